package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse f√ºr EventJoin complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="EventJoin">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}LogicComponent">
 *       &lt;attribute name="mode" use="required" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}joinModes" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventJoin")
public class EventJoin
    extends LogicComponent
{

    /**
     * The schema marks mode as required, but JAXB does not check this by itself. Unless a schema
     * is set for validation, a null mode is simply left out when marshalling.
     */
    @XmlAttribute(name = "mode", required = true)
    protected JoinModes mode;

    /**
     * Ruft den Wert der mode-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link JoinModes }
     *     
     */
    public JoinModes getMode() {
        // Returns null when the attribute was never set or was missing from the input. No default
        // is applied here.
        return mode;
    }

    /**
     * Legt den Wert der mode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link JoinModes }
     *     
     */
    public void setMode(JoinModes value) {
        this.mode = value;
    }

}
