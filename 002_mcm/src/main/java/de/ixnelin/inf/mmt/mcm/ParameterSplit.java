package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für parameterSplit complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="parameterSplit">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eventParameterName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="eventParameterURI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="pairings" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}Pairings"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterSplit", propOrder = { "eventParameterName", "eventParameterURI", "pairings" })
public class ParameterSplit {

	// All three elements are marked required, but that only shapes the schema. The setters still
	// accept null, and nothing in this class checks for it. Elements are written in propOrder
	// sequence.
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", required = true)
	protected String eventParameterName;
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", required = true)
	protected String eventParameterURI;
	// This is a single Pairings element, not a list, so setPairings replaces the whole object.
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", required = true)
	protected Pairings pairings;

	/**
	 * Ruft den Wert der eventParameterName-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEventParameterName() {
		return eventParameterName;
	}

	/**
	 * Legt den Wert der eventParameterName-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setEventParameterName(String value) {
		this.eventParameterName = value;
	}

	/**
	 * Ruft den Wert der eventParameterURI-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEventParameterURI() {
		return eventParameterURI;
	}

	/**
	 * Legt den Wert der eventParameterURI-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setEventParameterURI(String value) {
		this.eventParameterURI = value;
	}

	/**
	 * Ruft den Wert der pairings-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Pairings }
	 * 
	 */
	public Pairings getPairings() {
		return pairings;
	}

	/**
	 * Legt den Wert der pairings-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link Pairings }
	 * 
	 */
	public void setPairings(Pairings value) {
		this.pairings = value;
	}

}
