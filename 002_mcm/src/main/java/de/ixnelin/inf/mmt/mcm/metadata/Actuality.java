package de.ixnelin.inf.mmt.mcm.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Class for Actuality complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Actuality">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="actualityRate" type="{http://www.w3.org/2001/XMLSchema}float" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Actuality")
public class Actuality {

    /**
     * A Float wrapper, so an absent attribute stays null and unboxing needs a null check first. No
     * range is enforced on read or on set.
     */
    @XmlAttribute(name = "actualityRate")
    protected Float actualityRate;

    /**
     * Gets the value of the actualityRate property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getActualityRate() {
        return actualityRate;
    }

    /**
     * Sets the value of the actualityRate property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setActualityRate(Float value) {
        this.actualityRate = value;
    }

}
