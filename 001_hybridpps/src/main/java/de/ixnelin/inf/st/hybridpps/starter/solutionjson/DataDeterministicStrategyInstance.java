/*
 * Strategy record carrying one integer result instead of a list.
 */
package de.ixnelin.inf.st.hybridpps.starter.solutionjson;

public class DataDeterministicStrategyInstance extends DataStrategyInstance {
  public Integer result;
}
