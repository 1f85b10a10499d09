package de.ixnelin.inf.st.jastadd.dumpAst.ast;

/**
 * Element with only the Collapse token and no children. It reports itself as simple and returns
 * itself from asSimpleElement().
 */
public abstract class SimpleElement extends Element implements Cloneable {
  public void resolveAll() {
    super.resolveAll();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public SimpleElement() {
    super();

  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  @SuppressWarnings({"unchecked", "cast"})
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Collapse"},
    type = {"boolean"},
    kind = {"Token"}
  )
  public SimpleElement(boolean p0) {
    // Only the Collapse flag is set. There are no children to attach.
    setCollapse(p0);
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // No child slots exist, so the subclasses' copy loops have nothing to walk.
    return 0;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    // Both cached navigation attributes are reset here. A new cached attribute that is not added
    // keeps its value after a flush.
    isSimpleElement_reset();
    asSimpleElement_reset();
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
  public SimpleElement clone() throws CloneNotSupportedException {
    SimpleElement node = (SimpleElement) super.clone();
    return node;
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @ast method
   * 
   */
  @Deprecated
  public abstract SimpleElement fullCopy();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method
   * 
   */
  public abstract SimpleElement treeCopyNoTransform();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method
   * 
   */
  public abstract SimpleElement treeCopy();
  /**
   * Replaces the (optional) Collapse token.
   * @param value The new value for the Collapse token.
   * @apilevel high-level
   */
  public SimpleElement setCollapse(boolean value) {
    tokenboolean_Collapse = value;
    return this;
  }
  /**
   * Retrieves the value for the Collapse token.
   * @return The value for the Collapse token.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Collapse")
  public boolean getCollapse() {
    return tokenboolean_Collapse;
  }
  protected boolean isSimpleElement_visited = false;
  /**
   * @apilevel internal
   */
  private void isSimpleElement_reset() {
    isSimpleElement_computed = null;
    isSimpleElement_visited  = false;
    
  }
  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/mustache/Navigation.jrag:20
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/mustache/Navigation.jrag:20")
  public boolean isSimpleElement() {
    // The value is always true, but it still goes through the same caching and cycle bookkeeping
    // as computed attributes.
    ASTState state = state();
    if (isSimpleElement_computed == ASTState.NON_CYCLE || isSimpleElement_computed == state().cycle()) {
      return isSimpleElement_value;
    }
    if (isSimpleElement_visited) {
      // The message names Element, matching the attribute's name in the exception text rather than
      // this class.
      throw new RuntimeException("Circular definition of attribute Element.isSimpleElement().");
    }
    isSimpleElement_visited = true;
    // Constant result for every simple element. The Collapse flag has no effect on it.
    isSimpleElement_value = true;
    if (state().inCircle()) {
      isSimpleElement_computed = state().cycle();
      
    } else {
      isSimpleElement_computed = ASTState.NON_CYCLE;
      
    }
    isSimpleElement_visited = false;
    return isSimpleElement_value;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle isSimpleElement_computed = null;
  /**
   * @apilevel internal
   */
  protected boolean isSimpleElement_value;
  /**
   * @apilevel internal
   */
  protected boolean asSimpleElement_visited = false;
  /**
   * @apilevel internal
   */
  private void asSimpleElement_reset() {
    asSimpleElement_computed = null;
    // The self-reference is dropped on reset and set again on the next call.
    asSimpleElement_value = null;
    asSimpleElement_visited  = false;
    
  }
  /**
   * @attribute syn
   * @aspect Navigation
   * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/mustache/Navigation.jrag:23
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/mustache/Navigation.jrag:23")
  public SimpleElement asSimpleElement() {
    ASTState state = state();
    if (asSimpleElement_computed == ASTState.NON_CYCLE || asSimpleElement_computed == state().cycle()) {
      return asSimpleElement_value;
    }
    if (asSimpleElement_visited) {
      throw new RuntimeException("Circular definition of attribute Element.asSimpleElement().");
    }
    asSimpleElement_visited = true;
    // Returns this node itself, so the caller gets the same instance that was asked, typed as
    // SimpleElement.
    asSimpleElement_value = this;
    if (state().inCircle()) {
      asSimpleElement_computed = state().cycle();
      
    } else {
      asSimpleElement_computed = ASTState.NON_CYCLE;
      
    }
    asSimpleElement_visited = false;
    return asSimpleElement_value;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle asSimpleElement_computed = null;
  /**
   * @apilevel internal
   */
  protected SimpleElement asSimpleElement_value;
  /**
   * @apilevel low-level
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   */
  public boolean canRewrite() {
    return false;
  }
}
