/*
 * A reference node with no children that holds a referenced name string and a direct link to a
 * ResourceType object, both as tokens. Its name() attribute comes from the linked ResourceType and
 * is computed lazily and cached. print(settings, indentationLevel) wraps that name in an
 * MquatString and caches one result per argument pair. flushAttrCache clears both caches, so call
 * it after changing the ResourceType token if cached names must follow the change. createRef
 * builds an instance of an unresolved subtype that carries only the raw reference string.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A reference to a resource type.
 */
public class ResourceTypeRef extends Ref implements Cloneable {
  /**
   * The linked ResourceType, stored as a token rather than a child, so tree copies share it
   * instead of duplicating it; read by name() and compared by identity in is$Equal.
   */
  protected ResourceType tokenResourceType_ResourceType;

  /**
   * Only the raw string is stored, through set__token on the unresolved subtype; the ResourceType
   * token is not set here.
   */
  public static ResourceTypeRef createRef(String ref) {
    __unresolvedResourceTypeRef unresolvedNode = new __unresolvedResourceTypeRef();
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }

  @Override
  public void resolveAll() {
    super.resolveAll();
  }

  public ResourceTypeRef() {
  }

  @Override
  public void init$Children() {
  }

  /**
   * The annotation lists both tokens in the same order as the constructor parameters p0 and p1.
   */
  @ASTNodeAnnotation.Constructor(
      name = {"ReferencedName", "ResourceType"},
      type = {"String", "ResourceType"},
      kind = {"Token", "Token"}
  )
  public ResourceTypeRef(String p0, ResourceType p1) {
    setReferencedName(p0);
    setResourceType(p1);
  }

  public ResourceTypeRef(Symbol p0, ResourceType p1) {
    setReferencedName(p0);
    setResourceType(p1);
  }

  @Override
  protected int numChildren() {
    // Zero because the ResourceType link is a token, so child traversal and copying never visit
    // it.
    return 0;
  }

  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    // The cached name depends on the ResourceType token, so it is reset here along with the
    // memoized print results.
    name_reset();
    print_MquatWriteSettings_int_reset();
  }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public ResourceTypeRef clone() throws CloneNotSupportedException {
    ResourceTypeRef node = (ResourceTypeRef) super.clone();
    return node;
  }

  @Override
  @SuppressWarnings({"unchecked", "cast"}) 
  public ResourceTypeRef copy() {
    try {
      ResourceTypeRef node = (ResourceTypeRef) clone();
      // The copy is detached from the tree; the children array is cloned but its elements are
      // still shared at this point.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " +
          getClass().getName());
    }
  }

  @Override
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"}) 
  public ResourceTypeRef fullCopy() {
    return treeCopyNoTransform();
  }

  @Override
  @SuppressWarnings({"unchecked", "cast"}) 
  public ResourceTypeRef treeCopyNoTransform() {
    ResourceTypeRef tree = (ResourceTypeRef) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];

        if (child != null) {
          // Unlike treeCopy, this reads the raw children array instead of going through getChild.
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  @Override
  @SuppressWarnings({"unchecked", "cast"}) 
  public ResourceTypeRef treeCopy() {
    ResourceTypeRef tree = (ResourceTypeRef) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);

        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  @Override
  protected boolean is$Equal(ASTNode node) {
    // Both tokens are compared with ==, so two nodes count as equal only when they hold the same
    // String instance and the same ResourceType instance.
    return super.is$Equal(node) &&
        (tokenString_ReferencedName == ((ResourceTypeRef) node).tokenString_ReferencedName) &&
        (tokenResourceType_ResourceType == ((ResourceTypeRef) node).tokenResourceType_ResourceType);
  }

  /**
   * Setter for token ReferencedName.
   */
  @Override
  public void setReferencedName(String value) {
    this.tokenString_ReferencedName = value;
  }

  /**
   * Setter for token ReferencedName that also sets the start/end offsets of
   * this token.
   */
  @Override
  public void setReferencedName(Symbol symbol) {
    // A null symbol value is accepted and stores null; any non-String value throws before anything
    // is assigned.
    if (symbol.value != null && !(symbol.value instanceof String)) {
      throw new UnsupportedOperationException("setReferencedName is only valid for String lexemes");
    }
    tokenString_ReferencedName = (String)symbol.value;
    ReferencedNamestart = symbol.getStart();
    ReferencedNameend = symbol.getEnd();
  }

  /**
   * Getter for token ReferencedName. Returns an empty string if the token
   * is not set.
   */
  @Override
  @ASTNodeAnnotation.Token(name = "ReferencedName")
  public String getReferencedName() {
    // A null token reads as "" here, so callers cannot tell an unset name from an empty one.
    return tokenString_ReferencedName != null ? tokenString_ReferencedName : "";
  }

  /**
   * Setter for token ResourceType.
   */
  public void setResourceType(ResourceType value) {

    this.tokenResourceType_ResourceType = value;
  }

  /**
   * Getter for token ResourceType.
   * 
   */
  @ASTNodeAnnotation.Token(name = "ResourceType")
  public ResourceType getResourceType() {

    return tokenResourceType_ResourceType;
  }

  protected boolean name_visited = false;

  private void name_reset() {
    name_computed = false;
    
    name_value = null;
    name_visited = false;
  }
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Names", declaredAt="/home/user/git/mquat2/jastadd-mquat-base/src/main/jastadd/Names.jrag:16")
  public String name() {
    // If the name is cached it is returned directly. Otherwise the visited flag catches a
    // re-entrant call that happens while the value is being computed. The flag is cleared only
    // after the value is stored.
    state();
    if(name_computed)
      return name_value;
    if(name_visited)
      throw new RuntimeException("Circular definition of attribute ResourceTypeRef.name().");
    name_visited = true;
    state().enterLazyAttribute();
    name_value = 
    getResourceType().name()
;
    name_computed = true;
    state().leaveLazyAttribute();
    name_visited = false;
    return name_value;
  }
  protected boolean name_computed = false;
  protected String name_value;
  protected Set print_MquatWriteSettings_int_visited;
  protected Map print_MquatWriteSettings_int_values;

  private void print_MquatWriteSettings_int_reset() {
    print_MquatWriteSettings_int_values = null;
    print_MquatWriteSettings_int_visited = null;
  }
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Printing", declaredAt="/home/user/git/mquat2/jastadd-mquat-base/src/main/jastadd/Printing.jrag:5")
  public MquatString print(MquatWriteSettings settings, int indentationLevel) {
    // The cache key is a list of both arguments, with indentationLevel boxed to an Integer, and
    // list equality compares the elements. For example, print(s, 2) called twice returns the same
    // MquatString, while print(s, 3) computes and stores a second entry.
    List _parameters = new ArrayList(2);
    _parameters.add(settings);
    _parameters.add(indentationLevel);
    // Both collections are created on first use, because the reset method sets them to null.
    if(print_MquatWriteSettings_int_visited == null)
      print_MquatWriteSettings_int_visited = new HashSet(4);
    if(print_MquatWriteSettings_int_values == null)
      print_MquatWriteSettings_int_values = new HashMap(4);
    state();
    if(print_MquatWriteSettings_int_values.containsKey(_parameters)) {
      return (MquatString) print_MquatWriteSettings_int_values.get(_parameters);
    }
    // A call with the same arguments while that computation is still running is a cycle and
    // throws.
    if(print_MquatWriteSettings_int_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute ASTNode.print(MquatWriteSettings,int).");
    print_MquatWriteSettings_int_visited.add(_parameters);
    state().enterLazyAttribute();
    MquatString print_MquatWriteSettings_int_value = print_compute(settings, indentationLevel);
    print_MquatWriteSettings_int_values.put(_parameters, print_MquatWriteSettings_int_value);
    state().leaveLazyAttribute();
    print_MquatWriteSettings_int_visited.remove(_parameters);
    return (MquatString) print_MquatWriteSettings_int_value;
  }

  private MquatString print_compute(MquatWriteSettings settings, int indentationLevel) {
    // The output is just the resolved name(), not getReferencedName(), placed at the given
    // indentation level.
    MquatString result = new MquatString(settings, indentationLevel);
    result.append(name());
    return result;
  }

  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  @Override
  public boolean canRewrite() {
    // Together with mayHaveRewrite returning false, this node is never replaced by a rewrite.
    return false;
  }

}
