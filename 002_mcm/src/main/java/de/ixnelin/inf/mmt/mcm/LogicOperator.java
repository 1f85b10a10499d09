package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse f√ºr LogicOperator.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten sein muss.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="LogicOperator">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="and"/>
 *     &lt;enumeration value="or"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LogicOperator")
@XmlEnum
public enum LogicOperator {

	/**
	 * The constructor string must equal the XmlEnumValue text, because fromValue matches on the
	 * string while the binding matches on the annotation.
	 */
	@XmlEnumValue("and")
	AND("and"),
	@XmlEnumValue("or")
	OR("or");

	private final String value;

	LogicOperator(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive, so "AND" or null throws IllegalArgumentException.
	 */
	public static LogicOperator fromValue(String v) {
		for (LogicOperator c : LogicOperator.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
