/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * callbacks on the life cycle of a
 * node, called by the in-process host (DefaultNodeMainExecutor).
 */
package org.ros.node;

public interface NodeListener {

  void onStart(ConnectedNode connectedNode);

  void onShutdown(Node node);

  void onShutdownComplete(Node node);

  void onError(Node node, Throwable throwable);
}
