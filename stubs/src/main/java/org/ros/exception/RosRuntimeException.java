/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * unchecked ROS exception.
 */
package org.ros.exception;

public class RosRuntimeException extends RuntimeException {

  public RosRuntimeException(String message) {
    super(message);
  }

  public RosRuntimeException(String message, Throwable cause) {
    super(message, cause);
  }
}
