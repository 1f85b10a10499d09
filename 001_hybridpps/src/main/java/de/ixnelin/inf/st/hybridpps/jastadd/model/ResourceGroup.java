package de.ixnelin.inf.st.hybridpps.jastadd.model;

public class ResourceGroup extends Nameable implements Cloneable {
  /**
   * Makes a placeholder that holds only the name token. Because ResolveOpposite is true, the
   * referencing node later resolves it through its public setter, and that setter rejects a null
   * result.
   */
  public static ResourceGroup createRef(String ref) {
    Unresolved$ResourceGroup unresolvedNode = new Unresolved$ResourceGroup();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }
  /**
   * Same as createRef, but ResolveOpposite is false. The resolved value is then stored through the
   * raw set_impl_ setter, which skips the null check.
   */
  public static ResourceGroup createRefDirection(String ref) {
    Unresolved$ResourceGroup unresolvedNode = new Unresolved$ResourceGroup();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }
  public void resolveAll() {
    super.resolveAll();
  }
  /**
   * A real node is never a placeholder. Callers test is$Unresolved first and only then call
   * as$Unresolved, so this null is never dereferenced.
   */
  Unresolved$Node as$Unresolved() {
    return null;
  }
  boolean is$Unresolved() {
    return false;
  }
  public ResourceGroup() {
    super();
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
    // Slot 0 holds Capacity and stays null until it is set. Slot 1 starts as an empty list, so
    // hasResource and getNumResource work before any Resource is added.
    children = new ASTNode[2];
    setChild(new JastAddList(), 1);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Capacity", "Resource"},
    type = {"String", "Value", "JastAddList<Resource>"},
    kind = {"Token", "Child", "List"}
  )
  public ResourceGroup(String p0, Value p1, JastAddList<Resource> p2) {
    setName(p0);
    // The slot indices must match numChildren() and the getters: 0 is Capacity and 1 is the
    // Resource list.
    setChild(p1, 0);
    setChild(p2, 1);
  }
  protected int numChildren() {
    return 2;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal */
  public void flushAttrCache() {
    super.flushAttrCache();
    // Clearing the cached minimumCapacity forces the next call to ask the parent again.
    minimumCapacity_reset();
  }
  /** @apilevel internal */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal */
  public ResourceGroup clone() throws CloneNotSupportedException {
    ResourceGroup node = (ResourceGroup) super.clone();
    return node;
  }
  /** @apilevel internal */
  public ResourceGroup copy() {
    try {
      ResourceGroup node = (ResourceGroup) clone();
      // The copy is shallow: it is detached from any parent. The child array is cloned, so
      // setChild on the copy leaves the original's array alone. The child nodes stay shared until
      // a tree copy replaces them.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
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
   */
  @Deprecated
  public ResourceGroup fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public ResourceGroup treeCopyNoTransform() {
    ResourceGroup tree = (ResourceGroup) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          // This reads the raw array, so no transformation runs. treeCopy below goes through
          // getChild instead.
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtress of this node are traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public ResourceGroup treeCopy() {
    ResourceGroup tree = (ResourceGroup) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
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
   * Replaces the lexeme Name.
   * @param value The new value for the lexeme Name.
   * @apilevel high-level
   */
  public ResourceGroup setName(String value) {
    tokenString_Name = value;
    return this;
  }
  /**
   * Retrieves the value for the lexeme Name.
   * @return The value for the lexeme Name.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    // A null name reads as the empty string.
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * Replaces the Capacity child.
   * @param node The new node to replace the Capacity child.
   * @apilevel high-level
   */
  public ResourceGroup setCapacity(Value node) {
    setChild(node, 0);
    return this;
  }
  /**
   * Retrieves the Capacity child.
   * @return The current node used as the Capacity child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Capacity")
  public Value getCapacity() {
    return (Value) getChild(0);
  }
  /**
   * Retrieves the Capacity child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Capacity child.
   * @apilevel low-level
   */
  public Value getCapacityNoTransform() {
    return (Value) getChildNoTransform(0);
  }
  /**
   * Replaces the Resource list.
   * @param list The new list node to be used as the Resource list.
   * @apilevel high-level
   */
  public ResourceGroup setResourceList(JastAddList<Resource> list) {
    setChild(list, 1);
    return this;
  }
  /**
   * Check whether the Resource list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasResource() {
    return getResourceList().getNumChild() != 0;
  }
  /**
   * Retrieves the number of children in the Resource list.
   * @return Number of children in the Resource list.
   * @apilevel high-level
   */
  public int getNumResource() {
    return getResourceList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Resource list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return Number of children in the Resource list.
   * @apilevel high-level
   */
  public int getNumResourceNoTransform() {
    return getResourceListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Resource list.
   * @param i Index of the element to return.
   * @return The node at position {@code i} in the Resource list.
   * @apilevel high-level
   */
  public Resource getResource(int i) {
    return (Resource) getResourceList().getChild(i);
  }
  /**
   * Append an element to the Resource list.
   * @param node The element to append to the Resource list.
   * @apilevel high-level
   */
  public ResourceGroup addResource(Resource node) {
    // A detached node reads the list without transformations. An attached node goes through the
    // normal getter.
    JastAddList<Resource> list = (parent == null) ? getResourceListNoTransform() : getResourceList();
    list.addChild(node);
    return this;
  }
  /** @apilevel low-level */
  public ResourceGroup addResourceNoTransform(Resource node) {
    JastAddList<Resource> list = getResourceListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the Resource list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i Index of the list element to replace.
   * @apilevel high-level
   */
  public ResourceGroup setResource(Resource node, int i) {
    JastAddList<Resource> list = getResourceList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the Resource list.
   * @return The node representing the Resource list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Resource")
  public JastAddList<Resource> getResourceList() {
    JastAddList<Resource> list = (JastAddList<Resource>) getChild(1);
    return list;
  }
  /**
   * Retrieves the Resource list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Resource list.
   * @apilevel low-level
   */
  public JastAddList<Resource> getResourceListNoTransform() {
    return (JastAddList<Resource>) getChildNoTransform(1);
  }
  /**
   * Retrieves the element at index {@code i} in the Resource list without
   * triggering rewrites.
   * @param i Index of the element to return.
   * @return The node at position {@code i} in the Resource list.
   * @apilevel high-level
   */
  public Resource getResourceNoTransform(int i) {
    return (Resource) getResourceListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Resource list.
   * @return The node representing the Resource list.
   * @apilevel high-level
   */
  public JastAddList<Resource> getResources() {
    return getResourceList();
  }
  /**
   * Retrieves the Resource list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Resource list.
   * @apilevel low-level
   */
  public JastAddList<Resource> getResourcesNoTransform() {
    return getResourceListNoTransform();
  }
  /**
   * @attribute syn
   * @aspect Printing
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/home/user/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Printing.jrag:21")
  public String prettyPrint() {
    // Capacity must be set, or this throws a NullPointerException. For example, name "A" with a
    // capacity that prints as "5" gives "Resource A[5]".
    String prettyPrint_value = "Resource " + getName() + "[" + getCapacity().prettyPrint() + "]";
    return prettyPrint_value;
  }
  /**
   * @attribute inh
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/user/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Navigation.jrag:84")
  public boolean isGlobal() {
    // The value is supplied by the parent, so the node must be attached.
    boolean isGlobal_value = getParent().Define_isGlobal(this, null);
    return isGlobal_value;
  }
  /**
   * @attribute inh
   * @aspect Computing
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="Computing", declaredAt="/home/user/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Computing.jrag:161")
  public double minimumCapacity() {
    // A cached value is reused if it was computed outside any cycle, or in the current iteration
    // of a circular evaluation. A value from an earlier iteration is computed again.
    if (minimumCapacity_computed == ASTState.NON_CYCLE || minimumCapacity_computed == state().cycle()) {
      return minimumCapacity_value;
    }
    { minimumCapacity_value = getParent().Define_minimumCapacity(this, null);
     // Inside a circular evaluation the value is tagged with the current cycle, so the next
     // iteration does not take it as final.
     if (state().inCircle()) {
      minimumCapacity_computed = state().cycle();
     }
     else {
      minimumCapacity_computed = ASTState.NON_CYCLE;  }
    }
    return minimumCapacity_value;
  }
  /** @apilevel internal */
  private void minimumCapacity_reset() {
    // Null means "not computed" and makes the check above fail.
    minimumCapacity_computed = null;
  }
  protected ASTState.Cycle minimumCapacity_computed = null;
  protected double minimumCapacity_value;
  /** @apilevel internal */
  public double Define_ensureMinimum(ASTNode _callerNode, ASTNode _childNode, double wantToSet) {
    // Only requests from the Capacity child are clamped here. For example, with minimumCapacity 3,
    // a wish of 2 becomes 3 and a wish of 5 stays 5. Any other caller is passed up with this node
    // as the new caller.
    if (getCapacityNoTransform()!= null && _callerNode == getCapacity()) {
      
      return Math.max(minimumCapacity(), wantToSet);
    }
    else {      return getParent().Define_ensureMinimum(this, _callerNode, wantToSet);
    }
  }
  /** @apilevel internal */
  protected boolean canDefine_ensureMinimum(ASTNode _callerNode, ASTNode _childNode, double wantToSet) {
    // This node answers every ensureMinimum query that reaches it, whether it clamps the value or
    // forwards it.
    return true;
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal */
  public boolean canRewrite() {
    return false;
  }
}
