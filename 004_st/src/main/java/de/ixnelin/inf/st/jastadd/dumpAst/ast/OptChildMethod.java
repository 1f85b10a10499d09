package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.lang.reflect.Method;

/**
 * Abstract node that holds Method, Name and CheckMethod tokens and has no child nodes. Each
 * concrete subclass must supply the copy methods declared abstract below.
 */
public abstract class OptChildMethod extends AnalysedMethod implements Cloneable {
  public void resolveAll() {
    super.resolveAll();
  }
  public OptChildMethod() {
    super();

  }
  public void init$Children() {
  }
  /**
   * @ast constructor
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Method","Name","CheckMethod"},
    type = {"java.lang.reflect.Method","String","java.lang.reflect.Method"},
    kind = {"Token","Token","Token"}
  )
  public OptChildMethod(Method p0, String p1, Method p2) {
    // Tokens are set in the order Method, Name, CheckMethod, matching the constructor annotation.
    setMethod(p0);
    setName(p1);
    setCheckMethod(p2);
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
    // The superclass cache is flushed before both local attributes are reset.
    super.flushAttrCache();
    isOptChildMethod_reset();
    asOptChildMethod_reset();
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
  public OptChildMethod clone() throws CloneNotSupportedException {
    // The covariant return type lets callers get an OptChildMethod without a cast.
    OptChildMethod node = (OptChildMethod) super.clone();
    return node;
  }
  /**
   * Create a deep copy of the AST subtree at   this node. The copy
   * is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at   this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  @Override
  public abstract OptChildMethod fullCopy();
  /**
   * Create a deep copy of the AST subtree at   this node. The copy
   * is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * without nodes which are removed by rewrites.
   * If the node or any of its children have been rewritten then a copy of the rewritten tree is returned.
   * @apilevel low-level
   */
  public abstract OptChildMethod treeCopyNoTransform();
  /**
   * Create a deep copy of the AST subtree at   this node. The subtree of   this node is traversed
   * to trigger rewrites before copy. The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public abstract OptChildMethod treeCopy();
  /**
   * Setter for Token java.lang.reflect.Method
   * @apilevel high-level
   */
  public OptChildMethod setMethod(Method value) {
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
  public OptChildMethod setName(String value) {
    tokenString_Name = value;
    return this;
  }
  /**
   * Getter for Token : String
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    // An unset Name reads as the empty string.
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * Setter for Token java.lang.reflect.Method
   * @apilevel high-level
   */
  public OptChildMethod setCheckMethod(Method value) {
    tokenjava_lang_reflect_Method_CheckMethod = value;
    return this;
  }
  protected Method tokenjava_lang_reflect_Method_CheckMethod;
  /**
   * Getter for Token : java.lang.reflect.Method
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="CheckMethod")
  public Method getCheckMethod() {
    // Unlike getName, there is no default here: an unset CheckMethod comes back as null.
    return tokenjava_lang_reflect_Method_CheckMethod;
  }
  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:24
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:24")
  public boolean isOptChildMethod() {
    state();
    // A cached result is reused when it was computed outside any cycle, or in the current one.
    if (isOptChildMethod_computed == ASTState.NON_CYCLE || isOptChildMethod_computed == state().cycle()) {
      return isOptChildMethod_value;
    }
    // A call that reaches this attribute again during its own evaluation is treated as a circular
    // definition.
    if (isOptChildMethod_visited) {
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.isOptChildMethod().");
    }
    isOptChildMethod_visited = true;
    isOptChildMethod_value = true;
    // Results computed inside a cycle are tagged with that cycle, so they are not reused in a
    // later one.
    if (state().inCircle()) {
      isOptChildMethod_computed = state().cycle();

    } else {
      isOptChildMethod_computed = ASTState.NON_CYCLE;

    }
    isOptChildMethod_visited = false;
    return isOptChildMethod_value;
  }
  /**
   * @apilevel internal
   */
  private void isOptChildMethod_reset() {
    // A null marker is enough to force recomputation of the boolean.
    isOptChildMethod_computed = null;
    isOptChildMethod_visited = false;
  }
  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:147
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:147")
  public OptChildMethod asOptChildMethod() {
    state();
    if (asOptChildMethod_computed == ASTState.NON_CYCLE || asOptChildMethod_computed == state().cycle()) {
      return asOptChildMethod_value;
    }
    if (asOptChildMethod_visited) {
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.asOptChildMethod().");
    }
    asOptChildMethod_visited = true;
    asOptChildMethod_value = this;
    if (state().inCircle()) {
      asOptChildMethod_computed = state().cycle();

    } else {
      asOptChildMethod_computed = ASTState.NON_CYCLE;

    }
    asOptChildMethod_visited = false;
    return asOptChildMethod_value;
  }
  /**
   * @apilevel internal
   */
  private void asOptChildMethod_reset() {
    asOptChildMethod_computed = null;
    // The cached self reference is cleared along with the marker.
    asOptChildMethod_value = null;
    asOptChildMethod_visited = false;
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
    // Nodes of this type never report a pending rewrite.
    return false;
  }
  
  protected boolean isOptChildMethod_visited = false;
  
  protected ASTState.Cycle isOptChildMethod_computed = null;
  
  protected boolean isOptChildMethod_value;
  
  protected boolean asOptChildMethod_visited = false;
  
  protected ASTState.Cycle asOptChildMethod_computed = null;
  
  protected OptChildMethod asOptChildMethod_value;
}
