/*
 * Stand-in for DESMO-J (desmoj.core.simulator), which no registry serves: a simulation model.
 * Connecting it to an Experiment calls init(); Experiment.start() calls doInitialSchedules() and
 * then runs the events.
 */
package desmoj.core.simulator;

public abstract class Model extends ModelComponent {

  private Experiment experiment;

  public Model(Model owner, String name, boolean showInReport, boolean showInTrace) {
    super(owner, name, showInTrace);
  }

  /** Sets up the model's state before the run. */
  public abstract void init();

  /** Schedules the events that start the run. */
  public abstract void doInitialSchedules();

  public abstract String description();

  public void connectToExperiment(Experiment experiment) {
    this.experiment = experiment;
    experiment.setModel(this);
    init();
  }

  public Experiment getExperiment() {
    if (experiment == null) {
      throw new IllegalStateException("Model " + getName() + " is not connected to an experiment");
    }
    return experiment;
  }
}
