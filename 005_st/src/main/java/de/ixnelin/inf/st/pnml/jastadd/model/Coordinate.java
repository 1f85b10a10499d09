/*
 * Defines an abstract childless node that holds two Integer tokens, X and Y, each with its own
 * dependency handler. A setter stores the value and notifies its handler, unless dependencies are
 * disabled or an attribute store is being evaluated. A getter registers its handler as a
 * dependency before returning the value. Concrete subclasses must supply the tree-copy methods.
 * This class copies, throws away and cleans up the X and Y handlers it declares.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

public abstract class Coordinate extends ASTNode<ASTNode> implements Cloneable {

  @Override
  Coordinate _ragconnect_touchedTerminals() {
    // Both tokens are read only so that their getters register dependencies; the values themselves
    // are discarded.
    this.getX();
    this.getY();
    return this;
  }

  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  public Coordinate() {
    super();

  }

  public void init$Children() {
    state().enterConstruction();
    state().exitConstruction();
  }

  @ASTNodeAnnotation.Constructor(
      name = {"X", "Y"},
      type = {"java.lang.Integer", "java.lang.Integer"},
      kind = {"Token", "Token"}
  )
  public Coordinate(Integer p0, Integer p1) {
    state().enterConstruction();
    // Both values are boxed Integers and may be null, because neither setter checks its argument.
    setX(p0);
    setY(p1);
    state().exitConstruction();
  }


  protected int numChildren() {
    state().addHandlerDepTo(numChildren_handler);

    // With no children the count is always zero, but reading it still registers a dependency.
    return 0;
  }

  public boolean mayHaveRewrite() {
    return false;
  }

  public void flushAttrCache() {
    super.flushAttrCache();
  }

  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @SuppressWarnings({"unchecked", "cast"})
  public Coordinate clone() throws CloneNotSupportedException {
    // This is a shallow copy, so the X/Y handler fields still point at the original's handlers
    // until inc_copyHandlers replaces them.
    Coordinate node = (Coordinate) super.clone();


    return node;
  }

  @SuppressWarnings({"unchecked", "cast"})
  @Deprecated
  public abstract Coordinate fullCopy();

  @SuppressWarnings({"unchecked", "cast"})
  public abstract Coordinate treeCopyNoTransform();

  @SuppressWarnings({"unchecked", "cast"})
  public abstract Coordinate treeCopy();

  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }

  protected void inc_copyHandlers(Coordinate copy) {
    super.inc_copyHandlers(copy);
    // Each non-null handler gets a new counterpart bound to the copy, so changing X on the copy
    // does not notify the original's dependents.
    if (getX_handler != null) {
      copy.getX_handler = ASTNode$DepGraphNode.createAstHandler(this.getX_handler, copy);
    }
    if (getY_handler != null) {
      copy.getY_handler = ASTNode$DepGraphNode.createAstHandler(this.getY_handler, copy);
    }
  }

  @Override
  public void reactToDependencyChange(String dependencyID, Object changeObject) {
    super.reactToDependencyChange(dependencyID, changeObject);
  }

  private boolean inc_throwAway_visited = false;

  @Override
  public void inc_throwAway() {
    if (this.inc_throwAway_visited)
      return;

    inc_throwAway_visited = true;

    // The node is marked with state inc_GARBAGE before the superclass and the X/Y handlers are thrown away.
    this.inc_state = inc_GARBAGE;

    super.inc_throwAway();
    if (getX_handler != null) {
      getX_handler.throwAway();
    }
    if (getY_handler != null) {
      getY_handler.throwAway();
    }

    inc_throwAway_visited = false;
  }

  
  private boolean inc_cleanupListeners_visited = false;

  @Override
  public void cleanupListeners() {
    if (this.inc_cleanupListeners_visited)
      return;

    inc_cleanupListeners_visited = true;


    // The X and Y handler listeners are cleared before the inherited cleanup runs.
    if (getX_handler != null) {
      getX_handler.cleanupListeners();
    }
    if (getY_handler != null) {
      getY_handler.cleanupListeners();
    }

    super.cleanupListeners();

    inc_cleanupListeners_visited = false;
  }

  
  private boolean inc_cleanupListenersInTree_visited = false;

  @Override
  public void cleanupListenersInTree() {
    if (this.inc_cleanupListenersInTree_visited)
      return;

    inc_cleanupListenersInTree_visited = true;

    // Own listeners are cleared first, then each non-null child is cleaned recursively.
    cleanupListeners();

    for (int i = 0; children != null && i < children.length; i++) {
      ASTNode child = children[i];
      if (child != null)
        child.cleanupListenersInTree();
    }
    inc_cleanupListenersInTree_visited = false;
  }

  /**
   * This handler tracks reads of X; setX notifies it so dependent attributes are invalidated.
   */
  protected ASTNode$DepGraphNode getX_handler = ASTNode$DepGraphNode.createAstHandler(this, "getX", null);

  protected Integer tokenjava_lang_Integer_X;

  public Coordinate setX(Integer value) {
    tokenjava_lang_Integer_X = value;
    // handler invalidation
    state().trace().flushIncStart(this, "setX", "", value);
    // Notification is skipped while disableDeps is nonzero or an attribute store is being
    // evaluated. The trace calls still bracket the update.
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getX_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setX", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name = "X")
  public Integer getX() {
    // Registering the handler before returning means a later setX invalidates whatever read this
    // value.
    state().addHandlerDepTo(getX_handler);
    return tokenjava_lang_Integer_X;
  }

  protected ASTNode$DepGraphNode getY_handler = ASTNode$DepGraphNode.createAstHandler(this, "getY", null);

  protected Integer tokenjava_lang_Integer_Y;

  public Coordinate setY(Integer value) {
    tokenjava_lang_Integer_Y = value;
    // handler invalidation
    state().trace().flushIncStart(this, "setY", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getY_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setY", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name = "Y")
  public Integer getY() {
    state().addHandlerDepTo(getY_handler);
    return tokenjava_lang_Integer_Y;
  }

  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    return false;
  }
}
