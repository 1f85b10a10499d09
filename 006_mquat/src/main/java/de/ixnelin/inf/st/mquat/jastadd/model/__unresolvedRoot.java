package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * Placeholder for a Root that has not been resolved. unresolved() always answers true and
 * asUnresolved() returns the node itself.
 */
public class __unresolvedRoot extends Root implements Cloneable, __Unresolved {
  public __unresolvedRoot() {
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
    // Seven slots although numChildren reports five. Indexes 5 and 6 are reserved for the ILP and
    // AbstractILP children, which stay null until computed.
    children = new ASTNode[7];
    // Give the Request and Property slots empty lists, so the list accessors and hasRequest or
    // hasProperty see zero elements rather than a null list.
    setChild(new JastAddList<Request>(), 2);
    setChild(new JastAddList<Property>(), 4);
  }

  /**
   * Constructor for Root(HardwareModel HardwareModel, SoftwareModel SoftwareModel, List<Request> Request, Objective Objective, List<Property> Property)
   * @apilevel low-level
   * @ast method
   */
  @ASTNodeAnnotation.Constructor(
    name = {"HardwareModel", "SoftwareModel", "Request", "Objective", "Property", "__token"},
    type = {"HardwareModel", "SoftwareModel", "JastAddList<Request>", "Objective", "JastAddList<Property>", "String"},
    kind = {"Child", "Child", "List", "Child", "List", "Token"}
  )
  public __unresolvedRoot(HardwareModel p0, SoftwareModel p1, JastAddList<Request> p2, Objective p3, JastAddList<Property> p4, String p5) {
    // Slot order is fixed: 0 hardware model, 1 software model, 2 requests, 3 objective, 4
    // properties. All getters and setters rely on these indexes.
    setChild(p0, 0);
    setChild(p1, 1);
    setChild(p2, 2);
    setChild(p3, 3);
    setChild(p4, 4);
    set__token(p5);
  }
  /**
   * Constructor for Root(HardwareModel HardwareModel, SoftwareModel SoftwareModel, List<Request> Request, Objective Objective, List<Property> Property)
   * @apilevel low-level
   * @ast method
   */
  public __unresolvedRoot(HardwareModel p0, SoftwareModel p1, JastAddList<Request> p2, Objective p3, JastAddList<Property> p4, Symbol p5) {
    setChild(p0, 0);
    setChild(p1, 1);
    setChild(p2, 2);
    setChild(p3, 3);
    setChild(p4, 4);
    set__token(p5);
  }
  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    // Counts only the five declared children. The ILP slots 5 and 6 lie outside this count even
    // though the array holds them.
    return 5;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    // This node never rewrites, matching canRewrite below.
    return false;
  }
  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    // Both cached attributes must be reset here, otherwise a flush would leave their old values in
    // place.
    unresolved_reset();
    asUnresolved_reset();
  }
  /**
   * @apilevel internal
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  @Override
  public __unresolvedRoot clone() throws CloneNotSupportedException {
    __unresolvedRoot node = (__unresolvedRoot) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @Override
  public __unresolvedRoot copy() {
    try {
      __unresolvedRoot node = clone();
      // Detach the copy and give it its own child array, so later setChild calls on the copy leave
      // the original's slots untouched. The child nodes themselves are still shared at this point.
      node.parent = null;
      if(children != null) {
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
  public __unresolvedRoot fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public __unresolvedRoot treeCopyNoTransform() {
    __unresolvedRoot tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        switch(i) {
        // Slots 5 and 6 hold the ILP and AbstractILP values. The copy gets them cleared instead of
        // sharing the original's nodes, while slots 0 to 4 are deep-copied.
        case 5:
        case 6:
        tree.children[i] = null;
        break;
        default:
        // Reads the raw slot, so no transformation runs during the copy.
        ASTNode child = (ASTNode) children[i];
        // A null slot needs no work because the cloned array already holds null there.
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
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
  public __unresolvedRoot treeCopy() {
    __unresolvedRoot tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        switch(i) {
        case 5:
        case 6:
        tree.children[i] = null;
        break;
        default:
        // Unlike treeCopyNoTransform, reading through getChild lets transformations run before
        // each child is copied.
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
        }
      }
    }
    return tree;
  }
  /**
   * @ast method
   */
  
  protected boolean is$Equal(ASTNode node) {
    // Tokens are compared by reference, so equal text held in distinct String objects makes the
    // nodes unequal.
    return super.is$Equal(node) && (tokenString___token == ((__unresolvedRoot) node).tokenString___token);    
  }
  /**
   * Replaces the HardwareModel child.
   * @param node The new node to replace the HardwareModel child.
   * @apilevel high-level
   */
  public void setHardwareModel(HardwareModel node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the HardwareModel child.
   * @return The current node used as the HardwareModel child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="HardwareModel")
  public HardwareModel getHardwareModel() {
    return (HardwareModel) getChild(0);
  }
  /**
   * Retrieves the HardwareModel child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the HardwareModel child.
   * @apilevel high-level
   */
  public HardwareModel getHardwareModelNoTransform() {
    return (HardwareModel) getChildNoTransform(0);
  }
  /**
   * Replaces the SoftwareModel child.
   * @param node The new node to replace the SoftwareModel child.
   * @apilevel high-level
   */
  public void setSoftwareModel(SoftwareModel node) {
    setChild(node, 1);
  }
  /**
   * Retrieves the SoftwareModel child.
   * @return The current node used as the SoftwareModel child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="SoftwareModel")
  public SoftwareModel getSoftwareModel() {
    return (SoftwareModel) getChild(1);
  }
  /**
   * Retrieves the SoftwareModel child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the SoftwareModel child.
   * @apilevel high-level
   */
  public SoftwareModel getSoftwareModelNoTransform() {
    return (SoftwareModel) getChildNoTransform(1);
  }
  /**
   * Replaces the Request list.
   * @param list The new list node to be used as the Request list.
   * @apilevel high-level
   */
  public void setRequestList(JastAddList<Request> list) {
    setChild(list, 2);
  }
  /**
   * Retrieves the number of children in the Request list.
   * @return Number of children in the Request list.
   * @apilevel high-level
   */
  public int getNumRequest() {
    // Goes through getRequestList, so transformations may run. Use getNumRequestNoTransform to
    // avoid that.
    return getRequestList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Request list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Request list.
   * @apilevel low-level
   */
  public int getNumRequestNoTransform() {
    return getRequestListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Request list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Request list.
   * @apilevel high-level
   */
  public Request getRequest(int i) {
    return (Request) getRequestList().getChild(i);
  }
  /**
   * Check whether the Request list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasRequest() {
    return getRequestList().getNumChild() != 0;
  }
  /**
   * Append an element to the Request list.
   * @param node The element to append to the Request list.
   * @apilevel high-level
   */
  public void addRequest(Request node) {
    // A node without a parent reads its list raw, without triggering transformations. An attached
    // node goes through getRequestList.
    JastAddList<Request> list = (parent == null) ? getRequestListNoTransform() : getRequestList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addRequestNoTransform(Request node) {
    JastAddList<Request> list = getRequestListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Request list element.
   * @param node The new node to replace the old list element.
   * @param i Index of the list element to replace.
   * @apilevel high-level
   */
  public void setRequest(Request node, int i) {
    JastAddList<Request> list = getRequestList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the Request list.
   * @return The node representing the Request list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Request")
  public JastAddList<Request> getRequestList() {
    JastAddList<Request> list = (JastAddList<Request>) getChild(2);
    return list;
  }
  /**
   * Retrieves the Request list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Request list.
   * @apilevel high-level
   */
  public JastAddList<Request> getRequestListNoTransform() {
    return (JastAddList<Request>) getChildNoTransform(2);
  }
  /**
   * Retrieves the element at index {@code i} in the Request list without
   * triggering rewrites.
   */
  public Request getRequestNoTransform(int i) {
    return (Request) getRequestListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Request list.
   * @return The node representing the Request list.
   * @apilevel low-level
   */
  public JastAddList<Request> getRequests() {
    return getRequestList();
  }
  /**
   * Retrieves the Request list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Request list.
   * @apilevel high-level
   */
  public JastAddList<Request> getRequestsNoTransform() {
    return getRequestListNoTransform();
  }
  /**
   * Replaces the Objective child.
   * @param node The new node to replace the Objective child.
   * @apilevel high-level
   */
  public void setObjective(Objective node) {
    setChild(node, 3);
  }
  /**
   * Retrieves the Objective child.
   * @return The current node used as the Objective child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Objective")
  public Objective getObjective() {
    return (Objective) getChild(3);
  }
  /**
   * Retrieves the Objective child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Objective child.
   * @apilevel high-level
   */
  public Objective getObjectiveNoTransform() {
    return (Objective) getChildNoTransform(3);
  }
  /**
   * Replaces the Property list.
   * @param list The new list node to be used as the Property list.
   * @apilevel high-level
   */
  public void setPropertyList(JastAddList<Property> list) {
    setChild(list, 4);
  }
  /**
   * Retrieves the number of children in the Property list.
   * @return Number of children in the Property list.
   * @apilevel high-level
   */
  public int getNumProperty() {
    // Goes through getPropertyList, so transformations may run. Use getNumPropertyNoTransform to
    // avoid that.
    return getPropertyList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Property list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Property list.
   * @apilevel low-level
   */
  public int getNumPropertyNoTransform() {
    return getPropertyListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Property list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Property list.
   * @apilevel high-level
   */
  public Property getProperty(int i) {
    return (Property) getPropertyList().getChild(i);
  }
  /**
   * Check whether the Property list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasProperty() {
    return getPropertyList().getNumChild() != 0;
  }
  /**
   * Append an element to the Property list.
   * @param node The element to append to the Property list.
   * @apilevel high-level
   */
  public void addProperty(Property node) {
    // Same rule as addRequest: a detached node avoids transformations when reaching the Property
    // list.
    JastAddList<Property> list = (parent == null) ? getPropertyListNoTransform() : getPropertyList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addPropertyNoTransform(Property node) {
    JastAddList<Property> list = getPropertyListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Property list element.
   * @param node The new node to replace the old list element.
   * @param i Index of the list element to replace.
   * @apilevel high-level
   */
  public void setProperty(Property node, int i) {
    JastAddList<Property> list = getPropertyList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the Property list.
   * @return The node representing the Property list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Property")
  public JastAddList<Property> getPropertyList() {
    JastAddList<Property> list = (JastAddList<Property>) getChild(4);
    return list;
  }
  /**
   * Retrieves the Property list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Property list.
   * @apilevel high-level
   */
  public JastAddList<Property> getPropertyListNoTransform() {
    return (JastAddList<Property>) getChildNoTransform(4);
  }
  /**
   * Retrieves the element at index {@code i} in the Property list without
   * triggering rewrites.
   */
  public Property getPropertyNoTransform(int i) {
    return (Property) getPropertyListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Property list.
   * @return The node representing the Property list.
   * @apilevel low-level
   */
  public JastAddList<Property> getPropertys() {
    return getPropertyList();
  }
  /**
   * Retrieves the Property list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Property list.
   * @apilevel high-level
   */
  public JastAddList<Property> getPropertysNoTransform() {
    return getPropertyListNoTransform();
  }
  /**
   * @apilevel internal
   */
  protected String tokenString___token;
  public int __tokenstart;
  public int __tokenend;
  public void set__token(String s) {
    tokenString___token = s;
  }
  public void set__token(Symbol symbol) {
    // Only null or String values are accepted, and anything else throws. Start and end positions
    // are recorded only by this overload; the String setter leaves them unchanged.
    if(symbol.value == null || symbol.value instanceof String) {
      tokenString___token = (String) symbol.value;
      __tokenstart = symbol.getStart();
      __tokenend = symbol.getEnd();
    }
    else throw new UnsupportedOperationException("set__token is only valid for String lexemes");
  }
  /** @apilevel low-level 
   */
  @ASTNodeAnnotation.Token(name="__token")
  public String get__token() {
    // A token never set, or set to null, reads as an empty string.
    return tokenString___token != null ? tokenString___token : "";
  }
  /**
   * Retrieves the ILP child.
   *
   * <p><em>This method does not invoke AST transformations.</em></p>
   *
   * @return the ILP child if it has been computed, null otherwise
   */
  public ILP getILPNoTransform() {
    // Reads slot 5 raw. Null means the value has not been computed.
    return (ILP) getChildNoTransform(5);
  }
  /**
   * @apilevel internal
   */
  protected int getILPChildPosition() {
    return 5;
  }
  /**
   * Retrieves the AbstractILP child.
   *
   * <p><em>This method does not invoke AST transformations.</em></p>
   *
   * @return the AbstractILP child if it has been computed, null otherwise
   */
  public ILP getAbstractILPNoTransform() {
    // Slot 6 is declared with type ILP as well.
    return (ILP) getChildNoTransform(6);
  }
  /**
   * @apilevel internal
   */
  protected int getAbstractILPChildPosition() {
    return 6;
  }
  /**
   * @apilevel internal
   */
  private void unresolved_reset() {
    unresolved_computed = false;
    
  }
  /**
   * @apilevel internal
   */
  
  protected boolean unresolved_computed = false;
  
  /**
   * @apilevel internal
   */
  protected boolean unresolved_value;
  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    ASTState state = state();
    if(unresolved_computed) {
      return unresolved_value;

    }
    // Cached after the first call until flushAttrCache resets it. The value is always true.
    state().enterLazyAttribute();
    unresolved_value = true;
    unresolved_computed = true;
    state().leaveLazyAttribute();
    return unresolved_value;
  }
  /**
   * @apilevel internal
   */
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    // Also drops the cached self reference.
    asUnresolved_value = null;
  }
  /**
   * @apilevel internal
   */
  
  protected boolean asUnresolved_computed = false;
  
  /**
   * @apilevel internal
   */
  protected __Unresolved asUnresolved_value;
  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    ASTState state = state();
    if(asUnresolved_computed) {
      return asUnresolved_value;

    }
    state().enterLazyAttribute();
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state().leaveLazyAttribute();
    return asUnresolved_value;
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
