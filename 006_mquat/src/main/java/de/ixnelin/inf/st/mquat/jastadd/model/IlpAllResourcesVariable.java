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
 * @declaredat jastadd/Mquat.ast:67
 * @astdecl IlpAllResourcesVariable : IlpVariable ::= <Name:String> <Request:Request> <Impl:Implementation> <Illegal:boolean>;
 * @production IlpAllResourcesVariable : {@link IlpVariable};

 */
public class IlpAllResourcesVariable extends IlpVariable implements Cloneable {
  /**
   * @declaredat ASTNode:1
   */
  public IlpAllResourcesVariable() {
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
    name = {"Name", "Request", "Impl", "Illegal"},
    type = {"String", "Request", "Implementation", "boolean"},
    kind = {"Token", "Token", "Token", "Token"}
  )
  public IlpAllResourcesVariable(String p0, Request p1, Implementation p2, boolean p3) {
    setName(p0);
    setRequest(p1);
    setImpl(p2);
    setIllegal(p3);
  }
  /**
   * @declaredat ASTNode:23
   */
  public IlpAllResourcesVariable(beaver.Symbol p0, Request p1, Implementation p2, boolean p3) {
    setName(p0);
    setRequest(p1);
    setImpl(p2);
    setIllegal(p3);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:30
   */
  protected int numChildren() {
    return 0;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:36
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:40
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:44
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:48
   */
  public IlpAllResourcesVariable clone() throws CloneNotSupportedException {
    IlpAllResourcesVariable node = (IlpAllResourcesVariable) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:53
   */
  public IlpAllResourcesVariable copy() {
    try {
      IlpAllResourcesVariable node = (IlpAllResourcesVariable) clone();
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
   * @declaredat ASTNode:72
   */
  @Deprecated
  public IlpAllResourcesVariable fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:82
   */
  public IlpAllResourcesVariable treeCopyNoTransform() {
    IlpAllResourcesVariable tree = (IlpAllResourcesVariable) copy();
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
   * @declaredat ASTNode:102
   */
  public IlpAllResourcesVariable treeCopy() {
    IlpAllResourcesVariable tree = (IlpAllResourcesVariable) copy();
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
   * @declaredat ASTNode:116
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenString_Name == ((IlpAllResourcesVariable) node).tokenString_Name) && (tokenRequest_Request == ((IlpAllResourcesVariable) node).tokenRequest_Request) && (tokenImplementation_Impl == ((IlpAllResourcesVariable) node).tokenImplementation_Impl) && (tokenboolean_Illegal == ((IlpAllResourcesVariable) node).tokenboolean_Illegal);    
  }
  /**
   * Replaces the lexeme Name.
   * @param value The new value for the lexeme Name.
   * @apilevel high-level
   */
  public void setName(String value) {
    tokenString_Name = value;
  }
  /**
   * JastAdd-internal setter for lexeme Name using the Beaver parser.
   * @param symbol Symbol containing the new value for the lexeme Name
   * @apilevel internal
   */
  public void setName(beaver.Symbol symbol) {
    if (symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setName is only valid for String lexemes");
    tokenString_Name = (String)symbol.value;
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the lexeme Name.
   * @return The value for the lexeme Name.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * Replaces the lexeme Request.
   * @param value The new value for the lexeme Request.
   * @apilevel high-level
   */
  public void setRequest(Request value) {
    tokenRequest_Request = value;
  }
  /**
   * Retrieves the value for the lexeme Request.
   * @return The value for the lexeme Request.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Request")
  public Request getRequest() {
    return tokenRequest_Request;
  }
  /**
   * Replaces the lexeme Impl.
   * @param value The new value for the lexeme Impl.
   * @apilevel high-level
   */
  public void setImpl(Implementation value) {
    tokenImplementation_Impl = value;
  }
  /**
   * Retrieves the value for the lexeme Impl.
   * @return The value for the lexeme Impl.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Impl")
  public Implementation getImpl() {
    return tokenImplementation_Impl;
  }
  /**
   * Replaces the lexeme Illegal.
   * @param value The new value for the lexeme Illegal.
   * @apilevel high-level
   */
  public void setIllegal(boolean value) {
    tokenboolean_Illegal = value;
  }
  /**
   * Retrieves the value for the lexeme Illegal.
   * @return The value for the lexeme Illegal.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Illegal")
  public boolean getIllegal() {
    return tokenboolean_Illegal;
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
