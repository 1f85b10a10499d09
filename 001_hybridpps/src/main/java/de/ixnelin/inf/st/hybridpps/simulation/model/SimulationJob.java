package de.ixnelin.inf.st.hybridpps.simulation.model;

import de.ixnelin.inf.st.hybridpps.jastadd.model.Job;

/**
 * A job of the simulated project and how far its execution has come.
 */
public class SimulationJob {
  public enum Status {
    /** Not started yet. */
    WAITING,
    /** One of its modes is being executed. */
    RUNNING,
    FINISHED
  }

  private final Job job;
  private Status status = Status.WAITING;

  public SimulationJob(Job job) {
    this.job = job;
  }

  public Job getJob() {
    return job;
  }

  public Status getStatus() {
    return status;
  }

  public void setStatus(Status status) {
    this.status = status;
  }
}
