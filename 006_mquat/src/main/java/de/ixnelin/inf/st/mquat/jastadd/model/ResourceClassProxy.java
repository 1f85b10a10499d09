/*
 * Represents a reference to a ResourceClass that is held as a token rather than a child, and may
 * start as an unresolved placeholder carrying a name string. On first read, getResourceClass
 * replaces that placeholder with the result of a global lookup. createRef builds such
 * placeholders, and resolveAll forces the swap before the inherited resolution runs. Lookup
 * results and two constant attributes are cached in per-node fields, which flushAttrCache clears.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceClassProxy extends HardwareProxy implements Cloneable {
	/**
	 * Holds either the resolved ResourceClass or a placeholder whose token is the name to look up;
	 * read it through getResourceClass so that a placeholder gets replaced.
	 */
	protected ResourceClass tokenResourceClass__impl_ResourceClass;
	
	/**
	 * Builds a placeholder of the unresolved subclass that carries ref as its token, so the target
	 * can be looked up later instead of at creation time.
	 */
	public static ResourceClassProxy createRef(String ref) {
		__unresolvedResourceClassProxy unresolvedNode = new __unresolvedResourceClassProxy();
		unresolvedNode.set__token(ref);
		return unresolvedNode;
	}
	/**
	 * Resolves all unresolved references of this AST
	 */
	@Override
	public void resolveAll() {
		// Called only for its side effect: it swaps a placeholder in the token for the lookup
		// result before the parent resolves the rest.
		getResourceClass();
		super.resolveAll();
	}
	
	public ResourceClassProxy(String Name) {
		setName(Name);
	}

	/**
	 * Gets the token resource class.
	 *
	 * This method exists because the access to the tokenResourceClass 
	 * needs to be intercepted 
	 * for the String lookup.
	 */
	public ResourceClass getResourceClass() {
		// Only a non-null placeholder triggers a lookup; a null reference or an already resolved
		// one is returned as is.
		if(get_impl_ResourceClass() != null && get_impl_ResourceClass().unresolved()) {
			// For example, a placeholder with token "CPU" is passed to
			// resolveResourceClassByToken("CPU"), and the result is stored, so later calls skip
			// the lookup.
			setResourceClass(resolveResourceClassByToken(get_impl_ResourceClass().asUnresolved().get__token()));
		}
		return get_impl_ResourceClass();
	}
	
	/**
	 * Sets the resource class reference of this proxy.
	 */
	public ResourceClassProxy setResourceClass(ResourceClass o) {
		// Unlike set_impl_ResourceClass, this setter passes the value through assertNotNull before
		// storing it.
		assertNotNull(o);
		set_impl_ResourceClass(o);
		return this;
	}
	@Override
	public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> violations) {
		// Reports a missing reference under the label "ResourceClass"; calling getResourceClass
		// here also resolves a pending placeholder first.
		if (getResourceClass() == null) {
			violations.add(new Pair<>(this, "ResourceClass"));
		}
		super.computeLowerBoundsViolations(violations);	
	}
	public ResourceClassProxy() {
		super();
	}
	@Override
	public void init$Children() {
	}
	@ASTNodeAnnotation.Constructor(name = {"Name", "_impl_ResourceAllocation", "_impl_ResourceClass"}, type = {"String", "ArrayList<VariantSelection>", "ResourceClass"}, kind = {"Token", "Token", "Token"})
	public ResourceClassProxy(String p0, ArrayList<VariantSelection> p1, ResourceClass p2) {
		// Stores the values as given, without resolving them, so p2 may be a placeholder.
		setName(p0);
		set_impl_ResourceAllocation(p1);
		set_impl_ResourceClass(p2);
	}
	public ResourceClassProxy(Symbol p0, ArrayList<VariantSelection> p1, ResourceClass p2) {
		// Same as the String constructor, but setName(Symbol) also records the name's start and
		// end positions.
		setName(p0);
		set_impl_ResourceAllocation(p1);
		set_impl_ResourceClass(p2);
	}
	@Override
	protected int numChildren() {
		// Reports zero children because the reference is a token and not a child node.
		return 0;
	}
	@Override
	public boolean mayHaveRewrite() {
		return false;
	}
	@Override
	public void flushAttrCache() {
		super.flushAttrCache();
		// Clears this class's cached attributes after the parent's, so the next call to any of
		// them recomputes it.
		isResourceClassProxy_reset();
		asResourceClassProxy_reset();
		resolveResourceClassByToken_String_reset();
	}
	@Override
	public void flushCollectionCache() {
		super.flushCollectionCache();
	}
	@Override
	public ResourceClassProxy clone() throws CloneNotSupportedException {
		ResourceClassProxy node = (ResourceClassProxy)super.clone();
		return node;
	}
	@Override
	public ResourceClassProxy copy() {
		try {
			ResourceClassProxy node = clone();
			// Detaches the copy from the tree; the children array is cloned so the copy gets its
			// own array, while its entries still point to the same nodes.
			node.parent = null;
			if(children != null)
				node.children = (ASTNode[]) children.clone();
			return node;
		} catch (CloneNotSupportedException e) {
			throw new Error("Error: clone not supported for " + getClass().getName());
		}
	}
	@Override
	@Deprecated
	public ResourceClassProxy fullCopy() {
		return treeCopyNoTransform();
	}
	@Override
	public ResourceClassProxy treeCopyNoTransform() {
		ResourceClassProxy tree = copy();
		// Each non-null child is copied recursively and placed at the same index in the copy.
		if (children != null)
			for (int i = 0; i < children.length; ++i) {
				ASTNode child = (ASTNode)children[i];
				if(child != null) {
					child = child.treeCopyNoTransform();
					tree.setChild(child, i);
				}
			}
		return tree;
	}
	@Override
	public ResourceClassProxy treeCopy() {
		ResourceClassProxy tree = copy();
		if (children != null)
			for (int i = 0; i < children.length; ++i) {
				ASTNode child = getChild(i);
				if(child != null) {
					child = child.treeCopy();
					tree.setChild(child, i);
				}
			}
		return tree;
	}
	@Override
	protected boolean is$Equal(ASTNode node) {
		// Compares the tokens by reference (==), so two names with equal text held in distinct
		// String objects count as unequal.
		return super.is$Equal(node) && tokenString_Name == ((ResourceClassProxy)node).tokenString_Name && tokenArrayList_VariantSelection___impl_ResourceAllocation == ((ResourceClassProxy)node).tokenArrayList_VariantSelection___impl_ResourceAllocation && tokenResourceClass__impl_ResourceClass == ((ResourceClassProxy)node).tokenResourceClass__impl_ResourceClass;    
	}
	/**
	 * Replaces the lexeme Name.
	 * @param value The new value for the lexeme Name.
	 * @apilevel high-level
	 */		
	@Override
	public void setName(String value) {
		tokenString_Name = value;
	}
	/**
	 * Replaces the lexeme Name.
	 * @param symbol The new value for the lexeme Name.
	 * @apilevel low-level
	 */		
	@Override
	public void setName(Symbol symbol) {
		// A null value is accepted and later read back as the empty string; any value that is not
		// a String is rejected.
		if(symbol.value != null && !(symbol.value instanceof String))
			throw new UnsupportedOperationException("setName is only valid for String lexemes");
		tokenString_Name = (String)symbol.value;
		Namestart = symbol.getStart();
		Nameend = symbol.getEnd();
	}
	/**
	 * Retrieves the value for the lexeme Name.
	 * @return The value for the lexeme Name.
	 * @apilevel high-level
	 */
	@Override
	@ASTNodeAnnotation.Token(name="Name")		
	public String getName() {
		// A name that was never set or was set to null reads as "".
		return tokenString_Name != null ? tokenString_Name : "";
	}	
	@Override
	public void set_impl_ResourceAllocation(ArrayList<VariantSelection> value) {
		tokenArrayList_VariantSelection___impl_ResourceAllocation = value;
	}
	@Override
	@ASTNodeAnnotation.Token(name="_impl_ResourceAllocation")
	public ArrayList<VariantSelection> get_impl_ResourceAllocation() {
		return tokenArrayList_VariantSelection___impl_ResourceAllocation;
	}
	/**
	 * Raw setter with no null check; this is the path used to store a placeholder.
	 */
	public void set_impl_ResourceClass(ResourceClass value) {
		tokenResourceClass__impl_ResourceClass = value;
	}
	@ASTNodeAnnotation.Token(name="_impl_ResourceClass")
	public ResourceClass get_impl_ResourceClass() {
		return tokenResourceClass__impl_ResourceClass;
	}
	/**
	 * @attribute syn
	 * @aspect ILP
	 */
	private void isResourceClassProxy_reset() {
		isResourceClassProxy_computed = false;
	}
	protected boolean isResourceClassProxy_computed = false;
	protected boolean isResourceClassProxy_value;
	/**
	 * @attribute syn
	 * @aspect ILP
	 */
	@Override
	@ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect="ILP", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/ilp/ILP.jrag:9")
	public boolean isResourceClassProxy() {
		ASTState state = state();
		// Once computed, the cached value is always true.
		if(isResourceClassProxy_computed) {
			return isResourceClassProxy_value;
		}
		state().enterLazyAttribute();
		isResourceClassProxy_value = true;
		isResourceClassProxy_computed = true;
		state().leaveLazyAttribute();
		return isResourceClassProxy_value;
	}
	/**
	 * @attribute syn
	 * @aspect ILP
	 */
	private void asResourceClassProxy_reset() {
		asResourceClassProxy_computed = false;
		asResourceClassProxy_value = null;
	}
	protected boolean asResourceClassProxy_computed = false;
	protected ResourceClassProxy asResourceClassProxy_value;
	/**
	 * @attribute syn
	 * @aspect ILP
	 */
	@Override
	@ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect="ILP", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/ilp/ILP.jrag:12")
	public ResourceClassProxy asResourceClassProxy() {
		ASTState state = state();
		if(asResourceClassProxy_computed) {
			return asResourceClassProxy_value;
		}
		state().enterLazyAttribute();
		// The cached value is always this node itself.
		asResourceClassProxy_value = this;
		asResourceClassProxy_computed = true;
		state().leaveLazyAttribute();
		return asResourceClassProxy_value;
	}
	/**
	 * @attribute syn
	 * @aspect RefResolverStubs
	 */
	private void resolveResourceClassByToken_String_reset() {
		// Dropping the whole map forgets every earlier lookup, so a name is resolved again after
		// the tree changes.
		resolveResourceClassByToken_String_values = null;
	}
    protected Map resolveResourceClassByToken_String_values;
	/**
	 * @attribute syn
	 * @aspect RefResolverStubs
	 */
	@ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:85")
	public ResourceClass resolveResourceClassByToken(String id) {
		Object _parameters = id;
		// The map is created lazily after each flush and is keyed by the id string.
		if(resolveResourceClassByToken_String_values == null) resolveResourceClassByToken_String_values = new HashMap(4);
		ASTState state = state();
    // Uses containsKey, so a null lookup result is cached too and is not looked up again.
    if(resolveResourceClassByToken_String_values.containsKey(_parameters)) {
      return (ResourceClass)resolveResourceClassByToken_String_values.get(_parameters);
    }
		// The enter and leave calls bracket the computation in the shared ASTState.
		state().enterLazyAttribute();
		ResourceClass resolveResourceClassByToken_String_value = resolveResourceClassByToken_compute(id);
		resolveResourceClassByToken_String_values.put(_parameters, resolveResourceClassByToken_String_value);
		state().leaveLazyAttribute();
		return resolveResourceClassByToken_String_value;
	}
	/**
	 * Delegates to globallyResolveResourceClassByToken, so the lookup does not depend on this
	 * node's own fields.
	 */
	private ResourceClass resolveResourceClassByToken_compute(String id) { return globallyResolveResourceClassByToken(id); }
	@Override
	public ASTNode rewriteTo() {
		return super.rewriteTo();
	}
	@Override
	public boolean canRewrite() {
		// The node never rewrites itself, which matches mayHaveRewrite returning false.
		return false;
	}
}
