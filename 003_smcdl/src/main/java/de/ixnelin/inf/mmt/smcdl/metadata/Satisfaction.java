/*
 * Rating values written as seven optional Float attributes of one element. Six of them rate
 * separate aspects: functionality, frontend data, backend data, UI, API and service. The seventh
 * holds an average, and this class keeps it as a plain stored value.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Satisfaction")
public class Satisfaction {

    /**
     * Each rating is a boxed Float, so an unset rating is null and its attribute is omitted rather
     * than written as 0.0. No range is enforced here, and any value the setter receives is stored.
     */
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
     * Stored exactly as given and not computed here from the six ratings above. After changing any
     * of those ratings, the caller must update this value too if it should stay consistent.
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
