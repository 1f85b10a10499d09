package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Usability ratings of a Service Module's API and UI.
 * 
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Usability")
public class Usability {

    /**
     * Both ratings are optional attributes. A null value means the attribute was absent, and
     * marshalling omits it.
     */
    @XmlAttribute(name = "apiRating")
    protected Float apiRating;
    /**
     * The Float wrapper keeps an unset rating distinct from a rating of 0.
     */
    @XmlAttribute(name = "uiRating")
    protected Float uiRating;

    /**
     * Gets the value of the apiRating property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getApiRating() {
        return apiRating;
    }

    /**
     * Sets the value of the apiRating property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setApiRating(Float value) {
        this.apiRating = value;
    }

    /**
     * Gets the value of the uiRating property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getUiRating() {
        return uiRating;
    }

    /**
     * Sets the value of the uiRating property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setUiRating(Float value) {
        this.uiRating = value;
    }

}
