package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * An object of the net has no id (null or empty).
 */
public class CheckIdsConstraint extends ConstraintViolation {
  public CheckIdsConstraint(ASTNode node) {
    super(node);
  }

  @Override
  public String getMessage() {
    return "missing id on " + getNode().getClass().getSimpleName();
  }
}
