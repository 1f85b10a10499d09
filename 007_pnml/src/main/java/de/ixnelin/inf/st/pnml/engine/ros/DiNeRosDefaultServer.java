/*
 * A DiNeRosServer whose execute passes its marking, callback storage, net and subnet name
 * unchanged to DiNeRosNodeUtil.defaultSubNetExecute and returns that call's boolean result.
 */
package de.ixnelin.inf.st.pnml.engine.ros;

import de.ixnelin.inf.st.pnml.jastadd.model.BalloonCallbackStorage;
import de.ixnelin.inf.st.pnml.jastadd.model.BalloonMarking;
import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;

public class DiNeRosDefaultServer implements DiNeRosServer {
  @Override
  public boolean execute(BalloonMarking balloonMarking, BalloonCallbackStorage balloonCallbackStorage, PetriNet pn, String subnet) {
    return DiNeRosNodeUtil.defaultSubNetExecute(balloonMarking, balloonCallbackStorage, pn,
        subnet);
  }
}
