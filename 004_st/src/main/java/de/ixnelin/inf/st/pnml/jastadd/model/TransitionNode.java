package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A transition.
 */
public abstract class TransitionNode extends Node implements Cloneable {
  /**
   * RefTransitions that point at this transition, kept in step with each one's forward reference.
   * It stays null until the first add or set, and readers must handle that.
   */
  protected List<RefTransition> tokenjava_util_List_RefTransition___impl_referencingTransition;

  public TransitionNode(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics) {
    setNameOpt(Name);
    setToolspecificList(Toolspecific);
    setId(Id);
    setNodeGraphicsOpt(NodeGraphics);
  }

  public List<RefTransition> getReferencingTransitions() {
    return getReferencingTransitionList();
  }

  /**
   * Resolves lazily on every call: each unresolved placeholder is replaced in place by the node
   * found for its token. The returned read-only view wraps the same backing list, so later adds
   * and removes show through it.
   */
  public List<RefTransition> getReferencingTransitionList() {
    List<RefTransition> l = get_impl_referencingTransition();
    if (l != null) {
      boolean changed = false;
      for (int i=0; i<l.size(); i++) {
        RefTransition element = l.get(i);
        // Only placeholders are rewritten; entries that are already resolved keep their slot and
        // order.
        if (element.is$Unresolved()) {
          changed = true;
          // The position is handed on with the token, but the lookup further down goes by id
          // alone.
          RefTransition resolvedElement = resolveReferencingTransitionByToken(element.as$Unresolved().getUnresolved$Token(), i);
          // Placeholders from createRef ask for the opposite side to be repaired as well. Those
          // from createRefDirection are swapped in without touching the resolved node's target.
          if (element.as$Unresolved().getUnresolved$ResolveOpposite()) {
            TransitionNode oldTarget = resolvedElement.tokenTransitionNode__impl_ref;
            // The resolved node may still be listed under another transition. It is detached there
            // first so that it sits in only one referencing list.
            if (oldTarget != null && oldTarget != this) {
              oldTarget.tokenjava_util_List_RefTransition___impl_referencingTransition.remove(resolvedElement);
            }
            // It already refers to this transition, so the placeholder is dropped instead of
            // replaced. Decrementing i keeps the loop from skipping the element that shifts into
            // slot i.
            if (oldTarget == this) {
              l.remove(i);
              --i;
            } else {
              // The forward reference is set before the entry is stored, so both directions agree
              // once the slot is filled.
              resolvedElement.set_impl_ref(this);
              l.set(i, resolvedElement);
            }
          }
          else {
            l.set(i, resolvedElement);
          }
        }
      }
      if (changed) {
        set_impl_referencingTransition(l);
      }
    }
    // A null list reads as an empty immutable list, so callers never receive null.
    return l != null ? Collections.unmodifiableList(l) : Collections.<RefTransition>emptyList();
  }

  /**
   * Keeps both directions consistent. The node is first removed from the list of the transition it
   * pointed to, then appended here and pointed at this. If it already pointed here, it moves to
   * the end instead of being listed twice.
   */
  public void addReferencingTransition(RefTransition o) {
    assertNotNull(o);
    if (o != null && o.tokenTransitionNode__impl_ref != null) {
      List<RefTransition> list2 = o.tokenTransitionNode__impl_ref.tokenjava_util_List_RefTransition___impl_referencingTransition;
      if(list2.remove(o)) {
        o.tokenTransitionNode__impl_ref.set_impl_referencingTransition(list2);
      }
    }
    List<RefTransition> list = tokenjava_util_List_RefTransition___impl_referencingTransition;
    // The backing list is created on the first addition.
    if(list == null) {
      list = new ArrayList<RefTransition>();
    }
    list.add(o);
    set_impl_referencingTransition(list);
    o.set_impl_ref(this);
  }

  /**
   * The index applies to the list after the node was taken out of its old owner, which may be this
   * transition. For example, with [a, o, b], adding o at 2 first gives [a, b] and then [a, b, o].
   */
  public void addReferencingTransition(int index, RefTransition o) {
    assertNotNull(o);
    if (o != null && o.tokenTransitionNode__impl_ref != null) {
      List<RefTransition> list2 = o.tokenTransitionNode__impl_ref.tokenjava_util_List_RefTransition___impl_referencingTransition;
      if(list2.remove(o)) {
        o.tokenTransitionNode__impl_ref.set_impl_referencingTransition(list2);
      }
    }
    List<RefTransition> list = tokenjava_util_List_RefTransition___impl_referencingTransition;
    if(list == null) {
      list = new ArrayList<RefTransition>();
    }
    // The index must lie in 0..size of the list after that removal, or add throws
    // IndexOutOfBoundsException.
    list.add(index, o);
    set_impl_referencingTransition(list);
    o.set_impl_ref(this);
  }

  /**
   * Does nothing if the list is null or does not hold the node. The forward reference is cleared
   * only while it still points here, so a node already moved to another transition keeps its new
   * target.
   */
  public void removeReferencingTransition(RefTransition o) {
    assertNotNull(o);
    List<RefTransition> list =  tokenjava_util_List_RefTransition___impl_referencingTransition;
    if(list != null) {
      if (list.remove(o)) {
        set_impl_referencingTransition(list);
        if (o.tokenTransitionNode__impl_ref == this) {
          o.set_impl_ref(null);
        }
      }
    }
  }

  /**
   * Creates an unresolved node.
   * It gets resolved by a globally unique id.
   *
   * @see #createRefDirection(String)
   * @param ref the ref'd id
   * @return an unresolved node with globally unique id
   */
  public static TransitionNode createRef(String ref) {
    Unresolved$RefTransition unresolvedNode = new Unresolved$RefTransition();
    unresolvedNode.setUnresolved$Token(ref);
    // True asks resolution to also point the resolved node back at the list owner and to unlink it
    // from its previous owner.
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }

  /**
   * Creates an unresolved node.
   * It gets resolved by a globally unique id.
   * Does <em>not</em> create a back-reference
   *
   * @see #createRef(String)
   * @param ref the ref'd id
   * @return an unresolved node with globally unique id
   */
  public static TransitionNode createRefDirection(String ref) {
    Unresolved$RefTransition unresolvedNode = new Unresolved$RefTransition();
    unresolvedNode.setUnresolved$Token(ref);
    // False means resolution only replaces the list entry; the resolved node's target is left
    // alone.
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }

  @Override
  public void resolveAll() {
    // Called for its side effect: placeholders in the referencing list are resolved before the
    // inherited resolution runs.
    getReferencingTransitionList();
    super.resolveAll();
  }

  /**
   * @aspect UnresolvedStubs
   */
  @Override
  Unresolved$Node$Interface as$Unresolved() { return null; }
  /**
   * @aspect UnresolvedStubs
   */
  @Override
  boolean is$Unresolved() { return false; }

  public TransitionNode() {
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
    // Three child slots in fixed order: 0 Name, 1 Toolspecific, 2 NodeGraphics. Every accessor
    // below hard-codes these indices, so they must change together.
    children = new ASTNode[3];
    setChild(new Opt<Name>(), 0);
    setChild(new JastAddList<ToolInfo>(), 1);
    setChild(new Opt<NodeGraphics>(), 2);
  }
  /**
   * @ast method
   * 
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_InArc", "_impl_OutArc", "_impl_referencingTransition"},
    type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefTransition>"},
    kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token"}
  )
  public TransitionNode(Opt<Name> name, JastAddList<ToolInfo> toolspecific, String id, Opt<NodeGraphics> nodeGraphics, java.util.List<Arc> inArc, java.util.List<Arc> outArc, java.util.List<RefTransition> referencingTransition) {
    // Id and the three list tokens are fields, not children, which is why only three child slots
    // exist. The lists are stored as given, not copied.
    setChild(name, 0);
    setChild(toolspecific, 1);
    setId(id);
    setChild(nodeGraphics, 2);
    set_impl_InArc(inArc);
    set_impl_OutArc(outArc);
    set_impl_referencingTransition(referencingTransition);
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
  @SuppressWarnings({"unchecked", "cast"})
  public TransitionNode clone() throws CloneNotSupportedException {
    TransitionNode node = (TransitionNode) super.clone();
    return node;
  }
  /**
   * @apilevel low-level
   */
  @Override
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public abstract TransitionNode fullCopy();
  /**
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public abstract TransitionNode treeCopyNoTransform();
  /**
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public abstract TransitionNode treeCopy();
  /**
   * @ast method
   * 
   */
  @Override
  public TransitionNode setNameOpt(Opt<Name> opt) {
    setChild(opt, 0);
    return this;
  }
  /**
   * @ast method
   * 
   */
  @Override
  public TransitionNode setName(Name node) {
    // Writes slot 0 of the Opt, so an Opt node must already be in child slot 0.
    getNameOpt().setChild(node, 0);
    return this;
  }
  /**
   * Check whether the optional child Name exists.
   * @return {@code true} if the optional child Name exists, {@code false} if it does not.
   * @ast method
   * 
   */
  @Override
  public boolean hasName() {
    // getName below casts child 0 of the Opt, so it is meaningful only when this returns true.
    return getNameOpt().getNumChild() != 0;
  }
  /**
   * @return The object Name of the optional child Name.
   * @ast method
   * 
   */
  @Override
  public Name getName() {
    return (Name) getNameOpt().getChild(0);
  }
  /**
   * Retrieves the optional node for child Name.
   * This is the {@code Opt} child that contains the child Name, if it exists.
   * Do NOT use to manipulate children.
   * @return The optional node for child Name.
   * @apilevel low-level
   * @ast method
   * 
   */
  @Override
  @ASTNodeAnnotation.OptChild(name="Name")
  public Opt<Name> getNameOpt() {
    return (Opt<Name>) getChild(0);
  }
  /**
   * Replaces the Toolspecific list.
   * @param list The new list node to be used as the Toolspecific list.
   * @apilevel high-level
   * @ast method
   * 
   */
  @Override
  public TransitionNode setToolspecificList(JastAddList<ToolInfo> list) {
    setChild(list, 1);
    return this;
  }
  /**
   * @return the number of ToolInfo children
   * @apilevel high-level
   * @ast method
   * 
   */
  @Override
  public int getNumToolspecific() {
    return getToolspecificList().getNumChild();
  }
  /**
   * @apilevel internal
   * @ast method
   * 
   */
  @Override
  public int getNumToolspecificNoTransform() {
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} from the list Toolspecific.
   * @param i the index of the element to return.
   * @return the node at position {@code i}.
   * @apilevel low-level
   * @ast method
   * 
   */
  @Override
  public ToolInfo getToolspecific(int i) {
    return (ToolInfo) getToolspecificList().getChild(i);
  }
  /**
   * Check whether the list Toolspecific has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   * @ast method
   * 
   */
  @Override
  public boolean hasToolspecific() {
    return getToolspecificList().getNumChild() != 0;
  }
  /**
   * Append an element to the list Toolspecific.
   * @param node The element to append to the list.
   * @apilevel high-level
   * @ast method
   * 
   */
  @Override
  public TransitionNode addToolspecific(ToolInfo node) {
    // A node with no parent reads its list without transformation; an attached node goes through
    // the normal getter.
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }
  /**
   * @apilevel low-level
   * @ast method
   * 
   */
  @Override
  public TransitionNode addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the element at index {@code i} of the list Toolspecific.
   * @param node The new element.
   * @param i The index of the element to replace.
   * @apilevel high-level
   * @ast method
   * 
   */
  @Override
  public TransitionNode setToolspecific(ToolInfo node, int i) {
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the list node for child Toolspecific.
   * This is the {@code List} child that can contain the Toolspecific children.
   * @apilevel low-level
   * @ast method
   * 
   */
  @Override
  @ASTNodeAnnotation.ListChild(name="Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
    return list;
  }
  /**
   * Retrieves the list node for child Toolspecific.
   * This is the {@code List} child that can contain the Toolspecific children.
   * Do NOT use to manipulate children.
   * @apilevel low-level
   * @return the list node for child Toolspecific.
   * @ast method
   * 
   */
  @Override
  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>) getChildNoTransform(1);
  }
  /**
   * Retrieves the element at index {@code i} from the list Toolspecific.
   * @param i the index of the element to return.
   * @return the node at position {@code i}.
   * @apilevel low-level
   * @ast method
   * 
   */
  @Override
  public ToolInfo getToolspecificNoTransform(int i) {
    return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the list node for child Toolspecific.
   * This is the {@code List} child that can contain the Toolspecific children.
   * @apilevel high-level
   * @ast method
   * 
   */
  @Override
  public JastAddList<ToolInfo> getToolspecifics() {
    return getToolspecificList();
  }
  /**
   * Retrieves the Toolspecific list.
   * Does not resolve proxies, does not transform.
   * Beware of NTAs.
   * @return The node representing the ListOpt Toolspecific.
   * @apilevel low-level
   * @ast method
   * 
   */
  @Override
  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }
  /**
   * Replaces the lexeme Id.
   * @param value The new value for the lexeme Id.
   * @apilevel high-level
   * @ast method
   * 
   */
  @Override
  public TransitionNode setId(String value) {
    tokenString_Id = value;
    return this;
  }
  /**
   * Retrieves the value for the lexeme Id.
   * @return The value for the lexeme Id.
   * @apilevel high-level
   * @ast method
   * 
   */
  @Override
  @ASTNodeAnnotation.Token(name="Id")
  public String getId() {
    // A null id reads as the empty string.
    return tokenString_Id != null ? tokenString_Id : "";
  }
  /**
   * Replaces the optional node for child NodeGraphics.
   * This is the {@code Opt} child that can contain the NodeGraphics child.
   * @param opt The new node to be used as the optional node for child NodeGraphics.
   * @apilevel low-level
   * @ast method
   * 
   */
  @Override
  public TransitionNode setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
    setChild(opt, 2);
    return this;
  }
  /**
   * @ast method
   * 
   */
  @Override
  public TransitionNode setNodeGraphics(NodeGraphics node) {
    getNodeGraphicsOpt().setChild(node, 0);
    return this;
  }
  /**
   * Check whether the optional child NodeGraphics exists.
   * @return {@code true} if the optional child NodeGraphics exists, {@code false} if it does not.
   * @ast method
   * 
   */
  @Override
  public boolean hasNodeGraphics() {
    return getNodeGraphicsOpt().getNumChild() != 0;
  }
  /**
   * @return The object NodeGraphics of the optional child NodeGraphics.
   * @ast method
   * 
   */
  @Override
  public NodeGraphics getNodeGraphics() {
    return (NodeGraphics) getNodeGraphicsOpt().getChild(0);
  }
  /**
   * Retrieves the optional node for child NodeGraphics.
   * This is the {@code Opt} child that contains the child NodeGraphics, if it exists.
   * Do NOT use to manipulate children.
   * @return The optional node for child NodeGraphics.
   * @apilevel low-level
   * @ast method
   * 
   */
  @Override
  @ASTNodeAnnotation.OptChild(name="NodeGraphics")
  public Opt<NodeGraphics> getNodeGraphicsOpt() {
    return (Opt<NodeGraphics>) getChild(2);
  }
  /**
   * Retrieves the optional node for child Name.
   * This is the {@code Opt} child that contains the child Name, if it exists.
   * Do NOT use to manipulate children.
   * @return The optional node for child Name.
   * @apilevel low-level
   * @ast method
   * 
   */
  @Override
  public Opt<Name> getNameOptNoTransform() {
    return (Opt<Name>) getChildNoTransform(0);
  }
  /**
   * Retrieves the optional node for child NodeGraphics.
   * This is the {@code Opt} child that contains the child NodeGraphics, if it exists.
   * Do NOT use to manipulate children.
   * @return The optional node for child NodeGraphics.
   * @apilevel low-level
   * @ast method
   * 
   */
  @Override
  public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
    return (Opt<NodeGraphics>) getChildNoTransform(2);
  }
  /**
   * Replaces the lexeme _impl_InArc.
   * @param value The new value for the lexeme _impl_InArc.
   * @apilevel high-level
   * @ast method
   * 
   */
  @Override
  public TransitionNode set_impl_InArc(List<Arc> value) {
    tokenjava_util_List_Arc___impl_InArc = value;
    return this;
  }
  /**
   * Retrieves the value for the lexeme _impl_InArc.
   * @return The value for the lexeme _impl_InArc.
   * @apilevel high-level
   * @ast method
   * 
   */
  @Override
  @ASTNodeAnnotation.Token(name="_impl_InArc")
  public List<Arc> get_impl_InArc() {
    return tokenjava_util_List_Arc___impl_InArc;
  }
  /**
   * Replaces the lexeme _impl_OutArc.
   * @param value The new value for the lexeme _impl_OutArc.
   * @apilevel high-level
   * @ast method
   * 
   */
  @Override
  public TransitionNode set_impl_OutArc(List<Arc> value) {
    tokenjava_util_List_Arc___impl_OutArc = value;
    return this;
  }
  /**
   * Retrieves the value for the lexeme _impl_OutArc.
   * @return The value for the lexeme _impl_OutArc.
   * @apilevel high-level
   * @ast method
   * 
   */
  @Override
  @ASTNodeAnnotation.Token(name="_impl_OutArc")
  public List<Arc> get_impl_OutArc() {
    return tokenjava_util_List_Arc___impl_OutArc;
  }
  /**
   * Replaces the lexeme _impl_referencingTransition.
   * @param value The new value for the lexeme _impl_referencingTransition.
   * @apilevel high-level
   * @ast method
   * 
   */
  public TransitionNode set_impl_referencingTransition(List<RefTransition> value) {
    tokenjava_util_List_RefTransition___impl_referencingTransition = value;
    return this;
  }
  /**
   * Retrieves the value for the lexeme _impl_referencingTransition.
   * @return The value for the lexeme _impl_referencingTransition.
   * @apilevel high-level
   * @ast method
   * 
   */
  @ASTNodeAnnotation.Token(name="_impl_referencingTransition")
  public List<RefTransition> get_impl_referencingTransition() {
    return tokenjava_util_List_RefTransition___impl_referencingTransition;
  }
  /**
   * The transition this node stands for.
   *
   * @return the transition
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation",declaredAt="/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:182")
  abstract public Transition transition();
  /**
   * Incoming places of a transition node.
   * Following a referenced transition is also included.
   *
   * @return The collection of places.
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation",declaredAt="/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:9")
  public Collection<Place> incomingPlaces() {
    // Re-entering while this flag is set means the referencing transitions lead back here, and the
    // call throws instead of recursing without end. The finally block clears the flag even when an
    // exception escapes, so the node is not left marked.
    if(incomingPlaces_visited) {
      throw new RuntimeException("Circular definition of attribute TransitionNode.incomingPlaces().");
    }
    incomingPlaces_visited = true;
    try {
      Set<Place> s = new HashSet<Place>();
      for (Arc incomingArc : getInArcList()) {
        // Only plain places are collected here; ref places are left to incomingRefPlaces.
        if (!incomingArc.getSource().asPlaceNode().isRefPlace()) {
          s.add(incomingArc.getSource().asPlaceNode().place());
        }
      }
      // Places reached through referencing transitions are merged in. The HashSet keeps a place
      // that is reached twice only once.
      for (TransitionNode ref : getReferencingTransitions()) {
        s.addAll(ref.incomingPlaces());
      }
      return s;
    } finally {
      incomingPlaces_visited = false;
    }
  }
  /**
   * @apilevel internal
   */
  protected boolean incomingPlaces_visited = false;
  /**
   * Incoming ref places of a transition node.
   * Following a referenced transition also includes the ref places of the other transition.
   * Does <em>not</em> include places.
   *
   * @return The collection of ref places.
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation",declaredAt="/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:26")
  public Collection<RefPlace> incomingRefPlaces() {
    if(incomingRefPlaces_visited) {
      throw new RuntimeException("Circular definition of attribute TransitionNode.incomingRefPlaces().");
    }
    incomingRefPlaces_visited = true;
    try {
      Set<RefPlace> s = new HashSet<RefPlace>();
      for (Arc incomingArc : getInArcList()) {
        // This is the mirror of incomingPlaces: only ref places are kept, and they are collected
        // recursively through referencing transitions.
        if (incomingArc.getSource().asPlaceNode().isRefPlace()) {
          s.add(incomingArc.getSource().asPlaceNode().asRefPlace());
        }
      }
      for (TransitionNode ref : getReferencingTransitions()) {
        s.addAll(ref.incomingRefPlaces());
      }
      return s;
    } finally {
      incomingRefPlaces_visited = false;
    }
  }
  /**
   * @apilevel internal
   */
  protected boolean incomingRefPlaces_visited = false;
  /**
   * Outgoing places of a transition node.
   * Following a referenced transition is also included.
   *
   * @return The collection of places.
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation",declaredAt="/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:43")
  public Collection<Place> outgoingPlaces() {
    if(outgoingPlaces_visited) {
      throw new RuntimeException("Circular definition of attribute TransitionNode.outgoingPlaces().");
    }
    outgoingPlaces_visited = true;
    try {
      Set<Place> s = new HashSet<Place>();
      for (Arc outgoing : getOutArcList()) {
        // Arcs with no target, or whose target is not a place node, are skipped. Every place node
        // that remains, ref or not, contributes its place().
        if (outgoing.getTarget() != null && outgoing.getTarget().asPlaceNode() != null) {
          s.add(outgoing.getTarget().asPlaceNode().place());
        }
      }
      for (TransitionNode ref : getReferencingTransitions()) {
        s.addAll(ref.outgoingPlaces());
      }
      return s;
    } finally {
      outgoingPlaces_visited = false;
    }
  }
  /**
   * @apilevel internal
   */
  protected boolean outgoingPlaces_visited = false;
  /**
   * @return {@code true}
   * @aspect Navigation
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation",declaredAt="/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:94")
  public boolean isTransitionNode() {
    // The result is a constant. The flag is set and cleared only around that constant, matching
    // the other attributes.
    if(isTransitionNode_visited) {
      throw new RuntimeException("Circular definition of attribute Node.isTransitionNode().");
    }
    isTransitionNode_visited = true;
    boolean isTransitionNode_value = true;
    isTransitionNode_visited = false;
    return isTransitionNode_value;
  }
  /**
   * @apilevel internal
   */
  protected boolean isTransitionNode_visited = false;
  /**
   * @return {@code false}
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation",declaredAt="/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:106")
  public boolean isRefTransition() {
    if(isRefTransition_visited) {
      throw new RuntimeException("Circular definition of attribute TransitionNode.isRefTransition().");
    }
    isRefTransition_visited = true;
    boolean isRefTransition_value = false;
    isRefTransition_visited = false;
    return isRefTransition_value;
  }
  /**
   * @apilevel internal
   */
  protected boolean isRefTransition_visited = false;
  /**
   * @return {@code false}
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation",declaredAt="/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:109")
  public boolean isTransition() {
    if(isTransition_visited) {
      throw new RuntimeException("Circular definition of attribute TransitionNode.isTransition().");
    }
    isTransition_visited = true;
    boolean isTransition_value = false;
    isTransition_visited = false;
    return isTransition_value;
  }
  /**
   * @apilevel internal
   */
  protected boolean isTransition_visited = false;
  /**
   * @return {@code null}
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation",declaredAt="/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:145")
  public RefTransition asRefTransition() {
    if(asRefTransition_visited) {
      throw new RuntimeException("Circular definition of attribute TransitionNode.asRefTransition().");
    }
    asRefTransition_visited = true;
    RefTransition asRefTransition_value = null;
    asRefTransition_visited = false;
    return asRefTransition_value;
  }
  /**
   * @apilevel internal
   */
  protected boolean asRefTransition_visited = false;
  /**
   * @return {@code null}
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation",declaredAt="/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:148")
  public Transition asTransition() {
    if(asTransition_visited) {
      throw new RuntimeException("Circular definition of attribute TransitionNode.asTransition().");
    }
    asTransition_visited = true;
    Transition asTransition_value = null;
    asTransition_visited = false;
    return asTransition_value;
  }
  /**
   * @apilevel internal
   */
  protected boolean asTransition_visited = false;
  /**
   * @return {@code this}
   * @aspect Navigation
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation",declaredAt="/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:154")
  public TransitionNode asTransitionNode() {
    if(asTransitionNode_visited) {
      throw new RuntimeException("Circular definition of attribute Node.asTransitionNode().");
    }
    asTransitionNode_visited = true;
    TransitionNode asTransitionNode_value = this;
    asTransitionNode_visited = false;
    return asTransitionNode_value;
  }
  /**
   * @apilevel internal
   */
  protected boolean asTransitionNode_visited = false;
  /**
   * Resolves a referencing transition by its globally unique id.
   *
   * @param id the unique id used to resolve the node
   * @param position the position the returned node will be in the tree
   * @return global node <code>&lt;id&gt;=id</code>
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs",declaredAt="/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:40")
  public RefTransition resolveReferencingTransitionByToken(String id, int position) {
    // The cycle guard is keyed on the (id, position) pair, so only an identical call already in
    // progress throws. For example, ("t1", 0) running does not block ("t1", 1).
    List _parameters = new ArrayList(2);
    _parameters.add(id);
    _parameters.add(position);
    // The visited set is created on first use.
    if (resolveReferencingTransitionByToken_String_int_visited == null) resolveReferencingTransitionByToken_String_int_visited = new java.util.HashSet(4);    if(resolveReferencingTransitionByToken_String_int_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute TransitionNode.resolveReferencingTransitionByToken(String,int).");
    }
    resolveReferencingTransitionByToken_String_int_visited.add(_parameters);
    try {
      // Position plays no part in the lookup; the id is resolved globally.
      RefTransition resolveReferencingTransitionByToken_String_int_value = globallyResolveRefTransitionByToken(id);
      return resolveReferencingTransitionByToken_String_int_value;
    }
    finally {
      // The pair is removed even when resolution throws, so a later call with the same arguments
      // can retry.
      resolveReferencingTransitionByToken_String_int_visited.remove(_parameters);
    }
  }
  /**
   * @apilevel internal
   */
  protected Set resolveReferencingTransitionByToken_String_int_visited;
  /**
   * @apilevel internal
   * @ast method
   * 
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
  /**
   * @apilevel internal
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  protected void collect_contributors_PetriNet_allTransitionNodes(PetriNet _root, java.util.Map<ASTNode, java.util.Set<ASTNode>> _map) {
    // Registers this node under its enclosing PetriNet, creating that net's entry on first use.
    // The LinkedHashSet keeps contributors in the order they were visited and ignores repeats.
    // Collection then continues in the superclass.
    PetriNet _target = petriNet();
    java.util.Set<ASTNode> _contributors = _map.get(_target);
    if(_contributors == null) {
      _contributors = new LinkedHashSet<ASTNode>();
      _map.put(_target, _contributors);
    }
    _contributors.add(this);
    super.collect_contributors_PetriNet_allTransitionNodes(_root, _map);
  }
  /**
   * @apilevel internal
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  protected void contributeTo_PetriNet_allTransitionNodes(Set<TransitionNode> collection) {
    // Superclass contributions are added before this node. Adding to a set makes repeated visits
    // harmless.
    super.contributeTo_PetriNet_allTransitionNodes(collection);
    collection.add(this);
  }
}
