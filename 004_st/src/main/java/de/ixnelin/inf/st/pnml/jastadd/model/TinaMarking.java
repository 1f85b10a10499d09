package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Holds a single list of NetMarking entries and has no tokens.
 */
public class TinaMarking extends ASTNode<ASTNode> implements Cloneable {
  public TinaMarking() {
    super();


  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
    // The only slot holds the NetMarking list. It starts empty, so counts and hasNetMarking answer
    // 0 and false rather than failing.
    children = new ASTNode[1];
    setChild(new JastAddList(), 0);
  }

  /**
   * Constructor for TinaMarking
   * @ast method
   */
  @ASTNodeAnnotation.Constructor(
    name = {"NetMarking"},
    type = {"JastAddList<NetMarking>"},
    kind = {"List"}
  )
  public TinaMarking(JastAddList<NetMarking> p0) {
    // The given list replaces the empty default in slot 0. It must not be null, or every list
    // accessor fails.
    setChild(p0, 0);
  }

  /**
   * @apilevel low-level
   * @ast method
   */
  protected int numChildren() {
    // Must agree with the one-slot array created in init$Children and with index 0 used by the
    // accessors.
    return 1;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  public boolean mayHaveRewrite() {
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
  public TinaMarking clone() throws CloneNotSupportedException {
    TinaMarking node = (TinaMarking) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  public TinaMarking copy() {
    try {
      TinaMarking node = (TinaMarking) clone();
      // The copy is detached, and its array is cloned so slot changes on the copy stay local. The
      // list node inside is still shared until treeCopy or treeCopyNoTransform replaces it.
      node.parent = null;
      if (children != null)
        node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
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
  public TinaMarking fullCopy() {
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
  public TinaMarking treeCopyNoTransform() {
    TinaMarking tree = (TinaMarking) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Copying the list child recursively copies every NetMarking in it, so the new tree shares
        // no entries with this one.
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
  public TinaMarking treeCopy() {
    TinaMarking tree = (TinaMarking) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads through getChild so that transformations run on the list before it is copied.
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
   * Replaces the NetMarking list.
   * @param list The new list node to be used as the NetMarking list.
   * @apilevel high-level
   * @ast method
   */
  public TinaMarking setNetMarkingList(JastAddList<NetMarking> list) {
    setChild(list, 0);
    return this;
  }

  /**
   * Retrieves the number of children in the NetMarking list.
   * @return Number of children in the NetMarking list.
   * @apilevel high-level
   * @ast method
   */
  public int getNumNetMarking() {
    // Counts through getChild, which can trigger transformations. It is 0 for a marking built with
    // the no-argument constructor.
    return getNetMarkingList().getNumChild();
  }

  /**
   * Retrieves the number of children in the NetMarking list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the NetMarking list.
   * @apilevel low-level
   * @ast method
   */
  public int getNumNetMarkingNoTransform() {
    return getNetMarkingListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the NetMarking list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the NetMarking list.
   * @apilevel high-level
   * @ast method
   */
  public NetMarking getNetMarking(int i) {
    return (NetMarking) getNetMarkingList().getChild(i);
  }

  /**
   * Check whether the NetMarking list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   * @ast method
   */
  public boolean hasNetMarking() {
    return getNetMarkingList().getNumChild() != 0;
  }

  /**
   * Append an element to the NetMarking list.
   * @param node The element to append to the NetMarking list.
   * @apilevel high-level
   * @ast method
   */
  public TinaMarking addNetMarking(NetMarking node) {
    // A node with no parent reads the list without transformation. An attached node goes through
    // getChild.
    JastAddList<NetMarking> list = (parent == null) ? getNetMarkingListNoTransform() : getNetMarkingList();
    list.addChild(node);
    return this;
  }

  /**
   * Append an element to the NetMarking list without invoking AST transformations.
   * @param node The element to append to the NetMarking list.
   * @apilevel low-level
   * @ast method
   */
  public TinaMarking addNetMarkingNoTransform(NetMarking node) {
    JastAddList<NetMarking> list = getNetMarkingListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Replaces the NetMarking list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i Index of the list element to replace.
   * @apilevel high-level
   * @ast method
   */
  public TinaMarking setNetMarking(NetMarking node, int i) {
    JastAddList<NetMarking> list = getNetMarkingList();
    // Overwrites the entry at an existing index rather than inserting. Use addNetMarking to
    // append.
    list.setChild(node, i);
    return this;
  }

  /**
   * Retrieves the NetMarking list.
   * @return The node representing the NetMarking list.
   * @apilevel high-level
   * @ast method
   */
  @ASTNodeAnnotation.ListChild(name = "NetMarking")
  public JastAddList<NetMarking> getNetMarkingList() {
    JastAddList<NetMarking> list = (JastAddList<NetMarking>) getChild(0);
    return list;
  }
  /**
   * Retrieves the NetMarking list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the NetMarking list.
   * @apilevel low-level
   * @ast method
   */
  public JastAddList<NetMarking> getNetMarkingListNoTransform() {
    return (JastAddList<NetMarking>) getChildNoTransform(0);
  }
  /**
   * Retrieves the element at index {@code i} in the NetMarking list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the NetMarking list.
   * @apilevel low-level
   * @ast method
   */
  public NetMarking getNetMarkingNoTransform(int i) {
    return (NetMarking) getNetMarkingListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the NetMarking list.
   * @return The node representing the NetMarking list.
   * @apilevel high-level
   * @ast method
   */
  public JastAddList<NetMarking> getNetMarkings() {
    // Plural alias of getNetMarkingList, returning the same list node.
    return getNetMarkingList();
  }
  /**
   * Retrieves the NetMarking list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the NetMarking list.
   * @apilevel low-level
   * @ast method
   */
  public JastAddList<NetMarking> getNetMarkingsNoTransform() {
    return getNetMarkingListNoTransform();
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
