/*
 * Stand-in for DESMO-J (desmoj.core.simulator), which no registry serves: the common base of
 * everything that belongs to a model (entities, events, the model itself).
 */
package desmoj.core.simulator;

public class ModelComponent {

  private final Model owner;
  private final String name;

  public ModelComponent(Model owner, String name, boolean showInTrace) {
    this.owner = owner;
    this.name = name;
  }

  /** The model this component belongs to; a top-level model is its own. */
  public Model getModel() {
    return owner != null ? owner : (Model) this;
  }

  public String getName() {
    return name;
  }

  /** The current simulation time of the experiment the model is connected to. */
  public TimeInstant presentTime() {
    return getModel().getExperiment().presentTime();
  }
}
