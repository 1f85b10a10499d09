/*
 * Describes a named type with a setup time held as a Value child and an integer MinSetup/MaxSetup
 * range kept as tokens. Its main job is answering ensureMinimum requests from its SetupTime child
 * by clamping the requested setup time into that range. Requests from any other node go up to the
 * parent. prettyPrint renders the name together with the printed setup time.
 */
package de.ixnelin.inf.st.hybridpps.jastadd.model;

public class TypeRepresentative extends
    Nameable
    implements
    Cloneable {

  /**
   * Builds an Unresolved$TypeRepresentative placeholder for the reference token, with
   * ResolveOpposite set to true.
   */
  public static TypeRepresentative createRef(String ref) {
    Unresolved$TypeRepresentative _node = new Unresolved$TypeRepresentative();
    _node.setUnresolved$Token(ref);
    _node.setUnresolved$ResolveOpposite(true);
    return _node;
  }

  /**
   * Identical to createRef except that ResolveOpposite is false.
   */
  public static TypeRepresentative createRefDirection(String ref) {
    Unresolved$TypeRepresentative _node = new Unresolved$TypeRepresentative();
    _node.setUnresolved$Token(ref);
    _node.setUnresolved$ResolveOpposite(false);
    return _node;
  }

  public void resolveAll() {
    super.resolveAll();
  }

  Unresolved$Node as$Unresolved() {
    return null;
  }

  boolean is$Unresolved() {
    return false;
  }

  public TypeRepresentative() {
    super();

  }

  /**
   * The single slot holds SetupTime and stays null until a Value is set.
   */
  public void init$Children() {
    children = new ASTNode[1];
  }

  @ASTNodeAnnotation.Constructor(
      name = {"Name", "SetupTime", "MinSetup", "MaxSetup"},
      type = {"String", "Value", "int", "int"},
      kind = {"Token", "Child", "Token", "Token"}
  )
  public TypeRepresentative(String p0, Value p1, int p2, int p3) {
    // Name, MinSetup and MaxSetup are tokens stored in fields, while the setup time goes into
    // child slot 0.
    setName(p0);
    setChild(p1, 0);
    setMinSetup(p2);
    setMaxSetup(p3);
  }

  protected int numChildren() {
    return 1;
  }

  public boolean mayHaveRewrite() {
    return false;
  }

  public void flushAttrCache() {
    super.flushAttrCache();
  }

  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  public TypeRepresentative clone() throws CloneNotSupportedException {
    TypeRepresentative node = (TypeRepresentative) super.clone();

    return node;
  }

  /**
   * Shallow copy: the copy has no parent and its own children array, but it shares the SetupTime
   * node until a tree copy replaces it.
   */
  @SuppressWarnings({"unchecked", "cast"})
  public TypeRepresentative copy() {
    try {
      TypeRepresentative node = clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public TypeRepresentative fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Deep copy taken from the raw children array without going through getChild.
   */
  @SuppressWarnings({"unchecked", "cast"})
  public TypeRepresentative treeCopyNoTransform() {
    TypeRepresentative tree = (TypeRepresentative) copy();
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
   * Deep copy that reads each child through getChild and copies it with treeCopy.
   */
  @SuppressWarnings({"unchecked", "cast"})
  public TypeRepresentative treeCopy() {
    TypeRepresentative tree = (TypeRepresentative) copy();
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

  public TypeRepresentative setName(String value) {
    tokenString_Name = value;
    return this;
  }

  @ASTNodeAnnotation.Token(
      name = "Name"
  )
  public String getName() {
    // A null name is read back as an empty string.
    return tokenString_Name != null ? tokenString_Name : "";
  }

  public TypeRepresentative setSetupTime(Value node) {
    setChild(node, 0);
    return this;
  }

  @ASTNodeAnnotation.Child(
      name = "SetupTime"
  )
  public Value getSetupTime() {
    return (Value) getChild(0);
  }

  public Value getSetupTimeNoTransform() {
    return (Value) getChildNoTransform(0);
  }

  /**
   * Lower bound used when clamping setup times in Define_ensureMinimum.
   */
  protected int tokenint_MinSetup;

  public TypeRepresentative setMinSetup(int value) {
    tokenint_MinSetup = value;
    return this;
  }

  @ASTNodeAnnotation.Token(
      name = "MinSetup"
  )
  public int getMinSetup() {
    return tokenint_MinSetup;
  }

  /**
   * Upper bound for the clamp; if it is below MinSetup, every request returns MaxSetup.
   */
  protected int tokenint_MaxSetup;

  public TypeRepresentative setMaxSetup(int value) {
    tokenint_MaxSetup = value;
    return this;
  }

  @ASTNodeAnnotation.Token(
      name = "MaxSetup"
  )
  public int getMaxSetup() {
    return tokenint_MaxSetup;
  }

  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
      aspect = "Printing",
      declaredAt = "/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Printing.jrag:84"
  )
  public String prettyPrint() {
    // Requires SetupTime to be set, because its prettyPrint is called without a null check; the
    // output takes the form name(setup:printed value).
    return getName() + "(setup:" + getSetupTime().prettyPrint() + ")";
  }

  /**
   * Example with MinSetup 2 and MaxSetup 10: wantToSet 15 becomes min(10, max(2, 15)) = 10,
   * wantToSet 1 becomes 2, and 7 stays 7.
   */
  public double Define_ensureMinimum(ASTNode _callerNode, ASTNode _childNode,
      double wantToSet) {
    // With no SetupTime child stored, the request cannot come from it, so the request goes
    // straight to the parent.
    if (getSetupTimeNoTransform() != null) {
      if (_callerNode == getSetupTime()) {
        // clamp the requested setup time into [MinSetup, MaxSetup]
        return Math.min(getMaxSetup(), Math.max(getMinSetup(), wantToSet));
      }
    }
    // Requests from any node other than SetupTime are forwarded upward, with this node passed as
    // the caller.
    return getParent().Define_ensureMinimum(this, _callerNode, wantToSet);
  }

  protected boolean canDefine_ensureMinimum(ASTNode _callerNode,
      ASTNode _childNode, double wantToSet) {
    return true;
  }

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    return false;
  }
}
