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
 * @declaredat jastadd/Mquat.ast:39
 * @astdecl PropertyResourceDesignator : Designator ::= <_impl_Property:Property> <_impl_Instance:Instance>;
 * @production PropertyResourceDesignator : {@link Designator} ::= <span class="component">&lt;_impl_Property:Property&gt;</span> <span class="component">&lt;_impl_Instance:Instance&gt;</span>;

 */
public class PropertyResourceDesignator extends Designator implements Cloneable {
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:335
   */
  public Property getProperty() {
    return get_impl_Property();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:338
   */
  public Instance getInstance() {
    return get_impl_Instance();
  }
  /**
   * @aspect Printing
   * @declaredat jastadd/Printing.jrag:186
   */
  void print(MquatString s) {
    s.append(getInstance().getName()).append(".").append(getProperty().getName());
  }
  /**
   * @declaredat ASTNode:1
   */
  public PropertyResourceDesignator() {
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
  }
  /**
   * @declaredat ASTNode:12
   */
  @ASTNodeAnnotation.Constructor(
    name = {"_impl_Property", "_impl_Instance"},
    type = {"Property", "Instance"},
    kind = {"Token", "Token"}
  )
  public PropertyResourceDesignator(Property p0, Instance p1) {
    set_impl_Property(p0);
    set_impl_Instance(p1);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:22
   */
  protected int numChildren() {
    return 0;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:28
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:32
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:36
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:40
   */
  public PropertyResourceDesignator clone() throws CloneNotSupportedException {
    PropertyResourceDesignator node = (PropertyResourceDesignator) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:45
   */
  public PropertyResourceDesignator copy() {
    try {
      PropertyResourceDesignator node = (PropertyResourceDesignator) clone();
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
   * @declaredat ASTNode:64
   */
  @Deprecated
  public PropertyResourceDesignator fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:74
   */
  public PropertyResourceDesignator treeCopyNoTransform() {
    PropertyResourceDesignator tree = (PropertyResourceDesignator) copy();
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
   * @declaredat ASTNode:94
   */
  public PropertyResourceDesignator treeCopy() {
    PropertyResourceDesignator tree = (PropertyResourceDesignator) copy();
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
  /** @apilevel internal 
   * @declaredat ASTNode:108
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenProperty__impl_Property == ((PropertyResourceDesignator) node).tokenProperty__impl_Property) && (tokenInstance__impl_Instance == ((PropertyResourceDesignator) node).tokenInstance__impl_Instance);    
  }
  /**
   * Replaces the lexeme _impl_Property.
   * @param value The new value for the lexeme _impl_Property.
   * @apilevel high-level
   */
  public void set_impl_Property(Property value) {
    tokenProperty__impl_Property = value;
  }
  /** @apilevel internal 
   */
  protected Property tokenProperty__impl_Property;
  /**
   * Retrieves the value for the lexeme _impl_Property.
   * @return The value for the lexeme _impl_Property.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Property")
  public Property get_impl_Property() {
    return tokenProperty__impl_Property;
  }
  /**
   * Replaces the lexeme _impl_Instance.
   * @param value The new value for the lexeme _impl_Instance.
   * @apilevel high-level
   */
  public void set_impl_Instance(Instance value) {
    tokenInstance__impl_Instance = value;
  }
  /** @apilevel internal 
   */
  protected Instance tokenInstance__impl_Instance;
  /**
   * Retrieves the value for the lexeme _impl_Instance.
   * @return The value for the lexeme _impl_Instance.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Instance")
  public Instance get_impl_Instance() {
    return tokenInstance__impl_Instance;
  }
/** @apilevel internal */
protected java.util.Set evalUsing_Assignment_visited;
  /**
   * @attribute syn
   * @aspect ExpressionEvaluation
   * @declaredat jastadd/Evaluation.jrag:3
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ExpressionEvaluation", declaredAt="jastadd/Evaluation.jrag:3")
  public double evalUsing(Assignment assignment) {
    Object _parameters = assignment;
    if (evalUsing_Assignment_visited == null) evalUsing_Assignment_visited = new java.util.HashSet(4);
    if (evalUsing_Assignment_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Expression.evalUsing(Assignment).");
    }
    evalUsing_Assignment_visited.add(_parameters);
    try {
        Resource resource = assignment.getMapping().mappedResource(getInstance());
        if (resource == null) {
          throw new EvaluationException("Instance '" + getInstance().getName() + "' is not mapped to a resource");
        }
        return resource.getCurrentValueByProperty(getProperty());
      }
    finally {
      evalUsing_Assignment_visited.remove(_parameters);
    }
  }
/** @apilevel internal */
protected java.util.Set evalUsingClass_Assignment_visited;
  /**
   * @attribute syn
   * @aspect ExpressionEvaluation
   * @declaredat jastadd/Evaluation.jrag:4
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ExpressionEvaluation", declaredAt="jastadd/Evaluation.jrag:4")
  public RealInterval evalUsingClass(Assignment assignment) {
    Object _parameters = assignment;
    if (evalUsingClass_Assignment_visited == null) evalUsingClass_Assignment_visited = new java.util.HashSet(4);
    if (evalUsingClass_Assignment_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Expression.evalUsingClass(Assignment).");
    }
    evalUsingClass_Assignment_visited.add(_parameters);
    try {
        if (!assignment.getMapping().isResourceClassMapping()) {
          return new RealInterval(evalUsing(assignment));
        }
        ResourceClass resourceClass = assignment.getMapping().mappedResourceClass(getInstance());
        if (resourceClass == null) {
          throw new EvaluationException("Instance '" + getInstance().getName() + "' is not mapped to a resource class");
        }
        return resourceClass.getCurrentValueByProperty(getProperty());
      }
    finally {
      evalUsingClass_Assignment_visited.remove(_parameters);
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
