package de.ixnelin.inf.mmt.smcdl;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A static behavior with a positive period.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StaticBehavior")
public class StaticBehavior {

    /**
     * Schema type positiveInteger means at least 1. The setter accepts any BigInteger, including
     * zero, negative values or null, without checking.
     */
    @XmlAttribute(name = "period", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger period;

    /**
     * Gets the value of the period property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPeriod() {
        return period;
    }

    /**
     * Sets the value of the period property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPeriod(BigInteger value) {
        this.period = value;
    }

}
