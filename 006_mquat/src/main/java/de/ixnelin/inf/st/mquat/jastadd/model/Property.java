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
 * @declaredat jastadd/Mquat.ast:13
 * @astdecl Property : ModelElement ::= <Name:String> <Unit:String>;
 * @production Property : {@link ModelElement} ::= <span class="component">&lt;Unit:String&gt;</span>;

 */
public class Property extends ModelElement implements Cloneable {
  /**
   * @aspect RefCreatorStubs
   * @declaredat jastadd/MquatRefResolver.jadd:15
   */
  public static Property createRef(String ref) {
    __unresolvedProperty unresolvedNode = new __unresolvedProperty();
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }
  /**
   * @aspect Printing
   * @declaredat jastadd/Printing.jrag:55
   */
  void print(MquatString s) {
    s.append("property ").append(getName()).append(" [").append(getUnit()).append("]").lb();
  }
  /**
   * @declaredat ASTNode:1
   */
  public Property() {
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
    name = {"Name", "Unit"},
    type = {"String", "String"},
    kind = {"Token", "Token"}
  )
  public Property(String p0, String p1) {
    setName(p0);
    setUnit(p1);
  }
  /**
   * @declaredat ASTNode:21
   */
  public Property(beaver.Symbol p0, beaver.Symbol p1) {
    setName(p0);
    setUnit(p1);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:26
   */
  protected int numChildren() {
    return 0;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:32
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:36
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:40
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:44
   */
  public Property clone() throws CloneNotSupportedException {
    Property node = (Property) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:49
   */
  public Property copy() {
    try {
      Property node = (Property) clone();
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
   * @declaredat ASTNode:68
   */
  @Deprecated
  public Property fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:78
   */
  public Property treeCopyNoTransform() {
    Property tree = (Property) copy();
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
   * @declaredat ASTNode:98
   */
  public Property treeCopy() {
    Property tree = (Property) copy();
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
   * @declaredat ASTNode:112
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenString_Name == ((Property) node).tokenString_Name) && (tokenString_Unit == ((Property) node).tokenString_Unit);    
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
   * Replaces the lexeme Unit.
   * @param value The new value for the lexeme Unit.
   * @apilevel high-level
   */
  public void setUnit(String value) {
    tokenString_Unit = value;
  }
  /** @apilevel internal 
   */
  protected String tokenString_Unit;
  /**
   */
  public int Unitstart;
  /**
   */
  public int Unitend;
  /**
   * JastAdd-internal setter for lexeme Unit using the Beaver parser.
   * @param symbol Symbol containing the new value for the lexeme Unit
   * @apilevel internal
   */
  public void setUnit(beaver.Symbol symbol) {
    if (symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setUnit is only valid for String lexemes");
    tokenString_Unit = (String)symbol.value;
    Unitstart = symbol.getStart();
    Unitend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the lexeme Unit.
   * @return The value for the lexeme Unit.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Unit")
  public String getUnit() {
    return tokenString_Unit != null ? tokenString_Unit : "";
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
