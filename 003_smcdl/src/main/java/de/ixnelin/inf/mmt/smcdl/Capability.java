package de.ixnelin.inf.mmt.smcdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>Java class for Capability complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Capability">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}viewbinding" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="causes" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="causedBy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="activityModifier" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *       &lt;attribute name="entityContext" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *       &lt;attribute name="activity" use="required" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *       &lt;attribute name="entity" use="required" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *       &lt;attribute name="requiresInteraction" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Capability", propOrder = {
    "viewbinding",
    "causes",
    "causedBy"
})
@XmlSeeAlso({
    // Registers the subclass with the JAXB context, so an element typed OperationCapability via
    // xsi:type unmarshals into that class rather than this one.
    OperationCapability.class
})
public class Capability {

    // viewbinding, causes and causedBy are child elements written in propOrder. The remaining
    // fields are attributes.
    protected List<ViewBinding> viewbinding;
    protected String causes;
    protected String causedBy;
    // Boxed so that an absent attribute stays null and can be told apart from an explicit false.
    @XmlAttribute(name = "requiresInteraction")
    protected Boolean requiresInteraction;
    // An XML ID, unique within the document. The adapter collapses its whitespace, so " c1 "
    // becomes "c1".
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    @XmlAttribute(name = "activityModifier")
    protected QName activityModifier;
    @XmlAttribute(name = "entityContext")
    protected QName entityContext;
    // activity and entity are required only for the schema. Unmarshalling without a schema leaves
    // them null if they are missing.
    @XmlAttribute(name = "activity", required = true)
    protected QName activity;
    @XmlAttribute(name = "entity", required = true)
    protected QName entity;

    /**
     * Gets the value of the viewbinding property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the viewbinding property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getViewbinding().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ViewBinding }
     * 
     * 
     */
    public List<ViewBinding> getViewbinding() {
        if (viewbinding == null) {
            viewbinding = new ArrayList<ViewBinding>();
        }
        return this.viewbinding;
    }

    /**
     * Gets the value of the causes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCauses() {
        return causes;
    }

    /**
     * Sets the value of the causes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCauses(String value) {
        this.causes = value;
    }

    /**
     * Gets the value of the causedBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCausedBy() {
        return causedBy;
    }

    /**
     * Sets the value of the causedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCausedBy(String value) {
        this.causedBy = value;
    }

    /**
     * Gets the value of the requiresInteraction property.
     * DEFAULT: TRUE
     * 
     */
    public boolean isRequiresInteraction() {
        // Absent means true here, unlike isContext and isCollection, which default to false. The
        // field keeps null, so the default is not written back out on marshal.
        if (requiresInteraction == null) {
            return true;
        } else {
            return requiresInteraction;
        }
    }

    /**
     * Sets the value of the requiresInteraction property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRequiresInteraction(Boolean value) {
        // Passing null resets the reading to the default, true.
        this.requiresInteraction = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the activityModifier property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getActivityModifier() {
        return activityModifier;
    }

    /**
     * Sets the value of the activityModifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setActivityModifier(QName value) {
        this.activityModifier = value;
    }

    /**
     * Gets the value of the entityContext property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getEntityContext() {
        return entityContext;
    }

    /**
     * Sets the value of the entityContext property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setEntityContext(QName value) {
        this.entityContext = value;
    }

    /**
     * Gets the value of the activity property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getActivity() {
        return activity;
    }

    /**
     * Sets the value of the activity property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setActivity(QName value) {
        this.activity = value;
    }

    /**
     * Gets the value of the entity property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getEntity() {
        return entity;
    }

    /**
     * Sets the value of the entity property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setEntity(QName value) {
        this.entity = value;
    }

}
