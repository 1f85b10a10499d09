/*
 * Callback that receives an AST node together with the NodeStyle to fill in for it.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

@FunctionalInterface
public interface NodeStyleDefinition<ASTNODE> {
    void style(ASTNODE node, NodeStyle nodeStyle);
}
