/*
 * DESMO-J external event that, when it fires, casts its model to SimulationProblem and hands
 * control to that problem's job-event handler.
 */
package de.ixnelin.inf.st.hybridpps.simulation;

import desmoj.core.simulator.ExternalEvent;

public class StartFirstJobEvent extends ExternalEvent {
  public StartFirstJobEvent(SimulationProblem owner, String name, boolean showInTrace) {
    super(owner, name, showInTrace);
  }

  @Override
  public void eventRoutine() {
    SimulationProblem model = (SimulationProblem) getModel();
    model.handleJobEvent();
  }
}
