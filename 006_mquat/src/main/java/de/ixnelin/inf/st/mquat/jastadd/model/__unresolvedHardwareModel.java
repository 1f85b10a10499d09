package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * Reference node for a HardwareModel whose unresolved() is always true. The __token keeps the
 * reference text, and its source span when it is set from a Symbol.
 */
public class __unresolvedHardwareModel extends HardwareModel implements Cloneable, __Unresolved {
  public __unresolvedHardwareModel() {
  }

  @Override
  public void init$Children() {
    // Slot order is fixed: 0 ResourceType, 1 Resource, 2 ResourceClass. Every accessor below
    // depends on these indices. Starting with empty lists means a default-constructed node never
    // hands out a null list.
    children = new ASTNode[3];
    setChild(new JastAddList<ResourceType>(), 0);
    setChild(new JastAddList<Resource>(), 1);
    setChild(new JastAddList<ResourceClass>(), 2);
  }

  /**
   * Constructor
   */
  @ASTNodeAnnotation.Constructor(
    name = {"ResourceType", "Resource", "ResourceClass", "__token"},
    type = {"JastAddList<ResourceType>", "JastAddList<Resource>", "JastAddList<ResourceClass>", "String"},
    kind = {"List", "List", "List", "Token"}
  )
  public __unresolvedHardwareModel(JastAddList<ResourceType> p0, JastAddList<Resource> p1, JastAddList<ResourceClass> p2, String p3) {
    // The given lists are installed as children in slots 0 to 2, the same order that init$Children
    // uses.
    setChild(p0, 0);
    setChild(p1, 1);
    setChild(p2, 2);
    set__token(p3);
  }

  /**
   * Constructor
   */
  public __unresolvedHardwareModel(JastAddList<ResourceType> p0, JastAddList<Resource> p1, JastAddList<ResourceClass> p2, Symbol p3) {
    // Same as the String variant, but the Symbol setter also records __tokenstart and __tokenend.
    setChild(p0, 0);
    setChild(p1, 1);
    setChild(p2, 2);
    set__token(p3);
  }

  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    // Must stay equal to the array size set in init$Children.
    return 3;
  }

  /**
   * @apilevel internal
   */
  @Override
  public boolean mayHaveRewrite() {
    // Matches canRewrite() returning false, so this node never asks to be replaced.
    return false;
  }

  /**
   * @apilevel internal
   */
  @Override
  public void flushAttrCache() {
    // Clears the inherited caches first, then both lazy attributes, so the next call recomputes
    // them.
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
  public __unresolvedHardwareModel clone() throws CloneNotSupportedException {
    // A shallow clone that still shares the parent and the children array with this node. copy()
    // fixes both.
    __unresolvedHardwareModel node = (__unresolvedHardwareModel)super.clone();
    return node;
  }

  /**
   * @apilevel internal
   */
  @Override
  public __unresolvedHardwareModel copy() {
    try {
      __unresolvedHardwareModel node = clone();
      // The copy starts detached from any tree.
      node.parent = null;
      if (children != null) {
        // A separate array lets setChild on the copy leave this node's slots alone. The child
        // nodes themselves stay shared until a tree copy replaces them.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  /**
   * @apilevel low-level
   */
  @Override
  @Deprecated
  public __unresolvedHardwareModel fullCopy() {
    // Kept only as an alias of treeCopyNoTransform.
    return treeCopyNoTransform();
  }

  /**
   * @apilevel low-level
   */
  @Override
  public __unresolvedHardwareModel treeCopyNoTransform() {
    __unresolvedHardwareModel tree = (__unresolvedHardwareModel) copy();
    if (children != null) {
      // Reads the raw children array, so no transformation runs while copying. Null slots stay
      // null in the copy.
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
   * @apilevel low-level
   */
  @Override
  public __unresolvedHardwareModel treeCopy() {
    __unresolvedHardwareModel tree = (__unresolvedHardwareModel) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, this reads each child through getChild(i), so children are
        // taken as that accessor returns them.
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
    return super.is$Equal(node)    && (tokenString___token == ((__unresolvedHardwareModel) node).tokenString___token);  }

  /**
   * Replaces the ResourceType list.
   * @param list The new list node to be used as the ResourceType list.
   * @apilevel high-level
   */
  @Override
  public void setResourceTypeList(JastAddList<ResourceType> list) {
    setChild(list, 0);
  }

  /**
   * Retrieves the number of children in the ResourceType list.
   * @return Number of children in the ResourceType list.
   * @apilevel high-level
   */
  @Override
  public int getNumResourceType() {
    // Counts the elements of the list in slot 0, not the slots of this node.
    return getResourceTypeList().getNumChild();
  }

  /**
   * @return the number of children in the ResourceType list without
   * triggering rewrites.
   * @apilevel low-level
   */
  @Override
  public int getNumResourceTypeNoTransform() {
    return getResourceTypeListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the ResourceType list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ResourceType list.
   * @apilevel high-level
   */
  @Override
  public ResourceType getResourceType(int i) {
    return (ResourceType) getResourceTypeList().getChild(i);
  }

  /**
   * Check whether the ResourceType list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  @Override
  public boolean hasResourceType() {
    // Returns false for an empty list. The list itself always exists after init$Children.
    return getResourceTypeList().getNumChild() != 0;
  }

  /**
   * Append an element to the ResourceType list.
   * @param node The element to append to the ResourceType list.
   * @apilevel high-level
   */
  @Override
  public void addResourceType(ResourceType node) {
    // A node with no parent is not yet in a tree, so the list is read without transformations.
    // Once attached, the regular getter is used.
    JastAddList<ResourceType> list = (parent == null) ? getResourceTypeListNoTransform() : getResourceTypeList();
    list.addChild(node);
  }

  /**
   * @apilevel low-level
   */
  @Override
  public void addResourceTypeNoTransform(ResourceType node) {
    // Always appends through the raw child, whatever the parent state.
    JastAddList<ResourceType> list = getResourceTypeListNoTransform();
    list.addChild(node);
  }

  /**
   * Replaces the ResourceType list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  @Override
  public void setResourceType(ResourceType node, int i) {
    JastAddList<ResourceType> list = getResourceTypeList();
    list.setChild(node, i);
  }

  /**
   * Retrieves the ResourceType list.
   * @return The node representing the ResourceType list.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.ListChild(name="ResourceType")
  public JastAddList<ResourceType> getResourceTypeList() {
    // The cast relies on slot 0 holding the ResourceType list set up in init$Children or a
    // constructor.
    JastAddList<ResourceType> list = (JastAddList<ResourceType>) getChild(0);
    return list;
  }

  /**
   * Retrieves the ResourceType list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ResourceType list.
   * @apilevel low-level
   */
  @Override
  public JastAddList<ResourceType> getResourceTypeListNoTransform() {
    return (JastAddList<ResourceType>) getChildNoTransform(0);
  }

  /**
   * @return the element at index {@code i} in the ResourceType list without
   * triggering rewrites.
   */
  @Override
  public ResourceType getResourceTypeNoTransform(int i) {
    return (ResourceType) getResourceTypeListNoTransform().getChildNoTransform(i);
  }

  /**
   * @return the ResourceType list.
   * @apilevel high-level
   */
  @Override
  public JastAddList<ResourceType> getResourceTypes() {
    return getResourceTypeList();
  }

  /**
   * @return the ResourceType list without triggering rewrites.
   * @apilevel low-level
   */
  @Override
  public JastAddList<ResourceType> getResourceTypesNoTransform() {
    return getResourceTypeListNoTransform();
  }

  /**
   * Replaces the Resource list.
   * @param list The new list node to be used as the Resource list.
   * @apilevel high-level
   */
  @Override
  public void setResourceList(JastAddList<Resource> list) {
    // Replaces the whole slot-1 list. Elements of the old list are not carried over.
    setChild(list, 1);
  }

  /**
   * Retrieves the number of children in the Resource list.
   * @return Number of children in the Resource list.
   * @apilevel high-level
   */
  @Override
  public int getNumResource() {
    return getResourceList().getNumChild();
  }

  /**
   * @return the number of children in the Resource list without
   * triggering rewrites.
   * @apilevel low-level
   */
  @Override
  public int getNumResourceNoTransform() {
    return getResourceListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the Resource list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Resource list.
   * @apilevel high-level
   */
  @Override
  public Resource getResource(int i) {
    return (Resource) getResourceList().getChild(i);
  }

  /**
   * Check whether the Resource list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  @Override
  public boolean hasResource() {
    return getResourceList().getNumChild() != 0;
  }

  /**
   * Append an element to the Resource list.
   * @param node The element to append to the Resource list.
   * @apilevel high-level
   */
  @Override
  public void addResource(Resource node) {
    // Same parent rule as addResourceType: a detached node avoids transformed access.
    JastAddList<Resource> list = (parent == null) ? getResourceListNoTransform() : getResourceList();
    list.addChild(node);
  }

  /**
   * @apilevel low-level
   */
  @Override
  public void addResourceNoTransform(Resource node) {
    JastAddList<Resource> list = getResourceListNoTransform();
    list.addChild(node);
  }

  /**
   * Replaces the Resource list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  @Override
  public void setResource(Resource node, int i) {
    JastAddList<Resource> list = getResourceList();
    list.setChild(node, i);
  }

  /**
   * Retrieves the Resource list.
   * @return The node representing the Resource list.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.ListChild(name="Resource")
  public JastAddList<Resource> getResourceList() {
    JastAddList<Resource> list = (JastAddList<Resource>) getChild(1);
    return list;
  }

  /**
   * Retrieves the Resource list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Resource list.
   * @apilevel low-level
   */
  @Override
  public JastAddList<Resource> getResourceListNoTransform() {
    return (JastAddList<Resource>) getChildNoTransform(1);
  }

  /**
   * @return the element at index {@code i} in the Resource list without
   * triggering rewrites.
   */
  @Override
  public Resource getResourceNoTransform(int i) {
    return (Resource) getResourceListNoTransform().getChildNoTransform(i);
  }

  /**
   * @return the Resource list.
   * @apilevel high-level
   */
  @Override
  public JastAddList<Resource> getResources() {
    return getResourceList();
  }

  /**
   * @return the Resource list without triggering rewrites.
   * @apilevel low-level
   */
  @Override
  public JastAddList<Resource> getResourcesNoTransform() {
    return getResourceListNoTransform();
  }

  /**
   * Replaces the ResourceClass list.
   * @param list The new list node to be used as the ResourceClass list.
   * @apilevel high-level
   */
  @Override
  public void setResourceClassList(JastAddList<ResourceClass> list) {
    // Replaces the whole slot-2 list.
    setChild(list, 2);
  }

  /**
   * Retrieves the number of children in the ResourceClass list.
   * @return Number of children in the ResourceClass list.
   * @apilevel high-level
   */
  @Override
  public int getNumResourceClass() {
    return getResourceClassList().getNumChild();
  }

  /**
   * @return the number of children in the ResourceClass list without
   * triggering rewrites.
   * @apilevel low-level
   */
  @Override
  public int getNumResourceClassNoTransform() {
    return getResourceClassListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the ResourceClass list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ResourceClass list.
   * @apilevel high-level
   */
  @Override
  public ResourceClass getResourceClass(int i) {
    return (ResourceClass) getResourceClassList().getChild(i);
  }

  /**
   * Check whether the ResourceClass list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  @Override
  public boolean hasResourceClass() {
    return getResourceClassList().getNumChild() != 0;
  }

  /**
   * Append an element to the ResourceClass list.
   * @param node The element to append to the ResourceClass list.
   * @apilevel high-level
   */
  @Override
  public void addResourceClass(ResourceClass node) {
    // Same parent rule as addResourceType.
    JastAddList<ResourceClass> list = (parent == null) ? getResourceClassListNoTransform() : getResourceClassList();
    list.addChild(node);
  }

  /**
   * @apilevel low-level
   */
  @Override
  public void addResourceClassNoTransform(ResourceClass node) {
    JastAddList<ResourceClass> list = getResourceClassListNoTransform();
    list.addChild(node);
  }

  /**
   * Replaces the ResourceClass list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  @Override
  public void setResourceClass(ResourceClass node, int i) {
    JastAddList<ResourceClass> list = getResourceClassList();
    list.setChild(node, i);
  }

  /**
   * Retrieves the ResourceClass list.
   * @return The node representing the ResourceClass list.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.ListChild(name="ResourceClass")
  public JastAddList<ResourceClass> getResourceClassList() {
    JastAddList<ResourceClass> list = (JastAddList<ResourceClass>) getChild(2);
    return list;
  }

  /**
   * Retrieves the ResourceClass list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ResourceClass list.
   * @apilevel low-level
   */
  @Override
  public JastAddList<ResourceClass> getResourceClassListNoTransform() {
    return (JastAddList<ResourceClass>) getChildNoTransform(2);
  }

  /**
   * @return the element at index {@code i} in the ResourceClass list without
   * triggering rewrites.
   */
  @Override
  public ResourceClass getResourceClassNoTransform(int i) {
    return (ResourceClass) getResourceClassListNoTransform().getChildNoTransform(i);
  }

  /**
   * @return the ResourceClass list.
   * @apilevel high-level
   */
  @Override
  public JastAddList<ResourceClass> getResourceClasss() {
    // An alias of getResourceClassList under this exact name.
    return getResourceClassList();
  }

  /**
   * @return the ResourceClass list without triggering rewrites.
   * @apilevel low-level
   */
  @Override
  public JastAddList<ResourceClass> getResourceClasssNoTransform() {
    return getResourceClassListNoTransform();
  }

  /**
   * @apilevel internal
   */
  protected String tokenString___token;

  /**
   * Only set__token(Symbol) updates the span. The String setter leaves it as it was, which is 0 on
   * a fresh node.
   */
  public int __tokenstart;

  public int __tokenend;

  public void set__token(String value) {
    tokenString___token = value;
  }

  public void set__token(Symbol symbol) {
    // A null lexeme is accepted and later reads back as "". Any non-String value throws before a
    // field changes, so a rejected call leaves the node as it was.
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
    // A missing token is reported as "", so callers never get null.
    return (tokenString___token != null) ? tokenString___token : "";
  }

  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */

  private void unresolved_reset() {
    // Only the flag needs clearing, because the next computation overwrites the value.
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
    // Lazy and cached. The result is always true, marking this node as an unresolved reference.
    state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    // Enter and leave bracket the computation. Keep them paired when editing the body.
    state().enterLazyAttribute();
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
    // The cached value is a reference to this node, so it is cleared as well as the flag.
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
    // The node is its own unresolved view.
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
    // With no rewrite, getChild returns this node unchanged.
    return false;
  }
}
