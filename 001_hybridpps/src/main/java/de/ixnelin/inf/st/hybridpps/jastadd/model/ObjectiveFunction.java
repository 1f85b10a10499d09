/*
 * Values for an Objective's Function token; prettyPrint writes the constant name before " of ".
 */
package de.ixnelin.inf.st.hybridpps.jastadd.model;

public enum ObjectiveFunction {
    AVERAGE, DEVIATION, AVERAGE_AND_DEVIATION, MEAN, SPAN
}
