package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * An ILP node whose unresolved attribute is always true and whose asUnresolved attribute is the
 * node itself. It keeps the __token lexeme alongside the three ILP lists.
 */
public class __unresolvedILP extends ILP implements Cloneable,  __Unresolved {
  public __unresolvedILP() {
  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   */
  public void init$Children() {
    // Slot order is fixed: 0 VariantSelection, 1 HardwareProxy, 2 RequestProxy. Every accessor
    // below indexes by these numbers. Each slot starts as an empty list, so after this runs the
    // list getters find a list rather than null and every count starts at 0.
    children = new ASTNode[3];
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 1);
    setChild(new JastAddList(), 2);
  }

  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = {"VariantSelection", "HardwareProxy", "RequestProxy", "__token"},
        type = {"JastAddList<VariantSelection>", "JastAddList<HardwareProxy>", "JastAddList<RequestProxy>", "String"},
        kind = {"List", "List", "List", "Token"}
  )

  /**
   * Constructor for __unresolvedILP
   */
  public __unresolvedILP(JastAddList<VariantSelection> p0, JastAddList<HardwareProxy> p1, JastAddList<RequestProxy> p2, String p3) {
    // Children go into the same slots that init$Children uses. Moving an index here without
    // changing the matching accessor would put a list under the wrong getter.
    setChild(p0, 0);
    setChild(p1, 1);
    setChild(p2, 2);
    // The String form sets only the lexeme, so __tokenstart and __tokenend keep their default 0.
    set__token(p3);
  }

  /**
   * @apilevel low-level
   */
  public __unresolvedILP(JastAddList<VariantSelection> p0, JastAddList<HardwareProxy> p1, JastAddList<RequestProxy> p2, Symbol p3) {
    setChild(p0, 0);
    setChild(p1, 1);
    setChild(p2, 2);
    // The Symbol form also records the token's start and end positions.
    set__token(p3);
  }

  /**
   * @apilevel internal
   */
  protected int numChildren() {
    // Must match the length of the array built in init$Children.
    return 3;
  }

  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    // Kept in line with canRewrite returning false: this node takes part in no rewrites.
    return false;
  }

  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    // Superclass caches are flushed first, then both local lazy attributes. The next call of
    // unresolved or asUnresolved then computes again instead of returning a stale value.
    super.flushAttrCache();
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
  @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedILP clone() throws CloneNotSupportedException {
    // Shallow. The clone shares the children array, the lexeme strings and the cached attribute
    // values with this node until copy replaces the array.
    __unresolvedILP node = (__unresolvedILP) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedILP copy() {
    try {
      __unresolvedILP node = clone();
      // The copy is detached and gets its own children array, so setChild on it cannot write into
      // this node's array. The child nodes themselves are still shared at this point.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
    }
    // Reached only when clone throws, turning the checked exception into an Error.
    throw new Error("Error: clone not supported for " +
        getClass().getName());
  }

  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling,
   * i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public __unresolvedILP fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling,
   * i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedILP treeCopyNoTransform() {
    __unresolvedILP tree = (__unresolvedILP) copy();
    if (children != null) {
      // Reads the raw array, so no rewrites run on the way. Null slots stay null in the copy, and
      // each non-null child is replaced by its own deep copy.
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
   * Create a deep copy of the AST subtree at this node. The subtree of this node is traversed to trigger rewrites before copy. The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
    public __unresolvedILP treeCopy() {
    __unresolvedILP tree = (__unresolvedILP) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, getChild may trigger rewrites, so the copy holds the
        // rewritten children.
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
   * @apilevel internal
   */
  protected boolean is$Equal(ASTNode node) {
    // Token strings are compared with ==. Two distinct String objects with the same text do not
    // match; two nulls do. The cast requires node to be an __unresolvedILP.
    return super.is$Equal(node) && ((tokenString___token == ((__unresolvedILP) node).tokenString___token));    
  }
  /**
   * Replaces the VariantSelectionList list.
   * @param list The new list node to be used as the VariantSelectionList list.
   * @apilevel high-level
   */
  public void setVariantSelectionList(JastAddList<VariantSelection> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the VariantSelectionList list.
   * @return The number of children in the VariantSelectionList list.
   * @apilevel high-level
   */
  public int getNumVariantSelection() {
    return getVariantSelectionList().getNumChild();
  }
  /**
   * Retrieves the number of children in the VariantSelectionList list.
   * Calling this method will not trigger rewrites.
   * @return The number of children in the VariantSelectionList list.
   * @apilevel low-level
   */
  public int getNumVariantSelectionNoTransform() {
    return getVariantSelectionListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the VariantSelectionList list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the VariantSelectionList list.
   * @apilevel high-level
   */
  public VariantSelection getVariantSelection(int i) {
    return (VariantSelection) getVariantSelectionList().getChild(i);
  }
  /**
   * Check whether the VariantSelectionList list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasVariantSelection() {
    return getVariantSelectionList().getNumChild() != 0;
  }
  /**
   * Append an element to the VariantSelectionList list.
   * @param node The element to append to the VariantSelectionList list.
   * @apilevel high-level
   */
  public void addVariantSelection(VariantSelection node) {
    // A node with no parent uses the non-transforming getter, so adding to a tree still under
    // construction triggers no rewrites. An attached node goes through the transforming getter.
    JastAddList<VariantSelection> list = (parent == null) ? getVariantSelectionListNoTransform() : getVariantSelectionList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addVariantSelectionNoTransform(VariantSelection node) {
    JastAddList<VariantSelection> list = getVariantSelectionListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the VariantSelection list element at index {@code i} with the new node {@code node}.
   * @param node The node to replace the list element at position {@code i}.
   * @param i Index of the element to replace.
   * @apilevel high-level
   */
  public void setVariantSelection(VariantSelection node, int i) {
    JastAddList<VariantSelection> list = getVariantSelectionList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the VariantSelectionList list.
   * @return The node representing the VariantSelectionList list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="VariantSelection")
  public JastAddList<VariantSelection> getVariantSelectionList() {
    // Slot 0 must hold a JastAddList, or the cast throws ClassCastException.
    JastAddList<VariantSelection> list = (JastAddList<VariantSelection>) getChild(0);
    return list;
  }
  /**
   * Retrieves the VariantSelectionList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the VariantSelectionList list.
   * @apilevel low-level
   */
  public JastAddList<VariantSelection> getVariantSelectionListNoTransform() {
    return (JastAddList<VariantSelection>) getChildNoTransform(0);
  }
  /**
   * Retrieves the element at index {@code i} in the VariantSelectionList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the VariantSelectionList list.
   * @apilevel low-level
   */
  public VariantSelection getVariantSelectionNoTransform(int i) {
    return (VariantSelection) getVariantSelectionListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the VariantSelectionList list.
   * @return The node representing the VariantSelectionList list.
   * @apilevel high-level
   */
  public JastAddList<VariantSelection> getVariantSelections() {
    // Same list as getVariantSelectionList; the plural name is only an alias.
    return getVariantSelectionList();
  }
  /**
   * Retrieves the VariantSelectionList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the VariantSelectionList list.
   * @apilevel low-level
   */
  public JastAddList<VariantSelection> getVariantSelectionsNoTransform() {
    return getVariantSelectionListNoTransform();
  }
  /**
   * Replaces the HardwareProxyList list.
   * @param list The new list node to be used as the HardwareProxyList list.
   * @apilevel high-level
   */
  public void setHardwareProxyList(JastAddList<HardwareProxy> list) {
    setChild(list, 1);
  }
  /**
   * Retrieves the number of children in the HardwareProxyList list.
   * @return The number of children in the HardwareProxyList list.
   * @apilevel high-level
   */
  public int getNumHardwareProxy() {
    return getHardwareProxyList().getNumChild();
  }
  /**
   * Retrieves the number of children in the HardwareProxyList list.
   * Calling this method will not trigger rewrites.
   * @return The number of children in the HardwareProxyList list.
   * @apilevel low-level
   */
  public int getNumHardwareProxyNoTransform() {
    return getHardwareProxyListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the HardwareProxyList list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the HardwareProxyList list.
   * @apilevel high-level
   */
  public HardwareProxy getHardwareProxy(int i) {
    return (HardwareProxy) getHardwareProxyList().getChild(i);
  }
  /**
   * Check whether the HardwareProxyList list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasHardwareProxy() {
    return getHardwareProxyList().getNumChild() != 0;
  }
  /**
   * Append an element to the HardwareProxyList list.
   * @param node The element to append to the HardwareProxyList list.
   * @apilevel high-level
   */
  public void addHardwareProxy(HardwareProxy node) {
    JastAddList<HardwareProxy> list = (parent == null) ? getHardwareProxyListNoTransform() : getHardwareProxyList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addHardwareProxyNoTransform(HardwareProxy node) {
    JastAddList<HardwareProxy> list = getHardwareProxyListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the HardwareProxy list element at index {@code i} with the new node {@code node}.
   * @param node The node to replace the list element at position {@code i}.
   * @param i Index of the element to replace.
   * @apilevel high-level
   */
  public void setHardwareProxy(HardwareProxy node, int i) {
    JastAddList<HardwareProxy> list = getHardwareProxyList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the HardwareProxyList list.
   * @return The node representing the HardwareProxyList list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="HardwareProxy")
  public JastAddList<HardwareProxy> getHardwareProxyList() {
    JastAddList<HardwareProxy> list = (JastAddList<HardwareProxy>) getChild(1);
    return list;
  }
  /**
   * Retrieves the HardwareProxyList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the HardwareProxyList list.
   * @apilevel low-level
   */
  public JastAddList<HardwareProxy> getHardwareProxyListNoTransform() {
    return (JastAddList<HardwareProxy>) getChildNoTransform(1);
  }
  /**
   * Retrieves the element at index {@code i} in the HardwareProxyList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the HardwareProxyList list.
   * @apilevel low-level
   */
  public HardwareProxy getHardwareProxyNoTransform(int i) {
    return (HardwareProxy) getHardwareProxyListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the HardwareProxyList list.
   * @return The node representing the HardwareProxyList list.
   * @apilevel high-level
   */
  public JastAddList<HardwareProxy> getHardwareProxys() {
    return getHardwareProxyList();
  }
  /**
   * Retrieves the HardwareProxyList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the HardwareProxyList list.
   * @apilevel low-level
   */
  public JastAddList<HardwareProxy> getHardwareProxysNoTransform() {
    return getHardwareProxyListNoTransform();
  }
  /**
   * Replaces the RequestProxyList list.
   * @param list The new list node to be used as the RequestProxyList list.
   * @apilevel high-level
   */
  public void setRequestProxyList(JastAddList<RequestProxy> list) {
    setChild(list, 2);
  }
  /**
   * Retrieves the number of children in the RequestProxyList list.
   * @return The number of children in the RequestProxyList list.
   * @apilevel high-level
   */
  public int getNumRequestProxy() {
    return getRequestProxyList().getNumChild();
  }
  /**
   * Retrieves the number of children in the RequestProxyList list.
   * Calling this method will not trigger rewrites.
   * @return The number of children in the RequestProxyList list.
   * @apilevel low-level
   */
  public int getNumRequestProxyNoTransform() {
    return getRequestProxyListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the RequestProxyList list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the RequestProxyList list.
   * @apilevel high-level
   */
  public RequestProxy getRequestProxy(int i) {
    return (RequestProxy) getRequestProxyList().getChild(i);
  }
  /**
   * Check whether the RequestProxyList list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasRequestProxy() {
    return getRequestProxyList().getNumChild() != 0;
  }
  /**
   * Append an element to the RequestProxyList list.
   * @param node The element to append to the RequestProxyList list.
   * @apilevel high-level
   */
  public void addRequestProxy(RequestProxy node) {
    JastAddList<RequestProxy> list = (parent == null) ? getRequestProxyListNoTransform() : getRequestProxyList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addRequestProxyNoTransform(RequestProxy node) {
    JastAddList<RequestProxy> list = getRequestProxyListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the RequestProxy list element at index {@code i} with the new node {@code node}.
   * @param node The node to replace the list element at position {@code i}.
   * @param i Index of the element to replace.
   * @apilevel high-level
   */
  public void setRequestProxy(RequestProxy node, int i) {
    JastAddList<RequestProxy> list = getRequestProxyList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the RequestProxyList list.
   * @return The node representing the RequestProxyList list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="RequestProxy")
  public JastAddList<RequestProxy> getRequestProxyList() {
    JastAddList<RequestProxy> list = (JastAddList<RequestProxy>) getChild(2);
    return list;
  }
  /**
   * Retrieves the RequestProxyList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the RequestProxyList list.
   * @apilevel low-level
   */
  public JastAddList<RequestProxy> getRequestProxyListNoTransform() {
    return (JastAddList<RequestProxy>) getChildNoTransform(2);
  }
  /**
   * Retrieves the element at index {@code i} in the RequestProxyList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the RequestProxyList list.
   * @apilevel low-level
   */
  public RequestProxy getRequestProxyNoTransform(int i) {
    return (RequestProxy) getRequestProxyListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the RequestProxyList list.
   * @return The node representing the RequestProxyList list.
   * @apilevel high-level
   */
  public JastAddList<RequestProxy> getRequestProxys() {
    return getRequestProxyList();
  }
  /**
   * Retrieves the RequestProxyList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the RequestProxyList list.
   * @apilevel low-level
   */
  public JastAddList<RequestProxy> getRequestProxysNoTransform() {
    return getRequestProxyListNoTransform();
  }
  /**
   * Modifies the lexeme __token.
   * @param value The new value for the lexeme __token.
   * @apilevel high-level
   */
  public void set__token(String value) {
    // Leaves __tokenstart and __tokenend unchanged; only the Symbol overload updates them.
    tokenString___token = value;
  }
  /** @apilevel internal */
  protected String tokenString___token;
  /**
   * Modifies the lexeme __token, but must extract the string from the given {@code token}.
   * @param token The new token containing the value for the lexeme __token.
   * @apilevel low-level
   */
  public void set__token(Symbol token) {
    // A null value is accepted and stored as null. A non-String value is rejected before any field
    // changes. A null token throws NullPointerException here.
    if (token.value != null && !(token.value instanceof String))
      throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)token.value;
    __tokenstart = token.getStart();
    __tokenend = token.getEnd();
  }
  /**
   * Retrieves the value for the lexeme __token.
   * @return The value for the lexeme __token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="__token")
  public String get__token() {
    // A stored null reads back as the empty string, so callers never get null from this getter.
    return tokenString___token != null ? tokenString___token : "";
  }
  /**
   * @apilevel internal
   */
  public int __tokenstart;
  /**
   * @apilevel internal
   */
  public int __tokenend;
  /**
   * Resets the cached value of the unresolved attribute.
   */
  private void unresolved_reset() {
    unresolved_computed = false;
    
  }
  /** @apilevel internal */
  protected boolean unresolved_computed = false;

  /** @apilevel internal */
  protected boolean unresolved_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    state();
    // Cached after the first call until flushAttrCache clears the flag.
    if (unresolved_computed) {
      return unresolved_value;
    }
    // The computation is bracketed by enterLazyAttribute and leaveLazyAttribute on the shared
    // state.
    state().enterLazyAttribute();
    // Always true for this node type.
    unresolved_value = true;
    unresolved_computed = true;
    state().leaveLazyAttribute();
    return unresolved_value;
  }
/**
   * Resets the cached value of the asUnresolved attribute.
   */
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    
    // Clearing the value along with the flag drops the cached self reference.
    asUnresolved_value = null;
  }
  /** @apilevel internal */
  protected boolean asUnresolved_computed = false;

  /** @apilevel internal */
  protected __Unresolved asUnresolved_value;

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    state().enterLazyAttribute();
    // The cached value is this node itself, typed as __Unresolved.
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state().leaveLazyAttribute();
    return asUnresolved_value;
  }


  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  @Override
  public boolean canRewrite() {
    // Together with mayHaveRewrite, this rules out any rewrite of this node; rewriteTo above only
    // delegates.
    return false;
  }
}
