package de.ixnelin.inf.st.pnml.flatter.template;

import de.ixnelin.inf.st.pnml.flatter.transform.TransformationUtils;
import de.ixnelin.inf.st.pnml.jastadd.model.DinerosPlace;
import de.ixnelin.inf.st.pnml.jastadd.model.DinerosTransition;
import de.ixnelin.inf.st.pnml.jastadd.model.Name;
import de.ixnelin.inf.st.pnml.jastadd.model.Node;
import de.ixnelin.inf.st.pnml.jastadd.model.PTMarking;
import de.ixnelin.inf.st.pnml.jastadd.model.Page;
import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;
import de.ixnelin.inf.st.pnml.jastadd.model.PlaceNode;
import de.ixnelin.inf.st.pnml.jastadd.model.RefPlace;
import de.ixnelin.inf.st.pnml.jastadd.model.RefTransition;
import de.ixnelin.inf.st.pnml.jastadd.model.TransitionNode;

/**
 * The single elements the flattener builds nets from, and the helpers the template nets of
 * {@link TopicTemplates}, {@link ServiceTemplates} and {@link SignalTemplates} are made with.
 */
public final class PrimitiveTemplates {

  private PrimitiveTemplates() {
  }

  /** A place with an (empty) name and an initial marking of 0. */
  public static DinerosPlace getDinerosPlace() {
    DinerosPlace place = new DinerosPlace();
    place.setName(name(""));
    PTMarking marking = new PTMarking();
    marking.setText(0);
    place.setInitialMarking(marking);
    return place;
  }

  /** A transition with an (empty) name. */
  public static DinerosTransition getDinerosTransition() {
    DinerosTransition transition = new DinerosTransition();
    transition.setName(name(""));
    return transition;
  }

  /** A ref transition to the given transition node. */
  public static RefTransition getReferenceTransition(TransitionNode ref) {
    RefTransition refTransition = new RefTransition();
    refTransition.setName(name(ref == null ? "" : ref.getId()));
    if (ref != null) {
      refTransition.setRef(ref);
    }
    return refTransition;
  }

  /** A ref place to the given place node. */
  public static RefPlace getReferencePlace(PlaceNode ref) {
    RefPlace refPlace = new RefPlace();
    refPlace.setName(name(ref == null ? "" : ref.getId()));
    if (ref != null) {
      refPlace.setRef(ref);
    }
    return refPlace;
  }

  static Name name(String text) {
    Name name = new Name();
    name.setText(text);
    return name;
  }

  // ------------------------------------------------------------------ building template nets

  /** A net with the given id and one page, to which the template's elements are added. */
  static PetriNet net(String id) {
    PetriNet net = new PetriNet();
    net.setId(id);
    Page page = new Page();
    page.setId(id + "-page");
    net.addPage(page);
    return net;
  }

  static DinerosPlace place(PetriNet net, String id, int marking) {
    DinerosPlace place = getDinerosPlace();
    place.setId(id);
    place.getName().setText(id);
    place.getInitialMarking().setText(marking);
    net.getPage(0).addObject(place);
    return place;
  }

  static DinerosTransition transition(PetriNet net, String id) {
    DinerosTransition transition = getDinerosTransition();
    transition.setId(id);
    transition.getName().setText(id);
    net.getPage(0).addObject(transition);
    return transition;
  }

  /** A ref place still without its referent: the template's caller binds it by its id. */
  static RefPlace refPlace(PetriNet net, String id) {
    RefPlace refPlace = getReferencePlace(null);
    refPlace.setId(id);
    refPlace.getName().setText(id);
    net.getPage(0).addObject(refPlace);
    return refPlace;
  }

  /** A ref transition still without its referent: the template's caller binds it by its id. */
  static RefTransition refTransition(PetriNet net, String id) {
    RefTransition refTransition = getReferenceTransition(null);
    refTransition.setId(id);
    refTransition.getName().setText(id);
    net.getPage(0).addObject(refTransition);
    return refTransition;
  }

  static void arc(PetriNet net, Node source, Node target) {
    TransformationUtils.createAndIncludeArc(net.getPage(0), source.getId() + "-to-" + target.getId(),
        source, target);
  }
}
