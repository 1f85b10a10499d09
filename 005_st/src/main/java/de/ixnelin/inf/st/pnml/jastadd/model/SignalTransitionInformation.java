/*
 * Models a transition-information node in an incrementally evaluated AST. It carries three string
 * tokens (Node, SubNet and TraceInfo) and one computed child, an InputSignalClause parsed from the
 * tool-specific entries of its containing transition. Each token getter and attribute registers a
 * dependency handler with the shared ASTState, and each setter notifies that handler, so cached
 * attributes that read a token are invalidated when it changes. getClause stores its result in
 * child slot 0, which copies leave empty and which the teardown methods release together with the
 * handlers. Two navigation attributes identify the node as a signal transition information and
 * return it under that type.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * @ast node
 */
public class SignalTransitionInformation extends TransitionInformation implements Cloneable {
    /**
     * Dependency handlers for the three attributes, created lazily on the first evaluation. A null
     * handler means the attribute has never been read on this node, and copy, throw-away and
     * cleanup each skip a null handler.
     */
    protected ASTNode$DepGraphNode getClause_handler;
    protected ASTNode$DepGraphNode isSignalTransitionInformation_handler;
    protected ASTNode$DepGraphNode asSignalTransitionInformation_handler;

	/**
	 * Forwards the touched-terminals pass to the clause child. Reaching it goes through getClause,
	 * so the clause is built here if it is not cached yet; the node then returns itself for
	 * chaining.
	 */
	@Override
	SignalTransitionInformation _ragconnect_touchedTerminals() {
getClause()._ragconnect_touchedTerminals();
		return this;
	}

	@Override
	public void resolveAll() {
		super.resolveAll();
	}

    public SignalTransitionInformation() {
        super();
    }

    /**
     * Initializes the child array to the correct size.
     * @apilevel internal
     * @ast method
     */
    @Override
    public void init$Children() {
        // One slot is reserved for the clause attribute at position 0. The parallel handler array
        // gets the same length, so child index i always maps to getChild_handler[i].
        children = new ASTNode[1];
        getChild_handler = new ASTNode$DepGraphNode[children.length];

        // Brackets initialization in the state's construction phase, in the same way the token
        // constructor does around its setters.
        state().enterConstruction();
        state().exitConstruction();
    }

    @ASTNodeAnnotation.Constructor(name = {"Node", "SubNet", "TraceInfo"},
            type = {"String", "String", "String"},
            kind = {"Token", "Token", "Token"})
    public SignalTransitionInformation(String p0, String p1, String p2) {
        // Tokens are assigned through the setters rather than directly, so each assignment takes
        // the same trace and notification path as a later edit.
        state().enterConstruction();
        setNode(p0);
        setSubNet(p1);
        setTraceInfo(p2);
        state().exitConstruction();
    }

    @Override
    protected int numChildren() {
        // Reports zero regular children even though the array has one slot. Slot 0 holds only the
        // computed clause, which is reached through getClause rather than counted. Reading the
        // count still registers a dependency on numChildren_handler.
        state().addHandlerDepTo(numChildren_handler);
        return 0;
    }

    /**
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
        // Drops the cached clause and both navigation results after the inherited caches are
        // flushed. Each reset also emits a trace event carrying the value it discards.
        super.flushAttrCache();
        getClause_reset();
        isSignalTransitionInformation_reset();
        asSignalTransitionInformation_reset();
    }

    /**
     * @apilevel internal
     */
    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    /**
     * @apilevel internal
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public SignalTransitionInformation clone() throws CloneNotSupportedException {
        // Field-by-field copy only; copy() then detaches the result and rebinds its handlers.
        SignalTransitionInformation node = (SignalTransitionInformation) super.clone();
        return node;
    }

    @Override
    public SignalTransitionInformation copy() {
        try {
            SignalTransitionInformation node = clone();
            // The copy starts detached: it has no parent, a private children array whose entries
            // are cleared below, and the CLONED incremental state.
            node.parent = null;
            if (children != null) {
                // Cloning the array before clearing it keeps this node's children intact;
                // otherwise both nodes would share, and lose, one array.
                node.children = (ASTNode[]) children.clone();
            }
            node.inc_state = inc_CLONED;
            for (int i = 0; node.children != null && i < node.children.length; ++i) {
                node.children[i] = null;
            }
            // clone() copied the handler references, which still point at this node, so they are
            // replaced by handlers bound to the copy.
            inc_copyHandlers(node);
            return node;
        } catch (CloneNotSupportedException e) {
        }
        // Reached only when clone throws; the caught exception is dropped and replaced by this
        // Error.
        throw new Error("Error: clone not supported for " + getClass().getName());
    }

    /**
     * @ast method
     */
    @Override
    @Deprecated
    public SignalTransitionInformation fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @ast method
     */
    @Override
    public SignalTransitionInformation treeCopyNoTransform() {
        SignalTransitionInformation tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                switch (i) {
            // Slot 0 is the computed clause, so it stays null in the copy and is recomputed there
            // on demand. Every other slot is copied recursively and reparented to the copy. With
            // the one-slot array from init$Children, the loop copies nothing.
            case 0:
                      tree.children[i] = null;
                    break;
              default:
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    tree.children[i] = child;
                    child.parent = tree;
                }
                }
            }
        }
        return tree;
    }

    /**
     * @ast method
     */
    @Override
    public SignalTransitionInformation treeCopy() {
        SignalTransitionInformation tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Same as treeCopyNoTransform, except that children are fetched through getChild
                // rather than the raw array, while the computed slot 0 is again left empty.
                switch (i) {
            case 0:
                      tree.children[i] = null;
                    break;
              default:
                ASTNode child = (ASTNode) getChild(i);
                if (child != null) {
                    child = child.treeCopy();
                    tree.children[i] = child;
                    child.parent = tree;
                }
                }
            }
        }
        return tree;
    }

    /**
     * @ast method
     */
    @Override
    protected boolean childIsNTA(int i) {
        // Marks slot 0 as a computed child, so generic tree code treats the clause as an attribute
        // value and not as source structure. Other indexes defer to the superclass.
        if (i == 0) {
            return true;
        }
        return super.childIsNTA(i);
    }

    protected void inc_copyHandlers(SignalTransitionInformation copy) {
      super.inc_copyHandlers(copy);
        // Only handlers that exist are carried over; createAttrHandler builds each new one from
        // the old handler and binds it to the copy.
        if (getClause_handler != null) {
            copy.getClause_handler = ASTNode$DepGraphNode.createAttrHandler(getClause_handler, copy);
        }

        if (isSignalTransitionInformation_handler != null) {
            copy.isSignalTransitionInformation_handler = ASTNode$DepGraphNode.createAttrHandler(isSignalTransitionInformation_handler, copy);
        }

        if (asSignalTransitionInformation_handler != null) {
            copy.asSignalTransitionInformation_handler = ASTNode$DepGraphNode.createAttrHandler(asSignalTransitionInformation_handler, copy);
        }
    }

    /**
     * @ast method
     */
    @Override
    public void reactToDependencyChange(String attrID, Object _parameters) {
        super.reactToDependencyChange(attrID, _parameters);
    }

    /**
     * Re-entrancy guard: it is set while the throw-away runs, so a path that leads back to this
     * node returns at once, and it is reset at the end so a later call runs again.
     */
    private boolean inc_throwAway_visited = false;

    @Override
    public void inc_throwAway() {
        if (inc_throwAway_visited) {
            return;
        }
        inc_throwAway_visited = true;
        // Marks the node as garbage before delegating, then retires this class's handlers.
        inc_state = inc_GARBAGE;
        super.inc_throwAway();

        if (getClause_handler != null) {
            getClause_handler.throwAway();
        }
        // The clause is released only if it was computed; the instanceof test also filters out a
        // null value.
        if (getClause_computed && getClause_value instanceof ASTNode) {
            getClause_value.inc_throwAway();
        }

        if (isSignalTransitionInformation_handler != null) {
            isSignalTransitionInformation_handler.throwAway();
        }

        if (asSignalTransitionInformation_handler != null) {
            asSignalTransitionInformation_handler.throwAway();
        }
        inc_throwAway_visited = false;
    }

    private boolean inc_cleanupListeners_visited = false;

    @Override
    public void cleanupListeners() {
        // Uses the same visited-flag guard as inc_throwAway. Listeners of the three token
        // handlers, the attribute handlers and a computed clause are released before the inherited
        // ones.
        if (inc_cleanupListeners_visited) {
            return;
        }
        inc_cleanupListeners_visited = true;

        if (getNode_handler != null) {
            getNode_handler.cleanupListeners();
        }

        if (getSubNet_handler != null) {
            getSubNet_handler.cleanupListeners();
        }

        if (getTraceInfo_handler != null) {
            getTraceInfo_handler.cleanupListeners();
        }

        if (getClause_handler != null) {
            getClause_handler.cleanupListeners();
        }
        if (getClause_computed && getClause_value instanceof ASTNode) {
            getClause_value.cleanupListeners();
        }

        if (isSignalTransitionInformation_handler != null) {
            isSignalTransitionInformation_handler.cleanupListeners();
        }

        if (asSignalTransitionInformation_handler != null) {
            asSignalTransitionInformation_handler.cleanupListeners();
        }

        super.cleanupListeners();
        inc_cleanupListeners_visited = false;
    }

    private boolean inc_cleanupListenersInTree_visited = false;

    @Override
    public void cleanupListenersInTree() {
        if (inc_cleanupListenersInTree_visited) {
            return;
        }
        inc_cleanupListenersInTree_visited = true;

        // Cleans this node first, then walks every non-null child slot, including a clause stored
        // at slot 0.
        cleanupListeners();

        for (int i = 0; children != null && i < children.length; i++) {
            ASTNode child = children[i];
            if (child != null) {
                child.cleanupListenersInTree();
            }
        }
        inc_cleanupListenersInTree_visited = false;
    }

    /**
     * Handler for the Node token, created with the node. The getter registers it as a dependency
     * and the setter notifies through it.
     */
    protected ASTNode$DepGraphNode getNode_handler = ASTNode$DepGraphNode.createAstHandler(this, "getNode", null);

    @Override
    public SignalTransitionInformation setNode(String value) {
        // The value is stored before notification, so dependents that recompute see the new token.
        // Notification is skipped while the disableDeps counter is nonzero or while an attribute
        // store evaluation is running. The method returns this so setters can be chained.
        tokenString_Node = value;
        state().trace().flushIncStart(this, "setNode", "", value);
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) getNode_handler.notifyDependencies();
        state().trace().flushIncEnd(this, "setNode", "", value);

        return this;
    }

    @Override
    @ASTNodeAnnotation.Token(name="Node")
    public String getNode() {
        state().addHandlerDepTo(getNode_handler);
        // A null token reads as the empty string, so a node built with the no-argument constructor
        // returns "" from getNode instead of null.
        return tokenString_Node != null ? tokenString_Node : "";
    }

    protected ASTNode$DepGraphNode getSubNet_handler = ASTNode$DepGraphNode.createAstHandler(this, "getSubNet", null);

    @Override
    public SignalTransitionInformation setSubNet(String value) {
        // Same store, trace and notify sequence as setNode, applied to the SubNet token.
        tokenString_SubNet = value;
        state().trace().flushIncStart(this, "setSubNet", "", value);
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) getSubNet_handler.notifyDependencies();
        state().trace().flushIncEnd(this, "setSubNet", "", value);

        return this;
    }

    @Override
    @ASTNodeAnnotation.Token(name="SubNet")
    public String getSubNet() {
        state().addHandlerDepTo(getSubNet_handler);
        return tokenString_SubNet != null ? tokenString_SubNet : "";
    }

    protected ASTNode$DepGraphNode getTraceInfo_handler = ASTNode$DepGraphNode.createAstHandler(this, "getTraceInfo", null);

    @Override
    public SignalTransitionInformation setTraceInfo(String value) {
        // Same store, trace and notify sequence as setNode, applied to the TraceInfo token.
        tokenString_TraceInfo = value;
        state().trace().flushIncStart(this, "setTraceInfo", "", value);
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) getTraceInfo_handler.notifyDependencies();
        state().trace().flushIncEnd(this, "setTraceInfo", "", value);

        return this;
    }

    @Override
    @ASTNodeAnnotation.Token(name="TraceInfo")
    public String getTraceInfo() {
        state().addHandlerDepTo(getTraceInfo_handler);
        return tokenString_TraceInfo != null ? tokenString_TraceInfo : "";
    }

    /**
     * @apilevel internal
     */
    public InputSignalClause getClauseNoTransform() {
        // Reads slot 0 directly and does not evaluate getClause, so it shows only what an earlier
        // getClause call stored.
        return (InputSignalClause)getChildNoTransform(0);
    }

    /**
     * @apilevel internal
     */
    protected int getClauseChildPosition() {
        return 0;
    }

    /**
     * Clears the flag and the value, which forces the next getClause call to recompute. The child
     * already in slot 0 is left in place until setChild overwrites it.
     */
    private void getClause_reset() {
        state().trace().flushAttr("IoPnExtension", this, "SignalTransitionInformation.getClause()", "", getClause_value);
        getClause_computed = false;
        getClause_value = null;
    }
    protected boolean getClause_computed = false;
    protected InputSignalClause getClause_value;
    /**
     * @attribute syn nta
     * @aspect IoPnExtension
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN, isNTA = true)
    @ASTNodeAnnotation.Source(aspect="IoPnExtension", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/io/IoPN.jadd:10")
    public InputSignalClause getClause() {
        ASTState state = state();
        // The handler is created on the first call. When an input read during the computation
        // changes, it clears the cache and passes the invalidation on to the attributes that read
        // the clause.
        if (getClause_handler == null) getClause_handler = new ASTNode$DepGraphNode(this, "getClause", null, ASTNode.inc_EMPTY) {
            @Override
            public void reactToDependencyChange() {
                getClause_computed = false;
                getClause_value = null;
                getClause_handler.notifyDependencies();
                state.trace().flushIncAttr("IoPnExtension", fNode, fAttrID, "", "");
            }
        };
        // Registering before the cache check makes the caller depend on the clause whether it is
        // recomputed or served from the cache.
        state().addHandlerDepTo(getClause_handler);
        if (getClause_computed) {
            // On a cache hit the method returns what slot 0 holds, not getClause_value.
            return (InputSignalClause)getChild(getClauseChildPosition());
        }
        // The computation runs between enterAttrStoreEval and exitAttrStoreEval on this handler.
        // The exit follows the read-back, so that read falls inside the same bracket.
        state().enterAttrStoreEval(getClause_handler);
        state().enterLazyAttribute();
        getClause_value = getClause_compute();
        // The result is attached as child 0 before the flag is set. Reading it back from the slot
        // makes both paths return the slot's content.
        setChild(getClause_value, getClauseChildPosition());
        getClause_computed = true;
        state().leaveLazyAttribute();
        InputSignalClause clause = (InputSignalClause)getChild(getClauseChildPosition());
        state().exitAttrStoreEval(getClause_handler);
        return clause;
    }
    private InputSignalClause getClause_compute()  {
    // Finds the containing transition and lets ToolSpecificsParser extract the clause from that
    // transition's tool-specific list.
    return ToolSpecificsParser.getClauseFromToolSpecifics(containingTransition().getToolspecificList());
  }
    private void isSignalTransitionInformation_reset() {
        state().trace().flushAttr("Navigation", this, "TransitionInformation.isSignalTransitionInformation()", "", isSignalTransitionInformation_value);
        // Setting the cycle marker to null is enough for a recomputation; the stale boolean is
        // overwritten on the next evaluation.
        isSignalTransitionInformation_computed = null;
    }
    /**
     * Cache state: null means not computed, ASTState.NON_CYCLE means cached outside circular
     * evaluation, and a Cycle object means the value is valid only within that cycle.
     */
    protected ASTState.Cycle isSignalTransitionInformation_computed = null;

    protected boolean isSignalTransitionInformation_value;

    /**
     * @attribute syn
     * @aspect Navigation
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:103")
    public boolean isSignalTransitionInformation() {
        ASTState state = state();
        if (isSignalTransitionInformation_handler == null) isSignalTransitionInformation_handler = new ASTNode$DepGraphNode(this, "isSignalTransitionInformation", null, ASTNode.inc_EMPTY) {
            @Override
            public void reactToDependencyChange() {
                isSignalTransitionInformation_computed = null;
                isSignalTransitionInformation_handler.notifyDependencies();
                state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
            }
        };
        state().addHandlerDepTo(isSignalTransitionInformation_handler);
        // A value is reused if it was cached outside any cycle or during the cycle now running; a
        // value cached during an earlier cycle is recomputed.
        if (isSignalTransitionInformation_computed == ASTState.NON_CYCLE || isSignalTransitionInformation_computed == state().cycle()) {
            return isSignalTransitionInformation_value;
        }
        state().enterAttrStoreEval(isSignalTransitionInformation_handler);
        // Always true for this subtype.
        isSignalTransitionInformation_value = true;
        // Inside circular evaluation the result is tied to the current cycle; otherwise it stays
        // cached until a reset.
        if (state().inCircle()) {
            isSignalTransitionInformation_computed = state().cycle();
        }
 else {
            isSignalTransitionInformation_computed = ASTState.NON_CYCLE;
        }
        state().exitAttrStoreEval(isSignalTransitionInformation_handler);
        return isSignalTransitionInformation_value;
    }
    private void asSignalTransitionInformation_reset() {
        state().trace().flushAttr("Navigation", this, "TransitionInformation.asSignalTransitionInformation()", "", asSignalTransitionInformation_value);
        // Both the marker and the reference are cleared, so the cache no longer holds on to the
        // node.
        asSignalTransitionInformation_computed = null;
        asSignalTransitionInformation_value = null;
    }
    protected ASTState.Cycle asSignalTransitionInformation_computed = null;

    protected SignalTransitionInformation asSignalTransitionInformation_value;

    /**
     * @attribute syn
     * @aspect Navigation
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:175")
    public SignalTransitionInformation asSignalTransitionInformation() {
        ASTState state = state();
        if (asSignalTransitionInformation_handler == null) asSignalTransitionInformation_handler = new ASTNode$DepGraphNode(this, "asSignalTransitionInformation", null, ASTNode.inc_EMPTY) {
            @Override
            public void reactToDependencyChange() {
                asSignalTransitionInformation_computed = null;
                asSignalTransitionInformation_value = null;
                asSignalTransitionInformation_handler.notifyDependencies();
                state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
            }
        };
        state().addHandlerDepTo(asSignalTransitionInformation_handler);
        if (asSignalTransitionInformation_computed == ASTState.NON_CYCLE || asSignalTransitionInformation_computed == state().cycle()) {
            return asSignalTransitionInformation_value;
        }
        state().enterAttrStoreEval(asSignalTransitionInformation_handler);
        // The result is the node itself, typed as SignalTransitionInformation; caching follows the
        // same cycle rules as isSignalTransitionInformation.
        asSignalTransitionInformation_value = this;
        if (state().inCircle()) {
            asSignalTransitionInformation_computed = state().cycle();
        }
 else {
            asSignalTransitionInformation_computed = ASTState.NON_CYCLE;
        }
        state().exitAttrStoreEval(asSignalTransitionInformation_handler);
        return asSignalTransitionInformation_value;
    }
    /**
     * @apilevel internal
     */
     @Override
     public ASTNode rewriteTo() {
     // No rewrite applies: rewriteTo defers to the superclass, and canRewrite reports false, as
     // mayHaveRewrite does.
     return super.rewriteTo();
 }

    @Override
    public boolean canRewrite() {
 return false;
 }
}
