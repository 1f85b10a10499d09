package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Graphics node with four optional children in fixed slots: Position 0, Dimension 1, Fill 2, Line
 * 3. Every slot holds an Opt node, and a child counts as present only when its Opt has a child.
 */
public class NodeGraphics extends Graphics implements Cloneable {
  /**
   * Visits the four optional children in slot order and returns this so the call can be chained.
   */
  NodeGraphics _ragconnect_touchedTerminals() {
    if (hasPosition()) getPosition()._ragconnect_touchedTerminals();
    if (hasDimension()) getDimension()._ragconnect_touchedTerminals();
    if (hasFill()) getFill()._ragconnect_touchedTerminals();
    if (hasLine()) getLine()._ragconnect_touchedTerminals();
    return this;
  }

  public void resolveAll() {
    super.resolveAll();
  }

  public NodeGraphics() {
  }

  /**
   * The child array and the handler array are both sized to 4 before any setChild call. Each slot
   * is filled with an empty Opt, because hasPosition and getPosition dereference the slot and
   * would fail on a null slot.
   */
  public void init$Children() {
    this.children = new ASTNode[4];
    this.getChild_handler = (new ASTNode$DepGraphNode[this.children.length]);
    // The setChild calls are bracketed by enterConstruction and exitConstruction, as in every
    // constructor here. Keep any new setChild call inside that bracket.
    this.state().enterConstruction();
    this.setChild(new Opt<Position>(), 0);
    this.setChild(new Opt<Dimension>(), 1);
    this.setChild(new Opt<Fill>(), 2);
    this.setChild(new Opt<Line>(), 3);
    this.state().exitConstruction();
  }

  @ASTNodeAnnotation.Constructor(
    name = {"Position", "Dimension", "Fill", "Line"},
    type = {"Opt<Position>", "Opt<Dimension>", "Opt<Fill>", "Opt<Line>"},
    kind = {"Opt", "Opt", "Opt", "Opt"}
  )
  public NodeGraphics(Opt<Position> p0, Opt<Dimension> p1, Opt<Fill> p2, Opt<Line> p3) {
    this.state().enterConstruction();
    this.setChild(p0, 0);
    this.setChild(p1, 1);
    this.setChild(p2, 2);
    this.setChild(p3, 3);
    this.state().exitConstruction();
  }

  @Override
  protected int numChildren() {
    // The read is registered before returning so that child-count dependencies are tracked. The
    // count is always 4, whatever the Opts hold.
    state().addHandlerDepTo(numChildren_handler);
    return 4;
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
  public NodeGraphics clone() throws CloneNotSupportedException {
    NodeGraphics node = (NodeGraphics) super.clone();
    return node;
  }

  /**
   * Shallow copy detached from any parent. The cloned child array is cleared so the copy shares no
   * child nodes with this one, and the tree-copy methods then refill the slots. The new node
   * starts with inc_state inc_CLONED.
   */
  public NodeGraphics copy(){
    try {
      NodeGraphics node = clone();
      node.parent = null;
      if(children != null)
    node.children = children.clone();
      node.inc_state = inc_CLONED;
      for(int i = 0; node.children != null && i < node.children.length; ++i) {
        node.children[i] = null;
        
      }
      // Handlers are copied last, after the node's own fields have been reset.
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
    }
    // Reached only when clone throws, since the empty catch falls through to here.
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
  public NodeGraphics fullCopy(){
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public NodeGraphics treeCopyNoTransform(){
    // Copies children straight from the raw array. treeCopy below reads them through getChild
    // instead. Example: with only Position set, the copy gets four new Opt nodes, and only the
    // first holds a copied Position.
    NodeGraphics tree = (NodeGraphics) copy();
    if(children != null){
      for(int i = 0; i < children.length; ++i){
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.children[i] = child;
          // Each copied child is re-parented to the new tree, not to this node.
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
  public NodeGraphics treeCopy(){
    NodeGraphics tree = (NodeGraphics) copy();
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

  protected void inc_copyHandlers(NodeGraphics copy) {
    super.inc_copyHandlers(copy);
  }

  public void reactToDependencyChange (String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
    
  }

  private boolean inc_throwAway_visited = false;
  /**
   * The visited flag stops re-entry if the walk reaches this node again, and is reset afterwards
   * so that a later call runs in full. inc_state becomes inc_GARBAGE before the superclass walk.
   */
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
  /**
   * Same re-entry guard as inc_throwAway.
   */
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    
    super.cleanupListeners();
    
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;
  /**
   * Cleans this node's listeners first, then recurses into the non-null children. The flag keeps
   * one walk from visiting this node twice.
   */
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
   * Setter for optional child Position at position 0
   * @param opt new child that propagate parent, child index, and state to child
   * @apilevel high-level
   */
  public NodeGraphics setPositionOpt(Opt<Position> opt) {
    setChild(opt, 0);
    return this;
  }

  /**
   * Setter for optional child Position at position 0
   * @param node new child that propagate parent, child index, and state to child
   * @apilevel high-level
   */
  public NodeGraphics setPosition(Position node) {
    // Replaces the child inside the existing Opt, at the Opt's own index 0. The Opt node in slot 0
    // stays the same.
    getPositionOpt().setChild(node, 0);
    return this;
  }

  /**
   * @return {@code true} if the optional Position child is present
   * @apilevel high-level
   */
  public boolean hasPosition() {
    // Present means the Opt holds at least one child.
    return getPositionOpt().getNumChild() != 0;
  }

  /**
   * Retrieves the optional child Position at position 0
   * @return child node or {@code null} if the optional child is absent
   * @apilevel high-level
   */
  public Position getPosition() {
    return (Position) getPositionOpt().getChild(0);
  }

  /**
   * Retrieves the optional node for child Position at position 0
   * @apilevel high-level
   */
  @ASTNodeAnnotation.OptChild(name = "Position")
  public Opt<Position> getPositionOpt() {
    return (Opt<Position>) getChild(0);
  }

  /**
   * Retrieves the optional child node at position 0 without triggering rewrites
   * @return the node that is stored as optional child or {@code null} if the child is absent
   * @apilevel high-level
   */
  public Opt<Position> getPositionOptNoTransform() {
    return (Opt<Position>) getChildNoTransform(0);
  }

  /**
   * Setter for optional child Dimension at position 1
   * @param opt new child that propagate parent, child index, and state to child
   * @apilevel high-level
   */
  public NodeGraphics setDimensionOpt(Opt<Dimension> opt) {
    setChild(opt, 1);
    return this;
  }

  /**
   * Setter for optional child Dimension at position 1
   * @param node new child that propagate parent, child index, and state to child
   * @apilevel high-level
   */
  public NodeGraphics setDimension(Dimension node) {
    getDimensionOpt().setChild(node, 0);
    return this;
  }

  /**
   * @return {@code true} if the optional Dimension child is present
   * @apilevel high-level
   */
  public boolean hasDimension() {
    return getDimensionOpt().getNumChild() != 0;
  }

  /**
   * Retrieves the optional child Dimension at position 1
   * @return child node or {@code null} if the optional child is absent
   * @apilevel high-level
   */
  public Dimension getDimension() {
    return (Dimension) getDimensionOpt().getChild(0);
  }

  /**
   * Retrieves the optional node for child Dimension at position 1
   * @apilevel high-level
   */
  @ASTNodeAnnotation.OptChild(name = "Dimension")
  public Opt<Dimension> getDimensionOpt() {
    return (Opt<Dimension>) getChild(1);
  }

  /**
   * Retrieves the optional child node at position 1 without triggering rewrites
   * @return the node that is stored as optional child or {@code null} if the child is absent
   * @apilevel high-level
   */
  public Opt<Dimension> getDimensionOptNoTransform() {
    return (Opt<Dimension>) getChildNoTransform(1);
  }

  /**
   * Setter for optional child Fill at position 2
   * @param opt new child that propagate parent, child index, and state to child
   * @apilevel high-level
   */
  public NodeGraphics setFillOpt(Opt<Fill> opt) {
    setChild(opt, 2);
    return this;
  }

  /**
   * Setter for optional child Fill at position 2
   * @param node new child that propagate parent, child index, and state to child
   * @apilevel high-level
   */
  public NodeGraphics setFill(Fill node) {
    getFillOpt().setChild(node, 0);
    return this;
  }

  /**
   * @return {@code true} if the optional Fill child is present
   * @apilevel high-level
   */
  public boolean hasFill() {
    return getFillOpt().getNumChild() != 0;
  }

  /**
   * Retrieves the optional child Fill at position 2
   * @return child node or {@code null} if the optional child is absent
   * @apilevel high-level
   */
  public Fill getFill() {
    return (Fill) getFillOpt().getChild(0);
  }

  /**
   * Retrieves the optional node for child Fill at position 2
   * @apilevel high-level
   */
  @ASTNodeAnnotation.OptChild(name = "Fill")
  public Opt<Fill> getFillOpt() {
    return (Opt<Fill>) getChild(2);
  }

  /**
   * Retrieves the optional child node at position 2 without triggering rewrites
   * @return the node that is stored as optional child or {@code null} if the child is absent
   * @apilevel high-level
   */
  public Opt<Fill> getFillOptNoTransform() {
    return (Opt<Fill>) getChildNoTransform(2);
  }

  /**
   * Setter for optional child Line at position 3
   * @param opt new child that propagate parent, child index, and state to child
   * @apilevel high-level
   */
  public NodeGraphics setLineOpt(Opt<Line> opt) {
    setChild(opt, 3);
    return this;
  }

  /**
   * Setter for optional child Line at position 3
   * @param node new child that propagate parent, child index, and state to child
   * @apilevel high-level
   */
  public NodeGraphics setLine(Line node) {
    getLineOpt().setChild(node, 0);
    return this;
  }

  /**
   * @return {@code true} if the optional Line child is present
   * @apilevel high-level
   */
  public boolean hasLine() {
    return getLineOpt().getNumChild() != 0;
  }

  /**
   * Retrieves the optional child Line at position 3
   * @return child node or {@code null} if the optional child is absent
   * @apilevel high-level
   */
  public Line getLine() {
    return (Line) getLineOpt().getChild(0);
  }

  /**
   * Retrieves the optional node for child Line at position 3
   * @apilevel high-level
   */
  @ASTNodeAnnotation.OptChild(name = "Line")
  public Opt<Line> getLineOpt() {
    return (Opt<Line>) getChild(3);
  }

  /**
   * Retrieves the optional child node at position 3 without triggering rewrites
   * @return the node that is stored as optional child or {@code null} if the child is absent
   * @apilevel high-level
   */
  public Opt<Line> getLineOptNoTransform() {
    return (Opt<Line>) getChildNoTransform(3);
  }
  public boolean canRewrite() { return false; }
}
