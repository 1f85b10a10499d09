package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Configuration node with one child slot for the Header list and four tokens: Scale, Version,
 * RelationWithRank and OrderChildren. The debug(), buildConfig() and toYaml(boolean) attributes
 * are cached on the node.
 */
public class PrintConfig extends ASTNode<ASTNode> implements Cloneable {

  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  public PrintConfig() {
    super();
  }

  @Override
  public void init$Children() {
    // Slot 0 always starts with an empty list, so getHeaderList() and getNumHeader() work on a
    // node built with the no-argument constructor.
    children = new ASTNode[1];
    setChild(new JastAddList<>(), 0);
  }

  @ASTNodeAnnotation.Constructor(
      name = {"Header", "Scale", "Version", "RelationWithRank", "OrderChildren"},
      type = {"JastAddList<Header>", "double", "String", "boolean", "boolean"},
      kind = {"List", "Token", "Token", "Token", "Token"}
  )
  public PrintConfig(JastAddList<Header> p0, double p1, String p2, boolean p3, boolean p4) {
    // Slot 0 is the Header list. Every Header accessor reads index 0, so the index must not
    // change.
    setChild(p0, 0);
    setScale(p1);
    setVersion(p2);
    setRelationWithRank(p3);
    setOrderChildren(p4);
  }

  @Override
  protected int numChildren() {
    // Must equal the length allocated in init$Children().
    return 1;
  }

  /**
   * @apilevel internal
   */
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * @apilevel internal
   */
  @Override
  public void flushAttrCache() {
    // Setters and list edits do not clear these caches. debug() and buildConfig() come from the
    // enclosing tree, so this must run after moving the node or changing the build configuration.
    super.flushAttrCache();
    debug_reset();
    toYaml_boolean_reset();
    buildConfig_reset();
  }

  /**
   * @apilevel internal
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public PrintConfig clone() throws CloneNotSupportedException {
    PrintConfig node = (PrintConfig) super.clone();
    return node;
  }

  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public PrintConfig copy() {
    try {
      PrintConfig node = (PrintConfig) clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " +
          getClass().getName());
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
  @Override
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public PrintConfig fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling,
   * i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public PrintConfig treeCopyNoTransform() {
    PrintConfig tree = copy();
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
   * Create a deep copy of the AST subtree at this node. The subtree of this
   * node is traversed to trigger rewrites before copy. The copy is dangling,
   * i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public PrintConfig treeCopy() {
    PrintConfig tree = copy();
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

  /**
   * Replaces the Header list.
   *
   * @param list The new list node to be used as the Header list.
   * @apilevel high-level
   */
  public PrintConfig setHeaderList(JastAddList<Header> list) {
    setChild(list, 0);
    return this;
  }

  /**
   * @return number of children in the Header list.
   * @apilevel high-level
   */
  public int getNumHeader() {
    return getHeaderList().getNumChild();
  }

  /**
   * @return number of children in the Header list.
   * @apilevel low-level
   */
  public int getNumHeaderNoTransform() {
    return getHeaderListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the Header list.
   *
   * @param i Index of the element to return.
   * @return The element at position {@code i} of the Header list.
   * @apilevel high-level
   */
  public Header getHeader(int i) {
    return (Header) getHeaderList().getChild(i);
  }

  /**
   * Check whether the Header list has any children.
   *
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasHeader() {
    return getHeaderList().getNumChild() != 0;
  }

  /**
   * Append an element to the Header list.
   *
   * @param node The element to append to the Header list.
   * @apilevel high-level
   */
  public PrintConfig addHeader(Header node) {
    // A node without a parent uses the no-transform access, so adding headers while assembling a
    // detached tree triggers no AST transformation of the list.
    JastAddList<Header> list = (parent == null) ? getHeaderListNoTransform() : getHeaderList();
    list.addChild(node);
    return this;
  }

  /**
   * Append an element to the Header list without
   * invoking tree transformation. This method should
   * only be used during tree rewrites to avoid
   * circular rewrites.
   *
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
   *
   * @param node    The new node to replace the old list element.
   * @param i Index of the list element to replace.
   * @apilevel high-level
   */
  public PrintConfig setHeader(Header node, int i) {
    JastAddList<Header> list = getHeaderList();
    list.setChild(node, i);
    return this;
  }

  /**
   * Retrieves the Header list.
   *
   * @return The node representing the list of Header.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name = "Header")
  public JastAddList<Header> getHeaderList() {
    JastAddList<Header> list = (JastAddList<Header>) getChild(0);
    return list;
  }

  /**
   * Retrieves the Header list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   *
   * @return The node representing the list of Header.
   * @apilevel low-level
   */
  public JastAddList<Header> getHeaderListNoTransform() {
    return (JastAddList<Header>) getChildNoTransform(0);
  }

  /**
   * @return the element at index {@code i} in the Header list without
   * invoking transformations.
   * @apilevel internal
   */
  public Header getHeaderNoTransform(int i) {
    return (Header) getHeaderListNoTransform().getChildNoTransform(i);
  }

  /**
   * Retrieves the Header list.
   *
   * @return The node representing the list of Header.
   * @apilevel low-level
   */
  public JastAddList<Header> getHeaders() {
    return getHeaderList();
  }

  /**
   * Retrieves the Header list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   *
   * @return The node representing the list of Header.
   * @apilevel low-level
   */
  public JastAddList<Header> getHeadersNoTransform() {
    return getHeaderListNoTransform();
  }

  /**
   * Replaces the lexeme Scale.
   *
   * @param value The new value for the lexeme Scale.
   * @apilevel internal
   */
  public PrintConfig setScale(double value) {
    tokendouble_Scale = value;
    return this;
  }

  /**
   * Retrieves the value for the lexeme Scale.
   *
   * @return The value for the lexeme Scale.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "Scale")
  public double getScale() {
    // An unset Scale reads as 0.0, the Java default for a double field.
    return tokendouble_Scale;
  }

  /**
   * @apilevel internal
   */
  protected double tokendouble_Scale;

  /**
   * Replaces the lexeme Version.
   *
   * @param value The new value for the lexeme Version.
   * @apilevel internal
   */
  public PrintConfig setVersion(String value) {
    tokenString_Version = value;
    return this;
  }

  /**
   * Retrieves the value for the lexeme Version.
   *
   * @return The value for the lexeme Version.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "Version")
  public String getVersion() {
    return tokenString_Version != null ? tokenString_Version : "";
  }

  /**
   * @apilevel internal
   */
  protected String tokenString_Version;

  /**
   * Replaces the lexeme RelationWithRank.
   *
   * @param value The new value for the lexeme RelationWithRank.
   * @apilevel internal
   */
  public PrintConfig setRelationWithRank(boolean value) {
    tokenboolean_RelationWithRank = value;
    return this;
  }

  /**
   * Retrieves the value for the lexeme RelationWithRank.
   *
   * @return The value for the lexeme RelationWithRank.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "RelationWithRank")
  public boolean getRelationWithRank() {
    // An unset RelationWithRank reads as false.
    return tokenboolean_RelationWithRank;
  }

  /**
   * @apilevel internal
   */
  protected boolean tokenboolean_RelationWithRank;

  /**
   * Replaces the lexeme OrderChildren.
   *
   * @param value The new value for the lexeme OrderChildren.
   * @apilevel internal
   */
  public PrintConfig setOrderChildren(boolean value) {
    tokenboolean_OrderChildren = value;
    return this;
  }

  /**
   * Retrieves the value for the lexeme OrderChildren.
   *
   * @return The value for the lexeme OrderChildren.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "OrderChildren")
  public boolean getOrderChildren() {
    return tokenboolean_OrderChildren;
  }

  /**
   * @apilevel internal
   */
  protected boolean tokenboolean_OrderChildren;

  protected boolean debug_visited = false;

  /**
   * @apilevel internal
   */
  private void debug_reset() {
    // Only the marker is cleared. debug_value is a primitive with no unset state, and a null
    // marker already forces recomputation.
    debug_computed = null;

    debug_visited = false;
  }

  /**
   * @attribute syn
   * @aspect GenerationBackend
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationBackend.jadd:522
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "GenerationBackend",
      declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationBackend.jadd:522"
  )
  public boolean debug() {
    // Reused when computed outside a cycle or in the current cycle. Re-entry during its own
    // computation throws.
    state();
    if (debug_computed == ASTState.NON_CYCLE || debug_computed == state().cycle()) {
      return debug_value;
    }
    if (debug_visited) {
      throw new RuntimeException("Circular definition of attribute PrintConfig.debug().");
    }
    debug_visited = true;
    debug_value = debug_compute();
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
  private boolean debug_compute() {
      // Depends on buildConfig(), which asks the parent for its value. A PrintConfig must
      // therefore sit under a parent before debug() can be answered.
      return buildConfig().getDebug();
    }

  protected ASTState.Cycle debug_computed = null;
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
   * Keyed by the boxed fromRelation argument, so each of these holds at most two entries: one for
   * true and one for false.
   */
  protected Set toYaml_boolean_visited;
  protected Map toYaml_boolean_values;
  protected Map toYaml_boolean_computed;

  /**
   * @attribute syn
   * @aspect GenerationToYaml
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationToYaml.jrag:29
   */
  @Override
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "GenerationToYaml",
      declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationToYaml.jrag:29"
  )
  public MappingElement toYaml(boolean fromRelation) {
    Object _parameters = fromRelation;
    // The three collections are created on first use and dropped again by toYaml_boolean_reset().
    if (!(toYaml_boolean_visited != null)) {
      toYaml_boolean_visited = new HashSet(4);
    }
    if (toYaml_boolean_computed == null) {
      toYaml_boolean_computed = new HashMap(4);
    }
    if (toYaml_boolean_values == null) {
      toYaml_boolean_values = new HashMap(4);
    }
    state();
    // A cache hit needs both a stored value and a marker that is NON_CYCLE or the current cycle. A
    // result from an older cycle is recomputed.
    if (toYaml_boolean_values.containsKey(_parameters) && toYaml_boolean_computed.containsKey(_parameters)
        && (toYaml_boolean_computed.get(_parameters) == ASTState.NON_CYCLE || toYaml_boolean_computed
        .get(_parameters) == state().cycle())) {

      return (MappingElement) toYaml_boolean_values.get(_parameters);
    }
    // Circularity is tracked per argument, so toYaml(true) may be evaluated while toYaml(false) is
    // still in progress.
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
    // Removed after storing, so later calls with this argument reach the cache instead of the
    // circularity check.
    toYaml_boolean_visited.remove(_parameters);
    return toYaml_boolean_value;
  }

  /**
   * @apilevel internal
   */
  private MappingElement toYaml_compute(boolean fromRelation) {
      // The returned MappingElement is cached and handed to every later caller with the same
      // argument. Changing it changes what those calls return.
      MappingElement result = new MappingElement();
      // Only the Header list receives fromRelation. The remaining entries are identical for both
      // argument values.
      addYamledList(result, "Headers", getHeaderList(), fromRelation);
      result.put("scale", getScale());
      result.put("version", getVersion());
      result.put("orderChildren", getOrderChildren());
      // Evaluates the inherited build configuration, so toYaml also needs the node to have a
      // parent.
      result.put("debug", debug());
      return result;
    }

  /**
   * @attribute inh
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:12
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.INH
  )
  @ASTNodeAnnotation.Source(
      aspect = "Navigation",
      declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:12"
  )
  public BuildConfig buildConfig() {
    state();
    if (buildConfig_computed == ASTState.NON_CYCLE || buildConfig_computed == state().cycle()) {
      return buildConfig_value;
    }
    if (buildConfig_visited) {
      throw new RuntimeException("Circular definition of attribute PrintConfig.buildConfig().");
    }
    buildConfig_visited = true;
    // The parent answers on behalf of this child. The value is then cached on this node, so a
    // change of parent is seen only after flushAttrCache().
    buildConfig_value = getParent().Define_buildConfig(this, null);
    if (state().inCircle()) {
      buildConfig_computed = state().cycle();

    } else {
      buildConfig_computed = ASTState.NON_CYCLE;

    }
    buildConfig_visited = false;
    return buildConfig_value;
  }

  protected boolean buildConfig_visited = false;

  /**
   * @apilevel internal
   */
  private void buildConfig_reset() {
    buildConfig_computed = null;

    buildConfig_value = null;

    buildConfig_visited = false;
  }

  protected ASTState.Cycle buildConfig_computed = null;

  protected BuildConfig buildConfig_value;

  /**
   * The {@code rewriteTo} method is part of the JastAdd rewrite mechanism.
   * It is invoked repeatedly on each node until none of the node's rewrite
   * conditions is fulfilled.
   *
   * @return this node, or a new node if the node was rewritten, or
   * {@code null} to indicate no rewrite was done
   * @apilevel internal
   */
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /**
   * This method is invoked only once on each node when a node is created
   * (before any rewriting).
   *
   * @apilevel internal
   */
  @Override
  public boolean canRewrite() {
    // Agrees with mayHaveRewrite(): this node type never takes part in rewriting.
    return false;
  }
}
