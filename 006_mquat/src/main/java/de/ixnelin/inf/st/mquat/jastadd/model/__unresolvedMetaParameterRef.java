package de.ixnelin.inf.st.mquat.jastadd.model;

/**
 * A MetaParameterRef that always reports unresolved() as true and returns itself from
 * asUnresolved(). __token holds extra text. Its positions are recorded only when __token is set
 * from a symbol.
 */
public class __unresolvedMetaParameterRef extends MetaParameterRef implements Cloneable, __Unresolved {
  /**
   * @apilevel internal
   */
  protected String tokenString___token;
  /**
   * These are set only by set__token(beaver.Symbol). The String setter leaves them unchanged,
   * which is 0 on a new node.
   */
  public int __tokenstart;
  public int __tokenend;

  public void init$Children() {
  }
  public __unresolvedMetaParameterRef() {
    super();

  }
  @ASTNodeAnnotation.Constructor(
    name = {"ReferencedName", "MetaParameter", "__token"},
    type = {"String", "MetaParameter", "String"},
    kind = {"Token", "Token", "Token"}
  )
  public __unresolvedMetaParameterRef(String p0, MetaParameter p1, String p2) {
    setReferencedName(p0);
    setMetaParameter(p1);
    set__token(p2);
  }
  /**
   * Each symbol's value must be a String or null, otherwise UnsupportedOperationException is
   * thrown. Unlike the String constructor, this also records start and end positions.
   */
  public __unresolvedMetaParameterRef(beaver.Symbol p0, MetaParameter p1, beaver.Symbol p2) {
    setReferencedName(p0);
    setMetaParameter(p1);
    set__token(p2);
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
    // Both cached attributes must be reset here, or their computed flags survive a flush.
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
  public __unresolvedMetaParameterRef clone() throws CloneNotSupportedException {
    __unresolvedMetaParameterRef node = (__unresolvedMetaParameterRef) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedMetaParameterRef copy() {
    try {
      __unresolvedMetaParameterRef node = (__unresolvedMetaParameterRef) clone();
      // The copy is detached from any parent and gets its own children array. The entries still
      // point at the original children until a tree copy replaces them.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
    }
    throw new Error("Error: clone not supported for " +
        getClass().getName());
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
  public __unresolvedMetaParameterRef fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedMetaParameterRef treeCopyNoTransform() {
    // Reads raw child slots, so no transformation runs. This node declares no children, so the
    // loop only runs if a children array exists.
    __unresolvedMetaParameterRef tree = (__unresolvedMetaParameterRef) copy();
    if (children != null) {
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
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedMetaParameterRef treeCopy() {
    // getChild may trigger transformations on each child before it is copied. Null slots stay null
    // in the copy.
    __unresolvedMetaParameterRef tree = (__unresolvedMetaParameterRef) copy();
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
    // Tokens are compared with ==, not equals, so equal text held in two separate String objects
    // makes the nodes unequal.
    return super.is$Equal(node) && (tokenString_ReferencedName == ((__unresolvedMetaParameterRef) node).tokenString_ReferencedName) && (tokenMetaParameter_MetaParameter == ((__unresolvedMetaParameterRef) node).tokenMetaParameter_MetaParameter) && (tokenString___token == ((__unresolvedMetaParameterRef) node).tokenString___token);    
  }
  /**
   * Replaces the lexeme ReferencedName.
   * @param value The new value for the lexeme ReferencedName.
   * @apilevel high-level
   */
  public void setReferencedName(String value) {
    tokenString_ReferencedName = value;
  }
  /**
   * Replaces the lexeme ReferencedName.
   * @param symbol The new value for the lexeme ReferencedName.
   * @apilevel high-level
   */
  public void setReferencedName(beaver.Symbol symbol) {
    // A null value is accepted and stored, and the getter then returns "". A null symbol fails on
    // the first dereference.
    if (symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setReferencedName is only valid for String lexemes");
    tokenString_ReferencedName = (String)symbol.value;
    ReferencedNamestart = symbol.getStart();
    ReferencedNameend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the lexeme ReferencedName.
   * @return The value for the lexeme ReferencedName.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="ReferencedName")
  public String getReferencedName() {
    return tokenString_ReferencedName != null ? tokenString_ReferencedName : "";
  }
  /**
   * Replaces the lexeme MetaParameter.
   * @param value The new value for the lexeme MetaParameter.
   * @apilevel high-level
   */
  public void setMetaParameter(MetaParameter value) {
    tokenMetaParameter_MetaParameter = value;
  }
  /**
   * Retrieves the value for the lexeme MetaParameter.
   * @return The value for the lexeme MetaParameter.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="MetaParameter")
  public MetaParameter getMetaParameter() {
    return tokenMetaParameter_MetaParameter;
  }
  /**
   * Replaces the lexeme __token.
   * @param value The new value for the lexeme __token.
   * @apilevel high-level
   */
  public void set__token(String value) {
    tokenString___token = value;
  }
  /**
   * Replaces the lexeme __token.
   * @param symbol The new value for the lexeme __token.
   * @apilevel high-level
   */
  public void set__token(beaver.Symbol symbol) {
    if (symbol.value != null && !(symbol.value instanceof String))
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
    return tokenString___token != null ? tokenString___token : "";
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
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/home/developer/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899")
  public boolean unresolved() {
    state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    // The visited flag is set only while the value is being computed. Reentering during that time
    // means a cycle and throws.
    if (unresolved_visited) {
      throw new RuntimeException("Circular definition of attribute ASTNode.unresolved().");
    }
    unresolved_visited = true;
    state().enterLazyAttribute();
    // This is constant for this class. The cache only avoids repeating the enter and leave
    // bookkeeping.
    unresolved_value = true;
    unresolved_computed = true;
    state().leaveLazyAttribute();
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
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/home/developer/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955")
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
    // Caches a reference to this node until flushAttrCache clears it.
    asUnresolved_value = this;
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
    // Together with mayHaveRewrite returning false, this keeps the node from being replaced when
    // accessed through getChild.
    return false;
  }
}
