package de.ixnelin.inf.st.hybridpps.parser.data;

import java.util.List;
import java.util.Map;

/**
 * The solution of a multi-project problem: per project, in the order of the problem, the start
 * time of each job by job name.
 */
public class DataMp {
  public List<Map<String, Integer>> starts;
}
