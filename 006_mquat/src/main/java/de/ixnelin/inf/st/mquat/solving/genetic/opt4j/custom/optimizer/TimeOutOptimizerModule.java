/*
 * Makes TimeOutOptimizer the optimizer that Opt4j runs, so runs stop by iteration count or elapsed
 * time.
 */
package de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.optimizer;

import org.opt4j.core.optimizer.OptimizerModule;

public class TimeOutOptimizerModule extends OptimizerModule {

	@Override
	protected void config() {
		bindOptimizer(TimeOutOptimizer.class);
	}
}
