package de.ixnelin.inf.st.jastadd.dumpAst.ast;

/**
 * A leaf node holding the Method, Name and CheckMethod tokens. With zero children, the copy loops
 * never run here.
 */
public class NormalOptChildMethod extends OptChildMethod implements Cloneable {
    @Override
    public void resolveAll() { super.resolveAll(); }
    public NormalOptChildMethod() {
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
     * The tokens are listed in parameter order, p0 to p2.
     */
    @ASTNodeAnnotation.Constructor(
            name = {"Method", "Name", "CheckMethod"},
            type = {"java.lang.reflect.Method", "String", "java.lang.reflect.Method"},
            kind = {"Token", "Token", "Token"}
    )
    public NormalOptChildMethod(java.lang.reflect.Method p0, String p1, java.lang.reflect.Method p2) {
        setMethod(p0);
        setName(p1);
        setCheckMethod(p2);
    }
    /**
     * @apilevel low-level
     */
    protected int numChildren() {
        // All state lives in tokens, so there are no child slots to set up.
        return 0;
    }
    /**
     * @apilevel internal
     * @ast method
     */
    public boolean mayHaveRewrite() {
        // No rewrite applies, so traversals can skip this node.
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
    public NormalOptChildMethod clone() throws CloneNotSupportedException {
        NormalOptChildMethod node = (NormalOptChildMethod) super.clone();
        return node;
    }
    /**
     * @apilevel internal
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public NormalOptChildMethod copy() {
        try {
            NormalOptChildMethod node = clone();
            // Clearing the parent makes the copy dangling and ready to attach elsewhere.
            node.parent = null;
            // A separate array keeps setChild on the copy from changing the original's slots.
            if (children != null)
                node.children = (ASTNode[]) children.clone();
            return node;
        } catch (CloneNotSupportedException e) {
            // The checked exception becomes an Error, so copy declares nothing.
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
    public NormalOptChildMethod fullCopy() {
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
    public NormalOptChildMethod treeCopyNoTransform() {
        NormalOptChildMethod tree = (NormalOptChildMethod) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    // Reading the raw slot triggers no rewrites.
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
    public NormalOptChildMethod treeCopy() {
        NormalOptChildMethod tree = (NormalOptChildMethod) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // getChild may rewrite the child before copying.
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
    public NormalOptChildMethod setMethod(java.lang.reflect.Method value) {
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
    public NormalOptChildMethod setName(String value) {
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
     * Replaces the CheckMethod lexeme.
     * @param value The new value for the CheckMethod lexeme.
     * @apilevel high-level
     */
    public NormalOptChildMethod setCheckMethod(java.lang.reflect.Method value) {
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
        // There is no default here, so an unset CheckMethod is returned as null.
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
