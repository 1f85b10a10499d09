/*
 * Represents the sum of two child expressions as a tree node whose Left operand is in child slot 0
 * and Right operand in slot 1. Printing, both evaluations and the accessors all reach the operands
 * through those two slots. Each evaluation evaluates both operands with the same assignment and
 * adds the results, either as plain doubles or as real intervals. The copy methods first make a
 * shallow clone detached from its parent, and the tree copies then replace each child with a
 * recursive copy.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import net.sourceforge.interval.ia_math.IAMath;
import net.sourceforge.interval.ia_math.RealInterval;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AddExpression extends BinaryExpression implements Cloneable {
  protected static final Logger logger = LogManager.getLogger(AddExpression.class);

  @Override
  void print(MquatString s) {
    // The surrounding parentheses keep nested sums unambiguous: operands printing "x" and "(y+z)"
    // give "(x+(y+z))".
    s.append("(");

    getLeft().print(s);
    s.append("+");
    getRight().print(s);

    s.append(")");
  }

  public static AddExpression createRef(String ref) {
    // The result is a placeholder that holds only ref as its token and has no operand children.
    __unresolvedAddExpression unresolvedNode = new __unresolvedAddExpression();
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }

  @Override
  public void resolveAll() {
    super.resolveAll();
  }


  public AddExpression() {
    super();


  }

  @Override
  public void init$Children() {
    // Two slots, matching numChildren and the fixed indexes 0 for Left and 1 for Right.
    children = new ASTNode[2];
  }

  @ASTNodeAnnotation.Constructor(
    name = {"Left", "Right"},
    type = {"Expression", "Expression"},
    kind = {"Child", "Child"}
  )
  public AddExpression(Expression p0, Expression p1) {
    setChild(p0, 0);
    setChild(p1, 1);
  }

  @Override
  protected int numChildren() {
    return 2;
  }

  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
  }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  public AddExpression clone() throws CloneNotSupportedException {
    AddExpression node = (AddExpression) super.clone();
    return node;
  }

  @Override
  public AddExpression copy() {
    try {
      // clone alone would share the children array with the original and keep its parent link.
      AddExpression node = clone();
      // Clearing the parent leaves the copy detached until it is placed with setChild.
      node.parent = null;
      // Cloning the array lets setChild on the copy leave the original's slots alone, though both
      // still point at the same child nodes at this point.
      if (children != null) node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      // copy declares no checked exception, so a failed clone is rethrown as an Error.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  @Override
  @Deprecated
  public AddExpression fullCopy() {
    return treeCopyNoTransform();
  }

  @Override
  public AddExpression treeCopyNoTransform() {
    AddExpression tree = (AddExpression) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the slot directly, while treeCopy goes through getChild; null slots stay null in
        // the copy.
        ASTNode child = (ASTNode) children[i];

        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  @Override
  public AddExpression treeCopy() {
    AddExpression tree = (AddExpression) copy();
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

  @Override
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }

  @Override
  public void setLeft(Expression node) {
    setChild(node, 0);
  }

  @Override
  @ASTNodeAnnotation.Child(
    name = "Left"
  )
  public Expression getLeft() {
    return (Expression) getChild(0);
  }

  @Override
  public Expression getLeftNoTransform() {
    return (Expression) getChildNoTransform(0);
  }

  @Override
  public void setRight(Expression node) {
    setChild(node, 1);
  }

  @Override
  @ASTNodeAnnotation.Child(
    name = "Right"
  )
  public Expression getRight() {
    return (Expression) getChild(1);
  }

  @Override
  public Expression getRightNoTransform() {
    return (Expression) getChildNoTransform(1);
  }

  @Override
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "ExpressionEvaluation",
    declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/Evaluation.jrag:63"
  )
  public double evalUsing(Assignment assignment) {
    // Both operands see the same assignment; for example, a left value of 2.0 and a right value of
    // 3.5 give 5.5.
    double evalUsing_Assignment_value = (getLeft().evalUsing(assignment) + getRight().evalUsing(assignment));

    return evalUsing_Assignment_value;
  }

  @Override
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "AbstractEval",
    declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/abstraction/AbstractEval.jrag:73"
  )
  public RealInterval evalUsingClass(Assignment assignment) {
    // Interval addition adds the bounds pairwise, so [1,2] plus [3,5] gives [4,7].
    RealInterval evalUsingClass_Assignment_value = IAMath.add(getLeft().evalUsingClass(assignment), getRight().evalUsingClass(assignment));

    return evalUsingClass_Assignment_value;
  }

  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    // Together with mayHaveRewrite returning false, this marks the node as never replaced by a
    // rewrite.
    return false;
  }
}
