package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse f√ºr Operation complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten sein muss.
 * 
 * <pre>
 * &lt;complexType name="Operation">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}IParametrizable">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element name="capability" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}Capability"/>
 *           &lt;element name="returnEvent" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}Event"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="excludeDrop" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="syncable" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="returnEvent" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Operation", propOrder = { "capabilityOrReturnEvent" })
public class Operation extends IParametrizable {

	// Capabilities and return events share one list in document order. On reading, the element
	// name picks Capability or Event. On writing, the runtime class picks the element.
	@XmlElements({
		@XmlElement(name = "capability", type = Capability.class), @XmlElement(name = "returnEvent", type = Event.class)
	})
	protected List<Object> capabilityOrReturnEvent;
	@XmlAttribute(name = "name", required = true)
	protected String name;
	// Boolean wrappers keep three states: an absent attribute reads as null, which is distinct
	// from false.
	@XmlAttribute(name = "excludeDrop")
	protected Boolean excludeDrop;
	@XmlAttribute(name = "syncable")
	protected Boolean syncable;
	// This returnEvent attribute is a plain string, independent of any returnEvent elements in
	// capabilityOrReturnEvent. Both can appear together, and neither is derived from the other.
	@XmlAttribute(name = "returnEvent")
	protected String returnEvent;

	/**
	 * Gets the value of the capabilityOrReturnEvent property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the Jakarta XML Binding object. This is why there is not a
	 * <CODE>set</CODE> method for the capabilityOrReturnEvent property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCapabilityOrReturnEvent().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Capability } {@link Event }
	 * 
	 * 
	 */
	public List<Object> getCapabilityOrReturnEvent() {
		// Created on first call, so the result is never null and items can be added directly.
		if (capabilityOrReturnEvent == null) {
			capabilityOrReturnEvent = new ArrayList<Object>();
		}
		return capabilityOrReturnEvent;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the excludeDrop property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isExcludeDrop() {
		// Returns null when the attribute was absent, and unboxing that to boolean throws
		// NullPointerException.
		return excludeDrop;
	}

	/**
	 * Sets the value of the excludeDrop property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setExcludeDrop(Boolean value) {
		this.excludeDrop = value;
	}

	/**
	 * Gets the value of the syncable property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSyncable() {
		// Returns null when the attribute was absent, and unboxing that to boolean throws
		// NullPointerException.
		return syncable;
	}

	/**
	 * Sets the value of the syncable property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setSyncable(Boolean value) {
		this.syncable = value;
	}

	/**
	 * Gets the value of the returnEvent property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReturnEvent() {
		return returnEvent;
	}

	/**
	 * Sets the value of the returnEvent property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setReturnEvent(String value) {
		this.returnEvent = value;
	}

}
