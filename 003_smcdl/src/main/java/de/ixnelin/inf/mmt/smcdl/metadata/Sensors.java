/*
 * Holds a list of sensor names, written as repeated <sensor> text elements.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Sensors", propOrder = {
        "sensor"
})
public class Sensors {

    @XmlElement(required = true)
    protected List<String> sensor;

    // Creates the list on first access and returns the stored instance, so entries added by
    // callers are marshalled.
    public List<String> getSensor() {
        if (sensor == null) {
            sensor = new ArrayList<>();
        }
        return this.sensor;
    }
}
