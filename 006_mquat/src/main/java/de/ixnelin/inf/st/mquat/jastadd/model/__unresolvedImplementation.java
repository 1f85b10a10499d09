package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * An Implementation node whose unresolved attribute is always true and whose asUnresolved
 * attribute is the node itself. Besides the Implementation children, it holds the Name and __token
 * lexemes.
 */
public class __unresolvedImplementation extends Implementation implements Cloneable,  __Unresolved {
  public __unresolvedImplementation() {
  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   */
  public void init$Children() {
    // Slots: 0 ComponentRequirement list, 1 ResourceRequirement, 2 Clause list. Only the two list
    // slots get empty lists here. Slot 1 stays null until a constructor or setResourceRequirement
    // fills it.
    children = new ASTNode[3];
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 2);
  }

  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "ComponentRequirement", "ResourceRequirement", "Clause", "__token"},
        type = {"String", "JastAddList<ComponentRequirement>", "ResourceRequirement", "JastAddList<Clause>", "String"},
        kind = {"Token", "List", "Child", "List", "Token"}
  )

  /**
   * Constructor for __unresolvedImplementation
   */
  public __unresolvedImplementation(String p0, JastAddList<ComponentRequirement> p1, ResourceRequirement p2, JastAddList<Clause> p3, String p4) {
    // Slot indices must match init$Children and the accessors. Name and __token are lexemes, not
    // children, so they take no slot.
    setName(p0);
    setChild(p1, 0);
    setChild(p2, 1);
    setChild(p3, 2);
    // The String form leaves Namestart, Nameend, __tokenstart and __tokenend at their default 0.
    set__token(p4);
  }

  /**
   * Constructor for __unresolvedImplementation
   */
  public __unresolvedImplementation(Symbol p0, JastAddList<ComponentRequirement> p1, ResourceRequirement p2, JastAddList<Clause> p3, Symbol p4) {
    // The Symbol form also records start and end positions for both lexemes.
    setName(p0);
    setChild(p1, 0);
    setChild(p2, 1);
    setChild(p3, 2);
    set__token(p4);
  }

  /**
   * @apilevel internal
   */
  protected int numChildren() {
    // Counts the single ResourceRequirement slot as well as both lists; must match init$Children.
    return 3;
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
    // Superclass caches first, then both local lazy attributes, so later calls compute again.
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
    public __unresolvedImplementation clone() throws CloneNotSupportedException {
    // Shallow. The children array, lexemes and cached attribute values are shared until copy
    // replaces the array.
    __unresolvedImplementation node = (__unresolvedImplementation) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedImplementation copy() {
    try {
      __unresolvedImplementation node = clone();
      // The copy is detached and gets its own children array. The child nodes are still shared
      // until a tree copy replaces them.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
    }
    throw new Error("Error: clone not supported for " +
        getClass().getName());
  }

  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling,
   * i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public __unresolvedImplementation fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling,
   * i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedImplementation treeCopyNoTransform() {
    __unresolvedImplementation tree = (__unresolvedImplementation) copy();
    if (children != null) {
      // Raw array access, so no rewrites run. A null slot 1 stays null in the copy.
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
   * Create a deep copy of the AST subtree at this node. The subtree of this node is traversed to trigger rewrites before copy. The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedImplementation treeCopy() {
    __unresolvedImplementation tree = (__unresolvedImplementation) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may trigger rewrites before each child is copied.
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
  protected boolean is$Equal(ASTNode node) {
    // Name and __token are both compared with ==, so equal text in distinct String objects does
    // not match. The cast requires node to be an __unresolvedImplementation.
    return super.is$Equal(node) && ((tokenString_Name == ((__unresolvedImplementation) node).tokenString_Name)) && ((tokenString___token == ((__unresolvedImplementation) node).tokenString___token));    
  }
  /**
   * Modifies the lexeme Name.
   * @param value The new value for the lexeme Name.
   * @apilevel high-level
   */
  public void setName(String value) {
    // Leaves Namestart and Nameend unchanged.
    tokenString_Name = value;
  }
  /**
   * Modifies the lexeme Name, but must extract the string from the given {@code token}.
   * @param token The new token containing the value for the lexeme Name.
   * @apilevel low-level
   */
  public void setName(Symbol token) {
    // A null value is stored as null, a non-String value is rejected, and a null token throws
    // NullPointerException.
    if (token.value != null && !(token.value instanceof String))
      throw new UnsupportedOperationException("setName is only valid for String lexemes");
    tokenString_Name = (String)token.value;
    Namestart = token.getStart();
    Nameend = token.getEnd();
  }
  /**
   * Retrieves the value for the lexeme Name.
   * @return The value for the lexeme Name.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    // A stored null reads back as the empty string.
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * Replaces the ComponentRequirementList list.
   * @param list The new list node to be used as the ComponentRequirementList list.
   * @apilevel high-level
   */
  public void setComponentRequirementList(JastAddList<ComponentRequirement> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the ComponentRequirementList list.
   * @return The number of children in the ComponentRequirementList list.
   * @apilevel high-level
   */
  public int getNumComponentRequirement() {
    return getComponentRequirementList().getNumChild();
  }
  /**
   * Retrieves the number of children in the ComponentRequirementList list.
   * Calling this method will not trigger rewrites.
   * @return The number of children in the ComponentRequirementList list.
   * @apilevel low-level
   */
  public int getNumComponentRequirementNoTransform() {
    return getComponentRequirementListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the ComponentRequirementList list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ComponentRequirementList list.
   * @apilevel high-level
   */
  public ComponentRequirement getComponentRequirement(int i) {
    return (ComponentRequirement) getComponentRequirementList().getChild(i);
  }
  /**
   * Check whether the ComponentRequirementList list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasComponentRequirement() {
    return getComponentRequirementList().getNumChild() != 0;
  }
  /**
   * Append an element to the ComponentRequirementList list.
   * @param node The element to append to the ComponentRequirementList list.
   * @apilevel high-level
   */
  public void addComponentRequirement(ComponentRequirement node) {
    // Detached nodes use the non-transforming getter, so no rewrites run while the tree is being
    // built.
    JastAddList<ComponentRequirement> list = (parent == null) ? getComponentRequirementListNoTransform() : getComponentRequirementList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addComponentRequirementNoTransform(ComponentRequirement node) {
    JastAddList<ComponentRequirement> list = getComponentRequirementListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the ComponentRequirement list element at index {@code i} with the new node {@code node}.
   * @param node The node to replace the list element at position {@code i}.
   * @param i Index of the element to replace.
   * @apilevel high-level
   */
  public void setComponentRequirement(ComponentRequirement node, int i) {
    JastAddList<ComponentRequirement> list = getComponentRequirementList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the ComponentRequirementList list.
   * @return The node representing the ComponentRequirementList list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="ComponentRequirement")
  public JastAddList<ComponentRequirement> getComponentRequirementList() {
    JastAddList<ComponentRequirement> list = (JastAddList<ComponentRequirement>) getChild(0);
    return list;
  }
  /**
   * Retrieves the ComponentRequirementList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ComponentRequirementList list.
   * @apilevel low-level
   */
  public JastAddList<ComponentRequirement> getComponentRequirementListNoTransform() {
    return (JastAddList<ComponentRequirement>) getChildNoTransform(0);
  }
  /**
   * Retrieves the element at index {@code i} in the ComponentRequirementList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ComponentRequirementList list.
   * @apilevel low-level
   */
  public ComponentRequirement getComponentRequirementNoTransform(int i) {
    return (ComponentRequirement) getComponentRequirementListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the ComponentRequirementList list.
   * @return The node representing the ComponentRequirementList list.
   * @apilevel high-level
   */
  public JastAddList<ComponentRequirement> getComponentRequirements() {
    return getComponentRequirementList();
  }
  /**
   * Retrieves the ComponentRequirementList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ComponentRequirementList list.
   * @apilevel low-level
   */
  public JastAddList<ComponentRequirement> getComponentRequirementsNoTransform() {
    return getComponentRequirementListNoTransform();
  }
  /**
   * Replaces the ResourceRequirement child.
   * @param node The new node to be used as the ResourceRequirement child.
   * @apilevel high-level
   */
  public void setResourceRequirement(ResourceRequirement node) {
    setChild(node, 1);
  }
  /**
   * Retrieves the ResourceRequirement child.
   * @return The ResourceRequirement child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="ResourceRequirement")
  public ResourceRequirement getResourceRequirement() {
    // Returns slot 1 as stored. init$Children never fills this slot.
    return (ResourceRequirement) getChild(1);
  }
  /**
   * Retrieves the ResourceRequirement child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The ResourceRequirement child.
   * @apilevel low-level
   */
  public ResourceRequirement getResourceRequirementNoTransform() {
    return (ResourceRequirement) getChildNoTransform(1);
  }
  /**
   * Replaces the ClauseList list.
   * @param list The new list node to be used as the ClauseList list.
   * @apilevel high-level
   */
  public void setClauseList(JastAddList<Clause> list) {
    setChild(list, 2);
  }
  /**
   * Retrieves the number of children in the ClauseList list.
   * @return The number of children in the ClauseList list.
   * @apilevel high-level
   */
  public int getNumClause() {
    return getClauseList().getNumChild();
  }
  /**
   * Retrieves the number of children in the ClauseList list.
   * Calling this method will not trigger rewrites.
   * @return The number of children in the ClauseList list.
   * @apilevel low-level
   */
  public int getNumClauseNoTransform() {
    return getClauseListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the ClauseList list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ClauseList list.
   * @apilevel high-level
   */
  public Clause getClause(int i) {
    return (Clause) getClauseList().getChild(i);
  }
  /**
   * Check whether the ClauseList list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasClause() {
    return getClauseList().getNumChild() != 0;
  }
  /**
   * Append an element to the ClauseList list.
   * @param node The element to append to the ClauseList list.
   * @apilevel high-level
   */
  public void addClause(Clause node) {
    JastAddList<Clause> list = (parent == null) ? getClauseListNoTransform() : getClauseList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addClauseNoTransform(Clause node) {
    JastAddList<Clause> list = getClauseListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Clause list element at index {@code i} with the new node {@code node}.
   * @param node The node to replace the list element at position {@code i}.
   * @param i Index of the element to replace.
   * @apilevel high-level
   */
  public void setClause(Clause node, int i) {
    JastAddList<Clause> list = getClauseList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the ClauseList list.
   * @return The node representing the ClauseList list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Clause")
  public JastAddList<Clause> getClauseList() {
    JastAddList<Clause> list = (JastAddList<Clause>) getChild(2);
    return list;
  }
  /**
   * Retrieves the ClauseList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ClauseList list.
   * @apilevel low-level
   */
  public JastAddList<Clause> getClauseListNoTransform() {
    return (JastAddList<Clause>) getChildNoTransform(2);
  }
  /**
   * Retrieves the element at index {@code i} in the ClauseList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ClauseList list.
   * @apilevel low-level
   */
  public Clause getClauseNoTransform(int i) {
    return (Clause) getClauseListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the ClauseList list.
   * @return The node representing the ClauseList list.
   * @apilevel high-level
   */
  public JastAddList<Clause> getClauses() {
    return getClauseList();
  }
  /**
   * Retrieves the ClauseList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ClauseList list.
   * @apilevel low-level
   */
  public JastAddList<Clause> getClausesNoTransform() {
    return getClauseListNoTransform();
  }
  /**
   * Modifies the lexeme __token.
   * @param value The new value for the lexeme __token.
   * @apilevel high-level
   */
  public void set__token(String value) {
    tokenString___token = value;
  }
  /** @apilevel internal */
  protected String tokenString___token;
  /**
   * Modifies the lexeme __token, but must extract the string from the given {@code token}.
   * @param token The new token containing the value for the lexeme __token.
   * @apilevel low-level
   */
  public void set__token(Symbol token) {
    // Same rules as setName(Symbol): a null value is allowed, a non-String value is rejected
    // before any field changes.
    if (token.value != null && !(token.value instanceof String))
      throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)token.value;
    __tokenstart = token.getStart();
    __tokenend = token.getEnd();
  }
  /**
   * Retrieves the value for the lexeme __token.
   * @return The value for the lexeme __token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="__token")
  public String get__token() {
    // A stored null reads back as the empty string.
    return tokenString___token != null ? tokenString___token : "";
  }
  /**
   * @apilevel internal
   */
  public int __tokenstart;
  /**
   * @apilevel internal
   */
  public int __tokenend;
  /**
   * Resets the cached value of the unresolved attribute.
   */
  private void unresolved_reset() {
    unresolved_computed = false;
    
  }
  /** @apilevel internal */
  protected boolean unresolved_computed = false;

  /** @apilevel internal */
  protected boolean unresolved_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    state();
    // Cached until flushAttrCache clears the flag.
    if (unresolved_computed) {
      return unresolved_value;
    }
    state().enterLazyAttribute();
    // Always true for this node type.
    unresolved_value = true;
    unresolved_computed = true;
    state().leaveLazyAttribute();
    return unresolved_value;
  }
/**
   * Resets the cached value of the asUnresolved attribute.
   */
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    
    asUnresolved_value = null;
  }
  /** @apilevel internal */
  protected boolean asUnresolved_computed = false;

  /** @apilevel internal */
  protected __Unresolved asUnresolved_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    state().enterLazyAttribute();
    // The cached value is this node itself, typed as __Unresolved.
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state().leaveLazyAttribute();
    return asUnresolved_value;
  }


  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  @Override
  public boolean canRewrite() {
    // Together with mayHaveRewrite, this rules out any rewrite of this node.
    return false;
  }
}
