package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * A PNML net that can not be turned into the model (e.g. an arc names a node the net lacks).
 */
public class PnmlParseException extends Exception {
  public PnmlParseException(String message) {
    super(message);
  }
}
