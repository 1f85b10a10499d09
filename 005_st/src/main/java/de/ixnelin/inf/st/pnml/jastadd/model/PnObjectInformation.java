package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Abstract base for information nodes: three string tokens and no child nodes.
 */
public abstract class PnObjectInformation extends ASTNode<ASTNode> implements Cloneable {

  public PnObjectInformation() {
    super();


  }

  /**
   * Reading each token registers a dependency on its handler; the values are discarded.
   */
  PnObjectInformation _ragconnect_touchedTerminals() {
    this.getNode();
    this.getSubNet();
    this.getTraceInfo();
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
  public PnObjectInformation clone() throws CloneNotSupportedException {
    PnObjectInformation node = (PnObjectInformation) super.clone();
    return node;
  }
  /** 
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopyNoTransform instead 
   */
  @Deprecated
  public abstract PnObjectInformation fullCopy();
  /** 
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public abstract PnObjectInformation treeCopyNoTransform();
  /** 
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public abstract PnObjectInformation treeCopy();

  /** @apilevel internal
  */
  @SuppressWarnings({"unchecked", "cast"})
  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }

  /** @apilevel internal
  */
  protected void inc_copyHandlers(PnObjectInformation copy) {
    super.inc_copyHandlers(copy);
    // Each existing handler is recreated for the copy so that notifications stay with the copy; a
    // null handler stays null.
    if (getNode_handler != null) {
      copy.getNode_handler = ASTNode$DepGraphNode.createAstHandler(getNode_handler, copy);
    }
    if (getSubNet_handler != null) {
      copy.getSubNet_handler = ASTNode$DepGraphNode.createAstHandler(getSubNet_handler, copy);
    }
    if (getTraceInfo_handler != null) {
      copy.getTraceInfo_handler = ASTNode$DepGraphNode.createAstHandler(getTraceInfo_handler, copy);
    }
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
    this.inc_state = inc_GARBAGE;
    super.inc_throwAway();
    // The token handlers are thrown away after the base class, in the same order as they are
    // declared.
    if (getNode_handler != null) getNode_handler.throwAway();
    if (getSubNet_handler != null) getSubNet_handler.throwAway();
    if (getTraceInfo_handler != null) getTraceInfo_handler.throwAway();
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


  protected ASTNode$DepGraphNode getNode_handler = ASTNode$DepGraphNode.createAstHandler(this,"getNode",null);
  protected String tokenString_Node;
  public PnObjectInformation setNode(String value) {
    tokenString_Node = value;
    state().trace().flushIncStart(this,"setNode","",value);
    // Notification is skipped while disableDeps is not 0 or during attribute store evaluation.
    if(state().disableDeps==0&& !state().IN_ATTR_STORE_EVAL)getNode_handler.notifyDependencies();
    state().trace().flushIncEnd(this,"setNode","",value);
    return this;
  }
  @ASTNodeAnnotation.Token(name="Node")
  public String getNode() {
    // Registering before the read lets setNode invalidate whatever read this token.
    state().addHandlerDepTo(getNode_handler);
    // A null token reads as an empty string, never as null.
    return tokenString_Node != null ? tokenString_Node : "";
  }

  protected ASTNode$DepGraphNode getSubNet_handler = ASTNode$DepGraphNode.createAstHandler(this,"getSubNet",null);
  protected String tokenString_SubNet;
  public PnObjectInformation setSubNet(String value) {
    tokenString_SubNet = value;
    state().trace().flushIncStart(this,"setSubNet","",value);
    if(state().disableDeps==0&& !state().IN_ATTR_STORE_EVAL)getSubNet_handler.notifyDependencies();
    state().trace().flushIncEnd(this,"setSubNet","",value);
    return this;
  }
  @ASTNodeAnnotation.Token(name="SubNet")
  public String getSubNet() {
    state().addHandlerDepTo(getSubNet_handler);
    return tokenString_SubNet != null ? tokenString_SubNet : "";
  }

  protected ASTNode$DepGraphNode getTraceInfo_handler = ASTNode$DepGraphNode.createAstHandler(this,"getTraceInfo",null);
  protected String tokenString_TraceInfo;
  public PnObjectInformation setTraceInfo(String value) {
    tokenString_TraceInfo = value;
    state().trace().flushIncStart(this,"setTraceInfo","",value);
    if(state().disableDeps==0&& !state().IN_ATTR_STORE_EVAL)getTraceInfo_handler.notifyDependencies();
    state().trace().flushIncEnd(this,"setTraceInfo","",value);
    return this;
  }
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
  public PnObjectInformation(String p0, String p1, String p2) {
    // Setters run inside the construction bracket in the order Node, SubNet, TraceInfo.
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
}
