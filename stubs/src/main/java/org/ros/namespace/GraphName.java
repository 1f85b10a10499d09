/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * the name of a node, topic or
 * service in the ROS graph. Only the members the project calls; written from the callers and the
 * public API documentation.
 */
package org.ros.namespace;

public class GraphName {

  private final String name;

  private GraphName(String name) {
    this.name = name;
  }

  public static GraphName of(String name) {
    return new GraphName(name);
  }

  @Override
  public String toString() {
    return name;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GraphName && ((GraphName) other).name.equals(name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }
}
