package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Leaf node holding two Integer tokens, X and Y. It has no children, and each token has a handler
 * so that reads and writes can be tracked.
 */
public class Position extends Coordinate implements Cloneable {
    @Override
    Position _ragconnect_touchedTerminals(){
        return this;
    }
  public void resolveAll() {
    super.resolveAll();
  }
  public void init$Children() {
  state().enterConstruction();
  state().exitConstruction();
  }
  /**
   * @ast method
   * @apilevel internal
   */
  public Position() {
    super();


  }
  /**
   * @ast method 
   */
  @ASTNodeAnnotation.Constructor(
    name = {"X", "Y"},
    type = {"java.lang.Integer", "java.lang.Integer"},
    kind = {"Token", "Token"}
  )
  public Position(Integer p0, Integer p1) {
    // The setters run inside the construction bracket, the same way init$Children pairs
    // enterConstruction with exitConstruction.
    state().enterConstruction();
    setX(p0);
    setY(p1);
    state().exitConstruction();
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  protected int numChildren() {
        state().addHandlerDepTo(numChildren_handler);
    return 0;
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  @SuppressWarnings({ "unchecked", "cast" })
  public Position clone() throws CloneNotSupportedException {
    Position node = (Position)super.clone();
    return node;
  }
  /**
   * Create a shallow copy of this node. The copy is dangling, i.e. has no parent, and its children are not copied.
   * @return dangling copy of this node
   * @apilevel low-level
   * @ast method 
   */
  public Position copy() {
      try {
          Position node = (Position) clone();
          // The parent is cleared so the copy is dangling. The children array is cloned and then
          // nulled, so the copy keeps the slot count but shares no children.
          node.parent = null;
          if(children != null)
            node.children = (ASTNode[]) children.clone();
          node.inc_state = inc_CLONED;
          for(int i = 0; (node.children != null) && (i < node.children.length); ++i) {
            node.children[i] = null;
          }
          // The copy gets its own handlers rather than sharing this node's.
          inc_copyHandlers(node);
          return node;
      } catch (CloneNotSupportedException e) {
      }
      // This is reached only when clone throws. The exception is swallowed and replaced by an
      // Error naming the class.
      throw new Error("Error: clone not supported for " +
          getClass().getName());
  }
  /**
   * Create a deep copy of this syntax tree. The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @ast method 
   */
  @Deprecated
  public Position fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of this syntax tree without triggering rewrites, reading the children directly.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method 
   */
  public Position treeCopyNoTransform() {
    Position tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode)children[i];
        if (child != null) {
          // Children are read straight from the array, so no rewrite is triggered. Each copied
          // child is re-parented to the new tree.
          child = child.treeCopyNoTransform();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }
  /**
   * Create a deep copy of this syntax tree. Performs a full traversal of the tree using getChild(int index).
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method 
   */
  public Position treeCopy() {
    Position tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, children are read through getChild, so the traversal goes
        // through the normal child access.
        ASTNode child = (ASTNode)getChild(i);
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
   * @ast method 
   */
  protected boolean childIsNTA(int childIndex) {
    return super.childIsNTA(childIndex);
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  protected void inc_copyHandlers(Position copy){
    super.inc_copyHandlers(copy);
    if (getX_handler != null) {
      copy.getX_handler = ASTNode$DepGraphNode.createAstHandler(getX_handler, copy);
    }
    if (getY_handler != null) {
      copy.getY_handler = ASTNode$DepGraphNode.createAstHandler(getY_handler, copy);
    }
  }
  @Override
  public void reactToDependencyChange(String attrID, java.lang.Object _parameters){
    super.reactToDependencyChange(attrID, _parameters);
  }
  private boolean inc_throwAway_visited = false;
  @Override
  public void inc_throwAway(){
    // The re-entry guard is cleared at the end so that a later throw-away still runs.
    if (inc_throwAway_visited){
      return;
    }
    inc_throwAway_visited = true;
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    inc_throwAway_visited = false;
  }
  @Override
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) {
      return;
    }
    inc_cleanupListenersInTree_visited = true;
    cleanupListeners();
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
    // A token handler is only cleaned when it is non-null. The superclass listeners are cleaned
    // last.
    if (getX_handler != null) {
      getX_handler.cleanupListeners();
    }
    if (getY_handler != null) {
      getY_handler.cleanupListeners();
    }
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }
    /**
     * Replaces the lexeme X.
     * @param value The new value for the lexeme X.
     * @apilevel high-level
     */
    protected ASTNode$DepGraphNode getX_handler = ASTNode$DepGraphNode.createAstHandler(this, "getX", null);
    @Override
    public Position setX(Integer value) {
        
        
            // The token is stored before dependents are notified, so a dependent that re-reads it
            // sees the new value. A null value is stored as is.
            this.tokenjava_lang_Integer_X = value;
            state().trace().flushIncStart(this,  "setX", "", value);
            // Notification is skipped while dependencies are disabled or an attribute value is
            // being stored. The trace start and end calls still bracket the update.
            if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            getX_handler.notifyDependencies();
            }
            state().trace().flushIncEnd(this,  "setX", "", value);
            // Returns this so setters can be chained, as the constructor does with X then Y.
            return this;
        }
    /**
     * Retrieves the value for the lexeme X.
     * @return The value for the lexeme X.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name="X")
    public Integer getX() {
        // The read is registered before the value is returned, so an evaluation that uses X is
        // notified by a later setX.
        state().addHandlerDepTo(getX_handler);
        return tokenjava_lang_Integer_X;
    }
    /**
     * Replaces the lexeme Y.
     * @param value The new value for the lexeme Y.
     * @apilevel high-level
     */
    protected ASTNode$DepGraphNode getY_handler = ASTNode$DepGraphNode.createAstHandler(this, "getY", null);
    @Override
    public Position setY(Integer value) {
        
        
            // Same order as setX: store first, then notify only when dependencies are enabled and
            // no attribute value is being stored.
            this.tokenjava_lang_Integer_Y = value;
            state().trace().flushIncStart(this,  "setY", "", value);
            if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            getY_handler.notifyDependencies();
            }
            state().trace().flushIncEnd(this,  "setY", "", value);
            return this;
        }
    /**
     * Retrieves the value for the lexeme Y.
     * @return The value for the lexeme Y.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name="Y")
    public Integer getY() {
        // Registering the read makes a later setY notify whatever used Y.
        state().addHandlerDepTo(getY_handler);
        return tokenjava_lang_Integer_Y;
    }
    /** @apilevel internal */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal */
  public boolean canRewrite() {
    return false;
  }
}
