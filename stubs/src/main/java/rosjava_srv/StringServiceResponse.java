/*
 * Stand-in for the response of the rosjava service type rosjava_srv/StringService
 * ("string input --- string output"), whose generated messages no registry serves. The server's
 * ServiceResponseBuilder fills it; the client hears it in ServiceResponseListener.onSuccess.
 */
package rosjava_srv;

public interface StringServiceResponse {

  String _TYPE = "rosjava_srv/StringServiceResponse";
  String _DEFINITION = "string output\n";

  String getOutput();

  void setOutput(String value);
}
