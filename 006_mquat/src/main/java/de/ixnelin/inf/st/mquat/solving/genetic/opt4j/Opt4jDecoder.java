package de.ixnelin.inf.st.mquat.solving.genetic.opt4j;

import de.ixnelin.inf.st.mquat.jastadd.model.Solution;

import org.opt4j.core.problem.Decoder;

/**
 * The phenotype is the solution the genotype holds. Operators never change a genotype once it is
 * decoded: they work on copies.
 */
public class Opt4jDecoder implements Decoder<SolutionGenotype, Solution> {

	@Override
	public Solution decode(SolutionGenotype genotype) {
		return genotype.getSolution();
	}
}
