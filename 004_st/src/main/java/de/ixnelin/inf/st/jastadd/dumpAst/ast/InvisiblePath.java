package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class InvisiblePath extends ASTNode<ASTNode> implements Cloneable {
    @Override
    public void resolveAll() {
        super.resolveAll();
    }

    /**
     * @apilevel low-level
     */
    public InvisiblePath() {
        super();


    }

    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     *
     * @apilevel internal
     * @ast method
     * @generated
     */
    public void init$Children() {
        children = new ASTNode[1];
        setChild(new JastAddList(), 0);
    }

    /**
     * @apilevel internal
     */
    @ASTNodeAnnotation.Constructor(
            name = {"InnerRelationDumpNode"},
            type = {"JastAddList<InnerRelationDumpNode>"},
            kind = {"List"}
    )
    public InvisiblePath(JastAddList<InnerRelationDumpNode> p0) {
        setChild(p0, 0);
    }

    /**
     * @apilevel internal
     */
    protected int numChildren() {
        return 1;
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
        toYaml_boolean_reset();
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
    public InvisiblePath clone() throws CloneNotSupportedException {
        InvisiblePath node = (InvisiblePath) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    public InvisiblePath copy() {
        try {
            InvisiblePath node = (InvisiblePath) clone();
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for "
                    + getClass().getName());
        }
    }

    /**
     * @apilevel low-level
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     *             *
     */
    @Deprecated
    public InvisiblePath fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * @apilevel low-level
     */
    public InvisiblePath treeCopyNoTransform() {
        InvisiblePath tree = (InvisiblePath) copy();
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
     * @apilevel internal
     */
    public InvisiblePath treeCopy() {
        InvisiblePath tree = (InvisiblePath) copy();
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
     * Replaces the InnerRelationDumpNode list.
     *
     * @param list The new list node to be used as the InnerRelationDumpNode list.
     * @apilevel high-level
     */
    public InvisiblePath setInnerRelationDumpNodeList(JastAddList<InnerRelationDumpNode> list) {
        setChild(list, 0);
        return this;
    }

    /**
     * Retrieves the number of children in the InnerRelationDumpNode list.
     *
     * @return Number of children in the InnerRelationDumpNode list.
     * @apilevel high-level
     */
    public int getNumInnerRelationDumpNode() {
        return getInnerRelationDumpNodeList().getNumChild();
    }

    /**
     * Retrieves the number of children in the InnerRelationDumpNode list without
     * triggering rewrites.
     */
    public int getNumInnerRelationDumpNodeNoTransform() {
        return getInnerRelationDumpNodeListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the InnerRelationDumpNode list.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the InnerRelationDumpNode list.
     * @apilevel high-level
     */
    public InnerRelationDumpNode getInnerRelationDumpNode(int i) {
        return (InnerRelationDumpNode) getInnerRelationDumpNodeList().getChild(i);
    }

    /**
     * Check whether the InnerRelationDumpNode list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasInnerRelationDumpNode() {
        return getInnerRelationDumpNodeList().getNumChild() != 0;
    }

    /**
     * Append an element to the InnerRelationDumpNode list.
     *
     * @param node The element to append to the InnerRelationDumpNode list.
     * @apilevel high-level
     */
    public InvisiblePath addInnerRelationDumpNode(InnerRelationDumpNode node) {
        JastAddList<InnerRelationDumpNode> list = (parent == null) ? getInnerRelationDumpNodeListNoTransform() : getInnerRelationDumpNodeList();
        list.addChild(node);
        return this;
    }

    /**
     * Append an element to the InnerRelationDumpNode list without triggering rewrites.
     *
     * @param node The element to append to the InnerRelationDumpNode list.
     * @apilevel low-level
     */
    public InvisiblePath addInnerRelationDumpNodeNoTransform(InnerRelationDumpNode node) {
        JastAddList<InnerRelationDumpNode> list = getInnerRelationDumpNodeListNoTransform();
        list.addChild(node);
        return this;
    }

    /**
     * Replaces the InnerRelationDumpNode list element at index {@code i} with the new node {@code node}.
     *
     * @param node The new node to replace the old list element.
     * @param i    The list index of the node to be replaced.
     * @apilevel high-level
     */
    public InvisiblePath setInnerRelationDumpNode(InnerRelationDumpNode node, int i) {
        JastAddList<InnerRelationDumpNode> list = getInnerRelationDumpNodeList();
        list.setChild(node, i);
        return this;
    }

    /**
     * Retrieves the InnerRelationDumpNode list.
     *
     * @return The node representing the list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "InnerRelationDumpNode")
    public JastAddList<InnerRelationDumpNode> getInnerRelationDumpNodeList() {
        JastAddList<InnerRelationDumpNode> list = (JastAddList<InnerRelationDumpNode>) getChild(0);
        return list;
    }

    /**
     * Retrieves the InnerRelationDumpNode list without triggering rewrites.
     *
     * @apilevel low-level
     */
    public JastAddList<InnerRelationDumpNode> getInnerRelationDumpNodeListNoTransform() {
        return (JastAddList<InnerRelationDumpNode>) getChildNoTransform(0);
    }

    /**
     * Retrieves the element at index {@code i} in the InnerRelationDumpNode list without
     * triggering rewrites.
     */
    public InnerRelationDumpNode getInnerRelationDumpNodeNoTransform(int i) {
        return (InnerRelationDumpNode) getInnerRelationDumpNodeListNoTransform().getChildNoTransform(i);
    }

    /**
     * @return the InnerRelationDumpNode list.
     * @apilevel low-level
     */
    public JastAddList<InnerRelationDumpNode> getInnerRelationDumpNodes() {
        return getInnerRelationDumpNodeList();
    }

    /**
     * Retrieves the InnerRelationDumpNode list without triggering rewrites.
     *
     * @apilevel low-level
     */
    public JastAddList<InnerRelationDumpNode> getInnerRelationDumpNodesNoTransform() {
        return getInnerRelationDumpNodeListNoTransform();
    }

    /**
     * @apilevel internal
     */
    protected Set toYaml_boolean_visited;
    /**
     * @apilevel internal
     */
    private void toYaml_boolean_reset() {
        toYaml_boolean_computed = null;
        toYaml_boolean_values = null;
        toYaml_boolean_visited = null;
    }

    /**
     * @apilevel internal
     */
    protected Map toYaml_boolean_values;

    /**
     * @apilevel internal
     */
    protected Map toYaml_boolean_computed;

    /**
     * @attribute syn
     * @aspect ToYaml
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:245
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "ToYaml", declaredAt = "/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/ToYaml.jrag:245")
    public MappingElement toYaml(boolean fromRelation) {
        Object _parameters = fromRelation;
        if (toYaml_boolean_visited == null) {
            toYaml_boolean_visited = new HashSet(4);
        }
        if (toYaml_boolean_computed == null) {
            toYaml_boolean_computed = new HashMap(4);
        }
        if (toYaml_boolean_values == null) {
            toYaml_boolean_values = new HashMap(4);
        }
        state();
        if (toYaml_boolean_values.containsKey(_parameters)
                && toYaml_boolean_computed.containsKey(_parameters)
                && (toYaml_boolean_computed.get(_parameters) == ASTState.NON_CYCLE
                || toYaml_boolean_computed.get(_parameters) == state().cycle())
        ) {
            return (MappingElement) toYaml_boolean_values.get(_parameters);
        }
        if (toYaml_boolean_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attribute InvisiblePath.toYaml(boolean).");
        }
        toYaml_boolean_visited.add(_parameters);
        MappingElement toYaml_boolean_value = toYaml_compute(fromRelation);
        if (state().inCircle()) {
            toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
            toYaml_boolean_computed.put(_parameters, state().cycle());
        } else {
            toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
            toYaml_boolean_computed.put(_parameters, ASTState.NON_CYCLE);
        }
        toYaml_boolean_visited.remove(_parameters);
        return toYaml_boolean_value;
    }

    /**
     * @apilevel internal
     */
    private MappingElement toYaml_compute(boolean fromRelation) {
        MappingElement result = super.toYaml(fromRelation);
        addYamledList(result, "InnerRelationDumpNode", getInnerRelationDumpNodeList(), fromRelation);
        return result;
    }

    @Override
    public String Define_label(ASTNode caller, ASTNode child) {
        if (caller == getInnerRelationDumpNodeListNoTransform()) {
            caller.getIndexOfChild(child);
            return null;
        } else {
            return getParent().Define_label(this, caller);
        }
    }

    /**
     * @apilevel internal
     */
    @Override
    protected boolean canDefine_label(ASTNode caller, ASTNode child) {
        return true;
    }

    @Override
    public DumpListRelation Define_containingDumpListRelation(ASTNode caller, ASTNode child) {
        if (caller == getInnerRelationDumpNodeListNoTransform()) {
            caller.getIndexOfChild(child);
            return null;
        } else {
            return getParent().Define_containingDumpListRelation(this, caller);
        }
    }

    /**
     * @apilevel internal
     */
    @Override
    protected boolean canDefine_containingDumpListRelation(ASTNode caller, ASTNode child) {
        return true;
    }

    /**
     * @apilevel internal
     */
    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    /**
     * @apilevel internal
     */
    @Override
    public boolean canRewrite() {
        return false;
    }
}
