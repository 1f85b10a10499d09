package de.ixnelin.inf.st.pnml.jastadd.model;

import de.ixnelin.inf.st.postprocessing.IoPetriNetPostProcessor;

/**
 * A Transition whose InputSignalBinding list is not parsed but computed lazily from its
 * Toolspecific list and cached in child slot 3.
 */
public class InputSignalTransition extends Transition implements Cloneable {
    @Override
    public void resolveAll() {
        super.resolveAll();
    }

    /**
 * @ast method
 * 
 */
public InputSignalTransition(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics) {
    
    
    // This constructor sets only Name, Toolspecific, Id and NodeGraphics. The _impl_ arc and
    // reference tokens are left unset.
    setNameOpt(Name);
    setToolspecificList(Toolspecific);
    setId(Id);
    setNodeGraphicsOpt(NodeGraphics);
  }
  /**
 * @ast method
 * 
 */
  public InputSignalTransition() {
    super();

    
    
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   * 
   */
  public void init$Children() {
    // Slot 0 holds Name, slot 1 Toolspecific, slot 2 NodeGraphics. Slot 3 starts as an empty list
    // and is later replaced by the computed InputSignalBinding list.
    children = new ASTNode[4];
    setChild(new Opt(), 0);
    setChild(new JastAddList(), 1);
    setChild(new Opt(), 2);
    setChild(new JastAddList(), 3);
  }
  /**
   * @ast method
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_InArc", "_impl_OutArc", "_impl_referencingTransition"},
    type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefTransition>"},
    kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token"}
  )
  public InputSignalTransition(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, Opt<NodeGraphics> p3, java.util.List<Arc> p4, java.util.List<Arc> p5, java.util.List<RefTransition> p6) {
    // Children go into slots 0, 1 and 2. Id and the three _impl_ lists are tokens, so slot 3 is
    // left to the computed attribute.
    setChild(p0, 0);
    setChild(p1, 1);
    setId(p2);
    setChild(p3, 2);
    set_impl_InArc(p4);
    set_impl_OutArc(p5);
    set_impl_referencingTransition(p6);
  }
  /**
   * @apilevel low-level
   * @ast method
   * 
   */
  protected int numChildren() {
    // Only the three source children are counted. Slot 3 holds the computed binding list, so it is
    // not part of this count even though the array has four slots.
    return 3;
  }
  /**
   * @apilevel internal
   * @ast method
   * 
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @ast method 
   * 
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    // Flushing also drops the cached binding list, so the next read parses the Toolspecific list
    // again.
    getInputSignalBindingList_reset();
  }
  /** @apilevel internal 
   * @ast method 
   * 
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   * @ast method 
   * 
   */
  
  public InputSignalTransition clone() throws CloneNotSupportedException {
    InputSignalTransition node = (InputSignalTransition) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   * @ast method 
   * 
   */
  public InputSignalTransition copy() {
    try {
      InputSignalTransition node = clone();
      node.parent = null;
      // Only the array is cloned here; its elements still refer to this node's children until the
      // tree copy loops replace them.
      if(children != null)
        node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @ast method 
   * 
   */
  @Deprecated
  public InputSignalTransition fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method 
   * 
   */
  public InputSignalTransition treeCopyNoTransform() {
    InputSignalTransition tree = (InputSignalTransition) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        switch (i) {
        // The computed binding list is not deep-copied. The copy receives a fresh empty list in
        // slot 3 instead.
        case 3: 
          tree.children[i] = new JastAddList();
          break;
        default: {
            ASTNode child = (ASTNode) children[i];
            if(child != null) {
              child = child.treeCopyNoTransform();
              tree.setChild(child, i);
            }
          }
          break;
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
   * @ast method 
   * 
   */
  public InputSignalTransition treeCopy() {
    InputSignalTransition tree = (InputSignalTransition) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        switch (i) {
        // Same rule as in treeCopyNoTransform: slot 3 is never copied, only reset to an empty
        // list.
        case 3: 
          tree.children[i] = new JastAddList();
          break;
        default: {
            // getChild is used here, so the source children are fetched the transforming way
            // before being copied.
            ASTNode child = (ASTNode) getChild(i);
            if(child != null) {
              child = child.treeCopy();
              tree.setChild(child, i);
            }
          }
          break;
        }
      }
    }
    return tree;
  }
  /**
   * Replaces the Opt child.
   * @param opt The new node to replace the old Opt node.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public InputSignalTransition setNameOpt(Opt<Name> opt) {
    setChild(opt, 0);
    return this;
  }
  /**
   * Replaces the optional Name child.
   * @param node The AST node to be used as the Name child.
   * @ast method 
   * 
   */
  public InputSignalTransition setName(Name node) {
	getNameOpt().setChild(node, 0);
	return this;
  }
  /**
   * Check whether the Opt child exists.
   * @return {@code true} if the Opt child exists, {@code false}
   * if it does not.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public boolean hasName() {
    return getNameOpt().getNumChild() != 0;
  }
  /**
   * @return the optional Name child.
   * @ast method 
   * 
   */
  public Name getName() {
    return (Name) getNameOpt().getChild(0);
  }
  /**
   * Retrieves the Opt object.
   * @return the Opt object containing the optional Name child.
   * @apilevel high-level
   * @ast method 
   * 
   */
  @ASTNodeAnnotation.OptChild(name="Name")
  public Opt<Name> getNameOpt() {
    return (Opt<Name>) getChild(0);
  }
  /**
   * Retrieves the Opt object without triggering rewrites.
   * @ast method 
   * 
   */
  public Opt<Name> getNameOptNoTransform() {
    return (Opt<Name>) getChildNoTransform(0);
  }
  /**
   * Replaces the Toolspecific list.
   * @param list The new list node to be used as the Toolspecific list.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public InputSignalTransition setToolspecificList(JastAddList<ToolInfo> list) {
    setChild(list, 1);
    return this;
  }
  /**
   * Retrieves the number of children in the Toolspecific list.
   * @return Number of children in the Toolspecific list.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public int getNumToolspecific() {
    return getToolspecificList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Toolspecific list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Toolspecific list.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public int getNumToolspecificNoTransform() {
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Toolspecific list.
   * @param i Index of the element to return.
   * @return The element at position {@code i}.
   * @ast method 
   * 
   */
  public ToolInfo getToolspecific(int i) {
    return (ToolInfo) getToolspecificList().getChild(i);
  }
  /**
   * Check whether the Toolspecific list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public boolean hasToolspecific() {
    return getToolspecificList().getNumChild() != 0;
  }
  /**
   * Append an element to the Toolspecific list.
   * @param node The element to append to the Toolspecific list.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public InputSignalTransition addToolspecific(ToolInfo node) {
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the Toolspecific list without transforming the node before insertion.
   * Note: This may lead to error conditions later in analyses and compilation.<br>
   * This method does not invoke AST transformations.
   * @param node The element to append to the Toolspecific list.
   * @apilevel low-level
   * @ast method 
   * 
   */
  public InputSignalTransition addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the element at index {@code i} in the Toolspecific list with the new node {@code node}.
   * @param node The new node to replace the old element at position {@code i}.
   * @ast method 
   * 
   */
  public InputSignalTransition setToolspecific(ToolInfo node, int i) {
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the list object. This method is used when you need to
   * refer to the list itself as a node.
   * @return The list object containing all the Toolspecific children.
   * @apilevel high-level
   * @ast method 
   * 
   */
  @ASTNodeAnnotation.ListChild(name="Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
    return list;
  }
  /**
   * Retrieves list object equivalent to the one in getToolspecificList().
   * This method should only be used internally by the AST.
   * Its main use is to retrieve children in a rewrite.
   * Do NOT use any of the add/remove/insert/delete methods
   * on the list of returned by this method.
   * @return the list object containing the Toolspecific children, without triggering rewrites.
   */
  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>) getChildNoTransform(1);
  }
  /**
   * Retrieves the element at index {@code i} in the Toolspecific list without
   * triggering rewrites.
   * @param i the index to get the element from.
   * @return The Toolspecific child at position {@code i}.
   * @ast method 
   * 
   */
  public ToolInfo getToolspecificNoTransform(int i) {
    return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Toolspecific list.
   * @return The node representing the list of Toolspecific children.
   * @ast method 
   * 
   */
  public JastAddList<ToolInfo> getToolspecifics() {
    return getToolspecificList();
  }
  /**
   * Retrieves the Toolspecific list.
   * @return The node representing the list of Toolspecific children.
   * @ast method 
   * 
   */
  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }
  /**
   * Replaces the lexeme Id.
   * @param value The new value for the lexeme Id.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public InputSignalTransition setId(String value) {
    tokenString_Id = value;
    return this;
  }
  /** 
   * @return the value of the lexeme Id, or an empty string if it is unset.
   * @apilevel high-level
   * @ast method 
   * 
   */
  @ASTNodeAnnotation.Token(name="Id")
  public String getId() {
    return tokenString_Id != null ? tokenString_Id : "";
  }
  /**
   * Replaces the Opt child.
   * @param opt The new node to replace the old Opt node.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public InputSignalTransition setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
    setChild(opt, 2);
    return this;
  }
  /**
   * Replaces the optional NodeGraphics child.
   * @param node The AST node to be used as the NodeGraphics child.
   * @ast method 
   * 
   */
  public InputSignalTransition setNodeGraphics(NodeGraphics node) {
	// This writes into the existing Opt in slot 2, which init$Children or a constructor must have
	// put there.
	getNodeGraphicsOpt().setChild(node, 0);
	return this;
  }
  /**
   * Check whether the Opt child exists.
   * @return {@code true} if the Opt child exists, {@code false}
   * if it does not.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public boolean hasNodeGraphics() {
    return getNodeGraphicsOpt().getNumChild() != 0;
  }
  /**
   * @return the optional NodeGraphics child.
   * @ast method 
   * 
   */
  public NodeGraphics getNodeGraphics() {
    return (NodeGraphics) getNodeGraphicsOpt().getChild(0);
  }
  /**
   * Retrieves the Opt object.
   * @return the Opt object containing the optional NodeGraphics child.
   * @apilevel high-level
   * @ast method 
   * 
   */
  @ASTNodeAnnotation.OptChild(name="NodeGraphics")
  public Opt<NodeGraphics> getNodeGraphicsOpt() {
    return (Opt<NodeGraphics>) getChild(2);
  }
  /**
   * Retrieves the Opt object without triggering rewrites.
   * @ast method 
   * 
   */
  public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
    return (Opt<NodeGraphics>) getChildNoTransform(2);
  }
  /**
   * Replaces the lexeme _impl_InArc.
   * @param value The new value for the lexeme _impl_InArc.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public InputSignalTransition set_impl_InArc(java.util.List<Arc> value) {
    tokenjava_util_List_Arc___impl_InArc = value;
    return this;
  }
  /**
   * @return the value of the lexeme _impl_InArc
   * @apilevel high-level
   * @ast method 
   * 
   */
  @ASTNodeAnnotation.Token(name="_impl_InArc")
  public java.util.List<Arc> get_impl_InArc() {
    return (java.util.List<Arc>) tokenjava_util_List_Arc___impl_InArc;
  }
  /**
   * Replaces the lexeme _impl_OutArc.
   * @param value The new value for the lexeme _impl_OutArc.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public InputSignalTransition set_impl_OutArc(java.util.List<Arc> value) {
    tokenjava_util_List_Arc___impl_OutArc = value;
    return this;
  }
  /**
   * @return the value of the lexeme _impl_OutArc
   * @apilevel high-level
   * @ast method 
   * 
   */
  @ASTNodeAnnotation.Token(name="_impl_OutArc")
  public java.util.List<Arc> get_impl_OutArc() {
    return (java.util.List<Arc>) tokenjava_util_List_Arc___impl_OutArc;
  }
  /**
   * Replaces the lexeme _impl_referencingTransition.
   * @param value The new value for the lexeme _impl_referencingTransition.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public InputSignalTransition set_impl_referencingTransition(java.util.List<RefTransition> value) {
    tokenjava_util_List_RefTransition___impl_referencingTransition = value;
    return this;
  }
  /**
   * @return the value of the lexeme _impl_referencingTransition
   * @apilevel high-level
   * @ast method 
   * 
   */
  @ASTNodeAnnotation.Token(name="_impl_referencingTransition")
  public java.util.List<RefTransition> get_impl_referencingTransition() {
    return (java.util.List<RefTransition>) tokenjava_util_List_RefTransition___impl_referencingTransition;
  }
  /**
   * Retrieves the number of children in the InputSignalBinding list.
   * @return Number of children in the InputSignalBinding list.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public int getNumInputSignalBinding() {
    // This goes through getInputSignalBindingList, so the first call triggers parsing of the
    // Toolspecific list.
    return getInputSignalBindingList().getNumChild();
  }
  /**
   * Retrieves the number of children in the InputSignalBinding list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the InputSignalBinding list.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public int getNumInputSignalBindingNoTransform() {
    // This reads slot 3 directly without computing. Before the first computation it sees the empty
    // list placed by init$Children and returns 0.
    return getInputSignalBindingListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the InputSignalBinding list.
   * @param i Index of the element to return.
   * @return The element at position {@code i}.
   * @ast method 
   * 
   */
  public InputSignalBinding getInputSignalBinding(int i) {
    return (InputSignalBinding) getInputSignalBindingList().getChild(i);
  }
  /**
   * Check whether the InputSignalBinding list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public boolean hasInputSignalBinding() {
    return getInputSignalBindingList().getNumChild() != 0;
  }
  /**
   * Append an element to the InputSignalBinding list.
   * @param node The element to append to the InputSignalBinding list.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public InputSignalTransition addInputSignalBinding(InputSignalBinding node) {
    // On an attached node this first computes the binding list and appends to it. Nodes added this
    // way are lost when the list is recomputed after flushAttrCache.
    JastAddList<InputSignalBinding> list = (parent == null) ? getInputSignalBindingListNoTransform() : getInputSignalBindingList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the InputSignalBinding list without transforming the node before insertion.
   * Note: This may lead to error conditions later in analyses and compilation.<br>
   * This method does not invoke AST transformations.
   * @param node The element to append to the InputSignalBinding list.
   * @apilevel low-level
   * @ast method 
   * 
   */
  public InputSignalTransition addInputSignalBindingNoTransform(InputSignalBinding node) {
    JastAddList<InputSignalBinding> list = getInputSignalBindingListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the element at index {@code i} in the InputSignalBinding list with the new node {@code node}.
   * @param node The new node to replace the old element at position {@code i}.
   * @ast method 
   * 
   */
  public InputSignalTransition setInputSignalBinding(InputSignalBinding node, int i) {
    // This also forces the computation first, so index i refers to a position in the parsed
    // bindings.
    JastAddList<InputSignalBinding> list = getInputSignalBindingList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the index used for the child holding the InputSignalBinding list.
   * @ast method 
   * 
   */
  protected int getInputSignalBindingListChildPosition() {
    // Slot 3 must agree with init$Children and with the copy methods, which treat index 3
    // specially.
    return 3;
  }
  /**
   * Retrieves the list object equivalent to the one in getInputSignalBindingList().
   * This method should only be used internally by the AST.
   * Its main use is to retrieve children in a rewrite.
   * Do NOT use any of the add/remove/insert/delete methods
   * on the list of returned by this method.
   * @return the list object containing the InputSignalBinding children, without triggering rewrites.
   */
  public JastAddList<InputSignalBinding> getInputSignalBindingListNoTransform() {
    return (JastAddList<InputSignalBinding>) getChildNoTransform(3);
  }
  /**
   * Retrieves the element at index {@code i} in the InputSignalBinding list without
   * triggering rewrites.
   * @param i the index to get the element from.
   * @return The InputSignalBinding child at position {@code i}.
   * @ast method 
   * 
   */
  public InputSignalBinding getInputSignalBindingNoTransform(int i) {
    return (InputSignalBinding) getInputSignalBindingListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the InputSignalBinding list.
   * @return The node representing the list of InputSignalBinding children.
   * @ast method 
   * 
   */
  public JastAddList<InputSignalBinding> getInputSignalBindings() {
    return getInputSignalBindingList();
  }
  /**
   * Retrieves the InputSignalBinding list.
   * @return The node representing the list of InputSignalBinding children.
   * @ast method 
   * 
   */
  public JastAddList<InputSignalBinding> getInputSignalBindingsNoTransform() {
    return getInputSignalBindingListNoTransform();
  }
  /**
   * Only the flag and the cached field are cleared. The old list stays in slot 3 until the next
   * computation overwrites it through setChild.
   */
  private void getInputSignalBindingList_reset() {
    getInputSignalBindingList_computed = false;
    
    getInputSignalBindingList_value = null;
  }
  /** @apilevel internal 
   * @ast method
   * 
   */
  protected boolean getInputSignalBindingList_computed = false;

  /** @apilevel internal 
   * @ast method
   * 
   */
  protected JastAddList<InputSignalBinding> getInputSignalBindingList_value;

  /**
   * @attribute syn nta
   * 
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN, isNTA=true)
  @ASTNodeAnnotation.Source(
    aspect="IoPnExtension",
    declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/io/IoPN.jadd:15"
  )
  public JastAddList<InputSignalBinding> getInputSignalBindingList() {
    // The result is computed once and then kept until flushAttrCache resets it.
    state();
    if(getInputSignalBindingList_computed) {
      // Cached reads return the child in slot 3, not the _value field, so they see whatever the
      // slot currently holds.
      return (JastAddList<InputSignalBinding>) getChild(getInputSignalBindingListChildPosition());
    }
    // The computation is bracketed by enterLazyAttribute and leaveLazyAttribute on the evaluation
    // state.
    state().enterLazyAttribute();
    getInputSignalBindingList_value = getInputSignalBindingList_compute();
    // Storing the result as child 3 places it in the tree under this node, which is why the copy
    // methods and numChildren treat that slot apart from the source children.
    setChild(getInputSignalBindingList_value, getInputSignalBindingListChildPosition());
    // The flag is set only after the child is stored, so an exception during parsing leaves the
    // attribute uncomputed.
    getInputSignalBindingList_computed = true;
    state().leaveLazyAttribute();
    JastAddList<InputSignalBinding> node = (JastAddList<InputSignalBinding>) this.getChild(this.getInputSignalBindingListChildPosition());
    return node;
  }
  private JastAddList<InputSignalBinding> getInputSignalBindingList_compute() {
    // Bindings depend only on the Toolspecific list. After changing that list, the cache must be
    // flushed before new bindings become visible.
    JastAddList<InputSignalBinding> isBindings = IoPetriNetPostProcessor.parseInputSignalBindingDefinitions(getToolspecificList());
    return isBindings;
  }
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(
    aspect="Navigation",
    declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/Navigation.jrag:33"
  )
  public InputSignalTransition asInputSignalTransition()  {
    InputSignalTransition asInputSignalTransition_value;
    // Every InputSignalTransition answers with itself.
    asInputSignalTransition_value = this;
    return asInputSignalTransition_value;
  }
  /**
   * @apilevel internal
   * @ast method
   * @ast method 
   */
  Unresolved$Node$Interface as$Unresolved() {
    // This node is never an unresolved placeholder, so there is no unresolved view of it.
    return null;
  }
  /**
   * @apilevel internal
   * @ast method
   * @ast method 
   */
  boolean is$Unresolved() {
    return false;
  }
  /**
   * @apilevel internal
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   */
  public boolean canRewrite() {
    return false;
  }
}
