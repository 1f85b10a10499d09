/*
 * Represents one production system as a tree node: five plain values (name, random seed, scenario
 * size, rounding precision, horizon) and three list children in fixed slots, with projects at 0,
 * resource groups at 1 and type representatives at 2. Queries raised by nodes inside those lists
 * reach the Define_ methods, which answer from this node's own values and lists when the asking
 * list is one of its own and otherwise pass the question to the parent. The minimum-capacity
 * answer asks every project to analyse one resource group and merges the per-project results into
 * a RequestAnalysisResult. The random generator returned by rand() is cached and is dropped again
 * by flushAttrCache, so later calls then start from the seed once more.
 */
package de.ixnelin.inf.st.hybridpps.jastadd.model;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Random;

public class ProductionSystem extends Nameable implements Cloneable {
    
  // Create an unresolved placeholder node for the given reference token
  public static ProductionSystem createRef(String ref) {
    Unresolved$ProductionSystem n = new Unresolved$ProductionSystem();
    n.setUnresolved$Token(ref);
    n.setUnresolved$ResolveOpposite(true);
    
    return n;
  }
  
  // Create an unresolved placeholder node for the given reference token, without resolving the opposite direction
  public static ProductionSystem createRefDirection(String ref) {
    Unresolved$ProductionSystem n = new Unresolved$ProductionSystem();
    n.setUnresolved$Token(ref);
    n.setUnresolved$ResolveOpposite(false);
    
    return n;
  }
  
  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  // A resolved node has no unresolved representation
  @Override
  Unresolved$Node as$Unresolved() {
    return null;
  }

  // Since this is a resolved node, return false
  @Override
  boolean is$Unresolved() {
    return false;
  }

  // Constructors
  public ProductionSystem() {
    super();
  }

  @Override
  public void init$Children() {
    // The array size must match numChildren and the slot indices used by the list getters. Each
    // slot starts as an empty list, so a node built with the no-argument constructor reports zero
    // projects, resource groups and type representatives rather than holding null slots.
    children           = new ASTNode[3];
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 1);
    setChild(new JastAddList(), 2);
  }

  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Seed", "ScenarioSize", "RoundingPrecision", "Horizon", "Project", "ResourceGroup", "TypeRepresentative"},
    type = {"String", "long", "int", "int", "int", "JastAddList<Project>", "JastAddList<ResourceGroup>", "JastAddList<TypeRepresentative>"},
    kind = {"Token", "Token", "Token", "Token", "Token", "List", "List", "List"}
  )
  public ProductionSystem(String p0, long p1, int p2, int p3, int p4, JastAddList<Project> p5, JastAddList<ResourceGroup> p6, JastAddList<TypeRepresentative> p7) {
    // The children go into slots 0, 1 and 2 in that order because every getter and setter below
    // reads and writes those fixed indices.
    setName(p0);
    setSeed(p1);
    setScenarioSize(p2);
    setRoundingPrecision(p3);
    setHorizon(p4);
    setChild(p5, 0);
    setChild(p6, 1);
    setChild(p7, 2);
  }

  @Override
  protected int numChildren() {
    return 3;
  }

  @Override
  public boolean mayHaveRewrite() { return false; }

  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    // Clearing the cached generator here means a seed changed with setSeed after rand() has
    // already run takes effect on the next rand() call once the caches are flushed.
    rand_reset();
  }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  public ProductionSystem clone() throws CloneNotSupportedException {
    ProductionSystem node = (ProductionSystem) super.clone();
    return node;
  }

  @Override
  public ProductionSystem copy() {
    try {
      ProductionSystem node = (ProductionSystem) clone();
      // The copy is left without a parent. Cloning the array is shallow, so the copy holds the
      // same child nodes as the original until treeCopy or treeCopyNoTransform replaces each slot
      // with a copied subtree.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  @Override
  @Deprecated
  public ProductionSystem fullCopy() {
    return treeCopyNoTransform();
  }

  @Override
  public ProductionSystem treeCopyNoTransform() {
    ProductionSystem tree = (ProductionSystem) copy();
    if (children != null) {
      // Children are read straight from the array, while treeCopy below reads them through
      // getChild. Null slots are skipped and stay null in the copy.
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

  @Override
  public ProductionSystem treeCopy() {
    ProductionSystem tree = (ProductionSystem) copy();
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

  @Override
  public ProductionSystem setName(String value) {
    tokenString_Name = value;
    return this;
  }

  @Override
  @ASTNodeAnnotation.Token(name = "Name")
  public String getName() {
    // A name that was never set, or was set to null, reads as an empty string.
    return tokenString_Name != null ? tokenString_Name : "";
  }

  public ProductionSystem setSeed(long value) {
    tokenlong_Seed = value;
    return this;
  }

  protected long tokenlong_Seed;

  @ASTNodeAnnotation.Token(name = "Seed")
  public long getSeed() {
    return tokenlong_Seed;
  }

  public ProductionSystem setScenarioSize(int value) {
    tokenint_ScenarioSize = value;
    return this;
  }

  protected int tokenint_ScenarioSize;

  @ASTNodeAnnotation.Token(name = "ScenarioSize")
  public int getScenarioSize() {
    return tokenint_ScenarioSize;
  }

  public ProductionSystem setRoundingPrecision(int value) {
    tokenint_RoundingPrecision = value;
    return this;
  }

  protected int tokenint_RoundingPrecision;

  @ASTNodeAnnotation.Token(name = "RoundingPrecision")
  public int getRoundingPrecision() {
    return tokenint_RoundingPrecision;
  }

  public ProductionSystem setHorizon(int value) {
    tokenint_Horizon = value;
    return this;
  }

  protected int tokenint_Horizon;

  @ASTNodeAnnotation.Token(name = "Horizon")
  public int getHorizon() {
    return tokenint_Horizon;
  }

  public ProductionSystem setProjectList(JastAddList<Project> list) {
    setChild(list, 0);
    return this;
  }

  public int getNumProject() {
    return getProjectList().getNumChild();
  }

  public int getNumProjectNoTransform() {
    return getProjectListNoTransform().getNumChildNoTransform();
  }

  public Project getProject(int i) {
    return (Project) getProjectList().getChild(i);
  }

  public boolean hasProject() {
    return getProjectList().getNumChild() != 0;
  }

  public ProductionSystem addProject(Project node) {
    // A node that has no parent yet takes the list straight from the child slot. Once the node is
    // attached to a tree, the list is fetched through getProjectList. The resource group and type
    // representative adders follow the same rule.
    JastAddList<Project> list = (parent == null) ? getProjectListNoTransform() : getProjectList();
    list.addChild(node);
    return this;
  }

  public ProductionSystem addProjectNoTransform(Project node) {
    JastAddList<Project> list = getProjectListNoTransform();
    list.addChild(node);
    return this;
  }

  public ProductionSystem setProject(Project node, int i) {
    JastAddList<Project> list = getProjectList();
    list.setChild(node, i);
    return this;
  }

  @ASTNodeAnnotation.ListChild(name = "Project")
  public JastAddList<Project> getProjectList() {
    JastAddList<Project> list = (JastAddList<Project>) getChild(0);
    return list;
  }

  public JastAddList<Project> getProjectListNoTransform() {
    return (JastAddList<Project>) getChildNoTransform(0);
  }

  public Project getProjectNoTransform(int i) {
    return (Project) getProjectListNoTransform().getChildNoTransform(i);
  }

  /**
   * An alias for getProjectList that returns the same list object.
   */
  public JastAddList<Project> getProjects() {
    return getProjectList();
  }

  public JastAddList<Project> getProjectsNoTransform() {
    return getProjectListNoTransform();
  }

  public ProductionSystem setResourceGroupList(JastAddList<ResourceGroup> list) {
    setChild(list, 1);
    return this;
  }

  public int getNumResourceGroup() {
    return getResourceGroupList().getNumChild();
  }

  public int getNumResourceGroupNoTransform() {
    return getResourceGroupListNoTransform().getNumChildNoTransform();
  }

  public ResourceGroup getResourceGroup(int i) {
    return (ResourceGroup) getResourceGroupList().getChild(i);
  }

  public boolean hasResourceGroup() {
    return getResourceGroupList().getNumChild() != 0;
  }

  public ProductionSystem addResourceGroup(ResourceGroup node) {
    JastAddList<ResourceGroup> list = (parent == null) ? getResourceGroupListNoTransform() : getResourceGroupList();
    list.addChild(node);
    return this;
  }

  public ProductionSystem addResourceGroupNoTransform(ResourceGroup node) {
    JastAddList<ResourceGroup> list = getResourceGroupListNoTransform();
    list.addChild(node);
    return this;
  }

  public ProductionSystem setResourceGroup(ResourceGroup node, int i) {
    JastAddList<ResourceGroup> list = getResourceGroupList();
    list.setChild(node, i);
    return this;
  }

  @ASTNodeAnnotation.ListChild(name = "ResourceGroup")
  public JastAddList<ResourceGroup> getResourceGroupList() {
    JastAddList<ResourceGroup> list = (JastAddList<ResourceGroup>) getChild(1);
    return list;
  }

  public JastAddList<ResourceGroup> getResourceGroupListNoTransform() {
    return (JastAddList<ResourceGroup>) getChildNoTransform(1);
  }

  public ResourceGroup getResourceGroupNoTransform(int i) {
    return (ResourceGroup) getResourceGroupListNoTransform().getChildNoTransform(i);
  }

  public JastAddList<ResourceGroup> getResourceGroups() {
    return getResourceGroupList();
  }

  public JastAddList<ResourceGroup> getResourceGroupsNoTransform() {
    return getResourceGroupListNoTransform();
  }

  public ProductionSystem setTypeRepresentativeList(JastAddList<TypeRepresentative> list) {
    setChild(list, 2);
    return this;
  }

  public int getNumTypeRepresentative() {
    return getTypeRepresentativeList().getNumChild();
  }

  public int getNumTypeRepresentativeNoTransform() {
    return getTypeRepresentativeListNoTransform().getNumChildNoTransform();
  }

  public TypeRepresentative getTypeRepresentative(int i) {
    return (TypeRepresentative) getTypeRepresentativeList().getChild(i);
  }

  public boolean hasTypeRepresentative() {
    return getTypeRepresentativeList().getNumChild() != 0;
  }

  public ProductionSystem addTypeRepresentative(TypeRepresentative node) {
    JastAddList<TypeRepresentative> list = (parent == null) ? getTypeRepresentativeListNoTransform() : getTypeRepresentativeList();
    list.addChild(node);
    return this;
  }

  public ProductionSystem addTypeRepresentativeNoTransform(TypeRepresentative node) {
    JastAddList<TypeRepresentative> list = getTypeRepresentativeListNoTransform();
    list.addChild(node);
    return this;
  }

  public ProductionSystem setTypeRepresentative(TypeRepresentative node, int i) {
    JastAddList<TypeRepresentative> list = getTypeRepresentativeList();
    list.setChild(node, i);
    return this;
  }

  @ASTNodeAnnotation.ListChild(name = "TypeRepresentative")
  public JastAddList<TypeRepresentative> getTypeRepresentativeList() {
    JastAddList<TypeRepresentative> list = (JastAddList<TypeRepresentative>) getChild(2);
    return list;
  }

  public JastAddList<TypeRepresentative> getTypeRepresentativeListNoTransform() {
    return (JastAddList<TypeRepresentative>) getChildNoTransform(2);
  }

  public TypeRepresentative getTypeRepresentativeNoTransform(int i) {
    return (TypeRepresentative) getTypeRepresentativeListNoTransform().getChildNoTransform(i);
  }

  public JastAddList<TypeRepresentative> getTypeRepresentatives() {
    return getTypeRepresentativeList();
  }

  public JastAddList<TypeRepresentative> getTypeRepresentativesNoTransform() {
    return getTypeRepresentativeListNoTransform();
  }

   private void rand_reset() {
    rand_computed = null;
    rand_value = null;
  }

  /**
   * A null value means nothing is cached. NON_CYCLE means the cached generator stays valid until
   * the next flush. A cycle object means it is valid only while that circular evaluation cycle is
   * current.
   */
  protected ASTState.Cycle rand_computed = null;

  protected Random rand_value;

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Unrolling", declaredAt = "/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Unrolling.jrag:5")
    public Random rand() {
        state();
      // Cached value is valid outside of circular evaluation or within the same cycle
      if(rand_computed == ASTState.NON_CYCLE || rand_computed == state().cycle()) {
        return rand_value;
      }
      // The generator is seeded with getSeed, so after a flush a new generator repeats the same
      // sequence for the same seed. While the value is cached, every caller gets this one instance
      // and draws from a single shared stream of numbers.
      rand_value = new Random(getSeed());
      // Inside a circular evaluation the value is tied to the current cycle and is built again in
      // a later cycle. Outside one it is kept until the next flush.
      if(state().inCircle()) {
        rand_computed = state().cycle();
      } else {
        rand_computed = ASTState.NON_CYCLE;
      }
      return rand_value;
    }

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Printing", declaredAt = "/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Printing.jrag:5")
    public String prettyPrint() {
        // For 2 resource groups and 1 project the header reads "ProductionSystem with 2 global
        // resource(s) and 1 project(s):" followed by a newline.
        StringBuilder sb = new StringBuilder("ProductionSystem with ");

        sb.append(getNumResourceGroup());
        sb.append(" global resource(s) and ");
        sb.append(getNumProject());
        sb.append(" project(s)");

        sb.append(":\n");

        // All resource groups are printed before any project, one group per entry, each followed
        // by a newline.
        for (ResourceGroup r : getResourceGroupList()) {
            sb.append(r.prettyPrint());
            sb.append("\n");
        }

        for (Project p : getProjectList()) {
            // No separator before first element
            if (!p.equals(getProject(0)))
                sb.append("---\n");

            sb.append(p.prettyPrint());
            sb.append("\n");
        }

        return sb.toString();
    }

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Printing", declaredAt = "/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Printing.jrag:188")
    public NumberFormat roundingFormat() {
        // A new formatter is built on every call, using the default locale's number style. With a
        // rounding precision of 1, the value 1.25 formats as "1.3" because of HALF_UP rounding.
        NumberFormat result = NumberFormat.getNumberInstance();

        result.setMaximumFractionDigits(getRoundingPrecision());
        result.setRoundingMode(RoundingMode.HALF_UP);

        return result;
    }

  @Override
  public String Define_scenarioNames(ASTNode _callerNode, ASTNode _childNode) {
    // Only the nodes in the project list get a list of scenario names from this node. For a
    // scenario size of 3 the result is "rep0 rep1 rep2 " with a trailing space, and a size of 0
    // gives an empty string.
    if (_callerNode == getProjectListNoTransform()) {
      _callerNode.getIndexOfChild(_childNode);
      StringBuilder sb = new StringBuilder();

      for (int i = 0; i < getScenarioSize(); ++i) {
          sb.append("rep").append(i).append(" ");
      }

      return sb.toString();
    }
    else {
      // Any other caller passes the question upward, with this node as the caller, so an enclosing
      // node can answer it.
      return getParent().Define_scenarioNames(this, _callerNode);
    }
  }

  /**
   * This node declares that it can answer every scenarioNames query; the Define_ method itself
   * decides whether to answer locally or delegate. The other canDefine_ methods below return true
   * on the same terms.
   */
  @Override
  protected boolean canDefine_scenarioNames(ASTNode _callerNode, ASTNode _childNode) { return true; }

  @Override
  public ProductionSystem Define_containingProductionSystem(ASTNode _callerNode, ASTNode _childNode) {
    // Nodes in any of the three child lists get this system as their containing production system.
    if (_callerNode == getTypeRepresentativeListNoTransform()) {
      _callerNode.getIndexOfChild(_childNode);
      return this;
    }
    else if (_callerNode == getResourceGroupListNoTransform()) {
      _callerNode.getIndexOfChild(_childNode);
      return this;
    }
    else if (_callerNode == getProjectListNoTransform()) {
      _callerNode.getIndexOfChild(_childNode);
      return this;
    }
    else {
      return getParent().Define_containingProductionSystem(this, _callerNode);
    }
  }

  @Override
  protected boolean canDefine_containingProductionSystem(ASTNode _callerNode, ASTNode _childNode) { return true; }

  @Override
  public TypeRepresentative Define_resolveTypeRepresentative(ASTNode _callerNode, ASTNode _childNode, String name) {
    if (_callerNode == getProjectListNoTransform()) {
      _callerNode.getIndexOfChild(_childNode);
      // A name used inside a project is looked up only among this system's own type
      // representatives. The label string is passed along with the name and the list that is
      // searched.
      return resolveNameable("type representative", name, getTypeRepresentativeList());
    }
    else {
      return getParent().Define_resolveTypeRepresentative(this, _callerNode, name);
    }
  }

  @Override
  protected boolean canDefine_resolveTypeRepresentative(ASTNode _callerNode, ASTNode _childNode, String name) { return true; }

  @Override
  public boolean Define_isGlobal(ASTNode _callerNode, ASTNode _childNode) {
    // A resource group is global when it sits directly in this system's resource group list.
    if (_callerNode == getResourceGroupListNoTransform()) {
      _callerNode.getIndexOfChild(_childNode);
      return true;
    }
    else {
      return getParent().Define_isGlobal(this, _callerNode);
    }
  }

  @Override
  protected boolean canDefine_isGlobal(ASTNode _callerNode, ASTNode _childNode) { return true; }

  @Override
  public double Define_minimumCapacity(ASTNode _callerNode, ASTNode _childNode) {
    if (_callerNode == getResourceGroupListNoTransform()) {
      // The asking group's position in the list selects the group, and every project then analyses
      // its requests against that group.
      int i = _callerNode.getIndexOfChild(_childNode);
            ResourceGroup res = getResourceGroup(i);
            RequestAnalysisResult globalResult = new RequestAnalysisResult();

            for (Project project : getProjectList()) {
                RequestAnalysisResult localResult = project.minimumCapacityAnalysisFor(res);
                globalResult.biggestRequest = Math.max(globalResult.biggestRequest, localResult.biggestRequest);

                // Projects that report no positive critical-path duration still count toward
                // biggestRequest but add nothing to the sum or the minimum duration. For example,
                // project A reports (biggest 3, sum 8, duration 4) and project B reports (5, 6,
                // 2). This gives biggest 5, duration min(4, 2) = 2 and sum 14, so finalResult
                // returns max(5, 14 / 2) = 7.0.
                if (localResult.durationCriticalPathMax > 0) {
                    // Init on first set
                    if (globalResult.durationCriticalPathMax == 0)
                        globalResult.durationCriticalPathMax = localResult.durationCriticalPathMax;
                    else
                        globalResult.durationCriticalPathMax = Math.min(globalResult.durationCriticalPathMax, localResult.durationCriticalPathMax);

                    globalResult.sumRequestCriticalPathMax += localResult.sumRequestCriticalPathMax;
                }
            }

            // If no project reported a positive duration, the duration field keeps its default of
            // 0 and the result is just the largest single request.
            return globalResult.finalResult();
    }
    else {
      return getParent().Define_minimumCapacity(this, _callerNode);
    }
  }

  @Override
  protected boolean canDefine_minimumCapacity(ASTNode _callerNode, ASTNode _childNode) { return true; }

  @Override
  public double Define_minimumGlobalJobDuration(ASTNode _callerNode, ASTNode _childNode) {
    if (_callerNode == getProjectListNoTransform()) {
      _callerNode.getIndexOfChild(_childNode);
      // The shortest job duration is one unit of the last kept decimal place. A precision of 2
      // gives 0.01, and a precision of 0 gives 1.0.
      return Math.pow(10, -getRoundingPrecision());
    }
    else {
      return getParent().Define_minimumGlobalJobDuration(this, _callerNode);
    }
  }

  @Override
  protected boolean canDefine_minimumGlobalJobDuration(ASTNode _callerNode, ASTNode _childNode) { return true; }

  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    return false;
  }

}
