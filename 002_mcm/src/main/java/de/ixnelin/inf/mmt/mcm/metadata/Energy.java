package de.ixnelin.inf.mmt.mcm.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Class for Energy complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Energy">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="consumption" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *       &lt;attribute name="consumptionValue" type="{http://www.w3.org/2001/XMLSchema}float" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Energy")
public class Energy {

    /**
     * A QName attribute. It is written in prefixed form, so a namespace declaration for its prefix
     * is needed in the output.
     */
    @XmlAttribute(name = "consumption")
    protected QName consumption;
    /**
     * Independent of consumption and nullable. No unit or range is attached.
     */
    @XmlAttribute(name = "consumptionValue")
    protected Float consumptionValue;

    /**
     * Gets the value of the consumption property.
     *
     * @return possible object is
     * {@link QName }
     */
    public QName getConsumption() {
        return consumption;
    }

    /**
     * Sets the value of the consumption property.
     *
     * @param value allowed object is
     *              {@link QName }
     */
    public void setConsumption(QName value) {
        this.consumption = value;
    }

    /**
     * Gets the value of the consumptionValue property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getConsumptionValue() {
        return consumptionValue;
    }

    /**
     * Sets the value of the consumptionValue property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setConsumptionValue(Float value) {
        this.consumptionValue = value;
    }

}
