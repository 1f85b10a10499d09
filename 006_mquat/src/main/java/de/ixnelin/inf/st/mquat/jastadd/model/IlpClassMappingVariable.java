package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

public class IlpClassMappingVariable extends IlpVariable implements Cloneable {
  /**
   * @apilevel internal
   */
  protected ResourceClass tokenResourceClass_ResourceClass;
  public static IlpClassMappingVariable createRef(String ref) {
      // Returns a placeholder subclass that holds only the reference string; it is meant to be
      // replaced once the reference is resolved.
      __unresolvedIlpClassMappingVariable unresolvedNode = new __unresolvedIlpClassMappingVariable();
      unresolvedNode.set__token(ref);
      return unresolvedNode;
  }
  public void resolveAll() {
    // This type adds no references of its own to resolve, so it only delegates.
    super.resolveAll();
  }
  public IlpClassMappingVariable() {
    super();

  }
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Request", "Impl", "Illegal", "ResourceClass"},
    type = {"String", "Request", "Implementation", "boolean", "ResourceClass"},
    kind = {"Token", "Token", "Token", "Token", "Token"}
  )
  public IlpClassMappingVariable(String p0, Request p1, Implementation p2, boolean p3, ResourceClass p4) {
    setName(p0);
    setRequest(p1);
    setImpl(p2);
    setIllegal(p3);
    setResourceClass(p4);
  }
  /**
   * Same as the String constructor, but the name also takes its start and end positions from the
   * Symbol.
   */
  public IlpClassMappingVariable(Symbol p0, Request p1, Implementation p2, boolean p3, ResourceClass p4) {
    setName(p0);
    setRequest(p1);
    setImpl(p2);
    setIllegal(p3);
    setResourceClass(p4);
  }
  /** 
   * @apilevel low-level
   */
  protected int numChildren() {
    // All five properties are tokens, so this node has no child nodes and the copy loops find
    // nothing to copy.
    return 0;
  }
  /** 
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    // This node never rewrites, so treeCopy and treeCopyNoTransform produce the same result for
    // it.
    return false;
  }
  /** 
   * @apilevel internal
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    // Both cached attributes of this type are reset after the inherited caches, so the next call
    // recomputes them.
    isClassMappingVariable_reset();
    asClassMappingVariable_reset();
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
  @SuppressWarnings({"unchecked", "cast"})
  public IlpClassMappingVariable clone() throws CloneNotSupportedException {
    // This is a shallow field copy, so Request, Impl and ResourceClass are shared with the
    // original, not duplicated.
    IlpClassMappingVariable node = (IlpClassMappingVariable) super.clone();
    return node;
  }
  /** 
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public IlpClassMappingVariable copy() {
    try {
      IlpClassMappingVariable node = (IlpClassMappingVariable) clone();
      // The copy starts detached. The children array is cloned so that setChild on the copy cannot
      // alter the original's array. The child nodes themselves stay shared until a tree copy
      // replaces them.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so this branch should not be reached; it is turned into an
      // unchecked Error so that copy() declares no checked exception.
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
  public IlpClassMappingVariable fullCopy() {
    return treeCopyNoTransform();
  }
  /** 
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public IlpClassMappingVariable treeCopyNoTransform() {
    // Reads the raw children array, so no rewrite is triggered while copying.
    IlpClassMappingVariable tree = (IlpClassMappingVariable) copy();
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
   */
  @SuppressWarnings({"unchecked", "cast"})
  public IlpClassMappingVariable treeCopy() {
    IlpClassMappingVariable tree = (IlpClassMappingVariable) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild is used, as opposed to the raw array, so that pending rewrites run before each
        // child is copied.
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
   * @apilevel internal
   */
  protected boolean is$Equal(ASTNode node) {
    // Tokens are compared by reference, not by equals(): two names with the same text held in
    // distinct String objects make the nodes unequal, and Request, Impl and ResourceClass must be
    // the very same objects.
    return super.is$Equal(node)    && (tokenString_Name == ((IlpClassMappingVariable) node).tokenString_Name)    && (tokenRequest_Request == ((IlpClassMappingVariable) node).tokenRequest_Request)    && (tokenImplementation_Impl == ((IlpClassMappingVariable) node).tokenImplementation_Impl)    && (tokenboolean_Illegal == ((IlpClassMappingVariable) node).tokenboolean_Illegal)    && (tokenResourceClass_ResourceClass == ((IlpClassMappingVariable) node).tokenResourceClass_ResourceClass);
  }
  /** 
   * Replaces the lexeme Name.<br>
   * <b>Modification of primitive-typed tokens:</b>
   * Modification of primitive-typed tokens lead to invalidation of 
   * portions of the AST. In particular, all references that have been
   * computed relative to this token needs to be invalidated. This is done
   * automatically by the rewrite mechanism when a new non-rewritten 
   * copy of this node is demanded.
   * See AST transformations in the beaver documentation for more details.
   * @param value The new value for the lexeme Name.
   * @apilevel high-level
   */
  public void setName(String value) {
    tokenString_Name = value;
  }
  /** 
   * Replaces the lexeme Name.<br>
   * <b>Modification of primitive-typed tokens:</b>
   * Modification of primitive-typed tokens lead to invalidation of 
   * portions of the AST. In particular, all references that have been
   * computed relative to this token needs to be invalidated. This is done
   * automatically by the rewrite mechanism when a new non-rewritten 
   * copy of this node is demanded.
   * See AST transformations in the beaver documentation for more details.
   * @param symbol the new value passed as a beaver symbol
   */
  public void setName(Symbol symbol) {
    // A Symbol whose value is null is accepted and clears the name. Any value that is not a String
    // is rejected before any field changes.
    if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("setName is only valid for String lexemes");
    tokenString_Name = (String)symbol.value;
    // Only the Symbol setter records source positions; setName(String) leaves Namestart and
    // Nameend as they were.
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();
  }
  /** 
   * Retrieves the value for the lexeme Name.
   * @return The value for the lexeme Name.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    // Never returns null: an unset or null name reads back as an empty string, so callers cannot
    // tell the two apart here.
    return (tokenString_Name != null) ? tokenString_Name : "";
  }
  /** 
   * Replaces the lexeme Request.<br>
   * <b>Modification of primitive-typed tokens:</b>
   * Modification of primitive-typed tokens lead to invalidation of 
   * portions of the AST. In particular, all references that have been
   * computed relative to this token needs to be invalidated. This is done
   * automatically by the rewrite mechanism when a new non-rewritten 
   * copy of this node is demanded.
   * See AST transformations in the beaver documentation for more details.
   * @param value The new value for the lexeme Request.
   * @apilevel high-level
   */
  public void setRequest(Request value) {
    tokenRequest_Request = value;
  }
  /** 
   * Retrieves the value for the lexeme Request.
   * @return The value for the lexeme Request.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Request")
  public Request getRequest() {
    return tokenRequest_Request;
  }
  /** 
   * Replaces the lexeme Impl.<br>
   * <b>Modification of primitive-typed tokens:</b>
   * Modification of primitive-typed tokens lead to invalidation of 
   * portions of the AST. In particular, all references that have been
   * computed relative to this token needs to be invalidated. This is done
   * automatically by the rewrite mechanism when a new non-rewritten 
   * copy of this node is demanded.
   * See AST transformations in the beaver documentation for more details.
   * @param value The new value for the lexeme Impl.
   * @apilevel high-level
   */
  public void setImpl(Implementation value) {
    tokenImplementation_Impl = value;
  }
  /** 
   * Retrieves the value for the lexeme Impl.
   * @return The value for the lexeme Impl.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Impl")
  public Implementation getImpl() {
    return tokenImplementation_Impl;
  }
  /** 
   * Replaces the lexeme Illegal.<br>
   * <b>Modification of primitive-typed tokens:</b>
   * Modification of primitive-typed tokens lead to invalidation of 
   * portions of the AST. In particular, all references that have been
   * computed relative to this token needs to be invalidated. This is done
   * automatically by the rewrite mechanism when a new non-rewritten 
   * copy of this node is demanded.
   * See AST transformations in the beaver documentation for more details.
   * @param value The new value for the lexeme Illegal.
   * @apilevel high-level
   */
  public void setIllegal(boolean value) {
    tokenboolean_Illegal = value;
  }
  /** 
   * Retrieves the value for the lexeme Illegal.
   * @return The value for the lexeme Illegal.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Illegal")
  public boolean getIllegal() {
    return tokenboolean_Illegal;
  }
  /** 
   * Replaces the lexeme ResourceClass.<br>
   * <b>Modification of primitive-typed tokens:</b>
   * Modification of primitive-typed tokens lead to invalidation of 
   * portions of the AST. In particular, all references that have been
   * computed relative to this token needs to be invalidated. This is done
   * automatically by the rewrite mechanism when a new non-rewritten 
   * copy of this node is demanded.
   * See AST transformations in the beaver documentation for more details.
   * @param value The new value for the lexeme ResourceClass.
   * @apilevel high-level
   */
  public void setResourceClass(ResourceClass value) {
    tokenResourceClass_ResourceClass = value;
  }
  /** 
   * Retrieves the value for the lexeme ResourceClass.
   * @return The value for the lexeme ResourceClass.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="ResourceClass")
  public ResourceClass getResourceClass() {
    return tokenResourceClass_ResourceClass;
  }
  /** 
   * @apilevel internal
   */
  protected boolean isClassMappingVariable_visited = false;
  /** 
   * @apilevel low-level
   */
    private void isClassMappingVariable_reset() {
        isClassMappingVariable_computed = false;
        
        isClassMappingVariable_visited = false;
    }
  /** 
   * @apilevel low-level
   */
  protected boolean isClassMappingVariable_computed = false;
  /** 
   * @apilevel low-level
   */
  protected boolean isClassMappingVariable_value;
  /** 
   * Indicates that this is a class mapping variable.
   * @return <code>true</code>, for instances of {@link IlpClassMappingVariable}.
   * @apilevel internal
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "ILP", declaredAt = "/home/developer/git/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/ilp/ILP.jrag:12")
  public boolean isClassMappingVariable() {
    state();
    if (isClassMappingVariable_computed) {
      return isClassMappingVariable_value;
    }
    // The visited flag is set only while the value is being computed, so meeting it again means
    // the attribute depends on itself. The message names IlpVariable, where the attribute is
    // declared.
    if (isClassMappingVariable_visited) {
      throw new RuntimeException("Circular definition of attribute " + "IlpVariable" + ".isClassMappingVariable().");
    }
    // The order matters: mark as visited, compute, store with the computed flag, then clear
    // visited. Clearing visited before storing would let a reentrant call compute the value twice.
    isClassMappingVariable_visited = true;
    state().enterLazyAttribute();
    // The value is always true for this type; it is cached like any lazy attribute until
    // flushAttrCache resets it.
    isClassMappingVariable_value = true;
    isClassMappingVariable_computed = true;
    state().leaveLazyAttribute();
    isClassMappingVariable_visited = false;
    return isClassMappingVariable_value;
  }
  /** 
   * @apilevel internal
   */
  protected boolean asClassMappingVariable_visited = false;
  /** 
   * @apilevel low-level
   */
    private void asClassMappingVariable_reset() {
        asClassMappingVariable_computed = false;
        // The cached self-reference is dropped as well, so a reset node holds no stale value.
        asClassMappingVariable_value = null;
        
        asClassMappingVariable_visited = false;
    }
  /** 
   * @apilevel low-level
   */
  protected boolean asClassMappingVariable_computed = false;
  /** 
   * @apilevel low-level
   */
  protected IlpClassMappingVariable asClassMappingVariable_value;
  /** 
   * Returns this node as {@link IlpClassMappingVariable}.
   * @return this node
   * @apilevel internal
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "ILP", declaredAt = "/home/developer/git/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/ilp/ILP.jrag:24")
  public IlpClassMappingVariable asClassMappingVariable() {
    state();
    if (asClassMappingVariable_computed) {
      return asClassMappingVariable_value;
    }
    if (asClassMappingVariable_visited) {
      throw new RuntimeException("Circular definition of attribute " + "IlpVariable" + ".asClassMappingVariable().");
    }
    asClassMappingVariable_visited = true;
    state().enterLazyAttribute();
    // The cached value is this node itself, so a cast at the call site is never needed.
    asClassMappingVariable_value = this;
    asClassMappingVariable_computed = true;
    state().leaveLazyAttribute();
    asClassMappingVariable_visited = false;
    return asClassMappingVariable_value;
  }
  /** 
   * @apilevel internal
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** 
   * @apilevel internal
   */
  public boolean canRewrite() {
    return false;
  }
}
