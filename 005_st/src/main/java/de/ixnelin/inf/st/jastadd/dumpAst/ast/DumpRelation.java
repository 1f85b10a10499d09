package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DumpRelation extends ASTNode<ASTNode> implements Cloneable {

    /**
     * @apilevel low-level
     */
    @Override
    public void resolveAll() {
        super.resolveAll();
    }

    public DumpRelation() {
        super();
    }

    /**
     * @apilevel internal
     * @see ASTNode#init$Children()
     * @ast method
     * @generated
     */
    @Override
    public void init$Children() {
    }

    /**
     * @ast method
     * @generated
     */
    @ASTNodeAnnotation.Constructor(
            name = {"Name", "Bidirectional"},
            type = {"String", "boolean"},
            kind = {"Token", "Token"}
    )
    public DumpRelation(String p0, boolean p1) {
        setName(p0);
        setBidirectional(p1);
    }

    /**
     * @apilevel low-level
     * @generated
     */
    @Override
    protected int numChildren() {
        return 0;
    }

    /**
     * @apilevel internal
     * @see ASTNode#mayHaveRewrite()
     * @generated
     */
    @Override
    public boolean mayHaveRewrite() {
        return false;
    }

    /**
     * @apilevel internal
     * @ast method
     * @generated
     */
    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
        isDumpNormalRelation_reset();
        isDumpListRelation_reset();
        asDumpNormalRelation_reset();
        asDumpListRelation_reset();
        toYaml_boolean_reset();
        label_reset();
        isList_reset();
        innerVisibleNodes_reset();
        outerNodeName_reset();
        containingDumpNode_reset();
    }

    /**
     * @apilevel internal
     * @ast method
     * @generated
     */
    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    /**
     * @apilevel internal
     * @ast method
     * @generated
     */
    @Override
    public DumpRelation clone() throws CloneNotSupportedException {
        DumpRelation node = (DumpRelation) super.clone();
        return node;
    }

    /**
     * @ast method
     * @generated
     */
    @Override
    @Deprecated
    public abstract DumpRelation fullCopy();

    /**
     * @ast method
     * @generated
     */
    @Override
    public abstract DumpRelation treeCopyNoTransform();

    /**
     * @ast method
     * @generated
     */
    @Override
    public abstract DumpRelation treeCopy();

    /**
     * @apilevel low-level
     * @generated
     */
    public DumpRelation setName(String value) {
        tokenString_Name = value;
        return this;
    }

    /**
     * @apilevel low-level
     * @generated
     */
    protected String tokenString_Name;

    /**
     * @return the raw name of the dumped relation
     */
    @ASTNodeAnnotation.Token(name = "Name")
    public String getName() {
        return tokenString_Name != null ? tokenString_Name : "";
    }

    /**
     * @apilevel low-level
     * @generated
     */
    public DumpRelation setBidirectional(boolean value) {
        tokenboolean_Bidirectional = value;
        return this;
    }

    /**
     * @apilevel low-level
     * @generated
     */
    protected boolean tokenboolean_Bidirectional;

    /**
     * @return whether the relation is bidirectional
     */
    @ASTNodeAnnotation.Token(name = "Bidirectional")
    public boolean getBidirectional() {
        return tokenboolean_Bidirectional;
    }

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:71
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:71")
    public abstract List<DumpNode> innerNodes(boolean fromRelation);

    /**
     * @apilevel internal
     */
    protected boolean isDumpNormalRelation_visited = false;

    /**
     * @apilevel internal
     */
    private void isDumpNormalRelation_reset() {
        isDumpNormalRelation_computed = null;
        isDumpNormalRelation_visited = false;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle isDumpNormalRelation_computed = null;

    /**
     * @apilevel internal
     */
    protected boolean isDumpNormalRelation_value;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:54
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:54")
    public boolean isDumpNormalRelation() {
        state();
        if (isDumpNormalRelation_computed == ASTState.NON_CYCLE || isDumpNormalRelation_computed == state().cycle()) {
            return isDumpNormalRelation_value;
        }
        if (isDumpNormalRelation_visited) {
            throw new RuntimeException("Circular definition of attribute DumpRelation.isDumpNormalRelation().");
        }
        isDumpNormalRelation_visited = true;
        isDumpNormalRelation_value = false;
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
     */
    protected boolean isDumpListRelation_visited = false;

    /**
     * @apilevel internal
     */
    private void isDumpListRelation_reset() {
        isDumpListRelation_computed = null;
        isDumpListRelation_visited = false;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle isDumpListRelation_computed = null;

    /**
     * @apilevel internal
     */
    protected boolean isDumpListRelation_value;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:60
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:60")
    public boolean isDumpListRelation() {
        state();
        if (isDumpListRelation_computed == ASTState.NON_CYCLE || isDumpListRelation_computed == state().cycle()) {
            return isDumpListRelation_value;
        }
        if (isDumpListRelation_visited) {
            throw new RuntimeException("Circular definition of attribute DumpRelation.isDumpListRelation().");
        }
        isDumpListRelation_visited = true;
        isDumpListRelation_value = false;
        if (state().inCircle()) {
            isDumpListRelation_computed = state().cycle();
        } else {
            isDumpListRelation_computed = ASTState.NON_CYCLE;
        }
        isDumpListRelation_visited = false;
        return isDumpListRelation_value;
    }

    /**
     * @apilevel internal
     */
    protected boolean asDumpNormalRelation_visited = false;

    /**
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

    /**
     * @apilevel internal
     */
    protected DumpNormalRelation asDumpNormalRelation_value;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:170
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:170")
    public DumpNormalRelation asDumpNormalRelation() {
        state();
        if (asDumpNormalRelation_computed == ASTState.NON_CYCLE || asDumpNormalRelation_computed == state().cycle()) {
            return asDumpNormalRelation_value;
        }
        if (asDumpNormalRelation_visited) {
            throw new RuntimeException("Circular definition of attribute DumpRelation.asDumpNormalRelation().");
        }
        asDumpNormalRelation_visited = true;
        asDumpNormalRelation_value = null;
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
     */
    protected boolean asDumpListRelation_visited = false;

    /**
     * @apilevel internal
     */
    private void asDumpListRelation_reset() {
        asDumpListRelation_computed = null;
        asDumpListRelation_value = null;
        asDumpListRelation_visited = false;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle asDumpListRelation_computed = null;

    /**
     * @apilevel internal
     */
    protected DumpListRelation asDumpListRelation_value;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:177
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:177")
    public DumpListRelation asDumpListRelation() {
        state();
        if (asDumpListRelation_computed == ASTState.NON_CYCLE || asDumpListRelation_computed == state().cycle()) {
            return asDumpListRelation_value;
        }
        if (asDumpListRelation_visited) {
            throw new RuntimeException("Circular definition of attribute DumpRelation.asDumpListRelation().");
        }
        asDumpListRelation_visited = true;
        asDumpListRelation_value = null;
        if (state().inCircle()) {
            asDumpListRelation_computed = state().cycle();
        } else {
            asDumpListRelation_computed = ASTState.NON_CYCLE;
        }
        asDumpListRelation_visited = false;
        return asDumpListRelation_value;
    }

    /**
     * @apilevel internal
     */
    protected Set toYaml_boolean_visited;

    /**
     * @apilevel internal
     */
    protected Map toYaml_boolean_values;

    /**
     * @apilevel internal
     */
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
     * @aspect GenerationToYaml
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationToYaml.jrag:156
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "GenerationToYaml", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationToYaml.jrag:156")
    public MappingElement toYaml(boolean fromRelation) {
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
        if (toYaml_boolean_values.containsKey(_parameters) && toYaml_boolean_computed.containsKey(_parameters)
                && (toYaml_boolean_computed.get(_parameters) == ASTState.NON_CYCLE || toYaml_boolean_computed.get(_parameters) == state().cycle())) {
            return (MappingElement) toYaml_boolean_values.get(_parameters);
        }
        if (toYaml_boolean_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attribute DumpRelation.toYaml(boolean).");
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
        toYaml_boolean_visited.remove(_parameters);
        return toYaml_boolean_value;
    }

    /**
     * @apilevel internal
     */
    private MappingElement toYaml_compute(boolean fromRelation) {
        MappingElement result = new MappingElement();

        result.put("name", getName());
        result.put("bidirectional", getBidirectional());
        result.put("isList", isList());

        result.put("label", label());

        result.put("outerNodeName", outerNodeName());

        return result;
    }

    /**
     * @apilevel internal
     */
    protected boolean label_visited = false;

    /**
     * @apilevel internal
     */
    private void label_reset() {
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
     * @attribute syn
     * @aspect Printing
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:23
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Printing", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:23")
    public String label() {
        state();
        if (label_computed == ASTState.NON_CYCLE || label_computed == state().cycle()) {
            return label_value;
        }
        if (label_visited) {
            throw new RuntimeException("Circular definition of attribute DumpRelation.label().");
        }
        label_visited = true;
        label_value = getName();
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
    protected boolean isList_visited = false;

    /**
     * @apilevel internal
     */
    private void isList_reset() {
        isList_computed = null;
        isList_visited = false;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle isList_computed = null;

    /**
     * @apilevel internal
     */
    protected boolean isList_value;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:5
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:5")
    public boolean isList() {
        state();
        if (isList_computed == ASTState.NON_CYCLE || isList_computed == state().cycle()) {
            return isList_value;
        }
        if (isList_visited) {
            throw new RuntimeException("Circular definition of attribute DumpRelation.isList().");
        }
        isList_visited = true;
        isList_value = false;
        if (state().inCircle()) {
            isList_computed = state().cycle();
        } else {
            isList_computed = ASTState.NON_CYCLE;
        }
        isList_visited = false;
        return isList_value;
    }

    /**
     * @apilevel internal
     */
    protected boolean innerVisibleNodes_visited = false;

    /**
     * @apilevel internal
     */
    private void innerVisibleNodes_reset() {
        innerVisibleNodes_computed = null;
        innerVisibleNodes_value = null;
        innerVisibleNodes_visited = false;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle innerVisibleNodes_computed = null;

    /**
     * @apilevel internal
     */
    protected List<DumpNode> innerVisibleNodes_value;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:46
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:46")
    public List<DumpNode> innerVisibleNodes() {
        state();
        if (innerVisibleNodes_computed == ASTState.NON_CYCLE || innerVisibleNodes_computed == state().cycle()) {
            return innerVisibleNodes_value;
        }
        if (innerVisibleNodes_visited) {
            throw new RuntimeException("Circular definition of attribute DumpRelation.innerVisibleNodes().");
        }
        innerVisibleNodes_visited = true;
        innerVisibleNodes_value = innerNodes(true);
        if (state().inCircle()) {
            innerVisibleNodes_computed = state().cycle();
        } else {
            innerVisibleNodes_computed = ASTState.NON_CYCLE;
        }
        innerVisibleNodes_visited = false;
        return innerVisibleNodes_value;
    }

    /**
     * @attribute inh
     * @aspect Printing
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:6
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "Printing", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:6")
    public String outerNodeName() {
        state();
        if (outerNodeName_computed == ASTState.NON_CYCLE || outerNodeName_computed == state().cycle()) {
            return outerNodeName_value;
        }
        if (outerNodeName_visited) {
            throw new RuntimeException("Circular definition of attribute DumpRelation.outerNodeName().");
        }
        outerNodeName_visited = true;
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
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:27
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:27")
    public DumpNode containingDumpNode() {
        state();
        if (containingDumpNode_computed == ASTState.NON_CYCLE || containingDumpNode_computed == state().cycle()) {
            return containingDumpNode_value;
        }
        if (containingDumpNode_visited) {
            throw new RuntimeException("Circular definition of attribute DumpRelation.containingDumpNode().");
        }
        containingDumpNode_visited = true;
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

    /**
     * @apilevel internal
     * @ast method
     */
    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    /**
     * @apilevel internal
     * @ast method
     */
    @Override
    public boolean canRewrite() {
        return false;
    }
}
