package de.ixnelin.inf.st.jastadd.dumpAst.ast;

/**
 * Configuration node with one child, the Header list in slot 0. Scale, Version, RelationWithRank,
 * OrderChildren and both style definitions are kept in token fields, not in the child array.
 */
public class PrintConfig extends ASTNode<ASTNode> implements Cloneable {
  public void resolveAll() {
    super.resolveAll();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public PrintConfig() {
    super();

  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  public void init$Children() {
    // The array has one slot because only the Header list is a child. This length must agree with
    // numChildren().
    children = new ASTNode[1];
    // An empty list is put in slot 0 so that a node built this way still has a Header list for
    // getHeaderList() and addHeader().
    setChild(new JastAddList(), 0);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Header", "Scale", "Version", "RelationWithRank", "OrderChildren", "NodeStyleDefinition", "RelationStyleDefinition"},
    type = {"JastAddList<Header>", "double", "String", "boolean", "boolean", "NodeStyleDefinition", "RelationStyleDefinition"},
    kind = {"List", "Token", "Token", "Token", "Token", "Token", "Token"}
  )
  public PrintConfig(JastAddList<Header> p0, double p1, String p2, boolean p3, boolean p4, NodeStyleDefinition p5, RelationStyleDefinition p6) {
    // The Header list goes into slot 0, the same index that setHeaderList() and getHeaderList()
    // use.
    setChild(p0, 0);
    setScale(p1);
    setVersion(p2);
    setRelationWithRank(p3);
    setOrderChildren(p4);
    setNodeStyleDefinition(p5);
    setRelationStyleDefinition(p6);
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // Must match the array size allocated in init$Children(). Traversals and copies walk this many
    // slots.
    return 1;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    // Each cached attribute of this node is reset here. A new cached attribute that is not added
    // to this method keeps a stale value after a flush.
    super.flushAttrCache();
    debug_reset();
    toYaml_boolean_reset();
    // This also drops the cached BuildConfig, so debug() and toYaml() look it up again through the
    // parent.
    buildConfig_reset();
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
  public PrintConfig clone() throws CloneNotSupportedException {
    PrintConfig node = (PrintConfig) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public PrintConfig copy() {
    try {
      PrintConfig node = (PrintConfig) clone();
      // The copy is detached from the tree. Its children array is a new array, so setChild on the
      // copy leaves the original's slots unchanged, but both arrays still point to the same child
      // nodes until a tree copy replaces them.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      // Not expected, because the class implements Cloneable. It is rethrown as an Error so
      // callers need no checked handling.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @ast method
   * 
   */
  @Deprecated
  public PrintConfig fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method
   * 
   */
  public PrintConfig treeCopyNoTransform() {
    PrintConfig tree = (PrintConfig) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the raw slot, so the copy never triggers a rewrite. A null slot is skipped and
        // stays null in the copy.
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
   * @ast method
   * 
   */
  public PrintConfig treeCopy() {
    PrintConfig tree = (PrintConfig) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform(), this goes through getChild(), so any pending
        // transformation of a child runs before that child is copied.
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
   * Replaces the Header list.
   * @param list The new list node to be used as the Header list.
   * @apilevel high-level
   */
  public PrintConfig setHeaderList(JastAddList<Header> list) {
    setChild(list, 0);
    return this;
  }
  public int getNumHeader() {
    // Goes through getHeaderList(), so counting may transform the list. getNumHeaderNoTransform()
    // avoids that.
    return getHeaderList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Header list.
   * This does not cause the Header list to be loaded
   * @return Number of children in the Header list.
   * @apilevel low-level
   */
  public int getNumHeaderNoTransform() {
    return getHeaderListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Header list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Header list.
   * @apilevel high-level
   */
  public Header getHeader(int i) {
    return (Header) getHeaderList().getChild(i);
  }
  /**
   * Check whether the Header list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasHeader() {
    return getHeaderList().getNumChild() != 0;
  }
  /**
   * Append an element to the Header list.
   * @param node The element to append to the Header list.
   * @apilevel high-level
   */
  public PrintConfig addHeader(Header node) {
    // A node with no parent reads its list without transformation, so appending to a detached node
    // triggers no rewrite. An attached node uses the normal accessor.
    JastAddList<Header> list = (parent == null) ? getHeaderListNoTransform() : getHeaderList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the Header list.
   * This method does not invoke AST transformations.
   * @param node The element to append to the Header list.
   * @apilevel low-level
   */
  public PrintConfig addHeaderNoTransform(Header node) {
    JastAddList<Header> list = getHeaderListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the Header list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public PrintConfig setHeader(Header node, int i) {
    // Replaces at an existing index of the list. The index range check is left to the list's
    // setChild.
    JastAddList<Header> list = getHeaderList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the Header list.
   * @return The node representing the Header list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Header")
  public JastAddList<Header> getHeaderList() {
    JastAddList<Header> list = (JastAddList<Header>) getChild(0);
    return list;
  }
  /**
   * Retrieves the Header list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Header list.
   * @apilevel low-level
   */
  public JastAddList<Header> getHeaderListNoTransform() {
    return (JastAddList<Header>) getChildNoTransform(0);
  }
  /**
   * Retrieves the element at index {@code i} in the Header list without
   * triggering rewrites.
   */
  public Header getHeaderNoTransform(int i) {
    return (Header) getHeaderListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Header list.
   * @return The node representing the Header list.
   * @apilevel high-level
   */
  public JastAddList<Header> getHeaders() {
    return getHeaderList();
  }
  /**
   * Retrieves the Header list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Header list.
   * @apilevel low-level
   */
  public JastAddList<Header> getHeadersNoTransform() {
    return getHeaderListNoTransform();
  }
  /**
   * Replaces the (optional) Scale token.
   * @param value The new value for the Scale token.
   * @apilevel high-level
   */
  public PrintConfig setScale(double value) {
    tokendouble_Scale = value;
    return this;
  }
  /**
   * @apilevel low-level
   */
  protected double tokendouble_Scale;
  /**
   * Retrieves the value for the Scale token.
   * @return The value for the Scale token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Scale")
  public double getScale() {
    return tokendouble_Scale;
  }
  /**
   * Replaces the (optional) Version token.
   * @param value The new value for the Version token.
   * @apilevel high-level
   */
  public PrintConfig setVersion(String value) {
    tokenString_Version = value;
    return this;
  }
  /**
   * @apilevel low-level
   */
  protected String tokenString_Version;
  /**
   * Retrieves the value for the Version token.
   * @return The value for the Version token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Version")
  public String getVersion() {
    // An unset or null Version reads as an empty string. The style definition getters have no such
    // default and return null when unset.
    return tokenString_Version != null ? tokenString_Version : "";
  }
  /**
   * Replaces the (optional) RelationWithRank token.
   * @param value The new value for the RelationWithRank token.
   * @apilevel high-level
   */
  public PrintConfig setRelationWithRank(boolean value) {
    tokenboolean_RelationWithRank = value;
    return this;
  }
  /**
   * @apilevel low-level
   */
  protected boolean tokenboolean_RelationWithRank;
  /**
   * Retrieves the value for the RelationWithRank token.
   * @return The value for the RelationWithRank token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="RelationWithRank")
  public boolean getRelationWithRank() {
    return tokenboolean_RelationWithRank;
  }
  /**
   * Replaces the (optional) OrderChildren token.
   * @param value The new value for the OrderChildren token.
   * @apilevel high-level
   */
  public PrintConfig setOrderChildren(boolean value) {
    tokenboolean_OrderChildren = value;
    return this;
  }
  /**
   * @apilevel low-level
   */
  protected boolean tokenboolean_OrderChildren;
  /**
   * Retrieves the value for the OrderChildren token.
   * @return The value for the OrderChildren token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="OrderChildren")
  public boolean getOrderChildren() {
    return tokenboolean_OrderChildren;
  }
  /**
   * Replaces the (optional) NodeStyleDefinition token.
   * @param value The new value for the NodeStyleDefinition token.
   * @apilevel high-level
   */
  public PrintConfig setNodeStyleDefinition(NodeStyleDefinition value) {
    tokenNodeStyleDefinition_NodeStyleDefinition = value;
    return this;
  }
  /**
   * @apilevel low-level
   */
  protected NodeStyleDefinition tokenNodeStyleDefinition_NodeStyleDefinition;
  /**
   * Retrieves the value for the NodeStyleDefinition token.
   * @return The value for the NodeStyleDefinition token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="NodeStyleDefinition")
  public NodeStyleDefinition getNodeStyleDefinition() {
    return tokenNodeStyleDefinition_NodeStyleDefinition;
  }
  /**
   * Replaces the (optional) RelationStyleDefinition token.
   * @param value The new value for the RelationStyleDefinition token.
   * @apilevel high-level
   */
  public PrintConfig setRelationStyleDefinition(RelationStyleDefinition value) {
    tokenRelationStyleDefinition_RelationStyleDefinition = value;
    return this;
  }
  /**
   * @apilevel low-level
   */
  protected RelationStyleDefinition tokenRelationStyleDefinition_RelationStyleDefinition;
  /**
   * Retrieves the value for the RelationStyleDefinition token.
   * @return The value for the RelationStyleDefinition token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="RelationStyleDefinition")
  public RelationStyleDefinition getRelationStyleDefinition() {
    return tokenRelationStyleDefinition_RelationStyleDefinition;
  }
  protected boolean debug_visited = false;
  /**
   * @apilevel internal
   */
  private void debug_reset() {
    debug_computed = null;
    debug_visited  = false;
    
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle debug_computed = null;
  /**
   * Flag to use debug output (taken from BuildConfig).
   * @attribute syn
   * @aspect TemplateContext
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:4
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "TemplateContext", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:4")
  public boolean debug() {
    ASTState state = state();
    // The cached value is reused if it was computed outside any cycle, or inside the cycle that is
    // now running.
    if (debug_computed == ASTState.NON_CYCLE || debug_computed == state().cycle()) {
      return debug_value;
    }
    // Being asked again while this computation is still running means debug() depends on itself,
    // so evaluation stops with an exception.
    if (debug_visited) {
      throw new RuntimeException("Circular definition of attribute PrintConfig.debug().");
    }
    debug_visited = true;
    // Depends on the inherited buildConfig(), so this node must sit under a parent that defines
    // it.
    debug_value = buildConfig().getDebug();
    // Inside circular evaluation the value is tagged with the current cycle, so a later cycle
    // computes it again instead of reusing it.
    if (state().inCircle()) {
      debug_computed = state().cycle();
      
    } else {
      debug_computed = ASTState.NON_CYCLE;
      
    }
    debug_visited = false;
    return debug_value;
  }
  /**
   * @apilevel internal
   */
  protected boolean debug_value;
  /**
   * @apilevel internal
   */
  private void toYaml_boolean_reset() {
    toYaml_boolean_computed = null;
    toYaml_boolean_values = null;
    toYaml_boolean_visited = null;
  }
  /**
   * @attribute syn
   * @aspect ToYaml
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:29
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "ToYaml", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:29")
  public MappingElement toYaml(boolean fromRelation) {
    // The boolean is boxed and used as the map key. At most two entries, true and false, can exist
    // in each cache map.
    Object _parameters = fromRelation;
    // The three cache structures are created on first use and cleared to null by
    // toYaml_boolean_reset().
    if (toYaml_boolean_visited == null) toYaml_boolean_visited = new java.util.HashSet(4);
    if (toYaml_boolean_computed == null) toYaml_boolean_computed = new java.util.HashMap(4);
    if (toYaml_boolean_values == null) toYaml_boolean_values = new java.util.HashMap(4);
    ASTState state = state();
    // A cached result counts only if both a value and a cycle marker are stored for this argument,
    // with the same reuse rule as debug().
    if (toYaml_boolean_values.containsKey(_parameters) && toYaml_boolean_computed.containsKey(_parameters) && (toYaml_boolean_computed.get(_parameters) == ASTState.NON_CYCLE || toYaml_boolean_computed.get(_parameters) == state().cycle())) {
      return (MappingElement) toYaml_boolean_values.get(_parameters);
    }
    // Detection is per argument. toYaml(false) may run while toYaml(true) is in progress, but
    // asking again for the same argument throws.
    if (toYaml_boolean_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute PrintConfig.toYaml(boolean).");
    }
    toYaml_boolean_visited.add(_parameters);
    MappingElement toYaml_boolean_value = toYaml_compute(fromRelation);
    if (state().inCircle()) {
      toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
      toYaml_boolean_computed.put(_parameters, state().cycle());
      
    } else {
      toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
      toYaml_boolean_computed.put(_parameters, ASTState.NON_CYCLE);
      
    }
    // The argument is removed only after the value is stored, so the next call with it is a cache
    // hit.
    toYaml_boolean_visited.remove(_parameters);
    return toYaml_boolean_value;
  }
  /**
   * @apilevel internal
   */
  private MappingElement toYaml_compute(boolean fromRelation) {
      MappingElement result = new MappingElement();
      // RelationWithRank and the two style definitions are not written to the mapping. Only the
      // entries below appear.
      addYamledList(result, "Headers", getHeaderList(), fromRelation);
      result.put("OrderChildren", getOrderChildren());
      result.put("Scale", getScale());
      result.put("Version", getVersion());
      // This calls debug() and therefore buildConfig(), so producing YAML from a node without a
      // parent cannot succeed.
      result.put("debug", debug());
      return result;
    }
  /**
   * @apilevel internal
   */
  protected java.util.Set toYaml_boolean_visited;
  /**
   * @apilevel internal
   */
  protected java.util.Map toYaml_boolean_values;
  /**
   * @apilevel internal
   */
  protected java.util.Map toYaml_boolean_computed;
  /**
   * @attribute inh
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:12
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:12")
  public BuildConfig buildConfig() {
    ASTState state = state();
    if (buildConfig_computed == ASTState.NON_CYCLE || buildConfig_computed == state().cycle()) {
      return buildConfig_value;
    }
    if (buildConfig_visited) {
      throw new RuntimeException("Circular definition of attribute PrintConfig.buildConfig().");
    }
    buildConfig_visited = true;
    // The parent supplies the value. This node is passed as the asking child, and null is passed
    // as the second argument.
    buildConfig_value = getParent().Define_buildConfig(this, null);
    if (state().inCircle()) {
      buildConfig_computed = state().cycle();
      
    } else {
      buildConfig_computed = ASTState.NON_CYCLE;
      
    }
    buildConfig_visited = false;
    return buildConfig_value;
  }
  /**
   * @apilevel internal
   */
  private void buildConfig_reset() {
    buildConfig_computed = null;
    // The cached reference is also cleared, so the old BuildConfig is not kept alive after a
    // flush.
    buildConfig_value = null;
    buildConfig_visited  = false;
    
  }
  /**
   * @apilevel internal
   */
  protected boolean buildConfig_visited = false;
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle buildConfig_computed = null;
  /**
   * @apilevel internal
   */
  protected BuildConfig buildConfig_value;
  /**
   * @apilevel low-level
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
