package de.ixnelin.inf.st.hybridpps.jastadd.model;

/**
 * Corresponds with a resource in ResourceGroup
 *
 * @astdecl Resource : ASTNode ::= <Token:int Index>;
 */
public class Resource extends ASTNode<ASTNode> implements Cloneable {
    
  // Create an unresolved placeholder node for the given reference token
  public static Resource createRef(String ref) {
    Unresolved$Resource n = new Unresolved$Resource();
    n.setUnresolved$Token(ref);
    n.setUnresolved$ResolveOpposite(true);
    
    return n;
  }
  
  // Create an unresolved placeholder node for the given reference token, without resolving the opposite direction
  public static Resource createRefDirection(String ref) {
    Unresolved$Resource n = new Unresolved$Resource();
    n.setUnresolved$Token(ref);
    n.setUnresolved$ResolveOpposite(false);
    
    return n;
  }
  
  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  // A resolved node has no unresolved representation
  Unresolved$Node as$Unresolved() {
    return null;
  }

  // Since this is a resolved node, return false
  boolean is$Unresolved() {
    return false;
  }

  public Resource() {
    super();
  }

  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
  }

  /**
   * @ast method 
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Index"},
    type = {"int"},
    kind = {"Token"}
  )
  public Resource(int p0) {
    // The no-argument constructor leaves Index at 0.
    setIndex(p0);
  }

  /** @apilevel low-level */
  @Override
  protected int numChildren() {
    // A Resource has no children. The children array stays null, so the child loops in the copy
    // methods never run.
    return 0;
  }

  /** @apilevel low-level */
  @Override
  public boolean mayHaveRewrite() { return false; }

  /** @apilevel internal */
  @Override
  public void flushAttrCache() {
    // There are no attribute caches of its own to clear.
    super.flushAttrCache();    
  }

  /** @apilevel internal */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /** @apilevel internal */
  @Override
  public Resource clone() throws CloneNotSupportedException {
    Resource node = (Resource) super.clone();
    return node;
  }

  /**
   * @apilevel internal 
   */
  @Override
  public Resource copy() {
    try {
      Resource node = (Resource) clone();
      // The copy has no parent and keeps the same Index value.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level 
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Override
  @Deprecated
  public Resource fullCopy() {
    // There are no children, so this gives the same result as treeCopy.
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level 
   */
  @Override
  public Resource treeCopyNoTransform() {
    Resource tree = (Resource) copy();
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
  @Override
  public Resource treeCopy() {
    Resource tree = (Resource) copy();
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
   * Setter for Index
   * @param value The new value for Index
   */
  public Resource setIndex(int value) {
    // The setter returns this so that calls can be chained.
    tokenint_Index = value;
    return this;
  }

  protected int tokenint_Index;

  /**
   * Getter for Index
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Index")
  public int getIndex() {
    return tokenint_Index;
  }

  /** @apilevel internal */
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /** @apilevel internal */
  @Override
  public boolean canRewrite() {
    // A Resource is never rewritten, so reading it with or without transformation gives the same
    // node.
    return false;
  }

}
