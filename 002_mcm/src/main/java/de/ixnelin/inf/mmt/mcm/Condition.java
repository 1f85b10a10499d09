package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import org.omg.xmi.Extension;

/**
 * <p>
 * Java class for Condition complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="Condition">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.omg.org/XMI}XMIElement">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="event" type="{}Event"/>
 *         &lt;element name="values" type="{}ParameterValue"/>
 *         &lt;element ref="{http://www.omg.org/XMI}Extension"/>
 *       &lt;/choice>
 *       &lt;attribute name="event" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Condition", propOrder = { "eventOrValuesOrExtension" })
public class Condition {

	// Holds event, values and XMI Extension children in document order. values elements become
	// ParameterValue objects. On write, only Event, ParameterValue and Extension instances map to
	// an element name.
	@XmlElements({ @XmlElement(name = "event", type = Event.class), @XmlElement(name = "values", type = ParameterValue.class), @XmlElement(name = "Extension", namespace = "http://www.omg.org/XMI", type = Extension.class) })
	protected List<Object> eventOrValuesOrExtension;
	// xmi:id, with whitespace collapsed on read. It is the XmlID key for xmi:idref resolution, so
	// it must be unique per document.
	@XmlAttribute(name = "id", namespace = "http://www.omg.org/XMI")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;
	// The event attribute is a plain string, independent of the event child elements. Those share
	// the name but go into the list above.
	@XmlAttribute(name = "event")
	protected String event;
	// Null when the attribute is absent. getVersion supplies the default without storing it.
	@XmlAttribute(name = "version", namespace = "http://www.omg.org/XMI")
	protected String version;
	@XmlAttribute(name = "type", namespace = "http://www.omg.org/XMI")
	protected QName type;
	@XmlAttribute(name = "href")
	protected String href;
	// After unmarshalling this holds the referenced object, found by matching XmlID. On marshal
	// that object's ID is written.
	@XmlAttribute(name = "idref", namespace = "http://www.omg.org/XMI")
	@XmlIDREF
	@XmlSchemaType(name = "IDREF")
	protected Object idref;
	@XmlAttribute(name = "label", namespace = "http://www.omg.org/XMI")
	protected String label;
	@XmlAttribute(name = "uuid", namespace = "http://www.omg.org/XMI")
	protected String uuid;

	/**
	 * Gets the value of the eventOrValuesOrExtension property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the eventOrValuesOrExtension property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEventOrValuesOrExtension().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Event }
	 * {@link ParameterValue } {@link Extension }
	 * 
	 * 
	 */
	public List<Object> getEventOrValuesOrExtension() {
		// Reading a Condition with no children leaves this null under FIELD access. It is created
		// here so the getter never returns null.
		if (eventOrValuesOrExtension == null) {
			eventOrValuesOrExtension = new ArrayList<Object>();
		}
		// Returns the live list, so edits show up when marshalled.
		return this.eventOrValuesOrExtension;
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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the event property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEvent() {
		return event;
	}

	/**
	 * Sets the value of the event property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEvent(String value) {
		this.event = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		// "2.0" when the attribute was absent or has been set to null.
		if (version == null) {
			return "2.0";
		} else {
			return version;
		}
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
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
	 * @param value
	 *            allowed object is {@link QName }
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
	 * @param value
	 *            allowed object is {@link String }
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
	 * @param value
	 *            allowed object is {@link Object }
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
	 * @param value
	 *            allowed object is {@link String }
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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUuid(String value) {
		this.uuid = value;
	}

}
