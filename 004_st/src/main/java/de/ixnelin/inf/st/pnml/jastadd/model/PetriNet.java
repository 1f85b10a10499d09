/*
 * Models a Petri net as the root node of an attribute tree: slot 0 holds the pages, slot 1 an
 * optional name and slot 2 the tool-specific data, while the id and the net type live in token
 * fields. Queries over the whole net, such as all places, transitions, arcs, ids and constraint
 * violations, are collection attributes. The net surveys its subtree once into a contributor map,
 * lets each registered contributor add to a fresh set, and caches both map and result until
 * flushCollectionCache clears them. Id lookups, markings, the dot export and the signal
 * transformations all read these cached sets, so they reflect later tree edits only after a flush.
 * Channel and signal lookups parse the tool-specific list and cache per key until flushAttrCache,
 * and the net answers inherited queries from descendants with itself, its page context and its two
 * connection handlers.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import de.ixnelin.inf.st.pnml.flatter.template.SignalTemplates;
import de.ixnelin.inf.st.pnml.flatter.transform.TransformationUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Root node type of the net tree; besides its own attributes it owns the contributor maps that
 * every collection query over the subtree is answered from, and it ends the upward search for
 * inherited attributes such as petriNet and the two connection handlers.
 */
public class PetriNet extends ASTNode<ASTNode> implements Cloneable {
      

  /**
   * The places come from this net's allPlaces, but the new marking is attached to the net passed
   * in, which may be a different net. Each place yields one MarkedPlace, in the iteration order of
   * the cached place set, which is a HashSet and so has no stable order.
   */
  public Marking initialMarking(PetriNet pn) {
    Marking marking = new Marking();
    marking.setPetriNet(pn);
    for (Place place : this.allPlaces()) {
      MarkedPlace markedPlace = new MarkedPlace();
      markedPlace.setPlace(place);
      // Both checks are needed: a place may carry an initial-marking node whose text is null.
      // Example: a place with initial marking text 3 gets 3, one with no initial marking or with
      // null text gets 0, so such a place counts as empty.
      if (place.hasInitialMarking() && place.getInitialMarking().getText() != null) {
         markedPlace.setMarking(place.getInitialMarking().getText());
      } else {
        markedPlace.setMarking(0);
      }

      marking.addPlace(markedPlace);
    }
    return marking;
  }

  /**
   * Unlike initialMarking, the stored initial markings are ignored here: every place gets exactly
   * one token. Example: a net with three places yields a marking of three entries, each set to 1.
   */
  public Marking setupMarking(PetriNet pn) {
    Marking marking = new Marking();
    marking.setPetriNet(pn);
    for (Place place : this.allPlaces()) {
      MarkedPlace markedPlace = new MarkedPlace();
      markedPlace.setPlace(place);
      markedPlace.setMarking(1);
      marking.addPlace(markedPlace);
    }
    return marking;
  }

  /**
   * Adds no work of its own; resolution is whatever the superclass does for the subtree.
   */
  public void resolveAll() {
    super.resolveAll();
  }
 public PetriNet() {
        super();
    }

    /**
     * Initializes the child array and its List and Opt children.
     * @apilevel internal
     * @ast method
     */
    public void init$Children() {
        // Fixes the slot layout every accessor below relies on: index 0 is the Page list, 1 the
        // optional Name wrapper, 2 the Toolspecific list. Empty list and Opt nodes are installed
        // so the getters never find a null slot on a default-built net.
        children = new ASTNode[3];
        setChild(new JastAddList(), 0);
        setChild(new Opt(), 1);
        setChild(new JastAddList(), 2);

    }

    /**
     * @apilevel low-level
     */
    @ASTNodeAnnotation.Constructor(
            name = {"Page", "Name", "Toolspecific", "Id", "Type"},
            type = {"JastAddList<Page>", "Opt<Name>", "JastAddList<ToolInfo>", "String", "PNType"},
            kind = {"List", "Opt", "List", "Token", "Token"}
    )
    public PetriNet(JastAddList<Page> p0, Opt<Name> p1, JastAddList<ToolInfo> p2, String p3, PNType p4) {
        // Children go into the same fixed slots that init$Children sets up; the id and type are
        // tokens stored in fields, not children, which is why numChildren stays at three.
        setChild(p0, 0);
        setChild(p1, 1);
        setChild(p2, 2);
        setId(p3);
        setType(p4);

    }



    /**
     * @apilevel low-level
     */
    protected int numChildren() {
        // Must match the size of the children array and the three slot indices used by the
        // accessors; the Id and Type tokens are not counted.
        return 3;
    }

    /** This node is never rewritten.
     * @apilevel low-level
     */
    public boolean mayHaveRewrite() {
        // With no rewrites, getChild and getChildNoTransform return the same node for this type.
        return false;
    }

    /**
     * @apilevel internal
     */
    public void flushAttrCache() {
        // Clears only the caches that hold per-net results derived from the tool-specific list:
        // the input signal map and the two per-key channel lookups. The other non-collection
        // attributes here keep only a visited flag and recompute on every call, so they need no
        // reset.
        super.flushAttrCache();
        getInputSignalDefinition_reset();
        getChannelElemensByKey_String_reset();
        getChannelElementLimitById_String_reset();
    }

    /**
     * @apilevel internal
     */
    public void flushCollectionCache() {
        // For every collection attribute, the visited flag, the computed marker and the cached
        // value are cleared, so the next query computes afresh instead of returning a set built
        // from an older tree.
        super.flushCollectionCache();
        PetriNet_constraintViolations_visited = false;
        PetriNet_constraintViolations_computed = null;
        PetriNet_constraintViolations_value = null;
        PetriNet_ids_visited = false;
        PetriNet_ids_computed = null;
        PetriNet_ids_value = null;
        PetriNet_allObjects_visited = false;
        PetriNet_allObjects_computed = null;
        PetriNet_allObjects_value = null;
        PetriNet_allPlaces_visited = false;
        PetriNet_allPlaces_computed = null;
        PetriNet_allPlaces_value = null;
        PetriNet_allPlaceNodes_visited = false;
        PetriNet_allPlaceNodes_computed = null;
        PetriNet_allPlaceNodes_value = null;
        PetriNet_allTransitions_visited = false;
        PetriNet_allTransitions_computed = null;
        PetriNet_allTransitions_value = null;
        PetriNet_allDinerosTransitions_visited = false;
        PetriNet_allDinerosTransitions_computed = null;
        PetriNet_allDinerosTransitions_value = null;
        PetriNet_allDinerosPlaces_visited = false;
        PetriNet_allDinerosPlaces_computed = null;
        PetriNet_allDinerosPlaces_value = null;
        PetriNet_allArcs_visited = false;
        PetriNet_allArcs_computed = null;
        PetriNet_allArcs_value = null;
        PetriNet_allPages_visited = false;
        PetriNet_allPages_computed = null;
        PetriNet_allPages_value = null;
        PetriNet_allTransitionNodes_visited = false;
        PetriNet_allTransitionNodes_computed = null;
        PetriNet_allTransitionNodes_value = null;
        PetriNet_allRefTransitions_visited = false;
        PetriNet_allRefTransitions_computed = null;
        PetriNet_allRefTransitions_value = null;
        PetriNet_allRefPlaces_visited = false;
        PetriNet_allRefPlaces_computed = null;
        PetriNet_allRefPlaces_value = null;
        PetriNet_allReferencedPlaces_visited = false;
        PetriNet_allReferencedPlaces_computed = null;
        PetriNet_allReferencedPlaces_value = null;
        PetriNet_allReferencedTransitions_visited = false;
        PetriNet_allReferencedTransitions_computed = null;
        PetriNet_allReferencedTransitions_value = null;
        // Dropping the contributor maps is what makes the next query re-survey the subtree; each
        // survey method rebuilds its map only while it is null, so leaving a map in place would
        // keep stale contributors even after the value caches were cleared.
        contributorMap_PetriNet_constraintViolations = null;
        contributorMap_PetriNet_ids = null;
        contributorMap_PetriNet_allObjects = null;
        contributorMap_PetriNet_allPlaces = null;
        contributorMap_PetriNet_allPlaceNodes = null;
        contributorMap_PetriNet_allTransitions = null;
        contributorMap_PetriNet_allDinerosTransitions = null;
        contributorMap_PetriNet_allDinerosPlaces = null;
        contributorMap_PetriNet_allArcs = null;
        contributorMap_PetriNet_allPages = null;
        contributorMap_PetriNet_allTransitionNodes = null;
        contributorMap_PetriNet_allRefTransitions = null;
        contributorMap_PetriNet_allRefPlaces = null;
        contributorMap_PetriNet_allReferencedPlaces = null;
        contributorMap_PetriNet_allReferencedTransitions = null;
    }

    /**
     * @apilevel internal
     */
    public PetriNet clone() throws CloneNotSupportedException {
        // Returns the superclass clone cast to this type; copy builds on it and then detaches the
        // result from the tree.
        PetriNet node = (PetriNet) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    public PetriNet copy() {
        try {
            // The clone still points at the original parent and children array, so copy first
            // drops the parent link to leave the node dangling.
            PetriNet node = clone();
            node.parent = null;
            if (children != null) {
                // Array clone gives the copy its own array holding the same child nodes; setChild
                // on the copy then writes into that array and never into the original's.
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            // CloneNotSupportedException is turned into an Error, so callers of copy, treeCopy and
            // treeCopyNoTransform need no checked-exception handling.
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @deprecated Please use treeCopyNoTransform instead
     */
    @Deprecated
    public PetriNet fullCopy() {
        // Same result as treeCopyNoTransform, kept as a deprecated alias.
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * Does not create a deep copy of nonterminal attributes,
     * i.e. the copy refers to the same nonterminal attribute values
     * as the original subtree.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    public PetriNet treeCopyNoTransform() {
        // Reads the raw children array rather than getChild, so no transformation is triggered
        // while copying. Each non-null child is deep-copied recursively and set into the same slot
        // of the copy; a null slot stays null because the copied array already holds null there.
        PetriNet tree = (PetriNet) copy();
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
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    public PetriNet treeCopy() {
        // Differs from treeCopyNoTransform only in fetching each child through getChild, which may
        // apply transformations before the child is copied.
        PetriNet tree = (PetriNet) copy();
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
     * Replaces the Page list.
     * @param list The new list node to be used as the Page list.
     * @apilevel high-level
     */
    public PetriNet setPageList(JastAddList<Page> list) {
        // Replaces the whole slot-0 list node; pages in the old list are no longer reachable from
        // this net.
        setChild(list, 0);
        return this;
    }
    /**
     * Retrieves the number of children in the Page list.
     * @return Number of children in the Page list.
     * @apilevel high-level
     */
    public int getNumPage() {
        // Counts through getPageList, so the count reflects the list after any transformation.
        return getPageList().getNumChild();
    }
    /**
     * Retrieves the number of children in the Page list.
     * Calling this method will not trigger rewrites.
     * @return Number of children in the Page list.
     * @apilevel low-level
     */
    public int getNumPageNoTransform() {
        return getPageListNoTransform().getNumChildNoTransform();
    }
    /**
     * Retrieves the element at index {@code i} in the Page list.
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the Page list.
     * @apilevel high-level
     */
    public Page getPage(int i) {
        // The signal transformations and ContainingPageTree use getPage(0) as the root page, so
        // most of this code expects at least one page to exist.
        return (Page) getPageList().getChild(i);
    }
    /**
     * Returns true if the Page list has at least one element.
     * @return True if the Page list has at least one element, false otherwise.
     * @apilevel high-level
     */
    public boolean hasPage() {
        // A net with an empty page list reports false here, and calls that use getPage(0) cannot
        // work on it.
        return getPageList().getNumChild() != 0;
    }
    /**
     * Appends an element to the Page list.
     * @param node The element to append to the Page list.
     * @apilevel high-level
     */
    public PetriNet addPage(Page node) {
        // Without a parent, add directly without transformations.
        JastAddList<Page> list = (parent == null) ? getPageListNoTransform() : getPageList();
        // Goes through the transform-aware list only when the net has a parent; a dangling net
        // takes the raw list.
        list.addChild(node);
        return this;
    }
    /**
     * Appends an element to the Page list without transformations.
     * This is faster than the regular add method. But should only be called 
     * during parsing or when you otherwise know that no rewrites can occur.
     * 
     * @param node The element to append to the Page list.
     * @apilevel low-level
     */
    public PetriNet addPageNoTransform(Page node) {
        // Always appends to the raw list, skipping the parent check done in addPage.
        JastAddList<Page> list = getPageListNoTransform();
        list.addChild(node);
        return this;
    }
    /**
     * Replaces the Page list element at index i with the new node.
     * @param node The new node to replace the old list element.
     * @param i The list index of the node to be replaced.
     * @apilevel high-level
     */
    public PetriNet setPage(Page node, int i) {
        // Overwrites the element at index i in place instead of inserting, so the list keeps its
        // length.
        JastAddList<Page> list = getPageList();
        list.setChild(node, i);
        return this;
    }
    /**
     * Retrieves the Page list.
     * @return The node representing the Page list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name="Page")
    public JastAddList<Page> getPageList() {
        // Unchecked cast of slot 0; it holds only if nothing has put a different node type into
        // that slot.
        JastAddList<Page> list = (JastAddList<Page>) getChild(0);
        return list;
    }
    /**
     * Retrieves the Page list.
     * <p><em>This method does not invoke AST transformations
     * or perform caching.</em></p>
     * @return The node representing the Page list.
     * @apilevel low-level
     */
    public JastAddList<Page> getPageListNoTransform() {
        // Raw counterpart of getPageList; reads slot 0 without transformation.
        return (JastAddList<Page>) getChildNoTransform(0);
    }
    /**
     * Retrieves the element at index {@code i} of the Page list without 
     * triggering rewrites.
     */
    public Page getPageNoTransform(int i) {
        // Fetches the element from the raw list, so both the list and the element are read without
        // transformation.
        return (Page) getPageListNoTransform().getChildNoTransform(i);
    }
    /**
     * Retrieves the Page list.
     * @return The node representing the Page list.
     * @apilevel high-level
     */
    public JastAddList<Page> getPages() {
        // Plain alias of getPageList under a plural name.
        return getPageList();
    }
    /**
     * Retrieves the Page list.
     * <p><em>This method does not invoke AST transformations
     * or perform caching.</em></p>
     * @return The node representing the Page list.
     * @apilevel low-level
     */
    public JastAddList<Page> getPagesNoTransform() {
        // Plain alias of getPageListNoTransform under a plural name.
        return getPageListNoTransform();
    }
    /**
     * Replaces the optional node for the Name slot in the AST.
     * @param opt The new node to be used as the optional node for the Name slot.
     * @apilevel low-level
     */
    public PetriNet setNameOpt(Opt<Name> opt) {
        // Replaces the whole optional wrapper in slot 1; passing an empty Opt removes the name.
        setChild(opt, 1);
        return this;
    }
    /**
     * Replaces the (optional) Name child.
     * @param node The new node to be used as the Name child.
     * @apilevel high-level
     * @see #setNameOpt(Opt)
     */
    public PetriNet setName(Name node) {
        // Writes into child 0 of the existing Opt, so the name becomes present and hasName turns
        // true.
        getNameOpt().setChild(node, 0);
        return this;
    }
    /**
     * Check whether the Name slot is present.
     * @return {@code true} if the Name slot is present; {@code false} otherwise.
     * @apilevel low-level
     */
    public boolean hasName() {
        // The name is present exactly when the Opt in slot 1 has a child; name() relies on this to
        // choose between name text and id.
        return getNameOpt().getNumChild() != 0;
    }
    /**
     * Retrieves the child at position 0 in the Name slot.
     * @return The element at position {@code 0} of the Name slot.
     * @apilevel low-level
     */
    public Name getName() {
        // Only meaningful after hasName has returned true, since the Opt holds no child otherwise.
        return (Name) getNameOpt().getChild(0);
    }
    /**
     * Retrieves the Name opt node.
     * @return The Opt node containing the Name child.
     * @apilevel low-level
     */
    @ASTNodeAnnotation.OptChild(name="Name")
    public Opt<Name> getNameOpt() {
        // Unchecked cast of slot 1 to the optional Name wrapper.
        return (Opt<Name>) getChild(1);
    }
    /**
     * Retrieves the Name opt node.
     * <p><em>This method does not invoke AST transformations
     * or perform caching.</em></p>
     * @return The Opt node containing the Name child.
     * @apilevel low-level
     */
    public Opt<Name> getNameOptNoTransform() {
        // Raw counterpart of getNameOpt; reads slot 1 without transformation.
        return (Opt<Name>) getChildNoTransform(1);
    }
    /**
     * Replaces the Toolspecific list.
     * @param list The new list node to be used as the Toolspecific list.
     * @apilevel high-level
     */
    public PetriNet setToolspecificList(JastAddList<ToolInfo> list) {
        // Replaces the whole slot-2 list; every ToolSpecificsParser lookup below reads this list,
        // so cached signal and channel results go stale until flushAttrCache runs.
        setChild(list, 2);
        return this;
    }
    /**
     * Retrieves the number of children in the Toolspecific list.
     * @return Number of children in the Toolspecific list.
     * @apilevel high-level
     */
    public int getNumToolspecific() {
        // Counts through getToolspecificList, after any transformation.
        return getToolspecificList().getNumChild();
    }
    /**
     * Retrieves the number of children in the Toolspecific list.
     * Calling this method will not trigger rewrites.
     * @return Number of children in the Toolspecific list.
     * @apilevel low-level
     */
    public int getNumToolspecificNoTransform() {
        // Counts the raw slot-2 list without triggering transformations.
        return getToolspecificListNoTransform().getNumChildNoTransform();
    }
    /**
     * Retrieves the element at index {@code i} in the Toolspecific list.
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the Toolspecific list.
     * @apilevel high-level
     */
    public ToolInfo getToolspecific(int i) {
        // Index i must lie within the tool-specific list.
        return (ToolInfo) getToolspecificList().getChild(i);
    }
    /**
     * Returns true if the Toolspecific list has at least one element.
     * @return True if the Toolspecific list has at least one element, false otherwise.
     * @apilevel high-level
     */
    public boolean hasToolspecific() {
        // True as soon as the tool-specific list holds any element.
        return getToolspecificList().getNumChild() != 0;
    }
    /**
     * Appends an element to the Toolspecific list.
     * @param node The element to append to the Toolspecific list.
     * @apilevel high-level
     */
    public PetriNet addToolspecific(ToolInfo node) {
        // Without a parent, add directly without transformations.
        JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
        // As in addPage, a net without a parent appends to the raw list instead of the
        // transform-aware one.
        list.addChild(node);
        return this;
    }
    /**
     * Appends an element to the Toolspecific list without transformations.
     * This is faster than the regular add method. But should only be called 
     * during parsing or when you otherwise know that no rewrites can occur.
     * 
     * @param node The element to append to the Toolspecific list.
     * @apilevel low-level
     */
    public PetriNet addToolspecificNoTransform(ToolInfo node) {
        JastAddList<ToolInfo> list = getToolspecificListNoTransform();
        // Always appends to the raw list, skipping the parent check done in addToolspecific.
        list.addChild(node);
        return this;
    }
    /**
     * Replaces the Toolspecific list element at index i with the new node.
     * @param node The new node to replace the old list element.
     * @param i The list index of the node to be replaced.
     * @apilevel high-level
     */
    public PetriNet setToolspecific(ToolInfo node, int i) {
        JastAddList<ToolInfo> list = getToolspecificList();
        // Replaces the element at index i; the list length stays the same.
        list.setChild(node, i);
        return this;
    }
    /**
     * Retrieves the Toolspecific list.
     * @return The node representing the Toolspecific list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name="Toolspecific")
    public JastAddList<ToolInfo> getToolspecificList() {
        // Unchecked cast of slot 2; this list is the input for every ToolSpecificsParser call in
        // this class.
        JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(2);
        return list;
    }
    /**
     * Retrieves the Toolspecific list.
     * <p><em>This method does not invoke AST transformations
     * or perform caching.</em></p>
     * @return The node representing the Toolspecific list.
     * @apilevel low-level
     */
    public JastAddList<ToolInfo> getToolspecificListNoTransform() {
        // Raw counterpart of getToolspecificList; reads slot 2 without transformation.
        return (JastAddList<ToolInfo>) getChildNoTransform(2);
    }
    /**
     * Retrieves the element at index {@code i} of the Toolspecific list without 
     * triggering rewrites.
     */
    public ToolInfo getToolspecificNoTransform(int i) {
        // Fetches the element from the raw list, so neither list nor element is transformed.
        return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
    }
    /**
     * Retrieves the Toolspecific list.
     * @return The node representing the Toolspecific list.
     * @apilevel high-level
     */
    public JastAddList<ToolInfo> getToolspecifics() {
        // Plain alias of getToolspecificList under a plural name.
        return getToolspecificList();
    }
    /**
     * Retrieves the Toolspecific list.
     * <p><em>This method does not invoke AST transformations
     * or perform caching.</em></p>
     * @return The node representing the Toolspecific list.
     * @apilevel low-level
     */
    public JastAddList<ToolInfo> getToolspecificsNoTransform() {
        // Plain alias of getToolspecificListNoTransform under a plural name.
        return getToolspecificListNoTransform();
    }
    /**
     * Replaces the lexeme Id.
     * @param value The new value for the lexeme Id.
     * @apilevel high-level
     */
    public PetriNet setId(String value) {
        // Stores the value as given, null included; the null case is handled on read by getId.
        tokenString_Id = value;
        return this;
    }
    /**
     * Raw id storage; may hold null, which only getId normalises.
     */
    protected String tokenString_Id;
    /**
     * Retrieves the value for the lexeme Id.
     * @return The value for the lexeme Id.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name="Id")
    public String getId() {
        // A stored null is reported as the empty string, so callers of getId never see null;
        // dotId, uniqueId and checkIdsConstraintViolated all depend on this.
        return tokenString_Id != null ? tokenString_Id : "";
    }
    /**
     * Replaces the lexeme Type.
     * @param value The new value for the lexeme Type.
     * @apilevel high-level
     */
    public PetriNet setType(PNType value) {
        // Stores the net type as given; null is kept.
        tokenPNType_Type = value;
        return this;
    }
    /**
     * Raw storage for the net type token.
     */
    protected PNType tokenPNType_Type;
    /**
     * Retrieves the value for the lexeme Type.
     * @return The value for the lexeme Type.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name="Type")
    public PNType getType() {
        // Unlike getId, a null type is returned as null.
        return tokenPNType_Type;
    }

  /**
   * Input signal definitions read from the tool-specific data.
   */
  protected boolean getInputSignalDefinition_visited = false;
  /** @apilevel internal */ 
  private void getInputSignalDefinition_reset() {
    // Clearing the marker to null is what forces the next getInputSignalDefinition call to reparse
    // the tool-specific list.
    getInputSignalDefinition_computed = null;
    getInputSignalDefinition_value = null;
    getInputSignalDefinition_visited = false;
  }
  /**
   * Null means not yet computed, NON_CYCLE means the cached value stays valid, and a cycle object
   * means the value holds only within that fixpoint iteration.
   */
  protected ASTState.Cycle getInputSignalDefinition_computed = null;
  /**
   * Cached map of input signals; each key is used by transformSignalElements to build one signal
   * template instance.
   */
  protected Map<String, String> getInputSignalDefinition_value;

  /**
   * Input signal definitions read from the tool-specific data.
   * @attribute syn
   * @aspect PnDistribution
   */
  @ASTNodeAnnotation.Source(aspect="PnDistribution", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/distribution/DistributedPN.jadd:50")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public Map<String, String> getInputSignalDefinition() {
    {
      // Cache hit when the value was computed outside any cycle, or within the cycle that is still
      // running.
      if(getInputSignalDefinition_computed == ASTState.NON_CYCLE || getInputSignalDefinition_computed == state().cycle()) {
        return getInputSignalDefinition_value;
      }
      // Reaching here with the flag still set means the computation led back to this attribute,
      // which is reported as a circular definition.
      if (getInputSignalDefinition_visited) {
        throw new RuntimeException("Circular definition of attribute PetriNet.getInputSignalDefinition().");
      }
      getInputSignalDefinition_visited = true;
      // The map is produced by parsing the tool-specific list; it is built once and then shared by
      // every later caller until the cache is reset.
      getInputSignalDefinition_value = getInputSignalDefinition_compute();
      // Inside a circular evaluation the value is tied to the current cycle, so it is recomputed
      // once that cycle changes.
      if (state().inCircle()) {
        getInputSignalDefinition_computed = (state().cycle());
      } else {
        getInputSignalDefinition_computed = ASTState.NON_CYCLE;
      }
      // Cleared only on normal completion; if the parser throws, the flag stays set and a later
      // call reports a circular definition.
      getInputSignalDefinition_visited = false;
      return getInputSignalDefinition_value;
    }
  }
  /**
   * Delegates entirely to ToolSpecificsParser over slot 2 of this net.
   */
  private Map<String, String> getInputSignalDefinition_compute() {  return ToolSpecificsParser.getInputSignalDefinitionsFromToolSpecifics(this.getToolspecificList());  }

  /**
   * Retrieves the channel elements of the given place key from the tool-specific data.
   * @attribute syn
   * @aspect PnDistribution
   */
  protected Set getChannelElemensByKey_String_visited;
  /**
   * Cached results per key; kept apart from the computed-marker map so a key counts as cached only
   * when both maps hold it.
   */
  protected Map getChannelElemensByKey_String_values;
  /**
   * Per-key cycle marker, with the same meaning as the single-value marker used for input signal
   * definitions.
   */
  protected Map getChannelElemensByKey_String_computed;
  /** @apilevel internal */ 
  private void getChannelElemensByKey_String_reset() {
    // Resetting all three maps to null discards every cached key at once; they are recreated
    // lazily on the next call.
    getChannelElemensByKey_String_computed = null;
    getChannelElemensByKey_String_values = null;
    getChannelElemensByKey_String_visited = null;
  }
  @ASTNodeAnnotation.Source(aspect="PnDistribution", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/distribution/DistributedPN.jadd:54")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public HashMap<String, ArrayList<String>> getChannelElemensByKey(String key) {
    Object _parameters = key;
// The three per-key maps are created on first use, so a fresh net and a just-flushed net behave
// alike.
if(getChannelElemensByKey_String_visited == null) getChannelElemensByKey_String_visited = new HashSet(4);      if(getChannelElemensByKey_String_computed == null) getChannelElemensByKey_String_computed = new HashMap(4);
      if(getChannelElemensByKey_String_values == null) getChannelElemensByKey_String_values = new HashMap(4);
// Called for its side effect only; the returned state is used again below through state().
state();
    // Uses containsKey instead of a null check on the value, so a null result cached for a key
    // still counts as a hit.
    if(getChannelElemensByKey_String_values.containsKey(_parameters) && getChannelElemensByKey_String_computed.containsKey(_parameters) && (getChannelElemensByKey_String_computed.get(_parameters) == ASTState.NON_CYCLE || getChannelElemensByKey_String_computed.get(_parameters) == state().cycle()))
      return (HashMap<String, ArrayList<String>>) getChannelElemensByKey_String_values.get(_parameters);
    // Only a re-entry for the same key is circular; lookups for different keys may nest freely.
    if (getChannelElemensByKey_String_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.getChannelElemensByKey(String).");
    getChannelElemensByKey_String_visited.add(_parameters);
    // Delegates to the parser for this key; the result is a map from string to string lists.
    HashMap<String, ArrayList<String>> getChannelElemensByKey_String_value = getChannelElemensByKey_compute(key);
    // Both branches store the value; they differ only in the marker that decides how long it stays
    // valid.
    if (state().inCircle()) {
      getChannelElemensByKey_String_values.put(_parameters, getChannelElemensByKey_String_value);
      getChannelElemensByKey_String_computed.put(_parameters, state().cycle());
    }
    else {
      getChannelElemensByKey_String_values.put(_parameters, getChannelElemensByKey_String_value);
      getChannelElemensByKey_String_computed.put(_parameters, ASTState.NON_CYCLE);
    }
    // Removed only on normal completion; a parser exception leaves the key in the visited set.
    getChannelElemensByKey_String_visited.remove(_parameters);
    return getChannelElemensByKey_String_value;
  }
  /**
   * Parses slot 2 of this net for the given key.
   */
  private HashMap<String, ArrayList<String>> getChannelElemensByKey_compute(String key) {  return ToolSpecificsParser.getChannelElemensByKey(this.getToolspecificList(), key);  }

  /**
   * Retrieves the channel element limit of the given place key from the tool-specific data.
   * @attribute syn
   * @aspect PnDistribution
   */
  protected Set getChannelElementLimitById_String_visited;
  /**
   * Per-key cached limits; a null Integer can be cached and still counts as a hit.
   */
  protected Map getChannelElementLimitById_String_values;
  /**
   * Per-key cycle marker, with the same meaning as for the channel-element cache above.
   */
  protected Map getChannelElementLimitById_String_computed;
  /** @apilevel internal */ 
  private void getChannelElementLimitById_String_reset() {
    // Drops all cached limits together; flushAttrCache calls this.
    getChannelElementLimitById_String_computed = null;
    getChannelElementLimitById_String_values = null;
    getChannelElementLimitById_String_visited = null;
  }
  @ASTNodeAnnotation.Source(aspect="PnDistribution", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/distribution/DistributedPN.jadd:58")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public Integer getChannelElementLimitById(String key) {
    Object _parameters = key;
// Lazily creates the per-key maps, as for the channel-element lookup.
if(getChannelElementLimitById_String_visited == null) getChannelElementLimitById_String_visited = new HashSet(4);      if(getChannelElementLimitById_String_computed == null) getChannelElementLimitById_String_computed = new HashMap(4);
      if(getChannelElementLimitById_String_values == null) getChannelElementLimitById_String_values = new HashMap(4);
state();
    // Hit test via containsKey, so a key the parser answered with null is not parsed again.
    if(getChannelElementLimitById_String_values.containsKey(_parameters) && getChannelElementLimitById_String_computed.containsKey(_parameters) && (getChannelElementLimitById_String_computed.get(_parameters) == ASTState.NON_CYCLE || getChannelElementLimitById_String_computed.get(_parameters) == state().cycle()))
      return (Integer) getChannelElementLimitById_String_values.get(_parameters);
    // Only a nested call for the same key counts as circular.
    if (getChannelElementLimitById_String_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.getChannelElementLimitById(String).");
    getChannelElementLimitById_String_visited.add(_parameters);
    // The limit comes straight from the parser; it may be null.
    Integer getChannelElementLimitById_String_value = getChannelElementLimitById_compute(key);
    // Both branches store the value; only the validity marker differs.
    if (state().inCircle()) {
      getChannelElementLimitById_String_values.put(_parameters, getChannelElementLimitById_String_value);
      getChannelElementLimitById_String_computed.put(_parameters, state().cycle());
    }
    else {
      getChannelElementLimitById_String_values.put(_parameters, getChannelElementLimitById_String_value);
      getChannelElementLimitById_String_computed.put(_parameters, ASTState.NON_CYCLE);
    }
    // Left in place if the parser throws, which would make a later call for the same key report a
    // circular definition.
    getChannelElementLimitById_String_visited.remove(_parameters);
    return getChannelElementLimitById_String_value;
  }
  /**
   * Parses slot 2 of this net for the given key.
   */
  private Integer getChannelElementLimitById_compute(String key) {  return ToolSpecificsParser.getChannelElementLimitById(this.getToolspecificList(), key);  }

  /**
   * @attribute syn
   * @aspect PnDistribution
   */
  protected Set getPortNameByPlaceId_String_visited;
  /**
   * Unlike the channel lookups, this result is not cached: every call parses the tool-specific
   * list again, and only the visited set guards against re-entry.
   */
  @ASTNodeAnnotation.Source(aspect="PnDistribution", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/distribution/DistributedPN.jadd:62")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public String getPortNameByPlaceId(String key) {
    Object _parameters = key;
if(getPortNameByPlaceId_String_visited == null) getPortNameByPlaceId_String_visited = new HashSet(4);
    if (getPortNameByPlaceId_String_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.getPortNameByPlaceId(String).");
    getPortNameByPlaceId_String_visited.add(_parameters);
    // The finally block removes the key even when the parser throws, so a failed lookup does not
    // leave the key marked as in progress.
    try {
      {  return ToolSpecificsParser.getPortNameByPlaceId(this.getToolspecificList(), key);  }
    }
    finally {
      getPortNameByPlaceId_String_visited.remove(_parameters);
    }
  }

  /**
   * @attribute syn
   * @aspect PnDistribution
   */
  protected Set getPortNameByPlaceId_String_String_visited;
  @ASTNodeAnnotation.Source(aspect="PnDistribution", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/distribution/DistributedPN.jadd:66")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public String getPortNameByPlaceId(String key, String direction) {
    // Both arguments go into a list so the visited set compares them as a pair through
    // List.equals: ("p1","in") and ("p1","out") are different keys.
    Object _parameters = new java.util.ArrayList(2);
{
        ((java.util.ArrayList)_parameters).add(key);
        ((java.util.ArrayList)_parameters).add(direction);
      }
if(getPortNameByPlaceId_String_String_visited == null) getPortNameByPlaceId_String_String_visited = new HashSet(4);
    if (getPortNameByPlaceId_String_String_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.getPortNameByPlaceId(String,String).");
    getPortNameByPlaceId_String_String_visited.add(_parameters);
    // Not cached; each call parses the list again and finally always releases the pair.
    try {
      {  return ToolSpecificsParser.getPortNameByPlaceId(this.getToolspecificList(), key, direction);  }
    }
    finally {
      getPortNameByPlaceId_String_String_visited.remove(_parameters);
    }
  }

  /**
   * @attribute syn
   * @aspect PnDistribution
   */
  protected Set getServiceClientResponsePlaceId_String_visited;
  /**
   * Uncached single-key lookup; guarded like getPortNameByPlaceId.
   */
  @ASTNodeAnnotation.Source(aspect="PnDistribution", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/distribution/DistributedPN.jadd:70")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public String getServiceClientResponsePlaceId(String key) {
    Object _parameters = key;
if(getServiceClientResponsePlaceId_String_visited == null) getServiceClientResponsePlaceId_String_visited = new HashSet(4);
    if (getServiceClientResponsePlaceId_String_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.getServiceClientResponsePlaceId(String).");
    getServiceClientResponsePlaceId_String_visited.add(_parameters);
    // The key is removed in finally even when the parser throws.
    try {
      {  return ToolSpecificsParser.getServiceClientResponsePlaceId(this.getToolspecificList(), key);  }
    }
    finally {
      getServiceClientResponsePlaceId_String_visited.remove(_parameters);
    }
  }

  /**
   * @attribute syn
   * @aspect Filtering
   */
  protected Set filterPlacesBySubnet_java_util_Collection_Place__String_visited;
  @ASTNodeAnnotation.Source(aspect="Filtering", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/distribution/Filtering.jadd:3")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public Collection<Place> filterPlacesBySubnet(Collection<Place> places, String subnet) {
    // The guard key pairs the input collection with the subnet, so the same collection content
    // filtered for a different subnet is a separate key.
    Object _parameters = new java.util.ArrayList(2);
{
        ((java.util.ArrayList)_parameters).add(places);
        ((java.util.ArrayList)_parameters).add(subnet);
      }
if(filterPlacesBySubnet_java_util_Collection_Place__String_visited == null) filterPlacesBySubnet_java_util_Collection_Place__String_visited = new HashSet(4);
    if (filterPlacesBySubnet_java_util_Collection_Place__String_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.filterPlacesBySubnet(java_util_Collection_Place_,String).");
    filterPlacesBySubnet_java_util_Collection_Place__String_visited.add(_parameters);
    try {
      {
            // Result goes into a HashSet, so input order is lost and duplicate places collapse.
            Set<Place> s = new HashSet<>();

            for(Place p: places) {
                // Each place is viewed as a DinerosPlace and its static subnet compared with
                // equals. Example: places A in "s1" and B in "s2" filtered by "s1" give {A}.
                if (p.asDinerosPlace().getStaticPlaceInformation().getSubNet().equals(subnet)) {
                    s.add(p);
                }
            }
            // A fresh set on every call; nothing is cached, and an empty input gives an empty set.
            return s;
        }
    }
    finally {
      // Releases the guard key even if a place lookup throws.
      filterPlacesBySubnet_java_util_Collection_Place__String_visited.remove(_parameters);
    }
  }

  /**
   * @attribute syn
   * @aspect Filtering
   */
  protected Set filterTransitionsBySubnet_java_util_Collection_Transition__String_visited;
  @ASTNodeAnnotation.Source(aspect="Filtering", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/distribution/Filtering.jadd:15")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public Collection<Transition> filterTransitionsBySubnet(Collection<Transition> transitions, String subnet) {
    // Same pairing of collection and subnet as in filterPlacesBySubnet.
    Object _parameters = new java.util.ArrayList(2);
{
        ((java.util.ArrayList)_parameters).add(transitions);
        ((java.util.ArrayList)_parameters).add(subnet);
      }
if(filterTransitionsBySubnet_java_util_Collection_Transition__String_visited == null) filterTransitionsBySubnet_java_util_Collection_Transition__String_visited = new HashSet(4);
    if (filterTransitionsBySubnet_java_util_Collection_Transition__String_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.filterTransitionsBySubnet(java_util_Collection_Transition_,String).");
    filterTransitionsBySubnet_java_util_Collection_Transition__String_visited.add(_parameters);
    try {
      {
            // HashSet result: input order is lost and duplicates collapse.
            Set<Transition> s = new HashSet<>();

            for(Transition t: transitions) {
                // Each transition is viewed as a DinerosTransition and matched by the subnet in
                // its static information.
                if (t.asDinerosTransition().getStaticTransitionInformation().getSubNet().equals(subnet)) {
                    s.add(t);
                }
            }
            // Fresh, uncached result; an empty input gives an empty set.
            return s;
        }
    }
    finally {
      // Guard key released even when matching throws.
      filterTransitionsBySubnet_java_util_Collection_Transition__String_visited.remove(_parameters);
    }
  }

  /**
   * @attribute syn
   * @aspect Filtering
   */
  protected Set filterRefPlacesBySubnet_java_util_Collection_RefPlace__String_visited;
  @ASTNodeAnnotation.Source(aspect="Filtering", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/distribution/Filtering.jadd:27")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public Collection<RefPlace> filterRefPlacesBySubnet(Collection<RefPlace> refPlaces, String subnet) {
    // Guard key pairs the reference-place collection with the subnet.
    Object _parameters = new java.util.ArrayList(2);
{
        ((java.util.ArrayList)_parameters).add(refPlaces);
        ((java.util.ArrayList)_parameters).add(subnet);
      }
if(filterRefPlacesBySubnet_java_util_Collection_RefPlace__String_visited == null) filterRefPlacesBySubnet_java_util_Collection_RefPlace__String_visited = new HashSet(4);
    if (filterRefPlacesBySubnet_java_util_Collection_RefPlace__String_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.filterRefPlacesBySubnet(java_util_Collection_RefPlace_,String).");
    filterRefPlacesBySubnet_java_util_Collection_RefPlace__String_visited.add(_parameters);
    try {
      {
            // HashSet result with no order and no duplicates.
            Set<RefPlace> s = new HashSet<>();

            for(RefPlace p: refPlaces) {
                // Reference places carry their subnet directly, without the DinerosPlace view used
                // for ordinary places.
                if (p.getSubNet().equals(subnet)) {
                    s.add(p);
                }
            }
            // Fresh result on each call; nothing is cached.
            return s;
        }
    }
    finally {
      // Guard key released in every case.
      filterRefPlacesBySubnet_java_util_Collection_RefPlace__String_visited.remove(_parameters);
    }
  }

  /**
   * @attribute syn
   * @aspect Filtering
   */
  protected Set filterRefTransitionsBySubnet_java_util_Collection_RefTransition__String_visited;
  @ASTNodeAnnotation.Source(aspect="Filtering", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/distribution/Filtering.jadd:39")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public Collection<RefTransition> filterRefTransitionsBySubnet(Collection<RefTransition> refTransitions, String subnet) {
    // Guard key pairs the reference-transition collection with the subnet.
    Object _parameters = new java.util.ArrayList(2);
{
        ((java.util.ArrayList)_parameters).add(refTransitions);
        ((java.util.ArrayList)_parameters).add(subnet);
      }
if(filterRefTransitionsBySubnet_java_util_Collection_RefTransition__String_visited == null) filterRefTransitionsBySubnet_java_util_Collection_RefTransition__String_visited = new HashSet(4);
    if (filterRefTransitionsBySubnet_java_util_Collection_RefTransition__String_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.filterRefTransitionsBySubnet(java_util_Collection_RefTransition_,String).");
    filterRefTransitionsBySubnet_java_util_Collection_RefTransition__String_visited.add(_parameters);
    try {
      {
            // HashSet result with no order and no duplicates.
            Set<RefTransition> s = new HashSet<>();

            for(RefTransition t: refTransitions) {
                // Reference transitions are matched on their own subnet value.
                if (t.getSubNet().equals(subnet)) {
                    s.add(t);
                }
            }
            // Fresh result on each call; nothing is cached.
            return s;
        }
    }
    finally {
      // Guard key released in every case.
      filterRefTransitionsBySubnet_java_util_Collection_RefTransition__String_visited.remove(_parameters);
    }
  }

    /**
  * Links the input signal elements to the places of every transition using the signal.
  * @attribute syn
  * @aspect SignalTransforms
  */
  protected Set transformSingleUseSignals_boolean_visited;
  @ASTNodeAnnotation.Source(aspect="SignalTransforms", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/flatter/transforms/SignalTransforms.jadd:3")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public PetriNet transformSingleUseSignals(boolean transformPublicationOfSignals) {
    // The guard is keyed by the boolean, so a nested call with the same flag is reported as
    // circular while one with the other flag is not.
    Object _parameters = transformPublicationOfSignals;
if(transformSingleUseSignals_boolean_visited == null) transformSingleUseSignals_boolean_visited = new HashSet(4);
    if (transformSingleUseSignals_boolean_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.transformSingleUseSignals(boolean).");
    transformSingleUseSignals_boolean_visited.add(_parameters);
    try {
      {
            // Maps each signal id to the transitions that use it; TransformationUtils builds this
            // mapping from the current net.
            Map<String, List<DinerosTransition>> signalMapping = TransformationUtils.getSignalToUsageMapping(this);

            for (Map.Entry<String, List<DinerosTransition>> entry : signalMapping.entrySet()) {

                // The four signal elements are found by id, using the same prefix-dash-key scheme
                // that transformSignalElements reads in each template. Example: key "s" looks up
                // "InputSignalToTrueTransition-s". The lookups read the cached allTransitions and
                // allPlaces sets, so elements added after those sets were computed are found only
                // after a cache flush; a missing element yields null.
                Transition toTrue = this.getTransitionById("InputSignalToTrueTransition" + "-" + entry.getKey());
                Transition toFalse = this.getTransitionById("InputSignalToFalseTransition" + "-" + entry.getKey());
                Place placeTrue = this.getPlaceById("InputSignalTruePlace" + "-" + entry.getKey());
                Place placeFalse = this.getPlaceById("InputSignalFalsePlace" + "-" + entry.getKey());
                // Usage index passed to each linkage; it identifies which using transition a link
                // belongs to.
                int inUsageCount = 0;

                // The counter rises once per transition, not per place: if t1 has incoming places
                // p and q and t2 has r, p and q get index 0 and r gets index 1.
                for (DinerosTransition dt : entry.getValue()) {
                    // Link the signal elements to the incoming places of the using transition
                    for (Place p : dt.incomingPlaces()) {
                        // Every linkage is placed on the first page, so the net needs at least one
                        // page; "-IN" and true mark the link as feeding the incoming side.
                        TransformationUtils.createNewSignalLinkage(this.getPage(0), toTrue, toFalse, placeTrue, placeFalse, inUsageCount, p, "-IN", true);
                    }
                    inUsageCount++;
                }
                // Only with the flag set are outgoing places linked too, in a second pass.
                if(transformPublicationOfSignals){
                  // The out counter starts again at 0, so in and out links of the same transition
                  // share an index but differ by suffix.
                  int outUsageCount = 0;
                  for (DinerosTransition dt : entry.getValue()) {
                    // Link the signal elements to the outgoing places of the using transition
                    for (Place p : dt.outgoingPlaces()){
                      // Same call with "-OUT" and false, for the outgoing side of the transition.
                      TransformationUtils.createNewSignalLinkage(this.getPage(0), toTrue, toFalse, placeTrue, placeFalse, outUsageCount, p, "-OUT", false);
                    }
                    outUsageCount++;
                  }
                }
            }
            // The net is changed in place and returned itself, so calls can be chained.
            return this;
        }
    }
    finally {
      transformSingleUseSignals_boolean_visited.remove(_parameters);
    }
  }

  /**
   * Includes an input signal template instance in the given page for every defined input signal.
   * @attribute syn
   * @aspect SignalTransforms
   */
  protected Set transformSignalElements_Page_visited;
  @ASTNodeAnnotation.Source(aspect="SignalTransforms", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/flatter/transforms/SignalTransforms.jadd:36")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public PetriNet transformSignalElements(Page p) {
    // Guard keyed by the target page; a nested call for the same page is reported as circular.
    Object _parameters = p;
if(transformSignalElements_Page_visited == null) transformSignalElements_Page_visited = new HashSet(4);
    if (transformSignalElements_Page_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.transformSignalElements(Page).");
    transformSignalElements_Page_visited.add(_parameters);
    try {
      {
            // One template instance is added per entry of the cached input signal map; only the
            // keys are used here.
            Map<String, String> signalDefs = this.getInputSignalDefinition();
            Page rootPage = this.getPage(0);

            for (Map.Entry<String, String> entry : signalDefs.entrySet()) {
                // A fresh template net is fetched for each key, so instances do not share nodes.
                PetriNet pubNet = SignalTemplates.getInputSignalTemplate(entry.getKey());
                // Initial marking puts no token on the signal's true place and one token on its
                // false place, set before the template is included.
                pubNet.getPlaceById("InputSignalTruePlace" + "-" + entry.getKey()).getInitialMarking().setText(0);
                pubNet.getPlaceById("InputSignalFalsePlace" + "-" + entry.getKey()).getInitialMarking().setText(1);
                // The template is included into the page passed in, not necessarily the first
                // page; the net is changed in place.
                TransformationUtils.includeTemplateInstance(p, this, pubNet, "signal", "signal", null);
            }
            // Returns the same net, now holding one included template per signal key.
            return this;
        }
    }
    finally {
      transformSignalElements_Page_visited.remove(_parameters);
    }
  }

    /**
   * Generates a Graphviz dot representation.
   */
  protected boolean toDot_visited = false;
  @ASTNodeAnnotation.Source(aspect="Graphviz", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Graphviz.jrag:2")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public String toDot() {
    if (toDot_visited)
      throw new RuntimeException("Circular definition of attribute PetriNet.toDot().");
    toDot_visited = true;
    try {
      {
      // The text is built in one buffer in four parts: header, place subgraph, transition
      // subgraph, then arcs.
      StringBuffer b = new StringBuffer();
      // The graph is named after name(), i.e. the name text or the id if no name is set; laid out
      // left to right.
      b.append("digraph \"").append(name()).append("\" {\n")
       .append("  rankdir=LR;\n")
       .append("  center=true; margin=1;\n")
       .append("\n")
       .append("  subgraph places {\n")
       .append("    node [shape=circle,fixedsize=true,label=\"\", height=.3,width=.3];\n");
      // Places come from the cached allPlaces set, so their order in the output follows HashSet
      // iteration.
      for (Place place : allPlaces()) {
        b.append("    ")
         .append(place.dotId())
         .append(" [");
        // Only named places get an xlabel; the name shows next to the circle.
        if (place.hasName()) {
          b.append("xlabel=\"")
           .append(place.name())
           .append("\", ");
        }
        // Every place gets the constant label "0", not its marking.
        b.append("label=\"")
         .append("0")
         .append("\"];\n");
      }
      b.append("  }\n\n")
       .append("  subgraph transitions {\n")
       .append("    node [shape=rect,height=0.4,width=.4];\n");
      // Transitions are drawn as rectangles; only named ones receive a label, others have an empty
      // attribute list.
      for (Transition transition : allTransitions()) {
        b.append("    ")
         .append(transition.dotId())
         .append(" [");
        if (transition.hasName()) {
          b.append("label=\"").append(transition.name()).append("\"");
        }
        b.append("]\n");
      }
      b.append("  }\n\n");
      // Each arc becomes one edge line from its source's dotId to its target's dotId.
      for (Arc arc : allArcs()) {
        b.append("  ")
         .append(arc.getSource().dotId())
         .append("->")
         .append(arc.getTarget().dotId())
         .append(";\n");
      }
      // Closes the digraph opened in the header.
      b.append("}\n");
      return b.toString();
    }
    }
    finally {
      // Runs in finally, so an exception while building does not leave the guard set.
      toDot_visited = false;
    }
  }

  protected boolean dotId_visited = false;
  @ASTNodeAnnotation.Source(aspect="Graphviz", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Graphviz.jrag:39")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public String dotId() {
    if (dotId_visited)
      throw new RuntimeException("Circular definition of attribute PetriNet.dotId().");
    dotId_visited = true;
    // Wraps the id in double quotes and escapes inner quotes. Example: id a"b becomes "a\"b".
    String dotId_value = "\"" + getId().replace("\"", "\\\"") + "\"";
    dotId_visited = false;
    return dotId_value;
  }

  /**
   * @attribute syn
   * @aspect CoreModelConstraints
   */
  protected boolean checkIdsConstraintViolated_visited = false;
  @ASTNodeAnnotation.Source(aspect="CoreModelConstraints", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Constraints.jrag:62")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public boolean checkIdsConstraintViolated() {
    if (checkIdsConstraintViolated_visited)
      throw new RuntimeException("Circular definition of attribute PetriNet.checkIdsConstraintViolated().");
    checkIdsConstraintViolated_visited = true;
    // Because getId never returns null, in practice this is true only when the id is the empty
    // string, which covers an id never set.
    boolean checkIdsConstraintViolated_value = getId() == null || getId().equals("");
    checkIdsConstraintViolated_visited = false;
    return checkIdsConstraintViolated_value;
  }

  /**
   * @attribute syn
   * @aspect CoreModelConstraints
   */
  protected boolean idCount_visited = false;
  @ASTNodeAnnotation.Source(aspect="CoreModelConstraints", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Constraints.jrag:68")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public Map<String, Long> idCount() {
    if (idCount_visited)
      throw new RuntimeException("Circular definition of attribute PetriNet.idCount().");
    idCount_visited = true;
    // Counts how often each id occurs in ids(). Example: ids a, b, a give {a=2, b=1}. The map is
    // rebuilt on every call; only ids() is cached.
    Map idCount_value = ids().stream().collect(Collectors.groupingBy(Function.identity(), Collectors.counting()));
    idCount_visited = false;
    return idCount_value;
  }

  /**
   * @attribute syn
   * @aspect CoreModelConstraints
   */
  protected Set uniqueId_String_visited;
  @ASTNodeAnnotation.Source(aspect="CoreModelConstraints", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Constraints.jrag:71")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public boolean uniqueId(String id) {
    Object _parameters = id;
if(uniqueId_String_visited == null) uniqueId_String_visited = new HashSet(4);
    if (uniqueId_String_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.uniqueId(String).");
    uniqueId_String_visited.add(_parameters);
    // An id counts as unique if it occurs at most once; an id not present at all gets 0 and also
    // passes. Example: with a counted twice, uniqueId("a") is false.
    boolean uniqueId_String_value = idCount().getOrDefault(id, 0L) <= 1L;
    uniqueId_String_visited.remove(_parameters);
    return uniqueId_String_value;
  }

  /**
   * @attribute syn
   * @aspect CoreModelConstraints
   */
  protected boolean checkIdUniqueness_visited = false;
  @ASTNodeAnnotation.Source(aspect="CoreModelConstraints", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Constraints.jrag:74")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public Optional<CheckIdUniquenessConstraint> checkIdUniqueness() {
    if (checkIdUniqueness_visited)
      throw new RuntimeException("Circular definition of attribute PetriNet.checkIdUniqueness().");
    checkIdUniqueness_visited = true;
    try {
      {
            // Checks only this net's own id; a violation object is created only when the id is
            // duplicated.
            if (uniqueId(getId())) {
                return Optional.empty();
            }
            return Optional.of(new CheckIdUniquenessConstraint(this));
        }
    }
    finally {
      checkIdUniqueness_visited = false;
    }
  }

  /**
   * Computes the name of this object.
   * If there is no name then the id is returned.
   * @attribute syn
   * @aspect Printing
   */
  protected boolean name_visited = false;
  @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/marking/Printing.jrag:15")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public String name() {
    if (name_visited)
      throw new RuntimeException("Circular definition of attribute PetriNet.name().");
    name_visited = true;
    String name_value = hasName() ? getName().getText() : getId();
    name_visited = false;
    return name_value;
  }

  /**
   * Returns the corresponding Transition for the provided TransitionNode
   * @param tNode
   * @return Transition
   * @attribute syn
   * @aspect Navigation
   */
  protected Set getTransitionFromTransitionNode_TransitionNode_visited;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:241")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public Transition getTransitionFromTransitionNode(TransitionNode tNode) {
    Object _parameters = tNode;
if(getTransitionFromTransitionNode_TransitionNode_visited == null) getTransitionFromTransitionNode_TransitionNode_visited = new HashSet(4);
    if (getTransitionFromTransitionNode_TransitionNode_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.getTransitionFromTransitionNode(TransitionNode).");
    getTransitionFromTransitionNode_TransitionNode_visited.add(_parameters);
    try {
      {
            // Linear search over the cached transition set, matching by id with Objects.equals so
            // null ids compare without exceptions; the first match in set order wins, and null is
            // returned when none matches.
            for (Transition t : allTransitions()){
                    if (Objects.equals(t.getId(), tNode.getId())){
                        return t;
                    }
            }

            return null;
    }
    }
    finally {
      getTransitionFromTransitionNode_TransitionNode_visited.remove(_parameters);
    }
  }

  /**
   * Returns the corresponding Place for the provided PlaceNode
   * @param pNode
   * @return Place
   * @attribute syn
   * @aspect Navigation
   */
  protected Set getPlaceFromPlaceNode_PlaceNode_visited;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:251")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public Place getPlaceFromPlaceNode(PlaceNode pNode) {
    Object _parameters = pNode;
if(getPlaceFromPlaceNode_PlaceNode_visited == null) getPlaceFromPlaceNode_PlaceNode_visited = new HashSet(4);
    if (getPlaceFromPlaceNode_PlaceNode_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.getPlaceFromPlaceNode(PlaceNode).");
    getPlaceFromPlaceNode_PlaceNode_visited.add(_parameters);
    try {
      {
            // Linear search over the cached place set by id; returns the first match in set order,
            // or null if none.
            for (Place p : allPlaces()){
                    if (Objects.equals(p.getId(), pNode.getId())){
                        return p;
                    }
            }

            return null;
    }
    }
    finally {
      getPlaceFromPlaceNode_PlaceNode_visited.remove(_parameters);
    }
  }

  /**
   * Returns the corresponding RefPlace for the provided PlaceNode
   * @param pNode
   * @return RefPlace
   * @attribute syn
   * @aspect Navigation
   */
  protected Set getRefPlaceFromPlaceNode_PlaceNode_visited;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:261")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public RefPlace getRefPlaceFromPlaceNode(PlaceNode pNode) {
    Object _parameters = pNode;
if(getRefPlaceFromPlaceNode_PlaceNode_visited == null) getRefPlaceFromPlaceNode_PlaceNode_visited = new HashSet(4);
    if (getRefPlaceFromPlaceNode_PlaceNode_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.getRefPlaceFromPlaceNode(PlaceNode).");
    getRefPlaceFromPlaceNode_PlaceNode_visited.add(_parameters);
    try {
      {
            // A node that is not a reference place returns null without searching; otherwise
            // reference places are matched by id.
            if (pNode.isRefPlace()) {
                for (RefPlace p : allRefPlaces()){
                    if (Objects.equals(p.getId(), pNode.getId())){
                        return p;
                    }
                }
            }


            return null;
    }
    }
    finally {
      getRefPlaceFromPlaceNode_PlaceNode_visited.remove(_parameters);
    }
  }

  /**
   * @attribute syn
   * @aspect Navigation
   */
  protected Set getTransitionById_String_visited;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:273")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public Transition getTransitionById(String id) {
    Object _parameters = id;
if(getTransitionById_String_visited == null) getTransitionById_String_visited = new HashSet(4);
    if (getTransitionById_String_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.getTransitionById(String).");
    getTransitionById_String_visited.add(_parameters);
    try {
      {
            // Linear search by id over the cached transition set; null when no transition has that
            // id.
            for (Transition t : allTransitions()){
                if (t.getId().equals(id)){
                    return t;
                }
            }
            return null;
        }
    }
    finally {
      getTransitionById_String_visited.remove(_parameters);
    }
  }

  /**
   * @attribute syn
   * @aspect Navigation
   */
  protected Set getPlaceById_String_visited;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:282")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public Place getPlaceById(String id) {
    Object _parameters = id;
if(getPlaceById_String_visited == null) getPlaceById_String_visited = new HashSet(4);
    if (getPlaceById_String_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.getPlaceById(String).");
    getPlaceById_String_visited.add(_parameters);
    try {
      {
            // Linear search by id over the cached place set; null when absent.
            for (Place p : allPlaces()){

                if (p.getId().equals(id)){
                    return p;
                }
            }
            return null;
        }
    }
    finally {
      getPlaceById_String_visited.remove(_parameters);
    }
  }

  /**
   * Concatenates the ids of all places
   * @attribute syn
   * @aspect Navigation
   */
  protected boolean PlaceStringExport_visited = false;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:291")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public String PlaceStringExport() {
    if (PlaceStringExport_visited)
      throw new RuntimeException("Circular definition of attribute PetriNet.PlaceStringExport().");
    PlaceStringExport_visited = true;
    try {
      {
            // Each place id is appended followed by a comma and a space. Example: places p1 and p2
            // give "p1, p2, " in set order; with no places nothing is appended.
            String res = "";

            for (Place p : allPlaces()){
                res += p.getId() + ", ";
            }

            return res;
        }
    }
    finally {
      PlaceStringExport_visited = false;
    }
  }

  /**
   * @attribute syn
   * @aspect Navigation
   */
  protected Set getRefPlaceById_String_visited;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:301")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public RefPlace getRefPlaceById(String id) {
    Object _parameters = id;
if(getRefPlaceById_String_visited == null) getRefPlaceById_String_visited = new HashSet(4);
    if (getRefPlaceById_String_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.getRefPlaceById(String).");
    getRefPlaceById_String_visited.add(_parameters);
    try {
      {
            // Linear search over the cached reference-place set; null when absent.
            for (RefPlace r : allRefPlaces()){
                if (r.getId().equals(id)){
                    return r;
                }
            }
            return null;
        }
    }
    finally {
      getRefPlaceById_String_visited.remove(_parameters);
    }
  }

  /**
   * @attribute syn
   * @aspect Navigation
   */
  protected Set getPlacesWithContainingString_String_visited;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:310")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public List<Place> getPlacesWithContainingString(String idString) {
    Object _parameters = idString;
if(getPlacesWithContainingString_String_visited == null) getPlacesWithContainingString_String_visited = new HashSet(4);
    if (getPlacesWithContainingString_String_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.getPlacesWithContainingString(String).");
    getPlacesWithContainingString_String_visited.add(_parameters);
    try {
      {
            // Collects every place whose id contains the given text as a substring. Example:
            // "Signal" matches "InputSignalTruePlace-s".
            List<Place> res = new ArrayList<>();
            for (Place p: allPlaces()){
                if (p.getId().contains(idString)){
                    res.add(p);
                }
            }
            return res;
        }
    }
    finally {
      getPlacesWithContainingString_String_visited.remove(_parameters);
    }
  }

  /**
   * @attribute syn
   * @aspect Navigation
   */
  protected Set getRefTransitionFromTransitionNode_TransitionNode_visited;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:322")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public RefTransition getRefTransitionFromTransitionNode(TransitionNode tNode) {
    Object _parameters = tNode;
if(getRefTransitionFromTransitionNode_TransitionNode_visited == null) getRefTransitionFromTransitionNode_TransitionNode_visited = new HashSet(4);
    if (getRefTransitionFromTransitionNode_TransitionNode_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.getRefTransitionFromTransitionNode(TransitionNode).");
    getRefTransitionFromTransitionNode_TransitionNode_visited.add(_parameters);
    try {
      {
            // Only reference transitions are searched; any other node gives null.
            if (tNode.isRefTransition()) {
                for (RefTransition t : allRefTransitions()) {
                    if (Objects.equals(t.getId(), tNode.getId())) {
                        return t;
                    }
                }
            }

            return null;
    }
    }
    finally {
      getRefTransitionFromTransitionNode_TransitionNode_visited.remove(_parameters);
    }
  }

  /**
   * @attribute syn
   * @aspect References
   */
  protected Set resolve_String_visited;
  @ASTNodeAnnotation.Source(aspect="References", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/References.jrag:3")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  public PnObject resolve(String id) {
    Object _parameters = id;
if(resolve_String_visited == null) resolve_String_visited = new HashSet(4);
    if (resolve_String_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute PetriNet.resolve(String).");
    resolve_String_visited.add(_parameters);
    try {
      {
            // Searches every object in the net by id; unlike the Place and Transition lookups, a
            // miss is not answered with null.
            for(PnObject object : allObjects()) {
                if(object.getId().equals(id)) {
                    return object;
                }
            }
            // A missing id ends in a RuntimeException wrapping PnmlParseException with the id in
            // its message.
            throw new RuntimeException(new PnmlParseException("Unable to resolve id " + id));
        }
    }
    finally {
      resolve_String_visited.remove(_parameters);
    }
  }

  /**
   * The net is the connection root of its signal bindings: they connect through its handlers. The
   * java:// ports of all nets go through the shared JavaHandler, where the outside pushes values.
   */
  private final JavaHandler _ragconnect_javaHandler = JavaHandler.getInstance();
  /**
   * A new MQTT handler is made for each net object when it is constructed; its name includes this
   * object's hash code.
   */
  private final MqttServerHandler _ragconnect_mqttHandler = new MqttServerHandler("Handler for PetriNet." + this.hashCode());

  /** Closes the connections of the net's signal bindings. */
  public void ragconnectCloseConnections() {
    // Closes both handlers this net holds.
    _ragconnect_javaHandler.close();
    _ragconnect_mqttHandler.close();
  }

  /**
   * Any descendant asking for the Java handler gets this net's field; the canDefine method returns
   * true, so the search up the tree stops here.
   */
  public JavaHandler Define__ragconnect_javaHandler(ASTNode _callerNode, ASTNode _childNode) {
    return _ragconnect_javaHandler;
  }

  protected boolean canDefine__ragconnect_javaHandler(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }

  /**
   * Descendants receive this net's own MQTT handler, so all bindings within one net share it.
   */
  public MqttServerHandler Define__ragconnect_mqttHandler(ASTNode _callerNode, ASTNode _childNode) {
    return _ragconnect_mqttHandler;
  }

  protected boolean canDefine__ragconnect_mqttHandler(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }

  /**
   * Every descendant asking for its net gets this node.
   */
  public PetriNet Define_petriNet(ASTNode _callerNode, ASTNode _childNode) {
    int childIndex = this.getIndexOfChild(_callerNode);
    return this;
  }
  protected boolean canDefine_petriNet(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }
  /**
   * Queries coming up through the page list are answered with null, so a top-level page has no
   * containing page; queries from other children go on to the parent.
   */
  public Page Define_ContainingPage(ASTNode _callerNode, ASTNode _childNode) {
    if (_callerNode == getPageListNoTransform()) {
      int i = _callerNode.getIndexOfChild(_childNode);
      return null;
    }
    else {
      return getParent().Define_ContainingPage(this, _callerNode);
    }
  }
  protected boolean canDefine_ContainingPage(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }
  /**
   * Any page in the list, whatever its index, gets a set holding only the first page. Example:
   * with pages P0 and P1, a query from P1 yields {P0}. The list is non-empty here because the
   * query came from one of its pages.
   */
  public Set<Page> Define_ContainingPageTree(ASTNode _callerNode, ASTNode _childNode) {
    if (_callerNode == getPageListNoTransform()) {
      int i = _callerNode.getIndexOfChild(_childNode);
      Set<Page> res = new HashSet<>();
            res.add(this.getPage(0));
            return res;
    }
    else {
      return getParent().Define_ContainingPageTree(this, _callerNode);
    }
  }
  protected boolean canDefine_ContainingPageTree(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }
  /**
   * @apilevel internal
   */
  public ASTNode rewriteTo() {
    // No rewrite of its own; delegates to the superclass.
    return super.rewriteTo();
  }

  /** @apilevel internal */ 
  public boolean canRewrite() {
    // Matches mayHaveRewrite: this node never rewrites.
    return false;
  }

  /**
   * @attribute coll
   * @aspect Constraints
   */
  protected boolean PetriNet_constraintViolations_visited = false;
  @ASTNodeAnnotation.Source(aspect="Constraints", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Constraints.jrag:3")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
  public Set<ConstraintViolation> constraintViolations() {
    {
      // Returns the cached set when it was computed outside a cycle or within the current one;
      // otherwise computes it.
      if(PetriNet_constraintViolations_computed == ASTState.NON_CYCLE || PetriNet_constraintViolations_computed == state().cycle()) {
        return PetriNet_constraintViolations_value;
      }
      // A call arriving while the set is being computed is reported as circular.
      if (PetriNet_constraintViolations_visited) {
        throw new RuntimeException("Circular definition of attribute PetriNet.constraintViolations().");
      }
      PetriNet_constraintViolations_visited = true;
      // The survey and contributions happen inside this call.
      PetriNet_constraintViolations_value = constraintViolations_compute();
      if (state().inCircle()) {
        PetriNet_constraintViolations_computed = (state().cycle());
      } else {
        PetriNet_constraintViolations_computed = ASTState.NON_CYCLE;
      }
      // Cleared only on normal completion; if a contributor throws, the flag stays set.
      PetriNet_constraintViolations_visited = false;
      return PetriNet_constraintViolations_value;
    }
  }
  /**
   * The upward walk stops at once because this node is itself a PetriNet, so the root is always
   * this net.
   */
  private Set<ConstraintViolation> constraintViolations_compute() {  
        ASTNode n = this;
        while (n != null && !(n instanceof PetriNet)) {
            n = n.getParent();
        }
        PetriNet root = (PetriNet) n;
        // Builds the contributor map once; later calls reuse it until flushCollectionCache clears
        // it.
        root.survey_PetriNet_constraintViolations();
        Set<ConstraintViolation> _computedValue = new HashSet<ConstraintViolation>();
            // With no contributor registered for this net the result is an empty set.
            if (root.contributorMap_PetriNet_constraintViolations.containsKey(this))
            for (ASTNode _o : root.contributorMap_PetriNet_constraintViolations.get(this)) _o.contributeTo_PetriNet_constraintViolations(_computedValue);
            return _computedValue;
        }

  /**
   * Maps each root to the nodes that contribute to its violation set, keyed by identity.
   */
  protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_constraintViolations = null;
  protected ASTState.Cycle PetriNet_constraintViolations_computed = null;
  protected Set<ConstraintViolation> PetriNet_constraintViolations_value;

  /**
   * @attribute coll
   * @aspect CoreModelConstraints
   */
  protected boolean PetriNet_ids_visited = false;
  @ASTNodeAnnotation.Source(aspect="CoreModelConstraints", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Constraints.jrag:65")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
  public List<String> ids() {
    {
      // Same cache check as for constraintViolations.
      if(PetriNet_ids_computed == ASTState.NON_CYCLE || PetriNet_ids_computed == state().cycle()) {
        return PetriNet_ids_value;
      }
      if (PetriNet_ids_visited) {
        throw new RuntimeException("Circular definition of attribute PetriNet.ids().");
      }
      PetriNet_ids_visited = true;
      // Built once and cached; idCount and uniqueId read it.
      PetriNet_ids_value = ids_compute();
      if (state().inCircle()) {
        PetriNet_ids_computed = (state().cycle());
      } else {
        PetriNet_ids_computed = ASTState.NON_CYCLE;
      }
      PetriNet_ids_visited = false;
      return PetriNet_ids_value;
    }
  }
  /**
   * The result is a list, not a set, so a repeated id appears twice; idCount needs these
   * duplicates to detect non-unique ids.
   */
  private List<String> ids_compute() {  
        ASTNode n = this;
        while (n != null && !(n instanceof PetriNet)) {
            n = n.getParent();
        }
        PetriNet root = (PetriNet) n;
        // Contributors for ids are surveyed once per flush.
        root.survey_PetriNet_ids();
        List<String> _computedValue = new ArrayList<String>();
            if (root.contributorMap_PetriNet_ids.containsKey(this))
            for (ASTNode _o : root.contributorMap_PetriNet_ids.get(this)) _o.contributeTo_PetriNet_ids(_computedValue);
            return _computedValue;
        }

  protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_ids = null;
  protected ASTState.Cycle PetriNet_ids_computed = null;
  protected List<String> PetriNet_ids_value;

  /**
   * Creates a collection of all objects in the petri net.
   * @attribute coll
   * @aspect Navigation
   */
  protected boolean PetriNet_allObjects_visited = false;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:186")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
  public Set<PnObject> allObjects() {
    {
      if(PetriNet_allObjects_computed == ASTState.NON_CYCLE || PetriNet_allObjects_computed == state().cycle()) {
        return PetriNet_allObjects_value;
      }
      if (PetriNet_allObjects_visited) {
        throw new RuntimeException("Circular definition of attribute PetriNet.allObjects().");
      }
      PetriNet_allObjects_visited = true;
      PetriNet_allObjects_value = allObjects_compute();
      if (state().inCircle()) {
        PetriNet_allObjects_computed = (state().cycle());
      } else {
        PetriNet_allObjects_computed = ASTState.NON_CYCLE;
      }
      PetriNet_allObjects_visited = false;
      return PetriNet_allObjects_value;
    }
  }
  /**
   * The set resolve searches; gathered from all registered contributors into a HashSet.
   */
  private Set<PnObject> allObjects_compute() {  
        ASTNode n = this;
        while (n != null && !(n instanceof PetriNet)) {
            n = n.getParent();
        }
        PetriNet root = (PetriNet) n;
        // One survey per flush for allObjects.
        root.survey_PetriNet_allObjects();
        Set<PnObject> _computedValue = new HashSet<PnObject>();
            if (root.contributorMap_PetriNet_allObjects.containsKey(this))
            for (ASTNode _o : root.contributorMap_PetriNet_allObjects.get(this)) _o.contributeTo_PetriNet_allObjects(_computedValue);
            return _computedValue;
        }

  protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_allObjects = null;
  protected ASTState.Cycle PetriNet_allObjects_computed = null;
  protected Set<PnObject> PetriNet_allObjects_value;

  /**
   * Creates a collection of all places in this petri net.
   * @attribute coll
   * @aspect Navigation
   */
  protected boolean PetriNet_allPlaces_visited = false;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:191")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
  public Set<Place> allPlaces() {
    {
      if(PetriNet_allPlaces_computed == ASTState.NON_CYCLE || PetriNet_allPlaces_computed == state().cycle()) {
        return PetriNet_allPlaces_value;
      }
      if (PetriNet_allPlaces_visited) {
        throw new RuntimeException("Circular definition of attribute PetriNet.allPlaces().");
      }
      PetriNet_allPlaces_visited = true;
      PetriNet_allPlaces_value = allPlaces_compute();
      if (state().inCircle()) {
        PetriNet_allPlaces_computed = (state().cycle());
      } else {
        PetriNet_allPlaces_computed = ASTState.NON_CYCLE;
      }
      PetriNet_allPlaces_visited = false;
      return PetriNet_allPlaces_value;
    }
  }
  private Set<Place> allPlaces_compute() {  
        ASTNode n = this;
        while (n != null && !(n instanceof PetriNet)) {
            n = n.getParent();
        }
        PetriNet root = (PetriNet) n;
        // Survey runs only when the map is still null.
        root.survey_PetriNet_allPlaces();
        Set<Place> _computedValue = new HashSet<Place>();
            if (root.contributorMap_PetriNet_allPlaces.containsKey(this))
            for (ASTNode _o : root.contributorMap_PetriNet_allPlaces.get(this)) _o.contributeTo_PetriNet_allPlaces(_computedValue);
            return _computedValue;
        }

  protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_allPlaces = null;
  protected ASTState.Cycle PetriNet_allPlaces_computed = null;
  protected Set<Place> PetriNet_allPlaces_value;

  /**
   * Creates a set of all place nodes in this petri net.
   * @attribute coll
   * @aspect Navigation
   */
  protected boolean PetriNet_allPlaceNodes_visited = false;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:196")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
  public Set<PlaceNode> allPlaceNodes() {
    {
      if(PetriNet_allPlaceNodes_computed == ASTState.NON_CYCLE || PetriNet_allPlaceNodes_computed == state().cycle()) {
        return PetriNet_allPlaceNodes_value;
      }
      if (PetriNet_allPlaceNodes_visited) {
        throw new RuntimeException("Circular definition of attribute PetriNet.allPlaceNodes().");
      }
      PetriNet_allPlaceNodes_visited = true;
      PetriNet_allPlaceNodes_value = allPlaceNodes_compute();
      if (state().inCircle()) {
        PetriNet_allPlaceNodes_computed = (state().cycle());
      } else {
        PetriNet_allPlaceNodes_computed = ASTState.NON_CYCLE;
      }
      PetriNet_allPlaceNodes_visited = false;
      return PetriNet_allPlaceNodes_value;
    }
  }
  /**
   * Place nodes, gathered into a HashSet like the other collections.
   */
  private Set<PlaceNode> allPlaceNodes_compute() {  
        ASTNode n = this;
        while (n != null && !(n instanceof PetriNet)) {
            n = n.getParent();
        }
        PetriNet root = (PetriNet) n;
        root.survey_PetriNet_allPlaceNodes();
        Set<PlaceNode> _computedValue = new HashSet<PlaceNode>();
            if (root.contributorMap_PetriNet_allPlaceNodes.containsKey(this))
            for (ASTNode _o : root.contributorMap_PetriNet_allPlaceNodes.get(this)) _o.contributeTo_PetriNet_allPlaceNodes(_computedValue);
            return _computedValue;
        }

  protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_allPlaceNodes = null;
  protected ASTState.Cycle PetriNet_allPlaceNodes_computed = null;
  protected Set<PlaceNode> PetriNet_allPlaceNodes_value;

  /**
   * Creates a set of all transitions in this petri net.
   * @attribute coll
   * @aspect Navigation
   */
  protected boolean PetriNet_allTransitions_visited = false;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:201")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
  public Set<Transition> allTransitions() {
    {
      if(PetriNet_allTransitions_computed == ASTState.NON_CYCLE || PetriNet_allTransitions_computed == state().cycle()) {
        return PetriNet_allTransitions_value;
      }
      if (PetriNet_allTransitions_visited) {
        throw new RuntimeException("Circular definition of attribute PetriNet.allTransitions().");
      }
      PetriNet_allTransitions_visited = true;
      PetriNet_allTransitions_value = allTransitions_compute();
      if (state().inCircle()) {
        PetriNet_allTransitions_computed = (state().cycle());
      } else {
        PetriNet_allTransitions_computed = ASTState.NON_CYCLE;
      }
      PetriNet_allTransitions_visited = false;
      return PetriNet_allTransitions_value;
    }
  }
  private Set<Transition> allTransitions_compute() {  
        ASTNode n = this;
        while (n != null && !(n instanceof PetriNet)) {
            n = n.getParent();
        }
        PetriNet root = (PetriNet) n;
        // Survey runs only when the map is still null.
        root.survey_PetriNet_allTransitions();
        Set<Transition> _computedValue = new HashSet<Transition>();
            if (root.contributorMap_PetriNet_allTransitions.containsKey(this))
            for (ASTNode _o : root.contributorMap_PetriNet_allTransitions.get(this)) _o.contributeTo_PetriNet_allTransitions(_computedValue);
            return _computedValue;
        }

  protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_allTransitions = null;
  protected ASTState.Cycle PetriNet_allTransitions_computed = null;
  protected Set<Transition> PetriNet_allTransitions_value;

  /**
   * Creates a set of all dineros transitions in this petri net.
   * @attribute coll
   * @aspect Navigation
   */
  protected boolean PetriNet_allDinerosTransitions_visited = false;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:206")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
  public Set<DinerosTransition> allDinerosTransitions() {
    {
      if(PetriNet_allDinerosTransitions_computed == ASTState.NON_CYCLE || PetriNet_allDinerosTransitions_computed == state().cycle()) {
        return PetriNet_allDinerosTransitions_value;
      }
      if (PetriNet_allDinerosTransitions_visited) {
        throw new RuntimeException("Circular definition of attribute PetriNet.allDinerosTransitions().");
      }
      PetriNet_allDinerosTransitions_visited = true;
      PetriNet_allDinerosTransitions_value = allDinerosTransitions_compute();
      if (state().inCircle()) {
        PetriNet_allDinerosTransitions_computed = (state().cycle());
      } else {
        PetriNet_allDinerosTransitions_computed = ASTState.NON_CYCLE;
      }
      PetriNet_allDinerosTransitions_visited = false;
      return PetriNet_allDinerosTransitions_value;
    }
  }
  /**
   * DinerosTransition instances collected through their own contributors.
   */
  private Set<DinerosTransition> allDinerosTransitions_compute() {  
        ASTNode n = this;
        while (n != null && !(n instanceof PetriNet)) {
            n = n.getParent();
        }
        PetriNet root = (PetriNet) n;
        root.survey_PetriNet_allDinerosTransitions();
        Set<DinerosTransition> _computedValue = new HashSet<DinerosTransition>();
            if (root.contributorMap_PetriNet_allDinerosTransitions.containsKey(this))
            for (ASTNode _o : root.contributorMap_PetriNet_allDinerosTransitions.get(this)) _o.contributeTo_PetriNet_allDinerosTransitions(_computedValue);
            return _computedValue;
        }

  protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_allDinerosTransitions = null;
  protected ASTState.Cycle PetriNet_allDinerosTransitions_computed = null;
  protected Set<DinerosTransition> PetriNet_allDinerosTransitions_value;

  /**
   * Creates a set of all dineros places in this petri net.
   * @attribute coll
   * @aspect Navigation
   */
  protected boolean PetriNet_allDinerosPlaces_visited = false;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:211")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
  public Set<DinerosPlace> allDinerosPlaces() {
    {
      if(PetriNet_allDinerosPlaces_computed == ASTState.NON_CYCLE || PetriNet_allDinerosPlaces_computed == state().cycle()) {
        return PetriNet_allDinerosPlaces_value;
      }
      if (PetriNet_allDinerosPlaces_visited) {
        throw new RuntimeException("Circular definition of attribute PetriNet.allDinerosPlaces().");
      }
      PetriNet_allDinerosPlaces_visited = true;
      PetriNet_allDinerosPlaces_value = allDinerosPlaces_compute();
      if (state().inCircle()) {
        PetriNet_allDinerosPlaces_computed = (state().cycle());
      } else {
        PetriNet_allDinerosPlaces_computed = ASTState.NON_CYCLE;
      }
      PetriNet_allDinerosPlaces_visited = false;
      return PetriNet_allDinerosPlaces_value;
    }
  }
  /**
   * DinerosPlace instances collected through their own contributors.
   */
  private Set<DinerosPlace> allDinerosPlaces_compute() {  
        ASTNode n = this;
        while (n != null && !(n instanceof PetriNet)) {
            n = n.getParent();
        }
        PetriNet root = (PetriNet) n;
        root.survey_PetriNet_allDinerosPlaces();
        Set<DinerosPlace> _computedValue = new HashSet<DinerosPlace>();
            if (root.contributorMap_PetriNet_allDinerosPlaces.containsKey(this))
            for (ASTNode _o : root.contributorMap_PetriNet_allDinerosPlaces.get(this)) _o.contributeTo_PetriNet_allDinerosPlaces(_computedValue);
            return _computedValue;
        }

  protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_allDinerosPlaces = null;
  protected ASTState.Cycle PetriNet_allDinerosPlaces_computed = null;
  protected Set<DinerosPlace> PetriNet_allDinerosPlaces_value;

  /**
   * Creates a set of all arcs in this petri net.
   * @attribute coll
   * @aspect Navigation
   */
  protected boolean PetriNet_allArcs_visited = false;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:216")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
  public Set<Arc> allArcs() {
    {
      if(PetriNet_allArcs_computed == ASTState.NON_CYCLE || PetriNet_allArcs_computed == state().cycle()) {
        return PetriNet_allArcs_value;
      }
      if (PetriNet_allArcs_visited) {
        throw new RuntimeException("Circular definition of attribute PetriNet.allArcs().");
      }
      PetriNet_allArcs_visited = true;
      PetriNet_allArcs_value = allArcs_compute();
      if (state().inCircle()) {
        PetriNet_allArcs_computed = (state().cycle());
      } else {
        PetriNet_allArcs_computed = ASTState.NON_CYCLE;
      }
      PetriNet_allArcs_visited = false;
      return PetriNet_allArcs_value;
    }
  }
  private Set<Arc> allArcs_compute() {  
        ASTNode n = this;
        while (n != null && !(n instanceof PetriNet)) {
            n = n.getParent();
        }
        PetriNet root = (PetriNet) n;
        root.survey_PetriNet_allArcs();
        Set<Arc> _computedValue = new HashSet<Arc>();
            if (root.contributorMap_PetriNet_allArcs.containsKey(this))
            for (ASTNode _o : root.contributorMap_PetriNet_allArcs.get(this)) _o.contributeTo_PetriNet_allArcs(_computedValue);
            return _computedValue;
        }

  protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_allArcs = null;
  protected ASTState.Cycle PetriNet_allArcs_computed = null;
  protected Set<Arc> PetriNet_allArcs_value;

  /**
   * Creates a set of all pages in this petri net.
   * @attribute coll
   * @aspect Navigation
   */
  protected boolean PetriNet_allPages_visited = false;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:221")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
  public Set<Page> allPages() {
    {
      if(PetriNet_allPages_computed == ASTState.NON_CYCLE || PetriNet_allPages_computed == state().cycle()) {
        return PetriNet_allPages_value;
      }
      if (PetriNet_allPages_visited) {
        throw new RuntimeException("Circular definition of attribute PetriNet.allPages().");
      }
      PetriNet_allPages_visited = true;
      PetriNet_allPages_value = allPages_compute();
      if (state().inCircle()) {
        PetriNet_allPages_computed = (state().cycle());
      } else {
        PetriNet_allPages_computed = ASTState.NON_CYCLE;
      }
      PetriNet_allPages_visited = false;
      return PetriNet_allPages_value;
    }
  }
  /**
   * Pages collected across the subtree, independent of the direct page list in slot 0.
   */
  private Set<Page> allPages_compute() {  
        ASTNode n = this;
        while (n != null && !(n instanceof PetriNet)) {
            n = n.getParent();
        }
        PetriNet root = (PetriNet) n;
        root.survey_PetriNet_allPages();
        Set<Page> _computedValue = new HashSet<Page>();
            if (root.contributorMap_PetriNet_allPages.containsKey(this))
            for (ASTNode _o : root.contributorMap_PetriNet_allPages.get(this)) _o.contributeTo_PetriNet_allPages(_computedValue);
            return _computedValue;
        }

  protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_allPages = null;
  protected ASTState.Cycle PetriNet_allPages_computed = null;
  protected Set<Page> PetriNet_allPages_value;

  /**
   * Creates a set of all transition nodes in this petri net.
   * @attribute coll
   * @aspect Navigation
   */
  protected boolean PetriNet_allTransitionNodes_visited = false;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:226")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
  public Set<TransitionNode> allTransitionNodes() {
    {
      if(PetriNet_allTransitionNodes_computed == ASTState.NON_CYCLE || PetriNet_allTransitionNodes_computed == state().cycle()) {
        return PetriNet_allTransitionNodes_value;
      }
      if (PetriNet_allTransitionNodes_visited) {
        throw new RuntimeException("Circular definition of attribute PetriNet.allTransitionNodes().");
      }
      PetriNet_allTransitionNodes_visited = true;
      PetriNet_allTransitionNodes_value = allTransitionNodes_compute();
      if (state().inCircle()) {
        PetriNet_allTransitionNodes_computed = (state().cycle());
      } else {
        PetriNet_allTransitionNodes_computed = ASTState.NON_CYCLE;
      }
      PetriNet_allTransitionNodes_visited = false;
      return PetriNet_allTransitionNodes_value;
    }
  }
  /**
   * Transition nodes collected into a HashSet.
   */
  private Set<TransitionNode> allTransitionNodes_compute() {  
        ASTNode n = this;
        while (n != null && !(n instanceof PetriNet)) {
            n = n.getParent();
        }
        PetriNet root = (PetriNet) n;
        root.survey_PetriNet_allTransitionNodes();
        Set<TransitionNode> _computedValue = new HashSet<TransitionNode>();
            if (root.contributorMap_PetriNet_allTransitionNodes.containsKey(this))
            for (ASTNode _o : root.contributorMap_PetriNet_allTransitionNodes.get(this)) _o.contributeTo_PetriNet_allTransitionNodes(_computedValue);
            return _computedValue;
        }

  protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_allTransitionNodes = null;
  protected ASTState.Cycle PetriNet_allTransitionNodes_computed = null;
  protected Set<TransitionNode> PetriNet_allTransitionNodes_value;

  /**
   * Creates a set of all reference transitions in this petri net.
   * @attribute coll
   * @aspect Navigation
   */
  protected boolean PetriNet_allRefTransitions_visited = false;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:231")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
  public Set<RefTransition> allRefTransitions() {
    {
      if(PetriNet_allRefTransitions_computed == ASTState.NON_CYCLE || PetriNet_allRefTransitions_computed == state().cycle()) {
        return PetriNet_allRefTransitions_value;
      }
      if (PetriNet_allRefTransitions_visited) {
        throw new RuntimeException("Circular definition of attribute PetriNet.allRefTransitions().");
      }
      PetriNet_allRefTransitions_visited = true;
      PetriNet_allRefTransitions_value = allRefTransitions_compute();
      if (state().inCircle()) {
        PetriNet_allRefTransitions_computed = (state().cycle());
      } else {
        PetriNet_allRefTransitions_computed = ASTState.NON_CYCLE;
      }
      PetriNet_allRefTransitions_visited = false;
      return PetriNet_allRefTransitions_value;
    }
  }
  /**
   * The reference transitions searched by getRefTransitionFromTransitionNode.
   */
  private Set<RefTransition> allRefTransitions_compute() {  
        ASTNode n = this;
        while (n != null && !(n instanceof PetriNet)) {
            n = n.getParent();
        }
        PetriNet root = (PetriNet) n;
        root.survey_PetriNet_allRefTransitions();
        Set<RefTransition> _computedValue = new HashSet<RefTransition>();
            if (root.contributorMap_PetriNet_allRefTransitions.containsKey(this))
            for (ASTNode _o : root.contributorMap_PetriNet_allRefTransitions.get(this)) _o.contributeTo_PetriNet_allRefTransitions(_computedValue);
            return _computedValue;
        }

  protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_allRefTransitions = null;
  protected ASTState.Cycle PetriNet_allRefTransitions_computed = null;
  protected Set<RefTransition> PetriNet_allRefTransitions_value;

  /**
   * Creates a set of all reference places in this petri net.
   * @attribute coll
   * @aspect Navigation
   */
  protected boolean PetriNet_allRefPlaces_visited = false;
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:236")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
  public Set<RefPlace> allRefPlaces() {
    {
      if(PetriNet_allRefPlaces_computed == ASTState.NON_CYCLE || PetriNet_allRefPlaces_computed == state().cycle()) {
        return PetriNet_allRefPlaces_value;
      }
      if (PetriNet_allRefPlaces_visited) {
        throw new RuntimeException("Circular definition of attribute PetriNet.allRefPlaces().");
      }
      PetriNet_allRefPlaces_visited = true;
      PetriNet_allRefPlaces_value = allRefPlaces_compute();
      if (state().inCircle()) {
        PetriNet_allRefPlaces_computed = (state().cycle());
      } else {
        PetriNet_allRefPlaces_computed = ASTState.NON_CYCLE;
      }
      PetriNet_allRefPlaces_visited = false;
      return PetriNet_allRefPlaces_value;
    }
  }
  /**
   * The reference places searched by getRefPlaceById and getRefPlaceFromPlaceNode.
   */
  private Set<RefPlace> allRefPlaces_compute() {  
        ASTNode n = this;
        while (n != null && !(n instanceof PetriNet)) {
            n = n.getParent();
        }
        PetriNet root = (PetriNet) n;
        root.survey_PetriNet_allRefPlaces();
        Set<RefPlace> _computedValue = new HashSet<RefPlace>();
            if (root.contributorMap_PetriNet_allRefPlaces.containsKey(this))
            for (ASTNode _o : root.contributorMap_PetriNet_allRefPlaces.get(this)) _o.contributeTo_PetriNet_allRefPlaces(_computedValue);
            return _computedValue;
        }

  protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_allRefPlaces = null;
  protected ASTState.Cycle PetriNet_allRefPlaces_computed = null;
  protected Set<RefPlace> PetriNet_allRefPlaces_value;

  /**
   * Creates a set of all places that are referenced by another place object
   * @attribute coll
   * @aspect References
   */
  protected boolean PetriNet_allReferencedPlaces_visited = false;
  @ASTNodeAnnotation.Source(aspect="References", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/References.jrag:23")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
  public Set<Place> allReferencedPlaces() {
    {
      if(PetriNet_allReferencedPlaces_computed == ASTState.NON_CYCLE || PetriNet_allReferencedPlaces_computed == state().cycle()) {
        return PetriNet_allReferencedPlaces_value;
      }
      if (PetriNet_allReferencedPlaces_visited) {
        throw new RuntimeException("Circular definition of attribute PetriNet.allReferencedPlaces().");
      }
      PetriNet_allReferencedPlaces_visited = true;
      PetriNet_allReferencedPlaces_value = allReferencedPlaces_compute();
      if (state().inCircle()) {
        PetriNet_allReferencedPlaces_computed = (state().cycle());
      } else {
        PetriNet_allReferencedPlaces_computed = ASTState.NON_CYCLE;
      }
      PetriNet_allReferencedPlaces_visited = false;
      return PetriNet_allReferencedPlaces_value;
    }
  }
  /**
   * Places referenced by another place object, as gathered by their contributors.
   */
  private Set<Place> allReferencedPlaces_compute() {  
        ASTNode n = this;
        while (n != null && !(n instanceof PetriNet)) {
            n = n.getParent();
        }
        PetriNet root = (PetriNet) n;
        root.survey_PetriNet_allReferencedPlaces();
        Set<Place> _computedValue = new HashSet<Place>();
            if (root.contributorMap_PetriNet_allReferencedPlaces.containsKey(this))
            for (ASTNode _o : root.contributorMap_PetriNet_allReferencedPlaces.get(this)) _o.contributeTo_PetriNet_allReferencedPlaces(_computedValue);
            return _computedValue;
        }

  protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_allReferencedPlaces = null;
  protected ASTState.Cycle PetriNet_allReferencedPlaces_computed = null;
  protected Set<Place> PetriNet_allReferencedPlaces_value;

  /**
   * Creates a set of all transitions that are referenced by another transition object
   * @attribute coll
   * @aspect References
   */
  protected boolean PetriNet_allReferencedTransitions_visited = false;
  @ASTNodeAnnotation.Source(aspect="References", declaredAt="/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/References.jrag:33")
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
  public Set<Transition> allReferencedTransitions() {
    {
      if(PetriNet_allReferencedTransitions_computed == ASTState.NON_CYCLE || PetriNet_allReferencedTransitions_computed == state().cycle()) {
        return PetriNet_allReferencedTransitions_value;
      }
      if (PetriNet_allReferencedTransitions_visited) {
        throw new RuntimeException("Circular definition of attribute PetriNet.allReferencedTransitions().");
      }
      PetriNet_allReferencedTransitions_visited = true;
      PetriNet_allReferencedTransitions_value = allReferencedTransitions_compute();
      if (state().inCircle()) {
        PetriNet_allReferencedTransitions_computed = (state().cycle());
      } else {
        PetriNet_allReferencedTransitions_computed = ASTState.NON_CYCLE;
      }
      PetriNet_allReferencedTransitions_visited = false;
      return PetriNet_allReferencedTransitions_value;
    }
  }
  /**
   * Transitions referenced by another transition object, as gathered by their contributors.
   */
  private Set<Transition> allReferencedTransitions_compute() {  
        ASTNode n = this;
        while (n != null && !(n instanceof PetriNet)) {
            n = n.getParent();
        }
        PetriNet root = (PetriNet) n;
        root.survey_PetriNet_allReferencedTransitions();
        Set<Transition> _computedValue = new HashSet<Transition>();
            if (root.contributorMap_PetriNet_allReferencedTransitions.containsKey(this))
            for (ASTNode _o : root.contributorMap_PetriNet_allReferencedTransitions.get(this)) _o.contributeTo_PetriNet_allReferencedTransitions(_computedValue);
            return _computedValue;
        }

  protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_allReferencedTransitions = null;
  protected ASTState.Cycle PetriNet_allReferencedTransitions_computed = null;
  protected Set<Transition> PetriNet_allReferencedTransitions_value;

  /**
   * Contributions for constraintViolations
   * @apilevel internal
   */
  protected void survey_PetriNet_constraintViolations(){
      // IdentityHashMap keys by object identity, so two equal-looking nodes stay separate entries.
      // The map is filled only once; after that the same contributors answer until
      // flushCollectionCache sets it back to null.
      if(contributorMap_PetriNet_constraintViolations == null) {
          contributorMap_PetriNet_constraintViolations = new java.util.IdentityHashMap<>();
          collect_contributors_PetriNet_constraintViolations(this, contributorMap_PetriNet_constraintViolations);
      }
  }
  
  /**
   * The net registers itself under the root if its id is empty or duplicated; the LinkedHashSet
   * keeps it there once even when both checks fail. The same root and map are then passed to the
   * superclass implementation.
   */
  protected void collect_contributors_PetriNet_constraintViolations(PetriNet _root, Map<ASTNode, Set<ASTNode>> _map){
    if(checkIdsConstraintViolated()) {
          Set<ASTNode> _parameters = _map.get(_root);
          if(_parameters == null) {
              _parameters = new LinkedHashSet<>();
              _map.put(_root, _parameters);
          }
        _parameters.add(this);
    }
    if(checkIdUniqueness().isPresent()) {
          Set<ASTNode> _parameters = _map.get(_root);
          if(_parameters == null) {
              _parameters = new LinkedHashSet<>();
              _map.put(_root, _parameters);
          }
        _parameters.add(this);
    }
    super.collect_contributors_PetriNet_constraintViolations(_root, _map);
}
    
  /**
   * Superclass contributions come first, then this net's own: an empty id adds a
   * CheckIdsConstraint, and a duplicated id adds the violation from checkIdUniqueness. That method
   * runs twice, and the object added is the one from the second call. Example: id "n" counted
   * twice in ids adds one uniqueness violation.
   */
  protected void contributeTo_PetriNet_constraintViolations(Set<ConstraintViolation> collection) {
    super.contributeTo_PetriNet_constraintViolations(collection);
    if(checkIdsConstraintViolated())
        collection.add(new CheckIdsConstraint(this));
    if(checkIdUniqueness().isPresent())
        collection.add(checkIdUniqueness().get());
}
  
  /**
   * Contributions for ids
   * @apilevel internal
   */
  protected void survey_PetriNet_ids(){
      // Builds the ids map with the collect method this class does not override.
      if(contributorMap_PetriNet_ids == null) {
          contributorMap_PetriNet_ids = new java.util.IdentityHashMap<>();
          collect_contributors_PetriNet_ids(this, contributorMap_PetriNet_ids);
      }
  }
  
  /**
   * Contributions for allObjects
   * @apilevel internal
   */
  protected void survey_PetriNet_allObjects(){
      // Map built once per flush, through the inherited collect method.
      if(contributorMap_PetriNet_allObjects == null) {
          contributorMap_PetriNet_allObjects = new java.util.IdentityHashMap<>();
          collect_contributors_PetriNet_allObjects(this, contributorMap_PetriNet_allObjects);
      }
  }
  
  /**
   * Contributions for allPlaces
   * @apilevel internal
   */
  protected void survey_PetriNet_allPlaces(){
      // Place contributors are gathered once and reused by every allPlaces computation until the
      // next flush.
      if(contributorMap_PetriNet_allPlaces == null) {
          contributorMap_PetriNet_allPlaces = new java.util.IdentityHashMap<>();
          collect_contributors_PetriNet_allPlaces(this, contributorMap_PetriNet_allPlaces);
      }
  }
  
  /**
   * Contributions for allPlaceNodes
   * @apilevel internal
   */
  protected void survey_PetriNet_allPlaceNodes(){
      // Map built once per flush.
      if(contributorMap_PetriNet_allPlaceNodes == null) {
          contributorMap_PetriNet_allPlaceNodes = new java.util.IdentityHashMap<>();
          collect_contributors_PetriNet_allPlaceNodes(this, contributorMap_PetriNet_allPlaceNodes);
      }
  }
  
  /**
   * Contributions for allTransitions
   * @apilevel internal
   */
  protected void survey_PetriNet_allTransitions(){
      // Transition contributors are gathered once per flush.
      if(contributorMap_PetriNet_allTransitions == null) {
          contributorMap_PetriNet_allTransitions = new java.util.IdentityHashMap<>();
          collect_contributors_PetriNet_allTransitions(this, contributorMap_PetriNet_allTransitions);
      }
  }
  
  /**
   * Contributions for allDinerosTransitions
   * @apilevel internal
   */
  protected void survey_PetriNet_allDinerosTransitions(){
      // Map built once per flush.
      if(contributorMap_PetriNet_allDinerosTransitions == null) {
          contributorMap_PetriNet_allDinerosTransitions = new java.util.IdentityHashMap<>();
          collect_contributors_PetriNet_allDinerosTransitions(this, contributorMap_PetriNet_allDinerosTransitions);
      }
  }
  
  /**
   * Contributions for allDinerosPlaces
   * @apilevel internal
   */
  protected void survey_PetriNet_allDinerosPlaces(){
      // Map built once per flush.
      if(contributorMap_PetriNet_allDinerosPlaces == null) {
          contributorMap_PetriNet_allDinerosPlaces = new java.util.IdentityHashMap<>();
          collect_contributors_PetriNet_allDinerosPlaces(this, contributorMap_PetriNet_allDinerosPlaces);
      }
  }
  
  /**
   * Contributions for allArcs
   * @apilevel internal
   */
  protected void survey_PetriNet_allArcs(){
      // Arc contributors are gathered once per flush.
      if(contributorMap_PetriNet_allArcs == null) {
          contributorMap_PetriNet_allArcs = new java.util.IdentityHashMap<>();
          collect_contributors_PetriNet_allArcs(this, contributorMap_PetriNet_allArcs);
      }
  }
  
  /**
   * Contributions for allPages
   * @apilevel internal
   */
  protected void survey_PetriNet_allPages(){
      // Map built once per flush.
      if(contributorMap_PetriNet_allPages == null) {
          contributorMap_PetriNet_allPages = new java.util.IdentityHashMap<>();
          collect_contributors_PetriNet_allPages(this, contributorMap_PetriNet_allPages);
      }
  }
  
  /**
   * Contributions for allTransitionNodes
   * @apilevel internal
   */
  protected void survey_PetriNet_allTransitionNodes(){
      // Map built once per flush.
      if(contributorMap_PetriNet_allTransitionNodes == null) {
          contributorMap_PetriNet_allTransitionNodes = new java.util.IdentityHashMap<>();
          collect_contributors_PetriNet_allTransitionNodes(this, contributorMap_PetriNet_allTransitionNodes);
      }
  }
  
  /**
   * Contributions for allRefTransitions
   * @apilevel internal
   */
  protected void survey_PetriNet_allRefTransitions(){
      // Map built once per flush.
      if(contributorMap_PetriNet_allRefTransitions == null) {
          contributorMap_PetriNet_allRefTransitions = new java.util.IdentityHashMap<>();
          collect_contributors_PetriNet_allRefTransitions(this, contributorMap_PetriNet_allRefTransitions);
      }
  }
  
  /**
   * Contributions for allRefPlaces
   * @apilevel internal
   */
  protected void survey_PetriNet_allRefPlaces(){
      // Map built once per flush.
      if(contributorMap_PetriNet_allRefPlaces == null) {
          contributorMap_PetriNet_allRefPlaces = new java.util.IdentityHashMap<>();
          collect_contributors_PetriNet_allRefPlaces(this, contributorMap_PetriNet_allRefPlaces);
      }
  }
  
  /**
   * Contributions for allReferencedPlaces
   * @apilevel internal
   */
  protected void survey_PetriNet_allReferencedPlaces(){
      // Map built once per flush.
      if(contributorMap_PetriNet_allReferencedPlaces == null) {
          contributorMap_PetriNet_allReferencedPlaces = new java.util.IdentityHashMap<>();
          collect_contributors_PetriNet_allReferencedPlaces(this, contributorMap_PetriNet_allReferencedPlaces);
      }
  }
  
  /**
   * Contributions for allReferencedTransitions
   * @apilevel internal
   */
  protected void survey_PetriNet_allReferencedTransitions(){
      // Map built once per flush; like the others it is filled only while still null.
      if(contributorMap_PetriNet_allReferencedTransitions == null) {
          contributorMap_PetriNet_allReferencedTransitions = new java.util.IdentityHashMap<>();
          collect_contributors_PetriNet_allReferencedTransitions(this, contributorMap_PetriNet_allReferencedTransitions);
      }
  }
  
}
