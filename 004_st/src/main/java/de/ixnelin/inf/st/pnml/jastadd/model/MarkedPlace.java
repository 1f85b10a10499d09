package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "cast"})
public class MarkedPlace extends ASTNode<ASTNode> implements Cloneable {
  public MarkedPlace(int marking) {
    setMarking(marking);
  }

  @Override
  public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> lowerBoundsViolations) {
    // getPlace() resolves a pending token reference first, so only a place that is still null
    // after resolution is reported, under the child name "Place".
    if (getPlace() == null) {
      lowerBoundsViolations.add(new Pair<ASTNode, String>(this, "Place"));
    }
    super.computeLowerBoundsViolations(lowerBoundsViolations);
  }

  @Override
  public void resolveAll() {  
    // Called only for its side effect: it swaps an unresolved token reference for the resolved
    // place before the children are resolved.
    getPlace();
    super.resolveAll(); // invoke resolve methods for all children
  }
    
  public MarkedPlace() {
  }
  @Override
  public void init$Children() {
  }
  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Marking", "_impl_Place"},
    type = {"int", "Place"},
    kind = {"Token", "Token"}
  )
  public MarkedPlace(int p0, Place p1) {
    // Both values are plain tokens rather than children, so nothing here gets a parent link.
    setMarking(p0);
    set_impl_Place(p1);
  }
  /** @apilevel low-level */
  @Override
  protected int numChildren() {
    return 0;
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
  public MarkedPlace clone() throws CloneNotSupportedException {
    // The field values are copied as they are, so the copy holds the same Place object and the
    // same visited set as this node.
    MarkedPlace node = (MarkedPlace) super.clone();
    node.getMarking_handler = ASTNode$DepGraphNode.createAstHandler(getMarking_handler, node);
    // a copy (e.g. for Marking.fire()) sends no output signals
    node.markingDependencyTargets = new java.util.ArrayList<>();
    return node;
  }
  /**
   * @apilevel internal
   */
  @Override
  public MarkedPlace copy() {
    try {
      MarkedPlace node = clone();
      // The copy has no parent. With numChildren() at 0 there are no children to copy, so the
      // marking and the place reference make up the whole copy.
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
  public MarkedPlace fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public MarkedPlace treeCopyNoTransform() {
    MarkedPlace tree = (MarkedPlace) copy();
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
  public MarkedPlace treeCopy() {
    MarkedPlace tree = (MarkedPlace) copy();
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
  /** Replaces the lexeme Marking.
   * @param value The new value for the lexeme Marking.
   * @apilevel high-level
   */
  public MarkedPlace setMarking(int value) {
    tokenint_Marking = value;
    // The marking's attributes (enabled transitions, dead, ...) that read this count are told.
    state().trace().flushIncStart(this, "setMarking", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getMarking_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setMarking", "", value);
    // The output signals that depend on this marking send their new values.
    for (OutputSignalBinding binding : markingDependencyTargets) {
      if (binding._ragconnect__update_attr_outputSignalValue()) {
        binding._ragconnect__writeLastValue_attr_outputSignalValue();
      }
    }
    return this;
  }
  /** The output-signal bindings whose value depends on this marking (addMarkingDependency). */
  protected java.util.List<OutputSignalBinding> markingDependencyTargets = new java.util.ArrayList<>();
  /** @apilevel internal */
  protected ASTNode$DepGraphNode getMarking_handler = ASTNode$DepGraphNode.createAstHandler(this, "getMarking", null);
  /** @apilevel internal */
  protected int tokenint_Marking;
  /**
   * Retrieves the value for the lexeme Marking.
   * @return The value for the lexeme Marking.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "Marking")
  public int getMarking() {
    state().addHandlerDepTo(getMarking_handler);
    return tokenint_Marking;
  }
  /** Replaces the lexeme _impl_Place.
   * @param value The new value for the lexeme _impl_Place.
   * @apilevel high-level
   */
  public MarkedPlace set_impl_Place(Place value) {
    tokenPlace__impl_Place = value;
    return this;
  }
  /** @apilevel internal */
  protected Place tokenPlace__impl_Place;
  /**
   * Retrieves the value for the lexeme _impl_Place.
   * @return The value for the lexeme _impl_Place.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "_impl_Place")
  public Place get_impl_Place() {
    return tokenPlace__impl_Place;
  }
  /**
   * Resolves a place from its token
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:62")
  public Place resolvePlaceByToken(String id) {
    Object _parameters = id;
    // The visited set is created on first use. It holds the ids currently being evaluated, so a
    // call that re-enters with the same id throws instead of recursing forever.
    if (resolvePlaceByToken_String_visited == null) resolvePlaceByToken_String_visited = new HashSet<>(4);
    if (resolvePlaceByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute MarkedPlace.resolvePlaceByToken(String).");
    }
    resolvePlaceByToken_String_visited.add(_parameters);
    try {
      Place resolvePlaceByToken_String_value = globallyResolvePlaceByToken(id);
      return resolvePlaceByToken_String_value;
    }
    finally {
      // Removed in finally so that a failed lookup does not leave the id marked and make the next
      // call look circular.
      resolvePlaceByToken_String_visited.remove(_parameters);
    }
  }
  /**
   * Returns the referenced place, resolving an unresolved reference first.
   * @return the referenced place
   * @aspect RefResolverStubs
   */
  public Place getPlace() {
    // With ResolveOpposite set, the result goes through setPlace and its null check. Otherwise it
    // is stored as it is, so a token that cannot be resolved leaves null here. In either case the
    // placeholder is replaced, so resolution happens at most once per node.
    if(get_impl_Place() != null && get_impl_Place().is$Unresolved()) {
      if(get_impl_Place().as$Unresolved().getUnresolved$ResolveOpposite())
        setPlace(resolvePlaceByToken(get_impl_Place().as$Unresolved().getUnresolved$Token()));
      else
        set_impl_Place(resolvePlaceByToken(get_impl_Place().as$Unresolved().getUnresolved$Token()));
    }
    return get_impl_Place();
  }
  /**
   * Sets the referenced place, which must not be null.
   * @param token the new place
   * @return this node
   * @aspect RefResolverStubs
   */
  public MarkedPlace setPlace(Place token) {
    assertNotNull(token);
    set_impl_Place(token);
    return this;
  }
  /**
   * @apilevel low-level
   */
  protected Set resolvePlaceByToken_String_visited;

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
