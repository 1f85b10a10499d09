package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

import java.util.ArrayList;

/** Placeholder for a ResourceType that could not be resolved
 * @ast class
 */
public class __unresolvedResourceType extends ResourceType implements Cloneable, __Unresolved {
  /**
   * Clears the inherited caches, then both lazy attributes of this placeholder, so unresolved()
   * and asUnresolved() recompute on their next call.
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    unresolved_reset();
    asUnresolved_reset();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedResourceType clone() throws CloneNotSupportedException {
    __unresolvedResourceType node = (__unresolvedResourceType) super.clone();
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedResourceType copy() {
    try {
      // Makes a shallow copy. Object.clone copies the fields, so the _impl_PropertyUse list and
      // the child array are shared until replaced.
      __unresolvedResourceType node = (__unresolvedResourceType) clone();
      // The copy starts detached. Keeping the old parent would let it point into a tree that does
      // not list it as a child.
      node.parent = null;
      // The child array is cloned so that setChild on the copy cannot overwrite the original's
      // slots. Child nodes stay shared until a tree copy replaces them.
      if(children != null)
        node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      // Turns the checked exception into an Error, so copy() can be called without a throws
      // clause.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  @Deprecated
  public __unresolvedResourceType fullCopy() {
    return (__unresolvedResourceType) treeCopyNoTransform();
  }
  /**
   * Builds a deep copy from the raw child array, so no child is transformed while copying. The
   * _impl_PropertyUse list is not deep-copied and stays shared with the original.
   */
  public __unresolvedResourceType treeCopyNoTransform() {
    __unresolvedResourceType tree = (__unresolvedResourceType) copy();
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
   * Builds a deep copy through getChild, which may transform each child before it is copied. Token
   * fields, including the property-use list, are carried over by reference.
   */
  public __unresolvedResourceType treeCopy() {
    __unresolvedResourceType tree = (__unresolvedResourceType) copy();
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
  protected boolean is$Equal(ASTNode node) {
    // Every token is compared with ==, including the ArrayList. Two nodes match only when they
    // hold the same objects, not merely equal contents.
    return super.is$Equal(node) && (tokenString_Name == ((__unresolvedResourceType) node).tokenString_Name)&&(tokenBoolean_Container == ((__unresolvedResourceType) node).tokenBoolean_Container)&&(tokenArrayList_Property___impl_PropertyUse == ((__unresolvedResourceType) node).tokenArrayList_Property___impl_PropertyUse)&&(tokenString___token == ((__unresolvedResourceType) node).tokenString___token);
  }
  /**
   * Sets the lexeme Name to the new value.
   * This setter should only be used in the context of
   * terminal rewrites. It will <b>not</b> invalidate any AST caches.
   * @param value The new value of the lexeme Name
   * @apilevel low-level
   */
  public void setName(String value) {
    tokenString_Name = value;
  }
  public void setName(Symbol symbol) {
    // A null value is accepted and read back as "" by getName. A non-String value throws before
    // any field is touched.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setName is only valid for String lexemes");
    tokenString_Name = (String)symbol.value;
    // Only this overload records source positions for Name. The String setter leaves Namestart and
    // Nameend unchanged.
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();
  }
  /**
   * Getter for lexeme Name
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    // Never returns null: an unset name reads as "".
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * Sets the lexeme Container to the new value.
   * This setter should only be used in the context of
   * terminal rewrites. It will <b>not</b> invalidate any AST caches.
   * @param value The new value of the lexeme Container
   * @apilevel low-level
   */
  public void setContainer(Boolean value) {
    // The Boolean may be null. No default is applied, and getContainer returns null in that case.
    tokenBoolean_Container = value;
  }
  /**
   * Getter for lexeme Container
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Container")
  public Boolean getContainer() {
    return tokenBoolean_Container;
  }
  /** Replaces the SubType list.
   * @param list The new list node to be used as the SubType list.
   * @apilevel high-level
   */
  public void setSubTypeList(JastAddList<ResourceType> list) {
    // Slot 0 holds the SubType list and slot 1 the Property list. The index-based constructors and
    // init$Children depend on this order.
    setChild(list, 0);
  }
  /** Retrieves the number of children in the SubType list.
   * @return Number of children in the SubType list.
   * @apilevel high-level
   */
  public int getNumSubType() {
    return getSubTypeList().getNumChild();
  }
  /** Retrieves the number of children in the SubType list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the SubType list.
   * @apilevel low-level
   */
  public int getNumSubTypeNoTransform() {
    return getSubTypeListNoTransform().getNumChildNoTransform();
  }
  /** Retrieves the element at index {@code i} in the SubType list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the SubType list.
   * @apilevel high-level
   */
  public ResourceType getSubType(int i) {
    return (ResourceType) getSubTypeList().getChild(i);
  }
  /**
   * Check whether the SubType list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasSubType() {
    return getSubTypeList().getNumChild() != 0;
  }
  /** Append an element to the SubType list.
   * @param node The element to append to the SubType list.
   * @apilevel high-level
   */
  public void addSubType(ResourceType node) {
    // A node without a parent is still being assembled, so the raw list is used and no
    // transformation runs on a detached node.
    JastAddList<ResourceType> list = (parent == null) ? getSubTypeListNoTransform() : getSubTypeList();
    list.addChild(node);
  }
  /** @apilevel low-level */
  public void addSubTypeNoTransform(ResourceType node) {
    JastAddList<ResourceType> list = getSubTypeListNoTransform();
    list.addChild(node);
  }
  /** Replaces the SubType list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setSubType(ResourceType node, int i) {
    JastAddList<ResourceType> list = getSubTypeList();
    list.setChild(node, i);
  }
  /** Retrieves the SubType list.
   * @return The node representing the SubType list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="SubType")
  public JastAddList<ResourceType> getSubTypeList() {
    JastAddList<ResourceType> list = (JastAddList<ResourceType>) getChild(0);
    return list;
  }
  /** Retrieves the SubType list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the SubType list.
   * @apilevel low-level
   */
  public JastAddList<ResourceType> getSubTypeListNoTransform() {
    return (JastAddList<ResourceType>) getChildNoTransform(0);
  }
  /** Retrieves the element at index {@code i} in the SubType list without
   * triggering rewrites.
   */
  public ResourceType getSubTypeNoTransform(int i) {
    return (ResourceType) getSubTypeListNoTransform().getChildNoTransform(i);
  }
  /** Retrieves the SubType list.
   * @return The node representing the SubType list.
   * @apilevel high-level
   */
  public JastAddList<ResourceType> getSubTypes() {
    return getSubTypeList();
  }
  /** Retrieves the SubType list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the SubType list.
   * @apilevel low-level
   */
  public JastAddList<ResourceType> getSubTypesNoTransform() {
    return getSubTypeListNoTransform();
  }
  /** Replaces the Property list.
   * @param list The new list node to be used as the Property list.
   * @apilevel high-level
   */
  public void setPropertyList(JastAddList<Property> list) {
    setChild(list, 1);
  }
  /** Retrieves the number of children in the Property list.
   * @return Number of children in the Property list.
   * @apilevel high-level
   */
  public int getNumProperty() {
    return getPropertyList().getNumChild();
  }
  /** Retrieves the number of children in the Property list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Property list.
   * @apilevel low-level
   */
  public int getNumPropertyNoTransform() {
    return getPropertyListNoTransform().getNumChildNoTransform();
  }
  /** Retrieves the element at index {@code i} in the Property list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Property list.
   * @apilevel high-level
   */
  public Property getProperty(int i) {
    return (Property) getPropertyList().getChild(i);
  }
  /**
   * Check whether the Property list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasProperty() {
    return getPropertyList().getNumChild() != 0;
  }
  /** Append an element to the Property list.
   * @param node The element to append to the Property list.
   * @apilevel high-level
   */
  public void addProperty(Property node) {
    JastAddList<Property> list = (parent == null) ? getPropertyListNoTransform() : getPropertyList();
    list.addChild(node);
  }
  /** @apilevel low-level */
  public void addPropertyNoTransform(Property node) {
    JastAddList<Property> list = getPropertyListNoTransform();
    list.addChild(node);
  }
  /** Replaces the Property list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setProperty(Property node, int i) {
    JastAddList<Property> list = getPropertyList();
    list.setChild(node, i);
  }
  /** Retrieves the Property list.
   * @return The node representing the Property list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Property")
  public JastAddList<Property> getPropertyList() {
    JastAddList<Property> list = (JastAddList<Property>) getChild(1);
    return list;
  }
  /** Retrieves the Property list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Property list.
   * @apilevel low-level
   */
  public JastAddList<Property> getPropertyListNoTransform() {
    return (JastAddList<Property>) getChildNoTransform(1);
  }
  /** Retrieves the element at index {@code i} in the Property list without
   * triggering rewrites.
   */
  public Property getPropertyNoTransform(int i) {
    return (Property) getPropertyListNoTransform().getChildNoTransform(i);
  }
  /** Retrieves the Property list.
   * @return The node representing the Property list.
   * @apilevel high-level
   */
  public JastAddList<Property> getPropertys() {
    return getPropertyList();
  }
  /** Retrieves the Property list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Property list.
   * @apilevel low-level
   */
  public JastAddList<Property> getPropertysNoTransform() {
    return getPropertyListNoTransform();
  }
  /**
   * Sets the lexeme _impl_PropertyUse to the new value.
   * @param value The new value of the lexeme _impl_PropertyUse
   * @apilevel high-level
   */
  public void set_impl_PropertyUse(ArrayList<Property> value) {
    // The list is stored by reference, not copied. Later changes through the caller's reference
    // show up here, and copies of this node share the same list.
    tokenArrayList_Property___impl_PropertyUse = value;
  }
  /**
   * Getter for lexeme _impl_PropertyUse
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_PropertyUse")
  public ArrayList<Property> get_impl_PropertyUse() {
    return tokenArrayList_Property___impl_PropertyUse;
  }
  /**
   * The lexeme __token
   */
  protected String tokenString___token;
  /**
   * [start position, end position] of each Terminal token
   */
  public int __tokenstart;
  public int __tokenend;
  /**
   * Sets the lexeme __token to the new value.
   * This setter should only be used in the context of
   * terminal rewrites. It will <b>not</b> invalidate any AST caches.
   * @param value The new value of the lexeme __token
   * @apilevel low-level
   */
  public void set__token(String value) {
    tokenString___token = value;
  }
  public void set__token(Symbol symbol) {
    // A null value is stored as null and read back as "". A non-String value throws before any
    // field changes.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    // Only this overload records positions. The String setter leaves __tokenstart and __tokenend
    // unchanged.
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }
  /**
   * Getter for lexeme __token
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="__token")
  public String get__token() {
    // Never returns null: an unset token reads as "".
    return tokenString___token != null ? tokenString___token : "";
  }
  /** @apilevel internal */
  private void unresolved_reset() {
    unresolved_computed = false;
    
  }
  /** @apilevel internal */
  protected boolean unresolved_computed = false;

  /** @apilevel internal */
  protected boolean unresolved_value;

  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    // The value is always true for this placeholder. It is cached on first call, and only
    // flushAttrCache clears it again.
    state();
    if(unresolved_computed){
      return unresolved_value;
    }
    // The computation is bracketed by enterLazyAttribute and leaveLazyAttribute, so the shared
    // state sees this lazy attribute being evaluated.
    state().enterLazyAttribute();
    unresolved_value = true;
    unresolved_computed = true;
    state().leaveLazyAttribute();
    return unresolved_value;
  }

  /** @apilevel internal */
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    asUnresolved_value = null;
  }
  /** @apilevel internal */
  protected boolean asUnresolved_computed = false;

  /** @apilevel internal */
  protected __Unresolved asUnresolved_value;

  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    state();
    if(asUnresolved_computed){
      return asUnresolved_value;
    }
    state().enterLazyAttribute();
    // Returns the node itself typed as __Unresolved, so callers reach the placeholder interface
    // without a cast.
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state().leaveLazyAttribute();
    return asUnresolved_value;
  }

  /**
   * This constructor does not set _impl_PropertyUse. It uses the String setters, so no source
   * positions are recorded.
   */
  public __unresolvedResourceType(String Name, Boolean Container, JastAddList<ResourceType> SubType, JastAddList<Property> Property, String __token) {
    setName(Name);
    setContainer(Container);
    setSubTypeList(SubType);
    setPropertyList(Property);
    set__token(__token);
  }
  public __unresolvedResourceType() {
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
    // Exactly two slots, matching numChildren(). Both get empty lists, so the list getters see
    // zero elements instead of a missing child.
    this.children = new ASTNode[2];
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 1);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Container", "SubType", "Property", "_impl_PropertyUse", "__token"},
    type = {"String", "Boolean", "JastAddList<ResourceType>", "JastAddList<Property>", "ArrayList<Property>", "String"},
    kind = {"Token", "Token", "List", "List", "Token", "Token"}
  )
  public __unresolvedResourceType(String p0, Boolean p1, JastAddList<ResourceType> p2, JastAddList<Property> p3, ArrayList<Property> p4, String p5) {
    setName(p0);
    setContainer(p1);
    // Children are placed by slot: p2 is the SubType list and p3 the Property list.
    setChild(p2, 0);
    setChild(p3, 1);
    set_impl_PropertyUse(p4);
    set__token(p5);
  }
  /** @apilevel low-level */
  public __unresolvedResourceType(Symbol p0, Boolean p1, JastAddList<ResourceType> p2, JastAddList<Property> p3, ArrayList<Property> p4, Symbol p5) {
    // The Symbol overloads record start and end positions for both Name and __token. A non-String
    // symbol value throws partway through construction.
    setName(p0);
    setContainer(p1);
    setChild(p2, 0);
    setChild(p3, 1);
    set_impl_PropertyUse(p4);
    set__token(p5);
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // Must equal the length of the child array created in init$Children.
    return 2;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    // This node type declares no rewrite of its own.
    return false;
  }
  public ASTNode rewriteTo() {
    // Delegates unchanged to the superclass. Since canRewrite is false, this class defines no
    // replacement node.
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}
