/*
 * Drives an Opt4j iterative optimizer until either the iteration cap or the time limit in
 * milliseconds is reached. The injected TimeOutIteration is the singleton that AbstractOptimizer
 * keeps as iteration, so the loop reads both bounds from it.
 */
package de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.optimizer;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import de.ixnelin.inf.st.mquat.jastadd.model.Solution;
import de.ixnelin.inf.st.mquat.utils.StopWatch;

import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.opt4j.core.optimizer.AbstractOptimizer;
import org.opt4j.core.optimizer.Archive;
import org.opt4j.core.optimizer.Control;
import org.opt4j.core.optimizer.IndividualCompleter;
import org.opt4j.core.optimizer.IterativeOptimizer;
import org.opt4j.core.optimizer.Population;
import org.opt4j.core.optimizer.StopException;
import org.opt4j.core.optimizer.TerminationException;

/**
 * Optimizer that stops after the maximum number of iterations or the maximum solving time.
 */
@Singleton
public class TimeOutOptimizer extends AbstractOptimizer {
	private static final Logger logger = LogManager.getLogger(TimeOutOptimizer.class);

	protected final IterativeOptimizer iterativeOptimizer;

	@Inject
	public TimeOutOptimizer(IterativeOptimizer iterativeOptimizer, Population population, Archive archive,
			IndividualCompleter completer, Control control,
			TimeOutIteration iteration) {
		super(population, archive, completer, control, iteration);
		this.iterativeOptimizer = iterativeOptimizer;
	}

	@Override
	public void optimize() throws StopException, TerminationException {
		// Runs before the stopwatch starts, so building the first population does not count
		// against the time limit.
		iterativeOptimizer.initialize();
		StopWatch watch = StopWatch.start();
		Solution lastSolution = null;
		// Both bounds are checked only before each step, so a step that starts under the limit may
		// finish past it; a limit of 0 runs no steps.
		while (iteration.value() < iteration.max()
				&& watch.time(TimeUnit.MILLISECONDS) < ((TimeOutIteration) iteration).maxTime()) {
			iterativeOptimizer.next();
			// Advances the shared counter that the loop condition reads; without it the iteration
			// cap would never end the loop.
			nextIteration();
		}
		logger.info("Stopped after {} iterations.", iteration.value());
	}
}
