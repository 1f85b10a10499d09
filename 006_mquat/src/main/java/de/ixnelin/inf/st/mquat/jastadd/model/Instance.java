/*
 * Defines a childless tree node for a named instance that carries a Name token, optionally with
 * its source start and end positions. It can produce a resolved InstanceRef to itself or a
 * placeholder that holds only a reference string. Its shallow and deep copy methods detach the
 * copy from the parent. It caches four attributes per node: print, keyed by its argument list, and
 * three navigation attributes that are asked of the parent through the matching Define_ methods.
 * Each guards against re-entry during its own evaluation, and flushAttrCache clears all four
 * caches.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Instance extends ModelElement implements Cloneable {

	/**
	 * Holds a static Logger instance for this class
	 */
	@SuppressWarnings("unused")
	protected static final Logger logger = LogManager.getLogger(Instance.class);

	/**
	 * Builds a reference that already points at this node, pairing the current name() with the
	 * node itself.
	 */
	public InstanceRef createRef() {
		return new InstanceRef(this.name(), this);
	}

	/**
	 * The returned __unresolvedInstance carries only the given text as its token and has no link
	 * to any existing Instance.
	 */
	public static Instance createRef(String ref) {
		__unresolvedInstance unresolvedNode = new __unresolvedInstance();
		unresolvedNode.set__token(ref);
		return unresolvedNode;
	}

	/**
	 * Adds nothing of its own, so resolution behaves exactly as in ModelElement.
	 */
	@Override
	public void resolveAll() {
		super.resolveAll();
	}

	public Instance() {
		super();

	}

	/**
	 * An instance has no children, so there is nothing to initialize.
	 * 
	 * @apilevel internal
	 * @ast method
	 */
	@Override
	public void init$Children() {
	}

	@ASTNodeAnnotation.Constructor(name = "Name", type = "String", kind = "Token")
	public Instance(String p0) {
		// Stores only the text, so Namestart and Nameend keep their defaults.
		setName(p0);
	}

	public Instance(Symbol p0) {
		// Goes through setName(Symbol), which also records the token's start and end positions.
		setName(p0);
	}

	@Override
	protected int numChildren() {
		// Always zero, which matches the empty init$Children.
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
		// Resets the four caches this class adds, after the superclass ones; skipping any of them
		// would let a stale value survive a tree change.
		super.flushAttrCache();
		print_MquatWriteSettings_int_reset();
		containingResourceRequirement_reset();
		referringResourceType_reset();
		referringComponent_reset();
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
	@SuppressWarnings({ "unchecked", "cast" })
	public Instance clone() throws CloneNotSupportedException {
		Instance node = (Instance) super.clone();
		return node;
	}

	/**
	 * @apilevel internal
	 */
	@Override
	@SuppressWarnings({ "unchecked", "cast" })
	public Instance copy() {
		try {
			Instance node = (Instance) clone();
			// Clearing the parent lets the copy be attached elsewhere, and cloning the children
			// array keeps later setChild calls on the copy from altering the original's array.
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
	 * @apilevel low-level
	 */
	@Override
	@Deprecated
	public Instance fullCopy() {
		// Same result as treeCopyNoTransform.
		return treeCopyNoTransform();
	}

	/**
	 * @apilevel low-level
	 */
	@Override
	@SuppressWarnings({ "unchecked", "cast" })
	public Instance treeCopyNoTransform() {
		Instance tree = (Instance) copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				ASTNode child = (ASTNode) children[i];
				if (child != null) {
					// Each non-null child is deep-copied and placed at the same index in the copy,
					// so null slots stay null.
					child = child.treeCopyNoTransform();
					tree.setChild(child, i);
				}
			}
		}
		return tree;
	}

	/**
	 * @ast method
	 * @apilevel internal
	 */
	@Override
	@SuppressWarnings({ "unchecked", "cast" })
	public Instance treeCopy() {
		Instance tree = (Instance) copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				// Unlike treeCopyNoTransform, this reads children through getChild rather than the
				// raw array.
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
	 * @apilevel internal
	 */
	@Override
	protected boolean is$Equal(ASTNode node) {
		// Beyond the superclass check, the Name tokens must be the same String reference.
		return super.is$Equal(node) && tokenString_Name == ((Instance) node).tokenString_Name;
	}

	/**
	 * Setter for Name
	 * 
	 * @apilevel high-level
	 */
	@Override
	public void setName(String value) {
		// Replaces only the text: positions and cached attributes are left untouched.
		tokenString_Name = value;
	}

	/**
	 * Setter for lexeme Name
	 * 
	 * @apilevel high-level
	 */
	@Override
	public void setName(Symbol symbol) {
		// A null symbol value is accepted and leaves the name null, which getName then reports as
		// an empty string.
		if (symbol.value != null && !(symbol.value instanceof String)) {
			throw new UnsupportedOperationException("setName is only valid for String lexemes");
		}
		tokenString_Name = (String) symbol.value;
		Namestart = symbol.getStart();
		Nameend = symbol.getEnd();
	}

	/**
	 * Getter for Name
	 * 
	 * @apilevel high-level
	 */ 
	@Override
	@ASTNodeAnnotation.Token(name = "Name")
	public String getName() {
		// An unset name is read as "" rather than null.
		return tokenString_Name != null ? tokenString_Name : "";
	}

	/**
	 * The visited set holds argument lists currently being evaluated, and the values map holds
	 * finished results per argument list.
	 */
	protected java.util.Set print_MquatWriteSettings_int_visited;
	protected java.util.Map print_MquatWriteSettings_int_values;

	private void print_MquatWriteSettings_int_reset() {
		print_MquatWriteSettings_int_values = null;
		print_MquatWriteSettings_int_visited = null;

	}

	@Override
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "Printing", declaredAt = "/home/jdoe/git/mquat2/jastadd-mquat-base/src/main/jastadd/Printing.jrag:5")
	public MquatString print(MquatWriteSettings settings, int indentationLevel) {
    // The key is the list [settings, indentationLevel], compared element by element, so calling
    // print(s, 2) twice computes once, while print(s, 3) gets its own entry.
    java.util.List _parameters = new java.util.ArrayList(2);
    _parameters.add(settings);
    _parameters.add(indentationLevel);
    if(print_MquatWriteSettings_int_visited == null) {
      print_MquatWriteSettings_int_visited = new java.util.HashSet(4);
    }
    if(print_MquatWriteSettings_int_values == null) {
      print_MquatWriteSettings_int_values = new java.util.HashMap(4);
    }
    state();
    // A finished result for the same arguments is returned without recomputing.
    if(print_MquatWriteSettings_int_values.containsKey(_parameters)) {
      return (MquatString)
        print_MquatWriteSettings_int_values.get(_parameters);
    }
    // Reaching the same arguments again before the first evaluation finishes means the value
    // depends on itself, so evaluation stops with an exception.
    if(print_MquatWriteSettings_int_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute ASTNode.print(MquatWriteSettings,int).");
    }
    print_MquatWriteSettings_int_visited.add(_parameters);
    state().enterLazyAttribute();
    MquatString print_MquatWriteSettings_int_value = print_compute(settings, indentationLevel);
    print_MquatWriteSettings_int_values.put(_parameters, print_MquatWriteSettings_int_value);
    state().leaveLazyAttribute();
    // The arguments leave the in-progress set once their value is stored, so later calls take the
    // cached path.
    print_MquatWriteSettings_int_visited.remove(_parameters);
    return print_MquatWriteSettings_int_value;
  }

	private MquatString print_compute(MquatWriteSettings settings, int indentationLevel) {
		// The printed form is just the node's name() at the requested indentation.
		return new MquatString(settings, indentationLevel).append(name());

	}

	/**
	 * Set only while the attribute is being evaluated, to detect re-entry.
	 */
	protected boolean containingResourceRequirement_visited = false;

	private void containingResourceRequirement_reset() {
		containingResourceRequirement_computed = false;
		containingResourceRequirement_value = null;
		containingResourceRequirement_visited = false;

	}

	@SuppressWarnings({ "unchecked", "cast" })
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
	@ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/jdoe/git/mquat2/jastadd-mquat-base/src/main/jastadd/Navigation.jrag:50")
	public ResourceRequirement containingResourceRequirement() {
		state();
		if (containingResourceRequirement_computed) {
			return containingResourceRequirement_value;
		}
		if (containingResourceRequirement_visited) {
			throw new RuntimeException(
					"Circular definition of attribute Instance.containingResourceRequirement().");
		}
		containingResourceRequirement_visited = true;
		state().enterLazyAttribute();
		// The value is inherited: the parent is asked through Define_containingResourceRequirement
		// with this node as the asking child, and the answer is cast to ResourceRequirement.
		containingResourceRequirement_value = (ResourceRequirement) getParent()
				.Define_containingResourceRequirement(this, null);
		// Marked computed after storing, so even a null answer is cached and the parent is not
		// asked again until a flush.
		containingResourceRequirement_computed = true;
		state().leaveLazyAttribute();
		containingResourceRequirement_visited = false;
		return containingResourceRequirement_value;
	}

	protected boolean containingResourceRequirement_computed = false;

	protected ResourceRequirement containingResourceRequirement_value;

	protected boolean referringResourceType_visited = false;

	private void referringResourceType_reset() {
		referringResourceType_computed = false;
		referringResourceType_value = null;
		referringResourceType_visited = false;

	}

	@SuppressWarnings({ "unchecked", "cast" })
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
	@ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/jdoe/git/mquat2/jastadd-mquat-base/src/main/jastadd/Navigation.jrag:56")
	public ResourceType referringResourceType() {
		state();
		if (referringResourceType_computed) {
			return referringResourceType_value;
		}
		if (referringResourceType_visited) {
			throw new RuntimeException(
					"Circular definition of attribute Instance.referringResourceType().");
		}
		referringResourceType_visited = true;
		state().enterLazyAttribute();
		// Same caching and re-entry scheme as containingResourceRequirement, with the parent
		// supplying the ResourceType.
		referringResourceType_value = (ResourceType) getParent().Define_referringResourceType(this,
				null);
		referringResourceType_computed = true;
		state().leaveLazyAttribute();
		referringResourceType_visited = false;
		return referringResourceType_value;
	}

	protected boolean referringResourceType_computed = false;

	protected ResourceType referringResourceType_value;

	protected boolean referringComponent_visited = false;

	private void referringComponent_reset() {
		referringComponent_computed = false;
		referringComponent_value = null;
		referringComponent_visited = false;

	}

	@SuppressWarnings({ "unchecked", "cast" })
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
	@ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/jdoe/git/mquat2/jastadd-mquat-base/src/main/jastadd/Navigation.jrag:62")
	public Component referringComponent() {
		state();
		if (referringComponent_computed) {
			return referringComponent_value;
		}
		if (referringComponent_visited) {
			throw new RuntimeException(
					"Circular definition of attribute Instance.referringComponent().");
		}
		referringComponent_visited = true;
		state().enterLazyAttribute();
		// Same scheme again, with the parent supplying the Component.
		referringComponent_value = (Component) getParent().Define_referringComponent(this, null);
		referringComponent_computed = true;
		state().leaveLazyAttribute();
		referringComponent_visited = false;
		return referringComponent_value;
	}

	protected boolean referringComponent_computed = false;

	protected Component referringComponent_value;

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
		// Never rewrites, which agrees with mayHaveRewrite returning false.
		return false;
	}
}
