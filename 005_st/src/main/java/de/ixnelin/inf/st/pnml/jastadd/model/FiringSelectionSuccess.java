/*
 * Represents a successful transition selection as a tree node that holds one Transition as a token
 * rather than as a child, and has no children of its own. The token may hold an unresolved
 * placeholder, which getTransition replaces with a real Transition on first read through
 * resolveTransitionByToken. Reads of the token and of the two cached attributes register
 * dependency handlers with the shared state. Writes and dependency changes flush those caches so
 * dependents recompute. The copy methods give the new node its own handlers, and inc_throwAway and
 * the cleanup methods release them, each guarded against re-entry by a visited flag.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.List;

public class FiringSelectionSuccess extends TransitionSelectionResult implements Cloneable {

  @Override
  public void resolveAll() {
    // getTransition is called only for its side effect: it swaps an unresolved placeholder for the
    // resolved Transition before the superclass resolves its own references.
    getTransition();
    super.resolveAll();
  }

  /** Resolves an unresolved token reference on first access. */
  public Transition getTransition() {
    // A null token is returned unchanged with no lookup; only a placeholder that reports itself
    // unresolved triggers resolution.
    if (tokenTransition__impl_Transition != null && tokenTransition__impl_Transition.is$Unresolved()) {

      // When the placeholder's ResolveOpposite flag is set, the result goes through setTransition
      // and so through assertNotNull; otherwise the raw setter stores whatever the lookup
      // returned.
      if (tokenTransition__impl_Transition.as$Unresolved().getUnresolved$ResolveOpposite()) {
        setTransition(resolveTransitionByToken(tokenTransition__impl_Transition.as$Unresolved().getUnresolved$Token()));
      } else {
        set_impl_Transition(resolveTransitionByToken(tokenTransition__impl_Transition.as$Unresolved().getUnresolved$Token()));
      }
    }
    // Reading through get_impl_Transition instead of the field records this read as a dependency
    // of any attribute currently being evaluated.
    return get_impl_Transition();
  }

  public FiringSelectionSuccess setTransition(Transition transition) {

    // Unlike set_impl_Transition, which stores any value including null, this setter passes its
    // argument through assertNotNull first.
    assertNotNull(transition);
    set_impl_Transition(transition);
    return this;
  }


  public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> invalids) {
    // Transition counts as a required reference: if it is still null after getTransition's
    // resolution attempt, a pair of this node and the name "Transition" is added to invalids, and
    // the superclass then appends its own findings.
    if (getTransition() == null) {
      invalids.add(new Pair<ASTNode, String>(this, "Transition"));
    }

    super.computeLowerBoundsViolations(invalids);
  }

  public FiringSelectionSuccess() {
    super();


  }

  /** @apilevel low-level 
   */
  public void init$Children() {
    // With no children to set up, construction is just entering and leaving construction mode on
    // the shared state.
    state().enterConstruction();
    state().exitConstruction();
  }





  @ASTNodeAnnotation.Constructor(
    name = {"_impl_Transition"},
    type = {"Transition"},
    kind = {"Token"}
)
  public FiringSelectionSuccess(Transition p0) {
    // The token is stored while the state is in construction mode, between the enter and exit
    // calls.
    state().enterConstruction();
        set_impl_Transition(p0);
    state().exitConstruction();
  }


  /** @apilevel low-level 
   */
  protected int numChildren() {
    // The count is fixed at zero, yet the read is still registered, so anything that depends on
    // the child count stays tracked.
    state().addHandlerDepTo(numChildren_handler);
    return 0;
  }

  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }

  public void flushAttrCache() {
    super.flushAttrCache();
    // Both cached attributes are cleared here, while the Transition token itself is kept.
    asFiringSelectionSuccess_reset();
    isFiringSelectionSuccess_reset();
  }
  
  /**
   * @apilevel internal
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
    
  }
  
  /** @apilevel internal */
  @SuppressWarnings({"unchecked", "cast"})
  public FiringSelectionSuccess clone() throws CloneNotSupportedException {
    FiringSelectionSuccess node = (FiringSelectionSuccess)super.clone();
    return node;
  }
  /** @apilevel internal */
  public FiringSelectionSuccess copy() {
      try {
          FiringSelectionSuccess node = (FiringSelectionSuccess) clone();
          // The shallow copy starts detached, with no parent, and is marked inc_CLONED.
          node.parent = null;
          if (children != null) {
            // The children array is cloned and then every slot is nulled, so the copy shares no
            // child nodes with the original; the tree-copy methods fill the slots afterwards.
            node.children = (ASTNode[]) children.clone();
          }
          node.inc_state = inc_CLONED;
          for (int i = 0; node.children != null && i < node.children.length; ++i) {
            node.children[i] = null;
          }
          // Each non-null handler is recreated and bound to the copy, so invalidations on the copy
          // never reach the original's caches.
          inc_copyHandlers(node);
          return node;
      } catch (CloneNotSupportedException e) {
      }
      // This is reached only when clone throws CloneNotSupportedException; that exception is
      // swallowed and an Error naming the class is thrown instead.
      throw new Error("Error: clone not supported for " +
        getClass().getName());
  }
  /** @apilevel internal 
   * Create a deep copy of the AST subtree at this node. 
   * The copy is dangling, i.e. has no parent. 
   * @return dangling copy of this subtree
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public FiringSelectionSuccess fullCopy() {
    return treeCopyNoTransform();
  }
  /** @apilevel low-level 
   * Create a deep copy of the AST subtree at this node. 
   * The copy is dangling, i.e. has no parent. 
   * @return dangling copy of this subtree
   */
  @SuppressWarnings({"unchecked", "cast"})
  public FiringSelectionSuccess treeCopyNoTransform() {
    FiringSelectionSuccess tree = (FiringSelectionSuccess) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          // Children are read straight from the array, so no rewrite is triggered; treeCopy below
          // reads them through getChild instead.
          child = child.treeCopyNoTransform();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }
  /** @apilevel low-level 
   * Create a deep copy of the AST subtree at this node. The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent. 
   * @return dangling copy of the subtree at this node
   */
  @SuppressWarnings({"unchecked", "cast"})
  public FiringSelectionSuccess treeCopy() {
    FiringSelectionSuccess tree = (FiringSelectionSuccess) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if (child != null) {
          // Each child is copied recursively and re-parented to the new tree, so the result is a
          // full detached subtree.
          child = child.treeCopy();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }
  
  /** @apilevel internal */
  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }
  
  /** @apilevel internal */
  protected void inc_copyHandlers(FiringSelectionSuccess copy) {
    super.inc_copyHandlers(copy);
    // Only handlers that already exist are duplicated; attribute handlers that were never created
    // stay null on the copy too.
    if (get_impl_Transition_handler != null) {
      copy.get_impl_Transition_handler =
        ASTNode$DepGraphNode.createAstHandler(get_impl_Transition_handler, copy);
    }
    if (asFiringSelectionSuccess_handler != null) {
      copy.asFiringSelectionSuccess_handler =
        ASTNode$DepGraphNode.createAttrHandler(asFiringSelectionSuccess_handler, copy);
    }
    if (isFiringSelectionSuccess_handler != null) {
      copy.isFiringSelectionSuccess_handler =
        ASTNode$DepGraphNode.createAttrHandler(isFiringSelectionSuccess_handler, copy);
    }
  }

  /** @apilevel low-level */
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }
  
  /**
   * The visited flag stops a second entry if the handler graph leads back to this node during the
   * same call. It is reset at the end so later calls run again.
   */
  private boolean inc_throwAway_visited = false;
  
  /** @apilevel low-level */
  public void inc_throwAway() {
    if (inc_throwAway_visited) {
      return;
    }
    inc_throwAway_visited = true;
      // The node is marked garbage before the superclass and its own handlers are thrown away.
      inc_state = inc_GARBAGE;
    super.inc_throwAway();
    if (get_impl_Transition_handler != null) {
      get_impl_Transition_handler.throwAway();
    }
    if (asFiringSelectionSuccess_handler != null) {
      asFiringSelectionSuccess_handler.throwAway();
    }
    if (isFiringSelectionSuccess_handler != null) {
      isFiringSelectionSuccess_handler.throwAway();
    }
    inc_throwAway_visited = false;
  }
  
  private boolean inc_cleanupListeners_visited = false;
  
  /** @apilevel low-level */
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    // This node's own handlers are cleaned first, then the superclass's.
    if (get_impl_Transition_handler != null) {
      get_impl_Transition_handler.cleanupListeners();
    }
    if (asFiringSelectionSuccess_handler != null) {
      asFiringSelectionSuccess_handler.cleanupListeners();
    }
    if (isFiringSelectionSuccess_handler != null) {
      isFiringSelectionSuccess_handler.cleanupListeners();
    }
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;

  /** @apilevel low-level */
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) {
      return;
    }
    inc_cleanupListenersInTree_visited = true;
    // This node's listeners are cleaned first, then each non-null child's subtree, recursively.
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; ++i) {
      ASTNode childToVisit = children[i];
      if (childToVisit != null) {
        childToVisit.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }
  
  /**
   * This handler is created when the field is initialised, whereas the two attribute handlers
   * below are created lazily on first evaluation.
   */
  protected ASTNode$DepGraphNode get_impl_Transition_handler =
    ASTNode$DepGraphNode.createAstHandler(FiringSelectionSuccess.this, "get_impl_Transition", null);
  protected Transition tokenTransition__impl_Transition;
/**
     * @param value Updates the token value and notifies all dependent handlers.
     */
  public FiringSelectionSuccess set_impl_Transition(Transition value) {
    // The value is stored before notification so that dependents recomputing in response see the
    // new token. Notification is skipped while dependencies are disabled (counter above zero) or
    // during attribute store evaluation, and the trace calls bracket the update.
    tokenTransition__impl_Transition = value;
        
    this.state().trace().flushIncStart(this, "set_impl_Transition", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      get_impl_Transition_handler.notifyDependencies();
    }
    this.state().trace().flushIncEnd(this, "set_impl_Transition", "", value);
    return this;
  }
/**
     * @apilevel internal
     * @return the current token value.
     */
  @ASTNodeAnnotation.Token(name = "_impl_Transition")
  public Transition get_impl_Transition() {
    state().addHandlerDepTo(get_impl_Transition_handler);
    return tokenTransition__impl_Transition;
  }
  private void asFiringSelectionSuccess_reset() {
    this.state().trace().flushAttr("BalloonExecution", this, "TransitionSelectionResult.asFiringSelectionSuccess()", "", asFiringSelectionSuccess_value);
        // Setting computed to null forces the next call to recompute; the value is cleared as
        // well.
        asFiringSelectionSuccess_computed = null;
    asFiringSelectionSuccess_value = null;
  }
  protected ASTState.Cycle asFiringSelectionSuccess_computed = null;
  protected FiringSelectionSuccess asFiringSelectionSuccess_value = null;
  protected ASTNode$DepGraphNode asFiringSelectionSuccess_handler = null;
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "BalloonExecution",
    declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:9"
  )
  public FiringSelectionSuccess asFiringSelectionSuccess() {
    final ASTState state = state();
    if (this.asFiringSelectionSuccess_handler == null) {
      // The handler is built on the first call. Its reactToDependencyChange clears this cache and
      // passes the change on to this attribute's own dependents.
      this.asFiringSelectionSuccess_handler = new ASTNode$DepGraphNode(this, "asFiringSelectionSuccess", null,
        ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          FiringSelectionSuccess.this.asFiringSelectionSuccess_computed = null;
          FiringSelectionSuccess.this.asFiringSelectionSuccess_value = null;
          FiringSelectionSuccess.this.asFiringSelectionSuccess_handler.notifyDependencies();
          state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, "", "");

        }
      };
    }
    // The dependency is registered even on a cache hit, so the caller keeps tracking this
    // attribute.
    state().addHandlerDepTo(asFiringSelectionSuccess_handler);
    // cached value is valid outside a cycle or within the current cycle
      if (asFiringSelectionSuccess_computed == ASTState.NON_CYCLE || asFiringSelectionSuccess_computed == state().cycle()) {
      return asFiringSelectionSuccess_value;
    }
    this.state().enterAttrStoreEval(this.asFiringSelectionSuccess_handler);
    // The result is always this node, typed as FiringSelectionSuccess. Inside a cycle the stamp is
    // that cycle and the cached value is valid only within it; outside a cycle it is NON_CYCLE and
    // stays valid until flushed.
    this.asFiringSelectionSuccess_value = this;
    if (state().inCircle()) {
        this.asFiringSelectionSuccess_computed = state().cycle();
    } else {
        this.asFiringSelectionSuccess_computed = ASTState.NON_CYCLE;
    }
    this.state().exitAttrStoreEval(this.asFiringSelectionSuccess_handler);
    FiringSelectionSuccess asFiringSelectionSuccess_value = this.asFiringSelectionSuccess_value;
    return asFiringSelectionSuccess_value;
  }
  private void isFiringSelectionSuccess_reset() {
    this.state().trace().flushAttr("BalloonExecution", this, "TransitionSelectionResult.isFiringSelectionSuccess()", "", isFiringSelectionSuccess_value);
        // Only computed is cleared: the stale boolean stays in the field but is ignored, because
        // the cache check reads computed.
        isFiringSelectionSuccess_computed = null;
  }
  protected ASTState.Cycle isFiringSelectionSuccess_computed = null;
  protected boolean isFiringSelectionSuccess_value;
  protected ASTNode$DepGraphNode isFiringSelectionSuccess_handler = null;
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "BalloonExecution",
    declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:18"
  )
  public boolean isFiringSelectionSuccess() {
    final ASTState state = state();
    if (this.isFiringSelectionSuccess_handler == null) {
      this.isFiringSelectionSuccess_handler = new ASTNode$DepGraphNode(this, "isFiringSelectionSuccess", null,
        ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          FiringSelectionSuccess.this.isFiringSelectionSuccess_computed = null;
          // Unlike the handler for asFiringSelectionSuccess, this one leaves the stored boolean in
          // place and only clears computed before notifying dependents.
          FiringSelectionSuccess.this.isFiringSelectionSuccess_handler.notifyDependencies();
          state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, "", "");

        }
      };
    }
    state().addHandlerDepTo(isFiringSelectionSuccess_handler);
    // cached value is valid outside a cycle or within the current cycle
      if (isFiringSelectionSuccess_computed == ASTState.NON_CYCLE || isFiringSelectionSuccess_computed == state().cycle()) {
      return isFiringSelectionSuccess_value;
    }
    this.state().enterAttrStoreEval(this.isFiringSelectionSuccess_handler);
    // For this class the answer is always true.
    this.isFiringSelectionSuccess_value = true;
    if (state().inCircle()) {
        this.isFiringSelectionSuccess_computed = state().cycle();
    } else {
        this.isFiringSelectionSuccess_computed = ASTState.NON_CYCLE;
    }
    this.state().exitAttrStoreEval(this.isFiringSelectionSuccess_handler);
    boolean isFiringSelectionSuccess_value = this.isFiringSelectionSuccess_value;
    return isFiringSelectionSuccess_value;
  }
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
@ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:86")
    public Transition resolveTransitionByToken(String id) {
        // The token string is handed unchanged to the global resolver.
        return globallyResolveTransitionByToken(id);
    }

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    // Together with mayHaveRewrite returning false, this means the node never rewrites itself;
    // rewriteTo simply defers to the superclass.
    return false;
  }

}
