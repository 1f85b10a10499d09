package de.ixnelin.inf.mmt.smcdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The event that announces a change of the property.
 * 
 * <pre>
 * &lt;complexType name="ChangeEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="event" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeEvent")
public class ChangeEvent {

    // Names the event by string. Nothing here resolves it against the Interface.
    @XmlAttribute(name = "event", required = true)
    protected String event;

    public String getEvent() {
        return event;
    }

    public void setEvent(String value) {
        this.event = value;
    }

}
