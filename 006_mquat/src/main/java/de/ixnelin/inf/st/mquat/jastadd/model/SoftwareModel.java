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
 * @declaredat jastadd/Mquat.ast:3
 * @astdecl SoftwareModel : ASTNode ::= MetaParameter* Component*;
 * @production SoftwareModel : {@link ASTNode} ::= <span class="component">{@link MetaParameter}*</span> <span class="component">{@link Component}*</span>;

 */
public class SoftwareModel extends ASTNode<ASTNode> implements Cloneable {
  /**
   * @declaredat ASTNode:1
   */
  public SoftwareModel() {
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
    name = {"MetaParameter", "Component"},
    type = {"JastAddList<MetaParameter>", "JastAddList<Component>"},
    kind = {"List", "List"}
  )
  public SoftwareModel(JastAddList<MetaParameter> p0, JastAddList<Component> p1) {
    setChild(p0, 0);
    setChild(p1, 1);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:25
   */
  protected int numChildren() {
    return 2;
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
  public SoftwareModel clone() throws CloneNotSupportedException {
    SoftwareModel node = (SoftwareModel) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:48
   */
  public SoftwareModel copy() {
    try {
      SoftwareModel node = (SoftwareModel) clone();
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
  public SoftwareModel fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:77
   */
  public SoftwareModel treeCopyNoTransform() {
    SoftwareModel tree = (SoftwareModel) copy();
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
  public SoftwareModel treeCopy() {
    SoftwareModel tree = (SoftwareModel) copy();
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
    return super.is$Equal(node);    
  }
  /**
   * Replaces the MetaParameter list.
   * @param list The new list node to be used as the MetaParameter list.
   * @apilevel high-level
   */
  public void setMetaParameterList(JastAddList<MetaParameter> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the MetaParameter list.
   * @return Number of children in the MetaParameter list.
   * @apilevel high-level
   */
  public int getNumMetaParameter() {
    return getMetaParameterList().getNumChild();
  }
  /**
   * Retrieves the number of children in the MetaParameter list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the MetaParameter list.
   * @apilevel low-level
   */
  public int getNumMetaParameterNoTransform() {
    return getMetaParameterListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the MetaParameter list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the MetaParameter list.
   * @apilevel high-level
   */
  public MetaParameter getMetaParameter(int i) {
    return (MetaParameter) getMetaParameterList().getChild(i);
  }
  /**
   * Check whether the MetaParameter list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasMetaParameter() {
    return getMetaParameterList().getNumChild() != 0;
  }
  /**
   * Append an element to the MetaParameter list.
   * @param node The element to append to the MetaParameter list.
   * @apilevel high-level
   */
  public void addMetaParameter(MetaParameter node) {
    JastAddList<MetaParameter> list = (parent == null) ? getMetaParameterListNoTransform() : getMetaParameterList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addMetaParameterNoTransform(MetaParameter node) {
    JastAddList<MetaParameter> list = getMetaParameterListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the MetaParameter list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setMetaParameter(MetaParameter node, int i) {
    JastAddList<MetaParameter> list = getMetaParameterList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the MetaParameter list.
   * @return The node representing the MetaParameter list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="MetaParameter")
  public JastAddList<MetaParameter> getMetaParameterList() {
    JastAddList<MetaParameter> list = (JastAddList<MetaParameter>) getChild(0);
    return list;
  }
  /**
   * Retrieves the MetaParameter list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the MetaParameter list.
   * @apilevel low-level
   */
  public JastAddList<MetaParameter> getMetaParameterListNoTransform() {
    return (JastAddList<MetaParameter>) getChildNoTransform(0);
  }
  /**
   * @return the element at index {@code i} in the MetaParameter list without
   * triggering rewrites.
   */
  public MetaParameter getMetaParameterNoTransform(int i) {
    return (MetaParameter) getMetaParameterListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the MetaParameter list.
   * @return The node representing the MetaParameter list.
   * @apilevel high-level
   */
  public JastAddList<MetaParameter> getMetaParameters() {
    return getMetaParameterList();
  }
  /**
   * Retrieves the MetaParameter list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the MetaParameter list.
   * @apilevel low-level
   */
  public JastAddList<MetaParameter> getMetaParametersNoTransform() {
    return getMetaParameterListNoTransform();
  }
  /**
   * Replaces the Component list.
   * @param list The new list node to be used as the Component list.
   * @apilevel high-level
   */
  public void setComponentList(JastAddList<Component> list) {
    setChild(list, 1);
  }
  /**
   * Retrieves the number of children in the Component list.
   * @return Number of children in the Component list.
   * @apilevel high-level
   */
  public int getNumComponent() {
    return getComponentList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Component list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Component list.
   * @apilevel low-level
   */
  public int getNumComponentNoTransform() {
    return getComponentListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Component list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Component list.
   * @apilevel high-level
   */
  public Component getComponent(int i) {
    return (Component) getComponentList().getChild(i);
  }
  /**
   * Check whether the Component list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasComponent() {
    return getComponentList().getNumChild() != 0;
  }
  /**
   * Append an element to the Component list.
   * @param node The element to append to the Component list.
   * @apilevel high-level
   */
  public void addComponent(Component node) {
    JastAddList<Component> list = (parent == null) ? getComponentListNoTransform() : getComponentList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addComponentNoTransform(Component node) {
    JastAddList<Component> list = getComponentListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Component list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setComponent(Component node, int i) {
    JastAddList<Component> list = getComponentList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the Component list.
   * @return The node representing the Component list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Component")
  public JastAddList<Component> getComponentList() {
    JastAddList<Component> list = (JastAddList<Component>) getChild(1);
    return list;
  }
  /**
   * Retrieves the Component list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Component list.
   * @apilevel low-level
   */
  public JastAddList<Component> getComponentListNoTransform() {
    return (JastAddList<Component>) getChildNoTransform(1);
  }
  /**
   * @return the element at index {@code i} in the Component list without
   * triggering rewrites.
   */
  public Component getComponentNoTransform(int i) {
    return (Component) getComponentListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Component list.
   * @return The node representing the Component list.
   * @apilevel high-level
   */
  public JastAddList<Component> getComponents() {
    return getComponentList();
  }
  /**
   * Retrieves the Component list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Component list.
   * @apilevel low-level
   */
  public JastAddList<Component> getComponentsNoTransform() {
    return getComponentListNoTransform();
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
