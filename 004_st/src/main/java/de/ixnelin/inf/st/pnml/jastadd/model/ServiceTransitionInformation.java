package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * ASTNode implementation for a service transition information.
 *
 */
public class ServiceTransitionInformation extends TransitionInformation implements Cloneable {
  /**
   * Adds nothing to the inherited resolution. It stays so that TransitionInformation.resolveAll
   * still runs for this type.
   */
  public void resolveAll() {
    super.resolveAll();
    
  }


  public ServiceTransitionInformation() {
    super();


  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
    // Slot 0 holds ServerChannel and slot 1 the ClientChannel list. The array size must match
    // numChildren(). Slot 0 stays null until a channel is set. Slot 1 starts as an empty list, so
    // list accessors find a list rather than null.
    children = new ASTNode[2];
    setChild(new JastAddList(), 1);
  }

  /**
   * Constructor for ServiceTransitionInformation
   * @ast method
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Node", "SubNet", "TraceInfo", "ServiceName", "ServerChannel", "ClientChannel"},
    type = {"String", "String", "String", "String", "ServiceChannel", "JastAddList<ServiceChannel>"},
    kind = {"Token", "Token", "Token", "Token", "Child", "List"}
  )
  public ServiceTransitionInformation(String p0, String p1, String p2, String p3, ServiceChannel p4, JastAddList<ServiceChannel> p5) {
    // The arguments follow the order of the annotation's name list. p4 goes to slot 0 and p5 to
    // slot 1, the same indices the ServerChannel and ClientChannel accessors read.
    setNode(p0);
    setSubNet(p1);
    setTraceInfo(p2);
    setServiceName(p3);
    setChild(p4, 0);
    setChild(p5, 1);
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  protected int numChildren() {
    // Must agree with the array size in init$Children and with the fixed indices 0 and 1 used by
    // the accessors.
    return 2;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  public boolean mayHaveRewrite() {
    // Matches canRewrite(), which also returns false, so this node declares no rewrites.
    return false;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }

  /**
   * @apilevel internal
   * @ast method
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  public ServiceTransitionInformation clone() throws CloneNotSupportedException {
    // The clone is shallow, so the children array is still shared with this node until copy()
    // replaces it.
    ServiceTransitionInformation node = (ServiceTransitionInformation) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  public ServiceTransitionInformation copy() {
    try {
      ServiceTransitionInformation node = (ServiceTransitionInformation) clone();
      // The copy is detached. Its children array is cloned so that setChild on the copy cannot
      // change this node's slots, but the child nodes themselves are still shared.
      node.parent = null;
      if (children != null)
        node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so this branch is treated as unreachable and surfaces as
      // an unchecked Error.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @ast method
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public ServiceTransitionInformation fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  public ServiceTransitionInformation treeCopyNoTransform() {
    ServiceTransitionInformation tree = (ServiceTransitionInformation) copy();
    // Each non-null slot is replaced by a recursive copy. An unset ServerChannel stays null, as it
    // was in the cloned array.
    if (children != null) {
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
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  public ServiceTransitionInformation treeCopy() {
    ServiceTransitionInformation tree = (ServiceTransitionInformation) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads through getChild, not the raw array, so transformations run before each child is
        // copied.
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
   * Replaces the Node lexeme.
   * @param value The new value for the Node lexeme.
   * @apilevel high-level
   * @ast method
   */
  public ServiceTransitionInformation setNode(String value) {
    tokenString_Node = value;
    return this;
  }

  /**
   * Retrieves the value for the Node lexeme.
   * @return The value for the Node lexeme.
   * @apilevel high-level
   * @ast method
   */
  @ASTNodeAnnotation.Token(name = "Node")
  public String getNode() {
    // An unset or null token reads back as the empty string, so callers cannot tell null apart
    // from "".
    return tokenString_Node != null ? tokenString_Node : "";
  }

  /**
   * Replaces the SubNet lexeme.
   * @param value The new value for the SubNet lexeme.
   * @apilevel high-level
   * @ast method
   */
  public ServiceTransitionInformation setSubNet(String value) {
    tokenString_SubNet = value;
    return this;
  }

  /**
   * Retrieves the value for the SubNet lexeme.
   * @return The value for the SubNet lexeme.
   * @apilevel high-level
   * @ast method
   */
  @ASTNodeAnnotation.Token(name = "SubNet")
  public String getSubNet() {
    return tokenString_SubNet != null ? tokenString_SubNet : "";
  }

  /**
   * Replaces the TraceInfo lexeme.
   * @param value The new value for the TraceInfo lexeme.
   * @apilevel high-level
   * @ast method
   */
  public ServiceTransitionInformation setTraceInfo(String value) {
    tokenString_TraceInfo = value;
    return this;
  }

  /**
   * Retrieves the value for the TraceInfo lexeme.
   * @return The value for the TraceInfo lexeme.
   * @apilevel high-level
   * @ast method
   */
  @ASTNodeAnnotation.Token(name = "TraceInfo")
  public String getTraceInfo() {
    return tokenString_TraceInfo != null ? tokenString_TraceInfo : "";
  }

  /**
   * Replaces the ServiceName lexeme.
   * @param value The new value for the ServiceName lexeme.
   * @apilevel high-level
   * @ast method
   */
  public ServiceTransitionInformation setServiceName(String value) {
    tokenString_ServiceName = value;
    return this;
  }
  protected String tokenString_ServiceName;
  /**
   * Retrieves the value for the ServiceName lexeme.
   * @return The value for the ServiceName lexeme.
   * @apilevel high-level
   * @ast method
   */
  @ASTNodeAnnotation.Token(name = "ServiceName")
  public String getServiceName() {
    return tokenString_ServiceName != null ? tokenString_ServiceName : "";
  }

  /**
   * Replaces the ServerChannel child.
   * @param node The new node to replace the ServerChannel child.
   * @apilevel high-level
   * @ast method
   */
  public ServiceTransitionInformation setServerChannel(ServiceChannel node) {
    setChild(node, 0);
    return this;
  }

  /**
   * Retrieves the ServerChannel child.
   * @return The ServerChannel child.
   * @apilevel low-level
   * @ast method
   */
  @ASTNodeAnnotation.Child(name = "ServerChannel")
  public ServiceChannel getServerChannel() {
    // Returns null while no ServerChannel has been set, because slot 0 starts empty.
    return (ServiceChannel) getChild(0);
  }
  /**
   * Retrieves the ServerChannel child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The ServerChannel child.
   * @apilevel low-level
   * @ast method
   */
  public ServiceChannel getServerChannelNoTransform() {
    return (ServiceChannel) getChildNoTransform(0);
  }

  /**
   * Replaces the ClientChannel list.
   * @param list The new list node to be used as the ClientChannel list.
   * @apilevel high-level
   * @ast method
   */
  public ServiceTransitionInformation setClientChannelList(JastAddList<ServiceChannel> list) {
    // The list passed here replaces the empty default. Passing null makes getNumClientChannel,
    // hasClientChannel and the other list accessors fail with NullPointerException.
    setChild(list, 1);
    return this;
  }

  /**
   * Retrieves the number of children in the ClientChannel list.
   * @return Number of children in the ClientChannel list.
   * @apilevel high-level
   * @ast method
   */
  public int getNumClientChannel() {
    return getClientChannelList().getNumChild();
  }

  /**
   * Retrieves the number of children in the ClientChannel list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the ClientChannel list.
   * @apilevel low-level
   * @ast method
   */
  public int getNumClientChannelNoTransform() {
    return getClientChannelListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the ClientChannel list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ClientChannel list.
   * @apilevel high-level
   * @ast method
   */
  public ServiceChannel getClientChannel(int i) {
    return (ServiceChannel) getClientChannelList().getChild(i);
  }

  /**
   * Check whether the ClientChannel list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   * @ast method
   */
  public boolean hasClientChannel() {
    // Counts through getChild, so it can trigger transformations. A freshly built node answers
    // false.
    return getClientChannelList().getNumChild() != 0;
  }

  /**
   * Append an element to the ClientChannel list.
   * @param node The element to append to the ClientChannel list.
   * @apilevel high-level
   * @ast method
   */
  public ServiceTransitionInformation addClientChannel(ServiceChannel node) {
    // A node with no parent reads the list without transformation. An attached node goes through
    // getChild.
    JastAddList<ServiceChannel> list = (parent == null) ? getClientChannelListNoTransform() : getClientChannelList();
    list.addChild(node);
    return this;
  }

  /**
   * Append an element to the ClientChannel list without invoking AST transformations.
   * @param node The element to append to the ClientChannel list.
   * @apilevel low-level
   * @ast method
   */
  public ServiceTransitionInformation addClientChannelNoTransform(ServiceChannel node) {
    JastAddList<ServiceChannel> list = getClientChannelListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Replaces the ClientChannel list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i Index of the list element to replace.
   * @apilevel high-level
   * @ast method
   */
  public ServiceTransitionInformation setClientChannel(ServiceChannel node, int i) {
    JastAddList<ServiceChannel> list = getClientChannelList();
    // Overwrites the element at an existing index rather than inserting. Use addClientChannel to
    // grow the list.
    list.setChild(node, i);
    return this;
  }

  /**
   * Retrieves the ClientChannel list.
   * @return The node representing the ClientChannel list.
   * @apilevel high-level
   * @ast method
   */
  @ASTNodeAnnotation.ListChild(name = "ClientChannel")
  public JastAddList<ServiceChannel> getClientChannelList() {
    JastAddList<ServiceChannel> list = (JastAddList<ServiceChannel>) getChild(1);
    return list;
  }
  /**
   * Retrieves the ClientChannel list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ClientChannel list.
   * @apilevel low-level
   * @ast method
   */
  public JastAddList<ServiceChannel> getClientChannelListNoTransform() {
    return (JastAddList<ServiceChannel>) getChildNoTransform(1);
  }
  /**
   * Retrieves the element at index {@code i} in the ClientChannel list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ClientChannel list.
   * @apilevel low-level
   * @ast method
   */
  public ServiceChannel getClientChannelNoTransform(int i) {
    return (ServiceChannel) getClientChannelListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the ClientChannel list.
   * @return The node representing the ClientChannel list.
   * @apilevel high-level
   * @ast method
   */
  public JastAddList<ServiceChannel> getClientChannels() {
    // Plural alias of getClientChannelList, returning the same list node.
    return getClientChannelList();
  }
  /**
   * Retrieves the ClientChannel list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ClientChannel list.
   * @apilevel low-level
   * @ast method
   */
  public JastAddList<ServiceChannel> getClientChannelsNoTransform() {
    return getClientChannelListNoTransform();
  }
    protected boolean isServiceTransitionInformation_visited = false;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:100")
  public boolean isServiceTransitionInformation() {
    // The visited flag catches re-entrant evaluation. The attribute belongs to
    // TransitionInformation, as the message names, and this type always answers true.
    if(isServiceTransitionInformation_visited)
      throw new RuntimeException("Circular definition of attribute TransitionInformation.isServiceTransitionInformation().");
    isServiceTransitionInformation_visited = true;
    boolean isServiceTransitionInformation_value = true;
    // The flag is cleared before returning, so a later call is not reported as circular.
    isServiceTransitionInformation_visited = false;
    return isServiceTransitionInformation_value;
  }

    protected boolean asServiceTransitionInformation_visited = false;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:172")
  public ServiceTransitionInformation asServiceTransitionInformation() {
    // Returns this with the narrower type, so callers need no cast.
    if(asServiceTransitionInformation_visited)
      throw new RuntimeException("Circular definition of attribute TransitionInformation.asServiceTransitionInformation().");
    asServiceTransitionInformation_visited = true;
    ServiceTransitionInformation asServiceTransitionInformation_value = this;
    asServiceTransitionInformation_visited = false;
    return asServiceTransitionInformation_value;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /**
   * @apilevel internal
   * @ast method
   */
  public boolean canRewrite() {
      // Together with mayHaveRewrite(), this marks the type as having no rewrites. rewriteTo only
      // delegates.
      return false;
  }
}
