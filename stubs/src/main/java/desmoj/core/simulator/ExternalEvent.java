/*
 * Stand-in for DESMO-J (desmoj.core.simulator), which no registry serves: an event that carries no
 * entity, such as an arrival from outside the model.
 */
package desmoj.core.simulator;

public abstract class ExternalEvent extends ModelComponent {

  public ExternalEvent(Model owner, String name, boolean showInTrace) {
    super(owner, name, showInTrace);
  }

  /** What happens when the event occurs. */
  public abstract void eventRoutine();

  /** Lets the event occur at the given time, which must not lie in the past. */
  public void schedule(TimeInstant when) {
    getModel().getExperiment().schedule(when, this::eventRoutine);
  }
}
