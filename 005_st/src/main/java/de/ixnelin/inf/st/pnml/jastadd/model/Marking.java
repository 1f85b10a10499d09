/*
 * Keeps the token counts of a Petri net as a tree node: child 0 is the net and child 1 is a list
 * of MarkedPlace entries, and transitions are fired by changing those counts. The queries form a
 * chain of cached attributes: placeMap feeds resolvePlace, which feeds marking, which feeds
 * isEnabled, which in turn feeds enabledTransitions, isDead and print. Each attribute registers a
 * dependency handler, so a change it depends on clears the stored value and notifies later
 * readers. fireTransition writes counts straight into MarkedPlace nodes, so cached answers must be
 * flushed after a firing; fireInPlace does this itself, while fireTransition does it only when
 * asked. fire runs the same steps on a deep tree copy, and the copy, handler, throw-away and
 * cleanup methods keep that per-node cache state consistent.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Represents a marking of a PetriNet.
 */
public class Marking extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Fire a random enabled transition in this.
   *
   * @return returns true if some transition was fired, otherwise false.
   */
  public boolean fireInPlace() {
    // A new unseeded Random is made on every call, so the chosen transition cannot be reproduced;
    // pass your own seeded Random to the overload below for repeatable runs.
    return fireInPlace(new Random());
  }

  /**
   * Fire a random enabled transition in this.
   *
   * @param random randomness generator to use when selecting an enabled transition randomly
   * @return returns true if some transition was fired, otherwise false.
   */
  public boolean fireInPlace(Random random) {
    // Reduces the Optional to a boolean: present means a transition fired, empty means none was
    // enabled. The flush is requested so that later queries see the new counts.
    return fireInPlace(random, true).isPresent();
  }

  /**
   * On success this returns this marking itself, not a copy. If nothing is enabled it returns
   * empty and leaves every token count unchanged. fire() passes flush as true as well, since its
   * copy holds the cached values of the marking it was copied from.
   */
  private Optional<Marking> fireInPlace(Random random, boolean flush) {
    // Returns before the Random is touched, so a seeded generator consumes no value on a dead
    // marking and later draws stay unchanged.
    if (enabledTransitions().isEmpty()) {
      return Optional.empty();
    }
    // The enabled set has no order, so the transitions are sorted by id first, which makes a given
    // Random sequence always pick the same transition. The index comes from nextInt(size), which
    // lies between 0 and size-1. Example: enabled ids t1, t2, t3 and nextInt(3) returns 1, so t1
    // is skipped and t2 is picked. get() cannot fail because the skip count is always smaller than
    // the size.
    var t = enabledTransitions().stream()
        .sorted(Comparator.comparing(Transition::getId))
        .skip(random.nextInt(enabledTransitions().size()))
        .findFirst()
        .get();
    // Passes false so that only one flush happens, the tree-wide one below, instead of also
    // resetting this node's attributes on their own.
    fireTransition(t, false);
    if (flush) {
      // Drops the answers computed from the old counts, so enabledTransitions, isEnabled, marking
      // and isDead are evaluated again on their next call.
      flushTreeCache();
    }
    // Wraps this object itself, so callers of the in-place variant get the same marking they
    // called it on.
    return Optional.of(this);
  }

  /**
   * Fires a random enabled transition in a copy of this marking.
   * This method is referentially transparent.
   *
   * @return If some enabled transition exists and was fired, an optional containing
   * the new marking is returned. Otherwise, empty is returned.
   */
  public Optional<Marking> fire() {
    // Uses an unseeded Random, like fireInPlace(); use fire(Random) when the choice must be
    // reproducible.
    return fire(new Random());
  }

  /**
   * Fires a random enabled transition in a copy of this marking.
   * This method is referentially transparent.
   *
   * @param random randomness generator to use when selecting an enabled transition randomly
   * @return If some enabled transition exists and was fired, an optional containing
   * the new marking is returned. Otherwise, empty is returned.
   */
  public Optional<Marking> fire(Random random) {
    // Fires on the tree returned by treeCopyNoTransform, which holds deep copies of the net child
    // and of the place list; the Optional holds that copy, or is empty when nothing in it is
    // enabled.
    return treeCopyNoTransform().fireInPlace(random, true);
  }

  /**
   * The places the transition takes a token from when it fires.
   */
  public java.util.Collection<Place> collectIncomingPlace(Transition t) {
    // The answer depends only on the transition's arcs, not on any token count held by this
    // marking.
    return t.incomingPlaces();
  }

  /**
   * Fires the given transition in this marking (the caller has checked that it may fire): each
   * incoming place loses a token, each outgoing place gains one. With requireFlush, the marking's
   * cached attributes (enabled transitions, ...) are dropped; the net's own are kept.
   */
  public void fireTransition(Transition t, boolean requireFlush) {
    // Token counts are not checked here: firing a transition that is not enabled drives a zero
    // count to -1. resolvePlace returns null for a place with no MarkedPlace entry, so every place
    // of the transition must appear in this marking's place list.
    t.incomingPlaces().forEach(p ->
        resolvePlace(p).setMarking(resolvePlace(p).getMarking() - 1));
    // Outputs are added after inputs are taken. A place that is both an input and an output
    // therefore ends where it began, for example 1 goes to 0 and back to 1.
    t.outgoingPlaces().forEach(p ->
        resolvePlace(p).setMarking(resolvePlace(p).getMarking() + 1));
    if (requireFlush) {
      // Only this node's attributes are reset; the caches held by the PetriNet child and by the
      // MarkedPlace nodes stay as they are.
      flushAttrCache();
    }
  }

  @Override
  public void resolveAll() { // NOPMD
    super.resolveAll();  // NOPMD
  }

  @Override
  Marking _ragconnect_touchedTerminals() {
    // Forwards to the net child first and then to each marked place in list order, and returns
    // this so calls can be chained.
    getPetriNet()._ragconnect_touchedTerminals();
    for (MarkedPlace element : getPlaceList()) {
      element._ragconnect_touchedTerminals();
    }
    return this;
  }

  public Marking() {}

  @ASTNodeAnnotation.Constructor(
      name = {"PetriNet", "Place"},
      type = {"PetriNet", "JastAddList<MarkedPlace>"},
      kind = {"Child", "List"}
  )
  public Marking(PetriNet p0, JastAddList<MarkedPlace> p1) {
    // The children are set inside the same enterConstruction/exitConstruction bracket that
    // init$Children uses: p0 goes into slot 0 (PetriNet) and p1 into slot 1 (the Place list).
    state().enterConstruction();
    setChild(p0, 0);
    setChild(p1, 1);
    state().exitConstruction();
  }

  @Override
  public void flushAttrCache() {
    // Each attribute of this class has a reset step here, after the superclass reset; a new cached
    // attribute needs its own line added to this list.
    super.flushAttrCache();
    print_reset();
    resolvePlace_Place_reset();
    placeMap_reset();
    resolvePlaceById_String_reset();
    marking_Place_reset();
    isEnabled_Transition_reset();
    isDead_reset();
    enabledTransitions_reset();
  }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  public Marking clone() throws CloneNotSupportedException {
    // A field-by-field copy: until copy() replaces them, the result shares the children array and
    // the handler maps with this node.
    Marking node = (Marking) super.clone();
    return node;
  }

  @Override
  public Marking copy() {
    try {
      Marking node = clone();
      // The copy is detached, so it has no parent until it is inserted into a tree.
      node.parent = null;
      if (children != null) {
        // Gives the copy its own array, so that writing its slots cannot change this node's
        // children.
        node.children = (ASTNode[]) children.clone();
      }
      node.inc_state = inc_CLONED;

      for (int i = 0; (node.children != null) && (i < node.children.length); ++i) {
        // Empties every slot, so copy() yields a node without children; the treeCopy methods then
        // fill the slots with copied subtrees.
        node.children[i] = null;
      }
      // Gives the copy its own handlers, so dependency changes on one node do not clear cached
      // values on the other.
      inc_copyHandlers(node);

      return node;
    } catch (CloneNotSupportedException e) {
      // Turns the checked exception into an Error, since Marking implements Cloneable and this
      // path is not expected to happen.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  @Deprecated
  @Override
  public Marking fullCopy() {
    // Kept only as an alias of treeCopyNoTransform.
    return treeCopyNoTransform();
  }

  @Override
  public Marking treeCopyNoTransform() {
    Marking tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the slot directly, with no transform. A null slot, such as a net that was never
        // set, stays null in the copy.
        ASTNode child = children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.children[i] = child;
          // Each copied child is re-parented to the new tree, so attribute lookups from inside the
          // copy reach the copy and not this node.
          child.parent = tree;
        }
      }
    }
    return tree;
  }

  @Override
  public Marking treeCopy() {
    Marking tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, this reads through getChild, so any rewrite of a child is
        // applied before that child is copied.
        ASTNode child = getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }

  @Override
  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }

  /**
   * One dependency handler per attribute with no parameters. Attributes with parameters instead
   * keep handler maps keyed by the argument, plus _values and _computed maps that are made on
   * first use and set back to null by the reset methods.
   */
  protected ASTNode$DepGraphNode print_handler;

  /**
   * The handler maps start out empty and are only ever replaced by new maps, never set to null in
   * this class, so the loops below iterate over them without a null check.
   */
  protected java.util.Map resolvePlace_Place_handler = new java.util.HashMap(4);
  protected java.util.Map resolvePlace_Place_values;
  protected java.util.Map resolvePlace_Place_computed;

  protected ASTNode$DepGraphNode placeMap_handler;

  protected java.util.Map resolvePlaceById_String_handler = new java.util.HashMap(4);
  protected java.util.Map resolvePlaceById_String_values;
  protected java.util.Map resolvePlaceById_String_computed;

  protected java.util.Map marking_Place_handler = new java.util.HashMap(4);
  protected java.util.Map marking_Place_values;
  protected java.util.Map marking_Place_computed;

  protected java.util.Map isEnabled_Transition_handler = new java.util.HashMap(4);
  protected java.util.Map isEnabled_Transition_values;
  protected java.util.Map isEnabled_Transition_computed;

  protected ASTNode$DepGraphNode isDead_handler;

  protected ASTNode$DepGraphNode enabledTransitions_handler;
  /**
   * Each handler for an attribute with no parameters is recreated and bound to the copy. Each
   * per-argument map is replaced by an empty one, so the copy builds its own per-argument handlers
   * on first use.
   */
  protected void inc_copyHandlers(Marking copy) {
    super.inc_copyHandlers(copy);
    if (print_handler != null) {
      copy.print_handler = ASTNode$DepGraphNode.createAttrHandler(print_handler, copy);
    }
    if (resolvePlace_Place_handler != null) {
      copy.resolvePlace_Place_handler =
        new java.util.HashMap(4);
    }
    if (placeMap_handler != null) {
      copy.placeMap_handler = ASTNode$DepGraphNode.createAttrHandler(placeMap_handler, copy);
    }
    if (resolvePlaceById_String_handler != null) {
      copy.resolvePlaceById_String_handler =
        new java.util.HashMap(4);
    }
    if (marking_Place_handler != null) {
      copy.marking_Place_handler =
        new java.util.HashMap(4);
    }
    if (isEnabled_Transition_handler != null) {
      copy.isEnabled_Transition_handler =
        new java.util.HashMap(4);
    }
    if (isDead_handler != null) {
      copy.isDead_handler = ASTNode$DepGraphNode.createAttrHandler(isDead_handler, copy);
    }
    if (enabledTransitions_handler != null) {
      copy.enabledTransitions_handler = ASTNode$DepGraphNode.createAttrHandler(enabledTransitions_handler, copy);
    }
  }

  @Override
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }

  /**
   * Guards against re-entry while the throw-away spreads through the dependency graph; the flag is
   * cleared at the end so the method works again later.
   */
  private boolean inc_throwAway_visited = false;

  @Override
  public void inc_throwAway() {
    if (inc_throwAway_visited) return;
    inc_throwAway_visited = true;
    // The node is marked as garbage before its handlers are released.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    if (print_handler != null) {
      print_handler.throwAway();
    }
    for (Iterator iter = resolvePlace_Place_handler.values().iterator(); iter.hasNext(); ) {
      ASTNode$DepGraphNode h = (ASTNode$DepGraphNode) iter.next();
      h.throwAway();
    }
    if (placeMap_handler != null) {
      placeMap_handler.throwAway();
    }
    for (Iterator iter = resolvePlaceById_String_handler.values().iterator(); iter.hasNext(); ) {
      ASTNode$DepGraphNode h = (ASTNode$DepGraphNode) iter.next();
      h.throwAway();
    }
    for (Iterator iter = marking_Place_handler.values().iterator(); iter.hasNext(); ) {
      ASTNode$DepGraphNode h = (ASTNode$DepGraphNode) iter.next();
      h.throwAway();
    }
    for (Iterator iter = isEnabled_Transition_handler.values().iterator(); iter.hasNext(); ) {
      ASTNode$DepGraphNode h = (ASTNode$DepGraphNode) iter.next();
      h.throwAway();
    }
    if (isDead_handler != null) {
      isDead_handler.throwAway();
    }
    if (enabledTransitions_handler != null) {
      enabledTransitions_handler.throwAway();
    }
    inc_throwAway_visited = false;
  }

  private boolean inc_cleanupListeners_visited = false;

  @Override
  public void cleanupListeners() {
    // Same re-entry guard as in inc_throwAway.
    if (inc_cleanupListeners_visited) return;
    inc_cleanupListeners_visited = true;
    if (print_handler != null) {
      print_handler.cleanupListeners();
    }
    for (Iterator iter = resolvePlace_Place_handler.values().iterator(); iter.hasNext(); ) {
      ASTNode$DepGraphNode h = (ASTNode$DepGraphNode) iter.next();
      h.cleanupListeners();
    }
    if (placeMap_handler != null) {
      placeMap_handler.cleanupListeners();
    }
    for (Iterator iter = resolvePlaceById_String_handler.values().iterator(); iter.hasNext(); ) {
      ASTNode$DepGraphNode h = (ASTNode$DepGraphNode) iter.next();
      h.cleanupListeners();
    }
    for (Iterator iter = marking_Place_handler.values().iterator(); iter.hasNext(); ) {
      ASTNode$DepGraphNode h = (ASTNode$DepGraphNode) iter.next();
      h.cleanupListeners();
    }
    for (Iterator iter = isEnabled_Transition_handler.values().iterator(); iter.hasNext(); ) {
      ASTNode$DepGraphNode h = (ASTNode$DepGraphNode) iter.next();
      h.cleanupListeners();
    }
    if (isDead_handler != null) {
      isDead_handler.cleanupListeners();
    }
    if (enabledTransitions_handler != null) {
      enabledTransitions_handler.cleanupListeners();
    }
    // Releases this class's handlers first and only then those of the superclass.
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;

  @Override
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) return;
    inc_cleanupListenersInTree_visited = true;
    // Cleans this node and then each non-null child in turn, recursively.
    cleanupListeners();
    for (int i = 0; (children != null) && (i < children.length); ++i) {
      ASTNode child = children[i];
      if (child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }

  @Override
  protected int numChildren() {
    state().addHandlerDepTo(numChildren_handler);
    // The count is fixed at 2 even when the net slot is still null; the call still registers a
    // dependency on it.
    return 2;
  }

  @Override
  public boolean mayHaveRewrite() {
    // Together with canRewrite this declares that no rewrite ever replaces a Marking.
    return false;
  }

  @Override
  public void init$Children() {
    // Two slots, with one child handler per slot.
    children = new ASTNode[2];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
    state().enterConstruction();
    // Only the list slot is filled here; the PetriNet slot stays null until setPetriNet or the
    // two-argument constructor sets it.
    setChild(new JastAddList<MarkedPlace>(), 1);
    state().exitConstruction();
  }

  @ASTNodeAnnotation.Child(name = "PetriNet")
  public PetriNet getPetriNet() {
    // Returns null while no net is set; the methods that read the net, such as isDead,
    // enabledTransitions and print, need one.
    return (PetriNet) getChild(0);
  }

  public PetriNet getPetriNetNoTransform() {
    return (PetriNet) getChildNoTransform(0);
  }

  public Marking setPetriNet(PetriNet node) {
    setChild(node, 0);
    return this;
  }

  @ASTNodeAnnotation.ListChild(name = "Place")
  public JastAddList<MarkedPlace> getPlaceList() {
    return (JastAddList<MarkedPlace>) getChild(1);
  }

  public JastAddList<MarkedPlace> getPlaceListNoTransform() {
    return (JastAddList<MarkedPlace>) getChildNoTransform(1);
  }

  public Marking setPlaceList(JastAddList<MarkedPlace> list) {
    setChild(list, 1);
    return this;
  }

  public int getNumPlace() {
    // Counts the entries in the list child; it may differ from the number of places in the net.
    return getPlaceList().getNumChild();
  }

  public int getNumPlaceNoTransform() {
    return getPlaceListNoTransform().getNumChildNoTransform();
  }

  public MarkedPlace getPlace(int i) {
    return (MarkedPlace) getPlaceList().getChild(i);
  }

  public boolean hasPlace() {
    return getPlaceList().getNumChild() != 0;
  }

  public Marking addPlace(MarkedPlace node) {
    // A detached Marking, one without a parent, reads its list with no transform; an attached one
    // goes through getPlaceList.
    JastAddList<MarkedPlace> list = (parent == null) ? getPlaceListNoTransform() : getPlaceList();
    list.addChild(node);
    return this;
  }

  public Marking addPlaceNoTransform(MarkedPlace node) {
    JastAddList<MarkedPlace> list = getPlaceListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Replaces the entry at index i, so i must already exist in the list.
   */
  public Marking setPlace(MarkedPlace node, int i) {
    JastAddList<MarkedPlace> list = getPlaceList();
    list.setChild(node, i);
    return this;
  }

  public MarkedPlace getPlaceNoTransform(int i) {
    return (MarkedPlace) getPlaceListNoTransform().getChildNoTransform(i);
  }

  /**
   * An alias of getPlaceList under a plural name.
   */
  public JastAddList<MarkedPlace> getPlaces() {
    return getPlaceList();
  }

  public JastAddList<MarkedPlace> getPlacesNoTransform() {
    return getPlaceListNoTransform();
  }

  private void print_reset() {
    // The flush is logged with the old value, then both fields are cleared; a null computed marker
    // forces a new evaluation on the next call.
    state().trace().flushAttr("Printing", this, "Marking.print()", "", print_value);
    print_computed = null;
    print_value = null;
  }

  protected ASTState.Cycle print_computed = null;

  protected String print_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Printing", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/marking/Printing.jrag:2")
  public String print() {
    ASTState state = state();
    // The handler is made on first call. When a dependency changes, it clears the string and
    // passes the change on to whatever read it.
    if (print_handler == null) {
      print_handler = new ASTNode$DepGraphNode(this,
        "print", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          Marking.this.print_computed = null;
          Marking.this.print_value = null;
          Marking.this.print_handler.notifyDependencies();
          state.trace().flushIncAttr("Printing", fNode, fAttrID, "", "");
        }
      };
    }
    // Records that the evaluation now in progress, if any, depends on this attribute.
    state().addHandlerDepTo(print_handler);
    // A cached value is reused when it is final (NON_CYCLE) or when it was computed in the current
    // fixed-point cycle.
    if (print_computed == ASTState.NON_CYCLE || print_computed == state().cycle()) {
      return print_value;
    }
    state().enterAttrStoreEval(print_handler);
    print_value = print_compute();
        // Inside a circular evaluation the value is tagged with that cycle, so it is reused only
        // within that round.
        if (state().inCircle()) {
      print_computed = state().cycle();

    } else {
      print_computed = ASTState.NON_CYCLE;

    }
    state().exitAttrStoreEval(print_handler);
    return print_value;
  }

  private String print_compute() {
      StringBuilder b = new StringBuilder();
      // Example: net N, place p with 2 tokens and transition t enabled gives the lines "Marking
      // for Petri net 'N':", "  p: 2", "Transitions for Petri net 'N':" and "  t: true".
      b.append("Marking for Petri net '").append(getPetriNet().name()).append("':\n");
      for (MarkedPlace place : getPlaceList()) {
        b.append("  ").append(place.getPlace().name()).append(": ").append(place.getMarking())
            .append("\n");
      }
      b.append("Transitions for Petri net '").append(getPetriNet().name()).append("':\n");
      // Each line calls isEnabled, so printing also fills the isEnabled cache for every
      // transition.
      for (var trans : getPetriNet().allTransitions()) {
        b.append("  ").append(trans.name()).append(": ").append(isEnabled(trans) ? "true" : "false")
            .append("\n");
      }
      return b.toString();
    }

  private void resolvePlace_Place_reset() {
    state().trace().flushAttr("Marking", this, "Marking.resolvePlace(Place)", "", resolvePlace_Place_values);
    resolvePlace_Place_computed = null;
    resolvePlace_Place_values = null;
  }

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Marking", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/marking/Marking.jrag:34")
  public MarkedPlace resolvePlace(final Place place) {
    Object _parameters = place;
    // The per-argument maps are made lazily and set back to null on reset, which is why each call
    // checks them again.
    if (resolvePlace_Place_computed == null) {
      resolvePlace_Place_computed = new HashMap(4);

    }
    if (resolvePlace_Place_values == null) {
      resolvePlace_Place_values = new HashMap(4);

    }
    ASTState state = state();
    // Each distinct argument gets its own handler the first time it is seen, so a change clears
    // only the answers for that argument.
    if (!resolvePlace_Place_handler.containsKey(_parameters)) {
      resolvePlace_Place_handler.put(_parameters, new ASTNode$DepGraphNode(this,
        "resolvePlace_Place", _parameters, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          // The reaction removes both the value and the handler, so the next call with this
          // argument builds a new handler and evaluates again.
          if (Marking.this.resolvePlace_Place_values != null && Marking.this.resolvePlace_Place_values.containsKey(fParams)) {
            Marking.this.resolvePlace_Place_values.remove(fParams);
            ASTNode$DepGraphNode handler =
              (ASTNode$DepGraphNode) Marking.this.resolvePlace_Place_handler.remove(fParams);
            handler.throwAway();
            handler.notifyDependencies();
            state.trace().flushIncAttr("Marking", fNode, fAttrID, fParams, "");
          }
        }
      });
    }
    state().addHandlerDepTo((ASTNode$DepGraphNode) resolvePlace_Place_handler.get(_parameters));
    // A cache hit needs entries in both maps; the cycle check that follows decides whether the
    // stored value can be reused.
    if (resolvePlace_Place_values.containsKey(_parameters) && resolvePlace_Place_computed.containsKey(_parameters)) {
      if (resolvePlace_Place_computed.get(_parameters) == ASTState.NON_CYCLE || resolvePlace_Place_computed.get(_parameters) == state().cycle()) {
        return (MarkedPlace) resolvePlace_Place_values.get(_parameters);
      }

    }
    state().enterAttrStoreEval((ASTNode$DepGraphNode) resolvePlace_Place_handler.get(_parameters));
    // A plain lookup in placeMap, which gives null for a place with no entry in this marking.
    MarkedPlace resolvePlace_Place_value = (MarkedPlace) placeMap().get(place);
        if (state().inCircle()) {
      resolvePlace_Place_values.put(_parameters, resolvePlace_Place_value);

      resolvePlace_Place_computed.put(_parameters, state().cycle());

    } else {
      resolvePlace_Place_values.put(_parameters, resolvePlace_Place_value);

      resolvePlace_Place_computed.put(_parameters, ASTState.NON_CYCLE);

    }
    state().exitAttrStoreEval((ASTNode$DepGraphNode) resolvePlace_Place_handler.get(_parameters));
    return resolvePlace_Place_value;
  }

  private void placeMap_reset() {
    state().trace().flushAttr("Marking", this, "Marking.placeMap()", "", placeMap_value);
    placeMap_computed = null;
    placeMap_value = null;
  }

  protected ASTState.Cycle placeMap_computed = null;

  protected Map<Place, MarkedPlace> placeMap_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Marking", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/marking/Marking.jrag:36")
  public Map<Place, MarkedPlace> placeMap() {
    ASTState state = state();
    if (placeMap_handler == null) {
      placeMap_handler = new ASTNode$DepGraphNode(this,
        "placeMap", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          // A change clears the whole map; every resolvePlace result built from it is then cleared
          // through its own dependency.
          Marking.this.placeMap_computed = null;
          Marking.this.placeMap_value = null;
          Marking.this.placeMap_handler.notifyDependencies();
          state.trace().flushIncAttr("Marking", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(placeMap_handler);
    if (placeMap_computed == ASTState.NON_CYCLE || placeMap_computed == state().cycle()) {
      return placeMap_value;
    }
    state().enterAttrStoreEval(placeMap_handler);
    placeMap_value = placeMap_compute();
        if (state().inCircle()) {
      placeMap_computed = state().cycle();

    } else {
      placeMap_computed = ASTState.NON_CYCLE;

    }
    state().exitAttrStoreEval(placeMap_handler);
    return placeMap_value;
  }

  private Map<Place, MarkedPlace> placeMap_compute() {
      Map<Place, MarkedPlace> map = new HashMap<>();
      for (var markedPlace : getPlaceList()) {
        // Entries are keyed by Place, so if two MarkedPlace entries name the same place, the later
        // one in the list wins.
        map.put(markedPlace.getPlace(), markedPlace);
      }
      return map;
    }

  private void resolvePlaceById_String_reset() {
    state().trace().flushAttr("Marking", this, "Marking.resolvePlaceById(String)", "", resolvePlaceById_String_values);
    resolvePlaceById_String_computed = null;
    resolvePlaceById_String_values = null;
  }

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Marking", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/marking/Marking.jrag:44")
  public MarkedPlace resolvePlaceById(final String placeID) {
    Object _parameters = placeID;
    if (resolvePlaceById_String_computed == null) {
      resolvePlaceById_String_computed = new HashMap(4);

    }
    if (resolvePlaceById_String_values == null) {
      resolvePlaceById_String_values = new HashMap(4);

    }
    ASTState state = state();
    if (!resolvePlaceById_String_handler.containsKey(_parameters)) {
      resolvePlaceById_String_handler.put(_parameters, new ASTNode$DepGraphNode(this,
        "resolvePlaceById_String", _parameters, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          if (Marking.this.resolvePlaceById_String_values != null && Marking.this.resolvePlaceById_String_values.containsKey(fParams)) {
            Marking.this.resolvePlaceById_String_values.remove(fParams);
            ASTNode$DepGraphNode handler =
              (ASTNode$DepGraphNode) Marking.this.resolvePlaceById_String_handler.remove(fParams);
            handler.throwAway();
            handler.notifyDependencies();
            state.trace().flushIncAttr("Marking", fNode, fAttrID, fParams, "");
          }
        }
      });
    }
    state().addHandlerDepTo((ASTNode$DepGraphNode) resolvePlaceById_String_handler.get(_parameters));
    if (resolvePlaceById_String_values.containsKey(_parameters) && resolvePlaceById_String_computed.containsKey(_parameters)) {
      if (resolvePlaceById_String_computed.get(_parameters) == ASTState.NON_CYCLE || resolvePlaceById_String_computed.get(_parameters) == state().cycle()) {
        return (MarkedPlace) resolvePlaceById_String_values.get(_parameters);
      }

    }
    state().enterAttrStoreEval((ASTNode$DepGraphNode) resolvePlaceById_String_handler.get(_parameters));
    MarkedPlace resolvePlaceById_String_value = resolvePlaceById_compute(placeID);
        if (state().inCircle()) {
      resolvePlaceById_String_values.put(_parameters, resolvePlaceById_String_value);

      resolvePlaceById_String_computed.put(_parameters, state().cycle());

    } else {
      resolvePlaceById_String_values.put(_parameters, resolvePlaceById_String_value);

      resolvePlaceById_String_computed.put(_parameters, ASTState.NON_CYCLE);

    }
    state().exitAttrStoreEval((ASTNode$DepGraphNode) resolvePlaceById_String_handler.get(_parameters));
    return resolvePlaceById_String_value;
  }

  private MarkedPlace resolvePlaceById_compute(String placeID) {
      for (var markedPlace : getPlaceList()) {
        // A linear scan in which the first entry with a matching id wins, unlike placeMap, where
        // the last entry for a place wins; null when no id matches.
        if (markedPlace.getPlace().getId().equals(placeID)) {
          return markedPlace;
        }
      }
      return null;
    }

  private void marking_Place_reset() {
    state().trace().flushAttr("Marking", this, "Marking.marking(Place)", "", marking_Place_values);
    marking_Place_computed = null;
    marking_Place_values = null;
  }

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Marking", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/marking/Marking.jrag:54")
  public int marking(final Place place) {
    Object _parameters = place;
    if (marking_Place_computed == null) {
      marking_Place_computed = new HashMap(4);

    }
    if (marking_Place_values == null) {
      marking_Place_values = new HashMap(4);

    }
    ASTState state = state();
    if (!marking_Place_handler.containsKey(_parameters)) {
      marking_Place_handler.put(_parameters, new ASTNode$DepGraphNode(this,
        "marking_Place", _parameters, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          if (Marking.this.marking_Place_values != null && Marking.this.marking_Place_values.containsKey(fParams)) {
            Marking.this.marking_Place_values.remove(fParams);
            ASTNode$DepGraphNode handler =
              (ASTNode$DepGraphNode) Marking.this.marking_Place_handler.remove(fParams);
            handler.throwAway();
            handler.notifyDependencies();
            state.trace().flushIncAttr("Marking", fNode, fAttrID, fParams, "");
          }
        }
      });
    }
    state().addHandlerDepTo((ASTNode$DepGraphNode) marking_Place_handler.get(_parameters));
    if (marking_Place_values.containsKey(_parameters) && marking_Place_computed.containsKey(_parameters)) {
      if (marking_Place_computed.get(_parameters) == ASTState.NON_CYCLE || marking_Place_computed.get(_parameters) == state().cycle()) {
        return (Integer) marking_Place_values.get(_parameters);
      }

    }
    state().enterAttrStoreEval((ASTNode$DepGraphNode) marking_Place_handler.get(_parameters));
    // Throws a NullPointerException when the place has no entry here, because resolvePlace returns
    // null. The int is boxed for the map and unboxed again on a cache hit.
    int marking_Place_value = resolvePlace(place).getMarking();
        if (state().inCircle()) {
      marking_Place_values.put(_parameters, marking_Place_value);

      marking_Place_computed.put(_parameters, state().cycle());

    } else {
      marking_Place_values.put(_parameters, marking_Place_value);

      marking_Place_computed.put(_parameters, ASTState.NON_CYCLE);

    }
    state().exitAttrStoreEval((ASTNode$DepGraphNode) marking_Place_handler.get(_parameters));
    return marking_Place_value;
  }

  private void isEnabled_Transition_reset() {
    state().trace().flushAttr("Marking", this, "Marking.isEnabled(Transition)", "", isEnabled_Transition_values);
    isEnabled_Transition_computed = null;
    isEnabled_Transition_values = null;
  }

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Marking", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/marking/Marking.jrag:56")
  public boolean isEnabled(final Transition t) {
    Object _parameters = t;
    if (isEnabled_Transition_computed == null) {
      isEnabled_Transition_computed = new HashMap(4);

    }
    if (isEnabled_Transition_values == null) {
      isEnabled_Transition_values = new HashMap(4);

    }
    ASTState state = state();
    if (!isEnabled_Transition_handler.containsKey(_parameters)) {
      isEnabled_Transition_handler.put(_parameters, new ASTNode$DepGraphNode(this,
        "isEnabled_Transition", _parameters, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          if (Marking.this.isEnabled_Transition_values != null && Marking.this.isEnabled_Transition_values.containsKey(fParams)) {
            Marking.this.isEnabled_Transition_values.remove(fParams);
            ASTNode$DepGraphNode handler =
              (ASTNode$DepGraphNode) Marking.this.isEnabled_Transition_handler.remove(fParams);
            handler.throwAway();
            handler.notifyDependencies();
            state.trace().flushIncAttr("Marking", fNode, fAttrID, fParams, "");
          }
        }
      });
    }
    state().addHandlerDepTo((ASTNode$DepGraphNode) isEnabled_Transition_handler.get(_parameters));
    if (isEnabled_Transition_values.containsKey(_parameters) && isEnabled_Transition_computed.containsKey(_parameters)) {
      if (isEnabled_Transition_computed.get(_parameters) == ASTState.NON_CYCLE || isEnabled_Transition_computed.get(_parameters) == state().cycle()) {
        return (Boolean) isEnabled_Transition_values.get(_parameters);
      }

    }
    state().enterAttrStoreEval((ASTNode$DepGraphNode) isEnabled_Transition_handler.get(_parameters));
    boolean isEnabled_Transition_value = isEnabled_compute(t);
        if (state().inCircle()) {
      isEnabled_Transition_values.put(_parameters, isEnabled_Transition_value);

      isEnabled_Transition_computed.put(_parameters, state().cycle());

    } else {
      isEnabled_Transition_values.put(_parameters, isEnabled_Transition_value);

      isEnabled_Transition_computed.put(_parameters, ASTState.NON_CYCLE);

    }
    state().exitAttrStoreEval((ASTNode$DepGraphNode) isEnabled_Transition_handler.get(_parameters));
    return isEnabled_Transition_value;
  }

  private boolean isEnabled_compute(final Transition t) {
      for (var place : t.incomingPlaces()) {
        // One empty input is enough to block the transition. Example: inputs holding 1 and 0
        // tokens give false, and a transition with no inputs is always enabled.
        if (marking(place) == 0) {
          return false;
        }
      }
      return true;
    }

  private void isDead_reset() {
    state().trace().flushAttr("Marking", this, "Marking.isDead()", "", isDead_value);
    // Only the marker is cleared; the old boolean stays in the field but is ignored until it is
    // computed again.
    isDead_computed = null;
  }

  protected ASTState.Cycle isDead_computed = null;

  protected boolean isDead_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Marking", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/marking/Marking.jrag:63")
  public boolean isDead() {
    ASTState state = state();
    if (isDead_handler == null) {
      isDead_handler = new ASTNode$DepGraphNode(this,
        "isDead", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          Marking.this.isDead_computed = null;
          Marking.this.isDead_handler.notifyDependencies();
          state.trace().flushIncAttr("Marking", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(isDead_handler);
    if (isDead_computed == ASTState.NON_CYCLE || isDead_computed == state().cycle()) {
      return isDead_value;
    }
    state().enterAttrStoreEval(isDead_handler);
    isDead_value = isDead_compute();
        if (state().inCircle()) {
      isDead_computed = state().cycle();

    } else {
      isDead_computed = ASTState.NON_CYCLE;

    }
    state().exitAttrStoreEval(isDead_handler);
    return isDead_value;
  }

  private boolean isDead_compute() {
      // True only if no transition is enabled; a net with no transitions counts as dead.
      for (var transition : getPetriNet().allTransitions()) {
        if (isEnabled(transition)) {
          return false;
        }
      }
      return true;
    }

  private void enabledTransitions_reset() {
    state().trace().flushAttr("Marking", this, "Marking.enabledTransitions()", "", enabledTransitions_value);
    enabledTransitions_computed = null;
    enabledTransitions_value = null;
  }

  protected ASTState.Cycle enabledTransitions_computed = null;

  protected Set<Transition> enabledTransitions_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Marking", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/marking/Marking.jrag:70")
  public Set<Transition> enabledTransitions() {
    ASTState state = state();
    if (enabledTransitions_handler == null) {
      enabledTransitions_handler = new ASTNode$DepGraphNode(this,
        "enabledTransitions", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          Marking.this.enabledTransitions_computed = null;
          Marking.this.enabledTransitions_value = null;
          Marking.this.enabledTransitions_handler.notifyDependencies();
          state.trace().flushIncAttr("Marking", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(enabledTransitions_handler);
    if (enabledTransitions_computed == ASTState.NON_CYCLE || enabledTransitions_computed == state().cycle()) {
      return enabledTransitions_value;
    }
    state().enterAttrStoreEval(enabledTransitions_handler);
    // The set has no order, which is why fireInPlace sorts it by id before picking.
    enabledTransitions_value = getPetriNet().allTransitions().stream()
          .filter(t -> isEnabled(t))
          .collect(Collectors.toSet());
        if (state().inCircle()) {
      enabledTransitions_computed = state().cycle();

    } else {
      enabledTransitions_computed = ASTState.NON_CYCLE;

    }
    state().exitAttrStoreEval(enabledTransitions_handler);
    return enabledTransitions_value;
  }

  @Override
  public Marking Define_marking(ASTNode _callerNode, ASTNode _childNode) {
    // The net child asks for its marking and is answered with this node; requests from any other
    // child pass on to this node's parent.
    if ((getPetriNetNoTransform() != null) && (_callerNode == getPetriNet())) {
      return this;
    }
    return getParent().Define_marking(this, _callerNode);
  }

  @Override
  protected boolean canDefine_marking(ASTNode _callerNode, ASTNode _childNode) {
    // Declares that a Marking answers the marking query for its children, one way or the other.
    return true;
  }

  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    // Matches mayHaveRewrite: this node type never rewrites.
    return false;
  }

}
