/*
 * Models a subscriber port in the incremental AST: a leaf node with a PlaceId string token, an int
 * Limit token and no children. Token getters register dependency handlers with the shared ASTState
 * and setters notify them, so attributes that read PlaceId or Limit are invalidated when a token
 * changes. Its own attribute, asSubscriberPort, returns the node itself and uses cycle-aware
 * caching. Copy, throw-away and listener cleanup rebind or release the token and attribute
 * handlers.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * @ast node
 */
public class SubscriberPort extends TopicPort implements Cloneable {
    /**
     * Created on the first asSubscriberPort call and null until then; every use checks for null
     * first.
     */
    protected ASTNode$DepGraphNode asSubscriberPort_handler;

	/**
	 * A leaf with no children to forward to, so the touched-terminals pass just returns the node.
	 */
	@Override
	SubscriberPort _ragconnect_touchedTerminals() {return this;}

	@Override
	public void resolveAll() {
		super.resolveAll();
	}

    public SubscriberPort() {
        super();
    }

    /**
     * @apilevel internal
     * @ast method
     */
    @Override
    public void init$Children() {
        // Allocates nothing; it only brackets the construction phase.
        state().enterConstruction();
        state().exitConstruction();
    }

    @ASTNodeAnnotation.Constructor(name = {"PlaceId", "Limit"},
            type = {"String", "int"},
            kind = {"Token", "Token"})
    public SubscriberPort(String p0, int p1) {
        // Both tokens go through their setters, so each assignment is traced and may notify
        // dependents.
        state().enterConstruction();
        setPlaceId(p0);
        setLimit(p1);
        state().exitConstruction();
    }

    @Override
    protected int numChildren() {
        // A port has no children, but reading the count still registers a dependency.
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
        super.flushAttrCache();
        // Only the asSubscriberPort cache is local to this class; the token values are not caches
        // and are kept.
        asSubscriberPort_reset();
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
    public SubscriberPort clone() throws CloneNotSupportedException {
        SubscriberPort node = (SubscriberPort) super.clone();
        return node;
    }

    @Override
    public SubscriberPort copy() {
        try {
            SubscriberPort node = clone();
            // The copy starts detached. Its children array is cloned and then cleared so that this
            // node's children stay intact, and its state is set to CLONED.
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            node.inc_state = inc_CLONED;
            for (int i = 0; node.children != null && i < node.children.length; ++i) {
                node.children[i] = null;
            }
            // clone() copied handler references that still point at this node, so they are rebound
            // to the copy.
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
    public SubscriberPort fullCopy() {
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
    public SubscriberPort treeCopyNoTransform() {
        SubscriberPort tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Copies each non-null child recursively and reparents it to the copy. Unlike
                // nodes with computed children, there is no slot to skip here.
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    tree.children[i] = child;
                    child.parent = tree;
                }
            }
        }
        return tree;
    }

    /**
     * @ast method
     */
    @Override
    public SubscriberPort treeCopy() {
        SubscriberPort tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Same loop as treeCopyNoTransform, but children are fetched through getChild
                // instead of the raw array.
                ASTNode child = (ASTNode) getChild(i);
                if (child != null) {
                    child = child.treeCopy();
                    tree.children[i] = child;
                    child.parent = tree;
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
        // The port defines no computed children, so the answer comes from the superclass.
        return super.childIsNTA(i);
    }

    protected void inc_copyHandlers(SubscriberPort copy) {
      super.inc_copyHandlers(copy);
        // The token handlers are created when the node is constructed and rebuilt for the copy
        // with createAstHandler, while the attribute handler is rebuilt with createAttrHandler.
        if (getPlaceId_handler != null) {
          copy.getPlaceId_handler = ASTNode$DepGraphNode.createAstHandler(getPlaceId_handler, copy);
        }
        if (getLimit_handler != null) {
          copy.getLimit_handler = ASTNode$DepGraphNode.createAstHandler(getLimit_handler, copy);
        }
        if (asSubscriberPort_handler != null) {
            copy.asSubscriberPort_handler = ASTNode$DepGraphNode.createAttrHandler(asSubscriberPort_handler, copy);
        }
    }

    /**
     * @ast method
     */
    @Override
    public void reactToDependencyChange(String attrID, Object _parameters) {
        super.reactToDependencyChange(attrID, _parameters);
    }

    private boolean inc_throwAway_visited = false;

    @Override
    public void inc_throwAway() {
        // Re-entrancy guard: it stops a path that leads back to this node and is reset at the end
        // so a later call runs again.
        if (inc_throwAway_visited) {
            return;
        }
        inc_throwAway_visited = true;
        // Marks the node as garbage before delegating, then retires the attribute handler.
        inc_state = inc_GARBAGE;
        super.inc_throwAway();

        if (asSubscriberPort_handler != null) {
            asSubscriberPort_handler.throwAway();
        }
        inc_throwAway_visited = false;
    }

    private boolean inc_cleanupListeners_visited = false;

    @Override
    public void cleanupListeners() {
        // Uses the same visited-flag guard as inc_throwAway. The token and attribute listeners are
        // released before the inherited ones.
        if (inc_cleanupListeners_visited) {
            return;
        }
        inc_cleanupListeners_visited = true;

        if (getPlaceId_handler != null) {
            getPlaceId_handler.cleanupListeners();
        }

        if (getLimit_handler != null) {
            getLimit_handler.cleanupListeners();
        }

        if (asSubscriberPort_handler != null) {
            asSubscriberPort_handler.cleanupListeners();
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

        // Cleans this node first, then walks any non-null child slots.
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
     * Handler for the PlaceId token. The getter registers it and the setter notifies through it.
     */
    protected ASTNode$DepGraphNode getPlaceId_handler = ASTNode$DepGraphNode.createAstHandler(this, "getPlaceId", null);

    @Override
    public SubscriberPort setPlaceId(String value) {
        // The value is stored before notification, which is skipped while the disableDeps counter
        // is nonzero or an attribute store evaluation is running. The method returns this for
        // chaining.
        tokenString_PlaceId = value;
        state().trace().flushIncStart(this, "setPlaceId", "", value);
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) getPlaceId_handler.notifyDependencies();
        state().trace().flushIncEnd(this, "setPlaceId", "", value);

        return this;
    }

    @Override
    @ASTNodeAnnotation.Token(name="PlaceId")
    public String getPlaceId() {
        state().addHandlerDepTo(getPlaceId_handler);
        // A null token reads as the empty string, so callers never get null.
        return tokenString_PlaceId != null ? tokenString_PlaceId : "";
    }

    protected ASTNode$DepGraphNode getLimit_handler = ASTNode$DepGraphNode.createAstHandler(this, "getLimit", null);

    @Override
    public SubscriberPort setLimit(int value) {
        // Same sequence as setPlaceId, applied to the int Limit token.
        tokenint_Limit = value;
        state().trace().flushIncStart(this, "setLimit", "", value);
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) getLimit_handler.notifyDependencies();
        state().trace().flushIncEnd(this, "setLimit", "", value);

        return this;
    }

    @Override
    @ASTNodeAnnotation.Token(name="Limit")
    public int getLimit() {
        state().addHandlerDepTo(getLimit_handler);
        // An int has no null case, so the stored value is returned as is; it is 0 if the token was
        // never set.
        return tokenint_Limit;
    }

    private void asSubscriberPort_reset() {
        // Clears the marker and the reference so that the next call recomputes.
        state().trace().flushAttr("Navigation", this, "Port.asSubscriberPort()", "", asSubscriberPort_value);
        asSubscriberPort_computed = null;
        asSubscriberPort_value = null;
    }
    /**
     * Cache state: null means not computed, ASTState.NON_CYCLE means cached outside circular
     * evaluation, and a Cycle object means the value is valid only within that cycle.
     */
    protected ASTState.Cycle asSubscriberPort_computed = null;

    protected SubscriberPort asSubscriberPort_value;

    /**
     * @attribute syn
     * @aspect Navigation
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:139")
    public SubscriberPort asSubscriberPort() {
        ASTState state = state();
        if (asSubscriberPort_handler == null) asSubscriberPort_handler = new ASTNode$DepGraphNode(this, "asSubscriberPort", null, ASTNode.inc_EMPTY) {
            @Override
            public void reactToDependencyChange() {
                asSubscriberPort_computed = null;
                asSubscriberPort_value = null;
                asSubscriberPort_handler.notifyDependencies();
                state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
            }
        };
        state().addHandlerDepTo(asSubscriberPort_handler);
        // A value is reused if it was cached outside any cycle or during the current cycle;
        // otherwise it is recomputed.
        if (asSubscriberPort_computed == ASTState.NON_CYCLE || asSubscriberPort_computed == state().cycle()) {
            return asSubscriberPort_value;
        }
        state().enterAttrStoreEval(asSubscriberPort_handler);
        // The result is the node itself, typed as SubscriberPort.
        asSubscriberPort_value = this;
        if (state().inCircle()) {
            asSubscriberPort_computed = state().cycle();
        }
 else {
            asSubscriberPort_computed = ASTState.NON_CYCLE;
        }
        state().exitAttrStoreEval(asSubscriberPort_handler);
        return asSubscriberPort_value;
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
