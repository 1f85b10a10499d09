package de.ixnelin.inf.st.pnml.base.data;

import java.util.HashMap;
import java.util.Map;

/**
 * The values of the input signals that an input-signal clause is evaluated against
 * ({@code evalClause}). A signal that was never defined reads false.
 */
public class ClauseValuesDefinition {

  private final Map<String, Boolean> defs = new HashMap<>();

  public void addDef(String signalId, boolean value) {
    defs.put(signalId, value);
  }

  public boolean getDef(String signalId) {
    return defs.getOrDefault(signalId, false);
  }

  /** By value, so that evalClause, cached per definition, evaluates a changed definition anew. */
  @Override
  public boolean equals(Object other) {
    return other instanceof ClauseValuesDefinition && defs.equals(((ClauseValuesDefinition) other).defs);
  }

  @Override
  public int hashCode() {
    return defs.hashCode();
  }
}
