/*
 * Models one analysed method as a childless node that holds two tokens: a reflected Method and a
 * name string. Around these it offers cached attributes: six "is...Method" boolean checks and six
 * "as...Method" casts, all fixed to false or null at this level, plus a prettyPrint string and a
 * myIndex value taken from the parent. Every cached attribute follows the same scheme: a computed
 * marker records whether the stored value may be reused, a visited flag catches a call that
 * re-enters itself, and flushAttrCache clears every marker so the next call computes again. Values
 * go in only through the constructor or the chaining setters; getName never yields null.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.lang.reflect.Method;

public abstract class AnalysedMethod extends ASTNode<ASTNode> implements Cloneable {
  public void resolveAll() {
    super.resolveAll();

  }
  public AnalysedMethod() {
    super();


  }
  /**
   * Left empty because the node has no child slots, which matches numChildren returning 0.
   */
  public void init$Children() {
  }
  /**
   * Constructs a new AnalysedMethod with the given tokens.
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Method", "Name"},
    type = {"java.lang.reflect.Method", "String"},
    kind = {"Token", "Token"}
  )
  public AnalysedMethod(Method p0, String p1) {
    // Both values are set through the public setters, so the node starts in the same state as a
    // no-argument node filled in with setMethod then setName.
    setMethod(p0);
    setName(p1);
  }
  /**
   * Method and Name are tokens, not child nodes, so any walk that counts children treats this node
   * as a leaf.
   */
  protected int numChildren() {
    return 0;
  }
  /**
   * @apilevel internal
   */
  @Override
  public boolean mayHaveRewrite() {
    // Together with canRewrite and rewriteTo below, this keeps rewriting switched off for this
    // node, so the tree sees the node exactly as it was built.
    return false;
  }
  /** @apilevel internal 
   */
  public void flushAttrCache() {
    // The parent class clears its own caches first; then each of the fourteen cached attributes
    // declared here is reset. A new cached attribute must also get a reset call in this list, or
    // it keeps returning its old value after a flush.
    super.flushAttrCache();
    isSingleChildMethod_reset();
    isOptChildMethod_reset();
    isListChildMethod_reset();
    isSingleRelationMethod_reset();
    isListRelationMethod_reset();
    isTokenMethod_reset();
    asSingleChildMethod_reset();
    asOptChildMethod_reset();
    asListChildMethod_reset();
    asSingleRelationMethod_reset();
    asListRelationMethod_reset();
    asTokenMethod_reset();
    prettyPrint_reset();
    myIndex_reset();
  }
  /** @apilevel internal 
   */
  public void flushCollectionCache() {
    // None of the attributes declared here is a collection attribute, so this only passes the
    // flush on to the parent class.
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  public AnalysedMethod clone() throws CloneNotSupportedException {
    // The result of the parent class's clone is only narrowed to this type; no fields are touched
    // here.
    AnalysedMethod node = (AnalysedMethod)super.clone();
    return node;
  }
  /** @apilevel internal 
   * @deprecated Please use {@link #treeCopyNoTransform} or {@link #treeCopy} instead.
   */
  @Deprecated
  public abstract AnalysedMethod fullCopy();
  /** @apilevel internal 
   */
  public abstract AnalysedMethod treeCopyNoTransform();
  /** @apilevel internal 
   */
  public abstract AnalysedMethod treeCopy();


  /**
   * Returns this so that calls can be chained. A null value is accepted and stored as it is.
   */
  public AnalysedMethod setMethod(Method value) {
    tokenjava_lang_reflect_Method_Method = value;
    return this;
  }
  /**
   * Holds the reflected method as a token. It is read by getMethod and by prettyPrint, which copes
   * with it being null.
   */
  protected Method tokenjava_lang_reflect_Method_Method;
  @ASTNodeAnnotation.Token(name="Method")
  public Method getMethod() {
    return tokenjava_lang_reflect_Method_Method;
  }
  /**
   * Returns this for chaining, like setMethod. A null name is stored, but getName turns it into an
   * empty string.
   */
  public AnalysedMethod setName(String value) {
    tokenString_Name = value;
    return this;
  }
  protected String tokenString_Name;
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    // Null is mapped to "", so callers and prettyPrint never see null here. A name that was never
    // set and a name set to "" read the same.
    return tokenString_Name != null ? tokenString_Name : "";
  }

  /**
   * True only while isSingleChildMethod is being computed. Finding it already true on entry means
   * the attribute has called itself.
   */
  protected boolean isSingleChildMethod_visited = false;
  private void isSingleChildMethod_reset() {
    // Only the marker is cleared, not the boolean value, because the next call writes a new value
    // before anyone can read it.
    isSingleChildMethod_computed = null;
    isSingleChildMethod_visited = false;
  }
  /**
   * Checks if this is a getter of a single child.
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:18")
  public boolean isSingleChildMethod() {
    state();
    // A stored value is reused in two cases: it was computed outside any cycle (NON_CYCLE), or it
    // was computed during the cycle that state() reports as current. A marker that is still null
    // never matches, so the first call always computes.
    if (isSingleChildMethod_computed == ASTState.NON_CYCLE || isSingleChildMethod_computed == state().cycle()) {
      return isSingleChildMethod_value;
    }    if (isSingleChildMethod_visited) {
      // Reaching this point means the attribute was called again while its own evaluation was
      // still running. It fails fast with an exception instead of recursing without end.
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.isSingleChildMethod().");
    }
    isSingleChildMethod_visited = true;
    {
      // At this level the answer is always false.
      isSingleChildMethod_value = false;
    }
    // A value computed inside a cycle is tagged with that cycle, so it is reused only until the
    // cycle moves on. Outside a cycle it is tagged NON_CYCLE and kept until flushAttrCache.
    if (state().inCircle()) {
      isSingleChildMethod_computed = state().cycle();
    } else {
      isSingleChildMethod_computed = ASTState.NON_CYCLE;
    }
    // The flag is cleared before returning so that a later call, for example after a flush, is not
    // mistaken for re-entry.
    isSingleChildMethod_visited = false;
    return isSingleChildMethod_value;
  }
  /**
   * Null means not yet computed. Otherwise it holds NON_CYCLE or the cycle that was current when
   * the value was stored.
   */
  protected ASTState.Cycle isSingleChildMethod_computed = null;
  protected boolean isSingleChildMethod_value;

  protected boolean isOptChildMethod_visited = false;
  private void isOptChildMethod_reset() {
    isOptChildMethod_computed = null;
    isOptChildMethod_visited = false;
  }
  /**
   * Checks if this is a getter/setter method of an optional child.
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:24")
  public boolean isOptChildMethod() {
    // Uses the same cache-and-reentry scheme as isSingleChildMethod; the value stored at this
    // level is the constant false.
    state();
    if (isOptChildMethod_computed == ASTState.NON_CYCLE || isOptChildMethod_computed == state().cycle()) {
      return isOptChildMethod_value;
    }    if (isOptChildMethod_visited) {
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.isOptChildMethod().");
    }
    isOptChildMethod_visited = true;
    {
      isOptChildMethod_value = false;
    }
    if (state().inCircle()) {
      isOptChildMethod_computed = state().cycle();
    } else {
      isOptChildMethod_computed = ASTState.NON_CYCLE;
    }
    isOptChildMethod_visited = false;
    return isOptChildMethod_value;
  }
  protected ASTState.Cycle isOptChildMethod_computed = null;
  protected boolean isOptChildMethod_value;

  protected boolean isListChildMethod_visited = false;
  private void isListChildMethod_reset() {
    isListChildMethod_computed = null;
    isListChildMethod_visited = false;
  }
  /**
   * Checks if this is a getter/setter method of a list child.
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:30")
  public boolean isListChildMethod() {
    // Same cached pattern: the first call stores false and marks it reusable, and later calls
    // return the stored false until a flush.
    state();
    if (isListChildMethod_computed == ASTState.NON_CYCLE || isListChildMethod_computed == state().cycle()) {
      return isListChildMethod_value;
    }    if (isListChildMethod_visited) {
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.isListChildMethod().");
    }
    isListChildMethod_visited = true;
    {
      isListChildMethod_value = false;
    }
    if (state().inCircle()) {
      isListChildMethod_computed = state().cycle();
    } else {
      isListChildMethod_computed = ASTState.NON_CYCLE;
    }
    isListChildMethod_visited = false;
    return isListChildMethod_value;
  }
  protected ASTState.Cycle isListChildMethod_computed = null;
  protected boolean isListChildMethod_value;

  protected boolean isSingleRelationMethod_visited = false;
  private void isSingleRelationMethod_reset() {
    isSingleRelationMethod_computed = null;
    isSingleRelationMethod_visited = false;
  }
  /**
   * Checks if this is a getter/setter method of a single relation.
   * 
   * @attribute syn
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:36")
  public boolean isSingleRelationMethod() {
    // Same cached pattern with a constant false result; a flush resets only the marker and the
    // visited flag.
    state();
    if (isSingleRelationMethod_computed == ASTState.NON_CYCLE || isSingleRelationMethod_computed == state().cycle()) {
      return isSingleRelationMethod_value;
    }    if (isSingleRelationMethod_visited) {
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.isSingleRelationMethod().");
    }
    isSingleRelationMethod_visited = true;
    {
      isSingleRelationMethod_value = false;
    }
    if (state().inCircle()) {
      isSingleRelationMethod_computed = state().cycle();
    } else {
      isSingleRelationMethod_computed = ASTState.NON_CYCLE;
    }
    isSingleRelationMethod_visited = false;
    return isSingleRelationMethod_value;
  }
  protected ASTState.Cycle isSingleRelationMethod_computed = null;
  protected boolean isSingleRelationMethod_value;

  protected boolean isListRelationMethod_visited = false;
  private void isListRelationMethod_reset() {
    isListRelationMethod_computed = null;
    isListRelationMethod_visited = false;
  }
  /**
   * Checks if this is a getter/setter method of a list relation.
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:48")
  public boolean isListRelationMethod() {
    // Same cached pattern with a constant false result.
    state();
    if (isListRelationMethod_computed == ASTState.NON_CYCLE || isListRelationMethod_computed == state().cycle()) {
      return isListRelationMethod_value;
    }    if (isListRelationMethod_visited) {
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.isListRelationMethod().");
    }
    isListRelationMethod_visited = true;
    {
      isListRelationMethod_value = false;
    }
    if (state().inCircle()) {
      isListRelationMethod_computed = state().cycle();
    } else {
      isListRelationMethod_computed = ASTState.NON_CYCLE;
    }
    isListRelationMethod_visited = false;
    return isListRelationMethod_value;
  }
  protected ASTState.Cycle isListRelationMethod_computed = null;
  protected boolean isListRelationMethod_value;

  protected boolean isTokenMethod_visited = false;
  private void isTokenMethod_reset() {
    isTokenMethod_computed = null;
    isTokenMethod_visited = false;
  }
  /**
   * Checks if this is a getter/setter method of a token.
   * 
   * @attribute syn
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:54")
  public boolean isTokenMethod() {
    // Same cached pattern with a constant false result.
    state();
    if (isTokenMethod_computed == ASTState.NON_CYCLE || isTokenMethod_computed == state().cycle()) {
      return isTokenMethod_value;
    }    if (isTokenMethod_visited) {
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.isTokenMethod().");
    }
    isTokenMethod_visited = true;
    {
      isTokenMethod_value = false;
    }
    if (state().inCircle()) {
      isTokenMethod_computed = state().cycle();
    } else {
      isTokenMethod_computed = ASTState.NON_CYCLE;
    }
    isTokenMethod_visited = false;
    return isTokenMethod_value;
  }
  protected ASTState.Cycle isTokenMethod_computed = null;
  protected boolean isTokenMethod_value;


  protected boolean asSingleChildMethod_visited = false;
  private void asSingleChildMethod_reset() {
    asSingleChildMethod_computed = null;
    // Unlike the boolean attributes, the reference value is also nulled here, so no stale node
    // reference is kept after a flush.
    asSingleChildMethod_value = null;
    asSingleChildMethod_visited = false;
  }
  /**
   * For a single child method cast this node to SingleChildMethod, null
   * otherwise.
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:140")
  public SingleChildMethod asSingleChildMethod() {
    // Same cache-and-reentry scheme as the boolean checks; at this level the cast result is always
    // null.
    state();
    if (asSingleChildMethod_computed == ASTState.NON_CYCLE || asSingleChildMethod_computed == state().cycle()) {
      return asSingleChildMethod_value;
    }    if (asSingleChildMethod_visited) {
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.asSingleChildMethod().");
    }
    asSingleChildMethod_visited = true;
    {
      // Null here means "not a single child method", as the doc comment above describes.
      asSingleChildMethod_value = null;
    }
    if (state().inCircle()) {
      asSingleChildMethod_computed = state().cycle();
    } else {
      asSingleChildMethod_computed = ASTState.NON_CYCLE;
    }
    asSingleChildMethod_visited = false;
    return asSingleChildMethod_value;
  }
  protected ASTState.Cycle asSingleChildMethod_computed = null;
  protected SingleChildMethod asSingleChildMethod_value;

  protected boolean asOptChildMethod_visited = false;
  private void asOptChildMethod_reset() {
    asOptChildMethod_computed = null;
    asOptChildMethod_value = null;
    asOptChildMethod_visited = false;
  }
  /**
   * For an optional child method cast this node to OptChildMethod, null
   * otherwise.
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:147")
  public OptChildMethod asOptChildMethod() {
    // Same cached pattern; at this level the result is always null.
    state();
    if (asOptChildMethod_computed == ASTState.NON_CYCLE || asOptChildMethod_computed == state().cycle()) {
      return asOptChildMethod_value;
    }    if (asOptChildMethod_visited) {
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.asOptChildMethod().");
    }
    asOptChildMethod_visited = true;
    {
      asOptChildMethod_value = null;
    }
    if (state().inCircle()) {
      asOptChildMethod_computed = state().cycle();
    } else {
      asOptChildMethod_computed = ASTState.NON_CYCLE;
    }
    asOptChildMethod_visited = false;
    return asOptChildMethod_value;
  }
  protected ASTState.Cycle asOptChildMethod_computed = null;
  protected OptChildMethod asOptChildMethod_value;

  protected boolean asListChildMethod_visited = false;
  private void asListChildMethod_reset() {
    asListChildMethod_computed = null;
    asListChildMethod_value = null;
    asListChildMethod_visited = false;
  }
  /**
   * For a list child method cast this node to ListChildMethod, null
   * otherwise.
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:154")
  public ListChildMethod asListChildMethod() {
    // Same cached pattern; at this level the result is always null.
    state();
    if (asListChildMethod_computed == ASTState.NON_CYCLE || asListChildMethod_computed == state().cycle()) {
      return asListChildMethod_value;
    }    if (asListChildMethod_visited) {
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.asListChildMethod().");
    }
    asListChildMethod_visited = true;
    {
      asListChildMethod_value = null;
    }
    if (state().inCircle()) {
      asListChildMethod_computed = state().cycle();
    } else {
      asListChildMethod_computed = ASTState.NON_CYCLE;
    }
    asListChildMethod_visited = false;
    return asListChildMethod_value;
  }
  protected ASTState.Cycle asListChildMethod_computed = null;
  protected ListChildMethod asListChildMethod_value;

  protected boolean asSingleRelationMethod_visited = false;
  private void asSingleRelationMethod_reset() {
    asSingleRelationMethod_computed = null;
    asSingleRelationMethod_value = null;
    asSingleRelationMethod_visited = false;
  }
  /**
   * For a single relation method cast this node to SingleRelationMethod,
   * null otherwise.
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:161")
  public SingleRelationMethod asSingleRelationMethod() {
    // Same cached pattern; at this level the result is always null.
    state();
    if (asSingleRelationMethod_computed == ASTState.NON_CYCLE || asSingleRelationMethod_computed == state().cycle()) {
      return asSingleRelationMethod_value;
    }    if (asSingleRelationMethod_visited) {
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.asSingleRelationMethod().");
    }
    asSingleRelationMethod_visited = true;
    {
      asSingleRelationMethod_value = null;
    }
    if (state().inCircle()) {
      asSingleRelationMethod_computed = state().cycle();
    } else {
      asSingleRelationMethod_computed = ASTState.NON_CYCLE;
    }
    asSingleRelationMethod_visited = false;
    return asSingleRelationMethod_value;
  }
  protected ASTState.Cycle asSingleRelationMethod_computed = null;
  protected SingleRelationMethod asSingleRelationMethod_value;

  protected boolean asListRelationMethod_visited = false;
  private void asListRelationMethod_reset() {
    asListRelationMethod_computed = null;
    asListRelationMethod_value = null;
    asListRelationMethod_visited = false;
  }
  /**
   * For a list relation method cast this node to ListRelationMethod, null
   * otherwise.
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:168")
  public ListRelationMethod asListRelationMethod() {
    // Same cached pattern; at this level the result is always null.
    state();
    if (asListRelationMethod_computed == ASTState.NON_CYCLE || asListRelationMethod_computed == state().cycle()) {
      return asListRelationMethod_value;
    }    if (asListRelationMethod_visited) {
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.asListRelationMethod().");
    }
    asListRelationMethod_visited = true;
    {
      asListRelationMethod_value = null;
    }
    if (state().inCircle()) {
      asListRelationMethod_computed = state().cycle();
    } else {
      asListRelationMethod_computed = ASTState.NON_CYCLE;
    }
    asListRelationMethod_visited = false;
    return asListRelationMethod_value;
  }
  protected ASTState.Cycle asListRelationMethod_computed = null;
  protected ListRelationMethod asListRelationMethod_value;

  protected boolean asTokenMethod_visited = false;
  private void asTokenMethod_reset() {
    asTokenMethod_computed = null;
    asTokenMethod_value = null;
    asTokenMethod_visited = false;
  }
  /**
   * For a token cast this node to TokenMethod, null otherwise.
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/GeneratedNavigation.jrag:175")
  public TokenMethod asTokenMethod() {
    // Same cached pattern; at this level the result is always null.
    state();
    if (asTokenMethod_computed == ASTState.NON_CYCLE || asTokenMethod_computed == state().cycle()) {
      return asTokenMethod_value;
    }    if (asTokenMethod_visited) {
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.asTokenMethod().");
    }
    asTokenMethod_visited = true;
    {
      asTokenMethod_value = null;
    }
    if (state().inCircle()) {
      asTokenMethod_computed = state().cycle();
    } else {
      asTokenMethod_computed = ASTState.NON_CYCLE;
    }
    asTokenMethod_visited = false;
    return asTokenMethod_value;
  }
  protected ASTState.Cycle asTokenMethod_computed = null;
  protected TokenMethod asTokenMethod_value;

  protected boolean prettyPrint_visited = false;
  private void prettyPrint_reset() {
    prettyPrint_computed = null;
    // The cached string is dropped on reset so that the next call rebuilds it from the current
    // tokens.
    prettyPrint_value = null;
    prettyPrint_visited = false;
  }
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Debugging", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Printing.jrag:25")
  public String prettyPrint() {
    state();
    if (prettyPrint_computed == ASTState.NON_CYCLE || prettyPrint_computed == state().cycle()) {
      return prettyPrint_value;
    }    if (prettyPrint_visited) {
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.prettyPrint().");
    }
    prettyPrint_visited = true;
    {
      // Only this attribute and myIndex compute a real value; the work is done in a separate
      // private method.
      prettyPrint_value = prettyPrint_compute();
    }
    if (state().inCircle()) {
      prettyPrint_computed = state().cycle();
    } else {
      prettyPrint_computed = ASTState.NON_CYCLE;
    }
    prettyPrint_visited = false;
    return prettyPrint_value;
  }
  /**
   * "?" is what appears in the output whenever the method's text cannot be obtained.
   */
  private String prettyPrint_compute() {    String methodString = "?";
    try {
      // A null method makes toString throw a NullPointerException, which the catch below swallows,
      // so the "?" placeholder is kept.
      methodString = getMethod().toString();
    } catch (Exception e) {
      // do nothing
    }
    // Worked example: a subclass named TokenMethod whose method is null and whose name was never
    // set gives "TokenMethod[Method: ?, Name: ]". With a method set, the part after "Method: " is
    // the standard Method.toString text, such as "public java.lang.String Foo.getName()".
    return getClass().getSimpleName() + "[Method: " + methodString
          + ", Name: " + getName() + "]";
  }
  protected ASTState.Cycle prettyPrint_computed = null;
  protected String prettyPrint_value;

  protected boolean myIndex_visited = false;
  private void myIndex_reset() {
    // The int value is left in place, because the next call overwrites it before returning it.
    myIndex_computed = null;
    myIndex_visited = false;
  }
  /**
   * An inherited attribute: the node does not compute its own index but asks its parent for it.
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="ClassAnalysis", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ClassAnalysis.jrag:167")
  public int myIndex() {
    state();
    if (myIndex_computed == ASTState.NON_CYCLE || myIndex_computed == state().cycle()) {
      return myIndex_value;
    }    if (myIndex_visited) {
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.myIndex().");
    }
    myIndex_visited = true;
    {
      // The parent receives this node as the asking child, plus null as the second argument, and
      // decides what index to report. The node must have a parent when this runs.
      myIndex_value = getParent().Define_myIndex(this, null);
    }
    if (state().inCircle()) {
      // The cycle tagging works as for the synthesized attributes, so the index is reused until a
      // flush or until the cycle changes.
      myIndex_computed = state().cycle();
    } else {
      myIndex_computed = ASTState.NON_CYCLE;
    }
    myIndex_visited = false;
    return myIndex_value;
  }
  protected ASTState.Cycle myIndex_computed = null;
  protected int myIndex_value;
  /**
   * @apilevel internal
   */
  @Override public ASTNode rewriteTo() {
      // Only passes the call on, because canRewrite below always reports false for this node.
      return super.rewriteTo();
    }
  /**
   * @apilevel internal
   */
  @Override public boolean canRewrite() {
      return false;
    }
}
