/*
 * Holds a font description as seven token values (alignment, decoration, family, rotation, size,
 * style and weight) and has no child nodes. Each token pairs a field with a dependency-graph
 * handler. The getter registers that handler with the shared state before returning the field. The
 * setter stores the new value and then notifies the handler's dependents, between two trace calls.
 * Copying detaches the new node from its parent and gives it its own handlers built from the
 * originals. The throw-away and listener-cleanup methods walk the same seven handlers, each
 * guarded by a per-node visited flag.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.math.BigDecimal;
import fr.lip6.move.pnml.ptnet.CSS2FontFamily;
import fr.lip6.move.pnml.ptnet.CSS2FontSize;
import fr.lip6.move.pnml.ptnet.CSS2FontStyle;
import fr.lip6.move.pnml.ptnet.CSS2FontWeight;
import fr.lip6.move.pnml.ptnet.FontAlign;
import fr.lip6.move.pnml.ptnet.FontDecoration;

public class Font extends ASTNode<ASTNode> implements Cloneable {
  @Override
  Font _ragconnect_touchedTerminals() {
    // The returned values are dropped; the calls matter only because each getter passes its
    // handler to addHandlerDepTo, so one call touches all seven tokens and records a dependency on
    // each.
    this.getAlign();
    this.getDecoration();
    this.getFamily();
    this.getRotation();
    this.getSize();
    this.getStyle();
    this.getWeight();
    return this;
  }

  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  public Font() {
    super();
  }

  /**
   * @apilevel low-level
   */
  @Override
  public void init$Children() {
    // No children are built here, so the construction phase is entered and left at once.
    state().enterConstruction();
    state().exitConstruction();
  }

  /**
   * Constructor
   * @param Align
   * @param Decoration
   * @param Family
   * @param Rotation
   * @param Size
   * @param Style
   * @param Weight
   * @apilevel internal
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Align", "Decoration", "Family", "Rotation", "Size", "Style", "Weight"},
    type = {"FontAlign", "FontDecoration", "CSS2FontFamily", "java.math.BigDecimal", "CSS2FontSize", "CSS2FontStyle", "CSS2FontWeight"},
    kind = {"Token", "Token", "Token", "Token", "Token", "Token", "Token"}
  )
  public Font(FontAlign Align, FontDecoration Decoration, CSS2FontFamily Family, BigDecimal Rotation, CSS2FontSize Size, CSS2FontStyle Style, CSS2FontWeight Weight) {
    // All seven setters run inside one construction phase, so these first assignments happen while
    // the state is marked as constructing rather than as ordinary later edits.
    state().enterConstruction();
    setAlign(Align);
    setDecoration(Decoration);
    setFamily(Family);
    setRotation(Rotation);
    setSize(Size);
    setStyle(Style);
    setWeight(Weight);
    state().exitConstruction();
  }

  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // The child count is fixed at zero, yet the numChildren handler is still registered, so
    // anything that reads the count is linked to this node like any other dependency.
    state().addHandlerDepTo(this.numChildren_handler);
    return 0;
  }

  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    // Together with canRewrite below, this marks the node as never replaced by a rewrite.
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
  public Font clone() throws CloneNotSupportedException {
    Font node = (Font) super.clone();
    return node;
  }

  @Override
  public Font copy() {
    try {
      Font node = clone();
      // The copy starts detached; treeCopy and treeCopyNoTransform attach it by setting parent on
      // the copied children.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      // Every slot of the copied child array is emptied, so copy yields a node with no children;
      // the tree-copy methods fill the slots with copies of the children.
      node.inc_state = inc_CLONED;
      for (int i = 0; (node.children != null) && (i < node.children.length); i++) {
        node.children[i] = null;
      }
      // Runs after the state change so that the copy gets fresh handlers bound to itself instead
      // of sharing the original's.
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
      // Turns the checked clone failure into an unchecked Error, so callers of copy need no try
      // block.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  /**
   * @apilevel internal
   */
  @Deprecated
  public Font fullCopy() {
    // Kept only as an alias that returns the same result as treeCopyNoTransform.
    return treeCopyNoTransform();
  }

  /**
   * @apilevel low-level
   */
  public Font treeCopyNoTransform() {
    Font tree = this.copy();
    if (this.children != null) {
      // Reads the raw children array, so each child is copied as it is stored; null slots stay
      // null in the copy.
      for (int i = 0; i < this.children.length; i++) {
        ASTNode child = this.children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }

  /**
   * @apilevel low-level
   */
  public Font treeCopy() {
    Font tree = this.copy();
    if (this.children != null) {
      for (int i = 0; i < this.children.length; i++) {
        // Unlike treeCopyNoTransform, each child is read through getChild rather than taken from
        // the array directly.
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

  /**
   * @apilevel low-level
   */
  @Override
  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }

  protected void inc_copyHandlers(Font copy) {
    super.inc_copyHandlers(copy);
    // initialize cache handlers
    if (this.getAlign_handler != null) {
      // A handler is rebuilt for the copy only where this node has one; each new handler is
      // created from the original and bound to copy.
      copy.getAlign_handler = ASTNode$DepGraphNode.createAstHandler(this.getAlign_handler, copy);
    }
    if (this.getDecoration_handler != null) {
      copy.getDecoration_handler = ASTNode$DepGraphNode.createAstHandler(this.getDecoration_handler, copy);
    }
    if (this.getFamily_handler != null) {
      copy.getFamily_handler = ASTNode$DepGraphNode.createAstHandler(this.getFamily_handler, copy);
    }
    if (this.getRotation_handler != null) {
      copy.getRotation_handler = ASTNode$DepGraphNode.createAstHandler(this.getRotation_handler, copy);
    }
    if (this.getSize_handler != null) {
      copy.getSize_handler = ASTNode$DepGraphNode.createAstHandler(this.getSize_handler, copy);
    }
    if (this.getStyle_handler != null) {
      copy.getStyle_handler = ASTNode$DepGraphNode.createAstHandler(this.getStyle_handler, copy);
    }
    if (this.getWeight_handler != null) {
      copy.getWeight_handler = ASTNode$DepGraphNode.createAstHandler(this.getWeight_handler, copy);
    }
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
    // The flag stops a second entry into the same node during one disposal walk, for example when
    // disposal reaches back to a node already being processed.
    if (inc_throwAway_visited) {
      return;
    }
    inc_throwAway_visited = true;
    // dispose children NTAs & handler
    inc_state = inc_GARBAGE;
    // The node is marked as garbage and the superclass disposes its part first; only then are the
    // seven token handlers thrown away.
    super.inc_throwAway();
    // dispose: cache handlers
    if (this.getAlign_handler != null) {
      getAlign_handler.throwAway();
    }
    if (this.getDecoration_handler != null) {
      getDecoration_handler.throwAway();
    }
    if (this.getFamily_handler != null) {
      getFamily_handler.throwAway();
    }
    if (this.getRotation_handler != null) {
      getRotation_handler.throwAway();
    }
    if (this.getSize_handler != null) {
      getSize_handler.throwAway();
    }
    if (this.getStyle_handler != null) {
      getStyle_handler.throwAway();
    }
    if (this.getWeight_handler != null) {
      getWeight_handler.throwAway();
    }
    // Clearing the flag at the end lets the node be disposed again by a later, separate call.
    inc_throwAway_visited = false;
  }

  private boolean inc_cleanupListeners_visited = false;

  /**
   * @apilevel internal
   */
  public void cleanupListeners() {
    // Same re-entry guard as in inc_throwAway, with its own flag so the two walks do not block
    // each other.
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    // dispose: cache handlers
    if (this.getAlign_handler != null) {
      getAlign_handler.cleanupListeners();
    }
    if (this.getDecoration_handler != null) {
      getDecoration_handler.cleanupListeners();
    }
    if (this.getFamily_handler != null) {
      getFamily_handler.cleanupListeners();
    }
    if (this.getRotation_handler != null) {
      getRotation_handler.cleanupListeners();
    }
    if (this.getSize_handler != null) {
      getSize_handler.cleanupListeners();
    }
    if (this.getStyle_handler != null) {
      getStyle_handler.cleanupListeners();
    }
    if (this.getWeight_handler != null) {
      getWeight_handler.cleanupListeners();
    }
    // The token handlers are cleaned before the superclass part of the node.
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;

  /**
   * @apilevel internal
   */
  public void cleanupListenersInTree() {
    // Cleans this node first and then each non-null child, so the cleanup runs from the top of the
    // tree down.
    if (inc_cleanupListenersInTree_visited) {
      return;
    }
    inc_cleanupListenersInTree_visited = true;
    // start at root
    cleanupListeners();
    // recurse top-down
    for (int i = 0; (children != null) && (i < children.length); i++) {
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
  protected ASTNode$DepGraphNode getAlign_handler = ASTNode$DepGraphNode.createAstHandler(this, "getAlign", null);
  /**
   * @apilevel internal
   */
  protected FontAlign tokenFontAlign_Align;

  public Font setAlign(FontAlign value) {
    // The field is assigned before dependents are notified, so anything re-evaluated after the
    // notification reads the new value.
    tokenFontAlign_Align = value;
    state().trace().flushIncStart(this, "setAlign", "", value);
    // Notification is skipped while dependency tracking is disabled (disableDeps above zero) or
    // while an attribute store is being evaluated; the value is still stored in both cases.
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getAlign_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setAlign", "", value);
    // Returning this lets setters be chained, as in setSize(s).setStyle(t).
    return this;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name = "Align")
  public FontAlign getAlign() {
    // Registering the handler before the read records that whatever is being computed now depends
    // on the Align token.
    state().addHandlerDepTo(getAlign_handler);
    return tokenFontAlign_Align;
  }
  /**
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode getDecoration_handler = ASTNode$DepGraphNode.createAstHandler(this, "getDecoration", null);
  /**
   * @apilevel internal
   */
  protected FontDecoration tokenFontDecoration_Decoration;

  public Font setDecoration(FontDecoration value) {
    // Same order as setAlign: store, trace start, notify unless suppressed, trace end.
    tokenFontDecoration_Decoration = value;
    state().trace().flushIncStart(this, "setDecoration", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getDecoration_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setDecoration", "", value);
    return this;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name = "Decoration")
  public FontDecoration getDecoration() {
    // Records a dependency on the Decoration token before returning it.
    state().addHandlerDepTo(getDecoration_handler);
    return tokenFontDecoration_Decoration;
  }
  /**
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode getFamily_handler = ASTNode$DepGraphNode.createAstHandler(this, "getFamily", null);
  /**
   * @apilevel internal
   */
  protected CSS2FontFamily tokenCSS2FontFamily_Family;

  public Font setFamily(CSS2FontFamily value) {
    // Same store-then-notify order as setAlign, using the Family handler.
    tokenCSS2FontFamily_Family = value;
    state().trace().flushIncStart(this, "setFamily", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getFamily_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setFamily", "", value);
    return this;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name = "Family")
  public CSS2FontFamily getFamily() {
    state().addHandlerDepTo(getFamily_handler);
    return tokenCSS2FontFamily_Family;
  }
  /**
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode getRotation_handler = ASTNode$DepGraphNode.createAstHandler(this, "getRotation", null);
  /**
   * @apilevel internal
   */
  protected BigDecimal tokenjava_math_BigDecimal_Rotation;

  public Font setRotation(BigDecimal value) {
    // Stores the rotation as given; no range or null check is made before dependents are notified.
    tokenjava_math_BigDecimal_Rotation = value;
    state().trace().flushIncStart(this, "setRotation", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getRotation_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setRotation", "", value);
    return this;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name = "Rotation")
  public BigDecimal getRotation() {
    // Records a dependency on the Rotation token before returning it.
    state().addHandlerDepTo(getRotation_handler);
    return tokenjava_math_BigDecimal_Rotation;
  }
  /**
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode getSize_handler = ASTNode$DepGraphNode.createAstHandler(this, "getSize", null);
  /**
   * @apilevel internal
   */
  protected CSS2FontSize tokenCSS2FontSize_Size;

  public Font setSize(CSS2FontSize value) {
    // Same store-then-notify order as setAlign, using the Size handler.
    tokenCSS2FontSize_Size = value;
    state().trace().flushIncStart(this, "setSize", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getSize_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setSize", "", value);
    return this;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name = "Size")
  public CSS2FontSize getSize() {
    state().addHandlerDepTo(getSize_handler);
    return tokenCSS2FontSize_Size;
  }
  /**
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode getStyle_handler = ASTNode$DepGraphNode.createAstHandler(this, "getStyle", null);
  /**
   * @apilevel internal
   */
  protected CSS2FontStyle tokenCSS2FontStyle_Style;

  public Font setStyle(CSS2FontStyle value) {
    // Same store-then-notify order as setAlign, using the Style handler.
    tokenCSS2FontStyle_Style = value;
    state().trace().flushIncStart(this, "setStyle", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getStyle_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setStyle", "", value);
    return this;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name = "Style")
  public CSS2FontStyle getStyle() {
    state().addHandlerDepTo(getStyle_handler);
    return tokenCSS2FontStyle_Style;
  }
  /**
   * @apilevel internal
   */
  protected ASTNode$DepGraphNode getWeight_handler = ASTNode$DepGraphNode.createAstHandler(this, "getWeight", null);
  /**
   * @apilevel internal
   */
  protected CSS2FontWeight tokenCSS2FontWeight_Weight;

  public Font setWeight(CSS2FontWeight value) {
    // Same store-then-notify order as setAlign, using the Weight handler.
    tokenCSS2FontWeight_Weight = value;
    state().trace().flushIncStart(this, "setWeight", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
      getWeight_handler.notifyDependencies();
    }
    state().trace().flushIncEnd(this, "setWeight", "", value);
    return this;
  }
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name = "Weight")
  public CSS2FontWeight getWeight() {
    // Records a dependency on the Weight token before returning it.
    state().addHandlerDepTo(getWeight_handler);
    return tokenCSS2FontWeight_Weight;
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
    // A node that can never be rewritten makes rewriteTo above only a pass-through to the
    // superclass.
    return false;
  }
}
