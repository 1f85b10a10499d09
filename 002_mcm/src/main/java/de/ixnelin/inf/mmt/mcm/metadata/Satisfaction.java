package de.ixnelin.inf.mmt.mcm.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Satisfaction complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Satisfaction")
public class Satisfaction {

	/**
	 * All members are attributes, so the type needs no propOrder and attribute order in the XML
	 * carries no meaning. Each Float may be null, which omits that attribute when writing. These
	 * ratings are independent of the apiRating and uiRating held by Usability.
	 */
	@XmlAttribute(name = "functionalityRating")
	protected Float functionalityRating;
	@XmlAttribute(name = "frontenddataRating")
	protected Float frontenddataRating;
	@XmlAttribute(name = "backenddataRating")
	protected Float backenddataRating;
	@XmlAttribute(name = "uiRating")
	protected Float uiRating;
	@XmlAttribute(name = "apiRating")
	protected Float apiRating;
	@XmlAttribute(name = "serviceRating")
	protected Float serviceRating;
	/**
	 * Stored as given, not derived from the six ratings above, and no setter updates it. For
	 * example, changing uiRating from 2 to 4 leaves averageRating at its old value.
	 */
	@XmlAttribute(name = "averageRating")
	protected Float averageRating;

	/**
	 * Gets the value of the functionalityRating property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getFunctionalityRating() {
		return functionalityRating;
	}

	/**
	 * Sets the value of the functionalityRating property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setFunctionalityRating(Float value) {
		this.functionalityRating = value;
	}

	/**
	 * Gets the value of the frontenddataRating property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getFrontenddataRating() {
		return frontenddataRating;
	}

	/**
	 * Sets the value of the frontenddataRating property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setFrontenddataRating(Float value) {
		this.frontenddataRating = value;
	}

	/**
	 * Gets the value of the backenddataRating property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getBackenddataRating() {
		return backenddataRating;
	}

	/**
	 * Sets the value of the backenddataRating property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setBackenddataRating(Float value) {
		this.backenddataRating = value;
	}

	/**
	 * Gets the value of the uiRating property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getUiRating() {
		return uiRating;
	}

	/**
	 * Sets the value of the uiRating property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setUiRating(Float value) {
		this.uiRating = value;
	}

	/**
	 * Gets the value of the apiRating property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getApiRating() {
		return apiRating;
	}

	/**
	 * Sets the value of the apiRating property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setApiRating(Float value) {
		this.apiRating = value;
	}

	/**
	 * Gets the value of the serviceRating property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getServiceRating() {
		return serviceRating;
	}

	/**
	 * Sets the value of the serviceRating property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setServiceRating(Float value) {
		this.serviceRating = value;
	}

	/**
	 * Gets the value of the averageRating property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getAverageRating() {
		return averageRating;
	}

	/**
	 * Sets the value of the averageRating property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setAverageRating(Float value) {
		this.averageRating = value;
	}

}
