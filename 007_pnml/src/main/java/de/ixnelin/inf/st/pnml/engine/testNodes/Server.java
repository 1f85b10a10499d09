/*
 * A standalone ROS node named rosjava_srv_test/server that, on start, offers the service
 * sampleService of type rosjava_srv/StringService; each request prints its input, blocks ten
 * seconds, then answers with a fixed output.
 */
package de.ixnelin.inf.st.pnml.engine.testNodes;

import org.ros.namespace.GraphName;
import org.ros.node.AbstractNodeMain;
import org.ros.node.ConnectedNode;
import org.ros.node.service.ServiceResponseBuilder;

import rosjava_srv.StringServiceRequest;
import rosjava_srv.StringServiceResponse;

public class Server extends AbstractNodeMain {

  @Override
  public GraphName getDefaultNodeName() {
    return GraphName.of("rosjava_srv_test/server");
  }

  @Override
  public void onStart(ConnectedNode connectedNode) {

    connectedNode.newServiceServer("sampleService", "rosjava_srv/StringService",
        new ServiceResponseBuilder<StringServiceRequest, StringServiceResponse>() {
          @Override
          public void build(StringServiceRequest request, StringServiceResponse response) {
            System.out.println("Service Input: \"" + request.getInput() + "\"");
            try {
              // 10*1000 ms is 10 s; an interrupt only prints its trace, and the reply is still set
              // afterwards.
              Thread.sleep(10*1000);
            } catch (InterruptedException e) {
              e.printStackTrace();
            }
            System.out.println("Finished sleep.");
            response.setOutput("...");
          }
        });

  }
}
