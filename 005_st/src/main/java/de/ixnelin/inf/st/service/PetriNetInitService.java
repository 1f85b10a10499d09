/*
 * Builds one initial marking per Petri net in a PNML file. It imports the document with the PNML
 * framework and converts each P/T net to a model PetriNet. For each net it then creates a marking
 * and links the marking back to its net. Next it wires output-signal bindings to the marking's
 * places and input-signal bindings to URIs, and finally sets token counts from the initial
 * markings. The markings come back in the order the nets were parsed. A failed import or an
 * unsupported net type ends the process; a net that fails to parse is logged and left out.
 */
package de.ixnelin.inf.st.service;

import de.ixnelin.inf.st.pnml.PnmlParseException;
import de.ixnelin.inf.st.pnml.PnmlParser;
import de.ixnelin.inf.st.pnml.jastadd.model.InputSignalBinding;
import de.ixnelin.inf.st.pnml.jastadd.model.InputSignalTransition;
import de.ixnelin.inf.st.pnml.jastadd.model.Marking;
import de.ixnelin.inf.st.pnml.jastadd.model.OutputSignalBinding;
import de.ixnelin.inf.st.pnml.jastadd.model.OutputSignalPlace;
import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;
import de.ixnelin.inf.st.pnml.jastadd.model.Place;
import de.ixnelin.inf.st.pnml.jastadd.model.Transition;

import fr.lip6.move.pnml.framework.general.PNType;
import fr.lip6.move.pnml.framework.hlapi.HLAPIRootClass;
import fr.lip6.move.pnml.framework.utils.ModelRepository;
import fr.lip6.move.pnml.framework.utils.PNMLUtils;
import fr.lip6.move.pnml.framework.utils.exception.ImportException;
import fr.lip6.move.pnml.framework.utils.exception.InvalidIDException;
import fr.lip6.move.pnml.ptnet.hlapi.PetriNetDocHLAPI;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PetriNetInitService {

    private static final Logger logger = LoggerFactory.getLogger(PetriNetInitService.class);

    public static List<Marking> initMarkedGraphs(String fileName) {
        logger.info("[GRAPH_INIT] Setting up initial graph configurations");
        List<PetriNet> petriNets = parsePnml(fileName);
        List<Marking> markedGraphs = new ArrayList<>();

        for (PetriNet petriNet : petriNets) {
            // The marking is built from the net and then linked back, so that getPetriNet on it
            // works for the execution and logging services.
            Marking setupMarking = petriNet.setupMarking(petriNet);
            setupMarking.setPetriNet(petriNet);

            // Setup the output signal dependencies
            setupOutputDependencies(petriNet, setupMarking);

            // Setup the input signal dependencies
            setupInputDependencies(petriNet);

            // Set initial marking, if any are specified.
            for (Place p : petriNet.allPlaces()) {
                // Places with initial-marking text get it, all other places are empty (as in PNML).
                if (p.hasInitialMarking() && p.getInitialMarking().getText() != null) {
                    // The initial-marking text is passed straight to the marking's place.
                    setupMarking.resolvePlace(p).setMarking(p.getInitialMarking().getText());
                } else {
                    setupMarking.resolvePlace(p).setMarking(0);
                }
            }

            // Output dependencies were wired before the token counts were set, so the bindings
            // already depend on these places when the counts change.
            markedGraphs.add(setupMarking);
        }
        return markedGraphs;
    }

    private static void setupInputDependencies(PetriNet petriNet) {
        for (Transition t : petriNet.allTransitions()) {
            if (t.asInputSignalTransition() != null) {
                InputSignalTransition ist = t.asInputSignalTransition();

                for (InputSignalBinding isb : ist.getInputSignalBindingList()) {
                    try {
                        String uri = "java://localhost/inputsignal/" + isb.getInputSignalID();

                        isb.connectInputSignalValue(uri);
                    } catch (IOException e) {
                        logger.error("[GRAPH_INIT] Error while setting up dependencies: ", e);
                    }
                }
            }
        }
    }

    private static void setupOutputDependencies(PetriNet petriNet, Marking setupMarking) {
        for (Place p : petriNet.allPlaces()) {

            if (p.asOutputSignalPlace() != null) {
                OutputSignalPlace osp = p.asOutputSignalPlace();

                for (OutputSignalBinding osb : osp.getOutputSignalBindingList()) {

                    if (setupMarking.resolvePlace(p) != null) {
                        try {
                            osb.addMarkingDependency(setupMarking.resolvePlace(p));

                            String uri = "java://localhost/outputsignal/" + osb.getOutputSignalID();
                            osb.connectOutputSignalValue(uri, true);
                        } catch (IOException e) {
                            logger.error("[GRAPH_INIT] Error while setting up dependencies: ", e);
                        }
                    }
                }
            }
        }
    }


    /**
     * Never returns after an import error or a non-PTNET document, because both call
     * System.exit(-1).
     */
    private static List<PetriNet> parsePnml(String fileName) {
        Path file = Paths.get(fileName);

        // Import PNML document
        HLAPIRootClass document = null;
        try {
            document = PNMLUtils.importPnmlDocument(file.toFile(), false);
            // Logs the whole imported document as PNML at info level.
            logger.info(document.toPNML());
        } catch (ImportException | InvalidIDException e) {
            logger.error("Unable to import PNML document from file '{}'", fileName);
            logger.error("Exception was thrown!", e);
            System.exit(-1);
        }

        // Logs the workspace id the framework's ModelRepository holds for the document just
        // imported.
        logger.info("Imported document workspace ID: {}", ModelRepository.getInstance().getCurrentDocWSId());

        // Parse PNML
        List<PetriNet> petriNets = new ArrayList<PetriNet>();
        PNType type = PNMLUtils.determinePNType(document);
        // Only PTNET documents are converted; every other type ends the process.
        switch (type) {
            case PTNET:
                PetriNetDocHLAPI ptDoc = (PetriNetDocHLAPI) document;
                for (fr.lip6.move.pnml.ptnet.PetriNet pnmlNet : ptDoc.getNets()) {
                    try {
                        PnmlParser parser = new PnmlParser(pnmlNet);
                        // Nets that throw PnmlParseException are skipped, so the list can be
                        // shorter than the file's net count, or empty.
                        petriNets.add(parser.getPetriNet());

                    } catch (PnmlParseException e) {
                        logger.error("Parsing the Petri net using the PNML framawork failed.", e);
                    }
                }
                break;
            default:
                logger.error("Petri net is of unsupported type {}.", type.getLiteral());
                System.exit(-1);
                break;
        }
        return petriNets;
    }
}
