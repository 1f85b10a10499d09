/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * no server runs the service a client
 * was asked for.
 */
package org.ros.exception;

public class ServiceNotFoundException extends RosException {

  public ServiceNotFoundException(String message) {
    super(message);
  }
}
