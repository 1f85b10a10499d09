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
 * @declaredat jastadd/Mquat.ast:69
 * @astdecl IlpTerm : ASTNode ::= <Value:double> <IlpVariable:IlpVariable>;
 * @production IlpTerm : {@link ASTNode} ::= <span class="component">&lt;Value:double&gt;</span> <span class="component">&lt;IlpVariable:IlpVariable&gt;</span>;

 */
public class IlpTerm extends ASTNode<ASTNode> implements Cloneable {
  /**
   * @declaredat ASTNode:1
   */
  public IlpTerm() {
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
    name = {"Value", "IlpVariable"},
    type = {"double", "IlpVariable"},
    kind = {"Token", "Token"}
  )
  public IlpTerm(double p0, IlpVariable p1) {
    setValue(p0);
    setIlpVariable(p1);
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
  public IlpTerm clone() throws CloneNotSupportedException {
    IlpTerm node = (IlpTerm) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:45
   */
  public IlpTerm copy() {
    try {
      IlpTerm node = (IlpTerm) clone();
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
  public IlpTerm fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:74
   */
  public IlpTerm treeCopyNoTransform() {
    IlpTerm tree = (IlpTerm) copy();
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
  public IlpTerm treeCopy() {
    IlpTerm tree = (IlpTerm) copy();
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
    return super.is$Equal(node) && (tokendouble_Value == ((IlpTerm) node).tokendouble_Value) && (tokenIlpVariable_IlpVariable == ((IlpTerm) node).tokenIlpVariable_IlpVariable);    
  }
  /**
   * Replaces the lexeme Value.
   * @param value The new value for the lexeme Value.
   * @apilevel high-level
   */
  public void setValue(double value) {
    tokendouble_Value = value;
  }
  /** @apilevel internal 
   */
  protected double tokendouble_Value;
  /**
   * Retrieves the value for the lexeme Value.
   * @return The value for the lexeme Value.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Value")
  public double getValue() {
    return tokendouble_Value;
  }
  /**
   * Replaces the lexeme IlpVariable.
   * @param value The new value for the lexeme IlpVariable.
   * @apilevel high-level
   */
  public void setIlpVariable(IlpVariable value) {
    tokenIlpVariable_IlpVariable = value;
  }
  /** @apilevel internal 
   */
  protected IlpVariable tokenIlpVariable_IlpVariable;
  /**
   * Retrieves the value for the lexeme IlpVariable.
   * @return The value for the lexeme IlpVariable.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="IlpVariable")
  public IlpVariable getIlpVariable() {
    return tokenIlpVariable_IlpVariable;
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
