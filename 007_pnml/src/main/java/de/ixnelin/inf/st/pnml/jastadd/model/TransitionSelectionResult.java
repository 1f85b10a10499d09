/*
 * Abstract tree node with no children that carries six cached attributes: three typed as
 * FiringSelectionSuccess, FiringSelectionFail and FiringSelectionNone, and three booleans. Each
 * getter creates a dependency-graph handler the first time it is called and registers that handler
 * with the shared ASTState, so whatever is being evaluated records that it read this attribute.
 * The getter then caches its value, which in this class is always null or false. When a dependency
 * changes, the handler clears that cache and passes the change on to its own dependents. Copying,
 * throw-away and listener cleanup all walk the same six handlers, and flushAttrCache resets all
 * six caches.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

public abstract class TransitionSelectionResult extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Each handler stays null until its attribute is first read. The copy, throw-away and cleanup
   * methods skip null handlers, so an attribute that is never read adds no work to them.
   */
  protected ASTNode$DepGraphNode asFiringSelectionSuccess_handler;

  protected ASTNode$DepGraphNode asFiringSelectionFail_handler;

  protected ASTNode$DepGraphNode asFiringSelectionNone_handler;

  protected ASTNode$DepGraphNode isFiringSelectionSuccess_handler;

  protected ASTNode$DepGraphNode isFiringSelectionFail_handler;

  protected ASTNode$DepGraphNode isFiringSelectionNone_handler;

  public void resolveAll() {
    super.resolveAll();
  }

  /**
   * The node has no children to create, so nothing happens between entering and leaving
   * construction.
   */
  public void init$Children() {
    this.state().enterConstruction();
    this.state().exitConstruction();
  }

  protected int numChildren() {
    // The dependency on numChildren_handler is registered before answering, so a caller that reads
    // the child count depends on it. The count is always 0 for this class.
    this.state().addHandlerDepTo(numChildren_handler);
    return 0;
  }

  /**
   * Together with canRewrite returning false, this node never takes part in rewriting.
   */
  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * The parent class's caches are cleared first, then each of the six attribute caches through its
   * reset method. Each reset traces the value it is about to drop.
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    asFiringSelectionSuccess_reset();
    asFiringSelectionFail_reset();
    asFiringSelectionNone_reset();
    isFiringSelectionSuccess_reset();
    isFiringSelectionFail_reset();
    isFiringSelectionNone_reset();
  }

  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @SuppressWarnings({"unchecked", "cast"})
  public TransitionSelectionResult clone() throws CloneNotSupportedException {
    // Delegates entirely to the parent clone and only narrows the return type.
    TransitionSelectionResult node = (TransitionSelectionResult) super.clone();
    return node;
  }

  @SuppressWarnings({"unchecked", "cast"})
  @Deprecated
  public abstract TransitionSelectionResult fullCopy();

  @SuppressWarnings({"unchecked", "cast"})
  public abstract TransitionSelectionResult treeCopyNoTransform();

  @SuppressWarnings({"unchecked", "cast"})
  public abstract TransitionSelectionResult treeCopy();

  protected boolean childIsNTA(int index) {
    // There are no children of its own, so the answer comes from the parent class.
    return super.childIsNTA(index);
  }

  /**
   * For each handler this node already holds, the copy gets a new handler built from it and bound
   * to the copy, so the copy's attributes report changes on the copy and not on this node.
   * Handlers that are null stay null on the copy and are created when the copy first evaluates
   * that attribute.
   */
  protected void inc_copyHandlers(TransitionSelectionResult copy) {
    super.inc_copyHandlers(copy);
    if(this.asFiringSelectionSuccess_handler != null) {
      copy.asFiringSelectionSuccess_handler = ASTNode$DepGraphNode.createAttrHandler(this.asFiringSelectionSuccess_handler, copy);
    }

    if(this.asFiringSelectionFail_handler != null) {
      copy.asFiringSelectionFail_handler = ASTNode$DepGraphNode.createAttrHandler(this.asFiringSelectionFail_handler, copy);
    }

    if(this.asFiringSelectionNone_handler != null) {
      copy.asFiringSelectionNone_handler = ASTNode$DepGraphNode.createAttrHandler(this.asFiringSelectionNone_handler, copy);
    }

    if(this.isFiringSelectionSuccess_handler != null) {
      copy.isFiringSelectionSuccess_handler = ASTNode$DepGraphNode.createAttrHandler(this.isFiringSelectionSuccess_handler, copy);
    }

    if(this.isFiringSelectionFail_handler != null) {
      copy.isFiringSelectionFail_handler = ASTNode$DepGraphNode.createAttrHandler(this.isFiringSelectionFail_handler, copy);
    }

    if(this.isFiringSelectionNone_handler != null) {
      copy.isFiringSelectionNone_handler = ASTNode$DepGraphNode.createAttrHandler(this.isFiringSelectionNone_handler, copy);
    }

  }

  public void reactToDependencyChange(String attrID, Object _parameters) {
    // Nothing attribute-specific happens here; each attribute reacts through its own handler's
    // reactToDependencyChange instead.
    super.reactToDependencyChange(attrID, _parameters);
  }

  // guards against re-entering while the throw-away is still in progress
  private boolean inc_throwAway_visited = false;

  public void inc_throwAway() {
    if(inc_throwAway_visited) {
      return;
    }
    this.inc_throwAway_visited = true;

    // The node is marked as garbage before the parent class and the handlers run. So the state is
    // already set if any of that work leads back to this node, which the visited flag then turns
    // away.
    this.inc_state = inc_GARBAGE;
    super.inc_throwAway();
    if(this.asFiringSelectionSuccess_handler != null) {
      this.asFiringSelectionSuccess_handler.throwAway();
    }

    if(this.asFiringSelectionFail_handler != null) {
      this.asFiringSelectionFail_handler.throwAway();
    }

    if(this.asFiringSelectionNone_handler != null) {
      this.asFiringSelectionNone_handler.throwAway();
    }

    if(this.isFiringSelectionSuccess_handler != null) {
      this.isFiringSelectionSuccess_handler.throwAway();
    }

    if(this.isFiringSelectionFail_handler != null) {
      this.isFiringSelectionFail_handler.throwAway();
    }

    if(this.isFiringSelectionNone_handler != null) {
      this.isFiringSelectionNone_handler.throwAway();
    }


    // Releasing the flag at the end lets a later throw-away of the same node run again.
    this.inc_throwAway_visited = false;
  }

  /**
   * Has the same role as the throw-away guard. It is a separate flag so the two walks do not block
   * each other.
   */
  private boolean inc_cleanupListeners_visited = false;

  public void cleanupListeners() {
    if(inc_cleanupListeners_visited) {
      return;
    }
    this.inc_cleanupListeners_visited = true;

    // The six handlers drop their listeners before the parent class cleans up its own.
    if(this.asFiringSelectionSuccess_handler != null) {
      this.asFiringSelectionSuccess_handler.cleanupListeners();
    }

    if(this.asFiringSelectionFail_handler != null) {
      this.asFiringSelectionFail_handler.cleanupListeners();
    }

    if(this.asFiringSelectionNone_handler != null) {
      this.asFiringSelectionNone_handler.cleanupListeners();
    }

    if(this.isFiringSelectionSuccess_handler != null) {
      this.isFiringSelectionSuccess_handler.cleanupListeners();
    }

    if(this.isFiringSelectionFail_handler != null) {
      this.isFiringSelectionFail_handler.cleanupListeners();
    }

    if(this.isFiringSelectionNone_handler != null) {
      this.isFiringSelectionNone_handler.cleanupListeners();
    }

    super.cleanupListeners();

    this.inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;

  /**
   * The flag stops a second entry into this node while its subtree is still being walked.
   */
  public void cleanupListenersInTree() {
    if(inc_cleanupListenersInTree_visited) {
      return;
    }
    this.inc_cleanupListenersInTree_visited = true;

    this.cleanupListeners();
    // A null children array counts as no children, and null slots are skipped.
    for(int i = 0; children !=  null && i < children.length; i++) {
      ASTNode child = children[i];
      if(child != null) {
        child.cleanupListenersInTree();
      }
    }

    this.inc_cleanupListenersInTree_visited = false;
  }

  /**
   * The old value goes to the trace before it is dropped. Setting computed back to null makes the
   * next call to asFiringSelectionSuccess evaluate again.
   */
  private void asFiringSelectionSuccess_reset() {
    this.state().trace().flushAttr("BalloonExecution", this, "TransitionSelectionResult.asFiringSelectionSuccess()", "", asFiringSelectionSuccess_value);
    asFiringSelectionSuccess_computed = null;
    asFiringSelectionSuccess_value = null;
  }

  /**
   * null means not yet evaluated. NON_CYCLE means a final cached value. A Cycle object means the
   * value belongs to that round of circular evaluation and is reused only within the same round.
   */
  protected ASTState.Cycle asFiringSelectionSuccess_computed = null;

  protected FiringSelectionSuccess asFiringSelectionSuccess_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN )
  @ASTNodeAnnotation.Source(aspect="BalloonExecution", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:8")
  public FiringSelectionSuccess asFiringSelectionSuccess() {
    // Kept in a local so the anonymous handler below can reach the trace.
    ASTState state = state();
    if(asFiringSelectionSuccess_handler == null) {
      // Created once per node. Its reactToDependencyChange drops the cached value, then notifies
      // attributes that read this one, so stale results do not linger further up.
      asFiringSelectionSuccess_handler = new ASTNode$DepGraphNode(this, "asFiringSelectionSuccess", null, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          TransitionSelectionResult.this.asFiringSelectionSuccess_computed = null;
          TransitionSelectionResult.this.asFiringSelectionSuccess_value = null;
          TransitionSelectionResult.this.asFiringSelectionSuccess_handler.notifyDependencies();
          state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, "", "");
        }
      };
    }
    // Registered on every call, cached or not, so the current evaluator always records its
    // dependency even when no evaluation happens.
    state().addHandlerDepTo(asFiringSelectionSuccess_handler);
    // The value is recomputed only when the cache is neither final nor from the current cycle. For
    // example, once a call outside a circle has stored NON_CYCLE, later calls skip to the cached
    // return until a reset or a dependency change puts null back.
    if(asFiringSelectionSuccess_computed != ASTState.NON_CYCLE && asFiringSelectionSuccess_computed != state().cycle()) {
      
      // Bracketing the evaluation with this handler lets reads made inside it be recorded as
      // dependencies of this attribute.
      state().enterAttrStoreEval(asFiringSelectionSuccess_handler);
      // The value this class computes is null.
      asFiringSelectionSuccess_value = null;

      // Inside circular evaluation, the value is tagged with the current cycle so the next round
      // recomputes it. Outside, it becomes final.
      if(state().inCircle()) {
        this.asFiringSelectionSuccess_computed = state().cycle();
      } else {
        this.asFiringSelectionSuccess_computed = ASTState.NON_CYCLE;
      }

      state().exitAttrStoreEval(asFiringSelectionSuccess_handler);
      return asFiringSelectionSuccess_value;
    }

    return asFiringSelectionSuccess_value;
  }

  /**
   * Has the same reset steps as asFiringSelectionSuccess_reset, applied to the fail attribute.
   */
  private void asFiringSelectionFail_reset() {
    this.state().trace().flushAttr("BalloonExecution", this, "TransitionSelectionResult.asFiringSelectionFail()", "", asFiringSelectionFail_value);
    asFiringSelectionFail_computed = null;
    asFiringSelectionFail_value = null;
  }

  protected ASTState.Cycle asFiringSelectionFail_computed = null;

  protected FiringSelectionFail asFiringSelectionFail_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN )
  @ASTNodeAnnotation.Source(aspect="BalloonExecution", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:11")
  public FiringSelectionFail asFiringSelectionFail() {
    ASTState state = state();
    // Follows the same handler, registration and caching scheme as asFiringSelectionSuccess, with
    // null as the value.
    if(asFiringSelectionFail_handler == null) {
      asFiringSelectionFail_handler = new ASTNode$DepGraphNode(this, "asFiringSelectionFail", null, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          TransitionSelectionResult.this.asFiringSelectionFail_computed = null;
          TransitionSelectionResult.this.asFiringSelectionFail_value = null;
          TransitionSelectionResult.this.asFiringSelectionFail_handler.notifyDependencies();
          state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(asFiringSelectionFail_handler);
    if(asFiringSelectionFail_computed != ASTState.NON_CYCLE && asFiringSelectionFail_computed != state().cycle()) {
      
      state().enterAttrStoreEval(asFiringSelectionFail_handler);
      asFiringSelectionFail_value = null;

      if(state().inCircle()) {
        this.asFiringSelectionFail_computed = state().cycle();
      } else {
        this.asFiringSelectionFail_computed = ASTState.NON_CYCLE;
      }

      state().exitAttrStoreEval(asFiringSelectionFail_handler);
      return asFiringSelectionFail_value;
    }

    return asFiringSelectionFail_value;
  }

  /**
   * Has the same reset steps as for the success attribute, applied to the none attribute.
   */
  private void asFiringSelectionNone_reset() {
    this.state().trace().flushAttr("BalloonExecution", this, "TransitionSelectionResult.asFiringSelectionNone()", "", asFiringSelectionNone_value);
    asFiringSelectionNone_computed = null;
    asFiringSelectionNone_value = null;
  }

  protected ASTState.Cycle asFiringSelectionNone_computed = null;

  protected FiringSelectionNone asFiringSelectionNone_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN )
  @ASTNodeAnnotation.Source(aspect="BalloonExecution", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:14")
  public FiringSelectionNone asFiringSelectionNone() {
    ASTState state = state();
    // Follows the same lazy handler and cycle-aware cache as the other object-typed attributes,
    // again with null as the value.
    if(asFiringSelectionNone_handler == null) {
      asFiringSelectionNone_handler = new ASTNode$DepGraphNode(this, "asFiringSelectionNone", null, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          TransitionSelectionResult.this.asFiringSelectionNone_computed = null;
          TransitionSelectionResult.this.asFiringSelectionNone_value = null;
          TransitionSelectionResult.this.asFiringSelectionNone_handler.notifyDependencies();
          state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(asFiringSelectionNone_handler);
    if(asFiringSelectionNone_computed != ASTState.NON_CYCLE && asFiringSelectionNone_computed != state().cycle()) {
      
      state().enterAttrStoreEval(asFiringSelectionNone_handler);
      asFiringSelectionNone_value = null;

      if(state().inCircle()) {
        this.asFiringSelectionNone_computed = state().cycle();
      } else {
        this.asFiringSelectionNone_computed = ASTState.NON_CYCLE;
      }

      state().exitAttrStoreEval(asFiringSelectionNone_handler);
      return asFiringSelectionNone_value;
    }

    return asFiringSelectionNone_value;
  }

  /**
   * Only computed is cleared here; the boolean field keeps its old value until the getter
   * overwrites it on the next evaluation.
   */
  private void isFiringSelectionSuccess_reset() {
    this.state().trace().flushAttr("BalloonExecution", this, "TransitionSelectionResult.isFiringSelectionSuccess()", "", isFiringSelectionSuccess_value);
    isFiringSelectionSuccess_computed = null;
  }

  protected ASTState.Cycle isFiringSelectionSuccess_computed = null;

  /**
   * Being a primitive, this field has no null state. Whether it is valid is tracked only through
   * isFiringSelectionSuccess_computed.
   */
  protected boolean isFiringSelectionSuccess_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN )
  @ASTNodeAnnotation.Source(aspect="BalloonExecution", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:17")
  public boolean isFiringSelectionSuccess() {
    ASTState state = state();
    if(isFiringSelectionSuccess_handler == null) {
      isFiringSelectionSuccess_handler = new ASTNode$DepGraphNode(this, "isFiringSelectionSuccess", null, ASTNode.inc_EMPTY) {
        // Unlike the object-typed attributes, the handler clears only the computed marker and
        // leaves the boolean as it is.
        public void reactToDependencyChange() {
          TransitionSelectionResult.this.isFiringSelectionSuccess_computed = null;
          TransitionSelectionResult.this.isFiringSelectionSuccess_handler.notifyDependencies();
          state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(isFiringSelectionSuccess_handler);
    // The test is the same as for the object attributes. A first call finds computed null, sets
    // the value, and marks it NON_CYCLE or the current cycle.
    if(isFiringSelectionSuccess_computed != ASTState.NON_CYCLE && isFiringSelectionSuccess_computed != state().cycle()) {
      
      state().enterAttrStoreEval(isFiringSelectionSuccess_handler);
      // The value this class computes is false.
      isFiringSelectionSuccess_value = false;

      if(state().inCircle()) {
        this.isFiringSelectionSuccess_computed = state().cycle();
      } else {
        this.isFiringSelectionSuccess_computed = ASTState.NON_CYCLE;
      }

      state().exitAttrStoreEval(isFiringSelectionSuccess_handler);
      return isFiringSelectionSuccess_value;
    }

    return isFiringSelectionSuccess_value;
  }

  /**
   * Clears only the computed marker, like the other boolean reset.
   */
  private void isFiringSelectionFail_reset() {
    this.state().trace().flushAttr("BalloonExecution", this, "TransitionSelectionResult.isFiringSelectionFail()", "", isFiringSelectionFail_value);
    isFiringSelectionFail_computed = null;
  }

  protected ASTState.Cycle isFiringSelectionFail_computed = null;

  protected boolean isFiringSelectionFail_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN )
  @ASTNodeAnnotation.Source(aspect="BalloonExecution", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:20")
  public boolean isFiringSelectionFail() {
    ASTState state = state();
    // Uses the same handler and caching scheme as isFiringSelectionSuccess.
    if(isFiringSelectionFail_handler == null) {
      isFiringSelectionFail_handler = new ASTNode$DepGraphNode(this, "isFiringSelectionFail", null, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          TransitionSelectionResult.this.isFiringSelectionFail_computed = null;
          TransitionSelectionResult.this.isFiringSelectionFail_handler.notifyDependencies();
          state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(isFiringSelectionFail_handler);
    if(isFiringSelectionFail_computed != ASTState.NON_CYCLE && isFiringSelectionFail_computed != state().cycle()) {
      
      state().enterAttrStoreEval(isFiringSelectionFail_handler);
      // Always false in this class.
      isFiringSelectionFail_value = false;

      if(state().inCircle()) {
        this.isFiringSelectionFail_computed = state().cycle();
      } else {
        this.isFiringSelectionFail_computed = ASTState.NON_CYCLE;
      }

      state().exitAttrStoreEval(isFiringSelectionFail_handler);
      return isFiringSelectionFail_value;
    }

    return isFiringSelectionFail_value;
  }

  /**
   * Clears only the computed marker, leaving the boolean for the getter to overwrite.
   */
  private void isFiringSelectionNone_reset() {
    this.state().trace().flushAttr("BalloonExecution", this, "TransitionSelectionResult.isFiringSelectionNone()", "", isFiringSelectionNone_value);
    isFiringSelectionNone_computed = null;
  }

  protected ASTState.Cycle isFiringSelectionNone_computed = null;

  protected boolean isFiringSelectionNone_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN )
  @ASTNodeAnnotation.Source(aspect="BalloonExecution", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:23")
  public boolean isFiringSelectionNone() {
    ASTState state = state();
    // Uses the same handler and caching scheme as the other two boolean attributes.
    if(isFiringSelectionNone_handler == null) {
      isFiringSelectionNone_handler = new ASTNode$DepGraphNode(this, "isFiringSelectionNone", null, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          TransitionSelectionResult.this.isFiringSelectionNone_computed = null;
          TransitionSelectionResult.this.isFiringSelectionNone_handler.notifyDependencies();
          state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(isFiringSelectionNone_handler);
    if(isFiringSelectionNone_computed != ASTState.NON_CYCLE && isFiringSelectionNone_computed != state().cycle()) {
      
      state().enterAttrStoreEval(isFiringSelectionNone_handler);
      // Always false in this class.
      isFiringSelectionNone_value = false;

      if(state().inCircle()) {
        this.isFiringSelectionNone_computed = state().cycle();
      } else {
        this.isFiringSelectionNone_computed = ASTState.NON_CYCLE;
      }

      state().exitAttrStoreEval(isFiringSelectionNone_handler);
      return isFiringSelectionNone_value;
    }

    return isFiringSelectionNone_value;
  }

  /**
   * Rewriting is left to the parent class, since canRewrite reports false for this node.
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    return false;
  }

  
}
