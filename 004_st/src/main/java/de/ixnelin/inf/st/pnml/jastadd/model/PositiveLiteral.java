package de.ixnelin.inf.st.pnml.jastadd.model;

import de.ixnelin.inf.st.pnml.base.data.ClauseValuesDefinition;

import java.util.HashSet;
import java.util.Set;

/**
 * Leaf literal identified only by its Name token. It has no child nodes, so numChildren is 0 and
 * the copy loops below find nothing unless children were set elsewhere.
 */
public class PositiveLiteral extends Literal implements Cloneable {
    public void resolveAll() {
        super.resolveAll();
    }
    public PositiveLiteral() {
    }

    @Override
    public void init$Children() {
    }
    /** @apilevel internal 
     */
    @ASTNodeAnnotation.Constructor(
        name = {"Name"},
        type = {"String"},
        kind = {"Token"}
    )
    public PositiveLiteral(String p0) {
        setName(p0);
    }
    /** @apilevel low-level 
     */
    protected int numChildren() {
        return 0;
    }
    /** @apilevel internal 
     */
    public boolean mayHaveRewrite() {
        return false;
    }
    /**
     * @apilevel internal
     */
    public void flushAttrCache() {
        super.flushAttrCache();
    }
    /**
     * @apilevel internal
     */
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    /**
     * @apilevel internal
     */
    public PositiveLiteral clone() throws CloneNotSupportedException {
        PositiveLiteral node = (PositiveLiteral) super.clone();
        return node;
    }
    /**
     * @apilevel internal
     */
    public PositiveLiteral copy() {
      try {
          PositiveLiteral node = (PositiveLiteral) clone();
          // The clone keeps the parent reference, so it is cleared here to leave the copy
          // dangling. The children array is cloned so the two nodes do not share one array, but
          // the child nodes themselves are still shared.
          node.parent = null;
          if(children != null) {
            node.children = (ASTNode[]) children.clone();
          }
          return node;
        } catch (CloneNotSupportedException e) {
        }
        // Reached only when clone throws; the checked exception is turned into an Error.
        throw new Error("Error: clone not supported for " +
            getClass().getName());
    }
    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     * @see #treeCopy
     * @see #treeCopyNoTransform
     */
    @Deprecated
    public PositiveLiteral fullCopy() {
        return treeCopyNoTransform();
    }
    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    public PositiveLiteral treeCopyNoTransform() {
        PositiveLiteral tree = (PositiveLiteral) copy();
        if(children != null) {
            for(int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if(child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }
    /**
     * Create a deep copy of the AST subtree at this node.
     * The subtree of this node is traversed to trigger rewrites before copy.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    public PositiveLiteral treeCopy() {
        PositiveLiteral tree = (PositiveLiteral) copy();
        if(children != null) {
            for(int i = 0; i < children.length; ++i) {
                // Unlike treeCopyNoTransform, this goes through getChild so each child can be
                // rewritten before it is copied.
                ASTNode child = (ASTNode) getChild(i);
                if(child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }
    /** @apilevel internal
     * @ast method 
     * 
     */
    public PositiveLiteral setName(String value) {
        tokenString_Name = value;
        return this;
    }
    /** @apilevel internal 
     */
    @ASTNodeAnnotation.Token(
        name = "Name"
    )
    public String getName() {
        // An unset name reads as the empty string, so callers never get null.
        return tokenString_Name != null ? tokenString_Name : "";
    }
    /**
     * @attribute syn
     * @aspect SignalExpressions
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/clauses/expressions.jadd:5")
    public boolean isPositiveLiteral() {
        // The visited flag catches re-entry into this attribute during its own evaluation. The
        // result is always true.
        if (isPositiveLiteral_visited) {
            throw new RuntimeException("Circular definition of attribute Literal.isPositiveLiteral().");

        }
        isPositiveLiteral_visited = true;
        boolean isPositiveLiteral_value = true;
        isPositiveLiteral_visited = false;
        return isPositiveLiteral_value;
    }
    /** @apilevel internal */
    protected boolean isPositiveLiteral_visited = false;
    /**
     * @attribute syn
     * @aspect SignalExpressions
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/clauses/expressions.jadd:77")
    public boolean evalClause(ClauseValuesDefinition defs) {
        Object _parameters = defs;
        // The guard set is created on first use and keyed by the defs argument. Only a nested call
        // with an equal defs object counts as circular; calls with other defs may nest.
        if(evalClause_ClauseValuesDefinition_visited == null) evalClause_ClauseValuesDefinition_visited = new HashSet(4);
        if(evalClause_ClauseValuesDefinition_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attribute ASTNode.evalClause(ClauseValuesDefinition).");
        }
        evalClause_ClauseValuesDefinition_visited.add(_parameters);
        // The value is looked up by name on every call and is not cached, so changes in defs show
        // up on the next evaluation.
        boolean evalClause_ClauseValuesDefinition_value = defs.getDef(getName());
        evalClause_ClauseValuesDefinition_visited.remove(_parameters);
        return evalClause_ClauseValuesDefinition_value;
    }
    /** @apilevel internal */
    protected Set evalClause_ClauseValuesDefinition_visited;
    /** @apilevel internal */
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }
    /** @apilevel internal */
    public boolean canRewrite() {
        return false;
    }
}
