/*
 * Models a Petri net place as a tree node with four child slots (optional name, toolspecific list,
 * optional node graphics, optional initial marking) and token fields for its id and its arc and
 * referencing-place lists. Token setters notify a dependency handler, and each cached attribute
 * registers with its own handler, so a change elsewhere clears that cache before the next read.
 * Copying first makes a shallow clone with empty child slots and its own handlers; the tree-copy
 * methods then fill the slots with copies of the children. The collection methods add the place to
 * its net's set of all places and, when isReferenced is true, to the set of referenced places.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"cast","rawtypes"})
public class Place extends PlaceNode implements Cloneable {
  
  // Dependency handlers for the five cached attributes below; each stays null until its attribute
  // is first read, and the copy, throw-away and cleanup methods skip any that are still null.
  protected ASTNode$DepGraphNode isReferenced_handler;
  protected ASTNode$DepGraphNode isPlaceObject_handler;
  protected ASTNode$DepGraphNode asPlace_handler;
  protected ASTNode$DepGraphNode isPlace_handler;
  protected ASTNode$DepGraphNode place_handler;
  
  
  // Passes the touched-terminals call on to the initial marking only when one is present, and
  // returns this node so calls can be chained.
  @Override
  
  Place _ragconnect_touchedTerminals(){
    if (hasInitialMarking()) this.getInitialMarking()._ragconnect_touchedTerminals();
    return this;
  }
  
  
  
  /**
   * Creates an unresolved node referencing the target node.
   * @param ref The target's Name attribute.
   * @return An unresolved node pointing to the target.
   */
  public static Place createRef(String ref){
    // Differs from createRefDirection only in setting the resolve-opposite flag to true; the
    // returned Unresolved$Place holds ref as its token until it is resolved.
    Unresolved$Place unresolvedNode = new Unresolved$Place();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }
  
  /**
   * Creates an unresolved node referencing the target node.
   * @param ref The target's Name attribute.
   * @return An unresolved node pointing to the target.
   */
  public static Place createRefDirection(String ref){
    // Same as createRef except that the resolve-opposite flag is false.
    Unresolved$Place unresolvedNode = new Unresolved$Place();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }
  
  @Override
  public void resolveAll(){
    super.resolveAll();
  }
  
  /**
   * @attribute syn
   * @aspect Navigation
   * Only an OutputSignalPlace is one.
   */
  public OutputSignalPlace asOutputSignalPlace() {
    return null;
  }

  /**
   * @attribute syn
   * @aspect Navigation
   * The type the place's information names.
   */
  public String type() {
    return information().getType();
  }

  /**
   * @attribute syn
   * @aspect Navigation
   * The location (node) the place's information names.
   */
  public String location() {
    return information().getLocation();
  }

  /** The static information of an OutputSignalPlace, else the one its toolspecifics give. */
  private PlaceInformation information() {
    // In this class asOutputSignalPlace returns null, so the information comes from
    // ToolSpecificsParser applied to the toolspecific list; type and location both read their
    // value from the object chosen here.
    return asOutputSignalPlace() != null ? asOutputSignalPlace().getStaticPlaceInformation()
        : ToolSpecificsParser.getPlaceInformation(getToolspecificList());
  }

  Unresolved$Node$Interface as$Unresolved(){
    return null;
  }
  
  boolean is$Unresolved(){
    return false;
  }
  
  // Goes through the public setters, so Id lands in its token and the two Opts and the list fill
  // child slots 0 to 3; the arc and referencing-place tokens are not set by this constructor.
  public Place(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics, Opt<PTMarking> InitialMarking) {
    setNameOpt(Name);
    setToolspecificList(Toolspecific);
    setId(Id);
    setNodeGraphicsOpt(NodeGraphics);
    setInitialMarkingOpt(InitialMarking);
  }
  
  public Place() {
    super();
  }

  // Puts an empty Opt or list in every slot so that each getter's cast on a child slot finds a
  // container of the right kind; the dependency handler array is sized to match the four slots.
  public void init$Children() {
    children = new ASTNode[4];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
    state().enterConstruction();
    setChild(new Opt(), 0);
    setChild(new JastAddList(), 1);
    setChild(new Opt(), 2);
    setChild(new Opt(), 3);
    state().exitConstruction();
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_OutArc", "_impl_InArc", "_impl_referencingPlace", "InitialMarking"},
    type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefPlace>", "Opt<PTMarking>"},
    kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token", "Opt"}
  )
  public Place(Opt<Name> name, JastAddList<ToolInfo> toolspecifics, String id, Opt<NodeGraphics> nodeGraphics, java.util.List<Arc> outArcs, java.util.List<Arc> inArcs, java.util.List<RefPlace> referencingPlaces, Opt<PTMarking> initialMarking) {
    // Slot order must match the getters: 0 Name, 1 Toolspecific, 2 NodeGraphics, 3 InitialMarking;
    // Id and the three lists are tokens, not children.
    state().enterConstruction();
    setChild(name, 0);
    setChild(toolspecifics, 1);
    setId(id);
    setChild(nodeGraphics, 2);
    set_impl_OutArc(outArcs);
    
    set_impl_InArc(inArcs);
    
    set_impl_referencingPlace(referencingPlaces);
    
    setChild(initialMarking, 3);
    state().exitConstruction();
  }
  protected int numChildren() {
    // Records a dependency on the child-count handler before returning the fixed count of four
    // slots.
    state().addHandlerDepTo(numChildren_handler);
    return 4;
  }

  
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }
  
  
  @Override
  public void flushAttrCache() {
    // After the superclass clears its caches, the five attributes of this class are reset, so each
    // is recomputed on its next read.
    super.flushAttrCache();
    isPlaceObject_reset();
    asPlace_reset();
    isPlace_reset();
    place_reset();
    isReferenced_reset();
  }
  
  
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  
  
  
  @Override
  public Place clone() throws CloneNotSupportedException {
    // Object.clone makes a shallow copy, so the clone still shares children and handlers with this
    // node until copy replaces them.
    Place node = (Place) super.clone();
    return node;
  }
  
  
  
  
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public Place copy() {
      try {
          Place node = clone();
          // The copy has no parent; its children array is duplicated and then emptied below, so it
          // never shares a child with this node.
          node.parent = null;
          if(children != null)
            node.children = (ASTNode[])children.clone();
            // This assignment runs whether or not children is null, so every copy starts with
            // inc_state inc_CLONED, in contrast to the inc_GARBAGE set by inc_throwAway.
            node.inc_state=inc_CLONED;
          // Each slot is set to null, leaving a node with the right number of slots but no
          // children; treeCopy and treeCopyNoTransform fill the slots afterwards.
          for(int i=0; node.children != null && i < node.children.length; i++) {
            node.children[i] = null;
          }
          // Without this step the copy would keep pointing to this node's handlers.
          inc_copyHandlers(node);          
          
          return node;
      } catch (CloneNotSupportedException e) {
          throw new Error("Error: clone not supported for " +
              getClass().getName());
      }
  }
  
  
  
  
  /**
   * @return  A deep copy of the AST subtree defined by this node.
   * The copy is dangling, i.e. has no parent.
   * Attributes are not copied.
   * @deprecated Please use treeCopyNoTransform.
   */
  @Deprecated
  @Override
  public Place fullCopy() {
    return treeCopyNoTransform();
  }
  
  @Override
  public Place treeCopyNoTransform() {
    Place tree = copy();
    // Reads the raw children array, so each slot is copied as it is stored; each child copy gets
    // the new tree as its parent, and a null slot stays null in the copy.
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
  
  
  
  @Override
  public Place treeCopy() {
    Place tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, reads each child through getChild rather than from the array
        // directly.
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
    return super.childIsNTA(i) ;
  }
  
  protected void inc_copyHandlers(Place copy) {
    super.inc_copyHandlers(copy);
    // Token handlers are created new for the copy, while attribute handlers are derived from this
    // node's handler through createAttrHandler; a handler that is null here also stays null in the
    // copy.
    if(this.getId_handler != null)
      copy.getId_handler = ASTNode$DepGraphNode.createAstHandler(copy, "getId", null);
    if(this.get_impl_OutArc_handler != null)
      copy.get_impl_OutArc_handler = ASTNode$DepGraphNode.createAstHandler(copy, "get_impl_OutArc", null);
    if(this.get_impl_InArc_handler != null)
      copy.get_impl_InArc_handler = ASTNode$DepGraphNode.createAstHandler(copy, "get_impl_InArc", null);
    if(this.get_impl_referencingPlace_handler != null)
      copy.get_impl_referencingPlace_handler = ASTNode$DepGraphNode.createAstHandler(copy, "get_impl_referencingPlace", null);
    if(this.isReferenced_handler != null)
      copy.isReferenced_handler = ASTNode$DepGraphNode.createAttrHandler(this.isReferenced_handler, copy);
    if(this.isPlaceObject_handler != null)
      copy.isPlaceObject_handler = ASTNode$DepGraphNode.createAttrHandler(this.isPlaceObject_handler, copy);
    if(this.asPlace_handler != null)
      copy.asPlace_handler = ASTNode$DepGraphNode.createAttrHandler(this.asPlace_handler, copy);
    if(this.isPlace_handler != null)
      copy.isPlace_handler = ASTNode$DepGraphNode.createAttrHandler(this.isPlace_handler, copy);
    if(this.place_handler != null)
      copy.place_handler = ASTNode$DepGraphNode.createAttrHandler(this.place_handler, copy);
  }
  
  
  
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }
  
  
  
  
  // Stops re-entry while a throw-away is running; it is set before any work and cleared at the
  // end, so a later call runs again.
  private boolean inc_throwAway_visited = false;
  /**
   * Dereferences organizational structures and listeners, 
   * and then proceeds to do the same for it's children.
   */
  @Override
  public void inc_throwAway() {
    if (inc_throwAway_visited) {
      return;
    }
    inc_throwAway_visited = true;
    // Marks the node as garbage before the superclass part and the attribute handlers are thrown
    // away.
    this.inc_state=inc_GARBAGE;
        
    super.inc_throwAway();
    if(this.isPlaceObject_handler != null) this.isPlaceObject_handler.throwAway();
    if(this.asPlace_handler != null) this.asPlace_handler.throwAway();
    if(this.isPlace_handler != null) this.isPlace_handler.throwAway();
    if(this.place_handler != null) this.place_handler.throwAway();
    if(this.isReferenced_handler != null) this.isReferenced_handler.throwAway();
    inc_throwAway_visited = false;
  }
  
  
  
  
  
  private boolean inc_cleanupListeners_visited = false;
  /**
   * Cleans up organizational structures and listeners to prepare the subgraph to be reused.
   */
  @Override
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    // Token handlers are cleaned first, then attribute handlers, then the superclass part; the
    // visited flag keeps a cyclic path from running this twice in one pass.
    if(this.getId_handler != null) this.getId_handler.cleanupListeners();
    if(this.get_impl_OutArc_handler != null) this.get_impl_OutArc_handler.cleanupListeners();
    if(this.get_impl_InArc_handler != null) this.get_impl_InArc_handler.cleanupListeners();
    if(this.get_impl_referencingPlace_handler != null) this.get_impl_referencingPlace_handler.cleanupListeners();
    if(this.isPlaceObject_handler != null) this.isPlaceObject_handler.cleanupListeners();
    if(this.asPlace_handler != null) this.asPlace_handler.cleanupListeners();
    if(this.isPlace_handler != null) this.isPlace_handler.cleanupListeners();
    if(this.place_handler != null) this.place_handler.cleanupListeners();
    if(this.isReferenced_handler != null) this.isReferenced_handler.cleanupListeners();
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }
  
  
  
  private boolean inc_cleanupListenersInTree_visited = false;
  /**
   * Recursively cleans up organizational structures and listeners to prepare the subgraph to be reused.
   * @see de.ixnelin.inf.st.pnml.jastadd.model.ASTNode#cleanupListenersInTree()
   */
  @Override
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) {
      return;
    }
    inc_cleanupListenersInTree_visited = true;
    // Cleans this node before descending, and skips null child slots; the flag is reset at the end
    // so that the next call runs again.
    cleanupListeners();
    for(int i=0; children != null && i < children.length; i++) {
      ASTNode child = children[i];
      if(child != null)
        child.cleanupListenersInTree();
    }
    inc_cleanupListenersInTree_visited = false;
  }
  
  
  
  @Override
  
  public Place setNameOpt(Opt<Name> opt) {
    // Replaces the whole Opt in child slot 0.
    setChild(opt, 0);
    return this;
  }
  
  
  
  @Override
  
  public Place setName(Name node) {
    // Writes into slot 0 of the current Opt instead of replacing the Opt itself.
    getNameOpt().setChild(node, 0);
    return this;
  }
  
  
  @Override
  public boolean hasName() {
    // A name is present only when the Opt holds a child; getName reads that child, so callers
    // should check this first.
    return getNameOpt().getNumChild() != 0;
  }
  
  
  @Override
  public Name getName() {
    return (Name)getNameOpt().getChild(0);
  }
  
  @Override
  @ASTNodeAnnotation.OptChild(name="Name")
  public Opt<Name> getNameOpt() {
    return (Opt<Name>)getChild(0);
  }
  
  
  @Override
  
  public Opt<Name> getNameOptNoTransform() {
    return (Opt<Name>)getChildNoTransform(0);
  }
  
  
  @Override
  
  public Place setToolspecificList(JastAddList<ToolInfo> list) {
    setChild(list, 1);
    return this;
  }
  
  
  @Override
  public int getNumToolspecific() {
    return getToolspecificList().getNumChild();
  }
  
  @Override
  public int getNumToolspecificNoTransform() {
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }
  
  @Override
  public ToolInfo getToolspecific(int i) {
    return (ToolInfo)getToolspecificList().getChild(i);
  }
  
  @Override
  public boolean hasToolspecific() {
    return getToolspecificList().getNumChild() != 0;
  }
  
  @Override
  public Place addToolspecific(ToolInfo node) {
    // A node that has no parent yet reads its list without transform, while an attached node goes
    // through getToolspecificList; either way the node is appended at the end.
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }
  
  
  @Override
  public Place addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }
  
  
  @Override
  
  public Place setToolspecific(ToolInfo node, int i) {
    // Replaces the entry at index i rather than inserting one.
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }
  
  @Override
  @ASTNodeAnnotation.ListChild(name="Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>)getChild(1);
    return list;
  }
  
  
  @Override
  
  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>)getChildNoTransform(1);
  }
  
  
  @Override
  
  public ToolInfo getToolspecificNoTransform(int i) {
    return (ToolInfo)getToolspecificListNoTransform().getChildNoTransform(i);
  }
  
  @Override
  public JastAddList<ToolInfo> getToolspecifics() {
    // Alias that returns the same list object as getToolspecificList.
    return getToolspecificList();
  }
  
  
  @Override
  
  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }
  
  // Created with the node, unlike the attribute handlers, which are made lazily; getId registers
  // it as a dependency and setId notifies through it.
  protected ASTNode$DepGraphNode getId_handler = ASTNode$DepGraphNode.createAstHandler(this, "getId", null);
  
  @Override
  
  public Place setId(String value) {
    this.tokenString_Id = value;
    state().trace().flushIncStart(this, "setId", "", value);
    // Dependents are told of the change only when dependency tracking is enabled and no attribute
    // value is being stored.
    if(state().disableDeps==0 && !state().IN_ATTR_STORE_EVAL) this.getId_handler.notifyDependencies();
    state().trace().flushIncEnd(this, "setId", "", value);
    return this;
  }
  
  
  // Besides registering the read, maps a null token to the empty string, so getId never returns
  // null.
  @Override
  @ASTNodeAnnotation.Token(name="Id")
  public String getId() {
    // Start of astHandler
    state().addHandlerDepTo(this.getId_handler);
    // End of astHandler
    
    return tokenString_Id != null ? tokenString_Id : "";
  }
  
  
  @Override
  
  public Place setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
    setChild(opt, 2);
    return this;
  }
  
  
  
  @Override
  
  public Place setNodeGraphics(NodeGraphics node) {
    getNodeGraphicsOpt().setChild(node, 0);
    return this;
  }
  
  
  @Override
  public boolean hasNodeGraphics() {
    return getNodeGraphicsOpt().getNumChild() != 0;
  }
  
  
  @Override
  public NodeGraphics getNodeGraphics() {
    return (NodeGraphics)getNodeGraphicsOpt().getChild(0);
  }
  
  @Override
  @ASTNodeAnnotation.OptChild(name="NodeGraphics")
  public Opt<NodeGraphics> getNodeGraphicsOpt() {
    return (Opt<NodeGraphics>)getChild(2);
  }
  
  
  @Override
  
  public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
    return (Opt<NodeGraphics>)getChildNoTransform(2);
  }
  
  // Handler for the outgoing-arc token; set_impl_OutArc notifies through it and get_impl_OutArc
  // registers reads with it.
  protected ASTNode$DepGraphNode get_impl_OutArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_OutArc", null);
  
  @Override
  
  public Place set_impl_OutArc(java.util.List<Arc> value) {
    this.tokenjava_util_List_Arc___impl_OutArc = value;
    state().trace().flushIncStart(this, "set_impl_OutArc", "", value);
    if(state().disableDeps==0 && !state().IN_ATTR_STORE_EVAL) this.get_impl_OutArc_handler.notifyDependencies();
    state().trace().flushIncEnd(this, "set_impl_OutArc", "", value);
    return this;
  }
  
  
  // Returns the stored list as it is, with no default, so unlike getId it can return null.
  @Override
  @ASTNodeAnnotation.Token(name="_impl_OutArc")
  public java.util.List<Arc> get_impl_OutArc() {
    // Start of astHandler
    state().addHandlerDepTo(this.get_impl_OutArc_handler);
    // End of astHandler
    
    return tokenjava_util_List_Arc___impl_OutArc;
  }
  
  // Same pattern as the outgoing-arc handler, for incoming arcs.
  protected ASTNode$DepGraphNode get_impl_InArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_InArc", null);
  
  @Override
  
  public Place set_impl_InArc(java.util.List<Arc> value) {
    this.tokenjava_util_List_Arc___impl_InArc = value;
    state().trace().flushIncStart(this, "set_impl_InArc", "", value);
    if(state().disableDeps==0 && !state().IN_ATTR_STORE_EVAL) this.get_impl_InArc_handler.notifyDependencies();
    state().trace().flushIncEnd(this, "set_impl_InArc", "", value);
    return this;
  }
  
  
  @Override
  @ASTNodeAnnotation.Token(name="_impl_InArc")
  public java.util.List<Arc> get_impl_InArc() {
    // Start of astHandler
    state().addHandlerDepTo(this.get_impl_InArc_handler);
    // End of astHandler
    
    return tokenjava_util_List_Arc___impl_InArc;
  }
  
  // Same pattern again, for the list of referencing places.
  protected ASTNode$DepGraphNode get_impl_referencingPlace_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_referencingPlace", null);
  
  @Override
  
  public Place set_impl_referencingPlace(java.util.List<RefPlace> value) {
    this.tokenjava_util_List_RefPlace___impl_referencingPlace = value;
    state().trace().flushIncStart(this, "set_impl_referencingPlace", "", value);
    if(state().disableDeps==0 && !state().IN_ATTR_STORE_EVAL) this.get_impl_referencingPlace_handler.notifyDependencies();
    state().trace().flushIncEnd(this, "set_impl_referencingPlace", "", value);
    return this;
  }
  
  
  @Override
  @ASTNodeAnnotation.Token(name="_impl_referencingPlace")
  public java.util.List<RefPlace> get_impl_referencingPlace() {
    // Start of astHandler
    state().addHandlerDepTo(this.get_impl_referencingPlace_handler);
    // End of astHandler
    
    return tokenjava_util_List_RefPlace___impl_referencingPlace;
  }
  
  // InitialMarking lives in child slot 3; the accessors below follow the same Opt pattern as Name
  // and NodeGraphics.
  public Place setInitialMarkingOpt(Opt<PTMarking> opt) {
    setChild(opt, 3);
    return this;
  }
  
  public Place setInitialMarking(PTMarking node) {
    getInitialMarkingOpt().setChild(node, 0);
    return this;
  }
  
  
  // True only when the Opt holds a marking; getInitialMarking reads that child, which is why
  // _ragconnect_touchedTerminals checks this first.
  public boolean hasInitialMarking() {
    return getInitialMarkingOpt().getNumChild() != 0;
  }
  
  public PTMarking getInitialMarking() {
    return (PTMarking)getInitialMarkingOpt().getChild(0);
  }
  
  @ASTNodeAnnotation.OptChild(name="InitialMarking")
  public Opt<PTMarking> getInitialMarkingOpt() {
    return (Opt<PTMarking>)getChild(3);
  }
  
  
  public Opt<PTMarking> getInitialMarkingOptNoTransform() {
    return (Opt<PTMarking>)getChildNoTransform(3);
  }
  
  // Traces the old value and clears only the computed marker; the boolean value can stay, since
  // the next read recomputes it.
  private void isPlaceObject_reset() {
    state().trace().flushAttr("Navigation", this, "PnObject.isPlaceObject()", "", isPlaceObject_value);isPlaceObject_computed = null;
    
  }
  // Null means not cached, ASTState.NON_CYCLE means cached outside circular evaluation, and a
  // cycle object means cached for that cycle only.
  protected ASTState.Cycle isPlaceObject_computed = null;
  
  protected boolean isPlaceObject_value;
  
  
  
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:82")
  public boolean isPlaceObject() {
    ASTState state = state();
    
    // The handler is created on first read; when a dependency changes it clears the cache and
    // passes the change on to its own dependents.
    if(isPlaceObject_handler == null) isPlaceObject_handler = new ASTNode$DepGraphNode(this, "isPlaceObject", null, ASTNode.inc_EMPTY) {
      @Override
      public void reactToDependencyChange() {
        isPlaceObject_computed = null;
        isPlaceObject_handler.notifyDependencies();
        state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
      }
    };
    state().addHandlerDepTo(isPlaceObject_handler);
    // Returns the cached value only if it was stored outside a cycle or in the current cycle;
    // otherwise it is computed again.
    if(isPlaceObject_computed == ASTState.NON_CYCLE || isPlaceObject_computed == state().cycle()) {
      return isPlaceObject_value;
    }
      // Evaluation is bracketed by enter and exit calls on the shared state, so setters run
      // meanwhile do not notify dependents.
      state().enterAttrStoreEval(isPlaceObject_handler);
    isPlaceObject_value =
              /* This place is a place object */
              true;
    // Inside circular evaluation the value is tied to the current cycle; otherwise it is kept
    // until a reset.
    if(state().inCircle()) {
      isPlaceObject_computed = (ASTState.Cycle)state().cycle();
    }
      else {
      isPlaceObject_computed = ASTState.NON_CYCLE;
    }
      state().exitAttrStoreEval(isPlaceObject_handler);
    return isPlaceObject_value;
  }
  
  private void asPlace_reset() {
    state().trace().flushAttr("Navigation", this, "PlaceNode.asPlace()", "", asPlace_value);asPlace_computed = null;
    
    // Unlike the boolean attributes, the reference is also set to null, so a reset releases it.
    asPlace_value = null;
  }
  protected ASTState.Cycle asPlace_computed = null;
  
  protected Place asPlace_value;
  
  
  
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:127")
  public Place asPlace() {
    ASTState state = state();
    
    // For example, on the first call the handler is null and is created, computed is null, so the
    // value becomes this and computed becomes NON_CYCLE; a second call then returns the cached
    // this.
    if(asPlace_handler == null) asPlace_handler = new ASTNode$DepGraphNode(this, "asPlace", null, ASTNode.inc_EMPTY) {
      @Override
      public void reactToDependencyChange() {
        asPlace_computed = null;
        asPlace_value = null;
        asPlace_handler.notifyDependencies();
        state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
      }
    };
    state().addHandlerDepTo(asPlace_handler);
    // After a dependency change clears computed and the value, this check fails and the value is
    // computed again.
    if(asPlace_computed == ASTState.NON_CYCLE || asPlace_computed == state().cycle()) {
      return asPlace_value;
    }
      state().enterAttrStoreEval(asPlace_handler);
    asPlace_value =
              /* This place is a place object */
              this;
    if(state().inCircle()) {
      asPlace_computed = (ASTState.Cycle)state().cycle();
    }
      else {
      asPlace_computed = ASTState.NON_CYCLE;
    }
      state().exitAttrStoreEval(asPlace_handler);
    return asPlace_value;
  }
  
  private void isPlace_reset() {
    state().trace().flushAttr("Navigation", this, "PlaceNode.isPlace()", "", isPlace_value);isPlace_computed = null;
    
  }
  protected ASTState.Cycle isPlace_computed = null;
  
  protected boolean isPlace_value;
  
  
  
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:133")
  public boolean isPlace() {
    ASTState state = state();
    
    // Same lazy handler and caching scheme as isPlaceObject; for a Place the value is always true.
    if(isPlace_handler == null) isPlace_handler = new ASTNode$DepGraphNode(this, "isPlace", null, ASTNode.inc_EMPTY) {
      @Override
      public void reactToDependencyChange() {
        isPlace_computed = null;
        isPlace_handler.notifyDependencies();
        state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
      }
    };
    state().addHandlerDepTo(isPlace_handler);
    if(isPlace_computed == ASTState.NON_CYCLE || isPlace_computed == state().cycle()) {
      return isPlace_value;
    }
      state().enterAttrStoreEval(isPlace_handler);
    // Fixed value, so recomputing after a reset always gives the same result.
    isPlace_value =
              /* true if this node is for a Place. */
              true;
    if(state().inCircle()) {
      isPlace_computed = (ASTState.Cycle)state().cycle();
    }
      else {
      isPlace_computed = ASTState.NON_CYCLE;
    }
      state().exitAttrStoreEval(isPlace_handler);
    return isPlace_value;
  }
  
  private void place_reset() {
    state().trace().flushAttr("Navigation", this, "PlaceNode.place()", "", place_value);place_computed = null;
    
    // The cached reference is dropped along with the computed marker.
    place_value = null;
  }
  protected ASTState.Cycle place_computed = null;
  
  protected Place place_value;
  
  
  
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:178")
  public Place place() {
    ASTState state = state();
    
    // Handler created on first read, as for asPlace; a dependency change clears both the marker
    // and the value.
    if(place_handler == null) place_handler = new ASTNode$DepGraphNode(this, "place", null, ASTNode.inc_EMPTY) {
      @Override
      public void reactToDependencyChange() {
        place_computed = null;
        place_value = null;
        place_handler.notifyDependencies();
        state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
      }
    };
    state().addHandlerDepTo(place_handler);
    if(place_computed == ASTState.NON_CYCLE || place_computed == state().cycle()) {
      return place_value;
    }
      state().enterAttrStoreEval(place_handler);
    // A Place is its own place, so this attribute returns the same node as asPlace.
    place_value =
              /* Place of this place node. */
              this;
    if(state().inCircle()) {
      place_computed = (ASTState.Cycle)state().cycle();
    }
      else {
      place_computed = ASTState.NON_CYCLE;
    }
      state().exitAttrStoreEval(place_handler);
    return place_value;
  }
  
  private void isReferenced_reset() {
    // Reset for the one attribute here that depends on other data, namely the referencing places.
    state().trace().flushAttr("References", this, "Place.isReferenced()", "", isReferenced_value);isReferenced_computed = null;
    
  }
  protected ASTState.Cycle isReferenced_computed = null;
  
  protected boolean isReferenced_value;
  
  
  
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="References", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/References.jrag:19")
  public boolean isReferenced() {
    ASTState state = state();
    
    if(isReferenced_handler == null) isReferenced_handler = new ASTNode$DepGraphNode(this, "isReferenced", null, ASTNode.inc_EMPTY) {
      @Override
      public void reactToDependencyChange() {
        isReferenced_computed = null;
        isReferenced_handler.notifyDependencies();
        state.trace().flushIncAttr("References", fNode, fAttrID, "", "");
      }
    };
    state().addHandlerDepTo(isReferenced_handler);
    if(isReferenced_computed == ASTState.NON_CYCLE || isReferenced_computed == state().cycle()) {
      return isReferenced_value;
    }
      state().enterAttrStoreEval(isReferenced_handler);
    // The only attribute in this class whose value is not fixed; it delegates to
    // isReferenced_compute.
    isReferenced_value = isReferenced_compute();
    if(state().inCircle()) {
      isReferenced_computed = (ASTState.Cycle)state().cycle();
    }
      else {
      isReferenced_computed = ASTState.NON_CYCLE;
    }
      state().exitAttrStoreEval(isReferenced_handler);
    return isReferenced_value;
  }
  private boolean isReferenced_compute() {
      // For example, a null list gives false, an empty list gives false, and a list with one
      // RefPlace gives true.
      return getReferencingPlaces() != null && getReferencingPlaces().size()>0;
  }
  
  @Override
  public ASTNode rewriteTo() {
      // Delegates to the superclass; this class reports no rewrites of its own through
      // mayHaveRewrite and canRewrite.
      return super.rewriteTo();
  }
  
  @Override
  public boolean canRewrite() {
    return false;
  }
  
    
  protected void collect_contributors_PetriNet_allPlaces(PetriNet _root, java.util.Map<ASTNode, java.util.Set<ASTNode>> _map) {
    // Contributions are keyed by the net that petriNet returns for this node.
    PetriNet target = petriNet();
    {
      // On the first contribution for a net, a LinkedHashSet is created and stored, so places keep
      // the order in which they are collected and duplicates are added only once.
      Set<ASTNode> _set = (Set)_map.get(target);
      if(_set == null) {
        _set = new LinkedHashSet<ASTNode>();
        _map.put(target, _set);
      }
      _set.add(this);
    }
    // After adding this place, defers to the superclass for any further contributions.
    super.collect_contributors_PetriNet_allPlaces(_root, _map);
  }
  
  protected void collect_contributors_PetriNet_allReferencedPlaces(PetriNet _root, java.util.Map<ASTNode, java.util.Set<ASTNode>> _map){
    // A place is added to its net's set only when isReferenced is true; otherwise only the
    // superclass call runs.
    if (isReferenced()) {
    PetriNet target = petriNet();
    {
      Set<ASTNode> _set = (Set)_map.get(target);
      if(_set == null) {
        _set = new LinkedHashSet<ASTNode>();
        _map.put(target, _set);
      }
      _set.add(this);
    }
    }
    super.collect_contributors_PetriNet_allReferencedPlaces(_root, _map);
  }
  
  
  
  protected void contributeTo_PetriNet_allPlaces(Set<Place> collection) {
    // The superclass contribution runs first, then this place is added to the set.
    super.contributeTo_PetriNet_allPlaces(collection);
    collection.add(this);
  }
  
  protected void contributeTo_PetriNet_allReferencedPlaces(Set<Place> collection){
    super.contributeTo_PetriNet_allReferencedPlaces(collection);
    // Uses the same isReferenced test as the collection step, so this set receives only places
    // that have a non-empty referencing-place list.
    if (isReferenced()) {
      collection.add(this);
    }
  }
  

}
