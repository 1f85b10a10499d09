package de.ixnelin.inf.st.pnml.jastadd.model;

public class InputSignalTransition extends Transition implements Cloneable {
    /**
     * @apilevel internal
     */
    protected ASTNode$DepGraphNode getStaticTransitionInformation_handler;
    /**
     * @apilevel internal
     */
    protected ASTNode$DepGraphNode getInputSignalClause_handler;
    /**
     * @apilevel internal
     */
    protected ASTNode$DepGraphNode convertToPnmlObject_handler;
    /**
     * @apilevel internal
     */
    protected ASTNode$DepGraphNode getStaticInputSignalBindingList_handler;
    /**
     * @apilevel internal
     */
    protected ASTNode$DepGraphNode asInputSignalTransition_handler;
    /**
     * Marks the terminals of all children (static and mutual parts) as touched.
     * @aspect RagConnect
     */
    @Override
    InputSignalTransition _ragconnect_touchedTerminals() {
        // Calling these getters computes the Static information, the clause and the Static binding
        // list on first use and attaches them at slots 5 to 7. So touching terminals also builds
        // those children.
        getStaticTransitionInformation()._ragconnect_touchedTerminals();
        getMutualTransitionInformation()._ragconnect_touchedTerminals();
        getInputSignalClause()._ragconnect_touchedTerminals();
        // When the Static list is the Mutual list itself (see
        // getStaticInputSignalBindingList_compute), each binding is touched here and again in the
        // next loop.
        for (InputSignalBinding element : getStaticInputSignalBindingList()) {
            element._ragconnect_touchedTerminals();
        }
        for (InputSignalBinding element : getMutualInputSignalBindingList()) {
            element._ragconnect_touchedTerminals();
        }
        return this;
    }
    @Override
    public void resolveAll() {
        super.resolveAll();
    }
    /**
     * The input-signal bindings of the transition (the Static list), as the services read them.
     */
    public JastAddList<InputSignalBinding> getInputSignalBindingList() {
        return getStaticInputSignalBindingList();
    }
    public int getNumInputSignalBinding() {
        return getNumStaticInputSignalBinding();
    }
    public InputSignalBinding getInputSignalBinding(int i) {
        return getStaticInputSignalBinding(i);
    }
    @Override
    Unresolved$Node$Interface as$Unresolved() {
        // This node is always a resolved node, so there is no unresolved view of it.
        return null;
    }
    @Override
    boolean is$Unresolved() {
        return false;
    }
    public InputSignalTransition(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id,
            Opt<NodeGraphics> NodeGraphics, JastAddList<InputSignalBinding> MutualInputSignalBinding,
            Opt<TransitionInformation> MutualTransitionInformation) {
        // This constructor sets no arc or referencing-transition tokens and does not bracket the
        // setup with enterConstruction.
        setNameOpt(Name);
        setToolspecificList(Toolspecific);
        setId(Id);
        setNodeGraphicsOpt(NodeGraphics);
        setMutualInputSignalBindingList(MutualInputSignalBinding);
        setMutualTransitionInformationOpt(MutualTransitionInformation);
    }
    @ASTNodeAnnotation.Constructor(
        name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_InArc", "_impl_OutArc", "_impl_referencingTransition", "MutualInputSignalBinding", "MutualTransitionInformation"},
        type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefTransition>", "JastAddList<InputSignalBinding>", "Opt<TransitionInformation>"},
        kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token", "List", "Opt"}
    )
    public InputSignalTransition(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, Opt<NodeGraphics> p3, java.util.List<Arc> p4, java.util.List<Arc> p5, java.util.List<RefTransition> p6, JastAddList<InputSignalBinding> p7, Opt<TransitionInformation> p8) {
        // Setup of all children and tokens is bracketed by enterConstruction and exitConstruction.
        // Indices 0 to 4 follow the fixed child layout: Name, Toolspecific, NodeGraphics,
        // MutualInputSignalBinding, MutualTransitionInformation.
        state().enterConstruction();
        setChild(p0, 0);
        setChild(p1, 1);
        // Id and the three arc/reference lists are tokens, not children, so they go through their
        // setters rather than setChild.
        setId(p2);
        setChild(p3, 2);
        set_impl_InArc(p4);
        set_impl_OutArc(p5);
        set_impl_referencingTransition(p6);
        setChild(p7, 3);
        setChild(p8, 4);
        state().exitConstruction();
    }
    public InputSignalTransition() {
        super();

    }
    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     * @apilevel internal
     * @ast method
     */
    @Override
    public void init$Children() {
        // Slots 6 and 7 are left null and stay null until their attribute is first read. Slot 5
        // gets an empty placeholder list that the first computation replaces.
        children = new ASTNode[8];
        getChild_handler = new ASTNode$DepGraphNode[children.length];
        state().enterConstruction();
                setChild(new Opt(), 0);
                setChild(new JastAddList(), 1);
                setChild(new Opt(), 2);
                setChild(new JastAddList(), 3);
                setChild(new Opt(), 4);
                setChild(new JastAddList(), 5);
        state().exitConstruction();
    }
    /**
     * @return number of children
     * @apilevel low-level
     * @ast method
     */
    @Override
    protected int numChildren() {
        state().addHandlerDepTo(numChildren_handler);
        // Only slots 0 to 4 are ordinary children. Slots 5 to 7 hold computed children, so the
        // array has 8 entries while the count stays 5. Code that loops up to this count never sees
        // the computed slots.
        return 5;
    }
    /**
     * @apilevel internal
     */
    @Override
    public boolean mayHaveRewrite() {
        // This node has no rewrites, so getChild never replaces it.
        return false;
    }
    /**
     * @apilevel internal
     */
    @Override
    public void flushAttrCache() {
        // All five cached attributes of this class are reset here in addition to the superclass
        // caches.
        super.flushAttrCache();
        getStaticTransitionInformation_reset();
        getInputSignalClause_reset();
        convertToPnmlObject_reset();
        getStaticInputSignalBindingList_reset();
        asInputSignalTransition_reset();
    }
    /**
     * @apilevel internal
     * @ast method
     */
    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    /**
     * @apilevel internal
     * @ast method
     */
  @SuppressWarnings({"unchecked", "cast"})
    @Override
    public InputSignalTransition clone() throws CloneNotSupportedException {
        // Shallow clone: children, tokens, handlers and caches are still shared until copy()
        // separates them.
        InputSignalTransition node = (InputSignalTransition) super.clone();
        return node;
    }
    /**
     * @apilevel internal
     * @ast method
     */
  @SuppressWarnings({"unchecked", "cast"})
    @Override
    public InputSignalTransition copy() {
      try {
          InputSignalTransition node = (InputSignalTransition) clone();
          // The copy starts detached. Setting its parent is left to the caller, as treeCopy does
          // for each child copy.
          node.parent = null;
          if(children != null) {
            node.children = (ASTNode[]) children.clone();
          }
          node.inc_state = inc_CLONED;
          // The cloned array is kept only for its length (8). Every entry is cleared so the copy
          // shares no child nodes with the original, and the tree-copy methods fill the entries
          // in.
          for (int i = 0; (node.children != null) && (i < node.children.length); ++i) 
            node.children[i] = null;
         // Each existing handler gets a new counterpart bound to the copy, so the copy's
         // dependencies never point back at this node.
         inc_copyHandlers(node);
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
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     * @ast method
     */
    @Override
    @Deprecated
    public InputSignalTransition fullCopy() {
        // Equivalent to treeCopyNoTransform, so no transformations run during the copy.
        return treeCopyNoTransform();
    }
    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * Does not copy NTA children (the binding list starts out empty).
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @ast method
     */
  @SuppressWarnings({"unchecked", "cast"})
    @Override
    public InputSignalTransition treeCopyNoTransform() {
        InputSignalTransition tree = (InputSignalTransition) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                switch (i) {
                    case 5: // StaticInputSignalBinding NTA list
                         // The computed slots are not copied. Slot 5 gets a fresh empty list and
                         // slots 6 and 7 get null, matching a freshly initialised node, so the
                         // copy builds its own values when first read.
                         tree.children[i] = new JastAddList<InputSignalBinding>();
                    	 break;
                    case 6: // StaticTransitionInformation NTA
                        tree.children[i] = null;
                        break;
                    case 7: // InputSignalClause NTA
                        tree.children[i] = null;
                        break;
                    default:
                        // Reads the array directly, so no transformation runs on the original's
                        // children while copying.
                        ASTNode child = (ASTNode) children[i];
                        if(child != null) {
                            child = child.treeCopyNoTransform();
                            tree.children[i] = child;
                            // The copied child is re-parented to the new tree so it does not point
                            // at the original.
                            child.parent = tree;
                        }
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
     * @ast method 
     */
  @SuppressWarnings({"unchecked", "cast"})
    @Override
    public InputSignalTransition treeCopy() {
        InputSignalTransition tree = (InputSignalTransition) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                switch (i) {
                    case 5: // StaticInputSignalBinding NTA list
                         tree.children[i] = new JastAddList<InputSignalBinding>();
                    	 break;
                    case 6: // StaticTransitionInformation NTA
                        tree.children[i] = null;
                        break;
                    case 7: // InputSignalClause NTA
                        tree.children[i] = null;
                        break;
                    default:
                        // Unlike treeCopyNoTransform, this goes through getChild, so any
                        // transformation of a child runs before that child is copied.
                        ASTNode child = (ASTNode) getChild(i);
                        if(child != null) {
                            child = child.treeCopy();
                            tree.children[i] = child;
                            child.parent = tree;
                        }
                }
            }
        }
        return tree;
    }
    /**
     * @return true if the n-th child is handled by copy and transform methods
     */
    @Override
    protected boolean childIsNTA(int index) {
        switch(index) {
     	// Slots 5 to 7 are the computed children. The copy methods rebuild them instead of copying
     	// them.
     	case 5: // StaticInputSignalBinding NTA list
     	    return true;
        case 6: // StaticTransitionInformation NTA
     	    return true;
        case 7: // InputSignalClause NTA
     	    return true;
        default: return super.childIsNTA(index);
        }
    }
    /**
     * @apilevel internal
     * @ast method
     */
    protected void inc_copyHandlers(InputSignalTransition copy) {
        super.inc_copyHandlers(copy);
        if (getStaticTransitionInformation_handler != null) {
            // Handlers that were never created stay null in the copy and are created lazily there
            // on first read.
            copy.getStaticTransitionInformation_handler = ASTNode$DepGraphNode.createAttrHandler(getStaticTransitionInformation_handler, copy);
        }
        if (getInputSignalClause_handler != null) {
            copy.getInputSignalClause_handler = ASTNode$DepGraphNode.createAttrHandler(getInputSignalClause_handler, copy);
        }
        if (convertToPnmlObject_handler != null) {
            copy.convertToPnmlObject_handler = ASTNode$DepGraphNode.createAttrHandler(convertToPnmlObject_handler, copy);
        }
        if (getStaticInputSignalBindingList_handler != null) {
            copy.getStaticInputSignalBindingList_handler = ASTNode$DepGraphNode.createAttrHandler(getStaticInputSignalBindingList_handler, copy);
        }
        if (asInputSignalTransition_handler != null) {
            copy.asInputSignalTransition_handler = ASTNode$DepGraphNode.createAttrHandler(asInputSignalTransition_handler, copy);
        }
    }
    /**
     * @apilevel internal
     * @ast method
     */
    @Override
    public void reactToDependencyChange(String attrID, Object _parameters) {
        super.reactToDependencyChange(attrID, _parameters);
    }
    /**
     * @apilevel internal
     */
    private boolean inc_throwAway_visited = false;
    /**
     * @apilevel internal
     * @ast method
     */
    @Override
    public void inc_throwAway() {
        // The visited flag stops re-entry when the traversal reaches this node again through
        // cached values or handlers. It is cleared on exit so later calls work.
        if(inc_throwAway_visited)
            return;
        inc_throwAway_visited = true;
        // The node is marked with state inc_GARBAGE before its handlers and cached children are released.
        inc_state = inc_GARBAGE;
        super.inc_throwAway();
        if (getStaticTransitionInformation_handler != null)
            getStaticTransitionInformation_handler.throwAway();
        // A cached computed child is thrown away with this node only if it was actually computed.
        if(getStaticTransitionInformation_computed && getStaticTransitionInformation_value instanceof ASTNode)
            ((ASTNode)getStaticTransitionInformation_value).inc_throwAway();
        if (getInputSignalClause_handler != null)
            getInputSignalClause_handler.throwAway();
        if(getInputSignalClause_computed && getInputSignalClause_value instanceof ASTNode)
            ((ASTNode)getInputSignalClause_value).inc_throwAway();
        if (convertToPnmlObject_handler != null)
            convertToPnmlObject_handler.throwAway();
        if (getStaticInputSignalBindingList_handler != null)
            getStaticInputSignalBindingList_handler.throwAway();
        if(getStaticInputSignalBindingList_computed && getStaticInputSignalBindingList_value instanceof ASTNode)
            ((ASTNode)getStaticInputSignalBindingList_value).inc_throwAway();
        // asInputSignalTransition caches this node itself, so only its handler is released here.
        // Recursing would just re-enter this method.
        if (asInputSignalTransition_handler != null)
            asInputSignalTransition_handler.throwAway();
        inc_throwAway_visited = false;
    }
    /**
     * @apilevel internal
     */
    private boolean inc_cleanupListeners_visited = false;
    /**
     * @apilevel internal
     * @ast method
     */
    @Override
    public void cleanupListeners() {
        // Same re-entry guard as inc_throwAway, reset at the end.
        if(inc_cleanupListeners_visited)
            return;
        inc_cleanupListeners_visited = true;
        // Token handlers exist from construction, but the null checks keep this safe on partially
        // built nodes.
        if (getId_handler != null)
            getId_handler.cleanupListeners();
        if (get_impl_InArc_handler != null)
            get_impl_InArc_handler.cleanupListeners();
        if (get_impl_OutArc_handler != null)
            get_impl_OutArc_handler.cleanupListeners();
        if (get_impl_referencingTransition_handler != null)
            get_impl_referencingTransition_handler.cleanupListeners();
        if (getStaticTransitionInformation_handler != null)
            getStaticTransitionInformation_handler.cleanupListeners();
        if(getStaticTransitionInformation_computed && getStaticTransitionInformation_value instanceof ASTNode)
            ((ASTNode)getStaticTransitionInformation_value).cleanupListeners();
        if (getInputSignalClause_handler != null)
            getInputSignalClause_handler.cleanupListeners();
        if(getInputSignalClause_computed && getInputSignalClause_value instanceof ASTNode)
            ((ASTNode)getInputSignalClause_value).cleanupListeners();
        if (convertToPnmlObject_handler != null)
            convertToPnmlObject_handler.cleanupListeners();
        if (getStaticInputSignalBindingList_handler != null)
            getStaticInputSignalBindingList_handler.cleanupListeners();
        if(getStaticInputSignalBindingList_computed && getStaticInputSignalBindingList_value instanceof ASTNode)
            ((ASTNode)getStaticInputSignalBindingList_value).cleanupListeners();
        if (asInputSignalTransition_handler != null)
            asInputSignalTransition_handler.cleanupListeners();
        // The superclass cleanup runs after this class's handlers have been cleaned.
        super.cleanupListeners();
        inc_cleanupListeners_visited = false;
    }
    /**
     * @apilevel internal
     */
    private boolean inc_cleanupListenersInTree_visited = false;
    /**
     * @apilevel internal
     * @ast method
     */
    @Override
    public void cleanupListenersInTree() {
        if(inc_cleanupListenersInTree_visited)
            return;
        inc_cleanupListenersInTree_visited = true;
        cleanupListeners();
        // Loops over the full array length, so the computed slots 5 to 7 are cleaned as well,
        // unlike loops bounded by numChildren().
        for (int i = 0; (children != null) && (i < children.length); ++i) {
            if(children[i] != null)
                ((ASTNode)children[i]).cleanupListenersInTree();
        }
        inc_cleanupListenersInTree_visited = false;
    }
    /**
     * Replaces the optional node for the Name child.
     * @param opt The new optional node to be used as the Name child.
     * @apilevel high-level
     * @ast method 
     */
    @Override
    public InputSignalTransition setNameOpt(Opt<Name> opt) {
        setChild(opt, 0);
        return this;
    }
    /**
     * Setter for Name.
     * @apilevel high-level
     */
    @Override
    public InputSignalTransition setName(Name node) {
        // Writes into the existing Opt node, so getNameOpt() must hold an Opt, as init$Children
        // ensures.
        getNameOpt().setChild(node, 0);
        return this;
    }
    /**
     * Check whether the Name child exists.
     * @return {@code true} if the Name child exists, {@code false} if it does not exist.
     * @apilevel high-level
     */
    @Override
    public boolean hasName() {
        // An Opt counts as present only when it holds a child. An empty Opt means no Name.
        return getNameOpt().getNumChild() != 0;
    }
    /**
     * Getter for Name.
     * @apilevel high-level
     */
    @Override
    public Name getName() {
        return (Name) getNameOpt().getChild(0);
    }
    /**
     * Getter for optional Name child.
     * @apilevel low-level
     */
    @Override
    @ASTNodeAnnotation.OptChild(name="Name")
    public Opt<Name> getNameOpt() {
        return (Opt<Name>) getChild(0);
    }
    /**
     * Retrieves the optional Name child.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @apilevel low-level
     * @ast method 
     */
    @Override
    public Opt<Name> getNameOptNoTransform() {
        return (Opt<Name>) getChildNoTransform(0);
    }
    /**
     * Replaces the Toolspecific list.
     * @param list The new list node to be used as the Toolspecific list.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public InputSignalTransition setToolspecificList(JastAddList<ToolInfo> list) {
        setChild(list, 1);
        return this;
    }
    /**
     * Retrieves the number of children in the Toolspecific list.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public int getNumToolspecific() {
        return getToolspecificList().getNumChild();
    }
    /**
     * Retrieves the number of children in the Toolspecific list.
     * Calling this method will not trigger rewrites.
     * @apilevel low-level
     * @ast method
     */
    @Override
    public int getNumToolspecificNoTransform() {
        return getToolspecificListNoTransform().getNumChildNoTransform();
    }
    /**
     * Retrieves the element at index {@code i} in the Toolspecific list.
     * @param i the index of the element to return
     * @return the element at position {@code i}
     * @apilevel high-level
     * @ast method
     */
    @Override
    public ToolInfo getToolspecific(int i) {
        return (ToolInfo) getToolspecificList().getChild(i);
    }
    /**
     * Check whether the Toolspecific list has any children.
     * @return {@code true} if it has at least one child, {@code false} otherwise
     * @apilevel high-level
     * @ast method
     */
    @Override
    public boolean hasToolspecific() {
        return getToolspecificList().getNumChild() != 0;
    }
    /**
     * Append an element to the Toolspecific list.
     * @param node the element to append to the Toolspecific list
     * @apilevel high-level
     * @ast method
     */
    @Override
    public InputSignalTransition addToolspecific(ToolInfo node) {
        // A detached node reads its list without transformation. Once attached, the normal getter
        // is used.
        JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
        list.addChild(node);
        return this;
    }
    /**
     * Append an element to the Toolspecific list without
     * triggering node transformations. Use this method
     * from within transformations instead of addToolspecific.
     * @apilevel low-level
     * @ast method
     */
    @Override
    public InputSignalTransition addToolspecificNoTransform(ToolInfo node) {
        JastAddList<ToolInfo> list = getToolspecificListNoTransform();
        list.addChild(node);
        return this;
    }
    /**
     * Replaces the Toolspecific list element at index {@code i} with the new node {@code node}.
     * @param node The new node to replace the old list element.
     * @param i Index of the list element to replace.
     * @apilevel low-level
     * @ast method
     */
    @Override
    public InputSignalTransition setToolspecific(ToolInfo node, int i) {
        JastAddList<ToolInfo> list = getToolspecificList();
        list.setChild(node, i);
        return this;
    }
    /**
     * Retrieves the Toolspecific list node.
     * @return The Toolspecific list node.
     * @apilevel low-level
     * @ast method
     */
    @Override
    @ASTNodeAnnotation.ListChild(name="Toolspecific")
    public JastAddList<ToolInfo> getToolspecificList() {
        JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
        return list;
    }
    /**
     * Retrieves the Toolspecific list node.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The Toolspecific list node.
     * @apilevel low-level
     * @ast method
     */
    @Override
    public JastAddList<ToolInfo> getToolspecificListNoTransform() {
        return (JastAddList<ToolInfo>) getChildNoTransform(1);
    }
    /**
     * Retrieves the element at index {@code i} in the Toolspecific list.
     * @param i the index of the element to return
     * @return the element at position {@code i}
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @apilevel low-level
     * @ast method
     */
    @Override
    public ToolInfo getToolspecificNoTransform(int i) {
        return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
    }
    /**
     * Retrieves the Toolspecific list.
     * @return The Toolspecific list.
     * @apilevel low-level
     * @ast method
     */
    @Override
    public JastAddList<ToolInfo> getToolspecifics() {
        return getToolspecificList();
    }
    /**
     * Retrieves the Toolspecific list without triggering rewrites.
     * @return The Toolspecific list.
     * @apilevel low-level
     * @ast method
     */
    @Override
    public JastAddList<ToolInfo> getToolspecificsNoTransform() {
        return getToolspecificListNoTransform();
    }
    /**
     * @apilevel internal
     */
    protected ASTNode$DepGraphNode getId_handler = ASTNode$DepGraphNode.createAstHandler(this, "getId", null);
    /**
     * Replaces the lexeme Id.
     * @param value The new value for the lexeme Id.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public InputSignalTransition setId( String value) {
        tokenString_Id = value;
        state().trace().flushIncStart(this, "setId", "", value);
        // Dependents are notified only when dependency tracking is not disabled and no attribute
        // value is being stored. A write made during attribute storage therefore invalidates
        // nothing.
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) getId_handler.notifyDependencies();
        state().trace().flushIncEnd(this, "setId", "", value);
        return this;
    }
    /**
     * Getter for Id.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name="Id")
    public String getId() {
        // Records the caller's dependency on Id before returning, so a later setId invalidates it.
        state().addHandlerDepTo(getId_handler);
        // A null Id reads back as the empty string. Setting null and setting "" look the same to
        // readers.
        return tokenString_Id != null ? tokenString_Id : "";
    }
    /**
     * Replaces the optional node for the NodeGraphics child.
     * @param opt The new optional node to be used as the NodeGraphics child.
     * @apilevel high-level
     * @ast method 
     */
    @Override
    public InputSignalTransition setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
        setChild(opt, 2);
        return this;
    }
    /**
     * Setter for NodeGraphics.
     * @apilevel high-level
     */
    @Override
    public InputSignalTransition setNodeGraphics(NodeGraphics node) {
        getNodeGraphicsOpt().setChild(node, 0);
        return this;
    }
    /**
     * Check whether the NodeGraphics child exists.
     * @return {@code true} if the NodeGraphics child exists, {@code false} if it does not exist.
     * @apilevel high-level
     */
    @Override
    public boolean hasNodeGraphics() {
        return getNodeGraphicsOpt().getNumChild() != 0;
    }
    /**
     * Getter for NodeGraphics.
     * @apilevel high-level
     */
    @Override
    public NodeGraphics getNodeGraphics() {
        return (NodeGraphics) getNodeGraphicsOpt().getChild(0);
    }
    /**
     * Getter for optional NodeGraphics child.
     * @apilevel low-level
     */
    @Override
    @ASTNodeAnnotation.OptChild(name="NodeGraphics")
    public Opt<NodeGraphics> getNodeGraphicsOpt() {
        return (Opt<NodeGraphics>) getChild(2);
    }
    /**
     * Retrieves the optional NodeGraphics child.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @apilevel low-level
     * @ast method 
     */
    @Override
    public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
        return (Opt<NodeGraphics>) getChildNoTransform(2);
    }
    /**
     * @apilevel internal
     */
    protected ASTNode$DepGraphNode get_impl_InArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_InArc", null);
    /**
     * Replaces the lexeme _impl_InArc.
     * @param value The new value for the lexeme _impl_InArc.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public InputSignalTransition set_impl_InArc( java.util.List<Arc> value) {
        tokenjava_util_List_Arc___impl_InArc = value;
        state().trace().flushIncStart(this, "set_impl_InArc", "", value);
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) get_impl_InArc_handler.notifyDependencies();
        state().trace().flushIncEnd(this, "set_impl_InArc", "", value);
        return this;
    }
    /**
     * Getter for _impl_InArc.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name="_impl_InArc")
    public java.util.List<Arc> get_impl_InArc() {
        state().addHandlerDepTo(get_impl_InArc_handler);
        // Returned as stored with no default, so this is null unless a list has been set. The
        // six-argument constructor never sets it.
        return tokenjava_util_List_Arc___impl_InArc;
    }
    /**
     * @apilevel internal
     */
    protected ASTNode$DepGraphNode get_impl_OutArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_OutArc", null);
    /**
     * Replaces the lexeme _impl_OutArc.
     * @param value The new value for the lexeme _impl_OutArc.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public InputSignalTransition set_impl_OutArc( java.util.List<Arc> value) {
        tokenjava_util_List_Arc___impl_OutArc = value;
        state().trace().flushIncStart(this, "set_impl_OutArc", "", value);
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) get_impl_OutArc_handler.notifyDependencies();
        state().trace().flushIncEnd(this, "set_impl_OutArc", "", value);
        return this;
    }
    /**
     * Getter for _impl_OutArc.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name="_impl_OutArc")
    public java.util.List<Arc> get_impl_OutArc() {
        state().addHandlerDepTo(get_impl_OutArc_handler);
        return tokenjava_util_List_Arc___impl_OutArc;
    }
    /**
     * @apilevel internal
     */
    protected ASTNode$DepGraphNode get_impl_referencingTransition_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_referencingTransition", null);
    /**
     * Replaces the lexeme _impl_referencingTransition.
     * @param value The new value for the lexeme _impl_referencingTransition.
     * @apilevel high-level
     * @ast method
     */
    @Override
    public InputSignalTransition set_impl_referencingTransition( java.util.List<RefTransition> value) {
        tokenjava_util_List_RefTransition___impl_referencingTransition = value;
        state().trace().flushIncStart(this, "set_impl_referencingTransition", "", value);
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) get_impl_referencingTransition_handler.notifyDependencies();
        state().trace().flushIncEnd(this, "set_impl_referencingTransition", "", value);
        return this;
    }
    /**
     * Getter for _impl_referencingTransition.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name="_impl_referencingTransition")
    public java.util.List<RefTransition> get_impl_referencingTransition() {
        state().addHandlerDepTo(get_impl_referencingTransition_handler);
        return tokenjava_util_List_RefTransition___impl_referencingTransition;
    }
    /**
     * Replaces the MutualInputSignalBinding list.
     * @param list The new list node to be used as the MutualInputSignalBinding list.
     * @apilevel high-level
     * @ast method
     */
    public InputSignalTransition setMutualInputSignalBindingList(JastAddList<InputSignalBinding> list) {
        setChild(list, 3);
        return this;
    }
    /**
     * Retrieves the number of children in the MutualInputSignalBinding list.
     * @return Number of children in the MutualInputSignalBinding list.
     * @apilevel high-level
     * @ast method
     */
    public int getNumMutualInputSignalBinding() {
        return getMutualInputSignalBindingList().getNumChild();
    }
    /**
     * Retrieves the number of children in the MutualInputSignalBinding list.
     * Calling this method will not trigger rewrites.
     * @return Number of children in the MutualInputSignalBinding list.
     * @apilevel low-level
     * @ast method 
     */
    public int getNumMutualInputSignalBindingNoTransform() {
        return getMutualInputSignalBindingListNoTransform().getNumChildNoTransform();
    }
    /**
     * Retrieves the element at index {@code i} in the MutualInputSignalBinding list.
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the MutualInputSignalBinding list.
     * @apilevel high-level
     * @ast method 
     */
    public InputSignalBinding getMutualInputSignalBinding(int i) {
        return (InputSignalBinding) getMutualInputSignalBindingList().getChild(i);
    }
    /**
     * Check whether the MutualInputSignalBinding list has any children.
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     * @ast method 
     */
    public boolean hasMutualInputSignalBinding() {
        return getMutualInputSignalBindingList().getNumChild() != 0;
    }
    /**
     * Append an element to the MutualInputSignalBinding list.
     * @param node The element to append to the MutualInputSignalBinding list.
     * @apilevel high-level
     * @ast method 
     */
    public InputSignalTransition addMutualInputSignalBinding(InputSignalBinding node) {
        // Same rule as addToolspecific: detached nodes bypass transformations when appending.
        JastAddList<InputSignalBinding> list = (parent == null) ? getMutualInputSignalBindingListNoTransform() : getMutualInputSignalBindingList();
        list.addChild(node);
        return this;
    }
    /**
     * Append an element to the MutualInputSignalBinding list, but without
     * triggering a rewrite of the list (if the list can rewrite).
     * This method should only be used in transformations at code generation time.
     * @apilevel low-level
     * @ast method 
     */
    public InputSignalTransition addMutualInputSignalBindingNoTransform(InputSignalBinding node) {
        JastAddList<InputSignalBinding> list = getMutualInputSignalBindingListNoTransform();
        list.addChild(node);
        return this;
    }
    /**
     * Replaces the MutualInputSignalBinding list element at index {@code i} with the new node {@code node}.
     * @param node The new node to replace the old list element.
     * @param i Index of the list element to replace.
     * @apilevel low-level
     * @ast method 
     */
    public InputSignalTransition setMutualInputSignalBinding(InputSignalBinding node, int i) {
        JastAddList<InputSignalBinding> list = getMutualInputSignalBindingList();
        list.setChild(node, i);
        return this;
    }
    /**
     * Retrieves the MutualInputSignalBinding list node.
     * @return The MutualInputSignalBinding list node.
     * @apilevel low-level
     * @ast method 
     */
    @ASTNodeAnnotation.ListChild(name="MutualInputSignalBinding")
    public JastAddList<InputSignalBinding> getMutualInputSignalBindingList() {
        JastAddList<InputSignalBinding> list = (JastAddList<InputSignalBinding>) getChild(3);
        return list;
    }
    /**
     * Retrieves the MutualInputSignalBinding list node.
     * Calling this method will not trigger rewrites.
     * This method should only be called in transformations at code generation time.
     * @return The MutualInputSignalBinding list node.
     * @apilevel low-level
     * @ast method 
     */
    public JastAddList<InputSignalBinding> getMutualInputSignalBindingListNoTransform() {
        return (JastAddList<InputSignalBinding>) getChildNoTransform(3);
    }
    /**
     * Retrieves the element at index {@code i} in the MutualInputSignalBinding list without
     * triggering rewrites.
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the MutualInputSignalBinding list.
     * @apilevel low-level
     * @ast method 
     */
    public InputSignalBinding getMutualInputSignalBindingNoTransform(int i) {
        return (InputSignalBinding) getMutualInputSignalBindingListNoTransform().getChildNoTransform(i);
    }
    /**
     * Retrieves the MutualInputSignalBinding list.
     * @return The MutualInputSignalBinding list.
     * @apilevel low-level
     * @ast method 
     */
    public JastAddList<InputSignalBinding> getMutualInputSignalBindings() {
        return getMutualInputSignalBindingList();
    }
    /**
     * Retrieves the MutualInputSignalBinding list without triggering rewrites.
     * This method should only be used in transformations at code generation time.
     * @return The MutualInputSignalBinding list.
     * @apilevel low-level
     * @ast method 
     */
    public JastAddList<InputSignalBinding> getMutualInputSignalBindingsNoTransform() {
        return getMutualInputSignalBindingListNoTransform();
    }
    /**
     * Replaces the optional node for the MutualTransitionInformation child.
     * @param opt The new optional node to be used as the MutualTransitionInformation child.
     * @apilevel high-level
     * @ast method 
     */
    public InputSignalTransition setMutualTransitionInformationOpt(Opt<TransitionInformation> opt) {
        setChild(opt, 4);
        return this;
    }
    /**
     * Setter for MutualTransitionInformation.
     * @apilevel high-level
     */
    public InputSignalTransition setMutualTransitionInformation(TransitionInformation node) {
        // Writes into the Opt at slot 4. Doing so changes what
        // getStaticTransitionInformation_compute returns on its next evaluation.
        getMutualTransitionInformationOpt().setChild(node, 0);
        return this;
    }
    /**
     * Check whether the MutualTransitionInformation child exists.
     * @return {@code true} if the MutualTransitionInformation child exists, {@code false} if it does not exist.
     * @apilevel high-level
     */
    public boolean hasMutualTransitionInformation() {
        return getMutualTransitionInformationOpt().getNumChild() != 0;
    }
    /**
     * Getter for MutualTransitionInformation.
     * @apilevel high-level
     */
    public TransitionInformation getMutualTransitionInformation() {
        return (TransitionInformation) getMutualTransitionInformationOpt().getChild(0);
    }
    /**
     * Getter for optional MutualTransitionInformation child.
     * @apilevel low-level
     */
    @ASTNodeAnnotation.OptChild(name="MutualTransitionInformation")
    public Opt<TransitionInformation> getMutualTransitionInformationOpt() {
        return (Opt<TransitionInformation>) getChild(4);
    }
    /**
     * Retrieves the optional MutualTransitionInformation child.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @apilevel low-level
     * @ast method 
     */
    public Opt<TransitionInformation> getMutualTransitionInformationOptNoTransform() {
        return (Opt<TransitionInformation>) getChildNoTransform(4);
    }
    /**
     * Retrieves the number of children in the StaticInputSignalBinding list.
     * @return Number of children in the StaticInputSignalBinding list.
     * @apilevel high-level
     * @ast method 
     */
    public int getNumStaticInputSignalBinding() {
        return getStaticInputSignalBindingList().getNumChild();
    }
    /**
     * Retrieves the number of children in the StaticInputSignalBinding list.
     * Calling this method will not trigger rewrites.
     * @return Number of children in the StaticInputSignalBinding list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @apilevel low-level
     * @ast method 
     */
    public int getNumStaticInputSignalBindingNoTransform() {
        // Before the Static list has been computed, this counts the empty placeholder from
        // init$Children and returns 0.
        return getStaticInputSignalBindingListNoTransform().getNumChildNoTransform();
    }
    /**
     * Retrieves the element at index {@code i} in the StaticInputSignalBinding list.
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the StaticInputSignalBinding list.
     * @apilevel high-level
     * @ast method 
     */
    public InputSignalBinding getStaticInputSignalBinding(int i) {
        return (InputSignalBinding) getStaticInputSignalBindingList().getChild(i);
    }
    /**
     * Check whether the StaticInputSignalBinding list has any children.
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     * @ast method 
     */
    public boolean hasStaticInputSignalBinding() {
        return getStaticInputSignalBindingList().getNumChild() != 0;
    }
    /**
     * Append an element to the StaticInputSignalBinding list.
     * @param node The element to append to the StaticInputSignalBinding list.
     * @apilevel high-level
     * @ast method 
     */
    public InputSignalTransition addStaticInputSignalBinding(InputSignalBinding node) {
        // Appends to whatever list sits at slot 5. Before first computation that is the
        // placeholder, which the computation later replaces, so such an element is lost.
        JastAddList<InputSignalBinding> list = (parent == null) ? getStaticInputSignalBindingListNoTransform() : getStaticInputSignalBindingList();
        list.addChild(node);
        return this;
    }
    /**
     * Append an element to the StaticInputSignalBinding list, but without
     * triggering a rewrite of the list (if the list can rewrite).
     * This method should only be used in transformations at code generation time.
     * @apilevel low-level
     * @ast method 
     */
    public InputSignalTransition addStaticInputSignalBindingNoTransform(InputSignalBinding node) {
        JastAddList<InputSignalBinding> list = getStaticInputSignalBindingListNoTransform();
        list.addChild(node);
        return this;
    }
    /**
     * Replaces the StaticInputSignalBinding list element at index {@code i} with the new node {@code node}.
     * @param node The new node to replace the old list element.
     * @param i Index of the list element to replace.
     * @apilevel low-level
     * @ast method 
     */
    public InputSignalTransition setStaticInputSignalBinding(InputSignalBinding node, int i) {
        // Writes into the computed list, computing it first. When that list is the Mutual list,
        // the Mutual binding at the same index is replaced too.
        JastAddList<InputSignalBinding> list = getStaticInputSignalBindingList();
        list.setChild(node, i);
        return this;
    }
    /**
     * Retrieves the child position of the StaticInputSignalBinding list.
     * @return The child position of the StaticInputSignalBinding list.
     * @apilevel low-level
     * @ast method 
     */
    protected int getStaticInputSignalBindingListChildPosition() {
        // Fixed slot of the computed binding list, matching the case 5 entries in the copy methods
        // and childIsNTA.
        return 5;
    }
    /**
     * Retrieves the StaticInputSignalBinding list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The StaticInputSignalBinding list.
     * @apilevel low-level
     * @ast method 
     */
    public JastAddList<InputSignalBinding> getStaticInputSignalBindingListNoTransform() {
        return (JastAddList<InputSignalBinding>) getChildNoTransform(5);
    }
    /**
     * Retrieves the element at index {@code i} in the StaticInputSignalBinding list without
     * triggering rewrites.
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the StaticInputSignalBinding list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @apilevel low-level
     * @ast method 
     */
    public InputSignalBinding getStaticInputSignalBindingNoTransform(int i) {
        return (InputSignalBinding) getStaticInputSignalBindingListNoTransform().getChildNoTransform(i);
    }
    /**
     * Retrieves the StaticInputSignalBinding list.
     * @return The StaticInputSignalBinding list.
     * @apilevel low-level
     * @ast method 
     */
    public JastAddList<InputSignalBinding> getStaticInputSignalBindings() {
        return getStaticInputSignalBindingList();
    }
    /**
     * Retrieves the StaticInputSignalBinding list without triggering rewrites.
     * This method should only be used in transformations at code generation time.
     * @return The StaticInputSignalBinding list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @apilevel low-level
     * @ast method 
     */
    public JastAddList<InputSignalBinding> getStaticInputSignalBindingsNoTransform() {
        return getStaticInputSignalBindingListNoTransform();
    }
    /**
     * Retrieves the StaticTransitionInformation child.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The StaticTransitionInformation child.
     * @apilevel low-level
     * @ast method 
     */
    public TransitionInformation getStaticTransitionInformationNoTransform() {
        // Returns null until getStaticTransitionInformation() has run once, because init$Children
        // leaves slot 6 empty.
        return (TransitionInformation) getChildNoTransform(6);
    }
    /**
     * Retrieves the child position of the StaticTransitionInformation child.
     * @return The the child position of the StaticTransitionInformation child.
     * @apilevel low-level
     * @ast method 
     */
    protected int getStaticTransitionInformationChildPosition() {
        return 6;
    }
    /**
     * Retrieves the InputSignalClause child.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The InputSignalClause child.
     * @apilevel low-level
     * @ast method 
     */
    public Root getInputSignalClauseNoTransform() {
        // Returns null until getInputSignalClause() has run once, because slot 7 starts empty.
        return (Root) getChildNoTransform(7);
    }
    /**
     * Retrieves the child position of the InputSignalClause child.
     * @return The the child position of the InputSignalClause child.
     * @apilevel low-level
     * @ast method 
     */
    protected int getInputSignalClauseChildPosition() {
        return 7;
    }
    /**
     * @apilevel internal
     */
    private void getStaticTransitionInformation_reset() {
        state().trace().flushAttr("PnDistribution", this, "InputSignalTransition.getStaticTransitionInformation()", "", getStaticTransitionInformation_value);
        getStaticTransitionInformation_computed = false;
        getStaticTransitionInformation_value = null;
    }
    /**
     * @apilevel internal
     */
    protected boolean getStaticTransitionInformation_computed = false;
    /**
     * @apilevel internal
     */
    protected TransitionInformation getStaticTransitionInformation_value;
    /**
     * @attribute syn
     * @aspect PnDistribution
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN, isNTA=true)
    @ASTNodeAnnotation.Source(aspect="PnDistribution", declaredAt="/home/developer/jastadd-workspaces/dineros-linked-ws/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/distribution/DistributedPN.jadd:5")
    public TransitionInformation getStaticTransitionInformation() {
        ASTState state = state();
        if (getStaticTransitionInformation_handler == null) {
            // The handler is created on first read and then reused. It records dependencies for
            // this attribute and, on invalidation, clears the cache and notifies dependents.
            getStaticTransitionInformation_handler = new ASTNode$DepGraphNode(this, "getStaticTransitionInformation", null, ASTNode.inc_EMPTY) {
                public void reactToDependencyChange() {
                    // Invalidation clears only the flag and the cached value, not the child slot.
                    // The next read recomputes and overwrites slot 6 through setChild.
                    getStaticTransitionInformation_computed = false;
                    getStaticTransitionInformation_value = null;
                    // Dependents are notified after the local cache is cleared, so anything they
                    // re-read here is recomputed.
                    getStaticTransitionInformation_handler.notifyDependencies();
                    state.trace().flushIncAttr("PnDistribution", fNode, fAttrID, "", "");
                }
            };
        }
        // Registers the current caller as a dependent before any early return, so cached reads are
        // tracked too.
        state().addHandlerDepTo(getStaticTransitionInformation_handler);
        // A cached result is read from the child slot, not from the _value field, so callers
        // always get the node the tree holds.
        if (getStaticTransitionInformation_computed) {
            return (TransitionInformation) this.getChild(getStaticTransitionInformationChildPosition());
        }
        // Attribute-store evaluation is entered before computing and exited only after the child
        // is attached and read back. While it is active, setId and the other token setters skip
        // notifications.
        state().enterAttrStoreEval(getStaticTransitionInformation_handler);
        state().enterLazyAttribute();
        getStaticTransitionInformation_value = getStaticTransitionInformation_compute();
        // The computed node is attached as a child at its fixed slot. That makes it part of the
        // tree for copying, cleanup and traversal.
        this.setChild(getStaticTransitionInformation_value, getStaticTransitionInformationChildPosition());
        getStaticTransitionInformation_computed = true;
        state().leaveLazyAttribute();
        // The result is read back through getChild after attaching, so the caller receives what
        // the slot holds after setChild.
        TransitionInformation node2 = (TransitionInformation) this.getChild(getStaticTransitionInformationChildPosition());
        state().exitAttrStoreEval(getStaticTransitionInformation_handler);
        return node2;
    }
    /**
     * @apilevel internal
     */
    private TransitionInformation getStaticTransitionInformation_compute() {
  	    // With no Mutual information, the value is parsed from the Toolspecific list. Otherwise
  	    // the Mutual child node itself is returned and then stored again at slot 6.
  	    if(!hasMutualTransitionInformation()) {
  	        TransitionInformation tInfo =  ToolSpecificsParser.getTransitionInformation(getToolspecificList());

            return tInfo;
  	    }

        return getMutualTransitionInformation();
    }
    /**
     * @apilevel internal
     */
    private void getInputSignalClause_reset() {
        state().trace().flushAttr("PnDistribution", this, "InputSignalTransition.getInputSignalClause()", "", getInputSignalClause_value);
        getInputSignalClause_computed = false;
        getInputSignalClause_value = null;
    }
    /**
     * @apilevel internal
     */
    protected boolean getInputSignalClause_computed = false;
    /**
     * @apilevel internal
     */
    protected Root getInputSignalClause_value;
    /**
     * @attribute syn
     * @aspect PnDistribution
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN, isNTA=true)
    @ASTNodeAnnotation.Source(aspect="PnDistribution", declaredAt="/home/developer/jastadd-workspaces/dineros-linked-ws/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/distribution/DistributedPN.jadd:41")
    public Root getInputSignalClause() {
        ASTState state = state();
        if (getInputSignalClause_handler == null) {
            getInputSignalClause_handler = new ASTNode$DepGraphNode(this, "getInputSignalClause", null, ASTNode.inc_EMPTY) {
                public void reactToDependencyChange() {
                    getInputSignalClause_computed = false;
                    getInputSignalClause_value = null;
                    getInputSignalClause_handler.notifyDependencies();
                    state.trace().flushIncAttr("PnDistribution", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(getInputSignalClause_handler);
        if (getInputSignalClause_computed) {
            return (Root) this.getChild(getInputSignalClauseChildPosition());
        }
        state().enterAttrStoreEval(getInputSignalClause_handler);
        state().enterLazyAttribute();
        getInputSignalClause_value = getInputSignalClause_compute();
        this.setChild(getInputSignalClause_value, getInputSignalClauseChildPosition());
        getInputSignalClause_computed = true;
        state().leaveLazyAttribute();
        Root node2 = (Root) this.getChild(getInputSignalClauseChildPosition());
        state().exitAttrStoreEval(getInputSignalClause_handler);
        return node2;
    }
    /**
     * @apilevel internal
     */
    private Root getInputSignalClause_compute() {
        // The clause is built only from the Toolspecific list, with no Mutual override, unlike the
        // other two computed children.
        return ToolSpecificsParser.getClauseExpFromToolSpecifics(getToolspecificList());
    }
    /**
     * @apilevel internal
     */
    private void convertToPnmlObject_reset() {
        state().trace().flushAttr("PrimitiveElementsConverter", this, "InputSignalTransition.convertToPnmlObject()", "", convertToPnmlObject_value);
        // Cycle-cached attributes reset their flag to null rather than false. null never equals
        // NON_CYCLE or the current cycle, so the next read recomputes.
        convertToPnmlObject_computed = null;
        convertToPnmlObject_value = null;
    }
    /**
     * @apilevel internal
     */
    protected ASTState.Cycle convertToPnmlObject_computed = null;
    /**
     * @apilevel internal
     */
    protected fr.lip6.move.pnml.ptnet.hlapi.TransitionHLAPI convertToPnmlObject_value;
    /**
     * @attribute syn
     * @aspect PrimitiveElementsConverter
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="PrimitiveElementsConverter", declaredAt="/home/developer/jastadd-workspaces/dineros-linked-ws/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/export/PrimitiveElementsConverter.jadd:200")
    public fr.lip6.move.pnml.ptnet.hlapi.TransitionHLAPI convertToPnmlObject() {
        ASTState state = state();
        if (convertToPnmlObject_handler == null) {
            convertToPnmlObject_handler = new ASTNode$DepGraphNode(this, "convertToPnmlObject", null, ASTNode.inc_EMPTY) {
                public void reactToDependencyChange() {
                    convertToPnmlObject_computed = null;
                    convertToPnmlObject_value = null;
                    convertToPnmlObject_handler.notifyDependencies();
                    state.trace().flushIncAttr("PrimitiveElementsConverter", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(convertToPnmlObject_handler);
        // Cached for good when the flag is NON_CYCLE. Cached only for the current circular pass
        // when it equals state().cycle(). Any other value, including the initial null, forces
        // recomputation.
        if (convertToPnmlObject_computed != ASTState.NON_CYCLE && convertToPnmlObject_computed != state().cycle()) { {
        
        state().enterAttrStoreEval(convertToPnmlObject_handler);
        // This value is an external PNML object. It is not attached to the tree, so the throw-away
        // and cleanup code only touch its handler.
        convertToPnmlObject_value = convertToPnmlObject_compute();
        // Inside a circular evaluation the result is tied to the current cycle, so a later cycle
        // recomputes it. Outside one it is fixed until reset.
        if (state().inCircle()) {
            convertToPnmlObject_computed = state().cycle();
        } else {
            convertToPnmlObject_computed = ASTState.NON_CYCLE;
        }
        state().exitAttrStoreEval(convertToPnmlObject_handler);
        return convertToPnmlObject_value;
    } }
        else 
        return convertToPnmlObject_value;
    }
    /**
     * @apilevel internal
     */
    private fr.lip6.move.pnml.ptnet.hlapi.TransitionHLAPI convertToPnmlObject_compute() {
        return PrimitiveElementsConverter.convertTransitionToPnmlObject(this);
    }
    /**
     * @apilevel internal
     */
    private void getStaticInputSignalBindingList_reset() {
        state().trace().flushAttr("IoPnExtension", this, "InputSignalTransition.getStaticInputSignalBindingList()", "", getStaticInputSignalBindingList_value);
        getStaticInputSignalBindingList_computed = false;
        getStaticInputSignalBindingList_value = null;
    }
    /**
     * @apilevel internal
     */
    protected boolean getStaticInputSignalBindingList_computed = false;
    /**
     * @apilevel internal
     */
    protected JastAddList<InputSignalBinding> getStaticInputSignalBindingList_value;
    /**
     * @attribute syn
     * @aspect IoPnExtension
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN, isNTA=true)
    @ASTNodeAnnotation.Source(aspect="IoPnExtension", declaredAt="/home/developer/jastadd-workspaces/dineros-linked-ws/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/io/IoPN.jadd:15")
    public JastAddList<InputSignalBinding> getStaticInputSignalBindingList() {
        ASTState state = state();
        if (getStaticInputSignalBindingList_handler == null) {
            getStaticInputSignalBindingList_handler = new ASTNode$DepGraphNode(this, "getStaticInputSignalBindingList", null, ASTNode.inc_EMPTY) {
                public void reactToDependencyChange() {
                    getStaticInputSignalBindingList_computed = false;
                    getStaticInputSignalBindingList_value = null;
                    getStaticInputSignalBindingList_handler.notifyDependencies();
                    state.trace().flushIncAttr("IoPnExtension", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(getStaticInputSignalBindingList_handler);
        // Same lazy pattern as the Static information: the cached list is read from slot 5, and
        // the first computation replaces the placeholder list there.
        if (getStaticInputSignalBindingList_computed) {
            return (JastAddList<InputSignalBinding>) this.getChild(getStaticInputSignalBindingListChildPosition());
        }
        state().enterAttrStoreEval(getStaticInputSignalBindingList_handler);
        state().enterLazyAttribute();
        getStaticInputSignalBindingList_value = getStaticInputSignalBindingList_compute();
        this.setChild(getStaticInputSignalBindingList_value, getStaticInputSignalBindingListChildPosition());
        getStaticInputSignalBindingList_computed = true;
        state().leaveLazyAttribute();
        JastAddList<InputSignalBinding> node2 = (JastAddList<InputSignalBinding>) this.getChild(getStaticInputSignalBindingListChildPosition());
        state().exitAttrStoreEval(getStaticInputSignalBindingList_handler);
        return node2;
    }
    /**
     * @apilevel internal
     */
    private JastAddList<InputSignalBinding> getStaticInputSignalBindingList_compute() {
            // Returns the Mutual list node itself whenever it is non-empty. The caller then stores
            // that same node at slot 5, so slots 3 and 5 hold one object. An empty or null Mutual
            // list falls back to parsing the Toolspecific list.
            if(getMutualInputSignalBindingList() != null && getMutualInputSignalBindingList().getNumChild() != 0)
                return getMutualInputSignalBindingList();

            return PnmlSignalParser.parseInputSignalBindingDefinitions(getToolspecificList());
  	    }
    /**
     * @apilevel internal
     */
    private void asInputSignalTransition_reset() {
        state().trace().flushAttr("Navigation", this, "Transition.asInputSignalTransition()", "", asInputSignalTransition_value);
        asInputSignalTransition_computed = null;
        asInputSignalTransition_value = null;
    }
    /**
     * @apilevel internal
     */
    protected ASTState.Cycle asInputSignalTransition_computed = null;
    /**
     * @apilevel internal
     */
    protected InputSignalTransition asInputSignalTransition_value;
    /**
     * @attribute syn
     * @aspect Navigation
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/jastadd-workspaces/dineros-linked-ws/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:111")
    public InputSignalTransition asInputSignalTransition() {
        ASTState state = state();
        if (asInputSignalTransition_handler == null) {
            asInputSignalTransition_handler = new ASTNode$DepGraphNode(this, "asInputSignalTransition", null, ASTNode.inc_EMPTY) {
                public void reactToDependencyChange() {
                    asInputSignalTransition_computed = null;
                    asInputSignalTransition_value = null;
                    asInputSignalTransition_handler.notifyDependencies();
                    state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(asInputSignalTransition_handler);
        if (asInputSignalTransition_computed != ASTState.NON_CYCLE && asInputSignalTransition_computed != state().cycle()) { {
        
        state().enterAttrStoreEval(asInputSignalTransition_handler);
        // This attribute always yields the node itself. Caching only adds the dependency
        // bookkeeping.
        asInputSignalTransition_value = this;
        if (state().inCircle()) {
            asInputSignalTransition_computed = state().cycle();
        } else {
            asInputSignalTransition_computed = ASTState.NON_CYCLE;
        }
        state().exitAttrStoreEval(asInputSignalTransition_handler);
        return asInputSignalTransition_value;
    } }
        else 
        return asInputSignalTransition_value;
    }
    /**
     * @apilevel internal
     */
    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }
    @Override
    public boolean canRewrite() {
            return false;
        }
}
