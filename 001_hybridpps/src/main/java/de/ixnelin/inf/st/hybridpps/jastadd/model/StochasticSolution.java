/*
 * Holds an ordered list of ConcreteSolution nodes in its only child slot and derives figures over
 * all of them. validate walks the list in order and gathers every finding into one result,
 * stopping early in fail-fast mode. getAverageCycleTime caches the mean cycle time of the list
 * until flushAttrCache clears it, so the list should not change between calls unless the cache is
 * flushed. Requests for containingProductionSystem from solutions in the list are answered by this
 * node's own containingProductionSystem().
 */
package de.ixnelin.inf.st.hybridpps.jastadd.model;

/**
 * Storage for a list of ConcreteSolution nodes
 */
public class StochasticSolution extends
    AbstractSolution
    implements
    Cloneable {

  /**
   * Returns an Unresolved$StochasticSolution placeholder carrying the reference token, with
   * ResolveOpposite set to true.
   */
  public static StochasticSolution createRef(String ref) {
    Unresolved$StochasticSolution _node = new Unresolved$StochasticSolution();
    _node.setUnresolved$Token(ref);
    _node.setUnresolved$ResolveOpposite(true);
    return _node;
  }

  /**
   * Same as createRef except that ResolveOpposite is set to false.
   */
  public static StochasticSolution createRefDirection(String ref) {
    Unresolved$StochasticSolution _node = new Unresolved$StochasticSolution();
    _node.setUnresolved$Token(ref);
    _node.setUnresolved$ResolveOpposite(false);
    return _node;
  }

  public void resolveAll() {
    super.resolveAll();
  }

  /**
   * A real node, not a placeholder, so it has no unresolved view and reports false below.
   */
  Unresolved$Node as$Unresolved() {
    return null;
  }

  boolean is$Unresolved() {
    return false;
  }

  public StochasticSolution() {
    super();
  }

  /**
   * Puts an empty list in slot 0, so a node built with the no-argument constructor returns an
   * empty list rather than null from getConcreteSolutionList.
   */
  public void init$Children() {
    children = new ASTNode[1];
    setChild(new JastAddList<ConcreteSolution>(), 0);
  }

  @ASTNodeAnnotation.Constructor(
      name = {"ConcreteSolution"},
      type = {"JastAddList<ConcreteSolution>"},
      kind = {"List"}
  )
  public StochasticSolution(JastAddList<ConcreteSolution> p0) {
    setChild(p0, 0);
  }

  protected int numChildren() {
    return 1;
  }

  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * The average cycle time cache must be cleared here as well, or the mean from before the list
   * changed would keep being returned.
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    getAverageCycleTime_reset();
  }

  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  public StochasticSolution clone() throws CloneNotSupportedException {
    StochasticSolution node = (StochasticSolution) super.clone();

    return node;
  }

  /**
   * Shallow copy: the parent link is dropped and the children array is cloned, but the copy still
   * points at the same child nodes.
   */
  @SuppressWarnings({"unchecked", "cast"})
  public StochasticSolution copy() {
    try {
      StochasticSolution node = clone();
      node.parent = null;
      if (children != null) {
        // Cloning the array lets setChild on the copy replace slots without altering this node's
        // array.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public StochasticSolution fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Deep copy that reads the raw children array, so child nodes are copied as stored, without
   * going through getChild.
   */
  @SuppressWarnings({"unchecked", "cast"})
  public StochasticSolution treeCopyNoTransform() {
    StochasticSolution tree = (StochasticSolution) copy();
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
   * Deep copy like treeCopyNoTransform, but each child is fetched through getChild and copied with
   * treeCopy.
   */
  @SuppressWarnings({"unchecked", "cast"})
  public StochasticSolution treeCopy() {
    StochasticSolution tree = (StochasticSolution) copy();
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

  public StochasticSolution setConcreteSolutionList(
      JastAddList<ConcreteSolution> list) {
    setChild(list, 0);
    return this;
  }

  public int getNumConcreteSolution() {
    return getConcreteSolutionList().getNumChild();
  }

  public int getNumConcreteSolutionNoTransform() {
    return getConcreteSolutionListNoTransform().getNumChildNoTransform();
  }

  public ConcreteSolution getConcreteSolution(int index) {
    return (ConcreteSolution) getConcreteSolutionList().getChild(index);
  }

  public boolean hasConcreteSolution() {
    return getConcreteSolutionList().getNumChild() != 0;
  }

  /**
   * A node with no parent reads its list through the NoTransform accessor, otherwise through
   * getConcreteSolutionList; in both cases the solution is appended at the end.
   */
  public StochasticSolution addConcreteSolution(
      ConcreteSolution node) {
    JastAddList<ConcreteSolution> list = (parent == null) ?
        getConcreteSolutionListNoTransform() :
        getConcreteSolutionList();
    list.addChild(node);
    return this;
  }

  public StochasticSolution addConcreteSolutionNoTransform(
      ConcreteSolution node) {
    JastAddList<ConcreteSolution> list =
        getConcreteSolutionListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Replaces the solution at index i; whether i is valid is up to the list's setChild.
   */
  public StochasticSolution setConcreteSolution(
      ConcreteSolution node,
      int i) {
    JastAddList<ConcreteSolution> list = getConcreteSolutionList();
    list.setChild(node, i);
    return this;
  }

  @ASTNodeAnnotation.ListChild(
      name = "ConcreteSolution"
  )
  public JastAddList<ConcreteSolution> getConcreteSolutionList() {
    JastAddList<ConcreteSolution> list =
        (JastAddList<ConcreteSolution>) getChild(0);
    return list;
  }

  public JastAddList<ConcreteSolution> getConcreteSolutionListNoTransform() {
    return (JastAddList<ConcreteSolution>) getChildNoTransform(0);
  }

  public ConcreteSolution getConcreteSolutionNoTransform(
      int i) {
    return (ConcreteSolution) getConcreteSolutionListNoTransform().getChildNoTransform(i);
  }

  public JastAddList<ConcreteSolution> getConcreteSolutions() {
    return getConcreteSolutionList();
  }

  public JastAddList<ConcreteSolution> getConcreteSolutionsNoTransform() {
    return getConcreteSolutionListNoTransform();
  }

  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "Validation",
      declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Validation.jrag:20"
  )
  public ValidationResult validate(boolean failFast) {
    ValidationResult res = new ValidationResult();
    // Every solution writes into the same res, so the result holds findings from all solutions
    // visited.
    for (ConcreteSolution s : getConcreteSolutions()) {
      s.validate(failFast, res);
      // In fail-fast mode the loop stops after the first solution that leaves res invalid; later
      // solutions are not checked.
      if (failFast) {
        if (!res.isValid()) {
          break;
        }
      }
    }
    return res;
  }

  /**
   * Cache state for getAverageCycleTime: null means not computed, NON_CYCLE means cached for good,
   * any other value is the evaluation cycle it was computed in.
   */
  protected ASTState.Cycle getAverageCycleTime_computed = null;
  protected Double getAverageCycleTime_value;

  private void getAverageCycleTime_reset() {
    getAverageCycleTime_computed = null;

    getAverageCycleTime_value = null;
  }

  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "Computing",
      declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Computing.jrag:9"
  )
  public Double getAverageCycleTime() {
    ASTState state = state();
    // Recomputes only when there is no permanent value and no value from the current cycle;
    // otherwise the stored value is returned.
    if (getAverageCycleTime_computed != ASTState.NON_CYCLE && getAverageCycleTime_computed != state.cycle()) {
      getAverageCycleTime_value = getAverageCycleTime_compute();
      // Inside a circular evaluation the value is tied to the current cycle; outside one it stays
      // cached until the reset.
      if (state.inCircle()) {
        getAverageCycleTime_computed = state.cycle();
      } else {
        getAverageCycleTime_computed = ASTState.NON_CYCLE;
      }
      return getAverageCycleTime_value;
    }
    return getAverageCycleTime_value;
  }

  private Double getAverageCycleTime_compute() {
    double sum = 0;
    for (ConcreteSolution sol : getConcreteSolutions()) {
      // Each cycle time adds its intValue(); for example intValues 3 and 4 give sum 7, and
      // dividing by 2 solutions gives 3.5.
      sum += sol.getCycleTime().intValue();
    }
    // With no solutions this divides 0.0 by 0, so the result is NaN, not an exception.
    sum /= getNumConcreteSolution();
    return sum;
  }

  public ProductionSystem Define_containingProductionSystem(ASTNode _callerNode,
      ASTNode _childNode) {
    // Only solutions inside the list get this node's own containingProductionSystem(); any other
    // caller is passed on to the parent with this node as the caller.
    if (_callerNode == getConcreteSolutionListNoTransform()) {
      int childIndex = _callerNode.getIndexOfChild(_childNode);
      return containingProductionSystem();
    } else {
      return getParent().Define_containingProductionSystem(this, _callerNode);
    }
  }

  protected boolean canDefine_containingProductionSystem(ASTNode _callerNode,
      ASTNode _childNode) {
    return true;
  }

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    return false;
  }
}
