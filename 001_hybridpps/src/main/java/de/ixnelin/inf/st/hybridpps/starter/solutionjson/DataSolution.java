package de.ixnelin.inf.st.hybridpps.starter.solutionjson;

import java.util.List;

/**
 * Container for JSON Serialization of hybridPPS solution.
 */
public class DataSolution {
  public String problem;
  /**
   * Elements are typed as the base class, so only the strategy name is guaranteed.
   */
  public List<DataStrategyInstance> strategies;
}
