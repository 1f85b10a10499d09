package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Coordinate with two Integer tokens, X and Y, and no child nodes, so numChildren is 0.
 */
public class Offset extends Coordinate implements Cloneable {
  Offset _ragconnect_touchedTerminals() {
    return this;
  }

  public void resolveAll() {
    super.resolveAll();
  }

  public Offset() {
  }

  /**
   * There are no children to create, so the construction bracket stays empty.
   */
  public void init$Children() {
    this.state().enterConstruction();
    this.state().exitConstruction();
  }

  @ASTNodeAnnotation.Constructor(
    name = {"X", "Y"},
    type = {"java.lang.Integer", "java.lang.Integer"},
    kind = {"Token", "Token"}
  )
  public Offset(Integer p0, Integer p1) {
    this.state().enterConstruction();
    setX(p0);
    setY(p1);
    this.state().exitConstruction();
  }

  @Override
  protected int numChildren() {
    state().addHandlerDepTo(numChildren_handler);
    // The read is registered even though the count is always 0.
    return 0;
  }

  @Override
  public boolean mayHaveRewrite() { return false; }

   @Override
   public void flushAttrCache() {
      super.flushAttrCache();
    }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public Offset clone() throws CloneNotSupportedException {
    Offset node = (Offset) super.clone();
    return node;
  }

  public Offset copy(){
    try {
      Offset node = clone();
      node.parent = null;
      if(children != null)
    node.children = children.clone();
      node.inc_state = inc_CLONED;
      for(int i = 0; node.children != null && i < node.children.length; ++i) {
        node.children[i] = null;
        
      }
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
    }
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
  public Offset fullCopy(){
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public Offset treeCopyNoTransform(){
    Offset tree = (Offset) copy();
    if(children != null){
      for(int i = 0; i < children.length; ++i){
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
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
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public Offset treeCopy(){
    Offset tree = (Offset) copy();
    if(children != null){
      for(int i = 0; i < children.length; ++i){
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

  protected boolean childIsNTA(int index) {
        return super.childIsNTA(index);
    }

  protected void inc_copyHandlers(Offset copy) {
    super.inc_copyHandlers(copy);
    if (getX_handler != null) {
      copy.getX_handler = ASTNode$DepGraphNode.createAstHandler(getX_handler, copy);
    }
    if (getY_handler != null) {
      copy.getY_handler = ASTNode$DepGraphNode.createAstHandler(getY_handler, copy);
    }
  }

  public void reactToDependencyChange (String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
    
  }

  private boolean inc_throwAway_visited = false;
  public void inc_throwAway() {
    if (inc_throwAway_visited) {
      return;
    }
    inc_throwAway_visited = true;
    inc_state = inc_GARBAGE;
    
    super.inc_throwAway();
    
    
    inc_throwAway_visited = false;
  }

  private boolean inc_cleanupListeners_visited = false;
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    
    // Each token handler is cleaned before the superclass listeners.
    if (getX_handler!=null) getX_handler.cleanupListeners();
    if (getY_handler!=null) getY_handler.cleanupListeners();
    super.cleanupListeners();
    
    
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) {
      return;
    }
    inc_cleanupListenersInTree_visited = true;
    
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; i++) {
      ASTNode child = children[i];
      if (child == null) { continue; }
      child.cleanupListenersInTree();
    }
    
    
    inc_cleanupListenersInTree_visited = false;
  }
  /**
   * One dependency handler per token. getX registers reads on it, and setX notifies through it.
   */
  protected ASTNode$DepGraphNode getX_handler =  ASTNode$DepGraphNode.createAstHandler(this, "getX", null);

  /**
   * Setter for lexeme X
   * @apilevel high-level
   */
  @Override
  public Offset setX(Integer value) {
    // The value is stored before dependents are notified, so a dependent that re-reads X sees the
    // new value. Notification is skipped while disableDeps is non-zero or during attribute-store
    // evaluation, but the value still changes.
    tokenjava_lang_Integer_X = value;
    state().trace().flushIncStart(this, "setX", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getX_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setX", "", value);
    return this;
  }
  /**
   * Getter for lexeme X
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name = "X")
  public Integer getX() {
    // The read is registered before returning so that a later setX reaches whoever read X.
    state().addHandlerDepTo(getX_handler);
    return tokenjava_lang_Integer_X;
  }
  protected ASTNode$DepGraphNode getY_handler =  ASTNode$DepGraphNode.createAstHandler(this, "getY", null);

  /**
   * Setter for lexeme Y
   * @apilevel high-level
   */
  @Override
  public Offset setY(Integer value) {
    // Same order and skip conditions as setX.
    tokenjava_lang_Integer_Y = value;
    state().trace().flushIncStart(this, "setY", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getY_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setY", "", value);
    return this;
  }
  /**
   * Getter for lexeme Y
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name = "Y")
  public Integer getY() {
    // The read is registered before returning so that a later setY reaches whoever read Y.
    state().addHandlerDepTo(getY_handler);
    return tokenjava_lang_Integer_Y;
  }
  public boolean canRewrite() { return false; }
}
