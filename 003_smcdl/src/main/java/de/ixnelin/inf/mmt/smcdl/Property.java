package de.ixnelin.inf.mmt.smcdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A typed property.
 * 
 * <p>A property has a <i>name</i>, a <i>data type</i>, and a <i>default value</i>. Properties may be marked as transient,
 * read-only ({@link #readonly} is <code>true</code>), config-only ({@link #configOnly} is <code>true</code>) or required.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Property", propOrder = {
    "documentation",
    "_default",
    "changeEvent",
    "causes",
    "causedBy"
})
public class Property 
	extends ITypable
{

    // Unlike the other child elements, documentation is read and written in the metadata
    // namespace, not the package namespace.
    @XmlElement(namespace="http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata")
    protected String documentation;
    // The XML element is named default, which is a Java keyword. It is typed Object, so whatever
    // JAXB produces for its content is kept unconverted.
    @XmlElement(name = "default")
    protected Object _default;
    protected ChangeEvent changeEvent;
    protected String causes;
    protected String causedBy;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "transient")
    protected Boolean _transient;
    @XmlAttribute(name = "readonly")
    protected Boolean readonly;
    @XmlAttribute(name = "configOnly")
    protected Boolean configOnly;
    @XmlAttribute(name = "required")
    protected Boolean required;
    @XmlAttribute(name = "nature")
    protected String nature;

    /**
     * Gets the value of the documentation property.
     * 
     */
    public String getDocumentation() {
        return documentation;
    }

    /**
     * Sets the value of the documentation property.
     * 
     */
    public void setDocumentation(String value) {
        this.documentation = value;
    }

    /**
     * Gets the value of the default property.
     * 
     */
    public Object getDefault() {
        return _default;
    }

    /**
     * Sets the value of the default property.
     * 
     */
    public void setDefault(Object value) {
        this._default = value;
    }

    /**
     * Gets the value of the changeEvent property.
     * 
     * @return
     *     possible object is
     *     {@link ChangeEvent }
     *     
     */
    public ChangeEvent getChangeEvent() {
        return changeEvent;
    }

    /**
     * Sets the value of the changeEvent property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChangeEvent }
     *     
     */
    public void setChangeEvent(ChangeEvent value) {
        this.changeEvent = value;
    }

    /**
     * Gets the value of the causes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCauses() {
        return causes;
    }

    /**
     * Sets the value of the causes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCauses(String value) {
        this.causes = value;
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
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the transient property.
     * 
     */
    public boolean isTransient() {
        // An absent transient attribute reads as false. The field itself stays null, so
        // marshalling leaves the attribute out rather than writing false.
        if (_transient == null) {
            return false;
        } else {
            return _transient;
        }
    }

    /**
     * Sets the value of the transient property.
     * 
     */
    public void setTransient(Boolean value) {
        // Passing null restores the absent state, which isTransient then reports as false.
        this._transient = value;
    }

    /**
     * Gets the value of the readonly property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReadonly() {
        // Unlike transient, configOnly and required, this returns the raw Boolean, so callers get
        // null when the attribute was absent.
        return readonly;
    }

    /**
     * Sets the value of the readonly property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReadonly(Boolean value) {
        this.readonly = value;
    }

    /**
     * Gets the value of the configOnly property.
     * 
     */
    public boolean isConfigOnly() {
        // An absent configOnly attribute reads as false. The field stays null, so marshalling
        // omits the attribute.
        if (configOnly == null) {
            return false;
        } else {
            return configOnly;
        }
    }

    /**
     * Sets the value of the configOnly property.
     * 
     */
    public void setConfigOnly(Boolean value) {
        this.configOnly = value;
    }

    /**
     * Gets the value of the required property.
     * 
     */
   public boolean isRequired() {
        // An absent required attribute reads as false. The field stays null, so marshalling omits
        // the attribute.
        if (required == null) {
            return false;
        } else {
            return required;
        }
    }

    /**
     * Sets the value of the required property.
     * 
     */
    public void setRequired(Boolean value) {
        this.required = value;
    }

    /**
     * Gets the value of the nature property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNature() {
        return nature;
    }

    /**
     * Sets the value of the nature property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNature(String value) {
        this.nature = value;
    }

}
