package de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.operator.mutate;

import com.google.inject.Inject;

import de.ixnelin.inf.st.mquat.jastadd.model.Assignment;
import de.ixnelin.inf.st.mquat.solving.genetic.opt4j.Opt4jCreator;
import de.ixnelin.inf.st.mquat.solving.genetic.opt4j.SolutionGenotype;
import de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.params.MutationRate;
import de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.params.ResourcesMutationProbability;

import java.util.List;

import org.opt4j.core.common.random.Rand;
import org.opt4j.operators.mutate.Mutate;

/**
 * Mutates each assignment of the tree with the probability Opt4J passes (if none was hit, one
 * random assignment with the mutation rate). A mutated assignment gets, with the resources
 * mutation probability, a new random resource mapping; otherwise a new random implementation of
 * its component, with new random mappings below it.
 */
public class TreeMutateOperator implements Mutate<SolutionGenotype> {

	private final Rand random;
	private final Opt4jCreator creator;
	private final double mutationRate;
	private final double resourcesMutationProbability;

	@Inject
	public TreeMutateOperator(Rand random, Opt4jCreator creator, @MutationRate double mutationRate,
			@ResourcesMutationProbability double resourcesMutationProbability) {
		this.random = random;
		this.creator = creator;
		this.mutationRate = mutationRate;
		this.resourcesMutationProbability = resourcesMutationProbability;
	}

	@Override
	public void mutate(SolutionGenotype genotype, double p) {
		List<Assignment> assignments = genotype.assignments();
		if (assignments.isEmpty()) {
			return;
		}
		boolean mutated = false;
		for (Assignment assignment : assignments) {
			if (random.nextDouble() < p) {
				mutate(assignment);
				mutated = true;
			}
		}
		if (!mutated && random.nextDouble() < mutationRate) {
			mutate(assignments.get(random.nextInt(assignments.size())));
		}
	}

	private void mutate(Assignment assignment) {
		if (random.nextDouble() < resourcesMutationProbability) {
			assignment.setMapping(creator.randomMapping(assignment.getImplementation()));
		} else {
			creator.assignRandomImplementation(assignment, assignment.getImplementation().containingComponent());
		}
	}
}
