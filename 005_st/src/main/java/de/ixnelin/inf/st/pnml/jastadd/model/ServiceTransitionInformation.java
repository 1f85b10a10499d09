/*
 * Represents one service transition's details as a tree node with four string tokens (Node,
 * SubNet, TraceInfo, ServiceName) and two child slots: slot 0 holds the server ServiceChannel and
 * slot 1 holds a list of client ServiceChannels. Every token getter records a read dependency on
 * that token's handler, and every setter notifies that handler's dependents, so cached attributes
 * elsewhere can be invalidated when a token changes. Two cached attributes answer the type-test
 * and down-cast navigation queries for this node. The copy methods, handler cleanup and throw-away
 * methods keep those dependency handlers consistent when nodes are duplicated or discarded.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

public class ServiceTransitionInformation extends TransitionInformation implements Cloneable {
  /**
   * Created lazily on the first isServiceTransitionInformation() call, so it stays null until that
   * attribute is read; copy, throw-away and cleanup therefore check it for null first.
   */
  protected ASTNode$DepGraphNode isServiceTransitionInformation_handler;
  protected ASTNode$DepGraphNode asServiceTransitionInformation_handler;
  @Override
  ServiceTransitionInformation _ragconnect_touchedTerminals() {
    getServiceName();
    getServerChannel()._ragconnect_touchedTerminals();
    for(ServiceChannel element : getClientChannelList())
      element._ragconnect_touchedTerminals();
    return this;
  }
  @Override
  public void resolveAll() {
    super.resolveAll();
  }
  public ServiceTransitionInformation() {
    super();
  }

  @Override
  public void init$Children() {
    // The child array has exactly two slots, matching numChildren(): index 0 is the server channel
    // and index 1 is the client channel list.
    children = new ASTNode[2];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
  state().enterConstruction();
    // Only the list slot gets a value here, as an empty list, so list accessors work at once; slot
    // 0 stays null until a server channel is set.
    setChild(new JastAddList<ServiceChannel>(), 1);
  state().exitConstruction();
  }

  @ASTNodeAnnotation.Constructor(
    name = {"Node", "SubNet", "TraceInfo", "ServiceName", "ServerChannel", "ClientChannel"},
    type = {"String", "String", "String", "String", "ServiceChannel", "JastAddList<ServiceChannel>"},
    kind = {"Token", "Token", "Token", "Token", "Child", "List"}
  )

  public ServiceTransitionInformation(String node, String subNet, String traceInfo, String serviceName, ServiceChannel serverChannel, JastAddList<ServiceChannel> clientChannelList) {
  // Construction mode wraps all the token setters and child sets, so the whole node is filled in
  // before the state leaves construction.
  state().enterConstruction();
    setNode(node);
    setSubNet(subNet);
    setTraceInfo(traceInfo);
    setServiceName(serviceName);
    // Child indexes must match the fixed layout: the server channel goes into slot 0 and the
    // client list into slot 1.
    setChild(serverChannel, 0);
    setChild(clientChannelList, 1);
  state().exitConstruction();
  }

    @Override
  protected int numChildren() {
  // Registers a dependency on the child count even though the count is the constant 2 for this
  // node type.
  state().addHandlerDepTo(numChildren_handler);
    return 2;
  }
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
  	// Both navigation caches are cleared after the inherited caches, so the next read of either
  	// attribute computes it again.
  	isServiceTransitionInformation_reset();
  	asServiceTransitionInformation_reset();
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
  public ServiceTransitionInformation clone() throws CloneNotSupportedException {
        // A shallow clone: fields, including the children array reference and handler references,
        // are shared with this node until copy() replaces them.
        ServiceTransitionInformation node = (ServiceTransitionInformation) super.clone();
        return node;
  }
  /**
   * @apilevel internal
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public ServiceTransitionInformation copy() {
    try {
        ServiceTransitionInformation node = clone();
        // Detaching the parent makes the copy a root, so it does not report this node's parent as
        // its own.
        node.parent = null;
        if(children != null)
          node.children = (ASTNode[]) children.clone();
        node.inc_state = inc_CLONED;
        for(int i = 0; node.children != null && i < node.children.length; i++) {
          // Every child slot of the copy is emptied; only the tree-copy methods fill the slots
          // again with copies of the children.
          node.children[i] = null;
        }
        // Gives the copy its own handlers derived from this node's handlers instead of sharing
        // them through the shallow clone.
        inc_copyHandlers(node);
        return node;
    } catch (CloneNotSupportedException e) {
    }
    throw new Error("Error: clone not supported for " + getClass().getName());
  }  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Override
  @Deprecated
  public ServiceTransitionInformation fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public ServiceTransitionInformation treeCopyNoTransform() {
    ServiceTransitionInformation tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          // Reads the raw child array, not getChild, so each subtree is copied exactly as stored,
          // and each copied child is re-parented to the new tree.
          child = child.treeCopyNoTransform();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public ServiceTransitionInformation treeCopy() {
    ServiceTransitionInformation tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, children are fetched through getChild, so any transformation
        // it performs runs before a child is copied.
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }
  /**
   * @apilevel internal
   */
  @Override
  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }

  protected void inc_copyHandlers(ServiceTransitionInformation copy) {
    super.inc_copyHandlers(copy);
      // Only handlers that already exist are duplicated; a null handler stays null in the copy and
      // is created lazily there when first needed.
      if(getServiceName_handler != null) copy.getServiceName_handler = ASTNode$DepGraphNode.createAstHandler(getServiceName_handler, copy);
    if(isServiceTransitionInformation_handler != null) copy.isServiceTransitionInformation_handler = ASTNode$DepGraphNode.createAttrHandler(isServiceTransitionInformation_handler, copy);
    if(asServiceTransitionInformation_handler != null) copy.asServiceTransitionInformation_handler = ASTNode$DepGraphNode.createAttrHandler(asServiceTransitionInformation_handler, copy);
  }

  @Override
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }

  private boolean inc_throwAway_visited = false;
  @Override
  public void inc_throwAway() {
    // The visited flag stops re-entry if this node is reached again while it is already being
    // thrown away.
    if(inc_throwAway_visited) return;
    inc_throwAway_visited = true;
    // The node is marked as garbage before its handlers are discarded.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
      if(getServiceName_handler != null) getServiceName_handler.throwAway();
    if(isServiceTransitionInformation_handler != null) isServiceTransitionInformation_handler.throwAway();
    if(asServiceTransitionInformation_handler != null) asServiceTransitionInformation_handler.throwAway();
    // The flag is reset at the end so that a later, separate throw-away call on this node is not
    // skipped.
    inc_throwAway_visited = false;
  }

  private boolean inc_cleanupListeners_visited = false;
  @Override
  public void cleanupListeners() {
    // Guarded by its own flag so a cycle back to this node during cleanup returns at once.
    if(inc_cleanupListeners_visited) return;
    inc_cleanupListeners_visited = true;
      if(getNode_handler != null) getNode_handler.cleanupListeners();
    if(getSubNet_handler != null) getSubNet_handler.cleanupListeners();
    if(getTraceInfo_handler != null) getTraceInfo_handler.cleanupListeners();
    if(getServiceName_handler != null) getServiceName_handler.cleanupListeners();
    if(isServiceTransitionInformation_handler != null) isServiceTransitionInformation_handler.cleanupListeners();
    if(asServiceTransitionInformation_handler != null) asServiceTransitionInformation_handler.cleanupListeners();
    // The six handlers known to this class are cleaned before the inherited cleanup runs.
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;
  @Override
  public void cleanupListenersInTree() {
    if(inc_cleanupListenersInTree_visited) return;
    inc_cleanupListenersInTree_visited = true;
    // Cleans this node first, then recurses into each non-null child, so the whole subtree is
    // covered depth-first.
    cleanupListeners();
    for(int i = 0; children != null && i < children.length; i++) {
      ASTNode child = (ASTNode) children[i];
      if (child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }

  /**
   * Created eagerly with the node, so the setNode and getNode methods can use it without a null
   * check.
   */
  protected ASTNode$DepGraphNode getNode_handler = ASTNode$DepGraphNode.createAstHandler(this, "getNode", null);
    @Override
  public ServiceTransitionInformation setNode(String value) {
    // The value is stored before dependents are notified, so any recomputation they trigger reads
    // the new value.
    tokenString_Node = value;
  state().trace().flushIncStart(this, "setNode", "", value);
  // Notification is skipped while dependency tracking is disabled or while an attribute value is
  // being stored, so an attribute computation does not invalidate itself.
  if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getNode_handler.notifyDependencies();
    }
  state().trace().flushIncEnd(this, "setNode", "", value);
    return this;
  }

    @Override
    @ASTNodeAnnotation.Token(name="Node")
    public String getNode() {
      state().addHandlerDepTo(getNode_handler);
        // A null token reads as the empty string, so after setNode(null), getNode() returns ""
        // rather than null.
        return tokenString_Node != null ? tokenString_Node : "";
    }

  protected ASTNode$DepGraphNode getSubNet_handler = ASTNode$DepGraphNode.createAstHandler(this, "getSubNet", null);
    @Override
  public ServiceTransitionInformation setSubNet(String value) {
    tokenString_SubNet = value;
  state().trace().flushIncStart(this, "setSubNet", "", value);
  if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getSubNet_handler.notifyDependencies();
    }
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
  public ServiceTransitionInformation setTraceInfo(String value) {
    tokenString_TraceInfo = value;
  state().trace().flushIncStart(this, "setTraceInfo", "", value);
  if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getTraceInfo_handler.notifyDependencies();
    }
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
   * Holds the raw ServiceName value, which may be null; getServiceName turns null into the empty
   * string.
   */
  protected ASTNode$DepGraphNode getServiceName_handler = ASTNode$DepGraphNode.createAstHandler(this, "getServiceName", null);protected String tokenString_ServiceName;
  public ServiceTransitionInformation setServiceName(String value) {
    tokenString_ServiceName = value;
  state().trace().flushIncStart(this, "setServiceName", "", value);
  if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getServiceName_handler.notifyDependencies();
    }
  state().trace().flushIncEnd(this, "setServiceName", "", value);
    return this;
  }

    @ASTNodeAnnotation.Token(name="ServiceName")
    public String getServiceName() {
      state().addHandlerDepTo(getServiceName_handler);
        return tokenString_ServiceName != null ? tokenString_ServiceName : "";
    }
  /**
   * @apilevel low-level
   */
  public ServiceTransitionInformation setServerChannel(ServiceChannel node) {
    // Replaces whatever is in slot 0; the return value is this node, so setters can be chained.
    setChild(node, 0);
    return this;
  }
  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Child(name="ServerChannel")
  public ServiceChannel getServerChannel() {
        // Returns null when no server channel has been set, for example after the no-argument
        // constructor.
        return (ServiceChannel) getChild(0);
  }
  /**
   * Retrieves the child of the given child name without any rewrites or lazy child expansion applied to it.
   * @apilevel low-level
   */
  public ServiceChannel getServerChannelNoTransform() {
        return (ServiceChannel) getChildNoTransform(0);
  }
  /**
   * @apilevel low-level
   */
  public ServiceTransitionInformation setClientChannelList(JastAddList<ServiceChannel> list) {
    setChild(list, 1);
    return this;
  }
  /**
   * @apilevel low-level
   */
  public int getNumClientChannel() {
    // Counts the client channels through getClientChannelList, so it depends on the list in slot 1
    // being present.
    return getClientChannelList().getNumChild();
  }
  /**
   * Retrieves the number of children in the AST without rewrites or expansions applied.
   * Does not count NTA children.
   * @apilevel low-level
   */
  public int getNumClientChannelNoTransform() {
    return getClientChannelListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element. Will apply any pending rewrites.
   * @apilevel low-level
   */
  public ServiceChannel getClientChannel(int i) {
        return (ServiceChannel) getClientChannelList().getChild(i);
  }
  /**
   * Check whether the list has any children.
   * @apilevel low-level
   */
  public boolean hasClientChannel() {
    // True when the client list has at least one element; an empty list gives false.
    return getClientChannelList().getNumChild() != 0;
  }
  /**
   * Append an element to the list. Will apply any pending rewrites.
   * @apilevel low-level
   */
  public ServiceTransitionInformation addClientChannel(ServiceChannel node) {
    // A node without a parent reads the list slot raw, while an attached node goes through
    // getClientChannelList before the append.
    JastAddList<ServiceChannel> list = parent == null ? getClientChannelListNoTransform() : getClientChannelList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the list.
   * This does not trigger any rewrites or lazy child expansions in the list.
   * @apilevel low-level
   */
  public ServiceTransitionInformation addClientChannelNoTransform(ServiceChannel node) {
    JastAddList<ServiceChannel> list = getClientChannelListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Set the element at the given index in the list.
   * @apilevel low-level
   */
  public ServiceTransitionInformation setClientChannel(ServiceChannel node, int i) {
    JastAddList<ServiceChannel> list = getClientChannelList();
    // The index refers to a position in the client list, not to this node's own child slots.
    list.setChild(node, i);
    return this;
  }
  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.ListChild(name="ClientChannel")
  public JastAddList<ServiceChannel> getClientChannelList() {
        // Unchecked cast: slot 1 is expected to hold a list of ServiceChannel nodes, as the
        // constructors put there.
        JastAddList<ServiceChannel> list = (JastAddList<ServiceChannel>) getChild(1);
    return list;
  }
  /**
   * Retrieves the list without any rewrites or lazy child expansion applied to it.
   * @apilevel low-level
   */
  public JastAddList<ServiceChannel> getClientChannelListNoTransform() {
        return (JastAddList<ServiceChannel>) getChildNoTransform(1);
  }
  /**
   * Retrieves the element without applying any rewrites or lazy child expansion.
   * @apilevel low-level
   */
  public ServiceChannel getClientChannelNoTransform(int i) {
        return (ServiceChannel) getClientChannelListNoTransform().getChildNoTransform(i);
  }
  /**
   * @return The list of ClientChannel children.
   * @apilevel low-level
   */
  public JastAddList<ServiceChannel> getClientChannels() {
    return getClientChannelList();
  }
  /**
   * @return The list of ClientChannel children without triggering rewrites.
   * @apilevel low-level
   */
  public JastAddList<ServiceChannel> getClientChannelsNoTransform() {
    return getClientChannelListNoTransform();
  }
  /**
   * @apilevel internal
   */
  private void isServiceTransitionInformation_reset() {
    // Reports the cached value to the trace before it is dropped; clearing the cycle marker alone
    // is enough to force a recompute for a boolean.
    state().trace().flushAttr("Navigation", this, "TransitionInformation.isServiceTransitionInformation()", "",
     isServiceTransitionInformation_value);
  	isServiceTransitionInformation_computed = null;
  }
    // Declared in Navigation.jrag at line 100

  protected ASTState.Cycle isServiceTransitionInformation_computed = null;

  /**
   * Only meaningful while the matching computed marker shows a valid cache entry.
   */
  protected boolean isServiceTransitionInformation_value;

  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:100")public boolean isServiceTransitionInformation() {
    ASTState state = state();
    // The handler is made on the first read, and when a dependency changes it clears the cache and
    // passes the change on to its own dependents.
    if(isServiceTransitionInformation_handler == null) {
      isServiceTransitionInformation_handler = new ASTNode$DepGraphNode(this, "isServiceTransitionInformation", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          ServiceTransitionInformation.this.isServiceTransitionInformation_computed = null;
          ServiceTransitionInformation.this.isServiceTransitionInformation_handler.notifyDependencies();
          state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    // The caller's dependency is recorded before the cache check, so a cached hit still links the
    // caller to this attribute.
    state().addHandlerDepTo(isServiceTransitionInformation_handler);
        // The cache counts as valid if it was computed outside any cycle, or inside the cycle that
        // is running now.
        if(isServiceTransitionInformation_computed == ASTState.NON_CYCLE || isServiceTransitionInformation_computed == state().cycle()) {
      return isServiceTransitionInformation_value;
    }
    // The store is bracketed by enter and exit calls on the state, using this attribute's handler.
    state().enterAttrStoreEval(isServiceTransitionInformation_handler);
    // For this node type the answer is true, with no inputs, so the cached value does not change
    // unless it is reset.
    isServiceTransitionInformation_value = true;
    // A value computed inside a cycle is tagged with that cycle, so it is reused only within the
    // same cycle.
    if(state().inCircle()) {
      isServiceTransitionInformation_computed = state().cycle();
    } else {
      isServiceTransitionInformation_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(isServiceTransitionInformation_handler);
    return isServiceTransitionInformation_value;
  }
  /**
   * @apilevel internal
   */
  private void asServiceTransitionInformation_reset() {
    state().trace().flushAttr("Navigation", this, "TransitionInformation.asServiceTransitionInformation()", "",
     asServiceTransitionInformation_value);
  	asServiceTransitionInformation_computed = null;
  	// The reference is cleared as well as the marker, so the reset cache keeps no pointer to this
  	// node.
  	asServiceTransitionInformation_value = null;
  }
    // Declared in Navigation.jrag at line 172

  protected ASTState.Cycle asServiceTransitionInformation_computed = null;

  protected ServiceTransitionInformation asServiceTransitionInformation_value;

  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:172")public ServiceTransitionInformation asServiceTransitionInformation() {
    ASTState state = state();
    if(asServiceTransitionInformation_handler == null) {
      // Same lazy handler scheme as the boolean attribute, but its reaction also clears the stored
      // reference.
      asServiceTransitionInformation_handler = new ASTNode$DepGraphNode(this, "asServiceTransitionInformation", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          ServiceTransitionInformation.this.asServiceTransitionInformation_computed = null;
          ServiceTransitionInformation.this.asServiceTransitionInformation_value = null;
          ServiceTransitionInformation.this.asServiceTransitionInformation_handler.notifyDependencies();
          state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(asServiceTransitionInformation_handler);
        if(asServiceTransitionInformation_computed == ASTState.NON_CYCLE || asServiceTransitionInformation_computed == state().cycle()) {
      return asServiceTransitionInformation_value;
    }
    state().enterAttrStoreEval(asServiceTransitionInformation_handler);
    // The cast result is this node itself, so asServiceTransitionInformation() returns the
    // receiver once computed.
    asServiceTransitionInformation_value = this;
    if(state().inCircle()) {
      asServiceTransitionInformation_computed = state().cycle();
    } else {
      asServiceTransitionInformation_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(asServiceTransitionInformation_handler);
    return asServiceTransitionInformation_value;
  }
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  @Override
  public boolean canRewrite() {
    // This node declares that it has no rewrites, which matches mayHaveRewrite returning false.
    return false;
  }
}
