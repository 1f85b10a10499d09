package de.ixnelin.inf.st.pnml.engine.ros;

import java.nio.charset.StandardCharsets;

import org.ros.node.ConnectedNode;
import org.ros.node.topic.Publisher;

/**
 * Sends data over ROS topics on behalf of the engine's nodes.
 */
public class RosCommunicationUtil {

  /**
   * Publishes the data as one std_msgs/String message (the bytes read as UTF-8) through the
   * publisher; without a publisher, the node makes one for the topic.
   */
  public static void publish(String topic, byte[] data, ConnectedNode connectedNode,
                             Publisher<std_msgs.String> publisher) {
    if (publisher == null) {
      publisher = connectedNode.newPublisher(topic, std_msgs.String._TYPE);
    }
    std_msgs.String message = publisher.newMessage();
    message.setData(new String(data, StandardCharsets.UTF_8));
    publisher.publish(message);
  }
}
