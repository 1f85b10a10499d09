/*
 * A tree node that holds a reference to another DumpNode as a token rather than a child, next to a
 * Name string and a Computed flag. The reference may first be stored as an unresolved placeholder;
 * getValue swaps it for a node found by resolveValueByToken. The lower-bound check, resolveAll,
 * innerNodeName and innerNotNull all read the reference through getValue, so resolution happens
 * before they use it. The other attribute methods cache their results in paired fields: a visited
 * flag that detects re-entrant evaluation, and a computed marker tied to the tree state's cycle.
 * flushAttrCache clears these caches, and toYaml adds the inner name, a not-null flag and the
 * outer name to the mapping built by the superclass.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DumpReferenceToken extends DumpToken implements Cloneable {
  /**
   * Holds the resolved DumpNode, an unresolved placeholder, or null; getValue is the only method
   * here that replaces a placeholder.
   */
  protected DumpNode tokenDumpNode__impl_Value;

  public DumpReferenceToken(String Name, boolean Computed) {
    setName(Name);
    setComputed(Computed);

  }

    public DumpNode getValue() {
      // A null value skips resolution and is returned as null; only a placeholder value triggers a
      // lookup.
      if (tokenDumpNode__impl_Value != null && tokenDumpNode__impl_Value.is$Unresolved()) {
        // When the placeholder asks to resolve the opposite side, the result goes through setValue
        // and its assertNotNull check. Otherwise set_impl_Value stores the result directly, even
        // if it is null.
        if (tokenDumpNode__impl_Value.as$Unresolved().getUnresolved$ResolveOpposite()) {
          setValue(resolveValueByToken(tokenDumpNode__impl_Value.as$Unresolved().getUnresolved$Token()));
        } else {
          set_impl_Value(resolveValueByToken(tokenDumpNode__impl_Value.as$Unresolved().getUnresolved$Token()));
        }
      }
      // The placeholder has been overwritten at this point, so later calls return the stored node
      // without another lookup.
      return get_impl_Value();
    }

    public DumpReferenceToken setValue(DumpNode o) {
    // This is the only setter here that checks its argument; set_impl_Value stores whatever it is
    // given.
    assertNotNull(o);
    set_impl_Value(o);
    return this;
  }
    /**
     * Adds this node with the role "Value" when the reference is still null after resolution, then
     * lets the superclass add its own entries to the same list.
     */
    public void computeLowerBoundsViolations(List<Pair<ASTNode,String>> list) {
      if(getValue() == null)
      list.add(new Pair<ASTNode,String>(this, "Value"));
      super.computeLowerBoundsViolations(list);
  }
    public void resolveAll() {
    {
      // Called only for its side effect of resolving the placeholder; the returned node is
      // discarded.
      getValue();
    }
    super.resolveAll();
  }

/**
   * Initializes the child array; this node has no children.
   * @apilevel internal
   * @ast method
   * 
   */
  public void init$Children() {
  }

    public DumpReferenceToken() {
        super();
    }
    /**
     * Creates a node with the given Name, Computed and _impl_Value tokens.
     * @apilevel internal
     * @ast method
     * 
     */
    @ASTNodeAnnotation.Constructor(
            name = {"Name", "Computed", "_impl_Value"},
            type = {"String", "boolean", "DumpNode"},
            kind = {"Token", "Token", "Token"}
    )
    public DumpReferenceToken(String p0, boolean p1, DumpNode p2) {
        setName(p0);
        setComputed(p1);
        // Stores the token unchanged, so a placeholder passed here stays until getValue is first
        // called.
        set_impl_Value(p2);
    }
    /** @apilevel low-level 
     * @ast method
     * 
     */
    protected int numChildren() {
        // The reference is a token, not a child, so this node reports no children for traversal.
        return 0;
    }
    /**
    *@ast method
     * @apilevel internal 
     *
     */
    public boolean mayHaveRewrite() {
        return false;
    }
    /**
     * @ast method
     * 
     */
    
    public void flushAttrCache() {
        super.flushAttrCache();
    // Each reset clears one cached attribute of this class. Any cached attribute added later needs
    // its reset here, or stale values survive changes to the tree.
    isDumpReferenceToken_reset();
    asDumpReferenceToken_reset();
    toYaml_boolean_reset();
    innerNodeName_reset();
    innerNotNull_reset();
    outerNodeName_reset();
    printConfig_reset();
    }
    /**
     * @ast method
     * 
     */
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    /**
     * @ast method
     * @apilevel internal
     * 
     */
    public DumpReferenceToken clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly: the copy shares the same referenced DumpNode and
        // starts with the same cache fields.
        DumpReferenceToken node = (DumpReferenceToken) super.clone();
        return node;
    }
    /**
     * @ast method
     * 
     */
    public DumpReferenceToken copy() {
        try {
            DumpReferenceToken node = (DumpReferenceToken) clone();
            // The copy is detached from the parent. The children array is cloned so that setChild
            // on the copy cannot change the original's array.
            node.parent = null;
            if(children != null)
                node.children = (ASTNode[]) children.clone();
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
     * 
     */
    @Deprecated
    public DumpReferenceToken fullCopy() {
        // Kept only as an alias that behaves exactly like treeCopyNoTransform.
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
    public DumpReferenceToken treeCopyNoTransform() {
        DumpReferenceToken tree = (DumpReferenceToken) copy();
        if (children != null) {
            // Copies each non-null child recursively. The Value token is not deep-copied, so the
            // copy and the original point at the same DumpNode.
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
    /**
     * Create a deep copy of the AST subtree at this node.
     * The subtree of this node is traversed to trigger rewrites before copy.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @ast method
     * 
     */
    public DumpReferenceToken treeCopy() {
        DumpReferenceToken tree = (DumpReferenceToken) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Reads children through getChild rather than the raw array, which is how this
                // variant differs from treeCopyNoTransform.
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
   * Replaces the Name token.
   * @param value The new value for the Name token.
   * @ast method
   * 
   */
  public DumpReferenceToken setName(String value) {
    tokenString_Name = value;
    return this;
  }

  /**
   * Retrieves the Name token value.
   * @return The Name token value.
   * @apilevel high-level
   * 
   */
  @ASTNodeAnnotation.Token(name = "Name")
  public String getName() {
    // A name that was never set, or was set to null, reads as the empty string; setName itself
    // stores null unchanged.
    return tokenString_Name != null ? tokenString_Name : "";
  }

/**
   * Replaces the Computed token.
   * @param value The new value for the Computed token.
   * @ast method
   * 
   */
  public DumpReferenceToken setComputed(boolean value) {
    tokenboolean_Computed = value;
    return this;
  }

  /**
   * Retrieves the Computed token value.
   * @return The Computed token value.
   * @apilevel high-level
   * 
   */
  @ASTNodeAnnotation.Token(name = "Computed")
  public boolean getComputed() {
    return tokenboolean_Computed;
  }

/**
   * Replaces the Value token.
   * @param value The new value for the Value token.
   * 
   */
  public DumpReferenceToken set_impl_Value(DumpNode value) {
    tokenDumpNode__impl_Value = value;
    return this;
  }

  /**
   * Retrieves the Value token value.
   * @return The Value token value.
   * 
   */
  @ASTNodeAnnotation.Token(name = "_impl_Value")
  public DumpNode get_impl_Value() {
    // Raw accessor that does no resolution, so it may return the unresolved placeholder.
    return tokenDumpNode__impl_Value;
  }

    /** @return true, as this token is a DumpReferenceToken
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:102
     * 
     */
    protected boolean isDumpReferenceToken_visited = false;
    /** @apilevel internal */
    private void isDumpReferenceToken_reset() {
        isDumpReferenceToken_computed = null;
        isDumpReferenceToken_visited = false;
    }
    /** @apilevel internal */
    protected ASTState.Cycle isDumpReferenceToken_computed = null;

    /** @apilevel internal */
    protected boolean isDumpReferenceToken_value;

    /**
     * @ast method
     * 
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:102")
    public boolean isDumpReferenceToken() {
        state();
        // A cached value is reused when its marker is NON_CYCLE or matches the current cycle. A
        // value stored during an earlier cycle is recomputed.
        if (isDumpReferenceToken_computed == ASTState.NON_CYCLE || isDumpReferenceToken_computed == state().cycle()) {
            return isDumpReferenceToken_value;
        }
        // The visited flag is set only while the value is being computed, so seeing it here means
        // evaluation re-entered itself.
        if (isDumpReferenceToken_visited) {
            throw new RuntimeException("Circular definition of attribute DumpToken.isDumpReferenceToken().");
        }
        isDumpReferenceToken_visited = true;
        // Always true for this class.
        isDumpReferenceToken_value = true;
        // Inside a circular evaluation the value is stamped with that cycle, so it is valid only
        // for that cycle. Outside one it is cached permanently until flushAttrCache runs.
        if (state().inCircle()) {
            isDumpReferenceToken_computed = state().cycle();

        } else {
            isDumpReferenceToken_computed = ASTState.NON_CYCLE;

        }
        isDumpReferenceToken_visited = false;
        return isDumpReferenceToken_value;
    }

    /** @return this token as a DumpReferenceToken
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:226
     * 
     */
    protected boolean asDumpReferenceToken_visited = false;
    /** @apilevel internal */
    private void asDumpReferenceToken_reset() {
        asDumpReferenceToken_computed = null;
        asDumpReferenceToken_value = null;
        asDumpReferenceToken_visited = false;
    }
    /** @apilevel internal */
    protected ASTState.Cycle asDumpReferenceToken_computed = null;

    /** @apilevel internal */
    protected DumpReferenceToken asDumpReferenceToken_value;

    /**
     * @ast method
     * 
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:226")
    public DumpReferenceToken asDumpReferenceToken() {
        state();
        if (asDumpReferenceToken_computed == ASTState.NON_CYCLE || asDumpReferenceToken_computed == state().cycle()) {
            return asDumpReferenceToken_value;
        }
        if (asDumpReferenceToken_visited) {
            throw new RuntimeException("Circular definition of attribute DumpToken.asDumpReferenceToken().");
        }
        asDumpReferenceToken_visited = true;
        // Always returns this node itself.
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
     * @attribute syn
     * @aspect GenerationToYaml
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationToYaml.jrag:136
     * 
     */
    protected Set toYaml_boolean_visited;

    /**
     * Keyed by the boolean argument, so each map holds at most two entries, one for true and one
     * for false.
     */
    protected Map toYaml_boolean_values;
    protected Map toYaml_boolean_computed;
    /** @apilevel internal */
    private void toYaml_boolean_reset() {
        toYaml_boolean_computed = null;
        toYaml_boolean_values = null;
        toYaml_boolean_visited = null;
    }
    /**
     * @ast method
     * 
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "GenerationToYaml", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationToYaml.jrag:136")
    public MappingElement toYaml(boolean fromRelation) {
        Object _parameters = fromRelation;
        // The three structures are created lazily on the first call and reset to null by
        // toYaml_boolean_reset.
        if (toYaml_boolean_visited == null) toYaml_boolean_visited = new HashSet<>(4);
        if (toYaml_boolean_computed == null) toYaml_boolean_computed = new HashMap<>(4);
        if (toYaml_boolean_values == null) toYaml_boolean_values = new HashMap<>(4);
        state();
        // Recomputes when no value is stored for this argument, when no marker is stored, or when
        // the marker belongs to another cycle.
        if (!(toYaml_boolean_values.containsKey(_parameters)) || !(toYaml_boolean_computed.containsKey(_parameters)) || toYaml_boolean_computed.get(_parameters) != ASTState.NON_CYCLE && toYaml_boolean_computed.get(_parameters) != state().cycle()) {
            // Re-entry is tracked per argument: toYaml(true) may call toYaml(false), but calling
            // toYaml(true) again while it is still being computed throws.
            if (toYaml_boolean_visited.contains(_parameters))
                throw new RuntimeException("Circular definition of attribute DumpReferenceToken.toYaml(boolean).");
            toYaml_boolean_visited.add(_parameters);
            MappingElement toYaml_boolean_value = toYaml_compute(fromRelation);
            if (state().inCircle()) {
                toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
                toYaml_boolean_computed.put(_parameters, state().cycle());

            } else {
                toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
                toYaml_boolean_computed.put(_parameters, ASTState.NON_CYCLE);

            }
            // The argument is released after its value is stored, so the next call with it takes
            // the cached path at the end of the method.
            toYaml_boolean_visited.remove(_parameters);
            return toYaml_boolean_value;
        }
        return (MappingElement) toYaml_boolean_values.get(_parameters);
    }

    /** @aspect GenerationToYaml
     * @apilevel internal 
     *
     */
    private MappingElement toYaml_compute(boolean fromRelation) {
        // The mapping from the superclass is extended in place. innerNodeName dereferences
        // getValue(), so this needs a non-null reference once resolved.
        MappingElement result = super.toYaml(fromRelation);
        // For example, if the referenced node's name() is "A", the entry is innerNodeName: "A".
        result.put("innerNodeName", innerNodeName());
        result.put("innerNotNull", innerNotNull());
        result.put("outerNodeName", outerNodeName());
        return result;
    }

    /**
     * @attribute syn
     * @aspect Printing
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:16
     * 
     */
    protected boolean innerNodeName_visited = false;
    /** @apilevel internal */
    private void innerNodeName_reset() {
        innerNodeName_computed = null;
        innerNodeName_value = null;
        innerNodeName_visited = false;
    }
    /** @apilevel internal */
    protected ASTState.Cycle innerNodeName_computed = null;

    /** @apilevel internal */
    protected String innerNodeName_value;

    /**
     * @ast method
     * 
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Printing", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:16")
    public String innerNodeName() {
        state();
        if (innerNodeName_computed == ASTState.NON_CYCLE || innerNodeName_computed == state().cycle()) {
            return innerNodeName_value;
        }
        if (innerNodeName_visited) {
            throw new RuntimeException("Circular definition of attribute DumpReferenceToken.innerNodeName().");
        }
        innerNodeName_visited = true;
        // Calls name() on the resolved reference, so a null reference fails here instead of
        // producing a null name.
        innerNodeName_value = getValue().name();
        if (state().inCircle()) {
            innerNodeName_computed = state().cycle();

        } else {
            innerNodeName_computed = ASTState.NON_CYCLE;

        }
        innerNodeName_visited = false;
        return innerNodeName_value;
    }

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:90
     * 
     */
    protected boolean innerNotNull_visited = false;
    /** @apilevel internal */
    private void innerNotNull_reset() {
        innerNotNull_computed = null;
        innerNotNull_visited = false;
    }
    /** @apilevel internal */
    protected ASTState.Cycle innerNotNull_computed = null;

    /** @apilevel internal */
    protected boolean innerNotNull_value;

    /**
     * @ast method
     * 
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:90")
    public boolean innerNotNull() {
        state();
        if (innerNotNull_computed == ASTState.NON_CYCLE || innerNotNull_computed == state().cycle()) {
            return innerNotNull_value;
        }
        if (innerNotNull_visited) {
            throw new RuntimeException("Circular definition of attribute DumpReferenceToken.innerNotNull().");
        }
        innerNotNull_visited = true;
        // Short-circuits from left to right. If the print config's RelationWithRank is true, the
        // result is false without reading the reference. If it is false and the reference holds a
        // node whose getObject() is non-null, the result is true. A null reference gives false.
        innerNotNull_value = !printConfig().getRelationWithRank() && getValue() != null && getValue().getObject() != null;
        if (state().inCircle()) {
            innerNotNull_computed = state().cycle();

        } else {
            innerNotNull_computed = ASTState.NON_CYCLE;

        }
        innerNotNull_visited = false;
        return innerNotNull_value;
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/gen/jastadd/DumpAstResolverStubs.jrag:50
     * 
     */
    protected Set resolveValueByToken_String_visited;

    /**
     * @ast method
     * 
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/gen/jastadd/DumpAstResolverStubs.jrag:50")
    public DumpNode resolveValueByToken(String id) {
        // Not cached: each call runs the global lookup again. The visited set only rejects a
        // nested lookup for the same id while one is running.
        Object _parameters = id;
        if (resolveValueByToken_String_visited == null) resolveValueByToken_String_visited = new HashSet<>(4);
        if (resolveValueByToken_String_visited.contains(_parameters))
            throw new RuntimeException("Circular definition of attribute DumpReferenceToken.resolveValueByToken(String).");
        resolveValueByToken_String_visited.add(_parameters);
        try {
            // Delegates to globallyResolveDumpNodeByToken with the raw token string.
            return globallyResolveDumpNodeByToken(id);
        } finally {
            // The id is removed even if the lookup throws, so a failed lookup for that id can be
            // retried without a false circularity error.
            resolveValueByToken_String_visited.remove(_parameters);
        }
    }

    // Declared in /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag at line 8

    /**
     * @attribute inh
     * @aspect Printing
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:8
     * 
     */
    protected boolean outerNodeName_visited = false;
    /** @apilevel internal */
    private void outerNodeName_reset() {
        outerNodeName_computed = null;
        outerNodeName_value = null;
        outerNodeName_visited = false;
    }
    /** @apilevel internal */
    protected ASTState.Cycle outerNodeName_computed = null;

    /** @apilevel internal */
    protected String outerNodeName_value;

    /**
     * @ast method
     * 
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "Printing", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:8")
    public String outerNodeName() {
        state();
        if (outerNodeName_computed == ASTState.NON_CYCLE || outerNodeName_computed == state().cycle()) {
            return outerNodeName_value;
        }
        if (outerNodeName_visited) {
            throw new RuntimeException("Circular definition of attribute DumpReferenceToken.outerNodeName().");
        }
        outerNodeName_visited = true;
        // The value is inherited: the parent answers through Define_outerNodeName, passing this
        // node as the asking child. A node with no parent cannot compute it.
        outerNodeName_value = ((getParent().Define_outerNodeName(this, null)));
        if (state().inCircle()) {
            outerNodeName_computed = state().cycle();

        } else {
            outerNodeName_computed = ASTState.NON_CYCLE;

        }
        outerNodeName_visited = false;
        return outerNodeName_value;
    }

    /**
     * @attribute inh
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:20
     * 
     */
    protected boolean printConfig_visited = false;
    /** @apilevel internal */
    private void printConfig_reset() {
        printConfig_computed = null;
        printConfig_value = null;
        printConfig_visited = false;
    }
    /** @apilevel internal */
    protected ASTState.Cycle printConfig_computed = null;

    /** @apilevel internal */
    protected PrintConfig printConfig_value;

    /**
     * @ast method
     * 
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:20")
    public PrintConfig printConfig() {
        state();
        // Same caching rule as the other attributes; once cached, the inherited configuration is
        // not fetched from the parent again until flushAttrCache runs.
        if (printConfig_computed == ASTState.NON_CYCLE || printConfig_computed == state().cycle()) {
            return printConfig_value;
        }
        if (printConfig_visited) {
            throw new RuntimeException("Circular definition of attribute DumpReferenceToken.printConfig().");
        }
        printConfig_visited = true;
        // The parent supplies the configuration through Define_printConfig, so the same
        // parent-chain requirement applies as for outerNodeName.
        printConfig_value = ((getParent().Define_printConfig(this, null)));
        if (state().inCircle()) {
            printConfig_computed = state().cycle();

        } else {
            printConfig_computed = ASTState.NON_CYCLE;

        }
        printConfig_visited = false;
        return printConfig_value;
    }

    /**
     * @ast method
     * 
     */
    public ASTNode rewriteTo() {
        // Delegates to the superclass unchanged; this class adds no rewrite of its own.
        return super.rewriteTo();
    }

    /**
     * @ast method
     * 
     */
    public boolean canRewrite() {
        // Together with mayHaveRewrite returning false, this marks the node as never rewritten, so
        // reads through getChild leave it unchanged.
        return false;
    }
}
