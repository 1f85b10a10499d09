package de.ixnelin.inf.st.hybridpps.jastadd.model;

/**
 * Represents a value that is either a concrete single int,
 * or a variable.
 */
public abstract class Value extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Returns a placeholder that holds only the reference text and is resolved later. It differs
   * from createRefDirection only in passing true for the resolve-opposite flag.
   */
  public static Value createRef(String ref) {
    Unresolved$ConcreteValue unresolvedNode = new Unresolved$ConcreteValue();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }

  /**
   * Same as createRef, but passes false for the resolve-opposite flag.
   */
  public static Value createRefDirection(String ref) {
    Unresolved$ConcreteValue unresolvedNode = new Unresolved$ConcreteValue();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }

  @Override
  public abstract Value treeCopy();

  @Override
  public abstract Value treeCopyNoTransform();

  @Override
  @Deprecated
  public abstract Value fullCopy();

  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  /**
   * A plain Value is never an unresolved placeholder, so this gives null unless a subclass
   * overrides it.
   */
  Unresolved$Node as$Unresolved() {
    return null;
  }

  /**
   * Always false here; only an overriding subclass can report true.
   */
  boolean is$Unresolved() {
    return false;
  }

  @Override
  public Value clone() throws CloneNotSupportedException {
    Value node = (Value) super.clone();
    return node;
  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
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
    // A Value node has no AST children of its own.
    return 0;
  }

  /**
   * @apilevel internal
   * @return {@code true} if the node may have NTA children.
   */
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * @apilevel low-level
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
  }

  /**
   * @apilevel internal
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /**
   * Unrolled numbers of this value as a non-terminal attribute.
   *
   * @return UnrolledNumbers container
   * @attribute syn nta
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN, isNTA = true)
  @ASTNodeAnnotation.Source(aspect="Unrolling", declaredAt="/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Unrolling.jrag:7")
  public abstract UnrolledNumbers unrolledNumbers();

  /** @apilevel internal */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Printing.jrag:80")
  public abstract String prettyPrint();

  /**
   * @attribute syn
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Computing", declaredAt="/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Computing.jrag:3")
  public abstract int deterministicValue();

  /** @apilevel internal */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Navigation.jrag:42")
  public boolean isConcrete() {
    // This is the default for every Value, and only an override can return true.
    boolean isConcrete_value = false;
    return isConcrete_value;
  }

  /**
   * Inherited attribute, defined by the parent.
   *
   * @param wantToSet minimum value to set
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="Unrolling", declaredAt="/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Unrolling.jrag:28")
  public double ensureMinimum(double wantToSet) {
    // The parent defines this value, not the Value itself. This node is passed so the parent knows
    // which child is asking.
    double ensureMinimum_double_value = getParent().Define_ensureMinimum(this, null, wantToSet);
    return ensureMinimum_double_value;
  }

  /** @apilevel internal */
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /** @apilevel internal */
  @Override
  public boolean canRewrite() {
    // Value nodes are never rewritten, which agrees with mayHaveRewrite.
    return false;
  }
}
