package de.ixnelin.inf.st.hybridpps.simulation.scheduling.attribute;

import de.ixnelin.inf.st.hybridpps.jastadd.model.ResourceRequirement;
import de.ixnelin.inf.st.hybridpps.simulation.SimulationProblem;
import de.ixnelin.inf.st.hybridpps.simulation.model.SimulationJobMode;

/**
 * The share of the currently free capacity the mode would take, summed over the resource groups
 * it requires: e.g. 2 of 4 free units in one group and 1 of 1 in another give 1.5.
 */
public class ResourceShare extends DynamicAttribute {
  @Override
  public String getName() {
    return "resource_share";
  }

  @Override
  double getAttributeValue(SimulationJobMode mode, SimulationProblem problem) {
    double share = 0;
    for (ResourceRequirement req : mode.getMode().getResourceRequirements()) {
      if (req.getRequiredCapacity() > 0) {
        share += (double) req.getRequiredCapacity() / problem.getFreeCapacity(req.getRequiredResourceGroup());
      }
    }
    return share;
  }
}
