package de.ixnelin.inf.st.jastadd.dumpAst.ast;

/**
 * A leaf node holding the Method, Name and CheckMethod tokens. numChildren is zero, so the child
 * loops in the copy methods never run for this class.
 */
public class NTAOptChildMethod extends OptChildMethod implements Cloneable {
    @Override
    public void resolveAll() { super.resolveAll(); }
    public NTAOptChildMethod() {
        super();


    }
    /**
     * This node has no children to initialize.
     * @apilevel internal
     * @ast method
     */
    public void init$Children() {
    }
    /**
     * The names, types and kinds here list the tokens in the same order as the parameters p0, p1
     * and p2. Code that builds nodes from this annotation depends on that pairing.
     */
    @ASTNodeAnnotation.Constructor(
            name = {"Method", "Name", "CheckMethod"},
            type = {"java.lang.reflect.Method", "String", "java.lang.reflect.Method"},
            kind = {"Token", "Token", "Token"}
    )
    public NTAOptChildMethod(java.lang.reflect.Method p0, String p1, java.lang.reflect.Method p2) {
        setMethod(p0);
        setName(p1);
        setCheckMethod(p2);
    }
    /**
     * @apilevel low-level
     */
    protected int numChildren() {
        // There are no child slots because all state lives in tokens. For the same reason
        // init$Children has nothing to set up.
        return 0;
    }
    /**
     * @apilevel internal
     * @ast method
     */
    public boolean mayHaveRewrite() {
        // No rewrite applies to this node, so traversals can skip the rewrite step here.
        return false;
    }

    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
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
    public NTAOptChildMethod clone() throws CloneNotSupportedException {
        NTAOptChildMethod node = (NTAOptChildMethod) super.clone();
        return node;
    }
    /**
     * @apilevel internal
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public NTAOptChildMethod copy() {
        try {
            NTAOptChildMethod node = clone();
            // clone keeps the original's parent. Clearing it makes the copy dangling, so it can be
            // attached somewhere else.
            node.parent = null;
            // Cloning the array gives the copy its own slots, so setChild on the copy leaves the
            // original's array unchanged. The child nodes stay shared until a tree copy replaces
            // them.
            if (children != null)
                node.children = (ASTNode[]) children.clone();
            return node;
        } catch (CloneNotSupportedException e) {
            // The checked exception becomes an Error, so callers of copy need not declare or catch
            // it.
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
    public NTAOptChildMethod fullCopy() {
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
    public NTAOptChildMethod treeCopyNoTransform() {
        NTAOptChildMethod tree = (NTAOptChildMethod) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    // This reads the raw slot instead of calling getChild, so copying never
                    // triggers a rewrite in the source tree.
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
    public NTAOptChildMethod treeCopy() {
        NTAOptChildMethod tree = (NTAOptChildMethod) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // getChild may rewrite the child before it is copied. That is the one difference
                // from treeCopyNoTransform.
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
    public NTAOptChildMethod setMethod(java.lang.reflect.Method value) {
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
    public NTAOptChildMethod setName(String value) {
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
        // An unset or null Name reads as the empty string, so this getter never returns null.
        return (tokenString_Name != null) ? tokenString_Name : "";
    }
    /**
     * Replaces the CheckMethod lexeme.
     * @param value The new value for the CheckMethod lexeme.
     * @apilevel high-level
     */
    public NTAOptChildMethod setCheckMethod(java.lang.reflect.Method value) {
        tokenjava_lang_reflect_Method_CheckMethod = value;
        return this;
    }
    /**
     * Retrieves the value for the CheckMethod lexeme.
     * @return The value for the CheckMethod lexeme.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "CheckMethod")
    public java.lang.reflect.Method getCheckMethod() {
        // Unlike getName, there is no default here. An unset CheckMethod comes back as null.
        return tokenjava_lang_reflect_Method_CheckMethod;
    }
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
