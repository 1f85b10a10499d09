/*
 * Represents a reflected java.lang.reflect.Method plus a name as an abstract AnalysedMethod
 * subtype with no AST children, answering the navigation queries for single-child methods. Six
 * attributes act as type tests and downcasts: at this level it reports itself as a single-child
 * method and returns itself as one, while the normal and NTA variants answer false and null. Every
 * attribute caches its result in a value field with a computed marker and a visited flag, and
 * flushAttrCache clears all six. The two collection methods add this node to the
 * singleChildMethods collection of a ClassAnalysisResult: one registers it as a contributor in a
 * per-target set, the other appends it to the list being built.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract, so fullCopy, treeCopy and treeCopyNoTransform must be supplied by concrete
 * subclasses.
 */
public abstract class SingleChildMethod extends AnalysedMethod implements Cloneable {
    /**
     * @apilevel internal
     */
    @Override
    public void resolveAll() {
        super.resolveAll();
    }

    public SingleChildMethod() {
        super();
    }

    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     *
     * @apilevel internal
     * @ast method
     */
    @Override
    public void init$Children() {
    }

    /**
     * @ast method
     */
    @ASTNodeAnnotation.Constructor(
            name = {"Method", "Name"},
            type = {"java.lang.reflect.Method", "String"},
            kind = {"Token", "Token"}
    )
    public SingleChildMethod(Method p0, String p1) {
        // Both tokens go through the setters; a null name is accepted here and read back as an
        // empty string by getName.
        setMethod(p0);
        setName(p1);
    }

    /**
     * @apilevel low-level
     */
    @Override
    protected int numChildren() {
        // No children, consistent with the empty init$Children.
        return 0;
    }

    /**
     * @apilevel internal
     */
    @Override
    public boolean mayHaveRewrite() {
        return false;
    }

    /**
     * @apilevel internal
     */
    @Override
    public void flushAttrCache() {
        // The superclass flush runs first, then one reset per navigation attribute; any new cached
        // attribute in this class needs its reset added here or it will keep returning an old
        // value.
        super.flushAttrCache();
        isSingleChildMethod_reset();
        isNormalSingleChildMethod_reset();
        isNTASingleChildMethod_reset();
        asSingleChildMethod_reset();
        asNormalSingleChildMethod_reset();
        asNTASingleChildMethod_reset();
    }

    /**
     * @apilevel internal
     */
    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    /**
     * @apilevel internal
     */
    @Override
    public SingleChildMethod clone() throws CloneNotSupportedException {
        SingleChildMethod node = (SingleChildMethod) super.clone();
        return node;
    }

    /**
     * @ast method
     * @apilevel low-level
     */
    @Override
    @Deprecated
    public abstract SingleChildMethod fullCopy();

    /**
     * @ast method
     * @apilevel low-level
     */
    @Override
    public abstract SingleChildMethod treeCopyNoTransform();

    /**
     * @ast method
     * @apilevel low-level
     */
    @Override
    public abstract SingleChildMethod treeCopy();
    /**
     * Setter for Method.
     *
     * @param value The new value to set.
     */
    @Override
    public SingleChildMethod setMethod(Method value) {
        // Stores the given reference as is and returns this for chaining.
        tokenjava_lang_reflect_Method_Method = value;
        return this;
    }

    /**
     * Getter for Method.
     *
     * @return The current value of Method.
     */
    @Override
    @ASTNodeAnnotation.Token(name = "Method")
    public Method getMethod() {
        return tokenjava_lang_reflect_Method_Method;
    }

    /**
     * Setter for Name.
     *
     * @param value The new value to set.
     */
    @Override
    public SingleChildMethod setName(String value) {
        // No null check here; the substitution happens in getName.
        this.tokenString_Name = value;
        return this;
    }

    /**
     * Getter for Name.
     *
     * @return The current value of Name.
     */
    @Override
    @ASTNodeAnnotation.Token(name = "Name")
    public String getName() {
        // A null name reads as an empty string, so callers never receive null; for example a node
        // built with a null name reports a name of length 0.
        return (tokenString_Name != null) ? tokenString_Name : "";
    }

    /**
     * Set only while isSingleChildMethod is computing; it turns a self-dependent call into an
     * exception instead of endless recursion.
     */
    protected boolean isSingleChildMethod_visited = false;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:18
     */
    private void isSingleChildMethod_reset() {
        // Nulling the marker makes the next isSingleChildMethod call miss the cache; clearing
        // visited prevents a leftover flag from being read as a cycle.
        isSingleChildMethod_computed = null;

        isSingleChildMethod_visited = false;

    }

    /**
     * Null means not cached; otherwise the cycle marker under which the value below is valid.
     */
    protected ASTState.Cycle isSingleChildMethod_computed = null;

    protected boolean isSingleChildMethod_value;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:18
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:18")
    public boolean isSingleChildMethod() {
        state();
        // Reuses the stored result when it was computed outside a cycle, or in the cycle now
        // running.
        if (isSingleChildMethod_computed == ASTState.NON_CYCLE || isSingleChildMethod_computed == state().cycle()) {
            return isSingleChildMethod_value;
        }
        // A second entry while the first is still computing means the attribute depends on itself.
        if (isSingleChildMethod_visited) {
            throw new RuntimeException("Circular definition of attribute AnalysedMethod.isSingleChildMethod().");
        }
        isSingleChildMethod_visited = true;
        // The answer does not depend on any other node, so it is the constant true.
        isSingleChildMethod_value = true;
        // Within a circular evaluation the result is bound to the current cycle; outside one it is
        // marked NON_CYCLE and kept until flushAttrCache.
        if (state().inCircle()) {
            isSingleChildMethod_computed = state().cycle();
        } else {
            isSingleChildMethod_computed = ASTState.NON_CYCLE;
        }
        // Cleared before returning so the next call goes to the cache test and not the circularity
        // check.
        isSingleChildMethod_visited = false;
        return isSingleChildMethod_value;
    }

    /**
     * Re-entrancy guard for isNormalSingleChildMethod, working like the one for
     * isSingleChildMethod.
     */
    protected boolean isNormalSingleChildMethod_visited = false;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:90
     */
    private void isNormalSingleChildMethod_reset() {
        isNormalSingleChildMethod_computed = null;

        isNormalSingleChildMethod_visited = false;

    }

    protected ASTState.Cycle isNormalSingleChildMethod_computed = null;

    protected boolean isNormalSingleChildMethod_value;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:90
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:90")
    public boolean isNormalSingleChildMethod() {
        state();
        if (isNormalSingleChildMethod_computed == ASTState.NON_CYCLE || isNormalSingleChildMethod_computed == state().cycle()) {
            return isNormalSingleChildMethod_value;
        }
        if (isNormalSingleChildMethod_visited) {
            throw new RuntimeException("Circular definition of attribute SingleChildMethod.isNormalSingleChildMethod().");
        }
        isNormalSingleChildMethod_visited = true;
        // False at this level.
        isNormalSingleChildMethod_value = false;
        if (state().inCircle()) {
            isNormalSingleChildMethod_computed = state().cycle();
        } else {
            isNormalSingleChildMethod_computed = ASTState.NON_CYCLE;
        }
        isNormalSingleChildMethod_visited = false;
        return isNormalSingleChildMethod_value;
    }

    /**
     * Re-entrancy guard for isNTASingleChildMethod.
     */
    protected boolean isNTASingleChildMethod_visited = false;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:96
     */
    private void isNTASingleChildMethod_reset() {
        isNTASingleChildMethod_computed = null;

        isNTASingleChildMethod_visited = false;

    }

    protected ASTState.Cycle isNTASingleChildMethod_computed = null;

    protected boolean isNTASingleChildMethod_value;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:96
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:96")
    public boolean isNTASingleChildMethod() {
        state();
        if (isNTASingleChildMethod_computed == ASTState.NON_CYCLE || isNTASingleChildMethod_computed == state().cycle()) {
            return isNTASingleChildMethod_value;
        }
        if (isNTASingleChildMethod_visited) {
            throw new RuntimeException("Circular definition of attribute SingleChildMethod.isNTASingleChildMethod().");
        }
        isNTASingleChildMethod_visited = true;
        // False at this level, so this node is neither the normal nor the NTA variant unless a
        // subclass answers otherwise.
        isNTASingleChildMethod_value = false;
        if (state().inCircle()) {
            isNTASingleChildMethod_computed = state().cycle();
        } else {
            isNTASingleChildMethod_computed = ASTState.NON_CYCLE;
        }
        isNTASingleChildMethod_visited = false;
        return isNTASingleChildMethod_value;
    }

    /**
     * Re-entrancy guard for asSingleChildMethod.
     */
    protected boolean asSingleChildMethod_visited = false;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:128
     */
    private void asSingleChildMethod_reset() {
        asSingleChildMethod_computed = null;
        // The value is cleared as well as the marker so the cached reference to this node is
        // dropped.
        asSingleChildMethod_value = null;
        asSingleChildMethod_visited = false;

    }

    protected ASTState.Cycle asSingleChildMethod_computed = null;

    protected SingleChildMethod asSingleChildMethod_value;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:128
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:128")
    public SingleChildMethod asSingleChildMethod() {
        state();
        if (asSingleChildMethod_computed == ASTState.NON_CYCLE || asSingleChildMethod_computed == state().cycle()) {
            return asSingleChildMethod_value;
        }
        if (asSingleChildMethod_visited) {
            throw new RuntimeException("Circular definition of attribute AnalysedMethod.asSingleChildMethod().");
        }
        asSingleChildMethod_visited = true;
        // The downcast view of this node is the node itself.
        asSingleChildMethod_value = this;
        if (state().inCircle()) {
            asSingleChildMethod_computed = state().cycle();
        } else {
            asSingleChildMethod_computed = ASTState.NON_CYCLE;
        }
        asSingleChildMethod_visited = false;
        return asSingleChildMethod_value;
    }

    protected boolean asNormalSingleChildMethod_visited = false;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:212
     */
    private void asNormalSingleChildMethod_reset() {
        asNormalSingleChildMethod_computed = null;
        asNormalSingleChildMethod_value = null;
        asNormalSingleChildMethod_visited = false;

    }

    protected ASTState.Cycle asNormalSingleChildMethod_computed = null;

    /**
     * Holds null at this level, so a cache hit returns null just as a fresh computation does.
     */
    protected NormalSingleChildMethod asNormalSingleChildMethod_value;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:212
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:212")
    public NormalSingleChildMethod asNormalSingleChildMethod() {
        state();
        if (asNormalSingleChildMethod_computed == ASTState.NON_CYCLE || asNormalSingleChildMethod_computed == state().cycle()) {
            return asNormalSingleChildMethod_value;
        }
        if (asNormalSingleChildMethod_visited) {
            throw new RuntimeException("Circular definition of attribute SingleChildMethod.asNormalSingleChildMethod().");
        }
        asNormalSingleChildMethod_visited = true;
        // Null at this level, so callers must check for null; testing isNormalSingleChildMethod
        // first, which is false here, avoids getting it.
        asNormalSingleChildMethod_value = null;
        if (state().inCircle()) {
            asNormalSingleChildMethod_computed = state().cycle();
        } else {
            asNormalSingleChildMethod_computed = ASTState.NON_CYCLE;
        }
        asNormalSingleChildMethod_visited = false;
        return asNormalSingleChildMethod_value;
    }

    protected boolean asNTASingleChildMethod_visited = false;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:219
     */
    private void asNTASingleChildMethod_reset() {
        asNTASingleChildMethod_computed = null;
        asNTASingleChildMethod_value = null;
        asNTASingleChildMethod_visited = false;

    }

    protected ASTState.Cycle asNTASingleChildMethod_computed = null;

    protected NTASingleChildMethod asNTASingleChildMethod_value;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:219
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:219")
    public NTASingleChildMethod asNTASingleChildMethod() {
        state();
        if (asNTASingleChildMethod_computed == ASTState.NON_CYCLE || asNTASingleChildMethod_computed == state().cycle()) {
            return asNTASingleChildMethod_value;
        }
        if (asNTASingleChildMethod_visited) {
            throw new RuntimeException("Circular definition of attribute SingleChildMethod.asNTASingleChildMethod().");
        }
        asNTASingleChildMethod_visited = true;
        // Null at this level; isNTASingleChildMethod, false here, tells callers beforehand not to
        // use the result.
        asNTASingleChildMethod_value = null;
        if (state().inCircle()) {
            asNTASingleChildMethod_computed = state().cycle();
        } else {
            asNTASingleChildMethod_computed = ASTState.NON_CYCLE;
        }
        asNTASingleChildMethod_visited = false;
        return asNTASingleChildMethod_value;
    }

    /**
     * @apilevel low-level
     * @ast method
     */
    @Override
    public ASTNode rewriteTo() {
        // Delegates unchanged; canRewrite and mayHaveRewrite both answer false for this class.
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

    /**
     * @apilevel internal
     */
    @Override
    protected void collect_contributors_ClassAnalysisResult_singleChildMethods(ClassAnalysisResult _root, Map<ASTNode, Set<ASTNode>> _map) {
        // The contribution always goes to the root passed in; no other target node is looked up.
        ASTNode _target = _root;
        Set<ASTNode> _value = _map.get(_target);
        // The first contribution to a target creates its set; a LinkedHashSet keeps insertion
        // order and ignores a second add of the same node.
        if (_value == null) {
            _map.put(_target, (_value = new LinkedHashSet<ASTNode>()));
        }
        _value.add(this);
        // This node is registered before the superclass adds its own contributions for the same
        // collection.
        super.collect_contributors_ClassAnalysisResult_singleChildMethods(_root, _map);
    }

    /**
     * @apilevel internal
     */
    @Override
    protected void contributeTo_ClassAnalysisResult_singleChildMethods(List<SingleChildMethod> collection) {
        // The superclass part is added first and this node after it, so this node follows anything
        // its superclass contributes; the List accepts duplicates.
        super.contributeTo_ClassAnalysisResult_singleChildMethods(collection);
        collection.add(this);
    }
}
