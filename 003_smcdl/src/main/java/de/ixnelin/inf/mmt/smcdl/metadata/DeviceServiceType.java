package de.ixnelin.inf.mmt.smcdl.metadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Content of the deviceService element: the description of the device service that the component
 * gives access to. Its vocabulary is open, so any elements and attributes are kept as they are.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceServiceType", propOrder = {
        "any"
})
public class DeviceServiceType {

    // Child elements in document order. Elements known to the context are bound to their classes;
    // all others are kept as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<>();
        }
        return this.any;
    }

    // The live map of all attributes, keyed by their qualified names.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
