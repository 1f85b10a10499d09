package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

public class InstanceRef extends Ref implements Cloneable {
  /**
   * Creates an uninitialized {@link InstanceRef} with a ReferencedName token.
   *
   * @param referencedName Initial value for ReferencedName
   * @return unresolved {@link InstanceRef}
   */
  public static InstanceRef createRef(String referencedName) {
    // The name is stored only as a token on the unresolved subclass, and no Instance is set here.
    // So name() on this node works only once an Instance has been assigned.
    __unresolvedInstanceRef node = new __unresolvedInstanceRef();
    node.set__token(referencedName);
    return node;
  }

  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  public InstanceRef() {
    super();

  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"ReferencedName", "Instance"},
    type = {"String", "Instance"},
    kind = {"Token", "Token"}
  )
  public InstanceRef(String p0, Instance p1) {
    setReferencedName(p0);
    setInstance(p1);
  }
  public InstanceRef(Symbol p0, Instance p1) {
    setReferencedName(p0);
    setInstance(p1);
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // Both ReferencedName and Instance are token fields, so the node has no child slots.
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
    // Every cached attribute of this node must be reset here. Otherwise a stale name or printout
    // survives a flush.
    name_reset();
    print_MquatWriteSettings_int_reset();
  }
  /**
   * @apilevel internal
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   * @ast method
   */
  public InstanceRef clone() throws CloneNotSupportedException {
    InstanceRef node = (InstanceRef) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  public InstanceRef copy() {
    try {
      InstanceRef node = (InstanceRef) clone();
      // The copy starts detached. The children array is cloned so that setChild on the copy cannot
      // write into this node's array.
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
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copied subtree will be detached from the original tree.
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @apilevel internal
   * @ast method
   */
  @Deprecated
  public InstanceRef fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copied subtree will be detached from the original tree.
   * @apilevel internal
   * @ast method
   */
  public InstanceRef treeCopyNoTransform() {
    InstanceRef tree = (InstanceRef) copy();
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
   * The copied subtree will be detached from the original tree.
   * @apilevel internal
   * @ast method
   */
  public InstanceRef treeCopy() {
    InstanceRef tree = (InstanceRef) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, this reads children through getChild rather than the raw
        // array.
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
   * @ast method
   */
  protected boolean is$Equal(ASTNode node) {
    // The token fields are compared with ==, that is, by reference, for both the String and the
    // Instance.
    return super.is$Equal(node) && (tokenString_ReferencedName == ((InstanceRef) node).tokenString_ReferencedName) && (tokenInstance_Instance == ((InstanceRef) node).tokenInstance_Instance);    }
  /**
   * Setter for lexeme ReferencedName.
   * @apilevel high-level
   */
  public void setReferencedName(String value) {
    tokenString_ReferencedName = value;
  }
  /**
   * Setter for lexeme ReferencedName.
   * @apilevel internal
   */
  public void setReferencedName(Symbol symbol) {
    // A null symbol value is accepted and stored as null. Any other non-String value is rejected.
    if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("setReferencedName is only valid for String lexemes");
    tokenString_ReferencedName = (String)symbol.value;
    // Only this overload records source positions. The String setter leaves them unchanged.
    ReferencedNamestart = symbol.getStart();
    ReferencedNameend = symbol.getEnd();
  }
  /**
   * Getter for lexeme ReferencedName.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name="ReferencedName")
  public String getReferencedName() {
    // A null name is reported as an empty string.
    return tokenString_ReferencedName != null ? tokenString_ReferencedName : "";
  }
  /**
   * Setter for lexeme Instance.
   * @apilevel high-level
   */
  public void setInstance(Instance value) {
    tokenInstance_Instance = value;
  }
  /**
   * @apilevel internal
   */
  protected Instance tokenInstance_Instance;
  /**
   * Getter for lexeme Instance.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name="Instance")
  public Instance getInstance() {
    return tokenInstance_Instance;
  }
  /**
   * @apilevel internal
   */
  protected boolean name_visited = false;
  /**
   * @apilevel internal
   */
  private void name_reset() {
    name_computed = false;
    
    name_value = null;
    name_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected boolean name_computed = false;

  /**
   * @apilevel internal
   */
  protected String name_value;

  /**
   * @attribute syn
   * @aspect Names
   * @declaredat /home/user/git/mquat2/jastadd-mquat-base/src/main/jastadd/Names.jrag:11
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Names", declaredAt="/home/user/git/mquat2/jastadd-mquat-base/src/main/jastadd/Names.jrag:11")
  public String name() {
    state();
    // After one successful computation the result is cached until flushAttrCache() clears it.
    // Changing the Instance afterwards is not reflected unless the cache is flushed.
    if (name_computed) {
      return name_value;
    }
    if (name_visited) {
      throw new RuntimeException("Circular definition of attribute InstanceRef.name().");
    }
    // The visited flag is raised before computing and cleared after. A re-entrant call on the same
    // node while this runs is reported as a circular definition rather than recursing forever.
    name_visited = true;
    state().enterLazyAttribute();
    // The name comes from the referenced Instance, so the Instance token must be set first. If it
    // is null, this call throws NullPointerException.
    name_value = getInstance().name();
    name_computed = true;
    state().leaveLazyAttribute();
    name_visited = false;
    return name_value;
  }
  /**
   * @apilevel internal
   */
  protected java.util.Set print_MquatWriteSettings_int_visited;
  /**
   * @apilevel internal
   */
  private void print_MquatWriteSettings_int_reset() {
    print_MquatWriteSettings_int_values = null;
    print_MquatWriteSettings_int_visited = null;
  }
  /**
   * @apilevel internal
   */
  protected java.util.Map print_MquatWriteSettings_int_values;

  /**
   * @attribute syn
   * @aspect Printing
   * @declaredat /home/user/git/mquat2/jastadd-mquat-base/src/main/jastadd/Printing.jrag:5
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/home/user/git/mquat2/jastadd-mquat-base/src/main/jastadd/Printing.jrag:5")
  public MquatString print(MquatWriteSettings settings, int indentationLevel) {
    // The cache key is a two-element list. Lists compare element-wise, so print(s, 2) called twice
    // finds the same entry and returns the same MquatString object.
    java.util.List _parameters = new java.util.ArrayList(2);
    _parameters.add(settings);
    _parameters.add(indentationLevel);
    if (print_MquatWriteSettings_int_visited == null) print_MquatWriteSettings_int_visited = new java.util.HashSet(4);
    if (print_MquatWriteSettings_int_values == null) print_MquatWriteSettings_int_values = new java.util.HashMap(4);
    state();
    // The cache is checked before the cycle check, so a finished result is returned even while
    // another print is in progress.
    if (print_MquatWriteSettings_int_values.containsKey(_parameters)) {
      return (MquatString) print_MquatWriteSettings_int_values.get(_parameters);
    }
    if (print_MquatWriteSettings_int_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute ASTNode.print(MquatWriteSettings,int).");
    }
    print_MquatWriteSettings_int_visited.add(_parameters);
    state().enterLazyAttribute();
    MquatString print_MquatWriteSettings_int_value = print_compute(settings, indentationLevel);
    print_MquatWriteSettings_int_values.put(_parameters, print_MquatWriteSettings_int_value);
    state().leaveLazyAttribute();
    print_MquatWriteSettings_int_visited.remove(_parameters);
    return print_MquatWriteSettings_int_value;
  }
  /**
   * @apilevel internal
   */
  private MquatString print_compute(MquatWriteSettings settings, int indentationLevel) {return new MquatString(settings, indentationLevel).append(name());}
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
