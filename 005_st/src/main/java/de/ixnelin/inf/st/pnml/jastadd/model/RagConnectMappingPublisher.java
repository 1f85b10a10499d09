/*
 * Groups RagConnectPublisher instances by integer index, creating one the first time an index is
 * added to; run and last-value calls forward to the publisher at that index and do nothing, or
 * return null, when the index has none.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

class RagConnectMappingPublisher {

  Map<Integer, RagConnectPublisher> publishers = new HashMap<>();

  /**
   * A second add with the same index reuses that index's existing publisher, so one index can hold
   * several senders.
   */
  void add(final Runnable sender, final int index, RagConnectToken connectToken) {
    publishers.computeIfAbsent(index, ignoredIndex -> new RagConnectPublisher())
        .add(sender, connectToken);
  }

  /**
   * Returns true if any publisher removed the token, which it signals with a null message; errors
   * are logged only when none did, so misses in other indexes stay silent.
   */
  boolean remove(final RagConnectToken token) {
    boolean result = false;
    List<String> errorMessages = new ArrayList<>();
    for (RagConnectPublisher publisher : publishers.values()) {
      String errorMessage = publisher.internal_remove(token);
      if (errorMessage == null) {
        result = true;
      } else {
        errorMessages.add(errorMessage);
      }
    }

    if (!result) {
      for (String message : errorMessages) {
        ASTNode._ragconnect_logStdErr(message);
      }
    }

    return result;
  }

  void run(final int index) {
    Optional.ofNullable(publishers.get(index)).ifPresent(RagConnectPublisher::run);
  }

  void run(final int index, RagConnectToken token) {
    Optional.ofNullable(publishers.get(index)).ifPresent(publisher -> publisher.run(token));
  }

  byte[] getLastValue(final int index) {
    RagConnectPublisher publisher = publishers.get(index);
    if (publisher == null) {
      return null;
    }

    return publisher.getLastValue();
  }

  void setLastValue(final int index, final byte[] value) {
    Optional.ofNullable(publishers.get(index)).ifPresent(publisher -> publisher.setLastValue(value));
  }
}
