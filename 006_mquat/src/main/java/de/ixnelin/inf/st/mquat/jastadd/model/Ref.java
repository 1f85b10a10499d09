/*
 * Abstract tree node that holds one name token pointing at another node, with no children and no
 * rewriting. createRef wraps raw text in an unresolved placeholder node. The token can also be set
 * from a parser symbol, which records source positions too.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

public abstract class Ref extends ASTNode<ASTNode> implements Cloneable {

  /**
   * The text is stored as the placeholder's own token, not as ReferencedName.
   */
  public static Ref createRef(String ref) {
    __unresolvedInstanceRef unresolvedNode = new __unresolvedInstanceRef();
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }

  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  public Ref() {
    super();
  }

  @Override
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"ReferencedName"},
    type = {"String"},
    kind = {"Token"}
  )
  public Ref(String p0) {
    setReferencedName(p0);
  }
  public Ref(Symbol p0) {
    setReferencedName(p0);
  }
  /**
   * Zero children, matching the empty init$Children.
   */
  protected int numChildren() {
    return 0;
  }
  public boolean mayHaveRewrite() {
    return false;
  }
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public Ref clone() throws CloneNotSupportedException {
    Ref node = (Ref) super.clone();
    return node;
  }
  @Deprecated
  public abstract Ref fullCopy();
  public abstract Ref treeCopyNoTransform();
  public abstract Ref treeCopy();
  protected String tokenString_ReferencedName;
  public int ReferencedNamestart;
  public int ReferencedNameend;
  public void setReferencedName(String value) {
    tokenString_ReferencedName = value;
  }
  public void setReferencedName(Symbol symbol) {
    // A null symbol value is accepted and leaves the name null, which getReferencedName then
    // reports as an empty string.
    if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("setReferencedName is only valid for String lexemes");
    tokenString_ReferencedName = (String)symbol.value;
    // Positions are set only on this path; the String setter leaves them untouched.
    ReferencedNamestart = symbol.getStart();
    ReferencedNameend = symbol.getEnd();
  }
  @ASTNodeAnnotation.Token(name="ReferencedName")
  public String getReferencedName() {
    return tokenString_ReferencedName != null ? tokenString_ReferencedName : "";
  }

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }

}
