package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * height and width of the side
 * 
 * <p>Java-Klasse für Bounds complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="Bounds"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="height" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" /&gt;
 *       &lt;attribute name="width" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" /&gt;
 *       &lt;attribute name="unit" type="{http://inf.tu-dresden.de/iUIMashup20}UnitsOfMeasurement" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bounds")
public class Bounds {

    /**
     * Primitive, so a missing attribute reads as 0 rather than null. Nothing here keeps the value
     * non-negative as the schema's unsignedInt requires.
     */
    @XmlAttribute(name = "height", required = true)
    protected int height;
    /**
     * Primitive like height: a missing attribute gives 0, and negative values are not rejected.
     */
    @XmlAttribute(name = "width", required = true)
    protected int width;
    /**
     * Null when the attribute is absent; getUnit then reports PIXEL.
     */
    @XmlAttribute(name = "unit")
    protected UnitsOfMeasurement unit;

    /**
     * Gets the value of the height property.
     * 
     */
    public int getHeight() {
        return height;
    }

    /**
     * Sets the value of the height property.
     * 
     */
    public void setHeight(int value) {
        this.height = value;
    }

    /**
     * Gets the value of the width property.
     * 
     */
    public int getWidth() {
        return width;
    }

    /**
     * Sets the value of the width property.
     * 
     */
    public void setWidth(int value) {
        this.width = value;
    }

    /**
     * Gets the value of the unit property.
     * 
     * @return
     *     possible object is
     *     {@link UnitsOfMeasurement }
     *     
     */
    public UnitsOfMeasurement getUnit() {
        // PIXEL is returned only while the field is null. Output still omits the attribute in that
        // case, because JAXB writes the field, not this getter.
        if (unit == null) {
            return UnitsOfMeasurement.PIXEL;
        } else {
            return unit;
        }
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnitsOfMeasurement }
     *     
     */
    public void setUnit(UnitsOfMeasurement value) {
        this.unit = value;
    }

}
