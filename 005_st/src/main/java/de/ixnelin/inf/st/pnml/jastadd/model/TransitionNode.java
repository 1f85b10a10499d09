/*
 * Models a Petri net transition node in an incrementally evaluated attribute tree. It holds three
 * child slots (optional Name, Toolspecific list, optional NodeGraphics), an Id token, and token
 * lists for outgoing arcs, incoming arcs and referencing RefTransitions. Referencing entries can
 * start as unresolved placeholders made by createRef or createRefDirection;
 * getReferencingTransitionList swaps them for resolved RefTransitions and can re-point them at
 * this node. The navigation attributes incomingPlaces, incomingRefPlaces and outgoingPlaces merge
 * direct arcs with a recursive walk over the referencing transitions. Each attribute caches its
 * value behind a dependency handler whose notification clears that cache, and every setter
 * notifies its handler so stale values are dropped.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 *  the PNML Transition Node 
 */
 
 
 
 
 public abstract class TransitionNode extends Node implements Cloneable {
  /**
   * Attribute handlers below are created lazily on the first evaluation of their attribute and
   * record who depends on it; a null handler means that attribute was never evaluated on this
   * node, which is why every copy, throw-away and cleanup step checks for null first.
   */
  protected ASTNode$DepGraphNode incomingPlaces_handler;
  protected ASTNode$DepGraphNode incomingRefPlaces_handler;
  protected ASTNode$DepGraphNode outgoingPlaces_handler;
  protected ASTNode$DepGraphNode isRefTransition_handler;
  protected ASTNode$DepGraphNode isTransition_handler;
  protected ASTNode$DepGraphNode asRefTransition_handler;
  protected ASTNode$DepGraphNode asTransition_handler;
  protected ASTNode$DepGraphNode transition_handler;
  protected ASTNode$DepGraphNode isTransitionNode_handler;
  protected ASTNode$DepGraphNode asTransitionNode_handler;

  /**
   * Reports this node itself as the result; no terminal bookkeeping is done at this level.
   */
  @Override
  TransitionNode _ragconnect_touchedTerminals() {
    return this;
  }
 
  /**
   * This method is needed to create a reference that will be resolved later.
   * @param ref The identifier of the target node
   * @return AST-node to represent the reference
   */
  public static TransitionNode createRef(String ref) {
    // The placeholder carries only the identifier; ResolveOpposite true asks
    // getReferencingTransitionList to re-point the resolved RefTransition at the node whose list
    // holds this placeholder, removing it from any previous target's list.
    Unresolved$RefTransition un = new Unresolved$RefTransition();
    un.setUnresolved$Token(ref);
    un.setUnresolved$ResolveOpposite(true);
    return un;
  }

  /**
   * This method is needed to create a reference that will be resolved later,
   * without linking the opposite direction.
   * @param ref The identifier of the target node
   * @return AST-node to represent the reference
   */
  public static TransitionNode createRefDirection(String ref) {
    // Same placeholder as createRef, but with ResolveOpposite false, so resolution only swaps the
    // list slot and leaves the resolved element's own back pointer untouched.
    Unresolved$RefTransition un = new Unresolved$RefTransition();
    un.setUnresolved$Token(ref);
    un.setUnresolved$ResolveOpposite(false);
    return un;
  }


  @Override
  public void resolveAll() {
    // Called for its side effect: reading the list replaces every unresolved placeholder in it
    // before the inherited resolution runs over the rest of the node.
    this.getReferencingTransitionList();
    super.resolveAll();
  }

  /**
   * This implementation reports no placeholder view and is$Unresolved false;
   * getReferencingTransitionList relies on is$Unresolved to decide which list entries still need
   * resolving.
   */
  Unresolved$Node$Interface as$Unresolved() { return null; }
  boolean is$Unresolved() { return false; }

  /**
   * @param Name 
   * @param Toolspecific 
   * @param Id 
   * @param NodeGraphics 
   * @apilevel internal
   */
  public TransitionNode(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics) {


    // Fills the three child slots and the Id through the public setters; unlike the seven-argument
    // constructor it does not enter construction mode and does not set the arc or referencing
    // token lists.
    setNameOpt(Name);
    setToolspecificList(Toolspecific);
    setId(Id);
    setNodeGraphicsOpt(NodeGraphics);
  }
  /**
   * Plain alias; the read has the same resolving side effects as getReferencingTransitionList.
   */
  public List<RefTransition> getReferencingTransitions() { return getReferencingTransitionList(); }


  /**
   * Reading the token registers a dependency on its handler; a null list ends in an empty result
   * without any resolution work.
   */
  public List<RefTransition> getReferencingTransitionList() {
    List<RefTransition> referencing = get_impl_referencingTransition();
    if (referencing != null) {
      boolean changed = false;
      // The list is mutated in place while iterating by index, so the loop bound is re-read each
      // pass and shrinks when an entry is dropped.
      for (int i = 0; i < referencing.size(); i++) {
        RefTransition element = referencing.get(i);
        // Only placeholders are touched; already resolved entries are kept in their slots
        // unchanged.
        if (element.is$Unresolved()) {
          changed = true;
          // The position argument is passed along, but resolution goes by the token alone (see
          // resolveReferencingTransitionByToken).
          RefTransition resolvedElement = resolveReferencingTransitionByToken(element.as$Unresolved().getUnresolved$Token(), i);

          // double linked lists
          if (element.as$Unresolved().getUnresolved$ResolveOpposite()) {
            // The resolved element's current target decides the outcome: no target or another node
            // means re-link to this node, while this node as target means the placeholder is a
            // duplicate.
            TransitionNode oldTarget = resolvedElement.tokenTransitionNode__impl_ref;
            // remove resolvedElement from oldTarget
            if (oldTarget != null && oldTarget != this) {
              // The resolved element is taken out of the previous target's list directly on its
              // field, so that the element ends up listed under only this node.
              oldTarget.tokenjava_util_List_RefTransition___impl_referencingTransition.remove(resolvedElement);
            }

            // set this node as target
            if (oldTarget == this) {
              // already linked to this node, drop the unresolved entry
              referencing.remove(i);
              // Removal shifts later entries left by one, so stepping the index back keeps the
              // loop from skipping the entry that moved into slot i.
              --i;
            } else {
              // Back pointer first, then the slot replacement, so the element and the list agree
              // once this branch ends.
              resolvedElement.set_impl_ref(this);
              referencing.set(i, resolvedElement);
            }
          } else {
            // Without ResolveOpposite the resolved element replaces the placeholder as is,
            // whatever its own ref field says.
            referencing.set(i, resolvedElement);
          }
        }
      }
      // The list object is the same one already stored; passing it back through the setter exists
      // to notify dependents that its contents changed, and is skipped when nothing was resolved.
      if (changed) {
        this.set_impl_referencingTransition(referencing);
      }
    }
    // The caller gets a read-only view over the live list, so later add or remove calls on this
    // node show through it; a null token yields an empty list rather than null.
    return referencing != null ? java.util.Collections.unmodifiableList(referencing) : java.util.Collections.<RefTransition>emptyList();
  }

  /**
   * Appends o and makes this node its target, keeping both directions of the link in step.
   * Example: with list [a, b], adding a again removes it from this same list first and gives [b,
   * a].
   */
  public void addReferencingTransition(RefTransition o) {
    assertNotNull(o);

    if (o != null) {
      // A previous target is found through o's back pointer; o is unlinked from that target's list
      // so it is never listed under two targets through this method.
      if (o.tokenTransitionNode__impl_ref != null) {
        List<RefTransition> otherList = o.tokenTransitionNode__impl_ref.tokenjava_util_List_RefTransition___impl_referencingTransition;
        boolean result = otherList.remove(o);
        if (result) {
          // The old target's setter is called only when o was really in its list, so its
          // dependents hear about the change.
          o.tokenTransitionNode__impl_ref.set_impl_referencingTransition(otherList);
        }
      }
    }

    List<RefTransition> list = tokenjava_util_List_RefTransition___impl_referencingTransition;
    // The token list stays null until the first referencing transition is added, and is created
    // here on demand.
    if (list == null) {
      list = new java.util.ArrayList<RefTransition>();
    }
    list.add(o);
    // Re-setting the same list object is what triggers dependency notification for the in-place
    // add.
    this.set_impl_referencingTransition(list);
    o.set_impl_ref(this);
  }

  /**
   * Same as the appending version, but inserts at index, counted after o has been removed from any
   * previous list. Example: list [a, b, c] and adding a at 2 gives [b, c] after removal, then [b,
   * c, a]; by the List contract an index beyond the current size throws IndexOutOfBoundsException.
   */
  public void addReferencingTransition(int index, RefTransition o) {
    assertNotNull(o);

    if (o != null) {
      if (o.tokenTransitionNode__impl_ref != null) {
        List<RefTransition> otherList = o.tokenTransitionNode__impl_ref.tokenjava_util_List_RefTransition___impl_referencingTransition;
        boolean result = otherList.remove(o);
        if (result) {
          o.tokenTransitionNode__impl_ref.set_impl_referencingTransition(otherList);
        }
      }
    }
    
    List<RefTransition> list = tokenjava_util_List_RefTransition___impl_referencingTransition;
    if (list == null) {
      list = new java.util.ArrayList<RefTransition>();
    }
    list.add(index, o);
    this.set_impl_referencingTransition(list);
    o.set_impl_ref(this);
  }

  /**
   * Unlinks o from this node; nothing happens when the list is null or does not contain o.
   */
  public void removeReferencingTransition(RefTransition o) {
    assertNotNull(o);

    List<RefTransition> list = tokenjava_util_List_RefTransition___impl_referencingTransition;
    if (list != null) {
      boolean containing = list.remove(o);
      if (containing) {
        // The setter is called only after a real removal, so dependents are notified only on
        // change.
        this.set_impl_referencingTransition(list);

        // The back pointer is cleared only if it still names this node, so an element already
        // attached elsewhere keeps its newer target.
        if (o.tokenTransitionNode__impl_ref == this) {
          o.set_impl_ref(null);
        }
      }
    }
  }



  /**
   * @apilevel low-level
   */
  public TransitionNode() {
    super();
  }
  /** @apilevel internal 
   */
  public void init$Children() {
    // Slot layout is fixed at three: 0 holds the Name Opt, 1 the Toolspecific list and 2 the
    // NodeGraphics Opt; numChildren returns the same count, and the handler array gets one entry
    // per slot.
    children = new ASTNode[3];
    getChild_handler = new ASTNode$DepGraphNode[children.length];

        // The empty default children are placed between enterConstruction and exitConstruction,
        // matching the bracketing used by the full constructor.
        state().enterConstruction();

    setChild(new Opt<Name>(), 0);
    setChild(new JastAddList<ToolInfo>(), 1);
    setChild(new Opt<NodeGraphics>(), 2);
      state().exitConstruction();

  }
  /**
   * @apilevel low-level
   * @ast constructor
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_OutArc", "_impl_InArc", "_impl_referencingTransition"},
    type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefTransition>"},
    kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token"}
  )
  public TransitionNode(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, Opt<NodeGraphics> p3, List<Arc> p4, List<Arc> p5, List<RefTransition> p6) {
    // The Id is a token, not a child, so p0, p1 and p3 go to slots 0, 1 and 2 while p2 goes to
    // setId; p4 to p6 are token lists stored by reference through their setters.
    state().enterConstruction();
      setChild(p0, 0);
      setChild(p1, 1);
      setId(p2);
      setChild(p3, 2);
        set_impl_OutArc(p4);
        set_impl_InArc(p5);
        set_impl_referencingTransition(p6);
      state().exitConstruction();
  }


  /**
   * @apilevel low-level
   */

  protected int numChildren() {
    // The count is constant, but reading it still registers a dependency on the child-count
    // handler.
    state().addHandlerDepTo(numChildren_handler);
    return 3;
  }
  /**
   * @apilevel internal
   */

  public boolean mayHaveRewrite() { 
    // This node declares no rewrites; canRewrite below also returns false.
    return false;
  }
  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    // Clears each cached attribute of this class after the inherited caches; transition() is
    // abstract here and has no cache of its own at this level.
    super.flushAttrCache();
        incomingPlaces_reset();
        incomingRefPlaces_reset();
        outgoingPlaces_reset();
        isTransitionNode_reset();
       isRefTransition_reset();
       isTransition_reset();
       asRefTransition_reset();
       asTransition_reset();
       asTransitionNode_reset();
  }
  /**
   * @apilevel internal
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();

  }

    /**
     * @apilevel internal
     */
  @SuppressWarnings({"unchecked", "cast"})
  public TransitionNode clone() throws CloneNotSupportedException {
      // Adds nothing beyond the inherited clone; the result is whatever super.clone produces, cast
      // to this type.
      TransitionNode node = (TransitionNode)super.clone();

      return node;
}

    /**
     * @return a deep copy of this node
     * @apilevel low-level
     */
    @Deprecated
  public abstract TransitionNode fullCopy();
    /**
     * @return a deep copy of this node without triggering rewrites
     * @apilevel low-level
     */
  public abstract TransitionNode treeCopyNoTransform();
    /**
     * @return a deep copy of this node
     * @apilevel low-level
     */
  public abstract TransitionNode treeCopy();
  /**
   * @apilevel internal
   */
  protected boolean childIsNTA(int childIndex) {
    // No child slot of this class is a computed child beyond what the parent class decides.
    return super.childIsNTA(childIndex);
  }
  /**
   * Gives the copy its own handler for every handler this node has, each bound to the copy; the
   * copy's attribute handlers stay null otherwise and will be created lazily on first evaluation.
   */
  protected void inc_copyHandlers(TransitionNode copy) {
    super.inc_copyHandlers(copy);

    // The copy already gets a referencing-list handler from its field initializer; this replaces
    // it with one derived from this node's handler.
    if(get_impl_referencingTransition_handler != null) 
      copy.get_impl_referencingTransition_handler = ASTNode$DepGraphNode.createAstHandler(get_impl_referencingTransition_handler, copy);
    if(incomingPlaces_handler != null) 
      copy.incomingPlaces_handler = ASTNode$DepGraphNode.createAttrHandler(incomingPlaces_handler, copy);
    if(incomingRefPlaces_handler != null) 
      copy.incomingRefPlaces_handler = ASTNode$DepGraphNode.createAttrHandler(incomingRefPlaces_handler, copy);
    if(outgoingPlaces_handler != null) 
      copy.outgoingPlaces_handler = ASTNode$DepGraphNode.createAttrHandler(outgoingPlaces_handler, copy);
    if(isRefTransition_handler != null) 
      copy.isRefTransition_handler = ASTNode$DepGraphNode.createAttrHandler(isRefTransition_handler, copy);
    if(isTransition_handler != null) 
      copy.isTransition_handler = ASTNode$DepGraphNode.createAttrHandler(isTransition_handler, copy);
    if(asRefTransition_handler != null) 
      copy.asRefTransition_handler = ASTNode$DepGraphNode.createAttrHandler(asRefTransition_handler, copy);
    if(asTransition_handler != null) 
      copy.asTransition_handler = ASTNode$DepGraphNode.createAttrHandler(asTransition_handler, copy);
    if(transition_handler != null) 
      copy.transition_handler = ASTNode$DepGraphNode.createAttrHandler(transition_handler, copy);
    if(isTransitionNode_handler != null) 
      copy.isTransitionNode_handler = ASTNode$DepGraphNode.createAttrHandler(isTransitionNode_handler, copy);
    if(asTransitionNode_handler != null) 
      copy.asTransitionNode_handler = ASTNode$DepGraphNode.createAttrHandler(asTransitionNode_handler, copy);
  }
  /**
   * No extra reaction at this level; change handling is left to the parent class.
   */
  public void reactToDependencyChange(String FUNCTION, Object PARAMETERS) {
    super.reactToDependencyChange(FUNCTION, PARAMETERS);

  }
  /**
   * Re-entry guard: a throw-away can reach this node again through the dependency graph, and the
   * flag stops the second visit from looping.
   */
  private boolean inc_throwAway_visited = false;
  public void inc_throwAway() {
    if(inc_throwAway_visited)
      return;
    inc_throwAway_visited = true;
    // The node is marked as garbage before the parent class and the handlers are processed.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();

    if(get_impl_referencingTransition_handler != null) 
      get_impl_referencingTransition_handler.throwAway();
          
    if(incomingPlaces_handler != null) 
      incomingPlaces_handler.throwAway();
    if(incomingRefPlaces_handler != null) 
      incomingRefPlaces_handler.throwAway();
    if(outgoingPlaces_handler != null) 
      outgoingPlaces_handler.throwAway();
    if(isTransitionNode_handler != null) 
      isTransitionNode_handler.throwAway();
    if(isRefTransition_handler != null) 
      isRefTransition_handler.throwAway();
    if(isTransition_handler != null) 
      isTransition_handler.throwAway();
    if(asRefTransition_handler != null) 
      asRefTransition_handler.throwAway();
    if(asTransition_handler != null) 
      asTransition_handler.throwAway();
    if(asTransitionNode_handler != null) 
      asTransitionNode_handler.throwAway();
      
    // The flag is cleared at the end so a later, separate throw-away runs again.
    inc_throwAway_visited = false;
  }
  /**
   * Re-entry guard for cleanupListeners, with the same purpose as the throw-away flag.
   */
  private boolean inc_cleanupListeners_visited = false;
  public void cleanupListeners() {
    if(inc_cleanupListeners_visited)
      return;
    inc_cleanupListeners_visited = true;

    // Unlike inc_throwAway, the Id and arc token handlers are cleaned here as well as the
    // referencing-list and attribute handlers.
    if(getId_handler != null) 
      getId_handler.cleanupListeners();
    if(get_impl_OutArc_handler != null) 
      get_impl_OutArc_handler.cleanupListeners();
    if(get_impl_InArc_handler != null) 
      get_impl_InArc_handler.cleanupListeners();
    if(get_impl_referencingTransition_handler != null) 
      get_impl_referencingTransition_handler.cleanupListeners();
          
    if(incomingPlaces_handler != null) 
      incomingPlaces_handler.cleanupListeners();
    if(incomingRefPlaces_handler != null) 
      incomingRefPlaces_handler.cleanupListeners();
    if(outgoingPlaces_handler != null) 
      outgoingPlaces_handler.cleanupListeners();
    if(isTransitionNode_handler != null) 
      isTransitionNode_handler.cleanupListeners();
    if(isRefTransition_handler != null) 
      isRefTransition_handler.cleanupListeners();
    if(isTransition_handler != null) 
      isTransition_handler.cleanupListeners();
    if(asRefTransition_handler != null) 
      asRefTransition_handler.cleanupListeners();
    if(asTransition_handler != null) 
      asTransition_handler.cleanupListeners();
    if(asTransitionNode_handler != null) 
      asTransitionNode_handler.cleanupListeners();
    // The parent class cleans its own listeners only after every handler of this class is done.
    super.cleanupListeners();
      
    inc_cleanupListeners_visited = false;
  }
  private boolean inc_cleanupListenersInTree_visited = false;
  /**
   * Cleans this node first, then recurses into each non-null child; the flag stops repeated visits
   * during a single walk.
   */
  public void cleanupListenersInTree() {
    if(inc_cleanupListenersInTree_visited)
      return;
    inc_cleanupListenersInTree_visited = true;

    cleanupListeners();
    for(int i = 0; children != null && i < children.length;i++){
      ASTNode child = this.children[i];
      if(child != null)
        child.cleanupListenersInTree();
    }
    inc_cleanupListenersInTree_visited = false;
  }
  /**
   * @apilevel internal
   */
  public TransitionNode setNameOpt(Opt<Name> opt) {
    // Replaces the whole Opt in slot 0; setName instead fills the Opt that is already there.
    setChild(opt, 0);
    return this;
  }
  /**
   * Setter for Name
   * @apilevel high-level
   */
  public TransitionNode setName(Name node) {
    // Assumes slot 0 already holds an Opt, as both constructors and init$Children ensure.
    getNameOpt().setChild(node, 0);
    return this;
  }
  /**
   * Does this node have a Name child?
   * @apilevel high-level
   */
  public boolean hasName() {
    // An Opt with zero children means the optional Name is absent.
    return getNameOpt().getNumChild() != 0;
  }
  /**
   * Getter for Name
   * @apilevel high-level
   */
  public Name getName() {
    // Meant to be guarded by hasName; the result is the Opt's first child cast to Name.
    return (Name)getNameOpt().getChild(0);
  }
  /**
   * Getter for optional child Name
   * @apilevel low-level
   */
  @ASTNodeAnnotation.OptChild(name="Name")
  public Opt<Name> getNameOpt() {
    return (Opt<Name>)getChild(0);
  }
  /**
   * Getter for optional child Name. Does not trigger rewrites
   * @apilevel low-level
   */
  public Opt<Name> getNameOptNoTransform() {
    return (Opt<Name>)getChildNoTransform(0);
  }
  /**
   * @apilevel internal
   */
  public TransitionNode setToolspecificList(JastAddList<ToolInfo> list) {
    setChild(list, 1);
    return this;
  }
  /**
   * @return number of children in Toolspecific list
   * @apilevel high-level
   */
  public int getNumToolspecific() {
    return getToolspecificList().getNumChild();
  }
  /**
   * Retrieves number of children in Toolspecific list without triggering rewrites
   * @return number of children in Toolspecific list
   * @apilevel low-level
   */
  public int getNumToolspecificNoTransform() {
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves child at index i in Toolspecific list
   * @return i:th child of Toolspecific list
   * @apilevel high-level
   */
  public ToolInfo getToolspecific(int i) {
    return (ToolInfo)getToolspecificList().getChild(i);
  }
  /**
   * @return true if Toolspecific list has at least one child
   * @apilevel high-level
   */
  public boolean hasToolspecific() {
    return getToolspecificList().getNumChild() != 0;
  }
  /**
   * Add node as child of Toolspecific list
   * @apilevel internal
   */
  public TransitionNode addToolspecific(ToolInfo node) {
    // A node without a parent reads its list with the non-transforming getter; an attached node
    // goes through getToolspecificList.
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }
  /**
   * @apilevel low-level
   */
  public TransitionNode addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the child at index i in the Toolspecific list.
   * @param node The new child node
   * @param i Index of the child to replace
   * @apilevel high-level
   */
  public TransitionNode setToolspecific(ToolInfo node, int i) {
    // The index is handed to the list's own setChild, so its range rules apply.
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Getter for Toolspecific list.
   * @return the Toolspecific list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    // Slot 1 always holds the Toolspecific list in the layout set up by the constructors.
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>)getChild(1);
    return list;
  }
  /**
   * Retrieves the Toolspecific list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return the node representing Toolspecific list
   * @apilevel low-level
   */
  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>)getChildNoTransform(1);
  }
  /**
   * Retrieves child at position i from Toolspecific list
   * without triggering rewrites.
   * @param i Index of child in Toolspecific list
   * @return Child with index i in Toolspecific list
   * @apilevel low-level
   */
  public ToolInfo getToolspecificNoTransform(int i) {
    return (ToolInfo)getToolspecificListNoTransform().getChildNoTransform(i);
  }
  /**
   * @return the Toolspecific list.
   * @apilevel high-level
   */
  public JastAddList<ToolInfo> getToolspecifics() {
    return getToolspecificList();
  }
  /**
   * Retrieves the Toolspecific list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return the Toolspecific list without transformations
   * @apilevel low-level
   */
  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }
  /** @apilevel internal */
  protected ASTNode$DepGraphNode getId_handler = ASTNode$DepGraphNode.createAstHandler(this, "getId", null);
  /**
   * Setter for Id
   * @apilevel high-level
   */
  public TransitionNode setId(String value) {
    // The field is written before notification, so dependents recomputing in response already see
    // the new value.
    tokenString_Id = value;
    state().trace().flushIncStart(this, "setId", "", value);
    // Notification is skipped while dependency tracking is disabled or while an attribute value is
    // being stored.
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getId_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setId", "", value);
    return this;
  }
  @ASTNodeAnnotation.Token(name="Id")
  public String getId() {
      state().addHandlerDepTo(getId_handler);
    // A null Id reads as an empty string, so a node built with null as its Id reports "" here.
    return (tokenString_Id != null) ? tokenString_Id : "";
  }
  /**
   * @apilevel internal
   */
  public TransitionNode setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
    // Replaces the whole Opt in slot 2; setNodeGraphics fills the existing one.
    setChild(opt, 2);
    return this;
  }
  /**
   * Setter for NodeGraphics
   * @apilevel high-level
   */
  public TransitionNode setNodeGraphics(NodeGraphics node) {
    // Assumes slot 2 already holds an Opt, as the constructors and init$Children ensure.
    getNodeGraphicsOpt().setChild(node, 0);
    return this;
  }
  /**
   * Does this node have a NodeGraphics child?
   * @apilevel high-level
   */
  public boolean hasNodeGraphics() {
    return getNodeGraphicsOpt().getNumChild() != 0;
  }
  /**
   * Getter for NodeGraphics
   * @apilevel high-level
   */
  public NodeGraphics getNodeGraphics() {
    return (NodeGraphics)getNodeGraphicsOpt().getChild(0);
  }
  /**
   * Getter for optional child NodeGraphics
   * @apilevel low-level
   */
  @ASTNodeAnnotation.OptChild(name="NodeGraphics")
  public Opt<NodeGraphics> getNodeGraphicsOpt() {
    return (Opt<NodeGraphics>)getChild(2);
  }
  /**
   * Getter for optional child NodeGraphics. Does not trigger rewrites
   * @apilevel low-level
   */
  public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
    return (Opt<NodeGraphics>)getChildNoTransform(2);
  }
  /** @apilevel internal */
  protected ASTNode$DepGraphNode get_impl_OutArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_OutArc", null);
  /**
   * Setter for _impl_OutArc
   * @apilevel high-level
   */
  public TransitionNode set_impl_OutArc(List<Arc> value) {
    // The list is stored by reference, so later in-place changes to it notify nobody unless the
    // setter is called again.
    tokenjava_util_List_Arc___impl_OutArc = value;
    state().trace().flushIncStart(this, "set_impl_OutArc", "", value);
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      get_impl_OutArc_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "set_impl_OutArc", "", value);
    return this;
  }
  @ASTNodeAnnotation.Token(name="_impl_OutArc")
  public List<Arc> get_impl_OutArc() {
      state().addHandlerDepTo(get_impl_OutArc_handler);
    // Returns the stored list as is, which may be null; unlike getId there is no default value.
    return tokenjava_util_List_Arc___impl_OutArc;
  }
  /** @apilevel internal */
  protected ASTNode$DepGraphNode get_impl_InArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_InArc", null);
  /**
   * Setter for _impl_InArc
   * @apilevel high-level
   */
  public TransitionNode set_impl_InArc(List<Arc> value) {
    // Same storage and notification pattern as set_impl_OutArc, for incoming arcs.
    tokenjava_util_List_Arc___impl_InArc = value;
    state().trace().flushIncStart(this, "set_impl_InArc", "", value);
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      get_impl_InArc_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "set_impl_InArc", "", value);
    return this;
  }
  @ASTNodeAnnotation.Token(name="_impl_InArc")
  public List<Arc> get_impl_InArc() {
      state().addHandlerDepTo(get_impl_InArc_handler);
    return tokenjava_util_List_Arc___impl_InArc;
  }
  /** @apilevel internal */
  protected ASTNode$DepGraphNode get_impl_referencingTransition_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_referencingTransition", null);
  /**
   * @apilevel internal
   */
  protected List<RefTransition> tokenjava_util_List_RefTransition___impl_referencingTransition;
  /**
   * Setter for _impl_referencingTransition
   * @apilevel internal
   */
  public TransitionNode set_impl_referencingTransition(List<RefTransition> value) {
    // Every in-place change to this list goes through here afterwards so the handler can notify
    // readers.
    tokenjava_util_List_RefTransition___impl_referencingTransition = value;
    state().trace().flushIncStart(this, "set_impl_referencingTransition", "", value);
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      get_impl_referencingTransition_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "set_impl_referencingTransition", "", value);
    return this;
  }
  @ASTNodeAnnotation.Token(name="_impl_referencingTransition")
  public List<RefTransition> get_impl_referencingTransition() {
      state().addHandlerDepTo(get_impl_referencingTransition_handler);
    // The raw list, possibly null and possibly still holding unresolved placeholders;
    // getReferencingTransitionList is the resolving reader.
    return tokenjava_util_List_RefTransition___impl_referencingTransition;
  }
  /**
   * Get the Transition node in which the current node has been defined
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:182")
  public abstract Transition transition();
  /**
   * Records the flush in the trace, then clears both the validity marker and the cached value.
   */
  private void incomingPlaces_reset() {
    state().trace().flushAttr("Navigation", this, "TransitionNode.incomingPlaces()", "", incomingPlaces_value);
    incomingPlaces_computed = null;
    incomingPlaces_value = null;
  }
  /**
   * Cache validity marker: null means not computed, NON_CYCLE means valid outside circular
   * evaluation, and a cycle object means valid only while that cycle is current.
   */
  protected ASTState.Cycle incomingPlaces_computed = null;
  protected java.util.Collection<Place> incomingPlaces_value;
  /**
   * All Places in a direct or indirect relation.
   * This is either the sources of this transition
   * or all sources of the referencing transitions, recursively
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:9")
  public java.util.Collection<Place> incomingPlaces() {
    // Cached attribute read: create the handler if needed, register the caller's dependency,
    // return the cached set when its marker is valid, and otherwise compute and store it.
    ASTState state = state();
    if(incomingPlaces_handler == null) {
      incomingPlaces_handler = new ASTNode$DepGraphNode(this, "incomingPlaces", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          // When something it read changes, the handler drops the cached value and passes the
          // notification on, so attributes built on this one are cleared too.
          incomingPlaces_computed = null;
          incomingPlaces_value = null;
        incomingPlaces_handler.notifyDependencies();
        state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(incomingPlaces_handler);
    if(incomingPlaces_computed == ASTState.NON_CYCLE || incomingPlaces_computed == state().cycle()) {
      return incomingPlaces_value;
    }
    // Evaluation is bracketed by enterAttrStoreEval and exitAttrStoreEval on this attribute's
    // handler, so reads made during computation are attributed to it.
    state().enterAttrStoreEval(incomingPlaces_handler);
    incomingPlaces_value = incomingPlaces_compute();
    // A value computed inside a circular evaluation is tied to the current cycle rather than
    // treated as final.
    if(state().inCircle()) {
    incomingPlaces_computed = state().cycle();
  
    }
    else {
    incomingPlaces_computed = ASTState.NON_CYCLE;
  
    }
    state().exitAttrStoreEval(incomingPlaces_handler);

    return incomingPlaces_value;
  }
  
    /**
     * Builds a HashSet, so a place reached through several arcs or several referencing transitions
     * appears once.
     */
    private java.util.Collection<Place> incomingPlaces_compute()  {
    Set<Place> places = new HashSet<>();
    
    // add direct incoming places
    for (Arc incomingArc : getInArcList()) {
      // Only sources that are not RefPlaces count here; RefPlace sources are collected by
      // incomingRefPlaces instead.
      if (!incomingArc.getSource().asPlaceNode().isRefPlace())
        places.add(incomingArc.getSource().asPlaceNode().place());
    }

    // add indirect incoming places
      for(TransitionNode ref : getReferencingTransitions()) {
        // Each referencing transition's own cached incomingPlaces is merged in. Example: arcs from
        // p1 and a RefPlace r, plus one referencing transition with an arc from p3, give {p1, p3}.
        places.addAll(ref.incomingPlaces());
      }
    
    return places;
  }
  private void incomingRefPlaces_reset() {
    state().trace().flushAttr("Navigation", this, "TransitionNode.incomingRefPlaces()", "", incomingRefPlaces_value);
    incomingRefPlaces_computed = null;
    incomingRefPlaces_value = null;
  }
  protected ASTState.Cycle incomingRefPlaces_computed = null;
  protected java.util.Collection<RefPlace> incomingRefPlaces_value;
  /**
   * All RefPlaces in a direct or indirect relation.
   * This is either the sources of this transition
   * or all sources of the referencing transitions, recursively
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:26")
  public java.util.Collection<RefPlace> incomingRefPlaces() {
    // Same cached read and invalidation scheme as incomingPlaces, for the RefPlace half of the
    // sources.
    ASTState state = state();
    if(incomingRefPlaces_handler == null) {
      incomingRefPlaces_handler = new ASTNode$DepGraphNode(this, "incomingRefPlaces", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          incomingRefPlaces_computed = null;
          incomingRefPlaces_value = null;
        incomingRefPlaces_handler.notifyDependencies();
        state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(incomingRefPlaces_handler);
    if(incomingRefPlaces_computed == ASTState.NON_CYCLE || incomingRefPlaces_computed == state().cycle()) {
      return incomingRefPlaces_value;
    }
    state().enterAttrStoreEval(incomingRefPlaces_handler);
    incomingRefPlaces_value = incomingRefPlaces_compute();
    if(state().inCircle()) {
    incomingRefPlaces_computed = state().cycle();
  
    }
    else {
    incomingRefPlaces_computed = ASTState.NON_CYCLE;
  
    }
    state().exitAttrStoreEval(incomingRefPlaces_handler);

    return incomingRefPlaces_value;
  }
  
    private java.util.Collection<RefPlace> incomingRefPlaces_compute() {
    // The complement of incomingPlaces_compute: only RefPlace sources are kept, taken through
    // asRefPlace, and duplicates are dropped by the set.
    Set<RefPlace> places = new HashSet<>();
    
    // add direct incoming places
    for (Arc incomingArc : getInArcList()) {
      if (incomingArc.getSource().asPlaceNode().isRefPlace())
        places.add(incomingArc.getSource().asPlaceNode().asRefPlace());
    }

    // add indirect incoming places
      for(TransitionNode ref : getReferencingTransitions()) {
        // Recursion goes through the cached attribute of each referencing transition, just as in
        // incomingPlaces.
        places.addAll(ref.incomingRefPlaces());
      }
    
    return places;
  }
  private void outgoingPlaces_reset() {
    state().trace().flushAttr("Navigation", this, "TransitionNode.outgoingPlaces()", "", outgoingPlaces_value);
    outgoingPlaces_computed = null;
    outgoingPlaces_value = null;
  }
  protected ASTState.Cycle outgoingPlaces_computed = null;
  protected java.util.Collection<Place> outgoingPlaces_value;
  /**
   * All Places targeted by this transition
   * or by the referencing transitions, recursively
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:43")
  public java.util.Collection<Place> outgoingPlaces() {
    // Same cached read and invalidation scheme as incomingPlaces, for arc targets.
    ASTState state = state();
    if(outgoingPlaces_handler == null) {
      outgoingPlaces_handler = new ASTNode$DepGraphNode(this, "outgoingPlaces", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          outgoingPlaces_computed = null;
          outgoingPlaces_value = null;
        outgoingPlaces_handler.notifyDependencies();
        state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(outgoingPlaces_handler);
    if(outgoingPlaces_computed == ASTState.NON_CYCLE || outgoingPlaces_computed == state().cycle()) {
      return outgoingPlaces_value;
    }
    state().enterAttrStoreEval(outgoingPlaces_handler);
    outgoingPlaces_value = outgoingPlaces_compute();
    if(state().inCircle()) {
    outgoingPlaces_computed = state().cycle();
  
    }
    else {
    outgoingPlaces_computed = ASTState.NON_CYCLE;
  
    }
    state().exitAttrStoreEval(outgoingPlaces_handler);

    return outgoingPlaces_value;
  }
  
    /**
     * Unlike the incoming sets, targets are not filtered by RefPlace; any target that is a place
     * node contributes its place().
     */
    private java.util.Collection<Place> outgoingPlaces_compute() {
    Set<Place> places = new HashSet<>();
    
    // add direct outgoing places
    for (Arc outgoing : getOutArcList()) {
      // Arcs with no target, or whose target gives no place node, are skipped instead of failing.
      if (outgoing.getTarget() != null && outgoing.getTarget().asPlaceNode() != null)
        places.add(outgoing.getTarget().asPlaceNode().place());
    }

    // add indirect outgoing places
      for(TransitionNode ref : getReferencingTransitions()) {
        // Places targeted by referencing transitions are merged in the same way as for incoming
        // places.
        places.addAll(ref.outgoingPlaces());
      }
    
    return places;
  }
  /**
   * Only the marker is cleared; the stale boolean stays in the field but is ignored until a
   * recomputation overwrites it.
   */
  private void isTransitionNode_reset() {
    state().trace().flushAttr("Navigation", this, "Node.isTransitionNode()", "", isTransitionNode_value);
    isTransitionNode_computed = null;
  }
  protected ASTState.Cycle isTransitionNode_computed = null;
  protected boolean isTransitionNode_value;
  /**
   * Is that a Transition
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:94")
  public boolean isTransitionNode() {
    // Same cached read scheme as the other attributes, even though the computed value is constant.
    ASTState state = state();
    if(isTransitionNode_handler == null) {
      isTransitionNode_handler = new ASTNode$DepGraphNode(this, "isTransitionNode", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          isTransitionNode_computed = null;
        isTransitionNode_handler.notifyDependencies();
        state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(isTransitionNode_handler);
    if(isTransitionNode_computed == ASTState.NON_CYCLE || isTransitionNode_computed == state().cycle()) {
      return isTransitionNode_value;
    }
    state().enterAttrStoreEval(isTransitionNode_handler);
    isTransitionNode_value = isTransitionNode_compute();
    if(state().inCircle()) {
    isTransitionNode_computed = state().cycle();
  
    }
    else {
    isTransitionNode_computed = ASTState.NON_CYCLE;
  
    }
    state().exitAttrStoreEval(isTransitionNode_handler);

    return isTransitionNode_value;
  }
  
    private boolean isTransitionNode_compute() {
    // Every TransitionNode answers true.
    return true;
  }
  private void isRefTransition_reset() {
    state().trace().flushAttr("Navigation", this, "TransitionNode.isRefTransition()", "", isRefTransition_value);
    isRefTransition_computed = null;
  }
  protected ASTState.Cycle isRefTransition_computed = null;
  protected boolean isRefTransition_value;
  /**
   * The transition node is a RefTransition
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:106")
  public boolean isRefTransition() {
    ASTState state = state();
    if(isRefTransition_handler == null) {
      isRefTransition_handler = new ASTNode$DepGraphNode(this, "isRefTransition", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          isRefTransition_computed = null;
        isRefTransition_handler.notifyDependencies();
        state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(isRefTransition_handler);
    if(isRefTransition_computed == ASTState.NON_CYCLE || isRefTransition_computed == state().cycle()) {
      return isRefTransition_value;
    }
    state().enterAttrStoreEval(isRefTransition_handler);
    isRefTransition_value = isRefTransition_compute();
    if(state().inCircle()) {
    isRefTransition_computed = state().cycle();
  
    }
    else {
    isRefTransition_computed = ASTState.NON_CYCLE;
  
    }
    state().exitAttrStoreEval(isRefTransition_handler);

    return isRefTransition_value;
  }
  
    private boolean isRefTransition_compute() {
    // This implementation answers false.
    return false;
  }
  private void isTransition_reset() {
    state().trace().flushAttr("Navigation", this, "TransitionNode.isTransition()", "", isTransition_value);
    isTransition_computed = null;
  }
  protected ASTState.Cycle isTransition_computed = null;
  protected boolean isTransition_value;
  /**
   * The transition node is a Transition
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:109")
  public boolean isTransition() {
    ASTState state = state();
    if(isTransition_handler == null) {
      isTransition_handler = new ASTNode$DepGraphNode(this, "isTransition", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          isTransition_computed = null;
        isTransition_handler.notifyDependencies();
        state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(isTransition_handler);
    if(isTransition_computed == ASTState.NON_CYCLE || isTransition_computed == state().cycle()) {
      return isTransition_value;
    }
    state().enterAttrStoreEval(isTransition_handler);
    isTransition_value = isTransition_compute();
    if(state().inCircle()) {
    isTransition_computed = state().cycle();
  
    }
    else {
    isTransition_computed = ASTState.NON_CYCLE;
  
    }
    state().exitAttrStoreEval(isTransition_handler);

    return isTransition_value;
  }
  
    private boolean isTransition_compute() {
    // This implementation answers false.
    return false;
  }
  private void asRefTransition_reset() {
    state().trace().flushAttr("Navigation", this, "TransitionNode.asRefTransition()", "", asRefTransition_value);
    asRefTransition_computed = null;
    asRefTransition_value = null;
  }
  protected ASTState.Cycle asRefTransition_computed = null;
  protected RefTransition asRefTransition_value;
  /**
   * Cast transition to {@link RefTransition}
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:145")
  public RefTransition asRefTransition() {
    ASTState state = state();
    if(asRefTransition_handler == null) {
      asRefTransition_handler = new ASTNode$DepGraphNode(this, "asRefTransition", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          asRefTransition_computed = null;
          asRefTransition_value = null;
        asRefTransition_handler.notifyDependencies();
        state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(asRefTransition_handler);
    if(asRefTransition_computed == ASTState.NON_CYCLE || asRefTransition_computed == state().cycle()) {
      return asRefTransition_value;
    }
    state().enterAttrStoreEval(asRefTransition_handler);
    asRefTransition_value = asRefTransition_compute();
    if(state().inCircle()) {
    asRefTransition_computed = state().cycle();
  
    }
    else {
    asRefTransition_computed = ASTState.NON_CYCLE;
  
    }
    state().exitAttrStoreEval(asRefTransition_handler);

    return asRefTransition_value;
  }
  
    /**
     * This implementation yields null, so callers must handle a null result.
     */
    private RefTransition asRefTransition_compute() {return null;}
  private void asTransition_reset() {
    state().trace().flushAttr("Navigation", this, "TransitionNode.asTransition()", "", asTransition_value);
    asTransition_computed = null;
    asTransition_value = null;
  }
  protected ASTState.Cycle asTransition_computed = null;
  protected Transition asTransition_value;
  /**
   * Cast transition to {@link Transition}
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:148")
  public Transition asTransition() {
    ASTState state = state();
    if(asTransition_handler == null) {
      asTransition_handler = new ASTNode$DepGraphNode(this, "asTransition", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          asTransition_computed = null;
          asTransition_value = null;
        asTransition_handler.notifyDependencies();
        state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(asTransition_handler);
    if(asTransition_computed == ASTState.NON_CYCLE || asTransition_computed == state().cycle()) {
      return asTransition_value;
    }
    state().enterAttrStoreEval(asTransition_handler);
    asTransition_value = asTransition_compute();
    if(state().inCircle()) {
    asTransition_computed = state().cycle();
  
    }
    else {
    asTransition_computed = ASTState.NON_CYCLE;
  
    }
    state().exitAttrStoreEval(asTransition_handler);

    return asTransition_value;
  }
  
    /**
     * This implementation yields null, so callers must handle a null result.
     */
    private Transition asTransition_compute() {return null;}
  private void asTransitionNode_reset() {
    state().trace().flushAttr("Navigation", this, "Node.asTransitionNode()", "", asTransitionNode_value);
    asTransitionNode_computed = null;
    asTransitionNode_value = null;
  }
  protected ASTState.Cycle asTransitionNode_computed = null;
  protected TransitionNode asTransitionNode_value;
  /**
   * This node as a TransitionNode
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:154")
  public TransitionNode asTransitionNode() {
    ASTState state = state();
    if(asTransitionNode_handler == null) {
      asTransitionNode_handler = new ASTNode$DepGraphNode(this, "asTransitionNode", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          asTransitionNode_computed = null;
          asTransitionNode_value = null;
        asTransitionNode_handler.notifyDependencies();
        state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(asTransitionNode_handler);
    if(asTransitionNode_computed == ASTState.NON_CYCLE || asTransitionNode_computed == state().cycle()) {
      return asTransitionNode_value;
    }
    state().enterAttrStoreEval(asTransitionNode_handler);
    asTransitionNode_value = asTransitionNode_compute();
    if(state().inCircle()) {
    asTransitionNode_computed = state().cycle();
  
    }
    else {
    asTransitionNode_computed = ASTState.NON_CYCLE;
  
    }
    state().exitAttrStoreEval(asTransitionNode_handler);

    return asTransitionNode_value;
  }
  
    private TransitionNode asTransitionNode_compute() {
    // The node itself is returned, with no conversion.
    return this;
  }
  /**
   * Resolves a referencing transition by its token
 * @param id
 * @return RefTransition or null
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:48")
  public RefTransition resolveReferencingTransitionByToken(String id, int position) {
      // The position is ignored; the token is looked up by the global RefTransition resolver,
      // which may return null.
      return globallyResolveRefTransitionByToken(id);
  }
  /**
   * @apilevel internal
   */
  public ASTNode rewriteTo() {
    // Defers to the parent class; canRewrite returning false means no rewrite is expected here.
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   */
  public boolean canRewrite() {
    return false;
  }
  /**
   * Groups this node under its enclosing PetriNet in the contributor map, creating an
   * insertion-ordered set for that net on first use; a repeated contribution is absorbed by the
   * set.
   */
  protected void collect_contributors_PetriNet_allTransitionNodes(PetriNet _root, java.util.Map<ASTNode, java.util.Set<ASTNode>> _map) {
    PetriNet target = this.petriNet();
    java.util.Set<ASTNode> contributors = _map.get(target);
    if (contributors == null) {
      contributors = new LinkedHashSet<ASTNode>();
      _map.put(target, contributors);
    }
    contributors.add(this);
    // The parent class then gets its turn to add contributors of its own.
    super.collect_contributors_PetriNet_allTransitionNodes(_root, _map);
  }
  /**
   * Adds this node to the collected transition nodes after whatever the parent class contributes.
   */
  protected void contributeTo_PetriNet_allTransitionNodes(Set<TransitionNode> collection) {
    super.contributeTo_PetriNet_allTransitionNodes(collection);
    collection.add(this);
  }

}
