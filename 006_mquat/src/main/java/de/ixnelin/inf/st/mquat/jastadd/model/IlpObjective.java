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
 * @declaredat jastadd/Mquat.ast:72
 * @astdecl IlpObjective : ASTNode ::= <Kind:IlpObjectiveKind> IlpLeftHandSide;
 * @production IlpObjective : {@link ASTNode} ::= <span class="component">&lt;Kind:IlpObjectiveKind&gt;</span> <span class="component">{@link IlpLeftHandSide}</span>;

 */
public class IlpObjective extends ASTNode<ASTNode> implements Cloneable {
  /**
   * @declaredat ASTNode:1
   */
  public IlpObjective() {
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
  }
  /**
   * @declaredat ASTNode:13
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Kind", "IlpLeftHandSide"},
    type = {"IlpObjectiveKind", "IlpLeftHandSide"},
    kind = {"Token", "Child"}
  )
  public IlpObjective(IlpObjectiveKind p0, IlpLeftHandSide p1) {
    setKind(p0);
    setChild(p1, 0);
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
  public IlpObjective clone() throws CloneNotSupportedException {
    IlpObjective node = (IlpObjective) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:46
   */
  public IlpObjective copy() {
    try {
      IlpObjective node = (IlpObjective) clone();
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
  public IlpObjective fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:75
   */
  public IlpObjective treeCopyNoTransform() {
    IlpObjective tree = (IlpObjective) copy();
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
  public IlpObjective treeCopy() {
    IlpObjective tree = (IlpObjective) copy();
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
    return super.is$Equal(node) && (tokenIlpObjectiveKind_Kind == ((IlpObjective) node).tokenIlpObjectiveKind_Kind);    
  }
  /**
   * Replaces the lexeme Kind.
   * @param value The new value for the lexeme Kind.
   * @apilevel high-level
   */
  public void setKind(IlpObjectiveKind value) {
    tokenIlpObjectiveKind_Kind = value;
  }
  /** @apilevel internal 
   */
  protected IlpObjectiveKind tokenIlpObjectiveKind_Kind;
  /**
   * Retrieves the value for the lexeme Kind.
   * @return The value for the lexeme Kind.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Kind")
  public IlpObjectiveKind getKind() {
    return tokenIlpObjectiveKind_Kind;
  }
  /**
   * Replaces the IlpLeftHandSide child.
   * @param node The new node to replace the IlpLeftHandSide child.
   * @apilevel high-level
   */
  public void setIlpLeftHandSide(IlpLeftHandSide node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the IlpLeftHandSide child.
   * @return The current node used as the IlpLeftHandSide child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="IlpLeftHandSide")
  public IlpLeftHandSide getIlpLeftHandSide() {
    return (IlpLeftHandSide) getChild(0);
  }
  /**
   * Retrieves the IlpLeftHandSide child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the IlpLeftHandSide child.
   * @apilevel low-level
   */
  public IlpLeftHandSide getIlpLeftHandSideNoTransform() {
    return (IlpLeftHandSide) getChildNoTransform(0);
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
