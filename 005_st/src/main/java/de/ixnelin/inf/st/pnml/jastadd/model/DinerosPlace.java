/*
 * Models a Petri-net place as a tree node that tracks its own dependencies: it holds an optional
 * name, a list of tool-specific entries, an identifier, optional graphics, an optional initial
 * marking and optional mutable place information, plus one computed child slot for static place
 * information. Every getter records a dependency on a handler, and every setter notifies that
 * handler, so cached attribute values are dropped when their inputs change. The static place
 * information is taken from the mutable child when one is present, and is otherwise parsed from
 * the tool-specific list. Copying, throw-away and listener clean-up walk these handlers and the
 * child slots together.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import fr.lip6.move.pnml.ptnet.hlapi.PlaceHLAPI;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Child slots are fixed: 0 Name, 1 Toolspecific, 2 NodeGraphics, 3 InitialMarking, 4
 * MutablePlaceInformation, and 5 the stored static place information; every accessor below indexes
 * into this layout, so reordering one slot means changing all of them.
 */
public class DinerosPlace extends Place implements Cloneable {
	/**
	 * Touches the static information first, which computes and stores it in slot 5 if it is not
	 * cached yet; the mutable information is touched only when its optional slot is filled,
	 * because reading an empty one has nothing to visit.
	 */
	@Override
  DinerosPlace _ragconnect_touchedTerminals()
  {
    getStaticPlaceInformation()._ragconnect_touchedTerminals();
    if (hasMutablePlaceInformation()) {
      getMutablePlaceInformation()._ragconnect_touchedTerminals();
    }
    return this;
  }
  @Override
  public void resolveAll()
  {
    super.resolveAll();
  }
  @Override
  Unresolved$Node$Interface as$Unresolved()
  {
    return null;
  }
  @Override
  boolean is$Unresolved()
  {
    return false;
  }
  /**
   * Fills only the child slots and the Id token; the three arc and reference list tokens stay
   * unset here, so their getters return whatever the fields hold by default until the setters are
   * called.
   */
  public DinerosPlace(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics, Opt<PTMarking> InitialMarking, Opt<PlaceInformation> MutablePlaceInformation){
	setNameOpt(Name);
	setToolspecificList(Toolspecific);
	setId(Id);
	setNodeGraphicsOpt(NodeGraphics);
	setInitialMarkingOpt(InitialMarking);
	setMutablePlaceInformationOpt(MutablePlaceInformation);
}
  public DinerosPlace(){}
  /**
   * Allocates six slots, one more than numChildren reports, so slot 5 can later hold the computed
   * static information; a dependency handler array of the same length is made beside it.
   */
  public void init$Children(){
    children = new ASTNode[6];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
  {
    state().enterConstruction();
    setChild(new Opt(), 0);
    setChild(new JastAddList(), 1);
    setChild(new Opt(), 2);
    setChild(new Opt(), 3);
    setChild(new Opt(), 4);
    
    state().exitConstruction();
  }
  }
  /**
   * The annotation lists every constructor parameter by name, type and kind, in the order p0 to
   * p8, including the three list tokens that the public six-argument constructor does not take.
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_OutArc", "_impl_InArc", "_impl_referencingPlace", "InitialMarking", "MutablePlaceInformation"},
    type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefPlace>", "Opt<PTMarking>", "Opt<PlaceInformation>"},
    kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token", "Opt", "Opt"}
  )
  /**
   * @apilevel internal
   */
  public DinerosPlace(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, Opt<NodeGraphics> p3, java.util.List<Arc> p4, java.util.List<Arc> p5, java.util.List<RefPlace> p6, Opt<PTMarking> p7, Opt<PlaceInformation> p8) {
    // Children and tokens are interleaved in declaration order, but child indices skip the tokens:
    // p3 goes to slot 2 and p7 to slot 3 because p2, p4, p5 and p6 are tokens, not children.
    state().enterConstruction();
    setChild(p0, 0);
    setChild(p1, 1);
    setId(p2);
    setChild(p3, 2);
    set_impl_OutArc(p4);
    set_impl_InArc(p5);
    set_impl_referencingPlace(p6);
    setChild(p7, 3);
    setChild(p8, 4);
    state().exitConstruction();
  }
  /**
   * Reports 5 rather than the array length 6, so walks over the regular children leave out the
   * computed static information in slot 5.
   */
  protected int numChildren(){
    state().addHandlerDepTo(numChildren_handler);
    return 5;
  }
  /**
   * Rewrites are disabled for this node type, so getChild returns children unchanged and the
   * NoTransform accessors give the same nodes as the plain ones.
   */
  public boolean mayHaveRewrite()
  {
    return false;
  }
  /**
   * @apilevel internal
   */
  public void flushAttrCache(){
    // Clears all five cached attributes of this class after the inherited caches; each reset also
    // emits a trace event with the value being dropped.
    super.flushAttrCache();
    getStaticPlaceInformation_reset();
    convertToPnmlObject_reset();
    asDinerosPlace_reset();
    marking_reset();
    balloonMarking_reset();
  }
  /**
   * @apilevel internal
   */
  public void flushCollectionCache(){
    super.flushCollectionCache();
  }
  /**
   * A shallow Java clone: the copy still shares the children array reference and every handler
   * field with this node until copy() replaces them.
   */
  public DinerosPlace clone() throws CloneNotSupportedException{
    DinerosPlace node = (DinerosPlace)super.clone();
    return node;
  }
  /**
   * Produces a detached node with the same tokens and cached fields but no children; callers that
   * need the subtree use treeCopy or treeCopyNoTransform, which fill the slots in afterwards.
   */
  public DinerosPlace copy(){
      try {
    DinerosPlace node = clone();
    // The copy has no parent, so it is not attached to the original tree until a caller inserts
    // it.
    node.parent = null;
    if(children != null) {
      // A fresh array is needed so that clearing slots below does not clear the original node's
      // children.
      node.children = (ASTNode[])children.clone();
    }
    // Marks the node as a clone so the incremental bookkeeping does not treat it as the original
    // that owns the shared state.
    node.inc_state = inc_CLONED;
    // Every slot is emptied, including slot 5, so the copy holds no references into the original
    // subtree.
    for(int i = 0; node.children != null && i < node.children.length; i++) {
      node.children[i] = null;
    }
    // Gives the copy its own handlers bound to the copy instead of sharing the originals,
    // otherwise changes to the copy would notify dependents of the original.
    inc_copyHandlers(node);
    return node;
  }
  catch(CloneNotSupportedException e) {
    throw new Error("Error: clone not supported for " +
    getClass().getName());
  }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   */
  @Deprecated
  public DinerosPlace fullCopy(){
    return treeCopyNoTransform();
  }
  /**
   * Deep copy that reads children without applying rewrites; each copied child gets this copy as
   * its parent.
   */
  public DinerosPlace treeCopyNoTransform(){
    DinerosPlace tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        switch (i) {
        // Slot 5 holds computed static information, so it is not copied; the copy computes its own
        // on first request.
        case 5:
        tree.children[i] = null;
        break;
        default:
          ASTNode child = children[i];
          if (child != null) {
            child = child.treeCopyNoTransform();
            tree.children[i] = child;
            child.parent = tree;
          }
        }
      }
    }
    return tree;
  }
  /**
   * Same deep copy as treeCopyNoTransform except children are read through getChild, so any
   * rewrite would apply before copying; with rewrites disabled the result matches.
   */
  public DinerosPlace treeCopy(){
    DinerosPlace tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        switch (i) {
        case 5:
        tree.children[i] = null;
        break;
        default:
          ASTNode child = getChild(i);
          if (child != null) {
            child = child.treeCopy();
            tree.children[i] = child;
            child.parent = tree;
          }
        }
      }
    }
    return tree;
  }
  @Override
  protected boolean childIsNTA(int index)
  {
    // Slot 5 is the only child slot of this class that is computed rather than given by the user,
    // so tree walks can tell it apart.
    if (index == 5)
      return true;
    return super.childIsNTA(index);
  }
  /**
   * Handlers are only copied when they exist; attribute handlers stay null until their attribute
   * is first read, so a never-read attribute gets no handler in the copy either.
   */
  protected void inc_copyHandlers(DinerosPlace copy){
    super.inc_copyHandlers(copy);
    // Token handlers use createAstHandler while attribute handlers below use createAttrHandler,
    // matching how each kind was created on the original.
    if (getId_handler != null) copy.getId_handler = ASTNode$DepGraphNode.createAstHandler(getId_handler, copy);
    if (get_impl_OutArc_handler != null) copy.get_impl_OutArc_handler = ASTNode$DepGraphNode.createAstHandler(get_impl_OutArc_handler, copy);
    if (get_impl_InArc_handler != null) copy.get_impl_InArc_handler = ASTNode$DepGraphNode.createAstHandler(get_impl_InArc_handler, copy);
    if (get_impl_referencingPlace_handler != null) copy.get_impl_referencingPlace_handler = ASTNode$DepGraphNode.createAstHandler(get_impl_referencingPlace_handler, copy);
    if (getStaticPlaceInformation_handler != null) copy.getStaticPlaceInformation_handler = ASTNode$DepGraphNode.createAttrHandler(getStaticPlaceInformation_handler, copy);
    if (convertToPnmlObject_handler != null) copy.convertToPnmlObject_handler = ASTNode$DepGraphNode.createAttrHandler(convertToPnmlObject_handler, copy);
    if (marking_handler != null) copy.marking_handler = ASTNode$DepGraphNode.createAttrHandler(marking_handler, copy);
    if (balloonMarking_handler != null) copy.balloonMarking_handler = ASTNode$DepGraphNode.createAttrHandler(balloonMarking_handler, copy);
    if (asDinerosPlace_handler != null) copy.asDinerosPlace_handler = ASTNode$DepGraphNode.createAttrHandler(asDinerosPlace_handler, copy);
  }
  @Override
  public void reactToDependencyChange(final String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  
  }
  
  /**
   * Handlers for the five cached attributes; each starts null and is made lazily on the first call
   * of its attribute.
   */
  protected ASTNode$DepGraphNode getStaticPlaceInformation_handler;
  protected ASTNode$DepGraphNode convertToPnmlObject_handler;
  protected ASTNode$DepGraphNode marking_handler;
  protected ASTNode$DepGraphNode balloonMarking_handler;
  protected ASTNode$DepGraphNode asDinerosPlace_handler;
    /**
     * Guards against re-entering throw-away on this node while a recursive call is still running,
     * for example if the stored static information leads back here.
     */
    private boolean inc_throwAway_visited = false;
    @Override
    public void inc_throwAway() {
      if (inc_throwAway_visited) {
        return;
      }
      inc_throwAway_visited = true;
  
      // The node is marked as garbage before the inherited part and the handlers run, so anything
      // inspecting its state during the calls below sees it as discarded.
      inc_state = inc_GARBAGE;
  
      super.inc_throwAway();
      
      if (getStaticPlaceInformation_handler != null) getStaticPlaceInformation_handler.throwAway();
      // The static information is also a tree node owned by slot 5, so it is thrown away with this
      // node, but only if it was actually computed.
      if (getStaticPlaceInformation_computed && getStaticPlaceInformation_value instanceof ASTNode) ((ASTNode) getStaticPlaceInformation_value).inc_throwAway();
      if (convertToPnmlObject_handler != null) convertToPnmlObject_handler.throwAway();
      if (asDinerosPlace_handler != null) asDinerosPlace_handler.throwAway();
      if (marking_handler != null) marking_handler.throwAway();
      if (balloonMarking_handler != null) balloonMarking_handler.throwAway();
  
      // The flag is cleared on the way out so a later, separate throw-away of the same node runs
      // again.
      inc_throwAway_visited = false;
    }
  private boolean inc_cleanupListeners_visited = false;
  @Override
  public void cleanupListeners() {
    // Same re-entry guard as in throw-away: the stored static information node can be reached
    // again through the calls below.
    if (inc_cleanupListeners_visited) return;
    inc_cleanupListeners_visited = true;
  
    if (getId_handler != null) { getId_handler.cleanupListeners(); }
    if (get_impl_OutArc_handler != null) { get_impl_OutArc_handler.cleanupListeners(); }
    if (get_impl_InArc_handler != null) { get_impl_InArc_handler.cleanupListeners(); }
    if (get_impl_referencingPlace_handler != null) { get_impl_referencingPlace_handler.cleanupListeners(); }
    if (getStaticPlaceInformation_handler != null) { getStaticPlaceInformation_handler.cleanupListeners(); }
    if (getStaticPlaceInformation_computed && getStaticPlaceInformation_value instanceof ASTNode) ((ASTNode) getStaticPlaceInformation_value).cleanupListeners();
    if (convertToPnmlObject_handler != null) { convertToPnmlObject_handler.cleanupListeners(); }
    if (asDinerosPlace_handler != null) { asDinerosPlace_handler.cleanupListeners(); }
    if (marking_handler != null) { marking_handler.cleanupListeners(); }
    if (balloonMarking_handler != null) { balloonMarking_handler.cleanupListeners(); }
      
    // The inherited listeners are cleaned after this class's handlers.
    super.cleanupListeners();
  
    inc_cleanupListeners_visited = false;
  }
  private boolean inc_cleanupListenersInTree_visited = false;
  @Override
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) return;
    inc_cleanupListenersInTree_visited = true;
  
    // Cleans this node first, then each non-null child slot, including slot 5 when the static
    // information has been stored there.
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; i++) {
      ASTNode child = children[i];
      if (child != null) {
        child.cleanupListenersInTree();
      }
    }
  
    inc_cleanupListenersInTree_visited = false;
  }
  /**
   * Replaces the whole optional wrapper in slot 0; setName below instead puts a node inside the
   * current wrapper.
   */
  @Override
  public DinerosPlace setNameOpt(Opt<Name> opt){
    setChild(opt, 0);
    return this;
  }
  @Override
  public DinerosPlace setName(Name node){
    getNameOpt().setChild(node, 0);
    return this;
  }
  /**
   * An Opt holds either zero or one child, so a child count other than zero means the name is
   * present.
   */
  @Override
  public boolean hasName(){
    return getNameOpt().getNumChild() != 0;
  }
  @Override
  public Name getName(){
    return (Name)getNameOpt().getChild(0);
  }
  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.OptChild(name="Name")
  public Opt<Name> getNameOpt(){
    return (Opt<Name>)getChild(0);
  }
  /**
   * @apilevel low-level
   */
  public Opt<Name> getNameOptNoTransform(){
    return (Opt<Name>)getChildNoTransform(0);
  }
  @Override
  public DinerosPlace setToolspecificList(JastAddList<ToolInfo> list){
    setChild(list, 1);
    return this;
  }
  @Override
  public int getNumToolspecific(){
    return getToolspecificList().getNumChild();
  }
  @Override
  public int getNumToolspecificNoTransform(){
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }
  @Override
  public ToolInfo getToolspecific(int i){
    return (ToolInfo)getToolspecificList().getChild(i);
  }
  @Override
  public boolean hasToolspecific(){
    return getToolspecificList().getNumChild() != 0;
  }
  @Override
  public DinerosPlace addToolspecific(ToolInfo node){
    // A node without a parent reads its list without transformation, so adding entries while
    // building a detached tree does not trigger getChild processing.
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }
  @Override
  public DinerosPlace addToolspecificNoTransform(ToolInfo node){
    // Always writes through the untransformed list, whether or not the node is attached.
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }
  @Override
  public DinerosPlace setToolspecific(ToolInfo node, int i){
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }
  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.ListChild(name="Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList(){
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>)getChild(1);
    return list;
  }
  /**
   * @apilevel low-level
   */
  public JastAddList<ToolInfo> getToolspecificListNoTransform(){
    return (JastAddList<ToolInfo>)getChildNoTransform(1);
  }
  @Override
  public ToolInfo getToolspecificNoTransform(int i){
    return (ToolInfo)getToolspecificListNoTransform().getChildNoTransform(i);
  }
  @Override
  public JastAddList<ToolInfo> getToolspecifics(){
    return getToolspecificList();
  }
  @Override
  public JastAddList<ToolInfo> getToolspecificsNoTransform(){
    return getToolspecificListNoTransform();
  }
  /**
   * @apilevel low-level
   */
  protected ASTNode$DepGraphNode getId_handler = ASTNode$DepGraphNode.createAstHandler(this, "getId", null);
  
                /**
                 * Stores the new Id and then tells every attribute that read it to drop its cached
                 * value; notification is skipped while dependency tracking is disabled or while an
                 * attribute value is being stored.
                 */
                @Override
                public DinerosPlace setId(String value) {
                    this.tokenString_Id = value;
                    this.state().trace().flushIncStart(this,  "setId", "", value);
                    // Skipping notification during attribute store evaluation keeps a token write
                    // made inside an attribute computation from invalidating that same
                    // computation.
                    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
                      getId_handler.notifyDependencies();
                    }
                    this.state().trace().flushIncEnd(this,    "setId", "", value);
                    return this;
                  }
                  @Override
                  @ASTNodeAnnotation.Token(name="Id")
                  public String getId() {
                    // Registers the Id as a dependency of whatever attribute is computing now, so
                    // a later setId invalidates that attribute.
                    state().addHandlerDepTo(getId_handler);
                    // A null Id reads as an empty string, so callers never get null from this
                    // getter.
                    return tokenString_Id != null ? tokenString_Id : "";
                  }
  @Override
  public DinerosPlace setNodeGraphicsOpt(Opt<NodeGraphics> opt){
    setChild(opt, 2);
    return this;
  }
  @Override
  public DinerosPlace setNodeGraphics(NodeGraphics node){
    getNodeGraphicsOpt().setChild(node, 0);
    return this;
  }
  @Override
  public boolean hasNodeGraphics(){
    return getNodeGraphicsOpt().getNumChild() != 0;
  }
  @Override
  public NodeGraphics getNodeGraphics(){
    return (NodeGraphics)getNodeGraphicsOpt().getChild(0);
  }
  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.OptChild(name="NodeGraphics")
  public Opt<NodeGraphics> getNodeGraphicsOpt(){
    return (Opt<NodeGraphics>)getChild(2);
  }
  /**
   * @apilevel low-level
   */
  public Opt<NodeGraphics> getNodeGraphicsOptNoTransform(){
    return (Opt<NodeGraphics>)getChildNoTransform(2);
  }
  /**
   * Handler for the outgoing-arc list token; like the Id handler it is created with the node, not
   * lazily.
   */
  protected ASTNode$DepGraphNode get_impl_OutArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_OutArc", null);
  
                /**
                 * Replaces the list reference only; changing the contents of the old list in place
                 * does not go through this setter and notifies nothing.
                 */
                @Override
                public DinerosPlace set_impl_OutArc(java.util.List<Arc> value) {
                    this.tokenjava_util_List_Arc___impl_OutArc = value;
                    this.state().trace().flushIncStart(this,  "set_impl_OutArc", "", value);
                    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
                      get_impl_OutArc_handler.notifyDependencies();
                    }
                    this.state().trace().flushIncEnd(this,    "set_impl_OutArc", "", value);
                    return this;
                  }
                  @Override
                  @ASTNodeAnnotation.Token(name="_impl_OutArc")
                  public java.util.List<Arc> get_impl_OutArc() {
                    // The stored list is returned as is, so the result is null when no list was
                    // ever set.
                    state().addHandlerDepTo(get_impl_OutArc_handler);
                    return tokenjava_util_List_Arc___impl_OutArc;
                  }
                  /**
                   * Handler for the incoming-arc list token; setter and getter follow the same
                   * notify and register pattern as the outgoing arcs.
                   */
                  protected ASTNode$DepGraphNode get_impl_InArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_InArc", null);
  
                @Override
                public DinerosPlace set_impl_InArc(java.util.List<Arc> value) {
                    this.tokenjava_util_List_Arc___impl_InArc = value;
                    this.state().trace().flushIncStart(this,  "set_impl_InArc", "", value);
                    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
                      get_impl_InArc_handler.notifyDependencies();
                    }
                    this.state().trace().flushIncEnd(this,    "set_impl_InArc", "", value);
                    return this;
                  }
                  @Override
                  @ASTNodeAnnotation.Token(name="_impl_InArc")
                  public java.util.List<Arc> get_impl_InArc() {
                    state().addHandlerDepTo(get_impl_InArc_handler);
                    return tokenjava_util_List_Arc___impl_InArc;
                  }
                  /**
                   * Handler for the list of referencing place nodes, with the same notify and
                   * register pattern as the arc lists.
                   */
                  protected ASTNode$DepGraphNode get_impl_referencingPlace_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_referencingPlace", null);
  
                @Override
                public DinerosPlace set_impl_referencingPlace(java.util.List<RefPlace> value) {
                    this.tokenjava_util_List_RefPlace___impl_referencingPlace = value;
                    this.state().trace().flushIncStart(this,  "set_impl_referencingPlace", "", value);
                    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
                      get_impl_referencingPlace_handler.notifyDependencies();
                    }
                    this.state().trace().flushIncEnd(this,    "set_impl_referencingPlace", "", value);
                    return this;
                  }
                  @Override
                  @ASTNodeAnnotation.Token(name="_impl_referencingPlace")
                  public java.util.List<RefPlace> get_impl_referencingPlace() {
                    state().addHandlerDepTo(get_impl_referencingPlace_handler);
                    return tokenjava_util_List_RefPlace___impl_referencingPlace;
                  }
  @Override
  public DinerosPlace setInitialMarkingOpt(Opt<PTMarking> opt){
    setChild(opt, 3);
    return this;
  }
  @Override
  public DinerosPlace setInitialMarking(PTMarking node){
    getInitialMarkingOpt().setChild(node, 0);
    return this;
  }
  @Override
  public boolean hasInitialMarking(){
    return getInitialMarkingOpt().getNumChild() != 0;
  }
  @Override
  public PTMarking getInitialMarking(){
    return (PTMarking)getInitialMarkingOpt().getChild(0);
  }
                  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.OptChild(name="InitialMarking")
  public Opt<PTMarking> getInitialMarkingOpt(){
    return (Opt<PTMarking>)getChild(3);
  }
  /**
   * @apilevel low-level
   */
  public Opt<PTMarking> getInitialMarkingOptNoTransform(){
    return (Opt<PTMarking>)getChildNoTransform(3);
  }
  /**
   * Unlike the inherited slots above, the mutable information slot and its accessors are declared
   * by this class, so they carry no override annotations.
   */
  public DinerosPlace setMutablePlaceInformationOpt(Opt<PlaceInformation> opt){
    setChild(opt, 4);
    return this;
  }
  public DinerosPlace setMutablePlaceInformation(PlaceInformation node){
    getMutablePlaceInformationOpt().setChild(node, 0);
    return this;
  }
  /**
   * Decides the source of the static information: when this returns true,
   * getStaticPlaceInformation returns the mutable child itself.
   */
  public boolean hasMutablePlaceInformation(){
    return getMutablePlaceInformationOpt().getNumChild() != 0;
  }
  public PlaceInformation getMutablePlaceInformation(){
    return (PlaceInformation)getMutablePlaceInformationOpt().getChild(0);
  }
  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.OptChild(name="MutablePlaceInformation")
  public Opt<PlaceInformation> getMutablePlaceInformationOpt(){
    return (Opt<PlaceInformation>)getChild(4);
  }
  /**
   * @apilevel low-level
   */
  public Opt<PlaceInformation> getMutablePlaceInformationOptNoTransform(){
    return (Opt<PlaceInformation>)getChildNoTransform(4);
  }
  /**
   * Child slot of the NTA holding the static place information.
   * @apilevel low-level
   */
  public PlaceInformation getStaticPlaceInformationNoTransform(){
    return (PlaceInformation)getChildNoTransform(5);
  }
  
  /**
   * The static information is always kept in slot 5, the slot childIsNTA marks as computed.
   */
  protected int getStaticPlaceInformationChildPosition() {
    return 5;
  }
  /**
   * Clearing the value and the flag forces the next call to compute and store the static
   * information again.
   */
  private void getStaticPlaceInformation_reset() {
      state().trace().flushAttr("PnDistribution", DinerosPlace.this, "DinerosPlace.getStaticPlaceInformation()", "", DinerosPlace.this.getStaticPlaceInformation_value);
      getStaticPlaceInformation_computed = false;
      
      
      getStaticPlaceInformation_value = null;
    }
  /**
   * Unlike the other attributes, this cache is a plain flag with no cycle marker, so once set it
   * holds until reset or invalidated.
   */
  protected boolean getStaticPlaceInformation_computed = false;
    
    protected PlaceInformation getStaticPlaceInformation_value;
  
    /**
     * @apilevel internal
     */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN, isNTA=true)    @ASTNodeAnnotation.Source(aspect="PnDistribution", declaredAt="/home/builder/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/distribution/DistributedPN.jadd:16")
    public PlaceInformation getStaticPlaceInformation() {
      ASTState state = state();
      // The handler is created on first use; when a dependency changes it clears the cache and
      // forwards the change to the attributes that depend on the static information.
      if (getStaticPlaceInformation_handler == null) {
          getStaticPlaceInformation_handler = new ASTNode$DepGraphNode(this, "getStaticPlaceInformation", null, ASTNode.inc_EMPTY) {
            @Override
            public void reactToDependencyChange() {
  
              DinerosPlace.this.getStaticPlaceInformation_computed = false;
              
              
              DinerosPlace.this.getStaticPlaceInformation_value = null;
  
              getStaticPlaceInformation_handler.notifyDependencies();
  
              state.trace().flushIncAttr("PnDistribution", fNode, fAttrID, "", "");
            }
          };
      }
      // Registering before the cache check records the dependency even when the cached value is
      // returned.
      state().addHandlerDepTo(getStaticPlaceInformation_handler);
      // Check whether the attribute has already been computed.
      if (getStaticPlaceInformation_computed) {
        // The cached result is read back from slot 5, not from the value field, so it is the node
        // actually stored in the tree.
        return (PlaceInformation) getChild(getStaticPlaceInformationChildPosition());
      }
  
      // Entering store evaluation suppresses token notifications during the computation, see
      // setId.
      state().enterAttrStoreEval(getStaticPlaceInformation_handler);
      // Signal to collection attributes that this is a lazy attribute.
      state().enterLazyAttribute();
      
      
      // Value is computed first and only then placed in slot 5 and flagged, so a failure in the
      // computation leaves the cache unset.
      getStaticPlaceInformation_value = getStaticPlaceInformation_compute();
      // Storing the result as child 5 makes this node its parent, so the information node takes
      // part in tree walks such as cleanupListenersInTree.
      setChild(getStaticPlaceInformation_value, getStaticPlaceInformationChildPosition());
      getStaticPlaceInformation_computed = true;
      
      state().leaveLazyAttribute();
  
      // The node is read back from slot 5 after storing, so the caller receives the child as it
      // sits in the tree.
      PlaceInformation node2 = (PlaceInformation) getChild(getStaticPlaceInformationChildPosition());
    
      
      state().exitAttrStoreEval(getStaticPlaceInformation_handler);
      return node2;
    }
  /**
   * With a mutable child present, for example MutablePlaceInformation set to one PlaceInformation
   * node, that same node is returned; with the slot empty, the tool-specific list is parsed to
   * build one.
   */
  private PlaceInformation getStaticPlaceInformation_compute() {
	    if(!this.hasMutablePlaceInformation()) {
    	return ToolSpecificsParser.getPlaceInformation(this.getToolspecificList());
    }
    // The returned node is the one already held in slot 4; storing it in slot 5 as well sets its
    // parent to this node once more.
    return this.getMutablePlaceInformation();
	  }
  private void convertToPnmlObject_reset() {
      state().trace().flushAttr("PrimitiveElementsConverter", DinerosPlace.this, "DinerosPlace.convertToPnmlObject()", "", DinerosPlace.this.convertToPnmlObject_value);
      convertToPnmlObject_computed = null;
      
      
      convertToPnmlObject_value = null;
    }
  /**
   * Cache marker for the conversion: NON_CYCLE means valid outside circular evaluation, a cycle
   * object means valid only within that cycle, and null means not computed.
   */
  protected ASTState.Cycle convertToPnmlObject_computed = null;
    
    protected PlaceHLAPI convertToPnmlObject_value;
  
    /**
     * @apilevel internal
     */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)    @ASTNodeAnnotation.Source(aspect="PrimitiveElementsConverter", declaredAt="/home/builder/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/export/PrimitiveElementsConverter.jadd:279")
    public PlaceHLAPI convertToPnmlObject() {
      ASTState state = state();
      if (convertToPnmlObject_handler == null) {
          convertToPnmlObject_handler = new ASTNode$DepGraphNode(this, "convertToPnmlObject", null, ASTNode.inc_EMPTY) {
            @Override
            public void reactToDependencyChange() {
  
              DinerosPlace.this.convertToPnmlObject_computed = null;
              
              
              DinerosPlace.this.convertToPnmlObject_value = null;
  
              convertToPnmlObject_handler.notifyDependencies();
  
              state.trace().flushIncAttr("PrimitiveElementsConverter", fNode, fAttrID, "", "");
            }
          };
      }
      state().addHandlerDepTo(convertToPnmlObject_handler);
      // A value cached in an earlier cycle does not match the current cycle object and is computed
      // again.
      if (convertToPnmlObject_computed == ASTState.NON_CYCLE || convertToPnmlObject_computed == state().cycle()) {
        return convertToPnmlObject_value;
      }
      state().enterAttrStoreEval(convertToPnmlObject_handler);
      
      
      convertToPnmlObject_value = convertToPnmlObject_compute();
      // Inside circular evaluation the value is tagged with the current cycle, so it is reused
      // only until that cycle changes.
      if (state().inCircle()) {
        convertToPnmlObject_computed = state().cycle();
        
      } else {
        convertToPnmlObject_computed = ASTState.NON_CYCLE;
      }
    
      
      state().exitAttrStoreEval(convertToPnmlObject_handler);
      return convertToPnmlObject_value;
    }
  /**
   * Conversion to the PNML library's place object is handed to a shared converter, which reads
   * this node's data.
   */
  private PlaceHLAPI convertToPnmlObject_compute() {
	    return PrimitiveElementsConverter.convertPlaceToPnmlObject(this);
	  }
  private void asDinerosPlace_reset() {
      state().trace().flushAttr("Navigation", DinerosPlace.this, "PnObject.asDinerosPlace()", "", DinerosPlace.this.asDinerosPlace_value);
      asDinerosPlace_computed = null;
      
      
      asDinerosPlace_value = null;
    }
  /**
   * Cached the same way as the conversion, although the value is always this node.
   */
  protected ASTState.Cycle asDinerosPlace_computed = null;
    
    protected DinerosPlace asDinerosPlace_value;
  
    /**
     * @apilevel internal
     */
    @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/builder/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:166")
    public DinerosPlace asDinerosPlace() {
      ASTState state = state();
      if (asDinerosPlace_handler == null) {
          asDinerosPlace_handler = new ASTNode$DepGraphNode(this, "asDinerosPlace", null, ASTNode.inc_EMPTY) {
            @Override
            public void reactToDependencyChange() {
  
              DinerosPlace.this.asDinerosPlace_computed = null;
              
              
              DinerosPlace.this.asDinerosPlace_value = null;
  
              asDinerosPlace_handler.notifyDependencies();
  
              state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
            }
          };
      }
      state().addHandlerDepTo(asDinerosPlace_handler);
      if (asDinerosPlace_computed == ASTState.NON_CYCLE || asDinerosPlace_computed == state().cycle()) {
        return asDinerosPlace_value;
      }
      state().enterAttrStoreEval(asDinerosPlace_handler);
      
      
      // The node returns itself, so code holding a more general type can reach this class without
      // a cast.
      asDinerosPlace_value =  this;
      if (state().inCircle()) {
        asDinerosPlace_computed = state().cycle();
        
      } else {
        asDinerosPlace_computed = ASTState.NON_CYCLE;
      }
    
      
      state().exitAttrStoreEval(asDinerosPlace_handler);
      return asDinerosPlace_value;
    }
  
/**
 * Cache for the marking, which is supplied by an ancestor rather than computed here.
 */
protected ASTState.Cycle marking_computed = null;
  
    protected Marking marking_value;
  
    /**
     * @apilevel internal
     */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)    @ASTNodeAnnotation.Source(aspect="IoPnExtension", declaredAt="/home/builder/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/io/IoPN.jadd:3")
    public Marking marking() {
      ASTState state = state();
      if (marking_handler == null) {
          marking_handler = new ASTNode$DepGraphNode(this, "marking", null, ASTNode.inc_EMPTY) {
            @Override
            public void reactToDependencyChange() {
  
              DinerosPlace.this.marking_computed = null;
              
              
              DinerosPlace.this.marking_value = null;
  
              marking_handler.notifyDependencies();
  
              state.trace().flushIncAttr("IoPnExtension", fNode, fAttrID, "", "");
            }
          };
      }
      state().addHandlerDepTo(marking_handler);
      if (marking_computed == ASTState.NON_CYCLE || marking_computed == state().cycle()) {
        return marking_value;
      }
      state().enterAttrStoreEval(marking_handler);
      
      
        // The parent defines the marking for this child, so the result depends on where the node
        // sits in the tree; getParent must not be null when this runs.
        marking_value = getParent().Define_marking(this, null);
      if (state().inCircle()) {
        marking_computed = state().cycle();
        
      } else {
        marking_computed = ASTState.NON_CYCLE;
      }
    
      
      state().exitAttrStoreEval(marking_handler);
      return marking_value;
    }
  private void marking_reset() {
      state().trace().flushAttr("IoPnExtension", DinerosPlace.this, "DinerosPlace.marking()", "", DinerosPlace.this.marking_value);
      marking_computed = null;
      
      
      marking_value = null;
    }
  
/**
 * Cache for the balloon marking, also supplied by an ancestor.
 */
protected ASTState.Cycle balloonMarking_computed = null;
  
    protected BalloonMarking balloonMarking_value;
  
    /**
     * @apilevel internal
     */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)    @ASTNodeAnnotation.Source(aspect="BalloonMarking", declaredAt="/home/builder/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonMarking.jrag:3")
    public BalloonMarking balloonMarking() {
      ASTState state = state();
      if (balloonMarking_handler == null) {
          balloonMarking_handler = new ASTNode$DepGraphNode(this, "balloonMarking", null, ASTNode.inc_EMPTY) {
            @Override
            public void reactToDependencyChange() {
  
              DinerosPlace.this.balloonMarking_computed = null;
              
              
              DinerosPlace.this.balloonMarking_value = null;
  
              balloonMarking_handler.notifyDependencies();
  
              state.trace().flushIncAttr("BalloonMarking", fNode, fAttrID, "", "");
            }
          };
      }
      state().addHandlerDepTo(balloonMarking_handler);
      if (balloonMarking_computed == ASTState.NON_CYCLE || balloonMarking_computed == state().cycle()) {
        return balloonMarking_value;
      }
      state().enterAttrStoreEval(balloonMarking_handler);
      
      
        // Asks the parent for the balloon marking of this child, in the same way as marking above.
        balloonMarking_value = getParent().Define_balloonMarking(this, null);
      if (state().inCircle()) {
        balloonMarking_computed = state().cycle();
        
      } else {
        balloonMarking_computed = ASTState.NON_CYCLE;
      }
    
      
      state().exitAttrStoreEval(balloonMarking_handler);
      return balloonMarking_value;
    }
  private void balloonMarking_reset() {
      state().trace().flushAttr("BalloonMarking", DinerosPlace.this, "DinerosPlace.balloonMarking()", "", DinerosPlace.this.balloonMarking_value);
      balloonMarking_computed = null;
      
      
      balloonMarking_value = null;
    }
  /**
   * @apilevel internal
   */
  public ASTNode rewriteTo(){
    return super.rewriteTo();
  }
    /**
   * @apilevel internal
   */
  public boolean canRewrite(){
    // Rewrites never apply to this node, in line with mayHaveRewrite.
    return false;
  }
  /**
   * @apilevel internal
   */
  protected void collect_contributors_PetriNet_allDinerosPlaces(PetriNet _root, java.util.Map<ASTNode,java.util.Set<ASTNode>> _map){
  {
    // The place is filed under the Petri net returned by petriNet(); the map holds one
    // insertion-ordered set per net, created on first use.
    PetriNet target = petriNet();
    Set<ASTNode> contributors = _map.get(target);
    if (contributors == null) {
      contributors = new LinkedHashSet<ASTNode>();
      _map.put(target, contributors);
    }
    // The linked set keeps contributors in the order they were visited and ignores a second visit
    // of the same node.
    contributors.add(this);
  }
  // The inherited collection step runs after this node registers, so contributors found further
  // down are added after this one.
  super.collect_contributors_PetriNet_allDinerosPlaces(_root, _map);
  }
  /**
   * @apilevel internal
   */
  protected void contributeTo_PetriNet_allDinerosPlaces(Set<DinerosPlace> collection) {
    // The inherited contributions come first, then this place is added to the net's set of places.
    super.contributeTo_PetriNet_allDinerosPlaces(collection);
    collection.add(this);
  }

}
