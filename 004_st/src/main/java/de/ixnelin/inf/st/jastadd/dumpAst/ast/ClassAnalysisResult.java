package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Result of analysing a single class.
 * It contains two lists: containmentMethods and otherMethods.
 */
public class ClassAnalysisResult extends ASTNode<ASTNode> implements Cloneable {

    /**
     * For a given name of the token,
     * returns its {@link TokenMethod}.
     *
     * @param tokenName Name of the token
     * @return the matching token method, or {@code null} if there is none
     */
    TokenMethod getTokenMethodWithName(String tokenName) {
        // Only the OtherMethod list is searched, so a token method stored among the containment
        // methods is never found here. With duplicate names, the first match in list order is
        // returned.
        for (AnalysedMethod method : getOtherMethodList()) {
            if (method.isTokenMethod()) {
                TokenMethod tokenMethod = method.asTokenMethod();
                // By the equals contract a null tokenName matches nothing, so the lookup then ends
                // with null.
                if (tokenMethod.getName().equals(tokenName)) {
                    return tokenMethod;
                }
            }
        }
        // Reached when the OtherMethod list is empty or no token method has this name.
        return null;
    }

    public void resolveAll() {
        super.resolveAll();
    }

    public ClassAnalysisResult() {
        super();
    }

    public void init$Children() {
        // Slot 0 holds the ContainmentMethod list and slot 1 the OtherMethod list. Every accessor
        // below relies on this order, and the array length must equal numChildren.
        children = new ASTNode[2];
        setChild(new JastAddList<AnalysedMethod>(), 0);
        setChild(new JastAddList<AnalysedMethod>(), 1);
    }

    @ASTNodeAnnotation.Constructor(
            name = {"ContainmentMethod", "OtherMethod"},
            type = {"JastAddList<AnalysedMethod>", "JastAddList<AnalysedMethod>"},
            kind = {"List", "List"}
    )
    public ClassAnalysisResult(JastAddList<AnalysedMethod> containmentMethodList, JastAddList<AnalysedMethod> otherMethodList) {
        // The first argument becomes the ContainmentMethod list and the second the OtherMethod
        // list, the same slot order as in init$Children.
        setChild(containmentMethodList, 0);
        setChild(otherMethodList, 1);
    }

    @Override
    protected int numChildren() {
        // Must equal the length of the children array allocated in init$Children.
        return 2;
    }

    @Override
    public boolean mayHaveRewrite() {
        // This node type declares no rewrites. canRewrite below reports the same.
        return false;
    }

    /**
     * Flushes all cached attribute values in this AST node.
     *
     * @apilevel low-level
     */
    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
        // prettyPrint is the only cached synthesized attribute of this node, so it is the only one
        // reset here.
        prettyPrint_reset();
    }

    /**
     * Flushes all collection attribute values in this AST node.
     *
     * @apilevel internal
     */
    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
        // All three fields of each collection attribute must be cleared. A remaining computed
        // stamp alone would keep returning the old list.
        ClassAnalysisResult_singleChildMethods_visited = false;
        ClassAnalysisResult_singleChildMethods_computed = null;
        ClassAnalysisResult_singleChildMethods_value = null;

        ClassAnalysisResult_listChildMethods_visited = false;
        ClassAnalysisResult_listChildMethods_computed = null;
        ClassAnalysisResult_listChildMethods_value = null;

        ClassAnalysisResult_singleRelationMethods_visited = false;
        ClassAnalysisResult_singleRelationMethods_computed = null;
        ClassAnalysisResult_singleRelationMethods_value = null;

        ClassAnalysisResult_listRelationMethods_visited = false;
        ClassAnalysisResult_listRelationMethods_computed = null;
        ClassAnalysisResult_listRelationMethods_value = null;

        ClassAnalysisResult_tokenMethods_visited = false;
        ClassAnalysisResult_tokenMethods_computed = null;
        ClassAnalysisResult_tokenMethods_value = null;

        // Dropping the contributor maps makes the next survey rebuild them from the current tree.
        contributorMap_ClassAnalysisResult_singleChildMethods = null;
        contributorMap_ClassAnalysisResult_listChildMethods = null;
        contributorMap_ClassAnalysisResult_singleRelationMethods = null;
        contributorMap_ClassAnalysisResult_listRelationMethods = null;
        contributorMap_ClassAnalysisResult_tokenMethods = null;
    }

    @Override
    public ClassAnalysisResult clone() throws CloneNotSupportedException {
        // This copy is shallow: it shares the children array and the parent with this node. copy()
        // replaces both.
        ClassAnalysisResult node = (ClassAnalysisResult) super.clone();
        return node;
    }

    @Override
    public ClassAnalysisResult copy() {
        try {
            ClassAnalysisResult node = (ClassAnalysisResult) clone();
            // The copy starts detached from any tree.
            node.parent = null;
            if (children != null) {
                // The array is cloned so that setChild on the copy cannot change this node's
                // children. The child nodes themselves stay shared until treeCopy or
                // treeCopyNoTransform replaces them.
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {

        }
        // Reached only when clone throws CloneNotSupportedException. That exception becomes an
        // Error, so copy never returns null.
        throw new Error("Error: clone not supported for " +
                getClass().getName());
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     */
    @Deprecated
    public ClassAnalysisResult fullCopy() {
        // Behaves exactly like treeCopyNoTransform.
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    public ClassAnalysisResult treeCopyNoTransform() {
        ClassAnalysisResult tree = (ClassAnalysisResult) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Reads the raw slot, so copying does not go through getChild.
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    // Each non-null slot is replaced by a deep copy, so the result shares no child
                    // nodes with this tree. Null slots stay null.
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    public ClassAnalysisResult treeCopy() {
        ClassAnalysisResult tree = (ClassAnalysisResult) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Goes through getChild, unlike treeCopyNoTransform, which reads the array
                // directly.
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
     * Replaces the ContainmentMethod list.
     *
     * @param list The new list node to be used as the ContainmentMethod list.
     * @apilevel high-level
     */
    public ClassAnalysisResult setContainmentMethodList(JastAddList<AnalysedMethod> list) {
        setChild(list, 0);
        return this;
    }

    /**
     * Retrieves the number of children in the ContainmentMethod list.
     *
     * @return Number of children in the ContainmentMethod list.
     * @apilevel high-level
     */
    public int getNumContainmentMethod() {
        return getContainmentMethodList().getNumChild();
    }

    /**
     * Retrieves the number of children in the ContainmentMethod list.
     * Calling this method will not trigger rewrites.
     *
     * @return Number of children in the ContainmentMethod list.
     * @apilevel low-level
     */
    public int getNumContainmentMethodNoTransform() {
        return getContainmentMethodListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the ContainmentMethod list.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the ContainmentMethod list.
     * @apilevel high-level
     */
    public AnalysedMethod getContainmentMethod(int i) {
        return (AnalysedMethod) getContainmentMethodList().getChild(i);
    }

    /**
     * Check whether the ContainmentMethod list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasContainmentMethod() {
        return getContainmentMethodList().getNumChild() != 0;
    }

    /**
     * Append an element to the ContainmentMethod list.
     *
     * @param node The element to append to the ContainmentMethod list.
     * @apilevel high-level
     */
    public ClassAnalysisResult addContainmentMethod(AnalysedMethod node) {
        // A node without a parent appends through the no-transform accessor, so building a
        // detached tree does not go through getContainmentMethodList.
        JastAddList<AnalysedMethod> list = (parent == null) ? getContainmentMethodListNoTransform() : getContainmentMethodList();
        list.addChild(node);
        return this;
    }

    /**
     * Append an element to the ContainmentMethod list without invoking tree transformations.
     * This is especially useful in c'tors.
     *
     * @param node The element to append to the ContainmentMethod list.
     * @apilevel low-level
     */
    public ClassAnalysisResult addContainmentMethodNoTransform(AnalysedMethod node) {
        JastAddList<AnalysedMethod> list = getContainmentMethodListNoTransform();
        list.addChild(node);
        return this;
    }

    /**
     * Replaces the {@code i}-th element of the ContainmentMethod list.
     *
     * @param node The new node to replace the old {@code i}-th element.
     * @apilevel high-level
     */
    public ClassAnalysisResult setContainmentMethod(AnalysedMethod node, int i) {
        // Unlike addContainmentMethod, this always uses getContainmentMethodList, even on a
        // detached node.
        JastAddList<AnalysedMethod> list = getContainmentMethodList();
        list.setChild(node, i);
        return this;
    }

    /**
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "ContainmentMethod")
    public JastAddList<AnalysedMethod> getContainmentMethodList() {
        JastAddList<AnalysedMethod> list = (JastAddList<AnalysedMethod>) getChild(0);
        return list;
    }

    /**
     * Retrieves the ContainmentMethod list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the ContainmentMethod list.
     * @apilevel low-level
     */
    public JastAddList<AnalysedMethod> getContainmentMethodListNoTransform() {
        return (JastAddList<AnalysedMethod>) getChildNoTransform(0);
    }

    /**
     * Retrieves the element at index {@code i} in the ContainmentMethod list without
     * triggering rewrites.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the ContainmentMethod list.
     * @apilevel low-level
     */
    public AnalysedMethod getContainmentMethodNoTransform(int i) {
        return (AnalysedMethod) getContainmentMethodListNoTransform().getChildNoTransform(i);
    }

    /**
     * Retrieves the ContainmentMethod list.
     *
     * @return The node representing the ContainmentMethod list.
     * @apilevel high-level
     */
    public JastAddList<AnalysedMethod> getContainmentMethods() {
        return getContainmentMethodList();
    }

    /**
     * Retrieves the ContainmentMethod list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the ContainmentMethod list.
     * @apilevel low-level
     */
    public JastAddList<AnalysedMethod> getContainmentMethodsNoTransform() {
        return getContainmentMethodListNoTransform();
    }

    /**
     * Replaces the OtherMethod list.
     *
     * @param list The new list node to be used as the OtherMethod list.
     * @apilevel high-level
     */
    public ClassAnalysisResult setOtherMethodList(JastAddList<AnalysedMethod> list) {
        setChild(list, 1);
        return this;
    }

    /**
     * Retrieves the number of children in the OtherMethod list.
     *
     * @return Number of children in the OtherMethod list.
     * @apilevel high-level
     */
    public int getNumOtherMethod() {
        return getOtherMethodList().getNumChild();
    }

    /**
     * Retrieves the number of children in the OtherMethod list.
     * Calling this method will not trigger rewrites.
     *
     * @return Number of children in the OtherMethod list.
     * @apilevel low-level
     */
    public int getNumOtherMethodNoTransform() {
        return getOtherMethodListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the OtherMethod list.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the OtherMethod list.
     * @apilevel high-level
     */
    public AnalysedMethod getOtherMethod(int i) {
        return (AnalysedMethod) getOtherMethodList().getChild(i);
    }

    /**
     * Check whether the OtherMethod list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasOtherMethod() {
        return getOtherMethodList().getNumChild() != 0;
    }

    /**
     * Append an element to the OtherMethod list.
     *
     * @param node The element to append to the OtherMethod list.
     * @apilevel high-level
     */
    public ClassAnalysisResult addOtherMethod(AnalysedMethod node) {
        // Same rule as in addContainmentMethod: a node without a parent appends through the
        // no-transform accessor.
        JastAddList<AnalysedMethod> list = (parent == null) ? getOtherMethodListNoTransform() : getOtherMethodList();
        list.addChild(node);
        return this;
    }

    /**
     * Append an element to the OtherMethod list without invoking tree transformations.
     * This is especially useful in c'tors.
     *
     * @param node The element to append to the OtherMethod list.
     * @apilevel low-level
     */
    public ClassAnalysisResult addOtherMethodNoTransform(AnalysedMethod node) {
        JastAddList<AnalysedMethod> list = getOtherMethodListNoTransform();
        list.addChild(node);
        return this;
    }

    /**
     * Replaces the {@code i}-th element of the OtherMethod list.
     *
     * @param node The new node to replace the old {@code i}-th element.
     * @apilevel high-level
     */
    public ClassAnalysisResult setOtherMethod(AnalysedMethod node, int i) {
        // Unlike addOtherMethod, this always uses getOtherMethodList, even on a detached node.
        JastAddList<AnalysedMethod> list = getOtherMethodList();
        list.setChild(node, i);
        return this;
    }

    /**
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "OtherMethod")
    public JastAddList<AnalysedMethod> getOtherMethodList() {
        JastAddList<AnalysedMethod> list = (JastAddList<AnalysedMethod>) getChild(1);
        return list;
    }

    /**
     * Retrieves the OtherMethod list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the OtherMethod list.
     * @apilevel low-level
     */
    public JastAddList<AnalysedMethod> getOtherMethodListNoTransform() {
        return (JastAddList<AnalysedMethod>) getChildNoTransform(1);
    }

    /**
     * Retrieves the element at index {@code i} in the OtherMethod list without
     * triggering rewrites.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the OtherMethod list.
     * @apilevel low-level
     */
    public AnalysedMethod getOtherMethodNoTransform(int i) {
        return (AnalysedMethod) getOtherMethodListNoTransform().getChildNoTransform(i);
    }

    /**
     * Retrieves the OtherMethod list.
     *
     * @return The node representing the OtherMethod list.
     * @apilevel high-level
     */
    public JastAddList<AnalysedMethod> getOtherMethods() {
        return getOtherMethodList();
    }

    /**
     * Retrieves the OtherMethod list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the OtherMethod list.
     * @apilevel low-level
     */
    public JastAddList<AnalysedMethod> getOtherMethodsNoTransform() {
        return getOtherMethodListNoTransform();
    }
    protected Map<ASTNode, Set<ASTNode>> contributorMap_ClassAnalysisResult_singleChildMethods = null;
    /**
     * @apilevel internal
     */
    protected void survey_ClassAnalysisResult_singleChildMethods() {
        // The map is built at most once per cache lifetime. Later calls reuse it until
        // flushCollectionCache sets it back to null.
        if (contributorMap_ClassAnalysisResult_singleChildMethods == null) {
            // Keys are compared by identity, so two structurally equal nodes are kept as separate
            // entries.
            contributorMap_ClassAnalysisResult_singleChildMethods = new IdentityHashMap<>();
            collect_contributors_ClassAnalysisResult_singleChildMethods(this, contributorMap_ClassAnalysisResult_singleChildMethods);
        }
    }
    protected Map<ASTNode, Set<ASTNode>> contributorMap_ClassAnalysisResult_listChildMethods = null;
    /**
     * @apilevel internal
     */
    protected void survey_ClassAnalysisResult_listChildMethods() {
        if (contributorMap_ClassAnalysisResult_listChildMethods == null) {
            contributorMap_ClassAnalysisResult_listChildMethods = new IdentityHashMap<>();
            collect_contributors_ClassAnalysisResult_listChildMethods(this, contributorMap_ClassAnalysisResult_listChildMethods);
        }
    }
    protected Map<ASTNode, Set<ASTNode>> contributorMap_ClassAnalysisResult_singleRelationMethods = null;
    /**
     * @apilevel internal
     */
    protected void survey_ClassAnalysisResult_singleRelationMethods() {
        if (contributorMap_ClassAnalysisResult_singleRelationMethods == null) {
            contributorMap_ClassAnalysisResult_singleRelationMethods = new IdentityHashMap<>();
            collect_contributors_ClassAnalysisResult_singleRelationMethods(this, contributorMap_ClassAnalysisResult_singleRelationMethods);
        }
    }
    protected Map<ASTNode, Set<ASTNode>> contributorMap_ClassAnalysisResult_listRelationMethods = null;
    /**
     * @apilevel internal
     */
    protected void survey_ClassAnalysisResult_listRelationMethods() {
        if (contributorMap_ClassAnalysisResult_listRelationMethods == null) {
            contributorMap_ClassAnalysisResult_listRelationMethods = new IdentityHashMap<>();
            collect_contributors_ClassAnalysisResult_listRelationMethods(this, contributorMap_ClassAnalysisResult_listRelationMethods);
        }
    }
    protected Map<ASTNode, Set<ASTNode>> contributorMap_ClassAnalysisResult_tokenMethods = null;
    /**
     * @apilevel internal
     */
    protected void survey_ClassAnalysisResult_tokenMethods() {
        if (contributorMap_ClassAnalysisResult_tokenMethods == null) {
            contributorMap_ClassAnalysisResult_tokenMethods = new IdentityHashMap<>();
            collect_contributors_ClassAnalysisResult_tokenMethods(this, contributorMap_ClassAnalysisResult_tokenMethods);
        }
    }
    /**
     * @attribute syn
     * @aspect Debugging
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Printing.jrag:7
     */
    protected boolean prettyPrint_visited = false;
    /**
     * @apilevel internal
     */
    private void prettyPrint_reset() {
        // prettyPrint checks the computed stamp first, so clearing it forces a recomputation on
        // the next call.
        prettyPrint_computed = null;
        prettyPrint_value = null;
        prettyPrint_visited = false;
    }
    /**
     * @apilevel internal
     */
    protected ASTState.Cycle prettyPrint_computed = null;
    /**
     * @apilevel internal
     */
    protected String prettyPrint_value;

    /**
     * @attribute syn
     * @aspect Debugging
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Printing.jrag:7
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Debugging", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Printing.jrag:7")
    public String prettyPrint() {
        state();
        // A value stamped NON_CYCLE is reused until the cache is flushed. A value stamped with a
        // cycle object is reused only while state() reports that same cycle.
        if (prettyPrint_computed == ASTState.NON_CYCLE || prettyPrint_computed == state().cycle()) {
            return prettyPrint_value;
        }
        // Re-entering before the first evaluation has finished means the attribute depends on
        // itself. That case is reported as an error instead of recursing without end.
        if (prettyPrint_visited) {
            throw new RuntimeException("Circular definition of attribute ClassAnalysisResult.prettyPrint().");
        }
        prettyPrint_visited = true;
        prettyPrint_value = prettyPrint_compute();
        // Inside a circular evaluation the value is tied to the current cycle, so an evaluation
        // outside that cycle recomputes it.
        if (state().inCircle()) {
            prettyPrint_computed = state().cycle();
        } else {
            prettyPrint_computed = ASTState.NON_CYCLE;
        }
        // This flag is cleared only on a normal return. If prettyPrint_compute throws, later calls
        // report a circular definition until flushAttrCache resets the flag.
        prettyPrint_visited = false;
        return prettyPrint_value;
    }
    /**
     * @apilevel internal
     */
    private String prettyPrint_compute() {
        // For example, one containment method printing as "m" and no other methods gives "-
        // ContainmentMethods: \n  - m\n- Other methods: none.".
        StringBuilder sb = new StringBuilder();
        sb.append("- ContainmentMethods: ");
        for (AnalysedMethod containment : getContainmentMethodList()) {
            sb.append("\n  - ").append(containment.prettyPrint());
        }
        // "none. " keeps a trailing space. The next section still starts on its own line because
        // it begins with "\n".
        if (getNumContainmentMethod() == 0)
            sb.append("none. ");

        sb.append("\n- Other methods: ");
        for (AnalysedMethod method : getOtherMethodList()) {
            sb.append("\n  - ").append(method.prettyPrint());
        }
        if (getNumOtherMethod() == 0)
            sb.append("none.");

        return sb.toString();
    }
    /**
     * @apilevel low-level
     */
    public int Define_myIndex(ASTNode _callerNode, ASTNode _childNode) {
        // Elements of the two lists are numbered separately from 0, so the first OtherMethod and
        // the first ContainmentMethod both get index 0.
        if (_callerNode == getOtherMethodListNoTransform()) {
            int index = _callerNode.getIndexOfChild(_childNode);
            {
                return index;
            }
        }
        else if (_callerNode == getContainmentMethodListNoTransform()) {
            int index = _callerNode.getIndexOfChild(_childNode);
            {
                return index;
            }
        }
        else {
            // Requests from any other child are passed to the parent, with this node as the
            // caller.
            return getParent().Define_myIndex(this, _callerNode);
        }
    }
    /**
     * @apilevel internal
     */
    protected boolean canDefine_myIndex(ASTNode _callerNode, ASTNode _childNode) {
        // Always true: this node answers myIndex for every caller and forwards the ones it does
        // not handle itself.
        return true;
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
        // No rewrite is reported for this node, in line with mayHaveRewrite.
        return false;
    }
    /**
     * @attribute coll
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:111
     */
    protected boolean ClassAnalysisResult_singleChildMethods_visited = false;
    /**
     * @apilevel internal
     */
    protected ASTState.Cycle ClassAnalysisResult_singleChildMethods_computed = null;
    /**
     * @apilevel internal
     */
    protected List<SingleChildMethod> ClassAnalysisResult_singleChildMethods_value;

    /**
     * @attribute coll
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:111
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.COLL)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:111")
    public List<SingleChildMethod> singleChildMethods() {
        state();
        if (ClassAnalysisResult_singleChildMethods_computed == ASTState.NON_CYCLE || ClassAnalysisResult_singleChildMethods_computed == state().cycle()) {
            return ClassAnalysisResult_singleChildMethods_value;
        }
        if (ClassAnalysisResult_singleChildMethods_visited) {
            throw new RuntimeException("Circular definition of attribute ClassAnalysisResult.singleChildMethods().");
        }
        // The value stored here is the list handed back to callers. Changing it changes what later
        // calls see, until flushCollectionCache clears it.
        ClassAnalysisResult_singleChildMethods_visited = true;
        ClassAnalysisResult_singleChildMethods_value = singleChildMethods_compute();
        if (state().inCircle()) {
            ClassAnalysisResult_singleChildMethods_computed = state().cycle();
        } else {
            ClassAnalysisResult_singleChildMethods_computed = ASTState.NON_CYCLE;
        }
        // This flag is cleared only on a normal return. If the computation throws, the flag stays
        // set and the next call reports a circular definition until flushCollectionCache resets
        // it.
        ClassAnalysisResult_singleChildMethods_visited = false;
        return ClassAnalysisResult_singleChildMethods_value;
    }
    /**
     * @apilevel internal
     */
    private List<SingleChildMethod> singleChildMethods_compute() {
        ASTNode root = null;
        // Because this node is itself a ClassAnalysisResult, the walk stops at once and root is
        // always this node. The contributor map used below is therefore this node's own map.
        for (root = this; root != null && !(root instanceof ClassAnalysisResult); root = root.getParent()) {}
        ClassAnalysisResult rootContext = (ClassAnalysisResult) root;
        rootContext.survey_ClassAnalysisResult_singleChildMethods();
        ArrayList<SingleChildMethod> _computedValue = new ArrayList<SingleChildMethod>();
        // A node for which no contributor was registered gets an empty list, never null.
        if (rootContext.contributorMap_ClassAnalysisResult_singleChildMethods.containsKey(this)) {
            for (ASTNode contributor : rootContext.contributorMap_ClassAnalysisResult_singleChildMethods.get(this)) {
                // Each contributor appends its own entries to the one list that is being built.
                contributor.contributeTo_ClassAnalysisResult_singleChildMethods(_computedValue);
            }
        }
        return _computedValue;
    }

    protected boolean ClassAnalysisResult_listChildMethods_visited = false;
    /**
     * @apilevel internal
     */
    protected ASTState.Cycle ClassAnalysisResult_listChildMethods_computed = null;
    /**
     * @apilevel internal
     */
    protected List<ListChildMethod> ClassAnalysisResult_listChildMethods_value;

    /**
     * @attribute coll
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:114
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.COLL)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:114")
    public List<ListChildMethod> listChildMethods() {
        state();
        if (ClassAnalysisResult_listChildMethods_computed == ASTState.NON_CYCLE || ClassAnalysisResult_listChildMethods_computed == state().cycle()) {
            return ClassAnalysisResult_listChildMethods_value;
        }
        if (ClassAnalysisResult_listChildMethods_visited) {
            throw new RuntimeException("Circular definition of attribute ClassAnalysisResult.listChildMethods().");
        }
        ClassAnalysisResult_listChildMethods_visited = true;
        ClassAnalysisResult_listChildMethods_value = listChildMethods_compute();
        if (state().inCircle()) {
            ClassAnalysisResult_listChildMethods_computed = state().cycle();
        } else {
            ClassAnalysisResult_listChildMethods_computed = ASTState.NON_CYCLE;
        }
        ClassAnalysisResult_listChildMethods_visited = false;
        return ClassAnalysisResult_listChildMethods_value;
    }
    /**
     * @apilevel internal
     */
    private List<ListChildMethod> listChildMethods_compute() {
        ASTNode root = null;
        // As in singleChildMethods_compute, root is always this node.
        for (root = this; root != null && !(root instanceof ClassAnalysisResult); root = root.getParent()) {}
        ClassAnalysisResult rootContext = (ClassAnalysisResult) root;
        rootContext.survey_ClassAnalysisResult_listChildMethods();
        ArrayList<ListChildMethod> _computedValue = new ArrayList<ListChildMethod>();
        if (rootContext.contributorMap_ClassAnalysisResult_listChildMethods.containsKey(this)) {
            for (ASTNode contributor : rootContext.contributorMap_ClassAnalysisResult_listChildMethods.get(this)) {
                contributor.contributeTo_ClassAnalysisResult_listChildMethods(_computedValue);
            }
        }
        return _computedValue;
    }

    protected boolean ClassAnalysisResult_singleRelationMethods_visited = false;
    /**
     * @apilevel internal
     */
    protected ASTState.Cycle ClassAnalysisResult_singleRelationMethods_computed = null;
    /**
     * @apilevel internal
     */
    protected List<SingleRelationMethod> ClassAnalysisResult_singleRelationMethods_value;

    /**
     * @attribute coll
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:117
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.COLL)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:117")
    public List<SingleRelationMethod> singleRelationMethods() {
        state();
        if (ClassAnalysisResult_singleRelationMethods_computed == ASTState.NON_CYCLE || ClassAnalysisResult_singleRelationMethods_computed == state().cycle()) {
            return ClassAnalysisResult_singleRelationMethods_value;
        }
        if (ClassAnalysisResult_singleRelationMethods_visited) {
            throw new RuntimeException("Circular definition of attribute ClassAnalysisResult.singleRelationMethods().");
        }
        ClassAnalysisResult_singleRelationMethods_visited = true;
        ClassAnalysisResult_singleRelationMethods_value = singleRelationMethods_compute();
        if (state().inCircle()) {
            ClassAnalysisResult_singleRelationMethods_computed = state().cycle();
        } else {
            ClassAnalysisResult_singleRelationMethods_computed = ASTState.NON_CYCLE;
        }
        ClassAnalysisResult_singleRelationMethods_visited = false;
        return ClassAnalysisResult_singleRelationMethods_value;
    }
    /**
     * @apilevel internal
     */
    private List<SingleRelationMethod> singleRelationMethods_compute() {
        ASTNode root = null;
        // As in singleChildMethods_compute, root is always this node.
        for (root = this; root != null && !(root instanceof ClassAnalysisResult); root = root.getParent()) {}
        ClassAnalysisResult rootContext = (ClassAnalysisResult) root;
        rootContext.survey_ClassAnalysisResult_singleRelationMethods();
        ArrayList<SingleRelationMethod> _computedValue = new ArrayList<SingleRelationMethod>();
        if (rootContext.contributorMap_ClassAnalysisResult_singleRelationMethods.containsKey(this)) {
            for (ASTNode contributor : rootContext.contributorMap_ClassAnalysisResult_singleRelationMethods.get(this)) {
                contributor.contributeTo_ClassAnalysisResult_singleRelationMethods(_computedValue);
            }
        }
        return _computedValue;
    }

    protected boolean ClassAnalysisResult_listRelationMethods_visited = false;
    /**
     * @apilevel internal
     */
    protected ASTState.Cycle ClassAnalysisResult_listRelationMethods_computed = null;
    /**
     * @apilevel internal
     */
    protected List<ListRelationMethod> ClassAnalysisResult_listRelationMethods_value;

    /**
     * @attribute coll
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:120
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.COLL)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:120")
    public List<ListRelationMethod> listRelationMethods() {
        state();
        if (ClassAnalysisResult_listRelationMethods_computed == ASTState.NON_CYCLE || ClassAnalysisResult_listRelationMethods_computed == state().cycle()) {
            return ClassAnalysisResult_listRelationMethods_value;
        }
        if (ClassAnalysisResult_listRelationMethods_visited) {
            throw new RuntimeException("Circular definition of attribute ClassAnalysisResult.listRelationMethods().");
        }
        ClassAnalysisResult_listRelationMethods_visited = true;
        ClassAnalysisResult_listRelationMethods_value = listRelationMethods_compute();
        if (state().inCircle()) {
            ClassAnalysisResult_listRelationMethods_computed = state().cycle();
        } else {
            ClassAnalysisResult_listRelationMethods_computed = ASTState.NON_CYCLE;
        }
        ClassAnalysisResult_listRelationMethods_visited = false;
        return ClassAnalysisResult_listRelationMethods_value;
    }
    /**
     * @apilevel internal
     */
    private List<ListRelationMethod> listRelationMethods_compute() {
        ASTNode root = null;
        // As in singleChildMethods_compute, root is always this node.
        for (root = this; root != null && !(root instanceof ClassAnalysisResult); root = root.getParent()) {}
        ClassAnalysisResult rootContext = (ClassAnalysisResult) root;
        rootContext.survey_ClassAnalysisResult_listRelationMethods();
        ArrayList<ListRelationMethod> _computedValue = new ArrayList<ListRelationMethod>();
        if (rootContext.contributorMap_ClassAnalysisResult_listRelationMethods.containsKey(this)) {
            for (ASTNode contributor : rootContext.contributorMap_ClassAnalysisResult_listRelationMethods.get(this)) {
                contributor.contributeTo_ClassAnalysisResult_listRelationMethods(_computedValue);
            }
        }
        return _computedValue;
    }

    protected boolean ClassAnalysisResult_tokenMethods_visited = false;
    /**
     * @apilevel internal
     */
    protected ASTState.Cycle ClassAnalysisResult_tokenMethods_computed = null;
    /**
     * @apilevel internal
     */
    protected List<TokenMethod> ClassAnalysisResult_tokenMethods_value;

    /**
     * @attribute coll
     * @aspect Navigation
     * @declaredat /builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:123
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.COLL)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/builds/jastadd/dumpAst/dumpAst.base/src/main/jastadd/Navigation.jrag:123")
    public List<TokenMethod> tokenMethods() {
        state();
        if (ClassAnalysisResult_tokenMethods_computed == ASTState.NON_CYCLE || ClassAnalysisResult_tokenMethods_computed == state().cycle()) {
            return ClassAnalysisResult_tokenMethods_value;
        }
        if (ClassAnalysisResult_tokenMethods_visited) {
            throw new RuntimeException("Circular definition of attribute ClassAnalysisResult.tokenMethods().");
        }
        ClassAnalysisResult_tokenMethods_visited = true;
        ClassAnalysisResult_tokenMethods_value = tokenMethods_compute();
        if (state().inCircle()) {
            ClassAnalysisResult_tokenMethods_computed = state().cycle();
        } else {
            ClassAnalysisResult_tokenMethods_computed = ASTState.NON_CYCLE;
        }
        ClassAnalysisResult_tokenMethods_visited = false;
        return ClassAnalysisResult_tokenMethods_value;
    }
    /**
     * @apilevel internal
     */
    private List<TokenMethod> tokenMethods_compute() {
        ASTNode root = null;
        // As in singleChildMethods_compute, root is always this node.
        for (root = this; root != null && !(root instanceof ClassAnalysisResult); root = root.getParent()) {}
        ClassAnalysisResult rootContext = (ClassAnalysisResult) root;
        rootContext.survey_ClassAnalysisResult_tokenMethods();
        ArrayList<TokenMethod> _computedValue = new ArrayList<TokenMethod>();
        if (rootContext.contributorMap_ClassAnalysisResult_tokenMethods.containsKey(this)) {
            for (ASTNode contributor : rootContext.contributorMap_ClassAnalysisResult_tokenMethods.get(this)) {
                contributor.contributeTo_ClassAnalysisResult_tokenMethods(_computedValue);
            }
        }
        return _computedValue;
    }
}
