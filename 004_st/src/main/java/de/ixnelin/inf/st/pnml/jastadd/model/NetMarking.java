package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * A marking node with an Integer StateName token and exactly one child, the PlaceMarking list, in
 * slot 0.
 */
public class NetMarking extends ASTNode<ASTNode> implements Cloneable {

    public NetMarking() {
        super();
    }

    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     *
     * @apilevel internal
     * @ast method
     */
    @Override
    public void init$Children() {
        // Slot 0 always holds a list after default initialisation, so the list getters find a list
        // even before any PlaceMarking is added.
        this.children = new ASTNode[1];
        this.setChild(new JastAddList<>(), 0);
    }

    /**
     * @apilevel internal
     */
    @ASTNodeAnnotation.Constructor(
            name = {"StateName", "PlaceMarking"},
            type = {"java.lang.Integer", "JastAddList<PlaceMarking>"},
            kind = {"Token", "List"}
    )
    public NetMarking(Integer p0, JastAddList<PlaceMarking> list0) {
        this.setStateName(p0);
        // The given list becomes child 0 directly, replacing nothing else; the token is set first
        // but does not depend on the list.
        this.setChild(list0, 0);
    }

    /**
     * @return number of children
     * @apilevel internal
     */
    @Override
    protected int numChildren() {
        return 1;
    }

    /**
     * @return boolean
     * @apilevel internal
     */
    @Override
    public boolean mayHaveRewrite() {
        return false;
    }

    /**
     * @apilevel internal
     */
    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
    }

    /**
     * @apilevel internal
     */
    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    /**
     * @return a shallow clone of this node
     * @apilevel internal
     * @ast method
     */
    @Override
    public NetMarking clone() throws CloneNotSupportedException {
        final NetMarking node = (NetMarking) super.clone();
        return node;
    }

    /**
     * @return shallow copy of this node without any children
     * @apilevel internal
     */
    @Override
    public NetMarking copy() {
        try {
            final NetMarking node = (NetMarking) this.clone();
            node.parent = null;
            if (children != null) {
                // This is only a shallow copy of the child array: both nodes share the same list
                // node until treeCopy or treeCopyNoTransform replaces each slot.
                node.children = children.clone();
            }
            return node;
        }
        catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " + this.getClass().getName());
        }
    }

    /**
     * Create a copy of this subtree where any rewrites are replaced by their copy without being applied
     *
     * @return an exact copy of this subtree without applying any rewrites
     * @apilevel low-level
     * @deprecated Please use treeCopyNoTransform instead
     */
    @Deprecated
    @Override
    public NetMarking fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a copy of this subtree where any rewrites are replaced by their copy without being applied
     *
     * @return an exact copy of this node without applying any rewrites
     * @apilevel low-level
     */
    @Override
    public NetMarking treeCopyNoTransform() {
        final NetMarking tree = (NetMarking) this.copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Reading the array directly instead of calling getChild means no rewrite is
                // triggered on the original while copying.
                ASTNode child = this.children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;

    }

    /**
     * Create a deep copy of this subtree.
     * The copied tree is fully transformed.
     *
     * @return the copied tree with no references to this tree
     * @apilevel low-level
     */
    @Override
    public NetMarking treeCopy() {
        final NetMarking tree = (NetMarking) this.copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // getChild is used here, unlike treeCopyNoTransform, so the copy reflects the
                // children as getChild returns them.
                ASTNode child = this.getChild(i);
                if (child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;

    }

    public NetMarking setStateName(Integer value) {
        // No null check: StateName may be null, and getStateName returns it unchanged rather than
        // substituting a default.
        tokenjava_lang_Integer_StateName = value;
        return this;
    }

    protected Integer tokenjava_lang_Integer_StateName;
    /**
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "StateName")
    public Integer getStateName() {
        return tokenjava_lang_Integer_StateName;
    }

    /**
     * @param list The new list node to be used as the PlaceMarking list.
     * @apilevel high-level
     */
    public NetMarking setPlaceMarkingList(
            de.ixnelin.inf.st.pnml.jastadd.model.JastAddList<PlaceMarking> list) {
        setChild(list, 0);
        return this;
    }

    /**
     * @return the number of children in the PlaceMarking list
     * @apilevel high-level
     */
    public int getNumPlaceMarking() {
        // This goes through getChild, so counting may trigger rewrites. Use
        // getNumPlaceMarkingNoTransform to avoid that.
        return this.getPlaceMarkingList().getNumChild();
    }

    /**
     * @return the number of children in the PlaceMarking list, without triggering rewrites
     * @apilevel high-level
     */
    public int getNumPlaceMarkingNoTransform() {
        return this.getPlaceMarkingListNoTransform().getNumChildNoTransform();
    }

    /**
     * Get the ith PlaceMarking child in the list.
     *
     * @param i the index of the element to return
     * @apilevel high-level
     */
    public PlaceMarking getPlaceMarking(int i) {
        return (PlaceMarking) this.getPlaceMarkingList().getChild(i);
    }

    /**
     * Check whether the PlaceMarking list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise
     * @apilevel high-level
     */
    public boolean hasPlaceMarking() {
        // True exactly when the list holds one or more elements. An empty list, which is the
        // default state, gives false.
        return this.getPlaceMarkingList().getNumChild() != 0;
    }

    /**
     * Append an element to the PlaceMarking list.
     *
     * @apilevel high-level
     */
    public NetMarking addPlaceMarking(PlaceMarking node) {
        // A node without a parent reads its list without transformation, so appending to a
        // detached node never triggers rewrites.
        final JastAddList<PlaceMarking> list = (parent == null) ? this.getPlaceMarkingListNoTransform() : this.getPlaceMarkingList();
        list.addChild(node);
        return this;
    }

    /**
     * Append an element to the PlaceMarking list without triggering rewrites.
     *
     * @param node The element to append to the list.
     * @apilevel low-level
     */
    public NetMarking addPlaceMarkingNoTransform(PlaceMarking node) {
        final JastAddList<PlaceMarking> list = this.getPlaceMarkingListNoTransform();
        list.addChild(node);
        return this;
    }

    /**
     * Set the list element of the PlaceMarking list to the given node.
     *
     * @param i    the index to set the element
     * @apilevel high-level
     */
    public NetMarking setPlaceMarking(PlaceMarking node, int i) {
        final JastAddList<PlaceMarking> list = this.getPlaceMarkingList();
        // This replaces the element at index i rather than inserting, so the list length is
        // unchanged.
        list.setChild(node, i);
        return this;
    }

    /**
     * @return Node representing the PlaceMarking list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "PlaceMarking")
    public JastAddList<PlaceMarking> getPlaceMarkingList() {
        // The cast assumes slot 0 holds a JastAddList. Anything else placed there through setChild
        // makes this throw ClassCastException.
        final JastAddList<PlaceMarking> list = (JastAddList<PlaceMarking>) this.getChild(0);
        return list;
    }

    /**
     * Retrieves the PlaceMarking list node without triggering rewrites.
     *
     * @apilevel low-level
     */
    public JastAddList<PlaceMarking> getPlaceMarkingListNoTransform() {
        return (JastAddList<PlaceMarking>) this.getChildNoTransform(0);
    }

    /**
     * Retrieves the element at the given index from the PlaceMarking list without triggering rewrites.
     *
     * @param i the index of the element to return
     * @apilevel low-level
     */
    public PlaceMarking getPlaceMarkingNoTransform(int i) {
        return (PlaceMarking) this.getPlaceMarkingListNoTransform().getChildNoTransform(i);
    }

    /**
     * @apilevel internal
     */
    public JastAddList<PlaceMarking> getPlaceMarkings() {
        // This is an alias of getPlaceMarkingList and returns the same list node, not a copy.
        return this.getPlaceMarkingList();
    }

    /**
     * @apilevel internal
     */
    public JastAddList<PlaceMarking> getPlaceMarkingsNoTransform() {
        return this.getPlaceMarkingListNoTransform();
    }

    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    /**
     * @return {@code true} if this ASTNode can be rewritten
     * by applying a rewrite rule
     */
    @Override
    public boolean canRewrite() {
        return false;
    }

}
