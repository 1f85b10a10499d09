package de.ixnelin.inf.st.mquat.jastadd.model;

/**
 * Direction of an ILP objective.
 */
public enum IlpObjectiveKind {
  MINIMIZE, MAXIMIZE
}
