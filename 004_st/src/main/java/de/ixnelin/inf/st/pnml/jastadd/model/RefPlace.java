/*
 * Models a place node in a Petri net tree that stands in for another PlaceNode, which is held in a
 * reference token rather than as a child. getRef resolves that reference lazily: a placeholder
 * made by createRef or createRefDirection carries a string id, which resolveRefByToken looks up
 * globally on first access. setRef keeps the target's referencingPlace list in step, so each
 * target knows which RefPlaces point at it. The node has three tree children (optional Name,
 * Toolspecific list, optional NodeGraphics) and plain token fields for the Id, the arc lists, the
 * back list and the ref. Its attributes read tool-specific data, guard against circular evaluation
 * with visited flags, and add the node to its PetriNet's allRefPlaces collection.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import de.ixnelin.inf.st.pnml.base.util.NavUtils;

import java.util.List;
import java.util.Set;

public class RefPlace extends PlaceNode implements Cloneable {
  /**
   * Holds either the resolved target or an Unresolved placeholder carrying an id; it stays null
   * until a setter or the full constructor assigns it.
   */
  protected PlaceNode tokenPlaceNode__impl_ref;

  /**
   * Fills the three child slots and the Id; the arc lists, referencingPlace and ref tokens stay
   * unset.
   */
  public RefPlace(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics) {
    setNameOpt(Name);
    setToolspecificList(Toolspecific);
    setId(Id);
    setNodeGraphicsOpt(NodeGraphics);
  }

  public PlaceNode getRef() {
    // Resolution runs only while the held value is an Unresolved placeholder; a null or already
    // resolved target is returned unchanged.
    if (tokenPlaceNode__impl_ref != null && tokenPlaceNode__impl_ref.is$Unresolved()) {
      // A placeholder from createRef (ResolveOpposite true) goes through setRef, so the target's
      // back list gains this node; one from createRefDirection only stores the target.
      if (tokenPlaceNode__impl_ref.as$Unresolved().getUnresolved$ResolveOpposite()) {
        setRef(resolveRefByToken(tokenPlaceNode__impl_ref.as$Unresolved().getUnresolved$Token()));
      }else{
      // If the lookup yields null, the field becomes null, and later calls return null without
      // retrying because there is no placeholder left to resolve.
      this.set_impl_ref(resolveRefByToken(tokenPlaceNode__impl_ref.as$Unresolved().getUnresolved$Token()));
      }
    }
    // Returns whatever is stored, so one call both resolves and reads.
    return this.get_impl_ref();
  }

  /**
   * Moves this node from the old target's referencingPlace list to the new target's. For example,
   * after pointing at B, setRef(C) removes this from B's list and appends it to C's.
   */
  public RefPlace setRef(PlaceNode o) {
    assertNotNull(o);
    if (tokenPlaceNode__impl_ref!=null) {
      java.util.List<RefPlace> list2 = tokenPlaceNode__impl_ref.tokenjava_util_List_RefPlace___impl_referencingPlace;
        		// remove drops only the first equal entry, and the null check lets a target whose
        		// list was never created pass through.
        		if (list2 != null) list2.remove(this);
        		// Writes the same list back, even when it is null, so the old target keeps its
        		// list object.
        		tokenPlaceNode__impl_ref.set_impl_referencingPlace(list2);
    }
    this.set_impl_ref(o);

    java.util.List<RefPlace> list = o.tokenjava_util_List_RefPlace___impl_referencingPlace;
    		// Creates the back list on the first reference to a target.
    		if (list == null) {
      list = new java.util.ArrayList<>();
    }
    		// No duplicate check here: re-setting the same target first removes this node from
    		// that target's list and then adds it again, leaving one entry.
    		list.add(this);

    o.set_impl_referencingPlace(list);

    return this;
  }

  @Override
  public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> list) {
    // Calling getRef here also triggers resolution, so an id that matches no place is reported as
    // a missing "ref".
    if (getRef()==null)
			list.add(new Pair<>(this, "ref"));
    super.computeLowerBoundsViolations(list);
  }

  /**
   * The returned object is an Unresolved$RefPlace holding only the id; the real target is looked
   * up on the first getRef.
   */
  public static RefPlace createRef(String ref) {
    Unresolved$RefPlace r = new Unresolved$RefPlace();
    r.setUnresolved$Token(ref);
    r.setUnresolved$ResolveOpposite(true);
    return r;
  }
/**
 * Same placeholder, but with ResolveOpposite false, so resolving it will not add this node to the
 * target's referencingPlace list.
 */
public static RefPlace createRefDirection(String ref) {
    Unresolved$RefPlace r = new Unresolved$RefPlace();
    r.setUnresolved$Token(ref);
    r.setUnresolved$ResolveOpposite(false);
    return r;
  }
  @Override
  public void resolveAll() {
    // getRef is called for its side effect of resolving a pending placeholder before the inherited
    // resolution continues.
    getRef();
    super.resolveAll();
  }
  /**
   * A plain RefPlace reports itself as resolved; getRef asks these questions of the node held in
   * the ref field, not of this node.
   */
  @Override Unresolved$Node$Interface as$Unresolved() { return null; }
  @Override boolean is$Unresolved() { return false; }
    public RefPlace() {
        super();
    }

  @Override
    public void init$Children() {
        // Slot 0 holds the Name Opt, slot 1 the Toolspecific list and slot 2 the NodeGraphics Opt;
        // the Id and the other tokens live in fields, not in this array.
        children = new ASTNode[3];
        setChild(new Opt(), 0);
        setChild(new JastAddList<ToolInfo>(), 1);
        setChild(new Opt(), 2);
    }

  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_InArc", "_impl_OutArc", "_impl_referencingPlace", "_impl_ref"},
    type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefPlace>", "PlaceNode"},
    kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token", "Token"}
  )
    public RefPlace(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, Opt<NodeGraphics> p3, java.util.List<Arc> p4, java.util.List<Arc> p5, java.util.List<RefPlace> p6, PlaceNode p7) {
        setChild(p0, 0);
        setChild(p1, 1);
        setId(p2);
        setChild(p3, 2);
        set_impl_InArc(p4);
        set_impl_OutArc(p5);
        set_impl_referencingPlace(p6);
        // Stores the ref directly through set_impl_ref, bypassing setRef, so the target's
        // referencingPlace list is not updated.
        set_impl_ref(p7);
    }

  @Override
  protected int numChildren() {
    return 3;
  }

  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  @Override
  public void flushAttrCache() {
    // Clears the cached getNode and getSubNet values so they are recomputed from the current
    // Toolspecific list on the next call.
    super.flushAttrCache();
    getNode_reset();
    getSubNet_reset();
  }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
    public RefPlace clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the clone shares the ref, the arc lists and the
        // back list with this node.
        RefPlace node = (RefPlace) super.clone();
        return node;
    }

  @Override
    public RefPlace copy() {
        try {
            RefPlace node = clone();
            // The copy is detached from the tree and given its own children array, but the array
            // still holds the same child nodes.
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
        }
        // Reached only when clone throws CloneNotSupportedException, which the empty catch
        // swallows.
        throw new Error("Error: clone not supported for " + getClass().getName());
    }

  @Override
  @Deprecated
    public RefPlace fullCopy() {
        return treeCopyNoTransform();
    }

  @Override
    public RefPlace treeCopyNoTransform() {
        // Starts from a shallow copy and then replaces each non-null child with its own deep copy;
        // token fields such as the ref stay shared with the original.
        RefPlace tree = (RefPlace) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

  @Override
    public RefPlace treeCopy() {
        RefPlace tree = (RefPlace) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Unlike treeCopyNoTransform, children are read through getChild and copied with
                // treeCopy.
                ASTNode child = (ASTNode) getChild(i);
                if (child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

  @Override
    public RefPlace setNameOpt(Opt<Name> opt) {
        setChild(opt, 0);
        return (RefPlace) this;
    }

  @Override
    public RefPlace setName(Name node) {
        getNameOpt().setChild(node, 0);
        return this;
    }

  @Override
    public boolean hasName() {
        return getNameOpt().getNumChild() != 0;
    }

  @Override
    public Name getName() {
        return (Name) getNameOpt().getChild(0);
    }

  @Override
  @ASTNodeAnnotation.OptChild(name="Name")
    public Opt<Name> getNameOpt() {
        return (Opt<Name>) getChild(0);
    }

  @Override
    public Opt<Name> getNameOptNoTransform() {
        return (Opt<Name>) getChildNoTransform(0);
    }

  @Override
    public RefPlace setToolspecificList(JastAddList<ToolInfo> list) {
        setChild(list, 1);
        return (RefPlace) this;
    }

  @Override
    public int getNumToolspecific() {
        return getToolspecificList().getNumChild();
    }

  @Override
    public int getNumToolspecificNoTransform() {
        return getToolspecificListNoTransform().getNumChildNoTransform();
    }

  @Override
    public ToolInfo getToolspecific(int i) {
        return (ToolInfo) getToolspecificList().getChild(i);
    }

  @Override
    public boolean hasToolspecific() {
        return getToolspecificList().getNumChild() != 0;
    }

  @Override
    public RefPlace addToolspecific(ToolInfo node) {
        // A node without a parent reads its list through the NoTransform accessor.
        JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
        list.addChild(node);
        return (RefPlace) this;
    }

  @Override
    public RefPlace addToolspecificNoTransform(ToolInfo node) {
        JastAddList<ToolInfo> list = getToolspecificListNoTransform();
        list.addChild(node);
        return (RefPlace) this;
    }

  @Override
    public RefPlace setToolspecific(ToolInfo node, int i) {
        JastAddList<ToolInfo> list = getToolspecificList();
        list.setChild(node, i);
        return (RefPlace) this;
    }

  @Override
  @ASTNodeAnnotation.ListChild(name="Toolspecific")
    public JastAddList<ToolInfo> getToolspecificList() {
        JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
        return list;
    }

  @Override
    public JastAddList<ToolInfo> getToolspecificListNoTransform() {
        return (JastAddList<ToolInfo>) getChildNoTransform(1);
    }

  @Override
    public ToolInfo getToolspecificNoTransform(int i) {
        return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
    }

  @Override
    public JastAddList<ToolInfo> getToolspecifics() {
        return getToolspecificList();
    }

  @Override
    public JastAddList<ToolInfo> getToolspecificsNoTransform() {
        return getToolspecificListNoTransform();
    }

  @Override
    public RefPlace setId(String value) {
        tokenString_Id = value;
        return (RefPlace) this;
    }

  @Override
  @ASTNodeAnnotation.Token(name="Id")
    public String getId() {
        // A null Id reads as the empty string.
        return (tokenString_Id != null) ? tokenString_Id : "";
    }

  @Override
    public RefPlace setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
        setChild(opt, 2);
        return (RefPlace) this;
    }

  @Override
    public RefPlace setNodeGraphics(NodeGraphics node) {
        getNodeGraphicsOpt().setChild(node, 0);
        return this;
    }

  @Override
    public boolean hasNodeGraphics() {
        return getNodeGraphicsOpt().getNumChild() != 0;
    }

  @Override
    public NodeGraphics getNodeGraphics() {
        return (NodeGraphics) getNodeGraphicsOpt().getChild(0);
    }

  @Override
  @ASTNodeAnnotation.OptChild(name="NodeGraphics")
    public Opt<NodeGraphics> getNodeGraphicsOpt() {
        return (Opt<NodeGraphics>) getChild(2);
    }

  @Override
    public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
        return (Opt<NodeGraphics>) getChildNoTransform(2);
    }

  @Override
    public RefPlace set_impl_InArc(java.util.List<Arc> value) {
        tokenjava_util_List_Arc___impl_InArc = value;
        return (RefPlace) this;
    }

  @Override
  @ASTNodeAnnotation.Token(name="_impl_InArc")
    public java.util.List<Arc> get_impl_InArc() {
        return tokenjava_util_List_Arc___impl_InArc;
    }

  @Override
    public RefPlace set_impl_OutArc(java.util.List<Arc> value) {
        tokenjava_util_List_Arc___impl_OutArc = value;
        return (RefPlace) this;
    }

  @Override
  @ASTNodeAnnotation.Token(name="_impl_OutArc")
    public java.util.List<Arc> get_impl_OutArc() {
        return tokenjava_util_List_Arc___impl_OutArc;
    }

  @Override
    public RefPlace set_impl_referencingPlace(java.util.List<RefPlace> value) {
        tokenjava_util_List_RefPlace___impl_referencingPlace = value;
        return (RefPlace) this;
    }

  @Override
  @ASTNodeAnnotation.Token(name="_impl_referencingPlace")
    public java.util.List<RefPlace> get_impl_referencingPlace() {
        return tokenjava_util_List_RefPlace___impl_referencingPlace;
    }

  /**
   * Plain field store with no back-reference bookkeeping; setRef relies on it after updating the
   * lists.
   */
  public RefPlace set_impl_ref(PlaceNode value) {
        tokenPlaceNode__impl_ref = value;
        return (RefPlace) this;
    }

  @ASTNodeAnnotation.Token(name="_impl_ref")
    public PlaceNode get_impl_ref() {
        return tokenPlaceNode__impl_ref;
    }

  /**
   * Set while getNode is computing, so a re-entrant call during its own computation is detected.
   */
  protected boolean getNode_visited = false;

  private void getNode_reset() {
    getNode_computed = null;

    getNode_value = null;

    getNode_visited = false;
  }

  protected ASTState.Cycle getNode_computed = null;

  protected String getNode_value;

  /**
   * @attribute syn
   * @aspect PnDistribution
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "PnDistribution", declaredAt = "/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/distribution/DistributedPN.jadd:42")
  public String getNode() {
    // The call to state() is made before the cache check.
    state();
    // cached value is valid outside of cycles or within the current cycle
    if (getNode_computed == ASTState.NON_CYCLE || getNode_computed == state().cycle()) {
      return getNode_value;
    }
    // Reaching this point with the flag still set means getNode depends on itself.
    if (getNode_visited) {
      throw new RuntimeException("Circular definition of attribute RefPlace.getNode().");
    }
    getNode_visited = true;
    getNode_value = getNode_compute();
    // Inside a circular evaluation the value is tagged with the current cycle and is valid only
    // within it; otherwise it is tagged NON_CYCLE and kept until flushAttrCache.
    if (state().inCircle()) {
      getNode_computed = state().cycle();

    } else {
      getNode_computed = ASTState.NON_CYCLE;

    }
    getNode_visited = false;
    return getNode_value;
  }

  private String getNode_compute() {
    // The result depends only on child slot 1, so changes to the Toolspecific list need a cache
    // flush to show up here.
    return ToolSpecificsParser.getNodeFromToolSpecifics(getToolspecificList());
  }

  protected boolean getSubNet_visited = false;

  private void getSubNet_reset() {
    getSubNet_computed = null;

    getSubNet_value = null;

    getSubNet_visited = false;
  }

  protected ASTState.Cycle getSubNet_computed = null;

  protected String getSubNet_value;

  /**
   * @attribute syn
   * @aspect PnDistribution
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "PnDistribution", declaredAt = "/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/distribution/DistributedPN.jadd:46")
  public String getSubNet() {
    state();
    // Same caching scheme as getNode: reuse a NON_CYCLE value or one from the current cycle, else
    // compute.
    if (getSubNet_computed == ASTState.NON_CYCLE || getSubNet_computed == state().cycle()) {
      return getSubNet_value;
    }
    if (getSubNet_visited) {
      throw new RuntimeException("Circular definition of attribute RefPlace.getSubNet().");
    }
    getSubNet_visited = true;
    // Reads the subnet from the Toolspecific list; the visited flag guards this call against
    // re-entry.
    getSubNet_value = getSubNet_compute();
    if (state().inCircle()) {
      getSubNet_computed = state().cycle();

    } else {
      getSubNet_computed = ASTState.NON_CYCLE;

    }
    getSubNet_visited = false;
    return getSubNet_value;
  }

  private String getSubNet_compute() {
    return ToolSpecificsParser.getSubnetFromToolSpecifics(getToolspecificList());
  }

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:5")
  public Place originPlace() {
    // Not cached: each call delegates to NavUtils, and the finally block clears the flag even when
    // that call throws.
    if(originPlace_visited) {
      throw new RuntimeException("Circular definition of attribute RefPlace.originPlace().");
    }
    originPlace_visited = true;
    try {
        //noinspection ConstantConditions
        return NavUtils.getOriginPlace(this);
    } finally {
      originPlace_visited = false;
    }
  }

  protected boolean originPlace_visited = false;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:112")
  public boolean isRefPlace() {
    if(isRefPlace_visited) {
      throw new RuntimeException("Circular definition of attribute PlaceNode.isRefPlace().");
    }
    isRefPlace_visited = true;
    // Always true for this class; the visited flag brackets a constant, so it cannot trip here.
    boolean isRefPlace_value = true;
    isRefPlace_visited = false;
    return isRefPlace_value;
  }

  protected boolean isRefPlace_visited = false;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:115")
  public boolean isRefPlaceObject() {
    if(isRefPlaceObject_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.isRefPlaceObject().");
    }
    isRefPlaceObject_visited = true;
    // Constant true, marking this object as a ref place to callers that hold it as a PnObject.
    boolean isRefPlaceObject_value = true;
    isRefPlaceObject_visited = false;
    return isRefPlaceObject_value;
  }

  protected boolean isRefPlaceObject_visited = false;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:118")
  public RefPlace asRefPlaceObject() {
    if(asRefPlaceObject_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.asRefPlaceObject().");
    }
    asRefPlaceObject_visited = true;
    // Returns this node itself, so callers can narrow a PnObject to RefPlace without a cast.
    RefPlace asRefPlaceObject_value = this;
    asRefPlaceObject_visited = false;
    return asRefPlaceObject_value;
  }

  protected boolean asRefPlaceObject_visited = false;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:130")
  public RefPlace asRefPlace() {
    if(asRefPlace_visited) {
      throw new RuntimeException("Circular definition of attribute Node.asRefPlace().");
    }
    asRefPlace_visited = true;
    // Returns this node, as for asRefPlaceObject, for callers that hold it as a Node.
    RefPlace asRefPlace_value = this;
    asRefPlace_visited = false;
    return asRefPlace_value;
  }

  protected boolean asRefPlace_visited = false;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:178")
  public Place place() {
    if(place_visited) {
      throw new RuntimeException("Circular definition of attribute PlaceNode.place().");
    }
    place_visited = true;
    // Delegates to the target, so a chain of RefPlaces is followed until a node answers with a
    // Place. The flag only catches re-entry on this same node, and a null ref raises a
    // NullPointerException here.
    Place place_value = getRef().place();
    place_visited = false;
    return place_value;
  }

  protected boolean place_visited = false;

  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:48")
  public PlaceNode resolveRefByToken(String id) {
    // The id is the key for cycle detection: a lookup that leads back to the same id on this node
    // throws, while different ids may nest.
    Object _parameters = id;
    // The visited set is created lazily, on the first lookup.
    if(resolveRefByToken_String_visited == null) resolveRefByToken_String_visited = new java.util.HashSet(4);
    if(resolveRefByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute RefPlace.resolveRefByToken(String).");
    }
    resolveRefByToken_String_visited.add(_parameters);
    try {
        //noinspection UnnecessaryLocalVariable
        PlaceNode resolveRefByToken_String_value = globallyResolvePlaceNodeByToken(id);
        return resolveRefByToken_String_value;
    }
    finally {
      // Removing the id in finally keeps the set correct even when the global lookup throws.
      resolveRefByToken_String_visited.remove(_parameters);
    }
  }
  protected java.util.Set resolveRefByToken_String_visited;

  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    // Paired with mayHaveRewrite, this tells the tree that this node is never rewritten.
    return false;
  }
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  protected void collect_contributors_PetriNet_allRefPlaces(PetriNet _root, java.util.Map<ASTNode, java.util.Set<ASTNode>> _map) {
    // Groups this node under the PetriNet returned by petriNet(); the LinkedHashSet keeps
    // contributors in visiting order and ignores repeats.
    PetriNet target = petriNet();
    java.util.Set<ASTNode> contributors = _map.get(target);
    if (contributors == null) {
      contributors = new java.util.LinkedHashSet<ASTNode>();
      _map.put(target, contributors);
    }
    contributors.add(this);
    // The superclass then continues the traversal.
    super.collect_contributors_PetriNet_allRefPlaces(_root, _map);
  }
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  protected void contributeTo_PetriNet_allRefPlaces(Set<RefPlace> collection) {
    super.contributeTo_PetriNet_allRefPlaces(collection);
    // Adds this node after any contribution the superclass makes, so every RefPlace lands in its
    // net's allRefPlaces set.
    collection.add(this);
  }
}
