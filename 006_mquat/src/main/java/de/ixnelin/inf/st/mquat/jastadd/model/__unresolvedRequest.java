/*
 * Represents a request that has not been resolved yet. It holds two list children, meta-parameter
 * assignments at index 0 and RequiringClause constraints at index 1, plus a Name token, a
 * Component-typed _impl_Target token and a string __token. Every list accessor works through those
 * two slots: counts, indexed reads, appends and replacements act on the JastAddList stored there,
 * and the NoTransform variants read the slots directly. unresolved is always true and asUnresolved
 * returns the node itself; both are cached lazily and reset by flushAttrCache.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

public class __unresolvedRequest extends Request implements Cloneable, __Unresolved {
  /**
   * This constructor sets no _impl_Target, so get_impl_Target returns null for a node built with
   * it.
   */
  public __unresolvedRequest(String Name, JastAddList<MetaParameterAssignment> MetaParameterAssignment, JastAddList<RequiringClause> Constraint, String __token) {
    setName(Name);
    setMetaParameterAssignmentList(MetaParameterAssignment);
    setConstraintList(Constraint);
    set__token(__token);
  }

  public __unresolvedRequest() {
  }

  public void init$Children() {
    // Each slot receives an empty list, so once this has run the list getters and add methods find
    // a list rather than null.
    children = new ASTNode[2];
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 1);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "MetaParameterAssignment", "Constraint", "_impl_Target", "__token"},
    type = {"String", "JastAddList<MetaParameterAssignment>", "JastAddList<RequiringClause>", "Component", "String"},
    kind = {"Token", "List", "List", "Token", "Token"}
  )
  public __unresolvedRequest(String p0, JastAddList<MetaParameterAssignment> p1, JastAddList<RequiringClause> p2, Component p3, String p4) {
    setName(p0);
    // Slot order matters: index 0 must hold the assignments and index 1 the constraints, because
    // every accessor casts by those indices.
    setChild(p1, 0);
    setChild(p2, 1);
    // The target is kept as a token, not a child, so copies made by clone or the tree copies share
    // the same Component object.
    set_impl_Target(p3);
    set__token(p4);
  }

  /**
   * Symbol variant: Name and __token also record their source positions.
   */
  public __unresolvedRequest(beaver.Symbol p0, JastAddList<MetaParameterAssignment> p1, JastAddList<RequiringClause> p2, Component p3, beaver.Symbol p4) {
    setName(p0);
    setChild(p1, 0);
    setChild(p2, 1);
    set_impl_Target(p3);
    set__token(p4);
  }


  protected int numChildren() {
    return 2;
  }

  public boolean mayHaveRewrite() {
    return false;
  }

  public void flushAttrCache() {
    super.flushAttrCache();
    unresolved_reset();
    asUnresolved_reset();
  }

  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  public __unresolvedRequest clone() throws CloneNotSupportedException {
    __unresolvedRequest node = (__unresolvedRequest) super.clone();

    return node;
  }

  public __unresolvedRequest copy() {
    try {
      __unresolvedRequest node = (__unresolvedRequest) clone();
      node.parent = null;
      if (children != null) {
        // Only the child array is new; the clone shares the Component target and the token strings
        // with the original.
        node.children = (ASTNode[]) children.clone();
      }

      return node;
    }
    catch (CloneNotSupportedException e) {
    }
    throw new Error("Error: clone not supported for " + getClass().getName());
  }

  @Deprecated
  public __unresolvedRequest fullCopy() {
    return treeCopyNoTransform();
  }

  public __unresolvedRequest treeCopyNoTransform() {
    __unresolvedRequest tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          // Each of the two lists is deep-copied in turn and placed in the same slot of the new
          // tree.
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  public __unresolvedRequest treeCopy() {
    __unresolvedRequest tree = copy();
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

  protected boolean is$Equal(ASTNode node) {
    // Name, target and __token are all compared with ==, so the target must be the very same
    // Component object for two requests to match.
    return super.is$Equal(node) && (tokenString_Name == ((__unresolvedRequest) node).tokenString_Name) && (tokenComponent__impl_Target == ((__unresolvedRequest) node).tokenComponent__impl_Target) && (tokenString___token == ((__unresolvedRequest) node).tokenString___token);
  }

  public void setName(String value) {
    tokenString_Name = value;
  }

  public void setName(beaver.Symbol symbol) {
    if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("setName is only valid for String lexemes");
    tokenString_Name = (String) symbol.value;
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();
  }

  @ASTNodeAnnotation.Token(name = "Name")
  public String getName() {
    return tokenString_Name != null ? tokenString_Name : "";
  }

  public void setMetaParameterAssignmentList(JastAddList<MetaParameterAssignment> list) {
    setChild(list, 0);
  }

  public int getNumMetaParameterAssignment() {
    // Counts the entries of the list in slot 0; it is zero when that list is empty, as it is right
    // after init$Children.
    return getMetaParameterAssignmentList().getNumChild();
  }

  public int getNumMetaParameterAssignmentNoTransform() {
    return getMetaParameterAssignmentListNoTransform().getNumChildNoTransform();
  }

  public MetaParameterAssignment getMetaParameterAssignment(int i) {
    return (MetaParameterAssignment) getMetaParameterAssignmentList().getChild(i);
  }

  public boolean hasMetaParameterAssignment() {
    // True when at least one assignment is present.
    return getMetaParameterAssignmentList().getNumChild() != 0;
  }

  public void addMetaParameterAssignment(MetaParameterAssignment node) {
    // A node without a parent reads the list through the NoTransform getter, and any other node
    // through the normal getter; either way the new node is appended at the end.
    JastAddList<MetaParameterAssignment> list = (parent == null) ? getMetaParameterAssignmentListNoTransform() : getMetaParameterAssignmentList();
    list.addChild(node);
  }

  public void addMetaParameterAssignmentNoTransform(MetaParameterAssignment node) {
    JastAddList<MetaParameterAssignment> list = getMetaParameterAssignmentListNoTransform();
    list.addChild(node);
  }

  public void setMetaParameterAssignment(MetaParameterAssignment node, int i) {
    JastAddList<MetaParameterAssignment> list = getMetaParameterAssignmentList();
    // Replaces the entry at position i in the assignment list instead of appending.
    list.setChild(node, i);
  }

  @ASTNodeAnnotation.ListChild(name = "MetaParameterAssignment")
  public JastAddList<MetaParameterAssignment> getMetaParameterAssignmentList() {
    // Unchecked cast: slot 0 is assumed to hold a JastAddList of MetaParameterAssignment.
    JastAddList<MetaParameterAssignment> list = (JastAddList<MetaParameterAssignment>) getChild(0);
    return list;
  }

  public JastAddList<MetaParameterAssignment> getMetaParameterAssignmentListNoTransform() {
    return (JastAddList<MetaParameterAssignment>) getChildNoTransform(0);
  }

  public MetaParameterAssignment getMetaParameterAssignmentNoTransform(int i) {
    return (MetaParameterAssignment) getMetaParameterAssignmentListNoTransform().getChildNoTransform(i);
  }

  public JastAddList<MetaParameterAssignment> getMetaParameterAssignments() {
    // Alias that returns the same list as getMetaParameterAssignmentList.
    return getMetaParameterAssignmentList();
  }

  public JastAddList<MetaParameterAssignment> getMetaParameterAssignmentsNoTransform() {
    return getMetaParameterAssignmentListNoTransform();
  }

  public void setConstraintList(JastAddList<RequiringClause> list) {
    setChild(list, 1);
  }

  public int getNumConstraint() {
    return getConstraintList().getNumChild();
  }

  public int getNumConstraintNoTransform() {
    return getConstraintListNoTransform().getNumChildNoTransform();
  }

  public RequiringClause getConstraint(int i) {
    return (RequiringClause) getConstraintList().getChild(i);
  }

  public boolean hasConstraint() {
    // True when the constraint list has any entries.
    return getConstraintList().getNumChild() != 0;
  }

  public void addConstraint(RequiringClause node) {
    // Same parent check as addMetaParameterAssignment, applied to the constraint list in slot 1.
    JastAddList<RequiringClause> list = (parent == null) ? getConstraintListNoTransform() : getConstraintList();
    list.addChild(node);
  }

  public void addConstraintNoTransform(RequiringClause node) {
    JastAddList<RequiringClause> list = getConstraintListNoTransform();
    list.addChild(node);
  }

  public void setConstraint(RequiringClause node, int i) {
    JastAddList<RequiringClause> list = getConstraintList();
    list.setChild(node, i);
  }

  @ASTNodeAnnotation.ListChild(name = "Constraint")
  public JastAddList<RequiringClause> getConstraintList() {
    // Slot 1 is cast to the constraint list without a check.
    JastAddList<RequiringClause> list = (JastAddList<RequiringClause>) getChild(1);
    return list;
  }

  public JastAddList<RequiringClause> getConstraintListNoTransform() {
    return (JastAddList<RequiringClause>) getChildNoTransform(1);
  }

  public RequiringClause getConstraintNoTransform(int i) {
    return (RequiringClause) getConstraintListNoTransform().getChildNoTransform(i);
  }

  public JastAddList<RequiringClause> getConstraints() {
    return getConstraintList();
  }

  public JastAddList<RequiringClause> getConstraintsNoTransform() {
    return getConstraintListNoTransform();
  }

  public void set_impl_Target(Component value) {
    // Stored as a plain field; nothing here checks the Component or attaches it to the tree.
    tokenComponent__impl_Target = value;
  }

  @ASTNodeAnnotation.Token(name = "_impl_Target")
  public Component get_impl_Target() {
    // Returns the raw field, so the result is null when no target was set; there is no empty
    // default as there is for the string tokens.
    return tokenComponent__impl_Target;
  }
  protected String tokenString___token;
  public int __tokenstart;
  public int __tokenend;

  public void set__token(String value) {
    tokenString___token = value;
  }

  public void set__token(beaver.Symbol symbol) {
    // A symbol value that is not a String is rejected with UnsupportedOperationException; a null
    // value is accepted.
    if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String) symbol.value;
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }

  @ASTNodeAnnotation.Token(name = "__token")
  public String get__token() {
    // Never returns null: a missing token reads as an empty string.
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
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    ASTState state = state();
    // Cached after the first call until flushAttrCache resets it.
    if (unresolved_computed) {
      return unresolved_value;
    }
    state.enterLazyAttribute();
    // Constant true for every instance.
    unresolved_value = true;
    unresolved_computed = true;
    state.leaveLazyAttribute();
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
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/devuser/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    ASTState state = state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    state.enterLazyAttribute();
    // The node itself serves as its __Unresolved view.
    asUnresolved_value = this;
    asUnresolved_computed = true;
    state.leaveLazyAttribute();
    return asUnresolved_value;
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    // Answers false, as mayHaveRewrite does above.
    return false;
  }

}
