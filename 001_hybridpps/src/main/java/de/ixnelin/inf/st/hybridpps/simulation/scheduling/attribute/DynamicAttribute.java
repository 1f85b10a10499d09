/*
 * Attribute base whose getValue just delegates to a package-private hook, so concrete subclasses
 * in this package compute each value from the mode and the problem.
 */
package de.ixnelin.inf.st.hybridpps.simulation.scheduling.attribute;

import de.ixnelin.inf.st.hybridpps.simulation.SimulationProblem;
import de.ixnelin.inf.st.hybridpps.simulation.model.SimulationJobMode;

public abstract class DynamicAttribute implements QueryableAttribute {
  @Override
  public double getValue(SimulationJobMode mode, SimulationProblem problem) {
    return getAttributeValue(mode, problem);
  }

  abstract double getAttributeValue(SimulationJobMode mode, SimulationProblem problem);
}
