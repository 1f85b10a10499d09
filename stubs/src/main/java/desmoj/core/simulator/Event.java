/*
 * Stand-in for DESMO-J (desmoj.core.simulator), which no registry serves: an event that happens to
 * one entity at a scheduled time.
 */
package desmoj.core.simulator;

public abstract class Event<E extends Entity> extends ModelComponent {

  public Event(Model owner, String name, boolean showInTrace) {
    super(owner, name, showInTrace);
  }

  /** What happens to the entity when the event occurs. */
  public abstract void eventRoutine(E who);

  /** Lets the event occur for the entity after the given span from now. */
  public void schedule(E who, TimeSpan dt) {
    Experiment experiment = getModel().getExperiment();
    experiment.schedule(new TimeInstant(experiment.presentTime().getTimeAsDouble() + dt.getTimeAsDouble()),
        () -> eventRoutine(who));
  }
}
