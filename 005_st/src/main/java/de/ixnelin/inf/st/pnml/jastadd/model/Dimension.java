/*
 * Makes Coordinate concrete by adding the copy methods it leaves abstract. It overrides the X/Y
 * setters and getters with Dimension return types, so that a call such as setX(3).setY(4) stays
 * typed as Dimension. The class declares its own getX_handler and getY_handler fields, which hide
 * Coordinate's fields of the same names. The overriding getters and setters use these fields,
 * while the values themselves live in the token fields inherited from Coordinate. Copying,
 * throw-away and cleanup each handle this class's handlers and then defer to Coordinate for the
 * inherited ones.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

public class Dimension extends Coordinate implements Cloneable {

  @Override
  Dimension _ragconnect_touchedTerminals() {
    return this;
  }

  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  public Dimension() {
    super();

  }

  public void init$Children() {
    state().enterConstruction();
    // There are no children to build, so construction is entered and left at once.
    state().exitConstruction();
  }

  @ASTNodeAnnotation.Constructor(
      name = {"X", "Y"},
      type = {"java.lang.Integer", "java.lang.Integer"},
      kind = {"Token", "Token"}
  )
  public Dimension(Integer p0, Integer p1) {
    // p0 becomes X and p1 becomes Y, and the overriding setters run, so this class's handlers are
    // notified.
    state().enterConstruction();
    setX(p0);
    setY(p1);
    state().exitConstruction();
  }


  protected int numChildren() {
    state().addHandlerDepTo(numChildren_handler);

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
  public Dimension clone() throws CloneNotSupportedException {
    // Object.clone copies both the hidden and the visible handler fields shallowly, and copy()
    // then rebinds them.
    Dimension node = (Dimension) super.clone();


    return node;
  }

  @SuppressWarnings({"unchecked", "cast"})
  public Dimension copy() {
    try {
      Dimension node = clone();
      // The copy is detached from any parent and marked inc_CLONED. Its children array is cloned
      // and then cleared, so it keeps the same number of slots but holds no children.
      node.parent = null;
      if (children != null)
        node.children = (ASTNode[]) children.clone();
      node.inc_state = inc_CLONED;

      for(int i = 0; node.children != null && i < node.children.length; ++i)
        node.children[i] = null;
      // This call resolves to the Dimension overload, which rebinds the handlers declared here
      // and, through Coordinate, the inherited ones.
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException cne) {
      // Cloneable is implemented, so this branch only turns the checked exception into an
      // unchecked Error.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  @SuppressWarnings({"unchecked", "cast"})
  @Deprecated
  public Dimension fullCopy() {
    return treeCopyNoTransform();
  }

  @SuppressWarnings({"unchecked", "cast"})
  public Dimension treeCopyNoTransform() {
    Dimension tree = copy();
    if (children != null) {
      // A leaf normally has a null or all-null children array, so this loop usually copies
      // nothing.
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }

  @SuppressWarnings({"unchecked", "cast"})
  public Dimension treeCopy() {
    Dimension tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, children are read through getChild.
        ASTNode child = getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }


  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }

  /**
   * The inherited handler fields are copied through Coordinate. The handlers declared in
   * this class are replaced with new handlers belonging to the copy.
   */
  protected void inc_copyHandlers(Dimension copy) {
    super.inc_copyHandlers(copy);
    if (getX_handler != null) {
      copy.getX_handler = ASTNode$DepGraphNode.createAstHandler(getX_handler, copy);
    }
    if (getY_handler != null) {
      copy.getY_handler = ASTNode$DepGraphNode.createAstHandler(getY_handler, copy);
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

    // The node is marked inc_GARBAGE, and then Coordinate's throw-away releases the handler fields
    // that Coordinate declares.
    this.inc_state = inc_GARBAGE;

    super.inc_throwAway();

    inc_throwAway_visited = false;
  }

  
  private boolean inc_cleanupListeners_visited = false;

  @Override
  public void cleanupListeners() {
    if (this.inc_cleanupListeners_visited)
      return;

    inc_cleanupListeners_visited = true;


    // These are the fields declared in this class. super.cleanupListeners then clears the
    // same-named handlers that Coordinate declares.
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
   * Code in this class, including getX and setX, uses this field; Coordinate's code keeps using
   * its own.
   */
  protected ASTNode$DepGraphNode getX_handler = ASTNode$DepGraphNode.createAstHandler(this, "getX", null);

  

  @Override
  public Dimension setX(Integer value) {
    // The value is written to the token field inherited from Coordinate, but only this class's
    // handler is notified.
    tokenjava_lang_Integer_X = value;
    // handler invalidation
    state().trace().flushIncStart(this, "setX", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getX_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setX", "", value);
    return this;
  }

  @ASTNodeAnnotation.Token(name = "X")
  @Override
  public Integer getX() {
    // Registers this class's handler, so a read through a Dimension is invalidated by
    // Dimension.setX.
    state().addHandlerDepTo(getX_handler);
    return tokenjava_lang_Integer_X;
  }

  protected ASTNode$DepGraphNode getY_handler = ASTNode$DepGraphNode.createAstHandler(this, "getY", null);

  

  @Override
  public Dimension setY(Integer value) {
    // The value is written to the inherited Y token, and the notification goes to this class's
    // getY_handler.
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
  @Override
  public Integer getY() {
    // Registers this class's handler before returning the inherited Y token.
    state().addHandlerDepTo(getY_handler);
    return tokenjava_lang_Integer_Y;
  }

  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    // Rewrites are switched off for this node type, in line with mayHaveRewrite.
    return false;
  }
}
