package de.ixnelin.inf.st.pnml.jastadd.model;

public abstract class UnaryExp extends Exp implements Cloneable {
  @Override
  
	UnaryExp _ragconnect_touchedTerminals() {
    // This recurses into the operand first, then returns this node for chaining.
    this.getExp()._ragconnect_touchedTerminals();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public void resolveAll() {
    super.resolveAll();
  }

  public UnaryExp() {
    super();

  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
    // There is exactly one child slot, and index 0 holds the Exp operand. This must match
    // numChildren returning 1.
    children = new ASTNode[1];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
    state().enterConstruction();
    state().exitConstruction();
  }
  /**
   * @ast method
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Exp"},
    type = {"Exp"},
    kind = {"Child"}
  )
  public UnaryExp(Exp p0) {
    state().enterConstruction();
    setChild(p0, 0);
    state().exitConstruction();
  }

  @Override
  protected int numChildren() {
    // The dependency on the child count is recorded even though the count is fixed at 1.
    state().addHandlerDepTo(numChildren_handler);
    return 1;
  }
  /** Overall mayHaveRewrite concerns
  */
    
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
  @SuppressWarnings({"unchecked", "cast"})
  public UnaryExp clone() throws CloneNotSupportedException {
    UnaryExp node = (UnaryExp)super.clone();
    return node;
  }

  @Override
  @Deprecated
  abstract public UnaryExp fullCopy();


  @Override
  abstract public UnaryExp treeCopyNoTransform();
  @Override
  abstract public UnaryExp treeCopy();
  /**
   * @ast method
   * @apilevel internal
   */
  @Override
	protected boolean childIsNTA(int childIndex) {
    return super.childIsNTA(childIndex);
  }

  /** 
   * Updates all collection attributes that may be affected by this replacement and
   * resets the token values if they have been lazily copied from the copied node.
   * This method is internal and may not be overwritten without breaking the rewrite mechanism.
   * @apilevel internal
   * @ast method
   */
  protected void inc_copyHandlers(UnaryExp copy) {
    super.inc_copyHandlers(copy);
  }
  /**
   * @ast method
   */
  @Override
  public void reactToDependencyChange(String attributeID, Object dependent) {
    super.reactToDependencyChange(attributeID, dependent);
  }
  /**
   * Kills this node and its attributes and removes all distributed attribute
   * parts kept at other locations in the AST, for garbage collection.
   * @ast method
   */
  private boolean inc_throwAway_visited = false;

  @Override
  public void inc_throwAway() {
    // The flag stops a second entry into this method while it is still running on this node, for
    // example through a reference cycle. It is cleared afterwards so a later call does the work
    // again.
    if (inc_throwAway_visited) return;
    inc_throwAway_visited = true;
    // The state is set to 3 before the superclass teardown runs.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    inc_throwAway_visited = false;
  }

  /**
   * Removes all observers on attributes that are changed by this AST subtree, for garbage collection.
   * @ast method
   */
  private boolean inc_cleanupListeners_visited = false;

  @Override
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) return;
    inc_cleanupListeners_visited = true;
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;

    @Override
    public void cleanupListenersInTree() {
        // This uses the same re-entry guard as inc_throwAway. It is reset at the end so the tree
        // can be cleaned again later.
        if(inc_cleanupListenersInTree_visited) return;
        inc_cleanupListenersInTree_visited = true;
        this.cleanupListeners();
        // The children array may be null, and single slots may be empty, so both are checked
        // before recursing.
        for(int i = 0; children != null && i < children.length; i++) {
            ASTNode child = children[i];
            if(child != null) {
                child.cleanupListenersInTree();
            }
        }
        inc_cleanupListenersInTree_visited = false;
    }
  /**
   * Replaces the Exp child.
   * @param node The new node to replace the Exp child.
   * @apilevel high-level
   */
  public UnaryExp setExp(Exp node) {
    // setExp and getExp both use slot 0, the same slot the constructor fills.
    setChild(node, 0);
    return this;
  }
  /**
   * Retrieves the Exp child.
   * @return The current node used as the Exp child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(
    name = "Exp"
  )
  public Exp getExp() {
    return (Exp)getChild(0);
  }
  /**
   * Retrieves the Exp child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Exp child.
   * @apilevel low-level
   */
  public Exp getExpNoTransform() {
    return (Exp)getChildNoTransform(0);
  }

  /**
   * @ast method
   * @apilevel internal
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
