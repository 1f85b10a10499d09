package de.ixnelin.inf.st.pnml.jastadd.model;

public class Transition extends TransitionNode implements Cloneable {

    /* DEPENDENCY HANDLERS */
    protected ASTNode$DepGraphNode isReferenced_handler;
    protected ASTNode$DepGraphNode isTransitionObject_handler;
    protected ASTNode$DepGraphNode isTransition_handler;
    protected ASTNode$DepGraphNode asTransition_handler;
    protected ASTNode$DepGraphNode transition_handler;

    /**
     * Returns the places feeding this transition. Each incoming RefPlace is replaced by the Place
     * at the end of its reference chain. Example: if RefPlace a refers to RefPlace b, and b refers
     * to Place p, then p is added in place of a. Because the result is a Set, a place reached both
     * directly and through references appears once.
     */
    public java.util.Set<Place> resolveInputPlaces() {
        java.util.Set<Place> inputs = new java.util.HashSet<>(incomingPlaces());
        java.util.Collection<RefPlace> refPlaces = incomingRefPlaces();
        for(RefPlace rp : refPlaces) {
            Place root = null;
            RefPlace iterRef = rp;
            // Each pass follows one reference step. The loop ends only when the current RefPlace's
            // ref is a Place, so it relies on every reference chain ending in a Place.
            while(root == null) {
                if(iterRef.getRef().isPlace()) root = iterRef.getRef().asPlace();
                else iterRef = iterRef.getRef().asRefPlace();
            }
            if(root != null) inputs.add(root);
        }
        return inputs;
    }

    /**
     * Works like resolveInputPlaces, but scans the out-arcs directly instead of a set of outgoing
     * RefPlaces. Each arc target that is a RefPlace is followed to its final Place, which is added
     * to the result.
     */
    public java.util.Set<Place> resolveOutputPlaces() {
        java.util.Set<Place> outputs = new java.util.HashSet<>(outgoingPlaces());
        for (Arc outgoing : getOutArcList()) {
            // Arcs with no target are skipped, as are targets whose asRefPlace() is null, which
            // covers plain places. Only RefPlace targets enter the chain walk.
            if(outgoing.getTarget() != null && outgoing.getTarget().asRefPlace() != null) {
                Place root = null;
                RefPlace iterRef = outgoing.getTarget().asRefPlace();
                // Same walk as in resolveInputPlaces. Each step moves to the RefPlace that the
                // current ref points to, until a Place is reached.
                while(root == null) {
                    if(iterRef.getRef().isPlace()) root = iterRef.getRef().asPlace();
                    else iterRef = iterRef.getRef().asRefPlace();
                }
                if(root != null) outputs.add(root);
            }
        }
        return outputs;
    }

    @Override
    Transition _ragconnect_touchedTerminals() { return this; }

    /**
     * Returns an Unresolved$Transition placeholder carrying the reference token, with
     * ResolveOpposite set to true.
     */
    public static Transition createRef(String ref) {
        Unresolved$Transition unresolvedNode = new Unresolved$Transition();
        unresolvedNode.setUnresolved$Token(ref); unresolvedNode.setUnresolved$ResolveOpposite(true);
        return unresolvedNode;
    }
    /**
     * Same as createRef except that ResolveOpposite is set to false. This is the only difference
     * between the two factories.
     */
    public static Transition createRefDirection(String ref){
        Unresolved$Transition unresolvedNode = new Unresolved$Transition();
        unresolvedNode.setUnresolved$Token(ref);unresolvedNode.setUnresolved$ResolveOpposite(false);
        return unresolvedNode;
    }
    @Override
    public void resolveAll() {
        super.resolveAll(); }

    /**
     * @attribute syn
     * @aspect Navigation
     * Only an InputSignalTransition is one.
     */
    public InputSignalTransition asInputSignalTransition() {
        return null;
    }

    /**
     * @attribute syn
     * @aspect Navigation
     * The type the transition's information names, e.g. discreteTransitionType.
     */
    public String type() {
        return information().getType();
    }

    /**
     * @attribute syn
     * @aspect Navigation
     * The location (node) the transition's information names.
     */
    public String location() {
        return information().getLocation();
    }

    /**
     * @attribute syn
     * @aspect Navigation
     * Whether the transition's information bounds its input or output (InputLimit, OutputLimit).
     */
    public boolean isBoundedChannelTransition() {
        TransitionInformation information = information();
        return information.getInputLimit() != null || information.getOutputLimit() != null;
    }

    /** The static information of an InputSignalTransition, else the one its toolspecifics give. */
    private TransitionInformation information() {
        return asInputSignalTransition() != null ? asInputSignalTransition().getStaticTransitionInformation()
            : ToolSpecificsParser.getTransitionInformation(getToolspecificList());
    }

    @Override
    Unresolved$Node$Interface as$Unresolved() { return null; }

    @Override
    boolean is$Unresolved() { return false; }


    /**
     * @param Name         The Name of the Transition node.
     * @param Toolspecific Toolspecific Infos.
     * @param Id           The ID of a Transition.
     * @param NodeGraphics The visual representation aspects of a node.
     */
    public Transition(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics) {
        setNameOpt(Name);
        setToolspecificList(Toolspecific);
        setId(Id);
        setNodeGraphicsOpt(NodeGraphics);
    }

    public Transition() {}

    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     *
     * @apilevel internal
     * @see ASTNode#init$Children()
     * @ast method
     */
    @Override
    public void init$Children() {
        // There are three child slots: 0 is the Name Opt, 1 is the Toolspecific list and 2 is the
        // NodeGraphics Opt. Id and the arc and reference lists are tokens, not children.
        // getChild_handler must have the same length as children.
        children = new ASTNode[3];
        getChild_handler = new ASTNode$DepGraphNode[children.length];
        // The default empty Opt and List nodes are installed inside a construction bracket, as in
        // the full constructor.
        state().enterConstruction();
        setChild(new Opt<Name>(), 0);
        setChild(new JastAddList<ToolInfo>(), 1);
        setChild(new Opt<NodeGraphics>(), 2);
        state().exitConstruction();
    }

    /**
     * @ast method
     * @apilevel low-level
     */
    @ASTNodeAnnotation.Constructor(
            name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_OutArc", "_impl_InArc", "_impl_referencingTransition"},
            type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefTransition>"},
            kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token"}
    )
    public Transition(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics, java.util.List<Arc> _impl_OutArc, java.util.List<Arc> _impl_InArc, java.util.List<RefTransition> _impl_referencingTransition) {
        // Child indices must match init$Children and numChildren. The token setters in between do
        // not affect child positions.
        state().enterConstruction();
        setChild(Name, 0);
        setChild(Toolspecific, 1);
        setId(Id);
        setChild(NodeGraphics, 2);
        set_impl_OutArc(_impl_OutArc);
        set_impl_InArc(_impl_InArc);
        set_impl_referencingTransition(_impl_referencingTransition);
        state().exitConstruction();
    }

    /**
     * @apilevel low-level
     */
    @Override
    protected int numChildren() {
        // Registers a dependency even though the count is always 3.
        state().addHandlerDepTo(numChildren_handler);
        return 3;
    }

    /**
     * @apilevel internal
     */
    @Override
    public boolean mayHaveRewrite() { return false; }

    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
        // Resets every cached attribute declared in this class after the inherited caches. A new
        // cached attribute must be reset here too.
        isTransitionObject_reset();
        isTransition_reset();
        asTransition_reset();
        transition_reset();
        isReferenced_reset();}

    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();}

    @Override
    public Transition clone() throws CloneNotSupportedException {
        // The result is shallow: its children array is still shared with this node until copy
        // replaces it.
        Transition node = (Transition) super.clone();
        return node;
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public Transition copy() {
        try {
            // Makes a shallow, detached copy. The parent is null and there is a children array of
            // the same length with every slot empty. The copy gets its own dependency handlers, so
            // it shares no cached state tracking with this node.
            Transition node = (Transition) clone();
            node.parent = null;
            if (children != null) {
                // The array is cloned before the slots are cleared, so clearing them does not wipe
                // the original node's children.
                node.children = (ASTNode[]) children.clone();
            }
            // Marks the copy with incremental state inc_CLONED. inc_throwAway sets inc_GARBAGE when a node is
            // discarded.
            node.inc_state = inc_CLONED;
            for (int i = 0; ((node.children) != null) && (i < node.children.length); i++) {
                node.children[i] = null;
            }
            // Without this step the copy's attribute handlers would still point at this node.
            inc_copyHandlers(node);
            return node;
        } catch (CloneNotSupportedException e) {
        }
        // Reached only if super.clone() throws. The exception above is swallowed and replaced by
        // this Error.
        throw new Error("Error: clone not supported for " + getClass().getName());
    }

    @Override
    @Deprecated
    public Transition fullCopy() {
        return treeCopyNoTransform();
    }

    @Override
    public Transition treeCopyNoTransform() {
        // Reads the raw children array, so no transformation runs and no dependency is registered
        // on the children. Each copied child is re-parented to the new tree.
        Transition tree = (Transition) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    child = (ASTNode) child.treeCopyNoTransform();
                    tree.children[i] = child;
                    child.parent = tree;
                }
            }
        }
        return tree;
    }

    @Override
    public Transition treeCopy() {
        Transition tree = (Transition) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Unlike treeCopyNoTransform, this reads each child through getChild, so the read
                // goes through the attribute and dependency machinery.
                ASTNode child = (ASTNode) getChild(i);
                if (child != null) {
                    child = (ASTNode) child.treeCopy();
                    tree.children[i] = child;
                    child.parent = tree;
                }
            }
        }
        return tree;
    }

    @Override
    protected boolean childIsNTA(int index) {
        return super.childIsNTA(index);
    }

    protected void inc_copyHandlers(Transition copy) {
        super.inc_copyHandlers(copy);
        // Only handlers already created by a previous attribute access are copied. A null handler
        // stays null and is created lazily the first time the copy evaluates that attribute. Any
        // new cached attribute needs a line here, in flushAttrCache, inc_throwAway and
        // cleanupListeners.
        if (isReferenced_handler != null)
            copy.isReferenced_handler = ASTNode$DepGraphNode.createAttrHandler(isReferenced_handler, copy);
        if (isTransitionObject_handler != null)
            copy.isTransitionObject_handler = ASTNode$DepGraphNode.createAttrHandler(isTransitionObject_handler, copy);
        if (isTransition_handler != null)
            copy.isTransition_handler = ASTNode$DepGraphNode.createAttrHandler(isTransition_handler, copy);
        if (asTransition_handler != null)
            copy.asTransition_handler = ASTNode$DepGraphNode.createAttrHandler(asTransition_handler, copy);
        if (transition_handler != null)
            copy.transition_handler = ASTNode$DepGraphNode.createAttrHandler(transition_handler, copy);
    }

    /**
     * @apilevel internal
     */
    @Override
    public void reactToDependencyChange(String attrID, Object _parameters) {
        super.reactToDependencyChange(attrID, _parameters);
    }

    private boolean inc_throwAway_visited = false;

    /**
     * INC function for throw away the node and its subtree.
     *
     * @apilevel internal
     */
    @Override
    public void inc_throwAway() {
        // The visited flag stops the method from re-entering itself during one traversal. It is
        // cleared at the end so that later calls work again.
        if (inc_throwAway_visited) return;
        inc_throwAway_visited = true;
        // State inc_GARBAGE marks this node as thrown away before super and the handlers are processed.
        inc_state = inc_GARBAGE;
        super.inc_throwAway();
        if (isTransitionObject_handler != null) isTransitionObject_handler.throwAway();
        if (isTransition_handler != null) isTransition_handler.throwAway();
        if (asTransition_handler != null) asTransition_handler.throwAway();
        if (transition_handler != null) transition_handler.throwAway();
        if (isReferenced_handler != null) isReferenced_handler.throwAway();
        inc_throwAway_visited = false;
    }

    private boolean inc_cleanupListeners_visited = false;

    /**
     * INC function for cleanup listeners.
     *
     * @apilevel internal
     */
    @Override
    public void cleanupListeners() {
        // Releases the token handlers and any attribute handlers that were created, then the
        // inherited ones. The visited flag guards against re-entry.
        if (inc_cleanupListeners_visited) return;
        inc_cleanupListeners_visited = true;
        if (getId_handler != null) getId_handler.cleanupListeners();
        if (get_impl_OutArc_handler != null) get_impl_OutArc_handler.cleanupListeners();
        if (get_impl_InArc_handler != null) get_impl_InArc_handler.cleanupListeners();
        if (get_impl_referencingTransition_handler != null) get_impl_referencingTransition_handler.cleanupListeners();
        if (isTransitionObject_handler != null) isTransitionObject_handler.cleanupListeners();
        if (isTransition_handler != null) isTransition_handler.cleanupListeners();
        if (asTransition_handler != null) asTransition_handler.cleanupListeners();
        if (transition_handler != null) transition_handler.cleanupListeners();
        if (isReferenced_handler != null) isReferenced_handler.cleanupListeners();
        super.cleanupListeners();
        inc_cleanupListeners_visited = false;
    }

    private boolean inc_cleanupListenersInTree_visited = false;

    /**
     * INC function for cleanup listeners recursively.
     *
     * @apilevel internal
     */
    @Override
    public void cleanupListenersInTree() {
        if (inc_cleanupListenersInTree_visited) return;
        inc_cleanupListenersInTree_visited = true;
        // Cleans up this node first, then each present child. The flag stops repeated visits
        // within one pass.
        cleanupListeners();
        for (int i = 0; (children != null) && (i < children.length); i++) {
            ASTNode child = children[i];
            if (child != null) child.cleanupListenersInTree();
        }
        inc_cleanupListenersInTree_visited = false;
    }

    /* ASTNode declarations */

    /**
     * Replaces the optional node for the Name child.
     *
     * @param opt The new node to be used as the optional node for the Name child.
     * @apilevel low-level
     */
    @Override
    public Transition setNameOpt(Opt<Name> opt) {
        setChild(opt, 0);
        return this;
    }

    /**
     * Replaces the (optional) Name child.
     *
     * @param node The new node to replace the (optional) Name child.
     * @apilevel high-level
     */
    @Override
    public Transition setName(Name node) {
        // Replaces the child inside the existing Opt at index 0, which must be present. It does
        // not replace the Opt itself.
        getNameOpt().setChild(node, 0);
        return this;
    }

    /**
     * Check whether the (optional) Name child exists.
     *
     * @return {@code true} if the (optional) Name child exists, {@code false} if it does not.
     * @apilevel high-level
     */
    @Override
    public boolean hasName() { return getNameOpt().getNumChild() != 0; }

    /**
     * Retrieves the (optional) Name child.
     *
     * @return The (optional) Name child.
     * @apilevel high-level
     */
    @Override
    public Name getName() { return (Name) getNameOpt().getChild(0); }

    /**
     * Retrieves the optional node for the Name child.
     *
     * @return The optional node for the Name child.
     * @apilevel low-level
     */
    @Override
    @ASTNodeAnnotation.OptChild(name = "Name")
    public Opt<Name> getNameOpt() { return (Opt<Name>) getChild(0); }

    /**
     * Retrieves the optional node for the Name child.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The optional node for the Name child.
     * @apilevel low-level
     */
    @Override
    public Opt<Name> getNameOptNoTransform() { return (Opt<Name>) getChildNoTransform(0); }

    /**
     * Replaces the Toolspecific list.
     *
     * @param list The new list node to be used as the Toolspecific list.
     * @apilevel high-level
     */
    @Override
    public Transition setToolspecificList(JastAddList<ToolInfo> list) {
        setChild(list, 1);
        return this;
    }

    /**
     * Retrieves the number of children in the (optional) Toolspecific list.
     *
     * @return Number of children in the (optional) Toolspecific list.
     * @apilevel high-level
     */
    @Override
    public int getNumToolspecific() { return getToolspecificList().getNumChild(); }

    /**
     * Retrieves the number of children in the (optional) Toolspecific list.
     * Note: this method does not invoke AST transformations.
     *
     * @return Number of children in the (optional) Toolspecific list.
     * @apilevel low-level
     */
    @Override
    public int getNumToolspecificNoTransform() { return getToolspecificListNoTransform().getNumChildNoTransform(); }

    /**
     * Retrieves the element at index {@code i} in the (optional) Toolspecific list.
     *
     * @param i Index of the element to return.
     * @return The element at index {@code i} in the (optional) Toolspecific list.
     * @apilevel high-level
     */
    @Override
    public ToolInfo getToolspecific(int i) { return (ToolInfo) getToolspecificList().getChild(i); }

    /**
     * Check whether the (optional) Toolspecific list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    @Override
    public boolean hasToolspecific() { return getToolspecificList().getNumChild() != 0; }

    /**
     * Append an element to the (optional) Toolspecific list.
     *
     * @param node The element to append to the (optional) Toolspecific list.
     * @apilevel high-level
     */
    @Override
    public Transition addToolspecific(ToolInfo node) {
        // A detached node (parent null) reads its list without transformation. An attached node
        // goes through getToolspecificList, which registers a dependency on child 1.
        JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
        list.addChild(node);
        return this;
    }

    /**
     * Append an element to the (optional) Toolspecific list without
     * invoking AST transformations.
     *
     * @param node The element to append to the (optional) Toolspecific list.
     * @apilevel low-level
     */
    @Override
    public Transition addToolspecificNoTransform(ToolInfo node) {
        JastAddList<ToolInfo> list = getToolspecificListNoTransform();
        list.addChild(node);
        return this;
    }

    /**
     * Replaces the (optional) Toolspecific list element at index {@code i} with the new node {@code node}.
     *
     * @param node The new node to replace the old list element.
     * @param i    The list index of the node to be replaced.
     * @apilevel high-level
     */
    @Override
    public Transition setToolspecific(ToolInfo node, int i) {
        JastAddList<ToolInfo> list = getToolspecificList();
        list.setChild(node, i);
        return this;
    }

    /**
     * Retrieves the (optional) Toolspecific list.
     *
     * @return The (optional) Toolspecific list.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.ListChild(name = "Toolspecific")
    public JastAddList<ToolInfo> getToolspecificList() {
        JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
        return list;
    }

    /**
     * Retrieves the (optional) Toolspecific list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The (optional) Toolspecific list.
     * @apilevel low-level
     */
    @Override
    public JastAddList<ToolInfo> getToolspecificListNoTransform() { return (JastAddList<ToolInfo>) getChildNoTransform(1); }

    /**
     * Retrieves the element at index {@code i} in the (optional) Toolspecific list without
     * triggering rewrites.
     *
     * @param i Index of the element to return.
     * @return The element at index {@code i} in the (optional) Toolspecific list.
     * @apilevel low-level
     */
    @Override
    public ToolInfo getToolspecificNoTransform(int i) { return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i); }

    /**
     * Retrieves the (optional) Toolspecific list.
     *
     * @return The (optional) Toolspecific list.
     * @apilevel high-level
     */
    @Override
    public JastAddList<ToolInfo> getToolspecifics() { return getToolspecificList(); }

    /**
     * Retrieves the (optional) Toolspecific list, without triggering rewrites.
     *
     * @return The (optional) Toolspecific list.
     */
    @Override
    public JastAddList<ToolInfo> getToolspecificsNoTransform() { return getToolspecificListNoTransform(); }

    protected ASTNode$DepGraphNode getId_handler = ASTNode$DepGraphNode.createAstHandler(this, "getId", null);

    /**
     * Replaces the lexeme Id.
     *
     * @param value The new value for the lexeme Id.
     * @apilevel high-level
     */
    @Override
    public Transition setId(String value) {
        tokenString_Id = value;
        // The trace start and end calls bracket the change and the notification.
        state().trace().flushIncStart(this, "setId", "", value);
        // Dependants are notified only when dependency tracking is enabled and no attribute value
        // is being stored. A token written during attribute evaluation therefore does not
        // invalidate attributes.
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            getId_handler.notifyDependencies();
        }
        state().trace().flushIncEnd(this, "setId", "", value);
        return this;
    }

    /* Getter for lexeme Id */

    /**
     * @return The lexeme Id.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "Id")
    public String getId() {
        state().addHandlerDepTo(getId_handler);
        // Never returns null. A null Id is returned as an empty string.
        return tokenString_Id != null ? tokenString_Id : "";
    }

    /**
     * Replaces the optional node for the NodeGraphics child. This is the <code>Opt</code>
     * node containing the child NodeGraphics, not the actual child!
     *
     * @param opt The new node to be used as the optional node for the NodeGraphics child.
     * @apilevel low-level
     */
    @Override
    public Transition setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
        setChild(opt, 2);
        return this;
    }

    /**
     * Replaces the (optional) NodeGraphics child.
     *
     * @param node The new node to be used as the (optional) NodeGraphics child.
     * @apilevel high-level
     */
    @Override
    public Transition setNodeGraphics(NodeGraphics node) {
        // Same as setName, but for the NodeGraphics Opt at index 2.
        getNodeGraphicsOpt().setChild(node, 0);
        return this;
    }

    /**
     * Check whether the (optional) NodeGraphics child exists.
     *
     * @return {@code true} if the (optional) NodeGraphics child exists, {@code false} if it does not.
     * @apilevel high-level
     */
    @Override
    public boolean hasNodeGraphics() { return getNodeGraphicsOpt().getNumChild() != 0; }

    /**
     * Retrieves the (optional) NodeGraphics child.
     *
     * @return The (optional) NodeGraphics child.
     * @apilevel high-level
     */
    @Override
    public NodeGraphics getNodeGraphics() { return (NodeGraphics) getNodeGraphicsOpt().getChild(0); }

    /**
     * Retrieves the optional node for the NodeGraphics child. This is the <code>Opt</code> node containing the child NodeGraphics, not the actual child!
     *
     * @return The optional node for child the NodeGraphics child.
     * @apilevel low-level
     */
    @Override
    @ASTNodeAnnotation.OptChild(name = "NodeGraphics")
    public Opt<NodeGraphics> getNodeGraphicsOpt() { return (Opt<NodeGraphics>) getChild(2); }

    /**
     * Retrieves the optional node for child NodeGraphics. This is the <code>Opt</code> node containing the child NodeGraphics, not the actual child!
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The optional node for child NodeGraphics.
     * @apilevel low-level
     */
    @Override
    public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() { return (Opt<NodeGraphics>) getChildNoTransform(2); }

    protected ASTNode$DepGraphNode get_impl_OutArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_OutArc", null);

    /**
     * Replaces the lexeme _impl_OutArc.
     *
     * @param value The new value for the lexeme _impl_OutArc.
     * @apilevel high-level
     */
    @Override
    public Transition set_impl_OutArc(java.util.List<Arc> value) {
        tokenjava_util_List_Arc___impl_OutArc = value;
        state().trace().flushIncStart(this, "set_impl_OutArc", "", value);
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            get_impl_OutArc_handler.notifyDependencies();
        }
        state().trace().flushIncEnd(this, "set_impl_OutArc", "", value);
        return this;
    }

    /* Getter for lexeme _impl_OutArc */

    /**
     * @return The lexeme _impl_OutArc.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "_impl_OutArc")
    public java.util.List<Arc> get_impl_OutArc() {
        state().addHandlerDepTo(get_impl_OutArc_handler);
        // Unlike getId, the stored list is returned as is, so it may be null.
        return tokenjava_util_List_Arc___impl_OutArc;
    }

    protected ASTNode$DepGraphNode get_impl_InArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_InArc", null);

    /**
     * Replaces the lexeme _impl_InArc.
     *
     * @param value The new value for the lexeme _impl_InArc.
     * @apilevel high-level
     */
    @Override
    public Transition set_impl_InArc(java.util.List<Arc> value) {
        tokenjava_util_List_Arc___impl_InArc = value;
        state().trace().flushIncStart(this, "set_impl_InArc", "", value);
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            get_impl_InArc_handler.notifyDependencies();
        }
        state().trace().flushIncEnd(this, "set_impl_InArc", "", value);
        return this;
    }

    /* Getter for lexeme _impl_InArc */

    /**
     * @return The lexeme _impl_InArc.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "_impl_InArc")
    public java.util.List<Arc> get_impl_InArc() {
        state().addHandlerDepTo(get_impl_InArc_handler);
        return tokenjava_util_List_Arc___impl_InArc;
    }

    protected ASTNode$DepGraphNode get_impl_referencingTransition_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_referencingTransition", null);

    /**
     * Replaces the lexeme _impl_referencingTransition.
     *
     * @param value The new value for the lexeme _impl_referencingTransition.
     * @apilevel high-level
     */
    @Override
    public Transition set_impl_referencingTransition(java.util.List<RefTransition> value) {
        tokenjava_util_List_RefTransition___impl_referencingTransition = value;
        state().trace().flushIncStart(this, "set_impl_referencingTransition", "", value);
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
            get_impl_referencingTransition_handler.notifyDependencies();
        }
        state().trace().flushIncEnd(this, "set_impl_referencingTransition", "", value);
        return this;
    }

    /* Getter for lexeme _impl_referencingTransition */

    /**
     * @return The lexeme _impl_referencingTransition.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "_impl_referencingTransition")
    public java.util.List<RefTransition> get_impl_referencingTransition() {
        state().addHandlerDepTo(get_impl_referencingTransition_handler);
        return tokenjava_util_List_RefTransition___impl_referencingTransition;
    }

    private void isTransitionObject_reset() {
        state().trace().flushAttr("Navigation", this, "PnObject.isTransitionObject()", "", isTransitionObject_value);
        isTransitionObject_computed = null;
    }

    protected ASTState.Cycle isTransitionObject_computed = null;
    protected boolean isTransitionObject_value;

    /**
     * @return {@code true} if this {@code PnObject} is a Transition, {@code false} otherwise.
     * @attribute syn
     * @aspect Navigation
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
            aspect = "Navigation",
            declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:85"
    )
    public boolean isTransitionObject() {
        ASTState state = state();
        if (isTransitionObject_handler == null) {
            // The handler is created on first access. When a dependency changes, it clears the
            // cache and passes the change on to its own dependants.
            isTransitionObject_handler = new ASTNode$DepGraphNode(this, "isTransitionObject", null, ASTNode.inc_EMPTY) {

                @Override
                public void reactToDependencyChange() {
                    isTransitionObject_computed = null;
                    isTransitionObject_handler.notifyDependencies();
                    state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(isTransitionObject_handler);
        // The cached value is reused only if it was computed outside a cycle (NON_CYCLE), or
        // during the current cycle. Inside circular evaluation a value stays valid for that cycle
        // only.
        if (isTransitionObject_computed != ASTState.NON_CYCLE && isTransitionObject_computed != state().cycle()) {
            state().enterAttrStoreEval(isTransitionObject_handler);
            // The value is always true for a Transition. It still goes through the cache and
            // handler so that dependants get registered.
            isTransitionObject_value = true;
            if (state().inCircle()) {
                isTransitionObject_computed = state().cycle();
            } else {
                isTransitionObject_computed = ASTState.NON_CYCLE;
            }
            state().exitAttrStoreEval(isTransitionObject_handler);
            return isTransitionObject_value;
        } else {
            return isTransitionObject_value;
        }
    }

    private void isTransition_reset() {
        state().trace().flushAttr("Navigation", this, "TransitionNode.isTransition()", "", isTransition_value);
        isTransition_computed = null;
    }

    protected ASTState.Cycle isTransition_computed = null;
    protected boolean isTransition_value;

    /**
     * @return {@code true} if {@code this} {@code PnObject} is a TransitionNode and of class Transition, {@code false} otherwise.
     * @attribute syn
     * @aspect Navigation
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
            aspect = "Navigation",
            declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:109"
    )
    public boolean isTransition() {
        ASTState state = state();
        if (isTransition_handler == null) {
            isTransition_handler = new ASTNode$DepGraphNode(this, "isTransition", null, ASTNode.inc_EMPTY) {

                @Override
                public void reactToDependencyChange() {
                    isTransition_computed = null;
                    isTransition_handler.notifyDependencies();
                    state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(isTransition_handler);
        if (isTransition_computed != ASTState.NON_CYCLE && isTransition_computed != state().cycle()) {
            state().enterAttrStoreEval(isTransition_handler);
            isTransition_value = true;
            if (state().inCircle()) {
                isTransition_computed = state().cycle();
            } else {
                isTransition_computed = ASTState.NON_CYCLE;
            }
            state().exitAttrStoreEval(isTransition_handler);
            return isTransition_value;
        } else {
            return isTransition_value;
        }
    }

    private void asTransition_reset() {
        state().trace().flushAttr("Navigation", this, "TransitionNode.asTransition()", "", asTransition_value);
        asTransition_computed = null;
        // Object-valued caches are also nulled so that no stale reference is kept. The boolean
        // caches only clear their computed marker.
        asTransition_value = null;
    }

    protected ASTState.Cycle asTransition_computed = null;
    protected Transition asTransition_value;

    /**
     * @return {@code this} as {@code Transition} if {@code this} {@code PnObject} is of type Transition, {@code null} otherwise.
     * @see #isTransition()
     * @attribute syn
     * @aspect Navigation
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
            aspect = "Navigation",
            declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:148"
    )
    public Transition asTransition() {
        ASTState state = state();
        if (asTransition_handler == null) {
            asTransition_handler = new ASTNode$DepGraphNode(this, "asTransition", null, ASTNode.inc_EMPTY) {

                @Override
                public void reactToDependencyChange() {
                    asTransition_computed = null;
                    asTransition_value = null;
                    asTransition_handler.notifyDependencies();
                    state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(asTransition_handler);
        if (asTransition_computed != ASTState.NON_CYCLE && asTransition_computed != state().cycle()) {
            state().enterAttrStoreEval(asTransition_handler);
            // Both asTransition and transition yield this node itself.
            asTransition_value = this;
            if (state().inCircle()) {
                asTransition_computed = state().cycle();
            } else {
                asTransition_computed = ASTState.NON_CYCLE;
            }
            state().exitAttrStoreEval(asTransition_handler);
            return asTransition_value;
        } else {
            return asTransition_value;
        }
    }

    private void transition_reset() {
        state().trace().flushAttr("Navigation", this, "TransitionNode.transition()", "", transition_value);
        transition_computed = null;
        transition_value = null;
    }

    protected ASTState.Cycle transition_computed = null;
    protected Transition transition_value;

    /**
     * @return {@code this} if {@code this} {@code PnObject} is a Transition, {@code null} otherwise.
     * @attribute syn
     * @aspect Navigation
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
            aspect = "Navigation",
            declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:182"
    )
    public Transition transition() {
        ASTState state = state();
        if (transition_handler == null) {
            transition_handler = new ASTNode$DepGraphNode(this, "transition", null, ASTNode.inc_EMPTY) {

                @Override
                public void reactToDependencyChange() {
                    transition_computed = null;
                    transition_value = null;
                    transition_handler.notifyDependencies();
                    state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(transition_handler);
        if (transition_computed != ASTState.NON_CYCLE && transition_computed != state().cycle()) {
            state().enterAttrStoreEval(transition_handler);
            transition_value = this;
            if (state().inCircle()) {
                transition_computed = state().cycle();
            } else {
                transition_computed = ASTState.NON_CYCLE;
            }
            state().exitAttrStoreEval(transition_handler);
            return transition_value;
        } else {
            return transition_value;
        }
    }

    private void isReferenced_reset() {
        state().trace().flushAttr("References", this, "Transition.isReferenced()", "", isReferenced_value);
        isReferenced_computed = null;
    }

    protected ASTState.Cycle isReferenced_computed = null;
    protected boolean isReferenced_value;

    /**
     * @return {@code true} if this {@code Transition} has referencing transitions, {@code false} otherwise.
     * @attribute syn
     * @aspect References
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
            aspect = "References",
            declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/References.jrag:29"
    )
    public boolean isReferenced() {
        ASTState state = state();
        if (isReferenced_handler == null) {
            isReferenced_handler = new ASTNode$DepGraphNode(this, "isReferenced", null, ASTNode.inc_EMPTY) {

                @Override
                public void reactToDependencyChange() {
                    isReferenced_computed = null;
                    isReferenced_handler.notifyDependencies();
                    state.trace().flushIncAttr("References", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(isReferenced_handler);
        if (isReferenced_computed != ASTState.NON_CYCLE && isReferenced_computed != state().cycle()) {
            state().enterAttrStoreEval(isReferenced_handler);
            isReferenced_value = isReferenced_compute();
            if (state().inCircle()) {
                isReferenced_computed = state().cycle();
            } else {
                isReferenced_computed = ASTState.NON_CYCLE;
            }
            state().exitAttrStoreEval(isReferenced_handler);
            return isReferenced_value;
        } else {
            return isReferenced_value;
        }
    }

    private boolean isReferenced_compute() {
        // A null or empty list of referencing transitions counts as not referenced.
        return getReferencingTransitions() != null && getReferencingTransitions().size() > 0;
    }


    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    @Override
    public boolean canRewrite() {
        // Transitions are never rewritten (see also mayHaveRewrite), so getters with and without
        // transformation return the same nodes.
        return false;
    }

    @Override
    protected void collect_contributors_PetriNet_allTransitions(PetriNet _root, java.util.Map<ASTNode, java.util.Set<ASTNode>> _map) {
        {
            // Registers this transition under its enclosing PetriNet for that net's allTransitions
            // collection. The LinkedHashSet keeps the order in which nodes were visited and
            // ignores a second registration of the same node.
            PetriNet target = petriNet();
            java.util.Set<ASTNode> contributors = _map.get(target);
            if (contributors == null) {
                contributors = new java.util.LinkedHashSet<ASTNode>();
                _map.put(target, contributors);
            }
            contributors.add(this);
        }
        // super continues the contributor search, so the rest of the subtree is still visited.
        super.collect_contributors_PetriNet_allTransitions(_root, _map);
    }

    @Override
    protected void collect_contributors_PetriNet_allReferencedTransitions(PetriNet _root, java.util.Map<ASTNode, java.util.Set<ASTNode>> _map) {
        // Only transitions that have referencing transitions are registered for
        // allReferencedTransitions.
        if (isReferenced()) {
            PetriNet target = petriNet();
            java.util.Set<ASTNode> contributors = _map.get(target);
            if (contributors == null) {
                contributors = new java.util.LinkedHashSet<ASTNode>();
                _map.put(target, contributors);
            }
            contributors.add(this);
        }
        super.collect_contributors_PetriNet_allReferencedTransitions(_root, _map);
    }

    @Override
    protected void contributeTo_PetriNet_allTransitions(java.util.Set<Transition> collection) {
        // Whatever super contributes is added first, then this transition.
        super.contributeTo_PetriNet_allTransitions(collection);
        {
            collection.add(this);
        }
    }

    @Override
    protected void contributeTo_PetriNet_allReferencedTransitions(java.util.Set<Transition> collection) {
        super.contributeTo_PetriNet_allReferencedTransitions(collection);
        // This must match the condition used when collecting contributors, or the two phases would
        // disagree about membership.
        if (isReferenced()) {
            collection.add(this);
        }
    }
}
