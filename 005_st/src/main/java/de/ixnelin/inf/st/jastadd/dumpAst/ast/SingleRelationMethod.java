package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Method representing a relation between AST nodes.
 */
public class SingleRelationMethod extends AnalysedMethod implements Cloneable {
    /**
     * @apilevel internal
     */
    @Override
    public void resolveAll() {
        super.resolveAll();
    }

    public SingleRelationMethod() {
        super();
    }

    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     *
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
            name = {"Method", "Name"},
            type = {"java.lang.reflect.Method", "String"},
            kind = {"Token", "Token"}
    )
    public SingleRelationMethod(Method p0, String p1) {
        // Arguments are stored as given, null included. Only getName later maps a null name.
        setMethod(p0);
        setName(p1);
    }

    /**
     * @apilevel low-level
     */
    @Override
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
    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
        // Both attributes cached in this class are cleared after the inherited ones, so neither
        // keeps an old answer after a flush.
        isSingleRelationMethod_reset();
        asSingleRelationMethod_reset();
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
    public SingleRelationMethod clone() throws CloneNotSupportedException {
        SingleRelationMethod node = (SingleRelationMethod) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    @Override
    public SingleRelationMethod copy() {
        try {
            SingleRelationMethod node = (SingleRelationMethod) clone();
            // The copy starts detached from the tree, so it can be attached elsewhere.
            node.parent = null;
            if (children != null) {
                // Only the array is duplicated. The child nodes in it stay shared until the
                // tree-copy methods replace them.
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
        }
        // Reached only when clone() failed. The exception is dropped and replaced by an Error
        // naming the runtime class.
        throw new Error("Error: clone not supported for " + getClass().getName());
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     * @ast method
     */
    @Override
    @Deprecated
    public SingleRelationMethod fullCopy() {
        // Same result as treeCopyNoTransform: no rewrites are triggered.
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @ast method
     */
    @Override
    public SingleRelationMethod treeCopyNoTransform() {
        SingleRelationMethod tree = (SingleRelationMethod) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Reads the raw array, so no rewrite is triggered while copying.
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    // The copy goes into the same slot, replacing the shared reference left by
                    // copy(). Empty slots stay null.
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
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @ast method
     */
    @Override
    public SingleRelationMethod treeCopy() {
        SingleRelationMethod tree = (SingleRelationMethod) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Unlike the raw array, getChild may trigger rewrites before the child is copied.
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
     * Setter for Method.
     *
     * @param value The new value to set.
     */
    @Override
    public SingleRelationMethod setMethod(Method value) {
        tokenjava_lang_reflect_Method_Method = value;
        return this;
    }

    /**
     * Getter for Method.
     *
     * @return The current value of Method.
     */
    @Override
    @ASTNodeAnnotation.Token(name = "Method")
    public Method getMethod() {
        return tokenjava_lang_reflect_Method_Method;
    }

    /**
     * Setter for Name.
     *
     * @param value The new value to set.
     */
    @Override
    public SingleRelationMethod setName(String value) {
        this.tokenString_Name = value;
        return this;
    }

    /**
     * Getter for Name.
     *
     * @return The current value of Name.
     */
    @Override
    @ASTNodeAnnotation.Token(name = "Name")
    public String getName() {
        // A missing name reads as the empty string, so this getter never returns null.
        return (tokenString_Name != null) ? tokenString_Name : "";
    }

    protected boolean isSingleRelationMethod_visited = false;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:36
     */
    private void isSingleRelationMethod_reset() {
        isSingleRelationMethod_computed = null;

        isSingleRelationMethod_visited = false;

    }

    protected ASTState.Cycle isSingleRelationMethod_computed = null;

    protected boolean isSingleRelationMethod_value;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:36
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:36")
    public boolean isSingleRelationMethod() {
        state();
        // Reuse the cached value if it was computed outside any cycle or in the cycle still
        // running. Otherwise compute it again.
        if (isSingleRelationMethod_computed == ASTState.NON_CYCLE || isSingleRelationMethod_computed == state().cycle()) {
            return isSingleRelationMethod_value;
        }
        if (isSingleRelationMethod_visited) {
            // Re-entry while computing means the attribute depends on itself.
            throw new RuntimeException("Circular definition of attribute AnalysedMethod.isSingleRelationMethod().");
        }
        isSingleRelationMethod_visited = true;
        // Every SingleRelationMethod answers true.
        isSingleRelationMethod_value = true;
        if (state().inCircle()) {
            isSingleRelationMethod_computed = state().cycle();
        } else {
            isSingleRelationMethod_computed = ASTState.NON_CYCLE;
        }
        isSingleRelationMethod_visited = false;
        return isSingleRelationMethod_value;
    }

    protected boolean asSingleRelationMethod_visited = false;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:149
     */
    private void asSingleRelationMethod_reset() {
        asSingleRelationMethod_computed = null;
        asSingleRelationMethod_value = null;
        asSingleRelationMethod_visited = false;

    }

    protected ASTState.Cycle asSingleRelationMethod_computed = null;

    protected SingleRelationMethod asSingleRelationMethod_value;

    /**
     * @attribute syn
     * @aspect Navigation
     * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:149
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GeneratedNavigation.jrag:149")
    public SingleRelationMethod asSingleRelationMethod() {
        state();
        if (asSingleRelationMethod_computed == ASTState.NON_CYCLE || asSingleRelationMethod_computed == state().cycle()) {
            return asSingleRelationMethod_value;
        }
        if (asSingleRelationMethod_visited) {
            throw new RuntimeException("Circular definition of attribute AnalysedMethod.asSingleRelationMethod().");
        }
        asSingleRelationMethod_visited = true;
        // The node itself is its SingleRelationMethod view.
        asSingleRelationMethod_value = this;
        if (state().inCircle()) {
            asSingleRelationMethod_computed = state().cycle();
        } else {
            asSingleRelationMethod_computed = ASTState.NON_CYCLE;
        }
        asSingleRelationMethod_visited = false;
        return asSingleRelationMethod_value;
    }

    /**
     * @apilevel low-level
     * @ast method
     */
    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    /**
     * @apilevel internal
     * @ast method
     */
    @Override
    public boolean canRewrite() {
        return false;
    }

    /**
     * @apilevel internal
     */
    @Override
    protected void collect_contributors_ClassAnalysisResult_singleRelationMethods(ClassAnalysisResult _root, Map<ASTNode, Set<ASTNode>> _map) {
        ASTNode _target = _root;
        // The set for this root is created on first use. LinkedHashSet keeps visit order and
        // ignores a node added twice.
        Set<ASTNode> _value = _map.get(_target);
        if (_value == null) {
            _map.put(_target, (_value = new LinkedHashSet<ASTNode>()));
        }
        _value.add(this);
        super.collect_contributors_ClassAnalysisResult_singleRelationMethods(_root, _map);
    }

    /**
     * @apilevel internal
     */
    @Override
    protected void contributeTo_ClassAnalysisResult_singleRelationMethods(List<SingleRelationMethod> collection) {
        // Inherited contributions go into the list first, then this node. A List keeps duplicates,
        // so a node contributed twice would appear twice.
        super.contributeTo_ClassAnalysisResult_singleRelationMethods(collection);
        collection.add(this);
    }
}
