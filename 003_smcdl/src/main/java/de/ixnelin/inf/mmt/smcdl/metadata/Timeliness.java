package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Collection of measures to express features related to the timeliness the behaviour of an SM.
 * 
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Timeliness", propOrder = {
    "deadline"
})
public class Timeliness {

    // The schema marks this element required, but JAXB does not check that on unmarshal unless a
    // schema is set, so deadline can still be null.
    @XmlElement(required = true)
    protected Deadline deadline;
    // Float rather than float, so a missing attribute stays null and can be told apart from 0.
    @XmlAttribute(name = "service")
    protected Float service;
    // Also optional and also nullable. Marshalling leaves the attribute out while it is null.
    @XmlAttribute(name = "ui")
    protected Float ui;

    /**
     * Gets the value of the deadline property.
     * 
     * @return
     *     possible object is
     *     {@link Deadline }
     *     
     */
    public Deadline getDeadline() {
        // Returns null if the element was absent from the input or never set.
        return deadline;
    }

    /**
     * Sets the value of the deadline property.
     * 
     * @param value
     *     allowed object is
     *     {@link Deadline }
     *     
     */
    public void setDeadline(Deadline value) {
        this.deadline = value;
    }

    /**
     * Gets the value of the service property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getService() {
        return service;
    }

    /**
     * Sets the value of the service property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setService(Float value) {
        this.service = value;
    }

    /**
     * Gets the value of the ui property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getUi() {
        return ui;
    }

    /**
     * Sets the value of the ui property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setUi(Float value) {
        this.ui = value;
    }

}
