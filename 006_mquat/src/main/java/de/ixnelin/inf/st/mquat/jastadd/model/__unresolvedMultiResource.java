package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * A MultiResource node that also implements __Unresolved. unresolved() is always true for it, and
 * asUnresolved() returns the node itself. It adds a raw __token lexeme plus that lexeme's start
 * and end positions.
 */
public class __unresolvedMultiResource extends MultiResource implements Cloneable, __Unresolved {
  protected String tokenString___token;
  /**
   * __tokenstart and __tokenend are set only by set__token(Symbol). The String setter leaves them
   * at their previous values, which is 0 on a fresh node.
   */
  public int __tokenstart;
  public int __tokenend;
  /**
   * @apilevel low-level
   */
  public __unresolvedMultiResource(String Name, JastAddList<Resource> SubResource, JastAddList<CurrentResourceValue> CurrentResourceValue, int Amount, String __token) {
    // The list setters fill child slots 0 and 1. _impl_Type and _impl_ResourceClass are never set
    // here and stay null.
    setName(Name);
    setSubResourceList(SubResource);
    setCurrentResourceValueList(CurrentResourceValue);
    setAmount(Amount);
    set__token(__token);
  }
  /**
   * @apilevel low-level
   */
  public __unresolvedMultiResource() {
    super();

  }
  /**
   * @apilevel low-level
   */
  public void init$Children() {
    // Slot 0 is the SubResource list and slot 1 the CurrentResourceValue list. This length must
    // equal numChildren(), and the list getters cast these slots to JastAddList.
    children = new ASTNode[2];
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 1);
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "SubResource", "CurrentResourceValue", "_impl_Type", "_impl_ResourceClass", "Amount", "__token"},
    type = {"String", "JastAddList<Resource>", "JastAddList<CurrentResourceValue>", "ResourceType", "ResourceClass", "int", "String"},
    kind = {"Token", "List", "List", "Token", "Token", "Token", "Token"}
  )
  public __unresolvedMultiResource(String name, JastAddList<Resource> subResource, JastAddList<CurrentResourceValue> currentResourceValue, ResourceType implType, ResourceClass implResourceClass, int amount, String __token) {
    // The slot indices must match getSubResourceList (0) and getCurrentResourceValueList (1).
    // Swapping them would make both list getters return the wrong list.
    setName(name);
    setChild(subResource, 0);
    setChild(currentResourceValue, 1);
    set_impl_Type(implType);
    set_impl_ResourceClass(implResourceClass);
    setAmount(amount);
    set__token(__token);
  }
  /**
   * @apilevel internal
   */
  public __unresolvedMultiResource(Symbol name, JastAddList<Resource> subResource, JastAddList<CurrentResourceValue> currentResourceValue, ResourceType implType, ResourceClass implResourceClass, int amount, Symbol __token) {
    // Unlike the String overload, this one also records the source start and end of Name and
    // __token.
    setName(name);
    setChild(subResource, 0);
    setChild(currentResourceValue, 1);
    set_impl_Type(implType);
    set_impl_ResourceClass(implResourceClass);
    setAmount(amount);
    set__token(__token);
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // Must stay equal to the array length in init$Children and cover the highest child index used
    // by the accessors.
    return 2;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    // Together with canRewrite() returning false, this means the node is never replaced by a
    // rewrite.
    return false;
  }
  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    // Clearing the computed flags forces unresolved() and asUnresolved() to be evaluated again on
    // the next call after a flush.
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
  public __unresolvedMultiResource clone() throws CloneNotSupportedException {
    // Object.clone is shallow. The clone shares the children array and carries over every field,
    // including the cached attribute flags and values.
    __unresolvedMultiResource node = (__unresolvedMultiResource) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public __unresolvedMultiResource copy() {
    try {
      __unresolvedMultiResource node = clone();
      // The copy is detached and gets its own children array, so setChild on the copy cannot alter
      // the original's slots. The child nodes themselves are still shared until a tree copy
      // replaces each slot.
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
  public __unresolvedMultiResource fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public __unresolvedMultiResource treeCopyNoTransform() {
    __unresolvedMultiResource tree = (__unresolvedMultiResource) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the array directly rather than through getChild, so no child is transformed before
        // it is copied. Null slots stay null in the copy.
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return (__unresolvedMultiResource) tree;
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copying the subtree.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public __unresolvedMultiResource treeCopy() {
    __unresolvedMultiResource tree = (__unresolvedMultiResource) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may transform the child before it is copied, which is where this differs from
        // treeCopyNoTransform.
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return (__unresolvedMultiResource) tree;
  }
  /**
   * @apilevel internal
   */
  
  protected boolean is$Equal(ASTNode node) {
    // Tokens are compared with ==. Two names or __token strings with equal text but different
    // String objects make the nodes unequal, and _impl_Type and _impl_ResourceClass must be the
    // very same objects.
    return super.is$Equal(node) && (tokenString_Name == ((__unresolvedMultiResource)node).tokenString_Name)&& (tokenResourceType__impl_Type == ((__unresolvedMultiResource)node).tokenResourceType__impl_Type)&& (tokenResourceClass__impl_ResourceClass == ((__unresolvedMultiResource)node).tokenResourceClass__impl_ResourceClass)&& (tokenint_Amount == ((__unresolvedMultiResource)node).tokenint_Amount)&& (tokenString___token == ((__unresolvedMultiResource)node).tokenString___token);    
  }
  /**
   * Replaces the lexeme Name.
   * @param value The new value for the lexeme Name.
   * @apilevel high-level
   */
  public void setName(String value) {
    tokenString_Name = value;
  }
  /**
   * @apilevel internal
   */
  public void setName(beaver.Symbol symbol) {
    // A null symbol value is accepted and stored as null, which getName then reports as "". Any
    // other non-String value throws.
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
    // A missing name reads as the empty string, so callers never receive null.
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * Replaces the SubResource list.
   * @param list The new list node to be used as the SubResource list.
   * @apilevel high-level
   */
  public void setSubResourceList(JastAddList<Resource> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the SubResource list.
   * @return Number of children in the SubResource list.
   * @apilevel high-level
   */
  public int getNumSubResource() {
    return getSubResourceList().getNumChild();
  }
  /**
   * @return number of children in the SubResource list without
   * triggering rewrites
   * @apilevel low-level
   */
  public int getNumSubResourceNoTransform() {
    return getSubResourceListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the SubResource list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the SubResource list.
   * @apilevel high-level
   */
  public Resource getSubResource(int i) {
    return (Resource) getSubResourceList().getChild(i);
  }
  /**
   * Check whether the SubResource list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasSubResource() {
    return getSubResourceList().getNumChild() != 0;
  }
  /**
   * Append an element to the SubResource list.
   * @param node The element to append to the SubResource list.
   * @apilevel high-level
   */
  public void addSubResource(Resource node) {
    // A node with no parent is not yet attached to a tree, so its list is fetched without
    // triggering transformations. Once attached, the transforming getter is used.
    JastAddList<Resource> list = (parent == null) ? getSubResourceListNoTransform() : getSubResourceList();
    list.addChild(node);
  }
  /**
   * @apilevel low-level
   */
  public void addSubResourceNoTransform(Resource node) {
    JastAddList<Resource> list = getSubResourceListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the SubResource list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setSubResource(Resource node, int i) {
    JastAddList<Resource> list = getSubResourceList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the SubResource list.
   * @return The node representing the SubResource list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="SubResource")
  public JastAddList<Resource> getSubResourceList() {
    // Unchecked cast. Slot 0 must always hold a JastAddList, which init$Children and the
    // constructors ensure.
    JastAddList<Resource> list = (JastAddList<Resource>) getChild(0);
    return list;
  }
  /**
   * Retrieves the SubResource list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the SubResource list.
   * @apilevel low-level
   */
  public JastAddList<Resource> getSubResourceListNoTransform() {
    return (JastAddList<Resource>) getChildNoTransform(0);
  }
  /**
   * Retrieves the element at index {@code i} in the SubResource list without
   * triggering rewrites.
   */
  public Resource getSubResourceNoTransform(int i) {
    return (Resource) getSubResourceListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the SubResource list.
   * @return The node representing the SubResource list.
   * @apilevel high-level
   */
  public JastAddList<Resource> getSubResources() {
    return getSubResourceList();
  }
  /**
   * Retrieves the SubResource list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the SubResource list.
   * @apilevel low-level
   */
  public JastAddList<Resource> getSubResourcesNoTransform() {
    return getSubResourceListNoTransform();
  }
  /**
   * Replaces the CurrentResourceValue list.
   * @param list The new list node to be used as the CurrentResourceValue list.
   * @apilevel high-level
   */
  public void setCurrentResourceValueList(JastAddList<CurrentResourceValue> list) {
    setChild(list, 1);
  }
  /**
   * Retrieves the number of children in the CurrentResourceValue list.
   * @return Number of children in the CurrentResourceValue list.
   * @apilevel high-level
   */
  public int getNumCurrentResourceValue() {
    return getCurrentResourceValueList().getNumChild();
  }
  /**
   * @return number of children in the CurrentResourceValue list without
   * triggering rewrites
   * @apilevel low-level
   */
  public int getNumCurrentResourceValueNoTransform() {
    return getCurrentResourceValueListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the CurrentResourceValue list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the CurrentResourceValue list.
   * @apilevel high-level
   */
  public CurrentResourceValue getCurrentResourceValue(int i) {
    return (CurrentResourceValue) getCurrentResourceValueList().getChild(i);
  }
  /**
   * Check whether the CurrentResourceValue list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasCurrentResourceValue() {
    return getCurrentResourceValueList().getNumChild() != 0;
  }
  /**
   * Append an element to the CurrentResourceValue list.
   * @param node The element to append to the CurrentResourceValue list.
   * @apilevel high-level
   */
  public void addCurrentResourceValue(CurrentResourceValue node) {
    JastAddList<CurrentResourceValue> list = (parent == null) ? getCurrentResourceValueListNoTransform() : getCurrentResourceValueList();
    list.addChild(node);
  }
  /**
   * @apilevel low-level
   */
  public void addCurrentResourceValueNoTransform(CurrentResourceValue node) {
    JastAddList<CurrentResourceValue> list = getCurrentResourceValueListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the CurrentResourceValue list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setCurrentResourceValue(CurrentResourceValue node, int i) {
    JastAddList<CurrentResourceValue> list = getCurrentResourceValueList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the CurrentResourceValue list.
   * @return The node representing the CurrentResourceValue list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="CurrentResourceValue")
  public JastAddList<CurrentResourceValue> getCurrentResourceValueList() {
    JastAddList<CurrentResourceValue> list = (JastAddList<CurrentResourceValue>) getChild(1);
    return list;
  }
  /**
   * Retrieves the CurrentResourceValue list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the CurrentResourceValue list.
   * @apilevel low-level
   */
  public JastAddList<CurrentResourceValue> getCurrentResourceValueListNoTransform() {
    return (JastAddList<CurrentResourceValue>) getChildNoTransform(1);
  }
  /**
   * Retrieves the element at index {@code i} in the CurrentResourceValue list without
   * triggering rewrites.
   */
  public CurrentResourceValue getCurrentResourceValueNoTransform(int i) {
    return (CurrentResourceValue) getCurrentResourceValueListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the CurrentResourceValue list.
   * @return The node representing the CurrentResourceValue list.
   * @apilevel high-level
   */
  public JastAddList<CurrentResourceValue> getCurrentResourceValues() {
    return getCurrentResourceValueList();
  }
  /**
   * Retrieves the CurrentResourceValue list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the CurrentResourceValue list.
   * @apilevel low-level
   */
  public JastAddList<CurrentResourceValue> getCurrentResourceValuesNoTransform() {
    return getCurrentResourceValueListNoTransform();
  }
  /**
   * Replaces the lexeme _impl_Type.
   * @param value The new value for the lexeme _impl_Type.
   * @apilevel high-level
   */
  public void set_impl_Type(ResourceType value) {
    // No default is substituted. get_impl_Type returns null until this is called, for example
    // after the five-argument constructor.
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
   * Replaces the lexeme _impl_ResourceClass.
   * @param value The new value for the lexeme _impl_ResourceClass.
   * @apilevel high-level
   */
  public void set_impl_ResourceClass(ResourceClass value) {
    tokenResourceClass__impl_ResourceClass = value;
  }
  /**
   * Retrieves the value for the lexeme _impl_ResourceClass.
   * @return The value for the lexeme _impl_ResourceClass.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_ResourceClass")
  public ResourceClass get_impl_ResourceClass() {
    return tokenResourceClass__impl_ResourceClass;
  }
  /**
   * Replaces the lexeme Amount.
   * @param value The new value for the lexeme Amount.
   * @apilevel high-level
   */
  public void setAmount(int value) {
    // Any int is stored as given, with no range check on the amount.
    tokenint_Amount = value;
  }
  /**
   * Retrieves the value for the lexeme Amount.
   * @return The value for the lexeme Amount.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Amount")
  public int getAmount() {
    return tokenint_Amount;
  }
  /**
   * Leaves __tokenstart and __tokenend untouched, so they may still describe an earlier symbol.
   */
  public void set__token(String value) {
    tokenString___token = value;
  }
  /**
   * @apilevel internal
   */
  public void set__token(beaver.Symbol symbol) {
    // Same rule as setName(Symbol): null is stored and reads back as "", while a non-String value
    // throws UnsupportedOperationException.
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
      // The computation is wrapped in enterLazyAttribute/leaveLazyAttribute so the shared state
      // records that a lazy attribute is being evaluated.
      state().enterLazyAttribute();
    // Constant for this class: every node of this type reports itself as unresolved.
    unresolved_value = true;
    unresolved_computed = true;
      state().leaveLazyAttribute();
    return unresolved_value;
  }
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    
    // Dropping the cached reference along with the flag makes the next asUnresolved() call store a
    // fresh value.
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
    // The __Unresolved view of this node is the node itself, because the class implements
    // __Unresolved directly.
    asUnresolved_value = this;
    asUnresolved_computed = true;
      state().leaveLazyAttribute();
    return asUnresolved_value;
  }
  public ASTNode rewriteTo() {
    // Only delegates. Because canRewrite() returns false, this result is not used to replace the
    // node.
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}
