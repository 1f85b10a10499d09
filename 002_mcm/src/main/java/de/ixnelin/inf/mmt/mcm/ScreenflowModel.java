package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for ScreenflowModel complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ScreenflowModel">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}IAdaptable">
 *       &lt;sequence>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}view" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="initialView" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScreenflowModel", propOrder = { "view" })
public class ScreenflowModel extends IAdaptable {

	// The schema demands at least one view, but required is not enforced by JAXB unless a schema
	// is set for validation. An empty list simply writes no view elements.
	@XmlElement(required = true)
	protected List<View> view;
	// This is a plain string. Nothing here checks that it names one of the views in the list.
	@XmlAttribute(name = "initialView")
	protected String initialView;

	/**
	 * Gets the value of the view property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the view property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getView().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link View }
	 * 
	 * 
	 */
	public List<View> getView() {
		// The list is created lazily, so callers can always add to the result and never see null.
		if (view == null) {
			view = new ArrayList<>();
		}
		return this.view;
	}

	/**
	 * Gets the value of the initialView property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInitialView() {
		return initialView;
	}

	/**
	 * Sets the value of the initialView property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setInitialView(String value) {
		this.initialView = value;
	}

}
