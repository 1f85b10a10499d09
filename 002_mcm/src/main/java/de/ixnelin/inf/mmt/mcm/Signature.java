package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Object model implementation of feature operationType.
 * <p>
 * Java class for signature complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="signature">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element maxOccurs="unbounded" ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}sourceParameterType"/>
 *         &lt;element maxOccurs="unbounded" ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}targetParameterType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signature", propOrder = { "sourceParameterType", "targetParameterType" })
public class Signature {

	// On write, every sourceParameterType element comes before any targetParameterType element,
	// following propOrder, whatever order the items were added in.
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", required = true)
	protected List<Type> sourceParameterType;
	// The schema demands at least one target type, but required is not enforced by JAXB without
	// schema validation. An empty list writes none.
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", required = true)
	protected List<Type> targetParameterType;

	/**
	 * Gets the value of the sourceParameterType property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the sourceParameterType property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSourceParameterType().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Type }
	 * 
	 * 
	 */
	public List<Type> getSourceParameterType() {
		// The list is created lazily, so callers can always add to the result and never see null.
		if (sourceParameterType == null) {
			sourceParameterType = new ArrayList<>();
		}
		return this.sourceParameterType;
	}

	/**
	 * Gets the value of the targetParameterType property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the targetParameterType property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTargetParameterType().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Type }
	 * 
	 * 
	 */
	public List<Type> getTargetParameterType() {
		// The list is created lazily, so callers can always add to the result and never see null.
		if (targetParameterType == null) {
			targetParameterType = new ArrayList<>();
		}
		return this.targetParameterType;
	}

}
