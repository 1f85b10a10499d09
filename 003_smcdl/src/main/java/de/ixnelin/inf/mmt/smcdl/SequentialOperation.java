package de.ixnelin.inf.mmt.smcdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A sequence of atomic operations, identified by an ID.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SequentialOperation", propOrder = {
    "atomicoperation"
})
public class SequentialOperation {

    // The list keeps the document order of the atomicoperation elements, and marshalling writes
    // them back in list order.
    @XmlElement(required = true)
    protected List<AtomicOperation> atomicoperation;
    // This is an XML ID: whitespace is collapsed on read, and the value must be unique in the
    // document so JAXB can resolve IDREF fields to this object.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the atomicoperation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the atomicoperation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAtomicoperation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AtomicOperation }
     * 
     * 
     */
    public List<AtomicOperation> getAtomicoperation() {
        // Created lazily, so the getter never returns null and additions go straight into this
        // object.
        if (atomicoperation == null) {
            atomicoperation = new ArrayList<AtomicOperation>();
        }
        return this.atomicoperation;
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
        // The setter stores the value as given, without collapsing whitespace or checking
        // uniqueness among IDs.
        this.id = value;
    }

}
