package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * Instance that reports itself as unresolved and keeps the text it stands for in the __token
 * lexeme. It has no children, so copying and equality involve only its tokens.
 */
public class __unresolvedInstance extends Instance implements Cloneable, __Unresolved {
    protected String tokenString___token;
    /**
     * Source positions of __token. Only the Symbol setter fills them, so they stay 0 when the
     * token is set from a String.
     */
    public int __tokenstart;
    public int __tokenend;

    public __unresolvedInstance() {
        super();

    }
    /** @apilevel low-level 
     */
    @Override
    public void init$Children() {
    }
    @ASTNodeAnnotation.Constructor(
        name = {"Name", "__token"},
        type = {"String", "String"},
        kind = {"Token", "Token"}
    )
    public __unresolvedInstance(String name, String token) {
        setName(name);
        set__token(token);
    }
    /**
     * Unlike the String constructor, this one also records start and end positions for both
     * lexemes.
     */
    public __unresolvedInstance(Symbol name, Symbol token) {
        setName(name);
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
    public __unresolvedInstance clone() throws CloneNotSupportedException {
        __unresolvedInstance node = (__unresolvedInstance) super.clone();
        return node;
    }
    /** @apilevel internal 
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedInstance copy() {
        try {
            __unresolvedInstance node = clone();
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
    public __unresolvedInstance fullCopy() {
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
    public __unresolvedInstance treeCopyNoTransform() {
        __unresolvedInstance tree = (__unresolvedInstance) copy();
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
    public __unresolvedInstance treeCopy() {
        __unresolvedInstance tree = (__unresolvedInstance) copy();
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
        // Tokens are compared with ==, so two equal names held in distinct String objects count as
        // different. The cast is reached only after super.is$Equal has returned true.
        return super.is$Equal(node) && (tokenString_Name == ((__unresolvedInstance)node).tokenString_Name) && (tokenString___token == ((__unresolvedInstance)node).tokenString___token);
    }
    /**
     * Setter for lexeme Name
     * @apilevel high-level
     */
    @Override
    public void setName(String value) {
        tokenString_Name = value;
    }
    /** @apilevel internal
     */
    @Override
    public void setName(beaver.Symbol symbol) {
        // A null value is accepted and later reads back as "". Any non-String value is rejected.
        if(symbol.value != null && !(symbol.value instanceof String))
            throw new UnsupportedOperationException("setName is only valid for String lexemes");
        tokenString_Name = (String)symbol.value;
          Namestart = symbol.getStart();
          Nameend = symbol.getEnd();
    }
    /**
     * Getter for lexeme Name
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name="Name")
    public String getName() {
        // Never returns null: an unset or null name reads as "".
        return tokenString_Name != null ? tokenString_Name : "";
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
        
                // The node serves as its own unresolved view.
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
