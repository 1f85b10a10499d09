package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A representation of a normal child node (non-list, non-opt, i.e., a node).
 *
 * @ast node
 */
public class DumpNormalChildNode extends DumpChildNode implements Cloneable {
  /**
   * Set the data of the super class.
   *
   * @param Label the label of this connection
   * @param Computed indicates whether this connection is computed
   * @param LineColor the color of this edge when drawing
   * @param TextColor the color of this text label when drawing
   */
  public DumpNormalChildNode(String Label, boolean Computed, String LineColor, String TextColor) {
    setLabel(Label);
    setComputed(Computed);
    setLineColor(LineColor);
    setTextColor(TextColor);
  }

  /**
   * Get the {@link #_impl_DumpNode} node, resolving it first if it is still unresolved.
   */
  public DumpNode getDumpNode() {
    // The target may still be an unresolved placeholder holding only a token. The first read
    // resolves it and replaces the placeholder, so later reads skip this branch and return the
    // stored node.
    if(this.tokenDumpNode__impl_DumpNode!=null&&this.tokenDumpNode__impl_DumpNode.is$Unresolved()){
                        if(this.tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$ResolveOpposite()){
                            // A placeholder from createRef asks for the opposite end as well.
                            // Going through setDumpNode also sets the resolved node's
                            // ContainerOfNormalChild to this.
                            this.setDumpNode(this.resolveDumpNodeByToken(this.tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$Token()));
                        }else{
                            // A placeholder from createRefDirection stores only this end. The
                            // resolved node's ContainerOfNormalChild is left untouched.
                            this.set_impl_DumpNode(this.resolveDumpNodeByToken(this.tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$Token()));
                        }
                    }
    return get_impl_DumpNode();
  }

  /**
   * Set the {@link #_impl_DumpNode} node. Clear all connections to any previous node.
   */
  public DumpNormalChildNode setDumpNode(DumpNode o) {
    // Keeps the one-to-one pairing between this child and its DumpNode. The order matters: both
    // old links are cut before the new pair is joined, so no node is left naming a container that
    // no longer points back to it.
    assertNotNull(o);
    // The previous target must stop naming this object as its container.
    if(this.tokenDumpNode__impl_DumpNode!=null){
              this.tokenDumpNode__impl_DumpNode.set_impl_ContainerOfNormalChild(null);
          }
          // If o already belongs to another normal child, that child loses it. Otherwise two
          // containers would point at the same node.
          if(o!=null &&!o.is$Unresolved() && o.tokenDumpNormalChildNode__impl_ContainerOfNormalChild != null){
              o.tokenDumpNormalChildNode__impl_ContainerOfNormalChild.set_impl_DumpNode(null);
          }
          this.set_impl_DumpNode(o);
          // A placeholder gets no back-reference here. It is replaced on first read, and only then
          // is the opposite end set.
          if(o!=null && !o.is$Unresolved()){
              o.set_impl_ContainerOfNormalChild(this);
          }
    return this;
  }

  public void computeLowerBoundsViolations(java.util.List<de.ixnelin.inf.st.jastadd.dumpAst.ast.Pair<ASTNode, String>> lowerBoundViolations) {
    // DumpNode is a required target. Calling getDumpNode first resolves any pending token, so a
    // reference that resolves to null is reported too.
    if(getDumpNode()==null) {
      lowerBoundViolations.add(new Pair(this, "DumpNode"));
    }
    super.computeLowerBoundsViolations(lowerBoundViolations);
  }

  public static DumpNormalChildNode createRef(String ref) {
          // The placeholder is resolved lazily by getDumpNode. Setting ResolveOpposite to true
          // makes that resolution update both ends.
          de.ixnelin.inf.st.jastadd.dumpAst.ast.Unresolved$DumpNormalChildNode _ref = new de.ixnelin.inf.st.jastadd.dumpAst.ast.Unresolved$DumpNormalChildNode();
          _ref.setUnresolved$Token(ref);
          _ref.setUnresolved$ResolveOpposite(true);
          return _ref;
      }
  public static DumpNormalChildNode createRefDirection(String ref) {
    // Same placeholder as createRef, but resolution sets only this end.
    de.ixnelin.inf.st.jastadd.dumpAst.ast.Unresolved$DumpNormalChildNode _ref = new de.ixnelin.inf.st.jastadd.dumpAst.ast.Unresolved$DumpNormalChildNode();
              _ref.setUnresolved$Token(ref);
              _ref.setUnresolved$ResolveOpposite(false);
              return _ref;
  }
  
  public void resolveAll(){
  // Called only for the side effect of resolving a pending token.
  this.getDumpNode();
  super.resolveAll();
  }
  
  /**
   * @apilevel internal
   */
  Unresolved$Node$Interface as$Unresolved(){
    // This class is a real node, never a placeholder, so both checks report that.
    return null;
  }
  
  /**
   * @apilevel internal
   */
  boolean is$Unresolved(){
    return false;
  }


  /**
   * No DumpNode is set here. Until one is, getDumpNode returns null and a lower-bound violation is
   * reported.
   */
  public DumpNormalChildNode() {
    super();
  }

  /**
   * @apilevel low-level
   */
  public void init$Children() {
  }
  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Label", "Computed", "LineColor", "TextColor", "_impl_DumpNode"},
    type = {"String", "boolean", "String", "String", "DumpNode"},
    kind = {"Token", "Token", "Token", "Token", "Token"}
  )
  public DumpNormalChildNode(String p0, boolean p1, String p2, String p3, DumpNode p4) {
    setLabel(p0);
    setComputed(p1);
    setLineColor(p2);
    setTextColor(p3);
    // This bypasses setDumpNode. There is no null check, and p4 is not given this as its
    // container.
    set_impl_DumpNode(p4);
  }


  /**
   * @apilevel internal
   */
  protected int numChildren() {
    return 0;
  }

  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * Flushes all cached values in the AST. When using non-default rewrites,
   * this method must be overridden to flush all rewrite caches.
   *
   * @apilevel low-level
   */
  public void flushAttrCache() {
    // Every memoized attribute of this class must be reset here, or stale values survive tree
    // changes. resolveDumpNodeByToken keeps no value, so it has nothing to reset.
    super.flushAttrCache();
    innerNodeName_reset();
    bothVisible_reset();
    isDumpNormalChildNode_reset();
    asDumpNormalChildNode_reset();
    innerNodes_boolean_reset();
    toYaml_boolean_reset();
  }

  /**
   * Flushes all collection attribute caches in the AST.
   *
   * <p>
   * When using non-default rewrites, this method must be overridden to flush all
   * rewrite caches.
   * </p>
   *
   * @apilevel low-level
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /**
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public DumpNormalChildNode clone() throws CloneNotSupportedException {
    DumpNormalChildNode node = (DumpNormalChildNode) super.clone();
    return node;
  }

  /**
   * @apilevel low-level
   */
  public DumpNormalChildNode copy() {
    try {
      DumpNormalChildNode node = (DumpNormalChildNode) clone();
      // The copy is dangling. The target reference is copied as the same object, so the copy and
      // the original point at one DumpNode, while that node's container still names the original.
      node.parent = null;
      if (children != null) {
        // The copy gets its own child array, so setChild on the copy does not change the
        // original's children.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for "
          + getClass().getName());
    }
  }

  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling,
   * i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public DumpNormalChildNode fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public DumpNormalChildNode treeCopyNoTransform() {
    DumpNormalChildNode tree = (DumpNormalChildNode) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          // Reads the raw child slots, so no rewrites are triggered before copying.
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
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public DumpNormalChildNode treeCopy() {
    DumpNormalChildNode tree = (DumpNormalChildNode) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild is used here so that rewrites run before each child is copied.
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  /**
   * Replaces the Label lexeme.
   *
   * @param value The new value for the Label lexeme.
   */
  public DumpNormalChildNode setLabel(String value) {
    tokenString_Label = value;
    return this;
  }

  /**
   * Getter for the Label lexeme.
   *
   * @return The current value of the Label lexeme.
   */
  @ASTNodeAnnotation.Token(name = "Label")
  public String getLabel() {
    // A null label reads as an empty string. The same holds for both colors.
    return tokenString_Label != null ? tokenString_Label : "";
  }

  /**
   * Replaces the Computed lexeme.
   *
   * @param value The new value for the Computed lexeme.
   */
  public DumpNormalChildNode setComputed(boolean value) {
    tokenboolean_Computed = value;
    return this;
  }

  /**
   * Getter for the Computed lexeme.
   *
   * @return The current value of the Computed lexeme.
   */
  @ASTNodeAnnotation.Token(name = "Computed")
  public boolean getComputed() {
    return tokenboolean_Computed;
  }

  /**
   * Replaces the LineColor lexeme.
   *
   * @param value The new value for the LineColor lexeme.
   */
  public DumpNormalChildNode setLineColor(String value) {
    tokenString_LineColor = value;
    return this;
  }

  /**
   * Getter for the LineColor lexeme.
   *
   * @return The current value of the LineColor lexeme.
   */
  @ASTNodeAnnotation.Token(name = "LineColor")
  public String getLineColor() {
    return tokenString_LineColor != null ? tokenString_LineColor : "";
  }

  /**
   * Replaces the TextColor lexeme.
   *
   * @param value The new value for the TextColor lexeme.
   */
  public DumpNormalChildNode setTextColor(String value) {
    tokenString_TextColor = value;
    return this;
  }

  /**
   * Getter for the TextColor lexeme.
   *
   * @return The current value of the TextColor lexeme.
   */
  @ASTNodeAnnotation.Token(name = "TextColor")
  public String getTextColor() {
    return tokenString_TextColor != null ? tokenString_TextColor : "";
  }

  /**
   * Replaces the _impl_DumpNode lexeme.
   *
   * @param value The new value for the _impl_DumpNode lexeme.
   */
  public DumpNormalChildNode set_impl_DumpNode(DumpNode value) {
    tokenDumpNode__impl_DumpNode = value;
    return this;
  }

  /**
   * @apilevel internal
   */
  protected DumpNode tokenDumpNode__impl_DumpNode;

  /**
   * Getter for the _impl_DumpNode lexeme.
   *
   * @return The current value of the _impl_DumpNode lexeme.
   */
  @ASTNodeAnnotation.Token(name = "_impl_DumpNode")
  public DumpNode get_impl_DumpNode() {
    return tokenDumpNode__impl_DumpNode;
  }

  /**
   * @apilevel internal
   */
  protected boolean innerNodeName_visited = false;

    private void innerNodeName_reset() {
        this.innerNodeName_computed = null;
    
            this.innerNodeName_value = null;
        this.innerNodeName_visited = false;
    }

  /**
   * @apilevel internal
   */
  protected ASTState.Cycle innerNodeName_computed = null;

  /**
   * @apilevel internal
   */
  protected String innerNodeName_value;
/**
 * The name of the inner node of this wrapping node.
 * This is null if the inner node is null.
 *
 * @attribute syn
 * @aspect TemplateContext
 * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:42
 */

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "TemplateContext", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:42")
  public String innerNodeName() {
    ASTState state = state();
    // A value is reused if it was computed outside any cycle, or within the current cycle. A value
    // tagged with an earlier cycle is recomputed.
    if (innerNodeName_computed == ASTState.NON_CYCLE
        || innerNodeName_computed == state().cycle()) {
      return innerNodeName_value;
    }
    // The visited flag is set only during evaluation. Re-entering the method means the attribute
    // depends on itself, which is reported as an error.
    if (innerNodeName_visited) {
      throw new RuntimeException("Circular definition of attribute DumpNormalChildNode.innerNodeName().");
    }
    innerNodeName_visited = true;
    // Null when there is no inner node, so callers must handle a missing name.
    innerNodeName_value = getDumpNode() != null ? getDumpNode().name() : null;
    if (state.inCircle()) {
      innerNodeName_computed = state().cycle();
    } else {
      innerNodeName_computed = ASTState.NON_CYCLE;
    }
    innerNodeName_visited = false;
    return innerNodeName_value;
  }

  /**
   * @apilevel internal
   */
  protected boolean bothVisible_visited = false;

    private void bothVisible_reset() {
        this.bothVisible_computed = null;
    
        this.bothVisible_visited = false;
    }

  /**
   * @apilevel internal
   */
  protected ASTState.Cycle bothVisible_computed = null;

  /**
   * @apilevel internal
   */
  protected boolean bothVisible_value;
/**
 * Whether both the containing node and the inner node are visible.
 *
 * @attribute syn
 * @aspect TemplateContext
 * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:79
 */

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "TemplateContext", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:79")
  public boolean bothVisible() {
    ASTState state = state();
    if (bothVisible_computed == ASTState.NON_CYCLE
        || bothVisible_computed == state().cycle()) {
      return bothVisible_value;
    }
    if (bothVisible_visited) {
      throw new RuntimeException("Circular definition of attribute DumpNormalChildNode.bothVisible().");
    }
    bothVisible_visited = true;
    // The inner node may be null here and is passed on as is.
    bothVisible_value = bothVisible(containingDumpNode(), getDumpNode());
    if (state.inCircle()) {
      bothVisible_computed = state().cycle();
    } else {
      bothVisible_computed = ASTState.NON_CYCLE;
    }
    bothVisible_visited = false;
    return bothVisible_value;
  }

  /**
   * @apilevel internal
   */
  protected boolean isDumpNormalChildNode_visited = false;

    private void isDumpNormalChildNode_reset() {
        this.isDumpNormalChildNode_computed = null;
    
        this.isDumpNormalChildNode_visited = false;
    }

  /**
   * @apilevel internal
   */
  protected ASTState.Cycle isDumpNormalChildNode_computed = null;

  /**
   * @apilevel internal
   */
  protected boolean isDumpNormalChildNode_value;
/**
 * Overwrite default implementation to simplify subtype tests.
 *
 * @attribute syn
 * @aspect Navigation
 * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:72
 */

  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:72")
  public boolean isDumpNormalChildNode() {
    ASTState state = state();
    if (isDumpNormalChildNode_computed == ASTState.NON_CYCLE
        || isDumpNormalChildNode_computed == state().cycle()) {
      return isDumpNormalChildNode_value;
    }
    if (isDumpNormalChildNode_visited) {
      throw new RuntimeException("Circular definition of attribute DumpChildNode.isDumpNormalChildNode().");
    }
    isDumpNormalChildNode_visited = true;
    isDumpNormalChildNode_value = true;
    if (state.inCircle()) {
      isDumpNormalChildNode_computed = state().cycle();
    } else {
      isDumpNormalChildNode_computed = ASTState.NON_CYCLE;
    }
    isDumpNormalChildNode_visited = false;
    return isDumpNormalChildNode_value;
  }

  /**
   * @apilevel internal
   */
  protected boolean asDumpNormalChildNode_visited = false;

    private void asDumpNormalChildNode_reset() {
        this.asDumpNormalChildNode_computed = null;
    
            this.asDumpNormalChildNode_value = null;
        this.asDumpNormalChildNode_visited = false;
    }

  /**
   * @apilevel internal
   */
  protected ASTState.Cycle asDumpNormalChildNode_computed = null;

  /**
   * @apilevel internal
   */
  protected DumpNormalChildNode asDumpNormalChildNode_value;
/**
 * Overwrite default implementation to simplify subtype tests.
 *
 * @attribute syn
 * @aspect Navigation
 * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:196
 */

  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:196")
  public DumpNormalChildNode asDumpNormalChildNode() {
    ASTState state = state();
    if (asDumpNormalChildNode_computed == ASTState.NON_CYCLE
        || asDumpNormalChildNode_computed == state().cycle()) {
      return asDumpNormalChildNode_value;
    }
    if (asDumpNormalChildNode_visited) {
      throw new RuntimeException("Circular definition of attribute DumpChildNode.asDumpNormalChildNode().");
    }
    asDumpNormalChildNode_visited = true;
    asDumpNormalChildNode_value = this;
    if (state.inCircle()) {
      asDumpNormalChildNode_computed = state().cycle();
    } else {
      asDumpNormalChildNode_computed = ASTState.NON_CYCLE;
    }
    asDumpNormalChildNode_visited = false;
    return asDumpNormalChildNode_value;
  }

  /**
   * @apilevel internal
   */
  protected Set innerNodes_boolean_visited;

  /**
   * @apilevel internal
   */
  protected Map innerNodes_boolean_values;

  /**
   * @apilevel internal
   */
  protected Map innerNodes_boolean_computed;

    private void innerNodes_boolean_reset() {
        this.innerNodes_boolean_computed = null;
    
            this.innerNodes_boolean_values = null;
        this.innerNodes_boolean_visited = null;
    }

  /**
   * Return the nested inner nodes of this class.
   * Normal child nodes have only one inner node (i.e. the child node,
   * if present),
   * while list child nodes have as many inner nodes as they have children.
   *
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:66
   */

  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:66")
  public List<DumpNode> innerNodes(boolean onlyVisible) {
    // Results are cached separately per argument. For example, innerNodes(true) and
    // innerNodes(false) each get their own entry.
    Object _parameters = onlyVisible;
    // The maps are created on first use, so a freshly reset node holds no cache.
    if (innerNodes_boolean_visited == null) {
      this.innerNodes_boolean_visited = new HashSet(4);
    }
    if (innerNodes_boolean_computed == null) {
      this.innerNodes_boolean_computed = new HashMap(4);
    }
    if (innerNodes_boolean_values == null) {
      this.innerNodes_boolean_values = new HashMap(4);
    }
    ASTState state = state();
    if (innerNodes_boolean_values.containsKey(_parameters) && innerNodes_boolean_computed.containsKey(_parameters)
        && (innerNodes_boolean_computed.get(_parameters) == ASTState.NON_CYCLE
        || innerNodes_boolean_computed.get(_parameters) == state().cycle())) {
      return (List<DumpNode>) innerNodes_boolean_values.get(_parameters);
    }
    if (innerNodes_boolean_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute DumpChildNode.innerNodes(boolean).");
    }
    innerNodes_boolean_visited.add(_parameters);
    // With no inner node, the result is always empty. With onlyVisible set, it is also empty if
    // either the containing node or the inner node is invisible. With onlyVisible false,
    // visibility is ignored. Both possible results are immutable lists.
    List<DumpNode> innerNodes_boolean_value = getDumpNode() != null && (!onlyVisible || (!containingDumpNode().getInvisible() && !getDumpNode().getInvisible())) ? Collections.singletonList(getDumpNode()) : Collections.emptyList();
    if (state.inCircle()) {
      innerNodes_boolean_values.put(_parameters, innerNodes_boolean_value);
      innerNodes_boolean_computed.put(_parameters, state().cycle());
    } else {
      innerNodes_boolean_values.put(_parameters, innerNodes_boolean_value);
      innerNodes_boolean_computed.put(_parameters, ASTState.NON_CYCLE);
    }
    // The parameter is unmarked only after success. If the computation throws, it stays marked,
    // and the next call reports it as circular.
    innerNodes_boolean_visited.remove(_parameters);
    return innerNodes_boolean_value;
  }

  /**
   * @apilevel internal
   */
  protected Set toYaml_boolean_visited;

  /**
   * @apilevel internal
   */
  protected Map toYaml_boolean_values;

  /**
   * @apilevel internal
   */
  protected Map toYaml_boolean_computed;

    private void toYaml_boolean_reset() {
        this.toYaml_boolean_computed = null;
    
            this.toYaml_boolean_values = null;
        this.toYaml_boolean_visited = null;
    }

  /**
   * @attribute syn
   * @aspect ToYaml
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:105
   */

  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "ToYaml", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:105")
  public MappingElement toYaml(boolean fromRelation) {
    Object _parameters = fromRelation;
    if (toYaml_boolean_visited == null) {
      this.toYaml_boolean_visited = new HashSet(4);
    }
    if (toYaml_boolean_computed == null) {
      this.toYaml_boolean_computed = new HashMap(4);
    }
    if (toYaml_boolean_values == null) {
      this.toYaml_boolean_values = new HashMap(4);
    }
    ASTState state = state();
    if (toYaml_boolean_values.containsKey(_parameters) && toYaml_boolean_computed.containsKey(_parameters)
        && (toYaml_boolean_computed.get(_parameters) == ASTState.NON_CYCLE
        || toYaml_boolean_computed.get(_parameters) == state().cycle())) {
      return (MappingElement) toYaml_boolean_values.get(_parameters);
    }
    if (toYaml_boolean_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute DumpNormalChildNode.toYaml(boolean).");
    }
    toYaml_boolean_visited.add(_parameters);
    MappingElement toYaml_boolean_value = toYaml_compute(fromRelation);
    if (state.inCircle()) {
      toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
      toYaml_boolean_computed.put(_parameters, state().cycle());
    } else {
      toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
      toYaml_boolean_computed.put(_parameters, ASTState.NON_CYCLE);
    }
    toYaml_boolean_visited.remove(_parameters);
    return toYaml_boolean_value;
  }

  /**
   * @apilevel internal
   */
  private MappingElement toYaml_compute(boolean fromRelation) {
      // Extends the mapping built by the superclass with two entries taken from this node's cached
      // attributes.
      MappingElement result = super.toYaml(fromRelation);
      result.put("bothVisible", bothVisible());
      result.put("innerNodeName", innerNodeName());
      return result;
    }

  /**
   * @apilevel internal
   */
  protected Set resolveDumpNodeByToken_String_visited;

  /**
   * @attribute syn
   * @aspect RefResolverStubs
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/gen/jastadd/DumpAstResolverStubs.jrag:42
   */

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/gen/jastadd/DumpAstResolverStubs.jrag:42")
  public DumpNode resolveDumpNodeByToken(String id) {
    // Unlike the other attributes, nothing is cached, so each call resolves again. The visited set
    // only catches a recursive lookup of the same id.
    Object _parameters = id;
    if (resolveDumpNodeByToken_String_visited == null) {
      this.resolveDumpNodeByToken_String_visited = new HashSet(4);
    }
    if (resolveDumpNodeByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute DumpNormalChildNode.resolveDumpNodeByToken(String).");
    }
    resolveDumpNodeByToken_String_visited.add(_parameters);
    try {
      return globallyResolveDumpNodeByToken(id);
    } finally {
      // The finally block unmarks the id even when lookup throws, so a failed lookup can be
      // retried.
      resolveDumpNodeByToken_String_visited.remove(_parameters);
    }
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
