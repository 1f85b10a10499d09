/* This file was generated with JastAdd2 (http://jastadd.org) version 2.3.2 */
package de.ixnelin.inf.st.mquat.jastadd.model;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.ArrayDeque;
import net.sourceforge.interval.ia_math.IAMath;
import net.sourceforge.interval.ia_math.RealInterval;
import de.ixnelin.inf.st.mquat.utils.EvaluationException;
/**
 * @ast node
 * @declaredat jastadd/Mquat.ast:20
 * @astdecl Objective : ASTNode ::= <Agg:PropertyAggregation> <_impl_Property:Property>;
 * @production Objective : {@link ASTNode} ::= <span class="component">&lt;Agg:PropertyAggregation&gt;</span> <span class="component">&lt;_impl_Property:Property&gt;</span>;

 */
public class Objective extends ASTNode<ASTNode> implements Cloneable {
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:193
   */
  public void resolveAll() {
    getProperty();
    super.resolveAll();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:197
   */
  public Property getProperty() {
    if (get_impl_Property() != null && get_impl_Property().unresolved()) {
      setProperty(resolvePropertyByToken(get_impl_Property().asUnresolved().get__token()));
    }
    return get_impl_Property();
  }
  /**
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:203
   */
  public Objective setProperty(Property o) {
    assertNotNull(o);
    set_impl_Property(o);
    return this;
  }
  /** An aggregation the parser does not know prints as a name it does not know either. 
   * @aspect Printing
   * @declaredat jastadd/Printing.jrag:170
   */
  void print(MquatString s) {
    s.append("minimize ").append(getAgg() == null ? "none" : getAgg().keyword())
        .append("(").append(getProperty().getName()).append(")").lb();
  }
  /**
   * @declaredat ASTNode:1
   */
  public Objective() {
    super();
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   * @declaredat ASTNode:10
   */
  public void init$Children() {
  }
  /**
   * @declaredat ASTNode:12
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Agg", "_impl_Property"},
    type = {"PropertyAggregation", "Property"},
    kind = {"Token", "Token"}
  )
  public Objective(PropertyAggregation p0, Property p1) {
    setAgg(p0);
    set_impl_Property(p1);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:22
   */
  protected int numChildren() {
    return 0;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:28
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:32
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    resolvePropertyByToken_String_reset();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:37
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:41
   */
  public Objective clone() throws CloneNotSupportedException {
    Objective node = (Objective) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:46
   */
  public Objective copy() {
    try {
      Objective node = (Objective) clone();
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
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @declaredat ASTNode:65
   */
  @Deprecated
  public Objective fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:75
   */
  public Objective treeCopyNoTransform() {
    Objective tree = (Objective) copy();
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
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:95
   */
  public Objective treeCopy() {
    Objective tree = (Objective) copy();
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
  /** @apilevel internal 
   * @declaredat ASTNode:109
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenPropertyAggregation_Agg == ((Objective) node).tokenPropertyAggregation_Agg) && (tokenProperty__impl_Property == ((Objective) node).tokenProperty__impl_Property);    
  }
  /**
   * Replaces the lexeme Agg.
   * @param value The new value for the lexeme Agg.
   * @apilevel high-level
   */
  public void setAgg(PropertyAggregation value) {
    tokenPropertyAggregation_Agg = value;
  }
  /** @apilevel internal 
   */
  protected PropertyAggregation tokenPropertyAggregation_Agg;
  /**
   * Retrieves the value for the lexeme Agg.
   * @return The value for the lexeme Agg.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Agg")
  public PropertyAggregation getAgg() {
    return tokenPropertyAggregation_Agg;
  }
  /**
   * Replaces the lexeme _impl_Property.
   * @param value The new value for the lexeme _impl_Property.
   * @apilevel high-level
   */
  public void set_impl_Property(Property value) {
    tokenProperty__impl_Property = value;
  }
  /** @apilevel internal 
   */
  protected Property tokenProperty__impl_Property;
  /**
   * Retrieves the value for the lexeme _impl_Property.
   * @return The value for the lexeme _impl_Property.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="_impl_Property")
  public Property get_impl_Property() {
    return tokenProperty__impl_Property;
  }
/** @apilevel internal */
protected java.util.Set resolvePropertyByToken_String_visited;
  /** @apilevel internal */
  private void resolvePropertyByToken_String_reset() {
    resolvePropertyByToken_String_values = null;
    resolvePropertyByToken_String_visited = null;
  }
  /** @apilevel internal */
  protected java.util.Map resolvePropertyByToken_String_values;

  /**
   * @attribute syn
   * @aspect RefResolverStubs
   * @declaredat jastadd/MquatRefResolver.jadd:208
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="jastadd/MquatRefResolver.jadd:208")
  public Property resolvePropertyByToken(String id) {
    Object _parameters = id;
    if (resolvePropertyByToken_String_visited == null) resolvePropertyByToken_String_visited = new java.util.HashSet(4);
    if (resolvePropertyByToken_String_values == null) resolvePropertyByToken_String_values = new java.util.HashMap(4);
    ASTState state = state();
    if (resolvePropertyByToken_String_values.containsKey(_parameters)) {
      return (Property) resolvePropertyByToken_String_values.get(_parameters);
    }
    if (resolvePropertyByToken_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Objective.resolvePropertyByToken(String).");
    }
    resolvePropertyByToken_String_visited.add(_parameters);
    state().enterLazyAttribute();
    Property resolvePropertyByToken_String_value = globallyResolvePropertyByToken(id);
    resolvePropertyByToken_String_values.put(_parameters, resolvePropertyByToken_String_value);
    state().leaveLazyAttribute();
    resolvePropertyByToken_String_visited.remove(_parameters);
    return resolvePropertyByToken_String_value;
  }
  /** @apilevel internal */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /** @apilevel internal */
  public boolean canRewrite() {
    return false;
  }
}
