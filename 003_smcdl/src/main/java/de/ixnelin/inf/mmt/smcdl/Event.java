package de.ixnelin.inf.mmt.smcdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Event complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Event">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata}documentation" minOccurs="0"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}parameter" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}callbackOperation" minOccurs="0"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}commBehavior" minOccurs="0"/>
 *         &lt;element name="causedBy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="isContext" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Event", propOrder = {
    "documentation",
    "parameter",
    "callbackOperation",
    "commBehavior",
    "causedBy"
})
public class Event {

    // On marshal, elements are written in this order: documentation, parameter, callbackOperation,
    // commBehavior, causedBy. documentation uses the metadata namespace.
    @XmlElement(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata")
    protected String documentation;
    // Parameters keep document order. An empty list writes no parameter elements.
    protected List<Parameter> parameter;
    protected CallbackOperation callbackOperation;
    protected CommBehavior commBehavior;
    // A child element holding plain text, not an attribute. Nothing in this class checks its value
    // against other names.
    protected String causedBy;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // Boxed so that absence is kept as null.
    @XmlAttribute(name = "isContext")
    protected Boolean isContext;

    /**
     * Gets the value of the documentation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentation() {
        return documentation;
    }

    /**
     * Sets the value of the documentation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentation(String value) {
        this.documentation = value;
    }

    /**
     * Gets the value of the parameter property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameter property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Parameter }
     * 
     * 
     */
    public List<Parameter> getParameter() {
        if (parameter == null) {
            parameter = new ArrayList<Parameter>();
        }
        return this.parameter;
    }

    /**
     * Gets the value of the callbackOperation property.
     * 
     * @return
     *     possible object is
     *     {@link CallbackOperation }
     *     
     */
    public CallbackOperation getCallbackOperation() {
        return callbackOperation;
    }

    /**
     * Sets the value of the callbackOperation property.
     * 
     * @param value
     *     allowed object is
     *     {@link CallbackOperation }
     *     
     */
    public void setCallbackOperation(CallbackOperation value) {
        this.callbackOperation = value;
    }

    /**
     * Gets the value of the commBehavior property.
     * 
     * @return
     *     possible object is
     *     {@link CommBehavior }
     *     
     */
    public CommBehavior getCommBehavior() {
        return commBehavior;
    }

    /**
     * Sets the value of the commBehavior property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommBehavior }
     *     
     */
    public void setCommBehavior(CommBehavior value) {
        this.commBehavior = value;
    }

    /**
     * Gets the value of the causedBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCausedBy() {
        return causedBy;
    }

    /**
     * Sets the value of the causedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCausedBy(String value) {
        this.causedBy = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the isContext property.
     * 
     */
    public boolean isIsContext() {
        // Absent means false. The default is applied only here, so the field stays null and the
        // attribute stays absent on marshal.
        if (isContext == null) {
            return false;
        } else {
            return isContext;
        }
    }

    /**
     * Sets the value of the isContext property.
     * 
     */
    public void setIsContext(Boolean value) {
        // Passing null restores the default, false.
        this.isContext = value;
    }

}
