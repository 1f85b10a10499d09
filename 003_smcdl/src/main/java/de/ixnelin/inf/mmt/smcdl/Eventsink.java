package de.ixnelin.inf.mmt.smcdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Eventsink complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Eventsink">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}handler" minOccurs="0"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}register"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}unregister"/>
 *       &lt;/sequence>
 *       &lt;attribute name="event" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Eventsink", propOrder = {
    "handler",
    "register",
    "unregister"
})
public class Eventsink {

    // handler is optional and written first; register and unregister follow in that order.
    protected CodeTemplate handler;
    // register and unregister are required only for the schema. After unmarshalling without
    // validation, code must not assume either is non-null.
    @XmlElement(required = true)
    protected CodeTemplate register;
    @XmlElement(required = true)
    protected CodeTemplate unregister;
    // event is a plain string. Nothing in this class ties it to an Event declared in the
    // Interface.
    @XmlAttribute(name = "event", required = true)
    protected String event;

    /**
     * Gets the value of the handler property.
     * 
     * @return
     *     possible object is
     *     {@link CodeTemplate }
     *     
     */
    public CodeTemplate getHandler() {
        return handler;
    }

    /**
     * Sets the value of the handler property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeTemplate }
     *     
     */
    public void setHandler(CodeTemplate value) {
        this.handler = value;
    }

    /**
     * Gets the value of the register property.
     * 
     * @return
     *     possible object is
     *     {@link CodeTemplate }
     *     
     */
    public CodeTemplate getRegister() {
        return register;
    }

    /**
     * Sets the value of the register property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeTemplate }
     *     
     */
    public void setRegister(CodeTemplate value) {
        this.register = value;
    }

    /**
     * Gets the value of the unregister property.
     * 
     * @return
     *     possible object is
     *     {@link CodeTemplate }
     *     
     */
    public CodeTemplate getUnregister() {
        return unregister;
    }

    /**
     * Sets the value of the unregister property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeTemplate }
     *     
     */
    public void setUnregister(CodeTemplate value) {
        this.unregister = value;
    }

    /**
     * Gets the value of the event property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEvent() {
        return event;
    }

    /**
     * Sets the value of the event property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEvent(String value) {
        this.event = value;
    }

}
