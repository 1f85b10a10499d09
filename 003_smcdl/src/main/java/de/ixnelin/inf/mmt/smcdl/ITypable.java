package de.ixnelin.inf.mmt.smcdl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for ITypable complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ITypable">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}exampledata" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *       &lt;attribute name="isCollection" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="dataSize" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ITypable", propOrder = {
    "exampledata"
})
@XmlSeeAlso({
    // Because the class is abstract, JAXB can only instantiate subclasses. Listing them here makes
    // them known to the context even when only this type is registered.
    Parameter.class,
    Property.class,
    AtomicOperation.class
})
public abstract class ITypable {

    // exampledata is the only child element; type, isCollection and dataSize are attributes.
    protected List<Exampledata> exampledata;
    @XmlAttribute(name = "type")
    protected QName type;
    @XmlAttribute(name = "isCollection")
    protected Boolean isCollection;
    // The nonNegativeInteger range is declared for the schema only. The setter stores any
    // BigInteger, including negative values.
    @XmlAttribute(name = "dataSize")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger dataSize;

    /**
     * Gets the value of the exampledata property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exampledata property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExampledata().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Exampledata }
     * 
     * 
     */
    public List<Exampledata> getExampledata() {
        if (exampledata == null) {
            exampledata = new ArrayList<Exampledata>();
        }
        return this.exampledata;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setType(QName value) {
        this.type = value;
    }

    /**
     * Gets the value of the isCollection property.
     * 
     */
    public boolean isIsCollection() {
        // Absent reads as false. The field stays null, so the attribute is not written back out.
        if (isCollection == null) {
            return false;
        } else {
            return isCollection;
        }
    }

    /**
     * Sets the value of the isCollection property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsCollection(Boolean value) {
        this.isCollection = value;
    }

    /**
     * Gets the value of the dataSize property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDataSize() {
        // Absent reads as zero, and a new BigInteger is built on each call. The field stays null,
        // so marshalling still omits the attribute.
        if (dataSize == null) {
            return new BigInteger("0");
        } else {
            return dataSize;
        }
    }

    /**
     * Sets the value of the dataSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDataSize(BigInteger value) {
        this.dataSize = value;
    }

}
