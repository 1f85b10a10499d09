/*
 * Priority rule named fifo that starts whichever executable mode comes first in the list it is
 * given.
 */
package de.ixnelin.inf.st.hybridpps.simulation.scheduling;

import de.ixnelin.inf.st.hybridpps.simulation.SimulationProblem;
import de.ixnelin.inf.st.hybridpps.simulation.model.SimulationJobMode;

import java.util.List;

public class FIFO extends SimplePriorityRule {
  @Override
  public String getName() {
    return "fifo";
  }

  @Override
  public SimulationJobMode getNextMode(List<SimulationJobMode> executableModes, SimulationProblem problem) {
    // An empty list throws IndexOutOfBoundsException, so callers must pass at least one mode.
    return executableModes.get(0);
  }
}
