/*
 * Stores a PetriNet child and a list of BalloonTransition entries, and offers three cached
 * attributes that build and query that list. initializePageCallbackStorage walks a page's objects,
 * wraps each signal transition in a new BalloonTransition and appends it to the list. For each new
 * entry it also copies the transition handlers of the entry that resolveBalloonTransition finds
 * for the matching net transition. resolveBalloonTransition reads execMap, which maps each listed
 * transition to its entry. Each attribute keeps its values in maps keyed by its arguments, and a
 * dependency handler drops an entry when something it read changes; flushAttrCache clears all
 * three caches at once.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Child slot 0 holds the PetriNet and slot 1 the Transition list; every accessor below depends on
 * these fixed positions.
 */
public class BalloonCallbackStorage extends ASTNode<ASTNode> implements Cloneable {
  public void resolveAll() {
    super.resolveAll();

  }

  public BalloonCallbackStorage() {
    super();

  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
    // Slot 0 stays null here, while slot 1 gets an empty list so the list accessors and
    // addTransition work on a node built with no arguments.
    children = new ASTNode[2];
    // One dependency handler slot is kept per child slot, so this array must match the length of
    // children.
    getChild_handler = new ASTNode$DepGraphNode[children.length];
    state().enterConstruction();
    setChild(new JastAddList<BalloonTransition>(), 1);
    state().exitConstruction();
  }
  @ASTNodeAnnotation.Constructor(
    name = {"PetriNet", "Transition"},
    type = {"PetriNet", "JastAddList<BalloonTransition>"},
    kind = {"Child", "List"}
  )
  public BalloonCallbackStorage(PetriNet p0, JastAddList<BalloonTransition> p1) {
    // Slots are filled in declaration order, PetriNet then list, inside the same construction
    // bracket that init$Children uses.
    state().enterConstruction();
    setChild(p0, 0);
    setChild(p1, 1);
    state().exitConstruction();
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // The child count is registered as a dependency before the fixed count of two is returned.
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
    // The superclass flush runs first, then each of the three attribute caches here is reset; an
    // attribute added to this class needs its own reset call here, or its values would survive a
    // flush.
    super.flushAttrCache();
    initializePageCallbackStorage_Page_PetriNet_boolean_reset();
    resolveBalloonTransition_Transition_reset();
    execMap_reset();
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
  public BalloonCallbackStorage clone() throws CloneNotSupportedException {
    // The clone is shallow, so until copy replaces them it shares the children array and every
    // cache and handler map with this node.
    BalloonCallbackStorage node = (BalloonCallbackStorage) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public BalloonCallbackStorage copy() {
    try {
      BalloonCallbackStorage node = clone();
      node.parent = null;
      if (children != null) {
        // The copy gets its own array, so clearing the copy's slots below leaves this node's
        // children in place.
        node.children = (ASTNode[]) children.clone();
      }
      node.inc_state = inc_CLONED;
      // the copy starts without children; tree copies fill them in
      for(int i = 0; node.children != null && i < node.children.length; i++) 
        node.children[i] = null;

      // Handler fields are replaced on the copy so that dependencies recorded on the copy do not
      // land on this node's handlers.
      inc_copyHandlers(node);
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
   * @deprecated Please use treeCopyNoTransform instead
   */
  @Deprecated
  public BalloonCallbackStorage fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public BalloonCallbackStorage treeCopyNoTransform() {
    // The copy's child slots were cleared by copy, so each non-null child is copied recursively
    // and re-parented to the new tree; null slots, such as an unset PetriNet, stay null.
    BalloonCallbackStorage tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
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
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public BalloonCallbackStorage treeCopy() {
    BalloonCallbackStorage tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, children are read through getChild, which may transform them
        // before they are copied.
        ASTNode child = getChild(i);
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
   * @apilevel internal
   */
  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }
  /**
   * @apilevel internal
   */
  protected java.util.Map initializePageCallbackStorage_Page_PetriNet_boolean_handler = new java.util.HashMap(4);
  /**
   * @apilevel internal
   */
  protected java.util.Map resolveBalloonTransition_Transition_handler = new java.util.HashMap(4);
  /**
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode execMap_handler;
  /**
   * @apilevel internal
   */
  protected void inc_copyHandlers(BalloonCallbackStorage copy) {
    super.inc_copyHandlers(copy);
    // The copy starts with empty handler maps instead of sharing this node's handlers; it creates
    // its own when its attributes are evaluated.
    if (initializePageCallbackStorage_Page_PetriNet_boolean_handler != null) {
      copy.initializePageCallbackStorage_Page_PetriNet_boolean_handler = new java.util.HashMap(4);
    }
    if (resolveBalloonTransition_Transition_handler != null) {
      copy.resolveBalloonTransition_Transition_handler = new java.util.HashMap(4);
    }
    if (execMap_handler != null) {
      // The execMap handler is the only one re-created for the copy, bound to the copy as its
      // node.
      copy.execMap_handler = ASTNode$DepGraphNode.createAttrHandler(execMap_handler, copy);
    }
  }
  /**
   * @apilevel internal
   */
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }
  /**
   * @apilevel internal
   */
  private boolean inc_throwAway_visited = false;
  /**
   * @apilevel internal
   */
  public void inc_throwAway() {
    // The visited flag stops re-entry if throwing away handlers leads back to this node; it is
    // cleared at the end so a later call works again.
    if(inc_throwAway_visited) return;
    inc_throwAway_visited = true;
    // The node is marked as garbage before the superclass and the handlers of its attributes are
    // thrown away.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    // Every handler of both parameterised attributes is thrown away, whatever arguments it was
    // created for.
    java.util.Iterator itr = initializePageCallbackStorage_Page_PetriNet_boolean_handler.values().iterator();
    while(itr.hasNext()){
      ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode)itr.next();
      handler.throwAway();
    }
    java.util.Iterator itr1 = resolveBalloonTransition_Transition_handler.values().iterator();
    while(itr1.hasNext()){
      ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode)itr1.next();
      handler.throwAway();
    }
    if (execMap_handler != null) {
      execMap_handler.throwAway();
    }
    inc_throwAway_visited=false;
  }
  /**
   * @apilevel internal
   */
  private boolean inc_cleanupListeners_visited = false;
  /**
   * @apilevel internal
   */
  public void cleanupListeners() {
    // Same re-entry guard as inc_throwAway; the superclass listeners are cleaned after the
    // attribute handlers.
    if(inc_cleanupListeners_visited) return;
    inc_cleanupListeners_visited = true;
    java.util.Iterator itr = initializePageCallbackStorage_Page_PetriNet_boolean_handler.values().iterator();
    while(itr.hasNext()){
      ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode)itr.next();
      handler.cleanupListeners();
    }
    java.util.Iterator itr1 = resolveBalloonTransition_Transition_handler.values().iterator();
    while(itr1.hasNext()){
      ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode)itr1.next();
      handler.cleanupListeners();
    }
    if (execMap_handler != null) {
      execMap_handler.cleanupListeners();
    }
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }
  /**
   * @apilevel internal
   */
  private boolean inc_cleanupListenersInTree_visited = false;
  /**
   * @apilevel internal
   */
  public void cleanupListenersInTree() {
    if(inc_cleanupListenersInTree_visited) return;
    inc_cleanupListenersInTree_visited = true;
    // This node's own listeners are cleaned first, then the walk recurses over the child slots and
    // skips null ones.
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; i++) {
      ASTNode child = children[i];
      if (child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }
  /** @apilevel internal */ 
  protected java.util.Map initializePageCallbackStorage_Page_PetriNet_boolean_values;
  /** @apilevel internal */ 
  protected java.util.Map initializePageCallbackStorage_Page_PetriNet_boolean_computed;
  /** @apilevel internal */ 
  protected java.util.Map resolveBalloonTransition_Transition_values;
  /** @apilevel internal */ 
  protected java.util.Map resolveBalloonTransition_Transition_computed;
  /**
   * Setter for child PetriNet.
   * @apilevel high-level
   */
  public BalloonCallbackStorage setPetriNet(PetriNet node) {
    // Returns this node so setters can be chained.
    setChild(node, 0);
    return this;
  }
  /**
   * Getter for child PetriNet.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="PetriNet")
  public PetriNet getPetriNet() {
    return (PetriNet) getChild(0);
  }
  /**
   * Retrieves the child PetriNet without triggering rewrites.
   * @apilevel low-level
   */
  public PetriNet getPetriNetNoTransform() {
    return (PetriNet) getChildNoTransform(0);
  }
  /**
   * Setter for child Transition.
   * @apilevel high-level
   */
  public BalloonCallbackStorage setTransitionList(JastAddList<BalloonTransition> list) {
    setChild(list, 1);
    return this;
  }
  /**
   * @return number of children in Transition.
   * @apilevel high-level
   */
  public int getNumTransition() {
    // Counts through the list in slot 1, so that slot must hold a list; a node built with a null
    // list throws NullPointerException here.
    return getTransitionList().getNumChild();
  }
  /**
   * Retrieves the number of children in the transformed AST without triggering rewrites.
   * @return number of children in Transition.
   * @apilevel low-level
   */
  public int getNumTransitionNoTransform() {
    return getTransitionListNoTransform().getNumChildNoTransform();
  }
  /**
   * Getter for child Transition.
   * @apilevel high-level
   */
  public BalloonTransition getTransition(int index) {
    // The index goes straight to the list, so a bad index fails inside the list's getChild.
    return (BalloonTransition) getTransitionList().getChild(index);
  }
  /**
   * Check whether the Transition list has any children.
   * @apilevel high-level
   */
  public boolean hasTransition() {
    return getTransitionList().getNumChild() != 0;
  }
  /**
   * Append an element to the Transition list.
   * @apilevel high-level
   */
  public BalloonCallbackStorage addTransition(BalloonTransition node) {
    // A node with no parent reads the untransformed list, and a node in a tree goes through
    // getTransitionList; either way the new entry goes to the end.
    JastAddList<BalloonTransition> list = (parent == null) ? getTransitionListNoTransform() : getTransitionList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the Transition list without transforming the node.
   * @apilevel high-level
   */
  public BalloonCallbackStorage addTransitionNoTransform(BalloonTransition node) {
    JastAddList<BalloonTransition> list = getTransitionListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Setter for Transition list.
   * @apilevel high-level
   */
  public BalloonCallbackStorage setTransition(BalloonTransition node, int i) {
    // Replaces the entry at index i instead of inserting one.
    JastAddList<BalloonTransition> list = getTransitionList();
    list.setChild(node, i);
    return this;
  }
  /**
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Transition")
  public JastAddList<BalloonTransition> getTransitionList() {
    JastAddList<BalloonTransition> list = (JastAddList<BalloonTransition>) getChild(1);
    return list;
  }
  /**
   * Retrieves the Transition list without triggering rewrites.
   * @apilevel low-level
   */
  public JastAddList<BalloonTransition> getTransitionListNoTransform() {
    return (JastAddList<BalloonTransition>) getChildNoTransform(1);
  }
  /**
   * Retrieves the element at index {@code i} in the Transition list without triggering rewrites.
   * @apilevel low-level
   */
  public BalloonTransition getTransitionNoTransform(int i) {
    return (BalloonTransition) getTransitionListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Transition list.
   * @return node representing the Transition list
   * @apilevel high-level
   */
  public JastAddList<BalloonTransition> getTransitions() {
    // Plural alias that returns the same list node as getTransitionList.
    return getTransitionList();
  }
  /**
   * Retrieves the Transition list.
   * @return node representing the Transition list
   * @apilevel low-level
   */
  public JastAddList<BalloonTransition> getTransitionsNoTransform() {
    return getTransitionListNoTransform();
  }
  private void initializePageCallbackStorage_Page_PetriNet_boolean_reset() {
    // The cached values are passed to the trace before both maps are set to null, which forces
    // recomputation on the next call.
    state().trace().flushAttr("BalloonExecution", this, "BalloonCallbackStorage.initializePageCallbackStorage(Page,PetriNet,boolean)", "", initializePageCallbackStorage_Page_PetriNet_boolean_values);
    initializePageCallbackStorage_Page_PetriNet_boolean_computed = null;
    initializePageCallbackStorage_Page_PetriNet_boolean_values = null;
  }
  /**
   * @attribute syn
   * @aspect BalloonExecution
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "BalloonExecution",
      declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:203"
  )
  public BalloonCallbackStorage initializePageCallbackStorage(Page page, PetriNet petriNet, boolean requireFlush) {
    // The key is a list of the three arguments, and lists compare element by element, so equal
    // arguments share one cache entry; for example (page, net, true) and (page, net, false) get
    // separate entries.
    java.util.List _parameters = new java.util.ArrayList(3);
    _parameters.add(page);
    _parameters.add(petriNet);
    _parameters.add(requireFlush);
    if (initializePageCallbackStorage_Page_PetriNet_boolean_computed == null) {
      initializePageCallbackStorage_Page_PetriNet_boolean_computed = new java.util.HashMap(4);
    }
    if (initializePageCallbackStorage_Page_PetriNet_boolean_values == null) {
      initializePageCallbackStorage_Page_PetriNet_boolean_values = new java.util.HashMap(4);
    }
    ASTState state = state();
    // A handler is created once per key; when a dependency changes it removes the cached value and
    // the handler, throws the handler away and notifies attributes that read this one.
    if (!initializePageCallbackStorage_Page_PetriNet_boolean_handler.containsKey(_parameters)) {
      initializePageCallbackStorage_Page_PetriNet_boolean_handler.put(_parameters,
          new ASTNode$DepGraphNode(this, "initializePageCallbackStorage_Page_PetriNet_boolean", _parameters, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          if(initializePageCallbackStorage_Page_PetriNet_boolean_values != null) {
            if(initializePageCallbackStorage_Page_PetriNet_boolean_values.containsKey(fParams)) {
              initializePageCallbackStorage_Page_PetriNet_boolean_values.remove(fParams);
              ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode)initializePageCallbackStorage_Page_PetriNet_boolean_handler.remove(fParams);
              handler.throwAway();
              handler.notifyDependencies();
              state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, fParams, "");
            }
          }
        }
      });
    }
    // The dependency of the caller on this attribute is recorded before the cache check, so it is
    // kept even on a cache hit.
    state().addHandlerDepTo(
      (ASTNode$DepGraphNode)initializePageCallbackStorage_Page_PetriNet_boolean_handler.get(_parameters));
    // A cached value counts only if both value and marker exist and the marker is NON_CYCLE or the
    // current cycle; a value from an earlier cycle is computed again.
    if (initializePageCallbackStorage_Page_PetriNet_boolean_values.containsKey(_parameters) && initializePageCallbackStorage_Page_PetriNet_boolean_computed.containsKey(_parameters) && (initializePageCallbackStorage_Page_PetriNet_boolean_computed.get(_parameters) == ASTState.NON_CYCLE || initializePageCallbackStorage_Page_PetriNet_boolean_computed.get(_parameters) == state().cycle())) {
      return (BalloonCallbackStorage) initializePageCallbackStorage_Page_PetriNet_boolean_values.get(_parameters);
    }
    // Evaluation is bracketed with this key's handler, so dependencies read during the compute
    // step attach to it.
    state().enterAttrStoreEval((ASTNode$DepGraphNode)initializePageCallbackStorage_Page_PetriNet_boolean_handler.get(_parameters));
    BalloonCallbackStorage initializePageCallbackStorage_Page_PetriNet_boolean_value = initializePageCallbackStorage_compute(page, petriNet, requireFlush);
    // Inside a circular evaluation the value is tied to the current cycle; outside one NON_CYCLE
    // is stored, which keeps the value until a flush or a dependency change.
    if (state().inCircle()) {
      initializePageCallbackStorage_Page_PetriNet_boolean_values.put(_parameters, initializePageCallbackStorage_Page_PetriNet_boolean_value);
      initializePageCallbackStorage_Page_PetriNet_boolean_computed.put(_parameters, state().cycle());
    } else {
      initializePageCallbackStorage_Page_PetriNet_boolean_values.put(_parameters, initializePageCallbackStorage_Page_PetriNet_boolean_value);
      initializePageCallbackStorage_Page_PetriNet_boolean_computed.put(_parameters, ASTState.NON_CYCLE);
    }
    state().exitAttrStoreEval((ASTNode$DepGraphNode)initializePageCallbackStorage_Page_PetriNet_boolean_handler.get(_parameters));
    return initializePageCallbackStorage_Page_PetriNet_boolean_value;
  }
  /**
   * @apilevel internal
   */
  private BalloonCallbackStorage initializePageCallbackStorage_compute(Page page, PetriNet petriNet, boolean requireFlush) {
    // Only transition objects whose static information is signal information become entries; other
    // objects and other transitions are skipped.
    for (PnObject pnObject : page.getObjects()) {
      if (pnObject.isTransitionObject()) {
        Transition newT = pnObject.asDinerosTransition();
        if (newT.asDinerosTransition().getStaticTransitionInformation().isSignalTransitionInformation()) {
          BalloonTransition balloonTransition = new BalloonTransition();
          balloonTransition.setTransition(newT);
          // Entries are appended to this node's own list, so each evaluation for a new key adds
          // more entries and those from earlier calls stay.
          addTransition(balloonTransition);
          // Page transition ids carry a suffix after the first "-". The part before it names the
          // net transition, e.g. page id "t1-2" matches net id "t1". An id with no "-" gives
          // splitIdx -1 and matches no net transition.
          for (Transition t : petriNet.allTransitions()) {
            // The split index depends only on newT, so it has the same value for every net
            // transition in this loop.
            int splitIdx = newT.getId().indexOf("-");
            if (splitIdx >= 0 && t.getId().equals(newT.getId().substring(0, splitIdx))) {
              // The handlers come from the entry that resolveBalloonTransition finds for net
              // transition t through execMap; if t is not the transition of a listed entry, that
              // lookup yields null and getTransitionHandlers throws NullPointerException.
              balloonTransition.setTransitionHandlers(this.resolveBalloonTransition(t).getTransitionHandlers());
            }
          }
        }
      }
    }
    
    // Drop all cached attribute values in the tree
    if (requireFlush)
      flushTreeCache();
    // The attribute's value is always this node itself, so a cache hit returns the same storage
    // that the first call filled.
    return this;
  }
  private void resolveBalloonTransition_Transition_reset() {
    state().trace().flushAttr("BalloonExecution", this, "BalloonCallbackStorage.resolveBalloonTransition(Transition)", "", resolveBalloonTransition_Transition_values);
    resolveBalloonTransition_Transition_computed = null;
    resolveBalloonTransition_Transition_values = null;
  }
  /**
   * @attribute syn
   * @aspect BalloonExecution
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "BalloonExecution",
      declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:233"
  )
  public BalloonTransition resolveBalloonTransition(Transition transition) {
    // The transition itself is the key, so lookups use its equals and hashCode.
    java.lang.Object _parameters = transition;
    if (resolveBalloonTransition_Transition_computed == null) {
      resolveBalloonTransition_Transition_computed = new java.util.HashMap(4);
    }
    if (resolveBalloonTransition_Transition_values == null) {
      resolveBalloonTransition_Transition_values = new java.util.HashMap(4);
    }
    ASTState state = state();
    if (!resolveBalloonTransition_Transition_handler.containsKey(_parameters)) {
      resolveBalloonTransition_Transition_handler.put(_parameters,
          new ASTNode$DepGraphNode(this, "resolveBalloonTransition_Transition", _parameters, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          if(resolveBalloonTransition_Transition_values != null) {
            if(resolveBalloonTransition_Transition_values.containsKey(fParams)) {
              resolveBalloonTransition_Transition_values.remove(fParams);
              ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode)resolveBalloonTransition_Transition_handler.remove(fParams);
              handler.throwAway();
              handler.notifyDependencies();
              state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, fParams, "");
            }
          }
        }
      });
    }
    state().addHandlerDepTo(
      (ASTNode$DepGraphNode)resolveBalloonTransition_Transition_handler.get(_parameters));
    if (resolveBalloonTransition_Transition_values.containsKey(_parameters) && resolveBalloonTransition_Transition_computed.containsKey(_parameters) && (resolveBalloonTransition_Transition_computed.get(_parameters) == ASTState.NON_CYCLE || resolveBalloonTransition_Transition_computed.get(_parameters) == state().cycle())) {
      return (BalloonTransition) resolveBalloonTransition_Transition_values.get(_parameters);
    }
    state().enterAttrStoreEval((ASTNode$DepGraphNode)resolveBalloonTransition_Transition_handler.get(_parameters));
    // A transition missing from execMap gives null, and that null is cached like any other value.
    BalloonTransition resolveBalloonTransition_Transition_value = (BalloonTransition)execMap().get(transition);
    if (state().inCircle()) {
      resolveBalloonTransition_Transition_values.put(_parameters, resolveBalloonTransition_Transition_value);
      resolveBalloonTransition_Transition_computed.put(_parameters, state().cycle());
    } else {
      resolveBalloonTransition_Transition_values.put(_parameters, resolveBalloonTransition_Transition_value);
      resolveBalloonTransition_Transition_computed.put(_parameters, ASTState.NON_CYCLE);
    }
    state().exitAttrStoreEval((ASTNode$DepGraphNode)resolveBalloonTransition_Transition_handler.get(_parameters));
    return resolveBalloonTransition_Transition_value;
  }
  private void execMap_reset() {
    state().trace().flushAttr("BalloonExecution", this, "BalloonCallbackStorage.execMap()", "", execMap_value);
    execMap_computed = null;
    execMap_value = null;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle execMap_computed = null;
  /**
   * @apilevel internal
   */
  protected Map<Transition, BalloonTransition> execMap_value;
  /**
   * @attribute syn
   * @aspect BalloonExecution
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "BalloonExecution",
      declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonExecution.jadd:235"
  )
  public Map<Transition, BalloonTransition> execMap() {
    ASTState state = state();
    if (execMap_handler == null) {
      // When a dependency changes, the handler clears the value and the marker and notifies the
      // attributes that read execMap, so the map is rebuilt on the next call.
      execMap_handler = new ASTNode$DepGraphNode(this, "execMap", null, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          
          execMap_computed = null;
          execMap_value = null;
          execMap_handler.notifyDependencies();
          
          state.trace().flushIncAttr("BalloonExecution", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(execMap_handler);
    // The map is rebuilt unless the marker is NON_CYCLE or the current cycle; the null marker left
    // by a reset or a dependency change forces a rebuild.
    if (execMap_computed != ASTState.NON_CYCLE && execMap_computed != state().cycle()) {
      state().enterAttrStoreEval(execMap_handler);
      execMap_value = execMap_compute();
      if (state().inCircle()) {
        execMap_computed = state().cycle();
      } else {
        execMap_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(execMap_handler);
      return execMap_value;
    }
    return execMap_value;
  }
  /**
   * @apilevel internal
   */
  private Map<Transition, BalloonTransition> execMap_compute() {
    Map<Transition, BalloonTransition> map = new HashMap<>();
    // Entries are put in list order, so if two entries wrap the same transition t, the later one
    // wins and execMap maps t to the second entry.
    for (BalloonTransition balloonTransition : getTransitionList()) {
      map.put(balloonTransition.getTransition(), balloonTransition);
    }
    return map;
  }
  public Marking Define_marking(ASTNode _callerNode, ASTNode _childNode) {
    // Any caller other than the PetriNet child has its marking question passed to the parent, with
    // this node as the asking child.
    if (getPetriNetNoTransform() != null && _callerNode == getPetriNet()) {
      // The PetriNet child gets no marking from this node
      return null;
    }
    return getParent().Define_marking(this, _callerNode);
  }
  /**
   * @apilevel internal
   */
  protected boolean canDefine_marking(ASTNode _callerNode, ASTNode _childNode) {
    // This node answers the marking question for every child, as Define_marking handles each
    // caller.
    return true;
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
    // Agrees with mayHaveRewrite: this node declares no rewrites.
    return false;
  }
}
