package de.ixnelin.inf.st.pnml.jastadd.model;

import de.ixnelin.inf.st.pnml.base.data.ClauseValuesDefinition;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A leaf literal carrying only a Name token. isPositiveLiteral is always true here. evalClause
 * looks the name up in the given definitions and caches the result separately for each definitions
 * object.
 */
public class PositiveLiteral extends Literal implements Cloneable {
  /**
   * @ast method
   * @apilevel low-level
   */
  @Override
  PositiveLiteral _ragconnect_touchedTerminals() {
    
    return this;
  }
  /**
   * @ast method
   * @apilevel low-level
   */
  @Override
  public void resolveAll() {
    super.resolveAll();
  }
  public PositiveLiteral() {
    super();

  }
  /**
   * @apilevel internal
   * @ast method 
   */
  @Override
  public void init$Children() {
    state().enterConstruction();
    state().exitConstruction();
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Name"},
    type = {"String"},
    kind = {"Token"}
  )
  public PositiveLiteral(String p0) {
    state().enterConstruction();
    setName(p0);
    state().exitConstruction();
  }
  /**
   * @apilevel low-level
   * @ast method 
   */
  @Override
  protected int numChildren() {
    // Registers a dependency on the child count even though it is fixed at 0, because this node
    // has no child slots.
    state().addHandlerDepTo(numChildren_handler);
    return 0;
  }
  /**
   * @apilevel low-level
   * @ast method 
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
    // Both cached attributes are dropped, so the next call recomputes them.
    super.flushAttrCache();
    isPositiveLiteral_reset();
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
   * @ast method 
   * @throws CloneNotSupportedException
   */
  @Override
  public PositiveLiteral clone() throws CloneNotSupportedException {
    PositiveLiteral node = (PositiveLiteral) super.clone();
    return node;
  }
  /**
   * @ast method 
   */
  @Override
  public PositiveLiteral copy() {
    try {
      PositiveLiteral node = clone();
      // The copy is dangling. Its child array is cloned and then emptied, so it never shares child
      // nodes with this node. Callers that want children must use treeCopy or treeCopyNoTransform.
      node.parent = null;
      if(children != null)
        node.children = (ASTNode[]) children.clone();
      // Gives the fresh copy a state distinct from the value inc_GARBAGE that inc_throwAway sets.
      node.inc_state = inc_CLONED;
      for(int i = 0;node.children != null && i < node.children.length;++i)
        node.children[i] = null;
      // Gives the copy its own dependency handlers instead of sharing this node's listeners.
      inc_copyHandlers(node);
      return node;
    }
    catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree rooted in this node.
   * The copy is dangling, i.e. has no parent.
   * @return a dangling copy of the subtree rooted in this node
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @ast method 
   */
  @Override
  @Deprecated
  public PositiveLiteral fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree rooted in this node.
   * The copy is dangling, i.e. has no parent.
   * @return a dangling copy of the subtree rooted in this node
   * @ast method 
   */
  @Override
  public PositiveLiteral treeCopyNoTransform() {
    PositiveLiteral tree = (PositiveLiteral) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the raw children array so no rewrite is triggered. treeCopy goes through getChild
        // instead.
        ASTNode child = (ASTNode) children[i];
        if (child == null) {
          continue;
        }
        child = child.treeCopyNoTransform();
        tree.children[i] = child;
        child.parent = tree;
      }
    }
    return tree;
  }
  /**
   * Create a deep copy of the AST subtree rooted in this node.
   * The copy is dangling, i.e. has no parent.
   * @return a dangling copy of the subtree rooted in this node
   * @ast method 
   */
  @Override
  public PositiveLiteral treeCopy() {
    PositiveLiteral tree = (PositiveLiteral) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if (child == null) {
          continue;
        }
        child = child.treeCopy();
        tree.children[i] = child;
        child.parent = tree;
      }
    }
    return tree;
  }
  /**
   * @ast method 
   */
  @Override
  protected boolean childIsNTA(int childIndex) {
    return super.childIsNTA(childIndex);
  }
  /**
   * @apilevel internal
   */
  protected Map evalClause_ClauseValuesDefinition_handler = new HashMap(4);
  /**
   * @apilevel internal
   * @ast method 
   */
  protected void inc_copyHandlers(PositiveLiteral n) {
    super.inc_copyHandlers(n);
    if(getName_handler != null) {
      n.getName_handler = ASTNode$DepGraphNode.createAstHandler(getName_handler, n);
    }
    if(isPositiveLiteral_handler != null) {
      n.isPositiveLiteral_handler = ASTNode$DepGraphNode.createAttrHandler(isPositiveLiteral_handler, n);
    }
    if(evalClause_ClauseValuesDefinition_handler != null) {
      // The copy starts with an empty per-definitions map. Its handlers are created on its own
      // first evalClause call.
      n.evalClause_ClauseValuesDefinition_handler = new HashMap(4);
      // - handler added when attr called
    }
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  @Override
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }
  /**
   * @apilevel internal
   */
  private boolean inc_throwAway_visited = false;
  /**
   * @apilevel internal
   * @ast method 
   */
  @Override
  public void inc_throwAway() {
    // The visited flag stops re-entry when dependencies form a cycle. It is cleared at the end so
    // later calls run again.
    if (inc_throwAway_visited) {
      return;
    }
    inc_throwAway_visited = true;
    // Marks this node as discarded before its handlers are released.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    if(isPositiveLiteral_handler != null)
      isPositiveLiteral_handler.throwAway();
    for (Iterator itr = evalClause_ClauseValuesDefinition_handler.values().iterator(); itr.hasNext(); ) {
      ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) itr.next();
      handler.throwAway();
    }
    inc_throwAway_visited = false;
  }
  /**
   * @apilevel internal
   */
  private boolean inc_cleanupListeners_visited = false;
  /**
   * @apilevel internal
   * @ast method 
   */
  @Override
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    // Each handler is checked for null before use. The evalClause map is never null because it is
    // initialised at construction and in inc_copyHandlers.
    if (getName_handler != null)
      getName_handler.cleanupListeners();
    if(isPositiveLiteral_handler != null)
      isPositiveLiteral_handler.cleanupListeners();
    for (Iterator itr = evalClause_ClauseValuesDefinition_handler.values().iterator(); itr.hasNext(); ) {
      ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) itr.next();
      handler.cleanupListeners();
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
   * @ast method 
   */
  @Override
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) {
      return;
    }
    inc_cleanupListenersInTree_visited = true;
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; ++i) {
      ASTNode child = (ASTNode) children[i];
      if (child == null) {
        continue;
      }
      child.cleanupListenersInTree();
    }
    inc_cleanupListenersInTree_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode getName_handler = ASTNode$DepGraphNode.createAstHandler(this, "getName", null);
  /**
   * @apilevel internal
   * @ast method 
   */
  @Override
  public PositiveLiteral setName(String value) {
    this.tokenString_Name = value;
    // The token is stored before listeners are notified. Notification is skipped while
    // dependencies are disabled or an attribute value is being stored, so a write during
    // evaluation does not invalidate caches.
    state().trace().flushIncStart(this, "setName", "", value);
    // - setName: notifies listeners of the token
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL)
      getName_handler.notifyDependencies();
    state().trace().flushIncEnd(this, "setName", "", value);
    return this;
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  @Override
  @ASTNodeAnnotation.Token(
    name = "Name"
  )
  public String getName() {
    // - getName: adds a listener for the next setting of the token
    state().addHandlerDepTo(getName_handler);
    // A null token is read as "", so getName never returns null, and evalClause then looks up "".
    if (tokenString_Name != null)
      return tokenString_Name;
    return "";
  }
  /**
   * @apilevel internal
   */
  private void isPositiveLiteral_reset() {
    state().trace().flushAttr("SignalExpressions", this, "Literal.isPositiveLiteral()", "", isPositiveLiteral_value);
    isPositiveLiteral_computed = null;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle isPositiveLiteral_computed = null;
  /**
   * @apilevel internal
   */
  protected boolean isPositiveLiteral_value;
  /**
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode isPositiveLiteral_handler;
  /**
   * @apilevel internal
   */
  protected Map evalClause_ClauseValuesDefinition_values;
  /**
   * @apilevel internal
   */
  protected Map evalClause_ClauseValuesDefinition_computed;
  /**
   * @attribute syn
   * @aspect SignalExpressions
   */
  @Override
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/clauses/expressions.jadd:5")
  public boolean isPositiveLiteral() {
    ASTState state = state();
    // The handler is created on the first call. A dependency change clears the computed marker and
    // passes the change on to dependents.
    if(isPositiveLiteral_handler == null) {
      isPositiveLiteral_handler = new ASTNode$DepGraphNode(this, "isPositiveLiteral", null,ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          isPositiveLiteral_computed = null;
    isPositiveLiteral_handler.notifyDependencies();
    state.trace().flushIncAttr("SignalExpressions", fNode, fAttrID, "", "");
        }
      };
    }
    // - attrEval: adds itself as listener
    state().addHandlerDepTo(isPositiveLiteral_handler);
    // A cached value is reused only if it was computed outside any cycle, or inside the cycle now
    // running.
    if (!(isPositiveLiteral_computed == ASTState.NON_CYCLE || isPositiveLiteral_computed == state().cycle())) {
      state().enterAttrStoreEval(isPositiveLiteral_handler);
      // Constant true for this node type.
      isPositiveLiteral_value = true;
      if (state().inCircle()) {
        isPositiveLiteral_computed = state().cycle();
      } else {
        isPositiveLiteral_computed = ASTState.NON_CYCLE;
      }
      state().exitAttrStoreEval(isPositiveLiteral_handler);
      return isPositiveLiteral_value;
    }
    return isPositiveLiteral_value;
  }
  /**
   * @apilevel internal
   */
  private void evalClause_ClauseValuesDefinition_reset() {
    state().trace().flushAttr("SignalExpressions", this, "ASTNode.evalClause(ClauseValuesDefinition)", "", evalClause_ClauseValuesDefinition_values);
    evalClause_ClauseValuesDefinition_computed = null;
    evalClause_ClauseValuesDefinition_values = null;
  }
  /**
   * @attribute syn
   * @aspect SignalExpressions
   */
  @Override
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt="/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/clauses/expressions.jadd:77")
  public boolean evalClause(ClauseValuesDefinition defs) {
    Object _parameters = defs;
    // Both caches are created on demand because the reset method sets them back to null.
    if(evalClause_ClauseValuesDefinition_computed == null) {
      evalClause_ClauseValuesDefinition_computed = new HashMap(4);
    }
    if(evalClause_ClauseValuesDefinition_values == null) {
      evalClause_ClauseValuesDefinition_values = new HashMap(4);
    }
    ASTState state = state();
    // There is one handler per distinct defs key. HashMap compares keys with equals and hashCode.
    if (!evalClause_ClauseValuesDefinition_handler.containsKey(_parameters))
      evalClause_ClauseValuesDefinition_handler.put(_parameters, new ASTNode$DepGraphNode(this, "evalClause_ClauseValuesDefinition", _parameters,ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          // On change, only this defs entry is dropped. Its handler is removed and thrown away, so
          // the next call with the same defs creates a fresh one.
          if (evalClause_ClauseValuesDefinition_values != null && evalClause_ClauseValuesDefinition_values.containsKey(this.fParams)) {
            evalClause_ClauseValuesDefinition_values.remove(fParams);
            ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) evalClause_ClauseValuesDefinition_handler.remove(this.fParams);
            handler.throwAway();
            handler.notifyDependencies();
            state.trace().flushIncAttr("SignalExpressions", fNode, fAttrID, fParams, "");
          }
        }
      });
    // - attrEval: adds itself as listener
    state().addHandlerDepTo((ASTNode$DepGraphNode) evalClause_ClauseValuesDefinition_handler.get(_parameters));
    // A cache hit needs a stored value, a stored cycle marker, and a matching cycle.
    if (evalClause_ClauseValuesDefinition_values.containsKey(_parameters) && evalClause_ClauseValuesDefinition_computed.containsKey(_parameters) && (evalClause_ClauseValuesDefinition_computed.get(_parameters) == ASTState.NON_CYCLE || evalClause_ClauseValuesDefinition_computed.get(_parameters) == state().cycle())) {
      return (Boolean) evalClause_ClauseValuesDefinition_values.get(_parameters);
    }
    state().enterAttrStoreEval((ASTNode$DepGraphNode) evalClause_ClauseValuesDefinition_handler.get(_parameters));
    // defs must be non-null because getDef is called on it. Calling getName inside the evaluation
    // records a dependency on the Name token, so setName invalidates this entry.
    boolean evalClause_ClauseValuesDefinition_value = defs.getDef(getName());
    if (state().inCircle()) {
      evalClause_ClauseValuesDefinition_values.put(_parameters, evalClause_ClauseValuesDefinition_value);
      evalClause_ClauseValuesDefinition_computed.put(_parameters, state().cycle());
    } else {
      evalClause_ClauseValuesDefinition_values.put(_parameters, evalClause_ClauseValuesDefinition_value);
      evalClause_ClauseValuesDefinition_computed.put(_parameters, ASTState.NON_CYCLE);
    }
    state().exitAttrStoreEval((ASTNode$DepGraphNode) evalClause_ClauseValuesDefinition_handler.get(_parameters));
    return evalClause_ClauseValuesDefinition_value;
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  @Override
  public boolean canRewrite() {
    return false;
  }
}
