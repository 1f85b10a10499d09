package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

@SuppressWarnings({"unchecked", "cast"})
public class Marking extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Randomly fire in place (non-persistent)
   */
  public boolean fireInPlace() {
    // A fresh unseeded Random makes the choice non-reproducible. Pass a seeded Random to repeat a
    // run.
    return fireInPlace(new Random());
  }

  public boolean fireInPlace(Random random) {
    // Returns false, with no change, when no transition is enabled. Otherwise it changes this
    // marking itself.
    return fireInPlace(random, true).isPresent();
  }

  // doFlush is false only when firing on a fresh copy from fire(), which has no cached values yet.
  private Optional<Marking> fireInPlace(Random random, boolean doFlush) {
    if (enabledTransitions().isEmpty()){
      return Optional.empty();
    } else {
      // Sorting by id makes the pick independent of HashSet order, so the same seed always picks
      // the same transition. Example: enabled {t3, t1, t2} sorts to t1, t2, t3, and nextInt(3) = 1
      // picks t2. All three enabledTransitions() calls run before any count changes, so they see
      // the same set.
      Transition transitionToFire = enabledTransitions()
          .stream()
          .sorted((t1,t2) -> t1.getId().compareTo(t2.getId()))
          .skip(random.nextInt(enabledTransitions().size()))
          .findFirst()
          .get();
      // Each incoming place loses one token and each outgoing place gains one; arcs carry no
      // weight here. A place that is both incoming and outgoing ends unchanged. Every such place
      // must have a MarkedPlace in this marking.
      transitionToFire.incomingPlaces().forEach(
          place -> resolvePlace(place).setMarking(resolvePlace(place).getMarking()-1));
      transitionToFire.outgoingPlaces().forEach(
          place -> resolvePlace(place).setMarking(resolvePlace(place).getMarking()+1));
      if (doFlush) {
        // Token counts changed, so cached attribute values that depend on the old counts are
        // dropped.
        flushTreeCache();
      }
      return Optional.of(this);
    }
  }

  // Returns a new fired marking, or empty if nothing is enabled. This marking is left untouched.
  public Optional<Marking> fire() {
    return fire(new Random());
  }

  /**
   * Randomly fire, persistent
   */
  public Optional<Marking> fire(Random rand) {
    // Make a deep copy and apply fireInPlace
    return treeCopyNoTransform().fireInPlace(rand, false);
  }


    @Override
    public void resolveAll() {
        super.resolveAll();
    }

    public Marking() {
  }
  @Override
  public void init$Children() {
    // Slot 0 holds the PetriNet and stays null until it is set. Slot 1 always starts with an empty
    // list, so getPlaceList() is never null on a default-built marking.
    children = new ASTNode[2];
  setChild(new JastAddList<MarkedPlace>(), 1);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"PetriNet", "Place"},
    type = {"PetriNet", "JastAddList<MarkedPlace>"},
    kind = {"Child", "List"}
  )
  public Marking(PetriNet p0, JastAddList<MarkedPlace> p1) {
    setChild(p0, 0);
    setChild(p1, 1);
  }
  /** @apilevel low-level */
  @Override
  protected int numChildren() {
    return 2;
  }
  /** @apilevel internal */
  @Override
  public boolean mayHaveRewrite() {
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
  public Marking clone() throws CloneNotSupportedException {
    Marking node = (Marking) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @Override
  public Marking copy() {
    try {
      Marking node = clone();
      node.parent = null;
      if(children != null)
        node.children = (ASTNode[]) children.clone();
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
   */
  @Override
  @Deprecated
  public Marking fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public Marking treeCopyNoTransform() {
    Marking tree = (Marking) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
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
  @Override
  public Marking treeCopy() {
    Marking tree = (Marking) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /** Setter for PetriNet 
   * @apilevel high-level
   */
  public Marking setPetriNet(PetriNet node) {
    setChild(node, 0);
    return this;
  }
  /** Getter for PetriNet 
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="PetriNet")
  public PetriNet getPetriNet() {
    return (PetriNet) getChild(0);
  }
  /** Retrieves the PetriNet child.
   * @return The current value of the PetriNet child.
   * @apilevel low-level
   */
  public PetriNet getPetriNetNoTransform() {
    return (PetriNet) getChildNoTransform(0);
  }
  /** Setter for PlaceList 
   * @apilevel high-level
   */
  public Marking setPlaceList(JastAddList<MarkedPlace> list) {
    setChild(list, 1);
    return this;
  }
  /**
   * @return number of children in PlaceList
   * @apilevel high-level
   */
  public int getNumPlace() {
    return getPlaceList().getNumChild();
  }
  /**
   * @return number of children in PlaceList
   * @apilevel low-level
   */
  public int getNumPlaceNoTransform() {
    return getPlaceListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the child at position i in PlaceList
   * @param i Index of the child to return.
   * @return The child at position i in PlaceList
   * @apilevel high-level
   */
  public MarkedPlace getPlace(int i) {
    return (MarkedPlace) getPlaceList().getChild(i);
  }
  /**
   * Check whether the list PlaceList has any children.
   * @return {@code true} if the list PlaceList has at least one child, {@code false} otherwise
   * @apilevel high-level
   */
  public boolean hasPlace() {
    return getPlaceList().getNumChild() != 0;
  }
  /**
   * Append an element to the list PlaceList
   * @param node The element to append to the list PlaceList
   * @apilevel high-level
   */
  public Marking addPlace(MarkedPlace node) {
    // A marking that is not yet in a tree appends without triggering transformations.
    JastAddList<MarkedPlace> list = (parent == null) ? getPlaceListNoTransform() : getPlaceList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the list PlaceList without
   * invoking tree transformations.
   * @param node The element to append to the list PlaceList
   * @apilevel high-level
   */
  public Marking addPlaceNoTransform(MarkedPlace node) {
    JastAddList<MarkedPlace> list = getPlaceListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the element at index i in the list PlaceList.
   * @param node The new element.
   * @param i The index of the element to replace.
   * @apilevel high-level
   */
  public Marking setPlace(MarkedPlace node, int i) {
    JastAddList<MarkedPlace> list = getPlaceList();
    list.setChild(node, i);
    return this;
  }
  @ASTNodeAnnotation.ListChild(name="Place")
  public JastAddList<MarkedPlace> getPlaceList() {
    JastAddList<MarkedPlace> list = (JastAddList<MarkedPlace>) getChild(1);
    return list;
  }
  /** Retrieves the PlaceList list.
   * @return The node representing the list PlaceList.
   * @apilevel low-level
   */
  public JastAddList<MarkedPlace> getPlaceListNoTransform() {
    return (JastAddList<MarkedPlace>) getChildNoTransform(1);
  }
  /**
   * Retrieves the element at index i in the list PlaceList without
   * invoking tree transformations.
   * @param i the index of the element to access
   * @return The node representing the child of the list PlaceList
   * @apilevel low-level
   */
  public MarkedPlace getPlaceNoTransform(int i) {
    return (MarkedPlace) getPlaceListNoTransform().getChildNoTransform(i);
  }
  /** Retrieves the PlaceList list.
   * @return The node representing the list PlaceList.
   * @apilevel high-level
   */
  public JastAddList<MarkedPlace> getPlaces() {
    return getPlaceList();
  }
  /** Retrieves the PlaceList list without invoking tree transformations.
   * @return The node representing the list PlaceList.
   * @apilevel low-level
   */
  public JastAddList<MarkedPlace> getPlacesNoTransform() {
    return getPlaceListNoTransform();
  }
  /**
   * Retrieves the corresponding MarkedPlace of a given place in a marking
   * @attribute syn
   * @aspect Marking
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Marking", declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/marking/Marking.jrag:34")
  public MarkedPlace resolvePlace(Place p) {
    Object _parameters = p;
    // Same guard pattern as the other attributes: the parameter is marked while evaluating, and
    // re-entry with the same place throws.
    if (resolvePlace_Place_visited == null) resolvePlace_Place_visited = new HashSet<>(4);
    if (resolvePlace_Place_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Marking.resolvePlace(Place).");
    }
    resolvePlace_Place_visited.add(_parameters);
    // placeMap() is rebuilt on every call, so each lookup costs a pass over all places. A place
    // not in the list gives null.
    MarkedPlace resolvePlace_Place_value = placeMap().get(p);
    resolvePlace_Place_visited.remove(_parameters);
    return resolvePlace_Place_value;
  }
  /** @apilevel internal */
  protected Set resolvePlace_Place_visited;
  /**
   * Attribute to provide a mapping from each place in the PlaceList to the MarkedPlace
   * object
   * @attribute syn
   * @aspect Marking
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Marking", declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/marking/Marking.jrag:36")
  public Map<Place, MarkedPlace> placeMap() {
    if (placeMap_visited) {
      throw new RuntimeException("Circular definition of attribute Marking.placeMap().");
    }
    placeMap_visited = true;
    try {
      // If two MarkedPlaces refer to the same Place, the later one in list order replaces the
      // earlier one.
      Map<Place, MarkedPlace> map = new HashMap<>();
      for (MarkedPlace mp : getPlaceList())
        map.put(mp.getPlace(), mp);
      return map;
    } finally {
      placeMap_visited = false;
    }
  }
  /** @apilevel internal */
  protected boolean placeMap_visited = false;
    /**
     * Retrieves the MarkedPlace whose place has the given id, or null if there is none.
     * @param placeID the id of the place
     * @return the matching MarkedPlace or null
     * @attribute syn
     */
    @ASTNodeAnnotation.Attribute(
            kind = ASTNodeAnnotation.Kind.SYN
    )
    @ASTNodeAnnotation.Source(aspect = "Marking", declaredAt = "/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/marking/Marking.jrag:44")
    public MarkedPlace resolvePlaceById(String placeID) {
        Object _parameters = placeID;
        if (resolvePlaceById_String_visited == null)
            resolvePlaceById_String_visited = new HashSet<>(4);
        if (resolvePlaceById_String_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attribute Marking.resolvePlaceById(String).");
        }
        resolvePlaceById_String_visited.add(_parameters);
        try {
            for (MarkedPlace marked : getPlaceList()) {
                // Compares in list order and returns the first match. Every entry must have a
                // resolvable place, since getPlace() is dereferenced here.
                if (marked.getPlace().getId().equals(placeID)) {
                    return marked;
                }
            }
            return null;
        } finally {
            resolvePlaceById_String_visited.remove(_parameters);
        }
    }
    /**
     * @apilevel internal
     */
    protected Set resolvePlaceById_String_visited;
    /**
   * Retrieves the number of tokens a place holds in this marking
   * @attribute syn
   * @aspect Marking
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Marking", declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/marking/Marking.jrag:54")
  public int marking(Place p) {
    Object _parameters = p;
    if (marking_Place_visited == null) marking_Place_visited = new HashSet<>(4);
    if (marking_Place_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Marking.marking(Place).");
    }
    marking_Place_visited.add(_parameters);
    // p must have a MarkedPlace in this marking, because the result of resolvePlace is
    // dereferenced.
    int marking_Place_value = resolvePlace(p).getMarking();
    marking_Place_visited.remove(_parameters);
    return marking_Place_value;
  }
  /** @apilevel internal */
  protected Set marking_Place_visited;
  /**
   * Returns true, if every incoming place of the transition holds at least one token.
   * 
   * @attribute syn
   * @aspect Marking
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Marking", declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/marking/Marking.jrag:56")
  public boolean isEnabled(Transition t) {
    Object _parameters = t;
    if (isEnabled_Transition_visited == null) isEnabled_Transition_visited = new HashSet<>(4);
    if (isEnabled_Transition_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Marking.isEnabled(Transition).");
    }
    isEnabled_Transition_visited.add(_parameters);
    try {
    	// A transition with no incoming places passes this loop and is always enabled. A single
    	// incoming place at zero tokens disables it.
    	for(Place p : t.incomingPlaces()){
    		if(marking(p) == 0)
    			return false;
    	}
    	return true;
    } finally {
      isEnabled_Transition_visited.remove(_parameters);
    }
  }
  /** @apilevel internal */
  protected Set isEnabled_Transition_visited;
  /**
   * Returns true, if the Petri net is in a dead lock 
   * @attribute syn
   * @aspect Marking
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Marking", declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/marking/Marking.jrag:63")
  public boolean isDead() {
    if (isDead_visited) {
      throw new RuntimeException("Circular definition of attribute Marking.isDead().");
    }
    isDead_visited = true;
    try {
      // A net with no transitions counts as dead.
      for (Transition t : getPetriNet().allTransitions()) {
        if (isEnabled(t))
          return false;
      }
      return true;
    } finally {
      isDead_visited = false;
    }
  }
  /** @apilevel internal */
  protected boolean isDead_visited = false;
  /**
   * Returns a set of enabled transitions
   * @attribute syn
   * @aspect Marking
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Marking", declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/marking/Marking.jrag:70")
  public Set<Transition> enabledTransitions() {
    if (enabledTransitions_visited) {
      throw new RuntimeException("Circular definition of attribute Marking.enabledTransitions().");
    }
    enabledTransitions_visited = true;
    // Filters every transition of the net, so the cost grows with transitions times incoming
    // places.
    Set<Transition> enabledTransitions_value = getPetriNet().allTransitions().stream().filter(t -> isEnabled(t))
        .collect(Collectors.toSet());
    enabledTransitions_visited = false;
    return enabledTransitions_value;
  }
  /** @apilevel internal */
  protected boolean enabledTransitions_visited = false;
  /**
   * Generates a printout of the marking including Transitions enabled/disabled status
   * 
   * @attribute syn
   * @aspect Printing
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/marking/Printing.jrag:2")
  public String print() {
    if (print_visited) {
      throw new RuntimeException("Circular definition of attribute Marking.print().");
    }
    print_visited = true;
    try {
    	StringBuilder b = new StringBuilder();
    
    	// Places are printed in list order and transitions in allTransitions() order, each enabled
    	// flag computed against this marking.
    	b.append("Marking for Petri net '").append(getPetriNet().name()).append("':\n");
    	for (MarkedPlace p : getPlaceList()) {
    		b.append("  ").append(p.getPlace().name()).append(": ").append(p.getMarking()).append("\n");
    	}
    	b.append("Transitions for Petri net '").append(getPetriNet().name()).append("':\n");
    	for (Transition t : getPetriNet().allTransitions()) {
    		b.append("  ").append(t.name()).append(": ").append(isEnabled(t) ? "true" : "false").append("\n");
    	}
    	return b.toString();
    } finally {
      print_visited = false;
    }
  }
  /** @apilevel internal */
  protected boolean print_visited = false;
  /** @apilevel internal */
  @Override
  public Marking Define_marking(ASTNode _callerNode, ASTNode _childNode) {
    // Inside the PetriNet child, the inherited marking attribute is this Marking. Requests from
    // anywhere else go up to the parent.
    if(getPetriNetNoTransform() != null && _callerNode == getPetriNet())
      return this;
    return getParent().Define_marking(this, _callerNode);
  }
  /** @apilevel internal */
  @Override
  protected boolean canDefine_marking(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }
  /** @apilevel internal */
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal */
  @Override
  public boolean canRewrite() {
    return false;
  }
}
