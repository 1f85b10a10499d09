/*
 * Stands for a resource class proxy reference that is not resolved yet. It is a leaf node with no
 * children that keeps Name, _impl_ResourceAllocation, _impl_ResourceClass and __token purely as
 * token fields. Constructors fill these tokens from plain strings or from beaver Symbols. The copy
 * methods start from clone, and the lazily cached unresolved and asUnresolved attributes hold true
 * and the node itself until flushAttrCache clears them.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

import java.util.ArrayList;

public class __unresolvedResourceClassProxy extends ResourceClassProxy implements Cloneable,  __Unresolved {

  /**
   * Sets only Name and __token; this constructor does not assign _impl_ResourceAllocation or
   * _impl_ResourceClass.
   */
  public __unresolvedResourceClassProxy(String Name, String __token) {
    setName(Name);
    set__token(__token);
  }

  public __unresolvedResourceClassProxy() {
  }

  @Override
  public void init$Children() {
  }

  /**
   * The annotation lists the four tokens in the same order as the parameters below, and each one
   * is stored as a token rather than as a child.
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "_impl_ResourceAllocation", "_impl_ResourceClass", "__token"},
    type = {"String", "ArrayList<VariantSelection>", "ResourceClass", "String"},
    kind = {"Token", "Token", "Token", "Token"}
  )
  public __unresolvedResourceClassProxy(String Name, ArrayList<VariantSelection> _impl_ResourceAllocation, ResourceClass _impl_ResourceClass, String __token) {
    setName(Name);
    set_impl_ResourceAllocation(_impl_ResourceAllocation);
    set_impl_ResourceClass(_impl_ResourceClass);
    set__token(__token);
  }

  /**
   * If a Symbol's value is not a String, setName or set__token throws
   * UnsupportedOperationException. A null Symbol fails with NullPointerException when its value is
   * read.
   */
  public __unresolvedResourceClassProxy(Symbol Name, ArrayList<VariantSelection> _impl_ResourceAllocation, ResourceClass _impl_ResourceClass, Symbol __token) {
    setName(Name);
    set_impl_ResourceAllocation(_impl_ResourceAllocation);
    set_impl_ResourceClass(_impl_ResourceClass);
    set__token(__token);
  }

  @Override
  protected int numChildren() {
    // Zero means the node owns no child slots, so all of its state sits in the token fields.
    return 0;
  }

  @Override
  public boolean mayHaveRewrite() {
    // No rewrite is reported here: canRewrite also returns false, and rewriteTo only delegates to
    // the superclass.
    return false;
  }

  @Override
  public void flushAttrCache() {
    // The superclass caches are flushed first, then both attribute caches of this class are reset
    // so the next call recomputes them.
    super.flushAttrCache();
    unresolved_reset();
    asUnresolved_reset();
  }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  public __unresolvedResourceClassProxy clone() throws CloneNotSupportedException {
    __unresolvedResourceClassProxy node = (__unresolvedResourceClassProxy) super.clone();
    return node;
  }

  @Override
  public __unresolvedResourceClassProxy copy() {
    try {
      __unresolvedResourceClassProxy node = clone();
      // The copy is detached from any parent, so it can be inserted into another tree.
      node.parent = null;
      if (children != null) {
        // Cloning the array gives the copy its own slots, while the child nodes in those slots are
        // still shared until a tree copy replaces them.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      // The checked CloneNotSupportedException is turned into an Error, so callers of copy need
      // not handle it.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  @Override
  @Deprecated
  public __unresolvedResourceClassProxy fullCopy() {
    return treeCopyNoTransform();
  }

  @Override
  public __unresolvedResourceClassProxy treeCopyNoTransform() {
    __unresolvedResourceClassProxy tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the array directly, so no transformation runs on the child before it is copied,
        // unlike treeCopy, which goes through getChild.
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  @Override
  public __unresolvedResourceClassProxy treeCopy() {
    __unresolvedResourceClassProxy tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild is the transforming accessor, unlike the raw array read in treeCopyNoTransform.
        ASTNode child = (ASTNode) getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  @Override
  protected boolean is$Equal(ASTNode node) {
    // Tokens are compared with ==, so identity counts: new String("cpu") and the literal "cpu"
    // compare unequal, and equal-content lists differ unless they are the same object.
    return super.is$Equal(node) && tokenString_Name == ((__unresolvedResourceClassProxy) node).tokenString_Name && tokenArrayList_VariantSelection___impl_ResourceAllocation == ((__unresolvedResourceClassProxy) node).tokenArrayList_VariantSelection___impl_ResourceAllocation && tokenResourceClass__impl_ResourceClass == ((__unresolvedResourceClassProxy) node).tokenResourceClass__impl_ResourceClass && tokenString___token == ((__unresolvedResourceClassProxy) node).tokenString___token;
  }

  /**
   * Replaces the (optional) Name token.
   * @param value The new value for the (optional) Name token.
   * @apilevel high-level
   */
  @Override
  public void setName(String value) {
    tokenString_Name = value;
  }

  @Override
  public void setName(Symbol symbol) {
    // A null value passes this check and is stored as null, which getName then returns as an empty
    // string; a non-String value such as an Integer throws.
    if(symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("setName is only valid for String lexemes");
    tokenString_Name = (String)symbol.value;
    
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();
  }

  /**
   * Retrieves the (optional) Name token value.
   * @return The (optional) Name token value.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Name")
  @Override
  public String getName() {
    // Null is mapped to "", so this getter never returns null.
    return tokenString_Name != null ? tokenString_Name : "";
  }

  /**
   * Replaces the _impl_ResourceAllocation token.
   * @param value The new value for the _impl_ResourceAllocation token.
   * @apilevel high-level
   */
  @Override
  public void set_impl_ResourceAllocation(ArrayList<VariantSelection> value) {
    // Stores the caller's list reference itself, so later changes to that list are visible through
    // get_impl_ResourceAllocation.
    tokenArrayList_VariantSelection___impl_ResourceAllocation = value;
  }

  /**
   * Retrieves the _impl_ResourceAllocation token value.
   * @return The _impl_ResourceAllocation token value.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_ResourceAllocation")
  @Override
  public ArrayList<VariantSelection> get_impl_ResourceAllocation() {
    return tokenArrayList_VariantSelection___impl_ResourceAllocation;
  }

  /**
   * Replaces the _impl_ResourceClass token.
   * @param value The new value for the _impl_ResourceClass token.
   * @apilevel high-level
   */
  @Override
  public void set_impl_ResourceClass(ResourceClass value) {
    tokenResourceClass__impl_ResourceClass = value;
  }

  /**
   * Retrieves the _impl_ResourceClass token value.
   * @return The _impl_ResourceClass token value.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_ResourceClass")
  @Override
  public ResourceClass get_impl_ResourceClass() {
    return tokenResourceClass__impl_ResourceClass;
  }

  /**
   * Replaces the (optional) __token token.
   * @param value The new value for the (optional) __token token.
   * @apilevel high-level
   */
  public void set__token(String value) {
    tokenString___token = value;
  }

  public void set__token(Symbol symbol) {
    if(symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }

  protected String tokenString___token;

  /**
   * Retrieves the (optional) __token token value.
   * @return The (optional) __token token value.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="__token")
  @Override
  public String get__token() {
    return tokenString___token != null ? tokenString___token : "";
  }

  /**
   * Both offsets stay at the int default 0 unless set__token(Symbol) has run.
   */
  public int __tokenstart;
  public int __tokenend;

  private void unresolved_reset() {
    unresolved_computed = false;
  }
  protected boolean unresolved_computed = false;

  protected boolean unresolved_value;

  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    state().enterLazyAttribute();
    // The value is the constant true, so unresolved() returns true for every instance of this
    // class.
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

  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    state().enterLazyAttribute();
    // The node itself serves as its __Unresolved view, so the result is this instance.
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state().leaveLazyAttribute();
    return asUnresolved_value;
  }

  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    return false;
  }
}
