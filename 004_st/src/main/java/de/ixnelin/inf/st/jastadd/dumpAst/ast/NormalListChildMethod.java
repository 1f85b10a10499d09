package de.ixnelin.inf.st.jastadd.dumpAst.ast;

/**
 * A leaf node with Method and Name tokens. It caches two attributes that mark it as the normal
 * kind of ListChildMethod.
 */
public class NormalListChildMethod extends ListChildMethod implements Cloneable {
    @Override
    public void resolveAll() { super.resolveAll(); }
    public NormalListChildMethod() {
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
    public NormalListChildMethod(java.lang.reflect.Method p0, String p1) {
        // The parameters go to the tokens in annotation order.
        setMethod(p0);
        setName(p1);
    }
    /**
     * @apilevel low-level
     */
    protected int numChildren() {
        // There are no child slots, so the copy loops never run for this class.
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
        // Both attribute caches are reset here as well. Otherwise a flush would keep their
        // computed markers and values.
        isNormalListChildMethod_reset();
        asNormalListChildMethod_reset();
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
    public NormalListChildMethod clone() throws CloneNotSupportedException {
        NormalListChildMethod node = (NormalListChildMethod) super.clone();
        return node;
    }
    /**
     * @apilevel internal
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public NormalListChildMethod copy() {
        try {
            NormalListChildMethod node = clone();
            // The copy starts dangling, with no parent.
            node.parent = null;
            // The copy gets its own slots, so setChild on it leaves the original's array intact.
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
    public NormalListChildMethod fullCopy() {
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
    public NormalListChildMethod treeCopyNoTransform() {
        NormalListChildMethod tree = (NormalListChildMethod) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    // The raw slot is used, so copying triggers no rewrite.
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
    public NormalListChildMethod treeCopy() {
        NormalListChildMethod tree = (NormalListChildMethod) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // getChild may rewrite the child before it is copied.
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
    public NormalListChildMethod setMethod(java.lang.reflect.Method value) {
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
    public NormalListChildMethod setName(String value) {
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
     * Set during evaluation. Finding it already true means the attribute depends on itself, which
     * is reported as circular.
     */
    protected boolean isNormalListChildMethod_visited = false;

    private void isNormalListChildMethod_reset() {
        isNormalListChildMethod_computed = null;
        isNormalListChildMethod_visited = false;
    }
    /**
     * @return true if this ListChildMethod is a NormalListChildMethod
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:84
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:84")
    public boolean isNormalListChildMethod() {
        ASTState state = state();
        // A non-cycle result is reused for good. A result tagged with a cycle is reused only while
        // that cycle lasts.
        if (isNormalListChildMethod_computed == ASTState.NON_CYCLE || isNormalListChildMethod_computed == state().cycle()) {
            return isNormalListChildMethod_value;
        }
        if (isNormalListChildMethod_visited) {
            throw new RuntimeException(
                    "Circular definition of attribute ListChildMethod.isNormalListChildMethod().");
        }
        isNormalListChildMethod_visited = true;
        // The value is constant for this class; the cache only saves bookkeeping.
        isNormalListChildMethod_value = true;
        // Inside circular evaluation the value is tagged with the current cycle, so the next cycle
        // recomputes it.
        if (state.inCircle()) {
            isNormalListChildMethod_computed = state.cycle();
        } else {
            isNormalListChildMethod_computed = ASTState.NON_CYCLE;
        }
        // The flag is cleared before returning, so later calls are not taken for re-entry.
        isNormalListChildMethod_visited = false;
        return isNormalListChildMethod_value;
    }
    /**
     * Cache the value of the isNormalListChildMethod() attribute.
     * @apilevel internal
     */
    protected ASTState.Cycle isNormalListChildMethod_computed = null;
    /**
     * Cached value of the isNormalListChildMethod() attribute.
     * @apilevel internal
     */
    protected boolean isNormalListChildMethod_value;
    protected boolean asNormalListChildMethod_visited = false;

    private void asNormalListChildMethod_reset() {
        asNormalListChildMethod_computed = null;
        // The cached reference is dropped too. The next call stores this node again.
        asNormalListChildMethod_value = null;
        asNormalListChildMethod_visited = false;
    }
    /**
     * @return for safe cast from ChildMethod to NormalListChildMethod
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:210
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:210")
    public NormalListChildMethod asNormalListChildMethod() {
        ASTState state = state();
        if (asNormalListChildMethod_computed == ASTState.NON_CYCLE || asNormalListChildMethod_computed == state().cycle()) {
            return asNormalListChildMethod_value;
        }
        if (asNormalListChildMethod_visited) {
            throw new RuntimeException(
                    "Circular definition of attribute ListChildMethod.asNormalListChildMethod().");
        }
        asNormalListChildMethod_visited = true;
        // This returns the node itself with its exact type, so callers holding a ListChildMethod
        // avoid a cast.
        asNormalListChildMethod_value = this;
        if (state.inCircle()) {
            asNormalListChildMethod_computed = state.cycle();
        } else {
            asNormalListChildMethod_computed = ASTState.NON_CYCLE;
        }
        asNormalListChildMethod_visited = false;
        return asNormalListChildMethod_value;
    }
    /**
     * Cache the value of the asNormalListChildMethod() attribute.
     * @apilevel internal
     */
    protected ASTState.Cycle asNormalListChildMethod_computed = null;
    /**
     * Cached value of the asNormalListChildMethod() attribute.
     * @apilevel internal
     */
    protected NormalListChildMethod asNormalListChildMethod_value;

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
