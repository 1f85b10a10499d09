package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Annotation node with a fixed layout: the Toolspecific list at child index 0, the optional
 * AnnotationGraphics at index 1, and a Text token held outside the child array.
 */
public class Name extends Annotation implements Cloneable {
  @Override
  Name _ragconnect_touchedTerminals() {
	  // The value is discarded. The call exists so that reading Text registers a dependency on
	  // getText_handler.
	  getText();
	  return this;
  }
  @Override
  public void resolveAll() {
    super.resolveAll();
  }
  public Name() {
    super();



  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt children.
   * @apilevel internal
   */
  @Override
  public void init$Children() {
    // The array length must equal numChildren() (2). getChild_handler is kept parallel to it, one
    // slot per child.
    children = new ASTNode[2];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
    state().enterConstruction();
    // Index order matters: getToolspecificList casts child 0 and getAnnotationGraphicsOpt casts
    // child 1. An empty list and an empty Opt are installed, so neither slot starts null.
    setChild(new JastAddList<ToolInfo>(), 0);
    setChild(new Opt<AnnotationGraphics>(), 1);
    state().exitConstruction();
  }
  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Toolspecific", "AnnotationGraphics", "Text"},
    type = {"JastAddList<ToolInfo>", "Opt<AnnotationGraphics>", "String"},
    kind = {"List", "Opt", "Token"}
  )
  public Name(JastAddList<ToolInfo> p0, Opt<AnnotationGraphics> p1, String p2) {
    // p0 and p1 go to the same indices as in init$Children. A null p2 is allowed; getText then
    // reports "".
    state().enterConstruction();
    setChild(p0, 0);
    setChild(p1, 1);
    setText(p2);
    state().exitConstruction();
  }

  /**
   * @apilevel internal
   */
  @Override
  protected int numChildren() {
    // Registers a dependency before answering, even though the count is always 2.
    state().addHandlerDepTo(numChildren_handler);
    return 2;
  }
  /**
   * @apilevel internal
   */
  @Override
  public boolean mayHaveRewrite() {
    // This node never rewrites itself. canRewrite also answers false.
    return false;
  }
  /**
   * @apilevel internal
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /**
   * @apilevel internal
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public Name clone() throws CloneNotSupportedException {
    Name node = (Name) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public Name copy() {
      try {
          // The clone has no parent and no children. treeCopy and treeCopyNoTransform fill the
          // child slots afterwards.
          Name node = (Name) clone();
          node.parent = null;
          if(children != null) {
            // The array is cloned before its entries are nulled. Nulling the shared array instead
            // would strip the children from the original node.
            node.children = (ASTNode[]) children.clone();
          }
          node.inc_state = inc_CLONED;
          for(int i = 0; node.children != null && i < node.children.length; ++i) {
            node.children[i] = null;
          }
          // Gives the copy its own Text handler, bound to the copy, so notifications on one node
          // never reach the other.
          inc_copyHandlers(node);

          return node;
      } catch (CloneNotSupportedException e) {
          // The checked exception becomes an unchecked Error, so copy() declares nothing.
          throw new Error("Error: clone not supported for " +
              getClass().getName());
      }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @throws Error if the node's class does not support cloning
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Override
  @Deprecated

  @SuppressWarnings({"unchecked", "cast"})
  public Name fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @throws Error if the node's class does not support cloning
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public Name treeCopyNoTransform() {
    Name tree = (Name) copy();
    if(children != null) {
      // Reads the raw array, so no rewrite is triggered. A null slot stays null in the copy.
      for(int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.children[i] = child;
          // Links each copied child back to the new parent, so the copied subtree is consistent
          // while the root stays dangling.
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
   * @throws Error if the node's class does not support cloning
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public Name treeCopy() {
    Name tree = (Name) copy();
    if(children != null) {
      for(int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, this goes through getChild, so any rewrite of the child
        // happens before it is copied.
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
  /**
   * Checks whether the child at the given index is a non-terminal attribute.
   * @apilevel internal
   */
  @Override
  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }
  /**
   * @apilevel internal
   */
  protected void inc_copyHandlers(Name copy) {
    super.inc_copyHandlers(copy);

    if(getText_handler != null) {
      // A handler is created for the copy only if the original has one.
      copy.getText_handler = ASTNode$DepGraphNode.<String>createAstHandler(getText_handler, copy);
    }
  }
  /**
   * @apilevel internal
   */
  @Override
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }
  private boolean inc_throwAway_visited = false;
  /**
   * @apilevel internal
   */
  @Override
  public void inc_throwAway() {
    // The flag stops re-entry when a cyclic call path leads back here. It is cleared at the end so
    // that later calls run again.
    if(inc_throwAway_visited) return;
    inc_throwAway_visited = true;
    // The state is marked as thrown away before the parent and the Text handler are processed.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();

    if(getText_handler != null) {
      getText_handler.throwAway();
    }
    inc_throwAway_visited = false;
  }
  private boolean inc_cleanupListeners_visited = false;
  /**
   * @apilevel internal
   */
  @Override
  public void cleanupListeners() {
    if(inc_cleanupListeners_visited) return;
    inc_cleanupListeners_visited = true;
    if(getText_handler != null) {
      getText_handler.cleanupListeners();
    }
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }
  private boolean inc_cleanupListenersInTree_visited = false;
  /**
   * @apilevel internal
   */
  @Override
  public void cleanupListenersInTree() {
    if(inc_cleanupListenersInTree_visited) return;
    inc_cleanupListenersInTree_visited = true;
    // Cleans this node first, then every non-null child. A null slot is skipped.
    cleanupListeners();
    for(int i = 0; children != null && i < children.length; ++i) {
      ASTNode child = (ASTNode) children[i];
      if(child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }
  /**
   * Replaces the Toolspecific list.
   * @param list The new list node to be used as the Toolspecific list.
   * @apilevel high-level
   */
  @Override
  public Name setToolspecificList(JastAddList<ToolInfo> list) {
    setChild(list, 0);
    return this;
  }
  /**
   * Retrieves the number of children in the ASTNode's
   * Toolspecific list.
   * @return number of children in the ASTNode's Toolspecific list
   */
  @Override
  public int getNumToolspecific() {
    return getToolspecificList().getNumChild();
  }
  /**
   * Retrieves the number of children in the ASTNode's
   * Toolspecific list. The list is not transformed and could have rewrites
   * @return number of children in the ASTNode's Toolspecific list
   * Because the list is not transformed this number can be different compared to
   * getNumToolspecific.
   */
  @Override
  public int getNumToolspecificNoTransform() {
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the Toolspecific child at position <code>index</code> from
   * this node. If this call causes a rewrite of the Toolspecific then
   * the rewritten node will be returned otherwise the unrewritten
   * element at position <code>index</code> is returned.
   * @return child element at position <code>index</code> from this node.
   * @apilevel high-level
   */
  @Override
  public ToolInfo getToolspecific(int i) {
    return (ToolInfo) getToolspecificList().getChild(i);
  }
  /**
   * Check whether this ASTNode's Toolspecific list has any children.
   * @return true if this ASTNode's Toolspecific list has at least one child, false otherwise
   */
  @Override
  public boolean hasToolspecific() {
    return getToolspecificList().getNumChild() != 0;
  }
  /**
   * Append an element to the Toolspecific list.
   * If this ASTNode is dangling and has no parent, the element is added
   * without transforming the list; otherwise the list is retrieved through
   * its transforming getter.
   * 
   * @param node The element to append to the Toolspecific list.
   * @apilevel high-level
   */
  @Override
  public Name addToolspecific(ToolInfo node) {
    // A dangling node (parent null) reads its list without transformation. An attached node uses
    // the transforming getter.
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the Toolspecific list without causing
   * transformation.
   * 
   * @param node The element to append to the Toolspecific list.
   * @apilevel low-level
   */
  @Override
  public Name addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the Toolspecific list element at the given index.
   * @param node The new element.
   * @param i The index of the element to replace.
   * @apilevel high-level
   */
  @Override
  public Name setToolspecific(ToolInfo node, int i) {
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Getter for the list of Toolspecifics of this ASTNode.
   * If the list is rewritable then this method will apply a lazy
   * transformation which will result in a call to its setter sooner
   * or later.
   * @return The list of Toolspecific.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.ListChild(name="Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(0);
    return list;
  }
  /**
   * Retrieves the Toolspecific list without causing any
   * transformation to occur.
   * 
   * @return The list of Toolspecific.
   * @apilevel low-level
   */
  @Override
  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>) getChildNoTransform(0);
  }
  /**
   * Retrieves the Toolspecific child at position <code>index</code> from
   * this node. <b>This method does not cause a transformation of the tree!</b>
   * This method is usually called during tree transformations or if it
   * is known that a rewrite is not needed.
   * @return child element at position <code>index</code> from this node.
   * @apilevel low-level
   */
  @Override
  public ToolInfo getToolspecificNoTransform(int i) {
    return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the list of Toolspecifics; same as getToolspecificList.
   * @return The list node containing the Toolspecifics
   * @apilevel high-level
   */
  @Override
  public JastAddList<ToolInfo> getToolspecifics() {
    return getToolspecificList();
  }
  /**
   * Retrieves the list of Toolspecifics without triggering rewrites.
   * @apilevel low-level
   */
  @Override
  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }
  /**
   * Replaces the optional node for the AnnotationGraphics child. This is the <code>Opt</code>
   * node containing the child AnnotationGraphics, not the actual child!
   * @param opt The new node to be used as the optional node for the AnnotationGraphics child.
   * @apilevel low-level
   */
  @Override
  public Name setAnnotationGraphicsOpt(Opt<AnnotationGraphics> opt) {
    setChild(opt, 1);
    return this;
  }
/**
   * Setter for AnnotationGraphics.
   * @apilevel high-level
   */
  @Override
  public Name setAnnotationGraphics(AnnotationGraphics node) {
    // Writes into slot 0 of the Opt. hasAnnotationGraphics then sees a non-zero child count.
    getAnnotationGraphicsOpt().setChild(node, 0);
    return this;
  }
    /**
   * Check whether the optional AnnotationGraphics child exists.
   * @return {@code true} if the optional AnnotationGraphics child exists, {@code false} if it does not.
   * @apilevel high-level
   */
  @Override
  public boolean hasAnnotationGraphics() {
    return getAnnotationGraphicsOpt().getNumChild() != 0;
  }
  /**
   * Getter for optional child AnnotationGraphics.
   * <b>Note:</b> This getter will cause a rewrite if the Opt is rewritable and also return
   * the result of that rewrite. If this is not intended, use
   * getAnnotationGraphicsOptNoTransform instead.
   * @return The existing (non-null) node corresponding to the optional child AnnotationGraphics.
   * @apilevel high-level
   */
  @Override
  public AnnotationGraphics getAnnotationGraphics() {
    // Call only when hasAnnotationGraphics() is true; the child lives at index 0 of the Opt.
    return (AnnotationGraphics) getAnnotationGraphicsOpt().getChild(0);
  }
  /**
   * Retrieves the optional node for the AnnotationGraphics child. This is the <code>Opt</code> node containing the child AnnotationGraphics, not the actual child! If this call
   * causes a rewrite (if the Opt is rewritable) then the rewritten node will be returned.
   * @return The optional node for child the AnnotationGraphics child.
   * @apilevel low-level
   */
  @Override
  @ASTNodeAnnotation.OptChild(name="AnnotationGraphics")
  public Opt<AnnotationGraphics> getAnnotationGraphicsOpt() {
    return (Opt<AnnotationGraphics>) getChild(1);
  }
  /**
   * Retrieves the optional node for the AnnotationGraphics child. This is the <code>Opt</code> node containing the child AnnotationGraphics, not the actual child! <b>This method does
   * not cause a rewrite.</b>
   * @return The optional node for child the AnnotationGraphics child.
   * @apilevel low-level
   */
  @Override
  public Opt<AnnotationGraphics> getAnnotationGraphicsOptNoTransform() {
    return (Opt<AnnotationGraphics>) getChildNoTransform(1);
  }
    /**
   * Dependency handler for the Text token.
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode getText_handler = ASTNode$DepGraphNode.<String>createAstHandler(this, "getText", null);

  protected String tokenString_Text;
  /**
   * Setter for Text.
   * @apilevel high-level
   */
  public Name setText(String value) {
    // The value is stored before dependents are notified, so they read the new value. Notification
    // is skipped while dependencies are disabled or an attribute store evaluation is running.
    tokenString_Text = value;
    state().trace().flushIncStart(this, "setText", "", value);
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
  public String getText() {
    state().addHandlerDepTo(getText_handler);
    // A null token reads as "", so getText never returns null. For example, new Name(list, opt,
    // null).getText() yields "".
    return tokenString_Text != null ? tokenString_Text : "";
  }
  /**
   * @apilevel internal
   */
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   */
  @Override
  public boolean canRewrite() {
    return false;
  }
}
