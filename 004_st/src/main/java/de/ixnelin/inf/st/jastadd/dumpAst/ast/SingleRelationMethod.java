package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete node with the Method and Name tokens and no child slots. Unlike the abstract
 * SingleChildMethod, it supplies its own copy operations.
 */
public class SingleRelationMethod extends AnalysedMethod implements Cloneable {
  public void resolveAll() {
    super.resolveAll();
  }
  public SingleRelationMethod() {
    super();


  }
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Method", "Name"},
    type = {"java.lang.reflect.Method", "String"},
    kind = {"Token", "Token"}
  )
  public SingleRelationMethod(Method p0, String p1) {
    setMethod(p0);
    setName(p1);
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
    // Superclass caches are flushed first, then the three attributes declared here. Any new cached
    // attribute needs its reset added to this list.
    super.flushAttrCache();
    isSingleRelationMethod_reset();
    isOptRelationMethod_reset();
    asSingleRelationMethod_reset();
  }
  /** @apilevel internal */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal */
  public SingleRelationMethod clone() throws CloneNotSupportedException {
    SingleRelationMethod node = (SingleRelationMethod)super.clone();
    return node;
  }
  /** @apilevel internal */
  public SingleRelationMethod copy() {
    try {
      SingleRelationMethod node = clone();
      // The copy starts detached. Its children array is cloned rather than shared, so setChild on
      // the copy leaves the original's array untouched.
      node.parent = null;
      if(children != null)
        node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
    }
    // Reached only when clone() throws CloneNotSupportedException.
    throw new Error("Error: clone not supported for " + getClass().getName());
  }
  /** @apilevel internal 
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public SingleRelationMethod fullCopy() {
    // Same result as treeCopyNoTransform, so no rewrites are triggered.
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public SingleRelationMethod treeCopyNoTransform() {
    SingleRelationMethod tree = copy();
    // children is null when no child slot was ever allocated, and then nothing is copied.
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reading the array directly triggers no rewrite of the child. treeCopy goes through
        // getChild instead.
        ASTNode child = children[i];
        if(child != null) {
            // Each non-null child is deep-copied and replaces the shared reference that copy()
            // left in the cloned array. Null slots stay null.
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
  public SingleRelationMethod treeCopy() {
    SingleRelationMethod tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may trigger rewrites before the child is copied.
        ASTNode child = getChild(i);
        if(child != null) {
            child = child.treeCopy();
            tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  public SingleRelationMethod setMethod(Method value) {
    tokenjava_lang_reflect_Method_Method = value;
    return this;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="Method")
  public Method getMethod() {
    return tokenjava_lang_reflect_Method_Method;
  }
  public SingleRelationMethod setName(String value) {
    tokenString_Name = value;
    return this;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /** @apilevel internal */
  protected boolean isSingleRelationMethod_visited = false;
  /** @apilevel internal */
  private void isSingleRelationMethod_reset() {
    isSingleRelationMethod_computed = null;
    isSingleRelationMethod_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle isSingleRelationMethod_computed = null;
  /** @apilevel internal */
  protected boolean isSingleRelationMethod_value;
  /**
   * @return {@code true} if this SingleRelationMethod is a SingleRelationMethod, {@code false}
   * otherwise
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:36
   */
  @ASTNodeAnnotation.Attribute(
    kind=ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:36")
  public boolean isSingleRelationMethod() {
    state();
    if (isSingleRelationMethod_computed != ASTState.NON_CYCLE && isSingleRelationMethod_computed != state().cycle()) {
      if (isSingleRelationMethod_visited) {
        throw new RuntimeException("Circular definition of attribute AnalysedMethod.isSingleRelationMethod().");
      }
      isSingleRelationMethod_visited = true;
      // Constant true for every node of this class.
      isSingleRelationMethod_value = true;
      if (state().inCircle()) {
        isSingleRelationMethod_computed = state().cycle();
      } else {
        isSingleRelationMethod_computed = ASTState.NON_CYCLE;
      }
      isSingleRelationMethod_visited = false;
      return isSingleRelationMethod_value;
    }  
    return isSingleRelationMethod_value;
  }
  /** @apilevel internal */
  protected boolean isOptRelationMethod_visited = false;
  /** @apilevel internal */
  private void isOptRelationMethod_reset() {
    isOptRelationMethod_computed = null;
    isOptRelationMethod_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle isOptRelationMethod_computed = null;
  /** @apilevel internal */
  protected boolean isOptRelationMethod_value;
  /**
   * @return {@code true} if this SingleRelationMethod is a OptRelationMethod, {@code false}
   * otherwise
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:42
   */
  @ASTNodeAnnotation.Attribute(
    kind=ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:42")
  public boolean isOptRelationMethod() {
    state();
    if (isOptRelationMethod_computed != ASTState.NON_CYCLE && isOptRelationMethod_computed != state().cycle()) {
      if (isOptRelationMethod_visited) {
        throw new RuntimeException("Circular definition of attribute SingleRelationMethod.isOptRelationMethod().");
      }
      isOptRelationMethod_visited = true;
      // False for this class itself. Only an overriding subclass can answer true.
      isOptRelationMethod_value = false;
      if (state().inCircle()) {
        isOptRelationMethod_computed = state().cycle();
      } else {
        isOptRelationMethod_computed = ASTState.NON_CYCLE;
      }
      isOptRelationMethod_visited = false;
      return isOptRelationMethod_value;
    }  
    return isOptRelationMethod_value;
  }
  /** @apilevel internal */
  protected boolean asSingleRelationMethod_visited = false;
  /** @apilevel internal */
  private void asSingleRelationMethod_reset() {
    asSingleRelationMethod_computed = null;
    asSingleRelationMethod_value = null;
    asSingleRelationMethod_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle asSingleRelationMethod_computed = null;
  /** @apilevel internal */
  protected SingleRelationMethod asSingleRelationMethod_value;
  /**
   * @return this method if this SingleRelationMethod is a SingleRelationMethod
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:161
   */
  @ASTNodeAnnotation.Attribute(
    kind=ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:161")
  public SingleRelationMethod asSingleRelationMethod() {
    state();
    if (asSingleRelationMethod_computed != ASTState.NON_CYCLE && asSingleRelationMethod_computed != state().cycle()) {
      if (asSingleRelationMethod_visited) {
        throw new RuntimeException("Circular definition of attribute AnalysedMethod.asSingleRelationMethod().");
      }
      asSingleRelationMethod_visited = true;
      // The cached value is this node itself.
      asSingleRelationMethod_value = this;
      if (state().inCircle()) {
        asSingleRelationMethod_computed = state().cycle();
      } else {
        asSingleRelationMethod_computed = ASTState.NON_CYCLE;
      }
      asSingleRelationMethod_visited = false;
      return asSingleRelationMethod_value;
    }  
    return asSingleRelationMethod_value;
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
  /** @apilevel internal */
  protected void collect_contributors_ClassAnalysisResult_singleRelationMethods(ClassAnalysisResult _root, Map<ASTNode, Set<ASTNode>> _map) {
    {
        // Same per-root grouping as the other collectors, so a node added twice appears only once
        // in the set.
        Set<ASTNode> _parameters = _map.get(_root);
        if (_parameters == null) {
            _parameters = new LinkedHashSet<ASTNode>();
            _map.put(_root, _parameters);
        }
        _parameters.add(this);
    }
    super.collect_contributors_ClassAnalysisResult_singleRelationMethods(_root, _map);
  }
  /**
   * @apilevel internal
   */
  protected void contributeTo_ClassAnalysisResult_singleRelationMethods(List<SingleRelationMethod> collection) {
    super.contributeTo_ClassAnalysisResult_singleRelationMethods(collection);
    // Superclass contributions come before this node in the list.
    collection.add(this);
  }
}
