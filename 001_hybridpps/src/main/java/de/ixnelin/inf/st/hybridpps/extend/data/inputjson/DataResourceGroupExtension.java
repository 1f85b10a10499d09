/*
 * JSON entry with a resource name marked required and an optional capacity value.
 */
package de.ixnelin.inf.st.hybridpps.extend.data.inputjson;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataResourceGroupExtension {
	@JsonProperty(required = true)
	public String resource;
	public DataValue capacity;
}
