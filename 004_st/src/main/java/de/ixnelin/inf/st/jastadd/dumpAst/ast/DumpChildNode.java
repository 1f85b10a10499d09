/*
 * Models one labeled child edge of a dump node in an ASTNode tree, holding four tokens (label,
 * computed flag, line color, text color) and deriving cached attributes from them for a YAML
 * mapping. Every attribute method uses one memo pattern: it returns the stored value when its
 * marker equals NON_CYCLE or the current cycle of state(). Otherwise it sets a visited flag,
 * computes, records the marker and clears the flag, throwing a RuntimeException on re-entry.
 * Inherited attributes are asked of the parent through its Define_ methods, so they need an
 * attached node. flushAttrCache clears every cache so that token changes made after a first read
 * become visible.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Child node of a dump node, carrying a label, a computed flag and line and text colors.
 */
public abstract class DumpChildNode extends ASTNode<ASTNode> implements Cloneable, RelationStyleDefinable, RelationStylable<DumpChildNode> {
    @Override
    @SuppressWarnings({"rawtypes", "unchecked", "cast"})
    public void resolveAll() {
        // Delegates wholly to the superclass; this node has no children or state of its own to
        // resolve.
        super.resolveAll();
    }

    @SuppressWarnings({"rawtypes", "unchecked", "cast"})
    public DumpChildNode() {
        super();

    }

    /**
     * Initializes the children; this node has none.
     *
     * @apilevel internal
     * @ast method
     */
    @Override
    public void init$Children() {
    }

    /**
     * @apilevel low-level
     * @ast method
     */
    @SuppressWarnings({"rawtypes", "unchecked", "cast"})
    @ASTNodeAnnotation.Constructor(
            name = {"Label", "Computed", "LineColor", "TextColor"},
            type = {"String", "boolean", "String", "String"},
            kind = {"Token", "Token", "Token", "Token"}
    )
    public DumpChildNode(String p0, boolean p1, String p2, String p3) {
        // Tokens are stored through the setters, so a null label or color stays null in the field
        // and only the getters turn it into the empty string; for example arguments (null, true,
        // "red", null) give getLabel() "" and getTextColor() "".
        setLabel(p0);
        setComputed(p1);
        setLineColor(p2);
        setTextColor(p3);
    }

    /**
     * @return number of children
     * @apilevel internal
     */
    @Override
    protected int numChildren() {
        // Zero children matches the empty init$Children, so the node is a leaf here; the DumpNode
        // lists returned by innerNodes are not counted as children.
        return 0;
    }

    /**
     * @return {@code false}, this node has no rewrites
     * @apilevel internal
     */
    @Override
    public boolean mayHaveRewrite() {
        // With no rewrites declared, canRewrite also answers false and rewriteTo only defers to
        // the superclass.
        return false;
    }

    /**
     * Resets all internal state of the AST node.
     * Does not reset parent/child links or tokens.
     *
     * @apilevel internal
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked", "cast"})
    public void flushAttrCache() {
        // Superclass caches are flushed first, then each attribute of this class; an attribute
        // added to the class needs its own reset call here or it keeps serving a stale value after
        // tokens change.
        super.flushAttrCache();
        // Nulling the markers is what forces recomputation; nulling the values also releases held
        // objects such as cached label strings, node lists and YAML maps.
        initialLabel_reset();
        isComputed_reset();
        isContainment_reset();
        label_reset();
        isDumpNormalChildNode_reset();
        isDumpListChildNode_reset();
        asDumpNormalChildNode_reset();
        asDumpListChildNode_reset();
        isList_reset();
        innerVisibleNodes_reset();
        toYaml_boolean_reset();
        outerNodeName_reset();
        buildConfig_reset();
        containingDumpNode_reset();
    }

    /**
     * Resets the collection attribute caches.
     *
     * @apilevel internal
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked", "cast"})
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    /**
     * @apilevel internal
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked", "cast"})
    public DumpChildNode clone() throws CloneNotSupportedException {
        // The cast is needed because super.clone returns the supertype; no field of this class is
        // touched afterwards, so whatever super.clone leaves in the tokens and attribute caches
        // stays in the copy.
        DumpChildNode node = (DumpChildNode) super.clone();
        return node;
    }

    /**
     * @apilevel low-level
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked", "cast"})
    @Deprecated()
    public abstract DumpChildNode fullCopy();

    /**
     * @apilevel low-level
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked", "cast"})
    public abstract DumpChildNode treeCopyNoTransform();

    /**
     * @apilevel low-level
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked", "cast"})
    public abstract DumpChildNode treeCopy();

    /**
     * Replaces the lexeme Label.
     *
     * @param value The new value for the lexeme Label.
     * @apilevel high-level
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked", "cast"})
    public DumpChildNode setLabel(String value) {
        // Setting a token does not flush any cache: once label() or initialLabel() has been read
        // outside a cycle, a new label shows only after flushAttrCache. Returning this allows
        // chained setter calls.
        tokenString_Label = value;
        return this;
    }

    /**
     * Contains the lexeme Label.
     *
     * @apilevel internal
     */
    protected String tokenString_Label;

    /**
     * Retrieves the value for the lexeme Label.
     *
     * @return The value for the lexeme Label.
     * @apilevel high-level
     */
    @SuppressWarnings({"rawtypes", "unchecked", "cast"})
    @ASTNodeAnnotation.Token(name = "Label")
    public String getLabel() {
        // Null is mapped to the empty string, so label() and toYaml never get null from this
        // getter even when the constructor was given null.
        return tokenString_Label != null ? tokenString_Label : "";
    }

    /**
     * Replaces the lexeme Computed.
     *
     * @param value The new value for the lexeme Computed.
     * @apilevel high-level
     */
    @SuppressWarnings({"rawtypes", "unchecked", "cast"})
    public DumpChildNode setComputed(boolean value) {
        // The primitive field starts as false, so a node built with the no-argument constructor
        // reads as not computed until this is called.
        tokenboolean_Computed = value;
        return this;
    }

    /**
     * Contains the lexeme Computed.
     *
     * @apilevel internal
     */
    protected boolean tokenboolean_Computed;

    /**
     * Retrieves the value for the lexeme Computed.
     *
     * @return The value for the lexeme Computed.
     * @apilevel high-level
     */
    @SuppressWarnings({"rawtypes", "unchecked", "cast"})
    @ASTNodeAnnotation.Token(name = "Computed")
    public boolean getComputed() {
        return tokenboolean_Computed;
    }

    /**
     * Replaces the lexeme LineColor.
     *
     * @param value The new value for the lexeme LineColor.
     * @apilevel high-level
     */
    @Override
    public DumpChildNode setLineColor(String value) {
        tokenString_LineColor = value;
        return this;
    }

    /**
     * Contains the lexeme LineColor.
     *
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
        // Same null-to-empty rule as getLabel; toYaml writes the empty string under LineColor when
        // no color was set.
        return tokenString_LineColor != null ? tokenString_LineColor : "";
    }

    /**
     * Replaces the lexeme TextColor.
     *
     * @param value The new value for the lexeme TextColor.
     * @apilevel high-level
     */
    @Override
    public DumpChildNode setTextColor(String value) {
        tokenString_TextColor = value;
        return this;
    }

    /**
     * Contains the lexeme TextColor.
     *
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
        // Same null-to-empty rule; toYaml writes the result under TextColor.
        return tokenString_TextColor != null ? tokenString_TextColor : "";
    }

    /**
     * Returns the inner nodes of this child node, optionally only the visible ones.
     *
     * @return list of inner nodes
     * @apilevel internal
     * @ast method
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:66
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:66")
    public abstract List<DumpNode> innerNodes
    (
            boolean visibleOnly
    );

    /**
     * @apilevel internal
     */
    protected boolean initialLabel_visited = false;

    /**
     * @apilevel internal
     */
    private void initialLabel_reset() {
        // A null marker makes the next initialLabel() call skip the NON_CYCLE branch and
        // recompute; resetting visited keeps that call from being reported as a circular
        // definition.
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
     * @return the label token
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Transform", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Transform.jadd:440")
    public String initialLabel() {
        // The result of this first state() call is not kept; the cache check below calls state()
        // again.
        state();
        // A value computed outside any cycle (marker NON_CYCLE) is reused until a flush, while one
        // computed inside a cycle is reused only while state() reports that same cycle object.
        if (initialLabel_computed == ASTState.NON_CYCLE || initialLabel_computed == state().cycle()) {
            return initialLabel_value;
        }
        // visited is true only while this attribute is being evaluated on this node, so reaching
        // here means the evaluation re-entered itself; the exception stops endless recursion.
        if (initialLabel_visited) {
            throw new RuntimeException("Circular definition of attribute DumpChildNode.initialLabel().");
        }
        // The flag is set before computing so that any nested call back into this attribute is
        // caught by the check above.
        initialLabel_visited = true;
        // The value is the Label token as read now; after setLabel("items") the first call stores
        // "items", and a later setLabel("other") leaves initialLabel() at "items" until
        // flushAttrCache.
        initialLabel_value = getLabel();
        // Inside a circular evaluation the value is tagged with the current cycle so it is trusted
        // only for that cycle; otherwise it is tagged NON_CYCLE and kept until a flush.
        if (state().inCircle()) {
            initialLabel_computed = state().cycle();

        } else {
            initialLabel_computed = ASTState.NON_CYCLE;

        }
        // Clearing the flag after storing means later calls take the cache path, and a fresh
        // evaluation after a reset is not mistaken for a cycle.
        initialLabel_visited = false;
        return initialLabel_value;
    }

    /**
     * @apilevel internal
     */
    protected boolean isComputed_visited = false;

    /**
     * @apilevel internal
     */
    private void isComputed_reset() {
        // Only the marker is cleared; the primitive value need not be reset because the cleared
        // marker already forces recomputation.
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
     * @return the value of {@code getComputed()}
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Transform", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Transform.jadd:441")
    public boolean isComputed() {
        state();
        if (isComputed_computed == ASTState.NON_CYCLE || isComputed_computed == state().cycle()) {
            return isComputed_value;
        }
        if (isComputed_visited) {
            throw new RuntimeException("Circular definition of attribute DumpChildNode.isComputed().");
        }
        isComputed_visited = true;
        // Same snapshot rule as initialLabel: a setComputed after the first read is not seen here,
        // nor in label(), until the caches are flushed.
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
     * @apilevel internal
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
     * @return always {@code true}
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Transform", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Transform.jadd:442")
    public boolean isContainment() {
        state();
        if (isContainment_computed == ASTState.NON_CYCLE || isContainment_computed == state().cycle()) {
            return isContainment_value;
        }
        if (isContainment_visited) {
            throw new RuntimeException("Circular definition of attribute DumpChildNode.isContainment().");
        }
        isContainment_visited = true;
        // Constant true for this node type; the value still goes through the cache like every
        // other attribute.
        isContainment_value = true;
        if (state().inCircle()) {
            isContainment_computed = state().cycle();

        } else {
            isContainment_computed = ASTState.NON_CYCLE;

        }
        isContainment_visited = false;
        return isContainment_value;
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
     * @return the safe label, with suffix "()" if the child is computed (from getComputed).
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "TemplateContext", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:47")
    public String label() {
        state();
        if (label_computed == ASTState.NON_CYCLE || label_computed == state().cycle()) {
            return label_value;
        }
        if (label_visited) {
            throw new RuntimeException("Circular definition of attribute DumpChildNode.label().");
        }
        label_visited = true;
        // The computed flag adds its suffix before safeLabel is applied; label "children" with
        // Computed true passes "children()" to safeLabel, with Computed false "children", and a
        // null label gives "()" or "".
        label_value = safeLabel(getLabel() + (getComputed() ? "()" : ""));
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
    protected boolean isDumpNormalChildNode_visited = false;

    /**
     * @apilevel internal
     */
    private void isDumpNormalChildNode_reset() {
        isDumpNormalChildNode_computed = null;
        isDumpNormalChildNode_visited = false;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle isDumpNormalChildNode_computed = null;

    /**
     * @apilevel internal
     */
    protected boolean isDumpNormalChildNode_value;

    /**
     * @return {@code true} if {@code this} is a {@link DumpNormalChildNode}
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:72")
    public boolean isDumpNormalChildNode() {
        state();
        if (isDumpNormalChildNode_computed == ASTState.NON_CYCLE || isDumpNormalChildNode_computed == state().cycle()) {
            return isDumpNormalChildNode_value;
        }
        if (isDumpNormalChildNode_visited) {
            throw new RuntimeException("Circular definition of attribute DumpChildNode.isDumpNormalChildNode().");
        }
        isDumpNormalChildNode_visited = true;
        // This class answers false; the value is a constant and does not depend on the tokens.
        isDumpNormalChildNode_value = false;
        if (state().inCircle()) {
            isDumpNormalChildNode_computed = state().cycle();

        } else {
            isDumpNormalChildNode_computed = ASTState.NON_CYCLE;

        }
        isDumpNormalChildNode_visited = false;
        return isDumpNormalChildNode_value;
    }

    /**
     * @apilevel internal
     */
    protected boolean isDumpListChildNode_visited = false;

    /**
     * @apilevel internal
     */
    private void isDumpListChildNode_reset() {
        isDumpListChildNode_computed = null;
        isDumpListChildNode_visited = false;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle isDumpListChildNode_computed = null;

    /**
     * @apilevel internal
     */
    protected boolean isDumpListChildNode_value;

    /**
     * @return {@code true} if {@code this} is a {@link DumpListChildNode}
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:78")
    public boolean isDumpListChildNode() {
        state();
        if (isDumpListChildNode_computed == ASTState.NON_CYCLE || isDumpListChildNode_computed == state().cycle()) {
            return isDumpListChildNode_value;
        }
        if (isDumpListChildNode_visited) {
            throw new RuntimeException("Circular definition of attribute DumpChildNode.isDumpListChildNode().");
        }
        isDumpListChildNode_visited = true;
        // Also false here, so for this class both isDumpNormalChildNode and isDumpListChildNode
        // read false.
        isDumpListChildNode_value = false;
        if (state().inCircle()) {
            isDumpListChildNode_computed = state().cycle();

        } else {
            isDumpListChildNode_computed = ASTState.NON_CYCLE;

        }
        isDumpListChildNode_visited = false;
        return isDumpListChildNode_value;
    }

    /**
     * @apilevel internal
     */
    protected boolean asDumpNormalChildNode_visited = false;

    /**
     * @apilevel internal
     */
    private void asDumpNormalChildNode_reset() {
        asDumpNormalChildNode_computed = null;
        asDumpNormalChildNode_value = null;
        asDumpNormalChildNode_visited = false;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle asDumpNormalChildNode_computed = null;

    /**
     * @apilevel internal
     */
    protected DumpNormalChildNode asDumpNormalChildNode_value;

    /**
     * @return {@code this} as a normal child node, or {@code null} if it is not a {@link DumpNormalChildNode}
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:196")
    public DumpNormalChildNode asDumpNormalChildNode() {
        state();
        if (asDumpNormalChildNode_computed == ASTState.NON_CYCLE || asDumpNormalChildNode_computed == state().cycle()) {
            return asDumpNormalChildNode_value;
        }
        if (asDumpNormalChildNode_visited) {
            throw new RuntimeException("Circular definition of attribute DumpChildNode.asDumpNormalChildNode().");
        }
        asDumpNormalChildNode_visited = true;
        // Null here, matching isDumpNormalChildNode being false; a caller must check for null
        // before using the result.
        asDumpNormalChildNode_value = null;
        if (state().inCircle()) {
            asDumpNormalChildNode_computed = state().cycle();

        } else {
            asDumpNormalChildNode_computed = ASTState.NON_CYCLE;

        }
        asDumpNormalChildNode_visited = false;
        return asDumpNormalChildNode_value;
    }

    /**
     * @apilevel internal
     */
    protected boolean asDumpListChildNode_visited = false;

    /**
     * @apilevel internal
     */
    private void asDumpListChildNode_reset() {
        asDumpListChildNode_computed = null;
        asDumpListChildNode_value = null;
        asDumpListChildNode_visited = false;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle asDumpListChildNode_computed = null;

    /**
     * @apilevel internal
     */
    protected DumpListChildNode asDumpListChildNode_value;

    /**
     * @return {@code this} as a list child node, or {@code null} if it is not a {@link DumpListChildNode}
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:203")
    public DumpListChildNode asDumpListChildNode() {
        state();
        if (asDumpListChildNode_computed == ASTState.NON_CYCLE || asDumpListChildNode_computed == state().cycle()) {
            return asDumpListChildNode_value;
        }
        if (asDumpListChildNode_visited) {
            throw new RuntimeException("Circular definition of attribute DumpChildNode.asDumpListChildNode().");
        }
        asDumpListChildNode_visited = true;
        // Likewise null, matching isDumpListChildNode being false.
        asDumpListChildNode_value = null;
        if (state().inCircle()) {
            asDumpListChildNode_computed = state().cycle();

        } else {
            asDumpListChildNode_computed = ASTState.NON_CYCLE;

        }
        asDumpListChildNode_visited = false;
        return asDumpListChildNode_value;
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
     * Multiplicity of relation.
     *
     * @return {@code true} if {@code this} is a {@link DumpListChildNode}
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:3")
    public boolean isList() {
        state();
        if (isList_computed == ASTState.NON_CYCLE || isList_computed == state().cycle()) {
            return isList_value;
        }
        if (isList_visited) {
            throw new RuntimeException("Circular definition of attribute DumpChildNode.isList().");
        }
        isList_visited = true;
        // False in this class; toYaml writes this value under the isList key.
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
     * Returns the visible inner nodes, i.e. {@code innerNodes(true)}.
     *
     * @return list of visible inner nodes
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:62")
    public List<DumpNode> innerVisibleNodes() {
        state();
        if (innerVisibleNodes_computed == ASTState.NON_CYCLE || innerVisibleNodes_computed == state().cycle()) {
            return innerVisibleNodes_value;
        }
        if (innerVisibleNodes_visited) {
            throw new RuntimeException("Circular definition of attribute DumpChildNode.innerVisibleNodes().");
        }
        innerVisibleNodes_visited = true;
        // Calls innerNodes with visibleOnly true and caches that list; innerNodes(false) has no
        // cache in this class.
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
        // Dropping the three collections rather than emptying them makes toYaml rebuild them
        // lazily on its next call.
        toYaml_boolean_computed = null;
        toYaml_boolean_values = null;
        toYaml_boolean_visited = null;
    }

    /**
     * Create YAML for this child node.
     *
     * @return map with lineColor, textColor, isList, label, needRelationStyling, outerNodeName
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "ToYaml", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:89")
    public MappingElement toYaml(boolean fromRelation) {
        // The boolean is boxed for use as a map and set key, so each collection can hold at most
        // two entries, for true and false.
        Object _parameters = fromRelation;
        // The collections are created on first use with a small capacity because only two keys are
        // possible; they are null after construction and after a flush.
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
        // A cached map is returned only if both a value and a marker exist for this argument and
        // the marker is NON_CYCLE or the current cycle. The same MappingElement instance is handed
        // back each time, so changing it changes what later calls see; toYaml(true) twice gives
        // one object, toYaml(false) a separate one.
        if (toYaml_boolean_values.containsKey(_parameters) && toYaml_boolean_computed.containsKey(_parameters) && (
                toYaml_boolean_computed.get(_parameters) == ASTState.NON_CYCLE || toYaml_boolean_computed.get(_parameters) == state().cycle()
        )) {
            return (MappingElement) toYaml_boolean_values.get(_parameters);
        }
        // Re-entry with the same argument during its own evaluation is reported as circular; a
        // call with the other argument is allowed because the keys differ.
        if (toYaml_boolean_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attribute DumpChildNode.toYaml(boolean).");
        }
        toYaml_boolean_visited.add(_parameters);
        // The argument was marked visited just before this, so a nested call with it fails instead
        // of recursing.
        MappingElement toYaml_boolean_value = toYaml_compute(fromRelation);
        if (state().inCircle()) {
            toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
            toYaml_boolean_computed.put(_parameters, state().cycle());

        } else {
            toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
            toYaml_boolean_computed.put(_parameters, ASTState.NON_CYCLE);

        }
        // The argument leaves the visited set only after the value and marker are stored, so the
        // next call with it hits the cache.
        toYaml_boolean_visited.remove(_parameters);
        return toYaml_boolean_value;
    }

    private MappingElement toYaml_compute(boolean fromRelation) {
        // Builds a fresh mapping on each computation with entries in a fixed order; label(),
        // isList() and outerNodeName() are cached attributes evaluated while it is filled.
        MappingElement result = new MappingElement();
        result.put("LineColor", getLineColor());
        result.put("TextColor", getTextColor());
        // needRelationStyling and outerNodeName are evaluated here too; outerNodeName asks the
        // parent, so toYaml needs the node to have a parent.
        result.put("isList", isList());
        result.put("label", label());
        result.put("needRelationStyling", needRelationStyling());
        result.put("outerNodeName", outerNodeName());

        return result;
    }

    /**
     * @return the name of the outer node, inherited from the parent
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "TemplateContext", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:33")
    public String outerNodeName() {
        state();
        if (outerNodeName_computed == ASTState.NON_CYCLE || outerNodeName_computed == state().cycle()) {
            return outerNodeName_value;
        }
        if (outerNodeName_visited) {
            throw new RuntimeException("Circular definition of attribute DumpChildNode.outerNodeName().");
        }
        outerNodeName_visited = true;

        // The parent supplies the value, with this node as the asking child and null as the second
        // argument; getParent() is dereferenced directly, so a node without a parent fails here
        // with a NullPointerException.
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
     * @return the {@link BuildConfig}, inherited from the parent
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:15")
    public BuildConfig buildConfig() {
        state();
        if (buildConfig_computed == ASTState.NON_CYCLE || buildConfig_computed == state().cycle()) {
            return buildConfig_value;
        }
        if (buildConfig_visited) {
            throw new RuntimeException("Circular definition of attribute DumpChildNode.buildConfig().");
        }
        buildConfig_visited = true;

        // Same parent-supplied rule; the result is cached, so moving the node under a parent with
        // another config has no effect until flushAttrCache.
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
     * @return the {@link DumpNode} containing this node
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:31")
    public DumpNode containingDumpNode() {
        state();
        if (containingDumpNode_computed == ASTState.NON_CYCLE || containingDumpNode_computed == state().cycle()) {
            return containingDumpNode_value;
        }
        if (containingDumpNode_visited) {
            throw new RuntimeException("Circular definition of attribute DumpChildNode.containingDumpNode().");
        }
        containingDumpNode_visited = true;

        // The containing DumpNode comes from the parent's Define_containingDumpNode; once cached
        // outside a cycle it stays fixed until a flush.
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
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked", "cast"})
    public ASTNode rewriteTo() {
        // Defers to the superclass; with canRewrite answering false this class adds no rewrite of
        // its own.
        return super.rewriteTo();
    }

    /**
     * @apilevel internal
     */
    @Override
    public boolean canRewrite() {
        // Pairs with mayHaveRewrite; both answer false for this class.
        return false;
    }

}
