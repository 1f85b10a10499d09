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
 * @declaredat jastadd/Mquat.ast:12
 * @astdecl ResourceType : ModelElement ::= <Name:String> <Container:Boolean> SubType:ResourceType* Property* <_impl_PropertyUse:ArrayList<Property>>;
 * @production ResourceType : {@link ModelElement} ::= <span class="component">&lt;Container:Boolean&gt;</span> <span class="component">SubType:{@link ResourceType}*</span> <span class="component">{@link Property}*</span> <span class="component">&lt;_impl_PropertyUse:ArrayList<Property>&gt;</span>;

 */
public class ResourceType extends ModelElement implements Cloneable {
  /**
   * @aspect RefCreatorStubs
   * @declaredat jastadd/MquatRefResolver.jadd:33
   */
  public static ResourceType createRef(String ref) {
    __unresolvedResourceType unresolvedNode = new __unresolvedResourceType();
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:100
   */
  public void resolveAll() {
    getPropertyUseList();
    super.resolveAll();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:104
   */
  public List<Property> getPropertyUseList() {
    ArrayList<Property> l = get_impl_PropertyUse();
    if (l != null) {
      for (int i = 0; i < l.size(); i++) {
        Property element = l.get(i);
        if (element.unresolved()) {
          Property resolvedElement = resolvePropertyUseByToken(element.asUnresolved().get__token(), i);
          assertNotNull(resolvedElement);
          l.set(i, resolvedElement);
        }
      }
    }
    return l != null ? Collections.unmodifiableList(l) : Collections.<Property>emptyList();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:118
   */
  public void addPropertyUse(Property o) {
    assertNotNull(o);
    ArrayList<Property> list = get_impl_PropertyUse();
    if (list == null) {
      list = new ArrayList<Property>();
    }
    list.add(o);
    set_impl_PropertyUse(list);
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:127
   */
  public void addPropertyUse(int index, Property o) {
    assertNotNull(o);
    ArrayList<Property> list = get_impl_PropertyUse();
    if (list == null) {
      list = new ArrayList<Property>();
    }
    list.add(index, o);
    set_impl_PropertyUse(list);
  }
  /**
   * @aspect Printing
   * @declaredat jastadd/Printing.jrag:59
   */
  void print(MquatString s) {
    if (Boolean.TRUE.equals(getContainer())) {
      s.append("container ");
    }
    s.append("resource type ").append(getName()).append(" {").lb();
    for (ResourceType subType : getSubTypeList()) {
      printIndented(s, subType);
    }
    for (Property property : getPropertyList()) {
      printIndented(s, property);
    }
    for (Property property : getPropertyUseList()) {
      s.append(new MquatString(s.getSettings(), s.getIndentationLevel() + 1)
          .append("using property ").append(property.getName()).lb());
    }
    s.append("}").lb();
  }
  /**
   * @declaredat ASTNode:1
   */
  public ResourceType() {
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
    name = {"Name", "Container", "SubType", "Property", "_impl_PropertyUse"},
    type = {"String", "Boolean", "JastAddList<ResourceType>", "JastAddList<Property>", "ArrayList<Property>"},
    kind = {"Token", "Token", "List", "List", "Token"}
  )
  public ResourceType(String p0, Boolean p1, JastAddList<ResourceType> p2, JastAddList<Property> p3, ArrayList<Property> p4) {
    setName(p0);
    setContainer(p1);
    setChild(p2, 0);
    setChild(p3, 1);
    set_impl_PropertyUse(p4);
  }
  /**
   * @declaredat ASTNode:27
   */
  public ResourceType(beaver.Symbol p0, Boolean p1, JastAddList<ResourceType> p2, JastAddList<Property> p3, ArrayList<Property> p4) {
    setName(p0);
    setContainer(p1);
    setChild(p2, 0);
    setChild(p3, 1);
    set_impl_PropertyUse(p4);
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
    resolvePropertyUseByToken_String_int_reset();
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
  public ResourceType clone() throws CloneNotSupportedException {
    ResourceType node = (ResourceType) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:59
   */
  public ResourceType copy() {
    try {
      ResourceType node = (ResourceType) clone();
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
  public ResourceType fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:88
   */
  public ResourceType treeCopyNoTransform() {
    ResourceType tree = (ResourceType) copy();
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
  public ResourceType treeCopy() {
    ResourceType tree = (ResourceType) copy();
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
    return super.is$Equal(node) && (tokenString_Name == ((ResourceType) node).tokenString_Name) && (tokenBoolean_Container == ((ResourceType) node).tokenBoolean_Container) && (tokenArrayList_Property___impl_PropertyUse == ((ResourceType) node).tokenArrayList_Property___impl_PropertyUse);    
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
   * Replaces the lexeme Container.
   * @param value The new value for the lexeme Container.
   * @apilevel high-level
   */
  public void setContainer(Boolean value) {
    tokenBoolean_Container = value;
  }
  /** @apilevel internal 
   */
  protected Boolean tokenBoolean_Container;
  /**
   * Retrieves the value for the lexeme Container.
   * @return The value for the lexeme Container.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Container")
  public Boolean getContainer() {
    return tokenBoolean_Container;
  }
  /**
   * Replaces the SubType list.
   * @param list The new list node to be used as the SubType list.
   * @apilevel high-level
   */
  public void setSubTypeList(JastAddList<ResourceType> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the SubType list.
   * @return Number of children in the SubType list.
   * @apilevel high-level
   */
  public int getNumSubType() {
    return getSubTypeList().getNumChild();
  }
  /**
   * Retrieves the number of children in the SubType list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the SubType list.
   * @apilevel low-level
   */
  public int getNumSubTypeNoTransform() {
    return getSubTypeListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the SubType list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the SubType list.
   * @apilevel high-level
   */
  public ResourceType getSubType(int i) {
    return (ResourceType) getSubTypeList().getChild(i);
  }
  /**
   * Check whether the SubType list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasSubType() {
    return getSubTypeList().getNumChild() != 0;
  }
  /**
   * Append an element to the SubType list.
   * @param node The element to append to the SubType list.
   * @apilevel high-level
   */
  public void addSubType(ResourceType node) {
    JastAddList<ResourceType> list = (parent == null) ? getSubTypeListNoTransform() : getSubTypeList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addSubTypeNoTransform(ResourceType node) {
    JastAddList<ResourceType> list = getSubTypeListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the SubType list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setSubType(ResourceType node, int i) {
    JastAddList<ResourceType> list = getSubTypeList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the SubType list.
   * @return The node representing the SubType list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="SubType")
  public JastAddList<ResourceType> getSubTypeList() {
    JastAddList<ResourceType> list = (JastAddList<ResourceType>) getChild(0);
    return list;
  }
  /**
   * Retrieves the SubType list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the SubType list.
   * @apilevel low-level
   */
  public JastAddList<ResourceType> getSubTypeListNoTransform() {
    return (JastAddList<ResourceType>) getChildNoTransform(0);
  }
  /**
   * @return the element at index {@code i} in the SubType list without
   * triggering rewrites.
   */
  public ResourceType getSubTypeNoTransform(int i) {
    return (ResourceType) getSubTypeListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the SubType list.
   * @return The node representing the SubType list.
   * @apilevel high-level
   */
  public JastAddList<ResourceType> getSubTypes() {
    return getSubTypeList();
  }
  /**
   * Retrieves the SubType list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the SubType list.
   * @apilevel low-level
   */
  public JastAddList<ResourceType> getSubTypesNoTransform() {
    return getSubTypeListNoTransform();
  }
  /**
   * Replaces the Property list.
   * @param list The new list node to be used as the Property list.
   * @apilevel high-level
   */
  public void setPropertyList(JastAddList<Property> list) {
    setChild(list, 1);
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
    JastAddList<Property> list = (JastAddList<Property>) getChild(1);
    return list;
  }
  /**
   * Retrieves the Property list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Property list.
   * @apilevel low-level
   */
  public JastAddList<Property> getPropertyListNoTransform() {
    return (JastAddList<Property>) getChildNoTransform(1);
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
   * Replaces the lexeme _impl_PropertyUse.
   * @param value The new value for the lexeme _impl_PropertyUse.
   * @apilevel high-level
   */
  public void set_impl_PropertyUse(ArrayList<Property> value) {
    tokenArrayList_Property___impl_PropertyUse = value;
  }
  /** @apilevel internal 
   */
  protected ArrayList<Property> tokenArrayList_Property___impl_PropertyUse;
  /**
   * Retrieves the value for the lexeme _impl_PropertyUse.
   * @return The value for the lexeme _impl_PropertyUse.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_PropertyUse")
  public ArrayList<Property> get_impl_PropertyUse() {
    return tokenArrayList_Property___impl_PropertyUse;
  }
/** @apilevel internal */
protected java.util.Set resolvePropertyUseByToken_String_int_visited;
  /** @apilevel internal */
  private void resolvePropertyUseByToken_String_int_reset() {
    resolvePropertyUseByToken_String_int_values = null;
    resolvePropertyUseByToken_String_int_visited = null;
  }
  /** @apilevel internal */
  protected java.util.Map resolvePropertyUseByToken_String_int_values;

  /**
   * @attribute syn
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:136
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="jastadd/MquatRefResolver.jadd:136")
  public Property resolvePropertyUseByToken(String id, int position) {
    java.util.List _parameters = new java.util.ArrayList(2);
    _parameters.add(id);
    _parameters.add(position);
    if (resolvePropertyUseByToken_String_int_visited == null) resolvePropertyUseByToken_String_int_visited = new java.util.HashSet(4);
    if (resolvePropertyUseByToken_String_int_values == null) resolvePropertyUseByToken_String_int_values = new java.util.HashMap(4);
    ASTState state = state();
    if (resolvePropertyUseByToken_String_int_values.containsKey(_parameters)) {
      return (Property) resolvePropertyUseByToken_String_int_values.get(_parameters);
    }
    if (resolvePropertyUseByToken_String_int_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute ResourceType.resolvePropertyUseByToken(String,int).");
    }
    resolvePropertyUseByToken_String_int_visited.add(_parameters);
    state().enterLazyAttribute();
    Property resolvePropertyUseByToken_String_int_value = globallyResolvePropertyByToken(id);
    resolvePropertyUseByToken_String_int_values.put(_parameters, resolvePropertyUseByToken_String_int_value);
    state().leaveLazyAttribute();
    resolvePropertyUseByToken_String_int_visited.remove(_parameters);
    return resolvePropertyUseByToken_String_int_value;
  }
/** @apilevel internal */
protected java.util.Set lookupProperty_String_visited;
  /** The property of this resource type, defined in it or used by it, with the given name, or null. 
   * @attribute syn
   * @aspect Names
   * @declaredat jastadd/Names.jrag:21
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Names", declaredAt="jastadd/Names.jrag:21")
  public Property lookupProperty(String name) {
    Object _parameters = name;
    if (lookupProperty_String_visited == null) lookupProperty_String_visited = new java.util.HashSet(4);
    if (lookupProperty_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute ResourceType.lookupProperty(String).");
    }
    lookupProperty_String_visited.add(_parameters);
    try {
        for (Property property : getPropertyList()) {
          if (property.getName().equals(name)) {
            return property;
          }
        }
        for (Property property : getPropertyUseList()) {
          if (property.getName().equals(name)) {
            return property;
          }
        }
        return null;
      }
    finally {
      lookupProperty_String_visited.remove(_parameters);
    }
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
