package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * Abstract Mapping that reports itself as unresolved and keeps the unresolved text in __token.
 * Only clone is provided here, so each subclass must supply fullCopy, treeCopyNoTransform and
 * treeCopy.
 */
public abstract class __unresolvedMapping extends Mapping implements Cloneable, __Unresolved {
    protected String tokenString___token;
    /**
     * Source positions of __token. Only the Symbol setter fills them, so they stay 0 when the
     * token is set from a String.
     */
    public int __tokenstart;
    public int __tokenend;

    public __unresolvedMapping() {
        super();

    }
    /** @apilevel low-level 
     */
    @Override
    public void init$Children() {
    }
    /**
     * _impl_Instance is declared as a Token kind, so the Instance is held in a field rather than
     * as a child, and numChildren stays 0.
     */
    @ASTNodeAnnotation.Constructor(
        name = {"_impl_Instance", "__token"},
        type = {"Instance", "String"},
        kind = {"Token", "Token"}
    )
    public __unresolvedMapping(Instance instance, String token) {
        set_impl_Instance(instance);
        set__token(token);
    }
    /**
     * Only __token gets source positions here. The Instance argument carries none.
     */
    public __unresolvedMapping(Instance instance, Symbol token) {
        set_impl_Instance(instance);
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
    public __unresolvedMapping clone() throws CloneNotSupportedException {
        __unresolvedMapping node = (__unresolvedMapping) super.clone();
        return node;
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
    public abstract __unresolvedMapping fullCopy();
    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @ast method 
     * 
     */
    @Override
    public abstract __unresolvedMapping treeCopyNoTransform();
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
    public abstract __unresolvedMapping treeCopy();
    /**
     * Setter for lexeme _impl_Instance
     * @apilevel high-level
     */
    @Override
    public void set_impl_Instance(Instance value) {
        // The reference is stored as given. A node made by clone() shares the same Instance
        // object.
        tokenInstance__impl_Instance = value;
    }
    /**
     * Getter for lexeme _impl_Instance
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name="_impl_Instance")
    public Instance get_impl_Instance() {
        return tokenInstance__impl_Instance;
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
     * Together with mayHaveRewrite returning false, this node declares no rewrite.
     */
    @Override
    public boolean canRewrite() {
         return false;
    }
}
