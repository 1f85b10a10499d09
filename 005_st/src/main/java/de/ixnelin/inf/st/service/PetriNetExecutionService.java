/*
 * Fires discrete input-signal transitions on a marking and notifies callbacks registered per
 * transition, through one shared instance. Callers register success or failure callbacks and get
 * back a random id, which they later use to remove them. fireLocalTransition first checks the
 * transition's type. It then checks that every incoming place holds a token and that every input
 * signal binding reads 1. If so, it fires the transition on the marking and runs the success
 * callbacks; otherwise it logs and runs the failure callbacks. The two callback lists are state
 * shared by every caller of getInstance.
 */
package de.ixnelin.inf.st.service;

import de.ixnelin.inf.st.pnml.jastadd.model.InputSignalBinding;
import de.ixnelin.inf.st.pnml.jastadd.model.Marking;
import de.ixnelin.inf.st.pnml.jastadd.model.Place;
import de.ixnelin.inf.st.pnml.jastadd.model.Transition;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Consumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PetriNetExecutionService {
    /**
     * Null until the first getInstance call, which creates and keeps the instance.
     */
    public static PetriNetExecutionService SERVICE_INSTANCE = null;

    private final Logger logger = LogManager.getLogger(PetriNetExecutionService.class);

    /**
     * Entries are matched by transition id string, not by Transition object, and run in
     * registration order.
     */
    private List<TransitionCallbackTupel> transitionSuccessCallbackTupelList = new ArrayList<>();
    private List<TransitionCallbackTupel> transitionFailureCallbackTupelList = new ArrayList<>();


    private PetriNetExecutionService() {
    }

    /**
     * Synchronized, so concurrent first calls still end up with a single instance.
     */
    public static synchronized PetriNetExecutionService getInstance() {
        if (SERVICE_INSTANCE == null) {
            SERVICE_INSTANCE = new PetriNetExecutionService();
        }
        return SERVICE_INSTANCE;
    }

    /**
     * Registering the same callback twice makes two entries with different ids, so it runs twice
     * per firing.
     */
    public String addSuccessCallbackToTransitionFiring(Transition transition, Consumer<Transition> callback) {
        String id = UUID.randomUUID().toString();
        transitionSuccessCallbackTupelList.add(new TransitionCallbackTupel(id, transition.getId(), callback));
        return id;
    }

    public String addFailureCallbackToTransitionFiring(Transition transition, Consumer<Transition> callback) {
        String id = UUID.randomUUID().toString();
        transitionFailureCallbackTupelList.add(new TransitionCallbackTupel(id, transition.getId(), callback));
        return id;
    }

    /**
     * Removes only the first entry with that id and returns at once, so the shifted indices are
     * never revisited; an unknown id changes nothing.
     */
    public void removeSuccessCallbackToTransitionFiring(String callbackId) {
        for (int i = 0; i < transitionSuccessCallbackTupelList.size(); i++) {
            if (transitionSuccessCallbackTupelList.get(i).id.equals(callbackId)) {
                transitionSuccessCallbackTupelList.remove(i);
                return;
            }
        }
    }

    public void removeFailureCallbackToTransitionFiring(String callbackId) {
        for (int i = 0; i < transitionFailureCallbackTupelList.size(); i++) {
            if (transitionFailureCallbackTupelList.get(i).id.equals(callbackId)) {
                transitionFailureCallbackTupelList.remove(i);
                return;
            }
        }
    }

    private void callSuccessCallbacksForTransition(Transition transition) {
        callCallbacksForTransition(transitionSuccessCallbackTupelList, transition);
    }

    private void callFailureCallbacksForTransition(Transition transition) {
        callCallbacksForTransition(transitionFailureCallbackTupelList, transition);
    }

    /**
     * Size is re-read on each pass, so callbacks may add or remove entries while the list is being
     * walked.
     */
    private static void callCallbacksForTransition(List<TransitionCallbackTupel> callbacks, Transition transition) {
        for (int i = 0; i < callbacks.size(); i++) {
            TransitionCallbackTupel tupel = callbacks.get(i);
            if (tupel.transitionId.equals(transition.getId())) {
                tupel.getCallback().accept(transition);
                // A callback that removed its own entry shifted the next one into slot i.
                if (i >= callbacks.size() || callbacks.get(i) != tupel) {
                    // Example: if entry 0 of [A, B] removes itself, B moves to slot 0; i-- then
                    // i++ lands on 0 again, so B still runs.
                    i--;
                }
            }
        }
    }

    public boolean fireLocalTransition(Transition transition, Marking markedGraph) {
        // Only input-signal transitions of type "discreteTransitionType" count as local; any other
        // transition goes to the failure path.
        if (transition.asInputSignalTransition() != null && transition.asInputSignalTransition().type().equals("discreteTransitionType")) {
            logger.info("[PetriNetExecutionService] Firing transition " + transition.getId());
            // Looks up the net's own transition with the same id; that object is fired, while
            // callbacks receive the transition that was passed in.
            for (Transition t : markedGraph.getPetriNet().allTransitions()) {
                if (Objects.equals(t.getId(), transition.getId())) {
                    int placeCount = 0;
                    int markingCount = 0;
                    for (Place p : markedGraph.collectIncomingPlace(t)) {
                        placeCount++;
                        if (markedGraph.resolvePlace(p).getMarking() > 0) {
                            markingCount++;
                        }
                    }
                    // Example: with 3 incoming places of which 2 are marked, 3 != 2 and the
                    // transition is not enabled. With no incoming places, 0 == 0 and the places do
                    // not block it.
                    if (placeCount == markingCount) {
                            // Every input signal binding must read exactly 1. For example,
                            // bindings reading 1 and 0 give 1 of 2, so the transition counts as
                            // disabled by signals; a transition without bindings may fire.
                            int activeSignalCount = 0;
                            for (InputSignalBinding isb : transition.asInputSignalTransition().getInputSignalBindingList()) {
                                if (isb.getInputSignalValue() == 1) {
                                    activeSignalCount++;
                                }
                            }
                            if (activeSignalCount == transition.asInputSignalTransition().getNumInputSignalBinding()) {
                                // Success callbacks run only after the marking has fired the
                                // transition.
                                markedGraph.fireTransition(t, true);
                                callSuccessCallbacksForTransition(transition);
                                return true;
                            } else {
                                // The loop then goes on, and control reaches the final log and
                                // failure callbacks, so this case logs two errors.
                                logger.error("[PetriNetExecutionService] Could not fire transition " + transition.getId() + ". Reason: Transition is disabled by signals.");
                            }
                    }
                }
            }
        } else {
            // This path also falls through to the "not enabled" log below.
            logger.error("[PetriNetExecutionService] Could not fire transition " + transition.getId() + ". Reason: Tried to fire not local transition as local transition.");
        }

        // Reached on every path that does not return true, so failure callbacks run exactly once
        // per failed call.
        logger.error("[PetriNetExecutionService] Could not fire transition " + transition.getId() + ". Reason: Transition is not enabled.");
        callFailureCallbacksForTransition(transition);
        return false;
    }
}
