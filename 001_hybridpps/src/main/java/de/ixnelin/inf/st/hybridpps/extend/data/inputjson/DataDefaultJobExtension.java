/*
 * Plain data holder for a job's default extension, filled by Jackson from JSON, where the key "tr"
 * sets typeRepresentative.
 */
package de.ixnelin.inf.st.hybridpps.extend.data.inputjson;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataDefaultJobExtension {
	@JsonProperty("tr")
	public String typeRepresentative;

	public DataModeExtension mode;
}
