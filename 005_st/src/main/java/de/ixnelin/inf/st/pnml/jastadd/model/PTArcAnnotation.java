package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Annotation with the Toolspecific list in slot 0 and the optional AnnotationGraphics in slot 1.
 * Text is an Integer token kept outside the child array, so numChildren is 2.
 */
public class PTArcAnnotation extends Annotation implements Cloneable {
  /**
   * Reads Text through getText, which registers the read on getText_handler.
   */
  PTArcAnnotation _ragconnect_touchedTerminals() {
    getText();
    return this;
  }

  public void resolveAll() {
    super.resolveAll();
  }

  public PTArcAnnotation() {
  }

  public void init$Children() {
    // The child array and the handler array are both sized to 2 before any setChild call. The
    // slots get an empty list and an empty Opt so their getters never meet a null slot.
    this.children = new ASTNode[2];
    this.getChild_handler = (new ASTNode$DepGraphNode[this.children.length]);
    this.state().enterConstruction();
    this.setChild(new JastAddList<ToolInfo>(), 0);
    this.setChild(new Opt<AnnotationGraphics>(), 1);
    this.state().exitConstruction();
  }

  @ASTNodeAnnotation.Constructor(
    name = {"Toolspecific", "AnnotationGraphics", "Text"},
    type = {"JastAddList<ToolInfo>", "Opt<AnnotationGraphics>", "java.lang.Integer"},
    kind = {"List", "Opt", "Token"}
  )
  public PTArcAnnotation(JastAddList<ToolInfo> p0, Opt<AnnotationGraphics> p1, Integer p2) {
    // Children are set by slot, then the Text token through setText, all inside the construction
    // bracket. Text is stored without checks, null included.
    this.state().enterConstruction();
    setChild(p0, 0);
    setChild(p1, 1);
    setText(p2);
    this.state().exitConstruction();
  }

  @Override
  protected int numChildren() {
    state().addHandlerDepTo(numChildren_handler);
    return 2;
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
  public PTArcAnnotation clone() throws CloneNotSupportedException {
    PTArcAnnotation node = (PTArcAnnotation) super.clone();
    return node;
  }

  public PTArcAnnotation copy(){
    try {
      PTArcAnnotation node = clone();
      node.parent = null;
      if(children != null)
    node.children = children.clone();
      // The copy starts with inc_state inc_CLONED, and its child slots are cleared for the tree-copy
      // methods to refill.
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
  public PTArcAnnotation fullCopy(){
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public PTArcAnnotation treeCopyNoTransform(){
    PTArcAnnotation tree = (PTArcAnnotation) copy();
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
  public PTArcAnnotation treeCopy(){
    PTArcAnnotation tree = (PTArcAnnotation) copy();
    if(children != null){
      for(int i = 0; i < children.length; ++i){
        // Reads each child through getChild, where treeCopyNoTransform reads the raw array.
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.children[i] = child;
          // Each copied child is re-parented to the new tree.
          child.parent = tree;
        }
      }
    }
    return tree;
  }

  protected boolean childIsNTA(int index) {
        return super.childIsNTA(index);
    }

  /**
   * The copy receives a new Text handler built from this node's handler and bound to the copy,
   * rather than the same handler object.
   */
  protected void inc_copyHandlers(PTArcAnnotation copy) {
    super.inc_copyHandlers(copy);
    if (getText_handler != null) {
      copy.getText_handler = (ASTNode$DepGraphNode.createAstHandler(getText_handler, copy));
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
    // inc_state becomes inc_GARBAGE before the superclass walk. The Text handler is thrown away only after
    // that walk returns.
    inc_state = inc_GARBAGE;
    
    super.inc_throwAway();
    
    if (getText_handler != null) getText_handler.throwAway();
    inc_throwAway_visited = false;
  }

  private boolean inc_cleanupListeners_visited = false;
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    
    // The Text handler is cleaned before the superclass listeners.
    if (getText_handler!=null) getText_handler.cleanupListeners();
    super.cleanupListeners();
    
    
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) {
      return;
    }
    inc_cleanupListenersInTree_visited = true;
    
    // Cleans this node's listeners, then recurses into the non-null children. The flag stops a
    // second visit within one walk.
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; i++) {
      ASTNode child = children[i];
      if (child == null) { continue; }
      child.cleanupListenersInTree();
    }
    
    
    inc_cleanupListenersInTree_visited = false;
  }

  /**
   * Setter for list Toolspecific
   * @param list new child that propagate parent, child index, and state to child
   * @apilevel high-level
   */
  public PTArcAnnotation setToolspecificList(JastAddList<ToolInfo> list) {
    setChild(list, 0);
    return this;
  }

  /**
   * @return number of children in list Toolspecific
   * @apilevel high-level
   */
  public int getNumToolspecific() {
    // Counts elements of the list in slot 0, not children of this node.
    return getToolspecificList().getNumChild();
  }

  /**
   * @return number of children in list Toolspecific without triggering rewrites
   * This is usually the same as getNumToolspecific()
   * @apilevel low-level
   */
  public int getNumToolspecificNoTransform() {
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the list Toolspecific.
   * @param i Index of element of list Toolspecific to be retrieved
   * @return The child at position {@code i} in the list
   * @apilevel high-level
   */
  public ToolInfo getToolspecific(int i) {
    // i counts from 0 within the Toolspecific list.
    return (ToolInfo) getToolspecificList().getChild(i);
  }

  /**
   * Check whether the list Toolspecific has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise
   * @apilevel high-level
   */
  public boolean hasToolspecific() {
    return getToolspecificList().getNumChild() != 0;
  }

  /**
   * Append an element to the list Toolspecific
   * @param node The element to append to the list
   * @apilevel high-level
   */
  public PTArcAnnotation addToolspecific(ToolInfo node) {
    // A node without a parent reads its list without transform, and an attached node goes through
    // getToolspecificList. Either way the element is appended at the end.
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }

  /**
   * Append an element to the list Toolspecific without triggering rewrites
   * @apilevel low-level
   */
  public PTArcAnnotation addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Replaces the element at index {@code i} in the list Toolspecific.
   * @param node The new element.
   * @param i Index of the element to replace.
   * @apilevel high-level
   */
  public PTArcAnnotation setToolspecific(ToolInfo node, int i) {
    // Replaces the element in place. The list node in slot 0 stays the same.
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }

  /**
   * Retrieves the Toolspecific list.
   * @return The node representing the list Toolspecific.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name = "Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(0);
    return list;
  }

  /**
   * Retrieves the Toolspecific list without triggering rewrites.
   * @return The node representing the list Toolspecific.
   * @apilevel high-level
   */
  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>) getChildNoTransform(0);
  }

  /**
   * @param i Index of the element to return.
   * @return The element at position {@code i} of the Toolspecific list without triggering rewrites.
   * @apilevel high-level
   */
  public ToolInfo getToolspecificNoTransform(int i) {
    return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
  }

  /**
   * Retrieves the Toolspecific list.
   * @return The node representing the list Toolspecific.
   * @apilevel high-level
   */
  public JastAddList<ToolInfo> getToolspecifics() {
    // Same list node as getToolspecificList.
    return getToolspecificList();
  }

  /**
   * Retrieves the Toolspecific list without triggering rewrites.
   * @return The node representing the list Toolspecific.
   * @apilevel high-level
   */
  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }

  /**
   * Setter for optional child AnnotationGraphics at position 1
   * @param opt new child that propagate parent, child index, and state to child
   * @apilevel high-level
   */
  public PTArcAnnotation setAnnotationGraphicsOpt(Opt<AnnotationGraphics> opt) {
    setChild(opt, 1);
    return this;
  }

  /**
   * Setter for optional child AnnotationGraphics at position 1
   * @param node new child that propagate parent, child index, and state to child
   * @apilevel high-level
   */
  public PTArcAnnotation setAnnotationGraphics(AnnotationGraphics node) {
    // Replaces the child inside the existing Opt, at the Opt's own index 0. The Opt node in slot 1
    // stays the same.
    getAnnotationGraphicsOpt().setChild(node, 0);
    return this;
  }

  /**
   * @return {@code true} if the optional AnnotationGraphics child is present
   * @apilevel high-level
   */
  public boolean hasAnnotationGraphics() {
    // Present means the Opt holds at least one child.
    return getAnnotationGraphicsOpt().getNumChild() != 0;
  }

  /**
   * Retrieves the optional child AnnotationGraphics at position 1
   * @return child node or {@code null} if the optional child is absent
   * @apilevel high-level
   */
  public AnnotationGraphics getAnnotationGraphics() {
    return (AnnotationGraphics) getAnnotationGraphicsOpt().getChild(0);
  }

  /**
   * Retrieves the optional node for child AnnotationGraphics at position 1
   * @apilevel high-level
   */
  @ASTNodeAnnotation.OptChild(name = "AnnotationGraphics")
  public Opt<AnnotationGraphics> getAnnotationGraphicsOpt() {
    return (Opt<AnnotationGraphics>) getChild(1);
  }

  /**
   * Retrieves the optional child node at position 1 without triggering rewrites
   * @return the node that is stored as optional child or {@code null} if the child is absent
   * @apilevel high-level
   */
  public Opt<AnnotationGraphics> getAnnotationGraphicsOptNoTransform() {
    return (Opt<AnnotationGraphics>) getChildNoTransform(1);
  }
  /**
   * Handler for the Text token. getText registers reads on it, and setText notifies through it.
   */
  protected ASTNode$DepGraphNode getText_handler =  ASTNode$DepGraphNode.createAstHandler(this, "getText", null);

  /**
   * Setter for lexeme Text
   * @apilevel high-level
   */
  public PTArcAnnotation setText(Integer value) {
    // The value is stored before dependents are notified, so a dependent that re-reads Text sees
    // the new value. Notification is skipped while disableDeps is non-zero or during
    // attribute-store evaluation, but the value still changes.
    tokenjava_lang_Integer_Text = value;
    state().trace().flushIncStart(this, "setText", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getText_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setText", "", value);
    return this;
  }
  /**
   * @apilevel internal
   */
  protected Integer tokenjava_lang_Integer_Text;
  /**
   * Getter for lexeme Text
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "Text")
  public Integer getText() {
    // The read is registered before returning so that a later setText reaches this reader.
    state().addHandlerDepTo(getText_handler);
    return tokenjava_lang_Integer_Text;
  }
  public boolean canRewrite() { return false; }
}
