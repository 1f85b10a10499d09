/*
 * Scheduling strategy that also exposes a name identifying the rule.
 */
package de.ixnelin.inf.st.hybridpps.simulation.scheduling;

public abstract class SimplePriorityRule implements SchedulingStrategy {

  public abstract String getName();
}
