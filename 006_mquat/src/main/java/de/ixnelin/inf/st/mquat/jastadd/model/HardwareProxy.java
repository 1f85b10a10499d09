package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class HardwareProxy extends ASTNode<ASTNode> implements Cloneable {
  /**
   * @apilevel low-level
   * @ast method
   */
  public static HardwareProxy createRef(String ref) {
    // Returns a placeholder that holds only the reference text. It is swapped for the real
    // VariantSelection the first time the allocation list is read.
    __unresolvedResourceProxy unresolvedNode = new __unresolvedResourceProxy();
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }
  
  /**
   * {@code resolveAll} implementation that forces the resolution of the
   * ResourceAllocation references.
   * @apilevel low-level
   */
  @Override
  public void resolveAll() {
    getResourceAllocationList();
    super.resolveAll();
  }
  
  public HardwareProxy(String Name) {
    setName(Name);
  }
  public List<VariantSelection> getResourceAllocations() {
    return getResourceAllocationList();
  }
  /**
   * @apilevel low-level
   * @ast method
   */
  public List<VariantSelection> getResourceAllocationList() {
    // Unresolved placeholders are replaced in place, so each token is looked up at most once per
    // slot. A null list yields an empty result and is not created here.
    ArrayList<VariantSelection> list = get_impl_ResourceAllocation();
    if (list != null) {
      boolean changed = false;
      for (int i = 0; i < list.size(); i++) {
        VariantSelection element = list.get(i);
        if (element.unresolved()) {
          changed = true;
          // The slot index is passed with the token and becomes part of the cache key. The same
          // token at two positions is therefore looked up and cached separately.
          VariantSelection resolvedElement = resolveResourceAllocationByToken(element.asUnresolved().get__token(), i);
          if (resolvedElement != null) {
            // Resolving also records the back link: this proxy is appended to the target's
            // PossibleResource list, creating that list on first use.
            ArrayList<HardwareProxy> otherList = resolvedElement.get_impl_PossibleResource();
            if (otherList == null) {
              otherList = new ArrayList<HardwareProxy>();
            }
            otherList.add(this);
            resolvedElement.set_impl_PossibleResource(otherList);
          }
          list.set(i, resolvedElement);
        }
      }
      if (changed) {
        set_impl_ResourceAllocation(list);
      }
    }
    // Callers get a read-only view of the live list. Later add or remove calls show through it,
    // but the view itself cannot change the list.
    return list != null ? Collections.unmodifiableList(list) : Collections.emptyList();
  }
  public void addResourceAllocation(VariantSelection o) {
    assertNotNull(o);
    // Both sides of the link are updated, so VariantSelection.PossibleResource keeps mirroring
    // this list. Adding the same selection twice adds it twice on both sides.
    ArrayList<VariantSelection> list = get_impl_ResourceAllocation();
    if (list == null) {
      list = new ArrayList<VariantSelection>();
    }
    ArrayList<HardwareProxy> list2 = o.get_impl_PossibleResource();
    if (list2 == null) {
      list2 = new ArrayList<HardwareProxy>();
    }
    list.add(o);
    list2.add(this);
    set_impl_ResourceAllocation(list);
    o.set_impl_PossibleResource(list2);
  }
  public void addResourceAllocation(int index, VariantSelection o) {
    assertNotNull(o);
    ArrayList<VariantSelection> list = get_impl_ResourceAllocation();
    if (list == null) {
      list = new ArrayList<VariantSelection>();
    }
    ArrayList<HardwareProxy> list2 = o.get_impl_PossibleResource();
    if (list2 == null) {
      list2 = new ArrayList<HardwareProxy>();
    }
    // An index outside 0..size throws here, before this proxy is added to the other side, so a bad
    // index leaves both lists unchanged.
    list.add(index, o);
    list2.add(this);
    set_impl_ResourceAllocation(list);
    o.set_impl_PossibleResource(list2);
  }
  public void removeResourceAllocation(VariantSelection o) {
    assertNotNull(o);
    ArrayList<VariantSelection> list = get_impl_ResourceAllocation();
    if (list != null) {
      // List.remove drops only the first occurrence. The other side is touched only when something
      // was actually removed here, so removing an absent selection changes nothing.
      if (list.remove(o)) {
        ArrayList<HardwareProxy> list2 = o.get_impl_PossibleResource();
        if (list2 != null) {
          list2.remove(this);
        }
        set_impl_ResourceAllocation(list);
        o.set_impl_PossibleResource(list2);
      }
    }
  }
  public HardwareProxy() {
  }
  /**
   * @apilevel internal 
   * @ast method 
   */
  @Override
  public void init$Children() {
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "_impl_ResourceAllocation"},
    type = {"String", "ArrayList<VariantSelection>"},
    kind = {"Token", "Token"}
  )
  public HardwareProxy(String p0, ArrayList<VariantSelection> p1) {
    setName(p0);
    set_impl_ResourceAllocation(p1);
  }
  /**
   * Constructor for setting token.
   */
  public HardwareProxy(Symbol p0, ArrayList<VariantSelection> p1) {
    setName(p0);
    set_impl_ResourceAllocation(p1);
  }
  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    // Allocations are held as a token rather than as child nodes. Tree traversal and copying never
    // descend into them.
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
    // Clears every cached attribute, including all memoized reference lookups, so the next access
    // recomputes them.
    super.flushAttrCache();
    isResourceProxy_reset();
    asResourceProxy_reset();
    isResourceClassProxy_reset();
    asResourceClassProxy_reset();
    resolveResourceAllocationByToken_String_int_reset();
  }
  /**
   * @apilevel internal
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  @Override
  public HardwareProxy clone() throws CloneNotSupportedException {
    HardwareProxy node = (HardwareProxy) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   * @ast method 
   * 
   */
  @Override
  @Deprecated
  public abstract HardwareProxy fullCopy();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method 
   * 
   */
  @Override
  public abstract HardwareProxy treeCopyNoTransform();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method 
   * 
   */
  @Override
  public abstract HardwareProxy treeCopy();
  /**
   * Replaces the lexeme Name.
   * @param value The new value for the lexeme Name.
   * @apilevel high-level
   */
  public void setName(String value) {
    tokenString_Name = value;
  }
  /**
   * Replaces the lexeme Name.
   * @param symbol The symbol holding the new value for the lexeme Name.
   * @apilevel high-level
   */
  public void setName(Symbol symbol) {
    // A symbol whose value is null is accepted and leaves the name unset, so getName then returns
    // the empty string. Any non-String value is rejected.
    if (symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setName is only valid for String lexemes");
    tokenString_Name = (String)symbol.value;
    // Keeps the source span of the name for position reporting.
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();
  }
  /**
   * Getter for lexeme Name. 
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(
    name = "Name"
  )
  public String getName() {
    // Never returns null; an unset name reads as the empty string.
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * Replaces the _impl_ResourceAllocation token.
   * @param value The new value for the _impl_ResourceAllocation token.
   * @apilevel high-level
   */
  public void set_impl_ResourceAllocation(ArrayList<VariantSelection> value) {
    tokenArrayList_VariantSelection___impl_ResourceAllocation = value;
  }
  /**
   * Getter for _impl_ResourceAllocation list.
   * @return the _impl_ResourceAllocation list
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(
    name = "_impl_ResourceAllocation"
  )
  public ArrayList<VariantSelection> get_impl_ResourceAllocation() {
    return tokenArrayList_VariantSelection___impl_ResourceAllocation;
  }
  /**
   * Reset the cached results.
   * @apilevel low-level
   * @ast method
   */
  private void isResourceProxy_reset() {
    isResourceProxy_computed = false;
  }
  /**
   * Cache for rewritten aspect attributes and reference attributes.
   * @apilevel low-level
   */
  protected boolean isResourceProxy_computed = false;
  /**
   * Cache for rewritten aspect attributes and reference attributes.
   * @apilevel low-level
   */
  protected boolean isResourceProxy_value;
  /**
   * @ast method 
   * @aspect ILP
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "ILP",
    declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/ilp/ILP.jrag:3"
  )
  public boolean isResourceProxy() {
    ASTState state = state();
    if (isResourceProxy_computed) {
      return isResourceProxy_value;
    }
    state().enterLazyAttribute();
    // In this class the answer is always false. It is cached after the first call until
    // flushAttrCache.
    isResourceProxy_value = false; 
    isResourceProxy_computed = true;
    state().leaveLazyAttribute();
    return isResourceProxy_value;
  }
  /** 
   * @ast method 
   * @aspect ILP
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "ILP",
    declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/ilp/ILP.jrag:6"
  )
  public ResourceProxy asResourceProxy() {
    ASTState state = state();
    if (asResourceProxy_computed) {
      return asResourceProxy_value;
    }
    state().enterLazyAttribute();
    // In this class this is always null, and the null is cached like any other value.
    asResourceProxy_value = null; 
    asResourceProxy_computed = true;
    state().leaveLazyAttribute();
    return asResourceProxy_value;
  }
  /**
   * Reset the cached results.
   * @apilevel low-level
   * @ast method
   */
  private void asResourceProxy_reset() {
    asResourceProxy_computed = false;
    
    asResourceProxy_value = null;
  }
  /**
   * Cache for rewritten aspect attributes and reference attributes.
   * @apilevel low-level
   */
  protected boolean asResourceProxy_computed = false;
  /**
   * Cache for rewritten aspect attributes and reference attributes.
   * @apilevel low-level
   */
  protected ResourceProxy asResourceProxy_value;
  /**
   * Reset the cached results.
   * @apilevel low-level
   * @ast method
   */
  private void isResourceClassProxy_reset() {
    isResourceClassProxy_computed = false;
  }
  /**
   * Cache for rewritten aspect attributes and reference attributes.
   * @apilevel low-level
   */
  protected boolean isResourceClassProxy_computed = false;
  /**
   * Cache for rewritten aspect attributes and reference attributes.
   * @apilevel low-level
   */
  protected boolean isResourceClassProxy_value;
  /**
   * @ast method 
   * @aspect ILP
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "ILP",
    declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/ilp/ILP.jrag:9"
  )
  public boolean isResourceClassProxy() {
    ASTState state = state();
    if (isResourceClassProxy_computed) {
      return isResourceClassProxy_value;
    }
    state().enterLazyAttribute();
    isResourceClassProxy_value = false; 
    isResourceClassProxy_computed = true;
    state().leaveLazyAttribute();
    return isResourceClassProxy_value;
  }
  /** 
   * @ast method 
   * @aspect ILP
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "ILP",
    declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/ilp/ILP.jrag:12"
  )
  public ResourceClassProxy asResourceClassProxy() {
    ASTState state = state();
    if (asResourceClassProxy_computed) {
      return asResourceClassProxy_value;
    }
    state().enterLazyAttribute();
    asResourceClassProxy_value = null; 
    asResourceClassProxy_computed = true;
    state().leaveLazyAttribute();
    return asResourceClassProxy_value;
  }
  /**
   * Reset the cached results.
   * @apilevel low-level
   * @ast method
   */
  private void asResourceClassProxy_reset() {
    asResourceClassProxy_computed = false;
    
    asResourceClassProxy_value = null;
  }
  /**
   * Cache for rewritten aspect attributes and reference attributes.
   * @apilevel low-level
   */
  protected boolean asResourceClassProxy_computed = false;
  /**
   * Cache for rewritten aspect attributes and reference attributes.
   * @apilevel low-level
   */
  protected ResourceClassProxy asResourceClassProxy_value;
  /**
   * Reset the cached results.
   * @apilevel low-level
   * @ast method
   */
  private void resolveResourceAllocationByToken_String_int_reset() {
    resolveResourceAllocationByToken_String_int_values = null;
  }
  /**
   * @ast method 
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "RefResolverStubs",
    declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:59"
  )
  public VariantSelection resolveResourceAllocationByToken(String id, int position) {
    {
      List _parameters = new ArrayList(2);
      _parameters.add(id);
      _parameters.add(position);
      // Results are memoized per (id, position) pair, using the two-element list as the map key.
      // Lookups that return null are cached too, because containsKey is checked rather than the
      // stored value.
      if (resolveResourceAllocationByToken_String_int_values == null) resolveResourceAllocationByToken_String_int_values = new HashMap(4);
      ASTState state = state();
      if (resolveResourceAllocationByToken_String_int_values.containsKey(_parameters)) {
        return (VariantSelection) resolveResourceAllocationByToken_String_int_values.get(_parameters);
      }
      state().enterLazyAttribute();
      VariantSelection resolveResourceAllocationByToken_String_int_value = resolveResourceAllocationByToken_compute(id, position);
      resolveResourceAllocationByToken_String_int_values.put(_parameters, resolveResourceAllocationByToken_String_int_value);
      state().leaveLazyAttribute();
      return resolveResourceAllocationByToken_String_int_value;
    }
  }
  /**
   * @apilevel internal
   */
  private VariantSelection resolveResourceAllocationByToken_compute(String id, int position) {
      // Position does not affect the lookup itself. It only separates the cache entries.
      return globallyResolveVariantSelectionByToken(id);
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
  /**
   * Cache for resolveResourceAllocationByToken, keyed by its parameters.
   * @apilevel internal
   */
  protected Map resolveResourceAllocationByToken_String_int_values;
  /**
   * @apilevel internal
   */
  protected String tokenString_Name;
  /**
   * @apilevel internal
   */
  public int Namestart;
  /**
   * @apilevel internal
   */
  public int Nameend;
  /**
   * @apilevel internal
   */
  protected ArrayList<VariantSelection> tokenArrayList_VariantSelection___impl_ResourceAllocation;
}
