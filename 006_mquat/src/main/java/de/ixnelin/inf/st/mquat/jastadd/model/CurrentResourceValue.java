package de.ixnelin.inf.st.mquat.jastadd.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CurrentResourceValue extends ASTNode<ASTNode> implements Cloneable {
	protected static final Logger logger = LogManager.getLogger(CurrentResourceValue.class);

	@Override
	void print(MquatString s) {
		// Prints "name = value" and then a line break. getProperty resolves a placeholder first. A
		// null Property or Value throws NullPointerException here.
		s.append(getProperty().getName()).append(" = ");
		getValue().print(s);
		s.lb();
	}

	public static CurrentResourceValue createRef(String ref) {
		__unresolvedCurrentResourceValue unresolvedNode = new __unresolvedCurrentResourceValue();
		unresolvedNode.set__token(ref);
		return unresolvedNode;
	}

	@Override
	public void resolveAll() {
		// getProperty is called for its side effect of replacing a placeholder before the children
		// resolve.
		getProperty();
		super.resolveAll();
	}

	/**
	 * The Property stays null until it is set. Calling print before then throws.
	 */
	public CurrentResourceValue(LiteralExpression Value) {
		setValue(Value);
	}
	/**
	 * @aspect NameResolution
	 */
	public Property getProperty() {
		if(get_impl_Property() != null && get_impl_Property().unresolved())
			 setProperty(resolvePropertyByToken(get_impl_Property().asUnresolved().get__token()));
		return get_impl_Property();
	}

	public CurrentResourceValue setProperty(Property o) {
		this.assertNotNull(o);
		
		set_impl_Property(o);
		return this;
	}
	/**
	 * @aspect NameResolution
	 */
	@Override
	public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> violations) {
		// Resolution runs first, so only a Property still null afterwards is reported as a
		// "Property" violation.
		if(getProperty() == null)
			violations.add(new Pair<ASTNode, String>(this, "Property"));
		super.computeLowerBoundsViolations(violations);
	}

	public CurrentResourceValue() {
		super();
	}
	/**
	 * Initializes the child array to the correct size.
	 * @apilevel internal
	 * @ast method
	 */
	@Override
	public void init$Children() {
		// There is one slot, index 0, holding Value. It must match numChildren and setValue.
		children = new ASTNode[1];
	}

	@ASTNodeAnnotation.Constructor(
			name = {"Value", "_impl_Property"},
			type = {"LiteralExpression", "Property"},
			kind = {"Child", "Token"}
	)
	public CurrentResourceValue(LiteralExpression p0, Property p1) {
		setChild(p0, 0);
		set_impl_Property(p1);
	}

	@Override
	protected int numChildren() {
		return 1;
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
		resolvePropertyByToken_String_reset();
		// Both lookup caches are cleared. A Property already written into the token field is kept.
		resolveProperty_String_reset();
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
	public CurrentResourceValue clone() throws CloneNotSupportedException {
		CurrentResourceValue node = (CurrentResourceValue) super.clone();
		return node;
	}
	/**
	 * @apilevel internal
	 */
	@Override
	@SuppressWarnings({"unchecked", "cast"})
	public CurrentResourceValue copy() {
		try {
			CurrentResourceValue node = clone();
			// A shallow clone with the parent cleared and its own children array. The child nodes
			// and both cache maps remain shared with this node.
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
	public CurrentResourceValue fullCopy() {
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
	public CurrentResourceValue treeCopyNoTransform() {
		CurrentResourceValue tree = (CurrentResourceValue) copy();
		if(children != null) {
			for(int i = 0; i < children.length; ++i) {
				// Reads the raw array, so no transformations are triggered, unlike getChild in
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
	public CurrentResourceValue treeCopy() {
		CurrentResourceValue tree = (CurrentResourceValue) copy();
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
		// Property identity is compared by reference. A placeholder never equals the Property it
		// names.
		return super.is$Equal(node)
    && tokenProperty__impl_Property == ((CurrentResourceValue) node).tokenProperty__impl_Property;
}
	/**
	 * Replaces the Value child.
	 * @param node The new node to replace the Value child.
	 * @apilevel high-level
	 */
	public void setValue(LiteralExpression node) {
		setChild(node, 0);
	}
	/**
	 * Retrieves the Value child.
	 * @return The current node used as the Value child.
	 * @apilevel high-level
	 */
	@ASTNodeAnnotation.Child(name="Value")
	public LiteralExpression getValue() {
		return (LiteralExpression) getChild(0);
	}
	/**
	 * Retrieves the Value child.
	 * <p><em>This method does not invoke AST transformations.</em></p>
	 * @return The current node used as the Value child.
	 * @apilevel low-level
	 */
	public LiteralExpression getValueNoTransform() {
		return (LiteralExpression) getChildNoTransform(0);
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
	@ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:214")
	public Property resolvePropertyByToken(String id) {
		Object _parameters = id;
		// The cache is keyed by id. It is created with a small capacity on the first call and
		// dropped by flushAttrCache.
		if (resolvePropertyByToken_String_values == null) resolvePropertyByToken_String_values = new HashMap<>(4);
		state();
		if (resolvePropertyByToken_String_values.containsKey(_parameters)) {
			return (Property) resolvePropertyByToken_String_values.get(_parameters);
		}
		// Enter and leave bracket the lookup. If the lookup throws, nothing is cached for this id.
		state().enterLazyAttribute();
		Property resolvePropertyByToken_String_value = resolvePropertyByToken_compute(id);
		resolvePropertyByToken_String_values.put(_parameters, resolvePropertyByToken_String_value);
		state().leaveLazyAttribute();
		return resolvePropertyByToken_String_value;
	}
	/**
	 * The lookup goes through the inherited resolveProperty, so the answer comes from this node's
	 * ancestors.
	 */
	private Property resolvePropertyByToken_compute(String id) {  return resolveProperty(id);  }
	/**
	 * @apilevel internal
	 */
	protected Map resolveProperty_String_values;
	/**
	 * @attribute inh
	 * @aspect NameResolution
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
	@ASTNodeAnnotation.Source(aspect="NameResolution", declaredAt="/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/NameResolution.jrag:66")
	public Property resolveProperty(String name) {
		Object _parameters = name;
		if (resolveProperty_String_values == null) resolveProperty_String_values = new HashMap<>(4);
		state();
		// containsKey is used so a null answer is cached as well. A name that failed is not asked
		// again until flushAttrCache.
		if (resolveProperty_String_values.containsKey(_parameters)) {
			return (Property) resolveProperty_String_values.get(_parameters);
		}
		state().enterLazyAttribute();
		// The parent is asked, with this node as the asking child. A node without a parent throws
		// NullPointerException here. The answer is cached per name.
		Property resolveProperty_String_value = getParent().Define_resolveProperty(this, null, name);
		resolveProperty_String_values.put(_parameters, resolveProperty_String_value);
		state().leaveLazyAttribute();
		return resolveProperty_String_value;
	}
	/**
	 * @apilevel internal
	 */
	private void resolveProperty_String_reset() {
	resolveProperty_String_values = null;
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
}
