/*
 * Abstract base for literals in signal expressions: each literal carries a Name token and three
 * cached synthesized attributes, isPositiveLiteral, isNegativeLiteral and printClause. Each
 * attribute creates its dependency handler on its first call and registers it with the shared
 * state. It returns the cached value while the value's cycle mark is NON_CYCLE or equals the
 * current cycle, and otherwise computes the value inside an enterAttrStoreEval/exitAttrStoreEval
 * bracket. printClause builds its text from isNegativeLiteral and getName. Caches are cleared by a
 * handler's reaction to a dependency change or by flushAttrCache, and the tree-copy methods are
 * left to subclasses.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Structure for a signal expression in abstract syntax.
 */
public abstract class Literal extends ASTNode<ASTNode> implements Cloneable {
  @Override
  Literal _ragconnect_touchedTerminals() {
    // Touches only the Name token, so the active evaluation records a dependency on it and on
    // nothing else of this node.
    getName();
    return this;
  }
  @Override
  public void resolveAll() {
    super.resolveAll();
  }
  public Literal() {
    super();
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
    // There are no child lists, so the construction bracket is empty.
    state().enterConstruction();
  state().exitConstruction();
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Name"},
    type = {"String"},
    kind = {"Token"}
  )
  public Literal(String p0) {
    state().enterConstruction();
    // setName runs inside the construction bracket. getName_handler already exists because field
    // initializers run before the constructor body.
    setName(p0);
    state().exitConstruction();
  }
  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    // The child count is zero in every case, but reading it is still recorded as a dependency.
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
  protected ASTState.Cycle isPositiveLiteral_computed = null;
  /**
   * Attribute handlers start null and are created on the first call of their attribute. That is
   * why the copying, throw-away and cleanup code checks each one for null.
   */
  protected ASTNode$DepGraphNode isPositiveLiteral_handler;
  protected ASTNode$DepGraphNode isNegativeLiteral_handler;
  protected ASTNode$DepGraphNode printClause_handler;
  @Override
  public void flushAttrCache() {
    // Clears the three attribute caches so the next call recomputes them. The Name token is left
    // untouched.
    super.flushAttrCache();
    isPositiveLiteral_reset();
    isNegativeLiteral_reset();
    printClause_reset();
  }
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  @Override
  public Literal clone() throws CloneNotSupportedException {
    Literal node = (Literal)super.clone();
    return node;
  }
  /**
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Override
  @Deprecated
  public abstract Literal fullCopy();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public abstract Literal treeCopyNoTransform();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public abstract Literal treeCopy();
  /**
   * @ast method 
   */
  @Override
  protected boolean childIsNTA(int i) {
    
    return super.childIsNTA(i);
    
  }
  /**
   * @apilevel internal
   */
  protected void inc_copyHandlers(Literal copy) {
    // The token handler is rebuilt with createAstHandler and the attribute handlers with
    // createAttrHandler. Only handlers that already exist here are copied, so an attribute never
    // read on this node also has no handler in the copy until it is first read there.
    super.inc_copyHandlers(copy);
    if (getName_handler != null) {
      copy.getName_handler = ASTNode$DepGraphNode.createAstHandler(getName_handler, copy);
    }
    if (isPositiveLiteral_handler != null) {
      copy.isPositiveLiteral_handler = ASTNode$DepGraphNode.createAttrHandler(isPositiveLiteral_handler, copy);
    }
    if (isNegativeLiteral_handler != null) {
      copy.isNegativeLiteral_handler = ASTNode$DepGraphNode.createAttrHandler(isNegativeLiteral_handler, copy);
    }
    if (printClause_handler != null) {
      copy.printClause_handler = ASTNode$DepGraphNode.createAttrHandler(printClause_handler, copy);
    }
  }
  /**
   * @apilevel internal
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
   */
  @Override
  public void inc_throwAway() {
    // The visited flag stops re-entry during one run and is cleared at the end so that later calls
    // proceed.
    if (inc_throwAway_visited) {
      return;
    }
    inc_throwAway_visited = true;
    // State inc_GARBAGE is set before the superclass and the name and attribute handlers are thrown away.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    // The name handler and then the three attribute handlers are thrown away after the superclass
    // step, each only if it is non-null.
    if (getName_handler != null) {
      getName_handler.throwAway();
    }
    if (isPositiveLiteral_handler != null) {
      isPositiveLiteral_handler.throwAway();
    }
    if (isNegativeLiteral_handler != null) {
      isNegativeLiteral_handler.throwAway();
    }
    if (printClause_handler != null) {
      printClause_handler.throwAway();
    }
    inc_throwAway_visited = false;
  }
  /**
   * @apilevel internal
   */
  private boolean inc_cleanupListeners_visited = false;
  /**
   * @apilevel internal
   */
  @Override
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    // The name handler and the three attribute handlers release their listeners before the
    // superclass step.
    if (getName_handler != null) {
      getName_handler.cleanupListeners();
    }
    if (isPositiveLiteral_handler != null) {
      isPositiveLiteral_handler.cleanupListeners();
    }
    if (isNegativeLiteral_handler != null) {
      isNegativeLiteral_handler.cleanupListeners();
    }
    if (printClause_handler != null) {
      printClause_handler.cleanupListeners();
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
  @Override
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) {
      return;
    }
    inc_cleanupListenersInTree_visited = true;
    // Cleans this node first, then each non-null child, with the visited flag guarding against
    // looping back here.
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; i++) {
      ASTNode child = children[i];
      if (child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }
  /**
   * Built at field initialization and bound to this node. getName registers it and setName
   * notifies through it.
   */
  protected ASTNode$DepGraphNode getName_handler = ASTNode$DepGraphNode.createAstHandler(this, "getName", null);
    /**
   * @apilevel internal
   */
  protected String tokenString_Name;
  public Literal setName(String value) {
        // The name is stored before tracing and notifying, so dependents that are notified see the
        // new value. Notifying is skipped while disableDeps is non-zero or while an attribute
        // value is being stored.
        tokenString_Name = value;
        state().trace().flushIncStart(this, "setName","", value);
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getName_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setName","", value);
    return this;
  }
          
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    state().addHandlerDepTo(getName_handler);
    // A stored null is read back as the empty string, so printClause never produces the text null:
    // a null name gives "" or "NOT ".
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * Clears the cached value of isPositiveLiteral.
   * @apilevel internal
   */
  private void isPositiveLiteral_reset() {
        // The old value is traced before the cycle mark is cleared. The boolean value stays in
        // place but is ignored, because a null mark never passes the cache check.
        state().trace().flushAttr("SignalExpressions", this,"Literal.isPositiveLiteral()", "", isPositiveLiteral_value);
    isPositiveLiteral_computed = null;
    
  }
  /**
   * @apilevel internal
   */
  protected boolean isPositiveLiteral_value;
  /**
   * Whether this literal is a positive literal.
   * @attribute syn
   * @aspect SignalExpressions
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/clauses/expressions.jadd:5")
  public boolean isPositiveLiteral() {
    ASTState state = state();
        // The handler is created on the first call. Its reactToDependencyChange clears the cycle
        // mark and passes the change on to this attribute's own dependents, so a chain of cached
        // attributes is invalidated together.
        if(isPositiveLiteral_handler == null) {
      isPositiveLiteral_handler = new ASTNode$DepGraphNode(this, "isPositiveLiteral", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          isPositiveLiteral_computed = null;
          isPositiveLiteral_handler.notifyDependencies();
          state.trace().flushIncAttr("SignalExpressions", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(isPositiveLiteral_handler);
    // On a cache hit, NON_CYCLE marks a value computed outside any circular evaluation and valid
    // until cleared, while a cycle object marks a value valid only within that same cycle. A null
    // mark, meaning never computed or reset, fails both tests.
    if(isPositiveLiteral_computed == ASTState.NON_CYCLE || isPositiveLiteral_computed == state().cycle()) {
      return isPositiveLiteral_value;
    }
    state().enterAttrStoreEval(isPositiveLiteral_handler);
    // In this class the value is the constant false, so a Literal answers false here unless a
    // subclass overrides the method.
    isPositiveLiteral_value = false;
    // Inside a circular evaluation the mark is the current cycle, so the value is computed again
    // once a new cycle starts. Otherwise it stays cached as NON_CYCLE until reset.
    if (state().inCircle()) {
      isPositiveLiteral_computed = state().cycle();
      
    } else {
    isPositiveLiteral_computed = ASTState.NON_CYCLE;
    
    }
    state().exitAttrStoreEval(isPositiveLiteral_handler);
    return isPositiveLiteral_value;
  }
  /**
   * Clears the cached value of isNegativeLiteral.
   * @apilevel internal
   */
  private void isNegativeLiteral_reset() {
        state().trace().flushAttr("SignalExpressions", this,"Literal.isNegativeLiteral()", "", isNegativeLiteral_value);
    isNegativeLiteral_computed = null;
    
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle isNegativeLiteral_computed = null;
  /**
   * @apilevel internal
   */
  protected boolean isNegativeLiteral_value;
  /**
   * Whether this literal is a negative literal.
   * @attribute syn
   * @aspect SignalExpressions
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/clauses/expressions.jadd:8")
  public boolean isNegativeLiteral() {
    ASTState state = state();
        // Created lazily in the same way as isPositiveLiteral_handler, and it invalidates the same
        // way when a dependency changes.
        if(isNegativeLiteral_handler == null) {
      isNegativeLiteral_handler = new ASTNode$DepGraphNode(this, "isNegativeLiteral", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          isNegativeLiteral_computed = null;
          isNegativeLiteral_handler.notifyDependencies();
          state.trace().flushIncAttr("SignalExpressions", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(isNegativeLiteral_handler);
    if(isNegativeLiteral_computed == ASTState.NON_CYCLE || isNegativeLiteral_computed == state().cycle()) {
      return isNegativeLiteral_value;
    }
    state().enterAttrStoreEval(isNegativeLiteral_handler);
    // Also the constant false in this class. With this false, printClause prints the bare name.
    isNegativeLiteral_value = false;
    if (state().inCircle()) {
      isNegativeLiteral_computed = state().cycle();
      
    } else {
    isNegativeLiteral_computed = ASTState.NON_CYCLE;
    
    }
    state().exitAttrStoreEval(isNegativeLiteral_handler);
    return isNegativeLiteral_value;
  }
  /**
   * Clears the cached value of printClause.
   * @apilevel internal
   */
  private void printClause_reset() {
        state().trace().flushAttr("SignalExpressions", this,"ASTNode.printClause()", "", printClause_value);
    // The String value is nulled as well, unlike in the boolean resets, so no stale text is kept
    // after a flush.
    printClause_computed = null;
    printClause_value = null;
    
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle printClause_computed = null;
  /**
   * @apilevel internal
   */
  protected String printClause_value;
  /**
   * Print signal expression in a pretty way.
   * 
   * @return string of the signal expression
   * @attribute syn
   * @aspect SignalExpressions
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/clauses/expressions.jadd:23")
  public String printClause() {
    ASTState state = state();
        if(printClause_handler == null) {
      printClause_handler = new ASTNode$DepGraphNode(this, "printClause", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          printClause_computed = null;
          // The handler clears both the cycle mark and the string before notifying, matching what
          // printClause_reset does.
          printClause_value = null;
          printClause_handler.notifyDependencies();
          state.trace().flushIncAttr("SignalExpressions", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(printClause_handler);
    // Uses the same cache test as the boolean attributes, so a null mark forces the text to be
    // built again.
    if(printClause_computed == ASTState.NON_CYCLE || printClause_computed == state().cycle()) {
      return printClause_value;
    }
    state().enterAttrStoreEval(printClause_handler);
    // Negative literals get a NOT prefix: a name "x" with isNegativeLiteral true gives "NOT x",
    // and otherwise the result is "x". Both reads happen between enterAttrStoreEval and
    // exitAttrStoreEval for printClause_handler.
    printClause_value = isNegativeLiteral() ? "NOT " + getName() : getName();
    if (state().inCircle()) {
      printClause_computed = state().cycle();
      
    } else {
    printClause_computed = ASTState.NON_CYCLE;
    
    }
    // Closes the bracket opened above. Nothing between the two calls returns early, so each
    // computation both opens and closes it.
    state().exitAttrStoreEval(printClause_handler);
    return printClause_value;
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
    // Together with mayHaveRewrite returning false, this marks the literal as one that is not
    // rewritten.
    return false;
  }
}
