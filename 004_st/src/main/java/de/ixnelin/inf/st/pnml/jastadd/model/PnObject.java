package de.ixnelin.inf.st.pnml.jastadd.model;

import de.ixnelin.inf.st.pnml.jastadd.model.ASTNodeAnnotation.Kind;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Base node for every named object of a Petri net. Child slot 0 holds the optional Name and slot 1
 * the Toolspecific list. Id is a plain token, not a child, so numChildren stays 2.
 */
public abstract class PnObject extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Check the resolution of all references for this instance and all the nodes in its AST.
   */
  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  public PnObject() {
    super();

  }

  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Toolspecific", "Id"},
    type = {"Opt<Name>", "JastAddList<ToolInfo>", "String"},
    kind = {"Opt", "List", "Token"}
  )
  public PnObject(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2) {
    // Children are placed by slot index, and that order must match the accessors: 0 is Name, 1 is
    // Toolspecific.
    setChild(p0, 0);
    setChild(p1, 1);
    // The Id is stored as given, and null is accepted. It reads back as the empty string.
    setId(p2);
  }

  @Override
  protected int numChildren() {
    return 2;
  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * 
   * @apilevel internal
   */
  @Override
  public void init$Children() {
    // A fresh node starts with an empty Opt and an empty list, so hasName is false and
    // getNumToolspecific is 0 rather than failing on a missing child.
    children = new ASTNode[2];
    setChild(new Opt(), 0);
    setChild(new JastAddList(), 1);
  }

  /**
   * @apilevel internal
   */
  @Override
  public boolean mayHaveRewrite() {
    // This type never rewrites. canRewrite agrees with it.
    return false;
  }

  /**
   * Flushes the attribute cache of this node.
   * @apilevel internal
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    // The subnet cache is dropped together with the inherited caches.
    getSubnet_reset();
  }

  /**
   * Flushes all collection attributes both on this node and on
   * the whole subtree.
   * 
   * @apilevel internal
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /**
   * Clones this node without any parent, children, tokens, or attribute cache.
   * This method also copies all nta nodes.
   * 
   * WARNING: Do not use the clone() method on entire ASTs.
   * Use treeCopy or treeCopyNoTransform instead.
   * 
   * @return copy of the node
   * @see Object#clone()
   * @apilevel low-level
   */
  @Override
  public PnObject clone() throws CloneNotSupportedException {
    // The copy is shallow and shares the fields of the original. Whole trees are copied with
    // treeCopy or treeCopyNoTransform.
    PnObject node = (PnObject) super.clone();
    return node;
  }
  @Deprecated
  public abstract PnObject fullCopy();
  public abstract PnObject treeCopyNoTransform();
  public abstract PnObject treeCopy();
  /**
   * Replaces the NameOpt child.
   * @param opt The new node to replace the NameOpt child.
   * @apilevel high-level
   */
  public PnObject setNameOpt(Opt<Name> opt) {
    setChild(opt, 0);
    return this;
  }
  /**
   * Replaces the (optional) Name child.
   * @param node The new node to be used as the Name child.
   * @apilevel low-level
   */
  public PnObject setName(Name node) {
    // The Name goes into slot 0 of the existing Opt, so an empty Opt now reports hasName as true.
    getNameOpt().setChild(node, 0);
    return (PnObject) this;
  }
  /**
   * Check whether the optional Name child exists.
   * @return {@code true} if the optional Name child exists, {@code false} if it does not.
   * @apilevel low-level
   */
  public boolean hasName() {
    // Check this before getName, which reads slot 0 of the Opt whether or not it is filled.
    return getNameOpt().getNumChild() != 0;
  }
  /**
   * Retrieves the Name child.
   * @return The (optional) Name child.
   * @apilevel low-level
   */
  public Name getName() {
    return (Name) getNameOpt().getChild(0);
  }
  /**
   * Retrieves the optional node for the Name child.
   * @return The optional node for the Name child.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.OptChild(name="Name")
  public Opt<Name> getNameOpt() {
    return (Opt<Name>) getChild(0);
  }
  /**
   * Retrieves the optional node for the Name child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The optional node for the Name child.
   * @apilevel low-level
   */
  public Opt<Name> getNameOptNoTransform() {
    return (Opt<Name>) getChildNoTransform(0);
  }
  /**
   * Replaces the Toolspecific list.
   * @param list The new list node to be used as the Toolspecific list.
   * @apilevel high-level
   */
  public PnObject setToolspecificList(JastAddList<ToolInfo> list) {
    setChild(list, 1);
    return this;
  }
  /**
   * Retrieves the number of children in the Toolspecific list.
   * @return Number of children in the Toolspecific list.
   * @apilevel high-level
   */
  public int getNumToolspecific() {
    return getToolspecificList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Toolspecific list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Toolspecific list.
   * @apilevel low-level
   */
  public int getNumToolspecificNoTransform() {
    // The count is read without triggering transformations on the list or its children.
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Toolspecific list.
   * @param i Index of the element to return.
   * @return The element at position {@code i}.
   * @apilevel high-level
   */
  public ToolInfo getToolspecific(int i) {
    return (ToolInfo) getToolspecificList().getChild(i);
  }
  /**
   * Check whether the Toolspecific list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasToolspecific() {
    return getToolspecificList().getNumChild() != 0;
  }
  /**
   * Append an element to the Toolspecific list.
   * @param node The element to append to the Toolspecific list.
   * @apilevel high-level
   */
  public PnObject addToolspecific(ToolInfo node) {
    // A node without a parent reads its list with no transformation. An attached node goes through
    // getToolspecificList.
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the Toolspecific list without invoking AST transformations.
   * @param node The element to append to the Toolspecific list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @apilevel low-level
   */
  public PnObject addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the Toolspecific list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public PnObject setToolspecific(ToolInfo node, int i) {
    JastAddList<ToolInfo> list = getToolspecificList();
    // This replaces an existing element by index. To add a new element, use addToolspecific.
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the Toolspecific list.
   * @return The node representing the list
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
    return list;
  }
  /**
   * Retrieves the Toolspecific list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the list
   * @apilevel low-level
   */
  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>) getChildNoTransform(1);
  }
  /**
   * @return the element at index {@code i}
   */
  public ToolInfo getToolspecificNoTransform(int i) {
    return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Toolspecific list.
   * @return The node representing the list
   * @apilevel high-level
   */
  public JastAddList<ToolInfo> getToolspecifics() {
    // This is an alias of getToolspecificList and returns the same list node.
    return getToolspecificList();
  }
  /**
   * Retrieves the Toolspecific list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the list
   * @apilevel low-level
   */
  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }
  /** Replaces the lexeme Id.
   * @param value The new value for the lexeme Id.
   * @apilevel high-level
   */
  public PnObject setId(String value) {
    tokenString_Id = value;
    return this;
  }
  /** @apilevel internal */
  protected String tokenString_Id;
  @ASTNodeAnnotation.Token(name="Id")
  public String getId() {
    // An unset or null Id reads as the empty string, so callers never see null here.
    return tokenString_Id != null ? tokenString_Id : "";
  }
  /**
   * @attribute syn
   * @aspect FlatterUtil
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="FlatterUtil", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/flatter/FlatterUtil.jadd:2")
  public String getSubnet() {
    state();
    // The cached value is reused if it was computed outside any cycle, or within the cycle that is
    // running now. Otherwise it is computed again.
    if (getSubnet_computed == ASTState.NON_CYCLE || getSubnet_computed == state().cycle()) {
      return getSubnet_value;
    }
    // A call that re-enters this attribute before the first one returns is a circular definition
    // and fails at once, rather than recursing without end.
    if (getSubnet_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.getSubnet().");
    }
    getSubnet_visited = true;
    getSubnet_value = getSubnet_compute();
    // Inside a circular evaluation the value is tied to the current cycle, so a later cycle
    // computes it again. Outside one it stays cached until getSubnet_reset runs.
    if(state().inCircle()) {
      getSubnet_computed = (ASTState.Cycle) state().cycle();
    } else {
      getSubnet_computed = ASTState.NON_CYCLE;
    }
    getSubnet_visited = false;
    return getSubnet_value;
  }
  /**
   * This is the only place in this class that clears the getSubnet cache. A value computed before
   * the Toolspecific list changed is returned until flushAttrCache runs.
   */
  private void getSubnet_reset() {
    getSubnet_computed = null;
    getSubnet_value = null;
    getSubnet_visited = false;
  }
  protected boolean getSubnet_visited = false;
  protected ASTState.Cycle getSubnet_computed = null;
  protected String getSubnet_value;
  /**
   * The subnet is derived only from the Toolspecific children. The Name and the Id play no part.
   */
  private String getSubnet_compute() {  return ToolSpecificsParser.getSubnetFromToolSpecifics(getToolspecificList());
}
  protected boolean dotId_visited = false;
  /**
   * @attribute syn
   * @aspect Graphviz
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Graphviz", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Graphviz.jrag:40")
  public String dotId() {
    if(dotId_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.dotId().");
    }
    dotId_visited = true;
    // The Id is wrapped in double quotes and inner quotes are escaped for Graphviz. For example,
    // Id p"1 becomes "p\"1". Only quote characters are escaped.
    String dotId_value = "\"" + getId().replace("\"","\\\"") + "\"";
    dotId_visited = false;
    return dotId_value;
  }
  protected boolean checkIdsConstraintViolated_visited = false;
  /**
   * @attribute syn
   * @aspect CoreModelConstraints
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="CoreModelConstraints", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Constraints.jrag:63")
  public boolean checkIdsConstraintViolated() {
    if(checkIdsConstraintViolated_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.checkIdsConstraintViolated().");
    }
    checkIdsConstraintViolated_visited = true;
    // getId never returns null, so this is true exactly when the Id is empty. That includes an
    // object whose Id was never set.
    boolean checkIdsConstraintViolated_value = getId() == null || getId().equals("") ;
    checkIdsConstraintViolated_visited = false;
    return checkIdsConstraintViolated_value;
  }
  protected Set uniqueId_String_visited;
  /**
   * @attribute syn
   * @aspect CoreModelConstraints
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="CoreModelConstraints", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Constraints.jrag:72")
  public boolean uniqueId(String id) {
    Object _parameters = id;
    // The guard is a set of argument values. Re-entering with the same Id is circular, but nested
    // calls with different Ids are allowed.
    if (uniqueId_String_visited == null) uniqueId_String_visited = new HashSet(4);
    if(uniqueId_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute PnObject.uniqueId(String).");
    }
    uniqueId_String_visited.add(_parameters);
    // An Id counts as unique when the net counts it at most once, so an object that holds it alone
    // passes. For example, two objects both with Id "p1" give a count of 2 and fail. The count is
    // unboxed from a Long, so an Id with no count at all throws NullPointerException.
    boolean uniqueId_String_value = petriNet().idCount().get(id) <=  1L;
    uniqueId_String_visited.remove(_parameters);
    return uniqueId_String_value;
  }
  protected boolean checkIdUniqueness_visited = false;
  /**
   * @attribute syn
   * @aspect CoreModelConstraints
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="CoreModelConstraints", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Constraints.jrag:78")
  public Optional<CheckIdUniquenessConstraint> checkIdUniqueness() {
    if(checkIdUniqueness_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.checkIdUniqueness().");
    }
    checkIdUniqueness_visited = true;
    try {
    			// Uniqueness is asked of the net as a whole, not of this node. The result is empty
    			// when the Id is unique, and otherwise a constraint that points at this object.
    			Optional<CheckIdUniquenessConstraint> checkIdUniqueness_value = petriNet().uniqueId(getId())
    					? Optional.empty()
    					: Optional.of(new CheckIdUniquenessConstraint(this));
    checkIdUniqueness_visited = false;
    return checkIdUniqueness_value;
    } finally {
      checkIdUniqueness_visited = false;
    }
  }
  protected boolean name_visited = false;
  /**
   * @attribute syn
   * @aspect Printing
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/marking/Printing.jrag:16")
  public String name() {
    if(name_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.name().");
    }
    name_visited = true;
    // The text of the Name child wins. Without a Name this falls back to the Id, which can be
    // empty.
    String name_value = hasName() ? getName().getText() : getId();
    name_visited = false;
    return name_value;
  }
  protected boolean isPageNode_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:76")
  public boolean isPageNode() {
    if(isPageNode_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.isPageNode().");
    }
    isPageNode_visited = true;
    // The base answer is false. Callers use these flags in place of instanceof, so a subtype that
    // should answer true has to supply its own definition.
    boolean isPageNode_value = false;
    isPageNode_visited = false;
    return isPageNode_value;
  }
  protected boolean isArcNode_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:79")
  public boolean isArcNode() {
    if(isArcNode_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.isArcNode().");
    }
    isArcNode_visited = true;
    boolean isArcNode_value = false;
    isArcNode_visited = false;
    return isArcNode_value;
  }
  protected boolean isPlaceObject_visited = false;
  /**
   * Helper "dynamic instanceof"
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:82")
  public boolean isPlaceObject() {
    if(isPlaceObject_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.isPlaceObject().");
    }
    isPlaceObject_visited = true;
    boolean isPlaceObject_value = false;
    isPlaceObject_visited = false;
    return isPlaceObject_value;
  }
  protected boolean isTransitionObject_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:85")
  public boolean isTransitionObject() {
    if(isTransitionObject_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.isTransitionObject().");
    }
    isTransitionObject_visited = true;
    boolean isTransitionObject_value = false;
    isTransitionObject_visited = false;
    return isTransitionObject_value;
  }
  protected boolean isRefPlaceObject_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:115")
  public boolean isRefPlaceObject() {
    if(isRefPlaceObject_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.isRefPlaceObject().");
    }
    isRefPlaceObject_visited = true;
    boolean isRefPlaceObject_value = false;
    isRefPlaceObject_visited = false;
    return isRefPlaceObject_value;
  }
  protected boolean asRefPlaceObject_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:118")
  public RefPlace asRefPlaceObject() {
    if(asRefPlaceObject_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.asRefPlaceObject().");
    }
    asRefPlaceObject_visited = true;
    // The base answer is null. Callers must test the matching is-flag or check for null before
    // using the result.
    RefPlace asRefPlaceObject_value = null;
    asRefPlaceObject_visited = false;
    return asRefPlaceObject_value;
  }
  protected boolean isRefTransitionObject_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:121")
  public boolean isRefTransitionObject() {
    if(isRefTransitionObject_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.isRefTransitionObject().");
    }
    isRefTransitionObject_visited = true;
    boolean isRefTransitionObject_value = false;
    isRefTransitionObject_visited = false;
    return isRefTransitionObject_value;
  }
  protected boolean asRefTransitionObject_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:124")
  public RefTransition asRefTransitionObject() {
    if(asRefTransitionObject_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.asRefTransitionObject().");
    }
    asRefTransitionObject_visited = true;
    RefTransition asRefTransitionObject_value = null;
    asRefTransitionObject_visited = false;
    return asRefTransitionObject_value;
  }
  protected boolean asNode_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:151")
  public Node asNode() {
    if(asNode_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.asNode().");
    }
    asNode_visited = true;
    Node asNode_value = null;
    asNode_visited = false;
    return asNode_value;
  }
  protected boolean asDinerosTransition_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:157")
  public DinerosTransition asDinerosTransition() {
    if(asDinerosTransition_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.asDinerosTransition().");
    }
    asDinerosTransition_visited = true;
    DinerosTransition asDinerosTransition_value = null;
    asDinerosTransition_visited = false;
    return asDinerosTransition_value;
  }
  protected boolean asPage_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:160")
  public Page asPage() {
    if(asPage_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.asPage().");
    }
    asPage_visited = true;
    Page asPage_value = null;
    asPage_visited = false;
    return asPage_value;
  }
  protected boolean asArc_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:163")
  public Arc asArc() {
    if(asArc_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.asArc().");
    }
    asArc_visited = true;
    Arc asArc_value = null;
    asArc_visited = false;
    return asArc_value;
  }
  protected boolean asDinerosPlace_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:166")
  public DinerosPlace asDinerosPlace() {
    if(asDinerosPlace_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.asDinerosPlace().");
    }
    asDinerosPlace_visited = true;
    DinerosPlace asDinerosPlace_value = null;
    asDinerosPlace_visited = false;
    return asDinerosPlace_value;
  }
  protected Set globallyResolveArcByToken_String_visited;
  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:202")
  public Arc globallyResolveArcByToken(String id) {
    Object _parameters = id;
    // The visited set is created on first use and holds the Ids that are still being resolved.
    if (globallyResolveArcByToken_String_visited == null) globallyResolveArcByToken_String_visited = new HashSet(4);
    if(globallyResolveArcByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute ASTNode.globallyResolveArcByToken(String).");
    }
    globallyResolveArcByToken_String_visited.add(_parameters);
    // The lookup goes through the net by Id, and the result is cast to the expected type. A miss
    // stays null, but an object of another type under that Id throws ClassCastException.
    Arc globallyResolveArcByToken_String_value = (Arc) petriNet().resolve(id);
    globallyResolveArcByToken_String_visited.remove(_parameters);
    return globallyResolveArcByToken_String_value;
  }
  protected Set globallyResolveNodeByToken_String_visited;
  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:209")
  public Node globallyResolveNodeByToken(String id) {
    Object _parameters = id;
    if (globallyResolveNodeByToken_String_visited == null) globallyResolveNodeByToken_String_visited = new HashSet(4);
    if(globallyResolveNodeByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute ASTNode.globallyResolveNodeByToken(String).");
    }
    globallyResolveNodeByToken_String_visited.add(_parameters);
    Node globallyResolveNodeByToken_String_value = (Node) petriNet().resolve(id);
    globallyResolveNodeByToken_String_visited.remove(_parameters);
    return globallyResolveNodeByToken_String_value;
  }
  protected Set globallyResolvePlaceNodeByToken_String_visited;
  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:223")
  public PlaceNode globallyResolvePlaceNodeByToken(String id) {
    Object _parameters = id;
    if (globallyResolvePlaceNodeByToken_String_visited == null) globallyResolvePlaceNodeByToken_String_visited = new HashSet(4);
    if(globallyResolvePlaceNodeByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute ASTNode.globallyResolvePlaceNodeByToken(String).");
    }
    globallyResolvePlaceNodeByToken_String_visited.add(_parameters);
    PlaceNode globallyResolvePlaceNodeByToken_String_value = (PlaceNode) petriNet().resolve(id);
    globallyResolvePlaceNodeByToken_String_visited.remove(_parameters);
    return globallyResolvePlaceNodeByToken_String_value;
  }
  protected Set globallyResolveTransitionNodeByToken_String_visited;
  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:230")
  public TransitionNode globallyResolveTransitionNodeByToken(String id) {
    Object _parameters = id;
    if (globallyResolveTransitionNodeByToken_String_visited == null) globallyResolveTransitionNodeByToken_String_visited = new HashSet(4);
    if(globallyResolveTransitionNodeByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute ASTNode.globallyResolveTransitionNodeByToken(String).");
    }
    globallyResolveTransitionNodeByToken_String_visited.add(_parameters);
    TransitionNode globallyResolveTransitionNodeByToken_String_value = (TransitionNode) petriNet().resolve(id);
    globallyResolveTransitionNodeByToken_String_visited.remove(_parameters);
    return globallyResolveTransitionNodeByToken_String_value;
  }
  protected Set globallyResolveRefPlaceByToken_String_visited;
  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:258")
  public RefPlace globallyResolveRefPlaceByToken(String id) {
    Object _parameters = id;
    if (globallyResolveRefPlaceByToken_String_visited == null) globallyResolveRefPlaceByToken_String_visited = new HashSet(4);
    if(globallyResolveRefPlaceByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute ASTNode.globallyResolveRefPlaceByToken(String).");
    }
    globallyResolveRefPlaceByToken_String_visited.add(_parameters);
    RefPlace globallyResolveRefPlaceByToken_String_value = (RefPlace) petriNet().resolve(id);
    globallyResolveRefPlaceByToken_String_visited.remove(_parameters);
    return globallyResolveRefPlaceByToken_String_value;
  }
  protected Set globallyResolveRefTransitionByToken_String_visited;
  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:244")
  public RefTransition globallyResolveRefTransitionByToken(String id) {
    Object _parameters = id;
    if (globallyResolveRefTransitionByToken_String_visited == null) globallyResolveRefTransitionByToken_String_visited = new HashSet(4);
    if(globallyResolveRefTransitionByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute ASTNode.globallyResolveRefTransitionByToken(String).");
    }
    globallyResolveRefTransitionByToken_String_visited.add(_parameters);
    RefTransition globallyResolveRefTransitionByToken_String_value = (RefTransition) petriNet().resolve(id);
    globallyResolveRefTransitionByToken_String_visited.remove(_parameters);
    return globallyResolveRefTransitionByToken_String_value;
  }
  /**
   * @attribute inh
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.INH)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:2")
  public PetriNet petriNet() {
    // Asking for the net while the same node is already asking for it is reported as a circular
    // definition.
    if(petriNet_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.petriNet().");
    }
    petriNet_visited = true;
    // The net is found through the parent chain on every call, with no caching here. The node must
    // therefore be attached to a tree under a net.
    PetriNet petriNet_value = getParent().Define_petriNet(this, null);
    petriNet_visited = false;
    return petriNet_value;
  }
  protected boolean petriNet_visited = false;
  /**
   * @attribute inh
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.INH)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:60")
  public Page ContainingPage() {
    if(ContainingPage_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.ContainingPage().");
    }
    ContainingPage_visited = true;
    // The enclosing page is supplied by the ancestors, in the same way as petriNet().
    Page ContainingPage_value = getParent().Define_ContainingPage(this, null);
    ContainingPage_visited = false;
    return ContainingPage_value;
  }
  protected boolean ContainingPage_visited = false;
  /**
   * @attribute inh
   * @aspect Navigation
   */
  @ASTNodeAnnotation.Attribute(kind = Kind.INH)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:64")
  public Set<Page> ContainingPageTree() {
    if(ContainingPageTree_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.ContainingPageTree().");
    }
    ContainingPageTree_visited = true;
    // The set of pages comes from the ancestors. This node does not compute it.
    Set<Page> ContainingPageTree_value = getParent().Define_ContainingPageTree(this, null);
    ContainingPageTree_visited = false;
    return ContainingPageTree_value;
  }
  protected boolean ContainingPageTree_visited = false;
  /**
   * @apilevel internal
   */
  @Override
  public ASTNode rewriteTo() {
    // No rewrite is defined for this type, so the inherited behaviour applies unchanged.
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   */
  @Override
  public boolean canRewrite() {
    return false;
  }
  /**
   * Collect contributors to constraint violations on PetriNet
   * @apilevel internal
   */
  protected void collect_contributors_PetriNet_constraintViolations(PetriNet _root, Map<ASTNode, Set<ASTNode>> _map) {
    // This object is filed under the root if its Id is empty or not unique. The LinkedHashSet
    // keeps a single entry when both checks fail, and preserves visiting order.
    if (checkIdsConstraintViolated()) {
        Set<ASTNode> contributors = _map.get(_root);
        if (contributors == null) {
          contributors = new LinkedHashSet<ASTNode>();
          _map.put(_root, contributors);
        }
        contributors.add(this);
      }
    if (checkIdUniqueness().isPresent()) {
        Set<ASTNode> contributors = _map.get(_root);
        if (contributors == null) {
          contributors = new LinkedHashSet<ASTNode>();
          _map.put(_root, contributors);
        }
        contributors.add(this);
      }
    // Subclass and child contributions are collected after this node's own.
    super.collect_contributors_PetriNet_constraintViolations(_root, _map);
  }
  /**
   * Collect contributors to ids on PetriNet
   * @apilevel internal
   */
  protected void collect_contributors_PetriNet_ids(PetriNet _root, Map<ASTNode, Set<ASTNode>> _map) {
    {
        // Every object contributes its Id, so every object is registered under the root without a
        // condition.
        Set<ASTNode> contributors = _map.get(_root);
        if (contributors == null) {
          contributors = new LinkedHashSet<ASTNode>();
          _map.put(_root, contributors);
        }
        contributors.add(this);
      }
    super.collect_contributors_PetriNet_ids(_root, _map);
  }
  /**
   * Collect contributors to allObjects on PetriNet
   * @apilevel internal
   */
  protected void collect_contributors_PetriNet_allObjects(PetriNet _root, Map<ASTNode, Set<ASTNode>> _map) {
    {
        // This registers the object under its own petriNet() rather than under _root. That lookup
        // walks the parent chain, so the node must be attached.
        PetriNet target = (petriNet());
        Set<ASTNode> contributors = _map.get(target);
        if (contributors == null) {
          contributors = new LinkedHashSet<ASTNode>();
          _map.put(target, contributors);
        }
        contributors.add(this);
      }
    super.collect_contributors_PetriNet_allObjects(_root, _map);
  }
  /**
   * Contributions to PetriNet constraintViolations
   * @apilevel internal
   */
  protected void contributeTo_PetriNet_constraintViolations(Set<ConstraintViolation> collection) {
    super.contributeTo_PetriNet_constraintViolations(collection);
    // The checks run again here, because these attributes are not cached. The uniqueness check is
    // evaluated twice, and the constraint that gets added comes from the second call.
    if (checkIdsConstraintViolated()) {
      collection.add(new CheckIdsConstraint(this));
    }
    if (checkIdUniqueness().isPresent()) {
      collection.add(checkIdUniqueness().get());
    }
  }
  /**
   * Contributions to PetriNet ids
   * @apilevel internal
   */
  protected void contributeTo_PetriNet_ids(List<String> collection) {
    super.contributeTo_PetriNet_ids(collection);
    // Ids go into a List, so an Id repeated across objects appears once per object. The empty Id
    // of an unset object is added too.
    collection.add(getId());
  }
  /**
   * Contributions to PetriNet allObjects
   * @apilevel internal
   */
  protected void contributeTo_PetriNet_allObjects(Set<PnObject> collection) {
    super.contributeTo_PetriNet_allObjects(collection);
    // The collection is a Set, so adding the same object twice keeps one entry.
    collection.add(this);
  }
}
