package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Concrete node for place data; it has no child nodes and keeps the Node, SubNet and TraceInfo
 * tokens in the fields inherited from PnObjectInformation.
 */
public class PlaceInformation extends PnObjectInformation implements Cloneable {

  public PlaceInformation() {
    super();


  }

  /**
   * Unlike the base class, this override returns without reading Node, SubNet or TraceInfo.
   */
  PlaceInformation _ragconnect_touchedTerminals() {
    return this;
  }

  @Override
  public void resolveAll() {
    super.resolveAll();

  }

  /** @apilevel low-level
   */
  protected int numChildren() {
    state().addHandlerDepTo(numChildren_handler);
    // Zero children: all data is held in string tokens.
    return 0;
  }

  /** @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /** @apilevel internal 
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   */
  @SuppressWarnings({"unchecked", "cast"})
  public PlaceInformation clone() throws CloneNotSupportedException {
    PlaceInformation node = (PlaceInformation) super.clone();
    return node;
  }
  /** @apilevel low-level 
   */
  @SuppressWarnings({"unchecked", "cast"})
  public PlaceInformation copy() {
    try {
      PlaceInformation node = (PlaceInformation) clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      node.inc_state = inc_CLONED;
      for (int i = 0; i < ((node.children != null) ? node.children.length : 0); ++i) {
        node.children[i] = null;
      }
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {}
    throw new Error("Error: clone not supported for " + getClass().getName());
  }
  /** 
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopyNoTransform instead 
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public PlaceInformation fullCopy() {
    return treeCopyNoTransform();
  }
  /** 
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public PlaceInformation treeCopyNoTransform() {
    PlaceInformation tree = (PlaceInformation) copy();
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
  /** 
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public PlaceInformation treeCopy() {
    PlaceInformation tree = (PlaceInformation) copy();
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

  /** @apilevel internal
  */
  @SuppressWarnings({"unchecked", "cast"})
  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }

  /** @apilevel internal
  */
  protected void inc_copyHandlers(PlaceInformation copy) {
    // The base class handlers are recreated by the base class; this class recreates its own token
    // handlers.
    super.inc_copyHandlers(copy);
    if (getNode_handler != null) copy.getNode_handler = ASTNode$DepGraphNode.createAstHandler(getNode_handler, copy);
    if (getSubNet_handler != null) copy.getSubNet_handler = ASTNode$DepGraphNode.createAstHandler(getSubNet_handler, copy);
    if (getTraceInfo_handler != null) copy.getTraceInfo_handler = ASTNode$DepGraphNode.createAstHandler(getTraceInfo_handler, copy);
    if (getLocation_handler != null) copy.getLocation_handler = ASTNode$DepGraphNode.createAstHandler(getLocation_handler, copy);
    if (getType_handler != null) copy.getType_handler = ASTNode$DepGraphNode.createAstHandler(getType_handler, copy);
    if (getInstance_handler != null) copy.getInstance_handler = ASTNode$DepGraphNode.createAstHandler(getInstance_handler, copy);
  }

  /** @apilevel internal
  */
  public void reactToDependencyChange(String depID, Object _parameters) {
    super.reactToDependencyChange(depID, _parameters);
  }

  /** @apilevel internal
  */
  private boolean inc_throwAway_visited = false;
  private boolean inc_cleanupListeners_visited = false;

  public void inc_throwAway() {
    if (inc_throwAway_visited) return;
    inc_throwAway_visited = true;
    // State inc_GARBAGE is set before the base class throws away its own handlers.
    this.inc_state = inc_GARBAGE;
    if (getNode_handler != null) getNode_handler.throwAway();
    if (getSubNet_handler != null) getSubNet_handler.throwAway();
    if (getTraceInfo_handler != null) getTraceInfo_handler.throwAway();
    if (getLocation_handler != null) getLocation_handler.throwAway();
    if (getType_handler != null) getType_handler.throwAway();
    if (getInstance_handler != null) getInstance_handler.throwAway();
    super.inc_throwAway();
    inc_throwAway_visited = false;
  }

  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) return;
    inc_cleanupListeners_visited = true;
    // Steps for the dep cleanup of this node:
    // 1. Let all attributes cleanup their dependencies
    //   (incidentally, this also collects outgoing dep links
    //    in their dep handlers).
    // 2. Cleanup all dep links to dep handlers which have been collected
    if (getNode_handler != null) getNode_handler.cleanupListeners();
    if (getSubNet_handler != null) getSubNet_handler.cleanupListeners();
    if (getTraceInfo_handler != null) getTraceInfo_handler.cleanupListeners();
    if (getLocation_handler != null) getLocation_handler.cleanupListeners();
    if (getType_handler != null) getType_handler.cleanupListeners();
    if (getInstance_handler != null) getInstance_handler.cleanupListeners();
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) return;
    inc_cleanupListenersInTree_visited = true;
    cleanupListeners();
    if (children != null) {
      for (int i = 0; i < ((children != null) ? children.length : 0); ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          child.cleanupListenersInTree();
        }
      }
    }

    inc_cleanupListenersInTree_visited = false;
  }


  public PlaceInformation setNode(String value) {
    // This writes the token field inherited from PnObjectInformation, so the base getter sees the
    // same value.
    tokenString_Node = value;
    state().trace().flushIncStart(this,"setNode","",value);
    // Notification goes through this class's handler, not the hidden base class handler. It is
    // suppressed while dependencies are disabled or while an attribute value is being stored.
    if(state().disableDeps==0&& !state().IN_ATTR_STORE_EVAL)getNode_handler.notifyDependencies();
    state().trace().flushIncEnd(this,"setNode","",value);
    return this;
  }
  /**
   * This shadows the base class getNode_handler. Base class methods such as inc_copyHandlers and
   * inc_throwAway use the base field.
   */
  protected ASTNode$DepGraphNode getNode_handler = ASTNode$DepGraphNode.createAstHandler(this,"getNode",null);
  @ASTNodeAnnotation.Token(name="Node")
  public String getNode() {
    // The dependency is registered on this class's handler, the one setNode notifies.
    state().addHandlerDepTo(getNode_handler);
    // A null token reads as "".
    return tokenString_Node != null ? tokenString_Node : "";
  }

  public PlaceInformation setSubNet(String value) {
    tokenString_SubNet = value;
    state().trace().flushIncStart(this,"setSubNet","",value);
    if(state().disableDeps==0&& !state().IN_ATTR_STORE_EVAL)getSubNet_handler.notifyDependencies();
    state().trace().flushIncEnd(this,"setSubNet","",value);
    return this;
  }
  protected ASTNode$DepGraphNode getSubNet_handler = ASTNode$DepGraphNode.createAstHandler(this,"getSubNet",null);
  @ASTNodeAnnotation.Token(name="SubNet")
  public String getSubNet() {
    state().addHandlerDepTo(getSubNet_handler);
    return tokenString_SubNet != null ? tokenString_SubNet : "";
  }

  public PlaceInformation setTraceInfo(String value) {
    tokenString_TraceInfo = value;
    state().trace().flushIncStart(this,"setTraceInfo","",value);
    if(state().disableDeps==0&& !state().IN_ATTR_STORE_EVAL)getTraceInfo_handler.notifyDependencies();
    state().trace().flushIncEnd(this,"setTraceInfo","",value);
    return this;
  }
  protected ASTNode$DepGraphNode getTraceInfo_handler = ASTNode$DepGraphNode.createAstHandler(this,"getTraceInfo",null);
  @ASTNodeAnnotation.Token(name="TraceInfo")
  public String getTraceInfo() {
    state().addHandlerDepTo(getTraceInfo_handler);
    return tokenString_TraceInfo != null ? tokenString_TraceInfo : "";
  }

  /** Constructor
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Node", "SubNet", "TraceInfo"},
    type = {"String", "String", "String"},
    kind = {"Token", "Token", "Token"}
  )
  public PlaceInformation(String p0, String p1, String p2) {
    // The no-argument base constructor runs first, then the three setters inside one construction
    // bracket, in the order Node, SubNet, TraceInfo.
    state().enterConstruction();
    setNode(p0);
    setSubNet(p1);
    setTraceInfo(p2);
    state().exitConstruction();
  }

  /** Constructor.
   * Initializes all children to the default value (if any).
   * @apilevel internal
   */
  public void init$Children() {
    // The bracket stays empty because there are no children to initialise.
    state().enterConstruction();
    state().exitConstruction();
  }/** @apilevel internal 
   */
  public boolean canRewrite() {
    return false;
  }

  /** @apilevel internal
  */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  // Tokens of the engine's distribution information (007_pnml): location, type, limits, instance.

  protected ASTNode$DepGraphNode getLocation_handler = ASTNode$DepGraphNode.createAstHandler(this, "getLocation", null);

  protected String tokenString_Location;

  public PlaceInformation setLocation(String value) {
    tokenString_Location = value;
    state().trace().flushIncStart(this, "setLocation", "", value);
    if ((state().disableDeps == 0) && (!state().IN_ATTR_STORE_EVAL)) {
      getLocation_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setLocation", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name = "Location")
  public String getLocation() {
    state().addHandlerDepTo(getLocation_handler);
    return tokenString_Location != null ? tokenString_Location : "";
  }

  protected ASTNode$DepGraphNode getType_handler = ASTNode$DepGraphNode.createAstHandler(this, "getType", null);

  protected String tokenString_Type;

  public PlaceInformation setType(String value) {
    tokenString_Type = value;
    state().trace().flushIncStart(this, "setType", "", value);
    if ((state().disableDeps == 0) && (!state().IN_ATTR_STORE_EVAL)) {
      getType_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setType", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name = "Type")
  public String getType() {
    state().addHandlerDepTo(getType_handler);
    return tokenString_Type != null ? tokenString_Type : "";
  }

  protected ASTNode$DepGraphNode getInstance_handler = ASTNode$DepGraphNode.createAstHandler(this, "getInstance", null);

  protected String tokenString_Instance;

  public PlaceInformation setInstance(String value) {
    tokenString_Instance = value;
    state().trace().flushIncStart(this, "setInstance", "", value);
    if ((state().disableDeps == 0) && (!state().IN_ATTR_STORE_EVAL)) {
      getInstance_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setInstance", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name = "Instance")
  public String getInstance() {
    state().addHandlerDepTo(getInstance_handler);
    return tokenString_Instance != null ? tokenString_Instance : "";
  }
}
