package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A place node with four child slots: 0 holds the optional Name, 1 the Toolspecific list, 2 the
 * optional NodeGraphics and 3 the optional InitialMarking. Id and the arc and referencing-place
 * lists are tokens held in fields, not children, so they take no slot.
 */
public class Place extends PlaceNode implements Cloneable {

	/**
	 * This constructor does not set the arc or referencing-place token lists. They keep whatever
	 * the fields already held. Use the annotated constructor when those lists must be given.
	 */
	public Place(Opt<Name> Name,JastAddList<ToolInfo> Toolspecific,String Id,Opt<NodeGraphics> NodeGraphics,Opt<PTMarking> InitialMarking) {
		setNameOpt(Name);
		setToolspecificList(Toolspecific);
		setId(Id);
		setNodeGraphicsOpt(NodeGraphics);
		setInitialMarkingOpt(InitialMarking);
	}
	
	//Created when an unresolved Reference expects a Reference to a place
	public static Place createRef(String ref){		
		// The result is an Unresolved$Place standing in for a place that is known only by its
		// token. It is returned typed as Place so it can go into any slot that expects a Place.
		Unresolved$Place unresolvedNode = new Unresolved$Place(); 		
		unresolvedNode.setUnresolved$Token(ref);	
		// This is the only difference from createRefDirection: here the resolve-opposite flag is
		// true, there it is false.
		unresolvedNode.setUnresolved$ResolveOpposite(true);
		return unresolvedNode;
	}

	//Created when an unresolved Reference expects a Reference to a place
	public static Place createRefDirection(String ref){		
		Unresolved$Place unresolvedNode = new Unresolved$Place(); 		
		unresolvedNode.setUnresolved$Token(ref);			
		// This is the only difference from createRef: here the resolve-opposite flag is false.
		unresolvedNode.setUnresolved$ResolveOpposite(false);
		return unresolvedNode;
	}	
	

 	@Override
	public void resolveAll() {
		super.resolveAll();
	}
  	@Override
  	Unresolved$Node$Interface as$Unresolved() {
  	 	// A plain Place is never unresolved, so there is no unresolved view of it. Callers must
  	 	// check is$Unresolved() before using this result.
  	 	return null;
  	}
  	
 	@Override
  	boolean is$Unresolved() {
 		return false;
  	} 
public Place() {
		super();
	}
	@Override
	public void init$Children() {
		// The array length must equal numChildren(), and each index must match the slot its getter
		// and setter use. Changing one without the others misplaces children.
		children = new ASTNode[4];
		setChild(new Opt<Name>(), 0);
		setChild(new JastAddList<ToolInfo>(), 1);
		setChild(new Opt<NodeGraphics>(), 2);
		setChild(new Opt<PTMarking>(), 3);
	}
	@ASTNodeAnnotation.Constructor(
		name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_InArc", "_impl_OutArc", "_impl_referencingPlace", "InitialMarking"},
		type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefPlace>", "Opt<PTMarking>"},
		kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token", "Opt"}
	)
	public Place(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, Opt<NodeGraphics> p3, List<Arc> p4, List<Arc> p5, List<RefPlace> p6, Opt<PTMarking> p7) {
		// Only the four Opt and List arguments go into child slots 0 to 3. Id and the three
		// java.util.List arguments are stored as tokens, so the parameter order differs from the
		// slot order.
		setChild(p0, 0);
		setChild(p1, 1);
		setId(p2);
		setChild(p3, 2);
		set_impl_InArc(p4);
		set_impl_OutArc(p5);
		set_impl_referencingPlace(p6);
		setChild(p7, 3);
	}
	@Override
	protected int numChildren() {
		return 4;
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
	public Place clone() throws CloneNotSupportedException {
		Place node = (Place) super.clone();
		return node;
	}
	/**
	 * @apilevel internal
	 */
	@Override
	public Place copy() {
		try {
			Place node = (Place) clone();
			// The copy gets no parent, so it is dangling and can be attached elsewhere.
			node.parent = null;
			if (children != null) {
				// The children array is cloned so that setChild on the copy does not write into
				// the original's array. The child nodes themselves are still shared until a tree
				// copy replaces them.
				node.children = (ASTNode[]) children.clone();
			}
			return node;
		} catch (CloneNotSupportedException e) {
		}
		// This is reached only when clone() throws. The catch block above swallows that exception
		// and falls through to here.
		throw new Error("Error: clone not supported for " + getClass().getName());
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
	public Place fullCopy() {
		return treeCopyNoTransform();
	}
	/**
	 * Create a deep copy of the AST subtree at this node.
	 * The copy is dangling, i.e. has no parent.
	 * @return dangling copy of the subtree at this node
	 * @apilevel low-level
	 */
	@Override
	public Place treeCopyNoTransform() {
		Place tree = (Place) copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				// This reads the raw array rather than getChild(i), so no rewrite is triggered
				// while copying. Null slots are left as they are in the copy.
				ASTNode child = (ASTNode) children[i];
				if (child != null) {
					// Every non-null child is replaced by its own deep copy, so the original and
					// the copy share no child nodes.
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
	public Place treeCopy() {
		Place tree = (Place) copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				// Unlike treeCopyNoTransform, this goes through getChild(i), so pending rewrites
				// run before the child is copied.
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
	 * Replaces the optional node for the Name child. This is the {@code Opt}
	 * node containing the child Name, not the actual child!
	 * @param opt The new optional node to be used as the Name child.
	 * @apilevel low-level
	 */
	@Override
	public Place setNameOpt(Opt<Name> opt) {
		setChild(opt, 0);
		return this;
	}
	/** Mutator (setter) for optional Name child.
	 * Assuming the optional Name child does not exist yet,
	 * add a new Name child
	 * @param node The new node to be used as the Name child.
	 * @apilevel high-level
	 */
	@Override
	public Place setName(Name node) {
		// This fills slot 0 of the existing Opt node. It relies on the Opt already being present
		// in child slot 0.
		getNameOpt().setChild(node, 0);
		return this;
	}
	/** Check whether the optional Name child exists.
	 * @return {@code true} if the optional Name child exists, {@code false} if it does not.
	 * @apilevel high-level
	 */
	@Override
	public boolean hasName() {
		return getNameOpt().getNumChild() != 0;
	}
	/** Retrieves the Name child.
	 * @return The Name child.
	 * @apilevel high-level
	 */
	@Override
	public Name getName() {
		// This is only meaningful when hasName() is true. Otherwise the Opt has no child at index
		// 0.
		return (Name) getNameOpt().getChild(0);
	}
	/**
	 * Retrieves the optional node for the Name child. This is the {@code Opt} node containing the child Name, not the actual child!
	 * @return The optional node for child the Name child.
	 * @apilevel low-level
	 */
	@Override
	@ASTNodeAnnotation.OptChild(name="Name")
	public Opt<Name> getNameOpt() {
		return (Opt<Name>) getChild(0);
	}
	/**
	 * Retrieves the optional node for child Name. This is the {@code Opt} node containing the child Name, not the actual child!
	 * This method does not trigger a rewrite.
	 * @return The optional node for child Name.
	 * @apilevel low-level
	 */
	@Override
	public Opt<Name> getNameOptNoTransform() {
		return (Opt<Name>) getChildNoTransform(0);
	}
	/**
	 * Replaces the Toolspecific list.
	 * @param list The new list node to be used as the Toolspecific list.
	 * @apilevel high-level
	 */
	@Override
	public Place setToolspecificList(JastAddList<ToolInfo> list) {
		setChild(list, 1);
		return this;
	}
	/**
	 * Retrieves the number of children in the Toolspecific list.
	 * @return Number of children in the Toolspecific list.
	 * @apilevel high-level
	 */
	@Override
	public int getNumToolspecific() {
		return getToolspecificList().getNumChild();
	}
	/**
	 * Retrieves the number of children in the Toolspecific list.
	 * Calling this method will not trigger rewrites.
	 * @return Number of children in the Toolspecific list.
	 * @apilevel low-level
	 */
	@Override
	public int getNumToolspecificNoTransform() {
		return getToolspecificListNoTransform().getNumChildNoTransform();
	}
	/**
	 * Retrieves the element at index {@code i} in the Toolspecific list.
	 * @param i Index of the element to return.
	 * @return The element at position {@code i} in the Toolspecific list.
	 * @apilevel high-level
	 */
	@Override
	public ToolInfo getToolspecific(int i) {
		return (ToolInfo) getToolspecificList().getChild(i);
	}
	/**
	 * Check whether the Toolspecific list has any children.
	 * @return {@code true} if it has at least one child, {@code false} otherwise.
	 * @apilevel high-level
	 */
	@Override
	public boolean hasToolspecific() {
		return getToolspecificList().getNumChild() != 0;
	}
	/**
	 * Append an element to the Toolspecific list.
	 * @param node The element to append to the Toolspecific list.
	 * @apilevel high-level
	 */
	@Override
	public Place addToolspecific(ToolInfo node) {
		// A detached node (no parent) is read without transform. Once the node is attached, the
		// list is fetched through getChild.
		JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
		list.addChild(node);
		return this;
	}
	/** @apilevel low-level */
	@Override
	public Place addToolspecificNoTransform(ToolInfo node) {
		JastAddList<ToolInfo> list = getToolspecificListNoTransform();
		list.addChild(node);
		return this;
	}
	/**
	 * Replaces the Toolspecific list element at index {@code i} with the new node {@code node}.
	 * @param node The element to be stored in the Toolspecific list.
	 * @param i Index of the element to replace.
	 * @apilevel high-level
	 */
	@Override
	public Place setToolspecific(ToolInfo node, int i) {
		JastAddList<ToolInfo> list = getToolspecificList();
		list.setChild(node, i);
		return this;
	}
	/**
	 * Retrieves the Toolspecific list.
	 * @return The node representing the Toolspecific list.
	 * @apilevel high-level
	 */
	@Override
	@ASTNodeAnnotation.ListChild(name="Toolspecific")
	public JastAddList<ToolInfo> getToolspecificList() {
		JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
		return list;
	}
	/**
	 * Retrieves the Toolspecific list.
	 * This method does not trigger a rewrite.
	 * @return The node representing the Toolspecific list.
	 * @apilevel low-level
	 */
	@Override
	public JastAddList<ToolInfo> getToolspecificListNoTransform() {
		return (JastAddList<ToolInfo>) getChildNoTransform(1);
	}
	/**
	 * Retrieves the element at index {@code i} in the Toolspecific list without
	 * triggering rewrites.
	 */
	@Override
	public ToolInfo getToolspecificNoTransform(int i) {
		return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
	}
	/** @apilevel internal */
	@Override
	public JastAddList<ToolInfo> getToolspecifics() {
		return getToolspecificList();
	}
	/** @apilevel internal */
	@Override
	public JastAddList<ToolInfo> getToolspecificsNoTransform() {
		return getToolspecificListNoTransform();
	}
	/**
	 * Sets the lexeme Id.
	 * @param value The new value for the lexeme Id.
	 * @apilevel high-level
	 */
	@Override
	public Place setId(String value) {
		tokenString_Id = value;
		return this;
	}
	/**
	 * Retrieves the value for the lexeme Id.
	 * @return The value for the lexeme Id.
	 * @apilevel high-level
	 */
	@Override
	@ASTNodeAnnotation.Token(name="Id")
	public String getId() {
		// This never returns null: an unset Id reads as an empty string.
		return (tokenString_Id != null) ? tokenString_Id : "";
	}
	/**
	 * Replaces the optional node for the NodeGraphics child. This is the {@code Opt}
	 * node containing the child NodeGraphics, not the actual child!
	 * @param opt The new optional node to be used as the NodeGraphics child.
	 * @apilevel low-level
	 */
	@Override
	public Place setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
		setChild(opt, 2);
		return this;
	}
	/** Mutator (setter) for optional NodeGraphics child.
	 * Assuming the optional NodeGraphics child does not exist yet,
	 * add a new NodeGraphics child
	 * @param node The new node to be used as the NodeGraphics child.
	 * @apilevel high-level
	 */
	@Override
	public Place setNodeGraphics(NodeGraphics node) {
		getNodeGraphicsOpt().setChild(node, 0);
		return this;
	}
	/** Check whether the optional NodeGraphics child exists.
	 * @return {@code true} if the optional NodeGraphics child exists, {@code false} if it does not.
	 * @apilevel high-level
	 */
	@Override
	public boolean hasNodeGraphics() {
		return getNodeGraphicsOpt().getNumChild() != 0;
	}
	/** Retrieves the NodeGraphics child.
	 * @return The NodeGraphics child.
	 * @apilevel high-level
	 */
	@Override
	public NodeGraphics getNodeGraphics() {
		return (NodeGraphics) getNodeGraphicsOpt().getChild(0);
	}
	/**
	 * Retrieves the optional node for the NodeGraphics child. This is the {@code Opt} node containing the child NodeGraphics, not the actual child!
	 * @return The optional node for child the NodeGraphics child.
	 * @apilevel low-level
	 */
	@Override
	@ASTNodeAnnotation.OptChild(name="NodeGraphics")
	public Opt<NodeGraphics> getNodeGraphicsOpt() {
		return (Opt<NodeGraphics>) getChild(2);
	}
	/**
	 * Retrieves the optional node for child NodeGraphics. This is the {@code Opt} node containing the child NodeGraphics, not the actual child!
	 * This method does not trigger a rewrite.
	 * @return The optional node for child NodeGraphics.
	 * @apilevel low-level
	 */
	@Override
	public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
		return (Opt<NodeGraphics>) getChildNoTransform(2);
	}
	/**
	 * Sets the lexeme _impl_InArc.
	 * @param value The new value for the lexeme _impl_InArc.
	 * @apilevel high-level
	 */
	@Override
	public Place set_impl_InArc(List<Arc> value) {
		tokenjava_util_List_Arc___impl_InArc = value;
		return this;
	}
	/**
	 * Retrieves the value for the lexeme _impl_InArc.
	 * @return The value for the lexeme _impl_InArc.
	 * @apilevel high-level
	 */
	@Override
	@ASTNodeAnnotation.Token(name="_impl_InArc")
	public List<Arc> get_impl_InArc() {
		// This returns the stored list reference itself, so changes made through it show up in
		// this node. The same holds for the other token lists.
		return tokenjava_util_List_Arc___impl_InArc;
	}
	/**
	 * Sets the lexeme _impl_OutArc.
	 * @param value The new value for the lexeme _impl_OutArc.
	 * @apilevel high-level
	 */
	@Override
	public Place set_impl_OutArc(List<Arc> value) {
		tokenjava_util_List_Arc___impl_OutArc = value;
		return this;
	}
	/**
	 * Retrieves the value for the lexeme _impl_OutArc.
	 * @return The value for the lexeme _impl_OutArc.
	 * @apilevel high-level
	 */
	@Override
	@ASTNodeAnnotation.Token(name="_impl_OutArc")
	public List<Arc> get_impl_OutArc() {
		return tokenjava_util_List_Arc___impl_OutArc;
	}
	/**
	 * Sets the lexeme _impl_referencingPlace.
	 * @param value The new value for the lexeme _impl_referencingPlace.
	 * @apilevel high-level
	 */
	@Override
	public Place set_impl_referencingPlace(List<RefPlace> value) {
		tokenjava_util_List_RefPlace___impl_referencingPlace = value;
		return this;
	}
	/**
	 * Retrieves the value for the lexeme _impl_referencingPlace.
	 * @return The value for the lexeme _impl_referencingPlace.
	 * @apilevel high-level
	 */
	@Override
	@ASTNodeAnnotation.Token(name="_impl_referencingPlace")
	public List<RefPlace> get_impl_referencingPlace() {
		return tokenjava_util_List_RefPlace___impl_referencingPlace;
	}
	/**
	 * Replaces the optional node for the InitialMarking child. This is the {@code Opt}
	 * node containing the child InitialMarking, not the actual child!
	 * @param opt The new optional node to be used as the InitialMarking child.
	 * @apilevel low-level
	 */
	public Place setInitialMarkingOpt(Opt<PTMarking> opt) {
		setChild(opt, 3);
		return this;
	}
	/** Mutator (setter) for optional InitialMarking child.
	 * Assuming the optional InitialMarking child does not exist yet,
	 * add a new InitialMarking child
	 * @param node The new node to be used as the InitialMarking child.
	 * @apilevel high-level
	 */
	public Place setInitialMarking(PTMarking node) {
		// As with setName, this writes into slot 0 of the Opt found at child index 3.
		getInitialMarkingOpt().setChild(node, 0);
		return this;
	}
	/** Check whether the optional InitialMarking child exists.
	 * @return {@code true} if the optional InitialMarking child exists, {@code false} if it does not.
	 * @apilevel high-level
	 */
	public boolean hasInitialMarking() {
		return getInitialMarkingOpt().getNumChild() != 0;
	}
	/** Retrieves the InitialMarking child.
	 * @return The InitialMarking child.
	 * @apilevel high-level
	 */
	public PTMarking getInitialMarking() {
		// Call this only when hasInitialMarking() is true.
		return (PTMarking) getInitialMarkingOpt().getChild(0);
	}
	/**
	 * Retrieves the optional node for the InitialMarking child. This is the {@code Opt} node containing the child InitialMarking, not the actual child!
	 * @return The optional node for child the InitialMarking child.
	 * @apilevel low-level
	 */
	@ASTNodeAnnotation.OptChild(name="InitialMarking")
	public Opt<PTMarking> getInitialMarkingOpt() {
		return (Opt<PTMarking>) getChild(3);
	}
	/**
	 * Retrieves the optional node for child InitialMarking. This is the {@code Opt} node containing the child InitialMarking, not the actual child!
	 * This method does not trigger a rewrite.
	 * @return The optional node for child InitialMarking.
	 * @apilevel low-level
	 */
	public Opt<PTMarking> getInitialMarkingOptNoTransform() {
		return (Opt<PTMarking>) getChildNoTransform(3);
	}
	/** @apilevel internal */
	protected boolean isPlaceObject_visited = false;

	/**
	 * @attribute syn
	 * @aspect Navigation
	 */
	@Override
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:82")
	public boolean isPlaceObject() {
		// The visited flag detects re-entry while the attribute is being evaluated; a nested call
		// throws instead of recursing. The value here is a constant, so the flag is cleared on the
		// very next steps.
		if (isPlaceObject_visited) {
			throw new RuntimeException("Circular definition of attribute PnObject.isPlaceObject().");
		}
		isPlaceObject_visited = true;
		boolean isPlaceObject_value = true;
		isPlaceObject_visited = false;
		return isPlaceObject_value;
	}
	/** @apilevel internal */
	protected boolean asPlace_visited = false;
	/**
	 * @attribute syn
	 * @aspect Navigation
	 */
	@Override
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:127")
	public Place asPlace() {
		if (asPlace_visited) {
			throw new RuntimeException("Circular definition of attribute PlaceNode.asPlace().");
		}
		asPlace_visited = true;
		// A Place is its own place view. Other PlaceNode kinds answer these navigation attributes
		// differently.
		Place asPlace_value = this;
		asPlace_visited = false;
		return asPlace_value;
	}
	/** @apilevel internal */
	protected boolean isPlace_visited = false;

	/**
	 * @attribute syn
	 * @aspect Navigation
	 */
	@Override
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:133")
	public boolean isPlace() {
		if (isPlace_visited) {
			throw new RuntimeException("Circular definition of attribute PlaceNode.isPlace().");
		}
		isPlace_visited = true;
		boolean isPlace_value = true;
		isPlace_visited = false;
		return isPlace_value;
	}
	/** @apilevel internal */
	protected boolean place_visited = false;
	/**
	 * @attribute syn
	 * @aspect Navigation
	 */
	@Override
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:178")
	public Place place() {
		if (place_visited) {
			throw new RuntimeException("Circular definition of attribute PlaceNode.place().");
		}
		place_visited = true;
		Place place_value = this;
		place_visited = false;
		return place_value;
	}
	/** @apilevel internal */
	protected boolean isReferenced_visited = false;

	/**
	 * @attribute syn
	 * @aspect References
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "References", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/References.jrag:19")
	public boolean isReferenced() {
		if (isReferenced_visited) {
			throw new RuntimeException("Circular definition of attribute Place.isReferenced().");
		}
		// The flag is reset in the finally block, so an exception from getReferencingPlaces() does
		// not leave the attribute permanently marked as visited.
		isReferenced_visited = true;
		try {
			// A null or empty referencing list both count as not referenced.
			return getReferencingPlaces() != null && getReferencingPlaces().size() > 0;
		} finally {
			isReferenced_visited = false;
		}
	}
	/**
	 * @apilevel internal
	 */
	@Override
	protected void collect_contributors_PetriNet_allPlaces(PetriNet _root, Map<ASTNode, Set<ASTNode>> _map) {
		// Contributions are grouped by the PetriNet this place belongs to. The first place seen
		// for a net creates that net's set.
		PetriNet target = petriNet();
		Set<ASTNode> contributors = _map.get(target);
		if (contributors == null) {
			// LinkedHashSet keeps contributors in first-seen order and ignores a repeated add of
			// the same node.
			contributors = new LinkedHashSet<ASTNode>();
			_map.put(target, contributors);
		}
		contributors.add(this);
		// The superclass call runs after this place has been registered, so collection continues
		// past this node.
		super.collect_contributors_PetriNet_allPlaces(_root, _map);
	}
	/** @apilevel internal */
	@Override
	protected void contributeTo_PetriNet_allPlaces(Set<Place> collection) {
		// The superclass contributes first, then this place adds itself to the PetriNet's set of
		// all places.
		super.contributeTo_PetriNet_allPlaces(collection);
		collection.add(this);
	}
	/**
	 * @apilevel internal
	 */
	@Override
	protected void collect_contributors_PetriNet_allReferencedPlaces(PetriNet _root, Map<ASTNode, Set<ASTNode>> _map) {
		// Only places with at least one referencing place join allReferencedPlaces. The same test
		// is repeated in contributeTo_PetriNet_allReferencedPlaces so that both phases agree.
		if (isReferenced()) {
			PetriNet target = petriNet();
			Set<ASTNode> contributors = _map.get(target);
			if (contributors == null) {
				contributors = new LinkedHashSet<ASTNode>();
				_map.put(target, contributors);
			}
			contributors.add(this);
		}
		// The superclass call runs whether or not this place is referenced.
		super.collect_contributors_PetriNet_allReferencedPlaces(_root, _map);
	}
	/** @apilevel internal */
	@Override
	protected void contributeTo_PetriNet_allReferencedPlaces(Set<Place> collection) {
		super.contributeTo_PetriNet_allReferencedPlaces(collection);
		if (isReferenced()) {
			collection.add(this);
		}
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
		// A Place itself never rewrites, which is consistent with mayHaveRewrite() returning
		// false.
		return false;
	}
}
