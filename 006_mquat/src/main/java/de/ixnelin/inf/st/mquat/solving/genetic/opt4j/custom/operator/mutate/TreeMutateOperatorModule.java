package de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.operator.mutate;

import org.opt4j.operators.mutate.MutateModule;

/**
 * Binds class for mutation operation.
 * Used to mutate an individual.
 */
public class TreeMutateOperatorModule extends MutateModule {

	@Override
	protected void config() {
		// Registers the tree mutate operator with Opt4J's mutate operators.
		addOperator(TreeMutateOperator.class);
	}
}
