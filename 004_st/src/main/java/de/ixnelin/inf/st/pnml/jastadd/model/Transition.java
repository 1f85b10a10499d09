package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A transition node of the net. Its three child slots hold an optional Name, the Toolspecific list
 * and an optional NodeGraphics. The Id and the _impl_ arc and reference lists are tokens kept
 * outside the child array.
 */
public class Transition extends TransitionNode implements Cloneable {
  /**
   * Resolve the input place (inArc source) sets, including RefPlaces
   */
  public Set<Place> resolveInputPlaces() {
    // These are the places reached directly by incoming arcs. RefPlaces are followed below and the
    // Place each one ends at is added to the same set, so a place reached both ways appears only
    // once.
    Set<Place> inputs = incomingPlaces();
    Set<RefPlace> refPlaces = incomingRefPlaces();

    for (RefPlace rp : refPlaces) {
      // resolve rp now
      Place root = null;
      // Walks the getRef() chain one RefPlace at a time until it reaches a Place. For RefPlace a
      // referring to RefPlace b, which refers to Place p, the loop takes two steps and yields p.
      RefPlace iterRef = rp;
      while (root == null) {
        if (iterRef.getRef().isPlace()) {
          root = iterRef.getRef().asPlace();
        }
        else {
          // TODO protect
          iterRef = iterRef.getRef().asRefPlace();
        }
      }

      if (root != null) {
        inputs.add(root);
      }
    }
    return inputs;
  }

  /**
   * Resolve the output place (outArc target) sets, including RefPlaces
   */
  public Set<Place> resolveOutputPlaces() {
    // These are the places reached directly by outgoing arcs. Unlike the input side, RefPlace
    // targets are found by scanning getOutArcList() rather than from a separate RefPlace set.
    Set<Place> outputs = outgoingPlaces();
    for (Arc outgoing : getOutArcList()) {
      // An arc with no target is skipped before asRefPlace() is called. Only targets whose
      // asRefPlace() is non-null are resolved here.
      if (outgoing.getTarget() != null && outgoing.getTarget().asRefPlace() != null) {
        final Place root;
        Place rootTmp = null;
        // This is the same chain walk as on the input side: it stops at the first Place found
        // along getRef().
        RefPlace iterRef = outgoing.getTarget().asRefPlace();
        while (rootTmp == null) {
          if (iterRef.getRef().isPlace()) {
            rootTmp = iterRef.getRef().asPlace();
          } else {
            // TODO protect
            iterRef = iterRef.getRef().asRefPlace();
          }
        }
        root = rootTmp;

        if (root != null) {
          outputs.add(root);
        }
      }
    }
    return outputs;
  }

  /**
   * Sets the Name, Toolspecific, Id and NodeGraphics parts only. The _impl_InArc, _impl_OutArc and
   * _impl_referencingTransition tokens are not set here.
   */
  public Transition(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics) {
    setNameOpt(Name);
    setToolspecificList(Toolspecific);
    setId(Id);
    setNodeGraphicsOpt(NodeGraphics);
  }

  public void resolveAll() {
    super.resolveAll();
  }

  /**
   * @return null, as this node is not unresolved
   */
  Unresolved$Node$Interface as$Unresolved() {
    return null;
  }


  /**
   * @return whether this node is an instance of Resolver.Node$Unresolved
   */
  boolean is$Unresolved() {
    return false;
  }

  public Transition() {
    super();


  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
    // The slot order is fixed: 0 is the Name Opt, 1 the Toolspecific list and 2 the NodeGraphics
    // Opt. Every accessor below uses these indices, and numChildren() must stay 3.
    children = new ASTNode[3];
    setChild(new Opt(), 0);
    setChild(new JastAddList(), 1);
    setChild(new Opt(), 2);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_InArc", "_impl_OutArc", "_impl_referencingTransition"},
    type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefTransition>"},
    kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token"}
  )
  public Transition(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, Opt<NodeGraphics> p3, List<Arc> p4, List<Arc> p5, List<RefTransition> p6) {
    // The three List tokens are stored by reference, not copied, so later changes to the caller's
    // lists show through this node.
    setChild(p0, 0);
    setChild(p1, 1);
    setId(p2);
    setChild(p3, 2);
    set_impl_InArc(p4);
    set_impl_OutArc(p5);
    set_impl_referencingTransition(p6);
  }
  protected int numChildren() {
    return 3;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * Flushes the attribute cache
   * @apilevel internal
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /**
   * Flushes the collection attribute caches
   * @apilevel internal
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public Transition clone() throws CloneNotSupportedException {
    Transition node = (Transition) super.clone();
    return node;
  }
  /**
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public Transition copy() {
    try {
      // copy() is shallow. It detaches the copy from any parent and gives it its own children
      // array, but that array still points at the same child nodes.
      Transition node = (Transition) clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    }
    catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so the checked exception is turned into an Error and
      // copy() declares none.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public Transition fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public Transition treeCopyNoTransform() {
    Transition tree = (Transition) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the array directly so no rewrite runs. Each non-null slot is replaced by a deep
        // copy, and a null slot stays null in the copy.
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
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
   */
  @SuppressWarnings({"unchecked", "cast"})
  public Transition treeCopy() {
    Transition tree = (Transition) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform(), this reads through getChild(i), so any rewrite of the
        // child runs before the child is copied.
        ASTNode child = (ASTNode) getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * Replaces the Name child.
   * @param opt The new Opt node to replace the Name child.
   * @apilevel high-level
   * @ast method
   */
  public Transition setNameOpt(Opt<Name> opt) {
    setChild(opt, 0);
    return this;
  }
  /**
   * Replaces the (optional) Name child.
   * @param node The new node to replace the Name child.
   * @apilevel high-level
   */
  public Transition setName(Name node) {
    // Writes into slot 0 of the existing Name Opt, so that Opt must already be present in child
    // slot 0.
    getNameOpt().setChild(node, 0);
    return this;
  }
  /**
   * Check whether the optional Name child exists.
   * @return {@code true} if the optional Name child exists, {@code false} if it does not.
   * @apilevel high-level
   */
  public boolean hasName() {
    // An empty Opt means the optional Name is absent.
    return getNameOpt().getNumChild() != 0;
  }
  /**
   * Retrieves the (optional) Name child.
   * @return The (optional) Name child.
   * @apilevel high-level
   */
  public Name getName() {
    return (Name) getNameOpt().getChild(0);
  }
  /**
   * Retrieves the Name child wrapped in an Opt node.
   * @return The Opt node containing the (optional) Name child.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.OptChild(name = "Name")
  public Opt<Name> getNameOpt() {
    return (Opt<Name>) getChild(0);
  }
  /**
   * Retrieves the Name child Opt node without triggering rewrites.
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
  public Transition setToolspecificList(JastAddList<ToolInfo> list) {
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
   * Calling this method will not trigger rewrites.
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
  public Transition addToolspecific(ToolInfo node) {
    // A node with no parent reads the list without transforms. Once the node is attached, the list
    // is read through getChild so that rewrites apply first.
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the Toolspecific list without invoking rewrites.
   * @param node The element to append to the Toolspecific list.
   * @apilevel high-level
   */
  public Transition addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the Toolspecific list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public Transition setToolspecific(ToolInfo node, int i) {
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the Toolspecific list.
   * @return The node representing the list of Toolspecific.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name = "Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
    return list;
  }
  /**
   * Retrieves the Toolspecific list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the list of Toolspecific.
   * @apilevel low-level
   */
  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>) getChildNoTransform(1);
  }
  /**
   * Retrieves the element at index {@code i} in the Toolspecific list without
   * triggering rewrites.
   */
  public ToolInfo getToolspecificNoTransform(int i) {
    return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Toolspecific list.
   * @return The node representing the list of Toolspecific.
   * @apilevel high-level
   */
  public JastAddList<ToolInfo> getToolspecifics() {
    return getToolspecificList();
  }
  /**
   * Retrieves the Toolspecific list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the list of Toolspecific.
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
  public Transition setId(String value) {
    tokenString_Id = value;
    return this;
  }
  /**
   * Retrieves the value for the lexeme Id.
   * @return The value for the lexeme Id.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "Id")
  public String getId() {
    // A null Id reads back as the empty string, so callers never get null from here.
    return tokenString_Id != null ? tokenString_Id : "";
  }
  /**
   * Replaces the NodeGraphics child.
   * @param opt The new Opt node to replace the NodeGraphics child.
   * @apilevel high-level
   * @ast method
   */
  public Transition setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
    setChild(opt, 2);
    return this;
  }
  /**
   * Replaces the (optional) NodeGraphics child.
   * @param node The new node to replace the NodeGraphics child.
   * @apilevel high-level
   */
  public Transition setNodeGraphics(NodeGraphics node) {
    getNodeGraphicsOpt().setChild(node, 0);
    return this;
  }
  /**
   * Check whether the optional NodeGraphics child exists.
   * @return {@code true} if the optional NodeGraphics child exists, {@code false} if it does not.
   * @apilevel high-level
   */
  public boolean hasNodeGraphics() {
    return getNodeGraphicsOpt().getNumChild() != 0;
  }
  /**
   * Retrieves the (optional) NodeGraphics child.
   * @return The (optional) NodeGraphics child.
   * @apilevel high-level
   */
  public NodeGraphics getNodeGraphics() {
    return (NodeGraphics) getNodeGraphicsOpt().getChild(0);
  }
  /**
   * Retrieves the NodeGraphics child wrapped in an Opt node.
   * @return The Opt node containing the (optional) NodeGraphics child.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.OptChild(name = "NodeGraphics")
  public Opt<NodeGraphics> getNodeGraphicsOpt() {
    return (Opt<NodeGraphics>) getChild(2);
  }
  /**
   * Retrieves the NodeGraphics child Opt node without triggering rewrites.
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
  public Transition set_impl_InArc(List<Arc> value) {
    tokenjava_util_List_Arc___impl_InArc = value;
    return this;
  }
  /**
   * Retrieves the value for the lexeme _impl_InArc.
   * @return The value for the lexeme _impl_InArc.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "_impl_InArc")
  public List<Arc> get_impl_InArc() {
    // Returned exactly as stored, with no empty default, so this is null if it was never set or
    // was set to null.
    return tokenjava_util_List_Arc___impl_InArc;
  }
  /**
   * Replaces the lexeme _impl_OutArc.
   * @param value The new value for the lexeme _impl_OutArc.
   * @apilevel high-level
   */
  public Transition set_impl_OutArc(List<Arc> value) {
    tokenjava_util_List_Arc___impl_OutArc = value;
    return this;
  }
  /**
   * Retrieves the value for the lexeme _impl_OutArc.
   * @return The value for the lexeme _impl_OutArc.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "_impl_OutArc")
  public List<Arc> get_impl_OutArc() {
    return tokenjava_util_List_Arc___impl_OutArc;
  }
  /**
   * Replaces the lexeme _impl_referencingTransition.
   * @param value The new value for the lexeme _impl_referencingTransition.
   * @apilevel high-level
   */
  public Transition set_impl_referencingTransition(List<RefTransition> value) {
    tokenjava_util_List_RefTransition___impl_referencingTransition = value;
    return this;
  }
  /**
   * Retrieves the value for the lexeme _impl_referencingTransition.
   * @return The value for the lexeme _impl_referencingTransition.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "_impl_referencingTransition")
  public List<RefTransition> get_impl_referencingTransition() {
    return tokenjava_util_List_RefTransition___impl_referencingTransition;
  }
  protected boolean isTransitionObject_visited = false;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:85")
  @SuppressWarnings({"unchecked", "cast"})
  public boolean isTransitionObject() {
    // The visited flag turns re-entry during evaluation into an exception instead of endless
    // recursion. Here the value is a constant true.
    if (isTransitionObject_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.isTransitionObject().");
    }
    isTransitionObject_visited = true;
    boolean isTransitionObject_value = true;
    isTransitionObject_visited = false;
    return isTransitionObject_value;
  }
  protected boolean isTransition_visited = false;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:109")
  @SuppressWarnings({"unchecked", "cast"})
  public boolean isTransition() {
    if (isTransition_visited) {
      throw new RuntimeException("Circular definition of attribute TransitionNode.isTransition().");
    }
    isTransition_visited = true;
    boolean isTransition_value = true;
    isTransition_visited = false;
    return isTransition_value;
  }
  protected boolean asTransition_visited = false;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:148")
  @SuppressWarnings({"unchecked", "cast"})
  public Transition asTransition() {
    if (asTransition_visited) {
      throw new RuntimeException("Circular definition of attribute TransitionNode.asTransition().");
    }
    asTransition_visited = true;
    Transition asTransition_value = this;
    asTransition_visited = false;
    return asTransition_value;
  }
  protected boolean transition_visited = false;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:182")
  @SuppressWarnings({"unchecked", "cast"})
  public Transition transition() {
    if (transition_visited) {
      throw new RuntimeException("Circular definition of attribute TransitionNode.transition().");
    }
    transition_visited = true;
    Transition transition_value = this;
    transition_visited = false;
    return transition_value;
  }
  protected boolean isReferenced_visited = false;
  /**
   * @attribute syn
   * @aspect References
   * @declaredat /home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/References.jrag:29
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "References", declaredAt = "/home/dev/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/References.jrag:29")
  public boolean isReferenced() {
    if (isReferenced_visited) {
      throw new RuntimeException("Circular definition of attribute Transition.isReferenced().");
    }
    isReferenced_visited = true;
    // try/finally clears the flag even if getReferencingTransitions() throws, so a later call is
    // not wrongly reported as circular.
    try {
        // A null list and an empty list both count as not referenced.
        return getReferencingTransitions() != null && getReferencingTransitions().size() > 0;
    } finally {
      isReferenced_visited = false;
    }
  }
  /**
   * @apilevel internal
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
  /**
   * First phase of the PetriNet.allTransitions collection: registers this transition under the
   * PetriNet returned by petriNet(). The LinkedHashSet keeps registration order and ignores a
   * repeated add of the same node. The super call then continues the traversal.
   */
  protected void collect_contributors_PetriNet_allTransitions(PetriNet _root, java.util.Map<ASTNode, java.util.Set<ASTNode>> _map) {
    {
      PetriNet target = (PetriNet) (petriNet());
      Set<ASTNode> contributors = _map.get(target);
      if (contributors == null) {
        contributors = new LinkedHashSet<>();
        _map.put(target, contributors);
      }
      contributors.add(this);
    }
    super.collect_contributors_PetriNet_allTransitions(_root, _map);
  }
  protected void collect_contributors_PetriNet_allReferencedTransitions(PetriNet _root, java.util.Map<ASTNode, java.util.Set<ASTNode>> _map) {
    // Only transitions for which isReferenced() holds register for allReferencedTransitions.
    if (isReferenced()) {
      {
        PetriNet target = (PetriNet) (petriNet());
        Set<ASTNode> contributors = _map.get(target);
        if (contributors == null) {
          contributors = new LinkedHashSet<>();
          _map.put(target, contributors);
        }
        contributors.add(this);
      }
    }
    super.collect_contributors_PetriNet_allReferencedTransitions(_root, _map);
  }
  /**
   * Second phase: the super contributions are added first, then this transition itself.
   */
  protected void contributeTo_PetriNet_allTransitions(Set<Transition> collection) {
    super.contributeTo_PetriNet_allTransitions(collection);
    collection.add(this);
  }
  protected void contributeTo_PetriNet_allReferencedTransitions(Set<Transition> collection) {
    super.contributeTo_PetriNet_allReferencedTransitions(collection);
    // Uses the same test as the registration phase, so a transition registered there is added here
    // as long as isReferenced() has not changed in between.
    if (isReferenced()) {
      collection.add(this);
    }
  }
}
