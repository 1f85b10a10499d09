/*
 * Binds a named parameter, adding optional metadata documentation and a required name attribute to
 * what ITypable provides.
 */
package de.ixnelin.inf.mmt.smcdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Parameter", propOrder = {
    "documentation"
})
public class Parameter
    extends ITypable
{

    @XmlElement(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata")
    protected String documentation;
    // The required flag shapes the generated schema. Without schema validation, an element missing
    // the name still unmarshals and leaves the field null.
    @XmlAttribute(name = "name", required = true)
    protected String name;

    public String getDocumentation() {
        return documentation;
    }

    public void setDocumentation(String value) {
        this.documentation = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
