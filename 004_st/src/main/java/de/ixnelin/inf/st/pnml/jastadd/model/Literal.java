package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Base of the clause literals, holding only a Name token. The copy methods are abstract and must
 * be supplied by each concrete literal.
 */
public abstract class Literal extends ASTNode<ASTNode> implements Cloneable {

  /**
   * @ast method
   */
  public void resolveAll() {
    super.resolveAll();
  }

  /**
   * Leaves the name unset; it then reads as "".
   */
  public Literal() {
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
   * Constructor
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name"},
    type = {"String"},
    kind = {"Token"}
  )
  public Literal(String p0) {
    setName(p0);
  }

  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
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
  @Override
  public Literal clone() throws CloneNotSupportedException {
    // Shallow clone: the Name token is carried over by field copy.
    Literal node = (Literal) super.clone();

    return node;
  }

  /**
   * @apilevel low-level
   */
  @Deprecated
  public abstract Literal fullCopy();

  /**
   * @apilevel low-level
   */
  public abstract Literal treeCopyNoTransform();

  /**
   * @apilevel low-level
   */
  public abstract Literal treeCopy();

  /**
   * Replaces the lexeme Name.
   *
   * @param value The new value for the lexeme Name.
   * @apilevel high-level
   * @ast method
   */
  public Literal setName(String value) {
    tokenString_Name = value;
    return this;
  }

  protected String tokenString_Name;

  /**
   * Retrieves the value for the lexeme Name.
   *
   * @return The value for the lexeme Name.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "Name")
  public String getName() {
    // A null name reads as "". Clause lookups by name therefore compare against "" rather than
    // failing.
    return tokenString_Name != null ? tokenString_Name : "";
  }

  protected boolean isPositiveLiteral_visited = false;

  /**
   * @attribute syn
   * @aspect SignalExpressions
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/clauses/expressions.jadd:5")
  public boolean isPositiveLiteral() {
    // The flag is set and cleared around a constant, so this method can never detect a cycle. In
    // this class the answer is always false.
    if (isPositiveLiteral_visited) {
      throw new RuntimeException("Circular definition of attribute Literal.isPositiveLiteral().");
    }
    isPositiveLiteral_visited = true;
    boolean isPositiveLiteral_value = false;
    isPositiveLiteral_visited = false;
    return isPositiveLiteral_value;
  }

  protected boolean isNegativeLiteral_visited = false;

  /**
   * @attribute syn
   * @aspect SignalExpressions
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/clauses/expressions.jadd:8")
  public boolean isNegativeLiteral() {
    // As with isPositiveLiteral, this class always answers false, and both tests are false
    // together.
    if (isNegativeLiteral_visited) {
      throw new RuntimeException("Circular definition of attribute Literal.isNegativeLiteral().");
    }
    isNegativeLiteral_visited = true;
    boolean isNegativeLiteral_value = false;
    isNegativeLiteral_visited = false;
    return isNegativeLiteral_value;
  }

  protected boolean printClause_visited = false;

  /**
   * @attribute syn
   * @aspect SignalExpressions
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/clauses/expressions.jadd:23")
  public String printClause() {
    if (printClause_visited) {
      throw new RuntimeException("Circular definition of attribute ASTNode.printClause().");
    }
    printClause_visited = true;
    // At this level the output is the bare name with no polarity mark.
    String printClause_value = getName();

    printClause_visited = false;
    return printClause_value;
  }

  /**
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
