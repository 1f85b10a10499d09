/*
 * An abstract tree node for a hardware proxy whose reference is not yet resolved, holding a Name,
 * a list of VariantSelection values and a __token string as token fields rather than child nodes.
 * The Symbol-taking setters also record the symbol's start and end positions and reject non-String
 * lexemes. Two cached attributes, unresolved and asUnresolved, are computed on first call and then
 * served from their fields until flushAttrCache clears them. Concrete subclasses must supply
 * fullCopy, treeCopy and treeCopyNoTransform.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

import java.util.ArrayList;

public abstract class __unresolvedHardwareProxy extends HardwareProxy implements Cloneable, __Unresolved {
  /**
   * Constructor
   */
  public __unresolvedHardwareProxy(String Name, String __token) {
    setName(Name);
    set__token(__token);
  }

  public __unresolvedHardwareProxy() {
  }

  /**
   * Allocates no children array, which matches numChildren returning 0: every value of this node
   * lives in token fields.
   */
  @Override
  public void init$Children() {
  }

  /**
   * Constructor
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "_impl_ResourceAllocation", "__token"},
    type = {"String", "ArrayList<VariantSelection>", "String"},
    kind = {"Token", "Token", "Token"}
  )
  public __unresolvedHardwareProxy(String p0, ArrayList<VariantSelection> p1, String p2) {
    setName(p0);
    set_impl_ResourceAllocation(p1);
    set__token(p2);
  }

  /**
   * Constructor
   */
  public __unresolvedHardwareProxy(Symbol p0, ArrayList<VariantSelection> p1, Symbol p2) {
    // Unlike the String constructor, this path also fills Namestart/Nameend and
    // __tokenstart/__tokenend, and throws UnsupportedOperationException if either symbol carries a
    // non-String value.
    setName(p0);
    set_impl_ResourceAllocation(p1);
    set__token(p2);
  }

  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    // The token fields are not children, so generic child traversal of this node visits nothing.
    return 0;
  }

  /**
   * @apilevel internal
   */
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * @apilevel internal
   */
  @Override
  public void flushAttrCache() {
    // The superclass caches are flushed first, then this node's two attribute caches, so the next
    // call to unresolved or asUnresolved recomputes its value.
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
  public __unresolvedHardwareProxy clone() throws CloneNotSupportedException {
    __unresolvedHardwareProxy node = (__unresolvedHardwareProxy)super.clone();
    return node;
  }

  /**
   * @apilevel low-level
   */
  @Override
  @Deprecated
  public abstract __unresolvedHardwareProxy fullCopy();

  /**
   * @apilevel low-level
   */
  @Override
  public abstract __unresolvedHardwareProxy treeCopyNoTransform();

  /**
   * @apilevel low-level
   */
  @Override
  public abstract __unresolvedHardwareProxy treeCopy();

  @Override
  public void setName(String value) {
    tokenString_Name = value;
  }

  @Override
  public void setName(Symbol symbol) {
    // A symbol whose value is null passes this check and stores null, which getName then reports
    // as "".
    if (symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setName is only valid for String lexemes");
    tokenString_Name = (String)symbol.value;
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();
  }

  /**
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    // A null name, for example from the no-argument constructor, is returned as the empty string.
    return (tokenString_Name != null) ? tokenString_Name : "";
  }

  @Override
  public void set_impl_ResourceAllocation(ArrayList<VariantSelection> value) {
    // Keeps the caller's list object itself, so later changes to that list show through
    // get_impl_ResourceAllocation.
    tokenArrayList_VariantSelection___impl_ResourceAllocation = value;
  }

  /**
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="_impl_ResourceAllocation")
  public ArrayList<VariantSelection> get_impl_ResourceAllocation() {
    return tokenArrayList_VariantSelection___impl_ResourceAllocation;
  }

  /**
   * @apilevel internal
   */
  protected String tokenString___token;

  public int __tokenstart;

  public int __tokenend;

  public void set__token(String value) {
    tokenString___token = value;
  }

  public void set__token(Symbol symbol) {
    // Same rule as setName: null values are stored and read back as "", any non-String value is
    // refused.
    if (symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }

  /**
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="__token")
  public String get__token() {
    return (tokenString___token != null) ? tokenString___token : "";
  }

  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */

  private void unresolved_reset() {
    unresolved_computed = false;
    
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
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    // The computation is bracketed by enter/leaveLazyAttribute on the shared state so the state
    // can track attribute evaluation.
    state().enterLazyAttribute();
    // The value is the constant true, so every call returns true; the cache only skips the state
    // bracketing on later calls.
    unresolved_value = true;
    unresolved_computed = true;
    state().leaveLazyAttribute();
    return unresolved_value;
  }

  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */

  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    // Setting the value to null as well drops the cached self reference.
    asUnresolved_value = null;
    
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
   * @apilevel internal
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    state().enterLazyAttribute();
    // The node presents itself as its own __Unresolved view.
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state().leaveLazyAttribute();
    return asUnresolved_value;
  }

  /**
   * @apilevel low-level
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
    // Together with mayHaveRewrite returning false, this node is never rewritten, and rewriteTo
    // just defers to the superclass.
    return false;
  }
}
