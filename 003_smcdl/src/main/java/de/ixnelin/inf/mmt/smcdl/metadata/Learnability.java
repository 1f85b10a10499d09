/*
 * Binds two optional float rating attributes, apiRating and uiRating, for JAXB; each is null when
 * absent, and the accessors do no validation.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Learnability")
public class Learnability {

    @XmlAttribute(name = "apiRating")
    protected Float apiRating;
    @XmlAttribute(name = "uiRating")
    protected Float uiRating;

    public Float getApiRating() {
        return apiRating;
    }

    public void setApiRating(Float value) {
        this.apiRating = value;
    }

    public Float getUiRating() {
        return uiRating;
    }

    public void setUiRating(Float value) {
        this.uiRating = value;
    }

}
