package de.ixnelin.inf.st.hybridpps.parser.data;

/**
 * POJO for reading JSON solution files.
 */
public class DataSolution {
  /**
   * This is a public field so it can be bound straight from JSON. It stays null until it is set.
   */
  public DataMp mp;
}
