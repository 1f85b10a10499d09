package de.ixnelin.inf.st.hybridpps.extend.data.inputjson;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.ixnelin.inf.st.hybridpps.jastadd.model.Value;

/**
 * A value in the extension input, e.g. a duration or a capacity. The key "type" names the kind
 * ("normal"); without it the value is normally distributed.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type", defaultImpl = DataNormallyDistributed.class)
@JsonSubTypes({@JsonSubTypes.Type(value = DataNormallyDistributed.class, name = "normal")})
public abstract class DataValue {
	/**
	 * Builds the model value that replaces a fixed number of the original problem.
	 *
	 * @param previousFixedNumber the fixed number given so far
	 * @param cv                  the default coefficient of variation
	 */
	public abstract Value toValue(int previousFixedNumber, double cv);
}
