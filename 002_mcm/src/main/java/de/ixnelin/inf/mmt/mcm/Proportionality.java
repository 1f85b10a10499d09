package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für Proportionality.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="Proportionality">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="direct"/>
 *     &lt;enumeration value="inverse"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Proportionality")
@XmlEnum
public enum Proportionality {

	@XmlEnumValue("direct") DIRECT("direct"), @XmlEnumValue("inverse") INVERSE("inverse");
	private final String value;

	Proportionality(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive on the XML literal: "direct" works, "DIRECT" does not.
	 * Null or unknown input throws IllegalArgumentException with the input as its message.
	 */
	public static Proportionality fromValue(String v) {
		for (Proportionality c : Proportionality.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
