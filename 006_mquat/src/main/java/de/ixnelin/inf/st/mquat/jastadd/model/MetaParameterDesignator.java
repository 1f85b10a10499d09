/*
 * An expression leaf that stands for a MetaParameter, either resolved or as an unresolved
 * placeholder carrying a token string. createRef builds the placeholder, and getMetaParameter
 * replaces it in place on first access with the object found by resolveMetaParameterByToken, which
 * caches results per token. Printing, simpleName and both evaluations go through getMetaParameter,
 * so any of them triggers resolution. Evaluation asks the assignment's request for the
 * MetaParameterExpression bound to this parameter and evaluates that. Cached attributes keep a
 * computed flag and a value, and flushAttrCache clears them together with the resolver map.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sourceforge.interval.ia_math.RealInterval;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Represents a Meta-parameter in the expression tree.
 */
public class MetaParameterDesignator extends Designator  implements Cloneable {

  protected static final Logger logger = LogManager.getLogger(MetaParameterDesignator.class);

  /**
   * Prints only the parameter's name, with no brackets, so a parameter inside a MultExpression
   * prints like "(x*2)".
   */
  void print(MquatString s) {
    s.append(getMetaParameter().getName());
  }

  /**
   * The placeholder holds only the token. The real MetaParameter is looked up later, the first
   * time getMetaParameter runs on the node.
   */
  public static MetaParameterDesignator createRef(String ref) {
    __unresolvedMetaParameterDesignator unresolvedNode = new __unresolvedMetaParameterDesignator();
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }

    @Override
    public void resolveAll() {
        getMetaParameter(); // load the meta parameter object into the AST node, if it is currently loaded as an unresolved AST node.
        super.resolveAll();
    }

  public MetaParameter getMetaParameter() {
    // Resolution happens only when the stored value is an unresolved placeholder. A null reference
    // stays null, so callers such as computeLowerBoundsViolations must expect null.
    if (get_impl_MetaParameter() != null && get_impl_MetaParameter().unresolved()) {
      setMetaParameter(resolveMetaParameterByToken(get_impl_MetaParameter().asUnresolved().get__token()));
    }
    return get_impl_MetaParameter();
  }

  /**
   * Returns this so calls can be chained. Unlike the constructor taking a MetaParameter, this
   * setter goes through assertNotNull first.
   */
  public MetaParameterDesignator setMetaParameter(MetaParameter o) {
    assertNotNull(o);
    this.set_impl_MetaParameter(o);
    return this;
  }

  @Override
  public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> result) {
    // Because getMetaParameter resolves first, a placeholder whose token resolves counts as
    // present. Only a null reference is reported, paired with the role name "MetaParameter".
    if (getMetaParameter() == null) {
      result.add(new Pair(this, "MetaParameter"));
    }
    super.computeLowerBoundsViolations(result);
  }

public MetaParameterDesignator() {
    super();
  }

  @Override
  public void init$Children() {
  }

  @ASTNodeAnnotation.Constructor(name="_impl_MetaParameter", type="MetaParameter", kind="Token")

  public MetaParameterDesignator( MetaParameter _impl_MetaParameter) {
    set_impl_MetaParameter(_impl_MetaParameter);
  }

  @Override
  protected int numChildren() {
    return 0;
  }

  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * Changing the reference with setMetaParameter does not clear simpleName, so a name cached
   * earlier stays stale until this flush runs.
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    simpleName_reset();
    isMetaParameterDesignator_reset();
    asMetaParameterDesignator_reset();
    resolveMetaParameterByToken_String_reset();
  }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  public MetaParameterDesignator clone() throws CloneNotSupportedException {
    MetaParameterDesignator node = (MetaParameterDesignator) super.clone();
    return node;
  }

  /**
   * The copy is detached from any parent so it can be inserted elsewhere. Only the children array
   * is cloned here, and this node type declares zero children.
   */
  @Override
  public MetaParameterDesignator copy() {
    try {
      MetaParameterDesignator node = clone();
      node.parent = null;
      if(children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  @Deprecated
  @Override
  public MetaParameterDesignator fullCopy() {
    return treeCopyNoTransform();
  }

  @Override
  public MetaParameterDesignator treeCopyNoTransform() {
    MetaParameterDesignator tree = (MetaParameterDesignator) copy();
    if(children != null) {
      for(int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  @Override
  public MetaParameterDesignator treeCopy() {
    MetaParameterDesignator tree = (MetaParameterDesignator) copy();
    if(children != null) {
      for(int i = 0; i < children.length; ++i) {
        ASTNode child = getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  /**
   * The referenced MetaParameter is compared by identity, not by name. Two designators naming
   * distinct but equally named parameters differ, and so do a placeholder and its resolved object.
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenMetaParameter__impl_MetaParameter == ((MetaParameterDesignator)node).tokenMetaParameter__impl_MetaParameter);    
  }
  /**
   * Setter for _impl_MetaParameter
   */
  public void set_impl_MetaParameter(MetaParameter value) {
    tokenMetaParameter__impl_MetaParameter = value;
  }
  /** @apilevel low-level 
   * @ast method 
   */
  @ASTNodeAnnotation.Token(name="_impl_MetaParameter")
  public MetaParameter get_impl_MetaParameter() {
    return tokenMetaParameter__impl_MetaParameter;
  }
  /** @apilevel internal */
  protected MetaParameter tokenMetaParameter__impl_MetaParameter;
  private void simpleName_reset() {
    simpleName_computed = false;
    
    simpleName_value = null;
  }
  protected boolean simpleName_computed = false;

  protected String simpleName_value;

  /**
   * @attribute syn
   * @aspect Names
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Names", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/Names.jrag:3")
  public String simpleName() {
    // Computed once, then served from simpleName_value until flushAttrCache resets the flag.
    state();
    if(simpleName_computed) {
      return simpleName_value;
    }
    ASTState state = state();
    state.enterLazyAttribute();
    simpleName_value = getMetaParameter().getName();
    simpleName_computed = true;
    state.leaveLazyAttribute();
    return simpleName_value;
  }

  /**
   * @attribute syn
   * @aspect ExpressionEvaluation
   * Return the value of the meta-parameter according to the assignment
   * @param assignment - assignment
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ExpressionEvaluation", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/Evaluation.jrag:75")
  public double evalUsing(Assignment assignment) {
    // The assignment only supplies the request. The bound expression's eval takes no arguments, so
    // this value does not depend on the assignment's other contents.
    double evalUsing_Assignment_value = 	assignment.request().getMetaParameterExpression(this.getMetaParameter()).eval();
    return evalUsing_Assignment_value;
  }

  /**
   * @attribute syn
   * @aspect AbstractEval
   * Get meta-parameter evaluation result
   * @param assignment - assignment to give to the MetaParameterExpression
   * @return The value of Meta-parameter. Requires Value tree model to have MetaParameterExpression object for the Meta-parameter.
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="AbstractEval", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/abstraction/AbstractEval.jrag:73")
  public RealInterval evalUsingClass(Assignment assignment) {
    // Unlike evalUsing, the interval version passes the assignment on to the bound expression.
    RealInterval evalUsingClass_Assignment_value = 	assignment.request().getMetaParameterExpression(this.getMetaParameter()).evalUsingClass(assignment);
    return evalUsingClass_Assignment_value;
  }

  private void isMetaParameterDesignator_reset() {
    isMetaParameterDesignator_computed = false;
    
  }
  /**
   * @attribute syn
   * @aspect Navigation
   */
  protected boolean isMetaParameterDesignator_computed = false;

  protected boolean isMetaParameterDesignator_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/Navigation.jrag:384")
  public boolean isMetaParameterDesignator() {
    state();
    if(isMetaParameterDesignator_computed) {
      return isMetaParameterDesignator_value;
    }
    ASTState state = state();
    state.enterLazyAttribute();
    // This node type always answers true, so the cache only avoids repeating a constant.
    isMetaParameterDesignator_value = true;
    isMetaParameterDesignator_computed = true;
    state.leaveLazyAttribute();
    return isMetaParameterDesignator_value;
  }

  private void asMetaParameterDesignator_reset() {
    asMetaParameterDesignator_computed = false;
    
    asMetaParameterDesignator_value = null;
  }
  /**
   * @attribute syn
   * @aspect Navigation
   */
  protected boolean asMetaParameterDesignator_computed = false;

  protected MetaParameterDesignator asMetaParameterDesignator_value;


  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/Navigation.jrag:387")
  public MetaParameterDesignator asMetaParameterDesignator() {
    state();
    if(asMetaParameterDesignator_computed) {
      return asMetaParameterDesignator_value;
    }
    ASTState state = state();
    state.enterLazyAttribute();
    // Returns the node itself, letting callers narrow an Expression without a cast.
    asMetaParameterDesignator_value = this;
    asMetaParameterDesignator_computed = true;
    state.leaveLazyAttribute();
    return asMetaParameterDesignator_value;
  }

  private void resolveMetaParameterByToken_String_reset() {
    resolveMetaParameterByToken_String_values = null;
  }
  /**
   * A raw map from token string to result. Entries are checked with containsKey, so a null result
   * is cached as well and is not looked up again until flushAttrCache.
   */
  protected Map resolveMetaParameterByToken_String_values;
  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:200")
  public MetaParameter resolveMetaParameterByToken(String id) {
    // For example, the first call with "mp1" creates the map (initial capacity 4), resolves
    // through globallyResolveMetaParameterByToken and stores the result. A second call with "mp1"
    // returns the stored entry without resolving again.
    Object _parameters = id;
    if(resolveMetaParameterByToken_String_values == null) resolveMetaParameterByToken_String_values = new HashMap(4);
    ASTState state = state();
    if(resolveMetaParameterByToken_String_values.containsKey(_parameters)) {
      return (MetaParameter)resolveMetaParameterByToken_String_values.get(_parameters);
    }
    state.enterLazyAttribute();
    MetaParameter resolveMetaParameterByToken_String_value = resolveMetaParameterByToken_compute(id);
    resolveMetaParameterByToken_String_values.put(_parameters, resolveMetaParameterByToken_String_value);
    state.leaveLazyAttribute();
    return resolveMetaParameterByToken_String_value;
  }
  private MetaParameter resolveMetaParameterByToken_compute(String id) {  return globallyResolveMetaParameterByToken(id); }
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /**
   * This node is never rewritten, matching mayHaveRewrite returning false.
   */
  @Override
  public boolean canRewrite() {
    return false;
  }
}
