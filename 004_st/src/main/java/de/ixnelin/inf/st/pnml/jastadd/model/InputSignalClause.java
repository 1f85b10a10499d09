package de.ixnelin.inf.st.pnml.jastadd.model;

import de.ixnelin.inf.st.pnml.base.data.ClauseValuesDefinition;
import de.ixnelin.inf.st.pnml.flatter.template.PrimitiveTemplates;
import de.ixnelin.inf.st.pnml.flatter.transform.TransformationUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Node to represent input signals/literals that must hold in order
 * to enable a transition.
 * <p>
 * The relation between Disjunctions and Literals in the conjunction
 * is done via increasing order. Example:
 * (a \/ b \/ ~c) /\ (f \/ b) /\ <...>
 */
public class InputSignalClause extends ASTNode<ASTNode> implements Cloneable {

  /**
   * @ast method
   */
  public void resolveAll() {
    super.resolveAll();
  }

  public InputSignalClause() {
    super();

  }

  /**
   * Initializes the child array to the correct size. Initializes List and
   * Opt nta children.
   *
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
    // Slot 0 always holds the Disjunction list. It starts empty, so the list getters never see a
    // missing list on a node built this way.
    children = new ASTNode[1];
    setChild(new JastAddList(), 0);
  }

  /**
   * Constructor
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Disjunction"},
    type = {"JastAddList<Disjunction>"},
    kind = {"List"}
  )
  public InputSignalClause(JastAddList<Disjunction> p0) {
    // The given list is stored as slot 0 directly.
    setChild(p0, 0);
  }

  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    return 1;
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
  public void flushAttrCache() {
    super.flushAttrCache();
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
  @Override
  public InputSignalClause clone() throws CloneNotSupportedException {
    InputSignalClause node = (InputSignalClause) super.clone();

    return node;
  }

  /**
   * @apilevel low-level
   */
  public InputSignalClause copy() {
    try {
      InputSignalClause node = (InputSignalClause) clone();
      node.parent = null;
      if (children != null) node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }

  /**
   * @apilevel low-level
   */
  @Deprecated
  public InputSignalClause fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Performs a full traversal of the tree using getChild to copy the tree.
   * The new tree is not rewritten according to any rewrite rules during copy.
   *
   * @apilevel low-level
   */
  public InputSignalClause treeCopyNoTransform() {
    InputSignalClause tree = (InputSignalClause) copy();

    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          child = (ASTNode) child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  /**
   * Performs a full traversal of the tree using getChild to copy the tree.
   * Rewrite rules are evaluated and any rewritten structure is copied.
   *
   * @apilevel low-level
   */
  public InputSignalClause treeCopy() {
    InputSignalClause tree = (InputSignalClause) copy();

    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if (child != null) {
          child = (ASTNode) child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }

  /**
   * Replaces the Disjunction list.
   *
   * @param list The new list node to be used as the Disjunction list.
   * @apilevel high-level
   */
  public InputSignalClause setDisjunctionList(JastAddList<Disjunction> list) {
    setChild(list, 0);
    return this;
  }

  /**
   * Retrieves the number of children in the list.
   *
   * @return Number of children in the list.
   * @apilevel high-level
   */
  public int getNumDisjunction() {
    return getDisjunctionList().getNumChild();
  }

  /**
   * Retrieves the number of children in the list without
   * triggering rewrites.
   *
   * @apilevel low-level
   */
  public int getNumDisjunctionNoTransform() {
    return getDisjunctionListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the list Disjunction.
   *
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Disjunction list.
   * @apilevel high-level
   */

  public Disjunction getDisjunction(int i) {
    return (Disjunction) getDisjunctionList().getChild(i);
  }

  /**
   * Check whether the list Disjunction has any children.
   *
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasDisjunction() {
    return getDisjunctionList().getNumChild() != 0;
  }

  /**
   * Append an element to the Disjunction list.
   *
   * @param node The element to append to the Disjunction list.
   * @apilevel high-level
   */
  public InputSignalClause addDisjunction(Disjunction node) {
    // A node without a parent reads its list without triggering rewrites; once attached, the
    // normal getter is used.
    JastAddList<Disjunction> list = (parent == null) ? getDisjunctionListNoTransform() : getDisjunctionList();
    list.addChild(node);
    return this;
  }

  /**
   * Append an element to the Disjunction list without
   * triggering rewrites.
   */
  public InputSignalClause addDisjunctionNoTransform(Disjunction node) {
    JastAddList<Disjunction> list = getDisjunctionListNoTransform();
    list.addChild(node);
    return this;
  }

  /**
   * Replaces the {@code <i>}th child of the Disjunction list.
   *
   * @param node The element to replace the {@code <i>}th child of the Disjunction list.
   * @apilevel high-level
   */
  public InputSignalClause setDisjunction(Disjunction node, int i) {
    JastAddList<Disjunction> list = getDisjunctionList();
    list.setChild(node, i);
    return this;
  }

  /**
   * Retrieves the Disjunction list.
   *
   * @return The node representing the Disjunction list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name = "Disjunction")
  public JastAddList<Disjunction> getDisjunctionList() {
    JastAddList<Disjunction> list = (JastAddList<Disjunction>) getChild(0);
    return list;
  }

  /**
   * Retrieves the Disjunction list.
   *
   * @return The node representing the Disjunction list.
   * @apilevel low-level
   */
  public JastAddList<Disjunction> getDisjunctionListNoTransform() {
    return (JastAddList<Disjunction>) getChildNoTransform(0);
  }

  /**
   * @return the element at index {@code i} in the Disjunction list without
   * triggering rewrites.
   */
  public Disjunction getDisjunctionNoTransform(int i) {
    return (Disjunction) getDisjunctionListNoTransform().getChildNoTransform(i);
  }

  /**
   * Retrieves the Disjunction list.
   *
   * @return The node representing the Disjunction list.
   * @apilevel high-level
   */
  public JastAddList<Disjunction> getDisjunctions() {
    return getDisjunctionList();
  }

  /**
   * Retrieves the Disjunction list.
   *
   * @return The node representing the Disjunction list.
   * @apilevel low-level
   */
  public JastAddList<Disjunction> getDisjunctionsNoTransform() {
    return getDisjunctionListNoTransform();
  }

  protected java.util.Set hasLiteral_java_lang_String_visited;

  /**
   * @attribute syn
   * @aspect SignalExpressions
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/clauses/expressions.jadd:11")
  public boolean hasLiteral(String signalId) {
    Object _parameters = signalId;
    // Re-entry with an equal signalId throws. The finally block removes the entry, so an exception
    // does not leave it marked.
    if (hasLiteral_java_lang_String_visited == null)
      hasLiteral_java_lang_String_visited = new java.util.HashSet(4);
    if (hasLiteral_java_lang_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute InputSignalClause.hasLiteral(java_lang_String).");
    }
    hasLiteral_java_lang_String_visited.add(_parameters);
    try {
      boolean hasLiteral_String_value = false;

      loop:
      {


        // Any literal of either polarity counts, and the first match leaves both loops. An empty
        // clause gives false, and a null signalId never matches because getName never returns
        // null.
        for (Disjunction d : getDisjunctions()) {
          for (Literal l : d.getLiterals()) {
            if (l.getName().equals(signalId)) {
              hasLiteral_String_value = true;
              break loop;
            }
          }
        }
        ;
      }
      return hasLiteral_String_value;
    } finally {
      hasLiteral_java_lang_String_visited.remove(_parameters);
    }
  }

  protected boolean printClause_visited = false;

  /**
   * @attribute syn
   * @aspect SignalExpressions
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/clauses/expressions.jadd:23")
  public String printClause() {
    // Prints literals joined by " OR " inside parentheses and disjunctions joined by " AND ". For
    // example, two disjunctions {a, b} and {c} print as "(a OR b) AND (c)". An empty clause prints
    // "", and a disjunction without literals prints "()".
    if (printClause_visited) {
      throw new RuntimeException("Circular definition of attribute ASTNode.printClause().");
    }
    printClause_visited = true;
    try {
      String printClause_value = "";

      if (getDisjunctionList() != null) {
        int j = 0;
        for (Disjunction dj : getDisjunctionList()) {
          int i = 0;
          printClause_value += "(";
          for (Literal l : dj.getLiteralList()) {
            // The separator goes after every literal but the last, so no trailing " OR " is left.
            if (i < dj.getNumLiteral() - 1) printClause_value += l.printClause() + " OR ";
            else printClause_value += l.printClause();


            i++;
          }
          printClause_value += ")";

          if (j < getNumDisjunction() - 1) printClause_value += " AND ";
          j++;
        }
      }
      return printClause_value;
    } finally {
      printClause_visited = false;
    }
  }

  protected boolean signals_visited = false;

  /**
   * @attribute syn
   * @aspect SignalExpressions
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/clauses/expressions.jadd:56")
  public List<String> signals() {
    if (signals_visited) {
      throw new RuntimeException("Circular definition of attribute InputSignalClause.signals().");
    }
    signals_visited = true;
    try {
      // The set drops names that repeat across disjunctions; "(a OR b) AND (b)" yields a and b
      // once each. The list order follows HashSet iteration, not clause order.
      Set<String> literalSet = new HashSet<>();
      for (Disjunction dj : getDisjunctionList()) {
        for (Literal l : dj.getLiteralList()) {
          literalSet.add(l.getName());
        }
      }
      List<String> retList = new ArrayList<>();
      for (String s : literalSet) {
        retList.add(s);
      }
      return retList;
    } finally {
      signals_visited = false;
    }
  }

  protected java.util.Set evalClause_ClauseValuesDefinition_visited;

  /**
   * @attribute syn
   * @aspect SignalExpressions
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "SignalExpressions", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/clauses/expressions.jadd:77")
  public boolean evalClause(ClauseValuesDefinition defs) {
    Object _parameters = defs;
    // The guard is keyed by the defs object itself, so a recursive call with the same defs throws.
    if (evalClause_ClauseValuesDefinition_visited == null)
      evalClause_ClauseValuesDefinition_visited = new java.util.HashSet(4);
    if (evalClause_ClauseValuesDefinition_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute ASTNode.evalClause(ClauseValuesDefinition).");
    }
    evalClause_ClauseValuesDefinition_visited.add(_parameters);
    try {
      // Starts true, so a clause with no disjunctions evaluates true. The loop stops at the first
      // disjunction that evaluates false.
      boolean evalClause_ClauseValuesDefinition_value = true;

      for (Disjunction dj : getDisjunctionList()) {
        if (!dj.evalClause(defs)) {
          evalClause_ClauseValuesDefinition_value = false;
          break;
        }
      }
      ;
      return evalClause_ClauseValuesDefinition_value;
    } finally {
      evalClause_ClauseValuesDefinition_visited.remove(_parameters);
    }
  }

  protected boolean deepCopy_visited = false;

  /**
   * @attribute syn
   * @aspect Graphviz
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Graphviz", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/base/Copy.jadd:3")
  public InputSignalClause deepCopy() {
    if (deepCopy_visited) {
      throw new RuntimeException("Circular definition of attribute InputSignalClause.deepCopy().");
    }
    deepCopy_visited = true;
    try {
      // The copy is rebuilt from new nodes and keeps only each literal's name and polarity. A
      // literal that reports itself as not negative becomes a PositiveLiteral.
      InputSignalClause copy = new InputSignalClause();
      for (Disjunction d : getDisjunctions()) {
        Disjunction dCopy = new Disjunction();
        for (Literal l : d.getLiterals()) {
          if (l.isNegativeLiteral()) {
            NegativeLiteral nl = new NegativeLiteral();
            nl.setName(l.getName());
            dCopy.addLiteral(nl);
          } else {
            PositiveLiteral pl = new PositiveLiteral();
            pl.setName(l.getName());
            dCopy.addLiteral(pl);
          }
        }
        copy.addDisjunction(dCopy);
      }
      return copy;
    } finally {
      deepCopy_visited = false;
    }
  }

  protected java.util.Set transformClauseElement_DinerosTransition_PetriNet_visited;

  /**
   * Returns a single Page that represents the clause.
   * For each disjunction, a place is inserted and connected to a reference of the transition.
   * Then, for each literal, references to the signal's to-true and to-false transitions
   * are connected via a ReferencePlace of that place.
   *
   * @attribute syn
   * @aspect SignalTransforms
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "SignalTransforms", declaredAt = "/home/user/git/dineros-merge/dineros/pnml-relast-tools/pnml-relast-flattener/src/main/jastadd/flatter/transforms/SignalTransforms.jadd:59")
  public Page transformClauseElement(DinerosTransition t, PetriNet net) {
    // The guard key is the pair (t, net) held in a list, which compares element by element. A
    // nested call for the same pair throws.
    List _parameters = new ArrayList(2);
    _parameters.add(t);
    _parameters.add(net);
    if (transformClauseElement_DinerosTransition_PetriNet_visited == null)
      transformClauseElement_DinerosTransition_PetriNet_visited = new java.util.HashSet(4);
    if (transformClauseElement_DinerosTransition_PetriNet_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attribute InputSignalClause.transformClauseElement(DinerosTransition,PetriNet).");
    }
    transformClauseElement_DinerosTransition_PetriNet_visited.add(_parameters);
    try {
      Page transformClauseElement_DinerosTransition_PetriNet_value = null;

      Page res = new Page();
      // The page id depends only on t's id, so each transition gets one page name.
      res.setId("InputSignalPage" + t.getId());

      int i = 0;
      for (Disjunction dj : getDisjunctions()) {
        // insert place
        DinerosPlace pdi = PrimitiveTemplates.getDinerosPlace();
        // Disjunction i of transition "t1" gets the place "PD-i-t1" and the reference
        // "PD-REF-i-t1"; the second disjunction, for example, gives "PD-1-t1".
        pdi.setId("PD-" + i + "-" + t.getId());
        pdi.getName().setText(pdi.getId());

        RefTransition rt = PrimitiveTemplates.getReferenceTransition(t);
        rt.setId("PD-REF-" + i + "-" + t.getId());
        rt.setRef(t);

        res.addObject(pdi);
        res.addObject(rt);

        // Arcs in both directions mean firing t needs a token in this place and returns it. Each
        // disjunction place therefore gates t without changing its own marking.
        TransformationUtils.createAndIncludeArc(res, pdi.getId() + "-to-" + rt.getId(), pdi, rt);
        TransformationUtils.createAndIncludeArc(res, rt.getId() + "-to-" + pdi.getId(), rt, pdi);

        int j = 0;
        for (Literal l : dj.getLiterals()) {
          // Both signal transitions must already be in net under these ids, because their results
          // are used without a check.
          Transition toTrue = net.getTransitionById("InputSignalToTrueTransition-" + l.getName());
          Transition toFalse = net.getTransitionById("InputSignalToFalseTransition-" + l.getName());

          RefTransition toTrueRt = PrimitiveTemplates.getReferenceTransition(toTrue);
          // The id carries the signal transition, t, and the indices i and j, so a signal used in
          // several literals gets distinct references. For example:
          // "InputSignalToTrueTransition-a-t1-REF-0-1".
          toTrueRt.setId(toTrue.getId() + "-" + t.getId() + "-REF-" + i + "-" + j);
          System.out.println("Adding ref transition: " + toTrue.getId() + "-" + t.getId() + "-REF-" + i + "-" + j);
          System.out.println("REF: " + toTrueRt.getRef().getId());


          res.addObject(toTrueRt);

          RefTransition toFalseRt = PrimitiveTemplates.getReferenceTransition(toFalse);
          toFalseRt.setId(toFalse.getId() + "-" + t.getId() + "-REF-" + i + "-" + j);
          res.addObject(toFalseRt);

          RefPlace djRefPlace = PrimitiveTemplates.getReferencePlace(pdi);
          djRefPlace.setId("DJREF-" + i + "-" + j + "-" + t.getId());
          djRefPlace.getName().setText(djRefPlace.getId());
          res.addObject(djRefPlace);

          // For a negative literal, the to-false transition adds a token to the disjunction place
          // and the to-true transition removes one. The place's initial marking is also adjusted
          // once for each such literal.
          if (l.isNegativeLiteral()) {
            TransformationUtils.createAndIncludeArc(res, toFalseRt.getId() + "-to-" + djRefPlace.getId(), toFalseRt, djRefPlace);
            TransformationUtils.createAndIncludeArc(res, djRefPlace.getId() + "-to-" + toTrueRt.getId(), djRefPlace, toTrueRt);
            pdi.getInitialMarking().setText(pdi.getInitialMarking().getText() + 1);
          }
          // For a positive literal the directions are reversed: becoming true adds a token and
          // becoming false removes one. A literal for which neither test holds gets its references
          // but no arcs.
          if (l.isPositiveLiteral()) {
            TransformationUtils.createAndIncludeArc(res, toTrueRt.getId() + "-to-" + djRefPlace.getId(), toTrueRt, djRefPlace);
            TransformationUtils.createAndIncludeArc(res, djRefPlace.getId() + "-to-" + toFalseRt.getId(), djRefPlace, toFalseRt);
          }

          j++;
        }

        i++;
      }


      transformClauseElement_DinerosTransition_PetriNet_value = res;
      return transformClauseElement_DinerosTransition_PetriNet_value;
    } finally {
      transformClauseElement_DinerosTransition_PetriNet_visited.remove(_parameters);
    }
  }

  /**
   * @apilevel internal
   */
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  /**
   * @apilevel internal
   */
  @Override
  public boolean canRewrite() {
    return false;
  }
}
