/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * thrown by a ServiceResponseBuilder
 * that cannot answer a request; the client hears it as a RemoteException.
 */
package org.ros.exception;

public class ServiceException extends Exception {

  public ServiceException(String message) {
    super(message);
  }

  public ServiceException(Throwable cause) {
    super(cause);
  }

  public ServiceException(String message, Throwable cause) {
    super(message, cause);
  }
}
