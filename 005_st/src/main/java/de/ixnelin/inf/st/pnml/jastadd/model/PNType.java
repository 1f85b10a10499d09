/*
 * Lists the supported Petri net types, each pairing a grammar identifier literal with an integer
 * code, read through getLiteral and getValue.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Enum for the different supported PetriNet types.
 */
public enum PNType {
  /**
   * Codes don't follow declaration order: PTNET has ordinal 0 but getValue 1, so use getValue
   * where the code matters.
   */
  PTNET("http://www.pnml.org/version-2009/grammar/ptnet", 1),
  COREMODEL("http://www.pnml.org/version-2009/grammar/pnmlcoremodel", 0),
  SYMNET("http://www.pnml.org/version-2009/grammar/snnet", 2),
  HLPN("http://www.pnml.org/version-2009/grammar/highlevelnet", 3);

  private int value;
  private String literal;

  private PNType(String literal, int value) {
    this.literal = literal;
    this.value = value;
  }

  public String getLiteral() {
    return literal;
  }

  public int getValue() {
    return this.value;
  }
}
