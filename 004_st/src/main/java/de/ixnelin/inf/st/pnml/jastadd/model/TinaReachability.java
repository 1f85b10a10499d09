package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Node with a single child in slot 0, the list of NetReachability entries. Every list accessor
 * below reads or writes that slot.
 */
public class TinaReachability extends ASTNode<ASTNode> implements Cloneable {
  public TinaReachability() {
    super();
  }

  @Override
  public void init$Children() {
    // The array length must equal numChildren(). The empty list in slot 0 lets the list accessors
    // and addNetReachability work on a node made with the no-argument constructor.
    children = new ASTNode[1];
    setChild(new JastAddList(), 0);
  }

  @ASTNodeAnnotation.Constructor(
    name = {"NetReachability"},
    type = {"JastAddList<NetReachability>"},
    kind = {"List"}
  )
  public TinaReachability(JastAddList<NetReachability> p0) {
    // p0 becomes the NetReachability list in slot 0, the same slot init$Children fills.
    setChild(p0, 0);
  }

  @Override
  protected int numChildren() {
    // Must agree with the array size in init$Children: both say one child.
    return 1;
  }

  /**
   * @apilevel internal
   */
  @Override
  public boolean mayHaveRewrite() {
    // This type declares no rewrite, and canRewrite below also answers false.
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
  public TinaReachability clone() throws CloneNotSupportedException {
    // Object.clone is shallow: the clone shares the children array and the parent with this node
    // until copy() replaces them.
    TinaReachability node = (TinaReachability) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   */
  @Override
  public TinaReachability copy() {
    try {
      TinaReachability node = clone();
      // Clearing parent makes the copy dangling: it belongs to no tree until it is attached.
      node.parent = null;
      if (children != null) {
        // A fresh array means setChild on the copy leaves this node's array untouched. The child
        // nodes themselves are still shared at this point.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    }
    catch (CloneNotSupportedException e) {
      // Raised as an unchecked Error, so copy() declares no checked exception.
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
  public TinaReachability fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public TinaReachability treeCopyNoTransform() {
    TinaReachability tree = copy();
    if (children != null) {
      // Reads the array directly, so no rewrite runs. Null slots stay null in the copy, and every
      // other child is replaced by its own deep copy.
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
  public TinaReachability treeCopy() {
    TinaReachability tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild is the transforming accessor, unlike the direct array read in
        // treeCopyNoTransform, so the copy takes children as getChild returns them.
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
   * Replaces the NetReachability list.
   * @param list The new list node to be used as the NetReachability list.
   * @apilevel high-level
   */
  public TinaReachability setNetReachabilityList(JastAddList<NetReachability> list) {
    setChild(list, 0);
    return this;
  }

  /**
   * Retrieves the number of children in the NetReachability list.
   * @return Number of children in the NetReachability list.
   * @apilevel high-level
   */
  public int getNumNetReachability() {
    return getNetReachabilityList().getNumChild();
  }

  /**
   * Retrieves the number of children in the NetReachability list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the NetReachability list.
   * @apilevel low-level
   */
  public int getNumNetReachabilityNoTransform() {
    return getNetReachabilityListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the NetReachability list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the NetReachability list.
   * @apilevel high-level
   */
  public NetReachability getNetReachability(int i) {
    return (NetReachability) getNetReachabilityList().getChild(i);
  }

  /**
   * Check whether the NetReachability list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasNetReachability() {
    // An empty list yields false.
    return getNetReachabilityList().getNumChild() != 0;
  }

  /**
   * Append an element to the NetReachability list.
   * @param node The element to append to the NetReachability list.
   * @apilevel high-level
   */
  public TinaReachability addNetReachability(NetReachability node) {
    // A node without a parent reads its list without transformation. Once attached, it goes
    // through the normal accessor.
    JastAddList<NetReachability> list = (parent == null) ? getNetReachabilityListNoTransform() : getNetReachabilityList();
    list.addChild(node);
    return this;
  }

  /**
   * Append an element to the NetReachability list without invoking tree transformations.
   * Note that this is unsafe as it may change the AST without having structure changes notified.
   * Use with caution.
   * @param node The element to append to the NetReachability list.
   * @apilevel low-level
   */
  public TinaReachability addNetReachabilityNoTransform(NetReachability node) {
    JastAddList<NetReachability> list = getNetReachabilityListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Replaces the NetReachability list element at index {@code i} with the new node {@code node}.
   * The list must already have been created, otherwise a NullPointerException is raised.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public TinaReachability setNetReachability(NetReachability node, int i) {
    JastAddList<NetReachability> list = getNetReachabilityList();
    list.setChild(node, i);
    return this;
  }

  @ASTNodeAnnotation.ListChild(name = "NetReachability")
  public JastAddList<NetReachability> getNetReachabilityList() {
    JastAddList<NetReachability> list = (JastAddList<NetReachability>) getChild(0);
    return list;
  }

  /**
   * Retrieves the NetReachability list.
   * @return The node representing the list of NetReachability.
   * @apilevel low-level
   */
  public JastAddList<NetReachability> getNetReachabilityListNoTransform() {
    return (JastAddList<NetReachability>) getChildNoTransform(0);
  }

  /**
   * Retrieves the element at index {@code i} in the NetReachability list without
   * triggering rewrites.
   */
  public NetReachability getNetReachabilityNoTransform(int i) {
    return (NetReachability) getNetReachabilityListNoTransform().getChildNoTransform(i);
  }

  /**
   * @return the NetReachability list.
   * @apilevel high-level
   */
  public JastAddList<NetReachability> getNetReachabilitys() {
    // Alias of getNetReachabilityList, returning the same list node.
    return getNetReachabilityList();
  }

  /**
   * Retrieves the NetReachability list.
   * @return The node representing the list of NetReachability.
   * @apilevel low-level
   */
  public JastAddList<NetReachability> getNetReachabilitysNoTransform() {
    return getNetReachabilityListNoTransform();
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
