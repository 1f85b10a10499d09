/*
 * Represents one reflected Java method and the name tied to it as a tree node with no children,
 * holding both as tokens set by the constructor or the chainable setters. Every query on the node
 * is a cached attribute: a visited flag catches re-entrant evaluation, a computed marker records
 * whether the cached value is kept for good or only for the current cycle, and flushAttrCache
 * clears all markers so the next call recomputes. In this class, the six is-queries always yield
 * false and the six as-queries always yield null. prettyPrint is the only attribute that derives
 * text, from the runtime class name and both tokens.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.lang.reflect.Method;

/** A method and its (figured out) type. */
public abstract class AnalysedMethod extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Adds nothing of its own and only delegates to the superclass, because the node has no children
   * or references of its own to resolve.
   */
  @Override
  public void resolveAll() {
    super.resolveAll();
  }
  /**
   * Leaves both tokens unset, so getMethod returns null and getName returns the empty string until
   * the setters are called.
   */
  public AnalysedMethod() {
    super();


  }

  /**
   * Left empty because numChildren reports zero, so there is no child slot to prepare.
   */
  @Override
  public void init$Children() {
  }
  /**
   * @ast constructor
   * @astdecl AnalysedMethod : ASTNode ::= <Method:java.lang.reflect.Method> <Name:String>;
   */

  @ASTNodeAnnotation.Constructor(
    name = {"Method", "Name"},
    type = {"java.lang.reflect.Method", "String"},
    kind = {"Token", "Token"}
  )
  public AnalysedMethod(Method p0, String p1) {
    // Sets the method before the name; neither setter reads the other token, so the order does not
    // change the result.
    setMethod(p0);
    setName(p1);
  }

  /**
   * Zero children tells the superclass traversal that this node is a leaf; the Method and Name
   * values are tokens, not child nodes.
   */
  @Override
  protected int numChildren() {
    return 0;
  }



  /**
   * Returning false here and in canRewrite means the node is never replaced during tree access, so
   * its cached attribute values stay tied to this same object.
   */
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public void flushAttrCache() {
    // The superclass flush runs first, and then the per-attribute resets below clear this class's
    // own caches.
    super.flushAttrCache();
    // Each reset nulls the computed marker, which forces recomputation on the next call; it must
    // list every cached attribute below, or a stale value would survive a flush.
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
    // prettyPrint is the one attribute whose value depends on the tokens, so calling setMethod or
    // setName after it has been read leaves the old text cached until this reset runs.
    prettyPrint_reset();
  }
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public void flushCollectionCache() {
    // No collection attributes are declared here, so only the superclass flush applies.
    super.flushCollectionCache();
  }
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public AnalysedMethod clone() throws CloneNotSupportedException {
    // The cast only narrows the return type; no fields are reassigned, so the copy shares whatever
    // the superclass clone gives it, including cached attribute state.
    AnalysedMethod node = (AnalysedMethod) super.clone();
    return node;
  }
  /**
   * Left abstract so each concrete subclass returns a copy of its own type; marked deprecated in
   * favour of treeCopy.
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  @Deprecated
  public abstract AnalysedMethod fullCopy();
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public abstract AnalysedMethod treeCopyNoTransform();
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public abstract AnalysedMethod treeCopy();
  /**
   * Setter for Method
   */
  public AnalysedMethod setMethod(Method value) {
    // Does not flush the prettyPrint cache, and returns this so calls can be chained, for example
    // setMethod(m).setName("x").
    tokenjava_lang_reflect_Method_Method = value;
    return this;
  }
  /**
   * @apilevel low-level
   */
  protected Method tokenjava_lang_reflect_Method_Method;
  /**
   * Getter for Method
   */
  @ASTNodeAnnotation.Token(name = "Method")
  public Method getMethod() {
    // May return null when the node was built with the no-argument constructor or given a null
    // method.
    return tokenjava_lang_reflect_Method_Method;
  }
  /**
   * Setter for Name
   */
  public AnalysedMethod setName(String value) {
    // Accepts null; getName later turns a null name into the empty string.
    tokenString_Name = value;
    return this;
  }
  /**
   * @apilevel low-level
   */
  protected String tokenString_Name;
  /**
   * Getter for Name
   */
  @ASTNodeAnnotation.Token(name = "Name")
  public String getName() {
    // Maps a null token to the empty string, so callers never see null here; for example, after
    // setName(null) this returns "".
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * Set to true only while the attribute is being evaluated; finding it true on entry means the
   * evaluation has called back into itself.
   */
  protected boolean isSingleChildMethod_visited = false;


  /**
   * Clearing the marker alone is enough to force recomputation, because the boolean value is
   * always rewritten before it is read again.
   */
  private void isSingleChildMethod_reset() {
    isSingleChildMethod_computed = null;
    isSingleChildMethod_visited = false;
  }
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:18")
  public boolean isSingleChildMethod() {
    // The result of this call is discarded; the lines below call state() again for the cycle
    // checks.
    state();
    // A cached value is reused when it was stored outside any cycle (NON_CYCLE) or during the
    // cycle that is still current; a null marker, as after a reset, never matches either case.
    if(isSingleChildMethod_computed == ASTState.NON_CYCLE || isSingleChildMethod_computed == state().cycle())
      return isSingleChildMethod_value;
    // Re-entry while visited is still true means the value depends on itself, which is reported as
    // an error instead of recursing without end.
    if (isSingleChildMethod_visited)
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.isSingleChildMethod().");
    isSingleChildMethod_visited = true;
    // The value is the constant false in this class, so there is nothing to compute before
    // caching.
    isSingleChildMethod_value = false;
    // Inside a circular evaluation, the value is tagged with the current cycle so it is reused
    // only until that cycle changes; outside one, it is kept until the next flush.
    if (state().inCircle()) {
      isSingleChildMethod_computed = state().cycle();
    }
    else {
      isSingleChildMethod_computed = ASTState.NON_CYCLE;
    }
    // Cleared after the value is stored, so later calls take the cached path and do not hit the
    // circularity check.
    isSingleChildMethod_visited = false;
    return isSingleChildMethod_value;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle isSingleChildMethod_computed = null;
  /**
   * @apilevel internal
   */
  protected boolean isSingleChildMethod_value;
  protected boolean isOptChildMethod_visited = false;


  private void isOptChildMethod_reset() {
    isOptChildMethod_computed = null;
    isOptChildMethod_visited = false;
  }
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:24")
  public boolean isOptChildMethod() {
    state();
    if(isOptChildMethod_computed == ASTState.NON_CYCLE || isOptChildMethod_computed == state().cycle())
      return isOptChildMethod_value;
    if (isOptChildMethod_visited)
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.isOptChildMethod().");
    isOptChildMethod_visited = true;
    // Always false in this class; caching and cycle tagging follow the same steps as
    // isSingleChildMethod.
    isOptChildMethod_value = false;
    if (state().inCircle()) {
      isOptChildMethod_computed = state().cycle();
    }
    else {
      isOptChildMethod_computed = ASTState.NON_CYCLE;
    }
    isOptChildMethod_visited = false;
    return isOptChildMethod_value;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle isOptChildMethod_computed = null;
  /**
   * @apilevel internal
   */
  protected boolean isOptChildMethod_value;
  protected boolean isListChildMethod_visited = false;


  private void isListChildMethod_reset() {
    isListChildMethod_computed = null;
    isListChildMethod_visited = false;
  }
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:30")
  public boolean isListChildMethod() {
    state();
    if(isListChildMethod_computed == ASTState.NON_CYCLE || isListChildMethod_computed == state().cycle())
      return isListChildMethod_value;
    if (isListChildMethod_visited)
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.isListChildMethod().");
    isListChildMethod_visited = true;
    // Always false in this class; cached by the same visited and computed protocol.
    isListChildMethod_value = false;
    if (state().inCircle()) {
      isListChildMethod_computed = state().cycle();
    }
    else {
      isListChildMethod_computed = ASTState.NON_CYCLE;
    }
    isListChildMethod_visited = false;
    return isListChildMethod_value;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle isListChildMethod_computed = null;
  /**
   * @apilevel internal
   */
  protected boolean isListChildMethod_value;
  protected boolean isSingleRelationMethod_visited = false;


  private void isSingleRelationMethod_reset() {
    isSingleRelationMethod_computed = null;
    isSingleRelationMethod_visited = false;
  }
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:36")
  public boolean isSingleRelationMethod() {
    state();
    if(isSingleRelationMethod_computed == ASTState.NON_CYCLE || isSingleRelationMethod_computed == state().cycle())
      return isSingleRelationMethod_value;
    if (isSingleRelationMethod_visited)
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.isSingleRelationMethod().");
    isSingleRelationMethod_visited = true;
    // Always false in this class, stored and tagged the same way as the other is-queries.
    isSingleRelationMethod_value = false;
    if (state().inCircle()) {
      isSingleRelationMethod_computed = state().cycle();
    }
    else {
      isSingleRelationMethod_computed = ASTState.NON_CYCLE;
    }
    isSingleRelationMethod_visited = false;
    return isSingleRelationMethod_value;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle isSingleRelationMethod_computed = null;
  /**
   * @apilevel internal
   */
  protected boolean isSingleRelationMethod_value;
  protected boolean isListRelationMethod_visited = false;


  private void isListRelationMethod_reset() {
    isListRelationMethod_computed = null;
    isListRelationMethod_visited = false;
  }
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:42")
  public boolean isListRelationMethod() {
    state();
    if(isListRelationMethod_computed == ASTState.NON_CYCLE || isListRelationMethod_computed == state().cycle())
      return isListRelationMethod_value;
    if (isListRelationMethod_visited)
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.isListRelationMethod().");
    isListRelationMethod_visited = true;
    // Always false in this class, stored and tagged the same way as the other is-queries.
    isListRelationMethod_value = false;
    if (state().inCircle()) {
      isListRelationMethod_computed = state().cycle();
    }
    else {
      isListRelationMethod_computed = ASTState.NON_CYCLE;
    }
    isListRelationMethod_visited = false;
    return isListRelationMethod_value;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle isListRelationMethod_computed = null;
  /**
   * @apilevel internal
   */
  protected boolean isListRelationMethod_value;
  protected boolean isTokenMethod_visited = false;


  private void isTokenMethod_reset() {
    isTokenMethod_computed = null;
    isTokenMethod_visited = false;
  }
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:48")
  public boolean isTokenMethod() {
    state();
    if(isTokenMethod_computed == ASTState.NON_CYCLE || isTokenMethod_computed == state().cycle())
      return isTokenMethod_value;
    if (isTokenMethod_visited)
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.isTokenMethod().");
    isTokenMethod_visited = true;
    // Always false in this class, stored and tagged the same way as the other is-queries.
    isTokenMethod_value = false;
    if (state().inCircle()) {
      isTokenMethod_computed = state().cycle();
    }
    else {
      isTokenMethod_computed = ASTState.NON_CYCLE;
    }
    isTokenMethod_visited = false;
    return isTokenMethod_value;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle isTokenMethod_computed = null;
  /**
   * @apilevel internal
   */
  protected boolean isTokenMethod_value;
  protected boolean asSingleChildMethod_visited = false;


  private void asSingleChildMethod_reset() {
    asSingleChildMethod_computed = null;
    // The stored reference is also nulled so a flushed cache keeps no node alive, unlike the
    // boolean resets, which only clear the marker.
    asSingleChildMethod_value = null;
    asSingleChildMethod_visited = false;
  }
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:128")
  public SingleChildMethod asSingleChildMethod() {
    state();
    if(asSingleChildMethod_computed == ASTState.NON_CYCLE || asSingleChildMethod_computed == state().cycle())
      return asSingleChildMethod_value;
    if (asSingleChildMethod_visited)
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.asSingleChildMethod().");
    asSingleChildMethod_visited = true;
    // Always null in this class, so callers must check for null before using the result as a
    // SingleChildMethod.
    asSingleChildMethod_value = null;
    if (state().inCircle()) {
      asSingleChildMethod_computed = state().cycle();
    }
    else {
      asSingleChildMethod_computed = ASTState.NON_CYCLE;
    }
    asSingleChildMethod_visited = false;
    return asSingleChildMethod_value;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle asSingleChildMethod_computed = null;
  /**
   * @apilevel internal
   */
  protected SingleChildMethod asSingleChildMethod_value;
  protected boolean asOptChildMethod_visited = false;


  private void asOptChildMethod_reset() {
    asOptChildMethod_computed = null;
    asOptChildMethod_value = null;
    asOptChildMethod_visited = false;
  }
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:135")
  public OptChildMethod asOptChildMethod() {
    state();
    if(asOptChildMethod_computed == ASTState.NON_CYCLE || asOptChildMethod_computed == state().cycle())
      return asOptChildMethod_value;
    if (asOptChildMethod_visited)
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.asOptChildMethod().");
    asOptChildMethod_visited = true;
    // Always null in this class; a null result must be handled by the caller.
    asOptChildMethod_value = null;
    if (state().inCircle()) {
      asOptChildMethod_computed = state().cycle();
    }
    else {
      asOptChildMethod_computed = ASTState.NON_CYCLE;
    }
    asOptChildMethod_visited = false;
    return asOptChildMethod_value;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle asOptChildMethod_computed = null;
  /**
   * @apilevel internal
   */
  protected OptChildMethod asOptChildMethod_value;
  protected boolean asListChildMethod_visited = false;


  private void asListChildMethod_reset() {
    asListChildMethod_computed = null;
    asListChildMethod_value = null;
    asListChildMethod_visited = false;
  }
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:142")
  public ListChildMethod asListChildMethod() {
    state();
    if(asListChildMethod_computed == ASTState.NON_CYCLE || asListChildMethod_computed == state().cycle())
      return asListChildMethod_value;
    if (asListChildMethod_visited)
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.asListChildMethod().");
    asListChildMethod_visited = true;
    // Always null in this class; a null result must be handled by the caller.
    asListChildMethod_value = null;
    if (state().inCircle()) {
      asListChildMethod_computed = state().cycle();
    }
    else {
      asListChildMethod_computed = ASTState.NON_CYCLE;
    }
    asListChildMethod_visited = false;
    return asListChildMethod_value;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle asListChildMethod_computed = null;
  /**
   * @apilevel internal
   */
  protected ListChildMethod asListChildMethod_value;
  protected boolean asSingleRelationMethod_visited = false;


  private void asSingleRelationMethod_reset() {
    asSingleRelationMethod_computed = null;
    asSingleRelationMethod_value = null;
    asSingleRelationMethod_visited = false;
  }
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:149")
  public SingleRelationMethod asSingleRelationMethod() {
    state();
    if(asSingleRelationMethod_computed == ASTState.NON_CYCLE || asSingleRelationMethod_computed == state().cycle())
      return asSingleRelationMethod_value;
    if (asSingleRelationMethod_visited)
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.asSingleRelationMethod().");
    asSingleRelationMethod_visited = true;
    // Always null in this class; a null result must be handled by the caller.
    asSingleRelationMethod_value = null;
    if (state().inCircle()) {
      asSingleRelationMethod_computed = state().cycle();
    }
    else {
      asSingleRelationMethod_computed = ASTState.NON_CYCLE;
    }
    asSingleRelationMethod_visited = false;
    return asSingleRelationMethod_value;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle asSingleRelationMethod_computed = null;
  /**
   * @apilevel internal
   */
  protected SingleRelationMethod asSingleRelationMethod_value;
  protected boolean asListRelationMethod_visited = false;


  private void asListRelationMethod_reset() {
    asListRelationMethod_computed = null;
    asListRelationMethod_value = null;
    asListRelationMethod_visited = false;
  }
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:156")
  public ListRelationMethod asListRelationMethod() {
    state();
    if(asListRelationMethod_computed == ASTState.NON_CYCLE || asListRelationMethod_computed == state().cycle())
      return asListRelationMethod_value;
    if (asListRelationMethod_visited)
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.asListRelationMethod().");
    asListRelationMethod_visited = true;
    // Always null in this class; a null result must be handled by the caller.
    asListRelationMethod_value = null;
    if (state().inCircle()) {
      asListRelationMethod_computed = state().cycle();
    }
    else {
      asListRelationMethod_computed = ASTState.NON_CYCLE;
    }
    asListRelationMethod_visited = false;
    return asListRelationMethod_value;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle asListRelationMethod_computed = null;
  /**
   * @apilevel internal
   */
  protected ListRelationMethod asListRelationMethod_value;
  protected boolean asTokenMethod_visited = false;


  private void asTokenMethod_reset() {
    asTokenMethod_computed = null;
    asTokenMethod_value = null;
    asTokenMethod_visited = false;
  }
  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:163")
  public TokenMethod asTokenMethod() {
    state();
    if(asTokenMethod_computed == ASTState.NON_CYCLE || asTokenMethod_computed == state().cycle())
      return asTokenMethod_value;
    if (asTokenMethod_visited)
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.asTokenMethod().");
    asTokenMethod_visited = true;
    // Always null in this class; a null result must be handled by the caller.
    asTokenMethod_value = null;
    if (state().inCircle()) {
      asTokenMethod_computed = state().cycle();
    }
    else {
      asTokenMethod_computed = ASTState.NON_CYCLE;
    }
    asTokenMethod_visited = false;
    return asTokenMethod_value;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle asTokenMethod_computed = null;
  /**
   * @apilevel internal
   */
  protected TokenMethod asTokenMethod_value;
  protected boolean prettyPrint_visited = false;



  /**
   * Also drops the cached string, so the next prettyPrint reads the current tokens.
   */
  private void prettyPrint_reset() {
    prettyPrint_computed = null;
    prettyPrint_value = null;
    prettyPrint_visited = false;
  }


  @SuppressWarnings({"unchecked", "cast"})
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Debugging", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/Printing.jrag:62")
  public String prettyPrint() {
    state();
    if(prettyPrint_computed == ASTState.NON_CYCLE || prettyPrint_computed == state().cycle())
      return prettyPrint_value;
    if (prettyPrint_visited)
      throw new RuntimeException("Circular definition of attribute AnalysedMethod.prettyPrint().");
    prettyPrint_visited = true;
    // The value is computed while visited is true, so a compute step that led back to prettyPrint
    // would raise the circularity error instead of looping.
    prettyPrint_value = prettyPrint_compute();
    // Same cycle tagging as the other attributes: the text stays valid only for the current cycle
    // when evaluated inside one, otherwise until the next flush.
    if (state().inCircle()) {
      prettyPrint_computed = state().cycle();
    }
    else {
      prettyPrint_computed = ASTState.NON_CYCLE;
    }
    prettyPrint_visited = false;
    return prettyPrint_value;
  }
  /**
   * @apilevel internal
   */
  protected ASTState.Cycle prettyPrint_computed = null;
  /**
   * @apilevel internal
   */
  protected String prettyPrint_value;
  @SuppressWarnings({"unchecked", "cast"})
  private String prettyPrint_compute() {
    // Defaults to a question mark so the output is still produced when the method text cannot be
    // obtained.
    String methodString = "?";
    try {
      // A null method makes this throw, and the catch keeps the default; for example, a node built
      // with the no-argument constructor prints Method: ?.
      methodString = getMethod().toString();
    } catch (Exception ignore) {}
    // Uses the runtime class's simple name, so subclasses print their own type; for example, class
    // Foo with name "bar" and no method gives Foo[Method: ?, Name: bar].
    return getClass().getSimpleName()
        + "["
        + "Method: " + methodString
        + ", "
        + "Name: " + getName()
        + "]";
  }

  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public ASTNode rewriteTo() {
    // Only delegates; it is reached only if a rewrite is attempted, which canRewrite below rules
    // out.
    return super.rewriteTo();
  }

  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public boolean canRewrite() {
    // With no rewrite condition, the node is never replaced.
    return false;
  }
}
