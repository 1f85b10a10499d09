package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * Placeholder for a MultExpression with its reference text kept in __token. It keeps both operand
 * subtrees as real children.
 */
public class __unresolvedMultExpression extends MultExpression implements Cloneable, __Unresolved {
    public __unresolvedMultExpression() {
        super();
    }

    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     * @apilevel internal
     * @ast method
     */
    public void init$Children() {
        // Two slots: index 0 is Left and index 1 is Right. This must agree with numChildren and
        // the operand accessors.
        children = new ASTNode[2];
    }

    /**
     * @apilevel low-level
     */
    @ASTNodeAnnotation.Constructor(
        name = {"Left", "Right", "__token"},
        type = {"Expression", "Expression", "String"},
        kind = {"Child", "Child", "Token"}
    )
    public __unresolvedMultExpression(Expression p0, Expression p1, String p2) {
        // Operand order follows the constructor annotation, with Left first and Right second.
        setChild(p0, 0);
        setChild(p1, 1);
        set__token(p2);
    }

    /**
     * @apilevel low-level
     */
    public __unresolvedMultExpression(Expression p0, Expression p1, Symbol p2) {
        // Same slots as the String form. The Symbol also supplies the token's source positions.
        setChild(p0, 0);
        setChild(p1, 1);
        set__token(p2);
    }

    /**
     * @apilevel low-level
     */
    protected int numChildren() {
        // Must equal the array length set in init$Children, or child access goes out of step.
        return 2;
    }

    /**
     * Setting this to true can speed up rewrites and compressed
     * syntax trees it should only be used if the entire node will be replaced.
     * @apilevel low-level
     */
    public boolean mayHaveRewrite() {
        return false;
    }

    /**
     * @apilevel internal
     */
    public void flushAttrCache() {
        super.flushAttrCache();
        // Both cached attributes are reset after the superclass flush.
        unresolved_reset();
        asUnresolved_reset();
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
    public __unresolvedMultExpression clone() throws CloneNotSupportedException {
        __unresolvedMultExpression node = (__unresolvedMultExpression) super.clone();
        return node;
    }
    /**
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedMultExpression copy() {
        try {
            __unresolvedMultExpression node = clone();
            // Clearing parent detaches the copy. The children array is cloned so that setChild on
            // the copy does not change this node's operands.
            node.parent = null;
            if (children != null) {
                // After this shallow step both nodes still point at the same operand objects. Only
                // the tree copies replace them.
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }
    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     */
    @Deprecated
    public __unresolvedMultExpression fullCopy() {
        return treeCopyNoTransform();
    }
    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedMultExpression treeCopyNoTransform() {
        __unresolvedMultExpression tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Copies each operand from its raw slot without triggering rewrites. A null slot
                // is skipped and stays shared from the shallow copy.
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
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
    @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedMultExpression treeCopy() {
        __unresolvedMultExpression tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Unlike the no-transform copy, getChild may rewrite an operand before it is
                // duplicated.
                ASTNode child = (ASTNode) getChild(i);
                if (child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }
    /**
     * @apilevel internal
     */
    protected boolean is$Equal(ASTNode node) {
        // Only the token text is compared here, by reference. The operands are left to the
        // superclass check.
        return super.is$Equal(node)    && (tokenString___token == ((__unresolvedMultExpression) node).tokenString___token);    }
    /**
     * @ast method
     * @apilevel high-level
     */
    public void setLeft(Expression node) {
        // Left is slot 0. Writing a different index would swap the operands.
        setChild(node, 0);
    }
    /**
     * @ast method
     */
    @ASTNodeAnnotation.Child(name="Left")
    public Expression getLeft() {
        return (Expression) getChild(0);
    }
    /**
     * Retrieves the child without triggering rewrites.
     * @ast method
     * @apilevel low-level
     */
    public Expression getLeftNoTransform() {
        return (Expression) getChildNoTransform(0);
    }
    /**
     * @ast method
     * @apilevel high-level
     */
    public void setRight(Expression node) {
        // Right is slot 1.
        setChild(node, 1);
    }
    /**
     * @ast method
     */
    @ASTNodeAnnotation.Child(name="Right")
    public Expression getRight() {
        return (Expression) getChild(1);
    }
    /**
     * Retrieves the child without triggering rewrites.
     * @ast method
     * @apilevel low-level
     */
    public Expression getRightNoTransform() {
        return (Expression) getChildNoTransform(1);
    }
    /**
     * @apilevel internal
     */
    protected String tokenString___token;
    /**
     * @ast method
     */
    public void set__token(String value) {
        tokenString___token = value;
    }
    /**
     * JastAdd-internal setter for lexeme __token using the Beaver parser.
     * @apilevel internal
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public void set__token(Symbol symbol) {
        // Non-String lexemes throw before any field changes. A null value is stored as null.
        if(symbol.value != null && !(symbol.value instanceof String))
            throw new UnsupportedOperationException("set__token is only valid for String lexemes");
        tokenString___token = (String)symbol.value;
        __tokenstart = symbol.getStart();
        __tokenend = symbol.getEnd();
    }
    /**
     * @ast method
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name="__token")
    public String get__token() {
        // Returns an empty string rather than null when no token is set.
        return tokenString___token != null ? tokenString___token : "";
    }
    /**
     * @apilevel internal
     */
    public int __tokenstart;
    /**
     * @apilevel internal
     */
    public int __tokenend;
    /**
     * @apilevel internal
     */
    private void unresolved_reset() {
        unresolved_computed = false;
        
    }
    /**
     * @apilevel internal
     */
    protected boolean unresolved_computed = false;

    /**
     * @apilevel internal
     */
    protected boolean unresolved_value;

    /**
     * @aspect RefResolverHelpers
     * @declaredat MquatRefResolver.jadd:1123
     */
        @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
    @SuppressWarnings({"unchecked", "cast"})
    public boolean unresolved() {
        state();
        if(unresolved_computed)
            return unresolved_value;
        ASTState state = state();
        // Computed once between the lazy-attribute enter and leave calls. The value is always
        // true.
        state.enterLazyAttribute();
        unresolved_value = true;
    
        unresolved_computed = true;
        
        state.leaveLazyAttribute();
        return unresolved_value;
    }
    /**
     * @apilevel internal
     */
    private void asUnresolved_reset() {
        asUnresolved_computed = false;
        
        asUnresolved_value = null;
    }
    /**
     * @apilevel internal
     */
    protected boolean asUnresolved_computed = false;

    /**
     * @apilevel internal
     */
    protected __Unresolved asUnresolved_value;

    /**
     * @aspect RefResolverHelpers
     * @declaredat MquatRefResolver.jadd:1175
     */
        @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
    @SuppressWarnings({"unchecked", "cast"})
    public __Unresolved asUnresolved() {
        state();
        if(asUnresolved_computed)
            return asUnresolved_value;
        ASTState state = state();
        state.enterLazyAttribute();
        // The expression serves as its own __Unresolved view, cached until flushAttrCache.
        asUnresolved_value = this;
    
        asUnresolved_computed = true;
        
        state.leaveLazyAttribute();
        return asUnresolved_value;
    }
    /**
     * Rewrites this node if it has a <code>Rewrite</code> rewrite that can be
     * applied.
     * @apilevel high-level
     */
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }
    /**
     * @apilevel internal
     */
    public boolean canRewrite() {
        // No rewrite is declared, which is consistent with mayHaveRewrite returning false.
        return false;
    }
}
