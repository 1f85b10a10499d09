/*
 * Models an abstract Petri-net place node as a tree node with three child slots (optional Name,
 * list of ToolInfo, optional NodeGraphics) plus tokens for its Id, its incoming and outgoing arc
 * lists, and a list of RefPlace objects that point back to it. The add and remove methods keep
 * that RefPlace list two-sided by updating both this node's list and each RefPlace's own target
 * field. getReferencingPlaceList lazily swaps unresolved placeholder entries for real ones via
 * resolveReferencingPlaceByToken, and resolveAll triggers that before delegating upward.
 * Navigation attributes answer type tests for the place-node family, each guarded by a flag that
 * throws on reentry, and the collection methods register this node in its net's allPlaceNodes set.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PlaceNode extends Node implements Cloneable {
  /**
   * Token holding the RefPlace objects whose target is this node; it is null until something is
   * set, and the adders, removers and resolver below mutate it in place rather than copying it.
   */
  protected List<RefPlace> tokenjava_util_List_RefPlace___impl_referencingPlace;

  /**
   * Sets the three children and the Id only, so the arc and RefPlace tokens keep whatever value
   * they already have until set explicitly.
   */
  public PlaceNode(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics) {
    setNameOpt(Name);
    setToolspecificList(Toolspecific);
    setId(Id);
    setNodeGraphicsOpt(NodeGraphics);
  }

  /**
   * Alias of getReferencingPlaceList, so it shares that method's resolving side effects on the
   * stored list.
   */
  public List<RefPlace> getReferencingPlaces() {
    return getReferencingPlaceList();
  }

  /**
   * Walks the stored list in place and replaces each unresolved placeholder with the RefPlace
   * found for its token. When the placeholder asks for the opposite side to be kept, the resolved
   * element is unlinked from any other target's list and pointed at this node. If it already
   * pointed here, the placeholder is dropped instead, so the element is not listed twice.
   */
  public List<RefPlace> getReferencingPlaceList() {
    List<RefPlace> l = get_impl_referencingPlace();
    if (l != null) {
      boolean changed = false;
      for (int i = 0; i < l.size(); i++) {
        RefPlace element = l.get(i);
        if (element.is$Unresolved()) {
          changed = true;
          // The index is passed along with the token; the resolver uses the pair only for its
          // reentry check, and the lookup itself depends on the token alone.
          RefPlace resolvedElement = resolveReferencingPlaceByToken(element.as$Unresolved().getUnresolved$Token(), i);
          if (element.as$Unresolved().getUnresolved$ResolveOpposite()) {
            // Check if target has to handle opposite relation
            PlaceNode oldTarget = resolvedElement.tokenPlaceNode__impl_ref;
            // Reading the back pointer before it is overwritten lets the element be taken out of a
            // different place node's list first, so it does not stay listed under two targets.
            if (oldTarget != null && oldTarget != this) {
              // detach the resolved element from its previous target
              oldTarget.tokenjava_util_List_RefPlace___impl_referencingPlace.remove(resolvedElement);
            }
            if (oldTarget == this) {
              // already referencing this node, drop the duplicate entry
              l.remove(i);
              // Stepping back compensates for the shift caused by the removal: with placeholders
              // at indices 2 and 3, removing index 2 moves the next one to 2, and the loop's
              // increment then revisits index 2 instead of skipping it.
              i--;
            } else {
              resolvedElement.set_impl_ref (this); // Make reverse pointer direction
              l.set(i, resolvedElement);
            }
          } else {
            // Forward-only case: the resolved element replaces the placeholder and its back
            // pointer is left as it is.
            l.set(i, resolvedElement);
          }
        }
      }
      // Writes back only after at least one replacement; since l is the token's own list object,
      // this just reassigns the same reference.
      if (changed) {
        set_impl_referencingPlace(l);
      }
    }
    // The read-only view forces callers to change the list through the add and remove methods,
    // which keep back pointers in step.
    return l != null ? Collections.unmodifiableList(l) : Collections.<RefPlace>emptyList();
  }

  /**
   * Appends o and points its back reference at this node. If o already has a target, it is first
   * removed from that target's list, so moving a RefPlace between place nodes needs no separate
   * remove call; adding it again to its current target moves it to the end.
   */
  public void addReferencingPlace(RefPlace o) {
    assertNotNull(o);
    if (o != null && o.tokenPlaceNode__impl_ref != null) {
      // this object reference already has a parent, 
      // so we need to remove it there first
      List<RefPlace> list2 = o.tokenPlaceNode__impl_ref.tokenjava_util_List_RefPlace___impl_referencingPlace;
      if (list2.remove(o))
        o.tokenPlaceNode__impl_ref.set_impl_referencingPlace(list2);
    }
    // The list is created on first use because the token may still be null.
    List<RefPlace> list = (tokenjava_util_List_RefPlace___impl_referencingPlace == null) ? new ArrayList<RefPlace>() : tokenjava_util_List_RefPlace___impl_referencingPlace;
    list.add(o);
    set_impl_referencingPlace(list);
    o.set_impl_ref (this);
  }

  /**
   * Same as the single-argument add but inserts at index. The index applies after o has been
   * removed from its old target's list, so if o already belonged to this node, entries after its
   * old slot have shifted down by one.
   */
  public void addReferencingPlace(int index, RefPlace o) {
    assertNotNull(o);
    if (o != null && o.tokenPlaceNode__impl_ref != null) {
      // this object reference already has a parent, 
      // so we need to remove it there first
      List<RefPlace> list2 = o.tokenPlaceNode__impl_ref.tokenjava_util_List_RefPlace___impl_referencingPlace;
      if (list2.remove(o))
        o.tokenPlaceNode__impl_ref.set_impl_referencingPlace(list2);
    }
    List<RefPlace> list = (tokenjava_util_List_RefPlace___impl_referencingPlace == null) ? new ArrayList<RefPlace>() : tokenjava_util_List_RefPlace___impl_referencingPlace;
    list.add(index,o);
    set_impl_referencingPlace(list);
    o.set_impl_ref (this);
  }

  /**
   * Clears o's back pointer only when o was actually found in this list and still points here; a
   * null list or an absent o leaves everything unchanged.
   */
  public void removeReferencingPlace(RefPlace o) {
    assertNotNull(o);
    List<RefPlace> list = tokenjava_util_List_RefPlace___impl_referencingPlace;
    if (list != null && list.remove(o)) {
      set_impl_referencingPlace(list);
      if (o.tokenPlaceNode__impl_ref == this)
        o.set_impl_ref (null);
    }
  }

  /**
   * Builds a place placeholder holding only the id token, flagged so that resolving it also
   * maintains the opposite direction of the relation.
   */
  public static PlaceNode createRef(String ref) {
    Unresolved$Place n = new Unresolved$Place();
    n.setUnresolved$Token(ref);
    n.setUnresolved$ResolveOpposite(true);
    return n;
  }

  /**
   * Same placeholder as createRef, but resolution sets only the forward reference.
   */
  public static PlaceNode createRefDirection(String ref) {
    Unresolved$Place n = new Unresolved$Place();
    n.setUnresolved$Token(ref);
    n.setUnresolved$ResolveOpposite(false); // no reversing of reference
    return n;
  }

  /**
   * Calls the getter only for its side effect of replacing placeholders in this node's list, then
   * continues with the inherited resolution.
   */
  @Override public void resolveAll() {
    getReferencingPlaceList();
    super.resolveAll();
  }

  /**
   * Left to each concrete subclass to return a Place for this node.
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation",declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:178")
  abstract public Place place();

  /**
   * A real place node is never a placeholder; resolution code tests is$Unresolved before calling
   * as$Unresolved, so the null here is never dereferenced on that path.
   */
  @Override
  Unresolved$Node$Interface as$Unresolved() {
    return null;
  }

  @Override
  boolean is$Unresolved() {
    return false;
  }

    public PlaceNode() {
        super();


    }

    /**
     * Fills the three slots with empty containers: index 0 for Name, 1 for Toolspecific, 2 for
     * NodeGraphics, matching the indexes used by every accessor below.
     */
    @Override
    public void init$Children() {
        children = new ASTNode[3];
        setChild(new Opt<>(), 0);
        setChild(new JastAddList<>(), 1);
        setChild(new Opt<>(), 2);
    }

     /**
      * Full constructor taking children and tokens in the order recorded in the annotation; unlike
      * the shorter one, it also sets both arc lists and the RefPlace list to the references passed
      * in.
      */
     @ASTNodeAnnotation.Constructor(
         name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_InArc", "_impl_OutArc", "_impl_referencingPlace"},
         type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefPlace>"},
         kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token"}
     )
  public PlaceNode(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, Opt<NodeGraphics> p3, java.util.List<Arc> p4, java.util.List<Arc> p5, java.util.List<RefPlace> p6) {
        setChild(p0, 0);
        setChild(p1, 1);
        setId(p2);
        setChild(p3, 2);
        set_impl_InArc(p4);
        set_impl_OutArc(p5);
        set_impl_referencingPlace(p6);
    }

  /**
   * Must equal the size of the child array built in init$Children.
   */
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
        super.flushAttrCache();
    }

  @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

  @Override
    public PlaceNode clone() throws CloneNotSupportedException {
        PlaceNode node = (PlaceNode) super.clone();
        return node;
    }

    @Override
    @Deprecated
    public abstract PlaceNode fullCopy();

    @Override
    public abstract PlaceNode treeCopyNoTransform();

    @Override
    public abstract PlaceNode treeCopy();

    @Override
    public PlaceNode setNameOpt(Opt<Name> opt) {
        setChild(opt, 0);
        return this;
    }

    /**
     * Writes into the existing Opt container, so that container must be present; hasName then
     * reports presence by whether the Opt holds a child.
     */
    @Override
    public PlaceNode setName(Name node) {
        getNameOpt().setChild(node, 0);
        return this;
    }

    @Override
    public boolean hasName() {
        return getNameOpt().getNumChild() != 0;
    }

    /**
     * Casts the Opt's first child, so callers should check hasName before relying on the result.
     */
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
    public PlaceNode setToolspecificList(JastAddList<ToolInfo> list) {
        setChild(list, 1);
        return this;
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

    /**
     * Uses the no-transform getter while the node is detached and the normal getter once it has a
     * parent.
     */
    @Override
    public PlaceNode addToolspecific(ToolInfo node) {
        JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
        list.addChild(node);
        return this;
    }

    @Override
    public PlaceNode addToolspecificNoTransform(ToolInfo node) {
        JastAddList<ToolInfo> list = getToolspecificListNoTransform();
        list.addChild(node);
        return this;
    }

    @Override
    public PlaceNode setToolspecific(ToolInfo node, int i) {
        JastAddList<ToolInfo> list = getToolspecificList();
        list.setChild(node, i);
        return this;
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
    public PlaceNode setId(String value) {
        tokenString_Id = value;
        return this;
    }

  /**
   * Returns an empty string instead of null when no Id has been set.
   */
  @Override
  @ASTNodeAnnotation.Token(name="Id")
    public String getId() {
        return tokenString_Id != null ? tokenString_Id : "";
    }

    @Override
    public PlaceNode setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
        setChild(opt, 2);
        return this;
    }

    @Override
    public PlaceNode setNodeGraphics(NodeGraphics node) {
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
    public PlaceNode set_impl_InArc(List<Arc> value) {
        tokenjava_util_List_Arc___impl_InArc = value;
        return this;
    }

  @Override
  @ASTNodeAnnotation.Token(name="_impl_InArc")
    public List<Arc> get_impl_InArc() {
        return tokenjava_util_List_Arc___impl_InArc;
    }

    @Override
    public PlaceNode set_impl_OutArc(List<Arc> value) {
        tokenjava_util_List_Arc___impl_OutArc = value;
        return this;
    }

  @Override
  @ASTNodeAnnotation.Token(name="_impl_OutArc")
    public List<Arc> get_impl_OutArc() {
        return tokenjava_util_List_Arc___impl_OutArc;
    }

    /**
     * Replaces the list reference without touching any RefPlace back pointer; only the add and
     * remove methods keep both sides consistent.
     */
    public PlaceNode set_impl_referencingPlace(List<RefPlace> value) {
        tokenjava_util_List_RefPlace___impl_referencingPlace = value;
        return this;
    }

  @ASTNodeAnnotation.Token(name="_impl_referencingPlace")
    public List<RefPlace> get_impl_referencingPlace() {
        return tokenjava_util_List_RefPlace___impl_referencingPlace;
    }
    /**
     * Reentry guard: set while the attribute is evaluated and cleared before returning, so only a
     * nested call reaching the same attribute throws. The other visited flags below work the same
     * way.
     */
    protected boolean isPlaceNode_visited = false;
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation",declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:88")
    public boolean isPlaceNode() {
        if(isPlaceNode_visited) {
            throw new RuntimeException("Circular definition of attribute Node.isPlaceNode().");
        }
        isPlaceNode_visited = true;
        boolean isPlaceNode_value = true;
        isPlaceNode_visited = false;
        return isPlaceNode_value;
    }
    protected boolean asPlaceNode_visited = false;
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation",declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:91")
    public PlaceNode asPlaceNode() {
        if(asPlaceNode_visited) {
            throw new RuntimeException("Circular definition of attribute Node.asPlaceNode().");
        }
        asPlaceNode_visited = true;
        PlaceNode asPlaceNode_value = this;
        asPlaceNode_visited = false;
        return asPlaceNode_value;
    }
    protected boolean isRefPlace_visited = false;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation",declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:112")
    public boolean isRefPlace() {
        if(isRefPlace_visited) {
            throw new RuntimeException("Circular definition of attribute PlaceNode.isRefPlace().");
        }
        isRefPlace_visited = true;
        // A plain place node answers no to both isRefPlace and isPlace, and asPlace yields null.
        boolean isRefPlace_value = false;
        isRefPlace_visited = false;
        return isRefPlace_value;
    }
    protected boolean asPlace_visited = false;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation",declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:127")
    public Place asPlace() {
        if(asPlace_visited) {
            throw new RuntimeException("Circular definition of attribute PlaceNode.asPlace().");
        }
        asPlace_visited = true;
        Place asPlace_value = null;
        asPlace_visited = false;
        return asPlace_value;
    }
    protected boolean isPlace_visited = false;
    /**
     * Holds the (id, position) argument pairs currently being resolved; it is created lazily with
     * room for four.
     */
    protected Set resolveReferencingPlaceByToken_String_int_visited;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation",declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:133")
    public boolean isPlace() {
        if(isPlace_visited) {
            throw new RuntimeException("Circular definition of attribute PlaceNode.isPlace().");
        }
        isPlace_visited = true;
        boolean isPlace_value = false;
        isPlace_visited = false;
        return isPlace_value;
    }
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs",declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:54")
    public RefPlace resolveReferencingPlaceByToken(String id, int position) {
        List _parameters = new ArrayList(2);
        _parameters.add(id);
        _parameters.add(position);
        if(resolveReferencingPlaceByToken_String_int_visited == null) resolveReferencingPlaceByToken_String_int_visited = new HashSet(4);
        if (resolveReferencingPlaceByToken_String_int_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attribute PlaceNode.resolveReferencingPlaceByToken(String,int).");
        }
        resolveReferencingPlaceByToken_String_int_visited.add(_parameters);
        try {
            return globallyResolveRefPlaceByToken(id);
        } finally {
            resolveReferencingPlaceByToken_String_int_visited.remove(_parameters);
        }
    }
  @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

  @Override
    public boolean canRewrite() {
        return false;
    }

   /**
    * Adds this node to the set kept for its own PetriNet in the contributions map, creating an
    * insertion-ordered set on first use, then lets the superclass record its contributions.
    */
   @Override
  @SuppressWarnings({"unchecked", "cast"})
  protected void collect_contributors_PetriNet_allPlaceNodes(PetriNet target, Map<ASTNode, java.util.Set<ASTNode>> contributions) {
    {
            PetriNet _o = PlaceNode.this.petriNet();
            java.util.Set<ASTNode> _c = contributions.get(_o);
            if(_c == null) contributions.put(_o, _c=new LinkedHashSet<>());
            _c.add(PlaceNode.this);
        }
    super.collect_contributors_PetriNet_allPlaceNodes(target, contributions);
  }

    /**
     * Adds this node after whatever the superclass contributed.
     */
    @Override
    protected void contributeTo_PetriNet_allPlaceNodes(java.util.Set<PlaceNode> collection) {
        super.contributeTo_PetriNet_allPlaceNodes(collection);
                collection.add(this);
    }
}
