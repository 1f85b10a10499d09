/*
 * Default values read from JSON; the nested job defaults are read from the key
 * default_job_extension.
 */
package de.ixnelin.inf.st.hybridpps.extend.data.inputjson;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataDefaultValues {
	public DataObjective objective;

	/**
	 * Boxed, so it stays null when the key is absent.
	 */
	public Double cv;

	@JsonProperty("default_job_extension")
	public DataDefaultJobExtension defaultJobExtension;
}
