/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * checked ROS exception.
 */
package org.ros.exception;

public class RosException extends Exception {

  public RosException(String message) {
    super(message);
  }
}
