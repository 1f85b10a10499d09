package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Specialized OutputMapping class. Used to define the result in a range.<br>
 * This class extends <b>OutputMapping</b>.
 *
 */
public class RangeOutputMapping extends de.ixnelin.inf.st.pnml.jastadd.model.OutputMapping implements Cloneable {
    /**
     * upper value bound
     * <br><b>ModelElement:</b> Upper Bound
     */
    protected Integer upperBound;
    /**
     * lower value bound
     * <br><b>ModelElement:</b> Lower Bound
     */
    protected Integer lowerBound;
    /**
     * result value
     * <br><b>ModelElement:</b> Result
     */
    protected Integer result;
    @Override
    public void resolveAll() {
      super.resolveAll();
    }

    /**
     * All three tokens stay null until set.
     */
    public RangeOutputMapping() {
        super();

    }
    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     * @apilevel internal
     * @ast method
     */
    @Override
    public void init$Children() {
    }

    @ASTNodeAnnotation.Constructor(
        name = {"UpperBound", "LowerBound", "Result"},
        type = {"java.lang.Integer", "java.lang.Integer", "java.lang.Integer"},
        kind = {"Token", "Token", "Token"}
    )
    public RangeOutputMapping(Integer p0, Integer p1, Integer p2) {
        // Argument order is upper bound, lower bound, result. p0 is the upper bound, which is easy
        // to swap when constructing.
        setUpperBound(p0);
        setLowerBound(p1);
        // Values are stored as given. Nothing here checks that the lower bound is at most the
        // upper bound, or that the result lies between them.
        setResult(p2);
    }
    /**
     * @apilevel low-level
     */
    @Override
    protected int numChildren() {
        // The bounds and the result are plain fields, not children, so copying duplicates them
        // only through clone().
        return 0;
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
    public RangeOutputMapping clone() throws CloneNotSupportedException {
        // Object.clone copies the three Integer fields by reference. Integer is immutable, so the
        // copy's values cannot change when the original's are reassigned.
        RangeOutputMapping node = (RangeOutputMapping) super.clone();
        return node;
    }
    /**
     * @apilevel internal
     */
    @Override
    public RangeOutputMapping copy() {
      try {
          RangeOutputMapping node = (RangeOutputMapping) clone();
          // Detaches the copy from the original's parent. The copy starts as a free-standing node.
          node.parent = null;
          if(children != null)
            node.children = (ASTNode[]) children.clone();
          return node;
        } catch (CloneNotSupportedException e) {
        }
        // Reached only if clone() threw CloneNotSupportedException, which the empty catch
        // swallows.
        throw new Error("Error: clone not supported for " + getClass().getName());
    }
    /**
     * Create a deep copy of the AST subtree at this node. The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     */
    @Override
    @Deprecated
    public RangeOutputMapping fullCopy() {
        return treeCopyNoTransform();
    }
    /**
     * Create a deep copy of the AST subtree at this node. The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    public RangeOutputMapping treeCopyNoTransform() {
        // With zero children the loop is skipped, and the copy holds just the three token values.
        RangeOutputMapping tree = (RangeOutputMapping) copy();
        if (children != null) {
          for (int i = 0; i < children.length; ++i) {
            ASTNode child = (ASTNode) children[i];
            if(child != null) {
              child = child.treeCopyNoTransform();
              tree.setChild(child, i);
            }
          }
        }
        return tree;
    }
    /**
     * Create a deep copy of the AST subtree at this node. The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    public RangeOutputMapping treeCopy() {
        RangeOutputMapping tree = (RangeOutputMapping) copy();
        if (children != null) {
          for (int i = 0; i < children.length; ++i) {
            ASTNode child = (ASTNode) getChild(i);
            if(child != null) {
              child = child.treeCopy();
              tree.setChild(child, i);
            }
          }
        }
        return tree;
    }
    /**
     * Replaces the lexeme UpperBound.
     * @param value The new value for the lexeme UpperBound.
     * @apilevel high-level
     */
    public RangeOutputMapping setUpperBound(Integer value) {
        // Null is accepted and returned unchanged by getUpperBound().
        upperBound = value;
        return this;
    }
    /**
     * Retrieves the value for the lexeme UpperBound.
     * @return The value for the lexeme UpperBound.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "UpperBound")
    public Integer getUpperBound() {
        return upperBound;
    }
    /**
     * Replaces the lexeme LowerBound.
     * @param value The new value for the lexeme LowerBound.
     * @apilevel high-level
     */
    public RangeOutputMapping setLowerBound(Integer value) {
        // Null is accepted and returned unchanged by getLowerBound().
        lowerBound = value;
        return this;
    }
    /**
     * Retrieves the value for the lexeme LowerBound.
     * @return The value for the lexeme LowerBound.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "LowerBound")
    public Integer getLowerBound() {
        return lowerBound;
    }
    /**
     * Replaces the lexeme Result.
     * @param value The new value for the lexeme Result.
     * @apilevel high-level
     */
    public RangeOutputMapping setResult(Integer value) {
        // Null is accepted and returned unchanged by getResult().
        result = value;
        return this;
    }
    /**
     * Retrieves the value for the lexeme Result.
     * @return The value for the lexeme Result.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Result")
    public Integer getResult() {
        return result;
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
}
