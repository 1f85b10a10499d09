package de.ixnelin.inf.st.jastadd.dumpAst.ast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A {@link Header} holding a single value token.
 *
 */
public class Header extends ASTNode<ASTNode> implements Cloneable {
  public void resolveAll() {
    super.resolveAll();
  }

  public Header() {
    super();
  }

  /**
   * This node has no children to initialize.
   * @apilevel internal
   */
  public void init$Children() {
  }

  /**
   * @param value
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Value"},
    type = {"String"},
    kind = {"Token"}
  )
  public Header(String value) {
    setValue(value);
  }

  /**
   * @apilevel low-level
   */
  protected int numChildren() {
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
    super.flushAttrCache();
    toYaml_boolean_reset();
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
  public Header clone() throws CloneNotSupportedException {
    Header node = (Header) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   */
  public Header copy() {
    try {
      Header node = clone();
      // The copy starts detached. Its children array is a new array that holds the same child
      // nodes until the tree copies replace them.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Deprecated
  
  public Header fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  
  public Header treeCopyNoTransform() {
    Header tree = (Header) copy();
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

  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  
  public Header treeCopy() {
    Header tree = (Header) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild() is used here rather than the raw array, so each child may be rewritten before
        // it is copied.
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  /**
   * Set the tokenString_Value attribute.
   * @param value
   * @apilevel high-level
   */
  public Header setValue(String value) {
    // Setting the value does not reset the toYaml() cache. A result already computed keeps the old
    // value until flushAttrCache().
    tokenString_Value = value;
    return this;
  }
  /** @apilevel internal */
  protected String tokenString_Value;
  /** @apilevel low-level */
  @ASTNodeAnnotation.Token(name="Value")
  public String getValue() {
    // A missing value reads as the empty string, so callers and toYaml() never see null.
    return tokenString_Value != null ? tokenString_Value : "";
  }
  /** @apilevel internal */
  protected Set toYaml_boolean_visited;
  /** @apilevel internal */
  private void toYaml_boolean_reset() {
    // The maps are dropped entirely and created again on the next toYaml() call.
    toYaml_boolean_computed = null;
    toYaml_boolean_values = null;
    toYaml_boolean_visited = null;
  }
  /** @apilevel internal */
  protected Map toYaml_boolean_values;
  /** @apilevel internal */
  protected Map toYaml_boolean_computed;
  /**
   * Creates a {@link MappingElement} holding the value of this header.
   * @attribute syn
   * @aspect GenerationToYaml
   * @declaredat /builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationToYaml.jrag:44
   */
  @Override
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(aspect="GenerationToYaml", declaredAt="/builds/jastadd/relast2uml/dumpAst/src/main/jastadd/GenerationToYaml.jrag:44")
  public MappingElement toYaml(boolean fromRelation) {
    // The boolean is boxed to serve as the cache key, so the caches hold at most two entries.
    Object _parameters = (Object)fromRelation;
    if (toYaml_boolean_visited == null) toYaml_boolean_visited = new HashSet<>(4);
    if (toYaml_boolean_computed == null) {
      toYaml_boolean_computed = new HashMap<>(4);
    }
    if (toYaml_boolean_values == null)
      toYaml_boolean_values = new HashMap<>(4);
    state();
    // A hit needs both the stored value and its cycle marker for this argument. The marker must be
    // final or belong to the current cycle.
    if(toYaml_boolean_values.containsKey(_parameters) && toYaml_boolean_computed.containsKey(_parameters)
       && (toYaml_boolean_computed.get(_parameters) == ASTState.NON_CYCLE || toYaml_boolean_computed.get(_parameters) == state().cycle())) {
      return (MappingElement)toYaml_boolean_values.get(_parameters);
    }
    // Circularity is tracked per argument, so evaluating toYaml(true) inside toYaml(false) is
    // allowed.
    if (toYaml_boolean_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attribute Header.toYaml(boolean).");
    toYaml_boolean_visited.add(_parameters);
    // The argument does not affect the result. Each of the two keys still caches its own
    // MappingElement, so toYaml(true) and toYaml(false) return distinct objects with equal
    // content.
    MappingElement toYaml_boolean_value = toYaml_compute(fromRelation);
    if(state().inCircle()) {
      toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
      toYaml_boolean_computed.put(_parameters, state().cycle());
  
    }
    else {
      toYaml_boolean_values.put(_parameters, toYaml_boolean_value);
      toYaml_boolean_computed.put(_parameters, ASTState.NON_CYCLE);
  
    }
    toYaml_boolean_visited.remove(_parameters);
    return toYaml_boolean_value;
  }
  /** @apilevel internal */
  private MappingElement toYaml_compute(boolean fromRelation) {
      MappingElement result = new MappingElement();
      result.put("value", getValue());
      return result;
  }
  /** @apilevel internal
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal */
  public boolean canRewrite() {
    return false;
  }
}
