package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * Placeholder node for a reference that has not been resolved yet.
 * @ast class
 * @production __unresolvedProperty : {@link Property} ::= <span class="component">&lt;Name:String&gt;</span> <span class="component">&lt;Unit:String&gt;</span> <span class="component">&lt;__token:String&gt;</span>;

 */
public class __unresolvedProperty extends Property implements Cloneable, __Unresolved {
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
  public __unresolvedProperty() {
  }
  /**
   * @apilevel low-level
   */
  public void init$Children() {
  }
  /**
   * @ast constructor
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Unit", "__token"},
    type = {"String", "String", "String"},
    kind = {"Token", "Token", "Token"}
  )
  public __unresolvedProperty(String p0, String p1, String p2) {
    // Name, Unit and __token are all tokens, so this node has no children.
    setName(p0);
    setUnit(p1);
    set__token(p2);
  }
  /**
   * @ast constructor with token arguments
   */
  public __unresolvedProperty(Symbol p0, Symbol p1, Symbol p2) {
    // Each setter throws UnsupportedOperationException for a non-String symbol value and records
    // that token's start and end.
    setName(p0);
    setUnit(p1);
    set__token(p2);
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // Zero children; init$Children leaves the children array unallocated.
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
    // Superclass caches go first, then both lazy attributes of this node are reset.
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
  public __unresolvedProperty clone() throws CloneNotSupportedException {
    // Shallow clone: all token strings are shared with the original.
    __unresolvedProperty node = (__unresolvedProperty) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedProperty copy() {
      try {
          __unresolvedProperty node = (__unresolvedProperty) clone();
          // The copy starts detached from any parent.
          node.parent = null;
          if(children != null) {
              // Skipped while children is null, which init$Children leaves it.
              node.children = (ASTNode[]) children.clone();
          }
          return node;
      } catch (CloneNotSupportedException e) {
          // Wrapped in an Error so callers need not handle a checked exception.
          throw new Error("Error: clone not supported for " + getClass().getName());
      }
  }
  /**
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public __unresolvedProperty fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedProperty treeCopyNoTransform() {
    __unresolvedProperty tree = (__unresolvedProperty) copy();
    if (children != null) {
      // With no children array this loop never runs, so a tree copy equals copy().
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
  public __unresolvedProperty treeCopy() {
    __unresolvedProperty tree = (__unresolvedProperty) copy();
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
  /**
   * @apilevel internal
   */
  protected boolean is$Equal(ASTNode node) {
    // All three tokens are compared by reference with ==, not with equals. The cast is reached
    // only when super.is$Equal succeeded.
    return super.is$Equal(node)    && (tokenString_Name == ((__unresolvedProperty) node).tokenString_Name)    && (tokenString_Unit == ((__unresolvedProperty) node).tokenString_Unit)    && (tokenString___token == ((__unresolvedProperty) node).tokenString___token);
  }
  /**
   * Setter for Name
   * @apilevel low-level
   */
  public void setName(String value) {
    tokenString_Name = value;
  }
  /** @apilevel internal 
   */
  public void setName(beaver.Symbol symbol) {
    // A null symbol throws NullPointerException; a null value is accepted and stored.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setName is only valid for String lexemes");
    tokenString_Name = (String)symbol.value;
    // Positions come only from a Symbol; setName(String) leaves them unchanged.
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the Name lexeme token.
   * @return The String value of the Name token.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(
    name = "Name"
  )
  public String getName() {
    // A null name reads as "".
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * Setter for Unit
   * @apilevel low-level
   */
  public void setUnit(String value) {
    tokenString_Unit = value;
  }
  /** @apilevel internal 
   */
  public void setUnit(beaver.Symbol symbol) {
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setUnit is only valid for String lexemes");
    tokenString_Unit = (String)symbol.value;
    Unitstart = symbol.getStart();
    Unitend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the Unit lexeme token.
   * @return The String value of the Unit token.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(
    name = "Unit"
  )
  public String getUnit() {
    // A null unit reads as "", the same as an empty one.
    return tokenString_Unit != null ? tokenString_Unit : "";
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
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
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
    // A null token reads as "".
    return tokenString___token != null ? tokenString___token : "";
  }
  private void unresolved_reset() {
    // Clearing the flag alone is enough; the stale value is overwritten on the next call.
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
    state.enterLazyAttribute();
      // Always true for this placeholder type.
      unresolved_value = true;
      unresolved_computed = true;
    state.leaveLazyAttribute();
    return unresolved_value;
  }
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    
    // Drops the cached self-reference.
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
      // Returns the node itself.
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
    // No rewrite applies to this node.
    return false;
  }
}
