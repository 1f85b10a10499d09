package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for Styles complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Styles">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}IAdaptable">
 *       &lt;sequence>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}style" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Styles", propOrder = { "style" })
public class Styles extends IAdaptable {

	// This field has no annotation but is still bound under field access, as repeated style
	// elements. Because Style is abstract, every item must be a concrete subclass, and on read
	// each element needs an xsi:type naming one.
	protected List<Style> style;

	/**
	 * Gets the value of the style property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the style property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStyle().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Style }
	 * 
	 * 
	 */
	public List<Style> getStyle() {
		// The list is created lazily, so callers can always add to the result and never see null.
		// An empty list writes no style elements.
		if (style == null) {
			style = new ArrayList<>();
		}
		return this.style;
	}

}
