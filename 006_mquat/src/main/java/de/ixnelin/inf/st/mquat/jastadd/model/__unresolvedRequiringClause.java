package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * @ast node
 *
 */
public class __unresolvedRequiringClause extends RequiringClause implements Cloneable, __Unresolved {
  /**
   * Allocates the two child slots through init$Children; both stay null and the token stays unset
   * until setters run.
   */
  public __unresolvedRequiringClause() {
    super();


  }
  /**
   * Initializes the child array to the correct size.
   * @apilevel internal
   */
  @Override
  public void init$Children() {
    // Slot 0 holds the Designator and slot 1 the Expression; the size must match numChildren.
    children = new ASTNode[2];
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Designator", "Expression", "ClauseComparator", "__token"},
    type = {"Designator", "Expression", "ClauseComparator", "String"},
    kind = {"Child", "Child", "Token", "Token"}
  )
  public __unresolvedRequiringClause(Designator p0, Expression p1, ClauseComparator p2, String p3) {
    // Designator and Expression are children at fixed slots 0 and 1; the comparator and the text
    // are plain tokens.
    setChild(p0, 0);
    setChild(p1, 1);
    setClauseComparator(p2);
    set__token(p3);
  }
  /**
   * Same as the String form, but also records the symbol's start and end positions; a non-String
   * symbol value throws.
   */
  public __unresolvedRequiringClause(Designator p0, Expression p1, ClauseComparator p2, Symbol p3) {
    setChild(p0, 0);
    setChild(p1, 1);
    setClauseComparator(p2);
    set__token(p3);
  }
  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    return 2;
  }
  /**
   * @apilevel internal
   */
  @Override
  public boolean mayHaveRewrite() {
    // Together with canRewrite returning false, this node never rewrites itself; its children may
    // still be rewritten when read through getChild.
    return false;
  }
  /**
   * @apilevel internal
   */
  @Override
  public void flushAttrCache() {
    // Superclass caches are flushed first; then both lazy attributes are marked uncomputed so the
    // next call rebuilds them.
    super.flushAttrCache();
    unresolved_reset();
    asUnresolved_reset();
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
  public __unresolvedRequiringClause clone() throws CloneNotSupportedException {
    __unresolvedRequiringClause node = (__unresolvedRequiringClause) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedRequiringClause copy() {
    try {
      __unresolvedRequiringClause node = clone();
      // The copy starts with no parent. The child array is duplicated so setChild on the copy
      // leaves the original's array alone, but both arrays still share the same Designator and
      // Expression nodes until treeCopy replaces them.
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
   */
  @Override
  @Deprecated
  public __unresolvedRequiringClause fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedRequiringClause treeCopyNoTransform() {
    __unresolvedRequiringClause tree = (__unresolvedRequiringClause) copy();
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
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedRequiringClause treeCopy() {
    __unresolvedRequiringClause tree = (__unresolvedRequiringClause) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may trigger rewrites of each child before it is copied; treeCopyNoTransform
        // reads the raw slots instead.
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
   * @apilevel internal
   */
  @Override
  protected boolean is$Equal(ASTNode node) {
    // Only the comparator and the text are checked here, both with ==; equal-content strings that
    // are distinct objects make the nodes unequal.
    return super.is$Equal(node)    && (tokenClauseComparator_ClauseComparator == ((__unresolvedRequiringClause) node).tokenClauseComparator_ClauseComparator)    && (tokenString___token == ((__unresolvedRequiringClause) node).tokenString___token);    
  }
  /**
   * Replaces the Designator child.
   * @param node The new node to replace the Designator child.
   * @apilevel high-level
   */
  @Override
  public void setDesignator(Designator node) {
    // The index must stay in step with getDesignator and init$Children.
    setChild(node, 0);
  }
  /**
   * Retrieves the Designator child.
   * @return The current node used as the Designator child.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Child(name="Designator")
  public Designator getDesignator() {
    // Reading through getChild may rewrite the child first; the NoTransform getter returns the
    // stored node.
    return (Designator) getChild(0);
  }
  /**
   * Retrieves the Designator child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Designator child.
   * @apilevel low-level
   */
  @Override
  public Designator getDesignatorNoTransform() {
    return (Designator) getChildNoTransform(0);
  }
  /**
   * Replaces the Expression child.
   * @param node The new node to replace the Expression child.
   * @apilevel high-level
   */
  @Override
  public void setExpression(Expression node) {
    // The index must stay in step with getExpression and init$Children.
    setChild(node, 1);
  }
  /**
   * Retrieves the Expression child.
   * @return The current node used as the Expression child.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Child(name="Expression")
  public Expression getExpression() {
    return (Expression) getChild(1);
  }
  /**
   * Retrieves the Expression child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Expression child.
   * @apilevel low-level
   */
  @Override
  public Expression getExpressionNoTransform() {
    return (Expression) getChildNoTransform(1);
  }
  /**
   * Setter for ClauseComparator
   * @apilevel low-level
   */
  @Override
  public void setClauseComparator(ClauseComparator value) {
    tokenClauseComparator_ClauseComparator = value;
  }
  /**
   * Getter for ClauseComparator
   * @apilevel low-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="ClauseComparator")
  public ClauseComparator getClauseComparator() {
    return tokenClauseComparator_ClauseComparator;
  }
  /**
   * Setter for __token
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public void set__token(String value) {
    tokenString___token = value;
  }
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
   * Sets __token from a scanner symbol and records its position.
   * @apilevel internal
   */
  public void set__token(Symbol symbol) {
    // A null value is accepted and later reads back as an empty string.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }
  /**
   * Getter for __token
   * @apilevel low-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="__token")
  public String get__token() {
    // Never returns null; an unset token reads as "".
    return tokenString___token != null ? tokenString___token : "";
  }
  private void unresolved_reset() {
    unresolved_computed = false;
  }
  protected boolean unresolved_computed = false;

  protected boolean unresolved_value;

  /**
   * Always true for an unresolved placeholder node.
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/builder/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    state();
    // The value is the constant true; the flag only avoids re-entering the lazy-attribute bracket.
    if (unresolved_computed) {
      return unresolved_value;
    }
    state().enterLazyAttribute();
    unresolved_value = true;
    unresolved_computed = true;
    state().leaveLazyAttribute();
    return unresolved_value;
  }


  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    
    // Clears the cached self-reference along with the flag, so a flushed node holds no stale
    // value.
    asUnresolved_value = null;
  }
  protected boolean asUnresolved_computed = false;

  protected __Unresolved asUnresolved_value;

  /**
   * @return {@code this} as {@link __Unresolved}.
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/builder/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    state().enterLazyAttribute();
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state().leaveLazyAttribute();
    return asUnresolved_value;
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
    return false;
  }
}
