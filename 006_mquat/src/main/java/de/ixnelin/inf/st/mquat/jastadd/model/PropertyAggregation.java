package de.ixnelin.inf.st.mquat.jastadd.model;

/**
 * How the objective combines the values of its property over all assignments: their sum or their
 * maximum.
 */
public enum PropertyAggregation {
  SUM("sum"), MAX("maximum");

  private final String keyword;

  PropertyAggregation(String keyword) {
    this.keyword = keyword;
  }

  /**
   * @return the name the parser reads for this aggregation
   */
  public String keyword() {
    return keyword;
  }
}
