/*
 * Binds three required string child elements, marshalled in the order given in propOrder, plus an
 * optional float attribute for JAXB.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Interoperability", propOrder = {
    "programmingLanguage",
    "dataExchangeFormat",
    "protocol"
})
public class Interoperability {

    // The required flag shapes schema generation; the setters still accept null and do not enforce
    // it.
    @XmlElement(required = true)
    protected String programmingLanguage;
    @XmlElement(required = true)
    protected String dataExchangeFormat;
    @XmlElement(required = true)
    protected String protocol;
    // This attribute happens to be named "value", the same as the setter parameters. Those setters
    // therefore assign through this.
    @XmlAttribute(name = "value")
    protected Float value;

    public String getProgrammingLanguage() {
        return programmingLanguage;
    }

    public void setProgrammingLanguage(String value) {
        this.programmingLanguage = value;
    }

    public String getDataExchangeFormat() {
        return dataExchangeFormat;
    }

    public void setDataExchangeFormat(String value) {
        this.dataExchangeFormat = value;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String value) {
        this.protocol = value;
    }

    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        this.value = value;
    }

}
