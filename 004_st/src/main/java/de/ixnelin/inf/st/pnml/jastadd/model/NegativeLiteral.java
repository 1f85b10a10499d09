package de.ixnelin.inf.st.pnml.jastadd.model;

import de.ixnelin.inf.st.pnml.base.data.ClauseValuesDefinition;

import java.util.HashSet;
import java.util.Set;

/**
 * A literal that stands for the negation of a named value. It has no child nodes, only the Name
 * token.
 */
public class NegativeLiteral extends Literal implements Cloneable {

    @Override
    public void resolveAll() {
        super.resolveAll();
    }

    public NegativeLiteral() {
        super();
    }

    /**
     * This node has no children, so there is nothing to initialize.
     *
     * @apilevel internal
     * @ast method
     */
    @Override
    public void init$Children() {
    }

    /**
     * @apilevel internal
     */
    @ASTNodeAnnotation.Constructor(
            name = {"Name"},
            type = {"String"},
            kind = "Token"
    )
    public NegativeLiteral(String p0) {
        // Only the Name token is set; there are no children to attach.
        setName(p0);
    }

    /**
     * @return number of children
     * @apilevel internal
     */
    @Override
    protected int numChildren() {
        return 0;
    }

    /**
     * @return boolean
     * @apilevel internal
     */
    @Override
    public boolean mayHaveRewrite() {
        return false;
    }

    /**
     * @apilevel internal
     */
    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
    }

    /**
     * @apilevel internal
     */
    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    /**
     * @return a shallow clone of this node
     * @apilevel internal
     * @ast method
     */
    @Override
    public NegativeLiteral clone() throws CloneNotSupportedException {
        final NegativeLiteral node = (NegativeLiteral) super.clone();
        return node;
    }

    /**
     * @return shallow copy of this node without any children
     * @apilevel internal
     */
    @Override
    public NegativeLiteral copy() {
        try {
            final NegativeLiteral node = (NegativeLiteral) this.clone();
            // Clearing the parent keeps the copy from looking attached to the original's parent
            // until it is inserted somewhere.
            node.parent = null;
            if (children != null) {
                // The array is cloned so that setChild on the copy cannot overwrite slots in the
                // original's array.
                node.children = children.clone();
            }
            return node;
        }
        catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " + this.getClass().getName());
        }
    }

    /**
     * Create a copy of this subtree where any rewrites are replaced by their copy without being applied
     *
     * @return an exact copy of this subtree without applying any rewrites
     * @apilevel low-level
     * @deprecated Please use treeCopyNoTransform instead
     */
    @Deprecated
    @Override
    public NegativeLiteral fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a copy of this subtree where any rewrites are replaced by their copy without being applied
     *
     * @return an exact copy of this node without applying any rewrites
     * @apilevel low-level
     */
    @Override
    public NegativeLiteral treeCopyNoTransform() {
        final NegativeLiteral tree = (NegativeLiteral) this.copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = this.children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;

    }

    /**
     * Create a deep copy of this subtree.
     * The copied tree is fully transformed.
     *
     * @return the copied tree with no references to this tree
     * @apilevel low-level
     */
    @Override
    public NegativeLiteral treeCopy() {
        final NegativeLiteral tree = (NegativeLiteral) this.copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = this.getChild(i);
                if (child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;

    }

    @Override
    public NegativeLiteral setName(String value) {
        tokenString_Name = value;
        return this;
    }

    @Override
    public @ASTNodeAnnotation.Token(name = "Name") String getName() {
        // A null name reads as the empty string, so callers never get null from getName.
        return tokenString_Name != null ? tokenString_Name : "";
    }

    /**
     * @attribute isNegativeLiteral
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/clauses/expressions.jadd:8")
    public boolean isNegativeLiteral() {
        // The flag is only set while the attribute is being computed, so re-entering it during
        // evaluation throws instead of recursing.
        if (isNegativeLiteral_visited)
            throw new RuntimeException("Circular definition of attribute Literal.isNegativeLiteral().");
        isNegativeLiteral_visited = true;
        // The value is constant: every NegativeLiteral reports true here.
        boolean isNegativeLiteral_value = true;
        isNegativeLiteral_visited = false;
        return isNegativeLiteral_value;
    }

    /**
     * @attribute evalClause
     * @apilevel internal
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/clauses/expressions.jadd:77")
    public boolean evalClause(ClauseValuesDefinition def) {
        Object _parameters = def;
        // The set is created on first use and holds the definitions currently being evaluated on
        // this node. A nested call with a different definition is allowed; a nested call with the
        // same one throws.
        if (evalClause_ClauseValuesDefinition_visited == null)
            evalClause_ClauseValuesDefinition_visited = new HashSet(4);
        if (evalClause_ClauseValuesDefinition_visited.contains(_parameters))
            throw new RuntimeException("Circular definition of attribute ASTNode.evalClause(ClauseValuesDefinition).");
        evalClause_ClauseValuesDefinition_visited.add(_parameters);
        // The result is the inverse of the definition's value for this name. For example, if def
        // gives true for "a", then a NegativeLiteral named "a" evaluates to false.
        boolean evalClause_ClauseValuesDefinition_value = !def.getDef(this.getName());
        // Removing the entry allows later calls with the same definition. If getDef throws, this
        // line is not reached, and the next call with that definition reports a circular
        // definition.
        evalClause_ClauseValuesDefinition_visited.remove(_parameters);
        return evalClause_ClauseValuesDefinition_value;
    }

    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    /**
     * @return {@code true} if this ASTNode can be rewritten
     * by applying a rewrite rule
     */
    @Override
    public boolean canRewrite() {
        return false;
    }

    protected boolean isNegativeLiteral_visited = false;

    protected Set evalClause_ClauseValuesDefinition_visited;

}
