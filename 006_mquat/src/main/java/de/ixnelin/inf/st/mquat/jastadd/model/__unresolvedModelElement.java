package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * Abstract placeholder for a ModelElement that is known only by its Name and the reference text in
 * __token. Concrete subclasses must supply the copy methods.
 */
public abstract class __unresolvedModelElement extends ModelElement implements Cloneable, __Unresolved {
    public __unresolvedModelElement() {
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
        name = {"Name", "__token"},
        type = {"String", "String"},
        kind = {"Token", "Token"}
    )
    public __unresolvedModelElement(String p0, String p1) {
        // Name and __token are both plain tokens, and the element has no children.
        setName(p0);
        set__token(p1);
    }

    /**
     * @apilevel low-level
     */
    public __unresolvedModelElement(Symbol p0, Symbol p1) {
        // Each Symbol must carry a String or null. Any other value type throws
        // UnsupportedOperationException.
        setName(p0);
        set__token(p1);
    }

    /**
     * @apilevel low-level
     */
    protected int numChildren() {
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
        // Both lazy attributes are cleared after the superclass flush.
        super.flushAttrCache();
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
    public __unresolvedModelElement clone() throws CloneNotSupportedException {
        // Only the shallow clone lives here. The detaching copy and the tree copies are left to
        // each concrete subclass.
        __unresolvedModelElement node = (__unresolvedModelElement) super.clone();
        return node;
    }
    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     */
    @Deprecated
    public abstract __unresolvedModelElement fullCopy();
    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    public abstract __unresolvedModelElement treeCopyNoTransform();
    /**
     * Create a deep copy of the AST subtree at this node.
     * The subtree of this node is traversed to trigger rewrites before copy.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    public abstract __unresolvedModelElement treeCopy();
    /**
     * @ast method
     */
    public void setName(String value) {
        tokenString_Name = value;
    }
    /**
     * JastAdd-internal setter for lexeme Name using the Beaver parser.
     * @apilevel internal
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public void setName(Symbol symbol) {
        if(symbol.value != null && !(symbol.value instanceof String))
            throw new UnsupportedOperationException("setName is only valid for String lexemes");
        // Stores the text together with its start and end positions. The String overload sets the
        // text only.
        tokenString_Name = (String)symbol.value;
        Namestart = symbol.getStart();
        Nameend = symbol.getEnd();
    }
    /**
     * @ast method
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name="Name")
    public String getName() {
        // An unset Name reads as an empty string, never as null.
        return tokenString_Name != null ? tokenString_Name : "";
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
        if(symbol.value != null && !(symbol.value instanceof String))
            throw new UnsupportedOperationException("set__token is only valid for String lexemes");
        // Stores null unchanged when the symbol carries no value.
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
        // Same null-to-empty rule as getName.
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
        // The answer is always true and is cached after the first call until flushAttrCache.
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
        // The element returns itself as its __Unresolved view. Reset clears both the flag and the
        // reference.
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
        // No rewrite is declared for this node, so rewriteTo only defers to the superclass.
        return false;
    }
}
