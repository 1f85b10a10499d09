package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PlaceNode extends Node implements Cloneable {
	protected ASTNode$DepGraphNode isRefPlace_handler;
	protected ASTNode$DepGraphNode asPlace_handler;
	protected ASTNode$DepGraphNode isPlace_handler;
	protected ASTNode$DepGraphNode place_handler;
	protected ASTNode$DepGraphNode isPlaceNode_handler;
	protected ASTNode$DepGraphNode asPlaceNode_handler;

	@Override
	PlaceNode _ragconnect_touchedTerminals() {
		return this;
	}
	
	/**
	 * Creates an unresolved place for the given token. The opposite direction
	 * is resolved as well once the reference gets resolved.
	 */
	public static PlaceNode createRef(final String ref) {
		Unresolved$Place unresolvedNode = new Unresolved$Place();
		unresolvedNode.setUnresolved$Token(ref);
		unresolvedNode.setUnresolved$ResolveOpposite(true);
		return unresolvedNode;
	}
	
	/**
	 * Creates an unresolved place for the given token. Only the current
	 * direction is resolved, not its opposite.
	 */
	public static PlaceNode createRefDirection(final String ref) {
		Unresolved$Place unresolvedNode = new Unresolved$Place();
		unresolvedNode.setUnresolved$Token(ref);
		unresolvedNode.setUnresolved$ResolveOpposite(false);
		return unresolvedNode;
	}
	
	/**
	 * Resolves all pending references of this node.
	 */
	@Override
	public void resolveAll() {
		getReferencingPlaceList();
		super.resolveAll();
	}
	/**
	 * This node is never an {@link Unresolved$Node$Interface}, so this returns {@code null}.
	 */
	@Override
	Unresolved$Node$Interface as$Unresolved() {
		return null;
	}
	
	/**
	 * This node is never an {@link Unresolved$Node$Interface}.
	 */
	@Override
	boolean is$Unresolved() {
		return false;
	}
	
	/**
	 * Goes through the public setters, unlike the annotated constructor. The children array must
	 * therefore already exist.
	 */
	public PlaceNode(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics) {
		setNameOpt(Name);
		setToolspecificList(Toolspecific);
		setId(Id);
		setNodeGraphicsOpt(NodeGraphics);
	}
	
	public List<RefPlace> getReferencingPlaces() {
		return getReferencingPlaceList();
	}
	
	/**
	 * Resolves unresolved entries of the referencingPlace list and returns it
	 * as an unmodifiable list.
	 */
	public List<RefPlace> getReferencingPlaceList() {
		// Unresolved entries are replaced in place as the list is read, so callers never see a
		// placeholder. Resolution happens lazily here, not when the entry is added.
		List<RefPlace> l = get_impl_referencingPlace();
		if (l != null) {
			boolean changed = false;
			// The bound is re-read on every pass because entries can be removed inside the loop.
			for (int i = 0; i < l.size(); i++) {
				RefPlace element = l.get(i);
				if (element.is$Unresolved()) {
					changed = true;
					// The position argument is passed through but not used by
					// resolveReferencingPlaceByToken, which looks the token up globally.
					RefPlace resolvedElement = resolveReferencingPlaceByToken(element.as$Unresolved().getUnresolved$Token(), i);
					// Only references created by createRef carry the opposite flag. Those from
					// createRefDirection are swapped in without touching the resolved element's
					// ref.
					if (element.as$Unresolved().getUnresolved$ResolveOpposite()) {
						PlaceNode oldTarget = resolvedElement.tokenPlaceNode__impl_ref;
						// A RefPlace belongs in at most one referencingPlace list, so it is taken
						// out of its previous target's list before it is pointed here.
						if (oldTarget != null && oldTarget != this) {
							oldTarget.tokenjava_util_List_RefPlace___impl_referencingPlace.remove(resolvedElement);
						}
						// If the resolved element already points at this node, the placeholder is
						// dropped instead of replaced. The decrement keeps the entry that shifts
						// into slot i from being skipped. For example, with entries [a, u, b] and
						// u dropped at i = 1, b moves to index 1 and is visited next.
						if (oldTarget == this) {
							l.remove(i); /* already referencing this node */
							i--;
						} else {
							resolvedElement.set_impl_ref(this);
							l.set(i, resolvedElement);
						}
					} else {
						l.set(i, resolvedElement);
					}
				}
			}
			// The list was mutated in place, so the setter is called only to notify dependents. It
			// is skipped when nothing was resolved, to avoid spurious invalidation.
			if (changed) {
				set_impl_referencingPlace(l);
			}
		}
		// A null raw list reads as an empty list. Callers get a read-only view and must use the
		// add and remove methods to change membership.
		return l != null ? Collections.unmodifiableList(l) : Collections.emptyList();
	}
	
	/**
	 * Adds a node to the referencingPlace list, removing it from the list of
	 * its previous target.
	 */
	public void addReferencingPlace(RefPlace o) {
		assertNotNull(o);
		if (o != null && o.tokenPlaceNode__impl_ref != null) {
			List<RefPlace> list2 = o.tokenPlaceNode__impl_ref.tokenjava_util_List_RefPlace___impl_referencingPlace;
			// The old target is re-set only if the node was actually in its list, so its
			// dependents are notified only on a real change.
			if (list2.remove(o)) {
				o.tokenPlaceNode__impl_ref.set_impl_referencingPlace(list2);
			}
		}
		List<RefPlace> list = tokenjava_util_List_RefPlace___impl_referencingPlace;
		// The backing list is created lazily on the first add.
		if (list == null) {
			list = new ArrayList<RefPlace>();
		}
		list.add(o);
		// The same list object is passed back so its dependency handler fires after the in-place
		// add.
		set_impl_referencingPlace(list);
		o.set_impl_ref(this);
	}
	
	/**
	 * Adds a node to the referencingPlace list at the given position, removing
	 * it from the list of its previous target.
	 *
	 * @param index (not transformed)
	 */
	public void addReferencingPlace(int index, RefPlace o) {
		assertNotNull(o);
		if (o != null && o.tokenPlaceNode__impl_ref != null) {
			List<RefPlace> list2 = o.tokenPlaceNode__impl_ref.tokenjava_util_List_RefPlace___impl_referencingPlace;
			if (list2.remove(o)) {
				o.tokenPlaceNode__impl_ref.set_impl_referencingPlace(list2);
			}
		}
		List<RefPlace> list = tokenjava_util_List_RefPlace___impl_referencingPlace;
		if (list == null) {
			list = new ArrayList<RefPlace>();
		}
		list.add(index, o);
		set_impl_referencingPlace(list);
		o.set_impl_ref(this);
	}
	
	/**
	 * Removes a node from the referencingPlace list.
	 */
	public void removeReferencingPlace(RefPlace o) {
		assertNotNull(o);
		List<RefPlace> list = tokenjava_util_List_RefPlace___impl_referencingPlace;
		if (list != null && list.remove(o)) {
			set_impl_referencingPlace(list);
			if (o.tokenPlaceNode__impl_ref == this) {
				o.set_impl_ref(null);
			}
		}
	}
	
	public PlaceNode() {
		super();
	}
	
	@Override
	public void init$Children() {
		// Slot layout used by every accessor: 0 is the Name Opt, 1 is the Toolspecific list, 2 is
		// the NodeGraphics Opt. The size must match numChildren.
		children = new ASTNode[3];
		getChild_handler = new ASTNode$DepGraphNode[children.length];
		// Child setup is bracketed as construction, like the annotated constructor below.
		state().enterConstruction();
		setChild(new Opt<Name>(), 0);
		setChild(new JastAddList<ToolInfo>(), 1);
		setChild(new Opt<NodeGraphics>(), 2);
		state().exitConstruction();
	}
	
	@ASTNodeAnnotation.Constructor(
			name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_OutArc", "_impl_InArc", "_impl_referencingPlace"},
			type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefPlace>"},
			kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token"}
	)
	public PlaceNode(Opt<Name> name, JastAddList<ToolInfo> toolspecific, String id, Opt<NodeGraphics> nodeGraphics, List<Arc> outArc, List<Arc> inArc, List<RefPlace> referencingPlace) {
		// Children go straight to their fixed slots. The Id and the three list tokens are stored
		// through their setters.
		state().enterConstruction();
		setChild(name, 0);
		setChild(toolspecific, 1);
		setId(id);
		setChild(nodeGraphics, 2);
		set_impl_OutArc(outArc);
		set_impl_InArc(inArc);
		set_impl_referencingPlace(referencingPlace);
		state().exitConstruction();
	}
	
	/**
	 * @return number of children
	 */
	@Override
	protected int numChildren() {
		// The count is constant, but the read is still recorded as a dependency.
		state().addHandlerDepTo(numChildren_handler);
		return 3;
	}
	
	/**
	 * @apilvl low-level
	 */
	@Override
	public boolean mayHaveRewrite() {
		return false;
	}
	
	/**
	 * @apilvl internal
	 */
	@Override
	public void flushAttrCache() {
		// Only cached attributes are reset here. place() is abstract in this class and keeps no
		// cache of its own.
		super.flushAttrCache();
		isPlaceNode_reset();
		asPlaceNode_reset();
		isRefPlace_reset();
		asPlace_reset();
		isPlace_reset();
	}
	
	/**
	 * @apilvl internal
	 */
	@Override
	public void flushCollectionCache() {
		super.flushCollectionCache();
	}
	
	/**
	 * @apilvl internal
	 */
	@Override
	@SuppressWarnings({"unchecked", "cast"})
	public PlaceNode clone() throws CloneNotSupportedException {
		PlaceNode node = (PlaceNode) super.clone();
		return node;
	}
	
	/**
	 * @deprecated Please use treeCopy or treeCopyNoTransform instead
	 * @apilvl low-level
	 */
	@Override
	@Deprecated
	public abstract PlaceNode fullCopy();
	
	/**
	 * Create a deep copy of the AST subtree at this node. The copy is dangling,
	 * i.e. has no parent.
	 *
	 * @return dangling copy of the subtree at this node.
	 * @apilvl low-level
	 */
	@Override
	public abstract PlaceNode treeCopyNoTransform();
	
	/**
	 * Create a deep copy of the AST subtree at this node. The copy is dangling,
	 * i.e. has no parent.
	 *
	 * @return dangling copy of the subtree at this node.
	 */
	@Override
	public abstract PlaceNode treeCopy();
	
	/**
	 * @apilvl internal
	 */
	@Override
	protected boolean childIsNTA(int i) {
		return super.childIsNTA(i);
	}
	
	/**
	 * This method manages copying the dependency graph node attributes.
	 *
	 * @apilvl low-level
	 */
	protected void inc_copyHandlers(PlaceNode copy) {
		// Each handler is recreated bound to the copy, so the copy's dependencies never notify the
		// original node.
		super.inc_copyHandlers(copy);
		if (get_impl_referencingPlace_handler != null) {
			copy.get_impl_referencingPlace_handler = ASTNode$DepGraphNode.createAstHandler(get_impl_referencingPlace_handler, copy);
		}
		// create shallow copies of attribute handlers
		if (isRefPlace_handler != null) {
			copy.isRefPlace_handler = ASTNode$DepGraphNode.createAttrHandler(isRefPlace_handler, copy);
		}
		if (asPlace_handler != null) {
			copy.asPlace_handler = ASTNode$DepGraphNode.createAttrHandler(asPlace_handler, copy);
		}
		if (isPlace_handler != null) {
			copy.isPlace_handler = ASTNode$DepGraphNode.createAttrHandler(isPlace_handler, copy);
		}
		if (place_handler != null) {
			copy.place_handler = ASTNode$DepGraphNode.createAttrHandler(place_handler, copy);
		}
		if (isPlaceNode_handler != null) {
			copy.isPlaceNode_handler = ASTNode$DepGraphNode.createAttrHandler(isPlaceNode_handler, copy);
		}
		if (asPlaceNode_handler != null) {
			copy.asPlaceNode_handler = ASTNode$DepGraphNode.createAttrHandler(asPlaceNode_handler, copy);
		}
	}
	
	/**
	 * This method reacts to dependency changes caused by changed syn attr in
	 * this object that should be recorded in this object.
	 *
	 * @apilvl low-level
	 */
	@Override
	public void reactToDependencyChange(String attrID, Object _parameters) {
		// call react to depency change for super class
		super.reactToDependencyChange(attrID, _parameters);
	}
	
	/** Guards against re-entering inc_throwAway. */
	private boolean inc_throwAway_visited = false;
	
	/**
	 * This method manages removing references to other nodes.
	 *
	 * @apilvl internal
	 */
	@Override
	public void inc_throwAway() {
		// The visited flag stops re-entry while handlers are thrown away. It is cleared at the end
		// so a later call runs again.
		if (inc_throwAway_visited) {
			return;
		}
		inc_throwAway_visited = true;
		// The node is marked as thrown away before the super class and the handlers are processed.
		inc_state = inc_GARBAGE;
		
		// notify super node
		super.inc_throwAway();
		
		if (get_impl_referencingPlace_handler != null) {
			get_impl_referencingPlace_handler.throwAway();
		}
		if (isPlaceNode_handler != null) {
			isPlaceNode_handler.throwAway();
		}
		if (asPlaceNode_handler != null) {
			asPlaceNode_handler.throwAway();
		}
		if (isRefPlace_handler != null) {
			isRefPlace_handler.throwAway();
		}
		if (asPlace_handler != null) {
			asPlace_handler.throwAway();
		}
		if (isPlace_handler != null) {
			isPlace_handler.throwAway();
		}
		
		inc_throwAway_visited = false;
	}
	
	/** Guards against re-entering cleanupListeners. */
	private boolean inc_cleanupListeners_visited = false;
	
	/**
	 * This method manages listeners.
	 *
	 * @apilvl internal
	 */
	@Override
	public void cleanupListeners() {
		// The same re-entry guard is used, and it is reset at the end of the method.
		if (inc_cleanupListeners_visited) {
			return;
		}
		inc_cleanupListeners_visited = true;
		
		if (getId_handler != null) {
			getId_handler.cleanupListeners();
		}
		if (get_impl_OutArc_handler != null) {
			get_impl_OutArc_handler.cleanupListeners();
		}
		if (get_impl_InArc_handler != null) {
			get_impl_InArc_handler.cleanupListeners();
		}
		if (get_impl_referencingPlace_handler != null) {
			get_impl_referencingPlace_handler.cleanupListeners();
		}
		if (isPlaceNode_handler != null) {
			isPlaceNode_handler.cleanupListeners();
		}
		if (asPlaceNode_handler != null) {
			asPlaceNode_handler.cleanupListeners();
		}
		if (isRefPlace_handler != null) {
			isRefPlace_handler.cleanupListeners();
		}
		if (asPlace_handler != null) {
			asPlace_handler.cleanupListeners();
		}
		if (isPlace_handler != null) {
			isPlace_handler.cleanupListeners();
		}
		
		// cleanup super node
		super.cleanupListeners();
		
		inc_cleanupListeners_visited = false;
	}
	
	/** Guards against re-entering cleanupListenersInTree. */
	private boolean inc_cleanupListenersInTree_visited = false;
	
	/**
	 * This method manages cleanup of the complete subtree.
	 *
	 * @apilvl internal
	 */
	@Override
	public void cleanupListenersInTree() {
		// The guard is held while children are visited, so a cycle back to this node returns
		// early. Null children slots are skipped.
		if (inc_cleanupListenersInTree_visited) {
			return;
		}
		inc_cleanupListenersInTree_visited = true;
		
		cleanupListeners();
		
		// iterate children
		for (int i = 0; children != null && i < children.length; i++) {
			ASTNode child = children[i];
			if (child != null) {
				child.cleanupListenersInTree();
			}
		}
		inc_cleanupListenersInTree_visited = false;
	}
	
	/**
	 * Replaces the optional node for the Name child. This is the {@code Opt} node
	 * containing the child Name, not the actual child!
	 *
	 * @param opt The new node to be used as the optional node for the Name child.
	 * @apilvl low-level
	 */
	@Override
	public PlaceNode setNameOpt(Opt<Name> opt) {
		setChild(opt, 0);
		return this;
	}
	
	/**
	 * Replaces the (optional) Name child.
	 *
	 * @param node The new node to replace the Name child.
	 * @apilvl high-level
	 */
	@Override
	public PlaceNode setName(Name node) {
		getNameOpt().setChild(node, 0);
		return this;
	}
	
	/**
	 * Check whether the optional Name child exists.
	 *
	 * @return {@code true} if the optional Name child exists, {@code false} if it does not.
	 * @apilvl high-level
	 */
	@Override
	public boolean hasName() {
		// An empty Opt has no child, which means the Name is absent.
		return getNameOpt().getNumChild() != 0;
	}
	
	/**
	 * Retrieves the (optional) Name child.
	 *
	 * @return The (optional) Name child.
	 * @apilvl high-level
	 */
	@Override
	public Name getName() {
		return (Name) getNameOpt().getChild(0);
	}
	
	/**
	 * Retrieves the optional node for the Name child. This is the {@code Opt} node containing the child Name, not the actual child!
	 *
	 * @return The optional node for child the Name child.
	 * @apilvl low-level
	 */
	@ASTNodeAnnotation.OptChild(name = "Name")
	@Override
	public Opt<Name> getNameOpt() {
		return (Opt<Name>) getChild(0);
	}
	
	/**
	 * Retrieves the optional node for the Name child. This is the {@code Opt} node containing the child Name, not the actual child!
	 *
	 * @return The optional node for child the Name child.
	 * @apilvl low-level
	 */
	@Override
	public Opt<Name> getNameOptNoTransform() {
		return (Opt<Name>) getChildNoTransform(0);
	}
	
	/**
	 * Replaces the Toolspecific list.
	 *
	 * @param list The new list node to be used as the Toolspecific list.
	 * @apilvl high-level
	 */
	@Override
	public PlaceNode setToolspecificList(JastAddList<ToolInfo> list) {
		setChild(list, 1);
		return this;
	}
	
	/**
	 * Retrieves the number of children in the Toolspecific list.
	 *
	 * @return Number of children in the Toolspecific list.
	 * @apilvl high-level
	 */
	@Override
	public int getNumToolspecific() {
		return getToolspecificList().getNumChild();
	}
	
	/**
	 * Retrieves the number of children in the Toolspecific list.
	 * Calling this method will not trigger rewrites.
	 *
	 * @return Number of children in the Toolspecific list.
	 * @apilvl high-level
	 */
	@Override
	public int getNumToolspecificNoTransform() {
		return getToolspecificListNoTransform().getNumChildNoTransform();
	}
	
	/**
	 * Retrieves the element at index {@code i} in the Toolspecific list.
	 *
	 * @param i Index of the element to return.
	 * @return The element at position {@code i} in the Toolspecific list.
	 * @apilvl high-level
	 */
	@Override
	public ToolInfo getToolspecific(int i) {
		return getToolspecificList().getChild(i);
	}
	
	/**
	 * Check whether the Toolspecific list has any children.
	 *
	 * @return {@code true} if it has at least one child, {@code false} otherwise.
	 * @apilvl high-level
	 */
	@Override
	public boolean hasToolspecific() {
		return getToolspecificList().getNumChild() != 0;
	}
	
	/**
	 * Append an element to the Toolspecific list.
	 *
	 * @param node The element to append to the Toolspecific list.
	 * @apilvl high-level
	 */
	@Override
	public PlaceNode addToolspecific(ToolInfo node) {
		// A node with no parent reads its list without transformation; an attached node goes
		// through the transforming getter.
		JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
		list.addChild(node);
		return this;
	}
	
	/**
	 * Append an element to the Toolspecific list without transforming the AST.
	 * Calling this method will not trigger rewrites..
	 *
	 * @param node The element to append to the Toolspecific list.
	 * @apilvl low-level
	 */
	@Override
	public PlaceNode addToolspecificNoTransform(ToolInfo node) {
		JastAddList<ToolInfo> list = getToolspecificListNoTransform();
		list.addChild(node);
		return this;
	}
	
	/**
	 * Replaces the Toolspecific list element at index {@code i} with the new node {@code node}.
	 *
	 * @param node The new node to replace the old list element.
	 * @param i The list index of the node to be replaced.
	 * @apilvl high-level
	 */
	@Override
	public PlaceNode setToolspecific(ToolInfo node, int i) {
		JastAddList<ToolInfo> list = getToolspecificList();
		list.setChild(node, i);
		return this;
	}
	
	/**
	 * Retrieves the Toolspecific list.
	 *
	 * @return The node representing the Toolspecific list.
	 * @apilvl high-level
	 */
	@ASTNodeAnnotation.ListChild(name = "Toolspecific")
	@Override
	public JastAddList<ToolInfo> getToolspecificList() {
		JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
		return list;
	}
	
	/**
	 * Retrieves the Toolspecific list.
	 * <p><em>This method does not invoke AST transformations.</em></p>
	 *
	 * @return The node representing the Toolspecific list.
	 * @apilvl low-level
	 */
	@Override
	public JastAddList<ToolInfo> getToolspecificListNoTransform() {
		return (JastAddList<ToolInfo>) getChildNoTransform(1);
	}
	
	/**
	 * Retrieves the element at index {@code i} in the Toolspecific list without
	 * triggering rewrites.
	 *
	 * @param i Index of the element to return.
	 * @return The element at position {@code i} in the Toolspecific list.
	 * @apilvl high-level
	 */
	@Override
	public ToolInfo getToolspecificNoTransform(int i) {
		return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
	}
	
	/**
	 * Retrieves the Toolspecific list.
	 *
	 * @return The node representing the Toolspecific list.
	 * @apilvl low-level
	 */
	@Override
	public JastAddList<ToolInfo> getToolspecifics() {
		return getToolspecificList();
	}
	
	/**
	 * Retrieves the Toolspecific list.
	 * <p><em>This method does not invoke AST transformations.</em></p>
	 *
	 * @return The node representing the Toolspecific list.
	 * @apilvl low-level
	 */
	@Override
	public JastAddList<ToolInfo> getToolspecificsNoTransform() {
		return getToolspecificListNoTransform();
	}
	
	/**
	 * Tracks reads of the Id token so that setId can notify what depends on it.
	 */
	protected ASTNode$DepGraphNode getId_handler = ASTNode$DepGraphNode.createAstHandler(this, "getId", null);
	
	@Override
	public PlaceNode setId(String value) {
		// The field is written before dependents are notified, so they re-read the new value.
		tokenString_Id = value;
		state().trace().flushIncStart(this, "setId", "", value);
		// Notification is suppressed while dependencies are disabled or while an attribute value
		// is being stored, so those phases do not invalidate caches.
		if (state().disableDeps == 0 && (!state().IN_ATTR_STORE_EVAL)) {
			getId_handler.notifyDependencies();
		}
		state().trace().flushIncEnd(this, "setId", "", value);
		return this;
	}
	
	/**
	 * Retrieves the value for the Id token.
	 *
	 * @return The value for the Id token.
	 * @apilvl low-level
	 */
	@Override
	@ASTNodeAnnotation.Token(name = "Id")
	public String getId() {
		state().addHandlerDepTo(getId_handler);
		// A null Id reads as an empty string.
		return tokenString_Id != null ? tokenString_Id : "";
	}
	
	/**
	 * Replaces the NodeGraphics child.
	 *
	 * @param opt The new node to be used as the NodeGraphics child.
	 * @apilvl low-level
	 */
	@Override
	public PlaceNode setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
		setChild(opt, 2);
		return this;
	}
	
	/**
	 * Check whether the optional NodeGraphics child exists.
	 *
	 * @return {@code true} if the optional NodeGraphics child exists, {@code false} if it does not.
	 * @apilvl high-level
	 */
	@Override
	public boolean hasNodeGraphics() {
		return getNodeGraphicsOpt().getNumChild() != 0;
	}
	
	/**
	 * Retrieves the NodeGraphics child.
	 *
	 * @return The (optional) NodeGraphics child.
	 * @apilvl high-level
	 */
	@Override
	public NodeGraphics getNodeGraphics() {
		return (NodeGraphics) getNodeGraphicsOpt().getChild(0);
	}
	
	/**
	 * Replaces the (optional) NodeGraphics child.
	 *
	 * @param node The new node to replace the NodeGraphics child.
	 * @apilvl high-level
	 */
	@Override
	public PlaceNode setNodeGraphics(NodeGraphics node) {
		getNodeGraphicsOpt().setChild(node, 0);
		return this;
	}
	
	/**
	 * Retrieves the optional node for the NodeGraphics child.
	 *
	 * @return The optional node for the NodeGraphics child.
	 * @apilvl low-level
	 */
	@ASTNodeAnnotation.OptChild(name = "NodeGraphics")
	@Override
	public Opt<NodeGraphics> getNodeGraphicsOpt() {
		return (Opt<NodeGraphics>) getChild(2);
	}
	
	/**
	 * Retrieves the optional node for the NodeGraphics child.
	 * <p><em>This method does not invoke AST transformations.</em></p>
	 *
	 * @return The optional node for the NodeGraphics child.
	 * @apilvl low-level
	 */
	@Override
	public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
		return (Opt<NodeGraphics>) getChildNoTransform(2);
	}
	
	protected ASTNode$DepGraphNode get_impl_OutArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_OutArc", null);
	
	@Override
	public PlaceNode set_impl_OutArc(List<Arc> value) {
		tokenjava_util_List_Arc___impl_OutArc = value;
		state().trace().flushIncStart(this, "set_impl_OutArc", "", value);
		if (state().disableDeps == 0 && (!state().IN_ATTR_STORE_EVAL)) {
			get_impl_OutArc_handler.notifyDependencies();
		}
		state().trace().flushIncEnd(this, "set_impl_OutArc", "", value);
		return this;
	}
	
	@Override
	@ASTNodeAnnotation.Token(name = "_impl_OutArc")
	public List<Arc> get_impl_OutArc() {
		state().addHandlerDepTo(get_impl_OutArc_handler);
		return tokenjava_util_List_Arc___impl_OutArc;
	}
	
	protected ASTNode$DepGraphNode get_impl_InArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_InArc", null);
	
	@Override
	public PlaceNode set_impl_InArc(List<Arc> value) {
		tokenjava_util_List_Arc___impl_InArc = value;
		state().trace().flushIncStart(this, "set_impl_InArc", "", value);
		if (state().disableDeps == 0 && (!state().IN_ATTR_STORE_EVAL)) {
			get_impl_InArc_handler.notifyDependencies();
		}
		state().trace().flushIncEnd(this, "set_impl_InArc", "", value);
		return this;
	}
	
	@Override
	@ASTNodeAnnotation.Token(name = "_impl_InArc")
	public List<Arc> get_impl_InArc() {
		state().addHandlerDepTo(get_impl_InArc_handler);
		return tokenjava_util_List_Arc___impl_InArc;
	}
	
	protected ASTNode$DepGraphNode get_impl_referencingPlace_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_referencingPlace", null);
	
	protected List<RefPlace> tokenjava_util_List_RefPlace___impl_referencingPlace;
	
	/**
	 * The same list instance is also mutated in place by the add, remove and resolve methods.
	 * Calling this setter is what tells dependents the list changed.
	 */
	public PlaceNode set_impl_referencingPlace(List<RefPlace> value) {
		tokenjava_util_List_RefPlace___impl_referencingPlace = value;
		state().trace().flushIncStart(this, "set_impl_referencingPlace", "", value);
		if (state().disableDeps == 0 && (!state().IN_ATTR_STORE_EVAL)) {
			get_impl_referencingPlace_handler.notifyDependencies();
		}
		state().trace().flushIncEnd(this, "set_impl_referencingPlace", "", value);
		return this;
	}
	
	/**
	 * Raw, possibly unresolved referencingPlace list. Use
	 * {@link PlaceNode#getReferencingPlaceList()} for the resolved list.
	 */
	@ASTNodeAnnotation.Token(name = "_impl_referencingPlace")
	public List<RefPlace> get_impl_referencingPlace() {
		// This returns the live backing list, which may be null or hold unresolved placeholders.
		state().addHandlerDepTo(get_impl_referencingPlace_handler);
		return tokenjava_util_List_RefPlace___impl_referencingPlace;
	}
	/**
	 * @apilvl low-level
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:178")
	public abstract Place place();
	
	private void isPlaceNode_reset() {
		state().trace().flushAttr("Navigation", this, "Node.isPlaceNode()", "", isPlaceNode_value);
		isPlaceNode_computed = null;
	}
	
	protected ASTState.Cycle isPlaceNode_computed = null;
	
	protected boolean isPlaceNode_value;
	
	@Override
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:88")
	public boolean isPlaceNode() {
		// Cached attribute pattern shared by the attributes below. The handler is created on first
		// use and records who reads the value. The value is computed once and reused until
		// reactToDependencyChange clears the cache. Within a circular evaluation the cache is
		// tagged with the current cycle instead of NON_CYCLE, so it is valid only for that cycle.
		ASTState state = state();
		if (isPlaceNode_handler == null) {
			isPlaceNode_handler = new ASTNode$DepGraphNode(this, "isPlaceNode", null, ASTNode.inc_EMPTY) {
				@Override
				public void reactToDependencyChange() {
					// Clearing the computed marker forces recomputation on the next read.
					// Dependents are then notified in turn.
					isPlaceNode_computed = null; // uncache so it gets marked as changed
					isPlaceNode_handler.notifyDependencies();
					state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
				}
			};
		}
		state().addHandlerDepTo(isPlaceNode_handler);
		if (isPlaceNode_computed == ASTState.NON_CYCLE || isPlaceNode_computed == state().cycle()) {
			return isPlaceNode_value;
		}
		state().enterAttrStoreEval(isPlaceNode_handler);
		// The value is always true for this type.
		isPlaceNode_value = true;
		if (state().inCircle()) {
			isPlaceNode_computed = state().cycle();
			
		} else {
			isPlaceNode_computed = ASTState.NON_CYCLE;
			
		}
		state().exitAttrStoreEval(isPlaceNode_handler);
		return isPlaceNode_value;
	}
	
	private void asPlaceNode_reset() {
		state().trace().flushAttr("Navigation", this, "Node.asPlaceNode()", "", asPlaceNode_value);
		asPlaceNode_computed = null;
		asPlaceNode_value = null;
	}
	
	protected ASTState.Cycle asPlaceNode_computed = null;
	
	protected PlaceNode asPlaceNode_value;
	
	@Override
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:91")
	public PlaceNode asPlaceNode() {
		ASTState state = state();
		if (asPlaceNode_handler == null) {
			asPlaceNode_handler = new ASTNode$DepGraphNode(this, "asPlaceNode", null, ASTNode.inc_EMPTY) {
				@Override
				public void reactToDependencyChange() {
					asPlaceNode_computed = null; // uncache so it gets marked as changed
					// The cached node reference is cleared as well, so no stale node stays
					// reachable through the cache.
					asPlaceNode_value = null;
					asPlaceNode_handler.notifyDependencies();
					state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
				}
			};
		}
		state().addHandlerDepTo(asPlaceNode_handler);
		if (asPlaceNode_computed == ASTState.NON_CYCLE || asPlaceNode_computed == state().cycle()) {
			return asPlaceNode_value;
		}
		state().enterAttrStoreEval(asPlaceNode_handler);
		// The value is always this node.
		asPlaceNode_value = this;
		if (state().inCircle()) {
			asPlaceNode_computed = state().cycle();
			
		} else {
			asPlaceNode_computed = ASTState.NON_CYCLE;
			
		}
		state().exitAttrStoreEval(asPlaceNode_handler);
		return asPlaceNode_value;
	}
	
	private void isRefPlace_reset() {
		state().trace().flushAttr("Navigation", this, "PlaceNode.isRefPlace()", "", isRefPlace_value);
		isRefPlace_computed = null;
	}
	
	protected ASTState.Cycle isRefPlace_computed = null;
	
	protected boolean isRefPlace_value;
	
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:112")
	public boolean isRefPlace() {
		ASTState state = state();
		if (isRefPlace_handler == null) {
			isRefPlace_handler = new ASTNode$DepGraphNode(this, "isRefPlace", null, ASTNode.inc_EMPTY) {
				@Override
				public void reactToDependencyChange() {
					isRefPlace_computed = null; // uncache so it gets marked as changed
					isRefPlace_handler.notifyDependencies();
					state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
				}
			};
		}
		state().addHandlerDepTo(isRefPlace_handler);
		if (isRefPlace_computed == ASTState.NON_CYCLE || isRefPlace_computed == state().cycle()) {
			return isRefPlace_value;
		}
		state().enterAttrStoreEval(isRefPlace_handler);
		// The value is always false in this class.
		isRefPlace_value = false;
		if (state().inCircle()) {
			isRefPlace_computed = state().cycle();
			
		} else {
			isRefPlace_computed = ASTState.NON_CYCLE;
			
		}
		state().exitAttrStoreEval(isRefPlace_handler);
		return isRefPlace_value;
	}
	
	private void asPlace_reset() {
		state().trace().flushAttr("Navigation", this, "PlaceNode.asPlace()", "", asPlace_value);
		asPlace_computed = null;
		asPlace_value = null;
	}
	
	protected ASTState.Cycle asPlace_computed = null;
	
	protected Place asPlace_value;
	
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:127")
	public Place asPlace() {
		ASTState state = state();
		if (asPlace_handler == null) {
			asPlace_handler = new ASTNode$DepGraphNode(this, "asPlace", null, ASTNode.inc_EMPTY) {
				@Override
				public void reactToDependencyChange() {
					asPlace_computed = null; // uncache so it gets marked as changed
					asPlace_value = null;
					asPlace_handler.notifyDependencies();
					state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
				}
			};
		}
		state().addHandlerDepTo(asPlace_handler);
		if (asPlace_computed == ASTState.NON_CYCLE || asPlace_computed == state().cycle()) {
			return asPlace_value;
		}
		state().enterAttrStoreEval(asPlace_handler);
		// A PlaceNode as such yields no Place, so null is cached here.
		asPlace_value = null;
		if (state().inCircle()) {
			asPlace_computed = state().cycle();
			
		} else {
			asPlace_computed = ASTState.NON_CYCLE;
			
		}
		state().exitAttrStoreEval(asPlace_handler);
		return asPlace_value;
	}
	
	private void isPlace_reset() {
		state().trace().flushAttr("Navigation", this, "PlaceNode.isPlace()", "", isPlace_value);
		isPlace_computed = null;
	}
	
	protected ASTState.Cycle isPlace_computed = null;
	
	protected boolean isPlace_value;
	
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:133")
	public boolean isPlace() {
		ASTState state = state();
		if (isPlace_handler == null) {
			isPlace_handler = new ASTNode$DepGraphNode(this, "isPlace", null, ASTNode.inc_EMPTY) {
				@Override
				public void reactToDependencyChange() {
					isPlace_computed = null; // uncache so it gets marked as changed
					isPlace_handler.notifyDependencies();
					state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
				}
			};
		}
		state().addHandlerDepTo(isPlace_handler);
		if (isPlace_computed == ASTState.NON_CYCLE || isPlace_computed == state().cycle()) {
			return isPlace_value;
		}
		state().enterAttrStoreEval(isPlace_handler);
		// The value is always false in this class.
		isPlace_value = false;
		if (state().inCircle()) {
			isPlace_computed = state().cycle();
			
		} else {
			isPlace_computed = ASTState.NON_CYCLE;
			
		}
		state().exitAttrStoreEval(isPlace_handler);
		return isPlace_value;
	}
	/**
	 * @apilvl internal
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:34")
	public RefPlace resolveReferencingPlaceByToken(String id, int position) {
		// The position is ignored, and lookup is global by token. Whatever the global lookup
		// returns, null included, goes straight back to getReferencingPlaceList.
		return globallyResolveRefPlaceByToken(id);
	}
	/**
	 * @apilvl low-level
	 */
	@Override
	public ASTNode rewriteTo() {
		return super.rewriteTo();
	}
	
	/**
	 * @apilvl internal
	 */
	@Override
	public boolean canRewrite() {
		return false;
	}
	
	/**
	 * @apilvl internal
	 */
	@Override
	protected void collect_contributors_PetriNet_allPlaceNodes(PetriNet _root, Map<ASTNode, Set<ASTNode>> _map) {
		{
			// This node registers itself as a contributor to the allPlaceNodes collection of its
			// enclosing PetriNet. The LinkedHashSet keeps the registration order and ignores a
			// second registration of the same node.
			PetriNet n = petriNet();
			Set<ASTNode> contributors = _map.get(n);
			if (contributors == null) {
				contributors = new LinkedHashSet<ASTNode>();
				_map.put(n, contributors);
			}
			contributors.add(this);
		}
		// The super class still gets to register its own contributions for this node.
		super.collect_contributors_PetriNet_allPlaceNodes(_root, _map);
	}
	
	/**
	 * @apilvl internal
	 */
	@Override
	protected void contributeTo_PetriNet_allPlaceNodes(Set<PlaceNode> collection) {
		super.contributeTo_PetriNet_allPlaceNodes(collection);
		// Contributions are added to a Set, so a node reached twice is counted once.
		collection.add(this);
	}
	
}
