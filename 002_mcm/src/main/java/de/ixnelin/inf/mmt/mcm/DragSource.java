package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for DragSource complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * 
 * &lt;complexType name="DragSource">
 *   &lt;complexContent>
 *     &lt;extension base="{}IParametrizable">
 *       &lt;sequence>
 *         &lt;element ref="{}capability" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DragSource", propOrder = { "capability" })
public class DragSource extends IParametrizable {

	// Unannotated, so under FIELD access each child element named capability becomes a Capability,
	// kept in document order.
	protected List<Capability> capability;
	@XmlAttribute(name = "name")
	protected String name;

	/**
	 * Gets the value of the capability property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the capability property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCapability().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Capability }
	 * 
	 * 
	 */
	public List<Capability> getCapability() {
		// Created lazily, because unmarshalling with FIELD access leaves this null when there are
		// no capability children.
		if (capability == null) {
			capability = new ArrayList<Capability>();
		}
		// Returns the live list, so edits are marshalled.
		return this.capability;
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

}
