/*
 * Holds one operation of a component description as bound by JAXB. It has child elements
 * documentation, capability, parameter and returnEvent, written in that order, plus a required
 * name attribute and an optional syncable attribute. Fields are bound directly, so the getters and
 * setters serve callers, not the binding.
 */
package de.ixnelin.inf.mmt.smcdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Operation", propOrder = {
    "documentation",
    "capability",
    "parameter",
    "returnEvent"
})
public class Operation {

    // Documentation lives in the separate metadata namespace; an element with the same local name
    // in the main namespace is not mapped to this field.
    @XmlElement(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata")
    protected String documentation;
    protected List<OperationCapability> capability;
    protected List<Parameter> parameter;
    protected ReturnEvent returnEvent;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "syncable")
    protected Boolean syncable;

    public String getDocumentation() {
        return documentation;
    }

    public void setDocumentation(String value) {
        this.documentation = value;
    }

    // Lists have no setter. The getter creates an empty list on first call and returns the live
    // list, so callers add or remove entries through it.
    public List<OperationCapability> getCapability() {
        if (capability == null) {
            capability = new ArrayList<OperationCapability>();
        }
        return this.capability;
    }

    public List<Parameter> getParameter() {
        if (parameter == null) {
            parameter = new ArrayList<Parameter>();
        }
        return this.parameter;
    }

    public ReturnEvent getReturnEvent() {
        return returnEvent;
    }

    public void setReturnEvent(ReturnEvent value) {
        this.returnEvent = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // The return type is Boolean, not boolean, because null means the attribute was absent;
    // callers must handle null rather than assume false.
    public Boolean isSyncable() {
        return syncable;
    }

    public void setSyncable(Boolean value) {
        this.syncable = value;
    }

}
