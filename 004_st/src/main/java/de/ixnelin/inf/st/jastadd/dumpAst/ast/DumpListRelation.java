package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A relation representing a list of nodes in the dumped ast.
 */
public class DumpListRelation extends DumpRelation implements Cloneable {
  public void resolveAll() {
    super.resolveAll();
  }
  public void init$Children() {
    // There is exactly one child slot, and it starts as an empty list. A node made with the
    // no-argument constructor therefore still returns a list rather than null from
    // getInnerRelationDumpNodeList.
    children = new ASTNode[1];
    setChild(new JastAddList(), 0);
  }
  /**
   * @ast constructor
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Label", "Bidirectional", "LineColor", "TextColor", "InnerRelationDumpNode", "Name"},
    type = {"String", "boolean", "String", "String", "JastAddList<InnerRelationDumpNode>", "String"},
    kind = {"Token", "Token", "Token", "Token", "List", "Token"}
  )
  public DumpListRelation(String p0, boolean p1, String p2, String p3, JastAddList<InnerRelationDumpNode> p4, String p5) {
    setLabel(p0);
    setBidirectional(p1);
    setLineColor(p2);
    setTextColor(p3);
    // The list always goes into child slot 0, which is the slot every InnerRelationDumpNode
    // accessor reads.
    setChild(p4, 0);
    setName(p5);
  }
  public DumpListRelation() {
    super();
  }
  protected int numChildren() {
    // This must match the size of the array created in init$Children.
    return 1;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    // This node declares no rewrite, so the transforming and NoTransform accessors of its own slot
    // return the same child.
    return false;
  }
  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    // Each cached attribute declared in this class is reset after the inherited caches. Any new
    // cached attribute needs its own reset call here, or it keeps serving stale values.
    super.flushAttrCache();
    getDumpNode_reset();
    isDumpListRelation_reset();
    asDumpListRelation_reset();
    isList_reset();
    innerNodes_boolean_reset();
    toYaml_boolean_reset();
  }
  /**
   * @apilevel internal
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public DumpListRelation clone() throws CloneNotSupportedException {
    DumpListRelation node = (DumpListRelation) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public DumpListRelation copy() {
    try {
      DumpListRelation node = (DumpListRelation) clone();
      // The copy has no parent. It gets its own children array, but that array still points to
      // this node's child objects until a tree copy replaces them.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      // This class implements Cloneable, so reaching this point means the Object.clone contract
      // was broken. It is reported as an Error rather than a checked exception.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public DumpListRelation fullCopy() {
    // This is the same as treeCopyNoTransform and is kept only for older callers.
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public DumpListRelation treeCopyNoTransform() {
    DumpListRelation tree = (DumpListRelation) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // This reads the raw array, so no transformation runs on the children. A null slot stays
        // null in the copy.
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
   */
  @SuppressWarnings({"unchecked", "cast"})
  public DumpListRelation treeCopy() {
    DumpListRelation tree = (DumpListRelation) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, this goes through getChild, so each child is fetched through
        // the transforming accessor before it is copied.
        ASTNode child = (ASTNode) getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * Replaces the Label lexeme.
   * @param value The new value for the Label lexeme.
   * @apilevel high-level
   */
  public DumpListRelation setLabel(String value) {
    tokenString_Label = value;
    return this;
  }
  /**
   * Retrieves the value for the Label lexeme.
   * @return The value for the Label lexeme.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Label")
  public String getLabel() {
    // A token that was never set or was set to null reads as the empty string, never null.
    return tokenString_Label != null ? tokenString_Label : "";
  }
  /**
   * Replaces the Bidirectional lexeme.
   * @param value The new value for the Bidirectional lexeme.
   * @apilevel high-level
   */
  public DumpListRelation setBidirectional(boolean value) {
    tokenboolean_Bidirectional = value;
    return this;
  }
  /**
   * Retrieves the value for the Bidirectional lexeme.
   * @return The value for the Bidirectional lexeme.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Bidirectional")
  public boolean getBidirectional() {
    return tokenboolean_Bidirectional;
  }
  /**
   * Replaces the LineColor lexeme.
   * @param value The new value for the LineColor lexeme.
   * @apilevel high-level
   */
  public DumpListRelation setLineColor(String value) {
    tokenString_LineColor = value;
    return this;
  }
  /**
   * Retrieves the value for the LineColor lexeme.
   * @return The value for the LineColor lexeme.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="LineColor")
  public String getLineColor() {
    return tokenString_LineColor != null ? tokenString_LineColor : "";
  }
  /**
   * Replaces the TextColor lexeme.
   * @param value The new value for the TextColor lexeme.
   * @apilevel high-level
   */
  public DumpListRelation setTextColor(String value) {
    tokenString_TextColor = value;
    return this;
  }
  /**
   * Retrieves the value for the TextColor lexeme.
   * @return The value for the TextColor lexeme.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="TextColor")
  public String getTextColor() {
    return tokenString_TextColor != null ? tokenString_TextColor : "";
  }
  /**
   * Replaces the InnerRelationDumpNode list.
   * @param list The new list node to be used as the InnerRelationDumpNode list.
   * @apilevel high-level
   */
  public DumpListRelation setInnerRelationDumpNodeList(JastAddList<InnerRelationDumpNode> list) {
    setChild(list, 0);
    return this;
  }
  /**
   * Retrieves the number of children in the InnerRelationDumpNode list.
   * @return The number of children in the InnerRelationDumpNode list.
   * @apilevel high-level
   */
  public int getNumInnerRelationDumpNode() {
    return getInnerRelationDumpNodeList().getNumChild();
  }
  /**
   * Retrieves the number of children in the InnerRelationDumpNode list.
   * Calling this method will not trigger rewrites.
   * @return The number of children in the InnerRelationDumpNode list.
   * @apilevel low-level
   */
  public int getNumInnerRelationDumpNodeNoTransform() {
    return getInnerRelationDumpNodeListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the InnerRelationDumpNode list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the InnerRelationDumpNode list.
   * @apilevel high-level
   */
  public InnerRelationDumpNode getInnerRelationDumpNode(int i) {
    return (InnerRelationDumpNode) getInnerRelationDumpNodeList().getChild(i);
  }
  /**
   * Check whether the InnerRelationDumpNode list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasInnerRelationDumpNode() {
    // True exactly when the list holds at least one element. An empty list gives false.
    return getInnerRelationDumpNodeList().getNumChild() != 0;
  }
  /**
   * Append an element to the InnerRelationDumpNode list.
   * @param node The element to append to the InnerRelationDumpNode list.
   * @apilevel high-level
   */
  public DumpListRelation addInnerRelationDumpNode(InnerRelationDumpNode node) {
    // A detached node (no parent) is changed through the NoTransform accessor. An attached node
    // uses the transforming getter.
    JastAddList<InnerRelationDumpNode> list = (parent == null) ? getInnerRelationDumpNodeListNoTransform() : getInnerRelationDumpNodeList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the InnerRelationDumpNode list without
   * invoking tree transformations.
   * @param node The element to append to the InnerRelationDumpNode list.
   * @apilevel low-level
   */
  public DumpListRelation addInnerRelationDumpNodeNoTransform(InnerRelationDumpNode node) {
    JastAddList<InnerRelationDumpNode> list = getInnerRelationDumpNodeListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the InnerRelationDumpNode list element at index {@code i}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public DumpListRelation setInnerRelationDumpNode(InnerRelationDumpNode node, int i) {
    JastAddList<InnerRelationDumpNode> list = getInnerRelationDumpNodeList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the InnerRelationDumpNode list.
   * @return The node representing the list of InnerRelationDumpNodes.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="InnerRelationDumpNode")
  public JastAddList<InnerRelationDumpNode> getInnerRelationDumpNodeList() {
    JastAddList<InnerRelationDumpNode> list = (JastAddList<InnerRelationDumpNode>) getChild(0);
    return list;
  }
  /**
   * Retrieves the InnerRelationDumpNode list.
   * <b>This method does not invoke AST transformations.</b>
   * @return The node representing the list of InnerRelationDumpNodes.
   * @apilevel low-level
   */
  public JastAddList<InnerRelationDumpNode> getInnerRelationDumpNodeListNoTransform() {
    return (JastAddList<InnerRelationDumpNode>) getChildNoTransform(0);
  }
  /**
   * Retrieves the element at index {@code i} in the InnerRelationDumpNode list without
   * triggering rewrites.
   */
  public InnerRelationDumpNode getInnerRelationDumpNodeNoTransform(int i) {
    return (InnerRelationDumpNode) getInnerRelationDumpNodeListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the InnerRelationDumpNode list.
   * @return The node representing the list of InnerRelationDumpNodes.
   * @apilevel low-level
   */
  public JastAddList<InnerRelationDumpNode> getInnerRelationDumpNodes() {
    return getInnerRelationDumpNodeList();
  }
  /**
   * Retrieves the InnerRelationDumpNode list.
   * <b>This method does not invoke AST transformations.</b>
   * @return The node representing the list of InnerRelationDumpNodes.
   * @apilevel low-level
   */
  public JastAddList<InnerRelationDumpNode> getInnerRelationDumpNodesNoTransform() {
    return getInnerRelationDumpNodeListNoTransform();
  }
  /**
   * Replaces the Name lexeme.
   * @param value The new value for the Name lexeme.
   * @apilevel high-level
   */
  public DumpListRelation setName(String value) {
    // A toYaml result cached before this call keeps the old Name until flushAttrCache runs.
    tokenString_Name = value;
    return this;
  }
  /** @apilevel internal 
   * @ast method 
   */
  protected String tokenString_Name;
  /**
   * Retrieves the value for the Name lexeme.
   * @return The value for the Name lexeme.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * A list relation has no single target node.
   * @return {@code null}.
   * @attribute syn
   * @aspect Transform
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Transform.jadd:451
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Transform", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Transform.jadd:451")
  public DumpNode getDumpNode() {
    state();
    // The value is always null, but the visited and computed flags are still kept, so a re-entrant
    // call is caught and later calls read the cached result.
    if (getDumpNode_computed != ASTState.NON_CYCLE && getDumpNode_computed != state().cycle()) {
      if (getDumpNode_visited) {
        throw new RuntimeException("Circular definition of attribute DumpListRelation.getDumpNode().");
      }
      getDumpNode_visited = true;
      getDumpNode_value = null;
      if (state().inCircle()) {
        getDumpNode_computed = state().cycle();
      }
      else {
        getDumpNode_computed = ASTState.NON_CYCLE;
      }
      getDumpNode_visited = false;
      return getDumpNode_value;
    }
    return getDumpNode_value;
  }
  /**
   * @apilevel internal
   */
  protected boolean getDumpNode_visited = false;
  /**
   * @apilevel internal
   */
  private void getDumpNode_reset() {
    getDumpNode_computed = null;
    getDumpNode_value = null;
    getDumpNode_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle getDumpNode_computed = null;
  /**
   * @apilevel internal
   */
  protected DumpNode getDumpNode_value;
  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:66
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:66")
  public boolean isDumpListRelation() {
    state();
    if (isDumpListRelation_computed != ASTState.NON_CYCLE && isDumpListRelation_computed != state().cycle()) {
      if (isDumpListRelation_visited) {
        throw new RuntimeException("Circular definition of attribute DumpRelation.isDumpListRelation().");
      }
      isDumpListRelation_visited = true;
      isDumpListRelation_value = true;
      if (state().inCircle()) {
        isDumpListRelation_computed = state().cycle();
      }
      else {
        isDumpListRelation_computed = ASTState.NON_CYCLE;
      }
      isDumpListRelation_visited = false;
      return isDumpListRelation_value;
    }
    return isDumpListRelation_value;
  }
  /**
   * @apilevel internal
   */
  protected boolean isDumpListRelation_visited = false;
  /**
   * @apilevel internal
   */
  private void isDumpListRelation_reset() {
    isDumpListRelation_computed = null;
    isDumpListRelation_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle isDumpListRelation_computed = null;
  /**
   * @apilevel internal
   */
  protected boolean isDumpListRelation_value;
  /**
   * Cast this relation to a list relation, if it is one.
   * @return this;
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:189
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:189")
  public DumpListRelation asDumpListRelation() {
    state();
    if (asDumpListRelation_computed != ASTState.NON_CYCLE && asDumpListRelation_computed != state().cycle()) {
      if (asDumpListRelation_visited) {
        throw new RuntimeException("Circular definition of attribute DumpRelation.asDumpListRelation().");
      }
      asDumpListRelation_visited = true;
      asDumpListRelation_value = this;
      if (state().inCircle()) {
        asDumpListRelation_computed = state().cycle();
      }
      else {
        asDumpListRelation_computed = ASTState.NON_CYCLE;
      }
      asDumpListRelation_visited = false;
      return asDumpListRelation_value;
    }
    return asDumpListRelation_value;
  }
  /**
   * @apilevel internal
   */
  protected boolean asDumpListRelation_visited = false;
  /**
   * @apilevel internal
   */
  private void asDumpListRelation_reset() {
    asDumpListRelation_computed = null;
    asDumpListRelation_value = null;
    asDumpListRelation_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle asDumpListRelation_computed = null;
  /**
   * @apilevel internal
   */
  protected DumpListRelation asDumpListRelation_value;
  /**
   * True, if this relation is a one to many relation.
   * @return {@code true}.
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:5
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:5")
  public boolean isList() {
    state();
    if (isList_computed != ASTState.NON_CYCLE && isList_computed != state().cycle()) {
      if (isList_visited) {
        throw new RuntimeException("Circular definition of attribute DumpRelation.isList().");
      }
      isList_visited = true;
      isList_value = true;
      if (state().inCircle()) {
        isList_computed = state().cycle();
      }
      else {
        isList_computed = ASTState.NON_CYCLE;
      }
      isList_visited = false;
      return isList_value;
    }
    return isList_value;
  }
  /**
   * @apilevel internal
   */
  protected boolean isList_visited = false;
  /**
   * @apilevel internal
   */
  private void isList_reset() {
    isList_computed = null;
    isList_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle isList_computed = null;
  /**
   * @apilevel internal
   */
  protected boolean isList_value;
  /**
   * Find the inner nodes of this relation.
   * @return A list of the inner nodes.
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:88
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:88")
  public List<DumpNode> innerNodes(boolean onlyVisible) {
    // The boxed boolean is the cache key, so these maps never hold more than two entries, one for
    // true and one for false.
    Object _parameters = onlyVisible;
    if (innerNodes_boolean_visited == null) innerNodes_boolean_visited = new java.util.HashSet(4);
    if (innerNodes_boolean_computed == null) innerNodes_boolean_computed = new java.util.HashMap(4);
    if (innerNodes_boolean_values == null) innerNodes_boolean_values = new java.util.HashMap(4);
    state();
    // A cached value is reused only if it was stored outside a circular evaluation or during the
    // current cycle. A value from an earlier cycle is computed again.
    if (innerNodes_boolean_values.containsKey(_parameters)
        && innerNodes_boolean_computed.containsKey(_parameters)
        && (innerNodes_boolean_computed.get(_parameters) == ASTState.NON_CYCLE
          || innerNodes_boolean_computed.get(_parameters) == state().cycle())) {
      // The cached list itself is returned, not a copy, so changing it changes what every later
      // call with the same argument sees.
      return (List<DumpNode>) innerNodes_boolean_values.get(_parameters);
    }
    // A call with the same argument that reaches this point again during its own computation is a
    // circular definition and fails instead of recursing forever.
    if (innerNodes_boolean_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute DumpRelation.innerNodes(boolean).");
    }
    innerNodes_boolean_visited.add(_parameters);
    List<DumpNode> innerNodes_boolean_value = innerNodes_compute(onlyVisible);
    // Inside a circular evaluation the value is tagged with the current cycle, so it counts as
    // valid only for that cycle. Outside one, NON_CYCLE marks it final until the cache is flushed.
    if (state().inCircle()) {
      innerNodes_boolean_values.put(_parameters, innerNodes_boolean_value);
      innerNodes_boolean_computed.put(_parameters, state().cycle());
    }
    else {
      innerNodes_boolean_values.put(_parameters, innerNodes_boolean_value);
      innerNodes_boolean_computed.put(_parameters, ASTState.NON_CYCLE);
    }
    innerNodes_boolean_visited.remove(_parameters);
    return innerNodes_boolean_value;
  }
  /**
   * @apilevel internal
   */
  protected java.util.Set innerNodes_boolean_visited;
  /**
   * @apilevel internal
   */
  private void innerNodes_boolean_reset() {
    innerNodes_boolean_computed = null;
    innerNodes_boolean_values = null;
    innerNodes_boolean_visited = null;
  }
  /**
   * @apilevel internal
   */
  protected java.util.Map innerNodes_boolean_values;
  /**
   * @apilevel internal
   */
  protected java.util.Map innerNodes_boolean_computed;
  /**
   * @apilevel internal
   */
  private List<DumpNode> innerNodes_compute(boolean onlyVisible) {
    // When only visible nodes are wanted and the containing dump node is invisible, the result is
    // an immutable empty list, so callers must not add to it. Otherwise each inner node's dump
    // node is kept in list order, and invisible ones are skipped only when onlyVisible is set.
    if (onlyVisible && containingDumpNode().getInvisible()) {
      return Collections.emptyList();
    }
    List<DumpNode> result = new ArrayList<>();
    getInnerRelationDumpNodeList().forEach(inner -> {
      if (!onlyVisible || inner.getDumpNode().getInvisible() == false) {
        result.add(inner.getDumpNode());
      }
    });
    return result;
  }
  /**
   * @attribute syn
   * @aspect ToYaml
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:201
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ToYaml", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:201")
  public MappingElement toYaml(boolean fromRelation) {
    Object _parameters = fromRelation;
    if (toYaml_boolean_visited == null) toYaml_boolean_visited = new java.util.HashSet(4);
    if (toYaml_boolean_computed == null) toYaml_boolean_computed = new java.util.HashMap(4);
    if (toYaml_boolean_values == null) toYaml_boolean_values = new java.util.HashMap(4);
    state();
    if (toYaml_boolean_values.containsKey(_parameters)
        && toYaml_boolean_computed.containsKey(_parameters)
        && (toYaml_boolean_computed.get(_parameters) == ASTState.NON_CYCLE
          || toYaml_boolean_computed.get(_parameters) == state().cycle())) {
      return (MappingElement) toYaml_boolean_values.get(_parameters);
    }
    if (toYaml_boolean_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute DumpListRelation.toYaml(boolean).");
    }
    toYaml_boolean_visited.add(_parameters);
    // The returned MappingElement is cached and shared in the same way as innerNodes, so later
    // changes to it show up in every cached answer for that argument.
    MappingElement toYaml_boolean_value = toYaml_compute(fromRelation);
    if (state().inCircle()) {
      toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
      toYaml_boolean_computed.put(_parameters, state().cycle());
    }
    else {
      toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
      toYaml_boolean_computed.put(_parameters, ASTState.NON_CYCLE);
    }
    toYaml_boolean_visited.remove(_parameters);
    return toYaml_boolean_value;
  }
  /**
   * @apilevel internal
   */
  protected java.util.Set toYaml_boolean_visited;
  /**
   * @apilevel internal
   */
  private void toYaml_boolean_reset() {
    toYaml_boolean_computed = null;
    toYaml_boolean_values = null;
    toYaml_boolean_visited = null;
  }
  /**
   * @apilevel internal
   */
  protected java.util.Map toYaml_boolean_values;
  /**
   * @apilevel internal
   */
  protected java.util.Map toYaml_boolean_computed;
  /**
   * @apilevel internal
   */
  private MappingElement toYaml_compute(boolean fromRelation) {
        // The parent's mapping is extended in place. Name and the list entries are added after the
        // inherited keys, and fromRelation is passed on to the list entries unchanged.
        MappingElement result = super.toYaml(fromRelation);
        result.put("Name", getName());
        addYamledList(result, "InnerRelationDumpNode", this.getInnerRelationDumpNodeList(), fromRelation);
        return result;
    }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public String Define_label(ASTNode _callerNode, ASTNode _childNode) {
    // Only children of the InnerRelationDumpNode list get a label here. The label is the inner
    // node's own label, plus an index in brackets unless the inner dump node is empty. For
    // example, the label "items" at position 2 becomes "items[k]", where k is what chooseIndex
    // picks from the original index and 2. The whole string then goes through safeLabel.
    if (_callerNode == getInnerRelationDumpNodeListNoTransform()) {
      int index = _callerNode.getIndexOfChild(_childNode);
      InnerRelationDumpNode inner = getInnerRelationDumpNode(index);
      return safeLabel(inner.getLabel() + (inner.getDumpNode().isEmpty() ? "" 
          : ("[" + chooseIndex(inner.getOriginalIndex(), index) + "]")));
    }
    else {
      // Every other child passes the request up to the parent, with this node as the new child, so
      // the nearest ancestor that handles it answers.
      return getParent().Define_label(this, _callerNode);
    }
  }
  /**
   * @apilevel internal
   */
  protected boolean canDefine_label(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public DumpListRelation Define_containingDumpListRelation(ASTNode _callerNode, ASTNode _childNode) {
    // Every node inside the InnerRelationDumpNode list resolves its containing list relation to
    // this node. Requests from anywhere else keep climbing through the parent.
    if (_callerNode == getInnerRelationDumpNodeListNoTransform()) {
      int index = _callerNode.getIndexOfChild(_childNode);
      return this;
    }
    else {
      return getParent().Define_containingDumpListRelation(this, _callerNode);
    }
  }
  /**
   * @apilevel internal
   */
  protected boolean canDefine_containingDumpListRelation(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }
  /**
   * @apilevel internal
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   */
  public boolean canRewrite() {
    return false;
  }
}
