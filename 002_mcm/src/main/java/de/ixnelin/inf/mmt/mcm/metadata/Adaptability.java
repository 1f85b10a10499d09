package de.ixnelin.inf.mmt.mcm.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Class for Adaptability complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Adaptability">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="functionalityRating" type="{http://www.w3.org/2001/XMLSchema}float" />
 *       &lt;attribute name="frontenddataRating" type="{http://www.w3.org/2001/XMLSchema}float" />
 *       &lt;attribute name="uiRating" type="{http://www.w3.org/2001/XMLSchema}float" />
 *       &lt;attribute name="averageAdaptationRating" type="{http://www.w3.org/2001/XMLSchema}float" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Adaptability")
public class Adaptability {

    /**
     * Each rating is an independent nullable Float, null when its attribute is absent. No range is
     * checked.
     */
    @XmlAttribute(name = "functionalityRating")
    protected Float functionalityRating;
    @XmlAttribute(name = "frontenddataRating")
    protected Float frontenddataRating;
    @XmlAttribute(name = "uiRating")
    protected Float uiRating;
    /**
     * Stored, not computed from the three ratings above. Setting uiRating to 0.5 leaves this value
     * unchanged, so callers must keep it consistent themselves.
     */
    @XmlAttribute(name = "averageAdaptationRating")
    protected Float averageAdaptationRating;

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
     * Gets the value of the averageAdaptationRating property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getAverageAdaptationRating() {
        return averageAdaptationRating;
    }

    /**
     * Sets the value of the averageAdaptationRating property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setAverageAdaptationRating(Float value) {
        this.averageAdaptationRating = value;
    }

}
