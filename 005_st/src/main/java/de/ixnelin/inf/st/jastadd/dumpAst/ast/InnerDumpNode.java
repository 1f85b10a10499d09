/*
 * InnerDumpNode holds a single reference to a DumpNode in a token field, has no children, and
 * exposes cached attributes that describe that link for printing. getDumpNode resolves a
 * placeholder target on first read by looking up its token string, and setDumpNode keeps the
 * target's container back pointer in step with the reference. innerNodeName, bothVisible,
 * outerNodeName, label and containingDumpNode each compute once, store their value with a cycle
 * marker, and throw if they are re-entered while still computing. toYaml gathers four of these
 * into a MappingElement, and flushAttrCache clears every cache so later calls recompute against
 * the current tree.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This node type represents a link between DumpTrees and provides a reference
 * to another DumpNode
 */
public class InnerDumpNode extends ASTNode<ASTNode> implements Cloneable {
    /**
     * Leaves the reference null, so getDumpNode returns null and computeLowerBoundsViolations
     * reports the missing DumpNode until a target is set.
     */
    public InnerDumpNode() {
    }

    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     *
     * @apilevel internal
     * @ast method
     */
    public void init$Children() {
    }

    /**
     * @ast method
     */
    @ASTNodeAnnotation.Constructor(
            name = {"_impl_DumpNode"},
            type = {"DumpNode"},
            kind = {"Token"}
    )
    public InnerDumpNode(DumpNode p0) {
        // Goes through set_impl_DumpNode rather than setDumpNode, so the target's container back
        // pointer is not updated by this constructor.
        set_impl_DumpNode(p0);
    }

    /**
     * @apilevel low-level
     */
    protected int numChildren() {
        // The reference lives in a token field, not in the child array, so child-walking code sees
        // nothing to visit for this type.
        return 0;
    }

    /**
     * @apilevel internal
     */
    public boolean mayHaveRewrite() {
        // Together with canRewrite returning false, this node is never replaced during tree
        // access.
        return false;
    }

    /**
     * Flushes all cached values in the AST.
     *
     * @attribute flush
     */
    public void flushAttrCache() {
        // Each reset clears one attribute's cached value, cycle marker and visited flag; an
        // attribute without a reset here would keep returning a value computed for the old tree.
        super.flushAttrCache();
        toYaml_boolean_reset();
        innerNodeName_reset();
        bothVisible_reset();
        outerNodeName_reset();
        label_reset();
        containingDumpNode_reset();

    }

    /**
     * @attribute flush
     */
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    /**
     * @ast method
     */
    public InnerDumpNode clone() throws CloneNotSupportedException {
        InnerDumpNode node = (InnerDumpNode) super.clone();
        return node;
    }

    /**
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public InnerDumpNode copy() {
        try {
            InnerDumpNode node = (InnerDumpNode) clone();
            // The copy starts detached, so it can be inserted under a new parent without the old
            // parent still claiming it.
            node.parent = null;
            if (children != null) {
                // Cloning the array gives the copy its own slots, so setChild on the copy does not
                // write into the original's array; the child nodes themselves are still shared
                // until a tree copy replaces them.
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            // Turns the checked exception into an Error so callers of copy need not handle it.
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }

    /**
     * @ast method
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     */
    @Deprecated
    public InnerDumpNode fullCopy() {
        // Kept only as an alias of treeCopyNoTransform.
        return treeCopyNoTransform();
    }

    /**
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public InnerDumpNode treeCopyNoTransform() {
        InnerDumpNode tree = (InnerDumpNode) copy();
        if (children != null) {
            // Reads the children array directly instead of going through getChild, then replaces
            // each non-null slot in the copy with a deep copy of that child.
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
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public InnerDumpNode treeCopy() {
        InnerDumpNode tree = (InnerDumpNode) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Same as treeCopyNoTransform except that children are fetched through getChild
                // and copied with treeCopy.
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
     * Replaces the Token child.
     *
     * @param value The new node to replace the old Token child.
     * @apilevel high-level
     */
    public InnerDumpNode set_impl_DumpNode(DumpNode value) {
        // Stores the value as is, without touching back pointers or resolving placeholders;
        // getDumpNode and setDumpNode build on it. Returns this so calls can be chained.
        tokenDumpNode__impl_DumpNode = value;
        return this;
    }

    /**
     * Retrieves the Token child.
     *
     * @return The current node used as the Token child.
     * @ast method
     */
    @ASTNodeAnnotation.Token(name = "_impl_DumpNode")
    public DumpNode get_impl_DumpNode() {
        // May return an unresolved placeholder; use getDumpNode to get the resolved target.
        return tokenDumpNode__impl_DumpNode;
    }

    /**
     * @ast method
     */
    public DumpNode getDumpNode() {
        // Resolution happens lazily on read: when the stored target is a placeholder, its token
        // string is passed to resolveDumpNodeByToken and the result replaces the placeholder in
        // the field.
        if (tokenDumpNode__impl_DumpNode != null && (tokenDumpNode__impl_DumpNode.is$Unresolved())) {
            // The placeholder's ResolveOpposite flag picks the setter. True goes through
            // setDumpNode, which also links the found node's container back to this node. False
            // goes through set_impl_DumpNode, which only stores it.
            if (tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$ResolveOpposite()) {
                setDumpNode(resolveDumpNodeByToken(tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$Token()));
            } else {
                set_impl_DumpNode(resolveDumpNodeByToken(tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$Token()));
            }
        }
        // Once resolved, the field holds a real DumpNode, so later calls skip the lookup.
        return get_impl_DumpNode();
    }

    /**
     * @ast method
     */
    public InnerDumpNode setDumpNode(DumpNode o) {
        assertNotNull(o);
        // Clears the old target's container pointer first, so it no longer points back at this
        // node after the switch.
        if (tokenDumpNode__impl_DumpNode != null) {
            // if bidirectional, remove opposite;
            tokenDumpNode__impl_DumpNode.set_impl_ContainerOfInner(null);
        }
        if (o != null && (!o.is$Unresolved())) {
            // if bidirectional, set opposite;
            {
                // If the new target is already held by another InnerDumpNode, that node's
                // reference is cleared, so the two sides stay consistent after the move.
                if (o.tokenInnerDumpNode__impl_ContainerOfInner != null) {
                    o.tokenInnerDumpNode__impl_ContainerOfInner.set_impl_DumpNode(null);
                }
            }
        }
        set_impl_DumpNode(o);
        {
            if (o == null || !o.is$Unresolved()) {
                // Finally points the new target's container at this node, completing both
                // directions; placeholders are skipped because they get linked when they are
                // resolved.
                o.set_impl_ContainerOfInner(this);
            }
        }
        return this;
    }

    /**
     * @apilevel internal
     * @ast method
     */
    protected Map toYaml_boolean_values;
    /**
     * @apilevel internal
     * @ast method
     */
    protected Map toYaml_boolean_computed;
    /**
     * @apilevel internal
     * @ast method
     */
    protected Set toYaml_boolean_visited;

    /**
     * Drops all three toYaml structures; the next toYaml call recreates them empty and recomputes.
     */
    private void toYaml_boolean_reset() {
        toYaml_boolean_computed = null;
        toYaml_boolean_values = null;

        toYaml_boolean_visited = null;
    }

    /**
     * @attribute syn
     * @aspect GenerationToYaml
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationToYaml.jrag:184
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
            aspect = "GenerationToYaml",
            declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationToYaml.jrag:184"
    )
    public MappingElement toYaml(boolean fromRelation) {
        // The boxed argument is the key in all three toYaml maps and sets, so results for true and
        // false are cached and tracked separately.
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
        // A cached result is reused when it was stored outside any cycle (NON_CYCLE) or during the
        // current cycle of the shared state; a value from an earlier cycle is recomputed.
        if (toYaml_boolean_values.containsKey(_parameters) &&
                toYaml_boolean_computed.containsKey(_parameters) &&
                ((toYaml_boolean_computed.get(_parameters) == ASTState.NON_CYCLE) ||
                        toYaml_boolean_computed.get(_parameters) == state().cycle())) {
            return (MappingElement) toYaml_boolean_values.get(_parameters);
        }
        // The key is still in the visited set only while toYaml for the same argument is on the
        // call stack, which means the attribute depends on itself.
        if (toYaml_boolean_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attribute InnerDumpNode.toYaml(boolean).");
        }
        toYaml_boolean_visited.add(_parameters);
        MappingElement toYaml_boolean_value = toYaml_compute(fromRelation);
        // Inside circular evaluation the result is tagged with the current cycle, so a later cycle
        // computes it again instead of trusting it.
        if (state().inCircle()) {
            toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
            toYaml_boolean_computed.put(_parameters, state().cycle());

        } else {
            toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
            toYaml_boolean_computed.put(_parameters, ASTState.NON_CYCLE);

        }
        // Removing the key after the computation lets later calls for the same argument run
        // normally instead of being reported as circular.
        toYaml_boolean_visited.remove(_parameters);
        return toYaml_boolean_value;
    }

    /**
     * @apilevel internal
     */
    private MappingElement toYaml_compute(boolean fromRelation) {
        // Builds a map with four entries named after the attributes. Each value comes from a
        // cached attribute, so calls with different arguments reuse the same underlying results.
        MappingElement result = new MappingElement();
        result.put("bothVisible", bothVisible());
        result.put("innerNodeName", innerNodeName());

        result.put("outerNodeName", outerNodeName());

        result.put("label", label());
        return result;
    }

    /**
     * @apilevel internal
     * @ast method
     */
    protected boolean innerNodeName_visited = false;
    /**
     * @apilevel internal
     * @ast method
     */
    private void innerNodeName_reset() {
        innerNodeName_computed = null;
        innerNodeName_value = null;
        innerNodeName_visited = false;
    }

    /**
     * @apilevel internal
     * @ast method
     */
    protected ASTState.Cycle innerNodeName_computed = null;

    /**
     * @apilevel internal
     * @ast method
     */
    protected String innerNodeName_value;

    /**
     * @attribute syn
     * @aspect Printing
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:12
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
            aspect = "Printing",
            declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:12"
    )
    public String innerNodeName() {
        state();
        // Same caching rule as toYaml, but with a single cached slot because the attribute takes
        // no argument.
        if (innerNodeName_computed == ASTState.NON_CYCLE || innerNodeName_computed == state().cycle()) {
            return innerNodeName_value;
        }
        if (innerNodeName_visited) {
            throw new RuntimeException("Circular definition of attribute InnerDumpNode.innerNodeName().");
        }
        innerNodeName_visited = true;
        // Null when there is no target; calling getDumpNode here may also resolve a placeholder
        // target as a side effect.
        innerNodeName_value = getDumpNode() != null ? getDumpNode().name() : null;
        if (state().inCircle()) {
            innerNodeName_computed = state().cycle();

        } else {
            innerNodeName_computed = ASTState.NON_CYCLE;

        }
        innerNodeName_visited = false;
        return innerNodeName_value;
    }

    /**
     * @apilevel internal
     * @ast method
     */
    protected boolean bothVisible_visited = false;
    /**
     * @apilevel internal
     * @ast method
     */
    private void bothVisible_reset() {
        bothVisible_computed = null;
        bothVisible_visited = false;
    }

    /**
     * @apilevel internal
     * @ast method
     */
    protected ASTState.Cycle bothVisible_computed = null;

    /**
     * @apilevel internal
     * @ast method
     */
    protected boolean bothVisible_value;

    /**
     * @attribute syn
     * @aspect Printing
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:37
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
            aspect = "Printing",
            declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:37"
    )
    public boolean bothVisible() {
        state();
        // Reuses the stored value if it was computed outside a cycle or in the current cycle.
        if (bothVisible_computed == ASTState.NON_CYCLE || bothVisible_computed == state().cycle()) {
            return bothVisible_value;
        }
        if (bothVisible_visited) {
            throw new RuntimeException("Circular definition of attribute InnerDumpNode.bothVisible().");
        }
        bothVisible_visited = true;
        // Passes the enclosing DumpNode and the referenced DumpNode to the two-argument
        // bothVisible overload, which decides the result.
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
     * @ast method
     */
    protected Set resolveDumpNodeByToken_String_visited;

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/gen/jastadd/DumpAstResolverStubs.jrag:14
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
            aspect = "RefResolverStubs",
            declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/gen/jastadd/DumpAstResolverStubs.jrag:14"
    )
    public DumpNode resolveDumpNodeByToken(String id) {
        // Nothing is cached here, so every call runs a fresh lookup; the visited set only catches
        // a lookup that recursively asks for the same id.
        Object _parameters = id;
        if (resolveDumpNodeByToken_String_visited == null) {
            resolveDumpNodeByToken_String_visited = new HashSet(4);
        }
        if (resolveDumpNodeByToken_String_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attribute InnerDumpNode.resolveDumpNodeByToken(String).");
        }
        resolveDumpNodeByToken_String_visited.add(_parameters);
        // The finally block removes the id even if the lookup throws, so a later call for that id
        // is not misreported as circular.
        try {
            de.ixnelin.inf.st.jastadd.dumpAst.ast.DumpNode resolveDumpNodeByToken_String_value = globallyResolveDumpNodeByToken(id);
            return resolveDumpNodeByToken_String_value;
        } finally {
            resolveDumpNodeByToken_String_visited.remove(_parameters);
        }
    }

    /**
     * @apilevel internal
     * @ast method
     */
    protected boolean outerNodeName_visited = false;
    /**
     * @apilevel internal
     * @ast method
     */
    private void outerNodeName_reset() {
        outerNodeName_computed = null;
        outerNodeName_value = null;
        outerNodeName_visited = false;
    }

    /**
     * @apilevel internal
     * @ast method
     */
    protected ASTState.Cycle outerNodeName_computed = null;

    /**
     * @apilevel internal
     * @ast method
     */
    protected String outerNodeName_value;

    /**
     * @attribute inh
     * @aspect Printing
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:3
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(
            aspect = "Printing",
            declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:3"
    )
    public String outerNodeName() {
        // An inherited attribute, cached with the same cycle rule as the synthesized ones above.
        state();
        if (outerNodeName_computed == ASTState.NON_CYCLE || outerNodeName_computed == state().cycle()) {
            return outerNodeName_value;
        }
        if (outerNodeName_visited) {
            throw new RuntimeException("Circular definition of attribute InnerDumpNode.outerNodeName().");
        }
        outerNodeName_visited = true;
        // Asks the parent to define the value for this child. Because getParent is dereferenced,
        // the node must be attached to a tree before this is called.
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
     * @ast method
     */
    protected boolean label_visited = false;
    /**
     * @apilevel internal
     * @ast method
     */
    private void label_reset() {
        label_computed = null;
        label_value = null;
        label_visited = false;
    }

    /**
     * @apilevel internal
     * @ast method
     */
    protected ASTState.Cycle label_computed = null;

    /**
     * @apilevel internal
     * @ast method
     */
    protected String label_value;

    /**
     * @attribute inh
     * @aspect Printing
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:26
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(
            aspect = "Printing",
            declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:26"
    )
    public String label() {
        state();
        if (label_computed == ASTState.NON_CYCLE || label_computed == state().cycle()) {
            return label_value;
        }
        if (label_visited) {
            throw new RuntimeException("Circular definition of attribute InnerDumpNode.label().");
        }
        label_visited = true;
        // Like outerNodeName, the label comes from whatever the parent defines for this child, and
        // it needs a parent.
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
     * @ast method
     */
    protected boolean containingDumpNode_visited = false;
    /**
     * @apilevel internal
     * @ast method
     */
    private void containingDumpNode_reset() {
        containingDumpNode_computed = null;
        containingDumpNode_value = null;
        containingDumpNode_visited = false;
    }

    /**
     * @apilevel internal
     * @ast method
     */
    protected ASTState.Cycle containingDumpNode_computed = null;

    /**
     * @apilevel internal
     * @ast method
     */
    protected DumpNode containingDumpNode_value;

    /**
     * @attribute inh
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:24
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(
            aspect = "Navigation",
            declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:24"
    )
    public DumpNode containingDumpNode() {
        state();
        if (containingDumpNode_computed == ASTState.NON_CYCLE || containingDumpNode_computed == state().cycle()) {
            return containingDumpNode_value;
        }
        if (containingDumpNode_visited) {
            throw new RuntimeException("Circular definition of attribute InnerDumpNode.containingDumpNode().");
        }
        containingDumpNode_visited = true;
        // The enclosing DumpNode is supplied by the parent chain; bothVisible depends on this
        // value.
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
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    /**
     * @apilevel internal
     */
    public boolean canRewrite() {
        // Matches mayHaveRewrite: this type never takes part in rewriting.
        return false;
    }

    /**
     * @apilevel internal
     */
    Unresolved$Node$Interface as$Unresolved() {
        // getDumpNode calls these checks on the referenced DumpNode, not on this node; here they
        // report an ordinary node.
        return null;
    }

    /**
     * @apilevel internal
     */
    boolean is$Unresolved() {
        return false;
    }

    /**
     * @ast method
     */
    public void resolveAll() {
        // Reading the reference forces placeholder resolution before super.resolveAll continues
        // with the rest of the node.
        InnerDumpNode node = this;
        node.getDumpNode();
        super.resolveAll();
    }

    /**
     * @ast method
     */
    public static InnerDumpNode createRef(String ref) {
        // Returns a placeholder InnerDumpNode that carries only the reference string.
        // ResolveOpposite true means that whoever resolves it uses the two-way setter, so back
        // pointers are linked too.
        Unresolved$InnerDumpNode unresolvedNode = new Unresolved$InnerDumpNode();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(true);
        return unresolvedNode;
    }

    /**
     * @ast method
     */
    public static InnerDumpNode createRefDirection(String ref) {
        // Same placeholder as createRef, but with ResolveOpposite false, so resolution stores the
        // found node through the raw setter only.
        Unresolved$InnerDumpNode unresolvedNode = new Unresolved$InnerDumpNode();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(false);
        return unresolvedNode;
    }

    /**
     * @apilevel internal
     */
    public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> list) {
        // A null target is recorded as the pair (this, "DumpNode"). Calling getDumpNode here also
        // resolves a placeholder first, so only references that stay null after lookup are
        // reported.
        if (getDumpNode() == null) {
            list.add(new Pair<>(this, "DumpNode"));
        }
        super.computeLowerBoundsViolations(list);
    }

    /**
     * Token holding the referenced DumpNode.
     */
    protected DumpNode tokenDumpNode__impl_DumpNode;
}
