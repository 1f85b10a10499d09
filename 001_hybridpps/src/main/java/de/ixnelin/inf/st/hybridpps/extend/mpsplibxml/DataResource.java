/*
 * Holds one boxed resource number, which stays null when it is not set.
 */
package de.ixnelin.inf.st.hybridpps.extend.mpsplibxml;

public class DataResource {

  public Integer resource;

}
