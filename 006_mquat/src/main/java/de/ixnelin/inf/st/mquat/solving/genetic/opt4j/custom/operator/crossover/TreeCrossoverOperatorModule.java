package de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.operator.crossover;

import org.opt4j.operators.crossover.CrossoverModule;

/**
 * Binds class for crossover operation.
 * Used to crossover two individuals.
 */
public class TreeCrossoverOperatorModule extends CrossoverModule {

	@Override
	protected void config() {
		// Registers the tree crossover operator with Opt4J's crossover operators.
		addOperator(TreeCrossoverOperator.class);
	}
}
