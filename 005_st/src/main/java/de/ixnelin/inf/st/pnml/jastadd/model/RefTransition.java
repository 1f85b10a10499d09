/*
 * Models a reference transition in a Petri net tree. It has three child slots (optional name,
 * tool-specific list, optional graphics) plus tokens for an id, the incoming and outgoing arcs,
 * the nodes that refer to it, and the transition it refers to. The reference may start as an
 * unresolved proxy made by createRef or createRefDirection; getRef resolves it by name on first
 * access and, depending on the proxy's flag, also records this node in the target's referencing
 * list. Token setters notify dependency handlers. Cached attributes register dependencies when
 * read and are cleared when a dependency changes or flushAttrCache runs.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Cloneable is needed by copy(), which starts from a shallow clone and then detaches the result
 * from the tree.
 */
public class RefTransition extends TransitionNode implements Cloneable {

  @Override
  RefTransition _ragconnect_touchedTerminals() {
    return this;
  }

  /**
   * Creates an unresolved reference to the transition named by the given token. When it is
   * resolved, the referencing list of the target transition is updated as well.
   *
   * @param ref The name which will be resolved at a later point.
   * @return A proxy-node standing in for the referenced transition.
   */
  public static RefTransition createRef(String ref) {
    // The proxy carries only the name. With ResolveOpposite true, getRef later resolves it through
    // setRef, which also appends the owning RefTransition to the target's referencing list.
    Unresolved$RefTransition unresolvedNode = new Unresolved$RefTransition();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }

  /**
   * Creates an unresolved reference to the transition named by the given token. When it is
   * resolved, only this side of the reference is set.
   *
   * @param ref Name of the {@link TransitionNode}.
   * @return A proxy-node standing in for the referenced transition.
   */
  public static RefTransition createRefDirection(String ref) {
    // Works like createRef, but the flag is false, so getRef stores the resolved target with
    // set_impl_ref only and leaves the target's referencing list unchanged.
    Unresolved$RefTransition unresolvedNode = new Unresolved$RefTransition();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }

  @Override
  public void resolveAll() {
    // resolve the reference first
    getRef();
    // getRef runs before the inherited walk, so this node's own reference is resolved first.
    super.resolveAll();
  }

  @Override
  Unresolved$Node$Interface as$Unresolved() {
    return null;
  }

  @Override
  boolean is$Unresolved() {
    return false;
  }

  /**
   * Leaves the arc, referencing and reference tokens at null, so getRef returns null until setRef
   * or set_impl_ref is called.
   */
  public RefTransition(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics) {
    setNameOpt(Name);
    setToolspecificList(Toolspecific);
    setId(Id);

    setNodeGraphicsOpt(NodeGraphics);
  }

  /**
   * Resolves lazily. If the stored reference is an unresolved proxy, its name token is looked up
   * via resolveRefByToken and the result replaces the proxy. The replacement goes through setRef
   * when the proxy flag is true, which also updates the target's referencing list, or through
   * set_impl_ref when it is false. A stored real node or null is returned as is.
   */
  public TransitionNode getRef() {

    // The null check comes first because a node built without a reference has nothing to resolve.
    if (tokenTransitionNode__impl_ref != null && tokenTransitionNode__impl_ref.is$Unresolved()) {
      if (tokenTransitionNode__impl_ref.as$Unresolved().getUnresolved$ResolveOpposite()) {
        setRef(resolveRefByToken(tokenTransitionNode__impl_ref.as$Unresolved().getUnresolved$Token()));
      }
      else {
        set_impl_ref(resolveRefByToken(tokenTransitionNode__impl_ref.as$Unresolved().getUnresolved$Token()));
      }
    }
    // Reads through get_impl_ref so the caller is registered as a dependent of the reference
    // token, including right after the proxy was replaced.
    return get_impl_ref();

  }


  /**
   * Keeps the two-way link consistent: this node is taken out of the old target's referencing
   * list, stored as the reference, then appended to the new target's list. Example: moving from A
   * to B leaves A's list without this node and B's list ending with it. Calling setRef(A) while
   * already pointing at A removes the entry and re-adds it, so A still lists this node once.
   */
  public RefTransition setRef(TransitionNode ref) {

    assertNotNull(ref);
    if (tokenTransitionNode__impl_ref != null) {
        // The old target may still be a proxy. Its list field is read directly, without the
        // getter's dependency registration, then written back through the setter so dependents of
        // that list are notified even though the same list object is kept.
        List<RefTransition> list2 = tokenTransitionNode__impl_ref.tokenjava_util_List_RefTransition___impl_referencingTransition;
        if (list2 != null) list2.remove(this);
        tokenTransitionNode__impl_ref.set_impl_referencingTransition(list2);
    }

    set_impl_ref(ref);
    List<RefTransition> list = ref.tokenjava_util_List_RefTransition___impl_referencingTransition;
    // A target that has never been referenced has a null list, so one is created here.
    if (list == null) list = new ArrayList<RefTransition>();
    list.add(this);
    // As on the old target, the list goes back through the setter so the target's dependents see
    // the change.
    ref.set_impl_referencingTransition(list);

    return this;
  }

  /**
   * Calling getRef here also triggers resolution of a pending proxy. The missing role is reported
   * as Pair(this, "ref") only when getRef yields null after that attempt; the inherited checks run
   * afterwards either way.
   */
  public void computeLowerBoundsViolations(List<Pair<ASTNode,String>> list) {
    if(getRef() == null) {
        list.add(new Pair(this, "ref"));
    }
    super.computeLowerBoundsViolations(list);
  }


  /**
   * clone() copies the handler fields by reference, which would leave the copy sharing this node's
   * handlers. So each handler that exists here gets a counterpart built from it but bound to the
   * copy. Token handlers use createAstHandler and cached-attribute handlers use createAttrHandler;
   * handlers still null here stay null on the copy.
   */
  protected void inc_copyHandlers(RefTransition copy) {
    super.inc_copyHandlers(copy);
    if (getId_handler != null)
      copy.getId_handler = ASTNode$DepGraphNode.createAstHandler(getId_handler,copy);
    if (get_impl_OutArc_handler != null)
      copy.get_impl_OutArc_handler = ASTNode$DepGraphNode.createAstHandler(get_impl_OutArc_handler,copy);
    if (get_impl_InArc_handler != null)
      copy.get_impl_InArc_handler = ASTNode$DepGraphNode.createAstHandler(get_impl_InArc_handler,copy);
    if (get_impl_referencingTransition_handler != null)
      copy.get_impl_referencingTransition_handler = ASTNode$DepGraphNode.createAstHandler(get_impl_referencingTransition_handler,copy);
    if (get_impl_ref_handler != null)
      copy.get_impl_ref_handler = ASTNode$DepGraphNode.createAstHandler(get_impl_ref_handler,copy);
    if (getNode_handler != null)
      copy.getNode_handler = ASTNode$DepGraphNode.createAttrHandler(getNode_handler,copy);
    if (getSubNet_handler != null)
      copy.getSubNet_handler = ASTNode$DepGraphNode.createAttrHandler(getSubNet_handler,copy);
    if (isRefTransition_handler != null)
      copy.isRefTransition_handler = ASTNode$DepGraphNode.createAttrHandler(isRefTransition_handler,copy);
    if (isRefTransitionObject_handler != null)
      copy.isRefTransitionObject_handler = ASTNode$DepGraphNode.createAttrHandler(isRefTransitionObject_handler,copy);
    if (asRefTransitionObject_handler != null)
      copy.asRefTransitionObject_handler = ASTNode$DepGraphNode.createAttrHandler(asRefTransitionObject_handler,copy);
    if (asRefTransition_handler != null)
      copy.asRefTransition_handler = ASTNode$DepGraphNode.createAttrHandler(asRefTransition_handler,copy);
    if (transition_handler != null)
      copy.transition_handler = ASTNode$DepGraphNode.createAttrHandler(transition_handler,copy);
  }

  @Override
  public void reactToDependencyChange(String attrID, Object _parameters) {
    // Adds nothing to the inherited reaction. Attribute caches are cleared by each handler's own
    // reactToDependencyChange.
    super.reactToDependencyChange(attrID, _parameters);
  }


  /**
   * The guard flag is set while the method runs, so a re-entrant call returns at once instead of
   * recursing. It is cleared at the end so later calls work again.
   */
  private boolean inc_throwAway_visited = false;
  public void inc_throwAway() {
    if (inc_throwAway_visited) return;

    inc_throwAway_visited = true;
    // Marks the node as garbage before its handlers are discarded.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    // This override discards the reference token handler and the cached-attribute handlers; the
    // other token handlers are not touched here.
    if (get_impl_ref_handler != null)
      get_impl_ref_handler.throwAway();
    if (getNode_handler != null)
      getNode_handler.throwAway();
    if (getSubNet_handler != null)
      getSubNet_handler.throwAway();
    if (isRefTransition_handler != null)
      isRefTransition_handler.throwAway();
    if (isRefTransitionObject_handler != null)
      isRefTransitionObject_handler.throwAway();
    if (asRefTransitionObject_handler != null)
      asRefTransitionObject_handler.throwAway();
    if (asRefTransition_handler != null)
      asRefTransition_handler.throwAway();
    if (transition_handler != null)
      transition_handler.throwAway();
    inc_throwAway_visited = false;
  }

  private boolean inc_cleanupListeners_visited = false;
  /**
   * Uses the same re-entrance guard as inc_throwAway. Here every handler, tokens and attributes
   * alike, drops its listeners before the inherited cleanup runs.
   */
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) return;

    inc_cleanupListeners_visited = true;
    if (getId_handler != null)
      getId_handler.cleanupListeners();
    if (get_impl_OutArc_handler != null)
      get_impl_OutArc_handler.cleanupListeners();
    if (get_impl_InArc_handler != null)
      get_impl_InArc_handler.cleanupListeners();
    if (get_impl_referencingTransition_handler != null)
      get_impl_referencingTransition_handler.cleanupListeners();
    if (get_impl_ref_handler != null)
      get_impl_ref_handler.cleanupListeners();
    if (getNode_handler != null)
      getNode_handler.cleanupListeners();
    if (getSubNet_handler != null)
      getSubNet_handler.cleanupListeners();
    if (isRefTransition_handler != null)
      isRefTransition_handler.cleanupListeners();
    if (isRefTransitionObject_handler != null)
      isRefTransitionObject_handler.cleanupListeners();
    if (asRefTransitionObject_handler != null)
      asRefTransitionObject_handler.cleanupListeners();
    if (asRefTransition_handler != null)
      asRefTransition_handler.cleanupListeners();
    if (transition_handler != null)
      transition_handler.cleanupListeners();
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;
  /**
   * Cleans this node first, then recurses into each non-null child slot. The guard stops a path
   * that leads back to this node from recursing forever.
   */
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) return;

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

  public RefTransition setNameOpt(Opt<Name> opt) {
    setChild(opt, 0);
    return this;
  }

  /**
   * Slot 0 always holds the Opt wrapper and the name is that Opt's only child, so hasName is true
   * exactly when the Opt is non-empty.
   */
  public RefTransition setName(Name node) {
    getNameOpt().setChild(node, 0);
    return this;
  }

  public boolean hasName() {
    return getNameOpt().getNumChild() != 0;
  }

  /**
   * Reads child 0 of the Opt, so callers should check hasName first; an empty Opt has no such
   * child.
   */
  public Name getName() {
    return (Name) getNameOpt().getChild(0);
  }

  @ASTNodeAnnotation.OptChild(name="Name")
  public Opt<Name> getNameOpt() {
    // Goes through getChild, while the NoTransform variant below reads the same slot with
    // getChildNoTransform.
    return (Opt<Name>) getChild(0);
  }

  @Override
  public Opt<Name> getNameOptNoTransform() {
    return (Opt<Name>) getChildNoTransform(0);
  }

  /**
   * Slot 1 holds the tool-specific list that getNode and getSubNet parse.
   */
  public RefTransition setToolspecificList(JastAddList<ToolInfo> list) {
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

  public ToolInfo getToolspecific(int i) {
    return (ToolInfo) getToolspecificList().getChild(i);
  }

  public boolean hasToolspecific() {
    return getToolspecificList().getNumChild() != 0;
  }

  public RefTransition addToolspecific(ToolInfo node) {
    // For a node with no parent the list is read with getChildNoTransform; once the node is
    // attached, it is fetched through getToolspecificList.
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }

  public RefTransition addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }

  public RefTransition setToolspecific(ToolInfo node, int i) {
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }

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

  /**
   * These plural aliases return the same list object as getToolspecificList and its NoTransform
   * form.
   */
  @Override
  public JastAddList<ToolInfo> getToolspecifics() {
    return getToolspecificList();
  }

  @Override
  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }

  /**
   * Token handlers are created in field initializers, so they exist from construction on. The
   * cached-attribute handlers further down start as null and are made on first read.
   */
  protected ASTNode$DepGraphNode getId_handler = 
    ASTNode$DepGraphNode.createAstHandler(this, "getId", null);
  /**
   * Dependents are notified only when disableDeps is zero and no attribute value is being stored.
   * The two trace calls bracket the change.
   */
  public RefTransition setId(String value) {
    tokenString_Id = value;
    state().trace().flushIncStart(this, "setId", "", value);
    if (state().disableDeps == 0 && ! state().IN_ATTR_STORE_EVAL) {
      getId_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setId", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name="Id")
  public String getId() {
    state().addHandlerDepTo(getId_handler);
    // Registers the reader as a dependent, then maps a null id to the empty string, so callers
    // never receive null.
    return tokenString_Id != null ? tokenString_Id : "";
  }

  /**
   * Slot 2 holds the optional graphics wrapper, with the same Opt rules as the name in slot 0.
   */
  public RefTransition setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
    setChild(opt, 2);
    return this;
  }

  public RefTransition setNodeGraphics(NodeGraphics node) {
    getNodeGraphicsOpt().setChild(node, 0);
    return this;
  }

  public boolean hasNodeGraphics() {
    return getNodeGraphicsOpt().getNumChild() != 0;
  }

  public NodeGraphics getNodeGraphics() {
    return (NodeGraphics) getNodeGraphicsOpt().getChild(0);
  }

  @ASTNodeAnnotation.OptChild(name="NodeGraphics")
  public Opt<NodeGraphics> getNodeGraphicsOpt() {
    return (Opt<NodeGraphics>) getChild(2);
  }

  @Override
  public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
    return (Opt<NodeGraphics>) getChildNoTransform(2);
  }

  protected ASTNode$DepGraphNode get_impl_OutArc_handler = 
    ASTNode$DepGraphNode.createAstHandler(this, "get_impl_OutArc", null);
  /**
   * Stores the given list object itself, not a copy, then notifies dependents as setId does.
   */
  public RefTransition set_impl_OutArc(List<Arc> value) {
    tokenjava_util_List_Arc___impl_OutArc = value;
    state().trace().flushIncStart(this, "set_impl_OutArc", "", value);
    if (state().disableDeps == 0 && ! state().IN_ATTR_STORE_EVAL) {
      get_impl_OutArc_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "set_impl_OutArc", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name="_impl_OutArc")
  public List<Arc> get_impl_OutArc() {
    state().addHandlerDepTo(get_impl_OutArc_handler);
    // Unlike getId, a null list is returned as null.
    return tokenjava_util_List_Arc___impl_OutArc;
  }

  protected ASTNode$DepGraphNode get_impl_InArc_handler = 
    ASTNode$DepGraphNode.createAstHandler(this, "get_impl_InArc", null);
  public RefTransition set_impl_InArc(List<Arc> value) {
    tokenjava_util_List_Arc___impl_InArc = value;
    state().trace().flushIncStart(this, "set_impl_InArc", "", value);
    if (state().disableDeps == 0 && ! state().IN_ATTR_STORE_EVAL) {
      get_impl_InArc_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "set_impl_InArc", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name="_impl_InArc")
  public List<Arc> get_impl_InArc() {
    state().addHandlerDepTo(get_impl_InArc_handler);
    return tokenjava_util_List_Arc___impl_InArc;
  }

  protected ASTNode$DepGraphNode get_impl_referencingTransition_handler = 
    ASTNode$DepGraphNode.createAstHandler(this, "get_impl_referencingTransition", null);
  /**
   * setRef writes this token on a target node after changing the list in place. Passing the same
   * object back through here is what notifies dependents of the target's referencing list.
   */
  public RefTransition set_impl_referencingTransition(List<RefTransition> value) {
    tokenjava_util_List_RefTransition___impl_referencingTransition = value;
    state().trace().flushIncStart(this, "set_impl_referencingTransition", "", value);
    if (state().disableDeps == 0 && ! state().IN_ATTR_STORE_EVAL) {
      get_impl_referencingTransition_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "set_impl_referencingTransition", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name="_impl_referencingTransition")
  public List<RefTransition> get_impl_referencingTransition() {
    state().addHandlerDepTo(get_impl_referencingTransition_handler);
    // Returns null for a transition that has never been referenced and was built without a list.
    return tokenjava_util_List_RefTransition___impl_referencingTransition;
  }

  protected ASTNode$DepGraphNode get_impl_ref_handler = 
    ASTNode$DepGraphNode.createAstHandler(this, "get_impl_ref", null);
  /**
   * Stores the reference without touching any referencing list; setRef is the variant that keeps
   * both sides in step.
   */
  public RefTransition set_impl_ref(TransitionNode value) {
    tokenTransitionNode__impl_ref = value;
    state().trace().flushIncStart(this, "set_impl_ref", "", value);
    if (state().disableDeps == 0 && ! state().IN_ATTR_STORE_EVAL) {
      get_impl_ref_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "set_impl_ref", "", value);
    return this;
  }

  /**
   * Holds a resolved TransitionNode, an unresolved proxy awaiting getRef, or null.
   */
  protected TransitionNode tokenTransitionNode__impl_ref;
  @ASTNodeAnnotation.Token(name="_impl_ref")
  public TransitionNode get_impl_ref() {
    state().addHandlerDepTo(get_impl_ref_handler);
    return tokenTransitionNode__impl_ref;
  }

  /**
   * Called from flushAttrCache. It emits the old value to the trace and clears both cache fields
   * so the next getNode computes again.
   */
  private void getNode_reset() {
    state().trace().flushAttr("PnDistribution", this, "RefTransition.getNode()", "",
                              getNode_value);
    getNode_computed = null;
    getNode_value = null;
  }
  /**
   * Cache marker: null means not computed. ASTState.NON_CYCLE means computed outside circular
   * evaluation. A cycle object means the value is valid only within that cycle.
   */
  protected ASTState.Cycle getNode_computed = null;
  protected String getNode_value;

  protected ASTNode$DepGraphNode getNode_handler;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "PnDistribution", declaredAt = "/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/distribution/DistributedPN.jadd:34")
  
  public String getNode() {
    // Every cached attribute below follows the same pattern. The handler is created on first call
    // and the caller is registered as a dependent. A cached value is returned if its marker is
    // NON_CYCLE or the current cycle; otherwise the value is computed between enterAttrStoreEval
    // and exitAttrStoreEval, and the marker records whether evaluation ran inside a cycle.
    ASTState state = state();
    if (getNode_handler == null) {
      getNode_handler = new ASTNode$DepGraphNode(this, "getNode", null, ASTNode.inc_EMPTY) {
        // When a dependency changes, the cache is cleared and the change is passed on to this
        // attribute's readers, so the value is computed again only on the next read.
        public void reactToDependencyChange() {
          RefTransition.this.getNode_computed = null;
          RefTransition.this.getNode_value = null;
          RefTransition.this.getNode_handler.notifyDependencies();
          state.trace().flushIncAttr("PnDistribution", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(getNode_handler);
    // Example: outside any cycle the first call stores NON_CYCLE, so later calls return the cached
    // value here without parsing again.
    if (getNode_computed == ASTState.NON_CYCLE || getNode_computed == state().cycle())    return getNode_value;
    state().enterAttrStoreEval(getNode_handler);  getNode_value = getNode_compute();
    if (state().inCircle()) {
      getNode_computed = state().cycle();
    } else {
      getNode_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(getNode_handler);
    return getNode_value;
  }
  /**
   * Derives the value by parsing the tool-specific list in slot 1.
   */
  private String getNode_compute() {  return ToolSpecificsParser.getNodeFromToolSpecifics(getToolspecificList());}

  private void getSubNet_reset() {
    state().trace().flushAttr("PnDistribution", this, "RefTransition.getSubNet()", "",
                              getSubNet_value);
    getSubNet_computed = null;
    getSubNet_value = null;
  }
  protected ASTState.Cycle getSubNet_computed = null;
  protected String getSubNet_value;

  protected ASTNode$DepGraphNode getSubNet_handler;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "PnDistribution", declaredAt = "/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/distribution/DistributedPN.jadd:38")
  
  public String getSubNet() {
    ASTState state = state();
    if (getSubNet_handler == null) {
      getSubNet_handler = new ASTNode$DepGraphNode(this, "getSubNet", null, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          RefTransition.this.getSubNet_computed = null;
          RefTransition.this.getSubNet_value = null;
          RefTransition.this.getSubNet_handler.notifyDependencies();
          state.trace().flushIncAttr("PnDistribution", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(getSubNet_handler);
    if (getSubNet_computed == ASTState.NON_CYCLE || getSubNet_computed == state().cycle())    return getSubNet_value;
    state().enterAttrStoreEval(getSubNet_handler);  getSubNet_value = getSubNet_compute();
    if (state().inCircle()) {
      getSubNet_computed = state().cycle();
    } else {
      getSubNet_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(getSubNet_handler);
    return getSubNet_value;
  }
  /**
   * Same approach as getNode, but it extracts the subnet from the tool-specific list.
   */
  private String getSubNet_compute() {  return ToolSpecificsParser.getSubnetFromToolSpecifics(getToolspecificList());}

  private void isRefTransition_reset() {
    state().trace().flushAttr("Navigation", this, "TransitionNode.isRefTransition()", "",
                              isRefTransition_value);
    isRefTransition_computed = null;
  }
  protected ASTState.Cycle isRefTransition_computed = null;
  protected boolean isRefTransition_value;

  protected ASTNode$DepGraphNode isRefTransition_handler;
  
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:106")
  public boolean isRefTransition() {
    ASTState state = state();
    if (isRefTransition_handler == null) {
      isRefTransition_handler = new ASTNode$DepGraphNode(this, "isRefTransition", null, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          RefTransition.this.isRefTransition_computed = null;
          RefTransition.this.isRefTransition_handler.notifyDependencies();
          state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(isRefTransition_handler);
    if (isRefTransition_computed == ASTState.NON_CYCLE || isRefTransition_computed == state().cycle())    return isRefTransition_value;
    // Always true for this type, yet still cached and tracked like a computed attribute.
    state().enterAttrStoreEval(isRefTransition_handler);  isRefTransition_value = true;
    if (state().inCircle()) {
      isRefTransition_computed = state().cycle();
    } else {
      isRefTransition_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(isRefTransition_handler);
    return isRefTransition_value;
  }

  private void isRefTransitionObject_reset() {
    state().trace().flushAttr("Navigation", this, "PnObject.isRefTransitionObject()", "",
                              isRefTransitionObject_value);
    isRefTransitionObject_computed = null;
  }
  protected ASTState.Cycle isRefTransitionObject_computed = null;
  protected boolean isRefTransitionObject_value;

  protected ASTNode$DepGraphNode isRefTransitionObject_handler;
  
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:121")
  public boolean isRefTransitionObject() {
    ASTState state = state();
    if (isRefTransitionObject_handler == null) {
      isRefTransitionObject_handler = new ASTNode$DepGraphNode(this, "isRefTransitionObject", null, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          RefTransition.this.isRefTransitionObject_computed = null;
          RefTransition.this.isRefTransitionObject_handler.notifyDependencies();
          state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(isRefTransitionObject_handler);
    if (isRefTransitionObject_computed == ASTState.NON_CYCLE || isRefTransitionObject_computed == state().cycle())    return isRefTransitionObject_value;
    // Always true as well, with the same caching as isRefTransition.
    state().enterAttrStoreEval(isRefTransitionObject_handler);  isRefTransitionObject_value = true;
    if (state().inCircle()) {
      isRefTransitionObject_computed = state().cycle();
    } else {
      isRefTransitionObject_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(isRefTransitionObject_handler);
    return isRefTransitionObject_value;
  }

  private void asRefTransitionObject_reset() {
    state().trace().flushAttr("Navigation", this, "PnObject.asRefTransitionObject()", "",
                              asRefTransitionObject_value);
    asRefTransitionObject_computed = null;
    asRefTransitionObject_value = null;
  }
  protected ASTState.Cycle asRefTransitionObject_computed = null;
  protected RefTransition asRefTransitionObject_value;

  protected ASTNode$DepGraphNode asRefTransitionObject_handler;
  
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:124")
  public RefTransition asRefTransitionObject() {
    ASTState state = state();
    if (asRefTransitionObject_handler == null) {
      asRefTransitionObject_handler = new ASTNode$DepGraphNode(this, "asRefTransitionObject", null, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          RefTransition.this.asRefTransitionObject_computed = null;
          RefTransition.this.asRefTransitionObject_value = null;
          RefTransition.this.asRefTransitionObject_handler.notifyDependencies();
          state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(asRefTransitionObject_handler);
    if (asRefTransitionObject_computed == ASTState.NON_CYCLE || asRefTransitionObject_computed == state().cycle())    return asRefTransitionObject_value;
    // The node is its own RefTransition view, so the cached value is this.
    state().enterAttrStoreEval(asRefTransitionObject_handler);  asRefTransitionObject_value = this;
    if (state().inCircle()) {
      asRefTransitionObject_computed = state().cycle();
    } else {
      asRefTransitionObject_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(asRefTransitionObject_handler);
    return asRefTransitionObject_value;
  }

  private void asRefTransition_reset() {
    state().trace().flushAttr("Navigation", this, "TransitionNode.asRefTransition()", "",
                              asRefTransition_value);
    asRefTransition_computed = null;
    asRefTransition_value = null;
  }
  protected ASTState.Cycle asRefTransition_computed = null;
  protected RefTransition asRefTransition_value;

  protected ASTNode$DepGraphNode asRefTransition_handler;
  
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:145")
  public RefTransition asRefTransition() {
    ASTState state = state();
    if (asRefTransition_handler == null) {
      asRefTransition_handler = new ASTNode$DepGraphNode(this, "asRefTransition", null, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          RefTransition.this.asRefTransition_computed = null;
          RefTransition.this.asRefTransition_value = null;
          RefTransition.this.asRefTransition_handler.notifyDependencies();
          state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(asRefTransition_handler);
    if (asRefTransition_computed == ASTState.NON_CYCLE || asRefTransition_computed == state().cycle())    return asRefTransition_value;
    // Same as asRefTransitionObject: the node returns itself.
    state().enterAttrStoreEval(asRefTransition_handler);  asRefTransition_value = this;
    if (state().inCircle()) {
      asRefTransition_computed = state().cycle();
    } else {
      asRefTransition_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(asRefTransition_handler);
    return asRefTransition_value;
  }

  private void transition_reset() {
    state().trace().flushAttr("Navigation", this, "TransitionNode.transition()", "",
                              transition_value);
    transition_computed = null;
    transition_value = null;
  }
  protected ASTState.Cycle transition_computed = null;
  protected Transition transition_value;

  protected ASTNode$DepGraphNode transition_handler;
  
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:182")
  public Transition transition() {
    ASTState state = state();
    if (transition_handler == null) {
      transition_handler = new ASTNode$DepGraphNode(this, "transition", null, ASTNode.inc_EMPTY) {
        public void reactToDependencyChange() {
          RefTransition.this.transition_computed = null;
          RefTransition.this.transition_value = null;
          RefTransition.this.transition_handler.notifyDependencies();
          state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
        }
      };
    }
    state().addHandlerDepTo(transition_handler);
    if (transition_computed == ASTState.NON_CYCLE || transition_computed == state().cycle())    return transition_value;
    // Delegates to the referenced node, so a chain of RefTransitions is followed one hop per
    // cached attribute until a node supplies the Transition. getRef resolves any pending proxy
    // first and reads the reference through get_impl_ref, registering the dependency while this
    // attribute is evaluated.
    state().enterAttrStoreEval(transition_handler);  transition_value = getRef().transition();
    if (state().inCircle()) {
      transition_computed = state().cycle();
    } else {
      transition_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(transition_handler);
    return transition_value;
  }

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/jdoe/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:54")
  public TransitionNode resolveRefByToken(String id) {
    // Looks the name up across the whole model via globallyResolveTransitionNodeByToken; getRef
    // uses this to turn a proxy into its target.
    return globallyResolveTransitionNodeByToken(id);
  }

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /**
   * No rewrites apply to this type, matching mayHaveRewrite below.
   */
  public boolean canRewrite() {
    return false;
  }

  /**
   * First phase of gathering all reference transitions. This node is filed under the PetriNet
   * returned by petriNet(), with an insertion-ordered set created for that net on first use; then
   * the inherited walk continues.
   */
  protected void collect_contributors_PetriNet_allRefTransitions(PetriNet _root, java.util.Map<ASTNode, Set<ASTNode>> _map) {
    PetriNet target = petriNet();
    Set<ASTNode> contributors = _map.get(target);
    if (contributors == null) {
      contributors = new LinkedHashSet<ASTNode>();
      _map.put(target, contributors);
    }
    contributors.add(this);
    super.collect_contributors_PetriNet_allRefTransitions(_root, _map);
  }

  protected void contributeTo_PetriNet_allRefTransitions(Set<RefTransition> collection) {
    super.contributeTo_PetriNet_allRefTransitions(collection);
    // Second phase: adds this node to the net's result set. Adding it twice has no effect because
    // the collection is a Set.
    collection.add(this);
  }
  public RefTransition() {
  }
  /**
   * Creates the three child slots, in the order Name, Toolspecific, NodeGraphics, each with an
   * empty wrapper, plus one child handler per slot. numChildren returns the same count of three.
   */
  public void init$Children() {
    children = new ASTNode[3];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
    state().enterConstruction();
    setChild(new Opt<Name>(), 0);
    setChild(new JastAddList<ToolInfo>(), 1);
    setChild(new Opt<NodeGraphics>(), 2);
    state().exitConstruction();
  }
  @ASTNodeAnnotation.Constructor(
      name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_OutArc", "_impl_InArc", "_impl_referencingTransition", "_impl_ref"},
      type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefTransition>", "TransitionNode"},
      kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token", "Token"}
  )
  public RefTransition(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics, java.util.List<Arc> _impl_OutArc, java.util.List<Arc> _impl_InArc, java.util.List<RefTransition> _impl_referencingTransition, TransitionNode _impl_ref) {
    // Fills every child slot and token inside one construction bracket.
    // set_impl_referencingTransition and set_impl_ref are called directly, so the given target's
    // referencing list is not updated the way setRef would update it.
    state().enterConstruction();
    setChild(Name, 0);
    setChild(Toolspecific, 1);
    setId(Id);
    setChild(NodeGraphics, 2);
    set_impl_OutArc(_impl_OutArc);
    set_impl_InArc(_impl_InArc);
    set_impl_referencingTransition(_impl_referencingTransition);
    set_impl_ref(_impl_ref);
    state().exitConstruction();
  }
  @Override
  protected int numChildren() {
    // Reading the child count registers a dependency like a token read.
    state().addHandlerDepTo(numChildren_handler);
    return 3;
  }
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }
  public void flushAttrCache() {
    // Clears the inherited caches first, then each cached attribute of this type.
    super.flushAttrCache();
    getNode_reset();
    getSubNet_reset();
    isRefTransition_reset();
    isRefTransitionObject_reset();
    asRefTransitionObject_reset();
    asRefTransition_reset();
    transition_reset();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public RefTransition clone() throws CloneNotSupportedException {
    // The shallow clone copies every field by reference, including the children array and the
    // handlers; copy() repairs both.
    RefTransition node = (RefTransition)super.clone();
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public RefTransition copy() {
    try {
      RefTransition node = (RefTransition)clone();
      // The copy starts detached, with no parent. Its tokens, including the arc and referencing
      // lists and the reference, are the same objects as in this node.
      node.parent = null;
      if(children != null)
        node.children = (ASTNode[])children.clone();
      node.inc_state = inc_CLONED;
      for(int i = 0; node.children != null && i < node.children.length; ++i)
        node.children[i] = null;
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
      // Converts the checked exception into an Error, so copy() declares none.
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }
  @SuppressWarnings({"unchecked", "cast"})
  @Deprecated
  public RefTransition fullCopy() {
    // Returns the same result as treeCopyNoTransform.
    return treeCopyNoTransform();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public RefTransition treeCopyNoTransform() {
    // Copies each child subtree from the raw children array and reparents it to the new node. The
    // copy's reference points to the same target, whose referencing list does not gain the copy.
    RefTransition tree = (RefTransition)copy();
    if(children != null) {
      for(int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode)children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public RefTransition treeCopy() {
    RefTransition tree = (RefTransition)copy();
    if(children != null) {
      for(int i = 0; i < children.length; ++i) {
        // Differs from treeCopyNoTransform only in reading children through getChild instead of
        // the raw array.
        ASTNode child = getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }
  @Override
  protected boolean childIsNTA(int i) {
    // Treats every child slot by the inherited rule.
    return super.childIsNTA(i);
  }
}
