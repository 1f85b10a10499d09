package de.ixnelin.inf.mmt.smcdl.container;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for ContainerRequirement complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ContainerRequirement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl/1.16/container}condition" minOccurs="0"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl/1.16/container}query"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="obligatory" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContainerRequirement", propOrder = {
    "condition",
    "query"
})
public class ContainerRequirement {

    // Optional in the schema, so this stays null when no condition element is present. The element
    // reference also accepts deviceCondition, userCondition, applicationCondition and
    // environmentCondition in place of condition. The JAXBElement keeps the name that was read, so
    // the same tag is written back.
    @XmlElementRef(name = "condition", namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", type = JAXBElement.class)
    protected JAXBElement<ContextQuery> condition;
    // The wildcard type lets inputModality and outputModality stand in for query. The element name
    // held in the JAXBElement decides which tag is marshalled. The schema requires query, but
    // nothing in this class checks that it is set.
    @XmlElementRef(name = "query", namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", type = JAXBElement.class)
    protected JAXBElement<? extends ContextQuery> query;
    // Whitespace is collapsed before the value is stored, so " a  b " becomes "a b". As an XmlID,
    // the value must be unique within one document so other elements can refer to this
    // requirement.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // This name is separate from the name attribute of a Modality used as the query.
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "obligatory")
    protected Boolean obligatory;

    /**
     * Gets the value of the condition property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}
     *         {@link ContextQuery }{@code >}
     * 
     */
    public JAXBElement<ContextQuery> getCondition() {
        return condition;
    }

    /**
     * Sets the value of the condition property.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }{@code <}
     *            {@link ContextQuery }{@code >}
     * 
     */
    public void setCondition(JAXBElement<ContextQuery> value) {
        this.condition = value;
    }

    /**
     * Gets the value of the query property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}
     *         {@link ContextQuery }{@code >}{@link JAXBElement }{@code <}
     *         {@link InputModality }{@code >}{@link JAXBElement }{@code <}
     *         {@link Modality }{@code >}{@link JAXBElement }{@code <}
     *         {@link OutputModality }{@code >}
     * 
     */
    public JAXBElement<? extends ContextQuery> getQuery() {
        return query;
    }

    /**
     * Sets the value of the query property.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }{@code <}
     *            {@link ContextQuery }{@code >}{@link JAXBElement }{@code <}
     *            {@link InputModality }{@code >}{@link JAXBElement }{@code <}
     *            {@link Modality }{@code >}{@link JAXBElement }{@code <}
     *            {@link OutputModality }{@code >}
     * 
     */
    public void setQuery(JAXBElement<? extends ContextQuery> value) {
        this.query = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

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
     * Gets the value of the obligatory property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public boolean isObligatory() {
        // An absent obligatory attribute reads as false. After setObligatory(null) the attribute
        // is left out on output, yet this still returns false.
        if (obligatory == null) {
            return false;
        } else {
            return obligatory;
        }
    }

    /**
     * Sets the value of the obligatory property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setObligatory(Boolean value) {
        this.obligatory = value;
    }

}
