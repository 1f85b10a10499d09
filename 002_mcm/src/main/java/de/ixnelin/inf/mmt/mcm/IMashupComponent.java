package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IMashupComponent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IMashupComponent"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}IComponent"&gt;
 *       &lt;attribute name="instanceid" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="componentid" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="isExchangeable" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMashupComponent")
@XmlSeeAlso({
    // Abstract, so unmarshalled instances are always one of these two subclasses.
    AtomicMashupComponent.class,
    CompositeMashupComponent.class
})
public abstract class  IMashupComponent
    extends IComponent
{

    // required only shapes the schema. Without validation, a document lacking these attributes
    // still unmarshals, with the fields left null.
    @XmlAttribute(name = "instanceid", required = true)
    protected String instanceid;
    @XmlAttribute(name = "componentid", required = true)
    protected String componentid;
    @XmlAttribute(name = "isExchangeable")
    protected Boolean isExchangeable;

    /**
     * Gets the value of the instanceid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstanceid() {
        return instanceid;
    }

    /**
     * Sets the value of the instanceid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstanceid(String value) {
        this.instanceid = value;
    }

    /**
     * Gets the value of the componentid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComponentid() {
        return componentid;
    }

    /**
     * Sets the value of the componentid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComponentid(String value) {
        this.componentid = value;
    }

    /**
     * Gets the value of the isExchangeable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsExchangeable() {
        // Returns null when the attribute is absent, so a caller unboxing to boolean must check
        // for null first. Unlike Layout.isAgile, no default is applied here.
        return isExchangeable;
    }

    /**
     * Sets the value of the isExchangeable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsExchangeable(Boolean value) {
        this.isExchangeable = value;
    }

}
