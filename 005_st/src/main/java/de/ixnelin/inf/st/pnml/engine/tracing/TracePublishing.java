/*
 * Builds trace messages by joining a type name and a value with a comma, then hands the bytes to
 * the shared ROS publishing helper under the name DinerosTracing.
 */
package de.ixnelin.inf.st.pnml.engine.tracing;

import de.ixnelin.inf.st.pnml.engine.ros.RosCommunicationUtil;

import org.ros.node.ConnectedNode;
import org.ros.node.topic.Publisher;

public class TracePublishing {

    /**
     * Type names used as the first field of each trace message.
     */
    public static String TraceTypeTransitionFired = "transitionFired";
    public static String TraceTypeSignalChanged = "signalChanged";
    public static String TraceTypeTopicSend = "topicSend";
    public static String TraceTypeTopicReceive = "topicReceive";
    public static String TraceTypeServiceClientSend = "serviceClientSend";
    public static String TraceTypeServiceClientReceive = "serviceClientReceive";
    public static String TraceTypeServiceServerSend = "serviceServerSend";
    public static String TraceTypeServiceServerReceive = "serviceServerReceive";

    public static void publish(String traceType, String traceValue, ConnectedNode connectedNode, Publisher<std_msgs.String> publisherObj) {
        // No escaping is done, so a value that contains commas adds more fields. For example, type
        // transitionFired with value t1 gives "transitionFired,t1".
        String msgString = traceType + "," + traceValue;
        // getBytes with no argument encodes the text with the platform default charset.
        RosCommunicationUtil.publish("DinerosTracing", msgString.getBytes(), connectedNode, publisherObj);
    }

}
