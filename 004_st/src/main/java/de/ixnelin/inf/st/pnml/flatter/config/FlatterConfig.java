/*
 * Plain holder of four public string settings, each null until assigned.
 */
package de.ixnelin.inf.st.pnml.flatter.config;

public class FlatterConfig {
  public String tina = null;
  public String pathto = null;
  public String sift = null;
  public String struct = null;
}
