/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * a NodeMain whose life cycle
 * callbacks do nothing unless overridden.
 */
package org.ros.node;

public abstract class AbstractNodeMain implements NodeMain {

  @Override
  public void onStart(ConnectedNode connectedNode) {
  }

  @Override
  public void onShutdown(Node node) {
  }

  @Override
  public void onShutdownComplete(Node node) {
  }

  @Override
  public void onError(Node node, Throwable throwable) {
  }
}
