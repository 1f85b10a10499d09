package de.ixnelin.inf.st.mquat.jastadd.model;

public class __unresolvedAssignment extends Assignment implements Cloneable, __Unresolved {
  protected String tokenString___token;
  public int __tokenstart;
  public int __tokenend;
  public __unresolvedAssignment(boolean TopLevel, Mapping Mapping, JastAddList<ComponentMapping> ComponentMapping, String _token) {
    this.setTopLevel(TopLevel);
    this.setMapping(Mapping);
    this.setComponentMappingList(ComponentMapping);
    this.set__token(_token);
  }

  public __unresolvedAssignment() {
    super();

  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   * @generated
   */
  public void init$Children() {
    this.children = new ASTNode[2];
    setChild(new JastAddList(), 1);

  }

  /**
   * @ast method 
   * 
   */
  @ASTNodeAnnotation.Constructor(
    name = {"TopLevel", "Mapping", "ComponentMapping", "_impl_Request", "_impl_Implementation", "__token"},
    type = {"boolean", "Mapping", "JastAddList<ComponentMapping>", "Request", "Implementation", "String"},
    kind = {"Token", "Child", "List", "Token", "Token", "Token"}
  )
  public __unresolvedAssignment(boolean p0, Mapping p1, JastAddList<ComponentMapping> p2, Request p3, Implementation p4, String p5) {
    setTopLevel(p0);
    setChild(p1, 0);
    setChild(p2, 1);
    set_impl_Request(p3);
    set_impl_Implementation(p4);
    set__token(p5);
  }

  /**
   * @ast method 
   * 
   */
  public __unresolvedAssignment(boolean p0, Mapping p1, JastAddList<ComponentMapping> p2, Request p3, Implementation p4, beaver.Symbol p5) {
    setTopLevel(p0);
    setChild(p1, 0);
    setChild(p2, 1);
    set_impl_Request(p3);
    set_impl_Implementation(p4);
    set__token(p5);
  }

  /**
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  protected int numChildren() {
    return 2;
  }

  /**
   * @apilevel internal
   * @ast method 
   * @generated
   */
  public boolean mayHaveRewrite() {
    return false;
  }

  /** @apilevel internal 
   * @ast method 
   * @generated
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    unresolved_reset();
    asUnresolved_reset();
  }

  /** @apilevel internal 
   * @ast method 
   * @generated
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /** @apilevel internal 
   * @ast method 
   * @generated
   */
  public __unresolvedAssignment clone() throws CloneNotSupportedException {
    __unresolvedAssignment node = (__unresolvedAssignment) super.clone();
    return node;
  }

  /** 
   * Creates a shallow copy of this node without a parent.
   * @ast method 
   * 
   */
  public __unresolvedAssignment copy() {
    try {
      __unresolvedAssignment node = clone();
      node.parent = null;
      if(children != null)
        node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  /** 
   * Create a deep copy of this syntactic tree. The method is a compatibility wrapper around
   * {@link #treeCopyNoTransform()}.
   * @return this node and its subtree of nodes, does not perform rewritting.
   * @see #treeCopyNoTransform()
   * @deprecated Use {@link #treeCopyNoTransform()} instead
   * @ast method
   * @generated
   */
  @Deprecated
  public __unresolvedAssignment fullCopy() {
    return treeCopyNoTransform();
  }

  /** 
   * Create a deep copy of this syntactic tree. Performs a full traversal of the tree
   * without calling getChild. Does not perform rewritting.
   * @return this node and its subtree of nodes, does not perform rewritting.
   * @ast method 
   * 
   */
  public __unresolvedAssignment treeCopyNoTransform() {
    __unresolvedAssignment tree = (__unresolvedAssignment) copy();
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
   * Create a deep copy of this syntactic tree. Performs a full traversal of the tree using getChild.
   * @return this node and its subtree of nodes.
   * @ast method
   * @generated
   */
  public __unresolvedAssignment treeCopy() {
    __unresolvedAssignment tree = (__unresolvedAssignment) copy();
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
   * @ast method 
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenboolean_TopLevel == ((__unresolvedAssignment) node).tokenboolean_TopLevel) && (tokenRequest__impl_Request == ((__unresolvedAssignment) node).tokenRequest__impl_Request) && (tokenImplementation__impl_Implementation == ((__unresolvedAssignment) node).tokenImplementation__impl_Implementation) && (tokenString___token == ((__unresolvedAssignment) node).tokenString___token);
  }



  /** @apilevel internal */
  protected boolean unresolved_computed = false;

  /** @apilevel internal */
  protected boolean unresolved_value;

  /**
   * @ast method 
   * @apilevel internal
   */
  private void unresolved_reset() {
    unresolved_computed = false;
  }

  /**
   * Always {@code true}, as this node is an unresolved placeholder.
   *
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    state().enterLazyAttribute();
    unresolved_value = true;
    unresolved_computed = true;
    state().leaveLazyAttribute();
    return unresolved_value;
  }

  /** @apilevel internal */
  protected boolean asUnresolved_computed = false;

  /** @apilevel internal */
  protected __Unresolved asUnresolved_value;

  /**
   * @ast method 
   * @apilevel internal
   */
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    asUnresolved_value = null;
  }

  /**
   * Returns this node itself.
   *
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    state().enterLazyAttribute();
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state().leaveLazyAttribute();
    return asUnresolved_value;
  }

  /**
   * Changes the value of the attribute TopLevel.
   * @param value The new value of the attribute TopLevel.
   * @apilevel high-level
   * @ast method 
   */
  public void setTopLevel(boolean value) {
    tokenboolean_TopLevel = value;
  }

  /**
   * Retrieves the value for the attribute TopLevel
   * @return The value for the attribute TopLevel
   * @apilevel high-level
   * @ast method 
   */
  @ASTNodeAnnotation.Token(name="TopLevel")
  public boolean getTopLevel() {
    return tokenboolean_TopLevel;
  }

  /**
   * Replaces the Mapping child.
   * @param node The new node to replace the Mapping child.
   * @apilevel high-level
   * @ast method 
   */
  public void setMapping(Mapping node) {
    setChild(node, 0);
  }

  /**
   * Retrieves the Mapping child.
   * @return The current node used as the Mapping child.
   * @apilevel high-level
   * @ast method 
   */
  @ASTNodeAnnotation.Child(name="Mapping")
  public Mapping getMapping() {
    return (Mapping) getChild(0);
  }

  /**
   * Retrieves the Mapping child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Mapping child.
   * @apilevel low-level
   * @ast method 
   */
  public Mapping getMappingNoTransform() {
    return (Mapping) getChildNoTransform(0);
  }

  /**
   * Replaces the ComponentMapping list.
   * @param list The new list node to be used as the ComponentMapping list.
   * @apilevel high-level
   * @ast method 
   */
  public void setComponentMappingList(JastAddList<ComponentMapping> list) {
    setChild(list, 1);
  }

  /**
   * Retrieves the number of children in the ComponentMapping list.
   * @return Number of children in the ComponentMapping list.
   * @apilevel high-level
   * @ast method 
   */
  public int getNumComponentMapping() {
    return getComponentMappingList().getNumChild();
  }

  /**
   * Retrieves the number of children in the ComponentMapping list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the ComponentMapping list.
   * @apilevel low-level
   * @ast method 
   */
  public int getNumComponentMappingNoTransform() {
    return getComponentMappingListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the ComponentMapping list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ComponentMapping list.
   * @apilevel high-level
   * @ast method 
   */
  public ComponentMapping getComponentMapping(int i) {
    return (ComponentMapping) getComponentMappingList().getChild(i);
  }

  /**
   * Check whether the ComponentMapping list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   * @ast method 
   */
  public boolean hasComponentMapping() {
    return getComponentMappingList().getNumChild() != 0;
  }

  /**
   * Append an element to the ComponentMapping list.
   * @param node The element to append to the ComponentMapping list.
   * @apilevel high-level
   * @ast method 
   */
  public void addComponentMapping(ComponentMapping node) {
    JastAddList<ComponentMapping> list = (parent == null) ? getComponentMappingListNoTransform() : getComponentMappingList();
    list.addChild(node);
  }

  /**
   * @apilevel low-level
   * @ast method 
   */
  public void addComponentMappingNoTransform(ComponentMapping node) {
    JastAddList<ComponentMapping> list = getComponentMappingListNoTransform();
    list.addChild(node);
  }

  /**
   * Replaces the ComponentMapping list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i Index of the list element to replace.
   * @apilevel high-level
   * @ast method 
   */
  public void setComponentMapping(ComponentMapping node, int i) {
    JastAddList<ComponentMapping> list = getComponentMappingList();
    list.setChild(node, i);
  }

  /**
   * Retrieves the ComponentMapping list.
   * @return The node representing the ComponentMapping list.
   * @apilevel high-level
   * @ast method 
   */
  @ASTNodeAnnotation.ListChild(name="ComponentMapping")
  public JastAddList<ComponentMapping> getComponentMappingList() {
    JastAddList<ComponentMapping> list = (JastAddList<ComponentMapping>) getChild(1);
    return list;
  }

  /**
   * Retrieves the ComponentMapping list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ComponentMapping list.
   * @apilevel low-level
   * @ast method 
   */
  public JastAddList<ComponentMapping> getComponentMappingListNoTransform() {
    return (JastAddList<ComponentMapping>) getChildNoTransform(1);
  }

  /**
   * Retrieves the element at index {@code i} in the ComponentMapping list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ComponentMapping list.
   * @apilevel low-level
   * @ast method 
   */
  public ComponentMapping getComponentMappingNoTransform(int i) {
    return (ComponentMapping) getComponentMappingListNoTransform().getChildNoTransform(i);
  }

  /**
   * Retrieves the ComponentMapping list.
   * @return The node representing the ComponentMapping list.
   * @apilevel high-level
   * @ast method 
   */
  public JastAddList<ComponentMapping> getComponentMappings() {
    return getComponentMappingList();
  }

  /**
   * Retrieves the ComponentMapping list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ComponentMapping list.
   * @apilevel low-level
   * @ast method 
   */
  public JastAddList<ComponentMapping> getComponentMappingsNoTransform() {
    return getComponentMappingListNoTransform();
  }

  /**
   * Changes the value of the attribute _impl_Request.
   * @param value The new value of the attribute _impl_Request.
   * @apilevel high-level
   * @ast method 
   */
  public void set_impl_Request(Request value) {
    tokenRequest__impl_Request = value;
  }

  /**
   * Retrieves the value for the attribute _impl_Request
   * @return The value for the attribute _impl_Request
   * @apilevel high-level
   * @ast method 
   */
  @ASTNodeAnnotation.Token(name="_impl_Request")
  public Request get_impl_Request() {
    return tokenRequest__impl_Request;
  }

  /**
   * Changes the value of the attribute _impl_Implementation.
   * @param value The new value of the attribute _impl_Implementation.
   * @apilevel high-level
   * @ast method 
   */
  public void set_impl_Implementation(Implementation value) {
    tokenImplementation__impl_Implementation = value;
  }

  /**
   * Retrieves the value for the attribute _impl_Implementation
   * @return The value for the attribute _impl_Implementation
   * @apilevel high-level
   * @ast method 
   */
  @ASTNodeAnnotation.Token(name="_impl_Implementation")
  public Implementation get_impl_Implementation() {
    return tokenImplementation__impl_Implementation;
  }

  /**
   * Changes the value of the attribute __token.
   * @param value The new value of the attribute __token.
   * @apilevel high-level
   * @ast method 
   */
  public void set__token(String value) {
    tokenString___token = value;
  }

  /**
   * @apilevel internal
   * @ast method 
   */
  public void set__token(beaver.Symbol symbol) {
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }

  /**
   * Retrieves the value for the attribute __token
   * @return The value for the attribute __token
   * @apilevel high-level
   * @ast method 
   */
  @ASTNodeAnnotation.Token(name="__token")
  public String get__token() {
    return tokenString___token != null ? tokenString___token : "";
  }

  /**
   * @apilevel internal
   * @ast method 
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /**
   * @return {@code false}; this node is never rewritten.
   */
  public boolean canRewrite() {
    return false;
  }
}
