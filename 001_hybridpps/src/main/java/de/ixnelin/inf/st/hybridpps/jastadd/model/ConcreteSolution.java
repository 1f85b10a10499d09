package de.ixnelin.inf.st.hybridpps.jastadd.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A solution as a list of job mappings. Child slot 0 always holds the Mapping list, while the
 * production system is kept as a token reference rather than a child.
 */
public class ConcreteSolution extends ASTNode<ASTNode> implements Cloneable {
  public static ConcreteSolution createRef(String ref) {
    Unresolved$ConcreteSolution unresolvedNode = new Unresolved$ConcreteSolution();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }
  
  public static ConcreteSolution createRefDirection(String ref) {
    Unresolved$ConcreteSolution unresolvedNode = new Unresolved$ConcreteSolution();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }
  
  public void resolveAll() {
    // Calling the getter resolves a pending production system placeholder before the children are
    // handled.
    getProductionSystem();
    super.resolveAll();
  }
  
  Unresolved$Node as$Unresolved() {
    return null;
  }
  
  boolean is$Unresolved() {
    return false;
  }
  
  /**
   * The production system stays null until set or passed to the two-argument constructor.
   */
  public ConcreteSolution(JastAddList<Mapping> Mapping) {
    setMappingList(Mapping);
  }
  public ProductionSystem getProductionSystem() {
    // A placeholder is swapped for the looked-up system on first read; later reads return the
    // stored node.
    if (tokenProductionSystem__impl_ProductionSystem != null && tokenProductionSystem__impl_ProductionSystem.is$Unresolved()) {
      // Placeholders from createRef go through setProductionSystem, which rejects a null lookup
      // result. Those from createRefDirection are stored as found, null included.
      if (tokenProductionSystem__impl_ProductionSystem.as$Unresolved().getUnresolved$ResolveOpposite()) {
        setProductionSystem(resolveProductionSystemByToken(tokenProductionSystem__impl_ProductionSystem.as$Unresolved().getUnresolved$Token()));
      } else {
        set_impl_ProductionSystem(resolveProductionSystemByToken(tokenProductionSystem__impl_ProductionSystem.as$Unresolved().getUnresolved$Token()));
      }
    }
    return get_impl_ProductionSystem();
  }
  
  public ConcreteSolution setProductionSystem(ProductionSystem o) {
    assertNotNull(o);
    set_impl_ProductionSystem(o);
    return this;
  }
  public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> result) {
    // A missing production system counts as a lower-bound violation of this required reference.
    if (getProductionSystem() == null)
      result.add(new Pair(this, "ProductionSystem"));
    super.computeLowerBoundsViolations(result);
  }
  
  protected ProductionSystem tokenProductionSystem__impl_ProductionSystem;
  public ConcreteSolution() {
    super();
  }
  public void init$Children() {
    // Slot 0 starts as an empty Mapping list.
    children = new ASTNode[1];
    setChild(new JastAddList(), 0);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Mapping", "_impl_ProductionSystem"},
    type = {"JastAddList<Mapping>", "ProductionSystem"},
    kind = {"List", "Token"}
  )
  public ConcreteSolution(JastAddList<Mapping> p0, ProductionSystem p1) {
    setChild(p0, 0);
    set_impl_ProductionSystem(p1);
  }
  protected int numChildren() {
    return 1;
  }
  /**
   * @apilevel low-level
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public void flushAttrCache() {
    super.flushAttrCache();
    // Drops the memoized cycle time so it is recomputed after the tree changes.
    getCycleTime_reset();
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public ConcreteSolution clone() throws CloneNotSupportedException {
    ConcreteSolution node = (ConcreteSolution) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public ConcreteSolution copy() {
    try {
      ConcreteSolution node = clone();
      // The shallow copy is detached and gets its own children array, but still shares the child
      // nodes until they are replaced.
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
   * @throws Error if the node is not a class instance
   * @apilevel low-level
   * @deprecated Please use treeCopyNoTransform() instead
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public ConcreteSolution fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @throws Error if the node is not a class instance
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public ConcreteSolution treeCopyNoTransform() {
    // Reads the raw children array, so no rewrites run; null slots stay null in the copy.
    ConcreteSolution tree = (ConcreteSolution) copy();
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
   * @throws Error if the node is not a class instance
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public ConcreteSolution treeCopy() {
    ConcreteSolution tree = (ConcreteSolution) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may trigger rewrites before the child is copied, unlike treeCopyNoTransform.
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
   * Replaces the Mapping list.
   * @param list The new list node to be used as the Mapping list.
   * @apilevel high-level
   */
  public ConcreteSolution setMappingList(JastAddList<Mapping> list) {
    setChild(list, 0);
    return this;
  }
  /**
   * Retrieves the number of children in the Mapping list.
   * @return Number of children in the Mapping list.
   * @apilevel high-level
   */
  public int getNumMapping() {
    return getMappingList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Mapping list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Mapping list.
   * @apilevel low-level
   */
  public int getNumMappingNoTransform() {
    return getMappingListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Mapping list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Mapping list.
   * @apilevel high-level
   */
  public Mapping getMapping(int i) {
    return (Mapping) getMappingList().getChild(i);
  }
  /**
   * Check whether the Mapping list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasMapping() {
    return getMappingList().getNumChild() != 0;
  }
  /**
   * Append an element to the Mapping list.
   * @param node The element to append to the Mapping list.
   * @apilevel high-level
   */
  public ConcreteSolution addMapping(Mapping node) {
    // A detached node reads the list without transformation; an attached one goes through
    // getMappingList.
    JastAddList<Mapping> list = (parent == null) ? getMappingListNoTransform() : getMappingList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the Mapping list.
   * Calling this method will not trigger rewrites.
   * @param node The element to append to the Mapping list.
   * @apilevel low-level
   */
  public ConcreteSolution addMappingNoTransform(Mapping node) {
    JastAddList<Mapping> list = getMappingListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the Mapping list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public ConcreteSolution setMapping(Mapping node, int i) {
    JastAddList<Mapping> list = getMappingList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the Mapping list.
   * @return The node representing the list of Mapping.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Mapping")
  public JastAddList<Mapping> getMappingList() {
    JastAddList<Mapping> list = (JastAddList<Mapping>) getChild(0);
    return list;
  }
  /**
   * Retrieves the Mapping list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the list of Mapping.
   * @apilevel low-level
   */
  public JastAddList<Mapping> getMappingListNoTransform() {
    return (JastAddList<Mapping>) getChildNoTransform(0);
  }
  /**
   * Retrieves the element at index {@code i} in the Mapping list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Mapping list.
   * @apilevel low-level
   */
  public Mapping getMappingNoTransform(int i) {
    return (Mapping) getMappingListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Mapping list.
   * @return The node representing the list of Mapping.
   */
  public JastAddList<Mapping> getMappings() {
    return getMappingList();
  }
  /**
   * Retrieves the Mapping list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the list of Mapping.
   * @apilevel low-level
   */
  public JastAddList<Mapping> getMappingsNoTransform() {
    return getMappingListNoTransform();
  }
  /**
   * Setter for _impl_ProductionSystem
   * @apilevel internal
   */
  public ConcreteSolution set_impl_ProductionSystem(ProductionSystem value) {
    this.tokenProductionSystem__impl_ProductionSystem = value;
    return this;
  }
  /**
   * Getter for _impl_ProductionSystem
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="_impl_ProductionSystem")
  public ProductionSystem get_impl_ProductionSystem() {
    return tokenProductionSystem__impl_ProductionSystem;
  }
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Navigation.jrag:112")
  public Mapping mappingFor(Job job) {
        // Linear scan by equals, not identity. It returns the first match, or null when the job
        // has no mapping.
        for (Mapping m : getMappings()) {
      if (m.job().equals(job)) {
        return m;
      }
    }
    return null;
  }
  /**
   * @attribute syn
   * @aspect Printing
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Printing.jrag:197")
  public String prettyPrint() {
    StringBuilder sb = new StringBuilder();
    for (Mapping m : getMappingList()) {
      sb.append(m.prettyPrint()).append("\n");
    }
    return sb.toString();
  }
  /**
   * @attribute syn
   * @aspect Validation
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Validation", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Validation.jrag:30")
  public ValidationResult validate(boolean fail_at_first_error) {
    ValidationResult validate_boolean_value = validate(fail_at_first_error, new ValidationResult());
    return validate_boolean_value;
  }
  /**
   * @attribute syn
   * @aspect Validation
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Validation", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Validation.jrag:31")
  public ValidationResult validate(boolean fail_at_first_error, ValidationResult r) {
    // Checks three rules. Every successor starts no earlier than its predecessor finishes, and every
    // job of the project is mapped. At each start time, the summed demand per resource group must also
    // stay within capacity. Errors accumulate in r; with fail_at_first_error it returns right
    // after the first one.
    Set<Integer> relevantTimes = new HashSet<>();
    int latest_start = 0;
    Mapping latest_mapping = null;
    Set<Job> mappedJobs = new HashSet<>();
    for (Mapping current : getMappings()) {
      relevantTimes.add(current.getStartTime());
      mappedJobs.add(current.job());
      // Keeps the mapping with the greatest start, and the first one seen on ties. Its job's
      // project supplies the expected job count.
      if (latest_mapping == null || current.getStartTime() > latest_start) {
        latest_start = current.getStartTime();
        latest_mapping = current;
      }
      // successors are after us
      for (Job successorOfCurrent : current.job().getSuccessors()) {
        // An unmapped successor (mappingFor gives null) is left to the count check below.
        Mapping successorMapping = mappingFor(successorOfCurrent);
        // A successor may start at the time its predecessor finishes, not earlier.
        if (successorMapping != null && current.getStartTime() + current.getMode().getDuration().deterministicValue() > successorMapping.getStartTime()) {
          r.addError("Job %s starts before %s", successorMapping.job().getName(), current.job().getName());
          if (fail_at_first_error) {
            return r;
          }
        }
      }
    }
    // At least one mapping is required; with none, latest_mapping is still null here.
    if (latest_mapping == null) {
      r.addError("No mappings found");
      return r;
    }
    int expected_mapping_count = latest_mapping.job().containingProject().getNumJob();
    // Counts distinct jobs, so duplicates count once. E.g. 5 jobs with one mapped twice and one
    // unmapped give 4 and are reported as too few.
    if (mappedJobs.size() != expected_mapping_count) {
      r.addError("Too %s mappings found (%s), expected are %s", mappedJobs.size() < expected_mapping_count ? "few" : "many", mappedJobs.size(), expected_mapping_count);
      if (fail_at_first_error) {
        return r;
      }
    }
    // Load is sampled only at mapping start times.
    for (int time : relevantTimes) {
      Map<ResourceGroup, int[]> resourceGroupRequests = new HashMap<>();
      for (Mapping m : getMappings()) {
        // A mapping counts from its start up to, not including, its end. E.g. start 3 with
        // duration 4 counts at times 3, 4, 5 and 6.
        if (m.getStartTime() <= time && time < m.getStartTime() + m.getMode().getDuration().deterministicValue()) {
          // ongoing at time
          for (ResourceRequirement req : m.getMode().getResourceRequirements()) {
            // The one-element array is a mutable per-group counter summing the required capacities
            // of all ongoing mappings.
            resourceGroupRequests.computeIfAbsent(req.getRequiredResourceGroup(), k -> new int[1])[0] += req.getRequiredCapacity();
          }
        }
      }
      for (Map.Entry<ResourceGroup, int[]> req : resourceGroupRequests.entrySet()) {
        // Only strictly greater load is an error; a load equal to the deterministic capacity
        // passes.
        if (req.getValue()[0] > req.getKey().getCapacity().deterministicValue()) {
          r.addError("Resource Group %s is requested more (%s) than its capacity (%s) at time %s",
              req.getKey().getName(), req.getValue()[0], req.getKey().getCapacity().deterministicValue(), time);
          if (fail_at_first_error) {
            return r;
          }
        }
      }
    }
    return r;
  }
  /**
   * @attribute syn
   * @aspect Computing
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Computing", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Computing.jrag:17")
  public Integer getCycleTime() {
    // Memoized. The cached value is reused outside cycles or within the same cycle, and
    // flushAttrCache clears it.
    state();
    if (getCycleTime_computed == ASTState.NON_CYCLE || getCycleTime_computed == state().cycle())
    return getCycleTime_value;
    // Taken from the last mapping in list order. This equals the latest start only when the list
    // is sorted by start time, and it needs at least one mapping.
    getCycleTime_value = getMapping(getNumMapping() - 1).getStartTime();
    if (state().inCircle()) {
      getCycleTime_computed = state().cycle();
    
    } else {
      getCycleTime_computed = ASTState.NON_CYCLE;
    
    }
    return getCycleTime_value;
  }
  private void getCycleTime_reset() {
    getCycleTime_computed = null;
    getCycleTime_value = null;
  }
  /** @apilevel internal */
  protected ASTState.Cycle getCycleTime_computed = null;
  /** @apilevel internal */
  protected Integer getCycleTime_value;
  /**
   * @attribute syn
   * @aspect Computing
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Computing", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Computing.jrag:136")
  public int lengthCriticalPath() {
    // Sums the deterministic durations of mappings flagged as on the critical path. E.g. flagged
    // durations 3, 5 and 2 give 10; with none flagged it is 0.
    int sumDurations = 0;
    for (Mapping m : getMappings()) {
      if (m.isOnCriticalPath()) {
        sumDurations += m.getMode().getDuration().deterministicValue();
      }
    }
    return sumDurations;
  }
  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:36")
  public ProductionSystem resolveProductionSystemByToken(String name) {
    // A solution is not part of a production system's tree; it belongs to the one whose modes its
    // mappings hold.
    for (Mapping m : getMappings()) {
      Mode mode = m.get_impl_Mode();
      if (mode != null && !mode.is$Unresolved() && mode.containingProductionSystem().getName().equals(name)) {
        return mode.containingProductionSystem();
      }
    }
    return null;
  }
  /**
   * Every element of the Mapping list gets this solution's production system; other callers are
   * answered by the parent.
   */
  public ProductionSystem Define_containingProductionSystem(ASTNode _callerNode, ASTNode _childNode) {
    if (_callerNode == getMappingListNoTransform()) {
      _callerNode.getIndexOfChild(_childNode);
      return getProductionSystem();
    }
    return getParent().Define_containingProductionSystem(this, _callerNode);
  }
  /** @apilevel internal */
  protected boolean canDefine_containingProductionSystem(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }
  /**
   * Mappings in the list see this node as their containing solution; anything else asks the
   * parent.
   */
  public ConcreteSolution Define_containingConcreteSolution(ASTNode _callerNode, ASTNode _childNode) {
    if (_callerNode == getMappingListNoTransform()) {
      _callerNode.getIndexOfChild(_childNode);
      return this;
    }
    return getParent().Define_containingConcreteSolution(this, _callerNode);
  }
  /** @apilevel internal */
  protected boolean canDefine_containingConcreteSolution(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }
  /**
   * A mapping's list index is its position in the Mapping list; other callers defer to the parent.
   */
  public int Define_indexInList(ASTNode _callerNode, ASTNode _childNode) {
    if (_callerNode == getMappingListNoTransform()) {
      int i = _callerNode.getIndexOfChild(_childNode);
      return i;
    }
    return getParent().Define_indexInList(this, _callerNode);
  }
  /** @apilevel internal */
  protected boolean canDefine_indexInList(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }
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
