package de.ixnelin.inf.st.mquat.jastadd.model;

import net.sourceforge.interval.ia_math.IAMath;
import net.sourceforge.interval.ia_math.RealInterval;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MultExpression extends BinaryExpression  implements Cloneable {

  protected static final Logger logger = LogManager.getLogger(MultExpression.class);

  /**
   * The product is always wrapped in parentheses, so nesting stays unambiguous. For example, a*b
   * times c prints as ((a*b)*c).
   */
  void print(MquatString s) {
    s.append("(");
    getLeft().print(s);
    s.append("*");
    getRight().print(s);
    s.append(")");
  }

  public static MultExpression createRef(String ref) {
    __unresolvedMultExpression unresolvedNode = new __unresolvedMultExpression();
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }

    @Override
    public void resolveAll() {
        super.resolveAll();
    }

public MultExpression() {
    super();


  }

  @Override
  public void init$Children() {
    // Exactly two slots: index 0 is Left and index 1 is Right. The constructor and the Left/Right
    // accessors depend on these indices.
    children = new ASTNode[2];
  }

  @ASTNodeAnnotation.Constructor(name={"Left","Right"}, type={"Expression","Expression"}, kind={"Child","Child"})

  public MultExpression( Expression p0, Expression p1) {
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
  public MultExpression clone() throws CloneNotSupportedException {
    MultExpression node = (MultExpression) super.clone();
    return node;
  }

  @Override
  public MultExpression copy() {
    try {
      MultExpression node = clone();
      // The parent is cleared and the children array is cloned shallowly. The copy shares its
      // child nodes until treeCopy or treeCopyNoTransform replaces each one with a deep copy.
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
  public MultExpression fullCopy() {
    return treeCopyNoTransform();
  }

  @Override
  public MultExpression treeCopyNoTransform() {
    MultExpression tree = (MultExpression) copy();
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
  public MultExpression treeCopy() {
    MultExpression tree = (MultExpression) copy();
    if(children != null) {
      for(int i = 0; i < children.length; ++i) {
        // This uses getChild, unlike treeCopyNoTransform, which reads the raw array. The two
        // differ only if a child can be rewritten.
        ASTNode child = getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  protected boolean is$Equal(ASTNode node) {
    // This node has no fields of its own to compare beyond the superclass check.
    return super.is$Equal(node);
  }
  /**
   * Replaces the Left child.
   *
   * @param node The new node to replace the Left child.
   * @apilevel high-level 
   * @ast method 
   */
  @Override
  public void setLeft(Expression node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the Left child.
   *
   * @return The current node used as the Left child.
   * @apilevel high-level 
   * @ast method 
   */
  @Override
  @ASTNodeAnnotation.Child(name="Left")
  public Expression getLeft() {
    return (Expression) getChild(0);
  }
  /**
   * Retrieves the Left child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   *
   * @return The current node used as the Left child.
   * @apilevel low-level 
   */
  @Override
  public Expression getLeftNoTransform() {
    return (Expression) getChildNoTransform(0);
  }
  /**
   * Replaces the Right child.
   *
   * @param node The new node to replace the Right child.
   * @apilevel high-level 
   * @ast method 
   */
  @Override
  public void setRight(Expression node) {
    setChild(node, 1);
  }
  /**
   * Retrieves the Right child.
   *
   * @return The current node used as the Right child.
   * @apilevel high-level 
   * @ast method 
   */
  @Override
  @ASTNodeAnnotation.Child(name="Right")
  public Expression getRight() {
    return (Expression) getChild(1);
  }
  /**
   * Retrieves the Right child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   *
   * @return The current node used as the Right child.
   * @apilevel low-level 
   */
  @Override
  public Expression getRightNoTransform() {
    return (Expression) getChildNoTransform(1);
  }
  /**
   * @attribute syn
   * @aspect ExpressionEvaluation
   * Returns the result of operation in the expression
   * @param assignment - assignment
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ExpressionEvaluation", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/Evaluation.jrag:63")
  public double evalUsing(Assignment assignment) {
    // Left is evaluated before right. Ordinary double rules apply: overflow yields infinity, and 0
    // times infinity yields NaN.
    double evalUsing_Assignment_value = getLeft().evalUsing(assignment) * getRight().evalUsing(assignment);
    return evalUsing_Assignment_value;
  }

  /**
   * @attribute syn
   * @aspect AbstractEval
   * Returns the interval product of the left and right expressions.
   * @param assignment - assignment to give to both sides of the expression
   * @return The product of the intervals of left and right.
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="AbstractEval", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/abstraction/AbstractEval.jrag:73")
  public RealInterval evalUsingClass(Assignment assignment) {
    // Interval product via IAMath.mul. The bounds come from the extreme endpoint products, so
    // [-1,2]*[3,4] gives products -3, -4, 6 and 8, hence [-4,8].
    RealInterval evalUsingClass_Assignment_value = IAMath.mul(getLeft().evalUsingClass(assignment), getRight().evalUsingClass(assignment));
    return evalUsingClass_Assignment_value;
  }

  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    return false;
  }
}
