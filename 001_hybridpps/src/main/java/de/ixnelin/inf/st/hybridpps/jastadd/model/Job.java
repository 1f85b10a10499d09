package de.ixnelin.inf.st.hybridpps.jastadd.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Job extends Nameable implements Cloneable {
    /**
     * The placeholder carries only the name. Because the opposite side is flagged, resolving it
     * also records this job on the other end of the relation.
     */
    public static Job createRef(String ref) {
        Unresolved$Job unresolvedNode = new Unresolved$Job();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(true);
        return unresolvedNode;
    }
    /**
     * Same as createRef, except that resolving it leaves the opposite side untouched. Use it when
     * the other end already lists this job.
     */
    public static Job createRefDirection(String ref) {
        Unresolved$Job unresolvedNode = new Unresolved$Job();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(false);
        return unresolvedNode;
    }
    /**
     * Reading each reference once forces every placeholder to be swapped for the real node before
     * the inherited resolution runs.
     */
    public void resolveAll() {
        getTypeRepresentative();
        getSuccessorList();
        getPredecessorList();
        super.resolveAll();
    }
    Unresolved$Node as$Unresolved() {
        return null;
    }
    boolean is$Unresolved() {
        return false;
    }
    public Job(String Name, JastAddList<Mode> Mode) {
        setName(Name);
        setModeList(Mode);
    }
    public List<Job> getSuccessors() {
        return getSuccessorList();
    }
    /**
     * Resolves placeholders lazily, on every read, and returns a read-only view. Change the
     * relation only through addSuccessor and removeSuccessor. A job with no list yet yields an
     * empty list.
     */
    public List<Job> getSuccessorList() {
        ArrayList<Job> list = get_impl_Successor();
        if (list != null) {
            boolean changed = false;
            for(int i = 0; i < list.size(); i++) {
                Job element = list.get(i);
                // A placeholder is replaced in place by the job found under its token, so its
                // index in the list does not change.
                if (element.is$Unresolved()) {
                    changed = true;
                    Job resolvedElement = resolveSuccessorByToken(element.as$Unresolved().getUnresolved$Token(), i);
                    // Only placeholders made by createRef add this job to the resolved job's
                    // predecessors. Without this the two directions would disagree.
                    if (resolvedElement != null && element.as$Unresolved().getUnresolved$ResolveOpposite()) {
                        ArrayList<Job> otherList = resolvedElement.tokenArrayList_Job___impl_Predecessor;
                        if (otherList == null) {
                           otherList = new ArrayList<>();
                        }
                        otherList.add(this);
                        resolvedElement.set_impl_Predecessor(otherList);
                    }
                    list.set(i, resolvedElement);
                }
            }
            // The list is written back only when at least one entry was resolved.
            if (changed) {
                this.set_impl_Successor(list);
            }
        }
        // Wrapping prevents callers from editing one side of the relation without the other.
        return list != null ? Collections.unmodifiableList(list) : Collections.emptyList();
    }
    /**
     * Keeps both directions in step: o is appended here and this job is appended to o's
     * predecessors. Duplicates are not checked, so adding o twice gives two entries on each side.
     */
    public void addSuccessor(Job o) {
        assertNotNull(o);
        ArrayList<Job> list = this.tokenArrayList_Job___impl_Successor;
        if (list == null) {
            list = new ArrayList<>();
        }
        ArrayList<Job> list2 = o.tokenArrayList_Job___impl_Predecessor;
        if (list2 == null) {
            list2 = new ArrayList<>();
        }
        list.add(o);
        list2.add(this);
        this.set_impl_Successor(list);
        o.set_impl_Predecessor(list2);
    }
    /**
     * The index applies only to this job's list. On o's side this job is always appended at the
     * end.
     */
    public void addSuccessor(int index, Job o) {
        assertNotNull(o);
        ArrayList<Job> list = this.tokenArrayList_Job___impl_Successor;
        if (list == null) {
            list = new ArrayList<>();
        }
        ArrayList<Job> list2 = o.tokenArrayList_Job___impl_Predecessor;
        if (list2 == null) {
            list2 = new ArrayList<>();
        }
        // An out-of-range index throws here, before either list is changed or stored.
        list.add(index, o);
        list2.add(this);
        this.set_impl_Successor(list);
        o.set_impl_Predecessor(list2);
    }
    /**
     * Removes only the first matching entry. The opposite side is touched only if o was actually
     * present here, so removing an unknown job changes nothing.
     */
    public void removeSuccessor(Job o) {
        assertNotNull(o);
        ArrayList<Job> list = this.tokenArrayList_Job___impl_Successor;
        if (list != null && list.remove(o)) {
            ArrayList<Job> list2 = o.tokenArrayList_Job___impl_Predecessor;
            if (list2 != null) {
               list2.remove(this);
            }
            this.set_impl_Successor(list);
            o.set_impl_Predecessor(list2);
        }
    }
    public List<Job> getPredecessors() {
        return getPredecessorList();
    }
    /**
     * Mirror of getSuccessorList. Resolved placeholders made by createRef add this job to the
     * resolved job's successors.
     */
    public List<Job> getPredecessorList() {
        ArrayList<Job> list = get_impl_Predecessor();
        if (list != null) {
            boolean changed = false;
            for(int i = 0; i < list.size(); i++) {
                Job element = list.get(i);
                if (element.is$Unresolved()) {
                    changed = true;
                    Job resolvedElement = resolvePredecessorByToken(element.as$Unresolved().getUnresolved$Token(), i);
                    if (resolvedElement != null && element.as$Unresolved().getUnresolved$ResolveOpposite()) {
                        ArrayList<Job> otherList = resolvedElement.tokenArrayList_Job___impl_Successor;
                        if (otherList == null) {
                           otherList = new ArrayList<>();
                        }
                        otherList.add(this);
                        resolvedElement.set_impl_Successor(otherList);
                    }
                    list.set(i, resolvedElement);
                }
            }
            if (changed) {
                this.set_impl_Predecessor(list);
            }
        }
        return list != null ? Collections.unmodifiableList(list) : Collections.emptyList();
    }
    /**
     * Mirror of addSuccessor: o's successor list gains this job. Duplicates are kept.
     */
    public void addPredecessor(Job o) {
        assertNotNull(o);
        ArrayList<Job> list = this.tokenArrayList_Job___impl_Predecessor;
        if (list == null) {
            list = new ArrayList<>();
        }
        ArrayList<Job> list2 = o.tokenArrayList_Job___impl_Successor;
        if (list2 == null) {
            list2 = new ArrayList<>();
        }
        list.add(o);
        list2.add(this);
        this.set_impl_Predecessor(list);
        o.set_impl_Successor(list2);
    }
    /**
     * The index applies only to this side. On o's side this job is appended at the end.
     */
    public void addPredecessor(int index, Job o) {
        assertNotNull(o);
        ArrayList<Job> list = this.tokenArrayList_Job___impl_Predecessor;
        if (list == null) {
            list = new ArrayList<>();
        }
        ArrayList<Job> list2 = o.tokenArrayList_Job___impl_Successor;
        if (list2 == null) {
            list2 = new ArrayList<>();
        }
        list.add(index, o);
        list2.add(this);
        this.set_impl_Predecessor(list);
        o.set_impl_Successor(list2);
    }
    /**
     * Mirror of removeSuccessor. Only the first occurrence is removed, on each side.
     */
    public void removePredecessor(Job o) {
        assertNotNull(o);
        ArrayList<Job> list = this.tokenArrayList_Job___impl_Predecessor;
        if (list != null && list.remove(o)) {
            ArrayList<Job> list2 = o.tokenArrayList_Job___impl_Successor;
            if (list2 != null) {
               list2.remove(this);
            }
            this.set_impl_Predecessor(list);
            o.set_impl_Successor(list2);
        }
    }
    /**
     * A placeholder is resolved on first access and then stored, so later calls return the stored
     * node without resolving again.
     */
    public TypeRepresentative getTypeRepresentative() {
        if (tokenTypeRepresentative__impl_TypeRepresentative != null && tokenTypeRepresentative__impl_TypeRepresentative.is$Unresolved()) {
            if (tokenTypeRepresentative__impl_TypeRepresentative.as$Unresolved().getUnresolved$ResolveOpposite()) {
                this.setTypeRepresentative(this.resolveTypeRepresentativeByToken((tokenTypeRepresentative__impl_TypeRepresentative.as$Unresolved()).getUnresolved$Token()));
            }
            else {
                this.set_impl_TypeRepresentative((TypeRepresentative)(this.resolveTypeRepresentativeByToken((tokenTypeRepresentative__impl_TypeRepresentative.as$Unresolved()).getUnresolved$Token())));
            }
        }

        return this.get_impl_TypeRepresentative();
    }
    public Job setTypeRepresentative(TypeRepresentative o) {
        this.set_impl_TypeRepresentative((TypeRepresentative)o);
        return this;
    }
    public boolean hasTypeRepresentative() {
        return getTypeRepresentative() != null;
    }
    /**
     * Goes through the setter, so afterwards hasTypeRepresentative is false.
     */
    public void clearTypeRepresentative() {
        this.setTypeRepresentative(null);
    }
    public Job() {
        super();
    }

    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     * @apilevel internal
     * @ast method
     */
    public void init$Children() {
        // The single child slot always holds the Mode list, even when that list is empty.
        children = new ASTNode[1];
        setChild(new JastAddList(), 0);
    }
    /**
     * Tokens are set directly, with no opposite-side bookkeeping. The passed successor and
     * predecessor lists are stored as given.
     */
    @ASTNodeAnnotation.Constructor(
        name = {"Name", "Mode", "_impl_TypeRepresentative", "_impl_Successor", "_impl_Predecessor"},
        type = {"String", "JastAddList<Mode>", "TypeRepresentative", "ArrayList<Job>", "ArrayList<Job>"},
        kind = {"Token", "List", "Token", "Token", "Token"}
    )
    public Job(String p0, JastAddList<Mode> p1, TypeRepresentative p2, ArrayList<Job> p3, ArrayList<Job> p4) {
        setName(p0);
        setChild(p1, 0);
        set_impl_TypeRepresentative(p2);
        set_impl_Successor(p3);
        set_impl_Predecessor(p4);
    }
    /**
     * @apilevel low-level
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
        // Both memoized attributes must be cleared here, or stale modes survive a change to the
        // Mode list.
        maxResourceGroupMode_reset();
        maxResourceGroupMode_ResourceGroup_reset();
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
  @Override
    public Job clone() throws CloneNotSupportedException {
        Job node = (Job) super.clone();
        return node;
    }
    /**
     * @apilevel internal
     */
  @SuppressWarnings({"unchecked", "cast"}) 
    public Job copy() {
      try {
          Job node = (Job) clone();
          // The copy starts detached. The children array is duplicated so that setting a child on
          // the copy does not overwrite the original's slot.
          node.parent = null;
          if (children != null) {
            node.children = (ASTNode[]) children.clone();
          }
          return node;
        } catch (CloneNotSupportedException e) {
        }
        throw new Error("Error: clone not supported for " +
            getClass().getName());
    }
    /**
     * @apilevel internal
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     */
    @Deprecated
   public Job fullCopy() {
        return treeCopyNoTransform();
    }
    /**
     * Create a deep copy of the AST subtree defined by this node. 
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree defined by this node
     * @apilevel low-level
     */
    @SuppressWarnings({"unchecked", "cast"}) 
    public Job treeCopyNoTransform() {
        Job tree = (Job) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    // Uses the no-transform copy on the raw child, so no rewrites run on the
                    // source tree.
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }
    /**
     * Create a deep copy of the AST subtree defined by this node. 
     * The subtree of this node is traversed to trigger rewrites before copy.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree defined by this node
     * @apilevel low-level
     */
    @SuppressWarnings({"unchecked", "cast"}) 
    public Job treeCopy() {
        Job tree = (Job) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // getChild may trigger rewrites before the child is copied, unlike
                // treeCopyNoTransform.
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
     * Replaces the lexeme Name.
     * @param value The new value for the lexeme Name.
     * @apilevel high-level
     */
    public Job setName(String value) {
        tokenString_Name = value;
        return this;
    }
    /**
     * Retrieves the value for the lexeme Name.
     * @return The value for the lexeme Name.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name="Name")
    public String getName() {
        // An unset name reads as an empty string, never null.
        return tokenString_Name != null ? tokenString_Name : "";
    }
    /**
     * Replaces the Mode list.
     * @param list The new list node to be used as the Mode list.
     * @apilevel high-level
     */
    public Job setModeList(JastAddList<Mode> list) {
        setChild(list, 0);
        return this;
    }
    /**
     * Check whether the Mode list has any children.
     * @return {@code true} if it has at least one child, {@code false} otherwise
     * @apilevel high-level
     */
    public boolean hasMode() {
        return getModeList().getNumChild() != 0;
    }
    /**
     * Append an element to the Mode list.
     * @param node The element to append to the Mode list.
     * @apilevel high-level
     */
  @SuppressWarnings({"unchecked", "cast"})     public Job addMode(Mode node) {
        // A detached job reads its list without transformation.
        JastAddList<Mode> list = (parent == null) ? getModeListNoTransform() : getModeList();
        list.addChild(node);
        return this;
    }
    /**
     * @apilevel low-level
     */
    public Job addModeNoTransform(Mode node) {
        JastAddList<Mode> list = getModeListNoTransform();
        list.addChild(node);
        return this;
    }
    /**
     * Replaces the Mode list element describe by index.
     * @param node The new node to replace the old list element.
     * @param i The list index of the node to be replaced.
     * @apilevel high-level
     */
  @SuppressWarnings({"unchecked", "cast"})     public Job setMode(Mode node, int i) {
        JastAddList<Mode> list = getModeList();
        list.setChild(node, i);
        return this;
    }
    /**
     * Retrieves the Mode list.
     * @return The node representing the Mode list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name="Mode")
    @SuppressWarnings({"unchecked", "cast"})     public JastAddList<Mode> getModeList() {
        JastAddList<Mode> list = (JastAddList<Mode>) getChild(0);
        return list;
    }
    /**
     * Retrieves the Mode list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The node representing the Mode list.
     * @apilevel low-level
     */
    public JastAddList<Mode> getModeListNoTransform() {
        return (JastAddList<Mode>) getChildNoTransform(0);
    }
    /**
     * Retrieves the element at index {@code i} in the Mode list.
     * @param i Index of the element to return.
     * @return The child node at the corresponding index.
     * @apilevel high-level
     */
  @SuppressWarnings({"unchecked", "cast"})     public Mode getMode(int i) {
        return (Mode) getModeList().getChild(i);
    }
    /**
     * Retrieves the element at index {@code i} in the Mode list without
     * triggering rewrites.
     */
  @SuppressWarnings({"unchecked", "cast"})     public Mode getModeNoTransform(int i) {
        return (Mode) getModeListNoTransform().getChildNoTransform(i);
    }
    /**
     * Retrieves the Mode list.
     * @return The node representing the Mode list.
     * @apilevel high-level
     */
    @SuppressWarnings({"unchecked", "cast"})     public JastAddList<Mode> getModes() {
        return getModeList();
    }
    /**
     * Retrieves the Mode list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The node representing the Mode list.
     * @apilevel low-level
     */
    @SuppressWarnings({"unchecked", "cast"})     public JastAddList<Mode> getModesNoTransform() {
        return getModeListNoTransform();
    }
    /**
     * Number of children in the Mode list.
     * @apilevel high-level
     */
    public int getNumMode() {
        return getModeList().getNumChild();
    }
    /**
     * Number of children in the Mode list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @apilevel low-level
     */
    public int getNumModeNoTransform() {
        return getModeListNoTransform().getNumChildNoTransform();
    }
    /**
     * @apilevel low-level
     */
    public Job set_impl_TypeRepresentative(TypeRepresentative o) {
        tokenTypeRepresentative__impl_TypeRepresentative = o;
        return this;
    }
    protected TypeRepresentative tokenTypeRepresentative__impl_TypeRepresentative;
    /**
     * @apilevel low-level
     */
    @ASTNodeAnnotation.Token(name="_impl_TypeRepresentative")
    public TypeRepresentative get_impl_TypeRepresentative() {
        return tokenTypeRepresentative__impl_TypeRepresentative;
    }
    /**
     * @apilevel low-level
     */
    public Job set_impl_Successor(ArrayList<Job> o) {
        tokenArrayList_Job___impl_Successor = o;
        return this;
    }
    protected ArrayList<Job> tokenArrayList_Job___impl_Successor;
    /**
     * @apilevel low-level
     */
    @ASTNodeAnnotation.Token(name="_impl_Successor")
    public ArrayList<Job> get_impl_Successor() {
        return tokenArrayList_Job___impl_Successor;
    }
    /**
     * @apilevel low-level
     */
    public Job set_impl_Predecessor(ArrayList<Job> o) {
        tokenArrayList_Job___impl_Predecessor = o;
        return this;
    }
    protected ArrayList<Job> tokenArrayList_Job___impl_Predecessor;
    /**
     * @apilevel low-level
     */
    @ASTNodeAnnotation.Token(name="_impl_Predecessor")
    public ArrayList<Job> get_impl_Predecessor() {
        return tokenArrayList_Job___impl_Predecessor;
    }
    /**
     * @attribute syn
     * @aspect Navigation
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Navigation.jrag:53")
    public Mode resolveMode(String name) {
        Mode resolveMode_String_value = resolveNameable("mode", name, getModeList());
        return resolveMode_String_value;
    }
    /**
     * @attribute syn
     * @aspect Printing
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Printing.jrag:40")
    public String prettyPrint() {
        StringBuilder sb = new StringBuilder();
        // Exactly one mode prints inline. Zero modes falls into the other branch and prints "has 0
        // modes: ".
        if (getNumMode() == 1) {
            sb.append("Job ").append(getName()).append(" needs ").append(getMode(0).prettyPrint()).append(". ");
        } else {
            sb.append("Job ").append(getName()).append(" has ").append(getNumMode()).append(" modes: ");
            for (Mode m : getModeList()) {
                sb.append("mode ").append(m.getName()).append(" needs ").append(m.prettyPrint()).append(". ");
            }
        }

        if (getSuccessors().size() > 0) {
            sb.append("followed by job(s) ");
            for (Job succ : getSuccessors()) {
                sb.append(succ.getName()).append(", ");
            }
            // Replaces the trailing ", " with ". ". Successors A and B give "followed by job(s) A,
            // B. ".
            sb.replace(sb.length() - 2, sb.length(), ". ");
        }
        if (hasTypeRepresentative()) {
            sb.append("has type: ").append(getTypeRepresentative().prettyPrint()).append(".");
        }
        return sb.toString();
    }
    /**
     * @attribute syn
     * @aspect Computing
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Computing", declaredAt="/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Computing.jrag:19")
    public Set<Job> getAllSuccessors() {
        // Transitive closure of successors. The set removes jobs reached by several paths, but
        // each path is still walked. The recursion assumes the successor graph has no cycle, since
        // a cycle would recurse until the stack overflows.
        Set<Job> successors = new HashSet<>();
        for (Job job :  getSuccessors()) {
            successors.add(job);
            successors.addAll(job.getAllSuccessors());
        }
        return successors;
    }
    private void maxResourceGroupMode_reset() {
        maxResourceGroupMode_computed = null;
        maxResourceGroupMode_value = null;
    }
    protected ASTState.Cycle maxResourceGroupMode_computed = null;
    protected Mode maxResourceGroupMode_value;
    /**
     * @attribute syn
     * @aspect Computing
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Computing", declaredAt="/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Computing.jrag:103")
    public Mode maxResourceGroupMode() {
        // Memoized. A value computed outside a circular evaluation is marked NON_CYCLE and kept
        // until flushAttrCache. Inside a cycle it is valid only for the current cycle.
        state();
        if (maxResourceGroupMode_computed != ASTState.NON_CYCLE && maxResourceGroupMode_computed != state().cycle()) {
            
            maxResourceGroupMode_value = maxResourceGroupMode_compute();
            if (state().inCircle()) {
                maxResourceGroupMode_computed = state().cycle();
            } else {
                maxResourceGroupMode_computed = ASTState.NON_CYCLE;
            }
            return maxResourceGroupMode_value;
        }
        return maxResourceGroupMode_value;
    }
    /**
     * @attribute syn
     * @aspect Computing
     */
    private Mode maxResourceGroupMode_compute() {
        // Starting at -1 lets a mode whose requirements sum to 0 still be picked. With no modes
        // the result is null.
        int maxSum = -1;
        Mode maxMode = null;
        for (Mode mode: getModeList()) {
            int modeSum = 0;
            for (ResourceRequirement req: mode.getResourceRequirementList()) {
                modeSum += req.getRequiredCapacity();
            }
            // Strict comparison keeps the earliest mode on ties: sums 3, 5, 5 pick the second
            // mode.
            if (modeSum > maxSum) {
                maxSum = modeSum;
                maxMode = mode;
            }
        }
        return maxMode;
    }
    private void maxResourceGroupMode_ResourceGroup_reset() {
        maxResourceGroupMode_ResourceGroup_computed = null;
        maxResourceGroupMode_ResourceGroup_values = null;
    }
    protected Map maxResourceGroupMode_ResourceGroup_values;
    protected Map maxResourceGroupMode_ResourceGroup_computed;
    /**
     * @attribute syn
     * @aspect Computing
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Computing", declaredAt="/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Computing.jrag:123")
    public Mode maxResourceGroupMode(ResourceGroup res) {
        // Each argument is cached separately, keyed by the group itself. The maps are created on
        // first use.
        Object parameters = res;
        if (maxResourceGroupMode_ResourceGroup_computed == null) {
            maxResourceGroupMode_ResourceGroup_computed = new HashMap(4);
        }
        if (maxResourceGroupMode_ResourceGroup_values == null) {
            maxResourceGroupMode_ResourceGroup_values = new HashMap(4);
        }
        state();
        // A cached result is reused only if it was final or computed in the current cycle.
        // Otherwise it is recomputed and overwritten.
        if (maxResourceGroupMode_ResourceGroup_values.containsKey(parameters)
                && maxResourceGroupMode_ResourceGroup_computed.containsKey(parameters)
                && (maxResourceGroupMode_ResourceGroup_computed.get(parameters) == ASTState.NON_CYCLE
                    || maxResourceGroupMode_ResourceGroup_computed.get(parameters) == state().cycle())) {
            Object maxResourceGroupMode_ResourceGroup_value = maxResourceGroupMode_ResourceGroup_values.get(parameters);
            return (Mode) maxResourceGroupMode_ResourceGroup_value;
        }
        Mode maxResourceGroupMode_ResourceGroup_value = maxResourceGroupMode_compute(res);
        if (state().inCircle()) {
            maxResourceGroupMode_ResourceGroup_values.put(parameters, maxResourceGroupMode_ResourceGroup_value);
            maxResourceGroupMode_ResourceGroup_computed.put(parameters, state().cycle());
        } else {
            maxResourceGroupMode_ResourceGroup_values.put(parameters, maxResourceGroupMode_ResourceGroup_value);
            maxResourceGroupMode_ResourceGroup_computed.put(parameters, ASTState.NON_CYCLE);
        }
        return maxResourceGroupMode_ResourceGroup_value;
    }
    /**
     * @attribute syn
     * @aspect Computing
     */
    private Mode maxResourceGroupMode_compute(ResourceGroup res) {
        // Defaults to the first mode, so if no mode requires the group the first mode is returned.
        // Modes without a requirement for the group never win, and ties keep the earlier mode.
        // Without a group (the parameterless critical path) the mode with the largest summed
        // request is taken.
        if (res == null) {
            return maxResourceGroupMode();
        }
        int maxRequest = -1;
        Mode maxMode = getMode(0);
        for (Mode mode : getModeList()) {
            ResourceRequirement req = mode.requirementFor(res);
            if (req != null && req.getRequiredCapacity() > maxRequest) {
                maxRequest = req.getRequiredCapacity();
                maxMode = mode;
            }
        }
        return maxMode;
    }
    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:6")
    public Job resolveSuccessorByToken(String id, int position) {
        // Successor and predecessor tokens are looked up within the containing project. The
        // position argument is not used.
        return containingProject().resolveJob(id);
    }
    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:12")
    public Job resolvePredecessorByToken(String id, int position) {
        return containingProject().resolveJob(id);
    }
    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:20")
    public TypeRepresentative resolveTypeRepresentativeByToken(String id) {
        return resolveTypeRepresentative(id);
    }
    /**
     * Resolves a reference to the container Project.
     * @attribute inh
     * @aspect Navigation
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Navigation.jrag:33")
    public Project containingProject() {
        // Inherited attribute. A job without a parent cannot answer it.
        Project containingProject_value = getParent().Define_containingProject(this, null);
        return containingProject_value;
    }
    /**
     * @attribute inh
     * @aspect Navigation
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/developer/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Navigation.jrag:79")
    public TypeRepresentative resolveTypeRepresentative(String name) {
        TypeRepresentative resolveTypeRepresentative_String_value = getParent().Define_resolveTypeRepresentative(this, null, name);
        return resolveTypeRepresentative_String_value;
    }
    /**
     * @attribute inh
     * @aspect Navigation
     */
  @Override
    public ProductionSystem Define_containingProductionSystem(ASTNode caller, ASTNode child) {
        // Nodes inside the Mode list get this job's own containingProductionSystem. Any other
        // caller is passed upward.
        if (caller == getModeListNoTransform()) {
            caller.getIndexOfChild(child);
            
            return containingProductionSystem();
        }
        return getParent().Define_containingProductionSystem(this, caller);
    }
  @Override
    protected boolean canDefine_containingProductionSystem(ASTNode caller, ASTNode child) {
        return true;
    }
    /**
     * @attribute inh
     * @aspect Navigation
     */
  @Override
    public Job Define_containingJob(ASTNode caller, ASTNode child) {
        // Every node under the Mode list sees this job as its containing job. Other callers are
        // passed to the parent.
        if (caller == getModeListNoTransform()) {
            caller.getIndexOfChild(child);
            
            return this;
        }
        return getParent().Define_containingJob(this, caller);
    }
  @Override
    protected boolean canDefine_containingJob(ASTNode caller, ASTNode child) {
        return true;
    }
    /**
     * <p><span class="modifier">Rewrite</span> (inherited from <kbd><a class="node" href="ASTNode.html" title="class in AST">ASTNode</a></kbd>)
     * If a rewrite rule is enabled,
     *    the old node, matching the rewrite rule, is replaced by the rewritten node.
     * <p>The default implementation in this node is to not perform any rewrites.</p>
     * @see ASTNode#rewriteTo
     * @apilevel low-level
     */
  @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }
    /**
     * <p><span class="modifier">Rewrite</span> (inherited from <kbd><a class="node" href="ASTNode.html" title="class in AST">ASTNode</a></kbd>)
     * <p>Stops any further rewrites from occurring for this rewrite rule
     *    until the flush method is called.</p>
     * <p>The default implementation in this node is to not perform any rewrites.</p>
     * @see ASTNode#canRewrite
     * @apilevel internal
     */
    public boolean canRewrite() {
        return false;
    }
}
