/*
 * Represents a qualified-name designator that has not been resolved yet: a leaf with no child
 * slots that carries two string tokens, the qualified name and __token. Either token can carry
 * source positions when it is set from a beaver.Symbol. unresolved always yields true and
 * asUnresolved yields the node itself; both are cached lazily and cleared together by
 * flushAttrCache. Because the class declares no children, copy and the two tree-copy methods in
 * effect duplicate the node together with its token fields.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

public class __unresolvedQualifiedNameDesignator extends QualifiedNameDesignator implements Cloneable, __Unresolved {
  public __unresolvedQualifiedNameDesignator() {
  }

  /**
   * Allocates nothing, in line with numChildren returning 0, so children may stay null; copy and
   * the tree copies check for null before using it.
   */
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"QualifiedName", "__token"},
    type = {"String", "String"},
    kind = {"Token", "Token"}
  )
  public __unresolvedQualifiedNameDesignator(String p0, String p1) {
    // Both tokens go straight into fields; there is no child to attach.
    setQualifiedName(p0);
    set__token(p1);
  }

  public __unresolvedQualifiedNameDesignator(beaver.Symbol p0, beaver.Symbol p1) {
    // The Symbol setters also store each token's start and end positions.
    setQualifiedName(p0);
    set__token(p1);
  }


  protected int numChildren() {
    return 0;
  }

  public boolean mayHaveRewrite() {
    // Answers true here, unlike the other two unresolved classes, while canRewrite in this class
    // still answers false.
    return true;
  }

  public void flushAttrCache() {
    super.flushAttrCache();
    unresolved_reset();
    // Both lazy attributes are reset after the superclass cache has been flushed, so the pair
    // stays consistent.
    asUnresolved_reset();
  }

  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  public __unresolvedQualifiedNameDesignator clone() throws CloneNotSupportedException {
    __unresolvedQualifiedNameDesignator node = (__unresolvedQualifiedNameDesignator) super.clone();

    return node;
  }

  public __unresolvedQualifiedNameDesignator copy() {
    try {
      __unresolvedQualifiedNameDesignator node = (__unresolvedQualifiedNameDesignator) clone();
      // Detaches the copy from any parent; the array clone only takes effect if a children array
      // exists.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }

      return node;
    }
    catch (CloneNotSupportedException e) {
    }
    throw new Error("Error: clone not supported for " + getClass().getName());
  }

  @Deprecated
  public __unresolvedQualifiedNameDesignator fullCopy() {
    return treeCopyNoTransform();
  }

  public __unresolvedQualifiedNameDesignator treeCopyNoTransform() {
    __unresolvedQualifiedNameDesignator tree = copy();
    if (children != null) {
      // With no child slots declared, all of the copy's state comes from copy, and the loop acts
      // only when a children array is present.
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

  public __unresolvedQualifiedNameDesignator treeCopy() {
    __unresolvedQualifiedNameDesignator tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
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
    // Both tokens are compared by reference with ==, so equal text held in two different String
    // objects does not count as a match.
    return super.is$Equal(node) && (tokenString_QualifiedName == ((__unresolvedQualifiedNameDesignator) node).tokenString_QualifiedName) && (tokenString___token == ((__unresolvedQualifiedNameDesignator) node).tokenString___token);
  }

  public void setQualifiedName(String value) {
    tokenString_QualifiedName = value;
  }

  public void setQualifiedName(beaver.Symbol symbol) {
    // Rejects symbol values that are not Strings; a null value is allowed and leaves the name
    // null, which getQualifiedName shows as an empty string.
    if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("setQualifiedName is only valid for String lexemes");
    tokenString_QualifiedName = (String) symbol.value;
    QualifiedNamestart = symbol.getStart();
    QualifiedNameend = symbol.getEnd();
  }

  @ASTNodeAnnotation.Token(name = "QualifiedName")
  public String getQualifiedName() {
    // Never returns null: a missing name reads as an empty string.
    return tokenString_QualifiedName != null ? tokenString_QualifiedName : "";
  }
  protected String tokenString___token;
  public int __tokenstart;
  public int __tokenend;

  public void set__token(String value) {
    tokenString___token = value;
  }

  public void set__token(beaver.Symbol symbol) {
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
    // Cached after the first call until flushAttrCache resets it.
    if (unresolved_computed) {
      return unresolved_value;
    }
    state.enterLazyAttribute();
    // Constant true for every instance.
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
    // Returns the node itself as the __Unresolved view.
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state.leaveLazyAttribute();
    return asUnresolved_value;
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    // No rewrite of its own applies, so rewriteTo simply returns what the superclass gives.
    return false;
  }

}
