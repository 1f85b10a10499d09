/*
 * Turns a parsed value into a normal distribution centred on a fixed number given by the caller.
 */
package de.ixnelin.inf.st.hybridpps.extend.data.inputjson;

import de.ixnelin.inf.st.hybridpps.jastadd.model.ConcreteValue;
import de.ixnelin.inf.st.hybridpps.jastadd.model.NormallyDistributedValue;
import de.ixnelin.inf.st.hybridpps.jastadd.model.Value;

public class DataNormallyDistributed extends DataValue {
	public Double cv;

	@Override
	public Value toValue(int previousFixedNumber, double cv) {
		// The mean is previousFixedNumber, and the third argument is that number times a cv. This
		// object's own cv wins over the argument; e.g. 20 with cv 0.1 gives 2.0.
		return new NormallyDistributedValue(new ConcreteValue(previousFixedNumber), previousFixedNumber, previousFixedNumber * (this.cv != null ? this.cv : cv));
	}
}
