package de.ixnelin.inf.st.pnml.jastadd.model;

import de.ixnelin.inf.st.postprocessing.IoPetriNetPostProcessor;

import java.util.List;

/**
 * @ast node
 * @aspect IoPnExtension
 */
public class OutputSignalPlace extends Place implements Cloneable  {
  /**
   * Only the superclass resolution runs; this class adds no references of its own to resolve.
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public void resolveAll() {
    super.resolveAll();
  }
  @Override
  Unresolved$Node$Interface as$Unresolved() {
    return null;
  }
  @Override
  boolean is$Unresolved() {
    return false;
  }
  /**
   * Fills the four regular children and the Id token through their setters. The arc and
   * referencing-place tokens are not touched here.
   */
  public OutputSignalPlace(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics, Opt<PTMarking> InitialMarking) {
    setNameOpt(Name);
    setToolspecificList(Toolspecific);
    setId(Id);
    setNodeGraphicsOpt(NodeGraphics);
    setInitialMarkingOpt(InitialMarking);
  }
  public OutputSignalPlace() {
    super();
  }
  /**
   * Child slot layout used throughout this class: 0 Name, 1 Toolspecific, 2 NodeGraphics, 3
   * InitialMarking, 4 the OutputSignalBinding list.
   */
  @Override
  public void init$Children() {
    // Five slots although numChildren reports four, because the extra slot holds the computed
    // binding list.
    children = new ASTNode[5];
    setChild(new Opt(), 0);
    setChild(new JastAddList(), 1);
    setChild(new Opt(), 2);
    setChild(new Opt(), 3);
    // Slot 4 holds an empty placeholder list until getOutputSignalBindingList installs the parsed
    // result.
    setChild(new JastAddList(), 4);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_InArc", "_impl_OutArc", "_impl_referencingPlace", "InitialMarking"},
    type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefPlace>", "Opt<PTMarking>"},
    kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token", "Opt"}
  )
  public OutputSignalPlace(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, Opt<NodeGraphics> p3, List<Arc> p4, List<Arc> p5, List<RefPlace> p6, Opt<PTMarking> p7) {
    // Slot indices follow the layout, not the parameter order. InitialMarking (p7) goes to slot 3,
    // and the three java.util.List values are stored as tokens, not as children.
    setChild(p0, 0);
    setChild(p1, 1);
    setId(p2);
    setChild(p3, 2);
    // The lists are kept by reference, so later changes by the caller show through the matching
    // getters.
    set_impl_InArc(p4);
    set_impl_OutArc(p5);
    set_impl_referencingPlace(p6);
    setChild(p7, 3);
  }
  @Override
  protected int numChildren() {
    // Reports slots 0 to 3 only. Slot 4 is reserved for the computed binding list and is left out
    // of this count.
    return 4;
  }
  /**
   * @apilevel internal
   */
  @Override
  public boolean mayHaveRewrite() {
    // This node type has no rewrites, so rewrite handling can be skipped for it.
    return false;
  }
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    // The binding list is derived from the Toolspecific list. Resetting it here makes the next
    // getOutputSignalBindingList call parse the tool-specific data again.
    getOutputSignalBindingList_reset();
  }
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  @Override
  public OutputSignalPlace clone() throws CloneNotSupportedException {
    OutputSignalPlace node = (OutputSignalPlace) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @Override
  public OutputSignalPlace copy() {
    try {
      OutputSignalPlace node = (OutputSignalPlace) clone();
      // The copy starts detached so it can be inserted into another tree.
      node.parent = null;
      if (children != null) {
        // This is a fresh array holding the same child nodes, so the copy shares its subtrees with
        // this node until a tree copy replaces them.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
    }
    // Reached only when cloning fails. The exception is swallowed and turned into an Error.
    throw new Error("Error: clone not supported for " + getClass().getName());
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   */
  @Override
  @Deprecated
  public OutputSignalPlace fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   */
  @Override
  public OutputSignalPlace treeCopyNoTransform() {
    OutputSignalPlace tree = (OutputSignalPlace) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        switch (i) {
          // Slot 4 holds the computed binding list. It is not copied, and the copy gets an empty
          // list there instead.
          case 4: 
          tree.children[i] = new JastAddList();
          break;
          default:
        // Reads the raw slot so no transformation runs on the subtree while copying.
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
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
   */
  @Override
  public OutputSignalPlace treeCopy() {
    OutputSignalPlace tree = (OutputSignalPlace) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        switch (i) {
          case 4: 
          tree.children[i] = new JastAddList();
          break;
          default:
        // Unlike treeCopyNoTransform, this uses getChild, so rewrites in the subtree run before
        // each child is copied.
        ASTNode child = (ASTNode) getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
        }
      }
    }
    return tree;
  }
  /**
   * Replaces the Name child.
   * @param opt The new node to replace the Name child.
   * @apilevel high-level
   */
  @Override
  public OutputSignalPlace setNameOpt(Opt<Name> opt) {
    setChild(opt, 0);
    return this;
  }
  /**
   * Replaces the (optional) Name child.
   * @param node The new node to be used as the Name child.
   * @apilevel high-level
   */
  @Override
  public OutputSignalPlace setName(Name node) {
    getNameOpt().setChild(node, 0);
    return this;
  }
  /**
   * Check whether the optional Name child exists.
   * @return {@code true} if the optional Name child exists, {@code false} if it does not.
   * @apilevel high-level
   */
  @Override
  public boolean hasName() {
    // An Opt holds zero or one child, so a non-zero count means the Name is present.
    return getNameOpt().getNumChild() != 0;
  }
  /**
   * Retrieves the (optional) Name child.
   * @return The Name child, if it exists. Returns {@code null}, otherwise.
   * @apilevel low-level
   */
  @Override
  public Name getName() {
    return (Name) getNameOpt().getChild(0);
  }
  /**
   * Retrieves the optional node for listing the Name child. This is the <code>Opt</code> node containing the child Name, not the actual child!
   * @return The optional node for child the Name child.
   * @apilevel low-level
   */
  @Override
  @ASTNodeAnnotation.OptChild(name="Name")
  @SuppressWarnings({"rawtypes", "unchecked", "cast"})
  public Opt<Name> getNameOpt() {
    return (Opt<Name>) getChild(0);
  }
  /**
   * Retrieves the optional node for listing the Name child. This is the <code>Opt</code> node containing the child Name, not the actual child!
   * @return The optional node for child the Name child.
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"rawtypes", "unchecked", "cast"})
  public Opt<Name> getNameOptNoTransform() {
    return (Opt<Name>) getChildNoTransform(0);
  }
  /**
   * Replaces the Toolspecific list.
   * @param list The new list node to be used as the Toolspecific list.
   * @apilevel high-level
   */
  @Override
  public OutputSignalPlace setToolspecificList(JastAddList<ToolInfo> list) {
    setChild(list, 1);
    return this;
  }
  /**
   * Retrieves the number of children in the Toolspecific list.
   * @return Number of children in the Toolspecific list.
   * @apilevel high-level
   */
  @Override
  public int getNumToolspecific() {
    return getToolspecificList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Toolspecific list.
   * Calling this method will not trigger rewrites..
   * @return Number of children in the Toolspecific list.
   * @apilevel low-level
   */
  @Override
  public int getNumToolspecificNoTransform() {
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Toolspecific list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Toolspecific list.
   * @apilevel high-level
   */
  @Override
  public ToolInfo getToolspecific(int i) {
    return (ToolInfo) getToolspecificList().getChild(i);
  }
  /**
   * Check whether the Toolspecific list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  @Override
  public boolean hasToolspecific() {
    return getToolspecificList().getNumChild() != 0;
  }
  /**
   * Append an element to the Toolspecific list.
   * @param node The element to append to the Toolspecific list.
   * @apilevel high-level
   */
  @Override
  public OutputSignalPlace addToolspecific(ToolInfo node) {
    // A node without a parent is still being built, so the list is reached without triggering
    // transformations.
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the Toolspecific list without invoking tree transformations.
   * <b>Note:</b>This should only be used during AST transformations and never during compute phases.
   * @param node The element to append to the Toolspecific list.
   * @apilevel low-level
   */
  @Override
  public OutputSignalPlace addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the Toolspecific list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i Index of the list element to replace.
   * @apilevel high-level
   */
  @Override
  public OutputSignalPlace setToolspecific(ToolInfo node, int i) {
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the Toolspecific list.
   * @return The node representing the list of Toolspecific.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.ListChild(name="Toolspecific")
  @SuppressWarnings({"rawtypes", "unchecked", "cast"})
  public JastAddList<ToolInfo> getToolspecificList() {
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
    return list;
  }
  /**
   * Retrieves the Toolspecific list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the list of Toolspecific.
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"rawtypes", "unchecked", "cast"})
  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>) getChildNoTransform(1);
  }
  /**
   * Retrieves the element at index {@code i} in the Toolspecific list without
   * triggering rewrites.
   */
  @Override
  public ToolInfo getToolspecificNoTransform(int i) {
    return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Toolspecific list.
   * @return The node representing the list of Toolspecific.
   */
  @Override
  public JastAddList<ToolInfo> getToolspecifics() {
    return getToolspecificList();
  }
  /**
   * Retrieves the Toolspecific list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the list of Toolspecific.
   */
  @Override
  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }
  /**
   * Setter for attribute: Id
   * @apilevel low-level
   */
  @Override
  public OutputSignalPlace setId(String value) {
    tokenString_Id = value;
    return this;
  }
  /**
   * Retrieves the value for the Id token.
   * @return The value for the Id token.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="Id")
  public String getId() {
    // Never returns null. An unset Id reads as an empty string.
    return (String) ((tokenString_Id != null) ? tokenString_Id : "");
  }
  /**
   * Replaces the NodeGraphics child.
   * @param opt The new node to replace the NodeGraphics child.
   * @apilevel high-level
   */
  @Override
  public OutputSignalPlace setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
    setChild(opt, 2);
    return this;
  }
  /**
   * Replaces the (optional) NodeGraphics child.
   * @param node The new node to be used as the NodeGraphics child.
   * @apilevel high-level
   */
  @Override
  public OutputSignalPlace setNodeGraphics(NodeGraphics node) {
    getNodeGraphicsOpt().setChild(node, 0);
    return this;
  }
  /**
   * Check whether the optional NodeGraphics child exists.
   * @return {@code true} if the optional NodeGraphics child exists, {@code false} if it does not.
   * @apilevel high-level
   */
  @Override
  public boolean hasNodeGraphics() {
    return getNodeGraphicsOpt().getNumChild() != 0;
  }
  /**
   * Retrieves the (optional) NodeGraphics child.
   * @return The NodeGraphics child, if it exists. Returns {@code null}, otherwise.
   * @apilevel low-level
   */
  @Override
  public NodeGraphics getNodeGraphics() {
    return (NodeGraphics) getNodeGraphicsOpt().getChild(0);
  }
  /**
   * Retrieves the optional node for listing the NodeGraphics child. This is the <code>Opt</code> node containing the child NodeGraphics, not the actual child!
   * @return The optional node for child the NodeGraphics child.
   * @apilevel low-level
   */
  @Override
  @ASTNodeAnnotation.OptChild(name="NodeGraphics")
  @SuppressWarnings({"rawtypes", "unchecked", "cast"})
  public Opt<NodeGraphics> getNodeGraphicsOpt() {
    return (Opt<NodeGraphics>) getChild(2);
  }
  /**
   * Retrieves the optional node for listing the NodeGraphics child. This is the <code>Opt</code> node containing the child NodeGraphics, not the actual child!
   * @return The optional node for child the NodeGraphics child.
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"rawtypes", "unchecked", "cast"})
  public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
    return (Opt<NodeGraphics>) getChildNoTransform(2);
  }
  /**
   * Setter for attribute: _impl_InArc
   * @apilevel low-level
   */
  @Override
  public OutputSignalPlace set_impl_InArc(List<Arc> value) {
    tokenjava_util_List_Arc___impl_InArc = value;
    return this;
  }
  /**
   * Retrieves the value for the _impl_InArc token.
   * @return The value for the _impl_InArc token.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="_impl_InArc")
  public List<Arc> get_impl_InArc() {
    return tokenjava_util_List_Arc___impl_InArc;
  }
  /**
   * Setter for attribute: _impl_OutArc
   * @apilevel low-level
   */
  @Override
  public OutputSignalPlace set_impl_OutArc(List<Arc> value) {
    tokenjava_util_List_Arc___impl_OutArc = value;
    return this;
  }
  /**
   * Retrieves the value for the _impl_OutArc token.
   * @return The value for the _impl_OutArc token.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="_impl_OutArc")
  public List<Arc> get_impl_OutArc() {
    return tokenjava_util_List_Arc___impl_OutArc;
  }
  /**
   * Setter for attribute: _impl_referencingPlace
   * @apilevel low-level
   */
  @Override
  public OutputSignalPlace set_impl_referencingPlace(List<RefPlace> value) {
    tokenjava_util_List_RefPlace___impl_referencingPlace = value;
    return this;
  }
  /**
   * Retrieves the value for the _impl_referencingPlace token.
   * @return The value for the _impl_referencingPlace token.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="_impl_referencingPlace")
  public List<RefPlace> get_impl_referencingPlace() {
    return tokenjava_util_List_RefPlace___impl_referencingPlace;
  }
  /**
   * Replaces the InitialMarking child.
   * @param opt The new node to replace the InitialMarking child.
   * @apilevel high-level
   */
  @Override
  public OutputSignalPlace setInitialMarkingOpt(Opt<PTMarking> opt) {
    setChild(opt, 3);
    return this;
  }
  /**
   * Replaces the (optional) InitialMarking child.
   * @param node The new node to be used as the InitialMarking child.
   * @apilevel high-level
   */
  @Override
  public OutputSignalPlace setInitialMarking(PTMarking node) {
    getInitialMarkingOpt().setChild(node, 0);
    return this;
  }
  /**
   * Check whether the optional InitialMarking child exists.
   * @return {@code true} if the optional InitialMarking child exists, {@code false} if it does not.
   * @apilevel high-level
   */
  @Override
  public boolean hasInitialMarking() {
    return getInitialMarkingOpt().getNumChild() != 0;
  }
  /**
   * Retrieves the (optional) InitialMarking child.
   * @return The InitialMarking child, if it exists. Returns {@code null}, otherwise.
   * @apilevel low-level
   */
  @Override
  public PTMarking getInitialMarking() {
    return (PTMarking) getInitialMarkingOpt().getChild(0);
  }
  /**
   * Retrieves the optional node for listing the InitialMarking child. This is the <code>Opt</code> node containing the child InitialMarking, not the actual child!
   * @return The optional node for child the InitialMarking child.
   * @apilevel low-level
   */
  @Override
  @ASTNodeAnnotation.OptChild(name="InitialMarking")
  @SuppressWarnings({"rawtypes", "unchecked", "cast"})
  public Opt<PTMarking> getInitialMarkingOpt() {
    return (Opt<PTMarking>) getChild(3);
  }
  /**
   * Retrieves the optional node for listing the InitialMarking child. This is the <code>Opt</code> node containing the child InitialMarking, not the actual child!
   * @return The optional node for child the InitialMarking child.
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"rawtypes", "unchecked", "cast"})
  public Opt<PTMarking> getInitialMarkingOptNoTransform() {
    return (Opt<PTMarking>) getChildNoTransform(3);
  }
  /**
   * @apilevel internal
   */
  protected int getOutputSignalBindingListChildPosition() {
      // Must stay in step with init$Children and the tree copy loops, which also treat slot 4 as
      // the binding list.
      return 4;
    }
  /**
   * @apilevel internal
   */
  public int getNumOutputSignalBinding() {
    return getOutputSignalBindingList().getNumChild();
  }
  /**
   * @apilevel internal
   */
  public int getNumOutputSignalBindingNoTransform() {
    return getOutputSignalBindingListNoTransform().getNumChildNoTransform();
  }
  /**
   * @apilevel internal
   */
  public OutputSignalBinding getOutputSignalBinding(int i) {
    return (OutputSignalBinding) getOutputSignalBindingList().getChild(i);
  }
  /**
   * @apilevel internal
   */
  public boolean hasOutputSignalBinding() {
    return getOutputSignalBindingList().getNumChild() != 0;
  }
  /**
   * @apilevel internal
   */
  public OutputSignalPlace addOutputSignalBinding(OutputSignalBinding node) {
    // In a tree, this appends to the lazily computed list, so the tool-specific data may be parsed
    // first. A later flushAttrCache replaces the list and drops the appended node.
    JastAddList<OutputSignalBinding> list = (parent == null) ? getOutputSignalBindingListNoTransform() : getOutputSignalBindingList();
    list.addChild(node);
    return this;
  }
  /**
   * @apilevel internal
   */
  public OutputSignalPlace addOutputSignalBindingNoTransform(OutputSignalBinding node) {
    JastAddList<OutputSignalBinding> list = getOutputSignalBindingListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * @apilevel internal
   */
  public OutputSignalPlace setOutputSignalBinding(OutputSignalBinding node, int i) {
    JastAddList<OutputSignalBinding> list = getOutputSignalBindingList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the OutputSignalBinding list.
   * @return The node representing the list of OutputSignalBindings.
   * @apilevel low-level
   */
  @SuppressWarnings({"rawtypes", "unchecked", "cast"})
  public JastAddList<OutputSignalBinding> getOutputSignalBindingListNoTransform() {
    return (JastAddList<OutputSignalBinding>) getChildNoTransform(4);
  }
  /**
   * @apilevel internal
   */
  public OutputSignalBinding getOutputSignalBindingNoTransform(int i) {
    return (OutputSignalBinding) getOutputSignalBindingListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the OutputSignalBinding list.
   * @return The node representing the list of OutputSignalBindings.
   */
  public JastAddList<OutputSignalBinding> getOutputSignalBindings() {
    return getOutputSignalBindingList();
  }
  /**
   * Retrieves the OutputSignalBinding list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the list of OutputSignalBindings.
   */
  public JastAddList<OutputSignalBinding> getOutputSignalBindingsNoTransform() {
    return getOutputSignalBindingListNoTransform();
  }
  /**
   * @apilevel internal
   */
  private void getOutputSignalBindingList_reset() {
    // Clears only the flag and the cached value. The old list stays in slot 4 until the next
    // access overwrites it.
    getOutputSignalBindingList_computed = false;
    
    getOutputSignalBindingList_value = null;
  }
  /**
   * @apilevel internal
   */
  protected boolean getOutputSignalBindingList_computed = false;

  /**
   * @apilevel internal
   */
  protected JastAddList<OutputSignalBinding> getOutputSignalBindingList_value;

  /**
   * @attribute syn nta
   * @aspect IoPnExtension
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN, isNTA=true)
  @ASTNodeAnnotation.Source(aspect="IoPnExtension", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/io/IoPN.jadd:22")
  public JastAddList<OutputSignalBinding> getOutputSignalBindingList() {
    // Computed at most once per flush. The result is stored in child slot 4 so that it has this
    // node as parent, which lets inherited attributes such as containingPlace resolve through
    // Define_containingPlace.
    state();
    if (getOutputSignalBindingList_computed) {
      return (JastAddList<OutputSignalBinding>) getChild(getOutputSignalBindingListChildPosition());
    }
    // Brackets the computation so the evaluation state knows a lazy attribute is in progress.
    state().enterLazyAttribute();
    getOutputSignalBindingList_value = getOutputSignalBindingList_compute();
    // The value is installed as a child before the flag is set.
    setChild(getOutputSignalBindingList_value, getOutputSignalBindingListChildPosition());
    getOutputSignalBindingList_computed = true;
    state().leaveLazyAttribute();
    @SuppressWarnings("unchecked")
    JastAddList<OutputSignalBinding> tmp = (JastAddList<OutputSignalBinding>) getChild(getOutputSignalBindingListChildPosition());
    return tmp;
  }
  /**
   * @apilevel internal
   */
  private JastAddList<OutputSignalBinding> getOutputSignalBindingList_compute() {
  		// Bindings come only from the Toolspecific entries. Later edits to that list are not seen
  		// until flushAttrCache runs.
  		JastAddList<OutputSignalBinding> osBindings = IoPetriNetPostProcessor.parseOutputSignalBindingDefinitions(getToolspecificList());
  		return osBindings;
  	}
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/Navigation.jrag:36")
  public OutputSignalPlace asOutputSignalPlace() {
    // Every OutputSignalPlace answers with itself.
    OutputSignalPlace asOutputSignalPlace_value = this;
    return asOutputSignalPlace_value;
  }
  /**
   * @attribute inh
   * @aspect IoPnExtension
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="IoPnExtension", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/io/IoPN.jadd:3")
  public Marking marking() {
    // Inherited attribute: the parent supplies the answer, so the node must be attached to a tree.
    Marking marking_value = getParent().Define_marking(this, null);
    return marking_value;
  }
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public Place Define_containingPlace(ASTNode _callerNode, ASTNode _childNode) {
    // Nodes under the binding list get this place as their containing place. Any other caller is
    // passed up to the parent.
    if (_callerNode == getOutputSignalBindingListNoTransform()) {
      int childIndex = _callerNode.getIndexOfChild(_childNode);
      return this;
    }
    else {
      // Passes this node as the caller, so the parent sees the request as coming from this place.
      return getParent().Define_containingPlace(this, _callerNode);
    }
  }
  /**
   * @apilevel internal
   */
  @Override
  protected boolean canDefine_containingPlace(ASTNode _callerNode, ASTNode _childNode) {
    // Always true. This node answers every containingPlace request and delegates upward itself
    // when the caller is not the binding list.
    return true;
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
    // Matches mayHaveRewrite: no rewrite is ever applied to this node type.
    return false;
  }
}
