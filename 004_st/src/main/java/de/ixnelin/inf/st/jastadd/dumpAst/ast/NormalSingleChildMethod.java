package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.lang.reflect.Method;

/**
 * Leaf node that holds a reflected Method and its Name as tokens. It has no child nodes, so the
 * copy loops below normally find nothing to visit.
 */
public class NormalSingleChildMethod extends SingleChildMethod implements Cloneable {
  public void resolveAll() {
    super.resolveAll();
  }
  public NormalSingleChildMethod() {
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
  public NormalSingleChildMethod(Method p0, String p1) {
    // Tokens are set in the order given by the constructor annotation. Both are stored as passed,
    // including null.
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
    // The superclass cache is flushed first, then both local attributes, so the next query
    // recomputes them.
    super.flushAttrCache();
    isNormalSingleChildMethod_reset();
    asNormalSingleChildMethod_reset();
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
  public NormalSingleChildMethod clone() throws CloneNotSupportedException {
    NormalSingleChildMethod node = (NormalSingleChildMethod) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public NormalSingleChildMethod copy() {
    try {
      NormalSingleChildMethod node = clone();
      // Clearing the parent makes the copy dangling. It still shares the token values with this
      // node.
      node.parent = null;
      if (children != null) {
        // The array is duplicated so that setChild on the copy never writes into this node's
        // array. The child nodes it holds stay shared until they are replaced.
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
  public NormalSingleChildMethod fullCopy() {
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
  public NormalSingleChildMethod treeCopyNoTransform() {
    // Children are read directly from the array, so copying never triggers a rewrite on the
    // original.
    NormalSingleChildMethod tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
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
  public NormalSingleChildMethod treeCopy() {
    NormalSingleChildMethod tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Going through getChild, unlike direct array access, lets rewrites run before each child
        // is copied.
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
  public NormalSingleChildMethod setMethod(Method value) {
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
  public NormalSingleChildMethod setName(String value) {
    tokenString_Name = value;
    return this;
  }
  /**
   * Getter for Token : String
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    // An unset Name reads as the empty string, never as null.
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:96
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:96")
  public boolean isNormalSingleChildMethod() {
    state();
    // A cached value is reused when it was computed outside any cycle, or during the current cycle
    // of the shared state.
    if (isNormalSingleChildMethod_computed == ASTState.NON_CYCLE || isNormalSingleChildMethod_computed == state().cycle()) {
      return isNormalSingleChildMethod_value;
    }
    // Entering this attribute again while it is still being evaluated means it depends on itself,
    // and that is reported as an error.
    if (isNormalSingleChildMethod_visited) {
      throw new RuntimeException("Circular definition of attribute SingleChildMethod.isNormalSingleChildMethod().");
    }
    isNormalSingleChildMethod_visited = true;
    isNormalSingleChildMethod_value = true;
    // Inside a circular evaluation the result is tagged with the current cycle, so a later cycle
    // computes it again.
    if (state().inCircle()) {
      isNormalSingleChildMethod_computed = state().cycle();

    } else {
      isNormalSingleChildMethod_computed = ASTState.NON_CYCLE;

    }
    isNormalSingleChildMethod_visited = false;
    return isNormalSingleChildMethod_value;
  }
  /**
   * @apilevel internal
   */
  private void isNormalSingleChildMethod_reset() {
    // Only the marker needs clearing. A null marker forces recomputation, and the stale boolean is
    // overwritten then.
    isNormalSingleChildMethod_computed = null;
    isNormalSingleChildMethod_visited = false;
  }
  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:224
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:224")
  public NormalSingleChildMethod asNormalSingleChildMethod() {
    state();
    if (asNormalSingleChildMethod_computed == ASTState.NON_CYCLE || asNormalSingleChildMethod_computed == state().cycle()) {
      return asNormalSingleChildMethod_value;
    }
    if (asNormalSingleChildMethod_visited) {
      throw new RuntimeException("Circular definition of attribute SingleChildMethod.asNormalSingleChildMethod().");
    }
    asNormalSingleChildMethod_visited = true;
    asNormalSingleChildMethod_value = this;
    if (state().inCircle()) {
      asNormalSingleChildMethod_computed = state().cycle();

    } else {
      asNormalSingleChildMethod_computed = ASTState.NON_CYCLE;

    }
    asNormalSingleChildMethod_visited = false;
    return asNormalSingleChildMethod_value;
  }
  /**
   * @apilevel internal
   */
  private void asNormalSingleChildMethod_reset() {
    asNormalSingleChildMethod_computed = null;
    // The cached reference to this node is dropped as well, which the boolean attribute has no
    // need for.
    asNormalSingleChildMethod_value = null;
    asNormalSingleChildMethod_visited = false;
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
  
  protected boolean isNormalSingleChildMethod_visited = false;
  
  protected ASTState.Cycle isNormalSingleChildMethod_computed = null;
  
  protected boolean isNormalSingleChildMethod_value;
  
  protected boolean asNormalSingleChildMethod_visited = false;
  
  protected ASTState.Cycle asNormalSingleChildMethod_computed = null;
  
  protected NormalSingleChildMethod asNormalSingleChildMethod_value;
}
