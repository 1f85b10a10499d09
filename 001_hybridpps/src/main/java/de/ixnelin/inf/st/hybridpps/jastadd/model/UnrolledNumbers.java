package de.ixnelin.inf.st.hybridpps.jastadd.model;

import java.util.List;

public class UnrolledNumbers extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Syntactic reference to a UnrolledNumbers by the given token.
   */
  public static UnrolledNumbers createRef(String ref) {
    // createRef and createRefDirection differ only in the flag, true here and false below. The
    // returned node holds just the token; its Numbers list is left null.
    Unresolved$UnrolledNumbers unresolvedNode = new Unresolved$UnrolledNumbers();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }
  public static UnrolledNumbers createRefDirection(String ref) {
    Unresolved$UnrolledNumbers unresolvedNode = new Unresolved$UnrolledNumbers();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }
  /**
   * Resolve all Unresolved nodes in the AST
   */
  @Override
  public void resolveAll() {
    super.resolveAll();
  }
  /**
   * Cast this node to the Unresolved$Node interface to
   *         access the unresolved$Token values.
   */
  Unresolved$Node as$Unresolved() {
    // Null for every plain UnrolledNumbers, so check is$Unresolved first; only
    // Unresolved$UnrolledNumbers returns a non-null view.
    return null;
  }
  /**
   * @return {@code true} if this node is an Unresolved node, {@code false} otherwise
   */
  boolean is$Unresolved() {
    return false;
  }
  public UnrolledNumbers() {
    super();

  }
  /**
   * This node has no children to initialize.
   * @apilevel internal
   */
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Numbers"},
    type = {"List<Double>"},
    kind = {"Token"}
  )
  public UnrolledNumbers(List<Double> p0) {
    // Numbers is a token, not a child, so numChildren stays 0 and the given list is stored as is.
    setNumbers(p0);
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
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
  public UnrolledNumbers clone() throws CloneNotSupportedException {
    UnrolledNumbers node = (UnrolledNumbers) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public UnrolledNumbers copy() {
    try {
      UnrolledNumbers node = clone();
      node.parent = null;
      // The child array is cloned so the copy does not share it with this node, and parent is
      // cleared so the copy is dangling.
      if(children != null)
        node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
    }
    // Reached only when clone throws CloneNotSupportedException, which the empty catch above
    // swallows.
    throw new Error("Error: clone not supported for " +
        getClass().getName());
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopyNoTransform() instead
   */
  @Deprecated
  public UnrolledNumbers fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public UnrolledNumbers treeCopyNoTransform() {
    UnrolledNumbers tree = (UnrolledNumbers) copy();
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
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public UnrolledNumbers treeCopy() {
    UnrolledNumbers tree = (UnrolledNumbers) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads through getChild, unlike treeCopyNoTransform, which takes the raw array entry.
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
   * Replaces the Numbers lexeme.
   * @param value The new value for the Numbers lexeme.
   * @apilevel high-level
   */
  public UnrolledNumbers setNumbers(List<Double> value) {
    // Keeps the caller's list itself, not a copy, so later changes to that list show through
    // getNumbers; null is accepted.
    tokenList_Double__Numbers = value;
    return this;
  }
  /**
   * Retrieves the value for the Numbers lexeme.
   * @return The value for the Numbers lexeme.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "Numbers")
  public List<Double> getNumbers() {
    return tokenList_Double__Numbers;
  }
  protected List<Double> tokenList_Double__Numbers;
  @Override
  public ASTNode rewriteTo() {
      return super.rewriteTo();
  }
  public boolean canRewrite() {
      return false;
  }
}
