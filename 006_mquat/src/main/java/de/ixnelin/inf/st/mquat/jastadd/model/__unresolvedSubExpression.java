package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * A SubExpression standing for an unresolved reference, with the referring text in __token. Left
 * and Right remain ordinary children.
 */
public class __unresolvedSubExpression extends SubExpression implements Cloneable, __Unresolved {
  /**
   * Value of the lexeme __token.
   * @apilevel internal
   */
  protected String tokenString___token;
  /**
   * Start position of the lexeme __token.
   */
  public int __tokenstart;
  /**
   * End position of the lexeme __token.
   */
  public int __tokenend;
  /**
   * Resets this class's own lazy caches after those of SubExpression.
   */
  public void flushAttrCache() {
    super.flushAttrCache();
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
  public __unresolvedSubExpression clone() throws CloneNotSupportedException {
    __unresolvedSubExpression node = (__unresolvedSubExpression) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public __unresolvedSubExpression copy() {
    try {
      __unresolvedSubExpression node = clone();
      node.parent = null;
      // Copying the array keeps setChild on the copy from overwriting the original's Left and
      // Right.
      if(children != null)
        node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      // Unreachable while the class implements Cloneable.
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopyNoTransform() or treeCopy() instead
   */
  @Deprecated
  public __unresolvedSubExpression fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node without
   * copies of NTAs and their descendants
   * @apilevel low-level
   */
  public __unresolvedSubExpression treeCopyNoTransform() {
    __unresolvedSubExpression tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        // A null Left or Right is skipped and stays null in the copy.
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
  public __unresolvedSubExpression treeCopy() {
    __unresolvedSubExpression tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may transform Left or Right before the copy is taken.
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * @apilevel internal
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && tokenString___token == ((__unresolvedSubExpression) node).tokenString___token;
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Left", "Right", "__token"},
    type = {"Expression", "Expression", "String"},
    kind = {"Child", "Child", "Token"}
  )
  public __unresolvedSubExpression(Expression p0, Expression p1, String p2) {
    // Index order must match getLeft (0) and getRight (1).
    setChild(p0, 0);
    setChild(p1, 1);
    set__token(p2);
  }
  public __unresolvedSubExpression() {
    super();
  }
  /**
   * Initializes the child array to the correct size.
   * @apilevel internal
   */
  
  public void init$Children() {
    // Two empty slots, Left at 0 and Right at 1. Unlike list children they get no default node, so
    // both slots stay null until set.
    children = new ASTNode[2];
  }
  public __unresolvedSubExpression(Expression p0, Expression p1, Symbol p2) {
    setChild(p0, 0);
    setChild(p1, 1);
    // This constructor also takes the token's start and end offsets from the symbol; the String
    // one leaves them at 0.
    set__token(p2);
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // Must match the two-slot array of init$Children.
    return 2;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    // Neither this flag nor canRewrite allows rewriting this node.
    return false;
  }
  /**
   * Replaces the Left child.
   * @param node The new node to replace the Left child.
   * @apilevel high-level
   */
  public void setLeft(Expression node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the Left child.
   * @return The current node used as the Left child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Left")
  public Expression getLeft() {
    return (Expression) getChild(0);
  }
  /**
   * Retrieves the Left child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Left child.
   * @apilevel low-level
   */
  public Expression getLeftNoTransform() {
    return (Expression) getChildNoTransform(0);
  }
  /**
   * Replaces the Right child.
   * @param node The new node to replace the Right child.
   * @apilevel high-level
   */
  public void setRight(Expression node) {
    setChild(node, 1);
  }
  /**
   * Retrieves the Right child.
   * @return The current node used as the Right child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Right")
  public Expression getRight() {
    return (Expression) getChild(1);
  }
  /**
   * Retrieves the Right child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Right child.
   * @apilevel low-level
   */
  public Expression getRightNoTransform() {
    return (Expression) getChildNoTransform(1);
  }
  /**
   * Replaces the lexeme __token.
   * @param value The new value for the lexeme __token.
   * @apilevel high-level
   */
  public void set__token(String value) {
    tokenString___token = value;
  }
  /**
   * Replaces lexeme __token.
   * @param symbol Symbol containing the new value for the lexeme __token.
   * @apilevel high-level
   */
  public void set__token(Symbol symbol) {
    // A symbol whose value is neither a String nor null is rejected before the token or offsets
    // change.
    if(symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the lexeme __token.
   * @return The value for the lexeme __token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="__token")
  public String get__token() {
    // Returns an empty string, never null, when no token was stored.
    return tokenString___token != null ? tokenString___token : "";
  }
  /**
   * @apilevel internal
   */
  private void unresolved_reset() {
    unresolved_computed = false;
    
  }
  /**
   * @apilevel internal
   */
  protected boolean unresolved_computed = false;
  /**
   * @apilevel internal
   */
  protected boolean unresolved_value;
  /**
   * @apilevel internal
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    state().enterLazyAttribute();
    try {
      // Always true for this class, and cached after the first call until flushAttrCache.
      unresolved_value = true;
      unresolved_computed = true;
    }
    finally {
      state().leaveLazyAttribute();
    }
    return unresolved_value;
  }
  /**
   * @apilevel internal
   */
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    asUnresolved_value = null;
  
  }
  /**
   * @apilevel internal
   */
  protected boolean asUnresolved_computed = false;
  /**
   * @apilevel internal
   */
  protected  __Unresolved asUnresolved_value;
  /**
   * @apilevel internal
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public  __Unresolved asUnresolved() {
    state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    state().enterLazyAttribute();
    try {
      // The cached answer is this node itself; asUnresolved_reset clears it.
      asUnresolved_value = this;
      asUnresolved_computed = true;
    }
    finally {
      state().leaveLazyAttribute();
    }
    return asUnresolved_value;
  }
  /**
   * @apilevel internal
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
