package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CommunicationPartner complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="CommunicationPartner">
 *   &lt;complexContent>
 *     &lt;extension base="{}IAdaptable">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="parameterMapping" type="{}ParameterMapping"/>
 *         &lt;element name="activeIn" type="{}View"/>
 *       &lt;/choice>
 *       &lt;attribute name="activeIn" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommunicationPartner", propOrder = { "parameterMappingOrActiveIn" })
@XmlSeeAlso({ Publisher.class, Subscriber.class })
public abstract class CommunicationPartner extends IAdaptable {

	// Mixes parameterMapping and activeIn children in document order, and the element name picks
	// ParameterMapping or View. These activeIn elements are held apart from the activeIn attribute
	// below.
	@XmlElements({ @XmlElement(name = "parameterMapping", type = ParameterMapping.class), @XmlElement(name = "activeIn", type = View.class) })
	protected List<Object> parameterMappingOrActiveIn;
	// The activeIn attribute shares its XML name with the activeIn elements, but JAXB keeps the
	// two separate and does not keep them consistent.
	@XmlAttribute(name = "activeIn")
	protected String activeIn;

	/**
	 * Gets the value of the parameterMappingOrActiveIn property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the parameterMappingOrActiveIn property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getParameterMappingOrActiveIn().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ParameterMapping } {@link View }
	 * 
	 * 
	 */
	public List<Object> getParameterMappingOrActiveIn() {
		// Created lazily because FIELD access lets unmarshalling bypass this getter and leave the
		// field null when no children were read.
		if (parameterMappingOrActiveIn == null) {
			parameterMappingOrActiveIn = new ArrayList<Object>();
		}
		return this.parameterMappingOrActiveIn;
	}

	/**
	 * Gets the value of the activeIn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getActiveIn() {
		return activeIn;
	}

	/**
	 * Sets the value of the activeIn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setActiveIn(String value) {
		this.activeIn = value;
	}

}
