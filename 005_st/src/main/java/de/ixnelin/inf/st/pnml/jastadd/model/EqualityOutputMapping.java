package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * A class representing the mapping of values to the result of the equality operation.
 */
public class EqualityOutputMapping extends OutputMapping implements Cloneable {
  public void resolveAll() {
    super.resolveAll();
  }

  public EqualityOutputMapping() {
    super();

  }

  public void init$Children() {
  }

  @ASTNodeAnnotation.Constructor(
    name = {"Value", "Result"},
    type = {"java.lang.Integer", "java.lang.Integer"},
    kind = {"Token", "Token"}
  )
  public EqualityOutputMapping(Integer p0, Integer p1) {
    // Value is set before Result. Neither setter checks for null, so a null argument is stored as
    // is.
    setValue(p0);
    setResult(p1);
  }

  @Override
  protected int numChildren() {
    // Value and Result are tokens, not child nodes, so the node reports no children.
    return 0;
  }

  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
  }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /**
   * @return A clone of the node.
   * @throws CloneNotSupportedException
   */
  @Override
  public EqualityOutputMapping clone() throws CloneNotSupportedException {
    // This is a shallow clone, so both Integer fields are shared with the original. Because
    // Integer is immutable, neither copy can change the other's values.
    EqualityOutputMapping node = (EqualityOutputMapping) super.clone();
    return node;
  }

  /**
   * @return A shallow copy of this node. The children array is copied, the children
   *     themselves are shared. The copy will not have a parent.
   */
  @Override
  public EqualityOutputMapping copy() {
    try {
      EqualityOutputMapping node = clone();
      // Clearing the parent makes the copy a detached root that can be added to another tree.
      node.parent = null;
      if (children != null) {
        // A separate array keeps setChild on the copy from changing the original's children.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      // This is not expected, since the class implements Cloneable. It is rethrown unchecked so
      // copy() declares no exception.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  /**
   * @return A copy of the subtree of this node. The copy is a full copy of the subtree,
   *     everything is deeply copied. The return value is therefore not part of any tree.
   *     The copy will not have a parent.
   */
  @Override
  @Deprecated
  public EqualityOutputMapping fullCopy() {
    // This is a deprecated alias that delegates to treeCopyNoTransform, so no rewrites are
    // applied.
    return treeCopyNoTransform();
  }

  /**
   * @return A copy of the subtree rooted at this node. The children are read directly,
   *     so no rewrites are triggered. The copy will not have a parent.
   */
  @Override
  public EqualityOutputMapping treeCopyNoTransform() {
    EqualityOutputMapping tree = (EqualityOutputMapping) copy();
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
   * @return A copy of the subtree rooted at this node. The children are read through
   *     getChild, so rewrites are applied. The copy will not have a parent.
   */
  @Override
  public EqualityOutputMapping treeCopy() {
    EqualityOutputMapping tree = (EqualityOutputMapping) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may apply rewrites before the child is copied, unlike the direct array read
        // above.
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
   * Setter for int attribute value
   */
  public EqualityOutputMapping setValue(Integer value) {
    // Returning this lets calls chain, as in new EqualityOutputMapping().setValue(3).setResult(1).
    this.value = value;
    return this;
  }

  /**
   * int attribute
   */
  protected Integer value;

  /**
   * Getter for int attribute value
   */
  @ASTNodeAnnotation.Token(
    name = "Value"
  )
  public Integer getValue() {
    return value;
  }

  /**
   * Setter for int attribute result
   */
  public EqualityOutputMapping setResult(Integer value) {
    this.result = value;
    return this;
  }

  /**
   * int attribute
   */
  protected Integer result;

  /**
   * Getter for int attribute result
   */
  @ASTNodeAnnotation.Token(
    name = "Result"
  )
  public Integer getResult() {
    return result;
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
