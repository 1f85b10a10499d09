package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * ASTNode implementation for definitions of signal transitions.
 *
 */
public class SignalTransitionInformation extends TransitionInformation implements Cloneable {
  public void resolveAll() {
    super.resolveAll();
    
  }


  public SignalTransitionInformation() {
    super();


  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
    // One slot is reserved for the computed Clause even though numChildren() returns 0. The slot
    // is filled lazily by getClause, not by construction.
    children = new ASTNode[1];
  }

  /**
   * Constructor for SignalTransitionInformation
   * @ast method
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Node", "SubNet", "TraceInfo"},
    type = {"String", "String", "String"},
    kind = {"Token", "Token", "Token"}
  )
  public SignalTransitionInformation(String p0, String p1, String p2) {
    // Only the tokens are passed in. Clause is computed on demand, so it has no constructor
    // argument.
    setNode(p0);
    setSubNet(p1);
    setTraceInfo(p2);
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  protected int numChildren() {
    // 0 because the only slot holds the computed Clause, which does not count as a constructed
    // child.
    return 0;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    // Clearing the Clause cache makes the next getClause call recompute it and overwrite slot 0.
    getClause_reset();
  }

  /**
   * @apilevel internal
   * @ast method
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  public SignalTransitionInformation clone() throws CloneNotSupportedException {
    SignalTransitionInformation node = (SignalTransitionInformation) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  public SignalTransitionInformation copy() {
    try {
      SignalTransitionInformation node = (SignalTransitionInformation) clone();
      node.parent = null;
      if (children != null)
        node.children = (ASTNode[]) children.clone();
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
   * @ast method
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public SignalTransitionInformation fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  public SignalTransitionInformation treeCopyNoTransform() {
    SignalTransitionInformation tree = (SignalTransitionInformation) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        switch (i) {
        case 0:
          // The copy gets an empty Clause slot and recomputes it on demand from its own position,
          // instead of sharing the node computed here. The default branch handles constructed
          // children, and this type has none.
          tree.children[i] = null;
          break;
        default: {
          ASTNode child = (ASTNode) children[i];
          if (child != null) {
            child = child.treeCopyNoTransform();
            tree.setChild(child, i);
          }
        }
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
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  public SignalTransitionInformation treeCopy() {
    SignalTransitionInformation tree = (SignalTransitionInformation) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        switch (i) {
        case 0:
          tree.children[i] = null;
          break;
        default: {
          ASTNode child = (ASTNode) getChild(i);
          if (child != null) {
            child = child.treeCopy();
            tree.setChild(child, i);
          }
        }
        }
      }
    }
    return tree;
  }

  /**
   * Replaces the Node lexeme.
   * @param value The new value for the Node lexeme.
   * @apilevel high-level
   * @ast method
   */
  public SignalTransitionInformation setNode(String value) {
    tokenString_Node = value;
    return this;
  }

  /**
   * Retrieves the value for the Node lexeme.
   * @return The value for the Node lexeme.
   * @apilevel high-level
   * @ast method
   */
  @ASTNodeAnnotation.Token(name = "Node")
  public String getNode() {
    return tokenString_Node != null ? tokenString_Node : "";
  }

  /**
   * Replaces the SubNet lexeme.
   * @param value The new value for the SubNet lexeme.
   * @apilevel high-level
   * @ast method
   */
  public SignalTransitionInformation setSubNet(String value) {
    tokenString_SubNet = value;
    return this;
  }

  /**
   * Retrieves the value for the SubNet lexeme.
   * @return The value for the SubNet lexeme.
   * @apilevel high-level
   * @ast method
   */
  @ASTNodeAnnotation.Token(name = "SubNet")
  public String getSubNet() {
    return tokenString_SubNet != null ? tokenString_SubNet : "";
  }

  /**
   * Replaces the TraceInfo lexeme.
   * @param value The new value for the TraceInfo lexeme.
   * @apilevel high-level
   * @ast method
   */
  public SignalTransitionInformation setTraceInfo(String value) {
    tokenString_TraceInfo = value;
    return this;
  }

  /**
   * Retrieves the value for the TraceInfo lexeme.
   * @return The value for the TraceInfo lexeme.
   * @apilevel high-level
   * @ast method
   */
  @ASTNodeAnnotation.Token(name = "TraceInfo")
  public String getTraceInfo() {
    return tokenString_TraceInfo != null ? tokenString_TraceInfo : "";
  }

  /**
   * Retrieves the (NTA) Clause child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The (NTA) Clause child.
   * @apilevel low-level
   * @ast method
   */
  public InputSignalClause getClauseNoTransform() {
    // Returns null if getClause has not run yet or the cache was reset.
    return (InputSignalClause) getChildNoTransform(0);
  }
  /**
   * Returns the child position of the (NTA) Clause child.
   * @return The child index of the Clause child.
   * @apilevel internal
   * @ast method
   */
  protected int getClauseChildPosition() {
    return 0;
  }
    protected boolean getClause_visited = false;
  /**
   * Clears the cached value, the computed mark and the circularity flag together, so the next
   * getClause starts a fresh evaluation.
   */
  private void getClause_reset() {
    getClause_computed = false;
    
    getClause_value = null;
    getClause_visited = false;
  }
  protected boolean getClause_computed = false;
  protected InputSignalClause getClause_value;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN, isNTA = true)
  @ASTNodeAnnotation.Source(aspect = "IoPnExtension", declaredAt = "/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/io/IoPN.jadd:10")
  public InputSignalClause getClause() {
    state();
    // After the first computation, the result is read back from the child slot rather than from
    // getClause_value.
    if (getClause_computed) {
      return (InputSignalClause) getChild(getClauseChildPosition());
    }
    // Reaching here while the computation is already running means the clause depends on itself.
    if (getClause_visited) {
      throw new RuntimeException("Circular definition of attribute SignalTransitionInformation.getClause().");
    }
    getClause_visited = true;
    // The enter and leave calls bracket only the computation and the storing of its result.
    state().enterLazyAttribute();
    getClause_value = getClause_compute();
    
    // The result is stored as child 0 so that it becomes part of this tree, and it is what later
    // calls and copies see.
    setChild(getClause_value, getClauseChildPosition());
    getClause_computed = true;
    state().leaveLazyAttribute();
    getClause_visited = false;
    InputSignalClause node1 = (InputSignalClause) this.getChild(this.getClauseChildPosition());
    return node1;
  }
  /**
   * Needs an enclosing transition. The clause is taken from that transition's tool-specific list
   * and stays cached until flushAttrCache.
   */
  private InputSignalClause getClause_compute() {  return ToolSpecificsParser.getClauseFromToolSpecifics(containingTransition().getToolspecificList());  
      }
  protected boolean isSignalTransitionInformation_visited = false;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:103")
  public boolean isSignalTransitionInformation() {
    // Always true for this type. The attribute belongs to TransitionInformation, as the message
    // names.
    if(isSignalTransitionInformation_visited)
      throw new RuntimeException("Circular definition of attribute TransitionInformation.isSignalTransitionInformation().");
    isSignalTransitionInformation_visited = true;
    boolean isSignalTransitionInformation_value = true;
    isSignalTransitionInformation_visited = false;
    return isSignalTransitionInformation_value;
  }

    protected boolean asSignalTransitionInformation_visited = false;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:175")
  public SignalTransitionInformation asSignalTransitionInformation() {
    if(asSignalTransitionInformation_visited)
      throw new RuntimeException("Circular definition of attribute TransitionInformation.asSignalTransitionInformation().");
    asSignalTransitionInformation_visited = true;
    // Returns this with the narrower type, so callers need no cast.
    SignalTransitionInformation asSignalTransitionInformation_value = this;
    asSignalTransitionInformation_visited = false;
    return asSignalTransitionInformation_value;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /**
   * @apilevel internal
   * @ast method
   */
  public boolean canRewrite() {
      return false;
  }
}
