package de.ixnelin.inf.st.pnml.jastadd.model;

import de.ixnelin.inf.st.pnml.base.util.ServiceUtils;
import de.ixnelin.inf.st.pnml.flatter.transform.ToolspecificsTransformer;
import de.ixnelin.inf.st.pnml.flatter.transform.TransformationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AST node for a page. It has four child slots: 0 is the optional Name, 1 the Toolspecific list, 2
 * the Object list and 3 the optional NodeGraphics. Id is a token field, not a child, so it takes
 * no slot.
 */
public class Page extends PnObject implements Cloneable {
  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  public Page() {
  }

  @Override
  public void init$Children() {
    // The slot count here must match numChildren() and the indices used by every accessor below.
    // Empty Opt and List nodes are placed so that the getters never return null for a new page.
    children = new ASTNode[4];
    setChild(new Opt(), 0);
    setChild(new JastAddList(), 1);
    setChild(new JastAddList(), 2);
    setChild(new Opt(), 3);
  }

  @ASTNodeAnnotation.Constructor(
      name = {"Name", "Toolspecific", "Id", "Object", "NodeGraphics"},
      type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "JastAddList<PnObject>", "Opt<NodeGraphics>"},
      kind = {"Opt", "List", "Token", "List", "Opt"}
  )
  public Page(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, JastAddList<PnObject> p3, Opt<NodeGraphics> p4) {
    // The parameter order differs from the slot order. The third parameter, Id, goes into the
    // token field, so p3 lands in slot 2 and p4 in slot 3.
    setChild(p0, 0);
    setChild(p1, 1);
    setId(p2);
    setChild(p3, 2);
    setChild(p4, 3);
  }

  @Override
  protected int numChildren() {
    return 4;
  }

  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    // Every cached attribute of this class has to be reset here. Otherwise getType() and
    // getServiceName() keep values parsed from the Toolspecific list as it was before the change.
    getType_reset();
    getServiceName_reset();
  }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  public Page clone() throws CloneNotSupportedException {
    Page node = (Page) super.clone();
    return node;
  }

  @Override
  public Page copy() {
    try {
      Page node = clone();
      // A copy starts detached from any tree, so inherited attributes cannot reach the original's
      // parent through it.
      node.parent = null;
      if (children != null) {
        // The children array is cloned so that setChild on the copy cannot change the original's
        // array. The child nodes themselves stay shared until treeCopy or treeCopyNoTransform
        // replaces them.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  @Override
  @Deprecated
  public Page fullCopy() {
    return treeCopyNoTransform();
  }

  @Override
  public Page treeCopyNoTransform() {
    Page tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // This reads the raw array, so no rewrite is triggered on a child before it is copied.
        // treeCopy goes through getChild(i) instead.
        ASTNode child = children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  @Override
  public Page treeCopy() {
    Page tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  /**
   * Sets the Name child to the given Opt node.
   *
   * @param opt the new node to replace the Name child.
   * @apilevel high-level
   */
  @Override
  public Page setNameOpt(Opt<Name> opt) {
    setChild(opt, 0);
    return this;
  }

  /**
   * Sets the optional Name child to the given childNode.
   *
   * @param childNode the new optional child node to be set.
   * @apilevel high-level
   */
  @Override
  public Page setName(Name childNode) {
    getNameOpt().setChild(childNode, 0);
    return this;
  }

  /**
   * Checks whether the optional Name child is present.
   *
   * @return {@code true} if the optional Name child is present, {@code false} otherwise.
   * @apilevel high-level
   */
  @Override
  public boolean hasName() {
    return getNameOpt().getNumChild() != 0;
  }

  /**
   * Retrieves the optional Name child.
   *
   * @return the Name child, if present.
   * @apilevel high-level
   */
  @Override
  public Name getName() {
    return (Name) getNameOpt().getChild(0);
  }

  /**
   * Retrieves the Opt node for the optional Name child.
   * NOTE: This is a low-level accessor (exposes AST-internal data structures).
   *
   * @return the {@code Opt} node that contains the optional Name child.
   * @apilevel low-level
   */
  @Override
  @ASTNodeAnnotation.OptChild(name = "Name")
  public Opt<Name> getNameOpt() {
    return (Opt<Name>) getChild(0);
  }

  /**
   * Retrieves the Opt node for the optional Name child. This is the <code>Opt</code>
   * node containing the child Name, not the actual child!
   *
   * @return the optional node for the Name child
   */
  @Override
  public Opt<Name> getNameOptNoTransform() {
    return (Opt<Name>) getChildNoTransform(0);
  }

  /**
   * Sets the Toolspecific list.
   *
   * @param list the new list node to be set as the Toolspecific list.
   * @apilevel high-level
   */
  @Override
  public Page setToolspecificList(JastAddList<ToolInfo> list) {
    setChild(list, 1);
    return this;
  }

  /**
   * @return number of children in the Toolspecific list.
   * @apilevel high-level
   */
  @Override
  public int getNumToolspecific() {
    return getToolspecificList().getNumChild();
  }

  /**
   * @return number of children in the Toolspecific list.
   * @apilevel low-level
   */
  @Override
  public int getNumToolspecificNoTransform() {
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the Toolspecific list.
   *
   * @param i the index of the element to return.
   * @return the {@code ToolInfo} element at the specified index.
   * @apilevel high-level
   */
  @Override
  public ToolInfo getToolspecific(int i) {
    return (ToolInfo) getToolspecificList().getChild(i);
  }

  /**
   * Checks whether the Toolspecific list has any elements.
   *
   * @return {@code true} if the list contains one or more elements,
   * {@code false} otherwise.
   * @apilevel high-level
   */
  @Override
  public boolean hasToolspecific() {
    return getToolspecificList().getNumChild() != 0;
  }

  /**
   * Adds an element to the Toolspecific list.
   *
   * @param node the node to append to the Toolspecific list.
   * @apilevel high-level
   */
  @Override
  public Page addToolspecific(ToolInfo node) {
    // On a detached page, such as a fresh container page, the non-transforming getter is used, so
    // no rewrite machinery runs without a tree above it.
    JastAddList<ToolInfo> list = parent == null
        ? getToolspecificListNoTransform()
        : getToolspecificList();
    list.addChild(node);
    return this;
  }

  /**
   * Adds an element to the Toolspecific list (without transformation).
   *
   * @param node the node to append to the Toolspecific list.
   * @apilevel low-level
   */
  @Override
  public Page addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Sets the element at index {@code i} of the Toolspecific list.
   *
   * @param node the node over which to replace the original element.
   * @param i    the index of the element to be replaced.
   * @apilevel high-level
   */
  @Override
  public Page setToolspecific(ToolInfo node, int i) {
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }

  /**
   * Retrieves the Toolspecific list.
   * NOTE: This is a low-level accessor (exposes AST-internal data structures).
   * TRANSPARENCY: Rewrites may be applied, cf.
   * {@link #getToolspecificListNoTransform()} for a non-transforming getter.
   *
   * @return the list node containing the child elements.
   * @apilevel low-level
   */
  @Override
  @ASTNodeAnnotation.ListChild(name = "Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
    return list;
  }

  /**
   * Retrieves the Toolspecific list.
   * NOTE: This is a low-level accessor (exposes AST-internal data structures).
   * This accessor does not perform rewrites.
   *
   * @return the list node containing the child elements.
   * @apilevel low-level
   */
  @Override
  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>) getChildNoTransform(1);
  }

  /**
   * Retrieves the element at index {@code i} in the Toolspecific list,
   * without triggering rewrites.
   *
   * @param i the index of the element to return.
   * @return the {@code ToolInfo} element at the specified index.
   * @apilevel low-level
   */
  @Override
  public ToolInfo getToolspecificNoTransform(int i) {
    return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
  }

  /**
   * Retrieves the Toolspecific list.
   *
   * @return the list node containing the child elements.
   * @apilevel high-level
   */
  @Override
  public JastAddList<ToolInfo> getToolspecifics() {
    return getToolspecificList();
  }

  /**
   * Retrieves the Toolspecific list (non-transforming accessor).
   *
   * @return the list node containing the child elements.
   * @apilevel low-level
   */
  @Override
  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }

  /**
   * Sets the value of the Id token.
   *
   * @param value the new value for the Id token.
   * @apilevel high-level
   */
  @Override
  public Page setId(String value) {
    tokenString_Id = value;
    return this;
  }

  /**
   * Retrieves the value of the Id token.
   *
   * @return the value for the Id token,
   * or the empty string if no value has been set.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name = "Id")
  public String getId() {
    // An unset Id reads as "", never null, so callers like canTransformPrototypePage can call
    // String methods on it directly.
    return tokenString_Id != null ? tokenString_Id : "";
  }

  /**
   * Sets the Object list.
   *
   * @param list the new list node to be set as the Object list.
   * @apilevel high-level
   */
  public Page setObjectList(JastAddList<PnObject> list) {
    setChild(list, 2);
    return this;
  }

  /**
   * @return number of children in the Object list.
   * @apilevel high-level
   */
  public int getNumObject() {
    return getObjectList().getNumChild();
  }

  /**
   * @return number of children in the Object list.
   * @apilevel low-level
   */
  public int getNumObjectNoTransform() {
    return getObjectListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the Object list.
   *
   * @param i the index of the element to return.
   * @return the {@code PnObject} element at the specified index.
   * @apilevel high-level
   */
  public PnObject getObject(int i) {
    return (PnObject) getObjectList().getChild(i);
  }

  /**
   * Checks whether the Object list has any elements.
   *
   * @return {@code true} if the list contains one or more elements,
   * {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasObject() {
    return getObjectList().getNumChild() != 0;
  }

  /**
   * Adds an element to the Object list.
   *
   * @param node the node to append to the Object list.
   * @apilevel high-level
   */
  public Page addObject(PnObject node) {
    JastAddList<PnObject> list = parent == null
        ? getObjectListNoTransform()
        : getObjectList();
    list.addChild(node);
    return this;
  }

  /**
   * Adds an element to the Object list (without transformation).
   *
   * @param node the node to append to the Object list.
   * @apilevel low-level
   */
  public Page addObjectNoTransform(PnObject node) {
    JastAddList<PnObject> list = getObjectListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Sets the element at index {@code i} of the Object list.
   *
   * @param node the node over which to replace the original element.
   * @param i    the index of the element to be replaced.
   * @apilevel high-level
   */
  public Page setObject(PnObject node, int i) {
    JastAddList<PnObject> list = getObjectList();
    list.setChild(node, i);
    return this;
  }

  /**
   * Retrieves the Object list.
   * NOTE: This is a low-level accessor (exposes AST-internal data structures).
   * TRANSPARENCY: Rewrites may be applied, cf.
   * {@link #getObjectListNoTransform()} for a non-transforming getter.
   *
   * @return the list node containing the child elements.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.ListChild(name = "Object")
  public JastAddList<PnObject> getObjectList() {
    JastAddList<PnObject> list = (JastAddList<PnObject>) getChild(2);
    return list;
  }

  /**
   * Retrieves the Object list.
   * NOTE: This is a low-level accessor (exposes AST-internal data structures).
   * This accessor does not perform rewrites.
   *
   * @return the list node containing the child elements.
   * @apilevel low-level
   */
  public JastAddList<PnObject> getObjectListNoTransform() {
    return (JastAddList<PnObject>) getChildNoTransform(2);
  }

  /**
   * Retrieves the element at index {@code i} in the Object list,
   * without triggering rewrites.
   *
   * @param i the index of the element to return.
   * @return the {@code PnObject} element at the specified index.
   * @apilevel low-level
   */
  public PnObject getObjectNoTransform(int i) {
    return (PnObject) getObjectListNoTransform().getChildNoTransform(i);
  }

  /**
   * Retrieves the Object list.
   *
   * @return the list node containing the child elements.
   * @apilevel high-level
   */
  public JastAddList<PnObject> getObjects() {
    return getObjectList();
  }

  /**
   * Retrieves the Object list (non-transforming accessor).
   *
   * @return the list node containing the child elements.
   * @apilevel low-level
   */
  public JastAddList<PnObject> getObjectsNoTransform() {
    return getObjectListNoTransform();
  }

  /**
   * Sets the NodeGraphics child to the given Opt node.
   *
   * @param opt the new node to replace the NodeGraphics child.
   * @apilevel high-level
   */
  public Page setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
    setChild(opt, 3);
    return this;
  }

  /**
   * Sets the optional NodeGraphics child to the given childNode.
   *
   * @param childNode the new optional child node to be set.
   * @apilevel high-level
   */
  public Page setNodeGraphics(NodeGraphics childNode) {
    getNodeGraphicsOpt().setChild(childNode, 0);
    return this;
  }

  /**
   * Checks whether the optional NodeGraphics child is present.
   *
   * @return {@code true} if the optional NodeGraphics child is present, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasNodeGraphics() {
    return getNodeGraphicsOpt().getNumChild() != 0;
  }

  /**
   * Retrieves the optional NodeGraphics child.
   *
   * @return the NodeGraphics child, if present.
   * @apilevel high-level
   */
  public NodeGraphics getNodeGraphics() {
    return (NodeGraphics) getNodeGraphicsOpt().getChild(0);
  }

  /**
   * Retrieves the Opt node for the optional NodeGraphics child.
   * NOTE: This is a low-level accessor (exposes AST-internal data structures).
   *
   * @return the {@code Opt} node that contains the optional NodeGraphics child.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.OptChild(name = "NodeGraphics")
  public Opt<NodeGraphics> getNodeGraphicsOpt() {
    return (Opt<NodeGraphics>) getChild(3);
  }

  /**
   * Retrieves the Opt node for the optional NodeGraphics child. This is the <code>Opt</code>
   * node containing the child NodeGraphics, not the actual child!
   *
   * @return the optional node for the NodeGraphics child
   */
  public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
    return (Opt<NodeGraphics>) getChildNoTransform(3);
  }

  /**
   * @attribute syn
   * @aspect PnDistribution
   */
  protected boolean getType_visited = false;

  private void getType_reset() {
    getType_computed = null;
    getType_value = null;
    getType_visited = false;
  }

  protected ASTState.Cycle getType_computed = null;

  protected String getType_value;

  /**
   * @attribute syn
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
    @ASTNodeAnnotation.Source(
        aspect = "PnDistribution",
        declaredAt = "/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/distribution/DistributedPN.jadd:26"
    )
  public String getType() {
    state();
    // The cached value is reused when it was stored outside a circular evaluation (NON_CYCLE) or
    // during the current cycle. Otherwise it is recomputed.
    if (getType_computed != ASTState.NON_CYCLE && getType_computed != state().cycle()) {
      // The visited flag is set only while computing. Reaching this point again during the same
      // computation means the attribute depends on itself.
      if (getType_visited) {
        throw new RuntimeException("Circular definition of attribute Page.getType().");
      }
      getType_visited = true;
      getType_value = getType_compute();
      // Inside a circular evaluation, the value is only trusted for the current cycle. Outside
      // one, it stays cached until flushAttrCache().
      if (state().inCircle()) {
        getType_computed = state().cycle();

      } else {
        getType_computed = ASTState.NON_CYCLE;

      }
      getType_visited = false;
      return getType_value;
    }
    return getType_value;
  }

  private String getType_compute() {
    // The page type comes only from the Toolspecific entries. Editing that list therefore calls
    // for flushAttrCache() before getType() is read again.
    return ToolSpecificsParser.getPageTypeFromToolSpecifics(getToolspecificList());
  }

  /**
   * @attribute syn
   * @aspect PnDistribution
   */
  protected boolean getServiceName_visited = false;

  private void getServiceName_reset() {
    getServiceName_computed = null;
    getServiceName_value = null;
    getServiceName_visited = false;
  }

  protected ASTState.Cycle getServiceName_computed = null;

  protected String getServiceName_value;

  /**
   * @attribute syn
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
    @ASTNodeAnnotation.Source(
        aspect = "PnDistribution",
        declaredAt = "/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/distribution/DistributedPN.jadd:30"
    )
  public String getServiceName() {
    state();
    if (getServiceName_computed != ASTState.NON_CYCLE && getServiceName_computed != state().cycle()) {
      if (getServiceName_visited) {
        throw new RuntimeException("Circular definition of attribute Page.getServiceName().");
      }
      getServiceName_visited = true;
      getServiceName_value = getServiceName_compute();
      if (state().inCircle()) {
        getServiceName_computed = state().cycle();

      } else {
        getServiceName_computed = ASTState.NON_CYCLE;

      }
      getServiceName_visited = false;
      return getServiceName_value;
    }
    return getServiceName_value;
  }

  private String getServiceName_compute() {
    // Like getType(), this is derived from the Toolspecific list and cached until
    // flushAttrCache().
    return ToolSpecificsParser.getServiceNameFromToolSpecifics(getToolspecificList());
  }

  /**
   * @attribute syn
   * @aspect ServicePrototypeTransforms
   */
  protected boolean canTransformPrototypePage_visited = false;

  /**
   * @attribute syn
   * @aspect ServicePrototypeTransforms
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
    @ASTNodeAnnotation.Source(
        aspect = "ServicePrototypeTransforms",
        declaredAt = "/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/flatter/transforms/ServicePrototypeTransforms.jadd:6"
    )
  public boolean canTransformPrototypePage() {
    if (canTransformPrototypePage_visited) {
      throw new RuntimeException("Circular definition of attribute Page.canTransformPrototypePage().");
    }
    canTransformPrototypePage_visited = true;
    try {
      // Pages produced by transformPrototypePage get ids ending in "-INSTANCE", so they are never
      // treated as prototypes again. Only "serverPrototype" pages qualify. This attribute is not
      // cached, so each call re-reads getType() and getId().
      return getType() != null && getType().equals("serverPrototype") && !getId().endsWith("INSTANCE");
    } finally {
      canTransformPrototypePage_visited = false;
    }
  }

  /**
   * @attribute syn
   * @aspect ServicePrototypeTransforms
   */
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
    @ASTNodeAnnotation.Source(
        aspect = "ServicePrototypeTransforms",
        declaredAt = "/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/flatter/transforms/ServicePrototypeTransforms.jadd:13"
    )
  public Page transformPrototypePage(final PetriNet petriNet, final int detectedCapacity, final java.util.Map<String, PnObject> addedObjects) {
    // The arguments are wrapped in a list, which compares by element. That list is the key for
    // detecting re-entry with equal arguments.
    Object _parameters = new ArrayList(3);
    ((List) _parameters).add(petriNet);
    ((List) _parameters).add(detectedCapacity);
    ((List) _parameters).add(addedObjects);
    if (transformPrototypePage_PetriNet_int_Map_String__PnObject__visited == null) {
      transformPrototypePage_PetriNet_int_Map_String__PnObject__visited = new HashSet(4);
    }
    if (transformPrototypePage_PetriNet_int_Map_String__PnObject__visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Page.transformPrototypePage(PetriNet,int,Map_String__PnObject_).");
    }
    // The key is removed in the finally block below, so a thrown exception does not leave the call
    // marked as in progress.
    transformPrototypePage_PetriNet_int_Map_String__PnObject__visited.add(_parameters);
    try {
      int serverCapacity = 0;
      String serviceName = getServiceName();
      DinerosTransition serviceTransition = null;
      // The scan stops at the first service transition whose service name matches and whose server
      // channel capacity is nonzero. A match with capacity 0 is recorded but the scan keeps going.
      // If nothing matches, serverCapacity stays 0 and the container page is returned empty.
      for (DinerosTransition dt : petriNet().allDinerosTransitions()) {
        if (dt.getStaticTransitionInformation().isServiceTransitionInformation()) {
          System.out.println("Checking: " + dt.getId());
          String dtServiceName = dt.getStaticTransitionInformation().asServiceTransitionInformation().getServiceName();
          System.out.println("---- Info: " + dtServiceName + " ---- " + serviceName);
          if (dtServiceName.equals(serviceName)) {
            System.out.println("Matching: " + dt.getId() + " with " + dt.getStaticTransitionInformation().asServiceTransitionInformation().getServerChannel().getCapacity());
            serverCapacity = dt.getStaticTransitionInformation().asServiceTransitionInformation().getServerChannel().getCapacity();
            serviceTransition = dt;
          }
        }
        if (serverCapacity != 0 && serviceTransition != null) {
          break;
        }
      }

      // This runs before any instance copy is taken, using the capacity found above, which may be
      // 0.
      ToolspecificsTransformer.updateTransitionToolspecifics(petriNet(), serverCapacity, this);

      // The container is a new detached page with no Toolspecific entries, so its getType() is
      // computed from an empty list.
      Page containerPage = new Page();
      containerPage.setId(getId() + "-CONTAINER");
      System.out.println("Performing for cap: " + serverCapacity);
      //create instance pages
      for (int i = 0; i < serverCapacity; i++) {
        Page serverInstancePage = ServiceUtils.treeCopyServicePage(petriNet, this, i);
        serverInstancePage.setId(serverInstancePage.getId() + "-" + i + "-INSTANCE");

        java.util.Map<String, PnObject> objects = new HashMap<>();
        // The objects are collected per instance and copied into the caller's addedObjects map. A
        // key that already exists there is overwritten, so the later instance wins.
        TransformationUtils.getPnObjectsRecursive(serverInstancePage, objects);

        System.out.println("Adding " + objects.size() + " objects for service " + serviceName);
        for (java.util.Map.Entry<String, PnObject> entry : objects.entrySet()) {
          addedObjects.put(entry.getKey(), entry.getValue());
        }
        //put the page to the new model
        containerPage.addObject(serverInstancePage);
      }
      return containerPage;
    } finally {
      transformPrototypePage_PetriNet_int_Map_String__PnObject__visited.remove(_parameters);
    }
  }

  protected java.util.Set transformPrototypePage_PetriNet_int_Map_String__PnObject__visited;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  protected boolean isPageNode_visited = false;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @Override
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
    @ASTNodeAnnotation.Source(
        aspect = "Navigation",
        declaredAt = "/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:76"
    )
  public boolean isPageNode() {
    if (isPageNode_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.isPageNode().");
    }
    isPageNode_visited = true;
    boolean isPageNode_value = true;
    isPageNode_visited = false;
    return isPageNode_value;
  }

  /**
   * @attribute syn
   * @aspect Navigation
   */
  protected boolean asPage_visited = false;

  /**
   * @attribute syn
   * @aspect Navigation
   */
  @Override
  @ASTNodeAnnotation.Attribute(
      kind = ASTNodeAnnotation.Kind.SYN
  )
    @ASTNodeAnnotation.Source(
        aspect = "Navigation",
        declaredAt = "/home/devuser/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:160"
    )
  public Page asPage() {
    if (asPage_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.asPage().");
    }
    asPage_visited = true;
    Page asPage_value = this;
    asPage_visited = false;
    return asPage_value;
  }

  @Override
  public Page Define_ContainingPage(ASTNode _callerNode, ASTNode _childNode) {
    // Only nodes in the Object list get this page as their containing page. Nodes under Name,
    // Toolspecific or NodeGraphics ask the parent instead. The index computed on the next line is
    // not used.
    if (_callerNode == getObjectListNoTransform()) {
      {
        _callerNode.getIndexOfChild(_childNode);
        return this;
      }
    }
    // For children outside the Object list, the lookup goes on upward. Since
    // canDefine_ContainingPage always returns true, Page always answers the query itself, either
    // directly or by forwarding.
    return getParent().Define_ContainingPage(this, _callerNode);
  }

  @Override
  protected boolean canDefine_ContainingPage(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }

  @Override
  public java.util.Set<Page> Define_ContainingPageTree(ASTNode _callerNode, ASTNode _childNode) {
    if (_callerNode == getObjectListNoTransform()) {
      {
        _callerNode.getIndexOfChild(_childNode);
        // The result is the set of pages enclosing this page, plus this page. A node nested two
        // pages deep therefore sees both pages. The add mutates the set returned by
        // ContainingPageTree().
        Set<Page> res = ContainingPageTree();
        res.add(this);
        return res;
      }
    }
    return getParent().Define_ContainingPageTree(this, _callerNode);
  }

  @Override
  protected boolean canDefine_ContainingPageTree(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }

  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    // Page itself is never rewritten. The transforming getters differ from the NoTransform ones
    // only through the rewrites of the child nodes.
    return false;
  }

  @Override
  protected void collect_contributors_PetriNet_allPages(PetriNet root, Map<ASTNode, Set<ASTNode>> _map) {
    {
      // The page registers itself under the PetriNet root it belongs to. The LinkedHashSet keeps
      // pages in the order they are visited and ignores a second registration.
      PetriNet target = petriNet();
      Set<ASTNode> _parameters = _map.get(target);
      if (_parameters == null) {
        _parameters = new LinkedHashSet<ASTNode>();
        _map.put(target, _parameters);
      }
      _parameters.add(this);
    }
    // The super call continues the traversal into the children, so pages nested inside this page's
    // Object list are registered too.
    super.collect_contributors_PetriNet_allPages(root, _map);
  }

  @Override
  protected void contributeTo_PetriNet_allPages(Set<Page> collection) {
    super.contributeTo_PetriNet_allPages(collection);
    // This adds the page to PetriNet.allPages after whatever the superclass contributes.
    collection.add(this);
  }
}
