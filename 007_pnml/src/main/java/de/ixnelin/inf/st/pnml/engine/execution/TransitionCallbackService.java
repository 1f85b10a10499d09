package de.ixnelin.inf.st.pnml.engine.execution;

import de.ixnelin.inf.st.pnml.jastadd.model.BalloonCallbackStorage;
import de.ixnelin.inf.st.pnml.jastadd.model.BalloonTransition;
import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Service that holds all transition callbacks and enables adding this to a running simulation
 * with a balloon callback storage set, bound to a PetriNet.
 */
public class TransitionCallbackService {

  /**
   * Created lazily by getInstance; this one instance holds the callback storages of all nets.
   */
  public static TransitionCallbackService INSTANCE = null;

  /**
   * Keyed by petri net id; calling init again with the same id replaces the earlier storage.
   */
  private Map<String, BalloonCallbackStorage> balloonCallbackStorages;

  private TransitionCallbackService() {
    balloonCallbackStorages = new HashMap<>();
  }

  public static TransitionCallbackService getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new TransitionCallbackService();
    }
    return INSTANCE;
  }

  /**
   * Must run for a net before registerCallback is used on it, or the registrations for that net
   * are skipped.
   */
  public void init(String petriNetId, BalloonCallbackStorage balloonCallbackStorage) {
    this.balloonCallbackStorages.put(petriNetId, balloonCallbackStorage);
  }

  /**
   * This registers a single callback to a given transition in a petri net.
   * The petri net needs to be known by the service, otherwise no registration.
   *
   * @param petriNet           instance
   * @param transitionId       to connect the callback to
   * @param transitionCallback to be added to this transition
   */
  public void registerCallback(PetriNet petriNet, String transitionId, TransitionCallback transitionCallback) {
    // For a net without a storage, nothing is registered and no error is raised.
    if (balloonCallbackStorages.get(petriNet.getId()) == null) {
      // TODO implement logger info message debug
      return;
    }
    // Wraps the single callback in a one-element list, so the list overload does the actual
    // registration.
    List<TransitionCallback> transitionCallbacks = new ArrayList<>();
    transitionCallbacks.add(transitionCallback);
    registerCallback(petriNet, transitionId, transitionCallbacks);
  }

  /**
   * This registers a list of callbacks to a given transition in a petri net.
   * The petri net needs to be known by the service, otherwise no registration.
   *
   * @param petriNet            instance
   * @param transitionId        to connect the transition callbacks to
   * @param transitionCallbacks to be added to a transition
   */
  public void registerCallback(PetriNet petriNet, String transitionId, List<TransitionCallback> transitionCallbacks) {
    if (balloonCallbackStorages.get(petriNet.getId()) == null) {
      // TODO implement logger info message debug
      return;
    }

    // set callback as attribute on balloon element
    BalloonTransition balloonTransition =
        balloonCallbackStorages.get(petriNet.getId()).resolveBalloonTransition(petriNet.getTransitionById(transitionId));
    balloonTransition.setTransitionHandlers(transitionCallbacks);

  }
}
