/*
 * A transition-information node holding six token values (Location, Type, InputLimit, OutputLimit,
 * SubNet, Instance) and no children, whose accessors take part in dependency tracking through
 * state(). Each getter registers that token's handler as a dependency of whatever is being
 * evaluated. Each setter stores the value, then notifies that handler's dependents unless
 * dependencies are disabled or an attribute store evaluation is under way. Two cached attributes,
 * isDefaultTransitionInformation and asDefaultTransitionInformation, yield true and this;
 * flushAttrCache or their handler's reactToDependencyChange clears them. Copying runs copy, then
 * inc_copyHandlers, with the tree copies recursing into children, while inc_throwAway and the
 * cleanup methods use visited flags to stop reentry.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Default implementation of {@link TransitionInformation}.
 */
public class DefaultTransitionInformation extends TransitionInformation implements Cloneable {
  @Override
  DefaultTransitionInformation _ragconnect_touchedTerminals() {
    // Returns this without calling any token getter, so unlike a method that reads its tokens, it
    // registers no handler dependency.
    return this;
  }

  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  public DefaultTransitionInformation() {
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
    // Nothing runs between entering and leaving construction, because numChildren reports zero
    // children and there are no List or Opt children to set up.
    state().enterConstruction();
    state().exitConstruction();
  }

  @ASTNodeAnnotation.Constructor(
    name = {"Location", "Type", "InputLimit", "OutputLimit", "SubNet", "Instance"},
    type = {"String", "String", "java.lang.Integer", "java.lang.Integer", "String", "String"},
    kind = {"Token", "Token", "Token", "Token", "Token", "Token"}
  )
  public DefaultTransitionInformation(String p0, String p1, Integer p2, Integer p3, String p4, String p5) {
    // Parameters map by position to the annotation's name list: p0 Location, p1 Type, p2
    // InputLimit, p3 OutputLimit, p4 SubNet, p5 Instance. The Integer limits may be passed as
    // null, and the getters return them unchanged.
    state().enterConstruction();
    setLocation(p0);
    setType(p1);
    setInputLimit(p2);
    setOutputLimit(p3);
    setSubNet(p4);
    setInstance(p5);
    state().exitConstruction();
  }
/**
 * @apilevel low-level
 */
  @Override
  protected int numChildren() {
    // The child count is fixed at 0, but the read is still registered on numChildren_handler, so
    // callers that depend on the child count are tracked like callers of any other read.
    state().addHandlerDepTo(numChildren_handler);
    return 0;
  }
/**
 * @apilevel internal
 * @ast method 
 * 
 */
  @Override
  public boolean mayHaveRewrite() {
    // Together with canRewrite returning false, this node takes part in no rewrites.
    return false;
  }
/**
 * @apilevel internal
 */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    // Both cached attributes are reset after the superclass flush. Any new cached attribute added
    // to this class needs its own reset call here, or its value would survive a flush.
    isDefaultTransitionInformation_reset();
    asDefaultTransitionInformation_reset();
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
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public DefaultTransitionInformation clone() throws CloneNotSupportedException {
    // Only the cast to this class is added. copy() then detaches the result and fixes up its
    // state.
    DefaultTransitionInformation node = (DefaultTransitionInformation) super.clone();
    return node;
  }
/**
 * @apilevel internal
 * @ast method 
 * 
 */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public DefaultTransitionInformation copy() {
    try {
      DefaultTransitionInformation node = clone();
      // Clearing parent makes the copy dangling. The children array is cloned and then emptied, so
      // its length matches this node's but its slots stay null until a tree copy fills them.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      // The copy always starts in incremental state inc_CLONED, whatever state this node is in.
      // inc_throwAway marks a node with state inc_GARBAGE.
      node.inc_state = inc_CLONED;
      for(int i = 0; (node.children != null) && (i < node.children.length); i++) {
        node.children[i] = null;
      }
      // For each handler that is non-null on this node, the copy gets a handler created for the
      // copy through ASTNode$DepGraphNode, so dependency notifications reach the copy rather than
      // this node.
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
      // The checked CloneNotSupportedException is turned into an Error, so callers of copy need no
      // throws clause.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
/**
 * Create a deep copy of the AST subtree at this node.
 * The copy is dangling, i.e. has no parent.
 * @return dangling copy of the subtree at this node
 * @apilevel low-level
 * 
 */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  @Deprecated
  public DefaultTransitionInformation fullCopy() {
    // Kept only as a deprecated alias. It returns exactly what treeCopyNoTransform returns.
    return treeCopyNoTransform();
  }
/**
 * Create a deep copy of the AST subtree at this node.
 * The copy is dangling, i.e. has no parent.
 * @return dangling copy of the subtree at this node
 * @apilevel low-level
 */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public DefaultTransitionInformation treeCopyNoTransform() {
    // The children array is read directly rather than through getChild, so each child is copied as
    // stored, without first triggering a rewrite. A null children array skips the loop.
    DefaultTransitionInformation tree = (DefaultTransitionInformation) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.children[i] = child;
          // Setting the parent links the copied child back to the new tree, so the copy is
          // connected in both directions.
          child.parent = tree;
        }
      }
    }
    return tree;
  }
/**
 * Create a deep copy of the AST subtree at this node.
 * The subtree of this node is traversed to trigger rewrites before copy.
 * @return dangling copy of the subtree at this node
 * @apilevel low-level
 * 
 */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public DefaultTransitionInformation treeCopy() {
    DefaultTransitionInformation tree = (DefaultTransitionInformation) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, this reads each child through getChild(i), which per the
        // Javadoc above lets the child's rewrites happen before it is copied.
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
 * @return  {@code true} if the {@code i}th child is NTA child.
 * 
 */
  @Override
  protected boolean childIsNTA(int i) {
    // No child of this class is an NTA of its own, so the answer comes entirely from the
    // superclass.
    return super.childIsNTA(i);
  }

  /**
   * The six token handlers are recreated with createAstHandler and the two attribute handlers with
   * createAttrHandler. A handler that is still null, such as an attribute handler before its first
   * evaluation, is not copied.
   */
  protected void inc_copyHandlers(DefaultTransitionInformation copy) {
    super.inc_copyHandlers(copy);
    if (getLocation_handler != null) {
      copy.getLocation_handler = ASTNode$DepGraphNode.createAstHandler(getLocation_handler, copy);
    }
    if (getType_handler != null) {
      copy.getType_handler = ASTNode$DepGraphNode.createAstHandler(getType_handler, copy);
    }
    if (getInputLimit_handler != null) {
      copy.getInputLimit_handler = ASTNode$DepGraphNode.createAstHandler(getInputLimit_handler, copy);
    }
    if (getOutputLimit_handler != null) {
      copy.getOutputLimit_handler = ASTNode$DepGraphNode.createAstHandler(getOutputLimit_handler, copy);
    }
    if (getSubNet_handler != null) {
      copy.getSubNet_handler = ASTNode$DepGraphNode.createAstHandler(getSubNet_handler, copy);
    }
    if (getInstance_handler != null) {
      copy.getInstance_handler = ASTNode$DepGraphNode.createAstHandler(getInstance_handler, copy);
    }
    if (isDefaultTransitionInformation_handler != null) {
      copy.isDefaultTransitionInformation_handler = ASTNode$DepGraphNode.createAttrHandler(isDefaultTransitionInformation_handler, copy);
    }
    if (asDefaultTransitionInformation_handler != null) {
      copy.asDefaultTransitionInformation_handler = ASTNode$DepGraphNode.createAttrHandler(asDefaultTransitionInformation_handler, copy);
    }
  }

  @Override
  public void reactToDependencyChange(String attrID, Object _parameters) {
    // Attribute-specific invalidation lives in the anonymous handlers built in the two attribute
    // methods, so this override only defers to the superclass.
    super.reactToDependencyChange(attrID, _parameters);
  }
  /**
   * When the flag is already set, a reentrant call to inc_throwAway returns at once. The flag is
   * reset at the end so that a later call runs again.
   */
  private boolean inc_throwAway_visited = false;
  @Override
  public void inc_throwAway() {
    if (inc_throwAway_visited) return;
    inc_throwAway_visited = true;
    // The node is marked as thrown away (state inc_GARBAGE) before the inherited handlers are disposed.
    inc_state = inc_GARBAGE;
    // The superclass's handlers are thrown away before the two attribute handlers declared in this
    // class.
    super.inc_throwAway();
    if (isDefaultTransitionInformation_handler != null) {
      isDefaultTransitionInformation_handler.throwAway();
    }
    if (asDefaultTransitionInformation_handler != null) {
      asDefaultTransitionInformation_handler.throwAway();
    }
    inc_throwAway_visited = false;
  }
  private boolean inc_cleanupListeners_visited = false;
  @Override
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) return;
    inc_cleanupListeners_visited = true;
    // All eight handlers of this class are cleaned, each only if non-null, and the superclass's
    // cleanup runs after them.
    if (getLocation_handler != null) {
      getLocation_handler.cleanupListeners();
    }
    if (getType_handler != null) {
      getType_handler.cleanupListeners();
    }
    if (getInputLimit_handler != null) {
      getInputLimit_handler.cleanupListeners();
    }
    if (getOutputLimit_handler != null) {
      getOutputLimit_handler.cleanupListeners();
    }
    if (getSubNet_handler != null) {
      getSubNet_handler.cleanupListeners();
    }
    if (getInstance_handler != null) {
      getInstance_handler.cleanupListeners();
    }
    if (isDefaultTransitionInformation_handler != null) {
      isDefaultTransitionInformation_handler.cleanupListeners();
    }
    if (asDefaultTransitionInformation_handler != null) {
      asDefaultTransitionInformation_handler.cleanupListeners();
    }
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }
  private boolean inc_cleanupListenersInTree_visited = false;
  @Override
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) return;
    inc_cleanupListenersInTree_visited = true;
    // This node's own listeners are cleaned first, then each non-null child's subtree in index
    // order. The visited flag stops the walk from re-entering this node.
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; i++) {
      ASTNode child = (ASTNode)children[i];
      if (child != null) child.cleanupListenersInTree();
    }
    inc_cleanupListenersInTree_visited = false;
  }
/**
 * @ast method
 * @apilevel internal
 */
    protected ASTNode$DepGraphNode getLocation_handler = ASTNode$DepGraphNode.createAstHandler(this,"getLocation", null);
    
    
/**
 * @apilevel internal
 */
    @Override
    public DefaultTransitionInformation setLocation(String value) {
        // The value is stored before the dependents are notified, so a dependent that re-reads
        // getLocation sees the new value. The method returns this so that setter calls can be
        // chained.
        tokenString_Location = value;
        state().trace().flushIncStart(this, "setLocation", "", value);
// Notification is skipped while disableDeps is nonzero or while IN_ATTR_STORE_EVAL is set. The
// stored value changes either way.
if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            getLocation_handler.notifyDependencies();
        }
state().trace().flushIncEnd(this, "setLocation", "", value);
return this;
    }
    /**
     * @apilevel internal
     */
    @Override
    @ASTNodeAnnotation.Token(name="Location")
    public String getLocation()  {
        state().addHandlerDepTo(getLocation_handler);
        // A stored null is returned as the empty string, so setLocation(null) followed by
        // getLocation() yields "" and never null.
        return tokenString_Location != null ? tokenString_Location : "";
    }
    /**
     * @ast method
     * @apilevel internal
     */
    protected ASTNode$DepGraphNode getType_handler = ASTNode$DepGraphNode.createAstHandler(this,"getType", null);
    
    
/**
 * @apilevel internal
 */
    @Override
    public DefaultTransitionInformation setType(String value) {
        // Same store, trace and notify sequence as setLocation, using getType_handler.
        tokenString_Type = value;
        state().trace().flushIncStart(this, "setType", "", value);
if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            getType_handler.notifyDependencies();
        }
state().trace().flushIncEnd(this, "setType", "", value);
return this;
    }
    /**
     * @apilevel internal
     */
    @Override
    @ASTNodeAnnotation.Token(name="Type")
    public String getType()  {
        state().addHandlerDepTo(getType_handler);
        // A null Type is returned as "", as with Location.
        return tokenString_Type != null ? tokenString_Type : "";
    }
    /**
     * @ast method
     * @apilevel internal
     */
    protected ASTNode$DepGraphNode getInputLimit_handler = ASTNode$DepGraphNode.createAstHandler(this,"getInputLimit", null);
    
    
/**
 * @apilevel internal
 */
    @Override
    public DefaultTransitionInformation setInputLimit(Integer value) {
        // Any Integer, including null, is stored without a range check.
        tokenjava_lang_Integer_InputLimit = value;
        state().trace().flushIncStart(this, "setInputLimit", "", value);
if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            getInputLimit_handler.notifyDependencies();
        }
state().trace().flushIncEnd(this, "setInputLimit", "", value);
return this;
    }
    /**
     * @apilevel internal
     */
    @Override
    @ASTNodeAnnotation.Token(name="InputLimit")
    public Integer getInputLimit()  {
        state().addHandlerDepTo(getInputLimit_handler);
        // Unlike the String getters, this returns null as stored. A caller that unboxes the result
        // to int gets a NullPointerException when no limit was set.
        return tokenjava_lang_Integer_InputLimit;
    }
    /**
     * @ast method
     * @apilevel internal
     */
    protected ASTNode$DepGraphNode getOutputLimit_handler = ASTNode$DepGraphNode.createAstHandler(this,"getOutputLimit", null);
    
    
/**
 * @apilevel internal
 */
    @Override
    public DefaultTransitionInformation setOutputLimit(Integer value) {
        // Same sequence as setInputLimit, using getOutputLimit_handler.
        tokenjava_lang_Integer_OutputLimit = value;
        state().trace().flushIncStart(this, "setOutputLimit", "", value);
if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            getOutputLimit_handler.notifyDependencies();
        }
state().trace().flushIncEnd(this, "setOutputLimit", "", value);
return this;
    }
    /**
     * @apilevel internal
     */
    @Override
    @ASTNodeAnnotation.Token(name="OutputLimit")
    public Integer getOutputLimit()  {
        state().addHandlerDepTo(getOutputLimit_handler);
        // May return null, as getInputLimit does.
        return tokenjava_lang_Integer_OutputLimit;
    }
    /**
     * @ast method
     * @apilevel internal
     */
    protected ASTNode$DepGraphNode getSubNet_handler = ASTNode$DepGraphNode.createAstHandler(this,"getSubNet", null);
    
    
/**
 * @apilevel internal
 */
    @Override
    public DefaultTransitionInformation setSubNet(String value) {
        // Same store, trace and notify sequence as the other setters, using getSubNet_handler.
        tokenString_SubNet = value;
        state().trace().flushIncStart(this, "setSubNet", "", value);
if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            getSubNet_handler.notifyDependencies();
        }
state().trace().flushIncEnd(this, "setSubNet", "", value);
return this;
    }
    /**
     * @apilevel internal
     */
    @Override
    @ASTNodeAnnotation.Token(name="SubNet")
    public String getSubNet()  {
        state().addHandlerDepTo(getSubNet_handler);
        // A null SubNet is returned as "".
        return tokenString_SubNet != null ? tokenString_SubNet : "";
    }
    /**
     * @ast method
     * @apilevel internal
     */
    protected ASTNode$DepGraphNode getInstance_handler = ASTNode$DepGraphNode.createAstHandler(this,"getInstance", null);
    
    
/**
 * @apilevel internal
 */
    @Override
    public DefaultTransitionInformation setInstance(String value) {
        // Same sequence again, using getInstance_handler.
        tokenString_Instance = value;
        state().trace().flushIncStart(this, "setInstance", "", value);
if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            getInstance_handler.notifyDependencies();
        }
state().trace().flushIncEnd(this, "setInstance", "", value);
return this;
    }
    /**
     * @apilevel internal
     */
    @Override
    @ASTNodeAnnotation.Token(name="Instance")
    public String getInstance()  {
        state().addHandlerDepTo(getInstance_handler);
        // A null Instance is returned as "".
        return tokenString_Instance != null ? tokenString_Instance : "";
    }
/**
 * @apilevel internal
 */
  private void isDefaultTransitionInformation_reset() {
    // The old value is traced before the marker is cleared. The boolean value itself is kept,
    // because clearing the marker alone forces the next call to recompute.
    state().trace().flushAttr("Navigation", this, "TransitionInformation.isDefaultTransitionInformation()", "", isDefaultTransitionInformation_value);
    this.isDefaultTransitionInformation_computed = null;
  }
  /**
   * @ast method
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode isDefaultTransitionInformation_handler = null;
  /**
   * The cached result. It is valid only while isDefaultTransitionInformation_computed is NON_CYCLE
   * or equal to the current cycle; a null marker means not yet computed.
   */
  protected boolean isDefaultTransitionInformation_value;
  protected ASTState.Cycle isDefaultTransitionInformation_computed = null;
  
  
/**
 * @return true iff this is a DefaultTransitionInformation, which is true here.
 * @attribute syn
 * @aspect Navigation
 */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/jastadd-workspaces/dineros-linked-ws/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:81")
  public boolean isDefaultTransitionInformation() {
    // The local state variable is captured by the anonymous handler, which uses it for tracing.
    ASTState state = state();
    // The handler is created lazily on first evaluation. When a dependency changes, it clears the
    // computed marker, so the next call recomputes, and passes the notification on to its own
    // dependents.
    if (isDefaultTransitionInformation_handler == null) isDefaultTransitionInformation_handler = new ASTNode$DepGraphNode(this, "isDefaultTransitionInformation", null, ASTNode.inc_EMPTY) {
      @Override
      public void reactToDependencyChange() {
        DefaultTransitionInformation.this.isDefaultTransitionInformation_computed = null;
        DefaultTransitionInformation.this.isDefaultTransitionInformation_handler.notifyDependencies();
        state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
      }
    };
    // The handler is registered on every call, cache hits included, so each caller is recorded as
    // a dependent.
    state().addHandlerDepTo(isDefaultTransitionInformation_handler);
// Worked case: on the first call the marker is null, so the value is computed as true and, outside
// a circular evaluation, marked NON_CYCLE. The second call fails this test and returns the cached
// true directly.
if (!(isDefaultTransitionInformation_computed == ASTState.NON_CYCLE || isDefaultTransitionInformation_computed == state().cycle())) {
    
      state().enterAttrStoreEval(isDefaultTransitionInformation_handler);
      isDefaultTransitionInformation_value = true;
    // Inside a circular evaluation the value is tagged with the current cycle, so it is reused
    // only within that cycle and recomputed in a later one.
    if (state().inCircle()) {
        isDefaultTransitionInformation_computed = state().cycle();
    } else {
      isDefaultTransitionInformation_computed = ASTState.NON_CYCLE;
    }
      state().exitAttrStoreEval(isDefaultTransitionInformation_handler);
    return isDefaultTransitionInformation_value;
  }
    return isDefaultTransitionInformation_value;
  }
/**
 * @apilevel internal
 */
  private void asDefaultTransitionInformation_reset() {
    // As in the boolean reset, the old value is traced first, but here the cached reference is
    // also set to null so that it does not keep this node reachable through the cache.
    state().trace().flushAttr("Navigation", this, "TransitionInformation.asDefaultTransitionInformation()", "", asDefaultTransitionInformation_value);
    this.asDefaultTransitionInformation_computed = null;
      asDefaultTransitionInformation_value = null;
  }
  /**
   * @ast method
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode asDefaultTransitionInformation_handler = null;
  protected DefaultTransitionInformation asDefaultTransitionInformation_value;
  protected ASTState.Cycle asDefaultTransitionInformation_computed = null;
  
  
/**
 * @return this if this is a DefaultTransitionInformation, which is true in this case.
 * @attribute syn
 * @aspect Navigation
 */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/jastadd-workspaces/dineros-linked-ws/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:123")
  public DefaultTransitionInformation asDefaultTransitionInformation() {
    ASTState state = state();
    // The same lazy handler scheme as isDefaultTransitionInformation, except that invalidation
    // also clears the cached reference.
    if (asDefaultTransitionInformation_handler == null) asDefaultTransitionInformation_handler = new ASTNode$DepGraphNode(this, "asDefaultTransitionInformation", null, ASTNode.inc_EMPTY) {
      @Override
      public void reactToDependencyChange() {
        DefaultTransitionInformation.this.asDefaultTransitionInformation_computed = null;
                DefaultTransitionInformation.this.asDefaultTransitionInformation_value = null;
        DefaultTransitionInformation.this.asDefaultTransitionInformation_handler.notifyDependencies();
        state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
      }
    };
    state().addHandlerDepTo(asDefaultTransitionInformation_handler);
// The cache test matches isDefaultTransitionInformation: compute when the marker is null or
// belongs to an earlier cycle, otherwise return the stored reference.
if (!(asDefaultTransitionInformation_computed == ASTState.NON_CYCLE || asDefaultTransitionInformation_computed == state().cycle())) {
    
      state().enterAttrStoreEval(asDefaultTransitionInformation_handler);
      // The attribute's value is this node itself, so any call yields the receiver typed as this
      // class.
      asDefaultTransitionInformation_value = this;
    if (state().inCircle()) {
        asDefaultTransitionInformation_computed = state().cycle();
    } else {
      asDefaultTransitionInformation_computed = ASTState.NON_CYCLE;
    }
      state().exitAttrStoreEval(asDefaultTransitionInformation_handler);
    return asDefaultTransitionInformation_value;
  }
    return asDefaultTransitionInformation_value;
  }
  /**
 * @apilevel internal
 * @ast method 
 */
  @Override
  public de.ixnelin.inf.st.pnml.jastadd.model.ASTNode rewriteTo() {
    // With canRewrite and mayHaveRewrite both false, this override only defers to the superclass.
    return super.rewriteTo();
  }
  /**
 * @apilevel internal
 * @ast method 
 * 
 */
  @Override
  public boolean canRewrite() {
    return false;
  }
}
