package de.ixnelin.inf.st.hybridpps.jastadd.model;

/**
 * target to achieve through optimizing
 */
public class Objective extends ASTNode<ASTNode>   implements Cloneable {







  /**
   * Builds an Unresolved$Objective placeholder that holds only the reference token, with
   * opposite-side resolution switched on.
   */
  public static Objective createRef(java.lang.String ref) {
    Unresolved$Objective $res = new Unresolved$Objective();
    $res.setUnresolved$Token(ref);
    $res.setUnresolved$ResolveOpposite(true);
    return $res;
  }

  /**
   * Same placeholder as createRef, but with opposite-side resolution switched off.
   */
  public static Objective createRefDirection(java.lang.String ref) {
    Unresolved$Objective $res = new Unresolved$Objective();
    $res.setUnresolved$Token(ref);
    $res.setUnresolved$ResolveOpposite(false);
    return $res;
  }
  @Override
  public void resolveAll() {
    super.resolveAll();
  }


    Unresolved$Node as$Unresolved() {
      return null;
    }
    boolean is$Unresolved() {
      return false;
    }


  public Objective() {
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
   * @apilevel low-level
   * @ast method
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Function", "Type"},
    type = {"ObjectiveFunction", "ObjectiveType"},
    kind = {"Token", "Token"}
  )
  public Objective(ObjectiveFunction p0, ObjectiveType p1) {
    // Both values are enum tokens stored in fields, not children. Null is accepted and kept as is.
    setFunction(p0);
    setType(p1);
  }
  /**
   * @apilevel low-level
   * @ast method
   */
  @Override
  protected int numChildren() {
    // No child nodes, so the copy loops below never copy anything. Function and Type travel with
    // clone().
    return 0;
  }
  /**
   * @apilevel internal
   * @ast method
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
    super.flushAttrCache();
  }
  /**
   * @apilevel internal
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  @Override
  public Objective clone() throws CloneNotSupportedException {
    Objective node = (Objective) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public Objective copy() {
    try {
      Objective node = clone();
      // The clone shares its token fields with this node. Only the parent link is cleared.
      node.parent = null;
      if (children != null) {
        // The children array is cloned only when one exists, so a node without children copies no
        // array.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copied subtree is detached from the original tree.
   * @apilevel low-level
   * @ast method
   *
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Override
  @Deprecated
  public Objective fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copied subtree is detached from the original tree.
   * @apilevel low-level
   * @ast method
   */
  @Override
  public Objective treeCopyNoTransform() {
    Objective tree = (Objective) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          // Never reached for this class, because numChildren() is 0.
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copied subtree is detached from the original tree.
   * @apilevel low-level
   * @ast method
   */
  @Override
  public Objective treeCopy() {
    Objective tree = (Objective) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * Replaces the lexeme Function.
   * @param value The new value for the lexeme Function.
   * @apilevel high-level
   */
  public Objective setFunction(ObjectiveFunction value) {
    tokenObjectiveFunction_Function = value;
    return this;
  }
  protected ObjectiveFunction tokenObjectiveFunction_Function;
  /**
   * Retrieves the value for the lexeme Function.
   * @return The value for the lexeme Function.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Function")
  public ObjectiveFunction getFunction() {
    return tokenObjectiveFunction_Function;
  }
  /**
   * Replaces the lexeme Type.
   * @param value The new value for the lexeme Type.
   * @apilevel high-level
   */
  public Objective setType(ObjectiveType value) {
    tokenObjectiveType_Type = value;
    return this;
  }
  protected ObjectiveType tokenObjectiveType_Type;
  /**
   * Retrieves the value for the lexeme Type.
   * @return The value for the lexeme Type.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Type")
  public ObjectiveType getType() {
    return tokenObjectiveType_Type;
  }
  /**
   * @attribute syn
   * @aspect Printing
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/home/user/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Printing.jrag:38")
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    // Enum names are appended as they are, for example "AVERAGE of CYCLE_TIME". A null token
    // prints as "null".
    result.append(getFunction());
    result.append(" of ");
    result.append(getType());
    String prettyPrint_value = result.toString();
    return prettyPrint_value;
  }
  /**
   * @apilevel internal
   */
  @Override
  public ASTNode rewriteTo()  {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    return false;
  }
}
