package de.ixnelin.inf.mmt.mcm.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Class for Availability complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Availability">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="functionalityRating" type="{http://www.w3.org/2001/XMLSchema}float" />
 *       &lt;attribute name="serviceRating" type="{http://www.w3.org/2001/XMLSchema}float" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Availability")
public class Availability {

    /**
     * Both ratings are independent nullable Floats, and an absent attribute reads as null. No
     * range is checked, so any float is accepted.
     */
    @XmlAttribute(name = "functionalityRating")
    protected Float functionalityRating;
    @XmlAttribute(name = "serviceRating")
    protected Float serviceRating;

    /**
     * Gets the value of the functionalityRating property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getFunctionalityRating() {
        return functionalityRating;
    }

    /**
     * Sets the value of the functionalityRating property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setFunctionalityRating(Float value) {
        this.functionalityRating = value;
    }

    /**
     * Gets the value of the serviceRating property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getServiceRating() {
        return serviceRating;
    }

    /**
     * Sets the value of the serviceRating property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setServiceRating(Float value) {
        this.serviceRating = value;
    }

}
