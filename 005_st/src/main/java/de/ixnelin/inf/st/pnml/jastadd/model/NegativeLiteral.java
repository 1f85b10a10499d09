/*
 * NegativeLiteral is a childless leaf node that holds a Name token and evaluates a clause literal
 * as the logical negation of the boolean that a ClauseValuesDefinition gives for that name. Both
 * of its computed attributes are memoized: isNegativeLiteral in one value plus a cycle stamp, and
 * evalClause in maps keyed by the argument object. Incremental dependency tracking ties everything
 * together. Getters register their handler with the shared state, the Name setter notifies
 * dependents, and each attribute handler's reactToDependencyChange clears the matching cache.
 * flushAttrCache and the copy, throw-away and cleanup methods keep these caches and handlers
 * consistent.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import de.ixnelin.inf.st.pnml.base.data.ClauseValuesDefinition;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class NegativeLiteral extends Literal implements Cloneable {
  /**
   * Created lazily on the first isNegativeLiteral call and null until then, which is why the copy,
   * throw-away and cleanup paths test it for null.
   */
  protected ASTNode$DepGraphNode isNegativeLiteral_handler;
  @Override
  NegativeLiteral _ragconnect_touchedTerminals() {
	  // Returns the node without reading the Name token, so this call registers no dependency on
	  // getName_handler.
	  return this;
  }
  @Override
  public void resolveAll() {
    super.resolveAll();
  }
  public NegativeLiteral() {
    super();



  }
  /**
   * Node initialization run during construction; this node has no children.
   * @apilevel internal
   */
  @Override
  public void init$Children() {
    // The construction bracket is empty because numChildren is 0, so there is no child array to
    // allocate or fill.
    state().enterConstruction();
    state().exitConstruction();
  }
  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name"},
    type = {"String"},
    kind = {"Token"}
  )
  public NegativeLiteral(String p0) {
    state().enterConstruction();
    // The token is set inside the same enterConstruction/exitConstruction bracket that
    // init$Children uses.
    setName(p0);
    state().exitConstruction();
  }

  /**
   * @apilevel internal
   */
  @Override
  protected int numChildren() {
    // Registers a dependency on the child count even though the count is the constant 0.
    state().addHandlerDepTo(numChildren_handler);
    return 0;
  }
  /**
   * @apilevel internal
   */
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
    // Clears both memoized attributes so their next calls recompute instead of returning stale
    // results.
    isNegativeLiteral_reset();
    evalClause_ClauseValuesDefinition_reset();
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
  @SuppressWarnings({"unchecked", "cast"})
  public NegativeLiteral clone() throws CloneNotSupportedException {
    NegativeLiteral node = (NegativeLiteral) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public NegativeLiteral copy() {
      try {
          NegativeLiteral node = (NegativeLiteral) clone();
          // The shallow copy is detached from the parent and marked inc_CLONED. Its child slots
          // are nulled so the treeCopy methods can fill them with deep copies.
          node.parent = null;
          if(children != null) {
            node.children = (ASTNode[]) children.clone();
          }
          node.inc_state = inc_CLONED;
          for(int i = 0; node.children != null && i < node.children.length; ++i) {
            node.children[i] = null;
          }
          // Gives the copy its own dependency handlers instead of sharing this node's.
          inc_copyHandlers(node);

          return node;
      } catch (CloneNotSupportedException e) {
          // A CloneNotSupportedException is turned into an unchecked Error, so callers of copy
          // need no throws clause.
          throw new Error("Error: clone not supported for " +
              getClass().getName());
      }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @throws Error if the node's class does not support cloning
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Override
  @Deprecated

  @SuppressWarnings({"unchecked", "cast"})
  public NegativeLiteral fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @throws Error if the node's class does not support cloning
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public NegativeLiteral treeCopyNoTransform() {
    NegativeLiteral tree = (NegativeLiteral) copy();
    if(children != null) {
      for(int i = 0; i < children.length; ++i) {
        // Reads the raw children array, so no child rewrite is triggered, unlike getChild in
        // treeCopy.
        ASTNode child = (ASTNode) children[i];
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
   * @throws Error if the node's class does not support cloning
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public NegativeLiteral treeCopy() {
    NegativeLiteral tree = (NegativeLiteral) copy();
    if(children != null) {
      for(int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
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
   * Checks whether the child at the given index is a non-terminal attribute.
   * @apilevel internal
   */
  @Override
  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }
  /**
   * @apilevel internal
   */
  protected Map evalClause_ClauseValuesDefinition_handler = new HashMap(4);
  protected void inc_copyHandlers(NegativeLiteral copy) {
    super.inc_copyHandlers(copy);
    if(isNegativeLiteral_handler != null) {
      // The copy gets a handler derived from this one but bound to the copy.
      copy.isNegativeLiteral_handler = ASTNode$DepGraphNode.<Boolean>createAttrHandler(isNegativeLiteral_handler, copy);
    }
      if(evalClause_ClauseValuesDefinition_handler != null) {
          // The copy starts with an empty per-argument handler map. Its handlers are then created
          // again on its first evalClause call for each argument.
          copy.evalClause_ClauseValuesDefinition_handler = new HashMap(4);
    }
  }
  /**
   * @apilevel internal
   */
  @Override
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }
  private boolean inc_throwAway_visited = false;
  /**
   * @apilevel internal
   */
  @Override
  public void inc_throwAway() {
    // The visited flag stops re-entry while the call recurses through super. It is reset at the
    // end so later calls work again.
    if(inc_throwAway_visited) return;
    inc_throwAway_visited = true;
    // The node is marked garbage before its handlers are discarded.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();

    if(isNegativeLiteral_handler != null) {
      isNegativeLiteral_handler.throwAway();
    }
      {
           // Discards every per-argument evalClause handler, not just one.
           Iterator itr = evalClause_ClauseValuesDefinition_handler.values().iterator();
           while(itr.hasNext()) {
               ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) itr.next();
               handler.throwAway();
           }
      }
    inc_throwAway_visited = false;
  }
  private boolean inc_cleanupListeners_visited = false;
  /**
   * @apilevel internal
   */
  @Override
  public void cleanupListeners() {
    if(inc_cleanupListeners_visited) return;
    inc_cleanupListeners_visited = true;
    // Also cleans the Name token handler, which this class declares.
    if(getName_handler != null) {
      getName_handler.cleanupListeners();
    }
    if(isNegativeLiteral_handler != null) {
      isNegativeLiteral_handler.cleanupListeners();
    }
      {
           Iterator itr = evalClause_ClauseValuesDefinition_handler.values().iterator();
           while(itr.hasNext()) {
               ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) itr.next();
               handler.cleanupListeners();
           }
      }
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }
  private boolean inc_cleanupListenersInTree_visited = false;
  /**
   * @apilevel internal
   */
  @Override
  public void cleanupListenersInTree() {
    // Same re-entry guard as inc_throwAway, reset when the tree walk finishes.
    if(inc_cleanupListenersInTree_visited) return;
    inc_cleanupListenersInTree_visited = true;
    cleanupListeners();
    for(int i = 0; children != null && i < children.length; ++i) {
      ASTNode child = (ASTNode) children[i];
      if(child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }
  /**
   * Dependency handler for the Name token.
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode getName_handler = ASTNode$DepGraphNode.<String>createAstHandler(this, "getName", null);

  /**
   * Setter for Name.
   * @apilevel high-level
   */
  @Override
  public NegativeLiteral setName(String value) {
    // The value is stored before notification so that dependents re-reading the token see the new
    // value. Notification is skipped while disableDeps is nonzero or during attribute store
    // evaluation.
    tokenString_Name = value;
    state().trace().flushIncStart(this, "setName", "", value);
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getName_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setName", "", value);
    return this;
  }
  /**
   * Getter for Name.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    state().addHandlerDepTo(getName_handler);
    // A null token reads as the empty string, so evalClause looks up "" when no name was set.
    return tokenString_Name != null ? tokenString_Name : "";
  }
private void isNegativeLiteral_reset() {

  // Traces the old value, then nulls only the computed marker. The stale value stays in place but
  // is ignored until it is recomputed.
  state().trace().flushAttr("SignalExpressions", this, "Literal.isNegativeLiteral()", "", isNegativeLiteral_value);
  isNegativeLiteral_computed = null;
}
  protected ASTState.Cycle isNegativeLiteral_computed = null;
  protected boolean isNegativeLiteral_value;
  /**
   * @apilevel internal
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="SignalExpressions", declaredAt="/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/clauses/expressions.jadd:8")
  public boolean isNegativeLiteral() {
    ASTState state = state();
  // Handler created on demand. A dependency change clears the computed marker and passes the
  // change on to this attribute's own dependents.
  if(isNegativeLiteral_handler == null)
    isNegativeLiteral_handler = new ASTNode$DepGraphNode(this, "isNegativeLiteral", null, ASTNode.inc_EMPTY) {
      @Override
      public void reactToDependencyChange() {
            isNegativeLiteral_computed = null;    
        isNegativeLiteral_handler.notifyDependencies();
        state.trace().flushIncAttr("SignalExpressions", fNode, fAttrID, "", "");
      }
    };
    state().addHandlerDepTo(isNegativeLiteral_handler);
    // A cache hit needs a marker of NON_CYCLE, or the current cycle when evaluating inside a
    // circular computation.
    if(isNegativeLiteral_computed == ASTState.NON_CYCLE || isNegativeLiteral_computed == state().cycle()) {
      return isNegativeLiteral_value;
    }
    state().enterAttrStoreEval(isNegativeLiteral_handler);
    // The result is constant true, because being a NegativeLiteral is itself the answer.
    isNegativeLiteral_value = true;
    // Inside a circular evaluation the value is stamped with the cycle, so it is reused only
    // within that cycle.
    if(state().inCircle()) {
      isNegativeLiteral_computed = state().cycle();
    
    }
    else {
      isNegativeLiteral_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(isNegativeLiteral_handler);
    return isNegativeLiteral_value;
  }
private void evalClause_ClauseValuesDefinition_reset() {

  state().trace().flushAttr("SignalExpressions", this, "ASTNode.evalClause(ClauseValuesDefinition)", "", evalClause_ClauseValuesDefinition_values);
  // Both caches are dropped, but the per-argument handler map is kept so existing dependencies
  // stay registered.
  evalClause_ClauseValuesDefinition_computed = null;
  evalClause_ClauseValuesDefinition_values = null;
}
  protected Map evalClause_ClauseValuesDefinition_values;
  protected Map evalClause_ClauseValuesDefinition_computed;
  /**
   * @apilevel internal
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="SignalExpressions", declaredAt="/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/clauses/expressions.jadd:77")
  public boolean evalClause(ClauseValuesDefinition defs) {
    Object _parameters = defs;
  // The maps are created lazily, including after a reset has set them to null.
  if(evalClause_ClauseValuesDefinition_computed == null) evalClause_ClauseValuesDefinition_computed = new HashMap(4);
  if(evalClause_ClauseValuesDefinition_values == null) evalClause_ClauseValuesDefinition_values = new HashMap(4);
    ASTState state = state();
  // Exactly one handler is created per distinct argument, on its first evaluation.
  if(!evalClause_ClauseValuesDefinition_handler.containsKey(_parameters)) {
    evalClause_ClauseValuesDefinition_handler.put(_parameters,
      new ASTNode$DepGraphNode(this, "evalClause_ClauseValuesDefinition", _parameters, ASTNode.inc_EMPTY) {
      @Override
      public void reactToDependencyChange() {
        // On a change, the cached value for that argument is removed and its handler is taken out,
        // thrown away and used to notify dependents. The next call then builds a fresh handler.
        if(evalClause_ClauseValuesDefinition_values != null && evalClause_ClauseValuesDefinition_values.containsKey(fParams)) {
          evalClause_ClauseValuesDefinition_values.remove(fParams);
          ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) evalClause_ClauseValuesDefinition_handler.remove(fParams);
          handler.throwAway();
          handler.notifyDependencies();
          state.trace().flushIncAttr("SignalExpressions", fNode, fAttrID, fParams, "");
        }
      }
    });
  }
    // Makes any attribute currently being evaluated depend on this argument's handler.
    state().addHandlerDepTo((ASTNode$DepGraphNode)evalClause_ClauseValuesDefinition_handler.get(_parameters));
    // A hit needs both a stored value and an acceptable cycle stamp for the same argument.
    if(evalClause_ClauseValuesDefinition_values.containsKey(_parameters) && evalClause_ClauseValuesDefinition_computed.containsKey(_parameters)
    && (evalClause_ClauseValuesDefinition_computed.get(_parameters) == ASTState.NON_CYCLE || evalClause_ClauseValuesDefinition_computed.get(_parameters) == state().cycle())) {
      return (Boolean) evalClause_ClauseValuesDefinition_values.get(_parameters);
    }
    state().enterAttrStoreEval((ASTNode$DepGraphNode)evalClause_ClauseValuesDefinition_handler.get(_parameters));
    // For example, with Name "a": if defs.getDef("a") is true the literal evaluates to false, and
    // if it is false the literal evaluates to true.
    boolean evalClause_ClauseValuesDefinition_value = !defs.getDef(getName());
    // Same stamping rule as isNegativeLiteral, applied per argument.
    if(state().inCircle()) {
      evalClause_ClauseValuesDefinition_values.put(_parameters, evalClause_ClauseValuesDefinition_value);
      evalClause_ClauseValuesDefinition_computed.put(_parameters, state().cycle());
    
    }
    else {
      evalClause_ClauseValuesDefinition_values.put(_parameters, evalClause_ClauseValuesDefinition_value);
      evalClause_ClauseValuesDefinition_computed.put(_parameters, ASTState.NON_CYCLE);
    }
    state().exitAttrStoreEval((ASTNode$DepGraphNode)evalClause_ClauseValuesDefinition_handler.get(_parameters));
    return evalClause_ClauseValuesDefinition_value;
  }
  /**
   * @apilevel internal
   */
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   */
  @Override
  public boolean canRewrite() {
    // Together with mayHaveRewrite, this means accessing this node never triggers a rewrite.
    return false;
  }
}
