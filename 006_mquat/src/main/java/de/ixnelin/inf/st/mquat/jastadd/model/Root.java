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
 * @declaredat jastadd/Mquat.ast:1
 * @astdecl Root : ASTNode ::= HardwareModel SoftwareModel Request* Objective Property*;
 * @production Root : {@link ASTNode} ::= <span class="component">{@link HardwareModel}</span> <span class="component">{@link SoftwareModel}</span> <span class="component">{@link Request}*</span> <span class="component">{@link Objective}</span> <span class="component">{@link Property}*</span>;

 */
public class Root extends ASTNode<ASTNode> implements Cloneable {
  /**
   * @aspect Printing
   * @declaredat jastadd/Printing.jrag:32
   */
  void print(MquatString s) {
    for (Property property : getPropertyList()) {
      property.print(s);
    }
    for (ResourceType type : getHardwareModel().getResourceTypeList()) {
      type.print(s);
    }
    for (Resource resource : getHardwareModel().getResourceList()) {
      resource.print(s);
    }
    for (MetaParameter parameter : getSoftwareModel().getMetaParameterList()) {
      parameter.print(s);
      s.lb();
    }
    for (Component component : getSoftwareModel().getComponentList()) {
      component.print(s);
    }
    for (Request request : getRequestList()) {
      request.print(s);
    }
    getObjective().print(s);
  }
  /**
   * @declaredat ASTNode:1
   */
  public Root() {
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
    children = new ASTNode[5];
    setChild(new JastAddList(), 2);
    setChild(new JastAddList(), 4);
  }
  /**
   * @declaredat ASTNode:15
   */
  @ASTNodeAnnotation.Constructor(
    name = {"HardwareModel", "SoftwareModel", "Request", "Objective", "Property"},
    type = {"HardwareModel", "SoftwareModel", "JastAddList<Request>", "Objective", "JastAddList<Property>"},
    kind = {"Child", "Child", "List", "Child", "List"}
  )
  public Root(HardwareModel p0, SoftwareModel p1, JastAddList<Request> p2, Objective p3, JastAddList<Property> p4) {
    setChild(p0, 0);
    setChild(p1, 1);
    setChild(p2, 2);
    setChild(p3, 3);
    setChild(p4, 4);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:28
   */
  protected int numChildren() {
    return 5;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:34
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:38
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:42
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:46
   */
  public Root clone() throws CloneNotSupportedException {
    Root node = (Root) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:51
   */
  public Root copy() {
    try {
      Root node = (Root) clone();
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
   * @declaredat ASTNode:70
   */
  @Deprecated
  public Root fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:80
   */
  public Root treeCopyNoTransform() {
    Root tree = (Root) copy();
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
   * @declaredat ASTNode:100
   */
  public Root treeCopy() {
    Root tree = (Root) copy();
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
   * @declaredat ASTNode:114
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);    
  }
  /**
   * Replaces the HardwareModel child.
   * @param node The new node to replace the HardwareModel child.
   * @apilevel high-level
   */
  public void setHardwareModel(HardwareModel node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the HardwareModel child.
   * @return The current node used as the HardwareModel child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="HardwareModel")
  public HardwareModel getHardwareModel() {
    return (HardwareModel) getChild(0);
  }
  /**
   * Retrieves the HardwareModel child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the HardwareModel child.
   * @apilevel low-level
   */
  public HardwareModel getHardwareModelNoTransform() {
    return (HardwareModel) getChildNoTransform(0);
  }
  /**
   * Replaces the SoftwareModel child.
   * @param node The new node to replace the SoftwareModel child.
   * @apilevel high-level
   */
  public void setSoftwareModel(SoftwareModel node) {
    setChild(node, 1);
  }
  /**
   * Retrieves the SoftwareModel child.
   * @return The current node used as the SoftwareModel child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="SoftwareModel")
  public SoftwareModel getSoftwareModel() {
    return (SoftwareModel) getChild(1);
  }
  /**
   * Retrieves the SoftwareModel child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the SoftwareModel child.
   * @apilevel low-level
   */
  public SoftwareModel getSoftwareModelNoTransform() {
    return (SoftwareModel) getChildNoTransform(1);
  }
  /**
   * Replaces the Request list.
   * @param list The new list node to be used as the Request list.
   * @apilevel high-level
   */
  public void setRequestList(JastAddList<Request> list) {
    setChild(list, 2);
  }
  /**
   * Retrieves the number of children in the Request list.
   * @return Number of children in the Request list.
   * @apilevel high-level
   */
  public int getNumRequest() {
    return getRequestList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Request list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Request list.
   * @apilevel low-level
   */
  public int getNumRequestNoTransform() {
    return getRequestListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Request list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Request list.
   * @apilevel high-level
   */
  public Request getRequest(int i) {
    return (Request) getRequestList().getChild(i);
  }
  /**
   * Check whether the Request list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasRequest() {
    return getRequestList().getNumChild() != 0;
  }
  /**
   * Append an element to the Request list.
   * @param node The element to append to the Request list.
   * @apilevel high-level
   */
  public void addRequest(Request node) {
    JastAddList<Request> list = (parent == null) ? getRequestListNoTransform() : getRequestList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addRequestNoTransform(Request node) {
    JastAddList<Request> list = getRequestListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Request list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setRequest(Request node, int i) {
    JastAddList<Request> list = getRequestList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the Request list.
   * @return The node representing the Request list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Request")
  public JastAddList<Request> getRequestList() {
    JastAddList<Request> list = (JastAddList<Request>) getChild(2);
    return list;
  }
  /**
   * Retrieves the Request list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Request list.
   * @apilevel low-level
   */
  public JastAddList<Request> getRequestListNoTransform() {
    return (JastAddList<Request>) getChildNoTransform(2);
  }
  /**
   * @return the element at index {@code i} in the Request list without
   * triggering rewrites.
   */
  public Request getRequestNoTransform(int i) {
    return (Request) getRequestListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Request list.
   * @return The node representing the Request list.
   * @apilevel high-level
   */
  public JastAddList<Request> getRequests() {
    return getRequestList();
  }
  /**
   * Retrieves the Request list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Request list.
   * @apilevel low-level
   */
  public JastAddList<Request> getRequestsNoTransform() {
    return getRequestListNoTransform();
  }
  /**
   * Replaces the Objective child.
   * @param node The new node to replace the Objective child.
   * @apilevel high-level
   */
  public void setObjective(Objective node) {
    setChild(node, 3);
  }
  /**
   * Retrieves the Objective child.
   * @return The current node used as the Objective child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Objective")
  public Objective getObjective() {
    return (Objective) getChild(3);
  }
  /**
   * Retrieves the Objective child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Objective child.
   * @apilevel low-level
   */
  public Objective getObjectiveNoTransform() {
    return (Objective) getChildNoTransform(3);
  }
  /**
   * Replaces the Property list.
   * @param list The new list node to be used as the Property list.
   * @apilevel high-level
   */
  public void setPropertyList(JastAddList<Property> list) {
    setChild(list, 4);
  }
  /**
   * Retrieves the number of children in the Property list.
   * @return Number of children in the Property list.
   * @apilevel high-level
   */
  public int getNumProperty() {
    return getPropertyList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Property list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Property list.
   * @apilevel low-level
   */
  public int getNumPropertyNoTransform() {
    return getPropertyListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Property list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Property list.
   * @apilevel high-level
   */
  public Property getProperty(int i) {
    return (Property) getPropertyList().getChild(i);
  }
  /**
   * Check whether the Property list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasProperty() {
    return getPropertyList().getNumChild() != 0;
  }
  /**
   * Append an element to the Property list.
   * @param node The element to append to the Property list.
   * @apilevel high-level
   */
  public void addProperty(Property node) {
    JastAddList<Property> list = (parent == null) ? getPropertyListNoTransform() : getPropertyList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addPropertyNoTransform(Property node) {
    JastAddList<Property> list = getPropertyListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Property list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setProperty(Property node, int i) {
    JastAddList<Property> list = getPropertyList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the Property list.
   * @return The node representing the Property list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Property")
  public JastAddList<Property> getPropertyList() {
    JastAddList<Property> list = (JastAddList<Property>) getChild(4);
    return list;
  }
  /**
   * Retrieves the Property list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Property list.
   * @apilevel low-level
   */
  public JastAddList<Property> getPropertyListNoTransform() {
    return (JastAddList<Property>) getChildNoTransform(4);
  }
  /**
   * @return the element at index {@code i} in the Property list without
   * triggering rewrites.
   */
  public Property getPropertyNoTransform(int i) {
    return (Property) getPropertyListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Property list.
   * @return The node representing the Property list.
   * @apilevel high-level
   */
  public JastAddList<Property> getPropertys() {
    return getPropertyList();
  }
  /**
   * Retrieves the Property list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Property list.
   * @apilevel low-level
   */
  public JastAddList<Property> getPropertysNoTransform() {
    return getPropertyListNoTransform();
  }
  /**
   * @declaredat jastadd/Names.jrag:38
   * @apilevel internal
   */
  public Property Define_resolveProperty(ASTNode _callerNode, ASTNode _childNode, String name) {
    int childIndex = this.getIndexOfChild(_callerNode);
    return globallyResolvePropertyByToken(name);
  }
  /**
   * @declaredat jastadd/Names.jrag:38
   * @apilevel internal
   * @return {@code true} if this node has an equation for the inherited attribute resolveProperty
   */
  protected boolean canDefine_resolveProperty(ASTNode _callerNode, ASTNode _childNode, String name) {
    return true;
  }
  /**
   * @declaredat jastadd/Navigation.jrag:3
   * @apilevel internal
   */
  public ResourceRequirement Define_containingResourceRequirement(ASTNode _callerNode, ASTNode _childNode) {
    int childIndex = this.getIndexOfChild(_callerNode);
    return null;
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
    int childIndex = this.getIndexOfChild(_callerNode);
    return null;
  }
  /**
   * @declaredat jastadd/Navigation.jrag:7
   * @apilevel internal
   * @return {@code true} if this node has an equation for the inherited attribute referringResourceType
   */
  protected boolean canDefine_referringResourceType(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }
  /**
   * @declaredat jastadd/Navigation.jrag:11
   * @apilevel internal
   */
  public Component Define_referringComponent(ASTNode _callerNode, ASTNode _childNode) {
    int childIndex = this.getIndexOfChild(_callerNode);
    return null;
  }
  /**
   * @declaredat jastadd/Navigation.jrag:11
   * @apilevel internal
   * @return {@code true} if this node has an equation for the inherited attribute referringComponent
   */
  protected boolean canDefine_referringComponent(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }
  /**
   * @declaredat jastadd/Navigation.jrag:68
   * @apilevel internal
   */
  public Component Define_containingComponent(ASTNode _callerNode, ASTNode _childNode) {
    int childIndex = this.getIndexOfChild(_callerNode);
    return null;
  }
  /**
   * @declaredat jastadd/Navigation.jrag:68
   * @apilevel internal
   * @return {@code true} if this node has an equation for the inherited attribute containingComponent
   */
  protected boolean canDefine_containingComponent(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }
  /**
   * @declaredat jastadd/Navigation.jrag:73
   * @apilevel internal
   */
  public Component Define_designatedComponent(ASTNode _callerNode, ASTNode _childNode) {
    int childIndex = this.getIndexOfChild(_callerNode);
    return null;
  }
  /**
   * @declaredat jastadd/Navigation.jrag:73
   * @apilevel internal
   * @return {@code true} if this node has an equation for the inherited attribute designatedComponent
   */
  protected boolean canDefine_designatedComponent(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }
  /**
   * @declaredat jastadd/Navigation.jrag:79
   * @apilevel internal
   */
  public Implementation Define_designatedImplementation(ASTNode _callerNode, ASTNode _childNode) {
    int childIndex = this.getIndexOfChild(_callerNode);
    return null;
  }
  /**
   * @declaredat jastadd/Navigation.jrag:79
   * @apilevel internal
   * @return {@code true} if this node has an equation for the inherited attribute designatedImplementation
   */
  protected boolean canDefine_designatedImplementation(ASTNode _callerNode, ASTNode _childNode) {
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
