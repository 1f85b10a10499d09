package de.ixnelin.inf.st.hybridpps.jastadd.model;

import java.util.List;

/**
 * Represents the assignment of a {@link Mode} to a start time,
 * together with the resource usages of this mapping.
 */
public class Mapping extends ASTNode<ASTNode> implements Cloneable {
  protected int tokenint_StartTime;
  protected Mode tokenMode__impl_Mode;
  /**
   * Returns an unresolved placeholder that holds only the token. getMode later swaps it for the
   * real Mode. The true flag makes that swap go through setMode, which rejects null.
   */
  public static Mapping createRef(String ref) {
    Unresolved$Mapping unresolvedNode = new Unresolved$Mapping();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }
  /**
   * Same placeholder as createRef, but with the flag false. getMode then stores the resolved value
   * through set_impl_Mode, so a null result is kept rather than rejected.
   */
  public static Mapping createRefDirection(String ref) {
    Unresolved$Mapping unresolvedNode = new Unresolved$Mapping();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }
  /**
   * getMode is called first so that a placeholder Mode token is resolved before the inherited
   * traversal runs.
   */
  public void resolveAll() {
    this.getMode();
    super.resolveAll();
  }
  /**
   * A real Mapping is never a placeholder. getMode only asks for the token after is$Unresolved has
   * returned true.
   */
  Unresolved$Node as$Unresolved() {
    return null;
  }
  /**
   * getMode depends on this answer to decide whether the stored Mode still needs resolving.
   */
  boolean is$Unresolved() {
    return false;
  }
  /**
   * @param StartTime the start time of the mapping
   * @param ResourceUsage lists the resources used during the mapping
   */
  public Mapping(int StartTime, JastAddList<ResourceUsage> ResourceUsage) {
    // The Mode is left unset here. job and prettyPrint need it to be set, and
    // computeLowerBoundsViolations reports it until then.
    setStartTime(StartTime);
    setResourceUsageList(ResourceUsage);
  }

  /**
   * Resolves the mode first if it is still an unresolved reference.
   * @return the respective mode of this mapping
   */
  public Mode getMode() {
    // Resolution is lazy. A null field is returned as null without any lookup. A placeholder is
    // resolved once by its token and replaced by the result, and later calls simply return the
    // stored field.
    if (tokenMode__impl_Mode != null && tokenMode__impl_Mode.is$Unresolved()) {
      if (tokenMode__impl_Mode.as$Unresolved().getUnresolved$ResolveOpposite()) {
        setMode(resolveModeByToken(tokenMode__impl_Mode.as$Unresolved().getUnresolved$Token()));
      } else {
        set_impl_Mode(resolveModeByToken(tokenMode__impl_Mode.as$Unresolved().getUnresolved$Token()));
      }
    }
    return get_impl_Mode();
  }
  /**
   * @param o the new mode, must not be null
   */
  public Mapping setMode(Mode o) {
    // This is the only setter that rejects null. The three-argument constructor and set_impl_Mode
    // store the value unchecked.
    assertNotNull(o);
    set_impl_Mode(o);
    return this;
  }
  /**
   * The Mode is a required reference. A missing one is recorded as (this, "Mode") before the
   * inherited checks add theirs. Calling getMode here may trigger resolution.
   */
  public void computeLowerBoundsViolations(List<Pair<ASTNode,String>> list){
    if(getMode() == null)
      list.add(new Pair<ASTNode,String>(this, "Mode"));
    super.computeLowerBoundsViolations(list);
  }
  public Mapping() {
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   */
  public void init$Children() {
    // Slot 0 always holds the ResourceUsage list, so a fresh node has an empty list rather than
    // null. The Mode is a token field, not a child.
    children = new ASTNode[1];
    setChild(new JastAddList(), 0);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"StartTime", "ResourceUsage", "_impl_Mode"},
    type = {"int", "JastAddList<ResourceUsage>", "Mode"},
    kind = {"Token", "List", "Token"}
  )
  public Mapping(int p0, JastAddList<ResourceUsage> p1, Mode p2) {
    setStartTime(p0);
    // The index must match getResourceUsageList, which reads slot 0.
    setChild(p1, 0);
    // The mode is stored without a null check, so p2 may be null or a placeholder.
    set_impl_Mode(p2);
  }
  /**
   * @return the number of syntactic children
   * @apilevel low-level
   */
  protected int numChildren() {
    return 1;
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
  @SuppressWarnings({"unchecked", "cast"})
  public Mapping clone() throws CloneNotSupportedException {
    Mapping node = (Mapping) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public Mapping copy() {
    try {
      Mapping node = clone();
      node.parent = null;
      if (children != null) {
        // Only the array is copied. The child nodes are still shared with the original until a
        // tree copy replaces each slot.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      // Mapping implements Cloneable, so this path is not expected. Error avoids a checked
      // exception in copy's signature.
      throw new Error("Error: clone not supported for " +
          getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public Mapping fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * Rewrites are not triggered before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public Mapping treeCopyNoTransform() {
    Mapping tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if (child != null) {
          // Each child is copied recursively and put back at the same index, so the copy owns its
          // own ResourceUsage list.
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
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public Mapping treeCopy() {
    Mapping tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild is used instead of reading the array directly. This is what lets rewrites apply
        // before the copy, unlike treeCopyNoTransform.
        ASTNode child = getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  public Mapping setStartTime(int value) {
    tokenint_StartTime = value;
    return this;
  }
  /**
   * Retrieves the value for the token StartTime.
   * @return The value for the token StartTime.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name = "StartTime")
  public int getStartTime() {
    return tokenint_StartTime;
  }
  /**
   * Replaces the ResourceUsage list.
   * @param list the new list node to be used as the ResourceUsage list
   * @return this node to allow chaining
   */
  public Mapping setResourceUsageList(JastAddList<ResourceUsage> list) {
    setChild(list, 0);
    return this;
  }
  /**
   * @return number of children in the ResourceUsage list
   * @apilevel high-level
   */
  public int getNumResourceUsage() {
    return getResourceUsageList().getNumChild();
  }
  /**
   * @return number of children in the ResourceUsage list
   * @apilevel low-level
   */
  public int getNumResourceUsageNoTransform() {
    return getResourceUsageListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the ResourceUsage list.
   * @param i the index of the element to return
   * @return the element at index {@code i}
   * @apilevel high-level
   */
  public ResourceUsage getResourceUsage(int i) {
    return (ResourceUsage) getResourceUsageList().getChild(i);
  }
  /**
   * Check whether the ResourceUsage list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise
   * @apilevel high-level
   */
  public boolean hasResourceUsage() {
    return getResourceUsageList().getNumChild() != 0;
  }
  /**
   * Append an element to the ResourceUsage list.
   * @param node the element to append to this list
   * @return this node to allow chaining
   * @apilevel high-level
   */
  public Mapping addResourceUsage(ResourceUsage node) {
    // A node without a parent reads the list untransformed. Once the node is attached, the list
    // goes through getChild.
    JastAddList<ResourceUsage> list = (parent == null) ? getResourceUsageListNoTransform() : getResourceUsageList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the ResourceUsage list without transforming the node.
   * @param node the element to append to this list
   * @return this node to allow chaining
   * @apilevel high-level
   */
  public Mapping addResourceUsageNoTransform(ResourceUsage node) {
    JastAddList<ResourceUsage> list = getResourceUsageListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the element at index {@code i} in the ResourceUsage list.
   * @param node the new element
   * @param i the index of the element to replace
   * @return this node to allow chaining
   * @apilevel high-level
   */
  public Mapping setResourceUsage(ResourceUsage node, int i) {
    JastAddList<ResourceUsage> list = getResourceUsageList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the ResourceUsage list.
   * @return the node representing the ResourceUsage list
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name = "ResourceUsage")
  public JastAddList<ResourceUsage> getResourceUsageList() {
    // The cast is unchecked. Slot 0 must hold a JastAddList of ResourceUsage nodes, or a later
    // element cast fails.
    JastAddList<ResourceUsage> list = (JastAddList<ResourceUsage>) getChild(0);
    return list;
  }
  /**
   * Retrieves the ResourceUsage list.
   * @return the node representing the ResourceUsage list
   * @apilevel low-level
   */
  public JastAddList<ResourceUsage> getResourceUsageListNoTransform() {
    return (JastAddList<ResourceUsage>) getChildNoTransform(0);
  }
  /**
   * Retrieves the element at index {@code i} in the ResourceUsage list without
   * triggering rewrites.
   * @param i the index of the element to return
   * @return the element at index {@code i}
   * @apilevel high-level
   */
  public ResourceUsage getResourceUsageNoTransform(int i) {
    return (ResourceUsage) getResourceUsageListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the ResourceUsage list.
   * @return the node representing the ResourceUsage list
   * @apilevel high-level
   */
  public JastAddList<ResourceUsage> getResourceUsages() {
    return getResourceUsageList();
  }
  /**
   * Retrieves the ResourceUsage list.
   * @return the node representing the ResourceUsage list
   * @apilevel low-level
   */
  public JastAddList<ResourceUsage> getResourceUsagesNoTransform() {
    return getResourceUsageListNoTransform();
  }
  public Mapping set_impl_Mode(Mode value) {
    tokenMode__impl_Mode = value;
    return this;
  }
  /**
   * Retrieves the value for the token _impl_Mode.
   * @return The value for the token _impl_Mode.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name = "_impl_Mode")
  public Mode get_impl_Mode() {
    return tokenMode__impl_Mode;
  }
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Navigation.jrag:105")
  public CriticalPathMapping asCriticalPathMapping() {
    // On a plain Mapping this is always null, so callers must test the result.
    CriticalPathMapping asCriticalPathMapping_value = null;
    return asCriticalPathMapping_value;
  }
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Navigation.jrag:109")
  public Job job() {
    // This needs a resolved, non-null mode. The Job returned is the one that contains the mode,
    // found from the mode's position and not from this mapping's own ancestors.
    Job job_value = getMode().containingJob();
    return job_value;
  }
  /**
   * @attribute syn
   * @aspect Printing
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Printing", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Printing.jrag:205")
  public String prettyPrint() {
    // Example: a mode named "M1" with start time 5 prints "M1 -> 5". A mode without a name prints
    // " -> 5".
    String prettyPrint_value = getMode().getName() + " -> " + getStartTime();
    return prettyPrint_value;
  }
  /**
   * @attribute syn
   * @aspect Computing
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Computing", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Computing.jrag:146")
  public boolean isOnCriticalPath() {
    // A plain Mapping always reports false.
    boolean isOnCriticalPath_value = false;
    return isOnCriticalPath_value;
  }
  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:44")
  public Mode resolveModeByToken(String id) {
    // Mode names repeat across jobs, so the token stored by createRef or createRefDirection names
    // the job too, as "job:mode". The job is the first of that name in the projects of the
    // production system the containing solution belongs to.
    int separator = id.lastIndexOf(':');
    for (Project project : containingProductionSystem().getProjectList()) {
      Job job = resolveNameable("job", id.substring(0, separator), project.getJobList(), false);
      if (job != null) {
        return job.resolveMode(id.substring(separator + 1));
      }
    }
    return null;
  }
  /**
   * @attribute inh
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Navigation.jrag:101")
  public ConcreteSolution containingConcreteSolution() {
    // This is an inherited attribute answered by an ancestor, so the mapping must be attached to a
    // parent.
    ConcreteSolution containingConcreteSolution_value = getParent().Define_containingConcreteSolution(this, null);
    return containingConcreteSolution_value;
  }
  /**
   * @attribute inh
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Navigation.jrag:122")
  public int indexInList() {
    // The index is supplied by the parent. A detached mapping has no parent to ask.
    int indexInList_value = getParent().Define_indexInList(this, null);
    return indexInList_value;
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}
