package de.ixnelin.inf.st.mquat.jastadd.model;

public abstract class __unresolvedClause extends Clause implements Cloneable, __Unresolved {
  protected String tokenString___token;
  public int __tokenstart;
  public int __tokenend;
  public __unresolvedClause() {
    super();

  }

  /**
   * Initializes the child array to the correct size.
   * @apilevel internal
   * @ast method
   * @generated
   */
  public void init$Children() {
    this.children = new ASTNode[2];

  }

  /**
   * @ast method 
   * 
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Designator", "Expression", "__token"},
    type = {"Designator", "Expression", "String"},
    kind = {"Child", "Child", "Token"}
  )
  public __unresolvedClause(Designator p0, Expression p1, String p2) {
    setChild(p0, 0);
    setChild(p1, 1);
    set__token(p2);
  }

  /**
   * @ast method 
   * 
   */
  public __unresolvedClause(Designator p0, Expression p1, beaver.Symbol p2) {
    setChild(p0, 0);
    setChild(p1, 1);
    set__token(p2);
  }

  /**
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  protected int numChildren() {
    return 2;
  }

  /**
   * @apilevel internal
   * @ast method 
   * @generated
   */
  public boolean mayHaveRewrite() {
    return false;
  }

  /** @apilevel internal 
   * @ast method 
   * @generated
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    unresolved_reset();
    asUnresolved_reset();
  }

  /** @apilevel internal 
   * @ast method 
   * @generated
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /** @apilevel internal 
   * @ast method 
   * @generated
   */
  public __unresolvedClause clone() throws CloneNotSupportedException {
    __unresolvedClause node = (__unresolvedClause) super.clone();
    return node;
  }

  /** 
   * Create a deep copy of this syntactic tree.
   * @return this node and its subtree of nodes, does not perform rewritting.
   * @see #treeCopyNoTransform()
   * @deprecated Use {@link #treeCopyNoTransform()} instead
   * @ast method
   * @generated
   */
  @Deprecated
  public abstract __unresolvedClause fullCopy();

  /** 
   * Create a deep copy of this syntactic tree. Does not perform rewritting.
   * @return this node and its subtree of nodes, does not perform rewritting.
   * @ast method 
   * 
   */
  public abstract __unresolvedClause treeCopyNoTransform();

  /** 
   * Create a deep copy of this syntactic tree.
   * @return this node and its subtree of nodes.
   * @ast method
   * @generated
   */
  public abstract __unresolvedClause treeCopy();

  /**
   * Changes the value of the attribute __token.
   * @param value The new value of the attribute __token.
   * @apilevel high-level
   * @ast method 
   */
  public void set__token(String value) {
    tokenString___token = value;
  }

  /**
   * @apilevel internal
   * @ast method 
   */
  public void set__token(beaver.Symbol symbol) {
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }

  /**
   * Retrieves the value for the attribute __token
   * @return The value for the attribute __token
   * @apilevel high-level
   * @ast method 
   */
  @ASTNodeAnnotation.Token(name="__token")
  public String get__token() {
    return tokenString___token != null ? tokenString___token : "";
  }

  /** @apilevel internal */
  protected boolean unresolved_computed = false;

  /** @apilevel internal */
  protected boolean unresolved_value;

  /**
   * @ast method 
   * @apilevel internal
   */
  private void unresolved_reset() {
    unresolved_computed = false;
  }

  /**
   * Always {@code true}, as this node is an unresolved placeholder.
   *
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    state().enterLazyAttribute();
    unresolved_value = true;
    unresolved_computed = true;
    state().leaveLazyAttribute();
    return unresolved_value;
  }

  /** @apilevel internal */
  protected boolean asUnresolved_computed = false;

  /** @apilevel internal */
  protected __Unresolved asUnresolved_value;

  /**
   * @ast method 
   * @apilevel internal
   */
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    asUnresolved_value = null;
  }

  /**
   * Returns this node itself.
   *
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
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
   * Replaces the Designator child.
   * @param node The new node to replace the Designator child.
   * @apilevel high-level
   * @ast method 
   */
  public void setDesignator(Designator node) {
    setChild(node, 0);
  }

  /**
   * Retrieves the Designator child.
   * @return The current node used as the Designator child.
   * @apilevel high-level
   * @ast method 
   */
  @ASTNodeAnnotation.Child(name="Designator")
  public Designator getDesignator() {
    return (Designator) getChild(0);
  }

  /**
   * Retrieves the Designator child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Designator child.
   * @apilevel low-level
   * @ast method 
   */
  public Designator getDesignatorNoTransform() {
    return (Designator) getChildNoTransform(0);
  }

  /**
   * Replaces the Expression child.
   * @param node The new node to replace the Expression child.
   * @apilevel high-level
   * @ast method 
   */
  public void setExpression(Expression node) {
    setChild(node, 1);
  }

  /**
   * Retrieves the Expression child.
   * @return The current node used as the Expression child.
   * @apilevel high-level
   * @ast method 
   */
  @ASTNodeAnnotation.Child(name="Expression")
  public Expression getExpression() {
    return (Expression) getChild(1);
  }

  /**
   * Retrieves the Expression child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Expression child.
   * @apilevel low-level
   * @ast method 
   */
  public Expression getExpressionNoTransform() {
    return (Expression) getChildNoTransform(1);
  }

  /**
   * @apilevel internal
   * @ast method 
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /**
   * @return {@code false}; this node is never rewritten.
   */
  public boolean canRewrite() {
    return false;
  }
}
