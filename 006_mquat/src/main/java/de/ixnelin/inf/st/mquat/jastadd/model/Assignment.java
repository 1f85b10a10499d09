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
 * @declaredat jastadd/Mquat.ast:23
 * @astdecl Assignment : ASTNode ::= <TopLevel:boolean> Mapping ComponentMapping* <_impl_Request:Request> <_impl_Implementation:Implementation>;
 * @production Assignment : {@link ASTNode} ::= <span class="component">&lt;TopLevel:boolean&gt;</span> <span class="component">{@link Mapping}</span> <span class="component">{@link ComponentMapping}*</span> <span class="component">&lt;_impl_Request:Request&gt;</span> <span class="component">&lt;_impl_Implementation:Implementation&gt;</span>;

 */
public class Assignment extends ASTNode<ASTNode> implements Cloneable {
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:221
   */
  public void resolveAll() {
    getRequest();
    getImplementation();
    super.resolveAll();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:226
   */
  public Request getRequest() {
    if (get_impl_Request() != null && get_impl_Request().unresolved()) {
      setRequest(resolveRequestByToken(get_impl_Request().asUnresolved().get__token()));
    }
    return get_impl_Request();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:232
   */
  public Assignment setRequest(Request o) {
    assertNotNull(o);
    set_impl_Request(o);
    return this;
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:238
   */
  public Implementation getImplementation() {
    if (get_impl_Implementation() != null && get_impl_Implementation().unresolved()) {
      setImplementation(resolveImplementationByToken(get_impl_Implementation().asUnresolved().get__token()));
    }
    return get_impl_Implementation();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:244
   */
  public Assignment setImplementation(Implementation o) {
    assertNotNull(o);
    set_impl_Implementation(o);
    return this;
  }
  /** "request -> implementation { mappings }"; a nested assignment is printed by its component mapping. 
   * @aspect Printing
   * @declaredat jastadd/Printing.jrag:207
   */
  void print(MquatString s) {
    s.append(getRequest().getName());
    printBody(s);
  }
  /**
   * @aspect Printing
   * @declaredat jastadd/Printing.jrag:217
   */
  protected void printBody(MquatString s) {
    s.append(" -> ").append(getImplementation().getName()).append(" {").lb();
    if (getMapping() != null) {
      printIndented(s, getMapping());
    }
    for (ComponentMapping componentMapping : getComponentMappingList()) {
      printIndented(s, componentMapping);
    }
    s.append("}").lb();
  }
  /**
   * @declaredat ASTNode:1
   */
  public Assignment() {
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
    setChild(new JastAddList(), 1);
  }
  /**
   * @declaredat ASTNode:14
   */
  @ASTNodeAnnotation.Constructor(
    name = {"TopLevel", "Mapping", "ComponentMapping", "_impl_Request", "_impl_Implementation"},
    type = {"boolean", "Mapping", "JastAddList<ComponentMapping>", "Request", "Implementation"},
    kind = {"Token", "Child", "List", "Token", "Token"}
  )
  public Assignment(boolean p0, Mapping p1, JastAddList<ComponentMapping> p2, Request p3, Implementation p4) {
    setTopLevel(p0);
    setChild(p1, 0);
    setChild(p2, 1);
    set_impl_Request(p3);
    set_impl_Implementation(p4);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:27
   */
  protected int numChildren() {
    return 2;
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
    resolveRequestByToken_String_reset();
    resolveImplementationByToken_String_reset();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:43
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:47
   */
  public Assignment clone() throws CloneNotSupportedException {
    Assignment node = (Assignment) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:52
   */
  public Assignment copy() {
    try {
      Assignment node = (Assignment) clone();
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
   * @declaredat ASTNode:71
   */
  @Deprecated
  public Assignment fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:81
   */
  public Assignment treeCopyNoTransform() {
    Assignment tree = (Assignment) copy();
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
   * @declaredat ASTNode:101
   */
  public Assignment treeCopy() {
    Assignment tree = (Assignment) copy();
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
   * @declaredat ASTNode:115
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenboolean_TopLevel == ((Assignment) node).tokenboolean_TopLevel) && (tokenRequest__impl_Request == ((Assignment) node).tokenRequest__impl_Request) && (tokenImplementation__impl_Implementation == ((Assignment) node).tokenImplementation__impl_Implementation);    
  }
  /**
   * Replaces the lexeme TopLevel.
   * @param value The new value for the lexeme TopLevel.
   * @apilevel high-level
   */
  public void setTopLevel(boolean value) {
    tokenboolean_TopLevel = value;
  }
  /** @apilevel internal 
   */
  protected boolean tokenboolean_TopLevel;
  /**
   * Retrieves the value for the lexeme TopLevel.
   * @return The value for the lexeme TopLevel.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="TopLevel")
  public boolean getTopLevel() {
    return tokenboolean_TopLevel;
  }
  /**
   * Replaces the Mapping child.
   * @param node The new node to replace the Mapping child.
   * @apilevel high-level
   */
  public void setMapping(Mapping node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the Mapping child.
   * @return The current node used as the Mapping child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Mapping")
  public Mapping getMapping() {
    return (Mapping) getChild(0);
  }
  /**
   * Retrieves the Mapping child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Mapping child.
   * @apilevel low-level
   */
  public Mapping getMappingNoTransform() {
    return (Mapping) getChildNoTransform(0);
  }
  /**
   * Replaces the ComponentMapping list.
   * @param list The new list node to be used as the ComponentMapping list.
   * @apilevel high-level
   */
  public void setComponentMappingList(JastAddList<ComponentMapping> list) {
    setChild(list, 1);
  }
  /**
   * Retrieves the number of children in the ComponentMapping list.
   * @return Number of children in the ComponentMapping list.
   * @apilevel high-level
   */
  public int getNumComponentMapping() {
    return getComponentMappingList().getNumChild();
  }
  /**
   * Retrieves the number of children in the ComponentMapping list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the ComponentMapping list.
   * @apilevel low-level
   */
  public int getNumComponentMappingNoTransform() {
    return getComponentMappingListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the ComponentMapping list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ComponentMapping list.
   * @apilevel high-level
   */
  public ComponentMapping getComponentMapping(int i) {
    return (ComponentMapping) getComponentMappingList().getChild(i);
  }
  /**
   * Check whether the ComponentMapping list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasComponentMapping() {
    return getComponentMappingList().getNumChild() != 0;
  }
  /**
   * Append an element to the ComponentMapping list.
   * @param node The element to append to the ComponentMapping list.
   * @apilevel high-level
   */
  public void addComponentMapping(ComponentMapping node) {
    JastAddList<ComponentMapping> list = (parent == null) ? getComponentMappingListNoTransform() : getComponentMappingList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addComponentMappingNoTransform(ComponentMapping node) {
    JastAddList<ComponentMapping> list = getComponentMappingListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the ComponentMapping list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setComponentMapping(ComponentMapping node, int i) {
    JastAddList<ComponentMapping> list = getComponentMappingList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the ComponentMapping list.
   * @return The node representing the ComponentMapping list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="ComponentMapping")
  public JastAddList<ComponentMapping> getComponentMappingList() {
    JastAddList<ComponentMapping> list = (JastAddList<ComponentMapping>) getChild(1);
    return list;
  }
  /**
   * Retrieves the ComponentMapping list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ComponentMapping list.
   * @apilevel low-level
   */
  public JastAddList<ComponentMapping> getComponentMappingListNoTransform() {
    return (JastAddList<ComponentMapping>) getChildNoTransform(1);
  }
  /**
   * @return the element at index {@code i} in the ComponentMapping list without
   * triggering rewrites.
   */
  public ComponentMapping getComponentMappingNoTransform(int i) {
    return (ComponentMapping) getComponentMappingListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the ComponentMapping list.
   * @return The node representing the ComponentMapping list.
   * @apilevel high-level
   */
  public JastAddList<ComponentMapping> getComponentMappings() {
    return getComponentMappingList();
  }
  /**
   * Retrieves the ComponentMapping list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ComponentMapping list.
   * @apilevel low-level
   */
  public JastAddList<ComponentMapping> getComponentMappingsNoTransform() {
    return getComponentMappingListNoTransform();
  }
  /**
   * Replaces the lexeme _impl_Request.
   * @param value The new value for the lexeme _impl_Request.
   * @apilevel high-level
   */
  public void set_impl_Request(Request value) {
    tokenRequest__impl_Request = value;
  }
  /** @apilevel internal 
   */
  protected Request tokenRequest__impl_Request;
  /**
   * Retrieves the value for the lexeme _impl_Request.
   * @return The value for the lexeme _impl_Request.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Request")
  public Request get_impl_Request() {
    return tokenRequest__impl_Request;
  }
  /**
   * Replaces the lexeme _impl_Implementation.
   * @param value The new value for the lexeme _impl_Implementation.
   * @apilevel high-level
   */
  public void set_impl_Implementation(Implementation value) {
    tokenImplementation__impl_Implementation = value;
  }
  /** @apilevel internal 
   */
  protected Implementation tokenImplementation__impl_Implementation;
  /**
   * Retrieves the value for the lexeme _impl_Implementation.
   * @return The value for the lexeme _impl_Implementation.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Implementation")
  public Implementation get_impl_Implementation() {
    return tokenImplementation__impl_Implementation;
  }
/** @apilevel internal */
protected java.util.Set resolveRequestByToken_String_visited;
  /** @apilevel internal */
  private void resolveRequestByToken_String_reset() {
    resolveRequestByToken_String_values = null;
    resolveRequestByToken_String_visited = null;
  }
  /** @apilevel internal */
  protected java.util.Map resolveRequestByToken_String_values;

  /**
   * @attribute syn
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:237
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="jastadd/MquatRefResolver.jadd:237")
  public Request resolveRequestByToken(String id) {
    Object _parameters = id;
    if (resolveRequestByToken_String_visited == null) resolveRequestByToken_String_visited = new java.util.HashSet(4);
    if (resolveRequestByToken_String_values == null) resolveRequestByToken_String_values = new java.util.HashMap(4);
    ASTState state = state();
    if (resolveRequestByToken_String_values.containsKey(_parameters)) {
      return (Request) resolveRequestByToken_String_values.get(_parameters);
    }
    if (resolveRequestByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Assignment.resolveRequestByToken(String).");
    }
    resolveRequestByToken_String_visited.add(_parameters);
    state().enterLazyAttribute();
    Request resolveRequestByToken_String_value = globallyResolveRequestByToken(id);
    resolveRequestByToken_String_values.put(_parameters, resolveRequestByToken_String_value);
    state().leaveLazyAttribute();
    resolveRequestByToken_String_visited.remove(_parameters);
    return resolveRequestByToken_String_value;
  }
/** @apilevel internal */
protected java.util.Set resolveImplementationByToken_String_visited;
  /** @apilevel internal */
  private void resolveImplementationByToken_String_reset() {
    resolveImplementationByToken_String_values = null;
    resolveImplementationByToken_String_visited = null;
  }
  /** @apilevel internal */
  protected java.util.Map resolveImplementationByToken_String_values;

  /**
   * An implementation is looked up among those of the component the assignment is for: the
   * target of the request, or, for a nested assignment, the component of the mapped instance.
   * @attribute syn
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:253
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="jastadd/MquatRefResolver.jadd:253")
  public Implementation resolveImplementationByToken(String id) {
    Object _parameters = id;
    if (resolveImplementationByToken_String_visited == null) resolveImplementationByToken_String_visited = new java.util.HashSet(4);
    if (resolveImplementationByToken_String_values == null) resolveImplementationByToken_String_values = new java.util.HashMap(4);
    ASTState state = state();
    if (resolveImplementationByToken_String_values.containsKey(_parameters)) {
      return (Implementation) resolveImplementationByToken_String_values.get(_parameters);
    }
    if (resolveImplementationByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Assignment.resolveImplementationByToken(String).");
    }
    resolveImplementationByToken_String_visited.add(_parameters);
    state().enterLazyAttribute();
    Implementation resolveImplementationByToken_String_value = resolveImplementationByToken_compute(id);
    resolveImplementationByToken_String_values.put(_parameters, resolveImplementationByToken_String_value);
    state().leaveLazyAttribute();
    resolveImplementationByToken_String_visited.remove(_parameters);
    return resolveImplementationByToken_String_value;
  }
  /** @apilevel internal */
  private Implementation resolveImplementationByToken_compute(String id) {
      Component component = null;
      if (getTopLevel()) {
        if (getRequest() != null) {
          component = getRequest().getTarget();
        }
      } else if (getParent() instanceof ComponentMapping) {
        Instance instance = ((ComponentMapping) getParent()).getInstance();
        if (instance != null) {
          component = instance.referringComponent();
        }
      }
      if (component != null) {
        for (Implementation implementation : component.getImplementationList()) {
          if (implementation.getName().equals(id)) {
            return implementation;
          }
        }
      }
      return globallyResolveImplementationByToken(id);
    }
/** @apilevel internal */
protected boolean request_visited = false;
  /** The request an assignment serves; a nested assignment serves the request of its top level. 
   * @attribute syn
   * @aspect Navigation
   * @declaredat jastadd/Navigation.jrag:21
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="jastadd/Navigation.jrag:21")
  public Request request() {
    if (request_visited) {
      throw new RuntimeException("Circular definition of attribute Assignment.request().");
    }
    request_visited = true;
    try {
        if (getTopLevel()) {
          return getRequest();
        }
        return ((ComponentMapping) getParent()).containingAssignment().request();
      }
    finally {
      request_visited = false;
    }
  }
/** @apilevel internal */
protected java.util.Set assignmentFor_Instance_visited;
  /** The assignment of the required component instance, mapped by a component mapping. 
   * @attribute syn
   * @aspect Navigation
   * @declaredat jastadd/Navigation.jrag:29
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="jastadd/Navigation.jrag:29")
  public Assignment assignmentFor(Instance instance) {
    Object _parameters = instance;
    if (assignmentFor_Instance_visited == null) assignmentFor_Instance_visited = new java.util.HashSet(4);
    if (assignmentFor_Instance_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Assignment.assignmentFor(Instance).");
    }
    assignmentFor_Instance_visited.add(_parameters);
    try {
        for (ComponentMapping componentMapping : getComponentMappingList()) {
          if (componentMapping.getInstance() == instance) {
            return componentMapping.getAssignment();
          }
        }
        throw new EvaluationException("No component mapping for instance '" + instance.getName() + "'");
      }
    finally {
      assignmentFor_Instance_visited.remove(_parameters);
    }
  }
  /**
   * @declaredat jastadd/Navigation.jrag:15
   * @apilevel internal
   */
  public Assignment Define_containingAssignment(ASTNode _callerNode, ASTNode _childNode) {
    int childIndex = this.getIndexOfChild(_callerNode);
    return this;
  }
  /**
   * @declaredat jastadd/Navigation.jrag:15
   * @apilevel internal
   * @return {@code true} if this node has an equation for the inherited attribute containingAssignment
   */
  protected boolean canDefine_containingAssignment(ASTNode _callerNode, ASTNode _childNode) {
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
