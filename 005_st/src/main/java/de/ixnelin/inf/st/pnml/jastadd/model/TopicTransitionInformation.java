/*
 * A node of an incrementally evaluated attribute tree that holds four string tokens (Node, SubNet,
 * TraceInfo, Topic) and two list children, subscriber ports in child slot 0 and publisher ports in
 * slot 1. Each token setter stores the value and then notifies that token's dependency-graph
 * handler. Each getter registers that handler as a dependency of whatever is being evaluated. The
 * two cached attributes, isTopicTransitionInformation and asTopicTransitionInformation, memoize
 * their result behind a cycle marker and are cleared by flushAttrCache or by a dependency change.
 * copy builds a detached shell, and the tree-copy methods fill its child slots recursively and
 * re-parent them.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

public class TopicTransitionInformation extends TransitionInformation
    implements Cloneable {
  /**
   * These attribute handlers start as null and are created on the first evaluation of the matching
   * attribute, which is why every use of them is guarded by a null check.
   */
  protected ASTNode$DepGraphNode isTopicTransitionInformation_handler;
  protected ASTNode$DepGraphNode asTopicTransitionInformation_handler;

  @Override
  TopicTransitionInformation _ragconnect_touchedTerminals() {
    getTopic();
    for (SubscriberPort element : getSubscriberPortList()) {
      element._ragconnect_touchedTerminals();
    }
    for (PublisherPort element : getPublisherPortList()) {
      element._ragconnect_touchedTerminals();
    }
    return this;
  }

  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  public TopicTransitionInformation() {

  }

  @Override
  public void init$Children() {
    // Two fixed slots, 0 for the subscriber list and 1 for the publisher list, with a handler
    // array sized to match. Both lists start empty rather than null.
    children = new ASTNode[2];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
    state().enterConstruction();
    setChild(new JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.SubscriberPort>(), 0);
    setChild(new JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.PublisherPort>(), 1);
    state().exitConstruction();
  }

  @ASTNodeAnnotation.Constructor(
    name = {"Node", "SubNet", "TraceInfo", "Topic", "SubscriberPort", "PublisherPort"},
    type = {"String", "String", "String", "String", "JastAddList<SubscriberPort>", "JastAddList<PublisherPort>"},
    kind = {"Token", "Token", "Token", "Token", "List", "List"}
  )
  public TopicTransitionInformation(String p0, String p1, String p2, String p3, JastAddList<SubscriberPort> p4, JastAddList<PublisherPort> p5) {
    state().enterConstruction();
    setNode(p0);
    setSubNet(p1);
    setTraceInfo(p2);
    setTopic(p3);
    setChild(p4, 0);
    setChild(p5, 1);
    state().exitConstruction();
  }

  @Override
  protected int numChildren() {
    // Registers a dependency on the child-count handler. The count stays 2 however many ports the
    // two lists hold.
    state().addHandlerDepTo(numChildren_handler);
    return 2;
  }

  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  @Override
  public void flushAttrCache() {
    // The parent's caches are flushed first, then this node's two cached attributes are reset.
    super.flushAttrCache();
    isTopicTransitionInformation_reset();
    asTopicTransitionInformation_reset();
  }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  public TopicTransitionInformation clone() throws CloneNotSupportedException {
    // super.clone is shallow, so the clone still shares the children array and handler fields with
    // this node. copy replaces both.
    TopicTransitionInformation node = (TopicTransitionInformation) super.clone();
    
    return node;
  }

  
  @Override
  public TopicTransitionInformation copy() {
    try {
      TopicTransitionInformation node = clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      
    node.inc_state = inc_CLONED;
    
      // Emptying the slots keeps the copy from sharing child nodes with this node. Callers that
      // want the subtree use treeCopy or treeCopyNoTransform, which refill the slots.
      for(int i = 0; node.children != null && i < node.children.length; i++) {
        node.children[i] = null;
      }
      
    inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  
  @Override
  @Deprecated
  public TopicTransitionInformation fullCopy() {
    // Kept only as an alias that forwards to treeCopyNoTransform.
    return treeCopyNoTransform();
  }

  
  @Override
  public TopicTransitionInformation treeCopyNoTransform() {
    TopicTransitionInformation tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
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

  
  @Override
  public TopicTransitionInformation treeCopy() {
    // Same as treeCopyNoTransform, except each child is read through getChild(i) instead of
    // straight from the array.
    TopicTransitionInformation tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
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

  
  @Override
  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }

  /**
   * For each handler already created on this node, creates a new handler bound to the copy.
   * Handlers that are still null stay null, so the copy creates them lazily on its first
   * evaluation.
   */
  protected void inc_copyHandlers(TopicTransitionInformation copy) {
    super.inc_copyHandlers(copy);
    if (getTopic_handler != null) {
      copy.getTopic_handler = ASTNode$DepGraphNode.createAstHandler(getTopic_handler, copy);
    }
    if (isTopicTransitionInformation_handler != null) {
      copy.isTopicTransitionInformation_handler = ASTNode$DepGraphNode.createAttrHandler(isTopicTransitionInformation_handler, copy);
    }
    if (asTopicTransitionInformation_handler != null) {
      copy.asTopicTransitionInformation_handler = ASTNode$DepGraphNode.createAttrHandler(asTopicTransitionInformation_handler, copy);
    }
  }

  @Override
  public void reactToDependencyChange(java.lang.String attrID, java.lang.Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }

  /**
   * Re-entry guard: if the throw-away walk reaches this node again while it is already running, it
   * returns at once. The flag is cleared at the end so a later call runs again.
   */
  private boolean inc_throwAway_visited = false;

  @Override
  public void inc_throwAway() {
    if (inc_throwAway_visited) return;
    inc_throwAway_visited = true;
    // State inc_GARBAGE marks the node as discarded. copy sets state inc_CLONED for fresh copies.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    if (getTopic_handler != null) {
      getTopic_handler.throwAway();
    }
    if (isTopicTransitionInformation_handler != null) {
      isTopicTransitionInformation_handler.throwAway();
    }
    if (asTopicTransitionInformation_handler != null) {
      asTopicTransitionInformation_handler.throwAway();
    }
    inc_throwAway_visited = false;
  }

  private boolean inc_cleanupListeners_visited = false;

  /**
   * Cleans up the listeners of every token and attribute handler that exists on this node, then
   * the parent's, using the same visited-flag guard as inc_throwAway.
   */
  @Override
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) return;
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
    if (getTopic_handler != null) {
      getTopic_handler.cleanupListeners();
    }
    if (isTopicTransitionInformation_handler != null) {
      isTopicTransitionInformation_handler.cleanupListeners();
    }
    if (asTopicTransitionInformation_handler != null) {
      asTopicTransitionInformation_handler.cleanupListeners();
    }
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;

  @Override
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) return;
    inc_cleanupListenersInTree_visited = true;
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
   * Token handlers are created when the field is initialized, unlike the lazily created attribute
   * handlers.
   */
  protected ASTNode$DepGraphNode getNode_handler = ASTNode$DepGraphNode.createAstHandler(this, "getNode", null);

  @Override
  public TopicTransitionInformation setNode(String value) {
    // The value is stored before dependents are notified, so anything that recomputes sees the new
    // value. A null is accepted here and is read back as an empty string.
    tokenString_Node = value;
    state().trace().flushIncStart(this, "setNode", "", value);
    // Notification is skipped while dependency tracking is disabled (disableDeps above zero) or
    // while an attribute store is being evaluated.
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
    // A null token reads as "", so callers never receive null from this getter.
    return tokenString_Node != null ? tokenString_Node : "";
  }

  protected ASTNode$DepGraphNode getSubNet_handler = ASTNode$DepGraphNode.createAstHandler(this, "getSubNet", null);

  @Override
  public TopicTransitionInformation setSubNet(String value) {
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
  public TopicTransitionInformation setTraceInfo(String value) {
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

  protected ASTNode$DepGraphNode getTopic_handler = ASTNode$DepGraphNode.createAstHandler(this, "getTopic", null);
  /**
   * Backing field for the Topic token. It is declared here, unlike the other three tokens, which
   * this class reads from its superclass.
   */
  protected String tokenString_Topic;
  public TopicTransitionInformation setTopic(String value) {
    tokenString_Topic = value;
    state().trace().flushIncStart(this, "setTopic", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getTopic_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setTopic", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name="Topic")
  public String getTopic() {
    state().addHandlerDepTo(getTopic_handler);
    return tokenString_Topic != null ? tokenString_Topic : "";
  }

  public TopicTransitionInformation setSubscriberPortList(JastAddList<SubscriberPort> list) {
    setChild(list, 0);
    return this;
  }

  public int getNumSubscriberPort() {
    return getSubscriberPortList().getNumChild();
  }

  public int getNumSubscriberPortNoTransform() {
    return getSubscriberPortListNoTransform().getNumChildNoTransform();
  }

  public SubscriberPort getSubscriberPort(int i) {
    return (SubscriberPort) getSubscriberPortList().getChild(i);
  }

  public boolean hasSubscriberPort() {
    // True when the subscriber list has at least one element, and false for an empty list.
    return getSubscriberPortList().getNumChild() != 0;
  }

  public TopicTransitionInformation addSubscriberPort(SubscriberPort node) {
    // A node with no parent adds through the NoTransform accessor, and an attached node adds
    // through the regular list getter. Either way the port is appended to the end of the list.
    JastAddList<SubscriberPort> list = (parent == null) ? getSubscriberPortListNoTransform() : getSubscriberPortList();
    list.addChild(node);
    return this;
  }

  public TopicTransitionInformation addSubscriberPortNoTransform(SubscriberPort node) {
    JastAddList<SubscriberPort> list = getSubscriberPortListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Replaces the element at index i of the subscriber list rather than inserting a new one.
   */
  public TopicTransitionInformation setSubscriberPort(SubscriberPort node, int i) {
    JastAddList<SubscriberPort> list = getSubscriberPortList();
    list.setChild(node, i);
    return this;
  }

  @ASTNodeAnnotation.ListChild(name="SubscriberPort")
  public JastAddList<SubscriberPort> getSubscriberPortList() {
    JastAddList<SubscriberPort> list = (JastAddList<SubscriberPort>) getChild(0);
    return list;
  }

  public JastAddList<SubscriberPort> getSubscriberPortListNoTransform() {
    return (JastAddList<SubscriberPort>) getChildNoTransform(0);
  }

  public SubscriberPort getSubscriberPortNoTransform(int i) {
    return (SubscriberPort) getSubscriberPortListNoTransform().getChildNoTransform(i);
  }

  /**
   * Plural-named alias that returns the same list object as getSubscriberPortList.
   */
  public JastAddList<SubscriberPort> getSubscriberPorts() {
    return getSubscriberPortList();
  }

  public JastAddList<SubscriberPort> getSubscriberPortsNoTransform() {
    return getSubscriberPortListNoTransform();
  }

  public TopicTransitionInformation setPublisherPortList(JastAddList<PublisherPort> list) {
    setChild(list, 1);
    return this;
  }

  public int getNumPublisherPort() {
    return getPublisherPortList().getNumChild();
  }

  public int getNumPublisherPortNoTransform() {
    return getPublisherPortListNoTransform().getNumChildNoTransform();
  }

  public PublisherPort getPublisherPort(int i) {
    return (PublisherPort) getPublisherPortList().getChild(i);
  }

  public boolean hasPublisherPort() {
    return getPublisherPortList().getNumChild() != 0;
  }

  public TopicTransitionInformation addPublisherPort(PublisherPort node) {
    // Follows the same rule as addSubscriberPort: NoTransform access when detached, regular access
    // when attached to a parent.
    JastAddList<PublisherPort> list = (parent == null) ? getPublisherPortListNoTransform() : getPublisherPortList();
    list.addChild(node);
    return this;
  }

  public TopicTransitionInformation addPublisherPortNoTransform(PublisherPort node) {
    JastAddList<PublisherPort> list = getPublisherPortListNoTransform();
    list.addChild(node);
    return this;
  }

  public TopicTransitionInformation setPublisherPort(PublisherPort node, int i) {
    JastAddList<PublisherPort> list = getPublisherPortList();
    list.setChild(node, i);
    return this;
  }

  @ASTNodeAnnotation.ListChild(name="PublisherPort")
  public JastAddList<PublisherPort> getPublisherPortList() {
    JastAddList<PublisherPort> list = (JastAddList<PublisherPort>) getChild(1);
    return list;
  }

  public JastAddList<PublisherPort> getPublisherPortListNoTransform() {
    return (JastAddList<PublisherPort>) getChildNoTransform(1);
  }

  public PublisherPort getPublisherPortNoTransform(int i) {
    return (PublisherPort) getPublisherPortListNoTransform().getChildNoTransform(i);
  }

  public JastAddList<PublisherPort> getPublisherPorts() {
    return getPublisherPortList();
  }

  public JastAddList<PublisherPort> getPublisherPortsNoTransform() {
    return getPublisherPortListNoTransform();
  }

  /**
   * Emits a trace of the current value, then clears the marker so the next call recomputes. The
   * boolean value field is left as it is because the marker alone decides whether it is valid.
   */
  private void isTopicTransitionInformation_reset() {
    state().trace().flushAttr("Navigation", this, "TransitionInformation.isTopicTransitionInformation()", "", isTopicTransitionInformation_value);
    isTopicTransitionInformation_computed = null;
  }

  /**
   * Null means not computed. NON_CYCLE means computed outside any circular evaluation and valid
   * until reset. A cycle object means the value is valid only while that same cycle is active.
   */
  protected ASTState.Cycle isTopicTransitionInformation_computed = null;

  protected boolean isTopicTransitionInformation_value;

  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:97")
  public boolean isTopicTransitionInformation() {
    ASTState state = state();
    if(isTopicTransitionInformation_handler == null) {
      // On a dependency change the handler clears the marker, passes the change on to its own
      // dependents, and records a trace entry.
      isTopicTransitionInformation_handler = new ASTNode$DepGraphNode(this, "isTopicTransitionInformation", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          TopicTransitionInformation.this.isTopicTransitionInformation_computed = null;
          TopicTransitionInformation.this.isTopicTransitionInformation_handler.notifyDependencies();
          state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(isTopicTransitionInformation_handler);
    // Cache hit: the stored value is returned without recomputing when it was computed outside a
    // cycle or within the current one.
    if (isTopicTransitionInformation_computed == ASTState.NON_CYCLE || isTopicTransitionInformation_computed == state().cycle()) {
      return isTopicTransitionInformation_value;
    }
    // Brackets the value store with enterAttrStoreEval and exitAttrStoreEval on the shared state,
    // using this attribute's handler.
    state().enterAttrStoreEval(isTopicTransitionInformation_handler);
      // For this node type the result is always true.
      isTopicTransitionInformation_value = true;
    // Inside a circular evaluation the result is tagged with the current cycle, so it is
    // recomputed once that cycle has ended.
    if (state().inCircle()) {
      isTopicTransitionInformation_computed = state().cycle();
    } else {
      isTopicTransitionInformation_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(isTopicTransitionInformation_handler);
    return isTopicTransitionInformation_value;
  }

  private void asTopicTransitionInformation_reset() {
    state().trace().flushAttr("Navigation", this, "TransitionInformation.asTopicTransitionInformation()", "", asTopicTransitionInformation_value);
    asTopicTransitionInformation_computed = null;

    // The reference value is nulled as well, so a reset does not keep a reference to the node in
    // the cache.
    asTopicTransitionInformation_value = null;
  }

  protected ASTState.Cycle asTopicTransitionInformation_computed = null;

  protected TopicTransitionInformation asTopicTransitionInformation_value;

  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:169")
  public TopicTransitionInformation asTopicTransitionInformation() {
    ASTState state = state();
    if(asTopicTransitionInformation_handler == null) {
      asTopicTransitionInformation_handler = new ASTNode$DepGraphNode(this, "asTopicTransitionInformation", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          TopicTransitionInformation.this.asTopicTransitionInformation_computed = null;
          TopicTransitionInformation.this.asTopicTransitionInformation_value = null;
          TopicTransitionInformation.this.asTopicTransitionInformation_handler.notifyDependencies();
          state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(asTopicTransitionInformation_handler);
    if (asTopicTransitionInformation_computed == ASTState.NON_CYCLE || asTopicTransitionInformation_computed == state().cycle()) {
      return asTopicTransitionInformation_value;
    }
    state().enterAttrStoreEval(asTopicTransitionInformation_handler);
      // The result is always this node.
      asTopicTransitionInformation_value = this;
    if (state().inCircle()) {
      asTopicTransitionInformation_computed = state().cycle();
    } else {
      asTopicTransitionInformation_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(asTopicTransitionInformation_handler);
    return asTopicTransitionInformation_value;
  }

  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    return false;
  }
}
