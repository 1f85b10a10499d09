package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * This is the abstract base for a marking tied to a place by the PlaceName string. It has no child
 * nodes, and the copy methods are left to the concrete subclasses.
 */
public abstract class PlaceMarking extends ASTNode<ASTNode> implements Cloneable {

	public PlaceMarking() {
		super();

	}
	/**
	 * This is left empty because numChildren() is 0, so there are no slots to fill.
	 */
	@Override
	public void init$Children() {
	}
	@ASTNodeAnnotation.Constructor(
		name = {"PlaceName"},
		type = {"String"},
		kind = {"Token"}
	)
	public PlaceMarking(String p0) {
		// The place is identified by this name only; no Place node is linked here.
		setPlaceName(p0);
	}
	@Override
	protected int numChildren() {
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
	public PlaceMarking clone() throws CloneNotSupportedException {
		// The shallow copy keeps the PlaceName string. Concrete subclasses build their tree copies
		// on top of this.
		PlaceMarking node = (PlaceMarking) super.clone();
		return node;
	}
	/**
	 * Create a deep copy of the AST subtree at this node.
	 * The copy is dangling, i.e. has no parent.
	 * @return dangling copy of the subtree at this node
	 * @apilevel low-level
	 * @deprecated Please use treeCopyNoTransform() instead
	 */
	@Override
	@Deprecated
	public abstract PlaceMarking fullCopy();
	/**
	 * Create a deep copy of the AST subtree at this node.
	 * The copy is dangling, i.e. has no parent.
	 * @return dangling copy of the subtree at this node
	 * @apilevel low-level
	 */
	@Override
	public abstract PlaceMarking treeCopyNoTransform();
	/**
	 * Create a deep copy of the AST subtree at this node.
	 * The subtree of this node is traversed to trigger rewrites before copy.
	 * The copy is dangling, i.e. has no parent.
	 * @return dangling copy of the subtree at this node
	 * @apilevel low-level
	 */
	@Override
	public abstract PlaceMarking treeCopy();
	/**
	 * Sets the lexeme PlaceName.
	 * @param value The new value for the lexeme PlaceName.
	 * @apilevel high-level
	 */
	public PlaceMarking setPlaceName(String value) {
		tokenString_PlaceName = value;
		return this;
	}
	/** @apilevel internal */

	protected String tokenString_PlaceName;
	/**
	 * Retrieves the value for the lexeme PlaceName.
	 * @return The value for the lexeme PlaceName.
	 * @apilevel high-level
	 */
	@ASTNodeAnnotation.Token(name="PlaceName")
	public String getPlaceName() {
		// This never returns null: an unset PlaceName reads as an empty string.
		return (tokenString_PlaceName != null) ? tokenString_PlaceName : "";
	}
	/** @apilevel internal */
	protected boolean isMultMarking_visited = false;

	/**
	 * @attribute syn
	 * @aspect TinaMarkingNavigation
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "TinaMarkingNavigation", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/bcg/tinaMarking.jadd:3")
	public boolean isMultMarking() {
		// This is the same re-entry guard used by every attribute here. Evaluating a constant
		// cannot re-enter, so it never fires in this class.
		if (isMultMarking_visited) {
			throw new RuntimeException("Circular definition of attribute PlaceMarking.isMultMarking().");
		}
		isMultMarking_visited = true;
		// The base answers false for both marking kinds. Test isMultMarking() or isUnaryMarking()
		// before using the matching as-method.
		boolean isMultMarking_value = false;
		isMultMarking_visited = false;
		return isMultMarking_value;
	}
	/** @apilevel internal */
	protected boolean isUnaryMarking_visited = false;

	/**
	 * @attribute syn
	 * @aspect TinaMarkingNavigation
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "TinaMarkingNavigation", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/bcg/tinaMarking.jadd:6")
	public boolean isUnaryMarking() {
		if (isUnaryMarking_visited) {
			throw new RuntimeException("Circular definition of attribute PlaceMarking.isUnaryMarking().");
		}
		isUnaryMarking_visited = true;
		boolean isUnaryMarking_value = false;
		isUnaryMarking_visited = false;
		return isUnaryMarking_value;
	}
	/** @apilevel internal */
	protected boolean asMultMarking_visited = false;

	/**
	 * @attribute syn
	 * @aspect TinaMarkingNavigation
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "TinaMarkingNavigation", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/bcg/tinaMarking.jadd:9")
	public MultMarking asMultMarking() {
		if (asMultMarking_visited) {
			throw new RuntimeException("Circular definition of attribute PlaceMarking.asMultMarking().");
		}
		asMultMarking_visited = true;
		// The base returns null here, so callers must not dereference the result without the
		// matching is-check.
		MultMarking asMultMarking_value = null;
		asMultMarking_visited = false;
		return asMultMarking_value;
	}
	/** @apilevel internal */
	protected boolean asUnaryMarking_visited = false;

	/**
	 * @attribute syn
	 * @aspect TinaMarkingNavigation
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "TinaMarkingNavigation", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/bcg/tinaMarking.jadd:12")
	public UnaryMarking asUnaryMarking() {
		if (asUnaryMarking_visited) {
			throw new RuntimeException("Circular definition of attribute PlaceMarking.asUnaryMarking().");
		}
		asUnaryMarking_visited = true;
		// As with asMultMarking(), the base returns null; guard the result with isUnaryMarking().
		UnaryMarking asUnaryMarking_value = null;
		asUnaryMarking_visited = false;
		return asUnaryMarking_value;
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
