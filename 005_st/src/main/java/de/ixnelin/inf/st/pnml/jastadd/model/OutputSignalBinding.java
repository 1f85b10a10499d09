package de.ixnelin.inf.st.pnml.jastadd.model;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;

/**
 * An output signal binding specifies where to put the output value
 *             of a particular output place during a distributed simulation.
 */
public class OutputSignalBinding extends PnObject  implements Cloneable {
  /**
   * This method will be injected to the model using aspects.
   * It connects an output signal binding with a Java data source.
   *
   * @param url The URL of the Java data source.
   * @param sync If <code>true</code> we will write a value to the output source immediately
   *             after setting up the connection to ensure that the two signals are in sync.
   *             Otherwise, we will not write anything to the source.
   * @return a boolean value that indicates whether the connection has been established.
   * @throws IOException if the connection cannot be established caused by an IO error.
   */
  public boolean connectOutputSignalValue(String url, boolean sync) throws IOException {
    URI uri;
    String scheme;
    String host;
    String path;

    // Parse the URL and split it:
    // 1. What is the protocol scheme?
    // 2. What is (or may the) host IP be?
    // 3. What is the binding URI?
    try {
      uri = new URI(url);
      scheme = uri.getScheme();
      host = uri.getHost();
      path = uri.getPath();
    } catch (URISyntaxException e) {
      System.err.println(e.getMessage());
      // A malformed URL is reported on stderr and the method returns false, without touching the
      // sender or the last value.
      return false;
    }

    // Only the "java" scheme is accepted. Any other scheme is reported on stderr and yields false,
    // leaving the binding without a sender.
    switch (String.valueOf(scheme)) {
      case "java": {
        _javaHandler();
        final JavaHandler handler = JavaHandler.getInstance();
        // The lambda reads the field at run time, so each run pushes the latest value stored by
        // _update_OutputSignalValue, not the value present at connect time.
        _sender_OutputSignalValue = () -> handler.push(path, _lastValueOutputSignalValue);
        // The current value is computed before any write, so the sync write below has a value to
        // send.
        _update_OutputSignalValue();
        // Without sync, nothing is pushed until a caller runs the sender after a later change.
        if (sync) {
          _writeLastValue_OutputSignalValue();
        }
        return true;
      }
      default:
        System.err.println("Unknown protocol '" + scheme + "'.");
        return false;
    }
  }


  public boolean disconnectOutputSignalValue(String url) throws IOException {
    URI uri;
    String scheme;
    String host;
    String path;

    // Parse the URL and split it:
    // 1. What is the protocol scheme?
    // 2. What is (or may the) host IP be?
    // 3. What is the binding URI?
    try {
      uri = new URI(url);
      scheme = uri.getScheme();
      host = uri.getHost();
      path = uri.getPath();
    } catch (URISyntaxException e) {
      System.err.println(e.getMessage());
      return false;
    }

    // For the java scheme, success is reported and the sender and last value are left as they are.
    // Parse errors and other schemes yield false, as in connectOutputSignalValue.
    switch (String.valueOf(scheme)) {
      case "java": {
        return true;
      }
      default:
        System.err.println("Unknown protocol '" + scheme + "'.");
        return false;
    }
  }

/**
   * This method will be injected into the class in order to register the rule
   * that handles the output data flow that will generate an event after marking
   * update.
   */
  protected boolean _update_OutputSignalValue() {
    // Do a reset:
    getOutputSignalValue_reset();
    // Get the new value and ...
    final byte[] stringValue;
    try {
      // ... compute the current output value ...
      final String newValue = getOutputSignalValue();
      // ... apply the transformation ...
      final String value = _apply_Transformation(newValue);
      // ... and convert the value into a byte array.
      stringValue = _apply__DefaultStringToBytesMapping(value);
    } catch (Exception e) {
      // Any failure while computing, transforming or encoding the value returns false and keeps
      // the previous last value.
      e.printStackTrace();
      return false;
    }
    // If the value has not changed, we don't do anything.
    if (Arrays.equals(_lastValueOutputSignalValue, stringValue))
      // Return a boolean value to inform the caller that nothing
      // has been done.
      return false;
    // Otherwise, remember the new value ...
    _lastValueOutputSignalValue = stringValue;
    // ... and return true if an output source was specified.
    return _sender_OutputSignalValue != null;
  }

  protected void _writeLastValue_OutputSignalValue() {
    // Requires a sender, which only connectOutputSignalValue installs. Calling this on an
    // unconnected binding dereferences null.
    _sender_OutputSignalValue.run();
  }

  public void addMarkingDependency(MarkedPlace place) {
    // This goes through add_internal_markingDependencySource, so the place also records this
    // binding as a dependent.
    add_internal_markingDependencySource(place);
  }

  /**
   * Contains a runnable that will send a new output value to the given output source.
   */
  private Runnable _sender_OutputSignalValue = null;

  /**
   * Contains the last value that we tried to send to the specified output source.
   */
  private byte[] _lastValueOutputSignalValue = null;

public OutputSignalBinding(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id,
      String PlaceID, String OutputSignalID, JastAddList<EqualityOutputMapping> EqualityOM,
      JastAddList<ThresholdOutputMapping> ThresholdOM, JastAddList<RangeOutputMapping> RangeOM) {
    // The setters place each list in its fixed child slot. The dependency list is left unset and
    // starts empty on read.
    setNameOpt(Name);
    setToolspecificList(Toolspecific);
    setId(Id);
    setPlaceID(PlaceID);
    setOutputSignalID(OutputSignalID);
    setEqualityOMList(EqualityOM);
    setThresholdOMList(ThresholdOM);
    setRangeOMList(RangeOM);
  }

  public List<MarkedPlace> get_internal_markingDependencySources() {
    return get_internal_markingDependencySourceList();
  }
  /**
   * Placeholder entries are resolved lazily on each read and replaced in place. A placeholder
   * whose token resolves to nothing is replaced by null.
   */
  public java.util.List<MarkedPlace> get_internal_markingDependencySourceList() {
    java.util.List<MarkedPlace> list = get_impl__internal_markingDependencySource();
    if (list != null) {
      boolean changed = false;
      for(int i = 0; i < list.size(); ++i) {
        MarkedPlace o = list.get(i);
        if (o.is$Unresolved()) {
          changed = true;
          MarkedPlace resolved = resolve_internal_markingDependencySourceByToken(o.as$Unresolved().getUnresolved$Token(), i);
          if (resolved != null) {
            // Only references made with createRef register this binding on the resolved place.
            // createRefDirection references stay one-directional.
            if (o.as$Unresolved().getUnresolved$ResolveOpposite()) {
              java.util.List<OutputSignalBinding> targetList;
              targetList = resolved.tokenjava_util_List_OutputSignalBinding___impl__internal_markingDependencyTarget;
              // The place's dependent list may not exist yet, so it is created on first use and
              // then stored back on the place.
              if (targetList == null) {
                targetList =new java.util.ArrayList<OutputSignalBinding>();
              }

              targetList.add(this);
              resolved.set_impl__internal_markingDependencyTarget(targetList);
            }
          }
          list.set(i, resolved);
        }
      }
      // The list is written back only when at least one placeholder was replaced.
      if (changed) {
        set_impl__internal_markingDependencySource(list);
      }
    }

    // Callers get a read-only view, or an empty list if no dependency was ever set. Changes must
    // go through the add and remove methods.
    return list != null?java.util.Collections.unmodifiableList(list):java.util.Collections.<MarkedPlace>emptyList();
  }
  @Override
  public void resolveAll() {
    // This binding's own references are resolved before the inherited resolution runs.
    get_internal_markingDependencySourceList();
    super.resolveAll();
  }

  Unresolved$Node$Interface as$Unresolved() {
    return null;
  }

  boolean is$Unresolved() {
    return false;
  }

  /**
   * The placeholder resolves to a real binding later and also registers the opposite direction.
   */
  public static OutputSignalBinding createRef(String token) {
    Unresolved$OutputSignalBinding unresolved = new Unresolved$OutputSignalBinding();
    unresolved.setUnresolved$Token(token);
    unresolved.setUnresolved$ResolveOpposite(true);
    return unresolved;
  }

  /**
   * Like createRef, but resolving does not add this binding to the place's dependent list.
   */
  public static OutputSignalBinding createRefDirection(String token) {
    Unresolved$OutputSignalBinding unresolved = new Unresolved$OutputSignalBinding();
    unresolved.setUnresolved$Token(token);
    unresolved.setUnresolved$ResolveOpposite(false);
    return unresolved;
  }

  /**
   * Both directions are kept in step: the place is appended here, and this binding is appended to
   * the place's dependents. Duplicates are not checked, so adding the same place twice records it
   * twice on both sides.
   */
  public void add_internal_markingDependencySource(MarkedPlace o) {
    assertNotNull(o);
    java.util.List<MarkedPlace> list;
    list = tokenjava_util_List_MarkedPlace___impl__internal_markingDependencySource;
    if (list == null) {
      list = new java.util.ArrayList<MarkedPlace>();
    }

    java.util.List<OutputSignalBinding> targetList;
    targetList = o.tokenjava_util_List_OutputSignalBinding___impl__internal_markingDependencyTarget;
    if (targetList == null) {
      targetList = new java.util.ArrayList<OutputSignalBinding>();
    }

    // Both lists are updated before being stored, so lists created here are attached to their
    // owners.
    list.add(o);
    targetList.add(this);
    set_impl__internal_markingDependencySource(list);
    o.set_impl__internal_markingDependencyTarget(targetList);
  }

  public void add_internal_markingDependencySource(int i, MarkedPlace o) {
    assertNotNull(o);
    java.util.List<MarkedPlace> list;
    list = tokenjava_util_List_MarkedPlace___impl__internal_markingDependencySource;
    if (list == null) {
      list = new java.util.ArrayList<MarkedPlace>();
    }

    java.util.List<OutputSignalBinding> targetList;
    targetList = o.tokenjava_util_List_OutputSignalBinding___impl__internal_markingDependencyTarget;
    if (targetList == null) {
      targetList = new java.util.ArrayList<OutputSignalBinding>();
    }

    // The index applies only to this binding's list. On the place side, this binding is always
    // appended.
    list.add(i, o);
    targetList.add(this);
    set_impl__internal_markingDependencySource(list);
    o.set_impl__internal_markingDependencyTarget(targetList);
  }

  public void remove_internal_markingDependencySource(MarkedPlace o) {
    assertNotNull(o);
    java.util.List<MarkedPlace> list;
    list = tokenjava_util_List_MarkedPlace___impl__internal_markingDependencySource;
    // Nothing happens unless the place was present. Only one occurrence is removed on each side.
    if (list != null && list.remove(o)) {
      java.util.List<OutputSignalBinding> targetList;
      targetList = o.tokenjava_util_List_OutputSignalBinding___impl__internal_markingDependencyTarget;
      if (targetList != null) {
      targetList.remove(this);
      }

      set_impl__internal_markingDependencySource(list);
      o.set_impl__internal_markingDependencyTarget(targetList);
    }
  }
/**
 * The child array is set up by init$Children, not here.
 */
public OutputSignalBinding() {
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
    // Slot order is fixed: 0 Name, 1 Toolspecific, 2 EqualityOM, 3 ThresholdOM, 4 RangeOM. It must
    // match numChildren and every accessor index. The dependency list is a token, not a child.
    children = new ASTNode[5];
    setChild(new Opt(), 0);
    setChild(new JastAddList(), 1);
    setChild(new JastAddList(), 2);
    setChild(new JastAddList(), 3);
    setChild(new JastAddList(), 4);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Toolspecific", "Id", "PlaceID", "OutputSignalID", "EqualityOM", "ThresholdOM", "RangeOM", "_impl__internal_markingDependencySource"},
    type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "String", "String", "JastAddList<EqualityOutputMapping>", "JastAddList<ThresholdOutputMapping>", "JastAddList<RangeOutputMapping>", "java.util.List<MarkedPlace>"},
    kind = {"Opt", "List", "Token", "Token", "Token", "List", "List", "List", "Token"}
  )
  public OutputSignalBinding(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, String p3, String p4, JastAddList<EqualityOutputMapping> p5, JastAddList<ThresholdOutputMapping> p6, JastAddList<RangeOutputMapping> p7, java.util.List<MarkedPlace> p8) {
    // Children go straight into their slots. The dependency list is stored as given, without
    // adding this binding to the places' dependent lists.
    setChild(p0, 0);
    setChild(p1, 1);
    setId(p2);
    setPlaceID(p3);
    setOutputSignalID(p4);
    setChild(p5, 2);
    setChild(p6, 3);
    setChild(p7, 4);
    set_impl__internal_markingDependencySource(p8);
  }
  @Override
    protected int numChildren() {
    return 5;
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
    // Flushing attributes also drops the cached output value, so the next read recomputes it.
    getOutputSignalValue_reset();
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
    public OutputSignalBinding clone() throws CloneNotSupportedException {
    // Object.clone is shallow. The clone shares the dependency list, the sender and the last value
    // with this node.
    OutputSignalBinding node = (OutputSignalBinding) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @Override
    public OutputSignalBinding copy() {
    try {
      OutputSignalBinding node = (OutputSignalBinding) clone();
      // The copy is detached from the tree and gets its own child array. The children themselves
      // are still shared until treeCopy replaces them.
      node.parent = null;
      if (children != null) {
        // Cloning the array keeps later setChild calls on the copy from changing this node's
        // children.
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
  
  @Override
  public OutputSignalBinding treeCopyNoTransform() {
    OutputSignalBinding tree = (OutputSignalBinding) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          // Only non-null children are replaced with deep copies. Null slots stay null in the
          // copy.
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
   */
  
  @Override
  public OutputSignalBinding treeCopy() {
    OutputSignalBinding tree = (OutputSignalBinding) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild, unlike getChildNoTransform, lets any pending transformation run before
        // copying.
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
   * Replaces the Name child.
   * @param opt The new node to replace the Name child.
   * @apilevel high-level
   */
  @Override
    public OutputSignalBinding setNameOpt(Opt<Name> opt) {
    setChild(opt, 0);
    return this;
  }
  /**
   * Replaces the optional node for the Name child. This is equivalent to
   * removing the child if the node is null; otherwise it replaces the
   * child.
   * @param node The new node to replace the Name child.
   * @apilevel low-level
   */
  @Override
  public OutputSignalBinding setName(Name node) {
    getNameOpt().setChild(node, 0);
    return this;
  }
  /**
   * Check whether the optional Name child exists.
   * @return {@code true} if the optional Name child exists, {@code false} if it does not.
   * @apilevel high-level
   */
  @Override
    public boolean hasName() {
    return getNameOpt().getNumChild() != 0;
  }
  /**
   * Retrieves the Name child.
   * @return The current node used as the Name child.
   * @apilevel low-level
   */
  @Override
    public Name getName() {
    return (Name) getNameOpt().getChild(0);
  }
  /**
   * Retrieves the Name child exists.
   * @return The current node used as the Name child.
   * @apilevel low-level
   */
  @Override
  @ASTNodeAnnotation.OptChild(name="Name")
  public Opt<Name> getNameOpt() {
    return (Opt<Name>) getChild(0);
  }
  /**
   * Retrieves the Name child exists.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Name child.
   * @apilevel low-level
   */
  @Override
    public Opt<Name> getNameOptNoTransform() {
    return (Opt<Name>) getChildNoTransform(0);
  }
  /**
   * Replaces the Toolspecific list.
   * @param list The new list node to be used as the Toolspecific list.
   * @apilevel high-level
   */
  @Override
  public OutputSignalBinding setToolspecificList(JastAddList<ToolInfo> list) {
    setChild(list, 1);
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
  public OutputSignalBinding addToolspecific(ToolInfo node) {
    // A detached node reads the list without transformations. An attached node goes through the
    // regular accessor.
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the Toolspecific list without invoking tree transformations.
   * Use this method instead of {@link #addToolspecific(ToolInfo)} to avoid (un)ASTChanges.
   * @param node The element to append to the Toolspecific list.
   * @apilevel low-level
   * @see #addToolspecific(ToolInfo)
   */
  @Override
  public OutputSignalBinding addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the Toolspecific list element at index {@code i} with the new node {@code node}.
   * @param node The element to be stored in this list.
   * @param i Index of the list element to replace.
   * @apilevel high-level
   */
  @Override
  public OutputSignalBinding setToolspecific(ToolInfo node, int i) {
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the Toolspecific list.
   * @return The node representing the Toolspecific list.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.ListChild(name="Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
    return list;
  }
  /**
   * Retrieves the Toolspecific list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Toolspecific list.
   * @apilevel low-level
   */
  @Override
  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>) getChildNoTransform(1);
  }
  /**
   * @return the element at index {@code i} in the Toolspecific list without
   * invoking tree transformations and without invoking AST transformations.
   * @param i Index of the element to return.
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
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Toolspecific list.
   * @apilevel low-level
   */
  @Override
  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }
  /**
   * Replaces the lexeme Id.
   * @param value The new value for the lexeme Id.
   * @apilevel high-level
   */
  @Override
    public OutputSignalBinding setId(String value) {
    tokenString_Id = value;
    return this;
  }
  /**
   * Retrieves the value for the lexeme Id.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="Id")
  public String getId() {
    // An unset Id reads as the empty string, never null. PlaceID and OutputSignalID behave the
    // same way.
    return (tokenString_Id != null) ? tokenString_Id : "";
  }
  /**
   * Replaces the lexeme PlaceID.
   * @param value The new value for the lexeme PlaceID.
   * @apilevel high-level
   */
  public OutputSignalBinding setPlaceID(String value) {
    tokenString_PlaceID = value;
    return this;
  }
  /**
   * JastAdd-internal storage for lexeme PlaceID.
   * @apilevel internal
   */
  protected String tokenString_PlaceID;
  /**
   * Retrieves the value for the lexeme PlaceID.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="PlaceID")
  public String getPlaceID() {
    return (tokenString_PlaceID != null) ? tokenString_PlaceID : "";
  }
  /**
   * Replaces the lexeme OutputSignalID.
   * @param value The new value for the lexeme OutputSignalID.
   * @apilevel high-level
   */
  public OutputSignalBinding setOutputSignalID(String value) {
    tokenString_OutputSignalID = value;
    return this;
  }
  /**
   * JastAdd-internal storage for lexeme OutputSignalID.
   * @apilevel internal
   */
  protected String tokenString_OutputSignalID;
  /**
   * Retrieves the value for the lexeme OutputSignalID.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="OutputSignalID")
  public String getOutputSignalID() {
    return (tokenString_OutputSignalID != null) ? tokenString_OutputSignalID : "";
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
   * Retrieves the number of children in the EqualityOM list.
   * @return Number of children in the EqualityOM list.
   * @apilevel high-level
   */
  public int getNumEqualityOM() {
    return getEqualityOMList().getNumChild();
  }
  /**
   * Retrieves the number of children in the EqualityOM list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the EqualityOM list.
   * @apilevel low-level
   */
  public int getNumEqualityOMNoTransform() {
    return getEqualityOMListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the EqualityOM list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the EqualityOM list.
   * @apilevel high-level
   */
  public EqualityOutputMapping getEqualityOM(int i) {
    return (EqualityOutputMapping) getEqualityOMList().getChild(i);
  }
  /**
   * Check whether the EqualityOM list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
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
    JastAddList<EqualityOutputMapping> list = (parent == null) ? getEqualityOMListNoTransform() : getEqualityOMList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the EqualityOM list without invoking tree transformations.
   * Use this method instead of {@link #addEqualityOM(EqualityOutputMapping)} to avoid (un)ASTChanges.
   * @param node The element to append to the EqualityOM list.
   * @apilevel low-level
   * @see #addEqualityOM(EqualityOutputMapping)
   */
  public OutputSignalBinding addEqualityOMNoTransform(EqualityOutputMapping node) {
    JastAddList<EqualityOutputMapping> list = getEqualityOMListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the EqualityOM list element at index {@code i} with the new node {@code node}.
   * @param node The element to be stored in this list.
   * @param i Index of the list element to replace.
   * @apilevel high-level
   */
  public OutputSignalBinding setEqualityOM(EqualityOutputMapping node, int i) {
    JastAddList<EqualityOutputMapping> list = getEqualityOMList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the EqualityOM list.
   * @return The node representing the EqualityOM list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="EqualityOM")
  public JastAddList<EqualityOutputMapping> getEqualityOMList() {
    JastAddList<EqualityOutputMapping> list = (JastAddList<EqualityOutputMapping>) getChild(2);
    return list;
  }
  /**
   * Retrieves the EqualityOM list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the EqualityOM list.
   * @apilevel low-level
   */
  public JastAddList<EqualityOutputMapping> getEqualityOMListNoTransform() {
    return (JastAddList<EqualityOutputMapping>) getChildNoTransform(2);
  }
  /**
   * @return the element at index {@code i} in the EqualityOM list without
   * invoking tree transformations and without invoking AST transformations.
   * @param i Index of the element to return.
   * @apilevel low-level
   */
  public EqualityOutputMapping getEqualityOMNoTransform(int i) {
    return (EqualityOutputMapping) getEqualityOMListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the EqualityOM list.
   * @return The node representing the EqualityOM list.
   * @apilevel high-level
   */
  public JastAddList<EqualityOutputMapping> getEqualityOMs() {
    return getEqualityOMList();
  }
  /**
   * Retrieves the EqualityOM list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the EqualityOM list.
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
   * Retrieves the number of children in the ThresholdOM list.
   * @return Number of children in the ThresholdOM list.
   * @apilevel high-level
   */
  public int getNumThresholdOM() {
    return getThresholdOMList().getNumChild();
  }
  /**
   * Retrieves the number of children in the ThresholdOM list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the ThresholdOM list.
   * @apilevel low-level
   */
  public int getNumThresholdOMNoTransform() {
    return getThresholdOMListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the ThresholdOM list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ThresholdOM list.
   * @apilevel high-level
   */
  public ThresholdOutputMapping getThresholdOM(int i) {
    return (ThresholdOutputMapping) getThresholdOMList().getChild(i);
  }
  /**
   * Check whether the ThresholdOM list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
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
    JastAddList<ThresholdOutputMapping> list = (parent == null) ? getThresholdOMListNoTransform() : getThresholdOMList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the ThresholdOM list without invoking tree transformations.
   * Use this method instead of {@link #addThresholdOM(ThresholdOutputMapping)} to avoid (un)ASTChanges.
   * @param node The element to append to the ThresholdOM list.
   * @apilevel low-level
   * @see #addThresholdOM(ThresholdOutputMapping)
   */
  public OutputSignalBinding addThresholdOMNoTransform(ThresholdOutputMapping node) {
    JastAddList<ThresholdOutputMapping> list = getThresholdOMListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the ThresholdOM list element at index {@code i} with the new node {@code node}.
   * @param node The element to be stored in this list.
   * @param i Index of the list element to replace.
   * @apilevel high-level
   */
  public OutputSignalBinding setThresholdOM(ThresholdOutputMapping node, int i) {
    JastAddList<ThresholdOutputMapping> list = getThresholdOMList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the ThresholdOM list.
   * @return The node representing the ThresholdOM list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="ThresholdOM")
  public JastAddList<ThresholdOutputMapping> getThresholdOMList() {
    JastAddList<ThresholdOutputMapping> list = (JastAddList<ThresholdOutputMapping>) getChild(3);
    return list;
  }
  /**
   * Retrieves the ThresholdOM list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ThresholdOM list.
   * @apilevel low-level
   */
  public JastAddList<ThresholdOutputMapping> getThresholdOMListNoTransform() {
    return (JastAddList<ThresholdOutputMapping>) getChildNoTransform(3);
  }
  /**
   * @return the element at index {@code i} in the ThresholdOM list without
   * invoking tree transformations and without invoking AST transformations.
   * @param i Index of the element to return.
   * @apilevel low-level
   */
  public ThresholdOutputMapping getThresholdOMNoTransform(int i) {
    return (ThresholdOutputMapping) getThresholdOMListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the ThresholdOM list.
   * @return The node representing the ThresholdOM list.
   * @apilevel high-level
   */
  public JastAddList<ThresholdOutputMapping> getThresholdOMs() {
    return getThresholdOMList();
  }
  /**
   * Retrieves the ThresholdOM list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the ThresholdOM list.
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
   * Retrieves the number of children in the RangeOM list.
   * @return Number of children in the RangeOM list.
   * @apilevel high-level
   */
  public int getNumRangeOM() {
    return getRangeOMList().getNumChild();
  }
  /**
   * Retrieves the number of children in the RangeOM list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the RangeOM list.
   * @apilevel low-level
   */
  public int getNumRangeOMNoTransform() {
    return getRangeOMListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the RangeOM list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the RangeOM list.
   * @apilevel high-level
   */
  public RangeOutputMapping getRangeOM(int i) {
    return (RangeOutputMapping) getRangeOMList().getChild(i);
  }
  /**
   * Check whether the RangeOM list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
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
    JastAddList<RangeOutputMapping> list = (parent == null) ? getRangeOMListNoTransform() : getRangeOMList();
    list.addChild(node);
    return this;
  }
  /**
   * Append an element to the RangeOM list without invoking tree transformations.
   * Use this method instead of {@link #addRangeOM(RangeOutputMapping)} to avoid (un)ASTChanges.
   * @param node The element to append to the RangeOM list.
   * @apilevel low-level
   * @see #addRangeOM(RangeOutputMapping)
   */
  public OutputSignalBinding addRangeOMNoTransform(RangeOutputMapping node) {
    JastAddList<RangeOutputMapping> list = getRangeOMListNoTransform();
    list.addChild(node);
    return this;
  }
  /**
   * Replaces the RangeOM list element at index {@code i} with the new node {@code node}.
   * @param node The element to be stored in this list.
   * @param i Index of the list element to replace.
   * @apilevel high-level
   */
  public OutputSignalBinding setRangeOM(RangeOutputMapping node, int i) {
    JastAddList<RangeOutputMapping> list = getRangeOMList();
    list.setChild(node, i);
    return this;
  }
  /**
   * Retrieves the RangeOM list.
   * @return The node representing the RangeOM list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="RangeOM")
  public JastAddList<RangeOutputMapping> getRangeOMList() {
    JastAddList<RangeOutputMapping> list = (JastAddList<RangeOutputMapping>) getChild(4);
    return list;
  }
  /**
   * Retrieves the RangeOM list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the RangeOM list.
   * @apilevel low-level
   */
  public JastAddList<RangeOutputMapping> getRangeOMListNoTransform() {
    return (JastAddList<RangeOutputMapping>) getChildNoTransform(4);
  }
  /**
   * @return the element at index {@code i} in the RangeOM list without
   * invoking tree transformations and without invoking AST transformations.
   * @param i Index of the element to return.
   * @apilevel low-level
   */
  public RangeOutputMapping getRangeOMNoTransform(int i) {
    return (RangeOutputMapping) getRangeOMListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the RangeOM list.
   * @return The node representing the RangeOM list.
   * @apilevel high-level
   */
  public JastAddList<RangeOutputMapping> getRangeOMs() {
    return getRangeOMList();
  }
  /**
   * Retrieves the RangeOM list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the RangeOM list.
   * @apilevel low-level
   */
  public JastAddList<RangeOutputMapping> getRangeOMsNoTransform() {
    return getRangeOMListNoTransform();
  }
  /**
   * Replaces the lexeme _impl__internal_markingDependencySource.
   * @param value The new value for the lexeme _impl__internal_markingDependencySource.
   * @apilevel high-level
   */
  public OutputSignalBinding set_impl__internal_markingDependencySource(java.util.List<MarkedPlace> value) {
    tokenjava_util_List_MarkedPlace___impl__internal_markingDependencySource = value;
    return this;
  }
  /**
   * JastAdd-internal storage for lexeme _impl__internal_markingDependencySource.
   * @apilevel internal
   */
  protected java.util.List<MarkedPlace> tokenjava_util_List_MarkedPlace___impl__internal_markingDependencySource;
  /**
   * Retrieves the value for the lexeme _impl__internal_markingDependencySource.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl__internal_markingDependencySource")
  public java.util.List<MarkedPlace> get_impl__internal_markingDependencySource() {
    return tokenjava_util_List_MarkedPlace___impl__internal_markingDependencySource;
  }
  /**
   * Internal cache reset operation.
   * @apilevel internal
   */
  private void getOutputSignalValue_reset() {
    getOutputSignalValue_computed = null;
    
    getOutputSignalValue_value = null;
  }
  protected ASTState.Cycle getOutputSignalValue_computed = null;
  protected String getOutputSignalValue_value;
  /**
   * Retrieves the output value.
   *
   * This value will be computed based on the marking of the referenced
   * output place (see attribute {@link #getPlaceID()}) and the value will
   * be compared with the possible mappings specified by the tool.
   *
   * If no mapping fits to the current marking, we assume 0 as the value.
   * @attribute syn
   * @aspect IoPnExtension
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN, isNTA=true)
  @ASTNodeAnnotation.Source(aspect="IoPnExtension", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/io/IoPN.jadd:30")
  public String getOutputSignalValue() {
    ASTState state = state();
    // The value is reused if computed outside a circular evaluation, or within the current cycle.
    // Otherwise it is computed again.
    if (getOutputSignalValue_computed == ASTState.NON_CYCLE || getOutputSignalValue_computed == state().cycle()) {
      return getOutputSignalValue_value;
    }
    getOutputSignalValue_value = getOutputSignalValue_compute();
    
    {
      // Inside a circular evaluation, the result is cached only for that cycle, so a later cycle
      // recomputes it.
      if (state().inCircle()) {
        getOutputSignalValue_computed = state().cycle();
      
      }
      else {
        getOutputSignalValue_computed = ASTState.NON_CYCLE;
      }
      return getOutputSignalValue_value;
    }
  }
  /**
   * @apilevel internal
   */
  private String getOutputSignalValue_compute() {
    
      // The containing place is assumed to be an output signal place. Its marking supplies the
      // place looked up by PlaceID, whose token count all three mapping groups test.
      final OutputSignalPlace osp = containingPlace().asOutputSignalPlace();
      final Marking marking = osp.marking();      
      final MarkedPlace markedPlace = marking.resolvePlaceById(getPlaceID());
      
      // The lists are read without transformations. Their order within each group decides which
      // mapping wins.
      final JastAddList<EqualityOutputMapping> EqualityOM = getEqualityOMListNoTransform();
      final JastAddList<ThresholdOutputMapping> ThresholdOM = getThresholdOMListNoTransform();
      final JastAddList<RangeOutputMapping> RangeOM = getRangeOMListNoTransform();
        
      // -1 marks "no mapping matched yet". A mapping whose result is itself -1 therefore counts as
      // no match: the later groups are still consulted, and if none of them matches, the fallback
      // 0 is used.
      int result = -1;
      
      // Equality mappings take precedence over threshold and range mappings. The first one whose
      // value equals the marking ends the search.
      for(final EqualityOutputMapping com : EqualityOM) {            
        if (com.getValue() == markedPlace.getMarking() && result == -1) {
          result = com.getResult();
          break;
        }
      }
      
      // Only consult the threshold mappings if no equality mapping matched.
      if(result == -1) {
        // The first threshold mapping whose value is at most the marking wins, so list order
        // decides, not the closest threshold. With thresholds 2 then 5 and a marking of 6, the
        // mapping for 2 yields, even though 5 also fits.
        for(final ThresholdOutputMapping com : ThresholdOM) {                          
          if (com.getValue() <= markedPlace.getMarking()) {
            result = com.getResult();
            break;
          }
        }
      }
      
      // Only consult the range mappings if no other mapping matched.
      if(result == -1) {
        for(final RangeOutputMapping com : RangeOM) {                          
          // Both bounds are inclusive. A range of 3 to 5 matches markings 3, 4 and 5. Overlapping
          // ranges resolve to the first one in the list.
          if (com.getLowerBound() <= markedPlace.getMarking() && com.getUpperBound() >= markedPlace.getMarking()) {

            result = com.getResult();
            break;
          }
        }
      }
      
      // No mapping matched, so 0 is reported rather than the sentinel.
      if(result == -1) {
        result = 0;
      }
      
      // The result is joined with the signal id. A result of 2 and an OutputSignalID of "door"
      // give "2-door". With no match and an unset id, the value is "0-".
      final String output = String.valueOf(result) + "-" + getOutputSignalID();
      return output;      
  }
  /**
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:70")

  public MarkedPlace resolve_internal_markingDependencySourceByToken(String ID, int index) {
    // The index is ignored. Resolution depends on the token alone.
    return globallyResolveMarkedPlaceByToken(ID);
  }
  /**
   * This method will be injected into the class in order to identify
   * the input/output place of this binding.
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="IoPnExtension", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/main/jastadd/io/IoPN.jadd:9")
   public Place containingPlace() {
    // This is an inherited attribute answered by the parent, so the binding must be attached to a
    // tree before the output value is computed.
    Place containingPlace_value = getParent().Define_containingPlace(this, null);
    return containingPlace_value;
  }
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  @Override
  public boolean canRewrite() {
    // This node never rewrites itself. rewriteTo only defers to the inherited behaviour.
    return false;
  }
}
