package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * generated AST node
 */
public class PlaceInformation extends PnObjectInformation implements Cloneable {
    /**
     * Resolve this node and all child nodes.
     */
    @Override
    public void resolveAll() {
        // Has no children of its own, so this only runs the superclass resolution.
        super.resolveAll();
    }

    /**
     * Holds three string tokens (Node, SubNet, TraceInfo) and no child nodes.
     */
    public PlaceInformation() {
        super();
    }

    /**
	 * Initializes the child array to the correct size.
	 * Initializes List and Opt nta children.
	 * @apilevel internal
	 * @ast method
	 */
    @Override
    public void init$Children() {
    }

    /**
	 * Constructor
	 * @param p0 String
	 * @param p1 String
	 * @param p2 String
	 */
    @ASTNodeAnnotation.Constructor(
        name = {"Node", "SubNet", "TraceInfo"},
        type = {"String", "String", "String"},
        kind = {"Token", "Token", "Token"}
    )
    public PlaceInformation(String p0, String p1, String p2) {
        // Argument order is Node, SubNet, TraceInfo, as in the annotation above.
        setNode(p0);
        setSubNet(p1);
        setTraceInfo(p2);
    }

    /**
	 * @apilevel low-level
	 */
    @Override
    protected int numChildren() {
        // No child slots, which is why init$Children allocates nothing.
        return 0;
    }

    /**
	 * @apilevel internal
	 */
    @Override
    public boolean mayHaveRewrite() {
        // PlaceInformation declares no rewrite.
        return false;
    }

    /**
	 * @apilevel internal
	 */
    @Override
    public void flushAttrCache() {
        super.flushAttrCache();    }

    /**
	 * @apilevel internal
	 */
    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();    }

    /**
	 * @apilevel internal
	 */
    @Override
    public PlaceInformation clone() throws CloneNotSupportedException {
        PlaceInformation node = (PlaceInformation) super.clone();
        return node;
    }

    /**
	 * @apilevel internal
	 */
    @Override
    public PlaceInformation copy() {
        try {
            PlaceInformation node = (PlaceInformation) clone();
            // Detached copy; the tokens are carried over by clone().
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }

    /**
	 * @apilevel internal
	 * @deprecated Please use treeCopy or treeCopyNoTransform instead
	 */
    @Override
    @Deprecated
    public PlaceInformation fullCopy() {
        return treeCopyNoTransform();
    }

    /**
	 * @apilevel low-level
	 */
    @Override
    public PlaceInformation treeCopyNoTransform() {
        PlaceInformation tree = (PlaceInformation) copy();
        // Runs only when a children array exists; with no child slots the copy holds the tokens
        // alone.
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

    /**
	 * @apilevel low-level
	 */
    @Override
    public PlaceInformation treeCopy() {
        PlaceInformation tree = (PlaceInformation) copy();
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

    /**
	 * Replaces the lexeme Node.
	 * @param value The new value for the lexeme Node.
	 * @apilevel high-level
	 */
    @Override
    public PlaceInformation setNode(String value) {
        tokenString_Node = value;
        return this;
    }

    /**
     * page id
	 */
    @ASTNodeAnnotation.Token(name = "Node")
    @Override
    public String getNode() {
        // Null is reported as "", so an unset Node reads the same as an empty one.
        return (tokenString_Node != null) ? tokenString_Node : "";
    }

    /**
	 * Replaces the lexeme SubNet.
	 * @param value The new value for the lexeme SubNet.
	 * @apilevel high-level
	 */
    @Override
    public PlaceInformation setSubNet(String value) {
        tokenString_SubNet = value;
        return this;
    }

    /**
     * subnet id
	 */
    @ASTNodeAnnotation.Token(name = "SubNet")
    @Override
    public String getSubNet() {
        // Null is reported as "", so an unset SubNet reads the same as an empty one.
        return (tokenString_SubNet != null) ? tokenString_SubNet : "";
    }

    /**
	 * Replaces the lexeme TraceInfo.
	 * @param value The new value for the lexeme TraceInfo.
	 * @apilevel high-level
	 */
    @Override
    public PlaceInformation setTraceInfo(String value) {
        tokenString_TraceInfo = value;
        return this;
    }

    /**
     * free input information for user
	 */
    @ASTNodeAnnotation.Token(name = "TraceInfo")
    @Override
    public String getTraceInfo() {
        // Null is reported as "", so an unset TraceInfo reads the same as an empty one.
        return (tokenString_TraceInfo != null) ? tokenString_TraceInfo : "";
    }

    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    /**
     * @apilevel internal
     */
    @Override
    public boolean canRewrite() {
        return false;
    }

}
