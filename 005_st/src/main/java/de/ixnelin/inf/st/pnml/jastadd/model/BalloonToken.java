package de.ixnelin.inf.st.pnml.jastadd.model;

public class BalloonToken extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Touches the terminals of this token.
   */
  @Override
  BalloonToken _ragconnect_touchedTerminals() {
    // Both getters are called for their side effect of registering a dependency on each token;
    // their values are dropped.
    getValue();
    getCreationTime();
    {      return this;
      }
  }

  @Override
  public void resolveAll() {
    {
      super.resolveAll();
    }
  }

  public BalloonToken() {
    super();


  }

  @Override
  public void init$Children() {
    // A token has no children, so only the construction bracket runs here.
    state().enterConstruction();
    state().exitConstruction();
  }

  @ASTNodeAnnotation.Constructor(
    name = {"Value", "CreationTime"},
    type = {"String", "long"},
    kind = {"Token", "Token"}
  )
  public BalloonToken(String p0, long p1) {
    state().enterConstruction();
    setValue(p0);
    setCreationTime(p1);
    state().exitConstruction();
  }

  @Override
  protected int numChildren() {
    state().addHandlerDepTo(numChildren_handler);
    // Always zero: a token holds only its Value and CreationTime tokens.
    return 0;
  }

  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
  }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  public BalloonToken clone() throws CloneNotSupportedException {
    BalloonToken node = (BalloonToken) super.clone();
    return node;
  }
  /**
   * Creates a shallow copy of this node without parent and children.
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public BalloonToken copy()  {
    try { 
      BalloonToken node = (BalloonToken) clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      // The copy is marked with inc_state inc_CLONED. Since a token has no children, the child loops below
      // and in the tree copies do nothing.
      node.inc_state = inc_CLONED;
      for (int i = 0; node.children != null && i < node.children.length; ++i) {
        if (node.children[i] != null) {
          node.children[i] = null;
        }
      }
      // The Value and CreationTime handlers are rebuilt for the copy, so the copy and the original
      // track changes separately.
      inc_copyHandlers(node);
      return node;
    } 
    catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * @return dangling copy of the subtree at this node.
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Override
  @Deprecated
  public BalloonToken fullCopy() {
    return treeCopyNoTransform();
  }
  /** 
   * Create a deep copy of the AST subtree at this node. 
   * The copy is dangling, i.e. has no parent. Does not expand any non-terminal  
   * @return dangling copy of the subtree at this node 
   */
  @Override
  public BalloonToken treeCopyNoTransform() {
    BalloonToken tree = (BalloonToken) copy();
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
   */
  @Override
  public BalloonToken treeCopy() {
    BalloonToken tree = (BalloonToken) copy();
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
  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }
  protected void inc_copyHandlers(BalloonToken copy) {
    super.inc_copyHandlers(copy);
    if (getValue_handler != null)
      copy.getValue_handler = ASTNode$DepGraphNode.createAstHandler(getValue_handler, copy);
    if (getCreationTime_handler != null)
      copy.getCreationTime_handler = ASTNode$DepGraphNode.createAstHandler(getCreationTime_handler, copy);
  }

  @Override
  public void reactToDependencyChange(String id, Object parameters) {
    super.reactToDependencyChange(id, parameters);
  }
  
  private boolean inc_throwAway_visited = false;
  /**
   * Does clean up required before dropping subtree after an incremental value change.
   */
  @Override
  public void inc_throwAway() {
    // The visited flag stops repeated entry and is reset afterwards. inc_state inc_GARBAGE marks the token
    // as thrown away before both token handlers are released.
    if (inc_throwAway_visited)
      return;
    inc_throwAway_visited = true;
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    if(getValue_handler != null)
      getValue_handler.throwAway();
    if(getCreationTime_handler != null)
      getCreationTime_handler.throwAway();
    inc_throwAway_visited = false;
  }
  
  private boolean inc_cleanupListeners_visited = false;
  /**
   * Does clean up required when deleting listeners in dependency graph.
   */
  @Override
  public void cleanupListeners() {
    // Both token handlers are cleaned up before the superclass part. The flag guards against
    // repeated entry.
    if (inc_cleanupListeners_visited)
      return;
    inc_cleanupListeners_visited = true;
    if(getValue_handler != null)
      getValue_handler.cleanupListeners();
    if(getCreationTime_handler != null)
      getCreationTime_handler.cleanupListeners();
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }
  
  private boolean inc_cleanupListenersInTree_visited = false;
  /**
   * Cleans up the listeners of this node and of all its children.
   */
  @Override
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited)
      return;
    inc_cleanupListenersInTree_visited = true;
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; ++i) {
      ASTNode child = (ASTNode) children[i];
      if (child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }
  /** Incremental dependency handler for the Value token. */
  protected ASTNode$DepGraphNode getValue_handler = ASTNode$DepGraphNode.createAstHandler(this,"getValue", null);

  protected String tokenString_Value;

  public BalloonToken setValue(String value) {
    // Stored before dependents are notified, so they see the new value. Notification is skipped
    // while dependencies are disabled or during attribute store evaluation.
    this.tokenString_Value = value;
    state().trace().flushIncStart(this, "setValue", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL)
      getValue_handler.notifyDependencies();
    state().trace().flushIncEnd(this, "setValue", "", value);
    return this;
  }
  /** 
   * Getter for Value; returns an empty string if unset.
   */
  @ASTNodeAnnotation.Token(name="Value")
  public String getValue() {
    state().addHandlerDepTo(this.getValue_handler);
    // A null Value reads as an empty string, so callers cannot tell an unset value from a set
    // empty one.
    return tokenString_Value != null ? tokenString_Value : "";
  }
  /** Incremental dependency handler for the CreationTime token. */
  protected ASTNode$DepGraphNode getCreationTime_handler = ASTNode$DepGraphNode.createAstHandler(this,"getCreationTime", null);

  /**
   * Left at 0 when the no-argument constructor is used and setCreationTime is never called.
   */
  protected long tokenlong_CreationTime;

  public BalloonToken setCreationTime(long value) {
    // The same order as setValue: store first, then notify dependents of CreationTime between the
    // trace start and end calls.
    this.tokenlong_CreationTime = value;
    state().trace().flushIncStart(this, "setCreationTime", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL)
      getCreationTime_handler.notifyDependencies();
    state().trace().flushIncEnd(this, "setCreationTime", "", value);
    return this;
  }
  /** 
   * Getter for CreationTime
   */
  @ASTNodeAnnotation.Token(name="CreationTime")
  public long getCreationTime() {
    state().addHandlerDepTo(this.getCreationTime_handler);
    return tokenlong_CreationTime;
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
