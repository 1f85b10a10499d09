package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * A ParenthesizedExpression node that also implements __Unresolved. unresolved() is always true
 * for it, and asUnresolved() returns the node itself. It carries one Expression child and a
 * __token lexeme.
 */
public class __unresolvedParenthesizedExpression extends ParenthesizedExpression implements Cloneable, __Unresolved {
  protected String tokenString___token;
  public int __tokenstart;
  public int __tokenend;
  /**
   * @apilevel low-level
   */
  public __unresolvedParenthesizedExpression() {
    super();
  }
  /**
   * @apilevel low-level
   */
  public void init$Children() {
    // One slot, for the Expression child. It starts empty until a constructor or setExpression
    // fills it, and its length must equal numChildren().
    children = new ASTNode[1];
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Expression", "__token"},
    type = {"Expression", "String"},
    kind = {"Child", "Token"}
  )
  public __unresolvedParenthesizedExpression(Expression expression, String __token) {
    // Slot 0 must match the index read by getExpression and getExpressionNoTransform.
    setChild(expression, 0);
    set__token(__token);
  }
  /**
   * @apilevel internal
   */
  public __unresolvedParenthesizedExpression(Expression expression, Symbol __token) {
    setChild(expression, 0);
    set__token(__token);
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // Must equal the slot count from init$Children, because copies and child accessors rely on
    // index 0 being the only child.
    return 1;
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
    // Resets both lazy attributes so the next call recomputes them.
    unresolved_reset();
    asUnresolved_reset();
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
  public __unresolvedParenthesizedExpression clone() throws CloneNotSupportedException {
    __unresolvedParenthesizedExpression node = (__unresolvedParenthesizedExpression) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public __unresolvedParenthesizedExpression copy() {
    try {
      __unresolvedParenthesizedExpression node = clone();
      node.parent = null;
      if(children != null)
        node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public __unresolvedParenthesizedExpression fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public __unresolvedParenthesizedExpression treeCopyNoTransform() {
    __unresolvedParenthesizedExpression tree = (__unresolvedParenthesizedExpression) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the slot directly so the Expression child is copied without being transformed
        // first. An empty slot stays empty in the copy.
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return (__unresolvedParenthesizedExpression) tree;
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copying the subtree.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public __unresolvedParenthesizedExpression treeCopy() {
    __unresolvedParenthesizedExpression tree = (__unresolvedParenthesizedExpression) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return (__unresolvedParenthesizedExpression) tree;
  }
  /**
   * @apilevel internal
   */
  
  protected boolean is$Equal(ASTNode node) {
    // Only __token is compared here, and by identity, so equal text in different String objects
    // counts as unequal.
    return super.is$Equal(node) && (tokenString___token == ((__unresolvedParenthesizedExpression)node).tokenString___token);    
  }
  /**
   * @apilevel internal
   */
  public void setExpression(Expression node) {
    // Writes slot 0 directly and replaces any earlier Expression child.
    setChild(node, 0);
  }
  /**
   * Retrieves the Expression child.
   * @return The current node used as the Expression child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Expression")
  public Expression getExpression() {
    return (Expression) getChild(0);
  }
  /**
   * Retrieves the Expression child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Expression child.
   * @apilevel low-level
   */
  public Expression getExpressionNoTransform() {
    return (Expression) getChildNoTransform(0);
  }
  public void set__token(String value) {
    tokenString___token = value;
  }
  /**
   * @apilevel internal
   */
  public void set__token(beaver.Symbol symbol) {
    // A null symbol value is stored and later read back as "". A non-String value throws
    // UnsupportedOperationException.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }
  @ASTNodeAnnotation.Token(name="__token")
  public String get__token() {
    // An unset token reads as the empty string rather than null.
    return tokenString___token != null ? tokenString___token : "";
  }
  private void unresolved_reset() {
    unresolved_computed = false;
    
  }
  protected boolean unresolved_computed = false;
  protected boolean unresolved_value;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    state();
    if (unresolved_computed) {
      return unresolved_value;
    }
      state().enterLazyAttribute();
    // Constant true: this node type always reports itself unresolved.
    unresolved_value = true;
    unresolved_computed = true;
      state().leaveLazyAttribute();
    return unresolved_value;
  }
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    
    asUnresolved_value = null;
  }
  protected boolean asUnresolved_computed = false;
  protected __Unresolved asUnresolved_value;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
      state().enterLazyAttribute();
    // Returns the node itself, because it already implements __Unresolved.
    asUnresolved_value = this;
    asUnresolved_computed = true;
      state().leaveLazyAttribute();
    return asUnresolved_value;
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}
