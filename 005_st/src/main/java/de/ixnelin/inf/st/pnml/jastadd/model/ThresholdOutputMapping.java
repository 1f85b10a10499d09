package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * A leaf node holding two Integer tokens, Value and Result, as plain fields. It has no children,
 * so the child loops in treeCopy and treeCopyNoTransform never copy anything, and copies carry
 * only what clone() brings over.
 */
public class ThresholdOutputMapping extends OutputMapping implements Cloneable {
  /**
   * @see ASTNode#resolveAll()
   */
  @Override
  public void resolveAll() {
    {
      super.resolveAll();
    }

  }
  public ThresholdOutputMapping() {
    super();
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
		name = {"Value", "Result"},
		type = {"java.lang.Integer", "java.lang.Integer"},
		kind = {"Token", "Token"}
  )
  public ThresholdOutputMapping(Integer value, Integer result) {
    setValue(value);
    setResult(result);
  }
  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    return 0;
  }
  /**
   * @apilevel internal
   */
  @Override
  public boolean mayHaveRewrite() {
    // Without rewrites, getChild and getChildNoTransform see the same tree for this node.
    return false;
  }
  /**
   * @apilevel internal
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /**
   * @apilevel internal
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  @Override
  public ThresholdOutputMapping clone() throws CloneNotSupportedException {
    // No copying of its own is added here. The Integer tokens are immutable, so a copy sharing
    // them with the original cannot see later changes through them.
    ThresholdOutputMapping node = (ThresholdOutputMapping) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @Override
  public ThresholdOutputMapping copy() {
    try {
      ThresholdOutputMapping node = clone();
      // The copy is detached so that it can be inserted under a new parent. The children array is
      // cloned so the copy and the original do not write into one array.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      // Turns the checked exception into an unchecked Error, so callers of copy() need not handle
      // it.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  @Override
  public ThresholdOutputMapping fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public ThresholdOutputMapping treeCopyNoTransform() {
    ThresholdOutputMapping tree = (ThresholdOutputMapping) copy();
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
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public ThresholdOutputMapping treeCopy() {
    ThresholdOutputMapping tree = (ThresholdOutputMapping) copy();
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
  /**
   * Replaces the lexeme Value.
   * @param value The new value for the lexeme Value.
   * @apilevel high-level
   */
  public ThresholdOutputMapping setValue(Integer value) {
    // The reference is stored as given, and null is accepted. Unlike the String tokens in this
    // package, getValue() has no fallback, so it returns null after setValue(null). Returning this
    // lets setter calls be chained.
    tokenjava_lang_Integer_Value = value;
    return this;
  }
  /** @apilevel internal */
  protected Integer tokenjava_lang_Integer_Value;
  /**
   * Retrieves the value for the lexeme Value.
   * @return The value for the lexeme Value.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Value")
  public Integer getValue() {
    return tokenjava_lang_Integer_Value;
  }
  /**
   * Replaces the lexeme Result.
   * @param value The new value for the lexeme Result.
   * @apilevel high-level
   */
  public ThresholdOutputMapping setResult(Integer value) {
    tokenjava_lang_Integer_Result = value;
    return this;
  }
  /** @apilevel internal */
  protected Integer tokenjava_lang_Integer_Result;
  /**
   * Retrieves the value for the lexeme Result.
   * @return The value for the lexeme Result.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Result")
  public Integer getResult() {
    return tokenjava_lang_Integer_Result;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal */
  @Override
  public boolean canRewrite() {
    return false;
  }
}
