/*
 * Binds two optional float deadline attributes for JAXB, with plain accessors.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The schema type name is lowercase while the class name is not, so schema lookups must use this
 * exact spelling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deadline")
public class Deadline {

    @XmlAttribute(name = "serviceDeadline")
    protected Float serviceDeadline;
    @XmlAttribute(name = "uiDeadline")
    protected Float uiDeadline;

    public Float getServiceDeadline() {
        return serviceDeadline;
    }

    public void setServiceDeadline(Float value) {
        this.serviceDeadline = value;
    }

    public Float getUiDeadline() {
        return uiDeadline;
    }

    public void setUiDeadline(Float value) {
        this.uiDeadline = value;
    }

}
