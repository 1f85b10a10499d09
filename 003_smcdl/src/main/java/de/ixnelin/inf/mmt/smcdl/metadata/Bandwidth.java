/*
 * Binds two optional float attributes, ideal and minimal, for JAXB; either may be null when its
 * attribute is absent.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bandwidth")
public class Bandwidth {

    @XmlAttribute(name = "ideal")
    protected Float ideal;
    /**
     * Nothing here requires minimal to be at most ideal, so a caller must not assume that the two
     * values are ordered.
     */
    @XmlAttribute(name = "minimal")
    protected Float minimal;

    public Float getIdeal() {
        return ideal;
    }

    public void setIdeal(Float value) {
        this.ideal = value;
    }

    public Float getMinimal() {
        return minimal;
    }

    public void setMinimal(Float value) {
        this.minimal = value;
    }

}
