/*
 * Represents one relation in the dump tree that points at a single target DumpNode through a token
 * field rather than a child. The target may start as an unresolved placeholder; getDumpNode
 * resolves it on first read by its token string via resolveDumpNodeByToken, which delegates to
 * globallyResolveDumpNodeByToken. The node's attributes (navigation flags, printing values, the
 * inherited printConfig and the parameterized toYaml and innerNodes) are memoized in per-node
 * fields, with a visited flag or set that turns re-entrant evaluation into a RuntimeException.
 * flushAttrCache clears all of them, and toYaml extends the superclass mapping with three values
 * computed from the target.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DumpNormalRelation extends DumpRelation implements Cloneable {
  /**
   * Leaves the target null, so unless a target is set later, computeLowerBoundsViolations reports
   * this relation under "DumpNode".
   */
  public DumpNormalRelation(String Name, boolean Bidirectional) {
    setName(Name);
    setBidirectional(Bidirectional);
  }

  /**
   * If the stored token is an unresolved placeholder, it is replaced by the node found for its
   * token string, so later calls skip resolution and return the stored node directly; otherwise
   * the stored value, which may be null, is returned as is.
   */
  public DumpNode getDumpNode() {
    if (tokenDumpNode__impl_DumpNode != null && tokenDumpNode__impl_DumpNode.is$Unresolved()) {
      if (tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$ResolveOpposite()) {
        // When the placeholder asks for the opposite side to be resolved too, the result goes
        // through setDumpNode and its assertNotNull check rather than being stored raw.
        setDumpNode(resolveDumpNodeByToken(tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$Token()));
      } else {
        // The result is stored without a check, so a lookup that yields null replaces the
        // placeholder with null.
        set_impl_DumpNode(resolveDumpNodeByToken(tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$Token()));
      }
    }
    return get_impl_DumpNode();
  }

  /**
   * Rejects null via assertNotNull before storing, and returns this so setters can be chained.
   */
  public DumpNormalRelation setDumpNode(DumpNode o) {
    assertNotNull(o);
    set_impl_DumpNode(o);
    return this;
  }

  /**
   * Reads the target through getDumpNode, so checking bounds also forces resolution; a missing
   * target adds the pair (this, "DumpNode") before the superclass adds its own violations.
   */
  @Override
  public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> list) {
    if (getDumpNode() == null) {
      list.add(new Pair<>(this, "DumpNode"));
    }
    super.computeLowerBoundsViolations(list);
  }

  /**
   * Forces resolution of this relation's own reference before the superclass resolves the rest.
   */
  public void resolveAll() {
    getDumpNode();
    super.resolveAll();
  }

  /**
   * Leaves name null (getName then yields ""), Bidirectional false and the target null.
   */
  public DumpNormalRelation() {
    super();


  }

  /**
   * The relation has no children, matching numChildren returning 0, so there is nothing to set up.
   */
  public void init$Children() {
  }

  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Bidirectional", "_impl_DumpNode"},
    type = {"String", "boolean", "DumpNode"},
    kind = {"Token", "Token", "Token"}
  )
  public DumpNormalRelation(String p0, boolean p1, DumpNode p2) {
    setName(p0);
    setBidirectional(p1);
    set_impl_DumpNode(p2);
  }

  @Override
  protected int numChildren() {
    return 0;
  }

  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * Must run after the tree or target changes, otherwise the memoized values below keep answering
   * from the old state; it clears caches only, not the Name, Bidirectional or target tokens.
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    isDumpNormalRelation_reset();
    asDumpNormalRelation_reset();
    toYaml_boolean_reset();
    innerNodeName_reset();
    bothVisible_reset();
    innerNodes_boolean_reset();
    innerNotNull_reset();
    printConfig_reset();
  }

  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @SuppressWarnings({"unchecked", "cast"})
  public DumpNormalRelation clone() throws CloneNotSupportedException {
    // Shallow field copy: the clone shares the target reference and also carries over the current
    // cache fields.
    DumpNormalRelation node = (DumpNormalRelation) super.clone();
    return node;
  }

  @SuppressWarnings({"unchecked", "cast"})
  public DumpNormalRelation copy() {
    try {
      DumpNormalRelation node = (DumpNormalRelation) clone();
      // The copy is detached from any parent and gets its own children array, while the target
      // token still points at the same DumpNode as the original.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[])children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public DumpNormalRelation fullCopy() {
    // Same result as treeCopyNoTransform.
    return treeCopyNoTransform();
  }

  @SuppressWarnings({"unchecked", "cast"})
  public DumpNormalRelation treeCopyNoTransform() {
    // Children are copied deeply, skipping null slots; the relation target is not a child and
    // stays shared with the original.
    DumpNormalRelation tree = (DumpNormalRelation) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  @SuppressWarnings({"unchecked", "cast"})
  public DumpNormalRelation treeCopy() {
    DumpNormalRelation tree = (DumpNormalRelation) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, each child is read through getChild rather than straight
        // from the children array.
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  @SuppressWarnings({"unchecked", "cast"})
  public DumpNormalRelation setName(String value) {
    tokenString_Name = value;
    return this;
  }
  /**
   * @ast method 
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    // A null name is reported as the empty string, so callers never see null from this getter.
    return tokenString_Name != null ? tokenString_Name : "";
  }

  @SuppressWarnings({"unchecked", "cast"})
  public DumpNormalRelation setBidirectional(boolean value) {
    tokenboolean_Bidirectional = value;
    return this;
  }
  /**
   * @ast method 
   */
  @ASTNodeAnnotation.Token(name="Bidirectional")
  public boolean getBidirectional() {
    return tokenboolean_Bidirectional;
  }

  @SuppressWarnings({"unchecked", "cast"})
  public DumpNormalRelation set_impl_DumpNode(DumpNode value) {
    // Stores the value raw, with no null check and no resolution.
    tokenDumpNode__impl_DumpNode = value;
    return this;
  }
  /** @apilevel internal 
   */
  protected DumpNode tokenDumpNode__impl_DumpNode;
  /**
   * @ast method 
   */
  @ASTNodeAnnotation.Token(name="_impl_DumpNode")
  public DumpNode get_impl_DumpNode() {
    // Returns the raw field, which may still be an unresolved placeholder; getDumpNode returns the
    // resolved node.
    return tokenDumpNode__impl_DumpNode;
  }
  protected boolean isDumpNormalRelation_visited = false;
  /** local control for reset of the current attribute
   * @apilevel internal
   */
  private void isDumpNormalRelation_reset() {
    // Setting computed back to null marks the value as not computed, so the next call evaluates it
    // again.
    isDumpNormalRelation_computed = null;
    isDumpNormalRelation_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle isDumpNormalRelation_computed = null;
  /** @apilevel internal */
  protected boolean isDumpNormalRelation_value;
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:54")
  @SuppressWarnings({"unchecked", "cast"})
  public boolean isDumpNormalRelation() {
    state();
    // A cached value is reused when it was computed outside a cycle or within the current cycle;
    // any other state falls through to evaluation.
    if (isDumpNormalRelation_computed != ASTState.NON_CYCLE && isDumpNormalRelation_computed != state().cycle()) {
      if (isDumpNormalRelation_visited) {
        // The visited flag is set only while the value is being evaluated, so seeing it here means
        // the attribute depends on itself.
        throw new RuntimeException("Circular definition of attribute DumpRelation.isDumpNormalRelation().");
      }
      isDumpNormalRelation_visited = true;
      // The value is always true for this type.
      isDumpNormalRelation_value = true;
      // Inside a circular evaluation the value is tagged with the current cycle, so a later cycle
      // evaluates it again instead of reusing it.
      if (state().inCircle()) {
        isDumpNormalRelation_computed = state().cycle();
      } else {
        isDumpNormalRelation_computed = ASTState.NON_CYCLE;
      }
      isDumpNormalRelation_visited = false;
      return isDumpNormalRelation_value;
    }
    return isDumpNormalRelation_value;
  }
  protected boolean asDumpNormalRelation_visited = false;
  /** local control for reset of the current attribute
   * @apilevel internal
   */
  private void asDumpNormalRelation_reset() {
    asDumpNormalRelation_computed = null;
    asDumpNormalRelation_value = null;
    asDumpNormalRelation_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle asDumpNormalRelation_computed = null;
  /** @apilevel internal */
  protected DumpNormalRelation asDumpNormalRelation_value;
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:170")
  @SuppressWarnings({"unchecked", "cast"})
  public DumpNormalRelation asDumpNormalRelation() {
    state();
    if (asDumpNormalRelation_computed != ASTState.NON_CYCLE && asDumpNormalRelation_computed != state().cycle()) {
      if (asDumpNormalRelation_visited) {
        throw new RuntimeException("Circular definition of attribute DumpRelation.asDumpNormalRelation().");
      }
      asDumpNormalRelation_visited = true;
      // Always the node itself.
      asDumpNormalRelation_value = this;
      if (state().inCircle()) {
        asDumpNormalRelation_computed = state().cycle();
      } else {
        asDumpNormalRelation_computed = ASTState.NON_CYCLE;
      }
      asDumpNormalRelation_visited = false;
      return asDumpNormalRelation_value;
    }
    return asDumpNormalRelation_value;
  }
  protected Set toYaml_boolean_visited;
  protected Map toYaml_boolean_values;
  protected Map toYaml_boolean_computed;
  /** local control for reset of the current attribute
   * @apilevel internal
   */
  private void toYaml_boolean_reset() {
    toYaml_boolean_computed = null;
    toYaml_boolean_values = null;
    toYaml_boolean_visited = null;
  }
  /**
   * @attribute syn
   * @aspect GenerationToYaml
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="GenerationToYaml", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationToYaml.jrag:168")
  @SuppressWarnings({"unchecked", "cast"})
  public MappingElement toYaml(boolean fromRelation) {
    // The boxed boolean is the cache key, so at most two entries exist, one for true and one for
    // false.
    Object _parameters = fromRelation;
    if (toYaml_boolean_visited == null) {
      toYaml_boolean_visited = new HashSet<>(4);
    }
    if (toYaml_boolean_computed == null) {
      toYaml_boolean_computed = new HashMap<>(4);
    }
    if (toYaml_boolean_values == null) {
      toYaml_boolean_values = new HashMap<>(4);
    }
    state();
    // A hit needs both a stored value and a computed marker for this argument that is NON_CYCLE or
    // the current cycle.
    if (toYaml_boolean_values.containsKey(_parameters) &&
            toYaml_boolean_computed.containsKey(_parameters) &&
            (toYaml_boolean_computed.get(_parameters) == ASTState.NON_CYCLE || toYaml_boolean_computed.get(_parameters) == state().cycle())) {
      return (MappingElement) toYaml_boolean_values.get(_parameters);
    }
    // A repeated argument while that argument is still being evaluated means toYaml(fromRelation)
    // depends on itself.
    if (toYaml_boolean_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute DumpNormalRelation.toYaml(boolean).");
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
    // The argument is removed only after a normal return; if toYaml_compute throws, it stays in
    // the visited set until toYaml_boolean_reset runs.
    toYaml_boolean_visited.remove(_parameters);
    return toYaml_boolean_value;
  }
  /** @apilevel internal */
  private MappingElement toYaml_compute(boolean fromRelation) {
        // Extends the superclass mapping in place with three keys, so the superclass result must
        // be a mutable MappingElement.
        MappingElement result = super.toYaml(fromRelation);
        result.put("bothVisible", (bothVisible()));
        result.put("innerNodeName", (innerNodeName()));
        result.put("innerNotNull", (innerNotNull()));
        return result;
    }
  protected boolean innerNodeName_visited = false;
  /** local control for reset of the current attribute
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
  /** @apilevel internal */
  protected String innerNodeName_value;
  /**
   * @attribute syn
   * @aspect Printing
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:15")
  @SuppressWarnings({"unchecked", "cast"})
  public String innerNodeName() {
    state();
    if (innerNodeName_computed != ASTState.NON_CYCLE && innerNodeName_computed != state().cycle()) {
      if (innerNodeName_visited) {
        throw new RuntimeException("Circular definition of attribute DumpNormalRelation.innerNodeName().");
      }
      innerNodeName_visited = true;
      // Yields null when there is no target; otherwise it is the target's name().
      innerNodeName_value = getDumpNode() != null ? getDumpNode().name() : null;
      if (state().inCircle()) {
        innerNodeName_computed = state().cycle();
      } else {
        innerNodeName_computed = ASTState.NON_CYCLE;
      }
      innerNodeName_visited = false;
      return innerNodeName_value;
    }
    return innerNodeName_value;
  }
  protected boolean bothVisible_visited = false;
  /** local control for reset of the current attribute
   * @apilevel internal
   */
  private void bothVisible_reset() {
    bothVisible_computed = null;
    bothVisible_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle bothVisible_computed = null;
  /** @apilevel internal */
  protected boolean bothVisible_value;
  /**
   * @attribute syn
   * @aspect Printing
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:40")
  @SuppressWarnings({"unchecked", "cast"})
  public boolean bothVisible() {
    state();
    if (bothVisible_computed != ASTState.NON_CYCLE && bothVisible_computed != state().cycle()) {
      if (bothVisible_visited) {
        throw new RuntimeException("Circular definition of attribute DumpNormalRelation.bothVisible().");
      }
      bothVisible_visited = true;
      // Delegates to the two-argument bothVisible, passing the containing DumpNode first and the
      // resolved target second.
      bothVisible_value = bothVisible(containingDumpNode(), getDumpNode());
      if (state().inCircle()) {
        bothVisible_computed = state().cycle();
      } else {
        bothVisible_computed = ASTState.NON_CYCLE;
      }
      bothVisible_visited = false;
      return bothVisible_value;
    }
    return bothVisible_value;
  }
  protected Set innerNodes_boolean_visited;
  protected Map innerNodes_boolean_values;
  protected Map innerNodes_boolean_computed;
  /** local control for reset of the current attribute
   * @apilevel internal
   */
  private void innerNodes_boolean_reset() {
    innerNodes_boolean_computed = null;
    innerNodes_boolean_values = null;
    innerNodes_boolean_visited = null;
  }
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:71")
  @SuppressWarnings({"unchecked", "cast"})
  public List<DumpNode> innerNodes(boolean onlyVisible) {
    Object _parameters = onlyVisible;
    if (innerNodes_boolean_visited == null) {
      innerNodes_boolean_visited = new HashSet<>(4);
    }
    if (innerNodes_boolean_computed == null) {
      innerNodes_boolean_computed = new HashMap<>(4);
    }
    if (innerNodes_boolean_values == null) {
      innerNodes_boolean_values = new HashMap<>(4);
    }
    state();
    if (innerNodes_boolean_values.containsKey(_parameters) &&
            innerNodes_boolean_computed.containsKey(_parameters) &&
            (innerNodes_boolean_computed.get(_parameters) == ASTState.NON_CYCLE || innerNodes_boolean_computed.get(_parameters) == state().cycle())) {
      return (List<DumpNode>) innerNodes_boolean_values.get(_parameters);
    }
    // Re-entry with the same argument while it is still being evaluated means
    // innerNodes(onlyVisible) depends on itself.
    if (innerNodes_boolean_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute DumpRelation.innerNodes(boolean).");
    }
    innerNodes_boolean_visited.add(_parameters);
    // Example: with onlyVisible true and either the containing node or the target invisible, the
    // result is an empty list; with onlyVisible false it is a one-element list holding
    // getDumpNode(). Because of short-circuiting, the target's getInvisible is read only when
    // onlyVisible is true and the containing node is visible, and in that case a target is
    // required.
    List<DumpNode> innerNodes_boolean_value = onlyVisible && (containingDumpNode().getInvisible() || getDumpNode().getInvisible()) ? Collections.<DumpNode>emptyList() : Collections.singletonList(getDumpNode());
    if (state().inCircle()) {
      innerNodes_boolean_values.put(_parameters, innerNodes_boolean_value);
      innerNodes_boolean_computed.put(_parameters, state().cycle());
    } else {
      innerNodes_boolean_values.put(_parameters, innerNodes_boolean_value);
      innerNodes_boolean_computed.put(_parameters, ASTState.NON_CYCLE);
    }
    innerNodes_boolean_visited.remove(_parameters);
    return innerNodes_boolean_value;
  }
  protected boolean innerNotNull_visited = false;
  /** local control for reset of the current attribute
   * @apilevel internal
   */
  private void innerNotNull_reset() {
    innerNotNull_computed = null;
    innerNotNull_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle innerNotNull_computed = null;
  /** @apilevel internal */
  protected boolean innerNotNull_value;
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:89")
  @SuppressWarnings({"unchecked", "cast"})
  public boolean innerNotNull() {
    state();
    if (innerNotNull_computed != ASTState.NON_CYCLE && innerNotNull_computed != state().cycle()) {
      if (innerNotNull_visited) {
        throw new RuntimeException("Circular definition of attribute DumpNormalRelation.innerNotNull().");
      }
      innerNotNull_visited = true;
      // True only when the print config's RelationWithRank flag is off, a target exists and its
      // object is non-null; example: flag off, target present with a null object gives false.
      // Short-circuiting keeps getObject from being called on a missing target.
      innerNotNull_value = !printConfig().getRelationWithRank() && getDumpNode() != null && getDumpNode().getObject() != null;
      if (state().inCircle()) {
        innerNotNull_computed = state().cycle();
      } else {
        innerNotNull_computed = ASTState.NON_CYCLE;
      }
      innerNotNull_visited = false;
      return innerNotNull_value;
    }
    return innerNotNull_value;
  }
  /**
   * This attribute is not cached: the set only records ids currently being resolved, to detect
   * re-entry with the same id.
   */
  protected Set resolveDumpNodeByToken_String_visited;
  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/gen/jastadd/DumpAstResolverStubs.jrag:58")
  @SuppressWarnings({"unchecked", "cast"})
  public DumpNode resolveDumpNodeByToken(String id) {
    Object _parameters = id;
    if (resolveDumpNodeByToken_String_visited == null) {
      resolveDumpNodeByToken_String_visited = new HashSet<>(4);
    }
    if (resolveDumpNodeByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute DumpNormalRelation.resolveDumpNodeByToken(String).");
    }
    resolveDumpNodeByToken_String_visited.add(_parameters);
    try {
    // Each call repeats the global lookup for the id; getDumpNode avoids repeating it by storing
    // the result in the token field.
    DumpNode resolveDumpNodeByToken_String_value = globallyResolveDumpNodeByToken(id);
    
        return resolveDumpNodeByToken_String_value;
    }
    finally {
      // Removing the id in finally keeps a failed lookup from being reported as circular on the
      // next call with that id.
      resolveDumpNodeByToken_String_visited.remove(_parameters);
    }
  }
  /**
   * @attribute inh
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:18")
  @SuppressWarnings({"unchecked", "cast"})
  public PrintConfig printConfig() {
    state();
    if (printConfig_computed != ASTState.NON_CYCLE && printConfig_computed != state().cycle()) {
      if (printConfig_visited) {
        throw new RuntimeException("Circular definition of attribute DumpNormalRelation.printConfig().");
      }
      printConfig_visited = true;
      // The configuration is supplied by the parent through Define_printConfig with this node as
      // the asking child, so the relation must be attached to a parent before it is read.
      printConfig_value = getParent().Define_printConfig(this, null);
      if (state().inCircle()) {
        printConfig_computed = state().cycle();
      } else {
        printConfig_computed = ASTState.NON_CYCLE;
      }
      printConfig_visited = false;
      return printConfig_value;
    }
    return printConfig_value;
  }
  /** @apilevel internal */
  protected boolean printConfig_visited = false;
  /** @apilevel internal */
  private void printConfig_reset() {
    // Clearing the value drops the cached configuration, so the next call asks the parent again.
    printConfig_computed = null;
    printConfig_value = null;
    printConfig_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle printConfig_computed = null;
  /** @apilevel internal */
  protected PrintConfig printConfig_value;

  @Override
  public ASTNode rewriteTo() {
    // No rewrite of its own; mayHaveRewrite and canRewrite both return false for this type.
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    return false;
  }
}
