/*
 * Models a childless tree node that pairs a list of transition callbacks with a reference to a
 * Transition. Each token has its own dependency handler. A setter stores the value and, unless
 * dependencies are disabled or an attribute store is being evaluated, notifies that handler. A
 * getter registers the handler as a dependency of whatever is being computed. getTransition swaps
 * a placeholder reference for the result of resolveTransitionByToken, and resolveAll and
 * computeLowerBoundsViolations both reach the reference through it. Copies get fresh handlers, and
 * the throw-away and cleanup methods release handlers behind visited flags that stop re-entry.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import de.ixnelin.inf.st.pnml.engine.execution.TransitionCallback;

/**
 * Leaf node with no children that holds two tokens: a list of TransitionCallback objects and a
 * Transition reference. The reference may start as an unresolved placeholder that carries a token
 * string, which getTransition replaces on first access.
 */
public class BalloonTransition extends ASTNode<ASTNode> implements Cloneable {

  @Override
  public void resolveAll() {
    // Called only for its side effect: any placeholder token is resolved before the inherited
    // resolution runs.
    this.getTransition();
    super.resolveAll();
  }

  public BalloonTransition(java.util.List<TransitionCallback> TransitionHandlers) {
    // Only the handler list is set, so the transition token stays null until a setter runs, and
    // computeLowerBoundsViolations reports it.
    setTransitionHandlers(TransitionHandlers);
  }

  public Transition getTransition() {
    // Only a non-null placeholder is resolved; a real Transition or null is returned unchanged.
    // The placeholder's ResolveOpposite flag picks the setter. setTransition rejects a null result
    // through assertNotNull, while set_impl_Transition stores whatever the resolver returns.
    // Either way the placeholder is overwritten, so each placeholder is resolved at most once.
    if (tokenTransition__impl_Transition != null && tokenTransition__impl_Transition.is$Unresolved()) {
      if (tokenTransition__impl_Transition.as$Unresolved().getUnresolved$ResolveOpposite()) {
        setTransition(resolveTransitionByToken(tokenTransition__impl_Transition.as$Unresolved().getUnresolved$Token()));
      } else {
        set_impl_Transition(resolveTransitionByToken(tokenTransition__impl_Transition.as$Unresolved().getUnresolved$Token()));
      }
    }
    // Reading through the getter also registers a dependency on the token's handler.
    return get_impl_Transition();
  }

  public BalloonTransition setTransition(Transition v) {
    // Null is refused here; set_impl_Transition is the path that accepts null.
    assertNotNull(v);
    set_impl_Transition(v);
    return this;
  }

  @Override
  public void computeLowerBoundsViolations(java.util.List<Pair<ASTNode,String>> list) {
    // An unset reference, or one the resolver mapped to null, counts as a missed lower bound and
    // is recorded as the pair (this node, "Transition"). Calling getTransition first resolves any
    // pending placeholder.
    if (getTransition() == null) {
      list.add(new Pair<ASTNode,String>(this, "Transition"));
    }
    super.computeLowerBoundsViolations(list);
  }

  public BalloonTransition() {
    super();

  }

  public void init$Children() {
    // There are no children to build, so construction is entered and left at once.
    state().enterConstruction();
    state().exitConstruction();
  }

  @ASTNodeAnnotation.Constructor(
      name = {"TransitionHandlers", "_impl_Transition"},
      type = {"java.util.List<de.ixnelin.inf.st.pnml.engine.execution.TransitionCallback>", "Transition"},
      kind = {"Token", "Token"}
  )
  public BalloonTransition(java.util.List<TransitionCallback> p0, Transition p1) {
    // Parameters follow the annotation order: p0 is the handler list, and p1 is the raw transition
    // token, which may still be a placeholder.
    state().enterConstruction();
    setTransitionHandlers(p0);
    set_impl_Transition(p1);
    state().exitConstruction();
  }


  protected int numChildren() {
    // A dependency on the child count is still registered, even though the count is fixed at zero.
    state().addHandlerDepTo(numChildren_handler);

    return 0;
  }

  public boolean mayHaveRewrite() {
    return false;
  }

  public void flushAttrCache() {
    super.flushAttrCache();
  }

  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @SuppressWarnings({"unchecked", "cast"})
  public BalloonTransition clone() throws CloneNotSupportedException {
    // Object.clone makes a shallow field copy, so the tokens and handler fields are shared with
    // the original until copy() replaces the handlers.
    BalloonTransition node = (BalloonTransition) super.clone();


    return node;
  }

  @SuppressWarnings({"unchecked", "cast"})
  public BalloonTransition copy() {
    try {
      BalloonTransition node = clone();
      // The copy is detached from any parent and marked inc_CLONED. Its children array is cloned
      // and then cleared slot by slot, so it keeps the same number of slots but holds no children.
      node.parent = null;
      if (children != null)
        node.children = (ASTNode[]) children.clone();
      node.inc_state = inc_CLONED;

      for(int i = 0; node.children != null && i < node.children.length; ++i)
        node.children[i] = null;
      // Without this step the copy would share dependency handlers with the original, and a change
      // to one would notify the other's dependents.
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException cne) {
      // Cloneable is implemented, so this branch only turns the checked exception into an
      // unchecked Error.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  @SuppressWarnings({"unchecked", "cast"})
  @Deprecated
  public BalloonTransition fullCopy() {
    return treeCopyNoTransform();
  }

  @SuppressWarnings({"unchecked", "cast"})
  public BalloonTransition treeCopyNoTransform() {
    BalloonTransition tree = copy();
    // For this leaf, children is null or holds only nulls, so the loop normally copies nothing.
    // This variant reads the array directly, while treeCopy reads through getChild.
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

  @SuppressWarnings({"unchecked", "cast"})
  public BalloonTransition treeCopy() {
    BalloonTransition tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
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


  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }

  protected void inc_copyHandlers(BalloonTransition copy) {
    super.inc_copyHandlers(copy);
    // Each non-null handler is replaced in the copy by a new handler made from the original and
    // bound to the copy.
    if (getTransitionHandlers_handler != null) {
      copy.getTransitionHandlers_handler = ASTNode$DepGraphNode.createAstHandler(this.getTransitionHandlers_handler, copy);
    }
    if (get_impl_Transition_handler != null) {
      copy.get_impl_Transition_handler = ASTNode$DepGraphNode.createAstHandler(this.get_impl_Transition_handler, copy);
    }
  }

  @Override
  public void reactToDependencyChange(String dependencyID, Object changeObject) {
    super.reactToDependencyChange(dependencyID, changeObject);
  }

  private boolean inc_throwAway_visited = false;

  @Override
  public void inc_throwAway() {
    // The visited flag stops a second entry while this throw-away is running. It is reset at the
    // end so that later calls work again.
    if (this.inc_throwAway_visited)
      return;

    inc_throwAway_visited = true;

    // The node is marked with state inc_GARBAGE before the superclass and the handlers are thrown away.
    this.inc_state = inc_GARBAGE;

    super.inc_throwAway();
    if (getTransitionHandlers_handler != null) {
      getTransitionHandlers_handler.throwAway();
    }
    if (get_impl_Transition_handler != null) {
      get_impl_Transition_handler.throwAway();
    }

    inc_throwAway_visited = false;
  }

  
  private boolean inc_cleanupListeners_visited = false;

  @Override
  public void cleanupListeners() {
    if (this.inc_cleanupListeners_visited)
      return;

    inc_cleanupListeners_visited = true;


    if (getTransitionHandlers_handler != null) {
      getTransitionHandlers_handler.cleanupListeners();
    }
    if (get_impl_Transition_handler != null) {
      get_impl_Transition_handler.cleanupListeners();
    }

    super.cleanupListeners();

    inc_cleanupListeners_visited = false;
  }

  
  private boolean inc_cleanupListenersInTree_visited = false;

  @Override
  public void cleanupListenersInTree() {
    if (this.inc_cleanupListenersInTree_visited)
      return;

    inc_cleanupListenersInTree_visited = true;

    // This node's listeners are cleared before the recursion into the children.
    cleanupListeners();

    for (int i = 0; children != null && i < children.length; i++) {
      ASTNode child = children[i];
      if (child != null)
        child.cleanupListenersInTree();
    }
    inc_cleanupListenersInTree_visited = false;
  }

  /**
   * This handler tracks every read of the callback list, so that setTransitionHandlers can
   * invalidate the attributes that read it.
   */
  protected ASTNode$DepGraphNode getTransitionHandlers_handler = ASTNode$DepGraphNode.createAstHandler(this, "getTransitionHandlers", null);

  protected java.util.List<TransitionCallback> tokenjava_util_List_de_ixnelin_inf_st_pnml_engine_execution_TransitionHandler__TransitionHandlers;

  public BalloonTransition setTransitionHandlers(java.util.List<TransitionCallback> value) {
    tokenjava_util_List_de_ixnelin_inf_st_pnml_engine_execution_TransitionHandler__TransitionHandlers = value;
    // handler invalidation
    state().trace().flushIncStart(this, "setTransitionHandlers", "", value);
    // Notification is skipped while disableDeps is nonzero or an attribute store is being
    // evaluated. The trace start and end calls bracket the flush either way.
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getTransitionHandlers_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setTransitionHandlers", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name = "TransitionHandlers")
  public java.util.List<TransitionCallback> getTransitionHandlers() {
    // The handler is registered before the list is returned, so a later setTransitionHandlers call
    // invalidates this read.
    state().addHandlerDepTo(getTransitionHandlers_handler);
    return tokenjava_util_List_de_ixnelin_inf_st_pnml_engine_execution_TransitionHandler__TransitionHandlers;
  }

  protected ASTNode$DepGraphNode get_impl_Transition_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_Transition", null);

  protected Transition tokenTransition__impl_Transition;

  /**
   * Stores the value with no null check, unlike setTransition, and it may store a placeholder.
   */
  public BalloonTransition set_impl_Transition(Transition value) {
    tokenTransition__impl_Transition = value;
    // handler invalidation
    state().trace().flushIncStart(this, "set_impl_Transition", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      get_impl_Transition_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "set_impl_Transition", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name = "_impl_Transition")
  public Transition get_impl_Transition() {
    state().addHandlerDepTo(get_impl_Transition_handler);
    return tokenTransition__impl_Transition;
  }

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverStubs",
    declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:78")
  public Transition resolveTransitionByToken(String id) {
    // Delegates to the global resolver. The id is the token string carried by the placeholder.
    return globallyResolveTransitionByToken(id);
  }

  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    // Rewrites are switched off for this node type, in line with mayHaveRewrite.
    return false;
  }
}
