package de.ixnelin.inf.st.hybridpps.simulation;

import de.ixnelin.inf.st.hybridpps.jastadd.model.ResourceRequirement;
import de.ixnelin.inf.st.hybridpps.simulation.model.SimulationJobMode;

/**
 * Takes and gives back the capacity a mode requires from the free capacity of the problem's
 * resource groups.
 */
public class ResourceUtils {
  /**
   * Whether every resource group the mode requires has enough free capacity left.
   */
  public static boolean canAllocate(SimulationJobMode mode, SimulationProblem problem) {
    for (ResourceRequirement req : mode.getMode().getResourceRequirements()) {
      if (req.getRequiredCapacity() > problem.getFreeCapacity(req.getRequiredResourceGroup())) {
        return false;
      }
    }
    return true;
  }

  public static void allocateResources(SimulationJobMode mode, SimulationProblem problem) {
    for (ResourceRequirement req : mode.getMode().getResourceRequirements()) {
      problem.changeFreeCapacity(req.getRequiredResourceGroup(), -req.getRequiredCapacity());
    }
  }

  public static void freeResources(SimulationJobMode mode, SimulationProblem problem) {
    for (ResourceRequirement req : mode.getMode().getResourceRequirements()) {
      problem.changeFreeCapacity(req.getRequiredResourceGroup(), req.getRequiredCapacity());
    }
  }
}
