/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * hears the messages a subscriber
 * receives.
 */
package org.ros.message;

public interface MessageListener<T> {

  void onNewMessage(T message);
}
