/*
 * Binds a list of device strings, marshalled as repeated child elements.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Devices", propOrder = {
    "device"
})
public class Devices {

    @XmlElement(required = true)
    protected List<String> device;

    // The list is created lazily on first call and handed back live, so edits to it change what
    // gets marshalled.
    public List<String> getDevice() {
        if (device == null) {
            device = new ArrayList<>();
        }
        return this.device;
    }

}
