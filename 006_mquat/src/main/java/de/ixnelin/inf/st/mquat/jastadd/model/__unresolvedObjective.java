package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * An Objective node that also implements __Unresolved. unresolved() is always true for it, and
 * asUnresolved() returns the node itself. It has no children, only tokens.
 */
public class __unresolvedObjective extends Objective implements Cloneable, __Unresolved {
  protected String tokenString___token;
  public int __tokenstart;
  public int __tokenend;
  /**
   * @apilevel low-level
   */
  public __unresolvedObjective(PropertyAggregation Agg, String __token) {
    // _impl_Property is not set by this constructor and stays null.
    setAgg(Agg);
    set__token(__token);
  }
  /**
   * @apilevel low-level
   */
  public __unresolvedObjective() {
    super();

  }
  /**
   * @apilevel low-level
   */
  public void init$Children() {
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Agg", "_impl_Property", "__token"},
    type = {"PropertyAggregation", "Property", "String"},
    kind = {"Token", "Token", "Token"}
  )
  public __unresolvedObjective(PropertyAggregation agg, Property implProperty, String __token) {
    setAgg(agg);
    set_impl_Property(implProperty);
    set__token(__token);
  }
  /**
   * @apilevel internal
   */
  public __unresolvedObjective(PropertyAggregation agg, Property implProperty, Symbol __token) {
    // The Symbol form of __token also records its start and end positions. The String form does
    // not.
    setAgg(agg);
    set_impl_Property(implProperty);
    set__token(__token);
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // With zero children, children stays null. The copy and tree-copy methods then skip their
    // child loops, so a tree copy equals copy().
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
    // Resets the two lazy attributes so they are recomputed after a flush.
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
  public __unresolvedObjective clone() throws CloneNotSupportedException {
    // Shallow clone. Token fields and cached attribute fields are copied as they are.
    __unresolvedObjective node = (__unresolvedObjective) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public __unresolvedObjective copy() {
    try {
      __unresolvedObjective node = clone();
      node.parent = null;
      if(children != null)
        node.children = (ASTNode[]) children.clone();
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
  public __unresolvedObjective fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public __unresolvedObjective treeCopyNoTransform() {
    __unresolvedObjective tree = (__unresolvedObjective) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return (__unresolvedObjective) tree;
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copying the subtree.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public __unresolvedObjective treeCopy() {
    __unresolvedObjective tree = (__unresolvedObjective) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return (__unresolvedObjective) tree;
  }
  /**
   * @apilevel internal
   */
  
  protected boolean is$Equal(ASTNode node) {
    // Tokens are compared by identity. Equal __token text held in distinct String objects, or a
    // different Property object, makes the nodes unequal.
    return super.is$Equal(node) && (tokenPropertyAggregation_Agg == ((__unresolvedObjective)node).tokenPropertyAggregation_Agg)&& (tokenProperty__impl_Property == ((__unresolvedObjective)node).tokenProperty__impl_Property)&& (tokenString___token == ((__unresolvedObjective)node).tokenString___token);    
  }
  /**
   * Replaces the lexeme Agg.
   * @param value The new value for the lexeme Agg.
   * @apilevel high-level
   */
  public void setAgg(PropertyAggregation value) {
    tokenPropertyAggregation_Agg = value;
  }
  /**
   * Retrieves the value for the lexeme Agg.
   * @return The value for the lexeme Agg.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Agg")
  public PropertyAggregation getAgg() {
    return tokenPropertyAggregation_Agg;
  }
  /**
   * Replaces the lexeme _impl_Property.
   * @param value The new value for the lexeme _impl_Property.
   * @apilevel high-level
   */
  public void set_impl_Property(Property value) {
    // Stored without a default. get_impl_Property returns null until this is set.
    tokenProperty__impl_Property = value;
  }
  /**
   * Retrieves the value for the lexeme _impl_Property.
   * @return The value for the lexeme _impl_Property.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Property")
  public Property get_impl_Property() {
    return tokenProperty__impl_Property;
  }
  /**
   * Leaves __tokenstart and __tokenend at their earlier values.
   */
  public void set__token(String value) {
    tokenString___token = value;
  }
  /**
   * @apilevel internal
   */
  public void set__token(beaver.Symbol symbol) {
    // A null symbol value is stored as null and read back as "". A non-String value throws
    // UnsupportedOperationException.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }
  @ASTNodeAnnotation.Token(name="__token")
  public String get__token() {
    return tokenString___token != null ? tokenString___token : "";
  }
  private void unresolved_reset() {
    unresolved_computed = false;
    
  }
  protected boolean unresolved_computed = false;
  protected boolean unresolved_value;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    state();
    if (unresolved_computed) {
      return unresolved_value;
    }
      state().enterLazyAttribute();
    // Always true, so the cache only spares repeated calls to enter/leave the lazy attribute.
    unresolved_value = true;
    unresolved_computed = true;
      state().leaveLazyAttribute();
    return unresolved_value;
  }
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    
    asUnresolved_value = null;
  }
  protected boolean asUnresolved_computed = false;
  protected __Unresolved asUnresolved_value;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
      state().enterLazyAttribute();
    // The node itself is returned as its __Unresolved view.
    asUnresolved_value = this;
    asUnresolved_computed = true;
      state().leaveLazyAttribute();
    return asUnresolved_value;
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}
