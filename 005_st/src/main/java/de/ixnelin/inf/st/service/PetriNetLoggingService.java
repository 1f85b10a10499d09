/*
 * Writes signal state and net metadata to the SLF4J log at info level, for debugging. Two methods
 * walk a marking's net. For every place or transition they log its id, and for signal-typed ones
 * with at least one binding they also log the first binding's current value.
 * printOutCompleteSignalData walks a PetriNet directly: it logs location and type for all
 * transitions and places, plus input-binding details and, for each output binding, its id, place
 * id and mapping lists. The class is static and keeps no state besides its logger.
 */
package de.ixnelin.inf.st.service;

import de.ixnelin.inf.st.pnml.jastadd.model.EqualityOutputMapping;
import de.ixnelin.inf.st.pnml.jastadd.model.InputSignalTransition;
import de.ixnelin.inf.st.pnml.jastadd.model.Marking;
import de.ixnelin.inf.st.pnml.jastadd.model.OutputSignalBinding;
import de.ixnelin.inf.st.pnml.jastadd.model.OutputSignalPlace;
import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;
import de.ixnelin.inf.st.pnml.jastadd.model.Place;
import de.ixnelin.inf.st.pnml.jastadd.model.RangeOutputMapping;
import de.ixnelin.inf.st.pnml.jastadd.model.ThresholdOutputMapping;
import de.ixnelin.inf.st.pnml.jastadd.model.Transition;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PetriNetLoggingService {
    private static final Logger logger = LoggerFactory.getLogger(PetriNetLoggingService.class);

    /**
     * Only the first binding's value is logged, and places without bindings (or plain places) log
     * just their id.
     */
    public static void printOutputSignals(Marking markedGraph) {
        // Relies on the marking's net having been set, as initMarkedGraphs does.
        for (Place p : markedGraph.getPetriNet().allPlaces()) {
            // A null view means a plain place; it still gets its id logged.
            OutputSignalPlace osp = p.asOutputSignalPlace();
            logger.info("[OPS-DEBUG] [" + p.getId() + "]");

            if (osp != null && osp.getNumOutputSignalBinding() > 0) {
                logger.info("[OPS-DEBUG] [" + p.getId() + "] value: " + osp.getOutputSignalBinding(0).getOutputSignalValue());
            }
        }
    }

    /**
     * Only the first binding's value is logged, and transitions without bindings (or plain
     * transitions) log just their id.
     */
    public static void printInputSignals(Marking markedGraph) {
        for (Transition t : markedGraph.getPetriNet().allTransitions()) {
            // A null view means a plain transition; only its id is logged.
            InputSignalTransition ist = t.asInputSignalTransition();
            logger.info("[IST-DEBUG] [" + t.getId() + "]");

            if (ist != null && ist.getNumInputSignalBinding() > 0) {
                logger.info("[IST-DEBUG] [" + t.getId() + "] value: " + ist.getInputSignalBinding(0).getInputSignalValue());
            }
        }
    }

    /**
     * Every transition logs four lines (location, type, input-signal view, bounded-channel flag).
     * Input-signal transitions with bindings add three more lines taken only from binding 0:
     * signal id, value and transition id.
     */
    public static void printOutCompleteSignalData(PetriNet petriNet) {
        logger.info("-------- Transition meta ---------");

        for (Transition t : petriNet.allTransitions()) {
            logger.info("location: " + t.location());
            logger.info("type: " + t.type());
            // Logs the view's string form, or "null" for a plain transition.
            logger.info("isb: " + t.asInputSignalTransition());
            logger.info("isb is bounded: " + t.isBoundedChannelTransition());

            if (t.asInputSignalTransition() != null && t.asInputSignalTransition().getNumInputSignalBinding() > 0) {
                logger.info("is id: " + t.asInputSignalTransition().getInputSignalBinding(0).getInputSignalID());
                logger.info("isb cv: " + t.asInputSignalTransition().getInputSignalBinding(0).getInputSignalValue());
                logger.info("isb tid: " + t.asInputSignalTransition().getInputSignalBinding(0).getTransitionID());
            }
        }

        logger.info("---------- Place meta ------------");
        for (Place p : petriNet.allPlaces()) {
            logger.info("location: " + p.location());
            logger.info("type: " + p.type());
            logger.info("osb: " + p.asOutputSignalPlace());

            // Plain places stop after their three lines; output-signal places go on to log each
            // binding.
            if (p.asOutputSignalPlace() == null) {
                continue;
            }
            // For each binding, logs its signal id and place id, then each of its three mapping
            // lists in turn.
            for (OutputSignalBinding osb : p.asOutputSignalPlace().getOutputSignalBindingList()) {
                if (p.asOutputSignalPlace().getNumOutputSignalBinding() > 0) {
                    logger.info("osb cv: " + osb.getOutputSignalID());
                    logger.info("osb pid: " + osb.getPlaceID());

                    // Each equality mapping logs its result and its value.
                    if (osb.getEqualityOMList().getNumChild() > 0) {
                        for (EqualityOutputMapping eom : osb.getEqualityOMList()) {
                            logger.info("EqualityOutputMapping result: " + eom.getResult());
                            logger.info("EqualityOutputMapping value: " + eom.getValue());
                        }
                    }

                    if (osb.getRangeOMList().getNumChild() > 0) {
                        for (RangeOutputMapping rom : osb.getRangeOMList()) {
                            // Each range mapping logs its result, then its lower bound, then its
                            // upper bound.
                            logger.info("EqualityOutputMapping result: " + rom.getResult());
                            logger.info("EqualityOutputMapping value: " + rom.getLowerBound());
                            logger.info("EqualityOutputMapping value: " + rom.getUpperBound());
                        }
                    }

                    if (osb.getThresholdOMList().getNumChild() > 0) {
                        // Each threshold mapping logs its result and its value.
                        for (ThresholdOutputMapping tom : osb.getThresholdOMList()) {
                            logger.info("EqualityOutputMapping result: " + tom.getResult());
                            logger.info("EqualityOutputMapping value: " + tom.getValue());
                        }
                    }
                }
            }
        }
    }
}
