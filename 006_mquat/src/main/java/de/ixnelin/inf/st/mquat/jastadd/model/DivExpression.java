package de.ixnelin.inf.st.mquat.jastadd.model;

import net.sourceforge.interval.ia_math.IAMath;
import net.sourceforge.interval.ia_math.RealInterval;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Division node whose Left child sits in slot 0 and Right child in slot 1; every accessor,
 * constructor and copy below relies on that order.
 */
public class DivExpression extends BinaryExpression implements Cloneable {
	protected static final Logger logger = LogManager.getLogger(DivExpression.class);

	/**
	 * Helper method to print this expression in the MQuat language syntax
	 * 
	 * @param s The {@link MquatString} to which we append the string
	 *          representation of this object
	 */
	@Override
	void print(MquatString s) {
		// Always wrapped in parentheses so nested divisions print back unambiguously, e.g. a/(b/c)
		// stays distinct from (a/b)/c.
		s.append("(");
		getLeft().print(s);
		s.append("/");
		getRight().print(s);
		s.append(")");
	}

	/**
	 * Returns an unresolved placeholder that only holds the token text; it becomes usable once
	 * resolveAll has run.
	 */
	public static DivExpression createRef(String ref) {
		__unresolvedDivExpression unresolvedNode = new __unresolvedDivExpression();
		unresolvedNode.set__token(ref);
		return unresolvedNode;
	}

	/**
	 * Causes all references in the AST to be resolved
	 */
	@Override
	public void resolveAll() {
		super.resolveAll();
	}

	public DivExpression() {
		super();

	}

	/**
	 * Initializes the child array to the correct size. Initializes List and
	 * Opt nta children.
	 * 
	 * @apilevel internal
	 * @ast method
	 */
	@Override
	public void init$Children() {
		// Exactly two slots, matching numChildren; a smaller array would break setChild for the
		// Right child.
		children = new ASTNode[2];
	}

	@ASTNodeAnnotation.Constructor(name = {"Left", "Right"}, type = {"Expression", "Expression"}, kind = {
			"Child", "Child"})
	public DivExpression(Expression p0, Expression p1) {
		// Argument order decides the operands: p0 is the dividend and p1 the divisor.
		setChild(p0, 0);
		setChild(p1, 1);
	}

	/**
	 * @apilevel low-level
	 */
	@Override
	protected int numChildren() {
		return 2;
	}

	/**
	 * @apilevel internal
	 */
	@Override
	public boolean mayHaveRewrite() {
		return false;
	}

	/**
	 * Flushes all cached values in the AST
	 * 
	 * @apilevel low-level
	 */
	@Override
	public void flushAttrCache() {
		super.flushAttrCache();
	}

	/**
	 * Flushes all collection attribute caches in the AST
	 * 
	 * @apilevel low-level
	 */
	@Override
	public void flushCollectionCache() {
		super.flushCollectionCache();
	}

	/**
	 * @apilevel internal
	 */
	@Override
	public DivExpression clone() throws CloneNotSupportedException {
		DivExpression node = (DivExpression) super.clone();
		return node;
	}

	/**
	 * Creates a shallow copy of this node. The copy will
	 * not have any parent and will return null when getParent is called.
	 * 
	 * @apilevel low-level
	 */
	@Override
	public DivExpression copy() {
		try {
			DivExpression node = clone();
			// The copy is detached from any parent. The children array is cloned so setChild on
			// the copy leaves the original's array untouched, but the child nodes themselves are
			// still shared.
			node.parent = null;
			if (children != null) {
				node.children = (ASTNode[]) children.clone();
			}
			return node;
		} catch (CloneNotSupportedException e) {
			// Error rather than a checked exception, because this class implements Cloneable and
			// clone is not expected to fail.
			throw new Error("Error: clone not supported for " + getClass().getName());
		}
	}

	/**
	 * Creates a duplicate of the entire tree using
	 * {@link #treeCopyNoTransform()}. The copy will
	 * not have any parent and will return null when getParent is called.
	 */
	@Deprecated
	@Override
	public DivExpression fullCopy() {
		return treeCopyNoTransform();
	}

	/**
	 * Performs a full traversal of the tree without invoking AST transformations
	 * to create a duplicate of an entire tree.
	 * The copy will return null when getParent is called.
	 * 
	 * @apilevel low-level
	 */
	@Override
	public DivExpression treeCopyNoTransform() {
		DivExpression tree = copy();
		if (children != null) {
			// Each non-null child is replaced by its own deep copy, so the result shares no nodes
			// with this tree; empty slots stay null.
			for (int i = 0; i < children.length; ++i) {
				ASTNode child = children[i];
				if (child != null) {
					child = child.treeCopyNoTransform();
					tree.setChild(child, i);
				}
			}
		}
		return tree;
	}

	/**
	 * Like {@link #treeCopyNoTransform()}, but traverses the tree using getChild
	 * 
	 * @apilevel low-level
	 */
	@Override
	public DivExpression treeCopy() {
		DivExpression tree = copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				// Unlike treeCopyNoTransform, this reads children through getChild.
				ASTNode child = getChild(i);
				if (child != null) {
					child = child.treeCopy();
					tree.setChild(child, i);
				}
			}
		}
		return tree;
	}

	/**
	 * @apilevel internal
	 */
	@Override
	protected boolean is$Equal(ASTNode node) {
		return super.is$Equal(node);
	}

	/**
	 * Replaces the Left child.
	 * 
	 * @param node The new node to replace the Left child.
	 * @apilevel high-level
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
	 */
	@ASTNodeAnnotation.Child(name = "Left")
	@Override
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
	 */
	@ASTNodeAnnotation.Child(name = "Right")
	@Override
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
	 * @aspect ExpressionEvaluation
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "ExpressionEvaluation", declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/Evaluation.jrag:63")
	@Override
	public double evalUsing(Assignment ass) {
		// Plain double division never throws: a zero divisor gives Infinity (1/0) or NaN (0/0).
		double evalUsing_Assignment_value = getLeft().evalUsing(ass) / getRight().evalUsing(ass);
		return evalUsing_Assignment_value;
	}

	/**
	 * @aspect AbstractEval
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "AbstractEval", declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/abstraction/AbstractEval.jrag:73")
	@Override
	public RealInterval evalUsingClass(Assignment ass) {
		// Both operands are evaluated under the same assignment, and the interval quotient is left
		// to IAMath.div.
		RealInterval evalUsingClass_Assignment_value = IAMath
				.div(getLeft().evalUsingClass(ass), getRight().evalUsingClass(ass));
		return evalUsingClass_Assignment_value;
	}

	/**
	 * Rewrites this node from a rewrite rule. The current node must either
	 * replace itself in the AST or all references to it
	 * must be replaced.
	 * 
	 * @return The new node that replaced this node in the AST.
	 * Returns this node if no replacement occurred.
	 * @apilevel internal
	 */
	@Override
	public ASTNode rewriteTo() {
		return super.rewriteTo();
	}

	/**
	 * @apilevel internal
	 */
	@Override
	public boolean canRewrite() {
		// Because no rewrites apply, getChild and getChildNoTransform return the same children for
		// this node.
		return false;
	}

}
