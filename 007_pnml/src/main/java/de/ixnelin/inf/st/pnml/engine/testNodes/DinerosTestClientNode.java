/*
 * A test node whose nodeLoop runs a cancellable loop that wakes every second and checks a flag; on
 * the first pass it prints the marking, fires each input signal transition held in
 * getDinerosServiceClients through fireServiceClientTransition, prints the marking again and sets
 * the flag, so later passes only sleep.
 */
package de.ixnelin.inf.st.pnml.engine.testNodes;

import de.ixnelin.inf.st.pnml.engine.ros.DiNeRosNode;
import de.ixnelin.inf.st.pnml.jastadd.model.BalloonCallbackStorage;
import de.ixnelin.inf.st.pnml.jastadd.model.BalloonMarking;
import de.ixnelin.inf.st.pnml.jastadd.model.InputSignalTransition;
import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;

import java.util.Map;

import org.ros.concurrent.CancellableLoop;
import org.ros.node.service.ServiceClient;

import rosjava_srv.StringServiceRequest;
import rosjava_srv.StringServiceResponse;

public class DinerosTestClientNode extends DiNeRosNode {

  /**
   * Set after the first pass; without it the transitions would be fired again every second.
   */
  boolean execOnce = false;

  public DinerosTestClientNode(String nodeName, PetriNet initialPetriNet) {
    super(nodeName, initialPetriNet);
  }

  public DinerosTestClientNode(String nodeName, PetriNet initialPetriNet, BalloonMarking marking,
                               BalloonCallbackStorage callbackStorage) {
    super(nodeName, initialPetriNet, marking, callbackStorage);
  }

  @Override
  protected void nodeLoop() {
    connectedNode.executeCancellableLoop(new CancellableLoop() {
      @Override
      protected void loop() throws InterruptedException {
        // Waits one second before each check, so the loop neither spins nor fires earlier than a
        // second after starting.
        Thread.sleep(1000);

        if (!execOnce) {
          System.out.println("----- BEFORE (C) -----");
          System.out.println(marking.print());

          for (Map.Entry<InputSignalTransition,
              ServiceClient<StringServiceRequest, StringServiceResponse>> entry :
              getDinerosServiceClients().entrySet()) {

            System.out.println("Firing service client of:" + entry.getKey().getId());
            fireServiceClientTransition(entry.getKey());
          }
          execOnce = true;

          System.out.println("----- AFTER (C) -----");
          System.out.println(marking.print());
        }
      }
    });
  }
}
