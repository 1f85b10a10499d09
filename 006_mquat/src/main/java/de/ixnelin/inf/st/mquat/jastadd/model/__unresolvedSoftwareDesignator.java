package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * Placeholder for an unresolved SoftwareDesignator. It has no children; the Property and Instance
 * it refers to are kept as token fields.
 */
public class __unresolvedSoftwareDesignator extends SoftwareDesignator implements Cloneable, __Unresolved {
  public __unresolvedSoftwareDesignator() {
    super();
  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
  }

  /**
   * Constructor for SoftwareDesignator(Property _impl_Property, Instance _impl_Instance)
   * @apilevel low-level
   * @ast method
   */
  @ASTNodeAnnotation.Constructor(
    name = {"_impl_Property", "_impl_Instance", "__token"},
    type = {"Property", "Instance", "String"},
    kind = {"Token", "Token", "Token"}
  )
  public __unresolvedSoftwareDesignator(Property p0, Instance p1, String p2) {
    set_impl_Property(p0);
    set_impl_Instance(p1);
    set__token(p2);
  }
  /**
   * Constructor for SoftwareDesignator(Property _impl_Property, Instance _impl_Instance)
   * @apilevel low-level
   * @ast method
   */
  public __unresolvedSoftwareDesignator(Property p0, Instance p1, Symbol p2) {
    set_impl_Property(p0);
    set_impl_Instance(p1);
    set__token(p2);
  }
  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    // No children, so the copy loops below only run if a child array exists.
    return 0;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    unresolved_reset();
    asUnresolved_reset();
  }
  /**
   * @apilevel internal
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  @Override
  public __unresolvedSoftwareDesignator clone() throws CloneNotSupportedException {
    __unresolvedSoftwareDesignator node = (__unresolvedSoftwareDesignator) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @Override
  public __unresolvedSoftwareDesignator copy() {
    try {
      __unresolvedSoftwareDesignator node = clone();
      node.parent = null;
      if(children != null) {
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
   */
  @Deprecated
  public __unresolvedSoftwareDesignator fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public __unresolvedSoftwareDesignator treeCopyNoTransform() {
    __unresolvedSoftwareDesignator tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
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
  @Override
  public __unresolvedSoftwareDesignator treeCopy() {
    __unresolvedSoftwareDesignator tree = copy();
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
  /**
   * @ast method
   */
  
  protected boolean is$Equal(ASTNode node) {
    // All three tokens are compared by reference. Two designators naming equal but distinct
    // objects or strings are unequal.
    return super.is$Equal(node) && (tokenProperty__impl_Property == ((__unresolvedSoftwareDesignator) node).tokenProperty__impl_Property)    && (tokenInstance__impl_Instance == ((__unresolvedSoftwareDesignator) node).tokenInstance__impl_Instance)    && (tokenString___token == ((__unresolvedSoftwareDesignator) node).tokenString___token);    
  }
  /**
   * Setter for _impl_Property
   * @apilevel low-level
   */
  public void set_impl_Property(Property value) {
    // Stored as a token field, not a child, so treeCopy does not copy the Property and the copy
    // keeps pointing at the same one.
    tokenProperty__impl_Property = value;
  }
  /** @apilevel low-level 
   */
  @ASTNodeAnnotation.Token(name="_impl_Property")
  public Property get_impl_Property() {
    return tokenProperty__impl_Property;
  }
  /**
   * Setter for _impl_Instance
   * @apilevel low-level
   */
  public void set_impl_Instance(Instance value) {
    // Like the Property token, the Instance is shared by reference with any copy of this node.
    tokenInstance__impl_Instance = value;
  }
  /** @apilevel low-level 
   */
  @ASTNodeAnnotation.Token(name="_impl_Instance")
  public Instance get_impl_Instance() {
    return tokenInstance__impl_Instance;
  }
  protected String tokenString___token;
  public int __tokenstart;
  public int __tokenend;
  public void set__token(String s) {
    tokenString___token = s;
  }
  public void set__token(Symbol symbol) {
    // Only null or String values are accepted, and anything else throws. Only this overload
    // records start and end positions.
    if(symbol.value == null || symbol.value instanceof String) {
      tokenString___token = (String) symbol.value;
      __tokenstart = symbol.getStart();
      __tokenend = symbol.getEnd();
    }
    else throw new UnsupportedOperationException("set__token is only valid for String lexemes");
  }
  /** @apilevel low-level 
   */
  @ASTNodeAnnotation.Token(name="__token")
  public String get__token() {
    // A token never set, or set to null, reads as an empty string.
    return tokenString___token != null ? tokenString___token : "";
  }
  /**
   * @apilevel internal
   */
  private void unresolved_reset() {
    unresolved_computed = false;
    
  }
  /**
   * @apilevel internal
   */
  
  protected boolean unresolved_computed = false;
  
  /**
   * @apilevel internal
   */
  protected boolean unresolved_value;
  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    ASTState state = state();
    if(unresolved_computed) {
      return unresolved_value;

    }
    state().enterLazyAttribute();
    // Always true, and cached until flushAttrCache resets it.
    unresolved_value = true;
    unresolved_computed = true;
    state().leaveLazyAttribute();
    return unresolved_value;
  }
  /**
   * @apilevel internal
   */
  private void asUnresolved_reset() {
    asUnresolved_computed = false;
    asUnresolved_value = null;
  }
  /**
   * @apilevel internal
   */
  
  protected boolean asUnresolved_computed = false;
  
  /**
   * @apilevel internal
   */
  protected __Unresolved asUnresolved_value;
  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    ASTState state = state();
    if(asUnresolved_computed) {
      return asUnresolved_value;

    }
    state().enterLazyAttribute();
    // The node is its own unresolved view.
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state().leaveLazyAttribute();
    return asUnresolved_value;
  }
  /**
   * @apilevel internal
   */
  @Override
  public ASTNode rewriteTo() {
      return super.rewriteTo();
  }
  /**
   * @apilevel internal
   */
  @Override
  public boolean canRewrite() {
    return false;
  }
}
