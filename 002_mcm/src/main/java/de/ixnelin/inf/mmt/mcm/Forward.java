package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse f√ºr forward complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="forward">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eventParameterName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="operationParameterName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="eventParameterURI" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="operationParameterURI" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="hasConvert" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="usesOpParaRange" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="usesEvParaRange" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="opParaIsPrimitive" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="evParaIsPrimitive" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="evParaIsDataProp" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="opParaIsDataProp" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="isUpcast" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "forward", propOrder = {
    "eventParameterName",
    "operationParameterName",
    "eventParameterURI",
    "operationParameterURI"
})
public class Forward {

    // The four elements are written in the order given by propOrder. The two name elements are
    // required by the schema. The two URI elements are optional and are left out when null. Every
    // element is qualified with the mcm namespace, so input that uses unqualified names will not
    // bind to these fields.
    @XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", required = true)
    protected String eventParameterName;
    @XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", required = true)
    protected String operationParameterName;
    // Optional. Null when the element is missing, and then it is not written.
    @XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15")
    protected String eventParameterURI;
    @XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15")
    protected String operationParameterURI;
    // The eight flags are stored as Boolean so an absent attribute stays null. The is-getters turn
    // null into false, so a reader cannot tell a missing flag from an explicit false. The fields
    // keep that difference, and only explicitly set values are written when marshalling.
    @XmlAttribute(name = "hasConvert")
    protected Boolean hasConvert;
    @XmlAttribute(name = "usesOpParaRange")
    protected Boolean usesOpParaRange;
    @XmlAttribute(name = "usesEvParaRange")
    protected Boolean usesEvParaRange;
    @XmlAttribute(name = "opParaIsPrimitive")
    protected Boolean opParaIsPrimitive;
    @XmlAttribute(name = "evParaIsPrimitive")
    protected Boolean evParaIsPrimitive;
    @XmlAttribute(name = "evParaIsDataProp")
    protected Boolean evParaIsDataProp;
    @XmlAttribute(name = "opParaIsDataProp")
    protected Boolean opParaIsDataProp;
    @XmlAttribute(name = "isUpcast")
    protected Boolean isUpcast;

    /**
     * Ruft den Wert der eventParameterName-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventParameterName() {
        return eventParameterName;
    }

    /**
     * Legt den Wert der eventParameterName-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventParameterName(String value) {
        this.eventParameterName = value;
    }

    /**
     * Ruft den Wert der operationParameterName-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperationParameterName() {
        return operationParameterName;
    }

    /**
     * Legt den Wert der operationParameterName-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperationParameterName(String value) {
        this.operationParameterName = value;
    }

    /**
     * Ruft den Wert der eventParameterURI-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventParameterURI() {
        return eventParameterURI;
    }

    /**
     * Legt den Wert der eventParameterURI-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventParameterURI(String value) {
        this.eventParameterURI = value;
    }

    /**
     * Ruft den Wert der operationParameterURI-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperationParameterURI() {
        return operationParameterURI;
    }

    /**
     * Legt den Wert der operationParameterURI-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperationParameterURI(String value) {
        this.operationParameterURI = value;
    }

    /**
     * Ruft den Wert der hasConvert-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isHasConvert() {
        // Null means the attribute was absent. It reads as false, the same as an explicit false.
        if (hasConvert == null) {
            return false;
        } else {
            return hasConvert;
        }
    }

    /**
     * Legt den Wert der hasConvert-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHasConvert(Boolean value) {
        // Passing null clears the flag, so the attribute is left out when marshalling. Passing
        // Boolean.FALSE writes hasConvert="false". Both read back as false.
        this.hasConvert = value;
    }

    /**
     * Ruft den Wert der usesOpParaRange-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isUsesOpParaRange() {
        if (usesOpParaRange == null) {
            return false;
        } else {
            return usesOpParaRange;
        }
    }

    /**
     * Legt den Wert der usesOpParaRange-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUsesOpParaRange(Boolean value) {
        this.usesOpParaRange = value;
    }

    /**
     * Ruft den Wert der usesEvParaRange-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isUsesEvParaRange() {
        if (usesEvParaRange == null) {
            return false;
        } else {
            return usesEvParaRange;
        }
    }

    /**
     * Legt den Wert der usesEvParaRange-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUsesEvParaRange(Boolean value) {
        this.usesEvParaRange = value;
    }

    /**
     * Ruft den Wert der opParaIsPrimitive-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isOpParaIsPrimitive() {
        if (opParaIsPrimitive == null) {
            return false;
        } else {
            return opParaIsPrimitive;
        }
    }

    /**
     * Legt den Wert der opParaIsPrimitive-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOpParaIsPrimitive(Boolean value) {
        this.opParaIsPrimitive = value;
    }

    /**
     * Ruft den Wert der evParaIsPrimitive-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isEvParaIsPrimitive() {
        if (evParaIsPrimitive == null) {
            return false;
        } else {
            return evParaIsPrimitive;
        }
    }

    /**
     * Legt den Wert der evParaIsPrimitive-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEvParaIsPrimitive(Boolean value) {
        this.evParaIsPrimitive = value;
    }

    /**
     * Ruft den Wert der evParaIsDataProp-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isEvParaIsDataProp() {
        if (evParaIsDataProp == null) {
            return false;
        } else {
            return evParaIsDataProp;
        }
    }

    /**
     * Legt den Wert der evParaIsDataProp-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEvParaIsDataProp(Boolean value) {
        this.evParaIsDataProp = value;
    }

    /**
     * Ruft den Wert der opParaIsDataProp-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isOpParaIsDataProp() {
        if (opParaIsDataProp == null) {
            return false;
        } else {
            return opParaIsDataProp;
        }
    }

    /**
     * Legt den Wert der opParaIsDataProp-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOpParaIsDataProp(Boolean value) {
        this.opParaIsDataProp = value;
    }

    /**
     * Ruft den Wert der isUpcast-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isIsUpcast() {
        // The doubled "is" in the getter name comes from applying the boolean getter convention to
        // an attribute that is already named isUpcast.
        if (isUpcast == null) {
            return false;
        } else {
            return isUpcast;
        }
    }

    /**
     * Legt den Wert der isUpcast-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsUpcast(Boolean value) {
        this.isUpcast = value;
    }

}
