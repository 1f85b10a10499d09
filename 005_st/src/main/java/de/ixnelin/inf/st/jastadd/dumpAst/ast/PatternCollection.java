package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.util.regex.Pattern;

/**
 * Leaf node holding five regular-expression strings as tokens. Each one is compiled on first
 * request into a java.util.regex.Pattern and cached until flushAttrCache() runs.
 */
public class PatternCollection extends ASTNode<ASTNode> implements Cloneable {

  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  /**
   * Leaves every token null. Each getter then reports "", so the matching pattern is compiled from
   * the empty regex.
   */
  public PatternCollection() {
    super();
  }

  /**
   * Nothing to allocate, because numChildren() is 0 and no child slots are used.
   */
  @Override
  public void init$Children() {
  }

  /**
   * Argument order decides which token each string lands in: p0 is TokenPattern, p1 ChildPattern,
   * p2 RelationPattern, p3 AttributePattern and p4 NonterminalAttributePattern. Null is accepted
   * and is later read back as "".
   */
  @ASTNodeAnnotation.Constructor(
      name = {"TokenPattern", "ChildPattern", "RelationPattern", "AttributePattern", "NonterminalAttributePattern"},
      type = {"String", "String", "String", "String", "String"},
      kind = {"Token", "Token", "Token", "Token", "Token"}
  )
  public PatternCollection(String p0, String p1, String p2, String p3, String p4) {
    setTokenPattern(p0);
    setChildPattern(p1);
    setRelationPattern(p2);
    setAttributePattern(p3);
    setNonterminalAttributePattern(p4);
  }

  @Override
  protected int numChildren() {
    // Must stay in step with init$Children(), which allocates no slots.
    return 0;
  }

  /**
   * @apilevel internal
   */
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * @apilevel internal
   */
  @Override
  public void flushAttrCache() {
    // The token setters do not touch these caches. After changing a pattern string, this must run
    // before the compiled Pattern reflects the new text.
    super.flushAttrCache();
    childPattern_reset();
    tokenPattern_reset();
    relationPattern_reset();
    attributePattern_reset();
    ntaPattern_reset();
  }

  /**
   * @apilevel internal
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public PatternCollection clone() throws CloneNotSupportedException {
    // Shallow copy, so the cached Pattern objects and their computed markers carry over to the
    // clone.
    PatternCollection node = (PatternCollection) super.clone();
    return node;
  }

  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public PatternCollection copy() {
    try {
      PatternCollection node = (PatternCollection) clone();
      // Detaches the copy so it can be inserted elsewhere. The children array is cloned so that
      // later setChild calls on the copy leave the original's slots alone.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so this branch means the superclass refused to clone. The
      // checked exception is turned into an unchecked Error.
      throw new Error("Error: clone not supported for " +
          getClass().getName());
    }
  }

  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling,
   * i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Override
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public PatternCollection fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling,
   * i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public PatternCollection treeCopyNoTransform() {
    // Reads child slots directly, so no transformation runs on the source while copying.
    PatternCollection tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  /**
   * Create a deep copy of the AST subtree at this node. The subtree of this
   * node is traversed to trigger rewrites before copy. The copy is dangling,
   * i.e. has no parent.
   *
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public PatternCollection treeCopy() {
    PatternCollection tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Goes through getChild, so pending transformations run on the source before its children
        // are copied.
        ASTNode child = (ASTNode) getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  /**
   * Replaces the lexeme TokenPattern.
   *
   * @param value The new value for the lexeme TokenPattern.
   * @apilevel internal
   */
  public PatternCollection setTokenPattern(String value) {
    tokenString_TokenPattern = value;
    return this;
  }

  /**
   * Retrieves the value for the lexeme TokenPattern.
   *
   * @return The value for the lexeme TokenPattern.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "TokenPattern")
  public String getTokenPattern() {
    // Null is mapped to "" so that Pattern.compile is never handed null.
    return tokenString_TokenPattern != null ? tokenString_TokenPattern : "";
  }

  /**
   * @apilevel internal
   */
  protected String tokenString_TokenPattern;

  /**
   * Replaces the lexeme ChildPattern.
   *
   * @param value The new value for the lexeme ChildPattern.
   * @apilevel internal
   */
  public PatternCollection setChildPattern(String value) {
    tokenString_ChildPattern = value;
    return this;
  }

  /**
   * Retrieves the value for the lexeme ChildPattern.
   *
   * @return The value for the lexeme ChildPattern.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "ChildPattern")
  public String getChildPattern() {
    return tokenString_ChildPattern != null ? tokenString_ChildPattern : "";
  }

  /**
   * @apilevel internal
   */
  protected String tokenString_ChildPattern;

  /**
   * Replaces the lexeme RelationPattern.
   *
   * @param value The new value for the lexeme RelationPattern.
   * @apilevel internal
   */
  public PatternCollection setRelationPattern(String value) {
    tokenString_RelationPattern = value;
    return this;
  }

  /**
   * Retrieves the value for the lexeme RelationPattern.
   *
   * @return The value for the lexeme RelationPattern.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "RelationPattern")
  public String getRelationPattern() {
    return tokenString_RelationPattern != null ? tokenString_RelationPattern : "";
  }

  /**
   * @apilevel internal
   */
  protected String tokenString_RelationPattern;

  /**
   * Replaces the lexeme AttributePattern.
   *
   * @param value The new value for the lexeme AttributePattern.
   * @apilevel internal
   */
  public PatternCollection setAttributePattern(String value) {
    tokenString_AttributePattern = value;
    return this;
  }

  /**
   * Retrieves the value for the lexeme AttributePattern.
   *
   * @return The value for the lexeme AttributePattern.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "AttributePattern")
  public String getAttributePattern() {
    return tokenString_AttributePattern != null ? tokenString_AttributePattern : "";
  }

  /**
   * @apilevel internal
   */
  protected String tokenString_AttributePattern;

  /**
   * Replaces the lexeme NonterminalAttributePattern.
   *
   * @param value The new value for the lexeme NonterminalAttributePattern.
   * @apilevel internal
   */
  public PatternCollection setNonterminalAttributePattern(String value) {
    tokenString_NonterminalAttributePattern = value;
    return this;
  }

  /**
   * Retrieves the value for the lexeme NonterminalAttributePattern.
   *
   * @return The value for the lexeme NonterminalAttributePattern.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "NonterminalAttributePattern")
  public String getNonterminalAttributePattern() {
    return tokenString_NonterminalAttributePattern != null ? tokenString_NonterminalAttributePattern : "";
  }

  /**
   * @apilevel internal
   */
  protected String tokenString_NonterminalAttributePattern;

  /**
   * Set while childPattern() is evaluating. Finding it already set on entry means the attribute
   * was requested from its own computation.
   */
  protected boolean childPattern_visited = false;

  /**
   * @apilevel internal
   */
  private void childPattern_reset() {
    childPattern_computed = null;

    childPattern_value = null;

    childPattern_visited = false;
  }

  /**
   * @attribute syn
   * @aspect GenerationBackend
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationBackend.jadd:509
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "GenerationBackend",
      declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationBackend.jadd:509"
  )
  public Pattern childPattern() {
    state();
    // Reuses the value if it was computed outside any cycle, or during the cycle still in
    // progress.
    if (childPattern_computed == ASTState.NON_CYCLE || childPattern_computed == state().cycle()) {
      return childPattern_value;
    }
    if (childPattern_visited) {
      throw new RuntimeException("Circular definition of attribute PatternCollection.childPattern().");
    }
    childPattern_visited = true;
    childPattern_value = childPattern_compute();
    // Inside a circular evaluation the value is tied to the current cycle and is recomputed in the
    // next one. Otherwise it is kept until reset.
    if (state().inCircle()) {
      childPattern_computed = state().cycle();

    } else {
      childPattern_computed = ASTState.NON_CYCLE;

    }
    // The flag is cleared only on normal return. If Pattern.compile throws, the flag stays set and
    // the next call reports a circular definition until flushAttrCache() resets it.
    childPattern_visited = false;
    return childPattern_value;
  }

  /**
   * @apilevel internal
   */
  private Pattern childPattern_compute() {
      // An invalid regex throws PatternSyntaxException here. An unset token compiles to the empty
      // regex, which matches only "" under matches() and every position under find().
      return Pattern.compile(getChildPattern());
    }

  /**
   * Null means not yet computed. Otherwise it holds NON_CYCLE or the cycle in which the value was
   * produced.
   */
  protected ASTState.Cycle childPattern_computed = null;

  protected Pattern childPattern_value;

  protected boolean tokenPattern_visited = false;

  /**
   * @apilevel internal
   */
  private void tokenPattern_reset() {
    tokenPattern_computed = null;

    tokenPattern_value = null;

    tokenPattern_visited = false;
  }

  /**
   * @attribute syn
   * @aspect GenerationBackend
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationBackend.jadd:510
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "GenerationBackend",
      declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationBackend.jadd:510"
  )
  public Pattern tokenPattern() {
    // Same caching and re-entry check as childPattern(), over the TokenPattern token.
    state();
    if (tokenPattern_computed == ASTState.NON_CYCLE || tokenPattern_computed == state().cycle()) {
      return tokenPattern_value;
    }
    if (tokenPattern_visited) {
      throw new RuntimeException("Circular definition of attribute PatternCollection.tokenPattern().");
    }
    tokenPattern_visited = true;
    tokenPattern_value = tokenPattern_compute();
    if (state().inCircle()) {
      tokenPattern_computed = state().cycle();

    } else {
      tokenPattern_computed = ASTState.NON_CYCLE;

    }
    tokenPattern_visited = false;
    return tokenPattern_value;
  }

  /**
   * @apilevel internal
   */
  private Pattern tokenPattern_compute() {
      return Pattern.compile(getTokenPattern());
    }

  protected ASTState.Cycle tokenPattern_computed = null;

  protected Pattern tokenPattern_value;

  protected boolean relationPattern_visited = false;

  /**
   * @apilevel internal
   */
  private void relationPattern_reset() {
    relationPattern_computed = null;

    relationPattern_value = null;

    relationPattern_visited = false;
  }

  /**
   * @attribute syn
   * @aspect GenerationBackend
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationBackend.jadd:511
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "GenerationBackend",
      declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationBackend.jadd:511"
  )
  public Pattern relationPattern() {
    // Same caching and re-entry check as childPattern(), over the RelationPattern token.
    state();
    if (relationPattern_computed == ASTState.NON_CYCLE || relationPattern_computed == state().cycle()) {
      return relationPattern_value;
    }
    if (relationPattern_visited) {
      throw new RuntimeException("Circular definition of attribute PatternCollection.relationPattern().");
    }
    relationPattern_visited = true;
    relationPattern_value = relationPattern_compute();
    if (state().inCircle()) {
      relationPattern_computed = state().cycle();

    } else {
      relationPattern_computed = ASTState.NON_CYCLE;

    }
    relationPattern_visited = false;
    return relationPattern_value;
  }

  /**
   * @apilevel internal
   */
  private Pattern relationPattern_compute() {
      return Pattern.compile(getRelationPattern());
    }

  protected ASTState.Cycle relationPattern_computed = null;

  protected Pattern relationPattern_value;

  protected boolean attributePattern_visited = false;

  /**
   * @apilevel internal
   */
  private void attributePattern_reset() {
    attributePattern_computed = null;

    attributePattern_value = null;

    attributePattern_visited = false;
  }

  /**
   * @attribute syn
   * @aspect GenerationBackend
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationBackend.jadd:512
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "GenerationBackend",
      declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationBackend.jadd:512"
  )
  public Pattern attributePattern() {
    // Same caching and re-entry check as childPattern(), over the AttributePattern token.
    state();
    if (attributePattern_computed == ASTState.NON_CYCLE || attributePattern_computed == state().cycle()) {
      return attributePattern_value;
    }
    if (attributePattern_visited) {
      throw new RuntimeException("Circular definition of attribute PatternCollection.attributePattern().");
    }
    attributePattern_visited = true;
    attributePattern_value = attributePattern_compute();
    if (state().inCircle()) {
      attributePattern_computed = state().cycle();

    } else {
      attributePattern_computed = ASTState.NON_CYCLE;

    }
    attributePattern_visited = false;
    return attributePattern_value;
  }

  /**
   * @apilevel internal
   */
  private Pattern attributePattern_compute() {
      return Pattern.compile(getAttributePattern());
    }

  protected ASTState.Cycle attributePattern_computed = null;

  protected Pattern attributePattern_value;

  protected boolean ntaPattern_visited = false;

  /**
   * @apilevel internal
   */
  private void ntaPattern_reset() {
    ntaPattern_computed = null;

    ntaPattern_value = null;

    ntaPattern_visited = false;
  }

  /**
   * @attribute syn
   * @aspect GenerationBackend
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationBackend.jadd:513
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "GenerationBackend",
      declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationBackend.jadd:513"
  )
  public Pattern ntaPattern() {
    // Same caching and re-entry check as childPattern().
    state();
    if (ntaPattern_computed == ASTState.NON_CYCLE || ntaPattern_computed == state().cycle()) {
      return ntaPattern_value;
    }
    if (ntaPattern_visited) {
      throw new RuntimeException("Circular definition of attribute PatternCollection.ntaPattern().");
    }
    ntaPattern_visited = true;
    ntaPattern_value = ntaPattern_compute();
    if (state().inCircle()) {
      ntaPattern_computed = state().cycle();

    } else {
      ntaPattern_computed = ASTState.NON_CYCLE;

    }
    ntaPattern_visited = false;
    return ntaPattern_value;
  }

  /**
   * @apilevel internal
   */
  private Pattern ntaPattern_compute() {
      // The source token is NonterminalAttributePattern, so the attribute and token names differ.
      return Pattern.compile(getNonterminalAttributePattern());
    }

  protected ASTState.Cycle ntaPattern_computed = null;

  protected Pattern ntaPattern_value;

  /**
   * The {@code rewriteTo} method is part of the JastAdd rewrite mechanism.
   * It is invoked repeatedly on each node until none of the node's rewrite
   * conditions is fulfilled.
   *
   * @return this node, or a new node if the node was rewritten, or
   * {@code null} to indicate no rewrite was done
   * @apilevel internal
   */
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /**
   * This method is invoked only once on each node when a node is created
   * (before any rewriting).
   *
   * @apilevel internal
   */
  @Override
  public boolean canRewrite() {
    // Agrees with mayHaveRewrite(): this node type never takes part in rewriting.
    return false;
  }
}
