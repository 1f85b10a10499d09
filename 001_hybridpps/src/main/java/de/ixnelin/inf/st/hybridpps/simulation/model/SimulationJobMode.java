package de.ixnelin.inf.st.hybridpps.simulation.model;

import de.ixnelin.inf.st.hybridpps.jastadd.model.Mode;
import de.ixnelin.inf.st.hybridpps.simulation.SimulationProblem;

import desmoj.core.simulator.Entity;

/**
 * One way to execute a job: a mode of the job, with its (deterministic) duration and its resource
 * requirements.
 */
public class SimulationJobMode extends Entity {
  private final SimulationJob job;
  private final Mode mode;

  public SimulationJobMode(SimulationProblem owner, SimulationJob job, Mode mode) {
    super(owner, job.getJob().getName() + "/" + mode.getName(), false);
    this.job = job;
    this.mode = mode;
  }

  public SimulationJob getJob() {
    return job;
  }

  public Mode getMode() {
    return mode;
  }

  public int getDuration() {
    return mode.getDuration().deterministicValue();
  }
}
