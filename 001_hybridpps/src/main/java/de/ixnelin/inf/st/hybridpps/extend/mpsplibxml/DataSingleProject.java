/*
 * Names one project file together with an int start, which defaults to 0.
 */
package de.ixnelin.inf.st.hybridpps.extend.mpsplibxml;

public class DataSingleProject {

  public String filename;
  public int start;

}
