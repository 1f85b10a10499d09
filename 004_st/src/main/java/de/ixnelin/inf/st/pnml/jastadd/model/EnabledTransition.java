package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * ASTNode for an enabled transition.
 * <p>
 * The value of {@link EnabledTransition#getTargetReachabilityState()}
 * indicates, which state in the Reachability Graph this transition is leading to.
 */
public class EnabledTransition extends ASTNode<ASTNode> implements Cloneable {

  /**
   * Creates a node with both tokens unset; the name then reads as "" and the target state as null.
   */
  public EnabledTransition() {
    super();

  }

  /**
   * Initializes the child array to the correct size. Initializes List and
   * Opt nta children.
   *
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
  }

  /**
   * Constructor
   */
  @ASTNodeAnnotation.Constructor(
    name = {"TransitionName", "TargetReachabilityState"},
    type = {"String", "java.lang.Integer"},
    kind = {"Token", "Token"}
  )
  public EnabledTransition(String p0, Integer p1) {
    // Both tokens are stored as given, with no check. A null name is kept and only replaced by ""
    // when read.
    setTransitionName(p0);
    setTargetReachabilityState(p1);
  }

  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    // This node has no child slots; both values are tokens. A tree copy therefore duplicates it
    // through clone alone.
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
  public void flushAttrCache() {
    super.flushAttrCache();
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
  @Override
  public EnabledTransition clone() throws CloneNotSupportedException {
    EnabledTransition node = (EnabledTransition) super.clone();

    return node;
  }

  /**
   * @apilevel low-level
   */
  public EnabledTransition copy() {
    try {
      EnabledTransition node = (EnabledTransition) clone();
      // Detaching the copy lets it be attached under another parent. Cloning the array gives the
      // copy its own slots, though the child nodes in them are shared until treeCopy replaces
      // them.
      node.parent = null;
      if (children != null) node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so this is reached only if clone is still refused.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  /**
   * @apilevel low-level
   */
  @Deprecated
  public EnabledTransition fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Performs a full traversal of the tree using getChild to copy the tree.
   * The new tree is not rewritten according to any rewrite rules during copy.
   *
   * @apilevel low-level
   */
  public EnabledTransition treeCopyNoTransform() {
    EnabledTransition tree = copy();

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
   * Performs a full traversal of the tree using getChild to copy the tree.
   * Rewrite rules are evaluated and any rewritten structure is copied.
   *
   * @apilevel low-level
   */
  public EnabledTransition treeCopy() {
    EnabledTransition tree = copy();

    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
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
   * Replaces the lexeme TransitionName.
   *
   * @param value The new value for the lexeme TransitionName.
   * @apilevel high-level
   * @ast method
   */
  public EnabledTransition setTransitionName(String value) {
    tokenString_TransitionName = value;
    return this;
  }

  protected String tokenString_TransitionName;

  /**
   * Retrieves the value for the lexeme TransitionName.
   *
   * @return The value for the lexeme TransitionName.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "TransitionName")
  public String getTransitionName() {
    // A null name reads as "", so callers never receive null here.
    return tokenString_TransitionName != null ? tokenString_TransitionName : "";
  }

  /**
   * Replaces the lexeme TargetReachabilityState.
   *
   * @param value The new value for the lexeme TargetReachabilityState.
   * @apilevel high-level
   * @ast method
   */
  public EnabledTransition setTargetReachabilityState(Integer value) {
    tokenjava_lang_Integer_TargetReachabilityState = value;
    return this;
  }

  protected Integer tokenjava_lang_Integer_TargetReachabilityState;

  /**
   * Retrieves the value for the lexeme TargetReachabilityState.
   *
   * @return The value for the lexeme TargetReachabilityState.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "TargetReachabilityState")
  public Integer getTargetReachabilityState() {
    // Unlike the name, this returns null when unset; unboxing it to int then throws
    // NullPointerException.
    return tokenjava_lang_Integer_TargetReachabilityState;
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
    return false;
  }
}
