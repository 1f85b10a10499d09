/*
 * Models a Petri-net place for output signals and keeps it in an attribute-evaluated tree. Besides
 * the regular place children (name, tool-specific entries, id token, graphics, initial marking,
 * optional mutual place information), it exposes two lazily built children: a list of output
 * signal bindings parsed from the tool-specific entries, and a static place information node.
 * Attribute methods cache their results and register dependency handlers, so token setters and
 * upstream changes clear those caches and notify dependents. Copies duplicate the regular children
 * but leave the two computed slots fresh, so they are rebuilt on first use. The throw-away and
 * cleanup methods walk the same handlers and cached child values.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import fr.lip6.move.pnml.ptnet.hlapi.PlaceHLAPI;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A place for output signals.
 */
public class OutputSignalPlace extends Place implements Cloneable {

  /**
   * Dependency handler of the static place information attribute; it stays null until that
   * attribute is first read, and the copy and cleanup methods skip it while null.
   */
  protected ASTNode$DepGraphNode getStaticPlaceInformation_handler;
  /**
   * Handler for the export conversion attribute, created lazily on the first call of
   * convertToPnmlObject.
   */
  protected ASTNode$DepGraphNode convertToPnmlObject_handler;
  /**
   * Handler for the computed output signal binding list, created lazily on the first call of
   * getOutputSignalBindingList.
   */
  protected ASTNode$DepGraphNode getOutputSignalBindingList_handler;

  /**
   * Reading getStaticPlaceInformation and getOutputSignalBindingList here forces both computed
   * children to be built before they are visited. Mutual place information is visited only when
   * its optional slot is filled. Returns this node so callers can chain.
   */
  @Override
  OutputSignalPlace _ragconnect_touchedTerminals() {
    {
      getStaticPlaceInformation()._ragconnect_touchedTerminals();
      if (hasMutualPlaceInformation()) {
        getMutualPlaceInformation()._ragconnect_touchedTerminals();
      }
      for (OutputSignalBinding element : getOutputSignalBindingList()) {
        element._ragconnect_touchedTerminals();
      }
    }
    return this;
  }

  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  /**
   * This concrete place is never an unresolved placeholder, so there is no unresolved view to
   * return and the check below always answers false.
   */
  @Override
  Unresolved$Node$Interface as$Unresolved() {
    return null;
  }

  @Override
  boolean is$Unresolved() {
    return false;
  }

  /**
   * Goes through the public setters, so setId notifies the id handler. Neither the binding list
   * nor the static place information is passed in, because both are computed from the
   * tool-specific entries.
   */
  public OutputSignalPlace(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id,
                           Opt<NodeGraphics> NodeGraphics, Opt<PTMarking> InitialMarking, Opt<PlaceInformation> MutualPlaceInformation) {
    setNameOpt(Name);
    setToolspecificList(Toolspecific);
    setId(Id);
    setNodeGraphicsOpt(NodeGraphics);
    setInitialMarkingOpt(InitialMarking);
    setMutualPlaceInformationOpt(MutualPlaceInformation);
  }

  public OutputSignalPlace() {
  }

  /**
   * Allocates seven slots: 0 name, 1 tool-specific list, 2 graphics, 3 initial marking, 4 mutual
   * place information, 5 binding list placeholder, and 6 static place information, which stays
   * null until computed. The per-child handler array is sized to match.
   */
  @Override
  public void init$Children() {
    children = new ASTNode[7];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
    // The placeholder children are installed between enterConstruction and exitConstruction on the
    // shared state, the same bracket the full constructor uses.
    state().enterConstruction();
    setChild(new Opt<Name>(), 0);
    setChild(new JastAddList<ToolInfo>(), 1);
    setChild(new Opt<NodeGraphics>(), 2);
    setChild(new Opt<PTMarking>(), 3);
    setChild(new Opt<PlaceInformation>(), 4);
    setChild(new JastAddList<OutputSignalBinding>(), 5);
    state().exitConstruction();
  }

  /**
   * Full constructor: the arc and referencing-place lists are tokens, stored as given without
   * copying. Only slots 0 to 4 are filled; slots 5 and 6 are left to their attributes.
   */
  @ASTNodeAnnotation.Constructor(
      name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_InArc", "_impl_OutArc", "_impl_referencingPlace", "InitialMarking", "MutualPlaceInformation"},
      type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefPlace>", "Opt<PTMarking>", "Opt<PlaceInformation>"},
      kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token", "Opt", "Opt"}
  )
  public OutputSignalPlace(Opt<Name> name, JastAddList<ToolInfo> toolspecific, String id, Opt<NodeGraphics> nodeGraphics, List<Arc> inArcs, List<Arc> outArcs, List<RefPlace> referencingPlaces, Opt<PTMarking> initialMarking, Opt<PlaceInformation> mutualPlaceInformation) {
    state().enterConstruction();
    setChild(name, 0);
    setChild(toolspecific, 1);
    setId(id);
    setChild(nodeGraphics, 2);
    set_impl_InArc(inArcs);
    set_impl_OutArc(outArcs);
    set_impl_referencingPlace(referencingPlaces);
    setChild(initialMarking, 3);
    setChild(mutualPlaceInformation, 4);
    state().exitConstruction();
  }

  /**
   * Counts only the five grammar children in slots 0 to 4; the computed slots 5 and 6 are excluded
   * even though the children array holds seven entries. Reading the count also records a
   * dependency on numChildren_handler.
   */
  @Override
  protected int numChildren() {
    state().addHandlerDepTo(numChildren_handler);
    return 5;
  }

  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * Clears the caches of all seven attributes of this node after the inherited ones. The handlers
   * themselves are kept; the per-id maps are set to null and recreated on the next
   * getInitialOutputSignalValue call.
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    getStaticPlaceInformation_reset();
    convertToPnmlObject_reset();
    getOutputSignalBindingList_reset();
    getInitialOutputSignalValue_String_reset();
    asOutputSignalPlace_reset();
    marking_reset();
    balloonMarking_reset();
  }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /**
   * Object.clone gives a shallow copy; copy() below detaches it and replaces the shared children
   * array.
   */
  @Override
  public OutputSignalPlace clone() throws CloneNotSupportedException {
    OutputSignalPlace node = (OutputSignalPlace) super.clone();
    return node;
  }

  /**
   * The clone first shares this node's children array, so the array is cloned and every entry
   * nulled. The result has the same slot count but no children and no parent, is marked
   * inc_CLONED, and gets its own handler copies. A missing Cloneable support becomes an Error.
   */
  @Override
  public OutputSignalPlace copy() {
    try {
      OutputSignalPlace node = clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      node.inc_state = inc_CLONED;
      for (int i = 0; node.children != null && i < node.children.length; i++) {
        node.children[i] = null;
      }
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  /**
   * Same result as treeCopyNoTransform, which it simply delegates to.
   */
  @Override
  @Deprecated
  public OutputSignalPlace fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Deep copy without transformation. With seven slots: slots 0 to 4 are copied recursively and
   * reparented to the new tree, slot 5 gets a new empty list, and slot 6 is set to null, so both
   * computed children are rebuilt when first read on the copy.
   */
  @Override
  public OutputSignalPlace treeCopyNoTransform() {
    OutputSignalPlace tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
        switch (i) {
          case 5:
            tree.children[i] = new JastAddList();
            break;
          case 6:
            tree.children[i] = null;
            break;
          default:
            // Reads the raw array entry, so no transformation or dependency registration happens
            // for the child being copied.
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
   * Same slot handling as treeCopyNoTransform, but slots 0 to 4 are read through getChild, the
   * accessor used elsewhere for transformed access; this class itself reports no rewrites.
   */
  @Override
  public OutputSignalPlace treeCopy() {
    OutputSignalPlace tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
        switch (i) {
          case 5:
            tree.children[i] = new JastAddList();
            break;
          case 6:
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

  /**
   * Slots 5 and 6 hold attribute-computed children; any other index is answered by Place.
   */
  @Override
  protected boolean childIsNTA(int index) {

    if (index == 6 || index == 5) {
      return true;
    }
    return super.childIsNTA(index);
  }

  /**
   * Maps each distinct id passed to getInitialOutputSignalValue to its own dependency handler. The
   * map is created here and replaced, but never set to null, by the shown code, so the loops over
   * its values need no null check.
   */
  protected Map getInitialOutputSignalValue_String_handler = new HashMap(4);

  protected ASTNode$DepGraphNode marking_handler;
  protected ASTNode$DepGraphNode balloonMarking_handler;
  protected ASTNode$DepGraphNode asOutputSignalPlace_handler;

  /**
   * Copy attribute handler attributes.
   */
  protected void inc_copyHandlers(OutputSignalPlace copy) {
    super.inc_copyHandlers(copy);
    if (this.getStaticPlaceInformation_handler != null) {
      copy.getStaticPlaceInformation_handler = ASTNode$DepGraphNode.createAttrHandler(this.getStaticPlaceInformation_handler, copy);
    }
    if (this.convertToPnmlObject_handler != null) {
      copy.convertToPnmlObject_handler = ASTNode$DepGraphNode.createAttrHandler(this.convertToPnmlObject_handler, copy);
    }
    if (this.getOutputSignalBindingList_handler != null) {
      copy.getOutputSignalBindingList_handler = ASTNode$DepGraphNode.createAttrHandler(this.getOutputSignalBindingList_handler, copy);
    }
    if (this.getInitialOutputSignalValue_String_handler != null) {
      copy.getInitialOutputSignalValue_String_handler = new HashMap(4);
    }
    if (this.marking_handler != null) {
      copy.marking_handler = ASTNode$DepGraphNode.createAttrHandler(this.marking_handler, copy);
    }
    if (this.balloonMarking_handler != null) {
      copy.balloonMarking_handler = ASTNode$DepGraphNode.createAttrHandler(this.balloonMarking_handler, copy);
    }
    if (this.asOutputSignalPlace_handler != null) {
      copy.asOutputSignalPlace_handler = ASTNode$DepGraphNode.createAttrHandler(this.asOutputSignalPlace_handler, copy);
    }
  }

  @Override
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }

  /**
   * Re-entry guard: if the throw-away traversal reaches this node again while it is still running,
   * the second call returns at once. It is reset at the end so later calls run again.
   */
  private boolean inc_throwAway_visited = false;

  /**
   * Throw away all cached attributes and dependency trackers for this node.
   */
  @Override
  public void inc_throwAway() {
    if (inc_throwAway_visited) {
      return;
    }
    inc_throwAway_visited = true;
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    if (this.getStaticPlaceInformation_handler != null) {
      this.getStaticPlaceInformation_handler.throwAway();
    }
    if (this.getStaticPlaceInformation_computed && this.getStaticPlaceInformation_value instanceof ASTNode) {
      ((ASTNode) this.getStaticPlaceInformation_value).inc_throwAway();
    }
    if (this.convertToPnmlObject_handler != null) {
      this.convertToPnmlObject_handler.throwAway();
    }
    if (this.getOutputSignalBindingList_handler != null) {
      this.getOutputSignalBindingList_handler.throwAway();
    }
    if (this.getOutputSignalBindingList_computed && this.getOutputSignalBindingList_value instanceof ASTNode) {
      ((ASTNode) this.getOutputSignalBindingList_value).inc_throwAway();
    }
    // Discards the handler of every id queried so far; after inc_copyHandlers or on a fresh node
    // the map is empty and the loop does nothing.
    Iterator itr = this.getInitialOutputSignalValue_String_handler.values().iterator();
    while (itr.hasNext()) {
      ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) itr.next();
      handler.throwAway();
    }
    if (this.asOutputSignalPlace_handler != null) {
      this.asOutputSignalPlace_handler.throwAway();
    }
    if (this.marking_handler != null) {
      this.marking_handler.throwAway();
    }
    if (this.balloonMarking_handler != null) {
      this.balloonMarking_handler.throwAway();
    }
    inc_throwAway_visited = false;
  }

  /**
   * Same re-entry guard as inc_throwAway, for cleanupListeners.
   */
  private boolean inc_cleanupListeners_visited = false;

  /**
   * Request throw away of listener, but do <i>not</i> throw away attributes.
   */
  @Override
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    if (this.getId_handler != null) {
      this.getId_handler.cleanupListeners();
    }
    if (this.get_impl_InArc_handler != null) {
      this.get_impl_InArc_handler.cleanupListeners();
    }
    if (this.get_impl_OutArc_handler != null) {
      this.get_impl_OutArc_handler.cleanupListeners();
    }
    if (this.get_impl_referencingPlace_handler != null) {
      this.get_impl_referencingPlace_handler.cleanupListeners();
    }
    if (this.getStaticPlaceInformation_handler != null) {
      this.getStaticPlaceInformation_handler.cleanupListeners();
    }
    if (this.getStaticPlaceInformation_computed && this.getStaticPlaceInformation_value instanceof ASTNode) {
      ((ASTNode) this.getStaticPlaceInformation_value).cleanupListeners();
    }
    if (this.convertToPnmlObject_handler != null) {
      this.convertToPnmlObject_handler.cleanupListeners();
    }
    if (this.getOutputSignalBindingList_handler != null) {
      this.getOutputSignalBindingList_handler.cleanupListeners();
    }
    if (this.getOutputSignalBindingList_computed && this.getOutputSignalBindingList_value instanceof ASTNode) {
      ((ASTNode) this.getOutputSignalBindingList_value).cleanupListeners();
    }
    Iterator itr = this.getInitialOutputSignalValue_String_handler.values().iterator();
    while (itr.hasNext()) {
      ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) itr.next();
      handler.cleanupListeners();
    }
    if (this.asOutputSignalPlace_handler != null) {
      this.asOutputSignalPlace_handler.cleanupListeners();
    }
    if (this.marking_handler != null) {
      this.marking_handler.cleanupListeners();
    }
    if (this.balloonMarking_handler != null) {
      this.balloonMarking_handler.cleanupListeners();
    }
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  /**
   * Re-entry guard for the tree-wide cleanup, reset when the walk over this subtree ends.
   */
  private boolean inc_cleanupListenersInTree_visited = false;

  /**
   * Request throw away of child listeners, but do <i>not</i> throw away attributes.
   */
  @Override
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) {
      return;
    }
    inc_cleanupListenersInTree_visited = true;
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; i++) {
      ASTNode child = children[i];
      if (child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }

  @Override
  public OutputSignalPlace setNameOpt(Opt<Name> opt) {
    setChild(opt, 0);
    return this;
  }

  /**
   * Writes into slot 0 of the Name Opt node, so the Opt itself must already be present, as
   * init$Children or the constructors ensure.
   */
  @Override
  public OutputSignalPlace setName(Name node) {
    getNameOpt().setChild(node, 0);
    return this;
  }

  /**
   * An Opt holds zero or one child, so a count other than zero means the name is set.
   */
  @Override
  public boolean hasName() {
    return getNameOpt().getNumChild() != 0;
  }

  @Override
  public Name getName() {
    return (Name) getNameOpt().getChild(0);
  }

  @Override
  @ASTNodeAnnotation.OptChild(name = "Name")
  public Opt<Name> getNameOpt() {
    return (Opt<Name>) getChild(0);
  }

  @Override
  public Opt<Name> getNameOptNoTransform() {
    return (Opt<Name>) getChildNoTransform(0);
  }

  @Override
  public OutputSignalPlace setToolspecificList(JastAddList<ToolInfo> list) {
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
   * When the node has no parent, the list is fetched without transformation; once it sits in a
   * tree, getToolspecificList is used. Both the signal bindings and the static place information
   * are parsed from this list.
   */
  @Override
  public OutputSignalPlace addToolspecific(ToolInfo node) {
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }

  @Override
  public OutputSignalPlace addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }

  @Override
  public OutputSignalPlace setToolspecific(ToolInfo node, int i) {
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }

  @Override
  @ASTNodeAnnotation.ListChild(name = "Toolspecific")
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

  /**
   * One handler per node, created with the node; getId registers it as a dependency and setId
   * notifies it.
   */
  protected ASTNode$DepGraphNode getId_handler = ASTNode$DepGraphNode.createAstHandler(this, "getId", null);

  @Override
  public OutputSignalPlace setId(String value) {
    this.tokenString_Id = value;
    state().trace().flushIncStart(this, "setId", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      this.getId_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setId", "", value);
    return this;
  }

  @Override
  @ASTNodeAnnotation.Token(name = "Id")
  public String getId() {
    // A null token reads as an empty string, so callers never get null from getId.
    state().addHandlerDepTo(this.getId_handler);
    return (tokenString_Id != null) ? tokenString_Id : "";
  }

  @Override
  public OutputSignalPlace setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
    setChild(opt, 2);
    return this;
  }

  @Override
  public OutputSignalPlace setNodeGraphics(NodeGraphics node) {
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
  @ASTNodeAnnotation.OptChild(name = "NodeGraphics")
  public Opt<NodeGraphics> getNodeGraphicsOpt() {
    return (Opt<NodeGraphics>) getChild(2);
  }

  @Override
  public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
    return (Opt<NodeGraphics>) getChildNoTransform(2);
  }

  protected ASTNode$DepGraphNode get_impl_InArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_InArc", null);

  @Override
  public OutputSignalPlace set_impl_InArc(List<Arc> value) {
    this.tokenjava_util_List_Arc___impl_InArc = value;
    state().trace().flushIncStart(this, "set_impl_InArc", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      this.get_impl_InArc_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "set_impl_InArc", "", value);
    return this;
  }

  @Override
  @ASTNodeAnnotation.Token(name = "_impl_InArc")
  public List<Arc> get_impl_InArc() {
    state().addHandlerDepTo(this.get_impl_InArc_handler);
    return this.tokenjava_util_List_Arc___impl_InArc;
  }

  /**
   * Handler for the outgoing arc token, notified by set_impl_OutArc and registered by
   * get_impl_OutArc.
   */
  protected ASTNode$DepGraphNode get_impl_OutArc_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_OutArc", null);

  @Override
  public OutputSignalPlace set_impl_OutArc(List<Arc> value) {
    this.tokenjava_util_List_Arc___impl_OutArc = value;
    state().trace().flushIncStart(this, "set_impl_OutArc", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      this.get_impl_OutArc_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "set_impl_OutArc", "", value);
    return this;
  }

  @Override
  @ASTNodeAnnotation.Token(name = "_impl_OutArc")
  public List<Arc> get_impl_OutArc() {
    state().addHandlerDepTo(this.get_impl_OutArc_handler);
    return this.tokenjava_util_List_Arc___impl_OutArc;
  }

  /**
   * Handler for the referencing-place token, notified by set_impl_referencingPlace and registered
   * by get_impl_referencingPlace.
   */
  protected ASTNode$DepGraphNode get_impl_referencingPlace_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_referencingPlace", null);

  @Override
  public OutputSignalPlace set_impl_referencingPlace(List<RefPlace> value) {
    this.tokenjava_util_List_RefPlace___impl_referencingPlace = value;
    state().trace().flushIncStart(this, "set_impl_referencingPlace", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      this.get_impl_referencingPlace_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "set_impl_referencingPlace", "", value);
    return this;
  }

  @Override
  @ASTNodeAnnotation.Token(name = "_impl_referencingPlace")
  public List<RefPlace> get_impl_referencingPlace() {
    state().addHandlerDepTo(this.get_impl_referencingPlace_handler);
    return this.tokenjava_util_List_RefPlace___impl_referencingPlace;
  }

  @Override
  public OutputSignalPlace setInitialMarkingOpt(Opt<PTMarking> opt) {
    setChild(opt, 3);
    return this;
  }

  /**
   * Writes into the existing marking Opt in slot 3, replacing any marking already there.
   */
  @Override
  public OutputSignalPlace setInitialMarking(PTMarking node) {
    getInitialMarkingOpt().setChild(node, 0);
    return this;
  }

  @Override
  public boolean hasInitialMarking() {
    return getInitialMarkingOpt().getNumChild() != 0;
  }

  @Override
  public PTMarking getInitialMarking() {
    return (PTMarking) getInitialMarkingOpt().getChild(0);
  }

  @Override
  @ASTNodeAnnotation.OptChild(name = "InitialMarking")
  public Opt<PTMarking> getInitialMarkingOpt() {
    return (Opt<PTMarking>) getChild(3);
  }

  @Override
  public Opt<PTMarking> getInitialMarkingOptNoTransform() {
    return (Opt<PTMarking>) getChildNoTransform(3);
  }

  /**
   * Slot 4. Whether this Opt holds a node decides which branch getStaticPlaceInformation takes.
   */
  public OutputSignalPlace setMutualPlaceInformationOpt(Opt<PlaceInformation> opt) {
    setChild(opt, 4);
    return this;
  }

  public OutputSignalPlace setMutualPlaceInformation(PlaceInformation node) {
    getMutualPlaceInformationOpt().setChild(node, 0);
    return this;
  }

  public boolean hasMutualPlaceInformation() {
    return getMutualPlaceInformationOpt().getNumChild() != 0;
  }

  public PlaceInformation getMutualPlaceInformation() {
    return (PlaceInformation) getMutualPlaceInformationOpt().getChild(0);
  }

  @ASTNodeAnnotation.OptChild(name = "MutualPlaceInformation")
  public Opt<PlaceInformation> getMutualPlaceInformationOpt() {
    return (Opt<PlaceInformation>) getChild(4);
  }

  public Opt<PlaceInformation> getMutualPlaceInformationOptNoTransform() {
    return (Opt<PlaceInformation>) getChildNoTransform(4);
  }

  /**
   * @apilevel high-level
   */
  public int getNumOutputSignalBinding() {
    return getOutputSignalBindingList().getNumChild();
  }

  /**
   * @apilevel low-level
   */
  public int getNumOutputSignalBindingNoTransform() {
    return getOutputSignalBindingListNoTransform().getNumChildNoTransform();
  }

  /**
   * @apilevel high-level
   */
  public OutputSignalBinding getOutputSignalBinding(int i) {
    return (OutputSignalBinding) getOutputSignalBindingList().getChild(i);
  }

  /**
   * @apilevel high-level
   */
  public boolean hasOutputSignalBinding() {
    return getOutputSignalBindingList().getNumChild() != 0;
  }

  /**
   * @apilevel high-level
   */
  public OutputSignalPlace addOutputSignalBinding(OutputSignalBinding node) {
    JastAddList<OutputSignalBinding> list = (parent == null) ? getOutputSignalBindingListNoTransform() : getOutputSignalBindingList();
    list.addChild(node);
    return this;
  }

  /**
   * @apilevel low-level
   */
  public OutputSignalPlace addOutputSignalBindingNoTransform(OutputSignalBinding node) {
    JastAddList<OutputSignalBinding> list = getOutputSignalBindingListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * @apilevel high-level
   */
  public OutputSignalPlace setOutputSignalBinding(OutputSignalBinding node, int i) {
    // Replaces the binding at index i inside the computed list; the same recomputation rule as
    // addOutputSignalBinding applies.
    JastAddList<OutputSignalBinding> list = getOutputSignalBindingList();
    list.setChild(node, i);
    return this;
  }

  /**
   * Retrieves the position of the non-terminal child OutputSignalBinding list.
   * This must be overridden if a child is redefined in a subclass.
   *
   * @return the position of the child node starting from {@code 0}
   */
  protected int getOutputSignalBindingListChildPosition() {
    return 5;
  }

  /**
   * @apilevel low-level
   */
  public JastAddList<OutputSignalBinding> getOutputSignalBindingListNoTransform() {
    return (JastAddList<OutputSignalBinding>) getChildNoTransform(5);
  }

  /**
   * @return the element at index {@code i}
   * @apilevel low-level
   */
  public OutputSignalBinding getOutputSignalBindingNoTransform(int i) {
    return (OutputSignalBinding) getOutputSignalBindingListNoTransform().getChildNoTransform(i);
  }

  /**
   * Retrieves the OutputSignalBinding list.
   *
   * @return the list node of type {@code OutputSignalBinding}
   * @apilevel high-level
   */
  public JastAddList<OutputSignalBinding> getOutputSignalBindings() {
    return getOutputSignalBindingList();
  }

  /**
   * @return the OutputSignalBinding list.
   * @apilevel low-level
   */
  public JastAddList<OutputSignalBinding> getOutputSignalBindingsNoTransform() {
    return getOutputSignalBindingListNoTransform();
  }

  /**
   * Null until getStaticPlaceInformation has run, since init$Children leaves slot 6 empty and tree
   * copies set it to null.
   */
  public PlaceInformation getStaticPlaceInformationNoTransform() {
    return (PlaceInformation) getChildNoTransform(6);
  }

  /**
   * Retrieves the position of the non-terminal child PlaceInformation.
   * This must be overridden if a child is redefined in a subclass.
   *
   * @return the position of the child node starting from {@code 0}
   */
  protected int getStaticPlaceInformationChildPosition() {
    return 6;
  }

  /**
   * Marks the attribute as not computed and drops the value; slot 6 keeps its old node until the
   * next computation overwrites it.
   */
  private void getStaticPlaceInformation_reset() {
    state().trace().flushAttr("PnDistribution", this, "OutputSignalPlace.getStaticPlaceInformation()", "", getStaticPlaceInformation_value);
    getStaticPlaceInformation_computed = false;

    getStaticPlaceInformation_value = null;
  }

  protected boolean getStaticPlaceInformation_computed = false;
  protected PlaceInformation getStaticPlaceInformation_value;

  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN,
      isNTA = true
  )
  @ASTNodeAnnotation.Source(
      aspect = "PnDistribution",
      declaredAt = "/home/devuser/jastadd-workspaces/dineros-linked-ws/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/distribution/DistributedPN.jadd:15"
  )
  public PlaceInformation getStaticPlaceInformation() {
    ASTState state = state();
    if (getStaticPlaceInformation_handler == null) {
      getStaticPlaceInformation_handler = new ASTNode$DepGraphNode(this, "getStaticPlaceInformation", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          OutputSignalPlace.this.getStaticPlaceInformation_computed = false;

          OutputSignalPlace.this.getStaticPlaceInformation_value = null;

          OutputSignalPlace.this.getStaticPlaceInformation_handler.notifyDependencies();
          state.trace().flushIncAttr("PnDistribution", fNode, fAttrID, "", "");

        }
      };
    }
    state().addHandlerDepTo(getStaticPlaceInformation_handler);
    if (getStaticPlaceInformation_computed) {
      return (PlaceInformation) getChild(getStaticPlaceInformationChildPosition());
    }
    state().enterAttrStoreEval(getStaticPlaceInformation_handler);
    state().enterLazyAttribute();
    getStaticPlaceInformation_value = getStaticPlaceInformation_compute();
    setChild(getStaticPlaceInformation_value, getStaticPlaceInformationChildPosition());
    getStaticPlaceInformation_computed = true;
    state().leaveLazyAttribute();
    PlaceInformation result = (PlaceInformation) getChild(getStaticPlaceInformationChildPosition());
    state().exitAttrStoreEval(getStaticPlaceInformation_handler);
    return result;
  }

  /**
   * If slot 4 holds mutual place information, that node is the result; otherwise the information
   * is parsed from the tool-specific list. For example, an empty Opt in slot 4 sends the call to
   * ToolSpecificsParser.
   */
  private PlaceInformation getStaticPlaceInformation_compute() {
    if (!hasMutualPlaceInformation()) {
      return ToolSpecificsParser.getPlaceInformationInformation(getToolspecificList());
    }
    return getMutualPlaceInformation();
  }

  /**
   * Setting the marker to null makes the next convertToPnmlObject call recompute, since null
   * matches neither NON_CYCLE nor the current cycle.
   */
  private void convertToPnmlObject_reset() {
    state().trace().flushAttr("PrimitiveElementsConverter", this, "OutputSignalPlace.convertToPnmlObject()", "", convertToPnmlObject_value);
    convertToPnmlObject_computed = null;

    convertToPnmlObject_value = null;
  }

  protected ASTState.Cycle convertToPnmlObject_computed = null;
  protected PlaceHLAPI convertToPnmlObject_value;

  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "PrimitiveElementsConverter",
      declaredAt = "/home/devuser/jastadd-workspaces/dineros-linked-ws/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/export/PrimitiveElementsConverter.jadd:204"
  )
  public PlaceHLAPI convertToPnmlObject() {
    ASTState state = state();
    if (convertToPnmlObject_handler == null) {
      convertToPnmlObject_handler = new ASTNode$DepGraphNode(this, "convertToPnmlObject", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          OutputSignalPlace.this.convertToPnmlObject_computed = null;

          OutputSignalPlace.this.convertToPnmlObject_value = null;

          OutputSignalPlace.this.convertToPnmlObject_handler.notifyDependencies();
          state.trace().flushIncAttr("PrimitiveElementsConverter", fNode, fAttrID, "", "");

        }
      };
    }
    state().addHandlerDepTo(convertToPnmlObject_handler);
    if (convertToPnmlObject_computed == ASTState.NON_CYCLE || convertToPnmlObject_computed == state().cycle()) {
      return convertToPnmlObject_value;
    }
    state().enterAttrStoreEval(convertToPnmlObject_handler);
    convertToPnmlObject_value = convertToPnmlObject_compute();
    if (state().inCircle()) {
      convertToPnmlObject_computed = state().cycle();

    } else {
      convertToPnmlObject_computed = ASTState.NON_CYCLE;

    }
    state().exitAttrStoreEval(convertToPnmlObject_handler);
    return convertToPnmlObject_value;
  }

  /**
   * Conversion is delegated with this node itself; the converter reads the place data through its
   * accessors.
   */
  private PlaceHLAPI convertToPnmlObject_compute() {
    return PrimitiveElementsConverter.convertPlaceToPnmlObject(this);
  }

  /**
   * Clears the flag and value; slot 5 keeps the old list until the next computation replaces it.
   */
  private void getOutputSignalBindingList_reset() {
    state().trace().flushAttr("IoPnExtension", this, "OutputSignalPlace.getOutputSignalBindingList()", "", getOutputSignalBindingList_value);
    getOutputSignalBindingList_computed = false;

    getOutputSignalBindingList_value = null;
  }

  protected boolean getOutputSignalBindingList_computed = false;
  protected JastAddList<OutputSignalBinding> getOutputSignalBindingList_value;
  /**
   * Per-id cache of initial output signal values; null until the first query and after
   * flushAttrCache.
   */
  protected Map getInitialOutputSignalValue_String_values;
  /**
   * Per-id cycle markers paired with the values map; an id counts as cached only when both maps
   * hold it.
   */
  protected Map getInitialOutputSignalValue_String_computed;

  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN,
      isNTA = true
  )
  @ASTNodeAnnotation.Source(
      aspect = "IoPnExtension",
      declaredAt = "/home/devuser/jastadd-workspaces/dineros-linked-ws/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/io/IoPN.jadd:25"
  )
  public JastAddList<OutputSignalBinding> getOutputSignalBindingList() {
    ASTState state = state();
    if (getOutputSignalBindingList_handler == null) {
      getOutputSignalBindingList_handler = new ASTNode$DepGraphNode(this, "getOutputSignalBindingList", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          OutputSignalPlace.this.getOutputSignalBindingList_computed = false;

          OutputSignalPlace.this.getOutputSignalBindingList_value = null;

          OutputSignalPlace.this.getOutputSignalBindingList_handler.notifyDependencies();
          state.trace().flushIncAttr("IoPnExtension", fNode, fAttrID, "", "");

        }
      };
    }
    state().addHandlerDepTo(getOutputSignalBindingList_handler);
    if (getOutputSignalBindingList_computed) {
      return (JastAddList) getChild(getOutputSignalBindingListChildPosition());
    }
    state().enterAttrStoreEval(getOutputSignalBindingList_handler);
    state().enterLazyAttribute();
    getOutputSignalBindingList_value = getOutputSignalBindingList_compute();
    setChild(getOutputSignalBindingList_value, getOutputSignalBindingListChildPosition());
    getOutputSignalBindingList_computed = true;
    state().leaveLazyAttribute();
    JastAddList<OutputSignalBinding> result = (JastAddList) getChild(getOutputSignalBindingListChildPosition());
    state().exitAttrStoreEval(getOutputSignalBindingList_handler);
    return result;
  }

  /**
   * Parses the binding definitions out of the tool-specific entries on each cache miss.
   */
  private JastAddList<OutputSignalBinding> getOutputSignalBindingList_compute() {
    return PnmlSignalParser.parseOutputSignalBindingDefinitions(getToolspecificList());
  }

  private void getInitialOutputSignalValue_String_reset() {
    state().trace().flushAttr("IoPnExtension", this, "OutputSignalPlace.getInitialOutputSignalValue(String)", "", getInitialOutputSignalValue_String_values);
    getInitialOutputSignalValue_String_computed = null;

    getInitialOutputSignalValue_String_values = null;
  }

  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "IoPnExtension",
      declaredAt = "/home/devuser/jastadd-workspaces/dineros-linked-ws/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/io/IoPN.jadd:32"
  )
  public String getInitialOutputSignalValue(String id) {
    Object _parameters = id;
    if (getInitialOutputSignalValue_String_computed == null) {
      getInitialOutputSignalValue_String_computed = new HashMap(4);
    }
    if (getInitialOutputSignalValue_String_values == null) {
      getInitialOutputSignalValue_String_values = new HashMap(4);
    }
    ASTState state = state();
    if (!getInitialOutputSignalValue_String_handler.containsKey(_parameters)) {
      // On a dependency change for one id, the handler acts only if a value is cached for that id.
      // It removes the value and the handler, discards the handler and notifies its dependents.
      // The stale marker stays, but the hit test also needs the value, so the next call recomputes
      // and registers a new handler.
      getInitialOutputSignalValue_String_handler.put(_parameters, new ASTNode$DepGraphNode(this, "getInitialOutputSignalValue_String", _parameters, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          if (OutputSignalPlace.this.getInitialOutputSignalValue_String_values != null && OutputSignalPlace.this.getInitialOutputSignalValue_String_values.containsKey(fParams)) {
            OutputSignalPlace.this.getInitialOutputSignalValue_String_values.remove(fParams);
            ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) OutputSignalPlace.this.getInitialOutputSignalValue_String_handler.remove(fParams);
            handler.throwAway();
            handler.notifyDependencies();
            state.trace().flushIncAttr("IoPnExtension", fNode, fAttrID, fParams, "");
          }

        }
      });
    }
    state().addHandlerDepTo((ASTNode$DepGraphNode) getInitialOutputSignalValue_String_handler.get(_parameters));
    // A cache hit needs the value, a marker, and a marker that is NON_CYCLE or the current cycle.
    if (getInitialOutputSignalValue_String_values.containsKey(_parameters) && getInitialOutputSignalValue_String_computed.containsKey(_parameters) && (getInitialOutputSignalValue_String_computed.get(_parameters) == ASTState.NON_CYCLE || getInitialOutputSignalValue_String_computed.get(_parameters) == state().cycle())) {
      return (String) getInitialOutputSignalValue_String_values.get(_parameters);
    }
    state().enterAttrStoreEval((ASTNode$DepGraphNode) getInitialOutputSignalValue_String_handler.get(_parameters));
    String getInitialOutputSignalValue_String_value = getInitialOutputSignalValue_compute(id);
    if (state().inCircle()) {
      getInitialOutputSignalValue_String_values.put(_parameters, getInitialOutputSignalValue_String_value);
      getInitialOutputSignalValue_String_computed.put(_parameters, state().cycle());

    } else {
      getInitialOutputSignalValue_String_values.put(_parameters, getInitialOutputSignalValue_String_value);
      getInitialOutputSignalValue_String_computed.put(_parameters, ASTState.NON_CYCLE);

    }
    state().exitAttrStoreEval((ASTNode$DepGraphNode) getInitialOutputSignalValue_String_handler.get(_parameters));
    return getInitialOutputSignalValue_String_value;
  }

  /**
   * Looks the initial value up among the tool-specific entries by signal id.
   */
  private String getInitialOutputSignalValue_compute(String id) {
    return PnmlSignalParser.getInitialOutputSignalValueBySignalID(getToolspecificList(), id);
  }

  private void asOutputSignalPlace_reset() {
    state().trace().flushAttr("Navigation", this, "Place.asOutputSignalPlace()", "", asOutputSignalPlace_value);
    asOutputSignalPlace_computed = null;

    asOutputSignalPlace_value = null;
  }

  protected ASTState.Cycle asOutputSignalPlace_computed = null;
  protected OutputSignalPlace asOutputSignalPlace_value;

  @Override
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "Navigation",
      declaredAt = "/home/devuser/jastadd-workspaces/dineros-linked-ws/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:114"
  )
  public OutputSignalPlace asOutputSignalPlace() {
    ASTState state = state();
    if (asOutputSignalPlace_handler == null) {
      asOutputSignalPlace_handler = new ASTNode$DepGraphNode(this, "asOutputSignalPlace", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          OutputSignalPlace.this.asOutputSignalPlace_computed = null;

          OutputSignalPlace.this.asOutputSignalPlace_value = null;

          OutputSignalPlace.this.asOutputSignalPlace_handler.notifyDependencies();
          state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");

        }
      };
    }
    state().addHandlerDepTo(asOutputSignalPlace_handler);
    if (asOutputSignalPlace_computed == ASTState.NON_CYCLE || asOutputSignalPlace_computed == state().cycle()) {
      return asOutputSignalPlace_value;
    }
    state().enterAttrStoreEval(asOutputSignalPlace_handler);
    asOutputSignalPlace_value = this;
    if (state().inCircle()) {
      asOutputSignalPlace_computed = state().cycle();

    } else {
      asOutputSignalPlace_computed = ASTState.NON_CYCLE;

    }
    state().exitAttrStoreEval(asOutputSignalPlace_handler);
    return asOutputSignalPlace_value;
  }

  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.INH
  )
  @ASTNodeAnnotation.Source(
      aspect = "IoPnExtension",
      declaredAt = "/home/devuser/jastadd-workspaces/dineros-linked-ws/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/io/IoPN.jadd:3"
  )
  public Marking marking() {
    ASTState state = state();
    if (marking_handler == null) {
      marking_handler = new ASTNode$DepGraphNode(this, "marking", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          OutputSignalPlace.this.marking_computed = null;

          OutputSignalPlace.this.marking_value = null;

          OutputSignalPlace.this.marking_handler.notifyDependencies();
          state.trace().flushIncAttr("IoPnExtension", fNode, fAttrID, "", "");

        }
      };
    }
    state().addHandlerDepTo(marking_handler);
    if (marking_computed == ASTState.NON_CYCLE || marking_computed == state().cycle()) {
      return marking_value;
    }
    state().enterAttrStoreEval(marking_handler);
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
    state().trace().flushAttr("IoPnExtension", this, "OutputSignalPlace.marking()", "", marking_value);
    marking_computed = null;

    marking_value = null;
  }

  protected ASTState.Cycle marking_computed = null;
  protected Marking marking_value;

  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.INH
  )
  @ASTNodeAnnotation.Source(
      aspect = "BalloonMarking",
      declaredAt = "/home/devuser/jastadd-workspaces/dineros-linked-ws/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonMarking.jrag:3"
  )
  public BalloonMarking balloonMarking() {
    ASTState state = state();
    if (balloonMarking_handler == null) {
      balloonMarking_handler = new ASTNode$DepGraphNode(this, "balloonMarking", null, ASTNode.inc_EMPTY) {
        @Override
        public void reactToDependencyChange() {
          OutputSignalPlace.this.balloonMarking_computed = null;

          OutputSignalPlace.this.balloonMarking_value = null;

          OutputSignalPlace.this.balloonMarking_handler.notifyDependencies();
          state.trace().flushIncAttr("BalloonMarking", fNode, fAttrID, "", "");

        }
      };
    }
    state().addHandlerDepTo(balloonMarking_handler);
    if (balloonMarking_computed == ASTState.NON_CYCLE || balloonMarking_computed == state().cycle()) {
      return balloonMarking_value;
    }
    state().enterAttrStoreEval(balloonMarking_handler);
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
    state().trace().flushAttr("BalloonMarking", this, "OutputSignalPlace.balloonMarking()", "", balloonMarking_value);
    balloonMarking_computed = null;

    balloonMarking_value = null;
  }

  protected ASTState.Cycle balloonMarking_computed = null;
  protected BalloonMarking balloonMarking_value;

  /**
   * Requests coming from the binding list in slot 5 are answered with this place, so every binding
   * finds its containing place. Any other request is passed to the parent with this node as the
   * child. The slot is compared through the no-transform getter, so answering does not trigger
   * computation of the list.
   */
  @Override
  public Place Define_containingPlace(ASTNode _callerNode, ASTNode _childNode) {
    if (_callerNode == getOutputSignalBindingListNoTransform()) {
      _callerNode.getIndexOfChild(_childNode);
      return this;
    } else {
      return getParent().Define_containingPlace(this, _callerNode);
    }
  }

  /**
   * This node answers containingPlace requests from all its children, either directly or by
   * forwarding to its parent.
   */
  @Override
  protected boolean canDefine_containingPlace(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }

  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /**
   * No rewrite applies to this node, matching mayHaveRewrite returning false.
   */
  @Override
  public boolean canRewrite() {
    return false;
  }
}
