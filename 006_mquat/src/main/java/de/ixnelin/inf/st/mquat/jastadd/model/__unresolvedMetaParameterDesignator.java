package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * Placeholder for a MetaParameterDesignator whose target is known only by the text in __token. It
 * has no children, and both helper attributes answer from this node alone.
 */
public class __unresolvedMetaParameterDesignator extends MetaParameterDesignator implements Cloneable, __Unresolved {
    public __unresolvedMetaParameterDesignator() {
        super();
    }

    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     * @apilevel internal
     * @ast method
     */
    public void init$Children() {
    }

    /**
     * @apilevel low-level
     */
    @ASTNodeAnnotation.Constructor(
        name = {"_impl_MetaParameter", "__token"},
        type = {"MetaParameter", "String"},
        kind = {"Token", "Token"}
    )
    public __unresolvedMetaParameterDesignator(MetaParameter p0, String p1) {
        // Both values are tokens rather than children, so nothing here gets a parent pointer set.
        set_impl_MetaParameter(p0);
        set__token(p1);
    }

    /**
     * @apilevel low-level
     */
    public __unresolvedMetaParameterDesignator(MetaParameter p0, Symbol p1) {
        // The Symbol form also records where the token text starts and ends in the source.
        set_impl_MetaParameter(p0);
        set__token(p1);
    }

    /**
     * @apilevel low-level
     */
    protected int numChildren() {
        // Zero children, which is why init$Children leaves the child array unallocated.
        return 0;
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
        // Resets both cached attributes. Leaving either out would keep a stale answer after a
        // flush.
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
    public __unresolvedMetaParameterDesignator clone() throws CloneNotSupportedException {
        __unresolvedMetaParameterDesignator node = (__unresolvedMetaParameterDesignator) super.clone();
        return node;
    }
    /**
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedMetaParameterDesignator copy() {
        try {
            __unresolvedMetaParameterDesignator node = clone();
            // The clone shares the MetaParameter and token objects. Only the parent link is
            // cleared, which detaches the copy.
            node.parent = null;
            // The array is normally still null because there are no children, so the copy keeps
            // null as well.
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
    public __unresolvedMetaParameterDesignator fullCopy() {
        return treeCopyNoTransform();
    }
    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedMetaParameterDesignator treeCopyNoTransform() {
        __unresolvedMetaParameterDesignator tree = copy();
        if (children != null) {
            // With no children the loop body never runs, so a tree copy equals a shallow copy plus
            // the parent reset.
            for (int i = 0; i < children.length; ++i) {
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
    public __unresolvedMetaParameterDesignator treeCopy() {
        __unresolvedMetaParameterDesignator tree = copy();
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
        // Both the MetaParameter and the token text are compared by reference, not by equals.
        return super.is$Equal(node)    && (tokenMetaParameter__impl_MetaParameter == ((__unresolvedMetaParameterDesignator) node).tokenMetaParameter__impl_MetaParameter) && (tokenString___token == ((__unresolvedMetaParameterDesignator) node).tokenString___token);    }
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
        // Throws for a non-String lexeme. A null value is accepted and later read back as an empty
        // string.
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
        // Callers always get a non-null string, even before any token was set.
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
        // Computed once and then cached. The stored value is always true for this class.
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
        
        // Dropping the cached self-reference as well as the flag leaves no reference behind in a
        // flushed cache.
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
        // The node returns itself as its __Unresolved view.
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
        return false;
    }
}
