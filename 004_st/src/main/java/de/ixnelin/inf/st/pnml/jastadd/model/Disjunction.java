package de.ixnelin.inf.st.pnml.jastadd.model;

import de.ixnelin.inf.st.pnml.base.data.ClauseValuesDefinition;

import java.util.HashSet;
import java.util.Set;

/**
 * A disjunction over a list of literals. It holds exactly one child, the Literal list, at index 0.
 */
public class Disjunction extends ASTNode<ASTNode> implements Cloneable {
    public void resolveAll() {
        super.resolveAll();
    }
    public Disjunction() {
        super();
    }
    public void init$Children() {
        // A single slot. Every Literal accessor reads and writes child 0.
        children = new ASTNode[1];
        setChild(new JastAddList(), 0);
    }
    @ASTNodeAnnotation.Constructor(
        name = {"Literal"},
        type = {"JastAddList<Literal>"},
        kind = {"List"}
    )
    public Disjunction(JastAddList<Literal> p0) {
        // The list passed in becomes child 0 as given.
        setChild(p0, 0);
    }
    protected int numChildren() {
        return 1;
    }
    public boolean mayHaveRewrite() {
        return false;
    }
    public void flushAttrCache() {
        super.flushAttrCache();
    }
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    public Disjunction clone() throws CloneNotSupportedException {
        Disjunction node = (Disjunction) super.clone();
        return node;
    }
    public Disjunction copy() {
        try {
            Disjunction node = (Disjunction) clone();
            node.parent = null;
            if(children != null) node.children = (ASTNode[]) children.clone();
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " +
                getClass().getName());
        }
    }
    @Deprecated
    public Disjunction fullCopy() {
        return treeCopyNoTransform();
    }
    public Disjunction treeCopyNoTransform() {
        Disjunction tree = (Disjunction) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Reads the raw array, so copying does not trigger transformations on the source.
                ASTNode child = (ASTNode) children[i];
                if(child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }
    public Disjunction treeCopy() {
        Disjunction tree = (Disjunction) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Goes through getChild, so each child is read the way normal accessors see it
                // before being copied.
                ASTNode child = (ASTNode) getChild(i);
                if(child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }
    /**
     * Replaces the Literal list.
     * @param list The new list node to be used as the Literal list.
     * @apilevel high-level
     */
    public Disjunction setLiteralList(JastAddList<Literal> list) {
        setChild(list, 0);
        return this;
    }
    /**
     * Retrieves the number of children in the Literal list.
     * @return Number of children in the Literal list.
     * @apilevel high-level
     */
    public int getNumLiteral() {
        return getLiteralList().getNumChild();
    }
    /**
     * Retrieves the number of children in the Literal list.
     * This method does not invoke AST transformations.
     * @return Number of children in the Literal list.
     * @apilevel low-level
     */
    public int getNumLiteralNoTransform() {
        return getLiteralListNoTransform().getNumChildNoTransform();
    }
    /**
     * Retrieves the element at index {@code i} in the Literal list.
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the Literal list.
     * @apilevel high-level
     */
    public Literal getLiteral(int i) {
        return (Literal) getLiteralList().getChild(i);
    }
    /**
     * Check whether the Literal list has any children.
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasLiteral() {
        return getLiteralList().getNumChild() != 0;
    }
    /**
     * Append an element to the Literal list.
     * @param node The element to append to the Literal list.
     * @apilevel high-level
     */
    public Disjunction addLiteral(Literal node) {
        // A node with no parent is still being built, so the raw list is used. Once the node is
        // attached, the normal accessor is used.
        JastAddList<Literal> list = (parent == null) ? getLiteralListNoTransform() : getLiteralList();
        list.addChild(node);
        return this;
    }
    /**
     * Append an element to the Literal list without invoking tree transformations.
     * This method should only be used when constructing new AST nodes to avoid invoking transformations on partial AST fragments. 
     * @param node The element to append to the Literal list.
     * @apilevel high-level
     */
    public Disjunction addLiteralNoTransform(Literal node) {
        JastAddList<Literal> list = getLiteralListNoTransform();
        list.addChild(node);
        return this;
    }
    /**
     * Replaces the Literal list element at index {@code i} with the new node {@code node}.
     * @param node The new node to replace the old list element.
     * @param i Index of the list element to replace.
     * @apilevel high-level
     */
    public Disjunction setLiteral(Literal node, int i) {
        // Replaces the element at index i, which must already exist; use addLiteral to append.
        JastAddList<Literal> list = getLiteralList();
        list.setChild(node, i);
        return this;
    }
    /**
     * Retrieves the Literal list.
     * @return The node representing the Literal list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name="Literal")
    public JastAddList<Literal> getLiteralList() {
        JastAddList<Literal> list = (JastAddList<Literal>) getChild(0);
        return list;
    }
    /**
     * Retrieves the Literal list.
     * This method does not invoke AST transformations.
     * @return The node representing the Literal list.
     * @apilevel low-level
     */
    public JastAddList<Literal> getLiteralListNoTransform() {
        return (JastAddList<Literal>) getChildNoTransform(0);
    }
    /**
     * Retrieves the element at index {@code i} in the Literal list without
     * invoking AST transformations.
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the Literal list.
     * @apilevel low-level
     */
    public Literal getLiteralNoTransform(int i) {
        return (Literal) getLiteralListNoTransform().getChildNoTransform(i);
    }
    /**
     * Retrieves the Literal list.
     * @return The node representing the Literal list.
     * @apilevel high-level
     */
    public JastAddList<Literal> getLiterals() {
        return getLiteralList();
    }
    /**
     * Retrieves the Literal list.
     * This method does not invoke AST transformations.
     * @return The node representing the Literal list.
     * @apilevel low-level
     */
    public JastAddList<Literal> getLiteralsNoTransform() {
        return getLiteralListNoTransform();
    }
    /**
     * @attribute syn
     * @aspect SignalExpressions
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/clauses/expressions.jadd:77")
    public boolean evalClause(ClauseValuesDefinition defs) {
        // The reentry guard is keyed by the defs argument. Evaluating the same disjunction again
        // with a different defs object is allowed. Reentering with the same defs object before the
        // first call returns throws.
        Object _parameters = defs;
        // The guard set is created on the first evaluation.
        if(evalClause_ClauseValuesDefinition_visited == null) evalClause_ClauseValuesDefinition_visited = new HashSet(4);
        if(evalClause_ClauseValuesDefinition_visited.contains(_parameters))
            throw new RuntimeException("Circular definition of attribute ASTNode.evalClause(ClauseValuesDefinition).");
        evalClause_ClauseValuesDefinition_visited.add(_parameters);
        try {
            {
                        // Short-circuits on the first literal that is true, so later literals are
                        // not evaluated. An empty literal list yields false.
                        for (Literal l: getLiteralList()) {
                            if (l.evalClause(defs)) {
                                return true;
                            }
                        }
                        return false;
                    }
        }
        finally {
            // Runs on the early true return and on exceptions as well, so defs never stays marked
            // and later calls with it do not fail.
            evalClause_ClauseValuesDefinition_visited.remove(_parameters);
        }
    }
    /**
     * @apilevel internal
     */
    protected Set evalClause_ClauseValuesDefinition_visited;
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }
    public boolean canRewrite() {
        return false;
    }
}
