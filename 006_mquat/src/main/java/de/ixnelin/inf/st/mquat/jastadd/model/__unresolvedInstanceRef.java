package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * Stands in for an InstanceRef whose target has not been resolved. It has no children and never
 * rewrites. The referenced Instance is kept as a token, not as a child.
 */
public class __unresolvedInstanceRef extends InstanceRef implements Cloneable, __Unresolved {
    public __unresolvedInstanceRef() {
        super();


    }

    /**
     * @apilevel internal
     * @noc
     */
    public void init$Children() {
    }

    /**
     * @ast constructor
     */
    @ASTNodeAnnotation.Constructor(name = {"ReferencedName", "Instance", "__token"}, type = {
            "String", "Instance", "String"}, kind = {
            "Token", "Token", "Token"})
    public __unresolvedInstanceRef(String p0, Instance p1, String p2) {
        // The String form records no source positions, so the start and end offsets stay 0.
        setReferencedName(p0);
        // Instance may be null here and is stored as given. getInstance returns it unchanged, with
        // no default.
        setInstance(p1);
        set__token(p2);
    }

    /**
     * @ast constructor
     */
    public __unresolvedInstanceRef(Symbol p0, Instance p1, Symbol p2) {
        // Each Symbol must hold a String or null value, or its setter throws. A null Symbol fails
        // with NullPointerException. Instance has no Symbol form.
        setReferencedName(p0);
        setInstance(p1);
        set__token(p2);
    }

    /**
     * @apilevel low-level
     */
    protected int numChildren() {
        // ReferencedName, Instance and __token are all tokens, so none of them sits in the
        // children array.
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
        // The superclass caches are flushed before the two lazy caches here, so the next call to
        // either attribute computes again.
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
    @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedInstanceRef clone() throws CloneNotSupportedException {
        __unresolvedInstanceRef node = (__unresolvedInstanceRef) super.clone();
        return node;
    }

    /**
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedInstanceRef copy() {
        try {
            __unresolvedInstanceRef node = (__unresolvedInstanceRef) clone();
            // Clearing parent leaves the copy dangling instead of attached to the original's tree.
            node.parent = null;
            if (children != null) {
                // The array is duplicated so setChild on the copy cannot overwrite the original's
                // slots.
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
        }
        // Reached only when clone fails. It is raised as an Error because copy declares no checked
        // exception.
        throw new Error("Error: clone not supported for " +
                getClass().getName());
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @ast method
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     */
    @Deprecated
    @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedInstanceRef fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedInstanceRef treeCopyNoTransform() {
        __unresolvedInstanceRef tree = (__unresolvedInstanceRef) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Reads the raw slot, so copying triggers no rewrite on the original.
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    // The Instance token is not visited by this loop. A tree copy therefore never
                    // duplicates the referenced Instance.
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
     *
     * @return dangling copy of the subtree at this node
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedInstanceRef treeCopy() {
        __unresolvedInstanceRef tree = (__unresolvedInstanceRef) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // getChild may rewrite the child first, unlike the raw read in
                // treeCopyNoTransform.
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
        // Each token is compared with ==. For Instance this is identity of the referenced object.
        // For the strings, equal text in distinct objects does not match. The cast throws
        // ClassCastException if super.is$Equal lets through another class.
        return super.is$Equal(node) && (tokenString_ReferencedName == ((__unresolvedInstanceRef) node).tokenString_ReferencedName) && (tokenInstance_Instance == ((__unresolvedInstanceRef) node).tokenInstance_Instance) &&
                (tokenString___token == ((__unresolvedInstanceRef) node).tokenString___token);
    }

    /**
     * Setter for lexeme ReferencedName
     *
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public void setReferencedName(String value) {
        tokenString_ReferencedName = value;
    }

    /**
     * Setter for lexeme ReferencedName
     *
     * @ast method
     */
    public void setReferencedName(Symbol symbol) {
        // A null value is accepted and stored. getReferencedName then reports it as "".
        if (symbol.value != null && !(symbol.value instanceof String)) {
            throw new UnsupportedOperationException("setReferencedName is only valid for String lexemes");
        }
        tokenString_ReferencedName = (String) symbol.value;
        ReferencedNamestart = symbol.getStart();
        ReferencedNameend = symbol.getEnd();
    }

    /**
     * Getter for lexeme ReferencedName
     *
     * @ast method
     */
    @ASTNodeAnnotation.Token(name = "ReferencedName")
    public String getReferencedName() {
        // Never returns null: an unset name reads as "".
        return tokenString_ReferencedName != null ? tokenString_ReferencedName : "";
    }

    /**
     * Setter for lexeme Instance
     *
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public void setInstance(Instance value) {
        tokenInstance_Instance = value;
    }

    /**
     * Getter for lexeme Instance
     *
     * @ast method
     */
    @ASTNodeAnnotation.Token(name = "Instance")
    public Instance getInstance() {
        // Unlike the String getters, this may return null.
        return tokenInstance_Instance;
    }

    /**
     * Setter for lexeme __token
     *
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public void set__token(String value) {
        tokenString___token = value;
    }

    /**
     * Setter for lexeme __token
     *
     * @ast method
     */
    public void set__token(Symbol symbol) {
        if (symbol.value != null && !(symbol.value instanceof String)) {
            throw new UnsupportedOperationException("set__token is only valid for String lexemes");
        }
        tokenString___token = (String) symbol.value;
        __tokenstart = symbol.getStart();
        __tokenend = symbol.getEnd();
    }

    /**
     * Getter for lexeme __token
     *
     * @ast method
     */
    @ASTNodeAnnotation.Token(name = "__token")
    public String get__token() {
        return tokenString___token != null ? tokenString___token : "";
    }

    protected boolean unresolved_visited = false;

    /**
     * @ast method
     * @apilevel internal
     */
    private void unresolved_reset() {
        // The stale value is kept, because computed = false is enough to force a recompute.
        unresolved_computed = false;

        unresolved_visited = false;
    }

    protected boolean unresolved_computed = false;

    protected boolean unresolved_value;

    /**
     * @attribute syn
     * @aspect RefResolverHelpers
     * @declaredat jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/home/devuser/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899")
    public boolean unresolved() {
        state();
        if (unresolved_computed) {
            return unresolved_value;
        }
        // A second entry before the first finishes means a cyclic dependency, so this throws
        // instead of recursing.
        if (unresolved_visited) {
            throw new RuntimeException("Circular definition of attribute ASTNode.unresolved().");
        }
        unresolved_visited = true;
        state().enterLazyAttribute();
        // Always true for this node type.
        unresolved_value = true;
        unresolved_computed = true;
        state().leaveLazyAttribute();
        unresolved_visited = false;
        return unresolved_value;
    }

    protected boolean asUnresolved_visited = false;

    /**
     * @ast method
     * @apilevel internal
     */
    private void asUnresolved_reset() {
        asUnresolved_computed = false;

        // The cached reference is dropped so a flushed node does not keep pointing at the old
        // result.
        asUnresolved_value = null;
        asUnresolved_visited = false;
    }

    protected boolean asUnresolved_computed = false;

    protected __Unresolved asUnresolved_value;

    /**
     * @attribute syn
     * @aspect RefResolverHelpers
     * @declaredat jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/home/devuser/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955")
    public __Unresolved asUnresolved() {
        state();
        if (asUnresolved_computed) {
            return asUnresolved_value;
        }
        if (asUnresolved_visited) {
            throw new RuntimeException("Circular definition of attribute ASTNode.asUnresolved().");
        }
        asUnresolved_visited = true;
        state().enterLazyAttribute();
        // The node is its own __Unresolved view, so the result is always this.
        asUnresolved_value = this;
        asUnresolved_computed = true;
        state().leaveLazyAttribute();
        asUnresolved_visited = false;
        return asUnresolved_value;
    }

    /**
     * Helper method for rewriting method
     *
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    /**
     * @ast method
     */
    public boolean canRewrite() {
        // Together with mayHaveRewrite returning false, rewriting never replaces this node.
        return false;
    }

    /**
     * Set only by the Symbol setter. Both offsets stay 0 when __token comes from a String.
     */
    public int __tokenstart;

    public int __tokenend;

    /**
     * @aspect <NoAspect>
     */
    protected String tokenString___token;
}
