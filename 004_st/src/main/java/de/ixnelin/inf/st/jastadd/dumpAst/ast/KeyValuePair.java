package de.ixnelin.inf.st.jastadd.dumpAst.ast;

public class KeyValuePair extends ASTNode<ASTNode> implements Cloneable {
    protected StringBuilder prettyPrint(StringBuilder sb, boolean printIndent, String indent) {
        if (printIndent) {
            sb.append(indent);
        }
        if (isCollapsed()) {
            sb.append("\"");
        }
        sb.append(getKey());
        if (isCollapsed()) {
            sb.append("\"");
        }
        sb.append(":");
        if (getValue().isComplexElement() && !getValue().isEmpty() && !getValue().isCollapsed()) {
            sb.append("\n");
            getValue().prettyPrint(sb, true, indent + PRINT_INDENT);
        } else {
            sb.append(" ");
            getValue().prettyPrint(sb, false, indent);
        }
        return sb;
    }

    @Override
    public void resolveAll() {
        super.resolveAll();
    }

    /** @apilevel low-level 
     */
    public KeyValuePair() {
        super();


    }
    /** Initializes the child array to the correct size. Initializes List and Opt nta children. 
     * @apilevel internal
     * @ast method 
     * @generated
     */
    public void init$Children() {
        children = new ASTNode[1];
    }
    /** @apilevel internal */  
    @ASTNodeAnnotation.Constructor(
        name = {"Key", "Value"},
        type = {"String", "Element"},
        kind = {"Token", "Child"}
    )
    public KeyValuePair(String p0, Element p1) {
        setKey(p0);
        setChild(p1, 0);
    }

    /** @apilevel internal
     */
    protected int numChildren() {
        return 1;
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
        needTrailingNewLine_reset();
        isLast_reset();
        isCollapsed_reset();
    }

    /** @apilevel internal
     */
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    /** @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    public KeyValuePair clone() throws CloneNotSupportedException {
        KeyValuePair node = (KeyValuePair) super.clone();
        return node;
    }

    /** @apilevel internal
     */
    public KeyValuePair copy() {
        try {
            KeyValuePair node = (KeyValuePair) clone();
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
    public KeyValuePair fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     *
     * @apilevel low-level
     */
    public KeyValuePair treeCopyNoTransform() {
        KeyValuePair tree = (KeyValuePair) copy();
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
    public KeyValuePair treeCopy() {
        KeyValuePair tree = (KeyValuePair) copy();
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

    /** Replaces the Key lexeme.
     * @param value The new value for the Key lexeme.
     * @apilevel high-level
     */
    public KeyValuePair setKey(String value) {
        tokenString_Key = value;
        return this;
    }

    /** @apilevel internal 
     */
    protected String tokenString_Key;

    /**
     * Retrieves the value for the Key lexeme.
     * @return The value for the Key lexeme.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name="Key")
    public String getKey() {
        return tokenString_Key != null ? tokenString_Key : "";
    }

    /** Replaces the Value child.
     * @param node The new node to replace the Value child.
     * @apilevel high-level
     */
    public KeyValuePair setValue(Element node) {
        setChild(node, 0);
        return this;
    }

    /** Retrieves the Value child.
     * @return The current node used as the Value child.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Child(name="Value")
    public Element getValue() {
        return (Element) getChild(0);
    }

    /** Retrieves the Value child without triggering rewrites.
     * @apilevel low-level
     */
    public Element getValueNoTransform() {
        return (Element) getChildNoTransform(0);
    }
    /** @apilevel internal 
     */
    protected boolean needTrailingNewLine_visited = false;
    /** @apilevel internal */
    private void needTrailingNewLine_reset() {
        needTrailingNewLine_computed = null;
        needTrailingNewLine_visited = false;
    }

    /** @apilevel internal 
     */
    protected ASTState.Cycle needTrailingNewLine_computed = null;

    /** @apilevel internal 
     */
    protected boolean needTrailingNewLine_value;

    /**
     * @attribute syn
     * @aspect Printing
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/mustache/Printing.jrag:12
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/mustache/Printing.jrag:12")
    public boolean needTrailingNewLine() {
        state();
        if (needTrailingNewLine_computed == ASTState.NON_CYCLE || needTrailingNewLine_computed == state().cycle()) {
            return needTrailingNewLine_value;
        }
        if (needTrailingNewLine_visited) {
            throw new RuntimeException("Circular definition of attribute KeyValuePair.needTrailingNewLine().");
        }
        needTrailingNewLine_visited = true;
        needTrailingNewLine_value =  !isLast();
        if (state().inCircle()) {
            needTrailingNewLine_computed = state().cycle();
        } else {
            needTrailingNewLine_computed = ASTState.NON_CYCLE;
        }
        needTrailingNewLine_visited = false;
        return needTrailingNewLine_value;
    }
    /**
     * @attribute inh
     * @aspect Printing
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/mustache/Printing.jrag:5
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/mustache/Printing.jrag:5")
    public boolean isLast() {
        state();
        if (isLast_computed == ASTState.NON_CYCLE || isLast_computed == state().cycle()) {
            return isLast_value;
        }
        if (isLast_visited) {
            throw new RuntimeException("Circular definition of attribute KeyValuePair.isLast().");
        }
        isLast_visited = true;
        isLast_value = getParent().Define_isLast(this, null);
        if (state().inCircle()) {
            isLast_computed = state().cycle();

        } else {
            isLast_computed = ASTState.NON_CYCLE;
        }
        isLast_visited = false;
        return isLast_value;
    }
    /** @apilevel internal 
     */
    protected boolean isLast_visited = false;
    /** @apilevel internal */
    private void isLast_reset() {
        isLast_computed = null;
        isLast_visited = false;
    }

    /** @apilevel internal 
     */
    protected ASTState.Cycle isLast_computed = null;

    /** @apilevel internal 
     */
    protected boolean isLast_value;
    /**
     * @attribute inh
     * @aspect Printing
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/mustache/Printing.jrag:17
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/mustache/Printing.jrag:17")
    public boolean isCollapsed() {
        state();
        if (isCollapsed_computed == ASTState.NON_CYCLE || isCollapsed_computed == state().cycle()) {
            return isCollapsed_value;
        }
        if (isCollapsed_visited) {
            throw new RuntimeException("Circular definition of attribute KeyValuePair.isCollapsed().");
        }
        isCollapsed_visited = true;
        isCollapsed_value = getParent().Define_isCollapsed(this, null);
        if (state().inCircle()) {
            isCollapsed_computed = state().cycle();

        } else {
            isCollapsed_computed = ASTState.NON_CYCLE;
        }
        isCollapsed_visited = false;
        return isCollapsed_value;
    }
    /** @apilevel internal 
     */
    protected boolean isCollapsed_visited = false;
    /** @apilevel internal */
    private void isCollapsed_reset() {
        isCollapsed_computed = null;
        isCollapsed_visited = false;
    }

    /** @apilevel internal 
     */
    protected ASTState.Cycle isCollapsed_computed = null;

    /** @apilevel internal 
     */
    protected boolean isCollapsed_value;

    @Override
    public boolean Define_isCollapsed(ASTNode caller, ASTNode child) {
        if (getValueNoTransform() != null && caller == getValue()) { 

            return getValue().getCollapse() || isCollapsed();
        } else {
            return getParent().Define_isCollapsed(this, caller);
        }
    }
    /** @apilevel internal 
     */
    @Override
    protected boolean canDefine_isCollapsed(ASTNode caller, ASTNode child) {
        return true;
    }
    @Override
    public ListElement Define_containingListElement(ASTNode caller, ASTNode child) {
        if (getValueNoTransform() != null && caller == getValue()) { 

            return null;
        } else {
            return getParent().Define_containingListElement(this, caller);
        }
    }
    /** @apilevel internal 
     */
    @Override
    protected boolean canDefine_containingListElement(ASTNode caller, ASTNode child) {
        return true;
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
