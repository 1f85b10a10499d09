/*
 * Abstract base for port nodes in the tree: it has no children and reports no rewrites, and its
 * navigation casts to publisher, subscriber and service-channel ports return null here. Each cast
 * uses a visited flag that is set during evaluation and reset before returning, so only a
 * reentrant call throws a RuntimeException. Copy methods stay abstract for the concrete port
 * types.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

public abstract class Port extends ASTNode<ASTNode> implements Cloneable {
  @Override public void resolveAll() {
    super.resolveAll();
  }

    public Port() {
        super();

    }

    /**
     * Nothing to create, consistent with numChildren returning zero.
     */
    @Override
    public void init$Children() {
    }
    @Override
    protected int numChildren() {
        return 0;
    }
  @Override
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

  @Override
    public Port clone() throws CloneNotSupportedException {
        Port node = (Port) super.clone();
        return node;
    }

    @Override
    @Deprecated
    public abstract Port fullCopy();

    @Override
    public abstract Port treeCopyNoTransform();

    @Override
    public abstract Port treeCopy();
    /**
     * Reentry guard for asPublisherPort; it is reset before the method returns, so only a nested
     * call during evaluation trips it.
     */
    protected boolean asPublisherPort_visited = false;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation",declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:136")
    public PublisherPort asPublisherPort() {
        if(asPublisherPort_visited) {
            throw new RuntimeException("Circular definition of attribute Port.asPublisherPort().");
        }
        asPublisherPort_visited = true;
        // The base answer is null; asSubscriberPort and asServiceChannel follow the same pattern.
        PublisherPort asPublisherPort_value = null;
        asPublisherPort_visited = false;
        return asPublisherPort_value;
    }
    protected boolean asSubscriberPort_visited = false;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation",declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:139")
    public SubscriberPort asSubscriberPort() {
        if(asSubscriberPort_visited) {
            throw new RuntimeException("Circular definition of attribute Port.asSubscriberPort().");
        }
        asSubscriberPort_visited = true;
        SubscriberPort asSubscriberPort_value = null;
        asSubscriberPort_visited = false;
        return asSubscriberPort_value;
    }
    protected boolean asServiceChannel_visited = false;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation",declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:142")
    public ServiceChannel asServiceChannel() {
        if(asServiceChannel_visited) {
            throw new RuntimeException("Circular definition of attribute Port.asServiceChannel().");
        }
        asServiceChannel_visited = true;
        ServiceChannel asServiceChannel_value = null;
        asServiceChannel_visited = false;
        return asServiceChannel_value;
    }
  @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

  /**
   * Reports no rewrite, matching mayHaveRewrite, while rewriteTo defers to the superclass.
   */
  @Override
    public boolean canRewrite() {
        return false;
    }
}
