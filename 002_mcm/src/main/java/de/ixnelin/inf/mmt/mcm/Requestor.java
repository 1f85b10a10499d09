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
 * Object model implementation of feature Requires.
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}event"/>
 *         &lt;element ref="{http://www.omg.org/XMI}Extension"/>
 *       &lt;/choice>
 *       &lt;attribute ref="{http://www.omg.org/XMI}id"/>
 *       &lt;attribute name="event" type="{http://www.w3.org/1999/02/22-rdf-syntax-ns#}ID" />
 *       &lt;attribute ref="{http://www.omg.org/XMI}version"/>
 *       &lt;attribute ref="{http://www.omg.org/XMI}type"/>
 *       &lt;attribute name="href" type="{http://www.w3.org/1999/xlink}simpleLinkAttributes"/>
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
@XmlType(name = "Requestor", propOrder = { "eventOrExtension" })
public class Requestor {

	// Each list item is written as an event or an XMI Extension element, chosen by the item's
	// runtime class. List order is document order. An item of any other class cannot be
	// marshalled.
	@XmlElements({ @XmlElement(name = "event", type = Event.class),
			@XmlElement(name = "Extension", namespace = "http://www.omg.org/XMI",
					type = Extension.class) })
	protected List<Object> eventOrExtension;
	// Whitespace in xmi:id is collapsed on read, so "  a   b " is stored as "a b". The collapsed
	// value is the key that idref attributes elsewhere resolve against.
	@XmlAttribute(name = "id", namespace = "http://www.omg.org/XMI")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;
	// This is a plain string with no IDREF binding, so JAXB never resolves it to an Event. It is
	// kept apart from any event elements in the list.
	@XmlAttribute(name = "event")
	protected String event;
	@XmlAttribute(name = "version", namespace = "http://www.omg.org/XMI")
	protected String version;
	// This is held as a namespace-qualified name rather than raw text, so its prefix must map to a
	// namespace when read or written.
	@XmlAttribute(name = "type", namespace = "http://www.omg.org/XMI")
	protected QName type;
	@XmlAttribute(name = "href")
	protected String href;
	// On read this is resolved to the object whose XmlID matches the attribute text. On write, the
	// referenced object's own XmlID value is emitted, so that object must carry one.
	@XmlAttribute(name = "idref", namespace = "http://www.omg.org/XMI")
	@XmlIDREF
	@XmlSchemaType(name = "IDREF")
	protected Object idref;
	@XmlAttribute(name = "label", namespace = "http://www.omg.org/XMI")
	protected String label;
	@XmlAttribute(name = "uuid", namespace = "http://www.omg.org/XMI")
	protected String uuid;

	/**
	 * Object model implementation of association requires.
	 * <p>
	 * Gets the value of the eventOrExtension property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the eventOrExtension property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEventOrExtension().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Event }
	 * {@link Extension }
	 * 
	 * 
	 */
	public List<Object> getEventOrExtension() {
		// The list is created lazily, so callers can always add to the result and never see null.
		// An empty list writes no child elements.
		if (eventOrExtension == null) {
			eventOrExtension = new ArrayList<>();
		}
		return this.eventOrExtension;
	}

	/**
	 * Object model layer for built-in property(XMI.id)
	 * <p>
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Object model layer for built-in property(XMI.id)
	 * <p>
	 * Sets the value of the id property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Object model implementation of property event.
	 * <p>
	 * Gets the value of the event property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEvent() {
		return event;
	}

	/**
	 * Object model implementation of property event.
	 * <p>
	 * Sets the value of the event property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setEvent(String value) {
		this.event = value;
	}

	/**
	 * Object model layer for built-in property(XMI.version)
	 * <p>
	 * Gets the value of the version property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		// Reads report "2.0" when the attribute is absent. With field access the marshaller reads
		// the field, not this getter, so the default is never written out.
		if (version == null) {
			return "2.0";
		} else {
			return version;
		}
	}

	/**
	 * Object model layer for built-in property(XMI.version)
	 * <p>
	 * Sets the value of the version property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		// Passing null brings back the "2.0" default on read and drops the attribute on write.
		this.version = value;
	}

	/**
	 * Object model layer for built-in property(XMI.type)
	 * <p>
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link QName }
	 * 
	 */
	public QName getType() {
		return type;
	}

	/**
	 * Object model layer for built-in property(XMI.type)
	 * <p>
	 * Sets the value of the type property.
	 * 
	 * @param value allowed object is {@link QName }
	 * 
	 */
	public void setType(QName value) {
		this.type = value;
	}

	/**
	 * Object model layer for built-in property(XMI.href)
	 * <p>
	 * Gets the value of the href property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHref() {
		return href;
	}

	/**
	 * Object model layer for built-in property(XMI.href)
	 * <p>
	 * Sets the value of the href property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setHref(String value) {
		this.href = value;
	}

	/**
	 * Object model layer for built-in property(XMI.idref)
	 * <p>
	 * Gets the value of the idref property.
	 * 
	 * @return possible object is {@link Object }
	 * 
	 */
	public Object getIdref() {
		return idref;
	}

	/**
	 * Object model layer for built-in property(XMI.idref)
	 * <p>
	 * Sets the value of the idref property.
	 * 
	 * @param value allowed object is {@link Object }
	 * 
	 */
	public void setIdref(Object value) {
		this.idref = value;
	}

	/**
	 * Object model layer for built-in property(XMI.label)
	 * <p>
	 * Gets the value of the label property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Object model layer for built-in property(XMI.label)
	 * <p>
	 * Sets the value of the label property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setLabel(String value) {
		this.label = value;
	}

	/**
	 * Object model layer for built-in property(XMI.UUID)
	 * <p>
	 * Gets the value of the uuid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * Object model layer for built-in property(XMI.UUID)
	 * <p>
	 * Sets the value of the uuid property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setUuid(String value) {
		this.uuid = value;
	}

}
