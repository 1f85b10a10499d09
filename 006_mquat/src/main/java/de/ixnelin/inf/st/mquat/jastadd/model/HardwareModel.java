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
 * @declaredat jastadd/Mquat.ast:2
 * @astdecl HardwareModel : ASTNode ::= ResourceType* Resource* ResourceClass*;
 * @production HardwareModel : {@link ASTNode} ::= <span class="component">{@link ResourceType}*</span> <span class="component">{@link Resource}*</span> <span class="component">{@link ResourceClass}*</span>;

 */
public class HardwareModel extends ASTNode<ASTNode> implements Cloneable {
  /**
   * @declaredat ASTNode:1
   */
  public HardwareModel() {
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
    children = new ASTNode[3];
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 1);
    setChild(new JastAddList(), 2);
  }
  /**
   * @declaredat ASTNode:16
   */
  @ASTNodeAnnotation.Constructor(
    name = {"ResourceType", "Resource", "ResourceClass"},
    type = {"JastAddList<ResourceType>", "JastAddList<Resource>", "JastAddList<ResourceClass>"},
    kind = {"List", "List", "List"}
  )
  public HardwareModel(JastAddList<ResourceType> p0, JastAddList<Resource> p1, JastAddList<ResourceClass> p2) {
    setChild(p0, 0);
    setChild(p1, 1);
    setChild(p2, 2);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:27
   */
  protected int numChildren() {
    return 3;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:33
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:37
   */
  public void flushAttrCache() {
    super.flushAttrCache();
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
  public HardwareModel clone() throws CloneNotSupportedException {
    HardwareModel node = (HardwareModel) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:50
   */
  public HardwareModel copy() {
    try {
      HardwareModel node = (HardwareModel) clone();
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
  public HardwareModel fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:79
   */
  public HardwareModel treeCopyNoTransform() {
    HardwareModel tree = (HardwareModel) copy();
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
  public HardwareModel treeCopy() {
    HardwareModel tree = (HardwareModel) copy();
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
    return super.is$Equal(node);    
  }
  /**
   * Replaces the ResourceType list.
   * @param list The new list node to be used as the ResourceType list.
   * @apilevel high-level
   */
  public void setResourceTypeList(JastAddList<ResourceType> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the ResourceType list.
   * @return Number of children in the ResourceType list.
   * @apilevel high-level
   */
  public int getNumResourceType() {
    return getResourceTypeList().getNumChild();
  }
  /**
   * Retrieves the number of children in the ResourceType list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the ResourceType list.
   * @apilevel low-level
   */
  public int getNumResourceTypeNoTransform() {
    return getResourceTypeListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the ResourceType list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ResourceType list.
   * @apilevel high-level
   */
  public ResourceType getResourceType(int i) {
    return (ResourceType) getResourceTypeList().getChild(i);
  }
  /**
   * Check whether the ResourceType list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasResourceType() {
    return getResourceTypeList().getNumChild() != 0;
  }
  /**
   * Append an element to the ResourceType list.
   * @param node The element to append to the ResourceType list.
   * @apilevel high-level
   */
  public void addResourceType(ResourceType node) {
    JastAddList<ResourceType> list = (parent == null) ? getResourceTypeListNoTransform() : getResourceTypeList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addResourceTypeNoTransform(ResourceType node) {
    JastAddList<ResourceType> list = getResourceTypeListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the ResourceType list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setResourceType(ResourceType node, int i) {
    JastAddList<ResourceType> list = getResourceTypeList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the ResourceType list.
   * @return The node representing the ResourceType list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="ResourceType")
  public JastAddList<ResourceType> getResourceTypeList() {
    JastAddList<ResourceType> list = (JastAddList<ResourceType>) getChild(0);
    return list;
  }
  /**
   * Retrieves the ResourceType list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ResourceType list.
   * @apilevel low-level
   */
  public JastAddList<ResourceType> getResourceTypeListNoTransform() {
    return (JastAddList<ResourceType>) getChildNoTransform(0);
  }
  /**
   * @return the element at index {@code i} in the ResourceType list without
   * triggering rewrites.
   */
  public ResourceType getResourceTypeNoTransform(int i) {
    return (ResourceType) getResourceTypeListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the ResourceType list.
   * @return The node representing the ResourceType list.
   * @apilevel high-level
   */
  public JastAddList<ResourceType> getResourceTypes() {
    return getResourceTypeList();
  }
  /**
   * Retrieves the ResourceType list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ResourceType list.
   * @apilevel low-level
   */
  public JastAddList<ResourceType> getResourceTypesNoTransform() {
    return getResourceTypeListNoTransform();
  }
  /**
   * Replaces the Resource list.
   * @param list The new list node to be used as the Resource list.
   * @apilevel high-level
   */
  public void setResourceList(JastAddList<Resource> list) {
    setChild(list, 1);
  }
  /**
   * Retrieves the number of children in the Resource list.
   * @return Number of children in the Resource list.
   * @apilevel high-level
   */
  public int getNumResource() {
    return getResourceList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Resource list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Resource list.
   * @apilevel low-level
   */
  public int getNumResourceNoTransform() {
    return getResourceListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Resource list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Resource list.
   * @apilevel high-level
   */
  public Resource getResource(int i) {
    return (Resource) getResourceList().getChild(i);
  }
  /**
   * Check whether the Resource list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasResource() {
    return getResourceList().getNumChild() != 0;
  }
  /**
   * Append an element to the Resource list.
   * @param node The element to append to the Resource list.
   * @apilevel high-level
   */
  public void addResource(Resource node) {
    JastAddList<Resource> list = (parent == null) ? getResourceListNoTransform() : getResourceList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addResourceNoTransform(Resource node) {
    JastAddList<Resource> list = getResourceListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Resource list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setResource(Resource node, int i) {
    JastAddList<Resource> list = getResourceList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the Resource list.
   * @return The node representing the Resource list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Resource")
  public JastAddList<Resource> getResourceList() {
    JastAddList<Resource> list = (JastAddList<Resource>) getChild(1);
    return list;
  }
  /**
   * Retrieves the Resource list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Resource list.
   * @apilevel low-level
   */
  public JastAddList<Resource> getResourceListNoTransform() {
    return (JastAddList<Resource>) getChildNoTransform(1);
  }
  /**
   * @return the element at index {@code i} in the Resource list without
   * triggering rewrites.
   */
  public Resource getResourceNoTransform(int i) {
    return (Resource) getResourceListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Resource list.
   * @return The node representing the Resource list.
   * @apilevel high-level
   */
  public JastAddList<Resource> getResources() {
    return getResourceList();
  }
  /**
   * Retrieves the Resource list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Resource list.
   * @apilevel low-level
   */
  public JastAddList<Resource> getResourcesNoTransform() {
    return getResourceListNoTransform();
  }
  /**
   * Replaces the ResourceClass list.
   * @param list The new list node to be used as the ResourceClass list.
   * @apilevel high-level
   */
  public void setResourceClassList(JastAddList<ResourceClass> list) {
    setChild(list, 2);
  }
  /**
   * Retrieves the number of children in the ResourceClass list.
   * @return Number of children in the ResourceClass list.
   * @apilevel high-level
   */
  public int getNumResourceClass() {
    return getResourceClassList().getNumChild();
  }
  /**
   * Retrieves the number of children in the ResourceClass list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the ResourceClass list.
   * @apilevel low-level
   */
  public int getNumResourceClassNoTransform() {
    return getResourceClassListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the ResourceClass list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ResourceClass list.
   * @apilevel high-level
   */
  public ResourceClass getResourceClass(int i) {
    return (ResourceClass) getResourceClassList().getChild(i);
  }
  /**
   * Check whether the ResourceClass list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasResourceClass() {
    return getResourceClassList().getNumChild() != 0;
  }
  /**
   * Append an element to the ResourceClass list.
   * @param node The element to append to the ResourceClass list.
   * @apilevel high-level
   */
  public void addResourceClass(ResourceClass node) {
    JastAddList<ResourceClass> list = (parent == null) ? getResourceClassListNoTransform() : getResourceClassList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addResourceClassNoTransform(ResourceClass node) {
    JastAddList<ResourceClass> list = getResourceClassListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the ResourceClass list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setResourceClass(ResourceClass node, int i) {
    JastAddList<ResourceClass> list = getResourceClassList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the ResourceClass list.
   * @return The node representing the ResourceClass list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="ResourceClass")
  public JastAddList<ResourceClass> getResourceClassList() {
    JastAddList<ResourceClass> list = (JastAddList<ResourceClass>) getChild(2);
    return list;
  }
  /**
   * Retrieves the ResourceClass list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ResourceClass list.
   * @apilevel low-level
   */
  public JastAddList<ResourceClass> getResourceClassListNoTransform() {
    return (JastAddList<ResourceClass>) getChildNoTransform(2);
  }
  /**
   * @return the element at index {@code i} in the ResourceClass list without
   * triggering rewrites.
   */
  public ResourceClass getResourceClassNoTransform(int i) {
    return (ResourceClass) getResourceClassListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the ResourceClass list.
   * @return The node representing the ResourceClass list.
   * @apilevel high-level
   */
  public JastAddList<ResourceClass> getResourceClasss() {
    return getResourceClassList();
  }
  /**
   * Retrieves the ResourceClass list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ResourceClass list.
   * @apilevel low-level
   */
  public JastAddList<ResourceClass> getResourceClasssNoTransform() {
    return getResourceClassListNoTransform();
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
