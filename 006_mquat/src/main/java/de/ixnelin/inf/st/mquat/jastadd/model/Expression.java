package de.ixnelin.inf.st.mquat.jastadd.model;

import java.util.NoSuchElementException;

import net.sourceforge.interval.ia_math.RealInterval;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Abstract super class of all expressions in the MQuat language
 */
public abstract class Expression extends ASTNode<ASTNode> implements Cloneable {
	/**
	 * Subclasses supply children, copying and both evaluation methods; this base class has no
	 * children of its own.
	 */
	protected static final Logger logger = LogManager.getLogger(Expression.class);

	/**
	 * Creates an unresolved literal expression for a parsed identifier.
	 */
	public static Expression createRef(String ref) {
		// The identifier is kept as a token inside an unresolved literal until references are
		// resolved.
		__unresolvedLiteralExpression unresolvedNode = new __unresolvedLiteralExpression();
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

	public Expression() {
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
	}

	/**
	 * @apilevel low-level
	 */
	@Override
	protected int numChildren() {
		// Zero here; concrete expressions with operands override this together with init$Children.
		return 0;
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
		// Also drops the cached containingClause, so a node moved to another clause does not
		// report its old one.
		containingClause_reset();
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
	public Expression clone() throws CloneNotSupportedException {
		Expression node = (Expression) super.clone();
		return node;
	}

	/**
	 * Creates a duplicate of an entire tree. The copy will
	 * not have any parent and will return null when getParent is called.
	 */
	@Deprecated
	@Override
	public abstract Expression fullCopy();

	/**
	 * Performs a full traversal of the tree without invoking AST transformations
	 * to create a duplicate of an entire tree.
	 * The copy will return null when getParent is called.
	 * 
	 * @apilevel low-level
	 */
	@Override
	public abstract Expression treeCopyNoTransform();

	/**
	 * Like {@link #treeCopyNoTransform()}, but traverses the tree using getChild
	 * 
	 * @apilevel low-level
	 */
	@Override
	public abstract Expression treeCopy();

	/**
	 * @aspect ExpressionEvaluation
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "ExpressionEvaluation", declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/Evaluation.jrag:63")
	public abstract double evalUsing(Assignment ass);

	/**
	 * @aspect AbstractEval
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "AbstractEval", declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/abstraction/AbstractEval.jrag:73")
	public abstract RealInterval evalUsingClass(Assignment ass);

	/**
	 * Retrieves the value for the eval attribute in the Expression node.
	 * <p>
	 * An expression is evaluated with <code>null</code> assignment.
	 * 
	 * @return the value for the eval attribute in the Expression node
	 * @apilevel high-level
	 * @aspect ExpressionEvaluation
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "ExpressionEvaluation", declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/Evaluation.jrag:52")
	public double eval() {
		// evalUsing receives a null assignment, so every implementation reachable from here must
		// cope with a null argument.
		double eval_value = evalUsing(null);
		return eval_value;
	}

	/**
	 * @apilevel internal
	 */
	private void containingClause_reset() {
		containingClause_computed = false;
		containingClause_value = null;
	}

	/**
	 * @apilevel internal
	 */
	protected boolean containingClause_computed = false;

	/**
	 * @apilevel internal
	 */
	protected Clause containingClause_value;

	/**
	 * @aspect Navigation
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/Navigation.jrag:26")
	public Clause containingClause() {
		state();
		// Computed once and reused until flushAttrCache resets it.
		if (containingClause_computed) {
			return containingClause_value;
		}
		// If the computation throws, the computed flag stays false, and the next call tries again.
		state().enterLazyAttribute();
		containingClause_value = containingClause_compute();
		containingClause_computed = true;
		state().leaveLazyAttribute();
		return containingClause_value;
	}

	/**
	 * @apilevel internal
	 */
	private Clause containingClause_compute() {
		// Walks up through enclosing expressions to the first Clause. For a in (a/b) inside clause
		// c, the parent DivExpression forwards to c. A detached node or any other kind of parent
		// raises NoSuchElementException.
		if (getParent() == null) {
			throw new NoSuchElementException();
		} else if (getParent() instanceof Expression) {
			// Delegates to the parent's cached attribute, so operands of the same parent share one
			// lookup.
			return ((Expression) getParent()).containingClause();
		} else if (getParent() instanceof Clause) {
			return (Clause) getParent();
		} else {
			throw new NoSuchElementException();
		}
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
		return false;
	}

}
