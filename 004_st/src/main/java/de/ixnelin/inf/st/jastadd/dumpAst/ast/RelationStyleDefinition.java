package de.ixnelin.inf.st.jastadd.dumpAst.ast;

/**
 * A function that can style a relation.
 */
@FunctionalInterface
public interface RelationStyleDefinition<ASTNODE> {
  /**
   * Results are written into style. The object argument may be null.
   */
  void style(ASTNODE containingObject, ASTNODE object, boolean isComputed, boolean isContainment, RelationStyle style);
}
