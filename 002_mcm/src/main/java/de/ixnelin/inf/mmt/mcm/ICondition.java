package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ICondition complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ICondition"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}IAOAElement"&gt;
 *       &lt;choice minOccurs="0"&gt;
 *         &lt;element name="parentAspect" type="{http://www.w3.org/2001/XMLSchema}IDREF" maxOccurs="unbounded"/&gt;
 *       &lt;/choice&gt;
 *       &lt;attribute ref="{http://www.omg.org/XMI}id"/&gt;
 *       &lt;attribute name="parentAspect"&gt;
 *         &lt;simpleType&gt;
 *           &lt;list itemType="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *         &lt;/simpleType&gt;
 *       &lt;/attribute&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ICondition", propOrder = {
    "parentAspect"
})
@XmlSeeAlso({
    // Query is the only listed subclass, so it is the only concrete type the unmarshaller can
    // create for this abstract class.
    Query.class
})
public abstract class  ICondition
    extends IAOAElement
{

    // Bound as nested parentAspect elements holding ID references to AdaptationAspect objects. The list is
    // created on first access and returned live.
    @XmlIDREF
    protected List<AdaptationAspect> parentAspect;
    // Kept apart from the element list. The space-separated reference list stays a plain string
    // and is never resolved to objects.
    @XmlAttribute(name = "parentAspect")
    protected String parentAspectAttribute;

    /**
     * Gets the value of the parentAspect property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parentAspect property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getParentAspect().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AdaptationAspect }
     * 
     * 
     */
    public List<AdaptationAspect> getParentAspect() {
        if (parentAspect == null) {
            parentAspect = new ArrayList<AdaptationAspect>();
        }
        return this.parentAspect;
    }

    /**
     * Gets the value of the parentAspectAttribute property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentAspectAttribute() {
        return parentAspectAttribute;
    }

    /**
     * Sets the value of the parentAspectAttribute property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentAspectAttribute(String value) {
        this.parentAspectAttribute = value;
    }

}
