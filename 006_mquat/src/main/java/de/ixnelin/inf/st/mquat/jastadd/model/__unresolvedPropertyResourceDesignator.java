/*
 * Stands in for a property resource designator whose targets are not yet known, carrying a
 * Property, an Instance and a raw lookup string as tokens, with no child nodes. Two lazily cached
 * attributes always answer that the node is unresolved and hand back the node itself as its
 * __Unresolved view; flushAttrCache clears both caches so they recompute on the next call. Copying
 * duplicates the node shallowly, so the Property and Instance tokens are shared by reference with
 * the copy rather than duplicated.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * Placeholder node for a reference that has not been resolved yet.
 * @ast class
 * @production __unresolvedPropertyResourceDesignator : {@link PropertyResourceDesignator} ::= <span class="component">&lt;_impl_Property:Property&gt;</span> <span class="component">&lt;_impl_Instance:Instance&gt;</span> <span class="component">&lt;__token:String&gt;</span>;

 */
public class __unresolvedPropertyResourceDesignator extends PropertyResourceDesignator implements Cloneable, __Unresolved {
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
  public __unresolvedPropertyResourceDesignator() {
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
    name = {"_impl_Property", "_impl_Instance", "__token"},
    type = {"Property", "Instance", "String"},
    kind = {"Token", "Token", "Token"}
  )
  public __unresolvedPropertyResourceDesignator(Property p0, Instance p1, String p2) {
    // Property and Instance go into token fields, not child slots, so they gain no parent link to
    // this node and stay owned by whatever tree holds them.
    set_impl_Property(p0);
    set_impl_Instance(p1);
    set__token(p2);
  }
  /**
   * @ast constructor with token arguments
   */
  public __unresolvedPropertyResourceDesignator(Property p0, Instance p1, Symbol p2) {
    set_impl_Property(p0);
    set_impl_Instance(p1);
    // Unlike the String form, this overload also records the symbol's start and end positions.
    set__token(p2);
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // The node has no child slots, so the copy loops below never call setChild.
    return 0;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    // Together with canRewrite returning false, this keeps the node unchanged by the rewrite
    // machinery; it is only replaced when something swaps it out explicitly.
    return false;
  }
  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    // Runs the inherited flush first, then clears both local caches, so neither attribute can
    // return a value computed before the flush.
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
  public __unresolvedPropertyResourceDesignator clone() throws CloneNotSupportedException {
    __unresolvedPropertyResourceDesignator node = (__unresolvedPropertyResourceDesignator) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedPropertyResourceDesignator copy() {
      try {
          __unresolvedPropertyResourceDesignator node = (__unresolvedPropertyResourceDesignator) clone();
          // Clearing parent detaches the copy; it becomes part of a tree only once a caller
          // attaches it.
          node.parent = null;
          if(children != null) {
              // Only the array is duplicated; any child references in it are still shared until
              // treeCopy replaces them.
              node.children = (ASTNode[]) children.clone();
          }
          return node;
      } catch (CloneNotSupportedException e) {
          // Wrapped as an Error, so callers do not have to handle a checked exception that this
          // Cloneable class is not expected to raise.
          throw new Error("Error: clone not supported for " + getClass().getName());
      }
  }
  /**
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public __unresolvedPropertyResourceDesignator fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedPropertyResourceDesignator treeCopyNoTransform() {
    __unresolvedPropertyResourceDesignator tree = (__unresolvedPropertyResourceDesignator) copy();
    if (children != null) {
      // If children is non-null but has no non-null entries, the copy is returned with its tokens
      // alone.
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
  public __unresolvedPropertyResourceDesignator treeCopy() {
    __unresolvedPropertyResourceDesignator tree = (__unresolvedPropertyResourceDesignator) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may trigger transformations on each child before it is copied, whereas
        // treeCopyNoTransform reads the raw array.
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
    // Tokens are compared with ==, including the String token, so equal text held in two separate
    // String objects counts as different.
    return super.is$Equal(node)    && (tokenProperty__impl_Property == ((__unresolvedPropertyResourceDesignator) node).tokenProperty__impl_Property)    && (tokenInstance__impl_Instance == ((__unresolvedPropertyResourceDesignator) node).tokenInstance__impl_Instance)    && (tokenString___token == ((__unresolvedPropertyResourceDesignator) node).tokenString___token);
  }
  /**
   * Setter for _impl_Property
   * @apilevel low-level
   */
  public void set_impl_Property(Property value) {
    tokenProperty__impl_Property = value;
  }
  /**
   * Getter for _impl_Property
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(
    name = "_impl_Property"
  )
  public Property get_impl_Property() {
    // May return null: no default replaces a missing reference here, unlike get__token.
    return tokenProperty__impl_Property;
  }
  /**
   * Setter for _impl_Instance
   * @apilevel low-level
   */
  public void set_impl_Instance(Instance value) {
    tokenInstance__impl_Instance = value;
  }
  /**
   * Getter for _impl_Instance
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(
    name = "_impl_Instance"
  )
  public Instance get_impl_Instance() {
    return tokenInstance__impl_Instance;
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
    // Dereferences symbol, so it must not be null; a null value is accepted and stored as a null
    // token.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    // The recorded positions come from the symbol, letting a later step point back to where the
    // unresolved reference appeared.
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
    // A missing token reads as "", so callers never see null from this getter.
    return tokenString___token != null ? tokenString___token : "";
  }
  private void unresolved_reset() {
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
    // After the first call the cached value is returned directly, until flushAttrCache resets the
    // flag.
    if (unresolved_computed) {
      return unresolved_value;
    }
    state.enterLazyAttribute();
      // The answer is the constant true, so the cache only avoids re-entering the lazy-attribute
      // bookkeeping on later calls.
      unresolved_value = true;
      unresolved_computed = true;
    state.leaveLazyAttribute();
    return unresolved_value;
  }
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    
    // Dropping the cached reference along with the flag means a flushed node holds no stale
    // pointer to itself.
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
      // The node is its own __Unresolved view, so a caller can reach __token and its positions
      // without a cast.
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
    // False here means evaluation never attempts to rewrite this node.
    return false;
  }
}
