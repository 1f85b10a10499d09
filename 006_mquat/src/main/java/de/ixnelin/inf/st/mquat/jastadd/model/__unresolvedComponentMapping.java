package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * This AST node is intended to capture unresolved references to {@link ComponentMapping} nodes. In particular, it
 * should be used during the creation of the AST when a component mapping can not be created directly.
 */
public class __unresolvedComponentMapping extends ComponentMapping implements Cloneable, __Unresolved {
  protected String tokenString___token;
  public int __tokenstart;
  public int __tokenend;

  /**
   * Leaves _impl_Instance as the inherited field already holds it. The three-argument constructors
   * supply it.
   */
  public __unresolvedComponentMapping(Assignment Assignment, String __token) {
    setAssignment(Assignment);
    set__token(__token);
  }

  public __unresolvedComponentMapping() {
    super();
  }

  public void init$Children() {
    // One slot for the Assignment child, left null. Unlike the list slots of
    // __unresolvedComponent, nothing fills it until setAssignment or a constructor does.
    children = new ASTNode[1];
  }

  @ASTNodeAnnotation.Constructor(
      name = {"Assignment", "_impl_Instance", "__token"},
      type = {"Assignment", "Instance", "String"},
      kind = {"Child", "Token", "Token"}
  )
  public __unresolvedComponentMapping(Assignment Assignment, Instance _impl_Instance, String __token) {
    setChild(Assignment, 0);
    set_impl_Instance(_impl_Instance);
    set__token(__token);
  }

  /**
   * The Symbol overload of set__token also records __tokenstart and __tokenend.
   */
  public __unresolvedComponentMapping(Assignment Assignment, Instance _impl_Instance, Symbol __token) {
    setChild(Assignment, 0);
    set_impl_Instance(_impl_Instance);
    set__token(__token);
  }

  protected int numChildren() {
    return 1;
  }

  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    // Caches of the supertype are flushed first, then the two declared here.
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
   * @return The object for all declared fields.
   */
  public __unresolvedComponentMapping clone() throws CloneNotSupportedException {
    // Shallow: the clone refers to the same _impl_Instance as this node.
    __unresolvedComponentMapping node = (__unresolvedComponentMapping) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   * @return A copy of the subtree rooted at this node.
   * The copy is dangling, i.e. has no parent.
   */
  public __unresolvedComponentMapping copy() {
    // Cloneable is implemented, so the catch should not fire. If it does, the Error below is
    // thrown.
    try {
      __unresolvedComponentMapping node = clone();
      node.parent = null;
      // Gives the copy its own children array. The Assignment child itself is still shared until a
      // tree copy replaces it.
      if (children != null) node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
    }
    throw new Error("Error: clone not supported for " +
        getClass().getName());
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Deprecated
  public __unresolvedComponentMapping fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public __unresolvedComponentMapping treeCopyNoTransform() {
    __unresolvedComponentMapping tree = copy();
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

  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public __unresolvedComponentMapping treeCopy() {
    __unresolvedComponentMapping tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads through getChild, so the Assignment child may be transformed before it is copied.
        // treeCopyNoTransform reads the raw slot instead.
        ASTNode child = (ASTNode) getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  protected boolean is$Equal(ASTNode node) {
    // Tokens are compared by reference. _impl_Instance must be the same Instance object and
    // __token the same String object for the nodes to count as equal.
    return super.is$Equal(node) && (tokenInstance__impl_Instance == ((__unresolvedComponentMapping) node).tokenInstance__impl_Instance) && (tokenString___token == ((__unresolvedComponentMapping) node).tokenString___token);
  }

  /**
   * Replaces the Assignment child.
   *
   * @param node The new node to replace the Assignment child.
   * @apilevel high-level
   */
  public void setAssignment(Assignment node) {
    setChild(node, 0);
  }

  /**
   * Retrieves the Assignment child.
   *
   * @return The current node used as the Assignment child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name = "Assignment")
  public Assignment getAssignment() {
    return (Assignment) getChild(0);
  }

  /**
   * Retrieves the Assignment child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   *
   * @return The current node used as the Assignment child.
   * @apilevel low-level
   */
  public Assignment getAssignmentNoTransform() {
    return (Assignment) getChildNoTransform(0);
  }

  /**
   * Replaces the lexeme _impl_Instance.
   *
   * @param value The new value for the lexeme _impl_Instance.
   * @apilevel high-level
   */
  public void set_impl_Instance(Instance value) {
    tokenInstance__impl_Instance = value;
  }

  /**
   * Retrieves the value for the lexeme _impl_Instance.
   *
   * @return The value for the lexeme _impl_Instance.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "_impl_Instance")
  public Instance get_impl_Instance() {
    // May return null, since no default replaces an unset instance.
    return tokenInstance__impl_Instance;
  }

  /**
   * Replaces the lexeme __token.
   *
   * @param value The new value for the lexeme __token.
   * @apilevel high-level
   */
  public void set__token(String value) {
    tokenString___token = value;
  }

  /* Setter means for the terminals of the Abstract Grammar. Used by the
   * parser to accept lexemes from the lexical analyzer. */

  /**
   * @apilevel low-level
   */
  public void set__token(Symbol symbol) {
    // A null lexeme is stored as null and read back as "". Non-String values are rejected.
    if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String) symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }

  /**
   * Retrieves the value for the lexeme __token.
   *
   * @return The value for the lexeme __token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "__token")
  public String get__token() {
    return tokenString___token != null ? tokenString___token : "";
  }

  private void unresolved_reset() {
    unresolved_computed = false;

  }

  protected boolean unresolved_computed = false;
  protected boolean unresolved_value;

  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    ASTState state = state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    // Cached after the first call. The value is always true for this class and stays cached until
    // flushAttrCache clears the flag.
    state.enterLazyAttribute();
    unresolved_computed = true;
    unresolved_value = true;
    state.leaveLazyAttribute();
    return unresolved_value;
  }

  private void asUnresolved_reset() {
    asUnresolved_computed = false;

    // Drops the cached self-reference along with the flag.
    asUnresolved_value = null;

  }

  protected boolean asUnresolved_computed = false;
  protected __Unresolved asUnresolved_value;

  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    ASTState state = state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    state.enterLazyAttribute();
    asUnresolved_computed = true;
    // The placeholder answers for itself.
    asUnresolved_value = this;
    state.leaveLazyAttribute();
    return asUnresolved_value;
  }

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    return false;
  }
}
