package de.ixnelin.inf.mmt.smcdl.container;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for ContextQuery complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ContextQuery">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="ontology" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContextQuery", propOrder = {
    "value"
})
@XmlSeeAlso({
    // Listing Modality brings it, and through its own list both concrete modalities, into the JAXB
    // context. Without it, those subtypes could not be read through this base type.
    Modality.class
})
public class ContextQuery {

    // The text content of the element is the query itself. Because it is bound as XmlValue, the
    // type can carry attributes but no child elements.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "ontology")
    @XmlSchemaType(name = "anyURI")
    protected String ontology;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the ontology property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOntology() {
        // When no ontology attribute is given, the platform ontology URI is reported. The field
        // itself stays null, so marshalling still omits the attribute. A caller cannot tell an
        // explicit default from an absent one through this getter.
        if (ontology == null) {
            return "http://mmt.inf.tu-dresden.de/documa/ontologies/platform";
        } else {
            return ontology;
        }
    }

    /**
     * Sets the value of the ontology property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOntology(String value) {
        this.ontology = value;
    }

}
