package de.ixnelin.inf.st.hybridpps.jastadd.model;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Project class represents a whole project instance including Jobs,
 * ResourceGroups and the Objective.
 */
public class Project extends Nameable implements Cloneable {

  /**
   * Create an Unresolved$Project with the given name by reference (the start token is set for the
   * AST node).
   * @param name the name of the node to resolve
   * @return a new Unresolved$Project object with Unresolved$ResolveOpposite enabled
   */
  public static Project createRef(String name) {
    Unresolved$Project unresolvedNode = new Unresolved$Project();
    unresolvedNode.setUnresolved$Token(name);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }

  /**
   * Create an Unresolved$Project with the given name by reference (the start token is set for the
   * AST node).
   * @param name the name of the node to resolve
   * @return a new Unresolved$Project object
   */
  public static Project createRefDirection(String name) {
    Unresolved$Project unresolvedNode = new Unresolved$Project();
    unresolvedNode.setUnresolved$Token(name);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }

  /**
   * Indicates that all resolvable children of the tree rooted by this node should
   * be resolved.
   */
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

  public Project() {
    super();
  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   */
  @Override
  public void init$Children() {
    // Fixed slots: 0 is the Job list, 1 is the Objective, 2 is the ResourceGroup list. Slot 1
    // stays null until an Objective is set. Every accessor uses these indices, so reordering the
    // slots means updating all of them.
    children = new ASTNode[3];
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 2);
  }

  /**
   * Constructor
   */
  @ASTNodeAnnotation.Constructor(
      name = {"Name", "Job", "Objective", "ResourceGroup", "Horizon", "EarliestStartTime", "LatestCompletionTime"},
      type = {"String", "JastAddList<Job>", "Objective", "JastAddList<ResourceGroup>", "int", "int", "int"},
      kind = {"Token", "List", "Child", "List", "Token", "Token", "Token"}
  )
  public Project(String p0, JastAddList<Job> p1, Objective p2, JastAddList<ResourceGroup> p3, int p4, int p5, int p6) {
    setName(p0);
    setChild(p1, 0);
    setChild(p2, 1);
    setChild(p3, 2);
    setHorizon(p4);
    setEarliestStartTime(p5);
    setLatestCompletionTime(p6);
  }

  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    return 3;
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
  @Override
  public void flushAttrCache() {
    // Each cached attribute of this node must be reset here. A cached attribute that is left out
    // keeps a stale value after the tree changes.
    super.flushAttrCache();
    criticalPathMaxModi_reset();
    criticalPathMaxModi_ResourceGroup_reset();
    scenarioNames_reset();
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
  @SuppressWarnings({"unchecked", "cast"})
  public Project clone() throws CloneNotSupportedException {
    Project node = (Project) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   */
  @Override
  public Project copy() {
    try {
      Project node = this.clone();
      // The copy is detached from the parent. It gets its own children array, so setChild on the
      // copy does not touch this node's array. The child nodes themselves are still shared until
      // treeCopy or treeCopyNoTransform replaces them.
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
   * @apilevel internal
   */
  @Override
  @Deprecated
  public Project fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * @apilevel low-level
   */
  @Override
  public Project treeCopyNoTransform() {
    Project tree = (Project) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          // Children are read raw, so copying triggers no rewrites.
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  /**
   * @apilevel internal
   */
  @Override
  public Project treeCopy() {
    Project tree = (Project) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if (child != null) {
          // Children are read through getChild, so rewrites may apply before copying.
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  /**
   * Setter for Name
   */
  @Override
  public Project setName(String value) {
    tokenString_Name = value;
    return this;
  }

  @Override
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    // A null token reads as "", so printing never emits "null".
    return tokenString_Name != null ? tokenString_Name : "";
  }

  /**
   * Setter for JobList. Note: Project contains a List in the tree.
   */
  public Project setJobList(JastAddList<Job> list) {
    setChild(list, 0);
    return this;
  }

  /**
   * @apilevel high-level
   */
  public int getNumJob() {
    return getJobList().getNumChild();
  }

  /**
   * Retrieves the number of children in the AST.
   * This does not perform any tree transformations, and should therefore
   * only be used by internal framework methods, or if the number of
   * children required is guaranteed to not trigger any rewrites.
   * For AST rewrites it is strongly recommended to use getNumJob instead.
   * @apilevel internal
   */
  public int getNumJobNoTransform() {
    return getJobListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index <code>i</code> in the <code>Job</code> list.
   */
  public Job getJob(int i) {
    return (Job) getJobList().getChild(i);
  }

  /**
   * Check whether the <code>Job</code> list contains any children.
   * @return boolean indicating whether or not the list contains any children.
   * @apilevel high-level
   */
  public boolean hasJob() {
    return getJobList().getNumChild() != 0;
  }

  /**
   * Append a node to the <code>Job</code> list.
   * @param node The element to append to the list.
   * @apilevel high-level
   */
  public Project addJob(Job node) {
    // A detached node has no parent, so its raw list is used. An attached node goes through
    // getJobList.
    JastAddList<Job> list = (parent == null) ? getJobListNoTransform() : getJobList();
    list.addChild(node);
    return this;
  }

  /**
   * Append an element to the <code>Job</code> list without triggering rewrites.
   * @param node The element to append to the list.
   * @apilevel high-level
   */
  public Project addJobNoTransform(Job node) {
    JastAddList<Job> list = getJobListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Replace the element at index <code>i</code> in the <code>Job</code> list.
   * @param node The new element.
   * @apilevel high-level
   */
  public Project setJob(Job node, int i) {
    JastAddList<Job> list = getJobList();
    list.setChild(node, i);
    return this;
  }

  /**
   * Retrieves the <code>Job</code> list.
   * @return The node representing the list of <code>Job</code> nodes.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Job")
  public JastAddList<Job> getJobList() {
    JastAddList<Job> list = (JastAddList<Job>) getChild(0);
    return list;
  }

  /**
   * Retrieves the <code>Job</code> list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the list of <code>Job</code> nodes.
   * @apilevel low-level
   */
  public JastAddList<Job> getJobListNoTransform() {
    return (JastAddList<Job>) getChildNoTransform(0);
  }

  /**
   * Retrieves the element at index <code>i</code> in the <code>Job</code> list
   * without triggering rewrites.
   */
  public Job getJobNoTransform(int i) {
    return (Job) getJobListNoTransform().getChildNoTransform(i);
  }

  /**
   * Same as getJobList().
   * @apilevel low-level
   */
  public JastAddList<Job> getJobs() {
    return getJobList();
  }

  /**
   * Same as getJobListNoTransform().
   */
  public JastAddList<Job> getJobsNoTransform() {
    return getJobListNoTransform();
  }

  /**
   * Setter for Objective. Note: Project contains only one Objective.
   */
  public Project setObjective(Objective node) {
    setChild(node, 1);
    return this;
  }

  /**
   * Retrieves the child <code>Objective</code> in the AST. Children will be
   * transformed by this method if they have not yet been transformed. If you
   * wish to traverse the AST without causing places that rewrite to trigger,
   * this method should not be used to retrieve children.
   *
   * @return The current node used as the Objective child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Objective")
  public Objective getObjective() {
    return (Objective) getChild(1);
  }

  /**
   * This method retrieves the child <code>Objective</code> in the AST.
   * <p><em>This method does not invoke AST transformations.</em></p>
   *
   * @return The current node used as the Objective child.
   * @apilevel low-level
   */
  public Objective getObjectiveNoTransform() {
    return (Objective) getChildNoTransform(1);
  }

  /**
   * Setter for ResourceGroupList. Note: Project contains a List in the tree.
   */
  public Project setResourceGroupList(JastAddList<ResourceGroup> list) {
    setChild(list, 2);
    return this;
  }

  /**
   * @apilevel high-level
   */
  public int getNumResourceGroup() {
    return getResourceGroupList().getNumChild();
  }

  /**
   * Retrieves the number of children in the AST.
   * This does not perform any tree transformations, and should therefore
   * only be used by internal framework methods, or if the number of
   * children required is guaranteed to not trigger any rewrites.
   * For AST rewrites it is strongly recommended to use getNumResourceGroup instead.
   * @apilevel internal
   */
  public int getNumResourceGroupNoTransform() {
    return getResourceGroupListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index <code>i</code> in the <code>ResourceGroup</code> list.
   */
  public ResourceGroup getResourceGroup(int i) {
    return (ResourceGroup) getResourceGroupList().getChild(i);
  }

  /**
   * Check whether the <code>ResourceGroup</code> list contains any children.
   * @return boolean indicating whether or not the list contains any children.
   * @apilevel high-level
   */
  public boolean hasResourceGroup() {
    return getResourceGroupList().getNumChild() != 0;
  }

  /**
   * Append a node to the <code>ResourceGroup</code> list.
   * @param node The element to append to the list.
   * @apilevel high-level
   */
  public Project addResourceGroup(ResourceGroup node) {
    // Same rule as addJob: a detached node uses the raw list.
    JastAddList<ResourceGroup> list = (parent == null) ? getResourceGroupListNoTransform() : getResourceGroupList();
    list.addChild(node);
    return this;
  }

  /**
   * Append an element to the <code>ResourceGroup</code> list without triggering rewrites.
   * @param node The element to append to the list.
   * @apilevel high-level
   */
  public Project addResourceGroupNoTransform(ResourceGroup node) {
    JastAddList<ResourceGroup> list = getResourceGroupListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Replace the element at index <code>i</code> in the <code>ResourceGroup</code> list.
   * @param node The new element.
   * @apilevel high-level
   */
  public Project setResourceGroup(ResourceGroup node, int i) {
    JastAddList<ResourceGroup> list = getResourceGroupList();
    list.setChild(node, i);
    return this;
  }

  /**
   * Retrieves the <code>ResourceGroup</code> list.
   * @return The node representing the list of <code>ResourceGroup</code> nodes.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="ResourceGroup")
  public JastAddList<ResourceGroup> getResourceGroupList() {
    JastAddList<ResourceGroup> list = (JastAddList<ResourceGroup>) getChild(2);
    return list;
  }

  /**
   * Retrieves the <code>ResourceGroup</code> list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the list of <code>ResourceGroup</code> nodes.
   * @apilevel low-level
   */
  public JastAddList<ResourceGroup> getResourceGroupListNoTransform() {
    return (JastAddList<ResourceGroup>) getChildNoTransform(2);
  }

  /**
   * Retrieves the element at index <code>i</code> in the <code>ResourceGroup</code> list
   * without triggering rewrites.
   */
  public ResourceGroup getResourceGroupNoTransform(int i) {
    return (ResourceGroup) getResourceGroupListNoTransform().getChildNoTransform(i);
  }

  /**
   * Same as getResourceGroupList().
   * @apilevel low-level
   */
  public JastAddList<ResourceGroup> getResourceGroups() {
    return getResourceGroupList();
  }

  /**
   * Same as getResourceGroupListNoTransform().
   */
  public JastAddList<ResourceGroup> getResourceGroupsNoTransform() {
    return getResourceGroupListNoTransform();
  }

  /**
   * Setter for Horizon
   */
  public Project setHorizon(int value) {
    tokenint_Horizon = value;
    return this;
  }
  protected int tokenint_Horizon;
  @ASTNodeAnnotation.Token(name="Horizon")
  public int getHorizon() {
    return tokenint_Horizon;
  }

  /**
   * Setter for EarliestStartTime
   */
  public Project setEarliestStartTime(int value) {
    tokenint_EarliestStartTime = value;
    return this;
  }
  protected int tokenint_EarliestStartTime;
  @ASTNodeAnnotation.Token(name="EarliestStartTime")
  public int getEarliestStartTime() {
    return tokenint_EarliestStartTime;
  }

  /**
   * Setter for LatestCompletionTime
   */
  public Project setLatestCompletionTime(int value) {
    tokenint_LatestCompletionTime = value;
    return this;
  }
  protected int tokenint_LatestCompletionTime;
  @ASTNodeAnnotation.Token(name="LatestCompletionTime")
  public int getLatestCompletionTime() {
    return tokenint_LatestCompletionTime;
  }

  /**
   * @attribute syn
   * @aspect Unrolling
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Unrolling", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Unrolling.jrag:42")
  public List<ResourceGroup> allResourceGroups() {
    List<ResourceGroup> result = new ArrayList<>();
    Set<String> visitedNames = new HashSet<>();
    for (ResourceGroup projectResourceGroup : getResourceGroupList()) {
      // Project groups come first, each replaced by whatever resolveResourceGroup picks, possibly
      // a global group of the same name. Global groups whose names were not seen follow. This
      // order fixes the column order in extendedPrint.
      ResourceGroup resolvedResourceGroup = resolveResourceGroup(projectResourceGroup.getName());
      visitedNames.add(resolvedResourceGroup.getName());
      result.add(resolvedResourceGroup);
    }

    for (ResourceGroup globalResourceGroup : containingProductionSystem().getResourceGroupList()) {
      if (!visitedNames.contains(globalResourceGroup.getName())) {
        result.add(globalResourceGroup);
      }
    }

    return result;
  }

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Navigation.jrag:50")
  public Job resolveJob(String name) {
    Job resolveJob_String_value = resolveNameable("job", name, getJobList());
    return resolveJob_String_value;
  }

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Navigation.jrag:62")
  public ResourceGroup resolveResourceGroup(String name) {
    // A global group with this name is preferred only if its capacity is set and its deterministic
    // value is nonzero. Otherwise the project's own group of that name is used. For example, a
    // global "R1" with capacity 0 yields the project's "R1".
    ResourceGroup res = resolveNameable("resource group", name, containingProductionSystem().getResourceGroupList(), false);
    if (res != null) {
      // The null check guards the deterministicValue() call on a group whose capacity was never
      // set.
      if (res.getCapacity() != null && res.getCapacity().deterministicValue() != 0) {
        return res;
      }
    }
    return resolveNameable("resource group", name, getResourceGroupList());
  }

  /**
   * @attribute syn
   * @aspect Printing
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Printing", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Printing.jrag:23")
  public String prettyPrint() {
    // getObjective() must be non-null here, or the call chain fails.
    StringBuilder sb = new StringBuilder("Project ").append(getName()).append(" [Earliest: ").append(getEarliestStartTime()).append(", Latest: ").append(getLatestCompletionTime()).append(", objective: ").append(getObjective().prettyPrint()).append("]\n");
    for (ResourceGroup r : getResourceGroupList()) {
      sb.append("|- ").append(r.prettyPrint()).append("\n");
    }
    for (Job j : getJobList()) {
      sb.append("|- ").append(j.prettyPrint()).append("\n");
    }

    return sb.toString();
  }

  /**
   * Prints the project in a PSPLIB-like text format.
   * @attribute syn
   * @aspect Printing
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Printing", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Printing.jrag:88")
  public String extendedPrint() {
    String separatorLine = "************************************************************************\n";
    StringBuilder sb = new StringBuilder(separatorLine);
    List<ResourceGroup> allResourceGroups = allResourceGroups();
    NumberFormat roundingFormat = containingProductionSystem().roundingFormat();
    sb.append("initial value random generator").append(": ").append(containingProductionSystem().getSeed()).append("\n");
    sb.append("version                       : 0.1\n");
    sb.append(separatorLine);
    // The format always describes exactly one project.
    sb.append("projects                      :  ").append(1).append(  "\n");
    sb.append("jobs (incl. supersource/sink ):  ").append(getNumJob()).append("\n");
    sb.append("horizon                       :  ").append(getHorizon()).append("\n");
    sb.append("RESOURCES\n");
    sb.append("  - renewable                 :  ").append(allResourceGroups.size()).append("   R\n");
    sb.append("  - nonrenewable              :  ").append(0).append("   N\n");
    sb.append("  - doubly constrained        :  ").append(0).append("   D\n");
    sb.append(separatorLine);
    sb.append("PROJECT INFORMATION:\n");
    sb.append("pronr.  #jobs rel.date duedate tardcost  MPM-Time\n");
    // The job count here leaves out the supersource and sink that the "jobs" line includes. For example,
    // 12 jobs print as 10. Fewer than two jobs print a negative count.
    sb.append("    1     ").append(getNumJob() - 2).append("     ").append(getEarliestStartTime()).append("       ").append(getLatestCompletionTime()).append("       T       M\n");
    sb.append(separatorLine);
    sb.append("PRECEDENCE RELATIONS:\n");
    sb.append("jobnr.    TR       #modes  #successors   successors\n");
    for (Job job : getJobList()) {
      sb.append(String.format("%4s     %-5s      %3d      %3d          %s\n", job.getName(), job.getTypeRepresentative().getName(), job.getNumMode(), job.getSuccessors().size(),
              nameList(job.getSuccessors(), "  ")));
    }
    sb.append(separatorLine);
    sb.append("REQUESTS/DURATIONS:\n");
    sb.append("jobnr. mode  ").append(nameList(allResourceGroups, "   ")).append("\n");
    for (Job job : getJobList()) {
      boolean printJobNr = true;
      for (Mode mode : job.getModeList()) {
        // The job number is printed only on a job's first mode row. Later mode rows leave that
        // column blank.
        sb.append(String.format("%4s %4s    ", printJobNr ? job.getName() : "", mode.getName()));
        for (ResourceGroup res : allResourceGroups) {
          ResourceRequirement req = mode.requirementFor(res);
          // A group with no requirement prints 0. This keeps one column per entry of
          // allResourceGroups, in the same order as the "jobnr. mode" header above.
          sb.append(String.format("%-4d", req != null ? req.getRequiredCapacity() : 0)).append(" ");
        }
        sb.append("\n");
        printJobNr = false;
      }
    }
    sb.append(separatorLine);
    sb.append("STOCHASTIC JOB DURATION\n");
    sb.append("jobnr. mode fixed ").append(scenarioNames()).append("\n");
    for (Job job : getJobList()) {
      boolean printJobNr = true;
      for (Mode mode : job.getModeList()) {
        // The fixed column is the deterministic duration. The unrolled scenario values follow,
        // formatted with the production system's rounding format.
        sb.append(String.format("%4s   %4s   %d     ", printJobNr ? job.getName() : "", mode.getName(), mode.getDuration().deterministicValue()));
        for (Double number : mode.getDuration().unrolledNumbers().getNumbers()) {
          sb.append(roundingFormat.format(number)).append(" ");
        }
        sb.append("\n");
        printJobNr = false;
      }
    }
    sb.append(separatorLine);
    sb.append("STOCHASTIC RESOURCE AVAILABILITY\n");
    sb.append("R fixed ").append(scenarioNames()).append("\n");
    // Only the project's own groups are listed here, unlike allResourceGroups. A name that
    // resolves to a global group is skipped.
    for (ResourceGroup res : getResourceGroupList()) {
      ResourceGroup realRes = resolveResourceGroup(res.getName());
      if (realRes.isGlobal()) continue;
      sb.append(realRes.getName()).append(" ").append(realRes.getCapacity().deterministicValue()).append(" ");
      for (Double number : realRes.getCapacity().unrolledNumbers().getNumbers()) {
        sb.append(roundingFormat.format(number)).append(" ");
      }
      sb.append("\n");
    }
    sb.append(separatorLine);
    return sb.toString();
  }

  /** @apilevel internal */
  private void criticalPathMaxModi_reset() {
    criticalPathMaxModi_computed = null;
    criticalPathMaxModi_value = null;
  }
  protected ASTState.Cycle criticalPathMaxModi_computed = null;
  protected ConcreteSolution criticalPathMaxModi_value;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Computing", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Computing.jrag:32")
  public ConcreteSolution criticalPathMaxModi() {
    state();
    // The cached value is reused if it was computed outside a cycle (NON_CYCLE) or during the
    // current cycle iteration. Otherwise it is computed again. flushAttrCache clears it.
    if (criticalPathMaxModi_computed == ASTState.NON_CYCLE || criticalPathMaxModi_computed == state().cycle()) {
      return criticalPathMaxModi_value;
    }
    // The parameterless form is the same computation with res == null. It keeps its own cache and
    // is also stored in the map under the null key, which HashMap permits.
    criticalPathMaxModi_value = criticalPathMaxModi(null);
    if (state().inCircle()) {
      criticalPathMaxModi_computed = state().cycle();
    }
    else {
      criticalPathMaxModi_computed = ASTState.NON_CYCLE;
    }
    return criticalPathMaxModi_value;
  }
  /** @apilevel internal */
  private void criticalPathMaxModi_ResourceGroup_reset() {
    criticalPathMaxModi_ResourceGroup_computed = null;
    criticalPathMaxModi_ResourceGroup_values = null;
  }
  protected Map criticalPathMaxModi_ResourceGroup_values;
  protected Map criticalPathMaxModi_ResourceGroup_computed;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Computing", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Computing.jrag:39")
  public ConcreteSolution criticalPathMaxModi(ResourceGroup res) {
    Object _parameters = res;
    if (criticalPathMaxModi_ResourceGroup_computed == null) {
      // Both maps are created on first use and dropped by criticalPathMaxModi_ResourceGroup_reset.
      // A hit needs the key in both maps.
      criticalPathMaxModi_ResourceGroup_computed = new HashMap(4);
    }
    if (criticalPathMaxModi_ResourceGroup_values == null) {
      criticalPathMaxModi_ResourceGroup_values = new HashMap(4);
    }

    state();
    if (criticalPathMaxModi_ResourceGroup_values.containsKey(_parameters) 
        && criticalPathMaxModi_ResourceGroup_computed.containsKey(_parameters)
        && (criticalPathMaxModi_ResourceGroup_computed.get(_parameters) == ASTState.NON_CYCLE || criticalPathMaxModi_ResourceGroup_computed.get(_parameters) == state().cycle())) {
      return (ConcreteSolution) criticalPathMaxModi_ResourceGroup_values.get(_parameters);
    }
    ConcreteSolution criticalPathMaxModi_ResourceGroup_value = criticalPathMaxModi_compute(res);
      if (state().inCircle()) {
        criticalPathMaxModi_ResourceGroup_values.put(_parameters, criticalPathMaxModi_ResourceGroup_value);
        criticalPathMaxModi_ResourceGroup_computed.put(_parameters, state().cycle());
      }
    else {
        criticalPathMaxModi_ResourceGroup_values.put(_parameters, criticalPathMaxModi_ResourceGroup_value);
        criticalPathMaxModi_ResourceGroup_computed.put(_parameters, ASTState.NON_CYCLE);
      }
    return criticalPathMaxModi_ResourceGroup_value;
  }
  /**
   * Forward pass of a critical path. Every job is fixed to the mode given by
   * maxResourceGroupMode(res). Job 0 starts at time 0, and every other mode starts at the latest
   * earliest-finish among its predecessors' chosen modes. For example, predecessors finishing at 4
   * and 7 and a duration of 3 give a start of 7 and a finish of 10. The project needs at least one
   * job, because getJob(0) is read unconditionally.
   */
  private ConcreteSolution criticalPathMaxModi_compute(ResourceGroup res) {
  	ConcreteSolution result = new ConcreteSolution();
  	Map<Mode, CriticalPathMapping> mappings = new HashMap<>(); // used only to resolve precedence constraints
  	
  	Mode first = getJob(0).maxResourceGroupMode(res);
  	// The first mode starts at 0 and finishes after its deterministic duration.
  	CriticalPathMapping mappingForFirst = new CriticalPathMapping(0, new JastAddList<ResourceUsage>(), first.getDuration().deterministicValue());
  	mappingForFirst.setMode(first);
  	result.addMapping(mappingForFirst);
  	mappings.put(first, mappingForFirst);
  	
  	// A set, so a job reached through several predecessors waits here only once.
  	Set<Mode> candidates = new HashSet<>();
  	Set<Mode> visited = new HashSet<>();
  	visited.add(first);
  	
  	for (Job succ : first.containingJob().getSuccessors()) {
  		candidates.add(succ.maxResourceGroupMode(res));
  	}
  	
  	while (!candidates.isEmpty()) {
  		Mode current = null;
  		int maxEarliestFinish = 0;
  		
  		// pick a candidate whose predecessors are all mapped
  		for (Mode m : candidates) {
  			boolean good = true;
  			// Reset for each candidate so a partial maximum from a rejected candidate is not
  			// carried over. After the break it holds the value for the chosen mode. It starts at
  			// 0, so a mode without predecessors starts at 0.
  			maxEarliestFinish = 0;
  			for (Job pred : m.containingJob().getPredecessors()) {
  				// mappings is keyed by Mode, so this lookup only succeeds if maxResourceGroupMode
  				// returns an equal Mode for the same job and res on every call. If the choice
  				// varied between calls, a mapped predecessor would look unmapped.
  				CriticalPathMapping mapPred = mappings.get(pred.maxResourceGroupMode(res));
  				if (mapPred == null) {
  					good = false;
  					break;
  				}
  				
  				if (mapPred.getEarliestFinish() > maxEarliestFinish) {
  					maxEarliestFinish = mapPred.getEarliestFinish();
  				}
  			}
  			if (good) {
  				current = m;
  				break;
  			}
  		}
  		
  		// No waiting mode has all its predecessors mapped. A precedence cycle causes this, and so
  		// does a predecessor that is never reached from job 0. Without this check the loop would
  		// spin forever.
  		if (current == null) {
  			throw new IllegalStateException("Can not compute critical path. Conflicting modes: " + nameList(candidates));
  		}
  		candidates.remove(current);
  		visited.add(current);
  		
  		CriticalPathMapping mappingForCurrent = new CriticalPathMapping(maxEarliestFinish, new JastAddList<ResourceUsage>(), maxEarliestFinish + current.getDuration().deterministicValue());
  		mappingForCurrent.setMode(current);
  		mappings.put(current, mappingForCurrent);
  		result.addMapping(mappingForCurrent);
  		
  		for (Job succ : current.containingJob().getSuccessors()) {
  			// Only the first mode is mapped before its predecessors, so a visited successor is the
  			// first job reached again through a precedence cycle.
  			if (visited.contains(succ.maxResourceGroupMode(res))) {
  				throw new IllegalStateException("Can not compute critical path. Conflicting modes: " + nameList(List.of(current, succ.maxResourceGroupMode(res))));
  			}
  			candidates.add(succ.maxResourceGroupMode(res));
  		}
  	}
  	
  	return result;
  }
  /**
   * @attribute syn
   * @aspect Computing
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Computing", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Computing.jrag:187")
  public double minimumCapacityFor(ResourceGroup res) {
    // Reduces the analysis to a single number via finalResult().
    double minimumCapacityFor_ResourceGroup_value = minimumCapacityAnalysisFor(res).finalResult();
    return minimumCapacityFor_ResourceGroup_value;
  }

  /**
   * @attribute syn
   * @aspect Computing
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Computing", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Computing.jrag:189")
  public RequestAnalysisResult minimumCapacityAnalysisFor(ResourceGroup res) {
    RequestAnalysisResult minimumCapacityAnalysisFor_ResourceGroup_value = new RequestAnalysisResult();

    ConcreteSolution criticalPath = criticalPathMaxModi(res);
    // Walks the critical path chosen for res. Modes without a requirement for res are skipped.
    // Requests of 2, 5 and 3 give a biggestRequest of 5 and a sumRequestCriticalPathMax of 10. The
    // duration is the length of that same path.
    for (Mapping m : criticalPath.getMappings()) {
      ResourceRequirement requirement = m.getMode().requirementFor(res);
      if (requirement == null) {
        continue;
      }
      int requestedCapacity = requirement.getRequiredCapacity();
      if (requestedCapacity > minimumCapacityAnalysisFor_ResourceGroup_value.biggestRequest) {
        minimumCapacityAnalysisFor_ResourceGroup_value.biggestRequest = requestedCapacity;
      }
      minimumCapacityAnalysisFor_ResourceGroup_value.sumRequestCriticalPathMax += requestedCapacity;
    }
    minimumCapacityAnalysisFor_ResourceGroup_value.durationCriticalPathMax = criticalPath.lengthCriticalPath();

    return minimumCapacityAnalysisFor_ResourceGroup_value;
  }

  /**
   * @attribute inh
   * @aspect Unrolling
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect = "Unrolling", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Unrolling.jrag:65")
  public String scenarioNames() {
    state();
    if (scenarioNames_computed == ASTState.NON_CYCLE || scenarioNames_computed == state().cycle()) {
      return scenarioNames_value;
    }
    // Inherited from the parent and cached in the same way as criticalPathMaxModi.
    scenarioNames_value = getParent().Define_scenarioNames(this, null);
    if (state().inCircle()) {
      scenarioNames_computed = state().cycle();
    }
    else {
      scenarioNames_computed = ASTState.NON_CYCLE;
    }
    return scenarioNames_value;
  }
  private void scenarioNames_reset() {
    scenarioNames_computed = null;
    scenarioNames_value = null;
  }
  protected ASTState.Cycle scenarioNames_computed = null;
  protected String scenarioNames_value;
  /**
   * @attribute inh
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Navigation.jrag:78")
  public TypeRepresentative resolveTypeRepresentative(String name) {
    TypeRepresentative resolveTypeRepresentative_String_value = getParent().Define_resolveTypeRepresentative(this, null, name);
    return resolveTypeRepresentative_String_value;
  }

  @Override
  public Project Define_containingProject(ASTNode _callerNode, ASTNode _childNode) {
    // Only nodes under the Job list get this Project as their containing project. Any other caller
    // is passed on to the parent.
    if (_callerNode == getJobListNoTransform()) {
      _callerNode.getIndexOfChild(_childNode);
      return this;
    }
    else {
      return getParent().Define_containingProject(this, _callerNode);
    }
  }

  @Override
  protected boolean canDefine_containingProject(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }

  @Override
  public boolean Define_isGlobal(ASTNode _callerNode, ASTNode _childNode) {
    // Groups held directly in a project's list are never global. Whether other groups are global
    // is decided further up the tree.
    if (_callerNode == getResourceGroupListNoTransform()) {
      _callerNode.getIndexOfChild(_childNode);
      return false;
    }
    else {
      return getParent().Define_isGlobal(this, _callerNode);
    }
  }

  @Override
  protected boolean canDefine_isGlobal(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }

  @Override
  public double Define_minimumCapacity(ASTNode _callerNode, ASTNode _childNode) {
    // A group in this project's list gets its minimum capacity from this project's critical-path
    // analysis, looked up by its index in the list. Groups elsewhere ask the ancestors.
    if (_callerNode == getResourceGroupListNoTransform()) {
      int i = _callerNode.getIndexOfChild(_childNode);
      return minimumCapacityFor(getResourceGroup(i));
    }
    else {
      return getParent().Define_minimumCapacity(this, _callerNode);
    }
  }

  @Override
  protected boolean canDefine_minimumCapacity(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }

  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    return false;
  }

}
