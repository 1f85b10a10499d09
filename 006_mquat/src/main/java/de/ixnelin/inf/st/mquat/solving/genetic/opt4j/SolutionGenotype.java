package de.ixnelin.inf.st.mquat.solving.genetic.opt4j;

import de.ixnelin.inf.st.mquat.jastadd.model.Assignment;
import de.ixnelin.inf.st.mquat.jastadd.model.ComponentMapping;
import de.ixnelin.inf.st.mquat.jastadd.model.Solution;

import java.util.ArrayList;
import java.util.List;

import org.opt4j.core.Genotype;

/**
 * The genotype the creator, the decoder and the tree operators share: a solution of the model,
 * i.e. a tree of assignments (one per request, with the assignments of the required components
 * below it).
 */
public class SolutionGenotype implements Genotype {

	private final Solution solution;

	public SolutionGenotype(Solution solution) {
		this.solution = solution;
	}

	public Solution getSolution() {
		return solution;
	}

	/**
	 * All assignments of the tree, each before the assignments of its required components.
	 */
	public List<Assignment> assignments() {
		List<Assignment> result = new ArrayList<>();
		for (Assignment assignment : solution.getAssignmentList()) {
			collect(assignment, result);
		}
		return result;
	}

	private static void collect(Assignment assignment, List<Assignment> result) {
		result.add(assignment);
		for (ComponentMapping componentMapping : assignment.getComponentMappingList()) {
			collect(componentMapping.getAssignment(), result);
		}
	}

	@Override
	public int size() {
		return assignments().size();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <G extends Genotype> G newInstance() {
		return (G) new SolutionGenotype(new Solution().setModel(solution.getModel()));
	}
}
