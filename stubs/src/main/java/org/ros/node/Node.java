/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * a node in the ROS graph.
 */
package org.ros.node;

import org.ros.concurrent.CancellableLoop;
import org.ros.namespace.GraphName;

public interface Node {

  GraphName getName();

  /** Runs the loop on a thread of this node until it is cancelled or the node shuts down. */
  void executeCancellableLoop(CancellableLoop cancellableLoop);

  void shutdown();
}
