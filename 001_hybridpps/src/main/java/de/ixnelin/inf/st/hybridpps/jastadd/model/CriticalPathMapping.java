package de.ixnelin.inf.st.hybridpps.jastadd.model;

/**
 * @ast node
 * 
 */
public class CriticalPathMapping extends Mapping implements Cloneable {
    /**
     * Returns a placeholder that carries only the reference token with ResolveOpposite set to
     * true. It must be resolved before use.
     */
    public static CriticalPathMapping createRef(String ref) {
        Unresolved$CriticalPathMapping unresolvedNode = new Unresolved$CriticalPathMapping();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(true);
        return unresolvedNode;
    }
    /**
     * Same as createRef, except that ResolveOpposite is false.
     */
    public static CriticalPathMapping createRefDirection(String ref) {
        Unresolved$CriticalPathMapping unresolvedNode = new Unresolved$CriticalPathMapping();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(false);
        return unresolvedNode;
    }
    /**
     * @ast method
     * 
     */
    public void resolveAll() {
          super.resolveAll();
      
    }
    /**
     * @apilevel low-level
     */
    Unresolved$Node as$Unresolved() {
      // A real CriticalPathMapping is never an unresolved placeholder, so this always gives null.
      return null;
    }
    /**
     * @apilevel low-level
     */
    boolean is$Unresolved() {
      return false;
    }
    /**
     * This constructor does not set _impl_Mode, so the mode stays null until set_impl_Mode is
     * called.
     */
    public CriticalPathMapping(int p0, JastAddList<ResourceUsage> p1, int p2) {
        setStartTime(p0);
        setResourceUsageList(p1);
        setEarliestFinish(p2);
    }
    public CriticalPathMapping() {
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
        // Slot 0 always holds the ResourceUsage list. It starts empty, so getNumResourceUsage
        // returns 0 instead of failing on a missing child.
        children = new ASTNode[1];
        setChild(new JastAddList(), 0);
    }
    @ASTNodeAnnotation.Constructor(
        name = {"StartTime", "ResourceUsage", "_impl_Mode", "EarliestFinish"},
        type = {"int", "JastAddList<ResourceUsage>", "Mode", "int"},
        kind = {"Token", "List", "Token", "Token"}
    )
    public CriticalPathMapping(int p0, JastAddList<ResourceUsage> p1, Mode p2, int p3) {
        // The arguments follow the order of the Constructor annotation: StartTime, the
        // ResourceUsage list, _impl_Mode, then EarliestFinish.
        setStartTime(p0);
        setChild(p1, 0);
        set_impl_Mode(p2);
        setEarliestFinish(p3);
    }
    protected int numChildren() {
        // Only the ResourceUsage list is a child. StartTime, _impl_Mode and EarliestFinish live in
        // fields.
        return 1;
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
    public CriticalPathMapping clone() throws CloneNotSupportedException {
        CriticalPathMapping node = (CriticalPathMapping) super.clone();
        return node;
    }
    /**
     * @apilevel @ast-method
     */
    public CriticalPathMapping copy() {
        try {
            CriticalPathMapping node = (CriticalPathMapping) clone();
            node.parent = null;
            if (children != null) {
                // The child array is copied shallowly, so the copy shares the same list node until
                // a tree copy replaces it.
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
    public CriticalPathMapping fullCopy() {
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
    public CriticalPathMapping treeCopyNoTransform() {
        // Reads the child array directly, whereas treeCopy goes through getChild. A null slot is
        // left null in the copy.
        CriticalPathMapping tree = (CriticalPathMapping) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = children[i];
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
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @ast method
     * 
     */
    public CriticalPathMapping treeCopy() {
        CriticalPathMapping tree = (CriticalPathMapping) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // getChild is used so that any transformation of a child takes place before that
                // child is copied.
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
     * Replaces the lexeme StartTime.
     * @param value The new value for the lexeme StartTime.
     * @apilevel high-level
     */
    public CriticalPathMapping setStartTime(int value) {
        tokenint_StartTime = value;
        return this;
    }
    /**
     * Retrieves the value for the lexeme StartTime.
     * @return The value for the lexeme StartTime.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "StartTime")
    public int getStartTime() {
        return tokenint_StartTime;
    }
    /**
     * Replaces the ResourceUsage list.
     * @param list The new list node to be used as the ResourceUsage list.
     * @apilevel high-level
     */
    public CriticalPathMapping setResourceUsageList(JastAddList<ResourceUsage> list) {
        setChild(list, 0);
        return this;
    }
    /**
     * Retrieves the number of children in the ResourceUsage list.
     * @return The number of children in the ResourceUsage list.
     * @apilevel high-level
     */
    public int getNumResourceUsage() {
        return getResourceUsageList().getNumChild();
    }
    /**
     * Retrieves the number of children in the ResourceUsage list.
     * Calling this method will not trigger rewrites.
     * @return The number of children in the ResourceUsage list.
     * @apilevel low-level
     */
    public int getNumResourceUsageNoTransform() {
        return getResourceUsageListNoTransform().getNumChildNoTransform();
    }
    /**
     * Retrieves the element at index {@code i} in the ResourceUsage list.
     * @param i Index of the element to return.
     * @return The element at index {@code i}.
     * @apilevel high-level
     */
    public ResourceUsage getResourceUsage(int i) {
        return getResourceUsageList().getChild(i);
    }
    /**
     * Check whether the ResourceUsage list has any children.
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasResourceUsage() {
        return getResourceUsageList().getNumChild() != 0;
    }
    /**
     * Append an element to the ResourceUsage list.
     * @param node The element to append to the ResourceUsage list.
     * @apilevel high-level
     */
    public CriticalPathMapping addResourceUsage(ResourceUsage node) {
        // While the node has no parent, the list is read without transformations, so building a
        // detached tree triggers none.
        JastAddList<ResourceUsage> list = (parent == null) ? getResourceUsageListNoTransform() : getResourceUsageList();
        list.addChild(node);
        return this;
    }
    /**
     * Append an element to the ResourceUsage list without invoking tree transformations.
     * This is faster than the regular add because this does not trigger tree transformations nor rewrites.
     * @param node The element to append to the ResourceUsage list.
     * @apilevel low-level
     */
    public CriticalPathMapping addResourceUsageNoTransform(ResourceUsage node) {
        JastAddList<ResourceUsage> list = getResourceUsageListNoTransform();
        list.addChild(node);
        return this;
    }
    /**
     * Replaces the ResourceUsage list element at index {@code i} with the new node {@code node}.
     * @param node The new node to replace the old list element.
     * @param i The index of the list element to replace.
     * @apilevel high-level
     */
    public CriticalPathMapping setResourceUsage(ResourceUsage node, int i) {
        JastAddList<ResourceUsage> list = getResourceUsageList();
        list.setChild(node, i);
        return this;
    }
    /**
     * Retrieves the ResourceUsage list.
     * @return The node representing the ResourceUsage list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "ResourceUsage")
    public JastAddList<ResourceUsage> getResourceUsageList() {
        // The unchecked cast relies on slot 0 always holding the ResourceUsage list, as set up by
        // init$Children and the constructors.
        JastAddList<ResourceUsage> list = (JastAddList<ResourceUsage>) getChild(0);
        return list;
    }
    /**
     * Retrieves the ResourceUsage list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The node representing the ResourceUsage list.
     * @apilevel low-level
     */
    public JastAddList<ResourceUsage> getResourceUsageListNoTransform() {
        return (JastAddList<ResourceUsage>) getChildNoTransform(0);
    }
    /**
     * Retrieves the element at index {@code i} in the ResourceUsage list.
     * @param i The index of the element to return.
     * @return The node at position {@code i} in the ResourceUsage list.
     * @apilevel low-level
     */
    public ResourceUsage getResourceUsageNoTransform(int i) {
        return (ResourceUsage) getResourceUsageListNoTransform().getChildNoTransform(i);
    }
    /**
     * @return the ResourceUsage list.
     * @apilevel high-level
     */
    public JastAddList<ResourceUsage> getResourceUsages() {
        // This is the same as getResourceUsageList; it returns the same list node, not a copy.
        return getResourceUsageList();
    }
    /**
     * Retrieves the ResourceUsage list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The node representing the ResourceUsage list.
     * @apilevel low-level
     */
    public JastAddList<ResourceUsage> getResourceUsagesNoTransform() {
        return getResourceUsageListNoTransform();
    }
    /**
     * Replaces the lexeme _impl_Mode.
     * @param value The new value for the lexeme _impl_Mode.
     * @apilevel high-level
     */
    public CriticalPathMapping set_impl_Mode(Mode value) {
        tokenMode__impl_Mode = value;
        return this;
    }
    /**
     * Retrieves the value for the lexeme _impl_Mode.
     * @return The value for the lexeme _impl_Mode.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "_impl_Mode")
    public Mode get_impl_Mode() {
        return tokenMode__impl_Mode;
    }
    /**
     * Replaces the lexeme EarliestFinish.
     * @param value The new value for the lexeme EarliestFinish.
     * @apilevel high-level
     */
    public CriticalPathMapping setEarliestFinish(int value) {
        tokenint_EarliestFinish = value;
        return this;
    }
    /**
     * Retrieves the value for the lexeme EarliestFinish.
     * @return The value for the lexeme EarliestFinish.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "EarliestFinish")
    public int getEarliestFinish() {
        return tokenint_EarliestFinish;
    }
    /**
     * @apilevel internal
     */
    protected int tokenint_EarliestFinish;
    /**
     * @return this mapping
     * @attribute syn
     * @aspect Navigation
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Navigation.jrag:105")
    public CriticalPathMapping asCriticalPathMapping() {
        CriticalPathMapping asCriticalPathMapping_value = this;
        return asCriticalPathMapping_value;
    }
    /**
     * String representation of this mapping.
     * 
     * @return a string representation of this mapping.
     * @attribute syn
     * @aspect Printing
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Printing.jrag:205")
    public String prettyPrint() {
        // For example, if super.prettyPrint() gives "M" and EarliestFinish is 12, the result is "M
        // (EF: 12)".
        String prettyPrint_value = super.prettyPrint() + " (EF: " + getEarliestFinish() + ")";
        return prettyPrint_value;
    }
    /**
     * Returns whether this mapping is on critical path or not.
     * 
     * @return true if the job of this mapping has no successors or if the latest start time of its successors equals this mapping's earliest finish
     * @attribute syn
     * @aspect Computing
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Computing", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Computing.jrag:146")
    public boolean isOnCriticalPath() {
        // Integer.MIN_VALUE marks "no successor seen". A successor whose start time is itself
        // Integer.MIN_VALUE cannot be told apart from having no successors.
        int maxST = Integer.MIN_VALUE;

        // Each successor's start time is taken from its mapping in the same concrete solution. The
        // result is not cached, so every call walks the successors again.
        for (Job succ : getMode().containingJob().getSuccessors()) {
            int st = containingConcreteSolution().mappingFor(succ).getStartTime();

            // Keeps the latest start among all successors, not the earliest.
            if (st > maxST) {
                maxST = st;
            }
        }

        // This is true when there are no successors, or when the latest successor start equals
        // EarliestFinish. For example, with EarliestFinish 10 and successors starting at 10 and
        // 14, the maximum is 14, so the result is false.
        return (maxST == Integer.MIN_VALUE || maxST == getEarliestFinish());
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
