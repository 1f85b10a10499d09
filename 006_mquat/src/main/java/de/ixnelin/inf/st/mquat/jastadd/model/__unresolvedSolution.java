package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * A Solution standing for an unresolved reference. __token holds the referring text and its
 * offsets. _impl_Model keeps a Root reference as a token value, not as a child.
 */
public class __unresolvedSolution extends Solution implements Cloneable, __Unresolved {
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
   * Clears the lazy unresolved() and asUnresolved() caches after the inherited ones.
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
  public __unresolvedSolution clone() throws CloneNotSupportedException {
    __unresolvedSolution node = (__unresolvedSolution) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public __unresolvedSolution copy() {
    try {
      __unresolvedSolution node = clone();
      // The copy is detached from the original's parent.
      node.parent = null;
      // A fresh children array separates the copy's slot from the original's. The Assignment list
      // in it is still shared until a tree copy replaces it.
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
   * @deprecated Please use treeCopyNoTransform() or treeCopy() instead
   */
  @Deprecated
  public __unresolvedSolution fullCopy() {
    // Equivalent to treeCopyNoTransform.
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node without
   * copies of NTAs and their descendants
   * @apilevel low-level
   */
  public __unresolvedSolution treeCopyNoTransform() {
    // The Root held in _impl_Model is a token, not a child. Both tree copies therefore share the
    // same Root object with the original instead of copying it.
    __unresolvedSolution tree = copy();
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
  public __unresolvedSolution treeCopy() {
    __unresolvedSolution tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may transform the Assignment list before it is copied; treeCopyNoTransform
        // reads the raw slot instead.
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
    return super.is$Equal(node) && tokenRoot__impl_Model == ((__unresolvedSolution) node).tokenRoot__impl_Model
        && tokenString___token == ((__unresolvedSolution) node).tokenString___token;
  }
  /**
   * Leaves _impl_Model unset and records no token offsets. setAssignmentList fills the same slot 0
   * that setChild(p0, 0) fills in the other constructors.
   */
  public __unresolvedSolution(JastAddList<Assignment> p0, String p1) {
    setAssignmentList(p0);
    set__token(p1);
  }
  public __unresolvedSolution() {
    super();
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   */
  
  public void init$Children() {
    // There is one slot, the Assignment list, started empty so addAssignment and the count methods
    // find a list.
    children = new ASTNode[1];
    setChild(new JastAddList(), 0);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Assignment", "_impl_Model", "__token"},
    type = {"JastAddList<Assignment>", "Root", "String"},
    kind = {"List", "Token", "Token"}
  )
  public __unresolvedSolution(JastAddList<Assignment> p0, Root p1, String p2) {
    setChild(p0, 0);
    // The Root is stored by reference; it is not attached as a child and its parent is not
    // changed.
    set_impl_Model(p1);
    set__token(p2);
  }
  public __unresolvedSolution(JastAddList<Assignment> p0, Root p1, Symbol p2) {
    setChild(p0, 0);
    set_impl_Model(p1);
    set__token(p2);
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // Must match the single slot created in init$Children.
    return 1;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * Replaces the Assignment list.
   * @param list The new list node to be used as the Assignment list.
   * @apilevel high-level
   */
  public void setAssignmentList(JastAddList<Assignment> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the Assignment list.
   * @return Number of children in the Assignment list.
   * @apilevel high-level
   */
  public int getNumAssignment() {
    // Counting goes through getAssignmentList and so may trigger transformations;
    // getNumAssignmentNoTransform avoids them.
    return getAssignmentList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Assignment list.
   * This method does not invoke AST transformations.
   * @return Number of children in the Assignment list.
   * @apilevel low-level
   */
  public int getNumAssignmentNoTransform() {
    return getAssignmentListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Assignment list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Assignment list.
   * @apilevel high-level
   */
  public Assignment getAssignment(int i) {
    return (Assignment) getAssignmentList().getChild(i);
  }
  /**
   * Check whether the Assignment list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasAssignment() {
    // False for an empty list.
    return getAssignmentList().getNumChild() != 0;
  }
  /**
   * Append an element to the Assignment list.
   * @param node The element to append to the Assignment list.
   * @apilevel high-level
   */
  public void addAssignment(Assignment node) {
    // Trigger transformations before adding the new child, unless this node is a root,
    // since a transformation may entail rotation of this node.
    JastAddList<Assignment> list = parent == null ? getAssignmentListNoTransform() : getAssignmentList();
    list.addChild(node);
  }
  /**
   * Append an element to the Assignment list without invoking AST transformations.
   * @param node The element to append to the Assignment list.
   * @apilevel low-level
   */
  public void addAssignmentNoTransform(Assignment node) {
    JastAddList<Assignment> list = getAssignmentListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Assignment list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i List index of the element to replace.
   * @apilevel high-level
   */
  public void setAssignment(Assignment node, int i) {
    JastAddList<Assignment> list = getAssignmentList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the Assignment list.
   * @return The node representing the list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Assignment")
  public JastAddList<Assignment> getAssignmentList() {
    JastAddList<Assignment> list = (JastAddList<Assignment>) getChild(0);
    return list;
  }
  /**
   * Retrieves the Assignment list.
   * This method does not invoke AST transformations.
   * @return The node representing the list.
   * @apilevel low-level
   */
  public JastAddList<Assignment> getAssignmentListNoTransform() {
    return (JastAddList<Assignment>) getChildNoTransform(0);
  }
  /**
   * @return the element at index {@code i} in the Assignment list without
   * triggering rewrites.
   */
  public Assignment getAssignmentNoTransform(int i) {
    return (Assignment) getAssignmentListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Assignment list.
   * @return The node representing the list.
   * @apilevel high-level
   */
  public JastAddList<Assignment> getAssignments() {
    return getAssignmentList();
  }
  /**
   * Retrieves the Assignment list.
   * This method does not invoke AST transformations.
   * @return The node representing the list.
   * @apilevel low-level
   */
  public JastAddList<Assignment> getAssignmentsNoTransform() {
    return getAssignmentListNoTransform();
  }
  /**
   * Replaces the lexeme _impl_Model.
   * @param value The new value for the lexeme _impl_Model.
   * @apilevel high-level
   */
  public void set_impl_Model(Root value) {
    tokenRoot__impl_Model = value;
  }
  /**
   * Retrieves the value for the lexeme _impl_Model.
   * @return The value for the lexeme _impl_Model.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Model")
  public Root get_impl_Model() {
    // Unlike get__token, no default is substituted: whatever was stored, including null, comes
    // back.
    return tokenRoot__impl_Model;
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
    // Non-String symbol values are rejected before any field is assigned. Null is accepted and
    // later read back as an empty string by get__token.
    if(symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    // Only this setter updates the offsets.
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
    state().enterLazyAttribute();
    try {
      // Every instance reports true. The flag makes later calls return the cached value without
      // entering the lazy-attribute bracket.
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
    // Also releases the cached self reference.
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
    // Enter and leave stay paired through the finally block.
    state().enterLazyAttribute();
    try {
      // Caches this node itself.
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
    // This node is never replaced by a rewrite.
    return false;
  }
}
