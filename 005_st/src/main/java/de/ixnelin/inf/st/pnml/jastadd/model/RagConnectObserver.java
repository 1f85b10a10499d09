package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Listens to the incremental evaluation's trace: when the cached value of an observed attribute
 * is flushed because something it depends on changed, the registered call runs (after the change
 * that caused the flush is complete), e.g. to send the new value of an output signal.
 */
public class RagConnectObserver implements ASTState.Trace.Receiver {

  private static class Entry {
    final RagConnectToken connectToken;
    final ASTNode node;
    final boolean compareParams;
    final Object params;
    final Runnable attributeCall;
    final String attributeString;

    Entry(RagConnectToken connectToken, ASTNode node, boolean compareParams, Object params,
        Runnable attributeCall, String attributeString) {
      this.connectToken = connectToken;
      this.node = node;
      this.compareParams = compareParams;
      this.params = params;
      this.attributeCall = attributeCall;
      this.attributeString = attributeString;
    }

    boolean matches(ASTNode otherNode, String otherAttribute, Object otherParams) {
      return node == otherNode && attributeString.equals(otherAttribute)
          && (!compareParams || Objects.equals(params, otherParams));
    }
  }

  /** The receiver that was set before this observer; it still gets every event. */
  ASTState.Trace.Receiver oldReceiver;

  private final List<Entry> observedNodes = new ArrayList<>();
  private final Set<Entry> pending = new LinkedHashSet<>();
  private int changeDepth = 0;

  RagConnectObserver(ASTNode node) {
    oldReceiver = node.trace().getReceiver();
    node.trace().setReceiver(this);
  }

  synchronized void add(RagConnectToken connectToken, ASTNode node, boolean compareParams,
      Object params, Runnable attributeCall, String attributeString) {
    observedNodes.add(
        new Entry(connectToken, node, compareParams, params, attributeCall, attributeString));
  }

  synchronized void remove(RagConnectToken connectToken) {
    observedNodes.removeIf(entry -> entry.connectToken == connectToken);
    pending.removeIf(entry -> entry.connectToken == connectToken);
  }

  @Override
  public void accept(ASTState.Trace.Event event, ASTNode node, String attribute, Object params,
      Object value) {
    if (oldReceiver != null) {
      oldReceiver.accept(event, node, attribute, params, value);
    }
    List<Entry> toRun = new ArrayList<>();
    synchronized (this) {
      switch (event) {
        case INC_FLUSH_START:
          changeDepth++;
          break;
        case INC_FLUSH_ATTR:
          for (Entry entry : observedNodes) {
            if (entry.matches(node, attribute, params)) {
              pending.add(entry);
            }
          }
          break;
        case INC_FLUSH_END:
          changeDepth = Math.max(0, changeDepth - 1);
          break;
        default:
          return;
      }
      if (changeDepth == 0 && !pending.isEmpty()) {
        toRun.addAll(pending);
        pending.clear();
      }
    }
    toRun.forEach(entry -> entry.attributeCall.run());
  }
}
