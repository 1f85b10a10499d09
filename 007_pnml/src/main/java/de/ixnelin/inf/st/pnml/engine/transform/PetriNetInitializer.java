package de.ixnelin.inf.st.pnml.engine.transform;

import de.ixnelin.inf.st.pnml.jastadd.model.BalloonCallbackStorage;
import de.ixnelin.inf.st.pnml.jastadd.model.BalloonMarkedPlace;
import de.ixnelin.inf.st.pnml.jastadd.model.BalloonMarking;
import de.ixnelin.inf.st.pnml.jastadd.model.BalloonToken;
import de.ixnelin.inf.st.pnml.jastadd.model.BalloonTransition;
import de.ixnelin.inf.st.pnml.jastadd.model.InputSignalTransition;
import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;
import de.ixnelin.inf.st.pnml.jastadd.model.Place;
import de.ixnelin.inf.st.pnml.jastadd.model.Transition;
import de.ixnelin.inf.st.pnml.jastadd.model.TransitionInformation;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Sets up what the engine runs a net with: its balloon marking, its callback storage, and the
 * information of transitions copied at runtime.
 */
public class PetriNetInitializer {

  /**
   * A balloon marking of the net: one marked place per place (in id order) holding as many tokens
   * (empty value) as its initial marking says. The net becomes the marking's child, so its places
   * find the marking through balloonMarking().
   */
  public static BalloonMarking initBalloonMarking(PetriNet petriNet) {
    BalloonMarking marking = new BalloonMarking();
    long now = System.currentTimeMillis();
    petriNet.allPlaces().stream().sorted(Comparator.comparing(Place::getId)).forEach(place -> {
      BalloonMarkedPlace balloonPlace = new BalloonMarkedPlace();
      balloonPlace.setPlace(place);
      int tokens = place.hasInitialMarking() ? place.getInitialMarking().getText() : 0;
      for (int i = 0; i < tokens; i++) {
        balloonPlace.addBalloonMarking(new BalloonToken("", now));
      }
      marking.addPlace(balloonPlace);
    });
    marking.setPetriNet(petriNet);
    return marking;
  }

  /**
   * A callback storage with one balloon transition (no callbacks yet) per transition of the net.
   * The net itself is not made its child: it stays under its balloon marking.
   */
  public static BalloonCallbackStorage initBalloonCallbackStorage(PetriNet petriNet) {
    BalloonCallbackStorage storage = new BalloonCallbackStorage();
    for (Transition transition : petriNet.allTransitions()) {
      storage.addTransition(new BalloonTransition(new ArrayList<>(), transition));
    }
    return storage;
  }

  /**
   * The copy gets the original's transition information as its mutual information, with the suffix
   * appended to its subnet (as the copied places get theirs in ServiceTransformer).
   */
  public static void initMutualTransitionInformation(String suffix, Transition original,
                                                     InputSignalTransition copy) {
    TransitionInformation information =
        original.asInputSignalTransition().getStaticTransitionInformation().treeCopy();
    information.setSubNet(information.getSubNet() + "-" + suffix);
    copy.setMutualTransitionInformation(information);
  }
}
