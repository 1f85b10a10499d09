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
 * @declaredat jastadd/Mquat.ast:5
 * @astdecl Request : ModelElement ::= <Name:String> MetaParameterAssignment* Constraint:RequiringClause* <_impl_Target:Component>;
 * @production Request : {@link ModelElement} ::= <span class="component">{@link MetaParameterAssignment}*</span> <span class="component">Constraint:{@link RequiringClause}*</span> <span class="component">&lt;_impl_Target:Component&gt;</span>;

 */
public class Request extends ModelElement implements Cloneable {
  /**
   * @aspect Constructors
   * @declaredat jastadd/Constructors.jadd:3
   */
  public Request(String name, JastAddList<MetaParameterAssignment> metaParameterAssignments, JastAddList<RequiringClause> constraints) {
    setName(name);
    setMetaParameterAssignmentList(metaParameterAssignments);
    setConstraintList(constraints);
  }
  /**
   * @aspect RefCreatorStubs
   * @declaredat jastadd/MquatRefResolver.jadd:21
   */
  public static Request createRef(String ref) {
    __unresolvedRequest unresolvedNode = new __unresolvedRequest();
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:43
   */
  public void resolveAll() {
    getTarget();
    super.resolveAll();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:47
   */
  public Component getTarget() {
    if (get_impl_Target() != null && get_impl_Target().unresolved()) {
      setTarget(resolveTargetByToken(get_impl_Target().asUnresolved().get__token()));
    }
    return get_impl_Target();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:53
   */
  public Request setTarget(Component o) {
    assertNotNull(o);
    set_impl_Target(o);
    return this;
  }
  /**
   * @aspect Printing
   * @declaredat jastadd/Printing.jrag:154
   */
  void print(MquatString s) {
    s.append("request ").append(getName()).append(" for ").append(getTarget().getName()).append(" {").lb();
    for (MetaParameterAssignment assignment : getMetaParameterAssignmentList()) {
      printIndented(s, assignment);
      s.lb();
    }
    for (RequiringClause constraint : getConstraintList()) {
      printIndented(s, constraint);
      s.lb();
    }
    s.append("}").lb();
  }
  /**
   * @declaredat ASTNode:1
   */
  public Request() {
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
    name = {"Name", "MetaParameterAssignment", "Constraint", "_impl_Target"},
    type = {"String", "JastAddList<MetaParameterAssignment>", "JastAddList<RequiringClause>", "Component"},
    kind = {"Token", "List", "List", "Token"}
  )
  public Request(String p0, JastAddList<MetaParameterAssignment> p1, JastAddList<RequiringClause> p2, Component p3) {
    setName(p0);
    setChild(p1, 0);
    setChild(p2, 1);
    set_impl_Target(p3);
  }
  /**
   * @declaredat ASTNode:26
   */
  public Request(beaver.Symbol p0, JastAddList<MetaParameterAssignment> p1, JastAddList<RequiringClause> p2, Component p3) {
    setName(p0);
    setChild(p1, 0);
    setChild(p2, 1);
    set_impl_Target(p3);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:33
   */
  protected int numChildren() {
    return 2;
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
    resolveTargetByToken_String_reset();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:48
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:52
   */
  public Request clone() throws CloneNotSupportedException {
    Request node = (Request) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:57
   */
  public Request copy() {
    try {
      Request node = (Request) clone();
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
   * @declaredat ASTNode:76
   */
  @Deprecated
  public Request fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:86
   */
  public Request treeCopyNoTransform() {
    Request tree = (Request) copy();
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
   * @declaredat ASTNode:106
   */
  public Request treeCopy() {
    Request tree = (Request) copy();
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
   * @declaredat ASTNode:120
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenString_Name == ((Request) node).tokenString_Name) && (tokenComponent__impl_Target == ((Request) node).tokenComponent__impl_Target);    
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
   * Replaces the MetaParameterAssignment list.
   * @param list The new list node to be used as the MetaParameterAssignment list.
   * @apilevel high-level
   */
  public void setMetaParameterAssignmentList(JastAddList<MetaParameterAssignment> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the MetaParameterAssignment list.
   * @return Number of children in the MetaParameterAssignment list.
   * @apilevel high-level
   */
  public int getNumMetaParameterAssignment() {
    return getMetaParameterAssignmentList().getNumChild();
  }
  /**
   * Retrieves the number of children in the MetaParameterAssignment list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the MetaParameterAssignment list.
   * @apilevel low-level
   */
  public int getNumMetaParameterAssignmentNoTransform() {
    return getMetaParameterAssignmentListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the MetaParameterAssignment list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the MetaParameterAssignment list.
   * @apilevel high-level
   */
  public MetaParameterAssignment getMetaParameterAssignment(int i) {
    return (MetaParameterAssignment) getMetaParameterAssignmentList().getChild(i);
  }
  /**
   * Check whether the MetaParameterAssignment list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasMetaParameterAssignment() {
    return getMetaParameterAssignmentList().getNumChild() != 0;
  }
  /**
   * Append an element to the MetaParameterAssignment list.
   * @param node The element to append to the MetaParameterAssignment list.
   * @apilevel high-level
   */
  public void addMetaParameterAssignment(MetaParameterAssignment node) {
    JastAddList<MetaParameterAssignment> list = (parent == null) ? getMetaParameterAssignmentListNoTransform() : getMetaParameterAssignmentList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addMetaParameterAssignmentNoTransform(MetaParameterAssignment node) {
    JastAddList<MetaParameterAssignment> list = getMetaParameterAssignmentListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the MetaParameterAssignment list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setMetaParameterAssignment(MetaParameterAssignment node, int i) {
    JastAddList<MetaParameterAssignment> list = getMetaParameterAssignmentList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the MetaParameterAssignment list.
   * @return The node representing the MetaParameterAssignment list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="MetaParameterAssignment")
  public JastAddList<MetaParameterAssignment> getMetaParameterAssignmentList() {
    JastAddList<MetaParameterAssignment> list = (JastAddList<MetaParameterAssignment>) getChild(0);
    return list;
  }
  /**
   * Retrieves the MetaParameterAssignment list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the MetaParameterAssignment list.
   * @apilevel low-level
   */
  public JastAddList<MetaParameterAssignment> getMetaParameterAssignmentListNoTransform() {
    return (JastAddList<MetaParameterAssignment>) getChildNoTransform(0);
  }
  /**
   * @return the element at index {@code i} in the MetaParameterAssignment list without
   * triggering rewrites.
   */
  public MetaParameterAssignment getMetaParameterAssignmentNoTransform(int i) {
    return (MetaParameterAssignment) getMetaParameterAssignmentListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the MetaParameterAssignment list.
   * @return The node representing the MetaParameterAssignment list.
   * @apilevel high-level
   */
  public JastAddList<MetaParameterAssignment> getMetaParameterAssignments() {
    return getMetaParameterAssignmentList();
  }
  /**
   * Retrieves the MetaParameterAssignment list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the MetaParameterAssignment list.
   * @apilevel low-level
   */
  public JastAddList<MetaParameterAssignment> getMetaParameterAssignmentsNoTransform() {
    return getMetaParameterAssignmentListNoTransform();
  }
  /**
   * Replaces the Constraint list.
   * @param list The new list node to be used as the Constraint list.
   * @apilevel high-level
   */
  public void setConstraintList(JastAddList<RequiringClause> list) {
    setChild(list, 1);
  }
  /**
   * Retrieves the number of children in the Constraint list.
   * @return Number of children in the Constraint list.
   * @apilevel high-level
   */
  public int getNumConstraint() {
    return getConstraintList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Constraint list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Constraint list.
   * @apilevel low-level
   */
  public int getNumConstraintNoTransform() {
    return getConstraintListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Constraint list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Constraint list.
   * @apilevel high-level
   */
  public RequiringClause getConstraint(int i) {
    return (RequiringClause) getConstraintList().getChild(i);
  }
  /**
   * Check whether the Constraint list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasConstraint() {
    return getConstraintList().getNumChild() != 0;
  }
  /**
   * Append an element to the Constraint list.
   * @param node The element to append to the Constraint list.
   * @apilevel high-level
   */
  public void addConstraint(RequiringClause node) {
    JastAddList<RequiringClause> list = (parent == null) ? getConstraintListNoTransform() : getConstraintList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addConstraintNoTransform(RequiringClause node) {
    JastAddList<RequiringClause> list = getConstraintListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Constraint list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setConstraint(RequiringClause node, int i) {
    JastAddList<RequiringClause> list = getConstraintList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the Constraint list.
   * @return The node representing the Constraint list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Constraint")
  public JastAddList<RequiringClause> getConstraintList() {
    JastAddList<RequiringClause> list = (JastAddList<RequiringClause>) getChild(1);
    return list;
  }
  /**
   * Retrieves the Constraint list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Constraint list.
   * @apilevel low-level
   */
  public JastAddList<RequiringClause> getConstraintListNoTransform() {
    return (JastAddList<RequiringClause>) getChildNoTransform(1);
  }
  /**
   * @return the element at index {@code i} in the Constraint list without
   * triggering rewrites.
   */
  public RequiringClause getConstraintNoTransform(int i) {
    return (RequiringClause) getConstraintListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Constraint list.
   * @return The node representing the Constraint list.
   * @apilevel high-level
   */
  public JastAddList<RequiringClause> getConstraints() {
    return getConstraintList();
  }
  /**
   * Retrieves the Constraint list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Constraint list.
   * @apilevel low-level
   */
  public JastAddList<RequiringClause> getConstraintsNoTransform() {
    return getConstraintListNoTransform();
  }
  /**
   * Replaces the lexeme _impl_Target.
   * @param value The new value for the lexeme _impl_Target.
   * @apilevel high-level
   */
  public void set_impl_Target(Component value) {
    tokenComponent__impl_Target = value;
  }
  /** @apilevel internal 
   */
  protected Component tokenComponent__impl_Target;
  /**
   * Retrieves the value for the lexeme _impl_Target.
   * @return The value for the lexeme _impl_Target.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Target")
  public Component get_impl_Target() {
    return tokenComponent__impl_Target;
  }
/** @apilevel internal */
protected java.util.Set resolveTargetByToken_String_visited;
  /** @apilevel internal */
  private void resolveTargetByToken_String_reset() {
    resolveTargetByToken_String_values = null;
    resolveTargetByToken_String_visited = null;
  }
  /** @apilevel internal */
  protected java.util.Map resolveTargetByToken_String_values;

  /**
   * @attribute syn
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:58
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="jastadd/MquatRefResolver.jadd:58")
  public Component resolveTargetByToken(String id) {
    Object _parameters = id;
    if (resolveTargetByToken_String_visited == null) resolveTargetByToken_String_visited = new java.util.HashSet(4);
    if (resolveTargetByToken_String_values == null) resolveTargetByToken_String_values = new java.util.HashMap(4);
    ASTState state = state();
    if (resolveTargetByToken_String_values.containsKey(_parameters)) {
      return (Component) resolveTargetByToken_String_values.get(_parameters);
    }
    if (resolveTargetByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Request.resolveTargetByToken(String).");
    }
    resolveTargetByToken_String_visited.add(_parameters);
    state().enterLazyAttribute();
    Component resolveTargetByToken_String_value = globallyResolveComponentByToken(id);
    resolveTargetByToken_String_values.put(_parameters, resolveTargetByToken_String_value);
    state().leaveLazyAttribute();
    resolveTargetByToken_String_visited.remove(_parameters);
    return resolveTargetByToken_String_value;
  }
/** @apilevel internal */
protected java.util.Set getMetaParameterExpression_MetaParameter_visited;
  /** The expression the request gives the meta-parameter. 
   * @attribute syn
   * @aspect ExpressionEvaluation
   * @declaredat jastadd/Evaluation.jrag:80
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ExpressionEvaluation", declaredAt="jastadd/Evaluation.jrag:80")
  public Expression getMetaParameterExpression(MetaParameter parameter) {
    Object _parameters = parameter;
    if (getMetaParameterExpression_MetaParameter_visited == null) getMetaParameterExpression_MetaParameter_visited = new java.util.HashSet(4);
    if (getMetaParameterExpression_MetaParameter_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Request.getMetaParameterExpression(MetaParameter).");
    }
    getMetaParameterExpression_MetaParameter_visited.add(_parameters);
    try {
        for (MetaParameterAssignment assignment : getMetaParameterAssignmentList()) {
          if (assignment.getMetaParameter() == parameter) {
            return assignment.getLiteralExpression();
          }
        }
        throw new EvaluationException("Request '" + getName() + "' has no value for meta-parameter '" + parameter.getName() + "'");
      }
    finally {
      getMetaParameterExpression_MetaParameter_visited.remove(_parameters);
    }
  }
  /**
   * @declaredat jastadd/Navigation.jrag:73
   * @apilevel internal
   */
  public Component Define_designatedComponent(ASTNode _callerNode, ASTNode _childNode) {
    if (_callerNode == getConstraintListNoTransform()) {
      // @declaredat jastadd/Navigation.jrag:75
      int childIndex = _callerNode.getIndexOfChild(_childNode);
      return getTarget();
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
  /** @apilevel internal */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal */
  public boolean canRewrite() {
    return false;
  }
}
