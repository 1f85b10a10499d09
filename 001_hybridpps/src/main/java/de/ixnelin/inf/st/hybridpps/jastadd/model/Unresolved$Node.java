package de.ixnelin.inf.st.hybridpps.jastadd.model;

// This is a generated AST class for unresolved nodes
interface Unresolved$Node {
  /**
   * Read-only view: the matching setters exist only on the implementing classes.
   */
  public String getUnresolved$Token();
  public boolean getUnresolved$ResolveOpposite();
}
