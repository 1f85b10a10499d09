package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * LiteralExpression that reports itself as unresolved and keeps the numeric Value alongside the
 * __token text. It has no children, so copying and equality involve only its tokens.
 */
public class __unresolvedLiteralExpression extends LiteralExpression implements Cloneable, __Unresolved {
    protected String tokenString___token;
    /**
     * Source positions of __token. Only the Symbol setter fills them, so they stay 0 when the
     * token is set from a String.
     */
    public int __tokenstart;
    public int __tokenend;

    public __unresolvedLiteralExpression() {
        super();

    }
    /** @apilevel low-level 
     */
    @Override
    public void init$Children() {
    }
    @ASTNodeAnnotation.Constructor(
        name = {"Value", "__token"},
        type = {"double", "String"},
        kind = {"Token", "Token"}
    )
    public __unresolvedLiteralExpression(double value, String token) {
        setValue(value);
        set__token(token);
    }
    /**
     * Only __token gets source positions here. Value is a plain double and carries none.
     */
    public __unresolvedLiteralExpression(double value, Symbol token) {
        setValue(value);
        set__token(token);
    }
    /** @apilevel low-level 
     */
    @Override
    protected int numChildren() {
        return 0;
    }
    /** @apilevel internal 
     */
    @Override
    public boolean mayHaveRewrite() { return false; }
    /** @apilevel low-level 
     */
    @Override
    public void flushAttrCache() {
        // Both lazy attributes must be reset here, or a flushed node keeps answering from its old
        // cache.
        super.flushAttrCache();
        unresolved_reset();
        asUnresolved_reset();
    }
    /** @apilevel internal 
     */
    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    /** @apilevel internal 
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedLiteralExpression clone() throws CloneNotSupportedException {
        __unresolvedLiteralExpression node = (__unresolvedLiteralExpression) super.clone();
        return node;
    }
    /** @apilevel internal 
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedLiteralExpression copy() {
        try {
            __unresolvedLiteralExpression node = clone();
            // clone() is shallow, so the parent link is cleared to leave the copy dangling. The
            // children array is cloned so that setChild on the copy does not write into this
            // node's array.
            node.parent = null;
            if(children != null)
                node.children = (ASTNode[]) children.clone();
            return node;
        } catch (CloneNotSupportedException e) {
            // Wraps the checked exception in an Error so copy() needs no throws clause.
            throw new Error("Error: clone not supported for " +
                getClass().getName());
        }
    }
    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     * @ast method 
     * 
     */
    @Override
    @Deprecated
    @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedLiteralExpression fullCopy() {
        return treeCopyNoTransform();
    }
    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @ast method 
     * 
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedLiteralExpression treeCopyNoTransform() {
        __unresolvedLiteralExpression tree = (__unresolvedLiteralExpression) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Reads the array directly, so no rewrite is triggered on a child, unlike getChild
                // in treeCopy.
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
     * @ast method 
     * 
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedLiteralExpression treeCopy() {
        __unresolvedLiteralExpression tree = (__unresolvedLiteralExpression) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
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
     */
    @Override
    protected boolean is$Equal(ASTNode node) {
        // Value is compared with ==. A node holding NaN is therefore unequal even to its own copy,
        // while 0.0 and -0.0 count as equal. __token is compared by reference, not by text.
        return super.is$Equal(node) && (tokendouble_Value == ((__unresolvedLiteralExpression)node).tokendouble_Value) && (tokenString___token == ((__unresolvedLiteralExpression)node).tokenString___token);
    }
    /**
     * Setter for lexeme Value
     * @apilevel high-level
     */
    @Override
    public void setValue(double value) {
        tokendouble_Value = value;
    }
    /**
     * Getter for lexeme Value
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name="Value")
    public double getValue() {
        return tokendouble_Value;
    }
    /**
     * Setter for lexeme __token
     * @apilevel high-level
     */
    public void set__token(String value) {
        tokenString___token = value;
    }
    /** @apilevel internal
     */
    public void set__token(beaver.Symbol symbol) {
        // A null value is accepted and later reads back as "". Any non-String value is rejected.
        if(symbol.value != null && !(symbol.value instanceof String))
            throw new UnsupportedOperationException("set__token is only valid for String lexemes");
        tokenString___token = (String)symbol.value;
          __tokenstart = symbol.getStart();
          __tokenend = symbol.getEnd();
    }
    /**
     * Getter for lexeme __token
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name="__token")
    public String get__token() {
        // Never returns null: an unset or null token reads as "".
        return tokenString___token != null ? tokenString___token : "";
    }
    /**
     * @attribute syn
     * @aspect RefResolverHelpers
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
    @SuppressWarnings({"unchecked", "cast"})
    public boolean unresolved() {
        ASTState state = state();
        if (unresolved_computed) {
            return unresolved_value;
        }

        state().enterLazyAttribute();
        
                // The result is always true and stays cached until flushAttrCache.
                this.unresolved_value = true;
            
        this.unresolved_computed = true;

        state().leaveLazyAttribute();
        
        return unresolved_value;
    }

    /**
     * Only the flag is cleared, because the next call overwrites the value anyway.
     */
    private void unresolved_reset() {
        unresolved_computed = false;
        
    }

    protected boolean unresolved_computed = false;

    protected boolean unresolved_value;

    /**
     * @attribute syn
     * @aspect RefResolverHelpers
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
    @SuppressWarnings({"unchecked", "cast"})
    public __Unresolved asUnresolved() {
        ASTState state = state();
        if (asUnresolved_computed) {
            return asUnresolved_value;
        }

        state().enterLazyAttribute();
        
                this.asUnresolved_value = this;
            
        this.asUnresolved_computed = true;

        state().leaveLazyAttribute();
        
        return asUnresolved_value;
    }

    private void asUnresolved_reset() {
        asUnresolved_computed = false;
        
        // Clears the cached self reference as well as the flag.
        asUnresolved_value = null;
    }

    protected boolean asUnresolved_computed = false;

    protected __Unresolved asUnresolved_value;

    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    /**
     * Together with mayHaveRewrite returning false, this node declares no rewrite, so rewriteTo
     * only delegates.
     */
    @Override
    public boolean canRewrite() {
         return false;
    }
}
