package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * An abstract Ref that reports itself as unresolved: unresolved() is always true and
 * asUnresolved() returns this node. It holds the ReferencedName and __token lexemes and no
 * children. The copy operations are left to subclasses.
 */
public abstract class __unresolvedRef extends Ref
    implements Cloneable, __Unresolved {
  /**
   * @apilevel low-level
   */
  public void init$Children() {
  }

  @ASTNodeAnnotation.Constructor(name = {"ReferencedName", "__token"}, type = {"String",
    "String"}, kind = {"Token",
    "Token"})
  public __unresolvedRef(String p0, String p1) {
    setReferencedName(p0);
    set__token(p1);

  }

  public __unresolvedRef() {
    super();
  }

  /**
   * This also records the symbols' start and end positions. A null symbol throws
   * NullPointerException, and a value that is not a String throws UnsupportedOperationException.
   */
  public __unresolvedRef(Symbol p0, Symbol p1) {
    setReferencedName(p0);
    set__token(p1);


  }

  /**
   * @return number of children
   * This value is compared to the actual size of the children list.
   * This value differs when subclasses add children other than
   * through standard class notation, or when new method of adding children without
   * modifying this method is introduced.
   */
  protected int numChildren() {
    return 0;
  }

  /**
   * @return whether this node may be rewritten
   * @apilevel low-level
   */
  public boolean mayHaveRewrite() {
    // No rewrite is declared for this type, and canRewrite() also returns false.
    return false;
  }

  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    // The superclass caches are flushed first, then this class's two attributes, so both are
    // recomputed on the next access.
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
  public __unresolvedRef clone() throws CloneNotSupportedException {
    __unresolvedRef node = (__unresolvedRef) super.clone();
    return node;
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel internal
   */
  @Deprecated
  public abstract __unresolvedRef fullCopy();

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel internal
   */
  public abstract __unresolvedRef treeCopyNoTransform();

  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel internal
   */
  public abstract __unresolvedRef treeCopy();

  /**
   * Replaces the lexeme ReferencedName.
   *
   * @param value The new value for the lexeme ReferencedName.
   * @apilevel high-level
   */
  public void setReferencedName(String value) {
    tokenString_ReferencedName = value;
  }

  /**
   * Retrieves the value for the lexeme ReferencedName.
   *
   * @return The value for the lexeme ReferencedName.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "ReferencedName")
  public String getReferencedName() {
    // A null lexeme is read back as an empty string.
    return tokenString_ReferencedName != null ? tokenString_ReferencedName : "";
  }

  /**
   * Replaces the lexeme ReferencedName.
   *
   * @param symbol The symbol holding the new value for the lexeme ReferencedName.
   * @apilevel high-level
   */
  public void setReferencedName(Symbol symbol) {
    // A null symbol value is accepted and stored; the getter then returns an empty string.
    if (symbol.value != null && !(symbol.value instanceof String)) {
      throw new UnsupportedOperationException("setReferencedName is only valid for String lexemes");
    }
    tokenString_ReferencedName = (String) symbol.value;
    // Positions are set only here; the String setter leaves them unchanged.
    ReferencedNamestart = symbol.getStart();
    ReferencedNameend = symbol.getEnd();
  }

  /**
   * Replaces the lexeme __token.
   *
   * @param value The new value for the lexeme __token.
   * @apilevel high-level
   */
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
   * Retrieves the value for the lexeme __token.
   *
   * @return The value for the lexeme __token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "__token")
  public String get__token() {
    return tokenString___token != null ? tokenString___token : "";
  }

  /**
   * Replaces the lexeme __token.
   *
   * @param symbol The symbol holding the new value for the lexeme __token.
   * @apilevel high-level
   */
  public void set__token(Symbol symbol) {
    if (symbol.value != null && !(symbol.value instanceof String)) {
      throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    }
    tokenString___token = (String) symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }

  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/home/developer/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899")
  public boolean unresolved() {
    state();
    // The result is cached after the first evaluation. The visited flag turns re-entry during
    // evaluation into an exception instead of endless recursion.
    if (unresolved_computed) {
      return unresolved_value;
    }
    if (unresolved_visited) {
      throw new RuntimeException("Circular definition of attribute ASTNode.unresolved().");
    }
    unresolved_visited = true;
    state().enterLazyAttribute();
    // This is a constant: this type always answers true.
    unresolved_value = true;
    unresolved_computed = true;
    state().leaveLazyAttribute();
    unresolved_visited = false;
    return unresolved_value;
  }

  /**
   * @apilevel internal
   */
  private void unresolved_reset() {
    // The boolean result is not cleared, because it is only read after being recomputed.
    unresolved_computed = false;
    unresolved_visited = false;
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
   */
  protected boolean unresolved_visited = false;

  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/home/developer/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955")
  public __Unresolved asUnresolved() {
    state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    if (asUnresolved_visited) {
      throw new RuntimeException("Circular definition of attribute ASTNode.asUnresolved().");
    }
    asUnresolved_visited = true;
    state().enterLazyAttribute();
    // The node serves as its own unresolved view.
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state().leaveLazyAttribute();
    asUnresolved_visited = false;
    return asUnresolved_value;
  }

  /**
   * @apilevel internal
   */
  private void asUnresolved_reset() {
    asUnresolved_computed = false;

    // This is cleared so that a flushed node drops its cached self-reference.
    asUnresolved_value = null;
    asUnresolved_visited = false;
  }

  /**
   * @apilevel internal
   */
  protected boolean asUnresolved_computed = false;
  /**
   * @apilevel internal
   */
  protected __Unresolved asUnresolved_value;
  /**
   * @apilevel internal
   */
  protected boolean asUnresolved_visited = false;

  /**
   * @apilevel internal
   * @see ASTNode#rewriteTo()
   */
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /**
   * @return {@code true} if we can rewrite
   * this node into another node,
   * false otherwise
   * @apilevel internal
   * @see ASTNode#canRewrite()
   */
  @Override
  public boolean canRewrite() {
    return false;
  }
}
