package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für parameterPropertyPairing complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="parameterPropertyPairing">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sourceParameterName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="targetParameterName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sourceParameterURI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="targetParameterURI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sourcePropertyURI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="targetPropertyURI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="usesEvPropertyRange" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="hasConvert" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="sourceParaIsPrimitive" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="sourceIsDataProp" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="targetIsDataProp" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterPropertyPairing", propOrder = { "sourceParameterName", "targetParameterName", "sourceParameterURI", "targetParameterURI", "sourcePropertyURI", "targetPropertyURI" })
public class ParameterPropertyPairing {

	// With FIELD access JAXB reads and writes these fields directly, so the getters and setters
	// play no part in marshalling. Elements are written in the propOrder sequence, and a renamed
	// field must be renamed there too. None of the six elements is marked required, so a null
	// field is left out when marshalling.
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15")
	protected String sourceParameterName;
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15")
	protected String targetParameterName;
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15")
	protected String sourceParameterURI;
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15")
	protected String targetParameterURI;
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15")
	protected String sourcePropertyURI;
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15")
	protected String targetPropertyURI;
	// The five flags are Boolean wrappers so that an absent attribute stays null on unmarshal and
	// is omitted again on marshal. A primitive boolean would always write a value.
	@XmlAttribute(name = "usesEvPropertyRange")
	protected Boolean usesEvPropertyRange;
	@XmlAttribute(name = "hasConvert")
	protected Boolean hasConvert;
	@XmlAttribute(name = "sourceParaIsPrimitive")
	protected Boolean sourceParaIsPrimitive;
	@XmlAttribute(name = "sourceIsDataProp")
	protected Boolean sourceIsDataProp;
	@XmlAttribute(name = "targetIsDataProp")
	protected Boolean targetIsDataProp;

	/**
	 * Ruft den Wert der sourceParameterName-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSourceParameterName() {
		return sourceParameterName;
	}

	/**
	 * Legt den Wert der sourceParameterName-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSourceParameterName(String value) {
		this.sourceParameterName = value;
	}

	/**
	 * Ruft den Wert der targetParameterName-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTargetParameterName() {
		return targetParameterName;
	}

	/**
	 * Legt den Wert der targetParameterName-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTargetParameterName(String value) {
		this.targetParameterName = value;
	}

	/**
	 * Ruft den Wert der sourceParameterURI-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSourceParameterURI() {
		return sourceParameterURI;
	}

	/**
	 * Legt den Wert der sourceParameterURI-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSourceParameterURI(String value) {
		this.sourceParameterURI = value;
	}

	/**
	 * Ruft den Wert der targetParameterURI-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTargetParameterURI() {
		return targetParameterURI;
	}

	/**
	 * Legt den Wert der targetParameterURI-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTargetParameterURI(String value) {
		this.targetParameterURI = value;
	}

	/**
	 * Ruft den Wert der sourcePropertyURI-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSourcePropertyURI() {
		return sourcePropertyURI;
	}

	/**
	 * Legt den Wert der sourcePropertyURI-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSourcePropertyURI(String value) {
		this.sourcePropertyURI = value;
	}

	/**
	 * Ruft den Wert der targetPropertyURI-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTargetPropertyURI() {
		return targetPropertyURI;
	}

	/**
	 * Legt den Wert der targetPropertyURI-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTargetPropertyURI(String value) {
		this.targetPropertyURI = value;
	}

	/**
	 * Ruft den Wert der usesEvPropertyRange-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public boolean isUsesEvPropertyRange() {
		// An absent attribute reads as false here, but the field stays null, so the marshalled XML
		// still carries no attribute. Through this getter, callers cannot tell an absent attribute
		// from an explicit false.
		if (usesEvPropertyRange == null) {
			return false;
		} else {
			return usesEvPropertyRange;
		}
	}

	/**
	 * Legt den Wert der usesEvPropertyRange-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setUsesEvPropertyRange(Boolean value) {
		// Passing null drops the attribute from the next marshalled output, and the getter then
		// reports false.
		this.usesEvPropertyRange = value;
	}

	/**
	 * Ruft den Wert der hasConvert-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public boolean isHasConvert() {
		// Same null-to-false rule as isUsesEvPropertyRange: absent and explicit false look alike
		// to callers.
		if (hasConvert == null) {
			return false;
		} else {
			return hasConvert;
		}
	}

	/**
	 * Legt den Wert der hasConvert-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setHasConvert(Boolean value) {
		// Null removes the attribute on the next marshal, and isHasConvert then returns false.
		this.hasConvert = value;
	}

	/**
	 * Ruft den Wert der sourceParaIsPrimitive-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public boolean isSourceParaIsPrimitive() {
		// Same null-to-false rule as the other flags: a missing attribute reads as false.
		if (sourceParaIsPrimitive == null) {
			return false;
		} else {
			return sourceParaIsPrimitive;
		}
	}

	/**
	 * Legt den Wert der sourceParaIsPrimitive-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setSourceParaIsPrimitive(Boolean value) {
		this.sourceParaIsPrimitive = value;
	}

	/**
	 * Ruft den Wert der sourceIsDataProp-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public boolean isSourceIsDataProp() {
		// Same null-to-false rule: a missing attribute reads as false, and the field itself stays
		// null.
		if (sourceIsDataProp == null) {
			return false;
		} else {
			return sourceIsDataProp;
		}
	}

	/**
	 * Legt den Wert der sourceIsDataProp-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setSourceIsDataProp(Boolean value) {
		this.sourceIsDataProp = value;
	}

	/**
	 * Ruft den Wert der targetIsDataProp-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public boolean isTargetIsDataProp() {
		// Same null-to-false rule as the other flags in this class.
		if (targetIsDataProp == null) {
			return false;
		} else {
			return targetIsDataProp;
		}
	}

	/**
	 * Legt den Wert der targetIsDataProp-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setTargetIsDataProp(Boolean value) {
		this.targetIsDataProp = value;
	}

}
