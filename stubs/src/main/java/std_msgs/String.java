/*
 * Stand-in for the rosjava message std_msgs/String (org.ros.rosjava_messages:std_msgs), which no
 * registry serves. Message definition: "string data". Instances come from Publisher.newMessage()
 * (made by the in-process host of the rosjava stand-in).
 */
package std_msgs;

public interface String {

  java.lang.String _TYPE = "std_msgs/String";
  java.lang.String _DEFINITION = "string data\n";

  java.lang.String getData();

  void setData(java.lang.String value);
}
