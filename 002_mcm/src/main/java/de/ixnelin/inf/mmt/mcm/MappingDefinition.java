package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse f√ºr mappingDefinition complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten sein muss.
 * 
 * <pre>
 * &lt;complexType name="mappingDefinition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}signature"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}mappings"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mappingDefinition", propOrder = { "signature", "mappings" })
@XmlRootElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15")
public class MappingDefinition {

	// Both elements are marked required only for the schema. The setters still accept null for
	// signature and mappings.
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", required = true)
	protected Signature signature;
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", required = true)
	protected Mappings mappings;
	// This id is a plain unqualified attribute, not an XMI ID as in Mapping, so it takes no part
	// in idref resolution.
	@XmlAttribute(name = "id")
	protected String id;

	/**
	 * Gets the value of the signature property.
	 * 
	 * @return possible object is {@link Signature }
	 * 
	 */
	public Signature getSignature() {
		return signature;
	}

	/**
	 * Sets the value of the signature property.
	 * 
	 * @param value allowed object is {@link Signature }
	 * 
	 */
	public void setSignature(Signature value) {
		this.signature = value;
	}

	/**
	 * Gets the value of the mappings property.
	 * 
	 * @return possible object is {@link Mappings }
	 * 
	 */
	public Mappings getMappings() {
		return mappings;
	}

	/**
	 * Sets the value of the mappings property.
	 * 
	 * @param value allowed object is {@link Mappings }
	 * 
	 */
	public void setMappings(Mappings value) {
		this.mappings = value;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

}
