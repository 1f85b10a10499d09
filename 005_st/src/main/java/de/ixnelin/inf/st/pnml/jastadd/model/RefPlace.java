/*
 * Models a place node that stands for another place node, and lazily resolves and caches that link
 * inside an incrementally evaluated tree. The link lives in the _impl_ref token. It may first hold
 * a placeholder made by createRef or createRefDirection that carries only an id string. getRef
 * swaps the placeholder for the node that resolveRefByToken finds, and setRef keeps the target's
 * _impl_referencingPlace back-list in step with the forward link. The node has three child slots:
 * Name option at 0, Toolspecific list at 1 and NodeGraphics option at 2. Derived values are cached
 * per attribute and guarded by dependency handlers, which clear the caches when inputs change; the
 * copy, flush, throw-away and listener-cleanup methods walk the same set of handlers.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import de.ixnelin.inf.st.pnml.base.util.NavUtils;

/**
 * Besides the child slots, the node holds four tokens (Id, out arcs, in arcs, places that
 * reference it) plus the _impl_ref link to its target; every token write goes through a setter
 * that notifies dependents.
 */
public class RefPlace extends PlaceNode implements Cloneable  {
  /**
   * Returns the node itself unchanged, so callers can chain on it.
   */
  RefPlace _ragconnect_touchedTerminals() {
    return this;
  }

  /**
   * Builds a placeholder that holds only the id string; with ResolveOpposite set to true, the
   * first getRef on the RefPlace holding it resolves through setRef, so the found target also
   * lists that RefPlace in its referencing-place list.
   */
  public static RefPlace createRef(String ref) {
    Unresolved$RefPlace unresolvedNode = new Unresolved$RefPlace();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }
  /**
   * Same placeholder as createRef, but ResolveOpposite is false, so getRef resolves it with
   * set_impl_ref alone and the target's referencing-place list is left as it was.
   */
  public static RefPlace createRefDirection(String ref) {
    Unresolved$RefPlace unresolvedNode = new Unresolved$RefPlace();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }

  public void resolveAll() {
    // Resolving the own link first means the placeholder is already replaced when the inherited
    // resolution runs and later reads see the real target.
    getRef();
    super.resolveAll();
  }

  /**
   * On this node no placeholder view exists; getRef only asks for this view after is$Unresolved
   * has returned true on the stored link.
   */
  Unresolved$Node$Interface as$Unresolved() {
    return null;
  }

  /**
   * Reports that this node is not a placeholder, so a RefPlace stored as another RefPlace's link
   * is taken as already resolved and returned as is.
   */
  boolean is$Unresolved() {
    return false;
  }
  /**
   * Fills the three child slots and the Id through the public setters; the arc lists, the
   * referencing-place list and the link stay null until set.
   */
  public RefPlace(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics) {
    
    setNameOpt(Name);
    
    setToolspecificList(Toolspecific);
    
    setId(Id);
    
    setNodeGraphicsOpt(NodeGraphics);
  }

/**
 * Resolves on demand: if the stored link is a placeholder, its token is looked up and the result
 * replaces it, either through setRef (which also registers this node on the target) or through
 * set_impl_ref (forward link only). For example, after createRef("p1") is stored, the first call
 * looks up "p1", finds place P and calls setRef(P); later calls skip the branch and return P
 * through get_impl_ref, which also records the read as a dependency.
 */
public PlaceNode getRef() {
  if (tokenPlaceNode__impl_ref != null && tokenPlaceNode__impl_ref.is$Unresolved()) {
    if (tokenPlaceNode__impl_ref.as$Unresolved().getUnresolved$ResolveOpposite()) {
      setRef(resolveRefByToken(tokenPlaceNode__impl_ref.as$Unresolved().getUnresolved$Token()));
    }
    else {
      set_impl_ref(resolveRefByToken(tokenPlaceNode__impl_ref.as$Unresolved().getUnresolved$Token()));
    }
  }
  return get_impl_ref();
}

/**
 * Keeps both sides of the link consistent: this node is taken out of the old target's back-list
 * before the field is overwritten, because the old target is read from that field. It is then
 * appended to the new target's list, and a list is created when the target has none. Setting the
 * same target twice removes this node and adds it again, so it appears once. Returns this for
 * chaining.
 */
public RefPlace setRef(PlaceNode ref) {
  assertNotNull(ref);
  if (tokenPlaceNode__impl_ref != null) {
    java.util.List<RefPlace> list2 = tokenPlaceNode__impl_ref.tokenjava_util_List_RefPlace___impl_referencingPlace;
    if (list2 != null) list2.remove(this);
    // The list was changed in place, so it is set again to make the setter notify whatever depends
    // on it.
    tokenPlaceNode__impl_ref.set_impl_referencingPlace(list2);
  }
  set_impl_ref(ref);
  java.util.List<RefPlace> list = ref.tokenjava_util_List_RefPlace___impl_referencingPlace;
  if (list == null) {
    list = new java.util.ArrayList<RefPlace>();
  }
  list.add(this);
  // Set back even when the list already existed, for the same notification reason as above.
  ref.set_impl_referencingPlace(list);
  return this;
}
@Override
public void computeLowerBoundsViolations(java.util.List<Pair<ASTNode, String>> list) {
  // Calling getRef here may resolve a pending placeholder as a side effect; a link that is still
  // missing is reported as the pair (this, "ref").
  if(getRef() == null) {
    list.add(new Pair<ASTNode, String>(this, "ref"));
  }
  super.computeLowerBoundsViolations(list);
}
  /**
   * Leaves slot setup to init$Children, which fills all three slots with empty containers.
   */
  public RefPlace() {
    super();
  }
  /** @apilevel internal */
  public void init$Children() {
    // Three slots, matching numChildren, with one dependency handler slot for each child.
    children = new ASTNode[3];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
    state().enterConstruction();
    // Empty Opt and list nodes fill the slots so the getters find a container even when no name,
    // tool info or graphics was given.
    setChild(new Opt<>(), 0);
    setChild(new JastAddList<>(), 1);
    setChild(new Opt<>(), 2);
    state().exitConstruction();
  }
  /**
   * The annotation arrays line up by position with the parameters below and record each one's
   * name, type and kind (child or token).
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_OutArc", "_impl_InArc", "_impl_referencingPlace", "_impl_ref"},
    type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefPlace>", "PlaceNode"},
    kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token", "Token"}
  )
  public RefPlace(Opt<Name> name, JastAddList<ToolInfo> toolspecific, String id, Opt<NodeGraphics> nodeGraphics, java.util.List<Arc> outArc, java.util.List<Arc> inArc, java.util.List<RefPlace> referencingPlace, PlaceNode ref) {
    // Children go into their fixed slots 0, 1 and 2 and tokens go through their setters, all
    // within the same construction bracket that init$Children uses.
    state().enterConstruction();
    setChild(name, 0);
    setChild(toolspecific, 1);
    setId(id);
    setChild(nodeGraphics, 2);
    set_impl_OutArc(outArc);
    set_impl_InArc(inArc);
    set_impl_referencingPlace(referencingPlace);
    set_impl_ref(ref);
    state().exitConstruction();
  }
  /** @apilevel low-level 
   */
  protected int numChildren() {
    // Always three slots; the read is still registered as a dependency, as the other getters do.
    state().addHandlerDepTo(numChildren_handler);
    return 3;
  }
  /** @apilevel internal 
   * @ast method 
   */
  public boolean mayHaveRewrite() {
    // The node never takes part in rewriting; canRewrite below also answers false.
    return false;
  }
  /** @apilevel internal 
   */
  public void flushAttrCache() {
    // Clears each attribute cached in this class after the inherited caches; these are the same
    // eight attributes whose handlers inc_copyHandlers, inc_throwAway and cleanupListeners visit.
    super.flushAttrCache();
    getNode_reset();
    getSubNet_reset();
    originPlace_reset();
    isRefPlace_reset();
    isRefPlaceObject_reset();
    asRefPlaceObject_reset();
    asRefPlace_reset();
    place_reset();
  }
  /** @apilevel internal 
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @ast method 
   */
  public RefPlace clone() throws CloneNotSupportedException {
    // The result of the inherited clone, narrowed to this type; copy below detaches it from the
    // tree.
    RefPlace node = (RefPlace)super.clone();
    return node;
  }
  /** @apilevel internal 
   * @ast method 
   */
  public RefPlace copy() {
    // Makes a detached node: no parent, a fresh children array with every entry nulled, state
    // marked as cloned, and handlers rebound to the copy. The tree-copy methods then fill the
    // emptied slots.
    try {
      RefPlace node = clone();
      node.parent = null;
      if (children != null) {
        // A new array is needed so that nulling its entries below leaves the original's children
        // in place.
        node.children = (ASTNode[]) children.clone();
      }
      node.inc_state = inc_CLONED;
      for (int i = 0; node.children != null && i < node.children.length; ++i) {
        node.children[i] = null;
      }
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
      // Turns the checked exception into an Error that names the concrete class.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  /** @apilevel internal 
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @ast method 
   */
  
@Deprecated
  public RefPlace fullCopy() {
    // Same result as treeCopyNoTransform.
    return treeCopyNoTransform();
  }
  /** @apilevel internal 
   * @ast method 
   */
  public RefPlace treeCopyNoTransform() {
    // Copies the subtree by reading the children array directly, so no transformation runs on the
    // children; each copied child is hung under the new node.
    RefPlace tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }
  /** @apilevel internal 
   * @ast method 
   */
  public RefPlace treeCopy() {
    // Like treeCopyNoTransform, but reads children through getChild, which may transform them
    // before they are copied.
    RefPlace tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode)getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }
  /** @apilevel internal 
   * @ast method 
   */
  protected boolean childIsNTA(int i) {
    // The class adds no slots that count as computed children, so the inherited answer stands.
    if (super.childIsNTA(i)) return true;
    return false;
  }
  /** @apilevel internal 
   * @ast method 
   */
  protected void inc_copyHandlers(RefPlace copy) {
    // Only handlers the original has already created are recreated for the copy. Attributes never
    // read on the original keep null handlers in the copy, and their getters create them on first
    // use. The link handler is made as an AST handler and the others as attribute handlers.
    super.inc_copyHandlers(copy);
    if (this.get_impl_ref_handler != null) {
      copy.get_impl_ref_handler = ASTNode$DepGraphNode.createAstHandler(this.get_impl_ref_handler, copy);
    }
    if (this.getNode_handler != null) {
      copy.getNode_handler = ASTNode$DepGraphNode.createAttrHandler(this.getNode_handler, copy);
    }
    if (this.getSubNet_handler != null) {
      copy.getSubNet_handler = ASTNode$DepGraphNode.createAttrHandler(this.getSubNet_handler, copy);
    }
    if (this.originPlace_handler != null) {
      copy.originPlace_handler = ASTNode$DepGraphNode.createAttrHandler(this.originPlace_handler, copy);
    }
    if (this.isRefPlace_handler != null) {
      copy.isRefPlace_handler = ASTNode$DepGraphNode.createAttrHandler(this.isRefPlace_handler, copy);
    }
    if (this.isRefPlaceObject_handler != null) {
      copy.isRefPlaceObject_handler = ASTNode$DepGraphNode.createAttrHandler(this.isRefPlaceObject_handler, copy);
    }
    if (this.asRefPlaceObject_handler != null) {
      copy.asRefPlaceObject_handler = ASTNode$DepGraphNode.createAttrHandler(this.asRefPlaceObject_handler, copy);
    }
    if (this.asRefPlace_handler != null) {
      copy.asRefPlace_handler = ASTNode$DepGraphNode.createAttrHandler(this.asRefPlace_handler, copy);
    }
    if (this.place_handler != null) {
      copy.place_handler = ASTNode$DepGraphNode.createAttrHandler(this.place_handler, copy);
    }
  }
  /** @apilevel internal 
   * @ast method 
   */
  public void reactToDependencyChange(String attrId, Object _parameters) {
    // Nothing class-specific to do; the inherited reaction applies.
    super.reactToDependencyChange(attrId, _parameters);
  }
  /**
   * Re-entry guard for inc_throwAway, so a call that comes back to this node through the
   * dependency graph returns at once.
   */
  private boolean inc_throwAway_visited = false;
  public void inc_throwAway() {
    if (inc_throwAway_visited) return;
    inc_throwAway_visited = true;
    // Marks the node as garbage before the handlers are discarded.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    if (get_impl_ref_handler != null) {
      get_impl_ref_handler.throwAway();
    }

    if (getNode_handler != null) {
      getNode_handler.throwAway();
    }

    if (getSubNet_handler != null) {
      getSubNet_handler.throwAway();
    }

    if (originPlace_handler != null) {
      originPlace_handler.throwAway();
    }

    if (isRefPlace_handler != null) {
      isRefPlace_handler.throwAway();
    }

    if (isRefPlaceObject_handler != null) {
      isRefPlaceObject_handler.throwAway();
    }

    if (asRefPlaceObject_handler != null) {
      asRefPlaceObject_handler.throwAway();
    }

    if (asRefPlace_handler != null) {
      asRefPlace_handler.throwAway();
    }

    if (place_handler != null) {
      place_handler.throwAway();
    }

    // The flag is cleared at the end so that a later, separate call is not skipped.
    inc_throwAway_visited = false;
  }
  /**
   * Re-entry guard for cleanupListeners, used in the same way as the throw-away flag.
   */
  private boolean inc_cleanupListeners_visited = false;
  /**
   * Unlike inc_throwAway, this covers the token handlers for Id, the arc lists and the
   * referencing-place list as well as the link and attribute handlers, and then defers to the
   * inherited cleanup.
   */
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) return;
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

    if (get_impl_referencingPlace_handler != null) {
      get_impl_referencingPlace_handler.cleanupListeners();
    }

    if (get_impl_ref_handler != null) {
      get_impl_ref_handler.cleanupListeners();
    }

    if (getNode_handler != null) {
      getNode_handler.cleanupListeners();
    }

    if (getSubNet_handler != null) {
      getSubNet_handler.cleanupListeners();
    }

    if (originPlace_handler != null) {
      originPlace_handler.cleanupListeners();
    }

    if (isRefPlace_handler != null) {
      isRefPlace_handler.cleanupListeners();
    }

    if (isRefPlaceObject_handler != null) {
      isRefPlaceObject_handler.cleanupListeners();
    }

    if (asRefPlaceObject_handler != null) {
      asRefPlaceObject_handler.cleanupListeners();
    }

    if (asRefPlace_handler != null) {
      asRefPlace_handler.cleanupListeners();
    }

    if (place_handler != null) {
      place_handler.cleanupListeners();
    }

    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }
  private boolean inc_cleanupListenersInTree_visited = false;
  /**
   * Cleans this node, then each non-null child recursively; the guard stops a second entry while
   * the walk is still running.
   */
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) return;
    inc_cleanupListenersInTree_visited = true;
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; ++i) {
      ASTNode child = children[i];
      if (child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }
  public RefPlace setNameOpt(Opt<Name> opt) {
    // The Name option always lives in slot 0.
    setChild(opt, 0);
    return this;
  }
  public RefPlace setName(Name node) {
    // Writes into slot 0 of the option node itself, not into this node's slot 0.
    getNameOpt().setChild(node, 0);
    return this;
  }
  public boolean hasName() {
    // True only when the option holds a child.
    return getNameOpt().getNumChild() != 0;
  }
  public Name getName() {
    return (Name)getNameOpt().getChild(0);
  }
  @ASTNodeAnnotation.OptChild(name="Name")
  public Opt<Name> getNameOpt() {
    return (Opt<Name>)getChild(0);
  }
  public Opt<Name> getNameOptNoTransform() {
    return (Opt<Name>)getChildNoTransform(0);
  }
  /**
   * The Toolspecific list always lives in slot 1.
   */
  public RefPlace setToolspecificList(JastAddList<ToolInfo> list) {
    setChild(list, 1);
    return this;
  }
  /**
   * @apilevel high-level
   */
  public int getNumToolspecific() {
    return getToolspecificList().getNumChild();
  }
  /**
   * @apilevel low-level
   */
  public int getNumToolspecificNoTransform() {
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} from the list {@link #getToolspecificList()}.
   * @param i the index of the element to return
   * @return the {@code i}-th element
   * @apilevel high-level
   */
  public ToolInfo getToolspecific(int i) {
    return (ToolInfo)getToolspecificList().getChild(i);
  }
  /**
   * Checks whether the list {@link #getToolspecificList()} has any elements.
   * @apilevel high-level
   */
  public boolean hasToolspecific() {
    return getToolspecificList().getNumChild() != 0;
  }
  /**
   * Adds an element to the Toolspecific list.
   * @param node the AST node to be added
   * @apilevel high-level
   */
  public RefPlace addToolspecific(ToolInfo node) {
    // A node with no parent is read without transformation, as the parent-less case calls for;
    // otherwise the normal getter is used.
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }
  /** @apilevel low-level */
  public RefPlace addToolspecificNoTransform(ToolInfo node) {
    // Always reads the list without transformation, whatever the parent.
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Sets the Toolspecific list to contain the given element at the given index in this list.
   * @param node the element to be stored in this list
   * @param i the index of the element to set
   * @apilevel high-level
   */
  public RefPlace setToolspecific(ToolInfo node, int i) {
    // Replaces the element at index i inside the list node, not the list itself.
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the Toolspecific list.
   * @return the node representing the Toolspecific list
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>)getChild(1);
    return list;
  }
  /**
   * Retrieves the Toolspecific list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return the node representing the Toolspecific list
   * @apilevel low-level
   */
  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>)getChildNoTransform(1);
  }
  /**
   * Retrieves the element at index {@code i} from the list {@link #getToolspecificList()}
   * without triggering rewrites.
   * @param i the index of the element to return
   * @return the {@code i}-th element
   * @apilevel low-level
   */
  public ToolInfo getToolspecificNoTransform(int i) {
    return (ToolInfo)getToolspecificListNoTransform().getChildNoTransform(i);
  }
  /**
   * @apilevel internal
   */
  public JastAddList<ToolInfo> getToolspecifics() {
    // Same list node as getToolspecificList.
    return getToolspecificList();
  }
  /**
   * @apilevel internal
   */
  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }
  /**
   * @apilevel internal
   */
protected ASTNode$DepGraphNode getId_handler = ASTNode$DepGraphNode.createAstHandler(this, "getId", null);
  /**
   * Stores first and then notifies dependents, unless dependency tracking is switched off or an
   * attribute value is being stored; the trace calls bracket the change.
   */
  public RefPlace setId(String value) {
    tokenString_Id = value;
    state().trace().flushIncStart(this, "setId", "", value);
    if (state().disableDeps == 0  && !state().IN_ATTR_STORE_EVAL) {
      getId_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setId", "", value);
    return this;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="Id")
  public String getId() {
    state().addHandlerDepTo(getId_handler);
    // A null Id reads as the empty string, so a node built with null id returns "" here.
    return tokenString_Id != null ? tokenString_Id : "";
  }
  /**
   * The NodeGraphics option always lives in slot 2.
   */
  public RefPlace setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
    setChild(opt, 2);
    return this;
  }
  public RefPlace setNodeGraphics(NodeGraphics node) {
    // Writes into slot 0 of the option node, as setName does for names.
    getNodeGraphicsOpt().setChild(node, 0);
    return this;
  }
  public boolean hasNodeGraphics() {
    return getNodeGraphicsOpt().getNumChild() != 0;
  }
  public NodeGraphics getNodeGraphics() {
    return (NodeGraphics)getNodeGraphicsOpt().getChild(0);
  }
  @ASTNodeAnnotation.OptChild(name="NodeGraphics")
  public Opt<NodeGraphics> getNodeGraphicsOpt() {
    return (Opt<NodeGraphics>)getChild(2);
  }
  public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
    return (Opt<NodeGraphics>)getChildNoTransform(2);
  }
  /**
   * @apilevel internal
   */
protected ASTNode$DepGraphNode get_impl_OutArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_OutArc", null);
  /**
   * Stores the list reference as given and notifies dependents.
   */
  public RefPlace set_impl_OutArc(java.util.List<Arc> value) {
    tokenjava_util_List_Arc___impl_OutArc = value;
    state().trace().flushIncStart(this, "set_impl_OutArc", "", value);
    if (state().disableDeps == 0  && !state().IN_ATTR_STORE_EVAL) {
      get_impl_OutArc_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "set_impl_OutArc", "", value);
    return this;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="_impl_OutArc")
  public java.util.List<Arc> get_impl_OutArc() {
    // Returns the stored list itself, which may be null; editing it in place calls no setter and
    // so notifies no one, which is why setRef sets the list again after changing it.
    state().addHandlerDepTo(get_impl_OutArc_handler);
    return tokenjava_util_List_Arc___impl_OutArc;
  }
  /**
   * @apilevel internal
   */
protected ASTNode$DepGraphNode get_impl_InArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_InArc", null);
  /**
   * Stores the incoming-arc list as given and notifies, the same way as the outgoing setter.
   */
  public RefPlace set_impl_InArc(java.util.List<Arc> value) {
    tokenjava_util_List_Arc___impl_InArc = value;
    state().trace().flushIncStart(this, "set_impl_InArc", "", value);
    if (state().disableDeps == 0  && !state().IN_ATTR_STORE_EVAL) {
      get_impl_InArc_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "set_impl_InArc", "", value);
    return this;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="_impl_InArc")
  public java.util.List<Arc> get_impl_InArc() {
    // Same reference semantics as get_impl_OutArc.
    state().addHandlerDepTo(get_impl_InArc_handler);
    return tokenjava_util_List_Arc___impl_InArc;
  }
  /**
   * @apilevel internal
   */
protected ASTNode$DepGraphNode get_impl_referencingPlace_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_referencingPlace", null);
  /**
   * Setting a value fires notifications even when the same list instance is passed in, which
   * setRef relies on.
   */
  public RefPlace set_impl_referencingPlace(java.util.List<RefPlace> value) {
    tokenjava_util_List_RefPlace___impl_referencingPlace = value;
    state().trace().flushIncStart(this, "set_impl_referencingPlace", "", value);
    if (state().disableDeps == 0  && !state().IN_ATTR_STORE_EVAL) {
      get_impl_referencingPlace_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "set_impl_referencingPlace", "", value);
    return this;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="_impl_referencingPlace")
  public java.util.List<RefPlace> get_impl_referencingPlace() {
    // Returns the stored list itself, possibly null when no RefPlace has ever been linked to this
    // node.
    state().addHandlerDepTo(get_impl_referencingPlace_handler);
    return tokenjava_util_List_RefPlace___impl_referencingPlace;
  }
  /**
   * @apilevel internal
   */
protected ASTNode$DepGraphNode get_impl_ref_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_ref", null);
  /**
   * Holds either the resolved target or a placeholder still waiting for resolution.
   */
  protected PlaceNode tokenPlaceNode__impl_ref;
  /**
   * Writes the forward link only; back-list upkeep is done by setRef.
   */
  public RefPlace set_impl_ref(PlaceNode value) {
    tokenPlaceNode__impl_ref = value;
    state().trace().flushIncStart(this, "set_impl_ref", "", value);
    if (state().disableDeps == 0  && !state().IN_ATTR_STORE_EVAL) {
      get_impl_ref_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "set_impl_ref", "", value);
    return this;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="_impl_ref")
  public PlaceNode get_impl_ref() {
    // Raw read with no resolution, so a placeholder can come back from here; getRef resolves
    // first.
    state().addHandlerDepTo(get_impl_ref_handler);
    return tokenPlaceNode__impl_ref;
  }
  /**
   * @apilevel internal
   */
  private void getNode_reset() {
    state().trace().flushAttr("PnDistribution", this, "RefPlace.getNode()", "", getNode_value);
    getNode_computed = null;
    getNode_value = null;
  }
  /**
   * Null means not computed; NON_CYCLE means final; a cycle object means the value is valid only
   * within that cycle.
   */
  protected ASTState.Cycle getNode_computed = null;
  protected String getNode_value;

  /**
   * @apilevel internal
   */
protected ASTNode$DepGraphNode getNode_handler;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="PnDistribution", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/distribution/DistributedPN.jadd:42")
  public String getNode() {
    ASTState state = state();
    // The handler is created on first read; when a dependency changes it drops the cached value
    // and passes the change on to its own dependents.
    if (getNode_handler == null) { getNode_handler = new ASTNode$DepGraphNode(this, "getNode", null, ASTNode.inc_EMPTY) { public void reactToDependencyChange() { getNode_computed = null; getNode_value = null; getNode_handler.notifyDependencies(); state.trace().flushIncAttr("PnDistribution", fNode, fAttrID, "", ""); }}; }
    state().addHandlerDepTo(getNode_handler);
    // Recomputes unless the value is final or was computed in the current cycle.
    if(!(getNode_computed == ASTState.NON_CYCLE || getNode_computed == state().cycle())) {
      // The evaluation is bracketed by enter/exitAttrStoreEval on this attribute's handler.
      state().enterAttrStoreEval(getNode_handler);
      getNode_value = getNode_compute();
      if (state().inCircle()) {
        getNode_computed = state().cycle();
      } else {
        getNode_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(getNode_handler);
    }
    return getNode_value;
  }
  /**
   * Parsed from the Toolspecific list each time the cache is empty; reading that list records the
   * dependency that later clears this cache.
   */
  private String getNode_compute() {  return ToolSpecificsParser.getNodeFromToolSpecifics(getToolspecificList()); }
  /**
   * @apilevel internal
   */
  private void getSubNet_reset() {
    state().trace().flushAttr("PnDistribution", this, "RefPlace.getSubNet()", "", getSubNet_value);
    getSubNet_computed = null;
    getSubNet_value = null;
  }
  protected ASTState.Cycle getSubNet_computed = null;
  protected String getSubNet_value;

  /**
   * @apilevel internal
   */
protected ASTNode$DepGraphNode getSubNet_handler;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="PnDistribution", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/distribution/DistributedPN.jadd:46")
  public String getSubNet() {
    ASTState state = state();
    if (getSubNet_handler == null) { getSubNet_handler = new ASTNode$DepGraphNode(this, "getSubNet", null, ASTNode.inc_EMPTY) { public void reactToDependencyChange() { getSubNet_computed = null; getSubNet_value = null; getSubNet_handler.notifyDependencies(); state.trace().flushIncAttr("PnDistribution", fNode, fAttrID, "", ""); }}; }
    state().addHandlerDepTo(getSubNet_handler);
    if(!(getSubNet_computed == ASTState.NON_CYCLE || getSubNet_computed == state().cycle())) {
      state().enterAttrStoreEval(getSubNet_handler);
      getSubNet_value = getSubNet_compute();
      if (state().inCircle()) {
        getSubNet_computed = state().cycle();
      } else {
        getSubNet_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(getSubNet_handler);
    }
    return getSubNet_value;
  }
  /**
   * Parsed from the same Toolspecific list as getNode, through the subnet parser.
   */
  private String getSubNet_compute() {  return ToolSpecificsParser.getSubnetFromToolSpecifics(getToolspecificList()); }
  /**
   * @apilevel internal
   */
  private void originPlace_reset() {
    state().trace().flushAttr("Navigation", this, "RefPlace.originPlace()", "", originPlace_value);
    originPlace_computed = null;
    originPlace_value = null;
  }
  protected ASTState.Cycle originPlace_computed = null;
  protected Place originPlace_value;

  /**
   * @apilevel internal
   */
protected ASTNode$DepGraphNode originPlace_handler;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:5")
  public Place originPlace() {
    ASTState state = state();
    if (originPlace_handler == null) { originPlace_handler = new ASTNode$DepGraphNode(this, "originPlace", null, ASTNode.inc_EMPTY) { public void reactToDependencyChange() { originPlace_computed = null; originPlace_value = null; originPlace_handler.notifyDependencies(); state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", ""); }}; }
    state().addHandlerDepTo(originPlace_handler);
    if(!(originPlace_computed == ASTState.NON_CYCLE || originPlace_computed == state().cycle())) {
      state().enterAttrStoreEval(originPlace_handler);
      originPlace_value = originPlace_compute();
      if (state().inCircle()) {
        originPlace_computed = state().cycle();
      } else {
        originPlace_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(originPlace_handler);
    }
    return originPlace_value;
  }
  /**
   * Obtained from NavUtils.getOriginPlace with this node as the start.
   */
  private Place originPlace_compute() {  return NavUtils.getOriginPlace(this); }
  /**
   * @apilevel internal
   */
  private void isRefPlace_reset() {
    // Only the marker is cleared; the stale boolean stays but is overwritten before it can be read
    // again.
    state().trace().flushAttr("Navigation", this, "PlaceNode.isRefPlace()", "", isRefPlace_value);
    isRefPlace_computed = null;
  }
  protected ASTState.Cycle isRefPlace_computed = null;
  protected boolean isRefPlace_value;

  /**
   * @apilevel internal
   */
protected ASTNode$DepGraphNode isRefPlace_handler;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:112")
  public boolean isRefPlace() {
    ASTState state = state();
    if (isRefPlace_handler == null) { isRefPlace_handler = new ASTNode$DepGraphNode(this, "isRefPlace", null, ASTNode.inc_EMPTY) { public void reactToDependencyChange() { isRefPlace_computed = null; isRefPlace_handler.notifyDependencies(); state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", ""); }}; }
    state().addHandlerDepTo(isRefPlace_handler);
    if(!(isRefPlace_computed == ASTState.NON_CYCLE || isRefPlace_computed == state().cycle())) {
      state().enterAttrStoreEval(isRefPlace_handler);
      // A constant: every node of this class answers true.
      isRefPlace_value = true;
      if (state().inCircle()) {
        isRefPlace_computed = state().cycle();
      } else {
        isRefPlace_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(isRefPlace_handler);
    }
    return isRefPlace_value;
  }
  /**
   * @apilevel internal
   */
  private void isRefPlaceObject_reset() {
    state().trace().flushAttr("Navigation", this, "PnObject.isRefPlaceObject()", "", isRefPlaceObject_value);
    // Clears only the marker, like isRefPlace_reset.
    isRefPlaceObject_computed = null;
  }
  protected ASTState.Cycle isRefPlaceObject_computed = null;
  protected boolean isRefPlaceObject_value;

  /**
   * @apilevel internal
   */
protected ASTNode$DepGraphNode isRefPlaceObject_handler;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:115")
  public boolean isRefPlaceObject() {
    ASTState state = state();
    if (isRefPlaceObject_handler == null) { isRefPlaceObject_handler = new ASTNode$DepGraphNode(this, "isRefPlaceObject", null, ASTNode.inc_EMPTY) { public void reactToDependencyChange() { isRefPlaceObject_computed = null; isRefPlaceObject_handler.notifyDependencies(); state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", ""); }}; }
    state().addHandlerDepTo(isRefPlaceObject_handler);
    if(!(isRefPlaceObject_computed == ASTState.NON_CYCLE || isRefPlaceObject_computed == state().cycle())) {
      state().enterAttrStoreEval(isRefPlaceObject_handler);
      // A constant true for every node of this class.
      isRefPlaceObject_value = true;
      if (state().inCircle()) {
        isRefPlaceObject_computed = state().cycle();
      } else {
        isRefPlaceObject_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(isRefPlaceObject_handler);
    }
    return isRefPlaceObject_value;
  }
  /**
   * @apilevel internal
   */
  private void asRefPlaceObject_reset() {
    state().trace().flushAttr("Navigation", this, "PnObject.asRefPlaceObject()", "", asRefPlaceObject_value);
    asRefPlaceObject_computed = null;
    asRefPlaceObject_value = null;
  }
  protected ASTState.Cycle asRefPlaceObject_computed = null;
  protected RefPlace asRefPlaceObject_value;

  /**
   * @apilevel internal
   */
protected ASTNode$DepGraphNode asRefPlaceObject_handler;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:118")
  public RefPlace asRefPlaceObject() {
    ASTState state = state();
    if (asRefPlaceObject_handler == null) { asRefPlaceObject_handler = new ASTNode$DepGraphNode(this, "asRefPlaceObject", null, ASTNode.inc_EMPTY) { public void reactToDependencyChange() { asRefPlaceObject_computed = null; asRefPlaceObject_value = null; asRefPlaceObject_handler.notifyDependencies(); state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", ""); }}; }
    state().addHandlerDepTo(asRefPlaceObject_handler);
    if(!(asRefPlaceObject_computed == ASTState.NON_CYCLE || asRefPlaceObject_computed == state().cycle())) {
      state().enterAttrStoreEval(asRefPlaceObject_handler);
      // The node answers with itself, so no cast is needed by the caller.
      asRefPlaceObject_value = this;
      if (state().inCircle()) {
        asRefPlaceObject_computed = state().cycle();
      } else {
        asRefPlaceObject_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(asRefPlaceObject_handler);
    }
    return asRefPlaceObject_value;
  }
  /**
   * @apilevel internal
   */
  private void asRefPlace_reset() {
    state().trace().flushAttr("Navigation", this, "Node.asRefPlace()", "", asRefPlace_value);
    asRefPlace_computed = null;
    asRefPlace_value = null;
  }
  protected ASTState.Cycle asRefPlace_computed = null;
  protected RefPlace asRefPlace_value;

  /**
   * @apilevel internal
   */
protected ASTNode$DepGraphNode asRefPlace_handler;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:130")
  public RefPlace asRefPlace() {
    ASTState state = state();
    if (asRefPlace_handler == null) { asRefPlace_handler = new ASTNode$DepGraphNode(this, "asRefPlace", null, ASTNode.inc_EMPTY) { public void reactToDependencyChange() { asRefPlace_computed = null; asRefPlace_value = null; asRefPlace_handler.notifyDependencies(); state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", ""); }}; }
    state().addHandlerDepTo(asRefPlace_handler);
    if(!(asRefPlace_computed == ASTState.NON_CYCLE || asRefPlace_computed == state().cycle())) {
      state().enterAttrStoreEval(asRefPlace_handler);
      // Also the node itself, cached through its own handler.
      asRefPlace_value = this;
      if (state().inCircle()) {
        asRefPlace_computed = state().cycle();
      } else {
        asRefPlace_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(asRefPlace_handler);
    }
    return asRefPlace_value;
  }
  /**
   * @apilevel internal
   */
  private void place_reset() {
    state().trace().flushAttr("Navigation", this, "PlaceNode.place()", "", place_value);
    place_computed = null;
    place_value = null;
  }
  protected ASTState.Cycle place_computed = null;
  protected Place place_value;

  /**
   * @apilevel internal
   */
protected ASTNode$DepGraphNode place_handler;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:178")
  public Place place() {
    ASTState state = state();
    if (place_handler == null) { place_handler = new ASTNode$DepGraphNode(this, "place", null, ASTNode.inc_EMPTY) { public void reactToDependencyChange() { place_computed = null; place_value = null; place_handler.notifyDependencies(); state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", ""); }}; }
    state().addHandlerDepTo(place_handler);
    if(!(place_computed == ASTState.NON_CYCLE || place_computed == state().cycle())) {
      state().enterAttrStoreEval(place_handler);
      // Delegates to the target's place(), which may resolve a placeholder first; a chain of
      // RefPlaces is followed link by link. A missing link makes this dereference null.
      place_value = this.getRef().place();
      if (state().inCircle()) {
        place_computed = state().cycle();
      } else {
        place_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(place_handler);
    }
    return place_value;
  }
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:40")
  public PlaceNode resolveRefByToken(String id) {
    // Looks the id up across the whole tree through globallyResolvePlaceNodeByToken; getRef is the
    // caller.
    return globallyResolvePlaceNodeByToken(id);
  }
  /** @apilevel internal 
   * @ast method 
   */
  public ASTNode rewriteTo() {
      // No rewrite of its own; the inherited result is returned.
      return super.rewriteTo();
    }
  /** @apilevel internal 
   * @ast method 
   */
  public boolean canRewrite() {
      return false;
    }

/**
 * Registers this node under its enclosing PetriNet, creating an insertion-ordered set on first
 * use; the set also ignores a second registration of the same node. The inherited collection step
 * then continues.
 */
protected void collect_contributors_PetriNet_allRefPlaces(PetriNet _root, java.util.Map<ASTNode,java.util.Set<ASTNode>> _map) {
    PetriNet target = petriNet();
    java.util.Set<ASTNode> contributors = _map.get(target);
    if (contributors == null) {
      contributors = new java.util.LinkedHashSet<ASTNode>();
      _map.put(target, contributors);
    }
    contributors.add(this);
    super.collect_contributors_PetriNet_allRefPlaces(_root, _map);
  }
  protected void contributeTo_PetriNet_allRefPlaces(java.util.Set<RefPlace> collection) {
    super.contributeTo_PetriNet_allRefPlaces(collection);
    // Adds this node after any inherited contributions to the PetriNet's set of reference places.
    collection.add(this);
  }
}
