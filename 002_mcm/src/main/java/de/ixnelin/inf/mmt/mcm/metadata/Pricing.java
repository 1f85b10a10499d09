package de.ixnelin.inf.mmt.mcm.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Pricing complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pricing", propOrder = { "absolutePrice", "rangedPrice" })
public class Pricing {

	// namespace "" places these elements in no namespace, so readers must match unqualified names.
	// Both prices may be set at once or both left null; nothing makes them exclusive.
	@XmlElement(namespace = "")
	protected AbsolutePrice absolutePrice;
	@XmlElement(namespace = "")
	protected RangedPrice rangedPrice;

	/**
	 * Gets the value of the absolutePrice property.
	 * 
	 * @return possible object is {@link AbsolutePrice }
	 * 
	 */
	public AbsolutePrice getAbsolutePrice() {
		return absolutePrice;
	}

	/**
	 * Sets the value of the absolutePrice property.
	 * 
	 * @param value
	 *            allowed object is {@link AbsolutePrice }
	 * 
	 */
	public void setAbsolutePrice(AbsolutePrice value) {
		this.absolutePrice = value;
	}

	/**
	 * Gets the value of the rangedPrice property.
	 * 
	 * @return possible object is {@link RangedPrice }
	 * 
	 */
	public RangedPrice getRangedPrice() {
		return rangedPrice;
	}

	/**
	 * Sets the value of the rangedPrice property.
	 * 
	 * @param value
	 *            allowed object is {@link RangedPrice }
	 * 
	 */
	public void setRangedPrice(RangedPrice value) {
		this.rangedPrice = value;
	}

}
