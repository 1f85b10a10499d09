/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * starts NodeMains as nodes and shuts
 * them down.
 */
package org.ros.node;

public interface NodeMainExecutor {

  void execute(NodeMain nodeMain, NodeConfiguration nodeConfiguration);

  void shutdownNodeMain(NodeMain nodeMain);

  void shutdown();
}
