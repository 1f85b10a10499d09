/*
 * Models one relation edge of a dumped tree as a node with no children and four tokens: label
 * text, a bidirectional flag, a line color and a text color. Every attribute method uses the same
 * memo scheme. A cached value is reused while its cycle marker is NON_CYCLE or equals the current
 * cycle. Otherwise a visited flag guards against re-entry, the value is computed and tagged, and
 * the flag is cleared. The outerNodeName, buildConfig and containingDumpNode attributes are
 * answered by the parent, so they need an attached node. Setters never clear caches, so
 * flushAttrCache must run after tokens change. toYaml gathers tokens and attributes into one
 * mapping, cached per argument.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

/**
 * Abstract base for relation nodes; subclasses supply innerNodes and the three copy methods, while
 * this class holds the tokens and memoizes the derived attributes.
 */
public abstract class DumpRelation extends ASTNode<de.ixnelin.inf.st.jastadd.dumpAst.ast.ASTNode> implements Cloneable, de.ixnelin.inf.st.jastadd.dumpAst.ast.RelationStyleDefinable, de.ixnelin.inf.st.jastadd.dumpAst.ast.RelationStylable<DumpRelation> {
  @Override
  public void resolveAll() {
    super.resolveAll();
  }
  public DumpRelation() {
    super();

  }

  /**
   * Empty because a relation has no child slots, which matches numChildren returning 0.
   */
  public void init$Children() {
  }
  /**
   * The order p0..p3 matches the Label, Bidirectional, LineColor, TextColor entries of the
   * annotation, so swapping arguments silently swaps colors or label.
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Label", "Bidirectional", "LineColor", "TextColor"},
    type = {"String", "boolean", "String", "String"},
    kind = {"Token", "Token", "Token", "Token"}
  )
  public DumpRelation(String p0, boolean p1, String p2, String p3) {
    setLabel(p0);
    setBidirectional(p1);
    setLineColor(p2);
    setTextColor(p3);
  }

  /**
   * Zero children: everything a relation carries is stored in token fields, not in subtrees.
   */
  protected int numChildren() {
    return 0;
  }
  /**
   * Together with canRewrite returning false, this keeps the node out of any rewrite pass.
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * Resets the cache of every attribute declared in this class, then the inherited caches via
   * super. Without this call, label() or toYaml() keep returning values computed from old token
   * values after a setter runs.
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    initialLabel_reset();
    isComputed_reset();
    isContainment_reset();
    label_reset();
    isDumpNormalRelation_reset();
    isDumpListRelation_reset();
    asDumpNormalRelation_reset();
    asDumpListRelation_reset();
    isList_reset();
    innerVisibleNodes_reset();
    toYaml_boolean_reset();
    outerNodeName_reset();
    buildConfig_reset();
    containingDumpNode_reset();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * The cast narrows the result of super.clone() to this type so callers need no cast of their
   * own.
   */
  @SuppressWarnings({"unchecked", "cast"})
  public DumpRelation clone() throws CloneNotSupportedException {
    DumpRelation node = (DumpRelation) super.clone();
    return node;
  }
  /**
   * Each of these copy methods is abstract because only a concrete subclass knows its own
   * constructor.
   */
  @Deprecated
  public abstract DumpRelation fullCopy();
  public abstract DumpRelation treeCopyNoTransform();
  public abstract DumpRelation treeCopy();
  /**
   * May hold null, either never set or set to null; getLabel hides that by returning an empty
   * string.
   */
  protected String tokenString_Label;
  /**
   * Returns this so several setters can be chained; it does not flush label() or initialLabel(),
   * which cache the old value.
   */
  public DumpRelation setLabel(String value) {
    tokenString_Label = value;
    return this;
  }
  @ASTNodeAnnotation.Token(name="Label")
  public String getLabel() {
    // Null maps to "", so getLabel() on a relation built with the no-argument constructor gives ""
    // and never null.
    return tokenString_Label != null ? tokenString_Label : "";
  }

  /**
   * Defaults to false when only the no-argument constructor was used.
   */
  protected boolean tokenboolean_Bidirectional;

  public DumpRelation setBidirectional(boolean value) {
    tokenboolean_Bidirectional = value;
    return this;
  }
  @ASTNodeAnnotation.Token(name="Bidirectional")
  public boolean getBidirectional() {
    return tokenboolean_Bidirectional;
  }

  /**
   * Same null handling as the label: getLineColor turns an unset color into "".
   */
  protected String tokenString_LineColor;

  public DumpRelation setLineColor(String value) {
    tokenString_LineColor = value;
    return this;
  }
  @Override
  @ASTNodeAnnotation.Token(name="LineColor")
  public String getLineColor() {
    return tokenString_LineColor != null ? tokenString_LineColor : "";
  }

  /**
   * Same null handling as the line color; an unset text color reads back as "".
   */
  protected String tokenString_TextColor;

  public DumpRelation setTextColor(String value) {
    tokenString_TextColor = value;
    return this;
  }
  @Override
  @ASTNodeAnnotation.Token(name="TextColor")
  public String getTextColor() {
    return tokenString_TextColor != null ? tokenString_TextColor : "";
  }

  /**
   * visibleOnly selects between all inner nodes and only visible ones; innerVisibleNodes always
   * passes true.
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:88")
  public abstract java.util.List<DumpNode> innerNodes(boolean visibleOnly);
  /**
   * Re-entry guard for initialLabel: true only while the value is being computed further up the
   * call stack.
   */
  protected boolean initialLabel_visited = false;
  private void initialLabel_reset() {
    initialLabel_computed = null;
    
    initialLabel_value = null;
    initialLabel_visited = false;
  }
  /**
   * Cycle marker: null means not computed, NON_CYCLE means valid until the next flush, and any
   * other value is valid only within that cycle.
   */
  protected ASTState.Cycle initialLabel_computed = null;

  protected String initialLabel_value;

  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Transform", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Transform.jadd:447")
  public String initialLabel() {
    state();
    // Cache hit when the value was computed outside circular evaluation or earlier in the same
    // cycle; a value tagged with an older cycle falls through and is recomputed.
    if(initialLabel_computed == ASTState.NON_CYCLE || initialLabel_computed == state().cycle()) {
      return initialLabel_value;
    }
    // Reaching this with the flag set means the attribute depends on itself, so evaluation stops
    // with an exception instead of recursing forever.
    if (initialLabel_visited)
      throw new RuntimeException("Circular definition of attribute DumpRelation.initialLabel().");
    initialLabel_visited = true;
    // The raw label token, so an unset label yields "" rather than null.
    initialLabel_value = getLabel();
    // Inside a circular evaluation the value is tagged with the current cycle so the next cycle
    // recomputes it; outside one it stays valid until a flush.
    if(state().inCircle()) {
      initialLabel_computed = state().cycle();
    
    } else {
      initialLabel_computed = ASTState.NON_CYCLE;
    
    }
    // Cleared on the success path so later calls are not mistaken for circular ones.
    initialLabel_visited = false;
    return initialLabel_value;
  }
  protected boolean isComputed_visited = false;
  private void isComputed_reset() {
    isComputed_computed = null;
    isComputed_visited = false;
  }
  protected ASTState.Cycle isComputed_computed = null;

  protected boolean isComputed_value;

  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Transform", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Transform.jadd:448")
  public boolean isComputed() {
    state();
    if(isComputed_computed == ASTState.NON_CYCLE || isComputed_computed == state().cycle()) {
      return isComputed_value;
    }
    if (isComputed_visited)
      throw new RuntimeException("Circular definition of attribute DumpRelation.isComputed().");
    isComputed_visited = true;
    // Constant false at this level; the memo still records it so the cache check applies
    // uniformly.
    isComputed_value = false;
    if(state().inCircle()) {
      isComputed_computed = state().cycle();
    
    } else {
      isComputed_computed = ASTState.NON_CYCLE;
    
    }
    isComputed_visited = false;
    return isComputed_value;
  }
  protected boolean isContainment_visited = false;
  private void isContainment_reset() {
    isContainment_computed = null;
    isContainment_visited = false;
  }
  protected ASTState.Cycle isContainment_computed = null;

  protected boolean isContainment_value;

  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Transform", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Transform.jadd:449")
  public boolean isContainment() {
    state();
    if(isContainment_computed == ASTState.NON_CYCLE || isContainment_computed == state().cycle()) {
      return isContainment_value;
    }
    if (isContainment_visited)
      throw new RuntimeException("Circular definition of attribute DumpRelation.isContainment().");
    isContainment_visited = true;
    // Also constant false here, cached through the same marker scheme as the other attributes.
    isContainment_value = false;
    if(state().inCircle()) {
      isContainment_computed = state().cycle();
    
    } else {
      isContainment_computed = ASTState.NON_CYCLE;
    
    }
    isContainment_visited = false;
    return isContainment_value;
  }
  protected boolean label_visited = false;
  private void label_reset() {
    label_computed = null;
    
    label_value = null;
    label_visited = false;
  }
  protected ASTState.Cycle label_computed = null;

  protected String label_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "TemplateContext", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:48")
  public String label() {
    state();
    if(label_computed == ASTState.NON_CYCLE || label_computed == state().cycle()) {
      return label_value;
    }
    if (label_visited)
      throw new RuntimeException("Circular definition of attribute DumpRelation.label().");
    label_visited = true;
    // Passes the token, already turned from null into "", through safeLabel, and caches that
    // result, not the raw label that initialLabel returns.
    label_value = safeLabel(getLabel());
    if(state().inCircle()) {
      label_computed = state().cycle();
    
    } else {
      label_computed = ASTState.NON_CYCLE;
    
    }
    label_visited = false;
    return label_value;
  }
  protected boolean isDumpNormalRelation_visited = false;
  private void isDumpNormalRelation_reset() {
    isDumpNormalRelation_computed = null;
    isDumpNormalRelation_visited = false;
  }
  protected ASTState.Cycle isDumpNormalRelation_computed = null;

  protected boolean isDumpNormalRelation_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:60")
  public boolean isDumpNormalRelation() {
    state();
    if(isDumpNormalRelation_computed == ASTState.NON_CYCLE || isDumpNormalRelation_computed == state().cycle()) {
      return isDumpNormalRelation_value;
    }
    if (isDumpNormalRelation_visited)
      throw new RuntimeException("Circular definition of attribute DumpRelation.isDumpNormalRelation().");
    isDumpNormalRelation_visited = true;
    // False at this level, so code that tests it before calling asDumpNormalRelation never reaches
    // that null result.
    isDumpNormalRelation_value = false;
    if(state().inCircle()) {
      isDumpNormalRelation_computed = state().cycle();
    
    } else {
      isDumpNormalRelation_computed = ASTState.NON_CYCLE;
    
    }
    isDumpNormalRelation_visited = false;
    return isDumpNormalRelation_value;
  }
  protected boolean isDumpListRelation_visited = false;
  private void isDumpListRelation_reset() {
    isDumpListRelation_computed = null;
    isDumpListRelation_visited = false;
  }
  protected ASTState.Cycle isDumpListRelation_computed = null;

  protected boolean isDumpListRelation_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:66")
  public boolean isDumpListRelation() {
    state();
    if(isDumpListRelation_computed == ASTState.NON_CYCLE || isDumpListRelation_computed == state().cycle()) {
      return isDumpListRelation_value;
    }
    if (isDumpListRelation_visited)
      throw new RuntimeException("Circular definition of attribute DumpRelation.isDumpListRelation().");
    isDumpListRelation_visited = true;
    isDumpListRelation_value = false;
    if(state().inCircle()) {
      isDumpListRelation_computed = state().cycle();
    
    } else {
      isDumpListRelation_computed = ASTState.NON_CYCLE;
    
    }
    isDumpListRelation_visited = false;
    return isDumpListRelation_value;
  }
  protected boolean asDumpNormalRelation_visited = false;
  private void asDumpNormalRelation_reset() {
    asDumpNormalRelation_computed = null;
    
    asDumpNormalRelation_value = null;
    asDumpNormalRelation_visited = false;
  }
  protected ASTState.Cycle asDumpNormalRelation_computed = null;

  protected DumpNormalRelation asDumpNormalRelation_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:182")
  public DumpNormalRelation asDumpNormalRelation() {
    state();
    if(asDumpNormalRelation_computed == ASTState.NON_CYCLE || asDumpNormalRelation_computed == state().cycle()) {
      return asDumpNormalRelation_value;
    }
    if (asDumpNormalRelation_visited)
      throw new RuntimeException("Circular definition of attribute DumpRelation.asDumpNormalRelation().");
    asDumpNormalRelation_visited = true;
    // Null at this level; a caller that skips the isDumpNormalRelation check gets null and must
    // handle it.
    asDumpNormalRelation_value = null;
    if(state().inCircle()) {
      asDumpNormalRelation_computed = state().cycle();
    
    } else {
      asDumpNormalRelation_computed = ASTState.NON_CYCLE;
    
    }
    asDumpNormalRelation_visited = false;
    return asDumpNormalRelation_value;
  }
  protected boolean asDumpListRelation_visited = false;
  private void asDumpListRelation_reset() {
    asDumpListRelation_computed = null;
    
    asDumpListRelation_value = null;
    asDumpListRelation_visited = false;
  }
  protected ASTState.Cycle asDumpListRelation_computed = null;

  protected DumpListRelation asDumpListRelation_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:189")
  public DumpListRelation asDumpListRelation() {
    state();
    if(asDumpListRelation_computed == ASTState.NON_CYCLE || asDumpListRelation_computed == state().cycle()) {
      return asDumpListRelation_value;
    }
    if (asDumpListRelation_visited)
      throw new RuntimeException("Circular definition of attribute DumpRelation.asDumpListRelation().");
    asDumpListRelation_visited = true;
    // Null at this level, paired with isDumpListRelation returning false.
    asDumpListRelation_value = null;
    if(state().inCircle()) {
      asDumpListRelation_computed = state().cycle();
    
    } else {
      asDumpListRelation_computed = ASTState.NON_CYCLE;
    
    }
    asDumpListRelation_visited = false;
    return asDumpListRelation_value;
  }
  protected boolean isList_visited = false;
  private void isList_reset() {
    isList_computed = null;
    isList_visited = false;
  }
  protected ASTState.Cycle isList_computed = null;

  protected boolean isList_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:5")
  public boolean isList() {
    state();
    if(isList_computed == ASTState.NON_CYCLE || isList_computed == state().cycle()) {
      return isList_value;
    }
    if (isList_visited)
      throw new RuntimeException("Circular definition of attribute DumpRelation.isList().");
    isList_visited = true;
    // False at this level; toYaml copies this value into its isList entry.
    isList_value = false;
    if(state().inCircle()) {
      isList_computed = state().cycle();
    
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

  protected java.util.List<DumpNode> innerVisibleNodes_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:63")
  public java.util.List<DumpNode> innerVisibleNodes() {
    state();
    if(innerVisibleNodes_computed == ASTState.NON_CYCLE || innerVisibleNodes_computed == state().cycle()) {
      return innerVisibleNodes_value;
    }
    if (innerVisibleNodes_visited)
      throw new RuntimeException("Circular definition of attribute DumpRelation.innerVisibleNodes().");
    innerVisibleNodes_visited = true;
    // Caches the very list returned by innerNodes(true), so every caller receives the same list
    // object and a change made by one caller is seen by the others.
    innerVisibleNodes_value = innerNodes(true);
    if(state().inCircle()) {
      innerVisibleNodes_computed = state().cycle();
    
    } else {
      innerVisibleNodes_computed = ASTState.NON_CYCLE;
    
    }
    innerVisibleNodes_visited = false;
    return innerVisibleNodes_value;
  }
  /**
   * Per-argument caches for toYaml: since the argument is a boolean, each of these collections
   * holds at most two keys, true and false.
   */
  protected java.util.Set toYaml_boolean_visited;
  protected java.util.Map toYaml_boolean_values;

  protected java.util.Map toYaml_boolean_computed;

  private void toYaml_boolean_reset() {
    toYaml_boolean_computed = null;
    toYaml_boolean_values = null;
    toYaml_boolean_visited = null;
  }

  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "ToYaml", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:175")
  public MappingElement toYaml(final boolean fromRelation) {
    // Autoboxes the flag so it can serve as a key in the set and maps below.
    Object _parameters = fromRelation;
    // The collections are created lazily and set back to null by toYaml_boolean_reset, so they are
    // rebuilt after each flush.
    if(toYaml_boolean_visited == null) toYaml_boolean_visited = new java.util.HashSet(4);
    if(toYaml_boolean_computed == null) toYaml_boolean_computed = new java.util.HashMap(4);
    if(toYaml_boolean_values == null) toYaml_boolean_values = new java.util.HashMap(4);
    state();
    // A hit needs a stored value and a stored marker for this argument, and the marker must be
    // NON_CYCLE or the current cycle.
    if(toYaml_boolean_values.containsKey(_parameters) && toYaml_boolean_computed.containsKey(_parameters) 
        && (toYaml_boolean_computed.get(_parameters) == ASTState.NON_CYCLE || toYaml_boolean_computed.get(_parameters) == state().cycle())) {
      return (MappingElement) toYaml_boolean_values.get(_parameters);
    }
    // The guard is per argument, so toYaml(true) may call toYaml(false), but a call that reaches
    // itself with the same argument throws.
    if (toYaml_boolean_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute DumpRelation.toYaml(boolean).");
    toYaml_boolean_visited.add(_parameters);
    // The value is computed before it is stored, so an exception here leaves no entry and keeps
    // the argument in the visited set.
    MappingElement toYaml_boolean_value = toYaml_compute(fromRelation);
    if(state().inCircle()) {
      toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
      toYaml_boolean_computed.put(_parameters, state().cycle());
    
    } else {
      toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
      toYaml_boolean_computed.put(_parameters, ASTState.NON_CYCLE);
    
    }
    // Removing the key ends the circularity guard for this argument once the result is stored.
    toYaml_boolean_visited.remove(_parameters);
    return toYaml_boolean_value;
  }

  /**
   * Builds a fresh mapping with seven entries: the three tokens, then isList, label,
   * needRelationStyling and outerNodeName. For a relation whose label and colors are unset and
   * whose flag is false, Bidirectional is false, both colors are "", isList is false and label is
   * safeLabel of "".
   */
  private MappingElement toYaml_compute(final boolean fromRelation){
    MappingElement result = new MappingElement();
    result.put("Bidirectional", (getBidirectional()));
    result.put("LineColor", (getLineColor()));
    result.put("TextColor", (getTextColor()));
    result.put("isList", (isList()));
    result.put("label", (label()));
    result.put("needRelationStyling", (needRelationStyling()));
    // outerNodeName is inherited from the parent, so producing YAML for a node that is not
    // attached to a tree fails at this entry.
    result.put("outerNodeName", (outerNodeName()));
    return result;
  }
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect = "TemplateContext", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:34")
  public String outerNodeName() {
    state();
    if(outerNodeName_computed == ASTState.NON_CYCLE || outerNodeName_computed == state().cycle()) {
      return outerNodeName_value;
    }
    if (outerNodeName_visited)
      throw new RuntimeException("Circular definition of attribute DumpRelation.outerNodeName().");
    outerNodeName_visited = true;
    // If getParent() returns null, this call throws NullPointerException, so the relation must be
    // attached before it is asked.
    outerNodeName_value = getParent().Define_outerNodeName(this, null);
    if(state().inCircle()) {
      outerNodeName_computed = state().cycle();
    
    } else {
      outerNodeName_computed = ASTState.NON_CYCLE;
    
    }
    outerNodeName_visited = false;
    return outerNodeName_value;
  }
  /**
   * These fields sit below the method that uses them but follow the same visited, marker and value
   * scheme as the synthesized attributes above.
   */
  protected boolean outerNodeName_visited = false;
  private void outerNodeName_reset() {
    outerNodeName_computed = null;
    
    outerNodeName_value = null;
    outerNodeName_visited = false;
  }
  protected ASTState.Cycle outerNodeName_computed = null;

  protected String outerNodeName_value;

  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:16")
  public BuildConfig buildConfig() {
    state();
    if(buildConfig_computed == ASTState.NON_CYCLE || buildConfig_computed == state().cycle()) {
      return buildConfig_value;
    }
    if (buildConfig_visited)
      throw new RuntimeException("Circular definition of attribute DumpRelation.buildConfig().");
    buildConfig_visited = true;
    // The configuration is looked up through the parent chain on the first call and cached, so
    // replacing it higher in the tree needs a flush here.
    buildConfig_value = getParent().Define_buildConfig(this, null);
    if(state().inCircle()) {
      buildConfig_computed = state().cycle();
    
    } else {
      buildConfig_computed = ASTState.NON_CYCLE;
    
    }
    buildConfig_visited = false;
    return buildConfig_value;
  }
  protected boolean buildConfig_visited = false;
  private void buildConfig_reset() {
    buildConfig_computed = null;
    
    buildConfig_value = null;
    buildConfig_visited = false;
  }
  protected ASTState.Cycle buildConfig_computed = null;

  protected BuildConfig buildConfig_value;

  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:32")
  public DumpNode containingDumpNode() {
    state();
    if(containingDumpNode_computed == ASTState.NON_CYCLE || containingDumpNode_computed == state().cycle()) {
      return containingDumpNode_value;
    }
    if (containingDumpNode_visited)
      throw new RuntimeException("Circular definition of attribute DumpRelation.containingDumpNode().");
    containingDumpNode_visited = true;
    // Like buildConfig, the enclosing dump node comes from the parent and stays cached until
    // flushAttrCache runs.
    containingDumpNode_value = getParent().Define_containingDumpNode(this, null);
    if(state().inCircle()) {
      containingDumpNode_computed = state().cycle();
    
    } else {
      containingDumpNode_computed = ASTState.NON_CYCLE;
    
    }
    containingDumpNode_visited = false;
    return containingDumpNode_value;
  }
  protected boolean containingDumpNode_visited = false;
  private void containingDumpNode_reset() {
    containingDumpNode_computed = null;
    
    containingDumpNode_value = null;
    containingDumpNode_visited = false;
  }
  protected ASTState.Cycle containingDumpNode_computed = null;

  protected DumpNode containingDumpNode_value;

  /**
   * Only delegates; with canRewrite returning false, this node always keeps its own identity.
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}
