package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java-Klasse für ParameterMapping complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten sein muss.
 * 
 * <pre>
 * &lt;complexType name="ParameterMapping">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="componentParameter" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{http://www.omg.org/XMI}Extension"/>
 *         &lt;element name="channelParameter" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/choice>
 *       &lt;attribute name="channelParameter" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="componentParameter" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute ref="{http://www.omg.org/XMI}id"/>
 *       &lt;attribute ref="{http://www.omg.org/XMI}version"/>
 *       &lt;attribute ref="{http://www.omg.org/XMI}type"/>
 *       &lt;attribute name="href" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute ref="{http://www.omg.org/XMI}idref"/>
 *       &lt;attribute ref="{http://www.omg.org/XMI}label"/>
 *       &lt;attribute ref="{http://www.omg.org/XMI}uuid"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterMapping", propOrder = { "channelParameterOrComponentParameterOrExtension" })
public class ParameterMapping {

	// componentParameter and channelParameter are both String elements, so each entry is a
	// JAXBElement whose name tells them apart. Extension entries carry the XMI namespace. Only the
	// element forms land in this list; the attribute forms go to the fields below.
	@XmlElementRefs({
		@XmlElementRef(name = "componentParameter", type = JAXBElement.class, required = false),
		@XmlElementRef(name = "Extension", namespace = "http://www.omg.org/XMI", type = JAXBElement.class, required = false),
		@XmlElementRef(name = "channelParameter", type = JAXBElement.class, required = false)
	})
	protected List<JAXBElement<?>> channelParameterOrComponentParameterOrExtension;
	// Whitespace in the XMI id is collapsed on reading, and the id is registered as an XML ID. It
	// must be unique within the document for idref resolution.
	@XmlAttribute(name = "id", namespace = "http://www.omg.org/XMI")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;
	// This is the attribute form of channelParameter. A value given as a child element is found in
	// the mixed list instead, and neither is copied into the other.
	@XmlAttribute(name = "channelParameter")
	protected String channelParameter;
	// This is the attribute form of componentParameter. A child element with the same name goes to
	// the mixed list, not here.
	@XmlAttribute(name = "componentParameter")
	protected String componentParameter;
	@XmlAttribute(name = "version", namespace = "http://www.omg.org/XMI")
	protected String version;
	@XmlAttribute(name = "type", namespace = "http://www.omg.org/XMI")
	protected QName type;
	@XmlAttribute(name = "href")
	protected String href;
	// After reading, this holds the referenced object rather than the id text.
	@XmlAttribute(name = "idref", namespace = "http://www.omg.org/XMI")
	@XmlIDREF
	@XmlSchemaType(name = "IDREF")
	protected Object idref;
	@XmlAttribute(name = "label", namespace = "http://www.omg.org/XMI")
	protected String label;
	@XmlAttribute(name = "uuid", namespace = "http://www.omg.org/XMI")
	protected String uuid;

	/**
	 * Gets the value of the channelParameterOrComponentParameterOrExtension property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the Jakarta XML Binding object. This is why there is not a
	 * <CODE>set</CODE> method for the channelParameterOrComponentParameterOrExtension property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getChannelParameterOrComponentParameterOrExtension().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <}{@link String }{@code >}
	 * {@link JAXBElement }{@code <}{@link Object }{@code >} {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 * 
	 */
	public List<JAXBElement<?>> getChannelParameterOrComponentParameterOrExtension() {
		// Created on first call, so the result is never null. Added values must be JAXBElement
		// instances carrying the intended element name, since a bare String has no element name to
		// be written under.
		if (channelParameterOrComponentParameterOrExtension == null) {
			channelParameterOrComponentParameterOrExtension = new ArrayList<JAXBElement<?>>();
		}
		return channelParameterOrComponentParameterOrExtension;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the channelParameter property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getChannelParameter() {
		// Returns only the attribute form. It is null when channelParameter appeared only as an
		// element.
		return channelParameter;
	}

	/**
	 * Sets the value of the channelParameter property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setChannelParameter(String value) {
		this.channelParameter = value;
	}

	/**
	 * Gets the value of the componentParameter property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComponentParameter() {
		// Returns only the attribute form. It is null when componentParameter appeared only as an
		// element.
		return componentParameter;
	}

	/**
	 * Sets the value of the componentParameter property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setComponentParameter(String value) {
		this.componentParameter = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		// The "2.0" default applies only on read. The field stays null, so the attribute is left
		// out when writing unless it was set.
		if (version == null) {
			return "2.0";
		} else {
			return version;
		}
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		// Passing null brings back the "2.0" default.
		this.version = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link QName }
	 * 
	 */
	public QName getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value allowed object is {@link QName }
	 * 
	 */
	public void setType(QName value) {
		this.type = value;
	}

	/**
	 * Gets the value of the href property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHref() {
		return href;
	}

	/**
	 * Sets the value of the href property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setHref(String value) {
		this.href = value;
	}

	/**
	 * Gets the value of the idref property.
	 * 
	 * @return possible object is {@link Object }
	 * 
	 */
	public Object getIdref() {
		return idref;
	}

	/**
	 * Sets the value of the idref property.
	 * 
	 * @param value allowed object is {@link Object }
	 * 
	 */
	public void setIdref(Object value) {
		this.idref = value;
	}

	/**
	 * Gets the value of the label property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Sets the value of the label property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setLabel(String value) {
		this.label = value;
	}

	/**
	 * Gets the value of the uuid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * Sets the value of the uuid property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setUuid(String value) {
		this.uuid = value;
	}

}
