package de.ixnelin.inf.st.pnml.jastadd.model;

import java.net.URI;

/**
 * Handle of one connection of a node's value (entity) to a URI. Tokens are compared by identity,
 * so every connect call yields a handle of its own that its disconnect removes.
 */
public class RagConnectToken {
  final URI uri;
  final String entityName;

  public RagConnectToken(URI uri, String entityName) {
    this.uri = uri;
    this.entityName = entityName;
  }

  @Override
  public String toString() {
    return "RagConnectToken(" + uri + ", " + entityName + ")";
  }
}
