/*
 * Holds one list of SignalConnection children and one Java handler and one MQTT handler, and hands
 * both handlers down to those children. The Define__ methods answer a handler request from any
 * node under the list with this node's own handler and pass requests from anywhere else up to the
 * parent. The two handler attributes are cached through dependency-graph nodes, so flushAttrCache,
 * inc_throwAway and the listener cleanup all act on those same two handler nodes. copy makes a
 * detached shallow clone, the treeCopy variants then deep-copy each child into it, and the visited
 * flags stop each recursive walk from re-entering a node while it runs.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Signal Input connection handler.
 * The SignalConnection children of an InputSignalConnector share its Java- and MqttHandler.
 */
public class InputSignalConnector extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Each instance builds its own handler when it is constructed, named with its identity hash
   * code; the field is private and only this initializer assigns it, so every recomputation of the
   * attribute below reads back this same object.
   */
  private JavaHandler _ragconnect_javaHandler = new JavaHandler("Handler for InputSignalConnector." + this.hashCode());
  private MqttServerHandler _ragconnect_mqttHandler = new MqttServerHandler("Handler for InputSignalConnector." + this.hashCode());
  /**
   * Dependency-graph nodes for the two handler attributes; each stays null until its attribute is
   * first read, which is why every method that uses them checks for null first.
   */
  protected ASTNode$DepGraphNode _ragconnect_javaHandler_handler;
  protected ASTNode$DepGraphNode _ragconnect_mqttHandler_handler;
  /**
   * Closes the Java and MQTT handlers and restores the previous trace receiver.
   */
  public void ragconnectCloseConnections() {
    _ragconnect_javaHandler.close();
    _ragconnect_mqttHandler.close();
    // The saved receiver is read from the observer before _ragconnect_resetObserver runs, so the
    // restore uses the observer's state from before the reset.
    trace().setReceiver(_ragconnect_Observer().oldReceiver);
    _ragconnect_resetObserver();
  }
  /**
   * Register a Java {@code Consumer} on a topic. This consumer will be informed, if the topic values changes.
   * @param path the path of this topic.
   * @param consumer the consumer, which will be triggered after a value change.
   * @return a {@code RagConnectToken} which can be used to cancel the registration.
   */
  public RagConnectToken ragconnectJavaRegisterConsumer(java.lang.String path, java.util.function.Consumer<byte[]> consumer) {
    return _ragconnect_javaHandler.registerConsumer(path, consumer);
  }
  /**
   * Push a value to a Java topic.
   * @param topicPath the path of the topic.
   * @param value the new value.
   * @return {@code true}, if the pass succeeded, {@code false} otherwise.
   */
  public boolean ragconnectJavaPush(java.lang.String topicPath, byte[] value) {
    return _ragconnect_javaHandler.push(topicPath, value);
  }
  /**
   * Waits until the MQTT handler is ready for all topics used by this {@code InputSignalConnector}.
   * @param timeout maximal waiting time.
   * @param timeUnit unit of the {@code timeout}.
   */
  public void ragconnectSetupMqttWaitUntilReady(long timeout, java.util.concurrent.TimeUnit timeUnit) {
    _ragconnect_mqttHandler.setupWaitUntilReady(timeout, timeUnit);
  }
  @Override
  InputSignalConnector _ragconnect_touchedTerminals() {
    // The loop is driven by the SignalConnection list, so each child marks its own terminals and
    // an empty list visits nothing.
    for (SignalConnection element : getSignalConnectionList()) {
      element._ragconnect_touchedTerminals();
    }
    return this;
  }
  public void ragconnectCheckIncremental() {
    trace().getReceiver();
    ASTState.Trace.Event checkTracing = ASTState.Trace.Event.INC_FLUSH_ATTR;
    mayHaveRewrite();
    Boolean.valueOf(inc_throwAway_visited);
  }
      @Override
      public void resolveAll() {
          super.resolveAll();
      }
  public InputSignalConnector() {
  }

  @Override
  public void init$Children() {
    // One child slot, index 0, holds the SignalConnection list, and the handler array is sized to
    // the same length as the child array.
    this.children = new ASTNode[1];
          getChild_handler = new ASTNode$DepGraphNode[children.length];
    // The empty list is installed between enterConstruction and exitConstruction, the same bracket
    // the list-taking constructor uses, so both constructors set child 0 the same way.
    state().enterConstruction();
    setChild(new JastAddList<SignalConnection>(), 0);
    state().exitConstruction();
  }

  @ASTNodeAnnotation.Constructor(
      name = {"SignalConnection"},
      type = {"JastAddList<SignalConnection>"},
      kind = {"List"}
  )
  public InputSignalConnector(JastAddList<SignalConnection> p0) {
    state().enterConstruction();
    setChild(p0, 0);
    state().exitConstruction();
  }

  @Override
  protected int numChildren() {
    // Registers the current evaluation's dependency on the child count before returning the fixed
    // count of one, which holds even when the list is empty.
    state().addHandlerDepTo(numChildren_handler);
    return 1;
  }

  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  @Override
  public void flushAttrCache() {
    // After the inherited caches are flushed, both handler attributes are cleared as well, so the
    // next read of either recomputes it and records its cycle state again.
    super.flushAttrCache();
    _ragconnect_javaHandler_reset();
    _ragconnect_mqttHandler_reset();
  }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public InputSignalConnector clone() throws CloneNotSupportedException {
    InputSignalConnector node = (InputSignalConnector) super.clone();
    return node;
  }

  @Override
  public InputSignalConnector copy() {
    try {
      InputSignalConnector node = clone();
      // The copy starts detached: it has no parent, and its cloned child array keeps the right
      // length but has every slot nulled below, so treeCopy and treeCopyNoTransform fill the slots
      // with fresh subtrees instead of sharing the originals.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      node.inc_state = inc_CLONED;
      for (int i = 0; node.children != null && i < node.children.length; i++) {
        node.children[i] = null;
      }
      // The copy gets handler nodes built by createAttrHandler with the copy as owner, rather than
      // references to this node's handler nodes.
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
    }
    // This line is reached only when clone throws; the empty catch falls through to it, so copy
    // never returns null.
    throw new Error("Error: clone not supported for "
        + getClass().getName());
  }

  @Override
  @Deprecated
  public InputSignalConnector fullCopy() {
    return treeCopyNoTransform();
  }

  @Override
  public InputSignalConnector treeCopyNoTransform() {
    // Walks the raw children array, copies each non-null child with treeCopyNoTransform and
    // reparents it to the new node; null slots stay null.
    InputSignalConnector tree = (InputSignalConnector) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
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
  public InputSignalConnector treeCopy() {
    // Unlike treeCopyNoTransform, each child is read through getChild before it is copied with
    // treeCopy.
    InputSignalConnector tree = (InputSignalConnector) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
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
  protected boolean childIsNTA(int childIndex) {
    return super.childIsNTA(childIndex);
  }

  protected void inc_copyHandlers(InputSignalConnector copy) {
    super.inc_copyHandlers(copy);
    // Only handler nodes that already exist, meaning the attribute was read at least once on the
    // original, are duplicated; otherwise the copy's field stays null and is created on its first
    // read.
    if (_ragconnect_javaHandler_handler != null) {
            copy._ragconnect_javaHandler_handler = ASTNode$DepGraphNode.createAttrHandler(_ragconnect_javaHandler_handler, copy);
    }
      if (_ragconnect_mqttHandler_handler != null) {
            copy._ragconnect_mqttHandler_handler = ASTNode$DepGraphNode.createAttrHandler(_ragconnect_mqttHandler_handler, copy);
    }
  }

  @Override
  public void reactToDependencyChange(java.lang.String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }

  private boolean inc_throwAway_visited = false;

  @Override
  public void inc_throwAway() {
    // The visited flag makes a nested call return at once while this one is running, and it is
    // cleared at the end so a later throwAway runs in full again.
    if (inc_throwAway_visited) {
      return;
    }
    inc_throwAway_visited = true;
    // The node is marked GARBAGE before the inherited throwAway runs and before either handler
    // node is thrown away.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    if (_ragconnect_javaHandler_handler != null) {
      _ragconnect_javaHandler_handler.throwAway();
    }
    if (_ragconnect_mqttHandler_handler != null) {
      _ragconnect_mqttHandler_handler.throwAway();
    }
    inc_throwAway_visited = false;
  }

  private boolean inc_cleanupListeners_visited = false;

  @Override
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    // The two handler nodes drop their listeners first, then the inherited cleanup runs, inside
    // the same re-entry guard as throwAway.
    if (_ragconnect_javaHandler_handler != null) {
      _ragconnect_javaHandler_handler.cleanupListeners();
    }
    if (_ragconnect_mqttHandler_handler != null) {
      _ragconnect_mqttHandler_handler.cleanupListeners();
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
    // This node's own listeners are cleaned before the walk descends into each non-null child.
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; i++) {
      ASTNode child = children[i];
      if (child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }

  private void _ragconnect_javaHandler_reset() {
        // The flush and the value being dropped are reported to the trace first; setting computed
        // back to null is what forces the next read to evaluate again.
        state().trace().flushAttr("RagConnectHandler", this, "InputSignalConnector._ragconnect_javaHandler()", "", _ragconnect_javaHandler_value);
    _ragconnect_javaHandler_computed = null;
    _ragconnect_javaHandler_value = null;
  }

  /**
   * Null means not yet computed, NON_CYCLE means computed outside a circular evaluation, and any
   * other value is the cycle it was computed in, valid only while that cycle is still current.
   */
  protected ASTState.Cycle _ragconnect_javaHandler_computed = null;

  protected JavaHandler _ragconnect_javaHandler_value;
  
    /* Declared in RagConnect.jadd line 5 */
    @Override
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
      aspect="RagConnectHandler",
      declaredAt="/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/gen/jastadd/RagConnect.jadd:5"
    )
    public JavaHandler _ragconnect_javaHandler() {
      ASTState state = state();
    // The dependency node is made on first read; when something it depends on changes, it clears
    // the cached value and passes the change on to its own dependents.
    if (_ragconnect_javaHandler_handler == null) {
          _ragconnect_javaHandler_handler = new ASTNode$DepGraphNode(this, "_ragconnect_javaHandler", null, ASTNode.inc_EMPTY) {
            @Override
            public void reactToDependencyChange() {
              _ragconnect_javaHandler_computed = null;
                            _ragconnect_javaHandler_value = null;
              _ragconnect_javaHandler_handler.notifyDependencies();
                            state.trace().flushIncAttr("RagConnectHandler", fNode, fAttrID, "", "");
            }
          };
        }
    // The dependency is registered before the cache check, so a caller depends on this attribute
    // even when it gets the cached value.
    state().addHandlerDepTo(_ragconnect_javaHandler_handler);
      // Example: the first read finds computed null and evaluates; outside a circle it stores
      // NON_CYCLE, so the second read returns the cached handler; after flushAttrCache or a
      // dependency change, computed is null again and the field is read anew.
      if(_ragconnect_javaHandler_computed == ASTState.NON_CYCLE || _ragconnect_javaHandler_computed == state().cycle()) {
      return _ragconnect_javaHandler_value;
      }
      // The value is stored between enterAttrStoreEval and exitAttrStoreEval for this attribute's
      // handler node, and the cycle marker is chosen by whether a circular evaluation is running.
      state().enterAttrStoreEval(_ragconnect_javaHandler_handler);
          _ragconnect_javaHandler_value = _ragconnect_javaHandler;
          if (state().inCircle()) {
        _ragconnect_javaHandler_computed = state().cycle();
      
      } else {
        _ragconnect_javaHandler_computed = ASTState.NON_CYCLE;
      
      }
      state().exitAttrStoreEval(_ragconnect_javaHandler_handler);
      return _ragconnect_javaHandler_value;
    }
  @Override
  @SuppressWarnings({"unchecked", "cast"})
    public JavaHandler Define__ragconnect_javaHandler(ASTNode _callerNode, ASTNode _childNode) {
        // A request whose caller is the SignalConnection list, that is, one coming from any of its
        // children, gets this node's own Java handler; any other caller is forwarded to the parent
        // with this node as the new caller.
        if(_callerNode == getSignalConnectionListNoTransform()) {
      int childIndex = _callerNode.getIndexOfChild(_childNode);
      return _ragconnect_javaHandler;
    }
    else {return getParent().Define__ragconnect_javaHandler(this, _callerNode);
  }}

/**
 * Returns true for every caller, so this node always reports that it can define the Java handler.
 */
@Override
protected boolean canDefine__ragconnect_javaHandler(ASTNode _callerNode, ASTNode _childNode) { return true; }
  /**
   * Same reset scheme as the Java handler: trace first, then clear the cycle marker and the cached
   * value.
   */
  private void _ragconnect_mqttHandler_reset() {
        state().trace().flushAttr("RagConnectHandler", this, "InputSignalConnector._ragconnect_mqttHandler()", "", _ragconnect_mqttHandler_value);
    _ragconnect_mqttHandler_computed = null;
    _ragconnect_mqttHandler_value = null;
  }

  protected ASTState.Cycle _ragconnect_mqttHandler_computed = null;

  protected MqttServerHandler _ragconnect_mqttHandler_value;
  
    /* Declared in RagConnect.jadd line 9 */
    @Override
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
      aspect="RagConnectHandler",
      declaredAt="/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/gen/jastadd/RagConnect.jadd:9"
    )
    public MqttServerHandler _ragconnect_mqttHandler() {
      ASTState state = state();
    // Built lazily and invalidated in the same way as the Java handler's dependency node, but it
    // clears the MQTT handler's cache.
    if (_ragconnect_mqttHandler_handler == null) {
          _ragconnect_mqttHandler_handler = new ASTNode$DepGraphNode(this, "_ragconnect_mqttHandler", null, ASTNode.inc_EMPTY) {
            @Override
            public void reactToDependencyChange() {
              _ragconnect_mqttHandler_computed = null;
                            _ragconnect_mqttHandler_value = null;
              _ragconnect_mqttHandler_handler.notifyDependencies();
                            state.trace().flushIncAttr("RagConnectHandler", fNode, fAttrID, "", "");
            }
          };
        }
    state().addHandlerDepTo(_ragconnect_mqttHandler_handler);
      if(_ragconnect_mqttHandler_computed == ASTState.NON_CYCLE || _ragconnect_mqttHandler_computed == state().cycle()) {
      return _ragconnect_mqttHandler_value;
      }
      state().enterAttrStoreEval(_ragconnect_mqttHandler_handler);
          // As with the Java handler, the cached value is the field created at construction, so
          // recomputing yields the same MQTT handler object.
          _ragconnect_mqttHandler_value = _ragconnect_mqttHandler;
          if (state().inCircle()) {
        _ragconnect_mqttHandler_computed = state().cycle();
      
      } else {
        _ragconnect_mqttHandler_computed = ASTState.NON_CYCLE;
      
      }
      state().exitAttrStoreEval(_ragconnect_mqttHandler_handler);
      return _ragconnect_mqttHandler_value;
    }
  @Override
  @SuppressWarnings({"unchecked", "cast"})
    public MqttServerHandler Define__ragconnect_mqttHandler(ASTNode _callerNode, ASTNode _childNode) {
        // Requests from under the SignalConnection list get this node's MQTT handler; any other
        // caller is passed up to the parent.
        if(_callerNode == getSignalConnectionListNoTransform()) {
      int childIndex = _callerNode.getIndexOfChild(_childNode);
      return _ragconnect_mqttHandler;
    }
    else {return getParent().Define__ragconnect_mqttHandler(this, _callerNode);
  }}

  @Override
  protected boolean canDefine__ragconnect_mqttHandler(ASTNode _callerNode, ASTNode _childNode) { return true; }
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    // Reports that no rewrite applies, matching mayHaveRewrite returning false.
    return false;
  }

  public InputSignalConnector setSignalConnectionList(JastAddList<SignalConnection> list) {
    setChild(list, 0);
    return this;
  }

  public int getNumSignalConnection() {
    // Counts through getSignalConnectionList, while the NoTransform variant below counts the raw
    // child.
    return getSignalConnectionList().getNumChild();
  }

  public int getNumSignalConnectionNoTransform() {
    return getSignalConnectionListNoTransform().getNumChildNoTransform();
  }

  public SignalConnection getSignalConnection(int index) {
    return (SignalConnection) getSignalConnectionList().getChild(index);
  }

  public boolean hasSignalConnection() {
    return getSignalConnectionList().getNumChild() != 0;
  }

  public InputSignalConnector addSignalConnection(SignalConnection node) {
    // A node without a parent adds through the raw list accessor; once it is attached, the list is
    // read through getSignalConnectionList.
    JastAddList<SignalConnection> list = (parent == null) ? getSignalConnectionListNoTransform() : getSignalConnectionList();
    list.addChild(node);
    return this;
  }

  public InputSignalConnector addSignalConnectionNoTransform(SignalConnection node) {
    JastAddList<SignalConnection> list = getSignalConnectionListNoTransform();
    list.addChild(node);
    return this;
  }

  public InputSignalConnector setSignalConnection(SignalConnection node, int index) {
    JastAddList<SignalConnection> list = getSignalConnectionList();
    // Replaces the entry at index through the list's setChild, rather than inserting a new one.
    list.setChild(node, index);
    return this;
  }

  @ASTNodeAnnotation.ListChild(name = "SignalConnection")
  public JastAddList<SignalConnection> getSignalConnectionList() {
    // Child 0 is where both constructors and setSignalConnectionList place the list.
    JastAddList<SignalConnection> list = (JastAddList<SignalConnection>) getChild(0);
    return list;
  }

  public JastAddList<SignalConnection> getSignalConnectionListNoTransform() {
    return (JastAddList<SignalConnection>) getChildNoTransform(0);
  }

  public SignalConnection getSignalConnectionNoTransform(int index) {
    return (SignalConnection) getSignalConnectionListNoTransform().getChildNoTransform(index);
  }

  /**
   * Plural alias of getSignalConnectionList that returns the same list object.
   */
  public JastAddList<SignalConnection> getSignalConnections() {
    return getSignalConnectionList();
  }

  public JastAddList<SignalConnection> getSignalConnectionsNoTransform() {
    return getSignalConnectionListNoTransform();
  }
}
