package de.ixnelin.inf.st.jastadd.dumpAst.ast;

/**
 * Style of one relation, made of three string tokens and no children. An unset token reads as an
 * empty string.
 */
public class RelationStyle extends ASTNode<ASTNode> implements Cloneable {
  public void resolveAll() {
    super.resolveAll();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public RelationStyle() {
    super();

  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Label", "LineColor", "TextColor"},
    type = {"String", "String", "String"},
    kind = {"Token", "Token", "Token"}
  )
  public RelationStyle(String p0, String p1, String p2) {
    setLabel(p0);
    setLineColor(p1);
    setTextColor(p2);
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // This node has no children. Its style values are token fields, so tree copies carry no child
    // nodes.
    return 0;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /**
   * @apilevel internal
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public RelationStyle clone() throws CloneNotSupportedException {
    RelationStyle node = (RelationStyle) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public RelationStyle copy() {
    try {
      RelationStyle node = (RelationStyle) clone();
      node.parent = null;
      // The array may be null for a node without children. This check keeps copy() from failing in
      // that case.
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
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
   * 
   */
  @Deprecated
  public RelationStyle fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method
   * 
   */
  public RelationStyle treeCopyNoTransform() {
    RelationStyle tree = (RelationStyle) copy();
    if (children != null) {
      // With zero children the loop does nothing, and the tree copy is just copy() with the token
      // fields carried over.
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
   * 
   */
  public RelationStyle treeCopy() {
    RelationStyle tree = (RelationStyle) copy();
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
   * Replaces the (optional) Label token.
   * @param value The new value for the Label token.
   * @apilevel high-level
   */
  public RelationStyle setLabel(String value) {
    // Setters return this, which lets createDefaultStyle() build a style in one chained
    // expression.
    tokenString_Label = value;
    return this;
  }
  /**
   * @apilevel low-level
   */
  protected String tokenString_Label;
  /**
   * Retrieves the value for the Label token.
   * @return The value for the Label token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Label")
  public String getLabel() {
    // A null label becomes "", so callers can use string methods without a null check.
    return tokenString_Label != null ? tokenString_Label : "";
  }
  /**
   * Replaces the (optional) LineColor token.
   * @param value The new value for the LineColor token.
   * @apilevel high-level
   */
  public RelationStyle setLineColor(String value) {
    tokenString_LineColor = value;
    return this;
  }
  /**
   * @apilevel low-level
   */
  protected String tokenString_LineColor;
  /**
   * Retrieves the value for the LineColor token.
   * @return The value for the LineColor token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="LineColor")
  public String getLineColor() {
    // A null color is returned as "". This keeps needRelationStyling()'s isEmpty() calls from
    // failing when no color was set.
    return tokenString_LineColor != null ? tokenString_LineColor : "";
  }
  /**
   * Replaces the (optional) TextColor token.
   * @param value The new value for the TextColor token.
   * @apilevel high-level
   */
  public RelationStyle setTextColor(String value) {
    tokenString_TextColor = value;
    return this;
  }
  /**
   * @apilevel low-level
   */
  protected String tokenString_TextColor;
  /**
   * Retrieves the value for the TextColor token.
   * @return The value for the TextColor token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="TextColor")
  public String getTextColor() {
    return tokenString_TextColor != null ? tokenString_TextColor : "";
  }
  /**
   * @apilevel low-level
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   */
  public boolean canRewrite() {
    return false;
  }
}
