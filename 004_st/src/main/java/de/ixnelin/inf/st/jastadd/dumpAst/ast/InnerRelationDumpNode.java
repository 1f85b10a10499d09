/*
 * Models one edge from a containing node to an inner DumpNode, with an index, a label and two
 * colour tokens for styling. The target lives in a single field. getDumpNode swaps an unresolved
 * placeholder for the real node on first access. setDumpNode keeps the target's
 * ContainerOfRelationInner back-list in step, so each target knows the relations pointing at it.
 * Derived values are memoized per node, each with a computed marker and a visited flag that turns
 * re-entrant evaluation into a RuntimeException. flushAttrCache clears all of them, and toYaml
 * packs the tokens and derived values into a MappingElement for output.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.util.ArrayList;
import java.util.List;

/**
 * Relation from a node to an inner {@link DumpNode}.
 */
public class InnerRelationDumpNode extends ASTNode<ASTNode> implements Cloneable, RelationStylable<InnerRelationDumpNode> {

    /**
     * Sets the four styling tokens but leaves the target null until setDumpNode or
     * set_impl_DumpNode is called. Until then getDumpNode returns null and
     * computeLowerBoundsViolations reports a "DumpNode" violation for this node.
     */
    public InnerRelationDumpNode(int OriginalIndex, String Label, String LineColor, String TextColor) {
        setOriginalIndex(OriginalIndex);
        setLabel(Label);
        setLineColor(LineColor);
        setTextColor(TextColor);
    }

    /**
     * @return The referenced {@link DumpNode}, resolving an unresolved reference first.
     */
    public DumpNode getDumpNode() {
        // Resolution only runs when the stored target is an unresolved placeholder. A real
        // DumpNode, or null, skips straight to the return.
        if (tokenDumpNode__impl_DumpNode != null && tokenDumpNode__impl_DumpNode.is$Unresolved()) {
            // The placeholder's ResolveOpposite flag picks the write path. When true, the resolved
            // node goes through setDumpNode, which first tries to detach this relation from the
            // placeholder's back-list and then adds it to the resolved node's list. When false,
            // only the field is replaced and no back-list is touched. The setDumpNode path passes
            // the lookup result to assertNotNull, while the field-only path stores whatever the
            // lookup returns.
            if (tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$ResolveOpposite()) {
                setDumpNode(resolveDumpNodeByToken(tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$Token()));
            } else {
                set_impl_DumpNode(resolveDumpNodeByToken(tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$Token()));
            }
        }

        // Reads the field after any resolution, so later calls normally find a real node and skip
        // the branch above.
        return get_impl_DumpNode();
    }

    /**
     * Keeps the two sides of the relation consistent: after this call the field names dumpNode,
     * and dumpNode's ContainerOfRelationInner list holds this relation. Returns this so calls can
     * be chained.
     */
    public InnerRelationDumpNode setDumpNode(DumpNode dumpNode) {
        assertNotNull(dumpNode);
        // remove this node from the opposite list of the previous target
        if (tokenDumpNode__impl_DumpNode != null) {
            // Reads the raw field rather than getDumpNode so that detaching from an old
            // placeholder does not first trigger a lookup by token.
            List<InnerRelationDumpNode> list2 = 
                tokenDumpNode__impl_DumpNode.tokenjava_util_List_InnerRelationDumpNode___impl_ContainerOfRelationInner;
            if (list2 != null) {
                // List.remove drops only the first occurrence that is equal to this relation. The
                // shortened list is then stored back through the setter on the old target.
                list2.remove(this);
                tokenDumpNode__impl_DumpNode.set_impl_ContainerOfRelationInner(list2);
            }
        }

        // Setting the same target twice does not create a duplicate. For example, with target A
        // and back-list [r], the list becomes [] and then [r] again.
        set_impl_DumpNode(dumpNode);
        // add this node to the opposite list of the new target
        List<InnerRelationDumpNode> list = dumpNode.tokenjava_util_List_InnerRelationDumpNode___impl_ContainerOfRelationInner;
        // A target that has never held a back-list gets a fresh one here. The setter call after
        // the add is what attaches the new list to the target.
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(this);
        dumpNode.set_impl_ContainerOfRelationInner(list);
        return this;
    }

    /**
     * Needs exactly one target. Because the check calls getDumpNode, it also resolves a pending
     * placeholder as a side effect before recording a missing target.
     */
    @Override
    public void computeLowerBoundsViolations(java.util.List<Pair<ASTNode,String>> violations) {
        if (getDumpNode() == null)
            violations.add(new Pair(this, "DumpNode"));
        super.computeLowerBoundsViolations(violations);
    }

    /**
     * @param ref A token identifying the {@link DumpNode}.
     *
     * @return An Unresolved$InnerRelationDumpNode with the given {@code ref}.
     */
    public static InnerRelationDumpNode createRef(String ref) {
        // Builds a placeholder that holds only the token. Its flag is set to true, so the
        // placeholder requests the setDumpNode path, which also updates the back-list.
        Unresolved$InnerRelationDumpNode unresolvedNode = new Unresolved$InnerRelationDumpNode();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(true);
        return unresolvedNode;
    }

    /**
     * @param ref A token identifying the {@link DumpNode}.
     *
     * @return An Unresolved$InnerRelationDumpNode with the given {@code ref}.
     */
    public static InnerRelationDumpNode createRefDirection(String ref) {
        // Same as createRef, except the flag is false. The placeholder therefore requests a
        // field-only write with no back-list update.
        Unresolved$InnerRelationDumpNode unresolvedNode = new Unresolved$InnerRelationDumpNode();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(false);
        return unresolvedNode;
    }

    /**
     * Forces the target lookup for this node before delegating, so a later walk of the tree sees
     * the resolved target here.
     */
    @Override
    public void resolveAll() {
        // Resolve the DumpNode reference
        {
            getDumpNode();
        }
        super.resolveAll();
    }

    /**
     * Cast to node used by RefResolver
     */
    Unresolved$Node$Interface as$Unresolved() { return null; }
    /**
     * Check if this node is an unresolved reference.
     */
    boolean is$Unresolved() { return false; }

    /**
     * Used when tokens are filled in later. Numeric tokens start at 0 and string tokens at null,
     * which the getters report as the empty string.
     */
    public InnerRelationDumpNode() {
        super();
    }

    /**
     * @apilevel internal
     * @ast method
     */
    @Override
    public void init$Children() {
    }

    /**
     * Takes the target as a fifth token and stores it with set_impl_DumpNode. Unlike setDumpNode,
     * this does not add the relation to the target's back-list.
     */
    @ASTNodeAnnotation.Constructor(
            name = {"OriginalIndex", "Label", "LineColor", "TextColor", "_impl_DumpNode"},
            type = {"int", "String", "String", "String", "DumpNode"},
            kind = {"Token", "Token", "Token", "Token", "Token"}
    )
    public InnerRelationDumpNode(int OriginalIndex, String Label, String LineColor, String TextColor, DumpNode dumpNode) {
        setOriginalIndex(OriginalIndex);
        setLabel(Label);
        setLineColor(LineColor);
        setTextColor(TextColor);
        set_impl_DumpNode(dumpNode);
    }

    /**
     * @apilevel low-level
     */
    @Override
    protected int numChildren() {
        // Reports zero children; the relation is held entirely in token fields rather than child
        // nodes.
        return 0;
    }

    /**
     * @apilevel internal
     */
    @Override
    public boolean mayHaveRewrite() {
        // Always false, so tree traversal never looks for a rewrite of this node.
        return false;
    }

    /**
     * Clears every memoized value this node keeps, including the per-argument toYaml maps, so the
     * next access recomputes it. The visited set of resolveDumpNodeByToken is not a cache and is
     * left alone.
     */
    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
        innerNodeName_reset();
        bothVisible_reset();
        innerNotNullOrEmpty_reset();
        toYaml_boolean_reset();
        outerNodeName_reset();
        label_reset();
        buildConfig_reset();
        printConfig_reset();
        containingDumpNode_reset();
        containingDumpListRelation_reset();
    }

    @Override
    public void flushCollectionCache() {
        // Adds nothing beyond the superclass.
        super.flushCollectionCache();
    }

    /**
     * @apilevel internal
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public InnerRelationDumpNode clone() throws CloneNotSupportedException {
        // Returns the object from the superclass clone, narrowed to this type; copy builds on it.
        InnerRelationDumpNode node = (InnerRelationDumpNode) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public InnerRelationDumpNode copy() {
        try {
            InnerRelationDumpNode node = clone();
            // Clears the parent so the copy starts detached from the tree.
            node.parent = null;
            if (children != null) {
                // Gives the copy its own children array, so setChild on the copy cannot overwrite
                // slots in the original's array.
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for "
                    + getClass().getName());
        }
    }

    /**
     * Create a deep copy of the AST subtree at this node. The copy is dangling, i.e. has no
     * parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     */
    @Override
    @Deprecated
    public InnerRelationDumpNode fullCopy() {
        // Kept only for older callers; it has the same result as treeCopyNoTransform.
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node. The copy is dangling, i.e. has no
     * parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public InnerRelationDumpNode treeCopyNoTransform() {
        // Starts from a detached shallow copy, then replaces each non-null child slot with a deep
        // copy of that child. Reading the raw children array means no rewrite is triggered while
        // copying.
        InnerRelationDumpNode tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    /**
     * Create a deep copy of the AST subtree at this node. The subtree of this node is traversed
     * to trigger rewrites before copy. The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public InnerRelationDumpNode treeCopy() {
        // Same as treeCopyNoTransform, except children are read through getChild so any rewrite
        // happens before they are copied.
        InnerRelationDumpNode tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = getChild(i);
                if (child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    /**
     * Replaces the lexeme OriginalIndex.
     *
     * @param value The new value for the lexeme OriginalIndex.
     * @apilevel high-level
     */
    public InnerRelationDumpNode setOriginalIndex(int value) {
        // Plain field write, returning this for chaining; setLabel, setLineColor and setTextColor
        // follow the same pattern.
        tokenint_OriginalIndex = value;
        return this;
    }

    /**
     * @apilevel internal
     */
    protected int tokenint_OriginalIndex;

    /**
     * Retrieves the value for the lexeme OriginalIndex.
     *
     * @return The value for the lexeme OriginalIndex.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "OriginalIndex")
    public int getOriginalIndex() {
        // Returns the stored index unchanged; a node built without it reports 0.
        return tokenint_OriginalIndex;
    }

    /**
     * Replaces the lexeme Label.
     *
     * @param value The new value for the lexeme Label.
     * @apilevel high-level
     */
    @Override
    public InnerRelationDumpNode setLabel(String value) {
        // Stores the label as given, including null, which getLabel later turns into the empty
        // string.
        tokenString_Label = value;
        return this;
    }

    /**
     * @apilevel internal
     */
    protected String tokenString_Label;

    /**
     * Retrieves the value for the lexeme Label.
     *
     * @return The value for the lexeme Label.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Label")
    public String getLabel() {
        // Maps null to "", so callers always get a non-null label. getLineColor and getTextColor
        // do the same, so toYaml writes "" for colours that were never set.
        return tokenString_Label != null
                ? tokenString_Label
                : "";
    }

    /**
     * Replaces the lexeme LineColor.
     *
     * @param value The new value for the lexeme LineColor.
     * @apilevel high-level
     */
    @Override
    public InnerRelationDumpNode setLineColor(String value) {
        // Stores the line colour as given, including null.
        tokenString_LineColor = value;
        return this;
    }

    /**
     * @apilevel internal
     */
    protected String tokenString_LineColor;

    /**
     * Retrieves the value for the lexeme LineColor.
     *
     * @return The value for the lexeme LineColor.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "LineColor")
    public String getLineColor() {
        // Same null-to-empty mapping as getLabel.
        return tokenString_LineColor != null
                ? tokenString_LineColor
                : "";
    }

    /**
     * Replaces the lexeme TextColor.
     *
     * @param value The new value for the lexeme TextColor.
     * @apilevel high-level
     */
    @Override
    public InnerRelationDumpNode setTextColor(String value) {
        // Stores the text colour as given, including null.
        tokenString_TextColor = value;
        return this;
    }

    /**
     * @apilevel internal
     */
    protected String tokenString_TextColor;

    /**
     * Retrieves the value for the lexeme TextColor.
     *
     * @return The value for the lexeme TextColor.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "TextColor")
    public String getTextColor() {
        // Same null-to-empty mapping as getLabel.
        return tokenString_TextColor != null
                ? tokenString_TextColor
                : "";
    }

    /**
     * Replaces the lexeme _impl_DumpNode.
     *
     * @param value The new value for the lexeme _impl_DumpNode.
     * @apilevel high-level
     */
    public InnerRelationDumpNode set_impl_DumpNode(DumpNode value) {
        // Raw write of the target field: no placeholder lookup and no back-list update. It is used
        // by getDumpNode, by setDumpNode and by the five-argument constructor.
        tokenDumpNode__impl_DumpNode = value;
        return this;
    }

    /**
     * @apilevel internal
     */
    protected DumpNode tokenDumpNode__impl_DumpNode;

    /**
     * Retrieves the value for the lexeme _impl_DumpNode.
     *
     * @return The value for the lexeme _impl_DumpNode.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "_impl_DumpNode")
    public DumpNode get_impl_DumpNode() {
        // Returns the field as stored, which may still be an unresolved placeholder.
        return tokenDumpNode__impl_DumpNode;
    }

    /**
     * @apilevel internal
     */
    protected boolean innerNodeName_visited = false;

    /**
     * @apilevel internal
     */
    private void innerNodeName_reset() {
        // Setting the marker to null is what forces recomputation. The value and visited flag are
        // reset as well so stale state cannot leak into the next evaluation.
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
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:41
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "TemplateContext", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:41")
    public String innerNodeName() {
        // Shared caching pattern. A cached value is reused if its marker is NON_CYCLE, or if it
        // matches the current cycle of the ASTState. Otherwise, a set visited flag means this
        // attribute is already being computed further up the stack, and it is reported as circular
        // rather than recursing without end.
        state();
        if (innerNodeName_computed == ASTState.NON_CYCLE || innerNodeName_computed == state().cycle()) {
            return innerNodeName_value;
        }
        if (innerNodeName_visited) {
            throw new RuntimeException("Circular definition of attribute InnerRelationDumpNode.innerNodeName().");
        }
        innerNodeName_visited = true;
        // Null when there is no target; otherwise the target's name. The second getDumpNode call
        // finds the field already resolved by the first.
        innerNodeName_value = getDumpNode() != null ? getDumpNode().name() : null;
        // During a cyclic evaluation the value is tagged with the current cycle and is recomputed
        // in a later one. Outside a cycle, NON_CYCLE keeps it until flushAttrCache.
        if (state().inCircle()) {
            innerNodeName_computed = state().cycle();
        } else {
            innerNodeName_computed = ASTState.NON_CYCLE;
        }
        // Clearing the flag after computing lets a later recomputation run without being taken for
        // a circular call.
        innerNodeName_visited = false;
        return innerNodeName_value;
    }

    /**
     * @apilevel internal
     */
    protected boolean bothVisible_visited = false;

    /**
     * @apilevel internal
     */
    private void bothVisible_reset() {
        // The boolean value needs no reset; a null marker alone makes the next call recompute it.
        bothVisible_computed = null;
        bothVisible_visited = false;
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
     * @attribute syn
     * @aspect TemplateContext
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:78
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "TemplateContext", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:78")
    public boolean bothVisible() {
        state();
        if (bothVisible_computed == ASTState.NON_CYCLE || bothVisible_computed == state().cycle()) {
            return bothVisible_value;
        }
        if (bothVisible_visited) {
            throw new RuntimeException("Circular definition of attribute InnerRelationDumpNode.bothVisible().");
        }
        bothVisible_visited = true;
        // Hands the containing node and the target, which may be null, to the two-argument
        // overload.
        bothVisible_value = bothVisible(containingDumpNode(), getDumpNode());
        if (state().inCircle()) {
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
    protected boolean innerNotNullOrEmpty_visited = false;

    /**
     * @apilevel internal
     */
    private void innerNotNullOrEmpty_reset() {
        // Same reset scheme as bothVisible: a null marker forces recomputation.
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
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:108
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:108")
    public boolean innerNotNullOrEmpty() {
        state();
        if (innerNotNullOrEmpty_computed == ASTState.NON_CYCLE || innerNotNullOrEmpty_computed == state().cycle()) {
            return innerNotNullOrEmpty_value;
        }
        if (innerNotNullOrEmpty_visited) {
            throw new RuntimeException("Circular definition of attribute InnerRelationDumpNode.innerNotNullOrEmpty().");
        }
        innerNotNullOrEmpty_visited = true;
        // True only when the print configuration has RelationWithRank off, and a target exists,
        // and its object is non-null and not the DumpAst.EMPTY constant, compared by reference.
        // Because of short-circuiting, RelationWithRank on returns false without touching the
        // target. For example, rank off with an object identical to EMPTY gives false.
        innerNotNullOrEmpty_value = !printConfig().
                getRelationWithRank()
                && getDumpNode() != null
                && getDumpNode().getObject() != null
                && getDumpNode().getObject() != de.ixnelin.inf.st.jastadd.dumpAst.ast.DumpAst.EMPTY;
        if (state().inCircle()) {
            innerNotNullOrEmpty_computed = state().cycle();
        } else {
            innerNotNullOrEmpty_computed = ASTState.NON_CYCLE;
        }
        innerNotNullOrEmpty_visited = false;
        return innerNotNullOrEmpty_value;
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
     * @apilevel internal
     */
    private void toYaml_boolean_reset() {
        // Dropping the three maps clears the cache for both argument values at once. They are
        // recreated lazily on the next call.
        toYaml_boolean_computed = null;
        toYaml_boolean_values = null;
        toYaml_boolean_visited = null;
    }

    /**
     * @attribute syn
     * @aspect ToYaml
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:228
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "ToYaml", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:228")
    public MappingElement toYaml(boolean fromRelation) {
        // The boolean is boxed and used as the map key, so there are at most two cache entries,
        // one each for true and false.
        Object _parameters = fromRelation;
        if (toYaml_boolean_visited == null) {
            toYaml_boolean_visited = new java.util.HashSet(4);
        }
        if (toYaml_boolean_computed == null) {
            toYaml_boolean_computed = new java.util.HashMap(4);
        }
        if (toYaml_boolean_values == null) {
            toYaml_boolean_values = new java.util.HashMap(4);
        }
        state();
        // A cached element is reused only if both maps hold the key and its marker is NON_CYCLE or
        // the current cycle.
        if (toYaml_boolean_values.containsKey(_parameters)
                && toYaml_boolean_computed.containsKey(_parameters)
                && (toYaml_boolean_computed.get(_parameters) == ASTState.NON_CYCLE || toYaml_boolean_computed.get(_parameters) == state().cycle())) {
            return (MappingElement) toYaml_boolean_values.get(_parameters);
        }
        // Circularity is tracked per argument, so toYaml(true) may run while toYaml(false) is in
        // progress, but not inside itself.
        if (toYaml_boolean_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attribute InnerRelationDumpNode.toYaml(boolean).");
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
        // Unmarks the argument once done, so later calls are not taken for circular ones.
        toYaml_boolean_visited.remove(_parameters);
        return toYaml_boolean_value;
    }

    /**
     * @apilevel internal
     */
    private MappingElement toYaml_compute(boolean fromRelation) {
        // Ignores fromRelation, so both cache entries hold equal content. Every derived value is
        // read through its own cache, so building the element may trigger evaluation of the
        // inherited attributes.
        MappingElement result = new MappingElement();
        result.put("LineColor", getLineColor());
        result.put("TextColor", getTextColor());
        result.put("bothVisible", bothVisible());
        result.put("innerNodeName", innerNodeName());
        result.put("innerNotNullOrEmpty", innerNotNullOrEmpty());
        result.put("label", label());
        result.put("needRelationStyling", needRelationStyling());
        result.put("outerNodeName", outerNodeName());
        return result;
    }

    /**
     * @apilevel internal
     */
    protected java.util.Set resolveDumpNodeByToken_String_visited;

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/gen/jastadd/DumpAstResolverStubs.jrag:28
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/gen/jastadd/DumpAstResolverStubs.jrag:28")
    public DumpNode resolveDumpNodeByToken(String id) {
        // Not memoized: each call repeats the global lookup. The visited set only catches a lookup
        // that recursively asks for the same id.
        Object _parameters = id;
        if (resolveDumpNodeByToken_String_visited == null) {
            resolveDumpNodeByToken_String_visited = new java.util.HashSet(4);
        }
        if (resolveDumpNodeByToken_String_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attribute InnerRelationDumpNode.resolveDumpNodeByToken(String).");
        }
        resolveDumpNodeByToken_String_visited.add(_parameters);
        // The finally block removes the id even if the lookup throws, so a failed lookup can be
        // retried without a false circularity error.
        try {
            return globallyResolveDumpNodeByToken(id);
        } finally {
            resolveDumpNodeByToken_String_visited.remove(_parameters);
        }
    }

    /**
     * @attribute inh
     * @aspect TemplateContext
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:32
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "TemplateContext", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:32")
    public String outerNodeName() {
        // Inherited value: it is computed by the parent through Define_outerNodeName, with this
        // node as the asking child, and cached with the same scheme as the synthesized attributes.
        state();
        if (outerNodeName_computed == ASTState.NON_CYCLE || outerNodeName_computed == state().cycle()) {
            return outerNodeName_value;
        }
        if (outerNodeName_visited) {
            throw new RuntimeException("Circular definition of attribute InnerRelationDumpNode.outerNodeName().");
        }
        outerNodeName_visited = true;
        // Requires a parent. If getParent() returns null, the method call throws a
        // NullPointerException.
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
        // Resets the marker, value and flag so the next call asks the parent again.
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
     * @aspect TemplateContext
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:52
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "TemplateContext", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:52")
    public String label() {
        state();
        if (label_computed == ASTState.NON_CYCLE || label_computed == state().cycle()) {
            return label_value;
        }
        if (label_visited) {
            throw new RuntimeException("Circular definition of attribute InnerRelationDumpNode.label().");
        }
        label_visited = true;
        // Like outerNodeName, the parent computes this label through Define_label. It is separate
        // from the Label token returned by getLabel, and toYaml reports this inherited value.
        label_value = getParent().Define_label(this, null);
        if (state().inCircle()) {
            label_computed = state().cycle();
        } else {
            label_computed = ASTState.NON_CYCLE;
        }
        label_visited = false;
        return label_value;
    }

    /**
     * @apilevel internal
     */
    protected boolean label_visited = false;

    /**
     * @apilevel internal
     */
    private void label_reset() {
        // Resets the marker, value and flag so the next call asks the parent again.
        label_computed = null;
        label_value = null;
        label_visited = false;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle label_computed = null;

    /**
     * @apilevel internal
     */
    protected String label_value;

    /**
     * @attribute inh
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:14
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:14")
    public BuildConfig buildConfig() {
        state();
        if (buildConfig_computed == ASTState.NON_CYCLE || buildConfig_computed == state().cycle()) {
            return buildConfig_value;
        }
        if (buildConfig_visited) {
            throw new RuntimeException("Circular definition of attribute InnerRelationDumpNode.buildConfig().");
        }
        buildConfig_visited = true;
        // The parent supplies the build configuration; it is cached here until flushAttrCache.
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
    protected boolean buildConfig_visited = false;

    /**
     * @apilevel internal
     */
    private void buildConfig_reset() {
        // Resets the marker, value and flag so the next call asks the parent again.
        buildConfig_computed = null;
        buildConfig_value = null;
        buildConfig_visited = false;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle buildConfig_computed = null;

    /**
     * @apilevel internal
     */
    protected BuildConfig buildConfig_value;

    /**
     * @attribute inh
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:24
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:24")
    public PrintConfig printConfig() {
        state();
        if (printConfig_computed == ASTState.NON_CYCLE || printConfig_computed == state().cycle()) {
            return printConfig_value;
        }
        if (printConfig_visited) {
            throw new RuntimeException("Circular definition of attribute InnerRelationDumpNode.printConfig().");
        }
        printConfig_visited = true;
        // The parent supplies the print configuration. innerNotNullOrEmpty reads its
        // RelationWithRank setting.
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
        // Resets the marker, value and flag so the next call asks the parent again.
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
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:30
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:30")
    public DumpNode containingDumpNode() {
        state();
        if (containingDumpNode_computed == ASTState.NON_CYCLE || containingDumpNode_computed == state().cycle()) {
            return containingDumpNode_value;
        }
        if (containingDumpNode_visited) {
            throw new RuntimeException("Circular definition of attribute InnerRelationDumpNode.containingDumpNode().");
        }
        containingDumpNode_visited = true;
        // The parent reports the enclosing DumpNode. bothVisible pairs it with this relation's
        // target.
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
        // Resets the marker, value and flag so the next call asks the parent again.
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

    /**
     * @attribute inh
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:45
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:45")
    public DumpListRelation containingDumpListRelation() {
        state();
        if (containingDumpListRelation_computed == ASTState.NON_CYCLE || containingDumpListRelation_computed == state().cycle()) {
            return containingDumpListRelation_value;
        }
        if (containingDumpListRelation_visited) {
            throw new RuntimeException("Circular definition of attribute InnerRelationDumpNode.containingDumpListRelation().");
        }
        containingDumpListRelation_visited = true;
        // The parent reports the enclosing DumpListRelation, cached with the same cycle-aware
        // scheme.
        containingDumpListRelation_value = getParent().Define_containingDumpListRelation(this, null);
        if (state().inCircle()) {
            containingDumpListRelation_computed = state().cycle();
        } else {
            containingDumpListRelation_computed = ASTState.NON_CYCLE;
        }
        containingDumpListRelation_visited = false;
        return containingDumpListRelation_value;
    }

    /**
     * @apilevel internal
     */
    protected boolean containingDumpListRelation_visited = false;

    /**
     * @apilevel internal
     */
    private void containingDumpListRelation_reset() {
        // Resets the marker, value and flag so the next call asks the parent again.
        containingDumpListRelation_computed = null;
        containingDumpListRelation_value = null;
        containingDumpListRelation_visited = false;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle containingDumpListRelation_computed = null;

    /**
     * @apilevel internal
     */
    protected DumpListRelation containingDumpListRelation_value;


    /**
     * @return a rewritten node if a rewrite condition matches or {@code this} otherwise
     */
    @Override
    public ASTNode rewriteTo() {
        // No rewrite of its own; defers to the superclass.
        return super.rewriteTo();
    }

    /**
     * @return {@code true} if a rewrite condition matches, {@code false} otherwise
     */
    @Override
    public boolean canRewrite() {
        // Consistent with mayHaveRewrite: no rewrite condition is declared for this node.
        return false;
    }
}
