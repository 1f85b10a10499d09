package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * A surrogate for a TimedOutILP reference that is not yet resolved, identified by its token.
 */
public class __unresolvedTimedOutILP extends TimedOutILP implements Cloneable, __Unresolved {
  public void init$Children() {
    // The array length must equal numChildren(). Index 0 holds the VariantSelection list, 1 the
    // HardwareProxy list and 2 the RequestProxy list, and every accessor below depends on that
    // order.
    children = new ASTNode[3];
    // Each slot gets an empty list, so the list getters do not return null before a list is set.
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 1);
    setChild(new JastAddList(), 2);
  }
  protected String tokenString___token;
  public int __tokenstart;
  public int __tokenend;
  /**
   * Constructor for __unresolvedTimedOutILP
   * @ast constructor
   */
  @ASTNodeAnnotation.Constructor(
    name = {"VariantSelection", "HardwareProxy", "RequestProxy", "Reason", "__token"},
    type = {"JastAddList<VariantSelection>", "JastAddList<HardwareProxy>", "JastAddList<RequestProxy>", "String", "String"},
    kind = {"List", "List", "List", "Token", "Token"}
  )
  public __unresolvedTimedOutILP(JastAddList<VariantSelection> p0, JastAddList<HardwareProxy> p1, JastAddList<RequestProxy> p2, String p3, String p4) {
    // Children must go into slots 0 to 2 in this order to match the accessors. Reason and the
    // token are stored as plain strings, without source positions.
    setChild(p0, 0);
    setChild(p1, 1);
    setChild(p2, 2);
    setReason(p3);
    set__token(p4);
  }
  /**
   * Constructor for __unresolvedTimedOutILP
   * @ast constructor
   */
  public __unresolvedTimedOutILP(JastAddList<VariantSelection> p0, JastAddList<HardwareProxy> p1, JastAddList<RequestProxy> p2, Symbol p3, Symbol p4) {
    // This has the same layout as the String constructor. The Symbol setters also record start and
    // end positions, and they throw UnsupportedOperationException when a symbol's value is not a
    // String.
    setChild(p0, 0);
    setChild(p1, 1);
    setChild(p2, 2);
    setReason(p3);
    set__token(p4);
  }
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedTimedOutILP() {
    super();
  }

  @Override
  protected int numChildren() {
    // This must match the slot count created in init$Children and the indexes used by the list
    // accessors.
    return 3;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public boolean mayHaveRewrite() {
    // This node is never rewritten, so rewrite checks can skip it.
    return false;
  }  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    // Both caches of this class are reset here, so a flush started through the superclass also
    // clears them.
    unresolved_reset();
    asUnresolved_reset();
  }
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedTimedOutILP clone() throws CloneNotSupportedException {
    __unresolvedTimedOutILP node = (__unresolvedTimedOutILP)super.clone();
    return node;
  }
  /**
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public __unresolvedTimedOutILP copy() {
    try {
      __unresolvedTimedOutILP node = (__unresolvedTimedOutILP)clone();
      // The copy starts detached, so the same node never appears to sit under two parents.
      node.parent = null;
      // Only the array is duplicated. The copy gets its own child slots but still points at the
      // original child nodes until treeCopy or treeCopyNoTransform replaces them with deep copies.
      if(children != null)
        node.children = (ASTNode[])children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      // CloneNotSupportedException is turned into an Error, so callers of copy() never handle a
      // checked exception.
      throw new Error("Error: clone not supported for " +
          getClass().getName());
    }
  }
  /**
   * @ast method
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public __unresolvedTimedOutILP fullCopy() {
    // This is only an alias of treeCopyNoTransform and behaves exactly like it.
    return treeCopyNoTransform();
  }
  /**
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public __unresolvedTimedOutILP treeCopyNoTransform() {
    __unresolvedTimedOutILP tree = (__unresolvedTimedOutILP) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // This reads the raw slot, unlike treeCopy, so no child is transformed while it is copied.
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          // setChild overwrites the shared child that copy() left in this slot with the fresh deep
          // copy.
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public __unresolvedTimedOutILP treeCopy() {
    __unresolvedTimedOutILP tree = (__unresolvedTimedOutILP) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may transform the child before it is copied; that is the only difference from
        // treeCopyNoTransform.
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * @ast method
   */
  @Override
  protected boolean is$Equal(ASTNode o) {
    // Tokens are compared with ==, so two nodes match only when they hold the very same String
    // objects for Reason and __token. Equal text in two distinct strings counts as different. The
    // casts assume super.is$Equal has only let through nodes of this class; any other node type
    // reaching them throws ClassCastException.
    return super.is$Equal(o) && (tokenString_Reason == ((__unresolvedTimedOutILP)o).tokenString_Reason) && (tokenString___token == ((__unresolvedTimedOutILP)o).tokenString___token);    
  }
  /**
   * Replaces the VariantSelection list.
   * @param list The new list node to be used as the VariantSelection list.
   * @apilevel high-level
   */
  @Override
  public void setVariantSelectionList(JastAddList<VariantSelection> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the VariantSelection list.
   * @return Number of children in the VariantSelection list.
   * @apilevel high-level
   */
  @Override
  public int getNumVariantSelection() {
    // The count goes through getVariantSelectionList and so may trigger transformations;
    // getNumVariantSelectionNoTransform avoids that.
    return getVariantSelectionList().getNumChild();
  }
  /**
   * Retrieves the number of children in the VariantSelection list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the VariantSelection list.
   * @apilevel low-level
   */
  @Override
  public int getNumVariantSelectionNoTransform() {
    return getVariantSelectionListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the VariantSelection list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the VariantSelection list.
   * @apilevel high-level
   */
  @Override
  public VariantSelection getVariantSelection(int i) {
    return (VariantSelection) getVariantSelectionList().getChild(i);
  }
  /**
   * Check whether the VariantSelection list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  @Override
  public boolean hasVariantSelection() {
    // This is false for an empty list, including the one installed by init$Children.
    return getVariantSelectionList().getNumChild() != 0;
  }
  /**
   * Append an element to the VariantSelection list.
   * @param node The element to append to the VariantSelection list.
   * @apilevel high-level
   */
  @Override
  public void addVariantSelection(VariantSelection node) {
    // A node without a parent reads its list with the NoTransform accessor, so appending while the
    // tree is being built never starts an AST transformation. Once the node is attached, the
    // normal accessor is used.
    JastAddList<VariantSelection> list = (parent == null) ? getVariantSelectionListNoTransform() : getVariantSelectionList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  @Override
  public void addVariantSelectionNoTransform(VariantSelection node) {
    JastAddList<VariantSelection> list = getVariantSelectionListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the VariantSelection list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i Index of the list element to replace.
   * @apilevel high-level
   */
  @Override
  public void setVariantSelection(VariantSelection node, int i) {
    JastAddList<VariantSelection> list = getVariantSelectionList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the VariantSelection list.
   * @return The node representing the VariantSelection list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="VariantSelection")
  @Override
  public JastAddList<VariantSelection> getVariantSelectionList() {
    JastAddList<VariantSelection> list = (JastAddList<VariantSelection>) getChild(0);
    return list;
  }
  /**
   * Retrieves the VariantSelection list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the VariantSelection list.
   * @apilevel low-level
   */
  @Override
  public JastAddList<VariantSelection> getVariantSelectionListNoTransform() {
    return (JastAddList<VariantSelection>) getChildNoTransform(0);
  }
  /**
   * Retrieves the element at index {@code i} in the VariantSelection list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the VariantSelection list.
   * @apilevel low-level
   */
  @Override
  public VariantSelection getVariantSelectionNoTransform(int i) {
    return (VariantSelection) getVariantSelectionListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the VariantSelection list.
   * @return The node representing the VariantSelection list.
   * @apilevel high-level
   */
  @Override
  public JastAddList<VariantSelection> getVariantSelections() {
    return getVariantSelectionList();
  }
  /**
   * Retrieves the VariantSelection list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the VariantSelection list.
   * @apilevel low-level
   */
  @Override
  public JastAddList<VariantSelection> getVariantSelectionsNoTransform() {
    return getVariantSelectionListNoTransform();
  }
  /**
   * Replaces the HardwareProxy list.
   * @param list The new list node to be used as the HardwareProxy list.
   * @apilevel high-level
   */
  @Override
  public void setHardwareProxyList(JastAddList<HardwareProxy> list) {
    setChild(list, 1);
  }
  /**
   * Retrieves the number of children in the HardwareProxy list.
   * @return Number of children in the HardwareProxy list.
   * @apilevel high-level
   */
  @Override
  public int getNumHardwareProxy() {
    // Like getNumVariantSelection, this reads through the transforming accessor, here for slot 1.
    return getHardwareProxyList().getNumChild();
  }
  /**
   * Retrieves the number of children in the HardwareProxy list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the HardwareProxy list.
   * @apilevel low-level
   */
  @Override
  public int getNumHardwareProxyNoTransform() {
    return getHardwareProxyListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the HardwareProxy list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the HardwareProxy list.
   * @apilevel high-level
   */
  @Override
  public HardwareProxy getHardwareProxy(int i) {
    return (HardwareProxy) getHardwareProxyList().getChild(i);
  }
  /**
   * Check whether the HardwareProxy list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  @Override
  public boolean hasHardwareProxy() {
    return getHardwareProxyList().getNumChild() != 0;
  }
  /**
   * Append an element to the HardwareProxy list.
   * @param node The element to append to the HardwareProxy list.
   * @apilevel high-level
   */
  @Override
  public void addHardwareProxy(HardwareProxy node) {
    JastAddList<HardwareProxy> list = (parent == null) ? getHardwareProxyListNoTransform() : getHardwareProxyList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  @Override
  public void addHardwareProxyNoTransform(HardwareProxy node) {
    JastAddList<HardwareProxy> list = getHardwareProxyListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the HardwareProxy list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i Index of the list element to replace.
   * @apilevel high-level
   */
  @Override
  public void setHardwareProxy(HardwareProxy node, int i) {
    JastAddList<HardwareProxy> list = getHardwareProxyList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the HardwareProxy list.
   * @return The node representing the HardwareProxy list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="HardwareProxy")
  @Override
  public JastAddList<HardwareProxy> getHardwareProxyList() {
    JastAddList<HardwareProxy> list = (JastAddList<HardwareProxy>) getChild(1);
    return list;
  }
  /**
   * Retrieves the HardwareProxy list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the HardwareProxy list.
   * @apilevel low-level
   */
  @Override
  public JastAddList<HardwareProxy> getHardwareProxyListNoTransform() {
    return (JastAddList<HardwareProxy>) getChildNoTransform(1);
  }
  /**
   * Retrieves the element at index {@code i} in the HardwareProxy list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the HardwareProxy list.
   * @apilevel low-level
   */
  @Override
  public HardwareProxy getHardwareProxyNoTransform(int i) {
    return (HardwareProxy) getHardwareProxyListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the HardwareProxy list.
   * @return The node representing the HardwareProxy list.
   * @apilevel high-level
   */
  @Override
  public JastAddList<HardwareProxy> getHardwareProxys() {
    return getHardwareProxyList();
  }
  /**
   * Retrieves the HardwareProxy list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the HardwareProxy list.
   * @apilevel low-level
   */
  @Override
  public JastAddList<HardwareProxy> getHardwareProxysNoTransform() {
    return getHardwareProxyListNoTransform();
  }
  /**
   * Replaces the RequestProxy list.
   * @param list The new list node to be used as the RequestProxy list.
   * @apilevel high-level
   */
  @Override
  public void setRequestProxyList(JastAddList<RequestProxy> list) {
    setChild(list, 2);
  }
  /**
   * Retrieves the number of children in the RequestProxy list.
   * @return Number of children in the RequestProxy list.
   * @apilevel high-level
   */
  @Override
  public int getNumRequestProxy() {
    // Like getNumVariantSelection, this reads through the transforming accessor, here for slot 2.
    return getRequestProxyList().getNumChild();
  }
  /**
   * Retrieves the number of children in the RequestProxy list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the RequestProxy list.
   * @apilevel low-level
   */
  @Override
  public int getNumRequestProxyNoTransform() {
    return getRequestProxyListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the RequestProxy list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the RequestProxy list.
   * @apilevel high-level
   */
  @Override
  public RequestProxy getRequestProxy(int i) {
    return (RequestProxy) getRequestProxyList().getChild(i);
  }
  /**
   * Check whether the RequestProxy list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  @Override
  public boolean hasRequestProxy() {
    return getRequestProxyList().getNumChild() != 0;
  }
  /**
   * Append an element to the RequestProxy list.
   * @param node The element to append to the RequestProxy list.
   * @apilevel high-level
   */
  @Override
  public void addRequestProxy(RequestProxy node) {
    JastAddList<RequestProxy> list = (parent == null) ? getRequestProxyListNoTransform() : getRequestProxyList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  @Override
  public void addRequestProxyNoTransform(RequestProxy node) {
    JastAddList<RequestProxy> list = getRequestProxyListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the RequestProxy list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i Index of the list element to replace.
   * @apilevel high-level
   */
  @Override
  public void setRequestProxy(RequestProxy node, int i) {
    JastAddList<RequestProxy> list = getRequestProxyList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the RequestProxy list.
   * @return The node representing the RequestProxy list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="RequestProxy")
  @Override
  public JastAddList<RequestProxy> getRequestProxyList() {
    JastAddList<RequestProxy> list = (JastAddList<RequestProxy>) getChild(2);
    return list;
  }
  /**
   * Retrieves the RequestProxy list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the RequestProxy list.
   * @apilevel low-level
   */
  @Override
  public JastAddList<RequestProxy> getRequestProxyListNoTransform() {
    return (JastAddList<RequestProxy>) getChildNoTransform(2);
  }
  /**
   * Retrieves the element at index {@code i} in the RequestProxy list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the RequestProxy list.
   * @apilevel low-level
   */
  @Override
  public RequestProxy getRequestProxyNoTransform(int i) {
    return (RequestProxy) getRequestProxyListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the RequestProxy list.
   * @return The node representing the RequestProxy list.
   * @apilevel high-level
   */
  @Override
  public JastAddList<RequestProxy> getRequestProxys() {
    return getRequestProxyList();
  }
  /**
   * Retrieves the RequestProxy list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the RequestProxy list.
   * @apilevel low-level
   */
  @Override
  public JastAddList<RequestProxy> getRequestProxysNoTransform() {
    return getRequestProxyListNoTransform();
  }
  /**
   * Replaces the lexeme Reason.
   * @param value The new value for the lexeme Reason.
   * @apilevel high-level
   */
  @Override
  public void setReason(String value) {
    tokenString_Reason = value;
  }
  /**
   * Replaces the lexeme Reason.
   * @param symbol The new value for the lexeme Reason.
   * @throws UnsupportedOperationException if unsupported.
   * @apilevel high-level
   */
  @Override
  public void setReason(Symbol symbol) {
    // A null value is accepted and later reads back as an empty string through getReason, while
    // any non-String value is rejected. A null symbol fails with NullPointerException on this
    // line.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setReason is only valid for String lexemes");
    tokenString_Reason = (String)symbol.value;
    // Only this overload records source positions; setReason(String) leaves Reasonstart and
    // Reasonend as they were.
    Reasonstart = symbol.getStart();
    Reasonend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the lexeme Reason.
   * @return The value for the lexeme Reason.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Reason")
  @Override
  public String getReason() {
    // This never returns null: an unset or null Reason reads as an empty string.
    return tokenString_Reason != null ? tokenString_Reason : "";
  }
  /**
   * Replaces the lexeme __token.
   * @param value The new value for the lexeme __token.
   * @apilevel high-level
   */
  public void set__token(String value) {
    tokenString___token = value;
  }
  /**
   * Replaces the lexeme __token.
   * @param symbol The new value for the lexeme __token.
   * @throws UnsupportedOperationException if unsupported.
   * @apilevel high-level
   */
  public void set__token(Symbol symbol) {
    // The same rule applies as in setReason(Symbol): a null value is allowed and a non-String
    // value throws. Positions go into __tokenstart and __tokenend.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the lexeme __token.
   * @return The value for the lexeme __token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="__token")
   @Override
  public String get__token() {
    // This never returns null, so callers cannot tell an unset token from an empty one.
    return tokenString___token != null ? tokenString___token : "";
  }
  /**
   * Attribute: A surrogate node is always unresolved.
   * @attribute syn
   * @aspect RefResolverHelpers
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
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    ASTState state = state();
    // The result is cached after the first call. flushAttrCache clears the flag, so the next call
    // computes it again.
    if (unresolved_computed) {
      return unresolved_value;
    }
    // The enter and leave calls bracket the computation for the shared ASTState, so they must stay
    // paired around the assignment.
    state.enterLazyAttribute();
    // A surrogate always reports itself as unresolved; the result never depends on the node's
    // lists or tokens.
    unresolved_value = true;
    unresolved_computed = true;
    state.leaveLazyAttribute();
    return unresolved_value;
  }
  /**
   * Attribute: A surrogate node is, trivially, itself the surrogate.
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    
    // The value is cleared as well as the flag, so the cached self-reference is dropped.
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
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    ASTState state = state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    state.enterLazyAttribute();
    // The surrogate is its own __Unresolved view, so the cache holds a reference to this very
    // node.
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state.leaveLazyAttribute();
    return asUnresolved_value;
  }
  public ASTNode rewriteTo() {
    // This only delegates; with canRewrite false, this class adds no rewrite of its own.
    return super.rewriteTo();
  }
  /** @apilevel internal */
  @Override
  public boolean canRewrite() {
    // This agrees with mayHaveRewrite: no rewrite is ever applied to this node.
    return false;
  }
}
