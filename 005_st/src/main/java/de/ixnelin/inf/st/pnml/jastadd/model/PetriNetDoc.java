package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Root node of a document: child slot 0 always holds the Net list, and Xmlns is a string token
 * rather than a child.
 */
public class PetriNetDoc extends ASTNode<ASTNode> implements Cloneable {

  public PetriNetDoc() {
    super();


  }

  /**
   * Reads the Xmlns token and recurses into every net, so each terminal is read once; the result
   * is discarded and this node is returned for chaining.
   */
  PetriNetDoc _ragconnect_touchedTerminals() {
    this.getXmlns();
    for (PetriNet element : this.getNetList()) {
      element._ragconnect_touchedTerminals();
    }
    return this;
  }

  @Override
  public void resolveAll() {
    super.resolveAll();

  }

  /** @apilevel low-level
   */
  protected int numChildren() {
    // Registering on the child-count handler lets dependent attributes be re-evaluated when the
    // child structure changes. The count is fixed at 1 because the Net list is the only slot, even
    // when it holds no nets.
    state().addHandlerDepTo(numChildren_handler);
    return 1;
  }

  /** @apilevel internal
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
  /** @apilevel internal 
   */
  @SuppressWarnings({"unchecked", "cast"})
  public PetriNetDoc clone() throws CloneNotSupportedException {
    PetriNetDoc node = (PetriNetDoc) super.clone();
    return node;
  }
  /** @apilevel low-level 
   */
  @SuppressWarnings({"unchecked", "cast"})
  public PetriNetDoc copy() {
    try {
      PetriNetDoc node = (PetriNetDoc) clone();
      // The copy starts detached; treeCopy and treeCopyNoTransform attach its children themselves.
      node.parent = null;
      if (children != null) {
        // The array is cloned so the copy has its own slots; they are nulled below so that a
        // shallow copy never shares child nodes with the original.
        node.children = (ASTNode[]) children.clone();
      }
      node.inc_state = inc_CLONED;
      for (int i = 0; i < ((node.children != null) ? node.children.length : 0); ++i) {
        node.children[i] = null;
      }
      // Handlers must be recreated for the copy, otherwise notifications for the copy would go to
      // handlers bound to the original.
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {}
    // Reached only when clone throws CloneNotSupportedException, which the empty catch swallows;
    // it is turned into an unchecked Error.
    throw new Error("Error: clone not supported for " + getClass().getName());
  }
  /** 
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopyNoTransform instead 
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public PetriNetDoc fullCopy() {
    return treeCopyNoTransform();
  }
  /** 
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public PetriNetDoc treeCopyNoTransform() {
    PetriNetDoc tree = (PetriNetDoc) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          // Each non-null child is copied recursively and its parent is set to the new tree, so
          // the copy's parent links never point back into the original.
          child = child.treeCopyNoTransform();
          tree.children[i] = child;
          child.parent = tree;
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
  public PetriNetDoc treeCopy() {
    PetriNetDoc tree = (PetriNetDoc) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, children are read through getChild rather than the raw
        // array, so they pass through the normal accessor before being copied.
        ASTNode child = (ASTNode) getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }

  /** @apilevel internal
  */
  @SuppressWarnings({"unchecked", "cast"})
  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }

  /** @apilevel internal
  */
  protected void inc_copyHandlers(PetriNetDoc copy) {
    super.inc_copyHandlers(copy);
    if (getXmlns_handler != null) {
      // Only a handler that exists is recreated; a null handler stays null in the copy.
      copy.getXmlns_handler = ASTNode$DepGraphNode.createAstHandler(getXmlns_handler, copy);
    }
  }

  /** @apilevel internal
  */
  public void reactToDependencyChange(String depID, Object _parameters) {
    super.reactToDependencyChange(depID, _parameters);
  }

  /** @apilevel internal
  */
  private boolean inc_throwAway_visited = false;
  private boolean inc_cleanupListeners_visited = false;

  public void inc_throwAway() {
    // The visited flag stops re-entry when the traversal reaches this node again; it is cleared at
    // the end so later calls run in full.
    if (inc_throwAway_visited) return;
    inc_throwAway_visited = true;
    // The node is marked with state inc_GARBAGE before the base class and the Xmlns handler are thrown away.
    this.inc_state = inc_GARBAGE;
    super.inc_throwAway();
    if (getXmlns_handler != null) getXmlns_handler.throwAway();
    inc_throwAway_visited = false;
  }

  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) return;
    inc_cleanupListeners_visited = true;
    // Steps for the dep cleanup of this node:
    // 1. Let all attributes cleanup their dependencies
    //   (incidentally, this also collects outgoing dep links
    //    in their dep handlers).
    // 2. Cleanup all dep links to dep handlers which have been collected
    if (getXmlns_handler != null) getXmlns_handler.cleanupListeners();
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) return;
    inc_cleanupListenersInTree_visited = true;
    // This node is cleaned before its children; the visited flag keeps a node from being processed
    // twice in one traversal.
    cleanupListeners();
    if (children != null) {
      for (int i = 0; i < ((children != null) ? children.length : 0); ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          child.cleanupListenersInTree();
        }
      }
    }

    inc_cleanupListenersInTree_visited = false;
  }

  /** Setter for Child
   * @param list The new list node to be used as the Net list.
   * @apilevel high-level
   */
  public PetriNetDoc setNetList(JastAddList<PetriNet> list) {
    // Replaces the whole list in slot 0, not the nets inside it.
    setChild(list, 0);
    return this;
  }

  /**
   * @return number of Children in the Net list.
   * @apilevel high-level
   */
  public int getNumNet() {
    return getNetList().getNumChild();
  }

  /**
   * Retrieves the number of children in the Net list.
   * This method does not invoke AST transformations.
   * @return number of Children in the Net list.
   * @apilevel low-level
   */
  public int getNumNetNoTransform() {
    return getNetListNoTransform().getNumChildNoTransform();
  }

  /**
   * @return the element at index {@code i} in the Net list.
   * @apilevel high-level
   */
  public PetriNet getNet(int i) {
    return (PetriNet) getNetList().getChild(i);
  }

  /** @apilevel internal */
  public boolean hasNet() {
    // False for an empty Net list, true once at least one net has been added.
    return (getNetList().getNumChild()) != 0;
  }

  /**
   * Append an element to the Net list.
   * @param node The element to append to the Net list.
   * @apilevel high-level
   */
  public PetriNetDoc addNet(PetriNet node) {
    // A node without a parent reads its list without transforms; an attached node goes through
    // getNetList.
    JastAddList<PetriNet> list = (parent == null) ? getNetListNoTransform() : getNetList();
    list.addChild(node);
    return this;
  }

  /**
   * Append an element to the Net list.
   * This method does not invoke AST transformations.
   * @param node The element to append to the Net list.
   * @apilevel low-level
   */
  public PetriNetDoc addNetNoTransform(PetriNet node) {
    JastAddList<PetriNet> list = getNetListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Replaces the Net list element at index i in the Net list with the new node.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public PetriNetDoc setNet(PetriNet node, int i) {
    JastAddList<PetriNet> list = getNetList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Getter for Net list.
   * @return the Net list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Net")
  public JastAddList<PetriNet> getNetList() {
    // The unchecked cast holds because both constructors place a JastAddList in slot 0.
    JastAddList<PetriNet> list = (JastAddList<PetriNet>) getChild(0);
    return list;
  }
  /**
   * Retrieves the Net list.
   * This method does not invoke AST transformations.
   * @return the node representing the Net list node.
   * @apilevel low-level
   */
  public JastAddList<PetriNet> getNetListNoTransform() {
    return (JastAddList<PetriNet>) getChildNoTransform(0);
  }/** Retrieves the element at index {@code i} in the Net list without
   * triggering rewrites.
   */
  public PetriNet getNetNoTransform(int i) {
    return (PetriNet) getNetListNoTransform().getChildNoTransform(i);
  }

  /**
   * @return the Net list.
   * @apilevel high-level
   */
  public JastAddList<PetriNet> getNets() {
    return getNetList();
  }

  /**
   * @return the Net list.
   * This method does not invoke AST transformations.
   * @apilevel low-level
   */
  public JastAddList<PetriNet> getNetsNoTransform() {
    return getNetListNoTransform();
  }


  /** @apilevel internal 
   */
  protected ASTNode$DepGraphNode getXmlns_handler = ASTNode$DepGraphNode.createAstHandler(this,"getXmlns",null);
  /**
   * Setter for Xmlns.
   * @apilevel high-level
   */
  protected String tokenString_Xmlns;
  public PetriNetDoc setXmlns(String value) {
    tokenString_Xmlns = value;
    // The trace start and end events bracket the notification, so a trace always shows the new
    // value before dependents react.
    state().trace().flushIncStart(this,"setXmlns","",value);
    // Dependents are not notified while dependency tracking is disabled (disableDeps not 0) or
    // while an attribute value is being stored.
    if(state().disableDeps==0&& !state().IN_ATTR_STORE_EVAL)getXmlns_handler.notifyDependencies();
    state().trace().flushIncEnd(this,"setXmlns","",value);
    return this;
  }
  /**
   * Getter for Xmlns.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Xmlns")
  public String getXmlns() {
    // The read is registered as a dependency before returning, so callers are re-evaluated after
    // setXmlns.
    state().addHandlerDepTo(getXmlns_handler);
    // A null token reads as an empty string, so setXmlns(null) followed by getXmlns gives "".
    return tokenString_Xmlns != null ? tokenString_Xmlns : "";
  }

  /** Constructor
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Net", "Xmlns"},
    type = {"JastAddList<PetriNet>", "String"},
    kind = {"List", "Token"}
  )
  public PetriNetDoc(JastAddList<PetriNet> p0, String p1) {
    // Construction is bracketed so the setters run in construction mode; setChild comes before
    // setXmlns, but both are inside the bracket.
    state().enterConstruction();
    setChild(p0, 0);
    setXmlns(p1);
    state().exitConstruction();
  }

  /** Constructor.
   * Initializes all children to the default value (if any).
   * @apilevel internal
   */
  public void init$Children() {
    // The handler array is sized to the child array so each child slot has its own handler.
    children = new ASTNode[1];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
    state().enterConstruction();
    // A fresh node gets an empty Net list, so getNetList returns a list rather than null before
    // any net is added.
    setChild(new JastAddList<PetriNet>(), 0);
    state().exitConstruction();
  }/** @apilevel internal 
   */
  public boolean canRewrite() {
    return false;
  }

// Synthetic Marking methods---------------------------------------------------

  /** @apilevel internal */
public Marking Define_marking(ASTNode _callerNode, ASTNode _childNode) {this.getIndexOfChild(_callerNode);return null;}

/** @apilevel internal */
protected boolean canDefine_marking(ASTNode _callerNode, ASTNode _childNode) { return true;  }

// Synthetic Marking methods---------------------------------------------------

  /** @apilevel internal */
public BalloonMarking Define_balloonMarking(ASTNode _callerNode, ASTNode _childNode) {this.getIndexOfChild(_callerNode);return null;}

/** @apilevel internal */
protected boolean canDefine_balloonMarking(ASTNode _callerNode, ASTNode _childNode) { return true;  }

  /** @apilevel internal
  */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
}
