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
 * @declaredat jastadd/Mquat.ast:66
 * @astdecl IlpMappingVariable : IlpVariable ::= <Name:String> <Request:Request> <Impl:Implementation> <Illegal:boolean> <Resource:Resource>;
 * @production IlpMappingVariable : {@link IlpVariable} ::= <span class="component">&lt;Resource:Resource&gt;</span>;

 */
public class IlpMappingVariable extends IlpVariable implements Cloneable {
  /**
   * @declaredat ASTNode:1
   */
  public IlpMappingVariable() {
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
    name = {"Name", "Request", "Impl", "Illegal", "Resource"},
    type = {"String", "Request", "Implementation", "boolean", "Resource"},
    kind = {"Token", "Token", "Token", "Token", "Token"}
  )
  public IlpMappingVariable(String p0, Request p1, Implementation p2, boolean p3, Resource p4) {
    setName(p0);
    setRequest(p1);
    setImpl(p2);
    setIllegal(p3);
    setResource(p4);
  }
  /**
   * @declaredat ASTNode:24
   */
  public IlpMappingVariable(beaver.Symbol p0, Request p1, Implementation p2, boolean p3, Resource p4) {
    setName(p0);
    setRequest(p1);
    setImpl(p2);
    setIllegal(p3);
    setResource(p4);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:32
   */
  protected int numChildren() {
    return 0;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:38
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:42
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:46
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:50
   */
  public IlpMappingVariable clone() throws CloneNotSupportedException {
    IlpMappingVariable node = (IlpMappingVariable) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:55
   */
  public IlpMappingVariable copy() {
    try {
      IlpMappingVariable node = (IlpMappingVariable) clone();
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
   * @declaredat ASTNode:74
   */
  @Deprecated
  public IlpMappingVariable fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:84
   */
  public IlpMappingVariable treeCopyNoTransform() {
    IlpMappingVariable tree = (IlpMappingVariable) copy();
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
   * @declaredat ASTNode:104
   */
  public IlpMappingVariable treeCopy() {
    IlpMappingVariable tree = (IlpMappingVariable) copy();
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
   * @declaredat ASTNode:118
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenString_Name == ((IlpMappingVariable) node).tokenString_Name) && (tokenRequest_Request == ((IlpMappingVariable) node).tokenRequest_Request) && (tokenImplementation_Impl == ((IlpMappingVariable) node).tokenImplementation_Impl) && (tokenboolean_Illegal == ((IlpMappingVariable) node).tokenboolean_Illegal) && (tokenResource_Resource == ((IlpMappingVariable) node).tokenResource_Resource);    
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
  /**
   * Replaces the lexeme Resource.
   * @param value The new value for the lexeme Resource.
   * @apilevel high-level
   */
  public void setResource(Resource value) {
    tokenResource_Resource = value;
  }
  /** @apilevel internal 
   */
  protected Resource tokenResource_Resource;
  /**
   * Retrieves the value for the lexeme Resource.
   * @return The value for the lexeme Resource.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Resource")
  public Resource getResource() {
    return tokenResource_Resource;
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
