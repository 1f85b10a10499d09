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
 * @declaredat jastadd/Mquat.ast:10
 * @astdecl Resource : ModelElement ::= <Name:String> SubResource:Resource* CurrentResourceValue* <_impl_Type:ResourceType> <_impl_ResourceClass:ResourceClass>;
 * @production Resource : {@link ModelElement} ::= <span class="component">SubResource:{@link Resource}*</span> <span class="component">{@link CurrentResourceValue}*</span> <span class="component">&lt;_impl_Type:ResourceType&gt;</span> <span class="component">&lt;_impl_ResourceClass:ResourceClass&gt;</span>;

 */
public class Resource extends ModelElement implements Cloneable {
  /**
   * @aspect RefCreatorStubs
   * @declaredat jastadd/MquatRefResolver.jadd:27
   */
  public static Resource createRef(String ref) {
    __unresolvedResource unresolvedNode = new __unresolvedResource();
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:175
   */
  public void resolveAll() {
    getType();
    super.resolveAll();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:179
   */
  public ResourceType getType() {
    if (get_impl_Type() != null && get_impl_Type().unresolved()) {
      setType(resolveTypeByToken(get_impl_Type().asUnresolved().get__token()));
    }
    return get_impl_Type();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:185
   */
  public Resource setType(ResourceType o) {
    assertNotNull(o);
    set_impl_Type(o);
    return this;
  }
  /**
   * @aspect Printing
   * @declaredat jastadd/Printing.jrag:77
   */
  void print(MquatString s) {
    s.append("resource ").append(getName()).append(":").append(getType().getName());
    if (amount() != 1) {
      s.append(" * ").append(amount());
    }
    s.append(" {").lb();
    for (Resource subResource : getSubResourceList()) {
      printIndented(s, subResource);
    }
    for (CurrentResourceValue value : getCurrentResourceValueList()) {
      printIndented(s, value);
    }
    s.append("}").lb();
  }
  /**
   * @declaredat ASTNode:1
   */
  public Resource() {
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
    name = {"Name", "SubResource", "CurrentResourceValue", "_impl_Type", "_impl_ResourceClass"},
    type = {"String", "JastAddList<Resource>", "JastAddList<CurrentResourceValue>", "ResourceType", "ResourceClass"},
    kind = {"Token", "List", "List", "Token", "Token"}
  )
  public Resource(String p0, JastAddList<Resource> p1, JastAddList<CurrentResourceValue> p2, ResourceType p3, ResourceClass p4) {
    setName(p0);
    setChild(p1, 0);
    setChild(p2, 1);
    set_impl_Type(p3);
    set_impl_ResourceClass(p4);
  }
  /**
   * @declaredat ASTNode:27
   */
  public Resource(beaver.Symbol p0, JastAddList<Resource> p1, JastAddList<CurrentResourceValue> p2, ResourceType p3, ResourceClass p4) {
    setName(p0);
    setChild(p1, 0);
    setChild(p2, 1);
    set_impl_Type(p3);
    set_impl_ResourceClass(p4);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:35
   */
  protected int numChildren() {
    return 2;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:41
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:45
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    resolveTypeByToken_String_reset();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:50
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:54
   */
  public Resource clone() throws CloneNotSupportedException {
    Resource node = (Resource) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:59
   */
  public Resource copy() {
    try {
      Resource node = (Resource) clone();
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
   * @declaredat ASTNode:78
   */
  @Deprecated
  public Resource fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:88
   */
  public Resource treeCopyNoTransform() {
    Resource tree = (Resource) copy();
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
   * @declaredat ASTNode:108
   */
  public Resource treeCopy() {
    Resource tree = (Resource) copy();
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
   * @declaredat ASTNode:122
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenString_Name == ((Resource) node).tokenString_Name) && (tokenResourceType__impl_Type == ((Resource) node).tokenResourceType__impl_Type) && (tokenResourceClass__impl_ResourceClass == ((Resource) node).tokenResourceClass__impl_ResourceClass);    
  }
  /**
   * Replaces the lexeme Name.
   * @param value The new value for the lexeme Name.
   * @apilevel high-level
   */
  public void setName(String value) {
    tokenString_Name = value;
  }
  /**
   * JastAdd-internal setter for lexeme Name using the Beaver parser.
   * @param symbol Symbol containing the new value for the lexeme Name
   * @apilevel internal
   */
  public void setName(beaver.Symbol symbol) {
    if (symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setName is only valid for String lexemes");
    tokenString_Name = (String)symbol.value;
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the lexeme Name.
   * @return The value for the lexeme Name.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * Replaces the SubResource list.
   * @param list The new list node to be used as the SubResource list.
   * @apilevel high-level
   */
  public void setSubResourceList(JastAddList<Resource> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the SubResource list.
   * @return Number of children in the SubResource list.
   * @apilevel high-level
   */
  public int getNumSubResource() {
    return getSubResourceList().getNumChild();
  }
  /**
   * Retrieves the number of children in the SubResource list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the SubResource list.
   * @apilevel low-level
   */
  public int getNumSubResourceNoTransform() {
    return getSubResourceListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the SubResource list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the SubResource list.
   * @apilevel high-level
   */
  public Resource getSubResource(int i) {
    return (Resource) getSubResourceList().getChild(i);
  }
  /**
   * Check whether the SubResource list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasSubResource() {
    return getSubResourceList().getNumChild() != 0;
  }
  /**
   * Append an element to the SubResource list.
   * @param node The element to append to the SubResource list.
   * @apilevel high-level
   */
  public void addSubResource(Resource node) {
    JastAddList<Resource> list = (parent == null) ? getSubResourceListNoTransform() : getSubResourceList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addSubResourceNoTransform(Resource node) {
    JastAddList<Resource> list = getSubResourceListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the SubResource list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setSubResource(Resource node, int i) {
    JastAddList<Resource> list = getSubResourceList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the SubResource list.
   * @return The node representing the SubResource list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="SubResource")
  public JastAddList<Resource> getSubResourceList() {
    JastAddList<Resource> list = (JastAddList<Resource>) getChild(0);
    return list;
  }
  /**
   * Retrieves the SubResource list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the SubResource list.
   * @apilevel low-level
   */
  public JastAddList<Resource> getSubResourceListNoTransform() {
    return (JastAddList<Resource>) getChildNoTransform(0);
  }
  /**
   * @return the element at index {@code i} in the SubResource list without
   * triggering rewrites.
   */
  public Resource getSubResourceNoTransform(int i) {
    return (Resource) getSubResourceListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the SubResource list.
   * @return The node representing the SubResource list.
   * @apilevel high-level
   */
  public JastAddList<Resource> getSubResources() {
    return getSubResourceList();
  }
  /**
   * Retrieves the SubResource list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the SubResource list.
   * @apilevel low-level
   */
  public JastAddList<Resource> getSubResourcesNoTransform() {
    return getSubResourceListNoTransform();
  }
  /**
   * Replaces the CurrentResourceValue list.
   * @param list The new list node to be used as the CurrentResourceValue list.
   * @apilevel high-level
   */
  public void setCurrentResourceValueList(JastAddList<CurrentResourceValue> list) {
    setChild(list, 1);
  }
  /**
   * Retrieves the number of children in the CurrentResourceValue list.
   * @return Number of children in the CurrentResourceValue list.
   * @apilevel high-level
   */
  public int getNumCurrentResourceValue() {
    return getCurrentResourceValueList().getNumChild();
  }
  /**
   * Retrieves the number of children in the CurrentResourceValue list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the CurrentResourceValue list.
   * @apilevel low-level
   */
  public int getNumCurrentResourceValueNoTransform() {
    return getCurrentResourceValueListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the CurrentResourceValue list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the CurrentResourceValue list.
   * @apilevel high-level
   */
  public CurrentResourceValue getCurrentResourceValue(int i) {
    return (CurrentResourceValue) getCurrentResourceValueList().getChild(i);
  }
  /**
   * Check whether the CurrentResourceValue list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasCurrentResourceValue() {
    return getCurrentResourceValueList().getNumChild() != 0;
  }
  /**
   * Append an element to the CurrentResourceValue list.
   * @param node The element to append to the CurrentResourceValue list.
   * @apilevel high-level
   */
  public void addCurrentResourceValue(CurrentResourceValue node) {
    JastAddList<CurrentResourceValue> list = (parent == null) ? getCurrentResourceValueListNoTransform() : getCurrentResourceValueList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addCurrentResourceValueNoTransform(CurrentResourceValue node) {
    JastAddList<CurrentResourceValue> list = getCurrentResourceValueListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the CurrentResourceValue list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setCurrentResourceValue(CurrentResourceValue node, int i) {
    JastAddList<CurrentResourceValue> list = getCurrentResourceValueList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the CurrentResourceValue list.
   * @return The node representing the CurrentResourceValue list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="CurrentResourceValue")
  public JastAddList<CurrentResourceValue> getCurrentResourceValueList() {
    JastAddList<CurrentResourceValue> list = (JastAddList<CurrentResourceValue>) getChild(1);
    return list;
  }
  /**
   * Retrieves the CurrentResourceValue list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the CurrentResourceValue list.
   * @apilevel low-level
   */
  public JastAddList<CurrentResourceValue> getCurrentResourceValueListNoTransform() {
    return (JastAddList<CurrentResourceValue>) getChildNoTransform(1);
  }
  /**
   * @return the element at index {@code i} in the CurrentResourceValue list without
   * triggering rewrites.
   */
  public CurrentResourceValue getCurrentResourceValueNoTransform(int i) {
    return (CurrentResourceValue) getCurrentResourceValueListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the CurrentResourceValue list.
   * @return The node representing the CurrentResourceValue list.
   * @apilevel high-level
   */
  public JastAddList<CurrentResourceValue> getCurrentResourceValues() {
    return getCurrentResourceValueList();
  }
  /**
   * Retrieves the CurrentResourceValue list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the CurrentResourceValue list.
   * @apilevel low-level
   */
  public JastAddList<CurrentResourceValue> getCurrentResourceValuesNoTransform() {
    return getCurrentResourceValueListNoTransform();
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
  /**
   * Replaces the lexeme _impl_ResourceClass.
   * @param value The new value for the lexeme _impl_ResourceClass.
   * @apilevel high-level
   */
  public void set_impl_ResourceClass(ResourceClass value) {
    tokenResourceClass__impl_ResourceClass = value;
  }
  /** @apilevel internal 
   */
  protected ResourceClass tokenResourceClass__impl_ResourceClass;
  /**
   * Retrieves the value for the lexeme _impl_ResourceClass.
   * @return The value for the lexeme _impl_ResourceClass.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_ResourceClass")
  public ResourceClass get_impl_ResourceClass() {
    return tokenResourceClass__impl_ResourceClass;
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
   * @declaredat jastadd/MquatRefResolver.jadd:190
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="jastadd/MquatRefResolver.jadd:190")
  public ResourceType resolveTypeByToken(String id) {
    Object _parameters = id;
    if (resolveTypeByToken_String_visited == null) resolveTypeByToken_String_visited = new java.util.HashSet(4);
    if (resolveTypeByToken_String_values == null) resolveTypeByToken_String_values = new java.util.HashMap(4);
    ASTState state = state();
    if (resolveTypeByToken_String_values.containsKey(_parameters)) {
      return (ResourceType) resolveTypeByToken_String_values.get(_parameters);
    }
    if (resolveTypeByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Resource.resolveTypeByToken(String).");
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
protected java.util.Set getCurrentValueByProperty_Property_visited;
  /** The current value of the property of this resource. 
   * @attribute syn
   * @aspect ExpressionEvaluation
   * @declaredat jastadd/Evaluation.jrag:90
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ExpressionEvaluation", declaredAt="jastadd/Evaluation.jrag:90")
  public double getCurrentValueByProperty(Property property) {
    Object _parameters = property;
    if (getCurrentValueByProperty_Property_visited == null) getCurrentValueByProperty_Property_visited = new java.util.HashSet(4);
    if (getCurrentValueByProperty_Property_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Resource.getCurrentValueByProperty(Property).");
    }
    getCurrentValueByProperty_Property_visited.add(_parameters);
    try {
        for (CurrentResourceValue value : getCurrentResourceValueList()) {
          if (value.getProperty() == property) {
            return value.getValue().eval();
          }
        }
        throw new EvaluationException("Resource '" + getName() + "' has no value for property '" + property.getName() + "'");
      }
    finally {
      getCurrentValueByProperty_Property_visited.remove(_parameters);
    }
  }
/** @apilevel internal */
protected boolean isMultiResource_visited = false;
  /**
   * @attribute syn
   * @aspect MultiResource
   * @declaredat jastadd/Evaluation.jrag:101
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="MultiResource", declaredAt="jastadd/Evaluation.jrag:101")
  public boolean isMultiResource() {
    if (isMultiResource_visited) {
      throw new RuntimeException("Circular definition of attribute Resource.isMultiResource().");
    }
    isMultiResource_visited = true;
    boolean isMultiResource_value = false;
    isMultiResource_visited = false;
    return isMultiResource_value;
  }
/** @apilevel internal */
protected boolean amount_visited = false;
  /**
   * @attribute syn
   * @aspect MultiResource
   * @declaredat jastadd/Evaluation.jrag:102
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="MultiResource", declaredAt="jastadd/Evaluation.jrag:102")
  public int amount() {
    if (amount_visited) {
      throw new RuntimeException("Circular definition of attribute Resource.amount().");
    }
    amount_visited = true;
    int amount_value = 1;
    amount_visited = false;
    return amount_value;
  }
  /**
   * @declaredat jastadd/Names.jrag:38
   * @apilevel internal
   */
  public Property Define_resolveProperty(ASTNode _callerNode, ASTNode _childNode, String name) {
    if (_callerNode == getCurrentResourceValueListNoTransform()) {
      // @declaredat jastadd/Names.jrag:39
      int childIndex = _callerNode.getIndexOfChild(_childNode);
      {
          Property property = getType() == null ? null : getType().lookupProperty(name);
          return property != null ? property : globallyResolvePropertyByToken(name);
        }
    }
    else {
      return getParent().Define_resolveProperty(this, _callerNode, name);
    }
  }
  /**
   * @declaredat jastadd/Names.jrag:38
   * @apilevel internal
   * @return {@code true} if this node has an equation for the inherited attribute resolveProperty
   */
  protected boolean canDefine_resolveProperty(ASTNode _callerNode, ASTNode _childNode, String name) {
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
