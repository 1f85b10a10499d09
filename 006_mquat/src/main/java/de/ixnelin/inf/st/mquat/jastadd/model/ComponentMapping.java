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
 * @declaredat jastadd/Mquat.ast:24
 * @astdecl ComponentMapping : ASTNode ::= Assignment <_impl_Instance:Instance>;
 * @production ComponentMapping : {@link ASTNode} ::= <span class="component">{@link Assignment}</span> <span class="component">&lt;_impl_Instance:Instance&gt;</span>;

 */
public class ComponentMapping extends ASTNode<ASTNode> implements Cloneable {
  /**
   * @aspect Constructors
   * @declaredat jastadd/Constructors.jadd:17
   */
  public ComponentMapping(Assignment assignment) {
    setAssignment(assignment);
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:276
   */
  public void resolveAll() {
    getInstance();
    super.resolveAll();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:280
   */
  public Instance getInstance() {
    if (get_impl_Instance() != null && get_impl_Instance().unresolved()) {
      setInstance(resolveInstanceByToken(get_impl_Instance().asUnresolved().get__token()));
    }
    return get_impl_Instance();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:286
   */
  public ComponentMapping setInstance(Instance o) {
    assertNotNull(o);
    set_impl_Instance(o);
    return this;
  }
  /**
   * @aspect Printing
   * @declaredat jastadd/Printing.jrag:212
   */
  void print(MquatString s) {
    s.append(getInstance().getName());
    getAssignment().printBody(s);
  }
  /**
   * @declaredat ASTNode:1
   */
  public ComponentMapping() {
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
  }
  /**
   * @declaredat ASTNode:13
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Assignment", "_impl_Instance"},
    type = {"Assignment", "Instance"},
    kind = {"Child", "Token"}
  )
  public ComponentMapping(Assignment p0, Instance p1) {
    setChild(p0, 0);
    set_impl_Instance(p1);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:23
   */
  protected int numChildren() {
    return 1;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:29
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:33
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    resolveInstanceByToken_String_reset();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:38
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:42
   */
  public ComponentMapping clone() throws CloneNotSupportedException {
    ComponentMapping node = (ComponentMapping) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:47
   */
  public ComponentMapping copy() {
    try {
      ComponentMapping node = (ComponentMapping) clone();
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
   * @declaredat ASTNode:66
   */
  @Deprecated
  public ComponentMapping fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:76
   */
  public ComponentMapping treeCopyNoTransform() {
    ComponentMapping tree = (ComponentMapping) copy();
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
   * @declaredat ASTNode:96
   */
  public ComponentMapping treeCopy() {
    ComponentMapping tree = (ComponentMapping) copy();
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
   * @declaredat ASTNode:110
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenInstance__impl_Instance == ((ComponentMapping) node).tokenInstance__impl_Instance);    
  }
  /**
   * Replaces the Assignment child.
   * @param node The new node to replace the Assignment child.
   * @apilevel high-level
   */
  public void setAssignment(Assignment node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the Assignment child.
   * @return The current node used as the Assignment child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Assignment")
  public Assignment getAssignment() {
    return (Assignment) getChild(0);
  }
  /**
   * Retrieves the Assignment child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Assignment child.
   * @apilevel low-level
   */
  public Assignment getAssignmentNoTransform() {
    return (Assignment) getChildNoTransform(0);
  }
  /**
   * Replaces the lexeme _impl_Instance.
   * @param value The new value for the lexeme _impl_Instance.
   * @apilevel high-level
   */
  public void set_impl_Instance(Instance value) {
    tokenInstance__impl_Instance = value;
  }
  /** @apilevel internal 
   */
  protected Instance tokenInstance__impl_Instance;
  /**
   * Retrieves the value for the lexeme _impl_Instance.
   * @return The value for the lexeme _impl_Instance.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Instance")
  public Instance get_impl_Instance() {
    return tokenInstance__impl_Instance;
  }
/** @apilevel internal */
protected java.util.Set resolveInstanceByToken_String_visited;
  /** @apilevel internal */
  private void resolveInstanceByToken_String_reset() {
    resolveInstanceByToken_String_values = null;
    resolveInstanceByToken_String_visited = null;
  }
  /** @apilevel internal */
  protected java.util.Map resolveInstanceByToken_String_values;

  /** The instance is one of the implementation of the assignment holding this mapping. 
   * @attribute syn
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:292
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="jastadd/MquatRefResolver.jadd:292")
  public Instance resolveInstanceByToken(String id) {
    Object _parameters = id;
    if (resolveInstanceByToken_String_visited == null) resolveInstanceByToken_String_visited = new java.util.HashSet(4);
    if (resolveInstanceByToken_String_values == null) resolveInstanceByToken_String_values = new java.util.HashMap(4);
    ASTState state = state();
    if (resolveInstanceByToken_String_values.containsKey(_parameters)) {
      return (Instance) resolveInstanceByToken_String_values.get(_parameters);
    }
    if (resolveInstanceByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute ComponentMapping.resolveInstanceByToken(String).");
    }
    resolveInstanceByToken_String_visited.add(_parameters);
    state().enterLazyAttribute();
    Instance resolveInstanceByToken_String_value = containingAssignment().getImplementation().resolveInstance(id).orElse(null);
    resolveInstanceByToken_String_values.put(_parameters, resolveInstanceByToken_String_value);
    state().leaveLazyAttribute();
    resolveInstanceByToken_String_visited.remove(_parameters);
    return resolveInstanceByToken_String_value;
  }
  /**
   * @attribute inh
   * @aspect Navigation
   * @declaredat jastadd/Navigation.jrag:16
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="jastadd/Navigation.jrag:16")
  public Assignment containingAssignment() {
    if (containingAssignment_visited) {
      throw new RuntimeException("Circular definition of attribute ComponentMapping.containingAssignment().");
    }
    containingAssignment_visited = true;
    Assignment containingAssignment_value = getParent().Define_containingAssignment(this, null);
    containingAssignment_visited = false;
    return containingAssignment_value;
  }
/** @apilevel internal */
protected boolean containingAssignment_visited = false;
  /** @apilevel internal */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal */
  public boolean canRewrite() {
    return false;
  }
}
