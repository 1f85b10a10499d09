package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A transition node that stands for another TransitionNode held in _impl_ref. The reference may
 * start out as an unresolved placeholder carrying a token, and getRef replaces it on first access.
 */
public class RefTransition extends TransitionNode implements Cloneable {
    public RefTransition(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics) {
        setNameOpt(Name);
        setToolspecificList(Toolspecific);
        setId(Id);
        setNodeGraphicsOpt(NodeGraphics);
    }

    /**
     * Resolves lazily. If the stored reference is an unresolved placeholder, its token is looked
     * up and the result replaces the placeholder, so later calls return the stored node without
     * another lookup.
     */
    public TransitionNode getRef() { {
            if (tokenTransitionNode__impl_ref != null && tokenTransitionNode__impl_ref.is$Unresolved()) {
                // The placeholder's ResolveOpposite flag picks the path. When true, setRef also
                // registers this node in the target's referencingTransition list. When false, only
                // the forward reference is stored and the target's list is left as it is.
                if (tokenTransitionNode__impl_ref.as$Unresolved().getUnresolved$ResolveOpposite()) {
                    setRef(resolveRefByToken(tokenTransitionNode__impl_ref.as$Unresolved().getUnresolved$Token()));
                } else {
                    set_impl_ref(resolveRefByToken(tokenTransitionNode__impl_ref.as$Unresolved().getUnresolved$Token()));
                }
            }
            // Returns whatever is stored, which is null when no reference was ever set.
            return get_impl_ref();
         }
     }

    /**
     * Keeps the two directions in step. This node leaves the old target's referencingTransition
     * list, the forward reference is replaced, and this node joins the new target's list. Calling
     * it again with the same target removes the first entry and adds one back, so the list still
     * holds this node once.
     */
    public RefTransition setRef(TransitionNode ref) {
        // A null target is rejected here, before any list is touched.
        assertNotNull(ref);
        // OLD
        if(tokenTransitionNode__impl_ref != null) {
            // This is the old target's own list instance, not a copy. It is changed in place and
            // then stored back.
            List<RefTransition> referencingTransitionCopy = tokenTransitionNode__impl_ref.tokenjava_util_List_RefTransition___impl_referencingTransition;
            referencingTransitionCopy.remove(this);
            tokenTransitionNode__impl_ref.set_impl_referencingTransition(referencingTransitionCopy);
        }
        set_impl_ref(ref);
        // NEW
        List<RefTransition> referencingTransitionCopy = ref.tokenjava_util_List_RefTransition___impl_referencingTransition;
        // The first node to reference a target creates its list.
        if(referencingTransitionCopy == null) referencingTransitionCopy = new ArrayList<>();
        referencingTransitionCopy.add(this);
        ref.set_impl_referencingTransition(referencingTransitionCopy);
        return this;
    }

    /**
     * used to detect structural inconsistencies in the AST
     */
    @Override
    public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> _acc) {
        // getRef runs the lazy resolution first, so a token that resolves is not reported. Only a
        // reference that is still null is recorded, under the role name "ref".
        if (getRef() == null) _acc.add(new Pair<>(this, "ref"));
        super.computeLowerBoundsViolations(_acc);
    }

    /**
     * Builds a placeholder that resolves through setRef, which also updates the target's back
     * list.
     */
    public static RefTransition createRef(String req) {
        Unresolved$RefTransition refTransition = new Unresolved$RefTransition();
        refTransition.setUnresolved$Token(req);
        refTransition.setUnresolved$ResolveOpposite(true);
        return refTransition;
    }

    /**
     * Builds a placeholder that resolves through set_impl_ref only, so the target's
     * referencingTransition list is not updated.
     */
    public static RefTransition createRefDirection(String req){
        Unresolved$RefTransition refTransition = new Unresolved$RefTransition();
        refTransition.setUnresolved$Token(req);
        refTransition.setUnresolved$ResolveOpposite(false);
        return refTransition;
    }

    @Override
    public void resolveAll(){
        // Forces the pending token resolution for this node before the inherited traversal
        // continues.
        getRef();
        super.resolveAll();
    }

    @Override
    Unresolved$Node$Interface as$Unresolved() {
        return null;
    }

    @Override
    boolean is$Unresolved() {
        return false;
    }

    protected boolean getNode_visited = false;

    /**
     * Clears the cached value and the recursion flag, so the next getNode call recomputes the
     * value.
     */
    private void getNode_reset() {
        getNode_computed = null;
        getNode_value = null;
        getNode_visited = false;
    }

    protected ASTState.Cycle getNode_computed = null;

    protected String getNode_value;

    /**
     * @apilevel internal
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="PnDistribution", declaredAt="/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/distribution/DistributedPN.jadd:34")
    public String getNode() {
        // Reads the shared evaluation state. A cached value is reused if it was computed outside
        // any circular evaluation, or inside the cycle that is running now.
        state();
        if (getNode_computed == ASTState.NON_CYCLE || getNode_computed == state().cycle()) {
            return getNode_value;
        }
        // Re-entering while the value is still being computed means the attribute depends on
        // itself, which is reported as an error instead of recursing forever.
        if (getNode_visited) {
            throw new RuntimeException("Circular definition of attribute RefTransition.getNode().");
        }
        getNode_visited = true;
        getNode_value = getNode_compute();
        // A value computed during a circular evaluation is only valid for that cycle, and later
        // cycles recompute it.
        if (state().inCircle()) {
            getNode_computed = state().cycle();
        } else {
            getNode_computed = ASTState.NON_CYCLE;
        }
        getNode_visited = false;
        return getNode_value;
    }

    /**
     * @apilevel internal
     */
    private String getNode_compute() {
        // Derived from the tool-specific entries only. After changing the Toolspecific list, call
        // flushAttrCache, or the old value stays cached.
        return ToolSpecificsParser.getNodeFromToolSpecifics(getToolspecificList());
    }

    protected boolean getSubNet_visited = false;
    /**
     * @apilevel internal
     */
    private void getSubNet_reset() {
        // Clears the cached sub-net value and the recursion flag, so the next getSubNet call
        // recomputes it.
        getSubNet_computed = null;
        getSubNet_value = null;
        getSubNet_visited = false;
    }
    /**
     * @apilevel internal
     */
    protected ASTState.Cycle getSubNet_computed = null;

    /**
     * @apilevel internal
     */
    protected String getSubNet_value;

    /**
     * @apilevel internal
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="PnDistribution", declaredAt="/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/distribution/DistributedPN.jadd:38")
    public String getSubNet() {
        // Same caching and cycle rules as getNode, applied to the sub-net value.
        state();
        if (getSubNet_computed == ASTState.NON_CYCLE || getSubNet_computed == state().cycle()) {
            return getSubNet_value;
        }
        if (getSubNet_visited) {
            throw new RuntimeException("Circular definition of attribute RefTransition.getSubNet().");
        }
        getSubNet_visited = true;
        getSubNet_value = getSubNet_compute();
        if (state().inCircle()) {
            getSubNet_computed = state().cycle();
        } else {
            getSubNet_computed = ASTState.NON_CYCLE;
        }
        getSubNet_visited = false;
        return getSubNet_value;
    }

    /**
     * @apilevel internal
     */
    private String getSubNet_compute() {
        // Also derived from the Toolspecific list, so it needs a cache flush after that list
        // changes.
        return ToolSpecificsParser.getSubnetFromToolSpecifics(getToolspecificList());
    }

    protected boolean isRefTransition_visited = false;

    /**
     * @apilevel internal
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:106")
    @Override
    public boolean isRefTransition() {
        // The value is the constant true and is not cached. The flag only guards against re-entry.
        if (isRefTransition_visited) {
            throw new RuntimeException("Circular definition of attribute TransitionNode.isRefTransition().");
        }
        isRefTransition_visited = true;
        boolean isRefTransition_value = true;
        isRefTransition_visited = false;
        return isRefTransition_value;
    }

    protected boolean isRefTransitionObject_visited = false;

    /**
     * @apilevel internal
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:121")
    @Override
    public boolean isRefTransitionObject() {
        // Constant true. The flag only guards against re-entry.
        if (isRefTransitionObject_visited) {
            throw new RuntimeException("Circular definition of attribute PnObject.isRefTransitionObject().");
        }
        isRefTransitionObject_visited = true;
        boolean isRefTransitionObject_value = true;
        isRefTransitionObject_visited = false;
        return isRefTransitionObject_value;
    }

    protected boolean asRefTransitionObject_visited = false;

    /**
     * @apilevel internal
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:124")
    @Override
    public RefTransition asRefTransitionObject() {
        // Returns this node itself. The flag only guards against re-entry.
        if (asRefTransitionObject_visited) {
            throw new RuntimeException("Circular definition of attribute PnObject.asRefTransitionObject().");
        }
        asRefTransitionObject_visited = true;
        RefTransition asRefTransitionObject_value = this;
        asRefTransitionObject_visited = false;
        return asRefTransitionObject_value;
    }

    protected boolean asRefTransition_visited = false;

    /**
     * @apilevel internal
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:145")
    @Override
    public RefTransition asRefTransition() {
        // Returns this node itself. The flag only guards against re-entry.
        if (asRefTransition_visited) {
            throw new RuntimeException("Circular definition of attribute TransitionNode.asRefTransition().");
        }
        asRefTransition_visited = true;
        RefTransition asRefTransition_value = this;
        asRefTransition_visited = false;
        return asRefTransition_value;
    }

    protected boolean transition_visited = false;

    /**
     * @apilevel internal
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:182")
    @Override
    public Transition transition() {
        // Delegates along the chain of references until some node answers with its Transition. If
        // the chain leads back to this node, the re-entry check throws. For example, A refs B and
        // B refs A fails on the second visit to A.
        if (transition_visited) {
            throw new RuntimeException("Circular definition of attribute TransitionNode.transition().");
        }
        transition_visited = true;
        // Needs a resolved reference. A null result from getRef ends this call with a
        // NullPointerException.
        Transition transition_value = getRef().transition();
        transition_visited = false;
        return transition_value;
    }

    /**
     * @apilevel internal
     */
    protected Set resolveRefByToken_String_visited;
    /**
     * @apilevel internal
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/jdoe/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/gen/jastadd/pnml/placeTransitionResolverStubs.jrag:34")
    public TransitionNode resolveRefByToken(String id) {
        // Recursion is tracked per id, so lookups of different ids may nest. A nested lookup of
        // the same id throws.
        Object _parameters = id;
        // The set is created on the first lookup.
        if (resolveRefByToken_String_visited == null) resolveRefByToken_String_visited = new HashSet(4);
        if (resolveRefByToken_String_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attribute RefTransition.resolveRefByToken(String).");
        }
        resolveRefByToken_String_visited.add(_parameters);
        try {
            // Not cached. Every call performs a global lookup by id.
            return globallyResolveTransitionNodeByToken(id);
        } finally {
            // Removing the id in finally keeps it from staying marked when the lookup throws.
            resolveRefByToken_String_visited.remove(_parameters);
        }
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

    @Override
    protected void collect_contributors_PetriNet_allRefTransitions(PetriNet _root, Map<ASTNode, Set<ASTNode>> _map) {
        // Adds this node to the contributor set of its enclosing PetriNet. The LinkedHashSet keeps
        // the order of first contribution and ignores a node added twice.
        for (PetriNet target : Collections.singleton(petriNet())) {
            Set contributors = _map.get(target);
            if (contributors == null) {
                contributors = new LinkedHashSet();
                _map.put(target, contributors);
            }
            contributors.add(this);
        }
        super.collect_contributors_PetriNet_allRefTransitions(_root, _map);
    }

    @Override
    protected void contributeTo_PetriNet_allRefTransitions(Set<RefTransition> collection) {
        // Inherited contributions go in first, then this node, so this node comes after them in
        // the collection.
        super.contributeTo_PetriNet_allRefTransitions(collection);
        collection.add(this);
    }

    public RefTransition() {
    }

    /**
     * Sets up empty Name, Toolspecific and NodeGraphics children.
     *
     * @apilevel low-level
     */
    @Override
    public void init$Children() {
        // Slot order is fixed. Slot 0 holds the Name Opt, slot 1 the Toolspecific list and slot 2
        // the NodeGraphics Opt. The accessors and numChildren rely on this layout, and Id is a
        // token, not a child.
        children = new ASTNode[3];
        setChild(new Opt<>(), 0);
        setChild(new JastAddList<>(), 1);
        setChild(new Opt<>(), 2);
    }

    @ASTNodeAnnotation.Constructor(
        name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_InArc", "_impl_OutArc", "_impl_referencingTransition", "_impl_ref"},
        type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefTransition>", "TransitionNode"},
        kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token", "Token"}
    )
    public RefTransition(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, Opt<NodeGraphics> p3, List<Arc> p4, List<Arc> p5, List<RefTransition> p6, TransitionNode p7) {
        setChild(p0, 0);
        setChild(p1, 1);
        setId(p2);
        setChild(p3, 2);
        set_impl_InArc(p4);
        set_impl_OutArc(p5);
        set_impl_referencingTransition(p6);
        set_impl_ref(p7);
    }

    /**
     * @apilevel low-level
     */
    @Override
    protected int numChildren() {
        return 3;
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
        // Drops both cached tool-specific values together with the inherited caches.
        getNode_reset();
        getSubNet_reset();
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
    @SuppressWarnings({"unchecked", "cast"})
    public RefTransition clone() throws CloneNotSupportedException {
        RefTransition node = (RefTransition) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public RefTransition copy() {
        try {
            // The copy is dangling because its parent is cleared. Its children array is a new
            // array holding the same child nodes, which treeCopy later replaces with copies.
            RefTransition node = (RefTransition) clone();
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            // Reached only if cloning is refused. The class implements Cloneable, so that is not
            // expected.
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @deprecated Please use treeCopyNoTransform() instead
     */
    @Override
    @Deprecated
    public RefTransition fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public RefTransition treeCopyNoTransform() {
        // Reads the raw children array, so children are copied as they stand without any
        // transformation.
        RefTransition tree = (RefTransition) copy();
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
     * The subtree of this node is traversed to trigger rewrites before copy.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public RefTransition treeCopy() {
        // Goes through getChild, unlike treeCopyNoTransform, so each child is fetched through the
        // normal accessor before it is copied.
        RefTransition tree = (RefTransition) copy();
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
     * Replaces the optional node for the Name child. This is the <code>Opt</code>
     * node containing the child Name, not the actual child!
     *
     * @param opt The new node to be used as the optional node for the Name child.
     * @apilevel low-level
     */
    @Override
    public RefTransition setNameOpt(Opt<Name> opt) {
        setChild(opt, 0);
        return this;
    }

    /**
     * Replaces the (optional) Name child.
     *
     * @param node The new node to replace the Name child.
     * @apilevel high-level
     */
    @Override
    public RefTransition setName(Name node) {
        // Puts the node into slot 0 of the existing Opt. The Opt itself stays in place.
        getNameOpt().setChild(node, 0);
        return this;
    }


    @Override
    public boolean hasName() {
        // Presence is judged by the Opt's child count, not by a null check.
        return getNameOpt().getNumChild() != 0;
    }

    /**
     * Retrieves the child with index 0
     *
     * @return the child at index 0
     * @apilevel high-level
     */
    @Override
    public Name getName() {
        return (Name) getNameOpt().getChild(0);
    }

    /**
     * Retrieves the optional node for child Name. This is the <code>Opt</code>
     * node containing the child Name, not the actual child!
     *
     * @return The optional node for child Name.
     * @apilevel low-level
     */
    @Override
    @ASTNodeAnnotation.OptChild(name = "Name")
    public Opt<Name> getNameOpt() {
        return (Opt<Name>) getChild(0);
    }

    /**
     * Retrieves the optional node for child Name. This is the <code>Opt</code>
     * node containing the child Name, not the actual child!
     * Provides access to the original tree.
     * This method is intended for tree rewrites of the associated subtree.
     *
     * @return The optional node for child Name.
     * @apilevel low-level
     */
    @Override
    public Opt<Name> getNameOptNoTransform() {
        return (Opt<Name>) getChildNoTransform(0);
    }

    /**
     * Replaces the Toolspecific list.
     *
     * @param list The new list node to be used as the Toolspecific list.
     * @apilevel high-level
     */
    @Override
    public RefTransition setToolspecificList(JastAddList<ToolInfo> list) {
        setChild(list, 1);
        return this;
    }

    /**
     * Retrieves the number of children in the Toolspecific list.
     *
     * @return number of children in the Toolspecific list
     * @apilevel high-level
     */
    @Override
    public int getNumToolspecific() {
        return getToolspecificList().getNumChild();
    }

    /**
     * Retrieves the number of children in the Toolspecific list.
     * This method does not invoke AST transformations.
     *
     * @return number of children in the Toolspecific list
     * @apilevel low-level
     */
    @Override
    public int getNumToolspecificNoTransform() {
        return getToolspecificListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the Toolspecific list.
     *
     * @param i the index of the element to return
     * @return the element at index {@code i}
     * @apilevel high-level
     */
    @Override
    public ToolInfo getToolspecific(int i) {
        return (ToolInfo) getToolspecificList().getChild(i);
    }

    /**
     * Check whether the Toolspecific list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise
     * @apilevel high-level
     */
    @Override
    public boolean hasToolspecific() {
        return getToolspecificList().getNumChild() != 0;
    }

    /**
     * Append an element to the Toolspecific list.
     *
     * @param node the element to append to the Toolspecific list
     * @apilevel high-level
     */
    @Override
    public RefTransition addToolspecific(ToolInfo node) {
        // A detached node, one with no parent, reads its list without transformation.
        JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
        list.addChild(node);
        return this;
    }

    /**
     * Append an element to the Toolspecific list without invoking AST transformations.
     *
     * @param node the element to append to the Toolspecific list
     * @apilevel low-level
     */
    @Override
    public RefTransition addToolspecificNoTransform(ToolInfo node) {
        JastAddList<ToolInfo> list = getToolspecificListNoTransform();
        list.addChild(node);
        return this;
    }

    /**
     * Replaces the Toolspecific list element at index {@code i}.
     *
     * @param node the new node to replace the old list element
     * @param i    the index of the list element to replace
     * @apilevel high-level
     */
    @Override
    public RefTransition setToolspecific(ToolInfo node, int i) {
        JastAddList<ToolInfo> list = getToolspecificList();
        list.setChild(node, i);
        return this;
    }

    /**
     * Retrieves the Toolspecific list.
     *
     * @return the node representing the Toolspecific list
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.ListChild(name = "Toolspecific")
    public JastAddList<ToolInfo> getToolspecificList() {
        JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
        return list;
    }

    /**
     * Retrieves the Toolspecific list.
     * Provides access to the original tree.
     * This method is intended for tree rewrites of the associated subtree.
     *
     * @return the node representing the Toolspecific list
     * @apilevel low-level
     */
    @Override
    public JastAddList<ToolInfo> getToolspecificListNoTransform() {
        return (JastAddList<ToolInfo>) getChildNoTransform(1);
    }

    /**
     * Retrieves the element at index {@code i} in the Toolspecific list.
     * Provides access to the original tree.
     * This method is intended for tree rewrites of the associated subtree.
     *
     * @param i the index of the element to return
     * @return the element at index {@code i}
     * @apilevel low-level
     */
    @Override
    public ToolInfo getToolspecificNoTransform(int i) {
        return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
    }

    /**
     * @return the Toolspecifics (ToolInfo) of this element.
     * The Toolspecifics can be used for tool extensions.
     */

    @Override
    public JastAddList<ToolInfo> getToolspecifics() {
        return getToolspecificList();
    }

    /**
     * Retrieves the Toolspecific list.
     *
     * @return the node representing the Toolspecific list
     * @apilevel high-level
     */
    @Override
    public JastAddList<ToolInfo> getToolspecificsNoTransform() {
        return getToolspecificListNoTransform();
    }

    /**
     * Setter for attribute Id.
     *
     * @apilevel high-level
     */
    @Override
    public RefTransition setId(String value) {
        tokenString_Id = value;
        return this;
    }

    /**
     * Getter for attribute Id.
     *
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "Id")
    public String getId() {
        // An unset or null Id reads back as an empty string.
        return tokenString_Id != null ? tokenString_Id : "";
    }

    /**
     * Replaces the optional node for the NodeGraphics child. This is the <code>Opt</code>
     * node containing the child NodeGraphics, not the actual child!
     *
     * @param opt The new node to be used as the optional node for the NodeGraphics child.
     * @apilevel low-level
     */
    @Override
    public RefTransition setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
        setChild(opt, 2);
        return this;
    }

    /**
     * Replaces the (optional) NodeGraphics child.
     *
     * @param node The new node to replace the NodeGraphics child.
     * @apilevel high-level
     */
    @Override
    public RefTransition setNodeGraphics(NodeGraphics node) {
        getNodeGraphicsOpt().setChild(node, 0);
        return this;
    }


    @Override
    public boolean hasNodeGraphics() {
        return getNodeGraphicsOpt().getNumChild() != 0;
    }

    /**
     * Retrieves the child with index 0
     *
     * @return the child at index 0
     * @apilevel high-level
     */
    @Override
    public NodeGraphics getNodeGraphics() {
        return (NodeGraphics) getNodeGraphicsOpt().getChild(0);
    }

    /**
     * Retrieves the optional node for child NodeGraphics. This is the <code>Opt</code>
     * node containing the child NodeGraphics, not the actual child!
     *
     * @return The optional node for child NodeGraphics.
     * @apilevel low-level
     */
    @Override
    @ASTNodeAnnotation.OptChild(name = "NodeGraphics")
    public Opt<NodeGraphics> getNodeGraphicsOpt() {
        return (Opt<NodeGraphics>) getChild(2);
    }

    /**
     * Retrieves the optional node for child NodeGraphics. This is the <code>Opt</code>
     * node containing the child NodeGraphics, not the actual child!
     * Provides access to the original tree.
     * This method is intended for tree rewrites of the associated subtree.
     *
     * @return The optional node for child NodeGraphics.
     * @apilevel low-level
     */
    @Override
    public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
        return (Opt<NodeGraphics>) getChildNoTransform(2);
    }

    /**
     * Setter for attribute _impl_InArc.
     *
     * @apilevel high-level
     */
    @Override
    public RefTransition set_impl_InArc(List<Arc> value) {
        tokenjava_util_List_Arc___impl_InArc = value;
        return this;
    }

    /**
     * Getter for attribute _impl_InArc.
     *
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "_impl_InArc")
    public List<Arc> get_impl_InArc() {
        return tokenjava_util_List_Arc___impl_InArc;
    }

    /**
     * Setter for attribute _impl_OutArc.
     *
     * @apilevel high-level
     */
    @Override
    public RefTransition set_impl_OutArc(List<Arc> value) {
        tokenjava_util_List_Arc___impl_OutArc = value;
        return this;
    }

    /**
     * Getter for attribute _impl_OutArc.
     *
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "_impl_OutArc")
    public List<Arc> get_impl_OutArc() {
        return tokenjava_util_List_Arc___impl_OutArc;
    }

    /**
     * Setter for attribute _impl_referencingTransition.
     *
     * @apilevel high-level
     */
    @Override
    public RefTransition set_impl_referencingTransition(List<RefTransition> value) {
        tokenjava_util_List_RefTransition___impl_referencingTransition = value;
        return this;
    }

    /**
     * Getter for attribute _impl_referencingTransition.
     *
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "_impl_referencingTransition")
    public List<RefTransition> get_impl_referencingTransition() {
        return tokenjava_util_List_RefTransition___impl_referencingTransition;
    }

    /**
     * Setter for attribute _impl_ref.
     *
     * @apilevel high-level
     */
    public RefTransition set_impl_ref(TransitionNode value) {
        // Raw store only. No back-reference list is touched, unlike setRef.
        tokenTransitionNode__impl_ref = value;
        return this;
    }

    protected TransitionNode tokenTransitionNode__impl_ref;

    /**
     * Getter for attribute _impl_ref.
     *
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "_impl_ref")
    public TransitionNode get_impl_ref() {
        return tokenTransitionNode__impl_ref;
    }
}
