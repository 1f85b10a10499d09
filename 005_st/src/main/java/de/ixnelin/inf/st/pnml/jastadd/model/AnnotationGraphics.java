/*
 * An AST node for annotation graphics that holds four optional children in fixed slots: Offset at
 * 0, Fill at 1, Line at 2 and Font at 3, each wrapped in an Opt. The typed accessors read and
 * write through these Opt wrappers. copy makes a detached shallow node whose child slots are
 * emptied, and the two tree-copy methods refill those slots with recursive copies. The inc_ and
 * cleanup methods pass incremental-evaluation bookkeeping on to the superclass, and their visited
 * flags stop a node from being handled twice in one pass.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

public class AnnotationGraphics extends Graphics implements Cloneable {

  @Override
  AnnotationGraphics _ragconnect_touchedTerminals() {
    // Only children that are present are visited, in slot order, and the method returns this so
    // calls can be chained.
    if (hasOffset()) this.getOffset()._ragconnect_touchedTerminals();
    if (hasFill()) this.getFill()._ragconnect_touchedTerminals();
    if (hasLine()) this.getLine()._ragconnect_touchedTerminals();
    if (hasFont()) this.getFont()._ragconnect_touchedTerminals();
    return this;
  }

  public void resolveAll() {
    super.resolveAll();
  }

  public AnnotationGraphics() {
  }

  /**
   * Each slot starts with an empty Opt, so getXxxOpt returns an Opt and hasXxx is false until a
   * child is set.
   */
  public void init$Children() {
    this.children = new ASTNode[4];
    this.getChild_handler = new ASTNode$DepGraphNode[this.children.length];
    // Keep the enterConstruction and exitConstruction calls paired around every setChild made
    // during construction.
    state().enterConstruction();
    setChild(new Opt(), 0);
    setChild(new Opt(), 1);
    setChild(new Opt(), 2);
    setChild(new Opt(), 3);
    state().exitConstruction();
  }

  /**
   * The parameters p0 to p3 fill slots 0 to 3 in the same order as the names in this annotation.
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Offset", "Fill", "Line", "Font"},
    type = {"Opt<Offset>", "Opt<Fill>", "Opt<Line>", "Opt<Font>"},
    kind = {"Opt", "Opt", "Opt", "Opt"}
  )
  public AnnotationGraphics(Opt<Offset> p0, Opt<Fill> p1, Opt<Line> p2, Opt<Font> p3) {
    state().enterConstruction();
    setChild(p0, 0);
    setChild(p1, 1);
    setChild(p2, 2);
    setChild(p3, 3);
    state().exitConstruction();
  }

  protected int numChildren() {
    // Registers a dependency on the child count before returning the fixed value 4.
    state().addHandlerDepTo(numChildren_handler);
    return 4;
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

  public AnnotationGraphics clone() throws CloneNotSupportedException {
    AnnotationGraphics node = (AnnotationGraphics) super.clone();
    return node;
  }

  /**
   * The result has no parent and the same number of slots as this node, but every slot is null, so
   * callers must fill the children themselves, as the tree-copy methods do.
   */
  public AnnotationGraphics copy() {
    try {
      AnnotationGraphics node = clone();
      node.parent = null;
      // Cloning the array keeps the copy from sharing this node's child array before its entries
      // are cleared.
      if (children != null) node.children = (ASTNode[]) children.clone();
      node.inc_state = inc_CLONED;
      for (int i = 0; node.children != null && i < node.children.length; i++) {
        node.children[i] = null;
      }
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
    }
    // Reached only when clone throws CloneNotSupportedException.
    throw new Error("Error: clone not supported for " + getClass().getName());
  }

  @Deprecated
  public AnnotationGraphics fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Reads the raw children array and gives each non-null child a recursive copy whose parent is
   * set to the new tree.
   */
  public AnnotationGraphics treeCopyNoTransform() {
    AnnotationGraphics tree = (AnnotationGraphics) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }

  public AnnotationGraphics treeCopy() {
    AnnotationGraphics tree = (AnnotationGraphics) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, this reads each child through getChild(i) instead of the raw
        // array.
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

  protected boolean childIsNTA(int i) {

    return super.childIsNTA(i);
  }

  protected void inc_copyHandlers(AnnotationGraphics copy) {

    super.inc_copyHandlers(copy);
  }

  public void reactToDependencyChange(String id, Object node) {
    super.reactToDependencyChange(id, node);
  }

  private boolean inc_throwAway_visited = false;

  public void inc_throwAway() {
    if (inc_throwAway_visited) {
      return;
    }
    // The state is set to garbage before the superclass call, and the flag is cleared afterwards
    // so that later calls still run.
    inc_throwAway_visited = true;
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    inc_throwAway_visited = false;
  }

  private boolean inc_cleanupListeners_visited = false;

  public void cleanupListeners() {
    if (inc_cleanupListeners_visited) {
      return;
    }
    inc_cleanupListeners_visited = true;
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;

  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited) {
      return;
    }
    // Clears this node's listeners first, then recurses into every non-null child, and the flag
    // ends any revisit of this node.
    inc_cleanupListenersInTree_visited = true;
    this.cleanupListeners();
    for (int i = 0; children != null && i < this.children.length; i++) {
      final ASTNode child = this.children[i];
      if (child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }

  public AnnotationGraphics setOffsetOpt(Opt<Offset> opt) {
    setChild(opt, 0);
    return this;
  }

  public AnnotationGraphics setOffset(Offset node) {
    // Writes into the Opt held in slot 0, so that Opt must be present.
    this.getOffsetOpt().setChild(node, 0);
    return this;
  }

  /**
   * Check this first, because getOffset reads child 0 of the Opt even when it is empty.
   */
  public boolean hasOffset() {
    return getOffsetOpt().getNumChild() != 0;
  }

  public Offset getOffset() {
    return (Offset) getOffsetOpt().getChild(0);
  }

  @ASTNodeAnnotation.OptChild(name = "Offset")
  public Opt<Offset> getOffsetOpt() {
    return (Opt<Offset>) getChild(0);
  }

  public Opt<Offset> getOffsetOptNoTransform() {
    // Same as getOffsetOpt, but it reads slot 0 through getChildNoTransform.
    return (Opt<Offset>) getChildNoTransform(0);
  }

  /**
   * Fill follows the same pattern as Offset, using slot 1.
   */
  public AnnotationGraphics setFillOpt(Opt<Fill> opt) {
    setChild(opt, 1);
    return this;
  }

  public AnnotationGraphics setFill(Fill node) {
    this.getFillOpt().setChild(node, 0);
    return this;
  }

  public boolean hasFill() {
    return getFillOpt().getNumChild() != 0;
  }

  public Fill getFill() {
    return (Fill) getFillOpt().getChild(0);
  }

  @ASTNodeAnnotation.OptChild(name = "Fill")
  public Opt<Fill> getFillOpt() {
    return (Opt<Fill>) getChild(1);
  }

  public Opt<Fill> getFillOptNoTransform() {
    return (Opt<Fill>) getChildNoTransform(1);
  }

  /**
   * Line follows the same pattern as Offset, using slot 2.
   */
  public AnnotationGraphics setLineOpt(Opt<Line> opt) {
    setChild(opt, 2);
    return this;
  }

  public AnnotationGraphics setLine(Line node) {
    this.getLineOpt().setChild(node, 0);
    return this;
  }

  public boolean hasLine() {
    return getLineOpt().getNumChild() != 0;
  }

  public Line getLine() {
    return (Line) getLineOpt().getChild(0);
  }

  @ASTNodeAnnotation.OptChild(name = "Line")
  public Opt<Line> getLineOpt() {
    return (Opt<Line>) getChild(2);
  }

  public Opt<Line> getLineOptNoTransform() {
    return (Opt<Line>) getChildNoTransform(2);
  }

  /**
   * Font follows the same pattern as Offset, using slot 3.
   */
  public AnnotationGraphics setFontOpt(Opt<Font> opt) {
    setChild(opt, 3);
    return this;
  }

  public AnnotationGraphics setFont(Font node) {
    this.getFontOpt().setChild(node, 0);
    return this;
  }

  public boolean hasFont() {
    return getFontOpt().getNumChild() != 0;
  }

  public Font getFont() {
    return (Font) getFontOpt().getChild(0);
  }

  @ASTNodeAnnotation.OptChild(name = "Font")
  public Opt<Font> getFontOpt() {
    return (Opt<Font>) getChild(3);
  }

  public Opt<Font> getFontOptNoTransform() {
    return (Opt<Font>) getChildNoTransform(3);
  }

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /**
   * Like mayHaveRewrite, this returns false, so this node type declares no rewrites of its own.
   */
  public boolean canRewrite() {
    return false;
  }
}
