package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Dimension complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="Dimension">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="unit" use="required" type="{}UnitsOfMeasurement" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Dimension")
public class Dimension {

	/**
	 * Primitive int, so a missing attribute leaves 0, which cannot be told apart from an explicit
	 * 0. required is not checked without schema validation.
	 */
	@XmlAttribute(name = "value", required = true)
	protected int value;
	/**
	 * Null when the attribute is missing, since required is not checked here either.
	 */
	@XmlAttribute(name = "unit", required = true)
	protected UnitsOfMeasurement unit;

	/**
	 * Gets the value of the value property.
	 * 
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 */
	public void setValue(int value) {
		this.value = value;
	}

	/**
	 * Gets the value of the unit property.
	 * 
	 * @return possible object is {@link UnitsOfMeasurement }
	 * 
	 */
	public UnitsOfMeasurement getUnit() {
		return unit;
	}

	/**
	 * Sets the value of the unit property.
	 * 
	 * @param value
	 *            allowed object is {@link UnitsOfMeasurement }
	 * 
	 */
	public void setUnit(UnitsOfMeasurement value) {
		this.unit = value;
	}

}
