package de.ixnelin.inf.mmt.smcdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FromStdGroundingTransformation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FromStdGroundingTransformation">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/smcdl}Transformation">
 *       &lt;sequence>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}typeReference"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}parameterReference"/>
 *           &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}propertyReference"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FromStdGroundingTransformation", propOrder = {
    "typeReference",
    "parameterReferenceOrPropertyReference"
})
public class FromStdGroundingTransformation
    extends Transformation
{

    // Written after the inherited Transformation content, followed by the mixed list below.
    protected TypeReference typeReference;
    // On unmarshal, the element name picks the class: parameterReference yields
    // OperationParameterReference, and propertyReference yields PropertyReference. On marshal, the
    // runtime class picks the element name, so items of any other class have no element to be
    // written as.
    @XmlElements({
        @XmlElement(name = "parameterReference", type = OperationParameterReference.class),
        @XmlElement(name = "propertyReference", type = PropertyReference.class)
    })
    protected List<Object> parameterReferenceOrPropertyReference;

    /**
     * Gets the value of the typeReference property.
     * 
     * @return
     *     possible object is
     *     {@link TypeReference }
     *     
     */
    public TypeReference getTypeReference() {
        return typeReference;
    }

    /**
     * Sets the value of the typeReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link TypeReference }
     *     
     */
    public void setTypeReference(TypeReference value) {
        this.typeReference = value;
    }

    /**
     * Gets the value of the parameterReferenceOrPropertyReference property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameterReferenceOrPropertyReference property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getParameterReferenceOrPropertyReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link OperationParameterReference }
     * {@link PropertyReference }
     * 
     * 
     */
    public List<Object> getParameterReferenceOrPropertyReference() {
        // The single list keeps both kinds interleaved in document order, which two separate lists
        // could not preserve.
        if (parameterReferenceOrPropertyReference == null) {
            parameterReferenceOrPropertyReference = new ArrayList<Object>();
        }
        return this.parameterReferenceOrPropertyReference;
    }

}
