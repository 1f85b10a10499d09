package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

import java.util.ArrayList;

/**
 * A surrogate for a VariantSelection reference that is not yet resolved, identified by its token.
 */
public class __unresolvedVariantSelection extends VariantSelection implements Cloneable, __Unresolved {
  /**
   * Nothing is created here because the node has no children.
   */
  public void init$Children() {
  }
  protected String tokenString___token;
  public int __tokenstart;
  public int __tokenend;
  /**
   * This sets only Name and the token. None of the _impl_ fields is set here, so their getters can
   * return null on a node built this way.
   */
  public  __unresolvedVariantSelection(String Name,String __token) {
    setName(Name);
    set__token(__token);
  }
  /**
   * Constructor for __unresolvedVariantSelection
   * @ast constructor
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "_impl_PossibleResource", "_impl_Implies", "_impl_Request", "_impl_ImpliedBy", "_impl_Parent", "_impl_ParentRequest", "_impl_Implementation", "__token"},
    type = {"String", "ArrayList<HardwareProxy>", "ArrayList<VariantSelection>", "RequestProxy", "ArrayList<VariantSelection>", "Instance", "RequestProxy", "Implementation", "String"},
    kind = {"Token", "Token", "Token", "Token", "Token", "Token", "Token", "Token", "Token"}
  )
  public __unresolvedVariantSelection(String p0, ArrayList<HardwareProxy> p1, ArrayList<VariantSelection> p2, RequestProxy p3, ArrayList<VariantSelection> p4, Instance p5, RequestProxy p6, Implementation p7, String p8) {
    // Every argument is stored by reference, so later changes to the passed ArrayLists show up in
    // this node.
    setName(p0);
    set_impl_PossibleResource(p1);
    set_impl_Implies(p2);
    set_impl_Request(p3);
    set_impl_ImpliedBy(p4);
    set_impl_Parent(p5);
    set_impl_ParentRequest(p6);
    set_impl_Implementation(p7);
    set__token(p8);
  }
  /**
   * Constructor for __unresolvedVariantSelection
   * @ast constructor
   */
  public __unresolvedVariantSelection(Symbol p0, ArrayList<HardwareProxy> p1, ArrayList<VariantSelection> p2, RequestProxy p3, ArrayList<VariantSelection> p4, Instance p5, RequestProxy p6, Implementation p7, Symbol p8) {
    // The Symbol overloads for Name and the token also record source positions. They throw
    // UnsupportedOperationException when a symbol's value is not a String.
    setName(p0);
    set_impl_PossibleResource(p1);
    set_impl_Implies(p2);
    set_impl_Request(p3);
    set_impl_ImpliedBy(p4);
    set_impl_Parent(p5);
    set_impl_ParentRequest(p6);
    set_impl_Implementation(p7);
    set__token(p8);
  }
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedVariantSelection() {
    super();
  }

  @Override
  protected int numChildren() {
    // This surrogate has no child slots, matching the empty init$Children; all of its data lives
    // in token fields.
    return 0;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public boolean mayHaveRewrite() {
    // This node is never rewritten, so rewrite checks can skip it.
    return false;
  }  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    // Both caches are reset here, so a flush through the superclass also clears them.
    unresolved_reset();
    asUnresolved_reset();
  }
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public __unresolvedVariantSelection clone() throws CloneNotSupportedException {
    __unresolvedVariantSelection node = (__unresolvedVariantSelection)super.clone();
    return node;
  }
  /**
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public __unresolvedVariantSelection copy() {
    try {
      __unresolvedVariantSelection node = (__unresolvedVariantSelection)clone();
      // The copy starts detached, with no parent.
      node.parent = null;
      // With no child slots, the array can be null, which is why it is checked before cloning.
      if(children != null)
        node.children = (ASTNode[])children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " +
          getClass().getName());
    }
  }
  /**
   * @ast method
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public __unresolvedVariantSelection fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public __unresolvedVariantSelection treeCopyNoTransform() {
    __unresolvedVariantSelection tree = (__unresolvedVariantSelection) copy();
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
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public __unresolvedVariantSelection treeCopy() {
    __unresolvedVariantSelection tree = (__unresolvedVariantSelection) copy();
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
  @Override
  protected boolean is$Equal(ASTNode o) {
    // Every field is compared with ==, including the _impl_ lists and references, so two nodes
    // match only when they share the very same objects. Lists with equal contents but different
    // identities count as different. The casts throw ClassCastException for a node of another type
    // that super.is$Equal lets through.
    return super.is$Equal(o) && (tokenString_Name == ((__unresolvedVariantSelection)o).tokenString_Name) && (tokenArrayList_HardwareProxy___impl_PossibleResource == ((__unresolvedVariantSelection)o).tokenArrayList_HardwareProxy___impl_PossibleResource) && (tokenArrayList_VariantSelection___impl_Implies == ((__unresolvedVariantSelection)o).tokenArrayList_VariantSelection___impl_Implies) && (tokenRequestProxy__impl_Request == ((__unresolvedVariantSelection)o).tokenRequestProxy__impl_Request) && (tokenArrayList_VariantSelection___impl_ImpliedBy == ((__unresolvedVariantSelection)o).tokenArrayList_VariantSelection___impl_ImpliedBy) && (tokenInstance__impl_Parent == ((__unresolvedVariantSelection)o).tokenInstance__impl_Parent) && (tokenRequestProxy__impl_ParentRequest == ((__unresolvedVariantSelection)o).tokenRequestProxy__impl_ParentRequest) && (tokenImplementation__impl_Implementation == ((__unresolvedVariantSelection)o).tokenImplementation__impl_Implementation) && (tokenString___token == ((__unresolvedVariantSelection)o).tokenString___token);    
  }
  /**
   * Replaces the lexeme Name.
   * @param value The new value for the lexeme Name.
   * @apilevel high-level
   */
  @Override
  public void setName(String value) {
    tokenString_Name = value;
  }
  /**
   * Replaces the lexeme Name.
   * @param symbol The new value for the lexeme Name.
   * @throws UnsupportedOperationException if unsupported.
   * @apilevel high-level
   */
  @Override
  public void setName(Symbol symbol) {
    // A null value is accepted and reads back as an empty string through getName, while a
    // non-String value throws. A null symbol fails with NullPointerException.
    if(symbol.value != null && !(symbol.value instanceof String))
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
  @Override
  public String getName() {
    // This never returns null: an unset Name reads as an empty string.
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * Replaces the lexeme _impl_PossibleResource.
   * @param value The new value for the lexeme _impl_PossibleResource.
   * @apilevel high-level
   */
  @Override
  public void set_impl_PossibleResource(ArrayList<HardwareProxy> value) {
    // The list itself is stored, not a copy, so the caller and this node share it.
    tokenArrayList_HardwareProxy___impl_PossibleResource = value;
  }
  /**
   * Retrieves the value for the lexeme _impl_PossibleResource.
   * @return The value for the lexeme _impl_PossibleResource.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_PossibleResource")
  @Override
  public ArrayList<HardwareProxy> get_impl_PossibleResource() {
    // The stored list is returned directly and can be null. Unlike getName, there is no fallback
    // value.
    return tokenArrayList_HardwareProxy___impl_PossibleResource;
  }
  /**
   * Replaces the lexeme _impl_Implies.
   * @param value The new value for the lexeme _impl_Implies.
   * @apilevel high-level
   */
  @Override
  public void set_impl_Implies(ArrayList<VariantSelection> value) {
    tokenArrayList_VariantSelection___impl_Implies = value;
  }
  /**
   * Retrieves the value for the lexeme _impl_Implies.
   * @return The value for the lexeme _impl_Implies.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Implies")
  @Override
  public ArrayList<VariantSelection> get_impl_Implies() {
    return tokenArrayList_VariantSelection___impl_Implies;
  }
  /**
   * Replaces the lexeme _impl_Request.
   * @param value The new value for the lexeme _impl_Request.
   * @apilevel high-level
   */
  @Override
  public void set_impl_Request(RequestProxy value) {
    tokenRequestProxy__impl_Request = value;
  }
  /**
   * Retrieves the value for the lexeme _impl_Request.
   * @return The value for the lexeme _impl_Request.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Request")
  @Override
  public RequestProxy get_impl_Request() {
    return tokenRequestProxy__impl_Request;
  }
  /**
   * Replaces the lexeme _impl_ImpliedBy.
   * @param value The new value for the lexeme _impl_ImpliedBy.
   * @apilevel high-level
   */
  @Override
  public void set_impl_ImpliedBy(ArrayList<VariantSelection> value) {
    tokenArrayList_VariantSelection___impl_ImpliedBy = value;
  }
  /**
   * Retrieves the value for the lexeme _impl_ImpliedBy.
   * @return The value for the lexeme _impl_ImpliedBy.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_ImpliedBy")
  @Override
  public ArrayList<VariantSelection> get_impl_ImpliedBy() {
    return tokenArrayList_VariantSelection___impl_ImpliedBy;
  }
  /**
   * Replaces the lexeme _impl_Parent.
   * @param value The new value for the lexeme _impl_Parent.
   * @apilevel high-level
   */
  @Override
  public void set_impl_Parent(Instance value) {
    tokenInstance__impl_Parent = value;
  }
  /**
   * Retrieves the value for the lexeme _impl_Parent.
   * @return The value for the lexeme _impl_Parent.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Parent")
  @Override
  public Instance get_impl_Parent() {
    return tokenInstance__impl_Parent;
  }
  /**
   * Replaces the lexeme _impl_ParentRequest.
   * @param value The new value for the lexeme _impl_ParentRequest.
   * @apilevel high-level
   */
  @Override
  public void set_impl_ParentRequest(RequestProxy value) {
    tokenRequestProxy__impl_ParentRequest = value;
  }
  /**
   * Retrieves the value for the lexeme _impl_ParentRequest.
   * @return The value for the lexeme _impl_ParentRequest.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_ParentRequest")
  @Override
  public RequestProxy get_impl_ParentRequest() {
    return tokenRequestProxy__impl_ParentRequest;
  }
  /**
   * Replaces the lexeme _impl_Implementation.
   * @param value The new value for the lexeme _impl_Implementation.
   * @apilevel high-level
   */
  @Override
  public void set_impl_Implementation(Implementation value) {
    tokenImplementation__impl_Implementation = value;
  }
  /**
   * Retrieves the value for the lexeme _impl_Implementation.
   * @return The value for the lexeme _impl_Implementation.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Implementation")
  @Override
  public Implementation get_impl_Implementation() {
    return tokenImplementation__impl_Implementation;
  }
  /**
   * Replaces the lexeme __token.
   * @param value The new value for the lexeme __token.
   * @apilevel high-level
   */
  public void set__token(String value) {
    tokenString___token = value;
  }
  /**
   * Replaces the lexeme __token.
   * @param symbol The new value for the lexeme __token.
   * @throws UnsupportedOperationException if unsupported.
   * @apilevel high-level
   */
  public void set__token(Symbol symbol) {
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String)symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the lexeme __token.
   * @return The value for the lexeme __token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="__token")
   @Override
  public String get__token() {
    // This never returns null, so an unset token and an empty one look the same.
    return tokenString___token != null ? tokenString___token : "";
  }
  /**
   * Attribute: A surrogate node is always unresolved.
   * @attribute syn
   * @aspect RefResolverHelpers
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
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    ASTState state = state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    state.enterLazyAttribute();
    // A surrogate always reports itself as unresolved. The value stays cached until flushAttrCache
    // resets the flag.
    unresolved_value = true;
    unresolved_computed = true;
    state.leaveLazyAttribute();
    return unresolved_value;
  }
  /**
   * Attribute: A surrogate node is, trivially, itself the surrogate.
   * @attribute syn
   * @aspect RefResolverHelpers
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
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    ASTState state = state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    state.enterLazyAttribute();
    // The surrogate is its own __Unresolved view, so the cache holds a reference to this node.
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state.leaveLazyAttribute();
    return asUnresolved_value;
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal */
  @Override
  public boolean canRewrite() {
    // This agrees with mayHaveRewrite: no rewrite is ever applied.
    return false;
  }
}
