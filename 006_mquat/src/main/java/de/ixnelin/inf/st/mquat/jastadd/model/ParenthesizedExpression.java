/*
 * ParenthesizedExpression is a tree node that wraps exactly one Expression, kept in child slot 0,
 * which every accessor, constructor and copy method reads or writes. Printing surrounds the
 * child's printed text with parentheses, while both point evaluation and interval evaluation hand
 * the assignment straight to the child and return its result unchanged. So the wrapper changes how
 * an expression is written, not what it evaluates to. copy makes a shallow, detached duplicate,
 * and the two treeCopy variants build on it to duplicate the child subtree as well.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import net.sourceforge.interval.ia_math.RealInterval;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Helper class to represent a parenthesized expression.
 */
public class ParenthesizedExpression extends Expression implements Cloneable {
    protected static final Logger logger = LogManager.getLogger(ParenthesizedExpression.class);

    /**
     * Appends in a fixed order, opening bracket, child text, closing bracket, into the caller's
     * shared builder; a child that prints a+b becomes (a+b).
     */
    void print(MquatString s) {
        s.append("(");
        getExpression().print(s);
        s.append(")");
    }

    public static ParenthesizedExpression createRef(String ref) {
        // The placeholder is an unresolved subclass instance that holds only the reference string
        // passed in.
        __unresolvedParenthesizedExpression unresolvedNode = new __unresolvedParenthesizedExpression();
        unresolvedNode.set__token(ref);
        return unresolvedNode;
    }

    public void resolveAll() {
        super.resolveAll();
    }

    public ParenthesizedExpression() {
    }

    public void init$Children() {
        // The single slot stays empty here, unlike list-bearing nodes that get a default list
        // child; setExpression or the one-argument constructor must fill it.
        children = new ASTNode[1];
    }

    @ASTNodeAnnotation.Constructor(name = "Expression", type = "Expression", kind = "Child")
    public ParenthesizedExpression(Expression p0) {
        // Slot 0 is the index that getExpression, setExpression and evaluation all use.
        setChild(p0, 0);
    }

    protected int numChildren() {
        return 1;
    }

    public boolean mayHaveRewrite() {
        return false;
    }

    public void flushAttrCache() {
        super.flushAttrCache();
    }

    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    @SuppressWarnings({"unchecked", "cast"})
    public ParenthesizedExpression clone() throws CloneNotSupportedException {
        ParenthesizedExpression node = (ParenthesizedExpression) super.clone();
        return node;
    }

    @SuppressWarnings({"unchecked", "cast"})
    public ParenthesizedExpression copy() {
        try {
            ParenthesizedExpression node = (ParenthesizedExpression) clone();
            // Clearing parent detaches the copy. The cloned array keeps setChild on the copy from
            // changing the original's slots, but the child node objects themselves are still
            // shared.
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
        }
        // Reached only when clone throws CloneNotSupportedException, which the empty catch above
        // swallows.
        throw new Error("Error: clone not supported for " + getClass().getName());
    }

    @Deprecated
    public ParenthesizedExpression fullCopy() {
        return treeCopyNoTransform();
    }

    @SuppressWarnings({"unchecked", "cast"})
    public ParenthesizedExpression treeCopyNoTransform() {
        ParenthesizedExpression tree = (ParenthesizedExpression) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Reads the raw array instead of getChild, so copying runs no transformations on
                // the child.
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    @SuppressWarnings({"unchecked", "cast"})
    public ParenthesizedExpression treeCopy() {
        ParenthesizedExpression tree = (ParenthesizedExpression) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Goes through getChild, so the child is read via the accessor, unlike the raw
                // array read in treeCopyNoTransform.
                ASTNode child = (ASTNode) getChild(i);
                if (child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    protected boolean is$Equal(ASTNode node) {
        // Holds no tokens of its own, so equality is decided entirely by the superclass check.
        return super.is$Equal(node);
    }

    /**
     * Replaces the Expression child.
     *
     * @param node The new node to replace the Expression child.
     */
    public void setExpression(Expression node) {
        setChild(node, 0);
    }

    /**
     * Retrieves the Expression child.
     *
     * @return The current node used as the Expression child.
     */
    @ASTNodeAnnotation.Child(name = "Expression")
    public Expression getExpression() {
        return (Expression) getChild(0);
    }

    /**
     * Retrieves the Expression child.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The current node used as the Expression child.
     * @apilevel low-level
     */
    public Expression getExpressionNoTransform() {
        return (Expression) getChildNoTransform(0);
    }

    /**
     * Evaluate this expression using a specific assignment
     *
     * @return the value of the enclosed expression
     * @attribute syn
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "ExpressionEvaluation", declaredAt = "/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/Evaluation.jrag:63")
    public double evalUsing(Assignment assignment) {
        // Not cached: each call evaluates the child again, and a child value of 3.5 is returned as
        // 3.5.
        double evalUsing_Assignment_value = getExpression().evalUsing(assignment);
        return evalUsing_Assignment_value;
    }

    /**
     * evaluate the current expression using a interval assignment
     *
     * @param assignment a interval assignment
     * @return the evaluated expression as a interval
     * @attribute syn
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "AbstractEval", declaredAt = "/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/abstraction/AbstractEval.jrag:73")
    public RealInterval evalUsingClass(Assignment assignment) {
        // The child's interval is returned as is, so [1, 2] from the child stays [1, 2].
        RealInterval evalUsingClass_Assignment_value = getExpression().evalUsingClass(assignment);
        return evalUsingClass_Assignment_value;
    }

    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    public boolean canRewrite() {
        // Together with mayHaveRewrite returning false, this node never takes part in rewriting.
        return false;
    }
}
