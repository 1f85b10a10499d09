/*
 * Maps two optional float rating attributes to fields for JAXB. The accessors pass values through
 * without validation, and an attribute missing from the XML unmarshals to null.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Availability")
public class Availability {

    /**
     * A rating with the same name exists in other metadata types, but this field is independent
     * and nothing links their values.
     */
    @XmlAttribute(name = "functionalityRating")
    protected Float functionalityRating;
    @XmlAttribute(name = "serviceRating")
    protected Float serviceRating;

    public Float getFunctionalityRating() {
        return functionalityRating;
    }

    public void setFunctionalityRating(Float value) {
        this.functionalityRating = value;
    }

    public Float getServiceRating() {
        return serviceRating;
    }

    public void setServiceRating(Float value) {
        this.serviceRating = value;
    }

}
