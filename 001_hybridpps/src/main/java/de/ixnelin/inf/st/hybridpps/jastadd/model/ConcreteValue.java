package de.ixnelin.inf.st.hybridpps.jastadd.model;

import java.util.Arrays;

/**
 * This value from the configuration is actually represented with the same value for all scenarios
 */
public class ConcreteValue extends Value implements Cloneable {
    /**
     * Returns a placeholder that carries only the reference token and marks ResolveOpposite as
     * true. It must be resolved before it stands in for a real value.
     */
    public static ConcreteValue createRef(String ref) {
        Unresolved$ConcreteValue unresolvedNode = new Unresolved$ConcreteValue();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(true);
        return unresolvedNode;
    }
    /**
     * Same as createRef, except that ResolveOpposite is false.
     */
    public static ConcreteValue createRefDirection(String ref) {
        Unresolved$ConcreteValue unresolvedNode = new Unresolved$ConcreteValue();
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
      // A real ConcreteValue is never an unresolved placeholder, so this always gives null.
      return null;
    }
    /**
     * @apilevel low-level
     */
    boolean is$Unresolved() {
      return false;
    }
    /**
     * Leaves Number at the int default 0 until setNumber is called.
     */
    public ConcreteValue() {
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
    }
    @ASTNodeAnnotation.Constructor(
        name = {"Number"},
        type = {"int"},
        kind = {"Token"}
    )
    public ConcreteValue(int p0) {
        // Number is a plain token field and this node has no children, so nothing else needs
        // initialising.
        setNumber(p0);
    }
    protected int numChildren() {
        return 0;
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
        // The cached unrolledNumbers must be dropped here. Otherwise a changed Number or scenario
        // size would keep returning the old list.
        unrolledNumbers_reset();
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
    public ConcreteValue clone() throws CloneNotSupportedException {
        ConcreteValue node = (ConcreteValue) super.clone();
        return node;
    }
    /**
     * @apilevel @ast-method
     */
    public ConcreteValue copy() {
        try {
            ConcreteValue node = (ConcreteValue) clone();
            // Detaching the parent makes the copy dangling. The cloned child array is shallow, so
            // entries stay shared until treeCopy replaces them.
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
    public ConcreteValue fullCopy() {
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
    public ConcreteValue treeCopyNoTransform() {
        // For this node the child array is normally null, because init$Children allocates none, so
        // this returns the bare copy.
        ConcreteValue tree = copy();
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
    public ConcreteValue treeCopy() {
        ConcreteValue tree = copy();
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
     * Replaces the lexeme Number.
     * @param value The new value for the lexeme Number.
     * @apilevel high-level
     */
    public ConcreteValue setNumber(int value) {
        // This does not reset unrolledNumbers. If that attribute was already read, call
        // flushAttrCache after changing Number.
        tokenint_Number = value;
        return this;
    }
    /**
     * Retrieves the value for the lexeme Number.
     * @return The value for the lexeme Number.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Number")
    public int getNumber() {
        return tokenint_Number;
    }
    /**
     * @apilevel internal
     */
    protected int tokenint_Number;
    /**
     * @attribute syn
     * @aspect Unrolling
     */
    private void unrolledNumbers_reset() {
        unrolledNumbers_computed = false;
        
        unrolledNumbers_value = null;
    }
    /** @apilevel internal */
    protected boolean unrolledNumbers_computed = false;

    /** @apilevel internal */
    protected UnrolledNumbers unrolledNumbers_value;

    /**
     * @attribute syn
     * @aspect Unrolling
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN, isNTA = true)
    @ASTNodeAnnotation.Source(aspect="Unrolling", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Unrolling.jrag:7")
    public UnrolledNumbers unrolledNumbers() {
        // Lazy and cached: the first call computes and stores the list, and later calls return the
        // same object until flushAttrCache.
        ASTState state = state();
        if (unrolledNumbers_computed) {
            return unrolledNumbers_value;
        }
        state().enterLazyAttribute();
        unrolledNumbers_value = unrolledNumbers_compute();
        // Parenting the result to this node places it in the tree, so lookups from inside it go
        // through this node.
        unrolledNumbers_value.setParent(this);
        unrolledNumbers_computed = true;
        state().leaveLazyAttribute();
        return unrolledNumbers_value;
        }
    /** @apilevel internal */
    private UnrolledNumbers unrolledNumbers_compute() {
        UnrolledNumbers result = new UnrolledNumbers();

        // There is one entry per scenario. A scenario size of 0 yields an empty list, and a
        // negative size throws NegativeArraySizeException.
        int scenarioSize = containingProductionSystem().getScenarioSize();
        Double[] numbers = new Double[scenarioSize];
        // Every scenario gets the same value. For example, with 3 scenarios and Number 5, the list
        // is [5.0, 5.0, 5.0], provided ensureMinimum(5) returns 5.
        java.util.Arrays.fill(numbers, ensureMinimum(getNumber()));

        // Arrays.asList gives a fixed-size view of the array, so adding to or removing from the
        // list throws UnsupportedOperationException.
        result.setNumbers(Arrays.asList(numbers));
        return result;
    }

    /**
     * @return true if this node or a descendant node contains not determined elements
     * @attribute syn
     * @aspect Navigation
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Navigation.jrag:42")
    public boolean isConcrete() {
        // Always true, because the value is identical in every scenario.
        boolean isConcrete_value = true;
        return isConcrete_value;
    }
    /**
     * @attribute syn
     * @aspect Printing
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Printing.jrag:80")
    public String prettyPrint() {
        // Prints the raw Number, not the value after ensureMinimum.
        String prettyPrint_value = Integer.toString(getNumber());
        return prettyPrint_value;
    }
    /**
     * Retrieve the deterministic value
     * 
     * @attribute syn
     * @aspect Computing
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Computing", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Computing.jrag:3")
    public int deterministicValue() {
        // Returns the raw Number without ensureMinimum, so it can differ from the entries of
        // unrolledNumbers.
        int deterministicValue_value = getNumber();
        return deterministicValue_value;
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
