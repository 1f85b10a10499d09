package de.ixnelin.inf.st.jastadd.dumpAst.ast;

/**
 * A leaf node with Method and Name tokens. Besides the copy methods, it caches two attributes that
 * mark it as the NTA kind of SingleChildMethod.
 */
public class NTASingleChildMethod extends SingleChildMethod implements Cloneable {
    @Override
    public void resolveAll() { super.resolveAll(); }
    public NTASingleChildMethod() {
        super();


    }
    /**
     * This node has no children to initialize.
     * @apilevel internal
     * @ast method
     */
    public void init$Children() {
    }
    @ASTNodeAnnotation.Constructor(
            name = {"Method", "Name"},
            type = {"java.lang.reflect.Method", "String"},
            kind = {"Token", "Token"}
    )
    public NTASingleChildMethod(java.lang.reflect.Method p0, String p1) {
        // The parameters go to the tokens in the order the constructor annotation lists them.
        setMethod(p0);
        setName(p1);
    }
    /**
     * @apilevel low-level
     */
    protected int numChildren() {
        // There are no child slots, so the child loops in treeCopy and treeCopyNoTransform never
        // run here.
        return 0;
    }
    /**
     * @apilevel internal
     * @ast method
     */
    public boolean mayHaveRewrite() {
        return false;
    }

    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
        // Both attribute caches must be reset along with the inherited ones. Otherwise a flush
        // would leave their computed markers and values in place.
        isNTASingleChildMethod_reset();
        asNTASingleChildMethod_reset();
    }
    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    /**
     * @apilevel internal
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public NTASingleChildMethod clone() throws CloneNotSupportedException {
        NTASingleChildMethod node = (NTASingleChildMethod) super.clone();
        return node;
    }
    /**
     * @apilevel internal
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public NTASingleChildMethod copy() {
        try {
            NTASingleChildMethod node = clone();
            // The copy starts with no parent, so it can be attached elsewhere without sharing the
            // original's position.
            node.parent = null;
            // The copy gets its own array, so setChild on it cannot change the original's slots.
            if (children != null)
                node.children = (ASTNode[]) children.clone();
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for "
                    + getClass().getName());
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
    public NTASingleChildMethod fullCopy() {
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
    public NTASingleChildMethod treeCopyNoTransform() {
        NTASingleChildMethod tree = (NTASingleChildMethod) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    // The raw slot is read, so copying triggers no rewrites.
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
    public NTASingleChildMethod treeCopy() {
        NTASingleChildMethod tree = (NTASingleChildMethod) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // getChild may rewrite the child first, unlike the NoTransform variant.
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
     * Replaces the Method lexeme.
     * @param value The new value for the Method lexeme.
     * @apilevel high-level
     */
    public NTASingleChildMethod setMethod(java.lang.reflect.Method value) {
        tokenjava_lang_reflect_Method_Method = value;
        return this;
    }
    /**
     * Retrieves the value for the Method lexeme.
     * @return The value for the Method lexeme.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Method")
    public java.lang.reflect.Method getMethod() {
        return tokenjava_lang_reflect_Method_Method;
    }
    /**
     * Replaces the Name lexeme.
     * @param value The new value for the Name lexeme.
     * @apilevel high-level
     */
    public NTASingleChildMethod setName(String value) {
        tokenString_Name = value;
        return this;
    }
    /**
     * Retrieves the value for the Name lexeme.
     * @return The value for the Name lexeme.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Name")
    public String getName() {
        // Null reads as the empty string.
        return (tokenString_Name != null) ? tokenString_Name : "";
    }
    /**
     * True only while isNTASingleChildMethod is being evaluated. A call that finds it set is
     * reported as a circular definition.
     */
    protected boolean isNTASingleChildMethod_visited = false;

    private void isNTASingleChildMethod_reset() {
        isNTASingleChildMethod_computed = null;
        isNTASingleChildMethod_visited = false;
    }
    /**
     * @return true if this SingleChildMethod is generated as NTA
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:102
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:102")
    public boolean isNTASingleChildMethod() {
        ASTState state = state();
        // A value computed outside any cycle stays valid for good. A value computed inside a cycle
        // is reused only within that same cycle.
        if (isNTASingleChildMethod_computed == ASTState.NON_CYCLE || isNTASingleChildMethod_computed == state().cycle()) {
            return isNTASingleChildMethod_value;
        }
        if (isNTASingleChildMethod_visited) {
            throw new RuntimeException(
                    "Circular definition of attribute SingleChildMethod.isNTASingleChildMethod().");
        }
        isNTASingleChildMethod_visited = true;
        // The result is constant for this class; caching only saves the state bookkeeping on later
        // calls.
        isNTASingleChildMethod_value = true;
        // During circular evaluation the value is tagged with the current cycle, so it is computed
        // again in the next cycle.
        if (state.inCircle()) {
            isNTASingleChildMethod_computed = state.cycle();
        } else {
            isNTASingleChildMethod_computed = ASTState.NON_CYCLE;
        }
        // The flag is cleared before returning, so later calls are not mistaken for re-entry.
        isNTASingleChildMethod_visited = false;
        return isNTASingleChildMethod_value;
    }
    /**
     * Cache the value of the isNTASingleChildMethod() attribute.
     * @apilevel internal
     */
    protected ASTState.Cycle isNTASingleChildMethod_computed = null;
    /**
     * Cached value of the isNTASingleChildMethod() attribute.
     * @apilevel internal
     */
    protected boolean isNTASingleChildMethod_value;
    protected boolean asNTASingleChildMethod_visited = false;

    private void asNTASingleChildMethod_reset() {
        asNTASingleChildMethod_computed = null;
        // The cached reference is dropped as well, so the next call stores this node again.
        asNTASingleChildMethod_value = null;
        asNTASingleChildMethod_visited = false;
    }
    /**
     * @return for safe cast from ChildMethod to NTASingleChildMethod
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:231
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:231")
    public NTASingleChildMethod asNTASingleChildMethod() {
        ASTState state = state();
        if (asNTASingleChildMethod_computed == ASTState.NON_CYCLE || asNTASingleChildMethod_computed == state().cycle()) {
            return asNTASingleChildMethod_value;
        }
        if (asNTASingleChildMethod_visited) {
            throw new RuntimeException(
                    "Circular definition of attribute SingleChildMethod.asNTASingleChildMethod().");
        }
        asNTASingleChildMethod_visited = true;
        // This returns the node itself with its exact type, so holders of a ChildMethod reach it
        // without a cast.
        asNTASingleChildMethod_value = this;
        if (state.inCircle()) {
            asNTASingleChildMethod_computed = state.cycle();
        } else {
            asNTASingleChildMethod_computed = ASTState.NON_CYCLE;
        }
        asNTASingleChildMethod_visited = false;
        return asNTASingleChildMethod_value;
    }
    /**
     * Cache the value of the asNTASingleChildMethod() attribute.
     * @apilevel internal
     */
    protected ASTState.Cycle asNTASingleChildMethod_computed = null;
    /**
     * Cached value of the asNTASingleChildMethod() attribute.
     * @apilevel internal
     */
    protected NTASingleChildMethod asNTASingleChildMethod_value;

    /**
     * @return this node rewritten to its rewritten form, if a rewrite condition
     * is satisfied. Returns this node unmodified if no rewrite is possible or
     * has no effect.
     * @apilevel low-level
     * @ast method
     */
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }
    /**
     * @return {@code true} if this node can be rewritten to its simplified form.
     * @apilevel low-level
     * @ast method
     */
    public boolean canRewrite() {
        return false;
    }
}
