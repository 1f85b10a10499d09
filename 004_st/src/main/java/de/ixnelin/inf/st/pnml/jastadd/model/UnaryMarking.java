package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * The UnaryMarking models a place marking that only consists of a place name, without a token count.
 */
@SuppressWarnings("UnnecessaryUnboxing")
public class UnaryMarking extends de.ixnelin.inf.st.pnml.jastadd.model.PlaceMarking implements Cloneable {
  /**
   * The PlaceName token stays unset here, so getPlaceName returns an empty string until
   * setPlaceName is called.
   */
  public UnaryMarking() {
    super();


  }

  /**
   * Initializes the child array to the correct size. Initializes List and Opt
   * nta children.
   *
   * @apilevel internal
   * @ast method
   * @declaredat NaN:1
   */
  @Override
  public void init$Children() {
  }

  /**
   * @param PlaceName The place name of this place marking
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = { "PlaceName" },
    type = { "String" },
    kind = { "Token" }
  )
  public UnaryMarking(String PlaceName) {
    // The name is stored as a token field, not as a child. A null name is accepted and reads back
    // as an empty string.
    setPlaceName(PlaceName);
  }

  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    // This node has no children; its only data is the PlaceName token, so the copy loops below
    // never run.
    return 0;
  }

  /**
   * @apilevel internal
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
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public UnaryMarking clone() throws CloneNotSupportedException {
    UnaryMarking node = (UnaryMarking) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   */
  @Override
  public UnaryMarking copy() {
    try {
      UnaryMarking node = clone();
      // The copy is detached from the parent so it can be inserted elsewhere in a tree.
      node.parent = null;
      if (children != null) {
        // This is a shallow array clone: the copy shares child nodes until treeCopy or
        // treeCopyNoTransform replaces them.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling, i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopyNoTransform() instead
   */
  @Override
  @Deprecated
  public UnaryMarking fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling, i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public UnaryMarking treeCopyNoTransform() {
    UnaryMarking tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if (child != null) {
          // Children are taken raw from the array, so no rewrite is triggered, unlike treeCopy,
          // which reads through getChild.
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  /**
   * Create a deep copy of the AST subtree at this node. The subtree of this node is traversed to trigger rewrites before copy. The copy is dangling, i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public UnaryMarking treeCopy() {
    UnaryMarking tree = copy();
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
   * Replaces the lexeme PlaceName.
   *
   * @param value The new value for the lexeme PlaceName.
   * @apilevel high-level
   */
  @Override
  public UnaryMarking setPlaceName(String value) {
    // Returns this so calls can be chained. Attribute caches are not flushed here.
    tokenString_PlaceName = value;
    return this;
  }

  /**
   * Retrieves the value for the lexeme PlaceName.
   *
   * @return The value for the lexeme PlaceName.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(
    name = "PlaceName"
  )
  public String getPlaceName() {
    // A null token is reported as an empty string, so callers never see null.
    return tokenString_PlaceName != null ? tokenString_PlaceName : "";
  }

  protected boolean isUnaryMarking_visited = false;

  /**
   * @return always true for an UnaryMarking
   * @apilevel internal
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "TinaMarkingNavigation",
    declaredAt = "/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/bcg/tinaMarking.jadd:6"
  )
  public boolean isUnaryMarking() {
    if (isUnaryMarking_visited) {
      throw new RuntimeException("Circular definition of attribute PlaceMarking.isUnaryMarking().");
    }
    // The flag is set only while the constant is being evaluated and is cleared before returning.
    // Only a re-entrant call during evaluation would throw. The value is not cached.
    isUnaryMarking_visited = true;
    boolean isUnaryMarking_value = true;
    isUnaryMarking_visited = false;
    return isUnaryMarking_value;
  }

  protected boolean asUnaryMarking_visited = false;

  /**
   * As we already are an unary marking...
   *
   * @return This unary marking
   * @apilevel internal
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "TinaMarkingNavigation",
    declaredAt = "/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/bcg/tinaMarking.jadd:12"
  )
  public UnaryMarking asUnaryMarking() {
    if (asUnaryMarking_visited) {
      throw new RuntimeException("Circular definition of attribute PlaceMarking.asUnaryMarking().");
    }
    asUnaryMarking_visited = true;
    // Returns this node itself, not a copy, so changes through the result affect this marking.
    UnaryMarking asUnaryMarking_value = this;
    asUnaryMarking_visited = false;
    return asUnaryMarking_value;
  }

  /**
   * @apilevel internal
   */
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /**
   * @apilevel internal
   */
  @Override
  public boolean canRewrite() {
    // Together with mayHaveRewrite returning false, this means no rewrite ever replaces this node.
    return false;
  }
}
