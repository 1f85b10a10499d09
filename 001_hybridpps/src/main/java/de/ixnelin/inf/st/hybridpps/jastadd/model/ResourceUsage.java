package de.ixnelin.inf.st.hybridpps.jastadd.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ResourceUsage extends ASTNode<ASTNode> implements Cloneable {
  public static ResourceUsage createRef(String ref) {
    Unresolved$ResourceUsage unresolvedNode = new Unresolved$ResourceUsage();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }
  public static ResourceUsage createRefDirection(String ref) {
    Unresolved$ResourceUsage unresolvedNode = new Unresolved$ResourceUsage();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }
  public void resolveAll() {
    // Both references are resolved before the generic traversal: every Resource entry and then the
    // group.
    getResourceList();
    getResourceGroup();
    super.resolveAll();
  }
  Unresolved$Node as$Unresolved() {
    return null;
  }
  boolean is$Unresolved() {
    return false;
  }
  /**
   * Retrieves the ResourceGroup reference, resolving it first if it is still unresolved.
   * @return The referenced ResourceGroup.
   * @apilevel high-level
   */
  public ResourceGroup getResourceGroup() {
    // Works the same way as RequiredResourceGroup: it resolves once and replaces the placeholder.
    // Only the ResolveOpposite path asserts a non-null result.
    if (tokenResourceGroup__impl_ResourceGroup != null && tokenResourceGroup__impl_ResourceGroup.is$Unresolved()) {
      if (tokenResourceGroup__impl_ResourceGroup.as$Unresolved().getUnresolved$ResolveOpposite()) {
        setResourceGroup(resolveResourceGroupByToken(tokenResourceGroup__impl_ResourceGroup.as$Unresolved().getUnresolved$Token()));
      } else {
        set_impl_ResourceGroup(resolveResourceGroupByToken(tokenResourceGroup__impl_ResourceGroup.as$Unresolved().getUnresolved$Token()));
      }
    }
    return get_impl_ResourceGroup();
  }
  /**
   * Replaces the ResourceGroup reference.
   * @param o The new ResourceGroup, must not be null.
   * @apilevel high-level
   */
  public ResourceUsage setResourceGroup(ResourceGroup o) {
    assertNotNull(o);
    set_impl_ResourceGroup(o);
    return this;
  }
  public List<Resource> getResources() {
    return getResourceList();
  }
  /**
   * Retrieves the referenced resources, resolving unresolved entries in place.
   * @return An unmodifiable view of the resources, or an empty list if none are set.
   * @apilevel high-level
   */
  public List<Resource> getResourceList() {
    // Placeholders are replaced in place in the stored list, by position. Entries that are already
    // resolved are left untouched.
    ArrayList<Resource> l = get_impl_Resource();
    if (l != null) {
      boolean changed = false;
      for (int i = 0; i < l.size(); i++) {
        Resource element = l.get(i);
        if (element.is$Unresolved()) {
          changed = true;
          Resource resolvedElement = resolveResourceByToken(element.as$Unresolved().getUnresolved$Token(), i);
          l.set(i, resolvedElement);
        }
      }
      if (changed) {
        // The list was changed in place. Storing it again keeps every update routed through the
        // setter.
        set_impl_Resource(l);
      }
    }
    // The returned view is read-only but backed by the stored list, so later adds and removes show
    // through it. When no list is set, an empty list comes back.
    return l != null ? Collections.unmodifiableList(l) : Collections.emptyList();
  }
  public void addResource(Resource o) {
    assertNotNull(o);
    // The stored list is changed directly. It is only created, and then stored, on the first add.
    ArrayList<Resource> list = tokenArrayList_Resource___impl_Resource;
    if (list == null) {
      list = new ArrayList<>();
    }
    list.add(o);
    set_impl_Resource(list);
  }
  public void addResource(int index, Resource o) {
    assertNotNull(o);
    ArrayList<Resource> list = tokenArrayList_Resource___impl_Resource;
    if (list == null) {
      list = new ArrayList<>();
    }
    // The index follows ArrayList.add rules. It must be between 0 and size, or an
    // IndexOutOfBoundsException is thrown. When no list is set yet, only 0 is valid.
    list.add(index, o);
    set_impl_Resource(list);
  }
  public void removeResource(Resource o) {
    assertNotNull(o);
    ArrayList<Resource> list = tokenArrayList_Resource___impl_Resource;
    // Only the first equal entry is removed. If no list is set or there is no match, nothing
    // changes.
    if (list != null && list.remove(o)) {
      set_impl_Resource(list);
    }
  }
  public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> list) {
    // getResourceGroup resolves any placeholder first. Only a null result is reported, under the
    // name "ResourceGroup". The Resource list is never checked here.
    if (getResourceGroup() == null) {
      list.add(new Pair(this, "ResourceGroup"));
    }
    super.computeLowerBoundsViolations(list);
  }
  public ResourceUsage() {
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
    name = {"_impl_Resource", "_impl_ResourceGroup"},
    type = {"ArrayList<Resource>", "ResourceGroup"},
    kind = {"Token", "Token"}
  )
  public ResourceUsage(ArrayList<Resource> p0, ResourceGroup p1) {
    // The caller's list object is stored as it is. Later addResource and removeResource calls
    // change that same list, and null is accepted for both arguments.
    set_impl_Resource(p0);
    set_impl_ResourceGroup(p1);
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
  public ResourceUsage clone() throws CloneNotSupportedException {
    ResourceUsage node = (ResourceUsage) super.clone();
    return node;
  }
  /** @apilevel internal */
  public ResourceUsage copy() {
    try {
      ResourceUsage node = (ResourceUsage) clone();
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
  public ResourceUsage fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public ResourceUsage treeCopyNoTransform() {
    ResourceUsage tree = (ResourceUsage) copy();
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
  public ResourceUsage treeCopy() {
    ResourceUsage tree = (ResourceUsage) copy();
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
   * Replaces the lexeme _impl_Resource.
   * @param value The new value for the lexeme _impl_Resource.
   * @apilevel high-level
   */
  public ResourceUsage set_impl_Resource(ArrayList<Resource> value) {
    tokenArrayList_Resource___impl_Resource = value;
    return this;
  }
  /** @apilevel internal */
  protected ArrayList<Resource> tokenArrayList_Resource___impl_Resource;
  /**
   * Retrieves the value for the lexeme _impl_Resource.
   * @return The value for the lexeme _impl_Resource.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Resource")
  public ArrayList<Resource> get_impl_Resource() {
    return tokenArrayList_Resource___impl_Resource;
  }
  /**
   * Replaces the lexeme _impl_ResourceGroup.
   * @param value The new value for the lexeme _impl_ResourceGroup.
   * @apilevel high-level
   */
  public ResourceUsage set_impl_ResourceGroup(ResourceGroup value) {
    tokenResourceGroup__impl_ResourceGroup = value;
    return this;
  }
  /** @apilevel internal */
  protected ResourceGroup tokenResourceGroup__impl_ResourceGroup;
  /**
   * Retrieves the value for the lexeme _impl_ResourceGroup.
   * @return The value for the lexeme _impl_ResourceGroup.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_ResourceGroup")
  public ResourceGroup get_impl_ResourceGroup() {
    return tokenResourceGroup__impl_ResourceGroup;
  }
  /**
   * @return A list with all the indexes of the resources.
   * @attribute syn
   * @aspect Unrolling
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Unrolling", declaredAt="/home/user/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Unrolling.jrag:34")
  public List<Integer> getResourceIndexes() {
    // Resolves the references first. The order follows the Resource list, so resources with
    // indexes 2 and then 0 give [2, 0]. No Resource list gives an empty list.
    List<Integer> indexes = new ArrayList<>();
    for (Resource r : getResources()) {
      indexes.add(r.getIndex());
    }
    return indexes;
  }
  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/user/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:52")
  public ResourceGroup resolveResourceGroupByToken(String id) {
    // Looked up like a requirement's group, in the project of the job that the mapping holding
    // this usage executes.
    return ((Mapping) getParent().getParent()).job().containingProject().resolveResourceGroup(id);
  }
  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/user/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:60")
  public Resource resolveResourceByToken(String id, int position) {
    // The token is the index of a resource of this usage's group, so the position does not
    // affect the result.
    for (Resource resource : getResourceGroup().getResources()) {
      if (Integer.toString(resource.getIndex()).equals(id)) {
        return resource;
      }
    }
    return null;
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal */
  public boolean canRewrite() {
    return false;
  }
}
