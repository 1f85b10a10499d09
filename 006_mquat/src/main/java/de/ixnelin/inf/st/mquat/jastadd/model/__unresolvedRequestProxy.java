package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

import java.util.ArrayList;

/**
 * @ast node
 *
 */
public class __unresolvedRequestProxy extends RequestProxy implements Cloneable, __Unresolved {
  /**
   * Leaves the token null and both positions at 0, so get__token returns an empty string until a
   * setter runs.
   */
  public __unresolvedRequestProxy() {
    super();


  }
  /**
   * This node has no children, so there is nothing to initialize.
   * @apilevel internal
   */
  @Override
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"_impl_VariantSelection", "_impl_Request", "__token"},
    type = {"ArrayList<VariantSelection>", "Request", "String"},
    kind = {"Token", "Token", "Token"}
  )
  public __unresolvedRequestProxy(ArrayList<VariantSelection> p0, Request p1, String p2) {
    // The list, the Request and the text are plain tokens stored by reference; this node has no
    // child slots.
    set_impl_VariantSelection(p0);
    set_impl_Request(p1);
    set__token(p2);
  }
  /**
   * Same as the String form, but also records the symbol's start and end positions; a non-String
   * symbol value throws.
   */
  public __unresolvedRequestProxy(ArrayList<VariantSelection> p0, Request p1, Symbol p2) {
    set_impl_VariantSelection(p0);
    set_impl_Request(p1);
    set__token(p2);
  }
  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    // With no children, init$Children leaves the array unallocated, and the copy loops below skip
    // it while it stays null.
    return 0;
  }
  /**
   * @apilevel internal
   */
  @Override
  public boolean mayHaveRewrite() {
    // Together with canRewrite returning false, this node never rewrites itself.
    return false;
  }
  /**
   * @apilevel internal
   */
  @Override
  public void flushAttrCache() {
    // Superclass caches are flushed first; then both lazy attributes are marked uncomputed so the
    // next call rebuilds them.
    super.flushAttrCache();
    unresolved_reset();
    asUnresolved_reset();
  }
  /**
   * @apilevel internal
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedRequestProxy clone() throws CloneNotSupportedException {
    __unresolvedRequestProxy node = (__unresolvedRequestProxy) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedRequestProxy copy() {
    try {
      __unresolvedRequestProxy node = clone();
      // The copy starts with no parent. The child array is duplicated so setChild on the copy
      // leaves the original's array alone, but both arrays still point at the same child nodes.
      node.parent = null;
      if (children != null)
        node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Override
  @Deprecated
  public __unresolvedRequestProxy fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedRequestProxy treeCopyNoTransform() {
    __unresolvedRequestProxy tree = (__unresolvedRequestProxy) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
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
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedRequestProxy treeCopy() {
    __unresolvedRequestProxy tree = (__unresolvedRequestProxy) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may trigger rewrites of each child before it is copied; treeCopyNoTransform
        // reads the raw slots instead.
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
  @Override
  protected boolean is$Equal(ASTNode node) {
    // Tokens are compared with ==, so nodes holding distinct but equal-content lists, requests or
    // strings are not equal.
    return super.is$Equal(node)    && (tokenArrayList_VariantSelection___impl_VariantSelection == ((__unresolvedRequestProxy) node).tokenArrayList_VariantSelection___impl_VariantSelection)    && (tokenRequest__impl_Request == ((__unresolvedRequestProxy) node).tokenRequest__impl_Request)    && (tokenString___token == ((__unresolvedRequestProxy) node).tokenString___token);    
  }
  /**
   * Setter for _impl_VariantSelection
   * @apilevel low-level
   */
  @Override
  public void set_impl_VariantSelection(ArrayList<VariantSelection> value) {
    tokenArrayList_VariantSelection___impl_VariantSelection = value;
  }
  /**
   * Getter for _impl_VariantSelection
   * @apilevel low-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="_impl_VariantSelection")
  public ArrayList<VariantSelection> get_impl_VariantSelection() {
    return tokenArrayList_VariantSelection___impl_VariantSelection;
  }
  /**
   * Setter for _impl_Request
   * @apilevel low-level
   */
  @Override
  public void set_impl_Request(Request value) {
    tokenRequest__impl_Request = value;
  }
  /**
   * Getter for _impl_Request
   * @apilevel low-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="_impl_Request")
  public Request get_impl_Request() {
    return tokenRequest__impl_Request;
  }
  /**
   * Setter for __token
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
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
   * Sets __token from a scanner symbol and records its position.
   * @apilevel internal
   */
  public void set__token(Symbol symbol) {
    // A null value is accepted and later reads back as an empty string.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }
  /**
   * Getter for __token
   * @apilevel low-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="__token")
  public String get__token() {
    // Never returns null; an unset token reads as "".
    return tokenString___token != null ? tokenString___token : "";
  }
  private void unresolved_reset() {
    unresolved_computed = false;
  }
  protected boolean unresolved_computed = false;

  protected boolean unresolved_value;

  /**
   * Always true for an unresolved placeholder node.
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/builder/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    state();
    // The value is the constant true; the flag only avoids re-entering the lazy-attribute bracket.
    if (unresolved_computed) {
      return unresolved_value;
    }
    state().enterLazyAttribute();
    unresolved_value = true;
    unresolved_computed = true;
    state().leaveLazyAttribute();
    return unresolved_value;
  }


  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    
    // Clears the cached self-reference along with the flag, so a flushed node holds no stale
    // value.
    asUnresolved_value = null;
  }
  protected boolean asUnresolved_computed = false;

  protected __Unresolved asUnresolved_value;

  /**
   * @return {@code this} as {@link __Unresolved}.
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/builder/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    state().enterLazyAttribute();
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state().leaveLazyAttribute();
    return asUnresolved_value;
  }


  /**
   * @apilevel internal
   */
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   */
  @Override
  public boolean canRewrite() {
    return false;
  }
}
