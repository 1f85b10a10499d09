/*
 * Represents a CurrentResourceValue whose property reference is not yet resolved, holding one
 * LiteralExpression child named Value at index 0. The raw reference text and its source positions
 * are kept as __token, and _impl_Property is a token field. Through __Unresolved, unresolved()
 * always yields true and asUnresolved() yields the node itself, each cached after the first call
 * until flushAttrCache.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

public class __unresolvedCurrentResourceValue extends CurrentResourceValue implements Cloneable, __Unresolved {

    /**
     * Only the flag is cleared, because the value is rewritten before it is read.
     */
    private void unresolved_reset() {
        unresolved_computed = false;
    }

    /**
     * While this is false, unresolved_value holds no cached answer.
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
        // Cached path: the value is returned without touching the ASTState bracket.
        if (unresolved_computed) {
            return unresolved_value;
        }
        state.enterLazyAttribute();
        // The constant true marks this node as unresolved every time.
        unresolved_value = true;
        unresolved_computed = true;
        state.leaveLazyAttribute();
        return unresolved_value;
    }

    private void asUnresolved_reset() {
        asUnresolved_computed = false;
        // The reference to this node is dropped along with the flag.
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
        // The node serves as its own __Unresolved view.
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
        // Together with mayHaveRewrite, this reports that no rewrite applies.
        return false;
    }

    /**
     * May be null; get__token maps null to an empty string.
     */
    protected String tokenString___token;

    /**
     * Filled only from a Symbol; left at 0 otherwise.
     */
    public int __tokenstart;

    public int __tokenend;

    /**
     * This form leaves _impl_Property unset.
     */
    public __unresolvedCurrentResourceValue(LiteralExpression Value, String __token) {
        setValue(Value);
        set__token(__token);
    }

    public __unresolvedCurrentResourceValue() {
        super();
    }

    @Override
    public void init$Children() {
        // The single slot starts as null, so getValue returns null until setValue runs.
        this.children = new ASTNode[1];
    }

    @ASTNodeAnnotation.Constructor(
            name = {"Value", "_impl_Property", "__token"},
            type = {"LiteralExpression", "Property", "String"},
            kind = {"Child", "Token", "Token"}
        )
    public __unresolvedCurrentResourceValue(LiteralExpression p0, Property p1, String p2) {
        // Only the Value expression is a child; the other arguments are stored as fields.
        setChild(p0, 0);
        set_impl_Property(p1);
        set__token(p2);
    }

    /**
     * The Symbol supplies both the text and its positions.
     */
    public __unresolvedCurrentResourceValue(LiteralExpression p0, Property p1, Symbol p2) {
        setChild(p0, 0);
        set_impl_Property(p1);
        set__token(p2);
    }

    @Override
    protected int numChildren() {
        // This must match the one-slot array from init$Children.
        return 1;
    }

    @Override
    public boolean mayHaveRewrite() {
        return false;
    }

    @Override
    public void flushAttrCache() {
        // The superclass caches are flushed before the two local caches.
        super.flushAttrCache();
        unresolved_reset();
        asUnresolved_reset();
    }

    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    @Override
    public __unresolvedCurrentResourceValue clone() throws CloneNotSupportedException {
        __unresolvedCurrentResourceValue node = (__unresolvedCurrentResourceValue) super.clone();
        return node;
    }

    @Override
    public __unresolvedCurrentResourceValue copy() {
        try {
            __unresolvedCurrentResourceValue node = (__unresolvedCurrentResourceValue) clone();
            // The copy has no parent.
            node.parent = null;
            if (children != null) {
                // A fresh array holding the same child reference.
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
        }
        // Reached only if clone throws.
        throw new Error("Error: clone not supported for " + getClass().getName());
    }

    @Deprecated
    @Override
    public __unresolvedCurrentResourceValue fullCopy() {
        return treeCopyNoTransform();
    }

    @Override
    public __unresolvedCurrentResourceValue treeCopyNoTransform() {
        __unresolvedCurrentResourceValue tree = (__unresolvedCurrentResourceValue) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // The raw slot is read, so the source is not transformed; a null Value stays null
                // in the copy.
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
    public __unresolvedCurrentResourceValue treeCopy() {
        __unresolvedCurrentResourceValue tree = (__unresolvedCurrentResourceValue) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Children are read through getChild, unlike the NoTransform copy.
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
        // The tokens are matched by reference with ==.
        return super.is$Equal(node) && (tokenProperty__impl_Property == ((__unresolvedCurrentResourceValue) node).tokenProperty__impl_Property) && (tokenString___token == ((__unresolvedCurrentResourceValue) node).tokenString___token);
    }

    @Override
    public void setValue(LiteralExpression node) {
        setChild(node, 0);
    }

    @ASTNodeAnnotation.Child(name = "Value")
    @Override
    public LiteralExpression getValue() {
        // Index 0 must hold a LiteralExpression or null.
        return (LiteralExpression) getChild(0);
    }

    @Override
    public LiteralExpression getValueNoTransform() {
        return (LiteralExpression) getChildNoTransform(0);
    }

    @Override
    public void set_impl_Property(Property tokenProperty__impl_Property) {
        // Plain field store; no tree links change.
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
        // Non-String values are rejected before any field changes.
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
