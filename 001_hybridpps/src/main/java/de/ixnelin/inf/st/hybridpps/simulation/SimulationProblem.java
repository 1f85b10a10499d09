package de.ixnelin.inf.st.hybridpps.simulation;

import de.ixnelin.inf.st.hybridpps.jastadd.model.ConcreteSolution;
import de.ixnelin.inf.st.hybridpps.jastadd.model.JastAddList;
import de.ixnelin.inf.st.hybridpps.jastadd.model.Job;
import de.ixnelin.inf.st.hybridpps.jastadd.model.Mapping;
import de.ixnelin.inf.st.hybridpps.jastadd.model.Mode;
import de.ixnelin.inf.st.hybridpps.jastadd.model.Project;
import de.ixnelin.inf.st.hybridpps.jastadd.model.ResourceGroup;
import de.ixnelin.inf.st.hybridpps.jastadd.model.ResourceRequirement;
import de.ixnelin.inf.st.hybridpps.simulation.model.SimulationJob;
import de.ixnelin.inf.st.hybridpps.simulation.model.SimulationJobMode;
import de.ixnelin.inf.st.hybridpps.simulation.scheduling.SchedulingStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import desmoj.core.simulator.Model;
import desmoj.core.simulator.TimeInstant;
import desmoj.core.simulator.TimeSpan;

/**
 * The execution of a project as a discrete event simulation. Whenever a job finishes (and once at
 * time 0) the strategy picks among the executable modes (job waiting, all predecessors finished,
 * enough free capacity) until none is left; each picked mode starts now and holds its resources
 * for its deterministic duration. The modes started make up the schedule.
 */
public class SimulationProblem extends Model {
  private final Project project;
  private final SchedulingStrategy strategy;
  private final Map<Job, SimulationJob> jobs = new LinkedHashMap<>();
  private final List<SimulationJobMode> modes = new ArrayList<>();
  private final Map<ResourceGroup, Integer> freeCapacity = new HashMap<>();
  private final ConcreteSolution solution = new ConcreteSolution();

  public SimulationProblem(Project project, SchedulingStrategy strategy) {
    super(null, project.getName(), false, false);
    this.project = project;
    this.strategy = strategy;
  }

  @Override
  public String description() {
    return "Execution of project " + project.getName() + " under a scheduling strategy";
  }

  @Override
  public void init() {
    solution.setProductionSystem(project.containingProductionSystem());
    for (Job job : project.getJobList()) {
      SimulationJob simulationJob = new SimulationJob(job);
      jobs.put(job, simulationJob);
      for (Mode mode : job.getModeList()) {
        modes.add(new SimulationJobMode(this, simulationJob, mode));
        for (ResourceRequirement req : mode.getResourceRequirements()) {
          ResourceGroup group = req.getRequiredResourceGroup();
          freeCapacity.putIfAbsent(group, group.getCapacity().deterministicValue());
        }
      }
    }
  }

  @Override
  public void doInitialSchedules() {
    new StartFirstJobEvent(this, "start", false).schedule(new TimeInstant(0));
  }

  /**
   * Starts the modes the strategy picks, one after the other, while any mode is executable.
   */
  public void handleJobEvent() {
    List<SimulationJobMode> executableModes = getExecutableModes();
    while (!executableModes.isEmpty()) {
      SimulationJobMode next = strategy.getNextMode(executableModes, this);
      ResourceUtils.allocateResources(next, this);
      next.getJob().setStatus(SimulationJob.Status.RUNNING);
      solution.addMapping(new Mapping((int) presentTime().getTimeAsDouble(), new JastAddList<>(), next.getMode()));
      new StartNextJobEvent(this, "finish " + next.getName(), false).schedule(next, new TimeSpan(next.getDuration()));
      executableModes = getExecutableModes();
    }
  }

  /**
   * The modes of waiting jobs whose predecessors are all finished and whose requirements fit into
   * the free capacity, in job and mode order.
   */
  private List<SimulationJobMode> getExecutableModes() {
    List<SimulationJobMode> result = new ArrayList<>();
    for (SimulationJobMode mode : modes) {
      if (mode.getJob().getStatus() == SimulationJob.Status.WAITING && predecessorsFinished(mode.getJob())
          && ResourceUtils.canAllocate(mode, this)) {
        result.add(mode);
      }
    }
    return result;
  }

  private boolean predecessorsFinished(SimulationJob job) {
    for (Job predecessor : job.getJob().getPredecessors()) {
      if (jobs.get(predecessor).getStatus() != SimulationJob.Status.FINISHED) {
        return false;
      }
    }
    return true;
  }

  public int getFreeCapacity(ResourceGroup group) {
    return freeCapacity.get(group);
  }

  void changeFreeCapacity(ResourceGroup group, int delta) {
    freeCapacity.merge(group, delta, Integer::sum);
  }

  /**
   * The schedule produced so far: one mapping (mode and start time) per started job, in the order
   * the jobs were started.
   */
  public ConcreteSolution getSolution() {
    return solution;
  }

  /**
   * The time the last started job finishes.
   */
  public int getMakespan() {
    int makespan = 0;
    for (Mapping mapping : solution.getMappings()) {
      makespan = Math.max(makespan, mapping.getStartTime() + mapping.getMode().getDuration().deterministicValue());
    }
    return makespan;
  }
}
