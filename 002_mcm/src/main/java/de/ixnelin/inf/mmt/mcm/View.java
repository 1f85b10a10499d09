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
 * <p>Class for View complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="View">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}transition"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}layout"/>
 *       &lt;/choice>
 *       &lt;attribute name="name" use="required" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}Name" />
 *       &lt;attribute name="layout" use="required" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}IdOrName" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "View", propOrder = {
    "transitionOrLayout"
})
public class View {

    // A single list keeps transition and layout children in document order, however they are
    // interleaved. On marshal, the element name is chosen from each entry's runtime class, and
    // only ViewTransition and Layout have a name mapped here.
    @XmlElements({
        @XmlElement(name = "transition", type = ViewTransition.class),
        @XmlElement(name = "layout", type = Layout.class)
    })
    protected List<Object> transitionOrLayout;
    // required is expressed only in the binding and the schema. The setter accepts null and
    // performs no check.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // This attribute holds a reference by id or name as a plain string. It is separate from the
    // layout child elements in transitionOrLayout, since attribute and element names do not
    // collide.
    @XmlAttribute(name = "layout", required = true)
    protected String layout;

    /**
     * Gets the value of the transitionOrLayout property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transitionOrLayout property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTransitionOrLayout().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ViewTransition }
     * {@link Layout }
     *
     * @return reference to the list to be returned
     */
    public List<Object> getTransitionOrLayout() {
        // Created lazily. An empty list marshals to no child elements.
        if (transitionOrLayout == null) {
            transitionOrLayout = new ArrayList<>();
        }
        return this.transitionOrLayout;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the layout property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLayout() {
        return layout;
    }

    /**
     * Sets the value of the layout property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLayout(String value) {
        this.layout = value;
    }

}
