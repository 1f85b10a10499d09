/*
 * Two optional response-time figures, for the service and for the UI, written as attributes of one
 * element.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseTime")
public class ResponseTime {

    /**
     * Boxed Floats: a null value leaves its attribute out, and the two values are independent of
     * each other.
     */
    @XmlAttribute(name = "service")
    protected Float service;
    @XmlAttribute(name = "ui")
    protected Float ui;

    public Float getService() {
        return service;
    }

    public void setService(Float value) {
        this.service = value;
    }

    public Float getUi() {
        return ui;
    }

    public void setUi(Float value) {
        this.ui = value;
    }
}
