package de.ixnelin.inf.st.hybridpps.jastadd.model;

import java.util.List;

public class ResourceRequirement extends ASTNode<ASTNode> implements Cloneable {
  public static ResourceRequirement createRef(String ref) {
    Unresolved$ResourceRequirement unresolvedNode = new Unresolved$ResourceRequirement();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }
  public static ResourceRequirement createRefDirection(String ref) {
    Unresolved$ResourceRequirement unresolvedNode = new Unresolved$ResourceRequirement();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }
  public void resolveAll() {
    // This resolves a placeholder reference before the generic traversal runs.
    getRequiredResourceGroup();
    super.resolveAll();
  }
  Unresolved$Node as$Unresolved() {
    return null;
  }
  boolean is$Unresolved() {
    return false;
  }
  /**
   * Only the capacity is set here. The group reference stays null until it is assigned, and
   * computeLowerBoundsViolations reports that.
   */
  public ResourceRequirement(int RequiredCapacity) {
    setRequiredCapacity(RequiredCapacity);
  }
  /**
   * Retrieves the RequiredResourceGroup reference, resolving it first if it is still unresolved.
   * @return The referenced ResourceGroup.
   * @apilevel high-level
   */
  public ResourceGroup getRequiredResourceGroup() {
    // Resolution happens lazily, and only while a placeholder is stored. The result replaces the
    // placeholder, so later calls skip the lookup. With ResolveOpposite true, a failed lookup
    // (null) trips the setter's null assertion. Otherwise the null is stored as it is.
    if (tokenResourceGroup__impl_RequiredResourceGroup != null && tokenResourceGroup__impl_RequiredResourceGroup.is$Unresolved()) {
      if (tokenResourceGroup__impl_RequiredResourceGroup.as$Unresolved().getUnresolved$ResolveOpposite()) {
        setRequiredResourceGroup(resolveRequiredResourceGroupByToken(tokenResourceGroup__impl_RequiredResourceGroup.as$Unresolved().getUnresolved$Token()));
      } else {
        set_impl_RequiredResourceGroup(resolveRequiredResourceGroupByToken(tokenResourceGroup__impl_RequiredResourceGroup.as$Unresolved().getUnresolved$Token()));
      }
    }
    return get_impl_RequiredResourceGroup();
  }
  /**
   * Replaces the RequiredResourceGroup reference.
   * @param o The new ResourceGroup, must not be null.
   * @apilevel high-level
   */
  public ResourceRequirement setRequiredResourceGroup(ResourceGroup o) {
    // Null is rejected only on this path. set_impl_RequiredResourceGroup and the two-argument
    // constructor accept null.
    assertNotNull(o);
    set_impl_RequiredResourceGroup(o);
    return this;
  }
  public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> list) {
    // This getter triggers resolution first, so an unresolvable placeholder only counts as a
    // violation when it resolves to null via a direction reference.
    if (getRequiredResourceGroup() == null) {
      list.add(new Pair(this, "RequiredResourceGroup"));
    }
    super.computeLowerBoundsViolations(list);
  }
  public ResourceRequirement() {
    super();
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"RequiredCapacity", "_impl_RequiredResourceGroup"},
    type = {"int", "ResourceGroup"},
    kind = {"Token", "Token"}
  )
  public ResourceRequirement(int p0, ResourceGroup p1) {
    setRequiredCapacity(p0);
    // This path stores the group without the null check.
    set_impl_RequiredResourceGroup(p1);
  }
  protected int numChildren() {
    return 0;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /** @apilevel internal */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal */
  public ResourceRequirement clone() throws CloneNotSupportedException {
    ResourceRequirement node = (ResourceRequirement) super.clone();
    return node;
  }
  /** @apilevel internal */
  public ResourceRequirement copy() {
    try {
      ResourceRequirement node = (ResourceRequirement) clone();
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
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public ResourceRequirement fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public ResourceRequirement treeCopyNoTransform() {
    ResourceRequirement tree = (ResourceRequirement) copy();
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
   * The subtress of this node are traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public ResourceRequirement treeCopy() {
    ResourceRequirement tree = (ResourceRequirement) copy();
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
  /**
   * Replaces the lexeme RequiredCapacity.
   * @param value The new value for the lexeme RequiredCapacity.
   * @apilevel high-level
   */
  public ResourceRequirement setRequiredCapacity(int value) {
    tokenint_RequiredCapacity = value;
    return this;
  }
  /** @apilevel internal */
  protected int tokenint_RequiredCapacity;
  /**
   * Retrieves the value for the lexeme RequiredCapacity.
   * @return The value for the lexeme RequiredCapacity.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="RequiredCapacity")
  public int getRequiredCapacity() {
    return tokenint_RequiredCapacity;
  }
  /**
   * Replaces the lexeme _impl_RequiredResourceGroup.
   * @param value The new value for the lexeme _impl_RequiredResourceGroup.
   * @apilevel high-level
   */
  public ResourceRequirement set_impl_RequiredResourceGroup(ResourceGroup value) {
    tokenResourceGroup__impl_RequiredResourceGroup = value;
    return this;
  }
  /** @apilevel internal */
  protected ResourceGroup tokenResourceGroup__impl_RequiredResourceGroup;
  /**
   * Retrieves the value for the lexeme _impl_RequiredResourceGroup.
   * @return The value for the lexeme _impl_RequiredResourceGroup.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_RequiredResourceGroup")
  public ResourceGroup get_impl_RequiredResourceGroup() {
    return tokenResourceGroup__impl_RequiredResourceGroup;
  }
  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/user/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:28")
  public ResourceGroup resolveRequiredResourceGroupByToken(String id) {
    // The lookup is scoped to the enclosing Project, so the node must sit under one.
    return containingProject().resolveResourceGroup(id);
  }
  /**
   * @attribute inh
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/user/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Navigation.jrag:34")
  public Project containingProject() {
    // The value is supplied by the parent, so the node must be attached.
    Project containingProject_value = getParent().Define_containingProject(this, null);
    return containingProject_value;
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal */
  public boolean canRewrite() {
    return false;
  }
}
