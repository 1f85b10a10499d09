package de.ixnelin.inf.st.hybridpps.simulation.scheduling.attribute;

import de.ixnelin.inf.st.hybridpps.simulation.SimulationProblem;
import de.ixnelin.inf.st.hybridpps.simulation.model.SimulationJobMode;

/**
 * Interface for Attributes that should be weighted in {@link de.ixnelin.inf.st.hybridpps.simulation.scheduling.CombinedPriorityRule}s.
 */
public interface QueryableAttribute {
  /**
   * For identifying the attribute in pool and serialization.
   *
   * @return name of the attribute
   */
  String getName();

  /**
   * Gets the actual value of the attribute in the given context.
   *
   * @param mode    the mode the value is queried for
   * @param problem the simulation problem
   * @return value
   */
  double getValue(SimulationJobMode mode, SimulationProblem problem);
}
