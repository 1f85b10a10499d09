package de.ixnelin.inf.st.mquat.jastadd.model;

import net.sourceforge.interval.ia_math.RealInterval;

/**
 * An AST clause with exactly two child slots: slot 0 holds the Designator and slot 1 the
 * Expression. Every accessor, setter and copy method relies on these fixed indices.
 */
public class ProvidingClause extends Clause implements Cloneable {
  @Override
  void print(MquatString s) {
    // Prints as "providing <designator> = <expression>", designator first, so both children must
    // be set before printing.
    s.append("providing ");
    getDesignator().print(s);
    s.append(" = ");
    getExpression().print(s);
  }
public ProvidingClause() {
    super();

    }
  /**
   * Initializes the child array to the correct size.
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
    // The size must match numChildren(); a third slot would break the fixed index layout used by
    // the accessors.
    children = new ASTNode[2];
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Designator", "Expression"},
    type = {"Designator", "Expression"},
    kind = {"Child", "Child"}
  )
  public ProvidingClause(Designator p0, Expression p1) {
    // The order matters: the designator goes to index 0 and the expression to index 1, matching
    // getDesignator and getExpression.
    setChild(p0, 0);
    setChild(p1, 1);
  }
  @Override
  protected int numChildren() {
    return 2;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    // These caches are cleared after the inherited ones so that isProvidingClause and
    // asProvidingClause recompute after a tree change instead of returning stale values.
    isProvidingClause_reset();
    asProvidingClause_reset();
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public ProvidingClause clone() throws CloneNotSupportedException {
    // This is only a shallow clone, so the result still shares the children array with this node.
    ProvidingClause node = (ProvidingClause) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public ProvidingClause copy() {
    try {
      ProvidingClause node = (ProvidingClause) clone();
      // The copy is detached from any parent, and the children array is duplicated so that
      // setChild on the copy cannot overwrite slots of the original. The child nodes themselves
      // stay shared until a tree copy replaces them.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @ast method
   */
  @Override
  @Deprecated
  public ProvidingClause fullCopy() {
    // This delegates to treeCopyNoTransform, so no rewrites are triggered while copying.
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method
   */
  @Override
  public ProvidingClause treeCopyNoTransform() {
    ProvidingClause tree = (ProvidingClause) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        // An empty slot is skipped and stays null in the copy. Every non-null child is copied
        // recursively and then replaces the shared reference from copy().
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
   * @ast method
   */
  @Override
  public ProvidingClause treeCopy() {
    ProvidingClause tree = (ProvidingClause) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, this reads each child through getChild, so pending
        // transformations run before the child is copied.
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
   * @ast method
   * @apilevel internal
   */
  @Override
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }
  /**
   * Replaces the Designator child.
   * @param node The new node to replace the Designator child.
   * @apilevel high-level
   */
  @Override
  public void setDesignator(Designator node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the Designator child.
   * @return The current node used as the Designator child.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Child(
    name = "Designator"
  )
  public Designator getDesignator() {
    return (Designator) getChild(0);
  }
  /**
   * Retrieves the Designator child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Designator child.
   * @apilevel low-level
   */
  @Override
  public Designator getDesignatorNoTransform() {
    return (Designator) getChildNoTransform(0);
  }
  /**
   * Replaces the Expression child.
   * @param node The new node to replace the Expression child.
   * @apilevel high-level
   */
  @Override
  public void setExpression(Expression node) {
    setChild(node, 1);
  }
  /**
   * Retrieves the Expression child.
   * @return The current node used as the Expression child.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Child(
    name = "Expression"
  )
  public Expression getExpression() {
    return (Expression) getChild(1);
  }
  /**
   * Retrieves the Expression child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Expression child.
   * @apilevel low-level
   */
  @Override
  public Expression getExpressionNoTransform() {
    return (Expression) getChildNoTransform(1);
  }
  /**
   * @aspect AbstractEval
   * @declaredat abstraction/AbstractEval.jrag:20
   * @apilevel internal
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "AbstractEval",
    declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/abstraction/AbstractEval.jrag:20"
  )
  public RealInterval evalUsingClass(Request request, ResourceClass target) {
    // This builds a cluster assignment of the request onto the resource class and evaluates it as
    // an interval. Only the Expression takes part in the evaluation; the Designator is never
    // consulted.
    RealInterval evalUsingClass_Request_ResourceClass_value = evalUsingClass(simpleClusterAssignment(request, target));
    return evalUsingClass_Request_ResourceClass_value;
  }
  /**
   * @aspect AbstractEval
   * @declaredat abstraction/AbstractEval.jrag:26
   * @apilevel internal
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "AbstractEval",
    declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/abstraction/AbstractEval.jrag:26"
  )
  public RealInterval evalUsingClass(Request request, Resource target) {
    // This is the same as the overload above, but with a single-resource assignment instead of a
    // class-wide one.
    RealInterval evalUsingClass_Request_Resource_value = evalUsingClass(simpleAssignment(request, target));
    return evalUsingClass_Request_Resource_value;
  }
  /**
   * @aspect AbstractEval
   * @declaredat abstraction/AbstractEval.jrag:69
   * @apilevel internal
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "AbstractEval",
    declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/abstraction/AbstractEval.jrag:69"
  )
  public RealInterval evalUsingClass(Assignment assignment) {
    RealInterval evalUsingClass_Assignment_value = getExpression().evalUsingClass(assignment);
    return evalUsingClass_Assignment_value;
  }
  /**
   * @apilevel internal
   */
  private void isProvidingClause_reset() {
    isProvidingClause_computed = false;
    
  }
  /**
   * @attribute syn
   * @aspect Analysis
   * @declaredat Analysis.jrag:14
   */
  @Override
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "Analysis",
    declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/Analysis.jrag:14"
  )
  public boolean isProvidingClause() {
    state();
  if(isProvidingClause_computed) {
      return isProvidingClause_value;
    }
    // The lazy value is computed once, between enter and leave, and cached until flushAttrCache
    // clears it. Here it is always true.
    state().enterLazyAttribute();
    isProvidingClause_value = true;
    isProvidingClause_computed = true;
    state().leaveLazyAttribute();
    return isProvidingClause_value;
  }
  /**
   * @apilevel internal
   */
  protected boolean isProvidingClause_computed = false;
  /**
   * @apilevel internal
   */
  protected boolean isProvidingClause_value;
  /**
   * @apilevel internal
   */
  private void asProvidingClause_reset() {
    asProvidingClause_computed = false;
    asProvidingClause_value = null;
  }
  /**
   * @attribute syn
   * @aspect Analysis
   * @declaredat Analysis.jrag:17
   */
  @Override
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "Analysis",
    declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/Analysis.jrag:17"
  )
  public ProvidingClause asProvidingClause() {
    state();
  if(asProvidingClause_computed) {
      return asProvidingClause_value;
    }
    state().enterLazyAttribute();
    // The cached value is this node itself, and the reset clears it to null.
    asProvidingClause_value = this;
    asProvidingClause_computed = true;
    state().leaveLazyAttribute();
    return asProvidingClause_value;
  }
  /**
   * @apilevel internal
   */
  protected boolean asProvidingClause_computed = false;
  /**
   * @apilevel internal
   */
  protected ProvidingClause asProvidingClause_value;
  /**
   * @apilevel internal
   * @ast method
   */
  
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   * @ast method
   */
  
  @Override
  public boolean canRewrite() {
    return false;
  }
public static ProvidingClause createRef(String ref) {
    // The result is only a placeholder that carries the reference text as its token, not a real
    // providing clause; it must be resolved before use.
    __unresolvedProvidingClause unresolvedNode = new __unresolvedProvidingClause();
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }


  @Override
  public void resolveAll() {
    super.resolveAll();
  }
  

}
