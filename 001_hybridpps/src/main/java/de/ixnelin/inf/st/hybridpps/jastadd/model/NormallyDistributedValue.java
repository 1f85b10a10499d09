package de.ixnelin.inf.st.hybridpps.jastadd.model;

import java.util.ArrayList;
import java.util.Random;

/**
 * Stochastic value following a normal distribution.
 */
public class NormallyDistributedValue extends StochasticValue implements Cloneable {
  protected double tokendouble_Mean;
  protected double tokendouble_StandardDeviation;

  /**
   * Builds an Unresolved$NormallyDistributedValue placeholder that holds only the reference token,
   * with opposite-side resolution switched on.
   */
  public static NormallyDistributedValue createRef(java.lang.String ref) {
    Unresolved$NormallyDistributedValue $res = new Unresolved$NormallyDistributedValue();
    $res.setUnresolved$Token(ref);
    $res.setUnresolved$ResolveOpposite(true);
    return $res;
  }

  /**
   * Same placeholder as createRef, but with opposite-side resolution switched off.
   */
  public static NormallyDistributedValue createRefDirection(java.lang.String ref) {
    Unresolved$NormallyDistributedValue $res = new Unresolved$NormallyDistributedValue();
    $res.setUnresolved$Token(ref);
    $res.setUnresolved$ResolveOpposite(false);
    return $res;
  }
  @Override
  public void resolveAll() {
    super.resolveAll();
  }


    @Override
    Unresolved$Node as$Unresolved() {
      return null;
    }
    @Override
    boolean is$Unresolved() {
      return false;
    }


  public NormallyDistributedValue() {
    super();


  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
    // One child slot. Index 0 holds the DeterministicValue, matching numChildren() and
    // setDeterministicValue.
    children = new ASTNode[1];
  }
  /**
   * @apilevel low-level
   * @ast method
   */
  @ASTNodeAnnotation.Constructor(
    name = {"DeterministicValue", "Mean", "StandardDeviation"},
    type = {"ConcreteValue", "double", "double"},
    kind = {"Child", "Token", "Token"}
  )
  public NormallyDistributedValue(ConcreteValue p0, double p1, double p2) {
    // Mean and StandardDeviation are plain tokens and are stored unchecked, so any double is
    // accepted, including zero or negative spreads.
    setChild(p0, 0);
    setMean(p1);
    setStandardDeviation(p2);
  }
  /**
   * @apilevel low-level
   * @ast method
   */
  @Override
  protected int numChildren() {
    return 1;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * @apilevel internal
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    // Drops the cached samples, so the next unrolledNumbers() call draws a fresh set from the
    // shared Random.
    unrolledNumbers_reset();
  }
  /**
   * @apilevel internal
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  @Override
  public NormallyDistributedValue clone() throws CloneNotSupportedException {
    NormallyDistributedValue node = (NormallyDistributedValue) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public NormallyDistributedValue copy() {
    try {
      NormallyDistributedValue node = clone();
      // Shallow copy: the parent is cleared and the children array is cloned, but the clone still
      // points at the same child nodes. The tree-copy methods replace them afterwards.
      node.parent = null;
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
   * The copied subtree is detached from the original tree.
   * @apilevel low-level
   * @ast method
   *
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Override
  @Deprecated
  public NormallyDistributedValue fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copied subtree is detached from the original tree.
   * @apilevel low-level
   * @ast method
   */
  @Override
  public NormallyDistributedValue treeCopyNoTransform() {
    NormallyDistributedValue tree = (NormallyDistributedValue) copy();
    if (children != null) {
      // Reads the raw children array, so the copy triggers no transformations.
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
   * The copied subtree is detached from the original tree.
   * @apilevel low-level
   * @ast method
   */
  @Override
  public NormallyDistributedValue treeCopy() {
    NormallyDistributedValue tree = (NormallyDistributedValue) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may run transformations before the child is copied, which is what sets this
        // apart from treeCopyNoTransform.
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * Replaces the DeterministicValue child.
   * @param node The new node to replace the DeterministicValue child.
   * @apilevel high-level
   */
  @Override
  public NormallyDistributedValue setDeterministicValue(ConcreteValue node) {
    setChild(node, 0);
    return this;
  }
  /**
   * Retrieves the DeterministicValue child.
   * @return The current node used as the DeterministicValue child.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Child(name="DeterministicValue")
  public ConcreteValue getDeterministicValue() {
    return (ConcreteValue) getChild(0);
  }
  /**
   * Retrieves the DeterministicValue child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the DeterministicValue child.
   * @apilevel low-level
   */
  @Override
  public ConcreteValue getDeterministicValueNoTransform() {
    return (ConcreteValue) getChildNoTransform(0);
  }
  /**
   * Replaces the lexeme Mean.
   * @param value The new value for the lexeme Mean.
   * @apilevel high-level
   */
  public NormallyDistributedValue setMean(double value) {
    tokendouble_Mean = value;
    return this;
  }
  /**
   * Retrieves the value for the lexeme Mean.
   * @return The value for the lexeme Mean.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Mean")
  public double getMean() {
    return tokendouble_Mean;
  }
  /**
   * Replaces the lexeme StandardDeviation.
   * @param value The new value for the lexeme StandardDeviation.
   * @apilevel high-level
   */
  public NormallyDistributedValue setStandardDeviation(double value) {
    tokendouble_StandardDeviation = value;
    return this;
  }
  /**
   * Retrieves the value for the lexeme StandardDeviation.
   * @return The value for the lexeme StandardDeviation.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="StandardDeviation")
  public double getStandardDeviation() {
    return tokendouble_StandardDeviation;
  }
  private void unrolledNumbers_reset() {
    unrolledNumbers_computed = false;
    unrolledNumbers_value = null;
  }
  protected boolean unrolledNumbers_computed = false;
  protected UnrolledNumbers unrolledNumbers_value;
  /**
   * @attribute syn nta
   * @aspect Unrolling
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN, isNTA = true)
  @ASTNodeAnnotation.Source(aspect="Unrolling", declaredAt="/home/user/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Unrolling.jrag:7")
  public UnrolledNumbers unrolledNumbers() {
    state();
    // Cached after the first call: the samples are drawn only once until flushAttrCache resets
    // them.
    if (unrolledNumbers_computed) {
      return unrolledNumbers_value;
    }
    state().enterLazyAttribute();
    unrolledNumbers_value = unrolledNumbers_compute();
    // The parent is set before the computed flag, so the cached node is attached to this tree
    // whenever it is returned.
    unrolledNumbers_value.setParent(this);
    unrolledNumbers_computed = true;
    state().leaveLazyAttribute();
    return unrolledNumbers_value;
  }
  /**
   * @apilevel internal
   */
  private UnrolledNumbers unrolledNumbers_compute() {
    UnrolledNumbers result = new UnrolledNumbers();
    // A size of 0 yields an empty list. A negative size makes the ArrayList constructor throw
    // IllegalArgumentException.
    int scenarioSize = containingProductionSystem().getScenarioSize();
    // The Random is shared through the production system, so the values drawn here depend on how
    // many draws other nodes made earlier.
    Random rand = containingProductionSystem().rand();

    // one sample per scenario, clamped by ensureMinimum
    result.setNumbers(new ArrayList<>(scenarioSize));
    for (int i = 0; i < scenarioSize; i++) {
      // Scales a standard normal draw by the deviation and shifts it by the mean. For example,
      // mean 10, deviation 2 and a draw of 1.5 give 13.0. A negative deviation only mirrors the
      // draw around the mean.
      double randomNumber = rand.nextGaussian() * getStandardDeviation() + getMean();
      result.getNumbers().add(ensureMinimum(randomNumber));
    }

    return result;
  }
  /**
   * @attribute syn
   * @aspect Printing
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/home/user/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Printing.jrag:80")
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("N(");
    result.append("mean:");
    result.append(getMean());
    result.append(",var:");
    result.append(getStandardDeviation());
    result.append(")");
    String prettyPrint_value = result.toString();
    return prettyPrint_value;
  }
  /**
   * @apilevel internal
   */
  @Override
  public ASTNode rewriteTo()  {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    return false;
  }
}
