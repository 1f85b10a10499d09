package de.ixnelin.inf.st.pnml.jastadd.model;

import de.ixnelin.inf.st.pnml.base.data.ClauseValuesDefinition;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Disjunction of literals. Its only child, at index 0, is the Literal list, and evalClause is true
 * when at least one literal evaluates true.
 */
public class Disjunction extends ASTNode<ASTNode> implements Cloneable {
    @Override
    Disjunction _ragconnect_touchedTerminals() {
        for (Literal element : getLiteralList()) {
            element._ragconnect_touchedTerminals();
        }
        return this;
    }
    @Override
    public void resolveAll() {
  super.resolveAll();
}
  public Disjunction() {
    super();

  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
    // One slot for the Literal list. The handler array is sized to match so each child index has
    // its own dependency node.
    children = new ASTNode[1];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
    state().enterConstruction();
    // Starts every node with an empty list, so getLiteralList never returns null for a node built
    // with the no-argument constructor.
    setChild(new JastAddList<>(), 0);
    state().exitConstruction();
  }
  /**
   * Constructor for use when every child of this AST node is set explicitly.
   *
   * @apilevel high-level
   * @ast method
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Literal"},
    type = {"JastAddList<Literal>"},
    kind = {"List"}
  )
  public Disjunction(JastAddList<Literal> literalList) {
    state().enterConstruction();
    setChild(literalList, 0);
    state().exitConstruction();
  }

  /**
   * Number of {@code this} AST node's children,
   * considering lists/optionals.
   * @apilevel low-level
   * @ast method
   */
  @Override
  protected int numChildren() {
    // Registers the caller's dependency on the child count before returning the fixed count of 1.
    state().addHandlerDepTo(numChildren_handler);
return 1;
  }

  /**
   * Indicates whether this ast node requires rewriting.
   * This may be overriden in rewrite blocks to match specific nodes.
   *
   * @return false - the default fallback if not overriden
   * @apilevel low-level
   * @ast method
   */
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    // Drops every memoized evalClause result. Both maps are recreated lazily on the next call.
    evalClause_ClauseValuesDefinition_reset();
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public Disjunction clone() throws CloneNotSupportedException {
    Disjunction node = (Disjunction) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public Disjunction copy() {
    try {
      Disjunction node = clone();
      // Shallow copy, detached from any parent. The cloned child array is then nulled so the copy
      // shares no child with this node; treeCopy and treeCopyNoTransform fill the slots.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      node.inc_state = inc_CLONED;
      for (int i = 0; node.children != null && i < node.children.length; i++) {
        node.children[i] = null;
      }
      // The copy gets its own empty handler map. Sharing this node's handlers would route the
      // copy's cache invalidations to the original.
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " +
          getClass().getName());
    }
  }

  /**
   * Create a deep copy of this syntax tree. The copy is dangling, i.e. has no parent.
   *
   * @apilevel high-level
   * @ast method
   */
  @Override
  @Deprecated
  public Disjunction fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of this syntax tree (no NTAs!!!).
   * The copy is dangling, i.e. has no parent.
   *
   * @apilevel high-level
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public Disjunction treeCopyNoTransform() {
    Disjunction tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the raw array rather than getChild, so copying triggers no rewrites. Null slots
        // stay null in the copy.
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

  /**
   * Create a deep copy of this syntax tree.
   * The copy is dangling, i.e. has no parent.
   *
   * @apilevel high-level
   * @ast method
   */

  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public Disjunction treeCopy() {
    Disjunction tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, this goes through getChild, so each child is read the normal
        // way before being copied.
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

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  protected boolean childIsNTA(int index) {
    return super.childIsNTA(index);
}  protected Map evalClause_ClauseValuesDefinition_handler = new HashMap(4);

  protected void inc_copyHandlers(Disjunction copy) {
  super.inc_copyHandlers(copy);
  if (evalClause_ClauseValuesDefinition_handler != null) {
    // A fresh empty map rather than copied entries. Handlers are bound to this node, and the copy
    // creates its own on its first evalClause call.
    copy.evalClause_ClauseValuesDefinition_handler = new HashMap(4);
  }
}  @Override
 public void reactToDependencyChange(String attrID, Object _parameters) {
  super.reactToDependencyChange(attrID, _parameters);
}  private boolean inc_throwAway_visited = false;

  @Override
  public void inc_throwAway() {
    // Guards against re-entry when throwing away cycles back to this node. The flag is cleared at
    // the end so a later call runs again.
    if (inc_throwAway_visited) {
      return;
    }
    inc_throwAway_visited = true;
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    // Discards the handler of every parameter evalClause has been called with.
    Iterator itr = evalClause_ClauseValuesDefinition_handler.values().iterator();
    while (itr.hasNext()) {
      ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) itr.next();
      handler.throwAway();
    }
    inc_throwAway_visited = false;
  }

  private boolean inc_cleanupListeners_visited = false;

  @Override
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    // Handlers are cleaned before the inherited listeners, using the same re-entry guard as
    // inc_throwAway.
    Iterator itr = evalClause_ClauseValuesDefinition_handler.values().iterator();
    while (itr.hasNext()) {
      ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) itr.next();
      handler.cleanupListeners();
    }
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;

  @Override
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) {
      return;
    }
    inc_cleanupListenersInTree_visited = true;
    // This node's own listeners first, then each non-null child's subtree.
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; ++i) {
      ASTNode child = children[i];
      if (child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }

  /**
   * Setter for Literal list.
   *
   * @apilevel high-level
   * @ast method
   */

  public Disjunction setLiteralList(JastAddList<Literal> list) {
    setChild(list, 0);
    return this;
  }

  /**
   * @return number of Literal children.
   * @apilevel high-level
   */
  public int getNumLiteral() {
    return getLiteralList().getNumChild();
  }

  /**
   * Retrieves the number of children in the Literal list. Note: This does not trigger rewrites or lazy
   * evaluation.
   *
   * @return Number of children in the list.
   * @apilevel low-level
   * @ast method
   */
  public int getNumLiteralNoTransform() {
    return getLiteralListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Literal list.
   * @param i Index of the element to return.
   * @return The element at position {@code i}.
   * @apilevel low-level
   * @ast method
   */
  public Literal getLiteral(int i) {
    return (Literal) getLiteralList().getChild(i);
  }

  /**
   * Check whether the Literal list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasLiteral() {
    return getLiteralList().getNumChild() != 0;
  }

  /**
   * Append an element to the Literal list.
   * @param node The element to append to the list.
   * @apilevel high-level
   */
  public Disjunction addLiteral(Literal node) {
    // A node without a parent is taken as still being assembled, so its list is read without
    // transformation.
    JastAddList<Literal> list = (parent == null) ? getLiteralListNoTransform() : getLiteralList();
    list.addChild(node);
    return this;
  }

  /**
   * Append an element to the Literal list without invoking tree transformations or fine-grained
   * incremental rewrites.
   * <p></p>
   * <em>This method must only be used during tree construction and
   * transformation!</em>
   *
   * @param node The element to append to the list.
   * @apilevel low-level
   * @ast method
   */
  public Disjunction addLiteralNoTransform(Literal node) {
    JastAddList<Literal> list = getLiteralListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Replaces the element at index {@code i} in the Literal list with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i Index of the node to be replaced.
   * @apilevel high-level
   */
  public Disjunction setLiteral(Literal node, int i) {
    JastAddList<Literal> list = getLiteralList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the Literal list.
   * @return The node representing the list. Note: This is the list node itself, not its individual
   * children.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name = "Literal")
  public JastAddList<Literal> getLiteralList() {
    JastAddList<Literal> list = (JastAddList<Literal>) getChild(0);
    return list;
  }

  /**
   * Retrieves the Literal list without triggering rewrites.
   * @return The node representing the list. Note: This is the list node itself, not its individual
   * children.
   * @apilevel low-level
   * @ast method
   */
  @SuppressWarnings("unchecked")
  public JastAddList<Literal> getLiteralListNoTransform() {
    return (JastAddList<Literal>) getChildNoTransform(0);
  }

  /**
   * Retrieves the element at index {@code i} in the Literal list without triggering rewrites.
   * @param i Index of the node to return.
   * @return The element at position {@code i} in the list.
   * @apilevel low-level
   * @ast method
   */
  public Literal getLiteralNoTransform(int i) {
    return (Literal) getLiteralListNoTransform().getChildNoTransform(i);
  }

  /**
   * Retrieves the Literal list.
   * @return The node representing the list. Note: This is the list node itself, not its individual
   * children.
   * @apilevel high-level
   * @ast method
   */
  public JastAddList<Literal> getLiterals() {
    return getLiteralList();
  }

  /**
   * Retrieves the Literal list without triggering rewrites.
   * @return The node representing the list. Note: This is the list node itself, not its individual
   * children.
   * @apilevel high-level
   * @ast method
   */
  public JastAddList<Literal> getLiteralsNoTransform() {
    return getLiteralListNoTransform();
  }
  private void evalClause_ClauseValuesDefinition_reset() {
state().trace().flushAttr("SignalExpressions", this, "ASTNode.evalClause(ClauseValuesDefinition)", "", evalClause_ClauseValuesDefinition_values);
    // Nulling both maps discards all cached results at once. evalClause tests for null and
    // rebuilds them.
    evalClause_ClauseValuesDefinition_computed = null;
    evalClause_ClauseValuesDefinition_values = null;
  }
  protected Map evalClause_ClauseValuesDefinition_values;
  protected Map evalClause_ClauseValuesDefinition_computed;
  /**
   * @attribute syn
   * @aspect SignalExpressions
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/clauses/expressions.jadd:77")
  public boolean evalClause(final ClauseValuesDefinition defs) {
    // Results are memoized per defs argument in HashMaps, so defs values that are equal by
    // equals/hashCode share one cache entry and one handler.
    Object _parameters = defs;
if (evalClause_ClauseValuesDefinition_computed == null) evalClause_ClauseValuesDefinition_computed = new HashMap(4);
    if (evalClause_ClauseValuesDefinition_values == null) evalClause_ClauseValuesDefinition_values = new HashMap(4);
    final ASTState state = state();
    if (!evalClause_ClauseValuesDefinition_handler.containsKey(_parameters)) {
      // When a dependency changes, this handler removes its cached value, removes and discards
      // itself, and notifies its own dependents. The next call then recomputes and creates a new
      // handler.
      evalClause_ClauseValuesDefinition_handler.put(_parameters, new ASTNode$DepGraphNode(this, "evalClause_ClauseValuesDefinition", _parameters, ASTNode.inc_EMPTY) {
                @Override
                public void reactToDependencyChange() {
                  if (Disjunction.this.evalClause_ClauseValuesDefinition_values != null && Disjunction.this.evalClause_ClauseValuesDefinition_values.containsKey(fParams)) {
                    Disjunction.this.evalClause_ClauseValuesDefinition_values.remove(fParams);

                    ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) Disjunction.this.evalClause_ClauseValuesDefinition_handler.remove(fParams);
                    handler.throwAway();
                    handler.notifyDependencies();

                    state.trace().flushIncAttr("SignalExpressions", fNode, fAttrID, fParams, "");
                  }
                }
              });
    }
    // The caller's dependency is registered before the cache check, so a cached hit is still
    // recorded as a dependency.
    state().addHandlerDepTo((ASTNode$DepGraphNode) evalClause_ClauseValuesDefinition_handler.get(_parameters));
    // A stored value is reused only if it was computed outside a cycle, or inside the cycle that
    // is current now.
    if (evalClause_ClauseValuesDefinition_values.containsKey(_parameters) &&
        evalClause_ClauseValuesDefinition_computed.containsKey(_parameters) &&
        (evalClause_ClauseValuesDefinition_computed.get(_parameters) == ASTState.NON_CYCLE || evalClause_ClauseValuesDefinition_computed.get(_parameters) == state().cycle())) {
      return (Boolean) evalClause_ClauseValuesDefinition_values.get(_parameters);
    }
    // The computation runs between enterAttrStoreEval and exitAttrStoreEval on this parameter's
    // handler.
    state().enterAttrStoreEval((ASTNode$DepGraphNode) evalClause_ClauseValuesDefinition_handler.get(_parameters));
    boolean evalClause_ClauseValuesDefinition_value = evalClause_compute(defs);
    // Inside a circular evaluation the value is tagged with the current cycle, so it is not reused
    // once that cycle is over.
    if (state().inCircle()) {
      evalClause_ClauseValuesDefinition_values.put(_parameters, evalClause_ClauseValuesDefinition_value);
      evalClause_ClauseValuesDefinition_computed.put(_parameters, state().cycle());
    }
    else {
      evalClause_ClauseValuesDefinition_values.put(_parameters, evalClause_ClauseValuesDefinition_value);
      evalClause_ClauseValuesDefinition_computed.put(_parameters, ASTState.NON_CYCLE);
    }
    state().exitAttrStoreEval((ASTNode$DepGraphNode) evalClause_ClauseValuesDefinition_handler.get(_parameters));
    return evalClause_ClauseValuesDefinition_value;
  }
  /**
   * @attribute syn
   * @aspect SignalExpressions
   */
  private boolean evalClause_compute(ClauseValuesDefinition defs) {
    // Stops at the first literal that is true. For literals evaluating to false, true, false, the
    // result is true and the third literal is never evaluated. An empty list yields false.
    for (Literal l : getLiteralList()) {
      if (l.evalClause(defs)) {
        return true;
      }
    }
    return false;
  }
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    // Matches mayHaveRewrite: this node is never rewritten.
    return false;
  }
}
