package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * Placeholder for a ResourceClassMapping reference that is not yet bound. It keeps the reference
 * text in __token and always reports unresolved() as true.
 */
public class __unresolvedResourceClassMapping extends ResourceClassMapping implements Cloneable, __Unresolved {
  /**
   * Creates an unresolved resource class mapping from its mapping list and reference token.
   */
  public __unresolvedResourceClassMapping(JastAddList<ResourceClassMapping> Mapping, String __token) {
    // This constructor leaves _impl_Instance and _impl_ResourceClass unset, so both read as null.
    setMappingList(Mapping);
    set__token(__token);
  }
  public __unresolvedResourceClassMapping() {
  }
  /**
   * @apilevel internal
   */
  public void init$Children() {
    // One slot, holding the Mapping list. Its length must equal numChildren().
    children = new ASTNode[1];
    setChild(new JastAddList<>(), 0);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"_impl_Instance", "Mapping", "_impl_ResourceClass", "__token"},
    type = {"Instance", "JastAddList<ResourceClassMapping>", "ResourceClass", "String"},
    kind = {"Token", "List", "Token", "Token"}
  )
  public __unresolvedResourceClassMapping(Instance p0, JastAddList<ResourceClassMapping> p1, ResourceClass p2, String p3) {
    set_impl_Instance(p0);
    // Slot 0 is the Mapping list. The other parameters are tokens, not children.
    setChild(p1, 0);
    set_impl_ResourceClass(p2);
    set__token(p3);
  }
  /**
   * Works like the String form, but __token also records its start and end positions from the
   * symbol.
   */
  public __unresolvedResourceClassMapping(Instance p0, JastAddList<ResourceClassMapping> p1, ResourceClass p2, Symbol p3) {
    set_impl_Instance(p0);
    setChild(p1, 0);
    set_impl_ResourceClass(p2);
    set__token(p3);
  }
  protected int numChildren() {
    // Must match the array size in init$Children.
    return 1;
  }
  /**
   * @apilevel internal 
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  // Clears both lazy caches so the next access recomputes them.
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
  public __unresolvedResourceClassMapping clone() throws CloneNotSupportedException {
    __unresolvedResourceClassMapping node = (__unresolvedResourceClassMapping) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedResourceClassMapping copy() {
    try {
      __unresolvedResourceClassMapping node = (__unresolvedResourceClassMapping) clone();
      node.parent = null;
      // The children array is duplicated so the copy can take new children without altering this
      // node's array.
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
  public __unresolvedResourceClassMapping fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedResourceClassMapping treeCopyNoTransform() {
    __unresolvedResourceClassMapping tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Raw slot access keeps transformations from running during the copy. A null slot stays
        // null.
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
  public __unresolvedResourceClassMapping treeCopy() {
    __unresolvedResourceClassMapping tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may transform the child before it is copied.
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
    // Instance, ResourceClass and token are compared by reference, not by equals.
    return super.is$Equal(node) && (tokenInstance__impl_Instance == ((__unresolvedResourceClassMapping) node).tokenInstance__impl_Instance) && (tokenResourceClass__impl_ResourceClass == ((__unresolvedResourceClassMapping) node).tokenResourceClass__impl_ResourceClass) && (tokenString___token == ((__unresolvedResourceClassMapping) node).tokenString___token);    
  }
  /**
   * Replaces the lexeme _impl_Instance.<br/>
   * <b>Note:</b> this method can cause the AST to reshape!
   * @param value The new value for the lexeme _impl_Instance.
   * @apilevel high-level
   */
  public void set_impl_Instance(Instance value) {
    tokenInstance__impl_Instance = value;
  }
  /**
   * Retrieves the value for the lexeme _impl_Instance.
   * @return The value for the lexeme _impl_Instance.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Instance")
  public Instance get_impl_Instance() {
    return tokenInstance__impl_Instance;
  }
  /**
   * Replaces the Mapping list.<br/>
   * <b>Note:</b> this method can cause the AST to reshape!
   * @param list The new list node to be used as the Mapping list.
   * @apilevel high-level
   */
  public void setMappingList(JastAddList<ResourceClassMapping> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the Mapping list.
   * @return Number of children in the Mapping list.
   * @apilevel high-level
   */
  public int getNumMapping() {
    return getMappingList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Mapping list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Mapping list.
   * @apilevel low-level
   */
  public int getNumMappingNoTransform() {
    return getMappingListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Mapping list.
   * @param i Index of the element to return.
   * @return The ResourceClassMapping node at index {@code i} in the Mapping list.
   * @apilevel high-level
   */
  public ResourceClassMapping getMapping(int i) {
    return (ResourceClassMapping) getMappingList().getChild(i);
  }
  /**
   * Check whether the Mapping list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasMapping() {
    return getMappingList().getNumChild() != 0;
  }
  /**
   * Append an element to the Mapping list.
   * @param node The element to append to the Mapping list.
   * @apilevel high-level
   */
  public void addMapping(ResourceClassMapping node) {
    // A node without a parent fetches its list without transformation.
    JastAddList<ResourceClassMapping> list =  (parent == null) ? getMappingListNoTransform() : getMappingList();
    list.addChild(node);
  }
  /**
   * Append an element to the Mapping list, but omitting tree transformation and
   * structure changes that follow from adding a child node. This is used mainly by
   * constructors and parsers in situations where the tree shape is
   * guaranteed to be retained during the insertion.
   * @param node The element to append to the Mapping list.
   * @apilevel low-level
   */
  public void addMappingNoTransform(ResourceClassMapping node) {
    JastAddList<ResourceClassMapping> list = getMappingListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Mapping list element at index {@code i} with a new node.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setMapping(ResourceClassMapping node, int i) {
    JastAddList<ResourceClassMapping> list = getMappingList();
    // The index must name an existing element of the list.
    list.setChild(node, i);
  }
  /**
   * Retrieves the Mapping list.
   * @return The node representing the Mapping list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Mapping")
  public JastAddList<ResourceClassMapping> getMappingList() {
    JastAddList<ResourceClassMapping> list = (JastAddList<ResourceClassMapping>) getChild(0);
    return list;
  }
  /**
   * Retrieves the Mapping list.
   * <p><em>This method does not trigger a rewrite.</em></p>
   * @return The node representing the Mapping list.
   * @apilevel low-level
   */
  public JastAddList<ResourceClassMapping> getMappingListNoTransform() {
    return (JastAddList<ResourceClassMapping>) getChildNoTransform(0);
  }
  /**
   * Retrieves the element at index {@code i} in the Mapping list without
   * triggering rewrites.
   * @param i Index of the element to return.
   * @return The ResourceClassMapping node at index {@code i} in the Mapping list.
   * @apilevel low-level
   */
  public ResourceClassMapping getMappingNoTransform(int i) {
    return (ResourceClassMapping) getMappingListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Mapping list.
   * @return The node representing the Mapping list.
   * @apilevel high-level
   */
  public JastAddList<ResourceClassMapping> getMappings() {
    return getMappingList();
  }
  /**
   * Retrieves the Mapping list.
   * <p><em>This method does not trigger a rewrite.</em></p>
   * @return The node representing the Mapping list.
   * @apilevel low-level
   */
  public JastAddList<ResourceClassMapping> getMappingsNoTransform() {
    return getMappingListNoTransform();
  }
  /**
   * Replaces the lexeme _impl_ResourceClass.<br/>
   * <b>Note:</b> this method can cause the AST to reshape!
   * @param value The new value for the lexeme _impl_ResourceClass.
   * @apilevel high-level
   */
  public void set_impl_ResourceClass(ResourceClass value) {
    // The mapped ResourceClass is held as a token, not in the child array, so treeCopy does not
    // walk into it.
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
   * Replaces the lexeme __token.<br/>
   * <b>Note:</b> this method can cause the AST to reshape!
   * @param value The new value for the lexeme __token.
   * @apilevel high-level
   */
  public void set__token(String value) {
    tokenString___token = value;
  }
  /**
   * Span of __token, set only through the Symbol overload.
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
    // A null value is stored as null, and a non-String value throws.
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
    ASTState state = state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    state.enterLazyAttribute();
    // Always true for this placeholder.
    unresolved_value = true;
    unresolved_computed = true;
    state.leaveLazyAttribute();
    return unresolved_value;
  }
  private void unresolved_reset() {
    // Only the flag is cleared; the value is overwritten on the next call.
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
    // Returns itself, so callers can reach the __Unresolved view of this node.
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state.leaveLazyAttribute();
    return asUnresolved_value;
  }
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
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
