package de.ixnelin.inf.st.pnml.jastadd.model;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * @ast node
 */
public class InputSignalBinding extends PnObject implements Cloneable {
  /**
   * Establish connection for receiving InputSignalBinding.InputSignalValue via java:// or MQTT.
   */
  public boolean connectInputSignalValue(String uriString) throws java.io.IOException {
    // Runs for each received message: bytes are mapped to a String, then to an int, and stored
    // only if the int differs from the current value.
    BiConsumer<String, byte[]> consumer = (topic, message) -> {
      int result_ragconnect__apply_InputSignalTransformation;
      try {
        String result_ragconnect__apply__DefaultBytesToStringMapping = _ragconnect__apply__DefaultBytesToStringMapping(message);
        result_ragconnect__apply_InputSignalTransformation = _ragconnect__apply_InputSignalTransformation(result_ragconnect__apply__DefaultBytesToStringMapping);
      } catch (RagConnectRejectMappingException e) {
        // A rejected mapping drops the message silently and leaves the current value as it is.
        return;
      } catch (Exception e) {
        // Any other mapping failure is printed and the message is dropped, so the node keeps its
        // previous value.
        e.printStackTrace();
        return;
      }
    
      // An unchanged value is ignored, so repeated identical messages do not call the setter and
      // do not notify dependents of InputSignalValue.
      if (getInputSignalValue() == result_ragconnect__apply_InputSignalTransformation) {
        return;
      }
      
      ASTNode._ragconnect_logStdOut("[Receive] %s -> InputSignalValue = %s", uriString,result_ragconnect__apply_InputSignalTransformation);
      setInputSignalValue(result_ragconnect__apply_InputSignalTransformation);
    };
    
    return _ragconnect__internal_connectInputSignalValue(uriString, consumer);
  }
  
  /** The received text of an input signal is its integer value. */
  protected static int _ragconnect__apply_InputSignalTransformation(String input) throws Exception {
    return Integer.parseInt(input.trim());
  }

  /**
   * Internal method: Establish connection for receiving InputSignalBinding.InputSignalValue.
   */
  private boolean _ragconnect__internal_connectInputSignalValue(String uriString, BiConsumer<String,byte[]> consumer) throws java.io.IOException {
    URI uri;
    String scheme;
    String host;
    String path;
    try {
      uri = new URI(uriString);
      scheme = uri.getScheme();
      host = uri.getHost();
      path = uri.getPath() + (uri.getFragment() != null ? "#" : "");
    } catch (URISyntaxException e) {
      ASTNode._ragconnect_logStdErr(e.getMessage());
      return false;
    }
    if (scheme == null || scheme.isBlank()) {
      ASTNode._ragconnect_logStdErr("Missing or empty scheme in %s", uri);
      return false;
    }
    if (host == null || host.isBlank()) {
      ASTNode._ragconnect_logStdErr("Missing or empty host in %s", uri);
      return false;
    }
    if (path == null || path.isBlank()) {
      ASTNode._ragconnect_logStdErr("Missing or empty path in %s", uri);
      return false;
    }
    
    RagConnectToken connectToken = new RagConnectToken(uri, "InputSignalValue");
    boolean success;
    // Scheme matching is case-sensitive, so "MQTT" falls through to the unknown-protocol branch.
    switch (scheme) {
      case "java":
        success = _ragconnect_javaHandler().registerCallback(connectToken, consumer);
        break;
      case "mqtt":
        success = _ragconnect_mqttHandler().newConnection(connectToken, consumer);
        break;
    
      default:
        ASTNode._ragconnect_logStdErr("Unknown protocol '%s'.", scheme);
        success = false;
        break;
    }
    
    if (success) {
      // The token is recorded only after a successful connection, so disconnect finds only
      // connections that were actually made.
      connectTokenMap.add(this, true, connectToken);
    }
    return success;
  }
  
  /**
   * Disconnection InputSignalBinding.InputSignalValue from java:// or MQTT.
   */
  public boolean disconnectInputSignalValue(String uriString) throws java.io.IOException {
    URI uri;
    String scheme;
    String host;
    String path;
    try {
      uri = new URI(uriString);
      scheme = uri.getScheme();
      host = uri.getHost();
      path = uri.getPath() + (uri.getFragment() != null ? "#" : "");
    } catch (URISyntaxException e) {
      ASTNode._ragconnect_logStdErr(e.getMessage());
      return false;
    }
    if (scheme == null || scheme.isBlank()) {
      ASTNode._ragconnect_logStdErr("Missing or empty scheme in %s", uri);
      return false;
    }
    if (host == null || host.isBlank()) {
      ASTNode._ragconnect_logStdErr("Missing or empty host in %s", uri);
      return false;
    }
    if (path == null || path.isBlank()) {
      ASTNode._ragconnect_logStdErr("Missing or empty path in %s", uri);
      return false;
    }
    
    
    // Every token registered for this node, URI and token name is taken out of the map before any
    // disconnect runs. Tokens whose disconnect then fails are not put back.
    List<RagConnectToken> connectTokens = connectTokenMap.removeAll(this, true, uri, "InputSignalValue");
    if (connectTokens.isEmpty()) {
      ASTNode._ragconnect_logStdErr("Disconnect called without connection for receiving %s.InputSignalValue to '%s'!", this, uriString);
      return false;
    }
    
    switch (scheme) {
      case "java":
      case "mqtt": {
        RagConnectDisconnectHandlerMethod disconnectingMethod = scheme.equals("java")
            ? _ragconnect_javaHandler()::unregisterCallback : _ragconnect_mqttHandler()::disconnect;
    
        boolean success = true;
        for (RagConnectToken connectToken : connectTokens) {
          // The non-short-circuit "&=" still disconnects every token after a failure. The result
          // is false if any single disconnect fails.
          success &= disconnectingMethod.call(connectToken);
        }
        return success;
      }
      default:
        ASTNode._ragconnect_logStdErr("Unknown protocol '%s' in '%s' for disconnecting InputSignalBinding.InputSignalValue", scheme,uriString);
        return false;
    }
  }
  
  @Override
  InputSignalBinding _ragconnect_touchedTerminals() {
    // Each getter registers a dependency on its token handler with the current state. Id is not
    // read here.
    this.getTransitionID();
    this.getInputSignalID();
    this.getInputSignalValue();
    return this;
  }
  
  @Override
  public void resolveAll() {
    super.resolveAll();
  }
  /**
   */
  public InputSignalBinding() {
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
    // Slot 0 holds the optional Name and slot 1 holds the Toolspecific list. The tokens are
    // fields, not children.
    children = new ASTNode[2];
    getChild_handler = new ASTNode$DepGraphNode[children.length];
    // Child setup is bracketed by enterConstruction and exitConstruction, as in the other
    // constructor.
    state().enterConstruction();
    setChild(new Opt(), 0);
    setChild(new JastAddList(), 1);
    state().exitConstruction();
  }

  /**
   * Constructor
   */
  @ASTNodeAnnotation.Constructor(
      name = {"Name", "Toolspecific", "Id", "TransitionID", "InputSignalID", "InputSignalValue"},
      type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "String", "String", "int"},
      kind = {"Opt", "List", "Token", "Token", "Token", "Token"}
  )
  public InputSignalBinding(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, String p3, String p4, int p5) {
    // Children are set first and tokens after. Each token setter assigns its field before it
    // notifies dependents.
    state().enterConstruction();
    setChild(p0, 0);
    setChild(p1, 1);
    setId(p2);
    setTransitionID(p3);
    setInputSignalID(p4);
    setInputSignalValue(p5);
    state().exitConstruction();
  }

  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    state().addHandlerDepTo(numChildren_handler);
    return 2;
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
  @SuppressWarnings({"unchecked", "cast"})
  public InputSignalBinding clone() throws CloneNotSupportedException {
    InputSignalBinding node = (InputSignalBinding) super.clone();
    return node;
  }

  /**
   * Create a shallow copy of this node; the children are not copied.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of this node
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public InputSignalBinding copy() {
    try {
      InputSignalBinding node = clone();
      // The copy starts detached from any parent.
      node.parent = null;
      if (children != null) {
        // The array is cloned and then cleared, so the shallow copy has slots of the same size but
        // shares no child nodes with this node.
        node.children = (ASTNode[]) children.clone();
      }
      node.inc_state = inc_CLONED;
      for (int i = 0; node.children != null && i < node.children.length; ++i) {
        node.children[i] = null;
      }
      // The copy gets its own handlers for the four tokens, created from this node's handlers,
      // instead of sharing them.
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
      // The checked exception becomes an Error, so callers of copy need no try block.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Override
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public InputSignalBinding fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is copied without triggering rewrites.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public InputSignalBinding treeCopyNoTransform() {
    InputSignalBinding tree = (InputSignalBinding) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the raw child array, so no child is rewritten during the copy.
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.children[i] = child;
          child.parent = tree;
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
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public InputSignalBinding treeCopy() {
    InputSignalBinding tree = (InputSignalBinding) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Uses getChild, unlike treeCopyNoTransform, so each child is fetched through the
        // rewriting accessor before it is copied.
        ASTNode child = (ASTNode) getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.children[i] = child;
          child.parent = tree;
        }
      }
    }
    return tree;
  }

  /**
   * @apilevel internal
   */
  @Override
  protected boolean childIsNTA(int i) {
    return super.childIsNTA(i);
  }

  /**
   * Perform incremental copy of incremental attribute handlers and collection handlers.
   */
  protected void inc_copyHandlers(InputSignalBinding copy) {
    super.inc_copyHandlers(copy);
    if (getId_handler != null) {
      copy.getId_handler = ASTNode$DepGraphNode.createAstHandler(getId_handler, copy);
    }
    if (getTransitionID_handler != null) {
      copy.getTransitionID_handler = ASTNode$DepGraphNode.createAstHandler(getTransitionID_handler, copy);
    }
    if (getInputSignalID_handler != null) {
      copy.getInputSignalID_handler = ASTNode$DepGraphNode.createAstHandler(getInputSignalID_handler, copy);
    }
    if (getInputSignalValue_handler != null) {
      copy.getInputSignalValue_handler = ASTNode$DepGraphNode.createAstHandler(getInputSignalValue_handler, copy);
    }
  }
  @Override
  public void reactToDependencyChange(String attrID, Object _parameters) {
    super.reactToDependencyChange(attrID, _parameters);
  }

  /**
   * Disconnect this AST node from all dependency handlers
   */
  private boolean inc_throwAway_visited = false;
  @Override
  public void inc_throwAway() {
    // The flag stops re-entry while this call is still running. It is reset at the end, so a later
    // call runs in full.
    if (inc_throwAway_visited)
      return;
    inc_throwAway_visited = true;
    inc_state = inc_GARBAGE;
    // The superclass teardown runs before this node's token handlers are thrown away.
    super.inc_throwAway();
    if (getId_handler != null) {
      getId_handler.throwAway();
    }
    if (getTransitionID_handler != null) {
      getTransitionID_handler.throwAway();
    }
    if (getInputSignalID_handler != null) {
      getInputSignalID_handler.throwAway();
    }
    if (getInputSignalValue_handler != null) {
      getInputSignalValue_handler.throwAway();
    }
    inc_throwAway_visited = false;
  }

  /**
   * Clean up dependency listeners within the AST node
   */
  private boolean inc_cleanupListeners_visited = false;
  @Override
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited)
      return;
    inc_cleanupListeners_visited = true;
    // Like inc_throwAway, this method also cleans up the Id handler.
    if (getId_handler != null) {
      getId_handler.cleanupListeners();
    }
    if (getTransitionID_handler != null) {
      getTransitionID_handler.cleanupListeners();
    }
    if (getInputSignalID_handler != null) {
      getInputSignalID_handler.cleanupListeners();
    }
    if (getInputSignalValue_handler != null) {
      getInputSignalValue_handler.cleanupListeners();
    }
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  /**
   * Clean up dependency listeners on this node and dependency listeners on nodes reachable recursively through AST tree
   */
  private boolean inc_cleanupListenersInTree_visited = false;
  @Override
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited)
      return;
    inc_cleanupListenersInTree_visited = true;
    // This node's listeners are cleaned first, then the method recurses into every non-null child.
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; ++i) {
      ASTNode child = (ASTNode) children[i];
      if (child != null) {
        child.cleanupListenersInTree();
      }
    }
    inc_cleanupListenersInTree_visited = false;
  }

  /**
   * Setter for optional child:Name.
   * @apilevel auto-copy
   */
  @Override
  public InputSignalBinding setNameOpt(Opt<Name> opt) {
    setChild(opt, 0);
    return this;
  }

  /**
   * Setter for child Opt:Name.
   */
  @Override
  public InputSignalBinding setName(@SuppressWarnings({"hiding"}) Name node) {
    getNameOpt().setChild(node, 0);
    return this;
  }

  /**
   * Does this Opt have Opt:Name.
   * @return true if and only if this Opt has Opt:Name
   */
  @Override
  public boolean hasName() {
    // The Opt holds either zero or one child.
    return getNameOpt().getNumChild() != 0;
  }

  /**
   * Getter for Opt:Name.
   * @return child declared in Opt
   */
  @Override
  public Name getName() {
    return (Name) getNameOpt().getChild(0);
  }

  /**
   * @apilevel auto-copy
   */
  @Override
  @ASTNodeAnnotation.OptChild(name="Name")
  public Opt<Name> getNameOpt() {
    return (Opt<Name>) getChild(0);
  }

  /**
   * Retrieves the Opt child without triggering rewrites.
   * The returned Opt may have 0 or 1 children.
   * @apilevel low-level
   */
  @Override
  public Opt<Name> getNameOptNoTransform() {
    return (Opt<Name>) getChildNoTransform(0);
  }

  /**
   * Setter for list child:Toolspecific.
   * @apilevel auto-copy
   */
  @Override
  public InputSignalBinding setToolspecificList(JastAddList<ToolInfo> list) {
    setChild(list, 1);
    return this;
  }

  /**
   * @return number of children in list Toolspecific.
   * @apilevel auto-copy
   */
  @Override
  public int getNumToolspecific() {
    return getToolspecificList().getNumChild();
  }

  /**
   * Retrieves the number of children in the list child Toolspecific.
   * This does not trigger rewrites.
   * @apilevel low-level
   */
  @Override
  public int getNumToolspecificNoTransform() {
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }

  /**
   * @return the element at index i in the list child Toolspecific.
   * @apilevel auto-copy
   */
  @Override
  public ToolInfo getToolspecific(int i) {
    return (ToolInfo) getToolspecificList().getChild(i);
  }

  /**
   * Check whether the list child Toolspecific has children.
   * @apilevel auto-copy
   */
  @Override
  public boolean hasToolspecific() {
    return getToolspecificList().getNumChild() != 0;
  }

  /**
   * Append an element to the list child Toolspecific.
   * @apilevel auto-copy
   */
  @Override
  public InputSignalBinding addToolspecific(ToolInfo node) {
    // A node without a parent reads its list without transformation; an attached node goes through
    // getToolspecificList.
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }

  /**
   * Append an element to the list child Toolspecific without rewrites.
   * @apilevel low-level
   */
  @Override
  public InputSignalBinding addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Setter for the element in list child Toolspecific.
   * @apilevel auto-copy
   */
  @Override
  public InputSignalBinding setToolspecific(ToolInfo node, int childIndex) {
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, childIndex);
    return this;
  }

  /**
   * Retrieves the child list Toolspecific with rewrites.
   * @apilevel auto-copy
   */
  @Override
  @ASTNodeAnnotation.ListChild(name="Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
    return list;
  }

  /**
   * Retrieves the child list Toolspecific without rewrites.
   * @apilevel low-level
   */
  @Override
  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>) getChildNoTransform(1);
  }

  /**
   * Retrieves the element at index i from the child list Toolspecific without rewrites.
   * @apilevel low-level
   */
  @Override
  public ToolInfo getToolspecificNoTransform(int i) {
    return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
  }

  /**
   * Retrieves the child list Toolspecific with rewrites.
   * @apilevel auto-copy
   */
  @Override
  public JastAddList<ToolInfo> getToolspecifics() {
    return getToolspecificList();
  }

  /**
   * Retrieves the child list Toolspecific without triggering rewrites.
   * @apilevel low-level
   */
  @Override
  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }

protected ASTNode$DepGraphNode getId_handler = ASTNode$DepGraphNode.createAstHandler(this, "getId", null);
  /**
   * @apilevel low-level
   */
  @Override
  public InputSignalBinding setId(String value) {
    // The field is assigned before notification, so dependents that re-read the token see the new
    // value.
    tokenString_Id = value;
    state().trace().flushIncStart(this, "setId", "", value);
    // Dependents are notified only while dependency tracking is enabled and no attribute store
    // evaluation is running.
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL)
      getId_handler.notifyDependencies();
    state().trace().flushIncEnd(this, "setId", "", value);
    return this;
  }
  /**
   * @apilevel internal
   */
  @Override
  @ASTNodeAnnotation.Token(name="Id")
  public String getId() {
    state().addHandlerDepTo(getId_handler);
    // An unset or null Id reads as "", never null.
    return tokenString_Id != null ? tokenString_Id : "";
  }

protected ASTNode$DepGraphNode getTransitionID_handler = ASTNode$DepGraphNode.createAstHandler(this, "getTransitionID", null);
  /**
   * @apilevel low-level
   */
  public InputSignalBinding setTransitionID(String value) { 
    tokenString_TransitionID = value;
    state().trace().flushIncStart(this, "setTransitionID", "", value);
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL)
      getTransitionID_handler.notifyDependencies();
    state().trace().flushIncEnd(this, "setTransitionID", "", value);
    return this;
  }
  protected String tokenString_TransitionID;
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="TransitionID")
  public String getTransitionID() {
    state().addHandlerDepTo(getTransitionID_handler);
    // An unset or null TransitionID reads as "".
    return tokenString_TransitionID != null ? tokenString_TransitionID : "";
  }

protected ASTNode$DepGraphNode getInputSignalID_handler = ASTNode$DepGraphNode.createAstHandler(this, "getInputSignalID", null);
  /**
   * @apilevel low-level
   */
  public InputSignalBinding setInputSignalID(String value) { 
    tokenString_InputSignalID = value;
    state().trace().flushIncStart(this, "setInputSignalID", "", value);
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL)
      getInputSignalID_handler.notifyDependencies();
    state().trace().flushIncEnd(this, "setInputSignalID", "", value);
    return this;
  }
  protected String tokenString_InputSignalID;
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="InputSignalID")
  public String getInputSignalID() {
    state().addHandlerDepTo(getInputSignalID_handler);
    // An unset or null InputSignalID reads as "".
    return tokenString_InputSignalID != null ? tokenString_InputSignalID : "";
  }

protected ASTNode$DepGraphNode getInputSignalValue_handler = ASTNode$DepGraphNode.createAstHandler(this, "getInputSignalValue", null);
  /**
   * @apilevel low-level
   */
  public InputSignalBinding setInputSignalValue(int value) { 
    tokenint_InputSignalValue = value;
    state().trace().flushIncStart(this, "setInputSignalValue", "", value);
    if(state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL)
      getInputSignalValue_handler.notifyDependencies();
    state().trace().flushIncEnd(this, "setInputSignalValue", "", value);
    return this;
  }
  protected int tokenint_InputSignalValue;
  /**
   * @apilevel internal
   */
  @ASTNodeAnnotation.Token(name="InputSignalValue")
  public int getInputSignalValue() {
    state().addHandlerDepTo(getInputSignalValue_handler);
    // An unset int token reads as 0, the Java default for a field.
    return tokenint_InputSignalValue;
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
