package de.ixnelin.inf.mmt.smcdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * A transformation to the standard grounding, with a type reference and
 * a list of parameter or property references.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ToStdGroundingTransformation", propOrder = {
    "typeReference",
    "parameterReferenceOrPropertyReference"
})
public class ToStdGroundingTransformation
    extends Transformation
{

    // Optional. By propOrder it is written before the parameter and property references.
    protected TypeReference typeReference;
    // Parameter and property references share one list in document order. On read, the element
    // name picks the class. On write, each object's class picks the element name.
    @XmlElements({
        // List items must be EventParameterReference or PropertyReference instances. Any other
        // type has no element name to marshal under.
        @XmlElement(name = "parameterReference", type = EventParameterReference.class),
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameterReferenceOrPropertyReference property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParameterReferenceOrPropertyReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EventParameterReference }
     * {@link PropertyReference }
     * 
     * 
     */
    public List<Object> getParameterReferenceOrPropertyReference() {
        // Created lazily, so the getter never returns null and added references are kept in this
        // object.
        if (parameterReferenceOrPropertyReference == null) {
            parameterReferenceOrPropertyReference = new ArrayList<Object>();
        }
        return this.parameterReferenceOrPropertyReference;
    }

}
