/*
 * Stand-in for the request of the rosjava service type rosjava_srv/StringService
 * ("string input --- string output"), whose generated messages no registry serves. Instances come
 * from ServiceClient.newMessage() (made by the in-process host of the rosjava stand-in).
 */
package rosjava_srv;

public interface StringServiceRequest {

  String _TYPE = "rosjava_srv/StringServiceRequest";
  String _DEFINITION = "string input\n";

  String getInput();

  void setInput(String value);
}
