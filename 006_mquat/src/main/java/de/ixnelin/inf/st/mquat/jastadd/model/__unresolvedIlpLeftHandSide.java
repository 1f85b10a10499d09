/*
 * Stands in the tree for an IlpLeftHandSide whose reference is unresolved. It holds a list of
 * IlpTerm children in slot 0 and a text token with its source start and end offsets. The two lazy
 * attributes mark the node: unresolved() always yields true and asUnresolved() yields the node
 * itself, and each is cached after first use until flushAttrCache clears it. All copy methods
 * build on clone(): copy() detaches the duplicate from its parent and gives it its own child
 * array, and the two tree copies then replace each child with a recursive copy of it.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

public class __unresolvedIlpLeftHandSide extends IlpLeftHandSide implements Cloneable, __Unresolved {
  public __unresolvedIlpLeftHandSide() {
    super();
  }
  /**
   * Allocates the single child slot and puts an empty JastAddList in it, so once this has run the
   * term accessors find a list in slot 0 rather than null.
   */
  public void init$Children() {
    children = new ASTNode[1];
    setChild(new JastAddList(), 0);
  }
  /**
   * Slot 0 takes the term list as given. The String form of the token records no source positions,
   * so __tokenstart and __tokenend keep their default of 0.
   */
  @ASTNodeAnnotation.Constructor(
    name = {"IlpTerm", "__token"},
    type = {"JastAddList<IlpTerm>", "String"},
    kind = {"List", "Token"}
  )
  public __unresolvedIlpLeftHandSide(JastAddList<IlpTerm> p0, String p1) {
    setChild(p0, 0);
    set__token(p1);
  }
  /**
   * Takes the token from a parser Symbol, which also supplies its start and end offsets. A Symbol
   * whose value is not a String makes the call throw UnsupportedOperationException.
   */
  public __unresolvedIlpLeftHandSide(JastAddList<IlpTerm> p0, Symbol p1) {
    setChild(p0, 0);
    set__token(p1);
  }
  protected int numChildren() {
    return 1;
  }
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * Clears this class's two cached attributes after the superclass caches, so unresolved() and
   * asUnresolved() are evaluated afresh on their next call.
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    unresolved_reset();
    asUnresolved_reset();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  public __unresolvedIlpLeftHandSide clone() throws CloneNotSupportedException {
    __unresolvedIlpLeftHandSide node = (__unresolvedIlpLeftHandSide) super.clone();
    return node;
  }
  /**
   * Shallow copy: the duplicate shares the child nodes but gets its own array, so setChild on it
   * does not touch this node's array. Its parent is null, so it starts out detached. A
   * CloneNotSupportedException becomes an Error.
   */
  public __unresolvedIlpLeftHandSide copy() {
    try {
      __unresolvedIlpLeftHandSide node = clone();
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
  public __unresolvedIlpLeftHandSide fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Deep copy that walks the raw children array, so each child is copied exactly as stored. Null
   * slots are skipped and stay null in the duplicated array.
   */
  public __unresolvedIlpLeftHandSide treeCopyNoTransform() {
    __unresolvedIlpLeftHandSide tree = (__unresolvedIlpLeftHandSide) copy();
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
   * Same walk as treeCopyNoTransform, except that each child is fetched through getChild. Whatever
   * that accessor does to a child happens before the child is copied.
   */
  public __unresolvedIlpLeftHandSide treeCopy() {
    __unresolvedIlpLeftHandSide tree = (__unresolvedIlpLeftHandSide) copy();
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
   * Adds the token to the superclass comparison using ==. The strings are matched by reference, so
   * equal text held in two different String objects does not count as equal here.
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node)    && (tokenString___token == ((__unresolvedIlpLeftHandSide) node).tokenString___token);    
  }
  public void setIlpTermList(JastAddList<IlpTerm> list) {
    setChild(list, 0);
  }
  public int getNumIlpTerm() {
    return getIlpTermList().getNumChild();
  }
  public int getNumIlpTermNoTransform() {
    return getIlpTermListNoTransform().getNumChildNoTransform();
  }
  public IlpTerm getIlpTerm(int i) {
    return (IlpTerm) getIlpTermList().getChild(i);
  }
  public boolean hasIlpTerm() {
    return getIlpTermList().getNumChild() != 0;
  }
  /**
   * A node with no parent adds the term through the NoTransform accessor. An attached node goes
   * through getIlpTermList instead.
   */
  public void addIlpTerm(IlpTerm node) {
    JastAddList<IlpTerm> list = (parent == null) ? getIlpTermListNoTransform() : getIlpTermList();
    list.addChild(node);
  }
  public void addIlpTermNoTransform(IlpTerm node) {
    JastAddList<IlpTerm> list = getIlpTermListNoTransform();
    list.addChild(node);
  }
  public void setIlpTerm(IlpTerm node, int i) {
    JastAddList<IlpTerm> list = getIlpTermList();
    list.setChild(node, i);
  }
  @ASTNodeAnnotation.ListChild(name="IlpTerm")
  public JastAddList<IlpTerm> getIlpTermList() {
    JastAddList<IlpTerm> list = (JastAddList<IlpTerm>) getChild(0);
    return list;
  }
  public JastAddList<IlpTerm> getIlpTermListNoTransform() {
    return (JastAddList<IlpTerm>) getChildNoTransform(0);
  }
  public IlpTerm getIlpTermNoTransform(int i) {
    return (IlpTerm) getIlpTermListNoTransform().getChildNoTransform(i);
  }
  public JastAddList<IlpTerm> getIlpTerms() {
    return getIlpTermList();
  }
  public JastAddList<IlpTerm> getIlpTermsNoTransform() {
    return getIlpTermListNoTransform();
  }
  protected String tokenString___token;
  public int __tokenstart;
  public int __tokenend;
  public void set__token(String value) {
    tokenString___token = value;
  }
  /**
   * A Symbol with a null value is accepted and stored, and get__token then reports it as the empty
   * string. The start and end offsets are always taken from the Symbol.
   */
  public void set__token(Symbol symbol) {
    if(symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }
  /**
   * Never returns null: an unset or null token reads as "".
   */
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
   * Lazy attribute whose value is always true. Once the computed flag is set, later calls return
   * the cached value. The visited flag is held only during evaluation, so a re-entrant call throws
   * RuntimeException instead of recursing. enterLazyAttribute and leaveLazyAttribute bracket the
   * evaluation on the state object.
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
   * Uses the same caching and cycle check as unresolved(), but the value is this node itself.
   * asUnresolved_reset puts the value back to null when the caches are flushed.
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
   * Since canRewrite and mayHaveRewrite both return false, rewriteTo does nothing beyond deferring
   * to the superclass.
   */
  public boolean canRewrite() {
    return false;
  }
}
