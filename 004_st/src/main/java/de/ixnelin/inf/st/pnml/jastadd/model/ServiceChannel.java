package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * A Port described entirely by tokens: request and response place ids, Id and Capacity. It has no
 * child nodes.
 */
public class ServiceChannel extends Port implements Cloneable {
    @ASTNodeAnnotation.Constructor(
        name = {"RequestPlaceId", "ResponsePlaceId", "Id", "Capacity"},
        type = {"String", "String", "String", "int"},
        kind = {"Token", "Token", "Token", "Token"}
    )
    public ServiceChannel(String RequestPlaceId, String ResponsePlaceId, String Id, int Capacity) {
        // All four tokens are stored as given, with no checks.
        setRequestPlaceId(RequestPlaceId);
        setResponsePlaceId(ResponsePlaceId);
        setId(Id);
        setCapacity(Capacity);
    }

    @Override
    public void resolveAll() {
        // There are no references of its own to resolve, so only the inherited resolution runs.
        super.resolveAll();
    }

    protected boolean asServiceChannel_visited = false;

    /**
     * @apilevel internal
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:142")
    @Override
    public ServiceChannel asServiceChannel() {
        // Returns this node itself. The flag only guards against re-entry.
        if (asServiceChannel_visited) {
            throw new RuntimeException("Circular definition of attribute Port.asServiceChannel().");
        }
        asServiceChannel_visited = true;
        ServiceChannel asServiceChannel_value = this;
        asServiceChannel_visited = false;
        return asServiceChannel_value;
    }

    /**
     * @apilevel internal
     */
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

    public ServiceChannel() {
    }

    /**
     * A service channel has no children to set up.
     *
     * @apilevel low-level
     */
    @Override
    public void init$Children() {
    }

    /**
     * @apilevel low-level
     */
    @Override
    protected int numChildren() {
        // Zero children, so the copy loops in treeCopy and treeCopyNoTransform find nothing to
        // copy.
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
    @SuppressWarnings({"unchecked", "cast"})
    public ServiceChannel clone() throws CloneNotSupportedException {
        ServiceChannel node = (ServiceChannel) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public ServiceChannel copy() {
        try {
            ServiceChannel node = (ServiceChannel) clone();
            node.parent = null;
            if (children != null) {
                // The children array is duplicated only if one exists. The copy is detached from
                // any parent.
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            // Reached only if cloning is refused, which the Cloneable declaration is meant to
            // prevent.
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @deprecated Please use treeCopyNoTransform() instead
     */
    @Override
    @Deprecated
    public ServiceChannel fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public ServiceChannel treeCopyNoTransform() {
        ServiceChannel tree = (ServiceChannel) copy();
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
     * Create a deep copy of the AST subtree at this node.
     * The subtree of this node is traversed to trigger rewrites before copy.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public ServiceChannel treeCopy() {
        ServiceChannel tree = (ServiceChannel) copy();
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
     * Setter for attribute RequestPlaceId.
     *
     * @apilevel high-level
     */
    public ServiceChannel setRequestPlaceId(String value) {
        tokenString_RequestPlaceId = value;
        return this;
    }

    protected String tokenString_RequestPlaceId;

    /**
     * Getter for attribute RequestPlaceId.
     *
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "RequestPlaceId")
    public String getRequestPlaceId() {
        // An unset or null RequestPlaceId reads back as an empty string.
        return tokenString_RequestPlaceId != null ? tokenString_RequestPlaceId : "";
    }

    /**
     * Setter for attribute ResponsePlaceId.
     *
     * @apilevel high-level
     */
    public ServiceChannel setResponsePlaceId(String value) {
        tokenString_ResponsePlaceId = value;
        return this;
    }

    protected String tokenString_ResponsePlaceId;

    /**
     * Getter for attribute ResponsePlaceId.
     *
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "ResponsePlaceId")
    public String getResponsePlaceId() {
        // An unset or null ResponsePlaceId reads back as an empty string.
        return tokenString_ResponsePlaceId != null ? tokenString_ResponsePlaceId : "";
    }

    /**
     * Setter for attribute Id.
     *
     * @apilevel high-level
     */
    public ServiceChannel setId(String value) {
        tokenString_Id = value;
        return this;
    }

    protected String tokenString_Id;

    /**
     * Getter for attribute Id.
     *
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Id")
    public String getId() {
        // An unset or null Id reads back as an empty string.
        return tokenString_Id != null ? tokenString_Id : "";
    }

    /**
     * Setter for attribute Capacity.
     *
     * @apilevel high-level
     */
    public ServiceChannel setCapacity(int value) {
        // Any int is stored unchanged, negative values included. A node built with the no-argument
        // constructor has Capacity 0 until this is called.
        tokenint_Capacity = value;
        return this;
    }

    protected int tokenint_Capacity;

    /**
     * Getter for attribute Capacity.
     *
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Capacity")
    public int getCapacity() {
        return tokenint_Capacity;
    }
}
