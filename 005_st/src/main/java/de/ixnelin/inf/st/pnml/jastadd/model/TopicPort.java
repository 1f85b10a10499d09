package de.ixnelin.inf.st.pnml.jastadd.model;

/**
* A port that refers to a place by its ID and carries a limit ({@link #getLimit()}).
*/
public abstract class TopicPort extends Port implements Cloneable {
    /**
     * Calling both getters registers this node's dependency on the PlaceId and Limit handlers. The
     * values are discarded and the node is returned.
     */
    @Override
    TopicPort _ragconnect_touchedTerminals() {
        getPlaceId();
        getLimit();
        return this;
    }
    /**
    * @apilevel internal
    */
    @Override
    public void resolveAll() {
        super.resolveAll();
    }
    /**
    * @ast method 
    * 
    */
    public TopicPort() {
        super();




    }
    /**
    * Runs the (empty) child initialization inside a construction phase.
    * @apilevel internal
    * @ast method 
    * 
    */
    @Override
    public void init$Children() {
        state().enterConstruction();
        state().exitConstruction();
    }
    /**
    * @ast method 
    * 
    */
    @ASTNodeAnnotation.Constructor(
        name = {"PlaceId", "Limit"},
        type = {"String", "int"},
        kind = {"Token", "Token"}
    )
    public TopicPort(java.lang.String p0, int p1) {
        // Both tokens are set inside one construction phase. PlaceId may be null.
        state().enterConstruction();
        setPlaceId(p0);
        setLimit(p1);
        state().exitConstruction();
    }
    /**
    * @apilevel low-level
    * @ast method 
    * 
    */
    @Override
    protected int numChildren() {
        // The dependency on the child count is recorded even though the count is always 0.
        state().addHandlerDepTo(numChildren_handler);
        return 0;
    }
    /**
    * @apilevel internal
    * @ast method 
    * 
    */
    @Override
    public boolean mayHaveRewrite() {
        return false;
    }
    /**
    * @apilevel internal
    * @ast method 
    * 
    */
    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
    }
    /**
    * @apilevel internal
    * @ast method 
    * 
    */
    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    /**
    * @apilevel internal
    * @ast method 
    * 
    */
    @Override
    public TopicPort clone() throws CloneNotSupportedException {
        TopicPort node = (TopicPort) super.clone();
        return node;
    }
    /**
    * @ast method 
    * @apilevel internal
    */
    @Override
    @Deprecated public abstract TopicPort fullCopy();
    /**
    * @ast method 
    * @apilevel internal
    */
    @Override
    public abstract TopicPort treeCopyNoTransform();
    /**
    * @ast method 
    * @apilevel internal
    */
    @Override
    public abstract TopicPort treeCopy();
    /**
    * @apilevel internal
    * @ast method 
    * 
    */
    @Override
    protected boolean childIsNTA(int slot) {
        return super.childIsNTA(slot);
    }
    /**
     * There is one dependency handler per token. Getters register a dependency on it and setters
     * notify through it.
     */
    protected ASTNode$DepGraphNode getPlaceId_handler = ASTNode$DepGraphNode.createAstHandler(this, "getPlaceId", null);
    protected ASTNode$DepGraphNode getLimit_handler = ASTNode$DepGraphNode.createAstHandler(this, "getLimit", null);
    /**
    * @apilevel internal
    * @ast method 
    * 
    */
    protected void inc_copyHandlers(TopicPort copy) {
        // Object.clone copies handler references, so the copy gets its own handlers bound to
        // itself rather than sharing the original's.
        super.inc_copyHandlers(copy);
        if(getPlaceId_handler != null)
            copy.getPlaceId_handler = ASTNode$DepGraphNode.createAstHandler(getPlaceId_handler, copy);
        if(getLimit_handler != null)
            copy.getLimit_handler = ASTNode$DepGraphNode.createAstHandler(getLimit_handler, copy);
    }
    /**
    * @apilevel internal
    * @ast method 
    * 
    */
    @Override
    public void reactToDependencyChange(String attrId, Object _parameters) {
        super.reactToDependencyChange(attrId, _parameters);
    }
    private boolean inc_throwAway_visited = false;

    /**
    * @apilevel internal
    * @ast method 
    * 
    */
    @Override
    public void inc_throwAway() {
        // Guard against re-entry:
        if(inc_throwAway_visited) return;
        inc_throwAway_visited = true;
        // State inc_GARBAGE is set before the superclass and the token handlers are released.
        inc_state = inc_GARBAGE;
        super.inc_throwAway();
        
            if(getPlaceId_handler != null)
              getPlaceId_handler.throwAway(); 
        
            if(getLimit_handler != null)
              getLimit_handler.throwAway(); 
        // Clearing the flag lets a later call run again.
        inc_throwAway_visited = false;
    }
    private boolean inc_cleanupListeners_visited = false;

    /**
    * @apilevel internal
    * @ast method 
    * 
    */
    @Override
    public void cleanupListeners() {
        // Guard against re-entry:
        if(inc_cleanupListeners_visited) return;
        inc_cleanupListeners_visited = true;
        
            if(getPlaceId_handler != null)
              getPlaceId_handler.cleanupListeners(); 
        
            if(getLimit_handler != null)
              getLimit_handler.cleanupListeners(); 
        // This node's own handlers are cleaned before the superclass's.
        super.cleanupListeners();
        inc_cleanupListeners_visited = false;
    }
    private boolean inc_cleanupListenersInTree_visited = false;

    /**
    * @apilevel internal
    * @ast method 
    * 
    */
    @Override
    public void cleanupListenersInTree() {
        // Guard against re-entry:
        if(inc_cleanupListenersInTree_visited) return;
        inc_cleanupListenersInTree_visited = true;
        
            // The node's own listeners are cleaned first, then each non-null child.
            cleanupListeners();
            
            
          for(int i = 0; children != null && i < children.length; ++i) { 
            ASTNode child = (ASTNode)children[i];
            if(child != null)
              child.cleanupListenersInTree();
          }
        inc_cleanupListenersInTree_visited = false;
    }


    /**
    * Token {@code PlaceId}.
    * {@code PlaceId} contains the ID of the place this topic port refers to; it reads as empty when unset.<br/>
    * @ast method 
    */
    protected String tokenString_PlaceId;
    public TopicPort setPlaceId(String value) {
        tokenString_PlaceId = value;
      state().trace().flushIncStart(this, "setPlaceId", "", value);
      if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
        // The field is already assigned when dependents are notified. Notification is skipped
        // while dependencies are disabled or during attribute store evaluation, but the value is
        // still stored.
        getPlaceId_handler.notifyDependencies();
      }
      state().trace().flushIncEnd(this, "setPlaceId", "", value);
      return this;
    }
    /** @apilevel internal */ 
    @ASTNodeAnnotation.Token(name="PlaceId")
    public String getPlaceId() {
        state().addHandlerDepTo(getPlaceId_handler);
        return tokenString_PlaceId != null ? tokenString_PlaceId : "";
    }


    /**
    * Token {@code Limit}.
    * {@code Limit} is the limit of this topic port.<br/>
    * @ast method 
    */
    protected int tokenint_Limit;
    public TopicPort setLimit(int value) {
        // Any int, including zero or a negative value, is stored unchanged.
        tokenint_Limit = value;
      state().trace().flushIncStart(this, "setLimit", "", value);
      if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
        getLimit_handler.notifyDependencies();
      }
      state().trace().flushIncEnd(this, "setLimit", "", value);
      return this;
    }
    /** @apilevel internal */ 
    @ASTNodeAnnotation.Token(name="Limit")
    public int getLimit() {
        state().addHandlerDepTo(getLimit_handler);
        // Limit is a primitive, so it reads 0 if it was never set and has no null case.
        return tokenint_Limit;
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
