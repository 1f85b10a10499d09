/*
 * An AST node with two child slots: slot 0 holds a Resource and slot 1 holds a list of Mapping
 * nodes. Every accessor reads or writes those two slots through setChild, getChild or
 * getChildNoTransform. The NoTransform variants use getChildNoTransform instead of getChild. copy
 * makes a shallow, parent-less clone, and the two tree-copy methods build on it by recursively
 * copying each non-null child. Rewriting is switched off here.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

public class ClassSubMapping extends ASTNode<ASTNode> implements Cloneable {

  public ClassSubMapping() {
    super();


  }

  /**
   * Slot 1 gets an empty list so the Mapping accessors find a list before any is set, while slot 0
   * stays null until a Resource is given.
   */
  public void init$Children() {
    this.children = new ASTNode[2];
    setChild(new JastAddList(), 1);
  }

  @ASTNodeAnnotation.Constructor(
      name = {"Resource", "Mapping"},
      type = {"Resource", "JastAddList<Mapping>"},
      kind = {"Child", "List"}
  )
  public ClassSubMapping(Resource p0, JastAddList<Mapping> p1) {
    // Slot order matches numChildren and the accessors: 0 for the Resource, 1 for the Mapping
    // list.
    setChild(p0, 0);
    setChild(p1, 1);
  }

  protected int numChildren() {
    return 2;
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

  public ClassSubMapping clone() throws CloneNotSupportedException {
    ClassSubMapping node = (ClassSubMapping) super.clone();
    return node;
  }

  public ClassSubMapping copy() {
    try {
      ClassSubMapping node = clone();
      // The clone is detached from the original's parent, and its children array is cloned so
      // later setChild calls on the copy leave the original's array alone; the child nodes
      // themselves are still shared here.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
    }
    // Reached only when clone throws, since the try block otherwise returns.
    throw new Error("Error: clone not supported for " +
        getClass().getName());
  }

  @Deprecated
  public ClassSubMapping fullCopy() {
    return treeCopyNoTransform();
  }

  public ClassSubMapping treeCopyNoTransform() {
    ClassSubMapping tree = (ClassSubMapping) copy();
    if (children != null) {
      // Each non-null slot is replaced by a recursive copy of that subtree; a null slot, such as
      // an unset Resource, stays null in the copy.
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

  public ClassSubMapping treeCopy() {
    ClassSubMapping tree = (ClassSubMapping) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, children are read through getChild before copying.
        ASTNode child = (ASTNode) getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }

  public void setResource(Resource node) {
    setChild(node, 0);
  }

  @ASTNodeAnnotation.Child(
      name = "Resource"
  )
  public Resource getResource() {
    return (Resource) getChild(0);
  }

  public Resource getResourceNoTransform() {
    return (Resource) getChildNoTransform(0);
  }

  public void setMappingList(JastAddList<Mapping> list) {
    setChild(list, 1);
  }

  /**
   * Gives 0 for the empty list created by init$Children.
   */
  public int getNumMapping() {
    return getMappingList().getNumChild();
  }

  public int getNumMappingNoTransform() {
    return getMappingListNoTransform().getNumChildNoTransform();
  }

  public Mapping getMapping(int i) {
    return (Mapping) getMappingList().getChild(i);
  }

  public boolean hasMapping() {
    return getMappingList().getNumChild() != 0;
  }

  public void addMapping(Mapping node) {
    // A node without a parent reads the list through getMappingListNoTransform; an attached node
    // goes through getMappingList.
    JastAddList<Mapping> list = (parent == null) ? getMappingListNoTransform() : getMappingList();
    list.addChild(node);
  }

  public void addMappingNoTransform(Mapping node) {
    JastAddList<Mapping> list = getMappingListNoTransform();
    list.addChild(node);
  }

  public void setMapping(Mapping node, int i) {
    JastAddList<Mapping> list = getMappingList();
    list.setChild(node, i);
  }

  @ASTNodeAnnotation.ListChild(
      name = "Mapping"
  )
  public JastAddList<Mapping> getMappingList() {
    JastAddList<Mapping> list = (JastAddList<Mapping>) getChild(1);
    return list;
  }

  public JastAddList<Mapping> getMappingListNoTransform() {
    return (JastAddList<Mapping>) getChildNoTransform(1);
  }

  public Mapping getMappingNoTransform(int i) {
    return (Mapping) getMappingListNoTransform().getChildNoTransform(i);
  }

  /**
   * Plain alias for getMappingList.
   */
  public JastAddList<Mapping> getMappings() {
    return getMappingList();
  }

  public JastAddList<Mapping> getMappingsNoTransform() {
    return getMappingListNoTransform();
  }

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /**
   * Agrees with mayHaveRewrite, which also returns false.
   */
  public boolean canRewrite() {
    return false;
  }
}
