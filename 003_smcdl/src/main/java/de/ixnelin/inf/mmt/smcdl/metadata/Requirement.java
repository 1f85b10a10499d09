/*
 * A requirement whose text content is the requirement itself. Two optional attributes sit on it:
 * an obligatory flag and a list of references to other elements by XML ID.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Requirement", propOrder = {
        "value"
})
public class Requirement {

    // @XmlValue maps this string to the element's text content, not to a child element.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "obligatory")
    protected Boolean obligatory;
    // IDREFS holds whitespace-separated ID tokens. On unmarshalling, JAXB replaces each token with
    // the object that declares that ID, so the list holds objects, not strings.
    @XmlAttribute(name = "capRefs")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> capRefs;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isObligatory() {
        // An absent attribute leaves obligatory null, which is read as false. For example,
        // <requirement>x</requirement> gives false, while obligatory="true" gives true. Passing
        // null to the setter restores that default.
        if (obligatory == null) {
            return false;
        } else {
            return obligatory;
        }
    }

    public void setObligatory(Boolean value) {
        this.obligatory = value;
    }

    /***
     *
     * @return an editable that holds the capability references from this requirement, never null
     */
    public List<Object> getCapRefs() {
        // Created on first access and stored, so every caller edits the same list.
        if (capRefs == null) {
            capRefs = new ArrayList<>();
        }
        return this.capRefs;
    }

}
