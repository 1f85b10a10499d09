package de.ixnelin.inf.st.mquat.jastadd.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CurrentResourceClassValue extends ASTNode<ASTNode> implements Cloneable {

	/**
	 * Returns a placeholder that holds only the name `ref`. It has no Lower or Upper children.
	 * Code expecting a real node must go through getProperty, which swaps a placeholder for the
	 * Property it names.
	 */
	public static CurrentResourceClassValue createRef(String ref) {
		__unresolvedCurrentResourceClassValue unresolvedNode = new __unresolvedCurrentResourceClassValue();
		unresolvedNode.set__token(ref);
		return unresolvedNode;
	}

	@Override
	public void resolveAll() {
		// getProperty is called only for its side effect: the Property placeholder is replaced
		// before the children are resolved.
		getProperty();
		super.resolveAll();
	}

	/**
	 * The Property is left null here until it is set. computeLowerBoundsViolations reports it in
	 * the meantime.
	 */
	public CurrentResourceClassValue(LiteralExpression Lower, LiteralExpression Upper) {
		setLower(Lower);
		setUpper(Upper);
	}
	/**
	 * @aspect NameResolution
	 */
	public Property getProperty() {
		// Lazy resolution. When the stored Property is a name-only placeholder, it is looked up by
		// its token and written back through setProperty. Later calls then return the stored
		// result without another lookup. The looked-up value passes setProperty's assertNotNull
		// check.
		if(get_impl_Property() != null && get_impl_Property().unresolved())
			 setProperty(resolvePropertyByToken(get_impl_Property().asUnresolved().get__token()));
		return get_impl_Property();
	}

	public CurrentResourceClassValue setProperty(Property o) {
		this.assertNotNull(o);
		
		set_impl_Property(o);
		return this;
	}
	/**
	 * @aspect NameResolution
	 */
	@Override
	public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> violations) {
		// getProperty runs first, so only a Property that is still null after resolution is
		// reported as a "Property" violation.
		if(getProperty() == null)
			violations.add(new Pair<ASTNode, String>(this, "Property"));
		super.computeLowerBoundsViolations(violations);
	}

	public CurrentResourceClassValue() {
		super();
	}
	/**
	 * Initializes the child array to the correct size.
	 * @apilevel internal
	 * @ast method
	 */
	@Override
	public void init$Children() {
		// Slot 0 is Lower and slot 1 is Upper. This size, numChildren and the setter indices must
		// stay in agreement.
		children = new ASTNode[2];
	}

	@ASTNodeAnnotation.Constructor(
			name = {"Lower", "Upper", "_impl_Property"},
			type = {"LiteralExpression", "LiteralExpression", "Property"},
			kind = {"Child", "Child", "Token"}
	)
	public CurrentResourceClassValue(LiteralExpression p0, LiteralExpression p1, Property p2) {
		setChild(p0, 0);
		setChild(p1, 1);
		set_impl_Property(p2);
	}

	@Override
	protected int numChildren() {
		return 2;
	}
	/**
	 * @apilevel internal
	 */
	@Override
	public boolean mayHaveRewrite() {
		return false;
	}
	/**@apilevel internal
	 */
	@Override
	public void flushAttrCache() {
		super.flushAttrCache();
		// Only the lookup cache is cleared. A Property already written back into the token field
		// stays.
		resolvePropertyByToken_String_reset();
	}
	/**@apilevel internal
	 */
	@Override
	public void flushCollectionCache() {
		super.flushCollectionCache();
	}
	/**
	 * @apilevel internal
	 */
	@Override
	public CurrentResourceClassValue clone() throws CloneNotSupportedException {
		CurrentResourceClassValue node = (CurrentResourceClassValue) super.clone();
		return node;
	}
	/**
	 * @apilevel internal
	 */
	@Override
	@SuppressWarnings({"unchecked", "cast"})
	public CurrentResourceClassValue copy() {
		try {
			CurrentResourceClassValue node = clone();
			// clone is shallow. The parent is cleared so the copy is dangling. The children array
			// is cloned so setChild on the copy cannot write into this node's array. The child
			// nodes and the lookup cache map stay shared.
			node.parent = null;
			if(children != null) {
				node.children = (ASTNode[]) children.clone();
			}
			return node;
		} catch (CloneNotSupportedException e) {
			throw new Error("Error: clone not supported for " + getClass().getName());
		}
	}
	/**
	 * Create a deep copy of the AST subtree at this node.
	 * The copy is dangling, i.e. has no parent.
	 * @return dangling copy of the subtree at this node
	 * @apilevel low-level
	 */
	@Override
	@Deprecated
	public CurrentResourceClassValue fullCopy() {
		return treeCopyNoTransform();
	}
	/**
	 * Create a deep copy of the AST subtree at this node.
	 * The copy is dangling, i.e. has no parent.
	 * @return dangling copy of the subtree at this node
	 * @apilevel low-level
	 */
	@Override
	@SuppressWarnings({"unchecked", "cast"})
	public CurrentResourceClassValue treeCopyNoTransform() {
		CurrentResourceClassValue tree = (CurrentResourceClassValue) copy();
		if(children != null) {
			for(int i = 0; i < children.length; ++i) {
				// Reads the raw array, so no transformations run while copying, unlike getChild in
				// treeCopy.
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
	@Override
	@SuppressWarnings({"unchecked", "cast"})
	public CurrentResourceClassValue treeCopy() {
		CurrentResourceClassValue tree = (CurrentResourceClassValue) copy();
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
	/**
	 * @apilevel internal
	 */
	@Override
	protected boolean is$Equal(ASTNode node) {
		// The Property is compared by reference. A placeholder and the Property it names count as
		// different, and so do two placeholders with the same name.
		return super.is$Equal(node)
    && tokenProperty__impl_Property == ((CurrentResourceClassValue) node).tokenProperty__impl_Property;
}
	/**
	 * Replaces the Lower child.
	 * @param node The new node to replace the Lower child.
	 * @apilevel high-level
	 */
	public void setLower(LiteralExpression node) {
		setChild(node, 0);
	}
	/**
	 * Retrieves the Lower child.
	 * @return The current node used as the Lower child.
	 * @apilevel high-level
	 */
	@ASTNodeAnnotation.Child(name="Lower")
	public LiteralExpression getLower() {
		return (LiteralExpression) getChild(0);
	}
	/**
	 * Retrieves the Lower child.
	 * <p><em>This method does not invoke AST transformations.</em></p>
	 * @return The current node used as the Lower child.
	 * @apilevel low-level
	 */
	public LiteralExpression getLowerNoTransform() {
		return (LiteralExpression) getChildNoTransform(0);
	}
	/**
	 * Replaces the Upper child.
	 * @param node The new node to replace the Upper child.
	 * @apilevel high-level
	 */
	public void setUpper(LiteralExpression node) {
		setChild(node, 1);
	}
	/**
	 * Retrieves the Upper child.
	 * @return The current node used as the Upper child.
	 * @apilevel high-level
	 */
	@ASTNodeAnnotation.Child(name="Upper")
	public LiteralExpression getUpper() {
		return (LiteralExpression) getChild(1);
	}
	/**
	 * Retrieves the Upper child.
	 * <p><em>This method does not invoke AST transformations.</em></p>
	 * @return The current node used as the Upper child.
	 * @apilevel low-level
	 */
	public LiteralExpression getUpperNoTransform() {
		return (LiteralExpression) getChildNoTransform(1);
	}
	/**
	 * @apilevel internal
	 */
	protected Property tokenProperty__impl_Property;
	/**
	 * Replaces the lexeme _impl_Property.
	 * @param value The new value for the lexeme _impl_Property.
	 * @apilevel high-level
	 */
	public void set_impl_Property(Property value) {
		tokenProperty__impl_Property = value;
	}
	/**
	 * Retrieves the value for the lexeme _impl_Property.
	 * @return The value for the lexeme _impl_Property.
	 * @apilevel high-level
	 */
	@ASTNodeAnnotation.Token(name="_impl_Property")
	public Property get_impl_Property() {
		return tokenProperty__impl_Property;
	}
	/**
	 * @apilevel internal
	 */
	protected Map resolvePropertyByToken_String_values;
	/**
	 * @apilevel internal
	 */
	private void resolvePropertyByToken_String_reset() {
		resolvePropertyByToken_String_values = null;
	}
	/**
	 * @attribute syn
	 * @aspect RefResolverStubs
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:221")
	public Property resolvePropertyByToken(String id) {
		Object _parameters = id;
		// The cache is keyed by id. It is built with a small capacity on the first call and lives
		// until flushAttrCache.
		if (resolvePropertyByToken_String_values == null) resolvePropertyByToken_String_values = new HashMap<>(4);
		state();
		// containsKey rather than a null check, so a lookup that gave null is also cached and not
		// retried until the next flush.
		if (resolvePropertyByToken_String_values.containsKey(_parameters)) {
			return (Property) resolvePropertyByToken_String_values.get(_parameters);
		}
		// Entry is bracketed with leave. If the lookup throws, nothing is stored for this id.
		state().enterLazyAttribute();
		Property resolvePropertyByToken_String_value = resolvePropertyByToken_compute(id);
		resolvePropertyByToken_String_values.put(_parameters, resolvePropertyByToken_String_value);
		state().leaveLazyAttribute();
		return resolvePropertyByToken_String_value;
	}
	private Property resolvePropertyByToken_compute(String id) {  return globallyResolvePropertyByToken(id);  }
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
}
