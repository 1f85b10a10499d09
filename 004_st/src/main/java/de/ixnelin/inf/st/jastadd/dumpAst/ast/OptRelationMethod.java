package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.lang.reflect.Method;

/**
 * Concrete leaf node that holds Method and Name tokens and has no child nodes.
 */
public class OptRelationMethod extends SingleRelationMethod implements Cloneable {
  public void resolveAll() {
    super.resolveAll();
  }
  public OptRelationMethod() {
    super();

  }
  public void init$Children() {
  }
  /**
   * @ast constructor
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Method","Name"},
    type = {"java.lang.reflect.Method","String"},
    kind = {"Token","Token"}
  )
  public OptRelationMethod(Method p0, String p1) {
    setMethod(p0);
    setName(p1);
  }
  /**
   * @apilevel internal
   */
  protected int numChildren() {
    return 0;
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
    super.flushAttrCache();
    // Only one local attribute exists here, so only its cache is reset after the superclass flush.
    isOptRelationMethod_reset();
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
  public OptRelationMethod clone() throws CloneNotSupportedException {
    OptRelationMethod node = (OptRelationMethod) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public OptRelationMethod copy() {
    try {
      OptRelationMethod node = clone();
      // The copy gets no parent, so it can be attached anywhere.
      node.parent = null;
      if (children != null) {
        // The child array is duplicated, not shared, so later setChild calls on the copy leave
        // this node untouched.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at   this node. The copy
   * is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at   this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public OptRelationMethod fullCopy() {
    // This delegates to treeCopyNoTransform, so it never triggers rewrites.
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at   this node. The copy
   * is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * without nodes which are removed by rewrites.
   * If the node or any of its children have been rewritten then a copy of the rewritten tree is returned.
   * @apilevel low-level
   */
  public OptRelationMethod treeCopyNoTransform() {
    OptRelationMethod tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Direct array access skips rewrites while copying.
        ASTNode child = children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * Create a deep copy of the AST subtree at   this node. The subtree of   this node is traversed
   * to trigger rewrites before copy. The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public OptRelationMethod treeCopy() {
    OptRelationMethod tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may run rewrites before the child is copied.
        ASTNode child = getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * Setter for Token java.lang.reflect.Method
   * @apilevel high-level
   */
  public OptRelationMethod setMethod(Method value) {
    tokenjava_lang_reflect_Method_Method = value;
    return this;
  }
  /**
   * Getter for Token : java.lang.reflect.Method
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Method")
  public Method getMethod() {
    return tokenjava_lang_reflect_Method_Method;
  }
  /**
   * Setter for Token String
   * @apilevel high-level
   */
  public OptRelationMethod setName(String value) {
    tokenString_Name = value;
    return this;
  }
  /**
   * Getter for Token : String
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    // A missing Name reads as the empty string.
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:42
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:42")
  public boolean isOptRelationMethod() {
    state();
    // The cached value is valid when it was computed outside any cycle or within the current one.
    if (isOptRelationMethod_computed == ASTState.NON_CYCLE || isOptRelationMethod_computed == state().cycle()) {
      return isOptRelationMethod_value;
    }
    if (isOptRelationMethod_visited) {
      // Reaching this attribute again before it finishes means it depends on itself.
      throw new RuntimeException("Circular definition of attribute SingleRelationMethod.isOptRelationMethod().");
    }
    isOptRelationMethod_visited = true;
    isOptRelationMethod_value = true;
    if (state().inCircle()) {
      // Inside a cycle the result is tied to that cycle only.
      isOptRelationMethod_computed = state().cycle();

    } else {
      isOptRelationMethod_computed = ASTState.NON_CYCLE;

    }
    isOptRelationMethod_visited = false;
    return isOptRelationMethod_value;
  }
  /**
   * @apilevel internal
   */
  private void isOptRelationMethod_reset() {
    // Clearing the marker forces the next call to recompute.
    isOptRelationMethod_computed = null;
    isOptRelationMethod_visited = false;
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
    return false;
  }
  
  protected boolean isOptRelationMethod_visited = false;
  
  protected ASTState.Cycle isOptRelationMethod_computed = null;
  
  protected boolean isOptRelationMethod_value;
}
