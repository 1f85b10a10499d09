/*
 * Binds an energy consumption description for JAXB: a qualified-name attribute for the kind of
 * consumption and an optional float value.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Energy")
public class Energy {

    /**
     * Bound as a QName, so on unmarshalling a prefixed value is resolved against the namespaces in
     * scope on the element.
     */
    @XmlAttribute(name = "consumption")
    protected QName consumption;
    @XmlAttribute(name = "consumptionValue")
    protected Float consumptionValue;

    public QName getConsumption() {
        return consumption;
    }

    public void setConsumption(QName value) {
        this.consumption = value;
    }

    public Float getConsumptionValue() {
        return consumptionValue;
    }

    public void setConsumptionValue(Float value) {
        this.consumptionValue = value;
    }

}
