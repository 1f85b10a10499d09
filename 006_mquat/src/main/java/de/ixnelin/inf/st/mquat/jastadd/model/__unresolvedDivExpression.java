package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 *  Unresolved variant of {@link DivExpression}.
 */
public class __unresolvedDivExpression extends DivExpression implements Cloneable, __Unresolved {
  /**
   * The token stays null until one of the set__token methods runs, and get__token reports that as
   * an empty string.
   */
  public __unresolvedDivExpression() {
    super();
  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
    // There are two slots: index 0 holds Left and index 1 holds Right. The array size must equal
    // numChildren(), and the constructors and accessors rely on the same indices.
    children = new ASTNode[2];
  }

  @ASTNodeAnnotation.Constructor(
    name = {"Left", "Right", "__token"},
    type = {"Expression", "Expression", "String"},
    kind = {"Child", "Child", "Token"}
  )
  public __unresolvedDivExpression(Expression p0, Expression p1, String p2) {
    // The String form of the token leaves __tokenstart and __tokenend at 0.
    setChild(p0, 0);
    setChild(p1, 1);
        set__token(p2);
  }

  /**
   * This form also records the symbol's start and end positions. A symbol whose value is not a
   * String throws UnsupportedOperationException.
   */
  public __unresolvedDivExpression(Expression p0, Expression p1, Symbol p2) {
    setChild(p0, 0);
    setChild(p1, 1);
    set__token(p2);
  }

  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    return 2;
  }

  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    // No rewrite rules apply to this type, and canRewrite also returns false. The two must agree.
    return false;
  }

  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    // The inherited caches are flushed first. Then both lazily cached attributes are cleared, so
    // the next call recomputes them.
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

  public __unresolvedDivExpression clone() throws CloneNotSupportedException {
    __unresolvedDivExpression node = (__unresolvedDivExpression) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedDivExpression copy() {
    try {
      __unresolvedDivExpression node = clone();
      // The copy is detached from any tree. The children array is cloned so that setChild on the
      // copy does not write into this node's array. The child nodes inside it are still the same
      // objects.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      // The exception is wrapped in an Error so callers of copy() need not handle a checked
      // exception.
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
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedDivExpression fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedDivExpression treeCopyNoTransform() {
    // The children array is read directly, so no transformation runs. Null slots stay null in the
    // copy, and every other slot is replaced by a deep copy at the same index.
    __unresolvedDivExpression tree = (__unresolvedDivExpression) copy();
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
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedDivExpression treeCopy() {
    __unresolvedDivExpression tree = (__unresolvedDivExpression) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Children are read through getChild, so any transformation runs before the child is
        // copied.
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
   * @apilevel low-level
   */
  protected boolean is$Equal(ASTNode node) {
    // The cast requires node to be of this class. Tokens match only when both fields refer to the
    // same String object or are both null.
    return super.is$Equal(node) && (tokenString___token == ((__unresolvedDivExpression) node).tokenString___token);
  }

  /**
   * Replaces the Left child.
   *
   * @param node The new node to replace the Left child.
   * @apilevel high-level
   */
  @Override
public void setLeft(Expression node) {
    // Slot 0 must match getLeft, init$Children and the constructors.
    setChild(node, 0);
  }

  /**
   * Retrieves the Left child.
   *
   * @return The current node used as the Left child.
   * @apilevel high-level
   */
  @Override
@ASTNodeAnnotation.Child(name = "Left")
  public Expression getLeft() {
    return (Expression) getChild(0);
  }

  /**
   * Retrieves the Left child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   *
   * @return The current node used as the Left child.
   * @apilevel low-level
   */
  @Override
public Expression getLeftNoTransform() {
    return (Expression) getChildNoTransform(0);
  }

  /**
   * Replaces the Right child.
   *
   * @param node The new node to replace the Right child.
   * @apilevel high-level
   */
  @Override
public void setRight(Expression node) {
    // Slot 1 must match getRight, init$Children and the constructors.
    setChild(node, 1);
  }

  /**
   * Retrieves the Right child.
   *
   * @return The current node used as the Right child.
   * @apilevel high-level
   */
  @Override
@ASTNodeAnnotation.Child(name = "Right")
  public Expression getRight() {
    return (Expression) getChild(1);
  }

  /**
   * Retrieves the Right child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   *
   * @return The current node used as the Right child.
   * @apilevel low-level
   */
  @Override
public Expression getRightNoTransform() {
    return (Expression) getChildNoTransform(1);
  }

  protected String tokenString___token;
  /**
   * Only set__token(Symbol) writes the two positions. The String setter leaves them unchanged.
   */
  public int __tokenstart;
  public int __tokenend;

  /**
   * Setter for lexeme __token.
   * @apilevel high-level
   */
  public void set__token(String value) {
    tokenString___token = value;
  }

  /**
   * Setter for lexeme __token.
   * @apilevel internal
   */
  public void set__token(Symbol symbol) {
    // A null symbol value is accepted, stored as null and later read as "". Any other non-String
    // value throws before a field changes.
    if (symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }

  /**
   * Getter for lexeme __token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "__token")
  public String get__token() {
    return tokenString___token != null ? tokenString___token : "";
  }

  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   * @declaredat jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899
   */
  @SuppressWarnings("cast")
  protected boolean unresolved_visited = false;
    /**
   * @attribute syn
   * @aspect RefResolverHelpers
   * @declaredat jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899
   */
  @SuppressWarnings("cast")
  private void unresolved_reset() {
    // unresolved_value is left in place. With computed false, the next call overwrites it.
    unresolved_computed = false;
    unresolved_visited = false;
    }
    /**
   * @attribute syn
   * @aspect RefResolverHelpers
   * @declaredat jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899
   */
  @SuppressWarnings("cast")
  protected boolean unresolved_computed = false;
    /**
   * @attribute syn
   * @aspect RefResolverHelpers
   * @declaredat jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899
   */
  @SuppressWarnings("cast")
  protected boolean unresolved_value;
    /**
   * @attribute syn
   * @aspect RefResolverHelpers
   * @declaredat jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899
   */
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/home/user/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899")
  public boolean unresolved() {
    state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    if (unresolved_visited) {
      throw new RuntimeException("Circular definition of attribute ASTNode.unresolved().");
    }
    // The visited flag is set before evaluation and cleared after caching. A re-entrant call
    // during evaluation throws instead of recursing, and a cached result returns before the flag
    // is checked.
    unresolved_visited = true;
    state().enterLazyAttribute();
// The value is always true for this class.
boolean unresolved_value = true;
    this.unresolved_value = unresolved_value;
    unresolved_computed = true;
    state().leaveLazyAttribute();
    unresolved_visited = false;
    return unresolved_value;
  }
  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   * @declaredat jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955
   */
  @SuppressWarnings("cast")
  protected boolean asUnresolved_visited = false;
    /**
   * @attribute syn
   * @aspect RefResolverHelpers
   * @declaredat jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955
   */
  @SuppressWarnings("cast")
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
        asUnresolved_value = null;
    
    asUnresolved_visited = false;
    }
    /**
   * @attribute syn
   * @aspect RefResolverHelpers
   * @declaredat jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955
   */
  @SuppressWarnings("cast")
  protected boolean asUnresolved_computed = false;
    /**
   * @attribute syn
   * @aspect RefResolverHelpers
   * @declaredat jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955
   */
  @SuppressWarnings("cast")
  protected  __Unresolved asUnresolved_value;
    /**
   * @attribute syn
   * @aspect RefResolverHelpers
   * @declaredat jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955
   */
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/home/user/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955")
  public  __Unresolved asUnresolved() {
    state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    if (asUnresolved_visited) {
      throw new RuntimeException("Circular definition of attribute ASTNode.asUnresolved().");
    }
    asUnresolved_visited = true;
    state().enterLazyAttribute();
 // The attribute is this node itself, cached until flushAttrCache.
 __Unresolved asUnresolved_value = this;
    this.asUnresolved_value = asUnresolved_value;
    asUnresolved_computed = true;
    state().leaveLazyAttribute();
    asUnresolved_visited = false;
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
