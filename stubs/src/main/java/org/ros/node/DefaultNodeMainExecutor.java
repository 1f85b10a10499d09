/*
 * Stand-in for rosjava's DefaultNodeMainExecutor (part of the rosjava stand-in; rosjava is served
 * by no registry): starts each NodeMain as a node of this JVM (InProcessNode) and shuts nodes
 * down. execute(..) returns once the node's onStart has returned, so a node started after a
 * service server's node finds that service.
 */
package org.ros.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.ros.namespace.GraphName;

public class DefaultNodeMainExecutor implements NodeMainExecutor {

  private final Map<NodeMain, InProcessNode> nodes = new LinkedHashMap<>();

  private DefaultNodeMainExecutor() {
  }

  public static NodeMainExecutor newDefault() {
    return new DefaultNodeMainExecutor();
  }

  @Override
  public void execute(NodeMain nodeMain, NodeConfiguration nodeConfiguration) {
    GraphName name = nodeConfiguration.getNodeName() != null
        ? nodeConfiguration.getNodeName() : nodeMain.getDefaultNodeName();
    InProcessNode node = new InProcessNode(name, nodeMain);
    synchronized (nodes) {
      nodes.put(nodeMain, node);
    }
    node.start();
  }

  @Override
  public void shutdownNodeMain(NodeMain nodeMain) {
    InProcessNode node;
    synchronized (nodes) {
      node = nodes.remove(nodeMain);
    }
    if (node != null) {
      node.shutdown();
    }
  }

  @Override
  public void shutdown() {
    List<NodeMain> started;
    synchronized (nodes) {
      started = new ArrayList<>(nodes.keySet());
    }
    for (NodeMain nodeMain : started) {
      shutdownNodeMain(nodeMain);
    }
  }
}
