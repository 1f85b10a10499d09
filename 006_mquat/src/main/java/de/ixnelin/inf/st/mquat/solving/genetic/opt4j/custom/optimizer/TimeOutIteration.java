/*
 * Iteration counter that also carries the time limit, so one injected singleton gives
 * TimeOutOptimizer both stop bounds.
 */
package de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.optimizer;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.opt4j.core.optimizer.Iteration;
import org.opt4j.core.optimizer.MaxIterations;

/**
 * Add max solving time to iteration
 */
@Singleton
public class TimeOutIteration extends Iteration {

	protected final Long maxSolvingTime;

	@Inject
	public TimeOutIteration(@MaxIterations int maxIterations, @MaxSolvingTime Long maxSolvingTime) {
		super(maxIterations);
		this.maxSolvingTime = maxSolvingTime;
	}

	/**
	 * Unboxes the injected Long, so a null binding would throw here.
	 */
	public long maxTime() {
		return maxSolvingTime;
	}
}
