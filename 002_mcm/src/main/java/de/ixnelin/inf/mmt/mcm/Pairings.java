package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse f√ºr pairings complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten sein muss.
 * 
 * <pre>
 * &lt;complexType name="pairings">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}pairing" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pairings", propOrder = { "pairing" })
public class Pairings {

	// Each pairing element in the mcm namespace becomes one ParameterPropertyPairing entry, in
	// document order.
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15")
	protected List<ParameterPropertyPairing> pairing;

	/**
	 * Gets the value of the pairing property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the Jakarta XML Binding object. This is why there is not a
	 * <CODE>set</CODE> method for the pairing property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPairing().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ParameterPropertyPairing }
	 * 
	 * 
	 */
	public List<ParameterPropertyPairing> getPairing() {
		// Created on first call, so the result is never null. An empty pairings element and a
		// newly constructed object both give an empty list.
		if (pairing == null) {
			pairing = new ArrayList<ParameterPropertyPairing>();
		}
		return pairing;
	}

}
