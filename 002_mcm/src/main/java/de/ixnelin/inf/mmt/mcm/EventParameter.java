package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse f√ºr EventParameter complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="EventParameter">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}Terminal">
 *       &lt;sequence>
 *         &lt;element name="eventParameter" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}Parameter" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="eventParameter" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventParameter", propOrder = {
    "eventParameter"
})
public class EventParameter
    extends Terminal
{

    // This list holds the nested eventParameter elements. The field below holds an attribute with
    // the same XML name. The Attribute suffix lets both exist as Java fields, and the two values
    // are stored and written separately.
    protected List<Parameter> eventParameter;
    // A plain string taken as written. Nothing here relates it to the Parameter objects in the
    // list above.
    @XmlAttribute(name = "eventParameter")
    protected String eventParameterAttribute;

    /**
     * Gets the value of the eventParameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eventParameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEventParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Parameter }
     * 
     * 
     * @return
     *     The value of the eventParameter property.
     */
    public List<Parameter> getEventParameter() {
        // Created on first access, so this getter never returns null. A missing element and an
        // empty list marshal the same way: no eventParameter elements are written.
        if (eventParameter == null) {
            eventParameter = new ArrayList<>();
        }
        return this.eventParameter;
    }

    /**
     * Ruft den Wert der eventParameterAttribute-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventParameterAttribute() {
        return eventParameterAttribute;
    }

    /**
     * Legt den Wert der eventParameterAttribute-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventParameterAttribute(String value) {
        this.eventParameterAttribute = value;
    }

}
