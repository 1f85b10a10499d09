/*
 * Reliability data: a mandatory availability element, a robustness element and an optional
 * reliabilityValue attribute, with elements written in propOrder sequence.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Reliability", propOrder = {
        "availability",
        "robustness"
})
public class Reliability {

    // Declared required in the schema, yet the field starts null until set.
    @XmlElement(required = true)
    protected Availability availability;
    // Primitive float, so this element is always written, as 0.0 if never set.
    protected float robustness;
    // A boxed Float, so the attribute is left out when the value is null.
    @XmlAttribute(name = "reliabilityValue")
    protected Float reliabilityValue;

    public Availability getAvailability() {
        return availability;
    }

    public void setAvailability(Availability value) {
        this.availability = value;
    }

    public float getRobustness() {
        return robustness;
    }

    public void setRobustness(float value) {
        this.robustness = value;
    }

    public Float getReliabilityValue() {
        return reliabilityValue;
    }

    public void setReliabilityValue(Float value) {
        this.reliabilityValue = value;
    }
}
