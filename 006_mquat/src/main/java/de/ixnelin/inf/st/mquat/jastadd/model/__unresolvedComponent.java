package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

import java.util.ArrayList;

/**
 * This AST node is intended to capture unresolved references to {@link Component} nodes. In particular, it should
 * be used during the creation of the AST when a component reference can not be created directly.
 */
public class __unresolvedComponent extends Component implements Cloneable, __Unresolved {
  /**
   * Text of the __token lexeme. The two ints below hold its source span once it is set from a
   * Symbol.
   */
  protected String tokenString___token;
  public int __tokenstart;
  public int __tokenend;

  /**
   * Goes through the setters, so each list lands at its fixed index. _impl_PropertyUse is not set
   * here and keeps the value the inherited field already holds.
   */
  public __unresolvedComponent(String Name, JastAddList<ComponentRequirement> ComponentRequirement, JastAddList<Implementation> Implementation, JastAddList<Property> Property, String __token) {
    setName(Name);
    setComponentRequirementList(ComponentRequirement);
    setImplementationList(Implementation);
    setPropertyList(Property);
    set__token(__token);
  }

  public __unresolvedComponent() {
    super();
  }

  public void init$Children() {
    // Allocates exactly numChildren() slots and puts an empty list in each. The list getters and
    // add methods then find a list at indices 0, 1 and 2 instead of null.
    children = new ASTNode[3];
    setChild(new JastAddList(), 0);
    setChild(new JastAddList(), 1);
    setChild(new JastAddList(), 2);
  }

  @ASTNodeAnnotation.Constructor(
      name = {"Name", "ComponentRequirement", "Implementation", "Property", "_impl_PropertyUse", "__token"},
      type = {"String", "JastAddList<ComponentRequirement>", "JastAddList<Implementation>", "JastAddList<Property>", "ArrayList<Property>", "String"},
      kind = {"Token", "List", "List", "List", "Token", "Token"}
  )
  public __unresolvedComponent(String Name, JastAddList<ComponentRequirement> ComponentRequirement, JastAddList<Implementation> Implementation, JastAddList<Property> Property, ArrayList<Property> _impl_PropertyUse, String __token) {
    // Same slot order as init$Children: requirements at 0, implementations at 1, properties at 2.
    setName(Name);
    setChild(ComponentRequirement, 0);
    setChild(Implementation, 1);
    setChild(Property, 2);
    set_impl_PropertyUse(_impl_PropertyUse);
    set__token(__token);
  }

  public __unresolvedComponent(Symbol Name, JastAddList<ComponentRequirement> ComponentRequirement, JastAddList<Implementation> Implementation, JastAddList<Property> Property, ArrayList<Property> _impl_PropertyUse, Symbol __token) {
    // The Symbol overloads of setName and set__token also record the source start and end of both
    // lexemes.
    setName(Name);
    setChild(ComponentRequirement, 0);
    setChild(Implementation, 1);
    setChild(Property, 2);
    set_impl_PropertyUse(_impl_PropertyUse);
    set__token(__token);
  }

  /**
   * Must match the slot count in init$Children and the indices 0 to 2 used by the list accessors.
   */
  protected int numChildren() {
    return 3;
  }

  /**
   * This node declares no rewrite; canRewrite below also answers false.
   */
  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    // Caches of the supertype are flushed first, then the two declared here, so both attributes
    // recompute on their next access.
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
   * @return The object for all declared fields.
   */
  public __unresolvedComponent clone() throws CloneNotSupportedException {
    // Object.clone copies each field as it stands, so the clone refers to the same
    // _impl_PropertyUse list and __token string as this node.
    __unresolvedComponent node = (__unresolvedComponent) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   * @return A copy of the subtree rooted at this node.
   * The copy is dangling, i.e. has no parent.
   */
  public __unresolvedComponent copy() {
    // This class implements Cloneable, so the catch is not expected to fire. If it does, control
    // falls through to the Error below.
    try {
      __unresolvedComponent node = clone();
      node.parent = null;
      // clone() is shallow, so without this line the copy would share one children array with this
      // node, and a setChild on either would show in both. The new array still holds the original
      // child nodes until treeCopy or treeCopyNoTransform replaces them.
      if (children != null) node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
    }
    throw new Error("Error: clone not supported for " +
        getClass().getName());
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Deprecated
  public __unresolvedComponent fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public __unresolvedComponent treeCopyNoTransform() {
    __unresolvedComponent tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the raw slot, so each child is copied as it stands.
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
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public __unresolvedComponent treeCopy() {
    __unresolvedComponent tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads through getChild, unlike the raw slot read in treeCopyNoTransform, so any
        // transformation of a child happens before it is copied.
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
    // Tokens are compared with ==, by reference. Two names with the same text held in different
    // String objects make the nodes unequal, and the _impl_PropertyUse values must be the very
    // same ArrayList.
    return super.is$Equal(node) && (tokenString_Name == ((__unresolvedComponent) node).tokenString_Name) && (tokenArrayList_Property___impl_PropertyUse == ((__unresolvedComponent) node).tokenArrayList_Property___impl_PropertyUse) && (tokenString___token == ((__unresolvedComponent) node).tokenString___token);
  }

  /**
   * Replaces the lexeme Name.
   *
   * @param value The new value for the lexeme Name.
   * @apilevel high-level
   */
  public void setName(String value) {
    tokenString_Name = value;
  }

  /* Setter means for the terminals of the Abstract Grammar. Used by the
   * parser to accept lexemes from the lexical analyzer. */

  /**
   * @apilevel low-level
   */
  public void setName(Symbol symbol) {
    // A null lexeme is accepted and stored as null, which getName then reports as "". Any
    // non-String value is rejected.
    if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("setName is only valid for String lexemes");
    tokenString_Name = (String) symbol.value;
    // Only this Symbol overload records the source span. setName(String) leaves Namestart and
    // Nameend as they were.
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();
  }

  /**
   * Retrieves the value for the lexeme Name.
   *
   * @return The value for the lexeme Name.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "Name")
  public String getName() {
    // Never returns null: an unset name reads as "".
    return tokenString_Name != null ? tokenString_Name : "";
  }

  /**
   * Replaces the ComponentRequirement list.
   *
   * @param list The new list node to be used as the ComponentRequirement list.
   * @apilevel high-level
   */
  public void setComponentRequirementList(JastAddList<ComponentRequirement> list) {
    setChild(list, 0);
  }

  /**
   * Retrieves the number of children in the ComponentRequirement list.
   *
   * @return The number of children in the ComponentRequirement list.
   * @apilevel high-level
   */
  public int getNumComponentRequirement() {
    return getComponentRequirementList().getNumChild();
  }

  /**
   * Retrieves the number of children in the ComponentRequirement list.
   * Calling this method will not trigger rewrites.
   *
   * @return The number of children in the ComponentRequirement list.
   * @apilevel low-level
   */
  public int getNumComponentRequirementNoTransform() {
    return getComponentRequirementListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the ComponentRequirement list.
   *
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ComponentRequirement list.
   * @apilevel high-level
   */
  public ComponentRequirement getComponentRequirement(int i) {
    return (ComponentRequirement) getComponentRequirementList().getChild(i);
  }

  /**
   * Check whether the ComponentRequirement list has any children.
   *
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasComponentRequirement() {
    return getComponentRequirementList().getNumChild() != 0;
  }

  /**
   * Append an element to the ComponentRequirement list.
   *
   * @param node The element to append to the ComponentRequirement list.
   * @apilevel high-level
   */
  public void addComponentRequirement(ComponentRequirement node) {
    // Before the node has a parent, the list is fetched without transformation, so adding elements
    // while a tree is still being built triggers no rewrite.
    JastAddList<ComponentRequirement> list = (parent == null) ? getComponentRequirementListNoTransform() : getComponentRequirementList();
    list.addChild(node);
  }

  /**
   * @apilevel low-level
   */
  public void addComponentRequirementNoTransform(ComponentRequirement node) {
    JastAddList<ComponentRequirement> list = getComponentRequirementListNoTransform();
    list.addChild(node);
  }

  /**
   * Replaces the ComponentRequirement list element at index {@code i} with the new node {@code node}.
   *
   * @param node The new node to replace the old list element.
   * @param i    The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setComponentRequirement(ComponentRequirement node, int i) {
    JastAddList<ComponentRequirement> list = getComponentRequirementList();
    list.setChild(node, i);
  }

  /**
   * Retrieves the ComponentRequirement list.
   *
   * @return The node representing the ComponentRequirement list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name = "ComponentRequirement")
  public JastAddList<ComponentRequirement> getComponentRequirementList() {
    JastAddList<ComponentRequirement> list = (JastAddList<ComponentRequirement>) getChild(0);
    return list;
  }

  /**
   * Retrieves the ComponentRequirement list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   *
   * @return The node representing the ComponentRequirement list.
   * @apilevel low-level
   */
  public JastAddList<ComponentRequirement> getComponentRequirementListNoTransform() {
    return (JastAddList<ComponentRequirement>) getChildNoTransform(0);
  }

  /**
   * Retrieves the element at index {@code i} in the ComponentRequirement list without
   * triggering rewrites.
   */
  public ComponentRequirement getComponentRequirementNoTransform(int i) {
    return (ComponentRequirement) getComponentRequirementListNoTransform().getChildNoTransform(i);
  }

  /**
   * Retrieves the ComponentRequirement list.
   *
   * @return The node representing the ComponentRequirement list.
   * @apilevel high-level
   */
  public JastAddList<ComponentRequirement> getComponentRequirements() {
    return getComponentRequirementList();
  }

  /**
   * Retrieves the ComponentRequirement list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   *
   * @return The node representing the ComponentRequirement list.
   * @apilevel low-level
   */
  public JastAddList<ComponentRequirement> getComponentRequirementsNoTransform() {
    return getComponentRequirementListNoTransform();
  }

  /**
   * Replaces the Implementation list.
   *
   * @param list The new list node to be used as the Implementation list.
   * @apilevel high-level
   */
  public void setImplementationList(JastAddList<Implementation> list) {
    setChild(list, 1);
  }

  /**
   * Retrieves the number of children in the Implementation list.
   *
   * @return The number of children in the Implementation list.
   * @apilevel high-level
   */
  public int getNumImplementation() {
    return getImplementationList().getNumChild();
  }

  /**
   * Retrieves the number of children in the Implementation list.
   * Calling this method will not trigger rewrites.
   *
   * @return The number of children in the Implementation list.
   * @apilevel low-level
   */
  public int getNumImplementationNoTransform() {
    return getImplementationListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the Implementation list.
   *
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Implementation list.
   * @apilevel high-level
   */
  public Implementation getImplementation(int i) {
    return (Implementation) getImplementationList().getChild(i);
  }

  /**
   * Check whether the Implementation list has any children.
   *
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasImplementation() {
    return getImplementationList().getNumChild() != 0;
  }

  /**
   * Append an element to the Implementation list.
   *
   * @param node The element to append to the Implementation list.
   * @apilevel high-level
   */
  public void addImplementation(Implementation node) {
    JastAddList<Implementation> list = (parent == null) ? getImplementationListNoTransform() : getImplementationList();
    list.addChild(node);
  }

  /**
   * @apilevel low-level
   */
  public void addImplementationNoTransform(Implementation node) {
    JastAddList<Implementation> list = getImplementationListNoTransform();
    list.addChild(node);
  }

  /**
   * Replaces the Implementation list element at index {@code i} with the new node {@code node}.
   *
   * @param node The new node to replace the old list element.
   * @param i    The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setImplementation(Implementation node, int i) {
    JastAddList<Implementation> list = getImplementationList();
    list.setChild(node, i);
  }

  /**
   * Retrieves the Implementation list.
   *
   * @return The node representing the Implementation list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name = "Implementation")
  public JastAddList<Implementation> getImplementationList() {
    JastAddList<Implementation> list = (JastAddList<Implementation>) getChild(1);
    return list;
  }

  /**
   * Retrieves the Implementation list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   *
   * @return The node representing the Implementation list.
   * @apilevel low-level
   */
  public JastAddList<Implementation> getImplementationListNoTransform() {
    return (JastAddList<Implementation>) getChildNoTransform(1);
  }

  /**
   * Retrieves the element at index {@code i} in the Implementation list without
   * triggering rewrites.
   */
  public Implementation getImplementationNoTransform(int i) {
    return (Implementation) getImplementationListNoTransform().getChildNoTransform(i);
  }

  /**
   * Retrieves the Implementation list.
   *
   * @return The node representing the Implementation list.
   * @apilevel high-level
   */
  public JastAddList<Implementation> getImplementations() {
    return getImplementationList();
  }

  /**
   * Retrieves the Implementation list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   *
   * @return The node representing the Implementation list.
   * @apilevel low-level
   */
  public JastAddList<Implementation> getImplementationsNoTransform() {
    return getImplementationListNoTransform();
  }

  /**
   * Replaces the Property list.
   *
   * @param list The new list node to be used as the Property list.
   * @apilevel high-level
   */
  public void setPropertyList(JastAddList<Property> list) {
    setChild(list, 2);
  }

  /**
   * Retrieves the number of children in the Property list.
   *
   * @return The number of children in the Property list.
   * @apilevel high-level
   */
  public int getNumProperty() {
    return getPropertyList().getNumChild();
  }

  /**
   * Retrieves the number of children in the Property list.
   * Calling this method will not trigger rewrites.
   *
   * @return The number of children in the Property list.
   * @apilevel low-level
   */
  public int getNumPropertyNoTransform() {
    return getPropertyListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the Property list.
   *
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Property list.
   * @apilevel high-level
   */
  public Property getProperty(int i) {
    return (Property) getPropertyList().getChild(i);
  }

  /**
   * Check whether the Property list has any children.
   *
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasProperty() {
    return getPropertyList().getNumChild() != 0;
  }

  /**
   * Append an element to the Property list.
   *
   * @param node The element to append to the Property list.
   * @apilevel high-level
   */
  public void addProperty(Property node) {
    JastAddList<Property> list = (parent == null) ? getPropertyListNoTransform() : getPropertyList();
    list.addChild(node);
  }

  /**
   * @apilevel low-level
   */
  public void addPropertyNoTransform(Property node) {
    JastAddList<Property> list = getPropertyListNoTransform();
    list.addChild(node);
  }

  /**
   * Replaces the Property list element at index {@code i} with the new node {@code node}.
   *
   * @param node The new node to replace the old list element.
   * @param i    The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setProperty(Property node, int i) {
    JastAddList<Property> list = getPropertyList();
    list.setChild(node, i);
  }

  /**
   * Retrieves the Property list.
   *
   * @return The node representing the Property list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name = "Property")
  public JastAddList<Property> getPropertyList() {
    JastAddList<Property> list = (JastAddList<Property>) getChild(2);
    return list;
  }

  /**
   * Retrieves the Property list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   *
   * @return The node representing the Property list.
   * @apilevel low-level
   */
  public JastAddList<Property> getPropertyListNoTransform() {
    return (JastAddList<Property>) getChildNoTransform(2);
  }

  /**
   * Retrieves the element at index {@code i} in the Property list without
   * triggering rewrites.
   */
  public Property getPropertyNoTransform(int i) {
    return (Property) getPropertyListNoTransform().getChildNoTransform(i);
  }

  /**
   * Retrieves the Property list.
   *
   * @return The node representing the Property list.
   * @apilevel high-level
   */
  public JastAddList<Property> getPropertys() {
    return getPropertyList();
  }

  /**
   * Retrieves the Property list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   *
   * @return The node representing the Property list.
   * @apilevel low-level
   */
  public JastAddList<Property> getPropertysNoTransform() {
    return getPropertyListNoTransform();
  }

  /**
   * Replaces the lexeme _impl_PropertyUse.
   *
   * @param value The new value for the lexeme _impl_PropertyUse.
   * @apilevel high-level
   */
  public void set_impl_PropertyUse(ArrayList<Property> value) {
    tokenArrayList_Property___impl_PropertyUse = value;
  }

  /**
   * Retrieves the value for the lexeme _impl_PropertyUse.
   *
   * @return The value for the lexeme _impl_PropertyUse.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "_impl_PropertyUse")
  public ArrayList<Property> get_impl_PropertyUse() {
    // Unlike getName, this may return null, since no default replaces an unset list.
    return tokenArrayList_Property___impl_PropertyUse;
  }

  /**
   * Replaces the lexeme __token.
   *
   * @param value The new value for the lexeme __token.
   * @apilevel high-level
   */
  public void set__token(String value) {
    tokenString___token = value;
  }

  /* Setter means for the terminals of the Abstract Grammar. Used by the
   * parser to accept lexemes from the lexical analyzer. */

  /**
   * @apilevel low-level
   */
  public void set__token(Symbol symbol) {
    // A null lexeme is stored as null and read back by get__token as "". Non-String values are
    // rejected.
    if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("set__token is only valid for String lexemes");
    tokenString___token = (String) symbol.value;
    // __tokenstart and __tokenend are written only here. set__token(String) leaves them unchanged.
    __tokenstart = symbol.getStart();
    __tokenend = symbol.getEnd();
  }

  /**
   * Retrieves the value for the lexeme __token.
   *
   * @return The value for the lexeme __token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "__token")
  public String get__token() {
    return tokenString___token != null ? tokenString___token : "";
  }

  /**
   * Only the flag is cleared; the next call overwrites the boolean value.
   */
  private void unresolved_reset() {
    unresolved_computed = false;

  }

  protected boolean unresolved_computed = false;
  protected boolean unresolved_value;

  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1123")
  public boolean unresolved() {
    ASTState state = state();
    if (unresolved_computed) {
      return unresolved_value;
    }
    // The computed flag is set before the value, inside the lazy-attribute bracket. The value is
    // true for every node of this class and stays cached until flushAttrCache.
    state.enterLazyAttribute();
    unresolved_computed = true;
    unresolved_value = true;
    state.leaveLazyAttribute();
    return unresolved_value;
  }

  private void asUnresolved_reset() {
    asUnresolved_computed = false;

    // Drops the cached self-reference along with the flag, so the next call stores it again.
    asUnresolved_value = null;

  }

  protected boolean asUnresolved_computed = false;
  protected __Unresolved asUnresolved_value;

  /**
   * @attribute syn
   * @aspect RefResolverHelpers
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/Users/jdoe/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:1175")
  public __Unresolved asUnresolved() {
    ASTState state = state();
    if (asUnresolved_computed) {
      return asUnresolved_value;
    }
    state.enterLazyAttribute();
    asUnresolved_computed = true;
    // The placeholder answers for itself.
    asUnresolved_value = this;
    state.leaveLazyAttribute();
    return asUnresolved_value;
  }

  /**
   * Adds no rewrite of its own and defers to Component.
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    return false;
  }
}
