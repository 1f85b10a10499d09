package de.ixnelin.inf.st.pnml.flatter.transform;

import de.ixnelin.inf.st.pnml.jastadd.model.Arc;
import de.ixnelin.inf.st.pnml.jastadd.model.DinerosPlace;
import de.ixnelin.inf.st.pnml.jastadd.model.DinerosTransition;
import de.ixnelin.inf.st.pnml.jastadd.model.Node;
import de.ixnelin.inf.st.pnml.jastadd.model.Page;
import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;
import de.ixnelin.inf.st.pnml.jastadd.model.Place;
import de.ixnelin.inf.st.pnml.jastadd.model.PlaceInformation;
import de.ixnelin.inf.st.pnml.jastadd.model.PlaceNode;
import de.ixnelin.inf.st.pnml.jastadd.model.PnObject;
import de.ixnelin.inf.st.pnml.jastadd.model.RefPlace;
import de.ixnelin.inf.st.pnml.jastadd.model.RefTransition;
import de.ixnelin.inf.st.pnml.jastadd.model.SignalTransitionInformation;
import de.ixnelin.inf.st.pnml.jastadd.model.Transition;
import de.ixnelin.inf.st.pnml.jastadd.model.TransitionNode;
import de.ixnelin.inf.st.pnml.flatter.template.PrimitiveTemplates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Building blocks of the flatten transformations: arcs, template instances, signal usage.
 */
public final class TransformationUtils {

  private TransformationUtils() {
  }

  /** Adds an arc with the given id from source to target to the page. */
  public static Arc createAndIncludeArc(Page page, String id, Node source, Node target) {
    Arc arc = new Arc();
    arc.setId(id);
    arc.setSource(source);
    arc.setTarget(target);
    page.addObject(arc);
    return arc;
  }

  /**
   * Moves the elements of a template net into the target page. Each ref node of the template
   * whose id is a key of {@code refBindings} is made to reference the node it maps to.
   *
   * @return the included elements by id (also put into {@code addedObjects} if not null)
   */
  public static Map<String, PnObject> includeTemplateInstance(Page target, PetriNet net,
      PetriNet template, Map<String, Node> refBindings, Map<String, PnObject> addedObjects) {
    Map<String, PnObject> added = new LinkedHashMap<>();
    for (Page templatePage : template.getPageList()) {
      getPnObjectsRecursive(templatePage, added);
      while (templatePage.getNumObject() > 0) {
        PnObject object = templatePage.getObject(0);
        templatePage.getObjectList().removeChild(0);
        target.addObject(object);
      }
    }
    if (refBindings != null) {
      for (Map.Entry<String, Node> binding : refBindings.entrySet()) {
        PnObject ref = added.get(binding.getKey());
        if (ref instanceof RefPlace) {
          ((RefPlace) ref).setRef((PlaceNode) binding.getValue());
        } else if (ref instanceof RefTransition) {
          ((RefTransition) ref).setRef((TransitionNode) binding.getValue());
        }
      }
    }
    if (addedObjects != null) {
      addedObjects.putAll(added);
    }
    net.flushTreeCache();
    return added;
  }

  /** A template instance without ref bindings. */
  public static Map<String, PnObject> includeTemplateInstance(Page target, PetriNet net,
      PetriNet template, Map<String, PnObject> addedObjects) {
    return includeTemplateInstance(target, net, template, null, addedObjects);
  }

  /** A template instance whose places and transitions are put into the given subnet and node. */
  public static Map<String, PnObject> includeTemplateInstance(Page target, PetriNet net,
      PetriNet template, String subnet, String node, Map<String, PnObject> addedObjects) {
    Map<String, PnObject> added = includeTemplateInstance(target, net, template, null, addedObjects);
    for (PnObject object : added.values()) {
      if (object instanceof DinerosPlace) {
        PlaceInformation pi = new PlaceInformation();
        pi.setSubNet(subnet);
        pi.setNode(node);
        ((DinerosPlace) object).setMutablePlaceInformation(pi);
      } else if (object instanceof DinerosTransition) {
        SignalTransitionInformation ti = new SignalTransitionInformation();
        ti.setSubNet(subnet);
        ti.setNode(node);
        ((DinerosTransition) object).setMutableTransitionInformation(ti);
      }
    }
    return added;
  }

  /** Each input signal and the transitions whose clause reads it. */
  public static Map<String, List<DinerosTransition>> getSignalToUsageMapping(PetriNet net) {
    Map<String, List<DinerosTransition>> usage = new LinkedHashMap<>();
    for (DinerosTransition t : net.allDinerosTransitions()) {
      if (t.getStaticTransitionInformation().isSignalTransitionInformation()) {
        for (String signal : t.getStaticTransitionInformation().asSignalTransitionInformation()
            .getClause().signals()) {
          List<DinerosTransition> users = usage.computeIfAbsent(signal, s -> new ArrayList<>());
          if (!users.contains(t)) {
            users.add(t);
          }
        }
      }
    }
    return usage;
  }

  /**
   * Lets the signal change only while place p holds a token: ref transitions of the signal's
   * two flip transitions read p (an arc from and back to a ref place of p).
   */
  public static void createNewSignalLinkage(Page page, Transition toTrue, Transition toFalse,
      Place placeTrue, Place placeFalse, int usage, Place p, String suffix, boolean isInput) {
    RefPlace pRef = PrimitiveTemplates.getReferencePlace(p);
    pRef.setId(p.getId() + suffix + "-" + usage + "-REF");
    page.addObject(pRef);
    for (Transition flip : new Transition[] {toTrue, toFalse}) {
      RefTransition flipRef = PrimitiveTemplates.getReferenceTransition(flip);
      flipRef.setId(flip.getId() + "-" + p.getId() + suffix + "-" + usage);
      page.addObject(flipRef);
      createAndIncludeArc(page, pRef.getId() + "-to-" + flipRef.getId(), pRef, flipRef);
      createAndIncludeArc(page, flipRef.getId() + "-to-" + pRef.getId(), flipRef, pRef);
    }
  }

  /** Puts every object of the page and of its sub pages into the map, by id. */
  public static void getPnObjectsRecursive(Page page, Map<String, PnObject> objects) {
    for (PnObject object : page.getObjectList()) {
      objects.put(object.getId(), object);
      if (object instanceof Page) {
        getPnObjectsRecursive((Page) object, objects);
      }
    }
  }

}
