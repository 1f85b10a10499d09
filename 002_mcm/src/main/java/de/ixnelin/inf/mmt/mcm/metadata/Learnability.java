package de.ixnelin.inf.mmt.mcm.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Class for Learnability complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Learnability">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="apiRating" type="{http://www.w3.org/2001/XMLSchema}float" />
 *       &lt;attribute name="uiRating" type="{http://www.w3.org/2001/XMLSchema}float" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Learnability")
public class Learnability {

    /**
     * Both ratings are independent nullable Floats, null when their attribute is absent. No range
     * is checked.
     */
    @XmlAttribute(name = "apiRating")
    protected Float apiRating;
    /**
     * Null when absent, and the attribute is then omitted on marshal.
     */
    @XmlAttribute(name = "uiRating")
    protected Float uiRating;

    /**
     * Gets the value of the apiRating property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getApiRating() {
        return apiRating;
    }

    /**
     * Sets the value of the apiRating property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setApiRating(Float value) {
        this.apiRating = value;
    }

    /**
     * Gets the value of the uiRating property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getUiRating() {
        return uiRating;
    }

    /**
     * Sets the value of the uiRating property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setUiRating(Float value) {
        this.uiRating = value;
    }

}
