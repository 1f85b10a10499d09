package de.ixnelin.inf.mmt.smcdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommBehavior complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommBehavior">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}staticBehavior"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}dynamicBehavior"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommBehavior", propOrder = {
    "staticBehavior",
    "dynamicBehavior"
})
public class CommBehavior {

    // Both children are written in propOrder, staticBehavior first.
    protected StaticBehavior staticBehavior;
    // Typed as Object, so it holds whatever the unmarshaller produced for that element. Callers
    // must check the runtime class before casting.
    protected Object dynamicBehavior;

    /**
     * Gets the value of the staticBehavior property.
     * 
     * @return
     *     possible object is
     *     {@link StaticBehavior }
     *     
     */
    public StaticBehavior getStaticBehavior() {
        return staticBehavior;
    }

    /**
     * Sets the value of the staticBehavior property.
     * 
     * @param value
     *     allowed object is
     *     {@link StaticBehavior }
     *     
     */
    public void setStaticBehavior(StaticBehavior value) {
        this.staticBehavior = value;
    }

    /**
     * Gets the value of the dynamicBehavior property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getDynamicBehavior() {
        return dynamicBehavior;
    }

    /**
     * Sets the value of the dynamicBehavior property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setDynamicBehavior(Object value) {
        this.dynamicBehavior = value;
    }

}
