/*
 * Represents the root of a Petri net model tree. Three child slots hold the pages, an optional
 * name and the tool-specific entries, while the id and the net type are plain tokens. The
 * whole-net collections (places, transitions, arcs, objects, ids and constraint violations) are
 * built on demand. First the tree is surveyed into a per-net identity map of contributing nodes,
 * then each contributor adds its values, and the result stays cached until flushCollectionCache
 * clears both the cache and the map. Markings, the Graphviz text, id lookup and the id checks all
 * read those cached collections.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import de.ixnelin.inf.st.pnml.PnmlParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

public class PetriNet extends ASTNode<ASTNode> implements Cloneable {
    /**
     * Builds a marking with one entry per place found in this net's allPlaces(), but attaches it
     * to the net passed in as pn, so callers can bind the marking to a different net object than
     * the one whose places were read. Entries follow the iteration order of the cached place set.
     */
    public Marking initialMarking(PetriNet pn) {
        Marking marking = new Marking();
        marking.setPetriNet(pn);

        for (Place place : allPlaces()) {
            MarkedPlace markedPlace = new MarkedPlace();
            markedPlace.setPlace(place);
            // A place whose initial-marking node is missing, or whose text is null, falls back to
            // zero tokens, so every place always gets an entry.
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
     * Like initialMarking, but ignores any initial marking and gives every place exactly one
     * token, e.g. a net with places p1 and p2 yields p1=1, p2=1.
     */
    public Marking setupMarking(PetriNet pn) {
        Marking marking = new Marking();
        marking.setPetriNet(pn);

        for (Place place : allPlaces()) {
            MarkedPlace markedPlace = new MarkedPlace();
            markedPlace.setPlace(place);
            markedPlace.setMarking(1);
            marking.addPlace(markedPlace);
        }

        return marking;
    }

    /**
     * Obtained once, when the node is created, and handed out to descendants through
     * Define__javaHandler and the _javaHandler() attribute.
     */
    private JavaHandler _javaHandler = JavaHandler.getInstance();

    /**
     * Closes the handler held by this node; descendants that received the same handler through
     * attribute lookup are affected as well.
     */
    public void ragconnectCloseConnections() {
        _javaHandler.close();
    }

    @Override
    public void resolveAll() {
        super.resolveAll();
    }

    public PetriNet() {
    }

    @Override
    public void init$Children() {
        // Fixes the child layout that every accessor below relies on: slot 0 is the page list,
        // slot 1 the optional name and slot 2 the tool-specific list. All three start empty rather
        // than null.
        children = new ASTNode[3];
        setChild(new JastAddList<>(), 0);
        setChild(new Opt<>(), 1);
        setChild(new JastAddList<>(), 2);
    }

    @ASTNodeAnnotation.Constructor(
            name = {"Page", "Name", "Toolspecific", "Id", "Type"},
            type = {"JastAddList<Page>", "Opt<Name>", "JastAddList<ToolInfo>", "String", "PNType"},
            kind = {"List", "Opt", "List", "Token", "Token"}
    )
    public PetriNet(JastAddList<Page> p0, Opt<Name> p1, JastAddList<ToolInfo> p2, String p3, PNType p4) {
        // Children are placed in the same slots that init$Children reserves; the id and type
        // tokens are stored directly and are not children.
        setChild(p0, 0);
        setChild(p1, 1);
        setChild(p2, 2);
        setId(p3);
        setType(p4);
    }

    @Override
    protected int numChildren() {
        return 3;
    }

    @Override
    public boolean mayHaveRewrite() {
        return false;
    }

    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
    }

    /**
     * Only the collection caches are overridden here; attribute caches are cleared by the
     * superclass.
     */
    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
        // Each computed flag and value is reset together, so the next call to the collection
        // recomputes instead of returning a stale value.
        PetriNet_constraintViolations_computed = null;
        PetriNet_constraintViolations_value = null;
        PetriNet_ids_computed = null;
        PetriNet_ids_value = null;
        PetriNet_allObjects_computed = null;
        PetriNet_allObjects_value = null;
        PetriNet_allPlaces_computed = null;
        PetriNet_allPlaces_value = null;
        PetriNet_allTransitions_computed = null;
        PetriNet_allTransitions_value = null;
        PetriNet_allArcs_computed = null;
        PetriNet_allArcs_value = null;
        // Dropping the contributor maps forces a fresh survey of the tree, which is needed after
        // nodes are added or removed; otherwise a recomputation would still use the old set of
        // contributors.
        contributorMap_PetriNet_constraintViolations = null;
        contributorMap_PetriNet_ids = null;
        contributorMap_PetriNet_allObjects = null;
        contributorMap_PetriNet_allPlaces = null;
        contributorMap_PetriNet_allTransitions = null;
        contributorMap_PetriNet_allArcs = null;
    }

    @Override
    public PetriNet clone() throws CloneNotSupportedException {
        PetriNet node = (PetriNet) super.clone();
        return node;
    }

    @Override
    public PetriNet copy() {
        try {
            // Shallow copy: the clone's parent is cleared so it can be attached elsewhere, and the
            // children array is duplicated, but its entries still point to the same child nodes as
            // the original.
            PetriNet node = clone();
            node.parent = null;
            if (children != null)
                node.children = (ASTNode[]) children.clone();
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }

    @Override
    @Deprecated()
    public PetriNet fullCopy() {
        return treeCopyNoTransform();
    }

    @Override
    public PetriNet treeCopyNoTransform() {
        // Starts from the shallow copy and then replaces every non-null child with a deep copy of
        // it, reading children straight from the array so no rewrite is triggered on the way.
        PetriNet tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    // setChild also sets the copied child's parent to the new tree, so the copy
                    // does not share nodes with the original.
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    @Override
    public PetriNet treeCopy() {
        // Same as treeCopyNoTransform, except that children are read through getChild, so they are
        // read through the regular accessor before being copied.
        PetriNet tree = copy();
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

    public PetriNet setPageList(JastAddList<Page> list) {
        setChild(list, 0);
        return this;
    }

    public int getNumPage() {
        return getPageList().getNumChild();
    }

    public int getNumPageNoTransform() {
        return getPageListNoTransform().getNumChildNoTransform();
    }

    public Page getPage(int i) {
        return (Page) getPageList().getChild(i);
    }

    public boolean hasPage() {
        return getPageList().getNumChild() != 0;
    }

    public PetriNet addPage(Page node) {
        // A net not yet attached to a parent is still being built, so the list is read without
        // transformation; once attached, the regular accessor is used.
        JastAddList<Page> list = (parent == null) ? getPageListNoTransform() : getPageList();
        list.addChild(node);
        return this;
    }

    /**
     * Always reads the list without transformation, regardless of whether the net has a parent.
     */
    public PetriNet addPageNoTransform(Page node) {
        JastAddList<Page> list = getPageListNoTransform();
        list.addChild(node);
        return this;
    }

    public PetriNet setPage(Page node, int i) {
        // Replaces the page at index i in place; the index must already exist in the list.
        JastAddList<Page> list = getPageList();
        list.setChild(node, i);
        return this;
    }

    @ASTNodeAnnotation.ListChild(name = "Page")
    public JastAddList<Page> getPageList() {
        JastAddList<Page> list = (JastAddList<Page>) getChild(0);
        return list;
    }

    public JastAddList<Page> getPageListNoTransform() {
        return (JastAddList<Page>) getChildNoTransform(0);
    }

    public Page getPageNoTransform(int i) {
        return getPageListNoTransform().getChildNoTransform(i);
    }

    public JastAddList<Page> getPages() {
        return getPageList();
    }

    public JastAddList<Page> getPagesNoTransform() {
        return getPageListNoTransform();
    }

    public PetriNet setNameOpt(Opt<Name> opt) {
        setChild(opt, 1);
        return this;
    }

    public PetriNet setName(Name node) {
        // Writes into slot 0 of the optional name, which fills it if it was empty; hasName then
        // reports true.
        getNameOpt().setChild(node, 0);
        return this;
    }

    public boolean hasName() {
        return getNameOpt().getNumChild() != 0;
    }

    public Name getName() {
        return (Name) getNameOpt().getChild(0);
    }

    @ASTNodeAnnotation.OptChild(name = "Name")
    public Opt<Name> getNameOpt() {
        return (Opt<Name>) getChild(1);
    }

    public Opt<Name> getNameOptNoTransform() {
        return (Opt<Name>) getChildNoTransform(1);
    }

    public PetriNet setToolspecificList(JastAddList<ToolInfo> list) {
        setChild(list, 2);
        return this;
    }

    public int getNumToolspecific() {
        return getToolspecificList().getNumChild();
    }

    public int getNumToolspecificNoTransform() {
        return getToolspecificListNoTransform().getNumChildNoTransform();
    }

    public ToolInfo getToolspecific(int i) {
        return (ToolInfo) getToolspecificList().getChild(i);
    }

    public boolean hasToolspecific() {
        return getToolspecificList().getNumChild() != 0;
    }

    public PetriNet addToolspecific(ToolInfo node) {
        // Same parent check as addPage, applied to the tool-specific list.
        JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
        list.addChild(node);
        return this;
    }

    public PetriNet addToolspecificNoTransform(ToolInfo node) {
        JastAddList<ToolInfo> list = getToolspecificListNoTransform();
        list.addChild(node);
        return this;
    }

    public PetriNet setToolspecific(ToolInfo node, int i) {
        JastAddList<ToolInfo> list = getToolspecificList();
        list.setChild(node, i);
        return this;
    }

    @ASTNodeAnnotation.ListChild(name = "Toolspecific")
    public JastAddList<ToolInfo> getToolspecificList() {
        JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(2);
        return list;
    }

    public JastAddList<ToolInfo> getToolspecificListNoTransform() {
        return (JastAddList<ToolInfo>) getChildNoTransform(2);
    }

    public ToolInfo getToolspecificNoTransform(int i) {
        return getToolspecificListNoTransform().getChildNoTransform(i);
    }

    public JastAddList<ToolInfo> getToolspecifics() {
        return getToolspecificList();
    }

    public JastAddList<ToolInfo> getToolspecificsNoTransform() {
        return getToolspecificListNoTransform();
    }

    /**
     * Raw id token; it may be null even though getId never returns null.
     */
    protected String tokenString_Id;

    public PetriNet setId(String value) {
        tokenString_Id = value;
        return this;
    }

    @ASTNodeAnnotation.Token(name = "Id")
    public String getId() {
        // A null id is reported as the empty string, so callers such as dotId and name never see
        // null.
        return tokenString_Id != null ? tokenString_Id : "";
    }

    protected PNType tokenPNType_Type;

    public PetriNet setType(PNType value) {
        tokenPNType_Type = value;
        return this;
    }

    @ASTNodeAnnotation.Token(name = "Type")
    public PNType getType() {
        // Unlike getId, the type token is returned as stored and may be null.
        return tokenPNType_Type;
    }

    /**
     * Maps each collecting net to the ordered set of nodes that contribute to its constraint
     * violations; keys are compared by identity, not equals.
     */
    protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_constraintViolations = null;


    protected void survey_PetriNet_constraintViolations() {
        // The survey runs once per cache lifetime: while the map exists, later calls reuse it, and
        // only flushCollectionCache resets it to null.
        if (contributorMap_PetriNet_constraintViolations == null) {
            contributorMap_PetriNet_constraintViolations = new java.util.IdentityHashMap();
            // Walks the tree starting at this net, registering every node whose checks fail as a
            // contributor.
            collect_contributors_PetriNet_constraintViolations(this, contributorMap_PetriNet_constraintViolations);
        }
    }

    protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_ids = null;


    protected void survey_PetriNet_ids() {
        if (contributorMap_PetriNet_ids == null) {
            contributorMap_PetriNet_ids = new java.util.IdentityHashMap();
            // Collects the nodes that add ids, so ids() can gather every id in the net including
            // duplicates.
            collect_contributors_PetriNet_ids(this, contributorMap_PetriNet_ids);
        }
    }

    protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_allObjects = null;


    protected void survey_PetriNet_allObjects() {
        if (contributorMap_PetriNet_allObjects == null) {
            contributorMap_PetriNet_allObjects = new java.util.IdentityHashMap();
            // Collects the nodes that add themselves to allObjects, which resolve scans by id.
            collect_contributors_PetriNet_allObjects(this, contributorMap_PetriNet_allObjects);
        }
    }

    protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_allPlaces = null;


    protected void survey_PetriNet_allPlaces() {
        if (contributorMap_PetriNet_allPlaces == null) {
            contributorMap_PetriNet_allPlaces = new java.util.IdentityHashMap();
            collect_contributors_PetriNet_allPlaces(this, contributorMap_PetriNet_allPlaces);
        }
    }

    protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_allTransitions = null;


    protected void survey_PetriNet_allTransitions() {
        if (contributorMap_PetriNet_allTransitions == null) {
            contributorMap_PetriNet_allTransitions = new java.util.IdentityHashMap();
            collect_contributors_PetriNet_allTransitions(this, contributorMap_PetriNet_allTransitions);
        }
    }

    protected java.util.Map<ASTNode, Set<ASTNode>> contributorMap_PetriNet_allArcs = null;


    protected void survey_PetriNet_allArcs() {
        if (contributorMap_PetriNet_allArcs == null) {
            contributorMap_PetriNet_allArcs = new java.util.IdentityHashMap();
            collect_contributors_PetriNet_allArcs(this, contributorMap_PetriNet_allArcs);
        }
    }

    /**
     * @attribute syn
     * @aspect Graphviz
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Graphviz", declaredAt = "/home/user/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/Graphviz.jrag:2")
    public String toDot() {
        // Emits a left-to-right Graphviz digraph named after name(), with one subgraph of circle
        // nodes for places, one of box nodes for transitions, and one edge per arc. For a net "n"
        // with place p1, transition t1 and an arc p1 to t1, the output contains "p1" [label="0"],
        // "t1" [] and "p1"->"t1";.
        StringBuffer b = new StringBuffer();
        b.append("digraph \"").append(name()).append("\" {\n")
                .append("  rankdir=LR;\n")
                .append("  center=true; margin=1;\n")
                .append("\n")
                .append("  subgraph places {\n")
                .append("    node [shape=circle,fixedsize=true,label=\"\", height=.3,width=.3];\n");
        // Node identifiers come from dotId, so places and transitions are matched to arcs only
        // through their ids.
        for (Place place : allPlaces()) {
            b.append("    ").append(place.dotId()).append(" [");
            if (place.hasName())
                b.append("xlabel=\"").append(place.name()).append("\", ");
            // Every place circle gets the same label "0"; a named place additionally shows its
            // name as an external label, placed beside the circle.
            b.append("label=\"").append("0").append("\"];\n");
        }
        b.append("  }\n\n")
                .append("  subgraph transitions {\n")
                .append("    node [shape=rect,height=0.4,width=.4];\n");
        for (Transition transition : allTransitions()) {
            b.append("    ").append(transition.dotId()).append(" [");
            // Unnamed transitions are written with an empty attribute list, so Graphviz falls back
            // to its default label.
            if (transition.hasName())
                b.append("label=\"").append(transition.name()).append("\"");
            b.append("]\n");
        }
        b.append("  }\n\n");
        // Each arc becomes a single directed edge from its source's dotId to its target's dotId,
        // in the iteration order of the arc set.
        for (Arc arc : allArcs()) {
            b.append("  ").append(arc.getSource().dotId()).append("->").append(arc.getTarget().dotId()).append(";\n");
        }
        b.append("}\n");
        return b.toString();
    }

    /**
     * @attribute syn
     * @aspect Graphviz
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Graphviz", declaredAt = "/home/user/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/Graphviz.jrag:39")
    public String dotId() {
        // Wraps the id in double quotes and escapes inner quotes so it stays one Graphviz
        // identifier, e.g. id a"b becomes "a\"b".
        String dotId_value = "\"" + this.getId().replace("\"", "\\\"") + "\"";
        return dotId_value;
    }

    /**
     * @attribute syn
     * @aspect CoreModelConstraints
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "CoreModelConstraints", declaredAt = "/home/user/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/Constraints.jrag:62")
    public boolean checkIdsConstraintViolated() {
        // True when the id is unset or empty; because getId turns null into "", both cases reach
        // the equals check.
        boolean checkIdsConstraintViolated_value = this.getId() == null || this.getId().equals("");
        return checkIdsConstraintViolated_value;
    }

    /**
     * @attribute syn
     * @aspect CoreModelConstraints
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "CoreModelConstraints", declaredAt = "/home/user/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/Constraints.jrag:68")
    public Map<String, Long> idCount() {
        // Counts how often each id occurs among all ids of the net, e.g. ids [p1, p1, t1] give
        // {p1=2, t1=1}; it relies on ids() keeping duplicates.
        Map<String, Long> idCount_value = this.ids().stream()
                .collect(Collectors.groupingBy(Function.identity(), Collectors.counting()));
        return idCount_value;
    }

    /**
     * @attribute syn
     * @aspect CoreModelConstraints
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "CoreModelConstraints", declaredAt = "/home/user/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/Constraints.jrag:71")
    public boolean uniqueId(String id) {
        // An id is unique when it occurs at most once. The id must be present in ids(), because a
        // missing key returns null and cannot be unboxed to compare.
        boolean uniqueId_String_value = idCount().get(id) <= 1;
        return uniqueId_String_value;
    }

    /**
     * @attribute syn
     * @aspect CoreModelConstraints
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "CoreModelConstraints", declaredAt = "/home/user/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/Constraints.jrag:74")
    public Optional<CheckIdUniquenessConstraint> checkIdUniqueness() {
        // Empty when this net's own id occurs only once; otherwise a violation object referring to
        // this net is returned.
        if (uniqueId(getId())) {
            return Optional.empty();
        }
        return Optional.of(new CheckIdUniquenessConstraint(this));
    }

    /**
     * @attribute syn
     * @aspect Printing
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Printing", declaredAt = "/home/user/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/marking/Printing.jrag:15")
    public String name() {
        // Prefers the text of the optional name child and falls back to the id, so it is empty
        // only when the name is absent and the id is empty.
        String name_value = hasName()? getName().getText() : getId();
        return name_value;
    }

    /**
     * @attribute syn
     * @aspect References
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "References", declaredAt = "/home/user/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/References.jrag:3")
    public PnObject resolve(String id) {
        // Linear scan over every object in the net; if several objects share the id, whichever the
        // set yields first is returned.
        for ( PnObject object : allObjects() ) {
            if ( object.getId().equals(id) ) {
                return object;
            }
        }
        // An unknown id is reported as a PnmlParseException wrapped in an unchecked exception, so
        // callers need no throws clause.
        throw new RuntimeException(new PnmlParseException("Unable to resolve id " + id));
    }

    /**
     * @attribute syn
     * @aspect RagConnectHandler
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RagConnectHandler", declaredAt = "/home/user/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/ragconnect/RagConnect.jadd:11")
    public JavaHandler _javaHandler() {
        // Returns the handler this node obtained at construction.
        JavaHandler _javaHandler_value = _javaHandler;
        return _javaHandler_value;
    }

    @Override
    public PetriNet Define_petriNet(ASTNode _callerNode, ASTNode _childNode) {
        getIndexOfChild(_callerNode);
        return this;
    }

    @Override
    protected boolean canDefine_petriNet(ASTNode _callerNode, ASTNode _childNode) {
        return true;
    }

    @Override
    public JavaHandler Define__javaHandler(ASTNode _callerNode, ASTNode _childNode) {
        {
            // Requests coming through any of the three child slots are answered with this net's
            // own handler.
            if (_callerNode == getToolspecificListNoTransform()) {
                _callerNode.getIndexOfChild(_childNode);
                return _javaHandler;
            } else if (_callerNode == getNameOptNoTransform()) {
                return _javaHandler;
            } else if (_callerNode == getPageListNoTransform()) {
                _callerNode.getIndexOfChild(_childNode);
                return _javaHandler;
            } else {
                // A request that did not come through one of this node's slots is passed on to the
                // parent, with this node as the new caller.
                return getParent().Define__javaHandler(this, _callerNode);
            }
        }
    }

    @Override
    protected boolean canDefine__javaHandler(ASTNode _callerNode, ASTNode _childNode) {
        return true;
    }

    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    @Override
    public boolean canRewrite() {
        return false;
    }

    /**
     * @attribute coll
     * @aspect Constraints
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.COLL)
    @ASTNodeAnnotation.Source(aspect = "Constraints", declaredAt = "/home/user/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/Constraints.jrag:3")

    public Set<ConstraintViolation> constraintViolations() {
        state();
        // Returns the cached set when it was computed outside any cycle, or during the cycle that
        // is still running.
        if (PetriNet_constraintViolations_computed == ASTState.NON_CYCLE || PetriNet_constraintViolations_computed == state().cycle()) {
            return PetriNet_constraintViolations_value;
        }
        // A fresh set is built on every cache miss, so callers must not rely on keeping a
        // reference to an older result.
        PetriNet_constraintViolations_value = constraintViolations_compute();

        // Inside a circular evaluation the value is tagged with the current cycle, so a later
        // cycle recomputes it; outside, it is marked final until the cache is flushed.
        if (state().inCircle()) {
            PetriNet_constraintViolations_computed = state().cycle();

        } else {
            PetriNet_constraintViolations_computed = ASTState.NON_CYCLE;

        }
        return PetriNet_constraintViolations_value;
    }

    private Set<ConstraintViolation> constraintViolations_compute() {
        // find the enclosing PetriNet, which holds the contributor map
        ASTNode node = this;
        // Finds the nearest net at or above this node, whose map holds the contributors; for a net
        // this stops at once on the node itself.
        while (node != null && !(node instanceof PetriNet)) {
            node = node.getParent();
        }
        PetriNet _root = (PetriNet) node;
        // The survey must run before the lookup below, since the map is null until it is built.
        _root.survey_PetriNet_constraintViolations();
        Set<ConstraintViolation> _computedValue = new HashSet<ConstraintViolation>();
        // A net without contributors yields an empty set rather than null.
        if (_root.contributorMap_PetriNet_constraintViolations.containsKey(this)) {
            for (ASTNode contributorNode : (Set<ASTNode>) _root.contributorMap_PetriNet_constraintViolations.get(this)) {
                // Each contributor adds its own violations to the shared set.
                contributorNode.contributeTo_PetriNet_constraintViolations(_computedValue);
            }
        }
        return _computedValue;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle PetriNet_constraintViolations_computed = null;

    /**
     * @apilevel internal
     */
    protected Set<ConstraintViolation> PetriNet_constraintViolations_value;

    /**
     * @return a list of IDs of this pnml model
     * @attribute coll
     * @aspect CoreModelConstraints
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.COLL)
    @ASTNodeAnnotation.Source(aspect = "CoreModelConstraints", declaredAt = "/home/user/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/Constraints.jrag:65")

    public List<String> ids() {
        state();
        // Same caching rule as constraintViolations: a value tagged NON_CYCLE or with the current
        // cycle is reused.
        if (PetriNet_ids_computed == ASTState.NON_CYCLE || PetriNet_ids_computed == state().cycle()) {
            return PetriNet_ids_value;
        }
        PetriNet_ids_value = ids_compute();

        if (state().inCircle()) {
            PetriNet_ids_computed = state().cycle();

        } else {
            PetriNet_ids_computed = ASTState.NON_CYCLE;

        }
        return PetriNet_ids_value;
    }

    private List<String> ids_compute() {
        ASTNode node = this;
        while (node != null && !(node instanceof PetriNet)) {
            node = node.getParent();
        }
        PetriNet _root = (PetriNet) node;
        _root.survey_PetriNet_ids();
        // A list, not a set, so the same id contributed twice stays twice; idCount and uniqueId
        // depend on that.
        List<String> _computedValue = new ArrayList<String>();
        if (_root.contributorMap_PetriNet_ids.containsKey(this)) {
            for (ASTNode contributorNode : (Set<ASTNode>) _root.contributorMap_PetriNet_ids.get(this)) {
                contributorNode.contributeTo_PetriNet_ids(_computedValue);
            }
        }
        return _computedValue;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle PetriNet_ids_computed = null;

    /**
     * @apilevel internal
     */
    protected List<String> PetriNet_ids_value;

    /**
     * @attribute coll
     * @aspect Navigation
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.COLL)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/Navigation.jrag:47")

    public Set<PnObject> allObjects() {
        state();
        if (PetriNet_allObjects_computed == ASTState.NON_CYCLE || PetriNet_allObjects_computed == state().cycle()) {
            // Same caching rule as the other collections.
            return PetriNet_allObjects_value;
        }
        PetriNet_allObjects_value = allObjects_compute();

        if (state().inCircle()) {
            PetriNet_allObjects_computed = state().cycle();

        } else {
            PetriNet_allObjects_computed = ASTState.NON_CYCLE;

        }
        return PetriNet_allObjects_value;
    }

    private Set<PnObject> allObjects_compute() {
        ASTNode node = this;
        while (node != null && !(node instanceof PetriNet)) {
            node = node.getParent();
        }
        PetriNet _root = (PetriNet) node;
        _root.survey_PetriNet_allObjects();
        // A hash set, so the order seen by resolve is not insertion order.
        Set<PnObject> _computedValue = new HashSet<PnObject>();
        if (_root.contributorMap_PetriNet_allObjects.containsKey(this)) {
            for (ASTNode contributorNode : (Set<ASTNode>) _root.contributorMap_PetriNet_allObjects.get(this)) {
                contributorNode.contributeTo_PetriNet_allObjects(_computedValue);
            }
        }
        return _computedValue;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle PetriNet_allObjects_computed = null;

    /**
     * @apilevel internal
     */
    protected Set<PnObject> PetriNet_allObjects_value;

    /**
     * @attribute coll
     * @aspect Navigation
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.COLL)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/Navigation.jrag:52")

    public Set<Place> allPlaces() {
        state();
        if (PetriNet_allPlaces_computed == ASTState.NON_CYCLE || PetriNet_allPlaces_computed == state().cycle()) {
            return PetriNet_allPlaces_value;
        }
        PetriNet_allPlaces_value = allPlaces_compute();

        if (state().inCircle()) {
            PetriNet_allPlaces_computed = state().cycle();

        } else {
            PetriNet_allPlaces_computed = ASTState.NON_CYCLE;

        }
        return PetriNet_allPlaces_value;
    }

    private Set<Place> allPlaces_compute() {
        ASTNode node = this;
        while (node != null && !(node instanceof PetriNet)) {
            node = node.getParent();
        }
        PetriNet _root = (PetriNet) node;
        _root.survey_PetriNet_allPlaces();
        // Places are gathered from every contributor registered for this net, starting from an
        // empty set.
        Set<Place> _computedValue = new HashSet<Place>();
        if (_root.contributorMap_PetriNet_allPlaces.containsKey(this)) {
            for (ASTNode contributorNode : (Set<ASTNode>) _root.contributorMap_PetriNet_allPlaces.get(this)) {
                contributorNode.contributeTo_PetriNet_allPlaces(_computedValue);
            }
        }
        return _computedValue;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle PetriNet_allPlaces_computed = null;

    /**
     * @apilevel internal
     */
    protected Set<Place> PetriNet_allPlaces_value;

    /**
     * @attribute coll
     * @aspect Navigation
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.COLL)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/Navigation.jrag:57")

    public Set<Transition> allTransitions() {
        state();
        if (PetriNet_allTransitions_computed == ASTState.NON_CYCLE || PetriNet_allTransitions_computed == state().cycle()) {
            // Same caching rule as the other collections.
            return PetriNet_allTransitions_value;
        }
        PetriNet_allTransitions_value = allTransitions_compute();

        if (state().inCircle()) {
            PetriNet_allTransitions_computed = state().cycle();

        } else {
            PetriNet_allTransitions_computed = ASTState.NON_CYCLE;

        }
        return PetriNet_allTransitions_value;
    }

    private Set<Transition> allTransitions_compute() {
        ASTNode node = this;
        while (node != null && !(node instanceof PetriNet)) {
            node = node.getParent();
        }
        PetriNet _root = (PetriNet) node;
        _root.survey_PetriNet_allTransitions();
        Set<Transition> _computedValue = new HashSet<Transition>();
        if (_root.contributorMap_PetriNet_allTransitions.containsKey(this)) {
            for (ASTNode contributorNode : (Set<ASTNode>) _root.contributorMap_PetriNet_allTransitions.get(this)) {
                contributorNode.contributeTo_PetriNet_allTransitions(_computedValue);
            }
        }
        return _computedValue;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle PetriNet_allTransitions_computed = null;

    /**
     * @apilevel internal
     */
    protected Set<Transition> PetriNet_allTransitions_value;

    /**
     * @attribute coll
     * @aspect Navigation
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.COLL)
    @ASTNodeAnnotation.Source(aspect = "Navigation", declaredAt = "/home/user/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/Navigation.jrag:62")

    public Set<Arc> allArcs() {
        state();
        if (PetriNet_allArcs_computed == ASTState.NON_CYCLE || PetriNet_allArcs_computed == state().cycle()) {
            // Same caching rule as the other collections.
            return PetriNet_allArcs_value;
        }
        PetriNet_allArcs_value = allArcs_compute();

        if (state().inCircle()) {
            PetriNet_allArcs_computed = state().cycle();

        } else {
            PetriNet_allArcs_computed = ASTState.NON_CYCLE;

        }
        return PetriNet_allArcs_value;
    }

    private Set<Arc> allArcs_compute() {
        ASTNode node = this;
        while (node != null && !(node instanceof PetriNet)) {
            node = node.getParent();
        }
        PetriNet _root = (PetriNet) node;
        _root.survey_PetriNet_allArcs();
        Set<Arc> _computedValue = new HashSet<Arc>();
        if (_root.contributorMap_PetriNet_allArcs.containsKey(this)) {
            for (ASTNode contributorNode : (Set<ASTNode>) _root.contributorMap_PetriNet_allArcs.get(this)) {
                contributorNode.contributeTo_PetriNet_allArcs(_computedValue);
            }
        }
        return _computedValue;
    }

    /**
     * @apilevel internal
     */
    protected ASTState.Cycle PetriNet_allArcs_computed = null;

    /**
     * @apilevel internal
     */
    protected Set<Arc> PetriNet_allArcs_value;

    @Override
    protected void collect_contributors_PetriNet_constraintViolations(PetriNet _root, java.util.Map<ASTNode, Set<ASTNode>> _map) {
        // Registers this net as a contributor when its id is empty. The LinkedHashSet keeps one
        // entry even when both checks fail, so contributeTo below runs once and must add both
        // violations itself.
        if (checkIdsConstraintViolated()) {
            Set<ASTNode> contributors = _map.get(_root);
            if (contributors == null) {
                contributors = new LinkedHashSet<ASTNode>();
                _map.put(_root, contributors);
            }
            contributors.add(this);
        }
        // This check runs idCount and therefore the ids collection, so evaluating it during this
        // survey also triggers the separate ids survey.
        if (checkIdUniqueness().isPresent()) {
            Set<ASTNode> contributors = _map.get(_root);
            if (contributors == null) {
                contributors = new LinkedHashSet<ASTNode>();
                _map.put(_root, contributors);
            }
            contributors.add(this);
        }
        // Continues the survey through the superclass, which handles nodes beyond this one.
        super.collect_contributors_PetriNet_constraintViolations(_root, _map);
    }

    @Override
    protected void contributeTo_PetriNet_constraintViolations(Set<ConstraintViolation> collection) {
        // Contributions from the superclass come first; this net's own violations are added after
        // them.
        super.contributeTo_PetriNet_constraintViolations(collection);
        if (checkIdsConstraintViolated()) {
            // The empty-id violation is reported as its own constraint object wrapping this net.
            collection.add(new CheckIdsConstraint(this));
        }
        // Calls checkIdUniqueness a second time to fetch the violation; both calls build separate
        // objects, and only the second is added.
        if (checkIdUniqueness().isPresent()) {
            collection.add(checkIdUniqueness().get());
        }
    }
}
