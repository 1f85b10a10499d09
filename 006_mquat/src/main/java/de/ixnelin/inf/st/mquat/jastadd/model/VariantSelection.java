package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Ties an Implementation to a Request, optionally to a parent Instance and a parent request, to
 * the hardware it may run on, and to other selections it implies or is implied by. Any link may
 * hold an unresolved placeholder that the matching getter replaces when it is read.
 */
public class VariantSelection extends ASTNode<ASTNode>
        implements Cloneable {

    protected String tokenString_Name;
    /**
     * Source positions of the name. Only setName(Symbol) sets them; setName(String) leaves them
     * unchanged.
     */
    public int Namestart;
    public int Nameend;
    protected ArrayList<HardwareProxy> tokenArrayList_HardwareProxy___impl_PossibleResource;
    protected ArrayList<VariantSelection> tokenArrayList_VariantSelection___impl_Implies;
    protected RequestProxy tokenRequestProxy__impl_Request;
    protected ArrayList<VariantSelection> tokenArrayList_VariantSelection___impl_ImpliedBy;
    protected Instance tokenInstance__impl_Parent;
    protected RequestProxy tokenRequestProxy__impl_ParentRequest;
    protected Implementation tokenImplementation__impl_Implementation;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VariantSelection that = (VariantSelection) o;

        // Equality ignores Name and the list links. Two selections are equal when they share
        // implementation, request and parent, and two absent parents count as equal. Calling these
        // getters can resolve pending references as a side effect.
        if (!getImplementation().equals(that.getImplementation())) return false;
        if (hasParent() ? !getParent().equals(that.getParent()) : that.hasParent()) return false;
        if (!getRequest().equals(that.getRequest())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three links as equals, with an absent parent contributing 0. For example,
        // implementation hash 1, no parent and request hash 2 give (1 * 31 + 0) * 31 + 2 = 963.
        int result = getImplementation().hashCode();
        result = 31 * result + (hasParent() ? getParent().hashCode() : 0);
        result = 31 * result + getRequest().hashCode();
        return result;
    }

    /**
    A special method that allows to delegate resolving unresolved links on the model
    to a special unresolved node. This will answer any request about its name by
    returning its letter token. Hence, the real solving of the reference
    will take place during the resolveAll traversal.
    */
	public static VariantSelection createRef(String ref) {
		// The placeholder carries only the token. The getters swap it for the resolved node the
		// first time it is read.
		__unresolvedVariantSelection unresolvedNode = new __unresolvedVariantSelection();
		unresolvedNode.set__token(ref);
		return unresolvedNode;
	}

    @Override
    public void resolveAll() {
		// Each getter replaces unresolved placeholders as a side effect; the returned values are
		// discarded.
		getPossibleResourceList();

		getImpliesList();

		getRequest();
		getImpliedByList();

		getParent();
		getParentRequest();
		getImplementation();
		super.resolveAll();    
	}

public VariantSelection(String Name) {
setName(Name);
}
/**
 * @return list of possible hardware resources
 * @apilevel low-level
 */
public List<HardwareProxy> getPossibleResources() {
        return getPossibleResourceList();
    }
/**
 * @return list of possible hardware resources, unresolved entries are resolved first
 */
	public List<HardwareProxy> getPossibleResourceList() {
		ArrayList<HardwareProxy> l = get_impl_PossibleResource();
        if(l != null) {
            boolean changed = false;
            for(int i = 0; i < l.size(); i ++){
                HardwareProxy element = l.get(i);
                if(element.unresolved()) {
                    changed = true;
                    // The placeholder is replaced in place in the stored list. This node is
                    // appended to the target's ResourceAllocation list without a duplicate check.
                    // A token that resolves to null leaves null in that slot.
                    HardwareProxy resolvedElement = resolvePossibleResourceByToken(element.asUnresolved().get__token(), i);
                    if(resolvedElement != null){
                        ArrayList<VariantSelection> otherList = resolvedElement.get_impl_ResourceAllocation();
                        if(otherList == null)
                            otherList = new ArrayList<VariantSelection>();
                        otherList.add(this);
                        resolvedElement.set_impl_ResourceAllocation(otherList);
                    }
                    l.set(i, resolvedElement);
                }
            }
            // get_impl_PossibleResource returns the stored list itself, so the resolved entries
            // are already in place and this write stores the same list again.
            if(changed)
                set_impl_PossibleResource(l);
        }
        // The returned list is read-only but live, so later changes made through the add and
        // remove methods show through it. An absent list reads as empty.
        return l != null ? Collections.unmodifiableList(l) : Collections.<HardwareProxy>emptyList();
    }
/**
 * Auxiliary method for adding a single Hardware Resource to the list, also updates the inverse
 * @param o HardwareProxy
 */
	public void addPossibleResource(HardwareProxy o) {
		assertNotNull(o);
		ArrayList<HardwareProxy> list = get_impl_PossibleResource();
		if(list == null)
			list = new ArrayList<HardwareProxy>();
		ArrayList<VariantSelection> list2 = o.get_impl_ResourceAllocation();
		if(list2 == null)
			list2 = new ArrayList<VariantSelection>();
		// Both sides are written only after both lists exist. Nothing checks for duplicates, so
		// adding the same resource twice lists it twice on both sides.
		list.add(o);
		list2.add(this);
		set_impl_PossibleResource(list);
		o.set_impl_ResourceAllocation(list2);
	}
/**
 * Auxiliary method for adding a single Hardware Resource to the list, also updates the inverse
 * @param o HardwareProxy
 * @param index indicating which position the element will take
 */
	public void addPossibleResource(int index, HardwareProxy o) {
		assertNotNull(o);
		ArrayList<HardwareProxy> list = get_impl_PossibleResource();
		if(list == null)
			list = new ArrayList<HardwareProxy>();
		ArrayList<VariantSelection> list2 = o.get_impl_ResourceAllocation();
		if(list2 == null)
			list2 = new ArrayList<VariantSelection>();
		// An out-of-range index makes ArrayList.add throw here, before either side has changed.
		list.add(index, o);
		list2.add(this);
		set_impl_PossibleResource(list);
		o.set_impl_ResourceAllocation(list2);
	}
/**
 * Auxiliary method for removing a single HardwareResource from the list, also updates the inverse
 * @param o HardwareProxy
 */
	public void removePossibleResource(HardwareProxy o) {
		assertNotNull(o);
		ArrayList<HardwareProxy> list = get_impl_PossibleResource();
		// The inverse is touched only if o was actually in the list. ArrayList.remove drops the
		// first equal element only.
		if(list != null && list.remove(o)){
			ArrayList<VariantSelection> list2 = o.get_impl_ResourceAllocation();
			if(list2!=null)
				list2.remove(this);
			set_impl_PossibleResource(list);
			o.set_impl_ResourceAllocation(list2);
		}
	}
/**
 * @return list of implied variant selections
 * @apilevel low-level
 */
public List<VariantSelection> getImpliess() {
        return getImpliesList();
    }
/**
 * @return list of implied variant selections, unresolved entries are resolved first
 */
	public List<VariantSelection> getImpliesList() {
		ArrayList<VariantSelection> l = get_impl_Implies();
        if(l != null) {
            boolean changed = false;
            for(int i = 0; i < l.size(); i ++){
                VariantSelection element = l.get(i);
                if(element.unresolved()) {
                    changed = true;
                    // Each resolved target gets this node appended to its ImpliedBy list, which
                    // keeps Implies and ImpliedBy mirrored.
                    VariantSelection resolvedElement = resolveImpliesByToken(element.asUnresolved().get__token(), i);
                    if(resolvedElement != null){
                        ArrayList<VariantSelection> otherList = resolvedElement.get_impl_ImpliedBy();
                        if(otherList == null)
                            otherList = new ArrayList<VariantSelection>();
                        otherList.add(this);
                        resolvedElement.set_impl_ImpliedBy(otherList);
                    }
                    l.set(i, resolvedElement);
                }
            }
            if(changed)
                set_impl_Implies(l);
        }
        return l != null ? Collections.unmodifiableList(l) : Collections.<VariantSelection>emptyList();
    }
/**
 * Auxiliary method for adding a single Other VariantSelection from and to list, also updates the inverse
 * @param o VariantSelections
 */
	public void addImplies(VariantSelection o) {
		assertNotNull(o);
		ArrayList<VariantSelection> list = get_impl_Implies();
		if(list == null)
			list = new ArrayList<VariantSelection>();
		ArrayList<VariantSelection> list2 = o.get_impl_ImpliedBy();
		if(list2 == null)
			list2 = new ArrayList<VariantSelection>();
		// This also records this node in o's ImpliedBy list. Calling o.addImpliedBy(this) as well
		// would register the pair twice.
		list.add(o);
		list2.add(this);
		set_impl_Implies(list);
		o.set_impl_ImpliedBy(list2);
	}
/**
 * Auxiliary method for adding a single Other VariantSelection to and from list, also updates the inverse
 * @param o VariantSelection
 * @param index indicating which position the element will take
 */
	public void addImplies(int index, VariantSelection o) {
		assertNotNull(o);
		ArrayList<VariantSelection> list = get_impl_Implies();
		if(list == null)
			list = new ArrayList<VariantSelection>();
		ArrayList<VariantSelection> list2 = o.get_impl_ImpliedBy();
		if(list2 == null)
			list2 = new ArrayList<VariantSelection>();
		list.add(index, o);
		list2.add(this);
		set_impl_Implies(list);
		o.set_impl_ImpliedBy(list2);
	}
/**
 * Auxiliary method for removing a single VariantSelection from to list, also updates the inverse
 * @param o
 */
	public void removeImplies(VariantSelection o) {
		assertNotNull(o);
		ArrayList<VariantSelection> list = get_impl_Implies();
		// remove goes by VariantSelection.equals, so the first selection with the same
		// implementation, parent and request is removed, not necessarily the identical object. The
		// same applies to the inverse list.
		if(list != null && list.remove(o)){
			ArrayList<VariantSelection> list2 = o.get_impl_ImpliedBy();
			if(list2!=null)
				list2.remove(this);
			set_impl_Implies(list);
			o.set_impl_ImpliedBy(list2);
		}
	}
/**
 * @return list of variant selections implying this one
 * @apilevel low-level
 */
public List<VariantSelection> getImpliedBys() {
        return getImpliedByList();
    }
/**
 * @return list of variant selections implying this one, unresolved entries are resolved first
 */
	public List<VariantSelection> getImpliedByList() {
		ArrayList<VariantSelection> l = get_impl_ImpliedBy();
        if(l != null) {
            boolean changed = false;
            for(int i = 0; i < l.size(); i ++){
                VariantSelection element = l.get(i);
                if(element.unresolved()) {
                    changed = true;
                    // Each resolved source gets this node appended to its Implies list, the mirror
                    // of the step in getImpliesList.
                    VariantSelection resolvedElement = resolveImpliedByByToken(element.asUnresolved().get__token(), i);
                    if(resolvedElement != null){
                        ArrayList<VariantSelection> otherList = resolvedElement.get_impl_Implies();
                        if(otherList == null)
                            otherList = new ArrayList<VariantSelection>();
                        otherList.add(this);
                        resolvedElement.set_impl_Implies(otherList);
                    }
                    l.set(i, resolvedElement);
                }
            }
            if(changed)
                set_impl_ImpliedBy(l);
        }
        return l != null ? Collections.unmodifiableList(l) : Collections.<VariantSelection>emptyList();
    }
/**
 * Auxiliary method for adding a single Other VariantSelection from and to list, also updates the inverse
 * @param o VariantSelections
 */
	public void addImpliedBy(VariantSelection o) {
		assertNotNull(o);
		ArrayList<VariantSelection> list = get_impl_ImpliedBy();
		if(list == null)
			list = new ArrayList<VariantSelection>();
		ArrayList<VariantSelection> list2 = o.get_impl_Implies();
		if(list2 == null)
			list2 = new ArrayList<VariantSelection>();
		// Mirror of addImplies: this node lands in o's Implies list.
		list.add(o);
		list2.add(this);
		set_impl_ImpliedBy(list);
		o.set_impl_Implies(list2);
	}
/**
 * Auxiliary method for adding a single Other VariantSelection to and from list, also updates the inverse
 * @param o VariantSelection
 * @param index indicating which position the element will take
 */
	public void addImpliedBy(int index, VariantSelection o) {
		assertNotNull(o);
		ArrayList<VariantSelection> list = get_impl_ImpliedBy();
		if(list == null)
			list = new ArrayList<VariantSelection>();
		ArrayList<VariantSelection> list2 = o.get_impl_Implies();
		if(list2 == null)
			list2 = new ArrayList<VariantSelection>();
		list.add(index, o);
		list2.add(this);
		set_impl_ImpliedBy(list);
		o.set_impl_Implies(list2);
	}
/**
 * Auxiliary method for removing a single VariantSelection from to list, also updates the inverse
 * @param o
 */
	public void removeImpliedBy(VariantSelection o) {
		assertNotNull(o);
		ArrayList<VariantSelection> list = get_impl_ImpliedBy();
		// As in removeImplies, matching goes by equals and only the first equal entry on each side
		// is dropped.
		if(list != null && list.remove(o)){
			ArrayList<VariantSelection> list2 = o.get_impl_Implies();
			if(list2!=null)
				list2.remove(this);
			set_impl_ImpliedBy(list);
			o.set_impl_Implies(list2);
		}
	}
/**
 * @return link to another (composed) Request
 * @apilevel low-level
 */
public RequestProxy getParentRequest() {
        if(get_impl_ParentRequest() != null && get_impl_ParentRequest().unresolved()) {
            // Resolution goes through setParentRequest, so the resolved request's VariantSelection
            // list gains this node.
            setParentRequest(resolveParentRequestByToken(get_impl_ParentRequest().asUnresolved().get__token()));
        }
        return get_impl_ParentRequest();
    }
/**
 * @param o Link, also updates the inverse of the old and the new request
 */
	public VariantSelection setParentRequest(RequestProxy o) {
		// The old request must be detached before the field is overwritten, because afterwards it
		// is no longer reachable from here. Setting the same request again removes this node and
		// appends it anew, moving it to the end of that request's list.
		if(get_impl_ParentRequest() != null){
            ArrayList<VariantSelection> list2 = get_impl_ParentRequest().get_impl_VariantSelection();
            if(list2 != null)
                list2.remove(this);
            get_impl_ParentRequest().set_impl_VariantSelection(list2);
        }
		set_impl_ParentRequest(o);
		if(o != null){
            ArrayList<VariantSelection> list = o.get_impl_VariantSelection();
            if(list == null)
                list = new ArrayList<VariantSelection>();
            list.add(this);
            o.set_impl_VariantSelection(list);
        }
		return this;
	}
/**
 * @return boolean depending on whether the association is fulfilled
 * @apilevel low-level
 */
public boolean hasParentRequest() {
        return getParentRequest() != null;
    }
/**
 * Clears the optional ParentRequest link
 */
	public void clearParentRequest() {
		// With null, only the detaching half of setParentRequest runs.
		setParentRequest(null);
	}
/**
 * @return link to another (composed) Request
 * @apilevel low-level
 */
public RequestProxy getRequest() {
        if(get_impl_Request() != null && get_impl_Request().unresolved()) {
            // Unlike ParentRequest, Request keeps no inverse list; setRequest only stores the
            // value.
            setRequest(resolveRequestByToken(get_impl_Request().asUnresolved().get__token()));
        }
        return get_impl_Request();
    }
/**
 * @param o Link
 */
	public VariantSelection setRequest(RequestProxy o) {
		// Request and Implementation go through assertNotNull. setParent has no such check, and
		// clearParent relies on it accepting null.
		assertNotNull(o);
		set_impl_Request(o);
		return this;
	}
/**
 * @return link to another Implementation
 * @apilevel low-level
 */
public Implementation getImplementation() {
        if(get_impl_Implementation() != null && get_impl_Implementation().unresolved()) {
            setImplementation(resolveImplementationByToken(get_impl_Implementation().asUnresolved().get__token()));
        }
        return get_impl_Implementation();
    }
/**
 * @param o Link
 */
	public VariantSelection setImplementation(Implementation o) {
		assertNotNull(o);
		set_impl_Implementation(o);
		return this;
	}
/**
 * @return link to another Instance
 * @apilevel low-level
 */
@Override
    public Instance getParent() {
        // This overrides the inherited getParent, so it returns the linked Instance and not the
        // tree parent held in the parent field.
        if(get_impl_Parent() != null && get_impl_Parent().unresolved()) {
            setParent(resolveParentByToken(get_impl_Parent().asUnresolved().get__token()));
        }
        return get_impl_Parent();
    }
/**
 * @param o Link, may be instance of Instance
 */
	public VariantSelection setParent(Instance o) {
		set_impl_Parent(o);
		return this;
	}
/**
 * @return boolean depending on whether the association is fulfilled
 * @apilevel low-level
 */
public boolean hasParent() {
        return getParent() != null;
    }
/**
 * Clears the optional Parent link
 */
	public void clearParent() {
		setParent(null);
	}
    @Override
	public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> res) {
    	// Request and Implementation are the mandatory links; Parent and ParentRequest are
    	// optional and are not reported. Each missing link is recorded as a pair of this node and
    	// the role name.
    	if (getRequest() == null)
			res.add(new Pair<ASTNode, String>(this, "Request"));
    	if (getImplementation() == null)
			res.add(new Pair<ASTNode, String>(this, "Implementation"));
	  super.computeLowerBoundsViolations(res);
	}
@SuppressWarnings({"unchecked", "cast"})
    public VariantSelection() {
super();
}
/**
 * No children to initialize.
 * @apilevel internal
 * @ast method
 */
@Override
    public void init$Children() {
}
/**
 * @apilevel low-level
 */
@ASTNodeAnnotation.Constructor(
  name = {"Name", "_impl_PossibleResource", "_impl_Implies", "_impl_Request", "_impl_ImpliedBy", "_impl_Parent", "_impl_ParentRequest", "_impl_Implementation"},
  type = {"String", "ArrayList<HardwareProxy>", "ArrayList<VariantSelection>", "RequestProxy", "ArrayList<VariantSelection>", "Instance", "RequestProxy", "Implementation"},
  kind = {"Token", "Token", "Token", "Token", "Token", "Token", "Token", "Token"}
)

public VariantSelection(String Name, ArrayList<HardwareProxy> _impl_PossibleResource, ArrayList<VariantSelection> _impl_Implies, RequestProxy _impl_Request, ArrayList<VariantSelection> _impl_ImpliedBy, Instance _impl_Parent, RequestProxy _impl_ParentRequest, Implementation _impl_Implementation) {
setName(Name);
// The lists and links are stored as given, without touching any inverse list on the other side.
// The caller's lists are kept by reference, so later changes to them show up here.
set_impl_PossibleResource(_impl_PossibleResource);
set_impl_Implies(_impl_Implies);
set_impl_Request(_impl_Request);
set_impl_ImpliedBy(_impl_ImpliedBy);
set_impl_Parent(_impl_Parent);
set_impl_ParentRequest(_impl_ParentRequest);
set_impl_Implementation(_impl_Implementation);
}

public VariantSelection(Symbol Name, ArrayList<HardwareProxy> _impl_PossibleResource, ArrayList<VariantSelection> _impl_Implies, RequestProxy _impl_Request, ArrayList<VariantSelection> _impl_ImpliedBy, Instance _impl_Parent, RequestProxy _impl_ParentRequest, Implementation _impl_Implementation) {
setName(Name);
set_impl_PossibleResource(_impl_PossibleResource);
set_impl_Implies(_impl_Implies);
set_impl_Request(_impl_Request);
set_impl_ImpliedBy(_impl_ImpliedBy);
set_impl_Parent(_impl_Parent);
set_impl_ParentRequest(_impl_ParentRequest);
set_impl_Implementation(_impl_Implementation);
}
/**
 * @apilevel low-level
 */
protected int numChildren() {
    // There are no AST children; every link is held as a token, so tree copies do not recurse into
    // linked nodes.
    return 0;
  }
 
  /** 
   * @apilevel internal 
   */
  public boolean mayHaveRewrite() {
    return false;
  }
/**
 * @apilevel internal
 */
public void flushAttrCache() {
    // Drops every resolution cache. After the model changes, stale targets, including cached
    // nulls, stay in use until this runs.
    super.flushAttrCache();
    resolvePossibleResourceByToken_String_int_reset();
    resolveImpliesByToken_String_int_reset();
    resolveImpliedByByToken_String_int_reset();
    resolveParentRequestByToken_String_reset();
    resolveRequestByToken_String_reset();
    resolveImplementationByToken_String_reset();
    resolveParentByToken_String_reset();
}
/**
 * @apilevel internal
 */
public void flushCollectionCache() {
    super.flushCollectionCache();
}
/**
 * @apilevel internal
 */
@SuppressWarnings({"unchecked", "cast"})
    public VariantSelection clone() throws CloneNotSupportedException {
    VariantSelection node = (VariantSelection) super.clone();
    return node;
  }
/**
 * @apilevel internal
 */
@SuppressWarnings({"unchecked", "cast"})

public VariantSelection copy() {
      try {
          VariantSelection node = clone();
          // The copy is detached from any tree parent and gets its own children array, so setChild
          // on the copy leaves the original's array unchanged.
          node.parent = null;
          if(children != null)
            node.children = (ASTNode[]) children.clone();
          return node;
        } catch (CloneNotSupportedException e) {
        }
        // Reached only when clone throws CloneNotSupportedException, which is swallowed and
        // replaced by this Error.
        throw new Error("Error: clone not supported for " +
          getClass().getName());
  }
/**
 * @apilevel low-level
 * @deprecated Please use treeCopyNoTransform() or treeCopy() instead
 */
@Deprecated
@SuppressWarnings({"unchecked", "cast"})
public VariantSelection fullCopy() {
		return treeCopyNoTransform();
	}
/**
 * Performs a full traversal of the tree using the children array to
 * create a duplicate of the tree.
 * Rewritten nodes are not transformed.
 * @apilevel low-level
 */
@SuppressWarnings({"unchecked", "cast"})
public VariantSelection treeCopyNoTransform() {
  // Children are copied from the raw array, so no rewrite is triggered while copying.
  VariantSelection tree = copy();
  if (children != null) {
    for (int i = 0; i < children.length; ++i) {
              ASTNode child = (ASTNode) children[i];
              if (child != null) {
                child = child.treeCopyNoTransform();
                tree.setChild(child, i);
              }
            }
  }
  return tree;
}
/**
 * Performs a full traversal of the tree using getChild to
 * create a duplicate of the tree.
 * Node-replacements through rewrites are not copied to the new tree.
 * A rewrite can be automatically triggered on the new tree.
 * @apilevel internal
 */
@SuppressWarnings({"unchecked", "cast"})
  public VariantSelection treeCopy() {
      VariantSelection tree = copy();
      if (children != null) {
        for (int i = 0; i < children.length; ++i) {
                  // Unlike treeCopyNoTransform, children are fetched through getChild.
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
   * @apilevel internal
   */
  protected boolean is$Equal(ASTNode node) {
    // Unlike equals, this compares every token by reference. Two nodes with equal but distinct
    // lists or names are therefore not is$Equal.
    return super.is$Equal(node)    && (tokenString_Name == ((VariantSelection) node).tokenString_Name)    && (tokenArrayList_HardwareProxy___impl_PossibleResource == ((VariantSelection) node).tokenArrayList_HardwareProxy___impl_PossibleResource)    && (tokenArrayList_VariantSelection___impl_Implies == ((VariantSelection) node).tokenArrayList_VariantSelection___impl_Implies)    && (tokenRequestProxy__impl_Request == ((VariantSelection) node).tokenRequestProxy__impl_Request)    && (tokenArrayList_VariantSelection___impl_ImpliedBy == ((VariantSelection) node).tokenArrayList_VariantSelection___impl_ImpliedBy)    && (tokenInstance__impl_Parent == ((VariantSelection) node).tokenInstance__impl_Parent)    && (tokenRequestProxy__impl_ParentRequest == ((VariantSelection) node).tokenRequestProxy__impl_ParentRequest)    && (tokenImplementation__impl_Implementation == ((VariantSelection) node).tokenImplementation__impl_Implementation);
  }
  /**
   * Replaces the lexeme Name.<br/>
   * <b>Note:</b> this method only allows lexemes that are instances of String.
   * @param value The new value for the lexeme Name.
   * @apilevel high-level
   */
  public void setName(String value) {
    tokenString_Name = value;
  }
  /**
   * Replaces the lexeme Name. Sets the corresponding start and end positions.
   * <b>Note:</b> this method expects a symbol containing lexemes that are instances of String.
   * @param symbol A symbol containing the new value for the lexeme Name.
   * @apilevel internal
   */
  public void setName(Symbol symbol) {
    // A null symbol value is accepted and stored as null; only a non-String value is rejected.
    if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("setName is only valid for String lexemes");
    tokenString_Name = (String)symbol.value;
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the lexeme Name.
   * @return The value for the lexeme Name.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    // A null name reads as the empty string.
    return (tokenString_Name != null) ? tokenString_Name : "";
  }
  /**
   * Replaces the _impl_PossibleResource list.
   * @param value The new list to be used as the _impl_PossibleResource list.
   * @apilevel high-level
   */
  public void set_impl_PossibleResource(ArrayList<HardwareProxy> value) {
    tokenArrayList_HardwareProxy___impl_PossibleResource = value;
  }
  /**
   * Retrieves the _impl_PossibleResource list.
   * @return The _impl_PossibleResource list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_PossibleResource")
  public ArrayList<HardwareProxy> get_impl_PossibleResource() {
    return tokenArrayList_HardwareProxy___impl_PossibleResource;
  }
  /**
   * Replaces the _impl_Implies list.
   * @param value The new list to be used as the _impl_Implies list.
   * @apilevel high-level
   */
  public void set_impl_Implies(ArrayList<VariantSelection> value) {
    tokenArrayList_VariantSelection___impl_Implies = value;
  }
  /**
   * Retrieves the _impl_Implies list.
   * @return The _impl_Implies list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Implies")
  public ArrayList<VariantSelection> get_impl_Implies() {
    return tokenArrayList_VariantSelection___impl_Implies;
  }
  /**
   * Replaces the _impl_Request lexeme.
   * @param value The new value for the _impl_Request lexeme.
   * @apilevel high-level
   */
  public void set_impl_Request(RequestProxy value) {
    tokenRequestProxy__impl_Request = value;
  }
  /**
   * Retrieves the value for the _impl_Request lexeme.
   * @return The value for the _impl_Request lexeme.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Request")
  public RequestProxy get_impl_Request() {
    return tokenRequestProxy__impl_Request;
  }
  /**
   * Replaces the _impl_ImpliedBy list.
   * @param value The new list to be used as the _impl_ImpliedBy list.
   * @apilevel high-level
   */
  public void set_impl_ImpliedBy(ArrayList<VariantSelection> value) {
    tokenArrayList_VariantSelection___impl_ImpliedBy = value;
  }
  /**
   * Retrieves the _impl_ImpliedBy list.
   * @return The _impl_ImpliedBy list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_ImpliedBy")
  public ArrayList<VariantSelection> get_impl_ImpliedBy() {
    return tokenArrayList_VariantSelection___impl_ImpliedBy;
  }
  /**
   * Replaces the _impl_Parent lexeme.
   * @param value The new value for the _impl_Parent lexeme.
   * @apilevel high-level
   */
  public void set_impl_Parent(Instance value) {
    tokenInstance__impl_Parent = value;
  }
  /**
   * Retrieves the value for the _impl_Parent lexeme.
   * @return The value for the _impl_Parent lexeme.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Parent")
  public Instance get_impl_Parent() {
    return tokenInstance__impl_Parent;
  }
  /**
   * Replaces the _impl_ParentRequest lexeme.
   * @param value The new value for the _impl_ParentRequest lexeme.
   * @apilevel high-level
   */
  public void set_impl_ParentRequest(RequestProxy value) {
    tokenRequestProxy__impl_ParentRequest = value;
  }
  /**
   * Retrieves the value for the _impl_ParentRequest lexeme.
   * @return The value for the _impl_ParentRequest lexeme.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_ParentRequest")
  public RequestProxy get_impl_ParentRequest() {
    return tokenRequestProxy__impl_ParentRequest;
  }
  /**
   * Replaces the _impl_Implementation lexeme.
   * @param value The new value for the _impl_Implementation lexeme.
   * @apilevel high-level
   */
  public void set_impl_Implementation(Implementation value) {
    tokenImplementation__impl_Implementation = value;
  }
  /**
   * Retrieves the value for the _impl_Implementation lexeme.
   * @return The value for the _impl_Implementation lexeme.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Implementation")
  public Implementation get_impl_Implementation() {
    return tokenImplementation__impl_Implementation;
  }
  /**
   * Internal cache reset operation.
   * @apilevel internal
   */
  private void resolvePossibleResourceByToken_String_int_reset() {
    resolvePossibleResourceByToken_String_int_values = null;
  }
  /**
   * @apilevel internal
   */
  protected Map resolvePossibleResourceByToken_String_int_values;
  /**
   * Method in MquatRefResolver.jadd at line 54
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:54")
  public HardwareProxy resolvePossibleResourceByToken(String id, int position) {
    // Results are cached per (id, position) pair. ArrayList compares by contents, so a freshly
    // built key list finds an earlier entry.
    List _parameters = new ArrayList(2);
    _parameters.add(id);
    _parameters.add(position);
    if (resolvePossibleResourceByToken_String_int_values == null) resolvePossibleResourceByToken_String_int_values = new HashMap(4);
    state();
    // containsKey is used so that a null result is cached as well and is not computed again.
    if (resolvePossibleResourceByToken_String_int_values.containsKey(_parameters)) {
      return (HardwareProxy) resolvePossibleResourceByToken_String_int_values.get(_parameters);
    }
    state().enterLazyAttribute();
    // If the computation throws, nothing is cached and leaveLazyAttribute is not reached.
    HardwareProxy resolvePossibleResourceByToken_String_int_value = resolvePossibleResourceByToken_compute(id, position);
    resolvePossibleResourceByToken_String_int_values.put(_parameters, resolvePossibleResourceByToken_String_int_value);
    state().leaveLazyAttribute();
    return resolvePossibleResourceByToken_String_int_value;
  }
  /**
   * @apilevel internal
   */
  private HardwareProxy resolvePossibleResourceByToken_compute(String id, int position) {  
    // The position only takes part in the cache key. Resolution uses the id alone, so the same
    // token at two positions resolves to the same target.
    return globallyResolveHardwareProxyByToken(id);
  }
  /**
   * Internal cache reset operation.
   * @apilevel internal
   */
  private void resolveImpliesByToken_String_int_reset() {
    resolveImpliesByToken_String_int_values = null;
  }
  /**
   * @apilevel internal
   */
  protected Map resolveImpliesByToken_String_int_values;
  /**
   * Method in MquatRefResolver.jadd at line 66
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:66")
  public VariantSelection resolveImpliesByToken(String id, int position) {
    List _parameters = new ArrayList(2);
    _parameters.add(id);
    _parameters.add(position);
    if (resolveImpliesByToken_String_int_values == null) resolveImpliesByToken_String_int_values = new HashMap(4);
    state();
    if (resolveImpliesByToken_String_int_values.containsKey(_parameters)) {
      return (VariantSelection) resolveImpliesByToken_String_int_values.get(_parameters);
    }
    state().enterLazyAttribute();
    VariantSelection resolveImpliesByToken_String_int_value = resolveImpliesByToken_compute(id, position);
    resolveImpliesByToken_String_int_values.put(_parameters, resolveImpliesByToken_String_int_value);
    state().leaveLazyAttribute();
    return resolveImpliesByToken_String_int_value;
  }
  /**
   * @apilevel internal
   */
  private VariantSelection resolveImpliesByToken_compute(String id, int position) {  
    return globallyResolveVariantSelectionByToken(id);
  }
  /**
   * Internal cache reset operation.
   * @apilevel internal
   */
  private void resolveImpliedByByToken_String_int_reset() {
    resolveImpliedByByToken_String_int_values = null;
  }
  /**
   * @apilevel internal
   */
  protected Map resolveImpliedByByToken_String_int_values;
  /**
   * Method in MquatRefResolver.jadd at line 71
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:71")
  public VariantSelection resolveImpliedByByToken(String id, int position) {
    List _parameters = new ArrayList(2);
    _parameters.add(id);
    _parameters.add(position);
    if (resolveImpliedByByToken_String_int_values == null) resolveImpliedByByToken_String_int_values = new HashMap(4);
    state();
    if (resolveImpliedByByToken_String_int_values.containsKey(_parameters)) {
      return (VariantSelection) resolveImpliedByByToken_String_int_values.get(_parameters);
    }
    state().enterLazyAttribute();
    VariantSelection resolveImpliedByByToken_String_int_value = resolveImpliedByByToken_compute(id, position);
    resolveImpliedByByToken_String_int_values.put(_parameters, resolveImpliedByByToken_String_int_value);
    state().leaveLazyAttribute();
    return resolveImpliedByByToken_String_int_value;
  }
  /**
   * @apilevel internal
   */
  private VariantSelection resolveImpliedByByToken_compute(String id, int position) {  
    return globallyResolveVariantSelectionByToken(id);
  }
  /**
   * Internal cache reset operation.
   * @apilevel internal
   */
  private void resolveParentRequestByToken_String_reset() {
    resolveParentRequestByToken_String_values = null;
  }
  /**
   * @apilevel internal
   */
  protected Map resolveParentRequestByToken_String_values;
  /**
   * Method in MquatRefResolver.jadd at line 99
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:99")
  public RequestProxy resolveParentRequestByToken(String id) {
    // Single-argument lookups use the id itself as the cache key.
    Object _parameters = id;
    if (resolveParentRequestByToken_String_values == null) resolveParentRequestByToken_String_values = new HashMap(4);
    state();
    if (resolveParentRequestByToken_String_values.containsKey(_parameters)) {
      return (RequestProxy) resolveParentRequestByToken_String_values.get(_parameters);
    }
    state().enterLazyAttribute();
    RequestProxy resolveParentRequestByToken_String_value = resolveParentRequestByToken_compute(id);
    resolveParentRequestByToken_String_values.put(_parameters, resolveParentRequestByToken_String_value);
    state().leaveLazyAttribute();
    return resolveParentRequestByToken_String_value;
  }
  /**
   * @apilevel internal
   */
  private RequestProxy resolveParentRequestByToken_compute(String id) {  
    return globallyResolveRequestProxyByToken(id);
  }
  /**
   * Internal cache reset operation.
   * @apilevel internal
   */
  private void resolveRequestByToken_String_reset() {
    resolveRequestByToken_String_values = null;
  }
  /**
   * @apilevel internal
   */
  protected Map resolveRequestByToken_String_values;
  /**
   * Method in MquatRefResolver.jadd at line 111
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:111")
  public RequestProxy resolveRequestByToken(String id) {
    Object _parameters = id;
    if (resolveRequestByToken_String_values == null) resolveRequestByToken_String_values = new HashMap(4);
    state();
    if (resolveRequestByToken_String_values.containsKey(_parameters)) {
      return (RequestProxy) resolveRequestByToken_String_values.get(_parameters);
    }
    state().enterLazyAttribute();
    RequestProxy resolveRequestByToken_String_value = resolveRequestByToken_compute(id);
    resolveRequestByToken_String_values.put(_parameters, resolveRequestByToken_String_value);
    state().leaveLazyAttribute();
    return resolveRequestByToken_String_value;
  }
  /**
   * @apilevel internal
   */
  private RequestProxy resolveRequestByToken_compute(String id) {  
    return globallyResolveRequestProxyByToken(id);
  }
  /**
   * Internal cache reset operation.
   * @apilevel internal
   */
  private void resolveImplementationByToken_String_reset() {
    resolveImplementationByToken_String_values = null;
  }
  /**
   * @apilevel internal
   */
  protected Map resolveImplementationByToken_String_values;
  /**
   * Method in MquatRefResolver.jadd at line 118
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:118")
  public Implementation resolveImplementationByToken(String id) {
    Object _parameters = id;
    if (resolveImplementationByToken_String_values == null) resolveImplementationByToken_String_values = new HashMap(4);
    state();
    if (resolveImplementationByToken_String_values.containsKey(_parameters)) {
      return (Implementation) resolveImplementationByToken_String_values.get(_parameters);
    }
    state().enterLazyAttribute();
    Implementation resolveImplementationByToken_String_value = resolveImplementationByToken_compute(id);
    resolveImplementationByToken_String_values.put(_parameters, resolveImplementationByToken_String_value);
    state().leaveLazyAttribute();
    return resolveImplementationByToken_String_value;
  }
  /**
   * @apilevel internal
   */
  private Implementation resolveImplementationByToken_compute(String id) {  
    return globallyResolveImplementationByToken(id);
  }
  /**
   * Internal cache reset operation.
   * @apilevel internal
   */
  private void resolveParentByToken_String_reset() {
    resolveParentByToken_String_values = null;
  }
  /**
   * @apilevel internal
   */
  protected Map resolveParentByToken_String_values;
  /**
   * Method in MquatRefResolver.jadd at line 125
   * @attribute syn
   * @aspect RefResolverStubs
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:125")
  public Instance resolveParentByToken(String id) {
    Object _parameters = id;
    if (resolveParentByToken_String_values == null) resolveParentByToken_String_values = new HashMap(4);
    state();
    if (resolveParentByToken_String_values.containsKey(_parameters)) {
      return (Instance) resolveParentByToken_String_values.get(_parameters);
    }
    state().enterLazyAttribute();
    Instance resolveParentByToken_String_value = resolveParentByToken_compute(id);
    resolveParentByToken_String_values.put(_parameters, resolveParentByToken_String_value);
    state().leaveLazyAttribute();
    return resolveParentByToken_String_value;
  }
  /**
   * @apilevel internal
   */
  private Instance resolveParentByToken_compute(String id) {  
    return globallyResolveInstanceByToken(id);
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
  public boolean canRewrite() {
    return false;
  }
}
