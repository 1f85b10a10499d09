package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * This node represents unresolved references of ILP constraints.
 */
public class __unresolvedIlpConstraint extends IlpConstraint implements Cloneable, __Unresolved {
  /**
   * The no-argument constructor sets no child. The ILP left-hand side slot stays empty until
   * setIlpLeftHandSide or setChild(…, 0) is called.
   */
  public __unresolvedIlpConstraint() {
    super();


  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   *
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
    // One slot is needed for the IlpLeftHandSide child. This size must match numChildren() and
    // index 0 in every child accessor.
    children = new ASTNode[1];
  }

  /**
   * Only IlpLeftHandSide is a child, and the other four entries are tokens. The array order must
   * follow the parameter order p0 to p4.
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "IlpLeftHandSide", "ClauseComparator", "RightHandSide", "__token"},
    type = {"String", "IlpLeftHandSide", "ClauseComparator", "double", "String"},
    kind = {"Token", "Child", "Token", "Token", "Token"}
  )
  public __unresolvedIlpConstraint(String p0, IlpLeftHandSide p1, ClauseComparator p2, double p3, String p4) {
    setName(p0);
    // The left-hand side is stored as child 0 and not as a token, so it takes part in tree
    // copying.
    setChild(p1, 0);
    setClauseComparator(p2);
    setRightHandSide(p3);
    set__token(p4);
  }

  /**
   * Either Symbol setter throws UnsupportedOperationException if its symbol value is not a String.
   * Positions are recorded only on this path.
   */
  public __unresolvedIlpConstraint(Symbol p0, IlpLeftHandSide p1, ClauseComparator p2, double p3, Symbol p4) {
    setName(p0);
    setChild(p1, 0);
    setClauseComparator(p2);
    setRightHandSide(p3);
    set__token(p4);
  }

  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // This must stay equal to the array length from init$Children.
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
    // After the superclass flush, both lazy attributes are reset and recompute on their next call.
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
  public __unresolvedIlpConstraint clone() throws CloneNotSupportedException {
    // The shallow clone shares the children array and the token objects with the original.
    __unresolvedIlpConstraint node = (__unresolvedIlpConstraint) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   */
  public __unresolvedIlpConstraint copy() {
    try {
      __unresolvedIlpConstraint node = clone();
      // The copy gets its own children array but still points at the same IlpLeftHandSide node.
      // treeCopy() replaces that node with a deep copy.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
    }
    // This is reached only when clone() throws.
    throw new Error("Error: clone not supported for " + getClass().getName());
  }

  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling,
   * i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public __unresolvedIlpConstraint fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling,
   * i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedIlpConstraint treeCopyNoTransform() {
    __unresolvedIlpConstraint tree = (__unresolvedIlpConstraint) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          // Child 0 is copied from the raw array without triggering rewrites, then installed in
          // the copy at the same index.
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  /**
   * Create a deep copy of the AST subtree at this node. The subtree of
   * this node is traversed to trigger rewrites before copy. The copy is
   * dangling, i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedIlpConstraint treeCopy() {
    __unresolvedIlpConstraint tree = (__unresolvedIlpConstraint) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild(i) is used here, unlike the raw access in treeCopyNoTransform().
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
    // Only tokens are compared here, and the left-hand side child is not checked at this level.
    // RightHandSide uses double ==, so NaN never matches itself and 0.0 matches -0.0.
    return super.is$Equal(node) && (tokenString_Name == ((__unresolvedIlpConstraint) node).tokenString_Name) && (tokenClauseComparator_ClauseComparator == ((__unresolvedIlpConstraint) node).tokenClauseComparator_ClauseComparator) && (tokendouble_RightHandSide == ((__unresolvedIlpConstraint) node).tokendouble_RightHandSide) && (tokenString___token == ((__unresolvedIlpConstraint) node).tokenString___token);
  }

  /**
   * Replaces ILP constraint name.
   *
   * @param value The new value for the token (__unresolvedString).
   * @apilevel low-level
   */
  public void setName(String value) {
    tokenString_Name = value;
  }

  /**
   * Replaces ILP constraint name.
   *
   * @param symbol The new value for the token (__unresolvedString). Has to be String!
   */
  public void setName(Symbol symbol) {
    // A null lexeme is stored as null, and getName() then returns "".
    if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("setName is only valid for String lexemes");
    tokenString_Name = (String) symbol.value;
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();
  }

  /**
   * Retrieves the value for the token Name in the basic grammar node(__unresolvedString).
   *
   * @return The value for the token Name, or the empty string if not set.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name = "Name")
  public String getName() {
    return (tokenString_Name != null) ? tokenString_Name : "";
  }

  /**
   * Replaces ILP left-hand side.
   *
   * @param node The new node to replace the old ilpLeftHandSide node.
   * @apilevel high-level
   */
  public void setIlpLeftHandSide(IlpLeftHandSide node) {
    // This replaces child 0, the same slot the constructors fill.
    setChild(node, 0);
  }

  /**
   * Retrieves the child of type IlpLeftHandSide.
   *
   * @return The child of type IlpLeftHandSide.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name = "IlpLeftHandSide")
  public IlpLeftHandSide getIlpLeftHandSide() {
    return (IlpLeftHandSide) getChild(0);
  }

  /**
   * Retrieves the child of type IlpLeftHandSide.
   * Intended for internal use by rewrites.
   *
   * @return The child of type IlpLeftHandSide.
   * @apilevel low-level
   */
  public IlpLeftHandSide getIlpLeftHandSideNoTransform() {
    // This reads slot 0 without the rewrite step that getChild may perform.
    return (IlpLeftHandSide) getChildNoTransform(0);
  }

  /**
   * Replaces comparator between left-hand side and right-hand side.
   *
   * @param value The new value for the token (ClauseComparator).
   * @apilevel low-level
   */
  public void setClauseComparator(ClauseComparator value) {
    tokenClauseComparator_ClauseComparator = value;
  }

  /**
   * Retrieves the value for the token ClauseComparator in the basic grammar node(ClauseComparator).
   *
   * @return The value for the token ClauseComparator. May return null if not set.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name = "ClauseComparator")
  public ClauseComparator getClauseComparator() {
    return tokenClauseComparator_ClauseComparator;
  }

  /**
   * Replaces ILP right-hand side.
   *
   * @param value The new value for the token (double).
   * @apilevel low-level
   */
  public void setRightHandSide(double value) {
    // Any double is stored unchecked, including NaN and infinities.
    tokendouble_RightHandSide = value;
  }

  /**
   * Retrieves the value for the token RightHandSide in the basic grammar node(double).
   *
   * @return The value for the token RightHandSide.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name = "RightHandSide")
  public double getRightHandSide() {
    return tokendouble_RightHandSide;
  }

  /**
   * Replaces the token of the unresolved reference.
   *
   * @param value The new value for the token (__unresolvedString).
   * @apilevel low-level
   */
  public void set__token(String value) {
    tokenString___token = value;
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
   * Replaces the token of the unresolved reference.
   *
   * @param symbol The new value for the token (__unresolvedString). Has to be String!
   */
  public void set__token(Symbol symbol) {
    // A null value is allowed and later reads as "".
    if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String) symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }

  /**
   * Retrieves the value for the token __token in the basic grammar node(__unresolvedString).
   *
   * @return The value for the token __token, or the empty string if not set.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name = "__token")
  public String get__token() {
    return (tokenString___token != null) ? tokenString___token : "";
  }
  /**
   * @apilevel internal
   */
  protected boolean unresolved_visited = false;

  /**
   * @apilevel internal
   */
  private void unresolved_reset() {
    unresolved_computed = false;
    unresolved_visited = false;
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

  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers",
    declaredAt = "/home/devuser/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899")

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  public boolean unresolved() {
    state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    // A recursive request for this attribute during its own computation throws here.
    if (unresolved_visited) {
      throw new RuntimeException("Circular definition of attribute ASTNode.unresolved().");
    }
    unresolved_visited = true;
    state().enterLazyAttribute();
    // An unresolved node is always unresolved.
    unresolved_value = true;
    // The cached value is fixed at true.
    unresolved_computed = true;
    state().leaveLazyAttribute();
    // Clearing the flag lets the attribute be recomputed after a flush without a false cycle
    // error.
    unresolved_visited = false;
    return unresolved_value;
  }
  /**
   * @apilevel internal
   */
  protected boolean asUnresolved_visited = false;

  /**
   * @apilevel internal
   */
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    asUnresolved_value = null;
    asUnresolved_visited = false;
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

  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers",
    declaredAt = "/home/devuser/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955")

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  public __Unresolved asUnresolved() {
    state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    if (asUnresolved_visited) {
      throw new RuntimeException("Circular definition of attribute ASTNode.asUnresolved().");
    }
    asUnresolved_visited = true;
    state().enterLazyAttribute();
    // For unresolved nodes we simply return this.
    asUnresolved_value = this;
    // This node caches itself as its own unresolved view.
    asUnresolved_computed = true;
    state().leaveLazyAttribute();
    asUnresolved_visited = false;
    return asUnresolved_value;
  }

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    // Rewrites are disabled, so rewriteTo() is not applied to this node.
    return false;
  }
}
