package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * The id of an object (or of the net) is used more than once in the net.
 */
public class CheckIdUniquenessConstraint extends ConstraintViolation {
  public CheckIdUniquenessConstraint(ASTNode node) {
    super(node);
  }

  @Override
  public String getMessage() {
    String id = getNode() instanceof PnObject ? ((PnObject) getNode()).getId()
        : getNode() instanceof PetriNet ? ((PetriNet) getNode()).getId() : null;
    return "id '" + id + "' is not unique";
  }
}
