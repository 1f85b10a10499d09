/*
 * Maps one child element and one optional float attribute to plain fields for JAXB. With field
 * access, the marshaller reads and writes these fields directly, so the accessors just pass values
 * through with no checks.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Actuality", propOrder = {
    "accessmode"
})
public class Actuality {

    // This field has no annotation, so under field access it maps to a child element named after
    // the field.
    protected String accessmode;
    @XmlAttribute(name = "actualityRate")
    protected Float actualityRate;

    public String getAccessmode() {
        return accessmode;
    }

    public void setAccessmode(String value) {
        this.accessmode = value;
    }

    public Float getActualityRate() {
        return actualityRate;
    }

    public void setActualityRate(Float value) {
        this.actualityRate = value;
    }

}
