package de.ixnelin.inf.st.mquat.jastadd.model;

/**
 * The comparison of a requiring clause (or an ILP constraint) between its designator and its
 * expression.
 */
public enum ClauseComparator {
  LT("<"), LE("<="), EQ("=="), NE("!="), GE(">="), GT(">");

  private final String symbol;

  ClauseComparator(String symbol) {
    this.symbol = symbol;
  }

  /**
   * @return the operator as the parser reads it
   */
  public String symbol() {
    return symbol;
  }
}
