/*
 * Represents a reference to a ResourceClass as a leaf tree node with two tokens: the referenced
 * name and the ResourceClass object itself. createRef produces a __unresolvedResourceClassRef that
 * carries only the raw name string. The copy methods build on one another: clone is shallow, copy
 * detaches the node, and treeCopy and treeCopyNoTransform then deep-copy any children. is$Equal
 * compares both tokens by identity.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

public class ResourceClassRef extends Ref implements Cloneable {
    /**
     * The returned object is a __unresolvedResourceClassRef, not a plain ResourceClassRef, and its
     * ResourceClass token stays unset.
     */
    public static ResourceClassRef createRef(String ref) {  
        __unresolvedResourceClassRef unresolvedNode = new __unresolvedResourceClassRef(); 
        unresolvedNode.set__token(ref);        
        return unresolvedNode;
    }
    /**
     * Resolve all proxies recursively
     */
    public void resolveAll() {
        super.resolveAll();
        
    }
  public ResourceClassRef() {
    super();

  }
  @Override
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(name={"ReferencedName", "ResourceClass"}, type={"String", "ResourceClass"}, kind={"Token", "Token"})  public ResourceClassRef(String p0, ResourceClass p1) {
    setReferencedName(p0);
    setResourceClass(p1);
  }
  public ResourceClassRef(Symbol p0, ResourceClass p1) {
    setReferencedName(p0);
    setResourceClass(p1);
  }
  /**
   * Both values are tokens rather than children, so the child loops in the tree copies have
   * nothing to visit.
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
  @Override
  public ResourceClassRef clone() throws CloneNotSupportedException {
    ResourceClassRef node = (ResourceClassRef) super.clone();
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})  public ResourceClassRef copy() {
      try {
          ResourceClassRef node = clone();
          // Clearing parent lets the copy be attached elsewhere, and cloning the array keeps
          // setChild on the copy from changing the original's array.
          node.parent = null;
          if(children != null) node.children = (ASTNode[]) children.clone();
          return node;
        } catch (CloneNotSupportedException e) {
          throw new Error("Error: clone not supported for " + getClass().getName());
      }
  }
  @Deprecated
  public ResourceClassRef fullCopy() {
    return treeCopyNoTransform();
  }
  @SuppressWarnings({"unchecked", "cast"})  public ResourceClassRef treeCopyNoTransform() {
    ResourceClassRef tree = (ResourceClassRef) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          // This loop reads the children array directly, while treeCopy below goes through
          // getChild.
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  @SuppressWarnings({"unchecked", "cast"})  public ResourceClassRef treeCopy() {
    ResourceClassRef tree = (ResourceClassRef) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  protected boolean is$Equal(ASTNode node) {
    // Because == is used, two nodes match only when they hold the same String and ResourceClass
    // instances, not merely equal text.
    return super.is$Equal(node)    && ((tokenString_ReferencedName == ((ResourceClassRef) node).tokenString_ReferencedName))    && ((tokenResourceClass_ResourceClass == ((ResourceClassRef) node).tokenResourceClass_ResourceClass));
  }
  @Override
  public void setReferencedName(String value) {
    tokenString_ReferencedName = value;
  }
  @Override
  public void setReferencedName(Symbol symbol) {
    // A null value is accepted and stored as a null name; any non-String value throws.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setReferencedName is only valid for String lexemes");
    tokenString_ReferencedName = (String)symbol.value;
    // Only this overload records source positions; the String setter leaves them unchanged.
    ReferencedNamestart = symbol.getStart();
    ReferencedNameend = symbol.getEnd();
  }
  @Override
  @ASTNodeAnnotation.Token(name="ReferencedName")  public String getReferencedName() {
    // A null name is read back as an empty string, so callers never receive null.
    return tokenString_ReferencedName != null ? tokenString_ReferencedName : "";
  }
  public void setResourceClass(ResourceClass value) {
    tokenResourceClass_ResourceClass = value;
  }
  @ASTNodeAnnotation.Token(name="ResourceClass")  public ResourceClass getResourceClass() {
    return tokenResourceClass_ResourceClass;
  }
  protected ResourceClass tokenResourceClass_ResourceClass;
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}
