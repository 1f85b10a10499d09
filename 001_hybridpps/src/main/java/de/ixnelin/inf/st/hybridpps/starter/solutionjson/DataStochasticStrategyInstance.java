/*
 * Strategy record carrying a list of integer results rather than one.
 */
package de.ixnelin.inf.st.hybridpps.starter.solutionjson;

import java.util.List;

public class DataStochasticStrategyInstance extends DataStrategyInstance {
  public List<Integer> results;
}
