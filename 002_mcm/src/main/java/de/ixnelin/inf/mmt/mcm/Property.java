package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für Property complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="Property">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}ITypable">
 *       &lt;sequence>
 *         &lt;element name="changeEvent" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}Event" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="value" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="isUserEditable" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="changeEvent" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}NCName" />
 *       &lt;attribute name="synchronizationPurpose" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}SynchronizationPurpose" />
 *       &lt;attribute name="interactionState" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}InteractionState" />
 *       &lt;attribute name="label" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Property", propOrder = { "changeEvent" })
public class Property extends ITypable {

	// The changeEvent child elements go in this list. The changeEvent attribute with the same XML
	// name is held separately in changeEventAttribute.
	protected List<Event> changeEvent;
	// The schema requires name, but setName does not check for null.
	@XmlAttribute(name = "name", required = true)
	protected String name;
	@XmlAttribute(name = "value")
	protected String value;
	// Unlike the flags in ParameterPropertyPairing, the getter returns this wrapper as is, so it
	// is null when the attribute was absent.
	@XmlAttribute(name = "isUserEditable")
	protected Boolean isUserEditable;
	@XmlAttribute(name = "changeEvent")
	protected String changeEventAttribute;
	// synchronizationPurpose and interactionState are bound as plain strings, so any text is
	// accepted on unmarshal and written back unchanged.
	@XmlAttribute(name = "synchronizationPurpose")
	protected String synchronizationPurpose;
	@XmlAttribute(name = "interactionState")
	protected String interactionState;
	// The XML attribute is named label even though the field is labelAttribute.
	@XmlAttribute(name = "label")
	protected String labelAttribute;

	/**
	 * Gets the value of the changeEvent property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the changeEvent property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getChangeEvent().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Event }
	 * 
	 * 
	 */
	public List<Event> getChangeEvent() {
		// The list is created lazily so callers never get null. The returned list is live.
		if (changeEvent == null) {
			changeEvent = new ArrayList<Event>();
		}
		return this.changeEvent;
	}

	/**
	 * Ruft den Wert der name-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Legt den Wert der name-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Ruft den Wert der value-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Legt den Wert der value-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Ruft den Wert der isUserEditable-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIsUserEditable() {
		// This getter can return null when the attribute is absent; no false default is applied.
		return isUserEditable;
	}

	/**
	 * Legt den Wert der isUserEditable-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setIsUserEditable(Boolean value) {
		this.isUserEditable = value;
	}

	/**
	 * Ruft den Wert der changeEventAttribute-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getChangeEventAttribute() {
		return changeEventAttribute;
	}

	/**
	 * Legt den Wert der changeEventAttribute-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setChangeEventAttribute(String value) {
		this.changeEventAttribute = value;
	}

	/**
	 * Ruft den Wert der synchronizationPurpose-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSynchronizationPurpose() {
		return synchronizationPurpose;
	}

	/**
	 * Legt den Wert der synchronizationPurpose-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSynchronizationPurpose(String value) {
		this.synchronizationPurpose = value;
	}

	/**
	 * Ruft den Wert der interactionState-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInteractionState() {
		return interactionState;
	}

	/**
	 * Legt den Wert der interactionState-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setInteractionState(String value) {
		this.interactionState = value;
	}

	/**
	 * Ruft den Wert der labelAttribute-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLabelAttribute() {
		return labelAttribute;
	}

	/**
	 * Legt den Wert der labelAttribute-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setLabelAttribute(String value) {
		this.labelAttribute = value;
	}

}
