package de.ixnelin.inf.st.pnml.jastadd.model;

import fr.lip6.move.pnml.ptnet.hlapi.TransitionHLAPI;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This transition supports all distribution specific toolspecific information from this module.
 */
public class DinerosTransition extends Transition implements Cloneable {
  protected ASTNode$DepGraphNode getStaticTransitionInformation_handler;
  protected ASTNode$DepGraphNode convertToPnmlObject_handler;
  protected ASTNode$DepGraphNode asDinerosTransition_handler;

  @Override
  DinerosTransition _ragconnect_touchedTerminals() {
    getStaticTransitionInformation()._ragconnect_touchedTerminals();
    if (hasMutableTransitionInformation()) {
      getMutableTransitionInformation()._ragconnect_touchedTerminals();
    }
    return this;
  }

  @Override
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

  public DinerosTransition(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics, Opt<TransitionInformation> MutableTransitionInformation) {
    setNameOpt(Name);
    setToolspecificList(Toolspecific);
    setId(Id);
    setNodeGraphicsOpt(NodeGraphics);
    setMutableTransitionInformationOpt(MutableTransitionInformation);
  }

  public DinerosTransition() {
  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
    // Slots 0 to 3 hold Name, Toolspecific, NodeGraphics and MutableTransitionInformation. Slot 4
    // is reserved for the static transition information, which stays null until that attribute is
    // first evaluated.
    children = new ASTNode[5];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
    {
      state().enterConstruction();
      // Only slots 0 to 3 get empty containers here. Slot 4 is filled later by
      // getStaticTransitionInformation, never at construction.
      setChild(new Opt(), 0);
      setChild(new JastAddList(), 1);
      setChild(new Opt(), 2);
      setChild(new Opt(), 3);
      state().exitConstruction();
    }
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_OutArc", "_impl_InArc", "_impl_referencingTransition", "MutableTransitionInformation"},
    type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefTransition>", "Opt<TransitionInformation>"},
    kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token", "Opt"}
  )
  public DinerosTransition(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, Opt<NodeGraphics> p3, List<Arc> p4, List<Arc> p5, List<RefTransition> p6, Opt<TransitionInformation> p7) {
    // Children are set inside a construction bracket, the same way init$Children does. Child
    // positions must match the getters: Name 0, Toolspecific 1, NodeGraphics 2,
    // MutableTransitionInformation 3.
    state().enterConstruction();
    setChild(p0, 0);
    setChild(p1, 1);
    setId(p2);
    setChild(p3, 2);
    // The arc and referencing-transition lists are tokens rather than children, so they are never
    // copied or traversed as subtrees.
    set_impl_OutArc(p4);
    set_impl_InArc(p5);
    set_impl_referencingTransition(p6);
    setChild(p7, 3);
    state().exitConstruction();
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  protected int numChildren() {
    state().addHandlerDepTo(numChildren_handler);
    // Returns 4 although the array has 5 slots, because slot 4 holds the computed static
    // transition information rather than a regular child.
    return 4;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public boolean mayHaveRewrite() { return false; }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    getStaticTransitionInformation_reset();
    convertToPnmlObject_reset();
    asDinerosTransition_reset();
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public DinerosTransition clone() throws CloneNotSupportedException {
    DinerosTransition node = (DinerosTransition) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public DinerosTransition copy() {
    try {
      // This is a shallow clone. The children array is then duplicated and every entry nulled, so
      // the copy shares no child nodes with this node until a tree copy fills them in.
      DinerosTransition node = clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      {
        // Marks the copy's incremental state before its dependency handlers are copied.
        node.inc_state = inc_CLONED;
        for (int i = 0; node.children != null && i < node.children.length; i++) {
          node.children[i] = null;
        }
        // Dependency handlers are recreated for the copy so they refer to the copy and not to this
        // node.
        inc_copyHandlers(node);
      }
      return node;
    } catch (CloneNotSupportedException e) {
    }
    throw new Error("Error: clone not supported for " + getClass().getName());
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  @Deprecated
  public DinerosTransition fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public DinerosTransition treeCopyNoTransform() {
    DinerosTransition tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        
        switch (i) {
        // Slot 4 is the static-information attribute value. It is left null so the copy evaluates
        // it again instead of inheriting a cached value.
        case 4:
        tree.children[i] = null;
        break;
        default: {
            ASTNode child = (ASTNode) children[i];
            if (child != null) {
              // Reads the raw child without triggering transformations. treeCopy below uses
              // getChild instead.
              child = child.treeCopyNoTransform();
              tree.children[i] = child;
              child.parent = tree;
            }
          }
        }
      }
    }
    return tree;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public DinerosTransition treeCopy() {
    DinerosTransition tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        
        switch (i) {
        case 4:
        tree.children[i] = null;
        break;
        default: {
            ASTNode child = (ASTNode) getChild(i);
            if (child != null) {
              child = child.treeCopy();
              tree.children[i] = child;
              child.parent = tree;
            }
          }
        }
      }
    }
    return tree;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  protected boolean childIsNTA(int childIndex) {
        // Index 4 is the attribute-held child, and all other indices are decided by the
        // superclass.
        if ( childIndex == 4)
          return true;
        return super.childIsNTA(childIndex);
  }

  /**
   * @apilevel internal
   * @ast method
   */
  protected void inc_copyHandlers(DinerosTransition copy) {
  super.inc_copyHandlers(copy);
  // Each handler is copied only if this node already created it. Handlers are created on first
  // evaluation of their attribute.
  if (getStaticTransitionInformation_handler != null) {
    copy.getStaticTransitionInformation_handler = ASTNode$DepGraphNode.createAttrHandler(getStaticTransitionInformation_handler, copy);
  }
  if (convertToPnmlObject_handler != null) {
    copy.convertToPnmlObject_handler = ASTNode$DepGraphNode.createAttrHandler(convertToPnmlObject_handler, copy);
  }
  if (asDinerosTransition_handler != null) {
    copy.asDinerosTransition_handler = ASTNode$DepGraphNode.createAttrHandler(asDinerosTransition_handler, copy);
  }
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public void reactToDependencyChange(String handlerID, Object _parameters) {
    super.reactToDependencyChange(handlerID, _parameters);
  }

  /**
   * @apilevel internal
   * @ast method
   */
  private boolean inc_throwAway_visited = false;
  @Override
  public void inc_throwAway() {
  // The visited flag stops re-entry if the throw-away walk reaches this node again. It is cleared
  // at the end so later calls work.
  if (inc_throwAway_visited) { return; }
  inc_throwAway_visited = true;
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    if (getStaticTransitionInformation_handler != null) {
      getStaticTransitionInformation_handler.throwAway();
    }
    // The static information is also a child node, so it is thrown away too, but only once it has
    // been computed.
    if (getStaticTransitionInformation_computed && getStaticTransitionInformation_value instanceof ASTNode) {
      getStaticTransitionInformation_value.inc_throwAway();
    }
    if (convertToPnmlObject_handler != null) {
      convertToPnmlObject_handler.throwAway();
    }
    if (asDinerosTransition_handler != null) {
      asDinerosTransition_handler.throwAway();
    }
  inc_throwAway_visited = false;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  private boolean inc_cleanupListeners_visited = false;
  @Override
  public void cleanupListeners() {
  // Same re-entry guard as inc_throwAway, with the flag cleared before returning.
  if (inc_cleanupListeners_visited) { return; }
  inc_cleanupListeners_visited = true;
    if (getId_handler != null) {
      getId_handler.cleanupListeners();
    }
    if (get_impl_OutArc_handler != null) {
      get_impl_OutArc_handler.cleanupListeners();
    }
    if (get_impl_InArc_handler != null) {
      get_impl_InArc_handler.cleanupListeners();
    }
    if (get_impl_referencingTransition_handler != null) {
      get_impl_referencingTransition_handler.cleanupListeners();
    }
    if (getStaticTransitionInformation_handler != null) {
      getStaticTransitionInformation_handler.cleanupListeners();
    }
    // The computed static information node has its own listeners, which are cleared only if it
    // exists.
    if (getStaticTransitionInformation_computed && getStaticTransitionInformation_value instanceof ASTNode) {
      getStaticTransitionInformation_value.cleanupListeners();
    }
    if (convertToPnmlObject_handler != null) {
      convertToPnmlObject_handler.cleanupListeners();
    }
    if (asDinerosTransition_handler != null) {
      asDinerosTransition_handler.cleanupListeners();
    }
    super.cleanupListeners();
  inc_cleanupListeners_visited = false;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  private boolean inc_cleanupListenersInTree_visited = false;
  @Override
  public void cleanupListenersInTree() {
  if (inc_cleanupListenersInTree_visited) { return; }
  inc_cleanupListenersInTree_visited = true;
    // Clears this node's listeners first and then walks every non-null child, including slot 4
    // when it is set.
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; i++) {
        ASTNode child = children[i];
        if (child != null) {
            child.cleanupListenersInTree();
        }
    }
  inc_cleanupListenersInTree_visited = false;
  }

  /**
   * Setter for optional child Name.
   */
  @Override
  public DinerosTransition setNameOpt(Opt<Name> opt) {
    setChild(opt, 0);
    return this;
  }

  /**
   * Setter for child Name.
   */
  @Override
  public DinerosTransition setName(Name node) {
    getNameOpt().setChild(node, 0);
    return this;
  }

  /**
   * Check whether the optional child Name is present.
   */
  @Override
  public boolean hasName() {
    return getNameOpt().getNumChild() != 0;
  }

  /**
   * Getter for child Name.
   */
  @Override
  public Name getName() {
    return (Name) getNameOpt().getChild(0);
  }

  /**
   * Retrieves the optional child Name and returns it in an
 Opt container.
   */
  @Override
  @ASTNodeAnnotation.OptChild(name = "Name")
  public Opt<Name> getNameOpt() {
    return (Opt<Name>) getChild(0);
  }

  /**
   * Retrieves the optional child Name without triggering rewrites.
   */
  @Override
  public Opt<Name> getNameOptNoTransform() {
    return (Opt<Name>) getChildNoTransform(0);
  }

  /**
   * Setter for list child Toolspecific.
   */
  @Override
  public DinerosTransition setToolspecificList(JastAddList<ToolInfo> list) {
    setChild(list, 1);
    return this;
  }

  /**
   * Getter for the number of children in child list Toolspecific.
   */
  @Override
  public int getNumToolspecific() {
    return getToolspecificList().getNumChild();
  }

  /**
   * Getter for the number of children in child list Toolspecific.
   * This does not cause rewrites or flushing of rewritten AST nodes
   * @apilevel internal
   */
  @Override
  public int getNumToolspecificNoTransform() {
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }

  /**
   * Getter for child in list Toolspecific.
   */
  @Override
  public ToolInfo getToolspecific(int i) {
    return (ToolInfo) getToolspecificList().getChild(i);
  }

  /**
   * Check whether the list Toolspecific has any children.
   */
  @Override
  public boolean hasToolspecific() {
    return getToolspecificList().getNumChild() != 0;
  }

  /**
   * Append an element to the list Toolspecific.
   */
  @Override
  public DinerosTransition addToolspecific(ToolInfo node) {
    // Before the node is attached to a parent, the list is read without transformation.
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }

  /**
   * Append an element to the list Toolspecific without
   * updating the child-parent relationship of the child.
   * @apilevel low-level
   */
  @Override
  public DinerosTransition addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Setter for child in list Toolspecific.
   */
  @Override
  public DinerosTransition setToolspecific(ToolInfo node, int i) {
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }

  /**
   * Getter for list child.
   * Creates and inserts an empty list if the child is not present.
   */
  @Override
  @ASTNodeAnnotation.ListChild(name = "Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
    return list;
  }

  /**
   * Getter for list child.
   * The difference to {@link #getToolspecificList() getToolspecificList}
   * is that this getter does not create and insert an empty list if the child is not present.
   * This does not cause rewrites or flushing of rewritten AST nodes
   * @apilevel low-level
   */
  @Override
  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>) getChildNoTransform(1);
  }

  /**
   * Getter for element in {@link #getToolspecificListNoTransform() getToolspecificListNoTransform}.
   * This does not cause rewrites or flushing of rewritten AST nodes.
   * @apilevel internal
   */
  @Override
  public ToolInfo getToolspecificNoTransform(int i) {
    return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
  }

  /**
   * Getter for list child.
   * Creates and inserts an empty list if the child is not present.
   */
  @Override
  public JastAddList<ToolInfo> getToolspecifics() {
    return getToolspecificList();
  }

  /**
   * Getter for list child.
   * The difference to {@link #getToolspecifics() getToolspecifics}
   * is that this getter does not create and insert an empty list if the child is not present.
   * This does not cause rewrites or flushing of rewritten AST nodes
   * @apilevel low-level
   */
  @Override
  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }

  /**
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode getId_handler = ASTNode$DepGraphNode.createAstHandler(this, "getId", null);

  /**
   * Setter for token Id.
   */
  @Override
  public DinerosTransition setId(String value) {
    tokenString_Id = value;
    state().trace().flushIncStart(this, "setId", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      // Dependents are notified only when dependency tracking is enabled and no attribute value is
      // being stored. Setting a token therefore invalidates attributes that read getId.
      getId_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setId", "", value);
    return this;
  }

  /**
   * Getter for token Id.
   */
  @Override
  @ASTNodeAnnotation.Token(name = "Id")
  public String getId() {
    state().addHandlerDepTo(getId_handler);
    // A null Id is reported as an empty string, but the field itself keeps null.
    return tokenString_Id != null ? tokenString_Id : "";
  }

  /**
   * Setter for optional child NodeGraphics.
   */
  @Override
  public DinerosTransition setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
    setChild(opt, 2);
    return this;
  }

  /**
   * Setter for child NodeGraphics.
   */
  @Override
  public DinerosTransition setNodeGraphics(NodeGraphics node) {
    getNodeGraphicsOpt().setChild(node, 0);
    return this;
  }

  /**
   * Check whether the optional child NodeGraphics is present.
   */
  @Override
  public boolean hasNodeGraphics() {
    return getNodeGraphicsOpt().getNumChild() != 0;
  }

  /**
   * Getter for child NodeGraphics.
   */
  @Override
  public NodeGraphics getNodeGraphics() {
    return (NodeGraphics) getNodeGraphicsOpt().getChild(0);
  }

  /**
   * Retrieves the optional child NodeGraphics and returns it in an
 Opt container.
   */
  @Override
  @ASTNodeAnnotation.OptChild(name = "NodeGraphics")
  public Opt<NodeGraphics> getNodeGraphicsOpt() {
    return (Opt<NodeGraphics>) getChild(2);
  }

  /**
   * Retrieves the optional child NodeGraphics without triggering rewrites.
   */
  @Override
  public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
    return (Opt<NodeGraphics>) getChildNoTransform(2);
  }

  /**
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode get_impl_OutArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_OutArc", null);
  /**
   * Setter for token _impl_OutArc.
   */
  @Override
  public DinerosTransition set_impl_OutArc(List<Arc> value) {
    // The list is stored as given and not copied, so later changes to the caller's list go
    // unnoticed by the dependency tracking.
    tokenjava_util_List_Arc___impl_OutArc = value;
    state().trace().flushIncStart(this, "set_impl_OutArc", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      get_impl_OutArc_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "set_impl_OutArc", "", value);
    return this;
  }
  /**
   * Getter for token _impl_OutArc.
   */
  @Override
  @ASTNodeAnnotation.Token(name = "_impl_OutArc")
  public List<Arc> get_impl_OutArc() {
    state().addHandlerDepTo(get_impl_OutArc_handler);
    return tokenjava_util_List_Arc___impl_OutArc;
  }
  /**
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode get_impl_InArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_InArc", null);
  /**
   * Setter for token _impl_InArc.
   */
  @Override
  public DinerosTransition set_impl_InArc(List<Arc> value) {
    tokenjava_util_List_Arc___impl_InArc = value;
    state().trace().flushIncStart(this, "set_impl_InArc", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      get_impl_InArc_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "set_impl_InArc", "", value);
    return this;
  }
  /**
   * Getter for token _impl_InArc.
   */
  @Override
  @ASTNodeAnnotation.Token(name = "_impl_InArc")
  public List<Arc> get_impl_InArc() {
    state().addHandlerDepTo(get_impl_InArc_handler);
    return tokenjava_util_List_Arc___impl_InArc;
  }
  /**
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode get_impl_referencingTransition_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_referencingTransition", null);
  /**
   * Setter for token _impl_referencingTransition.
   */
  @Override
  public DinerosTransition set_impl_referencingTransition(List<RefTransition> value) {
    tokenjava_util_List_RefTransition___impl_referencingTransition = value;
    state().trace().flushIncStart(this, "set_impl_referencingTransition", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      get_impl_referencingTransition_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "set_impl_referencingTransition", "", value);
    return this;
  }
  /**
   * Getter for token _impl_referencingTransition.
   */
  @Override
  @ASTNodeAnnotation.Token(name = "_impl_referencingTransition")
  public List<RefTransition> get_impl_referencingTransition() {
    state().addHandlerDepTo(get_impl_referencingTransition_handler);
    return tokenjava_util_List_RefTransition___impl_referencingTransition;
  }

  /**
   * Setter for optional child MutableTransitionInformation.
   */
  public DinerosTransition setMutableTransitionInformationOpt(Opt<TransitionInformation> opt) {
    setChild(opt, 3);
    return this;
  }

  /**
   * Setter for child MutableTransitionInformation.
   */
  public DinerosTransition setMutableTransitionInformation(TransitionInformation node) {
    getMutableTransitionInformationOpt().setChild(node, 0);
    return this;
  }

  /**
   * Check whether the optional child MutableTransitionInformation is present.
   */
  public boolean hasMutableTransitionInformation() {
    return getMutableTransitionInformationOpt().getNumChild() != 0;
  }

  /**
   * Getter for child MutableTransitionInformation.
   */
  public TransitionInformation getMutableTransitionInformation() {
    return (TransitionInformation) getMutableTransitionInformationOpt().getChild(0);
  }

  /**
   * Retrieves the optional child MutableTransitionInformation and returns it in an
 Opt container.
   */
  @ASTNodeAnnotation.OptChild(name = "MutableTransitionInformation")
  public Opt<TransitionInformation> getMutableTransitionInformationOpt() {
    return (Opt<TransitionInformation>) getChild(3);
  }

  /**
   * Retrieves the optional child MutableTransitionInformation without triggering rewrites.
   */
  public Opt<TransitionInformation> getMutableTransitionInformationOptNoTransform() {
    return (Opt<TransitionInformation>) getChildNoTransform(3);
  }

  public TransitionInformation getStaticTransitionInformationNoTransform() {
    return (TransitionInformation)getChildNoTransform(getStaticTransitionInformationChildPosition());
  }
  /**
   * Must stay in line with the extra array slot in init$Children and the skipped index in the tree
   * copies.
   */
  protected int getStaticTransitionInformationChildPosition() {
    return 4;
  }
  /**
   * @apilevel internal
   */
  private void getStaticTransitionInformation_reset() {
    state().trace().flushAttr("PnDistribution", this, "DinerosTransition.getStaticTransitionInformation()", "", getStaticTransitionInformation_value);
    // Clearing only the flag and value makes the next call compute a fresh node and set it again
    // at slot 4.
    getStaticTransitionInformation_computed = false;
    getStaticTransitionInformation_value = null;
  }
  /**
   * @apilevel internal
   */
  protected boolean getStaticTransitionInformation_computed = false;
  protected TransitionInformation getStaticTransitionInformation_value;
  /**
   * This is the transition (static) transition information of this DinerosTransition.
   * It is the same object every time.
   * <p>This attribute is synthesized and is an NTA.
   * This attribute has the following signature:</p>
   * <ul>
   *   <li>result type: {@link TransitionInformation}</li>
   *   <li>parameters: none</li>
   * </ul>
   * @apilevel internal
   * @ast method
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN, isNTA = true)
  @ASTNodeAnnotation.Source(aspect="PnDistribution", declaredAt="/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/distribution/DistributedPN.jadd:6")
  public TransitionInformation getStaticTransitionInformation() {
    ASTState state = state();
    if (getStaticTransitionInformation_handler == null) {
      // Created lazily on first call. When a dependency changes, the cache is dropped and
      // dependents of this attribute are notified in turn.
      getStaticTransitionInformation_handler = new ASTNode$DepGraphNode(this, "getStaticTransitionInformation", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          DinerosTransition.this.getStaticTransitionInformation_computed = false;
          DinerosTransition.this.getStaticTransitionInformation_value = null;
          DinerosTransition.this.getStaticTransitionInformation_handler.notifyDependencies();
          state.trace().flushIncAttr("PnDistribution", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(getStaticTransitionInformation_handler);
    // Once computed, the result is read back from child slot 4 rather than from the value field,
    // so callers get the node as it sits in the tree.
    if (getStaticTransitionInformation_computed) {
      return (TransitionInformation)getChild(getStaticTransitionInformationChildPosition());
    }
    state().enterAttrStoreEval(getStaticTransitionInformation_handler);
    state().enterLazyAttribute();
    getStaticTransitionInformation_value = getStaticTransitionInformation_compute();
    // The computed value is stored as child 4, which makes it part of the tree and gives it this
    // node as parent.
    setChild(getStaticTransitionInformation_value, getStaticTransitionInformationChildPosition());
    getStaticTransitionInformation_computed = true;
    state().leaveLazyAttribute();
    TransitionInformation node = (TransitionInformation)getChild(getStaticTransitionInformationChildPosition());
    state().exitAttrStoreEval(getStaticTransitionInformation_handler);
    return node;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  private TransitionInformation getStaticTransitionInformation_compute() {
        // Explicitly set MutableTransitionInformation takes precedence. Only when it is absent is
        // the information parsed from the Toolspecific list.
        if (!hasMutableTransitionInformation()) {
            TransitionInformation tInfo = ToolSpecificsParser.getTransitionInformation(getToolspecificList());
            return tInfo;
        }
        return getMutableTransitionInformation();
    }
  /**
   * @apilevel internal
   */
  private void convertToPnmlObject_reset() {
    state().trace().flushAttr("PrimitiveElementsConverter", this, "DinerosTransition.convertToPnmlObject()", "", convertToPnmlObject_value);
    convertToPnmlObject_computed = null;
    convertToPnmlObject_value = null;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle convertToPnmlObject_computed = null;
  protected TransitionHLAPI convertToPnmlObject_value;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="PrimitiveElementsConverter", declaredAt="/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/export/PrimitiveElementsConverter.jadd:275")
  public TransitionHLAPI convertToPnmlObject() {
    // The result is cached without being added to the tree, so it is not part of copies or
    // traversals.
    ASTState state = state();
    if (convertToPnmlObject_handler == null) {
      convertToPnmlObject_handler = new ASTNode$DepGraphNode(this, "convertToPnmlObject", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          DinerosTransition.this.convertToPnmlObject_computed = null;
          DinerosTransition.this.convertToPnmlObject_value = null;
          DinerosTransition.this.convertToPnmlObject_handler.notifyDependencies();
          state.trace().flushIncAttr("PrimitiveElementsConverter", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(convertToPnmlObject_handler);
    // The cache is reused when it was computed outside any cycle, or during the current cycle.
    // Otherwise it is evaluated again.
    if (convertToPnmlObject_computed != ASTState.NON_CYCLE && convertToPnmlObject_computed != state().cycle()) {
      state().enterAttrStoreEval(convertToPnmlObject_handler);
      convertToPnmlObject_value = convertToPnmlObject_compute();
      // A value computed during circular evaluation stays valid only for that cycle. Outside a
      // cycle it stays valid until flushed or a dependency changes.
      if (state().inCircle()) {
        convertToPnmlObject_computed = state().cycle();
      }
      else {
        convertToPnmlObject_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(convertToPnmlObject_handler);
      return convertToPnmlObject_value;
    }
    return convertToPnmlObject_value;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  private TransitionHLAPI convertToPnmlObject_compute() {
    return PrimitiveElementsConverter.convertTransitionToPnmlObject(this);
  }
  /**
   * @apilevel internal
   */
  private void asDinerosTransition_reset() {
    state().trace().flushAttr("Navigation", this, "PnObject.asDinerosTransition()", "", asDinerosTransition_value);
    asDinerosTransition_computed = null;
    asDinerosTransition_value = null;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle asDinerosTransition_computed = null;
  protected DinerosTransition asDinerosTransition_value;
  /**
   * Tries to cast this object to a DinerosTransition.
   * @return the DinerosTransition if the cast is successful,
   * null otherwise
   * @apilevel internal
   * @ast method
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:157")
  public DinerosTransition asDinerosTransition() {
    ASTState state = state();
    if (asDinerosTransition_handler == null) {
      asDinerosTransition_handler = new ASTNode$DepGraphNode(this, "asDinerosTransition", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          DinerosTransition.this.asDinerosTransition_computed = null;
          DinerosTransition.this.asDinerosTransition_value = null;
          DinerosTransition.this.asDinerosTransition_handler.notifyDependencies();
          state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(asDinerosTransition_handler);
    // Same cycle-aware caching as convertToPnmlObject, although the value is always this node.
    if (asDinerosTransition_computed != ASTState.NON_CYCLE && asDinerosTransition_computed != state().cycle()) {
      state().enterAttrStoreEval(asDinerosTransition_handler);
      asDinerosTransition_value = this;
      if (state().inCircle()) {
        asDinerosTransition_computed = state().cycle();
      }
      else {
        asDinerosTransition_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(asDinerosTransition_handler);
      return asDinerosTransition_value;
    }
    return asDinerosTransition_value;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public DinerosTransition Define_containingTransition(ASTNode _callerNode, ASTNode _childNode) {
    // Every child of this transition, whatever its position, sees this node as its containing
    // transition.
    getIndexOfChild(_callerNode);
    return this;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  protected boolean canDefine_containingTransition(ASTNode _callerNode, ASTNode _childNode) { return true; }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public boolean canRewrite() { return false; }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  protected void collect_contributors_PetriNet_allDinerosTransitions(PetriNet _root, Map<ASTNode, Set<ASTNode>> _map) {
    // Contributes this transition to the allDinerosTransitions collection of the Petri net
    // returned by petriNet(). The set for that net is created on first use.
    PetriNet target = petriNet();
    Set<ASTNode> contributors = _map.get(target);
    if (contributors == null) {
      // A LinkedHashSet keeps contributors in visiting order and ignores a second add of the same
      // node.
      contributors = new LinkedHashSet<ASTNode>();
      _map.put(target, contributors);
    }
    contributors.add(this);
    // The superclass call continues the walk after this node has registered itself.
    super.collect_contributors_PetriNet_allDinerosTransitions(_root, _map);
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  protected void contributeTo_PetriNet_allDinerosTransitions(Set<DinerosTransition> collection) {
    // Superclass contributions are added first, then this node. A duplicate add has no effect on a
    // Set.
    super.contributeTo_PetriNet_allDinerosTransitions(collection);
    collection.add(this);
  }
}
