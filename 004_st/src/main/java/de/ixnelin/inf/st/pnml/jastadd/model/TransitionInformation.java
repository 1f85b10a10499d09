package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Abstract base for information attached to a transition. It has no child nodes, only the three
 * string tokens Node, SubNet and TraceInfo.
 */
public abstract class TransitionInformation extends PnObjectInformation implements Cloneable {
  public void resolveAll() {
    super.resolveAll();
  }

  public TransitionInformation() {
    super();


  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
  }
  /**
   * The arguments go to Node, SubNet and TraceInfo in that order.
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Node", "SubNet", "TraceInfo"},
    type = {"String", "String", "String"},
    kind = {"Token", "Token", "Token"}
  )
  public TransitionInformation(String p0, String p1, String p2) {
    setNode(p0);
    setSubNet(p1);
    setTraceInfo(p2);
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // Must agree with the empty init$Children(): this node type has no child slots.
    return 0;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * Flushes the attribute cache
   * @apilevel internal
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /**
   * Flushes the collection attribute caches
   * @apilevel internal
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * Only a shallow clone is made at this level. fullCopy, treeCopyNoTransform and treeCopy are
   * left to each concrete subclass.
   */
  @SuppressWarnings({"unchecked", "cast"})
  public TransitionInformation clone() throws CloneNotSupportedException {
    TransitionInformation node = (TransitionInformation) super.clone();
    return node;
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public abstract TransitionInformation fullCopy();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public abstract TransitionInformation treeCopyNoTransform();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public abstract TransitionInformation treeCopy();
  /**
   * Replaces the lexeme Node.
   * @param value The new value for the lexeme Node.
   * @apilevel high-level
   */
  public TransitionInformation setNode(String value) {
    tokenString_Node = value;
    return this;
  }
  /**
   * Retrieves the value for the lexeme Node.
   * @return The value for the lexeme Node.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "Node")
  public String getNode() {
    // A null token reads back as the empty string. SubNet and TraceInfo below follow the same
    // rule, so none of the three getters returns null.
    return tokenString_Node != null ? tokenString_Node : "";
  }
  /**
   * Replaces the lexeme SubNet.
   * @param value The new value for the lexeme SubNet.
   * @apilevel high-level
   */
  public TransitionInformation setSubNet(String value) {
    tokenString_SubNet = value;
    return this;
  }
  /**
   * Retrieves the value for the lexeme SubNet.
   * @return The value for the lexeme SubNet.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "SubNet")
  public String getSubNet() {
    return tokenString_SubNet != null ? tokenString_SubNet : "";
  }
  /**
   * Replaces the lexeme TraceInfo.
   * @param value The new value for the lexeme TraceInfo.
   * @apilevel high-level
   */
  public TransitionInformation setTraceInfo(String value) {
    tokenString_TraceInfo = value;
    return this;
  }
  /**
   * Retrieves the value for the lexeme TraceInfo.
   * @return The value for the lexeme TraceInfo.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "TraceInfo")
  public String getTraceInfo() {
    return tokenString_TraceInfo != null ? tokenString_TraceInfo : "";
  }
  protected boolean isTopicTransitionInformation_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:97
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:97")
  public boolean isTopicTransitionInformation() {
    // Base-type default: this information reports itself as none of topic, service or signal
    // information.
    if (isTopicTransitionInformation_visited) {
      throw new RuntimeException("Circular definition of attribute TransitionInformation.isTopicTransitionInformation().");
    }
    // try/finally resets the flag on every exit, so the next call starts clean.
    isTopicTransitionInformation_visited = true;
    try {
        return false;
    } finally {
      isTopicTransitionInformation_visited = false;
    }
  }
  protected boolean isServiceTransitionInformation_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:100
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:100")
  public boolean isServiceTransitionInformation() {
    if (isServiceTransitionInformation_visited) {
      throw new RuntimeException("Circular definition of attribute TransitionInformation.isServiceTransitionInformation().");
    }
    isServiceTransitionInformation_visited = true;
    try {
        return false;
    } finally {
      isServiceTransitionInformation_visited = false;
    }
  }
  protected boolean isSignalTransitionInformation_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:103
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:103")
  public boolean isSignalTransitionInformation() {
    if (isSignalTransitionInformation_visited) {
      throw new RuntimeException("Circular definition of attribute TransitionInformation.isSignalTransitionInformation().");
    }
    isSignalTransitionInformation_visited = true;
    try {
        return false;
    } finally {
      isSignalTransitionInformation_visited = false;
    }
  }
  protected boolean asTopicTransitionInformation_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:169
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:169")
  public TopicTransitionInformation asTopicTransitionInformation() {
    if (asTopicTransitionInformation_visited) {
      throw new RuntimeException("Circular definition of attribute TransitionInformation.asTopicTransitionInformation().");
    }
    asTopicTransitionInformation_visited = true;
      // The base answer is null, so a caller using this result must handle null or test
      // isTopicTransitionInformation() first.
      TopicTransitionInformation asTopicTransitionInformation_value = null;
    asTopicTransitionInformation_visited = false;
    return asTopicTransitionInformation_value;
  }
  protected boolean asServiceTransitionInformation_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:172
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:172")
  public ServiceTransitionInformation asServiceTransitionInformation() {
    if (asServiceTransitionInformation_visited) {
      throw new RuntimeException("Circular definition of attribute TransitionInformation.asServiceTransitionInformation().");
    }
    asServiceTransitionInformation_visited = true;
      // As with the topic variant, the base returns null here.
      ServiceTransitionInformation asServiceTransitionInformation_value = null;
    asServiceTransitionInformation_visited = false;
    return asServiceTransitionInformation_value;
  }
  protected boolean asSignalTransitionInformation_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:175
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:175")
  public SignalTransitionInformation asSignalTransitionInformation() {
    if (asSignalTransitionInformation_visited) {
      throw new RuntimeException("Circular definition of attribute TransitionInformation.asSignalTransitionInformation().");
    }
    asSignalTransitionInformation_visited = true;
      // As with the topic variant, the base returns null here.
      SignalTransitionInformation asSignalTransitionInformation_value = null;
    asSignalTransitionInformation_visited = false;
    return asSignalTransitionInformation_value;
  }
  protected boolean containingTransition_visited = false;
  /**
   * @attribute inh
   * @aspect IoPnExtension
   * @declaredat /home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/io/IoPN.jadd:7
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect = "IoPnExtension", declaredAt = "/home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/io/IoPN.jadd:7")
  public DinerosTransition containingTransition() {
    if (containingTransition_visited) {
      throw new RuntimeException("Circular definition of attribute TransitionInformation.containingTransition().");
    }
    containingTransition_visited = true;
    // Inherited attribute: the value is asked of the parent, passing this node as the asking
    // child. The node must therefore be attached to a tree when this is called.
    DinerosTransition containingTransition_value = getParent().Define_containingTransition(this, null);
    containingTransition_visited = false;
    return containingTransition_value;
  }
  /**
   * @apilevel internal
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}
