package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LayoutElement complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LayoutElement"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice maxOccurs="unbounded" minOccurs="0"&gt;
 *         &lt;element ref="{}locate"/&gt;
 *         &lt;element ref="{}layout"/&gt;
 *         &lt;element ref="{}bounds"/&gt;
 *       &lt;/choice&gt;
 *       &lt;attribute name="locate" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LayoutElement", propOrder = {
    "locateOrLayoutOrBounds"
})
@XmlSeeAlso({
    // Abstract, so these five subclasses are the only forms that are unmarshalled.
    Coordinate.class,
    Tab.class,
    FillElement.class,
    Cell.class,
    FlexBoxLayoutElement.class
})
public abstract class  LayoutElement {

    // Components, nested layouts and bounds share one list in document order. A nested layout must
    // be one of Layout's subclasses, because Layout is abstract.
    @XmlElements({
        @XmlElement(name = "locate", type = UIComponent.class),
        @XmlElement(name = "layout", type = Layout.class),
        @XmlElement(name = "bounds", type = Bounds.class)
    })
    protected List<Object> locateOrLayoutOrBounds;
    // Holds the plain text of the locate attribute, never resolved. It is separate from the
    // UIComponent objects bound from locate child elements in the list above.
    @XmlAttribute(name = "locate")
    protected String locate;

    /**
     * Gets the value of the locateOrLayoutOrBounds property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the locateOrLayoutOrBounds property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLocateOrLayoutOrBounds().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link UIComponent }
     * {@link Layout }
     * {@link Bounds }
     * 
     * 
     */
    public List<Object> getLocateOrLayoutOrBounds() {
        if (locateOrLayoutOrBounds == null) {
            locateOrLayoutOrBounds = new ArrayList<Object>();
        }
        return this.locateOrLayoutOrBounds;
    }

    /**
     * Gets the value of the locate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocate() {
        return locate;
    }

    /**
     * Sets the value of the locate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocate(String value) {
        this.locate = value;
    }

}
