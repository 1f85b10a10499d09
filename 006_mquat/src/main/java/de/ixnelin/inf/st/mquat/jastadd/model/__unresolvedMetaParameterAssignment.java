package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * Stands in for a MetaParameterAssignment whose reference is still only the text in __token. It
 * always reports itself unresolved and serves as its own __Unresolved view.
 */
public class __unresolvedMetaParameterAssignment extends MetaParameterAssignment implements Cloneable, __Unresolved {
  /**
   * Creates an unresolved assignment holding the literal and the unresolved reference token.
   */
  public __unresolvedMetaParameterAssignment(LiteralExpression LiteralExpression, String __token) {
    // The literal is stored through the child setter, so it lands in slot 0 just as the low-level
    // constructors place it.
    setLiteralExpression(LiteralExpression);
    set__token(__token);
  }
    public __unresolvedMetaParameterAssignment() {
        super();
    }

    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     * @apilevel internal
     * @ast method
     */
    public void init$Children() {
        // Holds one slot, where index 0 is the LiteralExpression. This size must match numChildren
        // and the index used by the literal accessors.
        children = new ASTNode[1];
    }

    /**
     * @apilevel low-level
     */
    @ASTNodeAnnotation.Constructor(
        name = {"LiteralExpression", "_impl_MetaParameter", "__token"},
        type = {"LiteralExpression", "MetaParameter", "String"},
        kind = {"Child", "Token", "Token"}
    )
    public __unresolvedMetaParameterAssignment(LiteralExpression p0, MetaParameter p1, String p2) {
        // Only the literal is a child. The MetaParameter is kept as a plain token field, so tree
        // copies share that object rather than duplicating or reparenting it.
        setChild(p0, 0);
        set_impl_MetaParameter(p1);
        set__token(p2);
    }

    /**
     * @apilevel low-level
     */
    public __unresolvedMetaParameterAssignment(LiteralExpression p0, MetaParameter p1, Symbol p2) {
        // Same layout as the String form, but the token text and its start and end positions come
        // from the parser symbol.
        setChild(p0, 0);
        set_impl_MetaParameter(p1);
        set__token(p2);
    }

    /**
     * @apilevel low-level
     */
    protected int numChildren() {
        return 1;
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
        // Both cached attributes must be reset, or a flushed node would keep answering from stale
        // cache fields.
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
    public __unresolvedMetaParameterAssignment clone() throws CloneNotSupportedException {
        __unresolvedMetaParameterAssignment node = (__unresolvedMetaParameterAssignment) super.clone();
        return node;
    }
    /**
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedMetaParameterAssignment copy() {
        try {
            __unresolvedMetaParameterAssignment node = clone();
            // The clone starts with the original's fields. Clearing parent makes the copy
            // dangling, and cloning the array keeps a later setChild on the copy from writing into
            // this node's own child array.
            node.parent = null;
            if (children != null) {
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
    public __unresolvedMetaParameterAssignment fullCopy() {
        return treeCopyNoTransform();
    }
    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedMetaParameterAssignment treeCopyNoTransform() {
        __unresolvedMetaParameterAssignment tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Reads the raw slot so no rewrite runs while copying. treeCopy uses getChild
                // instead.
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
    public __unresolvedMetaParameterAssignment treeCopy() {
        __unresolvedMetaParameterAssignment tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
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
        // Tokens are compared with ==, so two equal texts held in distinct String objects count as
        // different nodes.
        return super.is$Equal(node)    && (tokenMetaParameter__impl_MetaParameter == ((__unresolvedMetaParameterAssignment) node).tokenMetaParameter__impl_MetaParameter) && (tokenString___token == ((__unresolvedMetaParameterAssignment) node).tokenString___token);    }
    /**
     * @ast method
     * @apilevel high-level
     */
    public void setLiteralExpression(LiteralExpression node) {
        setChild(node, 0);
    }
    /**
     * @ast method
     */
    @ASTNodeAnnotation.Child(name="LiteralExpression")
    public LiteralExpression getLiteralExpression() {
        return (LiteralExpression) getChild(0);
    }
    /**
     * Retrieves the child without triggering rewrites.
     * @ast method
     * @apilevel low-level
     */
    public LiteralExpression getLiteralExpressionNoTransform() {
        return (LiteralExpression) getChildNoTransform(0);
    }
    /**
     * @ast method
     */
    public void set_impl_MetaParameter(MetaParameter p) {
        tokenMetaParameter__impl_MetaParameter = p;
    }
    /**
     * @apilevel high-level
     * @ast method
     */
    @ASTNodeAnnotation.Token(name="_impl_MetaParameter")
    public MetaParameter get_impl_MetaParameter() {
        return tokenMetaParameter__impl_MetaParameter;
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
        // Any non-String symbol value throws before a field changes. A null value passes and is
        // stored as null.
        if(symbol.value != null && !(symbol.value instanceof String))
            throw new UnsupportedOperationException("set__token is only valid for String lexemes");
        tokenString___token = (String)symbol.value;
        // Source positions are recorded only by this Symbol overload. The String setter leaves
        // them unchanged.
        __tokenstart = symbol.getStart();
        __tokenend = symbol.getEnd();
    }
    /**
     * @ast method
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name="__token")
    public String get__token() {
        // Never returns null. An unset or null token reads as an empty string.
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
        // The computation sits between enterLazyAttribute and leaveLazyAttribute. Its result,
        // always true here, is cached until flushAttrCache.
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
        // The view is the node itself. Reset clears the reference as well as the flag.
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
        // No rewrite is declared for this node, which matches mayHaveRewrite returning false.
        return false;
    }
}
