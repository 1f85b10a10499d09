/*
 * An abstract tree node that wraps one reflective Method together with a name string; both are
 * stored as tokens, and the node has no children. It answers a fixed set of navigation queries. It
 * reports itself as a SingleChildMethod and returns itself as one, but it reports false and null
 * for the normal and NTA variants. Each query caches its answer with a marker tied to the cycle
 * state, and flushAttrCache clears those caches. The node also adds itself to the
 * singleChildMethods collection of a ClassAnalysisResult, first by registering under that root in
 * a contributor map and then by appending itself to the result list.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract, so each concrete subclass must supply fullCopy, treeCopyNoTransform and treeCopy with
 * its own return type.
 */
public abstract class SingleChildMethod extends AnalysedMethod implements Cloneable {
  public void resolveAll() {
    super.resolveAll();
  }
  public SingleChildMethod() {
    super();


  }
  /**
   * Empty because numChildren reports zero child slots.
   */
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Method", "Name"},
    type = {"java.lang.reflect.Method", "String"},
    kind = {"Token", "Token"}
  )
  public SingleChildMethod(Method p0, String p1) {
    // Values go through the setters unchecked; a null name is stored as is and only shows up as
    // the empty string when getName is read.
    setMethod(p0);
    setName(p1);
  }
  /** @apilevel low-level */
  protected int numChildren() {
    // Zero children means child loops in traversals and copies do nothing for this node.
    return 0;
  }
  /** @apilevel internal */
  public boolean mayHaveRewrite() { 
    // With no rewrites, canRewrite and rewriteTo below have nothing of their own to add.
    return false;
  }
  /** @apilevel internal */
  public void flushAttrCache() {
    super.flushAttrCache();
    // Clears all six cached navigation answers after the superclass clears its own; any new cached
    // attribute added here needs its reset call in this list, or its old value survives a flush.
    isSingleChildMethod_reset();
    isNormalSingleChildMethod_reset();
    isNTASingleChildMethod_reset();
    asSingleChildMethod_reset();
    asNormalSingleChildMethod_reset();
    asNTASingleChildMethod_reset();
  }
  /** @apilevel internal */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal */
  public SingleChildMethod clone() throws CloneNotSupportedException {
    // Shallow Object clone; tokens and cache fields are shared values, and the subclasses handle
    // detaching and copying children.
    SingleChildMethod node = (SingleChildMethod)super.clone();
    return node;
  }
  /** @apilevel internal */
  @Deprecated
  public abstract SingleChildMethod fullCopy();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public abstract SingleChildMethod treeCopyNoTransform();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public abstract SingleChildMethod treeCopy();
  public SingleChildMethod setMethod(Method value) {
    // Returns this so calls can chain, for example node.setMethod(m).setName("foo").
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
  public SingleChildMethod setName(String value) {
    tokenString_Name = value;
    return this;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    // A null token reads as the empty string, so callers never get null from this getter.
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /** @apilevel internal */
  protected boolean isSingleChildMethod_visited = false;
  /** @apilevel internal */
  private void isSingleChildMethod_reset() {
    // Null marks the answer as not yet computed, so the next query recomputes it.
    isSingleChildMethod_computed = null;
    // The in-progress flag is cleared too, so a flush during evaluation does not leave a false
    // circularity error behind.
    isSingleChildMethod_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle isSingleChildMethod_computed = null;
  /** @apilevel internal */
  protected boolean isSingleChildMethod_value;
  /**
   * @return {@code true} if this SingleChildMethod is a SingleChildMethod, {@code false}
   * otherwise
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:18
   */
  @ASTNodeAnnotation.Attribute(
    kind=ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:18")
  public boolean isSingleChildMethod() {
    state();
    // The cached value is used when the marker is NON_CYCLE (computed outside any cycle) or equals
    // the current cycle; any other marker, including null, forces a fresh computation.
    if (isSingleChildMethod_computed != ASTState.NON_CYCLE && isSingleChildMethod_computed != state().cycle()) {
      // The flag is still set only if this query re-enters itself before finishing, which is
      // reported as a circular definition.
      if (isSingleChildMethod_visited) {
        throw new RuntimeException("Circular definition of attribute AnalysedMethod.isSingleChildMethod().");
      }
      isSingleChildMethod_visited = true;
      // Fixed answer: every node of this type is a SingleChildMethod.
      isSingleChildMethod_value = true;
      // Inside a circular evaluation the answer is tagged with the current cycle, so a later cycle
      // recomputes it; outside, it is stored once as NON_CYCLE.
      if (state().inCircle()) {
        isSingleChildMethod_computed = state().cycle();
      } else {
        isSingleChildMethod_computed = ASTState.NON_CYCLE;
      }
      // Cleared before returning, so the next call after a finished computation is not mistaken
      // for recursion.
      isSingleChildMethod_visited = false;
      return isSingleChildMethod_value;
    }  
    return isSingleChildMethod_value;
  }
  /** @apilevel internal */
  protected boolean isNormalSingleChildMethod_visited = false;
  /** @apilevel internal */
  private void isNormalSingleChildMethod_reset() {
    isNormalSingleChildMethod_computed = null;
    isNormalSingleChildMethod_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle isNormalSingleChildMethod_computed = null;
  /** @apilevel internal */
  protected boolean isNormalSingleChildMethod_value;
  /**
   * @return {@code true} if this SingleChildMethod is a NormalSingleChildMethod, {@code false}
   * otherwise
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:96
   */
  @ASTNodeAnnotation.Attribute(
    kind=ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:96")
  public boolean isNormalSingleChildMethod() {
    state();
    // The same cache check as isSingleChildMethod, applied to this attribute's own marker and
    // flag.
    if (isNormalSingleChildMethod_computed != ASTState.NON_CYCLE && isNormalSingleChildMethod_computed != state().cycle()) {
      if (isNormalSingleChildMethod_visited) {
        throw new RuntimeException("Circular definition of attribute SingleChildMethod.isNormalSingleChildMethod().");
      }
      isNormalSingleChildMethod_visited = true;
      // This base type always answers false here.
      isNormalSingleChildMethod_value = false;
      if (state().inCircle()) {
        isNormalSingleChildMethod_computed = state().cycle();
      } else {
        isNormalSingleChildMethod_computed = ASTState.NON_CYCLE;
      }
      isNormalSingleChildMethod_visited = false;
      return isNormalSingleChildMethod_value;
    }  
    return isNormalSingleChildMethod_value;
  }
  /** @apilevel internal */
  protected boolean isNTASingleChildMethod_visited = false;
  /** @apilevel internal */
  private void isNTASingleChildMethod_reset() {
    isNTASingleChildMethod_computed = null;
    isNTASingleChildMethod_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle isNTASingleChildMethod_computed = null;
  /** @apilevel internal */
  protected boolean isNTASingleChildMethod_value;
  /**
   * @return {@code true} if this SingleChildMethod is a NTASingleChildMethod, {@code false}
   * otherwise
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:102
   */
  @ASTNodeAnnotation.Attribute(
    kind=ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:102")
  public boolean isNTASingleChildMethod() {
    state();
    // The cache test matches the other navigation queries and uses this attribute's own fields.
    if (isNTASingleChildMethod_computed != ASTState.NON_CYCLE && isNTASingleChildMethod_computed != state().cycle()) {
      if (isNTASingleChildMethod_visited) {
        throw new RuntimeException("Circular definition of attribute SingleChildMethod.isNTASingleChildMethod().");
      }
      isNTASingleChildMethod_visited = true;
      // Fixed false for this base type.
      isNTASingleChildMethod_value = false;
      if (state().inCircle()) {
        isNTASingleChildMethod_computed = state().cycle();
      } else {
        isNTASingleChildMethod_computed = ASTState.NON_CYCLE;
      }
      isNTASingleChildMethod_visited = false;
      return isNTASingleChildMethod_value;
    }  
    return isNTASingleChildMethod_value;
  }
  /** @apilevel internal */
  protected boolean asSingleChildMethod_visited = false;
  /** @apilevel internal */
  private void asSingleChildMethod_reset() {
    asSingleChildMethod_computed = null;
    // Unlike the boolean queries, the reset also drops the cached node reference.
    asSingleChildMethod_value = null;
    asSingleChildMethod_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle asSingleChildMethod_computed = null;
  /** @apilevel internal */
  protected SingleChildMethod asSingleChildMethod_value;
  /**
   * @return this method if this SingleChildMethod is a SingleChildMethod
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:140
   */
  @ASTNodeAnnotation.Attribute(
    kind=ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:140")
  public SingleChildMethod asSingleChildMethod() {
    state();
    // The cached reference counts as valid only for NON_CYCLE or the current cycle.
    if (asSingleChildMethod_computed != ASTState.NON_CYCLE && asSingleChildMethod_computed != state().cycle()) {
      if (asSingleChildMethod_visited) {
        throw new RuntimeException("Circular definition of attribute AnalysedMethod.asSingleChildMethod().");
      }
      asSingleChildMethod_visited = true;
      // The node returns itself, so callers can treat it as this type without casting.
      asSingleChildMethod_value = this;
      if (state().inCircle()) {
        asSingleChildMethod_computed = state().cycle();
      } else {
        asSingleChildMethod_computed = ASTState.NON_CYCLE;
      }
      asSingleChildMethod_visited = false;
      return asSingleChildMethod_value;
    }  
    return asSingleChildMethod_value;
  }
  /** @apilevel internal */
  protected boolean asNormalSingleChildMethod_visited = false;
  /** @apilevel internal */
  private void asNormalSingleChildMethod_reset() {
    asNormalSingleChildMethod_computed = null;
    asNormalSingleChildMethod_value = null;
    asNormalSingleChildMethod_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle asNormalSingleChildMethod_computed = null;
  /** @apilevel internal */
  protected NormalSingleChildMethod asNormalSingleChildMethod_value;
  /**
   * @return this method if this SingleChildMethod is a NormalSingleChildMethod
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:224
   */
  @ASTNodeAnnotation.Attribute(
    kind=ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:224")
  public NormalSingleChildMethod asNormalSingleChildMethod() {
    state();
    // The usual cache test applies; a stale or null marker leads to the null answer below.
    if (asNormalSingleChildMethod_computed != ASTState.NON_CYCLE && asNormalSingleChildMethod_computed != state().cycle()) {
      if (asNormalSingleChildMethod_visited) {
        throw new RuntimeException("Circular definition of attribute SingleChildMethod.asNormalSingleChildMethod().");
      }
      asNormalSingleChildMethod_visited = true;
      // This base type answers null; callers must check for null before using the result.
      asNormalSingleChildMethod_value = null;
      if (state().inCircle()) {
        asNormalSingleChildMethod_computed = state().cycle();
      } else {
        asNormalSingleChildMethod_computed = ASTState.NON_CYCLE;
      }
      asNormalSingleChildMethod_visited = false;
      return asNormalSingleChildMethod_value;
    }  
    return asNormalSingleChildMethod_value;
  }
  /** @apilevel internal */
  protected boolean asNTASingleChildMethod_visited = false;
  /** @apilevel internal */
  private void asNTASingleChildMethod_reset() {
    asNTASingleChildMethod_computed = null;
    asNTASingleChildMethod_value = null;
    asNTASingleChildMethod_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle asNTASingleChildMethod_computed = null;
  /** @apilevel internal */
  protected NTASingleChildMethod asNTASingleChildMethod_value;
  /**
   * @return this method if this SingleChildMethod is an NTASingleChildMethod
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:231
   */
  @ASTNodeAnnotation.Attribute(
    kind=ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:231")
  public NTASingleChildMethod asNTASingleChildMethod() {
    state();
    // The same cache check applies to the NTA variant.
    if (asNTASingleChildMethod_computed != ASTState.NON_CYCLE && asNTASingleChildMethod_computed != state().cycle()) {
      if (asNTASingleChildMethod_visited) {
        throw new RuntimeException("Circular definition of attribute SingleChildMethod.asNTASingleChildMethod().");
      }
      asNTASingleChildMethod_visited = true;
      // Null here as well, so callers must guard against it.
      asNTASingleChildMethod_value = null;
      if (state().inCircle()) {
        asNTASingleChildMethod_computed = state().cycle();
      } else {
        asNTASingleChildMethod_computed = ASTState.NON_CYCLE;
      }
      asNTASingleChildMethod_visited = false;
      return asNTASingleChildMethod_value;
    }  
    return asNTASingleChildMethod_value;
  }
  /** @apilevel internal */
  @Override
  public ASTNode rewriteTo() {
    // Delegates to the superclass, since this node has no rewrite of its own.
    return super.rewriteTo();
  }
  /** @apilevel internal */
  public boolean canRewrite() {
    // Reported false, consistent with mayHaveRewrite.
    return false;
  }
  /** @apilevel internal */
  protected void collect_contributors_ClassAnalysisResult_singleChildMethods(ClassAnalysisResult _root, Map<ASTNode, Set<ASTNode>> _map) {
    {
        // Contributor sets are grouped by the ClassAnalysisResult root and created lazily the
        // first time a root is seen.
        Set<ASTNode> _parameters = _map.get(_root);
        if (_parameters == null) {
            // A LinkedHashSet keeps the order in which contributors arrive and ignores duplicates,
            // so registering twice still lists this node once.
            _parameters = new LinkedHashSet<ASTNode>();
            _map.put(_root, _parameters);
        }
        _parameters.add(this);
    }
    // Afterwards the superclass runs its part of the same collection pass for this node.
    super.collect_contributors_ClassAnalysisResult_singleChildMethods(_root, _map);
  }
  /**
   * @apilevel internal
   */
  protected void contributeTo_ClassAnalysisResult_singleChildMethods(List<SingleChildMethod> collection) {
    // Superclass contributions are added first and this node last, which fixes their order in the
    // resulting list.
    super.contributeTo_ClassAnalysisResult_singleChildMethods(collection);
    collection.add(this);
  }
}
