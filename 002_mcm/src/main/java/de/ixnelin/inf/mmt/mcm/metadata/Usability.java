package de.ixnelin.inf.mmt.mcm.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Usability complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Usability")
public class Usability {

	/**
	 * Independent of Satisfaction's attributes with the same names. Null leaves the attribute out.
	 */
	@XmlAttribute(name = "apiRating")
	protected Float apiRating;
	@XmlAttribute(name = "uiRating")
	protected Float uiRating;

	/**
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getApiRating() {
		return apiRating;
	}

	/**
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setApiRating(Float value) {
		this.apiRating = value;
	}

	/**
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getUiRating() {
		return uiRating;
	}

	/**
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setUiRating(Float value) {
		this.uiRating = value;
	}

}
