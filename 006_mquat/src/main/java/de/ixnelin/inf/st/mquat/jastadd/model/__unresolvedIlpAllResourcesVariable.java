package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * "fake" subclass of IlpAllResourcesVariable standing for an unresolved reference.
 */
public class __unresolvedIlpAllResourcesVariable extends IlpAllResourcesVariable implements Cloneable, __Unresolved {
    /**
     * Stores the raw token, which may be null; get__token returns "" for null.
     */
    protected String tokenString___token;
    public int __tokenstart;
    public int __tokenend;

    /**
     * This node has no AST children. All its data is held in tokens.
     */
    public __unresolvedIlpAllResourcesVariable() {
        super();


    }

    /**
     * This node has no children to initialize.
     *
     * @apilevel internal
     * @ast method
     */
    public void init$Children() {
    }

    @ASTNodeAnnotation.Constructor(
            name = {"Name", "Request", "Impl", "Illegal", "__token"},
            type = {"String", "Request", "Implementation", "boolean", "String"},
            kind = {"Token", "Token", "Token", "Token", "Token"}
    )
    public __unresolvedIlpAllResourcesVariable(String p0, Request p1, Implementation p2, boolean p3, String p4) {
        setName(p0);
        setRequest(p1);
        setImpl(p2);
        setIllegal(p3);
        set__token(p4);
    }

    /**
     * Only Name and __token take a Symbol, and only they record source positions. Request, Impl
     * and Illegal are set as plain values.
     */
    public __unresolvedIlpAllResourcesVariable(Symbol p0, Request p1, Implementation p2, boolean p3, Symbol p4) {
        setName(p0);
        setRequest(p1);
        setImpl(p2);
        setIllegal(p3);
        set__token(p4);
    }

    /**
     * @apilevel low-level
     */
    protected int numChildren() {
        // Zero children, matching the empty init$Children. The children array can stay null, which
        // the copy methods check for.
        return 0;
    }

    /**
     * @apilevel internal
     */
    public boolean mayHaveRewrite() {
        return false;
    }

    /**
     * @ast method
     */
    public void flushAttrCache() {
        // Both cached attributes must be cleared with the inherited caches, or a stale value
        // survives a tree change.
        super.flushAttrCache();
        unresolved_reset();
        asUnresolved_reset();
    }

    /**
     * @ast method
     */
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    /**
     * @ast method
     */
    public __unresolvedIlpAllResourcesVariable clone() throws CloneNotSupportedException {
        __unresolvedIlpAllResourcesVariable node = (__unresolvedIlpAllResourcesVariable) super.clone();
        return node;
    }

    /**
     * @ast method
     */
    public __unresolvedIlpAllResourcesVariable copy() {
        // The copy is detached from any parent. With no children, the children array is usually
        // null and nothing is duplicated.
        try {
            __unresolvedIlpAllResourcesVariable node = (__unresolvedIlpAllResourcesVariable) clone();
            node.parent = null;
            if (children != null)
                node.children = (ASTNode[]) children.clone();
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }

    /**
     * @ast method
     * @deprecated Please use treeCopyNoTransform() instead
     */
    @Deprecated
    public __unresolvedIlpAllResourcesVariable fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * @ast method
     */
    public __unresolvedIlpAllResourcesVariable treeCopyNoTransform() {
        __unresolvedIlpAllResourcesVariable tree = (__unresolvedIlpAllResourcesVariable) copy();
        if (children != null) {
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
     * @ast method
     */
    public __unresolvedIlpAllResourcesVariable treeCopy() {
        __unresolvedIlpAllResourcesVariable tree = (__unresolvedIlpAllResourcesVariable) copy();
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
     * @ast method
     */
    protected boolean is$Equal(ASTNode node) {
        // Name, Request, Impl and __token are compared by reference, not by content; Illegal is
        // compared by value. The cast assumes node has this class.
        return super.is$Equal(node)
                && ((tokenString_Name == ((__unresolvedIlpAllResourcesVariable) node).tokenString_Name))
                && ((tokenRequest_Request == ((__unresolvedIlpAllResourcesVariable) node).tokenRequest_Request))
                && ((tokenImplementation_Impl == ((__unresolvedIlpAllResourcesVariable) node).tokenImplementation_Impl))
                && ((tokenboolean_Illegal == ((__unresolvedIlpAllResourcesVariable) node).tokenboolean_Illegal))
                && ((tokenString___token == ((__unresolvedIlpAllResourcesVariable) node).tokenString___token));
    }

    /**
     * Replaces the lexeme Name.
     *
     * @param value The new value for the lexeme Name.
     * @apilevel high-level
     */
    public void setName(String value) {
        tokenString_Name = value;
    }

    /**
     * JastAdd-internal setter for lexeme Name using the Beaver parser.
     *
     * @param symbol Symbol containing the new value for the lexeme Name
     * @apilevel internal
     */
    public void setName(Symbol symbol) {
        // A null value is accepted and stored as null. Any other non-String value is rejected
        // before the name or its positions change.
        if (symbol.value != null && !(symbol.value instanceof String))
            throw new UnsupportedOperationException("setName is only valid for String lexemes");
        tokenString_Name = (String) symbol.value;
        Namestart = symbol.getStart();
        Nameend = symbol.getEnd();
    }

    /**
     * Retrieves the value for the lexeme Name.
     *
     * @return The value for the lexeme Name.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Name")
    public String getName() {
        // Never returns null; an unset Name reads as "". getRequest and getImpl have no such
        // default and can return null.
        return tokenString_Name != null ? tokenString_Name : "";
    }

    /**
     * Replaces the lexeme Request.
     *
     * @param value The new value for the lexeme Request.
     * @apilevel high-level
     */
    public void setRequest(Request value) {
        tokenRequest_Request = value;
    }

    /**
     * Retrieves the value for the lexeme Request.
     *
     * @return The value for the lexeme Request.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Request")
    public Request getRequest() {
        return tokenRequest_Request;
    }

    /**
     * Replaces the lexeme Impl.
     *
     * @param value The new value for the lexeme Impl.
     * @apilevel high-level
     */
    public void setImpl(Implementation value) {
        tokenImplementation_Impl = value;
    }

    /**
     * Retrieves the value for the lexeme Impl.
     *
     * @return The value for the lexeme Impl.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Impl")
    public Implementation getImpl() {
        return tokenImplementation_Impl;
    }

    /**
     * Replaces the lexeme Illegal.
     *
     * @param value The new value for the lexeme Illegal.
     * @apilevel high-level
     */
    public void setIllegal(boolean value) {
        tokenboolean_Illegal = value;
    }

    /**
     * Retrieves the value for the lexeme Illegal.
     *
     * @return The value for the lexeme Illegal.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Illegal")
    public boolean getIllegal() {
        return tokenboolean_Illegal;
    }

    /**
     * Replaces the lexeme __token.
     *
     * @param value The new value for the lexeme __token.
     * @apilevel high-level
     */
    public void set__token(String value) {
        tokenString___token = value;
    }

    /**
     * JastAdd-internal setter for lexeme __token using the Beaver parser.
     *
     * @param symbol Symbol containing the new value for the lexeme __token
     * @apilevel internal
     */
    public void set__token(Symbol symbol) {
        // A null value is accepted and stored as null. Any other non-String value is rejected
        // before the token or its positions change.
        if (symbol.value != null && !(symbol.value instanceof String))
            throw new UnsupportedOperationException("set__token is only valid for String lexemes");
        tokenString___token = (String) symbol.value;
        __tokenstart = symbol.getStart();
        __tokenend = symbol.getEnd();
    }

    /**
     * Retrieves the value for the lexeme __token.
     *
     * @return The value for the lexeme __token.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "__token")
    public String get__token() {
        return tokenString___token != null ? tokenString___token : "";
    }

    protected boolean unresolved_visited = false;
    /**
     * @ast method
     */
    private void unresolved_reset() {
        unresolved_computed = false;

        unresolved_visited = false;
    }

    protected boolean unresolved_computed = false;

    protected boolean unresolved_value;

    /**
     * @attribute syn
     * @aspect RefResolverHelpers
     * @declaredat MquatRefResolver.jadd:899
     */
    @ASTNodeAnnotation.Attribute(
            kind = ASTNodeAnnotation.Kind.SYN
    )
    @ASTNodeAnnotation.Source(
            aspect = "RefResolverHelpers",
            declaredAt = "/home/developer/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899"
    )
    public boolean unresolved() {
        // Lazily cached attribute whose result is always true. The visited flag turns a re-entrant
        // call into an exception.
        state();
        if (unresolved_computed) {
            return unresolved_value;
        }
        if (unresolved_visited) {
            throw new RuntimeException("Circular definition of attribute ASTNode.unresolved().");
        }
        unresolved_visited = true;
        state().enterLazyAttribute();
        unresolved_value = true;
        unresolved_computed = true;
        state().leaveLazyAttribute();
        unresolved_visited = false;

        return unresolved_value;
    }

    protected boolean asUnresolved_visited = false;
    /**
     * @ast method
     */
    private void asUnresolved_reset() {
        asUnresolved_computed = false;

        asUnresolved_value = null;
        asUnresolved_visited = false;
    }

    protected boolean asUnresolved_computed = false;

    protected __Unresolved asUnresolved_value;

    /**
     * @attribute syn
     * @aspect RefResolverHelpers
     * @declaredat MquatRefResolver.jadd:955
     */
    @ASTNodeAnnotation.Attribute(
            kind = ASTNodeAnnotation.Kind.SYN
    )
    @ASTNodeAnnotation.Source(
            aspect = "RefResolverHelpers",
            declaredAt = "/home/developer/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955"
    )
    public __Unresolved asUnresolved() {
        // Lazily cached attribute that always yields this node itself. It is recomputed only after
        // flushAttrCache() clears it.
        state();
        if (asUnresolved_computed) {
            return (__Unresolved) asUnresolved_value;
        }
        if (asUnresolved_visited) {
            throw new RuntimeException("Circular definition of attribute ASTNode.asUnresolved().");
        }
        asUnresolved_visited = true;
        state().enterLazyAttribute();
        asUnresolved_value = this;
        asUnresolved_computed = true;
        state().leaveLazyAttribute();
        asUnresolved_visited = false;

        return (__Unresolved) asUnresolved_value;
    }

    /**
     * @ast method
     */
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    /**
     * @ast method
     */
    public boolean canRewrite() {
        // Always false, in line with mayHaveRewrite().
        return false;
    }

}
