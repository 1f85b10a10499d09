/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * publishes messages on one topic.
 */
package org.ros.node.topic;

import org.ros.namespace.GraphName;

public interface Publisher<T> {

  /** A new, empty message of this topic's type. */
  T newMessage();

  /** Hands a copy of the message to every subscriber of the topic. */
  void publish(T message);

  GraphName getTopicName();

  void shutdown();
}
