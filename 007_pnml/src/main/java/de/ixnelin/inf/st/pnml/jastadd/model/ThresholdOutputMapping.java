/*
 * A leaf tree node that holds two Integer tokens, Value and Result, and has no child nodes. Each
 * token has its own dependency handler: the getter registers a read on it, and the setter notifies
 * its dependents unless dependencies are disabled or an attribute store evaluation is in progress.
 * copy produces a detached node with empty child slots and its own handlers, which the treeCopy
 * variants build on, while the throw-away and cleanup methods release both handlers behind
 * re-entry flags.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

public class ThresholdOutputMapping extends OutputMapping implements Cloneable {
  @Override
  ThresholdOutputMapping _ragconnect_touchedTerminals() {
    // Reads both tokens through their getters only to register the dependencies, then returns this
    // node.
    this.getValue();
    this.getResult();
    return this;
  }
  @Override
  public void resolveAll() {
    super.resolveAll();

  }
  public ThresholdOutputMapping() {
    super();
  }

  @Override
  public void init$Children() {
    // No child array is allocated; the copy and cleanup loops check children for null before using
    // it.
    state().enterConstruction();
    state().exitConstruction();
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Value", "Result"},
    type = {"java.lang.Integer", "java.lang.Integer"},
    kind = {"Token", "Token"}
  )
  public ThresholdOutputMapping(Integer p0, Integer p1) {
    // p0 becomes Value and p1 becomes Result, set between enterConstruction and exitConstruction;
    // nulls are stored unchanged.
    state().enterConstruction();
    setValue(p0);
    setResult(p1);
    state().exitConstruction();
  }
  protected int numChildren() {
    state().addHandlerDepTo(this.numChildren_handler);
    // Always zero, yet the read is still recorded on numChildren_handler.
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
  public ThresholdOutputMapping clone() throws CloneNotSupportedException {
    // A shallow clone that shares token values and handler references until copy replaces the
    // handlers.
    ThresholdOutputMapping node = (ThresholdOutputMapping) super.clone();
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public ThresholdOutputMapping copy() {
    try {
      ThresholdOutputMapping node = clone();
      // The child array is cloned and every slot nulled, so the copy starts detached and shares no
      // children with this node.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      node.inc_state = inc_CLONED;
      for (int i = 0; node.children != null && i < node.children.length; i++) {
        node.children[i] = null;
      }
      // Gives the copy its own handlers; otherwise setting a token on the copy would notify this
      // node's dependents.
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
    }
    // Reached only when clone throws; the exception is replaced by an Error naming the class.
    throw new Error("Error: clone not supported for " + getClass().getName());
  }
  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public ThresholdOutputMapping fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   */
  @SuppressWarnings({"unchecked", "cast"})
  public ThresholdOutputMapping treeCopyNoTransform() {
    ThresholdOutputMapping tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Uses the raw slot; treeCopy below uses getChild(i), which may trigger rewrites first.
        ASTNode child = (ASTNode) children[i];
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
   * Create a deep copy of the AST subtree at this node. The subtree of this node is traversed to trigger rewrites before copy. The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   */
  @SuppressWarnings({"unchecked", "cast"})
  public ThresholdOutputMapping treeCopy() {
    ThresholdOutputMapping tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.children[i] = child;
          // Links each copied child back to the new tree, while the top copy stays without a
          // parent.
          child.parent = tree;
        }
      }
    }
    return tree;
  }
  protected boolean childIsNTA(int index)  {
    return super.childIsNTA(index);
    
  }
  protected void inc_copyHandlers(ThresholdOutputMapping copy) {
    super.inc_copyHandlers(copy);
    
    // Each handler that exists is rebuilt for the copy with createAstHandler.
    if (getValue_handler != null) {
      copy.getValue_handler = ASTNode$DepGraphNode.createAstHandler(this.getValue_handler, copy); 
    }
    if (getResult_handler != null) {
      copy.getResult_handler = ASTNode$DepGraphNode.createAstHandler(this.getResult_handler, copy); 
    }
  }
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
    
  }
      // Guards against re-entering inc_throwAway while it is running.
      private boolean inc_throwAway_visited = false;
        public void inc_throwAway() {
          // Returns at once on re-entry, so handler cycles leading back here end immediately.
          if (inc_throwAway_visited) { 
            return;
          }
          inc_throwAway_visited = true;
          // The node is marked as garbage, then the superclass state is released, and then the two
          // token handlers.
          inc_state = inc_GARBAGE; 
          super.inc_throwAway();
          
          if (getValue_handler != null) {
            getValue_handler.throwAway(); 
          }
          if (getResult_handler != null) {
            getResult_handler.throwAway(); 
          }
          
          inc_throwAway_visited = false;
        }
      private boolean inc_cleanupListeners_visited = false;
        public void cleanupListeners() {
          if (inc_cleanupListeners_visited) {
            return;
          }
          inc_cleanupListeners_visited = true;
          // The token handlers are cleaned before the superclass listeners, the reverse of the
          // order in inc_throwAway.
          if (getValue_handler != null) {
            getValue_handler.cleanupListeners();
          }
          if (getResult_handler != null) {
            getResult_handler.cleanupListeners();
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
          
          // This node is cleaned first, then each non-null child depth-first.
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
       * Created as the field is initialized, so the handler exists before any setter runs.
       */
      protected ASTNode$DepGraphNode getValue_handler =
      ASTNode$DepGraphNode.createAstHandler(this, "getValue", null);
        protected Integer tokenjava_lang_Integer_Value;
        public ThresholdOutputMapping setValue(Integer value) {
          // The value is stored first so that notified dependents see it. There is no equality
          // check, so setValue(3) twice notifies twice. Notification is skipped while disableDeps
          // is nonzero or an attribute store evaluation is in progress, but the trace start and
          // end events are written in every case.
          tokenjava_lang_Integer_Value = value;

          state().trace().flushIncStart(this, "setValue", "", value);
          if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            getValue_handler.notifyDependencies();
          }
          state().trace().flushIncEnd(this, "setValue", "", value);
          return this;
        }

        @ASTNodeAnnotation.Token(name="Value")
        public Integer getValue() {
          // Registers the read on getValue_handler, then returns the stored value, which may be
          // null.
          state().addHandlerDepTo(getValue_handler);
          return tokenjava_lang_Integer_Value;
        }
        protected ASTNode$DepGraphNode getResult_handler =
      ASTNode$DepGraphNode.createAstHandler(this, "getResult", null);
        protected Integer tokenjava_lang_Integer_Result;
        public ThresholdOutputMapping setResult(Integer value) {
          // Same sequence as setValue, applied to the Result token and its handler.
          tokenjava_lang_Integer_Result = value;

          state().trace().flushIncStart(this, "setResult", "", value);
          if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            getResult_handler.notifyDependencies();
          }
          state().trace().flushIncEnd(this, "setResult", "", value);
          return this;
        }

        @ASTNodeAnnotation.Token(name="Result")
        public Integer getResult() {
          // Records the read on getResult_handler before returning the value, which may be null.
          state().addHandlerDepTo(getResult_handler);
          return tokenjava_lang_Integer_Result;
        }

  @Override
  public  ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  @Override
  public boolean canRewrite() {
    // Never rewritten; mayHaveRewrite also returns false, and rewriteTo only defers to the
    // superclass.
    return false;
  }
}
