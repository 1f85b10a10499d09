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
 * @declaredat jastadd/Mquat.ast:8
 * @astdecl ComponentRequirement : ASTNode ::= Instance* <_impl_Component:Component>;
 * @production ComponentRequirement : {@link ASTNode} ::= <span class="component">{@link Instance}*</span> <span class="component">&lt;_impl_Component:Component&gt;</span>;

 */
public class ComponentRequirement extends ASTNode<ASTNode> implements Cloneable {
  /**
   * @aspect Constructors
   * @declaredat jastadd/Constructors.jadd:9
   */
  public ComponentRequirement(JastAddList<Instance> instances) {
    setInstanceList(instances);
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:139
   */
  public void resolveAll() {
    getComponent();
    super.resolveAll();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:143
   */
  public Component getComponent() {
    if (get_impl_Component() != null && get_impl_Component().unresolved()) {
      setComponent(resolveComponentByToken(get_impl_Component().asUnresolved().get__token()));
    }
    return get_impl_Component();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:149
   */
  public ComponentRequirement setComponent(Component o) {
    assertNotNull(o);
    set_impl_Component(o);
    return this;
  }
  /**
   * @aspect Printing
   * @declaredat jastadd/Printing.jrag:126
   */
  void print(MquatString s) {
    s.append("requires component ").append(printInstances(getInstanceList()))
        .append(" of type ").append(getComponent().getName()).lb();
  }
  /**
   * @declaredat ASTNode:1
   */
  public ComponentRequirement() {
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
    name = {"Instance", "_impl_Component"},
    type = {"JastAddList<Instance>", "Component"},
    kind = {"List", "Token"}
  )
  public ComponentRequirement(JastAddList<Instance> p0, Component p1) {
    setChild(p0, 0);
    set_impl_Component(p1);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:24
   */
  protected int numChildren() {
    return 1;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:30
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:34
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    resolveComponentByToken_String_reset();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:39
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:43
   */
  public ComponentRequirement clone() throws CloneNotSupportedException {
    ComponentRequirement node = (ComponentRequirement) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:48
   */
  public ComponentRequirement copy() {
    try {
      ComponentRequirement node = (ComponentRequirement) clone();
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
   * @declaredat ASTNode:67
   */
  @Deprecated
  public ComponentRequirement fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:77
   */
  public ComponentRequirement treeCopyNoTransform() {
    ComponentRequirement tree = (ComponentRequirement) copy();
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
   * @declaredat ASTNode:97
   */
  public ComponentRequirement treeCopy() {
    ComponentRequirement tree = (ComponentRequirement) copy();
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
   * @declaredat ASTNode:111
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenComponent__impl_Component == ((ComponentRequirement) node).tokenComponent__impl_Component);    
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
   * Replaces the lexeme _impl_Component.
   * @param value The new value for the lexeme _impl_Component.
   * @apilevel high-level
   */
  public void set_impl_Component(Component value) {
    tokenComponent__impl_Component = value;
  }
  /** @apilevel internal 
   */
  protected Component tokenComponent__impl_Component;
  /**
   * Retrieves the value for the lexeme _impl_Component.
   * @return The value for the lexeme _impl_Component.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Component")
  public Component get_impl_Component() {
    return tokenComponent__impl_Component;
  }
/** @apilevel internal */
protected java.util.Set resolveComponentByToken_String_visited;
  /** @apilevel internal */
  private void resolveComponentByToken_String_reset() {
    resolveComponentByToken_String_values = null;
    resolveComponentByToken_String_visited = null;
  }
  /** @apilevel internal */
  protected java.util.Map resolveComponentByToken_String_values;

  /**
   * @attribute syn
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:154
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="jastadd/MquatRefResolver.jadd:154")
  public Component resolveComponentByToken(String id) {
    Object _parameters = id;
    if (resolveComponentByToken_String_visited == null) resolveComponentByToken_String_visited = new java.util.HashSet(4);
    if (resolveComponentByToken_String_values == null) resolveComponentByToken_String_values = new java.util.HashMap(4);
    ASTState state = state();
    if (resolveComponentByToken_String_values.containsKey(_parameters)) {
      return (Component) resolveComponentByToken_String_values.get(_parameters);
    }
    if (resolveComponentByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute ComponentRequirement.resolveComponentByToken(String).");
    }
    resolveComponentByToken_String_visited.add(_parameters);
    state().enterLazyAttribute();
    Component resolveComponentByToken_String_value = globallyResolveComponentByToken(id);
    resolveComponentByToken_String_values.put(_parameters, resolveComponentByToken_String_value);
    state().leaveLazyAttribute();
    resolveComponentByToken_String_visited.remove(_parameters);
    return resolveComponentByToken_String_value;
  }
  /**
   * @declaredat jastadd/Navigation.jrag:11
   * @apilevel internal
   */
  public Component Define_referringComponent(ASTNode _callerNode, ASTNode _childNode) {
    if (_callerNode == getInstanceListNoTransform()) {
      // @declaredat jastadd/Navigation.jrag:12
      int childIndex = _callerNode.getIndexOfChild(_childNode);
      return getComponent();
    }
    else {
      return getParent().Define_referringComponent(this, _callerNode);
    }
  }
  /**
   * @declaredat jastadd/Navigation.jrag:11
   * @apilevel internal
   * @return {@code true} if this node has an equation for the inherited attribute referringComponent
   */
  protected boolean canDefine_referringComponent(ASTNode _callerNode, ASTNode _childNode) {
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
