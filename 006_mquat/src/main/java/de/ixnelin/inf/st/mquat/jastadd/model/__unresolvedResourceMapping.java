package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * Stands in for a ResourceMapping that carries only its mappings and __token. unresolved() is
 * always true and asUnresolved() always returns this node.
 */
public class __unresolvedResourceMapping extends ResourceMapping implements Cloneable,  __Unresolved {

  /**
   * The list passed in becomes child 0 as it is. If it is null, getNumMapping, hasMapping,
   * getMapping and addMapping throw NullPointerException.
   */
  public __unresolvedResourceMapping(JastAddList<ResourceMapping> Mapping, String __token) {
    setMappingList(Mapping);
    set__token(__token);
  }

  public __unresolvedResourceMapping() {
  }

  @Override
  public void init$Children() {
    // Slot 0 always receives an empty list. A node built with the no-argument constructor
    // therefore has zero mappings instead of a null list.
    children = new ASTNode[1];
    setChild(new JastAddList(), 0);
  }

  @ASTNodeAnnotation.Constructor(
    name = {"_impl_Instance", "Mapping", "_impl_Resource", "__token"},
    type = {"Instance", "JastAddList<ResourceMapping>", "Resource", "String"},
    kind = {"Token", "List", "Token", "Token"}
  )
  public __unresolvedResourceMapping(Instance _impl_Instance, JastAddList<ResourceMapping> Mapping, Resource _impl_Resource, String __token) {
    // Only the Mapping argument is a child. The Instance, Resource and __token values are plain
    // token fields.
    set_impl_Instance(_impl_Instance);
    setChild(Mapping, 0);
    set_impl_Resource(_impl_Resource);
    set__token(__token);
  }

  public __unresolvedResourceMapping(Instance _impl_Instance, JastAddList<ResourceMapping> Mapping, Resource _impl_Resource, Symbol __token) {
    set_impl_Instance(_impl_Instance);
    setChild(Mapping, 0);
    set_impl_Resource(_impl_Resource);
    set__token(__token);
  }

  @Override
  protected int numChildren() {
    return 1;
  }

  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    // The two caches declared in this class are cleared after the inherited ones.
    unresolved_reset();
    asUnresolved_reset();
  }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  public __unresolvedResourceMapping clone() throws CloneNotSupportedException {
    __unresolvedResourceMapping node = (__unresolvedResourceMapping) super.clone();
    return node;
  }

  @Override
  public __unresolvedResourceMapping copy() {
    try {
      __unresolvedResourceMapping node = clone();
      // The copy starts with no parent, so it can be attached elsewhere.
      node.parent = null;
      if (children != null) {
        // clone() is shallow, so the child array is duplicated to keep the copy's setChild away
        // from this node's array. The Mapping list node itself is still shared until treeCopy
        // replaces it. The Instance and Resource references are shared as well.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  @Override
  @Deprecated
  public __unresolvedResourceMapping fullCopy() {
    return treeCopyNoTransform();
  }

  @Override
  public __unresolvedResourceMapping treeCopyNoTransform() {
    __unresolvedResourceMapping tree = copy();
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

  @Override
  public __unresolvedResourceMapping treeCopy() {
    __unresolvedResourceMapping tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may transform the Mapping list before it is copied, whereas treeCopyNoTransform
        // copies the raw child.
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
    // Only the token references are compared here, by ==. The Mapping list is a child and is not
    // compared in this method. The casts run only after super.is$Equal has returned true.
    return super.is$Equal(node) && tokenInstance__impl_Instance == ((__unresolvedResourceMapping) node).tokenInstance__impl_Instance && tokenResource__impl_Resource == ((__unresolvedResourceMapping) node).tokenResource__impl_Resource && tokenString___token == ((__unresolvedResourceMapping) node).tokenString___token;
  }

  /**
   * Replaces the _impl_Instance token.
   * @param value The new value for the _impl_Instance token.
   * @apilevel high-level
   */
  @Override
  public void set_impl_Instance(Instance value) {
    tokenInstance__impl_Instance = value;
  }

  /**
   * Retrieves the _impl_Instance token value.
   * @return The _impl_Instance token value.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Instance")
  @Override
  public Instance get_impl_Instance() {
    return tokenInstance__impl_Instance;
  }
  /**
   * Replaces the Mapping list.
   * @param list The new list node to be used as the Mapping list.
   * @apilevel high-level
   */
  @Override
  public void setMappingList(JastAddList<ResourceMapping> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the Mapping list.
   * @return Number of children in the Mapping list.
   * @apilevel high-level
   */
  @Override
  public int getNumMapping() {
    // Counts elements of the Mapping list, not children of this node, which always has exactly
    // one.
    return getMappingList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Mapping list.
   * This method does not invoke AST transformations.
   * @return Number of children in the Mapping list.
   * @apilevel low-level
   */
  @Override
  public int getNumMappingNoTransform() {
    return getMappingListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Mapping list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Mapping list.
   * @apilevel high-level
   */
  @Override
  public ResourceMapping getMapping(int i) {
    return (ResourceMapping) getMappingList().getChild(i);
  }
  /**
   * Check whether the Mapping list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  @Override
  public boolean hasMapping() {
    // True when the Mapping list holds at least one element. An empty list gives false.
    return getMappingList().getNumChild() != 0;
  }
  /**
   * Append an element to the Mapping list.
   * @param node The element to append to the Mapping list.
   * @apilevel high-level
   */
  @Override
  public void addMapping(ResourceMapping node) {
    // While the node has no parent, the list is read without transformations. Once the node is
    // attached, getMappingList is used, which may transform the list first.
    JastAddList<ResourceMapping> list = (parent == null) ? getMappingListNoTransform() : getMappingList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  @Override
  public void addMappingNoTransform(ResourceMapping node) {
    // Always bypasses transformations, whether or not the node is attached.
    JastAddList<ResourceMapping> list = getMappingListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Mapping list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i Index of the list element to replace.
   * @apilevel high-level
   */
  @Override
  public void setMapping(ResourceMapping node, int i) {
    JastAddList<ResourceMapping> list = getMappingList();
    // Replaces the element at index i of the Mapping list, not child i of this node.
    list.setChild(node, i);
  }
  /**
   * Retrieves the Mapping list.
   * @return The node representing the list labeled Mapping.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Mapping")
  @Override
  public JastAddList<ResourceMapping> getMappingList() {
    JastAddList<ResourceMapping> list = (JastAddList<ResourceMapping>) getChild(0);
    return list;
  }
  /**
   * Retrieves the Mapping list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the list labeled Mapping.
   * @apilevel low-level
   */
  @Override
  public JastAddList<ResourceMapping> getMappingListNoTransform() {
    return (JastAddList<ResourceMapping>) getChildNoTransform(0);
  }
  /**
   * Retrieves the element at index {@code i} in the Mapping list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Mapping list.
   * @apilevel low-level
   */
  @Override
  public ResourceMapping getMappingNoTransform(int i) {
    return (ResourceMapping) getMappingListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Mapping list.
   * @return The node representing the list labeled Mapping.
   * @apilevel high-level
   */
  @Override
  public JastAddList<ResourceMapping> getMappings() {
    // Another name for getMappingList. Both return the same list node.
    return getMappingList();
  }
  /**
   * Retrieves the Mapping list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the list labeled Mapping.
   * @apilevel low-level
   */
  @Override
  public JastAddList<ResourceMapping> getMappingsNoTransform() {
    return getMappingListNoTransform();
  }
  /**
   * Replaces the _impl_Resource token.
   * @param value The new value for the _impl_Resource token.
   * @apilevel high-level
   */
  @Override
  public void set_impl_Resource(Resource value) {
    tokenResource__impl_Resource = value;
  }

  /**
   * Retrieves the _impl_Resource token value.
   * @return The _impl_Resource token value.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Resource")
  @Override
  public Resource get_impl_Resource() {
    return tokenResource__impl_Resource;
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
    // A null lexeme is accepted and stored as null, and get__token then returns an empty string.
    // Any other non-String value is rejected. A null symbol throws NullPointerException.
    if(symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    
    // Positions are recorded only for Symbol input. set__token(String) leaves them unchanged.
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
    // Null becomes an empty string, so an unset token cannot be told apart from an empty one.
    return tokenString___token != null ? tokenString___token : "";
  }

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
    // The computation is bracketed by enter/leaveLazyAttribute. The result is always true and
    // stays cached until flushAttrCache.
    state().enterLazyAttribute();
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
    // The node is its own unresolved view. The reference is dropped again on flush.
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
