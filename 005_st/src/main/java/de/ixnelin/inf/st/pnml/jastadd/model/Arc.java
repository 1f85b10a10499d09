/*
 * Represents a net arc as a tree node with four child slots (Name, Toolspecific, ArcGraphics,
 * Inscription), an Id token, and source and target Node references kept as tokens outside the
 * child structure. The references may begin as unresolved nodes carrying only an id; getSource and
 * getTarget replace them on first access by a global id lookup, and resolveAll forces both.
 * setSource and setTarget also keep each node's OutArc or InArc list in step with the arc. Each
 * token and cached attribute has a dependency handler: setters notify it, getters register it, and
 * handler reactions or flushAttrCache clear the caches. The copy methods give copies their own
 * handlers, and the collection hooks add the arc to its PetriNet's allArcs set.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * An arc connects two nodes.
 * </p>
 */
public class Arc extends PnObject implements Cloneable {

  /**
   * Handlers for the three cached attributes below; each stays null until its attribute is first
   * evaluated, so every use of them checks for null.
   */
  protected ASTNode$DepGraphNode getType_handler;
  protected ASTNode$DepGraphNode isArcNode_handler;
  protected ASTNode$DepGraphNode asArc_handler;

  @Override
  Arc _ragconnect_touchedTerminals() {
    if (this.hasArcGraphics()) {
      this.getArcGraphics()._ragconnect_touchedTerminals();
    }
    if (this.hasInscription()) {
      this.getInscription()._ragconnect_touchedTerminals();
    }
    return this;
  }

  /**
   * Builds an unresolved Arc that carries only the id; the true flag means that when a getter
   * resolves it, the full setter runs and the opposite side's arc list is updated too.
   */
  public static de.ixnelin.inf.st.pnml.jastadd.model.Arc createRef(String idRef) {
    de.ixnelin.inf.st.pnml.jastadd.model.Unresolved$Arc unresolvedNode = new de.ixnelin.inf.st.pnml.jastadd.model.Unresolved$Arc();
    unresolvedNode.setUnresolved$Token(idRef);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }

  /**
   * Like createRef, but the false flag means resolution only replaces the stored token and
   * registers no back-reference on the found node.
   */
  public static de.ixnelin.inf.st.pnml.jastadd.model.Arc createRefDirection(String refDirection) {
    de.ixnelin.inf.st.pnml.jastadd.model.Unresolved$Arc unresolvedNode = new de.ixnelin.inf.st.pnml.jastadd.model.Unresolved$Arc();
    unresolvedNode.setUnresolved$Token(refDirection);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }

  @Override
  public void resolveAll() {
    this.getSource();
    this.getTarget();
    super.resolveAll();
  }

  /**
   * A resolved Arc reports no unresolved view; callers test is$Unresolved first, since this
   * returns null.
   */
  de.ixnelin.inf.st.pnml.jastadd.model.Unresolved$Node$Interface as$Unresolved() { return null; }

  boolean is$Unresolved() { return false; }

  /**
   * Leaves source and target null. Each part goes through its public setter, so later code must
   * still call setSource and setTarget to link the arc to nodes.
   */
  public Arc(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<ArcGraphics> ArcGraphics, Opt<PTArcAnnotation> Inscription) {
    setNameOpt(Name);
    setToolspecificList(Toolspecific);
    setId(Id);
    setArcGraphicsOpt(ArcGraphics);
    setInscriptionOpt(Inscription);
  }

  /**
   * Resolution happens only when the stored target is an unresolved node. Its token is looked up
   * through resolveTargetByToken. With ResolveOpposite true the result goes through setTarget, so
   * the found node's InArc list gains this arc; otherwise only the token is replaced. Example: an
   * unresolved target with token "t1" and flag true becomes the node that "t1" resolves to, and
   * that node then lists this arc as incoming. Returns null if no target was ever set.
   */
  public Node getTarget() {
    if(this.tokenNode__impl_target != null && this.tokenNode__impl_target.is$Unresolved()) {
      if(this.tokenNode__impl_target.as$Unresolved().getUnresolved$ResolveOpposite())
        this.setTarget(resolveTargetByToken(this.tokenNode__impl_target.as$Unresolved().getUnresolved$Token()));
      else
        this.set_impl_target(resolveTargetByToken(this.tokenNode__impl_target.as$Unresolved().getUnresolved$Token()));
    }
    return this.get_impl_target();
  }

  /**
   * Keeps the two-way link: removes this arc from the previous target's InArc list, stores the new
   * node, then appends this arc to the new node's list. Calling it twice with the same node first
   * removes the arc, then adds it again, so the list holds it once.
   */
  public de.ixnelin.inf.st.pnml.jastadd.model.Arc setTarget(de.ixnelin.inf.st.pnml.jastadd.model.Node node) {
    assertNotNull(node);
    // If we already have a connected token node, delete this reference first
    if (this.tokenNode__impl_target != null) {
      List<Arc> oldTokenNode__impl_target = this.tokenNode__impl_target.tokenjava_util_List_Arc___impl_InArc;
      oldTokenNode__impl_target.remove(this);
      // The list is edited in place and then passed back through set_impl_InArc, so that setter's
      // change notification runs.
      this.tokenNode__impl_target.set_impl_InArc(oldTokenNode__impl_target);
    }
    // Set the reference to the new node
    this.set_impl_target(node);
    // Register at the target
    List<Arc> cur = node.tokenjava_util_List_Arc___impl_InArc;
    // A node with no incoming arcs yet has no list, so one is created here before the arc is
    // added.
    if (cur == null) {
      cur = new ArrayList<>();
    }
    cur.add(this);
    node.set_impl_InArc(cur);
    return this;
  }

  /**
   * Mirror of getTarget for the source side; a resolve with ResolveOpposite true goes through
   * setSource and so registers this arc in the node's OutArc list.
   */
  public Node getSource() {
    if(this.tokenNode__impl_source != null && this.tokenNode__impl_source.is$Unresolved()) {
      if(this.tokenNode__impl_source.as$Unresolved().getUnresolved$ResolveOpposite())
        this.setSource(resolveSourceByToken(this.tokenNode__impl_source.as$Unresolved().getUnresolved$Token()));
      else
        this.set_impl_source(resolveSourceByToken(this.tokenNode__impl_source.as$Unresolved().getUnresolved$Token()));
    }
    return this.get_impl_source();
  }

  /**
   * Mirror of setTarget: moves this arc from the old source's OutArc list to the new node's,
   * creating that list when the node has none.
   */
  public de.ixnelin.inf.st.pnml.jastadd.model.Arc setSource(de.ixnelin.inf.st.pnml.jastadd.model.Node node) {
    assertNotNull(node);
    // If we already have a connected token node, delete this reference first
    if (this.tokenNode__impl_source != null) {
      List<Arc> oldTokenNode__impl_source = this.tokenNode__impl_source.tokenjava_util_List_Arc___impl_OutArc;
      oldTokenNode__impl_source.remove(this);
      this.tokenNode__impl_source.set_impl_OutArc(oldTokenNode__impl_source);
    }
    // Set the reference to the new node
    this.set_impl_source(node);
    // Register at the source
    List<Arc> cur = node.tokenjava_util_List_Arc___impl_OutArc;
    if (cur == null) {
      cur = new ArrayList<>();
    }
    cur.add(this);
    node.set_impl_OutArc(cur);
    return this;
  }

  @Override
  public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> violations) {
    // Source and target are both required; each one that is still null after its getter has tried
    // to resolve it adds a (this, "source") or (this, "target") pair before the superclass adds
    // its own checks.
    if(this.getSource() == null) {
      violations.add(new Pair<>(this, "source"));
    }
    if(this.getTarget() == null) {
      violations.add(new Pair<>(this, "target"));
    }
    super.computeLowerBoundsViolations(violations);
  }

  public Arc() {
    super();
  }

  @Override
  public void init$Children() {
    // Slot order is fixed: 0 Name, 1 Toolspecific, 2 ArcGraphics, 3 Inscription. Every accessor
    // below relies on these indexes, and the handler array must have the same length as the
    // children array.
    children = new ASTNode[4];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
    {
      // Each slot is filled with an empty Opt or JastAddList, so has-methods return false instead
      // of failing on a missing child.
      state().enterConstruction();
      setChild(new Opt(), 0);
      setChild(new JastAddList(), 1);
      setChild(new Opt(), 2);
      setChild(new Opt(), 3);
      state().exitConstruction();
    }
  }

  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Toolspecific", "Id", "ArcGraphics", "Inscription", "_impl_source", "_impl_target"},
    type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<ArcGraphics>", "Opt<PTArcAnnotation>", "Node", "Node"},
    kind = {"Opt", "List", "Token", "Opt", "Opt", "Token", "Token"}
  )
  public Arc(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, Opt<ArcGraphics> p3, Opt<PTArcAnnotation> p4, Node p5, Node p6) {
    {
      state().enterConstruction();
      setChild(p0, 0);
      setChild(p1, 1);
      setId(p2);
      setChild(p3, 2);
      setChild(p4, 3);
      set_impl_source(p5);
      set_impl_target(p6);
      state().exitConstruction();
    }
  }

  /**
   * @return the number of children
   */
  @Override
  protected int numChildren() {
    // The count is constant, but reading it still registers a dependency on numChildren_handler.
    state().addHandlerDepTo(numChildren_handler);
    return 4;
  }

  @Override
  public boolean mayHaveRewrite() {
    // Arc declares no rewrites; canRewrite below also returns false.
    return false;
  }

  @Override
  public void flushAttrCache() {
    // Clears the three cached attributes of this class after the superclass has cleared its own.
    super.flushAttrCache();
    getType_reset();
    isArcNode_reset();
    asArc_reset();
  }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  public Arc clone() throws CloneNotSupportedException {
    // Used by copy below, which then detaches the result and fixes its children and handlers.
    Arc node = (Arc) super.clone();
    return node;
  }

  @Override
  public Arc copy() {
    // Produces a detached shallow copy: it has no parent, its child array has the original length
    // but every slot is null, and it is marked inc_CLONED. The CloneNotSupportedException is
    // caught and turned into the Error thrown at the end.
    try {
      Arc node = (Arc) clone();
      node.parent = null;
      if(children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      
      node.inc_state     = inc_CLONED;

      for(int i = 0; node.children != null && i < node.children.length; ++i) {
        node.children[i] = null;
      }
      // Gives the copy handlers bound to the copy rather than ones bound to this node, so
      // dependencies recorded on one node do not affect the other.
      this.inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
    }
    throw new Error("Error: clone not supported for " + getClass().getName());
  }

  @Override
  @Deprecated
  public Arc fullCopy() {
    return treeCopyNoTransform();
  }

  @Override
  public Arc treeCopyNoTransform() {
    // Deep copy that reads the raw children array, so copying triggers no transformation; each
    // non-null child is copied recursively and its parent is set to the new tree.
    Arc tree = (Arc) copy();
    if(children != null) {
      for(int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }

  @Override
  public Arc treeCopy() {
    // Same as treeCopyNoTransform, except children are read through getChild, the accessor the
    // rest of this class uses for transforming reads.
    Arc tree = (Arc) copy();
    if(children != null) {
      for(int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }

  /**
   * @return {@code true} if the <code>i</code>th child is an NTA-child
   * @apilevel internal
   */
  @Override
  protected boolean childIsNTA(int i) {
    boolean result = super.childIsNTA(i);
    return result;
  }

  /**
   * Each handler that exists is duplicated for the copy: token handlers through createAstHandler
   * and attribute handlers through createAttrHandler. Handlers that are still null stay null and
   * are created lazily on the copy.
   */
  protected void inc_copyHandlers(Arc copy) {
    super.inc_copyHandlers(copy);
    if(getId_handler != null) {
      copy.getId_handler =
        ASTNode$DepGraphNode.createAstHandler(this.getId_handler, copy);
    }
    if(get_impl_source_handler != null) {
      copy.get_impl_source_handler =
        ASTNode$DepGraphNode.createAstHandler(this.get_impl_source_handler, copy);
    }
    if(get_impl_target_handler != null) {
      copy.get_impl_target_handler =
        ASTNode$DepGraphNode.createAstHandler(this.get_impl_target_handler, copy);
    }
    if(getType_handler != null) {
      copy.getType_handler =
        ASTNode$DepGraphNode.createAttrHandler(this.getType_handler, copy);
    }
    if(isArcNode_handler != null) {
      copy.isArcNode_handler =
        ASTNode$DepGraphNode.createAttrHandler(this.isArcNode_handler, copy);
    }
    if(asArc_handler != null) {
      copy.asArc_handler =
        ASTNode$DepGraphNode.createAttrHandler(this.asArc_handler, copy);
    }
  }

  @Override
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }

  /**
   * Re-entry guard; it is reset at the end of inc_throwAway so later calls run again.
   */
  private boolean inc_throwAway_visited = false;

  @Override
  public void inc_throwAway() {
    // Stops recursion when the walk comes back to this node. The node is marked inc_GARBAGE, then
    // its source, target and attribute handlers are discarded after the superclass has done its
    // part.
    if (inc_throwAway_visited) return;
    inc_throwAway_visited = true;
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    if(get_impl_source_handler != null) {
      get_impl_source_handler.throwAway();
    }
    if(get_impl_target_handler != null) {
      get_impl_target_handler.throwAway();
    }
    if(getType_handler != null) {
      getType_handler.throwAway();
    }
    if(isArcNode_handler != null) {
      isArcNode_handler.throwAway();
    }
    if(asArc_handler != null) {
      asArc_handler.throwAway();
    }
    inc_throwAway_visited = false;
  }

  private boolean inc_cleanupListeners_visited = false;

  @Override
  public void cleanupListeners() {
    // Same visited-flag pattern as inc_throwAway. This node's handlers are cleaned first,
    // including getId_handler, and the superclass's handlers after them.
    if (inc_cleanupListeners_visited) return;
    inc_cleanupListeners_visited = true;
    if(getId_handler != null) {
      getId_handler.cleanupListeners();
    }
    if(get_impl_source_handler != null) {
      get_impl_source_handler.cleanupListeners();
    }
    if(get_impl_target_handler != null) {
      get_impl_target_handler.cleanupListeners();
    }
    if(getType_handler != null) {
      getType_handler.cleanupListeners();
    }
    if(isArcNode_handler != null) {
      isArcNode_handler.cleanupListeners();
    }
    if(asArc_handler != null) {
      asArc_handler.cleanupListeners();
    }
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;

  @Override
  public void cleanupListenersInTree() {
    // Cleans this node, then recurses into every non-null raw child; the flag prevents visiting
    // this node twice in one pass.
    if (inc_cleanupListenersInTree_visited) return;
    inc_cleanupListenersInTree_visited = true;
    cleanupListeners();
    for(int i = 0; children != null && i < children.length; ++i) {
      ASTNode child = (ASTNode) children[i];
      if(child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }

  @Override
  public Arc setNameOpt(Opt<Name> opt) {
    setChild(opt, 0);
    return this;
  }

  @Override
  public Arc setName(Name node) {
    // Writes into slot 0 of the Name Opt, so the Opt itself stays in place in child slot 0.
    getNameOpt().setChild(node, 0);
    return this;
  }

  @Override
  public boolean hasName() {
    // The Name Opt holds at most one child, so a nonzero count means the name is present.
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

  /**
   * Retrieves the child with index 0 without triggering rewrites.
   */
  @Override
  public Opt<Name> getNameOptNoTransform() {
    return (Opt<Name>) getChildNoTransform(0);
  }

  /**
   * Setter for lists will return a self reference for chaining.
   */
  @Override
  public Arc setToolspecificList(JastAddList<ToolInfo> list) {
    setChild(list, 1);
    return this;
  }

  @Override
  public int getNumToolspecific() {
    return getToolspecificList().getNumChild();
  }

  /**
   * Retrieves the number of children in the list without triggering rewrites. Use with {@code getToolspecificListNoTransform} to avoid rewrites.
   * 
   * @return number of children in the list
   */
  @Override
  public int getNumToolspecificNoTransform() {
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} from the list {@code getToolspecificList}. This will trigger rewrites for new children nodes that are added to the AST.
   * 
   * @param i the position of the element to return
   * @return the contained element at index {@code i}
   */
  @Override
  public ToolInfo getToolspecific(int i) {
    return (ToolInfo) getToolspecificList().getChild(i);
  }

  @Override
  public boolean hasToolspecific() {
    return getToolspecificList().getNumChild() != 0;
  }

  @Override
  public Arc addToolspecific(ToolInfo node) {
    // A node without a parent uses the non-transforming list getter, so adding children to a node
    // that is not yet in a tree triggers no transformation.
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }

  @Override
  public Arc addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Replaces the element at index {@code i} of the list {@code getToolspecificList} with the new element.
   * 
   * @param node the new element
   * @param i the position in the list to replace
   */
  @Override
  public Arc setToolspecific(ToolInfo node, int i) {
    JastAddList<ToolInfo> list = getToolspecificList();
    // Replaces the element in place; the index must already exist in the list.
    list.setChild(node, i);
    return this;
  }

  /**
   * Retrieves the list of children {@code Toolspecific}. This will trigger rewrites for new children nodes that are added to the AST.
   * 
   * @return the node representing the list
   */
  @Override
  @ASTNodeAnnotation.ListChild(name = "Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
    return list;
  }

  /**
   * Retrieves the list of children {@code Toolspecific} without triggering rewrites. Use {@code getToolspecificList()} to trigger rewrites.
   */
  @Override
  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>) getChildNoTransform(1);
  }

  /**
   * Retrieves the element at index {@code i} from the list {@code getToolspecificList} without triggering rewrites. Use {@code getToolspecific(int i)} to trigger rewrites.
   * 
   * @param i the position of the element to return
   * @return the contained element at index {@code i}
   */
  @Override
  public ToolInfo getToolspecificNoTransform(int i) {
    return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
  }

  /**
   * Retrieves the list of children {@code Toolspecific}. This will trigger rewrites for new children nodes that are added to the AST.
   */
  @Override
  public JastAddList<ToolInfo> getToolspecifics() {
    return getToolspecificList();
  }

  /**
   * Retrieves the list of children {@code Toolspecific} without triggering rewrites.
   */
  @Override
  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }

   /**
    * Created for every instance when its fields are initialised; setId notifies through it and
    * getId registers it as a dependency.
    */
   protected ASTNode$DepGraphNode getId_handler = ASTNode$DepGraphNode.createAstHandler(this, "getId", null);

  /**
   * Setter for token {@code Id}
   * @param value the new value for the token
   */
  @Override
  public Arc setId(String value) {
    tokenString_Id = value;
    state().trace().flushIncStart(this, "setId", "", value);
    // Dependents are notified only while dependency tracking is on and no attribute is being
    // stored; the trace calls around it record the flush.
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL)
      getId_handler.notifyDependencies();
    state().trace().flushIncEnd(this, "setId", "", value);
    return this;
  }

  /**
   * Getter for token {@code Id}
   * @return the value of the token
   */
  @Override
  @ASTNodeAnnotation.Token(name = "Id")
  public String getId() {
    state().addHandlerDepTo(getId_handler);
    // A null token is reported as the empty string, so callers never receive null, for example
    // from a node built with the no-argument constructor before setId is called.
    return (tokenString_Id != null) ? tokenString_Id : "";
  }

  public Arc setArcGraphicsOpt(Opt<ArcGraphics> opt) {
    setChild(opt, 2);
    return this;
  }

  public Arc setArcGraphics(ArcGraphics node) {
    getArcGraphicsOpt().setChild(node, 0);
    return this;
  }

  public boolean hasArcGraphics() {
    return getArcGraphicsOpt().getNumChild() != 0;
  }

  public ArcGraphics getArcGraphics() {
    return (ArcGraphics) getArcGraphicsOpt().getChild(0);
  }

  @ASTNodeAnnotation.OptChild(name = "ArcGraphics")
  public Opt<ArcGraphics> getArcGraphicsOpt() {
    return (Opt<ArcGraphics>) getChild(2);
  }

  /**
   * Retrieves the child with index 2 without triggering rewrites.
   */
  public Opt<ArcGraphics> getArcGraphicsOptNoTransform() {
    return (Opt<ArcGraphics>) getChildNoTransform(2);
  }

  public Arc setInscriptionOpt(Opt<PTArcAnnotation> opt) {
    setChild(opt, 3);
    return this;
  }

  public Arc setInscription(PTArcAnnotation node) {
    getInscriptionOpt().setChild(node, 0);
    return this;
  }

  public boolean hasInscription() {
    return getInscriptionOpt().getNumChild() != 0;
  }

  public PTArcAnnotation getInscription() {
    return (PTArcAnnotation) getInscriptionOpt().getChild(0);
  }

  @ASTNodeAnnotation.OptChild(name = "Inscription")
  public Opt<PTArcAnnotation> getInscriptionOpt() {
    return (Opt<PTArcAnnotation>) getChild(3);
  }

  /**
   * Retrieves the child with index 3 without triggering rewrites.
   */
  public Opt<PTArcAnnotation> getInscriptionOptNoTransform() {
    return (Opt<PTArcAnnotation>) getChildNoTransform(3);
  }

   protected ASTNode$DepGraphNode get_impl_source_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_source", null);

  /**
   * Raw source reference; it may hold an unresolved node until getSource resolves it.
   */
  protected Node tokenNode__impl_source;

  /**
   * Stores the reference without touching any node's OutArc list; use setSource when the two-way
   * link must be kept.
   */
  public Arc set_impl_source(Node value) {
    tokenNode__impl_source = value;
    state().trace().flushIncStart(this, "set_impl_source", "", value);
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL)
      get_impl_source_handler.notifyDependencies();
    state().trace().flushIncEnd(this, "set_impl_source", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name = "_impl_source")
  public Node get_impl_source() {
    state().addHandlerDepTo(get_impl_source_handler);
    return tokenNode__impl_source;
  }

   protected ASTNode$DepGraphNode get_impl_target_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_impl_target", null);

  /**
   * Raw target reference; it may hold an unresolved node until getTarget resolves it.
   */
  protected Node tokenNode__impl_target;

  /**
   * Stores the reference without touching any node's InArc list; use setTarget when the two-way
   * link must be kept.
   */
  public Arc set_impl_target(Node value) {
    tokenNode__impl_target = value;
    state().trace().flushIncStart(this, "set_impl_target", "", value);
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL)
      get_impl_target_handler.notifyDependencies();
    state().trace().flushIncEnd(this, "set_impl_target", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name = "_impl_target")
  public Node get_impl_target() {
    state().addHandlerDepTo(get_impl_target_handler);
    return tokenNode__impl_target;
  }

  /**
   * Clears both the computed flag and the value, so the next getType call evaluates again.
   */
  private void getType_reset() {
    state().trace().flushAttr("PnDistribution", this, "Arc.getType()", "", getType_value);
    getType_computed = null;
    getType_value = null;
  }
  /** @apilevel internal */
  protected ASTState.Cycle getType_computed = null;

  /** @apilevel internal */
  protected String getType_value;

  /**
   * @attribute syn
   * @aspect PnDistribution
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "PnDistribution", declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/distribution/DistributedPN.jadd:74")
  public String getType() {
    {
    ASTState state = state();
      // The handler is created on first call. When a dependency it recorded changes, it clears the
      // cache and notifies its own dependents, so the next call recomputes.
      if(getType_handler == null) {
        getType_handler = new ASTNode$DepGraphNode(this, "getType", null, ASTNode.inc_EMPTY) {
          @Override
          public void reactToDependencyChange() {
            getType_computed = null;
            getType_value = null;
            getType_handler.notifyDependencies();
            state.trace().flushIncAttr("PnDistribution", fNode, fAttrID, "", "");
          }
        };
      }
      state().addHandlerDepTo(getType_handler);
    // Cache hit when the value was computed outside any cycle or in the current cycle. Example:
    // the first call finds computed null and evaluates; a second call with no change in between
    // finds NON_CYCLE and returns the stored string.
    if(getType_computed == ASTState.NON_CYCLE || getType_computed == state().cycle()) {
      return getType_value;
    }
    // Evaluation runs between enterAttrStoreEval and exitAttrStoreEval with this handler, so
    // dependencies read during getType_compute are recorded against it.
    state().enterAttrStoreEval(getType_handler);
    getType_value = getType_compute();
    if (state().inCircle()) {
      getType_computed = state().cycle();
    } else {
      getType_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(getType_handler);
    }

    return getType_value;
  }

  /**
   * @apilevel internal
   */
  private String getType_compute() {
    // Derives the arc type from the Toolspecific list through ToolSpecificsParser; reading the
    // list registers it as a dependency of getType.
    return ToolSpecificsParser.getArcTypeFromToolSpecifics(getToolspecificList());
  }

  /**
   * Clears only the computed flag; the stale boolean stays in the field but is not returned,
   * because a null flag forces a new evaluation.
   */
  private void isArcNode_reset() {
    state().trace().flushAttr("Navigation", this, "PnObject.isArcNode()", "", isArcNode_value);
    isArcNode_computed = null;
  }
  /** @apilevel internal */
  protected ASTState.Cycle isArcNode_computed = null;

  /** @apilevel internal */
  protected boolean isArcNode_value;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:79")
  public boolean isArcNode() {
    {
    ASTState state = state();
      if(isArcNode_handler == null) {
        isArcNode_handler = new ASTNode$DepGraphNode(this, "isArcNode", null, ASTNode.inc_EMPTY) {
          @Override
          public void reactToDependencyChange() {
            isArcNode_computed = null;
            isArcNode_handler.notifyDependencies();
            state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
          }
        };
      }
      state().addHandlerDepTo(isArcNode_handler);
    // Same caching scheme as getType: a stored value is returned only when it was computed outside
    // a cycle or in the current one.
    if(isArcNode_computed == ASTState.NON_CYCLE || isArcNode_computed == state().cycle()) {
      return isArcNode_value;
    }
    state().enterAttrStoreEval(isArcNode_handler);
    isArcNode_value = isArcNode_compute();
    if (state().inCircle()) {
      isArcNode_computed = state().cycle();
    } else {
      isArcNode_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(isArcNode_handler);
    }

    return isArcNode_value;
  }

  /**
   * @apilevel internal
   */
  private boolean isArcNode_compute() {  return true;  }

  private void asArc_reset() {
    state().trace().flushAttr("Navigation", this, "PnObject.asArc()", "", asArc_value);
    // Clears both the flag and the cached reference, so the next call evaluates again.
    asArc_computed = null;
    asArc_value = null;
  }
  /** @apilevel internal */
  protected ASTState.Cycle asArc_computed = null;

  /** @apilevel internal */
  protected Arc asArc_value;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Navigation.jrag:163")
  public Arc asArc() {
    {
    ASTState state = state();
      if(asArc_handler == null) {
        asArc_handler = new ASTNode$DepGraphNode(this, "asArc", null, ASTNode.inc_EMPTY) {
          @Override
          public void reactToDependencyChange() {
            asArc_computed = null;
            asArc_value = null;
            asArc_handler.notifyDependencies();
            state.trace().flushIncAttr("Navigation", fNode, fAttrID, "", "");
          }
        };
      }
      state().addHandlerDepTo(asArc_handler);
    // Same caching scheme as getType; the cached value is this arc itself.
    if(asArc_computed == ASTState.NON_CYCLE || asArc_computed == state().cycle()) {
      return asArc_value;
    }
    state().enterAttrStoreEval(asArc_handler);
    asArc_value = asArc_compute();
    if (state().inCircle()) {
      asArc_computed = state().cycle();
    } else {
      asArc_computed = ASTState.NON_CYCLE;
    }
    state().exitAttrStoreEval(asArc_handler);
    }

    return asArc_value;
  }

  /**
   * @apilevel internal
   */
  private Arc asArc_compute() {  return this;  }

  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:12")
  public Node resolveTargetByToken(String targetId) {
    // Looks up the target by id across the whole model; getTarget passes the token of an
    // unresolved target here.
    return globallyResolveNodeByToken(targetId);
  }

  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/devuser/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:26")
  public Node resolveSourceByToken(String sourceId) {
    // Uses the same global id lookup as resolveTargetByToken; getSource passes the token of an
    // unresolved source here.
    return globallyResolveNodeByToken(sourceId);
  }

  @Override
  public ASTNode rewriteTo() {
      return super.rewriteTo();
    }

  @Override
  public boolean canRewrite() {
    return false;
  }

  @Override
  protected void collect_contributors_PetriNet_allArcs(PetriNet _root, Map<ASTNode, Set<ASTNode>> _map) {
      {
        // Records this arc under its enclosing PetriNet. The set is created on first use, and as a
        // LinkedHashSet it keeps insertion order and holds each arc once even if it is added
        // twice. The superclass call then continues the traversal.
        PetriNet target = petriNet();
        Set<ASTNode> _parameter = _map.get(target);
        if (_parameter == null) {
          _parameter = new LinkedHashSet<ASTNode>();
          _map.put(target, _parameter);
        }
        _parameter.add(this);
      }
      super.collect_contributors_PetriNet_allArcs(_root, _map);
    }
  @Override
  protected void contributeTo_PetriNet_allArcs(Set<Arc> _computed) {
    super.contributeTo_PetriNet_allArcs(_computed);
    // Adds this arc to the computed allArcs set after the superclass's contributions.
    _computed.add(this);
  }
}
