/*
 * An abstract designator leaf node that holds a single text token, with optional source start and
 * end positions taken from a beaver Symbol, and always reports itself as unresolved. Its two
 * attributes, unresolved() and asUnresolved(), share one lazy caching pattern. A computed flag
 * returns the cached value, and a visited flag throws on re-entry during evaluation.
 * flushAttrCache clears both caches so they are recomputed on the next call. The node has no
 * children and reports that it neither may nor can rewrite.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

public abstract class __unresolvedDesignator extends Designator implements java.lang.Cloneable, __Unresolved {
  public __unresolvedDesignator() {
  }

  public void init$Children() {
  }

  @ASTNodeAnnotation.Constructor(
          name = "__token",
          type = "String",
          kind = "Token"
  )
  
  public __unresolvedDesignator(String p0) {
    set__token(p0);

  }

  public __unresolvedDesignator(Symbol p0) {
    // This overload also records the token's start and end positions, and it throws if the
    // symbol's value is not a String.
    set__token(p0);

  }

  protected int numChildren() {
    // The node has zero children, so init$Children has nothing to set up.
    return 0;

  }

  
  public boolean mayHaveRewrite() {
    return false;

  }

  
  public void flushAttrCache() {
    super.flushAttrCache();
    // Without these resets, unresolved() and asUnresolved() would keep returning values cached
    // before the flush.
    unresolved_reset();
    asUnresolved_reset();

  }

  
  public void flushCollectionCache() {
    super.flushCollectionCache();

  }

  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedDesignator clone() throws CloneNotSupportedException {
    __unresolvedDesignator node = (__unresolvedDesignator) super.clone();
    return node;

  }

  
  @Deprecated
  public abstract __unresolvedDesignator fullCopy();

  
  public abstract __unresolvedDesignator treeCopyNoTransform();

  
  public abstract __unresolvedDesignator treeCopy();

public void set__token(String value) {
    tokenString___token = value;
}
public void set__token(beaver.Symbol symbol) {
    // A null symbol value is accepted and stored as null. get__token then returns its fallback
    // instead of null.
    if (symbol.value != null && !(symbol.value instanceof String)) {
      throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    }
    tokenString___token = (String)symbol.value;
    // Positions are only updated on this path. The String setter leaves any earlier positions in
    // place.
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
}
protected String tokenString___token;
public int __tokenstart;
public int __tokenend;

  @ASTNodeAnnotation.Token(
      name = "__token"
  )
  public String get__token() {
    // Never returns null.
    return tokenString___token != null ? tokenString___token : "";

  }

  protected boolean unresolved_visited = false;

  
  private void unresolved_reset() {
    unresolved_computed = false;
    
    unresolved_visited = false;
  }

  
  protected boolean unresolved_computed = false;

  
  protected boolean unresolved_value;

  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "RefResolverHelpers",
      declaredAt = "/home/devuser/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899"
  )
  public boolean unresolved() {
    state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    // The visited flag is still set only while this attribute is being evaluated, so reaching here
    // means the evaluation called itself.
    if (unresolved_visited) {
      throw new RuntimeException("Circular definition of attribute ASTNode.unresolved().");
    }
    unresolved_visited = true;
    state().enterLazyAttribute();
    // The value is constant true for every instance. The caching only avoids redoing the enter and
    // leave bookkeeping.
    unresolved_value = true;
    unresolved_computed = true;
    state().leaveLazyAttribute();
    unresolved_visited = false;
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

  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "RefResolverHelpers",
      declaredAt = "/home/devuser/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955"
  )
  public __Unresolved asUnresolved() {
    state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    if (asUnresolved_visited) {
      throw new RuntimeException("Circular definition of attribute ASTNode.asUnresolved().");
    }
    asUnresolved_visited = true;
    state().enterLazyAttribute();
    // The cached result is the node itself, seen through the __Unresolved interface.
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state().leaveLazyAttribute();
    asUnresolved_visited = false;
    return asUnresolved_value;

  }

  public ASTNode rewriteTo() {
    // This only delegates to the superclass, consistent with canRewrite returning false.
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    return false;
  }
}
