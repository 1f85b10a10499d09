package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java f√ºr MappingRule complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten sein muss.
 * 
 * <pre>
 * &lt;complexType name="MappingRule">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}RankingRule">
 *       &lt;sequence>
 *         &lt;element name="mapping" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}Mapping" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="defaultrating" type="{http://www.w3.org/2001/XMLSchema}float" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MappingRule", propOrder = { "mapping" })
public class MappingRule extends RankingRule {

	// Without an annotation this field binds by its field name as repeated mapping elements, and
	// each one is read as a Mapping.
	protected List<Mapping> mapping;
	// Float, so an absent defaultrating stays null rather than 0.
	@XmlAttribute(name = "defaultrating")
	protected Float defaultrating;

	/**
	 * Gets the value of the mapping property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the Jakarta XML Binding object. This is why there is not a
	 * <CODE>set</CODE> method for the mapping property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMapping().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Mapping }
	 * 
	 * 
	 */
	public List<Mapping> getMapping() {
		// Created on first call, so the result is never null. Entries added here belong to this
		// rule and are written with it.
		if (mapping == null) {
			mapping = new ArrayList<Mapping>();
		}
		return mapping;
	}

	/**
	 * Gets the value of the defaultrating property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getDefaultrating() {
		return defaultrating;
	}

	/**
	 * Sets the value of the defaultrating property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setDefaultrating(Float value) {
		this.defaultrating = value;
	}

}
