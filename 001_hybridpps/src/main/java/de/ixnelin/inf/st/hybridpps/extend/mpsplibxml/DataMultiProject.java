package de.ixnelin.inf.st.hybridpps.extend.mpsplibxml;

import java.util.List;

/**
 * A multi-project problem: its single projects and the capacities of the shared resources.
 */
public class DataMultiProject {

  public List<DataSingleProject> projects;

  public List<DataResource> resources;

}
