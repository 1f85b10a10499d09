package de.ixnelin.inf.st.mquat.solving.genetic.opt4j;

import com.google.inject.Inject;

import de.ixnelin.inf.st.mquat.jastadd.model.Assignment;
import de.ixnelin.inf.st.mquat.jastadd.model.Component;
import de.ixnelin.inf.st.mquat.jastadd.model.ComponentMapping;
import de.ixnelin.inf.st.mquat.jastadd.model.ComponentRequirement;
import de.ixnelin.inf.st.mquat.jastadd.model.Implementation;
import de.ixnelin.inf.st.mquat.jastadd.model.Instance;
import de.ixnelin.inf.st.mquat.jastadd.model.JastAddList;
import de.ixnelin.inf.st.mquat.jastadd.model.Request;
import de.ixnelin.inf.st.mquat.jastadd.model.Resource;
import de.ixnelin.inf.st.mquat.jastadd.model.ResourceMapping;
import de.ixnelin.inf.st.mquat.jastadd.model.ResourceRequirement;
import de.ixnelin.inf.st.mquat.jastadd.model.Root;
import de.ixnelin.inf.st.mquat.jastadd.model.Solution;
import de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.params.PopulateSoftwareSolutionAttempts;
import de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.params.RandomSoftwareAssignmentAttempts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.opt4j.core.common.random.Rand;
import org.opt4j.core.problem.Creator;

/**
 * Creates random solutions of the model set in {@link Opt4jModule}: each request gets a random
 * implementation of its target component, each required component instance a random
 * implementation of its component, and each required resource instance a random resource of its
 * type. A software assignment is tried with up to {@code PopulateSoftwareSolutionAttempts}
 * resource mappings, and up to {@code RandomSoftwareAssignmentAttempts} software assignments are
 * tried; the first valid solution is taken, else the one with the fewest broken rules.
 */
public class Opt4jCreator implements Creator<SolutionGenotype> {

	private final Rand random;
	private final Opt4jEvaluator evaluator;
	private final int randomSoftwareAssignmentAttempts;
	private final int populateSoftwareSolutionAttempts;

	@Inject
	public Opt4jCreator(Rand random, Opt4jEvaluator evaluator,
			@RandomSoftwareAssignmentAttempts int randomSoftwareAssignmentAttempts,
			@PopulateSoftwareSolutionAttempts int populateSoftwareSolutionAttempts) {
		this.random = random;
		this.evaluator = evaluator;
		this.randomSoftwareAssignmentAttempts = randomSoftwareAssignmentAttempts;
		this.populateSoftwareSolutionAttempts = populateSoftwareSolutionAttempts;
	}

	@Override
	public SolutionGenotype create() {
		Root model = Opt4jModule.getModel();
		Solution best = null;
		int bestViolations = Integer.MAX_VALUE;
		for (int software = 0; software < randomSoftwareAssignmentAttempts; software++) {
			Solution solution = new Solution().setModel(model);
			for (Request request : model.getRequestList()) {
				solution.addAssignment(randomAssignment(request, request.getTarget()));
			}
			for (int populate = 0; populate < populateSoftwareSolutionAttempts; populate++) {
				if (populate > 0) {
					for (Assignment assignment : new SolutionGenotype(solution).assignments()) {
						assignment.setMapping(randomMapping(assignment.getImplementation()));
					}
				}
				int violations = evaluator.softwareViolations(solution) + evaluator.hardwareViolations(solution);
				if (violations == 0) {
					return new SolutionGenotype(solution);
				}
				if (violations < bestViolations) {
					bestViolations = violations;
					best = solution.treeCopyNoTransform();
				}
			}
		}
		return new SolutionGenotype(best);
	}

	/**
	 * A random assignment of an implementation of the component, top-level if it is for a request
	 * (else null), with random assignments for its required components.
	 */
	public Assignment randomAssignment(Request request, Component component) {
		Assignment assignment = new Assignment();
		assignment.setTopLevel(request != null);
		if (request != null) {
			assignment.setRequest(request);
		}
		assignRandomImplementation(assignment, component);
		return assignment;
	}

	/**
	 * Gives the assignment a random implementation of the component, with random mappings below it.
	 */
	public void assignRandomImplementation(Assignment assignment, Component component) {
		Implementation implementation = component.getImplementation(random.nextInt(component.getNumImplementation()));
		assignment.setImplementation(implementation);
		assignment.setMapping(randomMapping(implementation));
		assignment.setComponentMappingList(randomComponentMappings(implementation));
	}

	private JastAddList<ComponentMapping> randomComponentMappings(Implementation implementation) {
		JastAddList<ComponentMapping> componentMappings = new JastAddList<>();
		for (ComponentRequirement requirement : implementation.getComponentRequirementList()) {
			for (Instance instance : requirement.getInstanceList()) {
				ComponentMapping componentMapping = new ComponentMapping(randomAssignment(null, requirement.getComponent()));
				componentMapping.setInstance(instance);
				componentMappings.add(componentMapping);
			}
		}
		return componentMappings;
	}

	/**
	 * Maps the first instance of the implementation's resource requirement to a random resource of
	 * the model with the required type; null if the implementation requires no resource or no
	 * resource has that type.
	 */
	public ResourceMapping randomMapping(Implementation implementation) {
		ResourceRequirement requirement = implementation.getResourceRequirement();
		if (requirement == null) {
			return null;
		}
		List<Resource> candidates = ofType(Opt4jModule.getModel().getHardwareModel().getResourceList(), requirement);
		if (candidates.isEmpty()) {
			return null;
		}
		return randomMapping(requirement.getInstance(0), requirement, candidates.get(random.nextInt(candidates.size())));
	}

	/**
	 * Maps the instance to the resource, and the instances of the sub-requirements to distinct
	 * random sub-resources of the required types.
	 */
	private ResourceMapping randomMapping(Instance instance, ResourceRequirement requirement, Resource resource) {
		ResourceMapping mapping = new ResourceMapping();
		mapping.setInstance(instance);
		mapping.setResource(resource);
		for (ResourceRequirement subRequirement : requirement.getResourceRequirementList()) {
			List<Resource> candidates = ofType(resource.getSubResourceList(), subRequirement);
			Collections.shuffle(candidates, random);
			for (int i = 0; i < subRequirement.getNumInstance() && i < candidates.size(); i++) {
				mapping.addMapping(randomMapping(subRequirement.getInstance(i), subRequirement, candidates.get(i)));
			}
		}
		return mapping;
	}

	private static List<Resource> ofType(Iterable<Resource> resources, ResourceRequirement requirement) {
		List<Resource> result = new ArrayList<>();
		for (Resource resource : resources) {
			if (resource.getType() == requirement.getType()) {
				result.add(resource);
			}
		}
		return result;
	}
}
