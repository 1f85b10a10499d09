/*
 * Models a proxy node that stands for a hardware resource and holds three token values: a name, a
 * list of variant selections and a reference to a Resource. The Resource reference may first hold
 * an unresolved placeholder that carries only a text token. getResource swaps that placeholder for
 * the real Resource found by resolveResourceByToken, which keeps each lookup result per token
 * until flushAttrCache clears it. The copy methods and flushAttrCache keep this cached state
 * consistent when nodes are duplicated or the tree changes.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

import java.util.ArrayList;
import java.util.List;

public class ResourceProxy extends HardwareProxy implements Cloneable {
    protected Resource tokenResource__impl_Resource;

    /**
     * Returns a placeholder subclass instance whose only content is the token ref; its name,
     * allocation list and resource stay unset.
     */
    public static ResourceProxy createRef(String ref) {
        __unresolvedResourceProxy unresolvedNode = new __unresolvedResourceProxy();
        unresolvedNode.set__token(ref);
        return unresolvedNode;
    }

    @Override
    public void resolveAll() {
        // getResource is called for its side effect, so a placeholder resource is replaced before
        // the superclass resolves its own references.
        getResource();
        super.resolveAll();
    }

    public ResourceProxy(String Name) {
        setName(Name);
    }

    public Resource getResource() {
        // replace an unresolved placeholder by the resource its token refers to
        if (get_impl_Resource() != null
                && get_impl_Resource().unresolved())
            setResource(resolveResourceByToken(get_impl_Resource().asUnresolved().get__token()));
        return get_impl_Resource();
    }

    /**
     * Returns this so that calls can be chained.
     */
    public ResourceProxy setResource(Resource resource) {
        assertNotNull(resource);
        set_impl_Resource(resource);
        return this;
    }

    @Override public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> list) {
        // getResource resolves any placeholder first, so only a proxy that really has no resource
        // reports the "Resource" violation.
        if (getResource() == null)
            list.add(new Pair<>(this, "Resource"));
        super.computeLowerBoundsViolations(list);
    }

    public ResourceProxy() {
    }

    @Override
    public void init$Children() {
    }@ASTNodeAnnotation.Constructor(
  name = {"Name", "_impl_ResourceAllocation", "_impl_Resource"},
  type = {"String", "ArrayList<VariantSelection>", "Resource"},
  kind = {"Token", "Token", "Token"}
)
  public ResourceProxy(String p0, ArrayList<VariantSelection> p1, Resource p2) {
    setName(p0);
    set_impl_ResourceAllocation(p1);
    set_impl_Resource(p2);
  }

  /**
   * The Symbol overload of setName also records the name's start and end positions from the
   * symbol.
   */
  public ResourceProxy(Symbol p0, ArrayList<VariantSelection> p1, Resource p2) {
    setName(p0);
    set_impl_ResourceAllocation(p1);
    set_impl_Resource(p2);
  }

  protected int numChildren() {
    return 0;
  }

  public boolean mayHaveRewrite() {
    return false;
  }

  /**
   * Clears the two cached flags and the per-token lookup map so they are computed again after the
   * tree changes.
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    isResourceProxy_reset();
    asResourceProxy_reset();
    resolveResourceByToken_String_reset();
  }

  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  public ResourceProxy clone() throws CloneNotSupportedException {
    ResourceProxy node = (ResourceProxy) super.clone();
    return node;
  }

  public ResourceProxy copy() {
    try {
      ResourceProxy node = clone();
      // The copy is detached from the original's parent, and the children array is cloned so
      // changing the copy's children leaves the original's array unchanged.
      node.parent = null;
      if(children != null) 
        node.children = children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  @Deprecated
  public ResourceProxy fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Reads the raw array slots, while treeCopy reads through getChild; with no child slots both
   * amount to a single copy.
   */
  public ResourceProxy treeCopyNoTransform() {
    ResourceProxy tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  public ResourceProxy treeCopy() {
    ResourceProxy tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  protected boolean is$Equal(ASTNode node) {
    // Tokens are compared with ==, so two proxies whose names are equal but are separate String
    // objects count as unequal.
    return super.is$Equal(node) && (tokenString_Name == ((ResourceProxy)node).tokenString_Name) && (tokenArrayList_VariantSelection___impl_ResourceAllocation == ((ResourceProxy)node).tokenArrayList_VariantSelection___impl_ResourceAllocation) && (tokenResource__impl_Resource == ((ResourceProxy)node).tokenResource__impl_Resource);
  }

  public void setName(String value) {
    tokenString_Name = value;
  }

  public void setName(Symbol symbol) {
    // A symbol with a null value is accepted, and getName then returns "".
    if (symbol.value != null && !(symbol.value instanceof String)) {
      throw new UnsupportedOperationException("setName is only valid for String lexemes");
    }
    tokenString_Name = (String)symbol.value;
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();
  }

  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    return tokenString_Name != null ? tokenString_Name : "";
  }

  public void set_impl_ResourceAllocation(ArrayList<VariantSelection> value) {
    tokenArrayList_VariantSelection___impl_ResourceAllocation = value;
  }

  @ASTNodeAnnotation.Token(name="_impl_ResourceAllocation")
  public ArrayList<VariantSelection> get_impl_ResourceAllocation() {
    return tokenArrayList_VariantSelection___impl_ResourceAllocation;
  }

  public void set_impl_Resource(Resource value) {
    tokenResource__impl_Resource = value;
  }

  @ASTNodeAnnotation.Token(name="_impl_Resource")
  public Resource get_impl_Resource() {
    return tokenResource__impl_Resource;
  }

  private void isResourceProxy_reset() {
    isResourceProxy_computed = false;
    
  }
  protected boolean isResourceProxy_computed = false;

  protected boolean isResourceProxy_value;

  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ILP", declaredAt="/Users/user/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/ilp/ILP.jrag:3")
  public boolean isResourceProxy() {
    // The result is always true; it is computed once and cached until isResourceProxy_reset clears
    // the flag.
    state();
    if(isResourceProxy_computed) {
      return isResourceProxy_value;
    }
    state().enterLazyAttribute();
      isResourceProxy_value = true;
      isResourceProxy_computed = true;
    state().leaveLazyAttribute();
    return isResourceProxy_value;
  }

  private void asResourceProxy_reset() {
    asResourceProxy_computed = false;
    asResourceProxy_value = null;
  }
  protected boolean asResourceProxy_computed = false;

  protected ResourceProxy asResourceProxy_value;

  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ILP", declaredAt="/Users/user/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/main/jastadd/solvers/ilp/ILP.jrag:6")
  public ResourceProxy asResourceProxy() {
    state();
    if(asResourceProxy_computed) {
      return asResourceProxy_value;
    }
    state().enterLazyAttribute();
      // Returns this node itself, typed as ResourceProxy.
      asResourceProxy_value = this;
      asResourceProxy_computed = true;
    state().leaveLazyAttribute();
    return asResourceProxy_value;
  }

  private void resolveResourceByToken_String_reset() {
    resolveResourceByToken_String_values = null;
  }
  protected java.util.Map resolveResourceByToken_String_values;

  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/Users/user/Work/git/brise/use_cases/mquat/mquat2/jastadd-mquat-base/src/gen/jastadd/MquatRefResolver.jadd:78")
  public Resource resolveResourceByToken(String id) {
    Object _parameters = id;
    // The map is created on first use with room for 4 entries.
    if(resolveResourceByToken_String_values == null) resolveResourceByToken_String_values = new java.util.HashMap(4);
    state();
    // containsKey is used instead of a null check, so a token that resolved to null is also served
    // from the cache. For example, calling with "r1" twice runs resolveResourceByToken_compute
    // only once.
    if(resolveResourceByToken_String_values.containsKey(_parameters)) {
      return (Resource)resolveResourceByToken_String_values.get(_parameters);
    }
    state().enterLazyAttribute();
    Resource resolveResourceByToken_String_value = resolveResourceByToken_compute(id);
    resolveResourceByToken_String_values.put(_parameters, resolveResourceByToken_String_value);
    state().leaveLazyAttribute();
    return resolveResourceByToken_String_value;
  }

  /**
   * Delegates the lookup to globallyResolveResourceByToken, which searches by the given id.
   */
  private Resource resolveResourceByToken_compute(String id) {  return globallyResolveResourceByToken(id);
}

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /**
   * This node never rewrites itself, in line with mayHaveRewrite returning false.
   */
  public boolean canRewrite() {
    return false;
  }
}
