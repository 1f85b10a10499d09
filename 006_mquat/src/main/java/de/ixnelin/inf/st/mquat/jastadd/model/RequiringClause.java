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
 * @declaredat jastadd/Mquat.ast:31
 * @astdecl RequiringClause : Clause ::= Designator Expression <ClauseComparator:ClauseComparator>;
 * @production RequiringClause : {@link Clause} ::= <span class="component">&lt;ClauseComparator:ClauseComparator&gt;</span>;

 */
public class RequiringClause extends Clause implements Cloneable {
  /**
   * @aspect Printing
   * @declaredat jastadd/Printing.jrag:147
   */
  void print(MquatString s) {
    s.append("requiring ");
    getDesignator().print(s);
    s.append(" ").append(getClauseComparator().symbol()).append(" ");
    getExpression().print(s);
  }
  /**
   * @declaredat ASTNode:1
   */
  public RequiringClause() {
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
    name = {"Designator", "Expression", "ClauseComparator"},
    type = {"Designator", "Expression", "ClauseComparator"},
    kind = {"Child", "Child", "Token"}
  )
  public RequiringClause(Designator p0, Expression p1, ClauseComparator p2) {
    setChild(p0, 0);
    setChild(p1, 1);
    setClauseComparator(p2);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:24
   */
  protected int numChildren() {
    return 2;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:30
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:34
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:38
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:42
   */
  public RequiringClause clone() throws CloneNotSupportedException {
    RequiringClause node = (RequiringClause) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:47
   */
  public RequiringClause copy() {
    try {
      RequiringClause node = (RequiringClause) clone();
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
   * @declaredat ASTNode:66
   */
  @Deprecated
  public RequiringClause fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:76
   */
  public RequiringClause treeCopyNoTransform() {
    RequiringClause tree = (RequiringClause) copy();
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
   * @declaredat ASTNode:96
   */
  public RequiringClause treeCopy() {
    RequiringClause tree = (RequiringClause) copy();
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
   * @declaredat ASTNode:110
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenClauseComparator_ClauseComparator == ((RequiringClause) node).tokenClauseComparator_ClauseComparator);    
  }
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
  /**
   * Replaces the lexeme ClauseComparator.
   * @param value The new value for the lexeme ClauseComparator.
   * @apilevel high-level
   */
  public void setClauseComparator(ClauseComparator value) {
    tokenClauseComparator_ClauseComparator = value;
  }
  /** @apilevel internal 
   */
  protected ClauseComparator tokenClauseComparator_ClauseComparator;
  /**
   * Retrieves the value for the lexeme ClauseComparator.
   * @return The value for the lexeme ClauseComparator.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="ClauseComparator")
  public ClauseComparator getClauseComparator() {
    return tokenClauseComparator_ClauseComparator;
  }
/** @apilevel internal */
protected java.util.Set checkUsing_Assignment_visited;
  /** Whether the designator compares to the expression as the comparator demands. 
   * @attribute syn
   * @aspect ExpressionEvaluation
   * @declaredat jastadd/Evaluation.jrag:65
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ExpressionEvaluation", declaredAt="jastadd/Evaluation.jrag:65")
  public boolean checkUsing(Assignment assignment) {
    Object _parameters = assignment;
    if (checkUsing_Assignment_visited == null) checkUsing_Assignment_visited = new java.util.HashSet(4);
    if (checkUsing_Assignment_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute RequiringClause.checkUsing(Assignment).");
    }
    checkUsing_Assignment_visited.add(_parameters);
    try {
        double left = getDesignator().evalUsing(assignment);
        double right = getExpression().evalUsing(assignment);
        switch (getClauseComparator()) {
          case LT: return left < right;
          case LE: return left <= right;
          case EQ: return left == right;
          case NE: return left != right;
          case GE: return left >= right;
          case GT: return left > right;
          default: throw new EvaluationException("No comparator in clause");
        }
      }
    finally {
      checkUsing_Assignment_visited.remove(_parameters);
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
