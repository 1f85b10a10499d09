/*
 * JSON record pairing an attribute name with its weight, which starts at 0.0.
 */
package de.ixnelin.inf.st.hybridpps.simulation.scheduling.parameters;

public class DataSchedulingParameter {
  public String name;
  public Double value = 0.0;
}
