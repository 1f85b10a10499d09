/*
 * Registers the genetic-algorithm problem with Opt4j and its Guice injector: it names the creator,
 * decoder and evaluator classes, and publishes each tuning value as a constant under its binding
 * annotation. The public fields hold defaults that callers can change through the setters.
 * configure() copies the current field values into the bindings when the injector is built, so any
 * setter must be called before that to have an effect. The model is held in a static field that
 * every instance shares, and it is not bound, so components fetch it through getModel().
 */
package de.ixnelin.inf.st.mquat.solving.genetic.opt4j;

import de.ixnelin.inf.st.mquat.jastadd.model.Root;
import de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.optimizer.MaxSolvingTime;
import de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.params.CrossoverProbability;
import de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.params.EvaluatorSoftwareValidityWeight;
import de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.params.EvaluatorValidityWeight;
import de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.params.MutationRate;
import de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.params.PopulateSoftwareSolutionAttempts;
import de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.params.RandomSoftwareAssignmentAttempts;
import de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.params.ResourcesMutationProbability;

import org.opt4j.core.problem.ProblemModule;

/**
 * Module for binding problem to the library, which to creator, decoder and evaluator.
 * Here also we can bind EA parameters which are used for crossover, mutation and so on.
 */
public class Opt4jModule extends ProblemModule {

	/**
	 * Time limit in milliseconds, compared by TimeOutOptimizer. The default Long.MAX_VALUE is
	 * never reached in practice, so unless a setter lowers it, only the iteration cap ends a run.
	 */
	@MaxSolvingTime
	public Long maxSolvingTime = Long.MAX_VALUE;

	/**
	 * Static, so setModel() on any instance or thread replaces the model seen by all readers, and
	 * getModel() returns null until it is first set.
	 */
	private static Root model;

	@MutationRate
	public double MutationRate = 0.9;
	@ResourcesMutationProbability
	public double ResourcesMutationProbability = 0.7;
	@CrossoverProbability
	public double CrossoverProbability = 0.8;
	@EvaluatorValidityWeight
	public double EvaluatorValidityWeight = 0.1;
	@EvaluatorSoftwareValidityWeight
	public double EvaluatorSoftwareValidityWeight = 0.1;
	@RandomSoftwareAssignmentAttempts
	public int RandomSoftwareAssignmentAttempts = 50;
	@PopulateSoftwareSolutionAttempts
	public int PopulateSoftwareSolutionAttempts = 100;

	public static Root getModel() {
		return model;
	}

	public static void setModel(Root model) {
		Opt4jModule.model = model;
	}

	/**
	 * The primitive argument is autoboxed into the Long field.
	 */
	public void setMaxSolvingTime(long maxSolvingTime) {
		this.maxSolvingTime = maxSolvingTime;
	}

	public void setMutationRate(double value) {
		MutationRate = value;
	}

	public void setResourcesMutationProbability(double value) {
		ResourcesMutationProbability = value;
	}

	public void setCrossoverProbability(double value) {
		CrossoverProbability = value;
	}

	public void setEvaluatorSoftwareValidityWeight(double value) {
		EvaluatorSoftwareValidityWeight = value;
	}

	public void setEvaluatorValidityWeight(double value) {
		EvaluatorValidityWeight = value;
	}

	public void setPopulateSoftwareSolutionAttempts(int value) {
		PopulateSoftwareSolutionAttempts = value;
	}

	public void setRandomSoftwareAssignmentAttempts(int value) {
		RandomSoftwareAssignmentAttempts = value;
	}

	@Override
	protected void configure() {
		// Opt4j builds individuals with the creator, turns genotypes into phenotypes with the
		// decoder and scores them with the evaluator.
		bindProblem(Opt4jCreator.class, Opt4jDecoder.class, Opt4jEvaluator.class);
		// Each constant is injected where a parameter carries the matching annotation, for example
		// the MaxSolvingTime value into TimeOutIteration.
		bindConstant(MaxSolvingTime.class).to(maxSolvingTime);

		bindConstant(MutationRate.class).to(MutationRate);
		bindConstant(ResourcesMutationProbability.class).to(ResourcesMutationProbability);
		bindConstant(CrossoverProbability.class).to(CrossoverProbability);
		bindConstant(EvaluatorValidityWeight.class).to(EvaluatorValidityWeight);
		bindConstant(EvaluatorSoftwareValidityWeight.class).to(EvaluatorSoftwareValidityWeight);
		bindConstant(RandomSoftwareAssignmentAttempts.class).to(RandomSoftwareAssignmentAttempts);
		bindConstant(PopulateSoftwareSolutionAttempts.class).to(PopulateSoftwareSolutionAttempts);
	}

	/**
	 * Left empty because configure() is overridden and makes every binding itself.
	 */
	@Override
	protected void config() {
	}
}
