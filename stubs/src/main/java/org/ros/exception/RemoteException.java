/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * a service call that failed on the
 * server's side (handed to ServiceResponseListener.onFailure).
 */
package org.ros.exception;

public class RemoteException extends RosRuntimeException {

  public RemoteException(String message) {
    super(message);
  }
}
