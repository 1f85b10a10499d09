package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Specialization of the {@link Arc} type that adds fields of an unresolved
 * node.
 */
class Unresolved$Arc extends de.ixnelin.inf.st.pnml.jastadd.model.Arc implements Unresolved$Node$Interface {
  private String unresolved$Token;
  private boolean unresolved$ResolveOpposite;

  @Override
  public String getUnresolved$Token() {
    return unresolved$Token;
  }

  /**
   * Set {@code token}.
   */
  void setUnresolved$Token(String token) {
    this.unresolved$Token = token;
  }

  @Override
  public boolean getUnresolved$ResolveOpposite() {
    return unresolved$ResolveOpposite;
  }

  /**
   * Set {@code ResolveOpposite}.
   */
  void setUnresolved$ResolveOpposite(boolean resolveOpposite) {
    this.unresolved$ResolveOpposite = resolveOpposite;
  }

  /**
   * Returns itself, because this class already implements the unresolved interface.
   */
  @Override
  Unresolved$Node$Interface as$Unresolved() {
    return this;
  }

  /**
   * Always true here, so callers can tell this placeholder apart from a plain Arc.
   */
  @Override
  boolean is$Unresolved() {
    return true;
  }
}
