/*
 * Maps four optional float rating attributes to fields for JAXB binding, with plain get/set pairs.
 * A missing attribute stays null after unmarshalling, and no value is range-checked or clamped.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Adaptability")
public class Adaptability {

    @XmlAttribute(name = "functionalityRating")
    protected Float functionalityRating;
    @XmlAttribute(name = "frontenddataRating")
    protected Float frontenddataRating;
    @XmlAttribute(name = "uiRating")
    protected Float uiRating;
    /**
     * The average is stored as its own attribute and is never computed from the other three
     * ratings. Setting those ratings leaves it unchanged, so a caller that edits them must update
     * this value itself if the two are to agree.
     */
    @XmlAttribute(name = "averageAdaptationRating")
    protected Float averageAdaptationRating;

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

    public Float getUiRating() {
        return uiRating;
    }

    public void setUiRating(Float value) {
        this.uiRating = value;
    }

    public Float getAverageAdaptationRating() {
        return averageAdaptationRating;
    }

    public void setAverageAdaptationRating(Float value) {
        this.averageAdaptationRating = value;
    }

}
