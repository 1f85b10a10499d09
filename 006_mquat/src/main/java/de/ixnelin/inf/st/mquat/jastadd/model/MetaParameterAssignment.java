/*
 * Models one "meta name = value" entry as a node with a single LiteralExpression child and a
 * reference to a MetaParameter. The reference may start as an unresolved placeholder;
 * getMetaParameter replaces it on first read, using resolveMetaParameterByToken. That lookup
 * caches its result per token and delegates to a global lookup rather than searching nearby nodes.
 * flushAttrCache empties that cache, so edits that change which parameters exist require a flush
 * before the next read.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MetaParameterAssignment extends ASTNode<ASTNode> implements Cloneable {
	protected static final Logger logger = LogManager.getLogger(MetaParameterAssignment.class);

	void print(MquatString s) {
    // A parameter named "speed" yields "meta speed = " followed by whatever the literal expression
    // prints; getMetaParameter resolves a placeholder first so the real name is printed.
    s.append("meta ").append(getMetaParameter().getName()).append(" = ");
    getLiteralExpression().print(s);
  }
  public static MetaParameterAssignment createRef(String ref) {
    __unresolvedMetaParameterAssignment unresolvedNode = new __unresolvedMetaParameterAssignment();
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }
  public void resolveAll() {
    getMetaParameter();
    super.resolveAll();
  }
  /**
   * Fills only the child slot; the MetaParameter reference stays null until set, and
   * computeLowerBoundsViolations then reports it.
   */
  public MetaParameterAssignment(LiteralExpression LiteralExpression) {
    setLiteralExpression(LiteralExpression);
  }
	/**
	 * Getter for unresolved reference (resolves initially if needed).
	 * This method should be used to get the value of the reference.
	 * Consequent calls return the same reference.
	 */
	public MetaParameter getMetaParameter() {
		// A placeholder is resolved and stored through setMetaParameter; a null reference is
		// returned as null without a lookup.
		if(get_impl_MetaParameter() != null && get_impl_MetaParameter().unresolved()) {
			setMetaParameter(resolveMetaParameterByToken(get_impl_MetaParameter().asUnresolved().get__token()));
		}
		return get_impl_MetaParameter();
	}
	/**
	 * Setter for the reference.
	 * This method should be used to set the value of the reference.
	 */
	public MetaParameterAssignment setMetaParameter(MetaParameter o) {
		// assertNotNull runs before the value is stored, unlike set_impl_MetaParameter, which
		// stores null as well.
		assertNotNull(o);
		set_impl_MetaParameter(o);
		return this;
	}
  public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> list) {
    // getMetaParameter is used so a placeholder is resolved first; only an absent reference is
    // reported, with the role name "MetaParameter".
    if (getMetaParameter() == null) {
      list.add(new Pair<ASTNode, String>(this, "MetaParameter"));
    }
    super.computeLowerBoundsViolations(list);
  }

    public MetaParameterAssignment() {
        super();


    }

    public void init$Children() {
        // Allocates exactly one slot, slot 0, which holds the LiteralExpression.
        children = new ASTNode[1];
    }

    @ASTNodeAnnotation.Constructor(name = {"LiteralExpression", "_impl_MetaParameter"}, type = {"LiteralExpression",
            "MetaParameter"}, kind = {"Child", "Token"})
    public MetaParameterAssignment(LiteralExpression p0, MetaParameter p1) {
        // The expression goes into child slot 0 and the reference is stored as given, without the
        // non-null check of setMetaParameter.
        setChild(p0, 0);
        set_impl_MetaParameter(p1);
    }

    protected int numChildren() {
        return 1;
    }

    public boolean mayHaveRewrite() {
        return false;
    }

    public void flushAttrCache() {
        super.flushAttrCache();
        // Drops the per-token lookup map so the next resolution is computed against the current
        // tree.
        resolveMetaParameterByToken_String_reset();
    }

    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    public MetaParameterAssignment clone() throws CloneNotSupportedException {
        MetaParameterAssignment node = (MetaParameterAssignment) super.clone();
        return node;
    }

    public MetaParameterAssignment copy() {
        try {
            MetaParameterAssignment node = (MetaParameterAssignment) clone();
            node.parent = null;
            if(children != null)
                node.children = (ASTNode[]) children.clone();
            return node;
        } catch(CloneNotSupportedException e) {
        }
        throw new Error("Error: clone not supported for " +
                        getClass().getName());
    }
    @Deprecated
    public MetaParameterAssignment fullCopy() {
        return treeCopyNoTransform();
    }
    public MetaParameterAssignment treeCopyNoTransform() {
        // Copies children by reading the array directly, while treeCopy goes through getChild;
        // both place each copied non-null child at the same index in the copy.
        MetaParameterAssignment tree = (MetaParameterAssignment) copy();
        if(children != null) {
            for(int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) this.children[i];
                if(child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }
    public MetaParameterAssignment treeCopy() {
        MetaParameterAssignment tree = (MetaParameterAssignment) copy();
        if(children != null) {
            for(int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) getChild(i);
                if(child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    protected boolean is$Equal(ASTNode node) {
        // The references are compared by object identity, so two assignments naming equal
        // parameters through different objects are unequal.
        return super.is$Equal(node) && tokenMetaParameter__impl_MetaParameter == ((MetaParameterAssignment) node).tokenMetaParameter__impl_MetaParameter;
    }

    public void setLiteralExpression(LiteralExpression node) {
        setChild(node, 0);
    }

    @ASTNodeAnnotation.Child(name = "LiteralExpression")
    public LiteralExpression getLiteralExpression() {
        // Slot 0 is assumed to hold a LiteralExpression; any other node there makes this cast
        // throw.
        return (LiteralExpression) getChild(0);
    }

    public LiteralExpression getLiteralExpressionNoTransform() {
        return (LiteralExpression) getChildNoTransform(0);
    }
    protected MetaParameter tokenMetaParameter__impl_MetaParameter;

    public void set_impl_MetaParameter(MetaParameter value) {
        tokenMetaParameter__impl_MetaParameter = value;
    }

    @ASTNodeAnnotation.Token(name = "_impl_MetaParameter")
    public MetaParameter get_impl_MetaParameter() {
        return tokenMetaParameter__impl_MetaParameter;
    }
    /**
     * Maps a token string to its resolved MetaParameter; it is created on first use and cleared to
     * null by flushAttrCache.
     */
    protected Map resolveMetaParameterByToken_String_values;
    private void resolveMetaParameterByToken_String_reset() {
        resolveMetaParameterByToken_String_values = null;
    }
    /**
     * @attribute syn
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:193")
    public MetaParameter resolveMetaParameterByToken(String id) {
        Object _parameters = id;
        if (resolveMetaParameterByToken_String_values == null)
            resolveMetaParameterByToken_String_values = new HashMap(4);
        ASTState state = state();
        // containsKey is used, so a token that resolved to null stays cached and is not looked up
        // again until the next flush.
        if(resolveMetaParameterByToken_String_values.containsKey(_parameters)) {
            return (MetaParameter) resolveMetaParameterByToken_String_values.get(_parameters);
        }
        state.enterLazyAttribute();
        MetaParameter resolveMetaParameterByToken_String_value = resolveMetaParameterByToken_compute(id);
        resolveMetaParameterByToken_String_values.put(_parameters, resolveMetaParameterByToken_String_value);
        state.leaveLazyAttribute();
        return resolveMetaParameterByToken_String_value;
    }
    private MetaParameter resolveMetaParameterByToken_compute(String id) {
        // Resolution ignores where this node sits and uses the global lookup, unlike Mapping,
        // which asks its enclosing Assignment.
        return globallyResolveMetaParameterByToken(id);
    }

    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    public boolean canRewrite() {
        // No rewrite ever replaces this node, consistent with mayHaveRewrite returning false.
        return false;
    }
}
