package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CompositeMashupComponent complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="CompositeMashupComponent">
 *   &lt;complexContent>
 *     &lt;restriction base="{}MashupComponent">
 *       &lt;sequence>
 *         &lt;element ref="{}CompositeComponentComposition" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="underlyingCompositionModel" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompositeMashupComponent", propOrder = { "underlyingCompositionModel" })
public class CompositeMashupComponent extends IMashupComponent {

    // Maps to child elements named CompositeComponentComposition, as the schema
    // specifies, kept in document order.
    @XmlElement(name = "CompositeComponentComposition")
    protected List<MashupComposition> underlyingCompositionModel;
    // This attribute has the same name as the element list field above. A separate field is needed
    // because one field cannot bind both, and the two values are not kept in step.
    @XmlAttribute(name = "underlyingCompositionModel")
    protected String underlyingCompositionModelAttribute;

    /**
     * Gets the value of the underlyingCompositionModel property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the underlyingCompositionModel property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUnderlyingCompositionModel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MashupComposition }
     * 
     * 
     */
    public List<MashupComposition> getUnderlyingCompositionModel() {
        // FIELD access leaves this null after unmarshalling when no such children exist. The
        // getter creates it so callers never get null.
        if (underlyingCompositionModel == null) {
            underlyingCompositionModel = new ArrayList<MashupComposition>();
        }
        return this.underlyingCompositionModel;
    }

    /**
     * @return the underlyingCompositionModelAttribute
     */
    public String getUnderlyingCompositionModelAttribute() {
        return underlyingCompositionModelAttribute;
    }

    /**
     * @param underlyingCompositionModelAttribute
     *            the underlyingCompositionModelAttribute to set
     */
    public void setUnderlyingCompositionModelAttribute(String underlyingCompositionModelAttribute) {
        this.underlyingCompositionModelAttribute = underlyingCompositionModelAttribute;
    }

}
