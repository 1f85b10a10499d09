package de.ixnelin.inf.st.mquat.jastadd.model;

/**
 * This interface represents a common property of all auto-generated classes that
 * represent unresolved references.
 */
public interface __Unresolved {
  /**
   * Text of the reference held by an unresolved node.
   */
  String get__token();
}
