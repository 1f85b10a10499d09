package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

import de.ixnelin.inf.st.mquat.utils.EvaluationException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sourceforge.interval.ia_math.RealInterval;

public class ResourceClass extends ModelElement implements Cloneable {
    protected Boolean tokenBoolean_Container;
    protected ResourceType tokenResourceType__impl_Type;
    protected ArrayList<Resource> tokenArrayList_Resource___impl_Resource;

    /**
     * This method generates information about the nested resource classes for each resource class. Basically, it traverses
     * the list of resources and subresources, generates list for each subresource class and populates information about it.
     */
    public void fill() {
        // Sentinels: lower starts at +infinity and upper at -infinity, so the first value read
        // replaces both. If no resource is read, lower stays above upper and the check further
        // down catches it.
        HashMap<Property, Double> lowers = new HashMap<>();
        HashMap<Property, Double> uppers = new HashMap<>();
        for (Property property : getType().getPropertyList()) {
            lowers.put(property, Double.POSITIVE_INFINITY);
            uppers.put(property, Double.NEGATIVE_INFINITY);
        }

        // Fold each resource's current value into the running bounds. For values 3, 7 and 5, the
        // bounds become lower 3 and upper 7.
        for (Resource resource : getResourceList()) {
            for (Property property : lowers.keySet()) {
                try {
                double newVal = resource.getCurrentValueByProperty(property);
                lowers.put(property, Math.min(lowers.get(property), newVal));
                uppers.put(property, Math.max(uppers.get(property), newVal));
                } catch(EvaluationException e) {
                    lowers.put(property, Double.NEGATIVE_INFINITY);
                    uppers.put(property, Double.POSITIVE_INFINITY);
                }
            }
        }

        for (Property property : lowers.keySet()) {
            double upper = uppers.get(property);
            double lower = lowers.get(property);
            // This only holds when the sentinels survived, which happens when the class has no
            // resources. Such a property gets no CurrentResourceClassValue, so
            // getCurrentValueByProperty later throws for it.
            if (lower > upper) {
                logger.warn("property {} has no defined bounds, because lower > upper: {} > {}",
                        property.getName(), lower, upper);
                continue;
            }
            CurrentResourceClassValue value = new CurrentResourceClassValue();
            value.setLower(new LiteralExpression(lowers.get(property)));
            value.setUpper(new LiteralExpression(uppers.get(property)));
            value.setProperty(property);
            addCurrentResourceClassValue(value);
        }

        // One list of groups for each direct subtype of this class's type. Group n of a subtype
        // collects the n-th subresource of that subtype from each resource.
        HashMap<ResourceType, List<List<Resource>>> subResources = new HashMap<>();
        for (ResourceType resourceType : getType().getSubTypeList()) {
            subResources.put(resourceType, new ArrayList<>());
        }

        // Positional grouping. If resources A and B each have two subresources of type T, group 0
        // is {A.T#1, B.T#1} and group 1 is {A.T#2, B.T#2}. Groups are only appended in order, so a
        // later group is never larger than an earlier one.
        for (Resource resource : getResourceList()) {
            for (ResourceType type : resource.getType().getSubTypeList()) {
                int currentIndex = 0;
                for (Resource subResource : resource.getSubResourceList()) {
                    if (subResource.getType() == type) {
                        if (subResources.get(type).size() <= currentIndex) {
                            subResources.get(type).add(new ArrayList<>());
                        }
                        subResources.get(type).get(currentIndex).add(subResource);
                        currentIndex++;
                    }
                }
            }
        }

        for (ResourceType type : subResources.keySet()) {
            int i = 0;
            for (List<Resource> subs : subResources.get(type)) {
                // A group becomes a subclass only if every resource contributed to it. With 3
                // resources, a group of size 2 is skipped with a warning.
                if (subs.size() == getResourceList().size()) {
                    ResourceClass subClass = new ResourceClass();
                    subClass.setType(type);
                    subClass.setContainer(false);
                    // i counts only accepted groups, so the suffixes stay consecutive, for example
                    // "<name>_<type>_0" and "<name>_<type>_1".
                    subClass.setName(getName() + "_" + type.getName() + "_" + i);
                    // addResource moves each subresource out of any class that held it before, so
                    // the subresources end up owned by the new subclass.
                    for (Resource sub : subs) {
                        subClass.addResource(sub);
                    }
                    i++;
                    // The subclass fills its own bounds and nested classes before it is attached,
                    // so the whole subtree is built depth first.
                    subClass.fill();
                    addSubResourceClass(subClass);
                } else {
                    logger.warn("not adding subresource of type {} because it is only present in {} of {} resources.",
                            type.getName(), subs.size(), getResourceList().size());
                }
            }
        }
    }

    /**
     * Recursively populates the mapping from {@link ResourceClassMapping}
     */
    public static void populateMapping(ResourceClassMapping mapping, ResourceRequirement requirement, ResourceClass resourceClass) {
        // The k-th instance of a sub-requirement is mapped to the k-th subresource class with the
        // same type, counting only classes of that type. If there are fewer such classes than
        // instances, the extra instances get no mapping.
        for (ResourceRequirement subRequirement : requirement.getResourceRequirementList()) {
            for (int currentInstance = 0; currentInstance < subRequirement.getNumInstance(); currentInstance++) {
                // Reset for each instance, so the scan always starts from the first subresource
                // class.
                int fittingResourceCount = 0;
                Instance instance = subRequirement.getInstance(currentInstance);
                for (int currentResource = 0; currentResource < resourceClass.getNumSubResourceClass(); currentResource++) {
                    ResourceClass subResource = resourceClass.getSubResourceClass(currentResource);
                    if (subResource.getType() == subRequirement.getType()) {
                        if (currentInstance == fittingResourceCount) {
                            ResourceClassMapping newMapping = new ResourceClassMapping(instance, new JastAddList<ResourceClassMapping>(), subResource);
                            mapping.addMapping(newMapping);
                            // Recurse so that the nested requirements of this instance are mapped
                            // against the chosen subclass.
                            populateMapping(newMapping, subRequirement, subResource);
                            fittingResourceCount++;
                            break;
                        } else {
                            fittingResourceCount++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates a placeholder that holds only the reference token. getType or getResourceList
     * replaces it on first access.
     */
    public static ResourceClass createRef(String ref) {
        __unresolvedResourceClass unresolvedNode = new __unresolvedResourceClass();
        unresolvedNode.set__token(ref);
        return unresolvedNode;
    }

    /**
     * Fully resolves references
     */
    @Override
    public void resolveAll() {
        // Called for the side effect: both getters replace placeholder references before the
        // inherited resolution runs.
        getType();
        getResourceList();
        super.resolveAll();
    }

    /**
     * Leaves the type and resource list unset. Set them before calling getType-dependent methods
     * such as fill.
     */
    public ResourceClass(String Name, Boolean Container, JastAddList<ResourceClass> SubResourceClass, JastAddList<CurrentResourceClassValue> CurrentResourceClassValue) {
        setName(Name);
        setContainer(Container);
        setSubResourceClassList(SubResourceClass);
        setCurrentResourceClassValueList(CurrentResourceClassValue);
    }

    public List<Resource> getResources() {
        return getResourceList();
    }

    /**
     * Resolves references
     */
    public List<Resource> getResourceList() {
        // Lazily replaces unresolved placeholders in place and keeps the resource-to-class
        // back-reference consistent.
        ArrayList<Resource> list = get_impl_Resource();
        if (list != null) {
            boolean has_unresolved = false;
            for (int i = 0; i < list.size(); i++) {
                Resource e = list.get(i);
                if (e.unresolved()) {
                    has_unresolved = true;
                    e = resolveResourceByToken(e.asUnresolved().get__token(), i);
                    ResourceClass old_parent = e.get_impl_ResourceClass();
                    // A resource belongs to at most one class, so it is taken out of the list of
                    // any other class that owned it.
                    if (old_parent != null && old_parent != this) {
                        old_parent.get_impl_Resource().remove(e);
                    }
                    // If the resolved resource already belongs to this class, the placeholder
                    // entry is dropped rather than replaced. The i-- makes the element that
                    // shifted into slot i get checked.
                    if (old_parent == this) {
                        list.remove(i);
                        i--;
                    } else {
                        e.set_impl_ResourceClass(this);
                        list.set(i, e);
                    }
                }
            }
            if (has_unresolved) {
                set_impl_Resource(list);
            }
        }
        // Callers get a read-only view. Changes must go through addResource and removeResource so
        // the back-references stay in step. A null list reads as empty.
        return list != null ? Collections.unmodifiableList(list) : Collections.emptyList();
    }

    /**
     * Adds resource to the list of resources, and updates the resource's reference to its resource class.
     * @param o - object to add to list
     */
    public void addResource(Resource o) {
        // Moves the resource: it is taken out of its previous class's list first. Re-adding a
        // resource already in this class moves it to the end instead of duplicating it.
        assertNotNull(o);
        if (o != null
                && o.get_impl_ResourceClass() != null) {
            ArrayList<Resource> oldList = o.get_impl_ResourceClass().get_impl_Resource();
            if (oldList.remove(o)) {
                o.get_impl_ResourceClass().set_impl_Resource(oldList);
            }
        }
        ArrayList<Resource> list = get_impl_Resource();
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(o);
        set_impl_Resource(list);
        o.set_impl_ResourceClass(this);
    }

    /**
     * The removal from the previous class happens before the insert. If that class is this one,
     * later entries have already shifted down by one when index is applied.
     */
    public void addResource(int index, Resource o) {
        assertNotNull(o);
        if (o != null
                && o.get_impl_ResourceClass() != null) {
            ArrayList<Resource> oldList = o.get_impl_ResourceClass().get_impl_Resource();
            if (oldList.remove(o)) {
                o.get_impl_ResourceClass().set_impl_Resource(oldList);
            }
        }
        ArrayList<Resource> list = get_impl_Resource();
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(index, o);
        set_impl_Resource(list);
        o.set_impl_ResourceClass(this);
    }

    /**
     * Removes resource from list of resources, and clears the resource's reference to this resource class.
     * @param o - object to remove from list
     */
    public void removeResource(Resource o) {
        assertNotNull(o);
        ArrayList<Resource> list = get_impl_Resource();
        // The back-reference is cleared only if it still points here, so a resource owned by
        // another class keeps its owner.
        if (list != null && list.remove(o)) {
            set_impl_Resource(list);
            if (o.get_impl_ResourceClass() == this) {
                o.set_impl_ResourceClass(null);
            }
        }
    }

    /**
     * Lazy reference resolver.
     * This method will resolve type's reference.
     * @return {@link #get_impl_Type()}
     */
    public ResourceType getType() {
        // Resolves the placeholder type once and stores the result, so later calls return it
        // directly.
        if (get_impl_Type() != null && get_impl_Type().unresolved()) {
            setType(resolveTypeByToken(get_impl_Type().asUnresolved().get__token()));
        }
        return get_impl_Type();
    }

    /**
     * Setter for reference {@link #get_impl_Type()}.
     * @param o - new value reference must point to
     * @return this ResourceClass
     */
    public ResourceClass setType(ResourceType o) {
        assertNotNull(o);
        set_impl_Type(o);
        return this;
    }

    /**
     * Checker for empty reference {@link #get_impl_Type()}.
     * If reference is empty, the name of pointing variable
     * will be added to analysedElements
     * @param analysedElements - references to empty variables
     */
    @Override
    public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> analysedElements) {
        // getType also resolves the reference, so a reference that cannot be resolved is reported
        // as a violation too.
        if (getType() == null) {
            analysedElements.add(new Pair(this, "Type"));
        }
        super.computeLowerBoundsViolations(analysedElements);
    }

    /**
     * Constructor for ResourceClass
     */
    public ResourceClass() {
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
        // Slot 0 holds SubResourceClass and slot 1 holds CurrentResourceClassValue. numChildren
        // and all list accessors depend on this order.
        children = new ASTNode[2];
        setChild(new JastAddList(), 0);
        setChild(new JastAddList(), 1);
    }

    /**
     * Constructor.
     * @param p0 Name.
     * @param p1 Container.
     * @param p2 SubResourceClass.
     * @param p3 CurrentResourceClassValue.
     * @param p4 Type.
     * @param p5 Resource.
     */
    @ASTNodeAnnotation.Constructor(
        name = {"Name", "Container", "SubResourceClass", "CurrentResourceClassValue", "_impl_Type", "_impl_Resource"},
        type = {"String", "Boolean", "JastAddList<ResourceClass>", "JastAddList<CurrentResourceClassValue>", "ResourceType", "ArrayList<Resource>"},
        kind = {"Token", "Token", "List", "List", "Token", "Token"}
    )
    public ResourceClass(String p0, Boolean p1, JastAddList<ResourceClass> p2, JastAddList<CurrentResourceClassValue> p3, ResourceType p4, ArrayList<Resource> p5) {
        setName(p0);
        setContainer(p1);
        setChild(p2, 0);
        setChild(p3, 1);
        set_impl_Type(p4);
        set_impl_Resource(p5);
    }

    /**
     * Constructor used when parsing.
     * @param p0 Name token.
     * @param p1 Container.
     * @param p2 SubResourceClass.
     * @param p3 CurrentResourceClassValue.
     * @param p4 Type.
     * @param p5 Resource.
     */
    public ResourceClass(Symbol p0, Boolean p1, JastAddList<ResourceClass> p2, JastAddList<CurrentResourceClassValue> p3, ResourceType p4, ArrayList<Resource> p5) {
        setName(p0);
        setContainer(p1);
        setChild(p2, 0);
        setChild(p3, 1);
        set_impl_Type(p4);
        set_impl_Resource(p5);
    }

    /**
     * @apilevel low-level
     */
    protected int numChildren() {
        // Must match the size of the children array created in init$Children.
        return 2;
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
    @Override
    public void flushAttrCache() {
        // Drops every cached attribute value, including resolved references, so they are computed
        // again on next access.
        super.flushAttrCache();
        amount_reset();
        getCurrentValueByProperty_Property_reset();
        resolveResourceByToken_String_int_reset();
        resolveTypeByToken_String_reset();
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
    public ResourceClass clone() throws CloneNotSupportedException {
        ResourceClass node = (ResourceClass) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    public ResourceClass copy() {
        try {
            ResourceClass node = clone();
            // The copy is detached from the tree. The children array is cloned so that setChild on
            // the copy leaves the original's array alone. The child nodes themselves are still
            // shared until treeCopy replaces them.
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
        }
        throw new Error("Error: clone not supported for " + getClass().getName());
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     */
    @Deprecated
    public ResourceClass fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    public ResourceClass treeCopyNoTransform() {
        // Only children are copied deeply. Token fields are left as the clone set them.
        ResourceClass tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = children[i];
                if (child != null) {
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
    public ResourceClass treeCopy() {
        ResourceClass tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Goes through getChild rather than the raw array so that rewrites run before
                // copying.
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
     * @apilevel internal
     */
    protected boolean is$Equal(ASTNode node) {
        // Tokens are compared with ==, so two nodes are equal only if they hold the same name
        // string instance, the same type object and the same resource list object.
        return super.is$Equal(node) && (tokenString_Name == ((ResourceClass) node).tokenString_Name)
                && (tokenBoolean_Container == ((ResourceClass) node).tokenBoolean_Container)
                && (tokenResourceType__impl_Type == ((ResourceClass) node).tokenResourceType__impl_Type)
                && (tokenArrayList_Resource___impl_Resource == ((ResourceClass) node).tokenArrayList_Resource___impl_Resource);
    }

    /**
     * Replaces the lexeme Name.
     * @param value The new value for the lexeme Name.
     * @apilevel high-level
     */
    public void setName(String value) {
        tokenString_Name = value;
    }

    /**
     * @apilevel internal
     */
    public void setName(Symbol symbol) {
        // A non-String lexeme is rejected. The source start and end positions of the name are kept
        // for error reporting.
        if (symbol.value != null && !(symbol.value instanceof String)) throw new UnsupportedOperationException("setName is only valid for String lexemes");
        tokenString_Name = (String) symbol.value;
        Namestart = symbol.getStart();
        Nameend = symbol.getEnd();
    }

    /**
     * Retrieves the value for the lexeme Name.
     * @return Value for the lexeme Name.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Name")
    public String getName() {
        // An unset name reads as the empty string, never null.
        return tokenString_Name != null ? tokenString_Name : "";
    }

    /**
     * Replaces the lexeme Container.
     * @param value The new value for the lexeme Container.
     * @apilevel high-level
     */
    public void setContainer(Boolean value) {
        tokenBoolean_Container = value;
    }

    /**
     * Retrieves the value for the lexeme Container.
     * @return Value for the lexeme Container.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Container")
    public Boolean getContainer() {
        return tokenBoolean_Container;
    }

    /**
     * Replaces the SubResourceClass list.
     * @param list The new list node to be used as the SubResourceClass list.
     * @apilevel high-level
     */
    public void setSubResourceClassList(JastAddList<ResourceClass> list) {
        setChild(list, 0);
    }

    /**
     * Retrieves the number of children in the SubResourceClass list.
     * @return Number of children in the SubResourceClass list.
     * @apilevel high-level
     */
    public int getNumSubResourceClass() {
        return getSubResourceClassList().getNumChild();
    }

    /**
     * Retrieves the number of children in the SubResourceClass list.
     * Calling this method will not trigger rewrites.
     * @return Number of children in the SubResourceClass list.
     * @apilevel low-level
     */
    public int getNumSubResourceClassNoTransform() {
        return getSubResourceClassListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index i in the SubResourceClass list.
     * @param i Index of the element to return.
     * @return The element at position i in the SubResourceClass list.
     * @apilevel high-level
     */
    public ResourceClass getSubResourceClass(int i) {
        return (ResourceClass) getSubResourceClassList().getChild(i);
    }

    /**
     * Check whether the SubResourceClass list has any children.
     * @return True if it has at least one child, false otherwise.
     * @apilevel high-level
     */
    public boolean hasSubResourceClass() {
        return getSubResourceClassList().getNumChild() != 0;
    }

    /**
     * Append an element to the SubResourceClass list.
     * @param node The element to append to the SubResourceClass list.
     * @apilevel high-level
     */
    public void addSubResourceClass(ResourceClass node) {
        // A node without a parent is modified through the NoTransform accessor, so no rewrite runs
        // on a detached tree.
        JastAddList<ResourceClass> list = (parent == null) ? getSubResourceClassListNoTransform() : getSubResourceClassList();
        list.addChild(node);
    }

    /**
     * Append an element to the SubResourceClass list without
     * triggering rewrites.
     * This method is used during AST rewrites but may be used by the programmer.
     * @param node The element to append to the SubResourceClass list.
     * @apilevel low-level
     */
    public void addSubResourceClassNoTransform(ResourceClass node) {
        JastAddList<ResourceClass> list = getSubResourceClassListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the element at index i in the SubResourceClass list.
     * @param node The element to be stored in the SubResourceClass list.
     * @param i Index of the element to replace.
     * @apilevel high-level
     */
    public void setSubResourceClass(ResourceClass node, int i) {
        JastAddList<ResourceClass> list = getSubResourceClassList();
        list.setChild(node, i);
    }

    /**
     * Retrieves the SubResourceClass list.
     * @return The node representing the SubResourceClass list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "SubResourceClass")
    public JastAddList<ResourceClass> getSubResourceClassList() {
        JastAddList<ResourceClass> list = (JastAddList<ResourceClass>) getChild(0);
        return list;
    }

    /**
     * Retrieves the SubResourceClass list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The node representing the SubResourceClass list.
     * @apilevel low-level
     */
    public JastAddList<ResourceClass> getSubResourceClassListNoTransform() {
        return (JastAddList<ResourceClass>) getChildNoTransform(0);
    }

    /**
     * Retrieves the element at index i in the SubResourceClass list.
     * @param i Index of the element to return.
     * @return The element at position i in the SubResourceClass list.
     * @apilevel low-level
     */
    public ResourceClass getSubResourceClassNoTransform(int i) {
        return (ResourceClass) getSubResourceClassListNoTransform().getChildNoTransform(i);
    }

    /**
     * Retrieves the SubResourceClass list.
     * @return The node representing the SubResourceClass list.
     * @apilevel high-level
     */
    public JastAddList<ResourceClass> getSubResourceClasss() {
        return getSubResourceClassList();
    }

    /**
     * Retrieves the SubResourceClass list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The node representing the SubResourceClass list.
     * @apilevel low-level
     */
    public JastAddList<ResourceClass> getSubResourceClasssNoTransform() {
        return getSubResourceClassListNoTransform();
    }

    /**
     * Replaces the CurrentResourceClassValue list.
     * @param list The new list node to be used as the CurrentResourceClassValue list.
     * @apilevel high-level
     */
    public void setCurrentResourceClassValueList(JastAddList<CurrentResourceClassValue> list) {
        setChild(list, 1);
    }

    /**
     * Retrieves the number of children in the CurrentResourceClassValue list.
     * @return Number of children in the CurrentResourceClassValue list.
     * @apilevel high-level
     */
    public int getNumCurrentResourceClassValue() {
        return getCurrentResourceClassValueList().getNumChild();
    }

    /**
     * Retrieves the number of children in the CurrentResourceClassValue list.
     * Calling this method will not trigger rewrites.
     * @return Number of children in the CurrentResourceClassValue list.
     * @apilevel low-level
     */
    public int getNumCurrentResourceClassValueNoTransform() {
        return getCurrentResourceClassValueListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index i in the CurrentResourceClassValue list.
     * @param i Index of the element to return.
     * @return The element at position i in the CurrentResourceClassValue list.
     * @apilevel high-level
     */
    public CurrentResourceClassValue getCurrentResourceClassValue(int i) {
        return (CurrentResourceClassValue) getCurrentResourceClassValueList().getChild(i);
    }

    /**
     * Check whether the CurrentResourceClassValue list has any children.
     * @return True if it has at least one child, false otherwise.
     * @apilevel high-level
     */
    public boolean hasCurrentResourceClassValue() {
        return getCurrentResourceClassValueList().getNumChild() != 0;
    }

    /**
     * Append an element to the CurrentResourceClassValue list.
     * @param node The element to append to the CurrentResourceClassValue list.
     * @apilevel high-level
     */
    public void addCurrentResourceClassValue(CurrentResourceClassValue node) {
        // Same parent check as addSubResourceClass.
        JastAddList<CurrentResourceClassValue> list = (parent == null) ? getCurrentResourceClassValueListNoTransform() : getCurrentResourceClassValueList();
        list.addChild(node);
    }

    /**
     * Append an element to the CurrentResourceClassValue list without
     * triggering rewrites.
     * This method is used during AST rewrites but may be used by the programmer.
     * @param node The element to append to the CurrentResourceClassValue list.
     * @apilevel low-level
     */
    public void addCurrentResourceClassValueNoTransform(CurrentResourceClassValue node) {
        JastAddList<CurrentResourceClassValue> list = getCurrentResourceClassValueListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the element at index i in the CurrentResourceClassValue list.
     * @param node The element to be stored in the CurrentResourceClassValue list.
     * @param i Index of the element to replace.
     * @apilevel high-level
     */
    public void setCurrentResourceClassValue(CurrentResourceClassValue node, int i) {
        JastAddList<CurrentResourceClassValue> list = getCurrentResourceClassValueList();
        list.setChild(node, i);
    }

    /**
     * Retrieves the CurrentResourceClassValue list.
     * @return The node representing the CurrentResourceClassValue list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "CurrentResourceClassValue")
    public JastAddList<CurrentResourceClassValue> getCurrentResourceClassValueList() {
        JastAddList<CurrentResourceClassValue> list = (JastAddList<CurrentResourceClassValue>) getChild(1);
        return list;
    }

    /**
     * Retrieves the CurrentResourceClassValue list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The node representing the CurrentResourceClassValue list.
     * @apilevel low-level
     */
    public JastAddList<CurrentResourceClassValue> getCurrentResourceClassValueListNoTransform() {
        return (JastAddList<CurrentResourceClassValue>) getChildNoTransform(1);
    }

    /**
     * Retrieves the element at index i in the CurrentResourceClassValue list.
     * @param i Index of the element to return.
     * @return The element at position i in the CurrentResourceClassValue list.
     * @apilevel low-level
     */
    public CurrentResourceClassValue getCurrentResourceClassValueNoTransform(int i) {
        return (CurrentResourceClassValue) getCurrentResourceClassValueListNoTransform().getChildNoTransform(i);
    }

    /**
     * Retrieves the CurrentResourceClassValue list.
     * @return The node representing the CurrentResourceClassValue list.
     * @apilevel high-level
     */
    public JastAddList<CurrentResourceClassValue> getCurrentResourceClassValues() {
        return getCurrentResourceClassValueList();
    }

    /**
     * Retrieves the CurrentResourceClassValue list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The node representing the CurrentResourceClassValue list.
     * @apilevel low-level
     */
    public JastAddList<CurrentResourceClassValue> getCurrentResourceClassValuesNoTransform() {
        return getCurrentResourceClassValueListNoTransform();
    }

    /**
     * Replaces the lexeme _impl_Type.
     * @param value The new value for the lexeme _impl_Type.
     * @apilevel high-level
     */
    public void set_impl_Type(ResourceType value) {
        tokenResourceType__impl_Type = value;
    }

    /**
     * Retrieves the value for the lexeme _impl_Type.
     * @return Value for the lexeme _impl_Type.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "_impl_Type")
    public ResourceType get_impl_Type() {
        return tokenResourceType__impl_Type;
    }

    /**
     * Replaces the lexeme _impl_Resource.
     * @param value The new value for the lexeme _impl_Resource.
     * @apilevel high-level
     */
    public void set_impl_Resource(ArrayList<Resource> value) {
        tokenArrayList_Resource___impl_Resource = value;
    }

    /**
     * Retrieves the value for the lexeme _impl_Resource.
     * @return Value for the lexeme _impl_Resource.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "_impl_Resource")
    public ArrayList<Resource> get_impl_Resource() {
        return tokenArrayList_Resource___impl_Resource;
    }

    /**
     * @attribute syn
     * @aspect MultiResource
     */
    private void amount_reset() {
        amount_computed = false;
    }

    /**
     * @apilevel internal
     */
    protected boolean amount_computed = false;
    /**
     * @apilevel internal
     */
    protected int amount_value;

    /**
     * @attribute syn
     * @aspect MultiResource
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "MultiResource", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/MultiResource.jrag:9")
    public int amount() {
        // Cached until flushAttrCache. The value is the sum of amount() over all resources, so a
        // class with no resources yields 0.
        state();
        if (amount_computed) {
            return amount_value;
        }
        state().enterLazyAttribute();
        amount_value = amount_compute();
        amount_computed = true;
        state().leaveLazyAttribute();
        return amount_value;
    }

    private int amount_compute() {
    int amount = 0;
    for (Resource res : getResourceList()) {
      amount += res.amount();
    }
    return amount;
  }

    /**
     * @attribute syn
     * @aspect AbstractEval
     */
    private void getCurrentValueByProperty_Property_reset() {
        getCurrentValueByProperty_Property_values = null;
    }

    /**
     * @apilevel internal
     */
    protected Map getCurrentValueByProperty_Property_values;

    /**
     * @attribute syn
     * @aspect AbstractEval
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "AbstractEval", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/abstraction/AbstractEval.jrag:129")
    public RealInterval getCurrentValueByProperty(Property property) {
        // Results are cached per property object. A failed lookup throws before anything is
        // stored, so it is attempted again on the next call.
        Object _parameters = property;
        if (getCurrentValueByProperty_Property_values == null)
            getCurrentValueByProperty_Property_values = new HashMap(4);
        state();
        if (getCurrentValueByProperty_Property_values.containsKey(_parameters)) {
            return (RealInterval) getCurrentValueByProperty_Property_values.get(_parameters);
        }
        state().enterLazyAttribute();
        RealInterval getCurrentValueByProperty_Property_value = getCurrentValueByProperty_compute(property);
        getCurrentValueByProperty_Property_values.put(_parameters, getCurrentValueByProperty_Property_value);
        state().leaveLazyAttribute();
        return getCurrentValueByProperty_Property_value;
    }

    private RealInterval getCurrentValueByProperty_compute(Property property) {
    // Matches by property identity and returns the interval [lower, upper] of the first match. A
    // property with no stored value, such as one skipped by fill, raises EvaluationException.
    for (CurrentResourceClassValue value : getCurrentResourceClassValueList()) {
      if (value.getProperty() == property)
        return new RealInterval(value.getLower().eval(), value.getUpper().eval());
    }
    throw new EvaluationException("Did not find a value for a property '" + property.getName() + "'");
  }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    private void resolveResourceByToken_String_int_reset() {
        resolveResourceByToken_String_int_values = null;
    }

    /**
     * @apilevel internal
     */
    protected Map resolveResourceByToken_String_int_values;

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:160")
    public Resource resolveResourceByToken(String id, int position) {
        // The cache key is the pair (id, position). The computation ignores position, so the same
        // id at two positions is cached twice but resolves to the same resource.
        List _parameters = new ArrayList(2);
        _parameters.add(id);
        _parameters.add(position);
        if (resolveResourceByToken_String_int_values == null)
            resolveResourceByToken_String_int_values = new HashMap(4);
        state();
        if (resolveResourceByToken_String_int_values.containsKey(_parameters)) {
            return (Resource) resolveResourceByToken_String_int_values.get(_parameters);
        }
        state().enterLazyAttribute();
        Resource resolveResourceByToken_String_int_value = resolveResourceByToken_compute(id, position);
        resolveResourceByToken_String_int_values.put(_parameters, resolveResourceByToken_String_int_value);
        state().leaveLazyAttribute();
        return resolveResourceByToken_String_int_value;
    }

    private Resource resolveResourceByToken_compute(String id, int position) {
    return globallyResolveResourceByToken(id);
  }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    private void resolveTypeByToken_String_reset() {
        resolveTypeByToken_String_values = null;
    }

    /**
     * @apilevel internal
     */
    protected Map resolveTypeByToken_String_values;

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RefResolverStubs", declaredAt = "/Users/developer/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:179")
    public ResourceType resolveTypeByToken(String id) {
        // Cached by token string until flushAttrCache.
        Object _parameters = id;
        if (resolveTypeByToken_String_values == null)
            resolveTypeByToken_String_values = new HashMap(4);
        state();
        if (resolveTypeByToken_String_values.containsKey(_parameters)) {
            return (ResourceType) resolveTypeByToken_String_values.get(_parameters);
        }
        state().enterLazyAttribute();
        ResourceType resolveTypeByToken_String_value = resolveTypeByToken_compute(id);
        resolveTypeByToken_String_values.put(_parameters, resolveTypeByToken_String_value);
        state().leaveLazyAttribute();
        return resolveTypeByToken_String_value;
    }

    private ResourceType resolveTypeByToken_compute(String id) {
    return globallyResolveResourceTypeByToken(id);
  }

    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    @Override
    public boolean canRewrite() {
        // Nodes of this class are never rewritten, consistent with mayHaveRewrite.
        return false;
    }
}
