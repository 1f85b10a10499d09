package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für PropertyLink complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="PropertyLink">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}IChannel">
 *       &lt;sequence>
 *         &lt;element name="participant" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}SyncTarget" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyLink", propOrder = { "participant" })
public class PropertyLink extends IChannel {

	// The schema asks for at least one participant, but nothing here enforces it. An empty list
	// marshals no participant elements.
	protected List<SyncTarget> participant;

	/**
	 * Gets the value of the participant property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the participant property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getParticipant().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SyncTarget }
	 * 
	 * 
	 */
	public List<SyncTarget> getParticipant() {
		// The list is created on first access, so the getter never returns null and changes go
		// straight into this object.
		if (participant == null) {
			participant = new ArrayList<SyncTarget>();
		}
		return this.participant;
	}

}
