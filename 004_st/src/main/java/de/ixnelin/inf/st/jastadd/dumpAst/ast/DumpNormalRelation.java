package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DumpNormalRelation extends DumpRelation implements Cloneable {
    /**
     * This field holds either the target node or an unresolved placeholder. The placeholder stays
     * until getDumpNode first runs, so read the field through getDumpNode, not get_impl_DumpNode,
     * when a resolved value is needed.
     */
    protected DumpNode tokenDumpNode__impl_DumpNode;
    /**
     * The target is left null here, so computeLowerBoundsViolations reports this relation until a
     * target is set.
     */
    public DumpNormalRelation(String Label, boolean Bidirectional, String LineColor, String TextColor) {
        setLabel(Label);
        setBidirectional(Bidirectional);
        setLineColor(LineColor);
        setTextColor(TextColor);
    }
    public DumpNode getDumpNode() {
        // resolve a still unresolved reference on first access
        if(tokenDumpNode__impl_DumpNode != null && tokenDumpNode__impl_DumpNode.is$Unresolved()) {
        // With the ResolveOpposite flag set, the resolved node goes through setDumpNode, so it
        // also passes assertNotNull. Without the flag it is stored directly by the branch below.
        if(tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$ResolveOpposite()) {
            setDumpNode(resolveDumpNodeByToken(tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$Token()));
        }
        else {
            
            // This branch bypasses assertNotNull. A lookup that yields null replaces the
            // placeholder with null, and every later call then returns null without retrying.
            set_impl_DumpNode(resolveDumpNodeByToken(tokenDumpNode__impl_DumpNode.as$Unresolved().getUnresolved$Token()));
            
        }
        }
        return get_impl_DumpNode();
    }
    public DumpNormalRelation setDumpNode(DumpNode o) {
        // This rejects null through assertNotNull before storing. It returns this so calls can be
        // chained.
        assertNotNull(o);
        set_impl_DumpNode(o);
        return this;
    }
    public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> report) {
        // This check calls getDumpNode, so it triggers resolution first. A token that resolves to
        // nothing is reported under the name "DumpNode".
        if((getDumpNode() == null)) {
            report.add(new Pair<>(this, "DumpNode"));
        }
        super.computeLowerBoundsViolations(report);
    }
    public void resolveAll(){
        // Called only for its side effect: it forces the target to be resolved now rather than on
        // first use.
        getDumpNode();
        super.resolveAll();
    }
    /**
     * The no-argument constructor leaves every token unset. The string getters then return "",
     * getBidirectional returns false, and getDumpNode returns null.
     */
    public DumpNormalRelation() {
        super();
    }
    public void init$Children() {
    }
    @ASTNodeAnnotation.Constructor(
        name = {"Label", "Bidirectional", "LineColor", "TextColor", "_impl_DumpNode"},
        type = {"String", "boolean", "String", "String", "DumpNode"},
        kind = {"Token", "Token", "Token", "Token", "Token"}
    )
    public DumpNormalRelation(String label, boolean bidirectional, String lineColor, String textColor, DumpNode dumpNode) {
        // The target is stored with set_impl_DumpNode, so null or an unresolved placeholder is
        // accepted here. A placeholder is resolved later by getDumpNode.
        setLabel(label);
        setBidirectional(bidirectional);
        setLineColor(lineColor);
        setTextColor(textColor);
        set_impl_DumpNode(dumpNode);
    }
    /**
     * Returns the number of children of this node type.
     * @apilevel internal
     * @ast method
     */
    protected int numChildren() {
        // The target is held in a token field, not as a child, so the loops in treeCopy and
        // treeCopyNoTransform never visit it.
        return 0;
    }
    /**
     * @apilevel internal
     * @ast method
     */
    public boolean mayHaveRewrite() {
        // This node never rewrites itself, which matches canRewrite returning false.
        return false;
    }
    /**
     * Flushes all cached ASTNode attributes
     * @apilevel low-level
     * @ast method
     */
    public void flushAttrCache() {
        // Every cached attribute of this class is reset here. A new cached attribute needs its
        // reset added here, or it keeps returning its old value after the tree changes.
        // resolveDumpNodeByToken keeps no cache, so it has nothing to reset.
        super.flushAttrCache();
        innerNodeName_reset();
        bothVisible_reset();
        isDumpNormalRelation_reset();
        asDumpNormalRelation_reset();
        innerNodes_boolean_reset();
        innerNotNullOrEmpty_reset();
        toYaml_boolean_reset();
        printConfig_reset();
    }
    /**
     * Flushes all collection cache in the AST node hierarchy.
     * @apilevel low-level
     * @ast method
     */
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    /**
     * @apilevel low-level
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public DumpNormalRelation clone() throws CloneNotSupportedException {
        DumpNormalRelation node = (DumpNormalRelation)super.clone();
        return node;
    }
    /**
     * @apilevel internal
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public DumpNormalRelation copy() {
        try {
            DumpNormalRelation node = (DumpNormalRelation) clone();
            // The copy is detached from any parent. Its children array is a separate array, so
            // setChild on the copy does not change the original's array.
            node.parent = null;
            if(children != null) node.children = (ASTNode[]) children.clone();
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
     * @ast method
     */
    @Deprecated
    @SuppressWarnings({"unchecked", "cast"})
    public DumpNormalRelation fullCopy() {
        return treeCopyNoTransform();
    }
    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public DumpNormalRelation treeCopyNoTransform() {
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
    /**
     * Create a deep copy of the AST subtree at this node.
     * The subtree of this node is traversed to trigger rewrites before copy.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public DumpNormalRelation treeCopy() {
        DumpNormalRelation tree = (DumpNormalRelation) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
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
     * Replaces the lexeme Label.
     * @param value The new value for the lexeme Label.
     * @apilevel high-level
     * @ast method
     */
    public DumpNormalRelation setLabel(String value) {
        tokenString_Label = value;
        return this;
    }
    /**
     * Retrieves the value for the lexeme Label.
     * @return The value for the lexeme Label.
     * @apilevel high-level
     * @ast method
     */
    @ASTNodeAnnotation.Token(name="Label")
    public String getLabel() {
        // A null label reads back as "", so setLabel(null) cannot be told apart from setLabel("").
        return (tokenString_Label != null) ? tokenString_Label : "";
    }
    /**
     * Replaces the lexeme Bidirectional.
     * @param value The new value for the lexeme Bidirectional.
     * @apilevel high-level
     * @ast method
     */
    public DumpNormalRelation setBidirectional(boolean value) {
        tokenboolean_Bidirectional = value;
        return this;
    }
    /**
     * Retrieves the value for the lexeme Bidirectional.
     * @return The value for the lexeme Bidirectional.
     * @apilevel high-level
     * @ast method
     */
    @ASTNodeAnnotation.Token(name="Bidirectional")
    public boolean getBidirectional() {
        return tokenboolean_Bidirectional;
    }
    /**
     * Replaces the lexeme LineColor.
     * @param value The new value for the lexeme LineColor.
     * @apilevel high-level
     * @ast method
     */
    public DumpNormalRelation setLineColor(String value) {
        tokenString_LineColor = value;
        return this;
    }
    /**
     * Retrieves the value for the lexeme LineColor.
     * @return The value for the lexeme LineColor.
     * @apilevel high-level
     * @ast method
     */
    @ASTNodeAnnotation.Token(name="LineColor")
    public String getLineColor() {
        // A null line colour reads back as "".
        return (tokenString_LineColor != null) ? tokenString_LineColor : "";
    }
    /**
     * Replaces the lexeme TextColor.
     * @param value The new value for the lexeme TextColor.
     * @apilevel high-level
     * @ast method
     */
    public DumpNormalRelation setTextColor(String value) {
        tokenString_TextColor = value;
        return this;
    }
    /**
     * Retrieves the value for the lexeme TextColor.
     * @return The value for the lexeme TextColor.
     * @apilevel high-level
     * @ast method
     */
    @ASTNodeAnnotation.Token(name="TextColor")
    public String getTextColor() {
        // A null text colour reads back as "".
        return (tokenString_TextColor != null) ? tokenString_TextColor : "";
    }
    /**
     * Replaces the lexeme &_impl_DumpNode.
     * @param value The new value for the lexeme &_impl_DumpNode.
     * @apilevel high-level
     * @ast method
     */
    public DumpNormalRelation set_impl_DumpNode(DumpNode value) {
        tokenDumpNode__impl_DumpNode = value;
        return this;
    }
    /**
     * Retrieves the value for the lexeme &_impl_DumpNode.
     * @return The value for the lexeme &_impl_DumpNode.
     * @apilevel high-level
     * @ast method
     */
    @ASTNodeAnnotation.Token(name="_impl_DumpNode")
    public DumpNode get_impl_DumpNode() {
        return tokenDumpNode__impl_DumpNode;
    }
    /**
     * @attribute syn
     * @aspect TemplateContext
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:43
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="TemplateContext", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:43")
    public String innerNodeName() {
        state();
        // A cached value is reused when it was computed outside any cycle, or within the current
        // cycle. The visited flag catches a re-entrant call and turns it into a RuntimeException
        // instead of unbounded recursion.
        if (innerNodeName_computed == ASTState.NON_CYCLE || innerNodeName_computed == state().cycle()) {
            return innerNodeName_value;
        }
        if (innerNodeName_visited) {
            throw new RuntimeException("Circular definition of attribute DumpNormalRelation.innerNodeName().");
        }
        innerNodeName_visited = true;
        // This is null when there is no target node.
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
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:43
     */
    private void innerNodeName_reset() {
        innerNodeName_computed = null;
        innerNodeName_value = null;
        innerNodeName_visited = false;
    }
    protected boolean innerNodeName_visited = false;
    /**
     * @apilevel low-level
     * @ast method
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:43
     */
    protected ASTState.Cycle innerNodeName_computed = null;
    protected String innerNodeName_value;
    /**
     * @attribute syn
     * @aspect TemplateContext
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:80
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="TemplateContext", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:80")
    public boolean bothVisible() {
        state();
        if (bothVisible_computed == ASTState.NON_CYCLE || bothVisible_computed == state().cycle()) {
            return bothVisible_value;
        }
        if (bothVisible_visited) {
            throw new RuntimeException("Circular definition of attribute DumpNormalRelation.bothVisible().");
        }
        bothVisible_visited = true;
        // Delegates to the two-argument overload, passing the node that holds this relation and
        // the target of this relation.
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
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:80
     */
    private void bothVisible_reset() {
        bothVisible_computed = null;
        bothVisible_visited = false;
    }
    protected boolean bothVisible_visited = false;
    /**
     * @apilevel low-level
     * @ast method
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:80
     */
    protected ASTState.Cycle bothVisible_computed = null;
    protected boolean bothVisible_value;
    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:60
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:60")
    public boolean isDumpNormalRelation() {
        state();
        if (isDumpNormalRelation_computed == ASTState.NON_CYCLE || isDumpNormalRelation_computed == state().cycle()) {
            return isDumpNormalRelation_value;
        }
        if (isDumpNormalRelation_visited) {
            throw new RuntimeException("Circular definition of attribute DumpRelation.isDumpNormalRelation().");
        }
        isDumpNormalRelation_visited = true;
        // This is a constant; caching it only follows the same pattern as the other attributes.
        isDumpNormalRelation_value = true;
        if (state().inCircle()) {
            isDumpNormalRelation_computed = state().cycle();
        } else {
            isDumpNormalRelation_computed = ASTState.NON_CYCLE;
        }
        isDumpNormalRelation_visited = false;
        return isDumpNormalRelation_value;
    }
    /**
     * @apilevel internal
     * @ast method
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:60
     */
    private void isDumpNormalRelation_reset() {
        isDumpNormalRelation_computed = null;
        isDumpNormalRelation_visited = false;
    }
    protected boolean isDumpNormalRelation_visited = false;
    /**
     * @apilevel low-level
     * @ast method
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:60
     */
    protected ASTState.Cycle isDumpNormalRelation_computed = null;
    protected boolean isDumpNormalRelation_value;
    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:182
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:182")
    public DumpNormalRelation asDumpNormalRelation() {
        state();
        if (asDumpNormalRelation_computed == ASTState.NON_CYCLE || asDumpNormalRelation_computed == state().cycle()) {
            return asDumpNormalRelation_value;
        }
        if (asDumpNormalRelation_visited) {
            throw new RuntimeException("Circular definition of attribute DumpRelation.asDumpNormalRelation().");
        }
        asDumpNormalRelation_visited = true;
        // This always returns the node itself; the cache follows the same pattern as the other
        // attributes.
        asDumpNormalRelation_value = this;
        if (state().inCircle()) {
            asDumpNormalRelation_computed = state().cycle();
        } else {
            asDumpNormalRelation_computed = ASTState.NON_CYCLE;
        }
        asDumpNormalRelation_visited = false;
        return asDumpNormalRelation_value;
    }
    /**
     * @apilevel internal
     * @ast method
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:182
     */
    private void asDumpNormalRelation_reset() {
        asDumpNormalRelation_computed = null;
        asDumpNormalRelation_value = null;
        asDumpNormalRelation_visited = false;
    }
    protected boolean asDumpNormalRelation_visited = false;
    /**
     * @apilevel low-level
     * @ast method
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:182
     */
    protected ASTState.Cycle asDumpNormalRelation_computed = null;
    protected DumpNormalRelation asDumpNormalRelation_value;
    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:88
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:88")
    public List<DumpNode> innerNodes(boolean onlyVisible) {
        // The boolean is boxed and used as the cache key, so there are at most two cached results,
        // one for true and one for false. The maps are only created on first use.
        Object _parameters = onlyVisible;
        if (innerNodes_boolean_visited == null) innerNodes_boolean_visited = new HashSet<>(4);
        if (innerNodes_boolean_computed == null) innerNodes_boolean_computed = new HashMap<>(4);
        if (innerNodes_boolean_values == null) innerNodes_boolean_values = new HashMap<>(4);
        state();
        if (innerNodes_boolean_values.containsKey(_parameters)
            && innerNodes_boolean_computed.containsKey(_parameters)
            && (innerNodes_boolean_computed.get(_parameters) == ASTState.NON_CYCLE || innerNodes_boolean_computed.get(_parameters) == state().cycle())) {
            return (List<DumpNode>) innerNodes_boolean_values.get(_parameters);
        }
        if (innerNodes_boolean_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attribute DumpRelation.innerNodes(boolean).");
        }
        innerNodes_boolean_visited.add(_parameters);
        // With onlyVisible set, the list is empty when either the owning node or the target is
        // invisible. Both results are immutable lists and are cached, so callers must not modify
        // them.
        List<DumpNode> innerNodes_boolean_value = onlyVisible && (this.containingDumpNode().getInvisible() || this.getDumpNode().getInvisible())?
            Collections.emptyList()
            : Collections.singletonList(this.getDumpNode());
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
    /**
     * @apilevel internal
     * @ast method
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:88
     */
    private void innerNodes_boolean_reset() {
        innerNodes_boolean_computed = null;
        innerNodes_boolean_values = null;
        innerNodes_boolean_visited = null;
    }
    protected Set innerNodes_boolean_visited;
    protected Map innerNodes_boolean_values;
    protected Map innerNodes_boolean_computed;
    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:106
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:106")
    public boolean innerNotNullOrEmpty() {
        state();
        if (innerNotNullOrEmpty_computed == ASTState.NON_CYCLE || innerNotNullOrEmpty_computed == state().cycle()) {
            return innerNotNullOrEmpty_value;
        }
        if (innerNotNullOrEmpty_visited) {
            throw new RuntimeException("Circular definition of attribute DumpNormalRelation.innerNotNullOrEmpty().");
        }
        innerNotNullOrEmpty_visited = true;
        // This is always false when printConfig has RelationWithRank set, whatever the target is.
        // Otherwise it needs a target whose object is neither null nor DumpAst.EMPTY. EMPTY is
        // compared by reference, not with equals.
        innerNotNullOrEmpty_value = !printConfig().getRelationWithRank() && (getDumpNode() != null && getDumpNode().getObject() != null && getDumpNode()
            .getObject() != DumpAst.EMPTY);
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
     * @ast method
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:106
     */
    private void innerNotNullOrEmpty_reset() {
        innerNotNullOrEmpty_computed = null;
        innerNotNullOrEmpty_visited = false;
    }
    protected boolean innerNotNullOrEmpty_visited = false;
    /**
     * @apilevel low-level
     * @ast method
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:106
     */
    protected ASTState.Cycle innerNotNullOrEmpty_computed = null;
    protected boolean innerNotNullOrEmpty_value;
    /**
     * @attribute syn
     * @aspect ToYaml
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:191
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="ToYaml", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:191")
    public MappingElement toYaml(boolean fromRelation) {
        Object _parameters = fromRelation;
        if (toYaml_boolean_visited == null) toYaml_boolean_visited = new HashSet<>(4);
        if (toYaml_boolean_computed == null) toYaml_boolean_computed = new HashMap<>(4);
        if (toYaml_boolean_values == null) toYaml_boolean_values = new HashMap<>(4);
        state();
        if (toYaml_boolean_values.containsKey(_parameters)
            && toYaml_boolean_computed.containsKey(_parameters)
            && (toYaml_boolean_computed.get(_parameters) == ASTState.NON_CYCLE || toYaml_boolean_computed.get(_parameters) == state().cycle())) {
            return (MappingElement) toYaml_boolean_values.get(_parameters);
        }
        if (toYaml_boolean_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attribute DumpNormalRelation.toYaml(boolean).");
        }
        toYaml_boolean_visited.add(_parameters);
        // The result is cached per fromRelation value, so every call returns the same
        // MappingElement. Changing it after it is returned changes what later callers see.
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
    private MappingElement toYaml_compute(boolean fromRelation) {
        // The parent class's mapping comes first; the three relation-specific keys below are added
        // to it. A parent key with the same name would be overwritten.
        MappingElement result = super.toYaml(fromRelation);

        result.put("bothVisible", bothVisible());
        result.put("innerNodeName", innerNodeName());
        result.put("innerNotNullOrEmpty", innerNotNullOrEmpty());

        return result;
    }
    /**
     * @apilevel internal
     * @ast method
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:191
     */
    private void toYaml_boolean_reset() {
        toYaml_boolean_computed = null;
        toYaml_boolean_values = null;
        toYaml_boolean_visited = null;
    }
    protected Set toYaml_boolean_visited;
    protected Map toYaml_boolean_values;
    protected Map toYaml_boolean_computed;
    /**
     * @attribute syn
     * @aspect RefResolverStubs
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/gen/jastadd/DumpAstResolverStubs.jrag:64
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/gen/jastadd/DumpAstResolverStubs.jrag:64")
    public DumpNode resolveDumpNodeByToken(String id) {
        // The result of this lookup is not cached, so each call looks the id up again. The visited
        // set only blocks the same id from re-entering while its own lookup is still running.
        Object _parameters = id;
        if (resolveDumpNodeByToken_String_visited == null) resolveDumpNodeByToken_String_visited = new HashSet<>(4);
        if (resolveDumpNodeByToken_String_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attribute DumpNormalRelation.resolveDumpNodeByToken(String).");
        }
        resolveDumpNodeByToken_String_visited.add(_parameters);
        try {
            DumpNode target = null;
            // The cast throws ClassCastException if the global lookup returns a node that is not a
            // DumpNode.
            target = (DumpNode)globallyResolveDumpNodeByToken(id);
            return target;

        }
        finally {
            // The id is removed in finally so that a lookup that throws does not leave it marked.
            // Otherwise the next call with that id would fail with a false circularity error.
            resolveDumpNodeByToken_String_visited.remove(_parameters);
        }
    }
    protected Set resolveDumpNodeByToken_String_visited;
    /**
     * @attribute inh
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:23
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:23")
    public PrintConfig printConfig() {
        state();
        if (printConfig_computed == ASTState.NON_CYCLE || printConfig_computed == state().cycle()) {
            return printConfig_value;
        }
        if (printConfig_visited) {
            throw new RuntimeException("Circular definition of attribute DumpNormalRelation.printConfig().");
        }
        printConfig_visited = true;
        // printConfig is inherited: the value is whatever the parent's Define_printConfig supplies
        // for this node. It is cached until flushAttrCache runs.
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
     * @ast method
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:23
     */
    private void printConfig_reset() {
        printConfig_computed = null;
        printConfig_value = null;
        printConfig_visited = false;
    }
    protected boolean printConfig_visited = false;
    /**
     * @apilevel low-level
     * @ast method
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:23
     */
    protected ASTState.Cycle printConfig_computed = null;
    /**
     * @apilevel low-level
     * @ast method
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:23
     */
    protected PrintConfig printConfig_value;
    /**
     * @apilevel internal
     * @ast method
     */
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }
    /**
     * @apilevel internal
     * @ast method
     */
    public boolean canRewrite() {
        return false;
    }
}
