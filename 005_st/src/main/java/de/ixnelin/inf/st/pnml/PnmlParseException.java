package de.ixnelin.inf.st.pnml;

/**
 * A PNML net that can not be turned into the model.
 */
public class PnmlParseException extends Exception {
  public PnmlParseException(String message) {
    super(message);
  }

  public PnmlParseException(String message, Throwable cause) {
    super(message, cause);
  }
}
