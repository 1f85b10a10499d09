/*
 * Represents a providing clause whose reference has not been resolved yet: a node with a
 * Designator child at index 0, an Expression child at index 1 and a string token that can carry
 * source start and end positions. Two lazily cached attributes report the node as unresolved and
 * return the node itself as its __Unresolved view, and flushAttrCache clears both. Copying goes
 * through clone and copy, which detach the copy from its parent and duplicate only the child
 * array. treeCopy and treeCopyNoTransform then fill each slot with a deep copy of the child.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

public class __unresolvedProvidingClause extends ProvidingClause implements Cloneable, __Unresolved {
  public __unresolvedProvidingClause() {
  }

  public void init$Children() {
    // Allocates exactly two slots, matching numChildren, so the setChild calls at index 0 and 1
    // have room; both slots stay empty until a constructor or setter fills them.
    children = new ASTNode[2];
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Designator", "Expression", "__token"},
    type = {"Designator", "Expression", "String"},
    kind = {"Child", "Child", "Token"}
  )
  public __unresolvedProvidingClause(Designator p0, Expression p1, String p2) {
    setChild(p0, 0);
    setChild(p1, 1);
    set__token(p2);
  }

  /**
   * Same child layout as the String constructor, but the token also records the symbol's start and
   * end positions.
   */
  public __unresolvedProvidingClause(Designator p0, Expression p1, beaver.Symbol p2) {
    setChild(p0, 0);
    setChild(p1, 1);
    set__token(p2);
  }


  protected int numChildren() {
    return 2;
  }

  public boolean mayHaveRewrite() {
    return false;
  }

  public void flushAttrCache() {
    super.flushAttrCache();
    // Drops both lazy results so the next call to unresolved or asUnresolved computes them again.
    unresolved_reset();
    asUnresolved_reset();
  }

  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  public __unresolvedProvidingClause clone() throws CloneNotSupportedException {
    __unresolvedProvidingClause node = (__unresolvedProvidingClause) super.clone();

    return node;
  }

  public __unresolvedProvidingClause copy() {
    try {
      __unresolvedProvidingClause node = (__unresolvedProvidingClause) clone();
      // The copy starts without a parent; cloning the array gives it its own slots, yet both nodes
      // point at the same child objects until a tree copy replaces them.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }

      return node;
    }
    catch (CloneNotSupportedException e) {
    }
    // Reached only when clone throws CloneNotSupportedException, which the empty catch turns into
    // an Error.
    throw new Error("Error: clone not supported for " + getClass().getName());
  }

  @Deprecated
  public __unresolvedProvidingClause fullCopy() {
    return treeCopyNoTransform();
  }

  public __unresolvedProvidingClause treeCopyNoTransform() {
    __unresolvedProvidingClause tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          // Reads the raw array instead of getChild, so each child is deep-copied as it is stored,
          // without going through the getter.
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  public __unresolvedProvidingClause treeCopy() {
    __unresolvedProvidingClause tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, each child is fetched through getChild before it is
        // deep-copied into the same index.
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
    // The token is compared with ==, so two nodes match only when they hold the same String object
    // or both hold null.
    return super.is$Equal(node) && (tokenString___token == ((__unresolvedProvidingClause) node).tokenString___token);
  }

  public void setDesignator(Designator node) {
    setChild(node, 0);
  }

  @ASTNodeAnnotation.Child(name = "Designator")
  public Designator getDesignator() {
    return (Designator) getChild(0);
  }

  public Designator getDesignatorNoTransform() {
    return (Designator) getChildNoTransform(0);
  }

  public void setExpression(Expression node) {
    setChild(node, 1);
  }

  @ASTNodeAnnotation.Child(name = "Expression")
  public Expression getExpression() {
    return (Expression) getChild(1);
  }

  public Expression getExpressionNoTransform() {
    return (Expression) getChildNoTransform(1);
  }
  protected String tokenString___token;
  public int __tokenstart;
  public int __tokenend;

  public void set__token(String value) {
    tokenString___token = value;
  }

  public void set__token(beaver.Symbol symbol) {
    // A symbol whose value is null is accepted: the token becomes null, which get__token reports
    // as an empty string, and the positions are still stored.
    if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String) symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }

  @ASTNodeAnnotation.Token(name = "__token")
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
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    ASTState state = state();
    // After the first call the cached value is returned at once, without entering the
    // lazy-attribute state.
    if (unresolved_computed) {
      return unresolved_value;
    }
    state.enterLazyAttribute();
    // The value is constant: every node of this class answers true.
    unresolved_value = true;
    unresolved_computed = true;
    state.leaveLazyAttribute();
    return unresolved_value;
  }
  /**
   * @apilevel internal
   */
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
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
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    ASTState state = state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    state.enterLazyAttribute();
    // The view is the node itself, cached until flushAttrCache clears it.
    asUnresolved_value = this;
    asUnresolved_computed = true;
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
