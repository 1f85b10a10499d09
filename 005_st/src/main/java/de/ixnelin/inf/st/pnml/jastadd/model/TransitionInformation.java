/*
 * Represents one transition's information as a node in an incrementally evaluated attribute tree.
 * The node holds string and Integer tokens (Node, SubNet, TraceInfo, Location, Type, InputLimit,
 * OutputLimit, Instance) and seven cached attributes. Each token and attribute owns a
 * dependency-graph handler. Getters and attribute methods register the computation in progress as
 * a dependent of that handler, and setters notify the handler so dependent caches are invalidated.
 * Attribute results are cached under a cycle marker and are cleared by flushAttrCache or by a
 * dependency change. Copying, throw-away and listener cleanup walk the handler fields so that a
 * copied or discarded node leaves the dependency graph consistent.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Abstract node type with no child slots, since numChildren is 0. The copy methods are abstract,
 * so each concrete subtype supplies its own deep copy.
 */
public abstract class TransitionInformation extends PnObjectInformation implements Cloneable {
  /**
   * These attribute handlers start out null and are created lazily on the first call of the
   * matching attribute method. Copying, throw-away and cleanup skip any handler that is still
   * null.
   */
  protected ASTNode$DepGraphNode isTopicTransitionInformation_handler;
  protected ASTNode$DepGraphNode isServiceTransitionInformation_handler;
  protected ASTNode$DepGraphNode isSignalTransitionInformation_handler;
  protected ASTNode$DepGraphNode asTopicTransitionInformation_handler;
  protected ASTNode$DepGraphNode asServiceTransitionInformation_handler;
  protected ASTNode$DepGraphNode asSignalTransitionInformation_handler;
  protected ASTNode$DepGraphNode containingTransition_handler;

  @Override
  TransitionInformation _ragconnect_touchedTerminals() {
    return this;
  }

  public void resolveAll() {
    // Nothing of its own to resolve: this node has no children or references beyond the superclass
    // part.
    super.resolveAll();

  }

  public TransitionInformation() {
  }

  public void init$Children() {
    // No child array is set up, so the construction bracket is entered and left at once.
    state().enterConstruction();
    state().exitConstruction();



  }

  @ASTNodeAnnotation.Constructor(
      name = {"Node", "SubNet", "TraceInfo"},
      type = {"String", "String", "String"},
      kind = {"Token", "Token", "Token"}
  )
  public TransitionInformation(String p0, String p1, String p2) {
    // Java runs the instance field initializers before this body, so the token handlers that the
    // setters notify already exist here. The three setter calls are bracketed by enterConstruction
    // and exitConstruction.
    state().enterConstruction();
    setNode(p0);
    setSubNet(p1);
    setTraceInfo(p2);
    state().exitConstruction();
  }

  @Override
  protected int numChildren() {
    // Even with zero children, asking for the count is recorded as a dependency on
    // numChildren_handler.
    state().addHandlerDepTo(numChildren_handler);
    return 0;
  }

  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    // Reports that this node type declares no rewrite, so access does not replace the node.
    return false;
  }

  /**
   * Flushes all cached state. This operation is inherited by all node types.
   */
  public void flushAttrCache() {
    // The superclass caches are flushed first. Then each of the seven attributes of this class is
    // reset, so its next call recomputes.
    super.flushAttrCache();
    isTopicTransitionInformation_reset();
    isServiceTransitionInformation_reset();
    isSignalTransitionInformation_reset();
    asTopicTransitionInformation_reset();
    asServiceTransitionInformation_reset();
    asSignalTransitionInformation_reset();
    containingTransition_reset();
  }

  /**
   * Flushes all cached collection attribute contributions.
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  public TransitionInformation clone() throws CloneNotSupportedException {
    // Object.clone copies the fields shallowly. The clone therefore still refers to this node's
    // handler objects and cached values until they are replaced; inc_copyHandlers replaces the
    // handlers.
    TransitionInformation node = (TransitionInformation)super.clone();
    return node;
  }

  /**
   * @apilevel low-level
   */
  @Deprecated
  public abstract TransitionInformation fullCopy();

  public abstract TransitionInformation treeCopyNoTransform();

  public abstract TransitionInformation treeCopy();

  /**
   * @apilevel internal
   * @ast method
   * 
   */
  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }
  protected void inc_copyHandlers(TransitionInformation copy) {
    // Superclass handlers are rebound first. After that, each handler this node has already
    // created gets a fresh counterpart bound to the copy.
    super.inc_copyHandlers(copy);
    if (getNode_handler != null) {
      // Token handlers are rebuilt with createAstHandler, while attribute handlers below use
      // createAttrHandler. A handler that is null here stays null in the copy and is created
      // lazily there.
      copy.getNode_handler = ASTNode$DepGraphNode.createAstHandler(getNode_handler, copy);
    }
    if (getSubNet_handler != null) {
      copy.getSubNet_handler = ASTNode$DepGraphNode.createAstHandler(getSubNet_handler, copy);
    }
    if (getTraceInfo_handler != null) {
      copy.getTraceInfo_handler = ASTNode$DepGraphNode.createAstHandler(getTraceInfo_handler, copy);
    }
    if (getLocation_handler != null) {
      copy.getLocation_handler = ASTNode$DepGraphNode.createAstHandler(getLocation_handler, copy);
    }
    if (getType_handler != null) {
      copy.getType_handler = ASTNode$DepGraphNode.createAstHandler(getType_handler, copy);
    }
    if (getInputLimit_handler != null) {
      copy.getInputLimit_handler = ASTNode$DepGraphNode.createAstHandler(getInputLimit_handler, copy);
    }
    if (getOutputLimit_handler != null) {
      copy.getOutputLimit_handler = ASTNode$DepGraphNode.createAstHandler(getOutputLimit_handler, copy);
    }
    if (getInstance_handler != null) {
      copy.getInstance_handler = ASTNode$DepGraphNode.createAstHandler(getInstance_handler, copy);
    }
    if (isTopicTransitionInformation_handler != null) {
      copy.isTopicTransitionInformation_handler = ASTNode$DepGraphNode.createAttrHandler(isTopicTransitionInformation_handler, copy);
    }
    if (isServiceTransitionInformation_handler != null) {
      copy.isServiceTransitionInformation_handler = ASTNode$DepGraphNode.createAttrHandler(isServiceTransitionInformation_handler, copy);
    }
    if (isSignalTransitionInformation_handler != null) {
      copy.isSignalTransitionInformation_handler = ASTNode$DepGraphNode.createAttrHandler(isSignalTransitionInformation_handler, copy);
    }
    if (asTopicTransitionInformation_handler != null) {
      copy.asTopicTransitionInformation_handler = ASTNode$DepGraphNode.createAttrHandler(asTopicTransitionInformation_handler, copy);
    }
    if (asServiceTransitionInformation_handler != null) {
      copy.asServiceTransitionInformation_handler = ASTNode$DepGraphNode.createAttrHandler(asServiceTransitionInformation_handler, copy);
    }
    if (asSignalTransitionInformation_handler != null) {
      copy.asSignalTransitionInformation_handler = ASTNode$DepGraphNode.createAttrHandler(asSignalTransitionInformation_handler, copy);
    }
    if (containingTransition_handler != null) {
      copy.containingTransition_handler = ASTNode$DepGraphNode.createAttrHandler(containingTransition_handler, copy);
    }
  }


  /**
   * @apilevel internal
   */
  public void reactToDependencyChange(String attrID, Object _parameters) {
    // Only the superclass reaction applies. Attribute changes in this class are handled by the
    // anonymous handlers created in the attribute methods.
    super.reactToDependencyChange(attrID, _parameters);
  }

  /**
   * Re-entry guard for throw-away. If the walk reaches this node again while it is already in
   * progress, the second call returns at once instead of recursing forever.
   */
  private boolean inc_throwAway_visited = false;

  @Override
  public void inc_throwAway() {
    if (inc_throwAway_visited) {
      return;
    }
    inc_throwAway_visited = true;
    // The node is marked garbage before the superclass part and the handlers are released.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();

    // The seven attribute handlers are thrown away one by one. A null handler was never created
    // and has nothing to release.
    if (isTopicTransitionInformation_handler != null) {
      isTopicTransitionInformation_handler.throwAway();
    }
    if (isServiceTransitionInformation_handler != null) {
      isServiceTransitionInformation_handler.throwAway();
    }
    if (isSignalTransitionInformation_handler != null) {
      isSignalTransitionInformation_handler.throwAway();
    }
    if (asTopicTransitionInformation_handler != null) {
      asTopicTransitionInformation_handler.throwAway();
    }
    if (asServiceTransitionInformation_handler != null) {
      asServiceTransitionInformation_handler.throwAway();
    }
    if (asSignalTransitionInformation_handler != null) {
      asSignalTransitionInformation_handler.throwAway();
    }
    if (containingTransition_handler != null) {
      containingTransition_handler.throwAway();
    }
    // The flag is cleared at the end so that a later throw-away of this node runs again.
    inc_throwAway_visited = false;
  }

  /**
   * Same re-entry guard as throw-away, used by cleanupListeners.
   */
  private boolean inc_cleanupListeners_visited = false;

  @Override
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    // Listeners are cleaned on the Node, SubNet and TraceInfo token handlers, then on every
    // non-null attribute handler, and finally on the superclass part.
    if (getNode_handler != null) {
      getNode_handler.cleanupListeners();
    }
    if (getSubNet_handler != null) {
      getSubNet_handler.cleanupListeners();
    }
    if (getTraceInfo_handler != null) {
      getTraceInfo_handler.cleanupListeners();
    }
    if (isTopicTransitionInformation_handler != null) {
      isTopicTransitionInformation_handler.cleanupListeners();
    }
    if (isServiceTransitionInformation_handler != null) {
      isServiceTransitionInformation_handler.cleanupListeners();
    }
    if (isSignalTransitionInformation_handler != null) {
      isSignalTransitionInformation_handler.cleanupListeners();
    }
    if (asTopicTransitionInformation_handler != null) {
      asTopicTransitionInformation_handler.cleanupListeners();
    }
    if (asServiceTransitionInformation_handler != null) {
      asServiceTransitionInformation_handler.cleanupListeners();
    }
    if (asSignalTransitionInformation_handler != null) {
      asSignalTransitionInformation_handler.cleanupListeners();
    }
    if (containingTransition_handler != null) {
      containingTransition_handler.cleanupListeners();
    }
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;

  }

  /**
   * Re-entry guard for the recursive tree-wide cleanup.
   */
  private boolean inc_cleanupListenersInTree_visited = false;

  @Override
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) {
      return;
    }
    inc_cleanupListenersInTree_visited = true;
    // Own listeners are cleaned first, then each non-null child recursively. The children array
    // may be null, which the loop condition checks before indexing.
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
   * Token handler for Node. It is created with the node, so the setters and getters can use it
   * immediately; the same holds for the other token handlers below.
   */
  protected ASTNode$DepGraphNode getNode_handler = ASTNode$DepGraphNode.createAstHandler(this, "getNode", null);
  /**
   * Setter for lexeme Node
   * @apilevel high-level
   */
  public TransitionInformation setNode(String value) {
    // The value is stored before notification, so any dependent that recomputes afterwards reads
    // the new value.
    tokenString_Node = value;
    // mark attribute as changed
    state().trace().flushIncStart(this, "setNode", "", value);
    // Notification is skipped while dependency tracking is disabled (disableDeps nonzero) or while
    // an attribute value is being stored. A token set during attribute evaluation therefore does
    // not invalidate caches. Example: with disableDeps at 1, setNode("a") changes the token but
    // leaves every dependent cache as it was.
    if ((state().disableDeps == 0) && (!state().IN_ATTR_STORE_EVAL)) {
      getNode_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setNode", "", value);
    // Returns this so setters can be chained, as in setNode(a).setSubNet(b).
    return this;
  }
  /**
   * Getter for lexeme Node
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Node")
  public String getNode() {
    // record dependency
    state().addHandlerDepTo(getNode_handler);
    // A null token reads as the empty string, so after setNode(null), getNode() returns "" rather
    // than null.
    return tokenString_Node != null ? tokenString_Node : "";
  }

  protected ASTNode$DepGraphNode getSubNet_handler = ASTNode$DepGraphNode.createAstHandler(this, "getSubNet", null);
  /**
   * Setter for lexeme SubNet
   * @apilevel high-level
   */
  public TransitionInformation setSubNet(String value) {
    tokenString_SubNet = value;
    // mark attribute as changed
    state().trace().flushIncStart(this, "setSubNet", "", value);
    if ((state().disableDeps == 0) && (!state().IN_ATTR_STORE_EVAL)) {
      // Same notification rule as setNode: skipped while dependencies are disabled or an attribute
      // value is being stored.
      getSubNet_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setSubNet", "", value);
    return this;
  }
  /**
   * Getter for lexeme SubNet
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="SubNet")
  public String getSubNet() {
    // record dependency
    state().addHandlerDepTo(getSubNet_handler);
    // A null SubNet also reads as "".
    return tokenString_SubNet != null ? tokenString_SubNet : "";
  }

  protected ASTNode$DepGraphNode getTraceInfo_handler = ASTNode$DepGraphNode.createAstHandler(this, "getTraceInfo", null);
  /**
   * Setter for lexeme TraceInfo
   * @apilevel high-level
   */
  public TransitionInformation setTraceInfo(String value) {
    tokenString_TraceInfo = value;
    // mark attribute as changed
    state().trace().flushIncStart(this, "setTraceInfo", "", value);
    if ((state().disableDeps == 0) && (!state().IN_ATTR_STORE_EVAL)) {
      // Same notification rule as setNode.
      getTraceInfo_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setTraceInfo", "", value);
    return this;
  }
  /**
   * Getter for lexeme TraceInfo
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="TraceInfo")
  public String getTraceInfo() {
    // record dependency
    state().addHandlerDepTo(getTraceInfo_handler);
    // A null TraceInfo reads as "".
    return tokenString_TraceInfo != null ? tokenString_TraceInfo : "";
  }

  private void isTopicTransitionInformation_reset() {
    // The old value is written to the trace before the marker is cleared. The boolean field itself
    // is left alone, but the null marker forces the next call to recompute it.
    state().trace().flushAttr("Navigation",this,"TransitionInformation.isTopicTransitionInformation()","",isTopicTransitionInformation_value);
    isTopicTransitionInformation_computed = null;
  }
  /**
   * Cycle marker for the cached value. Null means not computed, ASTState.NON_CYCLE means final,
   * and any other value is the circular-evaluation round in which the value was computed.
   */
  protected ASTState.Cycle isTopicTransitionInformation_computed = null;
  protected boolean isTopicTransitionInformation_value;
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:97")
  public boolean isTopicTransitionInformation() {
    // The state is held in a local so that the anonymous handler below can reach it in its trace
    // call.
    ASTState state = state();
    if (isTopicTransitionInformation_handler == null) {
      // Created on the first call. When something this attribute depends on changes, the handler
      // clears the marker, passes the change on to its own dependents, then logs it.
      isTopicTransitionInformation_handler = new ASTNode$DepGraphNode(this, "isTopicTransitionInformation", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          isTopicTransitionInformation_computed = null;
          isTopicTransitionInformation_handler.notifyDependencies();
          state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    // The dependency is registered before the cache check, so a caller is tied to this attribute
    // even when the cached value is returned.
    state().addHandlerDepTo(isTopicTransitionInformation_handler);
    // Recomputes unless the value is final or was already computed in the current circular round.
    // Example: on the first call the marker is null, so the value is computed; outside a circle
    // the marker becomes NON_CYCLE, and later calls return the stored value until a reset.
    if (isTopicTransitionInformation_computed != ASTState.NON_CYCLE && isTopicTransitionInformation_computed != state().cycle()) {
      state().enterAttrStoreEval(isTopicTransitionInformation_handler);
      // Evaluates to the constant false for this type.
      isTopicTransitionInformation_value = false;
      // Inside circular evaluation the result is tied to the current round and recomputed in a
      // later one. Outside a circle it is final.
      if (state().inCircle()) {
        isTopicTransitionInformation_computed = state().cycle();
      } else {
        isTopicTransitionInformation_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(isTopicTransitionInformation_handler);
    }
    return isTopicTransitionInformation_value;
  }

  private void isServiceTransitionInformation_reset() {
    // Same reset scheme as isTopicTransitionInformation: trace the old value, then null the
    // marker.
    state().trace().flushAttr("Navigation",this,"TransitionInformation.isServiceTransitionInformation()","",isServiceTransitionInformation_value);
    isServiceTransitionInformation_computed = null;
  }
  protected ASTState.Cycle isServiceTransitionInformation_computed = null;
  protected boolean isServiceTransitionInformation_value;
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:100")
  public boolean isServiceTransitionInformation() {
    ASTState state = state();
    if (isServiceTransitionInformation_handler == null) {
      // Lazy handler with the same invalidation behaviour as in isTopicTransitionInformation.
      isServiceTransitionInformation_handler = new ASTNode$DepGraphNode(this, "isServiceTransitionInformation", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          isServiceTransitionInformation_computed = null;
          isServiceTransitionInformation_handler.notifyDependencies();
          state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(isServiceTransitionInformation_handler);
    // Same caching rule: recompute only when the marker is neither NON_CYCLE nor the current
    // cycle.
    if (isServiceTransitionInformation_computed != ASTState.NON_CYCLE && isServiceTransitionInformation_computed != state().cycle()) {
      state().enterAttrStoreEval(isServiceTransitionInformation_handler);
      // Constant false for this type as well.
      isServiceTransitionInformation_value = false;
      if (state().inCircle()) {
        isServiceTransitionInformation_computed = state().cycle();
      } else {
        isServiceTransitionInformation_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(isServiceTransitionInformation_handler);
    }
    return isServiceTransitionInformation_value;
  }

  private void isSignalTransitionInformation_reset() {
    // Same reset scheme: log, then clear the marker so the next call recomputes.
    state().trace().flushAttr("Navigation",this,"TransitionInformation.isSignalTransitionInformation()","",isSignalTransitionInformation_value);
    isSignalTransitionInformation_computed = null;
  }
  protected ASTState.Cycle isSignalTransitionInformation_computed = null;
  protected boolean isSignalTransitionInformation_value;
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:103")
  public boolean isSignalTransitionInformation() {
    ASTState state = state();
    if (isSignalTransitionInformation_handler == null) {
      isSignalTransitionInformation_handler = new ASTNode$DepGraphNode(this, "isSignalTransitionInformation", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          isSignalTransitionInformation_computed = null;
          isSignalTransitionInformation_handler.notifyDependencies();
          state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(isSignalTransitionInformation_handler);
    // Same cache check as the other attributes of this class.
    if (isSignalTransitionInformation_computed != ASTState.NON_CYCLE && isSignalTransitionInformation_computed != state().cycle()) {
      state().enterAttrStoreEval(isSignalTransitionInformation_handler);
      // Constant false here too.
      isSignalTransitionInformation_value = false;
      if (state().inCircle()) {
        isSignalTransitionInformation_computed = state().cycle();
      } else {
        isSignalTransitionInformation_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(isSignalTransitionInformation_handler);
    }
    return isSignalTransitionInformation_value;
  }

  private void asTopicTransitionInformation_reset() {
    // Unlike the boolean attributes, this reset also nulls the cached reference, so the previous
    // object is no longer held.
    state().trace().flushAttr("Navigation",this,"TransitionInformation.asTopicTransitionInformation()","",asTopicTransitionInformation_value);
    asTopicTransitionInformation_computed = null;
    asTopicTransitionInformation_value = null;
  }
  protected ASTState.Cycle asTopicTransitionInformation_computed = null;
  protected TopicTransitionInformation asTopicTransitionInformation_value;
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:169")
  public TopicTransitionInformation asTopicTransitionInformation() {
    ASTState state = state();
    if (asTopicTransitionInformation_handler == null) {
      asTopicTransitionInformation_handler = new ASTNode$DepGraphNode(this, "asTopicTransitionInformation", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          asTopicTransitionInformation_computed = null;
          // The dependency reaction also drops the cached reference, not just the marker.
          asTopicTransitionInformation_value = null;
          asTopicTransitionInformation_handler.notifyDependencies();
          state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(asTopicTransitionInformation_handler);
    if (asTopicTransitionInformation_computed != ASTState.NON_CYCLE && asTopicTransitionInformation_computed != state().cycle()) {
      state().enterAttrStoreEval(asTopicTransitionInformation_handler);
      // Evaluates to null for this type, so callers must handle a null result.
      asTopicTransitionInformation_value = null;
      if (state().inCircle()) {
        asTopicTransitionInformation_computed = state().cycle();
      } else {
        asTopicTransitionInformation_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(asTopicTransitionInformation_handler);
    }
    return asTopicTransitionInformation_value;
  }

  private void asServiceTransitionInformation_reset() {
    state().trace().flushAttr("Navigation",this,"TransitionInformation.asServiceTransitionInformation()","",asServiceTransitionInformation_value);
    asServiceTransitionInformation_computed = null;
    // The reset clears both the marker and the cached reference.
    asServiceTransitionInformation_value = null;
  }
  protected ASTState.Cycle asServiceTransitionInformation_computed = null;
  protected ServiceTransitionInformation asServiceTransitionInformation_value;
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:172")
  public ServiceTransitionInformation asServiceTransitionInformation() {
    ASTState state = state();
    if (asServiceTransitionInformation_handler == null) {
      asServiceTransitionInformation_handler = new ASTNode$DepGraphNode(this, "asServiceTransitionInformation", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          asServiceTransitionInformation_computed = null;
          asServiceTransitionInformation_value = null;
          asServiceTransitionInformation_handler.notifyDependencies();
          state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(asServiceTransitionInformation_handler);
    if (asServiceTransitionInformation_computed != ASTState.NON_CYCLE && asServiceTransitionInformation_computed != state().cycle()) {
      state().enterAttrStoreEval(asServiceTransitionInformation_handler);
      // Null for this type; callers must expect null.
      asServiceTransitionInformation_value = null;
      if (state().inCircle()) {
        asServiceTransitionInformation_computed = state().cycle();
      } else {
        asServiceTransitionInformation_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(asServiceTransitionInformation_handler);
    }
    return asServiceTransitionInformation_value;
  }

  private void asSignalTransitionInformation_reset() {
    state().trace().flushAttr("Navigation",this,"TransitionInformation.asSignalTransitionInformation()","",asSignalTransitionInformation_value);
    asSignalTransitionInformation_computed = null;
    // The reset clears both the marker and the cached reference.
    asSignalTransitionInformation_value = null;
  }
  protected ASTState.Cycle asSignalTransitionInformation_computed = null;
  protected SignalTransitionInformation asSignalTransitionInformation_value;
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:175")
  public SignalTransitionInformation asSignalTransitionInformation() {
    ASTState state = state();
    if (asSignalTransitionInformation_handler == null) {
      asSignalTransitionInformation_handler = new ASTNode$DepGraphNode(this, "asSignalTransitionInformation", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          asSignalTransitionInformation_computed = null;
          asSignalTransitionInformation_value = null;
          asSignalTransitionInformation_handler.notifyDependencies();
          state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(asSignalTransitionInformation_handler);
    if (asSignalTransitionInformation_computed != ASTState.NON_CYCLE && asSignalTransitionInformation_computed != state().cycle()) {
      state().enterAttrStoreEval(asSignalTransitionInformation_handler);
      // Null for this type; callers must expect null.
      asSignalTransitionInformation_value = null;
      if (state().inCircle()) {
        asSignalTransitionInformation_computed = state().cycle();
      } else {
        asSignalTransitionInformation_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(asSignalTransitionInformation_handler);
    }
    return asSignalTransitionInformation_value;
  }

  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="IoPnExtension", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/io/IoPN.jadd:7")
  public DinerosTransition containingTransition() {
    ASTState state = state();
    if (containingTransition_handler == null) {
      // Tagged with the IoPnExtension aspect in its trace call, unlike the Navigation attributes
      // above.
      containingTransition_handler = new ASTNode$DepGraphNode(this, "containingTransition", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          containingTransition_computed = null;
          containingTransition_value = null;
          containingTransition_handler.notifyDependencies();
          state.trace().flushIncAttr("IoPnExtension", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(containingTransition_handler);
    if (containingTransition_computed != ASTState.NON_CYCLE && containingTransition_computed != state().cycle()) {
      state().enterAttrStoreEval(containingTransition_handler);
      // Inherited attribute: the parent is asked through Define_containingTransition with this
      // node as the asking child, so the answer comes from an equation on an ancestor. Because
      // getParent() is dereferenced, the node must be attached to a parent when this is first
      // evaluated.
      containingTransition_value = getParent().Define_containingTransition(this, null);
      // Same final-or-per-round marking as the synthesized attributes.
      if (state().inCircle()) {
        containingTransition_computed = state().cycle();
      } else {
        containingTransition_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(containingTransition_handler);
    }
    return containingTransition_value;
  }

  private void containingTransition_reset() {
    // Logs the old value, then clears the marker and the cached transition, so the next call asks
    // the parent again.
    state().trace().flushAttr("IoPnExtension",this,"TransitionInformation.containingTransition()","",containingTransition_value);
    containingTransition_computed = null;
    containingTransition_value = null;
  }
  /**
   * Marker for containingTransition, with the same meaning of null, NON_CYCLE and the current
   * cycle as above.
   */
  protected ASTState.Cycle containingTransition_computed = null;
  protected DinerosTransition containingTransition_value;
  /**
   * @apilevel internal
   */
  public ASTNode rewriteTo() {
    // No rewrite of its own; the superclass result is returned unchanged.
    return super.rewriteTo();
  }

  /**
   * @apilevel internal
   */
  public boolean canRewrite() {
    // Like mayHaveRewrite, this reports that the node type has no rewrite.
    return false;
  }

  // Tokens of the engine's distribution information (007_pnml): location, type, limits, instance.

  protected ASTNode$DepGraphNode getLocation_handler = ASTNode$DepGraphNode.createAstHandler(this, "getLocation", null);

  /**
   * Raw Location value, which may be null. The getter maps null to "".
   */
  protected String tokenString_Location;

  public TransitionInformation setLocation(String value) {
    tokenString_Location = value;
    state().trace().flushIncStart(this, "setLocation", "", value);
    // Same notification rule as setNode: skipped while dependencies are disabled or an attribute
    // value is being stored.
    if ((state().disableDeps == 0) && (!state().IN_ATTR_STORE_EVAL)) {
      getLocation_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setLocation", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name = "Location")
  public String getLocation() {
    state().addHandlerDepTo(getLocation_handler);
    // A null Location reads as "".
    return tokenString_Location != null ? tokenString_Location : "";
  }

  protected ASTNode$DepGraphNode getType_handler = ASTNode$DepGraphNode.createAstHandler(this, "getType", null);

  /**
   * Raw Type value. The getter maps null to "".
   */
  protected String tokenString_Type;

  public TransitionInformation setType(String value) {
    tokenString_Type = value;
    state().trace().flushIncStart(this, "setType", "", value);
    // Same notification rule as setNode.
    if ((state().disableDeps == 0) && (!state().IN_ATTR_STORE_EVAL)) {
      getType_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setType", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name = "Type")
  public String getType() {
    state().addHandlerDepTo(getType_handler);
    // A null Type reads as "".
    return tokenString_Type != null ? tokenString_Type : "";
  }

  protected ASTNode$DepGraphNode getInputLimit_handler = ASTNode$DepGraphNode.createAstHandler(this, "getInputLimit", null);

  /**
   * Stored as an Integer, so an unset limit stays null.
   */
  protected Integer tokenjava_lang_Integer_InputLimit;

  public TransitionInformation setInputLimit(Integer value) {
    tokenjava_lang_Integer_InputLimit = value;
    state().trace().flushIncStart(this, "setInputLimit", "", value);
    // Same notification rule as setNode.
    if ((state().disableDeps == 0) && (!state().IN_ATTR_STORE_EVAL)) {
      getInputLimit_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setInputLimit", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name = "InputLimit")
  public Integer getInputLimit() {
    state().addHandlerDepTo(getInputLimit_handler);
    // Unlike the string tokens, null is returned unchanged when no limit is set. Callers must
    // check for null before unboxing, or they get a NullPointerException.
    return tokenjava_lang_Integer_InputLimit;
  }

  protected ASTNode$DepGraphNode getOutputLimit_handler = ASTNode$DepGraphNode.createAstHandler(this, "getOutputLimit", null);

  /**
   * Output limit, nullable like InputLimit.
   */
  protected Integer tokenjava_lang_Integer_OutputLimit;

  public TransitionInformation setOutputLimit(Integer value) {
    tokenjava_lang_Integer_OutputLimit = value;
    state().trace().flushIncStart(this, "setOutputLimit", "", value);
    // Same notification rule as setNode.
    if ((state().disableDeps == 0) && (!state().IN_ATTR_STORE_EVAL)) {
      getOutputLimit_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setOutputLimit", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name = "OutputLimit")
  public Integer getOutputLimit() {
    state().addHandlerDepTo(getOutputLimit_handler);
    // Returns null when unset; check before unboxing.
    return tokenjava_lang_Integer_OutputLimit;
  }

  protected ASTNode$DepGraphNode getInstance_handler = ASTNode$DepGraphNode.createAstHandler(this, "getInstance", null);

  /**
   * Raw Instance value. The getter maps null to "".
   */
  protected String tokenString_Instance;

  public TransitionInformation setInstance(String value) {
    tokenString_Instance = value;
    state().trace().flushIncStart(this, "setInstance", "", value);
    // Same notification rule as setNode.
    if ((state().disableDeps == 0) && (!state().IN_ATTR_STORE_EVAL)) {
      getInstance_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setInstance", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name = "Instance")
  public String getInstance() {
    state().addHandlerDepTo(getInstance_handler);
    // A null Instance reads as "".
    return tokenString_Instance != null ? tokenString_Instance : "";
  }

  /** Only a DefaultTransitionInformation is one. */
  public boolean isDefaultTransitionInformation() {
    // A plain method rather than a cached attribute: no handler and no dependency recording, and
    // it returns false for this type.
    return false;
  }

  public DefaultTransitionInformation asDefaultTransitionInformation() {
    // Returns null for this type, matching isDefaultTransitionInformation being false.
    return null;
  }
}
