package de.ixnelin.inf.mmt.mcm.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AbsolutePrice complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbsolutePrice")
public class AbsolutePrice extends Price {

	/**
	 * A primitive float like the bounds of RangedPrice: always written, 0.0 when absent.
	 */
	@XmlAttribute(name = "value", required = true)
	protected float value;

	/**
	 * Gets the value of the value property.
	 * 
	 */
	public float getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 */
	public void setValue(float value) {
		this.value = value;
	}

}
