/*
 * Defines the abstract base for nodes of a Mustache-style output tree, each of which appends its
 * own text to a StringBuilder through prettyPrint. Each element carries one token, Collapse, plus
 * a set of cached attributes: kind tests and downcasts that answer false or null at this level, an
 * emptiness flag, and printing facts. isLast, isCollapsed and containingListElement are answered
 * by the parent through its Define_ methods, and needTrailingNewLine combines two of them. Every
 * attribute stores its value with a computed marker and a visited flag that catches circular
 * evaluation. Cached values stay in place after the tree changes until flushAttrCache clears them.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

/**
 * Any Element of the Mustache AST.
 *
 */
public abstract class Element extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Appends the textual representation of this element to the given builder.
   */
  protected abstract StringBuilder prettyPrint(StringBuilder sb, boolean indentAtStart, String indent);

  /**
   * Only delegates to ASTNode; Element adds no references of its own to resolve.
   */
  public void resolveAll() {
    super.resolveAll();
  }

  /**
   * Collapse keeps the Java default of false here, and every attribute starts uncomputed because
   * its computed marker starts as null.
   */
  public Element() {
    super();
  }

  /**
   * This node has no children to initialize.
   * @apilevel internal
   */
  public void init$Children() {
  }

  /**
   * @param collapse
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Collapse"},
    type = {"boolean"},
    kind = {"Token"}
  )
  public Element(boolean collapse) {
    // Stores the token through the setter, so the node can be built with its Collapse flag in one
    // step; all cached attributes still start uncomputed.
    setCollapse(collapse);
  }

  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // Zero children at this level, so generic child iteration in ASTNode finds nothing to visit
    // for a plain Element.
    return 0;
  }

  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    // Returning false, together with canRewrite below, means the tree never tries to replace this
    // node with a rewritten one.
    return false;
  }

  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    // Clears ASTNode's caches first, then resets each of the thirteen attributes declared in this
    // class, so the next query recomputes against the current tree; an attribute added here
    // without a matching reset call would keep serving its old value.
    super.flushAttrCache();
    needTrailingNewLine_reset();
    isComplexElement_reset();
    asComplexElement_reset();
    isMappingElement_reset();
    asMappingElement_reset();
    isListElement_reset();
    asListElement_reset();
    isSimpleElement_reset();
    asSimpleElement_reset();
    isEmpty_reset();
    isLast_reset();
    isCollapsed_reset();
    containingListElement_reset();
  }

  /**
   * @apilevel internal
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public Element clone() throws CloneNotSupportedException {
    // Narrows the result of the inherited clone to Element so callers need no cast; nothing
    // further is adjusted on the copy here.
    Element node = (Element) super.clone();
    return node;
  }

  /**
   * @apilevel low-level
   */
  @Deprecated

  public abstract Element fullCopy();

  /**
   * @apilevel low-level
   */

  public abstract Element treeCopyNoTransform();

  /**
   * @apilevel low-level
   */

  public abstract Element treeCopy();

  /**
   * Sets the Collapse token.
   */
  public Element setCollapse(boolean value) {
    // Returns this so the call can be chained, as in setCollapse(true).prettyPrint(...); the token
    // is written directly and no cached attribute is reset by it.
    tokenboolean_Collapse = value;
    return this;
  }
  /** @apilevel internal */
  protected boolean tokenboolean_Collapse;
  /** @apilevel low-level */
  @ASTNodeAnnotation.Token(name="Collapse")
  public boolean getCollapse() {
    // Returns the raw field, which is false unless a constructor or setCollapse changed it.
    return tokenboolean_Collapse;
  }
  /**
   * @return {@code True} iff a new line should be printed after this element.
   * @attribute syn
   * @aspect Printing
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Printing.jrag:13
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Printing.jrag:13")
  public boolean needTrailingNewLine() {
    state();
    // A cached value is reused when its marker is NON_CYCLE or equals the current cycle; a null
    // marker, as left by the reset method, means it has not been computed yet.
    if(needTrailingNewLine_computed == ASTState.NON_CYCLE || needTrailingNewLine_computed == state().cycle()) {
      return needTrailingNewLine_value;
    }
    // The visited flag is set while the value is being computed, so a computation that leads back
    // into this same attribute throws at once instead of recursing until the stack overflows.
    if (needTrailingNewLine_visited) throw new RuntimeException("Circular definition of attribute Element.needTrailingNewLine().");
    needTrailingNewLine_visited = true;
    // Worked cases: the last element inside a list has isLast true and a non-null containing list,
    // so the value is false and no newline follows it; a non-last element gets true; an element
    // with no containing list gets true whatever isLast says.
    needTrailingNewLine_value = !isLast() || containingListElement() == null;
    // Inside a circular evaluation the value is tagged with the current cycle, so it is recomputed
    // in a later cycle; otherwise NON_CYCLE keeps it until the next flush.
    if(state().inCircle()) {
      needTrailingNewLine_computed = state().cycle();
    }
    else {
      needTrailingNewLine_computed = ASTState.NON_CYCLE;
    }
    // Cleared before returning so a later call is not mistaken for a circular one.
    needTrailingNewLine_visited = false;
    return needTrailingNewLine_value;
  }
  /** @apilevel internal */
  private void needTrailingNewLine_reset() {
    // Only the marker and flag need clearing; the stored boolean is simply overwritten on the next
    // computation.
    needTrailingNewLine_computed = null;
    needTrailingNewLine_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle needTrailingNewLine_computed = null;
  /** @apilevel internal */
  protected boolean needTrailingNewLine_value;
  /** @apilevel internal */
  protected boolean needTrailingNewLine_visited = false;
  /**
   * @return {@code True} for elements which are a group of mustache elements.
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:2
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:2")
  public boolean isComplexElement() {
    state();
    if(isComplexElement_computed == ASTState.NON_CYCLE || isComplexElement_computed == state().cycle()) {
      return isComplexElement_value;
    }
    if (isComplexElement_visited) throw new RuntimeException("Circular definition of attribute Element.isComplexElement().");
    isComplexElement_visited = true;
    // Fixed at false for Element itself; it still goes through the same cache and cycle checks as
    // every other attribute.
    isComplexElement_value = false;
    if(state().inCircle()) {
      isComplexElement_computed = state().cycle();
    }
    else {
      isComplexElement_computed = ASTState.NON_CYCLE;
    }
    isComplexElement_visited = false;
    return isComplexElement_value;
  }
  /** @apilevel internal */
  private void isComplexElement_reset() {
    isComplexElement_computed = null;
    isComplexElement_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle isComplexElement_computed = null;
  /** @apilevel internal */
  protected boolean isComplexElement_value;
  /** @apilevel internal */
  protected boolean isComplexElement_visited = false;
  /**
   * @return A {@link ComplexElement} if it is one.
   * {@code null} otherwise.
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:5
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:5")
  public ComplexElement asComplexElement() {
    state();
    if(asComplexElement_computed == ASTState.NON_CYCLE || asComplexElement_computed == state().cycle()) {
      return asComplexElement_value;
    }
    if (asComplexElement_visited) throw new RuntimeException("Circular definition of attribute Element.asComplexElement().");
    asComplexElement_visited = true;
    // Null here, matching isComplexElement returning false, so callers can test the result for
    // null instead of casting.
    asComplexElement_value = null;
    if(state().inCircle()) {
      asComplexElement_computed = state().cycle();
    }
    else {
      asComplexElement_computed = ASTState.NON_CYCLE;
    }
    asComplexElement_visited = false;
    return asComplexElement_value;
  }
  /** @apilevel internal */
  private void asComplexElement_reset() {
    asComplexElement_computed = null;
    // Unlike the boolean resets, this also drops the cached reference, so a stale object is not
    // kept alive after a flush.
    asComplexElement_value = null;
    asComplexElement_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle asComplexElement_computed = null;
  /** @apilevel internal */
  protected ComplexElement asComplexElement_value;
  /** @apilevel internal */
  protected boolean asComplexElement_visited = false;
  /**
   * @return True for mapping elements in the mustache output.
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:8
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:8")
  public boolean isMappingElement() {
    state();
    if(isMappingElement_computed == ASTState.NON_CYCLE || isMappingElement_computed == state().cycle()) {
      return isMappingElement_value;
    }
    if (isMappingElement_visited) throw new RuntimeException("Circular definition of attribute Element.isMappingElement().");
    isMappingElement_visited = true;
    // False at this level, in step with asMappingElement returning null.
    isMappingElement_value = false;
    if(state().inCircle()) {
      isMappingElement_computed = state().cycle();
    }
    else {
      isMappingElement_computed = ASTState.NON_CYCLE;
    }
    isMappingElement_visited = false;
    return isMappingElement_value;
  }
  /** @apilevel internal */
  private void isMappingElement_reset() {
    isMappingElement_computed = null;
    isMappingElement_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle isMappingElement_computed = null;
  /** @apilevel internal */
  protected boolean isMappingElement_value;
  /** @apilevel internal */
  protected boolean isMappingElement_visited = false;
  /**
   * @return A {@link MappingElement} if it is one.
   * {@code null} otherwise.
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:11
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:11")
  public MappingElement asMappingElement() {
    state();
    if(asMappingElement_computed == ASTState.NON_CYCLE || asMappingElement_computed == state().cycle()) {
      return asMappingElement_value;
    }
    if (asMappingElement_visited) throw new RuntimeException("Circular definition of attribute Element.asMappingElement().");
    asMappingElement_visited = true;
    // Null at this level; a caller must check for null before using the result.
    asMappingElement_value = null;
    if(state().inCircle()) {
      asMappingElement_computed = state().cycle();
    }
    else {
      asMappingElement_computed = ASTState.NON_CYCLE;
    }
    asMappingElement_visited = false;
    return asMappingElement_value;
  }
  /** @apilevel internal */
  private void asMappingElement_reset() {
    asMappingElement_computed = null;
    // Drops the cached reference along with the marker so a flushed value cannot be handed out
    // again.
    asMappingElement_value = null;
    asMappingElement_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle asMappingElement_computed = null;
  /** @apilevel internal */
  protected MappingElement asMappingElement_value;
  /** @apilevel internal */
  protected boolean asMappingElement_visited = false;
  /**
   * @return True for list elements.
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:14
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:14")
  public boolean isListElement() {
    state();
    if(isListElement_computed == ASTState.NON_CYCLE || isListElement_computed == state().cycle()) {
      return isListElement_value;
    }
    if (isListElement_visited) throw new RuntimeException("Circular definition of attribute Element.isListElement().");
    isListElement_visited = true;
    // False at this level, in step with asListElement returning null.
    isListElement_value = false;
    if(state().inCircle()) {
      isListElement_computed = state().cycle();
    }
    else {
      isListElement_computed = ASTState.NON_CYCLE;
    }
    isListElement_visited = false;
    return isListElement_value;
  }
  /** @apilevel internal */
  private void isListElement_reset() {
    isListElement_computed = null;
    isListElement_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle isListElement_computed = null;
  /** @apilevel internal */
  protected boolean isListElement_value;
  /** @apilevel internal */
  protected boolean isListElement_visited = false;
  /**
   * @return A {@link ListElement} if it is one.
   * {@code null} otherwise.
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:17
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:17")
  public ListElement asListElement() {
    state();
    if(asListElement_computed == ASTState.NON_CYCLE || asListElement_computed == state().cycle()) {
      return asListElement_value;
    }
    if (asListElement_visited) throw new RuntimeException("Circular definition of attribute Element.asListElement().");
    asListElement_visited = true;
    // Null at this level; a caller must check for null before using the result.
    asListElement_value = null;
    if(state().inCircle()) {
      asListElement_computed = state().cycle();
    }
    else {
      asListElement_computed = ASTState.NON_CYCLE;
    }
    asListElement_visited = false;
    return asListElement_value;
  }
  /** @apilevel internal */
  private void asListElement_reset() {
    asListElement_computed = null;
    // Drops the cached reference along with the marker so a flushed value cannot be handed out
    // again.
    asListElement_value = null;
    asListElement_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle asListElement_computed = null;
  /** @apilevel internal */
  protected ListElement asListElement_value;
  /** @apilevel internal */
  protected boolean asListElement_visited = false;
  /**
   * @return True if simple element.
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:20
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:20")
  public boolean isSimpleElement() {
    state();
    if(isSimpleElement_computed == ASTState.NON_CYCLE || isSimpleElement_computed == state().cycle()) {
      return isSimpleElement_value;
    }
    if (isSimpleElement_visited) throw new RuntimeException("Circular definition of attribute Element.isSimpleElement().");
    isSimpleElement_visited = true;
    // False at this level, in step with asSimpleElement returning null.
    isSimpleElement_value = false;
    if(state().inCircle()) {
      isSimpleElement_computed = state().cycle();
    }
    else {
      isSimpleElement_computed = ASTState.NON_CYCLE;
    }
    isSimpleElement_visited = false;
    return isSimpleElement_value;
  }
  /** @apilevel internal */
  private void isSimpleElement_reset() {
    isSimpleElement_computed = null;
    isSimpleElement_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle isSimpleElement_computed = null;
  /** @apilevel internal */
  protected boolean isSimpleElement_value;
  /** @apilevel internal */
  protected boolean isSimpleElement_visited = false;
  /**
   * @return Returns the element as a {@link SimpleElement} if it is one.
   * {@code null} otherwise.
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:23
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:23")
  public SimpleElement asSimpleElement() {
    state();
    if(asSimpleElement_computed == ASTState.NON_CYCLE || asSimpleElement_computed == state().cycle()) {
      return asSimpleElement_value;
    }
    if (asSimpleElement_visited) throw new RuntimeException("Circular definition of attribute Element.asSimpleElement().");
    asSimpleElement_visited = true;
    // Null at this level; a caller must check for null before using the result.
    asSimpleElement_value = null;
    if(state().inCircle()) {
      asSimpleElement_computed = state().cycle();
    }
    else {
      asSimpleElement_computed = ASTState.NON_CYCLE;
    }
    asSimpleElement_visited = false;
    return asSimpleElement_value;
  }
  /** @apilevel internal */
  private void asSimpleElement_reset() {
    asSimpleElement_computed = null;
    // Drops the cached reference along with the marker so a flushed value cannot be handed out
    // again.
    asSimpleElement_value = null;
    asSimpleElement_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle asSimpleElement_computed = null;
  /** @apilevel internal */
  protected SimpleElement asSimpleElement_value;
  /** @apilevel internal */
  protected boolean asSimpleElement_visited = false;
  /**
   * @return True for elements which do not output anything.
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:26
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:26")
  public boolean isEmpty() {
    state();
    if(isEmpty_computed == ASTState.NON_CYCLE || isEmpty_computed == state().cycle()) {
      return isEmpty_value;
    }
    if (isEmpty_visited) throw new RuntimeException("Circular definition of attribute Element.isEmpty().");
    isEmpty_visited = true;
    // False here, so an Element counts as producing output unless this value is changed.
    isEmpty_value = false;
    if(state().inCircle()) {
      isEmpty_computed = state().cycle();
    }
    else {
      isEmpty_computed = ASTState.NON_CYCLE;
    }
    isEmpty_visited = false;
    return isEmpty_value;
  }
  /** @apilevel internal */
  private void isEmpty_reset() {
    isEmpty_computed = null;
    isEmpty_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle isEmpty_computed = null;
  /** @apilevel internal */
  protected boolean isEmpty_value;
  /** @apilevel internal */
  protected boolean isEmpty_visited = false;
  /**
   * @return {@code True} iff the current element is the last one
   * in the list of elements.
   * @attribute inh
   * @aspect Printing
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Printing.jrag:6
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.INH
  )
  @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Printing.jrag:6")
  public boolean isLast() {
    state();
    if(isLast_computed == ASTState.NON_CYCLE || isLast_computed == state().cycle()) {
      return isLast_value;
    }
    if (isLast_visited) throw new RuntimeException("Circular definition of attribute Element.isLast().");
    isLast_visited = true;
    // The answer comes from the parent, which receives this node as the asking child and null as
    // the second argument; if getParent() returns null, as for a detached element, this line
    // throws a NullPointerException.
    isLast_value = getParent().Define_isLast(this, null);
    if(state().inCircle()) {
      isLast_computed = state().cycle();
    }
    else {
      isLast_computed = ASTState.NON_CYCLE;
    }
    isLast_visited = false;
    return isLast_value;
  }
  /** @apilevel internal */
  private void isLast_reset() {
    // After a flush the parent is asked again, so moving the element to another position yields a
    // fresh answer.
    isLast_computed = null;
    isLast_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle isLast_computed = null;
  /** @apilevel internal */
  protected boolean isLast_value;
  /** @apilevel internal */
  protected boolean isLast_visited = false;
  /**
   * @return {@code True} iff the current element is collapsed.
   * @attribute inh
   * @aspect Printing
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Printing.jrag:16
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.INH
  )
  @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Printing.jrag:16")
  public boolean isCollapsed() {
    state();
    if(isCollapsed_computed == ASTState.NON_CYCLE || isCollapsed_computed == state().cycle()) {
      return isCollapsed_value;
    }
    if (isCollapsed_visited) throw new RuntimeException("Circular definition of attribute Element.isCollapsed().");
    isCollapsed_visited = true;
    // Asked of the parent in the same way as isLast; it reads the parent's answer rather than this
    // node's own Collapse token.
    isCollapsed_value = getParent().Define_isCollapsed(this, null);
    if(state().inCircle()) {
      isCollapsed_computed = state().cycle();
    }
    else {
      isCollapsed_computed = ASTState.NON_CYCLE;
    }
    isCollapsed_visited = false;
    return isCollapsed_value;
  }
  /** @apilevel internal */
  private void isCollapsed_reset() {
    isCollapsed_computed = null;
    // Only the marker and flag need clearing; the stored boolean is overwritten on the next
    // computation.
    isCollapsed_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle isCollapsed_computed = null;
  /** @apilevel internal */
  protected boolean isCollapsed_value;
  /** @apilevel internal */
  protected boolean isCollapsed_visited = false;
  /**
   * @return The {@link ListElement} containing the current element.
   * @attribute inh
   * @aspect Navigation
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:30
   */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.INH
  )
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/mustache/Navigation.jrag:30")
  public ListElement containingListElement() {
    state();
    if(containingListElement_computed == ASTState.NON_CYCLE || containingListElement_computed == state().cycle()) {
      return containingListElement_value;
    }
    if (containingListElement_visited) throw new RuntimeException("Circular definition of attribute Element.containingListElement().");
    containingListElement_visited = true;
    // Asked of the parent like the other inherited attributes; a null result means no enclosing
    // list, which makes needTrailingNewLine true.
    containingListElement_value = getParent().Define_containingListElement(this, null);
    if(state().inCircle()) {
      containingListElement_computed = state().cycle();
    }
    else {
      containingListElement_computed = ASTState.NON_CYCLE;
    }
    containingListElement_visited = false;
    return containingListElement_value;
  }
  /** @apilevel internal */
  private void containingListElement_reset() {
    containingListElement_computed = null;
    // Drops the cached list reference too, so an element moved out of a list does not keep
    // pointing at its old one.
    containingListElement_value = null;
    containingListElement_visited = false;
  }
  /** @apilevel internal */
  protected ASTState.Cycle containingListElement_computed = null;
  /** @apilevel internal */
  protected ListElement containingListElement_value;
  /** @apilevel internal */
  protected boolean containingListElement_visited = false;
  /** @apilevel internal
   */
  public ASTNode rewriteTo() {
    // Simply delegates; with canRewrite returning false, this is not expected to be reached during
    // normal evaluation.
    return super.rewriteTo();
  }
  /** @apilevel internal */
  public boolean canRewrite() {
    // False, so attribute evaluation never triggers a rewrite of an Element.
    return false;
  }
}
