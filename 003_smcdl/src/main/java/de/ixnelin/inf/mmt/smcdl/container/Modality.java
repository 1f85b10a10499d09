package de.ixnelin.inf.mmt.smcdl.container;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Modality complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Modality">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/smcdl/1.16/container}ContextQuery">
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="device" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="medium" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Modality")
@XmlSeeAlso({
    // The class is abstract, so JAXB can create only these listed subclasses. A modality element
    // must name one of them through xsi:type to be unmarshalled.
    InputModality.class,
    OutputModality.class
})
public abstract class Modality
        extends ContextQuery {

    // Optional, and distinct from the inherited query text and ontology.
    @XmlAttribute(name = "name")
    protected String name;
    // Required by the schema, as medium is too. Both fields start null and their setters accept
    // null, so any checking falls to schema validation.
    @XmlAttribute(name = "device", required = true)
    protected String device;
    @XmlAttribute(name = "medium", required = true)
    protected String medium;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the device property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDevice() {
        return device;
    }

    /**
     * Sets the value of the device property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDevice(String value) {
        this.device = value;
    }

    /**
     * Gets the value of the medium property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMedium() {
        return medium;
    }

    /**
     * Sets the value of the medium property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMedium(String value) {
        this.medium = value;
    }

}
