package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * A reachability node with an Integer TargetReachabilityStateName token and exactly one child, the
 * EnabledTransition list, in slot 0.
 */
public class NetReachability extends ASTNode<ASTNode> implements Cloneable {

    public NetReachability() {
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
        // Slot 0 is filled with an empty list at initialisation, so list accessors see a list and
        // a count of zero rather than null.
        this.children = new ASTNode[1];
        this.setChild(new JastAddList<>(), 0);
    }

    /**
     * @apilevel internal
     */
    @ASTNodeAnnotation.Constructor(
            name = {"TargetReachabilityStateName", "EnabledTransition"},
            type = {"java.lang.Integer", "JastAddList<EnabledTransition>"},
            kind = {"Token", "List"}
    )
    public NetReachability(Integer p0, JastAddList<EnabledTransition> list0) {
        this.setTargetReachabilityStateName(p0);
        // The list passed in is attached as child 0; the other accessors all assume a JastAddList
        // sits in that slot.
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
    public NetReachability clone() throws CloneNotSupportedException {
        final NetReachability node = (NetReachability) super.clone();
        return node;
    }

    /**
     * @return shallow copy of this node without any children
     * @apilevel internal
     */
    @Override
    public NetReachability copy() {
        try {
            final NetReachability node = (NetReachability) this.clone();
            // The parent is cleared so the copy is detached. Because of this, addEnabledTransition
            // on the copy takes the no-transform path.
            node.parent = null;
            if (children != null) {
                // The cloned array still points at the original list node; only the tree copies
                // below replace it with a copied list.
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
    public NetReachability fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a copy of this subtree where any rewrites are replaced by their copy without being applied
     *
     * @return an exact copy of this node without applying any rewrites
     * @apilevel low-level
     */
    @Override
    public NetReachability treeCopyNoTransform() {
        final NetReachability tree = (NetReachability) this.copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Direct array access avoids getChild and so avoids triggering rewrites on the
                // source tree during the copy.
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
    public NetReachability treeCopy() {
        final NetReachability tree = (NetReachability) this.copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // getChild is used, so the copy is built from the children as getChild returns
                // them, not the raw array.
                ASTNode child = this.getChild(i);
                if (child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;

    }

    public NetReachability setTargetReachabilityStateName(Integer value) {
        // Any Integer is accepted, including null. getTargetReachabilityStateName then returns
        // null, so callers that unbox it must check first.
        tokenjava_lang_Integer_TargetReachabilityStateName = value;
        return this;
    }

    protected Integer tokenjava_lang_Integer_TargetReachabilityStateName;
    /**
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "TargetReachabilityStateName")
    public Integer getTargetReachabilityStateName() {
        return tokenjava_lang_Integer_TargetReachabilityStateName;
    }

    /**
     * @param list The new list node to be used as the EnabledTransition list.
     * @apilevel high-level
     */
    public NetReachability setEnabledTransitionList(
            de.ixnelin.inf.st.pnml.jastadd.model.JastAddList<EnabledTransition> list) {
        setChild(list, 0);
        return this;
    }

    /**
     * @return the number of children in the EnabledTransition list
     * @apilevel high-level
     */
    public int getNumEnabledTransition() {
        // Counting goes through getChild and may trigger rewrites. The NoTransform variant counts
        // the raw list.
        return this.getEnabledTransitionList().getNumChild();
    }

    /**
     * @return the number of children in the EnabledTransition list, without triggering rewrites
     * @apilevel high-level
     */
    public int getNumEnabledTransitionNoTransform() {
        return this.getEnabledTransitionListNoTransform().getNumChildNoTransform();
    }

    /**
     * Get the ith EnabledTransition child in the list.
     *
     * @param i the index of the element to return
     * @apilevel high-level
     */
    public EnabledTransition getEnabledTransition(int i) {
        return (EnabledTransition) this.getEnabledTransitionList().getChild(i);
    }

    /**
     * Check whether the EnabledTransition list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise
     * @apilevel high-level
     */
    public boolean hasEnabledTransition() {
        // Gives false for the default empty list and true once one EnabledTransition has been
        // appended.
        return this.getEnabledTransitionList().getNumChild() != 0;
    }

    /**
     * Append an element to the EnabledTransition list.
     *
     * @apilevel high-level
     */
    public NetReachability addEnabledTransition(EnabledTransition node) {
        // Only an attached node reads its list through getChild; a detached node appends without
        // any transformation.
        final JastAddList<EnabledTransition> list = (parent == null) ? this.getEnabledTransitionListNoTransform() : this.getEnabledTransitionList();
        list.addChild(node);
        return this;
    }

    /**
     * Append an element to the EnabledTransition list without triggering rewrites.
     *
     * @param node The element to append to the list.
     * @apilevel low-level
     */
    public NetReachability addEnabledTransitionNoTransform(EnabledTransition node) {
        final JastAddList<EnabledTransition> list = this.getEnabledTransitionListNoTransform();
        list.addChild(node);
        return this;
    }

    /**
     * Set the list element of the EnabledTransition list to the given node.
     *
     * @param i    the index to set the element
     * @apilevel high-level
     */
    public NetReachability setEnabledTransition(EnabledTransition node, int i) {
        final JastAddList<EnabledTransition> list = this.getEnabledTransitionList();
        // This overwrites the element at index i; it does not shift later elements or grow the
        // list.
        list.setChild(node, i);
        return this;
    }

    /**
     * @return Node representing the EnabledTransition list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "EnabledTransition")
    public JastAddList<EnabledTransition> getEnabledTransitionList() {
        // The unchecked cast relies on slot 0 being a JastAddList. Another node type placed there
        // makes this throw.
        final JastAddList<EnabledTransition> list = (JastAddList<EnabledTransition>) this.getChild(0);
        return list;
    }

    /**
     * Retrieves the EnabledTransition list node without triggering rewrites.
     *
     * @apilevel low-level
     */
    public JastAddList<EnabledTransition> getEnabledTransitionListNoTransform() {
        return (JastAddList<EnabledTransition>) this.getChildNoTransform(0);
    }

    /**
     * Retrieves the element at the given index from the EnabledTransition list without triggering rewrites.
     *
     * @param i the index of the element to return
     * @apilevel low-level
     */
    public EnabledTransition getEnabledTransitionNoTransform(int i) {
        return (EnabledTransition) this.getEnabledTransitionListNoTransform().getChildNoTransform(i);
    }

    /**
     * @apilevel internal
     */
    public JastAddList<EnabledTransition> getEnabledTransitions() {
        // This is the same list node as getEnabledTransitionList, not a copy, so changes through
        // it affect this node.
        return this.getEnabledTransitionList();
    }

    /**
     * @apilevel internal
     */
    public JastAddList<EnabledTransition> getEnabledTransitionsNoTransform() {
        return this.getEnabledTransitionListNoTransform();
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
