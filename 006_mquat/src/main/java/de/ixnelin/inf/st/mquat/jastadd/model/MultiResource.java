package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * Resource that incorporates a List of {@link Resource}s
 */
public class MultiResource extends Resource implements Cloneable {
    /**
     * Returns a placeholder node that holds only the reference string as its token. Name, lists
     * and Amount stay at their defaults until the reference is resolved.
     */
    public static MultiResource createRef(String ref) {
        __unresolvedMultiResource unresolvedNode = new __unresolvedMultiResource();
        unresolvedNode.set__token(ref);
        return unresolvedNode;
    }

    public void resolveAll() {
        super.resolveAll();
    }

    /**
     * Convenience constructor. It leaves _impl_Type and _impl_ResourceClass unset, so
     * get_impl_Type() and get_impl_ResourceClass() return whatever the fields held before until
     * they are set explicitly.
     */
    public MultiResource(String Name, JastAddList<Resource> SubResource, JastAddList<CurrentResourceValue> CurrentResourceValue, int Amount) {
        setName(Name);
        setSubResourceList(SubResource);
        setCurrentResourceValueList(CurrentResourceValue);
        setAmount(Amount);
    }

    public MultiResource() {
    }

    /**
     * Slot 0 holds the SubResource list and slot 1 the CurrentResourceValue list. Every accessor
     * below hard-codes these indices, and numChildren() must stay 2 to match. Both lists start
     * empty rather than null.
     */
    public void init$Children() {
        children = new ASTNode[2];
        setChild(new JastAddList(), 0);
        setChild(new JastAddList(), 1);
    }

    /**
     * The annotation lists the six components in parameter order (p0 to p5). Name, _impl_Type,
     * _impl_ResourceClass and Amount are tokens stored in fields; only the two lists are children.
     */
    @ASTNodeAnnotation.Constructor(name = {"Name", "SubResource", "CurrentResourceValue", "_impl_Type",
            "_impl_ResourceClass", "Amount"}, type = {"String", "JastAddList<Resource>",
            "JastAddList<CurrentResourceValue>", "ResourceType", "ResourceClass", "int"}, kind = {"Token", "List",
            "List", "Token", "Token", "Token"})
    public MultiResource(String p0, JastAddList<Resource> p1, JastAddList<CurrentResourceValue> p2, ResourceType p3, ResourceClass p4, int p5) {
        setName(p0);
        setChild(p1, 0);
        setChild(p2, 1);
        set_impl_Type(p3);
        set_impl_ResourceClass(p4);
        setAmount(p5);
    }

    /**
     * Same as the String constructor, except that setName(Symbol) also records the name's start
     * and end positions.
     */
    public MultiResource(Symbol p0, JastAddList<Resource> p1, JastAddList<CurrentResourceValue> p2, ResourceType p3, ResourceClass p4, int p5) {
        setName(p0);
        setChild(p1, 0);
        setChild(p2, 1);
        set_impl_Type(p3);
        set_impl_ResourceClass(p4);
        setAmount(p5);
    }

    protected int numChildren() {
        return 2;
    }

    public boolean mayHaveRewrite() {
        return false;
    }

    /**
     * Both lazy attributes of this class must be reset here. amount() caches getAmount(), so after
     * setAmount(5) a previously cached amount() of 2 is still returned until this flush runs.
     */
    public void flushAttrCache() {
        super.flushAttrCache();
        isMultiResource_reset();
        amount_reset();
    }

    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    @SuppressWarnings({"unchecked", "cast"})
    public MultiResource clone() throws CloneNotSupportedException {
        // Shallow: the returned node still shares the children array with this one. Use copy() or
        // treeCopy() for a usable duplicate.
        MultiResource node = (MultiResource) super.clone();
        return node;
    }

    @SuppressWarnings({"unchecked", "cast"})
    public MultiResource copy() {
        try {
            MultiResource node = (MultiResource) clone();
            // The copy starts detached from any parent.
            node.parent = null;
            if (children != null) {
                // A fresh array means setChild on the copy cannot alter this node's slots, but the
                // child nodes themselves are still shared.
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
        }
        // Reached only when clone() throws, so copy() never returns null.
        throw new Error("Error: clone not supported for " + getClass().getName());
    }

    @Deprecated
    public MultiResource fullCopy() {
        return treeCopyNoTransform();
    }

    @SuppressWarnings({"unchecked", "cast"})
    public MultiResource treeCopyNoTransform() {
        // Reads the raw children array, so no child transformation is triggered. Null slots are
        // skipped and stay null in the copy.
        MultiResource tree = (MultiResource) copy();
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

    @SuppressWarnings({"unchecked", "cast"})
    public MultiResource treeCopy() {
        MultiResource tree = (MultiResource) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Unlike treeCopyNoTransform, this goes through getChild(i), so each child is
                // copied in its transformed form.
                ASTNode child = (ASTNode) getChild(i);
                if (child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    protected boolean is$Equal(ASTNode node) {
        // The cast is only reached after super.is$Equal(node) has returned true. Name is compared
        // by reference, _impl_Type and _impl_ResourceClass by identity, and Amount by value.
        return super.is$Equal(node) && tokenString_Name == ((MultiResource) node).tokenString_Name && tokenResourceType__impl_Type == ((MultiResource) node).tokenResourceType__impl_Type && tokenResourceClass__impl_ResourceClass == ((MultiResource) node).tokenResourceClass__impl_ResourceClass && tokenint_Amount == ((MultiResource) node).tokenint_Amount;
    }

    /**
     * @param value Name
     */
    public void setName(String value) {
        tokenString_Name = value;
    }

    public void setName(Symbol symbol) {
        // A null lexeme is accepted and leaves the name null; any non-String value is rejected.
        if (symbol.value != null && !(symbol.value instanceof String))
            throw new UnsupportedOperationException("setName is only valid for String lexemes");
        tokenString_Name = (String) symbol.value;
        Namestart = symbol.getStart();
        Nameend = symbol.getEnd();
    }

    /**
     * @return Name
     */
    @ASTNodeAnnotation.Token(name = "Name")
    public String getName() {
        // An unset or null name reads as the empty string, never as null.
        return tokenString_Name != null ? tokenString_Name : "";
    }

    /**
     * Replaces the SubResource list.
     *
     * @param list The new list node to be used as the SubResource list.
     */
    public void setSubResourceList(JastAddList<Resource> list) {
        setChild(list, 0);
    }

    /**
     * @return number of children in the SubResource list.
     */
    public int getNumSubResource() {
        return getSubResourceList().getNumChild();
    }

    /**
     * @return number of children in the SubResource list.
     * @apilevel low-level
     */
    public int getNumSubResourceNoTransform() {
        return getSubResourceListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the SubResource list.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the SubResource list.
     */
    public Resource getSubResource(int i) {
        return (Resource) getSubResourceList().getChild(i);
    }

    /**
     * Check whether the SubResource list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     */
    public boolean hasSubResource() {
        return getSubResourceList().getNumChild() != 0;
    }

    /**
     * Append an element to the SubResource list.
     *
     * @param node The element to append to the SubResource list.
     */
    public void addSubResource(Resource node) {
        // A node without a parent appends through the untransformed list; an attached node goes
        // through getSubResourceList().
        JastAddList<Resource> list = (parent == null) ? getSubResourceListNoTransform() : getSubResourceList();
        list.addChild(node);
    }

    /**
     * @apilevel low-level
     */
    public void addSubResourceNoTransform(Resource node) {
        JastAddList<Resource> list = getSubResourceListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the {@code i}th element of the SubResource list.
     *
     * @param node The new node to replace the specified list element.
     * @param i    Index of the element to replace.
     */
    public void setSubResource(Resource node, int i) {
        JastAddList<Resource> list = getSubResourceList();
        list.setChild(node, i);
    }

    /**
     * @return The node representing the SubResource list.
     */
    @ASTNodeAnnotation.ListChild(name = "SubResource")
    public JastAddList<Resource> getSubResourceList() {
        JastAddList<Resource> list = (JastAddList<Resource>) getChild(0);
        return list;
    }

    /**
     * Retrieves the SubResource list.
     *
     * @return The node representing the SubResource list.
     * @apilevel low-level
     */
    public JastAddList<Resource> getSubResourceListNoTransform() {
        return (JastAddList<Resource>) getChildNoTransform(0);
    }

    /**
     * Retrieves the element at index {@code i} in the SubResource list without
     * triggering rewrites.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the SubResource list.
     * @apilevel low-level
     */
    public Resource getSubResourceNoTransform(int i) {
        return (Resource) getSubResourceListNoTransform().getChildNoTransform(i);
    }

    /**
     * @return The node representing the SubResource list.
     * @apilevel low-level
     */
    public JastAddList<Resource> getSubResources() {
        // Alias of getSubResourceList(); both return the same list node.
        return getSubResourceList();
    }

    /**
     * @return The node representing the SubResource list.
     * @apilevel low-level
     */
    public JastAddList<Resource> getSubResourcesNoTransform() {
        return getSubResourceListNoTransform();
    }

    /**
     * Replaces the CurrentResourceValue list.
     *
     * @param list The new list node to be used as the CurrentResourceValue list.
     */
    public void setCurrentResourceValueList(JastAddList<CurrentResourceValue> list) {
        setChild(list, 1);
    }

    /**
     * @return number of children in the CurrentResourceValue list.
     */
    public int getNumCurrentResourceValue() {
        return getCurrentResourceValueList().getNumChild();
    }

    /**
     * @return number of children in the CurrentResourceValue list.
     * @apilevel low-level
     */
    public int getNumCurrentResourceValueNoTransform() {
        return getCurrentResourceValueListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the CurrentResourceValue list.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the CurrentResourceValue list.
     */
    public CurrentResourceValue getCurrentResourceValue(int i) {
        return (CurrentResourceValue) getCurrentResourceValueList().getChild(i);
    }

    /**
     * Check whether the CurrentResourceValue list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     */
    public boolean hasCurrentResourceValue() {
        return getCurrentResourceValueList().getNumChild() != 0;
    }

    /**
     * Append an element to the CurrentResourceValue list.
     *
     * @param node The element to append to the CurrentResourceValue list.
     */
    public void addCurrentResourceValue(CurrentResourceValue node) {
        // Same rule as addSubResource: the list is read without transformation only while this
        // node has no parent.
        JastAddList<CurrentResourceValue> list = (parent == null) ? getCurrentResourceValueListNoTransform() : getCurrentResourceValueList();
        list.addChild(node);
    }

    /**
     * @apilevel low-level
     */
    public void addCurrentResourceValueNoTransform(CurrentResourceValue node) {
        JastAddList<CurrentResourceValue> list = getCurrentResourceValueListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the {@code i}th element of the CurrentResourceValue list.
     *
     * @param node The new node to replace the specified list element.
     * @param i    Index of the element to replace.
     */
    public void setCurrentResourceValue(CurrentResourceValue node, int i) {
        JastAddList<CurrentResourceValue> list = getCurrentResourceValueList();
        list.setChild(node, i);
    }

    /**
     * @return The node representing the CurrentResourceValue list.
     */
    @ASTNodeAnnotation.ListChild(name = "CurrentResourceValue")
    public JastAddList<CurrentResourceValue> getCurrentResourceValueList() {
        JastAddList<CurrentResourceValue> list = (JastAddList<CurrentResourceValue>) getChild(1);
        return list;
    }

    /**
     * Retrieves the CurrentResourceValue list.
     *
     * @return The node representing the CurrentResourceValue list.
     * @apilevel low-level
     */
    public JastAddList<CurrentResourceValue> getCurrentResourceValueListNoTransform() {
        return (JastAddList<CurrentResourceValue>) getChildNoTransform(1);
    }

    /**
     * Retrieves the element at index {@code i} in the CurrentResourceValue list without
     * triggering rewrites.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the CurrentResourceValue list.
     * @apilevel low-level
     */
    public CurrentResourceValue getCurrentResourceValueNoTransform(int i) {
        return (CurrentResourceValue) getCurrentResourceValueListNoTransform().getChildNoTransform(i);
    }

    /**
     * @return The node representing the CurrentResourceValue list.
     * @apilevel low-level
     */
    public JastAddList<CurrentResourceValue> getCurrentResourceValues() {
        // Alias of getCurrentResourceValueList().
        return getCurrentResourceValueList();
    }

    /**
     * @return The node representing the CurrentResourceValue list.
     * @apilevel low-level
     */
    public JastAddList<CurrentResourceValue> getCurrentResourceValuesNoTransform() {
        return getCurrentResourceValueListNoTransform();
    }

    /**
     * @param value Type
     */
    public void set_impl_Type(ResourceType value) {
        tokenResourceType__impl_Type = value;
    }

    /**
     * @return Value of token _Type.
     */
    @ASTNodeAnnotation.Token(name = "_impl_Type")
    public ResourceType get_impl_Type() {
        return tokenResourceType__impl_Type;
    }

    /**
     * @param value Value of token _ResourceClass.
     */
    public void set_impl_ResourceClass(ResourceClass value) {
        tokenResourceClass__impl_ResourceClass = value;
    }

    /**
     * @return Value of token _ResourceClass.
     */
    @ASTNodeAnnotation.Token(name = "_impl_ResourceClass")
    public ResourceClass get_impl_ResourceClass() {
        return tokenResourceClass__impl_ResourceClass;
    }

    /**
     * @param value Amount
     */
    public void setAmount(int value) {
        tokenint_Amount = value;
    }

    /**
     * Raw token value; amount() caches it separately.
     */
    protected int tokenint_Amount;

    /**
     * @return Amount
     */
    @ASTNodeAnnotation.Token(name = "Amount")
    public int getAmount() {
        return tokenint_Amount;
    }

    private void isMultiResource_reset() {
        isMultiResource_computed = false;
    }

    /**
     * @attribute syn
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "MultiResource", declaredAt = "/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/MultiResource.jrag:3")
    public boolean isMultiResource() {
        // Always true for this class. The value is cached, and flushAttrCache() resets the flag.
        ASTState state = state();
        if (isMultiResource_computed) {
            return isMultiResource_value;
        }
        // Computation is bracketed by enter/leaveLazyAttribute on the shared state object.
        state.enterLazyAttribute();
        isMultiResource_value = true;
        isMultiResource_computed = true;
        state.leaveLazyAttribute();
        return isMultiResource_value;
    }

    protected boolean isMultiResource_computed = false;

    protected boolean isMultiResource_value;

    private void amount_reset() {
        amount_computed = false;
    }

    /**
     * @attribute syn
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "MultiResource", declaredAt = "/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/MultiResource.jrag:6")
    public int amount() {
        // Returns the cached Amount token once computed. Calling setAmount alone does not
        // invalidate the cache; flushAttrCache() does.
        ASTState state = state();
        if (amount_computed) {
            return amount_value;
        }
        state.enterLazyAttribute();
        amount_value = getAmount();
        amount_computed = true;
        state.leaveLazyAttribute();
        return amount_value;
    }

    protected boolean amount_computed = false;

    protected int amount_value;

    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    /**
     * This node never rewrites itself, which matches mayHaveRewrite(). rewriteTo() only defers to
     * the superclass.
     */
    public boolean canRewrite() {
        return false;
    }
}
