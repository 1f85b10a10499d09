/*
 * A tree root with exactly one child slot, which holds an Exp, and a cached String attribute
 * printExp that renders that expression. printExp is computed on first use and stored. A handler,
 * created on that first call, clears the stored value when a dependency changes, and
 * flushAttrCache clears it as well. Copying, throw-away and listener cleanup follow the same
 * pattern as the other nodes, and they also cover the printExp handler once it exists.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

public class Root extends ASTNode<ASTNode> implements Cloneable {
  @Override
  Root _ragconnect_touchedTerminals() {
    // Forwards the touched-terminals walk to the Exp child through getExp and returns this node.
    this.getExp()._ragconnect_touchedTerminals();
    return this;
  }
  @Override
  public void resolveAll() {
    super.resolveAll();

  }
  public Root() {
    super();
  }

  /**
   * Initializes the child array to the correct size.
   */
  @Override
  public void init$Children() {
    // Allocates the single slot together with a handler array of the same length, so index 0 of
    // each belongs to the Exp child.
    children = new ASTNode[1];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
    state().enterConstruction();
    state().exitConstruction();
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Exp"},
    type = {"Exp"},
    kind = {"Child"}
  )
  public Root(Exp p0) {
    state().enterConstruction();
    // Puts p0 into slot 0 through setChild while construction is in progress; no null check is
    // made here.
    setChild(p0, 0);
    state().exitConstruction();
  }
  protected int numChildren() {
    state().addHandlerDepTo(this.numChildren_handler);
    // Always one slot, whether or not an Exp has been set; the read is still recorded on
    // numChildren_handler.
    return 1;
  }
  public boolean mayHaveRewrite() {
    return false;
  }
  public void flushAttrCache() {
    super.flushAttrCache();
    // Besides the superclass caches, this clears the stored printExp value so that the next call
    // recomputes it.
    printExp_reset();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public Root clone() throws CloneNotSupportedException {
    Root node = (Root) super.clone();
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public Root copy() {
    try {
      Root node = clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      // The copy is marked as cloned, and its Exp slot is nulled below, so a plain copy has an
      // empty slot until a treeCopy method fills it.
      node.inc_state = inc_CLONED;
      for (int i = 0; node.children != null && i < node.children.length; i++) {
        node.children[i] = null;
      }
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
    }
    // Reached only if clone throws; the exception is replaced by an Error naming the class.
    throw new Error("Error: clone not supported for " + getClass().getName());
  }
  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public Root fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   */
  @SuppressWarnings({"unchecked", "cast"})
  public Root treeCopyNoTransform() {
    Root tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          // The Exp child is copied without going through getChild, so no rewrite is triggered.
          child = child.treeCopyNoTransform();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }
  /**
   * Create a deep copy of the AST subtree at this node. The subtree of this node is traversed to trigger rewrites before copy. The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   */
  @SuppressWarnings({"unchecked", "cast"})
  public Root treeCopy() {
    Root tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Goes through getChild, which per the doc comment above may trigger rewrites before the
        // child is copied.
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
  protected boolean childIsNTA(int index)  {
    return super.childIsNTA(index);
    
  }
  protected void inc_copyHandlers(Root copy) {
    super.inc_copyHandlers(copy);
    
    // printExp_handler is created only on the first call to printExp, so it is copied only if this
    // node has already computed the attribute. It uses createAttrHandler, whereas the token
    // handlers use createAstHandler.
    if (this.printExp_handler != null) {
      copy.printExp_handler = ASTNode$DepGraphNode.createAttrHandler(this.printExp_handler, copy); 
    }
  }
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }
      // Guards against re-entering inc_throwAway while it is running.
      private boolean inc_throwAway_visited = false;
        public void inc_throwAway() {
          if (inc_throwAway_visited) { 
            return;
          }
          inc_throwAway_visited = true;
          // Marks the node as garbage before releasing the superclass state and then the printExp
          // handler.
          inc_state = inc_GARBAGE; 
          super.inc_throwAway();
          
          if (printExp_handler != null) {
            printExp_handler.throwAway(); 
          }
          
          inc_throwAway_visited = false;
        }
      private boolean inc_cleanupListeners_visited = false;
        public void cleanupListeners() {
          if (inc_cleanupListeners_visited) {
            return;
          }
          inc_cleanupListeners_visited = true;
          // The printExp handler may still be null if printExp was never called, hence the check.
          if (printExp_handler != null) {
            printExp_handler.cleanupListeners();
          }
          
          super.cleanupListeners();
          
          inc_cleanupListeners_visited = false;
        }
      private boolean inc_cleanupListenersInTree_visited = false;
        public void cleanupListenersInTree() {
          if (inc_cleanupListenersInTree_visited) {
            return;
          }
          inc_cleanupListenersInTree_visited = true;
          
          cleanupListeners();
          
          // After cleaning itself, recurses into the Exp slot if it is filled.
          for (int i = 0; children != null && i < children.length; i++) {
            ASTNode child = children[i];
            if (child != null) {
              child.cleanupListenersInTree();
            }
          }
          inc_cleanupListenersInTree_visited = false;
        }
  public Root setExp(Exp node) {
    // Replaces slot 0 and returns this node, so calls can be chained.
    setChild(node, 0);
    return this;
  }
  @ASTNodeAnnotation.Child(name="Exp")
  public Exp getExp() {
    return (Exp) getChild(0);
  }
  public Exp getExpNoTransform() {
    // Reads slot 0 the same raw way treeCopyNoTransform does, instead of going through getChild.
    return (Exp) getChildNoTransform(0);
  }
  /**
   * Null means not yet computed; NON_CYCLE means a final stored value; a cycle object means the
   * value holds only within that cycle.
   */
  protected ASTState.Cycle printExp_computed = null;
    protected String printExp_value;
    /**
     * Reports the flushed value to the trace and clears the cached printExp result.
     */
    private void printExp_reset() {
        // The value being dropped is written to the trace before both fields are cleared.
        state().trace().flushAttr("SignalExpressions", this, "ASTNode.printExp()", "", printExp_value);
        printExp_computed = null;
            printExp_value = null;
    }
    protected ASTNode$DepGraphNode printExp_handler;
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="SignalExpressions", declaredAt="/home/user/jastadd-workspaces/dineros-linked-ws/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/clauses/expressions.jadd:5")
    public String printExp() {
      ASTState state = state();
      if (printExp_handler == null) {
      // Built only on the first call. When a dependency changes, it clears the stored value,
      // notifies its own dependents so that invalidation spreads up to readers of printExp, and
      // then writes a trace entry.
      printExp_handler =
          new ASTNode$DepGraphNode(this, "printExp", null, ASTNode.inc_EMPTY) {
          @Override
          public void reactToDependencyChange() {
            printExp_computed = null;
            printExp_value = null;
            printExp_handler.notifyDependencies();
            state.trace().flushIncAttr("SignalExpressions",
            fNode, fAttrID, "", "");
          }
    };
  }
  // The dependency is registered before the cache check, so a read served from the cache is still
  // tracked.
  state.addHandlerDepTo(printExp_handler);
      // A stored value is reused when it is final or was computed in the current cycle; otherwise
      // evaluation falls through to recompute it.
      if (printExp_computed == ASTState.NON_CYCLE || printExp_computed == state().cycle()) {
        return printExp_value;
      }
      // The computation runs between enterAttrStoreEval and exitAttrStoreEval on this attribute's
      // handler.
      state().enterAttrStoreEval(printExp_handler);
      printExp_value = printExp_compute();
      // Inside a circular evaluation the result is tagged with the current cycle, so a later cycle
      // recomputes it; outside one it is stored as final until reset.
      if (state().inCircle()) {
        printExp_computed = state().cycle();

      } else {
        printExp_computed = ASTState.NON_CYCLE;

      }
      state().exitAttrStoreEval(printExp_handler);
      return printExp_value;
    }
    private String printExp_compute() {
      // Without an Exp the result is the empty string; otherwise it is whatever the child's own
      // printExp returns.
      String result = "";
            if (getExp() != null) {
                result += getExp().printExp();
            }
            return result;
        }

  @Override
  public  ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  @Override
  public boolean canRewrite() {
    // This node is never rewritten; mayHaveRewrite also returns false.
    return false;
  }
}
