/*
 * Container class with one field, mp, of type DataMultiProject.
 */
package de.ixnelin.inf.st.hybridpps.extend.mpsplibxml;

public class DataMultiProjectList {

  public DataMultiProject mp;

}
