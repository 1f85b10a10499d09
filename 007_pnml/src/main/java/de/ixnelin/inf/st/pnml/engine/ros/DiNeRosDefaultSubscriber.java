/*
 * The subscriber counterpart of the default server: execute forwards all four arguments unchanged
 * to DiNeRosNodeUtil.defaultSubNetExecute and returns its boolean, so both classes behave
 * identically.
 */
package de.ixnelin.inf.st.pnml.engine.ros;

import de.ixnelin.inf.st.pnml.jastadd.model.BalloonCallbackStorage;
import de.ixnelin.inf.st.pnml.jastadd.model.BalloonMarking;
import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;

public class DiNeRosDefaultSubscriber implements DiNeRosSubscriber {

  @Override
  public boolean execute(BalloonMarking balloonMarking, BalloonCallbackStorage balloonCallbackStorage, PetriNet pn, String subnet) {
    return DiNeRosNodeUtil.defaultSubNetExecute(balloonMarking, balloonCallbackStorage, pn, subnet);
  }

}
