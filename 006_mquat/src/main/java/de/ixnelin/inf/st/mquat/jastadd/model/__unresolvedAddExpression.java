package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * Placeholder AddExpression that keeps the same Left/Right layout and also carries a __token
 * string.
 */
public class __unresolvedAddExpression extends AddExpression implements Cloneable, __Unresolved {
  /**
   * Value of the __token lexeme.
   */
  protected String tokenString___token;
  /**
   * The two positions are written only by the Symbol setter. A String-only setup leaves them at
   * their defaults or at earlier values.
   */
  public int __tokenstart;
  public int __tokenend;

public __unresolvedAddExpression() {
    super();

  }

  /**
   * Initializes the child array to the correct size.
   * @apilevel internal
   * @ast method
   */
public void init$Children() {
    children = new ASTNode[2];
  }

  /**
   * Constructor
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Left", "Right", "__token"},
    type = {"Expression", "Expression", "String"},
    kind = {"Child", "Child", "Token"}
  )
  public __unresolvedAddExpression(Expression p0, Expression p1, String p2) {
    setChild(p0, 0);
    setChild(p1, 1);
    // The String form records no source positions.
    set__token(p2);
  }

  /**
   * Constructor
   */
  public __unresolvedAddExpression(Expression p0, Expression p1, Symbol p2) {
    setChild(p0, 0);
    setChild(p1, 1);
    // The Symbol form also records the token's start and end positions.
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
    return false;
  }

  /**
   * @apilevel internal
   */
public void flushAttrCache() {
    super.flushAttrCache();
    // Both lazy caches are cleared here, so unresolved() and asUnresolved() recompute on their
    // next call.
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
public __unresolvedAddExpression clone() throws CloneNotSupportedException {
    __unresolvedAddExpression node = (__unresolvedAddExpression)super.clone();
    return node;
  }

  /**
   * @apilevel internal
   */
@SuppressWarnings({"unchecked", "cast"})
public __unresolvedAddExpression copy() {
      try {
        __unresolvedAddExpression node = (__unresolvedAddExpression) clone();
        // The copy is shallow: it has a fresh child array but shares the child nodes, and it has
        // no parent.
        node.parent = null;
        if(children != null) {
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
   */
@Deprecated
@SuppressWarnings({"unchecked", "cast"})
public __unresolvedAddExpression fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
@SuppressWarnings({"unchecked", "cast"})
public __unresolvedAddExpression treeCopyNoTransform() {
    __unresolvedAddExpression tree = (__unresolvedAddExpression) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          // Child subtrees are copied recursively without triggering rewrites. Empty slots are
          // skipped.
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
public __unresolvedAddExpression treeCopy() {
    __unresolvedAddExpression tree = (__unresolvedAddExpression) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  /** @apilevel internal */
protected boolean is$Equal(ASTNode node) {
    // Tokens are compared with ==, i.e. by identity. Equal text held in two distinct String
    // objects counts as different.
    return super.is$Equal(node) && (tokenString___token == ((__unresolvedAddExpression) node).tokenString___token);    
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
   * @apilevel internal
   */
public void set__token(String value) {
    // The start and end positions are left unchanged.
    tokenString___token = value;
  }

  /**
   * Setter for attribute: __token
   * @apilevel high-level
   */
public void set__token(Symbol symbol) {
    // A null value is accepted. Any non-String value is rejected before a field is changed.
    if(symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }

  /**
   * Retrieves the value for the lexeme __token
   * @return Value of the lexeme __token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="__token")
  public String get__token() {
    // A null token is read back as an empty string, so callers never receive null.
    return tokenString___token != null ? tokenString___token : "";
  }

  /**
   * @apilevel internal
   */
	private void unresolved_reset() {
		unresolved_computed = false;
		
	}
  /**
   * This attribute represents unresolved references; it is always true
   * for this unresolved node.
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved()
{
		state();
		// After the first call, the cached value is returned until unresolved_reset clears the
		// flag.
		if (unresolved_computed)
			return unresolved_value;
		
		state().enterLazyAttribute();
		// This is constant for this node type.
		unresolved_value = true;
		
		unresolved_computed = true;
		
		state().leaveLazyAttribute();
		return unresolved_value;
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
	private void asUnresolved_reset() {
		asUnresolved_computed = false;
		
		// The reference is dropped as well as the flag, so the cache no longer pins this node.
		asUnresolved_value = null;
	}
  /**
   * Returns this node viewed as an unresolved reference.
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved()
{
		state();
		if (asUnresolved_computed)
			return asUnresolved_value;
		
		state().enterLazyAttribute();
		// The node is its own __Unresolved view, since the class implements that interface.
		asUnresolved_value = this;
		
		asUnresolved_computed = true;
		
		state().leaveLazyAttribute();
		return asUnresolved_value;
  }	
	/**
	* @apilevel internal
	*/
	protected boolean asUnresolved_computed = false;
	
	
	/**
	* @apilevel internal
	*/
	protected __Unresolved asUnresolved_value;

	@Override
public ASTNode rewriteTo() {
	    return super.rewriteTo();
	}

	@Override
public boolean canRewrite() {
	    return false;
	}
}
