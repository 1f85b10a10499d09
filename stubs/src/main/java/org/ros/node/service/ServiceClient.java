/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * a client of one service.
 */
package org.ros.node.service;

import org.ros.namespace.GraphName;

public interface ServiceClient<T, S> {

  /** Sends the request; the listener hears the response (or the failure) on another thread. */
  void call(T request, ServiceResponseListener<S> listener);

  /** A new, empty request message. */
  T newMessage();

  GraphName getName();

  void shutdown();
}
