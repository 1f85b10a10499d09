package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.lang.reflect.Method;

public class IntrinsicTokenMethod extends TokenMethod implements Cloneable {
    @Override
    public void resolveAll() {
        super.resolveAll();
    }

    /** @apilevel low-level 
     */
    public IntrinsicTokenMethod() {
        super();


    }
    /** Initializes the child array to the correct size. Initializes List and Opt nta children. 
     * @apilevel internal
     * @ast method 
     * @generated
     */
    public void init$Children() {
    }
    /** @apilevel internal */  
    @ASTNodeAnnotation.Constructor(
        name = {"Method", "Name", "Refined"},
        type = {"java.lang.reflect.Method", "String", "boolean"},
        kind = {"Token", "Token", "Token"}
    )
    public IntrinsicTokenMethod(java.lang.reflect.Method p0, String p1, boolean p2) {
        setMethod(p0);
        setName(p1);
        setRefined(p2);
    }

    /** @apilevel internal
     */
    protected int numChildren() {
        return 0;
    }

    /** @apilevel internal
     */
    public boolean mayHaveRewrite() {
        return false;
    }

    /** @apilevel internal
     */
    public void flushAttrCache() {
        super.flushAttrCache();
        isIntrinsicTokenMethod_reset();
        asIntrinsicTokenMethod_reset();
    }

    /** @apilevel internal
     */
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    /** @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    public IntrinsicTokenMethod clone() throws CloneNotSupportedException {
        IntrinsicTokenMethod node = (IntrinsicTokenMethod) super.clone();
        return node;
    }

    /** @apilevel internal
     */
    public IntrinsicTokenMethod copy() {
        try {
            IntrinsicTokenMethod node = (IntrinsicTokenMethod) clone();
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for "
                    + getClass().getName());
        }
    }

    /** @deprecated Please use treeCopy or treeCopyNoTransform instead *
     * @apilevel low-level
     */
    @Deprecated
    public IntrinsicTokenMethod fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     *
     * @apilevel low-level
     */
    public IntrinsicTokenMethod treeCopyNoTransform() {
        IntrinsicTokenMethod tree = (IntrinsicTokenMethod) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    /** @apilevel internal
     */
    public IntrinsicTokenMethod treeCopy() {
        IntrinsicTokenMethod tree = (IntrinsicTokenMethod) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) getChild(i);
                if (child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    /** Replaces the Method lexeme.
     * @param value The new value for the Method lexeme.
     * @apilevel high-level
     */
    public IntrinsicTokenMethod setMethod(Method value) {
        tokenjava_lang_reflect_Method_Method = value;
        return this;
    }

    /**
     * Retrieves the value for the Method lexeme.
     * @return The value for the Method lexeme.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name="Method")
    public Method getMethod() {
        return tokenjava_lang_reflect_Method_Method;
    }

    /** Replaces the Name lexeme.
     * @param value The new value for the Name lexeme.
     * @apilevel high-level
     */
    public IntrinsicTokenMethod setName(String value) {
        tokenString_Name = value;
        return this;
    }

    /**
     * Retrieves the value for the Name lexeme.
     * @return The value for the Name lexeme.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name="Name")
    public String getName() {
        return tokenString_Name != null ? tokenString_Name : "";
    }

    /** Replaces the Refined lexeme.
     * @param value The new value for the Refined lexeme.
     * @apilevel high-level
     */
    public IntrinsicTokenMethod setRefined(boolean value) {
        tokenboolean_Refined = value;
        return this;
    }

    /** @apilevel internal 
     */
    protected boolean tokenboolean_Refined;

    /**
     * Retrieves the value for the Refined lexeme.
     * @return The value for the Refined lexeme.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name="Refined")
    public boolean getRefined() {
        return tokenboolean_Refined;
    }
    /** @apilevel internal 
     */
    protected boolean isIntrinsicTokenMethod_visited = false;
    /** @apilevel internal */
    private void isIntrinsicTokenMethod_reset() {
        isIntrinsicTokenMethod_computed = null;
        isIntrinsicTokenMethod_visited = false;
    }

    /** @apilevel internal 
     */
    protected ASTState.Cycle isIntrinsicTokenMethod_computed = null;

    /** @apilevel internal 
     */
    protected boolean isIntrinsicTokenMethod_value;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:6
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:6")
    public boolean isIntrinsicTokenMethod() {
        state();
        if (isIntrinsicTokenMethod_computed == ASTState.NON_CYCLE || isIntrinsicTokenMethod_computed == state().cycle()) {
            return isIntrinsicTokenMethod_value;
        }
        if (isIntrinsicTokenMethod_visited) {
            throw new RuntimeException("Circular definition of attribute TokenMethod.isIntrinsicTokenMethod().");
        }
        isIntrinsicTokenMethod_visited = true;
        isIntrinsicTokenMethod_value =  true;
        if (state().inCircle()) {
            isIntrinsicTokenMethod_computed = state().cycle();
        } else {
            isIntrinsicTokenMethod_computed = ASTState.NON_CYCLE;
        }
        isIntrinsicTokenMethod_visited = false;
        return isIntrinsicTokenMethod_value;
    }
    /** @apilevel internal 
     */
    protected boolean asIntrinsicTokenMethod_visited = false;
    /** @apilevel internal */
    private void asIntrinsicTokenMethod_reset() {
        asIntrinsicTokenMethod_computed = null;
        asIntrinsicTokenMethod_value = null;
        asIntrinsicTokenMethod_visited = false;
    }

    /** @apilevel internal 
     */
    protected ASTState.Cycle asIntrinsicTokenMethod_computed = null;

    /** @apilevel internal 
     */
    protected IntrinsicTokenMethod asIntrinsicTokenMethod_value;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:126
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:126")
    public IntrinsicTokenMethod asIntrinsicTokenMethod() {
        state();
        if (asIntrinsicTokenMethod_computed == ASTState.NON_CYCLE || asIntrinsicTokenMethod_computed == state().cycle()) {
            return asIntrinsicTokenMethod_value;
        }
        if (asIntrinsicTokenMethod_visited) {
            throw new RuntimeException("Circular definition of attribute TokenMethod.asIntrinsicTokenMethod().");
        }
        asIntrinsicTokenMethod_visited = true;
        asIntrinsicTokenMethod_value =  this;
        if (state().inCircle()) {
            asIntrinsicTokenMethod_computed = state().cycle();
        } else {
            asIntrinsicTokenMethod_computed = ASTState.NON_CYCLE;
        }
        asIntrinsicTokenMethod_visited = false;
        return asIntrinsicTokenMethod_value;
    }
    /** @apilevel internal */
    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }
    /** @apilevel internal */
    @Override
    public boolean canRewrite() {
        return false;
    }
}
