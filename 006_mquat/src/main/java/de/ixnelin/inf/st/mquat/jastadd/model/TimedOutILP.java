/* This file was generated with JastAdd2 (http://jastadd.org) version 2.3.2 */
package de.ixnelin.inf.st.mquat.jastadd.model;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.ArrayDeque;
import net.sourceforge.interval.ia_math.IAMath;
import net.sourceforge.interval.ia_math.RealInterval;
import de.ixnelin.inf.st.mquat.utils.EvaluationException;
/**
 * @ast node
 * @declaredat jastadd/Mquat.ast:59
 * @astdecl TimedOutILP : ILP ::= VariantSelection* HardwareProxy* RequestProxy* <Reason:String>;
 * @production TimedOutILP : {@link ILP} ::= <span class="component">&lt;Reason:String&gt;</span>;

 */
public class TimedOutILP extends ILP implements Cloneable {
  /**
   * @declaredat ASTNode:1
   */
  public TimedOutILP() {
    super();
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   * @declaredat ASTNode:10
   */
  public void init$Children() {
    children = new ASTNode[3];
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 1);
    setChild(new JastAddList(), 2);
  }
  /**
   * @declaredat ASTNode:16
   */
  @ASTNodeAnnotation.Constructor(
    name = {"VariantSelection", "HardwareProxy", "RequestProxy", "Reason"},
    type = {"JastAddList<VariantSelection>", "JastAddList<HardwareProxy>", "JastAddList<RequestProxy>", "String"},
    kind = {"List", "List", "List", "Token"}
  )
  public TimedOutILP(JastAddList<VariantSelection> p0, JastAddList<HardwareProxy> p1, JastAddList<RequestProxy> p2, String p3) {
    setChild(p0, 0);
    setChild(p1, 1);
    setChild(p2, 2);
    setReason(p3);
  }
  /**
   * @declaredat ASTNode:27
   */
  public TimedOutILP(JastAddList<VariantSelection> p0, JastAddList<HardwareProxy> p1, JastAddList<RequestProxy> p2, beaver.Symbol p3) {
    setChild(p0, 0);
    setChild(p1, 1);
    setChild(p2, 2);
    setReason(p3);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:34
   */
  protected int numChildren() {
    return 3;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:40
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:44
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:48
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:52
   */
  public TimedOutILP clone() throws CloneNotSupportedException {
    TimedOutILP node = (TimedOutILP) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:57
   */
  public TimedOutILP copy() {
    try {
      TimedOutILP node = (TimedOutILP) clone();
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
   * @declaredat ASTNode:76
   */
  @Deprecated
  public TimedOutILP fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:86
   */
  public TimedOutILP treeCopyNoTransform() {
    TimedOutILP tree = (TimedOutILP) copy();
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
   * @declaredat ASTNode:106
   */
  public TimedOutILP treeCopy() {
    TimedOutILP tree = (TimedOutILP) copy();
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
  /** @apilevel internal 
   * @declaredat ASTNode:120
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenString_Reason == ((TimedOutILP) node).tokenString_Reason);    
  }
  /**
   * Replaces the VariantSelection list.
   * @param list The new list node to be used as the VariantSelection list.
   * @apilevel high-level
   */
  public void setVariantSelectionList(JastAddList<VariantSelection> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the VariantSelection list.
   * @return Number of children in the VariantSelection list.
   * @apilevel high-level
   */
  public int getNumVariantSelection() {
    return getVariantSelectionList().getNumChild();
  }
  /**
   * Retrieves the number of children in the VariantSelection list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the VariantSelection list.
   * @apilevel low-level
   */
  public int getNumVariantSelectionNoTransform() {
    return getVariantSelectionListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the VariantSelection list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the VariantSelection list.
   * @apilevel high-level
   */
  public VariantSelection getVariantSelection(int i) {
    return (VariantSelection) getVariantSelectionList().getChild(i);
  }
  /**
   * Check whether the VariantSelection list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasVariantSelection() {
    return getVariantSelectionList().getNumChild() != 0;
  }
  /**
   * Append an element to the VariantSelection list.
   * @param node The element to append to the VariantSelection list.
   * @apilevel high-level
   */
  public void addVariantSelection(VariantSelection node) {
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
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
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
  public JastAddList<VariantSelection> getVariantSelectionListNoTransform() {
    return (JastAddList<VariantSelection>) getChildNoTransform(0);
  }
  /**
   * @return the element at index {@code i} in the VariantSelection list without
   * triggering rewrites.
   */
  public VariantSelection getVariantSelectionNoTransform(int i) {
    return (VariantSelection) getVariantSelectionListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the VariantSelection list.
   * @return The node representing the VariantSelection list.
   * @apilevel high-level
   */
  public JastAddList<VariantSelection> getVariantSelections() {
    return getVariantSelectionList();
  }
  /**
   * Retrieves the VariantSelection list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the VariantSelection list.
   * @apilevel low-level
   */
  public JastAddList<VariantSelection> getVariantSelectionsNoTransform() {
    return getVariantSelectionListNoTransform();
  }
  /**
   * Replaces the HardwareProxy list.
   * @param list The new list node to be used as the HardwareProxy list.
   * @apilevel high-level
   */
  public void setHardwareProxyList(JastAddList<HardwareProxy> list) {
    setChild(list, 1);
  }
  /**
   * Retrieves the number of children in the HardwareProxy list.
   * @return Number of children in the HardwareProxy list.
   * @apilevel high-level
   */
  public int getNumHardwareProxy() {
    return getHardwareProxyList().getNumChild();
  }
  /**
   * Retrieves the number of children in the HardwareProxy list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the HardwareProxy list.
   * @apilevel low-level
   */
  public int getNumHardwareProxyNoTransform() {
    return getHardwareProxyListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the HardwareProxy list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the HardwareProxy list.
   * @apilevel high-level
   */
  public HardwareProxy getHardwareProxy(int i) {
    return (HardwareProxy) getHardwareProxyList().getChild(i);
  }
  /**
   * Check whether the HardwareProxy list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasHardwareProxy() {
    return getHardwareProxyList().getNumChild() != 0;
  }
  /**
   * Append an element to the HardwareProxy list.
   * @param node The element to append to the HardwareProxy list.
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
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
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
  public JastAddList<HardwareProxy> getHardwareProxyListNoTransform() {
    return (JastAddList<HardwareProxy>) getChildNoTransform(1);
  }
  /**
   * @return the element at index {@code i} in the HardwareProxy list without
   * triggering rewrites.
   */
  public HardwareProxy getHardwareProxyNoTransform(int i) {
    return (HardwareProxy) getHardwareProxyListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the HardwareProxy list.
   * @return The node representing the HardwareProxy list.
   * @apilevel high-level
   */
  public JastAddList<HardwareProxy> getHardwareProxys() {
    return getHardwareProxyList();
  }
  /**
   * Retrieves the HardwareProxy list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the HardwareProxy list.
   * @apilevel low-level
   */
  public JastAddList<HardwareProxy> getHardwareProxysNoTransform() {
    return getHardwareProxyListNoTransform();
  }
  /**
   * Replaces the RequestProxy list.
   * @param list The new list node to be used as the RequestProxy list.
   * @apilevel high-level
   */
  public void setRequestProxyList(JastAddList<RequestProxy> list) {
    setChild(list, 2);
  }
  /**
   * Retrieves the number of children in the RequestProxy list.
   * @return Number of children in the RequestProxy list.
   * @apilevel high-level
   */
  public int getNumRequestProxy() {
    return getRequestProxyList().getNumChild();
  }
  /**
   * Retrieves the number of children in the RequestProxy list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the RequestProxy list.
   * @apilevel low-level
   */
  public int getNumRequestProxyNoTransform() {
    return getRequestProxyListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the RequestProxy list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the RequestProxy list.
   * @apilevel high-level
   */
  public RequestProxy getRequestProxy(int i) {
    return (RequestProxy) getRequestProxyList().getChild(i);
  }
  /**
   * Check whether the RequestProxy list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasRequestProxy() {
    return getRequestProxyList().getNumChild() != 0;
  }
  /**
   * Append an element to the RequestProxy list.
   * @param node The element to append to the RequestProxy list.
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
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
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
  public JastAddList<RequestProxy> getRequestProxyListNoTransform() {
    return (JastAddList<RequestProxy>) getChildNoTransform(2);
  }
  /**
   * @return the element at index {@code i} in the RequestProxy list without
   * triggering rewrites.
   */
  public RequestProxy getRequestProxyNoTransform(int i) {
    return (RequestProxy) getRequestProxyListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the RequestProxy list.
   * @return The node representing the RequestProxy list.
   * @apilevel high-level
   */
  public JastAddList<RequestProxy> getRequestProxys() {
    return getRequestProxyList();
  }
  /**
   * Retrieves the RequestProxy list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the RequestProxy list.
   * @apilevel low-level
   */
  public JastAddList<RequestProxy> getRequestProxysNoTransform() {
    return getRequestProxyListNoTransform();
  }
  /**
   * Replaces the lexeme Reason.
   * @param value The new value for the lexeme Reason.
   * @apilevel high-level
   */
  public void setReason(String value) {
    tokenString_Reason = value;
  }
  /** @apilevel internal 
   */
  protected String tokenString_Reason;
  /**
   */
  public int Reasonstart;
  /**
   */
  public int Reasonend;
  /**
   * JastAdd-internal setter for lexeme Reason using the Beaver parser.
   * @param symbol Symbol containing the new value for the lexeme Reason
   * @apilevel internal
   */
  public void setReason(beaver.Symbol symbol) {
    if (symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setReason is only valid for String lexemes");
    tokenString_Reason = (String)symbol.value;
    Reasonstart = symbol.getStart();
    Reasonend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the lexeme Reason.
   * @return The value for the lexeme Reason.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Reason")
  public String getReason() {
    return tokenString_Reason != null ? tokenString_Reason : "";
  }
  /** @apilevel internal */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal */
  public boolean canRewrite() {
    return false;
  }
}
