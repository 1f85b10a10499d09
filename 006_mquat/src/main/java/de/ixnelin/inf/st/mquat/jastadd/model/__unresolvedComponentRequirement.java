/*
 * Represents a ComponentRequirement whose component reference is not yet resolved. The node keeps
 * the raw reference text in a __token lexeme, along with its source start and end positions, and
 * presents itself through the __Unresolved interface. unresolved() and asUnresolved() each compute
 * their value on the first call, inside the ASTState lazy-attribute bracket, and store it in a
 * paired computed/value field; flushAttrCache clears both. The node has a single child slot, the
 * Instance list at index 0, and every Instance accessor reads or writes it. The _impl_Component
 * token is a plain field and is not part of the child array.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

public class __unresolvedComponentRequirement extends ComponentRequirement implements Cloneable, __Unresolved {

    /**
     * Only the flag is cleared, because the next unresolved() call overwrites the boolean before
     * reading it.
     */
    private void unresolved_reset() {
        unresolved_computed = false;
    }

    /**
     * While this is false, unresolved_value holds no answer yet; once it is true, unresolved()
     * returns the stored value directly.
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
        // Every call after the first returns here without touching the shared ASTState.
        if (unresolved_computed) {
            return unresolved_value;
        }
        // The enter/leave calls bracket the store so the shared ASTState can track the evaluation;
        // the stored value is the constant true, so this node always reports itself as unresolved.
        state.enterLazyAttribute();
        unresolved_value = true;
        unresolved_computed = true;
        state.leaveLazyAttribute();
        return unresolved_value;
    }

    /**
     * The value is also nulled so that the cache stops holding a reference to this node.
     */
    private void asUnresolved_reset() {
        asUnresolved_computed = false;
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
        // The node is its own __Unresolved view, so a caller holding it as a ComponentRequirement
        // gets that view back without a cast.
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
        // Paired with mayHaveRewrite returning false, this node reports that no rewrite applies;
        // rewriteTo only defers to the superclass.
        return false;
    }

    /**
     * May be null; get__token turns null into an empty string.
     */
    protected String tokenString___token;

    /**
     * __tokenstart and __tokenend are filled only by the Symbol overload of set__token and stay 0
     * otherwise.
     */
    public int __tokenstart;

    public int __tokenend;

    /**
     * This form does not set the _impl_Component token; the Instance list goes into slot 0 through
     * setInstanceList.
     */
    public __unresolvedComponentRequirement(JastAddList<Instance> Instance, String __token) {
        setInstanceList(Instance);
        set__token(__token);
    }

    public __unresolvedComponentRequirement() {
        super();
    }

    @Override
    public void init$Children() {
        // Slot 0 starts as an empty list, so getNumInstance returns 0 instead of dereferencing a
        // null list.
        this.children = new ASTNode[1];
        setChild(new JastAddList<Instance>(), 0);
    }

    @ASTNodeAnnotation.Constructor(
            name = {"Instance", "_impl_Component", "__token"},
            type = {"JastAddList<Instance>", "Component", "String"},
            kind = {"List", "Token", "Token"}
        )
    public __unresolvedComponentRequirement(JastAddList<Instance> p0, Component p1, String p2) {
        // Only p0 becomes a child; p1 and p2 are stored as token fields.
        setChild(p0, 0);
        set_impl_Component(p1);
        set__token(p2);
    }

    public __unresolvedComponentRequirement(JastAddList<Instance> p0, Component p1, Symbol p2) {
        setChild(p0, 0);
        set_impl_Component(p1);
        // The Symbol overload also records the lexeme's start and end positions.
        set__token(p2);
    }

    @Override
    protected int numChildren() {
        // This must match the array length in init$Children and the single index 0 used by the
        // Instance accessors.
        return 1;
    }

    @Override
    public boolean mayHaveRewrite() {
        return false;
    }

    @Override
    public void flushAttrCache() {
        // The superclass caches are cleared first, then both local caches, so the next attribute
        // call recomputes.
        super.flushAttrCache();
        unresolved_reset();
        asUnresolved_reset();
    }

    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    @Override
    public __unresolvedComponentRequirement clone() throws CloneNotSupportedException {
        __unresolvedComponentRequirement node = (__unresolvedComponentRequirement) super.clone();
        return node;
    }

    @Override
    public __unresolvedComponentRequirement copy() {
        try {
            __unresolvedComponentRequirement node = (__unresolvedComponentRequirement) clone();
            // The copy starts detached from any parent.
            node.parent = null;
            if (children != null) {
                // The copy gets a fresh array holding the same child references, so setChild on
                // the copy leaves this node's array untouched, although the children themselves
                // stay shared.
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
        }
        // This is reached only when clone throws, which the empty catch swallows.
        throw new Error("Error: clone not supported for " + getClass().getName());
    }

    @Deprecated
    @Override
    public __unresolvedComponentRequirement fullCopy() {
        return treeCopyNoTransform();
    }

    @Override
    public __unresolvedComponentRequirement treeCopyNoTransform() {
        // The raw children array is read, so copying triggers no transformation of the source;
        // each non-null slot is replaced by a deep copy. For example, a list with 2 Instances
        // becomes a new list with 2 copied Instances.
        __unresolvedComponentRequirement tree = (__unresolvedComponentRequirement) copy();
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

    @Override
    public __unresolvedComponentRequirement treeCopy() {
        __unresolvedComponentRequirement tree = (__unresolvedComponentRequirement) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Unlike treeCopyNoTransform, this reads each child through getChild.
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
        // Both tokens are compared with ==, that is, by reference, and this is checked only after
        // the superclass check passes.
        return super.is$Equal(node) && (tokenComponent__impl_Component == ((__unresolvedComponentRequirement) node).tokenComponent__impl_Component) && (tokenString___token == ((__unresolvedComponentRequirement) node).tokenString___token);
    }

    @Override
    public void setInstanceList(JastAddList<Instance> list) {
        setChild(list, 0);
    }

    @Override
    public int getNumInstance() {
        return getInstanceList().getNumChild();
    }

    @Override
    public int getNumInstanceNoTransform() {
        // This reads the raw slot and counts without transformation, unlike getNumInstance.
        return getInstanceListNoTransform().getNumChildNoTransform();
    }

    @Override
    public Instance getInstance(int i) {
        return (Instance) getInstanceList().getChild(i);
    }

    @Override
    public boolean hasInstance() {
        // True when the list holds at least one Instance.
        return getInstanceList().getNumChild() != 0;
    }

    @Override
    public void addInstance(Instance node) {
        // A detached node uses the raw list, so building a tree does not run transforming access;
        // an attached node goes through getInstanceList.
        JastAddList<Instance> list = (parent == null) ? getInstanceListNoTransform() : getInstanceList();
        list.addChild(node);
    }

    @Override
    public void addInstanceNoTransform(Instance node) {
        JastAddList<Instance> list = getInstanceListNoTransform();
        list.addChild(node);
    }

    @Override
    public void setInstance(Instance node, int i) {
        JastAddList<Instance> list = getInstanceList();
        list.setChild(node, i);
    }

    @ASTNodeAnnotation.ListChild(name = "Instance")
    @Override
    public JastAddList<Instance> getInstanceList() {
        // Unchecked cast: slot 0 must hold a JastAddList.
        JastAddList<Instance> list = (JastAddList<Instance>) getChild(0);
        return list;
    }

    @Override
    public JastAddList<Instance> getInstanceListNoTransform() {
        return (JastAddList<Instance>) getChildNoTransform(0);
    }

    @Override
    public Instance getInstanceNoTransform(int i) {
        return (Instance) getInstanceListNoTransform().getChildNoTransform(i);
    }

    @Override
    public JastAddList<Instance> getInstances() {
        return getInstanceList();
    }

    @Override
    public JastAddList<Instance> getInstancesNoTransform() {
        return getInstanceListNoTransform();
    }

    @Override
    public void set_impl_Component(Component tokenComponent__impl_Component) {
        // This is a plain field store and sets no parent or child links.
        this.tokenComponent__impl_Component = tokenComponent__impl_Component;
    }

    @ASTNodeAnnotation.Token(name = "_impl_Component")
    @Override
    public Component get_impl_Component() {
        return tokenComponent__impl_Component;
    }

    public void set__token(String tokenString___token) {
        this.tokenString___token = tokenString___token;
    }

    public void set__token(Symbol symbol) {
        // A null value or a String is accepted; any other value, such as an Integer, throws before
        // any field changes, so the token and its positions keep their old values.
        if(symbol.value != null && !(symbol.value instanceof String))
            throw new UnsupportedOperationException("set__token is only valid for String lexemes");
        tokenString___token = (String)symbol.value;
        __tokenstart = symbol.getStart();
        __tokenend = symbol.getEnd();
    }

    @ASTNodeAnnotation.Token(name = "__token")
    @Override
    public String get__token() {
        return (tokenString___token != null) ? tokenString___token : "";
    }
}
