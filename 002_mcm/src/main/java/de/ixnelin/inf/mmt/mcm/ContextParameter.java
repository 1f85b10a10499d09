package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An operand of a term that stands for a value of the context.
 * 
 * <p>Java class for ContextParameter complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ContextParameter">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}Terminal">
 *       &lt;attribute name="contextParameter" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContextParameter")
public class ContextParameter
    extends Terminal
{

    // A plain string naming the context parameter, like eventParameter in EventParameter. It is
    // not resolved.
    @XmlAttribute(name = "contextParameter")
    protected String contextParameter;

    /**
     * Gets the value of the contextParameter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContextParameter() {
        return contextParameter;
    }

    /**
     * Sets the value of the contextParameter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContextParameter(String value) {
        this.contextParameter = value;
    }

}
