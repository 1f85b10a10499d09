package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * A topic port with PlaceId and Limit tokens and no children. asPublisherPort always returns this
 * node.
 */
public class PublisherPort extends TopicPort implements Cloneable {
  /**
   * @ast method
   * @apilevel low-level
   */
  @Override
  PublisherPort _ragconnect_touchedTerminals() {
    
    return this;
  }
  /**
   * @ast method
   * @apilevel low-level
   */
  @Override
  public void resolveAll() {
    super.resolveAll();
  }
  public PublisherPort() {
    super();

  }
  /**
   * @apilevel internal
   * @ast method 
   */
  @Override
  public void init$Children() {
    state().enterConstruction();
    state().exitConstruction();
  }
  @ASTNodeAnnotation.Constructor(
    name = {"PlaceId", "Limit"},
    type = {"String", "int"},
    kind = {"Token", "Token"}
  )
  public PublisherPort(String p0, int p1) {
    state().enterConstruction();
    setPlaceId(p0);
    setLimit(p1);
    state().exitConstruction();
  }
  /**
   * @apilevel low-level
   * @ast method 
   */
  @Override
  protected int numChildren() {
    // Registers a dependency on the child count even though it is fixed at 0, because this node
    // has no child slots.
    state().addHandlerDepTo(numChildren_handler);
    return 0;
  }
  /**
   * @apilevel low-level
   * @ast method 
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
    // Drops the cached asPublisherPort result, so the next call recomputes it.
    super.flushAttrCache();
    asPublisherPort_reset();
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
   * @ast method 
   * @throws CloneNotSupportedException
   */
  @Override
  public PublisherPort clone() throws CloneNotSupportedException {
    PublisherPort node = (PublisherPort) super.clone();
    return node;
  }
  /**
   * @ast method 
   */
  @Override
  public PublisherPort copy() {
    try {
      PublisherPort node = clone();
      // The copy is dangling. Its child array is cloned and then emptied, so no child node is
      // shared with the original.
      node.parent = null;
      if(children != null)
        node.children = (ASTNode[]) children.clone();
      node.inc_state = inc_CLONED;
      for(int i = 0;node.children != null && i < node.children.length;++i)
        node.children[i] = null;
      // Gives the copy its own asPublisherPort handler rather than sharing listeners.
      inc_copyHandlers(node);
      return node;
    }
    catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree rooted in this node.
   * The copy is dangling, i.e. has no parent.
   * @return a dangling copy of the subtree rooted in this node
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @ast method 
   */
  @Override
  @Deprecated
  public PublisherPort fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree rooted in this node.
   * The copy is dangling, i.e. has no parent.
   * @return a dangling copy of the subtree rooted in this node
   * @ast method 
   */
  @Override
  public PublisherPort treeCopyNoTransform() {
    PublisherPort tree = (PublisherPort) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the raw children array so no rewrite is triggered. treeCopy goes through getChild
        // instead.
        ASTNode child = (ASTNode) children[i];
        if (child == null) {
          continue;
        }
        child = child.treeCopyNoTransform();
        tree.children[i] = child;
        child.parent = tree;
      }
    }
    return tree;
  }
  /**
   * Create a deep copy of the AST subtree rooted in this node.
   * The copy is dangling, i.e. has no parent.
   * @return a dangling copy of the subtree rooted in this node
   * @ast method 
   */
  @Override
  public PublisherPort treeCopy() {
    PublisherPort tree = (PublisherPort) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if (child == null) {
          continue;
        }
        child = child.treeCopy();
        tree.children[i] = child;
        child.parent = tree;
      }
    }
    return tree;
  }
  /**
   * @ast method 
   */
  @Override
  protected boolean childIsNTA(int childIndex) {
    return super.childIsNTA(childIndex);
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  protected void inc_copyHandlers(PublisherPort n) {
    super.inc_copyHandlers(n);
    if(getPlaceId_handler != null) {
      n.getPlaceId_handler = ASTNode$DepGraphNode.createAstHandler(getPlaceId_handler, n);
    }
    if(getLimit_handler != null) {
      n.getLimit_handler = ASTNode$DepGraphNode.createAstHandler(getLimit_handler, n);
    }
    if(asPublisherPort_handler != null) {
      n.asPublisherPort_handler = ASTNode$DepGraphNode.createAttrHandler(asPublisherPort_handler, n);
    }
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  @Override
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }
  /**
   * @apilevel internal
   */
  private boolean inc_throwAway_visited = false;
  /**
   * @apilevel internal
   * @ast method 
   */
  @Override
  public void inc_throwAway() {
    // The visited flag stops re-entry through cyclic dependencies. It is cleared at the end so
    // later calls run again.
    if (inc_throwAway_visited) {
      return;
    }
    inc_throwAway_visited = true;
    // Marks this node as discarded before its handlers are released.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    if(asPublisherPort_handler != null)
      asPublisherPort_handler.throwAway();
    inc_throwAway_visited = false;
  }
  /**
   * @apilevel internal
   */
  private boolean inc_cleanupListeners_visited = false;
  /**
   * @apilevel internal
   * @ast method 
   */
  @Override
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    if (getPlaceId_handler != null)
      getPlaceId_handler.cleanupListeners();
    if (getLimit_handler != null)
      getLimit_handler.cleanupListeners();
    if(asPublisherPort_handler != null)
      asPublisherPort_handler.cleanupListeners();
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }
  /**
   * @apilevel internal
   */
  private boolean inc_cleanupListenersInTree_visited = false;
  /**
   * @apilevel internal
   * @ast method 
   */
  @Override
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) {
      return;
    }
    inc_cleanupListenersInTree_visited = true;
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; ++i) {
      ASTNode child = (ASTNode) children[i];
      if (child == null) {
        continue;
      }
      child.cleanupListenersInTree();
    }
    inc_cleanupListenersInTree_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode getPlaceId_handler = ASTNode$DepGraphNode.createAstHandler(this, "getPlaceId", null);
  /**
   * @apilevel internal
   * @ast method 
   */
  @Override
  public PublisherPort setPlaceId(String value) {
    // The token is stored before listeners are notified. Notification is skipped while
    // dependencies are disabled or during attribute store evaluation.
    this.tokenString_PlaceId = value;
    state().trace().flushIncStart(this, "setPlaceId", "", value);
    // - setPlaceId: notifies listeners of the token
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL)
      getPlaceId_handler.notifyDependencies();
    state().trace().flushIncEnd(this, "setPlaceId", "", value);
    return this;
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  @Override
  @ASTNodeAnnotation.Token(
    name = "PlaceId"
  )
  public String getPlaceId() {
    // - getPlaceId: adds a listener for the next setting of the token
    state().addHandlerDepTo(getPlaceId_handler);
    // A null PlaceId is read as "", so getPlaceId never returns null.
    if (tokenString_PlaceId != null)
      return tokenString_PlaceId;
    return "";
  }
  /**
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode getLimit_handler = ASTNode$DepGraphNode.createAstHandler(this, "getLimit", null);
  /**
   * @apilevel internal
   * @ast method 
   */
  @Override
  public PublisherPort setLimit(int value) {
    // Same notification rule as setPlaceId. Any int is accepted without range checks.
    this.tokenint_Limit = value;
    state().trace().flushIncStart(this, "setLimit", "", value);
    // - setLimit: notifies listeners of the token
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL)
      getLimit_handler.notifyDependencies();
    state().trace().flushIncEnd(this, "setLimit", "", value);
    return this;
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  @Override
  @ASTNodeAnnotation.Token(
    name = "Limit"
  )
  public int getLimit() {
    // - getLimit: adds a listener for the next setting of the token
    state().addHandlerDepTo(getLimit_handler);
    // There is no null case for an int. An unset Limit reads as 0.
    return tokenint_Limit;
  }
  /**
   * @apilevel internal
   */
  private void asPublisherPort_reset() {
    state().trace().flushAttr("Navigation", this, "Port.asPublisherPort()", "", asPublisherPort_value);
    // The value is also cleared, so the old node reference is not kept.
    asPublisherPort_computed = null;
    asPublisherPort_value = null;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle asPublisherPort_computed = null;
  /**
   * @apilevel internal
   */
  protected PublisherPort asPublisherPort_value;
  /**
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode asPublisherPort_handler;
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @Override
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:136")
  public PublisherPort asPublisherPort() {
    ASTState state = state();
    // The handler is created on the first call. A change clears both the marker and the value,
    // then passes the change on.
    if(asPublisherPort_handler == null) {
      asPublisherPort_handler = new ASTNode$DepGraphNode(this, "asPublisherPort", null,ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          asPublisherPort_computed = null;
    asPublisherPort_value = null;
    asPublisherPort_handler.notifyDependencies();
    state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    // - attrEval: adds itself as listener
    state().addHandlerDepTo(asPublisherPort_handler);
    // A cached value is reused only if it was computed outside any cycle, or inside the current
    // one.
    if (!(asPublisherPort_computed == ASTState.NON_CYCLE || asPublisherPort_computed == state().cycle())) {
      state().enterAttrStoreEval(asPublisherPort_handler);
      // Always this node, since the receiver is already a PublisherPort.
      asPublisherPort_value = this;
      if (state().inCircle()) {
        asPublisherPort_computed = state().cycle();
      } else {
        asPublisherPort_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(asPublisherPort_handler);
      return asPublisherPort_value;
    }
    return asPublisherPort_value;
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  @Override
  public boolean canRewrite() {
    return false;
  }
}
