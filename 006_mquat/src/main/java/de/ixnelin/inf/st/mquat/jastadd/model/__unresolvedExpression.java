package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
* Unresolved variant of {@link Expression}.
*/
public abstract class __unresolvedExpression extends Expression implements Cloneable, __Unresolved {
  /**
   * This type has no child slots: numChildren() is 0 and init$Children allocates nothing. Only the
   * __token lexeme is stored.
   */
  public __unresolvedExpression() {
    super();
  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"__token"},
    type = {"String"},
    kind = {"Token"}
  )
  public __unresolvedExpression(String p0) {
        // The String form leaves __tokenstart and __tokenend at 0. The Symbol form also records
        // positions and rejects non-String values.
        set__token(p0);
  }

  public __unresolvedExpression(Symbol p0) {
    set__token(p0);
  }

  /**
   * @apilevel low-level
   */
  protected int numChildren() {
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
    // Both cached attributes are cleared after the inherited flush, so the next call recomputes
    // them.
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

  public __unresolvedExpression clone() throws CloneNotSupportedException {
    // The deep-copy methods below are abstract. Each concrete subclass supplies them with its own
    // return type.
    __unresolvedExpression node = (__unresolvedExpression) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   */
  @Deprecated
  public abstract __unresolvedExpression fullCopy();

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public abstract __unresolvedExpression treeCopyNoTransform();

  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public abstract __unresolvedExpression treeCopy();

  protected String tokenString___token;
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
    // A null symbol value is accepted and later read as "". Any other non-String value throws
    // before a field changes.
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
    // This never returns null.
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
    // unresolved_value is left in place. Because computed is false, the next call overwrites it.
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
    // This is the cycle guard. It is set before evaluation and cleared after caching, and a second
    // entry while it is set throws a RuntimeException.
    unresolved_visited = true;
    state().enterLazyAttribute();
// The value is always true here.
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
 // The result is this node, cached until flushAttrCache.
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
