package de.ixnelin.inf.st.jastadd.dumpAst.ast;

/**
 * Holds two lists of AnalysedMethod, ContainmentMethod in child slot 0 and OtherMethod in slot 1.
 * It is also the node on which the five collection attributes below are evaluated, each from a
 * contributor map built on this node.
 */
public class ClassAnalysisResult extends ASTNode<ASTNode>  implements Cloneable {

  /**
   * Nothing to resolve beyond what the superclass does.
   */
  public void resolveAll() {
    super.resolveAll();


  }

  public ClassAnalysisResult() {
    super();

  }

  /**
   * Initializes the children array to the correct size and initializes
   * all direct children to empty lists.
   *
   */
  @Override
  public void init$Children() {
    // The array length must match numChildren(). Index 0 is the ContainmentMethod list and index 1
    // the OtherMethod list, and every accessor below relies on these two indices.
    children = new ASTNode[2];
    // Both lists start empty, never null, so counting and iterating them works on a freshly built
    // node.
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 1);
  }

  @ASTNodeAnnotation.Constructor(
    name = {"ContainmentMethod", "OtherMethod"},
    type = {"JastAddList<AnalysedMethod>", "JastAddList<AnalysedMethod>"},
    kind = {"List", "List"}
  )
  public ClassAnalysisResult(JastAddList<AnalysedMethod> p0, JastAddList<AnalysedMethod> p1) {
    // p0 becomes the ContainmentMethod list and p1 the OtherMethod list, so swapping the arguments
    // swaps the lists.
    setChild(p0, 0);
    setChild(p1, 1);
  }

  /**
   * @apilevel internal
   */
  protected int numChildren() {
    // Must equal the array length allocated in init$Children.
    return 2;
  }

  /**
   * Nodes of this class never perform rewrites.
   * @apilevel low-level
   */
  public boolean mayHaveRewrite() {
    // Agrees with canRewrite(), which also returns false.
    return false;
  }

  /**
   * Flushes the cached attribute values of this AST node.
   */
  public void flushAttrCache() {
    // Only prettyPrint is a cached attribute here. The collection attributes are cleared
    // separately by flushCollectionCache.
    super.flushAttrCache();
    prettyPrint_reset();
  }

  /**
   * Flushes all automatically generated collection contribution caches for this AST node, except caches of nested/child collections.
   */
  @Override
  public void flushCollectionCache() {
    // For each collection attribute, the visited flag, cycle stamp and value are reset together,
    // so the next call recomputes from scratch.
    super.flushCollectionCache();
    ClassAnalysisResult_singleChildMethods_visited = false;
    ClassAnalysisResult_singleChildMethods_computed = null;
    ClassAnalysisResult_singleChildMethods_value = null;
    ClassAnalysisResult_listChildMethods_visited = false;
    ClassAnalysisResult_listChildMethods_computed = null;
    ClassAnalysisResult_listChildMethods_value = null;
    ClassAnalysisResult_singleRelationMethods_visited = false;
    ClassAnalysisResult_singleRelationMethods_computed = null;
    ClassAnalysisResult_singleRelationMethods_value = null;
    ClassAnalysisResult_listRelationMethods_visited = false;
    ClassAnalysisResult_listRelationMethods_computed = null;
    ClassAnalysisResult_listRelationMethods_value = null;
    ClassAnalysisResult_tokenMethods_visited = false;
    ClassAnalysisResult_tokenMethods_computed = null;
    ClassAnalysisResult_tokenMethods_value = null;
    // Clearing the contributor maps makes the next survey_ call rebuild them from the current
    // tree. Without this, contributors from the old tree would be reused.
    contributorMap_ClassAnalysisResult_singleChildMethods = null;
    contributorMap_ClassAnalysisResult_listChildMethods = null;
    contributorMap_ClassAnalysisResult_singleRelationMethods = null;
    contributorMap_ClassAnalysisResult_listRelationMethods = null;
    contributorMap_ClassAnalysisResult_tokenMethods = null;
  }

  /**
   * @apilevel internal
   * @ast method 
   * 
   */
  public ClassAnalysisResult clone() throws CloneNotSupportedException {
    ClassAnalysisResult node = (ClassAnalysisResult) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   * @ast method 
   * 
   */
  public ClassAnalysisResult copy() {
    try {
      ClassAnalysisResult node = clone();
      // The copy is detached from any parent.
      node.parent = null;
      if (children != null) {
        // The array is cloned so that setChild on the copy does not write into this node's array.
        // The entries still point at the same child nodes until a tree copy replaces them.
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
   * @ast method 
   * 
   */
  @Deprecated() public ClassAnalysisResult fullCopy() {
    // Same result as treeCopyNoTransform, so no rewrites are triggered.
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * Do not create new rewrites for the copied tree.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method 
   * 
   */
  public ClassAnalysisResult treeCopyNoTransform() {
    // copy() leaves the children shared, so each slot is overwritten with a deep copy. Without
    // this loop, the copy and the original would share subtrees.
    ClassAnalysisResult tree = (ClassAnalysisResult) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the array directly, so no rewrite runs on the child, unlike treeCopy.
        ASTNode child = (ASTNode) children[i];
        // A null slot stays null in the copy.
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
   * @ast method 
   * 
   */
  public ClassAnalysisResult treeCopy() {
    ClassAnalysisResult tree = (ClassAnalysisResult) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may rewrite the child before it is copied, so the copy reflects the transformed
        // subtree.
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
   * Replaces the ContainmentMethod list.
   * @param list The new list node to be used as the ContainmentMethod list.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public ClassAnalysisResult setContainmentMethodList(JastAddList<AnalysedMethod> list) {
    // Replaces the whole list in slot 0, not a single element.
    setChild(list, 0);
    return this;
  }

  /**
   * Retrieves the number of children in the ContainmentMethod list.
   * @return The number of children in the ContainmentMethod list.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public int getNumContainmentMethod() {
    return getContainmentMethodList().getNumChild();
  }

  /**
   * Retrieves the number of children in the ContainmentMethod list.
   * Calling this method will not trigger rewrites.
   * @return The number of children in the ContainmentMethod list.
   * @apilevel low-level
   * @ast method 
   * 
   */
  public int getNumContainmentMethodNoTransform() {
    return getContainmentMethodListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the ContainmentMethod list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ContainmentMethod list.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public AnalysedMethod getContainmentMethod(int i) {
    return (AnalysedMethod) getContainmentMethodList().getChild(i);
  }

  /**
   * Check whether the ContainmentMethod list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public boolean hasContainmentMethod() {
    return getContainmentMethodList().getNumChild() != 0;
  }

  /**
   * Append an element to the ContainmentMethod list.
   * @param node The element to append to the ContainmentMethod list.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public ClassAnalysisResult addContainmentMethod(AnalysedMethod node) {
    // On a node without a parent the list is read without triggering transforms. Once the node is
    // attached, the transforming accessor is used.
    JastAddList<AnalysedMethod> list = (parent == null) ? getContainmentMethodListNoTransform() : getContainmentMethodList();
    list.addChild(node);
    return this;
  }

  /**
   * Append an element to the ContainmentMethod list.
   * Calling this method will not trigger rewrites
   * @param node The element to append to the ContainmentMethod list.
   * @apilevel low-level
   * @ast method 
   * 
   */
  public ClassAnalysisResult addContainmentMethodNoTransform(AnalysedMethod node) {
    JastAddList<AnalysedMethod> list = getContainmentMethodListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Replaces the ContainmentMethod list element describing the child at position {@code i} with the given node.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public ClassAnalysisResult setContainmentMethod(AnalysedMethod node, int i) {
    JastAddList<AnalysedMethod> list = getContainmentMethodList();
    list.setChild(node, i);
    return this;
  }
  @ASTNodeAnnotation.ListChild(
    name = "ContainmentMethod"
  )
  public JastAddList<AnalysedMethod> getContainmentMethodList() {
    JastAddList<AnalysedMethod> list = (JastAddList<AnalysedMethod>) getChild(0);
    return list;
  }

  /**
   * Retrieves the ContainmentMethod list.
   * Calling this method will not trigger rewrites. This method should only be called
   * by advanced users
   * @return The node representing the ContainmentMethod list.
   * @apilevel low-level
   * @ast method 
   * 
   */
  public JastAddList<AnalysedMethod> getContainmentMethodListNoTransform() {
    return (JastAddList<AnalysedMethod>) getChildNoTransform(0);
  }

  /**
   * Retrieves the element at index {@code i} in the ContainmentMethod list.
   * Calling this method will not trigger rewrites.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ContainmentMethod list.
   * @apilevel low-level
   * @ast method 
   * 
   */
  public AnalysedMethod getContainmentMethodNoTransform(int i) {
    return (AnalysedMethod) getContainmentMethodListNoTransform().getChildNoTransform(i);
  }

  /**
   * Retrieves the ContainmentMethod list.
   * @return The node representing the ContainmentMethod list.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public JastAddList<AnalysedMethod> getContainmentMethods() {
    // Alias of getContainmentMethodList.
    return getContainmentMethodList();
  }

  /**
   * Retrieves the ContainmentMethod list.
   * Calling this method will not trigger rewrites. This method should only be called
   * by advanced users
   * @return The node representing the ContainmentMethod list.
   * @apilevel low-level
   * @ast method 
   * 
   */
  public JastAddList<AnalysedMethod> getContainmentMethodsNoTransform() {
    return getContainmentMethodListNoTransform();
  }

  /**
   * Replaces the OtherMethod list.
   * @param list The new list node to be used as the OtherMethod list.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public ClassAnalysisResult setOtherMethodList(JastAddList<AnalysedMethod> list) {
    // Replaces the whole list in slot 1, not a single element.
    setChild(list, 1);
    return this;
  }

  /**
   * Retrieves the number of children in the OtherMethod list.
   * @return The number of children in the OtherMethod list.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public int getNumOtherMethod() {
    return getOtherMethodList().getNumChild();
  }

  /**
   * Retrieves the number of children in the OtherMethod list.
   * Calling this method will not trigger rewrites.
   * @return The number of children in the OtherMethod list.
   * @apilevel low-level
   * @ast method 
   * 
   */
  public int getNumOtherMethodNoTransform() {
    return getOtherMethodListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the OtherMethod list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the OtherMethod list.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public AnalysedMethod getOtherMethod(int i) {
    return (AnalysedMethod) getOtherMethodList().getChild(i);
  }

  /**
   * Check whether the OtherMethod list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public boolean hasOtherMethod() {
    return getOtherMethodList().getNumChild() != 0;
  }

  /**
   * Append an element to the OtherMethod list.
   * @param node The element to append to the OtherMethod list.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public ClassAnalysisResult addOtherMethod(AnalysedMethod node) {
    // On a node without a parent the list is read without triggering transforms. Once the node is
    // attached, the transforming accessor is used.
    JastAddList<AnalysedMethod> list = (parent == null) ? getOtherMethodListNoTransform() : getOtherMethodList();
    list.addChild(node);
    return this;
  }

  /**
   * Append an element to the OtherMethod list.
   * Calling this method will not trigger rewrites
   * @param node The element to append to the OtherMethod list.
   * @apilevel low-level
   * @ast method 
   * 
   */
  public ClassAnalysisResult addOtherMethodNoTransform(AnalysedMethod node) {
    JastAddList<AnalysedMethod> list = getOtherMethodListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Replaces the OtherMethod list element describing the child at position {@code i} with the given node.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public ClassAnalysisResult setOtherMethod(AnalysedMethod node, int i) {
    JastAddList<AnalysedMethod> list = getOtherMethodList();
    list.setChild(node, i);
    return this;
  }
  @ASTNodeAnnotation.ListChild(
    name = "OtherMethod"
  )
  public JastAddList<AnalysedMethod> getOtherMethodList() {
    JastAddList<AnalysedMethod> list = (JastAddList<AnalysedMethod>) getChild(1);
    return list;
  }

  /**
   * Retrieves the OtherMethod list.
   * Calling this method will not trigger rewrites. This method should only be called
   * by advanced users
   * @return The node representing the OtherMethod list.
   * @apilevel low-level
   * @ast method 
   * 
   */
  public JastAddList<AnalysedMethod> getOtherMethodListNoTransform() {
    return (JastAddList<AnalysedMethod>) getChildNoTransform(1);
  }

  /**
   * Retrieves the element at index {@code i} in the OtherMethod list.
   * Calling this method will not trigger rewrites.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the OtherMethod list.
   * @apilevel low-level
   * @ast method 
   * 
   */
  public AnalysedMethod getOtherMethodNoTransform(int i) {
    return (AnalysedMethod) getOtherMethodListNoTransform().getChildNoTransform(i);
  }

  /**
   * Retrieves the OtherMethod list.
   * @return The node representing the OtherMethod list.
   * @apilevel high-level
   * @ast method 
   * 
   */
  public JastAddList<AnalysedMethod> getOtherMethods() {
    // Alias of getOtherMethodList.
    return getOtherMethodList();
  }

  /**
   * Retrieves the OtherMethod list.
   * Calling this method will not trigger rewrites. This method should only be called
   * by advanced users
   * @return The node representing the OtherMethod list.
   * @apilevel low-level
   * @ast method 
   * 
   */
  public JastAddList<AnalysedMethod> getOtherMethodsNoTransform() {
    return getOtherMethodListNoTransform();
  }

  protected java.util.Map<ASTNode, java.util.Set<ASTNode>> contributorMap_ClassAnalysisResult_singleChildMethods = null;

  /**
   * @attribute coll
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:94
   */
  protected void survey_ClassAnalysisResult_singleChildMethods() {
    // The map is built once and kept until flushCollectionCache sets it back to null.
    // IdentityHashMap keys by reference, so two equal but distinct nodes keep separate contributor
    // sets.
    if (contributorMap_ClassAnalysisResult_singleChildMethods == null) {
      contributorMap_ClassAnalysisResult_singleChildMethods = new java.util.IdentityHashMap<ASTNode, java.util.Set<ASTNode>>();
      collect_contributors_ClassAnalysisResult_singleChildMethods(this, contributorMap_ClassAnalysisResult_singleChildMethods);
    }
  }
  protected boolean prettyPrint_visited = false;

  private void prettyPrint_reset() {
    // All three fields are cleared together, so neither a stale cycle stamp nor a stale value
    // survives a flush.
    prettyPrint_computed = null;
    prettyPrint_value = null;
    prettyPrint_visited = false;
  }
  protected ASTState.Cycle prettyPrint_computed = null;
  protected String prettyPrint_value;

  /**
  Lists the containment methods and the other methods of this result in one line.
   * @attribute syn
   * @aspect Debugging
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:44
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "Debugging",
    declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:44"
  )
  public String prettyPrint() {
    state();
    // NON_CYCLE means the cached value holds until the next flush. A cycle stamp means it holds
    // only within that same circular evaluation.
    if (prettyPrint_computed == ASTState.NON_CYCLE || prettyPrint_computed == state().cycle()) {
      return prettyPrint_value;
    }
    // The flag is set only while the value is being computed, so reaching this point means
    // prettyPrint depends on itself.
    if (prettyPrint_visited) {
      throw new RuntimeException("Circular definition of attribute ClassAnalysisResult.prettyPrint().");
    }
    prettyPrint_visited = true;
    prettyPrint_value = prettyPrint_compute();
    // A value computed inside a circular evaluation is stamped with that cycle, so later cycles
    // recompute it instead of reusing it.
    if (state().inCircle()) {
      prettyPrint_computed = state().cycle();
    } else {
      prettyPrint_computed = ASTState.NON_CYCLE;
    }
    // Cleared after the value is stored, so a call after a flush can compute again.
    prettyPrint_visited = false;
    return prettyPrint_value;
  }

  private String prettyPrint_compute() {
      // Each entry is followed by a comma with no space. For example, containment methods printing
      // as "a" and "b" with no other methods give "ContainmentMethods:a,b,other methods:none.",
      // and two empty lists give "ContainmentMethods:none. other methods:none.".
      StringBuilder sb = new StringBuilder();

      sb.append("ContainmentMethods:");
      for (AnalysedMethod m : getContainmentMethodList()) {
        sb.append(m.prettyPrint()).append(",");
      }
      // The trailing space after "none." separates the two sections only when the first list is
      // empty. Otherwise the last comma runs straight into "other methods:".
      if (getNumContainmentMethod() == 0) {
        sb.append("none. ");
      }

      sb.append("other methods:");
      for (AnalysedMethod m : getOtherMethodList()) {
        sb.append(m.prettyPrint()).append(",");
      }
      if (getNumOtherMethod() == 0) {
        sb.append("none.");
      }

      return sb.toString();
    }

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    // Agrees with mayHaveRewrite(), which also returns false.
    return false;
  }
  protected boolean ClassAnalysisResult_singleChildMethods_visited = false;
  protected ASTState.Cycle ClassAnalysisResult_singleChildMethods_computed = null;
  protected java.util.List<SingleChildMethod> ClassAnalysisResult_singleChildMethods_value;

  /**
   * @attribute coll
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:94
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.COLL
  )
  @ASTNodeAnnotation.Source(
    aspect = "Navigation",
    declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:94"
  )
  public java.util.List<SingleChildMethod> singleChildMethods() {
    state();
    // Same cache check as prettyPrint: NON_CYCLE holds until a flush, and a cycle stamp holds only
    // within that cycle.
    if (ClassAnalysisResult_singleChildMethods_computed == ASTState.NON_CYCLE || ClassAnalysisResult_singleChildMethods_computed == state().cycle()) {
      return ClassAnalysisResult_singleChildMethods_value;
    }
    // Reentry while computing means the collection depends on itself.
    if (ClassAnalysisResult_singleChildMethods_visited) {
      throw new RuntimeException("Circular definition of attribute ClassAnalysisResult.singleChildMethods().");
    }
    ClassAnalysisResult_singleChildMethods_visited = true;
    ClassAnalysisResult_singleChildMethods_value = singleChildMethods_compute();
    if (state().inCircle()) {
      ClassAnalysisResult_singleChildMethods_computed = state().cycle();
    } else {
      ClassAnalysisResult_singleChildMethods_computed = ASTState.NON_CYCLE;
    }
    ClassAnalysisResult_singleChildMethods_visited = false;
    return ClassAnalysisResult_singleChildMethods_value;
  }

  private java.util.List<SingleChildMethod> singleChildMethods_compute() {
      		ASTNode node = this;
      		// The walk starts at this node, which is already a ClassAnalysisResult, so it stops at
      		// once and root is this node. The lookup therefore uses this node's own contributor
      		// map.
      		while (node != null && !(node instanceof ClassAnalysisResult)) {
      			node = node.getParent();
      		}
      		ClassAnalysisResult root = (ClassAnalysisResult) node;
      		// Builds the contributor map on first use; later calls reuse it until
      		// flushCollectionCache.
      		root.survey_ClassAnalysisResult_singleChildMethods();
      		// A new list is built on every computation, and entries are added in the iteration
      		// order of the contributor set.
      		java.util.List<SingleChildMethod> _computedValue = new java.util.ArrayList<SingleChildMethod>();
      		// With no contributor registered for this node, the result is an empty list, not null.
      		if (root.contributorMap_ClassAnalysisResult_singleChildMethods.containsKey(this)) {
      			for (ASTNode _o : root.contributorMap_ClassAnalysisResult_singleChildMethods.get(this)) {
      				_o.contributeTo_ClassAnalysisResult_singleChildMethods(_computedValue);
      			}
      		}
      		return _computedValue;
    }
  protected boolean ClassAnalysisResult_listChildMethods_visited = false;
  protected ASTState.Cycle ClassAnalysisResult_listChildMethods_computed = null;
  protected java.util.List<ListChildMethod> ClassAnalysisResult_listChildMethods_value;

  /**
   * @attribute coll
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:97
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.COLL
  )
  @ASTNodeAnnotation.Source(
    aspect = "Navigation",
    declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:97"
  )
  public java.util.List<ListChildMethod> listChildMethods() {
    state();
    if (ClassAnalysisResult_listChildMethods_computed == ASTState.NON_CYCLE || ClassAnalysisResult_listChildMethods_computed == state().cycle()) {
      return ClassAnalysisResult_listChildMethods_value;
    }
    if (ClassAnalysisResult_listChildMethods_visited) {
      throw new RuntimeException("Circular definition of attribute ClassAnalysisResult.listChildMethods().");
    }
    ClassAnalysisResult_listChildMethods_visited = true;
    ClassAnalysisResult_listChildMethods_value = listChildMethods_compute();
    if (state().inCircle()) {
      ClassAnalysisResult_listChildMethods_computed = state().cycle();
    } else {
      ClassAnalysisResult_listChildMethods_computed = ASTState.NON_CYCLE;
    }
    ClassAnalysisResult_listChildMethods_visited = false;
    return ClassAnalysisResult_listChildMethods_value;
  }

  private java.util.List<ListChildMethod> listChildMethods_compute() {
          		ASTNode node = this;
          		// Stops at this node, since it is itself a ClassAnalysisResult, so root is this
          		// node.
          		while (node != null && !(node instanceof ClassAnalysisResult)) {
          			node = node.getParent();
          		}
          		ClassAnalysisResult root = (ClassAnalysisResult) node;
          		root.survey_ClassAnalysisResult_listChildMethods();
          		java.util.List<ListChildMethod> _computedValue = new java.util.ArrayList<ListChildMethod>();
          		// With no contributor registered for this node, the result is an empty list.
          		if (root.contributorMap_ClassAnalysisResult_listChildMethods.containsKey(this)) {
          			for (ASTNode _o : root.contributorMap_ClassAnalysisResult_listChildMethods.get(this)) {
          				_o.contributeTo_ClassAnalysisResult_listChildMethods(_computedValue);
          			}
          		}
          		return _computedValue;
        }
  protected boolean ClassAnalysisResult_singleRelationMethods_visited = false;
  protected ASTState.Cycle ClassAnalysisResult_singleRelationMethods_computed = null;
  protected java.util.List<SingleRelationMethod> ClassAnalysisResult_singleRelationMethods_value;

  /**
   * @attribute coll
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:100
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.COLL
  )
  @ASTNodeAnnotation.Source(
    aspect = "Navigation",
    declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:100"
  )
  public java.util.List<SingleRelationMethod> singleRelationMethods() {
    state();
    if (ClassAnalysisResult_singleRelationMethods_computed == ASTState.NON_CYCLE || ClassAnalysisResult_singleRelationMethods_computed == state().cycle()) {
      return ClassAnalysisResult_singleRelationMethods_value;
    }
    if (ClassAnalysisResult_singleRelationMethods_visited) {
      throw new RuntimeException("Circular definition of attribute ClassAnalysisResult.singleRelationMethods().");
    }
    ClassAnalysisResult_singleRelationMethods_visited = true;
    ClassAnalysisResult_singleRelationMethods_value = singleRelationMethods_compute();
    if (state().inCircle()) {
      ClassAnalysisResult_singleRelationMethods_computed = state().cycle();
    } else {
      ClassAnalysisResult_singleRelationMethods_computed = ASTState.NON_CYCLE;
    }
    ClassAnalysisResult_singleRelationMethods_visited = false;
    return ClassAnalysisResult_singleRelationMethods_value;
  }

  private java.util.List<SingleRelationMethod> singleRelationMethods_compute() {
          		ASTNode node = this;
          		// Stops at this node, since it is itself a ClassAnalysisResult, so root is this
          		// node.
          		while (node != null && !(node instanceof ClassAnalysisResult)) {
          			node = node.getParent();
          		}
          		ClassAnalysisResult root = (ClassAnalysisResult) node;
          		root.survey_ClassAnalysisResult_singleRelationMethods();
          		java.util.List<SingleRelationMethod> _computedValue = new java.util.ArrayList<SingleRelationMethod>();
          		// With no contributor registered for this node, the result is an empty list.
          		if (root.contributorMap_ClassAnalysisResult_singleRelationMethods.containsKey(this)) {
          			for (ASTNode _o : root.contributorMap_ClassAnalysisResult_singleRelationMethods.get(this)) {
          				_o.contributeTo_ClassAnalysisResult_singleRelationMethods(_computedValue);
          			}
          		}
          		return _computedValue;
        }

  protected java.util.Map<ASTNode, java.util.Set<ASTNode>> contributorMap_ClassAnalysisResult_listRelationMethods = null;

  /**
   * @attribute coll
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:103
   */
  protected void survey_ClassAnalysisResult_listRelationMethods() {
    if (contributorMap_ClassAnalysisResult_listRelationMethods == null) {
      // Built once and kept until flushCollectionCache clears it. Keys are compared by reference.
      contributorMap_ClassAnalysisResult_listRelationMethods = new java.util.IdentityHashMap<ASTNode, java.util.Set<ASTNode>>();
      collect_contributors_ClassAnalysisResult_listRelationMethods(this, contributorMap_ClassAnalysisResult_listRelationMethods);
    }
  }

  protected java.util.Map<ASTNode, java.util.Set<ASTNode>> contributorMap_ClassAnalysisResult_listChildMethods = null;

  /**
   * @attribute coll
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:97
   */
  protected void survey_ClassAnalysisResult_listChildMethods() {
    if (contributorMap_ClassAnalysisResult_listChildMethods == null) {
      // Built once and kept until flushCollectionCache clears it. Keys are compared by reference.
      contributorMap_ClassAnalysisResult_listChildMethods = new java.util.IdentityHashMap<ASTNode, java.util.Set<ASTNode>>();
      collect_contributors_ClassAnalysisResult_listChildMethods(this, contributorMap_ClassAnalysisResult_listChildMethods);
    }
  }
  protected boolean ClassAnalysisResult_listRelationMethods_visited = false;
  protected ASTState.Cycle ClassAnalysisResult_listRelationMethods_computed = null;
  protected java.util.List<ListRelationMethod> ClassAnalysisResult_listRelationMethods_value;

  /**
   * @attribute coll
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:103
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.COLL
  )
  @ASTNodeAnnotation.Source(
    aspect = "Navigation",
    declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:103"
  )
  public java.util.List<ListRelationMethod> listRelationMethods() {
    state();
    if (ClassAnalysisResult_listRelationMethods_computed == ASTState.NON_CYCLE || ClassAnalysisResult_listRelationMethods_computed == state().cycle()) {
      return ClassAnalysisResult_listRelationMethods_value;
    }
    if (ClassAnalysisResult_listRelationMethods_visited) {
      throw new RuntimeException("Circular definition of attribute ClassAnalysisResult.listRelationMethods().");
    }
    ClassAnalysisResult_listRelationMethods_visited = true;
    ClassAnalysisResult_listRelationMethods_value = listRelationMethods_compute();
    if (state().inCircle()) {
      ClassAnalysisResult_listRelationMethods_computed = state().cycle();
    } else {
      ClassAnalysisResult_listRelationMethods_computed = ASTState.NON_CYCLE;
    }
    ClassAnalysisResult_listRelationMethods_visited = false;
    return ClassAnalysisResult_listRelationMethods_value;
  }

  private java.util.List<ListRelationMethod> listRelationMethods_compute() {
          		ASTNode node = this;
          		// Stops at this node, since it is itself a ClassAnalysisResult, so root is this
          		// node.
          		while (node != null && !(node instanceof ClassAnalysisResult)) {
          			node = node.getParent();
          		}
          		ClassAnalysisResult root = (ClassAnalysisResult) node;
          		root.survey_ClassAnalysisResult_listRelationMethods();
          		java.util.List<ListRelationMethod> _computedValue = new java.util.ArrayList<ListRelationMethod>();
          		// With no contributor registered for this node, the result is an empty list.
          		if (root.contributorMap_ClassAnalysisResult_listRelationMethods.containsKey(this)) {
          			for (ASTNode _o : root.contributorMap_ClassAnalysisResult_listRelationMethods.get(this)) {
          				_o.contributeTo_ClassAnalysisResult_listRelationMethods(_computedValue);
          			}
          		}
          		return _computedValue;
        }
  protected boolean ClassAnalysisResult_tokenMethods_visited = false;
  protected ASTState.Cycle ClassAnalysisResult_tokenMethods_computed = null;
  protected java.util.List<TokenMethod> ClassAnalysisResult_tokenMethods_value;

  /**
   * @attribute coll
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:106
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.COLL
  )
  @ASTNodeAnnotation.Source(
    aspect = "Navigation",
    declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:106"
  )
  public java.util.List<TokenMethod> tokenMethods() {
    state();
    if (ClassAnalysisResult_tokenMethods_computed == ASTState.NON_CYCLE || ClassAnalysisResult_tokenMethods_computed == state().cycle()) {
      return ClassAnalysisResult_tokenMethods_value;
    }
    if (ClassAnalysisResult_tokenMethods_visited) {
      throw new RuntimeException("Circular definition of attribute ClassAnalysisResult.tokenMethods().");
    }
    ClassAnalysisResult_tokenMethods_visited = true;
    ClassAnalysisResult_tokenMethods_value = tokenMethods_compute();
    if (state().inCircle()) {
      ClassAnalysisResult_tokenMethods_computed = state().cycle();
    } else {
      ClassAnalysisResult_tokenMethods_computed = ASTState.NON_CYCLE;
    }
    ClassAnalysisResult_tokenMethods_visited = false;
    return ClassAnalysisResult_tokenMethods_value;
  }

  private java.util.List<TokenMethod> tokenMethods_compute() {
          		ASTNode node = this;
          		// Stops at this node, since it is itself a ClassAnalysisResult, so root is this
          		// node.
          		while (node != null && !(node instanceof ClassAnalysisResult)) {
          			node = node.getParent();
          		}
          		ClassAnalysisResult root = (ClassAnalysisResult) node;
          		root.survey_ClassAnalysisResult_tokenMethods();
          		java.util.List<TokenMethod> _computedValue = new java.util.ArrayList<TokenMethod>();
          		// With no contributor registered for this node, the result is an empty list.
          		if (root.contributorMap_ClassAnalysisResult_tokenMethods.containsKey(this)) {
          			for (ASTNode _o : root.contributorMap_ClassAnalysisResult_tokenMethods.get(this)) {
          				_o.contributeTo_ClassAnalysisResult_tokenMethods(_computedValue);
          			}
          		}
          		return _computedValue;
        }

  protected java.util.Map<ASTNode, java.util.Set<ASTNode>> contributorMap_ClassAnalysisResult_tokenMethods = null;

  /**
   * @attribute coll
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:106
   */
  protected void survey_ClassAnalysisResult_tokenMethods() {
    if (contributorMap_ClassAnalysisResult_tokenMethods == null) {
      // Built once and kept until flushCollectionCache clears it. Keys are compared by reference.
      contributorMap_ClassAnalysisResult_tokenMethods = new java.util.IdentityHashMap<ASTNode, java.util.Set<ASTNode>>();
      collect_contributors_ClassAnalysisResult_tokenMethods(this, contributorMap_ClassAnalysisResult_tokenMethods);
    }
  }

  protected java.util.Map<ASTNode, java.util.Set<ASTNode>> contributorMap_ClassAnalysisResult_singleRelationMethods = null;

  /**
   * @attribute coll
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Navigation.jrag:100
   */
  protected void survey_ClassAnalysisResult_singleRelationMethods() {
    if (contributorMap_ClassAnalysisResult_singleRelationMethods == null) {
      // Built once and kept until flushCollectionCache clears it. Keys are compared by reference.
      contributorMap_ClassAnalysisResult_singleRelationMethods = new java.util.IdentityHashMap<ASTNode, java.util.Set<ASTNode>>();
      collect_contributors_ClassAnalysisResult_singleRelationMethods(this, contributorMap_ClassAnalysisResult_singleRelationMethods);
    }
  }
}
