/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * the settings a node is started
 * with. Here only the node name (all nodes of the JVM share the one in-process master).
 */
package org.ros.node;

import org.ros.namespace.GraphName;

public class NodeConfiguration {

  private GraphName nodeName;

  /** A configuration for a node that talks only to nodes on this machine. */
  public static NodeConfiguration newPrivate() {
    return new NodeConfiguration();
  }

  public GraphName getNodeName() {
    return nodeName;
  }

  public NodeConfiguration setNodeName(GraphName nodeName) {
    this.nodeName = nodeName;
    return this;
  }

  public NodeConfiguration setNodeName(String nodeName) {
    return setNodeName(GraphName.of(nodeName));
  }
}
