package de.ixnelin.inf.st.pnml.engine.testNodes;

import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;
import de.ixnelin.inf.st.pnml.jastadd.model.PnmlParser;

import org.ros.node.DefaultNodeMainExecutor;
import org.ros.node.NodeConfiguration;
import org.ros.node.NodeMainExecutor;

/**
 * Start of the test nodes: reads the PNML file given as argument, runs the test service server
 * and a DinerosTestClientNode on the file's (first) net in the rosjava executor until the client
 * has fired its service-client transitions, then stops both.
 */
public class TestNodesStart {

  public static void main(String[] args) throws InterruptedException {
    PetriNet petriNet = PnmlParser.parsePnml(args[0]).get(0);

    NodeMainExecutor executor = DefaultNodeMainExecutor.newDefault();
    executor.execute(new Server(), NodeConfiguration.newPrivate());
    DinerosTestClientNode client = new DinerosTestClientNode("dineros_test_client", petriNet);
    executor.execute(client, NodeConfiguration.newPrivate());

    while (!client.execOnce) {
      Thread.sleep(100);
    }
    executor.shutdown();
  }
}
