package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * A common base class for all information elements of PNML element
 */
public abstract class PnObjectInformation extends ASTNode<ASTNode> implements Cloneable {
  public void resolveAll() {
    // This class has no children, so only the tokens are set by the constructor.
    super.resolveAll();
  }  
  public PnObjectInformation() {
    super();
  }
  /**
   * @apilevel internal
   */
  public void init$Children() {
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Node", "SubNet", "TraceInfo"},
    type = {"String", "String", "String"},
    kind = {"Token", "Token", "Token"}
  )
  public PnObjectInformation(String p0, String p1, String p2) {
    // Each token is stored exactly as passed, and null is accepted.
    setNode(p0);
    setSubNet(p1);
    setTraceInfo(p2);
  }
  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    // Zero children: this node carries only the three string tokens Node, SubNet and TraceInfo.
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
   * @ast method
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /**
   * @apilevel internal
   * @ast method
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   * @ast method
   */
  public PnObjectInformation clone() throws CloneNotSupportedException {
    PnObjectInformation node = (PnObjectInformation) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Deprecated
  public abstract PnObjectInformation fullCopy();
  /**
   * @apilevel internal
   * @ast method
   */
  public abstract PnObjectInformation treeCopyNoTransform();
  /**
   * @apilevel internal
   * @ast method
   */
  public abstract PnObjectInformation treeCopy();
  /**
   * Setter for lexeme Node
   * @apilevel high-level
   */
  public PnObjectInformation setNode(String value) {
    tokenString_Node = value;
    return this;
  }
  /**
   * @apilevel internal
   */
  protected String tokenString_Node;
  /**
   * Getter for lexeme Node
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "Node")
  public String getNode() {
    // Null reads as "", so an unset Node and an empty Node look the same to callers.
    return tokenString_Node != null ? tokenString_Node : "";
  }
  /**
   * Setter for lexeme SubNet
   * @apilevel high-level
   */
  public PnObjectInformation setSubNet(String value) {
    tokenString_SubNet = value;
    return this;
  }
  /**
   * @apilevel internal
   */
  protected String tokenString_SubNet;
  /**
   * Getter for lexeme SubNet
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "SubNet")
  public String getSubNet() {
    // Same null-to-empty rule as getNode.
    return tokenString_SubNet != null ? tokenString_SubNet : "";
  }
  /**
   * Setter for lexeme TraceInfo
   * @apilevel high-level
   */
  public PnObjectInformation setTraceInfo(String value) {
    tokenString_TraceInfo = value;
    return this;
  }
  /**
   * @apilevel internal
   */
  protected String tokenString_TraceInfo;
  /**
   * Getter for lexeme TraceInfo
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name = "TraceInfo")
  public String getTraceInfo() {
    // Same null-to-empty rule as getNode.
    return tokenString_TraceInfo != null ? tokenString_TraceInfo : "";
  }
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
