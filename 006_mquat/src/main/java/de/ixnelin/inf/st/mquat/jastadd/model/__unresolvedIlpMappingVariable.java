/*
 * Stands in the tree for an IlpMappingVariable whose reference is unresolved. It holds a name, a
 * Request, an Implementation, an illegal flag, a Resource and a text token, all stored as tokens,
 * with no child nodes. Values go in through the constructors or setters and come out through the
 * getters. The Symbol forms of the name and token setters also record source start and end
 * offsets. The lazy attributes unresolved() and asUnresolved() yield true and the node itself, and
 * each stays cached until flushAttrCache resets it.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

public class __unresolvedIlpMappingVariable extends IlpMappingVariable implements Cloneable, __Unresolved {
  public __unresolvedIlpMappingVariable() {
    super();
  }
  /**
   * Left empty because this node keeps all its data in token fields and declares no child slots.
   */
  public void init$Children() {
  }
  /**
   * Sets every token from the arguments, with the token last. The String forms of the name and
   * token record no source positions.
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Request", "Impl", "Illegal", "Resource", "__token"},
    type = {"String", "Request", "Implementation", "boolean", "Resource", "String"},
    kind = {"Token", "Token", "Token", "Token", "Token", "Token"}
  )
  public __unresolvedIlpMappingVariable(String p0, Request p1, Implementation p2, boolean p3, Resource p4, String p5) {
    setName(p0);
    setRequest(p1);
    setImpl(p2);
    setIllegal(p3);
    setResource(p4);
    set__token(p5);
  }
  /**
   * Here the name and the token come from parser Symbols, which also supply their start and end
   * offsets. If either Symbol holds a non-String value, the constructor throws
   * UnsupportedOperationException.
   */
  public __unresolvedIlpMappingVariable(Symbol p0, Request p1, Implementation p2, boolean p3, Resource p4, Symbol p5) {
    setName(p0);
    setRequest(p1);
    setImpl(p2);
    setIllegal(p3);
    setResource(p4);
    set__token(p5);
  }
  protected int numChildren() {
    return 0;
  }
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * Resets both cached attributes after the superclass caches are flushed, so the next call to
   * either one evaluates it again.
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    unresolved_reset();
    asUnresolved_reset();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  public __unresolvedIlpMappingVariable clone() throws CloneNotSupportedException {
    __unresolvedIlpMappingVariable node = (__unresolvedIlpMappingVariable) super.clone();
    return node;
  }
  /**
   * Shallow copy with its parent set to null. The children array, if there is one, is duplicated
   * so the copy owns its own array. A CloneNotSupportedException is rethrown as an Error.
   */
  public __unresolvedIlpMappingVariable copy() {
    try {
      __unresolvedIlpMappingVariable node = clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }
  @Deprecated
  public __unresolvedIlpMappingVariable fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * With numChildren at 0 this loop has nothing to copy, so the result is in effect copy(), with
   * every token value shared with this node.
   */
  public __unresolvedIlpMappingVariable treeCopyNoTransform() {
    __unresolvedIlpMappingVariable tree = (__unresolvedIlpMappingVariable) copy();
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
  public __unresolvedIlpMappingVariable treeCopy() {
    __unresolvedIlpMappingVariable tree = (__unresolvedIlpMappingVariable) copy();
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
  /**
   * Extends the superclass comparison with all six tokens, each compared with ==. Request,
   * Implementation and Resource match only when they are the same object, the flag matches by
   * value, and the name and token strings match only by reference, so equal text in distinct
   * String objects does not match.
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node)    
        && (tokenString_Name == ((__unresolvedIlpMappingVariable) node).tokenString_Name)
        && (tokenRequest_Request == ((__unresolvedIlpMappingVariable) node).tokenRequest_Request)
        && (tokenImplementation_Impl == ((__unresolvedIlpMappingVariable) node).tokenImplementation_Impl)
        && (tokenboolean_Illegal == ((__unresolvedIlpMappingVariable) node).tokenboolean_Illegal)
        && (tokenResource_Resource == ((__unresolvedIlpMappingVariable) node).tokenResource_Resource)
        && (tokenString___token == ((__unresolvedIlpMappingVariable) node).tokenString___token);    
  }
  public void setName(String value) {
    tokenString_Name = value;
  }
  /**
   * Rejects a Symbol whose value is not a String. A null value is stored and later reads as ""
   * through getName, and the Symbol's offsets are always recorded.
   */
  public void setName(Symbol symbol) {
    if(symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("setName is only valid for String lexemes");
    tokenString_Name = (String)symbol.value;
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();
  }
  /**
   * Never returns null: an unset name reads as the empty string. The object-valued getters below
   * return their fields as stored, null included.
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    return tokenString_Name != null ? tokenString_Name : "";
  }
  public void setRequest(Request value) {
    tokenRequest_Request = value;
  }
  @ASTNodeAnnotation.Token(name="Request")
  public Request getRequest() {
    return tokenRequest_Request;
  }
  public void setImpl(Implementation value) {
    tokenImplementation_Impl = value;
  }
  @ASTNodeAnnotation.Token(name="Impl")
  public Implementation getImpl() {
    return tokenImplementation_Impl;
  }
  public void setIllegal(boolean value) {
    tokenboolean_Illegal = value;
  }
  @ASTNodeAnnotation.Token(name="Illegal")
  public boolean getIllegal() {
    return tokenboolean_Illegal;
  }
  public void setResource(Resource value) {
    tokenResource_Resource = value;
  }
  @ASTNodeAnnotation.Token(name="Resource")
  public Resource getResource() {
    return tokenResource_Resource;
  }
  protected String tokenString___token;
  public int __tokenstart;
  public int __tokenend;
  public void set__token(String value) {
    tokenString___token = value;
  }
  /**
   * Same rule as setName(Symbol): non-String values throw, and a null value is kept and later read
   * as "".
   */
  public void set__token(Symbol symbol) {
    if(symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }
  @ASTNodeAnnotation.Token(name="__token")
  public String get__token() {
    return tokenString___token != null ? tokenString___token : "";
  }
  protected boolean unresolved_visited = false;
  private void unresolved_reset() {
    unresolved_computed = false;
    unresolved_visited = false;
  }
  protected boolean unresolved_computed = false;
  protected boolean unresolved_value;
  /**
   * Cached attribute that is always true. The visited flag turns a re-entrant call during
   * evaluation into a RuntimeException. The computed flag short-circuits every later call until
   * unresolved_reset runs.
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/home/developer/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899")
  public boolean unresolved() {
    state();
    if(unresolved_computed) {
      return unresolved_value;
    }
    if(unresolved_visited) {
      throw new RuntimeException("Circular definition of attribute ASTNode.unresolved().");
    }
    unresolved_visited = true;  // Enter point of circular evaluation.
    state().enterLazyAttribute();
    unresolved_value = true;
    unresolved_computed = true;
    state().leaveLazyAttribute();
    unresolved_visited = false;  // Leave point of circular evaluation.
    return unresolved_value;
  }
  protected boolean asUnresolved_visited = false;
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    asUnresolved_value = null;
    asUnresolved_visited = false;
  }
  protected boolean asUnresolved_computed = false;
  protected __Unresolved asUnresolved_value;
  /**
   * Caches and returns this node, with the same cycle check as unresolved(). After a flush the
   * value goes back to null and is set again on the next call.
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/home/developer/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955")
  public __Unresolved asUnresolved() {
    state();
    if(asUnresolved_computed) {
      return asUnresolved_value;
    }
    if(asUnresolved_visited) {
      throw new RuntimeException("Circular definition of attribute ASTNode.asUnresolved().");
    }
    asUnresolved_visited = true;  // Enter point of circular evaluation.
    state().enterLazyAttribute();
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state().leaveLazyAttribute();
    asUnresolved_visited = false;  // Leave point of circular evaluation.
    return asUnresolved_value;
  }
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /**
   * Rewriting is off for this node, so the rewriteTo override above only defers to the superclass.
   */
  public boolean canRewrite() {
    return false;
  }
}
