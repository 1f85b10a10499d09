package de.ixnelin.inf.mmt.mcm.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ResponseTime complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseTime")
public class ResponseTime {

	/**
	 * Both attributes are optional; a null value leaves that attribute out. Timeliness has the
	 * same shape but is a separate type, so values are not shared.
	 */
	@XmlAttribute(name = "service")
	protected Float service;
	@XmlAttribute(name = "ui")
	protected Float ui;

	/**
	 * Gets the value of the service property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getService() {
		return service;
	}

	/**
	 * Sets the value of the service property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setService(Float value) {
		this.service = value;
	}

	/**
	 * Gets the value of the ui property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getUi() {
		return ui;
	}

	/**
	 * Sets the value of the ui property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setUi(Float value) {
		this.ui = value;
	}

}
