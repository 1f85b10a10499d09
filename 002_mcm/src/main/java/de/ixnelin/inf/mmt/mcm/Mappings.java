package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für mappings complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten sein muss.
 * 
 * <pre>
 * &lt;complexType name="mappings">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}forward"/>
 *           &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}parameterSplit"/>
 *           &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}parameterJoin"/>
 *           &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}partialSubstitution"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mappings", propOrder = { "forward", "parameterSplit", "parameterJoin", "partialSubstitution" })
public class Mappings {

	// The schema lets these four elements interleave in any order, but here they sit in four
	// separate lists. They are written in propOrder: all forward, then parameterSplit, then
	// parameterJoin, then partialSubstitution. Their mixed order in the document is not kept on a
	// round trip.
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15")
	protected List<Forward> forward;
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15")
	protected List<ParameterSplit> parameterSplit;
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15")
	protected List<ParameterJoin> parameterJoin;
	// partialSubstitution elements are bound to ParameterPropertyPairing, the same class used for
	// pairing entries in Pairings.
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15")
	protected List<ParameterPropertyPairing> partialSubstitution;

	/**
	 * Gets the value of the forward property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the Jakarta XML Binding object. This is why there is not a
	 * <CODE>set</CODE> method for the forward property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getForward().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Forward }
	 * 
	 * 
	 */
	public List<Forward> getForward() {
		// Created on first call, so the result is never null. An omitted element and an empty one
		// look the same.
		if (forward == null) {
			forward = new ArrayList<Forward>();
		}
		return forward;
	}

	/**
	 * Gets the value of the parameterSplit property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the Jakarta XML Binding object. This is why there is not a
	 * <CODE>set</CODE> method for the parameterSplit property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getParameterSplit().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ParameterSplit }
	 * 
	 * 
	 */
	public List<ParameterSplit> getParameterSplit() {
		// Same creation on first call as getForward: never null.
		if (parameterSplit == null) {
			parameterSplit = new ArrayList<ParameterSplit>();
		}
		return parameterSplit;
	}

	/**
	 * Gets the value of the parameterJoin property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the Jakarta XML Binding object. This is why there is not a
	 * <CODE>set</CODE> method for the parameterJoin property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getParameterJoin().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ParameterJoin }
	 * 
	 * 
	 */
	public List<ParameterJoin> getParameterJoin() {
		// Same creation on first call as getForward: never null.
		if (parameterJoin == null) {
			parameterJoin = new ArrayList<ParameterJoin>();
		}
		return parameterJoin;
	}

	/**
	 * Gets the value of the partialSubstitution property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the Jakarta XML Binding object. This is why there is not a
	 * <CODE>set</CODE> method for the partialSubstitution property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPartialSubstitution().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ParameterPropertyPairing }
	 * 
	 * 
	 */
	public List<ParameterPropertyPairing> getPartialSubstitution() {
		// Same creation on first call as getForward: never null. Items are
		// ParameterPropertyPairing despite the property name.
		if (partialSubstitution == null) {
			partialSubstitution = new ArrayList<ParameterPropertyPairing>();
		}
		return partialSubstitution;
	}

}
