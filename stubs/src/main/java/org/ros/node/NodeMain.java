/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * the program of one node, started
 * by a NodeMainExecutor.
 */
package org.ros.node;

import org.ros.namespace.GraphName;

public interface NodeMain extends NodeListener {

  GraphName getDefaultNodeName();
}
