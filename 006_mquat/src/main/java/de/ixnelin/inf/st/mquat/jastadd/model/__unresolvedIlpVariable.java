package de.ixnelin.inf.st.mquat.jastadd.model;

/**
 * Placeholder for an IlpVariable reference that has not been resolved yet.
 *
 * @ast node
 */
public abstract class __unresolvedIlpVariable extends IlpVariable implements Cloneable, __Unresolved {
  /** @apilevel internal */
  protected String tokenString___token;
  /** @apilevel internal */
  public int __tokenstart;
  /** @apilevel internal */
  public int __tokenend;

  /**
   * @apilevel internal
   */
	public __unresolvedIlpVariable() {
		// The class is abstract, so this runs only from a subclass constructor.
		super();


	}

  /**
   * Initializes the child array to the correct size.
   * @apilevel internal
   * @ast method 
   
   */
  public void init$Children() {
  }
  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Request", "Impl", "Illegal", "__token"},
    type = {"String", "Request", "Implementation", "boolean", "String"},
    kind = {"Token", "Token", "Token", "Token", "Token"}
  )
  public __unresolvedIlpVariable(String p0, Request p1, Implementation p2, boolean p3, String p4) {
    // All five values are tokens, so numChildren stays 0. Illegal is a primitive and is stored
    // exactly as given.
    setName(p0);
    setRequest(p1);
    setImpl(p2);
    setIllegal(p3);
    set__token(p4);
  }

  /**
   * Additional constructor to initialize all fields and child nodes.
   * @apilevel internal
   * @ast method 
   
   */
  public __unresolvedIlpVariable(beaver.Symbol p0, Request p1, Implementation p2, boolean p3, beaver.Symbol p4) {
    // Only Name and __token carry source positions. Request, Impl and Illegal are plain values,
    // and both Symbol arguments must be non-null.
    setName(p0);
    setRequest(p1);
    setImpl(p2);
    setIllegal(p3);
    set__token(p4);
  }

  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // Must stay 0, because no value of this node is held as a child.
    return 0;
  }
  /**
   * @apilevel internal
   * @ast method 
   
   */
  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * @apilevel internal
   * @ast method 
   
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    // Clears both cached attributes so the next call recomputes them.
    unresolved_reset();
    asUnresolved_reset();
  }
  /**
   * @apilevel internal
   * @ast method 
   
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   * @ast method 
   
   */
  public __unresolvedIlpVariable clone() throws CloneNotSupportedException {
    // The copy methods below are abstract, so each concrete subclass decides how its node and
    // subtree are copied.
    __unresolvedIlpVariable node = (__unresolvedIlpVariable) super.clone();
    return node;
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @ast method 
   
   */
  @Deprecated
  public abstract __unresolvedIlpVariable fullCopy();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method 
   */
   public abstract __unresolvedIlpVariable treeCopyNoTransform();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method 
   */
  public abstract __unresolvedIlpVariable treeCopy();
  /**
   * Replaces the Name token.
   * @param value The new value for the Name token.
   * @apilevel high-level
   */
  public void setName(String value) {
    tokenString_Name = value;
  }
  /** @apilevel internal */
  public void setName(beaver.Symbol symbol) {
    // A null symbol value stores null, which getName reads as "". A non-String value throws before
    // any position is recorded.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setName is only valid for String lexemes");
    tokenString_Name = (String)symbol.value;
    Namestart = symbol.getStart();
    // Namestart and Nameend keep the source span of the Name symbol.
    Nameend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the Name token.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    // Never returns null: an unset Name reads as "".
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * Replaces the Request token.
   * @param value The new value for the Request token.
   * @apilevel high-level
   */
  public void setRequest(Request value) {
    tokenRequest_Request = value;
  }
  /**
   * Retrieves the value for the Request token.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name="Request")
  public Request getRequest() {
    return tokenRequest_Request;
  }
  /**
   * Replaces the Impl token.
   * @param value The new value for the Impl token.
   * @apilevel high-level
   */
  public void setImpl(Implementation value) {
    tokenImplementation_Impl = value;
  }
  /**
   * Retrieves the value for the Impl token.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name="Impl")
  public Implementation getImpl() {
    return tokenImplementation_Impl;
  }
  /**
   * Replaces the Illegal token.
   * @param value The new value for the Illegal token.
   * @apilevel high-level
   */
  public void setIllegal(boolean value) {
    tokenboolean_Illegal = value;
  }
  /**
   * Retrieves the value for the Illegal token.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name="Illegal")
  public boolean getIllegal() {
    return tokenboolean_Illegal;
  }
  /**
   * Replaces the lexeme __token.
   * @param value The new value for the lexeme __token.
   * @apilevel high-level
   */
  public void set__token(String value) {
    tokenString___token = value;
  }
  /** @apilevel internal */
  public void set__token(beaver.Symbol symbol) {
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    // The type check above guarantees that this cast cannot fail. A null value is stored as is.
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
    // Never returns null: an unset lexeme reads as "".
    return tokenString___token != null ? tokenString___token : "";
  }

  /** @apilevel internal */
  protected boolean unresolved_visited = false;
  /** @apilevel internal */
  private void unresolved_reset() {
    unresolved_computed = false;
    
    unresolved_visited = false;
  }
  /** @apilevel internal */
  protected boolean unresolved_computed = false;

  /** @apilevel internal */
  protected boolean unresolved_value;

  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/home/builder/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899")
  public boolean unresolved() {
    state();
    if(unresolved_computed) {
      return unresolved_value;
    }
    // Re-entering during computation means the attribute depends on itself. The node fails fast
    // instead of recursing.
    if(unresolved_visited) {
      throw new RuntimeException("Circular definition of attribute ASTNode.unresolved().");
    }
    unresolved_visited = true;
    state().enterLazyAttribute();
    // The value is constant: every placeholder answers true.
    unresolved_value = true;
    unresolved_computed = true;
    state().leaveLazyAttribute();
    unresolved_visited = false;
    return unresolved_value;
  }

  /** @apilevel internal */
  protected boolean asUnresolved_visited = false;
  /** @apilevel internal */
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    
    asUnresolved_value = null;
    asUnresolved_visited = false;
  }
  /** @apilevel internal */
  protected boolean asUnresolved_computed = false;

  /** @apilevel internal */
  protected __Unresolved asUnresolved_value;

  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/home/builder/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955")
  public __Unresolved asUnresolved() {
    state();
    if(asUnresolved_computed) {
      return asUnresolved_value;
    }
    if(asUnresolved_visited) {
      throw new RuntimeException("Circular definition of attribute ASTNode.asUnresolved().");
    }
    asUnresolved_visited = true;
    state().enterLazyAttribute();
    // The placeholder is its own __Unresolved view.
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state().leaveLazyAttribute();
    asUnresolved_visited = false;
    return asUnresolved_value;
  }
  /** @apilevel internal 
   * @ast method 
   */
  public ASTNode rewriteTo() {
      return super.rewriteTo();
    }
  /** @apilevel internal 
   * @ast method 
   */
  public boolean canRewrite() {
      // Together with mayHaveRewrite, this keeps the node out of rewriting.
      return false;
    }
}
