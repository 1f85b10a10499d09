package de.ixnelin.inf.mmt.smcdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A reference to a {@link Property}.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyReference")
public class PropertyReference {

    /**
     * Holds the referenced property's name as plain text. Nothing here resolves it or checks it
     * against an existing Property.
     */
    @XmlAttribute(name = "property", required = true)
    protected String property;

    /**
     * Gets the value of the property property.
     * 
     */
    public String getProperty() {
        return property;
    }

    /**
     * Sets the value of the property property.
     * 
     */
    public void setProperty(String value) {
        this.property = value;
    }

}
