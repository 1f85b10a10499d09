/*
 * Abstract base node for solutions in a JastAdd tree, with no children of its own and no rewrites.
 * Its two static factories stand in for a solution known only by a name token. Both build an
 * Unresolved$DeterministicSolution and differ only in the ResolveOpposite flag, true in createRef
 * and false in createRefDirection. Copying is left abstract for subclasses, while clone, cache
 * flushing and resolveAll defer to ASTNode.
 */
package de.ixnelin.inf.st.hybridpps.jastadd.model;

public abstract class AbstractSolution extends ASTNode<ASTNode> implements Cloneable {
  public static AbstractSolution createRef(String ref) {
    Unresolved$DeterministicSolution unresolvedNode = new Unresolved$DeterministicSolution();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }
  
  public static AbstractSolution createRefDirection(String ref) {
    Unresolved$DeterministicSolution unresolvedNode = new Unresolved$DeterministicSolution();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }
  
  public void resolveAll() {
    super.resolveAll();
  }
  
  Unresolved$Node as$Unresolved() {
    return null;
  }
  
  /**
   * A node of this class reports false, so resolution code such as
   * ConcreteSolution.getProductionSystem leaves it as it is.
   */
  boolean is$Unresolved() {
    return false;
  }
  
  public void init$Children() {
  }
  public AbstractSolution() {
    super();
  }
  /**
   * Zero children, which matches init$Children allocating nothing.
   */
  protected int numChildren() {
    return 0;
  }
  /**
   * @apilevel low-level
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public AbstractSolution clone() throws CloneNotSupportedException {
    AbstractSolution node = (AbstractSolution) super.clone();
    return node;
  }
  /**
   * @apilevel low-level
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public abstract AbstractSolution fullCopy();
  /**
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public abstract AbstractSolution treeCopyNoTransform();
  /**
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public abstract AbstractSolution treeCopy();
  /**
   * @apilevel internal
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
