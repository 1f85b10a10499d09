package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

import java.util.ArrayList;

/**
 * Placeholder for a ResourceClass reference that is not yet bound to a real node. The reference
 * text is kept in __token. unresolved() is always true and asUnresolved() returns this node, which
 * is how callers tell it apart from a resolved ResourceClass.
 */
public class __unresolvedResourceClass extends ResourceClass implements Cloneable, __Unresolved {
  /**
   * Creates an unresolved resource class from its name, container flag, child lists and reference token.
   */
  public __unresolvedResourceClass(String Name, Boolean Container, JastAddList<ResourceClass> SubResourceClass, JastAddList<CurrentResourceClassValue> CurrentResourceClassValue, String __token) {
    // This constructor leaves _impl_Type and _impl_Resource unset, so their getters return null
    // until they are assigned.
    setName(Name);
    setContainer(Container);
    // The list setters put each list in a fixed child slot: SubResourceClass at 0 and
    // CurrentResourceClassValue at 1.
    setSubResourceClassList(SubResourceClass);
    setCurrentResourceClassValueList(CurrentResourceClassValue);
    set__token(__token);
  }
  public __unresolvedResourceClass() {
  }
  /**
   * @apilevel internal
   */
  public void init$Children() {
    // The array length must equal numChildren(). Both slots get empty lists, so the list getters
    // find a list even on a freshly built node.
    children = new ASTNode[2];
    setChild(new JastAddList<>(), 0);
    setChild(new JastAddList<>(), 1);
  }
  /**
   * The name, type and kind arrays follow the parameter order of the constructor below. Keep all
   * four aligned when a field is added or removed.
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Container", "SubResourceClass", "CurrentResourceClassValue", "_impl_Type", "_impl_Resource", "__token"},
    type = {"String", "Boolean", "JastAddList<ResourceClass>", "JastAddList<CurrentResourceClassValue>", "ResourceType", "ArrayList<Resource>", "String"},
    kind = {"Token", "Token", "List", "List", "Token", "Token", "Token"}
  )
  public __unresolvedResourceClass(String p0, Boolean p1, JastAddList<ResourceClass> p2, JastAddList<CurrentResourceClassValue> p3, ResourceType p4, ArrayList<Resource> p5, String p6) {
    setName(p0);
    setContainer(p1);
    // Slot indices must match the list accessors: 0 is SubResourceClass and 1 is
    // CurrentResourceClassValue. Swapping them would make each getter return the other list.
    setChild(p2, 0);
    setChild(p3, 1);
    set_impl_Type(p4);
    set_impl_Resource(p5);
    set__token(p6);
  }
  /**
   * Works like the String form, but Name and __token also record their start and end positions
   * from the symbols.
   */
  public __unresolvedResourceClass(Symbol p0, Boolean p1, JastAddList<ResourceClass> p2, JastAddList<CurrentResourceClassValue> p3, ResourceType p4, ArrayList<Resource> p5, Symbol p6) {
    setName(p0);
    setContainer(p1);
    setChild(p2, 0);
    setChild(p3, 1);
    set_impl_Type(p4);
    set_impl_Resource(p5);
    set__token(p6);
  }
  protected int numChildren() {
    // Must agree with the array size in init$Children and with the slot indices used by the
    // accessors.
    return 2;
  }
  /**
   * @apilevel internal 
   */
  public boolean mayHaveRewrite() {
    // This node declares no rewrite, so transformation leaves it as it is.
    return false;
  }
  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  // Clears both lazy attribute caches so each is recomputed on its next access after a flush.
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
  public __unresolvedResourceClass clone() throws CloneNotSupportedException {
    __unresolvedResourceClass node = (__unresolvedResourceClass) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedResourceClass copy() {
    try {
      __unresolvedResourceClass node = (__unresolvedResourceClass) clone();
      // The copy has no parent, so it can be inserted elsewhere without still hanging off this
      // node's tree.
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
  public __unresolvedResourceClass fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedResourceClass treeCopyNoTransform() {
    __unresolvedResourceClass tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the raw slot instead of calling getChild, so no transformation runs on the source
        // subtree during the copy. Null slots stay null in the copy.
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
   * The subtress of this node are traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedResourceClass treeCopy() {
    __unresolvedResourceClass tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, getChild may transform a child first, so the copy reflects
        // the transformed subtree.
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
    // Tokens are compared with ==. Two nodes whose names are equal strings held in distinct
    // objects count as different. The child lists are not compared here.
    return super.is$Equal(node) && (tokenString_Name == ((__unresolvedResourceClass) node).tokenString_Name) && (tokenBoolean_Container == ((__unresolvedResourceClass) node).tokenBoolean_Container) && (tokenResourceType__impl_Type == ((__unresolvedResourceClass) node).tokenResourceType__impl_Type) && (tokenArrayList_Resource___impl_Resource == ((__unresolvedResourceClass) node).tokenArrayList_Resource___impl_Resource) && (tokenString___token == ((__unresolvedResourceClass) node).tokenString___token);    
  }
  /**
   * Replaces the lexeme Name.<br/>
   * <b>Note:</b> this method can cause the AST to reshape!
   * @param value The new value for the lexeme Name.
   * @apilevel high-level
   */
  public void setName(String value) {
    tokenString_Name = value;
  }
  /**
   * @apilevel low-level
   */
  public void setName(Symbol symbol) {
    // A symbol with a null value is accepted and stores null, which getName then reports as "".
    // Any non-String value throws.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setName is only valid for String lexemes");
    tokenString_Name = (String)symbol.value;
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the lexeme Name.
   * @return The value for the lexeme Name.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    // A null name reads as the empty string, so callers cannot tell an unset name from an empty
    // one.
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * Replaces the lexeme Container.<br/>
   * <b>Note:</b> this method can cause the AST to reshape!
   * @param value The new value for the lexeme Container.
   * @apilevel high-level
   */
  public void setContainer(Boolean value) {
    tokenBoolean_Container = value;
  }
  /**
   * Retrieves the value for the lexeme Container.
   * @return The value for the lexeme Container.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Container")
  public Boolean getContainer() {
    // No default applies here. Container can be null, and unboxing it to boolean would throw
    // NullPointerException.
    return tokenBoolean_Container;
  }
  /**
   * Replaces the SubResourceClass list.<br/>
   * <b>Note:</b> this method can cause the AST to reshape!
   * @param list The new list node to be used as the SubResourceClass list.
   * @apilevel high-level
   */
  public void setSubResourceClassList(JastAddList<ResourceClass> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the SubResourceClass list.
   * @return Number of children in the SubResourceClass list.
   * @apilevel high-level
   */
  public int getNumSubResourceClass() {
    return getSubResourceClassList().getNumChild();
  }
  /**
   * Retrieves the number of children in the SubResourceClass list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the SubResourceClass list.
   * @apilevel low-level
   */
  public int getNumSubResourceClassNoTransform() {
    return getSubResourceClassListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the SubResourceClass list.
   * @param i Index of the element to return.
   * @return The ResourceClass node at index {@code i} in the SubResourceClass list.
   * @apilevel high-level
   */
  public ResourceClass getSubResourceClass(int i) {
    return (ResourceClass) getSubResourceClassList().getChild(i);
  }
  /**
   * Check whether the SubResourceClass list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasSubResourceClass() {
    return getSubResourceClassList().getNumChild() != 0;
  }
  /**
   * Append an element to the SubResourceClass list.
   * @param node The element to append to the SubResourceClass list.
   * @apilevel high-level
   */
  public void addSubResourceClass(ResourceClass node) {
    // While the node has no parent, the list is fetched without transformation, so building a
    // detached tree triggers no rewrites.
    JastAddList<ResourceClass> list =  (parent == null) ? getSubResourceClassListNoTransform() : getSubResourceClassList();
    list.addChild(node);
  }
  /**
   * Append an element to the SubResourceClass list, but omitting tree transformation and
   * structure changes that follow from adding a child node. This is used mainly by
   * constructors and parsers in situations where the tree shape is
   * guaranteed to be retained during the insertion.
   * @param node The element to append to the SubResourceClass list.
   * @apilevel low-level
   */
  public void addSubResourceClassNoTransform(ResourceClass node) {
    JastAddList<ResourceClass> list = getSubResourceClassListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the SubResourceClass list element at index {@code i} with a new node.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setSubResourceClass(ResourceClass node, int i) {
    // The index must refer to an existing element of the list.
    JastAddList<ResourceClass> list = getSubResourceClassList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the SubResourceClass list.
   * @return The node representing the SubResourceClass list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="SubResourceClass")
  public JastAddList<ResourceClass> getSubResourceClassList() {
    JastAddList<ResourceClass> list = (JastAddList<ResourceClass>) getChild(0);
    return list;
  }
  /**
   * Retrieves the SubResourceClass list.
   * <p><em>This method does not trigger a rewrite.</em></p>
   * @return The node representing the SubResourceClass list.
   * @apilevel low-level
   */
  public JastAddList<ResourceClass> getSubResourceClassListNoTransform() {
    return (JastAddList<ResourceClass>) getChildNoTransform(0);
  }
  /**
   * Retrieves the element at index {@code i} in the SubResourceClass list without
   * triggering rewrites.
   * @param i Index of the element to return.
   * @return The ResourceClass node at index {@code i} in the SubResourceClass list.
   * @apilevel low-level
   */
  public ResourceClass getSubResourceClassNoTransform(int i) {
    return (ResourceClass) getSubResourceClassListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the SubResourceClass list.
   * @return The node representing the SubResourceClass list.
   * @apilevel high-level
   */
  public JastAddList<ResourceClass> getSubResourceClasss() {
    // Returns the same list as getSubResourceClassList, under the plural name.
    return getSubResourceClassList();
  }
  /**
   * Retrieves the SubResourceClass list.
   * <p><em>This method does not trigger a rewrite.</em></p>
   * @return The node representing the SubResourceClass list.
   * @apilevel low-level
   */
  public JastAddList<ResourceClass> getSubResourceClasssNoTransform() {
    return getSubResourceClassListNoTransform();
  }
  /**
   * Replaces the CurrentResourceClassValue list.<br/>
   * <b>Note:</b> this method can cause the AST to reshape!
   * @param list The new list node to be used as the CurrentResourceClassValue list.
   * @apilevel high-level
   */
  public void setCurrentResourceClassValueList(JastAddList<CurrentResourceClassValue> list) {
    // Slot 1, matching getCurrentResourceClassValueList.
    setChild(list, 1);
  }
  /**
   * Retrieves the number of children in the CurrentResourceClassValue list.
   * @return Number of children in the CurrentResourceClassValue list.
   * @apilevel high-level
   */
  public int getNumCurrentResourceClassValue() {
    return getCurrentResourceClassValueList().getNumChild();
  }
  /**
   * Retrieves the number of children in the CurrentResourceClassValue list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the CurrentResourceClassValue list.
   * @apilevel low-level
   */
  public int getNumCurrentResourceClassValueNoTransform() {
    return getCurrentResourceClassValueListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the CurrentResourceClassValue list.
   * @param i Index of the element to return.
   * @return The CurrentResourceClassValue node at index {@code i} in the CurrentResourceClassValue list.
   * @apilevel high-level
   */
  public CurrentResourceClassValue getCurrentResourceClassValue(int i) {
    return (CurrentResourceClassValue) getCurrentResourceClassValueList().getChild(i);
  }
  /**
   * Check whether the CurrentResourceClassValue list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasCurrentResourceClassValue() {
    return getCurrentResourceClassValueList().getNumChild() != 0;
  }
  /**
   * Append an element to the CurrentResourceClassValue list.
   * @param node The element to append to the CurrentResourceClassValue list.
   * @apilevel high-level
   */
  public void addCurrentResourceClassValue(CurrentResourceClassValue node) {
    // Uses the same parent check as addSubResourceClass.
    JastAddList<CurrentResourceClassValue> list =  (parent == null) ? getCurrentResourceClassValueListNoTransform() : getCurrentResourceClassValueList();
    list.addChild(node);
  }
  /**
   * Append an element to the CurrentResourceClassValue list, but omitting tree transformation and
   * structure changes that follow from adding a child node. This is used mainly by
   * constructors and parsers in situations where the tree shape is
   * guaranteed to be retained during the insertion.
   * @param node The element to append to the CurrentResourceClassValue list.
   * @apilevel low-level
   */
  public void addCurrentResourceClassValueNoTransform(CurrentResourceClassValue node) {
    JastAddList<CurrentResourceClassValue> list = getCurrentResourceClassValueListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the CurrentResourceClassValue list element at index {@code i} with a new node.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setCurrentResourceClassValue(CurrentResourceClassValue node, int i) {
    JastAddList<CurrentResourceClassValue> list = getCurrentResourceClassValueList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the CurrentResourceClassValue list.
   * @return The node representing the CurrentResourceClassValue list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="CurrentResourceClassValue")
  public JastAddList<CurrentResourceClassValue> getCurrentResourceClassValueList() {
    JastAddList<CurrentResourceClassValue> list = (JastAddList<CurrentResourceClassValue>) getChild(1);
    return list;
  }
  /**
   * Retrieves the CurrentResourceClassValue list.
   * <p><em>This method does not trigger a rewrite.</em></p>
   * @return The node representing the CurrentResourceClassValue list.
   * @apilevel low-level
   */
  public JastAddList<CurrentResourceClassValue> getCurrentResourceClassValueListNoTransform() {
    return (JastAddList<CurrentResourceClassValue>) getChildNoTransform(1);
  }
  /**
   * Retrieves the element at index {@code i} in the CurrentResourceClassValue list without
   * triggering rewrites.
   * @param i Index of the element to return.
   * @return The CurrentResourceClassValue node at index {@code i} in the CurrentResourceClassValue list.
   * @apilevel low-level
   */
  public CurrentResourceClassValue getCurrentResourceClassValueNoTransform(int i) {
    return (CurrentResourceClassValue) getCurrentResourceClassValueListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the CurrentResourceClassValue list.
   * @return The node representing the CurrentResourceClassValue list.
   * @apilevel high-level
   */
  public JastAddList<CurrentResourceClassValue> getCurrentResourceClassValues() {
    return getCurrentResourceClassValueList();
  }
  /**
   * Retrieves the CurrentResourceClassValue list.
   * <p><em>This method does not trigger a rewrite.</em></p>
   * @return The node representing the CurrentResourceClassValue list.
   * @apilevel low-level
   */
  public JastAddList<CurrentResourceClassValue> getCurrentResourceClassValuesNoTransform() {
    return getCurrentResourceClassValueListNoTransform();
  }
  /**
   * Replaces the lexeme _impl_Type.<br/>
   * <b>Note:</b> this method can cause the AST to reshape!
   * @param value The new value for the lexeme _impl_Type.
   * @apilevel high-level
   */
  public void set_impl_Type(ResourceType value) {
    // The reference is stored as given, and is_Equal compares it by identity.
    tokenResourceType__impl_Type = value;
  }
  /**
   * Retrieves the value for the lexeme _impl_Type.
   * @return The value for the lexeme _impl_Type.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Type")
  public ResourceType get_impl_Type() {
    return tokenResourceType__impl_Type;
  }
  /**
   * Replaces the lexeme _impl_Resource.<br/>
   * <b>Note:</b> this method can cause the AST to reshape!
   * @param value The new value for the lexeme _impl_Resource.
   * @apilevel high-level
   */
  public void set_impl_Resource(ArrayList<Resource> value) {
    // Stores the caller's list object itself, so later changes to that list show through this
    // node.
    tokenArrayList_Resource___impl_Resource = value;
  }
  /**
   * Retrieves the value for the lexeme _impl_Resource.
   * @return The value for the lexeme _impl_Resource.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Resource")
  public ArrayList<Resource> get_impl_Resource() {
    return tokenArrayList_Resource___impl_Resource;
  }
  /**
   * Replaces the lexeme __token.<br/>
   * <b>Note:</b> this method can cause the AST to reshape!
   * @param value The new value for the lexeme __token.
   * @apilevel high-level
   */
  public void set__token(String value) {
    tokenString___token = value;
  }
  /**
   * Source span of __token. Only the Symbol overload sets it; the String overload leaves these
   * fields untouched.
   */
  public int __tokenstart;
  public int __tokenend;
  /**
   * @apilevel internal
   */
  protected String tokenString___token;
  /**
   * @apilevel low-level
   */
  public void set__token(Symbol symbol) {
    // Follows the same rule as setName(Symbol): a null value is stored as null, and non-String
    // values throw.
    if(symbol.value != null && !(symbol.value instanceof String))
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
    // An unset token reads as "".
    return tokenString___token != null ? tokenString___token : "";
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
   * @declaredat /Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    // Lazily computed and cached. For this placeholder the value is always true. The enter and
    // leave calls bracket the computation in the tree state.
    ASTState state = state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    state.enterLazyAttribute();
    unresolved_value = true;
    unresolved_computed = true;
    state.leaveLazyAttribute();
    return unresolved_value;
  }
  private void unresolved_reset() {
    // Only the flag is cleared; the next call overwrites the stale value.
    unresolved_computed = false;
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
   * @declaredat /Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    ASTState state = state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    state.enterLazyAttribute();
    // The node returns itself, so callers holding it as a ResourceClass can reach its __Unresolved
    // view, for example to read __token.
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state.leaveLazyAttribute();
    return asUnresolved_value;
  }
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    // Also drops the cached reference, which here is this node itself.
    asUnresolved_value = null;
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
    // Always false, consistent with mayHaveRewrite().
    return false;
  }
}
