package de.ixnelin.inf.st.pnml.jastadd.model;

import fr.lip6.move.pnml.ptnet.hlapi.PlaceHLAPI;

import java.util.Set;

/**
 * A place with DiNeROS-specific place information, taken either from the mutable
 * place information child or parsed from the tool-specific section of the place.
 */
public class DinerosPlace extends Place implements Cloneable {
	/**
	 * Fills child slots 0 to 4 through the setters. The three _impl_ arc and referencing-place
	 * token lists stay null here, unlike in the annotated constructor.
	 */
	public DinerosPlace(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, java.lang.String Id, Opt<NodeGraphics> NodeGraphics, Opt<PTMarking> InitialMarking, Opt<PlaceInformation> MutablePlaceInformation) {
        setNameOpt(Name);
        setToolspecificList(Toolspecific);
        setId(Id);
        setNodeGraphicsOpt(NodeGraphics);
        setInitialMarkingOpt(InitialMarking);
        setMutablePlaceInformationOpt(MutablePlaceInformation);
    }
    /**
     * Adds nothing of its own; resolution is inherited unchanged from Place.
     */
    public void resolveAll() {
        super.resolveAll();
    }
    /**
     * A place built from this class is never an unresolved placeholder, so this returns null and
     * is$Unresolved returns false.
     */
    Unresolved$Node$Interface as$Unresolved() {
        return null;
    }
    boolean is$Unresolved() {
        return false;
    }
    public DinerosPlace() {
        super();
    }
    public void init$Children() {
        // Six slots, but numChildren reports five. The last slot, index 5, is reserved for the
        // StaticPlaceInformation attribute node. It stays null until getStaticPlaceInformation
        // fills it.
        children = new ASTNode[6];
        // Slot order is fixed and shared by every accessor: 0 Name, 1 Toolspecific, 2
        // NodeGraphics, 3 InitialMarking, 4 MutablePlaceInformation. Reordering these breaks every
        // getChild index below.
        setChild(new Opt(), 0);
        setChild(new JastAddList(), 1);
        setChild(new Opt(), 2);
        setChild(new Opt(), 3);
        setChild(new Opt(), 4);
    }
    @ASTNodeAnnotation.Constructor(
        name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_InArc", "_impl_OutArc", "_impl_referencingPlace", "InitialMarking", "MutablePlaceInformation"},
        type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefPlace>", "Opt<PTMarking>", "Opt<PlaceInformation>"},
        kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token", "Opt", "Opt"}
    )
    public DinerosPlace(Opt<Name> p0, JastAddList<ToolInfo> p1, java.lang.String p2, Opt<NodeGraphics> p3, java.util.List<Arc> p4, java.util.List<Arc> p5, java.util.List<RefPlace> p6, Opt<PTMarking> p7, Opt<PlaceInformation> p8) {
        // The Id and the three _impl_ values are tokens, not children. So child indices skip them:
        // p3 goes to slot 2, p7 to slot 3 and p8 to slot 4.
        setChild(p0, 0);
        setChild(p1, 1);
        setId(p2);
        setChild(p3, 2);
        // The list is stored by reference. Later changes the caller makes to it are visible
        // through get_impl_InArc.
        set_impl_InArc(p4);
        set_impl_OutArc(p5);
        set_impl_referencingPlace(p6);
        setChild(p7, 3);
        setChild(p8, 4);
    }
    /**
     * Excludes slot 5 so that the computed StaticPlaceInformation is not treated as a regular
     * child.
     */
    protected int numChildren() {
        return 5;
    }
    public boolean mayHaveRewrite() {
        return false;
    }
    public void flushAttrCache() {
        super.flushAttrCache();
        // Clears the computed and visited flags, so the next getStaticPlaceInformation call runs
        // the computation again and overwrites slot 5.
        getStaticPlaceInformation_reset();
    }
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    /**
     * Shallow: fields, including the children array reference and the attribute flags, are shared
     * until copy or treeCopy replace them.
     */
    public DinerosPlace clone() throws CloneNotSupportedException {
        DinerosPlace node = (DinerosPlace) super.clone();
        return node;
    }
    public DinerosPlace copy() {
        try {
            DinerosPlace node = (DinerosPlace) clone();
            // The copy is detached from any tree. Its children array is a new array, but it still
            // points at the same child nodes as the original until a tree copy replaces them.
            node.parent = null;
            if(children != null) node.children = (ASTNode[]) children.clone();
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " +
                getClass().getName());
        }
    }
    @Deprecated
    public DinerosPlace fullCopy() {
        return treeCopyNoTransform();
    }
    public DinerosPlace treeCopyNoTransform() {
        DinerosPlace tree = (DinerosPlace) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                switch (i) {
                // The attribute slot is cleared rather than copied, so the new tree never shares
                // or duplicates the computed node.
                case 5:
                    // the StaticPlaceInformation NTA is not copied
                    tree.children[i] = null;
                    break;
                default: {
                    // Reads the raw array, so no transformation runs on the source tree while
                    // copying.
                    ASTNode child = (ASTNode) children[i];
                    if(child != null) {
                        child = child.treeCopyNoTransform();
                        tree.setChild(child, i);
                    }
                    break;
                }
                }
            }
        }
        return tree;
    }
    public DinerosPlace treeCopy() {
        DinerosPlace tree = (DinerosPlace) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                switch (i) {
                case 5:
                    // the StaticPlaceInformation NTA is not copied
                    tree.children[i] = null;
                    break;
                default: {
                    // Unlike treeCopyNoTransform, this goes through getChild, so it reads children
                    // the way normal accessors see them.
                    ASTNode child = (ASTNode) getChild(i);
                    if(child != null) {
                        child = child.treeCopy();
                        tree.setChild(child, i);
                    }
                    break;
                }
                }
            }
        }
        return tree;
    }
    /**
     * Replaces the optional node for the Name child. This is the <code>Opt</code>
     * node containing the child Name, not the actual child!
     * @param opt The new node to be used as the optional node for the Name child.
     * @apilevel low-level
     */
    public DinerosPlace setNameOpt(Opt<Name> opt) {
        setChild(opt, 0);
        return this;
    }
    /**
     * Replaces the (optional) Name child.
     * @param node The new node to be used as the Name child.
     * @apilevel high-level
     */
    public DinerosPlace setName(Name node) {
        getNameOpt().setChild(node, 0);
        return this;
    }
    /**
     * Check whether the optional Name child exists.
     * @return {@code true} if the optional Name child exists, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasName() {
        // An Opt with zero children means the Name is absent. The same rule applies to every
        // has... method below.
        return getNameOpt().getNumChild() != 0;
    }
    /**
     * Retrieves the (optional) Name child.
     * @return The Name child.
     * @apilevel low-level
     */
    public Name getName() {
        // Call only when hasName() is true; with an empty Opt there is no child at index 0.
        return (Name) getNameOpt().getChild(0);
    }
    /**
     * Retrieves the optional node for the Name child. This is the <code>Opt</code> node containing the child Name, not the actual child!
     * @return The optional node for child Name.
     * @apilevel low-level
     */
    @ASTNodeAnnotation.OptChild(name="Name")
    public Opt<Name> getNameOpt() {
        return (Opt<Name>) getChild(0);
    }
    /**
     * Retrieves the optional node for child Name. This is the <code>Opt</code> node containing the child Name, not the actual child!
     * @return The optional node for child Name.
     * @apilevel low-level
     */
    public Opt<Name> getNameOptNoTransform() {
        return (Opt<Name>) getChildNoTransform(0);
    }
    /**
     * Replaces the Toolspecific list.
     * @param list The new list node to be used as the Toolspecific list.
     * @apilevel high-level
     */
    public DinerosPlace setToolspecificList(JastAddList<ToolInfo> list) {
        setChild(list, 1);
        return this;
    }
    /**
     * Retrieves the number of children in the Toolspecific list.
     * @return Number of children in the Toolspecific list.
     * @apilevel high-level
     */
    public int getNumToolspecific() {
        return getToolspecificList().getNumChild();
    }
    /**
     * Retrieves the number of children in the Toolspecific list.
     * This method does not invoke AST transformations.
     * @return Number of children in the Toolspecific list.
     * @apilevel low-level
     */
    public int getNumToolspecificNoTransform() {
        return getToolspecificListNoTransform().getNumChildNoTransform();
    }
    /**
     * Retrieves the element at index {@code i} in the Toolspecific list.
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the Toolspecific list.
     * @apilevel high-level
     */
    public ToolInfo getToolspecific(int i) {
        return (ToolInfo) getToolspecificList().getChild(i);
    }
    /**
     * Check whether the Toolspecific list has any children.
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasToolspecific() {
        return getToolspecificList().getNumChild() != 0;
    }
    /**
     * Append an element to the Toolspecific list.
     * @param node The element to append to the Toolspecific list.
     * @apilevel high-level
     */
    public DinerosPlace addToolspecific(ToolInfo node) {
        // A node with no parent is still being built, so the raw list is used to avoid
        // transforming a partial fragment. Once the node is attached, the normal accessor is used.
        JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
        list.addChild(node);
        return this;
    }
    /**
     * Append an element to the Toolspecific list without invoking tree transformations.
     * This method should only be used when constructing new AST nodes to avoid invoking transformations on partial AST fragments. 
     * @param node The element to append to the Toolspecific list.
     * @apilevel high-level
     */
    public DinerosPlace addToolspecificNoTransform(ToolInfo node) {
        JastAddList<ToolInfo> list = getToolspecificListNoTransform();
        list.addChild(node);
        return this;
    }
    /**
     * Replaces the Toolspecific list element at index {@code i} with the new node {@code node}.
     * @param node The new node to replace the old list element.
     * @param i Index of the list element to replace.
     * @apilevel high-level
     */
    public DinerosPlace setToolspecific(ToolInfo node, int i) {
        // Index i must already exist in the list; this replaces an element and never appends.
        JastAddList<ToolInfo> list = getToolspecificList();
        list.setChild(node, i);
        return this;
    }
    /**
     * Retrieves the Toolspecific list.
     * @return The node representing the Toolspecific list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name="Toolspecific")
    public JastAddList<ToolInfo> getToolspecificList() {
        JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
        return list;
    }
    /**
     * Retrieves the Toolspecific list.
     * This method does not invoke AST transformations.
     * @return The node representing the Toolspecific list.
     * @apilevel low-level
     */
    public JastAddList<ToolInfo> getToolspecificListNoTransform() {
        return (JastAddList<ToolInfo>) getChildNoTransform(1);
    }
    /**
     * Retrieves the element at index {@code i} in the Toolspecific list without
     * invoking AST transformations.
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the Toolspecific list.
     * @apilevel low-level
     */
    public ToolInfo getToolspecificNoTransform(int i) {
        return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
    }
    /**
     * Retrieves the Toolspecific list.
     * @return The node representing the Toolspecific list.
     * @apilevel high-level
     */
    public JastAddList<ToolInfo> getToolspecifics() {
        return getToolspecificList();
    }
    /**
     * Retrieves the Toolspecific list.
     * This method does not invoke AST transformations.
     * @return The node representing the Toolspecific list.
     * @apilevel low-level
     */
    public JastAddList<ToolInfo> getToolspecificsNoTransform() {
        return getToolspecificListNoTransform();
    }
    /**
     * Replaces the lexeme Id.
     * @param value The new value for the lexeme Id.
     * @apilevel high-level
     */
    public DinerosPlace setId(java.lang.String value) {
        tokenString_Id = value;
        return this;
    }
    /**
     * Retrieves the value for the lexeme Id.
     * @return The value for the lexeme Id.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name="Id")
    public java.lang.String getId() {
        // A null Id is reported as the empty string, so callers never see null here.
        return (tokenString_Id != null) ? tokenString_Id : "";
    }
    /**
     * Replaces the optional node for the NodeGraphics child. This is the <code>Opt</code>
     * node containing the child NodeGraphics, not the actual child!
     * @param opt The new node to be used as the optional node for the NodeGraphics child.
     * @apilevel low-level
     */
    public DinerosPlace setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
        setChild(opt, 2);
        return this;
    }
    /**
     * Replaces the (optional) NodeGraphics child.
     * @param node The new node to be used as the NodeGraphics child.
     * @apilevel high-level
     */
    public DinerosPlace setNodeGraphics(NodeGraphics node) {
        getNodeGraphicsOpt().setChild(node, 0);
        return this;
    }
    /**
     * Check whether the optional NodeGraphics child exists.
     * @return {@code true} if the optional NodeGraphics child exists, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasNodeGraphics() {
        return getNodeGraphicsOpt().getNumChild() != 0;
    }
    /**
     * Retrieves the (optional) NodeGraphics child.
     * @return The NodeGraphics child.
     * @apilevel low-level
     */
    public NodeGraphics getNodeGraphics() {
        return (NodeGraphics) getNodeGraphicsOpt().getChild(0);
    }
    /**
     * Retrieves the optional node for the NodeGraphics child. This is the <code>Opt</code> node containing the child NodeGraphics, not the actual child!
     * @return The optional node for child NodeGraphics.
     * @apilevel low-level
     */
    @ASTNodeAnnotation.OptChild(name="NodeGraphics")
    public Opt<NodeGraphics> getNodeGraphicsOpt() {
        return (Opt<NodeGraphics>) getChild(2);
    }
    /**
     * Retrieves the optional node for child NodeGraphics. This is the <code>Opt</code> node containing the child NodeGraphics, not the actual child!
     * @return The optional node for child NodeGraphics.
     * @apilevel low-level
     */
    public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
        return (Opt<NodeGraphics>) getChildNoTransform(2);
    }
    /**
     * Replaces the lexeme _impl_InArc.
     * @param value The new value for the lexeme _impl_InArc.
     * @apilevel high-level
     */
    public DinerosPlace set_impl_InArc(java.util.List<Arc> value) {
        tokenjava_util_List_Arc___impl_InArc = value;
        return this;
    }
    /**
     * Retrieves the value for the lexeme _impl_InArc.
     * @return The value for the lexeme _impl_InArc.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name="_impl_InArc")
    public java.util.List<Arc> get_impl_InArc() {
        return tokenjava_util_List_Arc___impl_InArc;
    }
    /**
     * Replaces the lexeme _impl_OutArc.
     * @param value The new value for the lexeme _impl_OutArc.
     * @apilevel high-level
     */
    public DinerosPlace set_impl_OutArc(java.util.List<Arc> value) {
        tokenjava_util_List_Arc___impl_OutArc = value;
        return this;
    }
    /**
     * Retrieves the value for the lexeme _impl_OutArc.
     * @return The value for the lexeme _impl_OutArc.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name="_impl_OutArc")
    public java.util.List<Arc> get_impl_OutArc() {
        return tokenjava_util_List_Arc___impl_OutArc;
    }
    /**
     * Replaces the lexeme _impl_referencingPlace.
     * @param value The new value for the lexeme _impl_referencingPlace.
     * @apilevel high-level
     */
    public DinerosPlace set_impl_referencingPlace(java.util.List<RefPlace> value) {
        tokenjava_util_List_RefPlace___impl_referencingPlace = value;
        return this;
    }
    /**
     * Retrieves the value for the lexeme _impl_referencingPlace.
     * @return The value for the lexeme _impl_referencingPlace.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name="_impl_referencingPlace")
    public java.util.List<RefPlace> get_impl_referencingPlace() {
        return tokenjava_util_List_RefPlace___impl_referencingPlace;
    }
    /**
     * Replaces the optional node for the InitialMarking child. This is the <code>Opt</code>
     * node containing the child InitialMarking, not the actual child!
     * @param opt The new node to be used as the optional node for the InitialMarking child.
     * @apilevel low-level
     */
    public DinerosPlace setInitialMarkingOpt(Opt<PTMarking> opt) {
        setChild(opt, 3);
        return this;
    }
    /**
     * Replaces the (optional) InitialMarking child.
     * @param node The new node to be used as the InitialMarking child.
     * @apilevel high-level
     */
    public DinerosPlace setInitialMarking(PTMarking node) {
        getInitialMarkingOpt().setChild(node, 0);
        return this;
    }
    /**
     * Check whether the optional InitialMarking child exists.
     * @return {@code true} if the optional InitialMarking child exists, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasInitialMarking() {
        return getInitialMarkingOpt().getNumChild() != 0;
    }
    /**
     * Retrieves the (optional) InitialMarking child.
     * @return The InitialMarking child.
     * @apilevel low-level
     */
    public PTMarking getInitialMarking() {
        return (PTMarking) getInitialMarkingOpt().getChild(0);
    }
    /**
     * Retrieves the optional node for the InitialMarking child. This is the <code>Opt</code> node containing the child InitialMarking, not the actual child!
     * @return The optional node for child InitialMarking.
     * @apilevel low-level
     */
    @ASTNodeAnnotation.OptChild(name="InitialMarking")
    public Opt<PTMarking> getInitialMarkingOpt() {
        return (Opt<PTMarking>) getChild(3);
    }
    /**
     * Retrieves the optional node for child InitialMarking. This is the <code>Opt</code> node containing the child InitialMarking, not the actual child!
     * @return The optional node for child InitialMarking.
     * @apilevel low-level
     */
    public Opt<PTMarking> getInitialMarkingOptNoTransform() {
        return (Opt<PTMarking>) getChildNoTransform(3);
    }
    /**
     * Replaces the optional node for the MutablePlaceInformation child. This is the <code>Opt</code>
     * node containing the child MutablePlaceInformation, not the actual child!
     * @param opt The new node to be used as the optional node for the MutablePlaceInformation child.
     * @apilevel low-level
     */
    public DinerosPlace setMutablePlaceInformationOpt(Opt<PlaceInformation> opt) {
        setChild(opt, 4);
        return this;
    }
    /**
     * Replaces the (optional) MutablePlaceInformation child.
     * @param node The new node to be used as the MutablePlaceInformation child.
     * @apilevel high-level
     */
    public DinerosPlace setMutablePlaceInformation(PlaceInformation node) {
        getMutablePlaceInformationOpt().setChild(node, 0);
        return this;
    }
    /**
     * Check whether the optional MutablePlaceInformation child exists.
     * @return {@code true} if the optional MutablePlaceInformation child exists, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasMutablePlaceInformation() {
        return getMutablePlaceInformationOpt().getNumChild() != 0;
    }
    /**
     * Retrieves the (optional) MutablePlaceInformation child.
     * @return The MutablePlaceInformation child.
     * @apilevel low-level
     */
    public PlaceInformation getMutablePlaceInformation() {
        return (PlaceInformation) getMutablePlaceInformationOpt().getChild(0);
    }
    /**
     * Retrieves the optional node for the MutablePlaceInformation child. This is the <code>Opt</code> node containing the child MutablePlaceInformation, not the actual child!
     * @return The optional node for child MutablePlaceInformation.
     * @apilevel low-level
     */
    @ASTNodeAnnotation.OptChild(name="MutablePlaceInformation")
    public Opt<PlaceInformation> getMutablePlaceInformationOpt() {
        return (Opt<PlaceInformation>) getChild(4);
    }
    /**
     * Retrieves the optional node for child MutablePlaceInformation. This is the <code>Opt</code> node containing the child MutablePlaceInformation, not the actual child!
     * @return The optional node for child MutablePlaceInformation.
     * @apilevel low-level
     */
    public Opt<PlaceInformation> getMutablePlaceInformationOptNoTransform() {
        return (Opt<PlaceInformation>) getChildNoTransform(4);
    }
    /**
     * Retrieves the child StaticPlaceInformation without executing AST tranformations
     */
    public PlaceInformation getStaticPlaceInformationNoTransform() {
        return (PlaceInformation) getChildNoTransform(5);
    }
    /**
     * @return the position of the StaticPlaceInformation child
     * @apilevel high-level
     */
    protected int getStaticPlaceInformationChildPosition() {
        return 5;
    }
    /**
     * @attribute syn
     * @aspect PrimitiveElementsConverter
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "PrimitiveElementsConverter", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/export/PrimitiveElementsConverter.jadd:279")
    public PlaceHLAPI convertToPnmlObject() {
        // Guards against the conversion depending on itself through this place. The flag is
        // cleared in the finally block, so a thrown exception does not leave the place marked as
        // visited.
        if(convertToPnmlObject_visited) throw new RuntimeException("Circular definition of attribute DinerosPlace.convertToPnmlObject().");
        convertToPnmlObject_visited = true;
        try {
                    return PrimitiveElementsConverter.convertPlaceToPnmlObject(this);
                }
        finally {
            convertToPnmlObject_visited = false;
        }
    }
    /**
     * @apilevel internal
     */
    protected boolean convertToPnmlObject_visited;
    /**
     * @apilevel internal
     * @apilevel internal
     */
    private void getStaticPlaceInformation_reset() {
        getStaticPlaceInformation_computed = false;
        
        getStaticPlaceInformation_value = null;
        getStaticPlaceInformation_visited = false;
    }
    /**
     * @apilevel internal
     */
    protected boolean getStaticPlaceInformation_visited = false;
    /**
     * @attribute syn nta
     * @aspect PnDistribution
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN, isNTA = true)
    @ASTNodeAnnotation.Source(aspect = "PnDistribution", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/distribution/DistributedPN.jadd:16")
    public PlaceInformation getStaticPlaceInformation() {
        // Lazy attribute. It is computed at most once until flushAttrCache, and the result lives
        // in child slot 5 rather than only in a field, so it is part of the tree.
        state();
        // Once computed, the value is read back from slot 5 on every call.
        if (getStaticPlaceInformation_computed) {
            return (PlaceInformation) getChild(getStaticPlaceInformationChildPosition());
        }
        // Reaching this while the computation is still running means the attribute depends on
        // itself.
        if (getStaticPlaceInformation_visited) {
            throw new RuntimeException("Circular definition of attribute DinerosPlace.getStaticPlaceInformation().");
        }
        getStaticPlaceInformation_visited = true;
        state().enterLazyAttribute();
        getStaticPlaceInformation_value = getStaticPlaceInformation_compute();
        // Stores the result as child 5, so it gets this place as parent and can be reached like
        // any other child.
        setChild(getStaticPlaceInformation_value, getStaticPlaceInformationChildPosition());
        getStaticPlaceInformation_computed = true;
        state().leaveLazyAttribute();
        getStaticPlaceInformation_visited = false;
        // Returns what slot 5 holds after setChild, not the local value, so both call paths return
        // the same object.
        PlaceInformation node1 = (PlaceInformation) this.getChild(getStaticPlaceInformationChildPosition());
        return node1;
    }
    /**
     * @apilevel internal
     */
    private PlaceInformation getStaticPlaceInformation_compute() {
                // Mutable information takes precedence. Only when it is absent is the information
                // parsed from the Toolspecific list.
                if(!hasMutablePlaceInformation()) {
                    // The parsed node is built from the tool-specific entries present when this
                    // first runs. Later list changes need flushAttrCache to take effect.
                    PlaceInformation tInfo = ToolSpecificsParser.getPlaceInformation(this.getToolspecificList());
                    return tInfo;
                }
                else {
                    return getMutablePlaceInformation();
                }
            }
    /**
     * @apilevel internal
     */
    protected boolean getStaticPlaceInformation_computed = false;
    /**
     * @apilevel internal
     */
    protected PlaceInformation getStaticPlaceInformation_value;
    /**
     * @attribute syn
     * @aspect Navigation
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:166")
    public DinerosPlace asDinerosPlace() {
        // Always returns this place itself. The visited flag only guards the attribute protocol.
        if(asDinerosPlace_visited) throw new RuntimeException("Circular definition of attribute PnObject.asDinerosPlace().");
        asDinerosPlace_visited = true;
        DinerosPlace asDinerosPlace_value = this;
        asDinerosPlace_visited = false;
        return asDinerosPlace_value;
    }
    /**
     * @apilevel internal
     */
    protected boolean asDinerosPlace_visited;
    /**
     * @attribute inh
     * @aspect IoPnExtension
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect = "IoPnExtension", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/io/IoPN.jadd:3")
    public Marking marking() {
        if(marking_visited) throw new RuntimeException("Circular definition of attribute DinerosPlace.marking().");
        marking_visited = true;
        // Inherited attribute: the parent answers on behalf of this child. There is no cached
        // value, so every call asks the parent again.
        Marking marking_value = getParent().Define_marking(this, null);
        marking_visited = false;
        return marking_value;
    }
    /**
     * @apilevel internal
     */
    protected boolean marking_visited;
    public ASTNode rewriteTo() {
        // Rewrites are disabled: mayHaveRewrite and canRewrite both return false, so this is never
        // expected to produce a different node.
        return super.rewriteTo();
    }
    public boolean canRewrite() {
        return false;
    }
	@Override
	protected void collect_contributors_PetriNet_allDinerosPlaces(
			PetriNet _root, java.util.Map<ASTNode, java.util.Set<ASTNode>> _map) {
		// Registers this place under its enclosing PetriNet, so that net's allDinerosPlaces
		// collection includes it.
		PetriNet target = (PetriNet)(petriNet());
        java.util.Set<ASTNode> contributors = _map.get(target);
        // The first contributor for a net creates the set. LinkedHashSet keeps the places in
        // visiting order and ignores a repeated registration.
        if(contributors == null) {
            contributors = new java.util.LinkedHashSet<ASTNode>();
            _map.put(target, contributors);
        }
        contributors.add(this);
        // The call is passed on to Place, so any contributions made higher up in the hierarchy are
        // still collected.
        super.collect_contributors_PetriNet_allDinerosPlaces(_root, _map);
	}
	@Override
	protected void contributeTo_PetriNet_allDinerosPlaces(
			Set<DinerosPlace> collection) {
		// Superclass contributions are added first, then this place. Because the target is a Set,
		// adding the same place twice has no effect.
		super.contributeTo_PetriNet_allDinerosPlaces(collection);
        collection.add(this);
	}
}
