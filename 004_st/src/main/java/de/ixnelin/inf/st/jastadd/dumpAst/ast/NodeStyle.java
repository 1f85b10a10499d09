package de.ixnelin.inf.st.jastadd.dumpAst.ast;

/**
 * Display settings for one dumped node: label, background color, text color and stereotypes. All
 * four are string tokens, and the node has no children.
 */
public class NodeStyle extends ASTNode<ASTNode> implements Cloneable {
    /**
     * The node whose wrapped object the label helpers read.
     */
    DumpNode node;
    /**
     * The label is the simple class name of the wrapped object, or the text "null" when that
     * object is null. For example, an object of class a.b.Foo gives "Foo".
     */
    public void useSimpleLabel() {
        setLabel(node.getObject() == null ? "null" : node.getObject().getClass().getSimpleName());
    }
    /**
     * The hexadecimal hash code tells apart objects of the same class. For example, class Foo with
     * hashCode 255 gives "Foo@ff".
     */
    public void useSimpleLabelWithHashCode() {
        setLabel(node.getObject() == null ? "null" : node.getObject().getClass().getSimpleName() + "@" + Integer.toHexString(node.getObject().hashCode()));
    }
    @Override
    public void resolveAll() { super.resolveAll(); }
    public NodeStyle() {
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
     * The four strings fill Label, BackgroundColor, TextColor and StereoTypes in the order given
     * as p0 to p3.
     */
    @ASTNodeAnnotation.Constructor(
            name = {"Label", "BackgroundColor", "TextColor", "StereoTypes"},
            type = {"String", "String", "String", "String"},
            kind = {"Token", "Token", "Token", "Token"}
    )
    public NodeStyle(String p0, String p1, String p2, String p3) {
        setLabel(p0);
        setBackgroundColor(p1);
        setTextColor(p2);
        setStereoTypes(p3);
    }
    /**
     * @apilevel low-level
     */
    protected int numChildren() {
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
    public NodeStyle clone() throws CloneNotSupportedException {
        NodeStyle node = (NodeStyle) super.clone();
        return node;
    }
    /**
     * @apilevel internal
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public NodeStyle copy() {
        try {
            NodeStyle node = clone();
            // The copy has no parent, so it can be attached to another tree.
            node.parent = null;
            // The cloned array keeps setChild on the copy from touching the original's slots.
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
    public NodeStyle fullCopy() {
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
    public NodeStyle treeCopyNoTransform() {
        NodeStyle tree = (NodeStyle) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    // The raw slot is read, so no rewrites are triggered.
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
    public NodeStyle treeCopy() {
        NodeStyle tree = (NodeStyle) copy();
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
     * Replaces the Label lexeme.
     * @param value The new value for the Label lexeme.
     * @apilevel high-level
     */
    public NodeStyle setLabel(String value) {
        // Setters only store the value and return this, so calls can be chained when building a
        // style.
        tokenString_Label = value;
        return this;
    }
    /**
     * @apilevel internal
     */
    protected String tokenString_Label;
    /**
     * Retrieves the value for the Label lexeme.
     * @return The value for the Label lexeme.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Label")
    public String getLabel() {
        // An unset or null label reads as the empty string. A label set to null therefore shows as
        // "".
        return (tokenString_Label != null) ? tokenString_Label : "";
    }
    /**
     * Replaces the BackgroundColor lexeme.
     * @param value The new value for the BackgroundColor lexeme.
     * @apilevel high-level
     */
    public NodeStyle setBackgroundColor(String value) {
        tokenString_BackgroundColor = value;
        return this;
    }
    /**
     * @apilevel internal
     */
    protected String tokenString_BackgroundColor;
    /**
     * Retrieves the value for the BackgroundColor lexeme.
     * @return The value for the BackgroundColor lexeme.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "BackgroundColor")
    public String getBackgroundColor() {
        // Null reads as the empty string.
        return (tokenString_BackgroundColor != null) ? tokenString_BackgroundColor : "";
    }
    /**
     * Replaces the TextColor lexeme.
     * @param value The new value for the TextColor lexeme.
     * @apilevel high-level
     */
    public NodeStyle setTextColor(String value) {
        tokenString_TextColor = value;
        return this;
    }
    /**
     * @apilevel internal
     */
    protected String tokenString_TextColor;
    /**
     * Retrieves the value for the TextColor lexeme.
     * @return The value for the TextColor lexeme.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "TextColor")
    public String getTextColor() {
        // Null reads as the empty string.
        return (tokenString_TextColor != null) ? tokenString_TextColor : "";
    }
    /**
     * Replaces the StereoTypes lexeme.
     * @param value The new value for the StereoTypes lexeme.
     * @apilevel high-level
     */
    public NodeStyle setStereoTypes(String value) {
        tokenString_StereoTypes = value;
        return this;
    }
    /**
     * @apilevel internal
     */
    protected String tokenString_StereoTypes;
    /**
     * Retrieves the value for the StereoTypes lexeme.
     * @return The value for the StereoTypes lexeme.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "StereoTypes")
    public String getStereoTypes() {
        // Null reads as the empty string.
        return (tokenString_StereoTypes != null) ? tokenString_StereoTypes : "";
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
