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
 * Java class for TabLayout complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="TabLayout">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}Layout">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}tabs"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}tabBarStyle"/>
 *       &lt;/choice>
 *       &lt;attribute name="tabBarStyle" type="{http://www.w3.org/1999/02/22-rdf-syntax-ns#}ID" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TabLayout", propOrder = { "tabsOrTabBarStyle" })
public class TabLayout extends Layout {

	// Tabs and tab bar styles may interleave and repeat. List order is document order. A
	// tabBarStyle item is typed as the abstract Style, so it must be a concrete subclass and needs
	// an xsi:type on read.
	@XmlElements({ @XmlElement(name = "tabs", type = Tab.class),
			@XmlElement(name = "tabBarStyle", type = Style.class) })
	protected List<Object> tabsOrTabBarStyle;
	// This is a plain string with no IDREF binding, so it is never resolved to a Style and is kept
	// apart from tabBarStyle elements in the list.
	@XmlAttribute(name = "tabBarStyle")
	protected String tabBarStyle;

	/**
	 * Gets the value of the tabsOrTabBarStyle property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the tabsOrTabBarStyle property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTabsOrTabBarStyle().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Tab }
	 * {@link Style }
	 * 
	 * 
	 */
	public List<Object> getTabsOrTabBarStyle() {
		// The list is created lazily, so callers can always add to the result and never see null.
		// An empty list writes no child elements.
		if (tabsOrTabBarStyle == null) {
			tabsOrTabBarStyle = new ArrayList<>();
		}
		return this.tabsOrTabBarStyle;
	}

	/**
	 * Gets the value of the tabBarStyle property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTabBarStyle() {
		return tabBarStyle;
	}

	/**
	 * Sets the value of the tabBarStyle property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTabBarStyle(String value) {
		this.tabBarStyle = value;
	}

}
