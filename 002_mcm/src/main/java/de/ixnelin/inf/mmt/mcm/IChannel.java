package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse f√ºr IChannel complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="IChannel">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}IParametrizable">
 *       &lt;sequence>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}mapping" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IChannel", propOrder = {
    "mapping"
})
@XmlSeeAlso({
    // These three subclasses become known to the JAXB context through this list. IChannel itself
    // is abstract and cannot be unmarshalled directly.
    PropertyLink.class,
    BackLink.class,
    Link.class
})
public abstract class IChannel
    extends IParametrizable
{

    // The mapping element is optional, so this is null when a channel has none. It is then not
    // written.
    protected MappingDefinition mapping;
    // Required by the schema but not checked when marshalling without validation. A null name is
    // simply left out.
    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * Ruft den Wert der mapping-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link MappingDefinition }
     *     
     */
    public MappingDefinition getMapping() {
        return mapping;
    }

    /**
     * Legt den Wert der mapping-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link MappingDefinition }
     *     
     */
    public void setMapping(MappingDefinition value) {
        this.mapping = value;
    }

    /**
     * Ruft den Wert der name-Eigenschaft ab.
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
     * Legt den Wert der name-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
