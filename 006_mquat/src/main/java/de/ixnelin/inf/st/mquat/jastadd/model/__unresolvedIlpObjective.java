/*
 * Stands in the tree for an IlpObjective whose reference is unresolved. It keeps the objective
 * kind and a text token as tokens, and one IlpLeftHandSide child in slot 0. The constructors place
 * the left-hand side straight into that slot, and setIlpLeftHandSide and the getters work on the
 * same slot afterwards. unresolved() yields true and asUnresolved() yields the node itself, each
 * cached until flushAttrCache clears it, and rewriting is switched off.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

public class __unresolvedIlpObjective extends IlpObjective implements Cloneable, __Unresolved {
  public __unresolvedIlpObjective() {
    super();
  }
  /**
   * Allocates the one child slot but puts nothing in it, so the slot holds null until a left-hand
   * side is set.
   */
  public void init$Children() {
    children = new ASTNode[1];
  }
  /**
   * Sets the kind, puts the left-hand side into slot 0 and stores the token. With the String form
   * of the token no source offsets are recorded.
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Kind", "IlpLeftHandSide", "__token"},
    type = {"IlpObjectiveKind", "IlpLeftHandSide", "String"},
    kind = {"Token", "Child", "Token"}
  )
  public __unresolvedIlpObjective(IlpObjectiveKind p0, IlpLeftHandSide p1, String p2) {
    setKind(p0);
    setChild(p1, 0);
    set__token(p2);
  }
  /**
   * Takes the token from a parser Symbol, which also supplies its start and end offsets. A
   * non-String value in the Symbol throws UnsupportedOperationException.
   */
  public __unresolvedIlpObjective(IlpObjectiveKind p0, IlpLeftHandSide p1, Symbol p2) {
    setKind(p0);
    setChild(p1, 0);
    set__token(p2);
  }
  protected int numChildren() {
    return 1;
  }
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * Drops both cached attributes after the superclass caches, so they are evaluated again on their
   * next call.
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    unresolved_reset();
    asUnresolved_reset();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  public __unresolvedIlpObjective clone() throws CloneNotSupportedException {
    __unresolvedIlpObjective node = (__unresolvedIlpObjective) super.clone();
    return node;
  }
  /**
   * Shallow copy: the duplicate is detached from any parent and gets its own copy of the child
   * array, while still pointing at the same left-hand side node.
   */
  public __unresolvedIlpObjective copy() {
    try {
      __unresolvedIlpObjective node = clone();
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
  public __unresolvedIlpObjective fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Copies the left-hand side recursively from the raw array. A null slot is skipped, so the copy
   * of a node without a left-hand side also has none.
   */
  public __unresolvedIlpObjective treeCopyNoTransform() {
    __unresolvedIlpObjective tree = (__unresolvedIlpObjective) copy();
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
   * Fetches the child through getChild before copying it, so whatever that accessor does to the
   * child is applied before the copy is made.
   */
  public __unresolvedIlpObjective treeCopy() {
    __unresolvedIlpObjective tree = (__unresolvedIlpObjective) copy();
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
   * Adds the kind and the token, both compared with ==. The token string matches only by
   * reference, not by equal text.
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node)    
        && (tokenIlpObjectiveKind_Kind == ((__unresolvedIlpObjective) node).tokenIlpObjectiveKind_Kind)
        && (tokenString___token == ((__unresolvedIlpObjective) node).tokenString___token);    
  }
  public void setKind(IlpObjectiveKind value) {
    tokenIlpObjectiveKind_Kind = value;
  }
  @ASTNodeAnnotation.Token(name="Kind")
  public IlpObjectiveKind getKind() {
    return tokenIlpObjectiveKind_Kind;
  }
  /**
   * Replaces whatever is in slot 0, which is the same slot the constructors fill.
   */
  public void setIlpLeftHandSide(IlpLeftHandSide node) {
    setChild(node, 0);
  }
  @ASTNodeAnnotation.Child(name="IlpLeftHandSide")
  public IlpLeftHandSide getIlpLeftHandSide() {
    return (IlpLeftHandSide) getChild(0);
  }
  /**
   * Reads slot 0 directly, without going through getChild.
   */
  public IlpLeftHandSide getIlpLeftHandSideNoTransform() {
    return (IlpLeftHandSide) getChildNoTransform(0);
  }
  protected String tokenString___token;
  public int __tokenstart;
  public int __tokenend;
  public void set__token(String value) {
    tokenString___token = value;
  }
  /**
   * A null value is accepted, but any other non-String value throws. The offsets are always taken
   * from the Symbol.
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
   * Lazy attribute fixed at true. It is cached through the computed flag and guarded by the
   * visited flag, which throws RuntimeException on re-entry.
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
   * Caches this node as its value, with the same re-entry guard as unresolved().
   * asUnresolved_reset sets the value back to null.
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
   * Together with mayHaveRewrite returning false, this keeps rewriteTo deferring to the
   * superclass.
   */
  public boolean canRewrite() {
    return false;
  }
}
