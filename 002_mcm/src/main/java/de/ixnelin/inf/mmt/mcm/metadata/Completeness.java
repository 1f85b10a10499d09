package de.ixnelin.inf.mmt.mcm.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Class for Completeness complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Completeness">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="functionalityRating" type="{http://www.w3.org/2001/XMLSchema}float" />
 *       &lt;attribute name="frontenddataRating" type="{http://www.w3.org/2001/XMLSchema}float" />
 *       &lt;attribute name="backenddataRating" type="{http://www.w3.org/2001/XMLSchema}float" />
 *       &lt;attribute name="uiRating" type="{http://www.w3.org/2001/XMLSchema}float" />
 *       &lt;attribute name="apiRating" type="{http://www.w3.org/2001/XMLSchema}float" />
 *       &lt;attribute name="serviceRating" type="{http://www.w3.org/2001/XMLSchema}float" />
 *       &lt;attribute name="averageRating" type="{http://www.w3.org/2001/XMLSchema}float" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Completeness")
public class Completeness {

    /**
     * All seven ratings are nullable Floats, null when their attribute is absent, and no range is
     * checked on any of them.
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
     * Stored independently of the six ratings above, not derived from them. If all six are set to
     * 0.6, this value keeps whatever was read or set before, possibly null, so callers must update
     * it themselves.
     */
    @XmlAttribute(name = "averageRating")
    protected Float averageRating;

    /**
     * Gets the value of the functionalityRating property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getFunctionalityRating() {
        return functionalityRating;
    }

    /**
     * Sets the value of the functionalityRating property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setFunctionalityRating(Float value) {
        this.functionalityRating = value;
    }

    /**
     * Gets the value of the frontenddataRating property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getFrontenddataRating() {
        return frontenddataRating;
    }

    /**
     * Sets the value of the frontenddataRating property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setFrontenddataRating(Float value) {
        this.frontenddataRating = value;
    }

    /**
     * Gets the value of the backenddataRating property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getBackenddataRating() {
        return backenddataRating;
    }

    /**
     * Sets the value of the backenddataRating property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setBackenddataRating(Float value) {
        this.backenddataRating = value;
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
     * Gets the value of the serviceRating property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getServiceRating() {
        return serviceRating;
    }

    /**
     * Sets the value of the serviceRating property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setServiceRating(Float value) {
        this.serviceRating = value;
    }

    /**
     * Gets the value of the averageRating property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getAverageRating() {
        return averageRating;
    }

    /**
     * Sets the value of the averageRating property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setAverageRating(Float value) {
        this.averageRating = value;
    }

}
