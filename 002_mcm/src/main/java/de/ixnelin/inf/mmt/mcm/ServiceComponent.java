package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Object model implementation of feature ServiceComponent.
 * <p>
 * Java class for ServiceComponent complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ServiceComponent">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}AtomicMashupComponent">
 *       &lt;attribute name="descriptionLocation" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceComponent")
public class ServiceComponent extends AtomicMashupComponent {

	/**
	 * The schema type is anyURI, but the value is held as a String, so no URI syntax is checked on
	 * read or write. A null value omits the attribute.
	 */
	@XmlAttribute(name = "descriptionLocation")
	protected String descriptionLocation;

	/**
	 * Object model implementation of property descriptionLocation.
	 * <p>
	 * Gets the value of the descriptionLocation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescriptionLocation() {
		return descriptionLocation;
	}

	/**
	 * Object model implementation of property descriptionLocation.
	 * <p>
	 * Sets the value of the descriptionLocation property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDescriptionLocation(String value) {
		this.descriptionLocation = value;
	}

}
