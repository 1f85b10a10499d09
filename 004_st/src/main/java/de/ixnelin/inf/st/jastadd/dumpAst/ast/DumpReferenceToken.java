/*
 * Represents a reference token in the dump tree: a labelled, coloured edge that points at another
 * DumpNode instead of holding it as a child. The target lives in a single token field, which may
 * hold an unresolved entry carrying only a token. getDumpNode resolves that entry on first read
 * through resolveDumpNodeByToken and writes the result back. Derived values (initialLabel,
 * isComputed, innerNodeName, innerNotNullOrEmpty, toYaml and the inherited printConfig,
 * outerNodeName, containingDumpNode) are memoised with a shared visited/computed pattern, and
 * flushAttrCache clears them all. toYaml extends the parent token's mapping with colour and
 * node-name entries for output.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reference token in AST
 */
public class DumpReferenceToken extends DumpToken implements Cloneable, RelationStyleDefinable, RelationStylable<DumpReferenceToken> {
  /**
   * Creates new reference token
   *
   * @param label     the name of relation / slot
   * @param computed  does relation / slot contain computed value
   * @param lineColor color of the relation
   * @param textColor color of the label
   */
  public DumpReferenceToken(String label, boolean computed, String lineColor, String textColor) {
    // Goes through the chaining setters; the target node is left null here and must be supplied
    // later through setDumpNode or set_impl_DumpNode.
    this.setLabel(label);
    this.setComputed(computed);
    this.setLineColor(lineColor);
    this.setTextColor(textColor);
  }

  /**
   * @return node which this reference refers to
   */
  @Override
  public DumpNode getDumpNode() {
    // Lazy resolution: when the stored node reports itself unresolved, only its token is used, the
    // node found for that token replaces the stored value, and later calls read whatever was
    // written back. A null field skips resolution and is returned as null.
    if (tokenDumpNode__impl_DumpNode != null && tokenDumpNode__impl_DumpNode.is$Unresolved()) {
      // The unresolved entry's ResolveOpposite flag picks the path: setDumpNode runs assertNotNull
      // on the resolved node first, while set_impl_DumpNode stores the result unchecked, even if
      // it is null.
      if (tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$ResolveOpposite()) this.setDumpNode(resolveDumpNodeByToken(tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$Token()));
      else this.set_impl_DumpNode(resolveDumpNodeByToken(tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$Token()));
    }
    // Reads the field again rather than reusing the resolved value, so the caller always gets what
    // was actually stored.
    return this.get_impl_DumpNode();
  }

  /**
   * Setter for {@link #getDumpNode()}
   *
   * @param dumpNode node which this reference refers to
   * @return itself
   */
  public DumpReferenceToken setDumpNode(DumpNode dumpNode) {
    // Only this setter checks the argument; the constructors and set_impl_DumpNode store a null
    // target without any check.
    assertNotNull(dumpNode);
    this.set_impl_DumpNode(dumpNode);

    // Returns this so calls can be chained, like the other setters of this class.
    return this;
  }

  /**
   * Overriding {@link ASTNode#computeLowerBoundsViolations(java.util.List)}
   *
   * @param list list of errors
   */
  @Override
  public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> list) {
    // Calling getDumpNode here resolves an unresolved target first, so only a target that is still
    // null after resolution is reported, as a pair of this token and "DumpNode".
    if ((getDumpNode() == null)) {
      list.add(new Pair<>(this, "DumpNode"));
    }
    // Runs after this class's own check, so the superclass appends its violations to the same
    // list.
    super.computeLowerBoundsViolations(list);
  }

  /**
   * Overriding {@link ASTNode#resolveAll()}
   */
  @Override
  public void resolveAll() {
    // Called only for its side effect: it forces the pending reference to be resolved and stored
    // before the superclass resolves the rest.
    this.getDumpNode();
    super.resolveAll();
  }

  /* Generated */

  public DumpReferenceToken() {

  }

  /**
   * A reference token has no children; its target is a token field, so there is nothing to
   * initialise and numChildren reports 0.
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public void init$Children() {
  }

  /**
   * Constructor of the inner node
   *
   * @param p0 Label
   * @param p1 Computed
   * @param p2 LineColor
   * @param p3 TextColor
   * @param p4 _impl_DumpNode
   */
  @ASTNodeAnnotation.Constructor(
      name = {"Label", "Computed", "LineColor", "TextColor", "_impl_DumpNode"},
      type = {"String", "boolean", "String", "String", "DumpNode"},
      kind = {"Token", "Token", "Token", "Token", "Token"}
  )
  public DumpReferenceToken(String p0, boolean p1, String p2, String p3, DumpNode p4) {
    // Stores the five values as given, with no null check and no resolution; p4 may be an
    // unresolved entry that getDumpNode resolves on first read.
    setLabel(p0);
    setComputed(p1);
    setLineColor(p2);
    setTextColor(p3);
    set_impl_DumpNode(p4);
  }

  @Override
  protected int numChildren() {
    return 0;
  }

  /**
   * Setter for Label
   */
  @Override
  public DumpReferenceToken setLabel(String value) {
    // Each setter writes its field and returns this, for example new
    // DumpReferenceToken().setLabel("a").setComputed(true).
    tokenString_Label = value;
    return this;
  }

  /**
   * Getter for Label
   *
   * @ast method
   */
  @Override
  @ASTNodeAnnotation.Token(name = "Label")
  public String getLabel() {
    // A null label reads as the empty string, so getLabel never returns null; the colour getters
    // below follow the same rule.
    return tokenString_Label != null ? tokenString_Label : "";
  }

  /**
   * Setter for Computed
   */
  @Override
  public DumpReferenceToken setComputed(boolean value) {
    tokenboolean_Computed = value;
    return this;
  }

  /**
   * Getter for Computed
   *
   * @ast method
   */
  @Override
  @ASTNodeAnnotation.Token(name = "Computed")
  public boolean getComputed() {
    return tokenboolean_Computed;
  }

  /**
   * Setter for LineColor
   */
  @Override
  public DumpReferenceToken setLineColor(String value) {
    tokenString_LineColor = value;
    return this;
  }

  /**
   * Getter for LineColor
   *
   * @ast method
   */
  @Override
  @ASTNodeAnnotation.Token(name = "LineColor")
  public String getLineColor() {
    // An unset line colour comes back as "" rather than null, and toYaml emits that value.
    return tokenString_LineColor != null ? tokenString_LineColor : "";
  }

  /**
   * Setter for TextColor
   */
  @Override
  public DumpReferenceToken setTextColor(String value) {
    tokenString_TextColor = value;
    return this;
  }

  /**
   * Getter for TextColor
   *
   * @ast method
   */
  @Override
  @ASTNodeAnnotation.Token(name = "TextColor")
  public String getTextColor() {
    return tokenString_TextColor != null ? tokenString_TextColor : "";
  }

  /**
   * Setter for _impl_DumpNode
   */
  public DumpReferenceToken set_impl_DumpNode(DumpNode value) {
    // Raw store with neither a check nor resolution; getDumpNode also uses it to write back a
    // resolved target.
    tokenDumpNode__impl_DumpNode = value;
    return this;
  }

  protected String tokenString_LineColor;
  protected String tokenString_TextColor;
  /**
   * Holds either the resolved target or an unresolved entry; getDumpNode inspects it directly to
   * decide whether resolution is still due.
   */
  protected DumpNode tokenDumpNode__impl_DumpNode;

  /**
   * Getter for _impl_DumpNode
   *
   * @ast method
   */
  @ASTNodeAnnotation.Token(name = "_impl_DumpNode")
  public DumpNode get_impl_DumpNode() {
    return tokenDumpNode__impl_DumpNode;
  }

  /**
   * This node never takes part in rewriting: mayHaveRewrite and canRewrite both return false, and
   * rewriteTo only delegates.
   */
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * The superclass caches are flushed first, then every memoised attribute of this class is reset
   * so its next call recomputes. Any new cached attribute needs its reset call added here, or it
   * would keep a stale value.
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    initialLabel_reset();
    isComputed_reset();
    isContainment_reset();
    innerNodeName_reset();
    isDumpReferenceToken_reset();
    asDumpReferenceToken_reset();
    innerNotNullOrEmpty_reset();
    toYaml_boolean_reset();
    outerNodeName_reset();
    printConfig_reset();
    containingDumpNode_reset();
  }

  /**
   * Adds no collection caches of its own and only delegates.
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  public DumpReferenceToken clone() throws CloneNotSupportedException {
    // The cast relies on super.clone returning an instance of this runtime class; the copy shares
    // the target node and the cached values by reference.
    DumpReferenceToken node = (DumpReferenceToken) super.clone();
    return node;
  }

  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public DumpReferenceToken copy() {
    try {
      DumpReferenceToken node = (DumpReferenceToken) clone();
      // Detaches the copy from the original's parent; the children array is cloned so that
      // setChild on the copy cannot change the original's array.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      // The checked CloneNotSupportedException is turned into an Error, so copy declares no
      // checked exception.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  @Override
  @Deprecated
  public DumpReferenceToken fullCopy() {
    // Deprecated alias that gives the same result as treeCopyNoTransform.
    return treeCopyNoTransform();
  }

  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public DumpReferenceToken treeCopyNoTransform() {
    // Deep copy: starts from a shallow copy, then replaces each non-null child at the same index
    // with that child's own tree copy, reading the raw children array.
    DumpReferenceToken tree = copy();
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

  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public DumpReferenceToken treeCopy() {
    DumpReferenceToken tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, each child is read through getChild rather than straight
        // from the array, and copied with treeCopy.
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
   * initialLabel: { ret = getLabel() }
   */
  protected boolean initialLabel_visited = false;

  /**
   * @apilevel internal
   */
  private void initialLabel_reset() {
    // Clearing the computed marker is what forces a recompute: the cache-hit test in initialLabel
    // fails while the marker is null.
    initialLabel_computed = null;

    initialLabel_value = null;
    initialLabel_visited = false;
  }

  /**
   * @apilevel internal
   */
  protected ASTState.Cycle initialLabel_computed = null;

  /**
   * @apilevel internal
   */
  protected String initialLabel_value;

  /**
   * @attribute syn
   * @aspect Transform
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Transform.jadd:463
   */
  @Override
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect = "Transform", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Transform.jadd:463")
  public String initialLabel() {
    state();
    // Cache hit: NON_CYCLE marks a value computed outside any cycle that stays valid until
    // flushAttrCache; a marker equal to the current cycle marks a value computed within this
    // cycle.
    if (initialLabel_computed == ASTState.NON_CYCLE || initialLabel_computed == state().cycle()) {
      return initialLabel_value;
    }
    // The visited flag is set only while the value is being computed, so meeting it set again
    // means the attribute depends on itself, which is reported as a RuntimeException.
    if (initialLabel_visited) {
      throw new RuntimeException("Circular definition of attribute DumpReferenceToken.initialLabel().");
    }
    initialLabel_visited = true;
    // Captures the label at first evaluation. For example, setLabel("a"), initialLabel() gives
    // "a", then setLabel("b"): initialLabel() still gives "a" until flushAttrCache.
    initialLabel_value = getLabel();
    // Inside a circular evaluation the value is tagged with the current cycle object and reused
    // only within that cycle; otherwise it is marked NON_CYCLE and kept.
    if (state().inCircle()) {
      initialLabel_computed = state().cycle();

    } else {
      initialLabel_computed = ASTState.NON_CYCLE;

    }
    // Cleared once the value is stored, so a later call is not taken for circular re-entry.
    initialLabel_visited = false;
    return initialLabel_value;
  }

  /**
   * isComputed: { ret = getComputed() }
   */
  protected boolean isComputed_visited = false;

  /**
   * @apilevel internal
   */
  private void isComputed_reset() {
    // For boolean attributes only the marker and the flag are reset; the old value stays in its
    // field, but it is ignored until recomputed because a null marker fails the hit test.
    isComputed_computed = null;

    isComputed_visited = false;
  }

  /**
   * @apilevel internal
   */
  protected ASTState.Cycle isComputed_computed = null;

  /**
   * @apilevel internal
   */
  protected boolean isComputed_value;

  /**
   * @attribute syn
   * @aspect Transform
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Transform.jadd:464
   */
  @Override
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect = "Transform", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Transform.jadd:464")
  public boolean isComputed() {
    state();
    if (isComputed_computed == ASTState.NON_CYCLE || isComputed_computed == state().cycle()) {
      return isComputed_value;
    }
    if (isComputed_visited) {
      throw new RuntimeException("Circular definition of attribute DumpReferenceToken.isComputed().");
    }
    isComputed_visited = true;
    // Mirrors getComputed at first evaluation: after setComputed(true), isComputed() gives true,
    // and a later setComputed(false) leaves it true until flushAttrCache.
    isComputed_value = getComputed();
    if (state().inCircle()) {
      isComputed_computed = state().cycle();

    } else {
      isComputed_computed = ASTState.NON_CYCLE;

    }
    isComputed_visited = false;
    return isComputed_value;
  }

  /**
   * isContainment: { ret = false }
   */
  protected boolean isContainment_visited = false;

  /**
   * @apilevel internal
   */
  private void isContainment_reset() {
    isContainment_computed = null;

    isContainment_visited = false;
  }

  /**
   * @apilevel internal
   */
  protected ASTState.Cycle isContainment_computed = null;

  /**
   * @apilevel internal
   */
  protected boolean isContainment_value;

  /**
   * @attribute syn
   * @aspect Transform
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Transform.jadd:465
   */
  @Override
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect = "Transform", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Transform.jadd:465")
  public boolean isContainment() {
    state();
    if (isContainment_computed == ASTState.NON_CYCLE || isContainment_computed == state().cycle()) {
      return isContainment_value;
    }
    if (isContainment_visited) {
      throw new RuntimeException("Circular definition of attribute DumpReferenceToken.isContainment().");
    }
    isContainment_visited = true;
    // Constant false: a reference token never counts as a containment.
    isContainment_value = false;
    if (state().inCircle()) {
      isContainment_computed = state().cycle();

    } else {
      isContainment_computed = ASTState.NON_CYCLE;

    }
    isContainment_visited = false;
    return isContainment_value;
  }

  /**
   * innerNodeName: { ret = getDumpNode().name() }
   */
  protected boolean innerNodeName_visited = false;

  /**
   * @apilevel internal
   */
  private void innerNodeName_reset() {
    innerNodeName_computed = null;

    innerNodeName_value = null;
    innerNodeName_visited = false;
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
   * @attribute syn
   * @aspect TemplateContext
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:44
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect = "TemplateContext", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:44")
  public String innerNodeName() {
    state();
    if (innerNodeName_computed == ASTState.NON_CYCLE || innerNodeName_computed == state().cycle()) {
      return innerNodeName_value;
    }
    if (innerNodeName_visited) {
      throw new RuntimeException("Circular definition of attribute DumpReferenceToken.innerNodeName().");
    }
    innerNodeName_visited = true;
    // Goes through getDumpNode, so a pending reference is resolved first; the target must be
    // non-null, or the name() call throws a NullPointerException.
    innerNodeName_value = getDumpNode().name();
    if (state().inCircle()) {
      innerNodeName_computed = state().cycle();

    } else {
      innerNodeName_computed = ASTState.NON_CYCLE;

    }
    innerNodeName_visited = false;
    return innerNodeName_value;
  }

  /**
   * isDumpReferenceToken: { ret = true }
   */
  protected boolean isDumpReferenceToken_visited = false;

  /**
   * @apilevel internal
   */
  private void isDumpReferenceToken_reset() {
    isDumpReferenceToken_computed = null;

    isDumpReferenceToken_visited = false;
  }

  /**
   * @apilevel internal
   */
  protected ASTState.Cycle isDumpReferenceToken_computed = null;

  /**
   * @apilevel internal
   */
  protected boolean isDumpReferenceToken_value;

  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:108
   */
  @Override
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:108")
  public boolean isDumpReferenceToken() {
    state();
    if (isDumpReferenceToken_computed == ASTState.NON_CYCLE || isDumpReferenceToken_computed == state().cycle()) {
      return isDumpReferenceToken_value;
    }
    if (isDumpReferenceToken_visited) {
      throw new RuntimeException("Circular definition of attribute DumpToken.isDumpReferenceToken().");
    }
    isDumpReferenceToken_visited = true;
    // Constant true; together with asDumpReferenceToken it lets callers test for and get this type
    // without instanceof or a cast.
    isDumpReferenceToken_value = true;
    if (state().inCircle()) {
      isDumpReferenceToken_computed = state().cycle();

    } else {
      isDumpReferenceToken_computed = ASTState.NON_CYCLE;

    }
    isDumpReferenceToken_visited = false;
    return isDumpReferenceToken_value;
  }

  /**
   * asDumpReferenceToken: { ret = this }
   */
  protected boolean asDumpReferenceToken_visited = false;

  /**
   * @apilevel internal
   */
  private void asDumpReferenceToken_reset() {
    asDumpReferenceToken_computed = null;

    asDumpReferenceToken_value = null;
    asDumpReferenceToken_visited = false;
  }

  /**
   * @apilevel internal
   */
  protected ASTState.Cycle asDumpReferenceToken_computed = null;

  /**
   * @apilevel internal
   */
  protected DumpReferenceToken asDumpReferenceToken_value;

  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:238
   */
  @Override
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:238")
  public DumpReferenceToken asDumpReferenceToken() {
    state();
    if (asDumpReferenceToken_computed == ASTState.NON_CYCLE || asDumpReferenceToken_computed == state().cycle()) {
      return asDumpReferenceToken_value;
    }
    if (asDumpReferenceToken_visited) {
      throw new RuntimeException("Circular definition of attribute DumpToken.asDumpReferenceToken().");
    }
    asDumpReferenceToken_visited = true;
    // Returns this node itself, cached like the other attributes.
    asDumpReferenceToken_value = this;
    if (state().inCircle()) {
      asDumpReferenceToken_computed = state().cycle();

    } else {
      asDumpReferenceToken_computed = ASTState.NON_CYCLE;

    }
    asDumpReferenceToken_visited = false;
    return asDumpReferenceToken_value;
  }

  /**
   * innerNotNullOrEmpty: !printConfig().getRelationWithRank() && getDumpNode() != null &&
   * getDumpNode().getObject() != null && getDumpNode().getObject() != DumpAst.EMPTY
   */
  protected boolean innerNotNullOrEmpty_visited = false;

  /**
   * @apilevel internal
   */
  private void innerNotNullOrEmpty_reset() {
    innerNotNullOrEmpty_computed = null;

    innerNotNullOrEmpty_visited = false;
  }

  /**
   * @apilevel internal
   */
  protected ASTState.Cycle innerNotNullOrEmpty_computed = null;

  /**
   * @apilevel internal
   */
  protected boolean innerNotNullOrEmpty_value;

  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:107
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:107")
  public boolean innerNotNullOrEmpty() {
    state();
    if (innerNotNullOrEmpty_computed == ASTState.NON_CYCLE || innerNotNullOrEmpty_computed == state().cycle()) {
      return innerNotNullOrEmpty_value;
    }
    if (innerNotNullOrEmpty_visited) {
      throw new RuntimeException("Circular definition of attribute DumpReferenceToken.innerNotNullOrEmpty().");
    }
    innerNotNullOrEmpty_visited = true;
    // Short-circuits left to right. If the print config has relation-with-rank set, the result is
    // false without touching the target. Otherwise the target, and then its object, must be
    // non-null, and the object must not be the same reference as DumpAst.EMPTY; an equal but
    // distinct object still passes.
    innerNotNullOrEmpty_value = !printConfig().getRelationWithRank() && getDumpNode() != null && getDumpNode().getObject() != null && getDumpNode().getObject() != DumpAst.EMPTY;
    if (state().inCircle()) {
      innerNotNullOrEmpty_computed = state().cycle();

    } else {
      innerNotNullOrEmpty_computed = ASTState.NON_CYCLE;

    }
    innerNotNullOrEmpty_visited = false;
    return innerNotNullOrEmpty_value;
  }

  /**
   * toYaml: super.toYaml(fromRelation) ⊕ MappingElement {
   *             put("LineColor", getLineColor());
   *             put("TextColor", getTextColor());
   *             put("innerNodeName", innerNodeName());
   *             put("innerNotNullOrEmpty", innerNotNullOrEmpty());
   *             put("needRelationStyling", needRelationStyling());
   *             put("outerNodeName", outerNodeName());
   *         }
   */
  protected Set toYaml_boolean_visited;
  /**
   * The per-parameter caches of toYaml are created on first call and set back to null by
   * toYaml_boolean_reset.
   */
  protected Map toYaml_boolean_values;
  protected Map toYaml_boolean_computed;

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
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:143
   */
  @Override
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect = "ToYaml", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:143")
  public MappingElement toYaml(boolean fromRelation) {
    // The boolean is boxed into a Boolean key, so each map holds at most two entries, one for true
    // and one for false.
    Object _parameters = fromRelation;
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
    // A hit needs a stored value and a valid marker for the same key, by the same NON_CYCLE or
    // current-cycle rule as the single-value attributes.
    if (toYaml_boolean_values.containsKey(_parameters) && toYaml_boolean_computed.containsKey(_parameters) && (toYaml_boolean_computed.get(_parameters) == ASTState.NON_CYCLE || toYaml_boolean_computed.get(_parameters) == state().cycle())) {
      return (MappingElement) toYaml_boolean_values.get(_parameters);
    }
    // Circularity is tracked per parameter, so toYaml(true) in progress may call toYaml(false)
    // without being flagged.
    if (toYaml_boolean_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute DumpReferenceToken.toYaml(boolean).");
    }
    toYaml_boolean_visited.add(_parameters);
    // The mapping is built in toYaml_compute; the same MappingElement instance is then cached and
    // returned on later hits, not a copy.
    MappingElement toYaml_boolean_value = toYaml_compute(fromRelation);
    if (state().inCircle()) {
      toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
      toYaml_boolean_computed.put(_parameters, state().cycle());
    } else {
      toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
      toYaml_boolean_computed.put(_parameters, ASTState.NON_CYCLE);
    }
    // The key is removed only after a normal return; the value has already been stored under it.
    toYaml_boolean_visited.remove(_parameters);
    return toYaml_boolean_value;
  }

  /**
   * @apilevel internal
   */
  private MappingElement toYaml_compute(boolean fromRelation) {
    // Starts from the superclass mapping for the same fromRelation and adds six entries. Because
    // innerNodeName needs a non-null target, so does this method.
    MappingElement result = super.toYaml(fromRelation);
    result.put("LineColor", getLineColor());
    result.put("TextColor", getTextColor());
    // innerNotNullOrEmpty and outerNodeName below pull in the inherited printConfig and
    // outerNodeName, so the token must be attached to a parent when this runs.
    result.put("innerNodeName", innerNodeName());
    result.put("innerNotNullOrEmpty", innerNotNullOrEmpty());
    result.put("needRelationStyling", needRelationStyling());
    result.put("outerNodeName", outerNodeName());
    return result;
  }

  /**
   * @apilevel internal
   */
  protected Set resolveDumpNodeByToken_String_visited;

  /**
   * Resolves node for this reference token by it's id
   *
   * @attribute syn
   * @aspect RefResolverStubs
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/gen/jastadd/DumpAstResolverStubs.jrag:56
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/gen/jastadd/DumpAstResolverStubs.jrag:56")
  public DumpNode resolveDumpNodeByToken(String id) {
    // Not memoised: each call resolves again. The visited set only catches re-entry with the same
    // id while a resolution for that id is still running.
    Object _parameters = id;
    if (resolveDumpNodeByToken_String_visited == null) {
      resolveDumpNodeByToken_String_visited = new HashSet(4);
    }
    if (resolveDumpNodeByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute DumpReferenceToken.resolveDumpNodeByToken(String).");
    }
    resolveDumpNodeByToken_String_visited.add(_parameters);
    // Resolution itself is delegated to globallyResolveDumpNodeByToken.
    try {
      return globallyResolveDumpNodeByToken(id);
    } finally {
      // The finally block removes the id even when resolution throws, so a later call with the
      // same id is not misreported as circular.
      resolveDumpNodeByToken_String_visited.remove(_parameters);
    }
  }

  /**
   * @attribute inh
   * @aspect TemplateContext
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:36
   */
  @Override
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.INH
  )
  @ASTNodeAnnotation.Source(aspect = "TemplateContext", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:36")
  public String outerNodeName() {
    state();
    if (outerNodeName_computed == ASTState.NON_CYCLE || outerNodeName_computed == state().cycle()) {
      return outerNodeName_value;
    }
    if (outerNodeName_visited) {
      throw new RuntimeException("Circular definition of attribute DumpReferenceToken.outerNodeName().");
    }
    outerNodeName_visited = true;
    // Inherited value: the parent is asked through Define_outerNodeName, with this node as the
    // asking child. This needs a parent, so on a detached node, such as the result of copy(),
    // getParent() yields nothing to call on.
    outerNodeName_value = getParent().Define_outerNodeName(this, null);
    if (state().inCircle()) {
      outerNodeName_computed = state().cycle();

    } else {
      outerNodeName_computed = ASTState.NON_CYCLE;

    }
    outerNodeName_visited = false;
    return outerNodeName_value;
  }

  /**
   * @apilevel internal
   */
  protected boolean outerNodeName_visited = false;

  /**
   * @apilevel internal
   */
  private void outerNodeName_reset() {
    outerNodeName_computed = null;

    outerNodeName_value = null;
    outerNodeName_visited = false;
  }

  /**
   * @apilevel internal
   */
  protected ASTState.Cycle outerNodeName_computed = null;

  /**
   * @apilevel internal
   */
  protected String outerNodeName_value;

  /**
   * @attribute inh
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:25
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.INH
  )
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:25")
  public PrintConfig printConfig() {
    state();
    if (printConfig_computed == ASTState.NON_CYCLE || printConfig_computed == state().cycle()) {
      return printConfig_value;
    }
    if (printConfig_visited) {
      throw new RuntimeException("Circular definition of attribute DumpReferenceToken.printConfig().");
    }
    printConfig_visited = true;
    // Fetched from the parent the same way and memoised; innerNotNullOrEmpty reads it first, so a
    // stale config persists there until flushAttrCache.
    printConfig_value = getParent().Define_printConfig(this, null);
    if (state().inCircle()) {
      printConfig_computed = state().cycle();

    } else {
      printConfig_computed = ASTState.NON_CYCLE;

    }
    printConfig_visited = false;
    return printConfig_value;
  }

  /**
   * @apilevel internal
   */
  protected boolean printConfig_visited = false;

  /**
   * @apilevel internal
   */
  private void printConfig_reset() {
    printConfig_computed = null;

    printConfig_value = null;
    printConfig_visited = false;
  }

  /**
   * @apilevel internal
   */
  protected ASTState.Cycle printConfig_computed = null;

  /**
   * @apilevel internal
   */
  protected PrintConfig printConfig_value;

  /**
   * @attribute inh
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:33
   */
  @Override
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.INH
  )
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:33")
  public DumpNode containingDumpNode() {
    state();
    if (containingDumpNode_computed == ASTState.NON_CYCLE || containingDumpNode_computed == state().cycle()) {
      return containingDumpNode_value;
    }
    if (containingDumpNode_visited) {
      throw new RuntimeException("Circular definition of attribute DumpReferenceToken.containingDumpNode().");
    }
    containingDumpNode_visited = true;
    // Asks the parent for the enclosing dump node, which is distinct from this token's reference
    // target in getDumpNode.
    containingDumpNode_value = getParent().Define_containingDumpNode(this, null);
    if (state().inCircle()) {
      containingDumpNode_computed = state().cycle();

    } else {
      containingDumpNode_computed = ASTState.NON_CYCLE;

    }
    containingDumpNode_visited = false;
    return containingDumpNode_value;
  }

  /**
   * @apilevel internal
   */
  protected boolean containingDumpNode_visited = false;

  /**
   * @apilevel internal
   */
  private void containingDumpNode_reset() {
    containingDumpNode_computed = null;

    containingDumpNode_value = null;
    containingDumpNode_visited = false;
  }

  /**
   * @apilevel internal
   */
  protected ASTState.Cycle containingDumpNode_computed = null;

  /**
   * @apilevel internal
   */
  protected DumpNode containingDumpNode_value;

  @Override
  public ASTNode rewriteTo() {
    // Only delegates; with canRewrite false, nothing in this class triggers a rewrite.
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    return false;
  }
}
