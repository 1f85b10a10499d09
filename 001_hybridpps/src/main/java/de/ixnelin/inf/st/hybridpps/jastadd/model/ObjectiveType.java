/*
 * Values for an Objective's Type token, printed after " of " by prettyPrint.
 */
package de.ixnelin.inf.st.hybridpps.jastadd.model;

public enum ObjectiveType {
    PROJECT_DELAY, CYCLE_TIME
}
