/*
 * Represents a property reference whose target has not been bound yet, holding three token values
 * (a referenced name, a Property and a raw token string) and no child nodes. Either constructor
 * fills the tokens through the setters. The Symbol variants also record each token's source start
 * and end positions. The lazily cached attributes unresolved() and asUnresolved() mark the node as
 * unresolved and hand back the node itself, and flushAttrCache clears both caches so they are
 * computed again.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

public class __unresolvedPropertyRef extends PropertyRef implements Cloneable, __Unresolved {
  protected String tokenString___token;
  public int __tokenstart;
  public int __tokenend;
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
      name = {"ReferencedName", "Property", "__token"},
      type = {"String", "Property", "String"},
      kind = {"Token", "Token", "Token"}
  )
  public __unresolvedPropertyRef(String p0, Property p1, String p2) {
    setReferencedName(p0);
    setProperty(p1);
    set__token(p2);
  }
  /**
   * Passes the Symbols to the Symbol setters, which throw UnsupportedOperationException when a
   * Symbol's value is non-null and not a String. The Property is set as a plain value.
   */
  public __unresolvedPropertyRef(Symbol p0, Property p1, Symbol p2) {
    setReferencedName(p0);
    setProperty(p1);
    set__token(p2);
  }
  /**
   * @apilevel internal
   * @ast method
   */
  public __unresolvedPropertyRef() {
    super();
  }
  /** @apilevel low-level 
   */
  @SuppressWarnings({"unchecked", "cast"})
  protected int numChildren() {
    // Zero children means the child loops in the tree-copy methods never run, so a tree copy
    // amounts to copy().
    return 0;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    // Clears this node's two cached attributes after the superclass has flushed its own, so the
    // next call to either attribute recomputes it.
    unresolved_reset();
    asUnresolved_reset();
  }
  /** @apilevel internal 
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedPropertyRef clone() throws CloneNotSupportedException {
    __unresolvedPropertyRef node = (__unresolvedPropertyRef) super.clone();
    return node;
  }
  /** @apilevel internal 
   */
  public __unresolvedPropertyRef copy() {
    try {
      __unresolvedPropertyRef node = (__unresolvedPropertyRef) clone();
      // The copy is detached from any tree. It gets its own clone of the children array so that
      // setChild on the copy leaves the original's array untouched.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
    }
    // Reached only when clone() throws, because the catch block is empty and execution falls
    // through to here.
    throw new Error("Error: clone not supported for " +
        getClass().getName());
  }
  /** @apilevel low-level 
   */
  @Deprecated
  public __unresolvedPropertyRef fullCopy() {
    return treeCopyNoTransform();
  }
  /** @apilevel low-level 
   */
  public __unresolvedPropertyRef treeCopyNoTransform() {
    __unresolvedPropertyRef tree = (__unresolvedPropertyRef) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          // Copies each non-null child recursively from the raw children array and places it at
          // the same index, so positions are kept.
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /** @apilevel low-level 
   */
  public __unresolvedPropertyRef treeCopy() {
    __unresolvedPropertyRef tree = (__unresolvedPropertyRef) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, this reads each child through getChild(i) rather than
        // straight from the array.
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
   * @ast method 
   * @apilevel internal
   */
  protected boolean is$Equal(ASTNode node) {
    // Compares the three tokens with ==, meaning reference identity: two ReferencedName strings
    // with equal text but distinct objects make the nodes unequal.
    return super.is$Equal(node) && tokenString_ReferencedName == ((__unresolvedPropertyRef)node).tokenString_ReferencedName  && tokenProperty_Property == ((__unresolvedPropertyRef)node).tokenProperty_Property  && tokenString___token == ((__unresolvedPropertyRef)node).tokenString___token;  }
  /**
   * Setter for lexeme ReferencedName
   * @apilevel high-level
   */
  public void setReferencedName(String value) {
    tokenString_ReferencedName = value;
  }
  /**
   * @apilevel internal
   */
  public void setReferencedName(beaver.Symbol symbol) {
    // A null value passes the check and stores null, which getReferencedName later reads back as
    // "".
    if (symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setReferencedName is only valid for String lexemes");
    tokenString_ReferencedName = (String)symbol.value;
    // Keeps the Symbol's source positions, which the String setter leaves unchanged.
    ReferencedNamestart = symbol.getStart();
    ReferencedNameend = symbol.getEnd();
  }
  /**
   * Getter for lexeme ReferencedName
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "ReferencedName")
  public String getReferencedName() {
    // Never returns null: an unset or null name reads as the empty string.
    return tokenString_ReferencedName != null ? tokenString_ReferencedName : "";
  }
  /**
   * Setter for lexeme Property
   * @apilevel high-level
   */
  public void setProperty(Property value) {
    tokenProperty_Property = value;
  }
  /**
   * Getter for lexeme Property
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "Property")
  public Property getProperty() {
    return tokenProperty_Property;
  }
  /**
   * Setter for lexeme __token
   * @apilevel high-level
   */
  public void set__token(String value) {
    tokenString___token = value;
  }
  /**
   * @apilevel internal
   */
  public void set__token(beaver.Symbol symbol) {
    if (symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }
  /**
   * Getter for lexeme __token
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "__token")
  public String get__token() {
    // Like getReferencedName, a null token reads as "".
    return tokenString___token != null ? tokenString___token : "";
  }
  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "RefResolverHelpers",
      declaredAt = "/home/developer/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899"
  )
  public boolean unresolved() {
    // The first call computes and caches the value, and later calls return the cache until
    // unresolved_reset runs. The visited flag is set only while the value is being computed, so
    // re-entering during that time throws instead of recursing.
    state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    if (unresolved_visited) {
      throw new RuntimeException("Circular definition of attribute ASTNode.unresolved().");
    }
    unresolved_visited = true;
    state().enterLazyAttribute();
    // Constant true: every node of this type reports itself as unresolved.
    unresolved_value = true;
    unresolved_computed = true;
    state().leaveLazyAttribute();
    unresolved_visited = false;
    return unresolved_value;
  }
  private void unresolved_reset() {
    unresolved_computed = false;
    
    unresolved_visited = false;
  }
  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "RefResolverHelpers",
      declaredAt = "/home/developer/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955"
  )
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
    // Returns this node typed as its __Unresolved interface, so callers can reach the unresolved
    // view without a cast.
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state().leaveLazyAttribute();
    asUnresolved_visited = false;
    return asUnresolved_value;
  }
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    
    // Also drops the cached reference, so asUnresolved must compute it again after a flush.
    asUnresolved_value = null;
    asUnresolved_visited = false;
  }
  /** @apilevel internal 
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal 
   */
  public boolean canRewrite() {
    // Together with mayHaveRewrite returning false, this means the node is never replaced by a
    // rewrite, and rewriteTo only defers to the superclass.
    return false;
  }
  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  protected boolean unresolved_visited = false;
  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  protected boolean unresolved_computed = false;
  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  protected boolean unresolved_value;
  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  protected boolean asUnresolved_visited = false;
  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  protected boolean asUnresolved_computed = false;
  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  protected __Unresolved asUnresolved_value;
}
