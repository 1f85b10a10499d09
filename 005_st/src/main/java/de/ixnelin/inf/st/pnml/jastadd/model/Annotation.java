package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * @ast node
 * 
 */
public abstract class Annotation extends Label implements Cloneable {
    /**
     * @aspect ASTTraversal
     */
    @Override
    Annotation _ragconnect_touchedTerminals() {
        // Only the AnnotationGraphics child is visited here; the Toolspecific list is not.
        if (hasAnnotationGraphics()) this.getAnnotationGraphics()._ragconnect_touchedTerminals();
        return this;
    }
    /**
     * @aspect Names
     */
    @Override
public void resolveAll() {
    super.resolveAll();
  }
    /**
     * Constructor
     */
    public Annotation() {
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
        // Slot 0 holds the Toolspecific list and slot 1 the AnnotationGraphics Opt. The handler
        // array is sized to match the child array.
        children = new ASTNode[2];
        {
            getChild_handler = new ASTNode$DepGraphNode[children.length];
        }
        // The children are set inside enterConstruction/exitConstruction, so disableDeps is raised
        // while they are installed.
        state().enterConstruction();
        setChild(new JastAddList(), 0);
        setChild(new Opt(), 1);
        state().exitConstruction();

    }

    /**
     * Constructor
     * @param p0 Toolspecifics
     * @param p1 AnnotationGraphics
     */
    @ASTNodeAnnotation.Constructor(
        name = {"Toolspecific", "AnnotationGraphics"},
        type = {"JastAddList<ToolInfo>", "Opt<AnnotationGraphics>"},
        kind = {"List", "Opt"}
    )
    public Annotation(JastAddList<ToolInfo> p0, Opt<AnnotationGraphics> p1) {
        // p0 must go to slot 0 and p1 to slot 1, because every getter reads those fixed indices.
        state().enterConstruction();
        setChild(p0, 0);
        setChild(p1, 1);
        state().exitConstruction();

    }

    


    /**
     * @apilevel low-level
     */
    @Override
    protected int numChildren() {
        // A dependency on the child count is registered before the fixed value 2 is returned.
        state().addHandlerDepTo(numChildren_handler);
        return 2;
    }

    /**
     * @apilevel internal
     */
    
    @Override
    public boolean mayHaveRewrite() {
        // Together with canRewrite, this states that this node type has no rewrites.
        return false;
    }

    /**
     * @apilevel low-level
     */
    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
    }

    /**
     * @apilevel low-level
     */
    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    
    
    
    /**
     * @apilevel low-level
     */
    @Override
    public Annotation clone() throws CloneNotSupportedException {
        // No fields are copied beyond what super.clone does.
        Annotation node = (Annotation) super.clone();



        return node;
    }

    
    /**
     * @apilevel internal
     * @deprecated Please use treeCopyNoTransform() or treeCopy()
     */
    @Override
    @Deprecated
    public abstract Annotation fullCopy();
    
    /**
     * @apilevel low-level
     */
    @Override
    public abstract Annotation treeCopyNoTransform();

    /**
     * @apilevel low-level
     */
    @Override
    public abstract Annotation treeCopy();

    /**
     * @apilevel internal
     */
    @Override
    protected boolean childIsNTA(int index) {
        return super.childIsNTA(index);
    }

    
    /**
     * @apilevel internal
     */
    protected void inc_copyHandlers(Annotation copy) {
        super.inc_copyHandlers(copy);
    }

    /**
     * @apilevel internal
     */
    @Override
    public void reactToDependencyChange(String attrID, Object parameters) {
        super.reactToDependencyChange(attrID, parameters);
    }

    /**
     * @apilevel internal
     */
    private boolean inc_throwAway_visited = false;

    @Override
    public void inc_throwAway() {
        // The visited flag stops re-entry if the traversal reaches this node again. It also marks
        // the node removed (inc_state inc_GARBAGE) before the superclass runs. The flag is cleared
        // afterwards so that later calls work.
        if(inc_throwAway_visited) return;
        inc_throwAway_visited = true;
        // mark this node as removed
        inc_state = inc_GARBAGE;
        super.inc_throwAway();
        inc_throwAway_visited = false;
    }

    /**
     * @apilevel internal
     */
    private boolean inc_cleanupListeners_visited = false;

    @Override
    public void cleanupListeners() {
        // This uses the same re-entry guard, cleared after super returns so the method can run
        // again.
        if(inc_cleanupListeners_visited) return;
        inc_cleanupListeners_visited = true;
        super.cleanupListeners();
        inc_cleanupListeners_visited = false;
    }

    /**
     * @apilevel internal
     */
    private boolean inc_cleanupListenersInTree_visited = false;

    @Override
    public void cleanupListenersInTree() {
        // The node's own listeners are cleared first, then each non-null child is handled. The
        // children array may be null.
        if(inc_cleanupListenersInTree_visited) return;
        inc_cleanupListenersInTree_visited = true;
        this.cleanupListeners();
        for(int i = 0; children != null && i < children.length; ++i) {
            ASTNode child = children[i];
            if(child == null) continue;
            child.cleanupListenersInTree();
        }
        inc_cleanupListenersInTree_visited = false;
    }

    /**
     * Replaces the Toolspecific list.
     * @param list The new list node to be used as the Toolspecific list.
     * @apilevel high-level
     */
    @Override
    public Annotation setToolspecificList(JastAddList<ToolInfo> list) {
        setChild(list, 0);
        return this;
    }
    /**
     * Retrieves the number of children in the Toolspecific list.
     * @return Number of children in the Toolspecific list.
     * @apilevel high-level
     */
    @Override
    public int getNumToolspecific() {
        return getToolspecificList().getNumChild();
    }
    /**
     * Retrieves the number of children in the Toolspecific list.
     * Calling this method will not trigger rewrites.
     * @return Number of children in the Toolspecific list.
     * @apilevel low-level
     */
    @Override
    public int getNumToolspecificNoTransform() {
        return getToolspecificListNoTransform().getNumChildNoTransform();
    }
    /**
     * Retrieves the element at index {@code i} in the Toolspecific list.
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the Toolspecific list.
     * @apilevel high-level
     */
    @Override
    public ToolInfo getToolspecific(int i) {
        return (ToolInfo) getToolspecificList().getChild(i);
    }
    /**
     * Check whether the Toolspecific list has any children.
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    @Override
    public boolean hasToolspecific() {
        return getToolspecificList().getNumChild() != 0;
    }
    /**
     * Append an element to the Toolspecific list.
     * @param node The element to append to the Toolspecific list.
     * @apilevel high-level
     */
    @Override
    public Annotation addToolspecific(ToolInfo node) {
        // A node without a parent reads the list through getChildNoTransform, and an attached node
        // through getChild.
        JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
        list.addChild(node);
        return this;
    }

    @Override
    public Annotation addToolspecificNoTransform(ToolInfo node) {
        // This always reads through getChildNoTransform, whatever the parent.
        JastAddList<ToolInfo> list = getToolspecificListNoTransform();
        list.addChild(node);
        return this;
    }

    /**
     * Replaces the Toolspecific list element at index {@code i} with the new node {@code node}.
     * A potentially expensive functionality.
     * It is more efficient to create a new subtree and perform a replacement at a higher level.
     * @param node The new node to replace the old list element.
     * @param i The list index of the node to be replaced.
     * @apilevel high-level
     */
    @Override
    public Annotation setToolspecific(ToolInfo node, int i) {
        // The list is obtained through getChild, even when the node has no parent.
        JastAddList<ToolInfo> list = getToolspecificList();
        list.setChild(node, i);
        return this;
    }
    /**
     * Retrieves the Toolspecific list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The node representing the Toolspecific list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name="Toolspecific")
    @Override
    public JastAddList<ToolInfo> getToolspecificList() {
        JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(0);
        return list;
    }
    /**
     * Retrieves the Toolspecific list.
     * <em>This method does not invoke AST transformations</em> and will not trigger AST transformations.
     * @return The node representing the Toolspecific list.
     * @apilevel low-level
     */
    @Override
    public JastAddList<ToolInfo> getToolspecificListNoTransform() {
        return (JastAddList<ToolInfo>) getChildNoTransform(0);
    }
    /**
     * Retrieves the element at index {@code i} in the Toolspecific list.
     * Calling this method will not trigger rewrites.
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the Toolspecific list.
     * @apilevel low-level
     */
    @Override
    public ToolInfo getToolspecificNoTransform(int i) {
        return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
    }
    /**
     * Retrieves the Toolspecific list.
     * @return The node representing the Toolspecific list.
     * @apilevel high-level
     */
    @Override
    public JastAddList<ToolInfo> getToolspecifics() {
        return getToolspecificList();
    }
    /**
     * Retrieves the Toolspecific list.
     * <em>This method does not invoke AST transformations</em> and will not trigger AST transformations.
     * @return The node representing the Toolspecific list.
     * @apilevel low-level
     */
    @Override
    public JastAddList<ToolInfo> getToolspecificsNoTransform() {
        return getToolspecificListNoTransform();
    }
    /**
     * Replaces the optional node for the AnnotationGraphics child. This is the <code>Opt</code>
     * node containing the child AnnotationGraphics, not the actual child!
     * @param opt The new node to be used as the optional node for the AnnotationGraphics child.
     * @apilevel low-level
     */
    public Annotation setAnnotationGraphicsOpt(Opt<AnnotationGraphics> opt) {
        // This replaces the Opt node itself in slot 1. setAnnotationGraphics instead puts the node
        // at index 0 of the existing Opt.
        setChild(opt, 1);
        return this;
    }
    /**
     * Replaces the (optional) AnnotationGraphics child.
     * @param node The new node to be used as the AnnotationGraphics child.
     * @apilevel high-level
     */
    public Annotation setAnnotationGraphics(AnnotationGraphics node) {
        getAnnotationGraphicsOpt().setChild(node, 0);
        return this;
    }
    /**
     * Check whether the optional AnnotationGraphics child exists.
     * @return {@code true} if the optional AnnotationGraphics child exists, {@code false} if it does not.
     * @apilevel high-level
     */
    public boolean hasAnnotationGraphics() {
        // The child counts as present whenever the Opt holds at least one child.
        return getAnnotationGraphicsOpt().getNumChild() != 0;
    }
    /**
     * Retrieves the (optional) AnnotationGraphics child.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The AnnotationGraphics child, if it exists.
     * @apilevel high-level
     */
    public AnnotationGraphics getAnnotationGraphics() {
        // This reads index 0 of the Opt whether or not hasAnnotationGraphics is true.
        return (AnnotationGraphics) getAnnotationGraphicsOpt().getChild(0);
    }
    /**
     * Retrieves the optional node for the AnnotationGraphics child. This is the <code>Opt</code> node containing the child AnnotationGraphics, not the actual child!
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The optional node for child the AnnotationGraphics child.
     * @apilevel low-level
     */
    @ASTNodeAnnotation.OptChild(name="AnnotationGraphics")
    public Opt<AnnotationGraphics> getAnnotationGraphicsOpt() {
        return (Opt<AnnotationGraphics>) getChild(1);
    }
    /**
     * Retrieves the optional node for the AnnotationGraphics child. This is the <code>Opt</code> node containing the child AnnotationGraphics, not the actual child!
     * <em>This method does not invoke AST transformations</em> and will not trigger AST transformations.
     * @return The optional node for child the AnnotationGraphics child.
     * @apilevel low-level
     */
    public Opt<AnnotationGraphics> getAnnotationGraphicsOptNoTransform() {
        return (Opt<AnnotationGraphics>) getChildNoTransform(1);
    }


    /**
     * @apilevel internal
     * @ast method 
     */
    @Override
    public ASTNode rewriteTo() {
    return super.rewriteTo();
  }


    /**
     * @apilevel internal
     * @ast method 
     */
    @Override
    public boolean canRewrite() {
    return false;
  }

}
