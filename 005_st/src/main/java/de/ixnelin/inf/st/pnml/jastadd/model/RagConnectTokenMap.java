package de.ixnelin.inf.st.pnml.jastadd.model;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The connect tokens of each node, kept apart for receiving and sending connections, so that a
 * disconnect finds the tokens of its node, URI and entity.
 */
public class RagConnectTokenMap {
  private final Map<ASTNode, List<RagConnectToken>> receiveTokens = new HashMap<>();
  private final Map<ASTNode, List<RagConnectToken>> sendTokens = new HashMap<>();

  private Map<ASTNode, List<RagConnectToken>> tokens(boolean isReceive) {
    return isReceive ? receiveTokens : sendTokens;
  }

  public synchronized void add(ASTNode node, boolean isReceive, RagConnectToken token) {
    tokens(isReceive).computeIfAbsent(node, n -> new ArrayList<>()).add(token);
  }

  /**
   * Removes and returns the tokens of the node that connect the given entity to the given URI.
   */
  public synchronized List<RagConnectToken> removeAll(ASTNode node, boolean isReceive, URI uri,
      String entityName) {
    List<RagConnectToken> removed = new ArrayList<>();
    List<RagConnectToken> nodeTokens = tokens(isReceive).get(node);
    if (nodeTokens == null) {
      return removed;
    }
    for (Iterator<RagConnectToken> it = nodeTokens.iterator(); it.hasNext(); ) {
      RagConnectToken token = it.next();
      if (token.uri.equals(uri)
          && (entityName == null || entityName.equals(token.entityName))) {
        removed.add(token);
        it.remove();
      }
    }
    if (nodeTokens.isEmpty()) {
      tokens(isReceive).remove(node);
    }
    return removed;
  }
}
