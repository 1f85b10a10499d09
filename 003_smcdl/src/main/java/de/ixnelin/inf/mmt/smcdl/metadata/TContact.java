/*
 * A contact record of seven string elements written in propOrder sequence. Only name is declared
 * required.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The order here fixes the element order: title first and fax last. Every field must appear
 * exactly once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TContact", propOrder = {
        "title",
        "name",
        "physicalAddress",
        "email",
        "webURL",
        "phone",
        "fax"
})
public class TContact {

    protected String title;
    // Marked required in the schema, though the field stays null until set or unmarshalled.
    @XmlElement(required = true)
    protected String name;
    // Optional strings: a null value omits its element, and none of the values are format-checked
    // in this class.
    protected String physicalAddress;
    protected String email;
    protected String webURL;
    protected String phone;
    protected String fax;

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getPhysicalAddress() {
        return physicalAddress;
    }

    public void setPhysicalAddress(String value) {
        this.physicalAddress = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getWebURL() {
        return webURL;
    }

    public void setWebURL(String value) {
        this.webURL = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String value) {
        this.fax = value;
    }
}
