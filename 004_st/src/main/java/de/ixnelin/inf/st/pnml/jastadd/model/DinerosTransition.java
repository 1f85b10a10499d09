package de.ixnelin.inf.st.pnml.jastadd.model;

import de.ixnelin.inf.st.pnml.flatter.template.PrimitiveTemplates;
import de.ixnelin.inf.st.pnml.flatter.template.ServiceTemplates;
import de.ixnelin.inf.st.pnml.flatter.template.TopicTemplates;
import de.ixnelin.inf.st.pnml.flatter.transform.TransformationUtils;

import fr.lip6.move.pnml.ptnet.hlapi.TransitionHLAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Transition node whose transition information is either parsed from its Toolspecific list or
 * taken from an explicitly set mutable child. It can expand topic and service channels into flat
 * Petri net pages.
 */
public class DinerosTransition extends Transition implements Cloneable {
   public DinerosTransition(Opt<Name> Name, JastAddList<ToolInfo> Toolspecific, String Id, Opt<NodeGraphics> NodeGraphics, Opt<TransitionInformation> MutableTransitionInformation) {
    setNameOpt(Name);
    setToolspecificList(Toolspecific);
    setId(Id);
    setNodeGraphicsOpt(NodeGraphics);
    setMutableTransitionInformationOpt(MutableTransitionInformation);
  }

  /** Resolves any unknown references.
   */
  @Override
  public void resolveAll() {
    super.resolveAll();
  }

    @Override
    Unresolved$Node$Interface as$Unresolved() {
        // A DinerosTransition is always a resolved node, so it has no unresolved view.
        return null;
    }

    @Override
    boolean is$Unresolved() {
        return false;
    }

  public DinerosTransition() {
    super();
  }
  /** Initializes the child array to the correct size. Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
    // Five slots but numChildren() reports 4. Slot 4 holds the lazily computed
    // StaticTransitionInformation, so it stays null here and is not counted as a regular child.
    children = new ASTNode[5];
    setChild(new Opt(), 0);
    setChild(new JastAddList(), 1);
    setChild(new Opt(), 2);
    setChild(new Opt(), 3);
  }
  /**
   * @apilevel low-level
   * @ast method
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Toolspecific", "Id", "NodeGraphics", "_impl_InArc", "_impl_OutArc", "_impl_referencingTransition", "MutableTransitionInformation"},
    type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "Opt<NodeGraphics>", "java.util.List<Arc>", "java.util.List<Arc>", "java.util.List<RefTransition>", "Opt<TransitionInformation>"},
    kind = {"Opt", "List", "Token", "Opt", "Token", "Token", "Token", "Opt"}
  )
  public DinerosTransition(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, Opt<NodeGraphics> p3, java.util.List<Arc> p4, java.util.List<Arc> p5, java.util.List<RefTransition> p6, Opt<TransitionInformation> p7) {
    // Indices follow the fixed layout: 0 Name, 1 Toolspecific, 2 NodeGraphics, 3
    // MutableTransitionInformation. The arc and reference lists are tokens, not children, and slot
    // 4 is left to the lazy attribute.
    setChild(p0, 0);
    setChild(p1, 1);
    setId(p2);
    setChild(p3, 2);
    set_impl_InArc(p4);
    set_impl_OutArc(p5);
    set_impl_referencingTransition(p6);
    setChild(p7, 3);
  }
  /** @apilevel low-level 
   * @ast method 
   */
  @Override
    protected int numChildren() {
    return 4;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
   public boolean mayHaveRewrite() {
    // No rewrites apply to this node type, so transformations never replace it.
    return false;
  }
  /** @apilevel internal 
   * @ast method 
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    // Without this reset a stale StaticTransitionInformation would survive changes to the
    // Toolspecific list or the mutable information. The next access then recomputes it and
    // overwrites slot 4.
    getStaticTransitionInformation_reset();
  }
  /** @apilevel internal 
   * @ast method 
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @ast method 
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
   public DinerosTransition clone() throws CloneNotSupportedException {
    DinerosTransition node = (DinerosTransition) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @ast method 
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public DinerosTransition copy() {
    try {
      // Shallow copy: the node is detached from any parent and gets its own children array. The
      // child nodes themselves are still the ones held by this node until treeCopy replaces them.
      DinerosTransition node = clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  /** @apilevel low-level 
   * @ast method 
   */
  @Override
  @Deprecated
  public DinerosTransition fullCopy() {
    return treeCopyNoTransform();
  }
  /** @apilevel low-level 
   * @ast method 
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public DinerosTransition treeCopyNoTransform() {
    // Slot 4 is cleared in the copy so the copy computes its own StaticTransitionInformation from
    // its own children. A cached node from this tree is never carried over.
    DinerosTransition tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        switch (i) {
        case 4: 
        tree.children[i] = null;
        break;
        default:
        ASTNode child = children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    }
    return tree;
  }
  /** @apilevel low-level 
   * @ast method 
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public DinerosTransition treeCopy() {
    // Same as treeCopyNoTransform, except children are read through getChild(), so pending
    // transformations run before copying. Slot 4 is again left null.
    DinerosTransition tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        switch (i) {
        case 4: 
        tree.children[i] = null;
        break;
        default:
        ASTNode child = getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    }
    return tree;
  }
  /** Replaces the Name child.
   * @param opt The new Opt node for the Name child.
   * @apilevel high-level
   */
  @Override
  public DinerosTransition setNameOpt(Opt<Name> opt) {
    setChild(opt, 0);
    return this;
  }
  /**
   * Replaces the (optional) Name child.
   * @param node The new node to replace the (optional) Name child.
   * @apilevel high-level
   */
  @Override
  public DinerosTransition setName(Name node) {
    getNameOpt().setChild(node, 0);
    return this;
  }
  /** Check whether the optional Name child exists.
   * @return True if the optional Name child exists, false if it does not.
   * @apilevel high-level
   */
  @Override
  public boolean hasName() {
    // The Opt node is always present, and an Opt with zero children means the Name is absent.
    return getNameOpt().getNumChild() != 0;
  }
  /** Retrieves the (optional) Name child.
   * @return The (optional) Name child.
   * @apilevel high-level
   */
  @Override
  public Name getName() {
    return (Name) getNameOpt().getChild(0);
  }
  /** Retrieves the optional node for the Name child. This is the <code>Opt</code> node containing the child Name, not the actual child!
   * @return The optional node for child the Name child.
   * @apilevel low-level
   */
  @Override
  @ASTNodeAnnotation.OptChild(name="Name")
  public Opt<Name> getNameOpt() {
    return (Opt<Name>) getChild(0);
  }
  /** Retrieves the optional node for child Name. This is the <code>Opt</code> node containing the child Name, not the actual child!
   * @return The optional node for child Name.
   * @apilevel low-level
   */
  @Override
  public Opt<Name> getNameOptNoTransform() {
    return (Opt<Name>) getChildNoTransform(0);
  }
  /** Replaces the Toolspecific list.
   * @param list The new list node to be used as the Toolspecific list.
   * @apilevel high-level
   */
  @Override
  public DinerosTransition setToolspecificList(JastAddList<ToolInfo> list) {
    setChild(list, 1);
    return this;
  }
  /** Check whether the Toolspecific list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  @Override
  public boolean hasToolspecific() {
    return getToolspecificList().getNumChild() != 0;
  }
  /** return the number of children in the Toolspecific list.
   * @return number of children in the Toolspecific list.
   * @apilevel high-level
   */
  @Override
  public int getNumToolspecific() {
    return getToolspecificList().getNumChild();
  }
  /** Retrieves the number of children in the Toolspecific list.
   * Calling this method will not trigger rewrites.
   * @return number of children in the Toolspecific list.
   * @apilevel low-level
   */
  @Override
  public int getNumToolspecificNoTransform() {
    return getToolspecificListNoTransform().getNumChildNoTransform();
  }
  /** Retrieves the element at index {@code i} in the Toolspecific list.
   * @param i Index of the element to return.
   * @return The element at position {@code i}.
   * @apilevel high-level
   */
  @Override
  public ToolInfo getToolspecific(int i) {
    return (ToolInfo) getToolspecificList().getChild(i);
  }
  /** Append an element to the Toolspecific list.
   * @param node The element to append to the Toolspecific list.
   * @apilevel high-level
   */
  @Override
  public DinerosTransition addToolspecific(ToolInfo node) {
    // A detached node (no parent) reads the list without transformations.
    JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
    list.addChild(node);
    return this;
  }
  /** @apilevel low-level 
   * @ast method 
   */
  @Override
  public DinerosTransition addToolspecificNoTransform(ToolInfo node) {
    JastAddList<ToolInfo> list = getToolspecificListNoTransform();
    list.addChild(node);
    return this;
  }
  /** Replaces the Toolspecific list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  @Override
  public DinerosTransition setToolspecific(ToolInfo node, int i) {
    JastAddList<ToolInfo> list = getToolspecificList();
    list.setChild(node, i);
    return this;
  }
  /** Retrieves the Toolspecific list.
   * @return The node representing the list Toolspecific.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.ListChild(name="Toolspecific")
  public JastAddList<ToolInfo> getToolspecificList() {
    JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
    return list;
  }
  /** Retrieves the Toolspecific list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the list Toolspecific.
   * @apilevel low-level
   */
  @Override
  public JastAddList<ToolInfo> getToolspecificListNoTransform() {
    return (JastAddList<ToolInfo>) getChildNoTransform(1);
  }
  /** Retrieves the element at index {@code i} in the Toolspecific list without
   * triggering rewrites.
   */
  @Override
  public ToolInfo getToolspecificNoTransform(int i) {
    return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
  }
  /** Retrieves the Toolspecific list.
   * @return The node representing the list Toolspecific.
   * @apilevel high-level
   */
  @Override
  public JastAddList<ToolInfo> getToolspecifics() {
    return getToolspecificList();
  }
  /** Retrieves the Toolspecific list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the list Toolspecific.
   * @apilevel low-level
   */
  @Override
  public JastAddList<ToolInfo> getToolspecificsNoTransform() {
    return getToolspecificListNoTransform();
  }
  /** Replaces the lexeme Id.
   * @param value The new value for the lexeme Id.
   * @apilevel high-level
   */
  @Override
  public DinerosTransition setId(String value) {
    tokenString_Id = value;
    return this;
  }
  /** Retrieves the value for the lexeme Id.
   * @return The value for the lexeme Id.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="Id")
  public String getId() {
    // A missing Id reads as the empty string, never null.
    return tokenString_Id != null ? tokenString_Id : "";
  }
  /** Replaces the NodeGraphics child.
   * @param opt The new Opt node for the NodeGraphics child.
   * @apilevel high-level
   */
  @Override
  public DinerosTransition setNodeGraphicsOpt(Opt<NodeGraphics> opt) {
    setChild(opt, 2);
    return this;
  }
  /**
   * Replaces the (optional) NodeGraphics child.
   * @param node The new node to replace the (optional) NodeGraphics child.
   * @apilevel high-level
   */
  @Override
  public DinerosTransition setNodeGraphics(NodeGraphics node) {
    getNodeGraphicsOpt().setChild(node, 0);
    return this;
  }
  /** Check whether the optional NodeGraphics child exists.
   * @return True if the optional NodeGraphics child exists, false if it does not.
   * @apilevel high-level
   */
  @Override
  public boolean hasNodeGraphics() {
    return getNodeGraphicsOpt().getNumChild() != 0;
  }
  /** Retrieves the (optional) NodeGraphics child.
   * @return The (optional) NodeGraphics child.
   * @apilevel high-level
   */
  @Override
  public NodeGraphics getNodeGraphics() {
    return (NodeGraphics) getNodeGraphicsOpt().getChild(0);
  }
  /** Retrieves the optional node for the NodeGraphics child. This is the <code>Opt</code> node containing the child NodeGraphics, not the actual child!
   * @return The optional node for child the NodeGraphics child.
   * @apilevel low-level
   */
  @Override
  @ASTNodeAnnotation.OptChild(name="NodeGraphics")
  public Opt<NodeGraphics> getNodeGraphicsOpt() {
    return (Opt<NodeGraphics>) getChild(2);
  }
  /** Retrieves the optional node for child NodeGraphics. This is the <code>Opt</code> node containing the child NodeGraphics, not the actual child!
   * @return The optional node for child NodeGraphics.
   * @apilevel low-level
   */
  @Override
  public Opt<NodeGraphics> getNodeGraphicsOptNoTransform() {
    return (Opt<NodeGraphics>) getChildNoTransform(2);
  }
  /** Replaces the lexeme _impl_InArc.
   * @param value The new value for the lexeme _impl_InArc.
   * @apilevel high-level
   */
  @Override
  public DinerosTransition set_impl_InArc(java.util.List<Arc> value) {
    tokenjava_util_List_Arc___impl_InArc = value;
    return this;
  }
  /** Retrieves the value for the lexeme _impl_InArc.
   * @return The value for the lexeme _impl_InArc.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="_impl_InArc")
  public java.util.List<Arc> get_impl_InArc() {
    return tokenjava_util_List_Arc___impl_InArc;
  }
  /** Replaces the lexeme _impl_OutArc.
   * @param value The new value for the lexeme _impl_OutArc.
   * @apilevel high-level
   */
  @Override
  public DinerosTransition set_impl_OutArc(java.util.List<Arc> value) {
    tokenjava_util_List_Arc___impl_OutArc = value;
    return this;
  }
  /** Retrieves the value for the lexeme _impl_OutArc.
   * @return The value for the lexeme _impl_OutArc.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="_impl_OutArc")
  public java.util.List<Arc> get_impl_OutArc() {
    return tokenjava_util_List_Arc___impl_OutArc;
  }
  /** Replaces the lexeme _impl_referencingTransition.
   * @param value The new value for the lexeme _impl_referencingTransition.
   * @apilevel high-level
   */
  @Override
  public DinerosTransition set_impl_referencingTransition(java.util.List<RefTransition> value) {
    tokenjava_util_List_RefTransition___impl_referencingTransition = value;
    return this;
  }
  /** Retrieves the value for the lexeme _impl_referencingTransition.
   * @return The value for the lexeme _impl_referencingTransition.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Token(name="_impl_referencingTransition")
  public java.util.List<RefTransition> get_impl_referencingTransition() {
    return tokenjava_util_List_RefTransition___impl_referencingTransition;
  }
  /** Replaces the MutableTransitionInformation child.
   * @param opt The new Opt node for the MutableTransitionInformation child.
   * @apilevel high-level
   */
  public DinerosTransition setMutableTransitionInformationOpt(Opt<TransitionInformation> opt) {
    setChild(opt, 3);
    return this;
  }
  /**
   * Replaces the (optional) MutableTransitionInformation child.
   * @param node The new node to replace the (optional) MutableTransitionInformation child.
   * @apilevel high-level
   */
  public DinerosTransition setMutableTransitionInformation(TransitionInformation node) {
    getMutableTransitionInformationOpt().setChild(node, 0);
    return this;
  }
  /** Check whether the optional MutableTransitionInformation child exists.
   * @return True if the optional MutableTransitionInformation child exists, false if it does not.
   * @apilevel high-level
   */
  public boolean hasMutableTransitionInformation() {
    // An empty Opt means no mutable information is set, which makes the parsed Toolspecific
    // information take effect.
    return getMutableTransitionInformationOpt().getNumChild() != 0;
  }
  /** Retrieves the (optional) MutableTransitionInformation child.
   * @return The (optional) MutableTransitionInformation child.
   * @apilevel high-level
   */
  public TransitionInformation getMutableTransitionInformation() {
    return (TransitionInformation) getMutableTransitionInformationOpt().getChild(0);
  }
  /** Retrieves the optional node for the MutableTransitionInformation child. This is the <code>Opt</code> node containing the child MutableTransitionInformation, not the actual child!
   * @return The optional node for child the MutableTransitionInformation child.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.OptChild(name="MutableTransitionInformation")
  public Opt<TransitionInformation> getMutableTransitionInformationOpt() {
    return (Opt<TransitionInformation>) getChild(3);
  }
  /** Retrieves the optional node for child MutableTransitionInformation. This is the <code>Opt</code> node containing the child MutableTransitionInformation, not the actual child!
   * @return The optional node for child MutableTransitionInformation.
   * @apilevel low-level
   */
  public Opt<TransitionInformation> getMutableTransitionInformationOptNoTransform() {
    return (Opt<TransitionInformation>) getChildNoTransform(3);
  }
  /** Used to manipulate lazy NTA child StaticTransitionInformation.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The lazy node representing the NTA child StaticTransitionInformation.
   * @apilevel low-level
   */
  public TransitionInformation getStaticTransitionInformationNoTransform() {
    return (TransitionInformation) getChildNoTransform(4);
  }
  /** @apilevel internal 
   * @ast method 
   */
  protected int getStaticTransitionInformationChildPosition() {
    // Must agree with the slot left free in init$Children and cleared in treeCopy.
    return 4;
  }
  /** @apilevel internal */
  protected boolean convertToPnmlObject_visited = false;
  /** Converts the transition to a pnml-api object representation.
   * @attribute syn
   * @aspect PrimitiveElementsConverter
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="PrimitiveElementsConverter", declaredAt="/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/export/PrimitiveElementsConverter.jadd:275")
  public TransitionHLAPI convertToPnmlObject() {
    // Guards against the conversion reaching this same transition again. The flag is reset in
    // finally so a failed conversion can be retried.
    if(convertToPnmlObject_visited) {
      throw new RuntimeException("Circular definition of attribute DinerosTransition.convertToPnmlObject().");
    }
    convertToPnmlObject_visited = true;
    try {
        return PrimitiveElementsConverter.convertTransitionToPnmlObject(this);
      }
    finally {
      convertToPnmlObject_visited = false;
    }
  }
  /** @apilevel internal */
  protected boolean getStaticTransitionInformation_visited = false;
  /**
   * @apilevel internal
   */
  private void getStaticTransitionInformation_reset() {
    getStaticTransitionInformation_computed = false;
    getStaticTransitionInformation_value = null;
    getStaticTransitionInformation_visited = false;
  }
  /** @apilevel internal */
  protected boolean getStaticTransitionInformation_computed = false;

  /** @apilevel internal */
  protected TransitionInformation getStaticTransitionInformation_value;

  /**
   * @attribute syn
   * @aspect PnDistribution
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN, isNTA=true)
  @ASTNodeAnnotation.Source(aspect="PnDistribution", declaredAt="/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/distribution/DistributedPN.jadd:6")
  public TransitionInformation getStaticTransitionInformation() {
    state();
    // Once computed, the value is read back from slot 4 rather than from the cached field, so
    // whatever currently occupies slot 4 is returned.
    if(getStaticTransitionInformation_computed) {
      return (TransitionInformation) getChild(getStaticTransitionInformationChildPosition());
    }
    // Re-entering while the value is still being computed means the computation depends on itself.
    if(getStaticTransitionInformation_visited) {
      throw new RuntimeException("Circular definition of attribute DinerosTransition.getStaticTransitionInformation().");
    }
    getStaticTransitionInformation_visited = true;
    state().enterLazyAttribute();
    // The computed node becomes child 4 of this transition, which makes it part of the tree as a
    // nonterminal attribute.
    getStaticTransitionInformation_value = getStaticTransitionInformation_compute();
        setChild(getStaticTransitionInformation_value, getStaticTransitionInformationChildPosition());
    getStaticTransitionInformation_computed = true;
    
    // The visited flag is cleared only on this normal path, unlike the other attributes, which
    // clear it in a finally block.
    state().leaveLazyAttribute();
    getStaticTransitionInformation_visited = false;
    TransitionInformation info = (TransitionInformation) getChild(getStaticTransitionInformationChildPosition());
    return info;
  }

  private TransitionInformation getStaticTransitionInformation_compute() {
        // A set MutableTransitionInformation overrides whatever the Toolspecific entries describe.
        // Only without it are the Toolspecific entries parsed.
        if(!hasMutableTransitionInformation()) {
            return ToolSpecificsParser.getTransitionInformation(getToolspecificList());
        } else {
            return getMutableTransitionInformation();
        }
    }
  /** @apilevel internal */
  protected boolean canTransformTopicTransition_visited = false;
  /**
   * @attribute syn
   * @aspect TopicTransforms
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TopicTransforms", declaredAt="/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/flatter/transforms/TopicTransforms.jadd:6")
  public boolean canTransformTopicTransition() {
    // The check is whether the static transition information is topic information. Evaluating it
    // may trigger the lazy computation.
    if(canTransformTopicTransition_visited) {
      throw new RuntimeException("Circular definition of attribute DinerosTransition.canTransformTopicTransition().");
    }
    canTransformTopicTransition_visited = true;
    try {
        return getStaticTransitionInformation().isTopicTransitionInformation();
      }
    finally {
      canTransformTopicTransition_visited = false;
    }
  }
  /** @apilevel internal */
  protected Set transformTopicElement_Map_String__Integer__boolean_boolean_visited;
  /**
   * @attribute syn
   * @aspect TopicTransforms
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TopicTransforms", declaredAt="/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/flatter/transforms/TopicTransforms.jadd:10")
  public Page transformTopicElement(Map<String, Integer> bounds, boolean withoutInhibitorArc, boolean withSimpleChannel) {
    // The three arguments together form the cycle-detection key. A nested call with equal
    // arguments throws, while calls with different arguments may nest.
    java.util.List _parameters = new ArrayList(3);
    _parameters.add(bounds);
    _parameters.add(withoutInhibitorArc);
    _parameters.add(withSimpleChannel);
    if(transformTopicElement_Map_String__Integer__boolean_boolean_visited == null) transformTopicElement_Map_String__Integer__boolean_boolean_visited = new HashSet(4);
    if(transformTopicElement_Map_String__Integer__boolean_boolean_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute DinerosTransition.transformTopicElement(Map_String__Integer_,boolean,boolean).");
    }
    transformTopicElement_Map_String__Integer__boolean_boolean_visited.add(_parameters);
    try {
        System.out.println("[TRANSFORM] Transforming topic transition: " + getId());

        TopicTransitionInformation tti = getStaticTransitionInformation().asTopicTransitionInformation();

        Page res = new Page();
        // Page and place ids are derived from the topic name, so two topic transitions sharing a
        // topic produce equal ids.
        res.setId("ChannelTopicPage-" + tti.getTopic());

        // create topic place for channel
        DinerosPlace pTopic = PrimitiveTemplates.getDinerosPlace();
        pTopic.setId("ChannelConnectorPlace-" + tti.getTopic());
        PlaceInformation pi = new PlaceInformation();
        pi.setSubNet("channel");
        pi.setNode("channel");
        pTopic.setMutablePlaceInformation(pi);
        // The channel connector place starts empty. Tokens reach it only through the publisher
        // templates referencing it.
        pTopic.getInitialMarking().setText(0);
        Name pName = new Name();
        pName.setText("ChannelConnectorPlace-" + tti.getTopic());
        pTopic.setName(pName);
        res.addObject(pTopic);

        // create transition for channel
        DinerosTransition tTopic = PrimitiveTemplates.getDinerosTransition();
        tTopic.setId("ChannelConnectorTransition-" + tti.getTopic());
        SignalTransitionInformation sti = new SignalTransitionInformation();
        sti.setSubNet("channel");
        sti.setNode("channel");
        tTopic.setMutableTransitionInformation(sti);
        Name tName = new Name();
        tName.setText("ChannelConnectorTransition-" + tti.getTopic());
        tTopic.setName(tName);
        res.addObject(tTopic);

        // This arc feeds the connector place into the connector transition. The dispatchers below
        // hook onto that transition.
        TransformationUtils.createAndIncludeArc(res, pTopic.getId() + "-to-" + tTopic.getId(), pTopic, tTopic);

        // add templates for publisher
        int i = 0;
        int boundNetCount = 0;
        // Integer.MAX_VALUE marks that no bounded publisher has been seen yet. The first bound
        // replaces it instead of being added to it. For example, bounds 4, 6 and 5 give boundSum
        // 15. With no bounded publisher it stays above every capacity, so no flat dispatcher or
        // callback is chosen.
        int boundSum = Integer.MAX_VALUE;
        for(PublisherPort pp : tti.getPublisherPorts()) {

            // map references to added channel instance elements
            Map<String, Node> pubMap = new HashMap<>();
            // Reference keys must match the names used inside the template built with the same
            // suffix "<topic>-<i>". Otherwise the reference would not bind to the existing place.
            pubMap.put("PublisherPlaceRef-" + tti.getTopic() + "-" + i, petriNet().getPlaceById(pp.getPlaceId()));
            pubMap.put("PublisherChannelPlaceRef-" + tti.getTopic() + "-" + i, pTopic);

            // generate publisher net
            PetriNet pubNet = null;
            // The flat publisher is used only when simple channels are requested and the publisher
            // place has an entry in bounds. Only those publishers count toward boundNetCount and
            // boundSum.
            if(withSimpleChannel && bounds.containsKey(pp.getPlaceId())) {
                // use simple version of publisher
                System.out.println("[TRANSFORM] Using flat publisher template for: " + pp.getPlaceId());
                pubNet = TopicTemplates.getFlatTopicPublisherPetriNet(tti.getTopic() + "-" + i);

                boundNetCount++;
                if(boundSum == Integer.MAX_VALUE) {
                    boundSum = bounds.get(pp.getPlaceId());
                } else {
                    boundSum += bounds.get(pp.getPlaceId());
                }
            } else {
                // use default version of publisher
                pubNet = TopicTemplates.getTopicPublisherPetriNet(tti.getTopic() + "-" + i, pp.getLimit(), withoutInhibitorArc);
            }

            // add net to current page
            TransformationUtils.includeTemplateInstance(res, petriNet(), pubNet, pubMap, null);
            // The publisher index keeps instance names unique within this topic page.
            i++;
        }

        // group subscriber ports by the node of their place
        Map<String, java.util.List<SubscriberPort>> nodePortMap = new HashMap<>();
        // Subscriber ports are grouped by the node of their place's static place information. One
        // dispatcher is created per distinct node.
        for(SubscriberPort sp : tti.getSubscriberPorts()) {
            String node = petriNet().getPlaceById(sp.getPlaceId()).asDinerosPlace().getStaticPlaceInformation().getNode();
            if(nodePortMap.containsKey(node)) {
                nodePortMap.get(node).add(sp);
            } else {
                // create new entry if mapping does not yet exist
                java.util.List<SubscriberPort> portList = new ArrayList<>();
                portList.add(sp);
                nodePortMap.put(node, portList);
            }
        }

        // add a dispatcher per node
        int j = 0;
        // HashMap iteration order is unspecified, so which node gets which dispatcher index j is
        // not fixed between runs.
        for(Map.Entry<String, java.util.List<SubscriberPort>> entry : nodePortMap.entrySet()) {
            Map<String, Node> dispatchMap = new HashMap<>();
            dispatchMap.put("DispatcherChannelTransitionRef-" + tti.getTopic() + "-" + j, tTopic);
            // Fixed dispatcher capacity. It is both the threshold for choosing the flat dispatcher
            // and the capacity passed to the default one.
            int dispatcherCapacity = 16;
            PetriNet dispatchNet = null;
            // The flat dispatcher needs every publisher to be bounded (boundNetCount equals the
            // publisher count) and the summed bounds to fit the capacity. For example, 15 ≤ 16
            // qualifies and 17 does not.
            if(withSimpleChannel && (boundSum <= dispatcherCapacity) && (boundNetCount == tti.getNumPublisherPort())) {
                System.out.println("[TRANSFORM] Using flat dispatcher template for: " + entry.getKey());
                dispatchNet = TopicTemplates.getFlatTopicDispatcherPetriNet(tti.getTopic() + "-" + j);
            } else {
                dispatchNet = TopicTemplates.getTopicDispatcherPetriNet(tti.getTopic() + "-" + j, dispatcherCapacity, withoutInhibitorArc);
            }
            // The returned objects are used to locate the dispatcher's output transition, so that
            // transition's name must follow "DispatcherOutputTransition-<topic>-<j>".
            Map<String, PnObject> addedObjects = TransformationUtils.includeTemplateInstance(res, petriNet(), dispatchNet, dispatchMap, null);

            // add callbacks for subscribers
            int k = 0;
            // This inner loop walks the subscriber ports of this node, and its names carry both
            // the dispatcher index j and the port index k.
            for(SubscriberPort sp : entry.getValue()) {
                PetriNet callbackNet = null;
                Map<String, Node> subMap = new HashMap<>();
                subMap.put("CallbackRefPlace-" + tti.getTopic() + "-" + j + "-" + k, petriNet().getPlaceById(sp.getPlaceId()));
                subMap.put("CallbackInputRefTransition-" + tti.getTopic() + "-" + j + "-" + k, addedObjects.get("DispatcherOutputTransition-" + tti.getTopic() + "-" + j).asNode());
                // A flat callback is chosen per subscriber when all publishers are bounded and the
                // summed bounds do not exceed that subscriber's limit. Otherwise a queue of size
                // getLimit() is built.
                if(withSimpleChannel && (boundSum <= sp.getLimit()) && (boundNetCount == tti.getNumPublisherPort())) {
                    System.out.println("[TRANSFORM] Using flat callback template for: " + sp.getPlaceId());
                    callbackNet = TopicTemplates.getFlatTopicCallbackPetriNet(tti.getTopic() + "-" + j + "-" + k);
                } else {
                    callbackNet = TopicTemplates.getTopicCallbackQueuePetriNet(tti.getTopic() + "-" + j + "-" + k, sp.getLimit(), withoutInhibitorArc);
                }
                TransformationUtils.includeTemplateInstance(res, petriNet(), callbackNet, subMap, null);
                k++;
            }
            j++;
        }

        return res;
      }
    finally {
      // Removing the key in finally keeps a thrown exception from leaving these arguments marked
      // as in progress.
      transformTopicElement_Map_String__Integer__boolean_boolean_visited.remove(_parameters);
    }
  }
  /** @apilevel internal */
  protected boolean canTransformServiceTransition_visited = false;
  /**
   * @attribute syn
   * @aspect ServiceChannelTransforms
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ServiceChannelTransforms", declaredAt="/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/flatter/transforms/ServiceChannelTransforms.jadd:3")
  public boolean canTransformServiceTransition() {
    // The check is whether the static transition information is service information. Evaluating it
    // may trigger the lazy computation.
    if(canTransformServiceTransition_visited) {
      throw new RuntimeException("Circular definition of attribute DinerosTransition.canTransformServiceTransition().");
    }
    canTransformServiceTransition_visited = true;
    try {
        return getStaticTransitionInformation().isServiceTransitionInformation();
      }
    finally {
      canTransformServiceTransition_visited = false;
    }
  }
  /** @apilevel internal */
  protected Set transformServiceElement_Map_String__PnObject__visited;
  /**
   * @attribute syn
   * @aspect ServiceChannelTransforms
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ServiceChannelTransforms", declaredAt="/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/flatter/transforms/ServiceChannelTransforms.jadd:7")
  public Page transformServiceElement(Map<String, PnObject> addedInstanceObjects) {
    // The argument map itself is the cycle-detection key, so a nested call with an equal map
    // throws.
    Object _parameters = addedInstanceObjects;
    if(transformServiceElement_Map_String__PnObject__visited == null) transformServiceElement_Map_String__PnObject__visited = new HashSet(4);
    if(transformServiceElement_Map_String__PnObject__visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute DinerosTransition.transformServiceElement(Map_String__PnObject_).");
    }
    transformServiceElement_Map_String__PnObject__visited.add(_parameters);
    try {
        Page res = new Page();
        // Collects every object added by the included templates. Later steps look up client call
        // and response places and multiplexer places here by name.
        Map<String, PnObject> addedObjects = new HashMap<>();

        System.out.println("[INFO] Transforming service transition: " + getId());

        ServiceTransitionInformation sti = getStaticTransitionInformation().asServiceTransitionInformation();

        // set correct service interface page id
        res.setId("CHANNEL-SERVICE-PAGE--" + sti.getServiceName());

        // create initial connection from client to instances
        int sc = 0;
        // One connection template per client channel binds the client's request and response
        // places. Its index sc must match sc2 in the multiplexer loop.
        for(ServiceChannel clientChannel : sti.getClientChannels()) {

            // include service connection template
            Map<String, Node> clientMap = new HashMap<>();
            clientMap.put("ServiceCallRefPlace-" + sti.getServiceName() + "-" + sc, petriNet().getPlaceById(clientChannel.getRequestPlaceId()));
            clientMap.put("ServiceRespRefPlace-" + sti.getServiceName() + "-" + sc, petriNet().getPlaceById(clientChannel.getResponsePlaceId()));
            PetriNet clientNet = ServiceTemplates.getServiceConnectionTemplate(sti.getServiceName() + "-" + sc);
            TransformationUtils.includeTemplateInstance(res, petriNet(), clientNet, clientMap, addedObjects);

            sc++;
        }

        // flush the net caches after adding the client connections
        petriNet().flushAttrAndCollectionCache();

        // add server interface templates
        for(int i = 0; i < sti.getServerChannel().getCapacity(); i++) {
            PetriNet serviceInterfaceNet = ServiceTemplates.getServiceServerInterfaceTemplate(sti.getServiceName() + "-" + i);
            // No reference map is passed, so the interface objects are only recorded in
            // addedObjects. The multiplexers then refer to them as
            // ServiceCallMultiActive/InactivePlace-<service>-<i>.
            TransformationUtils.includeTemplateInstance(res, petriNet(), serviceInterfaceNet, addedObjects);

            int sc2 = 0;
            for(ServiceChannel clientChannel : sti.getClientChannels()) {
                // include service multiplexer template
                Map<String, Node> multiplexerMap = new HashMap<>();
                multiplexerMap.put("ServiceCallMultiCallRefPlace-" + sti.getServiceName() + "-" + i + "-" + sc2, addedObjects.get("ServiceClientCallPlace-" + sti.getServiceName() + "-" + sc2).asNode());
                multiplexerMap.put("ServiceCallMultiRespRefPlace-" + sti.getServiceName() + "-" + i + "-" + sc2, addedObjects.get("ServiceClientRespPlace-" + sti.getServiceName() + "-" + sc2).asNode());
                multiplexerMap.put("ServiceCallMultiActiveRefPlace-" + sti.getServiceName() + "-" + i + "-" + sc2, addedObjects.get("ServiceCallMultiActivePlace-" + sti.getServiceName() + "-" + i).asNode());
                multiplexerMap.put("ServiceCallMultiInactiveRefPlace-" + sti.getServiceName() + "-" + i + "-" + sc2, addedObjects.get("ServiceCallMultiInactivePlace-" + sti.getServiceName() + "-" + i).asNode());
                // The caller must supply "<requestPlaceId>-INSTANCE-<i>" and
                // "<responsePlaceId>-INSTANCE-<i>" for every i below the server capacity.
                multiplexerMap.put("ServiceCallMultiEntryRefPlace-" + sti.getServiceName() + "-" + i + "-" + sc2, addedInstanceObjects.get(sti.getServerChannel().getRequestPlaceId() + "-INSTANCE-" + i).asNode());
                multiplexerMap.put("ServiceCallMultiExitRefPlace-" + sti.getServiceName() + "-" + i + "-" + sc2, addedInstanceObjects.get(sti.getServerChannel().getResponsePlaceId() + "-INSTANCE-" + i).asNode());

                PetriNet multiplexerNet = ServiceTemplates.getServiceMultiplexerTemplate(sti.getServiceName() + "-" + i + "-" + sc2);
                // One multiplexer per pair of server instance i and client sc2 links that client's
                // call and response places to the instance entry and exit places.
                TransformationUtils.includeTemplateInstance(res, petriNet(), multiplexerNet, multiplexerMap, null);

                sc2++;
            }
        }


        return res;
      }
    finally {
      transformServiceElement_Map_String__PnObject__visited.remove(_parameters);
    }
  }
  /** @apilevel internal */
  protected boolean asDinerosTransition_visited = false;
  /**
   * @attribute syn
   * @aspect Navigation
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Navigation.jrag:157")
  public DinerosTransition asDinerosTransition() {
    if(asDinerosTransition_visited) {
      throw new RuntimeException("Circular definition of attribute PnObject.asDinerosTransition().");
    }
    asDinerosTransition_visited = true;
        // A DinerosTransition is its own DinerosTransition view.
        DinerosTransition asDinerosTransition_value = this;
    
    asDinerosTransition_visited = false;
    return asDinerosTransition_value;
  }
  /** @apilevel internal */
  @Override
  public DinerosTransition Define_containingTransition(ASTNode _callerNode, ASTNode _childNode) {
    getIndexOfChild(_callerNode);
    // Any descendant asking for its containing transition gets this node, whichever child it sits
    // under.
    return this;
  }
  /** @apilevel internal */
  @Override
  protected boolean canDefine_containingTransition(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal 
   * @ast method 
   */
  @Override
  public boolean canRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @ast method 
   */
  @Override
  protected void collect_contributors_PetriNet_allDinerosTransitions(PetriNet _root, Map<ASTNode, Set<ASTNode>> _map) {
    // Registers this transition under its enclosing PetriNet. The LinkedHashSet keeps discovery
    // order and ignores repeated registration.
    PetriNet target = petriNet();
    Set<ASTNode> contributors = _map.get(target);
    if (contributors == null) {
      contributors = new LinkedHashSet<>();
      _map.put(target, contributors);
    }
    contributors.add(this);
    super.collect_contributors_PetriNet_allDinerosTransitions(_root, _map);
  }
  /** @apilevel internal 
   * @ast method 
   */
  @Override
  protected void contributeTo_PetriNet_allDinerosTransitions(Set<DinerosTransition> collection) {
    super.contributeTo_PetriNet_allDinerosTransitions(collection);
    // Added after the inherited contributions, so subclass order within the collection follows
    // this sequence.
    collection.add(this);
  }
}
