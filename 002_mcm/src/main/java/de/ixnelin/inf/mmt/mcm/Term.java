package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Term complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Term">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}BoolExpression">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}leftHandSide"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}rightHandSide"/>
 *       &lt;/choice>
 *       &lt;attribute name="operator" use="required" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}RelationalOperator" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Term", propOrder = { "leftHandSideOrRightHandSide" })
public class Term extends BoolExpression {

	// Both sides carry a Terminal, so the class alone cannot pick the element. Each item must be a
	// JAXBElement whose name, leftHandSide or rightHandSide, decides the side, and both names must
	// be declared in a registry known to the JAXBContext. Nothing here limits the count or order
	// of either side.
	@XmlElementRefs({ @XmlElementRef(name = "leftHandSide", type = JAXBElement.class,
			required = false), @XmlElementRef(name = "rightHandSide", type = JAXBElement.class,
					required = false) })
	protected List<JAXBElement<Terminal>> leftHandSideOrRightHandSide;
	// Here required only shapes the schema. Without validation, a null operator simply omits the
	// attribute on write, and a missing one is accepted on read.
	@XmlAttribute(name = "operator", required = true)
	protected RelationalOperator operator;

	/**
	 * Gets the value of the leftHandSideOrRightHandSide property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the leftHandSideOrRightHandSide property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLeftHandSideOrRightHandSide().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link JAXBElement }{@code <}{@link Terminal }{@code >}
	 * {@link JAXBElement }{@code <}{@link Terminal }{@code >}
	 * 
	 * 
	 */
	public List<JAXBElement<Terminal>> getLeftHandSideOrRightHandSide() {
		// The list is created lazily, so callers can always add to the result and never see null.
		// An empty list writes neither side.
		if (leftHandSideOrRightHandSide == null) {
			leftHandSideOrRightHandSide = new ArrayList<>();
		}
		return this.leftHandSideOrRightHandSide;
	}

	/**
	 * Gets the value of the operator property.
	 * 
	 * @return possible object is {@link RelationalOperator }
	 * 
	 */
	public RelationalOperator getOperator() {
		return operator;
	}

	/**
	 * Sets the value of the operator property.
	 * 
	 * @param value allowed object is {@link RelationalOperator }
	 * 
	 */
	public void setOperator(RelationalOperator value) {
		this.operator = value;
	}

}
