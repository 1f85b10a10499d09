package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Class for Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Type", propOrder = {
    "value"
})
public class Type {

    // Bound to the element's text content. isCollection sits beside it as an attribute.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "isCollection")
    protected Boolean isCollection;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the isCollection property.
     *
     * @return the isCollection flag, {@code false} if unset
     */
    public boolean isIsCollection() {
        // A missing attribute reads as false, so callers cannot tell "absent" from an explicit
        // false. Passing null to the setter removes the attribute again.
        if (isCollection == null) {
            return false;
        } else {
            return isCollection;
        }
    }

    /**
     * Sets the value of the isCollection property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsCollection(Boolean value) {
        this.isCollection = value;
    }

}
