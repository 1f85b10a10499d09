/*
 * Represents a CurrentResourceClassValue whose property reference is not yet resolved. The raw
 * reference text is kept in a __token lexeme with its source positions, and the node answers the
 * __Unresolved queries. It has two child slots, Lower at index 0 and Upper at index 1, while
 * _impl_Property is held as a token field. unresolved() and asUnresolved() compute once and cache
 * their results in computed/value field pairs, and flushAttrCache resets both.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

public class __unresolvedCurrentResourceClassValue extends CurrentResourceClassValue implements Cloneable, __Unresolved {

    /**
     * Only the flag needs clearing, since unresolved() rewrites the value before returning it.
     */
    private void unresolved_reset() {
        unresolved_computed = false;
    }

    /**
     * This flag gates unresolved_value: while it is false, no cached answer exists.
     */
    protected boolean unresolved_computed = false;

    protected boolean unresolved_value;

    @Override
    @ASTNodeAnnotation.Attribute(
            kind = ASTNodeAnnotation.Kind.SYN
        )
    @ASTNodeAnnotation.Source(
            aspect = "RefResolverHelpers",
            declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123"
        )
    public boolean unresolved() {
        ASTState state = state();
        // After the first call the cached value is returned without entering the lazy-attribute
        // bracket.
        if (unresolved_computed) {
            return unresolved_value;
        }
        state.enterLazyAttribute();
        // The value is always true, so this node always reports itself as unresolved.
        unresolved_value = true;
        unresolved_computed = true;
        state.leaveLazyAttribute();
        return unresolved_value;
    }

    private void asUnresolved_reset() {
        asUnresolved_computed = false;
        // Nulling the value drops the cached self-reference as well.
        asUnresolved_value = null;
    }

    protected boolean asUnresolved_computed = false;

    protected __Unresolved asUnresolved_value;

    @Override
    @ASTNodeAnnotation.Attribute(
            kind = ASTNodeAnnotation.Kind.SYN
        )
    @ASTNodeAnnotation.Source(
            aspect = "RefResolverHelpers",
            declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175"
        )
    public __Unresolved asUnresolved() {
        ASTState state = state();
        if (asUnresolved_computed) {
            return asUnresolved_value;
        }
        state.enterLazyAttribute();
        // asUnresolved hands back this same node as the __Unresolved view.
        asUnresolved_value = this;
        asUnresolved_computed = true;
        state.leaveLazyAttribute();
        return asUnresolved_value;
    }

    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    @Override
    public boolean canRewrite() {
        // This node reports that it cannot be rewritten; rewriteTo simply defers to the
        // superclass.
        return false;
    }

    /**
     * May be null; get__token returns an empty string in that case.
     */
    protected String tokenString___token;

    /**
     * Set only by set__token(Symbol); both fields stay 0 when the String overload is used.
     */
    public int __tokenstart;

    public int __tokenend;

    /**
     * This form does not set _impl_Property.
     */
    public __unresolvedCurrentResourceClassValue(LiteralExpression Lower, LiteralExpression Upper, String __token) {
        setLower(Lower);
        setUpper(Upper);
        set__token(__token);
    }

    public __unresolvedCurrentResourceClassValue() {
        super();
    }

    @Override
    public void init$Children() {
        // Both slots start as null, so getLower and getUpper return null until the children are
        // set.
        this.children = new ASTNode[2];
    }

    @ASTNodeAnnotation.Constructor(
            name = {"Lower", "Upper", "_impl_Property", "__token"},
            type = {"LiteralExpression", "LiteralExpression", "Property", "String"},
            kind = {"Child", "Child", "Token", "Token"}
        )
    public __unresolvedCurrentResourceClassValue(LiteralExpression p0, LiteralExpression p1, Property p2, String p3) {
        // Lower goes into slot 0 and Upper into slot 1; the Property and the token are fields, not
        // children.
        setChild(p0, 0);
        setChild(p1, 1);
        set_impl_Property(p2);
        set__token(p3);
    }

    /**
     * Same as the String form, but the Symbol also supplies the token's source positions.
     */
    public __unresolvedCurrentResourceClassValue(LiteralExpression p0, LiteralExpression p1, Property p2, Symbol p3) {
        setChild(p0, 0);
        setChild(p1, 1);
        set_impl_Property(p2);
        set__token(p3);
    }

    @Override
    protected int numChildren() {
        // This must equal the array length in init$Children and cover indexes 0 and 1 used by the
        // Lower and Upper accessors.
        return 2;
    }

    @Override
    public boolean mayHaveRewrite() {
        return false;
    }

    @Override
    public void flushAttrCache() {
        // The superclass caches are cleared first, then the local ones.
        super.flushAttrCache();
        unresolved_reset();
        asUnresolved_reset();
    }

    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    @Override
    public __unresolvedCurrentResourceClassValue clone() throws CloneNotSupportedException {
        __unresolvedCurrentResourceClassValue node = (__unresolvedCurrentResourceClassValue) super.clone();
        return node;
    }

    @Override
    public __unresolvedCurrentResourceClassValue copy() {
        try {
            __unresolvedCurrentResourceClassValue node = (__unresolvedCurrentResourceClassValue) clone();
            // The copy is detached from the tree.
            node.parent = null;
            if (children != null) {
                // A new array with the same two child references, so later setChild calls on the
                // copy do not affect this node.
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
        }
        // Reached only if clone fails, since the catch block is empty.
        throw new Error("Error: clone not supported for " + getClass().getName());
    }

    @Deprecated
    @Override
    public __unresolvedCurrentResourceClassValue fullCopy() {
        return treeCopyNoTransform();
    }

    @Override
    public __unresolvedCurrentResourceClassValue treeCopyNoTransform() {
        __unresolvedCurrentResourceClassValue tree = (__unresolvedCurrentResourceClassValue) copy();
        if (children != null) {
            // With Lower set and Upper null, the copy gets a deep copy of Lower at index 0, and
            // index 1 stays null from the copied array.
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

    @Override
    public __unresolvedCurrentResourceClassValue treeCopy() {
        __unresolvedCurrentResourceClassValue tree = (__unresolvedCurrentResourceClassValue) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Children are read through getChild here, which is the difference from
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

    @Override
    protected boolean is$Equal(ASTNode node) {
        // Both tokens are compared with == against the other node's fields.
        return super.is$Equal(node) && (tokenProperty__impl_Property == ((__unresolvedCurrentResourceClassValue) node).tokenProperty__impl_Property) && (tokenString___token == ((__unresolvedCurrentResourceClassValue) node).tokenString___token);
    }

    @Override
    public void setLower(LiteralExpression node) {
        setChild(node, 0);
    }

    @ASTNodeAnnotation.Child(name = "Lower")
    @Override
    public LiteralExpression getLower() {
        // Index 0 must hold a LiteralExpression or null.
        return (LiteralExpression) getChild(0);
    }

    @Override
    public LiteralExpression getLowerNoTransform() {
        return (LiteralExpression) getChildNoTransform(0);
    }

    @Override
    public void setUpper(LiteralExpression node) {
        setChild(node, 1);
    }

    @ASTNodeAnnotation.Child(name = "Upper")
    @Override
    public LiteralExpression getUpper() {
        // Index 1 is the Upper bound.
        return (LiteralExpression) getChild(1);
    }

    @Override
    public LiteralExpression getUpperNoTransform() {
        return (LiteralExpression) getChildNoTransform(1);
    }

    @Override
    public void set_impl_Property(Property tokenProperty__impl_Property) {
        // This assigns the field only; no tree links change.
        this.tokenProperty__impl_Property = tokenProperty__impl_Property;
    }

    @ASTNodeAnnotation.Token(name = "_impl_Property")
    @Override
    public Property get_impl_Property() {
        return tokenProperty__impl_Property;
    }

    public void set__token(String tokenString___token) {
        this.tokenString___token = tokenString___token;
    }

    public void set__token(Symbol symbol) {
        // Only a null or String value is accepted; otherwise the exception fires before any field
        // is written.
        if(symbol.value != null && !(symbol.value instanceof String))
            throw new UnsupportedOperationException("set__token is only valid for String lexemes");
        tokenString___token = (String)symbol.value;
        __tokenstart = symbol.getStart();
        __tokenend = symbol.getEnd();
    }

    @ASTNodeAnnotation.Token(name = "__token")
    @Override
    public String get__token() {
        // A null token reads as an empty string.
        return (tokenString___token != null) ? tokenString___token : "";
    }
}
