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
 * @declaredat jastadd/Mquat.ast:70
 * @astdecl IlpLeftHandSide : ASTNode ::= IlpTerm*;
 * @production IlpLeftHandSide : {@link ASTNode} ::= <span class="component">{@link IlpTerm}*</span>;

 */
public class IlpLeftHandSide extends ASTNode<ASTNode> implements Cloneable {
  /**
   * @declaredat ASTNode:1
   */
  public IlpLeftHandSide() {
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
    children = new ASTNode[1];
    setChild(new JastAddList(), 0);
  }
  /**
   * @declaredat ASTNode:14
   */
  @ASTNodeAnnotation.Constructor(
    name = {"IlpTerm"},
    type = {"JastAddList<IlpTerm>"},
    kind = {"List"}
  )
  public IlpLeftHandSide(JastAddList<IlpTerm> p0) {
    setChild(p0, 0);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:23
   */
  protected int numChildren() {
    return 1;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:29
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:33
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:37
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:41
   */
  public IlpLeftHandSide clone() throws CloneNotSupportedException {
    IlpLeftHandSide node = (IlpLeftHandSide) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:46
   */
  public IlpLeftHandSide copy() {
    try {
      IlpLeftHandSide node = (IlpLeftHandSide) clone();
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
   * @declaredat ASTNode:65
   */
  @Deprecated
  public IlpLeftHandSide fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:75
   */
  public IlpLeftHandSide treeCopyNoTransform() {
    IlpLeftHandSide tree = (IlpLeftHandSide) copy();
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
   * @declaredat ASTNode:95
   */
  public IlpLeftHandSide treeCopy() {
    IlpLeftHandSide tree = (IlpLeftHandSide) copy();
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
   * @declaredat ASTNode:109
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);    
  }
  /**
   * Replaces the IlpTerm list.
   * @param list The new list node to be used as the IlpTerm list.
   * @apilevel high-level
   */
  public void setIlpTermList(JastAddList<IlpTerm> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the IlpTerm list.
   * @return Number of children in the IlpTerm list.
   * @apilevel high-level
   */
  public int getNumIlpTerm() {
    return getIlpTermList().getNumChild();
  }
  /**
   * Retrieves the number of children in the IlpTerm list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the IlpTerm list.
   * @apilevel low-level
   */
  public int getNumIlpTermNoTransform() {
    return getIlpTermListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the IlpTerm list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the IlpTerm list.
   * @apilevel high-level
   */
  public IlpTerm getIlpTerm(int i) {
    return (IlpTerm) getIlpTermList().getChild(i);
  }
  /**
   * Check whether the IlpTerm list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasIlpTerm() {
    return getIlpTermList().getNumChild() != 0;
  }
  /**
   * Append an element to the IlpTerm list.
   * @param node The element to append to the IlpTerm list.
   * @apilevel high-level
   */
  public void addIlpTerm(IlpTerm node) {
    JastAddList<IlpTerm> list = (parent == null) ? getIlpTermListNoTransform() : getIlpTermList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addIlpTermNoTransform(IlpTerm node) {
    JastAddList<IlpTerm> list = getIlpTermListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the IlpTerm list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setIlpTerm(IlpTerm node, int i) {
    JastAddList<IlpTerm> list = getIlpTermList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the IlpTerm list.
   * @return The node representing the IlpTerm list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="IlpTerm")
  public JastAddList<IlpTerm> getIlpTermList() {
    JastAddList<IlpTerm> list = (JastAddList<IlpTerm>) getChild(0);
    return list;
  }
  /**
   * Retrieves the IlpTerm list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the IlpTerm list.
   * @apilevel low-level
   */
  public JastAddList<IlpTerm> getIlpTermListNoTransform() {
    return (JastAddList<IlpTerm>) getChildNoTransform(0);
  }
  /**
   * @return the element at index {@code i} in the IlpTerm list without
   * triggering rewrites.
   */
  public IlpTerm getIlpTermNoTransform(int i) {
    return (IlpTerm) getIlpTermListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the IlpTerm list.
   * @return The node representing the IlpTerm list.
   * @apilevel high-level
   */
  public JastAddList<IlpTerm> getIlpTerms() {
    return getIlpTermList();
  }
  /**
   * Retrieves the IlpTerm list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the IlpTerm list.
   * @apilevel low-level
   */
  public JastAddList<IlpTerm> getIlpTermsNoTransform() {
    return getIlpTermListNoTransform();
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
