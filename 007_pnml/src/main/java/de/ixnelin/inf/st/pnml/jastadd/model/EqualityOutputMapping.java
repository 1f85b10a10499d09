package de.ixnelin.inf.st.pnml.jastadd.model;

public class EqualityOutputMapping extends OutputMapping implements Cloneable {
  @Override
  EqualityOutputMapping _ragconnect_touchedTerminals() {
    // Both getters are called only for their side effect of registering dependencies on the two
    // tokens. The results are discarded.
    getValue();
    getResult();
    return this;
  }

  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  public EqualityOutputMapping() {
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
    state().enterConstruction();
    state().exitConstruction();
  }

  @ASTNodeAnnotation.Constructor(
    name = {"Value", "Result"},
    type = {"java.lang.Integer", "java.lang.Integer"},
    kind = {"Token", "Token"}
  )
  public EqualityOutputMapping(Integer p0, Integer p1) {
    // Both tokens are set inside one construction bracket. Parameter order matches the Constructor
    // annotation: Value, then Result.
    state().enterConstruction();
    setValue(p0);
    setResult(p1);
    state().exitConstruction();
  }
/**
 * @apilevel low-level
 */
  @Override
  protected int numChildren() {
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
    return false;
  }
/**
 * @apilevel internal
 */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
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
  public EqualityOutputMapping clone() throws CloneNotSupportedException {
    EqualityOutputMapping node = (EqualityOutputMapping) super.clone();
    return node;
  }
/**
 * @apilevel internal
 * @ast method 
 * 
 */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public EqualityOutputMapping copy() {
    try {
      EqualityOutputMapping node = clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      // The copy always starts in incremental state inc_CLONED, and its child slots are cleared below, so
      // it shares no children with this node.
      node.inc_state = inc_CLONED;
      for(int i = 0; (node.children != null) && (i < node.children.length); i++) {
        node.children[i] = null;
      }
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so this only turns the checked exception into an Error.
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
  public EqualityOutputMapping fullCopy() {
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
  public EqualityOutputMapping treeCopyNoTransform() {
    EqualityOutputMapping tree = (EqualityOutputMapping) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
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
 * Create a deep copy of the AST subtree at this node.
 * The subtree of this node is traversed to trigger rewrites before copy.
 * @return dangling copy of the subtree at this node
 * @apilevel low-level
 * 
 */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public EqualityOutputMapping treeCopy() {
    EqualityOutputMapping tree = (EqualityOutputMapping) copy();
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
/**
 * @return  {@code true} if the {@code i}th child is NTA child.
 * 
 */
  @Override
  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }

  protected void inc_copyHandlers(EqualityOutputMapping copy) {
    super.inc_copyHandlers(copy);
    // The token handlers are recreated for the copy. clone does not rerun field initializers, so
    // without this the copy's handler fields would still refer to this node's handlers.
    if (getValue_handler != null) {
      copy.getValue_handler = ASTNode$DepGraphNode.createAstHandler(getValue_handler, copy);
    }
    if (getResult_handler != null) {
      copy.getResult_handler = ASTNode$DepGraphNode.createAstHandler(getResult_handler, copy);
    }
  }

  @Override
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }
  private boolean inc_throwAway_visited = false;
  @Override
  public void inc_throwAway() {
    // The visited flag prevents re-entry during recursive throw-away and is reset at the end.
    if (inc_throwAway_visited) return;
    inc_throwAway_visited = true;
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
  @Override
  public void cleanupListeners() {
    // The visited flag guards against re-entry. Own handlers are cleaned before the inherited
    // ones.
    if (inc_cleanupListeners_visited) return;
    inc_cleanupListeners_visited = true;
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
  @Override
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) return;
    inc_cleanupListenersInTree_visited = true;
    // This node first, then every non-null child recursively, read from the raw array.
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
    protected ASTNode$DepGraphNode getValue_handler = ASTNode$DepGraphNode.createAstHandler(this,"getValue", null);
    
    
    protected Integer tokenjava_lang_Integer_Value;
    
    /**
    @apilevel internal
    */
    public EqualityOutputMapping setValue(Integer value) {
        tokenjava_lang_Integer_Value = value;
        state().trace().flushIncStart(this, "setValue", "", value);
// The value is stored first. Dependents are notified only when tracking is enabled and no
// attribute store evaluation is running. The setter returns this for chaining.
if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            getValue_handler.notifyDependencies();
        }
state().trace().flushIncEnd(this, "setValue", "", value);
return this;
    }
    @ASTNodeAnnotation.Token(name="Value")
    public Integer getValue()  {
        state().addHandlerDepTo(getValue_handler);
        // There is no default value, so this returns null if Value was never set or was set to
        // null.
        return tokenjava_lang_Integer_Value;
    }
    /**
     * @ast method
     * @apilevel internal
     */
    protected ASTNode$DepGraphNode getResult_handler = ASTNode$DepGraphNode.createAstHandler(this,"getResult", null);
    
    
    protected Integer tokenjava_lang_Integer_Result;
    
    /**
    @apilevel internal
    */
    public EqualityOutputMapping setResult(Integer value) {
        tokenjava_lang_Integer_Result = value;
        state().trace().flushIncStart(this, "setResult", "", value);
if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            getResult_handler.notifyDependencies();
        }
state().trace().flushIncEnd(this, "setResult", "", value);
return this;
    }
    @ASTNodeAnnotation.Token(name="Result")
    public Integer getResult()  {
        state().addHandlerDepTo(getResult_handler);
        // Like getValue, this may return null.
        return tokenjava_lang_Integer_Result;
    }
/**
 * @apilevel internal
 * @ast method 
 */
  @Override
  public de.ixnelin.inf.st.pnml.jastadd.model.ASTNode rewriteTo() {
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
