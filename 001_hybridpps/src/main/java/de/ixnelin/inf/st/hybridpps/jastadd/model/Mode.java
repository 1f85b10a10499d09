package de.ixnelin.inf.st.hybridpps.jastadd.model;

/**
 * A named mode with its Duration at child index 0 and its ResourceRequirement list at index 1.
 */
public class Mode extends Nameable implements Cloneable {
  /**
   * Returns a placeholder that will be resolved by token, with the flag true as in
   * Mapping.createRef.
   */
  public static Mode createRef(String ref) {
    Unresolved$Mode unresolvedNode = new Unresolved$Mode();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }
  public static Mode createRefDirection(String ref) {
    Unresolved$Mode unresolvedNode = new Unresolved$Mode();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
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
  public Mode() {
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   */
  public void init$Children() {
    // Slot 0 (Duration) starts empty, and slot 1 gets an empty list. getDuration is therefore null
    // until set, and prettyPrint and minimumDuration need it.
    children = new ASTNode[2];
    setChild(new JastAddList(), 1);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Duration", "ResourceRequirement"},
    type = {"String", "Value", "JastAddList<ResourceRequirement>"},
    kind = {"Token", "Child", "List"}
  )
  public Mode(String p0, Value p1, JastAddList<ResourceRequirement> p2) {
    setName(p0);
    // These indices must match getDuration (0) and getResourceRequirementList (1).
    setChild(p1, 0);
    setChild(p2, 1);
  }
  /**
   * @return the number of syntactic children
   * @apilevel low-level
   */
  protected int numChildren() {
    return 2;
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
  public Mode clone() throws CloneNotSupportedException {
    Mode node = (Mode) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public Mode copy() {
    try {
      Mode node = clone();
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
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public Mode fullCopy() {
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
  public Mode treeCopyNoTransform() {
    Mode tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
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
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public Mode treeCopy() {
    Mode tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * This writes the field declared in Nameable and returns Mode for chaining.
   */
  public Mode setName(String value) {
    tokenString_Name = value;
    return this;
  }
  /**
   * Retrieves the value for the token Name.
   * @return The value for the token Name.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name = "Name")
  public String getName() {
    // A missing name reads as "". As a result, Mapping.prettyPrint never shows "null" for the mode
    // name.
    return tokenString_Name != null ? tokenString_Name : "";
  }
  public Mode setDuration(Value node) {
    setChild(node, 0);
    return this;
  }
  /**
   * Retrieves the child Duration.
   * @return The child Duration.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Child(name = "Duration")
  public Value getDuration() {
    return (Value) getChild(0);
  }
  /**
   * Retrieves the child Duration without triggering rewrite.
   * @return The child Duration.
   * @apilevel internal
   */
  public Value getDurationNoTransform() {
    return (Value) getChildNoTransform(0);
  }
  /**
   * Replaces the ResourceRequirement list.
   * @param list the new list node to be used as the ResourceRequirement list
   * @return this node to allow chaining
   */
  public Mode setResourceRequirementList(JastAddList<ResourceRequirement> list) {
    setChild(list, 1);
    return this;
  }
  /**
   * @return number of children in the ResourceRequirement list
   * @apilevel high-level
   */
  public int getNumResourceRequirement() {
    return getResourceRequirementList().getNumChild();
  }
  /**
   * @return number of children in the ResourceRequirement list
   * @apilevel low-level
   */
  public int getNumResourceRequirementNoTransform() {
    return getResourceRequirementListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the ResourceRequirement list.
   * @param i the index of the element to return
   * @return the element at index {@code i}
   * @apilevel high-level
   */
  public ResourceRequirement getResourceRequirement(int i) {
    return (ResourceRequirement) getResourceRequirementList().getChild(i);
  }
  /**
   * Check whether the ResourceRequirement list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise
   * @apilevel high-level
   */
  public boolean hasResourceRequirement() {
    return getResourceRequirementList().getNumChild() != 0;
  }
  /**
   * Append an element to the ResourceRequirement list.
   * @param node the element to append to this list
   * @return this node to allow chaining
   * @apilevel high-level
   */
  public Mode addResourceRequirement(ResourceRequirement node) {
    JastAddList<ResourceRequirement> list = (parent == null) ? getResourceRequirementListNoTransform() : getResourceRequirementList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the ResourceRequirement list without transforming the node.
   * @param node the element to append to this list
   * @return this node to allow chaining
   * @apilevel high-level
   */
  public Mode addResourceRequirementNoTransform(ResourceRequirement node) {
    JastAddList<ResourceRequirement> list = getResourceRequirementListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the element at index {@code i} in the ResourceRequirement list.
   * @param node the new element
   * @param i the index of the element to replace
   * @return this node to allow chaining
   * @apilevel high-level
   */
  public Mode setResourceRequirement(ResourceRequirement node, int i) {
    JastAddList<ResourceRequirement> list = getResourceRequirementList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the ResourceRequirement list.
   * @return the node representing the ResourceRequirement list
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name = "ResourceRequirement")
  public JastAddList<ResourceRequirement> getResourceRequirementList() {
    JastAddList<ResourceRequirement> list = (JastAddList<ResourceRequirement>) getChild(1);
    return list;
  }
  /**
   * Retrieves the ResourceRequirement list.
   * @return the node representing the ResourceRequirement list
   * @apilevel low-level
   */
  public JastAddList<ResourceRequirement> getResourceRequirementListNoTransform() {
    return (JastAddList<ResourceRequirement>) getChildNoTransform(1);
  }
  /**
   * Retrieves the element at index {@code i} in the ResourceRequirement list without
   * triggering rewrites.
   * @param i the index of the element to return
   * @return the element at index {@code i}
   * @apilevel high-level
   */
  public ResourceRequirement getResourceRequirementNoTransform(int i) {
    return (ResourceRequirement) getResourceRequirementListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the ResourceRequirement list.
   * @return the node representing the ResourceRequirement list
   * @apilevel high-level
   */
  public JastAddList<ResourceRequirement> getResourceRequirements() {
    return getResourceRequirementList();
  }
  /**
   * Retrieves the ResourceRequirement list.
   * @return the node representing the ResourceRequirement list
   * @apilevel low-level
   */
  public JastAddList<ResourceRequirement> getResourceRequirementsNoTransform() {
    return getResourceRequirementListNoTransform();
  }
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Navigation.jrag:89")
  public ResourceRequirement requirementFor(ResourceGroup resourceGroup) {
    // The first requirement whose group equals the argument wins, and the result is null if none
    // matches. Each requirement must have a required group set.
    for (ResourceRequirement req : getResourceRequirementList()) {
      if (req.getRequiredResourceGroup().equals(resourceGroup)) {
        return req;
      }
    }
    return null;
  }
  /**
   * @attribute syn
   * @aspect Printing
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Printing", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Printing.jrag:66")
  public String prettyPrint() {
    // Example: a duration printing "5" with groups A (capacity 2) and B (capacity 1) gives "5
    // requiring A(2), B(1)". With no requirements the result is just "5".
    StringBuilder sb = new StringBuilder(getDuration().prettyPrint());
    if (getNumResourceRequirement() > 0) {
      sb.append(" requiring ");
    }
    for (ResourceRequirement req : getResourceRequirementList()) {
      // The separator goes before every element that does not equal the first requirement.
      if (!req.equals(getResourceRequirement(0))) {
        sb.append(", ");
      }
      sb.append(req.getRequiredResourceGroup().getName()).append("(").append(req.getRequiredCapacity()).append(")");
    }
    return sb.toString();
  }
  /**
   * @attribute syn
   * @aspect Computing
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Computing", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Computing.jrag:213")
  public double minimumDuration() {
    // A deterministic duration of exactly 0 keeps a minimum of 0. Any other value takes the
    // job-wide minimum from an ancestor. Example: 3 with a global minimum of 2 gives 2.
    double minimumDuration_value = (getDuration().deterministicValue() == 0) ? 0 : minimumGlobalJobDuration();
    return minimumDuration_value;
  }
  /**
   * @attribute inh
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Navigation.jrag:38")
  public Job containingJob() {
    // An inherited attribute, so the mode must be attached. Mapping.job relies on this.
    Job containingJob_value = getParent().Define_containingJob(this, null);
    return containingJob_value;
  }
  /**
   * @attribute inh
   * @aspect Computing
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect = "Computing", declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Computing.jrag:211")
  public double minimumGlobalJobDuration() {
    // The value comes from an ancestor. minimumDuration only asks when the duration is not 0.
    double minimumGlobalJobDuration_value = getParent().Define_minimumGlobalJobDuration(this, null);
    return minimumGlobalJobDuration_value;
  }
  /**
   * @apilevel internal
   */
  public double Define_ensureMinimum(ASTNode _callerNode, ASTNode _childNode, double wantToSet) {
    // Only requests from the Duration child are clamped. Example: minimumDuration 2 with wantToSet
    // 1.5 gives 2, and with 3 gives 3. Other callers are passed upward with this node as the
    // caller.
    if(getDurationNoTransform() != null && _callerNode == getDuration()) {
      {
            return Math.max(minimumDuration(), wantToSet);
          }
    }
    else {      return getParent().Define_ensureMinimum(this, _callerNode, wantToSet);
    }
  }
  /**
   * @apilevel internal
   */
  protected boolean canDefine_ensureMinimum(ASTNode _callerNode, ASTNode _childNode, double wantToSet) {
    // Always claims to define ensureMinimum, even for callers that the method passes on to its
    // parent.
    return true;
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}
