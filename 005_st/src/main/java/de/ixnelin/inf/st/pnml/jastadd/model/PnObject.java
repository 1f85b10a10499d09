/*
 * Base node for every Petri-net object. Each object keeps an optional Name in child slot 0, a list
 * of ToolInfo entries in slot 1, and an Id token stored outside the child array. Nearly every
 * other method is a cached attribute built on one pattern: it creates a dependency-graph handler
 * on first use, registers that handler with the shared state, and returns the cached value if it
 * is still valid. Otherwise it computes the value inside an enterAttrStoreEval/exitAttrStoreEval
 * bracket and stores it. When a handler is told that a dependency changed, it clears its cache and
 * notifies its own dependents; setId starts that chain through getId_handler. The Id checks then
 * feed the PetriNet's constraint-violation, id and object collections through the contributeTo and
 * collect_contributors methods.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Abstract base class for every PNML object.
 */
public abstract class PnObject extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Walks every terminal this node owns: the Id token, the Name subtree if present, and each
   * ToolInfo entry. It returns this so calls can be chained.
   */
  @Override
  PnObject _ragconnect_touchedTerminals() {
    // The value is discarded. The call is kept because getId also calls addHandlerDepTo on
    // getId_handler, so the Id token counts as touched.
    getId();
    // Guarded by hasName because getName reads child 0 of the Opt, and that child exists only when
    // the Opt is non-empty.
    if (hasName()) { getName()._ragconnect_touchedTerminals(); }
    for (ToolInfo element : getToolspecificList()) { element._ragconnect_touchedTerminals(); }
    return this;
  }

  /**
   * Nothing is resolved at this level. The override only forwards to the superclass.
   */
  @Override
  public void resolveAll() {
  	super.resolveAll();
  }

  /**
   * The child slots are not set up here. init$Children allocates the two-slot array and fills it
   * with an empty Opt and an empty list. Until setId is called, tokenString_Id stays null, so
   * getId returns an empty string.
   */
  public PnObject() {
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
    // The child array has exactly two slots: 0 holds the Name Opt and 1 holds the Toolspecific
    // list. getChild_handler gets the same length so each slot has a matching handler slot.
    children = new ASTNode[2];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
    // Both setChild calls sit between enterConstruction and exitConstruction, the same bracket the
    // full constructor uses around its own setChild and setId calls.
    state().enterConstruction();
    // An empty Opt makes hasName false and an empty list makes getNumToolspecific return 0 until
    // children are added.
    setChild(new Opt<>(), 0);
    setChild(new JastAddList<>(), 1);
    state().exitConstruction();
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Toolspecific", "Id"},
    type = {"Opt<Name>", "JastAddList<ToolInfo>", "String"},
    kind = {"Opt", "List", "Token"}
  )
  public PnObject(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2) {
    // Children go into slots 0 and 1, then the Id is set. setId can safely notify here because
    // getId_handler is a field initializer, and Java runs field initializers before any
    // constructor body.
    state().enterConstruction();
    setChild(p0, 0);
    setChild(p1, 1);
    setId(p2);
    state().exitConstruction();
  }

  /**
   * The count is fixed at two slots whatever their contents. The handler is registered first, so
   * any attribute evaluated while this runs records a dependency on the child count.
   */
  @Override
  protected int numChildren() {
	  state().addHandlerDepTo(numChildren_handler);
    return 2;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public boolean mayHaveRewrite() {
    // No rewrites are declared for this type, so the rewrite machinery can skip it. canRewrite
    // below gives the same answer.
    return false;
  }

  /**
   * @apilevel internal
   */
  @Override
  public void flushAttrCache() {
    // After the superclass flush, each cached attribute of this class is reset. Only the cached
    // values and computed flags are cleared: the handler objects stay in place, and so do the
    // handlers inside uniqueId_String_handler. A new attribute added to this class needs its own
    // reset call here, or a flush leaves a stale value behind.
    super.flushAttrCache();
        dotId_reset();
                checkIdsConstraintViolated_reset();
                uniqueId_String_reset();
                checkIdUniqueness_reset();
                name_reset();
                isPageNode_reset();
                isArcNode_reset();
                isPlaceObject_reset();
                isTransitionObject_reset();
                isRefPlaceObject_reset();
                asRefPlaceObject_reset();
                isRefTransitionObject_reset();
                asRefTransitionObject_reset();
                asNode_reset();
                asDinerosTransition_reset();
                asPage_reset();
                asArc_reset();
                asDinerosPlace_reset();
                    petriNet_reset();
                ContainingPage_reset();
                ContainingPageTree_reset();
      }
  /**
   * @apilevel internal
   */
  @Override
  public void flushCollectionCache() {
    // This class holds no collection caches of its own, so only the superclass is flushed.
    super.flushCollectionCache();
    }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public PnObject clone() throws CloneNotSupportedException {
    // No field of this class is adjusted here. In this class, inc_copyHandlers is the method that
    // gives a copy handlers bound to the copy instead of this node.
    PnObject node = (PnObject) super.clone();
    return node;
  }
  /**
   * @ast method
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  @Deprecated
  public abstract PnObject fullCopy();
  /**
   * @ast method
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public abstract PnObject treeCopyNoTransform();
  /**
   * @ast method
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public abstract PnObject treeCopy();
    /**
     * @apilevel low-level
     * @ast method
     */
    @Override
    protected boolean childIsNTA(int i) {
        // Neither the Name Opt nor the Toolspecific list is treated specially. The answer comes
        // from the superclass.
        return super.childIsNTA(i);
    }

  /**
   * Holds one handler per distinct argument passed to uniqueId, keyed by the id string. Unlike the
   * single-attribute handlers below, this map is created at construction and never set to null.
   * That is why inc_throwAway and cleanupListeners iterate it without a null check.
   */
  protected Map uniqueId_String_handler = new HashMap(4);

  /**
   * @aspect Graphviz
   */
  protected ASTNode$DepGraphNode dotId_handler;

  
    /**
     * These handlers, like dotId_handler above, stay null until their attribute is first
     * evaluated. Each is then created once and reused, except where a reaction or reset drops it.
     */
    protected ASTNode$DepGraphNode checkIdsConstraintViolated_handler;

    protected ASTNode$DepGraphNode checkIdUniqueness_handler;

    protected ASTNode$DepGraphNode name_handler;

    protected ASTNode$DepGraphNode isPageNode_handler;

    protected ASTNode$DepGraphNode isArcNode_handler;

    protected ASTNode$DepGraphNode isPlaceObject_handler;

    protected ASTNode$DepGraphNode isTransitionObject_handler;

    protected ASTNode$DepGraphNode isRefPlaceObject_handler;

    protected ASTNode$DepGraphNode asRefPlaceObject_handler;

    protected ASTNode$DepGraphNode isRefTransitionObject_handler;

    protected ASTNode$DepGraphNode asRefTransitionObject_handler;

    protected ASTNode$DepGraphNode asNode_handler;

    protected ASTNode$DepGraphNode asDinerosTransition_handler;

    protected ASTNode$DepGraphNode asPage_handler;

    protected ASTNode$DepGraphNode asArc_handler;

    protected ASTNode$DepGraphNode asDinerosPlace_handler;

      protected ASTNode$DepGraphNode petriNet_handler;

    protected ASTNode$DepGraphNode ContainingPage_handler;

    protected ASTNode$DepGraphNode ContainingPageTree_handler;

  
    /**
     * Gives the copy its own handlers: every handler this node already has is rebuilt for the
     * copy. getId_handler is rebuilt with createAstHandler because it tracks a token; the
     * attribute handlers use createAttrHandler.
     */
    protected void inc_copyHandlers(PnObject copy) {
        super.inc_copyHandlers(copy);
    if(getId_handler != null) {
      copy.getId_handler = ASTNode$DepGraphNode.createAstHandler(getId_handler,copy);
    }
    if(dotId_handler != null) {
        copy.dotId_handler = ASTNode$DepGraphNode.createAttrHandler(dotId_handler,copy);
    }
    if(checkIdsConstraintViolated_handler != null) {
        copy.checkIdsConstraintViolated_handler = ASTNode$DepGraphNode.createAttrHandler(checkIdsConstraintViolated_handler,copy);
    }
    // The per-argument uniqueId handlers are not carried over. The copy gets a fresh empty map and
    // builds handlers again on its own uniqueId calls.
    if(uniqueId_String_handler != null) {
      copy.uniqueId_String_handler = new HashMap(4);
    }if(checkIdUniqueness_handler != null) {
        copy.checkIdUniqueness_handler = ASTNode$DepGraphNode.createAttrHandler(checkIdUniqueness_handler,copy);
    }
    if(name_handler != null) {
        copy.name_handler = ASTNode$DepGraphNode.createAttrHandler(name_handler,copy);
    }
    if(isPageNode_handler != null) {
        copy.isPageNode_handler = ASTNode$DepGraphNode.createAttrHandler(isPageNode_handler,copy);
    }
    if(isArcNode_handler != null) {
        copy.isArcNode_handler = ASTNode$DepGraphNode.createAttrHandler(isArcNode_handler,copy);
    }
    if(isPlaceObject_handler != null) {
        copy.isPlaceObject_handler = ASTNode$DepGraphNode.createAttrHandler(isPlaceObject_handler,copy);
    }
    if(isTransitionObject_handler != null) {
        copy.isTransitionObject_handler = ASTNode$DepGraphNode.createAttrHandler(isTransitionObject_handler,copy);
    }
    if(isRefPlaceObject_handler != null) {
        copy.isRefPlaceObject_handler = ASTNode$DepGraphNode.createAttrHandler(isRefPlaceObject_handler,copy);
    }
    if(asRefPlaceObject_handler != null) {
        copy.asRefPlaceObject_handler = ASTNode$DepGraphNode.createAttrHandler(asRefPlaceObject_handler,copy);
    }
    if(isRefTransitionObject_handler != null) {
        copy.isRefTransitionObject_handler = ASTNode$DepGraphNode.createAttrHandler(isRefTransitionObject_handler,copy);
    }
    if(asRefTransitionObject_handler != null) {
        copy.asRefTransitionObject_handler = ASTNode$DepGraphNode.createAttrHandler(asRefTransitionObject_handler,copy);
    }
    if(asNode_handler != null) {
        copy.asNode_handler = ASTNode$DepGraphNode.createAttrHandler(asNode_handler,copy);
    }
    if(asDinerosTransition_handler != null) {
        copy.asDinerosTransition_handler = ASTNode$DepGraphNode.createAttrHandler(asDinerosTransition_handler,copy);
    }
    if(asPage_handler != null) {
        copy.asPage_handler = ASTNode$DepGraphNode.createAttrHandler(asPage_handler,copy);
    }
    if(asArc_handler != null) {
        copy.asArc_handler = ASTNode$DepGraphNode.createAttrHandler(asArc_handler,copy);
    }
    if(asDinerosPlace_handler != null) {
        copy.asDinerosPlace_handler = ASTNode$DepGraphNode.createAttrHandler(asDinerosPlace_handler,copy);
    }

    if(petriNet_handler != null) {
        copy.petriNet_handler = ASTNode$DepGraphNode.createAttrHandler(petriNet_handler,copy);
    }

    if(ContainingPage_handler != null) {
        copy.ContainingPage_handler = ASTNode$DepGraphNode.createAttrHandler(ContainingPage_handler,copy);
    }

    if(ContainingPageTree_handler != null) {
        copy.ContainingPageTree_handler = ASTNode$DepGraphNode.createAttrHandler(ContainingPageTree_handler,copy);
    }

    }


    /**
     * Per-attribute reactions live in the anonymous handlers created by each attribute method.
     * This string-keyed entry point only forwards to the superclass.
     */
    @Override
    public void reactToDependencyChange(String attrID, Object params) {
        super.reactToDependencyChange(attrID,params);
    }


    /**
     * Re-entry guard. If inc_throwAway reaches this node again while an earlier call on it is
     * still running, the nested call returns at once instead of walking the same handlers twice.
     */
    private boolean inc_throwAway_visited = false;
    @Override
    public void inc_throwAway() {
        if(inc_throwAway_visited) { return; }
        inc_throwAway_visited = true;
        // The node is marked garbage before any handler is released, so the state is already set
        // when the superclass and the handlers run.
        inc_state = inc_GARBAGE;
        super.inc_throwAway(); 
    // Each handler is released only if it exists, because attribute handlers stay null for
    // attributes never evaluated on this node.
    if(getId_handler != null) {
        getId_handler.throwAway();
    }
    if(dotId_handler != null) {
        dotId_handler.throwAway();
    }
    if(checkIdsConstraintViolated_handler != null) {
        checkIdsConstraintViolated_handler.throwAway();
    }

            // Releases every per-argument uniqueId handler. No null check is needed because the
            // map is set at construction and only ever replaced by another map.
            Iterator itr = uniqueId_String_handler.values().iterator();
            while(itr.hasNext()) {
                ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) itr.next();
                handler.throwAway();
            }

    if(checkIdUniqueness_handler != null) {
        checkIdUniqueness_handler.throwAway();
    }

    if(name_handler != null) {
        name_handler.throwAway();
    }

    if(isPageNode_handler != null) {
        isPageNode_handler.throwAway();
    }

    if(isArcNode_handler != null) {
        isArcNode_handler.throwAway();
    }

    if(isPlaceObject_handler != null) {
        isPlaceObject_handler.throwAway();
    }

    if(isTransitionObject_handler != null) {
        isTransitionObject_handler.throwAway();
    }

    if(isRefPlaceObject_handler != null) {
        isRefPlaceObject_handler.throwAway();
    }

    if(asRefPlaceObject_handler != null) {
        asRefPlaceObject_handler.throwAway();
    }

    if(isRefTransitionObject_handler != null) {
        isRefTransitionObject_handler.throwAway();
    }

    if(asRefTransitionObject_handler != null) {
        asRefTransitionObject_handler.throwAway();
    }

    if(asNode_handler != null) {
        asNode_handler.throwAway();
    }

    if(asDinerosTransition_handler != null) {
        asDinerosTransition_handler.throwAway();
    }

    if(asPage_handler != null) {
        asPage_handler.throwAway();
    }

    if(asArc_handler != null) {
        asArc_handler.throwAway();
    }

    if(asDinerosPlace_handler != null) {
        asDinerosPlace_handler.throwAway();
    }

    if(petriNet_handler != null) {
        petriNet_handler.throwAway();
    }

    if(ContainingPage_handler != null) {
        ContainingPage_handler.throwAway();
    }

    if(ContainingPageTree_handler != null) {
        ContainingPageTree_handler.throwAway();
    }

        // Clearing the flag at the end lets a later, separate call run in full again.
        inc_throwAway_visited = false;
    }

    private boolean inc_cleanupListeners_visited = false;

    @Override
    public void cleanupListeners() {
        // The same re-entry guard as inc_throwAway, with its own flag so the two walks do not
        // block each other.
        if(inc_cleanupListeners_visited) {
            return;
        }
        inc_cleanupListeners_visited = true;
        if(getId_handler != null) {
            getId_handler.cleanupListeners();
        }
    if(dotId_handler != null) {
        dotId_handler.cleanupListeners();
    }
    if(checkIdsConstraintViolated_handler != null) {
        checkIdsConstraintViolated_handler.cleanupListeners();
    }

            // Per-argument uniqueId handlers are cleaned like the single handlers. The map is
            // iterated directly because it is never null.
            Iterator itr = uniqueId_String_handler.values().iterator();
            while(itr.hasNext()) {
                ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) itr.next();
                handler.cleanupListeners();
            }

    if(checkIdUniqueness_handler != null) {
        checkIdUniqueness_handler.cleanupListeners();
    }

    if(name_handler != null) {
        name_handler.cleanupListeners();
    }

    if(isPageNode_handler != null) {
        isPageNode_handler.cleanupListeners();
    }

    if(isArcNode_handler != null) {
        isArcNode_handler.cleanupListeners();
    }

    if(isPlaceObject_handler != null) {
        isPlaceObject_handler.cleanupListeners();
    }

    if(isTransitionObject_handler != null) {
        isTransitionObject_handler.cleanupListeners();
    }

    if(isRefPlaceObject_handler != null) {
        isRefPlaceObject_handler.cleanupListeners();
    }

    if(asRefPlaceObject_handler != null) {
        asRefPlaceObject_handler.cleanupListeners();
    }

    if(isRefTransitionObject_handler != null) {
        isRefTransitionObject_handler.cleanupListeners();
    }

    if(asRefTransitionObject_handler != null) {
        asRefTransitionObject_handler.cleanupListeners();
    }

    if(asNode_handler != null) {
        asNode_handler.cleanupListeners();
    }

    if(asDinerosTransition_handler != null) {
        asDinerosTransition_handler.cleanupListeners();
    }

    if(asPage_handler != null) {
        asPage_handler.cleanupListeners();
    }

    if(asArc_handler != null) {
        asArc_handler.cleanupListeners();
    }

    if(asDinerosPlace_handler != null) {
        asDinerosPlace_handler.cleanupListeners();
    }

    if(petriNet_handler != null) {
        petriNet_handler.cleanupListeners();
    }

    if(ContainingPage_handler != null) {
        ContainingPage_handler.cleanupListeners();
    }

    if(ContainingPageTree_handler != null) {
        ContainingPageTree_handler.cleanupListeners();
    }

        // Unlike inc_throwAway, which calls the superclass first, this method cleans its own
        // handlers before handing over to the superclass.
        super.cleanupListeners();
        inc_cleanupListeners_visited = false;
    }

    private boolean inc_cleanupListenersInTree_visited = false;

    /**
     * Cleans this node first, then each non-null child in slot order, recursing into the whole
     * subtree. A null children array or a null slot is skipped.
     */
    @Override
    public void cleanupListenersInTree() {
        if(inc_cleanupListenersInTree_visited) {
            return;
        }
        inc_cleanupListenersInTree_visited = true;
        cleanupListeners();
        for (int i = 0; children != null && i < children.length; i++) {
            ASTNode child = children[i];
            if (child!= null) {
                child.cleanupListenersInTree();
            }
        }
        inc_cleanupListenersInTree_visited = false;
    }

  /**
   * Setter for child Name
   * @apilevel high-level
   * @ast method
   */
  public PnObject setNameOpt(Opt<Name> opt) {
    // Replaces the whole Opt in slot 0. By contrast, setName keeps the existing Opt and only
    // changes its content.
    setChild(opt, 0);
    return this;
  }
  /**
   * Setter for Name
   * @apilevel high-level
   * @ast method
   */
  public PnObject setName(Name node) {
    // Writes into the existing Opt instead of replacing slot 0, so the Opt node itself stays in
    // place and only its child changes.
    getNameOpt().setChild(node, 0);
    return this;
  }
  /**
   * Does the AST node have a Name child?
   * @apilevel high-level
   * @ast method
   */
  public boolean hasName() {
    // The Opt holds zero or one child, so a count other than zero means a Name is present.
    return getNameOpt().getNumChild() != 0;
  }
  /**
   * Getter for Name
   * @apilevel high-level
   * @ast method
   */
  public Name getName() {
    // This reads child 0 of the Opt, so it assumes a Name exists. name() and
    // _ragconnect_touchedTerminals check hasName first.
    return (Name) getNameOpt().getChild(0);
  }
  /**
   * Retrieves the Name child.
   * @apilevel low-level
   * @ast method
   */
  @ASTNodeAnnotation.OptChild(name = "Name")
  public Opt<Name> getNameOpt() {
    // Goes through getChild, the transforming access path. getNameOptNoTransform below uses
    // getChildNoTransform instead.
    return (Opt<Name>) getChild(0);
  }
  /**
   * Retrieves the Name child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @apilevel low-level
   * @ast method
   */
  public Opt<Name> getNameOptNoTransform() {
    return (Opt<Name>) getChildNoTransform(0);
  }
  /**
   * Replaces the Toolspecific list.
   * @param list The new list node to be used as the Toolspecific list.
   * @apilevel high-level
   * @ast method
   */
  public PnObject setToolspecificList(JastAddList<ToolInfo> list) {
    // Replaces the whole list in slot 1, dropping the previous list and all its entries from this
    // node.
    setChild(list, 1);
    return this;
  }
  /**
   * Retrieves the number of children in the Toolspecific list.
   * @return Number of children in the Toolspecific list.
   * @apilevel high-level
   * @ast method
   */
  public int getNumToolspecific() {
    // Counts through the transforming getters. getNumToolspecificNoTransform counts through the
    // NoTransform ones.
    return getToolspecificList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Toolspecific list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Toolspecific list.
   * @apilevel low-level
   * @ast method
   */
  public int getNumToolspecificNoTransform() {
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Toolspecific list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Toolspecific list.
   * @apilevel high-level
   * @ast method
   */
  public ToolInfo getToolspecific(int i) {
    // Valid indexes run from 0 to getNumToolspecific() minus 1. The element is cast to ToolInfo.
    return (ToolInfo) getToolspecificList().getChild(i);
  }
  /**
   * Check whether the Toolspecific list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   * @ast method
   */
  public boolean hasToolspecific() {
    // True when the list has at least one entry. With the empty list from init$Children, this is
    // false.
    return getToolspecificList().getNumChild() != 0;
  }
  /**
   * Append an element to the Toolspecific list.
   * @param node The element to append to the Toolspecific list.
   * @apilevel high-level
   * @ast method
   */
  public PnObject addToolspecific(ToolInfo node) {
    // A node without a parent reads its list through the NoTransform getter; an attached node uses
    // the regular getter. Either way the new entry is appended at the end of the list.
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the Toolspecific list without invoking AST transformations.
   * @param node The element to append to the Toolspecific list.
   * <p><em>This method does not invoke AST transformations</em></p>
   * @apilevel low-level
   * @ast method
   */
  public PnObject addToolspecificNoTransform(ToolInfo node) {
    // Always uses the NoTransform getter, whether or not the node has a parent.
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the element at index {@code i} in the Toolspecific list with the new node {@code node}.
   * @param node The new node to replace the old element at position {@code i} in the Toolspecific list.
   * @apilevel high-level
   * @ast method
   */
  public PnObject setToolspecific(ToolInfo node, int i) {
    // Replaces the entry at index i of the current list; the list length stays the same.
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the Toolspecific list.
   * @apilevel low-level
   * @ast method
   */
  @ASTNodeAnnotation.ListChild(name = "Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    // Slot 1 always holds the Toolspecific list, so the cast matches what init$Children and the
    // constructors store there.
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
    return list;
  }
  /**
   * Retrieves the Toolspecific list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @apilevel low-level
   * @ast method
   */
  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>) getChildNoTransform(1);
  }
  /**
   * Retrieves the element at index {@code i} in the Toolspecific list.
   * This method does not trigger rewrites and the element could be a proxy.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Toolspecific list.
   * @apilevel low-level
   * @ast method
   */
  public ToolInfo getToolspecificNoTransform(int i) {
    // Reads the entry without triggering transformations on either the list or the element.
    return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Toolspecific list.
   * <p><em>This method does invoke AST transformations.</em></p>
   * @apilevel high-level
   * @ast method
   */
  public JastAddList<ToolInfo> getToolspecifics() {
    // Plural-named alias that returns the same list as getToolspecificList.
    return getToolspecificList();
  }
  /**
   * Retrieves the Toolspecific list.
   * This method does not trigger rewrites and the list could contain proxies.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @apilevel low-level
   * @ast method
   */
  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }

  /**
   * Dependency handler for the Id token. It is created when the node is built: setId notifies it,
   * and getId registers it with whatever attribute is being evaluated.
   */
  protected ASTNode$DepGraphNode getId_handler = ASTNode$DepGraphNode.createAstHandler(this,"getId",null);

  /**
   * @apilevel low-level
   * @ast method
   */
  protected String tokenString_Id;

  /**
   * @apilevel low-level
   * @ast method
   */
  public PnObject setId(String value) {
    // The new value is stored first, so dependents that recompute after the notification see it.
    // Null is accepted and later reads back as an empty string.
    this.tokenString_Id = value;
    state().trace().flushIncStart(this, "setId", "", value);
    // Dependents are notified only when dependency tracking is not disabled and no attribute value
    // is being stored at that moment. A setId made under either condition changes the token
    // without invalidating cached attributes.
    if(state().disableDeps==0 && !state().IN_ATTR_STORE_EVAL) {
      getId_handler.notifyDependencies();
    }
    // The trace start and end calls bracket the change and its notifications, with the new value
    // as their last argument.
    state().trace().flushIncEnd(this, "setId", "", value);
    return this;
  }

    @ASTNodeAnnotation.Token(name = "Id")
    public String getId() {
        // Registration happens on every read, so each attribute that reads the Id while being
        // computed is tied to getId_handler.
        state().addHandlerDepTo(getId_handler);
        // An unset Id reads as an empty string, never null. For example, after the no-argument
        // constructor, getId() returns an empty string.
        return tokenString_Id != null ? tokenString_Id : "";
    }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void dotId_reset() {
        // Logs the old value to the trace, then clears both the flag and the value, so the next
        // dotId call recomputes.
        state().trace().flushAttr("Graphviz", this, "PnObject.dotId()", "", dotId_value);
      dotId_computed = null;
      dotId_value = null;
                }
  /**
   * Validity flag for the cached value. Null means not computed; NON_CYCLE means final until reset
   * or invalidated; any other Cycle means computed during that cycle only.
   */
  protected ASTState.Cycle dotId_computed = null;

  protected String dotId_value;

  /**
   * @attribute syn
   * @aspect Graphviz
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Graphviz", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Graphviz.jrag:40")
  public String dotId() {ASTState state;state = state();
    // The handler is created on first evaluation. Its reaction clears the cached string and
    // notifies dotId's own dependents, passing an Id change on to anything built from dotId.
    if (dotId_handler == null) {
	    dotId_handler = new ASTNode$DepGraphNode(this, "dotId", null, ASTNode.inc_EMPTY) {
        	@Override
        	public void reactToDependencyChange() {
        		dotId_computed = null;
        		dotId_value = null;
        		PnObject.this.dotId_handler.notifyDependencies();
        		state.trace().flushIncAttr("Graphviz", fNode, fAttrID, "", "");
			}
        };
    }
    // Registration comes before the cache check, so a caller depends on dotId even when the cached
    // value is returned.
    state().addHandlerDepTo(dotId_handler);
    // A cached value is reused if it is final, or if it was computed in the cycle that is running
    // now.
    if(dotId_computed == ASTState.NON_CYCLE || dotId_computed == state().cycle()) {
      return dotId_value;
    }
    // The computation runs inside the enterAttrStoreEval/exitAttrStoreEval bracket on this
    // handler. The getId call inside registers getId_handler during that bracket. Example: Id p1
    // yields the seven characters "p1" with quotes, an Id a"b yields "a\"b", and an empty Id
    // yields two quote characters.
    state().enterAttrStoreEval(dotId_handler); {
        // quoted id for Graphviz, inner quotes escaped
        dotId_value = "\"" + getId().replace("\"", "\\\"") + "\"";}
    // A value computed inside a circular evaluation is tagged with that cycle and reused only
    // within it. Any other value is marked final.
    if(state().inCircle()) {
      dotId_computed = state().cycle();
    } else {
      dotId_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(dotId_handler);
    return dotId_value;
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void checkIdsConstraintViolated_reset() {
        // Only the flag is cleared; the stale boolean remains but is ignored until recomputed,
        // because reads are gated by the flag.
        state().trace().flushAttr("CoreModelConstraints", this, "PnObject.checkIdsConstraintViolated()", "", checkIdsConstraintViolated_value);
              checkIdsConstraintViolated_computed = null;
                }
  protected ASTState.Cycle checkIdsConstraintViolated_computed = null;

  protected boolean checkIdsConstraintViolated_value;

  /**
   * @attribute syn
   * @aspect CoreModelConstraints
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "CoreModelConstraints", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Constraints.jrag:63")
  public boolean checkIdsConstraintViolated() {ASTState state;state = state();
    if (checkIdsConstraintViolated_handler == null) {
	    checkIdsConstraintViolated_handler = new ASTNode$DepGraphNode(this, "checkIdsConstraintViolated", null, ASTNode.inc_EMPTY) {
        	@Override
        	public void reactToDependencyChange() {
        		checkIdsConstraintViolated_computed = null;
        		
        		PnObject.this.checkIdsConstraintViolated_handler.notifyDependencies();
        		state.trace().flushIncAttr("CoreModelConstraints", fNode, fAttrID, "", "");
			}
        };
    }
    state().addHandlerDepTo(checkIdsConstraintViolated_handler);
    if(checkIdsConstraintViolated_computed == ASTState.NON_CYCLE || checkIdsConstraintViolated_computed == state().cycle()) {
      return checkIdsConstraintViolated_value;
    }
    state().enterAttrStoreEval(checkIdsConstraintViolated_handler); {
        // True when the Id is empty. Because getId maps an unset token to an empty string, a node
        // whose Id was never set also counts as violating. Example: Id "" gives true, Id "p1"
        // gives false.
        checkIdsConstraintViolated_value = this.getId() == null || this.getId().equals("");}
    if(state().inCircle()) {
      checkIdsConstraintViolated_computed = state().cycle();
    } else {
      checkIdsConstraintViolated_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(checkIdsConstraintViolated_handler);
    return checkIdsConstraintViolated_value;
  }

  /**
   * Cached results of uniqueId, keyed by the id argument. The map is created on the first call and
   * dropped by uniqueId_String_reset.
   */
  protected Map uniqueId_String_values;

  protected Map uniqueId_String_computed;

  /**
   * @apilevel low-level
   * @ast method
   */
  private void uniqueId_String_reset() {
        // Drops both maps; the per-argument handlers in uniqueId_String_handler are kept.
        state().trace().flushAttr("CoreModelConstraints", this, "PnObject.uniqueId(String)", "", uniqueId_String_values);
      uniqueId_String_computed = null;
      uniqueId_String_values = null;
                }

  /**
   * @attribute syn
   * @aspect CoreModelConstraints
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "CoreModelConstraints", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Constraints.jrag:72")
  public boolean uniqueId(String id) {
    // The argument itself is the cache key, so every distinct id string gets its own value, flag
    // and handler.
    Object params = id;
    // Both maps are recreated here after a reset leaves them null.
    if (uniqueId_String_computed == null) {
		uniqueId_String_computed = new HashMap(4);
	}
	if (uniqueId_String_values == null) {
		uniqueId_String_values = new HashMap(4);
	}
	ASTState state = state();
    // A handler is created the first time an argument is seen. When notified, it reacts only if a
    // value is cached for its argument. It then drops the value, removes and discards itself, and
    // notifies its dependents, so the next call with that id builds a new handler.
    if(!uniqueId_String_handler.containsKey(params)){
    	uniqueId_String_handler.put(params, new ASTNode$DepGraphNode(this, "uniqueId_String", params, ASTNode.inc_EMPTY) {
        	@Override
        	public void reactToDependencyChange() {
        		if(uniqueId_String_values != null && uniqueId_String_values.containsKey(fParams)) {
        				uniqueId_String_values.remove(fParams);
        				ASTNode$DepGraphNode rNode = (ASTNode$DepGraphNode) uniqueId_String_handler.remove(fParams);
        				rNode.throwAway();
        				rNode.notifyDependencies();
						state.trace().flushIncAttr("CoreModelConstraints", fNode, fAttrID, fParams, "");
        		}
			}
        }	);	
    }
    // The caller is tied to the handler for this argument only, so a change affecting one id
    // leaves the cached results for other ids alone.
    state().addHandlerDepTo((ASTNode$DepGraphNode) uniqueId_String_handler.get(params));
    // A cached result is reused only when both a value and a flag exist for this argument, and the
    // flag is final or matches the current cycle.
    if(this.uniqueId_String_values.containsKey(params) && this.uniqueId_String_computed.containsKey(params) && (uniqueId_String_computed.get(params) == ASTState.NON_CYCLE || uniqueId_String_computed.get(params) == state().cycle()))
      return (Boolean) uniqueId_String_values.get(params);
    state().enterAttrStoreEval((ASTNode$DepGraphNode) uniqueId_String_handler.get(params));
    // an id is unique if it occurs at most once in the net
    boolean uniqueId_String_value = petriNet().idCount().get(id) <= 1L;
    // Both branches store the value; they differ only in the flag, which is the current cycle
    // inside a circular evaluation and NON_CYCLE otherwise.
    if(state().inCircle()) {
    	uniqueId_String_values.put(params, uniqueId_String_value);
        uniqueId_String_computed.put(params, state().cycle());
    }
    else {    	
    	uniqueId_String_values.put(params, uniqueId_String_value);
        uniqueId_String_computed.put(params, ASTState.NON_CYCLE);
    }
    state().exitAttrStoreEval((ASTNode$DepGraphNode) uniqueId_String_handler.get(params));
    return uniqueId_String_value;
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void checkIdUniqueness_reset() {
        // Clears the flag and the cached Optional, so the next call builds a new result.
        state().trace().flushAttr("CoreModelConstraints", this, "PnObject.checkIdUniqueness()", "", checkIdUniqueness_value);
              checkIdUniqueness_computed = null;
            checkIdUniqueness_value = null;
                }
  protected ASTState.Cycle checkIdUniqueness_computed = null;

  /**
   * Empty when the Id is unique. Otherwise holds a constraint object that refers to this node.
   */
  protected Optional<CheckIdUniquenessConstraint> checkIdUniqueness_value;

  /**
   * @attribute syn
   * @aspect CoreModelConstraints
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "CoreModelConstraints", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Constraints.jrag:78")
  public Optional<CheckIdUniquenessConstraint> checkIdUniqueness() {ASTState state;state = state();
    if (checkIdUniqueness_handler == null) {
	    checkIdUniqueness_handler = new ASTNode$DepGraphNode(this, "checkIdUniqueness", null, ASTNode.inc_EMPTY) {
        	@Override
        	public void reactToDependencyChange() {
        		checkIdUniqueness_computed = null;
        		checkIdUniqueness_value = null;
        		PnObject.this.checkIdUniqueness_handler.notifyDependencies();
        		state.trace().flushIncAttr("CoreModelConstraints", fNode, fAttrID, "", "");
			}
        };
    }
    // Registration happens even on a cache hit, so any consumer of the uniqueness result is
    // notified when it becomes stale.
    state().addHandlerDepTo(checkIdUniqueness_handler);
    if(checkIdUniqueness_computed == ASTState.NON_CYCLE || checkIdUniqueness_computed == state().cycle()) {
      return checkIdUniqueness_value;
    }
    state().enterAttrStoreEval(checkIdUniqueness_handler); {
        // The body lives in checkIdUniqueness_compute, so the caching bracket here stays the same
        // as in the other attributes.
        checkIdUniqueness_value = checkIdUniqueness_compute();}
    if(state().inCircle()) {
      checkIdUniqueness_computed = state().cycle();
    } else {
      checkIdUniqueness_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(checkIdUniqueness_handler);
    return checkIdUniqueness_value;
  }

  private Optional<CheckIdUniquenessConstraint> checkIdUniqueness_compute() {
      // Asks the enclosing net whether this node's Id is unique. Example: if two objects both
      // carry Id t1 and uniqueId reports false for it, each object gets its own constraint object
      // naming itself. The Optional is cached, so repeated calls return the same instance until it
      // is invalidated.
      return petriNet().uniqueId(getId()) ? Optional.empty() : Optional.of(new CheckIdUniquenessConstraint(this));
    }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void name_reset() {
        // Clears the flag and the cached string, forcing name() to be computed again.
        state().trace().flushAttr("Printing", this, "PnObject.name()", "", name_value);
              name_computed = null;
            name_value = null;
                }
  protected ASTState.Cycle name_computed = null;

  protected String name_value;

  /**
   * @attribute syn
   * @aspect Printing
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Printing", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/marking/Printing.jrag:16")
  public String name() {ASTState state;state = state();
    // Created on first use. Its reaction clears the cached name and notifies dependents, so a
    // change to the Name or the Id reaches anything built from name().
    if (name_handler == null) {
	    name_handler = new ASTNode$DepGraphNode(this, "name", null, ASTNode.inc_EMPTY) {
        	@Override
        	public void reactToDependencyChange() {
        		name_computed = null;
        		name_value = null;
        		PnObject.this.name_handler.notifyDependencies();
        		state.trace().flushIncAttr("Printing", fNode, fAttrID, "", "");
			}
        };
    }
    state().addHandlerDepTo(name_handler);
    if(name_computed == ASTState.NON_CYCLE || name_computed == state().cycle()) {
      return name_value;
    }
    state().enterAttrStoreEval(name_handler); {
        // The Name's text wins when present, and the Id is the fallback. Example: a Name with text
        // Start gives Start; with no Name and Id p1, the result is p1.
        name_value = hasName() ? getName().getText() : getId();}
    if(state().inCircle()) {
      name_computed = state().cycle();
    } else {
      name_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(name_handler);
    return name_value;
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void isPageNode_reset() {
        // Only the flag is cleared; the boolean is recomputed on the next read.
        state().trace().flushAttr("Navigation", this, "PnObject.isPageNode()", "", isPageNode_value);
          isPageNode_computed = null;
                }
  protected ASTState.Cycle isPageNode_computed = null;

  protected boolean isPageNode_value;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:76")
  public boolean isPageNode() {ASTState state;state = state();
    // Even a constant result gets a handler, so callers register a dependency just as they would
    // for a computed one.
    if (isPageNode_handler == null) {
	    isPageNode_handler = new ASTNode$DepGraphNode(this, "isPageNode", null, ASTNode.inc_EMPTY) {
        	@Override
        	public void reactToDependencyChange() {
        		isPageNode_computed = null;
        		
        		PnObject.this.isPageNode_handler.notifyDependencies();
        		state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
			}
        };
    }
    state().addHandlerDepTo(isPageNode_handler);
    if(isPageNode_computed == ASTState.NON_CYCLE || isPageNode_computed == state().cycle()) {
      return isPageNode_value;
    }
    state().enterAttrStoreEval(isPageNode_handler); {
        // At this level an object is not a page node; every is-test in this class yields false and
        // every as-cast yields null.
        isPageNode_value = false;}
    if(state().inCircle()) {
      isPageNode_computed = state().cycle();
    } else {
      isPageNode_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(isPageNode_handler);
    return isPageNode_value;
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void isArcNode_reset() {
        // Resets only the flag, like the other boolean attributes.
        state().trace().flushAttr("Navigation", this, "PnObject.isArcNode()", "", isArcNode_value);
          isArcNode_computed = null;
                }
  protected ASTState.Cycle isArcNode_computed = null;

  protected boolean isArcNode_value;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:79")
  public boolean isArcNode() {ASTState state;state = state();
    // Handler setup and caching follow the same pattern as isPageNode.
    if (isArcNode_handler == null) {
	    isArcNode_handler = new ASTNode$DepGraphNode(this, "isArcNode", null, ASTNode.inc_EMPTY) {
        	@Override
        	public void reactToDependencyChange() {
        		isArcNode_computed = null;
        		
        		PnObject.this.isArcNode_handler.notifyDependencies();
        		state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
			}
        };
    }
    state().addHandlerDepTo(isArcNode_handler);
    if(isArcNode_computed == ASTState.NON_CYCLE || isArcNode_computed == state().cycle()) {
      return isArcNode_value;
    }
    state().enterAttrStoreEval(isArcNode_handler); {
        // An object at this level is not treated as an arc.
        isArcNode_value = false;}
    if(state().inCircle()) {
      isArcNode_computed = state().cycle();
    } else {
      isArcNode_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(isArcNode_handler);
    return isArcNode_value;
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void isPlaceObject_reset() {
        // Clears the flag for isPlaceObject; the stored false is recomputed on the next read.
        state().trace().flushAttr("Navigation", this, "PnObject.isPlaceObject()", "", isPlaceObject_value);
          isPlaceObject_computed = null;
                }
  protected ASTState.Cycle isPlaceObject_computed = null;

  protected boolean isPlaceObject_value;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:82")
  public boolean isPlaceObject() {ASTState state;state = state();
    // Created lazily like the other handlers; its reaction clears the flag and passes the
    // notification on.
    if (isPlaceObject_handler == null) {
	    isPlaceObject_handler = new ASTNode$DepGraphNode(this, "isPlaceObject", null, ASTNode.inc_EMPTY) {
        	@Override
        	public void reactToDependencyChange() {
        		isPlaceObject_computed = null;
        		
        		PnObject.this.isPlaceObject_handler.notifyDependencies();
        		state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
			}
        };
    }
    state().addHandlerDepTo(isPlaceObject_handler);
    if(isPlaceObject_computed == ASTState.NON_CYCLE || isPlaceObject_computed == state().cycle()) {
      return isPlaceObject_value;
    }
    state().enterAttrStoreEval(isPlaceObject_handler); {
        // At this level an object is not a place object.
        isPlaceObject_value = false;}
    if(state().inCircle()) {
      isPlaceObject_computed = state().cycle();
    } else {
      isPlaceObject_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(isPlaceObject_handler);
    return isPlaceObject_value;
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void isTransitionObject_reset() {
        // Clears the flag for isTransitionObject.
        state().trace().flushAttr("Navigation", this, "PnObject.isTransitionObject()", "", isTransitionObject_value);
          isTransitionObject_computed = null;
                }
  protected ASTState.Cycle isTransitionObject_computed = null;

  protected boolean isTransitionObject_value;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:85")
  public boolean isTransitionObject() {ASTState state;state = state();
    // Same lazy handler and cache check as the other boolean navigation tests.
    if (isTransitionObject_handler == null) {
	    isTransitionObject_handler = new ASTNode$DepGraphNode(this, "isTransitionObject", null, ASTNode.inc_EMPTY) {
        	@Override
        	public void reactToDependencyChange() {
        		isTransitionObject_computed = null;
        		
        		PnObject.this.isTransitionObject_handler.notifyDependencies();
        		state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
			}
        };
    }
    state().addHandlerDepTo(isTransitionObject_handler);
    if(isTransitionObject_computed == ASTState.NON_CYCLE || isTransitionObject_computed == state().cycle()) {
      return isTransitionObject_value;
    }
    state().enterAttrStoreEval(isTransitionObject_handler); {
        // At this level an object is not a transition object.
        isTransitionObject_value = false;}
    if(state().inCircle()) {
      isTransitionObject_computed = state().cycle();
    } else {
      isTransitionObject_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(isTransitionObject_handler);
    return isTransitionObject_value;
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void isRefPlaceObject_reset() {
        // Clears the flag for isRefPlaceObject.
        state().trace().flushAttr("Navigation", this, "PnObject.isRefPlaceObject()", "", isRefPlaceObject_value);
          isRefPlaceObject_computed = null;
                }
  protected ASTState.Cycle isRefPlaceObject_computed = null;

  protected boolean isRefPlaceObject_value;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:115")
  public boolean isRefPlaceObject() {ASTState state;state = state();
    // Handler and caching as in the other navigation tests.
    if (isRefPlaceObject_handler == null) {
	    isRefPlaceObject_handler = new ASTNode$DepGraphNode(this, "isRefPlaceObject", null, ASTNode.inc_EMPTY) {
        	@Override
        	public void reactToDependencyChange() {
        		isRefPlaceObject_computed = null;
        		
        		PnObject.this.isRefPlaceObject_handler.notifyDependencies();
        		state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
			}
        };
    }
    state().addHandlerDepTo(isRefPlaceObject_handler);
    if(isRefPlaceObject_computed == ASTState.NON_CYCLE || isRefPlaceObject_computed == state().cycle()) {
      return isRefPlaceObject_value;
    }
    state().enterAttrStoreEval(isRefPlaceObject_handler); {
        // At this level an object is not a reference place. asRefPlaceObject below returns null to
        // match.
        isRefPlaceObject_value = false;}
    if(state().inCircle()) {
      isRefPlaceObject_computed = state().cycle();
    } else {
      isRefPlaceObject_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(isRefPlaceObject_handler);
    return isRefPlaceObject_value;
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void asRefPlaceObject_reset() {
        // Clears both the flag and the cached reference.
        state().trace().flushAttr("Navigation", this, "PnObject.asRefPlaceObject()", "", asRefPlaceObject_value);
              asRefPlaceObject_computed = null;
            asRefPlaceObject_value = null;
                }
  protected ASTState.Cycle asRefPlaceObject_computed = null;

  protected RefPlace asRefPlaceObject_value;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:118")
  public RefPlace asRefPlaceObject() {ASTState state;state = state();
    // The reaction clears the cached reference along with the flag, as the other reference-typed
    // attributes do.
    if (asRefPlaceObject_handler == null) {
	    asRefPlaceObject_handler = new ASTNode$DepGraphNode(this, "asRefPlaceObject", null, ASTNode.inc_EMPTY) {
        	@Override
        	public void reactToDependencyChange() {
        		asRefPlaceObject_computed = null;
        		asRefPlaceObject_value = null;
        		PnObject.this.asRefPlaceObject_handler.notifyDependencies();
        		state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
			}
        };
    }
    state().addHandlerDepTo(asRefPlaceObject_handler);
    if(asRefPlaceObject_computed == ASTState.NON_CYCLE || asRefPlaceObject_computed == state().cycle()) {
      return asRefPlaceObject_value;
    }
    state().enterAttrStoreEval(asRefPlaceObject_handler); {
        // The cast counterpart of isRefPlaceObject. Null here matches that test being false, so
        // callers should check the test before using the result.
        asRefPlaceObject_value = null;}
    if(state().inCircle()) {
      asRefPlaceObject_computed = state().cycle();
    } else {
      asRefPlaceObject_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(asRefPlaceObject_handler);
    return asRefPlaceObject_value;
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void isRefTransitionObject_reset() {
        // Clears the flag for isRefTransitionObject.
        state().trace().flushAttr("Navigation", this, "PnObject.isRefTransitionObject()", "", isRefTransitionObject_value);
          isRefTransitionObject_computed = null;
                }
  protected ASTState.Cycle isRefTransitionObject_computed = null;

  protected boolean isRefTransitionObject_value;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:121")
  public boolean isRefTransitionObject() {ASTState state;state = state();
    // Handler and caching as in the other navigation tests.
    if (isRefTransitionObject_handler == null) {
	    isRefTransitionObject_handler = new ASTNode$DepGraphNode(this, "isRefTransitionObject", null, ASTNode.inc_EMPTY) {
        	@Override
        	public void reactToDependencyChange() {
        		isRefTransitionObject_computed = null;
        		
        		PnObject.this.isRefTransitionObject_handler.notifyDependencies();
        		state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
			}
        };
    }
    state().addHandlerDepTo(isRefTransitionObject_handler);
    if(isRefTransitionObject_computed == ASTState.NON_CYCLE || isRefTransitionObject_computed == state().cycle()) {
      return isRefTransitionObject_value;
    }
    state().enterAttrStoreEval(isRefTransitionObject_handler); {
        // At this level an object is not a reference transition.
        isRefTransitionObject_value = false;}
    if(state().inCircle()) {
      isRefTransitionObject_computed = state().cycle();
    } else {
      isRefTransitionObject_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(isRefTransitionObject_handler);
    return isRefTransitionObject_value;
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void asRefTransitionObject_reset() {
        // Clears both the flag and the cached reference.
        state().trace().flushAttr("Navigation", this, "PnObject.asRefTransitionObject()", "", asRefTransitionObject_value);
              asRefTransitionObject_computed = null;
            asRefTransitionObject_value = null;
                }
  protected ASTState.Cycle asRefTransitionObject_computed = null;

  protected RefTransition asRefTransitionObject_value;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:124")
  public RefTransition asRefTransitionObject() {ASTState state;state = state();
    // The reaction clears the cached reference along with the flag.
    if (asRefTransitionObject_handler == null) {
	    asRefTransitionObject_handler = new ASTNode$DepGraphNode(this, "asRefTransitionObject", null, ASTNode.inc_EMPTY) {
        	@Override
        	public void reactToDependencyChange() {
        		asRefTransitionObject_computed = null;
        		asRefTransitionObject_value = null;
        		PnObject.this.asRefTransitionObject_handler.notifyDependencies();
        		state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
			}
        };
    }
    state().addHandlerDepTo(asRefTransitionObject_handler);
    if(asRefTransitionObject_computed == ASTState.NON_CYCLE || asRefTransitionObject_computed == state().cycle()) {
      return asRefTransitionObject_value;
    }
    state().enterAttrStoreEval(asRefTransitionObject_handler); {
        // Null matches isRefTransitionObject being false at this level.
        asRefTransitionObject_value = null;}
    if(state().inCircle()) {
      asRefTransitionObject_computed = state().cycle();
    } else {
      asRefTransitionObject_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(asRefTransitionObject_handler);
    return asRefTransitionObject_value;
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void asNode_reset() {
        // Clears both the flag and the cached Node reference.
        state().trace().flushAttr("Navigation", this, "PnObject.asNode()", "", asNode_value);
              asNode_computed = null;
            asNode_value = null;
                }
  protected ASTState.Cycle asNode_computed = null;

  protected Node asNode_value;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:151")
  public Node asNode() {ASTState state;state = state();
    // Created lazily; it clears and propagates like the other reference-typed attributes.
    if (asNode_handler == null) {
	    asNode_handler = new ASTNode$DepGraphNode(this, "asNode", null, ASTNode.inc_EMPTY) {
        	@Override
        	public void reactToDependencyChange() {
        		asNode_computed = null;
        		asNode_value = null;
        		PnObject.this.asNode_handler.notifyDependencies();
        		state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
			}
        };
    }
    state().addHandlerDepTo(asNode_handler);
    if(asNode_computed == ASTState.NON_CYCLE || asNode_computed == state().cycle()) {
      return asNode_value;
    }
    state().enterAttrStoreEval(asNode_handler); {
        // At this level an object yields no Node, so callers must handle a null result.
        asNode_value = null;}
    if(state().inCircle()) {
      asNode_computed = state().cycle();
    } else {
      asNode_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(asNode_handler);
    return asNode_value;
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void asDinerosTransition_reset() {
        // Clears both the flag and the cached reference.
        state().trace().flushAttr("Navigation", this, "PnObject.asDinerosTransition()", "", asDinerosTransition_value);
              asDinerosTransition_computed = null;
            asDinerosTransition_value = null;
                }
  protected ASTState.Cycle asDinerosTransition_computed = null;

  protected DinerosTransition asDinerosTransition_value;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:157")
  public DinerosTransition asDinerosTransition() {ASTState state;state = state();
    // Same lazy handler pattern as the other as-casts.
    if (asDinerosTransition_handler == null) {
	    asDinerosTransition_handler = new ASTNode$DepGraphNode(this, "asDinerosTransition", null, ASTNode.inc_EMPTY) {
        	@Override
        	public void reactToDependencyChange() {
        		asDinerosTransition_computed = null;
        		asDinerosTransition_value = null;
        		PnObject.this.asDinerosTransition_handler.notifyDependencies();
        		state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
			}
        };
    }
    state().addHandlerDepTo(asDinerosTransition_handler);
    if(asDinerosTransition_computed == ASTState.NON_CYCLE || asDinerosTransition_computed == state().cycle()) {
      return asDinerosTransition_value;
    }
    state().enterAttrStoreEval(asDinerosTransition_handler); {
        // At this level no DinerosTransition is available, so the cast yields null.
        asDinerosTransition_value = null;}
    if(state().inCircle()) {
      asDinerosTransition_computed = state().cycle();
    } else {
      asDinerosTransition_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(asDinerosTransition_handler);
    return asDinerosTransition_value;
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void asPage_reset() {
        // Clears both the flag and the cached Page reference.
        state().trace().flushAttr("Navigation", this, "PnObject.asPage()", "", asPage_value);
              asPage_computed = null;
            asPage_value = null;
                }
  protected ASTState.Cycle asPage_computed = null;

  protected Page asPage_value;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:160")
  public Page asPage() {ASTState state;state = state();
    // Same lazy handler pattern as the other as-casts.
    if (asPage_handler == null) {
	    asPage_handler = new ASTNode$DepGraphNode(this, "asPage", null, ASTNode.inc_EMPTY) {
        	@Override
        	public void reactToDependencyChange() {
        		asPage_computed = null;
        		asPage_value = null;
        		PnObject.this.asPage_handler.notifyDependencies();
        		state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
			}
        };
    }
    state().addHandlerDepTo(asPage_handler);
    if(asPage_computed == ASTState.NON_CYCLE || asPage_computed == state().cycle()) {
      return asPage_value;
    }
    state().enterAttrStoreEval(asPage_handler); {
        // At this level the object is not a page, so the cast yields null; isPageNode is false to
        // match.
        asPage_value = null;}
    if(state().inCircle()) {
      asPage_computed = state().cycle();
    } else {
      asPage_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(asPage_handler);
    return asPage_value;
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void asArc_reset() {
        // Clears both the flag and the cached Arc reference.
        state().trace().flushAttr("Navigation", this, "PnObject.asArc()", "", asArc_value);
              asArc_computed = null;
            asArc_value = null;
                }
  protected ASTState.Cycle asArc_computed = null;

  protected Arc asArc_value;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:163")
  public Arc asArc() {ASTState state;state = state();
    // Same lazy handler pattern as the other as-casts.
    if (asArc_handler == null) {
	    asArc_handler = new ASTNode$DepGraphNode(this, "asArc", null, ASTNode.inc_EMPTY) {
        	@Override
        	public void reactToDependencyChange() {
        		asArc_computed = null;
        		asArc_value = null;
        		PnObject.this.asArc_handler.notifyDependencies();
        		state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
			}
        };
    }
    state().addHandlerDepTo(asArc_handler);
    if(asArc_computed == ASTState.NON_CYCLE || asArc_computed == state().cycle()) {
      return asArc_value;
    }
    state().enterAttrStoreEval(asArc_handler); {
        // At this level the object is not an arc, so the cast yields null; isArcNode is false to
        // match.
        asArc_value = null;}
    if(state().inCircle()) {
      asArc_computed = state().cycle();
    } else {
      asArc_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(asArc_handler);
    return asArc_value;
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void asDinerosPlace_reset() {
        // Clears both the flag and the cached reference.
        state().trace().flushAttr("Navigation", this, "PnObject.asDinerosPlace()", "", asDinerosPlace_value);
              asDinerosPlace_computed = null;
            asDinerosPlace_value = null;
                }
  protected ASTState.Cycle asDinerosPlace_computed = null;

  protected DinerosPlace asDinerosPlace_value;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:166")
  public DinerosPlace asDinerosPlace() {ASTState state;state = state();
    // Same lazy handler pattern as the other as-casts.
    if (asDinerosPlace_handler == null) {
	    asDinerosPlace_handler = new ASTNode$DepGraphNode(this, "asDinerosPlace", null, ASTNode.inc_EMPTY) {
        	@Override
        	public void reactToDependencyChange() {
        		asDinerosPlace_computed = null;
        		asDinerosPlace_value = null;
        		PnObject.this.asDinerosPlace_handler.notifyDependencies();
        		state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
			}
        };
    }
    state().addHandlerDepTo(asDinerosPlace_handler);
    if(asDinerosPlace_computed == ASTState.NON_CYCLE || asDinerosPlace_computed == state().cycle()) {
      return asDinerosPlace_value;
    }
    state().enterAttrStoreEval(asDinerosPlace_handler); {
        // At this level no DinerosPlace is available, so the cast yields null.
        asDinerosPlace_value = null;}
    if(state().inCircle()) {
      asDinerosPlace_computed = state().cycle();
    } else {
      asDinerosPlace_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(asDinerosPlace_handler);
    return asDinerosPlace_value;
  }

  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @Override
@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:226")
  public Arc globallyResolveArcByToken(String id) {
    // Looks the id up through the enclosing net and casts the result. Nothing is cached and no
    // handler is created, so every call resolves again. A null lookup result passes through the
    // cast as null; an object of another type makes the cast throw ClassCastException.
    Arc globallyResolveArcByToken_String_value = (Arc) petriNet().resolve(id);
    return globallyResolveArcByToken_String_value;
  }
  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @Override
@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:233")
  public Node globallyResolveNodeByToken(String id) {
    // Same lookup as for arcs, cast to Node.
    Node globallyResolveNodeByToken_String_value = (Node) petriNet().resolve(id);
    return globallyResolveNodeByToken_String_value;
  }
  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @Override
@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:247")
  public PlaceNode globallyResolvePlaceNodeByToken(String id) {
    // Same lookup, cast to PlaceNode.
    PlaceNode globallyResolvePlaceNodeByToken_String_value = (PlaceNode) petriNet().resolve(id);
    return globallyResolvePlaceNodeByToken_String_value;
  }
  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @Override
@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:254")
  public TransitionNode globallyResolveTransitionNodeByToken(String id) {
    // Same lookup, cast to TransitionNode.
    TransitionNode globallyResolveTransitionNodeByToken_String_value = (TransitionNode) petriNet().resolve(id);
    return globallyResolveTransitionNodeByToken_String_value;
  }
  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @Override
@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:282")
  public RefPlace globallyResolveRefPlaceByToken(String id) {
    // Same lookup, cast to RefPlace.
    RefPlace globallyResolveRefPlaceByToken_String_value = (RefPlace) petriNet().resolve(id);
    return globallyResolveRefPlaceByToken_String_value;
  }
  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @Override
@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:268")
  public RefTransition globallyResolveRefTransitionByToken(String id) {
    // Same lookup, cast to RefTransition.
    RefTransition globallyResolveRefTransitionByToken_String_value = (RefTransition) petriNet().resolve(id);
    return globallyResolveRefTransitionByToken_String_value;
  }
  /**
   * @attribute inh
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:2")
  public PetriNet petriNet() {ASTState state;state = state();
    // This value is inherited: the parent decides it, and the result is then cached like the other
    // attributes.
    if(petriNet_handler == null) {
        petriNet_handler = new ASTNode$DepGraphNode(this, "petriNet", null, ASTNode.inc_EMPTY) {
            @Override
            public void reactToDependencyChange() {
                petriNet_computed = null;
                petriNet_value = null;
                PnObject.this.petriNet_handler.notifyDependencies();
                state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
            }
        };
    }
    state().addHandlerDepTo(petriNet_handler);
    if(petriNet_computed == ASTState.NON_CYCLE || petriNet_computed == state().cycle()) {
      return petriNet_value;
    }
    state().enterAttrStoreEval(petriNet_handler); {
        // The parent is asked through Define_petriNet with this node as the asking child. Every
        // net lookup in this class, including uniqueness and resolution, goes through this value.
        petriNet_value = getParent().Define_petriNet(this, null);}
    if(state().inCircle()) {
      petriNet_computed = state().cycle();
    } else {
      petriNet_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(petriNet_handler);
    return petriNet_value;
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void petriNet_reset() {
          state().trace().flushAttr("Navigation", this, "PnObject.petriNet()", "", petriNet_value);
                petriNet_computed = null;
              petriNet_value = null;
                }
  protected ASTState.Cycle petriNet_computed = null;

  protected PetriNet petriNet_value;

  /**
   * @attribute inh
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:60")
  public Page ContainingPage() {ASTState state;state = state();
    // Inherited like petriNet, and cached the same way, with its own handler.
    if(ContainingPage_handler == null) {
        ContainingPage_handler = new ASTNode$DepGraphNode(this, "ContainingPage", null, ASTNode.inc_EMPTY) {
            @Override
            public void reactToDependencyChange() {
                ContainingPage_computed = null;
                ContainingPage_value = null;
                PnObject.this.ContainingPage_handler.notifyDependencies();
                state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
            }
        };
    }
    state().addHandlerDepTo(ContainingPage_handler);
    if(ContainingPage_computed == ASTState.NON_CYCLE || ContainingPage_computed == state().cycle()) {
      return ContainingPage_value;
    }
    state().enterAttrStoreEval(ContainingPage_handler); {
        // The parent answers through Define_ContainingPage with this node as the asking child.
        ContainingPage_value = getParent().Define_ContainingPage(this, null);}
    if(state().inCircle()) {
      ContainingPage_computed = state().cycle();
    } else {
      ContainingPage_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(ContainingPage_handler);
    return ContainingPage_value;
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void ContainingPage_reset() {
          // Clears both the flag and the cached Page.
          state().trace().flushAttr("Navigation", this, "PnObject.ContainingPage()", "", ContainingPage_value);
                ContainingPage_computed = null;
              ContainingPage_value = null;
                }
  protected ASTState.Cycle ContainingPage_computed = null;

  protected Page ContainingPage_value;

  /**
   * @attribute inh
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:64")
  public Set<Page> ContainingPageTree() {ASTState state;state = state();
    // Inherited like petriNet, and cached the same way, with its own handler.
    if(ContainingPageTree_handler == null) {
        ContainingPageTree_handler = new ASTNode$DepGraphNode(this, "ContainingPageTree", null, ASTNode.inc_EMPTY) {
            @Override
            public void reactToDependencyChange() {
                ContainingPageTree_computed = null;
                ContainingPageTree_value = null;
                PnObject.this.ContainingPageTree_handler.notifyDependencies();
                state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
            }
        };
    }
    state().addHandlerDepTo(ContainingPageTree_handler);
    if(ContainingPageTree_computed == ASTState.NON_CYCLE || ContainingPageTree_computed == state().cycle()) {
      return ContainingPageTree_value;
    }
    state().enterAttrStoreEval(ContainingPageTree_handler); {
        // The set from the parent is cached and handed to every caller as the same object, so a
        // caller that changes it also changes what later calls return.
        ContainingPageTree_value = getParent().Define_ContainingPageTree(this, null);}
    if(state().inCircle()) {
      ContainingPageTree_computed = state().cycle();
    } else {
      ContainingPageTree_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(ContainingPageTree_handler);
    return ContainingPageTree_value;
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  private void ContainingPageTree_reset() {
          // Clears both the flag and the cached set.
          state().trace().flushAttr("Navigation", this, "PnObject.ContainingPageTree()", "", ContainingPageTree_value);
                ContainingPageTree_computed = null;
              ContainingPageTree_value = null;
                }
  protected ASTState.Cycle ContainingPageTree_computed = null;

  protected Set<Page> ContainingPageTree_value;

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public ASTNode rewriteTo() {
    // No rewrite is defined for this type, so the superclass result is returned as is.
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public boolean canRewrite() {
    return false;
  }

  @Override
  protected void contributeTo_PetriNet_constraintViolations(Set<ConstraintViolation> collection) {
    super.contributeTo_PetriNet_constraintViolations(collection);
    if(checkIdsConstraintViolated())
      collection.add(new CheckIdsConstraint(this));
    if(checkIdUniqueness().isPresent())
      collection.add(checkIdUniqueness().get());
  }

  @Override
  protected void contributeTo_PetriNet_ids(List<String> collection) {
    super.contributeTo_PetriNet_ids(collection);
    collection.add(this.getId());
  }

  @Override
  protected void contributeTo_PetriNet_allObjects(Set<PnObject> collection) {
    super.contributeTo_PetriNet_allObjects(collection);
    collection.add(this);
  }

	@Override
	protected void collect_contributors_PetriNet_constraintViolations(PetriNet _root, Map<ASTNode,Set<ASTNode>> _map) {
        if(this.checkIdsConstraintViolated()){
            Set<ASTNode> contributors = _map.get(_root);
            if(contributors == null) {
                contributors = new LinkedHashSet<ASTNode>();
                _map.put(((PetriNet)_root), contributors);
            }
            contributors.add(this);
        }if(this.checkIdUniqueness().isPresent()){
            Set<ASTNode> contributors = _map.get(_root);
            if(contributors == null) {
                contributors = new LinkedHashSet<ASTNode>();
                _map.put(((PetriNet)_root), contributors);
            }
            contributors.add(this);
        }
    super.collect_contributors_PetriNet_constraintViolations(_root, _map);
	}

	@Override
	protected void collect_contributors_PetriNet_ids(PetriNet _root, Map<ASTNode,Set<ASTNode>> _map) {
        Set<ASTNode> contributors = _map.get(_root);
        if(contributors == null) {
        	contributors = new LinkedHashSet<ASTNode>();
        	_map.put(((PetriNet)_root), contributors);
        }
        contributors.add(this);
    super.collect_contributors_PetriNet_ids(_root, _map);
	}

	@Override
	protected void collect_contributors_PetriNet_allObjects(PetriNet _root, Map<ASTNode,Set<ASTNode>> _map) {
		PetriNet target = this.petriNet();
    	Set<ASTNode> contributors = _map.get(target);
        if(contributors == null) {
        	contributors = new LinkedHashSet<ASTNode>();
        	_map.put(target, contributors);
        }
        contributors.add(this);
    super.collect_contributors_PetriNet_allObjects(_root, _map);
	}

}
