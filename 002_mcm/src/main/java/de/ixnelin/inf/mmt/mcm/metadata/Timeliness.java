package de.ixnelin.inf.mmt.mcm.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Timeliness complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Timeliness")
public class Timeliness {

	/**
	 * Both attributes are optional; a null value omits the attribute. This type is separate from
	 * ResponseTime despite the same fields.
	 */
	@XmlAttribute(name = "service")
	protected Float service;
	@XmlAttribute(name = "ui")
	protected Float ui;

	/**
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getService() {
		return service;
	}

	/**
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setService(Float value) {
		this.service = value;
	}

	/**
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getUi() {
		return ui;
	}

	/**
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setUi(Float value) {
		this.ui = value;
	}

}
