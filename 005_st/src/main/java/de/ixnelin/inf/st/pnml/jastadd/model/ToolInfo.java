/*
 * Holds four tool-information tokens (Tool, Version, a formatted-XML StringBuffer and a grammar
 * URI) as a childless AST node that takes part in incremental evaluation. Each token has its own
 * dependency-graph handler. Every getter passes that handler to state().addHandlerDepTo before it
 * returns the value. Every setter stores the value and then calls notifyDependencies on the
 * handler, unless dependency tracking is disabled or an attribute store is being evaluated.
 * Copying, throw-away and listener cleanup each visit these four handlers in the same fixed order.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.net.URI;

/**
* Tool information connected to some object.
* All tool information has access to the original (formatted) XML string.
*/
public class ToolInfo extends ASTNode<ASTNode> implements Cloneable {
    /**
     * Calls all four token getters and discards their results, so each token handler goes through
     * addHandlerDepTo once; it returns this, so the call can be chained.
     */
    @Override
    ToolInfo _ragconnect_touchedTerminals() {
        getTool();
        getVersion();
        getFormattedXMLBuffer();
        getToolInfoGrammarURI();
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
    public ToolInfo() {
        // The tokens stay unset here, so getTool and getVersion return "" while
        // getFormattedXMLBuffer and getToolInfoGrammarURI return null until their setters are
        // called.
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
        // Nothing happens between enter and exit because ToolInfo declares no child slots; the
        // construction phase is still opened and closed to match the other node kinds.
        state().enterConstruction();
        state().exitConstruction();
    }
    /**
    * @ast method 
    * 
    */
    @ASTNodeAnnotation.Constructor(
        name = {"Tool", "Version", "FormattedXMLBuffer", "ToolInfoGrammarURI"},
        type = {"String", "String", "java.lang.StringBuffer", "java.net.URI"},
        kind = {"Token", "Token", "Token", "Token"}
    )
    public ToolInfo(java.lang.String p0, java.lang.String p1, java.lang.StringBuffer p2, java.net.URI p3) {
        // The tokens are set in declaration order inside one construction phase; p2 and p3 may be
        // null, and the getters then return null for them.
        state().enterConstruction();
        setTool(p0);
        setVersion(p1);
        setFormattedXMLBuffer(p2);
        setToolInfoGrammarURI(p3);
        state().exitConstruction();
    }
    /**
    * @apilevel low-level
    * @ast method 
    * 
    */
    @Override
    protected int numChildren() {
        // The count is always 0, but the read of numChildren_handler is still recorded, as it is
        // for any child-count query.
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
        // Both this and canRewrite return false, so no rewrite is ever attempted on a ToolInfo
        // node.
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
    public ToolInfo clone() throws CloneNotSupportedException {
        ToolInfo node = (ToolInfo) super.clone();
        return node;
    }
    /**
    * @ast method 
    * @apilevel internal
    */
    @SuppressWarnings({"unchecked", "cast"})
    @Override
    public ToolInfo copy() {
      try {
          ToolInfo node = clone();
          // Clearing parent leaves the copy detached, so it can be inserted somewhere else in a
          // tree.
          node.parent = null;
          // The array itself is cloned so that the copy and the original do not share one children
          // array; the loop below then empties every slot.
          if(children != null)
            node.children = (ASTNode[]) children.clone();
      // Marks the node as a copy for the incremental state machine; inc_throwAway later moves a
      // node to inc_GARBAGE instead.
      node.inc_state = inc_CLONED;
          
    for(int i = 0; node.children != null && i < node.children.length; ++i) { 
      node.children[i] = null;
    }
    // Replaces the copy's handler fields with new handlers built from this node's handlers and
    // bound to the copy.
    inc_copyHandlers(node);
          return node;
      } catch (CloneNotSupportedException e) {
          // CloneNotSupportedException is turned into an unchecked Error, so callers of copy need
          // no checked exception handling.
          throw new Error("Error: clone not supported for " + getClass().getName());
      }
    }
    /**
    * @ast method 
    * @apilevel internal
    */
    @Override
    @Deprecated
    public ToolInfo fullCopy() {
        // Deprecated alias that gives the same result as treeCopyNoTransform.
        return treeCopyNoTransform();
    }
    /**
    * @ast method 
    * @apilevel internal
    */
    @SuppressWarnings({"unchecked", "cast"})
    @Override
    public ToolInfo treeCopyNoTransform() {
        // Starts from copy(), whose child slots are all null, then fills each slot from the raw
        // children array; every child copied is re-parented to the new tree.
        ToolInfo tree = copy();
        if(children != null)
          for(int i = 0; i < children.length; ++i) {
            ASTNode child = (ASTNode) children[i];
            if(child != null) {
            child = child.treeCopyNoTransform();
            tree.children[i] = child;
            child.parent = tree;
            }
          }
        return tree;
    }
    /**
    * @ast method 
    * @apilevel internal
    */
    @SuppressWarnings({"unchecked", "cast"})
    @Override
    public ToolInfo treeCopy() {
        ToolInfo tree = copy();
        if(children != null)
          for(int i = 0; i < children.length; ++i) {
            // Unlike treeCopyNoTransform, this reads each child through getChild(i) rather than
            // straight from the children array.
            ASTNode child = (ASTNode) getChild(i);
            if(child != null) {
            child = child.treeCopy();
            tree.children[i] = child;
            child.parent = tree;
            }
          }
        return tree;
    }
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
     * One handler per token, created when the instance is built and keyed by the getter name; the
     * setters and getters below use these fields.
     */
    protected ASTNode$DepGraphNode getTool_handler = ASTNode$DepGraphNode.createAstHandler(this, "getTool", null);
    protected ASTNode$DepGraphNode getVersion_handler = ASTNode$DepGraphNode.createAstHandler(this, "getVersion", null);
    protected ASTNode$DepGraphNode getFormattedXMLBuffer_handler = ASTNode$DepGraphNode.createAstHandler(this, "getFormattedXMLBuffer", null);
    protected ASTNode$DepGraphNode getToolInfoGrammarURI_handler = ASTNode$DepGraphNode.createAstHandler(this, "getToolInfoGrammarURI", null);
    /**
    * @apilevel internal
    * @ast method 
    * 
    */
    protected void inc_copyHandlers(ToolInfo copy) {
        // The superclass handlers are copied first, and a token handler is only recreated for the
        // copy when this node's handler is non-null.
        super.inc_copyHandlers(copy);
        if(getTool_handler != null)
            copy.getTool_handler = ASTNode$DepGraphNode.createAstHandler(getTool_handler, copy);
        if(getVersion_handler != null)
            copy.getVersion_handler = ASTNode$DepGraphNode.createAstHandler(getVersion_handler, copy);
        if(getFormattedXMLBuffer_handler != null)
            copy.getFormattedXMLBuffer_handler = ASTNode$DepGraphNode.createAstHandler(getFormattedXMLBuffer_handler, copy);
        if(getToolInfoGrammarURI_handler != null)
            copy.getToolInfoGrammarURI_handler = ASTNode$DepGraphNode.createAstHandler(getToolInfoGrammarURI_handler, copy);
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
    /**
     * Re-entry flag, so a cycle that calls inc_throwAway again on this node returns at once
     * instead of recursing.
     */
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
        // State inc_GARBAGE marks the node as thrown away before the superclass and the token handlers are
        // released.
        inc_state = inc_GARBAGE;
        // The superclass is released before the four token handlers, and each null handler is
        // skipped.
        super.inc_throwAway();
        
            if(getTool_handler != null)
              getTool_handler.throwAway(); 
        
            if(getVersion_handler != null)
              getVersion_handler.throwAway(); 
        
            if(getFormattedXMLBuffer_handler != null)
              getFormattedXMLBuffer_handler.throwAway(); 
        
            if(getToolInfoGrammarURI_handler != null)
              getToolInfoGrammarURI_handler.throwAway(); 
        // Resetting the flag lets a later, separate call run the full throw-away again.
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
        // Unlike inc_throwAway, this node's own token handlers are cleaned up before the
        // superclass.
        inc_cleanupListeners_visited = true;
        
            if(getTool_handler != null)
              getTool_handler.cleanupListeners(); 
        
            if(getVersion_handler != null)
              getVersion_handler.cleanupListeners(); 
        
            if(getFormattedXMLBuffer_handler != null)
              getFormattedXMLBuffer_handler.cleanupListeners(); 
        
            if(getToolInfoGrammarURI_handler != null)
              getToolInfoGrammarURI_handler.cleanupListeners(); 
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
        
            // Cleans this node first, then each non-null child recursively; a ToolInfo reports no
            // children, so in practice usually only this node is visited.
            cleanupListeners();
            
            
          for(int i = 0; children != null && i < children.length; ++i) { 
            ASTNode child = (ASTNode)children[i];
            if(child != null)
              child.cleanupListenersInTree();
          }
        inc_cleanupListenersInTree_visited = false;
    }


    /**
    * Token {@code Tool}.
    * {@code Tool} is the ID of the tool that created this information.<br/>
    * @ast method 
    */
    protected String tokenString_Tool;
    /**
     * The field is assigned before the trace start, so a dependent that is notified already sees
     * the new value. Example: new ToolInfo().setTool("a").setVersion("b") chains, because each
     * setter returns this.
     */
    public ToolInfo setTool(String value) {
        tokenString_Tool = value;
      state().trace().flushIncStart(this, "setTool", "", value);
      // Dependents are notified only when disableDeps is 0 and no attribute store evaluation is
      // running; otherwise the value changes silently.
      if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
        getTool_handler.notifyDependencies();
      }
      state().trace().flushIncEnd(this, "setTool", "", value);
      return this;
    }
    /** @apilevel internal */ 
    @ASTNodeAnnotation.Token(name="Tool")
    public String getTool() {
        state().addHandlerDepTo(getTool_handler);
        // A null field reads as "", so after setTool(null) getTool returns "" rather than null.
        return tokenString_Tool != null ? tokenString_Tool : "";
    }


    /**
    * Token {@code Version}.
    * {@code Version} is the version string of the tool information.<br/>
    * @ast method 
    */
    protected String tokenString_Version;
    public ToolInfo setVersion(String value) {
        tokenString_Version = value;
      state().trace().flushIncStart(this, "setVersion", "", value);
      if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
        getVersion_handler.notifyDependencies();
      }
      state().trace().flushIncEnd(this, "setVersion", "", value);
      return this;
    }
    /** @apilevel internal */ 
    @ASTNodeAnnotation.Token(name="Version")
    public String getVersion() {
        state().addHandlerDepTo(getVersion_handler);
        // Same null-to-empty mapping as getTool, so callers can use the result without a null
        // check.
        return tokenString_Version != null ? tokenString_Version : "";
    }


    /**
    * The formatted XML of this tool information.
    * This buffer may be null.<br/>
    * @ast method 
    */
    protected StringBuffer tokenjava_lang_StringBuffer_FormattedXMLBuffer;
    public ToolInfo setFormattedXMLBuffer(StringBuffer value) {
        tokenjava_lang_StringBuffer_FormattedXMLBuffer = value;
      state().trace().flushIncStart(this, "setFormattedXMLBuffer", "", value);
      if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
        getFormattedXMLBuffer_handler.notifyDependencies();
      }
      state().trace().flushIncEnd(this, "setFormattedXMLBuffer", "", value);
      return this;
    }
    /** @apilevel internal */ 
    @ASTNodeAnnotation.Token(name="FormattedXMLBuffer")
    public StringBuffer getFormattedXMLBuffer() {
        state().addHandlerDepTo(getFormattedXMLBuffer_handler);
        // Unlike the two String tokens, the buffer is returned as stored with no default, so the
        // caller must handle null.
        return tokenjava_lang_StringBuffer_FormattedXMLBuffer;
    }


    /**
    * The location of the tooling information grammar.<br/>
    * @ast method 
    */
    protected java.net.URI tokenjava_net_URI_ToolInfoGrammarURI;
    public ToolInfo setToolInfoGrammarURI(java.net.URI value) {
        tokenjava_net_URI_ToolInfoGrammarURI = value;
      state().trace().flushIncStart(this, "setToolInfoGrammarURI", "", value);
      if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL) {
        getToolInfoGrammarURI_handler.notifyDependencies();
      }
      state().trace().flushIncEnd(this, "setToolInfoGrammarURI", "", value);
      return this;
    }
    /** @apilevel internal */ 
    @ASTNodeAnnotation.Token(name="ToolInfoGrammarURI")
    public java.net.URI getToolInfoGrammarURI() {
        state().addHandlerDepTo(getToolInfoGrammarURI_handler);
        // Returned as stored; null when no grammar location has been set.
        return tokenjava_net_URI_ToolInfoGrammarURI;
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
        // Together with mayHaveRewrite returning false, this means rewriteTo only delegates and is
        // never used to replace this node.
        return false;
    }
}
