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
 * @declaredat jastadd/Mquat.ast:47
 * @astdecl PowerExpression : BinaryExpression ::= Left:Expression Right:Expression;
 * @production PowerExpression : {@link BinaryExpression};

 */
public class PowerExpression extends BinaryExpression implements Cloneable {
  /**
   * @aspect Printing
   * @declaredat jastadd/Printing.jrag:190
   */
  void print(MquatString s) {
    s.append("(");
    getLeft().print(s);
    s.append("^");
    getRight().print(s);
    s.append(")");
  }
  /**
   * @declaredat ASTNode:1
   */
  public PowerExpression() {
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
    name = {"Left", "Right"},
    type = {"Expression", "Expression"},
    kind = {"Child", "Child"}
  )
  public PowerExpression(Expression p0, Expression p1) {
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
  public PowerExpression clone() throws CloneNotSupportedException {
    PowerExpression node = (PowerExpression) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:46
   */
  public PowerExpression copy() {
    try {
      PowerExpression node = (PowerExpression) clone();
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
   * @declaredat ASTNode:65
   */
  @Deprecated
  public PowerExpression fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:75
   */
  public PowerExpression treeCopyNoTransform() {
    PowerExpression tree = (PowerExpression) copy();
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
   * @declaredat ASTNode:95
   */
  public PowerExpression treeCopy() {
    PowerExpression tree = (PowerExpression) copy();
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
   * @declaredat ASTNode:109
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);    
  }
  /**
   * Replaces the Left child.
   * @param node The new node to replace the Left child.
   * @apilevel high-level
   */
  public void setLeft(Expression node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the Left child.
   * @return The current node used as the Left child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Left")
  public Expression getLeft() {
    return (Expression) getChild(0);
  }
  /**
   * Retrieves the Left child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Left child.
   * @apilevel low-level
   */
  public Expression getLeftNoTransform() {
    return (Expression) getChildNoTransform(0);
  }
  /**
   * Replaces the Right child.
   * @param node The new node to replace the Right child.
   * @apilevel high-level
   */
  public void setRight(Expression node) {
    setChild(node, 1);
  }
  /**
   * Retrieves the Right child.
   * @return The current node used as the Right child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Right")
  public Expression getRight() {
    return (Expression) getChild(1);
  }
  /**
   * Retrieves the Right child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Right child.
   * @apilevel low-level
   */
  public Expression getRightNoTransform() {
    return (Expression) getChildNoTransform(1);
  }
/** @apilevel internal */
protected java.util.Set evalUsing_Assignment_visited;
  /**
   * @attribute syn
   * @aspect ExpressionEvaluation
   * @declaredat jastadd/Evaluation.jrag:6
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
    double evalUsing_Assignment_value = Math.pow(getLeft().evalUsing(assignment), getRight().evalUsing(assignment));
    evalUsing_Assignment_visited.remove(_parameters);
    return evalUsing_Assignment_value;
  }
/** @apilevel internal */
protected java.util.Set evalUsingClass_Assignment_visited;
  /**
   * @attribute syn
   * @aspect ExpressionEvaluation
   * @declaredat jastadd/Evaluation.jrag:8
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
    RealInterval evalUsingClass_Assignment_value = IAMath.power(getLeft().evalUsingClass(assignment), getRight().evalUsingClass(assignment));
    evalUsingClass_Assignment_visited.remove(_parameters);
    return evalUsingClass_Assignment_value;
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
