package de.ixnelin.inf.st.pnml.engine.ros;

import de.ixnelin.inf.st.pnml.jastadd.model.BalloonCallbackStorage;
import de.ixnelin.inf.st.pnml.jastadd.model.BalloonMarking;
import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;
import de.ixnelin.inf.st.pnml.jastadd.model.ToolSpecificsParser;
import de.ixnelin.inf.st.pnml.jastadd.model.Transition;
import de.ixnelin.inf.st.pnml.jastadd.model.TransitionInformation;

/**
 * Subnet runs shared by the default server and subscriber.
 */
public class DiNeRosNodeUtil {

  /**
   * Fires the enabled local transitions of the subnet on the balloon marking, with their callbacks,
   * until none of them is enabled. Service-client and topic transitions are not fired here (they
   * need a node). A subnet with a transition that has no input place therefore never ends.
   *
   * @return true if at least one transition fired
   */
  public static boolean defaultSubNetExecute(BalloonMarking balloonMarking,
                                             BalloonCallbackStorage balloonCallbackStorage,
                                             PetriNet pn, String subnet) {
    boolean succeeded = false;
    synchronized (balloonMarking.state()) {
      boolean fired = true;
      while (fired) {
        fired = false;
        for (Transition transition : pn.allTransitions()) {
          TransitionInformation information =
              transition.asInputSignalTransition().getStaticTransitionInformation();
          if (subnet.equals(information.getSubNet())
              && !information.isTopicTransitionInformation()
              && !ToolSpecificsParser.TYPE_SERVICE.equals(information.getType())
              && balloonMarking.fireTransition(transition, balloonCallbackStorage)) {
            fired = true;
            succeeded = true;
          }
        }
      }
    }
    return succeeded;
  }
}
