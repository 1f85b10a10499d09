package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * A rule of the Petri net model that a node breaks; collected by
 * {@link PetriNet#constraintViolations()}.
 */
public abstract class ConstraintViolation {
  private final ASTNode node;

  protected ConstraintViolation(ASTNode node) {
    this.node = node;
  }

  /** The node that breaks the rule. */
  public ASTNode getNode() {
    return node;
  }

  /** What is wrong, in words. */
  public abstract String getMessage();

  @Override
  public String toString() {
    return getClass().getSimpleName() + ": " + getMessage();
  }
}
