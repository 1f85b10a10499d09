package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für Pointcut complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="Pointcut">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}IAOAElement">
 *       &lt;sequence>
 *         &lt;element name="source" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}IAdaptable" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="source" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}NCName" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pointcut", propOrder = { "source" })
public class Pointcut extends IAOAElement {

	// No annotation is needed because FIELD access maps this list to repeated source elements. An
	// empty list writes none.
	protected List<IAdaptable> source;
	// The attribute shares the XML name source with the element list, so the Java field is named
	// sourceAttribute. In XML the two stay distinct.
	@XmlAttribute(name = "source")
	protected String sourceAttribute;

	/**
	 * Gets the value of the source property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the source property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSource().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link IAdaptable }
	 * 
	 * 
	 */
	public List<IAdaptable> getSource() {
		// The list is created lazily, so the getter never returns null, and changes to it go
		// straight into this object.
		if (source == null) {
			source = new ArrayList<IAdaptable>();
		}
		return this.source;
	}

	/**
	 * Ruft den Wert der sourceAttribute-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSourceAttribute() {
		return sourceAttribute;
	}

	/**
	 * Legt den Wert der sourceAttribute-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSourceAttribute(String value) {
		this.sourceAttribute = value;
	}

}
