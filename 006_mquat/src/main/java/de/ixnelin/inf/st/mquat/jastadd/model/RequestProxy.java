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
 * @declaredat jastadd/Mquat.ast:64
 * @astdecl RequestProxy : ASTNode ::= <_impl_VariantSelection:ArrayList<VariantSelection>> <_impl_Request:Request>;
 * @production RequestProxy : {@link ASTNode} ::= <span class="component">&lt;_impl_VariantSelection:ArrayList<VariantSelection>&gt;</span> <span class="component">&lt;_impl_Request:Request&gt;</span>;

 */
public class RequestProxy extends ASTNode<ASTNode> implements Cloneable {
  /**
   * @declaredat ASTNode:1
   */
  public RequestProxy() {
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
  }
  /**
   * @declaredat ASTNode:12
   */
  @ASTNodeAnnotation.Constructor(
    name = {"_impl_VariantSelection", "_impl_Request"},
    type = {"ArrayList<VariantSelection>", "Request"},
    kind = {"Token", "Token"}
  )
  public RequestProxy(ArrayList<VariantSelection> p0, Request p1) {
    set_impl_VariantSelection(p0);
    set_impl_Request(p1);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:22
   */
  protected int numChildren() {
    return 0;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:28
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:32
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:36
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:40
   */
  public RequestProxy clone() throws CloneNotSupportedException {
    RequestProxy node = (RequestProxy) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:45
   */
  public RequestProxy copy() {
    try {
      RequestProxy node = (RequestProxy) clone();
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
   * @declaredat ASTNode:64
   */
  @Deprecated
  public RequestProxy fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:74
   */
  public RequestProxy treeCopyNoTransform() {
    RequestProxy tree = (RequestProxy) copy();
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
   * @declaredat ASTNode:94
   */
  public RequestProxy treeCopy() {
    RequestProxy tree = (RequestProxy) copy();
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
   * @declaredat ASTNode:108
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenArrayList_VariantSelection___impl_VariantSelection == ((RequestProxy) node).tokenArrayList_VariantSelection___impl_VariantSelection) && (tokenRequest__impl_Request == ((RequestProxy) node).tokenRequest__impl_Request);    
  }
  /**
   * Replaces the lexeme _impl_VariantSelection.
   * @param value The new value for the lexeme _impl_VariantSelection.
   * @apilevel high-level
   */
  public void set_impl_VariantSelection(ArrayList<VariantSelection> value) {
    tokenArrayList_VariantSelection___impl_VariantSelection = value;
  }
  /** @apilevel internal 
   */
  protected ArrayList<VariantSelection> tokenArrayList_VariantSelection___impl_VariantSelection;
  /**
   * Retrieves the value for the lexeme _impl_VariantSelection.
   * @return The value for the lexeme _impl_VariantSelection.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_VariantSelection")
  public ArrayList<VariantSelection> get_impl_VariantSelection() {
    return tokenArrayList_VariantSelection___impl_VariantSelection;
  }
  /**
   * Replaces the lexeme _impl_Request.
   * @param value The new value for the lexeme _impl_Request.
   * @apilevel high-level
   */
  public void set_impl_Request(Request value) {
    tokenRequest__impl_Request = value;
  }
  /** @apilevel internal 
   */
  protected Request tokenRequest__impl_Request;
  /**
   * Retrieves the value for the lexeme _impl_Request.
   * @return The value for the lexeme _impl_Request.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Request")
  public Request get_impl_Request() {
    return tokenRequest__impl_Request;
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
