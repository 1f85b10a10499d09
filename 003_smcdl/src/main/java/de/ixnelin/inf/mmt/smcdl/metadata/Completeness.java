/*
 * Maps seven optional float rating attributes to fields for JAXB binding, each with a plain
 * get/set pair. Each value unmarshals to null when its attribute is missing. The setters accept
 * any float, including NaN and negative values, and keep them as given.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Completeness")
public class Completeness {

    @XmlAttribute(name = "functionalityRating")
    protected Float functionalityRating;
    @XmlAttribute(name = "frontenddataRating")
    protected Float frontenddataRating;
    @XmlAttribute(name = "backenddataRating")
    protected Float backenddataRating;
    @XmlAttribute(name = "uiRating")
    protected Float uiRating;
    @XmlAttribute(name = "apiRating")
    protected Float apiRating;
    @XmlAttribute(name = "serviceRating")
    protected Float serviceRating;
    /**
     * This average is a separate stored attribute and is not derived from the six ratings above.
     * Changing any of those ratings leaves this one as it was, so the two can disagree unless the
     * caller sets it as well.
     */
    @XmlAttribute(name = "averageRating")
    protected Float averageRating;

    public Float getFunctionalityRating() {
        return functionalityRating;
    }

    public void setFunctionalityRating(Float value) {
        this.functionalityRating = value;
    }

    public Float getFrontenddataRating() {
        return frontenddataRating;
    }

    public void setFrontenddataRating(Float value) {
        this.frontenddataRating = value;
    }

    public Float getBackenddataRating() {
        return backenddataRating;
    }

    public void setBackenddataRating(Float value) {
        this.backenddataRating = value;
    }

    public Float getUiRating() {
        return uiRating;
    }

    public void setUiRating(Float value) {
        this.uiRating = value;
    }

    public Float getApiRating() {
        return apiRating;
    }

    public void setApiRating(Float value) {
        this.apiRating = value;
    }

    public Float getServiceRating() {
        return serviceRating;
    }

    public void setServiceRating(Float value) {
        this.serviceRating = value;
    }

    public Float getAverageRating() {
        return averageRating;
    }

    public void setAverageRating(Float value) {
        this.averageRating = value;
    }

}
