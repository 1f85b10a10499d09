package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für QueryLanguage.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="QueryLanguage">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SPARQL"/>
 *     &lt;enumeration value="RDF"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "QueryLanguage")
@XmlEnum
public enum QueryLanguage {

	/**
	 * There is no XmlEnumValue, so the XML literal is the constant name, and renaming a constant
	 * changes the XML.
	 */
	SPARQL, RDF;

	public String value() {
		return name();
	}

	/**
	 * The match is case-sensitive. Unknown names throw IllegalArgumentException, and null throws
	 * NullPointerException.
	 */
	public static QueryLanguage fromValue(String v) {
		return valueOf(v);
	}

}
