/*
 * Models a leaf tree node with a text Id and a nullable Boolean CurrentValue, and binds
 * CurrentValue to external endpoints addressed by "java" or "mqtt" URIs. On the receive side,
 * connectCurrentValue(uri) registers a consumer that maps incoming bytes to a string and then to a
 * Boolean, drops repeats, and feeds the result into setCurrentValue. On the send side,
 * connectCurrentValue(uri, write) adds one publisher callback per connection. setCurrentValue and
 * an observer on getCurrentValue recompute the byte form and publish only when it changed. Each
 * connect records its token in connectTokenMap under a direction flag, and the matching disconnect
 * drains it; the rest is incremental-evaluation bookkeeping for tokens, copies and cleanup.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * The node has no children (numChildren reports 0), so its whole state is the two tokens plus the
 * send publisher and the dependency handlers.
 */
public class SignalConnection extends ASTNode<ASTNode> implements Cloneable {

  /** The received text of a signal is true for "true" or "1" (any case, blanks around). */
  protected static boolean _ragconnect__apply_InputSignalTransformation(String input) throws Exception {
    // Trimming before comparing makes " TRUE " give true, while "yes", "0" or "2" give false
    // rather than being rejected.
    String value = input.trim();
    return value.equalsIgnoreCase("true") || value.equals("1");
  }

  // --------------------------- ragconnect CONNECT DECLARATIONS ---------------------------
  public boolean connectCurrentValue(String uriString) throws IOException {
    // The topic argument is ignored; only the payload bytes are mapped.
    BiConsumer<String, byte[]> consumer = (topic, message) -> {
      boolean result_ragconnect__apply_InputSignalTransformation;
      try {
        // Mapping runs in two steps, bytes to String and then String to Boolean. A reject
        // exception drops the message silently, and any other exception prints its trace and also
        // drops it, so a bad payload never changes the value.
        String result_ragconnect__apply__DefaultBytesToStringMapping = _ragconnect__apply__DefaultBytesToStringMapping(message);
        result_ragconnect__apply_InputSignalTransformation = _ragconnect__apply_InputSignalTransformation(result_ragconnect__apply__DefaultBytesToStringMapping);
      } catch (RagConnectRejectMappingException e) {
        // Drop message, reject mapping
        return;
      } catch (Exception e) {
        e.printStackTrace();
        // drop message, can't apply mapping for transformation
        return;
      }
      // When the stored value is null, every mapped value passes. A repeated value stops here, so
      // it neither rewrites the token nor triggers a send.
      if (getCurrentValue() != null && getCurrentValue().equals(result_ragconnect__apply_InputSignalTransformation)) {
        // filter repeated messages
        return;
      }
      ASTNode._ragconnect_logStdOut("[Receive] %s -> CurrentValue = %s", uriString, result_ragconnect__apply_InputSignalTransformation);
      // Going through setCurrentValue rather than the raw token setter means a received value is
      // also forwarded to any send connections of this node.
      setCurrentValue(result_ragconnect__apply_InputSignalTransformation);
    };
    return this._ragconnect__internal_connectCurrentValue(uriString, consumer);
  }

  /**
   * Validation and dispatch are shared by the receive connect; it returns false and logs instead
   * of throwing for a malformed URI, a missing part or an unknown scheme.
   */
  private boolean _ragconnect__internal_connectCurrentValue(String uriString, BiConsumer<String, byte[]> consumer) throws IOException {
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
    // For example, "localhost/a" parses without a scheme and is rejected here before any handler
    // is touched.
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
    RagConnectToken _connectToken;
    boolean success;
    // The token pairs the full URI with the token name "CurrentValue"; disconnect later finds it
    // by that same pair.
    _connectToken = new RagConnectToken(uri, "CurrentValue");
    switch (scheme) {
//-----------Protocol JAVA at SignalConnection.CurrentValue Receive
      case "java":
        success = _ragconnect_javaHandler().registerCallback(_connectToken, consumer);
        break;
//-----------Protocol MQTT at SignalConnection.CurrentValue Receive
      case "mqtt":
        success = _ragconnect_mqttHandler().newConnection(_connectToken, consumer);
        break;
      default:
        ASTNode._ragconnect_logStdErr("Unknown protocol '%s'.", scheme);
        success = false;
        break;
    }
    if (success) {
      // Tokens are recorded only on success. The true flag marks the receive direction and is the
      // one disconnectReceiveCurrentValue passes to removeAll, keeping receive tokens apart from
      // send tokens (false).
      connectTokenMap.add(this, true, _connectToken);
    }
    return success;
  }

  /**
   * It repeats the URI checks of connecting and returns false both for a bad URI and when nothing
   * was connected under this URI for receiving.
   */
  public boolean disconnectReceiveCurrentValue(String uriString) throws IOException {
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
    // Every receive token for this node and URI is removed at once, so connecting the same URI
    // twice is undone by a single call.
    List<RagConnectToken> _connectTokens = connectTokenMap.removeAll(this, true, uri, "CurrentValue");
    if (_connectTokens.isEmpty()) {
      ASTNode._ragconnect_logStdErr("Disconnect called without connection for receiving %s.CurrentValue to '%s'!", this, uriString);
      return false;
    }
    RagConnectDisconnectHandlerMethod disconnectingMethod;
    switch (scheme) {
      case "java":
        disconnectingMethod = _ragconnect_javaHandler()::unregisterCallback;
        break;
      case "mqtt":
        disconnectingMethod = _ragconnect_mqttHandler()::disconnect;
        break;
      default:
        ASTNode._ragconnect_logStdErr("Unknown protocol '%s' in '%s' for disconnecting SignalConnection.CurrentValue", scheme, uriString);
        return false;
    }
    // Because &= does not short-circuit, each token is disconnected even after one fails; the
    // result is true only if all calls succeeded.
    boolean success = true;
    for (RagConnectToken _connectToken : _connectTokens) {
      success &= disconnectingMethod.call(_connectToken);
    }
    return success;
  }


  // --------------------------- ragconnect SEND DECLARATIONS ---------------------------
  private RagConnectPublisher _ragconnect__sender_CurrentValue = new RagConnectPublisher();

  /**
   * The send-side connect; writeCurrentValue decides whether the current value is written right
   * away to this one new connection.
   */
  public boolean connectCurrentValue(String uriString, boolean writeCurrentValue) throws IOException {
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
    RagConnectToken _connectToken;
    boolean success;
    _connectToken = new RagConnectToken(uri, "CurrentValue");
    switch (scheme) {
//-----------Protocol JAVA at SignalConnection.CurrentValue Send
      case "java":
        // The callback pushes the latest stored bytes on the parsed path, which carries the "#"
        // suffix when the URI has a fragment.
        JavaHandler handler = _ragconnect_javaHandler();
        _ragconnect__sender_CurrentValue.add(() ->
                        handler.push(path, _ragconnect__sender_CurrentValue.getLastValue()),
                _connectToken);
        // The byte form is refreshed before the optional first write, so that write carries the
        // current value. Its true/false result is ignored here because the new connection should
        // get the value even when it is unchanged.
        _ragconnect__update_CurrentValue();
        if (writeCurrentValue) {
          _ragconnect__writeLastValue_CurrentValue(_connectToken);
        }
        success = true;
        break;
//-----------Protocol MQTT at SignalConnection.CurrentValue Send
      case "mqtt":
        // The MQTT handler and topic are fixed per URI when connecting; the callback captures
        // them, not the URI string.
        MqttHandler mqttHandler = _ragconnect_mqttHandler().resolveHandler(uri);
        _ragconnect_mqttHandler();
        String topic = MqttServerHandler.extractTopic(uri);
        _ragconnect__sender_CurrentValue.add(() -> {
          ASTNode._ragconnect_logStdOut("[Send] CurrentValue = %s -> %s", getCurrentValue(), uriString);
          // Last bytes stay null while CurrentValue has never been non-null, because the update
          // step returns early on null; such a send is logged instead of published.
          if (_ragconnect__sender_CurrentValue.getLastValue() != null) {
            mqttHandler.publish(topic, _ragconnect__sender_CurrentValue.getLastValue());
          } else {
            ASTNode._ragconnect_logStdErr("[Send] CurrentValue -> %s: can't send null.", uriString);
          }
        }, _connectToken);
        _ragconnect__update_CurrentValue();
        if (writeCurrentValue) {
          _ragconnect__writeLastValue_CurrentValue(_connectToken);
        }
        success = true;
        break;
      default:
        ASTNode._ragconnect_logStdErr("Unknown protocol '%s'.", scheme);
        success = false;
        break;
    }
    // Only a successful connect registers the token (false marks the send direction) and an
    // observer keyed on getCurrentValue. When notified, the observer re-derives the bytes and
    // sends to every connection only on change.
    if (success) {
      connectTokenMap.add(this, false, _connectToken);
      _ragconnect_Observer().add(_connectToken, this, false, null, () -> {
        if (_ragconnect__update_CurrentValue()) {
          _ragconnect__writeLastValue_CurrentValue();
        }
      }, "getCurrentValue");
    }
    return success;
  }

  /**
   * Undoes a send connection; returns false for a bad URI, no matching tokens or an unknown
   * scheme.
   */
  public boolean disconnectSendCurrentValue(String uriString) throws IOException {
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
    List<RagConnectToken> _connectTokens = connectTokenMap.removeAll(this, false, uri, "CurrentValue");
    if (_connectTokens.isEmpty()) {
      ASTNode._ragconnect_logStdErr("Disconnect called without connection for sending %s.CurrentValue to '%s'!", this, uriString);
      return false;
    }
    // Observer entries are dropped before the publisher callbacks, so that a dependency change
    // arriving meanwhile does not trigger another send.
    _connectTokens.forEach(token -> _ragconnect_Observer().remove(token));
    RagConnectDisconnectHandlerMethod disconnectingMethod;
    switch (scheme) {
//-----------Protocol JAVA at SignalConnection.CurrentValue Send
      case "java":
        // For both schemes only the entry in this node's publisher is removed, keyed by the token.
        disconnectingMethod = _ragconnect__sender_CurrentValue::remove;
        break;
//-----------Protocol MQTT at SignalConnection.CurrentValue Send
      case "mqtt":
        disconnectingMethod = _ragconnect__sender_CurrentValue::remove;
        break;
      default:
        ASTNode._ragconnect_logStdErr("Unknown protocol '%s' in '%s' for disconnecting SignalConnection.CurrentValue", scheme, uriString);
        return false;
    }
    boolean success = true;
    for (RagConnectToken _connectToken : _connectTokens) {
      success &= disconnectingMethod.call(_connectToken);
    }
    return success;
  }

  /**
   * Returns true only when a new, different byte form was stored. Example: the first
   * setCurrentValue(true) finds no last bytes and stores them, returning true; a second
   * setCurrentValue(true) maps to equal bytes and returns false, so nothing is resent.
   */
  protected boolean _ragconnect__update_CurrentValue() {
    if (getCurrentValue() == null) {
      // Value is null, don't mapping call will only cause an exception
      return false;
    }
    byte[] result_ragconnect__apply__DefaultBooleanToBytesMapping;
    try {
      result_ragconnect__apply__DefaultBooleanToBytesMapping = _ragconnect__apply__DefaultBooleanToBytesMapping(getCurrentValue());
    } catch (RagConnectRejectMappingException e) {
      return false;
    } catch (Exception e) { // Drop message, can't apply mapping for transformation
      e.printStackTrace();
      return false;
    }
    // Arrays.equals compares contents and treats a null last value as different from any array, so
    // the first non-null value always passes.
    if (Arrays.equals(_ragconnect__sender_CurrentValue.getLastValue(), result_ragconnect__apply__DefaultBooleanToBytesMapping)) {
      // filter send of repeated messages
      return false;
    }

    _ragconnect__sender_CurrentValue.setLastValue(result_ragconnect__apply__DefaultBooleanToBytesMapping);
    return _ragconnect__sender_CurrentValue != null;
  }

  /**
   * Runs every registered send callback, which is how one change reaches all send connections.
   */
  protected void _ragconnect__writeLastValue_CurrentValue() {
    _ragconnect__sender_CurrentValue.run();
  }

  /**
   * Runs only the callback of the given token, used for the initial write of a newly connected
   * sender.
   */
  protected void _ragconnect__writeLastValue_CurrentValue(RagConnectToken token) {
    _ragconnect__sender_CurrentValue.run(token);
  }

  /**
   * Stores the token first, which notifies its dependents; after that it derives the bytes, and it
   * publishes to every sender only if they changed. Setting null stores null but sends nothing.
   */
  public SignalConnection setCurrentValue(Boolean value) {
    this.set_ragconnect_CurrentValue(value);
    if (_ragconnect__update_CurrentValue()) {
      _ragconnect__writeLastValue_CurrentValue();
    }
    return this;
  }

  public Boolean getCurrentValue() {
    return this.get_ragconnect_CurrentValue();
  }


  @Override
  SignalConnection _ragconnect_touchedTerminals() {
    getId();
    getCurrentValue();
    return this;
  }


  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  public SignalConnection() {
    super();
  }

  /**
   * @apilevel internal
   */
  @Override
  public void init$Children() {
    // With no children, construction just opens and closes the construction phase.
    state().enterConstruction();
    state().exitConstruction();
  }

  @ASTNodeAnnotation.Constructor(
    name = {"Id", "_ragconnect_CurrentValue"},
    type = {"String", "Boolean"},
    kind = {"Token", "Token"}
  )
  public SignalConnection(String p0, Boolean p1) {
    // The tokens are set inside the construction phase, and the raw setter is used for
    // CurrentValue, so building a node never triggers a send.
    state().enterConstruction();
    setId(p0);
    set_ragconnect_CurrentValue(p1);
    state().exitConstruction();
  }

  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    // Any reader of the child count depends on this handler even though the count is fixed at 0.
    state().addHandlerDepTo(numChildren_handler);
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
  public SignalConnection clone() throws CloneNotSupportedException {
    SignalConnection node = (SignalConnection) super.clone();
    return node;
  }

  /**
   * @apilevel low-level
   */
  @Override
  public SignalConnection copy() {
    // A shallow clone is detached from its parent and marked as cloned. Its child slots are
    // cleared so that the tree-copy methods can fill them with fresh copies, and it gets
    // dependency handlers of its own.
    try {
      SignalConnection node = clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      node.inc_state = inc_CLONED;
      for (int i = 0; node.children != null && i < node.children.length; i++) {
        node.children[i] = null;
      }
      inc_copyHandlers(node);
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling,
   * i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Override
  @Deprecated
  public SignalConnection fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node. The copy is dangling,
   * i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public SignalConnection treeCopyNoTransform() {
    SignalConnection tree = (SignalConnection) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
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
   * Create a deep copy of the AST subtree at this node. The subtree of this
   * node is traversed to trigger rewrites before copy. The copy is dangling,
   * i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public SignalConnection treeCopy() {
    SignalConnection tree = (SignalConnection) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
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
  protected boolean childIsNTA(int childIndex) {
    return super.childIsNTA(childIndex);
  }

  /**
   * @apilevel internal
   */
  protected void inc_copyHandlers(SignalConnection copy) {
    // The handlers are recreated and bound to the copy, so token changes on the copy notify its
    // own dependents and not those of the original.
    super.inc_copyHandlers(copy);
    if (getId_handler != null)
      copy.getId_handler = ASTNode$DepGraphNode.createAstHandler(getId_handler, copy);
    if (get_ragconnect_CurrentValue_handler != null)
      copy.get_ragconnect_CurrentValue_handler = ASTNode$DepGraphNode.createAstHandler(get_ragconnect_CurrentValue_handler, copy);
  }

  @Override
  public void reactToDependencyChange(String _ID, Object _NODE) {
    super.reactToDependencyChange(_ID, _NODE);
  }

  /**
   * This flag stops re-entry while the throw-away is in progress and is reset afterwards, so a
   * later call runs again.
   */
  private boolean inc_throwAway_visited = false;

  public void inc_throwAway() {
    if (inc_throwAway_visited)
      return;
    inc_throwAway_visited = true;
    // Marking the node as garbage comes before the parent-class and handler throw-away, so the
    // node is already in that state while they run.
    inc_state = inc_GARBAGE;
    super.inc_throwAway();
    if (getId_handler != null)
      getId_handler.throwAway();
    if (get_ragconnect_CurrentValue_handler != null)
      get_ragconnect_CurrentValue_handler.throwAway();
    inc_throwAway_visited = false;
  }

  private boolean inc_cleanupListeners_visited = false;

  /**
   * The same re-entry guard pattern is used: token handlers are cleaned first, then the
   * parent-class listeners.
   */
  public void cleanupListeners() {
    if (inc_cleanupListeners_visited)
      return;
    inc_cleanupListeners_visited = true;
    if (getId_handler != null)
      getId_handler.cleanupListeners();
    if (get_ragconnect_CurrentValue_handler != null)
      get_ragconnect_CurrentValue_handler.cleanupListeners();
    super.cleanupListeners();
    inc_cleanupListeners_visited = false;
  }

  private boolean inc_cleanupListenersInTree_visited = false;

  /**
   * Cleans this node and then recurses into any non-null children, guarded against cycles by its
   * own flag.
   */
  public void cleanupListenersInTree() {
    if (inc_cleanupListenersInTree_visited)
      return;
    inc_cleanupListenersInTree_visited = true;
    cleanupListeners();
    for (int i = 0; children != null && i < children.length; i++) {
      ASTNode child = children[i];
      if (child != null)
        child.cleanupListenersInTree();
    }
    inc_cleanupListenersInTree_visited = false;
  }

  /**
   * @attribute token
   */
  protected ASTNode$DepGraphNode getId_handler = ASTNode$DepGraphNode.createAstHandler(this, "getId", null);
  protected String tokenString_Id;
  /**
   * Every token setter follows this order: store, open a trace bracket, notify dependents unless
   * dependency tracking is disabled or an attribute store is being evaluated, then close the
   * bracket.
   */
  public SignalConnection setId(String value) {
    this.tokenString_Id = value;
    state().trace().flushIncStart(this, "setId", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL)
      getId_handler.notifyDependencies();
    state().trace().flushIncEnd(this, "setId", "", value);
    return this;
  }
  @ASTNodeAnnotation.Token(name = "Id")
  public String getId() {
    state().addHandlerDepTo(getId_handler);
    // A null Id reads as the empty string, so getId never returns null.
    return this.tokenString_Id != null ? this.tokenString_Id : "";
  }

  /**
   * @attribute token
   */
  protected ASTNode$DepGraphNode get_ragconnect_CurrentValue_handler = ASTNode$DepGraphNode.createAstHandler(this, "get_ragconnect_CurrentValue", null);
  protected Boolean tokenBoolean__ragconnect_CurrentValue;
  /**
   * This raw setter only stores the value and notifies dependents; it sends nothing, unlike
   * setCurrentValue, which wraps it.
   */
  public SignalConnection set_ragconnect_CurrentValue(Boolean value) {
    this.tokenBoolean__ragconnect_CurrentValue = value;
    state().trace().flushIncStart(this, "set_ragconnect_CurrentValue", "", value);
    if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL)
      get_ragconnect_CurrentValue_handler.notifyDependencies();
    state().trace().flushIncEnd(this, "set_ragconnect_CurrentValue", "", value);
    return this;
  }
  @ASTNodeAnnotation.Token(name = "_ragconnect_CurrentValue")
  public Boolean get_ragconnect_CurrentValue() {
    state().addHandlerDepTo(get_ragconnect_CurrentValue_handler);
    // The value may be null, either when it was never set or when null was set explicitly; callers
    // above check for that.
    return this.tokenBoolean__ragconnect_CurrentValue;
  }




  /**
   * @apilevel internal
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /**
   * @apilevel internal
   */
  @Override
  public boolean canRewrite() {
    // Together with mayHaveRewrite returning false, this means the node is never rewritten, so
    // treeCopy and treeCopyNoTransform copy it alike.
    return false;
  }
}
