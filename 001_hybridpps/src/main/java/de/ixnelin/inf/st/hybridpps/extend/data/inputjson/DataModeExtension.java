/*
 * Mode override read from JSON, with a mode name marked required and an optional duration.
 */
package de.ixnelin.inf.st.hybridpps.extend.data.inputjson;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataModeExtension {
	@JsonProperty(required = true)
	public String mode;

	public DataValue duration;
}
