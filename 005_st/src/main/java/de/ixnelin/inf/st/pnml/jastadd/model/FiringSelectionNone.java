/*
 * Represents a childless tree node for the "none" outcome of a transition selection, and supplies
 * two cached attributes: asFiringSelectionNone returns the node itself and isFiringSelectionNone
 * returns true. On the first call, each attribute builds a dependency handler whose reaction
 * clears the cache and notifies dependents. Later calls register the attribute with the current
 * evaluation and reuse the stored value whenever it is still valid. The copy methods produce a
 * detached node with its own handlers, and the flush, throw-away and cleanup methods reach both
 * handlers, guarding against re-entry with per-method visited flags.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

public class FiringSelectionNone extends TransitionSelectionResult implements Cloneable {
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
        // Tracks reads of the child count through its handler; the count is always zero for this
        // node.
        state().addHandlerDepTo(numChildren_handler);

        return 0;
    }
    public boolean mayHaveRewrite() {
        return false;
    }
    public void flushAttrCache() {
        super.flushAttrCache();

        // The two attribute caches of this node are reset after the parent's flush, so stale
        // values are never returned afterwards.
        asFiringSelectionNone_reset();
        isFiringSelectionNone_reset();
    }
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    public FiringSelectionNone clone() throws CloneNotSupportedException {
        FiringSelectionNone node = (FiringSelectionNone) super.clone();
        return node;
    }
    public FiringSelectionNone copy() {
        try {
            FiringSelectionNone node = clone();
            // The copy starts with no parent, and its cloned child array is cleared to nulls so
            // that no child node ends up in two trees; the tree-copy methods then fill in fresh
            // children.
            node.parent = null;
            if(children != null)
                node.children = (ASTNode[]) children.clone();
            // Marks the copy as cloned before its handlers are duplicated.
            node.inc_state = inc_CLONED;
            for(int i = 0; node.children != null && i < node.children.length; i++)
                node.children[i] = null;

            // Gives the copy its own dependency handlers, created from the original's, rather than
            // shared ones.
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
    public FiringSelectionNone fullCopy() {
        return treeCopyNoTransform();
    }
    public FiringSelectionNone treeCopyNoTransform() {
        // Copies children taken from the raw array, whereas treeCopy reads them through getChild;
        // a null array leaves the copy childless.
        FiringSelectionNone tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    tree.children[i] = child;
                    child.parent = tree;
                }
            }
        }
        return tree;
    }
    public FiringSelectionNone treeCopy() {
        FiringSelectionNone tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Reading through getChild rather than the raw array is the only difference from
                // treeCopyNoTransform.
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
    protected void inc_copyHandlers(FiringSelectionNone copy) {
        super.inc_copyHandlers(copy);
        // Handlers are copied only for attributes that were evaluated on the original, since only
        // those have a handler.
        if(asFiringSelectionNone_handler!=null)
            copy.asFiringSelectionNone_handler = ASTNode$DepGraphNode.createAttrHandler(asFiringSelectionNone_handler,copy);
        if(isFiringSelectionNone_handler!=null)
            copy.isFiringSelectionNone_handler = ASTNode$DepGraphNode.createAttrHandler(isFiringSelectionNone_handler,copy);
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
        // Returns at once on re-entry, for example through cyclic handler links; the flag is reset
        // at the end.
        if (inc_throwAway_visited)
            return;
        inc_throwAway_visited = true;
        // The node is set to the garbage state first, then the parent's throw-away runs, then both
        // handlers are thrown away.
        inc_state = inc_GARBAGE;
        super.inc_throwAway();

        if (asFiringSelectionNone_handler != null)
            asFiringSelectionNone_handler.throwAway();
        if (isFiringSelectionNone_handler != null)
            isFiringSelectionNone_handler.throwAway();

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

        // The attribute handlers are cleaned up before the parent's listeners.
        if (asFiringSelectionNone_handler != null)
            asFiringSelectionNone_handler.cleanupListeners();
        if (isFiringSelectionNone_handler != null)
            isFiringSelectionNone_handler.cleanupListeners();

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

        // Cleans up this node first, then recurses into each non-null child.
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
    @ASTNodeAnnotation.Source(aspect = "BalloonExecution", declaredAt = "/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:15")
    public FiringSelectionNone asFiringSelectionNone() {
        // The captured state is used by the handler's trace call inside the anonymous class.
        ASTState state = state();
        if (asFiringSelectionNone_handler == null) {
            asFiringSelectionNone_handler = new ASTNode$DepGraphNode(this, "asFiringSelectionNone", null, ASTNode.inc_EMPTY) {
                @SuppressWarnings({"unchecked", "cast"})
                public void reactToDependencyChange() {
                    // On a dependency change, the cached node reference is dropped and the change
                    // is passed on to dependents before being traced.
                    FiringSelectionNone.this.asFiringSelectionNone_computed = null;
                    FiringSelectionNone.this.asFiringSelectionNone_value = null;
                    FiringSelectionNone.this.asFiringSelectionNone_handler.notifyDependencies();
                    state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, "", "");
                }
            };
        }
        // Registers the dependency on every call, including cache hits, so that dependents stay
        // linked.
        state().addHandlerDepTo(asFiringSelectionNone_handler);
        // Reuses the value if it was computed outside any cycle or during the current cycle;
        // otherwise the value is recomputed.
        if (asFiringSelectionNone_computed == ASTState.NON_CYCLE || asFiringSelectionNone_computed == state().cycle()) {
            return asFiringSelectionNone_value;
        }
        state().enterAttrStoreEval(asFiringSelectionNone_handler);
        asFiringSelectionNone_value = this;
        // During circular evaluation the stored value is tagged with the cycle, so the next
        // iteration recomputes it.
        if (state().inCircle()) {
            asFiringSelectionNone_computed = state().cycle();
        } else {
            asFiringSelectionNone_computed = ASTState.NON_CYCLE;
        }
        state().exitAttrStoreEval(asFiringSelectionNone_handler);
        return asFiringSelectionNone_value;
    }
    private void asFiringSelectionNone_reset() {
        // The old value is traced before the reset clears it.
        state().trace().flushAttr("BalloonExecution", this, "TransitionSelectionResult.asFiringSelectionNone()", "", asFiringSelectionNone_value);
        asFiringSelectionNone_computed = null;
        asFiringSelectionNone_value = null;
    }
    /**
     * Null means the attribute has not been computed.
     */
    protected ASTState.Cycle asFiringSelectionNone_computed = null;

    protected FiringSelectionNone asFiringSelectionNone_value;

    /**
     * @attribute syn
     * @aspect BalloonExecution
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "BalloonExecution", declaredAt = "/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:24")
    public boolean isFiringSelectionNone() {
        ASTState state = state();
        if (isFiringSelectionNone_handler == null) {
            isFiringSelectionNone_handler = new ASTNode$DepGraphNode(this, "isFiringSelectionNone", null, ASTNode.inc_EMPTY) {
                @SuppressWarnings({"unchecked", "cast"})
                public void reactToDependencyChange() {
                    // Clearing the marker is enough to force recomputation; the old boolean is
                    // left in place but is not read until it is recomputed.
                    FiringSelectionNone.this.isFiringSelectionNone_computed = null;
                    FiringSelectionNone.this.isFiringSelectionNone_handler.notifyDependencies();
                    state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(isFiringSelectionNone_handler);
        if (isFiringSelectionNone_computed == ASTState.NON_CYCLE || isFiringSelectionNone_computed == state().cycle()) {
            return isFiringSelectionNone_value;
        }
        state().enterAttrStoreEval(isFiringSelectionNone_handler);
        isFiringSelectionNone_value = true;
        if (state().inCircle()) {
            isFiringSelectionNone_computed = state().cycle();
        } else {
            isFiringSelectionNone_computed = ASTState.NON_CYCLE;
        }
        state().exitAttrStoreEval(isFiringSelectionNone_handler);
        return isFiringSelectionNone_value;
    }
    private void isFiringSelectionNone_reset() {
        state().trace().flushAttr("BalloonExecution", this, "TransitionSelectionResult.isFiringSelectionNone()", "", isFiringSelectionNone_value);
        // Only the marker is reset; the boolean value is overwritten on the next evaluation.
        isFiringSelectionNone_computed = null;
    }
    protected ASTState.Cycle isFiringSelectionNone_computed = null;

    protected boolean isFiringSelectionNone_value;

    protected ASTNode$DepGraphNode asFiringSelectionNone_handler;

    protected ASTNode$DepGraphNode isFiringSelectionNone_handler;
}
