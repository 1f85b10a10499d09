package de.ixnelin.inf.st.mquat.jastadd.model;

import java.util.HashSet;
import java.util.Set;

import net.sourceforge.interval.ia_math.RealInterval;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LiteralExpression extends Expression implements Cloneable {
  protected static final Logger logger = LogManager.getLogger(LiteralExpression.class);

  /**
   * Creates an uninitialized {@link LiteralExpression} with a Value token.
   * @param Value Initial value for Value
   * @return unresolved {@link LiteralExpression}
   */
  public static LiteralExpression createRef(String Value) {
    // The value is kept only as a string token on the unresolved subclass. The double field is not
    // set here.
    __unresolvedLiteralExpression node = new __unresolvedLiteralExpression();
    node.set__token(Value);
    return node;
  }
  public void resolveAll() {
    super.resolveAll();
  }
  public LiteralExpression() {
    super();

  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Value"},
    type = {"double"},
    kind = {"Token"}
  )
  public LiteralExpression(double p0) {
    setValue(p0);
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // The value is a token field, so the node has no child slots.
    return 0;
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
    // Clearing the print cache is required after setValue. Otherwise print keeps returning the
    // text of the old value.
    print_MquatWriteSettings_int_reset();
  }
  /**
   * @apilevel internal
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   * @ast method
   */
  public LiteralExpression clone() throws CloneNotSupportedException {
    LiteralExpression node = (LiteralExpression) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  public LiteralExpression copy() {
    try {
      LiteralExpression node = (LiteralExpression) clone();
      node.parent = null;
      // Slots and parent are not shared with the copy. The value field is carried over by the
      // shallow clone.
      if (children != null) {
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
   * The copied subtree will be detached from the original tree.
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @apilevel internal
   * @ast method
   */
  @Deprecated
  public LiteralExpression fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copied subtree will be detached from the original tree.
   * @apilevel internal
   * @ast method
   */
  public LiteralExpression treeCopyNoTransform() {
    LiteralExpression tree = (LiteralExpression) copy();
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
   * The copied subtree will be detached from the original tree.
   * @apilevel internal
   * @ast method
   */
  public LiteralExpression treeCopy() {
    LiteralExpression tree = (LiteralExpression) copy();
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
  /**
   * @apilevel internal
   * @ast method
   */
  protected boolean is$Equal(ASTNode node) {
    // This uses primitive ==, so NaN never equals NaN, while 0.0 and -0.0 compare equal.
    return super.is$Equal(node) && (tokendouble_Value == ((LiteralExpression) node).tokendouble_Value);
  }
  /**
   * Setter for Value.
   * @apilevel high-level
   */
  public void setValue(double value) {
    tokendouble_Value = value;
  }
  protected double tokendouble_Value;
  /**
   * Getter for Value.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Value")
  public double getValue() {
    return tokendouble_Value;
  }
  /**
   * @attribute syn
   * @aspect AbstractEval
   * @declaredat /home/user/git/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/abstraction/AbstractEval.jrag:73
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="AbstractEval", declaredAt="/home/user/git/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/abstraction/AbstractEval.jrag:73")
  public RealInterval evalUsingClass(Assignment assignment) {
    // Unlike print, this result is not cached. The visited set only guards against cycles and is
    // emptied again after each call.
    Object _parameters = assignment;
    if (evalUsingClass_Assignment_visited == null) evalUsingClass_Assignment_visited = new HashSet(4);
    if (evalUsingClass_Assignment_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Expression.evalUsingClass(Assignment).");
    }
    evalUsingClass_Assignment_visited.add(_parameters);
    // The interval is built from the literal alone, so every assignment gives the same result.
    RealInterval evalUsingClass_Assignment_value = new RealInterval(getValue());
    evalUsingClass_Assignment_visited.remove(_parameters);
    return evalUsingClass_Assignment_value;
  }
  /**
   * @apilevel internal
   */
  protected Set evalUsingClass_Assignment_visited;
  /**
   * @attribute syn
   * @aspect eval
   * @declaredat /home/user/git/mquat2/jastadd-mquat-base/src/main/jastadd/Eval.jrag:14
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="eval", declaredAt="/home/user/git/mquat2/jastadd-mquat-base/src/main/jastadd/Eval.jrag:14")
  public double evalUsing(Assignment assignment) {
    Object _parameters = assignment;
    // The set is created lazily on the first evaluation and holds an entry only while a call is in
    // progress.
    if (evalUsing_Assignment_visited == null) evalUsing_Assignment_visited = new HashSet(4);
    if (evalUsing_Assignment_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Expression.evalUsing(Assignment).");
    }
    evalUsing_Assignment_visited.add(_parameters);
    // The assignment is used only as the cycle-detection key. For example, a literal 2.5 evaluates
    // to 2.5 under any assignment.
    double evalUsing_Assignment_value = getValue();
    evalUsing_Assignment_visited.remove(_parameters);
    return evalUsing_Assignment_value;
  }
  /**
   * @apilevel internal
   */
  protected java.util.Set evalUsing_Assignment_visited;
  /**
   * @apilevel internal
   */
  protected java.util.Set print_MquatWriteSettings_int_visited;
  /**
   * @apilevel internal
   */
  private void print_MquatWriteSettings_int_reset() {
    print_MquatWriteSettings_int_values = null;
    print_MquatWriteSettings_int_visited = null;
  }
  /**
   * @apilevel internal
   */
  protected java.util.Map print_MquatWriteSettings_int_values;
  /**
   * @attribute syn
   * @aspect Printing
   * @declaredat /home/user/git/mquat2/jastadd-mquat-base/src/main/jastadd/Printing.jrag:5
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/home/user/git/mquat2/jastadd-mquat-base/src/main/jastadd/Printing.jrag:5")
  public MquatString print(MquatWriteSettings settings, int indentationLevel) {
    // The key pairs settings with the boxed indentation level. Equal settings at level 1 and level
    // 2 are cached separately.
    java.util.List _parameters = new java.util.ArrayList(2);
    _parameters.add(settings);
    _parameters.add(indentationLevel);
    if (print_MquatWriteSettings_int_visited == null) print_MquatWriteSettings_int_visited = new java.util.HashSet(4);
    if (print_MquatWriteSettings_int_values == null) print_MquatWriteSettings_int_values = new java.util.HashMap(4);
    state();
    // A cached result is returned before the cycle check, so repeated printing of the same literal
    // reuses one MquatString.
    if (print_MquatWriteSettings_int_values.containsKey(_parameters)) {
      return (MquatString) print_MquatWriteSettings_int_values.get(_parameters);
    }
    if (print_MquatWriteSettings_int_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute ASTNode.print(MquatWriteSettings,int).");
    }
    print_MquatWriteSettings_int_visited.add(_parameters);
    state().enterLazyAttribute();
    MquatString print_MquatWriteSettings_int_value = print_compute(settings, indentationLevel);
    print_MquatWriteSettings_int_values.put(_parameters, print_MquatWriteSettings_int_value);
    state().leaveLazyAttribute();
    print_MquatWriteSettings_int_visited.remove(_parameters);
    return print_MquatWriteSettings_int_value;
  }
  /**
   * @apilevel internal
   */
  private MquatString print_compute(MquatWriteSettings settings, int indentationLevel) {MquatString result = new MquatString(settings, indentationLevel);
  // The double is boxed before appending. For example, a value of 3.0 is passed as the Double 3.0.
  result.append(Double.valueOf(getValue()));
  return result;}
  /**
   * @apilevel internal
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   */
  public boolean canRewrite() {
    return false;
  }
}
