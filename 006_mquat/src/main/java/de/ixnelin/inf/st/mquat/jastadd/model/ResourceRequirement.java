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
 * @declaredat jastadd/Mquat.ast:9
 * @astdecl ResourceRequirement : ASTNode ::= Instance* ResourceRequirement* <_impl_Type:ResourceType>;
 * @production ResourceRequirement : {@link ASTNode} ::= <span class="component">{@link Instance}*</span> <span class="component">{@link ResourceRequirement}*</span> <span class="component">&lt;_impl_Type:ResourceType&gt;</span>;

 */
public class ResourceRequirement extends ASTNode<ASTNode> implements Cloneable {
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:157
   */
  public void resolveAll() {
    getType();
    super.resolveAll();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:161
   */
  public ResourceType getType() {
    if (get_impl_Type() != null && get_impl_Type().unresolved()) {
      setType(resolveTypeByToken(get_impl_Type().asUnresolved().get__token()));
    }
    return get_impl_Type();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:167
   */
  public ResourceRequirement setType(ResourceType o) {
    assertNotNull(o);
    set_impl_Type(o);
    return this;
  }
  /** Top-level: "requires resource i of type T with { ... }"; nested: "i of type T with { ... }". 
   * @aspect Printing
   * @declaredat jastadd/Printing.jrag:132
   */
  void print(MquatString s) {
    if (!(getParent() instanceof JastAddList)) {
      s.append("requires resource ");
    }
    s.append(printInstances(getInstanceList())).append(" of type ").append(getType().getName());
    if (hasResourceRequirement()) {
      s.append(" with {").lb();
      for (ResourceRequirement requirement : getResourceRequirementList()) {
        printIndented(s, requirement);
      }
      s.append("}");
    }
    s.lb();
  }
  /**
   * @declaredat ASTNode:1
   */
  public ResourceRequirement() {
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
    children = new ASTNode[2];
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 1);
  }
  /**
   * @declaredat ASTNode:15
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Instance", "ResourceRequirement", "_impl_Type"},
    type = {"JastAddList<Instance>", "JastAddList<ResourceRequirement>", "ResourceType"},
    kind = {"List", "List", "Token"}
  )
  public ResourceRequirement(JastAddList<Instance> p0, JastAddList<ResourceRequirement> p1, ResourceType p2) {
    setChild(p0, 0);
    setChild(p1, 1);
    set_impl_Type(p2);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:26
   */
  protected int numChildren() {
    return 2;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:32
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:36
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    resolveTypeByToken_String_reset();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:41
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:45
   */
  public ResourceRequirement clone() throws CloneNotSupportedException {
    ResourceRequirement node = (ResourceRequirement) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:50
   */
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
   * @declaredat ASTNode:69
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
   * @declaredat ASTNode:79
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
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:99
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
  /** @apilevel internal 
   * @declaredat ASTNode:113
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenResourceType__impl_Type == ((ResourceRequirement) node).tokenResourceType__impl_Type);    
  }
  /**
   * Replaces the Instance list.
   * @param list The new list node to be used as the Instance list.
   * @apilevel high-level
   */
  public void setInstanceList(JastAddList<Instance> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the Instance list.
   * @return Number of children in the Instance list.
   * @apilevel high-level
   */
  public int getNumInstance() {
    return getInstanceList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Instance list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Instance list.
   * @apilevel low-level
   */
  public int getNumInstanceNoTransform() {
    return getInstanceListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Instance list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Instance list.
   * @apilevel high-level
   */
  public Instance getInstance(int i) {
    return (Instance) getInstanceList().getChild(i);
  }
  /**
   * Check whether the Instance list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasInstance() {
    return getInstanceList().getNumChild() != 0;
  }
  /**
   * Append an element to the Instance list.
   * @param node The element to append to the Instance list.
   * @apilevel high-level
   */
  public void addInstance(Instance node) {
    JastAddList<Instance> list = (parent == null) ? getInstanceListNoTransform() : getInstanceList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addInstanceNoTransform(Instance node) {
    JastAddList<Instance> list = getInstanceListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Instance list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setInstance(Instance node, int i) {
    JastAddList<Instance> list = getInstanceList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the Instance list.
   * @return The node representing the Instance list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Instance")
  public JastAddList<Instance> getInstanceList() {
    JastAddList<Instance> list = (JastAddList<Instance>) getChild(0);
    return list;
  }
  /**
   * Retrieves the Instance list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Instance list.
   * @apilevel low-level
   */
  public JastAddList<Instance> getInstanceListNoTransform() {
    return (JastAddList<Instance>) getChildNoTransform(0);
  }
  /**
   * @return the element at index {@code i} in the Instance list without
   * triggering rewrites.
   */
  public Instance getInstanceNoTransform(int i) {
    return (Instance) getInstanceListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Instance list.
   * @return The node representing the Instance list.
   * @apilevel high-level
   */
  public JastAddList<Instance> getInstances() {
    return getInstanceList();
  }
  /**
   * Retrieves the Instance list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Instance list.
   * @apilevel low-level
   */
  public JastAddList<Instance> getInstancesNoTransform() {
    return getInstanceListNoTransform();
  }
  /**
   * Replaces the ResourceRequirement list.
   * @param list The new list node to be used as the ResourceRequirement list.
   * @apilevel high-level
   */
  public void setResourceRequirementList(JastAddList<ResourceRequirement> list) {
    setChild(list, 1);
  }
  /**
   * Retrieves the number of children in the ResourceRequirement list.
   * @return Number of children in the ResourceRequirement list.
   * @apilevel high-level
   */
  public int getNumResourceRequirement() {
    return getResourceRequirementList().getNumChild();
  }
  /**
   * Retrieves the number of children in the ResourceRequirement list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the ResourceRequirement list.
   * @apilevel low-level
   */
  public int getNumResourceRequirementNoTransform() {
    return getResourceRequirementListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the ResourceRequirement list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ResourceRequirement list.
   * @apilevel high-level
   */
  public ResourceRequirement getResourceRequirement(int i) {
    return (ResourceRequirement) getResourceRequirementList().getChild(i);
  }
  /**
   * Check whether the ResourceRequirement list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasResourceRequirement() {
    return getResourceRequirementList().getNumChild() != 0;
  }
  /**
   * Append an element to the ResourceRequirement list.
   * @param node The element to append to the ResourceRequirement list.
   * @apilevel high-level
   */
  public void addResourceRequirement(ResourceRequirement node) {
    JastAddList<ResourceRequirement> list = (parent == null) ? getResourceRequirementListNoTransform() : getResourceRequirementList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addResourceRequirementNoTransform(ResourceRequirement node) {
    JastAddList<ResourceRequirement> list = getResourceRequirementListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the ResourceRequirement list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setResourceRequirement(ResourceRequirement node, int i) {
    JastAddList<ResourceRequirement> list = getResourceRequirementList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the ResourceRequirement list.
   * @return The node representing the ResourceRequirement list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="ResourceRequirement")
  public JastAddList<ResourceRequirement> getResourceRequirementList() {
    JastAddList<ResourceRequirement> list = (JastAddList<ResourceRequirement>) getChild(1);
    return list;
  }
  /**
   * Retrieves the ResourceRequirement list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ResourceRequirement list.
   * @apilevel low-level
   */
  public JastAddList<ResourceRequirement> getResourceRequirementListNoTransform() {
    return (JastAddList<ResourceRequirement>) getChildNoTransform(1);
  }
  /**
   * @return the element at index {@code i} in the ResourceRequirement list without
   * triggering rewrites.
   */
  public ResourceRequirement getResourceRequirementNoTransform(int i) {
    return (ResourceRequirement) getResourceRequirementListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the ResourceRequirement list.
   * @return The node representing the ResourceRequirement list.
   * @apilevel high-level
   */
  public JastAddList<ResourceRequirement> getResourceRequirements() {
    return getResourceRequirementList();
  }
  /**
   * Retrieves the ResourceRequirement list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ResourceRequirement list.
   * @apilevel low-level
   */
  public JastAddList<ResourceRequirement> getResourceRequirementsNoTransform() {
    return getResourceRequirementListNoTransform();
  }
  /**
   * Replaces the lexeme _impl_Type.
   * @param value The new value for the lexeme _impl_Type.
   * @apilevel high-level
   */
  public void set_impl_Type(ResourceType value) {
    tokenResourceType__impl_Type = value;
  }
  /** @apilevel internal 
   */
  protected ResourceType tokenResourceType__impl_Type;
  /**
   * Retrieves the value for the lexeme _impl_Type.
   * @return The value for the lexeme _impl_Type.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Type")
  public ResourceType get_impl_Type() {
    return tokenResourceType__impl_Type;
  }
/** @apilevel internal */
protected java.util.Set resolveTypeByToken_String_visited;
  /** @apilevel internal */
  private void resolveTypeByToken_String_reset() {
    resolveTypeByToken_String_values = null;
    resolveTypeByToken_String_visited = null;
  }
  /** @apilevel internal */
  protected java.util.Map resolveTypeByToken_String_values;

  /**
   * @attribute syn
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:172
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="jastadd/MquatRefResolver.jadd:172")
  public ResourceType resolveTypeByToken(String id) {
    Object _parameters = id;
    if (resolveTypeByToken_String_visited == null) resolveTypeByToken_String_visited = new java.util.HashSet(4);
    if (resolveTypeByToken_String_values == null) resolveTypeByToken_String_values = new java.util.HashMap(4);
    ASTState state = state();
    if (resolveTypeByToken_String_values.containsKey(_parameters)) {
      return (ResourceType) resolveTypeByToken_String_values.get(_parameters);
    }
    if (resolveTypeByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute ResourceRequirement.resolveTypeByToken(String).");
    }
    resolveTypeByToken_String_visited.add(_parameters);
    state().enterLazyAttribute();
    ResourceType resolveTypeByToken_String_value = globallyResolveResourceTypeByToken(id);
    resolveTypeByToken_String_values.put(_parameters, resolveTypeByToken_String_value);
    state().leaveLazyAttribute();
    resolveTypeByToken_String_visited.remove(_parameters);
    return resolveTypeByToken_String_value;
  }
/** @apilevel internal */
protected java.util.Set resolveInstance_String_visited;
  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat jastadd/Navigation.jrag:53
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="jastadd/Navigation.jrag:53")
  public Optional<Instance> resolveInstance(String name) {
    Object _parameters = name;
    if (resolveInstance_String_visited == null) resolveInstance_String_visited = new java.util.HashSet(4);
    if (resolveInstance_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute ResourceRequirement.resolveInstance(String).");
    }
    resolveInstance_String_visited.add(_parameters);
    try {
        for (Instance instance : getInstanceList()) {
          if (instance.getName().equals(name)) {
            return Optional.of(instance);
          }
        }
        for (ResourceRequirement requirement : getResourceRequirementList()) {
          Optional<Instance> result = requirement.resolveInstance(name);
          if (result.isPresent()) {
            return result;
          }
        }
        return Optional.empty();
      }
    finally {
      resolveInstance_String_visited.remove(_parameters);
    }
  }
  /**
   * @declaredat jastadd/Navigation.jrag:3
   * @apilevel internal
   */
  public ResourceRequirement Define_containingResourceRequirement(ASTNode _callerNode, ASTNode _childNode) {
    if (_callerNode == getInstanceListNoTransform()) {
      // @declaredat jastadd/Navigation.jrag:4
      int childIndex = _callerNode.getIndexOfChild(_childNode);
      return this;
    }
    else {
      return getParent().Define_containingResourceRequirement(this, _callerNode);
    }
  }
  /**
   * @declaredat jastadd/Navigation.jrag:3
   * @apilevel internal
   * @return {@code true} if this node has an equation for the inherited attribute containingResourceRequirement
   */
  protected boolean canDefine_containingResourceRequirement(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }
  /**
   * @declaredat jastadd/Navigation.jrag:7
   * @apilevel internal
   */
  public ResourceType Define_referringResourceType(ASTNode _callerNode, ASTNode _childNode) {
    if (_callerNode == getInstanceListNoTransform()) {
      // @declaredat jastadd/Navigation.jrag:8
      int childIndex = _callerNode.getIndexOfChild(_childNode);
      return getType();
    }
    else {
      return getParent().Define_referringResourceType(this, _callerNode);
    }
  }
  /**
   * @declaredat jastadd/Navigation.jrag:7
   * @apilevel internal
   * @return {@code true} if this node has an equation for the inherited attribute referringResourceType
   */
  protected boolean canDefine_referringResourceType(ASTNode _callerNode, ASTNode _childNode) {
    return true;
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
