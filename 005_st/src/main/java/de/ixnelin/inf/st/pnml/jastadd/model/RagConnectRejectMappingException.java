package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Thrown by a mapping to drop the received message without an error.
 */
public class RagConnectRejectMappingException extends RuntimeException {
  public RagConnectRejectMappingException() {
    super();
  }

  public RagConnectRejectMappingException(String message) {
    super(message);
  }
}
