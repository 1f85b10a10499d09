package de.ixnelin.inf.st.pnml.engine.transform;

import de.ixnelin.inf.st.pnml.base.util.FileUtils;
import de.ixnelin.inf.st.pnml.jastadd.model.Arc;
import de.ixnelin.inf.st.pnml.jastadd.model.InputSignalTransition;
import de.ixnelin.inf.st.pnml.jastadd.model.Node;
import de.ixnelin.inf.st.pnml.jastadd.model.OutputSignalPlace;
import de.ixnelin.inf.st.pnml.jastadd.model.PTMarking;
import de.ixnelin.inf.st.pnml.jastadd.model.Page;
import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;
import de.ixnelin.inf.st.pnml.jastadd.model.Place;
import de.ixnelin.inf.st.pnml.jastadd.model.PlaceInformation;
import de.ixnelin.inf.st.pnml.jastadd.model.PlaceNode;
import de.ixnelin.inf.st.pnml.jastadd.model.PnObject;
import de.ixnelin.inf.st.pnml.jastadd.model.PnmlParser;
import de.ixnelin.inf.st.pnml.jastadd.model.RefPlace;
import de.ixnelin.inf.st.pnml.jastadd.model.RefTransition;
import de.ixnelin.inf.st.pnml.jastadd.model.Transition;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Class to hide transforming a petri net for deploying a service server at runtime.
 */
// TODO integrate service server
// TODO adjust diagram
public class ServiceTransformer {

  /**
   * add service signal transitions and move, enable transitions towards the server instance and back.
   * add transitions and places elements "as is" by copying to keep, e.g., UI information and
   * add them to keep web component id assignemnts by connecting static part of the petri net in
   * system core with the on-the-fly ones executing on the server entity/component.
   * @param petriNet        net to extend
   * @param subnet          subnet whose elements are copied
   * @param suffix          appended to the ids of the copies
   * @param addedElementIds collects the ids of all added elements
   * @return the copy of the "serviceTransitionRequestOut" transition, or null if there is none
   */
  public static InputSignalTransition includeServerInstance(PetriNet petriNet, String subnet, String suffix,
                                             List<String> addedElementIds) {
    // All copies go onto the first page, whatever page the originals were on.
    Page topPage = petriNet.getPage(0);

    // Stays null unless a copied transition carries the serviceTransitionRequestOut service type.
    InputSignalTransition serverInstanceInputTransition = null;

    // add places
    for (Place p : getPlacesBySubnet(petriNet, subnet)) {
      // A fresh template place is parsed from file for every copy, so no two copies share nodes.
      OutputSignalPlace copy = getOutputSignalPlace();
      // Copy ids are the original id, a dash and the suffix; for example, place p1 with suffix s2
      // becomes p1-s2.
      copy.setId(p.getId() + "-" + suffix);
      copy.setToolspecificList(p.getToolspecificList().treeCopy());
      copy.getName().setText(p.getName().getText());
      if (p.getNodeGraphics() != null) {
        copy.setNodeGraphics(p.getNodeGraphics().treeCopy());
      }

      // Only the initial marking text is carried over, into a new marking object.
      PTMarking m = new PTMarking();
      m.setText(p.getInitialMarking().getText());
      copy.setInitialMarking(m);
      PlaceInformation pi = new PlaceInformation();
      // The copy's subnet gets the suffix too, so a later call for the same subnet does not select
      // these copies. Location, instance and type are kept.
      pi.setSubNet(p.asOutputSignalPlace().getStaticPlaceInformation().getSubNet() + "-" + suffix);
      pi.setLocation(p.asOutputSignalPlace().getStaticPlaceInformation().getLocation());
      pi.setInstance(p.asOutputSignalPlace().getStaticPlaceInformation().getInstance());
      pi.setType(p.asOutputSignalPlace().getStaticPlaceInformation().getType());
      copy.setMutualPlaceInformation(pi);

      // add new element to model
      topPage.addObject(copy);
      addedElementIds.add(copy.getId());
    }
    // The cache is flushed after each kind of element, so the id lookups in the later steps see
    // the copies added so far.
    petriNet.flushTreeCache();

    // add ref places
    for (RefPlace rp : getRefPlaceBySubnet(petriNet, subnet)) {
      RefPlace copy = new RefPlace();
      copy.setName(rp.getName().treeCopy());
      copy.setId(rp.getId() + "-" + suffix);
      if (rp.getNodeGraphics() != null) {
        copy.setNodeGraphics(rp.getNodeGraphics().treeCopy());
      }
      copy.setToolspecificList(rp.getToolspecificList().treeCopy());

      // The ref points at the copy of its target place; this needs that place to have been copied
      // in the step above, or the lookup finds nothing.
      String refId = rp.getRef().getId() + "-" + suffix;
      copy.setRef(getPlaceNodeById(petriNet, refId));

      // add new element to model
      topPage.addObject(copy);
      addedElementIds.add(copy.getId());
    }
    petriNet.flushTreeCache();

    // add transitions
    for (Transition t : getTransitionsBySubnet(petriNet, subnet)) {
      InputSignalTransition copy = getInputSignalTransition();
      copy.setId(t.getId() + "-" + suffix);
      copy.getName().setText(t.getName().getText());
      copy.setMutualInputSignalBindingList(t.asInputSignalTransition().
          getMutualInputSignalBindingList().treeCopy());

      // TODO: extract methods to be used in initializer and transformer
      copy.getName().setText(t.getName().getText());
      copy.setToolspecificList(t.getToolspecificList().treeCopy());
      if (t.getNodeGraphics() != null) {
        copy.setNodeGraphics(t.getNodeGraphics().treeCopy());
      }

      // The copy's transition information is derived from the original with the same suffix.
      PetriNetInitializer.initMutualTransitionInformation(suffix, t, copy);

      // add new element to model
      topPage.addObject(copy);
      addedElementIds.add(copy.getId());

      System.out.println(t.getId() + " --- " + t.asInputSignalTransition().getStaticTransitionInformation().getType());
      // If several transitions match, the last one copied is returned, and the iteration order of
      // the set is not fixed.
      if (t.asInputSignalTransition().getStaticTransitionInformation().isServiceTransitionInformation() &&
          t.asInputSignalTransition().getStaticTransitionInformation().getType().equals("serviceTransitionRequestOut")) {
        serverInstanceInputTransition = copy;
      }
    }
    petriNet.flushTreeCache();


    // add token flow arcs including to new added transitions
    for (Arc a : getInnerAndBorderSubnetArcs(petriNet, subnet)) {
      // treeCopy keeps the arc's other children; the source and target are rebound below.
      Arc newArc = a.treeCopy();

      // Selected arcs always start at a subnet element, so the source is always a copy.
      String sourceId = a.getSource().getId() + "-" + suffix;
      newArc.setSource((Node) getPnObjectByID(petriNet, sourceId));

      String targetId = a.getTarget().getId() + "-" + suffix;
      // Targets outside the subnet keep the original node, so border arcs connect the copies back
      // to the static net. For example, arc t1 to p9 with p9 outside and suffix s becomes
      // t1-s-to-p9.
      if (a.getTarget().isTransitionNode() && !a.getTarget().asTransitionNode().asTransition().
          asInputSignalTransition().getStaticTransitionInformation().getSubNet().equals(subnet)) {
        targetId = a.getTarget().getId();
      }
      if (a.getTarget().isPlaceObject() && !a.getTarget().asPlaceNode().asPlace().
          asOutputSignalPlace().getStaticPlaceInformation().getSubNet().equals(subnet)) {
        targetId = a.getTarget().getId();
      }
      if (a.getTarget().asRefPlace() != null && !a.getTarget().asRefPlace().getSubNet().equals(subnet)) {
        targetId = a.getTarget().getId();
      }
      newArc.setTarget((Node) getPnObjectByID(petriNet, targetId));
      newArc.setId(sourceId + "-to-" + targetId);

      // add new element to model
      topPage.addObject(newArc);
      addedElementIds.add(newArc.getId());
    }
    petriNet.flushTreeCache();

    return serverInstanceInputTransition;
  }

  /**
   * Pass the list filled by includeServerInstance; each id must still resolve to an object in the
   * net.
   */
  public static PetriNet removeServiceServerInstance(PetriNet petriNet, List<String> addedElementIds) {

    for (String id : addedElementIds) {
      PnObject object = getPnObjectByID(petriNet, id);
      // an arc is also taken out of the arc lists of its source and target
      if (object.isArcNode()) {
        object.asArc().getSource().removeOutArc(object.asArc());
        object.asArc().getTarget().removeInArc(object.asArc());
      }
      object.removeSelf();
    }

    petriNet.flushTreeCache();
    return petriNet;
  }

  /**
   * Selection looks only at the source, so arcs that enter the subnet from outside are not
   * included. The set keeps each arc once.
   */
  private static Set<Arc> getInnerAndBorderSubnetArcs(PetriNet petriNet, String subnet) {
    Set<Arc> arcs = new HashSet<>();
    // TODO need refplace arcs too

    for (Arc a : petriNet.allArcs()) {
      // place-to-transition arcs are selected by the subnet of their source place
      if (a.getTarget().isTransitionNode() && a.getSource().isPlaceNode()) {
        if (a.getSource().asPlaceNode().asPlace().asOutputSignalPlace().getStaticPlaceInformation().getSubNet().equals(subnet)) {
          arcs.add(a);
        }
      } else {
        // all other arcs are selected by the subnet of their source transition
        if (a.getSource().asTransitionNode().asTransition().asInputSignalTransition().getStaticTransitionInformation().getSubNet().equals(subnet)) {
          arcs.add(a);
        }
      }
    }
    return arcs;
  }

  private static InputSignalTransition getInputSignalTransition() {
    // The template is a classpath resource (src/main/resources/elements), copied to a temp file.
    PetriNet templateNet = PnmlParser.parsePnml(
        FileUtils.resolveTemplate("/elements/InputSignalTransition.pnml").getPath()).get(0);

    // Returns null if the template has no transition with the id InputSignalTransition.
    for (Transition t : templateNet.allTransitions()) {
      if (t.getId().equals("InputSignalTransition")) {
        return t.asInputSignalTransition();
      }
    }
    return null;
  }

  private static OutputSignalPlace getOutputSignalPlace() {
    PetriNet templateNet = PnmlParser.parsePnml(
        FileUtils.resolveTemplate("/elements/OutputSignalPlace.pnml").getPath()).get(0);

    for (Place p : templateNet.allPlaces()) {
      if (p.getId().equals("OutputSignalPlace")) {
        return p.asOutputSignalPlace();
      }
    }
    return null;
  }


  /**
   * Linear scan over all objects; the first match by id wins, and null is returned if none
   * matches.
   */
  private static PnObject getPnObjectByID(PetriNet petriNet, String id) {
    for (PnObject po : petriNet.allObjects()) {
      if (po.getId().equals(id)) {
        return po;
      }
    }
    return null;
  }

  private static Set<Place> getPlacesBySubnet(PetriNet petriNet, String subnet) {
    Set<Place> places = new HashSet<>();
    for (Place p : petriNet.allPlaces()) {
      // TODO mind getSubNet().equals(subnet) <- does it make sense?
      if (p.asOutputSignalPlace().getStaticPlaceInformation().getSubNet().equals(subnet)) {
        places.add(p);
      }
    }
    return places;
  }

  private static Set<Transition> getTransitionsBySubnet(PetriNet petriNet, String subnet) {
    Set<Transition> transitions = new HashSet<>();
    for (Transition t : petriNet.allTransitions()) {
      System.out.println(t.getId() + " +++ " +
          t.asInputSignalTransition().getStaticTransitionInformation().getSubNet() + " +++ " +
          t.asInputSignalTransition().getStaticTransitionInformation().getType());

      if (t.asInputSignalTransition().getStaticTransitionInformation().getSubNet().equals(subnet)) {
        transitions.add(t);
      }
    }
    return transitions;
  }

  private static Set<RefPlace> getRefPlaceBySubnet(PetriNet petriNet, String subnet) {
    Set<RefPlace> places = new HashSet<>();
    for (RefPlace rp : petriNet.allRefPlaces()) {
      if (rp.getSubNet().equals(subnet)) {
        places.add(rp);
      }
    }

    return places;
  }

  private static Set<RefTransition> getRefTransitionBySubnet(PetriNet petriNet, String subnet) {
    Set<RefTransition> transitions = new HashSet<>();
    for (RefTransition rt : petriNet.allRefTransitions()) {
      if (rt.getSubNet().equals(subnet)) {
        transitions.add(rt);
      }
    }

    return transitions;
  }

  /**
   * Linear scan by exact id; returns null when nothing matches.
   */
  private static PlaceNode getPlaceNodeById(PetriNet petriNet, String id) {
    for (PlaceNode p : petriNet.allPlaceNodes()) {
      if (p.getId().equals(id)) {
        return p;
      }
    }
    return null;
  }

}
