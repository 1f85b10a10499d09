/* This file was generated with JastAdd2 (http://jastadd.org) version 2.3.2 */
package de.ixnelin.inf.st.mquat.jastadd.model;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.ArrayDeque;
import net.sourceforge.interval.ia_math.IAMath;
import net.sourceforge.interval.ia_math.RealInterval;
import de.ixnelin.inf.st.mquat.utils.EvaluationException;
/**
 * @ast node
 * @declaredat jastadd/Mquat.ast:26
 * @astdecl ResourceMapping : Mapping ::= <_impl_Instance:Instance> Mapping:ResourceMapping* <_impl_Resource:Resource>;
 * @production ResourceMapping : {@link Mapping} ::= <span class="component">Mapping:{@link ResourceMapping}*</span> <span class="component">&lt;_impl_Resource:Resource&gt;</span>;

 */
public class ResourceMapping extends Mapping implements Cloneable {
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:296
   */
  public void resolveAll() {
    getResource();
    super.resolveAll();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:300
   */
  public Resource getResource() {
    if (get_impl_Resource() != null && get_impl_Resource().unresolved()) {
      setResource(resolveResourceByToken(get_impl_Resource().asUnresolved().get__token()));
    }
    return get_impl_Resource();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:306
   */
  public ResourceMapping setResource(Resource o) {
    assertNotNull(o);
    set_impl_Resource(o);
    return this;
  }
  /**
   * @aspect Traversal
   * @declaredat jastadd/Evaluation.jrag:126
   */
  ResourceMapping deepCopy() {
    ResourceMapping copy = new ResourceMapping();
    copy.setInstance(getInstance());
    copy.setResource(getResource());
    for (ResourceMapping subMapping : getMappingList()) {
      copy.addMapping(subMapping.deepCopy());
    }
    return copy;
  }
  /**
   * Maps the k-th instance of each sub-requirement to the k-th sub-resource of the same type, as
   * {@link ResourceClass#populateMapping} does for resource classes.
   * @aspect Traversal
   * @declaredat jastadd/Evaluation.jrag:140
   */
  public static void populateMapping(ResourceMapping mapping, ResourceRequirement requirement, Resource resource) {
    for (ResourceRequirement subRequirement : requirement.getResourceRequirementList()) {
      int fitting = 0;
      for (Resource subResource : resource.getSubResourceList()) {
        if (fitting < subRequirement.getNumInstance() && subResource.getType() == subRequirement.getType()) {
          ResourceMapping newMapping = new ResourceMapping();
          newMapping.setInstance(subRequirement.getInstance(fitting));
          newMapping.setResource(subResource);
          mapping.addMapping(newMapping);
          populateMapping(newMapping, subRequirement, subResource);
          fitting++;
        }
      }
    }
  }
  /**
   * @aspect Printing
   * @declaredat jastadd/Printing.jrag:228
   */
  void print(MquatString s) {
    s.append(getInstance().getName()).append(" -> ").append(getResource().getName());
    if (hasMapping()) {
      s.append(" {").lb();
      for (ResourceMapping subMapping : getMappingList()) {
        printIndented(s, subMapping);
      }
      s.append("}");
    }
    s.lb();
  }
  /**
   * @declaredat ASTNode:1
   */
  public ResourceMapping() {
    super();
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   * @declaredat ASTNode:10
   */
  public void init$Children() {
    children = new ASTNode[1];
    setChild(new JastAddList(), 0);
  }
  /**
   * @declaredat ASTNode:14
   */
  @ASTNodeAnnotation.Constructor(
    name = {"_impl_Instance", "Mapping", "_impl_Resource"},
    type = {"Instance", "JastAddList<ResourceMapping>", "Resource"},
    kind = {"Token", "List", "Token"}
  )
  public ResourceMapping(Instance p0, JastAddList<ResourceMapping> p1, Resource p2) {
    set_impl_Instance(p0);
    setChild(p1, 0);
    set_impl_Resource(p2);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:25
   */
  protected int numChildren() {
    return 1;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:31
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:35
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    resolveResourceByToken_String_reset();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:40
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:44
   */
  public ResourceMapping clone() throws CloneNotSupportedException {
    ResourceMapping node = (ResourceMapping) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:49
   */
  public ResourceMapping copy() {
    try {
      ResourceMapping node = (ResourceMapping) clone();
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
   * @declaredat ASTNode:68
   */
  @Deprecated
  public ResourceMapping fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:78
   */
  public ResourceMapping treeCopyNoTransform() {
    ResourceMapping tree = (ResourceMapping) copy();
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
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:98
   */
  public ResourceMapping treeCopy() {
    ResourceMapping tree = (ResourceMapping) copy();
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
  /** @apilevel internal 
   * @declaredat ASTNode:112
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenInstance__impl_Instance == ((ResourceMapping) node).tokenInstance__impl_Instance) && (tokenResource__impl_Resource == ((ResourceMapping) node).tokenResource__impl_Resource);    
  }
  /**
   * Replaces the lexeme _impl_Instance.
   * @param value The new value for the lexeme _impl_Instance.
   * @apilevel high-level
   */
  public void set_impl_Instance(Instance value) {
    tokenInstance__impl_Instance = value;
  }
  /**
   * Retrieves the value for the lexeme _impl_Instance.
   * @return The value for the lexeme _impl_Instance.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Instance")
  public Instance get_impl_Instance() {
    return tokenInstance__impl_Instance;
  }
  /**
   * Replaces the Mapping list.
   * @param list The new list node to be used as the Mapping list.
   * @apilevel high-level
   */
  public void setMappingList(JastAddList<ResourceMapping> list) {
    setChild(list, 0);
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
  public ResourceMapping getMapping(int i) {
    return (ResourceMapping) getMappingList().getChild(i);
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
  public void addMapping(ResourceMapping node) {
    JastAddList<ResourceMapping> list = (parent == null) ? getMappingListNoTransform() : getMappingList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addMappingNoTransform(ResourceMapping node) {
    JastAddList<ResourceMapping> list = getMappingListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Mapping list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setMapping(ResourceMapping node, int i) {
    JastAddList<ResourceMapping> list = getMappingList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the Mapping list.
   * @return The node representing the Mapping list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Mapping")
  public JastAddList<ResourceMapping> getMappingList() {
    JastAddList<ResourceMapping> list = (JastAddList<ResourceMapping>) getChild(0);
    return list;
  }
  /**
   * Retrieves the Mapping list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Mapping list.
   * @apilevel low-level
   */
  public JastAddList<ResourceMapping> getMappingListNoTransform() {
    return (JastAddList<ResourceMapping>) getChildNoTransform(0);
  }
  /**
   * @return the element at index {@code i} in the Mapping list without
   * triggering rewrites.
   */
  public ResourceMapping getMappingNoTransform(int i) {
    return (ResourceMapping) getMappingListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Mapping list.
   * @return The node representing the Mapping list.
   * @apilevel high-level
   */
  public JastAddList<ResourceMapping> getMappings() {
    return getMappingList();
  }
  /**
   * Retrieves the Mapping list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Mapping list.
   * @apilevel low-level
   */
  public JastAddList<ResourceMapping> getMappingsNoTransform() {
    return getMappingListNoTransform();
  }
  /**
   * Replaces the lexeme _impl_Resource.
   * @param value The new value for the lexeme _impl_Resource.
   * @apilevel high-level
   */
  public void set_impl_Resource(Resource value) {
    tokenResource__impl_Resource = value;
  }
  /** @apilevel internal 
   */
  protected Resource tokenResource__impl_Resource;
  /**
   * Retrieves the value for the lexeme _impl_Resource.
   * @return The value for the lexeme _impl_Resource.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Resource")
  public Resource get_impl_Resource() {
    return tokenResource__impl_Resource;
  }
/** @apilevel internal */
protected java.util.Set resolveResourceByToken_String_visited;
  /** @apilevel internal */
  private void resolveResourceByToken_String_reset() {
    resolveResourceByToken_String_values = null;
    resolveResourceByToken_String_visited = null;
  }
  /** @apilevel internal */
  protected java.util.Map resolveResourceByToken_String_values;

  /**
   * A nested mapping names a sub-resource of the resource its enclosing mapping is mapped to; a
   * top-level mapping names a resource of the model.
   * @attribute syn
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:315
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="jastadd/MquatRefResolver.jadd:315")
  public Resource resolveResourceByToken(String id) {
    Object _parameters = id;
    if (resolveResourceByToken_String_visited == null) resolveResourceByToken_String_visited = new java.util.HashSet(4);
    if (resolveResourceByToken_String_values == null) resolveResourceByToken_String_values = new java.util.HashMap(4);
    ASTState state = state();
    if (resolveResourceByToken_String_values.containsKey(_parameters)) {
      return (Resource) resolveResourceByToken_String_values.get(_parameters);
    }
    if (resolveResourceByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute ResourceMapping.resolveResourceByToken(String).");
    }
    resolveResourceByToken_String_visited.add(_parameters);
    state().enterLazyAttribute();
    Resource resolveResourceByToken_String_value = resolveResourceByToken_compute(id);
    resolveResourceByToken_String_values.put(_parameters, resolveResourceByToken_String_value);
    state().leaveLazyAttribute();
    resolveResourceByToken_String_visited.remove(_parameters);
    return resolveResourceByToken_String_value;
  }
  /** @apilevel internal */
  private Resource resolveResourceByToken_compute(String id) {
      if (getParent() != null && getParent().getParent() instanceof ResourceMapping) {
        Resource outer = ((ResourceMapping) getParent().getParent()).getResource();
        for (Resource sub : outer.getSubResourceList()) {
          if (sub.getName().equals(id)) {
            return sub;
          }
        }
        return null;
      }
      return globallyResolveResourceByToken(id);
    }
/** @apilevel internal */
protected java.util.Set mappedResource_Instance_visited;
  /**
   * @attribute syn
   * @aspect Traversal
   * @declaredat jastadd/Evaluation.jrag:107
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Traversal", declaredAt="jastadd/Evaluation.jrag:107")
  public Resource mappedResource(Instance instance) {
    Object _parameters = instance;
    if (mappedResource_Instance_visited == null) mappedResource_Instance_visited = new java.util.HashSet(4);
    if (mappedResource_Instance_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Mapping.mappedResource(Instance).");
    }
    mappedResource_Instance_visited.add(_parameters);
    try {
        if (getInstance() == instance) {
          return getResource();
        }
        for (ResourceMapping subMapping : getMappingList()) {
          Resource result = subMapping.mappedResource(instance);
          if (result != null) {
            return result;
          }
        }
        return null;
      }
    finally {
      mappedResource_Instance_visited.remove(_parameters);
    }
  }
/** @apilevel internal */
protected java.util.Set mappedResourceClass_Instance_visited;
  /**
   * @attribute syn
   * @aspect Traversal
   * @declaredat jastadd/Evaluation.jrag:108
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Traversal", declaredAt="jastadd/Evaluation.jrag:108")
  public ResourceClass mappedResourceClass(Instance instance) {
    Object _parameters = instance;
    if (mappedResourceClass_Instance_visited == null) mappedResourceClass_Instance_visited = new java.util.HashSet(4);
    if (mappedResourceClass_Instance_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Mapping.mappedResourceClass(Instance).");
    }
    mappedResourceClass_Instance_visited.add(_parameters);
    try {
        throw new EvaluationException("A ResourceMapping does not have a mapped resource class!");
      }
    finally {
      mappedResourceClass_Instance_visited.remove(_parameters);
    }
  }
/** @apilevel internal */
protected boolean isResourceMapping_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat jastadd/Navigation.jrag:84
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="jastadd/Navigation.jrag:83")
  public boolean isResourceMapping() {
    if (isResourceMapping_visited) {
      throw new RuntimeException("Circular definition of attribute Mapping.isResourceMapping().");
    }
    isResourceMapping_visited = true;
    boolean isResourceMapping_value = true;
    isResourceMapping_visited = false;
    return isResourceMapping_value;
  }
/** @apilevel internal */
protected boolean asResourceMapping_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat jastadd/Navigation.jrag:88
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="jastadd/Navigation.jrag:85")
  public ResourceMapping asResourceMapping() {
    if (asResourceMapping_visited) {
      throw new RuntimeException("Circular definition of attribute Mapping.asResourceMapping().");
    }
    asResourceMapping_visited = true;
    ResourceMapping asResourceMapping_value = this;
    asResourceMapping_visited = false;
    return asResourceMapping_value;
  }
  /** @apilevel internal */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal */
  public boolean canRewrite() {
    return false;
  }
}
