package de.ixnelin.inf.st.mquat.jastadd.model;

/**
 * Placeholder for an IlpTerm reference that has not been resolved yet.
 *
 * @ast node
 */
public class __unresolvedIlpTerm extends IlpTerm implements Cloneable, __Unresolved {
  /** @apilevel internal */
  protected String tokenString___token;
  /** @apilevel internal */
  public int __tokenstart;
  /** @apilevel internal */
  public int __tokenend;

  /**
   * @apilevel internal
   */
	public __unresolvedIlpTerm() {
		// Leaves every token unset. get__token then reads as "" and getIlpVariable as null until a
		// setter runs.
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
    name = {"Value", "IlpVariable", "__token"},
    type = {"double", "IlpVariable", "String"},
    kind = {"Token", "Token", "Token"}
  )
  public __unresolvedIlpTerm(double p0, IlpVariable p1, String p2) {
    // Value, IlpVariable and __token are all tokens rather than children, so this node has no
    // child slots.
    setValue(p0);
    setIlpVariable(p1);
    set__token(p2);
  }

  /**
   * Additional constructor to initialize all fields and child nodes.
   * @apilevel internal
   * @ast method 
   
   */
  public __unresolvedIlpTerm(double p0, IlpVariable p1, beaver.Symbol p2) {
    // Does the same as the String constructor, but also takes the start and end positions of the
    // __token symbol. p2 must not be null.
    setValue(p0);
    setIlpVariable(p1);
    set__token(p2);
  }

  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // Must stay 0, because every piece of data here is held in a token field.
    return 0;
  }
  /**
   * @apilevel internal
   * @ast method 
   
   */
  public boolean mayHaveRewrite() {
    // False tells the tree that this node never needs a rewrite check.
    return false;
  }

  /**
   * @apilevel internal
   * @ast method 
   
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    // Both cached attributes are cleared so that the next call recomputes them instead of
    // returning a stale value.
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
  public __unresolvedIlpTerm clone() throws CloneNotSupportedException {
    __unresolvedIlpTerm node = (__unresolvedIlpTerm) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   * @ast method 
   
   */
  public __unresolvedIlpTerm copy() {
    try {
      __unresolvedIlpTerm node = clone();
      // The copy must be detached so that it does not report the original's parent.
      node.parent = null;
      if (children != null) {
        // Only the array is duplicated. Its entries still point at the original children until a
        // tree copy replaces them.
        node.children = (ASTNode[]) children.clone();
      }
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
   * @ast method 
   
   */
  @Deprecated
  public __unresolvedIlpTerm fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method 
   
   */
  public __unresolvedIlpTerm treeCopyNoTransform() {
    __unresolvedIlpTerm tree = (__unresolvedIlpTerm) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the raw slot, so no rewrite of a child is triggered before copying.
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
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method 
   
   */
  public __unresolvedIlpTerm treeCopy() {
    __unresolvedIlpTerm tree = (__unresolvedIlpTerm) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Uses getChild rather than the raw slot, so rewrites on each child can run before it is
        // copied.
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /** @apilevel internal 
   * @ast method 
   
   */
  protected boolean is$Equal(ASTNode node) {
    // Value is compared numerically. IlpVariable and __token are compared with ==, so two nodes
    // match only if they hold the very same objects.
    return super.is$Equal(node) && (tokendouble_Value == ((__unresolvedIlpTerm)node).tokendouble_Value)&& (tokenIlpVariable_IlpVariable == ((__unresolvedIlpTerm)node).tokenIlpVariable_IlpVariable) && (tokenString___token == ((__unresolvedIlpTerm)node).tokenString___token);    
  }
  /**
   * Replaces the Value token.
   * @param value The new value for the Value token.
   * @apilevel high-level
   */
  public void setValue(double value) {
    tokendouble_Value = value;
  }
  /**
   * Retrieves the value for the Value token.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name="Value")
  public double getValue() {
    return tokendouble_Value;
  }
  /**
   * Replaces the IlpVariable token.
   * @param value The new value for the IlpVariable token.
   * @apilevel high-level
   */
  public void setIlpVariable(IlpVariable value) {
    tokenIlpVariable_IlpVariable = value;
  }
  /**
   * Retrieves the value for the IlpVariable token.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name="IlpVariable")
  public IlpVariable getIlpVariable() {
    return tokenIlpVariable_IlpVariable;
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
    // A null symbol value is accepted and stored as null, which get__token reads as "". Any
    // non-String value throws.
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
    // Never returns null: an unset or null lexeme reads as "".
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
    // Re-entering while the value is being computed means the attribute depends on itself. Failing
    // here stops endless recursion.
    if(unresolved_visited) {
      throw new RuntimeException("Circular definition of attribute ASTNode.unresolved().");
    }
    unresolved_visited = true;
    state().enterLazyAttribute();
    // A placeholder is always unresolved, so the cached value is the constant true.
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
    // Returns the node itself, so callers can reach the placeholder through the __Unresolved type
    // without a cast.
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
      // Together with mayHaveRewrite, this keeps the node out of rewriting. rewriteTo only
      // delegates to the superclass.
      return false;
    }
}
