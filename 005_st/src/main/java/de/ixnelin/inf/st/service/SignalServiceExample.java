package de.ixnelin.inf.st.service;

import de.ixnelin.inf.st.pnml.jastadd.model.JavaHandler;
import de.ixnelin.inf.st.pnml.jastadd.model.Marking;
import de.ixnelin.inf.st.pnml.jastadd.model.PnmlParser;
import de.ixnelin.inf.st.pnml.jastadd.model.Transition;

/**
 * The README example: sets up a net with its signal wiring (default: the shipped sample
 * nets/signal-sample.pnml with the input signal "button" and the output signal "light"), fires
 * switchOn before and after sending button = 1 over java:// and prints the output signal.
 * Arguments: [pnml file] [transition id] [input signal id] [output signal id].
 */
public class SignalServiceExample {

  public static void main(String[] args) {
    String file = args.length > 0 ? args[0] : PnmlParser.toTempPath("/nets/signal-sample.pnml").toString();
    String transitionId = args.length > 1 ? args[1] : "switchOn";
    String input = args.length > 2 ? args[2] : "button";
    String output = args.length > 3 ? args[3] : "light";

    JavaHandler java = JavaHandler.getInstance();
    java.registerCallback("outputsignal/" + output,
        value -> System.out.println("output signal " + output + ": " + new String(value)));

    Marking marking = PetriNetInitService.initMarkedGraphs(file).get(0);
    Transition transition = marking.getPetriNet().getTransitionById(transitionId);
    PetriNetExecutionService execution = PetriNetExecutionService.getInstance();
    execution.addSuccessCallbackToTransitionFiring(transition, t -> System.out.println("fired " + t.getId()));
    execution.addFailureCallbackToTransitionFiring(transition, t -> System.out.println("could not fire " + t.getId()));

    execution.fireLocalTransition(transition, marking);
    java.push("java://localhost/inputsignal/" + input, "1".getBytes());
    execution.fireLocalTransition(transition, marking);

    PetriNetLoggingService.printInputSignals(marking);
    PetriNetLoggingService.printOutputSignals(marking);
    marking.getPetriNet().ragconnectCloseConnections();
  }
}
