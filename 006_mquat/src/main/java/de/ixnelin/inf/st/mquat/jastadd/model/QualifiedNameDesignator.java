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
 * @declaredat jastadd/Mquat.ast:36
 * @astdecl QualifiedNameDesignator : Designator ::= <QualifiedName:String>;
 * @production QualifiedNameDesignator : {@link Designator} ::= <span class="component">&lt;QualifiedName:String&gt;</span>;

 */
public class QualifiedNameDesignator extends Designator implements Cloneable {
  /**
   * @aspect Printing
   * @declaredat jastadd/Printing.jrag:175
   */
  void print(MquatString s) {
    s.append(getQualifiedName());
  }
  /**
   * @declaredat ASTNode:1
   */
  public QualifiedNameDesignator() {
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
    name = {"QualifiedName"},
    type = {"String"},
    kind = {"Token"}
  )
  public QualifiedNameDesignator(String p0) {
    setQualifiedName(p0);
  }
  /**
   * @declaredat ASTNode:20
   */
  public QualifiedNameDesignator(beaver.Symbol p0) {
    setQualifiedName(p0);
  }
  /** @apilevel low-level 
   * @declaredat ASTNode:24
   */
  protected int numChildren() {
    return 0;
  }
  /**
   * @apilevel internal
   * @declaredat ASTNode:30
   */
  public boolean mayHaveRewrite() {
    return true;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:34
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    rewrittenNode_reset();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:39
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   * @declaredat ASTNode:43
   */
  public QualifiedNameDesignator clone() throws CloneNotSupportedException {
    QualifiedNameDesignator node = (QualifiedNameDesignator) super.clone();
    return node;
  }
  /** @apilevel internal 
   * @declaredat ASTNode:48
   */
  public QualifiedNameDesignator copy() {
    try {
      QualifiedNameDesignator node = (QualifiedNameDesignator) clone();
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
   * @declaredat ASTNode:67
   */
  @Deprecated
  public QualifiedNameDesignator fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @declaredat ASTNode:77
   */
  public QualifiedNameDesignator treeCopyNoTransform() {
    QualifiedNameDesignator tree = (QualifiedNameDesignator) copy();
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
   * @declaredat ASTNode:97
   */
  public QualifiedNameDesignator treeCopy() {
    QualifiedNameDesignator tree = (QualifiedNameDesignator) copy();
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
   * @declaredat ASTNode:111
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenString_QualifiedName == ((QualifiedNameDesignator) node).tokenString_QualifiedName);    
  }
  /**
   * Replaces the lexeme QualifiedName.
   * @param value The new value for the lexeme QualifiedName.
   * @apilevel high-level
   */
  public void setQualifiedName(String value) {
    tokenString_QualifiedName = value;
  }
  /** @apilevel internal 
   */
  protected String tokenString_QualifiedName;
  /**
   */
  public int QualifiedNamestart;
  /**
   */
  public int QualifiedNameend;
  /**
   * JastAdd-internal setter for lexeme QualifiedName using the Beaver parser.
   * @param symbol Symbol containing the new value for the lexeme QualifiedName
   * @apilevel internal
   */
  public void setQualifiedName(beaver.Symbol symbol) {
    if (symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setQualifiedName is only valid for String lexemes");
    tokenString_QualifiedName = (String)symbol.value;
    QualifiedNamestart = symbol.getStart();
    QualifiedNameend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the lexeme QualifiedName.
   * @return The value for the lexeme QualifiedName.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="QualifiedName")
  public String getQualifiedName() {
    return tokenString_QualifiedName != null ? tokenString_QualifiedName : "";
  }
/** @apilevel internal */
protected java.util.Set evalUsing_Assignment_visited;
  /**
   * @attribute syn
   * @aspect ExpressionEvaluation
   * @declaredat jastadd/Evaluation.jrag:3
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ExpressionEvaluation", declaredAt="jastadd/Evaluation.jrag:3")
  public double evalUsing(Assignment assignment) {
    Object _parameters = assignment;
    if (evalUsing_Assignment_visited == null) evalUsing_Assignment_visited = new java.util.HashSet(4);
    if (evalUsing_Assignment_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Expression.evalUsing(Assignment).");
    }
    evalUsing_Assignment_visited.add(_parameters);
    try {
        throw new EvaluationException("Cannot resolve designator '" + getQualifiedName() + "'");
      }
    finally {
      evalUsing_Assignment_visited.remove(_parameters);
    }
  }
/** @apilevel internal */
protected java.util.Set evalUsingClass_Assignment_visited;
  /**
   * @attribute syn
   * @aspect ExpressionEvaluation
   * @declaredat jastadd/Evaluation.jrag:4
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ExpressionEvaluation", declaredAt="jastadd/Evaluation.jrag:4")
  public RealInterval evalUsingClass(Assignment assignment) {
    Object _parameters = assignment;
    if (evalUsingClass_Assignment_visited == null) evalUsingClass_Assignment_visited = new java.util.HashSet(4);
    if (evalUsingClass_Assignment_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute Expression.evalUsingClass(Assignment).");
    }
    evalUsingClass_Assignment_visited.add(_parameters);
    try {
        throw new EvaluationException("Cannot resolve designator '" + getQualifiedName() + "'");
      }
    finally {
      evalUsingClass_Assignment_visited.remove(_parameters);
    }
  }
/** @apilevel internal */
protected boolean resolvedDesignator_visited = false;
  /**
   * The designator a parsed qualified name stands for, or null if its names do not resolve:
   * <ul>
   * <li>{@code p}: a property of the designated component, else a meta-parameter, else any
   * property of the model;</li>
   * <li>{@code ... i.p}: property {@code p} of instance {@code i} of the implementation, which is
   * either a required resource or a required component.</li>
   * </ul>
   * @attribute syn
   * @aspect NameResolution
   * @declaredat jastadd/Names.jrag:54
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="NameResolution", declaredAt="jastadd/Names.jrag:54")
  public Designator resolvedDesignator() {
    if (resolvedDesignator_visited) {
      throw new RuntimeException("Circular definition of attribute QualifiedNameDesignator.resolvedDesignator().");
    }
    resolvedDesignator_visited = true;
    try {
        String[] names = getQualifiedName().split("\\.");
        String propertyName = names[names.length - 1];
        if (names.length == 1) {
          Component component = designatedComponent();
          Property property = component == null ? null : component.lookupProperty(propertyName);
          if (property == null) {
            MetaParameter metaParameter = globallyResolveMetaParameterByToken(propertyName);
            if (metaParameter != null) {
              return new MetaParameterDesignator(metaParameter);
            }
            property = globallyResolvePropertyByToken(propertyName);
          }
          return property == null ? null : new SoftwareDesignator(property, null);
        }
        Implementation implementation = designatedImplementation();
        Instance instance = implementation == null ? null
            : implementation.resolveInstance(names[names.length - 2]).orElse(null);
        if (instance == null) {
          return null;
        }
        if (instance.referringResourceType() != null) {
          Property property = instance.referringResourceType().lookupProperty(propertyName);
          return property == null ? null : new PropertyResourceDesignator(property, instance);
        }
        if (instance.referringComponent() != null) {
          Property property = instance.referringComponent().lookupProperty(propertyName);
          return property == null ? null : new SoftwareDesignator(property, instance);
        }
        return null;
      }
    finally {
      resolvedDesignator_visited = false;
    }
  }
  /** The component whose properties a designator names without an instance. 
   * @attribute inh
   * @aspect Navigation
   * @declaredat jastadd/Navigation.jrag:73
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="jastadd/Navigation.jrag:73")
  public Component designatedComponent() {
    if (designatedComponent_visited) {
      throw new RuntimeException("Circular definition of attribute QualifiedNameDesignator.designatedComponent().");
    }
    designatedComponent_visited = true;
    Component designatedComponent_value = getParent().Define_designatedComponent(this, null);
    designatedComponent_visited = false;
    return designatedComponent_value;
  }
/** @apilevel internal */
protected boolean designatedComponent_visited = false;
  /** The implementation whose instances a designator names. 
   * @attribute inh
   * @aspect Navigation
   * @declaredat jastadd/Navigation.jrag:79
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="jastadd/Navigation.jrag:79")
  public Implementation designatedImplementation() {
    if (designatedImplementation_visited) {
      throw new RuntimeException("Circular definition of attribute QualifiedNameDesignator.designatedImplementation().");
    }
    designatedImplementation_visited = true;
    Implementation designatedImplementation_value = getParent().Define_designatedImplementation(this, null);
    designatedImplementation_visited = false;
    return designatedImplementation_value;
  }
/** @apilevel internal */
protected boolean designatedImplementation_visited = false;
  /** @apilevel internal */
  public ASTNode rewriteTo() {
    // Declared at jastadd/Names.jrag:87
    if (resolvedDesignator() != null) {
      return rewriteRule0();
    }
    return super.rewriteTo();
  }
  /**
   * @declaredat jastadd/Names.jrag:87
   * @apilevel internal
   */  private Designator rewriteRule0() {
    return resolvedDesignator();
  }
  /** @apilevel internal */
  public boolean canRewrite() {
    // Declared at jastadd/Names.jrag:87
    if (resolvedDesignator() != null) {
      return true;
    }
    return false;
  }
  /** @apilevel internal */
  private void rewrittenNode_reset() {
    rewrittenNode_computed = false;
    rewrittenNode_initialized = false;
    rewrittenNode_value = null;
    rewrittenNode_cycle = null;
  }
/** @apilevel internal */
protected ASTState.Cycle rewrittenNode_cycle = null;
  /** @apilevel internal */
  protected boolean rewrittenNode_computed = false;

  /** @apilevel internal */
  protected ASTNode rewrittenNode_value;
  /** @apilevel internal */
  protected boolean rewrittenNode_initialized = false;
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN, isCircular=true, isNTA=true)
  @ASTNodeAnnotation.Source(aspect="", declaredAt=":0")
  public ASTNode rewrittenNode() {
    if (rewrittenNode_computed) {
      return rewrittenNode_value;
    }
    ASTState state = state();
    if (!rewrittenNode_initialized) {
      rewrittenNode_initialized = true;
      rewrittenNode_value = this;
      if (rewrittenNode_value != null) {
        rewrittenNode_value.setParent(getParent());
      }
    }
    if (!state.inCircle() || state.calledByLazyAttribute()) {
      state.enterCircle();
      do {
        rewrittenNode_cycle = state.nextCycle();
        ASTNode new_rewrittenNode_value = rewrittenNode_value.rewriteTo();
        if (new_rewrittenNode_value != rewrittenNode_value || new_rewrittenNode_value.canRewrite()) {
          state.setChangeInCycle();
        }
        rewrittenNode_value = new_rewrittenNode_value;
        if (rewrittenNode_value != null) {
          rewrittenNode_value.setParent(getParent());
        }
      } while (state.testAndClearChangeInCycle());
      rewrittenNode_computed = true;
      state.startLastCycle();
      ASTNode $tmp = rewrittenNode_value.rewriteTo();

      state.leaveCircle();
    } else if (rewrittenNode_cycle != state.cycle()) {
      rewrittenNode_cycle = state.cycle();
      if (state.lastCycle()) {
        rewrittenNode_computed = true;
        ASTNode new_rewrittenNode_value = rewrittenNode_value.rewriteTo();
        return new_rewrittenNode_value;
      }
      ASTNode new_rewrittenNode_value = rewrittenNode_value.rewriteTo();
      if (new_rewrittenNode_value != rewrittenNode_value || new_rewrittenNode_value.canRewrite()) {
        state.setChangeInCycle();
      }
      rewrittenNode_value = new_rewrittenNode_value;
      if (rewrittenNode_value != null) {
        rewrittenNode_value.setParent(getParent());
      }
    } else {
    }
    return rewrittenNode_value;
  }
}
