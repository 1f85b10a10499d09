package de.ixnelin.inf.st.pnml.jastadd.model;

import de.ixnelin.inf.st.pnml.base.data.ClauseValuesDefinition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InputSignalClause extends ASTNode<ASTNode> implements Cloneable {
    @Override
    InputSignalClause _ragconnect_touchedTerminals() {
        // This visits every disjunction in list order and returns this node so that calls can be
        // chained.
        for (Disjunction element : getDisjunctionList()) {
            element._ragconnect_touchedTerminals();
        }
        return this;
    }

    /**
     * Visit all child nodes that are marked for traversal making sure that
     * all lazy children are initialized.
     * <span class="brown">Aspects may contribute code by
     * using the {@code resolveAll()}</span> hook
     * in the body part of the method.
     */
    public void resolveAll() {
        super.resolveAll();
    }

    /**
     * Constructor that sets all children to null.
     */
    public InputSignalClause() {
        super();
    }

    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     * <span class="brown">Aspects may contribute code by using the {@code init$Children()}</span> hook in the body part of the method.
     * @apilevel internal
     * @ast method
     */
    public void init$Children() {
        // There is exactly one child slot, index 0, which holds the Disjunction list. It starts as
        // an empty JastAddList, so getDisjunctionList does not return null on a freshly
        // initialised node.
        children = new ASTNode[1];
        getChild_handler = new ASTNode$DepGraphNode[children.length];
        // The child is installed inside construction mode, so setting it counts as building the
        // node rather than editing an existing tree.
        state().enterConstruction();
        setChild(new JastAddList(), 0);
        state().exitConstruction();
    }

    /**
     * Constructor.
     * @param p0 Used to create the Disjunction list.
     * @apilevel high-level
     * @ast method
     */
    @ASTNodeAnnotation.Constructor(
            name = {"Disjunction"},
            type = {"JastAddList<Disjunction>"},
            kind = {"List"}
    )
    public InputSignalClause(JastAddList<Disjunction> p0) {
        // The given list becomes child 0. The node keeps the passed list itself rather than a copy
        // of it.
        state().enterConstruction();
        setChild(p0, 0);
        state().exitConstruction();
    }

    /**
     * @apilevel low-level
     * @ast method
     */
    protected int numChildren() {
        // Reading the child count registers a dependency, so attributes that depend on the node's
        // shape are tracked.
        state().addHandlerDepTo(numChildren_handler);
        return 1;
    }

    /**
     * @apilevel internal
     * @ast method
     */
    public boolean mayHaveRewrite() {
        // Together with canRewrite, this means the node never rewrites itself.
        return false;
    }

    /**
     * @apilevel internal
     */
    public void flushAttrCache() {
        // Every cached attribute of this node must be reset here. An attribute added later and
        // left out of this method would keep stale values after a flush.
        super.flushAttrCache();
        hasLiteral_java_lang_String_reset();
        printClause_reset();
        signals_reset();
        evalClause_ClauseValuesDefinition_reset();
        deepCopy_reset();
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
    public InputSignalClause clone() throws CloneNotSupportedException {
        InputSignalClause node = (InputSignalClause) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     * @ast method
     */
    public InputSignalClause copy() {
        try {
            // This makes a shallow copy that shares no children. Every child slot in the new array
            // is nulled, so treeCopy and treeCopyNoTransform must fill them in. The copy also
            // starts detached, with no parent.
            InputSignalClause node = (InputSignalClause) clone();
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            node.inc_state = inc_CLONED;
            for (int i = 0; node.children != null && i < node.children.length; i++) {
                if (node.children[i] != null)
                    node.children[i] = null;
            }
            // The copy gets its own handlers so that dependency tracking on the copy never
            // notifies or invalidates the original's attributes.
            inc_copyHandlers(node);
            return node;
        } catch (CloneNotSupportedException e) {
        }
        // This is reached only if clone fails. The exception is swallowed and turned into an Error
        // naming the class.
        throw new Error("Error: clone not supported for " + getClass().getName());
    }

    /**
     * @apilevel internal
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     * @ast method
     */
    @Deprecated
    public InputSignalClause fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree. The copy is dangling, i.e. has no parent.
     * The tree is copied without any rewrites that may have been applied during name- and type analysis.
     * If AST children are removed during the copy, the result may be an AST where some optional AST types
     * have been correctly copied as null pointers, or A AST where optional list elements have been removed.
     * @apilevel low-level
     * @ast method
     */
    public InputSignalClause treeCopyNoTransform() {
        // This reads children directly, so rewrites are not triggered. treeCopy, in contrast, uses
        // getChild and copies the rewritten children.
        InputSignalClause tree = (InputSignalClause) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    tree.children[i] = child;
                    // Each copied child is attached to the new tree, so the result forms a
                    // consistent subtree whose root has no parent.
                    child.parent = tree;
                }
            }
        }
        return tree;
    }

    /**
     * Create a deep copy of the AST subtree. The copy is dangling, i.e. has no parent.
     * The tree is copied with all nodes being fully rewritten.
     * If AST children (e.g. from rewrites) are removed during the copy, the result may be an AST
     * where some optional AST types have been correctly copied as null pointers, or A AST where
     * optional list elements have been removed.
     * @apilevel low-level
     * @ast method
     */
    public InputSignalClause treeCopy() {
        InputSignalClause tree = (InputSignalClause) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) getChild(i);
                if (child != null) {
                    child = child.treeCopy();
                    tree.children[i] = child;
                    child.parent = tree;
                }
            }
        }
        return tree;
    }

    /**
     * Node is NTA or is a list type that is neither rewritten nor circular.
     * @return boolean Whether or not the child node at {@code index} is an NTA node.
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    @Override
    protected boolean childIsNTA(int index) {
        return super.childIsNTA(index);
    }

    /**
     * These maps hold one dependency handler per parameter value. They are created once, and
     * copies receive fresh empty maps.
     */
    protected Map hasLiteral_java_lang_String_handler = new HashMap(4);

    protected ASTNode$DepGraphNode signals_handler;

    protected ASTNode$DepGraphNode deepCopy_handler;

    protected ASTNode$DepGraphNode printClause_handler;

    protected Map evalClause_ClauseValuesDefinition_handler = new HashMap(4);

    protected void inc_copyHandlers(InputSignalClause copy) {
        super.inc_copyHandlers(copy);
        if (hasLiteral_java_lang_String_handler != null) {
            // Per-parameter handler maps are not carried over. The copy starts with empty maps,
            // and handlers are created again on first use.
            copy.hasLiteral_java_lang_String_handler = new HashMap(4);
        }
        if (signals_handler != null) {
            // Each single-valued handler is recreated and bound to the copy, rather than shared
            // with the original.
            copy.signals_handler = ASTNode$DepGraphNode.createAttrHandler(signals_handler, copy);
        }
        if (deepCopy_handler != null) {
            copy.deepCopy_handler = ASTNode$DepGraphNode.createAttrHandler(deepCopy_handler, copy);
        }
        if (printClause_handler != null) {
            copy.printClause_handler = ASTNode$DepGraphNode.createAttrHandler(printClause_handler, copy);
        }
        if (evalClause_ClauseValuesDefinition_handler != null) {
            copy.evalClause_ClauseValuesDefinition_handler = new HashMap(4);
        }
    }

    public void reactToDependencyChange(String attrID, Object _parameters) {
        super.reactToDependencyChange(attrID, _parameters);
    }

    /**
     * @apilevel internal
     */
    private boolean inc_throwAway_visited = false;

    public void inc_throwAway() {
        // The visited flag stops re-entry when handlers lead back to this node. It is cleared
        // again on line 274 so that later calls run normally.
        if (inc_throwAway_visited) {
            return;
        }
        inc_throwAway_visited = true;
        // The node is marked as thrown away before its superclass and handlers are processed.
        inc_state = inc_GARBAGE;
        super.inc_throwAway();
        {
            // Every per-parameter handler for hasLiteral is discarded, one for each signalId
            // queried so far.
            Iterator itr = hasLiteral_java_lang_String_handler.values().iterator();
            while (itr.hasNext()) {
                ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) itr.next();
                handler.throwAway();
            }
            if (printClause_handler != null) {
                printClause_handler.throwAway();
            }
            if (signals_handler != null) {
                signals_handler.throwAway();
            }
            Iterator itr3 = evalClause_ClauseValuesDefinition_handler.values().iterator();
            while (itr3.hasNext()) {
                ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) itr3.next();
                handler.throwAway();
            }
            if (deepCopy_handler != null) {
                deepCopy_handler.throwAway();
            }
            inc_throwAway_visited = false;
        }
    }

    /**
     * @apilevel internal
     */
    private boolean inc_cleanupListeners_visited = false;

    public void cleanupListeners() {
        // This guards against recursion through cyclic listener links. The flag is reset at the
        // end so the method can be called again.
        if (inc_cleanupListeners_visited) {
            return;
        }
        inc_cleanupListeners_visited = true;
        {
            Iterator itr = hasLiteral_java_lang_String_handler.values().iterator();
            while (itr.hasNext()) {
                ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) itr.next();
                handler.cleanupListeners();
            }
            if (printClause_handler != null) {
                printClause_handler.cleanupListeners();
            }
            if (signals_handler != null) {
                signals_handler.cleanupListeners();
            }
            Iterator itr3 = evalClause_ClauseValuesDefinition_handler.values().iterator();
            while (itr3.hasNext()) {
                ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) itr3.next();
                handler.cleanupListeners();
            }
            if (deepCopy_handler != null) {
                deepCopy_handler.cleanupListeners();
            }
            // The superclass listeners are cleaned only after this node's own attribute handlers.
            super.cleanupListeners();
            inc_cleanupListeners_visited = false;
        }
    }

    /**
     * @apilevel internal
     */
    private boolean inc_cleanupListenersInTree_visited = false;

    /**
     * @apilevel internal
     */
    protected Map hasLiteral_java_lang_String_values;

    /**
     * @apilevel internal
     */
    protected Map hasLiteral_java_lang_String_computed;

    public void cleanupListenersInTree() {
        if (inc_cleanupListenersInTree_visited) {
            return;
        }
        inc_cleanupListenersInTree_visited = true;
        // This node's listeners are cleaned before descending into its children. The visited flag
        // prevents the same subtree from being entered twice.
        cleanupListeners();
        for (int i = 0; children != null && i < children.length; i++) {
            ASTNode child = (ASTNode) children[i];
            if (child != null)
                child.cleanupListenersInTree();
        }
        inc_cleanupListenersInTree_visited = false;
    }

    /**
     * Replaces the Disjunction list.
     * @param list The new list node to be used as the Disjunction list.
     * @apilevel high-level
     */
    public InputSignalClause setDisjunctionList(JastAddList<Disjunction> list) {
        setChild(list, 0);
        return this;
    }

    /**
     * Retrieves the number of children in the Disjunction list.
     * @return The number of children in the Disjunction list.
     * @apilevel high-level
     */
    public int getNumDisjunction() {
        return getDisjunctionList().getNumChild();
    }

    /**
     * Retrieves the number of children in the Disjunction list.
     * Calling this method will not trigger rewrites.
     * @return The number of children in the Disjunction list.
     * @apilevel low-level
     */
    public int getNumDisjunctionNoTransform() {
        return getDisjunctionListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the Disjunction list.
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the Disjunction list.
     * @apilevel high-level
     */
    public Disjunction getDisjunction(int i) {
        return (Disjunction) getDisjunctionList().getChild(i);
    }

    /**
     * Check whether the Disjunction list has any children.
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasDisjunction() {
        // This returns false for an empty list. It reports on the list's contents, not on whether
        // the list node exists.
        return getDisjunctionList().getNumChild() != 0;
    }

    /**
     * Append an element to the Disjunction list.
     * @param node The element to append to the Disjunction list.
     * @apilevel high-level
     */
    public InputSignalClause addDisjunction(Disjunction node) {
        // While the node has no parent, the list is read without transformations. Once the node is
        // attached, the transforming accessor is used.
        JastAddList<Disjunction> list = (parent == null) ? getDisjunctionListNoTransform() : getDisjunctionList();
        list.addChild(node);
        return this;
    }

    /**
     * Append an element to the Disjunction list without invoking AST transformations.
     * @param node The element to append to the Disjunction list.
     * @apilevel low-level
     */
    public InputSignalClause addDisjunctionNoTransform(Disjunction node) {
        JastAddList<Disjunction> list = getDisjunctionListNoTransform();
        list.addChild(node);
        return this;
    }

    /**
     * Replaces the element at index {@code i} in the Disjunction list with the new node {@code node}.
     * @param node The new node to replace the old element at position {@code i} in the Disjunction list.
     * @param i Index of the element to replace.
     * @apilevel high-level
     */
    public InputSignalClause setDisjunction(Disjunction node, int i) {
        // The index must refer to an existing element of the list.
        JastAddList<Disjunction> list = getDisjunctionList();
        list.setChild(node, i);
        return this;
    }

    /**
     * Retrieves the Disjunction list.
     * @return The node representing the Disjunction list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "Disjunction")
    public JastAddList<Disjunction> getDisjunctionList() {
        JastAddList<Disjunction> list = (JastAddList<Disjunction>) getChild(0);
        return list;
    }

    /**
     * Retrieves the Disjunction list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The node representing the Disjunction list.
     * @apilevel low-level
     */
    public JastAddList<Disjunction> getDisjunctionListNoTransform() {
        return (JastAddList<Disjunction>) getChildNoTransform(0);
    }

    /**
     * Retrieves the element at index {@code i} in the Disjunction list without
     * triggering rewrites.
     */
    public Disjunction getDisjunctionNoTransform(int i) {
        return (Disjunction) getDisjunctionListNoTransform().getChildNoTransform(i);
    }

    /**
     * Retrieves the Disjunction list.
     * @return The node representing the Disjunction list.
     * @apilevel high-level
     */
    public JastAddList<Disjunction> getDisjunctions() {
        return getDisjunctionList();
    }

    /**
     * Retrieves the Disjunction list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The node representing the Disjunction list.
     * @apilevel low-level
     */
    public JastAddList<Disjunction> getDisjunctionsNoTransform() {
        return getDisjunctionListNoTransform();
    }

    private void hasLiteral_java_lang_String_reset() {
        state().trace().flushAttr("SignalExpressions", this, "InputSignalClause.hasLiteral(java_lang_String)", "", hasLiteral_java_lang_String_values);
        hasLiteral_java_lang_String_computed = null;
        hasLiteral_java_lang_String_values = null;
    }

    /**
     * Checks if this clause contains a positive or negative literal with the given signal ID.
     * @return true if the literal is found, false otherwise.
     * @attribute syn
     * @aspect SignalExpressions
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/clauses/expressions.jadd:11")
    public boolean hasLiteral(String signalId) {
        Object _parameters = signalId;
        if (hasLiteral_java_lang_String_computed == null) hasLiteral_java_lang_String_computed = new HashMap(4);
        if (hasLiteral_java_lang_String_values == null) hasLiteral_java_lang_String_values = new HashMap(4);
        ASTState state = state();
        // Each distinct signalId gets its own dependency handler. It is created before the cache
        // lookup, so the dependency is recorded on line 505 even when the value comes from the
        // cache.
        if (!hasLiteral_java_lang_String_handler.containsKey(_parameters)) {
            // The handler is keyed by signalId, which becomes fParams and is used for targeted
            // eviction on line 494.
            hasLiteral_java_lang_String_handler.put(_parameters, new ASTNode$DepGraphNode(this, "hasLiteral_java_lang_String", _parameters, ASTNode.inc_EMPTY) {
                public void reactToDependencyChange() {
                    // This handler drops only the entry for its own parameter and removes itself
                    // from the map. The next call with the same signalId therefore builds a fresh
                    // handler and recomputes, while other cached signal IDs stay valid.
                    if (hasLiteral_java_lang_String_values != null && hasLiteral_java_lang_String_values.containsKey(fParams)) {
                        hasLiteral_java_lang_String_values.remove(fParams);
                        ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) hasLiteral_java_lang_String_handler.remove(fParams);
                        handler.throwAway();
                        handler.notifyDependencies();
                        state.trace().flushIncAttr("SignalExpressions", fNode, fAttrID, fParams, "");
                    }
                }
            }
            );
        }
        state().addHandlerDepTo((ASTNode$DepGraphNode) hasLiteral_java_lang_String_handler.get(_parameters));
        // A cached result is reused only if it was stored outside a circular evaluation or in the
        // current cycle. A value left over from an earlier cycle is recomputed and stored again.
        if (hasLiteral_java_lang_String_values.containsKey(_parameters) && hasLiteral_java_lang_String_computed.containsKey(_parameters) && (hasLiteral_java_lang_String_computed.get(_parameters) == ASTState.NON_CYCLE || hasLiteral_java_lang_String_computed.get(_parameters) == state().cycle())) {
            return (Boolean) hasLiteral_java_lang_String_values.get(_parameters);
        }
        state().enterAttrStoreEval((ASTNode$DepGraphNode) hasLiteral_java_lang_String_handler.get(_parameters));
        boolean hasLiteral_java_lang_String_value = hasLiteral_compute(signalId);
        if (state().inCircle()) {
            hasLiteral_java_lang_String_values.put(_parameters, hasLiteral_java_lang_String_value);
            hasLiteral_java_lang_String_computed.put(_parameters, state().cycle());
        } else {
            hasLiteral_java_lang_String_values.put(_parameters, hasLiteral_java_lang_String_value);
            hasLiteral_java_lang_String_computed.put(_parameters, ASTState.NON_CYCLE);
        }
        state().exitAttrStoreEval((ASTNode$DepGraphNode) hasLiteral_java_lang_String_handler.get(_parameters));
        return hasLiteral_java_lang_String_value;
    }

    private boolean hasLiteral_compute(String signalId) {
        // The match is by name only, so a positive or a negative literal with this ID both count.
        // An empty clause yields false.
        for (Disjunction d : getDisjunctions()) {
            for (Literal l : d.getLiterals()) {
                if (l.getName().equals(signalId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void printClause_reset() {
        state().trace().flushAttr("SignalExpressions", this, "ASTNode.printClause()", "", printClause_value);
        printClause_computed = null;
        printClause_value = null;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle printClause_computed = null;

    /**
     * @apilevel internal
     */
    protected String printClause_value;

    /**
     * For printing this clause.
     * Will print a readable representation of this clause.
     * E.g. AND is printed as keyword 'AND'.
     * @attribute syn
     * @aspect SignalExpressions
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/clauses/expressions.jadd:23")
    public String printClause() {
        ASTState state = state();
        if (printClause_handler == null) {
            printClause_handler = new ASTNode$DepGraphNode(this, "printClause", null, ASTNode.inc_EMPTY) {
                public void reactToDependencyChange() {
                    printClause_computed = null;
                    printClause_value = null;
                    printClause_handler.notifyDependencies();
                    state.trace().flushIncAttr("SignalExpressions", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(printClause_handler);
        // The value is recomputed unless it was stored outside a cycle or during the current
        // cycle. A null cycle marker means it was never computed or was flushed.
        if (printClause_computed != ASTState.NON_CYCLE && printClause_computed != state().cycle()) {
            state().enterAttrStoreEval(printClause_handler);
            // The string is rebuilt from the current children. Any change that notifies this
            // handler clears the value, so the next call rebuilds it.
            printClause_value = printClause_compute();
            if (state().inCircle()) {
                printClause_computed = state().cycle();
            } else {
                printClause_computed = ASTState.NON_CYCLE;
            }
            state().exitAttrStoreEval(printClause_handler);
            return printClause_value;
        } else {
            return printClause_value;
        }
    }

    /**
     * Each disjunction is wrapped in parentheses, with " OR " between its literals and " AND "
     * between disjunctions. For example, disjunctions [a, b] and [c], whose literals print as a, b
     * and c, give "(a OR b) AND (c)". A disjunction with no literals prints as "()", and an empty
     * list gives "".
     */
    private String printClause_compute() {
        String result = "";
        // If the Disjunction list is null, the result is an empty string.
        if (getDisjunctionList() != null) {
            int j = 0;
            for (Disjunction dj : getDisjunctionList()) {
                int i = 0;
                result += "(";
                for (Literal l : dj.getLiteralList()) {
                    // The separator is skipped after the last literal, so no trailing " OR "
                    // appears. The same rule applies to " AND " on line 602.
                    if (i < dj.getNumLiteral() - 1) {
                        result += l.printClause() + " OR ";
                    } else {
                        result += l.printClause();
                    }
                    i++;
                }
                result += ")";
                if (j < getNumDisjunction() - 1) {
                    result += " AND ";
                }
                j++;
            }
        }
        return result;
    }

    private void signals_reset() {
        state().trace().flushAttr("SignalExpressions", this, "InputSignalClause.signals()", "", signals_value);
        signals_computed = null;
        signals_value = null;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle signals_computed = null;

    /**
     * @apilevel internal
     */
    protected List<String> signals_value;

    /**
     * @apilevel internal
     */
    protected Map evalClause_ClauseValuesDefinition_values;

    /**
     * @apilevel internal
     */
    protected Map evalClause_ClauseValuesDefinition_computed;

    /**
     * Collects a list of all contained signals.
     * @return List of all signal IDs that are contained at least once in this clause.
     * @attribute syn
     * @aspect SignalExpressions
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/clauses/expressions.jadd:56")
    public List<String> signals() {
        ASTState state = state();
        if (signals_handler == null) {
            signals_handler = new ASTNode$DepGraphNode(this, "signals", null, ASTNode.inc_EMPTY) {
                public void reactToDependencyChange() {
                    signals_computed = null;
                    signals_value = null;
                    signals_handler.notifyDependencies();
                    state.trace().flushIncAttr("SignalExpressions", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(signals_handler);
        if (signals_computed != ASTState.NON_CYCLE && signals_computed != state().cycle()) {
            state().enterAttrStoreEval(signals_handler);
            // A new list is built on each recompute, and the same list instance is returned until
            // the cache is cleared.
            signals_value = signals_compute();
            if (state().inCircle()) {
                signals_computed = state().cycle();
            } else {
                signals_computed = ASTState.NON_CYCLE;
            }
            state().exitAttrStoreEval(signals_handler);
            return signals_value;
        } else {
            return signals_value;
        }
    }

    private List<String> signals_compute() {
        // A name that appears several times, including once as positive and once as negative, is
        // listed only once.
        Set<String> literalSet = new HashSet<>(); // avoids duplicates
        for (Disjunction dj : getDisjunctionList()) {
            for (Literal l : dj.getLiteralList()) {
                literalSet.add(l.getName());
            }
        }
        // The list follows HashSet iteration order, so callers must not rely on any particular
        // order of signal IDs.
        List<String> retList = new ArrayList<>(); // convert to list
        for (String s : literalSet) {
            retList.add(s);
        }
        return retList;
    }

    private void evalClause_ClauseValuesDefinition_reset() {
        state().trace().flushAttr("SignalExpressions", this, "ASTNode.evalClause(ClauseValuesDefinition)", "", evalClause_ClauseValuesDefinition_values);
        evalClause_ClauseValuesDefinition_computed = null;
        evalClause_ClauseValuesDefinition_values = null;
    }

    /**
     * Evaluates this input clause in CNF.
     * The clause is true if every disjunction evaluates to true for the given values.
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/clauses/expressions.jadd:77")
    public boolean evalClause(ClauseValuesDefinition defs) {
        Object _parameters = defs;
        if (evalClause_ClauseValuesDefinition_computed == null) evalClause_ClauseValuesDefinition_computed = new HashMap(4);
        if (evalClause_ClauseValuesDefinition_values == null) evalClause_ClauseValuesDefinition_values = new HashMap(4);
        ASTState state = state();
        // Results are keyed by the defs object itself, so each distinct ClauseValuesDefinition key
        // gets its own cache entry and its own handler.
        if (!evalClause_ClauseValuesDefinition_handler.containsKey(_parameters)) {
            evalClause_ClauseValuesDefinition_handler.put(_parameters, new ASTNode$DepGraphNode(this, "evalClause_ClauseValuesDefinition", _parameters, ASTNode.inc_EMPTY) {
                public void reactToDependencyChange() {
                    // On a dependency change, only the entry for this defs key is evicted, and its
                    // handler is discarded and removed. Dependents are notified after the handler
                    // is removed from the map.
                    if (evalClause_ClauseValuesDefinition_values != null && evalClause_ClauseValuesDefinition_values.containsKey(fParams)) {
                        evalClause_ClauseValuesDefinition_values.remove(fParams);
                        ASTNode$DepGraphNode handler = (ASTNode$DepGraphNode) evalClause_ClauseValuesDefinition_handler.remove(fParams);
                        handler.throwAway();
                        handler.notifyDependencies();
                        state.trace().flushIncAttr("SignalExpressions", fNode, fAttrID, fParams, "");
                    }
                }
            }
            );
        }
        state().addHandlerDepTo((ASTNode$DepGraphNode) evalClause_ClauseValuesDefinition_handler.get(_parameters));
        if (evalClause_ClauseValuesDefinition_values.containsKey(_parameters) && evalClause_ClauseValuesDefinition_computed.containsKey(_parameters) && (evalClause_ClauseValuesDefinition_computed.get(_parameters) == ASTState.NON_CYCLE || evalClause_ClauseValuesDefinition_computed.get(_parameters) == state().cycle())) {
            return (Boolean) evalClause_ClauseValuesDefinition_values.get(_parameters);
        }
        state().enterAttrStoreEval((ASTNode$DepGraphNode) evalClause_ClauseValuesDefinition_handler.get(_parameters));
        boolean evalClause_ClauseValuesDefinition_value = evalClause_compute(defs);
        if (state().inCircle()) {
            evalClause_ClauseValuesDefinition_values.put(_parameters, evalClause_ClauseValuesDefinition_value);
            evalClause_ClauseValuesDefinition_computed.put(_parameters, state().cycle());
        } else {
            evalClause_ClauseValuesDefinition_values.put(_parameters, evalClause_ClauseValuesDefinition_value);
            evalClause_ClauseValuesDefinition_computed.put(_parameters, ASTState.NON_CYCLE);
        }
        state().exitAttrStoreEval((ASTNode$DepGraphNode) evalClause_ClauseValuesDefinition_handler.get(_parameters));
        return evalClause_ClauseValuesDefinition_value;
    }

    private boolean evalClause_compute(ClauseValuesDefinition defs) {
        // This is conjunctive normal form: the whole clause is true only if every disjunction is
        // true. It stops at the first false one. An empty disjunction list yields true.
        for (Disjunction dj : getDisjunctionList()) {
            if (!dj.evalClause(defs)) {
                return false;
            }
        }
        return true;
    }

    private void deepCopy_reset() {
        state().trace().flushAttr("Graphviz", this, "InputSignalClause.deepCopy()", "", deepCopy_value);
        deepCopy_computed = null;
        deepCopy_value = null;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle deepCopy_computed = null;

    /**
     * @apilevel internal
     */
    protected InputSignalClause deepCopy_value;

    /**
     * Copy this new clause in a deep manner.
     * Just the names are copied from the literals and literals are newly created.
     *
     * @return deep copy of this clause.
     * @attribute syn
     * @aspect Graphviz
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Graphviz", declaredAt = "/home/developer/git/dineros-public/dineros/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/Copy.jadd:3")
    public InputSignalClause deepCopy() {
        ASTState state = state();
        if (deepCopy_handler == null) {
            deepCopy_handler = new ASTNode$DepGraphNode(this, "deepCopy", null, ASTNode.inc_EMPTY) {
                public void reactToDependencyChange() {
                    deepCopy_computed = null;
                    deepCopy_value = null;
                    deepCopy_handler.notifyDependencies();
                    state.trace().flushIncAttr("Graphviz", fNode, fAttrID, "", "");
                }
            };
        }
        state().addHandlerDepTo(deepCopy_handler);
        if (deepCopy_computed != ASTState.NON_CYCLE && deepCopy_computed != state().cycle()) {
            state().enterAttrStoreEval(deepCopy_handler);
            // The copied tree is stored and handed out as is, so all callers share one copy until
            // the cache is invalidated.
            deepCopy_value = deepCopy_compute();
            if (state().inCircle()) {
                deepCopy_computed = state().cycle();
            } else {
                deepCopy_computed = ASTState.NON_CYCLE;
            }
            state().exitAttrStoreEval(deepCopy_handler);
            return deepCopy_value;
        } else {
            return deepCopy_value;
        }
    }

    /**
     * The result is a detached tree of new Disjunction and literal nodes. Only each literal's name
     * and its negative or positive kind are carried over; the original nodes are not reused.
     * Because the result is cached on line 785, repeated calls return the same instance until the
     * cache is flushed.
     */
    private InputSignalClause deepCopy_compute() {
        InputSignalClause copy = new InputSignalClause();
        for (Disjunction d : getDisjunctions()) {
            // One new Disjunction is created per original disjunction, keeping the same order and
            // the same number of literals.
            Disjunction dCopy = new Disjunction();
            // per disjunction add corresponding literal
            for (Literal l : d.getLiterals()) {
                // Negation is preserved by choosing the node type. A negative literal becomes a
                // new NegativeLiteral, and everything else becomes a PositiveLiteral.
                if (l.isNegativeLiteral()) {
                    NegativeLiteral nl = new NegativeLiteral();
                    nl.setName(l.getName());
                    dCopy.addLiteral(nl);
                } else {
                    PositiveLiteral pl = new PositiveLiteral();
                    pl.setName(l.getName());
                    dCopy.addLiteral(pl);
                }
            }
            // The copy has no parent at this point, so addDisjunction reads its list without
            // transformations.
            copy.addDisjunction(dCopy);
        }
        return copy;
    }

    /**
     * @apilevel internal
     * @ast method
     */
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    /**
     * @apilevel internal
     * @ast method
     */
    public boolean canRewrite() {
        // No rewrites are defined for this node type, so getChild returns children unchanged.
        return false;
    }
}
