package de.ixnelin.inf.st.hybridpps.simulation.scheduling;

import de.ixnelin.inf.st.hybridpps.simulation.SimulationProblem;
import de.ixnelin.inf.st.hybridpps.simulation.model.SimulationJobMode;
import de.ixnelin.inf.st.hybridpps.simulation.scheduling.attribute.QueryableAttribute;

import java.util.List;
import java.util.Map;

/**
 * Priority rule that combines attributes: the priority of a mode is the sum of each attribute's
 * value times its weight, and the mode with the highest priority is started next. On equal
 * priorities the earlier mode in the list wins.
 */
public class CombinedPriorityRule implements SchedulingStrategy {
  private final WeightedAttributes weights;

  public CombinedPriorityRule(WeightedAttributes weights) {
    this.weights = weights;
  }

  @Override
  public SimulationJobMode getNextMode(List<SimulationJobMode> executableModes, SimulationProblem problem) {
    SimulationJobMode best = null;
    double bestPriority = 0;
    for (SimulationJobMode mode : executableModes) {
      double priority = 0;
      for (Map.Entry<QueryableAttribute, Double> weight : weights.getWeights().entrySet()) {
        priority += weight.getValue() * weight.getKey().getValue(mode, problem);
      }
      if (best == null || priority > bestPriority) {
        best = mode;
        bestPriority = priority;
      }
    }
    return best;
  }
}
