package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.Collections;
import java.util.List;

/**
 * net elements (places, transitions) and reference nodes (reference places, reference transitions)
 * 
 * @ast node
 * 
 */
public abstract class Node extends PnObject implements Cloneable {
  /**
   * Constructor setting the children and the id
   */
  public Node(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics) {
    // The arc lists stay null here until the first add or a set_impl call.
    setNameOpt(Name);
    setToolspecificList(Toolspecific);
    setId(Id);
    setNodeGraphicsOpt(NodeGraphics);
  }

  /**
   * Return the outgoing arcs
   * @return the outgoing arcs
   */
  public List<Arc> getOutArcs() {
    return getOutArcList();
  }

  /**
   * Return the outgoing arcs, resolving unresolved ones first
   * @return the outgoing arcs
   */
  public List<Arc> getOutArcList() {
    // Placeholders in the out-arc list are replaced in place the first time the list is read.
    // Every getter and resolveAll therefore mutates this node. A list left null by the first
    // constructor reads as an empty list.
    List<Arc> arcs = get_impl_OutArc();
    if (arcs != null) {boolean changed = false;
      for (int i = 0; i < arcs.size(); ++i) {
        Arc element = arcs.get(i);
        if (element.is$Unresolved()) {changed = true;
          // The position only feeds the resolver's cycle check. The resolver itself looks the arc
          // up by id alone.
          Arc resolvedElement = resolveOutArcByToken(element.as$Unresolved().getUnresolved$Token(), i);
          if (element.as$Unresolved().getUnresolved$ResolveOpposite()) {
            // The opposite end is rewired only when the placeholder asks for it. The arc leaves
            // its previous source's out list, so it ends up in one node's out list only.
            Node oldTarget = resolvedElement.tokenNode__impl_source;
            if (oldTarget != null && oldTarget != this) {
                                    oldTarget.tokenjava_util_List_Arc___impl_OutArc.remove(resolvedElement);
            }if (oldTarget == this) {
                                    // If the resolved arc's source is already this node, the
                                    // placeholder is dropped instead of replaced. The --i makes
                                    // the loop re-examine the element that shifted into slot i, so
                                    // it is not skipped.
                                    arcs.remove(i);--i;         
            } else {
                                    resolvedElement.set_impl_source(this);
                                    arcs.set(i, resolvedElement);
            }
          } else {
                        arcs.set(i, resolvedElement);
          }
        }
      }
      // The list is written back only when a placeholder was actually replaced or dropped.
      if (changed) set_impl_OutArc(arcs);
    }
    // Callers get a read-only view. Changes must go through addOutArc and removeOutArc, so the
    // arc's source field stays in step with the list.
    return arcs != null ? Collections.unmodifiableList(arcs) : Collections.<Arc>emptyList();
  }

  /**
   * Add arg to out arcs list
   * @param o The object to add to this list
   */
  public void addOutArc(Arc o) {
        assertNotNull(o);
        // The arc is detached from its current source before it is appended, so it belongs to at
        // most one out list. If the current source is this node, the arc is moved to the end
        // rather than duplicated.
        if (o != null && o.tokenNode__impl_source != null) {
            java.util.List<Arc> oldList = o.tokenNode__impl_source.tokenjava_util_List_Arc___impl_OutArc;
            if (oldList.remove(o)) {
                                    // The old owner's list is written back only if the arc was
                                    // really in it.
                                    o.tokenNode__impl_source.set_impl_OutArc(oldList);
            }
        }
        // The list is created lazily on the first add.
        java.util.List<Arc> list = ( tokenjava_util_List_Arc___impl_OutArc != null) ?  tokenjava_util_List_Arc___impl_OutArc : new java.util.ArrayList<Arc>();
        list.add(o);
        set_impl_OutArc(list);
        // The source is set last, after the arc is in this node's list.
        o.set_impl_source(this);
  }

  /**
   * Add arg to out arcs list
   * @param index where to place arg in list
   * @param o The object to add to this list
   */
  public void addOutArc(int index, Arc o) {
        assertNotNull(o);
        // Detaching happens before inserting, so the index applies to the list without the arc.
        // With [a, b, c], addOutArc(2, a) gives [b, c, a]. The index must lie between 0 and the
        // size after removal.
        if (o != null && o.tokenNode__impl_source != null) {
            java.util.List<Arc> oldList = o.tokenNode__impl_source.tokenjava_util_List_Arc___impl_OutArc;
            if (oldList.remove(o)) {
                                    o.tokenNode__impl_source.set_impl_OutArc(oldList);
            }
        }
        java.util.List<Arc> list = ( tokenjava_util_List_Arc___impl_OutArc != null) ?  tokenjava_util_List_Arc___impl_OutArc : new java.util.ArrayList<Arc>();
        list.add(index, o);
        set_impl_OutArc(list);
        o.set_impl_source(this);
  }

  /**
   * Remove arg in the out arcs list
   * @param o The object to remove from this list
   */
  public void removeOutArc(Arc o) {
        assertNotNull(o);
        java.util.List<Arc> list = tokenjava_util_List_Arc___impl_OutArc;
        if (list != null && list.remove(o)) {
                            set_impl_OutArc(list);
            // The source is cleared only if it still points here. An arc that is not in the list
            // is left untouched.
            if (o.tokenNode__impl_source == this) o.set_impl_source(null);
        }
  }

  /**
   * Return the incoming arcs
   * @return the incoming arcs
   */
  public List<Arc> getInArcs() {
    return getInArcList();
  }

  /**
   * Return the incoming arcs, resolving unresolved ones first
   * @return the incoming arcs
   */
  public List<Arc> getInArcList() {
    // Mirror of getOutArcList for incoming arcs, using the arc's target instead of its source.
    List<Arc> arcs = get_impl_InArc();
    if (arcs != null) {boolean changed = false;
      for (int i = 0; i < arcs.size(); ++i) {
        Arc element = arcs.get(i);
        if (element.is$Unresolved()) {changed = true;
          Arc resolvedElement = resolveInArcByToken(element.as$Unresolved().getUnresolved$Token(), i);
          if (element.as$Unresolved().getUnresolved$ResolveOpposite()) {
            Node oldTarget = resolvedElement.tokenNode__impl_target;
            if (oldTarget != null && oldTarget != this) {
                                    oldTarget.tokenjava_util_List_Arc___impl_InArc.remove(resolvedElement);
            }if (oldTarget == this) {
                                    // The placeholder is dropped because the arc already targets
                                    // this node. The --i re-checks the element shifted into slot
                                    // i.
                                    arcs.remove(i);--i;         
            } else {
                                    resolvedElement.set_impl_target(this);
                                    arcs.set(i, resolvedElement);
            }
          } else {
                        arcs.set(i, resolvedElement);
          }
        }
      }
      if (changed) set_impl_InArc(arcs);
    }
    return arcs != null ? Collections.unmodifiableList(arcs) : Collections.<Arc>emptyList();
  }

  /**
   * Add arg to in arcs list
   * @param o The object to add to this list
   */
  public void addInArc(Arc o) {
        assertNotNull(o);
        // Same detach-then-append rule as addOutArc, applied to the target side and the in lists.
        if (o != null && o.tokenNode__impl_target != null) {
            java.util.List<Arc> oldList = o.tokenNode__impl_target.tokenjava_util_List_Arc___impl_InArc;
            if (oldList.remove(o)) {
                                    o.tokenNode__impl_target.set_impl_InArc(oldList);
            }
        }
        java.util.List<Arc> list = ( tokenjava_util_List_Arc___impl_InArc != null) ?  tokenjava_util_List_Arc___impl_InArc : new java.util.ArrayList<Arc>();
        list.add(o);
        set_impl_InArc(list);
        o.set_impl_target(this);
  }

  /**
   * Add arg to inarcs list
   * @param index where to place arg in list
   * @param o The object to add to this list
   */
  public void addInArc(int index, Arc o) {
        assertNotNull(o);
        // The index counts positions after the arc has left any earlier in list, as in
        // addOutArc(int, Arc).
        if (o != null && o.tokenNode__impl_target != null) {
            java.util.List<Arc> oldList = o.tokenNode__impl_target.tokenjava_util_List_Arc___impl_InArc;
            if (oldList.remove(o)) {
                                    o.tokenNode__impl_target.set_impl_InArc(oldList);
            }
        }
        java.util.List<Arc> list = ( tokenjava_util_List_Arc___impl_InArc != null) ?  tokenjava_util_List_Arc___impl_InArc : new java.util.ArrayList<Arc>();
        list.add(index, o);
        set_impl_InArc(list);
        o.set_impl_target(this);
  }

  /**
   * Remove arg in the inArcs list
   * @param o The object to remove from this list
   */
  public void removeInArc(Arc o) {
        assertNotNull(o);
        java.util.List<Arc> list = tokenjava_util_List_Arc___impl_InArc;
        if (list != null && list.remove(o)) {
                            set_impl_InArc(list);
            // The target is cleared only if it still points here. Removing an absent arc changes
            // nothing.
            if (o.tokenNode__impl_target == this) o.set_impl_target(null);
        }
  }

  /**
   * create unresolved node whose resolution also updates the opposite side
   * @param ref id of target (reference) node
   */
  public static Node createRef(String ref) {
      // Returns a placeholder node that carries only the referenced id. With the ResolveOpposite
      // flag true, resolving it also rewires the other end, as the arc getters do.
      Unresolved$Place unresolvedNode = new Unresolved$Place();
      unresolvedNode.setUnresolved$Token(ref);
      unresolvedNode.setUnresolved$ResolveOpposite(true);
      return unresolvedNode;
  }

  /**
   * create unresolved node whose resolution does not update the opposite side
   * @param ref id of target (reference) node
   */
  public static Node createRefDirection(String ref) {
      // Same placeholder, but resolution replaces only this reference and leaves the other end as
      // it is.
      Unresolved$Place unresolvedNode = new Unresolved$Place();
      unresolvedNode.setUnresolved$Token(ref);
      unresolvedNode.setUnresolved$ResolveOpposite(false);
      return unresolvedNode;
  }

  /**
   * Resolves all incoming and outgoing arcs.
   */
  @Override
  public void resolveAll() {
    // Resolving both arc lists here forces every arc placeholder of this node to be replaced
    // before the inherited resolution runs.
    getInArcList();
    getOutArcList();
    super.resolveAll();
  }

  /**
   * A plain Node is never a placeholder. The arc getters call as$Unresolved only after
   * is$Unresolved has returned true.
   */
  Unresolved$Node$Interface as$Unresolved() { return null; }

  boolean is$Unresolved() { return false; }

  public Node() {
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
    // Slot order is fixed: 0 is Name, 1 is Toolspecific, 2 is NodeGraphics. The Opt and List
    // children start empty, never null. numChildren and every child accessor rely on these
    // indices.
    children = new ASTNode[3];
    setChild(new Opt(), 0);
    setChild(new JastAddList(), 1);
    setChild(new Opt(), 2);
  }

  /**
   * Constructor
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_InArc", "_impl_OutArc"},
    type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>"},
    kind = {"Opt", "List", "Token", "Opt", "Token", "Token"}
  )
  public Node(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, Opt<NodeGraphics> p3, List<Arc> p4, List<Arc> p5) {
    // The arc lists are tokens, not children, so they take no child slot. That is why numChildren
    // stays at 3 while the constructor takes six values.
    setChild(p0, 0);
    setChild(p1, 1);
    setId(p2);
    setChild(p3, 2);
    set_impl_InArc(p4);
    set_impl_OutArc(p5);
  }

  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    return 3;
  }

  /**
   * @apilevel internal
   */
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * @apilevel internal
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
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
  public Node clone() throws CloneNotSupportedException {
    // The copy is made by the inherited clone, and this override only narrows the return type to
    // Node.
    Node node = (Node) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   */
  @Override
  @Deprecated
  public abstract Node fullCopy();

  /**
   * @apilevel internal
   */
  @Override
  public abstract Node treeCopyNoTransform();

  /**
   * @apilevel internal
   */
  @Override
  public abstract Node treeCopy();

  /**
   * Setter for Name
   * @apilevel high-level
   */
  @Override
  public Node setNameOpt(Opt<Name> opt) {
    setChild(opt, 0);
    return this;
  }

  /**
   * Setter for Opt-child Name. This is a convenience method that
   * sets the first child (the contents of the Opt node).
   * @apilevel high-level
   */
  @Override
  public Node setName(Name node) {
    getNameOpt().setChild(node, 0);
    return this;
  }

  /**
   * Checks whether the optional child Name is present
   * @apilevel high-level
   */
  @Override
  public boolean hasName() {
    // An empty Opt means the node has no name. getName then has no child 0 to return.
    return getNameOpt().getNumChild() != 0;
  }

  /**
   * Getter for Opt-child Name. This is a convenience method that
   * returns the first child (the contents of the Opt node).
   * @apilevel high-level
   */
  @Override
  public Name getName() {
    return (Name) getNameOpt().getChild(0);
  }

  /**
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.OptChild(name = "Name")
  public Opt<Name> getNameOpt() {
    return (Opt<Name>) getChild(0);
  }

  /**
   * Getter for optional child Name.
   * @apilevel internal
   */
  @Override
  public Opt<Name> getNameOptNoTransform() {
    return (Opt<Name>) getChildNoTransform(0);
  }

  /**
   * Setter for List-child Toolspecific
   * @apilevel high-level
   */
  @Override
  public Node setToolspecificList(JastAddList<ToolInfo> list) {
    setChild(list, 1);
    return this;
  }

  /**
   * @apilevel high-level
   */
  @Override
  public int getNumToolspecific() {
    return getToolspecificList().getNumChild();
  }

  /**
   * Retrieves the number of children in the AST. Note that this
   * method does not trigger function rewrites.
   * @return number of children in the AST.
   * @apilevel internal
   */
  @Override
  public int getNumToolspecificNoTransform() {
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }

  /**
   * Getter for child in list Toolspecific
   * @apilevel high-level
   */
  @Override
  public ToolInfo getToolspecific(int i) {
    return (ToolInfo) getToolspecificList().getChild(i);
  }

  /**
   * Boolean for List-child Toolspecific
   * @apilevel high-level
   */
  @Override
  public boolean hasToolspecific() {
    return getToolspecificList().getNumChild() != 0;
  }

  /**
   * Add element to List Toolspecific
   * @apilevel high-level
   */
  @Override
  public Node addToolspecific(ToolInfo node) {
    // A node not yet attached to a tree reads its list without triggering transforms.
    JastAddList<ToolInfo> list = parent == null ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }

  /**
   * @apilevel low-level
   */
  @Override
  public Node addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Setter for child in list Toolspecific
   * @apilevel high-level
   */
  @Override
  public Node setToolspecific(ToolInfo node, int i) {
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }

  /**
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.ListChild(name = "Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
    return list;
  }

  /**
   * Getter for List-child Toolspecific.
   * @apilevel internal
   */
  @Override
  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>) getChildNoTransform(1);
  }

  /**
   * @apilevel internal
   */
  @Override
  public ToolInfo getToolspecificNoTransform(int i) {
    return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
  }

  /**
   * Alias for getToolspecificList.
   * @apilevel internal
   */
  @Override
  public JastAddList<ToolInfo> getToolspecifics() {
    return getToolspecificList();
  }

  /**
   * Alias for getToolspecificListNoTransform.
   * @apilevel low-level
   */
  @Override
  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }

  /**
   * Setter for Id
   * @apilevel high-level
   */
  @Override
  public Node setId(String value) {
    tokenString_Id = value;
    return this;
  }

  /**
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name = "Id")
  public String getId() {
    // A null Id reads as an empty string, so callers never see null.
    return tokenString_Id != null ? tokenString_Id : "";
  }

  /**
   * Setter for NodeGraphics
   * @apilevel high-level
   */
  public Node setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
    setChild(opt, 2);
    return this;
  }

  /**
   * Setter for Opt-child NodeGraphics. This is a convenience method that
   * sets the first child (the contents of the Opt node).
   * @apilevel high-level
   */
  public Node setNodeGraphics(NodeGraphics node) {
    getNodeGraphicsOpt().setChild(node, 0);
    return this;
  }

  /**
   * Checks whether the optional child NodeGraphics is present
   * @apilevel high-level
   */
  public boolean hasNodeGraphics() {
    return getNodeGraphicsOpt().getNumChild() != 0;
  }

  /**
   * Getter for Opt-child NodeGraphics. This is a convenience method that
   * returns the first child (the contents of the Opt node).
   * @apilevel high-level
   */
  public NodeGraphics getNodeGraphics() {
    return (NodeGraphics) getNodeGraphicsOpt().getChild(0);
  }

  /**
   * @apilevel high-level
   */
  @ASTNodeAnnotation.OptChild(name = "NodeGraphics")
  public Opt<NodeGraphics> getNodeGraphicsOpt() {
    return (Opt<NodeGraphics>) getChild(2);
  }

  /**
   * Getter for optional child NodeGraphics.
   * @apilevel internal
   */
  public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
    return (Opt<NodeGraphics>) getChildNoTransform(2);
  }

  /**
   * Setter for _impl_InArc
   * @apilevel low-level
   */
  public Node set_impl_InArc(List<Arc> value) {
    tokenjava_util_List_Arc___impl_InArc = value;
    return this;
  }

  /** 
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "_impl_InArc")
  public List<Arc> get_impl_InArc() {
    return tokenjava_util_List_Arc___impl_InArc;
  }

  /** 
   * @apilevel internal
   */
  protected List<Arc> tokenjava_util_List_Arc___impl_InArc;

  /**
   * Setter for _impl_OutArc
   * @apilevel low-level
   */
  public Node set_impl_OutArc(List<Arc> value) {
    tokenjava_util_List_Arc___impl_OutArc = value;
    return this;
  }

  /** 
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "_impl_OutArc")
  public List<Arc> get_impl_OutArc() {
    return tokenjava_util_List_Arc___impl_OutArc;
  }

  /** 
   * @apilevel internal
   */
  protected List<Arc> tokenjava_util_List_Arc___impl_OutArc;

  protected boolean isPlaceNode_visited = false;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:88")
  public boolean isPlaceNode() {
    // The visited flag turns re-entry while this attribute is being computed into a
    // RuntimeException. The flag is reset before returning, so later calls run normally.
    if (isPlaceNode_visited) {
      throw new RuntimeException("Circular definition of attribute Node.isPlaceNode().");
    }
    isPlaceNode_visited = true;
    // A Node that does not override this attribute reports false.
    boolean isPlaceNode_value = false;
    isPlaceNode_visited = false;
    return isPlaceNode_value;
  }

  protected boolean asPlaceNode_visited = false;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:91")
  public PlaceNode asPlaceNode() {
    if (asPlaceNode_visited) {
      throw new RuntimeException("Circular definition of attribute Node.asPlaceNode().");
    }
    asPlaceNode_visited = true;
    // A Node that does not override this attribute yields null, so callers must check the result
    // before using it.
    PlaceNode asPlaceNode_value = null;
    asPlaceNode_visited = false;
    return asPlaceNode_value;
  }

  protected boolean isTransitionNode_visited = false;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:94")
  public boolean isTransitionNode() {
    if (isTransitionNode_visited) {
      throw new RuntimeException("Circular definition of attribute Node.isTransitionNode().");
    }
    isTransitionNode_visited = true;
    boolean isTransitionNode_value = false;
    isTransitionNode_visited = false;
    return isTransitionNode_value;
  }

  protected boolean asRefPlace_visited = false;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:130")
  public RefPlace asRefPlace() {
    if (asRefPlace_visited) {
      throw new RuntimeException("Circular definition of attribute Node.asRefPlace().");
    }
    asRefPlace_visited = true;
    RefPlace asRefPlace_value = null;
    asRefPlace_visited = false;
    return asRefPlace_value;
  }

  protected boolean asNode_visited = false;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:151")
  public Node asNode() {
    if (asNode_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.asNode().");
    }
    asNode_visited = true;
    // Every Node answers asNode with itself.
    Node asNode_value = this;
    asNode_visited = false;
    return asNode_value;
  }

  protected boolean asTransitionNode_visited = false;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:154")
  public TransitionNode asTransitionNode() {
    if (asTransitionNode_visited) {
      throw new RuntimeException("Circular definition of attribute Node.asTransitionNode().");
    }
    asTransitionNode_visited = true;
    TransitionNode asTransitionNode_value = null;
    asTransitionNode_visited = false;
    return asTransitionNode_value;
  }

  protected java.util.Set resolveOutArcByToken_String_int_visited;

  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:12")
  public Arc resolveOutArcByToken(String id, int position) {
    // The cycle guard is keyed on the pair (id, position). The same id at another position does
    // not count as circular.
    java.util.List _parameters = new java.util.ArrayList(2);
    _parameters.add(id);
    _parameters.add(Integer.valueOf(position));
    if (resolveOutArcByToken_String_int_visited == null) resolveOutArcByToken_String_int_visited = new java.util.HashSet(4);
    if (resolveOutArcByToken_String_int_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Node.resolveOutArcByToken(String,int).");
    }
    resolveOutArcByToken_String_int_visited.add(_parameters);
    try {
        return globallyResolveArcByToken(id);
    }
    finally {
      // Removing the key in finally means a failed lookup does not leave the pair marked. Without
      // it, the next call with the same pair would throw a false circularity error.
      resolveOutArcByToken_String_int_visited.remove(_parameters);
    }
  }

  protected java.util.Set resolveInArcByToken_String_int_visited;

  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:20")
  public Arc resolveInArcByToken(String id, int position) {
    // Same (id, position) cycle guard as resolveOutArcByToken, kept in a separate set for incoming
    // arcs.
    java.util.List _parameters = new java.util.ArrayList(2);
    _parameters.add(id);
    _parameters.add(Integer.valueOf(position));
    if (resolveInArcByToken_String_int_visited == null) resolveInArcByToken_String_int_visited = new java.util.HashSet(4);
    if (resolveInArcByToken_String_int_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Node.resolveInArcByToken(String,int).");
    }
    resolveInArcByToken_String_int_visited.add(_parameters);
    try {
        return globallyResolveArcByToken(id);
    }
    finally {
      resolveInArcByToken_String_int_visited.remove(_parameters);
    }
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
    return false;
  }

}
