package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.List;

public class BalloonMarkedPlace extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Touches the terminals of all balloon tokens in the marking.
   */
  @Override
  BalloonMarkedPlace _ragconnect_touchedTerminals() {
    {
        // Every token in the marking list is visited; an empty list touches nothing.
        for (BalloonToken element : getBalloonMarkingList()) {
          element._ragconnect_touchedTerminals();
        }
        return this;
      }
  }
  /**
   * Resolves the Place reference of this node, then delegates to the superclass.
   */
  @Override
  public void resolveAll() {
    {
      {
        // Called only for its side effect of resolving the Place token; the result is dropped.
        getPlace();
      }
    }
    {
      super.resolveAll();
    }
  }

  public BalloonMarkedPlace(JastAddList<BalloonToken> BalloonMarking) {
    setBalloonMarkingList(BalloonMarking);
  }
  /**
   * Returns the referenced Place, resolving an unresolved token reference first.
   */
  public Place getPlace() {
    // A stored token stands for a reference that is not resolved yet. The first read looks it up
    // by its token string and stores the result, so later reads return the stored Place. Only the
    // opposite-resolving branch goes through setPlace and its null check. The other branch stores
    // the lookup result directly, so a failed lookup leaves null.
    if (tokenPlace__impl_Place != null && tokenPlace__impl_Place.is$Unresolved()) {
      if (tokenPlace__impl_Place.as$Unresolved().getUnresolved$ResolveOpposite()) {
        setPlace(resolvePlaceByToken(tokenPlace__impl_Place.as$Unresolved().getUnresolved$Token()));
      } else {
        set_impl_Place(resolvePlaceByToken(tokenPlace__impl_Place.as$Unresolved().getUnresolved$Token()));
      }
    }
    return get_impl_Place();
  }
  /**
   * Sets the referenced Place; the argument must not be null.
   */
  public BalloonMarkedPlace setPlace(Place o) {
    assertNotNull(o);
    set_impl_Place(o);
    return this;
  }
  /**
   * Reports a missing Place reference.
   */
  @Override
  public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> path) {
    // getPlace resolves a pending token reference first, so only a reference that is still null
    // after lookup is reported.
    if (getPlace() == null) {
      path.add(new Pair(this, "Place"));
    }
    super.computeLowerBoundsViolations(path);
  }

  public BalloonMarkedPlace() {
    super();
  }

  @Override
  public void init$Children() {
    // There is one child slot, index 0, for the BalloonMarking list. It starts as an empty list,
    // so the list getters never see a null child.
    children = new ASTNode[1];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
    state().enterConstruction();
    setChild(new JastAddList<BalloonToken>(), 0);
    state().exitConstruction();
  }

  @ASTNodeAnnotation.Constructor(
    name = {"BalloonMarking", "_impl_Place"},
    type = {"JastAddList<BalloonToken>", "Place"},
    kind = {"List", "Token"}
  )
  public BalloonMarkedPlace(JastAddList<BalloonToken> p0, Place p1) {
    // The child and the token are set between enterConstruction and exitConstruction, so both are
    // set in one construction step.
    state().enterConstruction();
    setChild(p0, 0);
    set_impl_Place(p1);
    state().exitConstruction();
  }

  @Override
  protected int numChildren() {
    state().addHandlerDepTo(numChildren_handler);
    // The count is fixed at one because the BalloonMarking list is the only child.
    return 1;
  }

  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
  }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  public BalloonMarkedPlace clone() throws CloneNotSupportedException {
    BalloonMarkedPlace node = (BalloonMarkedPlace) super.clone();
    return node;
  }
  /**
   * Creates a shallow copy of this node without parent and children.
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public BalloonMarkedPlace copy()  {
    try { 
      BalloonMarkedPlace node = (BalloonMarkedPlace) clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      // The copy holds no children and is marked with inc_state inc_CLONED. treeCopy and
      // treeCopyNoTransform fill its child slots afterwards.
      node.inc_state = inc_CLONED;
      for (int i = 0; node.children != null && i < node.children.length; ++i) {
        if (node.children[i] != null) {
          node.children[i] = null;
        }
      }
      // The handler for the copy's Place token is rebuilt for the copy. Without this, changes to
      // the copy would notify the original's dependents.
      inc_copyHandlers(node);
      return node;
    } 
    catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * @return dangling copy of the subtree at this node.
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Override
  @Deprecated
  public BalloonMarkedPlace fullCopy() {
    return treeCopyNoTransform();
  }
  /** 
   * Create a deep copy of the AST subtree at this node. 
   * The copy is dangling, i.e. has no parent. Does not expand any non-terminal  
   * @return dangling copy of the subtree at this node 
   */
  @Override
  public BalloonMarkedPlace treeCopyNoTransform() {
    BalloonMarkedPlace tree = (BalloonMarkedPlace) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          // This reads the raw child array, so no rewrite is triggered, unlike treeCopy, which
          // reads through getChild.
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
   */
  @Override
  public BalloonMarkedPlace treeCopy() {
    BalloonMarkedPlace tree = (BalloonMarkedPlace) copy();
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

  @Override
  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }
  protected void inc_copyHandlers(BalloonMarkedPlace copy) {
    super.inc_copyHandlers(copy);
    if (get_impl_Place_handler != null)
      copy.get_impl_Place_handler = ASTNode$DepGraphNode.createAstHandler(get_impl_Place_handler, copy);
  }

  @Override
  public void reactToDependencyChange(String id, Object parameters) {
    super.reactToDependencyChange(id, parameters);
  }
  
  private boolean inc_throwAway_visited = false;
  /**
   * Does clean up required before dropping subtree after an incremental value change.
   */
  @Override
  public void inc_throwAway() {
    // The visited flag stops repeated entry while the cleanup is running. It is reset afterwards
    // so that a later call runs again. inc_state inc_GARBAGE marks the node as thrown away.
    if (inc_throwAway_visited)
      return;
    inc_throwAway_visited = true;
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    if(get_impl_Place_handler != null)
      get_impl_Place_handler.throwAway();
    inc_throwAway_visited = false;
  }
  
  private boolean inc_cleanupListeners_visited = false;
  /**
   * Does clean up required when deleting listeners in dependency graph.
   */
  @Override
  public void cleanupListeners() {
    // The same reentry guard as in inc_throwAway. The Place handler is cleaned up before the
    // superclass part.
    if (inc_cleanupListeners_visited)
      return;
    inc_cleanupListeners_visited = true;
    if(get_impl_Place_handler != null)
      get_impl_Place_handler.cleanupListeners();
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }
  
  private boolean inc_cleanupListenersInTree_visited = false;
  /**
   * Cleans up the listeners of this node and of all its children.
   */
  @Override
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited)
      return;
    inc_cleanupListenersInTree_visited = true;
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; ++i) {
      ASTNode child = (ASTNode) children[i];
      if (child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }
  /**
   * Setter for BalloonMarking list to a supplied list of ASTs.
   * @param list to be set.
   */
  public BalloonMarkedPlace setBalloonMarkingList(JastAddList<BalloonToken> list) {
    setChild(list, 0);
    return this;
  }
  /**
   * @return number of children in BalloonMarking list.
   */
  public int getNumBalloonMarking() {
    return getBalloonMarkingList().getNumChild();
  }
  /**
   * @return number of children in BalloonMarking list without triggering rewrites.
   */
  public int getNumBalloonMarkingNoTransform() {
    return getBalloonMarkingListNoTransform().getNumChildNoTransform();
  }
  /**
   * @return the element at index i in the BalloonMarking list. 
   *  Transformations will be triggered to rewrite nodes.
   */
  public BalloonToken getBalloonMarking(int i) {
    return (BalloonToken) getBalloonMarkingList().getChild(i);
  }
  /**
   * Check whether the BalloonMarking list has any children.
   */
  public boolean hasBalloonMarking() {
    return getBalloonMarkingList().getNumChild() != 0;
  }
  /**
   * Append an element to the BalloonMarking list.
   * @param node The element to append to the BalloonMarking list.
   */
  public BalloonMarkedPlace addBalloonMarking(BalloonToken node) {
    // A node without a parent reads its list without transformation, so no rewrite is triggered on
    // a detached node.
    JastAddList<BalloonToken> list = (parent == null) ? getBalloonMarkingListNoTransform() : getBalloonMarkingList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the BalloonMarking list without transforming the node.
   * @param node The element to append to the BalloonMarking list.
   */
  public BalloonMarkedPlace addBalloonMarkingNoTransform(BalloonToken node) {
    JastAddList<BalloonToken> list = getBalloonMarkingListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Set the element at index i in the BalloonMarking list.
   * @param node The node to be set.
   * @param i Index of the element to set.
   */
  public BalloonMarkedPlace setBalloonMarking(BalloonToken node, int i) {
    JastAddList<BalloonToken> list = getBalloonMarkingList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Getter for BalloonMarking list.
   * @return list of current ASTs.  Transformations will be triggered to rewrite nodes.
   */
  @ASTNodeAnnotation.ListChild(name="BalloonMarking")
  public JastAddList<BalloonToken> getBalloonMarkingList() {
    JastAddList<BalloonToken> list = (JastAddList<BalloonToken>) getChild(0);
    return list;
  }
  /**
   * @return the BalloonMarking list without triggering rewrites.
   */
  public JastAddList<BalloonToken> getBalloonMarkingListNoTransform() {
    return (JastAddList<BalloonToken>) getChildNoTransform(0);
  }
  /**
   * Retrieves the element at index i in the BalloonMarking list without triggering rewrites.
   * @param i the index of the element to return.
   */
  public BalloonToken getBalloonMarkingNoTransform(int i) {
    return (BalloonToken) getBalloonMarkingListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the BalloonMarking list.
   * @return node BalloonMarking list.
   */
  public JastAddList<BalloonToken> getBalloonMarkings() {
    return getBalloonMarkingList();
  }
  /**
   * Retrieves the BalloonMarking list without triggering rewrites.
   * @return BalloonMarking list.
   */
  public JastAddList<BalloonToken> getBalloonMarkingsNoTransform() {
    return getBalloonMarkingListNoTransform();
  }
  /** Incremental dependency handler for the _impl_Place token. */
  protected ASTNode$DepGraphNode get_impl_Place_handler = ASTNode$DepGraphNode.createAstHandler(this,"get_impl_Place", null);

  protected Place tokenPlace__impl_Place;

  public BalloonMarkedPlace set_impl_Place(Place _impl_Place) {
    this.tokenPlace__impl_Place = _impl_Place;
    // The token is stored before dependents are notified, so they read the new value. Notification
    // is skipped while dependencies are disabled or during attribute store evaluation.
    state().trace().flushIncStart(this, "set_impl_Place", "", _impl_Place);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL)
      get_impl_Place_handler.notifyDependencies();
    state().trace().flushIncEnd(this, "set_impl_Place", "", _impl_Place);
    return this;
  }
  /** 
   * Getter for _impl_Place
   */
  @ASTNodeAnnotation.Token(name="_impl_Place")
  public Place get_impl_Place() {
    // This registers a dependency on the token, so attributes that read it are notified when
    // set_impl_Place changes it.
    state().addHandlerDepTo(this.get_impl_Place_handler);
    return tokenPlace__impl_Place;
  }

  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:70")
  public Place resolvePlaceByToken(String id) {
    return globallyResolvePlaceByToken(id);
  }

  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    return false;
  }
}
