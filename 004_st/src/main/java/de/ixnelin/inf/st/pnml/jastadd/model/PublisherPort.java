package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Leaf port node holding a PlaceId and a Limit token and no children, so numChildren is 0.
 */
public class PublisherPort extends TopicPort implements Cloneable {
    public void resolveAll() {
        super.resolveAll();
    }
    public PublisherPort() {
    }

    @Override
    public void init$Children() {
    }
    /** @apilevel internal 
     */
    @ASTNodeAnnotation.Constructor(
        name = {"PlaceId", "Limit"},
        type = {"String", "int"},
        kind = {"Token", "Token"}
    )
    public PublisherPort(String p0, int p1) {
        // Both tokens are set through the setters, which store the values unchanged.
        setPlaceId(p0);
        setLimit(p1);
    }
    /** @apilevel low-level 
     */
    protected int numChildren() {
        return 0;
    }
    /** @apilevel internal 
     */
    public boolean mayHaveRewrite() {
        return false;
    }
    /**
     * @apilevel internal
     */
    public void flushAttrCache() {
        super.flushAttrCache();
    }
    /**
     * @apilevel internal
     */
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    /**
     * @apilevel internal
     */
    public PublisherPort clone() throws CloneNotSupportedException {
        PublisherPort node = (PublisherPort) super.clone();
        return node;
    }
    /**
     * @apilevel internal
     */
    public PublisherPort copy() {
      try {
          PublisherPort node = (PublisherPort) clone();
          // The parent is cleared so the copy is dangling. The children array is cloned shallowly,
          // so child nodes stay shared until a tree copy replaces them.
          node.parent = null;
          if(children != null) {
            node.children = (ASTNode[]) children.clone();
          }
          return node;
        } catch (CloneNotSupportedException e) {
        }
        // Reached only if clone threw; the checked exception becomes an Error.
        throw new Error("Error: clone not supported for " +
            getClass().getName());
    }
    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     * @see #treeCopy
     * @see #treeCopyNoTransform
     */
    @Deprecated
    public PublisherPort fullCopy() {
        return treeCopyNoTransform();
    }
    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    public PublisherPort treeCopyNoTransform() {
        PublisherPort tree = (PublisherPort) copy();
        if(children != null) {
            for(int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if(child != null) {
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
     */
    public PublisherPort treeCopy() {
        PublisherPort tree = (PublisherPort) copy();
        if(children != null) {
            for(int i = 0; i < children.length; ++i) {
                // Reading through getChild, unlike the raw children array in treeCopyNoTransform,
                // lets each child be rewritten before copying.
                ASTNode child = (ASTNode) getChild(i);
                if(child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }
    /** @apilevel internal
     * @ast method 
     * 
     */
    public PublisherPort setPlaceId(String value) {
        tokenString_PlaceId = value;
        return this;
    }
    /** @apilevel internal 
     */
    @ASTNodeAnnotation.Token(
        name = "PlaceId"
    )
    public String getPlaceId() {
        // A null place id reads as the empty string.
        return tokenString_PlaceId != null ? tokenString_PlaceId : "";
    }
    /** @apilevel internal
     * @ast method 
     * 
     */
    public PublisherPort setLimit(int value) {
        // There is no range check, so any int, including zero or a negative value, is stored as
        // given. The setter returns this so calls can be chained.
        tokenint_Limit = value;
        return this;
    }
    /** @apilevel internal 
     */
    @ASTNodeAnnotation.Token(
        name = "Limit"
    )
    public int getLimit() {
        return tokenint_Limit;
    }
    /**
     * @attribute syn
     * @aspect Navigation
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:136")
    public PublisherPort asPublisherPort() {
        // The flag guards against re-entrant evaluation. The attribute always yields this node,
        // giving a typed PublisherPort view of a Port without a cast.
        if (asPublisherPort_visited) {
            throw new RuntimeException("Circular definition of attribute Port.asPublisherPort().");

        }
        asPublisherPort_visited = true;
        PublisherPort asPublisherPort_value = this;
        asPublisherPort_visited = false;
        return asPublisherPort_value;
    }
    /** @apilevel internal */
    protected boolean asPublisherPort_visited = false;
    /** @apilevel internal */
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }
    /** @apilevel internal */
    public boolean canRewrite() {
        return false;
    }
}
