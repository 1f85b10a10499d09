package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für RelationalOperator.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="RelationalOperator">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="greater"/>
 *     &lt;enumeration value="greater_equal"/>
 *     &lt;enumeration value="equal"/>
 *     &lt;enumeration value="unequal"/>
 *     &lt;enumeration value="less_equal"/>
 *     &lt;enumeration value="less"/>
 *     &lt;enumeration value="is_a"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "RelationalOperator")
@XmlEnum
public enum RelationalOperator {

	/**
	 * The XML literals are lowercase with underscores and are fixed by XmlEnumValue, so renaming a
	 * constant leaves the XML unchanged.
	 */
	@XmlEnumValue("greater") GREATER("greater"), @XmlEnumValue("greater_equal") GREATER_EQUAL("greater_equal"), @XmlEnumValue("equal") EQUAL("equal"), @XmlEnumValue("unequal") UNEQUAL("unequal"), @XmlEnumValue("less_equal") LESS_EQUAL("less_equal"), @XmlEnumValue("less") LESS("less"), @XmlEnumValue("is_a") IS_A("is_a");
	private final String value;

	RelationalOperator(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * This matches the XML literal exactly: "greater_equal" works, while "GREATER_EQUAL", unknown
	 * text or null throws IllegalArgumentException.
	 */
	public static RelationalOperator fromValue(String v) {
		for (RelationalOperator c : RelationalOperator.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
