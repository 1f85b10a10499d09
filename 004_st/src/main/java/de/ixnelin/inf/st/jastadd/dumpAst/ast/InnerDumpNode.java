/*
 * Represents one link from an enclosing dump node to a target DumpNode. It carries an original
 * index, a label and line and text colours as plain tokens, and holds the target in a one-to-one
 * relation whose back-reference is stored on the target. The target may first be stored as a named
 * placeholder, which is resolved by name the first time getDumpNode runs or when resolveAll walks
 * the tree. Derived values are computed on demand, memoised per node and cleared by
 * flushAttrCache; several of them are asked of the parent, so the node must sit in a tree. toYaml
 * gathers the tokens and derived values into one mapping.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The node has no children; all its data are tokens plus the target reference, so copies of it are
 * flat apart from the parent link.
 */
public class InnerDumpNode extends ASTNode<ASTNode> implements Cloneable, RelationStylable<InnerDumpNode>  {
    /**
     * Sets the four tokens but leaves the target empty, so computeLowerBoundsViolations reports
     * this node until a target is set.
     */
    public InnerDumpNode(int OriginalIndex, String Label, String LineColor, String TextColor) {
        setOriginalIndex(OriginalIndex);
        setLabel(Label);
        setLineColor(LineColor);
        setTextColor(TextColor);
    }
    /**
     * Resolves a not yet resolved reference before returning it.
     */
    public DumpNode getDumpNode() {
        // A stored placeholder is replaced the first time it is read, so later calls skip this
        // block; a null target is simply returned as null.
        if (tokenDumpNode__impl_DumpNode != null && tokenDumpNode__impl_DumpNode.is$Unresolved()) {
            // The flag set by createRef (true) or createRefDirection (false) decides whether
            // resolving goes through setDumpNode, which also writes the back-reference on the
            // found node, or only fills this side.
            if (tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$ResolveOpposite()) {
                setDumpNode(resolveDumpNodeByToken(tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$Token()));
            } else {
                set_impl_DumpNode(resolveDumpNodeByToken(tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$Token()));
            }
        }
        return get_impl_DumpNode();
    }
    public InnerDumpNode setDumpNode(DumpNode node) {
        // The new target must not be null.
        assertNotNull(node);
        // Detach the old target first, clearing its back-reference to this node before it is
        // replaced.
        if(tokenDumpNode__impl_DumpNode != null)
            tokenDumpNode__impl_DumpNode.set_impl_ContainerOfInner(null);
        // If the new target already belongs to another inner node, that node loses its target,
        // which keeps the relation one-to-one; a placeholder carries no back-reference to clear.
        if(node != null && !node.is$Unresolved() && node.tokenInnerDumpNode__impl_ContainerOfInner != null)
            node.tokenInnerDumpNode__impl_ContainerOfInner.set_impl_DumpNode(null);
        // The raw field is written for both real nodes and placeholders.
        set_impl_DumpNode(node);
        // Only a real target gets the back-reference; a placeholder is stored as is and wired up
        // when getDumpNode resolves it.
        if(node == null || !node.is$Unresolved())
            node.set_impl_ContainerOfInner(this);
        return this;
    }
    public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> errors) {
        // getDumpNode resolves a placeholder first, so only a target that is still null adds the
        // pair (this, "DumpNode"), before the inherited checks run.
        if(getDumpNode() == null) errors.add(new Pair<>(this, "DumpNode"));
        super.computeLowerBoundsViolations(errors);
    }
    /**
     * Builds a placeholder that carries only the name; nothing is looked up until getDumpNode, and
     * the found node then gets its back-reference as well.
     */
    public static InnerDumpNode createRef(String name) {
        Unresolved$InnerDumpNode unresolvedNode = new Unresolved$InnerDumpNode();
        unresolvedNode.setUnresolved$Token(name);
        unresolvedNode.setUnresolved$ResolveOpposite(true);
        return unresolvedNode;
    }
    /**
     * Same placeholder as createRef, but resolving fills only this side and leaves the found
     * node's back-reference untouched.
     */
    public static InnerDumpNode createRefDirection(String name) {
        Unresolved$InnerDumpNode unresolvedNode = new Unresolved$InnerDumpNode();
        unresolvedNode.setUnresolved$Token(name);
        unresolvedNode.setUnresolved$ResolveOpposite(false);
        return unresolvedNode;
    }
    /**
     * @apilevel internal
     */
    public void resolveAll() {
        // Forces resolution of this node's target before the inherited walk goes on.
        getDumpNode( );
        super.resolveAll();
    }

    /**
     * A real inner node is not a placeholder, so it has no placeholder view to give.
     */
    Unresolved$Node$Interface as$Unresolved() {
        return null;
    }

    /**
     * Answers false because this is a real node, not a name-only placeholder.
     */
    boolean is$Unresolved() {
        return false;
    }

    /**
     * Leaves every token at its default: index 0, null strings (which the getters turn into ""),
     * and no target.
     */
    public InnerDumpNode() {
        super();


    }

    /**
     * Nothing to initialize; this node has no children.
     *
     * @apilevel internal
     * @see ASTNode#init$Children
     */
    @Override
    public void init$Children() {

    }

    @ASTNodeAnnotation.Constructor(
            name = {"OriginalIndex", "Label", "LineColor", "TextColor", "_impl_DumpNode"},
            type = {"int", "String", "String", "String", "DumpNode"},
            kind = {"Token", "Token", "Token", "Token", "Token"}
    )
    public InnerDumpNode(int p0, String p1, String p2, String p3, DumpNode p4) {
        // Unlike the four-argument constructor, this stores p4 with set_impl_DumpNode, so no
        // back-reference is written on the target.
        setOriginalIndex(p0);
        setLabel(p1);
        setLineColor(p2);
        setTextColor(p3);
        set_impl_DumpNode(p4);
    }

    /**
     * @apilevel low-level
     */
    @Override
    protected int numChildren() {
        // Always zero, matching the empty init$Children.
        return 0;
    }

    /**
     * @apilevel internal
     */
    @Override
    public boolean mayHaveRewrite() {
        // Nodes of this type are never rewritten, so the rewrite machinery can skip them.
        return false;
    }

    /**
     * @apilevel internal
     */
    public void flushAttrCache() {
        // Each reset clears one memoised attribute so that its next call recomputes it; any new
        // cached attribute needs its reset added here.
        super.flushAttrCache();
        innerNodeName_reset();
        bothVisible_reset();
        toYaml_boolean_reset();
        outerNodeName_reset();
        label_reset();
        buildConfig_reset();
        containingDumpNode_reset();
        containingDumpListChildNode_reset();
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
    public InnerDumpNode clone() throws CloneNotSupportedException {
        InnerDumpNode node = (InnerDumpNode) super.clone();

        return node;
    }

    /**
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    public InnerDumpNode copy() {
        try {
            InnerDumpNode node = clone();
            // The copy starts without a parent so it can be attached elsewhere; the children
            // array, if present, is duplicated so that changing one node's slots leaves the
            // other's alone.
            node.parent = null;
            if(children != null) node.children = (ASTNode[]) children.clone();

            return node;
        } catch (CloneNotSupportedException e) {
            // The checked exception is turned into an Error, so callers of copy need no try block.
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }

    /**
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    @Deprecated
    public InnerDumpNode fullCopy() {
        // Kept as an alias that simply delegates to treeCopyNoTransform.
        return treeCopyNoTransform();
    }

    /**
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    public InnerDumpNode treeCopyNoTransform() {
        InnerDumpNode tree = this.copy();
        if (this.children != null) {
            for (int i = 0; i < this.children.length; ++i) {
                // Reads the raw array, whereas treeCopy goes through getChild; with no children
                // the loop is skipped entirely.
                ASTNode child = (ASTNode) this.children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }


        return tree;
    }

    /**
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    public InnerDumpNode treeCopy() {
        InnerDumpNode tree = this.copy();
        if (this.children != null) {
            for (int i = 0; i < this.children.length; ++i) {
                // Goes through getChild rather than the raw array, which is the only difference
                // from treeCopyNoTransform.
                ASTNode child = (ASTNode) this.getChild(i);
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
     * @param value The new value for the lexeme OriginalIndex.
     * @apilevel high-level
     */
    public InnerDumpNode setOriginalIndex(int value) {
        // Setters write the field directly and flush no memoised attributes.
        tokenint_OriginalIndex = value;
        return this;
    }

    /**
     * Retrieves the value for the lexeme OriginalIndex.
     *
     * @return The value for the lexeme OriginalIndex.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "OriginalIndex")
    public int getOriginalIndex() {
        return tokenint_OriginalIndex;
    }

    /**
     * @apilevel internal
     */
    protected int tokenint_OriginalIndex;

    /**
     * Replaces the lexeme Label.
     *
     * @param value The new value for the lexeme Label.
     * @apilevel java
     */
    public InnerDumpNode setLabel(String value) {
        tokenString_Label = value;
        return this;
    }

    /**
     * @return The value for the lexeme Label.
     * @apilevel java
     */
    @ASTNodeAnnotation.Token(name = "Label")
    public String getLabel() {
        // A null label reads back as the empty string, so callers never see null here.
        return tokenString_Label != null ? tokenString_Label : "";
    }

    /**
     * @apilevel internal
     */
    protected String tokenString_Label;

    /**
     * Replaces the lexeme LineColor.
     *
     * @param value The new value for the lexeme LineColor.
     * @apilevel java
     */
    public InnerDumpNode setLineColor(String value) {
        // toYaml caches the colours it reads, so after it has run, call flushAttrCache for a
        // changed colour to show up.
        tokenString_LineColor = value;
        return this;
    }

    /**
     * @return The value for the lexeme LineColor.
     * @apilevel java
     */
    @ASTNodeAnnotation.Token(name = "LineColor")
    public String getLineColor() {
        return tokenString_LineColor != null ? tokenString_LineColor : "";
    }

    /**
     * @apilevel internal
     */
    protected String tokenString_LineColor;

    /**
     * Replaces the lexeme TextColor.
     *
     * @param value The new value for the lexeme TextColor.
     * @apilevel java
     */
    public InnerDumpNode setTextColor(String value) {
        tokenString_TextColor = value;
        return this;
    }

    /**
     * @return The value for the lexeme TextColor.
     * @apilevel java
     */
    @ASTNodeAnnotation.Token(name = "TextColor")
    public String getTextColor() {
        return tokenString_TextColor != null ? tokenString_TextColor : "";
    }

    /**
     * @apilevel internal
     */
    protected String tokenString_TextColor;
    /**
     * Replaces the lexeme _impl_DumpNode.
     * @param value The new value for the lexeme _impl_DumpNode.
     * @apilevel high-level
     */
    public InnerDumpNode set_impl_DumpNode(DumpNode value) {
        // Raw write: no back-reference is set, the old target is not detached and no placeholder
        // is resolved; setDumpNode does that work.
        tokenDumpNode__impl_DumpNode = value;
        return this;
    }

    /**
     * Retrieves the value for the lexeme _impl_DumpNode.
     *
     * @return The value for the lexeme _impl_DumpNode.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "_impl_DumpNode")
    public DumpNode get_impl_DumpNode() {
        return tokenDumpNode__impl_DumpNode;
    }

    /**
     * @apilevel internal
     */
    protected DumpNode tokenDumpNode__impl_DumpNode;
    /**
     * @attribute syn
     * @aspect TemplateContext
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:40
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "TemplateContext", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:40")
    public String innerNodeName() {
        state();
        // A value cached outside any circular evaluation (NON_CYCLE) is reused until the caches
        // are flushed; a value cached during a cycle is reused only within that same cycle.
        if (innerNodeName_computed == ASTState.NON_CYCLE || innerNodeName_computed == state().cycle()) {
            return innerNodeName_value;
        }
        // The visited flag is set only while the value is being computed, so meeting it again
        // means the attribute depends on itself.
        if (innerNodeName_visited) {
            throw new RuntimeException("Circular definition of attribute InnerDumpNode.innerNodeName().");
        }
        innerNodeName_visited = true;
        // Name of the target, which getDumpNode resolves first if it is a placeholder, or null
        // when there is no target.
        innerNodeName_value = getDumpNode() != null ? getDumpNode().name() : null;
        // Inside a circular evaluation the result is tagged with the current cycle, so it counts
        // as stale once that cycle ends.
        if (state().inCircle()) {
            innerNodeName_computed = state().cycle();
        } else {
            innerNodeName_computed = ASTState.NON_CYCLE;
        }
        innerNodeName_visited = false;
        return innerNodeName_value;
    }

    protected boolean innerNodeName_visited = false;

    private void innerNodeName_reset() {
        innerNodeName_computed = null;
        innerNodeName_value = null;
        innerNodeName_visited = false;
    }

    protected ASTState.Cycle innerNodeName_computed = null;
    protected String innerNodeName_value;

    /**
     * @attribute syn
     * @aspect TemplateContext
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:77
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "TemplateContext", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:77")
    public boolean bothVisible() {
        state();
        if (bothVisible_computed == ASTState.NON_CYCLE || bothVisible_computed == state().cycle()) {
            return bothVisible_value;
        }
        if (bothVisible_visited) {
            throw new RuntimeException("Circular definition of attribute InnerDumpNode.bothVisible().");
        }
        bothVisible_visited = true;
        // Delegates to the two-argument bothVisible, passing the enclosing dump node and this
        // link's target.
        bothVisible_value = bothVisible(containingDumpNode(), getDumpNode());
        if (state().inCircle()) {
            bothVisible_computed = state().cycle();
        } else {
            bothVisible_computed = ASTState.NON_CYCLE;
        }
        bothVisible_visited = false;
        return bothVisible_value;
    }

    protected boolean bothVisible_visited = false;

    /**
     * Only the computed marker is cleared; the stale boolean stays but is ignored until it is
     * recomputed.
     */
    private void bothVisible_reset() {
        bothVisible_computed = null;
        bothVisible_visited = false;
    }

    protected ASTState.Cycle bothVisible_computed = null;
    protected boolean bothVisible_value;
    /**
     * Holds the argument values whose toYaml evaluation is in progress, for detecting
     * self-dependency.
     */
    protected Set toYaml_boolean_visited;

    /**
     * @attribute syn
     * @aspect ToYaml
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:212
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "ToYaml", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:212")
    public MappingElement toYaml(boolean fromRelation) {
        // The boxed flag is the cache key, so at most two results (for true and false) are kept.
        Object _parameters = fromRelation;
        // The three maps are created on first use and set back to null by toYaml_boolean_reset.
        if (toYaml_boolean_visited == null) toYaml_boolean_visited = new HashSet(4);
        if (toYaml_boolean_computed == null) toYaml_boolean_computed = new HashMap(4);
        if (toYaml_boolean_values == null) toYaml_boolean_values = new HashMap(4);
        state();
        // A hit needs both a stored value and a marker that is NON_CYCLE or equal to the current
        // cycle.
        if (toYaml_boolean_values.containsKey(_parameters)
                && toYaml_boolean_computed.containsKey(_parameters)
                && (toYaml_boolean_computed.get(_parameters) == ASTState.NON_CYCLE || toYaml_boolean_computed.get(_parameters) == state().cycle())) {
            return (MappingElement) toYaml_boolean_values.get(_parameters);
        }
        if(toYaml_boolean_visited.contains(_parameters))
            throw new RuntimeException("Circular definition of attribute InnerDumpNode.toYaml(boolean).");
        toYaml_boolean_visited.add(_parameters);
        // The value is built first and only then stored, so a nested call with the same flag is
        // caught by the visited check rather than the cache.
        MappingElement toYaml_boolean_value = toYaml_compute(fromRelation);
        if (state().inCircle()) {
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
        // Puts seven entries: the two colour tokens followed by five derived values.
        MappingElement result = new MappingElement();
        result.put("LineColor",  getLineColor());
        result.put("TextColor",  getTextColor());
        result.put("bothVisible",  bothVisible());
        result.put("innerNodeName",  innerNodeName());
        // Uses the label attribute decided by the parent, not the Label token from getLabel.
        result.put("label",  label());
        result.put("needRelationStyling",  needRelationStyling());
        result.put("outerNodeName",  outerNodeName());
        return result;
    }

    protected Map toYaml_boolean_values;
    protected Map toYaml_boolean_computed;

    private void toYaml_boolean_reset() {
        toYaml_boolean_computed = null;
        toYaml_boolean_values = null;
        toYaml_boolean_visited = null;


    }

    /**
     * Holds the ids being resolved at the moment, for detecting self-dependency.
     */
    protected Set resolveDumpNodeByToken_String_visited;

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/gen/jastadd/DumpAstResolverStubs.jrag:14
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/gen/jastadd/DumpAstResolverStubs.jrag:14")
    public DumpNode resolveDumpNodeByToken(String id) {
        // Nothing is cached here, so each call runs the global lookup again; the set only stops a
        // recursive lookup of the same id.
        Object _parameters = id;
        if (resolveDumpNodeByToken_String_visited == null) resolveDumpNodeByToken_String_visited = new HashSet(4);
        if (resolveDumpNodeByToken_String_visited.contains(_parameters))
            throw new RuntimeException("Circular definition of attribute InnerDumpNode.resolveDumpNodeByToken(String).");
        resolveDumpNodeByToken_String_visited.add(_parameters);
        try {
            return globallyResolveDumpNodeByToken(id);
        } finally {
            // The finally block removes the id even when the lookup throws, so a later call with
            // the same id is not reported as circular.
            resolveDumpNodeByToken_String_visited.remove(_parameters);
        }
    }

    /**
     * @attribute inh
     * @aspect TemplateContext
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:31
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "TemplateContext", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:31")
    public String outerNodeName() {
        state();
        if (outerNodeName_computed == ASTState.NON_CYCLE || outerNodeName_computed == state().cycle()) {
            return outerNodeName_value;
        }
        if (outerNodeName_visited) {
            throw new RuntimeException("Circular definition of attribute InnerDumpNode.outerNodeName().");
        }
        outerNodeName_visited = true;
        // The parent decides this child's outer node name, so the node must be attached;
        // getParent() returning null would throw here.
        outerNodeName_value = getParent().Define_outerNodeName(this, null);
        if (state().inCircle()) {
            outerNodeName_computed = state().cycle();
        } else {
            outerNodeName_computed = ASTState.NON_CYCLE;
        }
        outerNodeName_visited = false;
        return outerNodeName_value;
    }

    protected boolean outerNodeName_visited = false;

    private void outerNodeName_reset() {
        outerNodeName_computed = null;
        outerNodeName_value = null;
        outerNodeName_visited = false;
    }

    protected ASTState.Cycle outerNodeName_computed = null;
    protected String outerNodeName_value;

    /**
     * @attribute inh
     * @aspect TemplateContext
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:51
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "TemplateContext", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:51")
    public String label() {
        state();
        if (label_computed == ASTState.NON_CYCLE || label_computed == state().cycle()) {
            return label_value;
        }
        if (label_visited) {
            throw new RuntimeException("Circular definition of attribute InnerDumpNode.label().");
        }
        label_visited = true;
        // Like outerNodeName, the answer comes from the parent for this child and is then
        // memoised.
        label_value = getParent().Define_label(this, null);
        if (state().inCircle()) {
            label_computed = state().cycle();
        } else {
            label_computed = ASTState.NON_CYCLE;
        }
        label_visited = false;
        return label_value;
    }

    protected boolean label_visited = false;

    private void label_reset() {
        label_computed = null;
        label_value = null;
        label_visited = false;
    }

    protected ASTState.Cycle label_computed = null;
    protected String label_value;

    /**
     * @attribute inh
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:13
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:13")
    public BuildConfig buildConfig() {
        state();
        if (buildConfig_computed == ASTState.NON_CYCLE || buildConfig_computed == state().cycle()) {
            return buildConfig_value;
        }
        if (buildConfig_visited) {
            throw new RuntimeException("Circular definition of attribute InnerDumpNode.buildConfig().");
        }
        buildConfig_visited = true;
        // The build configuration is asked of the parent and memoised, so it must be flushed if
        // the tree moves.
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

    private void buildConfig_reset() {
        buildConfig_computed = null;
        buildConfig_value = null;
        buildConfig_visited = false;
    }

    protected ASTState.Cycle buildConfig_computed = null;
    protected BuildConfig buildConfig_value;

    /**
     * @attribute inh
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:29
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:29")
    public DumpNode containingDumpNode() {
        state();
        if (containingDumpNode_computed == ASTState.NON_CYCLE || containingDumpNode_computed == state().cycle()) {
            return containingDumpNode_value;
        }
        if (containingDumpNode_visited) {
            throw new RuntimeException("Circular definition of attribute InnerDumpNode.containingDumpNode().");
        }
        containingDumpNode_visited = true;
        // The enclosing dump node comes from the parent; bothVisible pairs it with the target.
        containingDumpNode_value = getParent().Define_containingDumpNode(this, null);
        if (state().inCircle()) {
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
     * @attribute inh
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:41
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:41")
    public DumpListChildNode containingDumpListChildNode() {
        state();
        if (containingDumpListChildNode_computed == ASTState.NON_CYCLE || containingDumpListChildNode_computed == state().cycle()) {
            return containingDumpListChildNode_value;
        }
        if (containingDumpListChildNode_visited) {
            throw new RuntimeException("Circular definition of attribute InnerDumpNode.containingDumpListChildNode().");
        }
        containingDumpListChildNode_visited = true;
        // The enclosing list-child node is likewise decided by the parent and memoised.
        containingDumpListChildNode_value = getParent().Define_containingDumpListChildNode(this, null);
        if (state().inCircle()) {
            containingDumpListChildNode_computed = state().cycle();
        } else {
            containingDumpListChildNode_computed = ASTState.NON_CYCLE;
        }
        containingDumpListChildNode_visited = false;
        return containingDumpListChildNode_value;
    }

    protected boolean containingDumpListChildNode_visited = false;

    private void containingDumpListChildNode_reset() {
        containingDumpListChildNode_computed = null;
        containingDumpListChildNode_value = null;
        containingDumpListChildNode_visited = false;
    }

    protected ASTState.Cycle containingDumpListChildNode_computed = null;
    protected DumpListChildNode containingDumpListChildNode_value;

    /**
     * @apilevel internal
     */
    public ASTNode rewriteTo() {
        // No rewrite is defined for this type, so this defers to the inherited behaviour.
        return super.rewriteTo();
    }

    /**
     * @apilevel internal
     */
    public boolean canRewrite() {
        // Always false, consistent with mayHaveRewrite.
        return false;
    }

}
