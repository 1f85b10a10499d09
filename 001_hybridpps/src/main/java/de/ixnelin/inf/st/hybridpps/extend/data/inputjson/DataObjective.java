package de.ixnelin.inf.st.hybridpps.extend.data.inputjson;

import de.ixnelin.inf.st.hybridpps.jastadd.model.ObjectiveFunction;
import de.ixnelin.inf.st.hybridpps.jastadd.model.ObjectiveType;

/**
 * The objective of a project, as in the model's Objective.
 */
public class DataObjective {
	public ObjectiveFunction function;
	public ObjectiveType type;
}
