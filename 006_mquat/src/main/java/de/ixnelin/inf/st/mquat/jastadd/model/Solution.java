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
 * @declaredat jastadd/Mquat.ast:22
 * @astdecl Solution : ASTNode ::= Assignment* <_impl_Model:Root>;
 * @production Solution : {@link ASTNode} ::= <span class="component">{@link Assignment}*</span> <span class="component">&lt;_impl_Model:Root&gt;</span>;

 */
public class Solution extends ASTNode<ASTNode> implements Cloneable {
  /**
   * @aspect Constructors
   * @declaredat jastadd/Constructors.jadd:13
   */
  public Solution(JastAddList<Assignment> assignments) {
    setAssignmentList(assignments);
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:211
   */
  public Root getModel() {
    return get_impl_Model();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:214
   */
  public Solution setModel(Root o) {
    assertNotNull(o);
    set_impl_Model(o);
    return this;
  }
  /**
   * @aspect Printing
   * @declaredat jastadd/Printing.jrag:198
   */
  void print(MquatString s) {
    s.append("solution {").lb();
    for (Assignment assignment : getAssignmentList()) {
      printIndented(s, assignment);
    }
    s.append("}").lb();
  }
  /**
   * @declaredat ASTNode:1
   */
  public Solution() {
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
    name = {"Assignment", "_impl_Model"},
    type = {"JastAddList<Assignment>", "Root"},
    kind = {"List", "Token"}
  )
  public Solution(JastAddList<Assignment> p0, Root p1) {
    setChild(p0, 0);
    set_impl_Model(p1);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:24
   */
  protected int numChildren() {
    return 1;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:30
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:34
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:38
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:42
   */
  public Solution clone() throws CloneNotSupportedException {
    Solution node = (Solution) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:47
   */
  public Solution copy() {
    try {
      Solution node = (Solution) clone();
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
   * @declaredat ASTNode:66
   */
  @Deprecated
  public Solution fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:76
   */
  public Solution treeCopyNoTransform() {
    Solution tree = (Solution) copy();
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
   * @declaredat ASTNode:96
   */
  public Solution treeCopy() {
    Solution tree = (Solution) copy();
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
   * @declaredat ASTNode:110
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenRoot__impl_Model == ((Solution) node).tokenRoot__impl_Model);    
  }
  /**
   * Replaces the Assignment list.
   * @param list The new list node to be used as the Assignment list.
   * @apilevel high-level
   */
  public void setAssignmentList(JastAddList<Assignment> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the Assignment list.
   * @return Number of children in the Assignment list.
   * @apilevel high-level
   */
  public int getNumAssignment() {
    return getAssignmentList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Assignment list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Assignment list.
   * @apilevel low-level
   */
  public int getNumAssignmentNoTransform() {
    return getAssignmentListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Assignment list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Assignment list.
   * @apilevel high-level
   */
  public Assignment getAssignment(int i) {
    return (Assignment) getAssignmentList().getChild(i);
  }
  /**
   * Check whether the Assignment list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasAssignment() {
    return getAssignmentList().getNumChild() != 0;
  }
  /**
   * Append an element to the Assignment list.
   * @param node The element to append to the Assignment list.
   * @apilevel high-level
   */
  public void addAssignment(Assignment node) {
    JastAddList<Assignment> list = (parent == null) ? getAssignmentListNoTransform() : getAssignmentList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addAssignmentNoTransform(Assignment node) {
    JastAddList<Assignment> list = getAssignmentListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Assignment list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setAssignment(Assignment node, int i) {
    JastAddList<Assignment> list = getAssignmentList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the Assignment list.
   * @return The node representing the Assignment list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Assignment")
  public JastAddList<Assignment> getAssignmentList() {
    JastAddList<Assignment> list = (JastAddList<Assignment>) getChild(0);
    return list;
  }
  /**
   * Retrieves the Assignment list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Assignment list.
   * @apilevel low-level
   */
  public JastAddList<Assignment> getAssignmentListNoTransform() {
    return (JastAddList<Assignment>) getChildNoTransform(0);
  }
  /**
   * @return the element at index {@code i} in the Assignment list without
   * triggering rewrites.
   */
  public Assignment getAssignmentNoTransform(int i) {
    return (Assignment) getAssignmentListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Assignment list.
   * @return The node representing the Assignment list.
   * @apilevel high-level
   */
  public JastAddList<Assignment> getAssignments() {
    return getAssignmentList();
  }
  /**
   * Retrieves the Assignment list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Assignment list.
   * @apilevel low-level
   */
  public JastAddList<Assignment> getAssignmentsNoTransform() {
    return getAssignmentListNoTransform();
  }
  /**
   * Replaces the lexeme _impl_Model.
   * @param value The new value for the lexeme _impl_Model.
   * @apilevel high-level
   */
  public void set_impl_Model(Root value) {
    tokenRoot__impl_Model = value;
  }
  /** @apilevel internal 
   */
  protected Root tokenRoot__impl_Model;
  /**
   * Retrieves the value for the lexeme _impl_Model.
   * @return The value for the lexeme _impl_Model.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Model")
  public Root get_impl_Model() {
    return tokenRoot__impl_Model;
  }
  /**
   * @declaredat jastadd/Navigation.jrag:15
   * @apilevel internal
   */
  public Assignment Define_containingAssignment(ASTNode _callerNode, ASTNode _childNode) {
    int childIndex = this.getIndexOfChild(_callerNode);
    return null;
  }
  /**
   * @declaredat jastadd/Navigation.jrag:15
   * @apilevel internal
   * @return {@code true} if this node has an equation for the inherited attribute containingAssignment
   */
  protected boolean canDefine_containingAssignment(ASTNode _callerNode, ASTNode _childNode) {
    return true;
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
