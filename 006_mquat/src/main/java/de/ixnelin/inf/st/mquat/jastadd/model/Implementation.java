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
 * @declaredat jastadd/Mquat.ast:7
 * @astdecl Implementation : ModelElement ::= <Name:String> ComponentRequirement* ResourceRequirement Clause*;
 * @production Implementation : {@link ModelElement} ::= <span class="component">{@link ComponentRequirement}*</span> <span class="component">{@link ResourceRequirement}</span> <span class="component">{@link Clause}*</span>;

 */
public class Implementation extends ModelElement implements Cloneable {
  /**
   * @aspect RefCreatorStubs
   * @declaredat jastadd/MquatRefResolver.jadd:9
   */
  public static Implementation createRef(String ref) {
    __unresolvedImplementation unresolvedNode = new __unresolvedImplementation();
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }
  /**
   * @aspect Printing
   * @declaredat jastadd/Printing.jrag:110
   */
  void print(MquatString s) {
    s.append("contract ").append(getName()).append(" {").lb();
    for (ComponentRequirement requirement : getComponentRequirementList()) {
      printIndented(s, requirement);
    }
    if (getResourceRequirement() != null) {
      printIndented(s, getResourceRequirement());
    }
    for (Clause clause : getClauseList()) {
      printIndented(s, clause);
      s.lb();
    }
    s.append("}").lb();
  }
  /**
   * @declaredat ASTNode:1
   */
  public Implementation() {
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
    setChild(new JastAddList(), 2);
  }
  /**
   * @declaredat ASTNode:15
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "ComponentRequirement", "ResourceRequirement", "Clause"},
    type = {"String", "JastAddList<ComponentRequirement>", "ResourceRequirement", "JastAddList<Clause>"},
    kind = {"Token", "List", "Child", "List"}
  )
  public Implementation(String p0, JastAddList<ComponentRequirement> p1, ResourceRequirement p2, JastAddList<Clause> p3) {
    setName(p0);
    setChild(p1, 0);
    setChild(p2, 1);
    setChild(p3, 2);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:33
   */
  protected int numChildren() {
    return 3;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:39
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:43
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:47
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:51
   */
  public Implementation clone() throws CloneNotSupportedException {
    Implementation node = (Implementation) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:56
   */
  public Implementation copy() {
    try {
      Implementation node = (Implementation) clone();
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
   * @declaredat ASTNode:75
   */
  @Deprecated
  public Implementation fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:85
   */
  public Implementation treeCopyNoTransform() {
    Implementation tree = (Implementation) copy();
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
   * @declaredat ASTNode:105
   */
  public Implementation treeCopy() {
    Implementation tree = (Implementation) copy();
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
   * @declaredat ASTNode:119
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenString_Name == ((Implementation) node).tokenString_Name);    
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
   * Replaces the ResourceRequirement child.
   * @param node The new node to replace the ResourceRequirement child.
   * @apilevel high-level
   */
  public void setResourceRequirement(ResourceRequirement node) {
    setChild(node, 1);
  }
  /**
   * Retrieves the ResourceRequirement child.
   * @return The current node used as the ResourceRequirement child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="ResourceRequirement")
  public ResourceRequirement getResourceRequirement() {
    return (ResourceRequirement) getChild(1);
  }
  /**
   * Retrieves the ResourceRequirement child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the ResourceRequirement child.
   * @apilevel low-level
   */
  public ResourceRequirement getResourceRequirementNoTransform() {
    return (ResourceRequirement) getChildNoTransform(1);
  }
  /**
   * Replaces the Clause list.
   * @param list The new list node to be used as the Clause list.
   * @apilevel high-level
   */
  public void setClauseList(JastAddList<Clause> list) {
    setChild(list, 2);
  }
  /**
   * Retrieves the number of children in the Clause list.
   * @return Number of children in the Clause list.
   * @apilevel high-level
   */
  public int getNumClause() {
    return getClauseList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Clause list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Clause list.
   * @apilevel low-level
   */
  public int getNumClauseNoTransform() {
    return getClauseListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Clause list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Clause list.
   * @apilevel high-level
   */
  public Clause getClause(int i) {
    return (Clause) getClauseList().getChild(i);
  }
  /**
   * Check whether the Clause list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasClause() {
    return getClauseList().getNumChild() != 0;
  }
  /**
   * Append an element to the Clause list.
   * @param node The element to append to the Clause list.
   * @apilevel high-level
   */
  public void addClause(Clause node) {
    JastAddList<Clause> list = (parent == null) ? getClauseListNoTransform() : getClauseList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addClauseNoTransform(Clause node) {
    JastAddList<Clause> list = getClauseListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Clause list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setClause(Clause node, int i) {
    JastAddList<Clause> list = getClauseList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the Clause list.
   * @return The node representing the Clause list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Clause")
  public JastAddList<Clause> getClauseList() {
    JastAddList<Clause> list = (JastAddList<Clause>) getChild(2);
    return list;
  }
  /**
   * Retrieves the Clause list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Clause list.
   * @apilevel low-level
   */
  public JastAddList<Clause> getClauseListNoTransform() {
    return (JastAddList<Clause>) getChildNoTransform(2);
  }
  /**
   * @return the element at index {@code i} in the Clause list without
   * triggering rewrites.
   */
  public Clause getClauseNoTransform(int i) {
    return (Clause) getClauseListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Clause list.
   * @return The node representing the Clause list.
   * @apilevel high-level
   */
  public JastAddList<Clause> getClauses() {
    return getClauseList();
  }
  /**
   * Retrieves the Clause list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Clause list.
   * @apilevel low-level
   */
  public JastAddList<Clause> getClausesNoTransform() {
    return getClauseListNoTransform();
  }
/** @apilevel internal */
protected java.util.Set providingClauseFor_Property_visited;
  /** The first providing clause for the property. 
   * @attribute syn
   * @aspect ExpressionEvaluation
   * @declaredat jastadd/Evaluation.jrag:53
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ExpressionEvaluation", declaredAt="jastadd/Evaluation.jrag:53")
  public ProvidingClause providingClauseFor(Property property) {
    Object _parameters = property;
    if (providingClauseFor_Property_visited == null) providingClauseFor_Property_visited = new java.util.HashSet(4);
    if (providingClauseFor_Property_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Implementation.providingClauseFor(Property).");
    }
    providingClauseFor_Property_visited.add(_parameters);
    try {
        for (Clause clause : getClauseList()) {
          if (clause.isProvidingClause() && clause.getDesignator() instanceof SoftwareDesignator
              && ((SoftwareDesignator) clause.getDesignator()).getInstance() == null
              && ((SoftwareDesignator) clause.getDesignator()).getProperty() == property) {
            return clause.asProvidingClause();
          }
        }
        throw new EvaluationException("Implementation '" + getName() + "' does not provide '" + property.getName() + "'");
      }
    finally {
      providingClauseFor_Property_visited.remove(_parameters);
    }
  }
/** @apilevel internal */
protected java.util.Set resolveInstance_String_visited;
  /** The instance with the given name, among the required components and resources. 
   * @attribute syn
   * @aspect Navigation
   * @declaredat jastadd/Navigation.jrag:39
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="jastadd/Navigation.jrag:39")
  public Optional<Instance> resolveInstance(String name) {
    Object _parameters = name;
    if (resolveInstance_String_visited == null) resolveInstance_String_visited = new java.util.HashSet(4);
    if (resolveInstance_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Implementation.resolveInstance(String).");
    }
    resolveInstance_String_visited.add(_parameters);
    try {
        for (ComponentRequirement requirement : getComponentRequirementList()) {
          for (Instance instance : requirement.getInstanceList()) {
            if (instance.getName().equals(name)) {
              return Optional.of(instance);
            }
          }
        }
        if (getResourceRequirement() != null) {
          return getResourceRequirement().resolveInstance(name);
        }
        return Optional.empty();
      }
    finally {
      resolveInstance_String_visited.remove(_parameters);
    }
  }
  /**
   * @attribute inh
   * @aspect Navigation
   * @declaredat jastadd/Navigation.jrag:68
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="jastadd/Navigation.jrag:68")
  public Component containingComponent() {
    if (containingComponent_visited) {
      throw new RuntimeException("Circular definition of attribute Implementation.containingComponent().");
    }
    containingComponent_visited = true;
    Component containingComponent_value = getParent().Define_containingComponent(this, null);
    containingComponent_visited = false;
    return containingComponent_value;
  }
/** @apilevel internal */
protected boolean containingComponent_visited = false;
  /**
   * @declaredat jastadd/Navigation.jrag:73
   * @apilevel internal
   */
  public Component Define_designatedComponent(ASTNode _callerNode, ASTNode _childNode) {
    if (_callerNode == getClauseListNoTransform()) {
      // @declaredat jastadd/Navigation.jrag:74
      int childIndex = _callerNode.getIndexOfChild(_childNode);
      return containingComponent();
    }
    else {
      return getParent().Define_designatedComponent(this, _callerNode);
    }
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
    if (_callerNode == getClauseListNoTransform()) {
      // @declaredat jastadd/Navigation.jrag:80
      int childIndex = _callerNode.getIndexOfChild(_childNode);
      return this;
    }
    else {
      return getParent().Define_designatedImplementation(this, _callerNode);
    }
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
