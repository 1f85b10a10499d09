/* This file was generated with JastAdd2 (http://jastadd.org) version 2.3.6 */
package de.ixnelin.inf.st.pnml.jastadd.model;
/**
 * @ast node
 * @declaredat Gen.ast:15
 * @astdecl OrExp : BinaryExp ::= Left:Exp Right:Exp;
 * @production OrExp : {@link BinaryExp};

 */
public class OrExp extends BinaryExp implements Cloneable {
  /**
   * @declaredat ASTNode:1
   */
  public OrExp() {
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
    children = new ASTNode[2];  getChild_handler = new ASTNode$DepGraphNode[children.length];
    state().enterConstruction();
    state().exitConstruction();
  }
  /**
   * @declaredat ASTNode:15
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Left", "Right"},
    type = {"Exp", "Exp"},
    kind = {"Child", "Child"}
  )
  public OrExp(Exp p0, Exp p1) {
state().enterConstruction();
    setChild(p0, 0);
    setChild(p1, 1);
state().exitConstruction();
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:27
   */
  protected int numChildren() {
    
    state().addHandlerDepTo(numChildren_handler);
    return 2;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:35
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:39
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    printExp_reset();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:44
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();

  }
  /** @apilevel internal 
   * @declaredat ASTNode:49
   */
  public OrExp clone() throws CloneNotSupportedException {
    OrExp node = (OrExp) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:54
   */
  public OrExp copy() {
    try {
      OrExp node = (OrExp) clone();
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
   * @declaredat ASTNode:78
   */
  @Deprecated
  public OrExp fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:88
   */
  public OrExp treeCopyNoTransform() {
    OrExp tree = (OrExp) copy();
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
   * @declaredat ASTNode:109
   */
  public OrExp treeCopy() {
    OrExp tree = (OrExp) copy();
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
   * @declaredat ASTNode:124
   */
  protected boolean childIsNTA(int index) {
    return super.childIsNTA(index);
  }
  /**
   * @declaredat ASTNode:127
   */
  protected ASTNode$DepGraphNode printExp_handler;
  /**
   * @declaredat ASTNode:128
   */
  protected void inc_copyHandlers(OrExp copy) {
    super.inc_copyHandlers(copy);

        if (printExp_handler != null) {
          copy.printExp_handler = ASTNode$DepGraphNode.createAttrHandler(printExp_handler, copy);
        }
  }
  /** @apilevel internal 
   * @declaredat ASTNode:137
   */
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }
  /**
   * @declaredat ASTNode:144
   */
  private boolean inc_throwAway_visited = false;
  /** @apilevel internal 
   * @declaredat ASTNode:146
   */
  public void inc_throwAway() {
  if (inc_throwAway_visited) {
    return;
  }
  inc_throwAway_visited = true;
  inc_state = inc_GARBAGE;
  super.inc_throwAway();
  if (printExp_handler != null) {
    printExp_handler.throwAway();
  }
  inc_throwAway_visited = false;
}
  /**
   * @declaredat ASTNode:158
   */
  private boolean inc_cleanupListeners_visited = false;
  /**
   * @declaredat ASTNode:159
   */
  public void cleanupListeners() {
  if (inc_cleanupListeners_visited) {
    return;
  }
  inc_cleanupListeners_visited = true;
  if (printExp_handler != null) {
    printExp_handler.cleanupListeners();
  }
  super.cleanupListeners();
  inc_cleanupListeners_visited = false;
}
  /**
   * @declaredat ASTNode:170
   */
  private boolean inc_cleanupListenersInTree_visited = false;
  /**
   * @declaredat ASTNode:171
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
   * Replaces the Left child.
   * @param node The new node to replace the Left child.
   * @apilevel high-level
   */
  public OrExp setLeft(Exp node) {
    setChild(node, 0);
    return this;
  }
  /**
   * Retrieves the Left child.
   * @return The current node used as the Left child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Left")
  public Exp getLeft() {
    return (Exp) getChild(0);
  }
  /**
   * Retrieves the Left child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Left child.
   * @apilevel low-level
   */
  public Exp getLeftNoTransform() {
    return (Exp) getChildNoTransform(0);
  }
  /**
   * Replaces the Right child.
   * @param node The new node to replace the Right child.
   * @apilevel high-level
   */
  public OrExp setRight(Exp node) {
    setChild(node, 1);
    return this;
  }
  /**
   * Retrieves the Right child.
   * @return The current node used as the Right child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Right")
  public Exp getRight() {
    return (Exp) getChild(1);
  }
  /**
   * Retrieves the Right child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Right child.
   * @apilevel low-level
   */
  public Exp getRightNoTransform() {
    return (Exp) getChildNoTransform(1);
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
   * @declaredat SignalExpressions.jrag:6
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
    printExp_value = "(" + getLeft().printExp() + " OR " + getRight().printExp() + ")";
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
