package de.ixnelin.inf.st.pnml.jastadd.model;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Binds the place named by PlaceID to the output signal OutputSignalID. The place's count is
 * mapped to a number through the equality, threshold and range mappings, and the result can be
 * sent over java:// or MQTT.
 */
public class OutputSignalBinding extends PnObject implements Cloneable {
    private RagConnectPublisher _ragconnect__sender_outputSignalValue = new RagConnectPublisher();
    protected ASTNode$DepGraphNode getOutputSignalValueForDefaultMarking_handler;
    protected ASTNode$DepGraphNode outputSignalValue_handler;

    /**
     @param uriString to connect
     @param writeCurrentValue writes the current
      attribute value to the uri
     @return true, iff the connection could be established
     @throws IOException if there is trouble connecting the datasinks
     */
    public boolean connectOutputSignalValue(String uriString, boolean writeCurrentValue) throws IOException {
        // create URI from given String and extract scheme and host
        URI uri;
        // Registers a sender for outputSignalValue at the given URI. It returns false with a
        // logged message, and stores nothing, when the URI does not parse, lacks a scheme, host or
        // path, or uses a scheme other than "java" or "mqtt". The token and observers are stored only after
        // the scheme setup succeeds.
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

        // create token for this connection
        RagConnectToken connectToken = new RagConnectToken(uri, "outputSignalValue");


        boolean success;

        // choose handler/method to connect/register based on scheme

// -------------------- sender/publisher setup / registration
        switch (scheme) {
            case "java":
                final JavaHandler javaHandler = _ragconnect_javaHandler();
                _ragconnect__sender_outputSignalValue.add(() ->
                        javaHandler.push(path, _ragconnect__sender_outputSignalValue.getLastValue()), connectToken);
                _ragconnect__update_attr_outputSignalValue();
                if (writeCurrentValue)
                    _ragconnect__writeLastValue_attr_outputSignalValue(connectToken);
                success = true;
                break;

            case "mqtt":
                final MqttHandler handler = _ragconnect_mqttHandler().resolveHandler(uri);
                final String topic = _ragconnect_mqttHandler().extractTopic(uri);
                // The sender publishes the stored last value, not a fresh evaluation; the log line
                // evaluates the value separately. A null last value is logged as an
                // error and nothing is published.
                _ragconnect__sender_outputSignalValue.add(() -> {
                    ASTNode._ragconnect_logStdOut("[Send] outputSignalValue = %s -> %s", sentOutputSignalValue(), uriString);
                    if (_ragconnect__sender_outputSignalValue.getLastValue() != null) {
                        handler.publish(topic, _ragconnect__sender_outputSignalValue.getLastValue());
                    } else {
                        ASTNode._ragconnect_logStdErr("[Send] outputSignalValue -> %s: can't send null.", uriString);
                    }
                }, connectToken);
                // Computes and stores the current bytes before any send, so the publish below has
                // a value. This runs even when writeCurrentValue is false, so later observer
                // callbacks publish only when the value changes relative to it.
                _ragconnect__update_attr_outputSignalValue(); // set lastValue
                if(writeCurrentValue)
                    _ragconnect__writeLastValue_attr_outputSignalValue(connectToken); // publish initial value
                success=true;
                break;

            default:
                ASTNode._ragconnect_logStdErr("Unknown protocol '%s'.", scheme);
                success = false;
                break;
        }
        if (success) {
            // store established connection information
            connectTokenMap.add(this, false, connectToken);

            // maybe install listeners
            _ragconnect_Observer().add(connectToken, this, false, null, () -> {
                if (_ragconnect__update_attr_outputSignalValue()) {
                    _ragconnect__writeLastValue_attr_outputSignalValue();
                }
            }, "outputSignalValue");

            // maybe install listeners
            _ragconnect_Observer().add(connectToken, this, false, null, () -> {
                if (_ragconnect__update_attr_outputSignalValue()) {
                    _ragconnect__writeLastValue_attr_outputSignalValue();
                }
            }, "OutputSignalBinding_outputSignalValue");
        }
        return success;
    }


    /**
     @param uriString to disconnect
     @return true, iff the disconnection could be established
     @throws IOException if there is trouble disconnecting the datasinks
     */
    public boolean disconnectOutputSignalValue(String uriString) throws IOException {
        // create URI from given String and extract scheme and host
        URI uri;
        // Undoes every connection of this node to the same URI for outputSignalValue. The URI is
        // checked as in connect. Returns false when no such connection exists.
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

        // remove connect information and check if connection has been established before
        List<RagConnectToken> connectTokens = connectTokenMap.removeAll(this, false, uri, "outputSignalValue");
        if (connectTokens.isEmpty()) {
            ASTNode._ragconnect_logStdErr("Disconnect called without connection for sending %s.outputSignalValue to '%s'!", this, uriString);
            return false;
        }

        // unregister observers and remove connectToken from list
        connectTokens.forEach(token -> _ragconnect_Observer().remove(token));

        // choose handler/method to disconnect based on scheme

// -------------------- sender/publisher disconnect / unregistration
        switch (scheme) {
            case "java":
            case "mqtt":
               RagConnectDisconnectHandlerMethod disconnectingMethod =
                        _ragconnect__sender_outputSignalValue::remove;
                boolean success = true;
                for (RagConnectToken connectToken : connectTokens) {
                    // &= does not short-circuit, so every token is removed even after one removal
                    // fails. The result is false if any removal failed.
                    success &= disconnectingMethod.call(connectToken);
                }
                return success;

            default:
                ASTNode._ragconnect_logStdErr("Unknown protocol '%s' in '%s' for disconnecting OutputSignalBinding.outputSignalValue", scheme, uriString);
                return false;
        }
    }
    /**
     * The value sent on the binding's URIs: for the balloon marking when the net sits in one (the
     * engine's), else for its marking (the services').
     */
    String sentOutputSignalValue() {
        return petriNet().getParent() instanceof BalloonMarking ? outputSignalValue() : getOutputSignalValue();
    }

    /**
     * The output value for the marking of the place named by PlaceID: the mapped count and the
     * signal id, e.g. "1-light".
     */
    public String getOutputSignalValue() {
        return getOutputSignalValueForDefaultMarking();
    }

    /**
     * From now on every change of the place's marking sends the binding's new value on its
     * connected URIs.
     */
    public void addMarkingDependency(MarkedPlace place) {
        place.markingDependencyTargets.add(this);
    }

    /**
     * Transforms the sent value to a string, then to bytes, and stores the bytes as the
     * sender's last value. It returns false and stores nothing when the value is null, a mapping
     * rejects it, any other exception occurs (its stack trace is printed), or the bytes equal the
     * stored ones.
     */
    protected boolean _ragconnect__update_attr_outputSignalValue() {
        if (sentOutputSignalValue() == null) {
            return false;
        }
        final byte[] result_ragconnect__apply__DefaultStringToBytesMapping;
        try {
            final String result_ragconnect__apply_OutputSignalTransformation =
                    _ragconnect__apply_OutputSignalTransformation(sentOutputSignalValue());
            result_ragconnect__apply__DefaultStringToBytesMapping =
                    _ragconnect__apply__DefaultStringToBytesMapping(result_ragconnect__apply_OutputSignalTransformation);
        } catch (RagConnectRejectMappingException e) {
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // Arrays.equals compares contents and treats two nulls as equal. So the first non-null
        // result always differs from an unset last value and gets stored.
        if (Arrays.equals(_ragconnect__sender_outputSignalValue.getLastValue(), result_ragconnect__apply__DefaultStringToBytesMapping)) {
            return false;
        } else {
            _ragconnect__sender_outputSignalValue.setLastValue(result_ragconnect__apply__DefaultStringToBytesMapping);
            return (_ragconnect__sender_outputSignalValue != null);
        }
    }

    protected void _ragconnect__writeLastValue_attr_outputSignalValue() {
        _ragconnect__sender_outputSignalValue.run();
    }

    protected void _ragconnect__writeLastValue_attr_outputSignalValue(RagConnectToken token) {
        _ragconnect__sender_outputSignalValue.run(token);
    }


    @Override
    OutputSignalBinding _ragconnect_touchedTerminals() {
        // The token getters and the recursion into every mapping child register dependency
        // handlers as a side effect; the returned values are discarded.
        getPlaceID();
        getOutputSignalID();
        for (EqualityOutputMapping element : getEqualityOMList()) {
          element._ragconnect_touchedTerminals();
        }
        for (ThresholdOutputMapping element : getThresholdOMList()) {
          element._ragconnect_touchedTerminals();
        }
        for (RangeOutputMapping element : getRangeOMList()) {
          element._ragconnect_touchedTerminals();
        }
        return this;
    }

    @Override
    public void resolveAll() {
        super.resolveAll();
    }

            public  OutputSignalBinding() {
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
        // Five child slots: 0 Name (Opt), 1 Toolspecific, 2 EqualityOM, 3 ThresholdOM, 4 RangeOM.
        // Id, PlaceID and OutputSignalID are fields, not children, so every index used by the
        // accessors must match this layout.
        this.children = new ASTNode[5];
        // One dependency handler slot per child, sized from the array just created.
        getChild_handler = new ASTNode$DepGraphNode[children.length];
        state().enterConstruction();
        setChild(new Opt(), 0);
        setChild(new JastAddList(), 1);
        setChild(new JastAddList(), 2);
        setChild(new JastAddList(), 3);
        setChild(new JastAddList(), 4);
        state().exitConstruction();
    }

            /**
     * @ast method 
     * @apilevel low-level
     */
    @ASTNodeAnnotation.Constructor(
        name = {"Name", "Toolspecific", "Id", "PlaceID", "OutputSignalID", "EqualityOM", "ThresholdOM", "RangeOM"},
        type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "String", "String", "JastAddList<EqualityOutputMapping>", "JastAddList<ThresholdOutputMapping>", "JastAddList<RangeOutputMapping>"},
        kind = {"Opt", "List", "Token", "Token", "Token", "List", "List", "List"}
    )
    public OutputSignalBinding(
    Opt<Name> p0
    , JastAddList<ToolInfo> p1, String p2, String p3, String p4

    , JastAddList<EqualityOutputMapping> p5
    , JastAddList<ThresholdOutputMapping> p6
    , JastAddList<RangeOutputMapping> p7) {
        // Tokens are set through their setters, which occupy no child slot, so p5 to p7 go to
        // indices 2 to 4.
        state().enterConstruction();
        setChild(p0, 0);
        setChild(p1, 1);
        setId(p2);
        setPlaceID(p3);
        setOutputSignalID(p4);
        setChild(p5, 2);
        setChild(p6, 3);
        setChild(p7, 4);
        state().exitConstruction();
    }

            /**
     * 
    @apilevel low-level
     */
    @Override protected int numChildren() {
        // The count is fixed at 5 regardless of how many elements the Opt and lists hold.
        state().addHandlerDepTo(numChildren_handler);
        return 5;
    }

            /**
     * @apilevel internal
     */
    @Override public boolean mayHaveRewrite() { return false; }
        /**
     * @apilevel internal
     */
    @Override public  void flushAttrCache() {
        // Clears the three cached attributes of this class in addition to the superclass caches.
        super.flushAttrCache();
        getOutputSignalValueForDefaultMarking_reset();
        outputSignalValue_reset();
        containingPlace_reset();
      }
        /**
     * @apilevel internal
     */
    @Override public  void flushCollectionCache() {
        super.flushCollectionCache();
    }
        /**
     * @apilevel internal
     */
    @Override public OutputSignalBinding clone() throws CloneNotSupportedException {
        // Shallow clone: fields, including the children array, are shared until copy() replaces
        // them.
        OutputSignalBinding node = (OutputSignalBinding) super.clone();
            return node;
    }
        /**
     * @apilevel internal
     */
    @Override @SuppressWarnings({"unchecked", "cast"})  public OutputSignalBinding copy() {
      try {
          // The clone would share the children array, so it is cloned and then cleared. The result
          // is a detached node with empty child slots, which the tree copies fill. Handlers are
          // recreated through createAstHandler and createAttrHandler, bound to the copy.
          OutputSignalBinding node = clone();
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
      }
      // Reached only if clone throws CloneNotSupportedException.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
        /**
     * @apilevel internal
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     * @see ASTNode#treeCopyNoTransform()
     * @see ASTNode#treeCopy()
     */
    @Override
    @Deprecated
public OutputSignalBinding fullCopy() {
        return treeCopyNoTransform();
    }
  /**
  * Create a deep copy of the AST subtree at this node.
  * The copy is dangling, i.e. has no parent.
  * @return dangling copy of the subtree at this node
  * @apilevel low-level
  */
  @Override @SuppressWarnings({"unchecked", "cast"}) public OutputSignalBinding treeCopyNoTransform() {
    // Reads the raw children array, so children are copied as stored, without transformation.
    OutputSignalBinding tree = (OutputSignalBinding) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
         ASTNode child = children[i];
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
     * @apilevel internal
     */
      @Override @SuppressWarnings({"unchecked", "cast"}) public OutputSignalBinding treeCopy() {
      OutputSignalBinding tree = (OutputSignalBinding) copy();
      if (children != null) {
        for (int i = 0; i < children.length; ++i) {
          // Goes through getChild, unlike treeCopyNoTransform, which reads the array directly.
          ASTNode child = (ASTNode) getChild(i);
          if(child != null) {
            child = child.treeCopy();
            tree.children[i] = child;
            child.parent = tree;
          }
        }
      }
      return tree;
    }

    @Override
    protected boolean childIsNTA(int i) {
        return super.childIsNTA(i);
    }
    protected void inc_copyHandlers(OutputSignalBinding copy) {
        super.inc_copyHandlers(copy);
        if (getPlaceID_handler != null)
          copy.getPlaceID_handler = ASTNode$DepGraphNode.createAstHandler(getPlaceID_handler, copy);
        if (getOutputSignalID_handler != null)
          copy.getOutputSignalID_handler = ASTNode$DepGraphNode.createAstHandler(getOutputSignalID_handler, copy);
        if (getOutputSignalValueForDefaultMarking_handler != null)
          copy.getOutputSignalValueForDefaultMarking_handler = ASTNode$DepGraphNode.createAttrHandler(getOutputSignalValueForDefaultMarking_handler, copy);
        if (outputSignalValue_handler != null)
          copy.outputSignalValue_handler = ASTNode$DepGraphNode.createAttrHandler(outputSignalValue_handler, copy);
        if (containingPlace_handler != null)
          copy.containingPlace_handler = ASTNode$DepGraphNode.createAttrHandler(containingPlace_handler, copy);
    }
    /**
     * @apilevel low-level
     */
    @Override
    public void reactToDependencyChange(String attrID, Object _parameters) {
        super.reactToDependencyChange(attrID, _parameters);
    }
    /**
     * @apilevel internal
     */
    private boolean inc_throwAway_visited = false;
    /**
     * @apilevel internal
     */
    @Override
    public void inc_throwAway() {
        // The visited flag stops re-entry if the traversal reaches this node again. It is reset at
        // the end so later calls work. inc_state is set to 3 before the superclass and handlers
        // are processed.
        if (inc_throwAway_visited) {
            return;
        }
        inc_throwAway_visited = true;
        inc_state = inc_GARBAGE;
        super.inc_throwAway();
        if (getPlaceID_handler != null)
            getPlaceID_handler.throwAway();
        if (getOutputSignalID_handler != null)
            getOutputSignalID_handler.throwAway();
        if (getOutputSignalValueForDefaultMarking_handler != null)
            getOutputSignalValueForDefaultMarking_handler.throwAway();
        if (outputSignalValue_handler != null)
            outputSignalValue_handler.throwAway();
        if (containingPlace_handler != null)
            containingPlace_handler.throwAway();
        inc_throwAway_visited = false;
    }
    /**
     * @apilevel internal
     */
    private boolean inc_cleanupListeners_visited = false;
    /**
     * @apilevel internal
     */
    @Override public void cleanupListeners() {
        // The same re-entry guard as inc_throwAway, reset once this node's handlers and the
        // superclass are done.
        if (inc_cleanupListeners_visited)
            return;
        inc_cleanupListeners_visited = true;
        if (getId_handler != null)
            getId_handler.cleanupListeners();
        if (getPlaceID_handler != null)
            getPlaceID_handler.cleanupListeners();
        if (getOutputSignalID_handler != null)
            getOutputSignalID_handler.cleanupListeners();
        if (getOutputSignalValueForDefaultMarking_handler != null)
            getOutputSignalValueForDefaultMarking_handler.cleanupListeners();
        if (outputSignalValue_handler != null)
            outputSignalValue_handler.cleanupListeners();
        if (containingPlace_handler != null)
            containingPlace_handler.cleanupListeners();
        super.cleanupListeners();
        inc_cleanupListeners_visited = false;
    }
    /**
     * @apilevel internal
     */
    private boolean inc_cleanupListenersInTree_visited = false;
    /**
     * @apilevel internal
     */
    @Override public void cleanupListenersInTree() {
        // Guards against visiting this node twice within one traversal. Null child slots are
        // skipped.
        if (inc_cleanupListenersInTree_visited)
            return;
        inc_cleanupListenersInTree_visited = true;
        cleanupListeners();
        for (int i = 0; children != null && i < children.length; i++) {
            ASTNode child = children[i];
            if (child != null) {
                child.cleanupListenersInTree();
            }
        }
        inc_cleanupListenersInTree_visited = false;
    }
    /**
     * Setter for Name
     * @apilevel high-level
     */
    @Override public OutputSignalBinding setNameOpt(Opt<Name> opt) {
        setChild(opt, 0);
    return this;
    }
        /**
     * Setter for Name
     * @apilevel high-level
     */
    @Override public OutputSignalBinding setName(Name node) {
        // Goes through the Opt, so the Name is set at slot 0 of the Opt, not of this node.
        getNameOpt().setChild(node, 0);
        return this;
    }
        /**
     * @apilevel high-level
     */
        @Override public boolean hasName() {
        // True exactly when the Opt holds a child; getName returns that child.
        return getNameOpt().getNumChild() != 0;
    }
        /**
     * @apilevel high-level
     */
        @Override public Name getName() {
        return (Name) getNameOpt().getChild(0);
    }
        /**
     * Retrieves the Name child.
     * @apilevel low-level
     */
        @ASTNodeAnnotation.OptChild(
    name="Name"
  )
    @Override public Opt<Name> getNameOpt() {
        return (Opt<Name>) getChild(0);
    }
        /**
     * Retrieves the Name child using transformed AST structure.
     * Be aware that this might trigger AST transformations!
     * @apilevel low-level
     */
    @Override public Opt<Name> getNameOptNoTransform() {
        return (Opt<Name>) getChildNoTransform(0);
    }
        /**
     * Setter for Toolspecific list
     * @apilevel high-level
     */
    @Override public OutputSignalBinding setToolspecificList(JastAddList<ToolInfo> list) {
        setChild(list, 1);
    return this;
    }
        /**
     * @apilevel high-level
     */
        @Override public int getNumToolspecific() {
        return getToolspecificList().getNumChild();
    }
        /**
     * @apilevel high-level
     */
        @Override public int getNumToolspecificNoTransform() {
        return getToolspecificListNoTransform().getNumChildNoTransform();
    }
        /**
     * Retrieves the element at index {@code i} from the Toolspecific list.
     * @apilevel high-level
     */
        @Override public ToolInfo getToolspecific(int i) {
        return (ToolInfo) getToolspecificList().getChild(i);
    }
        /**
     * @apilevel high-level
     */
        @Override public boolean hasToolspecific() {
        return getToolspecificList().getNumChild() != 0;
    }
        /**
     * Append an element to the Toolspecific list.
     * @apilevel high-level
     */
        @Override public OutputSignalBinding addToolspecific(ToolInfo node) {
        // A node without a parent uses the NoTransform list, so appending to a detached node never
        // triggers transformations.
        JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
        list.addChild(node);
        return this;
    }
        /**
     * @apilevel low-level
     */
        @Override public OutputSignalBinding addToolspecificNoTransform(ToolInfo node) {
        JastAddList<ToolInfo> list = getToolspecificListNoTransform();
        list.addChild(node);
        return this;
    }
        /**
     * Setter for Toolspecific list by index.
     * @apilevel high-level
     */
        @Override public OutputSignalBinding setToolspecific(ToolInfo node, int i) {
        JastAddList<ToolInfo> list = getToolspecificList();
        list.setChild(node, i);
        return this;
    }
        /**
     * Retrieves the Toolspecific list.
     * @apilevel low-level
     */
        @ASTNodeAnnotation.ListChild(
    name="Toolspecific"
  )
    @Override public JastAddList<ToolInfo> getToolspecificList() {
        JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
        return list;
    }
        /**
     * Retrieves the Toolspecific list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @apilevel low-level
     */
        @Override public JastAddList<ToolInfo> getToolspecificListNoTransform() {
        return (JastAddList<ToolInfo>) getChildNoTransform(1);
    }
        /**
     * Retrieves the element at index {@code i} from the Toolspecific list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @apilevel low-level
     */
        @Override public ToolInfo getToolspecificNoTransform(int i) {
        return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
    }
            /**
     * Retrieves the Toolspecific list.
     * @apilevel high-level
     */
          @Override public JastAddList<ToolInfo> getToolspecifics() {
        return getToolspecificList();
    }
          /**
     * Retrieves the Toolspecific list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @apilevel low-level
     */
          @Override public JastAddList<ToolInfo> getToolspecificsNoTransform() {
        return getToolspecificListNoTransform();
    }
    protected ASTNode$DepGraphNode getId_handler = ASTNode$DepGraphNode.createAstHandler(this, "getId", null);
        /**
     * Setter for lexeme Id
     * @apilevel high-level
     */
    @Override public OutputSignalBinding setId(String value) {
        tokenString_Id = value;
        state().trace().flushIncStart(this, "setId", "", value);
        // Dependents are notified only when dependency tracking is enabled and no attribute value
        // is being stored. The trace start and end entries surround the change either way.
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL)
          getId_handler.notifyDependencies();
        state().trace().flushIncEnd(this, "setId", "", value);
        return this;
    }

            @ASTNodeAnnotation.Token(
    name="Id"
  )
    @Override public String getId() {
        state().addHandlerDepTo(getId_handler);
        // Never returns null: an unset token reads as "". The read is recorded as a dependency.
        return tokenString_Id != null ? tokenString_Id : "";
    }
    protected ASTNode$DepGraphNode getPlaceID_handler = ASTNode$DepGraphNode.createAstHandler(this, "getPlaceID", null);
        /**
     * Setter for lexeme PlaceID
     * @apilevel high-level
     */
    public OutputSignalBinding setPlaceID(String value) {
        tokenString_PlaceID = value;
        state().trace().flushIncStart(this, "setPlaceID", "", value);
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL)
          getPlaceID_handler.notifyDependencies();
        state().trace().flushIncEnd(this, "setPlaceID", "", value);
        return this;
    }

    protected String tokenString_PlaceID;
            @ASTNodeAnnotation.Token(
    name="PlaceID"
  )
    public String getPlaceID() {
        state().addHandlerDepTo(getPlaceID_handler);
        // Never returns null; unset reads as "".
        return tokenString_PlaceID != null ? tokenString_PlaceID : "";
    }
    protected ASTNode$DepGraphNode getOutputSignalID_handler = ASTNode$DepGraphNode.createAstHandler(this, "getOutputSignalID", null);
        /**
     * Setter for lexeme OutputSignalID
     * @apilevel high-level
     */
    public OutputSignalBinding setOutputSignalID(String value) {
        tokenString_OutputSignalID = value;
        state().trace().flushIncStart(this, "setOutputSignalID", "", value);
        if (state().disableDeps == 0 && !state().IN_ATTR_STORE_EVAL)
          getOutputSignalID_handler.notifyDependencies();
        state().trace().flushIncEnd(this, "setOutputSignalID", "", value);
        return this;
    }

    protected String tokenString_OutputSignalID;
            @ASTNodeAnnotation.Token(
    name="OutputSignalID"
  )
    public String getOutputSignalID() {
        state().addHandlerDepTo(getOutputSignalID_handler);
        // Never returns null; unset reads as "", which shows up as the text after "-" in the
        // signal strings.
        return tokenString_OutputSignalID != null ? tokenString_OutputSignalID : "";
    }
        /**
     * Replaces the EqualityOM list.
     * @param list The new list node to be used as the EqualityOM list.
     * @apilevel high-level
     */
    public OutputSignalBinding setEqualityOMList(JastAddList<EqualityOutputMapping> list) {
        setChild(list, 2);
        return this;
    }

    /**
     * @return the number of EqualityOM children in this EqualityOM list.
     * @apilevel high-level
     */
    public int getNumEqualityOM() {
        return getEqualityOMList().getNumChild();
    }

    /**
     * Retrieves the number of children in the EqualityOM list.
     * Calling this method will not trigger rewrites.
     * @apilevel low-level
     */
    public int getNumEqualityOMNoTransform() {
        return getEqualityOMListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the EqualityOM list.
     * If no such element exists, this method will return null.
     * @param i Index of the element to return.
     * @apilevel high-level
     */
    public EqualityOutputMapping getEqualityOM(int i) {
        return (EqualityOutputMapping) getEqualityOMList().getChild(i);
    }

    /**
     * Check whether the EqualityOM list has any children.
     * @apilevel high-level
     */
    public boolean hasEqualityOM() {
        return getEqualityOMList().getNumChild() != 0;
    }

    /**
     * Append an element to the EqualityOM list.
     * @param node The element to append to the EqualityOM list.
     * @apilevel high-level
     */
    public OutputSignalBinding addEqualityOM(EqualityOutputMapping node) {
        // Without a parent no transformations may run, so the NoTransform list is used.
        if (parent == null) { /* No AST Transformations Allowed */
            JastAddList<EqualityOutputMapping> list = getEqualityOMListNoTransform();
            list.addChild(node);
        } else {
            JastAddList<EqualityOutputMapping> list = getEqualityOMList();
            list.addChild(node);
        }
        return this;
    }

    /**
     * @apilevel low-level
     */
    public OutputSignalBinding addEqualityOMNoTransform(EqualityOutputMapping node) {
        JastAddList<EqualityOutputMapping> list = getEqualityOMListNoTransform();
        list.addChild(node);
        return this;
    }

    /**
     * Replaces the EqualityOM list element at index {@code i} with the new node {@code node}.
     * @param node The element that will replace the element at index {@code i}
     * in the EqualityOM list.
     * @param i Index of the element to replace.
     * @apilevel high-level
     */
    public OutputSignalBinding setEqualityOM(EqualityOutputMapping node, int i) {
        JastAddList<EqualityOutputMapping> list = getEqualityOMList();
        list.setChild(node, i);
        return this;
    }

    /**
     * Retrieves the EqualityOM list.
     * @apilevel low-level
     */
    @ASTNodeAnnotation.ListChild(name="EqualityOM")
    public JastAddList<EqualityOutputMapping> getEqualityOMList() {
        JastAddList<EqualityOutputMapping> list = (JastAddList<EqualityOutputMapping>) getChild(2);
        return list;
    }

    /**
     * Retrieves the EqualityOM list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @apilevel low-level
     */
    public JastAddList<EqualityOutputMapping> getEqualityOMListNoTransform() {
        return (JastAddList<EqualityOutputMapping>) getChildNoTransform(2);
    }

    /**
     * Retrieves the element at index {@code i} in the EqualityOM list.
     * If no such element exists, this method will return {@code null}.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @param i Index into the list of the element to return.
     * @apilevel low-level
     */
    public EqualityOutputMapping getEqualityOMNoTransform(int i) {
        return (EqualityOutputMapping) getEqualityOMListNoTransform().getChildNoTransform(i);
    }

            /**
     * Retrieves the EqualityOM list.
     * @apilevel high-level
     */
          public JastAddList<EqualityOutputMapping> getEqualityOMs() {
        return getEqualityOMList();
    }

          /**
     * Retrieves the EqualityOM list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @apilevel low-level
     */
          public JastAddList<EqualityOutputMapping> getEqualityOMsNoTransform() {
        return getEqualityOMListNoTransform();
    }
        /**
     * Replaces the ThresholdOM list.
     * @param list The new list node to be used as the ThresholdOM list.
     * @apilevel high-level
     */
    public OutputSignalBinding setThresholdOMList(JastAddList<ThresholdOutputMapping> list) {
        setChild(list, 3);
        return this;
    }

    /**
     * @return the number of ThresholdOM children in this ThresholdOM list.
     * @apilevel high-level
     */
    public int getNumThresholdOM() {
        return getThresholdOMList().getNumChild();
    }

    /**
     * Retrieves the number of children in the ThresholdOM list.
     * Calling this method will not trigger rewrites.
     * @apilevel low-level
     */
    public int getNumThresholdOMNoTransform() {
        return getThresholdOMListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the ThresholdOM list.
     * If no such element exists, this method will return null.
     * @param i Index of the element to return.
     * @apilevel high-level
     */
    public ThresholdOutputMapping getThresholdOM(int i) {
        return (ThresholdOutputMapping) getThresholdOMList().getChild(i);
    }

    /**
     * Check whether the ThresholdOM list has any children.
     * @apilevel high-level
     */
    public boolean hasThresholdOM() {
        return getThresholdOMList().getNumChild() != 0;
    }

    /**
     * Append an element to the ThresholdOM list.
     * @param node The element to append to the ThresholdOM list.
     * @apilevel high-level
     */
    public OutputSignalBinding addThresholdOM(ThresholdOutputMapping node) {
        // Same rule as addEqualityOM: a detached node appends through the NoTransform list.
        if (parent == null) { /* No AST Transformations Allowed */
            JastAddList<ThresholdOutputMapping> list = getThresholdOMListNoTransform();
            list.addChild(node);
        } else {
            JastAddList<ThresholdOutputMapping> list = getThresholdOMList();
            list.addChild(node);
        }
        return this;
    }

    /**
     * @apilevel low-level
     */
    public OutputSignalBinding addThresholdOMNoTransform(ThresholdOutputMapping node) {
        JastAddList<ThresholdOutputMapping> list = getThresholdOMListNoTransform();
        list.addChild(node);
        return this;
    }

    /**
     * Replaces the ThresholdOM list element at index {@code i} with the new node {@code node}.
     * @param node The element that will replace the element at index {@code i}
     * in the ThresholdOM list.
     * @param i Index of the element to replace.
     * @apilevel high-level
     */
    public OutputSignalBinding setThresholdOM(ThresholdOutputMapping node, int i) {
        JastAddList<ThresholdOutputMapping> list = getThresholdOMList();
        list.setChild(node, i);
        return this;
    }

    /**
     * Retrieves the ThresholdOM list.
     * @apilevel low-level
     */
    @ASTNodeAnnotation.ListChild(name="ThresholdOM")
    public JastAddList<ThresholdOutputMapping> getThresholdOMList() {
        JastAddList<ThresholdOutputMapping> list = (JastAddList<ThresholdOutputMapping>) getChild(3);
        return list;
    }

    /**
     * Retrieves the ThresholdOM list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @apilevel low-level
     */
    public JastAddList<ThresholdOutputMapping> getThresholdOMListNoTransform() {
        return (JastAddList<ThresholdOutputMapping>) getChildNoTransform(3);
    }

    /**
     * Retrieves the element at index {@code i} in the ThresholdOM list.
     * If no such element exists, this method will return {@code null}.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @param i Index into the list of the element to return.
     * @apilevel low-level
     */
    public ThresholdOutputMapping getThresholdOMNoTransform(int i) {
        return (ThresholdOutputMapping) getThresholdOMListNoTransform().getChildNoTransform(i);
    }

            /**
     * Retrieves the ThresholdOM list.
     * @apilevel high-level
     */
          public JastAddList<ThresholdOutputMapping> getThresholdOMs() {
        return getThresholdOMList();
    }

          /**
     * Retrieves the ThresholdOM list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @apilevel low-level
     */
          public JastAddList<ThresholdOutputMapping> getThresholdOMsNoTransform() {
        return getThresholdOMListNoTransform();
    }
        /**
     * Replaces the RangeOM list.
     * @param list The new list node to be used as the RangeOM list.
     * @apilevel high-level
     */
    public OutputSignalBinding setRangeOMList(JastAddList<RangeOutputMapping> list) {
        setChild(list, 4);
        return this;
    }

    /**
     * @return the number of RangeOM children in this RangeOM list.
     * @apilevel high-level
     */
    public int getNumRangeOM() {
        return getRangeOMList().getNumChild();
    }

    /**
     * Retrieves the number of children in the RangeOM list.
     * Calling this method will not trigger rewrites.
     * @apilevel low-level
     */
    public int getNumRangeOMNoTransform() {
        return getRangeOMListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the RangeOM list.
     * If no such element exists, this method will return null.
     * @param i Index of the element to return.
     * @apilevel high-level
     */
    public RangeOutputMapping getRangeOM(int i) {
        return (RangeOutputMapping) getRangeOMList().getChild(i);
    }

    /**
     * Check whether the RangeOM list has any children.
     * @apilevel high-level
     */
    public boolean hasRangeOM() {
        return getRangeOMList().getNumChild() != 0;
    }

    /**
     * Append an element to the RangeOM list.
     * @param node The element to append to the RangeOM list.
     * @apilevel high-level
     */
    public OutputSignalBinding addRangeOM(RangeOutputMapping node) {
        // Same rule as addEqualityOM: a detached node appends through the NoTransform list.
        if (parent == null) { /* No AST Transformations Allowed */
            JastAddList<RangeOutputMapping> list = getRangeOMListNoTransform();
            list.addChild(node);
        } else {
            JastAddList<RangeOutputMapping> list = getRangeOMList();
            list.addChild(node);
        }
        return this;
    }

    /**
     * @apilevel low-level
     */
    public OutputSignalBinding addRangeOMNoTransform(RangeOutputMapping node) {
        JastAddList<RangeOutputMapping> list = getRangeOMListNoTransform();
        list.addChild(node);
        return this;
    }

    /**
     * Replaces the RangeOM list element at index {@code i} with the new node {@code node}.
     * @param node The element that will replace the element at index {@code i}
     * in the RangeOM list.
     * @param i Index of the element to replace.
     * @apilevel high-level
     */
    public OutputSignalBinding setRangeOM(RangeOutputMapping node, int i) {
        JastAddList<RangeOutputMapping> list = getRangeOMList();
        list.setChild(node, i);
        return this;
    }

    /**
     * Retrieves the RangeOM list.
     * @apilevel low-level
     */
    @ASTNodeAnnotation.ListChild(name="RangeOM")
    public JastAddList<RangeOutputMapping> getRangeOMList() {
        JastAddList<RangeOutputMapping> list = (JastAddList<RangeOutputMapping>) getChild(4);
        return list;
    }

    /**
     * Retrieves the RangeOM list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @apilevel low-level
     */
    public JastAddList<RangeOutputMapping> getRangeOMListNoTransform() {
        return (JastAddList<RangeOutputMapping>) getChildNoTransform(4);
    }

    /**
     * Retrieves the element at index {@code i} in the RangeOM list.
     * If no such element exists, this method will return {@code null}.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @param i Index into the list of the element to return.
     * @apilevel low-level
     */
    public RangeOutputMapping getRangeOMNoTransform(int i) {
        return (RangeOutputMapping) getRangeOMListNoTransform().getChildNoTransform(i);
    }

            /**
     * Retrieves the RangeOM list.
     * @apilevel high-level
     */
          public JastAddList<RangeOutputMapping> getRangeOMs() {
        return getRangeOMList();
    }

          /**
     * Retrieves the RangeOM list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @apilevel low-level
     */
          public JastAddList<RangeOutputMapping> getRangeOMsNoTransform() {
        return getRangeOMListNoTransform();
    }
        /**
     * @apilevel internal
     */
    private void getOutputSignalValueForDefaultMarking_reset() {
        state().trace().flushAttr("IoPnExtension", this, "OutputSignalBinding.getOutputSignalValueForDefaultMarking()", "", getOutputSignalValueForDefaultMarking_value);
        getOutputSignalValueForDefaultMarking_computed = null;
        getOutputSignalValueForDefaultMarking_value = null;
    }
    /**
     * @attribute syn
     * @aspect IoPnExtension
     */
    protected ASTState.Cycle getOutputSignalValueForDefaultMarking_computed = null;
    protected String getOutputSignalValueForDefaultMarking_value;

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="IoPnExtension", declaredAt="/home/developer/jastadd-workspaces/dineros-linked-ws/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/io/IoPN.jadd:36")
    public String getOutputSignalValueForDefaultMarking() {
        ASTState state = state();
        // The handler is created on first evaluation. When a dependency changes, it clears the
        // cached value and passes the change on to its own dependents.
        if (getOutputSignalValueForDefaultMarking_handler == null)
            getOutputSignalValueForDefaultMarking_handler = new ASTNode$DepGraphNode(this, "getOutputSignalValueForDefaultMarking", null, ASTNode.inc_EMPTY) {
                @Override
                public void reactToDependencyChange() {
                    getOutputSignalValueForDefaultMarking_computed = null;
                    getOutputSignalValueForDefaultMarking_value = null;
                    getOutputSignalValueForDefaultMarking_handler.notifyDependencies();
                    state.trace().flushIncAttr("IoPnExtension", fNode, fAttrID, "", "");
                }
            };
        state().addHandlerDepTo(getOutputSignalValueForDefaultMarking_handler);
        // The cached value is reused when it was computed outside a cycle or within the current
        // cycle; otherwise it is recomputed. Between enter and exit of the store phase, the
        // setters do not notify dependents.
        if (getOutputSignalValueForDefaultMarking_computed == ASTState.NON_CYCLE || getOutputSignalValueForDefaultMarking_computed == state().cycle()) {
            return getOutputSignalValueForDefaultMarking_value;
        }
        state().enterAttrStoreEval(getOutputSignalValueForDefaultMarking_handler);
        getOutputSignalValueForDefaultMarking_value = getOutputSignalValueForDefaultMarking_compute();
        if (state().inCircle()) {
            getOutputSignalValueForDefaultMarking_computed = state().cycle();
        } else {
            getOutputSignalValueForDefaultMarking_computed = ASTState.NON_CYCLE;
        }
        state().exitAttrStoreEval(getOutputSignalValueForDefaultMarking_handler);
        return getOutputSignalValueForDefaultMarking_value;
    }

    /**
     * Uses the ordinary marking of the place. Stages run in order: equality, then threshold, then
     * range; a later stage is consulted only when no earlier one matched. Example: marking 4,
     * equality {4 -> 1}, threshold {2 -> 3} gives "1-" plus OutputSignalID; with no equality entry
     * for 4 it gives "3-" plus OutputSignalID.
     */
    private String getOutputSignalValueForDefaultMarking_compute() {
        OutputSignalPlace osp = containingPlace().asOutputSignalPlace();
        Marking marking = osp.marking();
        // The loops below use markedPlace without a check, so the marking must hold a place for
        // PlaceID.
        MarkedPlace markedPlace = marking.resolvePlaceById(this.getPlaceID());

        // The NoTransform lists are read, so evaluating this attribute triggers no transformation
        // of the mapping children.
        JastAddList<EqualityOutputMapping> eomList = this.getEqualityOMListNoTransform();
        JastAddList<ThresholdOutputMapping> tomList = this.getThresholdOMListNoTransform();
        JastAddList<RangeOutputMapping> romList = this.getRangeOMListNoTransform();

        // default result is off
        int result = -1;

        for (EqualityOutputMapping eom: eomList) {
            if (eom.getValue() == markedPlace.getMarking() && result == -1) {
                result = eom.getResult();
                break;
            }
        }

        // Threshold mappings are scanned in list order, and the first whose value is at or below
        // the marking wins, not the largest such value.
        if (result == -1) {
            for (ThresholdOutputMapping tom: tomList) {
                if (tom.getValue() <= markedPlace.getMarking()) {
                    result = tom.getResult();
                    break;
                }
            }
        }

        if (result == -1) {
            for (RangeOutputMapping rom: romList) {
                // Both bounds are inclusive: bounds 2..5 match markings 2, 3, 4 and 5.
                if (rom.getLowerBound() <= markedPlace.getMarking() && rom.getUpperBound() >= markedPlace.getMarking()) {
                    result = rom.getResult();
                    break;
                }
            }
        }

        // -1 means no stage produced a result, and it is reported as 0. A mapping whose own result
        // is -1 ends the same way.
        if (result == -1) {
            result = 0;
        }

        // The format is "<result>-<OutputSignalID>": result 2 with OutputSignalID "S" gives "2-S".
        // An unset OutputSignalID gives "2-", because the getter returns "" for null.
        return String.valueOf(result) + "-" + this.getOutputSignalID();
    }
        /**
     * @apilevel internal
     */
    private void outputSignalValue_reset() {
        state().trace().flushAttr("BalloonMarking", this, "OutputSignalBinding.outputSignalValue()", "", outputSignalValue_value);
        outputSignalValue_computed = null;
        outputSignalValue_value = null;
    }
    /**
     * @attribute syn
     * @aspect BalloonMarking
     */
    protected ASTState.Cycle outputSignalValue_computed = null;
    protected String outputSignalValue_value;

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="BalloonMarking", declaredAt="/home/developer/jastadd-workspaces/dineros-linked-ws/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/engine/balloonMarking/BalloonMarking.jrag:14")
    public String outputSignalValue() {
        ASTState state = state();
        // Created on first evaluation; a dependency change clears the cached signal string and
        // notifies this attribute's own dependents.
        if (outputSignalValue_handler == null)
            outputSignalValue_handler = new ASTNode$DepGraphNode(this, "outputSignalValue", null, ASTNode.inc_EMPTY) {
                @Override
                public void reactToDependencyChange() {
                    outputSignalValue_computed = null;
                    outputSignalValue_value = null;
                    outputSignalValue_handler.notifyDependencies();
                    state.trace().flushIncAttr("BalloonMarking", fNode, fAttrID, "", "");
                }
            };
        state().addHandlerDepTo(outputSignalValue_handler);
        // The same caching rule as getOutputSignalValueForDefaultMarking: reuse when the value was
        // computed outside a cycle or in the current one.
        if (outputSignalValue_computed == ASTState.NON_CYCLE || outputSignalValue_computed == state().cycle()) {
            return outputSignalValue_value;
        }
        state().enterAttrStoreEval(outputSignalValue_handler);
        outputSignalValue_value = outputSignalValue_compute();
        if (state().inCircle()) {
            outputSignalValue_computed = state().cycle();
        } else {
            outputSignalValue_computed = ASTState.NON_CYCLE;
        }
        state().exitAttrStoreEval(outputSignalValue_handler);
        return outputSignalValue_value;
    }

    /**
     * Uses the same mapping scheme as getOutputSignalValueForDefaultMarking, but counts balloons
     * via getNumBalloonMarking. Here too a later stage is consulted only when no earlier one
     * matched. Example: 5 balloons, no equality match, threshold {4 -> 1}, range {3..6 -> 2}
     * gives "1-" plus OutputSignalID.
     */
    private String outputSignalValue_compute() {
        // the balloon marking is obtained through the containing place
        OutputSignalPlace osp = containingPlace().asOutputSignalPlace();
        BalloonMarking marking = osp.balloonMarking();

        // starting from there, we filter its markings for our specific place
        BalloonMarkedPlace markedPlace = marking.resolveBalloonPlaceById(this.getPlaceID());

        // now we iterate through the values to check whether the current balloon marking
        // of the place is contained in any of the mappings
        JastAddList<EqualityOutputMapping> eomList = this.getEqualityOMListNoTransform();
        JastAddList<ThresholdOutputMapping> tomList = this.getThresholdOMListNoTransform();
        JastAddList<RangeOutputMapping> romList = this.getRangeOMListNoTransform();

        // default result is off
        int result = -1;

        for (EqualityOutputMapping eom: eomList) {
            if (eom.getValue() == markedPlace.getNumBalloonMarking() && result == -1) {
                result = eom.getResult();
                break;
            }
        }

        if (result == -1) {
            // Runs only without an equality match; the first threshold in list order that is at
            // or below the count wins.
            for (ThresholdOutputMapping tom: tomList) {
                if (tom.getValue() <= markedPlace.getNumBalloonMarking()) {
                    result = tom.getResult();
                    break;
                }
            }
        }

        if (result == -1) {
            for (RangeOutputMapping rom: romList) {
                if (rom.getLowerBound() <= markedPlace.getNumBalloonMarking() && rom.getUpperBound() >= markedPlace.getNumBalloonMarking()) {
                    result = rom.getResult();
                    break;
                }
            }
        }

        // No match in any stage is reported as 0, e.g. "0-S".
        if (result == -1) {
            result = 0;
        }

        return String.valueOf(result) + "-" + this.getOutputSignalID();
    }
      /**
     * @apilevel internal
     */
        protected ASTNode$DepGraphNode containingPlace_handler;
    /**
     * @attribute inh
     * @aspect IoPnExtension
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect="IoPnExtension", declaredAt="/home/developer/jastadd-workspaces/dineros-linked-ws/pnml-relast-tools/pnml-relast-engine/src/main/jastadd/base/io/IoPN.jadd:11")
    public Place containingPlace() {
        ASTState state = state();
        if (containingPlace_handler == null)
            containingPlace_handler = new ASTNode$DepGraphNode(this, "containingPlace", null, ASTNode.inc_EMPTY) {
                @Override
                public void reactToDependencyChange() {
                    containingPlace_computed = null;
                    containingPlace_value = null;
                    containingPlace_handler.notifyDependencies();
                    state.trace().flushIncAttr("IoPnExtension", fNode, fAttrID, "", "");
                }
            };
        state().addHandlerDepTo(containingPlace_handler);
        if (containingPlace_computed == ASTState.NON_CYCLE || containingPlace_computed == state().cycle()) {
            return containingPlace_value;
        }
        state().enterAttrStoreEval(containingPlace_handler);
        // An inherited value from the parent's Define_containingPlace, so this node must be
        // attached to a tree when it is evaluated.
        containingPlace_value = getParent().Define_containingPlace(this, null);
        if (state().inCircle()) {
            containingPlace_computed = state().cycle();
        } else {
            containingPlace_computed = ASTState.NON_CYCLE;
        }
        state().exitAttrStoreEval(containingPlace_handler);
        return containingPlace_value;
    }
        /**
     * @apilevel internal
     */
    private void containingPlace_reset() {
        state().trace().flushAttr("IoPnExtension", this, "OutputSignalBinding.containingPlace()", "", containingPlace_value);
        containingPlace_computed = null;
        containingPlace_value = null;
    }
    protected ASTState.Cycle containingPlace_computed = null;

    protected Place containingPlace_value;
        /**
     * @ast method 
     * @apilevel internal
     */
            @Override public ASTNode rewriteTo() {
        // canRewrite and mayHaveRewrite both return false for this class.
        return super.rewriteTo();
    }
        /**
     * @ast method 
     * @apilevel internal
     */
            @Override public boolean canRewrite() {
        return false;
    }
}
