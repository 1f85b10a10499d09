package de.ixnelin.inf.st.jastadd.dumpAst.ast;

public class StringElement extends SimpleElement implements Cloneable {
  /**
   * The factory always leaves Collapse false. Use the two-argument constructor to set it.
   */
  public static StringElement of(String value) {
    return new StringElement(false, value);
  }
  /**
   * Appends the value enclosed in double quotes.
   */
  protected StringBuilder prettyPrint(StringBuilder sb, boolean printIndent, String indent) {
        // The value is written as is, without escaping. A null value prints as two quotes, because
        // getValue maps null to empty. For example, abc prints as "abc".
        return sb.append("\"").append(getValue()).append("\"");
    }
  public void resolveAll() {
    super.resolveAll();
  }
  public StringElement() {
    super();


  }
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Collapse", "Value"},
    type = {"boolean", "String"},
    kind = {"Token", "Token"}
  )
  public StringElement(boolean p0, String p1) {
    setCollapse(p0);
    setValue(p1);
  }
  /** @apilevel low-level */
  protected int numChildren() {
    return 0;
  }
  /** @apilevel internal */
  public boolean mayHaveRewrite() { 
    return false;
  }
  /** @apilevel internal */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /** @apilevel internal */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal */
  public StringElement clone() throws CloneNotSupportedException {
    StringElement node = (StringElement)super.clone();
    return node;
  }
  /** @apilevel internal */
  public StringElement copy() {
    try {
      StringElement node = clone();
      node.parent = null;
      if(children != null)
        node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
    }
    throw new Error("Error: clone not supported for " + getClass().getName());
  }
  /** @apilevel internal 
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public StringElement fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public StringElement treeCopyNoTransform() {
    StringElement tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Direct array access triggers no rewrites. treeCopy uses getChild instead.
        ASTNode child = children[i];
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
  public StringElement treeCopy() {
    StringElement tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = getChild(i);
        if(child != null) {
            child = child.treeCopy();
            tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  public StringElement setCollapse(boolean value) {
    tokenboolean_Collapse = value;
    return this;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="Collapse")
  public boolean getCollapse() {
    return tokenboolean_Collapse;
  }
  /**
   * Declared here, unlike the Collapse token, so only this class holds the Value field.
   */
  protected java.lang.String tokenString_Value;
  public StringElement setValue(String value) {
    tokenString_Value = value;
    return this;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="Value")
  public String getValue() {
    // Null reads as the empty string, which prettyPrint then encloses in quotes.
    return tokenString_Value != null ? tokenString_Value : "";
  }
  /** @apilevel internal */
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal */
  public boolean canRewrite() {
    return false;
  }
}
