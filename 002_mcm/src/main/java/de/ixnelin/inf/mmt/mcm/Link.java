package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Klasse Java f√ºr Link complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten sein muss.
 * 
 * <pre>
 * &lt;complexType name="Link">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}IChannel">
 *       &lt;choice>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}publisher"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}subscriber"/>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Link", propOrder = { "publisherOrSubscriber" })
public class Link extends IChannel {

	// Each entry is written as a publisher element when it is a Publisher and as a subscriber
	// element when it is a Subscriber. On reading, the element name picks the class. The list
	// keeps document order.
	@XmlElements({
		@XmlElement(name = "publisher", type = Publisher.class), @XmlElement(name = "subscriber", type = Subscriber.class)
	})
	protected List<CommunicationPartner> publisherOrSubscriber;

	/**
	 * Gets the value of the publisherOrSubscriber property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the Jakarta XML Binding object. This is why there is not a
	 * <CODE>set</CODE> method for the publisherOrSubscriber property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPublisherOrSubscriber().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Publisher } {@link Subscriber }
	 * 
	 * 
	 */
	public List<CommunicationPartner> getPublisherOrSubscriber() {
		// Created on first call, so the result is never null. An omitted element and an empty list
		// both give an empty list.
		if (publisherOrSubscriber == null) {
			publisherOrSubscriber = new ArrayList<CommunicationPartner>();
		}
		return publisherOrSubscriber;
	}

}
