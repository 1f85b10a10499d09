/*
 * A childless tree node that holds an integer marking, a reference to a Place and a list of
 * OutputSignalBinding dependents. Both references may start as unresolved placeholders made by
 * createRef or createRefDirection. The first read through getPlace or
 * get_internal_markingDependencyTargetList swaps them for real nodes, using the global lookups by
 * token. setMarking stores the new value and then asks each dependent binding to update, writing
 * its last value when the update reports true. Adding or removing a dependent edits this node's
 * target list and also the binding's own list of source marked places.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MarkedPlace extends ASTNode<ASTNode> implements Cloneable {
    /**
     * Raw marking value; set_internal_Marking writes it directly without notifying bindings, while
     * setMarking notifies them.
     */
    protected int tokenint__internal_Marking;
    /**
     * May hold an unresolved placeholder until getPlace resolves it, or null if no place was set.
     */
    protected Place tokenPlace__impl_Place;
    /**
     * May be null, which the list getter reports as an empty list, and may hold placeholders until
     * that getter resolves them.
     */
    protected List<OutputSignalBinding> tokenjava_util_List_OutputSignalBinding___impl__internal_markingDependencyTarget;
    /**
     * The marking is stored before the loop, so each binding's _update_OutputSignalValue runs
     * after the new value is in place. Only bindings whose update returns true write their last
     * value.
     */
    public MarkedPlace setMarking(int i) {
        this.set_internal_Marking(i);
        // Iterating through the resolving getter means any placeholder bindings are resolved
        // before they are asked to update.
        for (OutputSignalBinding b : this.get_internal_markingDependencyTargetList()) {
            if (b._update_OutputSignalValue())
                b._writeLastValue_OutputSignalValue();
        }
        return this;
    }
    public int getMarking() { return this.get_internal_Marking(); }

    /**
     * ResolveOpposite true makes resolution also update the other end: getPlace goes through
     * setPlace, and the list getter adds this node to the binding's source list.
     */
    public static MarkedPlace createRef(String ref) {
        Unresolved$MarkedPlace _unresolved = new Unresolved$MarkedPlace();
        _unresolved.setUnresolved$Token(ref);
        _unresolved.setUnresolved$ResolveOpposite(true);
        return _unresolved;
    }
    /**
     * ResolveOpposite false makes resolution touch only this node's field.
     */
    public static MarkedPlace createRefDirection(String ref) {
        Unresolved$MarkedPlace _unresolved = new Unresolved$MarkedPlace();
        _unresolved.setUnresolved$Token(ref);
        _unresolved.setUnresolved$ResolveOpposite(false);
        return _unresolved;
    }

    /**
     * Both getters are called only for their resolving side effect, so every placeholder here is
     * replaced before the superclass walk continues.
     */
    public void resolveAll() {
        getPlace();
        get_internal_markingDependencyTargetList();
        super.resolveAll();

    }
    /**
     * A real MarkedPlace is not a placeholder; getPlace calls as$Unresolved only after
     * is$Unresolved reports true.
     */
    Unresolved$Node$Interface as$Unresolved() { return null; }
    boolean is$Unresolved() { return false; }

    /**
     * Only the marking is set; the place and the dependent list stay null.
     */
    public MarkedPlace(int p0) {
        set_internal_Marking(p0);
    }

    /**
     * If the field holds a placeholder, its token is looked up. With ResolveOpposite the result
     * goes through setPlace, which asserts it is not null; otherwise set_impl_Place stores the
     * lookup result as is, even if null. A null or already real field is returned unchanged.
     */
    public Place getPlace() {
        if ((tokenPlace__impl_Place != null) && tokenPlace__impl_Place.is$Unresolved()) {
            if (tokenPlace__impl_Place.as$Unresolved().getUnresolved$ResolveOpposite()) {
                setPlace(resolvePlaceByToken(tokenPlace__impl_Place.as$Unresolved().getUnresolved$Token()));
            } else {
                set_impl_Place(resolvePlaceByToken(tokenPlace__impl_Place.as$Unresolved().getUnresolved$Token()));
            }
        }
        return get_impl_Place();
    }

    /**
     * Unlike set_impl_Place, this rejects a null place through assertNotNull.
     */
    public MarkedPlace setPlace(Place o) {
        assertNotNull(o);
        set_impl_Place(o);
        return this;
    }
    /**
     * Same result as get_internal_markingDependencyTargetList, including its resolution side
     * effects.
     */
    public List<OutputSignalBinding> get_internal_markingDependencyTargets() {
        return this.get_internal_markingDependencyTargetList();
    }

    /**
     * Walks the stored list and replaces each placeholder at its own index with the looked-up
     * binding. Example: [B1, ref "b2"] becomes [B1, B2], and if that ref was made with
     * ResolveOpposite, B2's source list gains this node.
     */
    public List<OutputSignalBinding> get_internal_markingDependencyTargetList() {
        List<OutputSignalBinding> l = get_impl__internal_markingDependencyTarget();
        if (l != null) {
            boolean changed = false;
            for (int i = 0; i < l.size(); i++) {
                OutputSignalBinding element = (OutputSignalBinding) l.get(i);
                if (element.is$Unresolved()) {
                    changed = true;
                    OutputSignalBinding resolvedElement = resolve_internal_markingDependencyTargetByToken(element.as$Unresolved().getUnresolved$Token(), i);
                    if ((resolvedElement != null) && element.as$Unresolved().getUnresolved$ResolveOpposite()) {
                        List<MarkedPlace> _l__impl__internal_markingDependencySource;
                        // The binding's source list is created on first use, so a freshly resolved
                        // binding with no sources still records this node.
                        if (resolvedElement.tokenjava_util_List_MarkedPlace___impl__internal_markingDependencySource == null) {
                            _l__impl__internal_markingDependencySource = new ArrayList<>();
                        } else {
                            _l__impl__internal_markingDependencySource = resolvedElement.tokenjava_util_List_MarkedPlace___impl__internal_markingDependencySource;
                        }
                        _l__impl__internal_markingDependencySource.add(this);
                        resolvedElement.set_impl__internal_markingDependencySource((List<MarkedPlace>) _l__impl__internal_markingDependencySource);
                    }
                    // The lookup result is written even when it is null, so a failed lookup leaves
                    // a null entry in the list.
                    l.set(i, resolvedElement);
                }
            }
            // The same list object is stored back, and only when some entry was replaced.
            if (changed) {
                this.set_impl__internal_markingDependencyTarget(l);
            }
        }
        // Callers get a read-only view; a null field yields an empty list rather than null.
        return (l != null) ? Collections.unmodifiableList(l) : Collections.emptyList();
    }

    /**
     * Keeps both ends in step by appending o to this node's targets and this node to o's sources,
     * creating either list on first use. Duplicates are not checked, so adding the same binding
     * twice records it twice on both sides.
     */
    public void add_internal_markingDependencyTarget(OutputSignalBinding o) {
        assertNotNull(o);
        List<OutputSignalBinding> _l__impl__internal_markingDependencyTarget;
        List<MarkedPlace> _lo__impl__internal_markingDependencySource;
        if (this.tokenjava_util_List_OutputSignalBinding___impl__internal_markingDependencyTarget == null) {
            _l__impl__internal_markingDependencyTarget = new ArrayList<>();
        } else {
            _l__impl__internal_markingDependencyTarget = this.tokenjava_util_List_OutputSignalBinding___impl__internal_markingDependencyTarget;
        }
        if (o.tokenjava_util_List_MarkedPlace___impl__internal_markingDependencySource == null) {
            _lo__impl__internal_markingDependencySource = new ArrayList<>();
        } else {
            _lo__impl__internal_markingDependencySource = o.tokenjava_util_List_MarkedPlace___impl__internal_markingDependencySource;
        }
        _l__impl__internal_markingDependencyTarget.add(o);
        _lo__impl__internal_markingDependencySource.add(this);
        this.set_impl__internal_markingDependencyTarget((List<OutputSignalBinding>) _l__impl__internal_markingDependencyTarget);
        o.set_impl__internal_markingDependencySource((List<MarkedPlace>) _lo__impl__internal_markingDependencySource);
    }

    /**
     * Same as the single-argument add, but inserts o at index in this node's list. An out-of-range
     * index makes List.add throw before o's source list is changed.
     */
    public void add_internal_markingDependencyTarget(int index, OutputSignalBinding o) {
        assertNotNull(o);
        List<OutputSignalBinding> _l__impl__internal_markingDependencyTarget;
        List<MarkedPlace> _lo__impl__internal_markingDependencySource;
        if (this.tokenjava_util_List_OutputSignalBinding___impl__internal_markingDependencyTarget == null) {
            _l__impl__internal_markingDependencyTarget = new ArrayList<>();
        } else {
            _l__impl__internal_markingDependencyTarget = this.tokenjava_util_List_OutputSignalBinding___impl__internal_markingDependencyTarget;
        }
        if (o.tokenjava_util_List_MarkedPlace___impl__internal_markingDependencySource == null) {
            _lo__impl__internal_markingDependencySource = new ArrayList<>();
        } else {
            _lo__impl__internal_markingDependencySource = o.tokenjava_util_List_MarkedPlace___impl__internal_markingDependencySource;
        }
        _l__impl__internal_markingDependencyTarget.add(index, o);
        _lo__impl__internal_markingDependencySource.add(this);
        this.set_impl__internal_markingDependencyTarget((List<OutputSignalBinding>) _l__impl__internal_markingDependencyTarget);
        o.set_impl__internal_markingDependencySource((List<MarkedPlace>) _lo__impl__internal_markingDependencySource);
    }

    /**
     * Returns without touching o when this node has no list or o is not in it. Otherwise
     * List.remove drops only the first matching entry on each side.
     */
    public void remove_internal_markingDependencyTarget(OutputSignalBinding o) {
        assertNotNull(o);
        List<OutputSignalBinding> _l__impl__internal_markingDependencyTarget;
        List<MarkedPlace> _lo__impl__internal_markingDependencySource;
        if (this.tokenjava_util_List_OutputSignalBinding___impl__internal_markingDependencyTarget == null ||
            !this.tokenjava_util_List_OutputSignalBinding___impl__internal_markingDependencyTarget.remove(o)) return;
        _l__impl__internal_markingDependencyTarget = this.tokenjava_util_List_OutputSignalBinding___impl__internal_markingDependencyTarget;
        if (o.tokenjava_util_List_MarkedPlace___impl__internal_markingDependencySource != null) {
            o.tokenjava_util_List_MarkedPlace___impl__internal_markingDependencySource.remove(this);
            _lo__impl__internal_markingDependencySource = o.tokenjava_util_List_MarkedPlace___impl__internal_markingDependencySource;
        } else {
            _lo__impl__internal_markingDependencySource = null;
        }
        this.set_impl__internal_markingDependencyTarget((List<OutputSignalBinding>) _l__impl__internal_markingDependencyTarget);
        o.set_impl__internal_markingDependencySource((List<MarkedPlace>) _lo__impl__internal_markingDependencySource);
    }

    /**
     * Calling getPlace resolves any placeholder first, so only a place that is still null after
     * lookup is reported, as the pair (this, "Place").
     */
    @Override
    public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> l) {
        if (getPlace() == null) {
            l.add(new Pair<ASTNode, String>(this, "Place"));
        }
        super.computeLowerBoundsViolations(l);
    }

    /**
     * Leaves the marking at 0 and the place and dependent list null.
     */
    public MarkedPlace() {
        super();


    }

    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     *
     * @apilvl internal
     * @ast method
     */
    public void init$Children() {

    }

    /**
     * The annotation names and types match the three parameters in order, and all three are tokens
     * rather than children.
     */
    @ASTNodeAnnotation.Constructor(
            name = {"_internal_Marking", "_impl_Place", "_impl__internal_markingDependencyTarget"},
            type = {"int", "Place", "java.util.List<OutputSignalBinding>"},
            kind = {"Token", "Token", "Token"}
    )
    public MarkedPlace(int p0, Place p1, List<OutputSignalBinding> p2) {
        // The plain setters store the values as given, without a null check, without resolution
        // and without updating the bindings' source lists.
        set_internal_Marking(p0);
        set_impl_Place(p1);
        set_impl__internal_markingDependencyTarget(p2);
    }

    /**
     * The node has no child slots; the marking, place and dependents are all tokens.
     */
    @Override
    protected int numChildren() {
        return 0;
    }

    /**
     * @return true if this node (or any of it's child nodes) may have rewrites;
     * otherwise returns false.
     */
    @Override
    public boolean mayHaveRewrite() {
        // Together with canRewrite returning false, this keeps the node out of tree rewriting.
        return false;
    }

    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
    }

    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    @Override
    public MarkedPlace clone() throws CloneNotSupportedException {
        // Adds nothing to super.clone, so how far the place reference and the dependent list are
        // shared with the original depends on that call.
        MarkedPlace node = (MarkedPlace) super.clone();
        return node;
    }

    /**
     * @return copy of this node with parent pointer set to null
     * @throws Error if cloning is not supported
     * @apilvl low-level
     */
    public MarkedPlace copy() {
        try {
            MarkedPlace node = (MarkedPlace) clone();
            // Detaching the parent lets the copy be inserted elsewhere in a tree.
            node.parent = null;
            if (children != null)
                node.children = (ASTNode[]) children.clone();
            return node;
        } catch (CloneNotSupportedException e) {
            // The checked clone exception is turned into an Error, so callers of copy need no try
            // block.
            throw new Error("Error: clone not supported for "
                    + getClass().getName());
        }
    }

    /**
     * @return copy of the subtree rooted at this node
     * @apilvl low-level
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     */
    @Deprecated
    public MarkedPlace fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * @return subtree copy of this node
     * @apilvl low-level
     */
    public MarkedPlace treeCopyNoTransform() {
        // Copies children by reading the raw children array, so no transformation is triggered.
        MarkedPlace tree = (MarkedPlace) copy();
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
     * @return subtree copy of this node
     * @apilvl low-level
     */
    public MarkedPlace treeCopy() {
        MarkedPlace tree = (MarkedPlace) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Unlike treeCopyNoTransform, this reads each child through getChild.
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
     * Replaces the lexeme _internal_Marking.
     *
     * @param value The new value for the lexeme _internal_Marking.
     * @apilvl high-level
     */
    public MarkedPlace set_internal_Marking(int value) {
        // Direct write with no binding notification; use setMarking when dependents must see the
        // change.
        tokenint__internal_Marking = value;
        return this;
    }

    /**
     * Retrieves the value for the lexeme _internal_Marking.
     *
     * @return The value for the lexeme _internal_Marking.
     * @apilvl high-level
     */
    @ASTNodeAnnotation.Token(name = "_internal_Marking")
    public int get_internal_Marking() {
        return tokenint__internal_Marking;
    }

    /**
     * Replaces the lexeme _impl_Place.
     *
     * @param value The new value for the lexeme _impl_Place.
     * @apilvl low-level
     */
    public MarkedPlace set_impl_Place(Place value) {
        // Stores any value, null included, without the null check that setPlace applies.
        tokenPlace__impl_Place = value;
        return this;
    }

    /**
     * Retrieves the value for the lexeme _impl_Place.
     *
     * @return The value for the lexeme _impl_Place.
     * @apilvl low-level
     */
    @ASTNodeAnnotation.Token(name = "_impl_Place")
    public Place get_impl_Place() {
        // Raw read that may return an unresolved placeholder; getPlace resolves it first.
        return tokenPlace__impl_Place;
    }

    /**
     * Replaces the lexeme _impl__internal_markingDependencyTarget.
     *
     * @param value The new value for the lexeme _impl__internal_markingDependencyTarget.
     * @apilvl low-level
     */
    public MarkedPlace set_impl__internal_markingDependencyTarget(List<OutputSignalBinding> value) {
        // Stores the given list object itself and does not update any binding's source list.
        tokenjava_util_List_OutputSignalBinding___impl__internal_markingDependencyTarget = value;
        return this;
    }

    /**
     * Retrieves the value for the lexeme _impl__internal_markingDependencyTarget.
     *
     * @return The value for the lexeme _impl__internal_markingDependencyTarget.
     * @apilvl low-level
     */
    @ASTNodeAnnotation.Token(name = "_impl__internal_markingDependencyTarget")
    public List<OutputSignalBinding> get_impl__internal_markingDependencyTarget() {
        // Raw read that may return null or a list still holding placeholders.
        return tokenjava_util_List_OutputSignalBinding___impl__internal_markingDependencyTarget;
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/devuser/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:6")
    public Place resolvePlaceByToken(String id) {
        // The token id is passed straight to the global Place lookup.
        return globallyResolvePlaceByToken(id);
    }
    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/home/devuser/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:76")
    public OutputSignalBinding resolve_internal_markingDependencyTargetByToken(String id, int position) {
        // The position argument is not used; only the token id reaches the global lookup.
        return globallyResolveOutputSignalBindingByToken(id);
    }

    public ASTNode rewriteTo() {
        // Defers to the superclass, since this node declares no rewrites of its own.
        return super.rewriteTo();
    }

    @Override
    public boolean canRewrite() {
        return false;
    }
}
