/*
 * A price given as a span between two bounds, written as XML attributes next to the currency
 * attribute inherited from Price.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RangedPrice")
public class RangedPrice
        extends Price {

    /**
     * Primitive floats default to 0.0, so an unset bound is still written as 0.0. Each setter
     * stores its own value alone, so any order between the bounds rests with the caller.
     */
    @XmlAttribute(name = "lowerBound", required = true)
    protected float lowerBound;
    @XmlAttribute(name = "upperBound", required = true)
    protected float upperBound;

    public float getLowerBound() {
        return lowerBound;
    }

    public void setLowerBound(float value) {
        this.lowerBound = value;
    }

    public float getUpperBound() {
        return upperBound;
    }

    public void setUpperBound(float value) {
        this.upperBound = value;
    }
}
