package de.ixnelin.inf.mmt.mcm.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Class for Dimensions complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Dimensions">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="min" type="{http://mmt.inf.tu-dresden.de/mcm/1.15/metadata}Dimension"/>
 *         &lt;element name="max" type="{http://mmt.inf.tu-dresden.de/mcm/1.15/metadata}Dimension"/>
 *       &lt;/sequence>
 *       &lt;attribute name="fixedRatio" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}BooleanFullyLower" default="false" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Dimensions", propOrder = {
    "min",
    "max"
})
public class Dimensions {

    // With no @XmlElement, the element names default to "min" and "max". Nothing checks that min
    // does not exceed max.
    protected Dimension min;
    protected Dimension max;
    // Null when the attribute is absent, and it is then left out on marshal. The getter reports
    // that case as false, which matches the schema default.
    @XmlAttribute(name = "fixedRatio")
    protected Boolean fixedRatio;

    /**
     * Gets the value of the min property.
     *
     * @return possible object is
     * {@link Dimension }
     */
    public Dimension getMin() {
        return min;
    }

    /**
     * Sets the value of the min property.
     *
     * @param value allowed object is
     *              {@link Dimension }
     */
    public void setMin(Dimension value) {
        this.min = value;
    }

    /**
     * Gets the value of the max property.
     *
     * @return possible object is
     * {@link Dimension }
     */
    public Dimension getMax() {
        return max;
    }

    /**
     * Sets the value of the max property.
     *
     * @param value allowed object is
     *              {@link Dimension }
     */
    public void setMax(Dimension value) {
        this.max = value;
    }

    /**
     * Gets the value of the fixedRatio property.
     *
     * @return the fixedRatio flag, {@code false} if unset
     */
    public boolean isFixedRatio() {
        // Absent reads as false, so this cannot tell an unset flag from an explicit false.
        if (fixedRatio == null) {
            return false;
        } else {
            return fixedRatio;
        }
    }

    /**
     * Sets the value of the fixedRatio property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setFixedRatio(Boolean value) {
        this.fixedRatio = value;
    }

}
