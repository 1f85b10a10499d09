package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies transition between the current view and a destination view.
 * <p>
 * <p>Class for ViewTransition complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ViewTransition">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}TransitionBase">
 *       &lt;attribute name="toView" use="required" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}IdOrName" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ViewTransition", propOrder = {
    "event"
})
public class ViewTransition {

    // The schema requires at least one event. Since the list starts empty, callers must add an
    // entry before marshalling a document that validates.
    @XmlElement(required = true)
    protected List<Event> event;
    // Optional. Null leaves the attribute out.
    @XmlAttribute(name = "name")
    protected String name;
    // The destination view as an id or name string. It is not resolved to a View object, so it
    // stays valid only while a view with that id or name exists.
    @XmlAttribute(name = "toView", required = true)
    protected String toView;

    /**
     * Gets the value of the event property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the event property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEvent().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Event }
     *
     * @return reference to the live list.
     */
    public List<Event> getEvent() {
        // Created lazily. There is no setter, so callers change the events only through this
        // returned list.
        if (event == null) {
            event = new ArrayList<>();
        }
        return this.event;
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
     * Gets the value of the toView property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getToView() {
        return toView;
    }

    /**
     * Sets the value of the toView property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setToView(String value) {
        this.toView = value;
    }

}
