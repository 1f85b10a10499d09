package de.ixnelin.inf.mmt.mcm.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for Price complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Price")
@XmlSeeAlso({ RangedPrice.class, AbsolutePrice.class })
public abstract class Price {

	// Abstract, so only RangedPrice or AbsolutePrice are instantiated. @XmlSeeAlso makes a context
	// built from Price also know both subclasses. required=true is a schema hint only; this field
	// can still be null.
	@XmlAttribute(name = "currency", required = true)
	protected QName currency;

	/**
	 * Gets the value of the currency property.
	 * 
	 * @return possible object is {@link QName }
	 * 
	 */
	public QName getCurrency() {
		return currency;
	}

	/**
	 * Sets the value of the currency property.
	 * 
	 * @param value
	 *            allowed object is {@link QName }
	 * 
	 */
	public void setCurrency(QName value) {
		this.currency = value;
	}

}
