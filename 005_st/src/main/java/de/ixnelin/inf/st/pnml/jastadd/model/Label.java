/*
 * Abstract base node for labels, holding one child list of ToolInfo entries at index 0 and leaving
 * all three copy methods to its subclasses. Its tree walks (terminal marking, throwAway and
 * listener cleanup) recurse through that list, and visited flags make a nested call on the same
 * node return at once. It has no attribute handlers of its own and never reports a rewrite.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Labels describe information that can be associated with various components of a
 * net, such as the net, nodes, and arcs, etc.
 */
public abstract class Label extends ASTNode<ASTNode> implements Cloneable {
  @Override
  Label _ragconnect_touchedTerminals() {
    // Each ToolInfo child marks its own terminals; the label itself adds nothing to the walk.
    for (ToolInfo element : getToolspecificList()) {
      element._ragconnect_touchedTerminals();
    }
    return this;
  }
      @Override
      public void resolveAll() {
          super.resolveAll();
      }
  public Label() {
  }

  @Override
  public void init$Children() {
    // One child slot holds the ToolInfo list, and the handler array has the same length as the
    // child array.
    this.children = new ASTNode[1];
          getChild_handler = new ASTNode$DepGraphNode[children.length];
    state().enterConstruction();
    setChild(new JastAddList<ToolInfo>(), 0);
    state().exitConstruction();
  }

  @ASTNodeAnnotation.Constructor(
      name = {"Toolspecific"},
      type = {"JastAddList<ToolInfo>"},
      kind = {"List"}
  )
  public Label(JastAddList<ToolInfo> p0) {
    state().enterConstruction();
    setChild(p0, 0);
    state().exitConstruction();
  }

  @Override
  protected int numChildren() {
    // Registers the dependency on the child count; the count stays one even when the ToolInfo list
    // is empty.
    state().addHandlerDepTo(numChildren_handler);
    return 1;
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
  @SuppressWarnings({"unchecked", "cast"})
  public Label clone() throws CloneNotSupportedException {
    Label node = (Label) super.clone();
    return node;
  }

  /**
   * Left abstract, so each concrete subclass supplies its own copy methods with its own return
   * type.
   */
  @Override
  @Deprecated
  public abstract Label fullCopy();

  @Override
  public abstract Label treeCopyNoTransform();

  @Override
  public abstract Label treeCopy();

  @Override
  protected boolean childIsNTA(int childIndex) {
    return super.childIsNTA(childIndex);
  }

  /**
   * Label has no handler nodes of its own, so only the inherited ones are copied.
   */
  protected void inc_copyHandlers(Label copy) {
    super.inc_copyHandlers(copy);
  }

  @Override
  public void reactToDependencyChange(java.lang.String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }

  private boolean inc_throwAway_visited = false;

  @Override
  public void inc_throwAway() {
    // Re-entry guard: a nested call while this one runs returns at once, and the flag is reset so
    // the next call runs in full.
    if (inc_throwAway_visited) {
      return;
    }
    inc_throwAway_visited = true;
    // The node is marked GARBAGE before the inherited throwAway runs.
    inc_state = inc_GARBAGE;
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
    // Cleans this node's own listeners first, then each non-null child's subtree.
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; i++) {
      ASTNode child = children[i];
      if (child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }

  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    // Reports that no rewrite applies, matching mayHaveRewrite returning false.
    return false;
  }

  public Label setToolspecificList(JastAddList<ToolInfo> list) {
    setChild(list, 0);
    return this;
  }

  public int getNumToolspecific() {
    return getToolspecificList().getNumChild();
  }

  public int getNumToolspecificNoTransform() {
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }

  public ToolInfo getToolspecific(int index) {
    return (ToolInfo) getToolspecificList().getChild(index);
  }

  public boolean hasToolspecific() {
    // True only when the ToolInfo list has at least one entry.
    return getToolspecificList().getNumChild() != 0;
  }

  public Label addToolspecific(ToolInfo node) {
    // Before the label is attached, the raw list is used; after that, the list is read through
    // getToolspecificList.
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }

  public Label addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }

  public Label setToolspecific(ToolInfo node, int index) {
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, index);
    return this;
  }

  @ASTNodeAnnotation.ListChild(name = "Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    // Child 0 is where the constructors and setToolspecificList place the list.
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(0);
    return list;
  }

  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>) getChildNoTransform(0);
  }

  public ToolInfo getToolspecificNoTransform(int index) {
    return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(index);
  }

  /**
   * Plural alias that returns the same list as getToolspecificList.
   */
  public JastAddList<ToolInfo> getToolspecifics() {
    return getToolspecificList();
  }

  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }
}
