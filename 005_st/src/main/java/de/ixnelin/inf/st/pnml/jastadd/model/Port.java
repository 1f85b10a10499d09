/*
 * Port is an abstract tree node with no children that holds three cached navigation attributes,
 * each of a different port or channel type, and links them into an incremental dependency graph.
 * Each attribute getter creates its own dependency handler the first time it runs. It registers
 * that handler with the shared state so that enclosing evaluations depend on it, and fills the
 * cache at most once per non-circular evaluation or once per cycle. flushAttrCache clears all
 * three caches, inc_copyHandlers gives copies their own handlers, and inc_throwAway and
 * cleanupListeners release them. Visited flags stop each of these walks from re-entering the same
 * node.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Subclasses must supply the copy methods declared abstract below; Cloneable lets clone succeed
 * through super.clone.
 */
public abstract class Port extends ASTNode<ASTNode> implements Cloneable {
    @Override
    Port _ragconnect_touchedTerminals(){
        return this;
    }
  public void resolveAll() {
    super.resolveAll();
  }
  public void init$Children() {
  // Entering and then leaving construction mode is all this does, because a Port has no children
  // to build.
  state().enterConstruction();
  state().exitConstruction();
  }
  @Override
  protected int numChildren() {
        // Registering numChildren_handler makes any evaluation that reads the child count depend
        // on it, even though the count is fixed at 0.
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
    // Each reset reports the discarded value to the trace and nulls the cache, so the next getter
    // call recomputes.
    asPublisherPort_reset();
    asSubscriberPort_reset();
    asServiceChannel_reset();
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
  public Port clone() throws CloneNotSupportedException {
    // Object cloning copies fields shallowly, so the clone still shares handler references with
    // the original; inc_copyHandlers is what gives a copy its own handlers.
    Port node = (Port) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  @Deprecated
  public abstract Port fullCopy();
  /**
   * @apilevel internal
   */
  @Override
  public abstract Port treeCopyNoTransform();
  /**
   * @apilevel internal
   */
  @Override
  public abstract Port treeCopy();
  /**
   * @apilevel internal
   */
  @Override
  protected boolean childIsNTA(int childIndex) {
    return super.childIsNTA(childIndex);
  }
  /**
   * @apilevel internal
   */
  protected void inc_copyHandlers(Port copy){
    super.inc_copyHandlers(copy);
    // A handler is copied only if the original has already created it; otherwise the copy creates
    // its own on its first getter call.
    if (asPublisherPort_handler != null) copy.asPublisherPort_handler = ASTNode$DepGraphNode.createAttrHandler(asPublisherPort_handler, copy);
    if (asSubscriberPort_handler != null) copy.asSubscriberPort_handler = ASTNode$DepGraphNode.createAttrHandler(asSubscriberPort_handler, copy);
    if (asServiceChannel_handler != null) copy.asServiceChannel_handler = ASTNode$DepGraphNode.createAttrHandler(asServiceChannel_handler, copy);
  }
  @Override
  public void reactToDependencyChange(String attrID, java.lang.Object _parameters){
    super.reactToDependencyChange(attrID, _parameters);
  }
  /**
   * Guards against endless recursion if the walk comes back to this node; the flag is cleared at
   * the end so later calls run again.
   */
  private boolean inc_throwAway_visited = false;
  @Override
  public void inc_throwAway(){
    if (inc_throwAway_visited){
      return;
    }
    inc_throwAway_visited = true;
    // The node is marked as garbage before the superclass part and the handlers are discarded, so
    // the state is already set if anything re-enters.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    if(asPublisherPort_handler != null) asPublisherPort_handler.throwAway();
    if(asSubscriberPort_handler != null) asSubscriberPort_handler.throwAway();
    if(asServiceChannel_handler != null) asServiceChannel_handler.throwAway();
    inc_throwAway_visited = false;
  }
  @Override
  public void cleanupListenersInTree() {
    // Uses the same re-entry guard as inc_throwAway; the node's own listeners are cleaned before
    // those of its children.
    if (inc_cleanupListenersInTree_visited) {
      return;
    }
    inc_cleanupListenersInTree_visited = true;
    cleanupListeners();
    // numChildren reports 0, but the loop still walks any children array that is present and skips
    // null slots.
    for (int i = 0; children != null && i < children.length; ++i) {
      ASTNode<?> child = (ASTNode<?>) children[i];
      if (child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }
  private boolean inc_cleanupListenersInTree_visited = false;

  private boolean inc_cleanupListeners_visited = false;
  @Override
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    if (asPublisherPort_handler != null) {
      asPublisherPort_handler.cleanupListeners();
    }
    if (asSubscriberPort_handler != null) {
      asSubscriberPort_handler.cleanupListeners();
    }
    if (asServiceChannel_handler != null) {
      asServiceChannel_handler.cleanupListeners();
    }
    // This node's own handlers are released first, then the inherited ones.
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }
  /**
   * Called only from flushAttrCache; unlike the handler's reactToDependencyChange, it does not
   * notify dependents.
   */
  private void asPublisherPort_reset() {
        state().trace().flushAttr("Navigation", this, "Port.asPublisherPort()", "", asPublisherPort_value);
        asPublisherPort_computed = null;
        asPublisherPort_value = null;
      }
    /**
     * Stays null until asPublisherPort first runs, which is why every use of this field checks for
     * null.
     */
    protected ASTNode$DepGraphNode asPublisherPort_handler;
    
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle asPublisherPort_computed = null;

  /**
   * @apilevel internal
   */
  protected PublisherPort asPublisherPort_value;

  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:136
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:136")
  public PublisherPort asPublisherPort() {
    // The state is kept in a local variable so the anonymous handler below can use it in its trace
    // call.
    ASTState state = state();
        if (asPublisherPort_handler == null) {
          // When a dependency changes, the handler clears this attribute's cache and passes the
          // change on to whatever depends on the attribute.
          asPublisherPort_handler = new ASTNode$DepGraphNode(this, "asPublisherPort", null, ASTNode.inc_EMPTY){
            public void reactToDependencyChange() {
              asPublisherPort_computed = null;
              asPublisherPort_value = null;
              asPublisherPort_handler.notifyDependencies();
              

              state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
            }
          };
        }
        // Runs on every read, whether or not the value is cached, so the caller's current
        // evaluation is always recorded as depending on this attribute.
        state().addHandlerDepTo(asPublisherPort_handler);
        // The cache counts as valid when computed is NON_CYCLE, meaning a finished non-circular
        // evaluation, or when it equals the current cycle object. A null value, as after a reset,
        // or a stale cycle forces the value to be recomputed.
        if(asPublisherPort_computed != ASTState.NON_CYCLE && asPublisherPort_computed != state().cycle()){
          state().enterAttrStoreEval(asPublisherPort_handler);
          
          // The value is stored between enterAttrStoreEval and exitAttrStoreEval, so the shared
          // state knows which handler is being evaluated.
          this.asPublisherPort_value = null;
        
        // Inside a circular evaluation the result is tied to the current cycle and is recomputed
        // in the next one. Outside a cycle it stays cached until a reset or a dependency change.
        if (state().inCircle()) {
              asPublisherPort_computed = state().cycle();
        
        } else {
          asPublisherPort_computed = ASTState.NON_CYCLE;
        
        }
        // Must pair with the enterAttrStoreEval call above on every path through this branch.
        state().exitAttrStoreEval(asPublisherPort_handler);
}
        return asPublisherPort_value;
      }
  private void asSubscriberPort_reset() {
        state().trace().flushAttr("Navigation", this, "Port.asSubscriberPort()", "", asSubscriberPort_value);
        asSubscriberPort_computed = null;
        asSubscriberPort_value = null;
      }
    protected ASTNode$DepGraphNode asSubscriberPort_handler;
    
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle asSubscriberPort_computed = null;

  /**
   * @apilevel internal
   */
  protected SubscriberPort asSubscriberPort_value;

  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:139
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:139")
  public SubscriberPort asSubscriberPort() {
    // Uses the same steps as asPublisherPort: a handler created on first use, dependency
    // registration, and cycle-aware caching, applied to its own three subscriber fields.
    ASTState state = state();
        if (asSubscriberPort_handler == null) {
          asSubscriberPort_handler = new ASTNode$DepGraphNode(this, "asSubscriberPort", null, ASTNode.inc_EMPTY){
            public void reactToDependencyChange() {
              asSubscriberPort_computed = null;
              asSubscriberPort_value = null;
              asSubscriberPort_handler.notifyDependencies();
              

              state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
            }
          };
        }
        state().addHandlerDepTo(asSubscriberPort_handler);
        // For example, right after flushAttrCache the computed field is null, so this test passes
        // and the value is evaluated again.
        if(asSubscriberPort_computed != ASTState.NON_CYCLE && asSubscriberPort_computed != state().cycle()){
          state().enterAttrStoreEval(asSubscriberPort_handler);
          
          this.asSubscriberPort_value = null;
        
        if (state().inCircle()) {
              asSubscriberPort_computed = state().cycle();
        
        } else {
          asSubscriberPort_computed = ASTState.NON_CYCLE;
        
        }
        state().exitAttrStoreEval(asSubscriberPort_handler);
}
        return asSubscriberPort_value;
      }
  /**
   * Uses the same reset pattern as the other two attributes, applied to the service channel cache.
   */
  private void asServiceChannel_reset() {
        state().trace().flushAttr("Navigation", this, "Port.asServiceChannel()", "", asServiceChannel_value);
        asServiceChannel_computed = null;
        asServiceChannel_value = null;
      }
    protected ASTNode$DepGraphNode asServiceChannel_handler;
    
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle asServiceChannel_computed = null;

  /**
   * @apilevel internal
   */
  protected ServiceChannel asServiceChannel_value;

  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:142
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:142")
  public ServiceChannel asServiceChannel() {
    // Follows the same caching protocol as asPublisherPort, applied to its service channel fields.
    ASTState state = state();
        if (asServiceChannel_handler == null) {
          asServiceChannel_handler = new ASTNode$DepGraphNode(this, "asServiceChannel", null, ASTNode.inc_EMPTY){
            public void reactToDependencyChange() {
              asServiceChannel_computed = null;
              asServiceChannel_value = null;
              asServiceChannel_handler.notifyDependencies();
              

              state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
            }
          };
        }
        state().addHandlerDepTo(asServiceChannel_handler);
        if(asServiceChannel_computed != ASTState.NON_CYCLE && asServiceChannel_computed != state().cycle()){
          state().enterAttrStoreEval(asServiceChannel_handler);
          
          this.asServiceChannel_value = null;
        
        if (state().inCircle()) {
              asServiceChannel_computed = state().cycle();
        
        } else {
          asServiceChannel_computed = ASTState.NON_CYCLE;
        
        }
        state().exitAttrStoreEval(asServiceChannel_handler);
}
        return asServiceChannel_value;
      }
    /** @apilevel internal */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal */
  public boolean canRewrite() {
    // Returning false means no rewrite is ever attempted on a Port, which matches mayHaveRewrite.
    return false;
  }
}
