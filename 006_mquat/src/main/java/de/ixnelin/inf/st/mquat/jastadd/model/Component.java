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
 * @declaredat jastadd/Mquat.ast:6
 * @astdecl Component : ModelElement ::= <Name:String> ComponentRequirement* Implementation* Property* <_impl_PropertyUse:ArrayList<Property>>;
 * @production Component : {@link ModelElement} ::= <span class="component">{@link ComponentRequirement}*</span> <span class="component">{@link Implementation}*</span> <span class="component">{@link Property}*</span> <span class="component">&lt;_impl_PropertyUse:ArrayList<Property>&gt;</span>;

 */
public class Component extends ModelElement implements Cloneable {
  /**
   * @aspect RefCreatorStubs
   * @declaredat jastadd/MquatRefResolver.jadd:3
   */
  public static Component createRef(String ref) {
    __unresolvedComponent unresolvedNode = new __unresolvedComponent();
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:61
   */
  public void resolveAll() {
    getPropertyUseList();
    super.resolveAll();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:65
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
   * @declaredat jastadd/MquatRefResolver.jadd:79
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
   * @declaredat jastadd/MquatRefResolver.jadd:88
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
   * @declaredat jastadd/Printing.jrag:92
   */
  void print(MquatString s) {
    s.append("component ").append(getName()).append(" {").lb();
    for (Property property : getPropertyList()) {
      printIndented(s, property);
    }
    for (Property property : getPropertyUseList()) {
      s.append(new MquatString(s.getSettings(), s.getIndentationLevel() + 1)
          .append("using property ").append(property.getName()).lb());
    }
    for (ComponentRequirement requirement : getComponentRequirementList()) {
      printIndented(s, requirement);
    }
    for (Implementation implementation : getImplementationList()) {
      printIndented(s, implementation);
    }
    s.append("}").lb();
  }
  /**
   * @declaredat ASTNode:1
   */
  public Component() {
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
    name = {"Name", "ComponentRequirement", "Implementation", "Property", "_impl_PropertyUse"},
    type = {"String", "JastAddList<ComponentRequirement>", "JastAddList<Implementation>", "JastAddList<Property>", "ArrayList<Property>"},
    kind = {"Token", "List", "List", "List", "Token"}
  )
  public Component(String p0, JastAddList<ComponentRequirement> p1, JastAddList<Implementation> p2, JastAddList<Property> p3, ArrayList<Property> p4) {
    setName(p0);
    setChild(p1, 0);
    setChild(p2, 1);
    setChild(p3, 2);
    set_impl_PropertyUse(p4);
  }
  /**
   * @declaredat ASTNode:28
   */
  public Component(beaver.Symbol p0, JastAddList<ComponentRequirement> p1, JastAddList<Implementation> p2, JastAddList<Property> p3, ArrayList<Property> p4) {
    setName(p0);
    setChild(p1, 0);
    setChild(p2, 1);
    setChild(p3, 2);
    set_impl_PropertyUse(p4);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:36
   */
  protected int numChildren() {
    return 3;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:42
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:46
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    resolvePropertyUseByToken_String_int_reset();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:51
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:55
   */
  public Component clone() throws CloneNotSupportedException {
    Component node = (Component) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:60
   */
  public Component copy() {
    try {
      Component node = (Component) clone();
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
   * @declaredat ASTNode:79
   */
  @Deprecated
  public Component fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:89
   */
  public Component treeCopyNoTransform() {
    Component tree = (Component) copy();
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
   * @declaredat ASTNode:109
   */
  public Component treeCopy() {
    Component tree = (Component) copy();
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
   * @declaredat ASTNode:123
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenString_Name == ((Component) node).tokenString_Name) && (tokenArrayList_Property___impl_PropertyUse == ((Component) node).tokenArrayList_Property___impl_PropertyUse);    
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
   * Replaces the ComponentRequirement list.
   * @param list The new list node to be used as the ComponentRequirement list.
   * @apilevel high-level
   */
  public void setComponentRequirementList(JastAddList<ComponentRequirement> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the ComponentRequirement list.
   * @return Number of children in the ComponentRequirement list.
   * @apilevel high-level
   */
  public int getNumComponentRequirement() {
    return getComponentRequirementList().getNumChild();
  }
  /**
   * Retrieves the number of children in the ComponentRequirement list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the ComponentRequirement list.
   * @apilevel low-level
   */
  public int getNumComponentRequirementNoTransform() {
    return getComponentRequirementListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the ComponentRequirement list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ComponentRequirement list.
   * @apilevel high-level
   */
  public ComponentRequirement getComponentRequirement(int i) {
    return (ComponentRequirement) getComponentRequirementList().getChild(i);
  }
  /**
   * Check whether the ComponentRequirement list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasComponentRequirement() {
    return getComponentRequirementList().getNumChild() != 0;
  }
  /**
   * Append an element to the ComponentRequirement list.
   * @param node The element to append to the ComponentRequirement list.
   * @apilevel high-level
   */
  public void addComponentRequirement(ComponentRequirement node) {
    JastAddList<ComponentRequirement> list = (parent == null) ? getComponentRequirementListNoTransform() : getComponentRequirementList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addComponentRequirementNoTransform(ComponentRequirement node) {
    JastAddList<ComponentRequirement> list = getComponentRequirementListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the ComponentRequirement list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setComponentRequirement(ComponentRequirement node, int i) {
    JastAddList<ComponentRequirement> list = getComponentRequirementList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the ComponentRequirement list.
   * @return The node representing the ComponentRequirement list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="ComponentRequirement")
  public JastAddList<ComponentRequirement> getComponentRequirementList() {
    JastAddList<ComponentRequirement> list = (JastAddList<ComponentRequirement>) getChild(0);
    return list;
  }
  /**
   * Retrieves the ComponentRequirement list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ComponentRequirement list.
   * @apilevel low-level
   */
  public JastAddList<ComponentRequirement> getComponentRequirementListNoTransform() {
    return (JastAddList<ComponentRequirement>) getChildNoTransform(0);
  }
  /**
   * @return the element at index {@code i} in the ComponentRequirement list without
   * triggering rewrites.
   */
  public ComponentRequirement getComponentRequirementNoTransform(int i) {
    return (ComponentRequirement) getComponentRequirementListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the ComponentRequirement list.
   * @return The node representing the ComponentRequirement list.
   * @apilevel high-level
   */
  public JastAddList<ComponentRequirement> getComponentRequirements() {
    return getComponentRequirementList();
  }
  /**
   * Retrieves the ComponentRequirement list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ComponentRequirement list.
   * @apilevel low-level
   */
  public JastAddList<ComponentRequirement> getComponentRequirementsNoTransform() {
    return getComponentRequirementListNoTransform();
  }
  /**
   * Replaces the Implementation list.
   * @param list The new list node to be used as the Implementation list.
   * @apilevel high-level
   */
  public void setImplementationList(JastAddList<Implementation> list) {
    setChild(list, 1);
  }
  /**
   * Retrieves the number of children in the Implementation list.
   * @return Number of children in the Implementation list.
   * @apilevel high-level
   */
  public int getNumImplementation() {
    return getImplementationList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Implementation list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Implementation list.
   * @apilevel low-level
   */
  public int getNumImplementationNoTransform() {
    return getImplementationListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Implementation list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Implementation list.
   * @apilevel high-level
   */
  public Implementation getImplementation(int i) {
    return (Implementation) getImplementationList().getChild(i);
  }
  /**
   * Check whether the Implementation list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasImplementation() {
    return getImplementationList().getNumChild() != 0;
  }
  /**
   * Append an element to the Implementation list.
   * @param node The element to append to the Implementation list.
   * @apilevel high-level
   */
  public void addImplementation(Implementation node) {
    JastAddList<Implementation> list = (parent == null) ? getImplementationListNoTransform() : getImplementationList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addImplementationNoTransform(Implementation node) {
    JastAddList<Implementation> list = getImplementationListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Implementation list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setImplementation(Implementation node, int i) {
    JastAddList<Implementation> list = getImplementationList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the Implementation list.
   * @return The node representing the Implementation list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Implementation")
  public JastAddList<Implementation> getImplementationList() {
    JastAddList<Implementation> list = (JastAddList<Implementation>) getChild(1);
    return list;
  }
  /**
   * Retrieves the Implementation list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Implementation list.
   * @apilevel low-level
   */
  public JastAddList<Implementation> getImplementationListNoTransform() {
    return (JastAddList<Implementation>) getChildNoTransform(1);
  }
  /**
   * @return the element at index {@code i} in the Implementation list without
   * triggering rewrites.
   */
  public Implementation getImplementationNoTransform(int i) {
    return (Implementation) getImplementationListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Implementation list.
   * @return The node representing the Implementation list.
   * @apilevel high-level
   */
  public JastAddList<Implementation> getImplementations() {
    return getImplementationList();
  }
  /**
   * Retrieves the Implementation list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Implementation list.
   * @apilevel low-level
   */
  public JastAddList<Implementation> getImplementationsNoTransform() {
    return getImplementationListNoTransform();
  }
  /**
   * Replaces the Property list.
   * @param list The new list node to be used as the Property list.
   * @apilevel high-level
   */
  public void setPropertyList(JastAddList<Property> list) {
    setChild(list, 2);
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
    JastAddList<Property> list = (JastAddList<Property>) getChild(2);
    return list;
  }
  /**
   * Retrieves the Property list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Property list.
   * @apilevel low-level
   */
  public JastAddList<Property> getPropertyListNoTransform() {
    return (JastAddList<Property>) getChildNoTransform(2);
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
   * @declaredat jastadd/MquatRefResolver.jadd:97
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="jastadd/MquatRefResolver.jadd:97")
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
      throw new RuntimeException("Circular definition of attribute Component.resolvePropertyUseByToken(String,int).");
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
  /** The property of this component, defined in it or used by it, with the given name, or null. 
   * @attribute syn
   * @aspect Names
   * @declaredat jastadd/Names.jrag:6
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Names", declaredAt="jastadd/Names.jrag:6")
  public Property lookupProperty(String name) {
    Object _parameters = name;
    if (lookupProperty_String_visited == null) lookupProperty_String_visited = new java.util.HashSet(4);
    if (lookupProperty_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Component.lookupProperty(String).");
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
  /**
   * @declaredat jastadd/Navigation.jrag:68
   * @apilevel internal
   */
  public Component Define_containingComponent(ASTNode _callerNode, ASTNode _childNode) {
    if (_callerNode == getImplementationListNoTransform()) {
      // @declaredat jastadd/Navigation.jrag:69
      int childIndex = _callerNode.getIndexOfChild(_childNode);
      return this;
    }
    else {
      return getParent().Define_containingComponent(this, _callerNode);
    }
  }
  /**
   * @declaredat jastadd/Navigation.jrag:68
   * @apilevel internal
   * @return {@code true} if this node has an equation for the inherited attribute containingComponent
   */
  protected boolean canDefine_containingComponent(ASTNode _callerNode, ASTNode _childNode) {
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
