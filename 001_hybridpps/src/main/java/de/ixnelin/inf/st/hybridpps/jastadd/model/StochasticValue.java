/*
 * Abstract base for values with a single child slot, DeterministicValue, that holds a
 * ConcreteValue. deterministicValue() reads that child and returns its deterministicValue(), so
 * the child must be set first. Each subclass supplies its own copy methods.
 */
package de.ixnelin.inf.st.hybridpps.jastadd.model;

public abstract class StochasticValue extends
    Value
    implements
    Cloneable {

  /**
   * The placeholder built here is an Unresolved$NormallyDistributedValue holding the reference
   * token, with ResolveOpposite set to true.
   */
  public static StochasticValue createRef(String ref) {
    Unresolved$NormallyDistributedValue _node = new Unresolved$NormallyDistributedValue();
    _node.setUnresolved$Token(ref);
    _node.setUnresolved$ResolveOpposite(true);
    return _node;
  }

  /**
   * Differs from createRef only in setting ResolveOpposite to false.
   */
  public static StochasticValue createRefDirection(String ref) {
    Unresolved$NormallyDistributedValue _node = new Unresolved$NormallyDistributedValue();
    _node.setUnresolved$Token(ref);
    _node.setUnresolved$ResolveOpposite(false);
    return _node;
  }

  public void resolveAll() {
    super.resolveAll();
  }

  Unresolved$Node as$Unresolved() {
    return null;
  }

  boolean is$Unresolved() {
    return false;
  }

  public StochasticValue() {
    super();

  }

  /**
   * Only reserves the slot and leaves it null, so a node built with the no-argument constructor
   * has no DeterministicValue until setDeterministicValue is called.
   */
  public void init$Children() {
    children = new ASTNode[1];
  }

  @ASTNodeAnnotation.Constructor(
      name = {"DeterministicValue"},
      type = {"ConcreteValue"},
      kind = {"Child"}
  )
  public StochasticValue(ConcreteValue p0) {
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

  public StochasticValue clone() throws CloneNotSupportedException {
    StochasticValue node = (StochasticValue) super.clone();

    return node;
  }

  /**
   * Deep-copy methods are left to subclasses, so each copy keeps its concrete subtype.
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public abstract StochasticValue fullCopy();

  @SuppressWarnings({"unchecked", "cast"})
  public abstract StochasticValue treeCopyNoTransform();

  @SuppressWarnings({"unchecked", "cast"})
  public abstract StochasticValue treeCopy();

  public StochasticValue setDeterministicValue(
      ConcreteValue node) {
    setChild(node, 0);
    return this;
  }

  @ASTNodeAnnotation.Child(
      name = "DeterministicValue"
  )
  public ConcreteValue getDeterministicValue() {
    return (ConcreteValue) getChild(0);
  }

  public ConcreteValue getDeterministicValueNoTransform() {
    return (ConcreteValue) getChildNoTransform(0);
  }

  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "Computing",
      declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Computing.jrag:3"
  )
  public int deterministicValue() {
    // Delegates to the child; with slot 0 still empty, getDeterministicValue() returns null and
    // this call throws.
    int deterministicValue_value = getDeterministicValue().deterministicValue();
    return deterministicValue_value;
  }

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    return false;
  }
}
