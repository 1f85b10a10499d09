/*
 * Serves as the abstract base for nodes with two operand expressions, keeping Left in child slot 0
 * and Right in slot 1. The getters, setters and two-argument constructor all index those fixed
 * slots, so subclasses inherit the same layout. The copy methods are abstract, so each concrete
 * subclass returns copies of its own type.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

public abstract class BinaryExpression extends Expression implements Cloneable {
  
  public static BinaryExpression createRef(String ref) {
    __unresolvedAddExpression unresolvedNode = new __unresolvedAddExpression();
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }

  @Override
  public void resolveAll() {
    super.resolveAll();
  }


  public BinaryExpression() {
    super();


  }

  @Override
  public void init$Children() {
    // Exactly two slots, matching numChildren and the indexes used by the accessors.
    children = new ASTNode[2];
  }

  @ASTNodeAnnotation.Constructor(
    name = {"Left", "Right"},
    type = {"Expression", "Expression"},
    kind = {"Child", "Child"}
  )
  public BinaryExpression(Expression p0, Expression p1) {
    // The argument order sets the operand roles: p0 becomes Left and p1 becomes Right.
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
  public BinaryExpression clone() throws CloneNotSupportedException {
    BinaryExpression node = (BinaryExpression) super.clone();
    return node;
  }

  @Override
  @Deprecated
  public abstract BinaryExpression fullCopy();

  @Override
  public abstract BinaryExpression treeCopyNoTransform();

  @Override
  public abstract BinaryExpression treeCopy();

  public void setLeft(Expression node) {
    setChild(node, 0);
  }

  
  @ASTNodeAnnotation.Child(
    name = "Left"
  )
  public Expression getLeft() {
    // Goes through getChild, while getLeftNoTransform reads the same slot through
    // getChildNoTransform.
    return (Expression) getChild(0);
  }

  
  public Expression getLeftNoTransform() {
    return (Expression) getChildNoTransform(0);
  }

  public void setRight(Expression node) {
    setChild(node, 1);
  }

  
  @ASTNodeAnnotation.Child(
    name = "Right"
  )
  public Expression getRight() {
    return (Expression) getChild(1);
  }

  
  public Expression getRightNoTransform() {
    return (Expression) getChildNoTransform(1);
  }

  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    // No rewrite applies at this level, which is consistent with mayHaveRewrite returning false.
    return false;
  }
}
