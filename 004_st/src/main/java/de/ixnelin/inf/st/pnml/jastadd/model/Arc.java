package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * An arc connecting a source node with a target node.
 */
public class Arc extends PnObject implements Cloneable {
  
  public Arc(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<ArcGraphics> ArcGraphics, Opt<PTArcAnnotation> Inscription) {
    
    setNameOpt(Name);
    setToolspecificList(Toolspecific);
    setId(Id);
    setArcGraphicsOpt(ArcGraphics);
    setInscriptionOpt(Inscription);
    
  }
  
  public Node getSource() {
    if (tokenNode__impl_source != null && tokenNode__impl_source.is$Unresolved()) {
      if (tokenNode__impl_source.as$Unresolved().getUnresolved$ResolveOpposite()) {
        setSource(resolveSourceByToken(tokenNode__impl_source.as$Unresolved().getUnresolved$Token()));
      } else
        set_impl_source(resolveSourceByToken(tokenNode__impl_source.as$Unresolved().getUnresolved$Token()));
    }
    return get_impl_source();
  }
  
  public Arc setSource(Node source) {
    // Set new tokenNode 
    assertNotNull(source);
    if (tokenNode__impl_source != null) {
      List<Arc> list2 = tokenNode__impl_source.tokenjava_util_List_Arc___impl_OutArc;
      list2.remove(this);  
      tokenNode__impl_source.set_impl_OutArc(list2);
    }
    set_impl_source(source);

    // Add new edge to other tokenNode:
    List<Arc> list = source.tokenjava_util_List_Arc___impl_OutArc;
    if(list == null)
      list = new ArrayList<Arc>();
    list.add(this);
    source.set_impl_OutArc(list);
    return this;
  }
  
  public Node getTarget() {
    if (tokenNode__impl_target != null && tokenNode__impl_target.is$Unresolved()) {
      if (tokenNode__impl_target.as$Unresolved().getUnresolved$ResolveOpposite()) {
        setTarget(resolveTargetByToken(tokenNode__impl_target.as$Unresolved().getUnresolved$Token()));
      } else
        set_impl_target(resolveTargetByToken(tokenNode__impl_target.as$Unresolved().getUnresolved$Token()));
    }
    return get_impl_target();
  }
  
  public Arc setTarget(Node target) {
    // Set new tokenNode 
    assertNotNull(target);
    if (tokenNode__impl_target != null) {
      List<Arc> list2 = tokenNode__impl_target.tokenjava_util_List_Arc___impl_InArc;
      list2.remove(this);  
      tokenNode__impl_target.set_impl_InArc(list2);
    }
    set_impl_target(target);

    // Add new edge to other tokenNode:
    List<Arc> list = target.tokenjava_util_List_Arc___impl_InArc;
    if(list == null)
      list = new ArrayList<Arc>();
    list.add(this);
    target.set_impl_InArc(list);
    return this;
  }
  
  /**
   * Checks the bound constraints of an AST.
   * The constraints are the lower bounds of the relast relation definitions.
   * @param collection Receives all nodes that violate the bounds.
   */
  @Override
  public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> collection){
    if(getTarget() == null)
      collection.add(new Pair(this, "target"));
    if(getSource() == null)
      collection.add(new Pair(this, "source"));
    
    super.computeLowerBoundsViolations(collection);
  }
  
  
  public static Arc createRef(String token){
    Unresolved$Arc unres = new Unresolved$Arc();
    unres.setUnresolved$Token(token);
    unres.setUnresolved$ResolveOpposite(true);
    return unres;
  }
  public static Arc createRefDirection(String token){
    Unresolved$Arc unres = new Unresolved$Arc();
    unres.setUnresolved$Token(token);
    unres.setUnresolved$ResolveOpposite(false);
    return unres;
  }
  
  @Override
  public void resolveAll() {
    getTarget();
    getSource();
    super.resolveAll();
  }
  Unresolved$Node$Interface as$Unresolved() {
    return null;
  };
  boolean is$Unresolved() {
    return false;
  };
/**
 * @ast method 
 * 
 */
public Arc() {
    super();


  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   * @ast method 
   * @generated
   */
  public void init$Children() {
    children = new ASTNode[4];
    setChild(new Opt<Name>(), 0);
    setChild(new JastAddList<ToolInfo>(), 1);
    setChild(new Opt<ArcGraphics>(), 2);
    setChild(new Opt<PTArcAnnotation>(), 3);
  }
  /**
   * @ast method 
   * 
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Toolspecific", "Id", "ArcGraphics", "Inscription", "_impl_target", "_impl_source"},
    type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<ArcGraphics>", "Opt<PTArcAnnotation>", "Node", "Node"},
    kind = {"Opt", "List", "Token", "Opt", "Opt", "Token", "Token"}
  )
  public Arc(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, Opt<ArcGraphics> p3, Opt<PTArcAnnotation> p4, Node p5, Node p6) {
    setChild(p0, 0);
    setChild(p1, 1);
    setId(p2);
    setChild(p3, 2);
    setChild(p4, 3);
    set_impl_target(p5);
    set_impl_source(p6);
  }
  /**
   * @return number of children
   * @ast method 
   * @declaredat ASTNode:1
   */
  protected int numChildren() {
    return 4;
  }
  /**
   * @apilevel internal
   * @ast method 
   * @declaredat ASTNode:1
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * @apilevel internal
   * @ast method 
   * @declaredat ASTNode:1
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    getType_reset();
  }
  /**
   * @apilevel internal
   * @ast method 
   * @declaredat ASTNode:1
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   * @ast method 
   * @declaredat ASTNode:1
   */
  @SuppressWarnings({"unchecked", "cast"})
  public Arc clone() throws CloneNotSupportedException {
    Arc node = (Arc) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   * @ast method 
   * @declaredat ASTNode:1
   */
  public Arc copy() {
    try {
      Arc node = (Arc) clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  /**
   * @apilevel low-level
   * @ast method 
   * @declaredat ASTNode:1
   */
  @Deprecated
  public Arc fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method 
   * @declaredat ASTNode:1
   */
  public Arc treeCopyNoTransform() {
    Arc tree = (Arc) copy();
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
   * @ast method 
   * @declaredat ASTNode:1
   */
  public Arc treeCopy() {
    Arc tree = (Arc) copy();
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
  /**
   * Replaces the Name child.
   * @param node The new node to replace the Name child.
   * @apilevel high-level
   * @ast method 
   */
  public Arc setNameOpt(Opt<Name> node) {
    setChild(node, 0);
    return this;
  }
  /**
   * Replaces the (optional) Name child.
   * @param node The new node to be used as the Name child.
   * @apilevel high-level
   * @ast method 
   */
  public Arc setName(Name node) {
    getNameOpt().setChild(node, 0);
    return this;
  }
  /**
   * Check whether the optional Name child exists.
   * @return {@code true} if the optional Name child exists, {@code false} if it does not.
   * @apilevel high-level
   * @ast method 
   */
  public boolean hasName() {
    return getNameOpt().getNumChild() != 0;
  }
  /**
   * Retrieves the (optional) Name child.
   * @return The optional Name child.
   * @apilevel high-level
   * @ast method 
   */
  public Name getName() {
    return (Name) getNameOpt().getChild(0);
  }
  /**
   * Retrieves the Name child.
   * @apilevel low-level
   * @return The Name child.
   * @ast method 
   */
  @ASTNodeAnnotation.OptChild(name="Name")
  public Opt<Name> getNameOpt() {
    return (Opt<Name>) getChild(0);
  }
  /**
   * Retrieves the Name child.
   * <p><em>This method does not trigger a rewrite.</em></p>
   * @return The Name child.
   * @apilevel low-level
   * @ast method 
   */
  public Opt<Name> getNameOptNoTransform() {
    return (Opt<Name>) getChildNoTransform(0);
  }
  /**
   * Replaces the Toolspecific list.
   * @param list The new list node to be used as the Toolspecific list.
   * @apilevel high-level
   * @ast method 
   */
  public Arc setToolspecificList(JastAddList<ToolInfo> list) {
    setChild(list, 1);
    return this;
  }
  /**
   * Retrieves the number of children in the Toolspecific list.
   * @return Number of children in the Toolspecific list.
   * @apilevel high-level
   * @ast method 
   */
  public int getNumToolspecific() {
    return getToolspecificList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Toolspecific list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Toolspecific list.
   * @apilevel low-level
   * @ast method 
   */
  public int getNumToolspecificNoTransform() {
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Toolspecific list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Toolspecific list.
   * @apilevel high-level
   * @ast method 
   */
  public ToolInfo getToolspecific(int i) {
    return (ToolInfo) getToolspecificList().getChild(i);
  }
  /**
   * Check whether the Toolspecific list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   * @ast method 
   */
  public boolean hasToolspecific() {
    return getToolspecificList().getNumChild() != 0;
  }
  /**
   * Append an element to the Toolspecific list.
   * @param node The element to append to the Toolspecific list.
   * @apilevel high-level
   * @ast method 
   */
  public Arc addToolspecific(ToolInfo node) {
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }
  /** @apilevel low-level 
   * @ast method 
   */
  public Arc addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the Toolspecific list element at index {@code i}.
   * @param node The new node to replace the old list element.
   * @apilevel high-level
   * @ast method 
   */
  public Arc setToolspecific(ToolInfo node, int i) {
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the Toolspecific list.
   * @return The node representing the Toolspecific list.
   * @apilevel high-level
   * @ast method 
   */
  @ASTNodeAnnotation.ListChild(name="Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
    return list;
  }
  /**
   * Retrieves the Toolspecific list.
   * <p><em>This method does not trigger a rewrite.</em></p>
   * @return The node representing the Toolspecific list.
   * @apilevel low-level
   * @ast method 
   */
  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>) getChildNoTransform(1);
  }
  /**
   * Retrieves the element at index {@code i} in the Toolspecific list.
   * <p><em>This method does not trigger a rewrite.</em></p>
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Toolspecific list.
   * @apilevel low-level
   * @ast method 
   */
  public ToolInfo getToolspecificNoTransform(int i) {
    return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
  }
  /**
   * @return List of the children of the Toolspecific list.
   * @apilevel high-level
   * @ast method 
   */
  public JastAddList<ToolInfo> getToolspecifics() {
    return getToolspecificList();
  }
  /**
   * Retrieves all children of the Toolspecific list without triggering collection rewrites via {@code rewriteTo}.
   * <p><em>This method does not trigger a rewrite.</em></p>
   * @apilevel low-level
   * @ast method 
   */
  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }
  /**
   * Replaces the lexeme Id.
   * @param value The new value for the lexeme Id.
   * @apilevel high-level
   * @ast method 
   */
  public Arc setId(String value) {
    tokenString_Id = value;
    return this;
  }
  /**
   * Retrieves the value for the lexeme Id.
  
   * @return The value for the lexeme Id.
   * @apilevel high-level
   * @ast method 
   */
  @ASTNodeAnnotation.Token(name="Id")
  public String getId() {
    return tokenString_Id != null ? tokenString_Id : "";
  }
  /**
   * Replaces the optional node for the ArcGraphics child. This is the <code>Opt</code>
   * node containing the child ArcGraphics, not the actual child!
   * @param opt The new node to be used as the optional node for the ArcGraphics child.
   * @apilevel low-level
   * @ast method 
   */
  public Arc setArcGraphicsOpt(Opt<ArcGraphics> opt) {
    setChild(opt, 2);
    return this;
  }
  /**
   * Replaces the (optional) ArcGraphics child.
   * @param node The new node to be used as the ArcGraphics child.
   * @apilevel high-level
   * @ast method 
   */
  public Arc setArcGraphics(ArcGraphics node) {
    getArcGraphicsOpt().setChild(node, 0);
    return this;
  }
  /**
   * Check whether the optional ArcGraphics child exists.
   * @return {@code true} if the optional ArcGraphics child exists, {@code false} if it does not.
   * @apilevel high-level
   * @ast method 
   */
  public boolean hasArcGraphics() {
    return getArcGraphicsOpt().getNumChild() != 0;
  }
  /**
   * Retrieves the (optional) ArcGraphics child.
   * @return The optional ArcGraphics child.
   * @apilevel high-level
   * @ast method 
   */
  public ArcGraphics getArcGraphics() {
    return (ArcGraphics) getArcGraphicsOpt().getChild(0);
  }
  /**
   * Retrieves the optional node for the ArcGraphics child. This is the <code>Opt</code> node containing the child ArcGraphics, not the actual child!
   * @return The optional node for child the ArcGraphics child.
   * @apilevel low-level
   * @ast method 
   */
  @ASTNodeAnnotation.OptChild(name="ArcGraphics")
  public Opt<ArcGraphics> getArcGraphicsOpt() {
    return (Opt<ArcGraphics>) getChild(2);
  }
  /**
   * Retrieves the optional node for the ArcGraphics child. This is the <code>Opt</code> node containing the child ArcGraphics, not the actual child!
   * @return The optional node for child the ArcGraphics child.
   * @apilevel low-level
   * @ast method 
   */
  public Opt<ArcGraphics> getArcGraphicsOptNoTransform() {
    return (Opt<ArcGraphics>) getChildNoTransform(2);
  }
  /**
   * Replaces the optional node for the Inscription child. This is the <code>Opt</code>
   * node containing the child Inscription, not the actual child!
   * @param opt The new node to be used as the optional node for the Inscription child.
   * @apilevel low-level
   * @ast method 
   */
  public Arc setInscriptionOpt(Opt<PTArcAnnotation> opt) {
    setChild(opt, 3);
    return this;
  }
  /**
   * Replaces the (optional) Inscription child.
   * @param node The new node to be used as the Inscription child.
   * @apilevel high-level
   * @ast method 
   */
  public Arc setInscription(PTArcAnnotation node) {
    getInscriptionOpt().setChild(node, 0);
    return this;
  }
  /**
   * Check whether the optional Inscription child exists.
   * @return {@code true} if the optional Inscription child exists, {@code false} if it does not.
   * @apilevel high-level
   * @ast method 
   */
  public boolean hasInscription() {
    return getInscriptionOpt().getNumChild() != 0;
  }
  /**
   * Retrieves the (optional) Inscription child.
   * @return The optional Inscription child.
   * @apilevel high-level
   * @ast method 
   */
  public PTArcAnnotation getInscription() {
    return (PTArcAnnotation) getInscriptionOpt().getChild(0);
  }
  /**
   * Retrieves the optional node for the Inscription child. This is the <code>Opt</code> node containing the child Inscription, not the actual child!
   * @return The optional node for child the Inscription child.
   * @apilevel low-level
   * @ast method 
   */
  @ASTNodeAnnotation.OptChild(name="Inscription")
  public Opt<PTArcAnnotation> getInscriptionOpt() {
    return (Opt<PTArcAnnotation>) getChild(3);
  }
  /**
   * Retrieves the optional node for the Inscription child. This is the <code>Opt</code> node containing the child Inscription, not the actual child!
   * @return The optional node for child the Inscription child.
   * @apilevel low-level
   * @ast method 
   */
  public Opt<PTArcAnnotation> getInscriptionOptNoTransform() {
    return (Opt<PTArcAnnotation>) getChildNoTransform(3);
  }
  /**
   * Replaces the lexeme _impl_target.
   * @param value The new value for the lexeme _impl_target.
   * @apilevel high-level
   * @ast method 
   */
  public Arc set_impl_target(Node value) {
    this.tokenNode__impl_target = value;
    return this;
  }
  /**
  
   * @apilevel internal
   * @ast method 
   * @declaredat ASTNode:13
   */
  protected Node tokenNode__impl_target;
  /**
   * Retrieves the value for the lexeme _impl_target.
  
   * @return The value for the lexeme _impl_target.
   * @apilevel high-level
   * @ast method 
   */
  @ASTNodeAnnotation.Token(name="_impl_target")
  public Node get_impl_target() {
    return tokenNode__impl_target;
  }
  /**
   * Replaces the lexeme _impl_source.
   * @param value The new value for the lexeme _impl_source.
   * @apilevel high-level
   * @ast method 
   */
  public Arc set_impl_source(Node value) {
    this.tokenNode__impl_source = value;
    return this;
  }
  /**
  
   * @apilevel internal
   * @ast method 
   * @declaredat ASTNode:14
   */
  protected Node tokenNode__impl_source;
  /**
   * Retrieves the value for the lexeme _impl_source.
  
   * @return The value for the lexeme _impl_source.
   * @apilevel high-level
   * @ast method 
   */
  @ASTNodeAnnotation.Token(name="_impl_source")
  public Node get_impl_source() {
    return tokenNode__impl_source;
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  protected boolean getType_visited = false;
  /**
   * @apilevel internal
   * @ast method 
   * @declaredat ASTNode:1
   */
  private void getType_reset() {
    getType_computed = null;
    getType_value = null;
    getType_visited = false;
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  protected ASTState.Cycle getType_computed = null;
  /**
   * @apilevel internal
   * @ast method 
   */
  protected String getType_value;
  /**
   * @apilevel internal
   * @ast method 
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="PnDistribution", declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/distribution/DistributedPN.jadd:74")
  public String getType() {
    ASTState state = state();
    if (getType_computed  != ASTState.NON_CYCLE && getType_computed  != state().cycle()) {
      if (getType_visited) {
        throw new RuntimeException("Circular definition of attribute Arc.getType().");
      }
      getType_visited = true;
      getType_value = getType_compute();
      if (state().inCircle()) {
        getType_computed  = state().cycle();
      } else {
        getType_computed  = ASTState.NON_CYCLE;
      }
      getType_visited = false;
      return getType_value;
    }
    return getType_value;
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  private String getType_compute() {  return ToolSpecificsParser.getArcTypeFromToolSpecifics(this.getToolspecificList());  }
  /**
   * @apilevel internal
   * @ast method 
   */
  protected boolean isArcNode_visited = false;
  /**
   * A PnObject is an Arc Node when it can be a target or a source of an {@link Arc}
   * @attribute syn
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:79")
  public boolean isArcNode() {
    if (isArcNode_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.isArcNode().");
    }
    isArcNode_visited = true;
    boolean isArcNode_value = true;
    isArcNode_visited = false;
    return isArcNode_value;
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  protected boolean asArc_visited = false;
  /**
   * Converts this PnObject to an {@link Arc} if it is an Arc Node.
   * @return {@code this} if this is an {@link Arc} and {@code null} otherwise.
   * @attribute syn
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:163")
  public Arc asArc() {
    if (asArc_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.asArc().");
    }
    asArc_visited = true;
    Arc asArc_value = this;
    asArc_visited = false;
    return asArc_value;
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  protected Set resolveSourceByToken_String_visited;
  /**
   * Resolves the source node of this arc by ID.
   * @param id the ID of the source node
   * @return the source node represented by the ID
   * @attribute syn
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:6")
  public Node resolveSourceByToken(String id) {
    Object _parameters = id;
    if (resolveSourceByToken_String_visited == null) resolveSourceByToken_String_visited = new java.util.HashSet(4);
    if (resolveSourceByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Arc.resolveSourceByToken(String).");
    }
    resolveSourceByToken_String_visited.add(_parameters);
    try {
      return globallyResolveNodeByToken(id);
    } finally {
      resolveSourceByToken_String_visited.remove(_parameters);
    }
  }
  /**
   * @apilevel internal
   * @ast method 
   */
  protected Set resolveTargetByToken_String_visited;
  /**
   * Resolves the target node of this arc by ID.
   * @param id the ID of the target node
   * @return the target node represented by the ID
   * @attribute syn
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:26")
  public Node resolveTargetByToken(String id) {
    Object _parameters = id;
    if (resolveTargetByToken_String_visited == null) resolveTargetByToken_String_visited = new java.util.HashSet(4);
    if (resolveTargetByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Arc.resolveTargetByToken(String).");
    }
    resolveTargetByToken_String_visited.add(_parameters);
    try {
      return globallyResolveNodeByToken(id);
    } finally {
      resolveTargetByToken_String_visited.remove(_parameters);
    }
  }
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  @Override
  public boolean canRewrite() {
    return false;
  }
  protected void collect_contributors_PetriNet_allArcs(PetriNet _root, java.util.Map<ASTNode, java.util.Set<ASTNode>> _map) {
    {
      PetriNet target = (PetriNet) (petriNet());
      java.util.Set<ASTNode> _list = _map.get(target);
      if (_list == null) {
        _list = new java.util.LinkedHashSet<ASTNode>();
        _map.put(target, _list);
      }
      _list.add(this);
    }
    super.collect_contributors_PetriNet_allArcs(_root, _map);
  }
  protected void contributeTo_PetriNet_allArcs(java.util.Set<Arc> collection) {
    super.contributeTo_PetriNet_allArcs(collection);
    collection.add(this);
  }
}
