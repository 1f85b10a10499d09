package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Page extends PnObject implements Cloneable {
    protected ASTNode$DepGraphNode getType_handler;
    protected ASTNode$DepGraphNode getServiceName_handler;
    protected ASTNode$DepGraphNode isPageNode_handler;
    protected ASTNode$DepGraphNode asPage_handler;

    @Override
    Page _ragconnect_touchedTerminals() {
        {
            // Visits the NodeGraphics child first, if present, then every object on the page.
            // Returns this so calls can be chained.
            if (this.hasNodeGraphics()) {
                this.getNodeGraphics()._ragconnect_touchedTerminals();
            }
            for (final PnObject element : this.getObjectList()) {
                element._ragconnect_touchedTerminals();
            }
        }
        return this;
    }

    @Override
    public void resolveAll() {
        super.resolveAll();
    }

    public Page() {
        super();


    }

    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     *
     * @apilevel internal
     * @ast method
     */
    @Override
    public void init$Children() {
        // Slot layout: 0 Name Opt, 1 Toolspecific list, 2 Object list, 3 NodeGraphics Opt. Id is a
        // token, not a child, so there are 4 slots.
        children = new ASTNode[4];
        // One child handler per slot, sized to match the children array.
        getChild_handler = new ASTNode$DepGraphNode[children.length];
        // The construction bracket marks these setChild calls as tree setup, not as changes made
        // to an existing tree.
        state().enterConstruction();
        setChild(new Opt(), 0);
        setChild(new JastAddList(), 1);
        setChild(new JastAddList(), 2);
        setChild(new Opt(), 3);
        state().exitConstruction();
    }

    /**
     * Constructor for use by AST transformations.
     *
     * @apilevel high-level
     * @ast constructor
     */
    @ASTNodeAnnotation.Constructor(name = {"Name", "Toolspecific", "Id", "Object", "NodeGraphics"}, type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "JastAddList<PnObject>", "Opt<NodeGraphics>"}, kind = {"Opt", "List", "Token", "List", "Opt"})
    public Page(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, JastAddList<PnObject> p3, Opt<NodeGraphics> p4) {
        // Arguments map to slots 0, 1, 2 and 3, with the Id token set between them. The order of
        // the annotation's names and of the parameters must stay in line with the slot layout.
        state().enterConstruction();
        setChild(p0, 0);
        setChild(p1, 1);
        setId(p2);
        setChild(p3, 2);
        setChild(p4, 3);
        state().exitConstruction();
    }

    @Override
    protected int numChildren() {
        // The count is fixed at 4, but reading it still registers a dependency for the incremental
        // evaluator.
        state().addHandlerDepTo(this.numChildren_handler);
        return 4;
    }

    /**
     * @apilevel internal
     */
    @Override
    public boolean mayHaveRewrite() {
        // Page defines no rewrites, so getChild never replaces a Page.
        return false;
    }

    /**
     * @apilevel internal
     */
    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
        // Every cached attribute of this class is reset along with the superclass caches.
        getType_reset();
        getServiceName_reset();
        isPageNode_reset();
        asPage_reset();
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
    public Page clone() throws CloneNotSupportedException {
        // Shallow clone: the copy shares the children array and handler fields until copy()
        // replaces them.
        Page node = (Page) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    @Override
    public Page copy() {
        // Makes a shallow node copy with no parent and empty child slots of the same length.
        // treeCopy and treeCopyNoTransform fill those slots afterwards.
        try {
            Page node = (Page) clone();
            node.parent = null;
            if (children != null) {
                // The array is cloned before the slots are cleared, so clearing them does not
                // touch this node's own children.
                node.children = (ASTNode[]) children.clone();
            }
            // Marks the copy with incremental state inc_CLONED, separate from the state of the node it was
            // copied from.
            node.inc_state = inc_CLONED;
            for (int i = 0; node.children != null && i < node.children.length; i++) {
                node.children[i] = null;
            }
            // Attribute handlers are recreated for the copy so that invalidations on the copy do
            // not reach this node's dependents.
            inc_copyHandlers(node);
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     */
    @Override
    @Deprecated
    public Page fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    public Page treeCopyNoTransform() {
        Page tree = (Page) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];

                if (child != null) {
                    // Reads the raw slots, so no rewrites run on the source tree while copying.
                    child = child.treeCopyNoTransform();
                    tree.children[i] = child;
                    // Each copied child is attached to the new tree, which keeps the copy dangling
                    // only at its root.
                    child.parent = tree;
                }
            }
        }
        return tree;

    }

    /**
     * Performs a full traversal of the tree using getChild to trigger rewrites
     *
     * @apilevel low-level
     */
    @Override
    public Page treeCopy() {
        Page tree = (Page) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Uses getChild, unlike treeCopyNoTransform, so each child is accessed through the
                // normal path before it is copied.
                ASTNode child = (ASTNode) getChild(i);
                if (child != null) {
                    child = child.treeCopy();
                    tree.children[i] = child;
                    child.parent = tree;
                }
            }
        }
        return tree;

    }

    /**
     * @apilevel internal
     */
    @Override
    protected boolean childIsNTA(int i) {
        return super.childIsNTA(i);
    }

    /**
     * @apilevel internal
     */
    protected void inc_copyHandlers(final Page copy) {
        // A handler is copied only if it exists on this node; attributes never read here get their
        // handler later, when they are first read.
        super.inc_copyHandlers(copy);
        /* token getId*/
        if (this.getId_handler != null) {
            copy.getId_handler = ASTNode$DepGraphNode.createAstHandler(this.getId_handler, copy);
        }
        /* attribute getType*/
        if (this.getType_handler != null) {
            copy.getType_handler = ASTNode$DepGraphNode.createAttrHandler(getType_handler, copy);
        }
        /* attribute getServiceName*/
        if (this.getServiceName_handler != null) {
            copy.getServiceName_handler = ASTNode$DepGraphNode.createAttrHandler(getServiceName_handler, copy);
        }
        /* attribute isPageNode*/
        if (this.isPageNode_handler != null) {
            copy.isPageNode_handler = ASTNode$DepGraphNode.createAttrHandler(isPageNode_handler, copy);
        }
        /* attribute asPage*/
        if (this.asPage_handler != null) {
            copy.asPage_handler = ASTNode$DepGraphNode.createAttrHandler(asPage_handler, copy);
        }
    }

    /**
     * @apilevel internal
     */
    @Override
    public void reactToDependencyChange(String attrID, Object _parameters) {
        super.reactToDependencyChange(attrID, _parameters);
    }

    private boolean inc_throwAway_visited = false;

    @Override
    public void inc_throwAway() {
        // The visited flag stops endless recursion if the throw-away walk comes back to this node.
        // It is cleared at the end so that a later call works again.
        if (inc_throwAway_visited) {
            return;
        }
        inc_throwAway_visited = true;
        // State inc_GARBAGE is set before the handlers are thrown away, so the node is already marked while
        // its dependents are notified.
        inc_state = inc_GARBAGE;
        {
            super.inc_throwAway();
            if (this.getType_handler != null) {
                this.getType_handler.throwAway();
            }
            if (this.getServiceName_handler != null) {
                this.getServiceName_handler.throwAway();
            }
            if (this.isPageNode_handler != null) {
                this.isPageNode_handler.throwAway();
            }
            if (this.asPage_handler != null) {
                this.asPage_handler.throwAway();
            }
        }
        inc_throwAway_visited = false;
    }

    private boolean inc_cleanupListeners_visited = false;

    @Override
    public void cleanupListeners() {
        // The re-entry guard works the same way as in inc_throwAway. This method also cleans the
        // Id token handler along with the attribute handlers.
        if (inc_cleanupListeners_visited) return;
        inc_cleanupListeners_visited = true;
        {
            if (this.getId_handler != null) this.getId_handler.cleanupListeners();
            if (this.getType_handler != null) this.getType_handler.cleanupListeners();
            if (this.getServiceName_handler != null) this.getServiceName_handler.cleanupListeners();
            if (this.isPageNode_handler != null) this.isPageNode_handler.cleanupListeners();
            if (this.asPage_handler != null) this.asPage_handler.cleanupListeners();
            super.cleanupListeners();
        }
        inc_cleanupListeners_visited = false;
    }

    private boolean inc_cleanupListenersInTree_visited = false;

    @Override
    public void cleanupListenersInTree() {
        if (inc_cleanupListenersInTree_visited) return;
        inc_cleanupListenersInTree_visited = true;
        {
            // The node's own listeners are cleaned first, then the method recurses into every
            // non-null child slot.
            this.cleanupListeners();
            for (int i = 0; this.children != null && i < this.children.length; ++i) {
                if (this.children[i] != null) {
                    ((ASTNode) this.children[i]).cleanupListenersInTree();
                }
            }
        }
        inc_cleanupListenersInTree_visited = false;
    }

    /**
     * Replaces the optional node for the Name child. This is the <code>Opt</code>
     * node containing the child Name, not the actual child!
     *
     * @param opt The new node to replace the old list.
     * @apilevel high-level
     */
    @Override
    public Page setNameOpt(Opt<Name> opt) {
        setChild(opt, 0);
        return this;
    }

    /**
     * Replaces the (optional) Name child.
     *
     * @param node The new node to replace the old child.
     * @apilevel high-level
     */
    @Override
    public Page setName(Name node) {
        // Writes into slot 0 of the existing Opt, so the Opt node itself stays the same.
        getNameOpt().setChild(node, 0);
        return this;
    }

    /**
     * Check whether the optional Name child exists.
     *
     * @return {@code true} if the optional Name child exists, {@code false} if it does not.
     * @apilevel high-level
     */
    @Override
    public boolean hasName() {
        // An empty Opt means the page has no Name.
        return getNameOpt().getNumChild() != 0;
    }

    /**
     * Retrieves the (optional) Name child.
     *
     * @return The Name child, if it exists. Returns {@code null} otherwise.
     * @apilevel low-level
     */
    @Override
    public Name getName() {
        return (Name) getNameOpt().getChild(0);
    }

    /**
     * Retrieves the optional node for child Name. This is the <code>Opt</code> node containing the child Name, not the actual child!
     *
     * @return The optional node for child Name.
     * @apilevel low-level
     */
    @Override
    @ASTNodeAnnotation.OptChild(name = "Name")
    public Opt<Name> getNameOpt() {
        return (Opt<Name>) getChild(0);
    }

    /**
     * Retrieves the optional node for child Name. This is the <code>Opt</code> node containing the child Name, not the actual child!
     * This method does not trigger a rewrite.
     *
     * @return The optional node for child Name.
     * @apilevel low-level
     */
    @Override
    public Opt<Name> getNameOptNoTransform() {
        return (Opt<Name>) getChildNoTransform(0);
    }

    /**
     * Replaces the Toolspecific list.
     *
     * @param list The new list node to be used as the Toolspecific list.
     * @apilevel high-level
     */
    @Override
    public Page setToolspecificList(JastAddList<ToolInfo> list) {
        setChild(list, 1);
        return this;
    }

    /**
     * @return number of children in the Toolspecific list.
     * @apilevel high-level
     */
    @Override
    public int getNumToolspecific() {
        return getToolspecificList().getNumChild();
    }

    /**
     * @return number of children in the Toolspecific list.
     * Calling this method will not trigger rewrites..
     * @apilevel low-level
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
     * @apilevel high-level
     */
    @Override
    public ToolInfo getToolspecific(int i) {
        return (ToolInfo) getToolspecificList().getChild(i);
    }

    /**
     * Check whether the Toolspecific list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    @Override
    public boolean hasToolspecific() {
        return getToolspecificList().getNumChild() != 0;
    }

    /**
     * Append an element to the Toolspecific list.
     *
     * @param node The element to append to the Toolspecific list.
     * @apilevel high-level
     */
    @Override
    public Page addToolspecific(ToolInfo node) {
        // A page with no parent is still being built, so the raw list is used and no
        // transformation runs on it.
        JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
        list.addChild(node);
        return this;
    }

    /**
     * Append an element to the Toolspecific list without invoking tree transformations.
     * This is faster than the regular {@code add} since the parent is not set, and no
     * transformations are run on the node.
     *
     * @param node The element to append to the Toolspecific list.
     * @apilevel low-level
     */
    @Override
    public Page addToolspecificNoTransform(ToolInfo node) {
        JastAddList<ToolInfo> list = getToolspecificListNoTransform();
        list.addChild(node);
        return this;
    }

    /**
     * Replaces the Toolspecific list element at index {@code i} with the new node {@code node}.
     *
     * @param node The new node to replace the old list element.
     * @param i    The list index of the node to be replaced.
     * @apilevel high-level
     */
    @Override
    public Page setToolspecific(ToolInfo node, int i) {
        JastAddList<ToolInfo> list = getToolspecificList();
        list.setChild(node, i);
        return this;
    }

    /**
     * Retrieves the Toolspecific list.
     *
     * @return The node representing the Toolspecific list.
     * @apilevel low-level
     */
    @Override
    @ASTNodeAnnotation.ListChild(name = "Toolspecific")
    public JastAddList<ToolInfo> getToolspecificList() {
        JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
        return list;
    }

    /**
     * Retrieves the Toolspecific list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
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
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the Toolspecific list.
     * @apilevel low-level
     */
    @Override
    public ToolInfo getToolspecificNoTransform(int i) {
        return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
    }

    /**
     * @return the Toolspecific list.
     * @apilevel low-level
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
     * @apilevel low-level
     */
    @Override
    public JastAddList<ToolInfo> getToolspecificsNoTransform() {
        return getToolspecificListNoTransform();
    }

    protected ASTNode$DepGraphNode getId_handler = ASTNode$DepGraphNode.createAstHandler(this, "getId", null);

    /**
     * Sets the lexeme Id
     *
     * @param value The new value for the lexeme Id.
     * @apilevel high-level
     */
    @Override
    public Page setId(String value) {
        // The value is stored before dependents are notified, so any handler that re-reads Id sees
        // the new value.
        tokenString_Id = value;
        // The trace start and end calls bracket the change even when no notification is sent.
        state().trace().flushIncStart(this, "setId", "", value);
        // invalidate change
        {
            // Notification is skipped while dependency tracking is disabled or while an attribute
            // value is being stored, so nothing is invalidated in the middle of an evaluation.
            if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
                {
                    this.getId_handler.notifyDependencies();
                }
            }
        }
        state().trace().flushIncEnd(this, "setId", "", value);
        return this;
    }

    /**
     * Retrieves the value for the lexeme Id.
     *
     * @return The value for the lexeme Id.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "Id")
    public String getId() {
        state().addHandlerDepTo(this.getId_handler);
        // A null token reads as an empty string; the dependency is registered first, so callers
        // are notified by a later setId.
        return (tokenString_Id != null) ? tokenString_Id : "";
    }

    /**
     * Replaces the Object list.
     *
     * @param list The new list node to be used as the Object list.
     * @apilevel high-level
     */
    public Page setObjectList(JastAddList<PnObject> list) {
        setChild(list, 2);
        return this;
    }

    /**
     * @return number of children in the Object list.
     * @apilevel high-level
     */
    public int getNumObject() {
        return getObjectList().getNumChild();
    }

    /**
     * @return number of children in the Object list.
     * Calling this method will not trigger rewrites..
     * @apilevel low-level
     */
    public int getNumObjectNoTransform() {
        return getObjectListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the Object list.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the Object list.
     * @apilevel high-level
     */
    public PnObject getObject(int i) {
        return (PnObject) getObjectList().getChild(i);
    }

    /**
     * Check whether the Object list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasObject() {
        return getObjectList().getNumChild() != 0;
    }

    /**
     * Append an element to the Object list.
     *
     * @param node The element to append to the Object list.
     * @apilevel high-level
     */
    public Page addObject(PnObject node) {
        // Same rule as addToolspecific: detached pages append through the raw Object list.
        JastAddList<PnObject> list = (parent == null) ? getObjectListNoTransform() : getObjectList();
        list.addChild(node);
        return this;
    }

    /**
     * Append an element to the Object list without invoking tree transformations.
     * This is faster than the regular {@code add} since the parent is not set, and no
     * transformations are run on the node.
     *
     * @param node The element to append to the Object list.
     * @apilevel low-level
     */
    public Page addObjectNoTransform(PnObject node) {
        JastAddList<PnObject> list = getObjectListNoTransform();
        list.addChild(node);
        return this;
    }

    /**
     * Replaces the Object list element at index {@code i} with the new node {@code node}.
     *
     * @param node The new node to replace the old list element.
     * @param i    The list index of the node to be replaced.
     * @apilevel high-level
     */
    public Page setObject(PnObject node, int i) {
        JastAddList<PnObject> list = getObjectList();
        list.setChild(node, i);
        return this;
    }

    /**
     * Retrieves the Object list.
     *
     * @return The node representing the Object list.
     * @apilevel low-level
     */
    @ASTNodeAnnotation.ListChild(name = "Object")
    public JastAddList<PnObject> getObjectList() {
        JastAddList<PnObject> list = (JastAddList<PnObject>) getChild(2);
        return list;
    }

    /**
     * Retrieves the Object list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the Object list.
     * @apilevel low-level
     */
    public JastAddList<PnObject> getObjectListNoTransform() {
        return (JastAddList<PnObject>) getChildNoTransform(2);
    }

    /**
     * Retrieves the element at index {@code i} in the Object list without
     * triggering rewrites.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the Object list.
     * @apilevel low-level
     */
    public PnObject getObjectNoTransform(int i) {
        return (PnObject) getObjectListNoTransform().getChildNoTransform(i);
    }

    /**
     * @return the Object list.
     * @apilevel low-level
     */
    public JastAddList<PnObject> getObjects() {
        return getObjectList();
    }

    /**
     * Retrieves the Object list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the Object list.
     * @apilevel low-level
     */
    public JastAddList<PnObject> getObjectsNoTransform() {
        return getObjectListNoTransform();
    }

    /**
     * Replaces the optional node for the NodeGraphics child. This is the <code>Opt</code>
     * node containing the child NodeGraphics, not the actual child!
     *
     * @param opt The new node to replace the old list.
     * @apilevel high-level
     */
    public Page setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
        setChild(opt, 3);
        return this;
    }

    /**
     * Replaces the (optional) NodeGraphics child.
     *
     * @param node The new node to replace the old child.
     * @apilevel high-level
     */
    public Page setNodeGraphics(NodeGraphics node) {
        // Replaces the content of the existing Opt rather than the Opt node in slot 3.
        getNodeGraphicsOpt().setChild(node, 0);
        return this;
    }

    /**
     * Check whether the optional NodeGraphics child exists.
     *
     * @return {@code true} if the optional NodeGraphics child exists, {@code false} if it does not.
     * @apilevel high-level
     */
    public boolean hasNodeGraphics() {
        // An empty Opt means the page has no NodeGraphics.
        return getNodeGraphicsOpt().getNumChild() != 0;
    }

    /**
     * Retrieves the (optional) NodeGraphics child.
     *
     * @return The NodeGraphics child, if it exists. Returns {@code null} otherwise.
     * @apilevel low-level
     */
    public NodeGraphics getNodeGraphics() {
        return (NodeGraphics) getNodeGraphicsOpt().getChild(0);
    }

    /**
     * Retrieves the optional node for child NodeGraphics. This is the <code>Opt</code> node containing the child NodeGraphics, not the actual child!
     *
     * @return The optional node for child NodeGraphics.
     * @apilevel low-level
     */
    @ASTNodeAnnotation.OptChild(name = "NodeGraphics")
    public Opt<NodeGraphics> getNodeGraphicsOpt() {
        return (Opt<NodeGraphics>) getChild(3);
    }

    /**
     * Retrieves the optional node for child NodeGraphics. This is the <code>Opt</code> node containing the child NodeGraphics, not the actual child!
     * This method does not trigger a rewrite.
     *
     * @return The optional node for child NodeGraphics.
     * @apilevel low-level
     */
    public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
        return (Opt<NodeGraphics>) getChildNoTransform(3);
    }

    /**
     * @apilevel internal
     */
    private void getType_reset() {
        state().trace().flushAttr("PnDistribution", this, "Page.getType()", "", getType_value);
        getType_computed = null;
        getType_value = null;

    }

    protected ASTState.Cycle getType_computed = null;

    protected String getType_value;

    /**
     * @attribute syn
     * @aspect PnDistribution
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "PnDistribution", declaredAt = "/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/distribution/DistributedPN.jadd:26")
    public String getType() {
        ASTState state = state();
        if (this.getType_handler == null) {
            // The handler is created on first use and shares the node's dependency graph;
            // reactToDependencyChange clears the cache and passes the change on to whatever read
            // this attribute.
            this.getType_handler = new ASTNode$DepGraphNode(this, "getType", null, ASTNode.inc_EMPTY) {
                @Override
                public void reactToDependencyChange() {
                    Page.this.getType_computed = null;
                    Page.this.getType_value = null;
                    Page.this.getType_handler.notifyDependencies();
                    state.trace().flushIncAttr("PnDistribution", fNode, fAttrID, "", "");
                }
            };
        }
        // The dependency is registered before the cache check, so a caller that reads a cached
        // value is still invalidated when the type changes.
        state().addHandlerDepTo(getType_handler);
        // The cached value is valid if it was computed outside any cycle, or inside the cycle that
        // is running now. A value stored during an earlier cycle is recomputed.
        if (getType_computed == ASTState.NON_CYCLE || getType_computed == state().cycle()) {
            return getType_value;
        }
        state().enterAttrStoreEval(this.getType_handler);
        getType_value = getType_compute();
        // Inside a circular evaluation the value is tagged with the current cycle only, so it is
        // recomputed in the next iteration.
        if (state().inCircle()) {
            getType_computed = state().cycle();

        } else {
            getType_computed = ASTState.NON_CYCLE;

        }
        state().exitAttrStoreEval(this.getType_handler);
        return getType_value;
    }

    private String getType_compute() {
        {
            // Reading through getToolspecificList records a dependency on the Toolspecific list,
            // so editing that list clears the cached type.
            return ToolSpecificsParser.getPageTypeFromToolSpecifics(getToolspecificList());
        }
    }

    /**
     * @apilevel internal
     */
    private void getServiceName_reset() {
        state().trace().flushAttr("PnDistribution", this, "Page.getServiceName()", "", getServiceName_value);
        getServiceName_computed = null;
        getServiceName_value = null;

    }

    protected ASTState.Cycle getServiceName_computed = null;

    protected String getServiceName_value;

    /**
     * @attribute syn
     * @aspect PnDistribution
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "PnDistribution", declaredAt = "/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/distribution/DistributedPN.jadd:30")
    public String getServiceName() {
        ASTState state = state();
        if (this.getServiceName_handler == null) {
            this.getServiceName_handler = new ASTNode$DepGraphNode(this, "getServiceName", null, ASTNode.inc_EMPTY) {
                @Override
                public void reactToDependencyChange() {
                    Page.this.getServiceName_computed = null;
                    Page.this.getServiceName_value = null;
                    Page.this.getServiceName_handler.notifyDependencies();
                    state.trace().flushIncAttr("PnDistribution", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(getServiceName_handler);
        if (getServiceName_computed == ASTState.NON_CYCLE || getServiceName_computed == state().cycle()) {
            return getServiceName_value;
        }
        state().enterAttrStoreEval(this.getServiceName_handler);
        getServiceName_value = getServiceName_compute();
        if (state().inCircle()) {
            getServiceName_computed = state().cycle();

        } else {
            getServiceName_computed = ASTState.NON_CYCLE;

        }
        state().exitAttrStoreEval(this.getServiceName_handler);
        return getServiceName_value;
    }

    private String getServiceName_compute() {
        {
            // Like getType, this reads the Toolspecific list, so the cached name is dropped
            // whenever that list changes.
            return ToolSpecificsParser.getServiceNameFromToolSpecifics(getToolspecificList());
        }
    }

    /**
     * @apilevel internal
     */
    private void isPageNode_reset() {
        // Only the computed flag is reset; the boolean value is left as it is because a null flag
        // already forces recomputation.
        state().trace().flushAttr("Navigation", this, "PnObject.isPageNode()", "", isPageNode_value);
        isPageNode_computed = null;

    }

    protected ASTState.Cycle isPageNode_computed = null;

    protected boolean isPageNode_value;

    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:76")
    public boolean isPageNode() {
        ASTState state = state();
        if (this.isPageNode_handler == null) {
            this.isPageNode_handler = new ASTNode$DepGraphNode(this, "isPageNode", null, ASTNode.inc_EMPTY) {
                @Override
                public void reactToDependencyChange() {
                    Page.this.isPageNode_computed = null;

                    Page.this.isPageNode_handler.notifyDependencies();
                    state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(isPageNode_handler);
        if (isPageNode_computed == ASTState.NON_CYCLE || isPageNode_computed == state().cycle()) {
            return isPageNode_value;
        }
        state().enterAttrStoreEval(this.isPageNode_handler);
        // A Page always answers true; the cache and dependency bookkeeping are still kept, so
        // callers follow the same protocol as for other nodes.
        isPageNode_value = true;
        if (state().inCircle()) {
            isPageNode_computed = state().cycle();

        } else {
            isPageNode_computed = ASTState.NON_CYCLE;

        }
        state().exitAttrStoreEval(this.isPageNode_handler);
        return isPageNode_value;
    }

    /**
     * @apilevel internal
     */
    private void asPage_reset() {
        state().trace().flushAttr("Navigation", this, "PnObject.asPage()", "", asPage_value);
        asPage_computed = null;
        asPage_value = null;

    }

    protected ASTState.Cycle asPage_computed = null;

    protected Page asPage_value;

    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:160")
    public Page asPage() {
        ASTState state = state();
        if (this.asPage_handler == null) {
            this.asPage_handler = new ASTNode$DepGraphNode(this, "asPage", null, ASTNode.inc_EMPTY) {
                @Override
                public void reactToDependencyChange() {
                    Page.this.asPage_computed = null;
                    Page.this.asPage_value = null;
                    Page.this.asPage_handler.notifyDependencies();
                    state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(asPage_handler);
        if (asPage_computed == ASTState.NON_CYCLE || asPage_computed == state().cycle()) {
            return asPage_value;
        }
        state().enterAttrStoreEval(this.asPage_handler);
        // A Page always returns itself here.
        asPage_value = this;
        if (state().inCircle()) {
            asPage_computed = state().cycle();

        } else {
            asPage_computed = ASTState.NON_CYCLE;

        }
        state().exitAttrStoreEval(this.asPage_handler);
        return asPage_value;
    }

    @Override
    public Page Define_ContainingPage(ASTNode _callerNode, ASTNode _childNode) {
        // Only nodes inside the Object list get this page as their containing page; Name,
        // Toolspecific and NodeGraphics are passed up to the parent, so a page's own decorations
        // resolve to the enclosing page, not to this one.
        if (_callerNode == getObjectListNoTransform()) {
            _callerNode.getIndexOfChild(_childNode);
            {
                return this;
            }
        } else {
            return getParent().Define_ContainingPage(this, _callerNode);
        }
    }

    @Override
    protected boolean canDefine_ContainingPage(ASTNode _callerNode, ASTNode _childNode) {
        return true;
    }

    @Override
    public Set<Page> Define_ContainingPageTree(ASTNode _callerNode, ASTNode _childNode) {
        // Objects in the Object list see the pages around this one plus this page itself. Other
        // children are passed up unchanged, so they never see this page in their set.
        if (_callerNode == getObjectListNoTransform()) {
            _callerNode.getIndexOfChild(_childNode);
            {
                // The set from this page's own ContainingPageTree is extended with this page, so
                // nesting depth adds exactly one entry per level.
                Set<Page> res = ContainingPageTree();
                res.add(this);
                return res;
            }
        } else {
            return getParent().Define_ContainingPageTree(this, _callerNode);
        }
    }

    @Override
    protected boolean canDefine_ContainingPageTree(ASTNode _callerNode, ASTNode _childNode) {
        return true;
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
        // Consistent with mayHaveRewrite: this node is never rewritten.
        return false;
    }

    @Override
    protected void collect_contributors_PetriNet_allPages(PetriNet _root, Map<ASTNode, Set<ASTNode>> _map) {
        {
            // Groups this page under the net returned by petriNet(), so one traversal can fill
            // allPages for several nets at once.
            PetriNet target = petriNet();
            Set<ASTNode> contributors = _map.get(target);
            if (contributors == null) {
                // LinkedHashSet keeps pages in the order the traversal reaches them, and adding
                // the same page twice has no effect.
                contributors = new LinkedHashSet<ASTNode>();
                _map.put(target, contributors);
            }
            contributors.add(this);
        }
        // The superclass call comes after this page is recorded, so this page precedes whatever
        // the superclass collection adds to the same set.
        super.collect_contributors_PetriNet_allPages(_root, _map);
    }

    @Override
    protected void contributeTo_PetriNet_allPages(Set<Page> collection) {
        // The superclass contribution is added first, then this page; being a set, a repeated page
        // is kept once.
        super.contributeTo_PetriNet_allPages(collection);
        collection.add(this);
    }
}
