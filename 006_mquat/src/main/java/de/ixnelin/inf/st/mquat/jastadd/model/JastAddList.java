package de.ixnelin.inf.st.mquat.jastadd.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A list node whose AST children are its elements, in order. Iterating it yields those children.
 */
public class JastAddList<T extends ASTNode> extends ASTNode<T>
    implements Cloneable, Iterable<T> {

  public Collection<T> asJavaCollection() {
    // This returns a snapshot. Later additions or removals on the list do not show in the returned
    // collection.
    final List<T> javaList = new ArrayList<>();
    for (T child : this) {
      javaList.add(child);
    }
    return javaList;
  }

  public ASTNode[] toArray() {
    // Only the first numChildren slots are copied. For example, a backing array of length 8
    // holding 3 elements gives a result of length 3.
    final ASTNode[] result = new ASTNode[numChildren];
    System.arraycopy(children, 0, result, 0, numChildren);
    return result;
  }

  public boolean contains(ASTNode node) {
    for (Object o : astChildren()) {
      // Membership is by identity. An equal but distinct node is reported as absent.
      if (node == o) {
        return true;
      }
    }
    return false;
  }

  public JastAddList() {
    super();

  }

  /**
   * Initializes the child array to the correct size.
   *
   * Initializes List and Opt nta children.
   *
   * @apilevel internal
   * @ast method
   */
  public void init$Children() { }

  public JastAddList(T... nodes) {
    // The array is sized to the argument count, and the nodes are then added in argument order.
    // With no arguments the array has length zero.
    children = new ASTNode[nodes.length];
    for (int i = 0; i < children.length; i++) {
      addChild(nodes[i]);
    }
  }

  /**
   * Returns this so that calls can be chained.
   */
  public JastAddList<T> add(T node) {
    addChild(node);
    return this;
  }

  public JastAddList<T> addAll(Iterable<? extends T> list) {
    for (T node : list) {
      addChild(node);
    }
    return this;
  }

  @Override public void insertChild(ASTNode node, int i) {
    super.insertChild(node, i);
  }

  @Override public void addChild(T node) {
    super.addChild(node);
  }

  @Override public void removeChild(int i) {
    super.removeChild(i);
  }

  /**
   * Replacement for getNumChild for attributes.
   * @apilevel internal
   */
  public int getNumChild() {
    return getNumChildNoTransform();
  }

  @Override
  public Iterator<T> iterator() {
    // This cast is unchecked. Every child is assumed to be a T.
    return (Iterator<T>) astChildIterator();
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
  public void flushAttrCache() {
    super.flushAttrCache();
    // The print cache must be cleared together with the inherited caches, or an edited list would
    // keep printing its old contents.
    print_MquatWriteSettings_int_reset();
  }

  /**
   * @apilevel internal
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /**
   * @apilevel internal
   * @ast method
   */
  public JastAddList<T> clone() throws CloneNotSupportedException {
    JastAddList node = (JastAddList) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   * @ast method
   */
  public JastAddList<T> copy() {
    try {
      JastAddList node = (JastAddList) clone();
      node.parent = null;
      if (children != null) {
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
   *
   * The copied subtree will be detached from the original tree.
   *
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @apilevel internal
   * @ast method
   */
  @Deprecated
  public JastAddList<T> fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   *
   * The copied subtree will be detached from the original tree.
   *
   * @apilevel internal
   * @ast method
   */
  public JastAddList<T> treeCopyNoTransform() {
    JastAddList tree = (JastAddList) copy();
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
   *
   * The subtree of this node is traversed to trigger rewrites before copy.
   *
   * The copied subtree will be detached from the original tree.
   *
   * @apilevel internal
   * @ast method
   */
  public JastAddList<T> treeCopy() {
    JastAddList tree = (JastAddList) copy();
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
   * @apilevel internal
   * @ast method
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }

  /**
   * @apilevel internal
   */
  protected java.util.Set print_MquatWriteSettings_int_visited;

  /**
   * @apilevel internal
   */
  private void print_MquatWriteSettings_int_reset() {
    print_MquatWriteSettings_int_values = null;
    print_MquatWriteSettings_int_visited = null;
  }

  /**
   * @apilevel internal
   */
  protected java.util.Map print_MquatWriteSettings_int_values;

  /**
   * @attribute syn
   * @aspect Printing
   * @declaredat /home/user/git/mquat2/jastadd-mquat-base/src/main/jastadd/Printing.jrag:5
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/home/user/git/mquat2/jastadd-mquat-base/src/main/jastadd/Printing.jrag:5")
  public MquatString print(MquatWriteSettings settings, int indentationLevel) {
    java.util.List _parameters = new java.util.ArrayList(2);
    _parameters.add(settings);
    _parameters.add(indentationLevel);
    // The cache maps are created lazily because the reset sets them to null.
    if (print_MquatWriteSettings_int_visited == null) print_MquatWriteSettings_int_visited = new java.util.HashSet(4);
    if (print_MquatWriteSettings_int_values == null) print_MquatWriteSettings_int_values = new java.util.HashMap(4);
    state();
    // A result already cached for equal settings and the same indentation level is returned
    // without re-printing the children.
    if (print_MquatWriteSettings_int_values.containsKey(_parameters)) {
      return (MquatString) print_MquatWriteSettings_int_values.get(_parameters);
    }
    if (print_MquatWriteSettings_int_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute ASTNode.print(MquatWriteSettings,int).");
    }
    print_MquatWriteSettings_int_visited.add(_parameters);
    state().enterLazyAttribute();
    MquatString print_MquatWriteSettings_int_value = print_compute(settings, indentationLevel);
    print_MquatWriteSettings_int_values.put(_parameters, print_MquatWriteSettings_int_value);
    state().leaveLazyAttribute();
    print_MquatWriteSettings_int_visited.remove(_parameters);
    return print_MquatWriteSettings_int_value;
  }

  /**
   * @apilevel internal
   */
  private MquatString print_compute(MquatWriteSettings settings, int indentationLevel) {
    MquatString result = new MquatString(settings, indentationLevel);
    // Null children are skipped. Each element is printed at the list's own indentation level, and
    // an empty list yields an empty MquatString at that level.
    for (ASTNode child : this) {
      if (child != null) {
        result.append(child.print(settings, indentationLevel));
      }
    }
    return result;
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
