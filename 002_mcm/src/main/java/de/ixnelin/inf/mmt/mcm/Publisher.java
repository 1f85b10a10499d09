package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für Publisher complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="Publisher">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}CommunicationPartner">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element name="event" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}Event"/>
 *           &lt;element name="initEvent" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}InvokeOperation"/>
 *           &lt;element name="property" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}Property"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="event" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}NCName" />
 *       &lt;attribute name="initEvent" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}NCName" />
 *       &lt;attribute name="property" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}NCName" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Publisher", propOrder = { "eventOrInitEventOrProperty" })
public class Publisher extends CommunicationPartner {

	// Events, init events and properties share one list in document order. Each entry's runtime
	// class picks its element name, so an initEvent entry is an InvokeOperation object, and only
	// these three classes belong here.
	@XmlElements({ @XmlElement(name = "event", type = Event.class), @XmlElement(name = "initEvent", type = InvokeOperation.class), @XmlElement(name = "property", type = Property.class) })
	protected List<Object> eventOrInitEventOrProperty;
	// These three attributes reuse the element names but hold plain strings, kept apart from the
	// entries in eventOrInitEventOrProperty.
	@XmlAttribute(name = "event")
	protected String event;
	@XmlAttribute(name = "initEvent")
	protected String initEvent;
	@XmlAttribute(name = "property")
	protected String property;

	/**
	 * Gets the value of the eventOrInitEventOrProperty property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the eventOrInitEventOrProperty property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEventOrInitEventOrProperty().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Event } {@link InvokeOperation } {@link Property }
	 * 
	 * 
	 */
	public List<Object> getEventOrInitEventOrProperty() {
		// The list is created lazily so the getter never returns null. JAXB fills the field
		// directly when unmarshalling, and the returned list is live.
		if (eventOrInitEventOrProperty == null) {
			eventOrInitEventOrProperty = new ArrayList<Object>();
		}
		return this.eventOrInitEventOrProperty;
	}

	/**
	 * Ruft den Wert der event-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEvent() {
		return event;
	}

	/**
	 * Legt den Wert der event-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setEvent(String value) {
		this.event = value;
	}

	/**
	 * Ruft den Wert der initEvent-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInitEvent() {
		return initEvent;
	}

	/**
	 * Legt den Wert der initEvent-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setInitEvent(String value) {
		this.initEvent = value;
	}

	/**
	 * Ruft den Wert der property-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProperty() {
		return property;
	}

	/**
	 * Legt den Wert der property-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setProperty(String value) {
		this.property = value;
	}

}
