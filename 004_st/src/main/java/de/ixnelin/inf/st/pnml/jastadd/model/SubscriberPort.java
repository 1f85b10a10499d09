package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * A topic port described only by two tokens, PlaceId and Limit. It has no child nodes.
 */
public class SubscriberPort extends TopicPort implements Cloneable {
  public void resolveAll() {
    super.resolveAll();
    
  }


  public SubscriberPort() {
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
   * Constructor for SubscriberPort
   * @ast method
   */
  @ASTNodeAnnotation.Constructor(
    name = {"PlaceId", "Limit"},
    type = {"String", "int"},
    kind = {"Token", "Token"}
  )
  public SubscriberPort(String p0, int p1) {
    // The arguments follow the annotation's name order: p0 is PlaceId and p1 is Limit.
    setPlaceId(p0);
    setLimit(p1);
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  protected int numChildren() {
    // init$Children allocates nothing, so the children array may stay null. copy and both tree
    // copies check for that.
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
  public SubscriberPort clone() throws CloneNotSupportedException {
    SubscriberPort node = (SubscriberPort) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  public SubscriberPort copy() {
    try {
      // Only the tokens and a detached parent matter here, because there are no children to
      // duplicate.
      SubscriberPort node = (SubscriberPort) clone();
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
  public SubscriberPort fullCopy() {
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
  public SubscriberPort treeCopyNoTransform() {
    SubscriberPort tree = (SubscriberPort) copy();
    // The loop does nothing when children is null or empty, which is the normal case for this
    // type. The result is then equal to copy().
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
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
  public SubscriberPort treeCopy() {
    SubscriberPort tree = (SubscriberPort) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  /**
   * Replaces the PlaceId lexeme.
   * @param value The new value for the PlaceId lexeme.
   * @apilevel high-level
   * @ast method
   */
  public SubscriberPort setPlaceId(String value) {
    tokenString_PlaceId = value;
    return this;
  }

  /**
   * Retrieves the value for the PlaceId lexeme.
   * @return The value for the PlaceId lexeme.
   * @apilevel high-level
   * @ast method
   */
  @ASTNodeAnnotation.Token(name = "PlaceId")
  public String getPlaceId() {
    // An unset PlaceId reads as the empty string, never null.
    return tokenString_PlaceId != null ? tokenString_PlaceId : "";
  }

  /**
   * Replaces the Limit lexeme.
   * @param value The new value for the Limit lexeme.
   * @apilevel high-level
   * @ast method
   */
  public SubscriberPort setLimit(int value) {
    tokenint_Limit = value;
    return this;
  }

  /**
   * Retrieves the value for the Limit lexeme.
   * @return The value for the Limit lexeme.
   * @apilevel high-level
   * @ast method
   */
  @ASTNodeAnnotation.Token(name = "Limit")
  public int getLimit() {
    // A primitive token, so it has no empty-string fallback like getPlaceId. The stored int is
    // returned as is.
    return tokenint_Limit;
  }

    protected boolean asSubscriberPort_visited = false;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:139")
  public SubscriberPort asSubscriberPort() {
    // Returns this with the narrower type. The attribute belongs to Port, as the message names.
    if(asSubscriberPort_visited)
      throw new RuntimeException("Circular definition of attribute Port.asSubscriberPort().");
    asSubscriberPort_visited = true;
    SubscriberPort asSubscriberPort_value = this;
    asSubscriberPort_visited = false;
    return asSubscriberPort_value;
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
