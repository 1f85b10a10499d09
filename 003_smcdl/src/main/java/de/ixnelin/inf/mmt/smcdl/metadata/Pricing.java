/*
 * Groups the two price forms as optional child elements, written absolute first and ranged second.
 * Both, one or neither may be set, because nothing here makes them exclusive.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pricing", propOrder = {
        "absolutePrice",
        "rangedPrice"
})
public class Pricing {

    // Null omits the element. When both fields are set, both are marshalled side by side.
    protected AbsolutePrice absolutePrice;
    protected RangedPrice rangedPrice;

    public AbsolutePrice getAbsolutePrice() {
        return absolutePrice;
    }

    public void setAbsolutePrice(AbsolutePrice value) {
        this.absolutePrice = value;
    }

    public RangedPrice getRangedPrice() {
        return rangedPrice;
    }

    public void setRangedPrice(RangedPrice value) {
        this.rangedPrice = value;
    }
}
