/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * receives the messages of one topic.
 */
package org.ros.node.topic;

import org.ros.message.MessageListener;
import org.ros.namespace.GraphName;

public interface Subscriber<T> {

  /** The listener hears each later message, in publishing order, on this subscriber's thread. */
  void addMessageListener(MessageListener<T> messageListener);

  GraphName getTopicName();

  void shutdown();
}
