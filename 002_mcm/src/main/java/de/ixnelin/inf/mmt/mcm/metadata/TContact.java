package de.ixnelin.inf.mmt.mcm.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contact record; element order follows propOrder. name is the only element the schema requires,
 * and even it can be null here. No value is validated, so email, webURL, phone and fax are stored
 * as plain text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TContact", propOrder = { "title", "name", "physicalAddress",
		"email", "webURL", "phone", "fax" })
public class TContact {

	// namespace "" keeps all contact elements unqualified. Adding a namespace would change the
	// names readers must match.
	@XmlElement(namespace = "")
	protected String title;
	// Required in the schema only; setName(null) is accepted and drops the element on output.
	@XmlElement(namespace = "", required = true)
	protected String name;
	@XmlElement(namespace = "")
	protected String physicalAddress;
	@XmlElement(namespace = "")
	protected String email;
	@XmlElement(namespace = "")
	protected String webURL;
	@XmlElement(namespace = "")
	protected String phone;
	@XmlElement(namespace = "")
	protected String fax;

	/**
	 * Gets the value of the title property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Sets the value of the title property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTitle(String value) {
		this.title = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the physicalAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPhysicalAddress() {
		return physicalAddress;
	}

	/**
	 * Sets the value of the physicalAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPhysicalAddress(String value) {
		this.physicalAddress = value;
	}

	/**
	 * Gets the value of the email property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * Sets the value of the email property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmail(String value) {
		this.email = value;
	}

	/**
	 * Gets the value of the webURL property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWebURL() {
		return webURL;
	}

	/**
	 * Sets the value of the webURL property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWebURL(String value) {
		this.webURL = value;
	}

	/**
	 * Gets the value of the phone property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * Sets the value of the phone property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPhone(String value) {
		this.phone = value;
	}

	/**
	 * Gets the value of the fax property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFax() {
		return fax;
	}

	/**
	 * Sets the value of the fax property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFax(String value) {
		this.fax = value;
	}

}
