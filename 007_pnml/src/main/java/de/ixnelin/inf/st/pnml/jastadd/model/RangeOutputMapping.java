/*
 * A leaf tree node that holds three Integer tokens, UpperBound, LowerBound and Result, and has no
 * child nodes. Each token has its own dependency handler. Reading a token through its getter
 * registers a dependency on that handler, and writing it through its setter notifies the handler's
 * dependents. Copying runs clone, then copy, which detaches the node, empties its child slots and
 * gives the copy its own handlers; the treeCopy variants then copy any children recursively.
 * inc_throwAway, cleanupListeners and cleanupListenersInTree release the token handlers, and each
 * is guarded by a flag against re-entry.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

public class RangeOutputMapping extends OutputMapping implements Cloneable {
  @Override
  RangeOutputMapping _ragconnect_touchedTerminals() {
    this.getUpperBound();
    this.getLowerBound();
    this.getResult();
    return this;
  }
  @Override
  public void resolveAll() {
    super.resolveAll();

  }
  public RangeOutputMapping() {
    super();
  }

  @Override
  public void init$Children() {
    state().enterConstruction();
    state().exitConstruction();
  }
  @ASTNodeAnnotation.Constructor(
    name = {"UpperBound", "LowerBound", "Result"},
    type = {"java.lang.Integer", "java.lang.Integer", "java.lang.Integer"},
    kind = {"Token", "Token", "Token"}
  )
  public RangeOutputMapping(Integer p0, Integer p1, Integer p2) {
    // The setters run between enterConstruction and exitConstruction: p0 becomes UpperBound, p1
    // LowerBound and p2 Result. Null arguments are stored as given, since the setters do no
    // checks.
    state().enterConstruction();
    setUpperBound(p0);
    setLowerBound(p1);
    setResult(p2);
    state().exitConstruction();
  }
  protected int numChildren() {
    // The count is fixed at zero, but the read is still recorded on numChildren_handler, so
    // callers are tracked the same way as for nodes whose child count can change.
    state().addHandlerDepTo(this.numChildren_handler);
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
  public RangeOutputMapping clone() throws CloneNotSupportedException {
    // Object.clone gives a shallow copy, so the clone shares token values and handler references
    // until copy replaces the handlers.
    RangeOutputMapping node = (RangeOutputMapping) super.clone();
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public RangeOutputMapping copy() {
    try {
      RangeOutputMapping node = clone();
      // The copy starts with no parent. The child array is cloned and then every slot is nulled,
      // so the copy never shares child nodes with this node; only the treeCopy methods fill those
      // slots again.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      // Marks the new node as a clone in the incremental state.
      node.inc_state = inc_CLONED;
      for (int i = 0; node.children != null && i < node.children.length; i++) {
        node.children[i] = null;
      }
      // Without this step the copy would keep this node's handlers, and setting a token on the
      // copy would notify the dependents of this node instead.
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
    }
    // Reached only when clone throws; the checked exception is dropped and replaced by an Error
    // that names the runtime class.
    throw new Error("Error: clone not supported for " + getClass().getName());
  }
  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public RangeOutputMapping fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   */
  @SuppressWarnings({"unchecked", "cast"})
  public RangeOutputMapping treeCopyNoTransform() {
    RangeOutputMapping tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the raw slot, unlike treeCopy, which goes through getChild(i); this is what lets
        // the two methods differ in whether rewrites are triggered before copying.
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.children[i] = child;
          // Links each copied child back to the new tree so the copied subtree is consistent; the
          // top node itself stays without a parent.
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
  public RangeOutputMapping treeCopy() {
    RangeOutputMapping tree = copy();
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
  protected boolean childIsNTA(int index)  {
    return super.childIsNTA(index);
    
  }
  protected void inc_copyHandlers(RangeOutputMapping copy) {
    super.inc_copyHandlers(copy);
    
    // A handler is copied only when it exists. createAstHandler builds a new handler for the copy
    // from the source handler.
    if (getUpperBound_handler != null) {
      copy.getUpperBound_handler = ASTNode$DepGraphNode.createAstHandler(this.getUpperBound_handler, copy); 
    }
    if (getLowerBound_handler != null) {
      copy.getLowerBound_handler = ASTNode$DepGraphNode.createAstHandler(this.getLowerBound_handler, copy); 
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
          // Returns at once on a re-entrant call, so a cycle of handlers leading back here cannot
          // recurse endlessly.
          if (inc_throwAway_visited) { 
            return;
          }
          inc_throwAway_visited = true;
          // The node is marked as garbage before the superclass and token handlers are released.
          inc_state = inc_GARBAGE; 
          super.inc_throwAway();
          
          if (getUpperBound_handler != null) {
            getUpperBound_handler.throwAway(); 
          }
          if (getLowerBound_handler != null) {
            getLowerBound_handler.throwAway(); 
          }
          if (getResult_handler != null) {
            getResult_handler.throwAway(); 
          }
          
          // Clearing the flag lets a later, separate call run again.
          inc_throwAway_visited = false;
        }
      private boolean inc_cleanupListeners_visited = false;
        public void cleanupListeners() {
          if (inc_cleanupListeners_visited) {
            return;
          }
          inc_cleanupListeners_visited = true;
          // The node's own token handlers are cleaned before the superclass's listeners, which is
          // the reverse of inc_throwAway, where super runs first.
          if (getUpperBound_handler != null) {
            getUpperBound_handler.cleanupListeners();
          }
          if (getLowerBound_handler != null) {
            getLowerBound_handler.cleanupListeners();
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
          
          // Cleans this node first and then walks the children depth-first, skipping empty slots;
          // a null child array means there is nothing to walk.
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
       * Created as the field is initialized, so every instance has a handler for this token from
       * the start.
       */
      protected ASTNode$DepGraphNode getUpperBound_handler =
      ASTNode$DepGraphNode.createAstHandler(this, "getUpperBound", null);
        protected Integer tokenjava_lang_Integer_UpperBound;
        public RangeOutputMapping setUpperBound(Integer value) {
          // The value is stored before dependents are notified, so anything they recompute sees
          // the new value. There is no equality check: setting 5 twice notifies twice.
          // Notification is skipped while disableDeps is nonzero or an attribute store evaluation
          // is in progress, but the trace start and end events are written in every case.
          tokenjava_lang_Integer_UpperBound = value;

          state().trace().flushIncStart(this, "setUpperBound", "", value);
          if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            getUpperBound_handler.notifyDependencies();
          }
          state().trace().flushIncEnd(this, "setUpperBound", "", value);
          return this;
        }

        @ASTNodeAnnotation.Token(name="UpperBound")
        public Integer getUpperBound() {
          // Registers the dependency before returning the stored value, which may be null.
          state().addHandlerDepTo(getUpperBound_handler);
          return tokenjava_lang_Integer_UpperBound;
        }
        protected ASTNode$DepGraphNode getLowerBound_handler =
      ASTNode$DepGraphNode.createAstHandler(this, "getLowerBound", null);
        protected Integer tokenjava_lang_Integer_LowerBound;
        public RangeOutputMapping setLowerBound(Integer value) {
          // Same order as setUpperBound: store the value, trace, notify only when dependencies are
          // enabled, then trace the end.
          tokenjava_lang_Integer_LowerBound = value;

          state().trace().flushIncStart(this, "setLowerBound", "", value);
          if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            getLowerBound_handler.notifyDependencies();
          }
          state().trace().flushIncEnd(this, "setLowerBound", "", value);
          return this;
        }

        @ASTNodeAnnotation.Token(name="LowerBound")
        public Integer getLowerBound() {
          state().addHandlerDepTo(getLowerBound_handler);
          return tokenjava_lang_Integer_LowerBound;
        }
        protected ASTNode$DepGraphNode getResult_handler =
      ASTNode$DepGraphNode.createAstHandler(this, "getResult", null);
        protected Integer tokenjava_lang_Integer_Result;
        public RangeOutputMapping setResult(Integer value) {
          // Same order as setUpperBound, applied to the Result token and its handler.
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
          // Like the other getters, a read is recorded on getResult_handler even when the value is
          // null.
          state().addHandlerDepTo(getResult_handler);
          return tokenjava_lang_Integer_Result;
        }

  @Override
  public  ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  @Override
  public boolean canRewrite() {
    // Together with mayHaveRewrite returning false, this means the node is never rewritten, and
    // rewriteTo simply defers to the superclass.
    return false;
  }
}
