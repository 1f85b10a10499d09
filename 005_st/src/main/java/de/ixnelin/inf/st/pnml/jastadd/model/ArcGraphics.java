package de.ixnelin.inf.st.pnml.jastadd.model;

public class ArcGraphics extends Graphics  implements Cloneable {

  @Override
  ArcGraphics _ragconnect_touchedTerminals() {
    // Visits the Line child first, then each Position in list order, and returns this so calls can
    // chain.
    if (this.hasLine()) {
      this.getLine()._ragconnect_touchedTerminals();
    }
    for (Position element: this.getPositionList()) {
      element._ragconnect_touchedTerminals();
    }
    return this;
  }

  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  public ArcGraphics() {
    super();
  }

  @Override
  public void init$Children() {
    // Slot 0 holds the Position list and slot 1 the Line option; every accessor below hard-codes
    // these indices.
    children = new ASTNode[2];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
    // Construction mode wraps the initial setChild calls so they are handled as building rather
    // than editing.
    state().enterConstruction();
    // Both slots start as empty containers, so a default-constructed node never has a null child
    // slot.
    setChild(new JastAddList<Position>(), 0);
    setChild(new Opt(), 1);
    state().exitConstruction();
  }

  @ASTNodeAnnotation.Constructor(
    name = {"Position", "Line"},
    type = {"JastAddList<Position>", "Opt<Line>"},
    kind = {"List", "Opt"}
  )
  public ArcGraphics(JastAddList<Position> positionList, Opt<Line> lineOpt) {
    state().enterConstruction();
    setChild(positionList, 0);
    setChild(lineOpt, 1);
    state().exitConstruction();
  }

  @Override
  protected int numChildren() {
    // Records a dependency on the child count before returning the fixed value of 2.
    state().addHandlerDepTo(numChildren_handler);
    return 2;
  }

  @Override
  public boolean mayHaveRewrite() {
    // This node type declares no rewrites of its own.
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
  public ArcGraphics clone() throws CloneNotSupportedException {
    ArcGraphics node = (ArcGraphics) super.clone();
    return node;
  }

  @Override
  public ArcGraphics copy() {
    try {
      ArcGraphics node = clone();
      // The copy starts detached from any parent.
      node.parent = null;
      if (children != null) {
        // Gives the copy its own array so later slot writes do not reach the original's children.
        node.children = (ASTNode[]) children.clone();
      }
      node.inc_state = inc_CLONED;
      for (int i = 0; node.children != null && i < node.children.length; i++) {
        // Leaves a shallow node with empty slots; the tree-copy methods fill them with copied
        // children.
        node.children[i] = null;
      }
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
    }
    // Reached only when clone throws, because the try block returns on success.
    throw new Error("Error: clone not supported for " + getClass().getName());
  }

  @Override
  @Deprecated
  public ArcGraphics fullCopy() {
    return treeCopyNoTransform();
  }

  @Override
  public ArcGraphics treeCopyNoTransform() {
    ArcGraphics tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the raw slot, so child rewrites are not triggered, unlike treeCopy.
        ASTNode child = children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.children[i] = child;
          // Each copied child is re-parented to the new tree, not to the original.
          child.parent = tree;
        }
      }
    }
    return tree;
  }

  @Override
  public ArcGraphics treeCopy() {
    ArcGraphics tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Goes through getChild, which may trigger child rewrites before copying.
        ASTNode child = getChild(i);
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
  protected boolean childIsNTA(int index) {
    return super.childIsNTA(index);
  }

  protected void inc_copyHandlers(ArcGraphics copy) {
    // this method is used to copy parent and child handlers
    super.inc_copyHandlers(copy);
  }

  @Override
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }

  private boolean inc_throwAway_visited = false;

  @Override
  public void inc_throwAway() {
    // The visited flag stops re-entry through cycles during one pass and is cleared afterwards so
    // later calls run again.
    if (inc_throwAway_visited) {
      return;
    }
    inc_throwAway_visited = true;
    inc_state = inc_GARBAGE;
    // super call
    super.inc_throwAway();
    inc_throwAway_visited = false;
  }

  private boolean inc_cleanupListeners_visited = false;

  @Override
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    // super call
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;

  @Override
  public void cleanupListenersInTree() {
    // Same re-entry guard: this node's listeners are cleaned first, then each non-null child
    // recursively.
    if (inc_cleanupListenersInTree_visited) {
      return;
    }
    inc_cleanupListenersInTree_visited = true;
    this.cleanupListeners();
    // recursive
    for (int i = 0; children != null && i < children.length; i++) {
      ASTNode child = children[i];
      if (child != null) {
        child.cleanupListenersInTree();

      }
    }
    inc_cleanupListenersInTree_visited = false;
  }

  public ArcGraphics setPositionList(JastAddList<Position> list) {
    setChild(list, 0);
    return this;
  }

  public int getNumPosition() {
        return getPositionList().getNumChild();
  }

  public int getNumPositionNoTransform() {
        return getPositionListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} from the list {@link #getPositionList()}.
   *
   */
  public Position getPosition(int i) {
        return (Position) getPositionList().getChild(i);
  }

  /**
   * Check whether the list {@link #getPositionList()} has elements.
   *
   */
  public boolean hasPosition() {
        return getPositionList().getNumChild() != 0;
  }

  /**
   * Append an element to the list {@link #getPositionList()}.
   *
   */
  public ArcGraphics addPosition(Position node) {
    // A node without a parent reads its list without transform; an attached node goes through
    // getPositionList.
    JastAddList<Position> list = parent == null ? getPositionListNoTransform() : getPositionList();
    list.addChild(node);
    return this;
  }

  /**
   * Append an element to the list {@link #getPositionList()} without
   * triggering rewrites.
   *
   */
  public ArcGraphics addPositionNoTransform(Position node) {
    JastAddList<Position> list = getPositionListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Replaces the element at index {@code i} in the list {@link #getPositionList()}
   * with the new node {@code node}.
   *
   */
  public ArcGraphics setPosition(Position node, int i) {
        JastAddList<Position> list = getPositionList();
        list.setChild(node, i);
        return this;
  }

  /**
   * Retrieves the list of children reachable through this list node.
   *
   */
  @ASTNodeAnnotation.ListChild(name="Position")
  public JastAddList<Position> getPositionList() {
    JastAddList<Position> list = (JastAddList<Position>) getChild(0);
    return list;
  }

  /**
   * Retrieves the list of children reachable through this list node,
   * without triggering rewrites.
   *
   */
  public JastAddList<Position> getPositionListNoTransform() {
    return (JastAddList<Position>) getChildNoTransform(0);
  }


  /**
   * Retrieves the element at index {@code i} from the list {@link #getPositionList()}
   * without triggering rewrites.
   */
  public Position getPositionNoTransform(int i) {
        return (Position) getPositionListNoTransform().getChildNoTransform(i);
  }


  /**
   * Retrieves the list of children reachable through this child.
   *
   */
  public JastAddList<Position> getPositions() {
    return getPositionList();
  }

  /**
   * Retrieves the list of children reachable through this child,
   * without triggering rewrites.
   *
   */
  public JastAddList<Position> getPositionsNoTransform() {
    return getPositionListNoTransform();
  }

  public ArcGraphics setLineOpt(Opt<Line> opt) {
    setChild(opt, 1);
    return this;
  }

  public ArcGraphics setLine(Line node) {
    // Writes slot 0 of the existing Opt instead of replacing the Opt itself.
    getLineOpt().setChild(node, 0);
    return this;
  }

  public boolean hasLine() {
        return getLineOpt().getNumChild() != 0;
  }

  public Line getLine() {
        return (Line) getLineOpt().getChild(0);
  }

  /**
   * Retrieves the optional node for child Line.
   *
   */
  @ASTNodeAnnotation.OptChild(name="Line")
  public Opt<Line> getLineOpt() {
    return (Opt<Line>) getChild(1);
  }

  /**
   * Retrieves the optional node for child Line
   * without triggering rewrites.
   */
  public Opt<Line> getLineOptNoTransform() {
    return (Opt<Line>) getChildNoTransform(1);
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
