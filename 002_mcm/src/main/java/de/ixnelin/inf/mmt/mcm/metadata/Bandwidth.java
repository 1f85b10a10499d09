package de.ixnelin.inf.mmt.mcm.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Class for Bandwidth complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Bandwidth">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="ideal" type="{http://www.w3.org/2001/XMLSchema}float" />
 *       &lt;attribute name="minimal" type="{http://www.w3.org/2001/XMLSchema}float" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bandwidth")
public class Bandwidth {

    /**
     * ideal and minimal are independent. Nothing checks that minimal is at most ideal, and no unit
     * is attached to either value.
     */
    @XmlAttribute(name = "ideal")
    protected Float ideal;
    /**
     * Null when absent, and the attribute is then left out on marshal.
     */
    @XmlAttribute(name = "minimal")
    protected Float minimal;

    /**
     * Gets the value of the ideal property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getIdeal() {
        return ideal;
    }

    /**
     * Sets the value of the ideal property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setIdeal(Float value) {
        this.ideal = value;
    }

    /**
     * Gets the value of the minimal property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getMinimal() {
        return minimal;
    }

    /**
     * Sets the value of the minimal property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setMinimal(Float value) {
        this.minimal = value;
    }

}
