package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

public class ResourceRef extends Ref implements Cloneable {
  /**
   * Returns a placeholder node that holds only the name as text, with no Resource set; the name is
   * kept so the reference can be resolved later.
   */
  public static ResourceRef createRef(String ref) {
    __unresolvedResourceRef unresolvedNode = new __unresolvedResourceRef();
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }

  @Override
public void resolveAll() {
    super.resolveAll();
}
  public ResourceRef() {
    super();

  }
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = { "ReferencedName", "Resource" },
    type = { "String", "Resource" },
    kind = { "Token", "Token" }
  )
  public ResourceRef(String p0, Resource p1) {
    // Both tokens are stored as given, with no lookup, so the name and the Resource may disagree
    // until resolution.
    setReferencedName(p0);
    setResource(p1);
  }
  /**
   * Creates the node from a parser symbol holding the referenced name.
   * @apilevel internal
   */
  public ResourceRef(Symbol p0, Resource p1) {
    // Taking the Symbol overload also records the source start and end positions of the name.
    setReferencedName(p0);
    setResource(p1);
  }
  /** @apilevel low-level 
   * @return number of children
   */
  protected int numChildren() {
    return 0;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /** @apilevel internal 
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  public ResourceRef clone() throws CloneNotSupportedException {
    ResourceRef node = (ResourceRef) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public ResourceRef copy() {
    try {
      // The clone is shallow: the Resource token is shared with the original, not copied.
      ResourceRef node = clone();
      // Clearing the parent makes the copy dangling so it can be attached elsewhere.
      node.parent = null;
      // The array is cloned so that setChild on the copy does not alter the original's children.
      if (children != null)
        node.children = (ASTNode[]) children.clone();
      return node;
    }
    catch (CloneNotSupportedException e) {
      // Wrapped in an unchecked Error so callers need not declare the checked exception.
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Deprecated
public ResourceRef fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public ResourceRef treeCopyNoTransform() {
    ResourceRef tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the array directly, so no rewrite is triggered, unlike treeCopy's getChild.
        ASTNode child = children[i];
        if(child != null) {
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
   */
  public ResourceRef treeCopy() {
    ResourceRef tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /** @apilevel internal 
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenString_ReferencedName == ((ResourceRef) node).tokenString_ReferencedName) && (tokenResource_Resource == ((ResourceRef) node).tokenResource_Resource);  
  }
  /**
   * Setter for ReferencedName
   * @apilevel internal
   */
  public void setReferencedName(String value) {
    tokenString_ReferencedName = value;
  }

  /**
   * Setter for ReferencedName
   * @apilevel internal
   */
  public void setReferencedName(Symbol symbol) {
    // A null value is accepted and stores a null name, which the getter reports as "".
    if (symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setReferencedName is only valid for String lexemes");
    tokenString_ReferencedName = (String)symbol.value;
    ReferencedNamestart = symbol.getStart();
    ReferencedNameend = symbol.getEnd();
  }

  /** @apilevel low-level 
   */
  @ASTNodeAnnotation.Token(name="ReferencedName")
  public String getReferencedName() {
    // A missing name is reported as "", never null.
    return (tokenString_ReferencedName != null) ? tokenString_ReferencedName : "";
  }
  /**
   * Setter for Resource
   * @apilevel internal
   */
  public void setResource(Resource value) {
    tokenResource_Resource = value;
  }

  /** @apilevel internal 
   */
  protected Resource tokenResource_Resource;

  /** @apilevel low-level 
   */
  @ASTNodeAnnotation.Token(name="Resource")
  public Resource getResource() {
    return tokenResource_Resource;
  }

  /** @apilevel internal 
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    return false;
  }

}
