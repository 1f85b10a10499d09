/*
 * Models one mapping entry as an abstract tree node with no children, holding a reference to an
 * Instance. That reference may start as an unresolved placeholder carrying only a token string.
 * getInstance swaps the placeholder for the real Instance on first access, through
 * resolveInstanceByToken, which caches by token and asks the Implementation of the enclosing
 * Assignment, found through the parent chain, to look the name up. Other attributes are cached
 * lazily as a computed flag plus a value. flushAttrCache clears all of them, including the
 * per-token lookup map, so a tree edit that changes the enclosing assignment or the names in scope
 * needs a flush afterwards. Concrete subclasses supply the copy methods and mappedResource and
 * mappedResourceClass.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class Mapping extends ASTNode<ASTNode> implements Cloneable {
	protected static final Logger logger = LogManager.getLogger(Mapping.class);

	abstract Mapping deepCopy ();
  /**
   * The returned node stands in for a Mapping referred to by name and carries nothing but the
   * token text, so it has no Instance of its own.
   */
  public static Mapping createRef(String ref) {
    __unresolvedResourceMapping unresolvedNode = new __unresolvedResourceMapping();
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }
  public void resolveAll() {
    // Resolves this node's own reference before handing over to the inherited walk, so an
    // unresolved Instance placeholder is replaced even if nothing else reads it.
    getInstance();
    super.resolveAll();
  }
	/**
	 * Getter for unresolved reference (resolves initially if needed).
	 * This method should be used to get the value of the reference.
	 * Consequent calls return the same reference.
	 */
	public Instance getInstance() {
		// Lookup happens only for a placeholder: a null field is returned as null, and an already
		// resolved Instance is returned without touching the cache.
		if(get_impl_Instance() != null && get_impl_Instance().unresolved()) {
			setInstance(resolveInstanceByToken(get_impl_Instance().asUnresolved().get__token()));
		}
		return get_impl_Instance();
	}
	/**
	 * Setter for the reference.
	 * This method should be used to set the value of the reference.
	 */
	public Mapping setInstance(Instance o) {
		// Unlike set_impl_Instance, which stores anything including null, this setter passes the
		// value through assertNotNull first, so a reference can be replaced here but not cleared.
		assertNotNull(o);
		set_impl_Instance(o);
		return this;
	}
  public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> list) {
    // Going through getInstance resolves a placeholder before the check, so only a truly absent
    // reference is reported, as a pair of this node and the role name "Instance".
    if (getInstance() == null) {
      list.add(new Pair<ASTNode, String>(this, "Instance"));
    }
    super.computeLowerBoundsViolations(list);
  }

    public Mapping() {
        super();


    }

    public void init$Children() {

    }

    @ASTNodeAnnotation.Constructor(name = "_impl_Instance", type = "Instance", kind = "Token")
    public Mapping(Instance p0) {
        // Stores the value directly without the non-null check of setInstance; it may be a
        // placeholder built by createRef.
        set_impl_Instance(p0);
    }

    protected int numChildren() {
        return 0;
    }

    public boolean mayHaveRewrite() {
        return false;
    }

    public void flushAttrCache() {
        // Every lazily cached attribute of this class is reset here, so the next read recomputes
        // it from the current tree instead of returning a value from before the edit.
        super.flushAttrCache();
        isResourceMapping_reset();
        isResourceClassMapping_reset();
        asResourceMapping_reset();
        asResourceClassMapping_reset();
        resolveInstanceByToken_String_reset();
        containingAssignment_reset();
    }

    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    public Mapping clone() throws CloneNotSupportedException {
        Mapping node = (Mapping) super.clone();
        return node;
    }
    @Deprecated
    public abstract Mapping fullCopy();
    public abstract Mapping treeCopyNoTransform();
    public abstract Mapping treeCopy();
    /**
     * Holds either a resolved Instance or an unresolved placeholder; callers wanting the resolved
     * object read it through getInstance.
     */
    protected Instance tokenInstance__impl_Instance;

    public void set_impl_Instance(Instance value) {
        tokenInstance__impl_Instance = value;
    }

    @ASTNodeAnnotation.Token(name = "_impl_Instance")
    public Instance get_impl_Instance() {
        return tokenInstance__impl_Instance;
    }

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Traversal", declaredAt = "/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solution/Traversal.jrag:19")
    public abstract Resource mappedResource(Instance instance);

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Traversal", declaredAt = "/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solution/Traversal.jrag:44")
    public abstract ResourceClass mappedResourceClass(Instance instance);
    private void isResourceMapping_reset() {
        isResourceMapping_computed = false;
    }
    /**
     * @attribute syn
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Helpers", declaredAt = "/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solution/Helpers.jrag:2")
    public boolean isResourceMapping() {
        // Each cached attribute of this class follows the same pattern: return the stored value
        // once the computed flag is set, otherwise compute between enterLazyAttribute and
        // leaveLazyAttribute, store the value and set the flag.
        ASTState state = state();
        if(isResourceMapping_computed) {
            return isResourceMapping_value;
        }
        state.enterLazyAttribute();
        // On this class the answer is the constant false; the flag still makes later calls return
        // the stored value directly.
        isResourceMapping_value = false;
        isResourceMapping_computed = true;
        state.leaveLazyAttribute();
        return isResourceMapping_value;
    }
    protected boolean isResourceMapping_computed = false;
    protected boolean isResourceMapping_value;
    private void isResourceClassMapping_reset() {
        isResourceClassMapping_computed = false;
    }
    /**
     * @attribute syn
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Helpers", declaredAt = "/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solution/Helpers.jrag:5")
    public boolean isResourceClassMapping() {
        ASTState state = state();
        if(isResourceClassMapping_computed) {
            return isResourceClassMapping_value;
        }
        state.enterLazyAttribute();
        isResourceClassMapping_value = false;
        isResourceClassMapping_computed = true;
        state.leaveLazyAttribute();
        return isResourceClassMapping_value;
    }
    protected boolean isResourceClassMapping_computed = false;
    protected boolean isResourceClassMapping_value;
    private void asResourceMapping_reset() {
        asResourceMapping_computed = false;
        asResourceMapping_value = null;
    }
    /**
     * @attribute syn
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Helpers", declaredAt = "/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solution/Helpers.jrag:8")
    public ResourceMapping asResourceMapping() {
        ASTState state = state();
        if(asResourceMapping_computed) {
            return asResourceMapping_value;
        }
        state.enterLazyAttribute();
        // On this class the compute step throws a ClassCastException naming the runtime class, so
        // no value is stored and the flag stays unset; each call throws again.
        asResourceMapping_value = asResourceMapping_compute();
        asResourceMapping_computed = true;
        state.leaveLazyAttribute();
        return asResourceMapping_value;
    }
    protected boolean asResourceMapping_computed = false;
    protected ResourceMapping asResourceMapping_value;
    private ResourceMapping asResourceMapping_compute() {
        throw new ClassCastException("Cannot cast " + getClass().getSimpleName() + " to a RessourceMapping.");
    }
    private void asResourceClassMapping_reset() {
        asResourceClassMapping_computed = false;
        asResourceClassMapping_value = null;
    }
    /**
     * @attribute syn
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Helpers", declaredAt = "/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solution/Helpers.jrag:13")
    public ResourceClassMapping asResourceClassMapping() {
        ASTState state = state();
        if(asResourceClassMapping_computed) {
            return asResourceClassMapping_value;
        }
        state.enterLazyAttribute();
        asResourceClassMapping_value = asResourceClassMapping_compute();
        asResourceClassMapping_computed = true;
        state.leaveLazyAttribute();
        return asResourceClassMapping_value;
    }
    protected boolean asResourceClassMapping_computed = false;
    protected ResourceClassMapping asResourceClassMapping_value;
    private ResourceClassMapping asResourceClassMapping_compute() {
        throw new ClassCastException("Cannot cast " + getClass().getSimpleName() + " to a RessourceClassMapping.");
    }
    /**
     * Maps a token string to its resolved Instance. It is created on first lookup and set back to
     * null by flushAttrCache.
     */
    protected Map resolveInstanceByToken_String_values;
    private void resolveInstanceByToken_String_reset() {
        resolveInstanceByToken_String_values = null;
    }
    /**
     * @attribute syn
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:26")
    public Instance resolveInstanceByToken(String id) {
        Object _parameters = id;
        if (resolveInstanceByToken_String_values == null)
            resolveInstanceByToken_String_values = new HashMap(4);
        ASTState state = state();
        // containsKey is used instead of a null check on get, so a token that resolved to null is
        // also cached and not looked up again; resolving "i1" twice runs the lookup once.
        if(resolveInstanceByToken_String_values.containsKey(_parameters)) {
            return (Instance) resolveInstanceByToken_String_values.get(_parameters);
        }
        state.enterLazyAttribute();
        Instance resolveInstanceByToken_String_value = resolveInstanceByToken_compute(id);
        resolveInstanceByToken_String_values.put(_parameters, resolveInstanceByToken_String_value);
        state.leaveLazyAttribute();
        return resolveInstanceByToken_String_value;
    }
    private Instance resolveInstanceByToken_compute(String id) {
        // The name is looked up in the Implementation of the enclosing Assignment, so the same
        // token can resolve differently depending on where this mapping sits in the tree.
        return containingAssignment().getImplementation().resolveInstance(id).get();
    }
    private void containingAssignment_reset() {
        containingAssignment_computed = false;
        containingAssignment_value = null;
    }
    /**
     * @attribute inh
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solution/Navigation.jrag:20")
    public Assignment containingAssignment() {
        ASTState state = state();
        if(containingAssignment_computed) {
            return containingAssignment_value;
        }
        state.enterLazyAttribute();
        // The parent is asked to define the value for this child, so the node must be attached to
        // a parent before this is read; the result is cached until flushAttrCache.
        containingAssignment_value = getParent().Define_containingAssignment(this, null);
        containingAssignment_computed = true;
        state.leaveLazyAttribute();
        return containingAssignment_value;
    }
    protected boolean containingAssignment_computed = false;
    protected Assignment containingAssignment_value;

    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    public boolean canRewrite() {
        // This node is never replaced by a rewrite, matching mayHaveRewrite returning false.
        return false;
    }
}
