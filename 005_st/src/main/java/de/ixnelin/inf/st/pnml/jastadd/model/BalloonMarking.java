/* This file was generated with JastAdd2 (http://jastadd.org) version 2.3.6 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import de.ixnelin.inf.st.pnml.engine.execution.TransitionCallback;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
/**
 * @ast node
 * @declaredat Gen.ast:7
 * @astdecl BalloonMarking : ASTNode ::= PetriNet Place:BalloonMarkedPlace*;
 * @production BalloonMarking : {@link ASTNode} ::= <span class="component">{@link PetriNet}</span> <span class="component">Place:{@link BalloonMarkedPlace}*</span>;

 */
public class BalloonMarking extends ASTNode<ASTNode> implements Cloneable {
  // Every member below locks the one JastAdd state of the JVM (state()): the engine's nodes run on
  // several threads, and attribute evaluation on any tree goes through that shared state.

  /**
   * A transition is enabled when each of its input places holds at least one balloon token (arc
   * weights are not read, as in the token game of {@link Marking}).
   */
  public boolean isEnabled(Transition transition) {
    synchronized (state()) {
      for (Place place : transition.incomingPlaces()) {
        if (resolveBalloonPlaceById(place.getId()).getNumBalloonMarking() == 0) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Fires the transition if it is enabled: its input tokens go through its callbacks and the result
   * goes to its output places ({@link #takeTokens}, {@link #putTokens}).
   *
   * @return true if the transition fired
   */
  public boolean fireTransition(Transition transition, BalloonCallbackStorage callbackStorage) {
    synchronized (state()) {
      List<BalloonToken> tokens = takeTokens(transition, callbackStorage);
      if (tokens == null) {
        return false;
      }
      putTokens(transition, tokens);
      return true;
    }
  }

  /**
   * First half of a firing: takes the oldest token of each input place (in the order of the places'
   * ids) and hands the list to the callbacks registered for the transition in the storage, the
   * higher priority first (equal priorities in their list order), each getting what
   * the one before returned.
   *
   * @return the tokens the last callback returned, or null (nothing taken) if the transition is not
   * enabled
   */
  public List<BalloonToken> takeTokens(Transition transition, BalloonCallbackStorage callbackStorage) {
    synchronized (state()) {
      if (!isEnabled(transition)) {
        return null;
      }
      List<Place> inputPlaces = new ArrayList<>(transition.incomingPlaces());
      inputPlaces.sort(Comparator.comparing(Place::getId));
      List<BalloonToken> tokens = new ArrayList<>();
      for (Place place : inputPlaces) {
        BalloonMarkedPlace balloonPlace = resolveBalloonPlaceById(place.getId());
        tokens.add(balloonPlace.getBalloonMarking(0));
        balloonPlace.getBalloonMarkingList().removeChild(0);
      }
      BalloonTransition balloonTransition =
          callbackStorage == null ? null : callbackStorage.resolveBalloonTransition(transition);
      if (balloonTransition != null && balloonTransition.getTransitionHandlers() != null) {
        List<TransitionCallback> callbacks = new ArrayList<>(balloonTransition.getTransitionHandlers());
        callbacks.sort(Comparator.comparingInt(TransitionCallback::getPriority).reversed());
        for (TransitionCallback callback : callbacks) {
          tokens = callback.processToken(tokens);
        }
      }
      return tokens;
    }
  }

  /**
   * Second half of a firing: each output place of the transition gets one token, a copy of the first
   * of the given tokens (a new token with an empty value if there is none), so the token counts
   * follow the token game.
   */
  public void putTokens(Transition transition, List<BalloonToken> tokens) {
    synchronized (state()) {
      for (Place place : transition.outgoingPlaces()) {
        BalloonToken token = tokens.isEmpty()
            ? new BalloonToken("", System.currentTimeMillis()) : tokens.get(0).treeCopy();
        resolveBalloonPlaceById(place.getId()).addBalloonMarking(token);
      }
    }
  }

  /**
   * @declaredat ASTNode:1
   */
  public BalloonMarking() {
    super();
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   * @declaredat ASTNode:10
   */
  public void init$Children() {
    children = new ASTNode[2];  getChild_handler = new ASTNode$DepGraphNode[children.length];
    state().enterConstruction();
    setChild(new JastAddList(), 1);
    state().exitConstruction();
  }
  /**
   * @declaredat ASTNode:16
   */
  @ASTNodeAnnotation.Constructor(
    name = {"PetriNet", "Place"},
    type = {"PetriNet", "JastAddList<BalloonMarkedPlace>"},
    kind = {"Child", "List"}
  )
  public BalloonMarking(PetriNet p0, JastAddList<BalloonMarkedPlace> p1) {
state().enterConstruction();
    setChild(p0, 0);
    setChild(p1, 1);
state().exitConstruction();
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:28
   */
  protected int numChildren() {
    
    state().addHandlerDepTo(numChildren_handler);
    return 2;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:36
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:40
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    resolveBalloonPlaceById_String_reset();
    print_reset();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:46
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();

  }
  /** @apilevel internal 
   * @declaredat ASTNode:51
   */
  public BalloonMarking clone() throws CloneNotSupportedException {
    BalloonMarking node = (BalloonMarking) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:56
   */
  public BalloonMarking copy() {
    try {
      BalloonMarking node = (BalloonMarking) clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      node.inc_state = inc_CLONED;
      for (int i = 0; node.children != null && i < node.children.length; i++) {
        node.children[i] = null;
      }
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
   * @declaredat ASTNode:80
   */
  @Deprecated
  public BalloonMarking fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:90
   */
  public BalloonMarking treeCopyNoTransform() {
    BalloonMarking tree = (BalloonMarking) copy();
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
   * @declaredat ASTNode:111
   */
  public BalloonMarking treeCopy() {
    BalloonMarking tree = (BalloonMarking) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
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
  /** @apilevel internal 
   * @declaredat ASTNode:126
   */
  protected boolean childIsNTA(int index) {
    return super.childIsNTA(index);
  }
  /**
   * @declaredat ASTNode:129
   */
  protected java.util.Map resolveBalloonPlaceById_String_handler = new java.util.HashMap(4);
  /**
   * @declaredat ASTNode:130
   */
  protected ASTNode$DepGraphNode print_handler;
  /**
   * @declaredat ASTNode:131
   */
  protected void inc_copyHandlers(BalloonMarking copy) {
    super.inc_copyHandlers(copy);

        if (resolveBalloonPlaceById_String_handler != null) {
          copy.resolveBalloonPlaceById_String_handler = new java.util.HashMap(4);
        }
        if (print_handler != null) {
          copy.print_handler = ASTNode$DepGraphNode.createAttrHandler(print_handler, copy);
        }
  }
  /** @apilevel internal 
   * @declaredat ASTNode:143
   */
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }
  /**
   * @declaredat ASTNode:150
   */
  private boolean inc_throwAway_visited = false;
  /** @apilevel internal 
   * @declaredat ASTNode:152
   */
  public void inc_throwAway() {
  if (inc_throwAway_visited) {
    return;
  }
  inc_throwAway_visited = true;
  inc_state = inc_GARBAGE;
  super.inc_throwAway();
  for (java.util.Iterator itr = resolveBalloonPlaceById_String_handler.values().iterator(); itr.hasNext();) {
    ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) itr.next();
    handler.throwAway();
  }
  if (print_handler != null) {
    print_handler.throwAway();
  }
  inc_throwAway_visited = false;
}
  /**
   * @declaredat ASTNode:168
   */
  private boolean inc_cleanupListeners_visited = false;
  /**
   * @declaredat ASTNode:169
   */
  public void cleanupListeners() {
  if (inc_cleanupListeners_visited) {
    return;
  }
  inc_cleanupListeners_visited = true;
  for (java.util.Iterator itr = resolveBalloonPlaceById_String_handler.values().iterator(); itr.hasNext();) {
    ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode)itr.next();
    handler.cleanupListeners();
  }
  
  if (print_handler != null) {
    print_handler.cleanupListeners();
  }
  super.cleanupListeners();
  inc_cleanupListeners_visited = false;
}
  /**
   * @declaredat ASTNode:185
   */
  private boolean inc_cleanupListenersInTree_visited = false;
  /**
   * @declaredat ASTNode:186
   */
  public void cleanupListenersInTree() {
  if (inc_cleanupListenersInTree_visited) {
    return;
  }
  inc_cleanupListenersInTree_visited = true;
  cleanupListeners();
  for (int i = 0; children != null && i < children.length; i++) {
    ASTNode child = children[i];
    if (child == null) {
      continue;
    }
    child.cleanupListenersInTree();
  }
  inc_cleanupListenersInTree_visited = false;
}
  /**
   * Replaces the PetriNet child.
   * @param node The new node to replace the PetriNet child.
   * @apilevel high-level
   */
  public BalloonMarking setPetriNet(PetriNet node) {
    setChild(node, 0);
    return this;
  }
  /**
   * Retrieves the PetriNet child.
   * @return The current node used as the PetriNet child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="PetriNet")
  public PetriNet getPetriNet() {
    return (PetriNet) getChild(0);
  }
  /**
   * Retrieves the PetriNet child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the PetriNet child.
   * @apilevel low-level
   */
  public PetriNet getPetriNetNoTransform() {
    return (PetriNet) getChildNoTransform(0);
  }
  /**
   * Replaces the Place list.
   * @param list The new list node to be used as the Place list.
   * @apilevel high-level
   */
  public BalloonMarking setPlaceList(JastAddList<BalloonMarkedPlace> list) {
    setChild(list, 1);
    return this;
  }
  /**
   * Retrieves the number of children in the Place list.
   * @return Number of children in the Place list.
   * @apilevel high-level
   */
  public int getNumPlace() {
    return getPlaceList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Place list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Place list.
   * @apilevel low-level
   */
  public int getNumPlaceNoTransform() {
    return getPlaceListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Place list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Place list.
   * @apilevel high-level
   */
  public BalloonMarkedPlace getPlace(int i) {
    return (BalloonMarkedPlace) getPlaceList().getChild(i);
  }
  /**
   * Check whether the Place list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasPlace() {
    return getPlaceList().getNumChild() != 0;
  }
  /**
   * Append an element to the Place list.
   * @param node The element to append to the Place list.
   * @apilevel high-level
   */
  public BalloonMarking addPlace(BalloonMarkedPlace node) {
    JastAddList<BalloonMarkedPlace> list = (parent == null) ? getPlaceListNoTransform() : getPlaceList();
    list.addChild(node);
    return this;
  }
  /** @apilevel low-level 
   */
  public BalloonMarking addPlaceNoTransform(BalloonMarkedPlace node) {
    JastAddList<BalloonMarkedPlace> list = getPlaceListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the Place list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public BalloonMarking setPlace(BalloonMarkedPlace node, int i) {
    JastAddList<BalloonMarkedPlace> list = getPlaceList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the Place list.
   * @return The node representing the Place list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Place")
  public JastAddList<BalloonMarkedPlace> getPlaceList() {
    JastAddList<BalloonMarkedPlace> list = (JastAddList<BalloonMarkedPlace>) getChild(1);
    return list;
  }
  /**
   * Retrieves the Place list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Place list.
   * @apilevel low-level
   */
  public JastAddList<BalloonMarkedPlace> getPlaceListNoTransform() {
    return (JastAddList<BalloonMarkedPlace>) getChildNoTransform(1);
  }
  /**
   * @return the element at index {@code i} in the Place list without
   * triggering rewrites.
   */
  public BalloonMarkedPlace getPlaceNoTransform(int i) {
    return (BalloonMarkedPlace) getPlaceListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Place list.
   * @return The node representing the Place list.
   * @apilevel high-level
   */
  public JastAddList<BalloonMarkedPlace> getPlaces() {
    return getPlaceList();
  }
  /**
   * Retrieves the Place list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Place list.
   * @apilevel low-level
   */
  public JastAddList<BalloonMarkedPlace> getPlacesNoTransform() {
    return getPlaceListNoTransform();
  }
/** @apilevel internal */
protected java.util.Set resolveBalloonPlaceById_String_visited;
  /** @apilevel internal */
  private void resolveBalloonPlaceById_String_reset() {
    state().trace().flushAttr("BalloonMarking", this, "BalloonMarking.resolveBalloonPlaceById(String)", "", resolveBalloonPlaceById_String_values);
    resolveBalloonPlaceById_String_values = null;
    resolveBalloonPlaceById_String_visited = null;
  }
  /** @apilevel internal */
  protected java.util.Map resolveBalloonPlaceById_String_values;

  /**
   * @attribute syn
   * @aspect BalloonMarking
   * @declaredat BalloonMarking.jrag:5
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="BalloonMarking", declaredAt="BalloonMarking.jrag:5")
  public BalloonMarkedPlace resolveBalloonPlaceById(String placeId) {
    Object _parameters = placeId;
    if (resolveBalloonPlaceById_String_visited == null) resolveBalloonPlaceById_String_visited = new java.util.HashSet(4);
    if (resolveBalloonPlaceById_String_values == null) resolveBalloonPlaceById_String_values = new java.util.HashMap(4);
    ASTState state = state();
    
    if (!resolveBalloonPlaceById_String_handler.containsKey(_parameters)) {
      resolveBalloonPlaceById_String_handler.put(_parameters, new ASTNode$DepGraphNode(this, "resolveBalloonPlaceById_String", _parameters, ASTNode.inc_EMPTY) {
        @Override public void reactToDependencyChange() {
          if (resolveBalloonPlaceById_String_values != null && resolveBalloonPlaceById_String_values.containsKey(fParams)) {
            resolveBalloonPlaceById_String_values.remove(fParams);
            ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) resolveBalloonPlaceById_String_handler.remove(fParams);
            handler.throwAway();
            handler.notifyDependencies();
          }
        }
      });
    }
    state().addHandlerDepTo((ASTNode$DepGraphNode)resolveBalloonPlaceById_String_handler.get(_parameters));
    
    
    
    
    
    if (resolveBalloonPlaceById_String_values.containsKey(_parameters)) {
      return (BalloonMarkedPlace) resolveBalloonPlaceById_String_values.get(_parameters);
    }
    
    state().enterAttrStoreEval((ASTNode$DepGraphNode)resolveBalloonPlaceById_String_handler.get(_parameters));
    if (resolveBalloonPlaceById_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute BalloonMarking.resolveBalloonPlaceById(String).");
    }
    resolveBalloonPlaceById_String_visited.add(_parameters);
    state().enterLazyAttribute();
    BalloonMarkedPlace resolveBalloonPlaceById_String_value = resolveBalloonPlaceById_compute(placeId);
    resolveBalloonPlaceById_String_values.put(_parameters, resolveBalloonPlaceById_String_value);
    state().leaveLazyAttribute();
    resolveBalloonPlaceById_String_visited.remove(_parameters);
    
    state().exitAttrStoreEval((ASTNode$DepGraphNode)resolveBalloonPlaceById_String_handler.get(_parameters));
    
    
    
    
    
    
    return resolveBalloonPlaceById_String_value;
  }
  /** @apilevel internal */
  private BalloonMarkedPlace resolveBalloonPlaceById_compute(String placeId) {
      for (BalloonMarkedPlace balloonPlace : getPlaceList()) {
        if (balloonPlace.getPlace().getId().equals(placeId)) {
          return balloonPlace;
        }
      }
      return null;
    }
/** @apilevel internal */
protected boolean print_visited = false;
  /** @apilevel internal */
  private void print_reset() {
    state().trace().flushAttr("BalloonMarking", this, "BalloonMarking.print()", "", print_value);
    print_computed = false;
    
    print_value = null;
    print_visited = false;
  }
  /** @apilevel internal */
  protected boolean print_computed = false;

  /** @apilevel internal */
  protected String print_value;

  /**
   * @attribute syn
   * @aspect BalloonMarking
   * @declaredat BalloonMarking.jrag:14
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="BalloonMarking", declaredAt="BalloonMarking.jrag:14")
  public String print() {
    // locked like the firing members above (the node loops print while requests are served)
    synchronized (state()) {
    ASTState state = state();
    
    if (print_handler == null) {
      print_handler = new ASTNode$DepGraphNode(this, "print", null, ASTNode.inc_EMPTY) {
        @Override public void reactToDependencyChange() {
          {
            print_visited = false;
            print_computed = false;
            
            print_value = null;
            print_handler.notifyDependencies();
            state.trace().flushIncAttr("BalloonMarking", fNode, fAttrID, "", "");
          }
        }
      };
    }
    state().addHandlerDepTo(print_handler);
    
    
    
    
    
    if (print_computed) {
      return print_value;
    }
    
    state().enterAttrStoreEval(print_handler);
    if (print_visited) {
      throw new RuntimeException("Circular definition of attribute BalloonMarking.print().");
    }
    print_visited = true;
    state().enterLazyAttribute();
    print_value = print_compute();
    print_computed = true;
    state().leaveLazyAttribute();
    print_visited = false;
    
    state().exitAttrStoreEval(print_handler);
    
    
    
    
    
    
    return print_value;
    }
  }
  /** @apilevel internal */
  private String print_compute() {
      StringBuilder b = new StringBuilder();
      b.append("Balloon marking for Petri net '").append(getPetriNet().name()).append("':\n");
      for (BalloonMarkedPlace balloonPlace : getPlaceList()) {
        b.append("  ").append(balloonPlace.getPlace().name()).append(": ")
            .append(balloonPlace.getNumBalloonMarking()).append(" [");
        for (int i = 0; i < balloonPlace.getNumBalloonMarking(); i++) {
          b.append(i == 0 ? "" : ", ").append(balloonPlace.getBalloonMarking(i).getValue());
        }
        b.append("]\n");
      }
      return b.toString();
    }
  /**
   * @declaredat GenContext.jadd:5
   * @apilevel internal
   */
  public BalloonMarking Define_balloonMarking(ASTNode _callerNode, ASTNode _childNode) {
    if (_callerNode == getPlaceListNoTransform()) {
      // @declaredat BalloonMarking.jrag:3
      int childIndex = _callerNode.getIndexOfChild(_childNode);
      return this;
    }
    else if (getPetriNetNoTransform() != null && _callerNode == getPetriNet()) {
      // @declaredat BalloonMarking.jrag:2
      return this;
    }
    else {
      return getParent().Define_balloonMarking(this, _callerNode);
    }
  }
  /**
   * @declaredat GenContext.jadd:5
   * @apilevel internal
   * @return {@code true} if this node has an equation for the inherited attribute balloonMarking
   */
  protected boolean canDefine_balloonMarking(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }
  /** @apilevel internal */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal */
  public boolean canRewrite() {
    return false;
  }

}
