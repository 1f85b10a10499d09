/*
 * Same single-method shape as DiNeRosServer: execute gets a balloon marking, callback storage,
 * Petri net and subnet name and returns a boolean.
 */
package de.ixnelin.inf.st.pnml.engine.ros;

import de.ixnelin.inf.st.pnml.jastadd.model.BalloonCallbackStorage;
import de.ixnelin.inf.st.pnml.jastadd.model.BalloonMarking;
import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;

public interface DiNeRosSubscriber {

  boolean execute(BalloonMarking balloonMarking,
                  BalloonCallbackStorage balloonCallbackStorage,
                  PetriNet pn,
                  String subnet);

}
