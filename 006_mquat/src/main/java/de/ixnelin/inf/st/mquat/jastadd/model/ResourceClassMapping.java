package de.ixnelin.inf.st.mquat.jastadd.model;

import de.ixnelin.inf.st.mquat.utils.EvaluationException;

import java.util.List;
import java.util.Optional;

/**
 * Represents a mapping of an instance to a resource class.
 * It can have child mappings, representing the mapping of underlying instances to
 * some resources of specified resource class.
 */
public class ResourceClassMapping extends Mapping implements Cloneable {
  @Override
  public ResourceClassMapping deepCopy() {
    // Instance and resource class are shared with the original; only the sub-mapping tree is
    // copied, recursively. Calling getResourceClass here resolves a pending token before it is
    // copied.
    ResourceClassMapping copy = new ResourceClassMapping();
    copy.setInstance(getInstance());
    copy.setResourceClass(getResourceClass());
    for (ResourceClassMapping subMapping : getMappingList()) {
      copy.addMapping(subMapping.deepCopy());
    }
    return copy;
  }

  @Override
  void print(MquatString s) {
    // A null instance or resource class prints as a placeholder instead of failing. Sub-mappings
    // print recursively before the closing brace.
    s.append(getInstance() == null ? "<no instance>" : getInstance().getName()).append(" -> ")
        .append(getResourceClass() == null ? "<no resource class>" : getResourceClass().getName()).append(" { ")
        .append("resources: ").lb();
    for (ResourceClassMapping subMapping : getMappingList()) {
      subMapping.print(s);
    }
    s.append("}").lb();
  }

  /**
   * Creates an unresolved reference node.
   *
   * @param ref The reference to be set, given as a String.
   * @return Unresolved ref node of this object.
   */
  public static ResourceClassMapping createRef(String ref) {
    // Create an unresolved node and give it the given ID
    __unresolvedResourceClassMapping unresolvedNode = new __unresolvedResourceClassMapping();
    // The token is resolved lazily by getResourceClass on the owning mapping, not here.
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }

  /**
   * Resolves all references in the AST.
   */
  @Override
  public void resolveAll() {
    // Called only so that getResourceClass replaces an unresolved token before the inherited
    // resolution runs.
    getResourceClass();
    super.resolveAll();
  }

  public ResourceClassMapping(JastAddList<ResourceClassMapping> mappingList) {
    setMappingList(mappingList);
  }

  public ResourceClass getResourceClass() {
    // On first access an unresolved placeholder is swapped for the class found by its token, so
    // later calls return the stored class without resolving again. The resolved value goes through
    // setResourceClass and its assertNotNull check.
    if (get_impl_ResourceClass() != null && get_impl_ResourceClass().unresolved()) {
      setResourceClass(resolveResourceClassByToken(get_impl_ResourceClass().asUnresolved().get__token()));
    }

    return get_impl_ResourceClass();
  }

  /**
   * @param o The new value to be set.
   */
  public ResourceClassMapping setResourceClass(ResourceClass o) {
    this.assertNotNull(o); // check if o is null
    set_impl_ResourceClass(o);
    return this;
  }

  @Override
  public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> nodes) {
    // Check for ResourceClass
    if (getResourceClass() == null) { // [1,1]
      nodes.add(new Pair<>(this, "ResourceClass"));
    }
    super.computeLowerBoundsViolations(nodes);
  }

  public ResourceClassMapping() {
    super();
  }

  @Override
  public void init$Children() {
    // The only child slot is index 0, which holds the Mapping list. numChildren and every list
    // accessor depend on that index.
    children = new ASTNode[1];
    setChild(new JastAddList(), 0);
  }

  @ASTNodeAnnotation.Constructor(
          name = {"_impl_Instance", "Mapping", "_impl_ResourceClass"},
          type = {"Instance", "JastAddList<ResourceClassMapping>", "ResourceClass"},
          kind = {"Token", "List", "Token"}
  )
  public ResourceClassMapping(Instance p0, JastAddList<ResourceClassMapping> p1, ResourceClass p2) {
    set_impl_Instance(p0);
    setChild(p1, 0);
    // Sets the field directly, so unlike setResourceClass this skips the assertNotNull check and
    // can store null or an unresolved placeholder.
    set_impl_ResourceClass(p2);
  }

  @Override
  protected int numChildren() {
    return 1;
  }

  /**
   * @return true if the AST may contain rewrites
   */
  @Override
  public boolean mayHaveRewrite() {
    // No rewrites are defined for this node. canRewrite also returns false, so getChild never
    // transforms it.
    return false;
  }

  @Override
  public void flushAttrCache() {
    // Every lazily cached attribute of this class must be reset here. A new cached attribute left
    // out of this list keeps returning stale values after the tree changes.
    super.flushAttrCache();
    mappingFor_Instance_reset();
    mappedResource_Instance_reset();
    mappedResourceClass_Instance_reset();
    isResourceClassMapping_reset();
    asResourceClassMapping_reset();
    resolveResourceClassByToken_String_reset();
  }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  public ResourceClassMapping clone() throws CloneNotSupportedException {
    ResourceClassMapping node = (ResourceClassMapping) super.clone();
    return node;
  }

  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public ResourceClassMapping copy() {
    try {
      ResourceClassMapping node = clone();
      // Clearing parent makes the copy a dangling node that can be attached elsewhere.
      node.parent = null;
      if (children != null) {
        // Cloning the array keeps setChild on the copy from writing into the original's children.
        // The array elements are still the original's nodes until treeCopy or treeCopyNoTransform
        // replaces them.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling, i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Override
  @Deprecated
  public ResourceClassMapping fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling, i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public ResourceClassMapping treeCopyNoTransform() {
    ResourceClassMapping tree = copy();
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
   * Create a deep copy of the AST subtree at this node. The subtree of this node is traversed to trigger rewrites before copying. The copy is dangling, i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public ResourceClassMapping treeCopy() {
    ResourceClassMapping tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may run transformations before copying, while treeCopyNoTransform reads the
        // children array directly. Because this node never rewrites, both produce the same tree
        // here.
        ASTNode child = getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  @Override
  protected boolean is$Equal(ASTNode node) {
    // Tokens are compared by reference identity, not equals, so two mappings count as equal only
    // when they point to the same Instance and ResourceClass objects.
    return super.is$Equal(node) && (tokenInstance__impl_Instance == ((ResourceClassMapping) node).tokenInstance__impl_Instance) && (tokenResourceClass__impl_ResourceClass == ((ResourceClassMapping) node).tokenResourceClass__impl_ResourceClass);
  }

  /**
   * Setter for Token _impl_Instance
   */
  @Override
  public void set_impl_Instance(Instance value) {
    tokenInstance__impl_Instance = value;
  }

  /**
   * @return The value of the Token _impl_Instance
   * @apilevel internal
   */
  @Override
  @ASTNodeAnnotation.Token(name = "_impl_Instance")
  public Instance get_impl_Instance() {
    return tokenInstance__impl_Instance;
  }

  /**
   * Replaces the Mapping list.
   *
   * @param list The new list node to be used as the Mapping list.
   */
  public void setMappingList(JastAddList<ResourceClassMapping> list) {
    setChild(list, 0);
  }

  /**
   * Retrieves the number of children in the Mapping list.
   *
   * @return Number of children in the Mapping list.
   */
  public int getNumMapping() {
    return getMappingList().getNumChild();
  }

  /**
   * Retrieves the number of children in the Mapping list.
   * This method does not invoke AST transformations.
   *
   * @return Number of children in the Mapping list.
   * @apilevel low-level
   */
  public int getNumMappingNoTransform() {
    return getMappingListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the Mapping list.
   *
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Mapping list.
   */
  public ResourceClassMapping getMapping(int i) {
    return getMappingList().getChild(i);
  }

  /**
   * Check whether the Mapping list has any children.
   *
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   */
  public boolean hasMapping() {
    // An empty Mapping list gives false. The list itself is always present after init$Children or
    // either constructor.
    return getMappingList().getNumChild() != 0;
  }

  /**
   * Append an element to the Mapping list.
   *
   * @param node The element to append to the Mapping list.
   */
  public void addMapping(ResourceClassMapping node) {
    // A node with no parent reads its list without transformation.
    JastAddList<ResourceClassMapping> list = (parent == null) ? getMappingListNoTransform() : getMappingList();
    list.addChild(node);
  }

  /**
   * @apilevel low-level
   */
  public void addMappingNoTransform(ResourceClassMapping node) {
    JastAddList<ResourceClassMapping> list = getMappingListNoTransform();
    list.addChild(node);
  }

  /**
   * Replaces the Mapping list element at index {@code i} with the new node {@code node}.
   *
   * @param node The new node to replace the old list element.
   * @param i    The list index of the node to be replaced.
   */
  public void setMapping(ResourceClassMapping node, int i) {
    JastAddList<ResourceClassMapping> list = getMappingList();
    list.setChild(node, i);
  }

  /**
   * Retrieves the Mapping list.
   *
   * @return The node representing the Mapping list.
   */
  @ASTNodeAnnotation.ListChild(name = "Mapping")
  public JastAddList<ResourceClassMapping> getMappingList() {
    JastAddList<ResourceClassMapping> list = (JastAddList<ResourceClassMapping>) getChild(0);
    return list;
  }

  /**
   * Retrieves the Mapping list.
   * This method does not invoke AST transformations.
   *
   * @return The node representing the Mapping list.
   * @apilevel low-level
   */
  public JastAddList<ResourceClassMapping> getMappingListNoTransform() {
    return (JastAddList<ResourceClassMapping>) getChildNoTransform(0);
  }

  /**
   * Retrieves the element at index {@code i} in the Mapping list.
   * This method does not invoke AST transformations.
   *
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Mapping list.
   * @apilevel low-level
   */
  public ResourceClassMapping getMappingNoTransform(int i) {
    return (ResourceClassMapping) getMappingListNoTransform().getChildNoTransform(i);
  }

  /**
   * Retrieves the Mapping list.
   *
   * @return The node representing the Mapping list.
   * @apilevel low-level
   */
  public JastAddList<ResourceClassMapping> getMappings() {
    return getMappingList();
  }

  /**
   * Retrieves the Mapping list.
   * This method does not invoke AST transformations.
   *
   * @return The node representing the Mapping list.
   * @apilevel low-level
   */
  public JastAddList<ResourceClassMapping> getMappingsNoTransform() {
    return getMappingListNoTransform();
  }

  /**
   * Setter for Token _impl_ResourceClass
   */
  public void set_impl_ResourceClass(ResourceClass value) {
    tokenResourceClass__impl_ResourceClass = value;
  }

  /**
   * @apilevel internal
   */
  protected ResourceClass tokenResourceClass__impl_ResourceClass;

  /**
   * @return The value of the Token _impl_ResourceClass
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name = "_impl_ResourceClass")
  public ResourceClass get_impl_ResourceClass() {
    return tokenResourceClass__impl_ResourceClass;
  }

  /**
   * @attribute syn
   * @aspect AbstractEval
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "AbstractEval", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/abstraction/AbstractEval.jrag:145")
  public Optional<ResourceClassMapping> mappingFor(Instance instance) {
    Object _parameters = instance;
    // Results are cached per instance argument. A null argument is a valid HashMap key, and empty
    // results are cached too.
    if (mappingFor_Instance_values == null) mappingFor_Instance_values = new java.util.HashMap(4);
    state();
    if (mappingFor_Instance_values.containsKey(_parameters)) {
      return (Optional<ResourceClassMapping>) mappingFor_Instance_values.get(_parameters);
    }
    state().enterLazyAttribute();
    Optional<ResourceClassMapping> mappingFor_Instance_value = mappingFor_compute(instance);
    mappingFor_Instance_values.put(_parameters, mappingFor_Instance_value);
    state().leaveLazyAttribute();
    return mappingFor_Instance_value;
  }

  private void mappingFor_Instance_reset() {
    mappingFor_Instance_values = null;
  }

  /**
   * Depth-first search with this node checked first, then sub-mappings in list order. The first
   * identity match wins, so with duplicate instances the earliest one is returned.
   */
  private Optional<ResourceClassMapping> mappingFor_compute(Instance instance) {
    if (this.getInstance() == instance) {
      return Optional.of(this);
    }
    for (ResourceClassMapping subMapping : this.getMappingList()) {
      Optional<ResourceClassMapping> result = subMapping.mappingFor(instance);
      if (result.isPresent()) return result;
    }
    return Optional.empty();
  }

  protected java.util.Map mappingFor_Instance_values;

  /**
   * @attribute syn
   * @aspect Traversal
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Traversal", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solution/Traversal.jrag:19")
  public Resource mappedResource(Instance instance) {
    Object _parameters = instance;
    if (mappedResource_Instance_values == null) mappedResource_Instance_values = new java.util.HashMap(4);
    state();
    if (mappedResource_Instance_values.containsKey(_parameters)) {
      return (Resource) mappedResource_Instance_values.get(_parameters);
    }
    state().enterLazyAttribute();
    Resource mappedResource_Instance_value = mappedResource_compute(instance);
    mappedResource_Instance_values.put(_parameters, mappedResource_Instance_value);
    state().leaveLazyAttribute();
    return mappedResource_Instance_value;
  }

  private void mappedResource_Instance_reset() {
    mappedResource_Instance_values = null;
  }

  private Resource mappedResource_compute(Instance instance) {
    // This always throws, so no value is ever put into mappedResource_Instance_values.
    throw new EvaluationException("A ResourceClassMapping does not have a mapped resource!");
  }

  protected java.util.Map mappedResource_Instance_values;

  /**
   * @attribute syn
   * @aspect Traversal
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Traversal", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solution/Traversal.jrag:44")
  public ResourceClass mappedResourceClass(Instance instance) {
    Object _parameters = instance;
    if (mappedResourceClass_Instance_values == null) mappedResourceClass_Instance_values = new java.util.HashMap(4);
    state();
    // containsKey is used rather than a null check, so a cached null result is returned without
    // searching again.
    if (mappedResourceClass_Instance_values.containsKey(_parameters)) {
      return (ResourceClass) mappedResourceClass_Instance_values.get(_parameters);
    }
    state().enterLazyAttribute();
    ResourceClass mappedResourceClass_Instance_value = mappedResourceClass_compute(instance);
    mappedResourceClass_Instance_values.put(_parameters, mappedResourceClass_Instance_value);
    state().leaveLazyAttribute();
    return mappedResourceClass_Instance_value;
  }

  private void mappedResourceClass_Instance_reset() {
    mappedResourceClass_Instance_values = null;
  }

  /**
   * Returns null when no mapping in this subtree matches. For sub-mappings a null result makes the
   * search go on, so a matching sub-mapping whose resource class is null looks the same as no
   * match. Only a match on this node returns its null directly.
   */
  private ResourceClass mappedResourceClass_compute(Instance instance) {
    if (this.getInstance() == instance) {
      return this.getResourceClass();
    }
    for (Mapping subMapping : this.getMappingList()) {
      ResourceClass result = subMapping.mappedResourceClass(instance);
      if (result != null) return result;
    }
    return null;
  }

  protected java.util.Map mappedResourceClass_Instance_values;

  /**
   * @attribute syn
   * @aspect Helpers
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Helpers", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solution/Helpers.jrag:5")
  public boolean isResourceClassMapping() {
    state();
    if (isResourceClassMapping_computed) {
      return isResourceClassMapping_value;
    }
    state().enterLazyAttribute();
    // This is always true for this class, and asResourceClassMapping always returns this node.
    isResourceClassMapping_value = true;
    isResourceClassMapping_computed = true;
    state().leaveLazyAttribute();
    return isResourceClassMapping_value;
  }

  private void isResourceClassMapping_reset() {
    isResourceClassMapping_computed = false;
  }

  protected boolean isResourceClassMapping_computed = false;

  protected boolean isResourceClassMapping_value;

  /**
   * @attribute syn
   * @aspect Helpers
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Helpers", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solution/Helpers.jrag:13")
  public ResourceClassMapping asResourceClassMapping() {
    state();
    if (asResourceClassMapping_computed) {
      return asResourceClassMapping_value;
    }
    state().enterLazyAttribute();
    asResourceClassMapping_value = this;
    asResourceClassMapping_computed = true;
    state().leaveLazyAttribute();
    return asResourceClassMapping_value;
  }

  private void asResourceClassMapping_reset() {
    asResourceClassMapping_computed = false;
    asResourceClassMapping_value = null;
  }

  protected boolean asResourceClassMapping_computed = false;

  protected ResourceClassMapping asResourceClassMapping_value;

  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:40")
  public ResourceClass resolveResourceClassByToken(String id) {
    Object _parameters = id;
    if (resolveResourceClassByToken_String_values == null)
      resolveResourceClassByToken_String_values = new java.util.HashMap(4);
    state();
    // Resolution results are cached per id, including null results.
    if (resolveResourceClassByToken_String_values.containsKey(_parameters)) {
      return (ResourceClass) resolveResourceClassByToken_String_values.get(_parameters);
    }
    state().enterLazyAttribute();
    ResourceClass resolveResourceClassByToken_String_value = resolveResourceClassByToken_compute(id);
    resolveResourceClassByToken_String_values.put(_parameters, resolveResourceClassByToken_String_value);
    state().leaveLazyAttribute();
    return resolveResourceClassByToken_String_value;
  }

  private void resolveResourceClassByToken_String_reset() {
    resolveResourceClassByToken_String_values = null;
  }

  private ResourceClass resolveResourceClassByToken_compute(String id) {
    return globallyResolveResourceClassByToken(id);
  }

  protected java.util.Map resolveResourceClassByToken_String_values;

  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public boolean canRewrite() {
    return false;
  }
}
