/*
 * Models an abstract net element with three tree children (an optional Name, a list of ToolInfo
 * entries and an optional NodeGraphics) plus an Id token and two token lists of Arc objects, one
 * for outgoing and one for incoming arcs. Arc lists may hold unresolved placeholders carrying a
 * token string. getInArcList and getOutArcList swap these for real arcs on first read through
 * resolveInArcByToken and resolveOutArcByToken, and can repoint the arc's target or source at this
 * node. The add and remove methods keep both ends of an arc in step: the node's list and the arc's
 * target or source field. Every token setter and cached attribute has an ASTNode$DepGraphNode
 * handler, so reads register dependencies, writes notify them, and cached answers are dropped when
 * an input changes.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Subclasses supply the copy methods declared abstract below. Node itself only caches the
 * navigation answers and manages the arc lists.
 */
public abstract class Node extends PnObject implements Cloneable {
    /**
     * Handlers for the six cached navigation attributes. Each stays null until its attribute is
     * first read, so every use below checks for null first.
     */
    protected ASTNode$DepGraphNode isPlaceNode_handler;
    protected ASTNode$DepGraphNode asPlaceNode_handler;
    protected ASTNode$DepGraphNode isTransitionNode_handler;
    protected ASTNode$DepGraphNode asRefPlace_handler;
    protected ASTNode$DepGraphNode asTransitionNode_handler;
    protected ASTNode$DepGraphNode asNode_handler;

    /**
     * Reports touched terminals only for the NodeGraphics child, and only when one is present. It
     * returns this so the call can be chained.
     */
    @Override
    Node _ragconnect_touchedTerminals() {
        if (hasNodeGraphics()) {
            this.getNodeGraphics()._ragconnect_touchedTerminals();
        }
        return this;
    }


    /**
     * Helper method to create an unresolved node
     */
    public static Node createRef(String ref) {
        // The two factories differ only in the ResolveOpposite flag: true here, false in
        // createRefDirection. The token string is kept as given, and nothing is looked up until
        // the placeholder is resolved.
        Unresolved$Place unresolvedNode = new Unresolved$Place();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(true);
        return unresolvedNode;
    }

    public static Node createRefDirection(String ref) {
        Unresolved$Place unresolvedNode = new Unresolved$Place();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(false);
        return unresolvedNode;
    }

    /**
     * Resolves the outgoing and incoming arc references of this node.
     */
    public void resolveAll() {
        // The getters are called for their side effect of replacing unresolved arc placeholders,
        // and their return values are ignored. Out arcs are resolved before in arcs, then the
        // superclass resolves its own references.
        getOutArcList();
        getInArcList();
        super.resolveAll();
    }





    /**
     * Base answers for a resolved node: it reports itself as not unresolved and has no unresolved
     * view.
     */
    Unresolved$Node$Interface as$Unresolved() {
        return null;
    }

    boolean is$Unresolved() {
        return false;
    }


    /**
     * Both arc token lists are left null by this constructor. getInArcList and getOutArcList then
     * return empty lists until an add method creates a list.
     */
    public Node(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics) {

        setNameOpt(Name);
        setToolspecificList(Toolspecific);
        setId(Id);
        setNodeGraphicsOpt(NodeGraphics);
    }







    public List<Arc> getInArcs() {
        return getInArcList();
    }

    /**
     * Reading the list triggers resolution. Each unresolved entry is replaced in place by the arc
     * its token names, so later reads find no placeholders and skip the work.
     */
    public List<Arc> getInArcList() {
        List<Arc> l = get_impl_InArc();
        if (l != null) {
            boolean changed = false;
            // The loop bound is re-read on every pass because entries may be removed while
            // iterating.
            for (int i = 0; i < l.size(); i++) {
                Arc element = l.get(i);
                if (element.is$Unresolved()) {
                    changed = true;
                    // The slot index is passed along with the token, although the resolver shown
                    // below uses only the token.
                    Arc resolvedElement = resolveInArcByToken(element.as$Unresolved().getUnresolved$Token(), i);

                    // With ResolveOpposite set, the arc's target is also moved to this node, so
                    // the in-arc relation stays consistent from both sides.
                    if (element.as$Unresolved().getUnresolved$ResolveOpposite()) {
                        // The arc's current target, read straight from the field, before any
                        // change is made.
                        Node oldTarget = resolvedElement.tokenNode__impl_target;
                        if (oldTarget != null && oldTarget != this) {
                            // The arc is taken out of the list of its previous target node, so it
                            // is not listed as incoming at two nodes.
                            oldTarget.tokenjava_util_List_Arc___impl_InArc.remove(resolvedElement);
                        }
                        // The arc already targets this node, so the placeholder is dropped instead
                        // of being replaced. i is then decremented so the entry that shifted into
                        // slot i is still checked. For example, with [p0, p1], removing p0 moves
                        // p1 to index 0, and the next pass reads index 0 again.
                        if (oldTarget == this) {
                            l.remove(i);
                            --i;
                        } else {
                            resolvedElement.set_impl_target(this);
                            l.set(i, resolvedElement);
                        }
                    } else {
                        // Without ResolveOpposite, only the list entry is replaced, and the arc's
                        // target field is left as the resolver returned it.
                        l.set(i, resolvedElement);
                    }
                }
            }
            // The setter runs once after the loop, and only when a placeholder was seen, so
            // dependents are notified at most once per read.
            if (changed) {
                set_impl_InArc(l);
            }
        }
        // Callers get a read-only view of the stored list, so changes must go through addInArc and
        // removeInArc. A null list gives an empty list.
        return (l != null) ? Collections.unmodifiableList(l) : Collections.<Arc>emptyList();
    }

    /**
     * First detaches o from the in list of its current target, and calls that node's setter only
     * when something was removed. Then o is appended here and its target is pointed at this node.
     * If o already targets this node, it is removed and re-added, which moves it to the end.
     */
    public void addInArc(Arc o) {
        assertNotNull(o);
        if (o != null && o.tokenNode__impl_target != null) {
            List<Arc> list = o.tokenNode__impl_target.tokenjava_util_List_Arc___impl_InArc;
            if (list.remove(o)) {
                o.tokenNode__impl_target.set_impl_InArc(list);
            }
        }

        // The list is created lazily on the first add, because constructors may leave it null.
        List<Arc> list = (tokenjava_util_List_Arc___impl_InArc);
        if (list == null) {
            list = new ArrayList<Arc>();
        }
        list.add(o);
        set_impl_InArc(list);

        // The target is set last, once o is already in this node's list.
        o.set_impl_target(this);
    }

    /**
     * The index applies after o has been detached, so positions after o's old slot shift down if
     * it was already here. Example: [a, b, c] with addInArc(2, a) becomes [b, c] and then [b, c,
     * a]. An index greater than the list size makes List.add throw IndexOutOfBoundsException.
     */
    public void addInArc(int index, Arc o) {
        assertNotNull(o);
        if (o != null && o.tokenNode__impl_target != null) {
            List<Arc> list = o.tokenNode__impl_target.tokenjava_util_List_Arc___impl_InArc;
            if (list.remove(o)) {
                o.tokenNode__impl_target.set_impl_InArc(list);
            }
        }

        List<Arc> list = (tokenjava_util_List_Arc___impl_InArc);
        if (list == null) {
            list = new ArrayList<Arc>();
        }
        list.add(index, o);
        set_impl_InArc(list);

        o.set_impl_target(this);
    }

    /**
     * Does nothing when the list is null or does not contain o. The arc's target is cleared only
     * if it still points at this node, so an arc already moved elsewhere keeps its new target.
     */
    public void removeInArc(Arc o) {
        assertNotNull(o);
        List<Arc> list = (tokenjava_util_List_Arc___impl_InArc);
        if (list != null && list.remove(o)) {
            set_impl_InArc(list);
            if (o.tokenNode__impl_target == this) {
                o.set_impl_target(null);
            }
        }
    }

    public List<Arc> getOutArcs() {
        return getOutArcList();
    }

    /**
     * Mirrors getInArcList, with the arc's source in place of its target. The local name oldTarget
     * here holds the previous source node.
     */
    public List<Arc> getOutArcList() {
        List<Arc> l = get_impl_OutArc();
        if (l != null) {
            boolean changed = false;
            for (int i = 0; i < l.size(); i++) {
                Arc element = l.get(i);
                if (element.is$Unresolved()) {
                    changed = true;
                    Arc resolvedElement = resolveOutArcByToken(element.as$Unresolved().getUnresolved$Token(), i);

                    if (element.as$Unresolved().getUnresolved$ResolveOpposite()) {
                        Node oldTarget = resolvedElement.tokenNode__impl_source;
                        if (oldTarget != null && oldTarget != this) {
                            oldTarget.tokenjava_util_List_Arc___impl_OutArc.remove(resolvedElement);
                        }
                        if (oldTarget == this) {
                            l.remove(i);
                            --i;
                        } else {
                            resolvedElement.set_impl_source(this);
                            l.set(i, resolvedElement);
                        }
                    } else {
                        l.set(i, resolvedElement);
                    }
                }
            }
            if (changed) {
                set_impl_OutArc(l);
            }
        }
        return (l != null) ? Collections.unmodifiableList(l) : Collections.<Arc>emptyList();
    }

    /**
     * Mirrors addInArc for outgoing arcs: detach o from its old source's out list, append it here,
     * then set its source to this node.
     */
    public void addOutArc(Arc o) {
        assertNotNull(o);
        if (o != null && o.tokenNode__impl_source != null) {
            List<Arc> list = o.tokenNode__impl_source.tokenjava_util_List_Arc___impl_OutArc;
            if (list.remove(o)) {
                o.tokenNode__impl_source.set_impl_OutArc(list);
            }
        }

        List<Arc> list = (tokenjava_util_List_Arc___impl_OutArc);
        if (list == null) {
            list = new ArrayList<Arc>();
        }
        list.add(o);
        set_impl_OutArc(list);

        o.set_impl_source(this);
    }

    /**
     * Positional variant. As with addInArc(int, Arc), the index is applied after o has left any
     * earlier position in this list.
     */
    public void addOutArc(int index, Arc o) {
        assertNotNull(o);
        if (o != null && o.tokenNode__impl_source != null) {
            List<Arc> list = o.tokenNode__impl_source.tokenjava_util_List_Arc___impl_OutArc;
            if (list.remove(o)) {
                o.tokenNode__impl_source.set_impl_OutArc(list);
            }
        }

        List<Arc> list = (tokenjava_util_List_Arc___impl_OutArc);
        if (list == null) {
            list = new ArrayList<Arc>();
        }
        list.add(index, o);
        set_impl_OutArc(list);

        o.set_impl_source(this);
    }

    /**
     * Removes o if present, and clears its source only when that source is still this node.
     */
    public void removeOutArc(Arc o) {
        assertNotNull(o);
        List<Arc> list = (tokenjava_util_List_Arc___impl_OutArc);
        if (list != null && list.remove(o)) {
            set_impl_OutArc(list);
            if (o.tokenNode__impl_source == this) {
                o.set_impl_source(null);
            }
        }
    }


    public Node() {
        super();
    }

    /**
     * Sets up the three child slots: 0 for the Name Opt, 1 for the ToolInfo list, and 2 for the
     * NodeGraphics Opt. Every child accessor below depends on these indices.
     */
    public void init$Children() {
        children = new ASTNode[3];
        getChild_handler = new ASTNode$DepGraphNode[children.length];
        state().enterConstruction();
        setChild(new Opt(), 0);
        setChild(new JastAddList(), 1);
        setChild(new Opt(), 2);
        state().exitConstruction();
    }




    /**
     * The annotation lists the six components in parameter order. The tokens Id and the two arc
     * lists are not tree children, so only p0, p1 and p3 fill child slots.
     */
    @ASTNodeAnnotation.Constructor(
            name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_OutArc", "_impl_InArc"},
            type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>"},
            kind = {"Opt", "List", "Token", "Opt", "Token", "Token"}
    )
    public Node(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, Opt<NodeGraphics> p3, List<Arc> p4, List<Arc> p5) {
        state().enterConstruction();
        setChild(p0, 0);
        setChild(p1, 1);
        setId(p2);
        setChild(p3, 2);
        // The given lists are stored by reference, so later addOutArc or addInArc calls change the
        // caller's list objects.
        set_impl_OutArc(p4);
        set_impl_InArc(p5);
        state().exitConstruction();
    }


    /**
     * Always three, matching init$Children. The read is recorded against numChildren_handler so
     * dependents are tracked.
     */
    protected int numChildren() {
        state().addHandlerDepTo(this.numChildren_handler);
        return 3;
    }


    public boolean mayHaveRewrite() {
        return false;
    }


    /**
     * Clears all six cached navigation attributes after the inherited caches, so each is
     * recomputed on its next read.
     */
    public void flushAttrCache() {
        super.flushAttrCache();
        isPlaceNode_reset();
        asPlaceNode_reset();
        isTransitionNode_reset();
        asRefPlace_reset();
        asNode_reset();
        asTransitionNode_reset();
    }


    public void flushCollectionCache() {
        super.flushCollectionCache();
    }


    public Node clone() throws CloneNotSupportedException {
        Node node = (Node) super.clone();
        return node;
    }


    @Deprecated
    public abstract Node fullCopy();


    public abstract Node treeCopyNoTransform();


    public abstract Node treeCopy();


    protected boolean childIsNTA(int i) {
        return false || super.childIsNTA(i);
    }




    /**
     * Gives the copy its own handlers built from this node's, but only for handlers that already
     * exist. Token handlers are copied with createAstHandler and attribute handlers with
     * createAttrHandler.
     */
    protected void inc_copyHandlers(Node copy) {
        super.inc_copyHandlers(copy);
        if (this.getId_handler != null) {
            copy.getId_handler = ASTNode$DepGraphNode.createAstHandler(this.getId_handler, copy);
        }
        if (this.get_impl_OutArc_handler != null) {
            copy.get_impl_OutArc_handler = ASTNode$DepGraphNode.createAstHandler(this.get_impl_OutArc_handler, copy);
        }
        if (this.get_impl_InArc_handler != null) {
            copy.get_impl_InArc_handler = ASTNode$DepGraphNode.createAstHandler(this.get_impl_InArc_handler, copy);
        }
        if (this.isPlaceNode_handler != null) {
            copy.isPlaceNode_handler = ASTNode$DepGraphNode.createAttrHandler(this.isPlaceNode_handler, copy);
        }
        if (this.asPlaceNode_handler != null) {
            copy.asPlaceNode_handler = ASTNode$DepGraphNode.createAttrHandler(this.asPlaceNode_handler, copy);
        }
        if (this.isTransitionNode_handler != null) {
            copy.isTransitionNode_handler = ASTNode$DepGraphNode.createAttrHandler(this.isTransitionNode_handler, copy);
        }
        if (this.asRefPlace_handler != null) {
            copy.asRefPlace_handler = ASTNode$DepGraphNode.createAttrHandler(this.asRefPlace_handler, copy);
        }
        if (this.asTransitionNode_handler != null) {
            copy.asTransitionNode_handler = ASTNode$DepGraphNode.createAttrHandler(this.asTransitionNode_handler, copy);
        }
        if (this.asNode_handler != null) {
            copy.asNode_handler = ASTNode$DepGraphNode.createAttrHandler(this.asNode_handler, copy);
        }
    }


    public void reactToDependencyChange(String attrID, Object _parameters) {
        super.reactToDependencyChange(attrID, _parameters);
    }

    /**
     * Re-entry guard for inc_throwAway. It is reset at the end so a later, separate call runs
     * again.
     */
    private boolean inc_throwAway_visited = false;


    /**
     * Marks this node as garbage before the inherited step runs, then tells each handler that
     * exists to throw itself away.
     */
    public void inc_throwAway() {
        if (inc_throwAway_visited) return;
        inc_throwAway_visited = true;
        inc_state = inc_GARBAGE;
        super.inc_throwAway();
        if (this.get_impl_OutArc_handler != null) {
            this.get_impl_OutArc_handler.throwAway();
        }
        if (this.get_impl_InArc_handler != null) {
            this.get_impl_InArc_handler.throwAway();
        }
        if (this.isPlaceNode_handler != null) {
            this.isPlaceNode_handler.throwAway();
        }
        if (this.asPlaceNode_handler != null) {
            this.asPlaceNode_handler.throwAway();
        }
        if (this.isTransitionNode_handler != null) {
            this.isTransitionNode_handler.throwAway();
        }
        if (this.asRefPlace_handler != null) {
            this.asRefPlace_handler.throwAway();
        }
        if (this.asNode_handler != null) {
            this.asNode_handler.throwAway();
        }
        if (this.asTransitionNode_handler != null) {
            this.asTransitionNode_handler.throwAway();
        }
        inc_throwAway_visited = false;
    }

    /**
     * Re-entry guard for cleanupListeners, reset once the call finishes.
     */
    private boolean inc_cleanupListeners_visited = false;


    /**
     * Cleans this node's own handlers first, then the inherited ones.
     */
    public void cleanupListeners() {
        if (inc_cleanupListeners_visited) return;
        inc_cleanupListeners_visited = true;
        if (this.getId_handler != null) {
            this.getId_handler.cleanupListeners();
        }
        if (this.get_impl_OutArc_handler != null) {
            this.get_impl_OutArc_handler.cleanupListeners();
        }
        if (this.get_impl_InArc_handler != null) {
            this.get_impl_InArc_handler.cleanupListeners();
        }
        if (this.isPlaceNode_handler != null) {
            this.isPlaceNode_handler.cleanupListeners();
        }
        if (this.asPlaceNode_handler != null) {
            this.asPlaceNode_handler.cleanupListeners();
        }
        if (this.isTransitionNode_handler != null) {
            this.isTransitionNode_handler.cleanupListeners();
        }
        if (this.asRefPlace_handler != null) {
            this.asRefPlace_handler.cleanupListeners();
        }
        if (this.asNode_handler != null) {
            this.asNode_handler.cleanupListeners();
        }
        if (this.asTransitionNode_handler != null) {
            this.asTransitionNode_handler.cleanupListeners();
        }
        super.cleanupListeners();
        inc_cleanupListeners_visited = false;
    }

    private boolean inc_cleanupListenersInTree_visited = false;


    /**
     * Walks the subtree depth first, cleaning this node before its children and skipping empty
     * child slots. The guard stops a node from being entered twice during one walk.
     */
    public void cleanupListenersInTree() {
        if (inc_cleanupListenersInTree_visited) return;
        inc_cleanupListenersInTree_visited = true;
        this.cleanupListeners();
        for (int i = 0; this.children != null && i < this.children.length; ++i) {
            ASTNode child = this.children[i];
            if (child != null) {
                child.cleanupListenersInTree();
            }
        }
        inc_cleanupListenersInTree_visited = false;
    }


    public Node setNameOpt(Opt<Name> opt) {
        setChild(opt, 0);
        return this;
    }


    /**
     * Puts the Name into slot 0 of the existing Opt rather than replacing the Opt itself.
     */
    public Node setName(Name node) {
        ((Opt) getNameOpt()).setChild(node, 0);
        return this;
    }


    /**
     * The Name counts as present exactly when its Opt has a child.
     */
    public boolean hasName() {
        return ((Opt) getNameOpt()).getNumChild() != 0;
    }


    public Name getName() {
        return (Name) ((Opt) getNameOpt()).getChild(0);
    }


    @ASTNodeAnnotation.OptChild(name = "Name")
    public Opt<Name> getNameOpt() {
        return (Opt<Name>) getChild(0);
    }


    public Opt<Name> getNameOptNoTransform() {
        return (Opt<Name>) getChildNoTransform(0);
    }


    public Node setToolspecificList(JastAddList<ToolInfo> list) {
        setChild(list, 1);
        return this;
    }


    public int getNumToolspecific() {
        return getToolspecificList().getNumChild();
    }


    public int getNumToolspecificNoTransform() {
        return getToolspecificListNoTransform().getNumChildNoTransform();
    }


    public ToolInfo getToolspecific(int i) {
        return (ToolInfo) getToolspecificList().getChild(i);
    }


    public boolean hasToolspecific() {
        return getToolspecificList().getNumChild() != 0;
    }


    public Node addToolspecific(ToolInfo node) {
        // A node with no parent reads the list through the NoTransform getter; an attached node
        // goes through getToolspecificList.
        JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
        list.addChild(node);
        return this;
    }


    public Node addToolspecificNoTransform(ToolInfo node) {
        JastAddList<ToolInfo> list = getToolspecificListNoTransform();
        list.addChild(node);
        return this;
    }


    /**
     * Replaces the entry at position i in the ToolInfo list.
     */
    public Node setToolspecific(ToolInfo node, int i) {
        JastAddList<ToolInfo> list = getToolspecificList();
        list.setChild(node, i);
        return this;
    }


    @ASTNodeAnnotation.ListChild(name = "Toolspecific")
    public JastAddList<ToolInfo> getToolspecificList() {
        JastAddList<ToolInfo> list =
                (JastAddList<ToolInfo>) getChild(1);
        return list;
    }


    public JastAddList<ToolInfo> getToolspecificListNoTransform() {
        return (JastAddList<ToolInfo>) getChildNoTransform(1);
    }


    public ToolInfo getToolspecificNoTransform(int i) {
        return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
    }


    public JastAddList<ToolInfo> getToolspecifics() {
        return getToolspecificList();
    }


    public JastAddList<ToolInfo> getToolspecificsNoTransform() {
        return getToolspecificListNoTransform();
    }

    /**
     * Created when the node is built, unlike the attribute handlers, so setId and getId can use it
     * without a null check.
     */
    protected ASTNode$DepGraphNode getId_handler = ASTNode$DepGraphNode.createAstHandler(this, "getId", null);

    /**
     * Setter for Id
     */

    public Node setId(String value) {
        this.tokenString_Id = value;
        state().trace().flushIncStart(this, "setId", "", value);
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            getId_handler.notifyDependencies();
        }
        state().trace().flushIncEnd(this, "setId", "", value);
        return this;
    }


    @ASTNodeAnnotation.Token(name = "Id")
    public String getId() {
        // Registers the read so attributes computed from the Id are invalidated when setId runs.
        state().addHandlerDepTo(getId_handler);
        // A null Id is reported as the empty string, so callers never receive null here.
        return this.tokenString_Id != null ? this.tokenString_Id : "";
    }


    public Node setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
        setChild(opt, 2);
        return this;
    }


    /**
     * Puts the graphics into slot 0 of the existing Opt in child slot 2.
     */
    public Node setNodeGraphics(NodeGraphics node) {
        ((Opt) getNodeGraphicsOpt()).setChild(node, 0);
        return this;
    }


    public boolean hasNodeGraphics() {
        return ((Opt) getNodeGraphicsOpt()).getNumChild() != 0;
    }


    public NodeGraphics getNodeGraphics() {
        return (NodeGraphics) ((Opt) getNodeGraphicsOpt()).getChild(0);
    }


    @ASTNodeAnnotation.OptChild(name = "NodeGraphics")
    public Opt<NodeGraphics> getNodeGraphicsOpt() {
        return (Opt<NodeGraphics>) getChild(2);
    }


    public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
        return (Opt<NodeGraphics>) getChildNoTransform(2);
    }

    /**
     * Created when the node is built. The arc methods rely on it through set_impl_OutArc.
     */
    protected ASTNode$DepGraphNode get_impl_OutArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_OutArc", null);

    /**
     * Setter for _impl_OutArc
     */

    public Node set_impl_OutArc(List<Arc> value) {
        // Stores the list by reference with no copy, then notifies under the same conditions as
        // setId.
        this.tokenjava_util_List_Arc___impl_OutArc = value;
        state().trace().flushIncStart(this, "set_impl_OutArc", "", value);
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            get_impl_OutArc_handler.notifyDependencies();
        }
        state().trace().flushIncEnd(this, "set_impl_OutArc", "", value);
        return this;
    }

    /**
     * Read and written directly by other Node instances in the arc methods, without the getter's
     * dependency registration.
     */
    protected List<Arc> tokenjava_util_List_Arc___impl_OutArc;


    @ASTNodeAnnotation.Token(name = "_impl_OutArc")
    public List<Arc> get_impl_OutArc() {
        // Returns the stored list itself, which may be null, unlike getOutArcList.
        state().addHandlerDepTo(get_impl_OutArc_handler);
        return this.tokenjava_util_List_Arc___impl_OutArc;
    }

    protected ASTNode$DepGraphNode get_impl_InArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_InArc", null);

    /**
     * Setter for _impl_InArc
     */

    public Node set_impl_InArc(List<Arc> value) {
        // Same storing and notification rules as set_impl_OutArc, for the incoming list.
        this.tokenjava_util_List_Arc___impl_InArc = value;
        state().trace().flushIncStart(this, "set_impl_InArc", "", value);
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            get_impl_InArc_handler.notifyDependencies();
        }
        state().trace().flushIncEnd(this, "set_impl_InArc", "", value);
        return this;
    }

    /**
     * Other nodes also change this field directly when an arc is moved away from them.
     */
    protected List<Arc> tokenjava_util_List_Arc___impl_InArc;


    @ASTNodeAnnotation.Token(name = "_impl_InArc")
    public List<Arc> get_impl_InArc() {
        state().addHandlerDepTo(get_impl_InArc_handler);
        return this.tokenjava_util_List_Arc___impl_InArc;
    }


    /**
     * Only the computed marker is cleared; the boolean value stays, but it is ignored until the
     * attribute is recomputed.
     */
    private void isPlaceNode_reset() {
        state().trace().flushAttr("Navigation", this, "Node.isPlaceNode()", "", isPlaceNode_value);
        isPlaceNode_computed = null;

    }

    /**
     * null means not computed yet. ASTState.NON_CYCLE means cached for good. Any other cycle
     * object means cached only for that evaluation cycle.
     */
    protected ASTState.Cycle isPlaceNode_computed = null;

    protected boolean isPlaceNode_value;


    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
            aspect = "Navigation",
            declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:88"
    )

    public boolean isPlaceNode() {
        // All six attribute readers follow the same pattern: create the handler lazily, record the
        // read, return the cached value when it is valid, and otherwise compute it between
        // enterAttrStoreEval and exitAttrStoreEval.
        ASTState state = state();
        if (this.isPlaceNode_handler == null) {
            // When a dependency changes, the handler drops the cached value and passes the change
            // on to its own dependents, so invalidation spreads transitively.
            this.isPlaceNode_handler = new ASTNode$DepGraphNode(this, "isPlaceNode", null, ASTNode.inc_EMPTY) {
                public void reactToDependencyChange() {
                    isPlaceNode_computed = null;
                    isPlaceNode_handler.notifyDependencies();
                    state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(this.isPlaceNode_handler);
        // A cached value is returned when it was computed outside any cycle, or inside the cycle
        // now running.
        if (isPlaceNode_computed == ASTState.NON_CYCLE || isPlaceNode_computed == state().cycle()) {
            return isPlaceNode_value;
        }
        // Entering store evaluation makes reads during the computation register against this
        // handler, and it suppresses token-change notifications.
        state().enterAttrStoreEval(this.isPlaceNode_handler);
        isPlaceNode_value = isPlaceNode_compute();
        // A value computed inside a circular evaluation is kept only for that cycle and recomputed
        // in the next one.
        if (state().inCircle()) {
            this.isPlaceNode_computed = state().cycle();
        } else {
            this.isPlaceNode_computed = ASTState.NON_CYCLE;
        }
        state().exitAttrStoreEval(this.isPlaceNode_handler);
        return isPlaceNode_value;

    }

    private boolean isPlaceNode_compute() {
        // In Node the answer is fixed at false.
        return false;
    }


    /**
     * Object-valued caches also drop the stored value so the old result is not kept alive.
     */
    private void asPlaceNode_reset() {
        state().trace().flushAttr("Navigation", this, "Node.asPlaceNode()", "", asPlaceNode_value);
        asPlaceNode_computed = null;
        asPlaceNode_value = null;

    }

    protected ASTState.Cycle asPlaceNode_computed = null;

    protected PlaceNode asPlaceNode_value;


    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
            aspect = "Navigation",
            declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:91"
    )

    public PlaceNode asPlaceNode() {
        ASTState state = state();
        if (this.asPlaceNode_handler == null) {
            this.asPlaceNode_handler = new ASTNode$DepGraphNode(this, "asPlaceNode", null, ASTNode.inc_EMPTY) {
                public void reactToDependencyChange() {
                    asPlaceNode_computed = null;
                    asPlaceNode_value = null;
                    asPlaceNode_handler.notifyDependencies();
                    state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(this.asPlaceNode_handler);
        if (asPlaceNode_computed == ASTState.NON_CYCLE || asPlaceNode_computed == state().cycle()) {
            return asPlaceNode_value;
        }
        state().enterAttrStoreEval(this.asPlaceNode_handler);
        asPlaceNode_value = asPlaceNode_compute();
        if (state().inCircle()) {
            this.asPlaceNode_computed = state().cycle();
        } else {
            this.asPlaceNode_computed = ASTState.NON_CYCLE;
        }
        state().exitAttrStoreEval(this.asPlaceNode_handler);
        return asPlaceNode_value;

    }

    /**
     * In Node there is no PlaceNode view, so the answer is null.
     */
    private PlaceNode asPlaceNode_compute() {
        return null;
    }


    private void isTransitionNode_reset() {
        state().trace().flushAttr("Navigation", this, "Node.isTransitionNode()", "", isTransitionNode_value);
        isTransitionNode_computed = null;

    }

    protected ASTState.Cycle isTransitionNode_computed = null;

    protected boolean isTransitionNode_value;


    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
            aspect = "Navigation",
            declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:94"
    )

    public boolean isTransitionNode() {
        ASTState state = state();
        if (this.isTransitionNode_handler == null) {
            this.isTransitionNode_handler = new ASTNode$DepGraphNode(this, "isTransitionNode", null, ASTNode.inc_EMPTY) {
                public void reactToDependencyChange() {
                    isTransitionNode_computed = null;
                    isTransitionNode_handler.notifyDependencies();
                    state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(this.isTransitionNode_handler);
        if (isTransitionNode_computed == ASTState.NON_CYCLE || isTransitionNode_computed == state().cycle()) {
            return isTransitionNode_value;
        }
        state().enterAttrStoreEval(this.isTransitionNode_handler);
        isTransitionNode_value = isTransitionNode_compute();
        if (state().inCircle()) {
            this.isTransitionNode_computed = state().cycle();
        } else {
            this.isTransitionNode_computed = ASTState.NON_CYCLE;
        }
        state().exitAttrStoreEval(this.isTransitionNode_handler);
        return isTransitionNode_value;

    }

    /**
     * In Node the answer is fixed at false.
     */
    private boolean isTransitionNode_compute() {
        return false;
    }


    private void asRefPlace_reset() {
        state().trace().flushAttr("Navigation", this, "Node.asRefPlace()", "", asRefPlace_value);
        asRefPlace_computed = null;
        asRefPlace_value = null;

    }

    protected ASTState.Cycle asRefPlace_computed = null;

    protected RefPlace asRefPlace_value;


    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
            aspect = "Navigation",
            declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:130"
    )

    public RefPlace asRefPlace() {
        ASTState state = state();
        if (this.asRefPlace_handler == null) {
            this.asRefPlace_handler = new ASTNode$DepGraphNode(this, "asRefPlace", null, ASTNode.inc_EMPTY) {
                public void reactToDependencyChange() {
                    asRefPlace_computed = null;
                    asRefPlace_value = null;
                    asRefPlace_handler.notifyDependencies();
                    state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(this.asRefPlace_handler);
        if (asRefPlace_computed == ASTState.NON_CYCLE || asRefPlace_computed == state().cycle()) {
            return asRefPlace_value;
        }
        state().enterAttrStoreEval(this.asRefPlace_handler);
        asRefPlace_value = asRefPlace_compute();
        if (state().inCircle()) {
            this.asRefPlace_computed = state().cycle();
        } else {
            this.asRefPlace_computed = ASTState.NON_CYCLE;
        }
        state().exitAttrStoreEval(this.asRefPlace_handler);
        return asRefPlace_value;

    }

    /**
     * In Node there is no RefPlace view, so the answer is null.
     */
    private RefPlace asRefPlace_compute() {
        return null;
    }


    /**
     * The trace label names PnObject.asNode(), while the reset itself clears this class's cache.
     */
    private void asNode_reset() {
        state().trace().flushAttr("Navigation", this, "PnObject.asNode()", "", asNode_value);
        asNode_computed = null;
        asNode_value = null;

    }

    protected ASTState.Cycle asNode_computed = null;

    protected Node asNode_value;


    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
            aspect = "Navigation",
            declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:151"
    )

    public Node asNode() {
        ASTState state = state();
        if (this.asNode_handler == null) {
            this.asNode_handler = new ASTNode$DepGraphNode(this, "asNode", null, ASTNode.inc_EMPTY) {
                public void reactToDependencyChange() {
                    asNode_computed = null;
                    asNode_value = null;
                    asNode_handler.notifyDependencies();
                    state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(this.asNode_handler);
        if (asNode_computed == ASTState.NON_CYCLE || asNode_computed == state().cycle()) {
            return asNode_value;
        }
        state().enterAttrStoreEval(this.asNode_handler);
        asNode_value = asNode_compute();
        if (state().inCircle()) {
            this.asNode_computed = state().cycle();
        } else {
            this.asNode_computed = ASTState.NON_CYCLE;
        }
        state().exitAttrStoreEval(this.asNode_handler);
        return asNode_value;

    }

    /**
     * A Node is its own node view, so the cached value is this node.
     */
    private Node asNode_compute() {
        return this;
    }


    private void asTransitionNode_reset() {
        state().trace().flushAttr("Navigation", this, "Node.asTransitionNode()", "", asTransitionNode_value);
        asTransitionNode_computed = null;
        asTransitionNode_value = null;

    }

    protected ASTState.Cycle asTransitionNode_computed = null;

    protected TransitionNode asTransitionNode_value;


    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
            aspect = "Navigation",
            declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:154"
    )

    public TransitionNode asTransitionNode() {
        ASTState state = state();
        if (this.asTransitionNode_handler == null) {
            this.asTransitionNode_handler = new ASTNode$DepGraphNode(this, "asTransitionNode", null, ASTNode.inc_EMPTY) {
                public void reactToDependencyChange() {
                    asTransitionNode_computed = null;
                    asTransitionNode_value = null;
                    asTransitionNode_handler.notifyDependencies();
                    state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(this.asTransitionNode_handler);
        if (asTransitionNode_computed == ASTState.NON_CYCLE || asTransitionNode_computed == state().cycle()) {
            return asTransitionNode_value;
        }
        state().enterAttrStoreEval(this.asTransitionNode_handler);
        asTransitionNode_value = asTransitionNode_compute();
        if (state().inCircle()) {
            this.asTransitionNode_computed = state().cycle();
        } else {
            this.asTransitionNode_computed = ASTState.NON_CYCLE;
        }
        state().exitAttrStoreEval(this.asTransitionNode_handler);
        return asTransitionNode_value;

    }

    /**
     * In Node there is no TransitionNode view, so the answer is null.
     */
    private TransitionNode asTransitionNode_compute() {
        return null;
    }


    /**
     * @attribute syn
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
            aspect = "RefResolverStubs",
            declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:6"
    )

    public Arc resolveInArcByToken(String id, int position) {
        // The position is ignored, and the token is looked up with globallyResolveArcByToken. The
        // arc returned is what getInArcList places into the list.
        return globallyResolveArcByToken(id);
    }


    /**
     * @attribute syn
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
            aspect = "RefResolverStubs",
            declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:20"
    )

    public Arc resolveOutArcByToken(String id, int position) {
        // Same lookup as for incoming arcs. The position is ignored here too.
        return globallyResolveArcByToken(id);
    }


    /**
     * Nodes of this class never rewrite, as canRewrite and mayHaveRewrite report, so this only
     * defers to the inherited behaviour.
     */
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }


    public boolean canRewrite() {
        return false;
    }
}
