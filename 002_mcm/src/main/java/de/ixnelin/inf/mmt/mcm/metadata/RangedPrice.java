package de.ixnelin.inf.mmt.mcm.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RangedPrice complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RangedPrice")
public class RangedPrice extends Price {

	/**
	 * Primitive floats are always written, and a missing attribute reads back as 0.0. Nothing
	 * checks that lowerBound is at most upperBound; for example, 5 and 2 are stored as given.
	 */
	@XmlAttribute(name = "lowerBound", required = true)
	protected float lowerBound;
	@XmlAttribute(name = "upperBound", required = true)
	protected float upperBound;

	/**
	 * Gets the value of the lowerBound property.
	 * 
	 */
	public float getLowerBound() {
		return lowerBound;
	}

	/**
	 * Sets the value of the lowerBound property.
	 * 
	 */
	public void setLowerBound(float value) {
		this.lowerBound = value;
	}

	/**
	 * Gets the value of the upperBound property.
	 * 
	 */
	public float getUpperBound() {
		return upperBound;
	}

	/**
	 * Sets the value of the upperBound property.
	 * 
	 */
	public void setUpperBound(float value) {
		this.upperBound = value;
	}

}
