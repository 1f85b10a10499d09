/*
 * Abstract base for graphics nodes that has no tokens and, by its own count, no children, so most
 * methods only pass on to the superclass. It leaves fullCopy, treeCopy and treeCopyNoTransform to
 * subclasses. It wraps throw-away and listener cleanup in visited flags that stop one node from
 * being handled twice in a single walk.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

public abstract class Graphics extends ASTNode<ASTNode> implements Cloneable {
  @Override
  Graphics _ragconnect_touchedTerminals() {
    // With no tokens of its own there is nothing to read, so this returns at once.
    return this;
  }

  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  /**
   * @apilevel low-level
   */
  @Override
  public void init$Children() {
    state().enterConstruction();
    state().exitConstruction();
  }

  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // The count is zero, but the handler is still registered so readers of the count depend on
    // this node.
    state().addHandlerDepTo(this.numChildren_handler);
    return 0;
  }

  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * @apilevel low-level
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }

  /**
   * @apilevel low-level
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  public Graphics clone() throws CloneNotSupportedException {
    Graphics node = (Graphics) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   */
  @Deprecated
  public abstract Graphics fullCopy();

  /**
   * @apilevel low-level
   */
  public abstract Graphics treeCopyNoTransform();

  /**
   * @apilevel low-level
   */
  public abstract Graphics treeCopy();

  /**
   * @apilevel low-level
   */
  @Override
  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }

  protected void inc_copyHandlers(Graphics copy) {
    // There are no token handlers at this level, so only the superclass handlers are copied;
    // subclasses add their own.
    super.inc_copyHandlers(copy);
  }

  /**
   * @apilevel internal
   */
  @Override
  public void reactToDependencyChange(String attrId, Object _parameters) {
    super.reactToDependencyChange(attrId, _parameters);
  }

  private boolean inc_throwAway_visited = false;

  /**
   * @apilevel internal
   */
  public void inc_throwAway() {
    // The flag is set on entry and cleared on exit, so a repeated call during the same walk
    // returns at once while a later call runs normally.
    if (inc_throwAway_visited) {
      return;
    }
    inc_throwAway_visited = true;
    // dispose children NTAs & handler
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    inc_throwAway_visited = false;
  }

  private boolean inc_cleanupListeners_visited = false;

  /**
   * @apilevel internal
   */
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    // dispose children NTAs & handler
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;

  /**
   * @apilevel internal
   */
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) {
      return;
    }
    inc_cleanupListenersInTree_visited = true;
    // start at root
    cleanupListeners();
    // recurse top-down
    for (int i = 0; (children != null) && (i < children.length); i++) {
      // Null child slots are skipped; each other child cleans itself and then its own subtree.
      ASTNode child = children[i];
      if (child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }

  /**
   * @apilevel internal
   */
  @Override
  public ASTNode rewriteTo() {
      return super.rewriteTo();
  }

  /**
   * @apilevel internal
   */
  @Override
  public boolean canRewrite() {
    return false;
  }
}
