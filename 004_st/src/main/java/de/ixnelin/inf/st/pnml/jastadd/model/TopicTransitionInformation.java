package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Transition information with a Topic token and two child lists: SubscriberPort in slot 0 and
 * PublisherPort in slot 1. The Node, SubNet and TraceInfo fields are inherited; this class only
 * overrides their accessors.
 */
public class TopicTransitionInformation extends TransitionInformation implements Cloneable {
  /**
   * Null until set; getTopic maps null to an empty string.
   */
  protected String tokenString_Topic;

  @Override
  public void resolveAll() {
    // Adds nothing to the inherited resolution.
    super.resolveAll();
  }

  public TopicTransitionInformation() {
    super();
  }

  @Override
  public void init$Children() {
    // Two slots, matching numChildren(). The empty lists let the list accessors and add methods
    // work on a node made with the no-argument constructor.
    children = new ASTNode[2];
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 1);
  }

  /**
   * The name, type and kind arrays run parallel to the parameters p0 to p5. Reordering one without
   * the others breaks that match.
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Node", "SubNet", "TraceInfo", "Topic", "SubscriberPort", "PublisherPort"},
    type = {"String", "String", "String", "String", "JastAddList<SubscriberPort>", "JastAddList<PublisherPort>"},
    kind = {"Token", "Token", "Token", "Token", "List", "List"}
  )
  public TopicTransitionInformation(String p0, String p1, String p2, String p3, JastAddList<SubscriberPort> p4, JastAddList<PublisherPort> p5) {
    // The tokens go through the setters, which store null unchanged; the getters turn null into an
    // empty string.
    setNode(p0);
    setSubNet(p1);
    setTraceInfo(p2);
    setTopic(p3);
    // Slot 0 is the SubscriberPort list and slot 1 the PublisherPort list. Every accessor below
    // uses these fixed indexes, so swapping them mixes up the two port kinds.
    setChild(p4, 0);
    setChild(p5, 1);
  }

  @Override
  protected int numChildren() {
    // Must agree with the array size in init$Children.
    return 2;
  }

  /**
   * @apilevel internal
   */
  @Override
  public boolean mayHaveRewrite() {
    // This type declares no rewrite, and canRewrite also returns false.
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
  public TopicTransitionInformation clone() throws CloneNotSupportedException {
    // Shallow: shares the children array, the parent and the token strings with this node; the
    // strings are immutable.
    TopicTransitionInformation node = (TopicTransitionInformation) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   */
  @Override
  public TopicTransitionInformation copy() {
    try {
      TopicTransitionInformation node = clone();
      node.parent = null;
      if (children != null) {
        // Its own array means setChild on the copy does not touch this node's array. The child
        // nodes are still shared until a tree copy replaces them.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    }
    catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Override
  @Deprecated
  public TopicTransitionInformation fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public TopicTransitionInformation treeCopyNoTransform() {
    TopicTransitionInformation tree = copy();
    if (children != null) {
      // A direct array read, so no rewrite runs. Null slots stay null, and the others are replaced
      // by deep copies, so both port lists are duplicated rather than shared.
      for (int i = 0; i < children.length; ++i) {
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
  @Override
  public TopicTransitionInformation treeCopy() {
    TopicTransitionInformation tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Goes through getChild, the transforming accessor, unlike treeCopyNoTransform.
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
   * Setter for Node
   */
  @Override
  public TopicTransitionInformation setNode(String value) {
    // The covariant return keeps the TopicTransitionInformation type in chained calls. The value
    // is stored as given, null included.
    tokenString_Node = value;
    return this;
  }

  /**
   * Getter for Node
   */
  @Override
  @ASTNodeAnnotation.Token(name = "Node")
  public String getNode() {
    // Never returns null: an unset or null token reads as an empty string.
    return tokenString_Node != null ? tokenString_Node : "";
  }

  /**
   * Setter for SubNet
   */
  @Override
  public TopicTransitionInformation setSubNet(String value) {
    tokenString_SubNet = value;
    return this;
  }

  /**
   * Getter for SubNet
   */
  @Override
  @ASTNodeAnnotation.Token(name = "SubNet")
  public String getSubNet() {
    return tokenString_SubNet != null ? tokenString_SubNet : "";
  }

  /**
   * Setter for TraceInfo
   */
  @Override
  public TopicTransitionInformation setTraceInfo(String value) {
    tokenString_TraceInfo = value;
    return this;
  }

  /**
   * Getter for TraceInfo
   */
  @Override
  @ASTNodeAnnotation.Token(name = "TraceInfo")
  public String getTraceInfo() {
    return tokenString_TraceInfo != null ? tokenString_TraceInfo : "";
  }

  /**
   * Setter for Topic
   * 
   * @apilevel low-level
   */
  public TopicTransitionInformation setTopic(String value) {
    // Topic is the only token declared in this class; the other three override inherited
    // accessors.
    tokenString_Topic = value;
    return this;
  }

  /**
   * Getter for Topic
   * 
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name = "Topic")
  public String getTopic() {
    return tokenString_Topic != null ? tokenString_Topic : "";
  }

  /**
   * Replaces the SubscriberPort list.
   * @param list The new list node to be used as the SubscriberPort list.
   * @apilevel high-level
   */
  public TopicTransitionInformation setSubscriberPortList(JastAddList<SubscriberPort> list) {
    setChild(list, 0);
    return this;
  }

  /**
   * Retrieves the number of children in the SubscriberPort list.
   * @return Number of children in the SubscriberPort list.
   * @apilevel high-level
   */
  public int getNumSubscriberPort() {
    return getSubscriberPortList().getNumChild();
  }

  /**
   * Retrieves the number of children in the SubscriberPort list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the SubscriberPort list.
   * @apilevel low-level
   */
  public int getNumSubscriberPortNoTransform() {
    return getSubscriberPortListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the SubscriberPort list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the SubscriberPort list.
   * @apilevel high-level
   */
  public SubscriberPort getSubscriberPort(int i) {
    return (SubscriberPort) getSubscriberPortList().getChild(i);
  }

  /**
   * Check whether the SubscriberPort list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasSubscriberPort() {
    // False for an empty list.
    return getSubscriberPortList().getNumChild() != 0;
  }

  /**
   * Append an element to the SubscriberPort list.
   * @param node The element to append to the SubscriberPort list.
   * @apilevel high-level
   */
  public TopicTransitionInformation addSubscriberPort(SubscriberPort node) {
    // Without a parent, the list is read without transformation. Once attached, it is read through
    // the normal accessor.
    JastAddList<SubscriberPort> list = (parent == null) ? getSubscriberPortListNoTransform() : getSubscriberPortList();
    list.addChild(node);
    return this;
  }

  /**
   * Append an element to the SubscriberPort list without invoking tree transformations.
   * Note that this is unsafe as it may change the AST without having structure changes notified.
   * Use with caution.
   * @param node The element to append to the SubscriberPort list.
   * @apilevel low-level
   */
  public TopicTransitionInformation addSubscriberPortNoTransform(SubscriberPort node) {
    JastAddList<SubscriberPort> list = getSubscriberPortListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Replaces the SubscriberPort list element at index {@code i} with the new node {@code node}.
   * The list must already have been created, otherwise a NullPointerException is raised.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public TopicTransitionInformation setSubscriberPort(SubscriberPort node, int i) {
    JastAddList<SubscriberPort> list = getSubscriberPortList();
    list.setChild(node, i);
    return this;
  }

  @ASTNodeAnnotation.ListChild(name = "SubscriberPort")
  public JastAddList<SubscriberPort> getSubscriberPortList() {
    JastAddList<SubscriberPort> list = (JastAddList<SubscriberPort>) getChild(0);
    return list;
  }

  /**
   * Retrieves the SubscriberPort list.
   * @return The node representing the list of SubscriberPort.
   * @apilevel low-level
   */
  public JastAddList<SubscriberPort> getSubscriberPortListNoTransform() {
    return (JastAddList<SubscriberPort>) getChildNoTransform(0);
  }

  /**
   * Retrieves the element at index {@code i} in the SubscriberPort list without
   * triggering rewrites.
   */
  public SubscriberPort getSubscriberPortNoTransform(int i) {
    return (SubscriberPort) getSubscriberPortListNoTransform().getChildNoTransform(i);
  }

  /**
   * @return the SubscriberPort list.
   * @apilevel high-level
   */
  public JastAddList<SubscriberPort> getSubscriberPorts() {
    // Alias of getSubscriberPortList, returning the same list node.
    return getSubscriberPortList();
  }

  /**
   * Retrieves the SubscriberPort list.
   * @return The node representing the list of SubscriberPort.
   * @apilevel low-level
   */
  public JastAddList<SubscriberPort> getSubscriberPortsNoTransform() {
    return getSubscriberPortListNoTransform();
  }

  /**
   * Replaces the PublisherPort list.
   * @param list The new list node to be used as the PublisherPort list.
   * @apilevel high-level
   */
  public TopicTransitionInformation setPublisherPortList(JastAddList<PublisherPort> list) {
    setChild(list, 1);
    return this;
  }

  /**
   * Retrieves the number of children in the PublisherPort list.
   * @return Number of children in the PublisherPort list.
   * @apilevel high-level
   */
  public int getNumPublisherPort() {
    return getPublisherPortList().getNumChild();
  }

  /**
   * Retrieves the number of children in the PublisherPort list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the PublisherPort list.
   * @apilevel low-level
   */
  public int getNumPublisherPortNoTransform() {
    return getPublisherPortListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the PublisherPort list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the PublisherPort list.
   * @apilevel high-level
   */
  public PublisherPort getPublisherPort(int i) {
    return (PublisherPort) getPublisherPortList().getChild(i);
  }

  /**
   * Check whether the PublisherPort list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasPublisherPort() {
    // False for an empty list.
    return getPublisherPortList().getNumChild() != 0;
  }

  /**
   * Append an element to the PublisherPort list.
   * @param node The element to append to the PublisherPort list.
   * @apilevel high-level
   */
  public TopicTransitionInformation addPublisherPort(PublisherPort node) {
    // Same parent-dependent choice as addSubscriberPort.
    JastAddList<PublisherPort> list = (parent == null) ? getPublisherPortListNoTransform() : getPublisherPortList();
    list.addChild(node);
    return this;
  }

  /**
   * Append an element to the PublisherPort list without invoking tree transformations.
   * Note that this is unsafe as it may change the AST without having structure changes notified.
   * Use with caution.
   * @param node The element to append to the PublisherPort list.
   * @apilevel low-level
   */
  public TopicTransitionInformation addPublisherPortNoTransform(PublisherPort node) {
    JastAddList<PublisherPort> list = getPublisherPortListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Replaces the PublisherPort list element at index {@code i} with the new node {@code node}.
   * The list must already have been created, otherwise a NullPointerException is raised.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public TopicTransitionInformation setPublisherPort(PublisherPort node, int i) {
    JastAddList<PublisherPort> list = getPublisherPortList();
    list.setChild(node, i);
    return this;
  }

  @ASTNodeAnnotation.ListChild(name = "PublisherPort")
  public JastAddList<PublisherPort> getPublisherPortList() {
    JastAddList<PublisherPort> list = (JastAddList<PublisherPort>) getChild(1);
    return list;
  }

  /**
   * Retrieves the PublisherPort list.
   * @return The node representing the list of PublisherPort.
   * @apilevel low-level
   */
  public JastAddList<PublisherPort> getPublisherPortListNoTransform() {
    return (JastAddList<PublisherPort>) getChildNoTransform(1);
  }

  /**
   * Retrieves the element at index {@code i} in the PublisherPort list without
   * triggering rewrites.
   */
  public PublisherPort getPublisherPortNoTransform(int i) {
    return (PublisherPort) getPublisherPortListNoTransform().getChildNoTransform(i);
  }

  /**
   * @return the PublisherPort list.
   * @apilevel high-level
   */
  public JastAddList<PublisherPort> getPublisherPorts() {
    // Alias of getPublisherPortList, returning the same list node.
    return getPublisherPortList();
  }

  /**
   * Retrieves the PublisherPort list.
   * @return The node representing the list of PublisherPort.
   * @apilevel low-level
   */
  public JastAddList<PublisherPort> getPublisherPortsNoTransform() {
    return getPublisherPortListNoTransform();
  }

  /**
   * @apilevel internal
   */
  protected boolean isTopicTransitionInformation_visited = false;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:97")
  public boolean isTopicTransitionInformation() {
    // Re-entry during evaluation would mean the attribute depends on itself. The flag turns that
    // into a RuntimeException instead of endless recursion.
    if (isTopicTransitionInformation_visited) {
      throw new RuntimeException("Circular definition of attribute TransitionInformation.isTopicTransitionInformation().");
    }
    isTopicTransitionInformation_visited = true;
    // The value is constant for this subclass. Nothing is cached, so each call evaluates afresh.
    boolean isTopicTransitionInformation_value = true;
    // Reset before returning so the next call is not mistaken for a cycle.
    isTopicTransitionInformation_visited = false;
    return isTopicTransitionInformation_value;
  }

  /**
   * @apilevel internal
   */
  protected boolean asTopicTransitionInformation_visited = false;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:169")
  public TopicTransitionInformation asTopicTransitionInformation() {
    if (asTopicTransitionInformation_visited) {
      throw new RuntimeException("Circular definition of attribute TransitionInformation.asTopicTransitionInformation().");
    }
    asTopicTransitionInformation_visited = true;
    // Returns this node itself, so a caller holding a TransitionInformation reaches Topic and the
    // port lists without a cast.
    TopicTransitionInformation asTopicTransitionInformation_value = this;
    asTopicTransitionInformation_visited = false;
    return asTopicTransitionInformation_value;
  }

  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    return false;
  }
}
