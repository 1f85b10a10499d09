/*
 * Abstract tree node for one named child slot of a dumped node, carrying a Name token and a
 * Computed flag and exposing attributes that are cached on first use. Every attribute method
 * follows one pattern: return the stored value when its marker is NON_CYCLE or equals the current
 * cycle, throw if re-entered while computing, otherwise compute and then tag the result as
 * NON_CYCLE or with the active cycle. flushAttrCache clears every marker so the next call
 * recomputes. toYaml builds a mapping from the tokens, label, isList and the inherited
 * outerNodeName, which is obtained by asking the parent through Define_outerNodeName.
 * innerVisibleNodes delegates to the abstract innerNodes(true).
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has no tree children of its own; concrete subclasses must supply the three copy methods and
 * innerNodes.
 */
public abstract class DumpChildNode extends ASTNode<ASTNode> implements Cloneable {
  public void resolveAll() {
    super.resolveAll();
  }

  public DumpChildNode() {
    super();


  }

  /**
   * Initializes the child array; this node type has no children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
  }
  /**
   * @apilevel low-level
   * @ast constructor
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Computed"},
    type = {"String", "boolean"},
    kind = {"Token", "Token"}
  )
  public DumpChildNode(String p0, boolean p1) {
    // Tokens are assigned through the setters in the order given by the Constructor annotation: p0
    // is Name, p1 is Computed.
    setName(p0);
    setComputed(p1);
  }
  /**
   * @apilevel low-level
   * @ast method
   */
  protected int numChildren() {
    // Zero children, so generic child traversal and copying find nothing below this node.
    return 0;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  public boolean mayHaveRewrite() {
    // Together with canRewrite returning false, this keeps the node out of rewrite evaluation.
    return false;
  }
  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    // Each cached attribute has its own reset call here; an attribute cache left out of this list
    // would keep returning stale values after the tree changes.
    super.flushAttrCache();
    isDumpNormalChildNode_reset();
    isDumpListChildNode_reset();
    asDumpNormalChildNode_reset();
    asDumpListChildNode_reset();
    toYaml_boolean_reset();
    label_reset();
    isList_reset();
    innerVisibleNodes_reset();
    outerNodeName_reset();
    containingDumpNode_reset();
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
  public DumpChildNode clone() throws CloneNotSupportedException {
    // Adds nothing beyond the superclass clone and only narrows the return type.
    DumpChildNode node = (DumpChildNode) super.clone();
    return node;
  }
  /**
   * @apilevel low-level
   */
  @Deprecated
  public abstract DumpChildNode fullCopy();
  /**
   * @apilevel low-level
   */
  public abstract DumpChildNode treeCopyNoTransform();
  /**
   * @apilevel low-level
   */
  public abstract DumpChildNode treeCopy();
  /**
   * Value of token Name
   * @apilevel internal
   */
  protected String tokenString_Name;
  /**
   * @param value The new value for Name
   * @apilevel high-level
   */
  public DumpChildNode setName(String value) {
    // Returns this so setters can be chained, as the two-argument constructor's callers may do.
    tokenString_Name = value;
    return this;
  }
  @ASTNodeAnnotation.Token(name="Name")

  /**
   * Getter for Name
   * @apilevel internal
   */
  public String getName() {
    // A null stored name reads as the empty string, so label and toYaml never see null; for
    // example setName(null) with Computed true gives label "()".
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * Value of token Computed
   * @apilevel internal
   */
  protected boolean tokenboolean_Computed;
  /**
   * @param value The new value for Computed
   * @apilevel high-level
   */
  public DumpChildNode setComputed(boolean value) {
    tokenboolean_Computed = value;
    return this;
  }
  @ASTNodeAnnotation.Token(name="Computed")

  /**
   * Getter for Computed
   * @apilevel internal
   */
  public boolean getComputed() {
    // Plain field read with no caching, unlike the attributes below.
    return tokenboolean_Computed;
  }
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:49")
  public abstract List<DumpNode> innerNodes(boolean visibleOnly);
  /**
   * Set only while isDumpNormalChildNode is computing; a second entry during that window signals a
   * self-dependent attribute.
   */
  protected boolean isDumpNormalChildNode_visited = false;

  private void isDumpNormalChildNode_reset() {
    isDumpNormalChildNode_computed = null;
    isDumpNormalChildNode_visited = false;

  }
  /**
   * Marker meaning: null means not yet computed, ASTState.NON_CYCLE means final, and a cycle
   * object means the value is valid only while that cycle is current.
   */
  protected ASTState.Cycle isDumpNormalChildNode_computed = null;

  protected boolean isDumpNormalChildNode_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:66")
  public boolean isDumpNormalChildNode() {
    state();
    // Cache hit test; state() is called once beforehand and again here, and the comparison is by
    // identity.
    if (isDumpNormalChildNode_computed == ASTState.NON_CYCLE || isDumpNormalChildNode_computed == state().cycle()) {
      return isDumpNormalChildNode_value;
    }
    // Reaching here with the flag still set means the attribute's own computation asked for
    // itself.
    if (isDumpNormalChildNode_visited) {
      throw new RuntimeException("Circular definition of attribute DumpChildNode.isDumpNormalChildNode().");
    }
    isDumpNormalChildNode_visited = true;
      // At this level the value is the constant false.
      isDumpNormalChildNode_value = false;
    // During circular evaluation the value is tagged with the current cycle, so it is reused only
    // within that cycle and recomputed afterwards.
    if (state().inCircle()) {
      isDumpNormalChildNode_computed =
                    state().cycle()
            ;
    } else {
      isDumpNormalChildNode_computed = ASTState.NON_CYCLE;
    }
    // Cleared so that a later call after a flush can compute again instead of reporting a cycle.
    isDumpNormalChildNode_visited = false;
    return isDumpNormalChildNode_value;
  }
  protected boolean isDumpListChildNode_visited = false;

  private void isDumpListChildNode_reset() {
    isDumpListChildNode_computed = null;
    isDumpListChildNode_visited = false;

  }
  protected ASTState.Cycle isDumpListChildNode_computed = null;

  protected boolean isDumpListChildNode_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:72")
  public boolean isDumpListChildNode() {
    state();
    if (isDumpListChildNode_computed == ASTState.NON_CYCLE || isDumpListChildNode_computed == state().cycle()) {
      return isDumpListChildNode_value;
    }
    if (isDumpListChildNode_visited) {
      throw new RuntimeException("Circular definition of attribute DumpChildNode.isDumpListChildNode().");
    }
    isDumpListChildNode_visited = true;
      // Constant false at this level, cached with the same marker scheme.
      isDumpListChildNode_value = false;
    if (state().inCircle()) {
      isDumpListChildNode_computed =
                    state().cycle()
            ;
    } else {
      isDumpListChildNode_computed = ASTState.NON_CYCLE;
    }
    isDumpListChildNode_visited = false;
    return isDumpListChildNode_value;
  }
  protected boolean asDumpNormalChildNode_visited = false;

  private void asDumpNormalChildNode_reset() {
    asDumpNormalChildNode_computed = null;
    asDumpNormalChildNode_value = null;
    asDumpNormalChildNode_visited = false;

  }
  protected ASTState.Cycle asDumpNormalChildNode_computed = null;

  protected DumpNormalChildNode asDumpNormalChildNode_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:184")
  public DumpNormalChildNode asDumpNormalChildNode() {
    state();
    if (asDumpNormalChildNode_computed == ASTState.NON_CYCLE || asDumpNormalChildNode_computed == state().cycle()) {
      return asDumpNormalChildNode_value;
    }
    if (asDumpNormalChildNode_visited) {
      throw new RuntimeException("Circular definition of attribute DumpChildNode.asDumpNormalChildNode().");
    }
    asDumpNormalChildNode_visited = true;
      // Constant null at this level; callers must handle a null result.
      asDumpNormalChildNode_value = null;
    if (state().inCircle()) {
      asDumpNormalChildNode_computed =
                    state().cycle()
            ;
    } else {
      asDumpNormalChildNode_computed = ASTState.NON_CYCLE;
    }
    asDumpNormalChildNode_visited = false;
    return asDumpNormalChildNode_value;
  }
  protected boolean asDumpListChildNode_visited = false;

  private void asDumpListChildNode_reset() {
    asDumpListChildNode_computed = null;
    asDumpListChildNode_value = null;
    asDumpListChildNode_visited = false;

  }
  protected ASTState.Cycle asDumpListChildNode_computed = null;

  protected DumpListChildNode asDumpListChildNode_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:191")
  public DumpListChildNode asDumpListChildNode() {
    state();
    if (asDumpListChildNode_computed == ASTState.NON_CYCLE || asDumpListChildNode_computed == state().cycle()) {
      return asDumpListChildNode_value;
    }
    if (asDumpListChildNode_visited) {
      throw new RuntimeException("Circular definition of attribute DumpChildNode.asDumpListChildNode().");
    }
    asDumpListChildNode_visited = true;
      // Constant null at this level, like asDumpNormalChildNode.
      asDumpListChildNode_value = null;
    if (state().inCircle()) {
      asDumpListChildNode_computed =
                    state().cycle()
            ;
    } else {
      asDumpListChildNode_computed = ASTState.NON_CYCLE;
    }
    asDumpListChildNode_visited = false;
    return asDumpListChildNode_value;
  }
  /**
   * Parameterized attribute caches are keyed by the boxed boolean argument, so each map holds at
   * most two entries, one for true and one for false.
   */
  protected Set toYaml_boolean_visited;
  protected Map toYaml_boolean_values;
  protected Map toYaml_boolean_computed;
  private void toYaml_boolean_reset() {
    toYaml_boolean_computed = null;
    toYaml_boolean_values = null;
    toYaml_boolean_visited = null;
  }
  @ASTNodeAnnotation.Attribute(kind= ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="GenerationToYaml", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationToYaml.jrag:89")
  public MappingElement toYaml(boolean fromRelation) {
    // Autoboxing makes the key a Boolean, so toYaml(true) and toYaml(false) are cached and guarded
    // independently.
    Object _parameters = fromRelation;
    // The three collections start out null and are set to null again by toYaml_boolean_reset, so
    // they are rebuilt lazily here.
    if (toYaml_boolean_visited == null) {
      toYaml_boolean_visited = new HashSet(4);
    }
    if (toYaml_boolean_computed == null) {
      toYaml_boolean_computed = new HashMap(4);
    }
    if (toYaml_boolean_values == null) {
      toYaml_boolean_values = new HashMap(4);
    }
    state();
    // A hit needs both a stored value and a marker for this key; the marker must then be NON_CYCLE
    // or the current cycle.
    if (toYaml_boolean_values.containsKey(_parameters) && toYaml_boolean_computed.containsKey(_parameters)) {
      if (toYaml_boolean_computed.get(_parameters) == ASTState.NON_CYCLE || 
                toYaml_boolean_computed.get(_parameters) == state().cycle())
        return (MappingElement) toYaml_boolean_values.get(_parameters);
    }

    // Only the same argument counts as re-entry; a toYaml(false) call made while toYaml(true) is
    // in progress is allowed.
    if (toYaml_boolean_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute DumpChildNode.toYaml(boolean).");
    }
    toYaml_boolean_visited.add(_parameters);
    // The value is computed before any cache entry is written, so the visited set is the only
    // guard while it runs.
    MappingElement toYaml_boolean_value = toYaml_compute(fromRelation);
    if (state().inCircle()) {
      // Both branches store the value; they differ only in whether the marker is the current cycle
      // or NON_CYCLE.
      toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
      toYaml_boolean_computed.put(_parameters, state().cycle());
    } else {
      toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
      toYaml_boolean_computed.put(_parameters, ASTState.NON_CYCLE);
    }
    // Removing the key lets later calls with the same argument pass the re-entry check once the
    // cache has been flushed.
    toYaml_boolean_visited.remove(_parameters);
    return toYaml_boolean_value;
  }
  /**
   * @attribute syn
   * @aspect GenerationToYaml
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationToYaml.jrag:89
   */
  private MappingElement toYaml_compute(boolean fromRelation) {
    
    // A new mapping is built on each computation; cached calls return the same instance
    // afterwards.
    MappingElement result = new MappingElement();
    // Name goes through getName, so a null token appears as an empty string.
    result.put("name", getName());
    result.put("computed", getComputed());
    // label and outerNodeName are themselves cached attributes, so building the mapping may
    // trigger their first computation.
    result.put("label", label());
    // isList is a boolean attribute, so the "isList" entry holds a boolean rather than a string.
    result.put("isList", isList());
    // outerNodeName is inherited, so this entry depends on where the node sits in the tree.
    result.put("outerNodeName", outerNodeName());
    return result;
  }
  protected boolean label_visited = false;

  private void label_reset() {
    label_computed = null;
    label_value = null;
    label_visited = false;

  }
  protected ASTState.Cycle label_computed = null;

  /**
   * Holds the cached label; null after a reset until label() runs again.
   */
  protected String label_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:22")
  public String label() {
    state();
    if (label_computed == ASTState.NON_CYCLE || label_computed == state().cycle()) {
      return label_value;
    }
    if (label_visited) {
      throw new RuntimeException("Circular definition of attribute DumpChildNode.label().");
    }
    label_visited = true;
      // The label is the name plus "()" for computed children; for example Name "items" with
      // Computed true gives "items()", and with Computed false gives "items".
      label_value = getName() + (getComputed() ? "()" : "");
    if (state().inCircle()) {
      label_computed =
                    state().cycle()
            ;
    } else {
      label_computed = ASTState.NON_CYCLE;
    }
    label_visited = false;
    return label_value;
  }
  protected boolean isList_visited = false;

  private void isList_reset() {
    isList_computed = null;
    isList_visited = false;

  }
  protected ASTState.Cycle isList_computed = null;

  /**
   * Cached isList result; meaningful only while isList_computed marks it valid.
   */
  protected boolean isList_value;

  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:3
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:3")
  public boolean isList() {
    state();
    if (isList_computed == ASTState.NON_CYCLE || isList_computed == state().cycle()) {
      return isList_value;
    }
    if (isList_visited) {
      throw new RuntimeException("Circular definition of attribute DumpChildNode.isList().");
    }
    isList_visited = true;
      // Constant false at this level, cached with the usual marker scheme.
      isList_value = false;
    if (state().inCircle()) {
      isList_computed =
                    state().cycle()
            ;
    } else {
      isList_computed = ASTState.NON_CYCLE;
    }
    isList_visited = false;
    return isList_value;
  }
  protected boolean innerVisibleNodes_visited = false;

  private void innerVisibleNodes_reset() {
    innerVisibleNodes_computed = null;
    innerVisibleNodes_value = null;
    innerVisibleNodes_visited = false;

  }
  protected ASTState.Cycle innerVisibleNodes_computed = null;

  /**
   * Caches the list reference returned by innerNodes(true); every later call hands back that same
   * list object.
   */
  protected List<DumpNode> innerVisibleNodes_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:45")
  public List<DumpNode> innerVisibleNodes() {
    state();
    if (innerVisibleNodes_computed == ASTState.NON_CYCLE || innerVisibleNodes_computed == state().cycle()) {
      return innerVisibleNodes_value;
    }
    if (innerVisibleNodes_visited) {
      throw new RuntimeException("Circular definition of attribute DumpChildNode.innerVisibleNodes().");
    }
    innerVisibleNodes_visited = true;
      // Passing true asks innerNodes for visible nodes only; the subclass decides what visibility
      // means.
      innerVisibleNodes_value = innerNodes(true);
    if (state().inCircle()) {
      innerVisibleNodes_computed =
                    state().cycle()
            ;
    } else {
      innerVisibleNodes_computed = ASTState.NON_CYCLE;
    }
    innerVisibleNodes_visited = false;
    return innerVisibleNodes_value;
  }
  protected boolean outerNodeName_visited = false;

  private void outerNodeName_reset() {
    outerNodeName_computed = null;
    outerNodeName_value = null;
    outerNodeName_visited = false;

  }
  protected ASTState.Cycle outerNodeName_computed = null;

  /**
   * Cached inherited value; reset to null by outerNodeName_reset so the parent is asked again.
   */
  protected String outerNodeName_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:5")
  public String outerNodeName() {
    state();
    if (outerNodeName_computed == ASTState.NON_CYCLE || outerNodeName_computed == state().cycle()) {
      return outerNodeName_value;
    }
    if (outerNodeName_visited) {
      throw new RuntimeException("Circular definition of attribute DumpChildNode.outerNodeName().");
    }
    outerNodeName_visited = true;
      // Inherited attribute: the parent supplies the value through Define_outerNodeName, receiving
      // this node as the asking child and null as the second argument.
      outerNodeName_value = getParent().Define_outerNodeName(this, null);
    if (state().inCircle()) {
      outerNodeName_computed =
                    state().cycle()
            ;
    } else {
      outerNodeName_computed = ASTState.NON_CYCLE;
    }
    outerNodeName_visited = false;
    return outerNodeName_value;
  }
  protected boolean containingDumpNode_visited = false;

  private void containingDumpNode_reset() {
    containingDumpNode_computed = null;
    containingDumpNode_value = null;
    containingDumpNode_visited = false;

  }
  protected ASTState.Cycle containingDumpNode_computed = null;

  /**
   * Cached result of the inherited containingDumpNode lookup.
   */
  protected DumpNode containingDumpNode_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:26")
  public DumpNode containingDumpNode() {
    state();
    if (containingDumpNode_computed == ASTState.NON_CYCLE || containingDumpNode_computed == state().cycle()) {
      return containingDumpNode_value;
    }
    if (containingDumpNode_visited) {
      throw new RuntimeException("Circular definition of attribute DumpChildNode.containingDumpNode().");
    }
    containingDumpNode_visited = true;
      // Resolved by the parent through Define_containingDumpNode in the same way as outerNodeName,
      // so the answer depends on the node's position in the tree.
      containingDumpNode_value = getParent().Define_containingDumpNode(this, null);
    if (state().inCircle()) {
      containingDumpNode_computed =
                    state().cycle()
            ;
    } else {
      containingDumpNode_computed = ASTState.NON_CYCLE;
    }
    containingDumpNode_visited = false;
    return containingDumpNode_value;
  }
  /**
   * @apilevel internal
   */
  public ASTNode rewriteTo() {
    // No rewrite of its own; the superclass result is returned unchanged.
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   */
  public boolean canRewrite() {
    // Always false, so this node is never replaced by a rewrite.
    return false;
  }
}
