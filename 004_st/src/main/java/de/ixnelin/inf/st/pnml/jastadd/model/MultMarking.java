package de.ixnelin.inf.st.pnml.jastadd.model;

@SuppressWarnings({"unchecked", "cast"})
public class MultMarking extends PlaceMarking implements Cloneable {
  public MultMarking() {
  }
  // This node has no child slots, so the children array is never set up.
  @Override
  public void init$Children() {
  }
  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = {"PlaceName", "Multiplier"},
    type = {"String", "java.lang.Integer"},
    kind = {"Token", "Token"}
  )
  public MultMarking(String p0, Integer p1) {
    // Either token may be null. A null name reads back as "", while a null multiplier is returned
    // as null.
    setPlaceName(p0);
    setMultiplier(p1);
  }
  /** @apilevel low-level */
  @Override
  protected int numChildren() {
    return 0;
  }
  /** @apilevel internal */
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
  public MultMarking clone() throws CloneNotSupportedException {
    MultMarking node = (MultMarking) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @Override
  public MultMarking copy() {
    try {
      MultMarking node = clone();
      // The copy has no parent. There are no children, so the name and multiplier tokens are the
      // whole copy.
      node.parent = null;
      if(children != null)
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
   */
  @Override
  @Deprecated
  public MultMarking fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public MultMarking treeCopyNoTransform() {
    MultMarking tree = (MultMarking) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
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
   */
  @Override
  public MultMarking treeCopy() {
    MultMarking tree = (MultMarking) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /** Replaces the lexeme PlaceName.
   * @param value The new value for the lexeme PlaceName.
   * @apilevel high-level
   */
  @Override
  public MultMarking setPlaceName(String value) {
    tokenString_PlaceName = value;
    return this;
  }
  /**
   * Retrieves the value for the lexeme PlaceName.
   * @return The value for the lexeme PlaceName.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name = "PlaceName")
  public String getPlaceName() {
    // A null name is returned as "", so callers never get null. The stored field itself may still
    // be null.
    return (tokenString_PlaceName != null) ? tokenString_PlaceName : "";
  }
  /** Replaces the lexeme Multiplier.
   * @param value The new value for the lexeme Multiplier.
   * @apilevel high-level
   */
  public MultMarking setMultiplier(Integer value) {
    tokenjava_lang_Integer_Multiplier = value;
    return this;
  }
  /** @apilevel internal */
  protected Integer tokenjava_lang_Integer_Multiplier;
  /**
   * Retrieves the value for the lexeme Multiplier.
   * @return The value for the lexeme Multiplier.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "Multiplier")
  public Integer getMultiplier() {
    // No default is applied here, unlike getPlaceName(), so callers must handle null before
    // unboxing.
    return tokenjava_lang_Integer_Multiplier;
  }
  /**
   * @attribute syn
   * @aspect TinaMarkingNavigation
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "TinaMarkingNavigation", declaredAt = "/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/bcg/tinaMarking.jadd:3")
  public boolean isMultMarking() {
    if (isMultMarking_visited) {
      throw new RuntimeException("Circular definition of attribute PlaceMarking.isMultMarking().");
    }
    isMultMarking_visited = true;
    // Always true for this class. Callers holding a PlaceMarking can test this before calling
    // asMultMarking().
    boolean isMultMarking_value = true;
    isMultMarking_visited = false;
    return isMultMarking_value;
  }
  /** @apilevel internal */
  protected boolean isMultMarking_visited = false;
  /**
   * @attribute syn
   * @aspect TinaMarkingNavigation
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TinaMarkingNavigation", declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/bcg/tinaMarking.jadd:9")
  public MultMarking asMultMarking() {
    if (asMultMarking_visited) {
      throw new RuntimeException("Circular definition of attribute PlaceMarking.asMultMarking().");
    }
    asMultMarking_visited = true;
    // Returns this node itself, typed as MultMarking, not a copy.
    MultMarking asMultMarking_value = this;
    asMultMarking_visited = false;
    return asMultMarking_value;
  }
  /** @apilevel internal */
  protected boolean asMultMarking_visited = false;
  /** @apilevel internal */
  @Override
  public ASTNode rewriteTo() {
      return super.rewriteTo();
  }
  /** @apilevel internal */
  @Override
  public boolean canRewrite() {
    return false;
  }
}
