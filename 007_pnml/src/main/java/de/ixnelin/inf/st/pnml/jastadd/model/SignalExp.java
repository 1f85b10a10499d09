/* This file was generated with JastAdd2 (http://jastadd.org) version 2.3.6 */
package de.ixnelin.inf.st.pnml.jastadd.model;
/**
 * @ast node
 * @declaredat Gen.ast:16
 * @astdecl SignalExp : Exp ::= <SignalID:String>;
 * @production SignalExp : {@link Exp} ::= <span class="component">&lt;SignalID:{@link String}&gt;</span>;

 */
public class SignalExp extends Exp implements Cloneable {
  /**
   * @declaredat ASTNode:1
   */
  public SignalExp() {
    super();
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   * @declaredat ASTNode:10
   */
  public void init$Children() {
    state().enterConstruction();
    state().exitConstruction();
  }
  /**
   * @declaredat ASTNode:14
   */
  @ASTNodeAnnotation.Constructor(
    name = {"SignalID"},
    type = {"String"},
    kind = {"Token"}
  )
  public SignalExp(String p0) {
state().enterConstruction();
    setSignalID(p0);
state().exitConstruction();
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:25
   */
  protected int numChildren() {
    
    state().addHandlerDepTo(numChildren_handler);
    return 0;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:33
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:37
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    printExp_reset();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:42
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();

  }
  /** @apilevel internal 
   * @declaredat ASTNode:47
   */
  public SignalExp clone() throws CloneNotSupportedException {
    SignalExp node = (SignalExp) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:52
   */
  public SignalExp copy() {
    try {
      SignalExp node = (SignalExp) clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      node.inc_state = inc_CLONED;
      for (int i = 0; node.children != null && i < node.children.length; i++) {
        node.children[i] = null;
      }
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @declaredat ASTNode:76
   */
  @Deprecated
  public SignalExp fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:86
   */
  public SignalExp treeCopyNoTransform() {
    SignalExp tree = (SignalExp) copy();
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
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:107
   */
  public SignalExp treeCopy() {
    SignalExp tree = (SignalExp) copy();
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
  /** @apilevel internal 
   * @declaredat ASTNode:122
   */
  protected boolean childIsNTA(int index) {
    return super.childIsNTA(index);
  }
  /**
   * @declaredat ASTNode:125
   */
  protected ASTNode$DepGraphNode printExp_handler;
  /**
   * @declaredat ASTNode:126
   */
  protected void inc_copyHandlers(SignalExp copy) {
    super.inc_copyHandlers(copy);

        if (getSignalID_handler != null) {
          copy.getSignalID_handler = ASTNode$DepGraphNode.createAstHandler(getSignalID_handler, copy);
        }
        if (printExp_handler != null) {
          copy.printExp_handler = ASTNode$DepGraphNode.createAttrHandler(printExp_handler, copy);
        }
  }
  /** @apilevel internal 
   * @declaredat ASTNode:138
   */
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }
  /**
   * @declaredat ASTNode:145
   */
  private boolean inc_throwAway_visited = false;
  /** @apilevel internal 
   * @declaredat ASTNode:147
   */
  public void inc_throwAway() {
  if (inc_throwAway_visited) {
    return;
  }
  inc_throwAway_visited = true;
  inc_state = inc_GARBAGE;
  super.inc_throwAway();
  if (getSignalID_handler != null) {
    getSignalID_handler.throwAway();
  }
  if (printExp_handler != null) {
    printExp_handler.throwAway();
  }
  inc_throwAway_visited = false;
}
  /**
   * @declaredat ASTNode:162
   */
  private boolean inc_cleanupListeners_visited = false;
  /**
   * @declaredat ASTNode:163
   */
  public void cleanupListeners() {
  if (inc_cleanupListeners_visited) {
    return;
  }
  inc_cleanupListeners_visited = true;
  if (getSignalID_handler != null) {
    getSignalID_handler.cleanupListeners();
  }
  if (printExp_handler != null) {
    printExp_handler.cleanupListeners();
  }
  super.cleanupListeners();
  inc_cleanupListeners_visited = false;
}
  /**
   * @declaredat ASTNode:177
   */
  private boolean inc_cleanupListenersInTree_visited = false;
  /**
   * @declaredat ASTNode:178
   */
  public void cleanupListenersInTree() {
  if (inc_cleanupListenersInTree_visited) {
    return;
  }
  inc_cleanupListenersInTree_visited = true;
  cleanupListeners();
  for (int i = 0; children != null && i < children.length; i++) {
    ASTNode child = children[i];
    if (child == null) {
      continue;
    }
    child.cleanupListenersInTree();
  }
  inc_cleanupListenersInTree_visited = false;
}
  /**
   */
  protected ASTNode$DepGraphNode getSignalID_handler = ASTNode$DepGraphNode.createAstHandler(this, "getSignalID", null);
  /**
   * Replaces the lexeme SignalID.
   * @param value The new value for the lexeme SignalID.
   * @apilevel high-level
   */
  public SignalExp setSignalID(String value) {
    tokenString_SignalID = value;
    state().trace().flushIncStart(this, "setSignalID", "", value);
    
    
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getSignalID_handler.notifyDependencies();
    
    
    
    
    }
    state().trace().flushIncEnd(this, "setSignalID", "", value);
    return this;
  }
  /** @apilevel internal 
   */
  protected String tokenString_SignalID;
  /**
   * Retrieves the value for the lexeme SignalID.
   * @return The value for the lexeme SignalID.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="SignalID")
  public String getSignalID() {
    
    state().addHandlerDepTo(getSignalID_handler);
    return tokenString_SignalID != null ? tokenString_SignalID : "";
  }
/** @apilevel internal */
protected boolean printExp_visited = false;
  /** @apilevel internal */
  private void printExp_reset() {
    state().trace().flushAttr("SignalExpressions", this, "ASTNode.printExp()", "", printExp_value);
    printExp_computed = false;
    
    printExp_value = null;
    printExp_visited = false;
  }
  /** @apilevel internal */
  protected boolean printExp_computed = false;

  /** @apilevel internal */
  protected String printExp_value;

  /**
   * @attribute syn
   * @aspect SignalExpressions
   * @declaredat SignalExpressions.jrag:7
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="SignalExpressions", declaredAt="SignalExpressions.jrag:2")
  public String printExp() {
    ASTState state = state();
    
    if (printExp_handler == null) {
      printExp_handler = new ASTNode$DepGraphNode(this, "printExp", null, ASTNode.inc_EMPTY) {
        @Override public void reactToDependencyChange() {
          {
            printExp_visited = false;
            printExp_computed = false;
            
            printExp_value = null;
            printExp_handler.notifyDependencies();
            state.trace().flushIncAttr("SignalExpressions", fNode, fAttrID, "", "");
          }
        }
      };
    }
    state().addHandlerDepTo(printExp_handler);
    
    
    
    
    
    if (printExp_computed) {
      return printExp_value;
    }
    
    state().enterAttrStoreEval(printExp_handler);
    if (printExp_visited) {
      throw new RuntimeException("Circular definition of attribute ASTNode.printExp().");
    }
    printExp_visited = true;
    state().enterLazyAttribute();
    printExp_value = getSignalID();
    printExp_computed = true;
    state().leaveLazyAttribute();
    printExp_visited = false;
    
    state().exitAttrStoreEval(printExp_handler);
    
    
    
    
    
    
    return printExp_value;
  }
  /** @apilevel internal */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal */
  public boolean canRewrite() {
    return false;
  }

}
