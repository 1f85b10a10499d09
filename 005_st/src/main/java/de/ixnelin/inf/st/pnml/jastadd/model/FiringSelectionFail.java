/*
 * Represents a childless tree node for the "fail" outcome of a transition selection, and supplies
 * two cached attributes: asFiringSelectionFail yields the node itself and isFiringSelectionFail
 * yields true. Each attribute creates its dependency handler on first use, records itself as a
 * dependency of whatever is being evaluated, and then either returns its cached value or computes
 * and stores it. Copying detaches the copy from its parent and gives it its own handlers. Cache
 * flushing, throw-away and listener cleanup all pass through both handlers, and each of these
 * methods carries a visited flag that stops it from running again while it is already running.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

public class FiringSelectionFail extends TransitionSelectionResult implements Cloneable {
    public void resolveAll() {
        super.resolveAll();
    }
    public void init$Children() {
        {
            // The construction bracket opens and closes with nothing between it, because this node
            // has no child slots to set up.
            state().enterConstruction();
            state().exitConstruction();
        }
    }

    @Override
    protected int numChildren() {
        // Registers a dependency on the child-count handler so that any attribute reading the
        // count is tracked, then reports zero children.
        state().addHandlerDepTo(numChildren_handler);

        return 0;
    }
    public boolean mayHaveRewrite() {
        return false;
    }
    public void flushAttrCache() {
        super.flushAttrCache();

        // After the parent's caches are flushed, both of this node's attribute caches are reset as
        // well, so the next call to either attribute recomputes it.
        asFiringSelectionFail_reset();
        isFiringSelectionFail_reset();
    }
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    public FiringSelectionFail clone() throws CloneNotSupportedException {
        FiringSelectionFail node = (FiringSelectionFail) super.clone();
        return node;
    }
    public FiringSelectionFail copy() {
        try {
            FiringSelectionFail node = clone();
            // The copy is detached from the tree, and its child array is cloned and then filled
            // with nulls, so it never shares child nodes with the original; treeCopy and
            // treeCopyNoTransform fill in fresh children afterwards.
            node.parent = null;
            if(children != null)
                node.children = (ASTNode[]) children.clone();
            node.inc_state = inc_CLONED;
            for(int i = 0; node.children != null && i < node.children.length; i++)
                node.children[i] = null;

            // Gives the copy its own handlers bound to the copy, instead of sharing the original's
            // dependency graph nodes.
            inc_copyHandlers(node);
            return node;
        } catch (CloneNotSupportedException e) {
        }
        // Reached only if clone threw CloneNotSupportedException, which is swallowed above and
        // turned into an Error.
        throw new Error("Error: clone not supported for " +
                getClass().getName());
    }
    @Deprecated
    public FiringSelectionFail fullCopy() {
        return treeCopyNoTransform();
    }
    public FiringSelectionFail treeCopyNoTransform() {
        // Reads children straight from the array, while treeCopy goes through getChild; when the
        // array is null the copy is returned with no children.
        FiringSelectionFail tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    tree.children[i] = child;
                    // Each copied child is re-parented to the new tree so that parent links stay
                    // consistent within the copy.
                    child.parent = tree;
                }
            }
        }
        return tree;
    }
    public FiringSelectionFail treeCopy() {
        FiringSelectionFail tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode)getChild(i);
                if(child != null) {
                    child = child.treeCopy();
                    tree.children[i] = child;
                    child.parent = tree;
                }
            }
        }
        return tree;
    }
    protected boolean childIsNTA(int i) {
        return super.childIsNTA(i);
    }

    @SuppressWarnings({"unchecked", "cast"})
    protected void inc_copyHandlers(FiringSelectionFail copy) {
        super.inc_copyHandlers(copy);
        // A handler exists only after its attribute has been evaluated at least once, so
        // attributes that were never used get no handler on the copy.
        if(asFiringSelectionFail_handler!=null)
            copy.asFiringSelectionFail_handler = ASTNode$DepGraphNode.createAttrHandler(asFiringSelectionFail_handler,copy);
        if(isFiringSelectionFail_handler!=null)
            copy.isFiringSelectionFail_handler = ASTNode$DepGraphNode.createAttrHandler(isFiringSelectionFail_handler,copy);
    }

    /**
     * Callback method used to notify an ASTNode that one of its dependencies has changed.
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    public void reactToDependencyChange(String attrID, Object _parameters) {
        super.reactToDependencyChange(attrID, _parameters);
    }
    private boolean inc_throwAway_visited = false;

    /**
     * Callback method used to notify an ASTNode and its descendants that a change has occurred that triggers a DELETE.
     * @apilevel internal
     */
    public void inc_throwAway() {
        // The visited flag cuts off re-entry through cycles in the handler graph, and it is
        // cleared at the end so that later calls run again.
        if (inc_throwAway_visited)
            return;
        inc_throwAway_visited = true;
        // The node is marked as garbage before the parent's throw-away and before its own handlers
        // are thrown away.
        inc_state = inc_GARBAGE;
        super.inc_throwAway();

        if (asFiringSelectionFail_handler != null)
            asFiringSelectionFail_handler.throwAway();
        if (isFiringSelectionFail_handler != null)
            isFiringSelectionFail_handler.throwAway();

        inc_throwAway_visited = false;
    }

    private boolean inc_cleanupListeners_visited = false;

    /**
     * Callback method used to notify an ASTNode that it must cleanup its listeners.
     * @apilevel internal
     */
    public void cleanupListeners() {
        if (inc_cleanupListeners_visited)
            return;
        inc_cleanupListeners_visited = true;

        // Cleans up this node's two attribute handlers first, then the parent's listeners.
        if (asFiringSelectionFail_handler != null)
            asFiringSelectionFail_handler.cleanupListeners();
        if (isFiringSelectionFail_handler != null)
            isFiringSelectionFail_handler.cleanupListeners();

        super.cleanupListeners();

        inc_cleanupListeners_visited = false;
    }

    private boolean inc_cleanupListenersInTree_visited = false;

    /**
     * Callback method used to notify an ASTNode and its descendants that they must cleanup their listeners.
     * @apilevel internal
     */
    public void cleanupListenersInTree() {
        if (inc_cleanupListenersInTree_visited)
            return;
        inc_cleanupListenersInTree_visited = true;

        // Cleans up this node's own listeners, then recurses into each non-null child; the visited
        // flag keeps cyclic calls from looping.
        cleanupListeners();
        for (int i = 0; children != null && i < children.length; i++)
            if (children[i] != null)
                children[i].cleanupListenersInTree();

        inc_cleanupListenersInTree_visited = false;
    }
    @SuppressWarnings({"unchecked", "cast"})
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }
    public boolean canRewrite() {
        return false;
    }
    /**
     * @attribute syn
     * @aspect BalloonExecution
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "BalloonExecution", declaredAt = "/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:12")
    public FiringSelectionFail asFiringSelectionFail() {
        // Stored in a local variable so that the anonymous handler below can reach the state for
        // its trace call.
        ASTState state = state();
        if (asFiringSelectionFail_handler == null) {
            asFiringSelectionFail_handler = new ASTNode$DepGraphNode(this, "asFiringSelectionFail", null, ASTNode.inc_EMPTY) {
                @SuppressWarnings({"unchecked", "cast"})
                public void reactToDependencyChange() {
                    // When a dependency changes, the cache and value are cleared and the handler's
                    // own dependents are notified, so the change spreads and the next call
                    // recomputes.
                    FiringSelectionFail.this.asFiringSelectionFail_computed = null;
                    FiringSelectionFail.this.asFiringSelectionFail_value = null;
                    FiringSelectionFail.this.asFiringSelectionFail_handler.notifyDependencies();
                    state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, "", "");
                }
            };
        }
        // Records this attribute as a dependency of the attribute currently being evaluated, even
        // when the cached value is returned.
        state().addHandlerDepTo(asFiringSelectionFail_handler);
        // This is a cache hit: NON_CYCLE marks a value computed outside circular evaluation, and a
        // value matching the current cycle was computed during this iteration; any other cycle tag
        // forces recomputation.
        if (asFiringSelectionFail_computed == ASTState.NON_CYCLE || asFiringSelectionFail_computed == state().cycle()) {
            return asFiringSelectionFail_value;
        }
        state().enterAttrStoreEval(asFiringSelectionFail_handler);
        asFiringSelectionFail_value = this;
        // Inside circular evaluation the value is tagged with the current cycle, so it is reused
        // only until the cycle changes.
        if (state().inCircle()) {
            asFiringSelectionFail_computed = state().cycle();
        } else {
            asFiringSelectionFail_computed = ASTState.NON_CYCLE;
        }
        state().exitAttrStoreEval(asFiringSelectionFail_handler);
        return asFiringSelectionFail_value;
    }
    private void asFiringSelectionFail_reset() {
        // The flush is traced with the old value before the cache is cleared.
        state().trace().flushAttr("BalloonExecution", this, "TransitionSelectionResult.asFiringSelectionFail()", "", asFiringSelectionFail_value);
        asFiringSelectionFail_computed = null;
        asFiringSelectionFail_value = null;
    }
    /**
     * Null means not computed; otherwise it holds NON_CYCLE or the cycle in which the value was
     * stored.
     */
    protected ASTState.Cycle asFiringSelectionFail_computed = null;

    protected FiringSelectionFail asFiringSelectionFail_value;

    /**
     * @attribute syn
     * @aspect BalloonExecution
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "BalloonExecution", declaredAt = "/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:21")
    public boolean isFiringSelectionFail() {
        ASTState state = state();
        if (isFiringSelectionFail_handler == null) {
            isFiringSelectionFail_handler = new ASTNode$DepGraphNode(this, "isFiringSelectionFail", null, ASTNode.inc_EMPTY) {
                @SuppressWarnings({"unchecked", "cast"})
                public void reactToDependencyChange() {
                    // Only the computed marker is cleared, and the stale boolean stays in place;
                    // it is ignored until recomputed, because the check at the cache test fails.
                    FiringSelectionFail.this.isFiringSelectionFail_computed = null;
                    FiringSelectionFail.this.isFiringSelectionFail_handler.notifyDependencies();
                    state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(isFiringSelectionFail_handler);
        if (isFiringSelectionFail_computed == ASTState.NON_CYCLE || isFiringSelectionFail_computed == state().cycle()) {
            return isFiringSelectionFail_value;
        }
        state().enterAttrStoreEval(isFiringSelectionFail_handler);
        isFiringSelectionFail_value = true;
        if (state().inCircle()) {
            isFiringSelectionFail_computed = state().cycle();
        } else {
            isFiringSelectionFail_computed = ASTState.NON_CYCLE;
        }
        state().exitAttrStoreEval(isFiringSelectionFail_handler);
        return isFiringSelectionFail_value;
    }
    private void isFiringSelectionFail_reset() {
        state().trace().flushAttr("BalloonExecution", this, "TransitionSelectionResult.isFiringSelectionFail()", "", isFiringSelectionFail_value);
        // As with the handler reaction, clearing the marker alone is enough to force recomputation
        // of the boolean.
        isFiringSelectionFail_computed = null;
    }
    protected ASTState.Cycle isFiringSelectionFail_computed = null;

    protected boolean isFiringSelectionFail_value;

    protected ASTNode$DepGraphNode asFiringSelectionFail_handler;

    protected ASTNode$DepGraphNode isFiringSelectionFail_handler;
}
