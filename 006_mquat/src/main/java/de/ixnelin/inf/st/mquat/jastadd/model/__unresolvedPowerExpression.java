package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * Placeholder node for a reference that has not been resolved yet.
 * @ast class
 * @production __unresolvedPowerExpression : {@link PowerExpression} ::= <span class="component">Left:{@link Expression}</span> <span class="component">Right:{@link Expression}</span> <span class="component">&lt;__token:String&gt;</span>;

 */
public class __unresolvedPowerExpression extends PowerExpression implements Cloneable, __Unresolved {
  /**
   * @apilevel internal
   */
  protected String tokenString___token;
  /**
   * @apilevel internal
   */
  public int __tokenstart;
  /**
   * @apilevel internal
   */
  public int __tokenend;
  /**
   * @ast constructor
   */
  public __unresolvedPowerExpression() {
  }
  /**
   * @apilevel low-level
   */
  public void init$Children() {
    // Two slots: index 0 holds Left and index 1 holds Right. The size must equal numChildren().
    children = new ASTNode[2];
  }
  /**
   * @ast constructor
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Left", "Right", "__token"},
    type = {"Expression", "Expression", "String"},
    kind = {"Child", "Child", "Token"}
  )
  public __unresolvedPowerExpression(Expression p0, Expression p1, String p2) {
    // The slot order matters because getLeft reads slot 0 and getRight reads slot 1.
    setChild(p0, 0);
    setChild(p1, 1);
    set__token(p2);
  }
  /**
   * @ast constructor with token arguments
   */
  public __unresolvedPowerExpression(Expression p0, Expression p1, Symbol p2) {
    setChild(p0, 0);
    setChild(p1, 1);
    // Throws UnsupportedOperationException when the symbol carries a non-String value. It also
    // records the token's start and end positions.
    set__token(p2);
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // Must match the array length allocated in init$Children.
    return 2;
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
    // The superclass caches are flushed first. Then both lazy attributes here are reset, so the
    // next call recomputes them.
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
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedPowerExpression clone() throws CloneNotSupportedException {
    // Shallow: the clone shares the children array until copy() replaces it.
    __unresolvedPowerExpression node = (__unresolvedPowerExpression) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedPowerExpression copy() {
      try {
          __unresolvedPowerExpression node = (__unresolvedPowerExpression) clone();
          // Detached, so the copy can be attached under a new parent.
          node.parent = null;
          if(children != null) {
              // A fresh array means setChild on the copy leaves the original's slots untouched.
              // The child nodes themselves are still shared.
              node.children = (ASTNode[]) children.clone();
          }
          return node;
      } catch (CloneNotSupportedException e) {
          // Wrapped in an Error so callers need not handle a checked exception; the class
          // implements Cloneable.
          throw new Error("Error: clone not supported for " + getClass().getName());
      }
  }
  /**
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public __unresolvedPowerExpression fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedPowerExpression treeCopyNoTransform() {
    __unresolvedPowerExpression tree = (__unresolvedPowerExpression) copy();
    if (children != null) {
      // Reads the raw array, so copying triggers no transformation. Null slots stay null in the
      // copy.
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
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedPowerExpression treeCopy() {
    __unresolvedPowerExpression tree = (__unresolvedPowerExpression) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike the raw array, getChild may apply transformations before the child is copied.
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
    // Tokens are compared with ==, so equal text held in distinct String objects makes the nodes
    // unequal. The cast runs only after super.is$Equal returned true.
    return super.is$Equal(node)    && (tokenString___token == ((__unresolvedPowerExpression) node).tokenString___token);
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
  @ASTNodeAnnotation.Child(
    name = "Left"
  )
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
  @ASTNodeAnnotation.Child(
    name = "Right"
  )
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
   * Setter for __token
   * @apilevel low-level
   */
  public void set__token(String value) {
    tokenString___token = value;
  }
  /** @apilevel internal 
   */
  public void set__token(beaver.Symbol symbol) {
    // A null symbol throws NullPointerException here.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    // Only this overload sets positions; the String setter leaves earlier positions in place.
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the __token lexeme token.
   * @return The String value of the __token token.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(
    name = "__token"
  )
  public String get__token() {
    // A null token reads as "", so callers cannot tell an unset token from an empty one.
    return tokenString___token != null ? tokenString___token : "";
  }
  private void unresolved_reset() {
    // Only the flag is cleared; the old value is ignored until recomputed.
    unresolved_computed = false;
  }
  protected boolean unresolved_computed = false;
  protected boolean unresolved_value;
  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "RefResolverHelpers",
    declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123"
  )
  public boolean unresolved() {
    ASTState state  = state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    // The computation is bracketed by enter/leaveLazyAttribute so the shared state sees the lazy
    // evaluation.
    state.enterLazyAttribute();
      // Always true for this node type.
      unresolved_value = true;
      unresolved_computed = true;
    state.leaveLazyAttribute();
    return unresolved_value;
  }
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    
    // Nulling the value drops the cached self-reference after a flush.
    asUnresolved_value = null;
  }
  protected boolean asUnresolved_computed = false;
  protected  __Unresolved asUnresolved_value;
  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "RefResolverHelpers",
    declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175"
  )
  public  __Unresolved asUnresolved() {
    ASTState state  = state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    state.enterLazyAttribute();
      // The node returns itself because it already implements __Unresolved.
      asUnresolved_value = this;
      asUnresolved_computed = true;
    state.leaveLazyAttribute();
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
    // false: no rewrite applies to this node.
    return false;
  }
}
