/*
 * Declares an empty public class with no fields or methods.
 */
package de.ixnelin.inf.st.pnml.flatter.report;

public class ReportGenerator {

}
