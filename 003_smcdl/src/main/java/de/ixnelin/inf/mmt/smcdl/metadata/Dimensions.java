/*
 * Binds a size range for JAXB: an optional condition, then min and max bounds in that order, plus
 * a fixed-ratio flag.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import de.ixnelin.inf.mmt.smcdl.container.ContextQuery;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Dimensions", propOrder = {
    "condition",
    "min",
    "max"
})
public class Dimensions {

    // Bound by element reference, so the condition is held as a JAXBElement that carries its
    // element name and namespace along with the query value. The getter returns null when no
    // condition element was present.
    @XmlElementRef(name = "condition", namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", type = JAXBElement.class)
    protected JAXBElement<ContextQuery> condition;
    protected Dimension min;
    protected Dimension max;
    // Kept as a nullable Boolean so that an absent attribute can be told apart from an explicit
    // false on write-back.
    @XmlAttribute(name = "fixedRatio")
    protected Boolean fixedRatio;

    public JAXBElement<ContextQuery> getCondition() {
        return condition;
    }

    public void setCondition(JAXBElement<ContextQuery> value) {
        this.condition = value;
    }

    public Dimension getMin() {
        return min;
    }

    public void setMin(Dimension value) {
        this.min = value;
    }

    public Dimension getMax() {
        return max;
    }

    public void setMax(Dimension value) {
        this.max = value;
    }

    // Treats a missing attribute as false. For example, with no attribute in the XML the field is
    // null and this returns false; with the value true it returns true.
    public boolean isFixedRatio() {
        if (fixedRatio == null) {
            return false;
        } else {
            return fixedRatio;
        }
    }

    public void setFixedRatio(Boolean value) {
        this.fixedRatio = value;
    }

}
