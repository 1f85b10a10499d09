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
 * 
 * Events on a component define the needed context in which this component can be executed. They can depend on capabilities and on callbacks (operations).
 * 
 * <p>
 * Java class for Event complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * 
 * &lt;complexType name="Event">
 *   &lt;complexContent>
 *     &lt;extension base="{}IParametrizable">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="dependsOn" type="{}Capability"/>
 *         &lt;element name="callbackOperation" type="{}Operation"/>
 *       &lt;/choice>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="dependsOn" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="callbackOperation" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Event", propOrder = { "dependsOnOrCallbackOperation" })
public class Event extends IParametrizable {

	// Holds dependsOn and callbackOperation child elements in document order, and the element name
	// picks Capability or Operation.
	@XmlElements({ @XmlElement(name = "dependsOn", type = Capability.class), @XmlElement(name = "callbackOperation", type = Operation.class) })
	protected List<Object> dependsOnOrCallbackOperation;
	// required is not enforced without schema validation, so a missing name leaves this null.
	@XmlAttribute(name = "name", required = true)
	protected String name;
	// A string attribute, independent of the dependsOn child elements of the same name, which go
	// into the list above. The two are not kept consistent.
	@XmlAttribute(name = "dependsOn")
	protected String dependsOn;
	// Split the same way as dependsOn: this attribute and the callbackOperation elements are held
	// separately.
	@XmlAttribute(name = "callbackOperation")
	protected String callbackOperation;

	/**
	 * Gets the value of the dependsOnOrCallbackOperation property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the dependsOnOrCallbackOperation property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDependsOnOrCallbackOperation().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Capability } {@link Operation }
	 * 
	 * 
	 */
	public List<Object> getDependsOnOrCallbackOperation() {
		// FIELD access leaves this null when no children were read. Creating it here keeps the
		// getter from returning null.
		if (dependsOnOrCallbackOperation == null) {
			dependsOnOrCallbackOperation = new ArrayList<Object>();
		}
		return this.dependsOnOrCallbackOperation;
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
	 * Gets the value of the dependsOn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDependsOn() {
		return dependsOn;
	}

	/**
	 * Sets the value of the dependsOn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDependsOn(String value) {
		this.dependsOn = value;
	}

	/**
	 * Gets the value of the callbackOperation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCallbackOperation() {
		return callbackOperation;
	}

	/**
	 * Sets the value of the callbackOperation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCallbackOperation(String value) {
		this.callbackOperation = value;
	}

}
