package de.ixnelin.inf.st.hybridpps.starter.solutionjson;

/**
 * POJO for serializing executed strategy results.
 */
public class DataStrategyInstance {
  /**
   * Name of the executed strategy.
   */
  public String strategy;
}
