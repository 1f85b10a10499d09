/*
 * Contract: given the currently executable modes and the problem, return the one mode to start
 * next.
 */
package de.ixnelin.inf.st.hybridpps.simulation.scheduling;

import de.ixnelin.inf.st.hybridpps.simulation.SimulationProblem;
import de.ixnelin.inf.st.hybridpps.simulation.model.SimulationJobMode;

import java.util.List;

public interface SchedulingStrategy {
  SimulationJobMode getNextMode(List<SimulationJobMode> executableModes, SimulationProblem problem);
}
