/*
 * Marks an Element subtype that has no children and carries only a boolean Collapse token; its two
 * navigation attributes answer the type test with true and the downcast with this node. Each
 * attribute keeps its result in a value field guarded by a computed marker and a visited flag, and
 * flushAttrCache clears them through the private reset methods so the next query recomputes.
 * Rewriting is switched off, and the copy methods stay abstract for concrete subclasses to supply.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

public abstract class SimpleElement extends Element implements Cloneable {
    /**
     * @apilevel internal
     */
    @Override
    public void resolveAll() {
        super.resolveAll();
    }

    public SimpleElement() {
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
            name = {"Collapse"},
            type = {"boolean"},
            kind = {"Token"}
    )
    public SimpleElement(boolean p0) {
        // The token is stored through the setter; its fluent return value is not needed inside a
        // constructor.
        setCollapse(p0);
    }

    /**
     * @apilevel low-level
     */
    @Override
    protected int numChildren() {
        // Zero matches the empty init$Children, so code that walks children finds nothing below
        // this node.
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
        super.flushAttrCache();
        // The superclass flush runs first, then both navigation caches are cleared so
        // isSimpleElement and asSimpleElement recompute on their next call rather than return a
        // stored result.
        isSimpleElement_reset();
        asSimpleElement_reset();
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
    public SimpleElement clone() throws CloneNotSupportedException {
        // Only narrows the return type of the superclass clone; no cache field is reset here.
        SimpleElement node = (SimpleElement) super.clone();
        return node;
    }

    /**
     * @ast method
     * @apilevel low-level
     */
    @Override
    @Deprecated
    public abstract SimpleElement fullCopy();

    /**
     * @ast method
     * @apilevel low-level
     */
    @Override
    public abstract SimpleElement treeCopyNoTransform();

    /**
     * @ast method
     * @apilevel low-level
     */
    @Override
    public abstract SimpleElement treeCopy();
    /**
     * Setter for Collapse.
     *
     * @param value The new value to set.
     */
    @Override
    public SimpleElement setCollapse(boolean value) {
        // Returns this so setter calls can be chained.
        tokenboolean_Collapse = value;
        return this;
    }

    /**
     * Getter for Collapse.
     *
     * @return The current value of Collapse.
     */
    @Override
    @ASTNodeAnnotation.Token(name = "Collapse")
    public boolean getCollapse() {
        return tokenboolean_Collapse;
    }

    /**
     * True only while isSimpleElement is computing, which is how a re-entrant call is detected.
     */
    protected boolean isSimpleElement_visited = false;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:20
     */
    private void isSimpleElement_reset() {
        // A null marker matches neither cache test in isSimpleElement, forcing a recompute;
        // visited is cleared too so a stale flag cannot raise the circularity error.
        isSimpleElement_computed = null;

        isSimpleElement_visited = false;

    }

    /**
     * Null means nothing is cached; otherwise it holds the cycle marker under which the stored
     * value is valid.
     */
    protected ASTState.Cycle isSimpleElement_computed = null;

    protected boolean isSimpleElement_value;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:20
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:20")
    public boolean isSimpleElement() {
        state();
        // Cache hit: the stored value is reused if it was computed outside any cycle, or within
        // the cycle that is current now.
        if (isSimpleElement_computed == ASTState.NON_CYCLE || isSimpleElement_computed == state().cycle()) {
            return isSimpleElement_value;
        }
        // Getting here with visited set means the attribute asked for itself mid-computation, so
        // the call fails rather than recursing.
        if (isSimpleElement_visited) {
            throw new RuntimeException("Circular definition of attribute Element.isSimpleElement().");
        }
        isSimpleElement_visited = true;
        isSimpleElement_value = true;
        // Inside a circular evaluation the result is tagged with the current cycle and reused only
        // there; otherwise NON_CYCLE keeps it until the next flush.
        if (state().inCircle()) {
            isSimpleElement_computed = state().cycle();
        } else {
            isSimpleElement_computed = ASTState.NON_CYCLE;
        }
        // Lowered before returning so later calls reach the cache test, not the circularity check.
        isSimpleElement_visited = false;
        return isSimpleElement_value;
    }

    protected boolean asSimpleElement_visited = false;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:23
     */
    private void asSimpleElement_reset() {
        asSimpleElement_computed = null;
        asSimpleElement_value = null;
        asSimpleElement_visited = false;

    }

    protected ASTState.Cycle asSimpleElement_computed = null;

    protected SimpleElement asSimpleElement_value;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:23
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:23")
    public SimpleElement asSimpleElement() {
        state();
        if (asSimpleElement_computed == ASTState.NON_CYCLE || asSimpleElement_computed == state().cycle()) {
            return asSimpleElement_value;
        }
        if (asSimpleElement_visited) {
            throw new RuntimeException("Circular definition of attribute Element.asSimpleElement().");
        }
        asSimpleElement_visited = true;
        // The downcast view of this node is the node itself.
        asSimpleElement_value = this;
        if (state().inCircle()) {
            asSimpleElement_computed = state().cycle();
        } else {
            asSimpleElement_computed = ASTState.NON_CYCLE;
        }
        asSimpleElement_visited = false;
        return asSimpleElement_value;
    }

    /**
     * @apilevel low-level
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
