package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * This node represents unresolved references of ILP class mapping variables.
 */
public class __unresolvedIlpClassMappingVariable extends IlpClassMappingVariable implements Cloneable, __Unresolved {
  /**
   * The no-argument constructor leaves every token unset. getName() and get__token() then return
   * "", while getRequest(), getImpl() and getResourceClass() return null and getIllegal() returns
   * false.
   */
  public __unresolvedIlpClassMappingVariable() {
    super();


  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   *
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {

  }

  /**
   * All six entries are tokens, so this node holds no child nodes. The name, type and kind arrays
   * must stay in the same order as the parameters p0 to p5.
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Request", "Impl", "Illegal", "ResourceClass", "__token"},
    type = {"String", "Request", "Implementation", "boolean", "ResourceClass", "String"},
    kind = {"Token", "Token", "Token", "Token", "Token", "Token"}
  )
  public __unresolvedIlpClassMappingVariable(String p0, Request p1, Implementation p2, boolean p3, ResourceClass p4, String p5) {
    // The String setters record no source positions. Namestart, Nameend, __tokenstart and
    // __tokenend are filled only by the Symbol constructor.
    setName(p0);
    setRequest(p1);
    setImpl(p2);
    setIllegal(p3);
    setResourceClass(p4);
    set__token(p5);
  }

  /**
   * Either Symbol setter throws UnsupportedOperationException if its symbol carries a non-String
   * value. A null symbol fails on the first field access.
   */
  public __unresolvedIlpClassMappingVariable(Symbol p0, Request p1, Implementation p2, boolean p3, ResourceClass p4, Symbol p5) {
    setName(p0);
    setRequest(p1);
    setImpl(p2);
    setIllegal(p3);
    setResourceClass(p4);
    set__token(p5);
  }

  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // Zero matches the empty init$Children, so both tree-copy loops find nothing to copy for this
    // node.
    return 0;
  }

  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    // No rewrite is attached, so traversal never replaces this node with another.
    return false;
  }

  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    // Both lazy caches are reset after the superclass flush, so the next call to unresolved() or
    // asUnresolved() recomputes its value.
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
  public __unresolvedIlpClassMappingVariable clone() throws CloneNotSupportedException {
    // The clone is shallow. The Request, Implementation and ResourceClass tokens are shared by
    // reference with the original.
    __unresolvedIlpClassMappingVariable node = (__unresolvedIlpClassMappingVariable) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   */
  public __unresolvedIlpClassMappingVariable copy() {
    try {
      __unresolvedIlpClassMappingVariable node = clone();
      // Clearing parent makes the copy dangling. The children array is duplicated so that setChild
      // on the copy leaves the original's array unchanged.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
    }
    // This is reached only when clone() throws, and the checked exception becomes an Error.
    throw new Error("Error: clone not supported for " + getClass().getName());
  }

  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling,
   * i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public __unresolvedIlpClassMappingVariable fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling,
   * i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedIlpClassMappingVariable treeCopyNoTransform() {
    __unresolvedIlpClassMappingVariable tree = (__unresolvedIlpClassMappingVariable) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          // This version reads the raw children array. treeCopy() goes through getChild(i)
          // instead.
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  /**
   * Create a deep copy of the AST subtree at this node. The subtree of
   * this node is traversed to trigger rewrites before copy. The copy is
   * dangling, i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedIlpClassMappingVariable treeCopy() {
    __unresolvedIlpClassMappingVariable tree = (__unresolvedIlpClassMappingVariable) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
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
  protected boolean is$Equal(ASTNode node) {
    // Tokens are compared with ==, by reference and not by equals, so two equal-content Strings
    // held in distinct objects do not match.
    return super.is$Equal(node) && (tokenString_Name == ((__unresolvedIlpClassMappingVariable) node).tokenString_Name) && (tokenRequest_Request == ((__unresolvedIlpClassMappingVariable) node).tokenRequest_Request) && (tokenImplementation_Impl == ((__unresolvedIlpClassMappingVariable) node).tokenImplementation_Impl) && (tokenboolean_Illegal == ((__unresolvedIlpClassMappingVariable) node).tokenboolean_Illegal) && (tokenResourceClass_ResourceClass == ((__unresolvedIlpClassMappingVariable) node).tokenResourceClass_ResourceClass) && (tokenString___token == ((__unresolvedIlpClassMappingVariable) node).tokenString___token);
  }

  /**
   * Replaces ILP variable name.
   *
   * @param value The new value for the token (__unresolvedString).
   * @apilevel low-level
   */
  public void setName(String value) {
    tokenString_Name = value;
  }

  /**
   * Replaces ILP variable name.
   *
   * @param symbol The new value for the token (__unresolvedString). Has to be String!
   */
  public void setName(Symbol symbol) {
    // A null lexeme is accepted and stored as null, and getName() then reports "".
    if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("setName is only valid for String lexemes");
    tokenString_Name = (String) symbol.value;
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();
  }

  /**
   * Retrieves the value for the token Name in the basic grammar node(__unresolvedString).
   *
   * @return The value for the token Name, or the empty string if not set.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name = "Name")
  public String getName() {
    // An unset name reads as "", never as null.
    return (tokenString_Name != null) ? tokenString_Name : "";
  }

  /**
   * Replaces resource request.
   *
   * @param value The new value for the token (Request).
   * @apilevel low-level
   */
  public void setRequest(Request value) {
    tokenRequest_Request = value;
  }

  /**
   * Retrieves the value for the token Request in the basic grammar node(Request).
   *
   * @return The value for the token Request. May return null if not set.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name = "Request")
  public Request getRequest() {
    return tokenRequest_Request;
  }

  /**
   * Replaces ILP implementation name.
   *
   * @param value The new value for the token (Implementation).
   * @apilevel low-level
   */
  public void setImpl(Implementation value) {
    tokenImplementation_Impl = value;
  }

  /**
   * Retrieves the value for the token Impl in the basic grammar node(Implementation).
   *
   * @return The value for the token Impl. May return null if not set.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name = "Impl")
  public Implementation getImpl() {
    return tokenImplementation_Impl;
  }

  /**
   * Replaces whether ILP variable is illegal.
   *
   * @param value The new value for the token (boolean).
   * @apilevel low-level
   */
  public void setIllegal(boolean value) {
    tokenboolean_Illegal = value;
  }

  /**
   * Retrieves the value for the token Illegal in the basic grammar node(boolean).
   *
   * @return The value for the token Illegal.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name = "Illegal")
  public boolean getIllegal() {
    return tokenboolean_Illegal;
  }

  /**
   * Replaces resource class.
   *
   * @param value The new value for the token (ResourceClass).
   * @apilevel low-level
   */
  public void setResourceClass(ResourceClass value) {
    tokenResourceClass_ResourceClass = value;
  }

  /**
   * Retrieves the value for the token ResourceClass in the basic grammar node(ResourceClass).
   *
   * @return The value for the token ResourceClass. May return null if not set.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name = "ResourceClass")
  public ResourceClass getResourceClass() {
    return tokenResourceClass_ResourceClass;
  }

  /**
   * Replaces the token of the unresolved reference.
   *
   * @param value The new value for the token (__unresolvedString).
   * @apilevel low-level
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
   * Replaces the token of the unresolved reference.
   *
   * @param symbol The new value for the token (__unresolvedString). Has to be String!
   */
  public void set__token(Symbol symbol) {
    // As with setName, a null lexeme is stored and read back as "".
    if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String) symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }

  /**
   * Retrieves the value for the token __token in the basic grammar node(__unresolvedString).
   *
   * @return The value for the token __token, or the empty string if not set.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name = "__token")
  public String get__token() {
    return (tokenString___token != null) ? tokenString___token : "";
  }
  /**
   * @apilevel internal
   */
  protected boolean unresolved_visited = false;

  /**
   * @apilevel internal
   */
  private void unresolved_reset() {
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
   * @attribute syn
   * @aspect RefResolverHelpers
   */

  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers",
    declaredAt = "/home/devuser/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899")

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  public boolean unresolved() {
    state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    // The visited flag is set only while the value is being computed. Re-entering during that time
    // throws instead of recursing without end.
    if (unresolved_visited) {
      throw new RuntimeException("Circular definition of attribute ASTNode.unresolved().");
    }
    unresolved_visited = true;
    state().enterLazyAttribute();
    // An unresolved node is always unresolved.
    unresolved_value = true;
    // The value is always true, so after the first call every later call returns the cached
    // result.
    unresolved_computed = true;
    state().leaveLazyAttribute();
    // The flag is cleared on the way out so that a later recompute after a flush is not mistaken
    // for a cycle.
    unresolved_visited = false;
    return unresolved_value;
  }
  /**
   * @apilevel internal
   */
  protected boolean asUnresolved_visited = false;

  /**
   * @apilevel internal
   */
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    // The reset drops the cached reference so that the next call stores a fresh one.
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
   * @attribute syn
   * @aspect RefResolverHelpers
   */

  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers",
    declaredAt = "/home/devuser/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955")

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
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
    // For unresolved nodes we simply return this.
    asUnresolved_value = this;
    // The cached result is always this node itself.
    asUnresolved_computed = true;
    state().leaveLazyAttribute();
    asUnresolved_visited = false;
    return asUnresolved_value;
  }

  public ASTNode rewriteTo() {
    // This only delegates, and canRewrite() returns false, so no rewrite is triggered from here.
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    return false;
  }
}
