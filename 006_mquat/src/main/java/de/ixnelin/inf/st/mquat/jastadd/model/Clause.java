/* This file was generated with JastAdd2 (http://jastadd.org) version 2.3.2 */
package de.ixnelin.inf.st.mquat.jastadd.model;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.ArrayDeque;
import net.sourceforge.interval.ia_math.IAMath;
import net.sourceforge.interval.ia_math.RealInterval;
import de.ixnelin.inf.st.mquat.utils.EvaluationException;
/**
 * @ast node
 * @declaredat jastadd/Mquat.ast:30
 * @astdecl Clause : ASTNode ::= Designator Expression;
 * @production Clause : {@link ASTNode} ::= <span class="component">{@link Designator}</span> <span class="component">{@link Expression}</span>;

 */
public abstract class Clause extends ASTNode<ASTNode> implements Cloneable {
  /**
   * @declaredat ASTNode:1
   */
  public Clause() {
    super();
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   * @declaredat ASTNode:10
   */
  public void init$Children() {
    children = new ASTNode[2];
  }
  /**
   * @declaredat ASTNode:13
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Designator", "Expression"},
    type = {"Designator", "Expression"},
    kind = {"Child", "Child"}
  )
  public Clause(Designator p0, Expression p1) {
    setChild(p0, 0);
    setChild(p1, 1);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:23
   */
  protected int numChildren() {
    return 2;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:29
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:33
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:37
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:41
   */
  public Clause clone() throws CloneNotSupportedException {
    Clause node = (Clause) super.clone();
    return node;
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @declaredat ASTNode:52
   */
  @Deprecated
  public abstract Clause fullCopy();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:60
   */
  public abstract Clause treeCopyNoTransform();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:68
   */
  public abstract Clause treeCopy();
  /**
   * Replaces the Designator child.
   * @param node The new node to replace the Designator child.
   * @apilevel high-level
   */
  public void setDesignator(Designator node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the Designator child.
   * @return The current node used as the Designator child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Designator")
  public Designator getDesignator() {
    return (Designator) getChild(0);
  }
  /**
   * Retrieves the Designator child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Designator child.
   * @apilevel low-level
   */
  public Designator getDesignatorNoTransform() {
    return (Designator) getChildNoTransform(0);
  }
  /**
   * Replaces the Expression child.
   * @param node The new node to replace the Expression child.
   * @apilevel high-level
   */
  public void setExpression(Expression node) {
    setChild(node, 1);
  }
  /**
   * Retrieves the Expression child.
   * @return The current node used as the Expression child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Expression")
  public Expression getExpression() {
    return (Expression) getChild(1);
  }
  /**
   * Retrieves the Expression child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Expression child.
   * @apilevel low-level
   */
  public Expression getExpressionNoTransform() {
    return (Expression) getChildNoTransform(1);
  }
/** @apilevel internal */
protected java.util.Set simpleAssignment_Request_Resource_visited;
  /** The top-level assignment of the request to the implementation of this clause on the resource. 
   * @attribute syn
   * @aspect AbstractEval
   * @declaredat jastadd/Evaluation.jrag:160
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="AbstractEval", declaredAt="jastadd/Evaluation.jrag:160")
  public Assignment simpleAssignment(Request request, Resource resource) {
    java.util.List _parameters = new java.util.ArrayList(2);
    _parameters.add(request);
    _parameters.add(resource);
    if (simpleAssignment_Request_Resource_visited == null) simpleAssignment_Request_Resource_visited = new java.util.HashSet(4);
    if (simpleAssignment_Request_Resource_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Clause.simpleAssignment(Request,Resource).");
    }
    simpleAssignment_Request_Resource_visited.add(_parameters);
    try {
        Implementation implementation = (Implementation) getParent().getParent();
        ResourceRequirement requirement = implementation.getResourceRequirement();
        ResourceMapping mapping = new ResourceMapping();
        mapping.setInstance(requirement.getInstance(0));
        mapping.setResource(resource);
        ResourceMapping.populateMapping(mapping, requirement, resource);
        Assignment assignment = new Assignment();
        assignment.setTopLevel(true);
        assignment.setRequest(request);
        assignment.setImplementation(implementation);
        assignment.setMapping(mapping);
        return assignment;
      }
    finally {
      simpleAssignment_Request_Resource_visited.remove(_parameters);
    }
  }
/** @apilevel internal */
protected java.util.Set simpleClusterAssignment_Request_ResourceClass_visited;
  /** The top-level assignment of the request to the implementation of this clause on the resource class. 
   * @attribute syn
   * @aspect AbstractEval
   * @declaredat jastadd/Evaluation.jrag:176
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="AbstractEval", declaredAt="jastadd/Evaluation.jrag:176")
  public Assignment simpleClusterAssignment(Request request, ResourceClass resourceClass) {
    java.util.List _parameters = new java.util.ArrayList(2);
    _parameters.add(request);
    _parameters.add(resourceClass);
    if (simpleClusterAssignment_Request_ResourceClass_visited == null) simpleClusterAssignment_Request_ResourceClass_visited = new java.util.HashSet(4);
    if (simpleClusterAssignment_Request_ResourceClass_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Clause.simpleClusterAssignment(Request,ResourceClass).");
    }
    simpleClusterAssignment_Request_ResourceClass_visited.add(_parameters);
    try {
        Implementation implementation = (Implementation) getParent().getParent();
        ResourceRequirement requirement = implementation.getResourceRequirement();
        ResourceClassMapping mapping = new ResourceClassMapping(requirement.getInstance(0),
            new JastAddList<ResourceClassMapping>(), resourceClass);
        ResourceClass.populateMapping(mapping, requirement, resourceClass);
        Assignment assignment = new Assignment();
        assignment.setTopLevel(true);
        assignment.setRequest(request);
        assignment.setImplementation(implementation);
        assignment.setMapping(mapping);
        return assignment;
      }
    finally {
      simpleClusterAssignment_Request_ResourceClass_visited.remove(_parameters);
    }
  }
/** @apilevel internal */
protected boolean isProvidingClause_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat jastadd/Navigation.jrag:91
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="jastadd/Navigation.jrag:91")
  public boolean isProvidingClause() {
    if (isProvidingClause_visited) {
      throw new RuntimeException("Circular definition of attribute Clause.isProvidingClause().");
    }
    isProvidingClause_visited = true;
    boolean isProvidingClause_value = false;
    isProvidingClause_visited = false;
    return isProvidingClause_value;
  }
/** @apilevel internal */
protected boolean asProvidingClause_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat jastadd/Navigation.jrag:93
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="jastadd/Navigation.jrag:93")
  public ProvidingClause asProvidingClause() {
    if (asProvidingClause_visited) {
      throw new RuntimeException("Circular definition of attribute Clause.asProvidingClause().");
    }
    asProvidingClause_visited = true;
    try {
        throw new ClassCastException("Cannot cast " + getClass().getSimpleName() + " to a ProvidingClause.");
      }
    finally {
      asProvidingClause_visited = false;
    }
  }
  /** @apilevel internal */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal */
  public boolean canRewrite() {
    return false;
  }
}
