/*
 * Abstract base for tree nodes that carry only a Name token and no syntactic children. Subclasses
 * such as Mode keep their name in the protected field declared here, while the static factories
 * build placeholder nodes that hold a reference token instead of a real node.
 */
package de.ixnelin.inf.st.hybridpps.jastadd.model;

public abstract class Nameable extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Wraps the given token in a new placeholder node; it differs from createRefDirection only in
   * setting the resolve-opposite flag to true instead of false.
   */
  public static Nameable createRef(String ref) {
    Unresolved$ProductionSystem unresolvedNode = new Unresolved$ProductionSystem();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(true);
    return unresolvedNode;
  }
  public static Nameable createRefDirection(String ref) {
    Unresolved$ProductionSystem unresolvedNode = new Unresolved$ProductionSystem();
    unresolvedNode.setUnresolved$Token(ref);
    unresolvedNode.setUnresolved$ResolveOpposite(false);
    return unresolvedNode;
  }
  public void resolveAll() {
    super.resolveAll();
  }
  /**
   * A concrete node is not a placeholder, so it returns null and reports false here.
   */
  Unresolved$Node as$Unresolved() {
    return null;
  }
  boolean is$Unresolved() {
    return false;
  }
  public Nameable() {
  }
  /**
   * This node has no children to initialize.
   * @apilevel internal
   */
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Name"},
    type = {"String"},
    kind = {"Token"}
  )
  public Nameable(String p0) {
    setName(p0);
  }
  /**
   * @return the number of syntactic children
   * @apilevel low-level
   */
  protected int numChildren() {
    // Zero matches the empty init$Children: the name is a token field, not a child node.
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
  public Nameable clone() throws CloneNotSupportedException {
    Nameable node = (Nameable) super.clone();
    return node;
  }
  @Deprecated
  public abstract Nameable fullCopy();
  public abstract Nameable treeCopyNoTransform();
  public abstract Nameable treeCopy();
  public Nameable setName(String value) {
    tokenString_Name = value;
    return this;
  }
  /**
   * Mode's own setName and getName read and write this same field.
   */
  protected String tokenString_Name;
  /**
   * Retrieves the value for the token Name.
   * @return The value for the token Name.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Token(name = "Name")
  public String getName() {
    // A name that was never set reads as an empty string rather than null, so callers can
    // concatenate it without a null check.
    return tokenString_Name != null ? tokenString_Name : "";
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}
