/*
 * Abstract JAXB type naming a parameter by one string attribute, bound straight to the field; the
 * listed subclasses are reached through it.
 */
package de.ixnelin.inf.mmt.smcdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterReference")
@XmlSeeAlso({
    // XmlSeeAlso adds these subclasses to any JAXB context built from this base.
    EventParameterReference.class,
    OperationParameterReference.class
})
public abstract class ParameterReference {

    // Required only in the schema: without validation, a missing attribute leaves this null.
    @XmlAttribute(name = "parameter", required = true)
    protected String parameter;

    /**
     * Gets the value of the parameter property.
     * 
     */
    public String getParameter() {
        return parameter;
    }

    /**
     * Sets the value of the parameter property.
     * 
     */
    public void setParameter(String value) {
        this.parameter = value;
    }

}
