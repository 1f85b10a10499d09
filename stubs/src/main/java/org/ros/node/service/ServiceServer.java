/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * a running service server.
 */
package org.ros.node.service;

import org.ros.namespace.GraphName;

public interface ServiceServer<T, S> {

  GraphName getName();

  void shutdown();
}
