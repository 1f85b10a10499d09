package de.ixnelin.inf.st.mquat.jastadd.model;

import net.sourceforge.interval.ia_math.IAMath;
import net.sourceforge.interval.ia_math.RealInterval;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Binary minus node over two Expression children: Left sits in slot 0 and Right in slot 1, and
 * every accessor below depends on that layout.
 */
public class SubExpression extends BinaryExpression implements Cloneable {
  protected static final Logger logger = LogManager.getLogger(SubExpression.class);
  /**
   * The output is always wrapped in parentheses so that nesting keeps its grouping, e.g. a minus
   * (b minus c) prints as (a-(b-c)) rather than (a-b-c).
   */
  void print(MquatString s) {
    s.append("(");
    getLeft().print(s);
    s.append("-");
    getRight().print(s);
    s.append(")");
  }

  /**
   * Creates an unresolved reference node carrying the given token.
   */
  public static SubExpression createRef(String ref) {
    // The result is the unresolved subclass, and only its token is set here. No Left or Right
    // child is attached.
    __unresolvedSubExpression unresolvedNode = new __unresolvedSubExpression();
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }
  
  public void resolveAll() {
    super.resolveAll();
  }

public SubExpression() {
    super();

  }

  /**
   * Initializes the child array to the correct size.
   * @apilevel internal
   * @ast method
   */
public void init$Children() {
    // The array size must match numChildren, which returns 2.
    children = new ASTNode[2];
  }

  /**
   * Constructor
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Left", "Right"},
    type = {"Expression", "Expression"},
    kind = {"Child", "Child"}
  )
  public SubExpression(Expression p0, Expression p1) {
    setChild(p0, 0);
    setChild(p1, 1);
  }

  /**
   * @apilevel low-level
   */
protected int numChildren() {
    return 2;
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
    super.flushAttrCache();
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
@SuppressWarnings({"unchecked", "cast"})
public SubExpression clone() throws CloneNotSupportedException {
    SubExpression node = (SubExpression)super.clone();
    return node;
  }

  /**
   * @apilevel internal
   */
@SuppressWarnings({"unchecked", "cast"})
public SubExpression copy() {
      try {
        SubExpression node = (SubExpression) clone();
        // The copy is detached from any parent. It gets its own child array, but that array still
        // points at the same child nodes as this one.
        node.parent = null;
        if(children != null) {
          node.children = (ASTNode[]) children.clone();
        }
        return node;
      } catch (CloneNotSupportedException e) {
        throw new Error("Error: clone not supported for " +
          getClass().getName());
      }
    }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
@Deprecated
@SuppressWarnings({"unchecked", "cast"})
public SubExpression fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
@SuppressWarnings({"unchecked", "cast"})
public SubExpression treeCopyNoTransform() {
    SubExpression tree = (SubExpression) copy();
    if (children != null) {
      // This reads the raw array, so no rewrite runs. Empty slots stay empty in the copy.
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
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
@SuppressWarnings({"unchecked", "cast"})
public SubExpression treeCopy() {
    SubExpression tree = (SubExpression) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, this goes through getChild, so each child may be transformed
        // before it is copied.
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  /** @apilevel internal */
protected boolean is$Equal(ASTNode node) {
    // Subtraction adds no fields, so equality is exactly the superclass check.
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

  /**
   * @attribute syn
   * @aspect ExpressionEvaluation
   */
@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "ExpressionEvaluation", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/Evaluation.jrag:63")
  public double evalUsing(Assignment assignment) {
    // Left is evaluated before Right, and the result is left minus right, e.g. 5 and 3 give 2.
    double evalUsing_Assignment_value = getLeft().evalUsing(assignment) - getRight().evalUsing(assignment);
    return evalUsing_Assignment_value;
  }

  /**
   * @attribute syn
   * @aspect AbstractEval
   */
@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "AbstractEval", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/abstraction/AbstractEval.jrag:73")
  public RealInterval evalUsingClass(Assignment assignment) {
    // This is interval subtraction: the lower bound is left low minus right high, and the upper
    // bound is left high minus right low. For example, [1,4] - [2,3] = [-2,2].
    RealInterval evalUsingClass_Assignment_value = IAMath.sub(getLeft().evalUsingClass(assignment), getRight().evalUsingClass(assignment));
    return evalUsingClass_Assignment_value;
  }

	@Override
public ASTNode rewriteTo() {
	    return super.rewriteTo();
	}

	@Override
public boolean canRewrite() {
	    // This agrees with mayHaveRewrite returning false.
	    return false;
	}
}
