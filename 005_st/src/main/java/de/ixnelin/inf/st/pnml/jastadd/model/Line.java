/*
 * Holds a line's graphical attributes as four tokens (color, shape, width and style), using types
 * from the PNML PT-net library, and has no child nodes. Each token has a field, a setter, a getter
 * and a dependency-graph handler. Getters register that handler with the shared state so readers
 * become dependents, and setters store the value and then notify those dependents. The copy
 * methods build detached copies that get handlers bound to the copy, and the throw-away and
 * cleanup methods release the four token handlers.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import fr.lip6.move.pnml.ptnet.CSS2Color;
import fr.lip6.move.pnml.ptnet.LineShape;
import fr.lip6.move.pnml.ptnet.LineStyle;

/**
 * Line node with color, shape, width and style tokens.
 */
public class Line extends ASTNode<ASTNode> implements Cloneable {
  @Override
  Line _ragconnect_touchedTerminals() {
    getColor();
    getShape();
    getWidth();
    getStyle();
    return this;
  }
  @Override
  public void resolveAll() {
    super.resolveAll();
  }
  public Line() {
    super();
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
    // There are no child lists, so nothing is set up between entering and leaving the construction
    // state.
    state().enterConstruction();
  state().exitConstruction();
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Color", "Shape", "Width", "Style"},
    type = {"CSS2Color", "LineShape", "java.lang.Integer", "LineStyle"},
    kind = {"Token", "Token", "Token", "Token"}
  )
  public Line(CSS2Color p0, LineShape p1, Integer p2, LineStyle p3) {
    // The setters run inside the construction bracket in declaration order. The handler fields
    // they notify already exist, because field initializers run before this constructor body. Any
    // argument may be null, and the getters return such a null unchanged.
    state().enterConstruction();
    setColor(p0);
    setShape(p1);
    setWidth(p2);
    setStyle(p3);
    state().exitConstruction();
  }
  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    // Registering numChildren_handler lets a reader of the child count depend on it, even though
    // this node returns zero in every case.
    state().addHandlerDepTo(numChildren_handler);
    return 0;
  }
  /**
   * @apilevel internal
   */
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  @Override
  public Line clone() throws CloneNotSupportedException {
    Line node = (Line)super.clone();
    return node;
  }
  @Override
  public Line copy() {
    try {
      // Makes one detached node: the clone gets no parent, a children array of the same length
      // with every slot nulled, the inc_CLONED state and handlers of its own. Filling the child
      // slots is left to treeCopy and treeCopyNoTransform.
      Line node = clone();
      node.parent = null;
      // The array is cloned before its slots are nulled, so clearing them never touches this
      // node's own children array.
      if(children != null)
        node.children = (ASTNode[])children.clone();

      node.inc_state = inc_CLONED;
      for (int i = 0; node.children != null && i < node.children.length; i++) {
        node.children[i] = null;
      }
      // Gives the copy handlers bound to itself before it is returned, so setters called on the
      // copy notify through handlers that belong to the copy.
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
      // CloneNotSupportedException is turned into an Error that names the runtime class, so
      // callers of copy() need no checked handling.
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }
  /**
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Override
  @Deprecated
  public Line fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public Line treeCopyNoTransform() {
    // Reads children[i] directly, so nothing is transformed along the way. Each non-null child is
    // copied recursively and reparented to the new tree, and null slots keep the null that copy()
    // left.
    Line tree = copy();
    if (children != null)
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if (child != null) {
        child = child.treeCopyNoTransform();
        tree.children[i] = child;
        child.parent = tree;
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
  @Override
  public Line treeCopy() {
    Line tree = copy();
    if (children != null)
      for (int i = 0; i < children.length; ++i) {
        // Fetching the child with getChild(i) instead of children[i] is the only difference from
        // treeCopyNoTransform. The child is then copied with treeCopy, so the same holds all the
        // way down the subtree.
        ASTNode child = getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    return tree;
  }
  /**
   * @ast method 
   */
  @Override
  protected boolean childIsNTA(int i) {
    
    return super.childIsNTA(i);
    
  }
  /**
   * @apilevel internal
   */
  protected void inc_copyHandlers(Line copy) {
    // The superclass copies its handlers first. Then each token handler that exists is rebuilt
    // from this node's handler by createAstHandler, bound to copy.
    super.inc_copyHandlers(copy);
    if (getColor_handler != null) {
      copy.getColor_handler = ASTNode$DepGraphNode.createAstHandler(getColor_handler, copy);
    }
    if (getShape_handler != null) {
      copy.getShape_handler = ASTNode$DepGraphNode.createAstHandler(getShape_handler, copy);
    }
    if (getWidth_handler != null) {
      copy.getWidth_handler = ASTNode$DepGraphNode.createAstHandler(getWidth_handler, copy);
    }
    if (getStyle_handler != null) {
      copy.getStyle_handler = ASTNode$DepGraphNode.createAstHandler(getStyle_handler, copy);
    }
  }
  /**
   * @apilevel internal
   */
  @Override
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }
  /**
   * @apilevel internal
   */
  private boolean inc_throwAway_visited = false;
  /**
   * @apilevel internal
   */
  @Override
  public void inc_throwAway() {
    // The visited flag stops re-entry if the throw-away reaches this node again during its own
    // run. It is cleared at the end so that a later call works again.
    if (inc_throwAway_visited) {
      return;
    }
    inc_throwAway_visited = true;
    // State inc_GARBAGE is set before the superclass and token handlers are thrown away.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    // Token handlers are released after the superclass step, each only if it is non-null.
    if (getColor_handler != null) {
      getColor_handler.throwAway();
    }
    if (getShape_handler != null) {
      getShape_handler.throwAway();
    }
    if (getWidth_handler != null) {
      getWidth_handler.throwAway();
    }
    if (getStyle_handler != null) {
      getStyle_handler.throwAway();
    }
    inc_throwAway_visited = false;
  }
  /**
   * @apilevel internal
   */
  private boolean inc_cleanupListeners_visited = false;
  /**
   * @apilevel internal
   */
  @Override
  public void cleanupListeners() {
    // Guarded against re-entry the same way as inc_throwAway. The four token handlers drop their
    // listeners before the superclass does its part.
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    if (getColor_handler != null) {
      getColor_handler.cleanupListeners();
    }
    if (getShape_handler != null) {
      getShape_handler.cleanupListeners();
    }
    if (getWidth_handler != null) {
      getWidth_handler.cleanupListeners();
    }
    if (getStyle_handler != null) {
      getStyle_handler.cleanupListeners();
    }
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }
  /**
   * @apilevel internal
   */
  private boolean inc_cleanupListenersInTree_visited = false;
  /**
   * @apilevel internal
   */
  @Override
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) {
      return;
    }
    inc_cleanupListenersInTree_visited = true;
    // Cleans this node first and then recurses into each non-null child. The visited flag keeps a
    // path that leads back to this node from looping.
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; i++) {
      ASTNode child = children[i];
      if (child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }
  /**
   * Built at field initialization and bound to this node, so it exists before any constructor
   * calls setColor. getColor registers it and setColor notifies through it.
   */
  protected ASTNode$DepGraphNode getColor_handler = ASTNode$DepGraphNode.createAstHandler(this, "getColor", null);
    /**
   * @apilevel internal
   */
  protected CSS2Color tokenCSS2Color_Color;
  public Line setColor(CSS2Color value) {
        // The value is stored before the trace start and before notifying, so dependents that
        // react to the notification read the new value. Notifying is skipped while disableDeps is
        // non-zero or while an attribute value is being stored.
        tokenCSS2Color_Color = value;
        state().trace().flushIncStart(this, "setColor","", value);
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getColor_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setColor","", value);
    return this;
  }
          
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="Color")
  public CSS2Color getColor() {
    // Records a dependency on the color token for the active reader, then returns the raw field,
    // which may be null.
    state().addHandlerDepTo(getColor_handler);
    return tokenCSS2Color_Color;
  }
  protected ASTNode$DepGraphNode getShape_handler = ASTNode$DepGraphNode.createAstHandler(this, "getShape", null);
    /**
   * @apilevel internal
   */
  protected LineShape tokenLineShape_Shape;
  public Line setShape(LineShape value) {
        tokenLineShape_Shape = value;
        state().trace().flushIncStart(this, "setShape","", value);
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getShape_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setShape","", value);
    return this;
  }
          
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="Shape")
  public LineShape getShape() {
    state().addHandlerDepTo(getShape_handler);
    return tokenLineShape_Shape;
  }
  protected ASTNode$DepGraphNode getWidth_handler = ASTNode$DepGraphNode.createAstHandler(this, "getWidth", null);
    /**
   * @apilevel internal
   */
  protected Integer tokenjava_lang_Integer_Width;
  public Line setWidth(Integer value) {
        // Follows the same order as setColor. No range check is made, so a null or negative width
        // is stored as given.
        tokenjava_lang_Integer_Width = value;
        state().trace().flushIncStart(this, "setWidth","", value);
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getWidth_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setWidth","", value);
    return this;
  }
          
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="Width")
  public Integer getWidth() {
    state().addHandlerDepTo(getWidth_handler);
    // Returns the boxed Integer as stored, so a caller that unboxes it gets a NullPointerException
    // when no width was set.
    return tokenjava_lang_Integer_Width;
  }
  protected ASTNode$DepGraphNode getStyle_handler = ASTNode$DepGraphNode.createAstHandler(this, "getStyle", null);
    /**
   * @apilevel internal
   */
  protected LineStyle tokenLineStyle_Style;
  public Line setStyle(LineStyle value) {
        tokenLineStyle_Style = value;
        state().trace().flushIncStart(this, "setStyle","", value);
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getStyle_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setStyle","", value);
    return this;
  }
          
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="Style")
  public LineStyle getStyle() {
    state().addHandlerDepTo(getStyle_handler);
    return tokenLineStyle_Style;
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
    // Together with mayHaveRewrite returning false, this marks the node as one that is not
    // rewritten.
    return false;
  }
}
