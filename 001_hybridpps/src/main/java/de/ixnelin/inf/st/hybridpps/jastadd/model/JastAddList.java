package de.ixnelin.inf.st.hybridpps.jastadd.model;

import java.util.Iterator;

/**
 * AST node with an arbitrary number of children, but without lexemes.
 * Used by JastAdd to implement *-lists.
 * @ast node
 * 
 */
public class JastAddList<T extends ASTNode> extends ASTNode<T> implements Cloneable, Iterable<T> {
    public JastAddList() {
        super();


    }
    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     * @apilevel internal
     * @ast method
     * @ast method
     */
    public void init$Children() {
    }
    public JastAddList(T ... children) {
        // The array is pre-sized to the number of arguments and each element is appended in
        // argument order. Zero arguments give an empty array.
        this.children = new ASTNode[children.length];
        for (int i = 0; i < this.children.length; i++) {
            addChild(children[i]);
        }
    }
    /**
     * Appends a child to the list.
     * @param node the new list element
     * @apilevel high-level
     */
    public JastAddList<T> add(T node) {
        // Returns this list so that calls can be chained.
        addChild(node);
        return this;
    }
    /**
     * Appends multiple children to the list.
     * @param c collection with the new children
     * @apilevel high-level
     */
    public JastAddList<T> addAll(Iterable<? extends T> c) {
        // Appends in the collection's iteration order. An empty iterable leaves the list
        // unchanged.
        for (T node : c) {
          addChild(node);
        }
        return this;
    }
    /**
     * Insert a child at the given index.
     * @param node    the child to insert
     * @param index   the index at which to insert the child
     * @apilevel high-level
     */
    public JastAddList<T> insertChild(ASTNode node, int index) {
        // Returns this list, so insertions can be chained like add.
        super.insertChild(node, index);
        return this;
    }
    public JastAddList<T> addChild(T node) {
        super.addChild(node);
        return this;
    }
    public void removeChild(int i) {
        super.removeChild(i);
    }
    /**
     * @ast method
     * 
     */
    public int getNumChild() {
        // Lists never rewrite (mayHaveRewrite is false), so the plain count equals the count
        // without transformations.
        return getNumChildNoTransform();
    }
    /**
     * @ast method
     * 
     */
    public Iterator<T> iterator() {
        // Iterates the children in list order, so the order matches getChild(0), getChild(1), and
        // so on.
        return astChildIterator();
    }
    /**
     * @apilevel internal
     */
    public boolean mayHaveRewrite() {
        return false;
    }
    /**
     * @apilevel @ast-method
     */
    public void flushAttrCache() {
        super.flushAttrCache();
    }
    /**
     * @apilevel @ast-method
     */
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    /**
     * @apilevel @ast-method
     */
    public JastAddList<T> clone() throws CloneNotSupportedException {
        JastAddList node = (JastAddList) super.clone();
        return node;
    }
    /**
     * @apilevel @ast-method
     */
    public JastAddList<T> copy() {
        try {
            JastAddList node = (JastAddList) clone();
            node.parent = null;
            if (children != null) {
                // The element array is copied shallowly, so both lists share the same element
                // nodes until a tree copy replaces them.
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
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     * @ast method
     * 
     */
    @Deprecated
    public JastAddList<T> fullCopy() {
        return treeCopyNoTransform();
    }
    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @ast method
     * 
     */
    public JastAddList<T> treeCopyNoTransform() {
        JastAddList tree = (JastAddList) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    // Each shared element is replaced by its own dangling copy. Null slots stay
                    // null.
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
     * @ast method
     * 
     */
    public JastAddList<T> treeCopy() {
        JastAddList tree = (JastAddList) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // getChild is used so that any transformation of an element takes place before
                // that element is copied.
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
     * 
     */
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }
    /**
     * @apilevel internal
     * @ast method
     * 
     */
    public boolean canRewrite() {
        return false;
    }
}
