/*
 * Unrolling settings whose fields start at count 10 and precision 2 and keep those values when the
 * input omits them.
 */
package de.ixnelin.inf.st.hybridpps.extend.data.inputjson;

public class DataUnrolling {
	public int count = 10;
	public int precision = 2;
}
