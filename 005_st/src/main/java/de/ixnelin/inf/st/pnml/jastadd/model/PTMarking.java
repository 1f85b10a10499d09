package de.ixnelin.inf.st.pnml.jastadd.model;

public class PTMarking extends Annotation implements Cloneable {

  @Override
  PTMarking _ragconnect_touchedTerminals() {
    // The value is discarded; the call only records the read of the Text token as a dependency.
    getText();
    return this;
  }

  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  public PTMarking() {
    super();


  }

  /**
   * Initializes the child array to the correct size. Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
    // Slot 0 holds the Toolspecific list and slot 1 the AnnotationGraphics Opt. Every index-based
    // accessor below relies on this layout.
    children = new ASTNode[2];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
    // The empty list and Opt are installed inside a construction phase, like the children in the
    // full constructor.
    state().enterConstruction();
    setChild(new JastAddList(), 0);
    setChild(new Opt(), 1);
    state().exitConstruction();
  }
  /**
   * Constructor for use when creating ASTs without a parser
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Toolspecific", "AnnotationGraphics", "Text"},
    type = {"JastAddList<ToolInfo>", "Opt<AnnotationGraphics>", "java.lang.Integer"},
    kind = {"List", "Opt", "Token"}
  )
  public PTMarking(JastAddList<ToolInfo> p0, Opt<AnnotationGraphics> p1, Integer p2) {
    state().enterConstruction();
    setChild(p0, 0);
    setChild(p1, 1);
    setText(p2);
    state().exitConstruction();
  }

  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    state().addHandlerDepTo(numChildren_handler);
    return 2;
  }

  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }

  /**
   * @apilevel internal
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  public PTMarking clone() throws CloneNotSupportedException {
    PTMarking node = (PTMarking) super.clone();
    return node;
  }

  @SuppressWarnings({"unchecked", "cast"})
  public PTMarking copy() {
    try {
      PTMarking node = clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      // Marks the copy as freshly created for the incremental state tracking; inc_throwAway later
      // sets inc_GARBAGE on discarded nodes.
      node.inc_state = inc_CLONED;
      // The copy shares nothing with this node's subtree: the cloned array keeps its length, but
      // every slot is cleared, so callers must fill the children themselves, as treeCopy and
      // treeCopyNoTransform do.
      for (int i = 0; node.children != null && i < node.children.length; i++) {
        node.children[i] = null;
      }

      // Gives the copy its own getText handler bound to the copy, so dependencies on the copy's
      // token are not tracked through this node.
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public PTMarking fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public PTMarking treeCopyNoTransform() {
    PTMarking tree = copy();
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
  public PTMarking treeCopy() {
    PTMarking tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, getChild may run rewrites on each child before it is copied.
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

  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }


  protected void inc_copyHandlers(PTMarking copy) {
    super.inc_copyHandlers(copy);

    if (getText_handler != null) {
      copy.getText_handler =
        ASTNode$DepGraphNode.createAstHandler(getText_handler, copy);}
  }


  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }

  private boolean inc_throwAway_visited = false;

  public void inc_throwAway() {
    // The flag stops re-entry if the traversal reaches this node again, and is reset at the end so
    // a later throw-away pass still runs.
    if(inc_throwAway_visited)
      return;
    inc_throwAway_visited = true;
    // State inc_GARBAGE marks the node as thrown away before its handlers are released.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();if (getText_handler != null) {
      getText_handler.throwAway();
    }
    inc_throwAway_visited = false;
  }

  private boolean inc_cleanupListeners_visited = false;

  public void cleanupListeners() {
    if(inc_cleanupListeners_visited)
      return;
    inc_cleanupListeners_visited = true;
    if (getText_handler != null) {
      getText_handler.cleanupListeners();
    }
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;

  public void cleanupListenersInTree() {
    if(inc_cleanupListenersInTree_visited)
      return;
    inc_cleanupListenersInTree_visited = true;
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; i++) {
      ASTNode child = (ASTNode) children[i];
      if (child != null) {
 child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }

  /**
   * Setter for Toolspecific list.
   * @param list
   * @apilevel high-level
   */
  public PTMarking setToolspecificList(JastAddList<ToolInfo> list) {
    setChild(list, 0);
    return this;
  }

  public int getNumToolspecific() {
    return getToolspecificList().getNumChild();
  }

  public int getNumToolspecificNoTransform() {
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }

  public ToolInfo getToolspecific(int i) {
    return (ToolInfo) getToolspecificList().getChild(i);
  }

  public boolean hasToolspecific() {
    return getToolspecificList().getNumChild() != 0;
  }

  public PTMarking addToolspecific(ToolInfo node) {
    // A node without a parent adds through the NoTransform accessor, so no rewrite is triggered on
    // a detached tree.
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }

  public PTMarking addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }

  public PTMarking setToolspecific(ToolInfo node, int i) {
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }

  @ASTNodeAnnotation.ListChild(name="Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(0);
    return list;
  }

  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>) getChildNoTransform(0);
  }

  public ToolInfo getToolspecificNoTransform(int i) {
    return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
  }

  public JastAddList<ToolInfo> getToolspecifics() {
    return getToolspecificList();
  }

  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }

  /**
   * Setter for AnnotationGraphics opt.
   * @param opt
   * @apilevel high-level
   */
  public PTMarking setAnnotationGraphicsOpt(Opt<AnnotationGraphics> opt) {
    setChild(opt, 1);
    return this;
  }

  public PTMarking setAnnotationGraphics(AnnotationGraphics node) {
    getAnnotationGraphicsOpt().setChild(node, 0);
    return this;
  }

  public boolean hasAnnotationGraphics() {
    // An empty Opt means the graphics are absent.
    return getAnnotationGraphicsOpt().getNumChild() != 0;
  }

  public AnnotationGraphics getAnnotationGraphics() {
    return (AnnotationGraphics) getAnnotationGraphicsOpt().getChild(0);
  }

  /**
   * Getter for AnnotationGraphics optional.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.OptChild(name="AnnotationGraphics")
  public Opt<AnnotationGraphics> getAnnotationGraphicsOpt() {
    return (Opt<AnnotationGraphics>) getChild(1);
  }

  public Opt<AnnotationGraphics> getAnnotationGraphicsOptNoTransform() {
    return (Opt<AnnotationGraphics>) getChildNoTransform(1);
  }

  protected ASTNode$DepGraphNode getText_handler = ASTNode$DepGraphNode.createAstHandler(this, "getText", null);
  /**
   * Remains null until setText is called, for example after the no-argument constructor.
   */
  protected Integer tokenjava_lang_Integer_Text;
  /**
   * Debug-aware setter for Text token.
   * @param value
   * @apilevel high-level
   */
  public PTMarking setText(Integer value) {
    tokenjava_lang_Integer_Text = value;
    state().trace().flushIncStart(this, "setText", "", value);
    // Dependents are notified only when dependency tracking is enabled and no attribute value is
    // being stored.
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getText_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setText", "", value);
    return this;
  }
  /**
   * Getter for Text.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Text")
  public Integer getText() {
    // Registers the token read with the dependency tracker, so a later setText can notify whoever
    // read it.
    state().addHandlerDepTo(getText_handler);
    return tokenjava_lang_Integer_Text;
  }
  /**
   * @apilevel internal
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    return false;
  }

}
