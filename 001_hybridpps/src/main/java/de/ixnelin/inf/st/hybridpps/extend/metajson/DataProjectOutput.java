/*
 * Pairs a name with a file name, both read from meta JSON data.
 */
package de.ixnelin.inf.st.hybridpps.extend.metajson;

public class DataProjectOutput {
  public String name;
  public String filename;
}
