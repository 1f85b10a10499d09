/*
 * Stand-in for DESMO-J (desmoj.core.simulator), which no registry serves: an object of the model
 * that events act on.
 */
package desmoj.core.simulator;

public class Entity extends ModelComponent {

  public Entity(Model owner, String name, boolean showInTrace) {
    super(owner, name, showInTrace);
  }
}
