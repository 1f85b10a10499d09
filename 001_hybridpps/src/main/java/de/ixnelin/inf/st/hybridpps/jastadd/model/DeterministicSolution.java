package de.ixnelin.inf.st.hybridpps.jastadd.model;

/**
 * @ast node
 * 
 */
public class DeterministicSolution extends AbstractSolution implements Cloneable {
    /**
     * Returns a placeholder that carries only the reference token with ResolveOpposite set to
     * true. It must be resolved before use.
     */
    public static DeterministicSolution createRef(String ref) {
        Unresolved$DeterministicSolution unresolvedNode = new Unresolved$DeterministicSolution();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(true);
        return unresolvedNode;
    }
    /**
     * Same as createRef, except that ResolveOpposite is false.
     */
    public static DeterministicSolution createRefDirection(String ref) {
        Unresolved$DeterministicSolution unresolvedNode = new Unresolved$DeterministicSolution();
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
      // A real DeterministicSolution is never an unresolved placeholder, so this always gives
      // null.
      return null;
    }
    /**
     * @apilevel low-level
     */
    boolean is$Unresolved() {
      return false;
    }
    public DeterministicSolution() {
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
        // A single slot holds the ConcreteSolution. Unlike a list slot, it stays null until a
        // solution is set.
        children = new ASTNode[1];
    }
    @ASTNodeAnnotation.Constructor(
        name = {"ConcreteSolution"},
        type = {"ConcreteSolution"},
        kind = {"Child"}
    )
    public DeterministicSolution(ConcreteSolution p0) {
        // Slot 0 is the only child; every accessor below reads the ConcreteSolution from it.
        setChild(p0, 0);
    }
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
     * @apilevel @ast-method
     */
    public void flushAttrCache() {
        super.flushAttrCache();
        // Drops the cached cycle time. Otherwise a replaced ConcreteSolution would keep reporting
        // the old value.
        getCycleTime_reset();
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
    public DeterministicSolution clone() throws CloneNotSupportedException {
        DeterministicSolution node = (DeterministicSolution) super.clone();
        return node;
    }
    /**
     * @apilevel @ast-method
     */
    public DeterministicSolution copy() {
        try {
            DeterministicSolution node = (DeterministicSolution) clone();
            node.parent = null;
            if (children != null) {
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
    public DeterministicSolution fullCopy() {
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
    public DeterministicSolution treeCopyNoTransform() {
        DeterministicSolution tree = (DeterministicSolution) copy();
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
    public DeterministicSolution treeCopy() {
        DeterministicSolution tree = (DeterministicSolution) copy();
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
     * Replaces the ConcreteSolution child.
     * @param node The new node to replace the ConcreteSolution child.
     * @apilevel high-level
     */
    public DeterministicSolution setConcreteSolution(ConcreteSolution node) {
        setChild(node, 0);
        return this;
    }
    /**
     * Retrieves the ConcreteSolution child.
     * @return The current node used as the ConcreteSolution child.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Child(name = "ConcreteSolution")
    public ConcreteSolution getConcreteSolution() {
        return (ConcreteSolution) getChild(0);
    }
    /**
     * Retrieves the ConcreteSolution child.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The current node used as the ConcreteSolution child.
     * @apilevel low-level
     */
    public ConcreteSolution getConcreteSolutionNoTransform() {
        // Can return null when no ConcreteSolution has been set yet.
        return (ConcreteSolution) getChildNoTransform(0);
    }
    /**
     * @param failAtFirstError return immediately if first error is found
     * @return the validation result of the contained concrete solution
     * @attribute syn
     * @aspect Validation
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Validation", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Validation.jrag:19")
    public ValidationResult validate(boolean failAtFirstError) {
        // Validation is delegated entirely to the contained ConcreteSolution, with the same
        // failAtFirstError flag.
        ValidationResult validate_boolean_value = getConcreteSolution().validate(failAtFirstError);
        return validate_boolean_value;
    }
    /**
     * @attribute syn
     * @aspect Computing
     */
    private void getCycleTime_reset() {
        // null means "not computed"; the next getCycleTime call recomputes the value.
        getCycleTime_computed = null;
        
        getCycleTime_value = null;
    }
    /** @apilevel internal */
    protected ASTState.Cycle getCycleTime_computed = null;

    /** @apilevel internal */
    protected Integer getCycleTime_value;

    /**
     * @return the cycle time for this solution
     * @attribute syn
     * @aspect Computing
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Computing", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Computing.jrag:16")
    public Integer getCycleTime() {
        ASTState state = state();
        // A stored value is reused if it was computed outside circular evaluation, or within the
        // current cycle. A value from an earlier cycle is recomputed.
        if (getCycleTime_computed == ASTState.NON_CYCLE || getCycleTime_computed == state().cycle()) {
            return getCycleTime_value;
        }
        // This is simply the ConcreteSolution's cycle time. As an Integer it may be null, and that
        // null is cached like any other value.
        getCycleTime_value = getConcreteSolution().getCycleTime();
        // Inside circular evaluation, the value is tagged with the current cycle so that the next
        // cycle recomputes it instead of trusting it.
        if (state().inCircle()) {
            getCycleTime_computed = state().cycle();
        
        } else {
            getCycleTime_computed = ASTState.NON_CYCLE;
        
        }
        return getCycleTime_value;
    }
    /**
     * @apilevel internal
     */
    public ProductionSystem Define_containingProductionSystem(ASTNode _callerNode, ASTNode _childNode) {
        // The ConcreteSolution child gets its production system from its own getProductionSystem
        // rather than from ancestors. The null check avoids comparing against a missing child.
        if (((getConcreteSolutionNoTransform() != null)) && (_callerNode == getConcreteSolution())) {
            return getConcreteSolution().getProductionSystem();
        }
        else
        {
          // Any other caller is answered by the parent, with this node passed on as the child on
          // the path.
          return getParent().Define_containingProductionSystem(this, _callerNode);
        }
    }
    /**
     * @apilevel internal
     */
    protected boolean canDefine_containingProductionSystem(ASTNode _callerNode, ASTNode _childNode) {
        // Always true, because Define_containingProductionSystem answers every caller, either
        // itself or through the parent.
        return true;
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
