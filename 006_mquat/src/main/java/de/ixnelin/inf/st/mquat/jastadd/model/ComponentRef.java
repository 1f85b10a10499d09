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
 * @declaredat jastadd/Mquat.ast:55
 * @astdecl ComponentRef : Ref ::= <ReferencedName:String> <Component:Component>;
 * @production ComponentRef : {@link Ref} ::= <span class="component">&lt;Component:Component&gt;</span>;

 */
public class ComponentRef extends Ref implements Cloneable {
  /**
   * @declaredat ASTNode:1
   */
  public ComponentRef() {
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
    name = {"ReferencedName", "Component"},
    type = {"String", "Component"},
    kind = {"Token", "Token"}
  )
  public ComponentRef(String p0, Component p1) {
    setReferencedName(p0);
    setComponent(p1);
  }
  /**
   * @declaredat ASTNode:21
   */
  public ComponentRef(beaver.Symbol p0, Component p1) {
    setReferencedName(p0);
    setComponent(p1);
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
  public ComponentRef clone() throws CloneNotSupportedException {
    ComponentRef node = (ComponentRef) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:49
   */
  public ComponentRef copy() {
    try {
      ComponentRef node = (ComponentRef) clone();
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
  public ComponentRef fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:78
   */
  public ComponentRef treeCopyNoTransform() {
    ComponentRef tree = (ComponentRef) copy();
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
  public ComponentRef treeCopy() {
    ComponentRef tree = (ComponentRef) copy();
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
    return super.is$Equal(node) && (tokenString_ReferencedName == ((ComponentRef) node).tokenString_ReferencedName) && (tokenComponent_Component == ((ComponentRef) node).tokenComponent_Component);    
  }
  /**
   * Replaces the lexeme ReferencedName.
   * @param value The new value for the lexeme ReferencedName.
   * @apilevel high-level
   */
  public void setReferencedName(String value) {
    tokenString_ReferencedName = value;
  }
  /**
   * JastAdd-internal setter for lexeme ReferencedName using the Beaver parser.
   * @param symbol Symbol containing the new value for the lexeme ReferencedName
   * @apilevel internal
   */
  public void setReferencedName(beaver.Symbol symbol) {
    if (symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setReferencedName is only valid for String lexemes");
    tokenString_ReferencedName = (String)symbol.value;
    ReferencedNamestart = symbol.getStart();
    ReferencedNameend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the lexeme ReferencedName.
   * @return The value for the lexeme ReferencedName.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="ReferencedName")
  public String getReferencedName() {
    return tokenString_ReferencedName != null ? tokenString_ReferencedName : "";
  }
  /**
   * Replaces the lexeme Component.
   * @param value The new value for the lexeme Component.
   * @apilevel high-level
   */
  public void setComponent(Component value) {
    tokenComponent_Component = value;
  }
  /** @apilevel internal 
   */
  protected Component tokenComponent_Component;
  /**
   * Retrieves the value for the lexeme Component.
   * @return The value for the lexeme Component.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Component")
  public Component getComponent() {
    return tokenComponent_Component;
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
