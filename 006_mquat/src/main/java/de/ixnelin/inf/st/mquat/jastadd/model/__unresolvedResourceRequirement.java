package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/** Placeholder for a ResourceRequirement that could not be resolved
 * @ast class
 */
public class __unresolvedResourceRequirement extends ResourceRequirement implements Cloneable,  __Unresolved {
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
  public __unresolvedResourceRequirement clone() throws CloneNotSupportedException {
    __unresolvedResourceRequirement node = (__unresolvedResourceRequirement) super.clone();
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedResourceRequirement copy() {
    try {
      // Makes a shallow copy. Object.clone copies the fields, so token values and the child array
      // reference are shared until they are replaced below.
      __unresolvedResourceRequirement node = (__unresolvedResourceRequirement) clone();
      // The copy starts detached. Keeping the old parent would let it point into a tree that does
      // not list it as a child.
      node.parent = null;
      // The child array is cloned so that setChild on the copy cannot overwrite the original's
      // slots. The child nodes themselves stay shared until a tree copy replaces them.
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
  public __unresolvedResourceRequirement fullCopy() {
    return (__unresolvedResourceRequirement) treeCopyNoTransform();
  }
  /**
   * Builds a deep copy from the raw child array, so no child is transformed while copying. Null
   * slots stay null in the result.
   */
  public __unresolvedResourceRequirement treeCopyNoTransform() {
    __unresolvedResourceRequirement tree = (__unresolvedResourceRequirement) copy();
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
   * Builds a deep copy through getChild, which may transform each child before it is copied. The
   * result reflects the transformed tree, not the raw one.
   */
  public __unresolvedResourceRequirement treeCopy() {
    __unresolvedResourceRequirement tree = (__unresolvedResourceRequirement) copy();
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
  /**
   * Tokens are compared with ==, so two nodes match only when they hold the same token objects.
   * Strings with equal text held in different objects do not match.
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenResourceType__impl_Type == ((__unresolvedResourceRequirement) node).tokenResourceType__impl_Type)&&(tokenString___token == ((__unresolvedResourceRequirement) node).tokenString___token);
  }
  /** Replaces the Instance list.
   * @param list The new list node to be used as the Instance list.
   * @apilevel high-level
   */
  public void setInstanceList(JastAddList<Instance> list) {
    // Slot 0 holds the Instance list and slot 1 the ResourceRequirement list. The index-based
    // constructors and init$Children depend on this order.
    setChild(list, 0);
  }
  /** Retrieves the number of children in the Instance list.
   * @return Number of children in the Instance list.
   * @apilevel high-level
   */
  public int getNumInstance() {
    return getInstanceList().getNumChild();
  }
  /** Retrieves the number of children in the Instance list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Instance list.
   * @apilevel low-level
   */
  public int getNumInstanceNoTransform() {
    return getInstanceListNoTransform().getNumChildNoTransform();
  }
  /** Retrieves the element at index {@code i} in the Instance list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Instance list.
   * @apilevel high-level
   */
  public Instance getInstance(int i) {
    return (Instance) getInstanceList().getChild(i);
  }
  /**
   * Check whether the Instance list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasInstance() {
    return getInstanceList().getNumChild() != 0;
  }
  /** Append an element to the Instance list.
   * @param node The element to append to the Instance list.
   * @apilevel high-level
   */
  public void addInstance(Instance node) {
    // A node without a parent is still being assembled, so the raw list is used and no
    // transformation runs on a detached node.
    JastAddList<Instance> list = (parent == null) ? getInstanceListNoTransform() : getInstanceList();
    list.addChild(node);
  }
  /** @apilevel low-level */
  public void addInstanceNoTransform(Instance node) {
    JastAddList<Instance> list = getInstanceListNoTransform();
    list.addChild(node);
  }
  /** Replaces the Instance list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setInstance(Instance node, int i) {
    JastAddList<Instance> list = getInstanceList();
    list.setChild(node, i);
  }
  /** Retrieves the Instance list.
   * @return The node representing the Instance list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Instance")
  public JastAddList<Instance> getInstanceList() {
    JastAddList<Instance> list = (JastAddList<Instance>) getChild(0);
    return list;
  }
  /** Retrieves the Instance list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Instance list.
   * @apilevel low-level
   */
  public JastAddList<Instance> getInstanceListNoTransform() {
    return (JastAddList<Instance>) getChildNoTransform(0);
  }
  /** Retrieves the element at index {@code i} in the Instance list without
   * triggering rewrites.
   */
  public Instance getInstanceNoTransform(int i) {
    return (Instance) getInstanceListNoTransform().getChildNoTransform(i);
  }
  /** Retrieves the Instance list.
   * @return The node representing the Instance list.
   * @apilevel high-level
   */
  public JastAddList<Instance> getInstances() {
    return getInstanceList();
  }
  /** Retrieves the Instance list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Instance list.
   * @apilevel low-level
   */
  public JastAddList<Instance> getInstancesNoTransform() {
    return getInstanceListNoTransform();
  }
  /** Replaces the ResourceRequirement list.
   * @param list The new list node to be used as the ResourceRequirement list.
   * @apilevel high-level
   */
  public void setResourceRequirementList(JastAddList<ResourceRequirement> list) {
    setChild(list, 1);
  }
  /** Retrieves the number of children in the ResourceRequirement list.
   * @return Number of children in the ResourceRequirement list.
   * @apilevel high-level
   */
  public int getNumResourceRequirement() {
    return getResourceRequirementList().getNumChild();
  }
  /** Retrieves the number of children in the ResourceRequirement list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the ResourceRequirement list.
   * @apilevel low-level
   */
  public int getNumResourceRequirementNoTransform() {
    return getResourceRequirementListNoTransform().getNumChildNoTransform();
  }
  /** Retrieves the element at index {@code i} in the ResourceRequirement list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ResourceRequirement list.
   * @apilevel high-level
   */
  public ResourceRequirement getResourceRequirement(int i) {
    return (ResourceRequirement) getResourceRequirementList().getChild(i);
  }
  /**
   * Check whether the ResourceRequirement list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasResourceRequirement() {
    return getResourceRequirementList().getNumChild() != 0;
  }
  /** Append an element to the ResourceRequirement list.
   * @param node The element to append to the ResourceRequirement list.
   * @apilevel high-level
   */
  public void addResourceRequirement(ResourceRequirement node) {
    JastAddList<ResourceRequirement> list = (parent == null) ? getResourceRequirementListNoTransform() : getResourceRequirementList();
    list.addChild(node);
  }
  /** @apilevel low-level */
  public void addResourceRequirementNoTransform(ResourceRequirement node) {
    JastAddList<ResourceRequirement> list = getResourceRequirementListNoTransform();
    list.addChild(node);
  }
  /** Replaces the ResourceRequirement list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setResourceRequirement(ResourceRequirement node, int i) {
    JastAddList<ResourceRequirement> list = getResourceRequirementList();
    list.setChild(node, i);
  }
  /** Retrieves the ResourceRequirement list.
   * @return The node representing the ResourceRequirement list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="ResourceRequirement")
  public JastAddList<ResourceRequirement> getResourceRequirementList() {
    JastAddList<ResourceRequirement> list = (JastAddList<ResourceRequirement>) getChild(1);
    return list;
  }
  /** Retrieves the ResourceRequirement list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ResourceRequirement list.
   * @apilevel low-level
   */
  public JastAddList<ResourceRequirement> getResourceRequirementListNoTransform() {
    return (JastAddList<ResourceRequirement>) getChildNoTransform(1);
  }
  /** Retrieves the element at index {@code i} in the ResourceRequirement list without
   * triggering rewrites.
   */
  public ResourceRequirement getResourceRequirementNoTransform(int i) {
    return (ResourceRequirement) getResourceRequirementListNoTransform().getChildNoTransform(i);
  }
  /** Retrieves the ResourceRequirement list.
   * @return The node representing the ResourceRequirement list.
   * @apilevel high-level
   */
  public JastAddList<ResourceRequirement> getResourceRequirements() {
    return getResourceRequirementList();
  }
  /** Retrieves the ResourceRequirement list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ResourceRequirement list.
   * @apilevel low-level
   */
  public JastAddList<ResourceRequirement> getResourceRequirementsNoTransform() {
    return getResourceRequirementListNoTransform();
  }
  /**
   * Sets the lexeme _impl_Type to the new value.
   * @param value The new value of the lexeme _impl_Type
   * @apilevel high-level
   */
  public void set_impl_Type(ResourceType value) {
    tokenResourceType__impl_Type = value;
  }
  /**
   * Getter for lexeme _impl_Type
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Type")
  public ResourceType get_impl_Type() {
    return tokenResourceType__impl_Type;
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
    // A null value is accepted and stored as null, which get__token reports as "". A non-String
    // value throws before any field changes, so the position fields keep their old values.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    // Only this overload records source positions. The String setter leaves __tokenstart and
    // __tokenend as they were.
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
    // The value is always true for this placeholder. The first call caches it, and only
    // flushAttrCache clears the flag again.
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
   * This constructor does not set _impl_Type.
   */
  public __unresolvedResourceRequirement(JastAddList<Instance> Instance, JastAddList<ResourceRequirement> ResourceRequirement1, String __token) {
    setInstanceList(Instance);
    setResourceRequirementList(ResourceRequirement1);
    // Resolves to the String overload, so no source positions are recorded.
    set__token(__token);
  }
  public __unresolvedResourceRequirement() {
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
    // Exactly two slots, matching numChildren(). Both are filled with empty lists, so the list
    // getters see zero elements instead of a missing child.
    this.children = new ASTNode[2];
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 1);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Instance", "ResourceRequirement", "_impl_Type", "__token"},
    type = {"JastAddList<Instance>", "JastAddList<ResourceRequirement>", "ResourceType", "String"},
    kind = {"List", "List", "Token", "Token"}
  )
  public __unresolvedResourceRequirement(JastAddList<Instance> p0, JastAddList<ResourceRequirement> p1, ResourceType p2, String p3) {
    // Children are placed by slot: p0 is the Instance list and p1 the ResourceRequirement list.
    setChild(p0, 0);
    setChild(p1, 1);
    set_impl_Type(p2);
    set__token(p3);
  }
  /** @apilevel low-level */
  public __unresolvedResourceRequirement(JastAddList<Instance> p0, JastAddList<ResourceRequirement> p1, ResourceType p2, Symbol p3) {
    setChild(p0, 0);
    setChild(p1, 1);
    set_impl_Type(p2);
    // Resolves to the Symbol overload, which also records the token's start and end positions.
    set__token(p3);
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
