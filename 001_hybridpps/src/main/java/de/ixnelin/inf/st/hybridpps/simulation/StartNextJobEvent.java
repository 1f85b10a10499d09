/*
 * Event bound to the job mode that has just completed: it marks that mode's job finished, releases
 * the mode's resources, then hands control back to the problem's job handling.
 */
package de.ixnelin.inf.st.hybridpps.simulation;

import de.ixnelin.inf.st.hybridpps.simulation.model.SimulationJob;
import de.ixnelin.inf.st.hybridpps.simulation.model.SimulationJobMode;

import desmoj.core.simulator.Event;

public class StartNextJobEvent extends Event<SimulationJobMode> {
  private final SimulationProblem model;

  public StartNextJobEvent(SimulationProblem owner, String name, boolean showInTrace) {
    super(owner, name, showInTrace);
    this.model = owner;
  }

  @Override
  public void eventRoutine(SimulationJobMode simulationJobMode) {
    simulationJobMode.getJob().setStatus(SimulationJob.Status.FINISHED);
    // Resources are freed before handleJobEvent runs, so the next scheduling pass can already use
    // them.
    ResourceUtils.freeResources(simulationJobMode, model);
    model.handleJobEvent();
  }
}
