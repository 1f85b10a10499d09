/*
 * Models one token of a grammar rule as a leaf node: it has a label string and a flag saying
 * whether the token is computed, and it never has children. Its attributes are memoized, each with
 * a value field, a "computed" marker and a "visited" flag. The marker is ASTState.NON_CYCLE for a
 * permanent result, or the current cycle object for a result that is only reusable inside that
 * circular evaluation. The visited flag turns re-entrant evaluation into a RuntimeException, and
 * flushAttrCache clears every cache through the per-attribute reset methods. toYaml combines the
 * label, isList and isDumpValueToken attributes into a mapping. outerNodeName and buildConfig are
 * answered by the parent node, so those two need the token to be attached to a tree.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Token of a grammar rule, with a label and a flag whether it is computed.
 */
public abstract class DumpToken extends ASTNode<ASTNode> implements Cloneable {
    /**
     * @apilevel internal
     */
    @Override
    public void resolveAll() {
        // Delegates entirely to the superclass, because a token has no references of its own to
        // resolve.
        super.resolveAll();
    }

    public DumpToken() {
        // Leaves the Label field null, which getLabel reports as "", and leaves Computed at the
        // Java default of false.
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
     * The annotation arrays list Label before Computed, matching the order of the parameters p0
     * and p1 below.
     */
    @ASTNodeAnnotation.Constructor(
            name = {"Label", "Computed"},
            type = {"String", "boolean"},
            kind = {"Token", "Token"}
    )
    public DumpToken(String p0, boolean p1) {
        // Sets both tokens through the setters, so this constructor and later changes write the
        // same fields.
        setLabel(p0);
        setComputed(p1);
    }

    /**
     * @apilevel low-level
     */
    @Override
    protected int numChildren() {
        // A token is always a leaf, which is also why init$Children has nothing to set up.
        return 0;
    }

    /**
     * @apilevel internal
     */
    @Override
    public boolean mayHaveRewrite() {
        // This node type never rewrites, consistent with canRewrite returning false at the end of
        // the class.
        return false;
    }

    /**
     * @apilevel internal
     */
    @Override
    public void flushAttrCache() {
        // Each cached attribute of this class has a reset call here, and a new cached attribute
        // needs one too; otherwise it would keep returning its old value after the flush. The
        // superclass flush runs first, so inherited caches are cleared as well.
        super.flushAttrCache();
        label_reset();
        isDumpReferenceToken_reset();
        isDumpReferenceListToken_reset();
        isDumpValueToken_reset();
        asDumpReferenceToken_reset();
        asDumpReferenceListToken_reset();
        asDumpValueToken_reset();
        isList_reset();
        toYaml_boolean_reset();
        outerNodeName_reset();
        buildConfig_reset();
    }

    /**
     * @apilevel internal
     */
    @Override
    public void flushCollectionCache() {
        // Nothing beyond the superclass is flushed, since this class declares no collection
        // attributes.
        super.flushCollectionCache();
    }

    /**
     * @apilevel internal
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public DumpToken clone() throws CloneNotSupportedException {
        // Only narrows the type returned by the superclass clone, so callers get a DumpToken
        // without casting.
        DumpToken node = (DumpToken) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    @Deprecated
    public abstract DumpToken fullCopy();

    /**
     * @apilevel low-level
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public abstract DumpToken treeCopyNoTransform();

    /**
     * @apilevel low-level
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public abstract DumpToken treeCopy();

    /**
     * Replaces the Label lexeme.
     * @param value The new value for the Label lexeme.
     * @apilevel high-level
     */
    
    public DumpToken setLabel(String value) {
        // Returns this so calls can chain, e.g. setLabel("size").setComputed(true).
        tokenString_Label = value;
        return this;
    }

    /**
     * @apilevel internal
     */
    protected String tokenString_Label;

    /**
     * Retrieves the value for the Label lexeme.
     *
     * @return The value for the Label lexeme.
     * @apilevel high-level
     */


    @ASTNodeAnnotation.Token(name = "Label")
    public String getLabel() {
        // A null label is read as the empty string, so label() and other callers never concatenate
        // the text "null".
        return (tokenString_Label != null) ? tokenString_Label : "";
    }

    /**
     * Replaces the Computed lexeme.
     * @param value The new value for the Computed lexeme.
     * @apilevel high-level
     */
    
    public DumpToken setComputed(boolean value) {
        // Returns this for chaining, like setLabel.
        tokenboolean_Computed = value;
        return this;
    }

    /**
     * @apilevel internal
     */
    protected boolean tokenboolean_Computed;

    /**
     * Retrieves the value for the Computed lexeme.
     *
     * @return The value for the Computed lexeme.
     * @apilevel high-level
     */


    @ASTNodeAnnotation.Token(name = "Computed")
    public boolean getComputed() {
        return tokenboolean_Computed;
    }

    /**
     * label of DumpToken
     * @attribute syn
     * @aspect TemplateContext
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:49
     */

    protected boolean label_visited = false;

    /**
     * Clearing label_computed alone would already force recomputation; label_value is also cleared
     * so the node stops holding the old string.
     */
    private void label_reset() {
        label_computed = null;
        label_value = null;
        label_visited = false;
    }


    /**
     * @attribute syn
     * @aspect TemplateContext
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:49
     */

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "TemplateContext", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:49")
    public String label() {
        state();
        // A cached value is reused when it was computed outside any circular evaluation
        // (NON_CYCLE) or within the cycle that is running now; otherwise the code falls through
        // and recomputes.
        if (label_computed == ASTState.NON_CYCLE || label_computed == state().cycle()) {
            return label_value;
        }
        // The flag is still true only if label() is re-entered while its own value is being
        // computed, which would otherwise recurse without end.
        if (label_visited) {
            throw new RuntimeException("Circular definition of attribute DumpToken.label().");
        }
        label_visited = true;

        // The text "()" is appended only for computed tokens. For example, label "size" with
        // Computed true passes "size()" to safeLabel, while Computed false passes "size".
        label_value = safeLabel(getLabel() + (getComputed() ? "()" : ""));

        // Inside a circular evaluation the result is tagged with the current cycle, so a later
        // cycle recomputes it; outside one it is tagged permanent until the next flush.
        if (state().inCircle()) {
            label_computed = state().cycle();
        } else {
            label_computed = ASTState.NON_CYCLE;
        }
        // The flag is cleared before returning so later calls, including those after a flush, are
        // not mistaken for circular ones.
        label_visited = false;

        return label_value;
    }

    /**
     * null means "not computed yet", so the first call to label() always evaluates.
     */
    protected ASTState.Cycle label_computed = null;

    protected String label_value;

    /**
     * Is this DumpToken a DumpReferenceToken
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:108
     */

    protected boolean isDumpReferenceToken_visited = false;

    private void isDumpReferenceToken_reset() {
        // Only the marker is cleared; the boolean value field is simply overwritten on the next
        // evaluation.
        isDumpReferenceToken_computed = null;
        isDumpReferenceToken_visited = false;
    }


    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:108
     */

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:108")
    public boolean isDumpReferenceToken() {
        state();
        // Same cache check as label(): reuse the value only when it is permanent or belongs to the
        // current cycle.
        if (isDumpReferenceToken_computed == ASTState.NON_CYCLE || isDumpReferenceToken_computed == state().cycle()) {
            return isDumpReferenceToken_value;
        }
        if (isDumpReferenceToken_visited) {
            throw new RuntimeException("Circular definition of attribute DumpToken.isDumpReferenceToken().");
        }
        isDumpReferenceToken_visited = true;
        // At this level the value is the constant false.
        isDumpReferenceToken_value = false;

        if (state().inCircle()) {
            isDumpReferenceToken_computed = state().cycle();
        } else {
            isDumpReferenceToken_computed = ASTState.NON_CYCLE;
        }
        isDumpReferenceToken_visited = false;

        return isDumpReferenceToken_value;
    }

    protected ASTState.Cycle isDumpReferenceToken_computed = null;

    protected boolean isDumpReferenceToken_value;

    /**
     * Is this DumpToken a DumpReferenceListToken
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:114
     */

    protected boolean isDumpReferenceListToken_visited = false;

    private void isDumpReferenceListToken_reset() {
        isDumpReferenceListToken_computed = null;
        isDumpReferenceListToken_visited = false;
    }


    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:114
     */

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:114")
    public boolean isDumpReferenceListToken() {
        state();
        // Follows the same memo pattern as isDumpReferenceToken.
        if (isDumpReferenceListToken_computed == ASTState.NON_CYCLE || isDumpReferenceListToken_computed == state().cycle()) {
            return isDumpReferenceListToken_value;
        }
        if (isDumpReferenceListToken_visited) {
            throw new RuntimeException("Circular definition of attribute DumpToken.isDumpReferenceListToken().");
        }
        isDumpReferenceListToken_visited = true;
        // The value is constant false here as well.
        isDumpReferenceListToken_value = false;

        if (state().inCircle()) {
            isDumpReferenceListToken_computed = state().cycle();
        } else {
            isDumpReferenceListToken_computed = ASTState.NON_CYCLE;
        }
        isDumpReferenceListToken_visited = false;

        return isDumpReferenceListToken_value;
    }

    protected ASTState.Cycle isDumpReferenceListToken_computed = null;

    protected boolean isDumpReferenceListToken_value;

    /**
     * Is this DumpToken a DumpValueToken
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:120
     */

    protected boolean isDumpValueToken_visited = false;

    private void isDumpValueToken_reset() {
        isDumpValueToken_computed = null;
        isDumpValueToken_visited = false;
    }


    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:120
     */

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:120")
    public boolean isDumpValueToken() {
        state();
        // Same cache test as the other navigation attributes.
        if (isDumpValueToken_computed == ASTState.NON_CYCLE || isDumpValueToken_computed == state().cycle()) {
            return isDumpValueToken_value;
        }
        if (isDumpValueToken_visited) {
            throw new RuntimeException("Circular definition of attribute DumpToken.isDumpValueToken().");
        }
        isDumpValueToken_visited = true;
        // Constant false at this level, and toYaml writes this value into the "isDumpValueToken"
        // key.
        isDumpValueToken_value = false;

        if (state().inCircle()) {
            isDumpValueToken_computed = state().cycle();
        } else {
            isDumpValueToken_computed = ASTState.NON_CYCLE;
        }
        isDumpValueToken_visited = false;

        return isDumpValueToken_value;
    }

    protected ASTState.Cycle isDumpValueToken_computed = null;

    protected boolean isDumpValueToken_value;

    /**
     * Try to get as DumpReferenceToken
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:238
     */

    protected boolean asDumpReferenceToken_visited = false;

    private void asDumpReferenceToken_reset() {
        asDumpReferenceToken_computed = null;
        // The value is nulled along with the marker, so the reset drops the cached reference.
        asDumpReferenceToken_value = null;
        asDumpReferenceToken_visited = false;
    }


    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:238
     */

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:238")
    public DumpReferenceToken asDumpReferenceToken() {
        state();
        // Same cache test as the other navigation attributes.
        if (asDumpReferenceToken_computed == ASTState.NON_CYCLE || asDumpReferenceToken_computed == state().cycle()) {
            return asDumpReferenceToken_value;
        }
        if (asDumpReferenceToken_visited) {
            throw new RuntimeException("Circular definition of attribute DumpToken.asDumpReferenceToken().");
        }
        asDumpReferenceToken_visited = true;
        // The cast attribute yields null here, so callers must check for null before using the
        // result.
        asDumpReferenceToken_value = null;

        if (state().inCircle()) {
            asDumpReferenceToken_computed = state().cycle();
        } else {
            asDumpReferenceToken_computed = ASTState.NON_CYCLE;
        }
        asDumpReferenceToken_visited = false;

        return asDumpReferenceToken_value;
    }

    protected ASTState.Cycle asDumpReferenceToken_computed = null;

    protected DumpReferenceToken asDumpReferenceToken_value;

    /**
     * Try to get as DumpReferenceListToken
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:245
     */

    protected boolean asDumpReferenceListToken_visited = false;

    private void asDumpReferenceListToken_reset() {
        asDumpReferenceListToken_computed = null;
        asDumpReferenceListToken_value = null;
        asDumpReferenceListToken_visited = false;
    }


    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:245
     */

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:245")
    public DumpReferenceListToken asDumpReferenceListToken() {
        state();
        if (asDumpReferenceListToken_computed == ASTState.NON_CYCLE || asDumpReferenceListToken_computed == state().cycle()) {
            return asDumpReferenceListToken_value;
        }
        if (asDumpReferenceListToken_visited) {
            throw new RuntimeException("Circular definition of attribute DumpToken.asDumpReferenceListToken().");
        }
        asDumpReferenceListToken_visited = true;
        // Yields null here, like asDumpReferenceToken, and is cached under the same rules.
        asDumpReferenceListToken_value = null;

        if (state().inCircle()) {
            asDumpReferenceListToken_computed = state().cycle();
        } else {
            asDumpReferenceListToken_computed = ASTState.NON_CYCLE;
        }
        asDumpReferenceListToken_visited = false;

        return asDumpReferenceListToken_value;
    }

    protected ASTState.Cycle asDumpReferenceListToken_computed = null;

    protected DumpReferenceListToken asDumpReferenceListToken_value;

    /**
     * Try to get as DumpValueToken
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:252
     */

    protected boolean asDumpValueToken_visited = false;

    private void asDumpValueToken_reset() {
        asDumpValueToken_computed = null;
        asDumpValueToken_value = null;
        asDumpValueToken_visited = false;
    }


    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:252
     */

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:252")
    public DumpValueToken asDumpValueToken() {
        state();
        if (asDumpValueToken_computed == ASTState.NON_CYCLE || asDumpValueToken_computed == state().cycle()) {
            return asDumpValueToken_value;
        }
        if (asDumpValueToken_visited) {
            throw new RuntimeException("Circular definition of attribute DumpToken.asDumpValueToken().");
        }
        asDumpValueToken_visited = true;
        // Yields null at this level, so callers must check for null before using the result.
        asDumpValueToken_value = null;

        if (state().inCircle()) {
            asDumpValueToken_computed = state().cycle();
        } else {
            asDumpValueToken_computed = ASTState.NON_CYCLE;
        }
        asDumpValueToken_visited = false;

        return asDumpValueToken_value;
    }

    protected ASTState.Cycle asDumpValueToken_computed = null;

    protected DumpValueToken asDumpValueToken_value;

    /**
     * Is this DumpToken a list of values.
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:7
     */

    protected boolean isList_visited = false;

    private void isList_reset() {
        isList_computed = null;
        isList_visited = false;
    }


    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:7
     */

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:7")
    public boolean isList() {
        state();
        if (isList_computed == ASTState.NON_CYCLE || isList_computed == state().cycle()) {
            return isList_value;
        }
        if (isList_visited) {
            throw new RuntimeException("Circular definition of attribute DumpToken.isList().");
        }
        isList_visited = true;
        // Constant false here, and toYaml writes this value into the "isList" key.
        isList_value = false;

        if (state().inCircle()) {
            isList_computed = state().cycle();
        } else {
            isList_computed = ASTState.NON_CYCLE;
        }
        isList_visited = false;

        return isList_value;
    }

    protected ASTState.Cycle isList_computed = null;

    protected boolean isList_value;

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

    private void toYaml_boolean_reset() {
        // Nulling the three collections discards the entries for both parameter values at once;
        // toYaml recreates them lazily.
        toYaml_boolean_computed = null;
        toYaml_boolean_values = null;
        toYaml_boolean_visited = null;
    }

    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "ToYaml", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:125")
    public MappingElement toYaml(boolean fromRelation) {
        // The boolean is boxed so it can serve as a map key, giving true and false separate cache
        // entries and separate circularity checks.
        Object _parameters = fromRelation;
        // The collections are created lazily here because a reset sets them back to null.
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
        // A hit needs both a stored value and a marker for this argument, and the marker must be
        // NON_CYCLE or the current cycle; a missing entry in either map forces evaluation.
        if (toYaml_boolean_values.containsKey(_parameters) && toYaml_boolean_computed.containsKey(_parameters) && (toYaml_boolean_computed.get(_parameters) == ASTState.NON_CYCLE || toYaml_boolean_computed.get(_parameters) == state().cycle())) {
            return (MappingElement) toYaml_boolean_values.get(_parameters);
        }
        // Circularity is tracked per argument, so toYaml(true) may call toYaml(false), but
        // toYaml(true) re-entering itself throws.
        if (toYaml_boolean_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attribute DumpToken.toYaml(boolean).");
        }
        // The argument is marked before computing so any nested call with the same argument is
        // caught by the check above.
        toYaml_boolean_visited.add(_parameters);
        // Both branches below store the same value; they differ only in whether the marker is the
        // current cycle or permanent.
        MappingElement toYaml_boolean_value = toYaml_compute(fromRelation);
        if (state().inCircle()) {
            toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
            toYaml_boolean_computed.put(_parameters, state().cycle());
        } else {
            toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
            toYaml_boolean_computed.put(_parameters, ASTState.NON_CYCLE);
        }
        // The argument is removed again so the next evaluation after a flush is not treated as
        // circular.
        toYaml_boolean_visited.remove(_parameters);
        return toYaml_boolean_value;
    }

    private MappingElement toYaml_compute(boolean fromRelation) {
        // fromRelation is not read, so both cached entries hold equal content. For example, a
        // token labelled "size" with Computed true gives isDumpValueToken false, isList false and
        // label safeLabel("size()").
        MappingElement result = new MappingElement();
        result.put("isDumpValueToken", isDumpValueToken());
        result.put("isList", isList());
        result.put("label", label());
        return result;
    }

    /**
     * Get outer node name for this DumpToken.
     * @attribute inh
     * @aspect TemplateContext
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:35
     */

    protected boolean outerNodeName_visited = false;

    /**
     * Resets the inherited attribute, so the next call asks the parent again.
     */
    private void outerNodeName_reset() {
        outerNodeName_computed = null;
        outerNodeName_value = null;
        outerNodeName_visited = false;
    }

    /**
     * @attribute inh
     * @aspect TemplateContext
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:35
     */

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "TemplateContext", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/TemplateContext.jrag:35")
    public String outerNodeName() {
        state();
        // Same cache test as the synthesized attributes.
        if (outerNodeName_computed == ASTState.NON_CYCLE || outerNodeName_computed == state().cycle()) {
            return outerNodeName_value;
        }
        if (outerNodeName_visited) {
            throw new RuntimeException("Circular definition of attribute DumpToken.outerNodeName().");
        }
        outerNodeName_visited = true;
        // The value comes from the parent, which is passed this token as the asking child plus a
        // null second argument. The token therefore must have a parent when this is first
        // evaluated, or getParent() gives nothing to call on.
        outerNodeName_value = getParent().Define_outerNodeName(this, null);

        if (state().inCircle()) {
            outerNodeName_computed = state().cycle();
        } else {
            outerNodeName_computed = ASTState.NON_CYCLE;
        }
        outerNodeName_visited = false;

        return outerNodeName_value;
    }

    protected ASTState.Cycle outerNodeName_computed = null;

    protected String outerNodeName_value;

    /**
     * @attribute inh
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:17
     */

    protected boolean buildConfig_visited = false;

    private void buildConfig_reset() {
        buildConfig_computed = null;
        buildConfig_value = null;
        buildConfig_visited = false;
    }


    /**
     * @attribute inh
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:17
     */

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:17")
    public BuildConfig buildConfig() {
        // Uses the same cache test as outerNodeName.
        state();
        if (buildConfig_computed == ASTState.NON_CYCLE || buildConfig_computed == state().cycle()) {
            return buildConfig_value;
        }
        if (buildConfig_visited) {
            throw new RuntimeException("Circular definition of attribute DumpToken.buildConfig().");
        }
        buildConfig_visited = true;
        // Asks the parent for the configuration in the same way as outerNodeName, so the token
        // must already be attached to a tree.
        buildConfig_value = getParent().Define_buildConfig(this, null);

        if (state().inCircle()) {
            buildConfig_computed = state().cycle();
        } else {
            buildConfig_computed = ASTState.NON_CYCLE;
        }
        buildConfig_visited = false;

        return buildConfig_value;
    }

    protected ASTState.Cycle buildConfig_computed = null;

    protected BuildConfig buildConfig_value;

    /**
     * @apilevel internal
     */
    @Override
    public ASTNode rewriteTo() {
        // Delegates to the superclass; with canRewrite returning false, no rewrite step applies to
        // this node type.
        return super.rewriteTo();
    }

    /**
     * @apilevel internal
     */
    @Override
    public boolean canRewrite() {
        // Together with mayHaveRewrite returning false, this keeps a token out of rewriting
        // entirely.
        return false;
    }
}
