package de.ixnelin.inf.mmt.mcm.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Reliability complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Reliability", propOrder = { "availability", "robustness" })
public class Reliability {

	// Required in the schema, yet nothing here prevents null. It is separate from Metadata's own
	// availability field.
	@XmlElement(required = true)
	protected Availability availability;
	// A primitive, so it is always written and reads as 0.0 when the element is missing. Absence
	// cannot be detected.
	protected float robustness;
	// Stored as given and not computed from availability or robustness.
	@XmlAttribute(name = "reliabilityValue")
	protected Float reliabilityValue;

	/**
	 * Gets the value of the availability property.
	 * 
	 * @return possible object is {@link Availability }
	 * 
	 */
	public Availability getAvailability() {
		return availability;
	}

	/**
	 * Sets the value of the availability property.
	 * 
	 * @param value
	 *            allowed object is {@link Availability }
	 * 
	 */
	public void setAvailability(Availability value) {
		this.availability = value;
	}

	/**
	 * Gets the value of the robustness property.
	 * 
	 */
	public float getRobustness() {
		return robustness;
	}

	/**
	 * Sets the value of the robustness property.
	 * 
	 */
	public void setRobustness(float value) {
		this.robustness = value;
	}

	/**
	 * Gets the value of the reliabilityValue property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getReliabilityValue() {
		return reliabilityValue;
	}

	/**
	 * Sets the value of the reliabilityValue property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setReliabilityValue(Float value) {
		this.reliabilityValue = value;
	}

}
