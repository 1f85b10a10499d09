package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * Placeholder Resource that stands in for a reference not yet resolved; it keeps the reference
 * text in __token and reports itself as unresolved.
 */
public class __unresolvedResource extends Resource implements Cloneable, __Unresolved {
  /**
   * Leaves _impl_Type and _impl_ResourceClass unset (null). Use the longer constructors when those
   * tokens are needed.
   */
  public __unresolvedResource(String p0, JastAddList<Resource> p1, JastAddList<CurrentResourceValue> p2, String p3) {
    setName(p0);
    setSubResourceList(p1);
    setCurrentResourceValueList(p2);
    set__token(p3);
  }

  public __unresolvedResource() {
  }

  public void init$Children() {
    // Slot 0 holds the SubResource list and slot 1 the CurrentResourceValue list. The indices used
    // by every list accessor and numChildren() must match these slots.
    children = new ASTNode[2];
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 1);
  }

  /**
   * The name, type and kind arrays follow the parameter order p0 to p5. Keep them aligned when a
   * parameter changes.
   */
  @ASTNodeAnnotation.Constructor(
      name = {"Name", "SubResource", "CurrentResourceValue", "_impl_Type", "_impl_ResourceClass", "__token"},
      type = {"String", "JastAddList<Resource>", "JastAddList<CurrentResourceValue>", "ResourceType", "ResourceClass", "String"},
      kind = {"Token", "List", "List", "Token", "Token", "Token"}
  )
  public __unresolvedResource(String p0, JastAddList<Resource> p1, JastAddList<CurrentResourceValue> p2, ResourceType p3, ResourceClass p4, String p5) {
    setName(p0);
    setChild(p1, 0);
    setChild(p2, 1);
    set_impl_Type(p3);
    set_impl_ResourceClass(p4);
    set__token(p5);
  }

  /**
   * Symbol variant: setName and set__token also record the source start and end positions of the
   * two lexemes.
   */
  public __unresolvedResource(Symbol p0, JastAddList<Resource> p1, JastAddList<CurrentResourceValue> p2, ResourceType p3, ResourceClass p4, Symbol p6) {
    setName(p0);
    setChild(p1, 0);
    setChild(p2, 1);
    set_impl_Type(p3);
    set_impl_ResourceClass(p4);
    set__token(p6);
  }

  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // Must equal the length of the array allocated in init$Children.
    return 2;
  }

  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    // This node never requests rewrites; canRewrite() also returns false.
    return false;
  }

  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    // Each lazy attribute declared here has a matching reset. A new cached attribute needs its
    // reset added here, or it keeps a stale value after a flush.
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
  public __unresolvedResource clone() throws CloneNotSupportedException {
    __unresolvedResource node = (__unresolvedResource) super.clone();
    return node;
  }

  /**
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedResource copy() {
    try {
      // clone() is shallow, so every token and cached attribute field is carried over unchanged
      // into the copy.
      __unresolvedResource node = clone();
      node.parent = null;
      if (children != null) {
        // The children array is cloned so setChild on the copy does not overwrite the original's
        // slots. Both arrays still point to the same child nodes until a tree copy replaces them.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
    }
    // Reached only when clone() throws CloneNotSupportedException, which the empty catch swallows.
    throw new Error("Error: clone not supported for " + getClass().getName());
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public __unresolvedResource fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedResource treeCopyNoTransform() {
    __unresolvedResource tree = (__unresolvedResource) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          // Reads the raw slot rather than getChild, so the copied subtree is taken as stored,
          // with no rewrites triggered.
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
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedResource treeCopy() {
    __unresolvedResource tree = (__unresolvedResource) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild is used here, unlike treeCopyNoTransform, so the subtree is reached through the
        // normal accessor before it is copied.
        ASTNode child = (ASTNode) getChild(i);
        // Null slots are left null in the copy.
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
  protected boolean is$Equal(ASTNode node) {
    // Tokens are compared by identity (==), not equals(), so two nodes whose names are equal
    // strings from different sources count as different. The cast assumes node is an
    // __unresolvedResource.
    return super.is$Equal(node) && (tokenString_Name == ((__unresolvedResource) node).tokenString_Name) && (tokenResourceType__impl_Type == ((__unresolvedResource) node).tokenResourceType__impl_Type) && (tokenResourceClass__impl_ResourceClass == ((__unresolvedResource) node).tokenResourceClass__impl_ResourceClass) && (tokenString___token == ((__unresolvedResource) node).tokenString___token);
  }

  /**
   * Setter for Name
   *
   * @apilevel high-level
   */
  public void setName(String value) {
    tokenString_Name = value;
  }

  /**
   * Setter for Name
   *
   * @apilevel internal
   */
  public void setName(Symbol symbol) {
    // A null lexeme is accepted and stores a null name, which getName then reports as "".
    if (symbol.value != null && !(symbol.value instanceof String)) {
      throw new UnsupportedOperationException("setName is only valid for String lexemes");
    }
    tokenString_Name = (String) symbol.value;
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();
  }

  /**
   * Getter for Name
   *
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "Name")
  public String getName() {
    // The field may hold null; callers always get "" instead.
    return (tokenString_Name != null) ? tokenString_Name : "";
  }

  /**
   * Replaced the SubResource list.
   *
   * @param list The new list node to be used as the SubResource list.
   * @apilevel high-level
   */
  public void setSubResourceList(JastAddList<Resource> list) {
    setChild(list, 0);
  }

  /**
   * Retrieves the number of children in the SubResource list.
   *
   * @return Number of children in the SubResource list.
   * @apilevel high-level
   */
  public int getNumSubResource() {
    // Counts through getSubResourceList, which may trigger rewrites; use the NoTransform variant
    // to read the raw count.
    return getSubResourceList().getNumChild();
  }

  /**
   * Retrieves the number of children in the SubResource list.
   * Calling this method will not trigger rewrites.
   *
   * @return Number of children in the SubResource list.
   * @apilevel low-level
   */
  public int getNumSubResourceNoTransform() {
    return getSubResourceListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the SubResource list.
   *
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the SubResource list.
   * @apilevel high-level
   */
  public Resource getSubResource(int i) {
    return (Resource) getSubResourceList().getChild(i);
  }

  /**
   * Check whether the SubResource list has any children.
   *
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasSubResource() {
    return getSubResourceList().getNumChild() != 0;
  }

  /**
   * Append an element to the SubResource list.
   *
   * @param node The element to append to the SubResource list.
   * @apilevel high-level
   */
  public void addSubResource(Resource node) {
    // A detached node (no parent) reads its list without transform, so appending to a node not yet
    // in a tree triggers no rewrites.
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
   * Replaces the SubResource list element at index {@code i} with a new node.
   *
   * @param node The new node to replace the old list element.
   * @param i    The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setSubResource(Resource node, int i) {
    JastAddList<Resource> list = getSubResourceList();
    // Replaces the element at index i of the current list node; the list itself stays in slot 0.
    list.setChild(node, i);
  }

  /**
   * Getter for list containing the optional children SubResource.
   *
   * @apilevel low-level
   */
  @ASTNodeAnnotation.ListChild(name = "SubResource")
  public JastAddList<Resource> getSubResourceList() {
    JastAddList<Resource> list = (JastAddList<Resource>) getChild(0);
    return list;
  }

  /**
   * Retrieves the SubResource list.
   * Calling this method will not trigger rewrites.
   *
   * @return The node representing the SubResource list.
   * @apilevel low-level
   */
  public JastAddList<Resource> getSubResourceListNoTransform() {
    return (JastAddList<Resource>) getChildNoTransform(0);
  }

  /**
   * Retrieves the element at index {@code i} in the SubResource list.
   * Calling this method will not trigger rewrites.
   *
   * @param i Index of element to return.
   * @return Element at position {@code i} in the SubResource list.
   * @apilevel low-level
   */
  public Resource getSubResourceNoTransform(int i) {
    return (Resource) getSubResourceListNoTransform().getChildNoTransform(i);
  }

  /**
   * Retrieves the SubResource list.
   *
   * @return The node representing the SubResource list.
   * @apilevel high-level
   */
  public JastAddList<Resource> getSubResources() {
    return getSubResourceList();
  }

  /**
   * Retrieves the SubResource list.
   * Calling this method will not trigger rewrites.
   *
   * @return The node representing the SubResource list.
   * @apilevel low-level
   */
  public JastAddList<Resource> getSubResourcesNoTransform() {
    return getSubResourceListNoTransform();
  }

  /**
   * Replaced the CurrentResourceValue list.
   *
   * @param list The new list node to be used as the CurrentResourceValue list.
   * @apilevel high-level
   */
  public void setCurrentResourceValueList(JastAddList<CurrentResourceValue> list) {
    setChild(list, 1);
  }

  /**
   * Retrieves the number of children in the CurrentResourceValue list.
   *
   * @return Number of children in the CurrentResourceValue list.
   * @apilevel high-level
   */
  public int getNumCurrentResourceValue() {
    return getCurrentResourceValueList().getNumChild();
  }

  /**
   * Retrieves the number of children in the CurrentResourceValue list.
   * Calling this method will not trigger rewrites.
   *
   * @return Number of children in the CurrentResourceValue list.
   * @apilevel low-level
   */
  public int getNumCurrentResourceValueNoTransform() {
    return getCurrentResourceValueListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the CurrentResourceValue list.
   *
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the CurrentResourceValue list.
   * @apilevel high-level
   */
  public CurrentResourceValue getCurrentResourceValue(int i) {
    return (CurrentResourceValue) getCurrentResourceValueList().getChild(i);
  }

  /**
   * Check whether the CurrentResourceValue list has any children.
   *
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasCurrentResourceValue() {
    return getCurrentResourceValueList().getNumChild() != 0;
  }

  /**
   * Append an element to the CurrentResourceValue list.
   *
   * @param node The element to append to the CurrentResourceValue list.
   * @apilevel high-level
   */
  public void addCurrentResourceValue(CurrentResourceValue node) {
    // Same rule as addSubResource: a detached node appends through the no-transform accessor.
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
   * Replaces the CurrentResourceValue list element at index {@code i} with a new node.
   *
   * @param node The new node to replace the old list element.
   * @param i    The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setCurrentResourceValue(CurrentResourceValue node, int i) {
    JastAddList<CurrentResourceValue> list = getCurrentResourceValueList();
    // Replaces the element at index i of the current list node; the list itself stays in slot 1.
    list.setChild(node, i);
  }

  /**
   * Getter for list containing the optional children CurrentResourceValue.
   *
   * @apilevel low-level
   */
  @ASTNodeAnnotation.ListChild(name = "CurrentResourceValue")
  public JastAddList<CurrentResourceValue> getCurrentResourceValueList() {
    JastAddList<CurrentResourceValue> list = (JastAddList<CurrentResourceValue>) getChild(1);
    return list;
  }

  /**
   * Retrieves the CurrentResourceValue list.
   * Calling this method will not trigger rewrites.
   *
   * @return The node representing the CurrentResourceValue list.
   * @apilevel low-level
   */
  public JastAddList<CurrentResourceValue> getCurrentResourceValueListNoTransform() {
    return (JastAddList<CurrentResourceValue>) getChildNoTransform(1);
  }

  /**
   * Retrieves the element at index {@code i} in the CurrentResourceValue list.
   * Calling this method will not trigger rewrites.
   *
   * @param i Index of element to return.
   * @return Element at position {@code i} in the CurrentResourceValue list.
   * @apilevel low-level
   */
  public CurrentResourceValue getCurrentResourceValueNoTransform(int i) {
    return (CurrentResourceValue) getCurrentResourceValueListNoTransform().getChildNoTransform(i);
  }

  /**
   * Retrieves the CurrentResourceValue list.
   *
   * @return The node representing the CurrentResourceValue list.
   * @apilevel high-level
   */
  public JastAddList<CurrentResourceValue> getCurrentResourceValues() {
    return getCurrentResourceValueList();
  }

  /**
   * Retrieves the CurrentResourceValue list.
   * Calling this method will not trigger rewrites.
   *
   * @return The node representing the CurrentResourceValue list.
   * @apilevel low-level
   */
  public JastAddList<CurrentResourceValue> getCurrentResourceValuesNoTransform() {
    return getCurrentResourceValueListNoTransform();
  }

  /**
   * Setter for _impl_Type
   *
   * @apilevel high-level
   */
  public void set_impl_Type(ResourceType value) {
    tokenResourceType__impl_Type = value;
  }

  /**
   * Getter for _impl_Type
   *
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "_impl_Type")
  public ResourceType get_impl_Type() {
    return tokenResourceType__impl_Type;
  }

  /**
   * Setter for _impl_ResourceClass
   *
   * @apilevel high-level
   */
  public void set_impl_ResourceClass(ResourceClass value) {
    tokenResourceClass__impl_ResourceClass = value;
  }

  /**
   * Getter for _impl_ResourceClass
   *
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "_impl_ResourceClass")
  public ResourceClass get_impl_ResourceClass() {
    return tokenResourceClass__impl_ResourceClass;
  }

  /**
   * Setter for __token
   *
   * @apilevel high-level
   */
  public void set__token(String value) {
    tokenString___token = value;
  }

  /**
   * Setter for __token
   *
   * @apilevel internal
   */
  public void set__token(Symbol symbol) {
    // A null lexeme is accepted; get__token then returns "".
    if (symbol.value != null && !(symbol.value instanceof String)) {
      throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    }
    tokenString___token = (String) symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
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
   * Getter for __token
   *
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "__token")
  public String get__token() {
    // Null is mapped to "", so an unset token and an empty token look the same to callers.
    return (tokenString___token != null) ? tokenString___token : "";
  }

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
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    ASTState state = state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    // The enter and leave calls bracket the computation so the shared state can track lazy
    // evaluation in progress.
    state().enterLazyAttribute();
    // Always true for this node type; the value never depends on the tree.
    unresolved_value = true;
    // Cached until flushAttrCache calls unresolved_reset.
    unresolved_computed = true;
    state().leaveLazyAttribute();
    return unresolved_value;
  }

  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    // The reference is cleared as well as the flag, so the cache does not keep a node reachable
    // after a flush.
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
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    ASTState state = state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    state().enterLazyAttribute();
    // The node is its own unresolved view, since it implements __Unresolved.
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state().leaveLazyAttribute();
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
    return false;
  }
}
