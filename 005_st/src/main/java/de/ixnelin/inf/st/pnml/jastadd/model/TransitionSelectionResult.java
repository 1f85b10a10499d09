/*
 * Defines an abstract, childless tree node that stands for the outcome of selecting a transition,
 * with six cached attributes: three that view the node as a success, fail or none result and three
 * boolean tests for those cases. Each attribute call lazily creates its own dependency handler and
 * registers it with the shared state(). It then either returns the cached value or evaluates it
 * and marks it computed. Cached values are cleared all at once by flushAttrCache, or one at a time
 * when a handler's reactToDependencyChange fires. Copying, discarding and listener cleanup each
 * walk the same six handlers, so a new attribute has to be added to each of those methods.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Extends ASTNode with no child slots of its own; concrete result kinds supply the copy methods
 * declared abstract below.
 */
public abstract class TransitionSelectionResult extends ASTNode<ASTNode> implements Cloneable {
  /**
   * @apilevel low-level
   */
  public void resolveAll() {
    super.resolveAll();
  }

  /**
   * @apilevel internal
   */
  public void init$Children() {
    // Opens and closes construction without adding anything, since this node has no children to
    // set up.
    state().enterConstruction();
    state().exitConstruction();
  }

  /**
   * @apilevel internal
   */
  protected int numChildren() {
    // Registers a dependency on the child-count handler before answering 0, so a caller that reads
    // the count is still tracked by the dependency graph.
    state().addHandlerDepTo(numChildren_handler);
    return 0;
  }

  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    // Reports that no rewrite applies to this node type, matching canRewrite below.
    return false;
  }

  /**
   * @apilevel low-level
   */
  public void flushAttrCache() {
    // Clears the inherited caches first, then each of the six attribute caches; every reset also
    // reports the discarded value to the trace.
    super.flushAttrCache();
    asFiringSelectionSuccess_reset();
    asFiringSelectionFail_reset();
    asFiringSelectionNone_reset();
    isFiringSelectionSuccess_reset();
    isFiringSelectionFail_reset();
    isFiringSelectionNone_reset();
  }

  /**
   * @apilevel internal
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /**
   * @apilevel internal
   */
  public TransitionSelectionResult clone() throws CloneNotSupportedException {
    // Relies on the inherited clone; no field of this class is adjusted here, so handlers are
    // given to a copy separately through inc_copyHandlers.
    TransitionSelectionResult node = (TransitionSelectionResult)super.clone();
    return node;
  }

  /**
   * @apilevel low-level
   */
  @Deprecated
  public abstract TransitionSelectionResult fullCopy();

  /**
   * @apilevel low-level
   */
  public abstract TransitionSelectionResult treeCopyNoTransform();

  /**
   * @apilevel low-level
   */
  public abstract TransitionSelectionResult treeCopy();

  /**
   * @apilevel internal
   */
  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }

  /**
   * For each handler this node has already created, builds a matching handler bound to the copy,
   * so the copy's attributes record dependencies against the copy rather than against this node.
   * Handlers that are still null are skipped.
   */
  protected void inc_copyHandlers(TransitionSelectionResult copy) {
    super.inc_copyHandlers(copy);
    if (asFiringSelectionSuccess_handler != null) {
      copy.asFiringSelectionSuccess_handler = ASTNode$DepGraphNode.createAttrHandler(asFiringSelectionSuccess_handler, copy);
    }
    if (asFiringSelectionFail_handler != null) {
      copy.asFiringSelectionFail_handler = ASTNode$DepGraphNode.createAttrHandler(asFiringSelectionFail_handler, copy);
    }
    if (asFiringSelectionNone_handler != null) {
      copy.asFiringSelectionNone_handler = ASTNode$DepGraphNode.createAttrHandler(asFiringSelectionNone_handler, copy);
    }
    if (isFiringSelectionSuccess_handler != null) {
      copy.isFiringSelectionSuccess_handler = ASTNode$DepGraphNode.createAttrHandler(isFiringSelectionSuccess_handler, copy);
    }
    if (isFiringSelectionFail_handler != null) {
      copy.isFiringSelectionFail_handler = ASTNode$DepGraphNode.createAttrHandler(isFiringSelectionFail_handler, copy);
    }
    if (isFiringSelectionNone_handler != null) {
      copy.isFiringSelectionNone_handler = ASTNode$DepGraphNode.createAttrHandler(isFiringSelectionNone_handler, copy);
    }
  }

  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }

  /**
   * Re-entry guard for inc_throwAway: set for the length of a call and cleared at its end, so a
   * path that leads back to this node returns at once instead of recursing.
   */
  private boolean inc_throwAway_visited = false;

  public void inc_throwAway() {
    if (inc_throwAway_visited) {
      return;
    }
    inc_throwAway_visited = true;
    // The node is marked as garbage before the inherited and own handlers are thrown away.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    if (asFiringSelectionSuccess_handler != null) {
      asFiringSelectionSuccess_handler.throwAway();
    }
    if (asFiringSelectionFail_handler != null) {
      asFiringSelectionFail_handler.throwAway();
    }
    if (asFiringSelectionNone_handler != null) {
      asFiringSelectionNone_handler.throwAway();
    }
    if (isFiringSelectionSuccess_handler != null) {
      isFiringSelectionSuccess_handler.throwAway();
    }
    if (isFiringSelectionFail_handler != null) {
      isFiringSelectionFail_handler.throwAway();
    }
    if (isFiringSelectionNone_handler != null) {
      isFiringSelectionNone_handler.throwAway();
    }
    // Cleared so that a later discard of the same node is not skipped by the guard.
    inc_throwAway_visited = false;
  }

  /**
   * Re-entry guard for cleanupListeners, used the same way as the throw-away guard above.
   */
  private boolean inc_cleanupListeners_visited = false;

  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    // This node's own handlers are cleaned before the inherited cleanup runs at the end.
    if (asFiringSelectionSuccess_handler != null) {
      asFiringSelectionSuccess_handler.cleanupListeners();
    }
    if (asFiringSelectionFail_handler != null) {
      asFiringSelectionFail_handler.cleanupListeners();
    }
    if (asFiringSelectionNone_handler != null) {
      asFiringSelectionNone_handler.cleanupListeners();
    }
    if (isFiringSelectionSuccess_handler != null) {
      isFiringSelectionSuccess_handler.cleanupListeners();
    }
    if (isFiringSelectionFail_handler != null) {
      isFiringSelectionFail_handler.cleanupListeners();
    }
    if (isFiringSelectionNone_handler != null) {
      isFiringSelectionNone_handler.cleanupListeners();
    }
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  /**
   * Re-entry guard for the tree-wide cleanup, so a cycle back to this node stops the walk.
   */
  private boolean inc_cleanupListenersInTree_visited = false;

  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) {
      return;
    }
    inc_cleanupListenersInTree_visited = true;
    // Cleans this node's listeners, then recurses into each child; a null children array or a null
    // child slot is skipped.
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
   * Reports the cached value to the trace before dropping it; setting computed to null makes the
   * next call evaluate again.
   */
  private void asFiringSelectionSuccess_reset() {
    state().trace().flushAttr("BalloonExecution", this, "TransitionSelectionResult.asFiringSelectionSuccess()", "", asFiringSelectionSuccess_value);
    asFiringSelectionSuccess_computed = null;
    asFiringSelectionSuccess_value = null;
  }
  /**
   * Null means not evaluated; ASTState.NON_CYCLE means cached outside any circular evaluation; a
   * cycle object means the value holds only for that cycle.
   */
  protected ASTState.Cycle asFiringSelectionSuccess_computed = null;

  protected FiringSelectionSuccess asFiringSelectionSuccess_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="BalloonExecution", declaredAt="/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:9")
  public FiringSelectionSuccess asFiringSelectionSuccess() {
    // Captured by the anonymous handler below for its trace call.
    ASTState state = state();
    if (asFiringSelectionSuccess_handler == null) {
      // Created once, on the first call; its reactToDependencyChange drops the cached value,
      // notifies whatever depends on this attribute and records the flush in the trace.
      asFiringSelectionSuccess_handler = new ASTNode$DepGraphNode(this, "asFiringSelectionSuccess", null, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          asFiringSelectionSuccess_computed = null;
          asFiringSelectionSuccess_value = null;
          asFiringSelectionSuccess_handler.notifyDependencies();
          state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, "", "");
        }
      };
    }
    // The dependency is registered even on a cache hit, so a caller that reads a cached value is
    // still notified of later changes.
    state().addHandlerDepTo(asFiringSelectionSuccess_handler);
    // Cache hit when the value was computed outside a cycle or within the current one; a value
    // left from an earlier cycle is evaluated again.
    if (asFiringSelectionSuccess_computed == ASTState.NON_CYCLE || asFiringSelectionSuccess_computed == state().cycle()) {
      
      return asFiringSelectionSuccess_value;
    }
    // Evaluation is bracketed so that anything read in between is recorded as a dependency of this
    // attribute's handler.
    state().enterAttrStoreEval(asFiringSelectionSuccess_handler);
    // In this class the evaluation yields null.
    asFiringSelectionSuccess_value = null;
    // Inside a circular evaluation the result is tied to the current cycle only; otherwise it
    // stays cached until flushed or invalidated.
    if (state().inCircle()) {
      asFiringSelectionSuccess_computed = state().cycle();
      
    } else {
      asFiringSelectionSuccess_computed = ASTState.NON_CYCLE;
      
    }
    state().exitAttrStoreEval(asFiringSelectionSuccess_handler);
    return asFiringSelectionSuccess_value;
  }

  /**
   * Same reset scheme as for the success view: trace the old value, then clear the flag and the
   * value.
   */
  private void asFiringSelectionFail_reset() {
    state().trace().flushAttr("BalloonExecution", this, "TransitionSelectionResult.asFiringSelectionFail()", "", asFiringSelectionFail_value);
    asFiringSelectionFail_computed = null;
    asFiringSelectionFail_value = null;
  }
  protected ASTState.Cycle asFiringSelectionFail_computed = null;

  protected FiringSelectionFail asFiringSelectionFail_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="BalloonExecution", declaredAt="/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:12")
  public FiringSelectionFail asFiringSelectionFail() {
    ASTState state = state();
    if (asFiringSelectionFail_handler == null) {
      // Same lazily created handler scheme as asFiringSelectionSuccess, invalidating the fail
      // view.
      asFiringSelectionFail_handler = new ASTNode$DepGraphNode(this, "asFiringSelectionFail", null, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          asFiringSelectionFail_computed = null;
          asFiringSelectionFail_value = null;
          asFiringSelectionFail_handler.notifyDependencies();
          state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(asFiringSelectionFail_handler);
    // Same cache test as above: a value from the current cycle or from outside any cycle is
    // reused.
    if (asFiringSelectionFail_computed == ASTState.NON_CYCLE || asFiringSelectionFail_computed == state().cycle()) {
      
      return asFiringSelectionFail_value;
    }
    state().enterAttrStoreEval(asFiringSelectionFail_handler);
    // In this class the fail view evaluates to null.
    asFiringSelectionFail_value = null;
    if (state().inCircle()) {
      asFiringSelectionFail_computed = state().cycle();
      
    } else {
      asFiringSelectionFail_computed = ASTState.NON_CYCLE;
      
    }
    state().exitAttrStoreEval(asFiringSelectionFail_handler);
    return asFiringSelectionFail_value;
  }

  /**
   * Same reset scheme, here for the none view.
   */
  private void asFiringSelectionNone_reset() {
    state().trace().flushAttr("BalloonExecution", this, "TransitionSelectionResult.asFiringSelectionNone()", "", asFiringSelectionNone_value);
    asFiringSelectionNone_computed = null;
    asFiringSelectionNone_value = null;
  }
  protected ASTState.Cycle asFiringSelectionNone_computed = null;

  protected FiringSelectionNone asFiringSelectionNone_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="BalloonExecution", declaredAt="/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:15")
  public FiringSelectionNone asFiringSelectionNone() {
    ASTState state = state();
    if (asFiringSelectionNone_handler == null) {
      // Handler for the none view, built on first use and reacting to changes as the other
      // handlers do.
      asFiringSelectionNone_handler = new ASTNode$DepGraphNode(this, "asFiringSelectionNone", null, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          asFiringSelectionNone_computed = null;
          asFiringSelectionNone_value = null;
          asFiringSelectionNone_handler.notifyDependencies();
          state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(asFiringSelectionNone_handler);
    if (asFiringSelectionNone_computed == ASTState.NON_CYCLE || asFiringSelectionNone_computed == state().cycle()) {
      
      return asFiringSelectionNone_value;
    }
    state().enterAttrStoreEval(asFiringSelectionNone_handler);
    // In this class the none view evaluates to null.
    asFiringSelectionNone_value = null;
    if (state().inCircle()) {
      asFiringSelectionNone_computed = state().cycle();
      
    } else {
      asFiringSelectionNone_computed = ASTState.NON_CYCLE;
      
    }
    state().exitAttrStoreEval(asFiringSelectionNone_handler);
    return asFiringSelectionNone_value;
  }

  /**
   * Only the computed flag is cleared here; the boolean field keeps its old value until the next
   * evaluation overwrites it.
   */
  private void isFiringSelectionSuccess_reset() {
    state().trace().flushAttr("BalloonExecution", this, "TransitionSelectionResult.isFiringSelectionSuccess()", "", isFiringSelectionSuccess_value);
    isFiringSelectionSuccess_computed = null;
  }
  protected ASTState.Cycle isFiringSelectionSuccess_computed = null;

  protected boolean isFiringSelectionSuccess_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="BalloonExecution", declaredAt="/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:18")
  public boolean isFiringSelectionSuccess() {
    ASTState state = state();
    if (isFiringSelectionSuccess_handler == null) {
      // Unlike the object-valued attributes, invalidation resets only the computed flag, since a
      // boolean field cannot be nulled.
      isFiringSelectionSuccess_handler = new ASTNode$DepGraphNode(this, "isFiringSelectionSuccess", null, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          isFiringSelectionSuccess_computed = null;
          isFiringSelectionSuccess_handler.notifyDependencies();
          state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, "", "");
        }
      };
    }
    // Registered before the cache check, so readers of a cached result are also tracked.
    state().addHandlerDepTo(isFiringSelectionSuccess_handler);
    if (isFiringSelectionSuccess_computed == ASTState.NON_CYCLE || isFiringSelectionSuccess_computed == state().cycle()) {
      
      return isFiringSelectionSuccess_value;
    }
    state().enterAttrStoreEval(isFiringSelectionSuccess_handler);
    // In this class the test evaluates to false.
    isFiringSelectionSuccess_value = false;
    if (state().inCircle()) {
      isFiringSelectionSuccess_computed = state().cycle();
      
    } else {
      isFiringSelectionSuccess_computed = ASTState.NON_CYCLE;
      
    }
    state().exitAttrStoreEval(isFiringSelectionSuccess_handler);
    return isFiringSelectionSuccess_value;
  }

  /**
   * Clears only the computed flag of the fail test; the stored boolean remains until overwritten.
   */
  private void isFiringSelectionFail_reset() {
    state().trace().flushAttr("BalloonExecution", this, "TransitionSelectionResult.isFiringSelectionFail()", "", isFiringSelectionFail_value);
    isFiringSelectionFail_computed = null;
  }
  protected ASTState.Cycle isFiringSelectionFail_computed = null;

  protected boolean isFiringSelectionFail_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="BalloonExecution", declaredAt="/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:21")
  public boolean isFiringSelectionFail() {
    ASTState state = state();
    if (isFiringSelectionFail_handler == null) {
      // Handler for the fail test; it resets the flag and passes the change on to dependents.
      isFiringSelectionFail_handler = new ASTNode$DepGraphNode(this, "isFiringSelectionFail", null, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          isFiringSelectionFail_computed = null;
          isFiringSelectionFail_handler.notifyDependencies();
          state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(isFiringSelectionFail_handler);
    if (isFiringSelectionFail_computed == ASTState.NON_CYCLE || isFiringSelectionFail_computed == state().cycle()) {
      
      return isFiringSelectionFail_value;
    }
    state().enterAttrStoreEval(isFiringSelectionFail_handler);
    // In this class the fail test evaluates to false.
    isFiringSelectionFail_value = false;
    if (state().inCircle()) {
      isFiringSelectionFail_computed = state().cycle();
      
    } else {
      isFiringSelectionFail_computed = ASTState.NON_CYCLE;
      
    }
    state().exitAttrStoreEval(isFiringSelectionFail_handler);
    return isFiringSelectionFail_value;
  }

  /**
   * Clears only the computed flag of the none test.
   */
  private void isFiringSelectionNone_reset() {
    state().trace().flushAttr("BalloonExecution", this, "TransitionSelectionResult.isFiringSelectionNone()", "", isFiringSelectionNone_value);
    isFiringSelectionNone_computed = null;
  }
  protected ASTState.Cycle isFiringSelectionNone_computed = null;

  protected boolean isFiringSelectionNone_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="BalloonExecution", declaredAt="/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:24")
  public boolean isFiringSelectionNone() {
    ASTState state = state();
    if (isFiringSelectionNone_handler == null) {
      // Handler for the none test, created on the first call and invalidating only the flag.
      isFiringSelectionNone_handler = new ASTNode$DepGraphNode(this, "isFiringSelectionNone", null, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          isFiringSelectionNone_computed = null;
          isFiringSelectionNone_handler.notifyDependencies();
          state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(isFiringSelectionNone_handler);
    if (isFiringSelectionNone_computed == ASTState.NON_CYCLE || isFiringSelectionNone_computed == state().cycle()) {
      
      return isFiringSelectionNone_value;
    }
    state().enterAttrStoreEval(isFiringSelectionNone_handler);
    // In this class the none test evaluates to false.
    isFiringSelectionNone_value = false;
    if (state().inCircle()) {
      isFiringSelectionNone_computed = state().cycle();
      
    } else {
      isFiringSelectionNone_computed = ASTState.NON_CYCLE;
      
    }
    state().exitAttrStoreEval(isFiringSelectionNone_handler);
    return isFiringSelectionNone_value;
  }

  /**
   * @apilevel internal
   */
  public ASTNode rewriteTo() {
    // Defers to the inherited rewrite, which canRewrite below rules out for this node type.
    return super.rewriteTo();
  }

  /**
   * @apilevel internal
   */
  public boolean canRewrite() {
    // Reports that this node is never replaced by a rewrite.
    return false;
  }

  /**
   * Stays null until the matching attribute is first read or a copy receives one from
   * inc_copyHandlers; every null check in the copy, discard and cleanup methods relies on that.
   */
  protected ASTNode$DepGraphNode asFiringSelectionSuccess_handler;

  /**
   * Handler for the fail view, null until first needed.
   */
  protected ASTNode$DepGraphNode asFiringSelectionFail_handler;

  /**
   * Handler for the none view, null until first needed.
   */
  protected ASTNode$DepGraphNode asFiringSelectionNone_handler;

  /**
   * Handler for the success test, null until first needed.
   */
  protected ASTNode$DepGraphNode isFiringSelectionSuccess_handler;

  /**
   * Handler for the fail test, null until first needed.
   */
  protected ASTNode$DepGraphNode isFiringSelectionFail_handler;

  /**
   * Handler for the none test, null until first needed.
   */
  protected ASTNode$DepGraphNode isFiringSelectionNone_handler;
}
