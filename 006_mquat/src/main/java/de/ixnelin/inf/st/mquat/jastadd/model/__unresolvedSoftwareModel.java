package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * A SoftwareModel that stands for a reference not yet resolved. It keeps the referring text in
 * __token with its start and end offsets. It always answers true to unresolved() and returns
 * itself from asUnresolved().
 */
public class __unresolvedSoftwareModel extends SoftwareModel implements Cloneable, __Unresolved {
  /**
   * Value of the lexeme __token.
   * @apilevel internal
   */
  protected String tokenString___token;
  /**
   * Start position of the lexeme __token.
   */
  public int __tokenstart;
  /**
   * End position of the lexeme __token.
   */
  public int __tokenend;
  /**
   * Resets the two lazy attributes of this class after the inherited caches. The next call to
   * unresolved() or asUnresolved() then computes afresh instead of reading a stale flag.
   */
  public void flushAttrCache() {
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
  public __unresolvedSoftwareModel clone() throws CloneNotSupportedException {
    // super.clone() copies fields one by one. At this point the token, its offsets, the cached
    // attribute fields and the children array reference are all shared with the original.
    __unresolvedSoftwareModel node = (__unresolvedSoftwareModel) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public __unresolvedSoftwareModel copy() {
    try {
      __unresolvedSoftwareModel node = clone();
      // The copy is detached from the original's parent, so it can be inserted elsewhere without
      // appearing in two places.
      node.parent = null;
      // A fresh array lets the copy's slots be replaced without touching the original's. The child
      // nodes in it are still the original's until treeCopy or treeCopyNoTransform swaps them for
      // copies.
      if(children != null)
        node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      // Cannot happen while the class implements Cloneable. It is turned into an Error so callers
      // need not handle a checked exception.
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopyNoTransform() or treeCopy() instead
   */
  @Deprecated
  public __unresolvedSoftwareModel fullCopy() {
    // Same result as treeCopyNoTransform(): no transformations run while copying.
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node without
   * copies of NTAs and their descendants
   * @apilevel low-level
   */
  public __unresolvedSoftwareModel treeCopyNoTransform() {
    __unresolvedSoftwareModel tree = copy();
    // Reads the raw children array, so no rewrite is triggered on any child. A null slot stays
    // null in the copy.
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
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public __unresolvedSoftwareModel treeCopy() {
    __unresolvedSoftwareModel tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, this goes through getChild, which may transform the child
        // before it is copied.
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
    return super.is$Equal(node) && tokenString___token == ((__unresolvedSoftwareModel) node).tokenString___token;
  }
  public __unresolvedSoftwareModel() {
    super();
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   */
  
  public void init$Children() {
    // There are two slots: 0 holds the MetaParameter list and 1 the Component list. Both start as
    // empty lists, so the list getters and add methods find a list to work on.
    children = new ASTNode[2];
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 1);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"MetaParameter", "Component", "__token"},
    type = {"JastAddList<MetaParameter>", "JastAddList<Component>", "String"},
    kind = {"List", "List", "Token"}
  )
  public __unresolvedSoftwareModel(JastAddList<MetaParameter> p0, JastAddList<Component> p1, String p2) {
    // Slot order must match the getters: index 0 is read as MetaParameter and index 1 as
    // Component. Swapping them makes the element casts in getMetaParameter and getComponent fail.
    setChild(p0, 0);
    setChild(p1, 1);
    set__token(p2);
  }
  public __unresolvedSoftwareModel(JastAddList<MetaParameter> p0, JastAddList<Component> p1, Symbol p2) {
    setChild(p0, 0);
    setChild(p1, 1);
    // Unlike the String constructor, this one also records the token's start and end offsets from
    // the symbol.
    set__token(p2);
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // Must equal the array length set in init$Children.
    return 2;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    // This node never asks to be rewritten, so the transformation machinery can skip it.
    return false;
  }
  /**
   * Replaces the MetaParameter list.
   * @param list The new list node to be used as the MetaParameter list.
   * @apilevel high-level
   */
  public void setMetaParameterList(JastAddList<MetaParameter> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the MetaParameter list.
   * @return Number of children in the MetaParameter list.
   * @apilevel high-level
   */
  public int getNumMetaParameter() {
    return getMetaParameterList().getNumChild();
  }
  /**
   * Retrieves the number of children in the MetaParameter list.
   * This method does not invoke AST transformations.
   * @return Number of children in the MetaParameter list.
   * @apilevel low-level
   */
  public int getNumMetaParameterNoTransform() {
    // Counts without triggering transformations, unlike getNumMetaParameter.
    return getMetaParameterListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the MetaParameter list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the MetaParameter list.
   * @apilevel high-level
   */
  public MetaParameter getMetaParameter(int i) {
    return (MetaParameter) getMetaParameterList().getChild(i);
  }
  /**
   * Check whether the MetaParameter list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasMetaParameter() {
    // An empty list gives false; the list node itself is still present.
    return getMetaParameterList().getNumChild() != 0;
  }
  /**
   * Append an element to the MetaParameter list.
   * @param node The element to append to the MetaParameter list.
   * @apilevel high-level
   */
  public void addMetaParameter(MetaParameter node) {
    // Trigger transformations before adding the new child, unless this node is a root,
    // since a transformation may entail rotation of this node.
    JastAddList<MetaParameter> list = parent == null ? getMetaParameterListNoTransform() : getMetaParameterList();
    list.addChild(node);
  }
  /**
   * Append an element to the MetaParameter list without invoking AST transformations.
   * @param node The element to append to the MetaParameter list.
   * @apilevel low-level
   */
  public void addMetaParameterNoTransform(MetaParameter node) {
    JastAddList<MetaParameter> list = getMetaParameterListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the MetaParameter list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i List index of the element to replace.
   * @apilevel high-level
   */
  public void setMetaParameter(MetaParameter node, int i) {
    JastAddList<MetaParameter> list = getMetaParameterList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the MetaParameter list.
   * @return The node representing the list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="MetaParameter")
  public JastAddList<MetaParameter> getMetaParameterList() {
    JastAddList<MetaParameter> list = (JastAddList<MetaParameter>) getChild(0);
    return list;
  }
  /**
   * Retrieves the MetaParameter list.
   * This method does not invoke AST transformations.
   * @return The node representing the list.
   * @apilevel low-level
   */
  public JastAddList<MetaParameter> getMetaParameterListNoTransform() {
    return (JastAddList<MetaParameter>) getChildNoTransform(0);
  }
  /**
   * @return the element at index {@code i} in the MetaParameter list without
   * triggering rewrites.
   */
  public MetaParameter getMetaParameterNoTransform(int i) {
    return (MetaParameter) getMetaParameterListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the MetaParameter list.
   * @return The node representing the list.
   * @apilevel high-level
   */
  public JastAddList<MetaParameter> getMetaParameters() {
    return getMetaParameterList();
  }
  /**
   * Retrieves the MetaParameter list.
   * This method does not invoke AST transformations.
   * @return The node representing the list.
   * @apilevel low-level
   */
  public JastAddList<MetaParameter> getMetaParametersNoTransform() {
    return getMetaParameterListNoTransform();
  }
  /**
   * Replaces the Component list.
   * @param list The new list node to be used as the Component list.
   * @apilevel high-level
   */
  public void setComponentList(JastAddList<Component> list) {
    setChild(list, 1);
  }
  /**
   * Retrieves the number of children in the Component list.
   * @return Number of children in the Component list.
   * @apilevel high-level
   */
  public int getNumComponent() {
    return getComponentList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Component list.
   * This method does not invoke AST transformations.
   * @return Number of children in the Component list.
   * @apilevel low-level
   */
  public int getNumComponentNoTransform() {
    return getComponentListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Component list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Component list.
   * @apilevel high-level
   */
  public Component getComponent(int i) {
    return (Component) getComponentList().getChild(i);
  }
  /**
   * Check whether the Component list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasComponent() {
    return getComponentList().getNumChild() != 0;
  }
  /**
   * Append an element to the Component list.
   * @param node The element to append to the Component list.
   * @apilevel high-level
   */
  public void addComponent(Component node) {
    // Trigger transformations before adding the new child, unless this node is a root,
    // since a transformation may entail rotation of this node.
    JastAddList<Component> list = parent == null ? getComponentListNoTransform() : getComponentList();
    list.addChild(node);
  }
  /**
   * Append an element to the Component list without invoking AST transformations.
   * @param node The element to append to the Component list.
   * @apilevel low-level
   */
  public void addComponentNoTransform(Component node) {
    JastAddList<Component> list = getComponentListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Component list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i List index of the element to replace.
   * @apilevel high-level
   */
  public void setComponent(Component node, int i) {
    JastAddList<Component> list = getComponentList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the Component list.
   * @return The node representing the list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Component")
  public JastAddList<Component> getComponentList() {
    JastAddList<Component> list = (JastAddList<Component>) getChild(1);
    return list;
  }
  /**
   * Retrieves the Component list.
   * This method does not invoke AST transformations.
   * @return The node representing the list.
   * @apilevel low-level
   */
  public JastAddList<Component> getComponentListNoTransform() {
    return (JastAddList<Component>) getChildNoTransform(1);
  }
  /**
   * @return the element at index {@code i} in the Component list without
   * triggering rewrites.
   */
  public Component getComponentNoTransform(int i) {
    return (Component) getComponentListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Component list.
   * @return The node representing the list.
   * @apilevel high-level
   */
  public JastAddList<Component> getComponents() {
    return getComponentList();
  }
  /**
   * Retrieves the Component list.
   * This method does not invoke AST transformations.
   * @return The node representing the list.
   * @apilevel low-level
   */
  public JastAddList<Component> getComponentsNoTransform() {
    return getComponentListNoTransform();
  }
  /**
   * Replaces the lexeme __token.
   * @param value The new value for the lexeme __token.
   * @apilevel high-level
   */
  public void set__token(String value) {
    tokenString___token = value;
  }
  /**
   * Replaces lexeme __token.
   * @param symbol Symbol containing the new value for the lexeme __token.
   * @apilevel high-level
   */
  public void set__token(Symbol symbol) {
    // Only a String or null symbol value is accepted. Any other type throws before a field
    // changes, so the token and offsets stay as they were. A null value is stored as is.
    if(symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    // Offsets come only from a Symbol; set__token(String) leaves them untouched.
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
    // Never returns null: a null token reads back as an empty string.
    return tokenString___token != null ? tokenString___token : "";
  }
  /**
   * @apilevel internal
   */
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
   * @apilevel internal
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    // The finally block keeps enter and leave paired even if the body throws.
    state().enterLazyAttribute();
    try {
      // Constant true for every instance, cached after the first call.
      unresolved_value = true;
      unresolved_computed = true;
    }
    finally {
      state().leaveLazyAttribute();
    }
    return unresolved_value;
  }
  /**
   * @apilevel internal
   */
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    // Drops the cached reference to this node together with the flag.
    asUnresolved_value = null;
  
  }
  /**
   * @apilevel internal
   */
  protected boolean asUnresolved_computed = false;
  /**
   * @apilevel internal
   */
  protected  __Unresolved asUnresolved_value;
  /**
   * @apilevel internal
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public  __Unresolved asUnresolved() {
    state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    state().enterLazyAttribute();
    try {
      // The node answers with itself, typed as __Unresolved.
      asUnresolved_value = this;
      asUnresolved_computed = true;
    }
    finally {
      state().leaveLazyAttribute();
    }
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
    // Together with mayHaveRewrite, this keeps the node out of rewriting; rewriteTo only defers to
    // the superclass.
    return false;
  }
}
