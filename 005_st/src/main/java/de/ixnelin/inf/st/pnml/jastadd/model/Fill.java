/*
 * An AST node with no children that holds four token values: two CSS2Color values, a Gradient and
 * a URI. Each token has its own dependency-graph handler. A getter registers that handler with the
 * state as a dependency of whatever is being evaluated. A setter stores the value and then has the
 * handler notify its dependents. Copying gives the copy fresh handlers. throwAway and cleanup walk
 * the four handlers, each guarded by a visited flag.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.net.URI;
import fr.lip6.move.pnml.ptnet.CSS2Color;
import fr.lip6.move.pnml.ptnet.Gradient;

public class Fill extends ASTNode<ASTNode> implements Cloneable {
    @Override
    Fill _ragconnect_touchedTerminals() {
        // Calling all four getters runs addHandlerDepTo on each token handler, so every token of
        // this node is registered in a single pass.
        getColor();
        getGradientcolor();
        getGradientrotation();
        getImage();
        return this;
    }
    @Override
    public void resolveAll() {
  super.resolveAll();
}
  public Fill() {
    super();

  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
    // No child array is allocated, because the node has no children; only the construction bracket
    // of the shared pattern remains.
    state().enterConstruction();

    state().exitConstruction();
  }
  /**
   * Constructor for use when every child of this AST node is set explicitly.
   *
   * @apilevel high-level
   * @ast method
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Color", "Gradientcolor", "Gradientrotation", "Image"},
    type = {"CSS2Color", "CSS2Color", "Gradient", "java.net.URI"},
    kind = {"Token", "Token", "Token", "Token"}
  )
  public Fill(CSS2Color p0, CSS2Color p1, Gradient p2, URI p3) {
    state().enterConstruction();
    // Tokens are assigned through the setters, in the order Color, Gradientcolor,
    // Gradientrotation, Image. Each assignment therefore also goes through the setter's trace and
    // notification steps.
    setColor(p0);
    setGradientcolor(p1);
    setGradientrotation(p2);
    setImage(p3);
    state().exitConstruction();
  }

  /**
   * Number of {@code this} AST node's children,
   * considering lists/optionals.
   * @apilevel low-level
   * @ast method
   */
  @Override
  protected int numChildren() {
    // The handler dependency is recorded even though the count is the constant 0, which matches
    // the empty init$Children.
    state().addHandlerDepTo(numChildren_handler);
return 0;
  }

  /**
   * Indicates whether this ast node requires rewriting.
   * This may be overriden in rewrite blocks to match specific nodes.
   *
   * @return false - the default fallback if not overriden
   * @apilevel low-level
   * @ast method
   */
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public Fill clone() throws CloneNotSupportedException {
    Fill node = (Fill) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public Fill copy() {
    try {
      // The clone is shallow. Any child slots copied from this node are nulled below, so only
      // treeCopy or treeCopyNoTransform fills them with real copies.
      Fill node = clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      // Marking the state as CLONED separates the copy from the original in the incremental
      // engine's bookkeeping.
      node.inc_state = inc_CLONED;
      for (int i = 0; node.children != null && i < node.children.length; i++) {
        node.children[i] = null;
      }
      // After clone() the copy still shares this node's handler objects. Replacing them means that
      // a setter called on the copy notifies through handlers built for the copy, not through the
      // original's.
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so this branch is not expected; the checked exception is
      // turned into an Error.
      throw new Error("Error: clone not supported for " +
          getClass().getName());
    }
  }

  /**
   * Create a deep copy of this syntax tree. The copy is dangling, i.e. has no parent.
   *
   * @apilevel high-level
   * @ast method
   */
  @Override
  @Deprecated
  public Fill fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of this syntax tree (no NTAs!!!).
   * The copy is dangling, i.e. has no parent.
   *
   * @apilevel high-level
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public Fill treeCopyNoTransform() {
    Fill tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if (child != null) {
          // Children are read straight from the array here, whereas treeCopy goes through
          // getChild(i).
          child = child.treeCopyNoTransform();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }

  /**
   * Create a deep copy of this syntax tree.
   * The copy is dangling, i.e. has no parent.
   *
   * @apilevel high-level
   * @ast method
   */

  @SuppressWarnings({"unchecked", "cast"})
  @Override
  public Fill treeCopy() {
    Fill tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reading through getChild(i) goes via the accessor, unlike the raw array read in
        // treeCopyNoTransform.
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

  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  protected boolean childIsNTA(int index) {
    return super.childIsNTA(index);
}
  /**
   * Each handler is replaced only if it exists. createAstHandler receives the old handler and the
   * copy as its owner.
   */
  protected void inc_copyHandlers(Fill copy) {
  super.inc_copyHandlers(copy);
if (getColor_handler != null) {
    copy.getColor_handler = ASTNode$DepGraphNode.createAstHandler(getColor_handler, copy);
  }
  if (getGradientcolor_handler != null) {
    copy.getGradientcolor_handler = ASTNode$DepGraphNode.createAstHandler(getGradientcolor_handler, copy);
  }
  if (getGradientrotation_handler != null) {
    copy.getGradientrotation_handler = ASTNode$DepGraphNode.createAstHandler(getGradientrotation_handler, copy);
  }
  if (getImage_handler != null) {
    copy.getImage_handler = ASTNode$DepGraphNode.createAstHandler(getImage_handler, copy);
  }
}  @Override
 public void reactToDependencyChange(String attrID, Object _parameters) {
  super.reactToDependencyChange(attrID, _parameters);
}  private boolean inc_throwAway_visited = false;

  @Override
  public void inc_throwAway() {
    // The visited flag stops re-entry while a throwAway is in progress. It is cleared at the end,
    // so a later call runs again.
    if (inc_throwAway_visited) {
      return;
    }
    inc_throwAway_visited = true;
    // The node is marked GARBAGE before the superclass and the four token handlers are thrown
    // away.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    if (getColor_handler != null) {
      getColor_handler.throwAway();
    }
    if (getGradientcolor_handler != null) {
      getGradientcolor_handler.throwAway();
    }
    if (getGradientrotation_handler != null) {
      getGradientrotation_handler.throwAway();
    }
    if (getImage_handler != null) {
      getImage_handler.throwAway();
    }
    inc_throwAway_visited = false;
  }

  private boolean inc_cleanupListeners_visited = false;

  @Override
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    // The token handlers are cleaned before super.cleanupListeners(), which is the reverse of
    // throwAway, where super runs first.
    if (getColor_handler != null) {
      getColor_handler.cleanupListeners();
    }
    if (getGradientcolor_handler != null) {
      getGradientcolor_handler.cleanupListeners();
    }
    if (getGradientrotation_handler != null) {
      getGradientrotation_handler.cleanupListeners();
    }
    if (getImage_handler != null) {
      getImage_handler.cleanupListeners();
    }
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;

  @Override
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) {
      return;
    }
    inc_cleanupListenersInTree_visited = true;
    // Cleans this node's own listeners first, then recurses into any non-null children. The flag
    // guards against cycles back to this node.
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; ++i) {
      ASTNode child = children[i];
      if (child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }
/**
 * There is one handler per token, created when the field is initialised, with null parameters,
 * because a token getter takes no arguments.
 */
protected ASTNode$DepGraphNode getColor_handler = ASTNode$DepGraphNode.createAstHandler(this, "getColor", null);

  public Fill setColor(CSS2Color value) {
    // The value is stored before notification, so dependents that re-evaluate see the new value.
    // The store is not compared with the old value, so setting an equal value still notifies.
    tokenCSS2Color_Color = value;
    state().trace().flushIncStart(this, "setColor", "", value);
        // Notification is skipped while dependency tracking is disabled (disableDeps above zero)
        // or while an attribute result is being stored.
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getColor_handler.notifyDependencies();
    }
    // The trace start and end events bracket the store and the notification.
    state().trace().flushIncEnd(this, "setColor", "", value);
return this;
  }
  protected CSS2Color tokenCSS2Color_Color;
  @ASTNodeAnnotation.Token(name = "Color")
  public CSS2Color getColor() {
    // Registering the handler means that any attribute reading Color is invalidated by a later
    // setColor.
    state().addHandlerDepTo(getColor_handler);
    return tokenCSS2Color_Color;
  }
protected ASTNode$DepGraphNode getGradientcolor_handler = ASTNode$DepGraphNode.createAstHandler(this, "getGradientcolor", null);

  public Fill setGradientcolor(CSS2Color value) {
    // Follows the same order as setColor: store, trace, conditional notify, trace.
    tokenCSS2Color_Gradientcolor = value;
    state().trace().flushIncStart(this, "setGradientcolor", "", value);
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getGradientcolor_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setGradientcolor", "", value);
return this;
  }
  protected CSS2Color tokenCSS2Color_Gradientcolor;
  @ASTNodeAnnotation.Token(name = "Gradientcolor")
  public CSS2Color getGradientcolor() {
    state().addHandlerDepTo(getGradientcolor_handler);
    return tokenCSS2Color_Gradientcolor;
  }
protected ASTNode$DepGraphNode getGradientrotation_handler = ASTNode$DepGraphNode.createAstHandler(this, "getGradientrotation", null);

  public Fill setGradientrotation(Gradient value) {
    // Follows the same store-then-notify pattern, using the Gradientrotation handler.
    tokenGradient_Gradientrotation = value;
    state().trace().flushIncStart(this, "setGradientrotation", "", value);
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getGradientrotation_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setGradientrotation", "", value);
return this;
  }
  protected Gradient tokenGradient_Gradientrotation;
  @ASTNodeAnnotation.Token(name = "Gradientrotation")
  public Gradient getGradientrotation() {
    state().addHandlerDepTo(getGradientrotation_handler);
    return tokenGradient_Gradientrotation;
  }
protected ASTNode$DepGraphNode getImage_handler = ASTNode$DepGraphNode.createAstHandler(this, "getImage", null);

  public Fill setImage(URI value) {
    // Follows the same pattern as the other setters; the URI is stored as given.
    tokenjava_net_URI_Image = value;
    state().trace().flushIncStart(this, "setImage", "", value);
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getImage_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setImage", "", value);
return this;
  }
  protected URI tokenjava_net_URI_Image;
  @ASTNodeAnnotation.Token(name = "Image")
  public URI getImage() {
    state().addHandlerDepTo(getImage_handler);
    return tokenjava_net_URI_Image;
  }
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    // Together with mayHaveRewrite returning false, this means the node never takes part in
    // rewriting.
    return false;
  }
}
