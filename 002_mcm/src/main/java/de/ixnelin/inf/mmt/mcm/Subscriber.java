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
 * Object model implementation of feature structure receivesRequest.
 * <p>
 * Java class for Subscriber complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Subscriber">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}CommunicationPartner">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}operation"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}property"/>
 *       &lt;/choice>
 *       &lt;attribute name="operation" type="{http://www.w3.org/1999/02/22-rdf-syntax-ns#}ID" />
 *       &lt;attribute name="property" type="{http://www.w3.org/1999/02/22-rdf-syntax-ns#}ID" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Subscriber", propOrder = { "operationOrProperty" })
public class Subscriber extends CommunicationPartner {

	// Operations and properties may interleave and repeat. List order is document order, and each
	// item's class picks its element name. Content inherited from CommunicationPartner is written
	// first.
	@XmlElements({ @XmlElement(name = "operation", type = Operation.class),
			@XmlElement(name = "property", type = Property.class) })
	protected List<Object> operationOrProperty;
	// This is a plain string with no IDREF binding, so it is never resolved to an Operation and is
	// kept apart from any operation elements in the list.
	@XmlAttribute(name = "operation")
	protected String operation;
	// This is a plain string with no IDREF binding, so it is never resolved to a Property and is
	// kept apart from any property elements in the list.
	@XmlAttribute(name = "property")
	protected String property;

	/**
	 * Object model implementation of structure receivesRequest.
	 * <p>
	 * Gets the value of the operationOrProperty property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the operationOrProperty property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOperationOrProperty().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Operation
	 * } {@link Property }
	 * 
	 * 
	 */
	public List<Object> getOperationOrProperty() {
		// The list is created lazily, so callers can always add to the result and never see null.
		// An empty list writes no child elements.
		if (operationOrProperty == null) {
			operationOrProperty = new ArrayList<>();
		}
		return this.operationOrProperty;
	}

	/**
	 * Object model implementation of property operation.
	 * <p>
	 * Gets the value of the operation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOperation() {
		return operation;
	}

	/**
	 * Object model implementation of property operation.
	 * <p>
	 * Sets the value of the operation property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setOperation(String value) {
		this.operation = value;
	}

	/**
	 * Object model implementation of property property.
	 * <p>
	 * Gets the value of the property property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProperty() {
		return property;
	}

	/**
	 * Object model implementation of property property.
	 * <p>
	 * Sets the value of the property property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setProperty(String value) {
		this.property = value;
	}

}
