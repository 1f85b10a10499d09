package de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.operator.copy;

import de.ixnelin.inf.st.mquat.solving.genetic.opt4j.SolutionGenotype;

import org.opt4j.operators.copy.Copy;

/**
 * Copies the assignment tree; the copy refers to the same model elements.
 */
public class TreeCopyOperator implements Copy<SolutionGenotype> {

	@Override
	public SolutionGenotype copy(SolutionGenotype genotype) {
		return new SolutionGenotype(genotype.getSolution().treeCopyNoTransform());
	}
}
